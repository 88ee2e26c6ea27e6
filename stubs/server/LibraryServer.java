// Stand-in for the library's server at https://library.example, which can't be had here: a small
// working replacement that answers every request the app's NetworkUtils builds. It serves HTTPS on
// 127.0.0.1:443 (binding it needs root) with the self-signed certificate for library.example in
// keystore.p12, keeps its state in memory, seeded from data.json at start, and serves covers/.
// Run from the project's root: java -cp <gson jar> stubs/server/LibraryServer.java stubs/server
// (mvn test starts it itself). A request it doesn't know gets status 400.
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class LibraryServer {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    static final int CONTINUE_DAYS = 14;
    static Map<String, List<Map<String, String>>> db;
    static Path dir;

    public static void main(String[] args) throws Exception {
        dir = Paths.get(args.length > 0 ? args[0] : ".");
        db = new Gson().fromJson(Files.readString(dir.resolve("data.json")),
                new TypeToken<Map<String, List<Map<String, String>>>>() {}.getType());
        // A seed value "@+N" or "@-N" is the date N days from today.
        for (List<Map<String, String>> table : db.values()) {
            for (Map<String, String> row : table) {
                row.replaceAll((k, v) -> v.matches("@[+-]\\d+") ? LocalDate.now().plusDays(Integer.parseInt(v.substring(1))).format(DATE) : v);
            }
        }
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(dir.resolve("keystore.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        // One thread: requests are answered one after the other, so the state needs no locks.
        server.createContext("/", LibraryServer::handle);
        server.start();
        System.out.println("Library server stand-in: https://library.example on 127.0.0.1:443");
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        int status = 200;
        if (path.startsWith("/covers/")) {
            Path file = dir.resolve(path.substring(1)).normalize();
            body = file.startsWith(dir.resolve("covers")) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            exchange.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            Object answer;
            try {
                answer = answer(path, query(exchange.getRequestURI().getRawQuery()));
            } catch (RuntimeException e) {
                answer = null;
            }
            if (answer == null) {
                status = 400;
                answer = msg("Неизвестный запрос");
            }
            body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        if (body == null) {
            status = 404;
            body = new byte[0];
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** The answer to one request, or null when the request is not one the app makes. */
    static Object answer(String path, Map<String, String> q) {
        String mask = q.getOrDefault("maskname", "");
        String task = q.getOrDefault("task", "");
        String reader = q.get("lreader_recid");
        switch (path + "/" + mask + "/" + task + "/" + q.getOrDefault("procname", q.getOrDefault("lookupname", ""))) {
            case "/reader//checkjson/":
                String key = q.containsKey("lreader_mobile_tel") ? "lreader_mobile_tel" : "lreader_number_rdr";
                List<Map<String, String>> found = new ArrayList<>();
                for (Map<String, String> r : db.get("reader")) {
                    if (r.get("lreader_name_rdr").split(" ")[0].equalsIgnoreCase(q.get("lreader_name_rdr")) && r.get(key).equals(q.get(key))) {
                        found.add(Map.of("lreader_recid", r.get("lreader_recid")));
                    }
                }
                return rows(found);
            case "/reader/reader/select/":
            case "/reader/readerslip/search/":
            case "/reader/readerquery/search/":
            case "/reader/mbaout/search/":
            case "/reader/rdr_guestbook/search/":
            case "/reader/individualmessage/search/":
            case "/reader/interestsofreader/search/":
            case "/catalog/rdescrip/select/":
            case "/catalog/v_robject/search/":
                return rows(view(mask, search(db.get(mask), q), reader));
            case "/reader/readerslip/selectlookup/filial":
                return rows(search(db.get("filial"), q));
            case "/reader/interestsofreader/searchlookup/interests":
            case "/reader/interestsofreader/searchlookup/theme":
            case "/reader/interestsofreader/searchlookup/rauthor":
                Map<String, Object> lookup = new LinkedHashMap<>();
                lookup.put("lookupname", q.get("lookupname"));
                lookup.put("rows", search(db.get(q.get("lookupname")), q));
                return lookup;
            case "/reader/reader/update/":
                Map<String, String> r = one("reader", "lreader_recid", reader);
                r.put("lreader_mobile_tel", q.get("lreader_mobile_tel"));
                r.put("lreader_email", q.get("lreader_email"));
                return rows(view(mask, List.of(r), reader));
            case "/reader/readerslip/exec/slp_continue_req":
                return msg(continueSlip(one("readerslip", "readerslip_recid", q.get("readerslip_recid"))));
            case "/reader/readerquery/exec/rq_changestate":
                Map<String, String> order = one("readerquery", "readerquery_recid", q.get("readerquery_recid"));
                order.put("readerquerystate_code1", "5");
                order.put("readerquerystate_name", "отменён");
                return msg("Заказ отменён");
            case "/reader/mbaout/insert/":
                if (one("unionpartner", "unionpartner_recid", q.get("mbaout_unionpartnerid")) == null) {
                    return null;
                }
                Map<String, String> mbaout = insert("mbaout", "mbaout_recid", q);
                mbaout.put("mbaout_datein", LocalDate.now().format(DATE));
                mbaout.put("mbaout_close", "0");
                return rows(view(mask, List.of(mbaout), reader));
            case "/reader/rdr_guestbook/insert/":
                int number = 0;
                for (Map<String, String> question : db.get("rdr_guestbook")) {
                    number = Math.max(number, Integer.parseInt(question.get("rdr_guestbook_numquest")));
                }
                Map<String, String> question = insert("rdr_guestbook", "rdr_guestbook_recid", q);
                question.put("rdr_guestbook_numquest", String.valueOf(number + 1));
                question.put("rdr_guestbook_daterequest", LocalDate.now().format(DATE));
                question.put("rdr_guestbook_checked", "0");
                return rows(List.of(question));
            case "/reader/rdr_guestbook/exec/gb_check":
                List<Map<String, String>> checked = new ArrayList<>();
                for (Map<String, String> answered : where("rdr_guestbook", "rdr_guestbook_lreaderid", q.get("rdr_guestbook_lreaderid"))) {
                    if (answered.containsKey("rdr_guestbook_answer")) {
                        answered.put("rdr_guestbook_checked", "1");
                        checked.add(answered);
                    }
                }
                return rows(checked);
            case "/reader/individualmessage/update/":
                Map<String, String> message = one("individualmessage", "im_recid", q.get("im_recid"));
                message.put("im_done", q.get("im_done"));
                return rows(List.of(message));
            case "/reader/individualmessage/delete/":
                return db.get(mask).remove(one(mask, "im_recid", q.get("im_recid"))) ? rows(List.of()) : null;
            case "/reader/interestsofreader/insert/":
                if (one("interests", "interests_recid", q.get("interestsofreader_interestsid")) == null) {
                    return null;
                }
                return rows(view(mask, List.of(insert(mask, "interestsofreader_recid", q)), reader));
            case "/reader/interestsofreader/delete/":
                return db.get(mask).remove(one(mask, "interestsofreader_recid", q.get("interestsofreader_recid"))) ? rows(List.of()) : null;
            case "/catalog/rdescrip/search/":
                List<Map<String, String>> records = search(db.get(mask), q);
                if ("true".equals(q.get("basket"))) {
                    records.removeIf(record -> !inBasket(reader, record.get("rdescrip_recid")));
                } else if (q.containsKey("im_id")) {
                    List<String> named = Arrays.asList(one("individualmessage", "im_recid", q.get("im_id")).get("im_summarybookid").split(","));
                    records.removeIf(record -> !named.contains(record.get("rdescrip_recid")));
                }
                return rows(view(mask, records, reader));
            case "/catalog//settobasket/":
                if (one("reader", "lreader_recid", reader) == null || one("rdescrip", "rdescrip_recid", q.get("rdescrip_recid")) == null) {
                    return null;
                }
                if (inBasket(reader, q.get("rdescrip_recid"))) {
                    return msg("Издание уже есть в вашем списке");
                }
                db.get("basket").add(new LinkedHashMap<>(Map.of("lreader_recid", reader, "rdescrip_recid", q.get("rdescrip_recid"))));
                return msg("Издание добавлено в ваш список");
            case "/catalog//delfrombasket/":
                db.get("basket").removeIf(b -> b.get("lreader_recid").equals(reader) && b.get("rdescrip_recid").equals(q.get("rdescrip_recid")));
                return msg("Издание удалено из вашего списка");
            case "/catalog/v_robject/exec/setquery":
                Map<String, String> copy = one("v_robject", "ro_recid", q.get("ro_recid"));
                return copy == null || one("reader", "lreader_recid", reader) == null ? null : msg(setQuery(copy, reader));
            default:
                return null;
        }
    }

    static String continueSlip(Map<String, String> slip) {
        if (overdueDays(slip) > 0) {
            return "Продление невозможно: срок возврата истёк";
        }
        if (slip.get("slp_continue").equals("1")) {
            return "Продление невозможно: книга уже продлевалась";
        }
        String until = LocalDate.parse(slip.get("readerslip_dateout_slp"), DATE).plusDays(CONTINUE_DAYS).format(DATE);
        slip.put("readerslip_dateout_slp", until);
        slip.put("slp_continue", "1");
        return "Срок возврата продлён до " + until;
    }

    static String setQuery(Map<String, String> copy, String reader) {
        if (copy.get("robject_queryenable").equals("нет")) {
            return "Этот экземпляр заказать нельзя";
        }
        for (Map<String, String> order : openOrders(copy.get("ro_recid"))) {
            if (order.get("readerquery_lreaderid").equals(reader)) {
                return "Этот экземпляр вами уже заказан";
            }
        }
        Map<String, String> order = insert("readerquery", "readerquery_recid", Map.of());
        order.put("readerquery_lreaderid", reader);
        order.put("readerquery_robjectid", copy.get("ro_recid"));
        order.put("readerquerystate_code1", "1");
        order.put("readerquerystate_name", "в очереди");
        order.put("readerquery_adate", LocalDate.now().format(DATE));
        order.put("readerquery_abbr_fil", copy.get("ro_abbr_fil"));
        order.put("readerqueryp_description", one("rdescrip", "rdescrip_recid", copy.get("ro_rdescripid")).get("rdescrip_description"));
        order.put("readerquery_number_obj", copy.get("ro_number_obj"));
        String queue = String.valueOf(openOrders(copy.get("ro_recid")).size());
        order.put("readerquery_queryno", queue);
        return "Заказ принят. Номер в очереди: " + queue;
    }

    /** Copies of the rows with the fields the server computes from its state. */
    static List<Map<String, String>> view(String table, List<Map<String, String>> rows, String reader) {
        List<Map<String, String>> shown = new ArrayList<>();
        for (Map<String, String> row : rows) {
            Map<String, String> v = new LinkedHashMap<>(row);
            switch (table) {
                case "reader":
                    String id = row.get("lreader_recid");
                    int slips = 0, overdue = 0, orders = 0, ready = 0, answers = 0;
                    for (Map<String, String> slip : where("readerslip", "readerslip_lreaderid", id, "readerslip_status_slp", "0")) {
                        slips++;
                        overdue += overdueDays(slip) > 0 ? 1 : 0;
                    }
                    for (Map<String, String> order : where("readerquery", "readerquery_lreaderid", id)) {
                        String code = order.get("readerquerystate_code1");
                        orders += code.equals("1") || code.equals("2") ? 1 : 0;
                        ready += code.equals("2") ? 1 : 0;
                    }
                    for (Map<String, String> question : where("rdr_guestbook", "rdr_guestbook_lreaderid", id, "rdr_guestbook_checked", "0")) {
                        answers += question.containsKey("rdr_guestbook_answer") ? 1 : 0;
                    }
                    v.put("lreader_checkslip", String.valueOf(overdue > 0 ? -slips : slips));
                    v.put("lreader_checkquery", String.valueOf(ready > 0 ? -orders : orders));
                    v.put("lreader_indmessage", String.valueOf(where("individualmessage", "im_lreaderid", id, "im_done", "0").size()));
                    v.put("lreader_gbready", String.valueOf(answers));
                    v.put("lreader_rdr_books", String.valueOf(where("basket", "lreader_recid", id).size()));
                    break;
                case "readerslip":
                    v.put("readerslip_overtime", String.valueOf(overdueDays(row)));
                    break;
                case "rdescrip":
                    v.put("rdr_books_check", inBasket(reader, row.get("rdescrip_recid")) ? "1" : "0");
                    break;
                case "v_robject":
                    v.put("rdr_queue", String.valueOf(openOrders(row.get("ro_recid")).size()));
                    break;
                case "mbaout":
                    v.put("unionpartner_abbr", one("unionpartner", "unionpartner_recid", row.get("mbaout_unionpartnerid")).get("unionpartner_abbr"));
                    break;
                case "interestsofreader":
                    Map<String, String> kind = one("interests", "interests_recid", row.get("interestsofreader_interestsid"));
                    v.put("interests_name", kind.get("interests_name"));
                    v.put("interests_type", kind.get("interests_type"));
                    break;
                default:
            }
            shown.add(v);
        }
        return shown;
    }

    /**
     * The rows that match every parameter naming one of their columns: "X%" is a prefix (any
     * case), sc_X "[..]" a range "low|high", anything else the exact value.
     */
    static List<Map<String, String>> search(List<Map<String, String>> table, Map<String, String> q) {
        List<Map<String, String>> found = new ArrayList<>();
        rows:
        for (Map<String, String> row : table) {
            for (Map.Entry<String, String> p : q.entrySet()) {
                String value = row.get(p.getKey());
                String want = p.getValue();
                if (value == null) {
                    continue;
                }
                boolean match;
                if ("[..]".equals(q.get("sc_" + p.getKey()))) {
                    String[] range = want.split("\\|");
                    match = value.compareTo(range[0]) >= 0 && value.compareTo(range[1]) <= 0;
                } else if (want.endsWith("%")) {
                    match = value.toLowerCase().startsWith(want.substring(0, want.length() - 1).toLowerCase());
                } else {
                    match = value.equals(want);
                }
                if (!match) {
                    continue rows;
                }
            }
            found.add(row);
        }
        return found;
    }

    /** The rows whose columns hold the given values, named in pairs. */
    static List<Map<String, String>> where(String table, String... pairs) {
        List<Map<String, String>> found = new ArrayList<>();
        rows:
        for (Map<String, String> row : db.get(table)) {
            for (int i = 0; i < pairs.length; i += 2) {
                if (!pairs[i + 1].equals(row.get(pairs[i]))) {
                    continue rows;
                }
            }
            found.add(row);
        }
        return found;
    }

    static Map<String, String> one(String table, String column, String value) {
        List<Map<String, String>> found = value == null ? List.of() : where(table, column, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** A new row of the table from the parameters named with its prefix, under the next recid. */
    static Map<String, String> insert(String table, String recid, Map<String, String> q) {
        int last = 0;
        for (Map<String, String> row : db.get(table)) {
            last = Math.max(last, Integer.parseInt(row.get(recid)));
        }
        Map<String, String> row = new LinkedHashMap<>();
        String prefix = recid.substring(0, recid.lastIndexOf('_') + 1);
        q.forEach((k, v) -> {
            if (k.startsWith(prefix)) {
                row.put(k, v);
            }
        });
        row.put(recid, String.valueOf(last + 1));
        db.get(table).add(row);
        return row;
    }

    static long overdueDays(Map<String, String> slip) {
        return Math.max(0, ChronoUnit.DAYS.between(LocalDate.parse(slip.get("readerslip_dateout_slp"), DATE), LocalDate.now()));
    }

    static List<Map<String, String>> openOrders(String copy) {
        List<Map<String, String>> open = where("readerquery", "readerquery_robjectid", copy);
        open.removeIf(order -> !order.get("readerquerystate_code1").equals("1") && !order.get("readerquerystate_code1").equals("2"));
        return open;
    }

    static boolean inBasket(String reader, String record) {
        return reader != null && record != null && !where("basket", "lreader_recid", reader, "rdescrip_recid", record).isEmpty();
    }

    static Map<String, Object> rows(List<Map<String, String>> rows) {
        return Map.of("rows", rows);
    }

    static Map<String, Object> msg(String text) {
        return Map.of("msg", text);
    }
}
