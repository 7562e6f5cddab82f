// Stand-in for the app's outside servers (the app list and image hosts named in the code): serves
// the files under stubs/server/files/<host>/<path> over plain HTTP on 127.0.0.1. The JVM settings
// http.proxyHost=127.0.0.1 and http.proxyPort=<port> send the app's http:// requests here.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.concurrent.Executors;

public final class LocalServer {
    private static HttpServer server;

    /** Starts once, on the port that http.proxyPort names; does nothing when no proxy is set. */
    public static synchronized void start(File root) throws IOException {
        Integer port = Integer.getInteger("http.proxyPort");
        if (server != null || port == null) return;
        File base = root.getCanonicalFile();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (BindException alreadyServing) {
            return; // started by another class loader of this JVM (each Robolectric sandbox has its own)
        }
        server.createContext("/", exchange -> {
            URI uri = exchange.getRequestURI();
            String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host").split(":")[0];
            File file = new File(new File(base, host), uri.getPath()).getCanonicalFile();
            if (!file.getPath().startsWith(base.getPath() + File.separator) || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "local-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }
}
