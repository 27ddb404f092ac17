package com.lc.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the company's F6 business server (…/web/app.asq?/&lt;path&gt;) and the platform services
 * (company-code lookup, privilege, trading centre, office, insurance, mall, SMS, upgrade, theme, upload,
 * track, printer activation) that the app calls, plus (ScanSocket) the real-time scanning WebSocket.
 * One plain HTTP/1.1 listener on 127.0.0.1. While it runs, this JVM's plain-HTTP traffic is routed here
 * (http.proxyHost/http.proxyPort), so every fixed host and literal IP that the code names lands here.
 * It keeps what the app posts per resource (also where an answer is seeded) and answers reads of that
 * resource from it; everything else comes from seed data handed in with put/putRaw/seed. A success carries
 * the message that the path's caller checks (DONE), a refusal a plain reason. The SMS service keeps the
 * code that it sends (smsCode) and refuses any other. The subscription, the mobile-binding trial and
 * printer activation are always answered expired/refused.
 * General rules (the README lists them): a save whose caller reads a number gets one (NUMBER); bare answers (BARE);
 * a sum totals its own list, a mark takes what it names out of that list (unlist), and an unread count counts what
 * its criteria select; a post naming kept records changes them (names, change, state, mark), an action naming a thing
 * kept under its parent changes the thing (actedOn), and a new record takes a
 * candidate out of a seeded list (takeUp); new records carry createTime and their list's defaults (created); only a
 * record's own id merges (own); a repeated action GET is kept; a paged read lists; a scan job (or an upload answered
 * per main) is kept per main record (submit); criteria match a field of their name or, for a number or id, one ending
 * in it (named), "@x" meaning not x, "a,b" or "a|b" any part; a new bill's taken records stay listed under its number (took,
 * things, carrying); a mobile login and lookup go by the phone; a 发车/到车 check-in begins/ends a route (route), and a
 * car's trace answers its points in the window (trace).
 * (A raw socket, not com.sun.net.httpserver: that one refuses the '{' '|' that OkHttp leaves in queries.)
 */
public class StandIn {

    private static final String[] DELETE = {"del", "delete", "remove"};
    private static final String[] SUM = {"sum", "count"};
    private static final String[] LIST = {"list", "search", "select", "query", "find", "details"};
    private static final String[] WRITE = {"add", "save", "insert", "edit", "update", "upload", "create", "submit", "modify"};
    private static final Pattern NAME = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /**
     * The message that a path's caller checks on a success, from the code that reads the answer; "SUCCESS"
     * elsewhere (the login, the waybill, the settlement and others check that one).
     */
    private static final Map<String, String> DONE = new HashMap<>();

    static {
        DONE.put("transport/add", "发车成功"); // TransportAdd2Fragment, SendCarActivity: equals("发车成功")
        DONE.put("orderBill/transporAdd", "发车成功"); // PreadmissbilitySendCarActivity
        DONE.put("order/checkeditcheck", "成功"); // UnCheckedWaybillManageFragment, ModifyWaybillDetailActivity: equals("成功")
        DONE.put("order/canceleditcheck", "成功");
        DONE.put("oneCardCustomer/add", "保存成功"); // OneCardAddActivity: equals("保存成功")
        DONE.put("oneCardCustomer/update", "保存成功"); // OneCardEidtActivity
        DONE.put("delivery/add", "保存成功"); // DeliveryConfirmActivity, the adjustment screens: contains("保存成功")
        DONE.put("delivery/prepareOnlinePayData", "成功"); // the same screens: contains("成功")
        DONE.put("deliveryDel", "删除成功"); // DeliveryManagerActivity shows it
        DONE.put("order/confirmInsert", "操作成功"); // OperPermissionConfirmActivity, ForConfirmApplyFragment: indexOf("成功")
        DONE.put("order/confirmBatchInsert", "操作成功");
        DONE.put("order/confirmDel", "操作成功"); // OperPermissionRefuseActivity, ConfirmedApplyFragment
        DONE.put("collectionGoodsValue/select", ""); // CollectionGoodsValueActivity, SeniorSearchResultActivity: any message is an error dialog
        DONE.put("privilege-restful-api/appUser/queryByUniqueCode", "接口调用成功"); // MeFragment, PayChargingActivity
        DONE.put("tradingcenter-restful-api/consumeDetailManager/closeConsumeOrder", "操作保存成功"); // PayCostOfUseAppActivity
        DONE.put("order/editcheck", "SUCCESS"); // an action; its caller checks the content (below)
    }

    /** The content that an action's caller checks, or shows as its message, on a success. */
    private static final Map<String, String> CONTENT = new HashMap<>();

    static {
        CONTENT.put("order/editcheck", "成功"); // OrderDetailActivity: "成功".equals(getContent().toString()) opens the modification
        CONTENT.put("scan/resultBillScanAdd", "上传成功"); // ResultBillScanAddActivity: Toast of getContent().toString()
    }

    /** The scan uploads whose caller reads the answer as one success text and a list of failures (ColUpDataSuccess). */
    private static final List<String> FAILS = Collections.singletonList("cxwl/scan/recordUpload"); // CollectScanOperationActivity

    /**
     * The name under which a write's caller reads the number that the server gives the write, from an answer of that
     * number alone (the caller parses the content's text), on the platform from the new record with it (the mall's
     * SubmitOrderResultBean); the records written keep it under that name too.
     */
    private static final Map<String, String> NUMBER = new HashMap<>();

    static {
        NUMBER.put("receivablePayable/add", "batchNumber"); // ReceivablePayableSaveActivity prints the settlement by it
        NUMBER.put("returnGoods/insert", "returnGoodsBatchNumber"); // ReturnGoodsHandleConfirmActivity prints the return by it
        NUMBER.put("mall-restful-api/order/submitOrder", "orderNo"); // ConfirmOrderActivity opens the payment of the new order by it
    }

    /** The saves whose caller reads the numbers of the records written as a list (&lt;number&gt;List: [{&lt;number&gt;: …}]). */
    private static final List<String> NUMBERS = Arrays.asList("transport/add", // TransportAdd2Fragment, SendCarActivity print the first
            "orderBill/transporAdd"); // PreadmissbilitySendCarActivity prints the first

    /** The message that a list's caller checks for no records. */
    private static final Map<String, String> EMPTY = new HashMap<>();

    static {
        EMPTY.put("collectionGoodsValue/select", "空数据返回!"); // CollectionGoodsValueActivity, SeniorSearchResultActivity
    }

    /** The reads whose caller lists the bills of a record that it names by its number, and the number of a bill it shows. */
    private static final Map<String, String> BILLS = new HashMap<>();

    static {
        BILLS.put("companyReturnMoney/selectClose", "consignmentBillNumber"); // OrderSettleFragment, On/OffLineOrderSettleFragment: 票号 of a settlement's bills
    }

    /** The paths whose caller reads their records bare, a JSON array without the envelope. */
    private static final List<String> BARE = Collections.singletonList(
            "expression/order/computationRule"); // NonDedicatedLineAdjustmentActivity: OrderBusiness.getOrderComputationRule reads List<ComputationRule>

    /** A mark's type as a post names it (collectBill, return): mark sets it and unmark clears it. */
    private static final String MARK = "[a-z]+([A-Z][a-z]*)*";

    private static final String[] COUNT = {"sumNumber", "recordCount", "allCount", "count", "consignmentBillCount", "billCount"};

    private final ServerSocket server;
    private final ScanSocket scanSocket;
    private final Map<String, JsonElement> store = new HashMap<>();
    private final Map<String, String> raw = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    /** The F6 sessions: token → user name. */
    private final Map<String, String> tokens = new HashMap<>();
    /** The user whose token the request being answered carries, if this stand-in logged it in. */
    private String session;
    /** The SMS codes sent: mobile number → code. */
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    /** Run from main: the SMS codes it sends are printed, as a phone would show them. */
    private volatile boolean console;
    private final String oldProxyHost = System.getProperty("http.proxyHost");
    private final String oldProxyPort = System.getProperty("http.proxyPort");
    private int seq;
    /** The paths whose GETs are actions that keep what they carry (sendCustom?data=…): each later one is kept too. */
    private final Set<String> acted = new HashSet<>();
    /** The statuses that a record had before an action put it at its done form (see state). */
    private final Map<JsonObject, JsonObject> before = new IdentityHashMap<>();

    private StandIn(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        scanSocket = ScanSocket.start(this);
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                accept();
            }
        }, "standin-http");
        t.setDaemon(true);
        t.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
    }

    /** Starts listening on 127.0.0.1:port (0 = any free port). */
    public static StandIn start(int port) throws IOException {
        return new StandIn(port);
    }

    public void stop() {
        try {
            server.close();
            scanSocket.stop();
        } catch (IOException | InterruptedException e) {
            // already closed
        }
        restore("http.proxyHost", oldProxyHost);
        restore("http.proxyPort", oldProxyPort);
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The business-server URL in the form the app stores (webUrl / orderUrl / otherUrl). */
    public String url() {
        return "http://127.0.0.1:" + port() + "/web/app.asq?";
    }

    /** Seed data: key = the path the app calls, without ids ("transport/getSeting", "company", "auth"…). */
    public synchronized void put(String key, String json) {
        store.put(trim(key), JsonParser.parseString(json));
    }

    /** An answer sent as it is, without an envelope (the bare lists some calls read: dictionary/car/…, order/print/…). */
    public synchronized void putRaw(String key, String json) {
        raw.put(trim(key), json);
    }

    /** {"key": value, …, "raw": {"key": value}}: put for each key, putRaw for the members of "raw". */
    public synchronized void seed(String json) {
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            if (e.getKey().equals("raw")) {
                for (Map.Entry<String, JsonElement> r : e.getValue().getAsJsonObject().entrySet()) {
                    raw.put(trim(r.getKey()), r.getValue().toString());
                }
            } else {
                store.put(trim(e.getKey()), e.getValue());
            }
        }
    }

    /** What is kept under a key (posted records and seeds), as JSON; null when nothing is. */
    public synchronized String get(String key) {
        JsonElement e = store.get(trim(key));
        return e == null ? null : e.toString();
    }

    /** The SMS code last sent to a mobile number (what its owner reads on the phone); null when none was. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The bytes of an uploaded file, by the id the upload answer gave. */
    public synchronized byte[] file(String id) {
        return files.get(id);
    }

    String socketUrl() {
        return scanSocket.url();
    }

    synchronized List<JsonObject> records(String key) {
        List<JsonObject> list = new ArrayList<>();
        JsonElement e = store.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement r : e.getAsJsonArray()) {
                if (r.isJsonObject()) list.add(r.getAsJsonObject());
            }
        }
        return list;
    }

    synchronized JsonObject keep(String key, JsonObject record) {
        return keep(key, record, false);
    }

    /** number: a new record gets the number the server gives it (see numberName) where it carries none. */
    private JsonObject keep(String key, JsonObject record, boolean number) {
        JsonElement e = store.get(key);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            store.put(key, e);
        }
        for (JsonElement old : e.getAsJsonArray()) {
            if (old.isJsonObject() && sameId(old.getAsJsonObject(), record, key)) {
                for (Map.Entry<String, JsonElement> f : record.entrySet()) old.getAsJsonObject().add(f.getKey(), f.getValue());
                return old.getAsJsonObject();
            }
        }
        String id = String.valueOf(++seq);
        String[] parts = key.split("/");
        String idName = parts[parts.length - 1] + "Id";
        if (!record.has("id")) record.addProperty("id", id);
        if (!record.has(idName) && idName.matches("[A-Za-z]+")) record.addProperty(idName, id);
        String numberName = numberName(key, record);
        if (number && numberName != null && (!record.has(numberName) || str(record, numberName).isEmpty())) {
            record.addProperty(numberName, now("yyMMdd", 0) + String.format(Locale.ROOT, "%04d", seq));
        }
        if (number) amount(key, record);
        if (number) bill(key, record);
        if (number) created(key, record);
        e.getAsJsonArray().add(record);
        return record;
    }

    /**
     * A new record's operator (createOperator) is the user logged in with the request's token, and its posted amount
     * (money) is kept where its list reads it: &lt;resource&gt;Money (dailyCostMoney), or with a direction posted as
     * &lt;in&gt;&lt;Out&gt;Direction (inputOutputDirection 收入/支出) &lt;in&gt;Money or &lt;out&gt;Money, and ± it as its residualAmount.
     */
    private void amount(String key, JsonObject record) {
        if (session != null && !record.has("createOperator")) record.addProperty("createOperator", session);
        if (!record.has("money")) return;
        String field = key.substring(key.lastIndexOf('/') + 1) + "Money", sign = null;
        for (String k : record.keySet()) {
            Matcher d = Pattern.compile("([a-z]+)([A-Z][a-z]+)Direction").matcher(k);
            if (!d.matches() || !str(record, k).matches(".*[入出]")) continue;
            boolean in = str(record, k).endsWith("入");
            field = (in ? d.group(1) : d.group(2).toLowerCase(Locale.ROOT)) + "Money";
            sign = in ? "" : "-";
        }
        if (!record.has(field)) record.add(field, record.get("money"));
        // its balance, which a sum totals as 结余: its income less its expense
        if (sign != null && !record.has("residualAmount") && str(record, "money").matches("[0-9.]+")) record.addProperty("residualAmount", sign + str(record, "money"));
    }

    /**
     * What the business server sets on a new record and its lists read: the create time, and 0 / 否 / false for
     * each number or yes-no field that the resource's other records carry and the new one lacks.
     */
    private void created(String key, JsonObject record) {
        if (!record.has("createTime")) record.addProperty("createTime", now("yyyy-MM-dd HH:mm:ss", 0));
        for (JsonObject other : records(key)) {
            for (Map.Entry<String, JsonElement> f : other.entrySet()) {
                String k = f.getKey();
                if (record.has(k) || !f.getValue().isJsonPrimitive() || k.matches(".*(Id|ID|Number|No|Code)")) continue;
                JsonPrimitive v = f.getValue().getAsJsonPrimitive();
                if (v.isBoolean()) record.addProperty(k, false);
                else if (v.isNumber()) record.addProperty(k, 0);
                else if (v.getAsString().matches("true|false")) record.addProperty(k, "false");
                else if (v.getAsString().matches("[是否]")) record.addProperty(k, "否");
                else if (v.getAsString().matches("-?[0-9]+(\\.[0-9]+)?")) record.addProperty(k, "0");
            }
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void accept() {
        while (!server.isClosed()) {
            try {
                final Socket s = server.accept();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        serve(s);
                    }
                }, "standin-conn").start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        try {
            InputStream in = new BufferedInputStream(s.getInputStream());
            String line = readLine(in);
            if (line == null || line.isEmpty()) return;
            String[] rl = line.split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                int i = h.indexOf(':');
                if (i > 0) headers.put(h.substring(0, i).trim().toLowerCase(Locale.ROOT), h.substring(i + 1).trim());
            }
            byte[] body = readBody(in, headers);
            int status = 200;
            String type = "application/json;charset=utf-8";
            byte[] out;
            try {
                Object a = answer(rl[0], rl.length > 1 ? rl[1] : "/", headers, body);
                if (a instanceof Integer) {
                    status = (Integer) a;
                    out = new byte[0];
                } else if (a instanceof byte[]) {
                    type = "application/octet-stream";
                    out = (byte[]) a;
                } else {
                    out = a.toString().getBytes(StandardCharsets.UTF_8);
                }
            } catch (RuntimeException e) {
                status = 500;
                out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            }
            OutputStream os = s.getOutputStream();
            os.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\nContent-Type: " + type
                    + "\r\nContent-Length: " + out.length + "\r\nCache-Control: no-store\r\nConnection: close\r\n\r\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
            os.write(out);
            os.flush();
        } catch (IOException e) {
            // the client went away
        } finally {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') b.write(c);
        }
        return c == -1 && b.size() == 0 ? null : new String(b.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            for (int n = chunk(readLine(in)); n > 0; n = chunk(readLine(in))) {
                copy(in, b, n);
                readLine(in);
            }
            for (String t = readLine(in); t != null && !t.isEmpty(); t = readLine(in)) {
                // trailers
            }
        } else if (headers.containsKey("content-length")) {
            copy(in, b, Integer.parseInt(headers.get("content-length")));
        }
        return b.toByteArray();
    }

    private static int chunk(String line) {
        return line == null ? 0 : Integer.parseInt(line.split(";")[0].trim(), 16);
    }

    private static void copy(InputStream in, ByteArrayOutputStream b, int n) throws IOException {
        byte[] buf = new byte[8192];
        while (n > 0) {
            int r = in.read(buf, 0, Math.min(n, buf.length));
            if (r < 0) throw new IOException("body cut short");
            b.write(buf, 0, r);
            n -= r;
        }
    }

    // ---------------------------------------------------------------- rules

    private synchronized Object answer(String method, String target, Map<String, String> headers, byte[] body) {
        // absolute form (through the proxy setting) or origin form
        if (target.startsWith("http://") || target.startsWith("https://")) {
            int i = target.indexOf('/', target.indexOf("//") + 2);
            target = i < 0 ? "/" : target.substring(i);
        }
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        String query = q < 0 ? "" : target.substring(q + 1);
        boolean f6 = path.endsWith(".asq");
        if (f6) {
            // the F6 server's own path follows "app.asq?": /order/search?a=1, /company/allCompanyRole&original=…
            int e = 0;
            while (e < query.length() && query.charAt(e) != '?' && query.charAt(e) != '&') e++;
            path = query.substring(0, e);
            query = e < query.length() ? query.substring(e + 1) : "";
        }
        boolean platform = path.contains("restful-api");

        List<String> segs = new ArrayList<>();
        for (String s : path.split("/")) {
            s = decode(s, false).trim();
            if (!s.isEmpty()) segs.add(s);
        }
        List<String> ids = new ArrayList<>();
        while (!segs.isEmpty() && isId(segs.get(segs.size() - 1))) ids.add(0, segs.remove(segs.size() - 1));
        String full = join(segs, segs.size());
        String verb = segs.isEmpty() ? "" : bare(segs.get(segs.size() - 1));

        // what the request carries: query, form / JSON / multipart body, and k=v or JSON id segments
        JsonObject fields = new JsonObject();
        List<JsonObject> batch = new ArrayList<>();
        JsonArray fileIds = new JsonArray();
        form(query, fields);
        String ctype = headers.containsKey("content-type") ? headers.get("content-type") : "";
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (ctype.startsWith("multipart/")) {
            multipart(body, ctype.substring(ctype.indexOf("boundary=") + 9).replace("\"", ""), fields, fileIds);
        } else if (text.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(text).getAsJsonArray()) if (e.isJsonObject()) batch.add(e.getAsJsonObject());
        } else if (text.startsWith("{")) {
            merge(fields, JsonParser.parseString(text));
        } else {
            form(text, fields);
        }
        List<String> idValues = new ArrayList<>();
        for (String id : ids) {
            JsonElement j = json(id);
            if (j != null && j.isJsonObject()) merge(fields, j);
            else if (j != null) for (JsonElement e : j.getAsJsonArray()) idValues.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
            else if (id.contains("=")) fields.addProperty(id.substring(0, id.indexOf('=')), id.substring(id.indexOf('=') + 1));
            else idValues.add(id);
        }

        // the F6 session: a token that this stand-in did not issue is refused
        String auth = headers.containsKey("authorization") ? headers.get("authorization").replace("Basic", "").trim() : "";
        if (f6 && !verb.equals("auth") && !auth.isEmpty() && !auth.equals("null") && !tokens.containsKey(auth)) return 401;
        session = tokens.get(auth);

        boolean get = method.equals("GET");
        String kind = kind(verb, get);
        // a read that asks for a page lists its resource, whatever its verb (getOutStorehouseData)
        if (get && kind.equals("other") && idValues.isEmpty() && num(fields, "pageSize", "pageNumber") > 0) kind = "list";
        String parent = join(segs, segs.size() - 1);
        // a verb names its resource's path (transport/add → transport; deliveryDel → delivery); any other path is its own key
        String res = kind.equals("other") ? full : !parent.isEmpty() ? parent : stem(verb);
        res = apart(parent, verb, res);
        if (kind.equals("list")) res = things(parent, verb, res);
        for (String f : FAILS) if (!full.equals(f) && full.startsWith(keptBy(f))) res = keptBy(f); // recordList: what recordUpload kept
        if (kind.equals("list") && (one(verb, fields) || held(verb, res, fields))) kind = "detail";
        if (method.equals("DELETE")) kind = "delete";
        String ok = DONE.containsKey(full) ? DONE.get(full) : "SUCCESS";
        JsonElement seed = store.get(full);
        // other verbs (getSeting, receive, check…): a read of seed data, or an action whose data is kept; a path
        // whose caller checks a success message of its own is an action (order/checkeditcheck/{id})
        boolean action = kind.equals("other") && (!get || (seed == null || acted.contains(full)) && (DONE.containsKey(full) || idValues.isEmpty() && fields.size() > 0));

        if (raw.containsKey(full)) {
            // an answer seeded as it is still keeps what is written
            if (kind.equals("write") || kind.equals("other") && !get) write(platform, full, res, fields, batch, idValues, fileIds, ok);
            return raw.get(full);
        }
        if (get) {
            for (String v : values(fields, idValues)) if (files.containsKey(v)) return files.get(v);
        }

        // the few answers the envelopes and the licence rules force
        if (verb.equals("queryCompanyByCompanyCode")) return company(platform, str(fields, "companyCode"));
        if (f6 && verb.equals("auth")) return login(fields);
        if (verb.equals("currentTime")) {
            JsonObject time = new JsonObject();
            time.addProperty("time", now("yyyyMMddHHmmss", 0));
            JsonObject r = reply(platform, 200, ok, time);
            r.addProperty("time", now("yyyyMMddHHmmss", 0));
            return r;
        }
        if (full.endsWith("mobileTelephoneBind/find")) {
            JsonObject trial = new JsonObject();
            trial.addProperty("lastDate", now("yyyy-MM-dd HH:mm:ss", -1));
            trial.addProperty("info", "已到期");
            return reply(platform, 200, ok, trial);
        }
        if (full.endsWith("appUser/queryByUniqueCode") && !str(fields, "phone").isEmpty()) {
            // a mobile login's lookup: the companies that have a user with this number
            JsonObject list = new JsonObject();
            list.add("list", mobileCompanies(str(fields, "phone")));
            return reply(platform, 200, ok, new JsonPrimitive(list.toString()));
        }
        if (full.endsWith("appUser/queryByUniqueCode")) {
            // the membership of the platform account: expired, as the login's (MeFragment reads object as a JSON text)
            JsonObject member = new JsonObject();
            member.addProperty("uniqueCode", str(fields, "uniqueCode"));
            member.addProperty("expireTime", now("yyyy-MM-dd HH:mm:ss", -1));
            JsonObject list = new JsonObject();
            list.add("list", array(Collections.singletonList(member)));
            return reply(platform, 200, ok, new JsonPrimitive(list.toString()));
        }
        if (verb.equals("printActivation")) {
            keep(full, fields);
            return reply(platform, 100, "未激活", null);
        }
        if (verb.equals("sendValidateCodeSms")) {
            // the SMS service answers code 100 for a code sent or verified; it keeps the code it sent to the number
            keep(full, fields);
            String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
            smsCodes.put(str(fields, "mobileNo"), code);
            if (console) System.out.println("SMS " + str(fields, "mobileNo") + ": " + code);
            return reply(platform, 100, "验证码已发送", null);
        }
        if (verb.equals("validateByCode")) {
            keep(full, fields);
            String sent = smsCodes.get(str(fields, "mobileNo"));
            return sent != null && sent.equals(str(fields, "validateCode")) ? reply(platform, 100, "验证成功", null) : reply(platform, 500, "验证码错误", null);
        }
        if (verb.equals("editPassword")) return password(res, fields, tokens.get(auth));
        if (BARE.contains(full)) return array(select(records(full), fields, idValues, false)).toString();
        if (parent.equals("number")) return number(platform, fields, ok);
        if (!get && (fields.has("payChannel") || fields.has("paySources"))) return unpaid(write(platform, full, res, fields, batch, idValues, fileIds, ok), fields);
        if (verb.equals("realTimeUpdate")) return realTime(platform, full, res, fields, ok);
        if (verb.equals("queryTrace")) return trace(res, fields);
        if (full.startsWith("trackcenter-restful-api") && kind.equals("write")) {
            // the track centre answers an upload's success with its code 100, as its trace (CommitLocationService checks it)
            JsonObject r = write(platform, full, res, fields, batch, idValues, fileIds, ok);
            r.addProperty("code", 100);
            return r;
        }
        if (full.equals("sms/doSend")) return smsSent(platform, full, fields, ok);
        if (verb.matches("queryCornerMark[0-9]*")) {
            // an unread count (MeFragment's badges, JobLogManagerActivity's): the number of the resource's records (the approvals,
            // the work logs) that the criteria select, as the number itself; the approvals by the badge's type (see approvals)
            return reply(platform, 200, ok, new JsonPrimitive((res.endsWith("/approval") ? approvals(res, fields, true) : select(records(res), fields, idValues, false)).size()));
        }

        if (kind.equals("delete") && unmark(res, fields)) return reply(platform, 200, ok, null);
        List<JsonObject> unlisted = kind.equals("delete") && select(records(res), fields, idValues, true).isEmpty() ? listed(res, fields, true) : new ArrayList<JsonObject>();
        if (!unlisted.isEmpty()) return reply(platform, 200, ok, array(unlisted));
        if (kind.equals("delete")) {
            List<JsonObject> gone = select(records(res), fields, idValues, true);
            if (gone.isEmpty()) return reply(platform, 100, "无数据", null);
            for (JsonObject g : gone) store.get(res).getAsJsonArray().remove(g);
            return reply(platform, 200, ok, array(gone));
        }
        if (action && approved(parent, verb, fields, text)) return reply(platform, 200, ok, null);
        if (action && get) acted.add(full);
        if (action && !parent.isEmpty()) for (JsonObject r : change(actedOn(parent, fields), fields, true)) flag(r, verb, fields); // an action on the records it names (transport/receive), or on a thing it names (actedOn)
        if (action && verb.endsWith("Mark")) unlist(parent, verb, fields);
        // a scan upload whose form carries fields of its own beside its record (the job submitted with its
        // transport mode, packet count…) is kept per main record and answers its message as the content
        if (kind.equals("write") && fields.has("main") && fields.has("sub") && !text.startsWith("{") && text.split("&").length > 1) {
            submit(res, fields, null);
            return reply(platform, 200, ok, new JsonPrimitive(ok));
        }
        JsonObject ended = kind.equals("write") ? route(res, fields) : null;
        if (ended != null) return reply(platform, 200, ok, ended.deepCopy());
        if (kind.equals("write") || action) return write(platform, full, res, fields, batch, idValues, fileIds, ok);
        // an id after a plain path names one record of it (order/{id}); otherwise a path that has seed data
        // answers from it (also where a verb's rule does not fit the app's bean)
        if (kind.equals("other") && !idValues.isEmpty()) return detail(platform, full, fields, idValues, ok);
        if (seed != null) return seed.isJsonArray() ? list(platform, full, full, fields, idValues, ok, EMPTY.get(full)) : reply(platform, 200, ok, seed);
        if (kind.equals("other")) return reply(platform, 100, "无数据", null);
        if (kind.equals("detail")) return detail(platform, res, fields, idValues, ok);
        if (kind.equals("sum")) return perValue(platform, verb, records(summed(parent, verb, res)), fields, idValues, ok);
        return list(platform, full, res, fields, idValues, ok, EMPTY.get(full));
    }

    /**
     * A write: each record it carries is kept, a new one with the number the server gives it (see numberName),
     * and the answer carries the record, with that number also under "result" (the new waybill's
     * result.orderNo). A scan upload (main/sub lists, or a list posted to an …Upload path, bare or in a form field) is
     * kept as it is posted and answers, as the upload service reads it, the ids of its records under success (FAILS:
     * the main records' ids, and no failures as a list; kept per main record, see submit).
     */
    private JsonObject write(boolean platform, String full, String res, JsonObject fields, List<JsonObject> batch,
                             List<String> idValues, JsonArray fileIds, String ok) {
        if (batch.isEmpty() && (fields.has("main") && fields.get("main").isJsonArray() || fields.has("sub") && fields.get("sub").isJsonArray())) {
            if (FAILS.contains(full)) submit(res, fields, keptBy(full)); // answered per main record, kept so
            else keep(res, fields);
            JsonObject content = new JsonObject();
            for (String part : new String[]{"main", "sub"}) {
                List<String> kept = new ArrayList<>();
                if (fields.has(part) && fields.get(part).isJsonArray()) {
                    for (JsonElement e : fields.get(part).getAsJsonArray()) if (e.isJsonObject()) kept.add(ownId(e.getAsJsonObject()));
                }
                content.add(part, uploaded(kept));
            }
            if (FAILS.contains(full)) (content = content.getAsJsonObject("main")).add("fail", new JsonArray());
            return reply(platform, 200, ok, content);
        }
        if (batch.isEmpty() && full.endsWith("Upload")) {
            // an upload's records posted in a form field (record=[…]) are its batch
            for (Map.Entry<String, JsonElement> f : fields.entrySet()) if (f.getValue().isJsonArray()) for (JsonElement e : f.getValue().getAsJsonArray()) if (e.isJsonObject()) batch.add(e.getAsJsonObject());
        }
        if (!batch.isEmpty() && full.endsWith("Upload")) {
            List<String> kept = new ArrayList<>();
            for (JsonObject r : batch) kept.add(ownId(keep(res, r)));
            return reply(platform, 200, ok, uploaded(kept));
        }
        // records posted under a field named for the resource (receipt=[…], orderBillTransportData=[…]) are the records
        // written, each with the post's plain fields; one that names a kept record changes it, one that names a
        // record of a list seeded for the resource's reads takes it out of that list (a delivered waybill)
        String name = res.substring(res.lastIndexOf('/') + 1);
        List<JsonObject> posted = new ArrayList<>();
        for (Map.Entry<String, JsonElement> f : fields.entrySet()) {
            if (!batch.isEmpty() || name.isEmpty() || !f.getKey().startsWith(name) || !f.getValue().isJsonArray()) continue;
            for (JsonElement r : f.getValue().getAsJsonArray()) {
                if (!r.isJsonObject()) continue;
                JsonObject one = r.getAsJsonObject().deepCopy();
                lacking(one, fields);
                posted.add(one);
            }
        }
        List<JsonObject> changed = new ArrayList<>();
        for (JsonObject r : posted) {
            List<JsonObject> named = change(res, r, false);
            for (JsonObject n : named) mark(n, r);
            changed.addAll(named);
            if (named.isEmpty()) {
                takeUp(res, r);
                batch.add(r);
            }
        }
        if (batch.isEmpty() && changed.isEmpty()) changed.addAll(listed(res, fields, false));
        if (batch.isEmpty() && !changed.isEmpty() && !NUMBER.containsKey(full)) return reply(platform, 200, ok, changed.get(0).deepCopy());
        if (batch.isEmpty() && changed.isEmpty()) {
            if (!idValues.isEmpty() && !fields.has("id")) fields.addProperty("id", idValues.get(0));
            batch.add(fields);
        }
        JsonObject kept = null;
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject r : batch) {
            priced(r);
            all.add(kept = keep(res, r, !platform)); // the business server numbers its records
        }
        all.addAll(changed);
        if (CONTENT.containsKey(full)) return reply(platform, 200, ok, new JsonPrimitive(CONTENT.get(full)));
        if (NUMBER.containsKey(full)) {
            JsonObject given = new JsonObject();
            given.addProperty(NUMBER.get(full), next());
            for (JsonObject r : all) merge(r, given);
            return reply(platform, 200, ok, platform && kept != null ? kept.deepCopy() : given);
        }
        JsonObject answer = kept.deepCopy();
        String number = numberName(res, kept);
        if (number != null && kept.has(number) && !answer.has("result")) {
            JsonObject result = new JsonObject();
            result.add(number, kept.get(number));
            answer.add("result", result);
        }
        if (number != null && NUMBERS.contains(full)) answer.add(number + "List", numbers(all.subList(0, batch.size()), number));
        JsonObject r = reply(platform, 200, ok, answer);
        if (fileIds.size() > 0) r.add("list", fileIds);
        return r;
    }

    /**
     * A check-in posted with its time (trailInfo/add: type 发车 or 到车, name, carNumber, time) makes a route: a 发车 begins one at
     * its time (transportStartDate); a 到车 ends the open route of the same user (name) and car (arriveDate; any car where it
     * names none, as 收车打卡 does on a reopened 轨迹) and is no route of its own: the route ended, or null where the post is
     * kept as it is.
     */
    private JsonObject route(String res, JsonObject fields) {
        String type = str(fields, "type"), time = str(fields, "time");
        if (type.equals("发车") && !time.isEmpty() && !fields.has("transportStartDate")) fields.addProperty("transportStartDate", time);
        if (!type.equals("到车") || time.isEmpty()) return null;
        List<JsonObject> routes = records(res);
        for (int i = routes.size() - 1; i >= 0; i--) {
            JsonObject r = routes.get(i);
            if (!r.has("transportStartDate") || r.has("arriveDate") || !str(r, "name").equals(str(fields, "name")) || !str(fields, "carNumber").isEmpty() && !str(r, "carNumber").equals(str(fields, "carNumber"))) continue;
            r.addProperty("arriveDate", time);
            return r;
        }
        return null;
    }

    /**
     * The track centre's trace of a car (map/queryTrace: carNo, beginTime, endTime as yyyyMMddHHmmss), answered with code 100:
     * the points kept for the track, seeded or uploaded in a list, as a car's GPS unit reports them (carNo, longitude,
     * latitude, start as yyyyMMddHHmmss, address), of that car and with their time in the window, each as the readers take a
     * point (position [longitude, latitude], start and date as yyyy-MM-dd HH:mm:ss, address).
     */
    private JsonObject trace(String res, JsonObject fields) {
        String from = (str(fields, "beginTime").replaceAll("[^0-9]", "") + "00000000000000").substring(0, 14);
        String to = (str(fields, "endTime").replaceAll("[^0-9]", "") + "99999999999999").substring(0, 14);
        List<JsonObject> reported = new ArrayList<>();
        for (JsonObject r : records(res)) {
            reported.add(r);
            for (Map.Entry<String, JsonElement> f : r.entrySet()) if (f.getValue().isJsonArray()) for (JsonElement p : f.getValue().getAsJsonArray()) if (p.isJsonObject()) reported.add(p.getAsJsonObject());
        }
        JsonArray points = new JsonArray();
        for (JsonObject p : reported) {
            String at = str(p, "start").replaceAll("[^0-9]", "");
            if (at.length() < 14 || !str(p, "carNo").equals(str(fields, "carNo"))) continue;
            at = at.substring(0, 14);
            if (at.compareTo(from) < 0 || at.compareTo(to) > 0) continue;
            JsonObject point = new JsonObject();
            JsonArray position = new JsonArray();
            position.add(p.get("longitude"));
            position.add(p.get("latitude"));
            point.add("position", position);
            point.addProperty("start", at.replaceFirst("(\\d{4})(\\d{2})(\\d{2})(\\d{2})(\\d{2})(\\d{2})", "$1-$2-$3 $4:$5:$6"));
            point.add("date", point.get("start"));
            point.add("address", p.get("address"));
            points.add(point);
        }
        return reply(true, 100, "查询成功", points);
    }

    /**
     * The kept records of a resource that a post names (see names): each takes the post's fields; an action's type
     * (transport/receive's 签收) names the action, and is taken as the records' state (see state). The records changed.
     */
    private List<JsonObject> change(String res, JsonObject post, boolean action) {
        List<JsonObject> named = new ArrayList<>();
        for (JsonObject r : records(res)) if (names(post, r, res, false)) named.add(r);
        for (JsonObject r : named) {
            for (Map.Entry<String, JsonElement> f : post.entrySet()) if (!action || !f.getKey().equals("type")) r.add(f.getKey(), f.getValue());
            if (action) state(r, str(post, "type"));
        }
        return named;
    }

    /**
     * A mark that a post names by its type (receipt/insert's collectBill, return) on a kept record: &lt;type&gt;MarkedOperator
     * is the user logged in with the request's token (none without a login here), &lt;type&gt;MarkedDate the time and
     * &lt;type&gt;Remark the post's remark, as the receipt screens read a 收单/返厂.
     */
    private void mark(JsonObject record, JsonObject post) {
        String t = str(post, "type");
        if (t.matches(MARK)) stamp(record, t + "Marked", t + "Remark", post.get("remark"));
    }

    /** A record done by the user logged in with the request's token: &lt;done&gt;Operator, &lt;done&gt;Date now, and the remark posted. */
    private void stamp(JsonObject record, String done, String remarkField, JsonElement remark) {
        if (session != null) record.addProperty(done + "Operator", session);
        record.addProperty(done + "Date", now("yyyy-MM-dd HH:mm:ss", 0));
        if (remark != null) record.add(remarkField, remark);
    }

    /**
     * A mark's undoing: a delete that posts, with the mark's type, records under a field named for the resource
     * (取消收单: receipt/del, type=collectBill, receipt=[…]) clears that mark on the kept records they name, which stay.
     */
    private boolean unmark(String res, JsonObject fields) {
        String t = str(fields, "type");
        JsonElement posted = fields.get(res.substring(res.lastIndexOf('/') + 1));
        if (!t.matches(MARK) || posted == null || !posted.isJsonArray()) return false;
        boolean any = false;
        for (JsonElement p : posted.getAsJsonArray()) {
            for (JsonObject r : records(res)) {
                if (!p.isJsonObject() || !r.has(t + "MarkedDate") || !names(p.getAsJsonObject(), r, res, false)) continue;
                for (String f : new String[]{"MarkedOperator", "MarkedDate", "Remark"}) r.addProperty(t + f, "");
                any = true;
            }
        }
        return any;
    }

    /**
     * The records of the lists kept under a resource (order/companyRightConfirm) that a post names by their list's own id
     * (companyRightConfirmId) or the resource's number (companyReturnMoney/update: returnMoneyNumber), itself or in a list
     * it carries (confirmList=[…]), where no record of the resource itself has that id:
     * a write (order/confirmInsert) changes them, a delete (order/confirmDel) removes them. The records named.
     */
    private List<JsonObject> listed(String res, JsonObject post, boolean delete) {
        List<JsonObject> posted = new ArrayList<>(Collections.singletonList(post)), found = new ArrayList<>();
        for (JsonObject r : records(res)) if (sameId(r, post, res)) return found;
        for (Map.Entry<String, JsonElement> e : post.entrySet()) if (e.getValue().isJsonArray()) for (JsonElement p : e.getValue().getAsJsonArray()) if (p.isJsonObject()) posted.add(p.getAsJsonObject());
        for (String key : new ArrayList<>(store.keySet())) {
            if (!key.startsWith(res + "/") || !store.get(key).isJsonArray()) continue;
            for (JsonObject r : records(key)) {
                for (JsonObject p : posted) {
                    boolean byId = false;
                    for (String k : p.keySet()) byId |= !k.equals("id") && (own(k, key) || ownNumber(k, res)) && r.has(k);
                    if (!byId || !names(p, r, key, false)) continue;
                    if (delete) store.get(key).getAsJsonArray().remove(r);
                    else for (Map.Entry<String, JsonElement> f : p.entrySet()) if (f.getValue().isJsonPrimitive()) r.add(f.getKey(), f.getValue());
                    found.add(r);
                    break;
                }
            }
        }
        return found;
    }

    /** A field that is the number of the resource's records (companyReturnMoney: returnMoneyNumber; orderBill: orderBillNo). */
    private static boolean ownNumber(String field, String res) {
        return field.matches(".+(Number|No)") && res.toLowerCase(Locale.ROOT).contains(field.replaceFirst("(Number|No)$", "").toLowerCase(Locale.ROOT));
    }

    /**
     * A read of the bills of a record that it names by the resource's number (BILLS: a settlement's, by returnMoneyNumber):
     * the records that carry that number and a bill's number, not the named record itself nor those without the number;
     * none where there are none.
     */
    private static List<JsonObject> bills(String full, String res, JsonObject fields, List<JsonObject> found) {
        if (!BILLS.containsKey(full)) return found;
        List<JsonObject> bills = new ArrayList<>();
        for (JsonObject r : found) {
            boolean of = r.has(BILLS.get(full));
            for (String k : fields.keySet()) of &= !ownNumber(k, res) || str(r, k).equals(str(fields, k));
            if (of) bills.add(r);
        }
        return bills;
    }

    /**
     * An approval (companyReturnMoney/check: checkData=[…], checkRemark) marks the records it names, kept under its resource
     * or a list there: &lt;verb&gt;Operator is the user logged in with the request's token, &lt;verb&gt;Date the time and
     * &lt;verb&gt;Remark the post's remark, as the settlements' rows read a 审核/复核/驳回.
     */
    private boolean approved(String parent, String verb, JsonObject fields, String text) {
        JsonElement data = fields.get(verb + "Data");
        if (data == null && ("&" + text).contains("&" + verb + "Data=%7B")) data = array(Collections.singletonList(fields)); // one record (rejectData={…}), merged into the fields, is a list of one
        if (parent.isEmpty() || verb.startsWith("cancel") || data == null || !data.isJsonArray()) return false;
        boolean any = false;
        for (String key : store.keySet()) {
            if (!key.equals(parent) && !key.startsWith(parent + "/")) continue;
            for (JsonObject r : records(key)) {
                for (JsonElement p : data.getAsJsonArray()) {
                    if (!p.isJsonObject() || !names(p.getAsJsonObject(), r, parent, false)) continue;
                    stamp(r, verb, verb + "Remark", fields.get(verb + "Remark"));
                    any = true;
                    break;
                }
            }
        }
        return any;
    }

    /** The records that a new record names leave the lists seeded for its resource's reads (delivery/select). */
    private void takeUp(String res, JsonObject post) {
        for (Map.Entry<String, JsonElement> e : store.entrySet()) {
            String k = e.getKey();
            if (!k.startsWith(res + "/") || !e.getValue().isJsonArray() || !kind(k.substring(res.length() + 1), true).equals("list")) continue;
            for (Iterator<JsonElement> i = e.getValue().getAsJsonArray().iterator(); i.hasNext(); ) {
                JsonElement r = i.next();
                if (r.isJsonObject() && names(post, r.getAsJsonObject(), res, true)) i.remove();
            }
        }
    }

    /**
     * A mark of the records that a list shows (stock/notArrivedBillMark: notArrivedBillList, the list it goes with as a sum
     * does, see summed), posted as records naming them by id (data=[{"id": stockInfoId}]): they leave that list, which no
     * longer selects them (a bill marked arrived is not unarrived).
     */
    private void unlist(String parent, String verb, JsonObject fields) {
        String list = summed(parent, verb, "");
        if (list.isEmpty()) return;
        for (Map.Entry<String, JsonElement> f : fields.entrySet()) {
            if (!f.getValue().isJsonArray()) continue;
            for (JsonElement p : f.getValue().getAsJsonArray()) {
                if (!p.isJsonObject() || str(p.getAsJsonObject(), "id").isEmpty()) continue;
                for (JsonObject r : select(records(list), new JsonObject(), Collections.singletonList(str(p.getAsJsonObject(), "id")), true)) store.get(list).getAsJsonArray().remove(r);
            }
        }
    }

    /**
     * Whether a post names a record: they share the value of a field that numbers records (…Number, …No) or of the
     * record's own id (see own), and differ in none of them. anyCase: field names compared regardless of case (the
     * server's columns; the lists' beans spell some with a capital).
     */
    private static boolean names(JsonObject post, JsonObject record, String res, boolean anyCase) {
        int same = 0;
        for (Map.Entry<String, JsonElement> f : post.entrySet()) {
            String k = f.getKey();
            if (!f.getValue().isJsonPrimitive() || f.getValue().getAsString().isEmpty() || !k.matches(".*(Number|No)") && !own(k, res)) continue;
            for (Map.Entry<String, JsonElement> g : record.entrySet()) {
                if (!(anyCase ? g.getKey().equalsIgnoreCase(k) : g.getKey().equals(k)) || !g.getValue().isJsonPrimitive()) continue;
                if (!g.getValue().getAsString().equals(f.getValue().getAsString())) return false;
                same++;
            }
        }
        return same > 0;
    }

    /**
     * An action's type in words (签收) puts the record's statuses at their done form (已签收), and its undoing
     * (取消签收) puts back what they were.
     */
    private void state(JsonObject record, String type) {
        if (!type.matches("[\\u4e00-\\u9fa5]+")) return;
        boolean undo = type.startsWith("取消");
        for (String f : new ArrayList<>(record.keySet())) {
            if (!f.toLowerCase(Locale.ROOT).endsWith("status")) continue;
            if (undo && before.containsKey(record) && before.get(record).has(f) && str(record, f).equals("已" + type.substring(2))) {
                record.add(f, before.get(record).get(f));
            } else if (!undo) {
                if (!before.containsKey(record)) before.put(record, new JsonObject());
                before.get(record).add(f, record.get(f));
                record.addProperty(f, "已" + type);
            }
        }
    }

    /**
     * A submitted job (or an upload answered per main record, FAILS): each main record is kept with the form's own fields
     * and, under sub, the subs that name its id; one that names a kept record (the scanned bill, by its number) changes it,
     * one that names none (bills joined into one row: K5|K6) is kept with its posted figures as the bills spell them (spelled)
     * and marks the bills it names in part (joined).
     * apart: where the upload also keeps each, as changed (with the bill's own figures: totalNumberofPackages), as its reads
     * list them (see keptBy, loads).
     */
    private void submit(String res, JsonObject fields, String apart) {
        for (JsonElement m : fields.getAsJsonArray("main")) {
            JsonObject row = m.getAsJsonObject().deepCopy();
            lacking(row, fields);
            JsonArray subs = new JsonArray();
            for (JsonElement e : fields.getAsJsonArray("sub")) {
                if (e.isJsonObject() && values(e.getAsJsonObject(), new ArrayList<String>()).contains(ownId(row))) subs.add(e);
            }
            row.add("sub", subs);
            List<JsonObject> named = change(res, row, false);
            if (named.isEmpty()) {
                spelled(res, row);
                joined(res, row);
            }
            JsonObject kept = named.isEmpty() ? keep(res, row) : named.get(0);
            if (apart != null) loads(apart, kept.deepCopy());
        }
    }

    /**
     * A main naming bills joined into one row (businessNumber K5|K6) marks each bill that a part names, as a criterion "a|b"
     * reads it (select), as a main naming that bill alone does (scanOperator…), each keeping its own number and figures: a
     * bill takes the main's plain fields that are no figures and that it has no value for.
     */
    private void joined(String res, JsonObject row) {
        for (Map.Entry<String, JsonElement> f : row.entrySet()) {
            if (!f.getKey().matches(".*(Number|No)") || !str(row, f.getKey()).contains("|")) continue;
            JsonObject part = new JsonObject();
            part.add(f.getKey(), f.getValue());
            for (JsonObject bill : select(records(res), part, new ArrayList<String>(), true)) {
                for (Map.Entry<String, JsonElement> g : row.entrySet()) if (g.getValue().isJsonPrimitive() && !g.getValue().getAsJsonPrimitive().isNumber() && str(bill, g.getKey()).isEmpty()) bill.add(g.getKey(), g.getValue());
            }
        }
    }

    /**
     * A posted record's fields also under the names that the resource's kept records spell otherwise only in case (the
     * server's columns: a main's totalNumberOfPackages as the bills' totalNumberofPackages).
     */
    private void spelled(String res, JsonObject row) {
        for (JsonObject r : records(res)) for (String k : r.keySet()) for (String f : new ArrayList<>(row.keySet())) if (f.equalsIgnoreCase(k) && !row.has(k)) row.add(k, row.get(f));
    }

    /**
     * Where an upload answered per main record (FAILS: cxwl/scan/recordUpload) keeps its records apart, which the reads
     * named by its word read (recordList, recordDetails): its path without the upload's verb word (cxwl/scan/record).
     */
    private static String keptBy(String upload) {
        int i = upload.lastIndexOf('/') + 1;
        return upload.substring(0, i) + stem(upload.substring(i));
    }

    /**
     * A main record kept apart (see keptBy) as its statistic lists it: its main's id as mainId, its live subs (state 0; a
     * deleted main's are 1) counted as loadSum, those without and with an assembled box (assembledBoxNumber) as
     * numberOfPackagesLoadSum and assembledBoxLoadSum; a main with none (deleted) is not kept.
     */
    private void loads(String key, JsonObject row) {
        int all = 0, boxed = 0;
        for (JsonElement s : row.getAsJsonArray("sub")) {
            if (num(s.getAsJsonObject(), "state") != 0) continue;
            all++;
            if (num(s.getAsJsonObject(), "assembledBoxNumber") > 0) boxed++;
        }
        row.addProperty("mainId", ownId(row));
        row.addProperty("loadSum", all);
        row.addProperty("numberOfPackagesLoadSum", all - boxed);
        row.addProperty("assembledBoxLoadSum", boxed);
        if (all > 0) keep(key, row);
    }

    /**
     * A details read of what an upload kept apart (recordDetails?mainId=…, see keptBy) lists the subs of the records it
     * selects, each with its record's plain fields that it lacks (mainId, companyNumber), as the detail screen groups them.
     */
    private static List<JsonObject> subs(String full, String res, List<JsonObject> found) {
        boolean apart = false;
        for (String f : FAILS) apart |= res.equals(keptBy(f));
        if (!apart || !full.endsWith("Details")) return found;
        List<JsonObject> subs = new ArrayList<>();
        for (JsonObject r : found) {
            for (JsonElement s : r.getAsJsonArray("sub")) {
                JsonObject one = s.getAsJsonObject().deepCopy();
                lacking(one, r);
                subs.add(one);
            }
        }
        return subs;
    }

    private static JsonObject uploaded(List<String> ids) {
        StringBuilder b = new StringBuilder();
        for (String id : ids) b.append(b.length() > 0 ? "|" : "").append(id);
        JsonObject o = new JsonObject();
        o.addProperty("success", b.toString());
        o.addProperty("fail", "");
        return o;
    }

    /** A record's own id: its first field named id or ending in ID/Id (mainID, subID, scanID…). */
    private static String ownId(JsonObject r) {
        for (Map.Entry<String, JsonElement> f : r.entrySet()) {
            String k = f.getKey();
            if ((k.equals("id") || k.endsWith("ID") || k.endsWith("Id")) && f.getValue().isJsonPrimitive()) return f.getValue().getAsString();
        }
        return "";
    }

    /** editPassword: the user's stored password changes when the old one is right; the new one then logs in. */
    private JsonObject password(String res, JsonObject fields, String sessionUser) {
        String name = str(fields, "userName").isEmpty() && sessionUser != null ? sessionUser : str(fields, "userName");
        for (JsonObject u : records("auth")) {
            if (str(u, "userName").equals(name) && str(u, "password").equals(str(fields, "oldPassword"))) {
                u.addProperty("password", str(fields, "newPassword"));
                keep(res, fields);
                return reply(false, 200, "SUCCESS", null);
            }
        }
        return reply(false, 100, "原密码不正确", null);
    }

    private JsonObject company(boolean platform, String code) {
        JsonObject criteria = new JsonObject();
        criteria.addProperty("companyCode", code);
        List<JsonObject> found = select(records("company"), criteria, new ArrayList<String>(), true);
        if (found.isEmpty()) return reply(platform, 100, "未查询到所属公司!", null);
        JsonObject c = found.get(0).deepCopy();
        for (String k : new String[]{"webUrl", "webUrlTwo", "orderUrl", "orderUrlTwo", "otherUrl", "otherUrlTwo"}) {
            c.addProperty(k, url());
        }
        c.addProperty("pdaUrl", socketUrl());
        c.addProperty("appCharge", "1");
        return reply(platform, 200, "SUCCESS", c);
    }

    /** Each seeded company with a user of this mobile number, as the company-code lookup answers it. */
    private JsonArray mobileCompanies(String mobile) {
        JsonArray found = new JsonArray();
        for (JsonObject c : records("company")) {
            for (JsonObject u : records("auth")) {
                if (str(u, "mobile").equals(mobile) && str(u, "tenant").equals(str(c, "f6OrganizationCode"))) {
                    found.add(company(true, str(c, "companyCode")).get("object"));
                    break;
                }
            }
        }
        return found;
    }

    private JsonObject login(JsonObject form) {
        JsonObject user = null;
        for (JsonObject u : records("auth")) {
            // a mobile login (appLoginType 手机) names the user by the mobile number
            String name = str(form, "appLoginType").equals("手机") ? str(u, "mobile") : str(u, "userName");
            if (name.equals(str(form, "username")) && str(u, "password").equals(str(form, "password"))
                    && (!u.has("tenant") || str(u, "tenant").equals(str(form, "tenant")))) {
                user = u.deepCopy();
            }
        }
        JsonObject r = new JsonObject();
        if (user == null) {
            r.addProperty("code", 100);
            r.addProperty("msg", "用户名或密码错误");
            return r;
        }
        user.remove("password");
        String token = UUID.randomUUID().toString();
        tokens.put(token, str(user, "userName"));
        JsonObject result = new JsonObject();
        for (String k : new String[]{"uniqueID", "refereeCode", "refereeName", "officeCode"}) {
            if (user.has(k)) result.add(k, user.remove(k));
        }
        result.addProperty("token", token);
        result.addProperty("expireTime", now("yyyy-MM-dd HH:mm:ss", -1));
        result.addProperty("tengyunFileServiceUrl", "http://127.0.0.1:" + port() + "/fileuploader");
        result.add("user", user);
        r.addProperty("code", 200);
        r.addProperty("msg", "SUCCESS");
        r.addProperty("sytem_currentTime", now("yyyy-MM-dd HH:mm:ss", 0));
        r.add("loginPictureInfo", store.containsKey("auth/loginPictureInfo") ? store.get("auth/loginPictureInfo") : new JsonArray());
        r.add("loginVersionInfo", store.containsKey("auth/loginVersionInfo") ? store.get("auth/loginVersionInfo") : new JsonObject());
        r.add("result", result);
        return r;
    }

    private JsonObject detail(boolean platform, String res, JsonObject fields, List<String> ids, String ok) {
        List<JsonObject> found = select(records(res), fields, ids, true);
        return found.isEmpty() ? reply(platform, 100, "无数据", null) : reply(platform, 200, ok, found.get(0));
    }

    private JsonObject list(boolean platform, String full, String res, JsonObject fields, List<String> ids, String ok, String none) {
        List<JsonObject> found = res.endsWith("/approval") ? approvals(res, fields, false) : subs(full, res, bills(full, res, fields, carrying(fields, select(records(res), fields, ids, false))));
        int count = found.size();
        int size = num(fields, "pageSize", "size", "rows");
        int page = Math.max(num(fields, "pageNumber", "currentPage", "page", "pageIndex", "pageNo", "pageNum", "startIndex"), 1);
        if (platform && size == 0 && num(fields, "pageNum") > 0) size = 10; // the office services' page size when none is sent
        List<JsonObject> rows = size > 0 ? found.subList(Math.min((page - 1) * size, count), Math.min(page * size, count)) : found;
        if (res.endsWith("workLogServer")) rows = workLogs(rows);
        if (found.isEmpty() && none != null) ok = none;
        if (platform && size > 0) {
            // the platform's page: rows, total = pages (what RefereeCodeSetting, PayRecordActivity and
            // InsuranceManagerActivity compare their page number with), records = rows in all
            JsonObject p = new JsonObject();
            p.add("rows", array(rows));
            p.addProperty("total", (count + size - 1) / size);
            p.addProperty("records", count);
            return reply(true, 200, ok, p);
        }
        JsonObject r = reply(platform, 200, ok, array(rows));
        return platform ? r : sums(totals(r, count, size), found);
    }

    /**
     * A list's answer carries the totals of its records' number fields (not ids, numbers or codes) as the server's list
     * answers spell them, its footer reads them: capitalized (totalWeight: TotalWeight, orderCount: OrderCount), a …Sum as
     * it is (loadSum: each record's subs); and the count of its records as MasterCount.
     */
    private static JsonObject sums(JsonObject r, List<JsonObject> found) {
        r.addProperty("MasterCount", found.size());
        for (JsonObject o : found) {
            for (String k : o.keySet()) {
                if (k.matches(".*(Id|ID|Number|No|Code)") || !str(o, k).matches("-?[0-9]+(\\.[0-9]+)?")) continue;
                BigDecimal v = new BigDecimal(str(o, k));
                String t = k.endsWith("Sum") ? k : Character.toUpperCase(k.charAt(0)) + k.substring(1);
                r.addProperty(t, r.has(t) ? r.get(t).getAsBigDecimal().add(v) : v);
            }
        }
        return r;
    }

    /**
     * The approvals as the office server answers them for the user that a request names (attendanceNo), by its type:
     * 1 the user's own applications (applicantAttendanceNo), 23 those copied to the user, 21 (待审批) and a count
     * (MeFragment's queryCornerMark2) those waiting for the user's audit, 22 those audited, others all that name the user
     * as an approver (by the office's people, among auditOfficePersonnelIds); each row's deatilsShowReviewBn (its 审批
     * button): whether it waits for the user's audit, i.e. names the user as an approver and has no auditResult yet.
     */
    private List<JsonObject> approvals(String res, JsonObject fields, boolean count) {
        String me = str(fields, "attendanceNo"), type = str(fields, "type"), person = "";
        for (String people : store.keySet()) {
            if (people.endsWith("officePersonnelQueue/queryPerson")) for (JsonObject p : records(people)) if (str(p, "attendanceNo").equals(me)) person = str(p, "officePersonnelId");
        }
        JsonObject rest = fields.deepCopy();
        rest.remove("attendanceNo");
        rest.remove("type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : select(records(res), rest, new ArrayList<String>(), false)) {
            boolean approver = !person.isEmpty() && Arrays.asList(str(a, "auditOfficePersonnelIds").split(",")).contains(person);
            boolean waiting = approver && str(a, "auditResult").isEmpty();
            boolean in = type.equals("1") ? str(a, "applicantAttendanceNo").equals(me)
                    : type.equals("23") ? !person.isEmpty() && Arrays.asList(str(a, "copyOfficePersonnelIds").split(",")).contains(person)
                    : count || type.equals("21") ? waiting : type.equals("22") ? approver && !waiting : approver;
            if (!in) continue;
            JsonObject row = a.deepCopy();
            row.addProperty("deatilsShowReviewBn", waiting);
            rows.add(row);
        }
        return rows;
    }

    /**
     * The work logs as the office server answers them (JobSendFragment, JobLogManagerAdapter): each with its
     * id as workLogId and its reviewer (commentPersonId) as officePersonnel, from the office's people.
     */
    private List<JsonObject> workLogs(List<JsonObject> logs) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject log : logs) {
            JsonObject row = log.deepCopy();
            if (!row.has("workLogId")) row.addProperty("workLogId", str(log, "id"));
            JsonObject reviewer = new JsonObject();
            reviewer.addProperty("officePersonnelName", "");
            reviewer.addProperty("officePersonnelCode", "");
            for (String people : store.keySet()) {
                if (!people.endsWith("officePersonnelQueue/queryPerson")) continue;
                for (JsonObject p : records(people)) {
                    if (!str(log, "commentPersonId").isEmpty() && str(p, "officePersonnelId").equals(str(log, "commentPersonId"))) {
                        reviewer.addProperty("officePersonnelName", str(p, "officePersonnelName"));
                        reviewer.addProperty("officePersonnelCode", str(p, "attendanceNo"));
                    }
                }
            }
            if (!row.has("officePersonnel")) row.add("officePersonnel", reviewer);
            rows.add(row);
        }
        return rows;
    }

    /**
     * The sums of the records' numbers, each also under its name with or without "total" (totalWeight and
     * weight: the sum beans read either), and the count of records under the names the sum beans read it.
     */
    private JsonObject sum(boolean platform, List<JsonObject> found, String ok) {
        Map<String, BigDecimal> sums = new LinkedHashMap<>();
        for (JsonObject r : found) {
            for (Map.Entry<String, JsonElement> f : r.entrySet()) {
                if (!f.getValue().isJsonPrimitive() || f.getKey().equals("id") || f.getKey().endsWith("Id")) continue;
                try {
                    BigDecimal v = new BigDecimal(f.getValue().getAsString().trim());
                    sums.put(f.getKey(), sums.containsKey(f.getKey()) ? sums.get(f.getKey()).add(v) : v);
                } catch (NumberFormatException notANumber) {
                    // only numbers are summed
                }
            }
        }
        JsonObject s = new JsonObject();
        for (Map.Entry<String, BigDecimal> e : sums.entrySet()) s.addProperty(e.getKey(), e.getValue());
        for (Map.Entry<String, BigDecimal> e : sums.entrySet()) {
            String k = e.getKey();
            String other = k.matches("total[A-Z].*") ? Character.toLowerCase(k.charAt(5)) + k.substring(6)
                    : "total" + Character.toUpperCase(k.charAt(0)) + k.substring(1);
            if (!s.has(other)) s.addProperty(other, e.getValue());
        }
        for (String c : COUNT) if (!s.has(c)) s.addProperty(c, found.size());
        marked(found, s);
        freight(s);
        JsonObject r = reply(platform, 200, ok, s);
        return platform ? r : totals(r, found.size(), 0);
    }

    /**
     * A sum whose verb names a field of its list's records (selectReceiveCompanySum: receiveCompany) answers a row per value
     * of that field: the value with its records' count and totals (see sum), as the stations' list reads them; else the sum.
     */
    private JsonObject perValue(boolean platform, String verb, List<JsonObject> all, JsonObject fields, List<String> idValues, String ok) {
        List<JsonObject> found = carrying(fields, select(all, fields, idValues, false));
        Matcher m = Pattern.compile("(?:" + String.join("|", LIST) + ")?(\\w+)Sum").matcher(verb);
        String f = m.matches() ? Character.toLowerCase(m.group(1).charAt(0)) + m.group(1).substring(1) : "";
        if (all.isEmpty() || !all.get(0).has(f)) return sum(platform, found, ok);
        Map<String, List<JsonObject>> by = new LinkedHashMap<>();
        for (JsonObject r : found) by.computeIfAbsent(str(r, f), k -> new ArrayList<>()).add(r);
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : by.entrySet()) {
            JsonObject row = sum(false, e.getValue(), "").getAsJsonObject("content");
            row.addProperty(f, e.getKey());
            rows.add(row);
        }
        return reply(platform, 200, ok, rows);
    }

    /**
     * For each mark the records carry (&lt;type&gt;MarkedOperator), the count of those that carry it set, under the type's first
     * word (collectBill: collectCount, return: returnCount), as the receipts' sum bar reads it.
     */
    private static void marked(List<JsonObject> found, JsonObject s) {
        for (JsonObject r : found) {
            for (String k : r.keySet()) {
                Matcher m = Pattern.compile("([a-z]+)[A-Za-z]*MarkedOperator").matcher(k);
                if (!m.matches()) continue;
                String c = m.group(1) + "Count";
                s.addProperty(c, (s.has(c) ? s.get(c).getAsInt() : 0) + (str(r, k).isEmpty() ? 0 : 1));
            }
        }
    }

    /** The records' total transport cost (totalTransportCost, their 运费) is also their freight, as the sum bar reads it (OrderSearchSumBean). */
    private static void freight(JsonObject s) {
        if (s.has("totalTransportCost") && !s.has("freight")) s.add("freight", s.get("totalTransportCost"));
    }

    private static JsonObject reply(boolean platform, int code, String msg, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("success", code == 200);
        r.addProperty("msg", msg);
        r.addProperty("message", msg);
        r.add(platform ? "object" : "content", data == null ? JsonNull.INSTANCE : data);
        return r;
    }

    private static JsonObject totals(JsonObject r, int count, int size) {
        for (String k : new String[]{"total", "allCount", "recordCount", "billCount"}) r.addProperty(k, count);
        r.addProperty("totalPageCount", size > 0 ? (count + size - 1) / size : count > 0 ? 1 : 0);
        return r;
    }

    /**
     * Records matching what a request names: each field it carries must equal the record's field of
     * that name where the record has one (see named), and each id must be the value of one of the record's fields.
     * strict: at least one of them must have matched (details, deletes).
     */
    private static List<JsonObject> select(List<JsonObject> records, JsonObject criteria, List<String> ids, boolean strict) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : records) {
            int hits = 0;
            boolean ok = true;
            for (Map.Entry<String, JsonElement> c : criteria.entrySet()) {
                if (c.getValue().isJsonArray() || c.getValue().isJsonObject()) {
                    Boolean any = anyOf(r, c.getKey(), c.getValue());
                    if (any == null) continue;
                    if (any) hits++;
                    else ok = false;
                    continue;
                }
                // an empty criterion or 全部 (OnlineOrderActivity's orderStatus) selects every record
                if (!c.getValue().isJsonPrimitive() || c.getValue().getAsString().isEmpty() || c.getValue().getAsString().equals("全部")) continue;
                List<JsonElement> vs = named(r, c.getKey());
                if (vs.isEmpty()) continue;
                String want = c.getValue().getAsString(); // "@x": any value but x (the confirmed applications: status=@待确认)
                boolean match = false;
                // "*x*": a field containing x (CommonBusiness.getContacts' search by name)
                boolean part = want.length() > 2 && want.startsWith("*") && want.endsWith("*");
                for (JsonElement v : vs) match |= part && v.isJsonPrimitive() && v.getAsString().contains(want.substring(1, want.length() - 1));
                // "a,b" or "a|b": a field equal to the whole or to any one of its parts, as an array's members (PayRecordActivity's
                // loginSn; TransportAdd1Fragment's stations)
                for (JsonElement v : vs) match |= v.isJsonPrimitive() && (want.startsWith("@") ? !v.getAsString().equals(want.substring(1))
                        : v.getAsString().equals(want) || Arrays.asList(want.split("[,|]")).contains(v.getAsString()));
                if (match) hits++;
                else ok = false;
            }
            for (String id : ids) {
                boolean any = false;
                for (Map.Entry<String, JsonElement> f : r.entrySet()) {
                    any |= f.getValue().isJsonPrimitive() && f.getValue().getAsString().equals(id);
                }
                if (any) hits++;
                else ok = false;
            }
            if (ok && (hits > 0 || !strict)) found.add(r);
        }
        return found;
    }

    /**
     * The record's values that a criterion names: its field of that name, else, for a number or id (attendanceNo), the
     * fields that end with it (the application's applicantAttendanceNo).
     */
    private static List<JsonElement> named(JsonObject r, String key) {
        List<JsonElement> vs = new ArrayList<>();
        if (r.has(key)) vs.add(r.get(key));
        else if (key.matches("[a-z]+.*(Id|ID|Number|No|Code)")) {
            String end = Character.toUpperCase(key.charAt(0)) + key.substring(1);
            for (Map.Entry<String, JsonElement> f : r.entrySet()) if (f.getKey().endsWith(end)) vs.add(f.getValue());
        }
        return vs;
    }

    /**
     * A value sent as a JSON array or object: a record matches when it matches one of its members, a plain
     * value by the field the array is sent under ("consignmentBillNumber=[…]"), an object by its fields
     * ("collectionGoodsValue=[{"consignmentBillNumber":"A001"}]"). null: nothing in it names a field of the record.
     */
    private static Boolean anyOf(JsonObject r, String key, JsonElement value) {
        Boolean any = null;
        for (JsonElement e : value.isJsonArray() ? value.getAsJsonArray() : Collections.singletonList(value)) {
            JsonObject one = new JsonObject();
            if (e.isJsonObject()) one = e.getAsJsonObject();
            else if (e.isJsonPrimitive()) one.add(key, e);
            List<JsonObject> match = select(Collections.singletonList(r), one, new ArrayList<String>(), true);
            boolean named = false;
            for (Map.Entry<String, JsonElement> f : one.entrySet()) {
                named |= r.has(f.getKey()) && f.getValue().isJsonPrimitive() && !f.getValue().getAsString().isEmpty();
            }
            if (!named) continue;
            any = !match.isEmpty() || any == Boolean.TRUE;
        }
        return any;
    }

    /**
     * The number the server gives a new record of a resource: its &lt;name&gt;No where the record has that
     * field (order: orderNo), else its &lt;name&gt;Number (orderBill: orderBillNumber).
     */
    private static String numberName(String key, JsonObject record) {
        String[] parts = key.split("/");
        String name = parts[parts.length - 1];
        if (!name.matches("[A-Za-z]+")) return null;
        if (record.has(name + "No")) return name + "No";
        for (String k : record.keySet()) if (k.matches("[a-z]+BillType")) return k.replace("Type", "Number"); // a bill naming its type (transportBillType)
        return name + "Number";
    }

    /**
     * A verb that begins with its parent's name and a word (orderBill/orderBillAdd, orderBillSelect: the orders) names the
     * parent's own records, kept apart (parent/name) from those of the parent's other verbs (orderBill/transporAdd: the dispatches).
     */
    private static String apart(String parent, String verb, String res) {
        String name = parent.substring(parent.lastIndexOf('/') + 1);
        return !name.isEmpty() && res.equals(parent) && verb.matches(Pattern.quote(name) + "[A-Z].*") ? parent + "/" + name : res;
    }

    /**
     * A new bill that names its type (transportBillType: a dispatch) is not insured yet (isInsurance 否); the records it
     * takes, named in a list of its own (stockInfoIdList) among the lists seeded for its resource's reads (the stock), give
     * it their count (consignmentBillCount), totals (total…) and amounts (…Value, …Cost: 代收 collectionGoodsValue) where it
     * lacks them, and leave those lists for its own (see took).
     */
    private void bill(String key, JsonObject record) {
        String type = null;
        for (String k : record.keySet()) if (k.matches("[a-z]+BillType")) type = k;
        if (type == null) return;
        if (!record.has("isInsurance")) record.addProperty("isInsurance", "否");
        status(record, type.replace("BillType", "Status"));
        departs(record, type);
        List<JsonObject> taken = new ArrayList<>();
        for (Map.Entry<String, JsonElement> f : record.entrySet()) {
            if (!f.getValue().isJsonArray()) continue;
            for (JsonElement one : f.getValue().getAsJsonArray()) {
                for (Map.Entry<String, JsonElement> e : store.entrySet()) {
                    String k = e.getKey();
                    if (!one.isJsonObject() || !k.startsWith(key + "/") || !e.getValue().isJsonArray() || !kind(k.substring(key.length() + 1), true).equals("list")) continue;
                    List<JsonObject> hit = select(records(k), one.getAsJsonObject(), new ArrayList<String>(), true);
                    for (JsonObject t : hit) e.getValue().getAsJsonArray().remove(t); // it leaves the stock (and so the sum that totals it)
                    taken.addAll(hit);
                }
            }
        }
        if (taken.isEmpty()) return;
        JsonObject sums = sum(false, taken, "").getAsJsonObject("content");
        for (String k : sums.keySet()) {
            if (!record.has(k) && (k.equals("consignmentBillCount") || (k.startsWith("total") || k.matches("[a-z]+[A-Z]\\w*(Value|Cost)")) && taken.get(0).has(k))) record.add(k, sums.get(k));
        }
        took(key, type.replace("Type", "Number"), record, taken);
    }

    /**
     * The records a new bill takes stay listed under its number (transportBillNumber), kept apart under its resource as the
     * bills they are: its own where they carry its number (orderBill: orderBillNumber, the orders), else as the first
     * bill's number they carry names (consignmentBillNumber: transport/consignmentBill), where the reads of those bills
     * (consignmentBillList, orderBillList: see things; their sums: see summed) list and total them.
     */
    private void took(String key, String number, JsonObject bill, List<JsonObject> taken) {
        for (JsonObject t : taken) {
            String as = null;
            for (String k : t.keySet()) if (k.matches("[a-z]+BillNumber") && !k.equals(number) && (as == null || ownNumber(k, key))) as = key + "/" + k.replace("Number", "");
            if (as == null) continue;
            t.add(number, bill.get(number));
            if (change(as, t, false).isEmpty()) keep(as, t);
        }
    }

    /**
     * A list whose verb is a thing and a list word (transport/consignmentBillList) reads the records kept apart as that thing
     * under its parent (transport/consignmentBill: the bills its transports took, see took) where there are any.
     */
    private String things(String parent, String verb, String res) {
        if (parent.isEmpty()) return res;
        for (String w : LIST) {
            String word = Character.toUpperCase(w.charAt(0)) + w.substring(1), key = parent + "/" + verb.replaceFirst(word + "$", "");
            if (verb.endsWith(word) && store.containsKey(key) && store.get(key).isJsonArray()) return key;
        }
        return res;
    }

    /**
     * A mark in words by a verb marked&lt;Word&gt; (transport/markedArrived, 未到达) sets on the record, whether or not it carried
     * it, the mark flag made from the post (未 not, the word, the thing its …Number names: notArrivedBillMarked); its undoing
     * (取消未到达) clears it.
     */
    private static void flag(JsonObject record, String verb, JsonObject post) {
        String word = verb.replaceFirst("^marked", ""), type = str(post, "type"), thing = "";
        if (word.equals(verb) || !type.matches("[\\u4e00-\\u9fa5]+")) return;
        for (String k : post.keySet()) if (k.matches("[a-z]+[A-Z][a-z]+Number")) thing = k.replaceAll("^[a-z]+|Number$", "");
        String name = type.replaceFirst("^取消", "").startsWith("未") ? "not" + word : word.substring(0, 1).toLowerCase() + word.substring(1);
        record.addProperty(name + thing + "Marked", !type.startsWith("取消"));
    }

    /**
     * What an action on a parent acts on: a post naming, beside the parent's bill, a thing kept under the parent by its number
     * (transport/markedArrived's consignmentBillNumber: the transport's bills, transport/consignmentBill, see took) acts on
     * that thing, not on the parent.
     */
    private String actedOn(String parent, JsonObject fields) {
        int bills = 0;
        String thing = parent;
        for (String k : fields.keySet()) {
            if (!k.matches("[a-z]+BillNumber")) continue;
            bills++;
            if (store.containsKey(parent + "/" + k.replace("Number", ""))) thing = parent + "/" + k.replace("Number", "");
        }
        return bills > 1 ? thing : parent;
    }

    /** A read by a bill's number (…BillNumber: a dispatch's orders by its transportBillNumber) lists only the records that carry it. */
    private static List<JsonObject> carrying(JsonObject fields, List<JsonObject> found) {
        List<JsonObject> with = new ArrayList<>();
        for (JsonObject r : found) {
            boolean all = true;
            for (String k : fields.keySet()) all &= !k.matches("[a-z]+BillNumber") || str(fields, k).isEmpty() || !named(r, k).isEmpty();
            if (all) with.add(r);
        }
        return with;
    }

    /**
     * A new bill's status (transportStatus) where it lacks one: 未发车 (its detail offers 确认发车), or 在途 (its detail offers
     * 取消发车) when it was posted confirmed (isConfirm true, the dispatch screens' 确认发车 box).
     */
    private static void status(JsonObject record, String status) {
        if (!record.has(status)) record.addProperty(status, str(record, "isConfirm").equals("true") ? "在途" : "未发车");
    }

    /**
     * A new bill naming its type leaves from the company of the user logged in with the request's token (transportBeginPlace:
     * the user's company's fullName, as the app shows its own) and carries the flowing-water number the server gives it
     * (flowingWater, see next) and its start date (transportStartDate: now), where it lacks them.
     */
    private void departs(JsonObject record, String type) {
        String begin = type.replace("BillType", "BeginPlace");
        for (JsonObject u : records("auth")) {
            if (record.has(begin) || !str(u, "userName").equals(session) || !u.has("company") || !u.get("company").isJsonObject()) continue;
            String company = str(u.getAsJsonObject("company"), "fullName");
            if (!company.isEmpty()) record.addProperty(begin, company);
        }
        if (!record.has("flowingWater")) record.addProperty("flowingWater", next());
        if (!record.has(type.replace("BillType", "StartDate"))) record.addProperty(type.replace("BillType", "StartDate"), now("yyyy-MM-dd HH:mm:ss", 0));
    }

    /** The numbers of the records written, each under its name, for a caller that reads them as a list (NUMBERS). */
    private static JsonArray numbers(List<JsonObject> written, String number) {
        JsonArray list = new JsonArray();
        for (JsonObject r : written) {
            JsonObject one = new JsonObject();
            one.add(number, r.get(number));
            list.add(one);
        }
        return list;
    }

    /** A number the server gives: the date and a serial. */
    private String next() {
        return now("yyMMdd", 0) + String.format(Locale.ROOT, "%04d", ++seq);
    }

    /**
     * number/&lt;name&gt;: the &lt;name&gt; that the server gives the record posted, in parts (the new waybill's goods
     * number: CreateOrder2Activity reads first and second, and the count of its packages itself): the date, a serial,
     * the record's number of packages.
     */
    private JsonObject number(boolean platform, JsonObject record, String ok) {
        JsonObject n = new JsonObject();
        n.addProperty("first", now("MMdd", 0));
        n.addProperty("second", String.format(Locale.ROOT, "%04d", ++seq));
        n.addProperty("third", str(record, "numberOfPackages"));
        return reply(platform, 200, ok, n);
    }

    /**
     * realTimeUpdate: a real-time scan of the posted seal codes (a|b) starts as one batch; the answer names the batch and
     * those of its codes that are kept or seeded (transportBillCode, its lists) and not used yet (canUsed 已用).
     */
    private JsonObject realTime(boolean platform, String full, String res, JsonObject fields, String ok) {
        keep(full, fields);
        String batch = next();
        JsonArray unused = new JsonArray();
        for (String code : str(fields, "transportBillCode").split("\\|")) {
            JsonObject found = null;
            for (String key : store.keySet()) {
                if (!key.equals(res) && !key.startsWith(res + "/") || key.equals(full)) continue;
                for (JsonObject c : records(key)) if (found == null && str(c, "transportBillCode").equals(code)) found = c;
            }
            if (found == null || str(found, "canUsed").equals("已用")) continue;
            JsonObject u = new JsonObject();
            u.addProperty("transportBillCode", code);
            u.addProperty("isUsed", "未用");
            u.addProperty("scanOperator", str(fields, "scanOperator"));
            u.addProperty("startScanTime", str(fields, "scanTime"));
            u.addProperty("batchNumber", batch);
            unused.add(u);
        }
        JsonObject b = new JsonObject();
        b.addProperty("batchNumber", batch);
        b.addProperty("startScanTime", str(fields, "scanTime"));
        b.addProperty("TransportCodeList", str(fields, "transportBillCode").replace('|', ','));
        b.add("unUsedData", unused);
        return reply(platform, 200, ok, b);
    }

    /**
     * sms/doSend: the waiting notices (sms/readySend) that the criteria select are sent, by SMS; the answer counts them
     * as SmsSendActivity reads it.
     */
    private JsonObject smsSent(boolean platform, String full, JsonObject fields, String ok) {
        keep(full, fields.deepCopy());
        int sent = 0;
        for (JsonObject r : select(records("sms/readySend"), fields, new ArrayList<String>(), false)) sent += num(r, "count");
        JsonObject n = new JsonObject();
        n.addProperty("successBySms", String.valueOf(sent));
        n.addProperty("successByVoice", "0");
        n.addProperty("errorBySms", "0");
        n.addProperty("errorByVoice", "0");
        return reply(platform, 200, ok, n);
    }

    /**
     * A record posted with its lines (the mall's order: detailsJson=[{goodsSum, sumPrice…}]) gets their total price
     * where it carries none: each line's first …Price times its whole-number …Sum or …Count, as the screen totals them.
     */
    private static void priced(JsonObject record) {
        if (record.has("totalPrice")) return;
        BigDecimal total = null;
        for (Map.Entry<String, JsonElement> f : record.entrySet()) {
            if (!f.getValue().isJsonArray()) continue;
            for (JsonElement line : f.getValue().getAsJsonArray()) {
                if (!line.isJsonObject()) continue;
                String price = null, count = null;
                for (Map.Entry<String, JsonElement> g : line.getAsJsonObject().entrySet()) {
                    String v = g.getValue().isJsonPrimitive() ? g.getValue().getAsString().trim() : "";
                    if (price == null && g.getKey().endsWith("Price") && v.matches("[0-9]+(\\.[0-9]+)?")) price = v;
                    if (count == null && g.getKey().matches(".+(Sum|Count)") && v.matches("[0-9]+")) count = v;
                }
                if (price != null && count != null) total = (total == null ? BigDecimal.ZERO : total).add(new BigDecimal(price).multiply(new BigDecimal(count)));
            }
        }
        if (total != null) record.addProperty("totalPrice", total);
    }

    /**
     * A payment (a post with its payChannel: a recharge, the app fee; the mall's with its paySources) stays unpaid: it is
     * answered with the reason, no pay data (the mall's as not successful, so both its pay ways fail); a payChannel's record
     * with an onLinePayResult whose responseBody carries none, which the pay screens take for 支付失败.
     */
    private static JsonObject unpaid(JsonObject answer, JsonObject fields) {
        for (String k : new String[]{"msg", "message"}) answer.addProperty(k, "未获取到支付数据");
        if (fields.has("paySources")) answer.addProperty("success", false);
        JsonObject none = new JsonObject();
        none.addProperty("responseBody", "");
        if (fields.has("payChannel") && answer.has("object") && answer.get("object").isJsonObject()) answer.getAsJsonObject("object").addProperty("onLinePayResult", none.toString());
        return answer;
    }

    /**
     * The records a sum totals, or a mark marks: those of the list it goes with (notArrivedBillSum, notArrivedBillMark:
     * notArrivedBillList; selectSum: Select) where that list is kept or seeded.
     */
    private String summed(String parent, String verb, String res) {
        String base = (parent.isEmpty() ? "" : parent + "/") + verb.replaceFirst("(?i)(sum|count|mark)$", "");
        for (String key : store.keySet()) if (key.equalsIgnoreCase(base) && store.get(key).isJsonArray()) return key;
        for (String w : LIST) {
            String key = base + Character.toUpperCase(w.charAt(0)) + w.substring(1);
            if (store.containsKey(key) && store.get(key).isJsonArray()) return key;
        }
        return res;
    }

    /**
     * What a verb asks for, from the words it begins or ends with (camel case: addWorkLog begins with add,
     * deliveryDel ends with del; list/search/sum… also end lower-case joined words: realTimelist, selectsum).
     * Deletes only end with their word (delOperateRecord is a read, removeLock is an action); a read
     * (GET) only writes when its verb ends with the word (operator/add, not addSelectClose or editRecord).
     */
    private static String kind(String verb, boolean get) {
        if (ends(verb, DELETE, false)) return "delete";
        if (ends(verb, SUM, false) || verb.toLowerCase(Locale.ROOT).endsWith("sum")) return "sum";
        if (verb.equalsIgnoreCase("details") || verb.equalsIgnoreCase("detail") || verb.equalsIgnoreCase("info")
                || verb.endsWith("Detail") || verb.endsWith("Info")) return "detail";
        if (begins(verb, LIST) || ends(verb, LIST, true)) return "list";
        if (ends(verb, WRITE, false) || !get && begins(verb, WRITE)) return "write";
        return "other";
    }

    /**
     * A thing's details named by its own number or id (orderBillDetails?orderBillNumber=…, transporDetails?transportBillNumber=…:
     * a criterion beginning with the thing's name) are that one record; details named by another's (transport/scanDetails,
     * scan/resultBillScanDetails?consignmentBillMasterId=…) stay a list.
     */
    private static boolean one(String verb, JsonObject fields) {
        if (!verb.endsWith("Details")) return false;
        String thing = verb.substring(0, verb.length() - 7);
        for (String k : fields.keySet()) if (k.startsWith(thing) && k.matches(".*(Number|No|Id)")) return true;
        return false;
    }

    /**
     * A find that names its resource's own id (theme/find: themeId) asks, as its service reads it, for one record: the
     * current one of what it names besides its ids (the tenant's theme). The ids it sends (themeId, bannerId) are those
     * the app holds (0: none yet), so they leave its criteria.
     */
    private static boolean held(String verb, String res, JsonObject fields) {
        boolean own = false;
        for (String k : fields.keySet()) own |= verb.equals("find") && !k.equals("id") && own(k, res);
        if (own) for (String k : new ArrayList<>(fields.keySet())) if (k.endsWith("Id")) fields.remove(k);
        return own;
    }

    private static boolean begins(String verb, String[] words) {
        for (String w : words) {
            int n = w.length();
            if (verb.length() > n && verb.substring(0, n).equalsIgnoreCase(w) && Character.isUpperCase(verb.charAt(n))) return true;
        }
        return false;
    }

    private static boolean ends(String verb, String[] words, boolean lax) {
        for (String w : words) {
            int n = w.length(), at = verb.length() - n;
            if (verb.equalsIgnoreCase(w)) return true;
            if (at > 0 && verb.substring(at).equalsIgnoreCase(w) && (lax || Character.isUpperCase(verb.charAt(at)))) return true;
        }
        return false;
    }

    /** The resource a root-level verb names: deliveryDel → delivery, trailAllList → trailAll. */
    private static String stem(String verb) {
        for (String[] words : new String[][]{DELETE, SUM, LIST, WRITE}) {
            for (String w : words) {
                int n = w.length();
                if (verb.length() > n && verb.substring(verb.length() - n).equalsIgnoreCase(w)) return verb.substring(0, verb.length() - n);
                if (verb.length() > n && verb.substring(0, n).equalsIgnoreCase(w)) {
                    return Character.toLowerCase(verb.charAt(n)) + verb.substring(n + 1);
                }
            }
        }
        return verb;
    }

    // ---------------------------------------------------------------- helpers

    private void multipart(byte[] body, String boundary, JsonObject fields, JsonArray fileIds) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            String content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = NAME.matcher(head);
            Matcher file = FILENAME.matcher(head);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                String id = "f" + (++seq);
                files.put(id, bytes);
                JsonObject f = new JsonObject();
                f.addProperty("id", id);
                f.addProperty("name", file.group(1));
                f.addProperty("size", bytes.length);
                keep("files", f);
                fields.addProperty(name.group(1), id);
                fileIds.add(id);
            } else {
                String v = new String(bytes, StandardCharsets.UTF_8);
                JsonElement j = json(v);
                if (j != null && j.isJsonObject()) merge(fields, j);
                else fields.add(name.group(1), j != null ? j : new JsonPrimitive(v));
            }
        }
    }

    private static void form(String text, JsonObject fields) {
        if (text.isEmpty()) return;
        for (String p : text.split("&")) {
            if (p.isEmpty()) continue;
            int i = p.indexOf('=');
            String k = decode(i < 0 ? p : p.substring(0, i), true);
            String v = i < 0 ? "" : decode(p.substring(i + 1), true);
            JsonElement j = json(v);
            if (j != null && j.isJsonObject()) merge(fields, j);
            else fields.add(k, j != null ? j : new JsonPrimitive(v));
        }
    }

    /** The plain fields of from that into lacks, added to it (a form's own fields to its main records, a record's to its subs). */
    private static void lacking(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> f : from.entrySet()) if (f.getValue().isJsonPrimitive() && !into.has(f.getKey())) into.add(f.getKey(), f.getValue());
    }

    private static void merge(JsonObject into, JsonElement from) {
        for (Map.Entry<String, JsonElement> e : from.getAsJsonObject().entrySet()) into.add(e.getKey(), e.getValue());
    }

    private static JsonElement json(String s) {
        String t = s.trim();
        if (!t.startsWith("{") && !t.startsWith("[")) return null;
        try {
            return JsonParser.parseString(t);
        } catch (RuntimeException notJson) {
            return null;
        }
    }

    private static String decode(String s, boolean plusIsSpace) {
        try {
            return URLDecoder.decode(plusIsSpace ? s : s.replace("+", "%2B"), "UTF-8");
        } catch (IllegalArgumentException | UnsupportedEncodingException notEncoded) {
            return s;
        }
    }

    /**
     * A trailing segment that is not a plain word (digits, '=', JSON, other characters) is an id; a camel-case
     * verb with a number joined to it is not (workLogServer/queryCornerMark1).
     */
    private static boolean isId(String seg) {
        return !bare(seg).matches("[A-Za-z_]+") && !seg.matches("[a-z]+[A-Z][A-Za-z]*[0-9]+");
    }

    private static String bare(String seg) {
        return seg.replaceFirst("\\.[A-Za-z]+$", "");
    }

    private static boolean sameId(JsonObject a, JsonObject b, String key) {
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            String k = e.getKey();
            if (own(k, key) && e.getValue().isJsonPrimitive() && !e.getValue().getAsString().isEmpty()
                    && a.has(k) && a.get(k).equals(e.getValue())) return true;
        }
        return false;
    }

    /**
     * A field that is a record's own id: id, or an …Id named for its resource (car: carId; message: messageRecordId),
     * not one that names another record (personId).
     */
    private static boolean own(String field, String key) {
        String name = key.substring(key.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
        String stem = field.endsWith("Id") || field.endsWith("ID") ? field.substring(0, field.length() - 2).toLowerCase(Locale.ROOT) : "";
        return field.equals("id") || !stem.isEmpty() && !name.isEmpty() && (stem.startsWith(name) || name.startsWith(stem));
    }

    private static List<String> values(JsonObject fields, List<String> ids) {
        List<String> v = new ArrayList<>(ids);
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) if (e.getValue().isJsonPrimitive()) v.add(e.getValue().getAsString());
        return v;
    }

    private static int num(JsonObject fields, String... names) {
        for (String n : names) {
            try {
                if (fields.has(n)) return Integer.parseInt(fields.get(n).getAsString().trim());
            } catch (RuntimeException notANumber) {
                // next name
            }
        }
        return 0;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : "";
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    private static String join(List<String> segs, int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(i > 0 ? "/" : "").append(i == n - 1 ? bare(segs.get(i)) : segs.get(i));
        return b.toString();
    }

    private static String trim(String key) {
        return key.replaceAll("^/+|/+$", "");
    }

    private static String now(String pattern, int days) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(System.currentTimeMillis() + days * 86400000L));
    }

    private static void restore(String key, String old) {
        if (old == null) System.clearProperty(key);
        else System.setProperty(key, old);
    }

    /** java com.lc.standin.StandIn [port] [seed.json]: runs until the process ends. */
    public static void main(String[] args) throws Exception {
        StandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        s.console = true;
        if (args.length > 1) s.seed(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
        System.out.println("stand-in " + s.url() + "  socket " + s.socketUrl());
        Thread.currentThread().join();
    }
}
