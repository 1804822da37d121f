/*
 * Click handler that opens MainActivity from First with an explicit intent built on First's base
 * context; the clicked view is ignored.
 */
package com.brinoza.graffitinew;

import android.content.Intent;
import android.view.View;

class StartMainListener implements View.OnClickListener {
    final First activity;

    StartMainListener(First a) {
        activity = a;
    }

    public void onClick(View v) {
        Intent intent = new Intent(activity.getBaseContext(), MainActivity.class);
        activity.startActivity(intent);
    }
}
