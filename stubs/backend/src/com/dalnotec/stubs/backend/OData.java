package com.dalnotec.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in backend: the OData query options the app sends ($filter with eq/ne/gt/ge/lt/le,
 * and/or/not, parentheses, contains/startswith/endswith and cast; $orderby; $skip; $top; $count; $select).
 */
final class OData {
    private static final Pattern TOKEN = Pattern.compile("\\s*('(?:[^']|'')*'|\\(|\\)|,|[^\\s(),']+)");

    /** The OData list answer: "value" plus the count under both names the app's DTOs read. */
    static JsonObject query(List<JsonObject> items, Backend.Req q) {
        List<JsonObject> l = filter(items, q.q("$filter"));
        l = orderBy(l, q.q("$orderby"));
        int count = l.size();
        l = Backend.page(l, q.qi("$skip", 0), q.qi("$top", 0));
        JsonArray value = new JsonArray();
        String select = q.q("$select");
        for (JsonObject o : l) {
            if (select == null) value.add(o);
            else { JsonObject s = new JsonObject(); for (String k : select.split(",")) if (o.has(k.trim())) s.add(k.trim(), o.get(k.trim())); if (o.has("Id")) s.add("Id", o.get("Id")); value.add(s); }
        }
        JsonObject r = Backend.obj("value", value);
        r.addProperty("count", count);
        // The count is sent with every answer, whereas OData includes @odata.count only when
        // $count=true is asked for.
        r.addProperty("@odata.count", count);
        return r;
    }

    static List<JsonObject> filter(List<JsonObject> items, String filter) {
        if (filter == null || filter.isBlank()) return items;
        List<String> toks = new ArrayList<>();
        Matcher m = TOKEN.matcher(filter);
        while (m.find()) toks.add(m.group(1));
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : items) if (new Parser(toks, o).or()) r.add(o);
        return r;
    }

    static List<JsonObject> orderBy(List<JsonObject> l, String orderBy) {
        if (orderBy == null || orderBy.isBlank()) return l;
        Comparator<JsonObject> c = null;
        for (String part : orderBy.split(",")) {
            String[] p = part.trim().split("\\s+");
            String path = p[0];
            Comparator<JsonObject> one = (a, b) -> cmp(value(a, path), value(b, path));
            if (p.length > 1 && p[1].equalsIgnoreCase("desc")) one = one.reversed();
            c = c == null ? one : c.thenComparing(one);
        }
        List<JsonObject> r = new ArrayList<>(l); r.sort(c); return r;
    }

    /** A field by path (Location/Id); X_DTO falls back to X. */
    static JsonElement value(JsonObject o, String path) {
        JsonElement cur = o;
        for (String k : path.split("/")) {
            if (cur == null || !cur.isJsonObject()) return null;
            JsonObject co = cur.getAsJsonObject();
            cur = co.has(k) ? co.get(k) : co.get(k.replaceFirst("(?i)_DTO$", ""));
            if (cur == null) for (var e : co.entrySet()) if (e.getKey().equalsIgnoreCase(k)) cur = e.getValue();
        }
        return cur == null || cur.isJsonNull() ? null : cur;
    }

    static int cmp(Object a, Object b) {
        String x = text(a), y = text(b);
        if (x == null || y == null) return x == null ? (y == null ? 0 : -1) : 1;
        Long dx = time(x), dy = time(y);
        if (dx != null && dy != null) return Long.compare(dx, dy);
        // Text compares without regard to case, and numeric strings compare by value, so 'abc' eq
        // 'ABC' and '1' eq '1.0' both hold here, unlike OData's case-sensitive string eq.
        try { return Double.compare(Double.parseDouble(x), Double.parseDouble(y)); } catch (NumberFormatException e) { return x.compareToIgnoreCase(y); }
    }

    private static String text(Object v) {
        if (v == null) return null;
        if (v instanceof JsonElement e) return e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return v.toString();
    }

    static Long time(String s) {
        if (s == null || !s.matches("\\d{4}-\\d{2}-\\d{2}.*")) return null;
        for (String f : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"}) {
            try { SimpleDateFormat p = new SimpleDateFormat(f, Locale.US); p.setTimeZone(TimeZone.getTimeZone("UTC")); return p.parse(s).getTime(); } catch (Exception ignored) { }
        }
        return null;
    }

    private static final class Parser {
        final List<String> t; final JsonObject o; int i;
        Parser(List<String> t, JsonObject o) { this.t = t; this.o = o; }
        String peek() { return i < t.size() ? t.get(i) : ""; }
        String next() { return t.get(i++); }

        boolean or() { boolean v = and(); while (peek().equalsIgnoreCase("or")) { next(); v = and() | v; } return v; }
        boolean and() { boolean v = unary(); while (peek().equalsIgnoreCase("and")) { next(); v = unary() & v; } return v; }
        boolean unary() {
            if (peek().equalsIgnoreCase("not")) { next(); return !unary(); }
            if (peek().equals("(")) { next(); boolean v = or(); next(); return v; }
            String f = peek().toLowerCase(Locale.ROOT);
            if ((f.equals("contains") || f.equals("startswith") || f.equals("endswith")) && i + 1 < t.size() && t.get(i + 1).equals("(")) {
                next(); next(); Object a = operand(); next(); Object b = operand(); next();
                String x = text(a), y = text(b);
                if (x == null || y == null) return false;
                // Lowercasing both sides makes contains, startswith and endswith ignore case,
                // whereas in OData these functions are case-sensitive.
                x = x.toLowerCase(Locale.ROOT); y = y.toLowerCase(Locale.ROOT);
                return f.equals("contains") ? x.contains(y) : f.equals("startswith") ? x.startsWith(y) : x.endsWith(y);
            }
            Object a = operand(); String op = next().toLowerCase(Locale.ROOT); Object b = operand();
            if (op.equals("eq") || op.equals("ne")) {
                boolean eq = text(a) == null || text(b) == null ? text(a) == null && text(b) == null : cmp(a, b) == 0;
                return op.equals("eq") == eq;
            }
            if (text(a) == null || text(b) == null) return false;
            int c = cmp(a, b);
            // An operator not listed here, such as in or has, matches nothing instead of failing
            // the request as an OData service would.
            return switch (op) { case "gt" -> c > 0; case "ge" -> c >= 0; case "lt" -> c < 0; case "le" -> c <= 0; default -> false; };
        }
        /** A literal, or a field of the record. */
        Object operand() {
            String s = next();
            // tolower and toupper return their argument unchanged rather than changing its case.
            if (s.equalsIgnoreCase("tolower") || s.equalsIgnoreCase("toupper")) { next(); Object v = operand(); next(); return v; }
            if (s.equalsIgnoreCase("cast")) { next(); Object v = operand(); next(); next(); next(); return text(v); } // cast(Id, 'Edm.String'): the value as text
            if (s.startsWith("'")) return s.substring(1, s.length() - 1).replace("''", "'");
            if (s.equals("null")) return null;
            if (s.equals("true") || s.equals("false") || s.matches("-?\\d+(\\.\\d+)?") || time(s) != null) return s;
            return value(o, s);
        }
    }
}
