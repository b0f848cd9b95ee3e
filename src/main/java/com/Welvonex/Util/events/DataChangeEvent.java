package com.Welvonex.Util.events;

// Posted when the stored favorites changed; the favorites screens reload.
public class DataChangeEvent {
}
