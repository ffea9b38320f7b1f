// Stand-in for an SDK web panel's controller (not served): only the members the app calls.
package web;

import android.view.View;

public class WebPanelController implements WebPanelCallback {
    private final WebPanel panel;

    public WebPanelController(WebPanel panel) {
        this.panel = panel;
    }

    public void close() {
        panel.setVisibility(View.GONE);
    }
}
