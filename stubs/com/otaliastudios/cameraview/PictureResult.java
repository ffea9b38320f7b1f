// Stand-in for cameraview's PictureResult: JPEG bytes of the stand-in camera, decoded off the main thread.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.otaliastudios.cameraview.size.Size;

/**
 * Holds no rotation, so toBitmap applies none, unlike the library; it only scales down, keeping
 * the aspect ratio: 1920x1080 fitted into 960x960 gives 960x540.
 */
public class PictureResult {
    private final Size size;
    private final byte[] data;

    PictureResult(Size size, byte[] data) {
        this.size = size;
        this.data = data;
    }

    public Size getSize() {
        return size;
    }

    public void toBitmap(int maxWidth, int maxHeight, BitmapCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap != null && (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight)) {
                float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
            Bitmap result = bitmap;
            main.post(() -> callback.onBitmapReady(result));
        }).start();
    }
}
