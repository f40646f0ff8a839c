/*
 * Stand-in for the promotions server that AppPromotion talks to (https://promotions.example; the
 * real one can't be had). It serves the two endpoints as the app calls them, from its own data
 * file stubs/promotions/data/apps.json:
 * - getApp answers the app at the asked code (isSuccess, Result with app_name, app_url, app_icon,
 *   app_message, samsung_url and count), or isSuccess false when it has no app at that code;
 * - addDownload records code 1 (installed) or 2 (later) for a known app and answers isSuccess;
 * and it serves the icons that its data names. It listens on port 443 of this machine; the test
 * JVM and the start map promotions.example to 127.0.0.1 and trust its certificate (pom.xml).
 */
package promotions;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

public class PromotionsServer {
	private static final Path DATA = Paths.get("stubs/promotions/data");
	private static HttpsServer server;
	private static final List<String> records = Collections.synchronizedList(new ArrayList<String>());

	/** Starts the server once for this JVM. */
	public static synchronized void start() throws Exception {
		if (server != null) {
			return;
		}
		char[] password = System.getProperty("promotions.keystore.password").toCharArray();
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(System.getProperty("promotions.keystore"))) {
			keyStore.load(in, password);
		}
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(keyStore, password);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(keys.getKeyManagers(), null, null);
		server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/appPromotions/index.php/getApp", PromotionsServer::getApp);
		server.createContext("/appPromotions/index.php/addDownload", PromotionsServer::addDownload);
		server.createContext("/icons/", PromotionsServer::icon);
		server.start();
	}

	/** What addDownload recorded, oldest first, each as "app_url code". */
	public static List<String> records() {
		synchronized (records) {
			return new ArrayList<String>(records);
		}
	}

	private static JSONArray apps() throws Exception {
		return new JSONArray(new String(Files.readAllBytes(DATA.resolve("apps.json")), StandardCharsets.UTF_8));
	}

	private static void getApp(HttpExchange exchange) throws IOException {
		try {
			JSONArray apps = apps();
			int code = Integer.parseInt(request(exchange).getString("code"));
			JSONObject answer = new JSONObject();
			answer.put("isSuccess", code >= 0 && code < apps.length());
			if (code >= 0 && code < apps.length()) {
				JSONObject app = new JSONObject(apps.getJSONObject(code).toString());
				app.put("count", String.valueOf(apps.length()));
				answer.put("Result", app);
			}
			send(exchange, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	private static void addDownload(HttpExchange exchange) throws IOException {
		try {
			JSONObject request = request(exchange);
			String appUrl = request.getString("app_url");
			String code = request.getString("code");
			boolean known = false;
			JSONArray apps = apps();
			for (int i = 0; i < apps.length(); i++) {
				known |= apps.getJSONObject(i).getString("app_url").equals(appUrl);
			}
			boolean recorded = known && (code.equals("1") || code.equals("2"));
			if (recorded) {
				records.add(appUrl + " " + code);
			}
			send(exchange, "application/json", new JSONObject().put("isSuccess", recorded).toString().getBytes(StandardCharsets.UTF_8));
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	private static void icon(HttpExchange exchange) throws IOException {
		Path file = DATA.resolve("icons").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
		if (Files.isRegularFile(file)) {
			send(exchange, "image/png", Files.readAllBytes(file));
		} else {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
		}
	}

	private static JSONObject request(HttpExchange exchange) throws Exception {
		try (InputStream in = exchange.getRequestBody()) {
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
