// Stands in for the app's server: the PHP endpoints of network/ApiInterface.java that the app calls.
// It keeps in memory what it is sent (orders, signatures, cash-offs, crates, uploads) and answers
// from that and from the seed data file (users, customers, products, price lists), using the JSON
// keys of the app's response classes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Start it with {@link #start(int)} (0 picks a free port) or from the command line through
 * {@link #main(String[])} with -Dstub.port=PORT. The seed file is stubs/seed.json unless the
 * system property stub.seed names another. It listens on the loopback address only.
 */
public class StubServer {

    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final HttpServer server;
    private final JsonObject seed;
    /** Orders by their ID: the posted header fields, "Lines", then the signature fields. */
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, JsonObject> cashOffs = new LinkedHashMap<>();
    private final List<JsonObject> crates = new ArrayList<>();
    private final List<JsonObject> consoleMessages = new ArrayList<>();
    /** Credit-note lines, credit-note headers and completed trips, each by the row's id. */
    private final Map<String, Map<String, JsonObject>> uploads = new HashMap<>();
    private int nextCrateId = 1;

    private StubServer(int port, JsonObject seed) throws IOException {
        this.seed = seed;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubServer start(int port) throws IOException {
        String path = System.getProperty("stub.seed", "stubs/seed.json");
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        return new StubServer(port, JsonParser.parseString(text).getAsJsonObject());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer stubServer = start(Integer.getInteger("stub.port", 8080));
        System.out.println("Server stand-in listening on " + stubServer.url());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> p = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), p);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("x-www-form-urlencoded")) {
                parseForm(body, p);
            }
            String reply;
            switch (exchange.getRequestURI().getPath()) {
                case "/Login.php": reply = login(p.get("UserName"), p.get("Password")); break;
                case "/GetJournalRefLastTransId.php": reply = journalRef(p.get("UserId")); break;
                case "/GetCustomers.php": reply = seed.get("customers").toString(); break;
                case "/GetProducts.php": reply = seed.get("products").toString(); break;
                case "/GetPriceLists.php": reply = seed.get("priceLists").toString(); break;
                case "/PostOrders.php": reply = postOrder(body); break;
                case "/PostVanSignature.php": reply = postSignature(p); break;
                case "/GetOrderHeaderVan.php": reply = orderHeaders(p.get("DateFrom"), p.get("DateTo"), p.get("UserId")); break;
                case "/GetOrderLinesVan.php": reply = orderLines(p.get("ID")); break;
                case "/PostVanCashOff.php": reply = postCashOff(p); break;
                case "/GetVanCashOff.php": reply = cashOffList(p.get("dateFrom"), p.get("dateTo")); break;
                case "/PostCrates.php": reply = postCrate(p); break;
                case "/GetCrates.php": reply = crateHistory(p.get("CustomerCode")); break;
                case "/ManagementConsole.php": reply = managementConsole(p.get("json")); break;
                case "/PostLinesCreditRequests.php":
                case "/PostHeadersCreditRequests.php":
                case "/PostCompleteTrip.php": reply = upload(exchange.getRequestURI().getPath(), p.get("json")); break;
                default: send(exchange, 404, "Not Found"); return;
            }
            send(exchange, 200, reply);
        } catch (Exception e) {
            send(exchange, 500, String.valueOf(e));
        }
    }

    private String login(String userName, String password) {
        JsonArray out = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (text(user, "UserName").equals(userName) && text(user, "Password").equals(password)) {
                JsonObject row = user.deepCopy();
                row.addProperty("intLastTransactionID", String.valueOf(lastTransaction(user)));
                out.add(row);
            }
        }
        return out.toString();
    }

    private String journalRef(String userId) {
        JsonArray out = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (text(user, "UserId").equals(userId)) {
                JsonObject row = new JsonObject();
                row.addProperty("strJournalRef", text(user, "strJournalRef"));
                row.addProperty("lastTransaction", String.valueOf(lastTransaction(user)));
                out.add(row);
            }
        }
        return out.toString();
    }

    /** The highest of the seeded number and the numbers after the last "-" of the user's posted invoice numbers. */
    private long lastTransaction(JsonObject user) {
        long last = toLong(text(user, "intLastTransactionID"));
        for (JsonObject order : orders.values()) {
            if (text(order, "userid").equals(text(user, "UserId"))) {
                String invoiceNo = text(order, "invoiceNo");
                last = Math.max(last, toLong(invoiceNo.substring(invoiceNo.lastIndexOf('-') + 1)));
            }
        }
        return last;
    }

    private String postOrder(String xml) throws Exception {
        Element headers = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml))).getDocumentElement();
        JsonObject order = childTexts(headers);
        JsonArray lines = new JsonArray();
        for (Node node = headers.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node.getNodeName().equals("Lines")) {
                lines.add(childTexts(node));
            }
        }
        order.add("Lines", lines);
        String customerCode = text(order, "CustomerCode");
        if (customer(customerCode) == null) {
            return result("Result", "Violation of FOREIGN KEY constraint: customer code '" + customerCode + "' does not exist");
        }
        order.addProperty("OrderDate", LocalDate.now().format(APP_DATE));
        orders.put(text(order, "ID"), order);
        return result("Result", "SUCCESS");
    }

    private String postSignature(Map<String, String> p) {
        JsonObject order = orders.get(p.get("ID"));
        if (order == null) {
            return result("Result", "Violation of FOREIGN KEY constraint: no order with ID '" + p.get("ID") + "'");
        }
        order.addProperty("strSignature", p.get("strSignature"));
        order.addProperty("strCoordinates", p.get("strCoordinates"));
        order.addProperty("mnyAmountReceived", p.get("amount"));
        order.addProperty("strReceivedBy", p.get("receivedBy"));
        order.addProperty("strPaymentMethod", p.get("paymentType"));
        return result("result", "SUCCESS");
    }

    private String orderHeaders(String from, String to, String userId) {
        JsonArray out = new JsonArray();
        for (JsonObject order : orders.values()) {
            LocalDate delivery = date(text(order, "DeliveryDate"));
            if (!text(order, "userid").equals(userId) || !inRange(delivery, from, to)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("ID", text(order, "ID"));
            item.addProperty("CustomerPastelCode", text(order, "CustomerCode"));
            item.addProperty("StoreName", text(customer(text(order, "CustomerCode")), "CustomerName"));
            item.addProperty("OrderNumber", text(order, "Onum"));
            item.addProperty("invoiceNo", text(order, "invoiceNo"));
            item.addProperty("DeliveryDate", delivery != null ? delivery.format(APP_DATE) : text(order, "DeliveryDate"));
            item.addProperty("OrderDate", text(order, "OrderDate"));
            item.addProperty("Notes", text(order, "notes"));
            item.addProperty("UserName", text(order, "username"));
            item.addProperty("strTransactionType", text(order, "strTransactionType"));
            for (String key : new String[]{"mnyAmountReceived", "strReceivedBy", "strPaymentMethod", "strSignature"}) {
                if (order.has(key)) {
                    item.add(key, order.get(key));
                }
            }
            out.add(item);
        }
        return out.toString();
    }

    private String orderLines(String id) {
        JsonArray out = new JsonArray();
        JsonObject order = orders.get(id);
        if (order != null) {
            for (JsonElement element : order.getAsJsonArray("Lines")) {
                JsonObject line = element.getAsJsonObject();
                String code = text(line, "strProduct");
                JsonObject item = new JsonObject();
                item.addProperty("ItemCode", code);
                item.addProperty("ItemName", productName(code));
                item.addProperty("Price", text(line, "Price"));
                item.addProperty("Quantity", text(line, "Quantity"));
                item.addProperty("strComment", text(line, "Comment"));
                out.add(item);
            }
        }
        return out.toString();
    }

    private String postCashOff(Map<String, String> p) {
        if (cashOffs.containsKey(p.get("ID"))) {
            return "Already Exists";
        }
        JsonObject cashOff = new JsonObject();
        cashOff.addProperty("ID", p.get("ID"));
        cashOff.addProperty("mnyCash", p.get("mnyCash"));
        cashOff.addProperty("mnyEft", p.get("mnyEft"));
        cashOff.addProperty("mnyCard", p.get("mnyCard"));
        cashOff.addProperty("totals", String.format(Locale.ROOT, "%.2f", toDouble(p.get("mnyCash")) + toDouble(p.get("mnyEft")) + toDouble(p.get("mnyCard"))));
        cashOff.addProperty("dteCashOffDate", p.get("dteCashOffDate"));
        cashOff.addProperty("strUserName", p.get("UserName"));
        cashOff.addProperty("intUserId", p.get("UserID"));
        cashOff.addProperty("timePosted", LocalDateTime.now().format(STAMP));
        cashOff.addProperty("isProcessed", "0");
        cashOffs.put(p.get("ID"), cashOff);
        return "success";
    }

    private String cashOffList(String from, String to) {
        JsonArray out = new JsonArray();
        for (JsonObject cashOff : cashOffs.values()) {
            if (inRange(date(text(cashOff, "dteCashOffDate")), from, to)) {
                out.add(cashOff);
            }
        }
        return out.toString();
    }

    /**
     * The form names no customer: the crate entry belongs to the customer of the stored order whose
     * invoice number or ID is the posted invoiceNo, or to the customer whose code it is.
     */
    private String postCrate(Map<String, String> p) {
        String invoiceNo = p.get("invoiceNo");
        String customerCode = customer(invoiceNo) != null ? invoiceNo : "";
        for (JsonObject order : orders.values()) {
            if (text(order, "invoiceNo").equals(invoiceNo) || text(order, "ID").equals(invoiceNo)) {
                customerCode = text(order, "CustomerCode");
            }
        }
        JsonObject crate = new JsonObject();
        crate.addProperty("intAutoreturnId", String.valueOf(nextCrateId++));
        crate.addProperty("strCustomerCode", customerCode);
        crate.addProperty("StoreName", text(customer(customerCode), "CustomerName"));
        crate.addProperty("intUserId", (int) toDouble(p.get("UserId")));
        crate.addProperty("intRouteId", (int) toDouble(p.get("route")));
        crate.addProperty("intCratesDelivered", (int) toDouble(p.get("dropped")));
        crate.addProperty("intCratesPickedUp", (int) toDouble(p.get("pickedup")));
        crate.addProperty("intCratesClaimed", (int) toDouble(p.get("Claim")));
        crate.addProperty("strReferenceNo", p.get("reference"));
        crate.addProperty("strInvoiceNo", invoiceNo);
        crate.addProperty("ticks", p.get("ticks"));
        crate.addProperty("strCoordinates", p.get("Coordinates"));
        crate.addProperty("strCoordinateType", p.get("CoordinateType"));
        LocalDate delivery = date(p.get("deliverydate"));
        crate.add("dteDeliveryDate", dateObject(delivery != null ? delivery + " 00:00:00.000000" : p.get("deliverydate")));
        crate.add("dteTimeUploaded", dateObject(LocalDateTime.now().format(STAMP) + ".000000"));
        crates.add(crate);
        return "success";
    }

    /** The customer's crate entries in the order they came, each with the balance after it. */
    private String crateHistory(String customerCode) {
        JsonArray out = new JsonArray();
        int balance = 0;
        for (JsonObject crate : crates) {
            if (text(crate, "strCustomerCode").equals(customerCode)) {
                balance += crate.get("intCratesDelivered").getAsInt() - crate.get("intCratesPickedUp").getAsInt() - crate.get("intCratesClaimed").getAsInt();
                JsonObject row = crate.deepCopy();
                row.addProperty("intCratesBalance", balance);
                out.add(row);
            }
        }
        return out.toString();
    }

    private String managementConsole(String json) {
        JsonObject message = JsonParser.parseString(json).getAsJsonObject();
        consoleMessages.add(message);
        String ids = text(message, "ids");
        JsonObject row = new JsonObject();
        try {
            row.addProperty("id", Long.parseLong(ids));
        } catch (NumberFormatException e) {
            row.addProperty("id", ids);
        }
        JsonArray out = new JsonArray();
        out.add(row);
        return out.toString();
    }

    /** Stores each row of {"jsonobject":[...]} under its id and answers the ids as one quoted text, e.g. "4,9". */
    private String upload(String kind, String json) {
        Map<String, JsonObject> stored = uploads.computeIfAbsent(kind, k -> new LinkedHashMap<>());
        StringBuilder ids = new StringBuilder();
        for (JsonElement element : JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("jsonobject")) {
            String id = text(element.getAsJsonObject(), "id");
            stored.put(id, element.getAsJsonObject());
            ids.append(ids.length() > 0 ? "," : "").append(id);
        }
        return new JsonPrimitive(ids.toString()).toString();
    }

    private JsonObject customer(String code) {
        for (JsonElement element : seed.getAsJsonArray("customers")) {
            if (text(element.getAsJsonObject(), "customerCode").equals(code)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private String productName(String code) {
        for (JsonElement element : seed.getAsJsonArray("products")) {
            if (text(element.getAsJsonObject(), "ProdCode").equals(code)) {
                return text(element.getAsJsonObject(), "ProdName");
            }
        }
        return code;
    }

    private static JsonObject childTexts(Node parent) {
        JsonObject out = new JsonObject();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && !node.getNodeName().equals("Lines")) {
                out.addProperty(node.getNodeName(), node.getTextContent().trim());
            }
        }
        return out;
    }

    private static JsonObject dateObject(String date) {
        JsonObject out = new JsonObject();
        out.addProperty("date", date);
        out.addProperty("timezone_type", 3);
        out.addProperty("timezone", "UTC");
        return out;
    }

    private static String result(String key, String value) {
        JsonObject row = new JsonObject();
        row.addProperty(key, value);
        JsonArray out = new JsonArray();
        out.add(row);
        return out.toString();
    }

    /** A date written as yyyy-M-d or MM/dd/yyyy, with anything after a space ignored; null otherwise. */
    private static LocalDate date(String text) {
        try {
            String[] parts = text.trim().split(" ")[0].split("[-/]");
            if (text.contains("/")) {
                return LocalDate.of(Integer.parseInt(parts[2]), Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
            }
            return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (Exception e) {
            return null;
        }
    }

    /** Both ends count; an empty or unreadable end leaves that side open. */
    private static boolean inRange(LocalDate date, String from, String to) {
        LocalDate start = date(from);
        LocalDate end = date(to);
        if (start != null && (date == null || date.isBefore(start))) {
            return false;
        }
        return end == null || (date != null && !date.isAfter(end));
    }

    private static String text(JsonObject object, String key) {
        if (object == null || !object.has(key) || object.get(key).isJsonNull()) {
            return "";
        }
        return object.get(key).getAsString();
    }

    private static long toLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private static double toDouble(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String reply) throws IOException {
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        boolean json = reply.startsWith("[") || reply.startsWith("{") || reply.startsWith("\"");
        exchange.getResponseHeaders().set("Content-Type", (json ? "application/json" : "text/plain") + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
