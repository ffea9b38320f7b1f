// Stand-in for the resource API server (api.example): serves resources.json by keyword and page,
// and each listed picture as a solid-colour PNG, on localhost.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

public final class ResServer {
    private HttpServer server;

    /** Starts on a free port and points StkResApi at it through the property "stk.api.host". */
    public ResServer start() throws IOException {
        JSONArray all;
        try {
            all = new JSONArray(new String(Files.readAllBytes(new File("stubs/server/resources.json").toPath()),
                    StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IOException(e);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/", ex -> {
            try {
                Map<String, String> q = query(ex);
                String keyword = q.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
                int page = Integer.parseInt(q.getOrDefault("page", "1"));
                int size = Integer.parseInt(q.getOrDefault("pageSize", "20"));
                JSONArray data = new JSONArray();
                int skip = (page - 1) * size;
                for (int i = 0; i < all.length() && data.length() < size; i++) {
                    JSONObject item = all.getJSONObject(i);
                    if (!item.getString("name").toLowerCase(Locale.ROOT).contains(keyword) || skip-- > 0) continue;
                    data.put(new JSONObject().put("name", item.getString("name"))
                            .put("url", url() + "/img/" + item.getString("color") + ".png"));
                }
                send(ex, 200, "application/json", new JSONObject().put("code", 0).put("message", "success")
                        .put("data", data).toString().getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                send(ex, 400, "application/json", ("{\"code\":400,\"message\":\"" + e.getClass().getSimpleName()
                        + "\",\"data\":[]}").getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/img/", ex -> {
            String name = ex.getRequestURI().getPath().substring(5);
            if (!name.matches("[0-9a-f]{6}\\.png")) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = img.getGraphics();
            g.setColor(new Color(Integer.parseInt(name.substring(0, 6), 16)));
            g.fillRect(0, 0, 240, 240);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            send(ex, 200, "image/png", out.toByteArray());
        });
        server.start();
        System.setProperty("stk.api.host", "127.0.0.1:" + server.getAddress().getPort());
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("stk.api.host");
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> map = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
