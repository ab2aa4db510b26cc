/*
 * Stand-in for the app's backend, which cannot be had: one local HTTP server answering the
 * paths of every host the app calls (api.tracker-service.example, api.dealfeed.example /feed,
 * api.shop-tracker.example /tracking/top and completion.amazon.com /search/complete), routed by path
 * alone, as listed in shared/docs/backend-api.md. Links it hands out are absolute to baseUrl().
 * State lives in Store (in memory, per process); products and prices come from catalog.json.
 *
 * Start:  mvn -q test-compile exec:exec@backend -Dbackend.port=8080
 * Tests:  BackendServer server = BackendServer.start(0); ... server.baseUrl() ... server.stop();
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Each exchange reads the whole body, builds a Req from it and routes it while holding the lock on
 * store, so handlers run one at a time even though four pool threads accept requests. The form is
 * parsed only when Content-Type is absent or url-encoded. Check-version, user creation,
 * completion, images and invite are matched before authenticate and pump, and every later route
 * needs them. A Store.Fail becomes its own status and body, and any other RuntimeException becomes
 * a 500 JSON body. A byte[] body is sent as PNG and anything else as Gson JSON. Req.is sets
 * pathKnown whenever a pattern matches, whatever the method, so a known path with the wrong method
 * gets 405 and an unknown path gets 404. The static amazon hooks change the catalog of the last
 * server started, under the same lock.
 */
public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final String baseUrl;
    /** The server started last in this JVM, told by the Amazon site stand-in what the customer did on Amazon. */
    private static volatile BackendServer last;

    private BackendServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://localhost:" + http.getAddress().getPort();
        store = new Store(baseUrl);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
        last = this;
    }

    /** The customer made an Amazon list public (Amazon site stand-in, same JVM): imports now find it. */
    public static void amazonListMadePublic(String id) {
        BackendServer s = last;
        if (s != null) synchronized (s.store) {
            s.store.catalog.lists.computeIfPresent(id, (k, l) -> new Catalog.AmazonList(l.id(), l.name(), false, l.asins()));
        }
    }

    /** Amazon's lists as the catalogue has them again (a list made public is private again): the end of a test. */
    public static void amazonListsAsInCatalogue() {
        BackendServer s = last;
        if (s != null) synchronized (s.store) {
            s.store.catalog.lists.putAll(new Catalog(s.store.catalog.epoch).lists);
        }
    }

    /** The customer ordered the product on Amazon (Amazon site stand-in, same JVM): one more order in the history. */
    public static void amazonOrdered(String asin) {
        BackendServer s = last;
        if (s != null) synchronized (s.store) {
            s.store.catalog.orders.merge(asin, 1, Integer::sum);
        }
    }

    /** Starts a server on the port (0 = any free port). */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0].trim()) : 8080);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    /** One request: method, decoded path segments, query (last value wins), form body, headers. */
    private static final class Req {
        final String method;
        final String[] seg;
        final Map<String, String> query, form;
        final HttpExchange ex;
        boolean pathKnown;

        Req(HttpExchange ex, String body) {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = ex.getRequestURI().getRawPath();
            seg = path.replaceAll("^/+|/+$", "").isEmpty() ? new String[0] : path.replaceAll("^/+|/+$", "").split("/+");
            for (int i = 0; i < seg.length; i++) seg[i] = decode(seg[i].replace("+", "%2B"));
            query = parse(ex.getRequestURI().getRawQuery());
            form = parse(body);
        }

        /** Whether method and path match; "#" stands for a number, "*" for any segment. */
        boolean is(String m, String... pattern) {
            if (pattern.length != seg.length) return false;
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].equals("#") ? !seg[i].matches("\\d{1,18}") : !pattern[i].equals("*") && !pattern[i].equals(seg[i])) {
                    return false;
                }
            }
            pathKnown = true;
            return m.equals(method);
        }

        long id(int i) {
            return Long.parseLong(seg[i]);
        }

        /** Ids beyond int (group, wish list) become -1, which names nothing. */
        int intId(int i) {
            long v = id(i);
            return v > Integer.MAX_VALUE ? -1 : (int) v;
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        int num(String key, int otherwise, int max) {
            try {
                return Math.max(1, Math.min(max, Integer.parseInt(query.getOrDefault(key, "").trim())));
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        int page() {
            return num("page", 1, 100_000);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            // a stray % (the app does not encode search hints) is taken literally
            String k = pair.substring(0, eq < 0 ? pair.length() : eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                m.put(decode(k), decode(v));
            } catch (IllegalArgumentException e) {
                m.put(k, v);
            }
        }
        return m;
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        try {
            String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Req q = new Req(ex, type == null || type.startsWith("application/x-www-form-urlencoded") ? form : "");
            synchronized (store) {
                body = route(q);
            }
        } catch (Store.Fail f) {
            status = f.status;
            body = f.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = Store.obj("status", 500, "message", String.valueOf(e));
        }
        byte[] out;
        if (body instanceof byte[] png) {
            out = png;
            ex.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object route(Req q) {
        Map<String, String> f = q.form, a = q.query;
        String headerCountry = Store.country(q.header("Country"), null);
        if (q.is("POST", "check-version")) return store.checkVersion(f);
        if (q.is("POST", "user")) return store.createUser(f, headerCountry);
        if (q.is("GET", "search", "complete")) return store.completion(a.get("q"));
        if (q.is("GET", "images", "*") && q.seg[1].matches("[A-Za-z0-9-]{1,40}\\.png")) return store.image(q.seg[1]);
        if (q.is("GET", "invite")) return store.invite(a.get("r"));

        Store.User u = store.authenticate(q.header("Authorization"));
        store.pump(u);
        String country = Store.country(a.get("country"), headerCountry != null ? headerCountry : u.country);

        // user
        if (q.is("GET", "user")) return store.getUser(u, a.get("referal"));
        if (q.is("PUT", "user")) return store.updateUser(u, f);
        if (q.is("POST", "user", "facebook", "connect")) return store.facebookConnect(u, f);
        if (q.is("POST", "user", "amazon", "connect")) return store.amazonConnect(u);
        // trackings
        if (q.is("GET", "tracking")) return store.watchings(u, q.page(), q.num("count", 20, 100), a.get("search"), a.get("sort"));
        if (q.is("GET", "tracking", "autocomplete")) return store.autocomplete(u, a.get("search"), q.num("count", 10, 100));
        if (q.is("GET", "tracking", "price-drops")) return store.priceDrops(u, q.page(), q.num("count", 20, 100), a.get("sort"));
        if (q.is("GET", "tracking", "reached")) return store.reached(u);
        if (q.is("GET", "tracking", "expired")) return store.expired(u, q.page());
        if (q.is("GET", "tracking", "top")) return store.topWatched(u, country, q.page());
        if (q.is("POST", "tracking", "asins")) return store.trackAsins(u, a.getOrDefault("asins", f.get("asins")));
        if (q.is("POST", "tracking", "#")) return store.track(u, q.id(1), f);
        if (q.is("DELETE", "tracking", "#")) return store.untrack(u, q.id(1));
        // products
        if (q.is("GET", "product", "asin", "*")) return store.productByAsin(u, q.seg[2]);
        if (q.is("GET", "product", "#")) return store.productResponse(store.item(q.id(1)), u);
        if (q.is("GET", "product", "#", "price-history")) return store.priceHistory(u, q.id(1));
        if (q.is("GET", "product", "#", "variations")) return store.variations(u, q.id(1), a);
        if (q.is("GET", "product", "#", "related")) return store.relatedOrSimilar(u, q.id(1), false, q.page());
        if (q.is("GET", "product", "#", "similar")) return store.relatedOrSimilar(u, q.id(1), true, q.page());
        if (q.is("POST", "product", "#", "action")) return store.productAction(u, q.id(1), f.get("action"));
        if (q.is("GET", "search")) return store.search(u, a.get("term"), q.page(), a.get("sort"));
        // deals, feed, groups
        if (q.is("GET", "feed")) return store.feed(u, a.getOrDefault("version", "5"), q.page(), a.get("hash"), country);
        if (q.is("GET", "deals")) return store.dealsPage(u, a.get("category_id"), country, q.page());
        if (q.is("POST", "deals", "visit")) return store.visit(u, f.get("category_ids"));
        if (q.is("GET", "group", "list")) return store.groupList(u, a.get("sort"), country);
        if (q.is("POST", "group", "#", "pin")) return store.pin(u, q.intId(1), true);
        if (q.is("DELETE", "group", "#", "pin")) return store.pin(u, q.intId(1), false);
        if (q.is("POST", "group", "#", "swipe")) return store.swipe(u, q.intId(1));
        if (q.is("POST", "group", "#", "blacklist")) return store.blacklist(u, q.intId(1), true);
        if (q.is("DELETE", "group", "#", "blacklist")) return store.blacklist(u, q.intId(1), false);
        // wish lists
        if (q.is("GET", "wishlist")) return store.wishlists(u);
        if (q.is("GET", "wishlist", "#", "products")) return store.wishlistProducts(u, q.intId(1), q.page());
        if (q.is("DELETE", "wishlist", "#")) return store.deleteWishlist(u, q.intId(1));
        if (q.is("POST", "wishlist", "import", "amazon")) {
            return f.containsKey("url") ? store.importByUrl(u, f.get("url")) : store.importLists(u, f.get("ids"), f.get("savedForLater"));
        }
        if (q.is("GET", "wishlist", "import", "status", "*")) return store.importStatus(u, q.seg[3]);
        // rewards
        if (q.is("GET", "rewards")) return store.rewards(u);
        if (q.is("GET", "rewards", "transactions")) return store.transactions(u, q.page(), q.num("count", 20, 100));
        if (q.is("GET", "rewards", "play")) return store.getPlay(u);
        if (q.is("POST", "rewards", "play")) return store.postPlay(u);
        if (q.is("POST", "rewards", "redeem")) return store.redeem(u, f.get("email"));
        // recurring orders
        if (q.is("GET", "history", "orders", "recurring")) return store.recurringPage(u, q.page());
        if (q.is("POST", "history", "orders", "recurring", "subscribe-all")) return store.subscribeAll(u);
        if (q.is("DELETE", "history", "orders", "recurring", "#")) return store.dismissRecurring(u, q.id(3));

        if (q.pathKnown) throw new Store.Fail(405, "status", 405, "message", "Method not allowed");
        throw new Store.Fail(404, "status", 404, "message", "Not found");
    }
}
