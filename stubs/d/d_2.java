// Stand-in for the GroMore SDK's obfuscated Kuaishou draw ad renderer (not served): only the members the app uses.
package d;

import android.content.Context;
import android.util.Size;
import android.view.View;

import com.kwad.sdk.api.KsDrawAd;

import java.lang.ref.WeakReference;

public class d_2 {

    public KsDrawAd c;
    public WeakReference<Context> g;
    public View d_4;
    public Size e;

    public void notifyRenderSuccess(int width, int height) {
    }
}
