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
            Map<String, String> params = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("x-www-form-urlencoded")) {
                parseForm(body, params);
            }
            String reply;
            switch (exchange.getRequestURI().getPath()) {
                case "/Login.php": reply = login(params.get("UserName"), params.get("Password")); break;
                case "/GetJournalRefLastTransId.php": reply = journalRef(params.get("UserId")); break;
                case "/GetCustomers.php": reply = seed.get("customers").toString(); break;
                case "/GetProducts.php": reply = seed.get("products").toString(); break;
                case "/GetPriceLists.php": reply = seed.get("priceLists").toString(); break;
                case "/PostOrders.php": reply = postOrder(body); break;
                case "/PostVanSignature.php": reply = postSignature(params); break;
                case "/GetOrderHeaderVan.php": reply = orderHeaders(params.get("DateFrom"), params.get("DateTo"), params.get("UserId")); break;
                case "/GetOrderLinesVan.php": reply = orderLines(params.get("ID")); break;
                case "/PostVanCashOff.php": reply = postCashOff(params); break;
                case "/GetVanCashOff.php": reply = cashOffList(params.get("dateFrom"), params.get("dateTo")); break;
                case "/PostCrates.php": reply = postCrate(params); break;
                case "/GetCrates.php": reply = crateHistory(params.get("CustomerCode")); break;
                case "/ManagementConsole.php": reply = managementConsole(params.get("json")); break;
                case "/PostLinesCreditRequests.php":
                case "/PostHeadersCreditRequests.php":
                case "/PostCompleteTrip.php": reply = upload(exchange.getRequestURI().getPath(), params.get("json")); break;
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

    private String postSignature(Map<String, String> params) {
        JsonObject order = orders.get(params.get("ID"));
        if (order == null) {
            return result("Result", "Violation of FOREIGN KEY constraint: no order with ID '" + params.get("ID") + "'");
        }
        order.addProperty("strSignature", params.get("strSignature"));
        order.addProperty("strCoordinates", params.get("strCoordinates"));
        order.addProperty("mnyAmountReceived", params.get("amount"));
        order.addProperty("strReceivedBy", params.get("receivedBy"));
        order.addProperty("strPaymentMethod", params.get("paymentType"));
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

    private String postCashOff(Map<String, String> params) {
        if (cashOffs.containsKey(params.get("ID"))) {
            return "Already Exists";
        }
        JsonObject cashOff = new JsonObject();
        cashOff.addProperty("ID", params.get("ID"));
        cashOff.addProperty("mnyCash", params.get("mnyCash"));
        cashOff.addProperty("mnyEft", params.get("mnyEft"));
        cashOff.addProperty("mnyCard", params.get("mnyCard"));
        cashOff.addProperty("totals", String.format(Locale.ROOT, "%.2f", toDouble(params.get("mnyCash")) + toDouble(params.get("mnyEft")) + toDouble(params.get("mnyCard"))));
        cashOff.addProperty("dteCashOffDate", params.get("dteCashOffDate"));
        cashOff.addProperty("strUserName", params.get("UserName"));
        cashOff.addProperty("intUserId", params.get("UserID"));
        cashOff.addProperty("timePosted", LocalDateTime.now().format(STAMP));
        cashOff.addProperty("isProcessed", "0");
        cashOffs.put(params.get("ID"), cashOff);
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
    private String postCrate(Map<String, String> params) {
        String invoiceNo = params.get("invoiceNo");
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
        crate.addProperty("intUserId", (int) toDouble(params.get("UserId")));
        crate.addProperty("intRouteId", (int) toDouble(params.get("route")));
        crate.addProperty("intCratesDelivered", (int) toDouble(params.get("dropped")));
        crate.addProperty("intCratesPickedUp", (int) toDouble(params.get("pickedup")));
        crate.addProperty("intCratesClaimed", (int) toDouble(params.get("Claim")));
        crate.addProperty("strReferenceNo", params.get("reference"));
        crate.addProperty("strInvoiceNo", invoiceNo);
        crate.addProperty("ticks", params.get("ticks"));
        crate.addProperty("strCoordinates", params.get("Coordinates"));
        crate.addProperty("strCoordinateType", params.get("CoordinateType"));
        LocalDate delivery = date(params.get("deliverydate"));
        crate.add("dteDeliveryDate", dateObject(delivery != null ? delivery + " 00:00:00.000000" : params.get("deliverydate")));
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
