/*
 * Stand-in for Amazon's web site and for the PricePulse helper scripts the app injects into it
 * (app.js and its downloaded copy pricepulseProd.js, desktop.js, nav.js), which can't be had here;
 * Robolectric's WebView runs no script. A shadow of android.webkit.WebView (registered in
 * src/test/resources/robolectric.properties):
 * - loadUrl of an Amazon page runs the WebViewClient's onPageStarted/onPageFinished; signed out,
 *   the wish-list pages lead to the sign-in page (/ap/signin?openid.return_to=...).
 * - When the app injects a helper (window.pricepulse = {state}, then a script tag), the script is
 *   served by the app's shouldInterceptRequest, or for the helper URLs on S3 by this stand-in; it
 *   then reports HelperLoaded and, for app.js, the page's PageInfo (login, list-of-wishlists, wishlist).
 * - A `pricepulse.<namespace>.<call>(...)` evaluated on the page hands the ValueCallback a request
 *   id and later posts {action:"ClientResponse", id, result|error} (or the message the call makes)
 *   to the object the app registered as "Android", on the main looper, like the real script.
 * Answers are computed from the backend replacement: its HTTP API (System property
 * pricepulse.backend, with the token from window.pricepulse.state) for products, search, related and
 * similar items, and its catalogue file /backend/catalog.json for the Amazon side it doesn't serve
 * (the customer's account, lists, saved for later; where each product is sold, when it was first seen).
 * Amazon-side state lives here: being signed in is the WebView's cookie, so per application
 * (process); the account's cart and lists (made public or not) are Amazon's, so per JVM like the backend.
 */
package amazon;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(WebView.class)
public class AmazonSite extends ShadowWebView {

    private static final Pattern CALL = Pattern.compile("^\\s*(?:window\\.)?pricepulse\\.(\\w+)\\.(\\w+)\\((.*)\\)\\s*;?\\s*$", Pattern.DOTALL);
    private static final Pattern SCRIPT_SRC = Pattern.compile("script\\.src\\s*=\\s*'([^']*)'");
    private static final Pattern STATE = Pattern.compile("window\\.pricepulse\\s*=\\s*(\\{.*?\\})\\s*;\\s*\\}", Pattern.DOTALL);
    private static final Pattern LIST_PAGE = Pattern.compile("^/hz/wishlist/ls(?:/([A-Za-z0-9]+))?/?$");
    private static final Pattern PRODUCT_PAGE = Pattern.compile("/(?:dp|gp/product)/([A-Za-z0-9]{10})");
    /** Namespaces each helper script defines. */
    private static final Map<String, Set<String>> HELPERS = Map.of(
            "app.js", Set.of("search", "product", "savedForLater", "login", "cart", "wishlist"),
            "pricepulseProd.js", Set.of("search", "product", "savedForLater", "login", "cart", "wishlist"),
            "desktop.js", Set.of("OfferListing"),
            "nav.js", Set.of("Description"));
    /** Amazon's standard shipping, free for Prime items and on orders from $25. */
    private static final double SHIPPING = 5.99, FREE_SHIPPING_FROM = 25.0;
    private static final JsonObject CATALOG = readCatalog();
    private static final ExecutorService SCRIPT = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "amazon-stand-in");
        t.setDaemon(true);
        return t;
    });

    /** The customer's side of Amazon. */
    private static final class Account {
        final JsonObject data = CATALOG.getAsJsonObject("amazonAccount");
        final Map<String, JsonObject> lists = new LinkedHashMap<>();
        final Map<String, Integer> cart = new LinkedHashMap<>();
        Object signedInOn;
        int carts, orders;

        Account() {
            for (JsonElement l : CATALOG.getAsJsonArray("amazonLists")) lists.put(l.getAsJsonObject().get("id").getAsString(), l.getAsJsonObject().deepCopy());
        }

        String cartId() {
            return "CART-" + carts;
        }

        boolean signedIn() {
            return signedInOn != null && signedInOn == RuntimeEnvironment.getApplication();
        }

        void signIn(boolean in) {
            signedInOn = in ? RuntimeEnvironment.getApplication() : null;
        }
    }

    private static Account account;

    @RealObject private WebView view;
    private String page = "";
    private String returnTo;
    private JsonObject state;
    private String helper;
    private boolean loginFailed;
    private int nextId;

    private static synchronized Account account() {
        if (account == null) account = new Account();
        return account;
    }

    // ------------------------------------------------------------------ the WebView

    @Implementation
    protected void loadUrl(String url) {
        loadUrl(url, null);
    }

    @Implementation
    protected void loadUrl(String url, Map<String, String> headers) {
        super.loadUrl(url, headers);
        // Only URLs on an amazon.com or amazon.ca host reach the WebViewClient; any other URL is
        // only recorded by the shadow and gets no onPageStarted or onPageFinished, which a real
        // WebView would call once it loads the page.
        if (isAmazon(url)) onMain(() -> open(url));
    }

    @Implementation
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        // No script is executed here: only a script-tag injection and a single pricepulse
        // namespace call are recognised by pattern, where a real WebView runs any script and hands
        // the callback its value as JSON.
        Matcher src = SCRIPT_SRC.matcher(script);
        Matcher call = CALL.matcher(script);
        if (src.find()) {
            Matcher s = STATE.matcher(script);
            if (state == null && s.find()) state = JsonParser.parseString(s.group(1)).getAsJsonObject().getAsJsonObject("state");
            String pageNow = page;
            onMain(() -> load(src.group(1), pageNow));
            reply(callback, "{}");
        } else if (call.matches() && helper != null && HELPERS.get(helper).contains(call.group(1)) && arguments(call.group(3)) != null) {
            String id = String.valueOf(++nextId);
            reply(callback, "\"" + id + "\"");
            JsonArray args = arguments(call.group(3));
            String ns = call.group(1), fn = call.group(2), pageNow = page, token = token(), tld = tld(page);
            SCRIPT.execute(() -> {
                JsonObject message = new JsonObject();
                try {
                    message = run(ns + "." + fn, args, pageNow, token, tld, id);
                } catch (RuntimeException e) {
                    message.addProperty("action", "ClientResponse");
                    message.addProperty("id", id);
                    message.add("error", obj("message", String.valueOf(e.getMessage())));
                }
                if (message != null) send(message);
            });
        } else {
            // anything else throws in the page or yields nothing
            reply(callback, "null");
        }
    }

    /** The call's arguments (JS literals), or null where the page's script would not parse them. */
    private static JsonArray arguments(String js) {
        try {
            return JsonParser.parseString("[" + js + "]").getAsJsonArray();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The customer's lists as the catalogue has them again (one made public is private again): the end of a test. */
    public static void listsAsInCatalogue() {
        Account a = account();
        synchronized (a) {
            for (JsonElement l : CATALOG.getAsJsonArray("amazonLists")) a.lists.put(l.getAsJsonObject().get("id").getAsString(), l.getAsJsonObject().deepCopy());
        }
        backend.BackendServer.amazonListsAsInCatalogue();
    }

    /**
     * The customer fills in Amazon's own sign-in form on the page shown (the screens that show
     * Amazon's sign-in page in their WebView, e.g. ConnectWithAmazonActivity).
     */
    public static void signInOnPage(WebView webView, String email, String password) {
        AmazonSite site = (AmazonSite) org.robolectric.shadow.api.Shadow.extract(webView);
        SCRIPT.execute(() -> site.submit(email, password));
    }

    private void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!wasDestroyCalled()) r.run();
        });
    }

    private void reply(ValueCallback<String> callback, String value) {
        if (callback != null) onMain(() -> callback.onReceiveValue(value));
    }

    /** Hands the message to the bridge the app registered as "Android", on the main looper. */
    private void send(JsonObject message) {
        onMain(() -> {
            // The interface is looked up when each message is sent, so one added after the page
            // loaded is reached at once; a real WebView makes an injected object visible to the
            // page only after the next page load.
            Object bridge = getJavascriptInterface("Android");
            if (bridge == null) return;
            try {
                // The method is found by name among public methods and called with no check for
                // @JavascriptInterface; a real WebView from API 17 exposes only methods carrying
                // that annotation, and calls them on a private background thread of its own, not
                // on the main looper.
                java.lang.reflect.Method m = bridge.getClass().getMethod("pricepulse_callbackHandler", String.class);
                m.setAccessible(true);
                m.invoke(bridge, message.toString());
            } catch (ReflectiveOperationException e) {
                // a Java exception in a bridge method is raised in the page's script, not in the app
                (e.getCause() != null ? e.getCause() : e).printStackTrace();
            }
        });
    }

    /** Shows the page: the sign-in page instead when it needs a signed-in customer. */
    private void open(String url) {
        String target = url;
        String path = path(url);
        Matcher list = LIST_PAGE.matcher(path);
        if (!account().signedIn() && (list.matches() && (list.group(1) == null || list.group(1).equals("lol")
                || isPrivate(list.group(1))) || path.startsWith("/gp/your-account"))) {
            target = "https://www.amazon." + tld(url) + "/ap/signin?openid.return_to=" + Uri.encode(url);
        }
        if (path(target).startsWith("/ap/signin")) {
            String back = Uri.parse(target).getQueryParameter("openid.return_to");
            returnTo = back != null ? back : "https://www.amazon." + tld(url) + "/";
        } else {
            loginFailed = false;
        }
        page = target;
        state = null;
        helper = null;
        pushEntryToHistory(target);
        WebViewClient client = getWebViewClient();
        if (client != null) {
            // Both callbacks run at once, one straight after the other, with nothing loaded in
            // between; a real WebView calls onPageFinished only after the page has loaded.
            client.onPageStarted(view, target, null);
            client.onPageFinished(view, target);
        }
    }

    /** The script tag loads: served by the app's shouldInterceptRequest, else from the network (S3). */
    private void load(String src, String onPage) {
        if (!onPage.equals(page)) return;
        Uri uri = Uri.parse(src);
        String name = uri.getLastPathSegment();
        boolean served;
        try {
            WebViewClient client = getWebViewClient();
            // A real WebView calls shouldInterceptRequest on a thread other than the UI thread and
            // for each resource the page requests; here it is called on the main looper, and only
            // for the injected script.
            WebResourceResponse r = client == null ? null : client.shouldInterceptRequest(view, request(uri));
            if (r != null) {
                served = r.getData() != null;
                if (served) r.getData().close();
            } else {
                served = "s3.amazonaws.com".equals(uri.getHost()) && uri.getPath().contains("/pricepulse-helpers/");
            }
        } catch (Exception e) {
            e.printStackTrace();
            served = false;
        }
        if (!served || !HELPERS.containsKey(name)) return;
        helper = name;
        send(obj("action", "HelperLoaded"));
        if (HELPERS.get(name).contains("wishlist")) {
            JsonObject info = pageInfo();
            if (info != null) send(info);
        }
    }

    private JsonObject pageInfo() {
        String path = path(page);
        Matcher list = LIST_PAGE.matcher(path);
        if (path.startsWith("/ap/signin")) return obj("action", "PageInfo", "currentPage", "login", "showWebview", loginFailed);
        if (!list.matches()) return null;
        Account a = account();
        synchronized (a) {
            if (list.group(1) == null || list.group(1).equals("lol")) {
                JsonArray lists = new JsonArray();
                for (JsonObject l : a.lists.values()) {
                    JsonArray asins = l.getAsJsonArray("asins");
                    boolean isPublic = "public".equals(l.get("privacy").getAsString());
                    lists.add(obj("id", l.get("id").getAsString(), "title", l.get("name").getAsString(),
                            "image", asins.size() == 0 ? null : backend() + "/images/" + asins.get(0).getAsString() + ".png",
                            "isPublic", isPublic, "privacy", l.get("privacy").getAsString()));
                }
                JsonObject info = obj("action", "PageInfo", "currentPage", "list-of-wishlists",
                        "savedForLater", a.data.getAsJsonArray("savedForLater").size());
                info.add("wishlists", lists);
                return info;
            }
            JsonObject l = a.lists.get(list.group(1).toUpperCase(Locale.ROOT));
            return l == null ? null : obj("action", "PageInfo", "currentPage", "wishlist", "id", l.get("id").getAsString(),
                    "title", l.get("name").getAsString());
        }
    }

    // ------------------------------------------------------------------ the helper's calls

    private JsonObject run(String call, JsonArray args, String onPage, String token, String tld, String id) {
        Account a = account();
        Object result;
        synchronized (a) {
            switch (call) {
                case "search.find" -> result = find(args.get(0).getAsJsonObject(), token, tld);
                case "product.get" -> result = productDetails(args.get(0).getAsString(), token, tld);
                case "OfferListing.getBestOffer" -> result = bestOffer(args.get(0).getAsString(), token, tld);
                case "Description.showOnlyDescription" -> {
                    Matcher m = PRODUCT_PAGE.matcher(path(onPage));
                    result = m.find() && catalogProduct(m.group(1)) != null;
                }
                case "savedForLater.getCount" -> result = signedIn(a).data.getAsJsonArray("savedForLater").size();
                case "savedForLater.getAsins" -> result = signedIn(a).data.getAsJsonArray("savedForLater").deepCopy();
                case "login.getStatus" -> result = a.signedIn() ? obj("name", a.data.get("name").getAsString()) : null;
                case "login.logout" -> {
                    a.signIn(false);
                    result = true;
                }
                case "login.submit" -> {
                    submit(args.get(0).getAsString(), args.get(1).getAsString());
                    return null;
                }
                case "wishlist.makePublicMulti" -> {
                    for (JsonElement e : args.get(0).getAsJsonArray()) {
                        JsonObject l = a.lists.get(e.getAsString());
                        if (l == null || !a.signedIn()) continue;
                        l.addProperty("privacy", "public");
                        backend.BackendServer.amazonListMadePublic(l.get("id").getAsString());
                    }
                    return obj("action", "makePublicMulti_Completed");
                }
                case "cart.addToCart" -> {
                    JsonObject p = args.get(0).getAsJsonObject();
                    String asin = p.get("asin").getAsString();
                    if (price(product(asin, token, tld)) <= 0) throw new IllegalStateException("Currently unavailable.");
                    signedIn(a).cart.merge(asin.toUpperCase(Locale.ROOT), Math.max(1, p.get("quantity").getAsInt()), Integer::sum);
                    result = cart(a, token, tld);
                }
                case "cart.updateQuantity" -> {
                    JsonObject p = args.get(0).getAsJsonObject();
                    if (!signedIn(a).cartId().equals(p.get("cartId").getAsString())) throw new IllegalStateException("This cart has expired.");
                    String asin = p.get("asin").getAsString().toUpperCase(Locale.ROOT);
                    if (p.get("quantity").getAsInt() > 0) a.cart.put(asin, p.get("quantity").getAsInt());
                    else a.cart.remove(asin);
                    result = cart(a, token, tld);
                }
                case "cart.buy" -> result = buy(a, args.get(0).getAsString(), token, tld);
                default -> throw new IllegalStateException("pricepulse." + call + " is not a function");
            }
        }
        JsonObject message = obj("action", "ClientResponse", "id", id);
        if (result != null) message.add("result", result instanceof JsonElement e ? e : JsonParser.parseString(String.valueOf(result)));
        return message;
    }

    private void submit(String email, String password) {
        Account a = account();
        boolean ok;
        synchronized (a) {
            ok = email.trim().equalsIgnoreCase(a.data.get("email").getAsString()) && password.equals(a.data.get("password").getAsString());
            if (ok) a.signIn(true);
        }
        send(obj("action", "LoginSubmitted", "showWebview", false));
        if (!ok) send(obj("action", "sendCustomEvent", "withName", "AmazonLoginFailed", "customAttributes", new JsonObject()));
        onMain(() -> {
            String tld = tld(page);
            String signIn = path(page).startsWith("/ap/signin") ? page : "https://www.amazon." + tld + "/ap/signin?openid.return_to=" + Uri.encode(page);
            String back = returnTo != null && path(page).startsWith("/ap/signin") ? returnTo : page;
            if (ok) {
                open(back);
            } else {
                open(signIn);
                loginFailed = true;
            }
        });
    }

    /** Amazon's search: the catalogue's products matching the term, sold in this country, Prime only if asked, in the sort asked. */
    private JsonObject find(JsonObject q, String token, String tld) {
        String term = q.has("term") ? q.get("term").getAsString() : "";
        String sort = q.has("sort") ? q.get("sort").getAsString() : q.has("sortBy") ? q.get("sortBy").getAsString() : "featured";
        boolean prime = q.has("prime") && q.get("prime").getAsBoolean();
        boolean analysis = q.has("priceAnalysis") && q.get("priceAnalysis").getAsBoolean();
        int page = q.has("page") ? Math.max(1, q.get("page").getAsInt()) : 1;
        String qid = q.has("qid") ? q.get("qid").getAsString() : String.valueOf(System.currentTimeMillis() / 1000);
        List<JsonObject> found = new ArrayList<>();
        int per = 10;
        if (!term.isBlank()) {
            String backendSort = switch (sort) {
                case "price-low-to-high" -> "&sort=price-asc";
                case "price-high-to-low" -> "&sort=price-desc";
                default -> "";
            };
            for (String url = backend() + "/search?page=1&term=" + Uri.encode(term) + backendSort; url != null; ) {
                JsonObject r = get(url, token, tld);
                r.getAsJsonArray("data").forEach(e -> found.add(e.getAsJsonObject()));
                per = r.getAsJsonObject("meta").get("per_page").getAsInt();
                JsonElement next = r.getAsJsonObject("links").get("next");
                url = next == null || next.isJsonNull() ? null : next.getAsString();
            }
        }
        String country = tld.equals("ca") ? "ca" : "us";
        found.removeIf(p -> {
            JsonObject c = catalogProduct(asin(p));
            return c == null || !c.getAsJsonArray("countries").toString().contains("\"" + country + "\"");
        });
        long tomorrow = found.stream().filter(AmazonSite::isPrime).count();
        if (prime) found.removeIf(p -> !isPrime(p));
        if (sort.equals("avg-customer-review")) {
            found.sort(Comparator.comparingDouble((JsonObject p) -> p.get("rating").getAsDouble())
                    .thenComparingInt(p -> p.get("reviews").getAsInt()).reversed());
        } else if (sort.equals("newest-arrivals")) {
            found.sort(Comparator.comparingDouble((JsonObject p) -> catalogProduct(asin(p)).getAsJsonArray("prices")
                    .get(0).getAsJsonArray().get(0).getAsDouble()).reversed());
        }
        int from = Math.min(found.size(), (page - 1) * per), to = Math.min(found.size(), from + per);
        JsonArray products = new JsonArray();
        for (JsonObject p : found.subList(from, to)) products.add(item(p, true, analysis));
        JsonObject params = obj("term", term, "sortBy", sort, "prime", prime, "priceAnalysis", analysis);
        JsonObject r = obj("countText", found.isEmpty() ? "No results for \"" + term + "\""
                : String.format(Locale.US, "%d-%d of %d results for \"%s\"", from + 1, to, found.size(), term));
        r.add("params", params);
        r.add("products", products);
        JsonObject getItTomorrow = obj("name", "Get It by Tomorrow", "count", tomorrow);
        getItTomorrow.add("params", obj("term", term, "sortBy", sort, "prime", true, "priceAnalysis", analysis));
        JsonObject refinements = new JsonObject();
        refinements.add("getItTomorrow", getItTomorrow);
        r.add("refinements", refinements);
        r.add("filters", new JsonArray());
        r.add("clearAll", obj("term", term, "priceAnalysis", analysis));
        if (to < found.size()) {
            JsonObject next = params.deepCopy();
            next.addProperty("page", page + 1);
            next.addProperty("qid", qid);
            r.add("nextPage", next);
        }
        return r;
    }

    /** The product page's "customers also bought" (the backend's similar items), "also viewed" (related) and reviews. */
    private JsonObject productDetails(String asin, String token, String tld) {
        JsonObject p = product(asin, token, tld);
        long id = p.get("id").getAsLong();
        JsonArray bought = new JsonArray(), viewed = new JsonArray();
        for (JsonElement e : get(backend() + "/product/" + id + "/similar", token, tld).getAsJsonArray("data")) bought.add(item(e.getAsJsonObject(), false, true));
        for (JsonElement e : get(backend() + "/product/" + id + "/related", token, tld).getAsJsonArray("data")) viewed.add(item(e.getAsJsonObject(), false, true));
        // the star shares whose mean is the rating: split between the two stars around it
        double rating = Math.max(1, Math.min(5, p.get("rating").getAsDouble()));
        int low = (int) Math.floor(rating), high = Math.min(5, low + 1);
        int[] share = new int[6];
        share[high] = (int) Math.round((rating - low) * 100);
        share[low] += 100 - share[high];
        JsonObject percentages = new JsonObject();
        for (int star = 1; star <= 5; star++) percentages.addProperty(String.valueOf(star), String.valueOf(share[star]));
        JsonObject reviews = obj("total", p.get("reviews").getAsInt());
        reviews.add("percentages", percentages);
        JsonObject attributes = new JsonObject();
        attributes.add("byFeature", new JsonArray());
        attributes.add("byCustomer", new JsonArray());
        reviews.add("attributes", attributes);
        reviews.add("top", new JsonArray());
        reviews.add("images", new JsonArray());
        JsonObject r = new JsonObject();
        r.add("relatedBoughtProducts", bought);
        r.add("relatedViewedProducts", viewed);
        r.add("reviews", reviews);
        return r;
    }

    /** The offer listing: Amazon sells each catalogue product itself, so its one offer is the default and the best. */
    private JsonObject bestOffer(String asin, String token, String tld) {
        JsonObject p = product(asin, token, tld);
        double price = price(p);
        JsonArray offers = new JsonArray();
        JsonObject r = new JsonObject();
        if (price > 0) {
            boolean free = p.get("isFreeShipping").getAsBoolean();
            double shipping = free || price >= FREE_SHIPPING_FROM ? 0 : SHIPPING;
            JsonObject offer = obj("asin", asin(p), "price", price, "shippingCost", shipping, "isPrime", isPrime(p),
                    "sellerId", "AMAZON", "sellerName", "Amazon.com", "isAmazon", true, "isFullfilmentByAmazon", true,
                    "deliveryPromise", arrives(p), "total", round(price + shipping),
                    "productUrl", p.get("amazonUrl").getAsString(), "freeShippingOver25", !free);
            offers.add(offer);
            r.add("defaultOffer", offer);
            r.add("bestOffer", offer);
        }
        r.add("offers", offers);
        r.addProperty("bestOfferAvailable", false);
        return r;
    }

    /** The cart as the checkout page shows it, to the account's address and card. */
    private JsonObject cart(Account a, String token, String tld) {
        double items = 0;
        int count = 0;
        boolean free = true;
        String date = "";
        for (Map.Entry<String, Integer> e : a.cart.entrySet()) {
            JsonObject p = product(e.getKey(), token, tld);
            items += price(p) * e.getValue();
            count += e.getValue();
            free &= p.get("isFreeShipping").getAsBoolean();
            if (arrivesOn(p).toString().compareTo(date) > 0) date = arrivesOn(p).toString();
        }
        double shipping = free || items >= FREE_SHIPPING_FROM ? 0 : SHIPPING;
        JsonObject shippingTo = a.data.getAsJsonObject("address").deepCopy();
        shippingTo.addProperty("FullName", a.data.get("name").getAsString());
        JsonArray order = new JsonArray();
        order.add(obj("key", "Items", "name", "Items (" + count + "):", "value", money(items)));
        order.add(obj("key", "Shipping", "name", "Shipping & handling:", "value", money(shipping)));
        order.add(obj("key", "GrandTotal", "name", "Order total:", "value", money(items + shipping)));
        JsonObject r = obj("cartId", a.cartId(), "cartUrl", "https://www.amazon." + tld + "/gp/cart/view.html");
        r.add("shipping", shippingTo);
        r.add("deliveryPromise", obj("date", date.isEmpty() ? "" : LocalDate.parse(date).format(DateTimeFormatter.ofPattern("EEEE, MMM d", Locale.US))));
        r.add("order", order);
        r.add("payment", a.data.getAsJsonObject("card").deepCopy());
        r.addProperty("total", round(items + shipping));
        return r;
    }

    /** Places the order for the cart: the backend's order history gains its products, the cart empties. */
    private JsonObject buy(Account a, String cartId, String token, String tld) {
        if (!signedIn(a).cartId().equals(cartId) || a.cart.isEmpty()) throw new IllegalStateException("This cart has expired.");
        JsonObject c = cart(a, token, tld);
        String first = product(a.cart.keySet().iterator().next(), token, tld).get("title").getAsString();
        long n = System.currentTimeMillis() % 10_000_000L;
        String orderId = String.format(Locale.US, "1%02d-%07d-%07d", ++a.orders, n, (n * 31 + a.orders) % 10_000_000L);
        String resume = first + (a.cart.size() > 1 ? " and " + (a.cart.size() - 1) + " more" : "")
                + " at " + money(c.get("total").getAsDouble()) + ", by Amazon.com";
        for (String asin : a.cart.keySet()) backend.BackendServer.amazonOrdered(asin);
        a.cart.clear();
        a.carts++;
        return obj("orderId", orderId, "deliveryDate", c.getAsJsonObject("deliveryPromise").get("date").getAsString(),
                "resume", resume, "orderLink", "https://www.amazon." + tld + "/gp/your-account/order-details?orderID=" + orderId);
    }

    /** One product of a result list: ProductWebView (search) or ProductJS (product page), with the backend Product as analysis. */
    private static JsonObject item(JsonObject p, boolean search, boolean analysis) {
        double price = price(p);
        JsonArray prices = new JsonArray();
        if (price > 0) prices.add(price);
        JsonObject o = obj("asin", asin(p), "title", p.get("title").getAsString(), "rating", p.get("rating").getAsDouble(),
                "isPrime", isPrime(p), "image", p.getAsJsonArray("images").get(0).getAsString());
        o.add("prices", prices);
        o.add("reviews", search ? new com.google.gson.JsonPrimitive(p.get("reviews").getAsString()) : p.get("reviews"));
        if (search) o.addProperty("isParent", p.get("isParent").getAsBoolean());
        else o.addProperty("trackingExists", p.has("state") && !p.get("state").isJsonNull());
        if (p.get("isFreeShipping").getAsBoolean()) o.addProperty("freeShippingText", "FREE Shipping");
        if (price > 0) o.addProperty("arrivesDate", arrives(p));
        if (analysis) o.add("analysis", p);
        return o;
    }

    // ------------------------------------------------------------------ data

    private static JsonObject readCatalog() {
        try (InputStream in = AmazonSite.class.getResourceAsStream("/backend/catalog.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("class-path resource /backend/catalog.json", e);
        }
    }

    private static JsonObject catalogProduct(String asin) {
        for (JsonElement e : CATALOG.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("asin").getAsString().equalsIgnoreCase(asin)) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean isPrivate(String listId) {
        Account a = account();
        synchronized (a) {
            JsonObject l = a.lists.get(listId.toUpperCase(Locale.ROOT));
            return l != null && "private".equals(l.get("privacy").getAsString());
        }
    }

    private static Account signedIn(Account a) {
        if (!a.signedIn()) throw new IllegalStateException("Sign in to continue.");
        return a;
    }

    private static String backend() {
        return System.getProperty("pricepulse.backend", "http://localhost:8080").replaceAll("/+$", "");
    }

    /**
     * The token the app put into window.pricepulse.state. The hidden page is loaded when the app
     * starts, before a first run has its token; then the one the app holds now, as after a reload.
     */
    private String token() {
        String t = state != null && state.has("accessToken") && !state.get("accessToken").isJsonNull() ? state.get("accessToken").getAsString() : "";
        return !t.isEmpty() ? t : RuntimeEnvironment.getApplication().getSharedPreferences("price_pulse_pref", Context.MODE_PRIVATE).getString("user_token", "");
    }

    private static JsonObject product(String asin, String token, String tld) {
        return get(backend() + "/product/asin/" + Uri.encode(asin), token, tld).getAsJsonObject("data");
    }

    private static JsonObject get(String url, String token, String tld) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestProperty("Authorization", "Bearer " + token);
            c.setRequestProperty("Country", tld.equals("ca") ? "ca" : "us");
            int status = c.getResponseCode();
            try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
                JsonObject body = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                if (status >= 400) throw new IllegalStateException(body.has("message") ? body.get("message").getAsString() : "HTTP " + status);
                return body;
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e.toString(), e);
        }
    }

    private static String asin(JsonObject p) {
        return p.getAsJsonObject("sources").getAsJsonObject("amazon").get("id").getAsString();
    }

    private static double price(JsonObject p) {
        return p.has("price") ? p.get("price").getAsDouble() : 0;
    }

    /** Prime: in stock and shipped free by Amazon. */
    private static boolean isPrime(JsonObject p) {
        return price(p) > 0 && p.get("isFreeShipping").getAsBoolean();
    }

    /** Prime items arrive tomorrow, others in five days. */
    private static LocalDate arrivesOn(JsonObject p) {
        return LocalDate.now().plusDays(isPrime(p) ? 1 : 5);
    }

    private static String arrives(JsonObject p) {
        return arrivesOn(p).format(DateTimeFormatter.ofPattern("EEEE, MMM d", Locale.US));
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return String.format(Locale.US, "$%.2f", v);
    }

    private static boolean isAmazon(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && host.matches("(?:.+\\.)?amazon\\.(?:com|ca)");
    }

    private static String tld(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && host.endsWith(".ca") ? "ca" : "com";
    }

    private static String path(String url) {
        String p = Uri.parse(url).getPath();
        return p == null ? "" : p;
    }

    private static WebResourceRequest request(Uri uri) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return uri; }
            @Override public boolean isForMainFrame() { return false; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) continue;
            if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else if (v instanceof Number n) o.addProperty(k, n);
            else o.addProperty(k, v.toString());
        }
        return o;
    }
}
