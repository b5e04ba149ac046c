/*
 * Stand-in host: a small working cloud-drive file server for the drive client stand-in
 * (garrofen.AliyunClient). It creates folders, takes uploads (create, PUT the bytes, complete,
 * checked against the SHA-1 that the client sends), lists, hands out download URLs, serves the
 * bytes and deletes. Its OAuth sign-in is a plain stand-in: authorize redirects at once with a
 * code, which buys a token for the one local user. Files and the index live in the data folder.
 * Run: java -cp <classes and dependencies> localserver.DriveServer [port] [data folder]
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class DriveServer extends LocalServer {
    private final Set<String> codes = Collections.synchronizedSet(new HashSet<>());
    private final Set<String> tokens = Collections.synchronizedSet(new HashSet<>());
    private final Map<String, Object> user;
    private final List<Map<String, Object>> files;

    public DriveServer(int port, File dataDir) throws IOException {
        super(port, dataDir);
        new File(dataDir, "blobs").mkdirs();
        List<Map<String, Object>> saved = readList("drive.json");
        if (saved.isEmpty()) {
            Map<String, Object> local = new LinkedHashMap<>();
            local.put("user_id", UUID.randomUUID().toString());
            local.put("name", "Local user");
            local.put("user_name", "local");
            local.put("avatar", "");
            local.put("default_drive_id", "1");
            local.put("backup_drive_id", "2");
            local.put("resource_drive_id", "3");
            saved.add(local);
        }
        user = saved.remove(0);
        files = saved;
    }

    public static void main(String[] args) throws IOException {
        DriveServer server = new DriveServer(args.length > 0 ? Integer.parseInt(args[0]) : 8081,
                new File(args.length > 1 ? args[1] : "target/drive-data"));
        System.out.println("Drive server at " + server.baseUrl());
    }

    @Override
    protected Object error(int status, String message) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", String.valueOf(status));
        map.put("message", message);
        return map;
    }

    @Override
    protected synchronized void handle(HttpExchange exchange, String path) throws IOException {
        if (path.equals("oauth/authorize")) {
            Map<String, String> query = query(exchange);
            String code = UUID.randomUUID().toString();
            codes.add(code);
            exchange.getResponseHeaders().set("Location", query.get("redirect_uri") + "?code=" + code);
            send(exchange, 302, "text/plain", new byte[0]);
            return;
        }
        if (path.equals("oauth/access_token")) {
            require(codes.remove(text(body(exchange), "code")), 400, "invalid code");
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("token_type", "Bearer");
            answer.put("access_token", token);
            answer.put("expires_in", 7200);
            sendJson(exchange, 200, answer);
            return;
        }
        if (path.startsWith("files/")) {
            File blob = blob(file(path.split("/")[1]));
            send(exchange, 200, "application/octet-stream", Files.readAllBytes(blob.toPath()));
            return;
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        require(auth != null && tokens.contains(auth.replaceFirst("^Bearer ", "")), 401, "not signed in");
        if (path.startsWith("upload/")) {
            Map<String, Object> file = file(path.split("/")[1]);
            require(String.valueOf(file.get("upload_id")).equals(query(exchange).get("upload_id")), 400, "wrong upload_id");
            Files.write(blob(file).toPath(), exchange.getRequestBody().readAllBytes());
            send(exchange, 200, "text/plain", new byte[0]);
            return;
        }
        Object answer;
        Map<String, Object> body = path.equals("oauth/users/info") ? null : body(exchange);
        switch (path) {
            case "oauth/users/info": answer = user; break;
            case "adrive/v1.0/openFile/create": answer = create(body); break;
            case "adrive/v1.0/openFile/complete": answer = complete(body); break;
            case "adrive/v1.0/openFile/list": answer = list(body); break;
            case "adrive/v1.0/openFile/getDownloadUrl": answer = downloadUrl(exchange, body); break;
            case "adrive/v1.0/openFile/delete": answer = delete(body); break;
            default: throw new HttpError(404, "no such API: " + path);
        }
        save();
        sendJson(exchange, 200, answer);
    }

    private Map<String, Object> create(Map<String, Object> body) throws IOException {
        String drive = drive(body);
        String parent = text(body, "parent_file_id");
        String name = text(body, "name");
        String type = text(body, "type");
        require(name != null && !name.isEmpty(), 400, "name is empty");
        require(parent.equals("root") || file(parent).get("type").equals("folder"), 400, "parent is no folder");
        for (Map<String, Object> file : files) {
            if (file.get("drive_id").equals(drive) && file.get("parent_file_id").equals(parent)
                    && file.get("name").equals(name) && "refuse".equals(text(body, "check_name_mode"))) {
                Map<String, Object> existing = new LinkedHashMap<>(file);
                existing.put("exist", true);
                return existing;
            }
        }
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("drive_id", drive);
        file.put("file_id", UUID.randomUUID().toString().replace("-", ""));
        file.put("parent_file_id", parent);
        file.put("name", name);
        file.put("type", type);
        file.put("created_at", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now()));
        file.put("seq", files.stream().mapToDouble(f -> ((Number) f.get("seq")).doubleValue()).max().orElse(0) + 1);
        if ("file".equals(type)) {
            file.put("status", "uploading");
            file.put("upload_id", UUID.randomUUID().toString());
            file.put("content_hash", text(body, "content_hash"));
        }
        files.add(file);
        Map<String, Object> answer = new LinkedHashMap<>(file);
        if ("file".equals(type)) {
            Map<String, Object> part = new LinkedHashMap<>();
            part.put("part_number", 1);
            part.put("upload_url", baseUrl() + "upload/" + file.get("file_id") + "?upload_id=" + file.get("upload_id"));
            answer.put("part_info_list", List.of(part));
        }
        return answer;
    }

    private Map<String, Object> complete(Map<String, Object> body) throws IOException {
        Map<String, Object> file = file(text(body, "file_id"));
        require(file.get("drive_id").equals(drive(body)), 404, "no such file in this drive");
        require(String.valueOf(file.get("upload_id")).equals(text(body, "upload_id")), 400, "wrong upload_id");
        File blob = blob(file);
        require(blob.exists(), 400, "nothing uploaded");
        byte[] bytes = Files.readAllBytes(blob.toPath());
        Object hash = file.get("content_hash");
        require(hash == null || sha1(bytes).equalsIgnoreCase(hash.toString()), 400, "content_hash does not match");
        file.put("size", bytes.length);
        file.put("status", "available");
        return file;
    }

    private Map<String, Object> list(Map<String, Object> body) throws IOException {
        String drive = drive(body);
        String parent = text(body, "parent_file_id");
        String type = text(body, "type");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> file : files) {
            if (file.get("drive_id").equals(drive) && file.get("parent_file_id").equals(parent)
                    && (type == null || type.equals(file.get("type")))
                    && !"uploading".equals(file.get("status"))) {
                Map<String, Object> item = new LinkedHashMap<>(file);
                if ("file".equals(file.get("type"))) item.put("url", url(file));
                found.add(item);
            }
        }
        String orderBy = text(body, "order_by") == null ? "name" : text(body, "order_by");
        Comparator<Map<String, Object>> order = Comparator.comparing(f -> String.valueOf(f.get(orderBy)));
        order = order.thenComparing(f -> ((Number) f.get("seq")).doubleValue());
        found.sort("DESC".equalsIgnoreCase(text(body, "order_direction")) ? order.reversed() : order);
        int from = text(body, "marker") == null ? 0 : Integer.parseInt(text(body, "marker"));
        int limit = text(body, "limit") == null ? 50 : Integer.parseInt(text(body, "limit"));
        int to = Math.min(found.size(), from + limit);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("items", found.subList(Math.min(from, to), to));
        answer.put("next_marker", to < found.size() ? String.valueOf(to) : "");
        return answer;
    }

    private Map<String, Object> downloadUrl(HttpExchange exchange, Map<String, Object> body) throws IOException {
        Map<String, Object> file = file(text(body, "file_id"));
        require(file.get("drive_id").equals(drive(body)) && "available".equals(file.get("status")), 404, "no such file");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("url", url(file));
        answer.put("size", file.get("size"));
        return answer;
    }

    private Map<String, Object> delete(Map<String, Object> body) throws IOException {
        Map<String, Object> file = file(text(body, "file_id"));
        require(file.get("drive_id").equals(drive(body)), 404, "no such file in this drive");
        List<Map<String, Object>> gone = new ArrayList<>(List.of(file));
        for (int i = 0; i < gone.size(); i++) {
            for (Map<String, Object> child : files) {
                if (child.get("parent_file_id").equals(gone.get(i).get("file_id"))) gone.add(child);
            }
        }
        for (Map<String, Object> each : gone) {
            blob(each).delete();
            files.remove(each);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("drive_id", file.get("drive_id"));
        answer.put("file_id", file.get("file_id"));
        return answer;
    }

    private String drive(Map<String, Object> body) {
        String drive = text(body, "drive_id");
        require(drive != null && (drive.equals(user.get("default_drive_id")) || drive.equals(user.get("backup_drive_id"))
                || drive.equals(user.get("resource_drive_id"))), 404, "no such drive: " + drive);
        return drive;
    }

    private Map<String, Object> file(String fileId) {
        for (Map<String, Object> file : files) {
            if (file.get("file_id").equals(fileId)) return file;
        }
        throw new HttpError(404, "no such file: " + fileId);
    }

    private File blob(Map<String, Object> file) {
        return new File(new File(dataDir, "blobs"), String.valueOf(file.get("file_id")));
    }

    private String url(Map<String, Object> file) {
        return baseUrl() + "files/" + file.get("file_id") + "/"
                + URLEncoder.encode(String.valueOf(file.get("name")), StandardCharsets.UTF_8).replace("+", "%20");
    }

    private void save() throws IOException {
        List<Map<String, Object>> all = new ArrayList<>();
        all.add(user);
        all.addAll(files);
        writeJson("drive.json", all);
    }

    private static String sha1(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
