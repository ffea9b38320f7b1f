// Stand-in for an SDK's web panel view (not served): only the members the app calls.
package web;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class WebPanel extends FrameLayout {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public WebPanelCallback callback;
    public final View closeButton;
    public final View reloadButton;
    private final View refreshButton;
    private final WebView webView;

    public WebPanel(Context context) {
        super(context);
        webView = new WebView(context);
        closeButton = new View(context);
        reloadButton = new View(context);
        refreshButton = new View(context);
        addView(webView);
        addView(closeButton);
        addView(reloadButton);
        addView(refreshButton);
    }

    public WebView getWebView() {
        return webView;
    }

    public View getRefreshButton() {
        return refreshButton;
    }
}
