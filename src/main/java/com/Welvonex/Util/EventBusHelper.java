package com.Welvonex.Util;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {

    // The app's one event bus.
    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
