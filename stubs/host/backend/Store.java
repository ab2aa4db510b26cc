/*
 * Stand-in for the app's backend's own state and rules (the real server is not available):
 * an in-memory store of users and their bearer tokens, devices, trackings, imported wish lists,
 * deal-group preferences, reward transactions and import jobs, answering every call of
 * shared/docs/backend-api.md with objects shaped like the app's models. Products and prices come
 * from Catalog; nothing is canned per request. One lock (the Store) guards all state.
 */
package backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {

    /** The app offers "redeem" from this balance on (CoinsBalanceActivity). */
    static final int REDEEM_THRESHOLD = 1000;
    /** The invited user's welcome gift ("earn 100 free coins") and the inviter's reward per friend who joins (the invite banners: 50). */
    static final int INVITE_COINS = 100, INVITER_COINS = 50;
    /** One-off tasks of the Earn Coins screen and what each pays. */
    static final Map<String, Integer> TASKS = new LinkedHashMap<>();
    static {
        TASKS.put("user-created", 50);
        TASKS.put("tracking-created", 20);
        TASKS.put("wishlist-imported", 100);
        TASKS.put("price-history-viewed", 10);
        TASKS.put("search-performed", 10);
        TASKS.put("facebook-connected", 100);
        TASKS.put("amazon-connected", 100);
        TASKS.put("notifications-activated", 20);
    }
    static final int GAME_MIN = 5, GAME_MAX = 100;
    static final int PER_PAGE = 10, DEALS_PER_PAGE = 5, FEED_ROWS = 3;
    /** An import job handles one list (or the saved-for-later batch) per status poll, or per this much time. */
    static final long IMPORT_STEP_MS = 1000;

    static final DateTimeFormatter API_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZone(ZoneOffset.UTC);
    static final DateTimeFormatter PRODUCT_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx").withZone(ZoneOffset.UTC);
    private static final Pattern LIST_ID = Pattern.compile("/wishlist/(?:ls/)?([A-Za-z0-9]{6,})");

    /** An error answer: HTTP status and JSON body. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final Map<String, Object> body;

        Fail(int status, Object... kv) {
            super(String.valueOf(status), null, false, false);
            this.status = status;
            this.body = obj(kv);
        }
    }

    static final class User {
        int id, deviceId;
        long createdAt;
        String country = "us", email, firstName, lastName, picture, facebookKey, deviceType, pushToken;
        boolean syncSavedForLater, amazonConnected, redeemInProgress, mute, savedForLaterImported;
        Integer refererUserId;
        final Map<Long, Tracking> trackings = new LinkedHashMap<>();
        final List<WishList> wishlists = new ArrayList<>();
        final List<Txn> txns = new ArrayList<>();
        final Set<Long> dismissedRecurring = new LinkedHashSet<>();
        final Set<Integer> pinned = new LinkedHashSet<>(), blacklisted = new LinkedHashSet<>();
        final Map<Integer, Integer> swipes = new HashMap<>(), visits = new HashMap<>();
        final Map<String, List<Integer>> feeds = new HashMap<>();
        final List<Long> buys = new ArrayList<>();
    }

    static final class Tracking {
        long productId, createdAt;
        boolean auto = true, muted, changesBelowGoal = true, missGoal = true, similar = true;
        Float goal;
        Double initialPrice;
        /** manual, recurring, wishlist or saved-for-later */
        String source = "manual";
        Integer listId;
    }

    static final class WishList {
        int id;
        String amazonId, name, source;
        final List<Long> products = new ArrayList<>();
    }

    record Txn(String type, int coins, long at, String extra) { }

    /** The price-drop state of one tracking: the current run meeting its rule, or the run that ended. */
    record Drop(Long reachedAt, Long expiredAt, Double expiredPrice) { }

    static final class ImportJob {
        String hash;
        User user;
        long startedAt;
        final List<String[]> units = new ArrayList<>(); // {"list", amazonId} or {"later", asins}
        int processed;
        final List<WishList> imported = new ArrayList<>();
    }

    final Catalog catalog;
    final String base;
    private final Random random = new SecureRandom();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> facebook = new HashMap<>();
    private final Map<String, ImportJob> jobs = new LinkedHashMap<>();
    private final Map<Long, Integer> buyCounts = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private int nextUserId = 1, nextDeviceId = 1, nextListId = 1;

    Store(String base) {
        this.base = base;
        this.catalog = new Catalog(System.currentTimeMillis());
    }

    /** The server's clock; -Dbackend.clockOffset=<ms> sets it off, e.g. back to when a user watched a product long ago. */
    static long now() {
        return System.currentTimeMillis() + Long.getLong("backend.clockOffset", 0L);
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String apiDate(long t) {
        return API_DATE.format(Instant.ofEpochMilli(t));
    }

    static String productDate(long t) {
        return PRODUCT_DATE.format(Instant.ofEpochMilli(t));
    }

    static boolean bool(Map<String, String> f, String key, boolean otherwise) {
        String v = f.get(key);
        if (v == null) return otherwise;
        return v.equals("1") || v.equalsIgnoreCase("true");
    }

    static Fail invalid(String message) {
        return new Fail(422, "status", 422, "message", message);
    }

    // ---------------------------------------------------------------- users, tokens, version

    User authenticate(String authorization) {
        String token = authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)
                ? authorization.substring(7).trim() : null;
        User u = token == null ? null : tokens.get(token);
        if (u == null) throw new Fail(401, "status", 401, "message", "Unauthenticated");
        return u;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private String newToken(User u) {
        String token = hex(20);
        tokens.put(token, u);
        return token;
    }

    static String country(String value, String otherwise) {
        String c = value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
        return c.equals("us") || c.equals("ca") ? c : otherwise;
    }

    Map<String, Object> checkVersion(Map<String, String> f) {
        int build;
        try {
            build = Integer.parseInt(f.getOrDefault("build", "").trim());
        } catch (NumberFormatException e) {
            throw invalid("build is required");
        }
        // the builds in force: the catalogue's, unless -Dbackend.minBuild / -Dbackend.latestBuild say otherwise (a release)
        int minBuild = Integer.getInteger("backend.minBuild", catalog.minBuild);
        int latestBuild = Integer.getInteger("backend.latestBuild", catalog.latestBuild);
        String update = build < minBuild ? "required" : build < latestBuild ? "optional" : "ok";
        return obj("update", update);
    }

    Map<String, Object> createUser(Map<String, String> f, String headerCountry) {
        User u = new User();
        u.id = nextUserId++;
        u.deviceId = nextDeviceId++;
        u.createdAt = now();
        u.country = country(f.get("country"), country(headerCountry, "us"));
        u.deviceType = f.getOrDefault("device_type", "android");
        u.pushToken = f.get("token");
        users.put(u.id, u);
        award(u, "user-created");
        return tokenResponse(u, newToken(u));
    }

    private Map<String, Object> tokenResponse(User u, String token) {
        return obj("access_token", token, "token_type", "Bearer", "expires_in", "31536000",
                "user", userJson(u), "device", deviceJson(u));
    }

    private String displayName(User u) {
        String name = ((u.firstName == null ? "" : u.firstName) + " " + (u.lastName == null ? "" : u.lastName)).trim();
        return name.isEmpty() ? "User " + u.id : name;
    }

    Map<String, Object> userJson(User u) {
        return obj("id", u.id, "email", u.email, "role", "user", "country", u.country,
                "created_at", apiDate(u.createdAt), "first_name", u.firstName, "last_name", u.lastName,
                "picture", u.picture, "syncSavedForLater", u.syncSavedForLater,
                "isFacebookConnected", u.facebookKey != null, "isRedeemInProgress", u.redeemInProgress,
                "referer", base + "/invite?r=" + u.id, "utmValues", List.of(), "referer_user_id", u.refererUserId);
    }

    private Map<String, Object> deviceJson(User u) {
        return obj("id", u.deviceId, "device_type", u.deviceType, "token", u.pushToken, "mute", u.mute);
    }

    private Map<String, Object> userResponse(User u) {
        long now = now();
        int inLists = 0, manual = 0, later = 0;
        for (Tracking t : u.trackings.values()) {
            switch (t.source) {
                case "wishlist" -> inLists++;
                case "saved-for-later" -> later++;
                default -> manual++;
            }
        }
        int ordered = 0;
        for (int c : catalog.orders.values()) ordered += c;
        long toWatch = recurring(u).stream().filter(it -> !u.trackings.containsKey(it.id)).count();
        Map<String, Object> stats = obj("countTrackingsInWishlists", inLists, "countTrackingsManually", manual,
                "countTrackingsInSavedForLater", later, "countTrackings", u.trackings.size(),
                "wishlistCount", u.wishlists.size(), "isSavedForLaterImported", u.savedForLaterImported,
                "countPinnedGroups", u.pinned.size(), "rewardsBalance", balance(u),
                "rewardsGamesPlayed", u.txns.stream().filter(t -> t.type().equals("game-played")).count(),
                "tests", obj("ExperimentoNotificacionesLabelMayo",
                        u.id % 2 == 0 ? "NotificacionesMayo_ControlGroup" : "NotificacionesMayo_Labels1"),
                "totalItemsOrderedOnAmazon", ordered, "countOrderHistoryRecurringToWatch", toWatch);
        return obj("user", userJson(u), "device", deviceJson(u), "stats", stats);
    }

    /** GET /user; with a referral id the user is attached to the inviter once and both get coins. */
    Map<String, Object> getUser(User u, String referal) {
        if (referal != null && !referal.isBlank() && u.refererUserId == null) {
            try {
                User inviter = users.get(Integer.parseInt(referal.trim()));
                if (inviter != null && inviter != u) {
                    u.refererUserId = inviter.id;
                    addTxn(inviter, "user-invited", INVITER_COINS, displayName(u));
                    addTxn(u, "user-created-from-referer", INVITE_COINS, displayName(inviter));
                }
            } catch (NumberFormatException ignored) {
                // not a user id: nothing to attach
            }
        }
        return userResponse(u);
    }

    /** PUT /user: each call sends one setting (push token, syncSavedForLater, mute or country). */
    Map<String, Object> updateUser(User u, Map<String, String> f) {
        boolean any = false;
        if (f.containsKey("token") || f.containsKey("device_type")) {
            u.pushToken = f.getOrDefault("token", u.pushToken);
            u.deviceType = f.getOrDefault("device_type", u.deviceType);
            any = true;
        }
        if (f.containsKey("syncSavedForLater")) {
            u.syncSavedForLater = bool(f, "syncSavedForLater", false);
            any = true;
        }
        if (f.containsKey("mute")) {
            u.mute = bool(f, "mute", false);
            if (!u.mute) award(u, "notifications-activated");
            any = true;
        }
        if (f.containsKey("country")) {
            String c = country(f.get("country"), null);
            if (c == null) throw invalid("country must be us or ca");
            u.country = c;
            any = true;
        }
        if (!any) throw invalid("nothing to update");
        return userResponse(u);
    }

    /**
     * POST /user/facebook/connect. The stand-in cannot ask Facebook, so the access token itself is the
     * Facebook identity. A new identity is attached to the caller; a known one gets the caller's data
     * merged into its user. Either way a new bearer token is returned for the app to adopt.
     */
    Map<String, Object> facebookConnect(User u, Map<String, String> f) {
        String fbToken = f.get("access_token");
        if (fbToken == null || fbToken.isBlank()) throw invalid("access_token is required");
        String key = fbToken.trim();
        User owner = facebook.get(key);
        if (owner == null) {
            owner = u;
            u.facebookKey = key;
            facebook.put(key, u);
        } else if (owner != u) {
            merge(u, owner);
        }
        award(owner, "facebook-connected");
        return tokenResponse(owner, newToken(owner));
    }

    private void merge(User from, User into) {
        from.trackings.forEach(into.trackings::putIfAbsent);
        into.wishlists.addAll(from.wishlists);
        for (Txn t : from.txns) {
            if (!TASKS.containsKey(t.type()) || !done(into, t.type())) into.txns.add(t);
        }
        into.pinned.addAll(from.pinned);
        into.blacklisted.addAll(from.blacklisted);
        into.savedForLaterImported |= from.savedForLaterImported;
        into.amazonConnected |= from.amazonConnected;
        for (ImportJob j : jobs.values()) if (j.user == from) j.user = into;
        tokens.replaceAll((token, owner) -> owner == from ? into : owner);
        users.remove(from.id);
    }

    Map<String, Object> amazonConnect(User u) {
        u.amazonConnected = true;
        award(u, "amazon-connected");
        return obj("status", "Success");
    }

    Map<String, Object> invite(String r) {
        try {
            User inviter = users.get(Integer.parseInt(r == null ? "" : r.trim()));
            if (inviter != null) return obj("referer_user_id", inviter.id, "name", displayName(inviter));
        } catch (NumberFormatException ignored) {
            // falls through to 404
        }
        throw new Fail(404, "status", 404, "message", "No such invitation");
    }

    // ---------------------------------------------------------------- products

    Catalog.Item item(long id) {
        Catalog.Item it = catalog.items.get(id);
        if (it == null) throw new Fail(404, "status", 404, "message", "Product not found");
        return it;
    }

    int trackingCount(Catalog.Item it) {
        int n = it.watchers;
        for (User u : users.values()) if (u.trackings.containsKey(it.id)) n++;
        return n;
    }

    String imageUrl(String asin, int n) {
        return base + "/images/" + asin + (n > 1 ? "-" + n : "") + ".png";
    }

    /** A Product as the app's models/Product.kt reads it, with the caller's state (null = not tracked). */
    Map<String, Object> product(Catalog.Item it, User u) {
        long now = now();
        String domain = u != null && u.country.equals("ca") ? "https://www.amazon.ca" : "https://www.amazon.com";
        Catalog.Stats s = catalog.stats(it, now);
        Map<String, Object> m = obj("id", it.id, "title", it.title);
        if (s != null) {
            String cls = s.classRange();
            m.putAll(obj("price", s.price() == null ? 0.0 : s.price(), "deltaPercent", s.deltaPercent(),
                    "mean", s.mean(), "std", s.std(), "minPrice", s.min(), "maxPrice", s.max(), "histFreqs", s.hist(),
                    "classRange", cls, "label", Catalog.label(cls), "bestPriceSince", productDate(s.bestSince()),
                    "isLowestPrice", s.lowest(),
                    "tooltip", s.price() == null ? "<b>Out of stock</b>" : String.format(Locale.US,
                            "<b>%s</b>: $%.2f now, %.0f%% %s the average of $%.2f (lowest $%.2f, highest $%.2f).",
                            Catalog.label(cls), s.price(), Math.abs(s.deltaPercent()),
                            s.deltaPercent() >= 0 ? "below" : "above", s.mean(), s.min(), s.max())));
        }
        m.putAll(obj("images", List.of(imageUrl(it.asin, 1), imageUrl(it.asin, 2)), "rating", it.rating,
                "reviews", it.reviews, "amazonUrl", domain + "/dp/" + it.asin, "isFreeShipping", it.freeShipping));
        Tracking t = u == null ? null : u.trackings.get(it.id);
        m.put("state", t == null ? null : state(t, it, now));
        m.putAll(obj("description", it.title + ". " + String.join(". ", it.features) + ".", "features", it.features,
                "rootCategory", obj("id", it.category, "name", catalog.categories.get(it.category)),
                "trackingCount", trackingCount(it), "hasVariations", it.hasVariations(),
                "variation", it.parent == null ? null : variationJson(it), "variationAttributes", it.variationAttributes,
                "isParent", it.isParent(),
                "sources", obj("amazon", obj("id", it.asin, "url", domain + "/dp/" + it.asin,
                        "productUrl", domain + "/dp/" + it.asin, "sellersUrl", domain + "/gp/offer-listing/" + it.asin,
                        "reviewsUrl", domain + "/product-reviews/" + it.asin))));
        if (catalog.lightningActive(it, now)) {
            m.put("lightningDealStartAt", productDate(it.lightningStart));
            m.put("lightningDealExpiresAt", productDate(it.lightningEnd));
        }
        return m;
    }

    private Map<String, Object> variationJson(Catalog.Item child) {
        return obj("product_id", child.id, "product_asin", child.asin, "attributes", child.attributes,
                "image", imageUrl(child.asin, 1), "link", base + "/product/" + child.id);
    }

    private Map<String, Object> state(Tracking t, Catalog.Item it, long now) {
        Drop d = drop(t, it, now);
        return obj("changesBelowGoal", t.changesBelowGoal, "goal", t.goal, "auto", t.auto, "missGoal", t.missGoal,
                "muted", t.muted, "similar", t.similar, "initialPrice", t.initialPrice,
                "expired_at", d.expiredAt() == null ? null : apiDate(d.expiredAt()),
                "expired_price", d.expiredPrice(), "autobuy", false, "autobuy_count", 0);
    }

    List<Map<String, Object>> products(List<Catalog.Item> items, User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Catalog.Item it : items) out.add(product(it, u));
        return out;
    }

    Map<String, Object> productResponse(Catalog.Item it, User u) {
        return obj("data", product(it, u), "meta", obj("badge", badge(u)));
    }

    Map<String, Object> productByAsin(User u, String asin) {
        Catalog.Item it = catalog.byAsin(asin);
        if (it == null) throw new Fail(404, "status", 404, "message", "Product not found");
        return productResponse(it, u);
    }

    /** Price points up to now, newest first, each classed against today's figures. */
    Map<String, Object> priceHistory(User u, long id) {
        Catalog.Item it = item(id);
        long now = now();
        Catalog.Stats s = catalog.stats(it, now);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Catalog.Point p : it.prices) {
            if (p.at() > now) break;
            double price = p.price() == null ? 0.0 : p.price();
            out.add(0, obj("created_at", apiDate(p.at()), "price", p.price(),
                    "classRange", p.price() == null || s == null ? "" : Catalog.classOf(price, s.mean(), s.std()),
                    "isLowestPrice", p.price() != null && s != null && price <= s.min() + 0.001));
        }
        award(u, "price-history-viewed");
        return obj("data", out);
    }

    /**
     * Options of every variation attribute of the product's family. An option is enabled when an
     * in-stock variation has it together with the other selected values; match is the variation
     * having exactly the selected values (all attributes chosen), else null.
     */
    Map<String, Object> variations(User u, long id, Map<String, String> query) {
        Catalog.Item it = item(id);
        List<Catalog.Item> family = catalog.family(it);
        Map<String, String> selected = new LinkedHashMap<>();
        for (String name : it.variationAttributes) {
            String v = query.get(name);
            if (v != null && !v.isBlank()) selected.put(name, v);
        }
        long now = now();
        Map<String, Object> data = new LinkedHashMap<>();
        for (String name : it.variationAttributes) {
            Set<String> values = new LinkedHashSet<>();
            for (Catalog.Item c : family) values.add(c.attributes.get(name));
            List<Map<String, Object>> options = new ArrayList<>();
            for (String value : values) {
                boolean enabled = family.stream().anyMatch(c -> value.equals(c.attributes.get(name))
                        && catalog.inStock(c, now)
                        && selected.entrySet().stream().allMatch(e -> e.getKey().equals(name)
                        || e.getValue().equals(c.attributes.get(e.getKey()))));
                options.add(obj("value", value, "enabled", enabled, "selected", value.equals(selected.get(name))));
            }
            data.put(name, options);
        }
        Map<String, Object> match = null;
        if (!family.isEmpty() && selected.size() == it.variationAttributes.size()) {
            for (Catalog.Item c : family) if (c.attributes.equals(selected)) match = variationJson(c);
        }
        return obj("data", data, "match", match);
    }

    /** related: same category by popularity; similar: same category, price within half, closest first. */
    Map<String, Object> relatedOrSimilar(User u, long id, boolean similar, int page) {
        Catalog.Item it = item(id);
        long now = now();
        Double price = catalog.priceAt(it, now);
        List<Catalog.Item> list = new ArrayList<>();
        for (Catalog.Item c : catalog.items.values()) {
            long family = it.parent != null ? it.parent : it.id;
            if (c.id == it.id || c.isParent() || c.category != it.category || (c.parent != null && c.parent == family)
                    || !c.countries.contains(u.country)) continue;
            Double p = catalog.priceAt(c, now);
            if (similar && (price == null || p == null || Math.abs(p - price) > price / 2)) continue;
            list.add(c);
        }
        if (similar) list.sort(Comparator.comparingDouble(c -> Math.abs(catalog.priceAt(c, now) - price)));
        else list.sort(Comparator.comparingInt(this::trackingCount).reversed());
        return page(products(list, u), page, PER_PAGE, "/product/" + id + (similar ? "/similar" : "/related"), Map.of());
    }

    Map<String, Object> productAction(User u, long id, String action) {
        Catalog.Item it = item(id);
        if (!"buy".equals(action)) throw invalid("unknown action");
        u.buys.add(it.id);
        buyCounts.merge(it.id, 1, Integer::sum);
        return obj("status", "Success", "action", action, "count", buyCounts.get(it.id));
    }

    /** Backend search (old generation and barcode): ASIN, UPC/EAN or all words of the title. */
    Map<String, Object> search(User u, String term, int page, String sort) {
        if (term == null || term.isBlank()) throw invalid("term is required");
        String q = term.trim().toLowerCase(Locale.ROOT);
        String digits = q.replaceFirst("^0+", "");
        List<Catalog.Item> found = new ArrayList<>();
        for (Catalog.Item it : catalog.items.values()) {
            boolean code = it.asin.equalsIgnoreCase(q) || (it.upc != null && !digits.isEmpty()
                    && it.upc.replaceFirst("^0+", "").equals(digits));
            boolean words = true;
            for (String w : q.split("\\s+")) words &= it.title.toLowerCase(Locale.ROOT).contains(w);
            if (code || words) found.add(it);
        }
        sortItems(found, sort, null);
        award(u, "search-performed");
        return page(products(found, u), page, PER_PAGE, "/search", linkParams("term", term, "sort", sort));
    }

    /** Amazon's completion answer: [query, [suggestions], [], []], phrases taken from catalogue titles. */
    List<Object> completion(String q) {
        String query = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        Set<String> hints = new LinkedHashSet<>();
        int length = Math.max(3, query.split("\\s+").length + 1);
        if (!query.isEmpty()) {
            for (Catalog.Item it : catalog.items.values()) {
                String[] words = it.title.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9 .-]", " ").trim().split("\\s+");
                for (int i = 0; i < words.length && hints.size() < 10; i++) {
                    String phrase = String.join(" ", java.util.Arrays.copyOfRange(words, i, Math.min(words.length, i + length)));
                    if (phrase.startsWith(query)) hints.add(phrase);
                }
            }
        }
        return List.of(q == null ? "" : q, new ArrayList<>(hints), List.of(), List.of());
    }

    /** A plain placeholder picture, one colour per name. */
    byte[] image(String name) {
        return images.computeIfAbsent(name, n -> {
            BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor((n.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f));
            g.fillRect(0, 0, 300, 300);
            g.setColor(Color.WHITE);
            g.fillOval(75, 75, 150, 150);
            g.dispose();
            try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                javax.imageio.ImageIO.write(img, "png", out);
                return out.toByteArray();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
    }

    // ---------------------------------------------------------------- trackings, price drops

    /**
     * Alert rule: a manual goal is reached when the price is at or below it; an automatic tracking
     * when the price fell below the price at watch time or is a great/amazing price (class C/D).
     */
    private boolean meets(Tracking t, double price, Catalog.Stats s) {
        if (t.goal != null && price <= t.goal + 1e-6) return true;
        if (!t.auto) return false;
        if (t.initialPrice != null && price < t.initialPrice - 0.001) return true;
        if (s == null) return false;
        String cls = Catalog.classOf(price, s.mean(), s.std());
        return cls.equals("C") || cls.equals("D");
    }

    /** Walks the prices since the tracking began: the run meeting the rule now, or the last run that ended. */
    Drop drop(Tracking t, Catalog.Item it, long now) {
        Catalog.Stats s = catalog.stats(it, now);
        List<Long> times = new ArrayList<>();
        times.add(t.createdAt);
        for (Catalog.Point p : it.prices) if (p.at() > t.createdAt && p.at() <= now) times.add(p.at());
        Long run = null, expiredAt = null;
        Double runPrice = null, expiredPrice = null;
        for (long time : times) {
            Double p = catalog.priceAt(it, time);
            if (p != null && meets(t, p, s)) {
                if (run == null) run = time;
                runPrice = p;
                expiredAt = null;
                expiredPrice = null;
            } else if (run != null) {
                expiredAt = time;
                expiredPrice = runPrice;
                run = null;
            }
        }
        return new Drop(run, expiredAt, expiredPrice);
    }

    int badge(User u) {
        if (u == null) return 0;
        long now = now();
        int n = 0;
        for (Tracking t : u.trackings.values()) {
            if (!t.muted && drop(t, catalog.items.get(t.productId), now).reachedAt() != null) n++;
        }
        return n;
    }

    private Tracking ensureTracking(User u, Catalog.Item it, String source, Integer listId) {
        Tracking t = u.trackings.get(it.id);
        if (t == null) {
            t = new Tracking();
            t.productId = it.id;
            t.createdAt = now();
            t.initialPrice = catalog.priceAt(it, t.createdAt);
            t.source = source;
            t.listId = listId;
            u.trackings.put(it.id, t);
            award(u, "tracking-created");
        }
        return t;
    }

    /** POST /tracking/{id}: auto=1 watches; muted=0/1 mutes; price (+auto, changes_below_goal, miss_goal, similar) sets a goal. */
    Map<String, Object> track(User u, long id, Map<String, String> f) {
        Catalog.Item it = item(id);
        if (it.isParent()) throw invalid("choose a variation to watch");
        boolean known = false;
        if (f.containsKey("price")) {
            float goal;
            try {
                goal = Float.parseFloat(f.get("price").trim());
            } catch (NumberFormatException e) {
                throw invalid("price must be a number");
            }
            if (goal < 0 || Float.isNaN(goal)) throw invalid("price must not be negative");
            Tracking t = ensureTracking(u, it, "manual", null);
            t.goal = goal;
            t.auto = bool(f, "auto", false);
            t.changesBelowGoal = bool(f, "changes_below_goal", t.changesBelowGoal);
            t.missGoal = bool(f, "miss_goal", t.missGoal);
            t.similar = bool(f, "similar", t.similar);
            known = true;
        } else if (f.containsKey("auto")) {
            if (bool(f, "auto", false)) {
                ensureTracking(u, it, "manual", null).auto = true;
            } else {
                Tracking t = u.trackings.get(it.id);
                if (t != null) {
                    t.auto = false;
                    if (t.goal == null) u.trackings.remove(it.id);
                }
            }
            known = true;
        }
        if (f.containsKey("muted")) {
            Tracking t = u.trackings.get(it.id);
            if (t == null) throw new Fail(404, "status", 404, "message", "Not watching this product");
            t.muted = bool(f, "muted", false);
            known = true;
        }
        if (!known) throw invalid("send auto, muted or price");
        return obj("data", product(it, u));
    }

    Map<String, Object> untrack(User u, long id) {
        item(id);
        if (u.trackings.remove(id) == null) throw new Fail(404, "status", 404, "message", "Not watching this product");
        return obj("status", "Success");
    }

    Map<String, Object> trackAsins(User u, String asins) {
        int tracked = 0;
        List<String> unknown = new ArrayList<>();
        for (String a : (asins == null ? "" : asins).split(",")) {
            if (a.isBlank()) continue;
            Catalog.Item it = catalog.byAsin(a);
            if (it == null || it.isParent()) {
                unknown.add(a.trim());
            } else if (!u.trackings.containsKey(it.id)) {
                ensureTracking(u, it, "manual", null);
                tracked++;
            }
        }
        if (tracked == 0 && unknown.isEmpty()) throw invalid("asins is required");
        return obj("status", "Success", "tracked", tracked, "unknown", unknown);
    }

    private List<Catalog.Item> trackedItems(User u, Predicate<Tracking> keep) {
        List<Catalog.Item> out = new ArrayList<>();
        for (Tracking t : u.trackings.values()) if (keep.test(t)) out.add(catalog.items.get(t.productId));
        return out;
    }

    /** Orders a product list by one of the app's sort keys (price drops' reached-* need drop times). */
    private void sortItems(List<Catalog.Item> items, String sort, Map<Long, Long> when) {
        long now = now();
        Map<Long, Catalog.Stats> stats = new HashMap<>();
        for (Catalog.Item it : items) stats.put(it.id, catalog.stats(it, now));
        Comparator<Catalog.Item> byPrice = Comparator.comparingDouble(it -> {
            Catalog.Stats s = stats.get(it.id);
            return s == null || s.price() == null ? Double.MAX_VALUE : s.price();
        });
        Comparator<Catalog.Item> c = switch (sort == null ? "" : sort) {
            case "price-asc" -> byPrice;
            case "price-desc" -> Comparator.comparingDouble((Catalog.Item it) -> {
                Catalog.Stats s = stats.get(it.id);
                return s == null || s.price() == null ? -1 : s.price();
            }).reversed();
            case "best-deal" -> Comparator.comparingDouble((Catalog.Item it) -> {
                Catalog.Stats s = stats.get(it.id);
                return s == null || s.price() == null ? -1000 : s.deltaPercent();
            }).reversed();
            case "reached-asc", "added-asc" -> when == null ? null : Comparator.comparingLong(it -> when.get(it.id));
            case "reached-desc", "added-desc" -> when == null ? null
                    : Comparator.comparingLong((Catalog.Item it) -> when.get(it.id)).reversed();
            default -> null;
        };
        if (c != null) items.sort(c.thenComparingLong(it -> it.id));
    }

    Map<String, Object> watchings(User u, int page, int count, String search, String sort) {
        String q = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        List<Catalog.Item> items = trackedItems(u, t -> q.isEmpty()
                || catalog.items.get(t.productId).title.toLowerCase(Locale.ROOT).contains(q));
        Map<Long, Long> added = new HashMap<>();
        u.trackings.values().forEach(t -> added.put(t.productId, t.createdAt));
        sortItems(items, sort == null || sort.isBlank() ? "added-desc" : sort, added);
        return page(products(items, u), page, count, "/tracking", linkParams("count", count, "search", search, "sort", sort));
    }

    Map<String, Object> autocomplete(User u, String search, int count) {
        String q = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        List<String> out = new ArrayList<>();
        for (Catalog.Item it : trackedItems(u, t -> true)) {
            if (out.size() < count && it.title.toLowerCase(Locale.ROOT).contains(q)) out.add(it.title);
        }
        return obj("data", out);
    }

    /** Trackings whose rule holds now (reached) and/or whose last drop ended (expired). */
    private List<Catalog.Item> drops(User u, boolean reached, boolean expired, String sort) {
        long now = now();
        Map<Long, Long> when = new HashMap<>();
        List<Catalog.Item> items = trackedItems(u, t -> {
            Drop d = drop(t, catalog.items.get(t.productId), now);
            boolean keep = (reached && d.reachedAt() != null) || (expired && d.expiredAt() != null);
            if (keep) when.put(t.productId, d.reachedAt() != null ? d.reachedAt() : d.expiredAt());
            return keep;
        });
        sortItems(items, sort == null || sort.isBlank() ? "reached-desc" : sort, when);
        return items;
    }

    /** The app appends its own sort to links.next, so the links leave sort out. */
    Map<String, Object> priceDrops(User u, int page, int count, String sort) {
        return page(products(drops(u, true, true, sort), u), page, count, "/tracking/price-drops", linkParams("count", count));
    }

    Map<String, Object> reached(User u) {
        return obj("data", products(drops(u, true, false, null), u));
    }

    Map<String, Object> expired(User u, int page) {
        return page(products(drops(u, false, true, null), u), page, PER_PAGE, "/tracking/expired", Map.of());
    }

    /** Most tracked products of the store country (catalogue watchers plus this server's users). */
    Map<String, Object> topWatched(User u, String country, int page) {
        List<Catalog.Item> items = new ArrayList<>();
        for (Catalog.Item it : catalog.items.values()) if (!it.isParent() && it.countries.contains(country)) items.add(it);
        items.sort(Comparator.comparingInt(this::trackingCount).reversed().thenComparingLong(it -> it.id));
        return page(products(items, u), page, PER_PAGE, "/tracking/top", Map.of());
    }

    // ---------------------------------------------------------------- deals, feed, groups

    Catalog.Group group(int id) {
        for (Catalog.Group g : catalog.groups) if (g.id() == id) return g;
        throw new Fail(404, "status", 404, "message", "Group not found");
    }

    /** In-stock products of the categories (a lightning category = running lightning deals), best deal first. */
    List<Catalog.Item> deals(List<Integer> categories, String country) {
        long now = now();
        boolean lightning = categories.stream().anyMatch(catalog.lightningCategories::contains);
        List<Catalog.Item> out = new ArrayList<>();
        for (Catalog.Item it : catalog.items.values()) {
            if (it.isParent() || !it.countries.contains(country) || !catalog.inStock(it, now)) continue;
            if (categories.contains(it.category) || (lightning && catalog.lightningActive(it, now))) out.add(it);
        }
        sortItems(out, "best-deal", null);
        return out;
    }

    private String dealsLink(List<Integer> categories, String country, int page) {
        return link("/deals", linkParams("category_id", join(categories), "country", country), page);
    }

    private static String join(List<Integer> ids) {
        StringBuilder s = new StringBuilder();
        for (Integer i : ids) s.append(s.length() == 0 ? "" : ",").append(i);
        return s.toString();
    }

    Map<String, Object> dealsPage(User u, String categoryIds, String country, int page) {
        List<Integer> ids = new ArrayList<>();
        try {
            for (String s : (categoryIds == null ? "" : categoryIds).split(",")) if (!s.isBlank()) ids.add(Integer.parseInt(s.trim()));
        } catch (NumberFormatException e) {
            throw invalid("category_id must be numbers");
        }
        if (ids.isEmpty()) throw invalid("category_id is required");
        for (int id : ids) if (!catalog.categories.containsKey(id)) throw new Fail(404, "status", 404, "message", "Category not found");
        return page(products(deals(ids, country), u), page, DEALS_PER_PAGE, "/deals",
                linkParams("category_id", join(ids), "country", country));
    }

    private Map<String, Object> groupJson(User u, Catalog.Group g, String country) {
        List<Catalog.Item> d = deals(g.categories(), country);
        return obj("id", g.id(), "name", g.name(), "image", d.isEmpty() ? null : imageUrl(d.get(0).asin, 1),
                "pinned", u.pinned.contains(g.id()), "default", g.byDefault(), "category_id", g.categories(),
                "link", dealsLink(g.categories(), country, 1), "total", d.size());
    }

    Map<String, Object> groupList(User u, String sort, String country) {
        List<Catalog.Group> list = new ArrayList<>();
        for (Catalog.Group g : catalog.groups) if (!g.lightning()) list.add(g);
        if ("asc".equals(sort)) list.sort(Comparator.comparing(g -> g.name().toLowerCase(Locale.ROOT)));
        else if ("shuffle".equals(sort)) Collections.shuffle(list, random);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Catalog.Group g : list) out.add(groupJson(u, g, country));
        return obj("data", out);
    }

    Map<String, Object> pin(User u, int id, boolean on) {
        Catalog.Group g = group(id);
        if (on) {
            if (g.lightning()) throw invalid("this group cannot be pinned");
            u.pinned.add(id);
            u.blacklisted.remove(id);
            return obj("data", obj("id", id, "name", g.name()));
        }
        u.pinned.remove(id);
        return obj("data", obj("id", id));
    }

    Map<String, Object> swipe(User u, int id) {
        group(id);
        u.swipes.merge(id, 1, Integer::sum);
        return obj("status", "Success", "data", obj("id", id, "swipes", u.swipes.get(id)));
    }

    Map<String, Object> blacklist(User u, int id, boolean on) {
        group(id);
        if (on) {
            u.blacklisted.add(id);
            u.pinned.remove(id);
        } else {
            u.blacklisted.remove(id);
        }
        return obj("status", "Success", "data", obj("id", id, "blacklisted", on));
    }

    /** category_ids carries the feed row's id, i.e. a group id; a plain category id counts for its groups. */
    Map<String, Object> visit(User u, String ids) {
        int counted = 0;
        for (String s : (ids == null ? "" : ids).split(",")) {
            if (!s.trim().matches("\\d{1,9}")) continue;
            int id = Integer.parseInt(s.trim());
            boolean isGroup = catalog.groups.stream().anyMatch(x -> x.id() == id);
            for (Catalog.Group g : catalog.groups) {
                if (g.id() == id || (!isGroup && g.categories().contains(id))) {
                    u.visits.merge(g.id(), 1, Integer::sum);
                    counted++;
                }
            }
        }
        if (counted == 0) throw invalid("category_ids names no group or category");
        return obj("status", "Success");
    }

    /**
     * The personal feed: the lightning row, then groups with deals, pinned first, then by visits and
     * swipes; blacklisted groups left out. Page 1 fixes the order under a hash the next links carry.
     */
    Map<String, Object> feed(User u, String version, int page, String hash, String country) {
        List<Integer> order = hash == null ? null : u.feeds.get(hash);
        if (page <= 1 || order == null) {
            List<Catalog.Group> gs = new ArrayList<>(catalog.groups);
            gs.removeIf(g -> u.blacklisted.contains(g.id()) || deals(g.categories(), country).isEmpty());
            gs.sort(Comparator.comparing((Catalog.Group g) -> !g.lightning())
                    .thenComparing(g -> !u.pinned.contains(g.id()))
                    .thenComparing(g -> -(2 * u.visits.getOrDefault(g.id(), 0) + u.swipes.getOrDefault(g.id(), 0))));
            order = new ArrayList<>();
            for (Catalog.Group g : gs) order.add(g.id());
            hash = Integer.toHexString((u.id + ":" + country + ":" + order).hashCode() & 0x7fffffff);
            u.feeds.put(hash, order);
            page = Math.max(1, page);
        }
        int last = Math.max(1, (order.size() + FEED_ROWS - 1) / FEED_ROWS);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = (page - 1) * FEED_ROWS; i < Math.min(order.size(), page * FEED_ROWS); i++) {
            Catalog.Group g = group(order.get(i));
            if (u.blacklisted.contains(g.id())) continue;
            List<Catalog.Item> d = deals(g.categories(), country);
            boolean more = d.size() > DEALS_PER_PAGE;
            rows.add(obj("name", g.name(), "id", g.id(), "pinned", u.pinned.contains(g.id()), "cabBePinned", !g.lightning(),
                    "isLightningDeals", g.lightning(), "hasMorePages", more,
                    "nextPagesLink", more ? dealsLink(g.categories(), country, 2) : null,
                    "morePagesLink", dealsLink(g.categories(), country, 1),
                    "groupSwipeLink", base + "/group/" + g.id() + "/swipe", "categoryIds", g.categories(),
                    "format", g.lightning() ? "lightning" : "carousel",
                    "products", products(d.subList(0, Math.min(d.size(), DEALS_PER_PAGE)), u), "swipeIndex", 0));
        }
        Map<String, String> params = linkParams("version", version, "hash", hash);
        return obj("data", rows,
                "links", obj("first_page", link("/feed", params, 1), "prev_page", page > 1 ? link("/feed", params, page - 1) : null,
                        "next_page", page < last ? link("/feed", params, page + 1) : null),
                "meta", obj("page", page, "first_hash", hash, "prev_hash", page > 1 ? hash : null,
                        "next_hash", page < last ? hash : null));
    }

    // ---------------------------------------------------------------- wish lists and imports

    private WishList wishlist(User u, int id) {
        for (WishList w : u.wishlists) if (w.id == id) return w;
        throw new Fail(404, "status", 404, "message", "Wish list not found");
    }

    private Map<String, Object> wishlistJson(WishList w) {
        return obj("id", w.id, "name", w.name, "source", w.source, "total", w.products.size(),
                "image", w.products.isEmpty() ? null : imageUrl(catalog.items.get(w.products.get(0)).asin, 1),
                "products_link", link("/wishlist/" + w.id + "/products", Map.of(), 1));
    }

    /** Products the user tracks outside any imported list: the extra, non-Amazon entry (id 0) of GET /wishlist. */
    private WishList ownList(User u) {
        WishList w = new WishList();
        w.name = "Added by you";
        w.source = "pricepulse";
        for (Tracking t : u.trackings.values()) if (t.listId == null) w.products.add(t.productId);
        return w;
    }

    private List<Map<String, Object>> allLists(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(wishlistJson(ownList(u)));
        for (WishList w : u.wishlists) out.add(wishlistJson(w));
        return out;
    }

    Map<String, Object> wishlists(User u) {
        List<Map<String, Object>> all = allLists(u);
        return page(all, 1, all.size(), "/wishlist", Map.of());
    }

    Map<String, Object> wishlistProducts(User u, int id, int page) {
        WishList w = id == 0 ? ownList(u) : wishlist(u, id);
        List<Catalog.Item> items = new ArrayList<>();
        for (long p : w.products) items.add(catalog.items.get(p));
        return page(products(items, u), page, PER_PAGE, "/wishlist/" + id + "/products", Map.of());
    }

    /** Removes the list and the trackings that came with it. */
    Map<String, Object> deleteWishlist(User u, int id) {
        if (id == 0) throw invalid("this list holds the products you added yourself");
        WishList w = wishlist(u, id);
        u.wishlists.remove(w);
        u.trackings.values().removeIf(t -> t.listId != null && t.listId == id);
        return obj("status", "Success");
    }

    private WishList listFor(User u, String amazonId, String name, String source) {
        for (WishList w : u.wishlists) if (amazonId.equals(w.amazonId)) return w;
        WishList w = new WishList();
        w.id = nextListId++;
        w.amazonId = amazonId;
        w.name = name;
        w.source = source;
        u.wishlists.add(w);
        return w;
    }

    /** Copies the products into the list and tracks each (automatic rule); unknown ASINs are skipped. */
    private void fill(User u, WishList w, List<String> asins, String source) {
        for (String a : asins) {
            Catalog.Item it = catalog.byAsin(a);
            if (it == null || it.isParent()) continue;
            if (!w.products.contains(it.id)) w.products.add(it.id);
            ensureTracking(u, it, source, w.id);
        }
        award(u, "wishlist-imported");
    }

    /** POST /wishlist/import/amazon with url: imports a public list at once; a private one answers {"error":"private"}. */
    Map<String, Object> importByUrl(User u, String url) {
        Matcher m = LIST_ID.matcher(url == null ? "" : url);
        if (!m.find()) throw new Fail(422, "status", 422, "error", "invalid_url");
        Catalog.AmazonList list = catalog.lists.get(m.group(1).toUpperCase(Locale.ROOT));
        if (list == null) throw new Fail(404, "status", 404, "error", "not_found");
        if (list.isPrivate()) throw new Fail(403, "status", 403, "error", "private");
        WishList w = listFor(u, list.id(), list.name(), "amazon");
        fill(u, w, list.asins(), "wishlist");
        return obj("status", "Success", "data", wishlistJson(w));
    }

    /** POST /wishlist/import/amazon with ids and/or savedForLater: starts a job, answered with the user's lists and the job's meta. */
    Map<String, Object> importLists(User u, String ids, String savedForLater) {
        ImportJob j = new ImportJob();
        for (String id : (ids == null ? "" : ids).split(",")) {
            if (id.isBlank()) continue;
            j.units.add(new String[] {"list", id.trim().toUpperCase(Locale.ROOT)});
            Catalog.AmazonList list = catalog.lists.get(id.trim().toUpperCase(Locale.ROOT));
            if (list != null && !list.isPrivate()) listFor(u, list.id(), list.name(), "amazon");
        }
        if (savedForLater != null && !savedForLater.isBlank()) {
            j.units.add(new String[] {"later", savedForLater});
            listFor(u, "saved-for-later", "Saved for later", "amazon-saved-for-later");
        }
        if (j.units.isEmpty()) throw invalid("send ids or savedForLater");
        j.user = u;
        j.startedAt = now();
        j.hash = hex(8);
        jobs.put(j.hash, j);
        return obj("data", allLists(u), "meta", importMeta(j));
    }

    private Map<String, Object> importMeta(ImportJob j) {
        int total = j.units.size();
        return obj("processed", j.processed, "total", total, "hash", j.hash,
                "status_link", base + "/wishlist/import/status/" + j.hash, "completed", j.processed >= total,
                "percentage", total == 0 ? 100f : 100f * j.processed / total);
    }

    private void step(ImportJob j) {
        String[] unit = j.units.get(j.processed++);
        User u = j.user;
        if (unit[0].equals("later")) {
            WishList w = listFor(u, "saved-for-later", "Saved for later", "amazon-saved-for-later");
            fill(u, w, List.of(unit[1].split(",")), "saved-for-later");
            u.savedForLaterImported = true;
            j.imported.add(w);
        } else {
            Catalog.AmazonList list = catalog.lists.get(unit[1]);
            if (list == null || list.isPrivate()) return; // Amazon shows nothing for it
            WishList w = listFor(u, list.id(), list.name(), "amazon");
            fill(u, w, list.asins(), "wishlist");
            j.imported.add(w);
        }
    }

    /** Runs the import steps that are due by time for the user's jobs. */
    void pump(User u) {
        long now = now();
        for (ImportJob j : jobs.values()) {
            while (j.user == u && j.processed < j.units.size() && now >= j.startedAt + (j.processed + 1) * IMPORT_STEP_MS) step(j);
        }
    }

    Map<String, Object> importStatus(User u, String hash) {
        ImportJob j = jobs.get(hash);
        if (j == null || j.user != u) throw new Fail(404, "status", 404, "message", "Import not found");
        if (j.processed < j.units.size()) step(j);
        List<Map<String, Object>> data = new ArrayList<>();
        for (WishList w : j.imported) data.add(wishlistJson(w));
        return obj("data", data, "meta", importMeta(j));
    }

    // ---------------------------------------------------------------- rewards

    private void addTxn(User u, String type, int coins, String extra) {
        u.txns.add(new Txn(type, coins, now(), extra));
    }

    private boolean done(User u, String type) {
        for (Txn t : u.txns) if (t.type().equals(type)) return true;
        return false;
    }

    /** Pays a one-off task the first time it is done. */
    private void award(User u, String task) {
        if (!done(u, task)) addTxn(u, task, TASKS.get(task), null);
    }

    int balance(User u) {
        int sum = 0;
        for (Txn t : u.txns) sum += t.coins();
        return sum;
    }

    Map<String, Object> rewards(User u) {
        Map<String, Object> actions = new LinkedHashMap<>();
        for (String task : TASKS.keySet()) actions.put(task, done(u, task));
        return obj("coins", balance(u), "isRedeemInProgress", u.redeemInProgress, "actionsCompleted", actions);
    }

    Map<String, Object> transactions(User u, int page, int count) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = u.txns.size() - 1; i >= 0; i--) {
            Txn t = u.txns.get(i);
            out.add(obj("transactionType", t.type(), "coins", t.coins(), "created_at", apiDate(t.at()), "extra", t.extra()));
        }
        return page(out, page, count, "/rewards/transactions", linkParams("count", count));
    }

    private Txn playedToday(User u) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (Txn t : u.txns) {
            if (t.type().equals("game-played") && Instant.ofEpochMilli(t.at()).atZone(ZoneOffset.UTC).toLocalDate().equals(today)) return t;
        }
        return null;
    }

    private static Map<String, Object> play(Txn t) {
        return obj("data", obj("transactionType", t.type(), "coins", t.coins(), "created_at", apiDate(t.at())));
    }

    /** 2xx with today's game = already played; an error = may play. */
    Map<String, Object> getPlay(User u) {
        Txn t = playedToday(u);
        if (t == null) throw new Fail(404, "status", 404, "message", "Not played today");
        return play(t);
    }

    Map<String, Object> postPlay(User u) {
        if (playedToday(u) != null) throw new Fail(409, "status", 409, "error", "Already played today");
        addTxn(u, "game-played", GAME_MIN + random.nextInt(GAME_MAX - GAME_MIN + 1), null);
        return play(u.txns.get(u.txns.size() - 1));
    }

    Map<String, Object> redeem(User u, String email) {
        if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, "status", 422, "error", "A valid email is required");
        if (u.redeemInProgress) throw new Fail(409, "status", 409, "error", "A redeem is already in progress");
        if (balance(u) < REDEEM_THRESHOLD) throw new Fail(422, "status", 422, "error", "Not enough coins");
        addTxn(u, "redeem", -REDEEM_THRESHOLD, email.trim());
        u.redeemInProgress = true;
        if (u.email == null) u.email = email.trim();
        return obj("status", "Success");
    }

    // ---------------------------------------------------------------- recurring orders

    /** Products of the Amazon order history bought at least twice, most often first, minus dismissed ones. */
    List<Catalog.Item> recurring(User u) {
        List<Map.Entry<String, Integer>> orders = new ArrayList<>(catalog.orders.entrySet());
        orders.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        List<Catalog.Item> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : orders) {
            Catalog.Item it = catalog.byAsin(e.getKey());
            if (e.getValue() >= 2 && it != null && !u.dismissedRecurring.contains(it.id)) out.add(it);
        }
        return out;
    }

    Map<String, Object> recurringPage(User u, int page) {
        List<Catalog.Item> all = recurring(u);
        int from = Math.min(all.size(), (Math.max(1, page) - 1) * PER_PAGE);
        return obj("page", Math.max(1, page), "data", products(all.subList(from, Math.min(all.size(), from + PER_PAGE)), u),
                "meta", obj("total", all.size()));
    }

    Map<String, Object> subscribeAll(User u) {
        int n = 0;
        for (Catalog.Item it : recurring(u)) {
            if (!u.trackings.containsKey(it.id)) {
                ensureTracking(u, it, "recurring", null);
                n++;
            }
        }
        return obj("total", n);
    }

    Map<String, Object> dismissRecurring(User u, long id) {
        if (recurring(u).stream().noneMatch(it -> it.id == id)) throw new Fail(404, "status", 404, "message", "Not a recurring order");
        u.dismissedRecurring.add(id);
        return obj("status", "Success");
    }

    // ---------------------------------------------------------------- paging and links

    static Map<String, String> linkParams(Object... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null && !String.valueOf(kv[i + 1]).isEmpty()) m.put((String) kv[i], String.valueOf(kv[i + 1]));
        }
        return m;
    }

    /** An absolute link to this server; commas stay readable (the app reads category_id=1,2). */
    String link(String path, Map<String, String> params, int page) {
        StringBuilder s = new StringBuilder(base).append(path).append('?');
        params.forEach((k, v) -> s.append(k).append('=')
                .append(URLEncoder.encode(v, StandardCharsets.UTF_8).replace("%2C", ",")).append('&'));
        return s.append("page=").append(page).toString();
    }

    /** {data, links (LinksV1), meta (MetaV1)} for one page of a list. */
    Map<String, Object> page(List<?> all, int page, int per, String path, Map<String, String> params) {
        per = Math.max(1, per);
        page = Math.max(1, page);
        int total = all.size();
        int last = Math.max(1, (int) ((total + (long) per - 1) / per));
        int from = (int) Math.min(total, (long) (page - 1) * per);
        int to = (int) Math.min(total, (long) from + per);
        return obj("data", new ArrayList<>(all.subList(from, to)),
                "links", obj("first", link(path, params, 1), "last", link(path, params, last),
                        "prev", page > 1 ? link(path, params, page - 1) : null,
                        "next", page < last ? link(path, params, page + 1) : null),
                "meta", obj("current_page", page, "from", from < to ? from + 1 : null, "last_page", last,
                        "path", base + path, "per_page", per, "to", from < to ? to : null, "total", total));
    }
}
