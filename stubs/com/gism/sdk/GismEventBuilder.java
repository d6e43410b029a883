// Stand-in for the ad-attribution SDK's event builder: an event name and its values.
package com.gism.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class GismEventBuilder {
    private final Map<String, Object> event = new LinkedHashMap<>();

    private GismEventBuilder(String name) {
        event.put("event", name);
    }

    public static GismEventBuilder onRegisterEvent() {
        return new GismEventBuilder("register");
    }

    public GismEventBuilder isRegisterSuccess(boolean success) {
        event.put("success", success);
        return this;
    }

    public GismEventBuilder registerType(String type) {
        event.put("type", type);
        return this;
    }

    public Map<String, Object> build() {
        return event;
    }
}
