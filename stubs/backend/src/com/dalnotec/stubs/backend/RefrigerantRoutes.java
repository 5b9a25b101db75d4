package com.dalnotec.stubs.backend;

import static com.dalnotec.stubs.backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Part of the stand-in backend: refrigerant tracking (settings per location's subscriber, whether a
 * trade uses refrigerant, refrigerant use on a work order, leak records opened when refrigerant
 * added to an asset passes the threshold, managed leak records, verification, leak-detector audits)
 * and the technician's refrigerant certifications (CTools API).
 */
final class RefrigerantRoutes {

    static void register() {
        on("GET", "/v3/refrigeranttracking/{locationId}/GetRefrigerantSettings", q -> obj("RefrigerantTSettings", settings(q.pi("locationId"))));
        on("POST", "/v3/refrigeranttracking/CheckRefrigerantTrackingAvailable", q -> {
            JsonArray r = new JsonArray();
            for (JsonElement e : q.arr()) {
                JsonObject st = find("stores", "Id", e.getAsInt()), sub = st == null ? null : find("subscribers", "Id", i(st, "SubscriberId"));
                r.add(obj("LocationId", e.getAsInt(), "IsRefrigerantTrackingAvailable", o(sub, "_refrigerant") != null, "UnitsOfMeasure", i(o(sub, "_refrigerant"), "UnitsOfMeasure")));
            }
            return r;
        });
        on("GET", "/v3/refrigeranttracking/subscribers", q -> obj("SubscriberIds", list(where("subscribers", x -> o(x, "_refrigerant") != null).stream().map(x -> i(x, "Id")).toList())));
        on("GET", "/v3/refrigeranttracking", q -> {
            JsonObject rt = o(get("subscribers", "Id", q.qi("subscriberId", 0)), "_refrigerant");
            return obj("RefrigerantTrackingPreferences", obj("UnitsOfMeasure", i(rt, "UnitsOfMeasure"), "InventoryLocation", i(rt, "InventoryLocation"),
                    "SCProviderMessage", s(rt, "Message"), "SCProviderMessageEnable", s(rt, "Message") != null));
        });
        on("POST", "/v3/trades/IsRefrigerant", q -> obj("isRefrigerant", b(find("trades", "Name", q.q("tradeName")), "_refrigerant")));
        on("GET", "/v3/refrigeranttracking/{sub}/GetRefrigerantUseReasonCodes", q -> bySub("refrigerantUseReasons", q.p.get("sub")));
        on("GET", "/v3/refrigeranttracking/ChargeDescriptions", q -> coll("chargeDescriptions"));
        on("GET", "/v3/refrigeranttracking/RefrigerantTypes", q -> bySub("refrigerantTypes", q.q("subscriberId")));
        on("GET", "/v3/refrigeranttracking/GetRackTypeListItems", q -> coll("rackTypes"));
        on("GET", "/v3/refrigeranttracking/{assetTypeId}/getRefrigerantUseTypes", q -> coll("refrigerantUseTypes"));
        // racks: assets of usage type RACK, as RefrigerantRackConnectionRemote
        on("POST", "/v3/refrigeranttracking", q -> {
            JsonObject f = q.obj();
            return obj("Racks", list(where("assets", x -> isRack(x) && (!f.has("LocationId") || f.get("LocationId").isJsonNull() || i(x, "LocationId") == i(f, "LocationId"))
                    && (!f.has("SubscriberId") || f.get("SubscriberId").isJsonNull() || i(x, "SubscriberId") == i(f, "SubscriberId"))
                    && (s(f, "RackId") == null || s(f, "RackId").equalsIgnoreCase(s(o(x, "AssetRefrigerant"), "RackId")))
                    && (!b(f, "Active") || !x.has("Active") || b(x, "Active"))).stream().map(x -> obj("Active", !x.has("Active") || b(x, "Active"), "Id", i(x, "Id"),
                    "RackId", s(o(x, "AssetRefrigerant"), "RackId"), "TagId", s(x, "Tag"), "TypeId", i(o(x, "AssetRefrigerant"), "RackTypeId"))).toList()));
        });
        on("POST", "/v3/refrigeranttracking/rack", q -> {
            JsonObject b = q.obj(), x = AssetRoutes.asset(i(b, "AssetId")), rack = AssetRoutes.asset(i(b, "RackId"));
            if (!isRack(rack)) throw new Http(400, err(400, "Asset " + i(rack, "Id") + " is not a rack"));
            JsonObject r = refrigerant(x);
            r.addProperty("RackEntityId", i(rack, "Id")); r.add("RackId", o(rack, "AssetRefrigerant").get("RackId")); r.addProperty("RefrigerantUsageType", CONNECTED_TO_RACK);
            x.addProperty("UsesRefrigerant", 1);
            return null;
        });
        on("POST", "/v3/refrigeranttracking/SaveRefrigerationDetails", q -> {
            JsonObject b = q.obj(), x = AssetRoutes.asset(i(b, "AssetId"));
            JsonObject r = refrigerant(x);
            for (String k : b.keySet()) if (!k.equals("AssetId")) r.add(k, b.get(k));
            x.addProperty("UsesRefrigerant", 1);
            return null;
        });
        // both answer 204 No Content, the one success RTRemote accepts
        on("PUT", "/v3/workorders/{id}/markRefrigerantUse", q -> { WorkOrderRoutes.wo(q.pi("id")).addProperty("_refrigerantUsed", q.qb("refrigerantWasUsed")); throw new Http(204, null); });
        on("PUT", "/v3/workorders/{id}/UpdateWorkOrderLeakInspectionInfo", q -> {
            JsonObject w = WorkOrderRoutes.wo(q.pi("id"));
            w.addProperty("_refrigerantUsed", q.qb("refrigerantWasUsed")); w.addProperty("_leakDetected", q.qb("leakWasDetected"));
            throw new Http(204, null);
        });
        on("POST", "/refrigeranttracking/WOLeakVerification", q -> { WorkOrderRoutes.wo(i(q.obj(), "RecId")).add("_leakVerificationMethods", a(q.obj(), "VerificationMethodsIds")); return null; });
        on("GET", "/v3/refrigeranttracking/LeakVerificationMethods", q -> coll("leakVerificationMethods"));

        // leak records
        on("GET", "/v3/refrigeranttracking/leakareas", q -> obj("LeakAreas", coll("leakAreas")));
        on("GET", "/refrigeranttracking/{sub}/leaklocations", q -> obj("LeakLocations", list(where("leakLocations", x -> eq(x.get("SubscriberId"), q.p.get("sub")) || q.p.get("sub").equals("null")))));
        on("GET", "/v3/refrigeranttracking/leakRecord/actionCodes", q -> coll("leakActionCodes"));
        on("GET", "/v3/refrigeranttracking/leakRecord/faultCodes", q -> coll("leakFaultCodes"));
        on("GET", "/refrigeranttracking/{tn}/leakRecord", q -> {
            List<JsonObject> l = where("leakRecords", x -> i(x, "RecId") == q.pi("tn") && i(x, "LeakStatus") == OPEN);
            return l.isEmpty() ? null : l.get(l.size() - 1);
        });
        on("PUT", "/refrigeranttracking/leakrecordV1", q -> updateLeak(q.obj()));
        on("PUT", "/refrigeranttracking/leakrecord", q -> { updateLeak(q.obj()); return null; });
        on("GET", "/refrigeranttracking/LeakRecordImmearusable/{tn}", q -> list(where("managedLeakRecords", x -> i(x, "RecId") == q.pi("tn") && i(x, "AssetId") == q.qi("assetid", 0))));
        on("POST", "/refrigeranttracking/BulkLeakrecords", q -> {
            JsonObject b = q.obj();
            WorkOrderRoutes.wo(i(b, "RecId"));
            for (JsonElement e : a(b, "AddItems")) {
                JsonObject it = e.getAsJsonObject(), ll = find("leakLocations", "Id", i(it, "LeakLocationId"));
                insert("managedLeakRecords", obj("Id", nextId(), "AssetId", i(b, "AssetId"), "RecId", i(b, "RecId"), "RepairDate", s(it, "RepairDate"),
                        "InitialVerificationDate", s(it, "InitialVerificationDate"), "InitialVerificationMethod", i(it, "InitialVerificationMethod"),
                        "FollowUpVerificationDate", s(it, "FollowUpVerificationDate"), "FollowUpVerificationMethod", i(it, "FollowUpVerificationMethod"),
                        "ActionCodeId", i(it, "ActionCodeId"), "FaultCodeId", i(it, "FaultCodeId"), "LeakLocationId", i(it, "LeakLocationId"), "LeakAreaId", i(ll, "LeakAreaId"),
                        "LeakNotes", a(it, "Notes")));
            }
            return null;
        });
        on("GET", "/refrigeranttracking/getLeakDetectorLastAudit", q -> {
            List<JsonObject> l = sort(where("leakDetectorAudits", x -> q.q("assetId") == null || i(x, "LeakDetectorId") == q.qi("assetId", 0)), "ServiceDate", true);
            return l.isEmpty() ? null : l.get(0);
        });
        on("POST", "/refrigeranttracking/addLeakDetectorAudit", q -> {
            JsonObject b = q.obj();
            WorkOrderRoutes.wo(i(b, "RecId"));
            insert("leakDetectorAudits", merge(obj("Id", nextId(), "_techId", i(q.me, "Id")), b));
            return null;
        });

        // certifications (CTools API)
        on("GET", "/RefrigerantCertifications", q -> certifications(q, i(q.me, "_authUserId")));
        on("GET", "/users/{authUserId}/refrigerantcertifications", q -> certifications(q, q.pi("authUserId")));
        on("GET", "/RefrigerantCertifications/levelstrades", q -> obj("refrigerantCertificationLevels", coll("certificationLevels"), "refrigerantCertificationTrades", coll("certificationTrades")));
        on("GET", "/RefrigerantCertifications/topranked", q -> {
            List<JsonObject> l = sort(mine(q), "_rank", false);
            l = l.stream().filter(c -> OData.cmp(c.get("certificationExpirationDateTimeOffset"), now()) >= 0 || s(c, "certificationExpirationDateTimeOffset") == null).toList();
            return l.isEmpty() ? null : l.get(0);
        });
        on("GET", "/RefrigerantCertifications/{id}", q -> cert(q, q.pi("id")));
        on("GET", "/RefrigerantCertifications/{id}/isassociatedwithworkorders", q -> !where("workOrders", w -> i(w, "_certificateId") == q.pi("id")).isEmpty());
        on("GET", "/v2/RefrigerantCertifications/validatebytrade", q -> {
            JsonObject t = find("certificationTrades", "name", q.q("Trade"));
            boolean valid = mine(q).stream().anyMatch(c -> (t == null || i(c, "certificationTradeId") == i(t, "id"))
                    && (s(c, "certificationExpirationDateTimeOffset") == null || OData.cmp(c.get("certificationExpirationDateTimeOffset"), now()) >= 0));
            return obj("IsValid", valid);
        });
        on("POST", "/RefrigerantCertifications", q -> {
            JsonObject c = insert("certifications", obj("id", nextId(), "_authUserId", i(q.me, "_authUserId"), "createdDateOffset", now(), "files", new JsonArray()));
            fillCert(q, c);
            for (Part f : q.files()) a(c, "files").add(obj("fileName", f.filename(), "fileUrl", storeFile(f)));
            q.me.addProperty("IsRefrigerationCertified", true);
            return i(c, "id");
        });
        on("PUT", "/RefrigerantCertifications/{id}", q -> {
            JsonObject c = cert(q, q.pi("id"));
            fillCert(q, c);
            JsonArray keep = new JsonArray();
            List<String> drop = q.parts().values().stream().filter(p -> p.name().equals("ImageNamesToDelete")).map(p -> plain(new String(p.bytes()))).toList();
            for (JsonElement e : a(c, "files")) if (!drop.contains(s(e.getAsJsonObject(), "fileName"))) keep.add(e);
            for (Part f : q.files()) keep.add(obj("fileName", f.filename(), "fileUrl", storeFile(f)));
            c.add("files", keep);
            c.addProperty("updatedDateOffset", now());
            return null;
        });
        on("DELETE", "/RefrigerantCertifications/{id}", q -> {
            cert(q, q.pi("id"));
            if (!where("workOrders", w -> i(w, "_certificateId") == q.pi("id")).isEmpty()) throw new Http(400, err(400, "The certification is associated with work orders."));
            remove("certifications", c -> i(c, "id") == q.pi("id"));
            return null;
        });
        on("PUT", "/v3/workorders/{id}/technicianCertificate", q -> {
            cert(q, i(q.obj(), "CertificateId"));
            WorkOrderRoutes.wo(q.pi("id")).addProperty("_certificateId", i(q.obj(), "CertificateId"));
            return null;
        });
    }

    /** Usage types (the Keys of getRefrigerantUseTypes): a rack, and an asset that hangs on one. */
    static final int RACK = 1, CONNECTED_TO_RACK = 2;

    /** Leak statuses as the app reads them (LeakStatusFakeRemoteRepo): 0 Open, 1 Closed, 2 Invalidated. */
    static final int OPEN = 0, CLOSED = 1;

    static boolean isRack(JsonObject x) { return i(o(x, "AssetRefrigerant"), "RefrigerantUsageType") == RACK; }

    /** The location's subscriber's refrigerant settings (RefrigerantSettingsDTO). */
    static JsonObject settings(int locationId) {
        JsonObject st = get("stores", "Id", locationId), sub = find("subscribers", "Id", i(st, "SubscriberId"));
        JsonObject rt = o(sub, "_refrigerant");
        if (rt == null) throw new Http(404, err(404, "Refrigerant tracking is not set up for this location"));
        return merge(copy(rt), obj("SubscriberId", i(sub, "Id")));
    }

    static JsonObject refrigerant(JsonObject asset) {
        if (!asset.has("AssetRefrigerant") || asset.get("AssetRefrigerant").isJsonNull()) asset.add("AssetRefrigerant", obj("Id", nextId(), "AssetId", i(asset, "Id")));
        return o(asset, "AssetRefrigerant");
    }

    /** Refrigerant added to an asset at or above the subscriber's threshold opens a leak record on the work order (called from parts usage). */
    static void onRefrigerantAdded(int woId, int assetId, double qty) {
        JsonObject w = WorkOrderRoutes.wo(woId), st = WorkOrderRoutes.store(w), sub = find("subscribers", "Id", i(st, "SubscriberId"));
        JsonObject rt = o(sub, "_refrigerant");
        if (rt == null || assetId == 0) return;
        JsonObject x = find("assets", "Id", assetId);
        if (x != null) { JsonObject r = refrigerant(x); r.addProperty("CurrentCharge", d(r, "CurrentCharge") + qty); }
        if (qty < d(rt, "QuantityAddedThreshold") || !where("leakRecords", l -> i(l, "RecId") == woId && i(l, "AssetId") == assetId && i(l, "LeakStatus") == OPEN).isEmpty()) return;
        double charge = x == null ? 0 : d(o(x, "AssetRefrigerant"), "CurrentCharge");
        insert("leakRecords", obj("Id", nextId(), "LeakStatus", OPEN, "AssetId", assetId, "RecId", woId, "TriggerDate", now(), "TriggerQty", qty,
                "TriggerQtyMetrics", qty * 0.4536, "Charge", charge, "ChargeMetrics", charge * 0.4536, "LeakRate", charge > 0 ? Math.round(qty / charge * 1000) / 10.0 : 0));
        WorkOrderRoutes.setStatus(w, s(o(w, "Status"), "Primary"), "OPEN LEAK RECORD");
    }

    /** Fills a leak record; complete (repair and both verifications) closes it. */
    static JsonObject updateLeak(JsonObject b) {
        JsonObject l = get("leakRecords", "Id", i(b, "Id"));
        for (String[] k : new String[][]{{"FaultCodeId", "FaultCodeId"}, {"LeakLocationId", "LeakLocationId"}, {"InitialDate", "InitialVerificationDate"}, {"InitialMethod", "InitialVerificationMethod"},
                {"FollowUpDate", "FollowUpDate"}, {"FollowUpMethod", "FollowUpMethod"}, {"ActionCodeId", "ActionCodeId"}, {"RepairDate", "RepairDate"}, {"Note", "_note"}, {"CompletedDate", "_completed"}})
            if (b.has(k[0]) && !b.get(k[0]).isJsonNull()) l.add(k[1], b.get(k[0]));
        boolean done = l.has("_completed") || (l.has("RepairDate") && l.has("InitialVerificationDate") && l.has("FollowUpDate"));
        l.addProperty("LeakStatus", done ? CLOSED : OPEN);
        if (done) {
            JsonObject w = WorkOrderRoutes.wo(i(l, "RecId"));
            if ("OPEN LEAK RECORD".equals(s(o(w, "Status"), "Extended"))) WorkOrderRoutes.setStatus(w, s(o(w, "Status"), "Primary"), null);
        }
        return obj("IsSuccess", true, "ErrorMessage", null, "LeakRecordStatus", i(l, "LeakStatus"), "StatusCode", 200);
    }

    /**
     * A leak record as the app reads it (LeakRecordRemote): what the managed leak records of its asset on its work order
     * saved (the latest), its completion date as the last verification's date where none was saved, and the record's own values over both.
     */
    static JsonObject leakView(JsonObject l) {
        if (l == null) return null;
        JsonObject r = new JsonObject();
        for (JsonObject m : where("managedLeakRecords", m -> i(m, "AssetId") == i(l, "AssetId") && i(m, "RecId") == i(l, "RecId"))) {
            for (String k : new String[]{"LeakLocationId", "ActionCodeId", "FaultCodeId", "RepairDate", "InitialVerificationDate", "InitialVerificationMethod"}) r.add(k, m.get(k));
            r.add("FollowUpDate", m.get("FollowUpVerificationDate")); r.add("FollowUpMethod", m.get("FollowUpVerificationMethod"));
        }
        if (l.has("_completed") && (r.get("FollowUpDate") == null || r.get("FollowUpDate").isJsonNull())) r.add("FollowUpDate", l.get("_completed"));
        return merge(r, l);
    }

    static JsonArray bySub(String coll, String sub) { return list(where(coll, x -> sub == null || !x.has("SubscriberId") || eq(x.get("SubscriberId"), sub))); }

    static List<JsonObject> mine(Req q) { return where("certifications", c -> i(c, "_authUserId") == i(q.me, "_authUserId")); }

    static JsonObject cert(Req q, int id) {
        JsonObject c = find("certifications", "id", id);
        if (c == null || i(c, "_authUserId") != i(q.me, "_authUserId")) throw new Http(404, err(404, "Certification not found"));
        return c;
    }

    static Object certifications(Req q, int authUserId) {
        List<JsonObject> l = where("certifications", c -> i(c, "_authUserId") == authUserId);
        return obj("count", l.size(), "refrigerantCertifications", list(page(l, q.qi("Skip", 0), q.qi("Top", 0))));
    }

    static void fillCert(Req q, JsonObject c) {
        for (String[] k : new String[][]{{"CertificationLevelId", "certificationLevelId"}, {"CertificationTradeId", "certificationTradeId"}, {"CertificationNumber", "certificationNumber"},
                {"Description", "description"}, {"CertificationDateTimeOffset", "certificationDateTimeOffset"}, {"CertificationExpirationDateTimeOffset", "certificationExpirationDateTimeOffset"}}) {
            String v = q.part(k[0]);
            if (v == null) continue;
            v = plain(v);
            if (k[1].endsWith("Id")) { if (v.isEmpty() || v.equals("null")) c.add(k[1], null); else c.addProperty(k[1], Integer.parseInt(v)); } else c.addProperty(k[1], v);
        }
        JsonObject level = find("certificationLevels", "id", i(c, "certificationLevelId"));
        c.addProperty("_rank", level == null ? 9 : i(level, "_rank"));
    }

    /** A text part as sent (a JSON-encoded string part loses its quotes). */
    static String plain(String v) { v = v.trim(); return v.length() > 1 && v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v; }
}
