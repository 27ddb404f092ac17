package com.lc.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for the real-time scanning WebSocket service (the company's pdaUrl) that
 * com.lc.fywl.scan.utils.SocketUtils talks to: greets with "connected.", answers _websocket_bind /
 * _websocket_unbind, and answers each {method, params{mod, fun, userid, barcodeInfo…}} message with
 * type "mod.fun" and the barcodes kept for that userid (the car's scan channel). A barcodeInfo that a
 * message carries is kept under "socket/&lt;userid&gt;" in the StandIn's store, where a test can also seed them.
 */
class ScanSocket extends WebSocketServer {

    private final StandIn standIn;
    private final CountDownLatch started = new CountDownLatch(1);

    private ScanSocket(StandIn standIn) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.standIn = standIn;
    }

    static ScanSocket start(StandIn standIn) {
        ScanSocket s = new ScanSocket(standIn);
        s.setReuseAddr(true);
        s.start();
        try {
            s.started.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return s;
    }

    String url() {
        return "ws://127.0.0.1:" + getPort() + "/";
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conn.send(result("connected.").toString());
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject m = JsonParser.parseString(message).getAsJsonObject();
        String method = m.has("method") ? m.get("method").getAsString() : "";
        if (method.equals("_websocket_bind")) {
            conn.send(result("Bind property successful.").toString());
        } else if (method.equals("_websocket_unbind")) {
            conn.send(result("Clear binding successful.").toString());
        } else if (m.has("params")) {
            JsonObject p = m.getAsJsonObject("params");
            String channel = "socket/" + (p.has("userid") ? p.get("userid").getAsString() : "");
            if (p.has("barcodeInfo") && p.get("barcodeInfo").isJsonObject()) {
                standIn.keep(channel, p.getAsJsonObject("barcodeInfo").deepCopy());
            }
            JsonArray barcodes = new JsonArray();
            for (JsonObject b : standIn.records(channel)) barcodes.add(b);
            JsonObject param = new JsonObject();
            param.add("barcodeList", barcodes);
            JsonObject r = result("ok");
            r.addProperty("type", (p.has("mod") ? p.get("mod").getAsString() : "") + "." + (p.has("fun") ? p.get("fun").getAsString() : ""));
            r.addProperty("success", true);
            r.addProperty("message", "ok");
            r.add("param", param);
            conn.send(r.toString());
        }
    }

    private static JsonObject result(String text) {
        JsonObject r = new JsonObject();
        r.addProperty("result", text);
        return r;
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }
}
