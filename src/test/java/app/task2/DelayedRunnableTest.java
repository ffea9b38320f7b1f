/*
 * Runs DelayedRunnable in several modes and a FinishClickListener on a web panel. The first test
 * counts network-check listener calls and clears a loading flag. The second posts a
 * gzip-compressed crash payload to a local HTTP server whose address is given by the upload.host
 * system property. The third clicks the panel's close and reload buttons and times how long both
 * stay disabled on the main looper.
 */
package app.task2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import app.listener.FinishClickListener;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.zip.GZIPInputStream;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import web.*;

@RunWith(RobolectricTestRunner.class)
public class DelayedRunnableTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void networkCheckFiresOnEveryPathAndDefaultStopsLoading() {
        int[] fired = {0};
        // Both runs, mode 4 with a context and the no-argument one, notify this listener once
        // each.
        env.Environment.get().listeners.add(() -> fired[0]++);
        new DelayedRunnable(ctx, 4).run();
        new DelayedRunnable().run();
        assertEquals(2, fired[0]);
        loading.LoadingCallback l = new loading.LoadingCallback();
        l.loading = true;
        new DelayedRunnable(l, 9).run();
        assertFalse(l.loading);
    }

    @Test
    public void crashPayloadGoesToUploadHost() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when upload.host is set.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String[] got = new String[2];
        server.createContext("/", x -> {
            got[0] = x.getRequestURI().getPath();
            // The request body arrives gzip-compressed and is inflated to compare the JSON text.
            got[1] = new String(new GZIPInputStream(x.getRequestBody()).readAllBytes());
            // A length of -1 sends the 200 with no response body.
            x.sendResponseHeaders(200, -1);
            x.close();
        });
        server.start();
        System.setProperty("upload.host", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            new DelayedRunnable(new JSONObject().put("id", 7), 5).run();
        } finally {
            server.stop(0);
            System.clearProperty("upload.host");
        }
        assertEquals("/apm/collect/crash", got[0]);
        // The posted JSON is the given object with upload_scene "direct" appended after id.
        assertEquals("{\"id\":7,\"upload_scene\":\"direct\"}", got[1]);
        assertTrue(sdk.SdkState.initializer.started);
    }

    @Test
    public void webPanelButtonsCloseReloadAndReenable() {
        WebPanel panel = new WebPanel(ctx);
        // One mode-8 listener serves both buttons, so the clicked view decides the action.
        FinishClickListener click = new FinishClickListener(panel, 8);
        panel.closeButton.setOnClickListener(click);
        panel.reloadButton.setOnClickListener(click);
        panel.closeButton.performClick();
        // With no callback set, a close click leaves the button enabled.
        assertTrue(panel.closeButton.isEnabled());
        panel.callback = new WebPanelController(panel);
        // With a controller set, reload calls the web view's reload once, hides the refresh button
        // and keeps the panel visible.
        panel.reloadButton.performClick();
        assertEquals(1, shadowOf(panel.getWebView()).getReloadInvocations());
        assertEquals(View.INVISIBLE, panel.getRefreshButton().getVisibility());
        assertEquals(View.VISIBLE, panel.getVisibility());
        panel.closeButton.performClick();
        assertEquals(View.GONE, panel.getVisibility());
        // At 255 ms both buttons are still disabled; one more millisecond re-enables them, so the
        // delay lies between 255 and 256 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(255));
        assertFalse(panel.closeButton.isEnabled() || panel.reloadButton.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(panel.closeButton.isEnabled() && panel.reloadButton.isEnabled());
    }
}
