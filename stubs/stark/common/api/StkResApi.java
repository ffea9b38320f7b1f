// Stand-in for the stark resource API client: GETs the resource list from the local host named by
// the system property "stk.api.host" (set by the server stand-in) and answers on the main thread.
package stark.common.api;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import result.ResultListener;

public class StkResApi {
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params, ResultListener callback) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.encodedAuthority(System.getProperty("stk.api.host", "127.0.0.1"));
        for (Map.Entry<String, Object> e : params.entrySet()) {
            builder.appendQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        String target = builder.build().toString();
        new Thread(() -> {
            boolean success = false;
            String msg;
            List<StkResBean> list = null;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(target).openConnection();
                try (InputStream in = conn.getInputStream()) {
                    JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    msg = json.optString("message");
                    JSONArray data = json.getJSONArray("data");
                    list = new ArrayList<>();
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject item = data.getJSONObject(i);
                        list.add(new StkResBean(item.getString("name"), item.getString("url")));
                    }
                    success = json.optInt("code") == 0;
                }
            } catch (Exception e) {
                msg = e.toString();
            }
            boolean ok = success;
            String message = msg;
            List<StkResBean> result = list;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    callback.onResult(ok, message, result);
                }
            });
        }).start();
    }
}
