/*
 * Stand-in host: a small working server for the app's own HTTP API (NetWorkInterface). It keeps
 * feedback (feedback.json), answers the version check from the data file version.json (one record
 * per clientType), records tip orders (orders.json) and answers the tip query from the paid ones.
 * It also serves the files under download/ (the APK that version.json names). It has no
 * translation engine: the translate request is answered with the text as given, as its own dst.
 * A tip is paid only through the payment provider's notice (reward/notify), which no payment
 * stand-in sends: only a test's own call does.
 * Run: java -cp <classes and dependencies> localserver.ApiServer [port] [data folder]
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ApiServer extends LocalServer {

    public ApiServer(int port, File dataDir) throws IOException {
        super(port, dataDir);
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                new File(args.length > 1 ? args[1] : "target/api-data"));
        System.out.println("API server at " + server.baseUrl());
    }

    @Override
    protected Object error(int status, String message) {
        return answer(status, message, null);
    }

    private static Map<String, Object> answer(int code, String message, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("message", message);
        map.put("data", data);
        return map;
    }

    @Override
    protected void handle(HttpExchange exchange, String path) throws IOException {
        File download = new File(dataDir, path);
        if (path.startsWith("download/") && !path.contains("..") && download.isFile()) {
            send(exchange, 200, "application/octet-stream", Files.readAllBytes(download.toPath()));
            return;
        }
        Object data;
        switch (exchange.getRequestMethod() + " " + path) {
            case "POST messenger/api/feedback/add": data = addFeedback(body(exchange)); break;
            case "GET open/api/app/version/check": data = checkVersion(query(exchange).get("clientType")); break;
            case "POST open/api/reward/create": data = createOrder(body(exchange)); break;
            case "POST open/api/reward/notify": data = payOrder(text(body(exchange), "orderId")); break;
            case "GET open/api/reward/query": data = queryReward(query(exchange).get("openId")); break;
            case "GET open/api/translate": data = translate(query(exchange).get("q")); break;
            default: throw new HttpError(404, "no such API: " + path);
        }
        sendJson(exchange, 200, answer(200, "ok", data));
    }

    private synchronized Object addFeedback(Map<String, Object> body) throws IOException {
        String content = text(body, "content");
        require(content != null && !content.trim().isEmpty(), 400, "content is empty");
        List<Map<String, Object>> list = readList("feedback.json");
        Map<String, Object> feedback = new LinkedHashMap<>();
        feedback.put("id", list.size() + 1);
        Object type = body.get("type");
        feedback.put("type", type instanceof Number ? ((Number) type).intValue() : null);
        feedback.put("content", content);
        feedback.put("createdAt", System.currentTimeMillis());
        list.add(feedback);
        writeJson("feedback.json", list);
        return feedback;
    }

    private Object checkVersion(String clientType) throws IOException {
        File file = new File(dataDir, "version.json");
        require(file.exists(), 404, "no version.json");
        Map<?, ?> versions = GSON.fromJson(Files.readString(file.toPath()), Map.class);
        Object version = versions.get(clientType);
        require(version != null, 404, "no version for " + clientType);
        return version;
    }

    private synchronized Object createOrder(Map<String, Object> body) throws IOException {
        Object amount = body.get("amount");
        require(amount instanceof Double && (Double) amount > 0, 400, "amount must be above 0");
        List<Map<String, Object>> orders = readList("orders.json");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderId", UUID.randomUUID().toString());
        order.put("openId", text(body, "openId"));
        order.put("amount", amount);
        order.put("paymentMethod", text(body, "paymentMethod"));
        order.put("paid", false);
        orders.add(order);
        writeJson("orders.json", orders);
        return order;
    }

    private synchronized Object payOrder(String orderId) throws IOException {
        List<Map<String, Object>> orders = readList("orders.json");
        for (Map<String, Object> order : orders) {
            if (order.get("orderId").equals(orderId)) {
                order.put("paid", true);
                writeJson("orders.json", orders);
                return order;
            }
        }
        throw new HttpError(404, "no order " + orderId);
    }

    private Object queryReward(String openId) throws IOException {
        require(openId != null && !openId.isEmpty(), 400, "openId is empty");
        double total = 0;
        for (Map<String, Object> order : readList("orders.json")) {
            if (openId.equals(order.get("openId")) && Boolean.TRUE.equals(order.get("paid"))) {
                total += (Double) order.get("amount");
            }
        }
        Map<String, Object> reward = new LinkedHashMap<>();
        reward.put("openId", openId);
        reward.put("rewardAmount", total);
        return reward;
    }

    private static Object translate(String text) {
        require(text != null && !text.isEmpty(), 400, "q is empty");
        Map<String, Object> piece = new LinkedHashMap<>();
        piece.put("src", text);
        piece.put("dst", text);
        return List.of(piece);
    }
}
