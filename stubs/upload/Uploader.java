// Stand-in for an SDK's report uploader (not served): a real POST whose origin the "upload.host" property can replace.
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
            String origin = System.getProperty("upload.host", named.getProtocol() + "://" + named.getAuthority());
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
