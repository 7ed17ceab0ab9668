// Stand-in for the maker's billing server (not served): lists products from stubs/server/products.json and answers every order unpaid.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class PayServer {

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", PayServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if ("GET".equals(ex.getRequestMethod()) && path.endsWith("/product/list")) {
            VideoApiServer.send(ex, 200, new String(Files.readAllBytes(Paths.get("stubs/server/products.json")), StandardCharsets.UTF_8));
        } else if ("POST".equals(ex.getRequestMethod()) && path.endsWith("/pay/preid")) {
            String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String token = VideoApiServer.param(form, "token");
            // The sign-in stand-in makes its tokens on the device, so any token is taken as signed in.
            VideoApiServer.send(ex, 200, token != null && !token.isEmpty()
                    ? "{\"status\":4001,\"msg\":\"订单未支付\"}"
                    : "{\"status\":1001,\"msg\":\"token error\"}");
        } else {
            VideoApiServer.send(ex, 404, "{\"status\":404,\"msg\":\"not found\"}");
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.getAddress().getPort());
    }
}
