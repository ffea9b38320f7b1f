// Stand-in for the downloader library: fetches a URL on a background thread into the public
// Pictures album (MediaStore), with callbacks on the main thread.
package com.valtaza.downloader;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class Downloader {
    public interface ICallback {
        void onStart(int id);

        void onProgress(long current, long total, int percent);

        void onComplete(Uri uri);

        void onFail(FailCause cause);
    }

    public static Task newTask(Context context) {
        return new Task(context);
    }

    public static final class Task {
        private final Context context;
        private final Handler main = new Handler(Looper.getMainLooper());
        private String url;
        private String fileName;

        Task(Context context) {
            this.context = context.getApplicationContext();
        }

        public Task url(String url) {
            this.url = url;
            return this;
        }

        // The app saves only to the album, so the flag is always true.
        public Task saveToPublic(boolean toPublic) {
            return this;
        }

        public Task fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public void start(ICallback callback) {
            main.post(() -> callback.onStart(url.hashCode()));
            new Thread(() -> {
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    if (conn.getResponseCode() != 200) throw new IOException("HTTP " + conn.getResponseCode());
                    long total = conn.getContentLengthLong();
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                    Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    if (uri == null) throw new IOException("MediaStore refused " + fileName);
                    try (InputStream in = conn.getInputStream(); OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                        byte[] buf = new byte[8192];
                        long done = 0;
                        for (int n; (n = in.read(buf)) > 0; ) {
                            out.write(buf, 0, n);
                            done += n;
                            long current = done;
                            main.post(() -> callback.onProgress(current, total, total > 0 ? (int) (current * 100 / total) : 0));
                        }
                    }
                    main.post(() -> callback.onComplete(uri));
                } catch (Exception e) {
                    main.post(() -> callback.onFail(new FailCause()));
                }
            }).start();
        }
    }
}
