// Stands for the servers the app calls: the take-out API (api.jutuike.com: nearby products, share
// command, ELeMe coupons and link, Meituan link, call-show resource) and the maker's backend (newest app
// version, feedback). A JDK HTTP server on a free local port; every answer is computed from the request
// and the data file stubserver/data.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final JsonObject data;
    private final List<Map<String, Object>> feedbacks = new CopyOnWriteArrayList<>();

    private StubServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
    }

    public static StubServer start() {
        try (Reader in = new InputStreamReader(StubServer.class.getResourceAsStream("data.json"), UTF_8)) {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            StubServer server = new StubServer(http, JsonParser.parseReader(in).getAsJsonObject());
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void close() {
        http.stop(0);
    }

    public List<Map<String, Object>> feedbacks() {
        return feedbacks;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        Map<String, String> p = params(exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            p.putAll(params(body));
        }
        int status = HttpURLConnection.HTTP_OK;
        Object answer;
        try {
            switch (exchange.getRequestURI().getPath()) {
                case "/douyin/search_product_list": answer = searchProducts(p); break;
                case "/douyin/command_parse_and_share": answer = share(p); break;
                case "/ele/activity_list": answer = eleActivities(p); break;
                case "/ele/kbact": answer = eleLink(p); break;
                case "/mt/act": answer = meituanLink(p); break;
                case "/resourceManage/app/resource/call-show/random": answer = callShow(p); break;
                case "/app/version/latest": answer = latestVersion(p); break;
                case "/app/feedback": answer = feedback(body); break;
                default:
                    status = HttpURLConnection.HTTP_NOT_FOUND;
                    throw new IllegalArgumentException("not found");
            }
        } catch (IllegalArgumentException e) {
            answer = result(0, e.getMessage(), null);
        }
        byte[] out = GSON.toJson(answer).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    // Products of the category within distance_max metres of the point, in the data's order.
    private Object searchProducts(Map<String, String> p) {
        apiKey(p);
        double longitude = number(p, "longitude"), latitude = number(p, "latitude");
        double max = number(p, "distance_max");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject product = e.getAsJsonObject();
            JsonObject shop = find("shops", "poi_id", product.get("poi_id").getAsString());
            double d = distance(latitude, longitude, shop.get("latitude").getAsDouble(),
                    shop.get("longitude").getAsDouble());
            if (d <= max && product.get("category_id").getAsString().equals(p.get("category_id"))) {
                JsonObject poi = new JsonObject();
                poi.add("name", shop.get("name"));
                poi.add("poi_id", shop.get("poi_id"));
                JsonObject out = new JsonObject();
                out.add("id", product.get("id"));
                out.add("name", product.get("name"));
                out.add("price", product.get("price"));
                out.add("origin_price", product.get("origin_price"));
                out.add("nearest_poi", poi);
                out.addProperty("type", 1);
                found.add(out);
            }
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("cursor", 0);
        page.put("has_more", false);
        page.put("product_list", found);
        return ok(page);
    }

    // The share info of the product whose id the command is; the password carries a code made from
    // the product id and sid.
    private Object share(Map<String, String> p) {
        apiKey(p);
        String command = p.getOrDefault("command", "").trim();
        JsonObject product = find("products", "id", command);
        JsonObject shop = find("shops", "poi_id", product.get("poi_id").getAsString());
        String code = Long.toString((command + "/" + p.get("sid")).hashCode() & 0xffffffffL, 36);
        String link = "https://v.douyin.com/" + code + "/";
        String deeplink = "snssdk1128://goods/detail?id=" + command;
        String password = code + ":/ 复制打开抖音，看看【" + shop.get("name").getAsString() + "】"
                + product.get("name").getAsString() + " ¥" + yuan(product.get("price").getAsInt()) + " " + link;
        JsonObject qr = new JsonObject();
        qr.addProperty("url", link + "qrcode.png");
        JsonObject shareInfo = new JsonObject();
        shareInfo.addProperty("dy_deeplink", deeplink);
        shareInfo.addProperty("dy_password", password);
        shareInfo.addProperty("dy_zlink", "https://z.douyin.com/" + code);
        shareInfo.add("qr_code", qr);
        shareInfo.addProperty("share_link", link);
        JsonObject commandInfo = new JsonObject();
        commandInfo.addProperty("dy_deeplink", deeplink);
        commandInfo.addProperty("dy_qr_code_url", link + "qrcode.png");
        commandInfo.addProperty("dy_share_command", password);
        commandInfo.addProperty("dy_share_link", link);
        commandInfo.addProperty("dy_zlink", "https://z.douyin.com/" + code);
        commandInfo.addProperty("dylite_deeplink", "snssdk2329://goods/detail?id=" + command);
        JsonObject outer = new JsonObject();
        outer.add("command_share_info", commandInfo);
        JsonObject productInfo = new JsonObject();
        productInfo.add("share_info", shareInfo);
        JsonObject bean = new JsonObject();
        bean.add("command_share_info", outer);
        bean.addProperty("command_type", 1);
        bean.add("product_info", productInfo);
        return ok(bean);
    }

    private Object eleActivities(Map<String, String> p) {
        apiKey(p);
        // Pages of 20; a page past the last one is empty.
        int current = p.containsKey("page") ? (int) number(p, "page") : 1, perPage = 20;
        JsonArray all = data.getAsJsonArray("ele_activities"), coupons = new JsonArray();
        for (int i = (current - 1) * perPage; i >= 0 && i < Math.min(all.size(), current * perPage); i++) {
            JsonObject coupon = new JsonObject();
            coupon.add("coupon_id", all.get(i).getAsJsonObject().get("activity_id"));
            coupons.add(coupon);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("current_page", current);
        page.put("data", coupons);
        page.put("last_page", Math.max(1, (all.size() + perPage - 1) / perPage));
        page.put("per_page", perPage);
        page.put("total", all.size());
        return ok(page);
    }

    private Object eleLink(Map<String, String> p) {
        String pid = promoter(apiKey(p));
        String activity = p.get("activity_id");
        find("ele_activities", "activity_id", activity);
        JsonObject h5 = new JsonObject();
        h5.addProperty("tj_h5_url", "https://h5.ele.me/kbact/?activity_id=" + encode(activity)
                + "&sid=" + encode(p.getOrDefault("sid", "")) + "&pid=" + pid);
        JsonObject link = new JsonObject();
        link.add("h5_promotion", h5);
        JsonObject vest = new JsonObject();
        vest.add("link", link);
        return ok(vest);
    }

    private Object meituanLink(Map<String, String> p) {
        String pid = promoter(apiKey(p));
        JsonObject act = data.getAsJsonObject("meituan_activity");
        String query = "?actId=" + act.get("act_id").getAsString() + "&pid=" + pid;
        String h5 = act.get("h5").getAsString() + query;
        JsonObject weApp = new JsonObject();
        weApp.add("app_id", act.get("app_id"));
        weApp.addProperty("page_path", act.get("page_path").getAsString() + query);
        JsonObject link = new JsonObject();
        link.addProperty("deeplink", "imeituan://www.meituan.com/web?url=" + encode(h5));
        link.addProperty("h5", h5);
        link.addProperty("short_h5", "https://dpurl.cn/" + pid);
        link.add("we_app_info", weApp);
        return ok(link);
    }

    // size distinct call-show rows in random order, one a line, as the text of one Test.
    private Object callShow(Map<String, String> p) {
        int size = (int) number(p, "size");
        List<String> rows = new ArrayList<>();
        data.getAsJsonArray("call_show").forEach(e -> rows.add(e.getAsString()));
        Collections.shuffle(rows);
        Map<String, Object> test = new LinkedHashMap<>();
        test.put("text", String.join("\n", rows.subList(0, Math.min(size, rows.size()))));
        return ok(test);
    }

    private Object latestVersion(Map<String, String> p) {
        JsonObject newest = null;
        for (JsonElement e : data.getAsJsonArray("app_versions")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("package").getAsString().equals(p.get("package"))
                    && (newest == null || v.get("versionCode").getAsInt() > newest.get("versionCode").getAsInt())) {
                newest = v.deepCopy();
            }
        }
        if (newest != null) {
            newest.remove("package");
        }
        return ok(newest);
    }

    private Object feedback(String body) {
        @SuppressWarnings("unchecked")
        Map<String, Object> fields = GSON.fromJson(body, Map.class);
        Object content = fields == null ? null : fields.get("content");
        if (content == null || content.toString().trim().isEmpty()) {
            throw new IllegalArgumentException("反馈内容不能为空");
        }
        feedbacks.add(fields);
        return ok(null);
    }

    private JsonObject find(String list, String field, String value) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("未找到" + field + "=" + value);
    }

    private static String apiKey(Map<String, String> p) {
        String key = p.get("apikey");
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("apikey不能为空");
        }
        return key;
    }

    // The promoter id that a link carries for an api key.
    private static String promoter(String apiKey) {
        return Integer.toHexString(apiKey.hashCode());
    }

    private static double number(Map<String, String> p, String name) {
        try {
            return Double.parseDouble(p.get(name));
        } catch (NullPointerException | NumberFormatException e) {
            throw new IllegalArgumentException(name + "错误");
        }
    }

    // Great-circle distance in metres.
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static String yuan(int cents) {
        return String.format(Locale.ROOT, "%.2f", cents / 100.0);
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, UTF_8);
    }

    private static Map<String, String> params(String s) {
        Map<String, String> map = new HashMap<>();
        if (s != null && !s.isEmpty()) {
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                map.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), UTF_8),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), UTF_8));
            }
        }
        return map;
    }

    private static Map<String, Object> ok(Object data) {
        return result(1, "success", data);
    }

    private static Map<String, Object> result(int code, String msg, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("msg", msg);
        map.put("data", data);
        return map;
    }
}
