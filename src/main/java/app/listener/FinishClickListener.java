/*
 * Handles a click by mapping an integer kind to a screen: kinds 0 to 7 close their activity,
 * except kind 4, which runs the draw screen's own back handling. Any other kind treats the target
 * as a web panel and, only when the panel has a callback, disables the clicked view, schedules
 * DelayedRunnable with it after 256 ms, then closes the panel or reloads its page depending on
 * which button was clicked.
 */
package app.listener;

import android.view.KeyEvent;
import android.view.View;

import app.task2.DelayedRunnable;

import flc.ast.activity.AvatarMakeActivity;
import flc.ast.activity.AvatarRecordActivity;
import flc.ast.activity.AvatarTempActivity;
import flc.ast.activity.CameraActivity;
import flc.ast.activity.DrawActivity;
import flc.ast.activity.PreviewImgActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.activity.SettingsActivity;

import web.WebPanel;
import web.WebPanelCallback;
import web.WebPanelController;

/**
 * click listener that finishes the given activity, or handles draw back / web panel buttons.
 */
public final class FinishClickListener implements View.OnClickListener {
    /**
     * target kind; 0 - AvatarMakeActivity, 1 - AvatarRecordActivity,
     * 2 - AvatarTempActivity, 3 - CameraActivity, 4 - DrawActivity,
     * 5 - PreviewImgActivity, 6 - SearchActivity, 7 - SettingsActivity, other - web panel buttons
     */
    public final int type;
    /**
     * Declared as KeyEvent.Callback and cast per kind in onClick, so its runtime class must match
     * type.
     */
    public final KeyEvent.Callback target;

    public FinishClickListener(KeyEvent.Callback target, int kind) {
        this.type = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                ((AvatarMakeActivity) this.target).finish();
                return;
            case 1:
                ((AvatarRecordActivity) this.target).finish();
                return;
            case 2:
                ((AvatarTempActivity) this.target).finish();
                return;
            case 3:
                ((CameraActivity) this.target).finish();
                return;
            case 4:
                // Drawing uses handleBack instead of finish, the same step the hardware back
                // callback runs.
                DrawActivity.handleBack((DrawActivity) this.target);
                return;
            case 5:
                ((PreviewImgActivity) this.target).finish();
                return;
            case 6:
                ((SearchActivity) this.target).finish();
                return;
            case 7:
                ((SettingsActivity) this.target).finish();
                return;
            default: {
                WebPanelCallback callback = ((WebPanel) this.target).callback;
                // Without a callback the click is ignored and the view stays enabled.
                if (callback != null) {
                    view.setEnabled(false);
                    WebPanel.handler.postDelayed(new DelayedRunnable(view, 2), 256L);
                    WebPanel panel = (WebPanel) this.target;
                    if (view == panel.closeButton) {
                        // The callback must be a WebPanelController or the cast throws; the work
                        // runs while holding that controller's monitor.
                        WebPanelController controller = (WebPanelController) callback;
                        synchronized (controller) {
                            controller.close();
                        }
                    } else if (view == panel.reloadButton) {
                        WebPanelController controller = (WebPanelController) callback;
                        synchronized (controller) {
                            // Reload also hides the refresh button; clicks on any other view only
                            // disable it and schedule the delayed task.
                            panel.getWebView().reload();
                            panel.getRefreshButton().setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        }
    }
}
