// Stands in for the feed directory web API the app browses and for the feeds' audio streams: an HTTP server on 127.0.0.1 answering from feed-directory.json.
//
// GET paths (other query parameters, such as a format or an API key, are ignored; count is optional, all when absent):
//   /countries                          {"Countries":[{"id","name","code"}]}
//   /countries/{countryId}/states       {"States":[{"id","name","code"}]}
//   /states/{stateId}/counties          {"Counties":[{"id","name","type"}]}
//   /counties/{countyId}/feeds          {"County":[{"name","Feeds":[Feed]}]}, most listeners first
//   /feeds/top?count=N                  {"name":"Top Feeds","Feeds":[Feed]}, the N with most listeners
//   /feeds/nearby?lat=X&lon=Y&count=N   {"data":{"total_count","docs":[FeedNearby]}}, the N nearest to (X, Y) first
//   /alerts?count=N                     {"data":{"total_count","docs":[AlertDoc]}}, one doc per feed, newest alert first
//   a feed's mount, e.g. /streams/1001.wav   a live tone, PCM WAV 16-bit mono 8 kHz with an open length, made as it is sent
//                                       (as fast as the client reads) until the client lets go or the server stops
// An unknown path or id answers 404, a bad or missing number 400, both with {"success":"false","error":"..."}.
// Feed {"id","status","listeners","descr","genre","Counties":[{"ctid","name","type","stid","stateName","countryName","lat","lon"}],
// "Relays":[{"host","port"}],"mount"}, stream host+mount. FeedNearby {"feed_id","status","listeners","title","genre","urls":[stream],
// "locs":[{"ctid","county_name","stid","state_code","state_name","country_name","country_code","lat","lon"}]}. AlertDoc: FeedNearby's
// fields but status, with "alerts":[{"alert_text","alert_at"}] newest first and the newest alert's "alert_text" and "detail".
// "{base}" in the data file becomes http://127.0.0.1:PORT. Start: java -cp target/classes:gson.jar feeddirectory.FeedDirectoryServer [port]
package feeddirectory;

import com.google.gson.Gson;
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
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

public final class FeedDirectoryServer {
    private HttpServer server;
    private ExecutorService executor;
    private JsonObject data;

    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        int bound = server.getAddress().getPort();
        try (InputStream in = FeedDirectoryServer.class.getResourceAsStream("feed-directory.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            data = JsonParser.parseString(text.replace("{base}", "http://127.0.0.1:" + bound)).getAsJsonObject();
        }
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return bound;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = new FeedDirectoryServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Feed directory stand-in at http://127.0.0.1:" + port);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int code = 200;
        byte[] body;
        try {
            JsonObject feed = list("feeds").stream().filter(f -> f.get("mount").getAsString().equals(path)).findFirst().orElse(null);
            if (feed != null) {
                stream(exchange, 300 + feed.get("id").getAsInt() % 10 * 50);
                return;
            }
            body = new Gson().toJson(answer(path, query(exchange.getRequestURI().getRawQuery()))).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = e instanceof NoSuchElementException ? 404 : e instanceof IllegalArgumentException ? 400 : 500;
            JsonObject error = new JsonObject();
            error.addProperty("success", "false");
            error.addProperty("error", String.valueOf(e.getMessage()));
            body = error.toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement answer(String path, Map<String, String> query) {
        String[] parts = path.split("/");
        String route = parts.length == 4 ? parts[1] + "/{id}/" + parts[3] : path.substring(1);
        int id = parts.length == 4 ? Integer.parseInt(parts[2]) : 0;
        long count = query.containsKey("count") ? Long.parseLong(query.get("count")) : Long.MAX_VALUE;
        JsonObject answer = new JsonObject();
        switch (route) {
            case "countries":
                answer.add("Countries", array(list("countries").stream().map(c -> copy(c, "id", "name", "code"))));
                return answer;
            case "countries/{id}/states":
                byId("countries", id);
                answer.add("States", array(children("states", "countryId", id).map(s -> copy(s, "id", "name", "code"))));
                return answer;
            case "states/{id}/counties":
                byId("states", id);
                answer.add("Counties", array(children("counties", "stateId", id).map(c -> copy(c, "id", "name", "type"))));
                return answer;
            case "counties/{id}/feeds": {
                JsonObject county = copy(byId("counties", id), "name");
                county.add("Feeds", array(children("feeds", "countyId", id).sorted(byListeners()).map(this::feed)));
                answer.add("County", array(Stream.of(county)));
                return answer;
            }
            case "feeds/top":
                answer.addProperty("name", "Top Feeds");
                answer.add("Feeds", array(list("feeds").stream().sorted(byListeners()).limit(count).map(this::feed)));
                return answer;
            case "feeds/nearby": {
                double lat = Double.parseDouble(required(query, "lat"));
                double lon = Double.parseDouble(required(query, "lon"));
                List<JsonObject> feeds = list("feeds");
                feeds.sort(Comparator.comparingDouble(f -> distance(lat, lon, f.get("lat").getAsDouble(), f.get("lon").getAsDouble())));
                return data(feeds.size(), feeds.stream().limit(count).map(this::nearby));
            }
            case "alerts": {
                List<JsonObject> alerts = list("alerts");
                alerts.sort(Comparator.comparing((JsonObject a) -> Instant.parse(a.get("at").getAsString())).reversed());
                Map<Integer, JsonObject> docs = new LinkedHashMap<>();
                for (JsonObject alert : alerts) {
                    JsonObject doc = docs.get(alert.get("feedId").getAsInt());
                    if (doc == null) {
                        doc = nearby(byId("feeds", alert.get("feedId").getAsInt()));
                        doc.remove("status");
                        doc.add("alerts", new JsonArray());
                        doc.add("alert_text", alert.get("text"));
                        doc.add("detail", alert.get("detail"));
                        docs.put(alert.get("feedId").getAsInt(), doc);
                    }
                    JsonObject line = new JsonObject();
                    line.add("alert_text", alert.get("text"));
                    line.add("alert_at", alert.get("at"));
                    doc.getAsJsonArray("alerts").add(line);
                }
                return data(docs.size(), docs.values().stream().limit(count));
            }
            default:
                throw new NoSuchElementException("No such path: " + path);
        }
    }

    private JsonObject feed(JsonObject feed) {
        JsonObject county = byId("counties", feed.get("countyId").getAsInt());
        JsonObject state = byId("states", county.get("stateId").getAsInt());
        JsonObject place = copy(county, "name", "type");
        place.add("ctid", county.get("id"));
        place.addProperty("stid", state.get("id").getAsString());
        place.add("stateName", state.get("name"));
        place.add("countryName", byId("countries", state.get("countryId").getAsInt()).get("name"));
        place.addProperty("lat", feed.get("lat").getAsString());
        place.addProperty("lon", feed.get("lon").getAsString());
        JsonObject answer = copy(feed, "id", "status", "listeners", "descr", "genre", "mount");
        answer.add("Counties", array(Stream.of(place)));
        answer.add("Relays", feed.get("relays"));
        return answer;
    }

    private JsonObject nearby(JsonObject feed) {
        JsonObject county = byId("counties", feed.get("countyId").getAsInt());
        JsonObject state = byId("states", county.get("stateId").getAsInt());
        JsonObject country = byId("countries", state.get("countryId").getAsInt());
        JsonObject loc = copy(feed, "lat", "lon");
        loc.add("ctid", county.get("id"));
        loc.add("county_name", county.get("name"));
        loc.add("stid", state.get("id"));
        loc.add("state_code", state.get("code"));
        loc.add("state_name", state.get("name"));
        loc.add("country_name", country.get("name"));
        loc.add("country_code", country.get("code"));
        String host = feed.getAsJsonArray("relays").get(0).getAsJsonObject().get("host").getAsString();
        JsonArray urls = new JsonArray();
        urls.add((host.startsWith("http") ? host : "https://" + host) + feed.get("mount").getAsString());
        JsonObject answer = copy(feed, "status", "listeners", "genre");
        answer.addProperty("feed_id", feed.get("id").getAsString());
        answer.add("title", feed.get("descr"));
        answer.add("urls", urls);
        answer.add("locs", array(Stream.of(loc)));
        return answer;
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(name)) list.add(element.getAsJsonObject());
        return list;
    }

    private Stream<JsonObject> children(String name, String parentKey, int parentId) {
        return list(name).stream().filter(o -> o.get(parentKey).getAsInt() == parentId);
    }

    private JsonObject byId(String name, int id) {
        return children(name, "id", id).findFirst().orElseThrow(() -> new NoSuchElementException("No " + name + " with id " + id));
    }

    private static Comparator<JsonObject> byListeners() {
        return Comparator.comparingInt((JsonObject f) -> f.get("listeners").getAsInt()).reversed();
    }

    private static JsonObject copy(JsonObject from, String... names) {
        JsonObject to = new JsonObject();
        for (String name : names) to.add(name, from.get(name));
        return to;
    }

    private static JsonArray array(Stream<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    private static JsonObject data(int total, Stream<JsonObject> docs) {
        JsonObject data = new JsonObject();
        data.addProperty("total_count", total);
        data.add("docs", array(docs));
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    private static String required(Map<String, String> query, String name) {
        if (!query.containsKey(name)) throw new IllegalArgumentException("Missing parameter " + name);
        return query.get(name);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    private static void stream(HttpExchange exchange, int hertz) throws IOException {
        int rate = 8000;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF and data size fields hold -1 rather than real byte counts as a finished WAV
        // file would, because the stream never ends.
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(-1).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        header.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(-1);
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        exchange.sendResponseHeaders(200, 0);
        ByteBuffer chunk = ByteBuffer.allocate(rate / 10 * 2).order(ByteOrder.LITTLE_ENDIAN);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(header.array());
            for (long sample = 0; ; ) {
                chunk.clear();
                while (chunk.hasRemaining()) chunk.putShort((short) (8000 * Math.sin(2 * Math.PI * hertz * (sample++ % rate) / rate)));
                out.write(chunk.array());
            }
        } catch (IOException e) {
            // The player let go of the connection, or the server stopped.
        }
    }
}
