// Stand-in for the app's API server (not to be had here): a small working replacement on this
// machine. It speaks the app's protocol (form field "req" = AES of the JSON parameters, body =
// AES of {code, message, data}, 1000 = success) and answers from the files in stubs/server/data.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralsator.sessenta.se_network.encrypt.AESUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public class ApiServer {
    public static final int PORT = 18080;
    public static final String HOST = "http://127.0.0.1:" + PORT;
    public static final int SUCCESS = 1000;
    public static final int FAIL = 1001;
    public static final Path DATA = Paths.get("stubs/server/data");

    public static ApiServer running;

    public final Gson gson = new Gson();
    public final Map<Long, JsonObject> users = new LinkedHashMap<>();
    public final Map<Long, String> tokens = new HashMap<>();
    public final List<JsonObject> circles = new ArrayList<>();
    public final List<JsonObject> videos = new ArrayList<>();
    public final JsonObject settings;
    public final List<Map<String, String>> feedbacks = new ArrayList<>();
    public final List<Long> greetings = new ArrayList<>();
    public HttpServer http;

    /** Starts the server once for this process and returns it. */
    public static synchronized ApiServer start() throws IOException {
        if (running == null) {
            running = new ApiServer();
            running.listen();
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("API server on " + HOST);
    }

    public ApiServer() throws IOException {
        for (JsonElement user : read("users.json").getAsJsonArray()) {
            users.put(user.getAsJsonObject().get("userId").getAsLong(), user.getAsJsonObject());
        }
        read("circles.json").getAsJsonArray().forEach(e -> circles.add(e.getAsJsonObject()));
        read("videos.json").getAsJsonArray().forEach(e -> videos.add(e.getAsJsonObject()));
        settings = read("settings.json").getAsJsonObject();
    }

    public JsonElement read(String name) throws IOException {
        String text = new String(Files.readAllBytes(DATA.resolve(name)), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("{host}", HOST));
    }

    public void listen() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::handle);
        http.start();
    }

    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/img/")) {
            Path file = DATA.resolve("img").resolve(Paths.get(path).getFileName().toString());
            if (Files.isRegularFile(file)) {
                send(exchange, 200, "image/png", Files.readAllBytes(file));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
            return;
        }
        Map<String, String> form = parse(exchange.getRequestURI().getRawQuery());
        form.putAll(parse(new String(readAll(exchange), StandardCharsets.UTF_8)));
        JsonObject req = form.containsKey("req")
                ? JsonParser.parseString(AESUtil.decrypt(form.get("req"), AESUtil.REQUEST_KEY, AESUtil.REQUEST_IV)).getAsJsonObject()
                : new JsonObject();
        JsonObject result;
        try {
            result = answer(path, req, form);
        } catch (RuntimeException e) {
            result = reply(FAIL, "参数错误：" + e.getMessage(), null);
        }
        if (result == null) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String body = AESUtil.encrypt(gson.toJson(result), AESUtil.RESPONSE_KEY, AESUtil.RESPONSE_IV);
        send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    /** The answer for one endpoint, or null for an unknown path. */
    public JsonObject answer(String path, JsonObject req, Map<String, String> form) {
        switch (path) {
            case "/check/a":
            case "/check/b":
                JsonObject url = new JsonObject();
                url.addProperty("code", SUCCESS);
                url.addProperty("pact_url", HOST);
                url.addProperty("domain_url", "/");
                return url;
            case "/v1/svc/circle":
                return reply(SUCCESS, "ok", circleList(req));
            case "/v1/svc/user":
                JsonArray list = new JsonArray();
                for (JsonObject user : users.values()) {
                    if (!req.has("sex") || req.get("sex").getAsInt() == 0 || user.get("sex").getAsInt() == req.get("sex").getAsInt()) {
                        list.add(myUser(user));
                    }
                }
                return reply(SUCCESS, "ok", page(list, req.get("page").getAsInt(), req.get("size").getAsInt()));
            case "/v1/svc/banner":
                return reply(SUCCESS, "ok", settings.get("banners"));
            case "/v1/svc/dy/update/ydhg25l":
                return reply(SUCCESS, "ok", req);
            case "/v1/svc/video":
                JsonArray all = new JsonArray();
                for (JsonObject video : videos) {
                    JsonObject entry = new JsonObject();
                    entry.add("videoVo", video);
                    all.add(entry);
                }
                return reply(SUCCESS, "ok", page(all, req.get("page").getAsInt(), settings.get("videoPageSize").getAsInt()));
            case "/api/v1/svc/loadData":
                JsonObject config = new JsonObject();
                config.add("configVo", settings.get("configVo"));
                config.add("switchVo", settings.get("switchVo"));
                return reply(SUCCESS, "ok", config);
            case "/api/user/autoLogin":
                return autoLogin(req.get("userId").getAsLong());
            case "/api/user/logout":
                if (!signedIn(form)) return reply(FAIL, "登录已失效", null);
                tokens.remove(Long.parseLong(form.get("userId")));
                return reply(SUCCESS, "ok", null);
            case "/api/v1/svc/feedback/add":
                if (!signedIn(form)) return reply(FAIL, "登录已失效", null);
                Map<String, String> feedback = new LinkedHashMap<>();
                feedback.put("userId", form.get("userId"));
                feedback.put("content", req.get("content").getAsString());
                feedback.put("contact", req.has("contact") ? req.get("contact").getAsString() : "");
                feedbacks.add(feedback);
                return reply(SUCCESS, "ok", null);
            case "/api/user/greet":
                if (!signedIn(form)) return reply(FAIL, "登录已失效", null);
                greetings.add(Long.parseLong(form.get("userId")));
                return reply(SUCCESS, "ok", null);
            case "/api/user/info":
                if (!signedIn(form)) return reply(FAIL, "登录已失效", null);
                JsonObject other = users.get(req.get("otherId").getAsLong());
                if (other == null) return reply(FAIL, "用户不存在", null);
                JsonObject detail = new JsonObject();
                detail.add("userVo", userVo(other));
                detail.add("freeze", other.get("frozen"));
                return reply(SUCCESS, "ok", detail);
            default:
                return null;
        }
    }

    /** Finds or registers the user with this id and gives it a new token. */
    public JsonObject autoLogin(long userId) {
        JsonObject user = users.get(userId);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("userId", userId);
            user.addProperty("nick", "用户" + userId);
            user.addProperty("face", HOST + "/img/face" + (userId % 6 + 1) + ".png");
            user.addProperty("sex", 0);
            user.addProperty("age", 18);
            user.addProperty("sign", "");
            user.addProperty("occupation", "");
            user.addProperty("imId", "im" + userId);
            user.add("labels", new JsonArray());
            user.addProperty("frozen", false);
            users.put(userId, user);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(userId, token);
        JsonObject login = new JsonObject();
        login.add("userVo", userVo(user));
        JsonObject tokenVo = new JsonObject();
        tokenVo.addProperty("token", token);
        login.add("userTokenVo", tokenVo);
        return reply(SUCCESS, "ok", login);
    }

    public boolean signedIn(Map<String, String> form) {
        String userId = form.get("userId");
        return userId != null && form.get("token") != null
                && form.get("token").equals(tokens.get(Long.parseLong(userId)));
    }

    /** Posts newest first, filtered by the author's sex and the resource type (-1 for all). */
    public JsonArray circleList(JsonObject req) {
        int resourceType = req.get("resourceType").getAsInt();
        JsonArray list = new JsonArray();
        for (int i = circles.size() - 1; i >= 0; i--) {
            JsonObject circle = circles.get(i);
            JsonObject user = users.get(circle.get("userId").getAsLong());
            if (req.has("sex") && user.get("sex").getAsInt() != req.get("sex").getAsInt()) continue;
            if (resourceType != -1 && circle.get("resourceType").getAsInt() != resourceType) continue;
            JsonObject circleVo = new JsonObject();
            for (String key : new String[]{"id", "userId", "content", "timeStr", "resourceType"}) {
                circleVo.add(key, circle.get(key));
            }
            JsonObject entry = new JsonObject();
            entry.add("userVo", myUser(user));
            entry.add("circleVo", circleVo);
            entry.add("circleResourceVos", circle.get("resources"));
            list.add(entry);
        }
        return page(list, req.get("page").getAsInt(), req.get("size").getAsInt());
    }

    /** Page numbers start at 1; a page past the end is empty. */
    public JsonArray page(JsonArray all, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    /** The user as the circle and user lists describe it. */
    public JsonObject myUser(JsonObject user) {
        JsonObject my = new JsonObject();
        for (String key : new String[]{"userId", "nick", "face", "sex", "age", "sign"}) {
            my.add(key, user.get(key));
        }
        JsonArray labels = new JsonArray();
        for (JsonElement name : user.getAsJsonArray("labels")) {
            JsonObject label = new JsonObject();
            label.add("name", name);
            labels.add(label);
        }
        my.add("userLabels", labels);
        return my;
    }

    /** The user as login and user info describe it. */
    public JsonObject userVo(JsonObject user) {
        JsonObject vo = new JsonObject();
        for (String key : new String[]{"userId", "nick", "face", "sex", "age", "sign", "occupation", "imId"}) {
            vo.add(key, user.get(key));
        }
        vo.add("labelList", user.get("labels"));
        return vo;
    }

    /** {code, message, data}; data travels as JSON text. */
    public JsonObject reply(int code, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        if (data != null) {
            reply.addProperty("data", gson.toJson(data));
        }
        return reply;
    }

    public static Map<String, String> parse(String query) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (query == null || query.isEmpty()) return map;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    public static byte[] readAll(HttpExchange exchange) throws IOException {
        return exchange.getRequestBody().readAllBytes();
    }

    public static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
