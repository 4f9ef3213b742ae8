/*
 * Stand-in for the app's server (the real one can't be had here): a small HTTP server that serves
 * the POST endpoints of repo/service/FlowService that the app calls with the JSON the app's VOs read. It starts from
 * the data file flow-server-data.json on the classpath (accounts, units with their loops, display
 * rules), keeps what the app saves in memory, and lets tests read it back. It does not use the
 * app's classes: it is the server side.
 */
package com.c1.smarttp.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FlowServerStub {

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "flow-server-stub");
        t.setDaemon(true);
        return t;
    });
    private final JsonArray accounts;
    private final List<JsonObject> units = new ArrayList<>();
    private final List<JsonObject> rules = new ArrayList<>();
    private final List<JsonObject> history = new ArrayList<>();
    private boolean failSaves;

    private FlowServerStub(JsonObject data) throws IOException {
        accounts = data.getAsJsonArray("accounts");
        for (JsonElement e : data.getAsJsonArray("units")) units.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("rules")) rules.add(e.getAsJsonObject());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    /** Loads the shipped data file and starts serving on 127.0.0.1 at a port chosen now. */
    public static FlowServerStub start() {
        try (InputStream in = FlowServerStub.class.getResourceAsStream("/flow-server-data.json")) {
            if (in == null) throw new IllegalStateException("flow-server-data.json not on the classpath");
            JsonObject data = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
            FlowServerStub stub = new FlowServerStub(data);
            stub.server.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    /** "http://127.0.0.1:PORT/", the value for the settings' server address. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Copies of the stored units (UnitVO JSON: unitIdx, branchCode, bleAddress, loopList, ...). */
    public synchronized List<JsonObject> units() {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject u : units) copy.add(u.deepCopy());
        return copy;
    }

    /** The stored unit with this unitIdx (a copy), or null. */
    public synchronized JsonObject unit(String unitIdx) {
        JsonObject u = find(unitIdx);
        return u == null ? null : u.deepCopy();
    }

    /** Copies of every channel record received by history/save (TpChannalInfo JSON), in order. */
    public synchronized List<JsonObject> history() {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject h : history) copy.add(h.deepCopy());
        return copy;
    }

    /** While on, unit saves answer 500 and store nothing. */
    public synchronized void failSaves(boolean fail) { failSaves = fail; }

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, result("405", "POST only"));
                return;
            }
            JsonElement body;
            try (InputStream in = ex.getRequestBody()) {
                body = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonElement.class);
            } catch (RuntimeException e) {
                send(ex, 400, result("400", "잘못된 요청입니다."));
                return;
            }
            String path = ex.getRequestURI().getPath();
            synchronized (this) {
                switch (path) {
                    case "/api/member/login": login(ex, obj(body)); break;
                    case "/app/api/unit/save": save(ex, obj(body)); break;
                    case "/app/api/unit/getUnitList": unitList(ex, obj(body)); break;
                    case "/app/api/display/getRuleList": ruleList(ex, obj(body)); break;
                    case "/app/api/unit/history/save": historySave(ex, body); break;
                    default: send(ex, 404, result("404", "없는 경로입니다: " + path));
                }
            }
        } catch (RuntimeException e) {
            send(ex, 500, result("500", String.valueOf(e.getMessage())));
        } finally {
            ex.close();
        }
    }

    private void login(HttpExchange ex, JsonObject req) throws IOException {
        String id = str(req, "user_id");
        String pw = str(req, "user_password");
        for (JsonElement e : accounts) {
            JsonObject a = e.getAsJsonObject();
            if (id.equals(str(a, "user_id")) && pw.equals(str(a, "user_password"))) {
                send(ex, 200, result("200", "로그인 성공"));
                return;
            }
        }
        send(ex, 401, result("401", "아이디 또는 비밀번호가 일치하지 않습니다."));
    }

    private void save(HttpExchange ex, JsonObject req) throws IOException {
        if (failSaves) {
            send(ex, 500, result("500", "저장 중 오류가 발생하였습니다."));
            return;
        }
        String idx = str(req, "unitIdx");
        JsonObject unit = idx.isEmpty() ? null : find(idx);
        if (unit == null) {
            if (idx.isEmpty()) idx = String.valueOf(nextIdx());
            unit = new JsonObject();
            unit.addProperty("unitIdx", idx);
            units.add(unit);
        }
        // Fields sent replace the stored ones (Gson leaves null fields out of the request).
        for (String key : req.keySet()) {
            if (!"unitIdx".equals(key)) unit.add(key, req.get(key).deepCopy());
        }
        if (unit.has("loopList") && unit.get("loopList").isJsonArray()) {
            for (JsonElement e : unit.getAsJsonArray("loopList")) {
                JsonObject loop = e.getAsJsonObject();
                loop.addProperty("unitIdx", idx);
                if (str(loop, "branchCode").isEmpty() && unit.has("branchCode")) {
                    loop.add("branchCode", unit.get("branchCode"));
                }
            }
        }
        send(ex, 200, result("200", "저장되었습니다."));
    }

    private void unitList(HttpExchange ex, JsonObject req) throws IOException {
        String branch = str(req, "branchCode");
        String pos = str(req, "unitPos");
        String serial = str(req, "serialNum");
        JsonArray list = new JsonArray();
        for (JsonObject u : units) {
            if (!branch.equals(str(u, "branchCode"))) continue;
            if (!pos.isEmpty() && !str(u, "unitPos").contains(pos)) continue;
            if (!serial.isEmpty() && !str(u, "serialNum").contains(serial)) continue;
            list.add(u.deepCopy());
        }
        send(ex, 200, listResult(list));
    }

    private void ruleList(HttpExchange ex, JsonObject req) throws IOException {
        String branch = str(req, "branchCode");
        JsonArray list = new JsonArray();
        for (JsonObject r : rules) {
            if (branch.equals(str(r, "branchCode"))) list.add(r.deepCopy());
        }
        send(ex, 200, listResult(list));
    }

    /** Keeps every channel record and answers with the units they name. */
    private void historySave(HttpExchange ex, JsonElement body) throws IOException {
        if (body == null || !body.isJsonArray()) {
            send(ex, 400, result("400", "잘못된 요청입니다."));
            return;
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject info = e.getAsJsonObject();
            history.add(info.deepCopy());
            JsonObject unit = find(str(info, "unitIdx"));
            if (unit != null && !list.contains(unit)) list.add(unit.deepCopy());
        }
        send(ex, 200, listResult(list));
    }

    private JsonObject find(String unitIdx) {
        for (JsonObject u : units) {
            if (str(u, "unitIdx").equals(unitIdx)) return u;
        }
        return null;
    }

    private int nextIdx() {
        int max = 0;
        for (JsonObject u : units) {
            try {
                max = Math.max(max, Integer.parseInt(str(u, "unitIdx")));
            } catch (NumberFormatException ignored) {
                // non-numeric ids do not take part in numbering
            }
        }
        return max + 1;
    }

    private static JsonObject obj(JsonElement body) {
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A CommonRestRtnVO body. */
    private static JsonObject result(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("resultCode", code);
        o.addProperty("resultMessage", message);
        return o;
    }

    /** A CommonRestRtnListVO body. */
    private static JsonObject listResult(JsonArray list) {
        JsonObject o = result("200", "OK");
        o.add("resultList", list);
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
