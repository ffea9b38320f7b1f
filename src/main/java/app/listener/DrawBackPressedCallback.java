package app.listener;

import androidx.activity.OnBackPressedCallback;

import flc.ast.activity.DrawActivity;

/**
 * forwards hardware back presses to the draw activity's back handling.
 */
public final class DrawBackPressedCallback extends OnBackPressedCallback {
    public final DrawActivity activity;

    public DrawBackPressedCallback(DrawActivity activity) {
        // Enabled from construction, so it takes every back press while it is registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // Shares the same back handling as the draw screen's on-screen back button.
        DrawActivity.handleBack(this.activity);
    }
}
