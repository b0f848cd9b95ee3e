package com.Welvonex.Util.events;

// Posted when the media files changed; the media grid refreshes.
public class MediaEvent {
}
