// Stand-in for the app's outside servers (the app list and the image hosts named in the code), on
// 127.0.0.1; no request leaves the machine. The JVM settings http(s).proxyHost (pom.xml) and the
// ports that start() sets in http(s).proxyPort send the app's requests here.
// - http://: served directly.
// - https://: the JVM sends a CONNECT; a tunnel opens only to a host that the code's own image
//   addresses name (any other is refused) and ends at a TLS server with the certificate that the
//   build makes for that host name (pom.xml: keytool into target/, named by javax.net.ssl.keyStore;
//   the JVM trusts it through javax.net.ssl.trustStore).
// Both serve stubs/server/files/<host>/<path>, and for each address that the code's lists build
// through Object_Photo (com.data.CenterSticker/CenterEnimo/CenterStyle/CenterOverlay and
// WallpaperActivity; thumbnail and full image, main and backup host) a small solid image in the
// item's own shade of its pack's (the list's) hue. Any other path is 404.
package server;

import com.bean.Object_Photo;
import com.main.WallpaperActivity;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LocalServer {
    private static final int SIZE = 96;
    /** "host/path" (path decoded) of each image address the code's lists build -> its item's colour. */
    private static final Map<String, Integer> images = new HashMap<>();
    /** Hosts of the https image addresses: the only tunnels opened. */
    private static final Set<String> tlsHosts = new HashSet<>();
    private static final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "local-server");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Starts once per JVM when http.proxyHost is set, on free loopback ports that it then names in
     * http.proxyPort (and https.proxyPort when https.proxyHost is set); other builds on the machine
     * may hold any fixed port. Each Robolectric sandbox loads this class again: a set port means
     * another one has started it.
     */
    public static synchronized void start(File root) throws Exception {
        if (System.getProperty("http.proxyHost") == null || System.getProperty("http.proxyPort") != null) return;
        File base = root.getCanonicalFile();
        for (String list : new String[]{"com.data.CenterSticker", "com.data.CenterEnimo", "com.data.CenterStyle", "com.data.CenterOverlay"}) {
            for (Method method : Class.forName(list).getDeclaredMethods()) {
                if (Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers())
                        && method.getParameterCount() == 0 && List.class.isAssignableFrom(method.getReturnType())) {
                    addImages(list + "." + method.getName(), (List<?>) method.invoke(null));
                }
            }
        }
        WallpaperActivity wallpapers = new WallpaperActivity();
        wallpapers.getList();
        addImages(WallpaperActivity.class.getName(), wallpapers.listItem);

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> serve(exchange, base));
        server.setExecutor(pool);
        server.start();
        if (System.getProperty("https.proxyHost") != null) {
            System.setProperty("https.proxyPort", String.valueOf(startTunnels(base)));
        }
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    private static void addImages(String pack, List<?> items) {
        float hue = (pack.hashCode() & 0xffff) / 65536f;
        int index = 0;
        for (Object item : items) {
            Object_Photo photo = (Object_Photo) item;
            if (photo.getType() != 2 && photo.getType() != 3) continue; // assets, resources, colours
            // the item's own shade of its pack's hue: 16 saturations in each of 16 brightnesses
            int colour = Color.HSBtoRGB(hue, 0.35f + 0.65f * (index % 16) / 15, 1f - 0.6f * (index / 16 % 16) / 15);
            index++;
            // the main host's addresses first: the _AT forms switch the item to the backup host
            for (String address : new String[]{photo.getUrlThuml(), photo.getUrlFull(), photo.getUrlThuml_AT(), photo.getUrlFull_AT()}) {
                URI uri = URI.create(address);
                images.put(uri.getHost() + uri.getPath(), colour);
                if (uri.getScheme().equals("https")) tlsHosts.add(uri.getHost());
            }
        }
    }

    private static void serve(HttpExchange exchange, File base) throws IOException {
        URI uri = exchange.getRequestURI();
        String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host").split(":")[0];
        Integer colour = images.get(host + uri.getPath());
        File file = new File(new File(base, host), uri.getPath()).getCanonicalFile();
        byte[] body;
        if (colour != null) {
            body = placeholder(colour, uri.getPath().endsWith(".png") ? "png" : "jpg");
        } else if (file.getPath().startsWith(base.getPath() + File.separator) && file.isFile()) {
            body = Files.readAllBytes(file.toPath());
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] placeholder(int colour, String format) throws IOException {
        BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) image.setRGB(x, y, colour);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }

    /** A TLS server on a free loopback port, and a proxy port that tunnels CONNECTs to it; returns the latter. */
    private static int startTunnels(File base) throws Exception {
        char[] password = System.getProperty("javax.net.ssl.keyStorePassword").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.keyStore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer tls = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        tls.setHttpsConfigurator(new HttpsConfigurator(context));
        tls.createContext("/", exchange -> serve(exchange, base));
        tls.setExecutor(pool);
        tls.start();
        ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        pool.execute(() -> {
            while (true) {
                try {
                    Socket client = proxy.accept();
                    pool.execute(() -> tunnel(client, tls.getAddress()));
                } catch (IOException e) {
                    return;
                }
            }
        });
        return proxy.getLocalPort();
    }

    /** Answers "CONNECT host:443" for a host of the code's https addresses, then relays the bytes. */
    private static void tunnel(Socket client, InetSocketAddress tls) {
        try (Socket in = client) {
            String[] request = readHead(in.getInputStream()).split(" ");
            OutputStream toClient = in.getOutputStream();
            String[] target = request.length > 1 ? request[1].split(":") : new String[0];
            if (!request[0].equals("CONNECT") || target.length != 2 || !target[1].equals("443") || !tlsHosts.contains(target[0])) {
                toClient.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            try (Socket out = new Socket(tls.getAddress(), tls.getPort())) {
                toClient.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                toClient.flush();
                pool.execute(() -> relay(in, out));
                relay(out, in);
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    private static void relay(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException e) {
            // either side closed
        }
    }

    /** The request line of a proxy request, its header lines read and dropped. */
    private static String readHead(InputStream in) throws IOException {
        StringBuilder head = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            head.append((char) c);
            if (head.length() >= 4 && head.substring(head.length() - 4).equals("\r\n\r\n")) break;
        }
        return head.toString().split("\r\n")[0];
    }
}
