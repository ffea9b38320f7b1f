package flc.ast.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Decodes a picture from a local path or an http url on a background thread and shows it, unless
 * the view was given another url meanwhile.
 */
public final class ImgLoader {
    public static void load(ImageView view, String url) {
        view.setTag(url);
        view.setImageDrawable(null);
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                if (url.startsWith("http")) {
                    try (InputStream in = new URL(url).openStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } else {
                    bitmap = BitmapFactory.decodeFile(url);
                }
            } catch (Exception ignored) {
            }
            Bitmap result = bitmap;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (view.getTag() == url) view.setImageBitmap(result);
            });
        }).start();
    }
}
