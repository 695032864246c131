/*
 * Only the last segment of the path picks the file, so directories are ignored; each exchange gets
 * a single response and is then closed.
 */
package stubs;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the app's download hosts (the http://…example/ addresses in MainActivity): an HTTP
 * server on 127.0.0.1 that the JVM's http.proxyHost/http.proxyPort point at. It answers the
 * proxy-form GETs for any host with the file of that name from stubs/www/, and 404 for anything else.
 */
public class WebHost {
    private final HttpServer server;

    public WebHost(int port, File www) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            File file = new File(www, path.substring(path.lastIndexOf('/') + 1));
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
    }

    /** Starts on the port that http.proxyPort names, serving stubs/www/. */
    public static WebHost start() throws IOException {
        return new WebHost(Integer.getInteger("http.proxyPort"), new File(System.getProperty("stubs.www", "stubs/www")));
    }

    public void stop() {
        server.stop(0);
    }
}
