/*
 * Stand-in for the analytics library's tracker, which can't be had here: instead of sending a
 * hit it writes it to the log under the tag "Tracker".
 */
package com.google.a.a.a;

import android.util.Log;

import java.util.Map;

public class Tracker {
    public void a(Map<String, String> hit) {
        Log.i("Tracker", "hit " + hit);
    }
}
