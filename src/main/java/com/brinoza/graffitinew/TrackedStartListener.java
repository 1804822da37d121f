/*
 * Click handler that passes the result of the au.a(...).a() chain, built from three fixed strings
 * and a null, to First's tracker, then opens MainActivity the same way StartMainListener does.
 */
package com.brinoza.graffitinew;

import android.content.Intent;
import android.view.View;

import com.google.a.a.a.au;

class TrackedStartListener implements View.OnClickListener {
    final First activity;
    TrackedStartListener(First a) {
        activity = a;
    }
    public void onClick(View v) {
        activity.tracker.a(au.a("TrackEventTest", "button_pressed", "track_event", null).a());
        Intent intent = new Intent(activity.getBaseContext(), MainActivity.class);
        activity.startActivity(intent);
    }
}
