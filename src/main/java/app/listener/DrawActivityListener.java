package app.listener;

import listeners.BackDialogListener;
import listeners.ClearDialogListener;

import flc.ast.activity.DrawActivity;

/**
 * drawing board listener bound to the draw activity.
 */
public final class DrawActivityListener implements BackDialogListener, ClearDialogListener {
    /**
     * The draw activity that the back and clear dialogs act on.
     */
    public final DrawActivity currentActivity;

    public DrawActivityListener(DrawActivity activity) {
        this.currentActivity = activity;
    }
}
