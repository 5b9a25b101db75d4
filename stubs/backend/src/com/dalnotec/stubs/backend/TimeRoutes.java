package com.dalnotec.stubs.backend;

import static com.dalnotec.stubs.backend.Backend.*;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Part of the stand-in backend: the technician's time tracking (one running activity at a time;
 * starting one ends the running one), the day's activities, manual entries and edits, and the
 * availability for new work orders.
 */
final class TimeRoutes {
    private static final String[] FIELDS = {"Name", "Kind", "StartTimeOffset", "EndTimeOffset", "WorkOrderId", "WorkType", "EndMyDay", "Note",
            "Latitude", "Longitude", "TimeZoneOffsetHours", "TimeZoneOffsetMinutes", "StartTimeIana", "EndTimeIana"};

    static void register() {
        for (String v : new String[]{"v3", "v4"}) {
            String base = "/api/" + v + "/techniciantimetracking/";
            on("POST", base + "startactivity", q -> i(start(q), "Id"));
            on("PUT", base + "endactivity", q -> { end(q); return null; });
            on("POST", base + "activity", q -> { insert("timeActivities", fill(obj("Id", nextId(), "_techId", i(q.me, "Id")), q.obj())); return null; });
            on("PUT", base + "activity/{id}", q -> { fill(mine(q, q.pi("id")), q.obj()); return null; });
        }
        on("GET", "/api/v3/techniciantimetracking/activities/last", q -> {
            List<JsonObject> l = sort(where("timeActivities", a -> i(a, "_techId") == i(q.me, "Id")), "StartTimeOffset", true);
            return l.isEmpty() ? new JsonObject() : l.get(0);
        });
        on("GET", "/api/v3/techniciantimetracking/activities", q -> {
            String from = q.q("dateOfActivity"), to = q.q("dateOfActivityEnd");
            List<JsonObject> l = sort(where("timeActivities", a -> i(a, "_techId") == i(q.me, "Id")
                    && (from == null || OData.cmp(a.get("StartTimeOffset"), from) >= 0) && (to == null || OData.cmp(a.get("StartTimeOffset"), to) <= 0)), "StartTimeOffset", false);
            long ms = 0;
            for (JsonObject a : l) {
                Long s = OData.time(s(a, "StartTimeOffset")), e = OData.time(s(a, "EndTimeOffset"));
                if (s != null && e != null) ms += e - s;
            }
            return obj("DateOfActivity", from, "FinishedActivitiesCalcTime", String.format("%02d:%02d", ms / 3_600_000, ms / 60_000 % 60), "Activities", list(l));
        });
        on("GET", "/api/v2/techniciantimetracking/contractoractivities", q -> coll("contractorActivities"));
        on("GET", "/api/technician/availability", q -> obj("IsAvailableForWO", b(q.me, "_availability"), "UnavailableTillDateUTC", s(q.me, "_unavailableTill")));
        on("PUT", "/api/technician/availability", q -> {
            q.me.addProperty("_availability", b(q.obj(), "IsAvailableForWO"));
            q.me.add("_unavailableTill", q.obj().get("UnavailableTillDateUTC"));
            return null;
        });
    }

    static JsonObject running(Req q) {
        return where("timeActivities", a -> i(a, "_techId") == i(q.me, "Id") && s(a, "EndTimeOffset") == null).stream().findFirst().orElse(null);
    }

    static JsonObject start(Req q) {
        JsonObject b = q.obj(), cur = running(q);
        String at = time(b, "StartTimeOffset") == null ? now() : time(b, "StartTimeOffset");
        if (cur != null) cur.addProperty("EndTimeOffset", at);
        JsonObject a = fill(obj("Id", nextId(), "_techId", i(q.me, "Id")), b);
        a.addProperty("StartTimeOffset", at);
        a.remove("EndTimeOffset");
        return insert("timeActivities", a);
    }

    static void end(Req q) {
        JsonObject cur = running(q);
        if (cur == null) throw new Http(400, err(400, "No activity is running."));
        JsonObject b = q.obj();
        cur.addProperty("EndTimeOffset", time(b, "EndTimeOffset") == null ? now() : time(b, "EndTimeOffset"));
        if (b(b, "EndMyDay")) cur.addProperty("EndMyDay", true);
        if (s(b, "Note") != null) cur.addProperty("Note", s(b, "Note"));
    }

    static JsonObject mine(Req q, int id) {
        JsonObject a = get("timeActivities", "Id", id);
        if (i(a, "_techId") != i(q.me, "Id")) throw new Http(403, err(403, "Not your activity"));
        return a;
    }

    static JsonObject fill(JsonObject a, JsonObject from) {
        for (String k : FIELDS) if (from.has(k) && !from.get(k).isJsonNull() && !(k.endsWith("Offset") && time(from, k) == null)) a.add(k, from.get(k));
        // the app names the activity (its kind goes blank or "Unspecified"); the kind is the named contractor activity's
        JsonObject named = find("contractorActivities", "Name", s(a, "Name"));
        if (named != null) a.add("Kind", named.get("Kind"));
        return a;
    }

    /** A time the app sends; it writes a missing time as "" (no time, as null). */
    static String time(JsonObject b, String k) {
        String v = s(b, k);
        return v == null || v.isEmpty() ? null : v;
    }
}
