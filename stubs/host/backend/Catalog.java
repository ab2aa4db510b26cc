/*
 * Stand-in for what the app's backend learns from Amazon (the real server scrapes it): the
 * product catalogue with its prices over time, categories and deal groups, public/private Amazon
 * wish lists, one Amazon order history and the app versions in force. Read from the class-path file
 * /backend/catalog.json; every figure the app shows (mean, spread, histogram, price class, delta,
 * lowest price, "best price since") is computed here from the price points.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Built once per epoch from catalog.json; each price time is epoch plus a day offset, and each
 * lightning window is epoch plus an hour offset. After loading, every child item gets its parent's
 * variation attribute names appended. The stats method samples priceAt once a day from the first
 * point up to now, then adds the price at now once more; out-of-stock and non-positive prices are
 * skipped. From those samples it takes the mean, the population standard deviation and a ten-bin
 * histogram over min to max. It also finds the z-score class, for example mean 100, std 10 and
 * price 90 give z of -1, which is "C". Finally it takes the delta as the percent below the mean,
 * and the time of the last earlier point priced lower than now.
 */
final class Catalog {

    static final long HOUR = 3_600_000L;
    static final long DAY = 24 * HOUR;
    static final int HIST_BINS = 10;

    /** A price that holds from {@code at} (epoch ms) until the next point; null = out of stock. */
    record Point(long at, Double price) { }

    static final class Item {
        long id;
        String asin, upc, title;
        int category;
        double rating;
        int reviews, watchers;
        boolean freeShipping;
        Set<String> countries = new LinkedHashSet<>();
        List<String> features = new ArrayList<>();
        List<String> variationAttributes = new ArrayList<>();
        Long parent;
        Map<String, String> attributes = new LinkedHashMap<>();
        Long lightningStart, lightningEnd;
        List<Point> prices = new ArrayList<>();

        boolean isParent() { return !variationAttributes.isEmpty() && parent == null; }
        boolean hasVariations() { return parent != null || isParent(); }
    }

    record Group(int id, String name, List<Integer> categories, boolean byDefault, boolean lightning) { }

    record AmazonList(String id, String name, boolean isPrivate, List<String> asins) { }

    /** Figures of one product at one moment, over the days its prices are known. */
    record Stats(Double price, double mean, double std, double min, double max, List<Integer> hist,
                 String classRange, double deltaPercent, boolean lowest, long bestSince) { }

    final long epoch;
    final Map<Long, Item> items = new LinkedHashMap<>();
    final Map<String, Item> byAsin = new LinkedHashMap<>();
    final Map<Integer, String> categories = new LinkedHashMap<>();
    final Set<Integer> lightningCategories = new LinkedHashSet<>();
    final List<Group> groups = new ArrayList<>();
    final Map<String, AmazonList> lists = new LinkedHashMap<>();
    final Map<String, Integer> orders = new LinkedHashMap<>();
    final int minBuild, latestBuild;

    Catalog(long epoch) {
        this.epoch = epoch;
        JsonObject doc;
        try (InputStream in = Catalog.class.getResourceAsStream("/backend/catalog.json")) {
            if (in == null) throw new IllegalStateException("class-path resource /backend/catalog.json is missing");
            doc = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        JsonObject v = doc.getAsJsonObject("versions");
        minBuild = v.get("minBuild").getAsInt();
        latestBuild = v.get("latestBuild").getAsInt();
        for (JsonElement e : doc.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            categories.put(c.get("id").getAsInt(), c.get("name").getAsString());
            if (flag(c, "lightning")) lightningCategories.add(c.get("id").getAsInt());
        }
        for (JsonElement e : doc.getAsJsonArray("groups")) {
            JsonObject g = e.getAsJsonObject();
            List<Integer> cats = new ArrayList<>();
            g.getAsJsonArray("categories").forEach(c -> cats.add(c.getAsInt()));
            groups.add(new Group(g.get("id").getAsInt(), g.get("name").getAsString(), cats,
                    flag(g, "default"), flag(g, "lightning")));
        }
        for (JsonElement e : doc.getAsJsonArray("amazonLists")) {
            JsonObject l = e.getAsJsonObject();
            lists.put(l.get("id").getAsString(), new AmazonList(l.get("id").getAsString(), l.get("name").getAsString(),
                    "private".equals(l.get("privacy").getAsString()), strings(l.getAsJsonArray("asins"))));
        }
        for (JsonElement e : doc.getAsJsonArray("orders")) {
            orders.put(e.getAsJsonObject().get("asin").getAsString(), e.getAsJsonObject().get("count").getAsInt());
        }
        for (JsonElement e : doc.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            Item it = new Item();
            it.id = p.get("id").getAsLong();
            it.asin = p.get("asin").getAsString();
            it.upc = p.has("upc") ? p.get("upc").getAsString() : null;
            it.title = p.get("title").getAsString();
            it.category = p.get("category").getAsInt();
            it.rating = p.get("rating").getAsDouble();
            it.reviews = p.get("reviews").getAsInt();
            it.watchers = p.get("watchers").getAsInt();
            it.freeShipping = flag(p, "freeShipping");
            it.countries.addAll(strings(p.getAsJsonArray("countries")));
            it.features.addAll(strings(p.getAsJsonArray("features")));
            if (p.has("variationAttributes")) it.variationAttributes.addAll(strings(p.getAsJsonArray("variationAttributes")));
            if (p.has("parent")) {
                it.parent = p.get("parent").getAsLong();
                p.getAsJsonObject("attributes").entrySet().forEach(a -> it.attributes.put(a.getKey(), a.getValue().getAsString()));
            }
            if (p.has("lightning")) {
                JsonArray l = p.getAsJsonArray("lightning");
                it.lightningStart = epoch + (long) (l.get(0).getAsDouble() * HOUR);
                it.lightningEnd = it.lightningStart + (long) (l.get(1).getAsDouble() * HOUR);
            }
            for (JsonElement pt : p.getAsJsonArray("prices")) {
                JsonArray a = pt.getAsJsonArray();
                it.prices.add(new Point(epoch + (long) (a.get(0).getAsDouble() * DAY),
                        a.get(1).isJsonNull() ? null : a.get(1).getAsDouble()));
            }
            items.put(it.id, it);
            byAsin.put(it.asin.toUpperCase(Locale.ROOT), it);
        }
        // a parent takes its children's variation attribute names
        for (Item it : items.values()) {
            if (it.parent != null) {
                Item parent = items.get(it.parent);
                it.variationAttributes.addAll(parent.variationAttributes);
            }
        }
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsString()));
        return out;
    }

    Item byAsin(String asin) {
        return asin == null ? null : byAsin.get(asin.trim().toUpperCase(Locale.ROOT));
    }

    /** Children of a parent (or siblings of a child, the child included). */
    List<Item> family(Item it) {
        long parentId = it.parent != null ? it.parent : it.id;
        List<Item> out = new ArrayList<>();
        for (Item i : items.values()) if (i.parent != null && i.parent == parentId) out.add(i);
        return out;
    }

    /** The price in force at {@code t}: that of the last point at or before it. */
    Double priceAt(Item it, long t) {
        Double p = null;
        for (Point pt : it.prices) {
            if (pt.at() > t) break;
            p = pt.price();
        }
        return p == null || p <= 0 ? null : p;
    }

    boolean inStock(Item it, long now) {
        return priceAt(it, now) != null;
    }

    boolean lightningActive(Item it, long now) {
        return it.lightningStart != null && it.lightningStart <= now && now < it.lightningEnd;
    }

    /** Null for a parent or a product without prices yet. */
    Stats stats(Item it, long now) {
        if (it.prices.isEmpty() || it.prices.get(0).at() > now) return null;
        List<Double> samples = new ArrayList<>();
        for (long t = it.prices.get(0).at(); t <= now; t += DAY) {
            Double p = priceAt(it, t);
            if (p != null) samples.add(p);
        }
        Double price = priceAt(it, now);
        if (price != null) samples.add(price);
        if (samples.isEmpty()) return new Stats(null, 0, 0, 0, 0, new ArrayList<>(), "", 0, false, it.prices.get(0).at());
        double sum = 0, min = Double.MAX_VALUE, max = 0;
        for (double p : samples) {
            sum += p;
            min = Math.min(min, p);
            max = Math.max(max, p);
        }
        double mean = sum / samples.size();
        double var = 0;
        for (double p : samples) var += (p - mean) * (p - mean);
        double std = Math.sqrt(var / samples.size());
        Integer[] bins = new Integer[HIST_BINS];
        java.util.Arrays.fill(bins, 0);
        for (double p : samples) bins[bin(p, min, max)]++;
        String cls = price == null ? "" : classOf(price, mean, std);
        double delta = price == null ? 0 : round((mean - price) / mean * 100, 1);
        boolean lowest = price != null && price <= min + 0.001;
        // best price since: the last earlier point with a lower price, else since the first point
        long since = it.prices.get(0).at();
        if (price != null) {
            for (Point pt : it.prices) {
                if (pt.at() > now) break;
                if (pt.price() != null && pt.price() < price - 0.001) since = pt.at();
            }
        }
        return new Stats(price, round(mean, 2), round(std, 2), min, max, List.of(bins), cls, delta, lowest, since);
    }

    private static int bin(double p, double min, double max) {
        if (max - min < 0.001) return 0;
        return Math.min(HIST_BINS - 1, (int) ((p - min) / (max - min) * HIST_BINS));
    }

    /** A high, B average, C great, D amazing: by distance from the mean in standard deviations. */
    static String classOf(double price, double mean, double std) {
        if (std < 0.01) return "B";
        double z = (price - mean) / std;
        if (z >= 0.5) return "A";
        if (z > -0.5) return "B";
        if (z > -1.25) return "C";
        return "D";
    }

    static String label(String cls) {
        return switch (cls) {
            case "A" -> "High price";
            case "B" -> "Average price";
            case "C" -> "Great price";
            case "D" -> "Amazing price";
            default -> "";
        };
    }

    static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }
}
