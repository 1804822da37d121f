/*
 * Dialog button handler that closes the First activity whichever button was pressed, since the
 * which argument is ignored.
 */
package com.brinoza.graffitinew;

import android.content.DialogInterface;

class DialogFinishListener implements DialogInterface.OnClickListener {
    final First activity;

    DialogFinishListener(First a) {
        activity = a;
    }

    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
