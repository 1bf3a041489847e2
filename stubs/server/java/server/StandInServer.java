// The stand-in server (licence server, billing, messaging api, call server and their WebSockets) on okhttp's mockwebserver, 127.0.0.1, state in memory.
package server;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StandInServer extends Dispatcher implements Closeable {

    private static final class Device {
        final String uuid;
        final String token;
        final JSONObject bundle;
        String handle;
        final ArrayDeque<JSONObject> inbox = new ArrayDeque<>();
        WebSocket messages;
        final Set<WebSocket> signaling = new HashSet<>();

        Device(String uuid, String token, JSONObject bundle) {
            this.uuid = uuid;
            this.token = token;
            this.bundle = bundle;
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Device> devices = new HashMap<>();
    private final Map<String, Device> handles = new HashMap<>();
    private final Set<String> paid = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId;

    public static void main(String[] args) throws Exception {
        System.out.println(new StandInServer().start());
        new CountDownLatch(1).await();
    }

    /** Starts serving and returns the URL to give as cts.server.url. */
    public String start() throws IOException {
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return url();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    /**
     * Registers a device as the licence server would have: its uuid, token and prekey bundle
     * (JSON with identity_dh_pub, identity_signing_pub, signed_prekey_pub, signed_prekey_sig and
     * optionally one_time_prekey_pub, base64). Returns the device's handle.
     */
    public synchronized String registerDevice(String uuid, String token, String bundleJson) throws JSONException {
        Device device = new Device(uuid, token, new JSONObject(bundleJson));
        devices.put(uuid.toLowerCase(Locale.ROOT), device);
        return rotate(device);
    }

    /** Marks an activation code paid: from then on GET /activation/{code} answers valid. */
    public synchronized void markPaid(String code) {
        paid.add(code);
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        try {
            HttpUrl url = request.getRequestUrl();
            List<String> path = url.pathSegments();
            String route = request.getMethod() + " /" + String.join("/", path);
            if (route.matches("GET /activation/[^/]+")) {
                return json(200, new JSONObject().put("valid", paid.contains(path.get(1))));
            }
            if (route.equals("POST /provisioning/register")) {
                return json(403, new JSONObject().put("error", "C\u00f3digo de activaci\u00f3n rechazado"));
            }
            if (route.equals("POST /payments/checkout")) {
                // One plan, USD 100 a month; the method decides the fee kept out of net_usd.
                boolean crypto = "crypto".equals(new JSONObject(request.getBody().readUtf8()).optString("method"));
                // The checkout URL points back at this server under /pay/, a path no route here
                // serves.
                return json(200, new JSONObject().put("url", url() + "/pay/" + ++nextId).put("gross_amount", 100.0)
                        .put("currency", "USD").put("net_usd", crypto ? 99.0 : 94.0));
            }
            if (route.equals("POST /stand-in/devices")) {
                // The stand-in's own seeding call (host.Provisioned for a start on a server already running), never the app's: registerDevice over HTTP.
                JSONObject body = new JSONObject(request.getBody().readUtf8());
                return json(200, new JSONObject().put("handle", registerDevice(body.getString("uuid"), body.getString("token"),
                        body.getString("bundle"))));
            }
            String authorization = request.getHeader("Authorization");
            String token = authorization != null && authorization.startsWith("Bearer ")
                    ? authorization.substring(7) : url.queryParameter("token");
            Device me = null;
            for (Device device : devices.values()) {
                if (device.token.equals(token)) {
                    me = device;
                }
            }
            if (me == null) {
                return json(401, new JSONObject().put("error", "unauthorized"));
            }
            if (route.equals("GET /ice-config")) {
                // The ICE config is a fixed STUN address on loopback, and this class starts no
                // STUN service.
                JSONObject stun = new JSONObject().put("urls", new JSONArray().put("stun:127.0.0.1:3478"));
                return json(200, new JSONObject().put("iceServers", new JSONArray().put(stun)));
            }
            if (route.equals("GET /inbox") || route.matches("GET /messages/[^/]+")) {
                JSONArray messages = new JSONArray();
                while (!me.inbox.isEmpty()) {
                    messages.put(me.inbox.poll());
                }
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(messages.toString());
            }
            if (route.equals("POST /send") || route.matches("POST /messages/[^/]+")) {
                JSONObject body = new JSONObject(request.getBody().readUtf8());
                Device to = devices.get((path.size() == 2 ? path.get(1) : body.optString("to_uuid")).toLowerCase(Locale.ROOT));
                if (to == null) {
                    return json(404, new JSONObject().put("error", "unknown recipient"));
                }
                JSONObject frame = new JSONObject().put("id", ++nextId).put("from_uuid", me.uuid)
                        .put("ciphertext", body.optString("ciphertext"));
                if (to.messages == null || !to.messages.send(frame.toString())) {
                    to.inbox.add(frame);
                }
                return json(200, new JSONObject().put("id", String.valueOf(nextId)));
            }
            if (route.equals("GET /prekeys") || route.matches("GET /prekeys/[^/]+")) {
                String uuid = path.size() == 2 ? path.get(1) : url.queryParameter("uuid");
                Device target = uuid == null ? null : devices.get(uuid.toLowerCase(Locale.ROOT));
                return target == null ? json(404, new JSONObject().put("error", "no bundle")) : json(200, target.bundle);
            }
            if (route.equals("GET /handles")) {
                return json(200, new JSONObject().put("handle", me.handle));
            }
            if (route.equals("POST /handles/rotate")) {
                return json(200, new JSONObject().put("handle", rotate(me)));
            }
            if (route.matches("GET /handles/[^/]+/resolve")) {
                Device target = handles.get(path.get(1));
                return target == null ? json(404, new JSONObject().put("error", "unknown handle"))
                        : json(200, new JSONObject().put("uuid", target.uuid).put("bundle", target.bundle));
            }
            if (route.equals("POST /calls")) {
                // Calls are not stored: each POST gets a fresh random id that nothing here checks
                // later.
                return json(200, new JSONObject().put("call_id", UUID.randomUUID().toString()));
            }
            if (route.matches("GET /ws/(signaling|messages)/[^/]+") && path.get(2).equalsIgnoreCase(me.uuid)) {
                return new MockResponse().withWebSocketUpgrade(socket(me, path.get(1).equals("signaling")));
            }
            return json(404, new JSONObject().put("error", "not found"));
        } catch (JSONException e) {
            return json(400, null);
        }
    }

    // A device's socket: messaging only delivers; signaling relays each frame to every signaling socket of the device named in `to`.
    private WebSocketListener socket(Device me, boolean signaling) {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (StandInServer.this) {
                    if (signaling) {
                        me.signaling.add(webSocket);
                    } else {
                        me.messages = webSocket;
                    }
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                if (!signaling) {
                    return;
                }
                synchronized (StandInServer.this) {
                    try {
                        Device to = devices.get(new JSONObject(text).optString("to").toLowerCase(Locale.ROOT));
                        if (to != null) {
                            for (WebSocket socket : to.signaling) {
                                socket.send(text);
                            }
                        }
                    } catch (JSONException ignored) {
                        // Frames that are not JSON objects are dropped.
                    }
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
                onFailure(webSocket, null, null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                synchronized (StandInServer.this) {
                    me.signaling.remove(webSocket);
                    if (me.messages == webSocket) {
                        me.messages = null;
                    }
                }
            }
        };
    }

    private String rotate(Device device) {
        handles.remove(device.handle);
        do {
            device.handle = String.format(Locale.ROOT, "%08d", random.nextInt(100_000_000));
        } while (handles.containsKey(device.handle));
        handles.put(device.handle, device);
        return device.handle;
    }

    private static MockResponse json(int code, JSONObject body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
                .setBody(body == null ? "{}" : body.toString());
    }
}
