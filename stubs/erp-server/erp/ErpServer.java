// Stand-in for the company's ERP web service (the ERPService.asmx endpoint) that app.auth.SoapService,
// app.auth.PortalLoginTask and the app.soap fetchers call: Login, callService, logout, soaptransaction.
// It holds no data of its own; users and rows come from a data folder and/or addUser/putRows.
package erp;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Serves SOAP-style requests on a local HTTP server, dispatching on the method query parameter:
 * Login checks the users map and issues a random hex SessionId and SecurityKey, logout drops the
 * session, and callService and soaptransaction both go through call, which checks the session,
 * reads the ServiceId and PARAM values from the body and answers with the matching rows as escaped
 * JSON inside a Value element. Rows are looked up by the PARAM values joined with a bar, falling
 * back to the star entry, and rows saved earlier for that ServiceId are appended. A ServiceId
 * ending in SAVE or SIGN with no stored rows gets a STATUS 0 row, and a successful SAVE parses its
 * first PARAM as JSON and keeps it under the ServiceId minus the SAVE suffix, so a later call to
 * that listing returns it. soaptransaction takes the session from the query and passes no
 * SecurityKey, and an empty key also passes, so then only the SessionId is checked. Unknown
 * methods get a 400 fault and runtime errors a 500 fault.
 */
public final class ErpServer {
    private static final String ENVELOPE_START = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
            + "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>";
    private static final String ENVELOPE_END = "</soapenv:Body></soapenv:Envelope>";
    private static final Pattern PARAM = Pattern.compile("<PARAM>(.*?)</PARAM>", Pattern.DOTALL);
    private static final Pattern BODY_CHILD = Pattern.compile("<(?:[\\w-]+:)?Body[^>]*>\\s*<(?:[\\w-]+:)?([\\w-]+)");
    private static final Pattern ENTITY = Pattern.compile("&(lt|gt|quot|apos|amp|#\\d+|#x[0-9a-fA-F]+);");

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> users = new HashMap<>();                 // user -> password
    private final Map<String, Map<String, JsonArray>> rows = new HashMap<>();  // ServiceId -> params key -> rows
    private final Map<String, JsonArray> saved = new HashMap<>();              // listing ServiceId -> saved rows
    private final Map<String, String> sessions = new HashMap<>();              // SessionId -> SecurityKey

    private ErpServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on 127.0.0.1; port 0 picks a free port; dataDir may be null for an empty data model. */
    public static ErpServer start(int port, Path dataDir) throws IOException {
        ErpServer server = new ErpServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        if (dataDir != null) {
            server.load(dataDir);
        }
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String wsdlUrl() {
        return "http://127.0.0.1:" + port() + "/Erp/ERPService.asmx";
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized void addUser(String user, String password) {
        users.put(user, password);
    }

    /** paramsKey is the PARAM values joined by "|", or "*" for any PARAMs; jsonArray is the rows. */
    public synchronized void putRows(String serviceId, String paramsKey, String jsonArray) {
        rows.computeIfAbsent(serviceId, k -> new HashMap<>()).put(paramsKey, JsonParser.parseString(jsonArray).getAsJsonArray());
    }

    private void load(Path dir) throws IOException {
        List<Path> files;
        try (Stream<Path> list = Files.list(dir)) {
            files = list.filter(p -> p.getFileName().toString().endsWith(".json")).toList();
        }
        for (Path file : files) {
            String name = file.getFileName().toString();
            String id = name.substring(0, name.length() - ".json".length());
            JsonElement json = JsonParser.parseString(Files.readString(file));
            if (id.equals("users")) {
                for (JsonElement user : json.getAsJsonArray()) {
                    JsonObject u = user.getAsJsonObject();
                    addUser(u.get("user").getAsString(), u.get("password").getAsString());
                }
            } else if (json.isJsonArray()) {
                putRows(id, "*", json.toString());
            } else {
                for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                    putRows(id, entry.getKey(), entry.getValue().toString());
                }
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            handleRequest(exchange);
        }
    }

    private void handleRequest(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String method = query.getOrDefault("method", "");
            if (method.equalsIgnoreCase("Login")) {
                reply(exchange, 200, login(query.getOrDefault("UserName", ""), query.getOrDefault("Password", "")));
            } else if (method.equalsIgnoreCase("logout")) {
                logout(query.getOrDefault("Client", query.getOrDefault("SessionId", "")));
                reply(exchange, 200, ENVELOPE_START + "<LogoutResponse><Success>true</Success></LogoutResponse>" + ENVELOPE_END);
            } else if (method.equalsIgnoreCase("callService")) {
                call(exchange, element(body, "SessionId"), element(body, "SecurityKey"), element(body, "ServiceId"), body);
            } else if (method.equalsIgnoreCase("soaptransaction")) {
                String serviceId = element(body, "ServiceId");
                if (serviceId == null) {
                    Matcher m = BODY_CHILD.matcher(body);
                    serviceId = m.find() ? m.group(1) : null;
                }
                call(exchange, query.get("SessionId"), null, serviceId, body);
            } else {
                reply(exchange, 400, fault("Unknown method"));
            }
        } catch (RuntimeException e) {
            reply(exchange, 500, fault("Bad request"));
        }
    }

    private synchronized String login(String user, String password) {
        String known = users.get(user);
        if (known == null || !known.equals(password)) {
            return ENVELOPE_START + "<LoginResponse><Success>false</Success><SessionId></SessionId><SecurityKey></SecurityKey>"
                    + "<ErrorMessage>Invalid user name or password</ErrorMessage></LoginResponse>" + ENVELOPE_END;
        }
        String sessionId = token(16);
        String securityKey = token(16);
        sessions.put(sessionId, securityKey);
        return ENVELOPE_START + "<LoginResponse><Success>true</Success><SessionId>" + sessionId + "</SessionId><SecurityKey>"
                + securityKey + "</SecurityKey><ErrorMessage></ErrorMessage></LoginResponse>" + ENVELOPE_END;
    }

    private synchronized void logout(String sessionId) {
        sessions.remove(sessionId);
    }

    private synchronized boolean validSession(String sessionId, String securityKey) {
        String key = sessionId == null ? null : sessions.get(sessionId);
        return key != null && (securityKey == null || securityKey.isEmpty() || key.equals(securityKey));
    }

    private void call(HttpExchange exchange, String sessionId, String securityKey, String serviceId, String body) throws IOException {
        if (!validSession(sessionId, securityKey)) {
            reply(exchange, 500, fault("Session is not valid"));
        } else if (serviceId == null || serviceId.isEmpty()) {
            reply(exchange, 500, fault("ServiceId is missing"));
        } else {
            reply(exchange, 200, valueReply(serve(serviceId, params(body)).toString()));
        }
    }

    /** Rows for the ServiceId; a SAVE stores its payload for the listing, a SIGN is acknowledged. */
    private synchronized JsonArray serve(String serviceId, List<String> params) {
        JsonArray answer = lookup(serviceId, params);
        boolean save = serviceId.endsWith("SAVE");
        if (!save && !serviceId.endsWith("SIGN")) {
            return answer;
        }
        if (answer.isEmpty()) {
            answer.add(status("0", save ? "Saved" : "Signed"));
        }
        if (save && isSuccess(answer)) {
            try {
                JsonElement payload = JsonParser.parseString(params.isEmpty() ? "" : params.get(0));
                JsonArray target = saved.computeIfAbsent(serviceId.substring(0, serviceId.length() - "SAVE".length()), k -> new JsonArray());
                if (payload.isJsonArray()) {
                    target.addAll(payload.getAsJsonArray());
                } else {
                    target.add(payload.getAsJsonObject());
                }
            } catch (RuntimeException e) {
                answer = new JsonArray();
                answer.add(status("1", "Payload is not a JSON object or array"));
            }
        }
        return answer;
    }

    private JsonArray lookup(String serviceId, List<String> params) {
        JsonArray result = new JsonArray();
        Map<String, JsonArray> byKey = rows.getOrDefault(serviceId, Map.of());
        JsonArray found = byKey.getOrDefault(String.join("|", params), byKey.get("*"));
        if (found != null) {
            result.addAll(found);
        }
        if (saved.containsKey(serviceId)) {
            result.addAll(saved.get(serviceId));
        }
        return result;
    }

    private static boolean isSuccess(JsonArray answer) {
        JsonElement first = answer.get(0);
        return first.isJsonObject() && first.getAsJsonObject().has("STATUS")
                && first.getAsJsonObject().get("STATUS").getAsString().equals("0");
    }

    private static JsonObject status(String status, String message) {
        JsonObject row = new JsonObject();
        row.addProperty("STATUS", status);
        row.addProperty("MESSAGE", message);
        return row;
    }

    private static List<String> params(String body) {
        String parameters = element(body, "Parameters");
        List<String> values = new ArrayList<>();
        if (parameters == null) {
            parameters = body;
        } else if (parameters.startsWith("<![CDATA[") && parameters.endsWith("]]>")) {
            parameters = parameters.substring("<![CDATA[".length(), parameters.length() - "]]>".length());
        } else {
            parameters = unescape(parameters);
        }
        Matcher m = PARAM.matcher(parameters);
        while (m.find()) {
            values.add(unescape(m.group(1)));
        }
        return values;
    }

    /** Text of the first element with this local name, with or without a namespace prefix. */
    private static String element(String xml, String name) {
        Matcher m = Pattern.compile("<(?:[\\w-]+:)?" + name + "(?:\\s[^>]*)?>(.*?)</(?:[\\w-]+:)?" + name + ">", Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(1).trim() : null;
    }

    private static String valueReply(String json) {
        return ENVELOPE_START + "<ns1:callServiceResponse xmlns:ns1=\"http://webservice.ias.com\"><callServiceReturn href=\"#id1\"/>"
                + "</ns1:callServiceResponse><multiRef id=\"id1\"><Value>" + escape(json) + "</Value></multiRef>" + ENVELOPE_END;
    }

    private static String fault(String message) {
        return ENVELOPE_START + "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>" + escape(message)
                + "</faultstring></soapenv:Fault>" + ENVELOPE_END;
    }

    private static void reply(HttpExchange exchange, int status, String xml) throws IOException {
        byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String unescape(String text) {
        Matcher m = ENTITY.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String e = m.group(1);
            String c = switch (e) {
                case "lt" -> "<";
                case "gt" -> ">";
                case "quot" -> "\"";
                case "apos" -> "'";
                case "amp" -> "&";
                default -> new String(Character.toChars(e.startsWith("#x")
                        ? Integer.parseInt(e.substring(2), 16) : Integer.parseInt(e.substring(1))));
            };
            m.appendReplacement(out, Matcher.quoteReplacement(c));
        }
        m.appendTail(out);
        return out.toString();
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: ErpServer dataDir [port]");
            System.exit(2);
        }
        ErpServer server = start(args.length > 1 ? Integer.parseInt(args[1]) : 0, Path.of(args[0]));
        System.out.println(server.wsdlUrl());
    }
}
