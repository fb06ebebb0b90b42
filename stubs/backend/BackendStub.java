// Stand-in for the clinic's REST backend, which can't be had here: a small HTTP server on a
// loopback port that keeps accounts, patients, history records and uploaded images in memory and
// answers every endpoint the app calls, as HTTP 200 with JSON {status_code, message, data}.
// New accounts start with the status in the system property backend.newAccountStatus ("active"
// unless set; any other value is awaiting verification).
// Run alone: java backend.BackendStub <port> (0 takes any free port); it prints its base URL.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.MultipartReader;
import okio.Okio;

public final class BackendStub {
  private static final Pattern DISPOSITION =
      Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");

  private final HttpServer server;
  private final Map<String, JsonObject> accounts = new HashMap<>();
  private final Map<String, String> passwords = new HashMap<>();
  private final Map<String, JsonObject> tokens = new HashMap<>();
  private final List<JsonObject> patients = new ArrayList<>();
  private final List<JsonObject> records = new ArrayList<>();
  private final Map<String, byte[]> files = new HashMap<>();
  private int lastId;

  /** Request fields, from a JSON body or the text parts of a multipart one. */
  private static final class Request {
    final Map<String, String> fields = new HashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    JsonObject account;
    String host;
  }

  public BackendStub(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public static void main(String[] args) throws IOException {
    BackendStub stub = new BackendStub(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    System.out.println("backend stand-in at " + stub.baseUrl());
  }

  /** The base URL the app's backend.url setting takes. */
  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
  }

  public void stop() {
    server.stop(0);
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
      send(exchange, "image/jpeg", files.get(path.substring(7)));
      return;
    }
    JsonObject answer;
    try {
      Request request = read(exchange);
      String endpoint = path.startsWith("/api/") ? path.substring(5) : path;
      answer = answer(endpoint, request);
    } catch (RuntimeException e) {
      answer = refusal(400, "Bad request: " + e.getMessage());
    }
    send(exchange, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
  }

  private JsonObject answer(String endpoint, Request request) {
    Map<String, String> in = request.fields;
    switch (endpoint) {
      case "login": {
        JsonObject account = accounts.get(in.get("uuid"));
        if (account == null || !passwords.get(in.get("uuid")).equals(in.get("password"))) {
          return refusal(400, "Invalid user id or password");
        }
        return ok("Login successfully", session(account));
      }
      case "register": {
        if (accounts.containsKey(in.get("uuid"))) {
          return refusal(400, "This user id is already registered");
        }
        JsonObject account = new JsonObject();
        account.addProperty("id", String.valueOf(++lastId));
        account.addProperty("uuid", in.get("uuid"));
        for (String field : new String[] {"name", "email", "mobile", "profile", "sex", "disease"}) {
          account.addProperty(field, "");
        }
        account.addProperty("status", System.getProperty("backend.newAccountStatus", "active"));
        accounts.put(in.get("uuid"), account);
        passwords.put(in.get("uuid"), in.get("password"));
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        account.addProperty("token", token);
        return ok("Registered successfully", session(account));
      }
      case "password-update": {
        for (JsonObject account : accounts.values()) {
          if (text(account, "mobile").equals(in.get("mobile"))
              && text(account, "email").equals(in.get("email"))) {
            passwords.put(text(account, "uuid"), in.get("password"));
            return ok("Password updated successfully", new JsonObject());
          }
        }
        return refusal(404, "No account with this mobile and email");
      }
      default:
        break;
    }
    if (request.account == null) {
      return refusal(401, "Unauthorized");
    }
    switch (endpoint) {
      case "profile-get":
        return ok("Profile", profile(request.account));
      case "profile-update":
        for (String field : new String[] {"name", "mobile", "email"}) {
          request.account.addProperty(field, in.get(field));
        }
        if (request.files.containsKey("profile")) {
          request.account.addProperty("profile", store(request, request.files.get("profile")));
        }
        return ok("Profile updated successfully", profile(request.account));
      case "uid-to-get-user": {
        JsonObject patient = find(patients, "uuid", in.get("uuid"));
        return patient == null ? refusal(404, "No patient found with this UID")
            : ok("Patient found", patient);
      }
      case "patinet-add": {
        if (find(patients, "uuid", in.get("uuid")) != null) {
          return refusal(400, "This UID is already registered");
        }
        JsonObject patient = new JsonObject();
        patient.addProperty("id", String.valueOf(++lastId));
        for (String field : new String[] {"uuid", "name", "email", "mobile", "dob", "sex", "disease",
            "location", "history"}) {
          patient.addProperty(field, in.getOrDefault(field, ""));
        }
        patient.addProperty("profile", "");
        patients.add(patient);
        return ok("Patient added successfully", patient);
      }
      case "patinet-list": {
        String search = in.getOrDefault("search", "").toLowerCase();
        JsonArray found = new JsonArray();
        for (JsonObject patient : patients) {
          for (String field : new String[] {"uuid", "name", "mobile"}) {
            if (text(patient, field).toLowerCase().contains(search)) {
              found.add(patient);
              break;
            }
          }
        }
        return ok("Patient list", found);
      }
      case "patinet-history-add": {
        JsonObject patient = find(patients, "id", in.get("user_id"));
        if (patient == null) {
          return refusal(404, "No patient with this id");
        }
        JsonObject record = new JsonObject();
        record.addProperty("id", String.valueOf(++lastId));
        record.addProperty("slug", UUID.randomUUID().toString());
        record.addProperty("user_id", text(patient, "id"));
        record.addProperty("sex", text(patient, "sex"));
        record.addProperty("disease", text(patient, "disease"));
        record.addProperty("new_date_time",
            new SimpleDateFormat("dd-MM-yyyy hh:mm a").format(new Date()));
        JsonArray images = new JsonArray();
        for (Map.Entry<String, byte[]> file : request.files.entrySet()) {
          if (file.getKey().startsWith("images[")) {
            images.add(store(request, file.getValue()));
          }
        }
        record.add("images", images);
        copyHistory(in, record);
        records.add(record);
        return ok("History added successfully", record);
      }
      case "patinet-history-list": {
        JsonObject patient = find(patients, "id", in.get("user_id"));
        if (patient == null) {
          return refusal(404, "No patient with this id");
        }
        String editable = in.getOrDefault("editable", "");
        JsonArray rows = new JsonArray();
        for (JsonObject record : records) {
          if (text(record, "user_id").equals(text(patient, "id"))
              && (editable.isEmpty() || text(record, "editable").equals(editable))) {
            rows.add(record);
          }
        }
        JsonObject data = new JsonObject();
        data.add("profile", patient);
        data.add("data", rows);
        return ok("History list", data);
      }
      case "patinet-history-single": {
        JsonObject record = find(records, "id", in.get("id"));
        return record == null ? refusal(404, "No record with this id") : ok("History", record);
      }
      case "patinet-history-update": {
        JsonObject record = find(records, "slug", in.get("slug"));
        if (record == null) {
          return refusal(404, "No record with this slug");
        }
        copyHistory(in, record);
        return ok("History updated successfully", record);
      }
      default:
        return refusal(404, "No such endpoint: " + endpoint);
    }
  }

  private static void copyHistory(Map<String, String> in, JsonObject record) {
    for (String field : new String[] {"investigation", "treatment_given", "patinet_feedback",
        "editable"}) {
      record.addProperty(field, in.getOrDefault(field, ""));
    }
  }

  private static JsonObject session(JsonObject account) {
    JsonObject data = new JsonObject();
    data.addProperty("token", text(account, "token"));
    data.addProperty("status", text(account, "status"));
    return data;
  }

  private static JsonObject profile(JsonObject account) {
    JsonObject data = account.deepCopy();
    data.remove("token");
    return data;
  }

  private String store(Request request, byte[] bytes) {
    String name = UUID.randomUUID() + ".jpg";
    files.put(name, bytes);
    return "http://" + request.host + "/files/" + name;
  }

  private static JsonObject find(List<JsonObject> list, String field, String value) {
    for (JsonObject item : list) {
      if (text(item, field).equals(value)) {
        return item;
      }
    }
    return null;
  }

  private static String text(JsonObject object, String field) {
    JsonElement value = object.get(field);
    return value == null || value.isJsonNull() ? "" : value.getAsString();
  }

  private Request read(HttpExchange exchange) throws IOException {
    Request request = new Request();
    request.host = exchange.getRequestHeaders().getFirst("Host");
    String auth = exchange.getRequestHeaders().getFirst("Authorization");
    if (auth != null && auth.startsWith("Bearer ")) {
      request.account = tokens.get(auth.substring(7));
    }
    String type = exchange.getRequestHeaders().getFirst("Content-Type");
    InputStream body = exchange.getRequestBody();
    if (type != null && type.startsWith("multipart/")) {
      String boundary = type.substring(type.indexOf("boundary=") + 9);
      MultipartReader reader = new MultipartReader(Okio.buffer(Okio.source(body)), boundary);
      for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
        Matcher m = DISPOSITION.matcher(part.headers().get("Content-Disposition"));
        m.find();
        byte[] bytes = part.body().readByteArray();
        if (m.group(2) != null) {
          request.files.put(m.group(1), bytes);
        } else {
          request.fields.put(m.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
      }
    } else {
      String text = new String(body.readAllBytes(), StandardCharsets.UTF_8);
      if (!text.isEmpty()) {
        for (Map.Entry<String, JsonElement> e
            : new JsonParser().parse(text).getAsJsonObject().entrySet()) {
          request.fields.put(e.getKey(), e.getValue().getAsString());
        }
      }
    }
    return request;
  }

  private static JsonObject ok(String message, JsonElement data) {
    JsonObject answer = refusal(200, message);
    answer.add("data", data);
    return answer;
  }

  private static JsonObject refusal(int code, String message) {
    JsonObject answer = new JsonObject();
    answer.addProperty("status_code", code);
    answer.addProperty("message", message);
    return answer;
  }

  private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
