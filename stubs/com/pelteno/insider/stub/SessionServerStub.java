/*
 * STAND-IN for the Insider session server, which can't be had here. A small HTTP server on
 * 127.0.0.1 (free port) that takes the session payloads SessionSender posts: a JSON object is
 * kept and answered 200 with the number of fields it received, anything else 400. Point the
 * setting insider.session.url at url() to use it.
 */
package com.pelteno.insider.stub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionServerStub implements AutoCloseable {
    private final HttpServer server;
    private final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();

    public SessionServerStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            int status;
            String answer;
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!"POST".equals(exchange.getRequestMethod())) {
                status = 405;
                answer = "{\"error\":\"POST only\"}";
            } else {
                try {
                    JSONObject payload = new JSONObject(body);
                    received.add(payload);
                    status = 200;
                    answer = new JSONObject().put("status", "stored").put("fields", payload.length()).toString();
                } catch (JSONException e) {
                    status = 400;
                    answer = "{\"error\":\"malformed payload\"}";
                }
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/session";
    }

    /** The next payload received, waiting up to timeoutMs; null if none came. */
    public JSONObject next(long timeoutMs) throws InterruptedException {
        return received.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
