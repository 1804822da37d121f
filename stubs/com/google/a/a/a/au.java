/*
 * Stand-in for the analytics library's hit builder, which can't be had here: holds one event
 * hit (category, action, label and an optional value) and gives it as a map for Tracker.
 */
package com.google.a.a.a;

import java.util.LinkedHashMap;
import java.util.Map;

public class au {
    private final Map<String, String> hit = new LinkedHashMap<String, String>();

    public static au a(String category, String action, String label, Long value) {
        au builder = new au();
        builder.hit.put("hitType", "event");
        builder.hit.put("category", category);
        builder.hit.put("action", action);
        builder.hit.put("label", label);
        if (value != null) {
            builder.hit.put("value", value.toString());
        }
        return builder;
    }

    public Map<String, String> a() {
        return new LinkedHashMap<String, String>(hit);
    }
}
