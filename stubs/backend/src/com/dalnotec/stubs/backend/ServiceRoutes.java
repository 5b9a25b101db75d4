package com.dalnotec.stubs.backend;

import static com.dalnotec.stubs.backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

/**
 * Part of the stand-in backend: the subscribers' issue lists (area → problem type → equipment →
 * problem) and service-request set-up, creating work orders, a work order's issue choice, weather
 * events, resolution codes / root causes / asset categories, subscriber rules and the
 * technician's vaccination record.
 */
final class ServiceRoutes {

    static void register() {
        // ---- issue list
        String base = "/providers/current/subscribers/{sub}/applicationissuelist/";
        on("GET", base + "areas", q -> obj("IssueAreas", list(areas(q.p.get("sub")).stream().map(a -> pick(a, "ID", "Name")).toList())));
        on("GET", "/providers/current/applicationissuelist/areas/{areaId}/problemtypes", q -> obj("ProblemGroupNames", names(a(area(q.pi("areaId")), "ProblemTypes"))));
        on("GET", base + "items", q -> obj("IssueEquipmentTypes", names(a(problemType(q.qi("areaId", 0), q.q("problemtype")), "IssueItems"))));
        on("GET", base + "problems", q -> obj("Problems", names(a(item(q.qi("areaId", 0), q.q("problemtype"), q.q("equipmenttype")), "Problems"))));
        on("GET", base + "globalfields", q -> obj("Fields", a(get("subscribers", "Id", q.pi("sub")), "_globalFields")));
        on("GET", "/providers/current/subscribers/{sub}/issueList", q -> {
            JsonObject asset = q.q("assetId") == null ? null : find("assets", "Id", q.qi("assetId", 0));
            JsonArray r = new JsonArray();
            for (JsonObject a : areas(q.p.get("sub"))) {
                JsonArray types = new JsonArray();
                for (JsonElement pt : a(a, "ProblemTypes")) for (JsonElement it : a(pt.getAsJsonObject(), "IssueItems"))
                    if (asset == null || String.valueOf(s(asset, "Type")).equalsIgnoreCase(s(it.getAsJsonObject(), "Name")) || a(it.getAsJsonObject(), "_assetTypes").isEmpty())
                        types.add(obj("ProblemType", s(pt.getAsJsonObject(), "Name"), "EquipmentType", s(it.getAsJsonObject(), "Name"), "ProblemCodes", names(a(it.getAsJsonObject(), "Problems"))));
                if (!types.isEmpty()) r.add(obj("AreaId", i(a, "ID"), "Area", s(a, "Name"), "IssueProblemTypes", types));
            }
            return r;
        });
        on("GET", "/providers/current/subscribers/{sub}/applicationissuechoice/servicerequest/info", q -> {
            JsonObject sub = get("subscribers", "Id", q.pi("sub")), st = get("stores", "Id", q.qi("locationId", 0));
            JsonObject area = areas(q.p.get("sub")).stream().filter(a -> String.valueOf(s(a, "Name")).equalsIgnoreCase(q.q("areaName"))).findFirst().orElse(null);
            JsonObject problem = area == null ? null : named(a(item(i(area, "ID"), q.q("problemType"), q.q("equipmentType")), "Problems"), q.q("problemCode"));
            if (problem == null) throw new Http(404, err(404, "No service request set up for this issue"));
            String trade = s(problem, "Trade");
            return merge(setup(sub), obj("SetupId", i(sub, "Id") * 100 + i(area, "ID"), "CallerName", null,
                    "Providers", list(providers(st, trade)), "AssetsInfo", obj("Assets", list(AssetRoutes.storeAssets(i(st, "Id"), trade))),
                    "Categories", coll("categories"), "Priorities", coll("priorities"), "Currency", find("currencies", "Id", 1),
                    "ScheduledDateOffsetFromCallDate", 0, "ProvidersNotFoundMessage", "No provider services this trade here.",
                    "IssueChoice", obj("Type", q.q("problemType"), "EquipmentType", q.q("equipmentType"), "Problem", s(problem, "Name"), "RequireEquipment", b(problem, "_requireEquipment"),
                            "RequireAttachment", b(problem, "RequireAttachment"), "Category", s(problem, "Category"), "Trade", trade, "Priority", s(problem, "Priority"),
                            "Nte", s(problem, "Nte"), "TroubleshootingMessage", s(problem, "_troubleshooting"), "AdditionalFields", new JsonArray())));
        });
        on("GET", "/v3/providers/current/subscriber/{sub}/location/{storeId}/applicationissuelist/servicerequest/info", q -> {
            JsonObject sub = get("subscribers", "Id", q.pi("sub"));
            get("stores", "Id", q.pi("storeId"));
            JsonArray types = new JsonArray();
            for (JsonObject a : areas(q.p.get("sub"))) types.addAll(a(a, "ProblemTypes"));
            return merge(setup(sub), obj("ProblemTypes", types));
        });
        on("GET", "servicerequest/providers", q -> obj("Providers", list(providers(get("stores", "Id", q.qi("locationId", 0)), q.q("trade")))));

        // ---- create a work order
        on("POST", "/workorders", q -> {
            JsonObject b = q.obj(), ci = o(b, "ContractInfo"), st = get("stores", "Id", i(ci, "LocationId")), ir = o(b, "IssueRequestInfo");
            JsonObject trade = find("trades", "Name", s(ci, "TradeName"));
            int id = nextId();
            JsonObject area = ir == null ? null : find("issueAreas", "ID", i(ir, "AreaId"));
            JsonObject w = insert("workOrders", obj("Id", id, "Number", "WO-" + id, "Trade", s(ci, "TradeName"), "TradeId", i(trade, "Id"), "Category", s(b, "Category"),
                    "Priority", s(b, "Priority"), "Status", o(b, "Status") != null ? o(b, "Status") : obj("Primary", "OPEN", "Extended", null),
                    "Description", s(b, "Description"), "CallDate", s(b, "CallDate") == null ? now() : s(b, "CallDate"), "ScheduledDate", s(b, "ScheduledDate"),
                    "Nte", d(b, "Nte"), "Caller", s(b, "CallerName") == null ? AuthRoutes.fullName(q.me) : s(b, "CallerName"), "Source", s(b, "ProblemSource") == null ? "Mobile" : s(b, "ProblemSource"),
                    "CurrencyId", b.has("CurrencyId") && !b.get("CurrencyId").isJsonNull() ? i(b, "CurrencyId") : 1, "UsesRefrigerant", b(trade, "_refrigerant") ? 1 : 0,
                    "IssueTicketInfo", ir == null ? null : obj("Id", id, "AreaId", i(ir, "AreaId"), "AreaName", area == null ? s(ir, "ExtendedAreaName") : s(area, "Name"),
                            "ProblemGroup", s(ir, "ProblemType"), "Equipment", s(ir, "EquipmentType"), "ProblemCode", s(b, "ProblemCode")),
                    "_storeId", i(st, "Id"), "_providerId", ci.has("ProviderId") && !ci.get("ProviderId").isJsonNull() ? i(ci, "ProviderId") : i(q.me, "ProviderId"),
                    "_assignees", new JsonArray(), "_accepted", new JsonArray(), "_assetIds", b.has("AssetId") && !b.get("AssetId").isJsonNull() ? list(List.of(i(b, "AssetId"))) : new JsonArray(),
                    "_weatherTypeId", b.get("WeatherTypeId"), "_recallOf", b.get("RecallWorkOrder"), "_createdBy", i(q.me, "Id")));
            if (s(b, "Comment") != null && !s(b, "Comment").isBlank()) WorkOrderRoutes.addNote(id, q.me, s(b, "Comment"), null, false);
            // the attachments uploaded ahead of it (work order -1), named by their path
            for (JsonElement e : a(b, "Attachments")) for (JsonObject x : where("attachments", x -> i(x, "_woId") == -1 && eq(x.get("Path"), s(e.getAsJsonObject(), "path")))) x.addProperty("_woId", id);
            return obj("id", i(w, "Id"));
        });
        on("GET", "/v3/issuelist/issuechoiceinfo/{tn}", q -> {
            JsonObject t = o(WorkOrderRoutes.wo(Integer.parseInt(q.p.get("tn"))), "IssueTicketInfo");
            if (t == null) return new JsonObject();
            return obj("Area", obj("ID", i(t, "AreaId"), "Name", s(t, "AreaName")), "ProblemGroup", s(t, "ProblemGroup"), "EquipmentType", s(t, "Equipment"), "ProblemCode", s(t, "ProblemCode"));
        });
        on("PUT", "/workorders/{id}/issueChoice", q -> {
            JsonObject w = WorkOrderRoutes.wo(Integer.parseInt(q.p.get("id"))), b = q.obj(), area = area(i(b, "AreaId"));
            w.add("IssueTicketInfo", obj("Id", i(w, "Id"), "AreaId", i(b, "AreaId"), "AreaName", s(area, "Name"), "ProblemGroup", s(b, "ProblemType"),
                    "Equipment", s(b, "AssetType"), "ProblemCode", s(b, "ProblemCode")));
            return null;
        });

        // ---- weather
        on("GET", "/weather/eventTypes", q -> RefrigerantRoutes.bySub("weatherTypes", q.q("subscriberId")));
        on("GET", "/workorders/{id}/weatherEvent", q -> find("weatherTypes", "Id", i(WorkOrderRoutes.wo(q.pi("id")), "_weatherTypeId")));
        on("PUT", "/workorders/{id}/weatherTypeId", q -> {
            if (q.obj().get("Value") != null && !q.obj().get("Value").isJsonNull()) get("weatherTypes", "Id", i(q.obj(), "Value"));
            WorkOrderRoutes.wo(q.pi("id")).add("_weatherTypeId", q.obj().get("Value"));
            return null;
        });

        // ---- resolution codes, root causes, asset categories
        on("GET", "/v3/assettypes/AssetTypes/AssetCategoriesByTradeId/{tradeId}", q -> list(where("assetCategories", c -> i(c, "_tradeId") == q.pi("tradeId"))));
        on("POST", "/v3/assettypes/GetAssetTypeCategoriesByAssetIds", q -> {
            JsonObject r = new JsonObject();
            for (JsonElement e : a(q.obj(), "Ids")) {
                JsonObject x = find("assets", "Id", e.getAsInt()), t = x == null ? null : find("assetTypes", "Id", i(x, "AssetTypeId"));
                JsonObject c = t == null ? null : find("assetCategories", "Id", i(t, "_assetCategoryId"));
                if (c != null) r.add(String.valueOf(e.getAsInt()), c);
            }
            return r;
        });
        on("POST", "/v3/resolutionCodes/{id}/assetCategories", q -> { WorkOrderRoutes.wo(q.pi("id")).add("_assetCategoryIds", a(q.obj(), "AssetCategoryIds")); return null; });
        on("GET", "/v3/resolutionCodes", q -> codes("resolutionCodes", q));
        on("GET", "/v3/resolutionCodes/rootCauses", q -> codes("rootCauses", q));
        on("GET", "/v3/resolutionCodes/{id}", q -> {
            JsonObject w = WorkOrderRoutes.wo(q.pi("id"));
            boolean roots = q.q("rootCauseId") != null;
            JsonArray r = new JsonArray();
            for (JsonElement e : a(w, roots ? "_rootCauses" : "_resolutionCodes")) {
                JsonObject saved = e.getAsJsonObject(), c = find(roots ? "rootCauses" : "resolutionCodes", "Key", i(saved, "Key"));
                if (c != null) r.add(merge(copy(c), obj("Value", s(saved, "Text") != null && !s(saved, "Text").isEmpty() ? s(saved, "Text") : s(c, "Value"))));
            }
            return r;
        });
        on("POST", "/v3/resolutionCodes", q -> {
            JsonObject b = q.obj(), w = WorkOrderRoutes.wo(i(b, "workOrderId"));
            JsonArray saved = new JsonArray();
            for (JsonElement e : a(b, "ResolutionCodes")) { get("resolutionCodes", "Key", i(e.getAsJsonObject(), "Key")); saved.add(e); }
            for (JsonElement e : a(b, "resolutionCodeIds")) { get("resolutionCodes", "Key", e.getAsInt()); saved.add(obj("Key", e.getAsInt())); }
            w.add("_resolutionCodes", saved);
            return null;
        });
        on("POST", "/v3/resolutionCodes/rootCauses", q -> {
            JsonObject b = q.obj();
            WorkOrderRoutes.wo(i(b, "workOrderId")).add("_rootCauses", a(b, "RootCauses"));
            return null;
        });
        on("POST", "/v3/resolutionCodes/rootCauses/{id}", q -> {
            get("rootCauses", "Key", q.qi("rootCauseId", 0));
            WorkOrderRoutes.wo(q.pi("id")).add("_rootCauses", list(List.of(obj("Key", q.qi("rootCauseId", 0), "Text", q.q("rootCauseText")))));
            return null;
        });

        // ---- subscriber rules, vaccination
        on("GET", "/subscribers/{sub}/rules", q -> a(get("subscribers", "Id", q.pi("sub")), "_rules"));
        on("GET", "/api/subscriber/{sub}/rules", q -> a(get("subscribers", "Id", q.pi("sub")), "_rules"));
        on("GET", "/api/vaccinationrecord", q -> o(q.me, "_vaccination"));
        on("POST", "/api/vaccinationrecord", q -> vaccination(q, "CreateVaccinationCertificateRequest"));
        on("PUT", "/api/vaccinationrecord", q -> vaccination(q, "UpdateVaccinationCertificateRequest"));
        on("DELETE", "/api/vaccinationrecord", q -> {
            if (q.me.remove("_vaccination") == null) throw new Http(404, err(404, "No vaccination record"));
            return null;
        });
    }

    static List<JsonObject> areas(String sub) { return where("issueAreas", a -> sub == null || sub.equals("null") || eq(a.get("_subscriberId"), sub)); }

    static JsonObject area(int id) { return get("issueAreas", "ID", id); }

    static JsonArray names(JsonArray a) { JsonArray r = new JsonArray(); for (JsonElement e : a) r.add(s(e.getAsJsonObject(), "Name")); return r; }

    static JsonObject named(JsonArray a, String name) {
        for (JsonElement e : a) if (String.valueOf(s(e.getAsJsonObject(), "Name")).equalsIgnoreCase(name)) return e.getAsJsonObject();
        return null;
    }

    static JsonObject problemType(int areaId, String name) {
        JsonObject p = named(a(area(areaId), "ProblemTypes"), name);
        if (p == null) throw new Http(404, err(404, "Unknown problem type " + name));
        return p;
    }

    static JsonObject item(int areaId, String problemType, String equipment) {
        JsonObject p = named(a(problemType(areaId, problemType), "IssueItems"), equipment);
        if (p == null) throw new Http(404, err(404, "Unknown equipment type " + equipment));
        return p;
    }

    static JsonObject setup(JsonObject sub) {
        JsonObject s = o(sub, "_setup") == null ? new JsonObject() : o(sub, "_setup");
        return obj("SetupRequest", s.get("SetupRequest"), "SetupGeneral", s.get("SetupGeneral"), "SetupRequestConfirm", s.get("SetupRequestConfirm"));
    }

    /** Providers that service a trade at the store's subscriber, by rank. */
    static List<JsonObject> providers(JsonObject st, String trade) {
        return sort(where("providers", p -> (a(p, "_subscriberIds").isEmpty() || has(a(p, "_subscriberIds"), i(st, "SubscriberId")))
                && (trade == null || a(p, "_trades").isEmpty() || has(a(p, "_trades"), trade))), "Rank", false);
    }

    static JsonArray codes(String coll, Req q) {
        String kw = q.q("keyword") == null ? "" : q.q("keyword").toLowerCase(Locale.ROOT);
        List<String> cats = q.qs("assetCategoryIds");
        List<JsonObject> l = sort(where(coll, c -> (!c.has("_subscriberId") || eq(c.get("_subscriberId"), q.q("subscriberId")))
                && (q.q("trade") == null || a(c, "_trades").isEmpty() || has(a(c, "_trades"), q.q("trade")))
                && String.valueOf(s(c, "Value")).toLowerCase(Locale.ROOT).contains(kw)
                && (cats.isEmpty() || a(c, "AssetCategoryIds").isEmpty() || cats.stream().anyMatch(x -> has(a(c, "AssetCategoryIds"), x)))), "Order", false);
        int size = q.qi("pageSize", 0);
        return list(page(l, (Math.max(q.qi("page", 1), 1) - 1) * size, size));
    }

    static Object vaccination(Req q, String requestPart) {
        JsonObject p = q.partJson(requestPart), v = o(q.me, "_vaccination") == null ? new JsonObject() : o(q.me, "_vaccination");
        // the service keeps the date to the second and answers it without fraction or zone, as its other dates
        String date = s(p, "VaccinationDate");
        v.addProperty("VaccinationDate", date == null || date.length() < 19 ? date : date.substring(0, 19));
        for (Part f : q.files()) {
            String side = f.name().toLowerCase(Locale.ROOT).startsWith("back") ? "Back" : "Front";
            v.addProperty(side + "ImageUrl", storeFile(f));
            v.addProperty(side + "ImageName", f.filename());
        }
        if (b(p, "RemoveBackImage")) { v.remove("BackImageUrl"); v.remove("BackImageName"); }
        q.me.add("_vaccination", v);
        return null;
    }
}
