// Stand-in for an SDK's report uploader (not served): a real POST to the origin in the "upload.host" property (this machine by default), not the named host.
package upload;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

public final class Uploader {
    public static boolean post(String url, String body, boolean gzip) {
        try {
            URL named = new URL(url);
            String origin = System.getProperty("upload.host", "http://127.0.0.1");
            HttpURLConnection connection = (HttpURLConnection) new URL(origin + named.getFile()).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            if (gzip) {
                connection.setRequestProperty("Content-Encoding", "gzip");
            }
            try (OutputStream out = gzip ? new GZIPOutputStream(connection.getOutputStream()) : connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            return code >= 200 && code < 300;
        } catch (IOException e) {
            return false;
        }
    }
}
