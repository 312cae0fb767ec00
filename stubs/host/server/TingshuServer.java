package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's server (it can't be had): answers the form POSTs of TingshuLab from
 * tingshu.json beside it, serves a blank placeholder picture for every /img/ address, and
 * config.html for any other GET: the config pages that the web screens fetch from the hosts
 * they name reach it through the JVM's http proxy setting, which it points at itself.
 * zhuangtai 1: the entries of the page firstfenlei; 2: the albums of category secondfenlei;
 * 3: the episodes of album threefenlei; 4: the albums whose name holds threefenlei.
 * Lists 2 to 4 are paged by 10 from initcount. It answers ZuowenLab's compositions too.
 */
public class TingshuServer {
    static final String DATA = "stubs/host/server/tingshu.json";
    static final String CONFIG = "stubs/host/server/config.html";
    private static final int PAGE = 10;
    private static HttpServer server;
    private static JsonObject data;
    private static byte[] picture;
    private static byte[] config;

    /** Starts the server at the port of the app's server address, once. */
    public static synchronized void start(String address) throws IOException {
        if (server != null) {
            return;
        }
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8)).getAsJsonObject();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        BufferedImage blank = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = blank.getGraphics();
        graphics.setColor(Color.LIGHT_GRAY);
        graphics.fillRect(0, 0, 160, 120);
        ImageIO.write(blank, "png", png);
        picture = png.toByteArray();
        config = Files.readAllBytes(Paths.get(CONFIG));
        //the web pages' config hosts that the code names come here through the proxy setting
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(URI.create(address).getPort()));
        server = HttpServer.create(new InetSocketAddress("localhost", URI.create(address).getPort()), 0);
        server.createContext("/", TingshuServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/img/")) {
            reply(exchange, "image/png", picture);
            return;
        }
        if ("GET".equals(exchange.getRequestMethod())) {
            reply(exchange, "text/html; charset=utf-8", config);
            return;
        }
        Map<String, String> form = new HashMap<String, String>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
            }
        }
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        reply(exchange, "application/json; charset=utf-8", answer(form, base).toString().getBytes(StandardCharsets.UTF_8));
    }

    static JsonArray answer(Map<String, String> form, String base) {
        if (form.containsKey("ISCONTENT")) {
            return zuowen(form, base);
        }
        String zhuangtai = form.getOrDefault("zhuangtai", "");
        String second = form.getOrDefault("secondfenlei", "");
        String three = form.getOrDefault("threefenlei", "");
        int from = Integer.parseInt(form.getOrDefault("initcount", "0"));
        switch (zhuangtai) {
            case "1":
                JsonElement page = data.getAsJsonObject("pages").get(form.getOrDefault("firstfenlei", ""));
                return select(page == null ? new JsonArray() : page.getAsJsonArray(), e -> true, 0, Integer.MAX_VALUE, base);
            case "2":
                return select(data.getAsJsonArray("albums"), e -> second.equals(field(e, "secondfenlei")), from, PAGE, base);
            case "3":
                return select(data.getAsJsonArray("episodes"), e -> three.equals(field(e, "threefenlei")), from, PAGE, base);
            case "4":
                return select(data.getAsJsonArray("albums"), e -> field(e, "threefenlei").contains(three), from, PAGE, base);
            default:
                return new JsonArray();
        }
    }

    //ZuowenLab: ISCONTENT=true the composition BIAOTI; else by SEARCH: 4 the topics (or the
    //sub-topics of FENLEI), 3 the compositions of topic FENLEI, otherwise those of grade NIANJI
    //or whose title holds NIANJI as a word; lists are paged by 10 from INITCOUNT
    private static JsonArray zuowen(Map<String, String> form, String base) {
        String nianji = form.getOrDefault("NIANJI", "");
        String fenlei = form.getOrDefault("FENLEI", "");
        int from = Integer.parseInt(form.getOrDefault("INITCOUNT", "0"));
        JsonArray all = data.getAsJsonArray("zuowen");
        if ("true".equals(form.get("ISCONTENT"))) {
            return select(all, e -> field(e, "biaoti").equals(form.get("BIAOTI")), 0, 1, base);
        }
        switch (form.getOrDefault("SEARCH", "")) {
            case "4":
                if (fenlei.isEmpty()) {
                    return select(data.getAsJsonArray("topics"), e -> true, 0, Integer.MAX_VALUE, base);
                }
                JsonArray zu = new JsonArray();
                for (JsonElement topic : data.getAsJsonArray("topics")) {
                    if (fenlei.equals(field(topic.getAsJsonObject(), "fenlei"))) {
                        for (JsonElement name : topic.getAsJsonObject().getAsJsonArray("zu")) {
                            JsonObject entry = new JsonObject();
                            entry.add("fenlei", name);
                            zu.add(entry);
                        }
                    }
                }
                return zu;
            case "3":
                if (!fenlei.isEmpty()) {
                    return select(all, e -> field(e, "fenlei").equals(fenlei), from, PAGE, base);
                }
                // no topic: by grade or word
            default:
                return select(all, e -> field(e, "nianji").equals(nianji) || field(e, "biaoti").contains(nianji), from, PAGE, base);
        }
    }

    private static String field(JsonObject entry, String name) {
        return entry.has(name) ? entry.get(name).getAsString() : "";
    }

    //the entries that match, from..from+count, with their picture and audio paths made absolute
    private static JsonArray select(JsonArray all, Predicate<JsonObject> match, int from, int count, String base) {
        JsonArray out = new JsonArray();
        int index = 0;
        for (JsonElement element : all) {
            JsonObject entry = element.getAsJsonObject();
            if (!match.test(entry) || index++ < from || out.size() >= count) {
                continue;
            }
            JsonObject copy = entry.deepCopy();
            for (String name : new String[]{"tupian", "yinpin", "content"}) {
                if (field(copy, name).startsWith("/")) {
                    copy.addProperty(name, base + field(copy, name));
                }
            }
            out.add(copy);
        }
        return out;
    }

    private static void reply(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
