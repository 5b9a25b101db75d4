package com.dalnotec.stubs.backend;

import static com.dalnotec.stubs.backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Part of the stand-in backend: work orders as the SC (OData), CT and JobSite services serve them
 * (lists with filters, search, paging and counts; details; field, status and assignment changes),
 * work activities with check-in and check-out, notes, attachments and the stored files.
 */
final class WorkOrderRoutes {

    static void register() {
        // ---- lists
        on("GET", "/v3/odata/workorders/Service.NearBy(latitude={lat},longitude={lon})", q ->
                OData.query(views(visible(q.me), q.me, dbl(q.p.get("lat")), dbl(q.p.get("lon"))), q));
        on("GET", "/v3/odata/workorders", q -> OData.query(views(visible(q.me), q.me, null, null), q));
        on("POST", "/api/v3/workorders", q -> {
            JsonObject f = q.obj();
            List<JsonObject> l = ctFilter(q.me, f);
            l = OData.orderBy(l, ctOrder(s(f, "OrderBy")));
            int count = l.size();
            JsonArray page = list(page(l, i(f, "Skip"), i(f, "Top")));
            return b(f, "GetCount") ? obj("AllCount", count, "TopWorkOrders", page) : page;
        });
        on("GET", "/api/workorders", q -> {
            List<JsonObject> l = views(visible(q.me), q.me, dbl(q.q("latitude")), dbl(q.q("longitude")));
            if (q.qb("assignedToMeFilter")) l = l.stream().filter(w -> b(w, "IsAssigned")).toList();
            if (q.q("filterBy") != null && q.q("filterValue") != null && !q.q("filterValue").isEmpty()) {
                String v = q.q("filterValue").toLowerCase(Locale.ROOT);
                l = l.stream().filter(w -> String.valueOf(OData.value(w, field(q.q("filterBy")))).toLowerCase(Locale.ROOT).contains(v)).toList();
            }
            return list(page(OData.orderBy(l, ctOrder(q.q("orderBy"))), q.qi("skip", 0), q.qi("top", 0)));
        });
        on("GET", "/api/workorders/count", q -> visible(q.me).stream().filter(w -> has(a(w, "_assignees"), i(q.me, "Id")) && isOpen(w)).count());
        on("GET", "/api/dispatch/workorders/search", q -> {
            List<JsonObject> l = views(where("workOrders", w -> has(a(w, "_assignees"), i(q.me, "Id"))), q.me, dbl(q.q("latitude")), dbl(q.q("longitude")));
            String text = q.q("searchText");
            if (text != null && !text.isBlank()) {
                String key = new String[]{"Id", "Number", "Caller", "Caller", "PurchaseNumber", "Location/Name"}[Math.min(5, Math.max(0, q.qi("searchType", 0)))];
                l = l.stream().filter(w -> String.valueOf(OData.value(w, key)).toLowerCase(Locale.ROOT).contains(text.trim().toLowerCase(Locale.ROOT))).toList();
            }
            int size = q.qi("pageSize", 50);
            return list(page(OData.orderBy(l, "ScheduledDate asc"), q.qi("pageNumber", 0) * size, size));
        });
        on("GET", "/api/dispatch/parentsworkorders", q -> {
            List<JsonObject> l = views(where("workOrders", w -> b(w, "IsSubContractorWo") && i(w, "_providerId") == i(q.me, "ProviderId")), q.me, null, null);
            String by = q.q("searchBy");
            if (by != null && !by.isBlank() && !by.equalsIgnoreCase("All")) l = l.stream().filter(w -> (s(w, "Number") + " " + i(w, "Id") + " " + s(o(w, "Location"), "Name")).toLowerCase(Locale.ROOT).contains(by.toLowerCase(Locale.ROOT))).toList();
            return obj("AllCount", l.size(), "TopWorkOrders", list(page(l, q.qi("skip", 0), q.qi("top", 0))));
        });
        on("GET", "/odata/locations({storeId})/workorders/Service.GetDuplicates", q -> OData.query(similar(q, true), q));
        on("GET", "/odata/locations({storeId})/workorders/Service.GetRecalls", q -> OData.query(similar(q, false), q));

        // ---- one work order
        on("GET", "/v3/odata/workorders({id})", q -> {
            JsonObject v = view(wo(q.pi("id")), q.me, null, null);
            return q.q("$select") == null ? v : pick(v, ("Id," + q.q("$select")).split(","));
        });
        on("GET", "/api/workorders/{id}", q -> {
            JsonObject v = view(wo(q.pi("id")), q.me, null, null);
            if (q.qb("onlyInProgressStatus") && !"IN PROGRESS".equalsIgnoreCase(s(o(v, "Status"), "Primary"))) throw new Http(404, err(404, "Work order is not in progress"));
            return v;
        });
        on("GET", "/workorders/{id}/features", q -> {
            JsonObject w = wo(q.pi("id")), sub = subscriber(w), r = new JsonObject();
            for (String f : q.qs("features")) for (String name : f.split(",")) r.addProperty(name, has(a(sub, "_features"), name));
            return r;
        });
        on("GET", "/v3/currencies/currencyalphabeticcode", q -> get("currencies", "Id", q.qi("currencyId", 0)));
        on("GET", "/providers/getESignatureSettings", q -> obj("ElectronicSignaturePermission", s(subscriber(wo(q.qi("workOrderId", 0))), "_eSignature")));
        on("GET", "/api/providers/IsSdiMobileEnabled", q -> obj("IsEnabled", b(get("subscribers", "Id", q.qi("subscriberId", 0)), "_sdiMobile")));
        on("GET", "/api/emergencyMaps/getEmergencyMaps", q -> a(store(wo(q.qi("workOrderId", 0))), "_emergencyMaps"));
        on("GET", "/api/badges/{locationId}/{technicianId}/woids", q -> list(where("workOrders",
                w -> i(w, "_storeId") == q.pi("locationId") && has(a(w, "_assignees"), q.pi("technicianId")) && isOpen(w)).stream().map(w -> i(w, "Id")).toList()));

        // ---- field changes (SC; answers ApiPutResponseDTO: Id, Result, value)
        put("description", "Description");
        put("nte", "Nte");
        put("wonumber", "Number");
        put("ponumber", "PurchaseNumber");
        put("scheduledate", "ScheduledDate");
        on("PUT", "/workorders/{id}/priority", q -> {
            JsonObject p = get("priorities", "Name", s(q.obj(), "Value"));
            wo(q.pi("id")).addProperty("Priority", s(p, "Name"));
            return changed(q, obj("id", i(p, "Id"), "name", s(p, "Name"), "eta", s(p, "Eta")));
        });
        on("PUT", "/workorders/{id}/category", q -> {
            JsonObject c = get("categories", "Name", s(q.obj(), "Value"));
            wo(q.pi("id")).addProperty("Category", s(c, "Name"));
            return changed(q, obj("id", i(c, "Id"), "name", s(c, "Name")));
        });
        on("PUT", "/workorders/{id}/trade", q -> {
            JsonObject t = get("trades", "Name", s(q.obj(), "Value")), w = wo(q.pi("id"));
            w.addProperty("Trade", s(t, "Name")); w.addProperty("TradeId", i(t, "Id"));
            return changed(q, obj("id", i(t, "Id"), "name", s(t, "Name")));
        });
        on("PUT", "/workorders/{id}/status", q -> {
            JsonObject st = o(q.obj(), "Status");
            setStatus(wo(q.pi("id")), s(st, "Primary"), s(st, "Extended"));
            if (s(q.obj(), "Note") != null && !s(q.obj(), "Note").isBlank()) addNote(q.pi("id"), q.me, s(q.obj(), "Note"), null, false);
            return changed(q, pick(o(wo(q.pi("id")), "Status"), "Primary", "Extended"));
        });
        on("PUT", "/api/workorders/{id}/scheduledate", q -> {
            wo(q.pi("id")).add("ScheduledDate", q.obj().get("NewScheduleDate"));
            return changed(q, q.obj().get("NewScheduleDate"));
        });
        on("PUT", "/v3/workorders/{id}/SetMoeNumber", q -> { wo(q.pi("id")).addProperty("_moeNumber", q.q("moeNumber")); return null; });
        on("PUT", "/workorders/{id}/link", q -> {
            JsonObject parent = wo(q.pi("id"));
            List<Integer> ids = new ArrayList<>();
            if (q.q("workorderIdToLink") != null) ids.add(q.qi("workorderIdToLink", 0));
            for (JsonElement e : a(q.obj(), "WorkorderIds")) ids.add(e.getAsInt());
            if (b(q.obj(), "UnlinkLinkedWorkorders")) { // the list sent replaces the links held
                for (JsonElement e : a(parent, "_linked")) if (!ids.contains(e.getAsInt())) wo(e.getAsInt()).remove("_parentId");
                parent.add("_linked", new JsonArray());
            }
            if (!parent.has("_linked")) parent.add("_linked", new JsonArray());
            for (int id : ids) { wo(id).addProperty("_parentId", q.pi("id")); if (!has(a(parent, "_linked"), id)) a(parent, "_linked").add(id); }
            return null;
        });
        on("PUT", "/workorders/{id}/unlink", q -> {
            JsonObject parent = wo(q.pi("id"));
            JsonArray keep = new JsonArray();
            JsonArray drop = a(q.obj(), "WorkorderIds");
            for (JsonElement e : a(parent, "_linked")) if (drop.isEmpty() ? !b(q.obj(), "UnlinkAllLinkedWorkorders") : !has(drop, e.getAsInt())) keep.add(e); else wo(e.getAsInt()).remove("_parentId");
            parent.add("_linked", keep);
            return null;
        });

        // ---- assignment (CT, JobSite)
        on("PUT", "/api/workorders/{id}/accept", q -> {
            JsonObject w = wo(q.pi("id"));
            addTo(w, "_assignees", i(q.me, "Id")); addTo(w, "_accepted", i(q.me, "Id"));
            setStatus(w, "IN PROGRESS", "DISPATCH CONFIRMED"); // the status the app gives an accepted WO (WoStatus.acceptedStatus)
            return null;
        });
        on("PUT", "/api/workorders/{id}/cancel", q -> {
            JsonObject w = wo(q.pi("id"));
            setStatus(w, "COMPLETED", "CANCELLED");
            String reason = s(q.obj(), "Reason") != null ? s(q.obj(), "Reason") : s(q.obj(), "Note");
            if (reason != null) addNote(q.pi("id"), q.me, "Cancelled: " + reason, null, false);
            return null;
        });
        on("PUT", "/api/workorders/{id}/reassign", q -> {
            JsonObject w = wo(q.pi("id")), b = q.obj();
            if (b.has("ProviderId")) w.addProperty("_providerId", i(b, "ProviderId"));
            if (s(b, "Trade") != null && !s(b, "Trade").isEmpty()) w.addProperty("Trade", s(b, "Trade"));
            w.add("_assignees", new JsonArray()); w.add("_accepted", new JsonArray());
            if (s(b, "Note") != null) addNote(q.pi("id"), q.me, s(b, "Note"), null, false);
            return null;
        });
        on("PUT", "/api//workorders/{id}/reassignfromextprovider", q -> {
            JsonObject w = wo(q.pi("id")), b = q.obj();
            w.addProperty("_providerId", i(q.me, "ProviderId"));
            if (s(b, "Trade") != null) w.addProperty("Trade", s(b, "Trade"));
            if (b.has("ScheduledDate")) w.add("ScheduledDate", b.get("ScheduledDate"));
            w.add("_assignees", list(List.of(i(q.me, "Id"))));
            if (s(b, "Note") != null) addNote(q.pi("id"), q.me, s(b, "Note"), null, false);
            return null;
        });
        on("PUT", "/api/workorders/{id}/technicians/{tech}/reassign", q -> {
            JsonObject w = wo(q.pi("id"));
            get("technicians", "Id", q.pi("tech"));
            w.add("_assignees", list(List.of(q.pi("tech")))); w.add("_accepted", new JsonArray());
            if (s(q.obj(), "Note") != null) addNote(q.pi("id"), q.me, s(q.obj(), "Note"), null, false);
            return null;
        });
        on("PUT", "/api/workorders/{id}/unassign", q -> {
            JsonObject w = wo(q.pi("id"));
            removeFrom(w, "_assignees", i(q.me, "Id")); removeFrom(w, "_accepted", i(q.me, "Id"));
            if (s(q.obj(), "Reason") != null) addNote(q.pi("id"), q.me, "Unassigned: " + s(q.obj(), "Reason"), null, false);
            return null;
        });
        on("POST", "/api/workorders/{id}/assign", q -> { addTo(wo(q.pi("id")), "_assignees", i(q.me, "Id")); return null; });
        on("POST", "/api/dispatch/workorders/assign", q -> {
            JsonArray ok = new JsonArray(), failed = new JsonArray();
            for (JsonElement e : a(q.obj(), "WorkOrderIds")) {
                JsonObject w = find("workOrders", "Id", e.getAsInt());
                // a work order completed pending the store's confirmation (a store user's check-in work order) is still assigned
                if (w == null || !isOpen(w) && !"PENDING CONFIRMATION".equals(s(o(w, "Status"), "Extended"))) failed.add(obj("Id", e.getAsInt(), "Message", w == null ? "Not found" : "Work order is closed"));
                else { addTo(w, "_assignees", i(q.me, "Id")); ok.add(e.getAsInt()); }
            }
            JsonObject r = obj("Success", failed.isEmpty(), "SucceedIds", ok, "FailedIds", failed);
            if (!failed.isEmpty()) throw new Http(400, r);
            return r;
        });
        on("GET", "/api/workorders/{id}/technicians", q -> list(where("technicians", t -> i(t, "ProviderId") == i(q.me, "ProviderId"))));
        on("GET", "/api/autoassign/provider/{providerId}/technicians", q -> list(where("technicians", t -> i(t, "ProviderId") == q.pi("providerId")
                && (q.q("trade") == null || a(t, "_trades").isEmpty() || has(a(t, "_trades"), q.q("trade"))))));

        // ---- work activities, check-in and check-out
        for (String path : new String[]{"/odata/workorders({id})/workactivities", "/v3/odata/workorders({id})/workactivities"})
            on("GET", path, q -> {
                List<JsonObject> l = activities(q.pi("id"));
                return obj("value", list(page(l, q.qi("$skip", 0), q.qi("$top", 0))), "count", l.size());
            });
        on("GET", "/odata/workorders({id})/workactivities({aid})", q -> obj("value", activityView(get("workActivities", "Id", q.pi("aid")))));
        on("GET", "/api/v2/dispatch/{id}/workactivities", q -> {
            List<JsonObject> l = activities(q.pi("id"));
            return obj("WorkActivities", list(page(l, q.qi("skip", 0), q.qi("top", 0))), "Count", l.size());
        });
        on("POST", "/v4/workorders/{id}/checkin", q -> checkIn(q, q.pi("id"), i(q.obj(), "WorkTypeId"), s(q.obj(), "CheckInTime")));
        on("POST", "/api/v3/workorders/{id}/checkin", q -> checkIn(q, q.pi("id"), i(q.obj(), "WorkTypeId"), s(q.obj(), "CheckInTime")));
        on("POST", "/api/v3/CheckInOut/Checkin", q -> checkIn(q, woId(q.obj()), workTypeId(s(q.obj(), "WorkType")), null));
        on("POST", "/v4/workorders/{id}/checkout", q -> checkOut(q, q.pi("id")));
        on("POST", "/api/v3/workorders/{id}/checkout", q -> checkOut(q, q.pi("id")));
        on("POST", "/api/v4/CheckInOut/Checkout", q -> { checkOut(q, woId(q.obj())); return null; });
        on("GET", "/api/v2/CheckInOut/ValidateCheckIn", q -> validate(q, q.qi("workorderId", 0)));
        on("GET", "/api/v2/checkinout/validatecheckout", q -> validate(q, q.qi("workOrderId", 0)));
        on("GET", "/v3/workorders/{id}/validateCheckOut", q -> validate(q, q.pi("id")));
        on("POST", "/workorders/{id}/workactivities", q -> obj("Id", manual(q, q.pi("id"), null)));
        on("PUT", "/workorders/{id}/workactivities/{aid}", q -> { manual(q, q.pi("id"), q.pi("aid")); return null; });
        on("POST", "/api/v3/techniciantimetracking/activity/{id}/manualworkactivity", q -> obj("Id", manual(q, q.pi("id"), null)));
        on("PUT", "/api/v3/techniciantimetracking/activity/{id}/manualworkactivity", q -> { manual(q, q.pi("id"), i(q.obj(), "Id")); return null; });
        on("DELETE", "/workorders/{id}/workactivities", q -> {
            List<String> ids = new ArrayList<>();
            for (String v : q.qs("workactivityIds")) ids.addAll(List.of(v.split(",")));
            remove("workActivities", x -> i(x, "_woId") == q.pi("id") && ids.contains(String.valueOf(i(x, "Id"))));
            return null;
        });
        on("GET", "/v4/worktypes", q -> coll("workTypes"));
        on("GET", "/api/workorders/worktypes", q -> coll("workTypes"));
        on("GET", "/api/workorders/resolutions", q -> coll("resolutions"));

        // ---- reference lists
        on("GET", "/workorders/statuses", q -> statuses(q.q("subscriberId")));
        on("GET", "/workorders/{id}/statuses", q -> statuses(q.q("subscriberId") != null ? q.q("subscriberId") : String.valueOf(i(store(wo(q.pi("id"))), "SubscriberId"))));
        on("GET", "/workorders/priorities", q -> bySubscriber("priorities", q.q("subscriberId")));
        on("GET", "/locations/{storeId}/workorders/priorities", q -> bySubscriber("priorities", String.valueOf(i(get("stores", "Id", q.pi("storeId")), "SubscriberId"))));
        on("GET", "/workorders/categories", q -> bySubscriber("categories", q.q("subscriberId")));
        on("GET", "/workorders/reassign/reasons", q -> coll("reassignReasons"));
        on("GET", "/locations/{storeId}/trades", q -> storeTrades(q.pi("storeId")));
        on("GET", "/api/locations/{storeId}/trades", q -> storeTrades(q.pi("storeId")));
        on("GET", "/v3/odata/trades", q -> OData.query(all("trades"), q));
        on("GET", "/api/trades", q -> {
            JsonArray mine = a(q.me, "_trades");
            return list(where("trades", t -> mine.isEmpty() || has(mine, s(t, "Name"))));
        });
        on("POST", "/trades/GetPrimaryTrade", q -> {
            JsonObject t = q.q("tradeId") != null ? find("trades", "Id", q.qi("tradeId", 0)) : find("trades", "Name", q.q("tradeName"));
            JsonObject p = t == null || s(t, "_primary") == null ? t : find("trades", "Name", s(t, "_primary"));
            return p == null ? null : obj("Id", i(p, "Id"), "Name", s(p, "Name"), "PrimaryTrade", s(p, "Name"), "SubscriberId", q.qi("subscriberId", 0));
        });
        on("GET", "/api/technician/extproviders", q -> obj("Providers", list(where("providers", p -> i(p, "Id") != i(q.me, "ProviderId")))));

        // ---- stores (the list cache the app fills at start; the store chooser)
        on("GET", "/v3/odata/locations", q -> OData.query(myStores(q.me), q));
        on("GET", "/odata/locations", q -> OData.query(myStores(q.me), q));
        on("GET", "/api/locations", q -> list(myStores(q.me)));
        on("GET", "/locations/{id}", q -> get("stores", "Id", q.pi("id")));
        on("GET", "/v3/GetLocationsMobile", q -> {
            String s = q.q("searchExpression") == null ? "" : q.q("searchExpression").toLowerCase(Locale.ROOT);
            List<JsonObject> l = myStores(q.me).stream().map(x -> withDistance(x, dbl(q.q("latitude")), dbl(q.q("longitude"))))
                    .filter(x -> (s(x, "Name") + " " + s(x, "StoreId") + " " + s(x, "City") + " " + s(x, "Address1")).toLowerCase(Locale.ROOT).contains(s)).toList();
            l = OData.orderBy(l, "Distance asc");
            int size = q.qi("pageSize", 20), page = q.qi("page", 1);
            return obj("Locations", list(page(l, (Math.max(page, 1) - 1) * size, size)), "TotalCount", l.size(), "Page", page, "PageSize", size);
        });

        // ---- notes and attachments
        on("GET", "/odata/workorders({id})/notes", q -> {
            List<JsonObject> l = notes(q.pi("id"));
            return obj("value", list(l), "count", l.size());
        });
        on("GET", "/v1/WorkOrders/{id}/notes", q -> {
            List<JsonObject> l = notes(q.pi("id"));
            return obj("Items", list(l), "ItemsCount", l.size(), "Page", 1, "PageSize", l.size(), "PagesCount", 1, "value", list(l), "count", l.size());
        });
        on("POST", "/v1/WorkOrders/{id}/notes/{noteId}/pin", q -> { get("notes", "Id", q.pi("noteId")).addProperty("IsPinned", true); return null; });
        on("POST", "/v1/WorkOrders/{id}/notes/{noteId}/unpin", q -> { get("notes", "Id", q.pi("noteId")).addProperty("IsPinned", false); return null; });
        on("POST", "/workorders/{id}/notes", q -> obj("id", i(postNote(q), "Id")));
        on("POST", "/api/workorders/{id}/notes", q -> obj("id", i(postNote(q), "Id")));
        on("POST", "/workorders/{id}/notes/{noteId}/attachments", q -> {
            get("notes", "Id", q.pi("noteId"));
            return obj("ids", list(upload(q, q.pi("id"), q.pi("noteId")).stream().map(x -> i(x, "Id")).toList()));
        });
        on("POST", "/workorders/{id}/attachments", q -> obj("Attachments", list(upload(q, q.pi("id"), null))));
        on("POST", "/api/workorders/{id}/attachments", q -> obj("Attachments", list(upload(q, q.pi("id"), null))));
        on("GET", "/odata/workorders({id})/attachments", q -> {
            List<JsonObject> l = where("attachments", x -> i(x, "_woId") == q.pi("id"));
            return obj("value", list(l), "count", l.size());
        });
        on("GET", "/api/workorders/{id}/attachments", q -> {
            List<JsonObject> l = where("attachments", x -> i(x, "_woId") == q.pi("id"));
            return obj("value", list(l), "count", l.size());
        });
        on("GET", "/odata/workorders({id})/attachments({aid})/Service.GetThumbnail(width=400,height=300,mode='max',imageFormat='jpg')",
                q -> file(s(get("attachments", "Id", q.pi("aid")), "Uri")));
        on("GET", "/workorders/{id}/notes/recipients", q -> recipients(wo(q.pi("id")), q.qb("showExcluded")));
        // the map's route line (the app asks the maps directions service; with the setting it asks here): a straight path
        open("GET", "/maps/api/directions/json", q -> {
            // Unlike the Google Directions service this route imitates, which routes along roads
            // and can answer with a status such as NOT_FOUND or ZERO_RESULTS, this stub always
            // answers "OK" with one route, one leg and one step. That step's polyline runs
            // straight from origin to destination through the plain average of their coordinates.
            // The distance is the great-circle distance, and origin and destination must be
            // "lat,lng" pairs, since place names or addresses throw a NumberFormatException here.
            String[] o = q.q("origin").split(","), d = q.q("destination").split(",");
            double la1 = Double.parseDouble(o[0]), lo1 = Double.parseDouble(o[1]), la2 = Double.parseDouble(d[0]), lo2 = Double.parseDouble(d[1]);
            double mi = miles(la1, lo1, la2, lo2);
            // Duration assumes a steady 30 mph, which Google does not do. For example, 15 miles
            // gives 24140 metres, 1800 seconds and "30 mins".
            JsonObject leg = obj("distance", obj("value", Math.round(mi * 1609.34), "text", String.format(Locale.US, "%.1f mi", mi)),
                    "duration", obj("value", Math.round(mi / 30 * 3600), "text", Math.round(mi / 30 * 60) + " mins"),
                    "steps", list(List.of(obj("polyline", obj("points", polyline(la1, lo1, (la1 + la2) / 2, (lo1 + lo2) / 2, la2, lo2))))));
            return obj("status", "OK", "routes", list(List.of(obj("legs", list(List.of(leg))))));
        });
        open("GET", "/files/{id}/{name}", q -> file(q.pi("id")));
        open("GET", "/files/{id}", q -> file(q.pi("id")));
        on("GET", "/api/technician/{id}/badge/qrcode", q -> new FileBody("text/plain", ("BADGE:" + q.p.get("id")).getBytes()));
    }

    // ------------------------------------------------------------ views

    static JsonObject wo(int id) { return get("workOrders", "Id", id); }

    static JsonObject store(JsonObject w) { return find("stores", "Id", i(w, "_storeId")); }

    static JsonObject subscriber(JsonObject w) { JsonObject s = find("subscribers", "Id", i(store(w), "SubscriberId")); return s == null ? new JsonObject() : s; }

    static boolean isFtm(JsonObject me) { return has(a(me, "Roles"), "IFT"); }

    static boolean isOpen(JsonObject w) {
        String p = String.valueOf(s(o(w, "Status"), "Primary")).toUpperCase(Locale.ROOT);
        return !(p.startsWith("COMPLETED") || p.equals("VOID") || p.equals("INVOICED"));
    }

    /** Internal work orders are my provider's; FTM users also see their subscribers' stores' work orders. */
    static List<JsonObject> visible(JsonObject me) {
        JsonArray subs = a(me, "_subscriberIds");
        return where("workOrders", w -> i(w, "_providerId") == i(me, "ProviderId") || has(a(w, "_assignees"), i(me, "Id"))
                || (isFtm(me) && has(subs, i(store(w), "SubscriberId"))));
    }

    static List<JsonObject> myStores(JsonObject me) {
        JsonArray subs = a(me, "_subscriberIds");
        return where("stores", st -> subs.isEmpty() || has(subs, i(st, "SubscriberId")));
    }

    static List<JsonObject> views(List<JsonObject> l, JsonObject me, Double lat, Double lon) { return l.stream().map(w -> view(w, me, lat, lon)).toList(); }

    /** A work order as the requesting technician sees it (WorkOrderDTO). */
    static JsonObject view(JsonObject w, JsonObject me, Double lat, Double lon) {
        JsonObject v = copy(w);
        int myId = i(me, "Id"), id = i(w, "Id");
        JsonArray as = a(w, "_assignees"), ac = a(w, "_accepted");
        v.addProperty("IsAssigned", has(as, myId));
        v.addProperty("IsAccepted", has(ac, myId));
        v.add("OtherAssignees", names(as, myId));
        v.add("OtherAccepted", names(ac, myId));
        v.add("Location", withDistance(store(w), lat, lon));
        v.add("Provider", find("providers", "Id", i(w, "_providerId")));
        v.add("Currency", find("currencies", "Id", i(w, "CurrencyId")));
        List<JsonObject> n = notes(id);
        v.add("Notes", obj("Last", n.isEmpty() ? null : n.get(0)));
        List<JsonObject> acts = where("workActivities", x -> i(x, "_woId") == id);
        v.addProperty("HasWorkActivity", !acts.isEmpty());
        v.addProperty("HasCheckInActivity", acts.stream().anyMatch(x -> i(x, "_techId") == myId && s(x, "TimeOut") == null));
        v.addProperty("TechnicianId", myId);
        v.addProperty("DispatchedWorkOrderId", id);
        JsonArray assets = new JsonArray();
        for (JsonElement e : a(w, "_assetIds")) { JsonObject x = find("assets", "Id", e.getAsInt()); if (x != null) assets.add(x); }
        v.add("Assets", assets);
        v.add("Asset", assets.isEmpty() ? null : assets.get(0));
        v.addProperty("AssetCount", assets.size());
        JsonArray linked = new JsonArray();
        for (JsonElement e : a(w, "_linked")) { JsonObject x = find("workOrders", "Id", e.getAsInt()); if (x != null) linked.add(pick(x, "Id", "Number", "Status", "Trade", "Category", "Priority", "Description", "CallDate", "ScheduledDate")); }
        v.add("LinkedWorkOrders", linked);
        JsonObject parent = w.has("_parentId") ? find("workOrders", "Id", i(w, "_parentId")) : null;
        v.add("ParentWorkOrder", parent == null ? null : pick(parent, "Id", "Number", "Status", "Trade", "Description"));
        if (v.has("ScheduledDate")) v.add("ScheduledDate_DTO", v.get("ScheduledDate"));
        return v;
    }

    static JsonArray names(JsonArray ids, int except) {
        JsonArray r = new JsonArray();
        for (JsonElement e : ids) if (e.getAsInt() != except) { JsonObject t = find("technicians", "Id", e.getAsInt()); if (t != null) r.add(AuthRoutes.fullName(t)); }
        return r;
    }

    static JsonObject withDistance(JsonObject st, Double lat, Double lon) {
        if (st == null) return null;
        JsonObject v = copy(st);
        if (lat != null && lon != null && st.has("Latitude")) v.addProperty("Distance", miles(lat, lon, d(st, "Latitude"), d(st, "Longitude")));
        return v;
    }

    static double miles(double la1, double lo1, double la2, double lo2) {
        double r = 3958.8, dLa = Math.toRadians(la2 - la1), dLo = Math.toRadians(lo2 - lo1);
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }

    static Double dbl(String s) { try { return s == null || s.isEmpty() ? null : Double.parseDouble(s); } catch (NumberFormatException e) { return null; } }

    // ------------------------------------------------------------ CT filter

    /** The CT list: FilterWorkOrderDTO's Filters (key/value, a key repeated = any of) and Flags. */
    static List<JsonObject> ctFilter(JsonObject me, JsonObject f) {
        Map<String, List<String>> filters = new HashMap<>(); Map<String, Boolean> flags = new HashMap<>();
        JsonObject ff = o(f, "Filters");
        for (JsonElement e : a(ff, "Filters")) filters.computeIfAbsent(s(e.getAsJsonObject(), "key"), k -> new ArrayList<>()).add(s(e.getAsJsonObject(), "value"));
        for (JsonElement e : a(ff, "Flags")) flags.put(s(e.getAsJsonObject(), "key"), b(e.getAsJsonObject(), "value"));
        int myId = i(me, "Id"), myProvider = i(me, "ProviderId");
        Predicate<JsonObject> p = w -> true;
        for (var en : filters.entrySet()) {
            List<String> vs = en.getValue();
            Predicate<JsonObject> one = switch (en.getKey()) {
                case "CallDateStart" -> w -> OData.cmp(w.get("CallDate"), vs.get(0)) >= 0;
                case "ScheduledDateStart" -> w -> OData.cmp(w.get("ScheduledDate"), vs.get(0)) >= 0;
                case "ScheduledDateEnd" -> w -> OData.cmp(w.get("ScheduledDate"), vs.get(0)) <= 0;
                case "Status" -> w -> vs.stream().anyMatch(v -> v.equalsIgnoreCase(s(o(w, "Status"), "Primary")) || v.equalsIgnoreCase(s(o(w, "Status"), "Extended")));
                case "Location" -> w -> vs.stream().anyMatch(v -> v.equalsIgnoreCase(s(store(w), "StoreId")) || String.valueOf(s(store(w), "Name")).toLowerCase(Locale.ROOT).contains(v.toLowerCase(Locale.ROOT)));
                case "ProviderId" -> w -> vs.stream().anyMatch(v -> v.replace(".0", "").equals(String.valueOf(i(w, "_providerId"))));
                case "TrackingNumber" -> w -> vs.stream().anyMatch(v -> String.valueOf(i(w, "Id")).contains(v.trim()));
                default -> w -> vs.stream().anyMatch(v -> String.valueOf(s(w, field(en.getKey()))).toLowerCase(Locale.ROOT).contains(v.toLowerCase(Locale.ROOT)));
            };
            p = p.and(one);
        }
        if (Boolean.TRUE.equals(flags.get("AssignedToMe"))) p = p.and(w -> has(a(w, "_assignees"), myId));
        if (flags.containsKey("AcceptedByMe")) { boolean acc = flags.get("AcceptedByMe"); p = p.and(w -> has(a(w, "_accepted"), myId) == acc); }
        boolean internal = flags.getOrDefault("InternalProviders", true), external = flags.getOrDefault("ExternalProviders", true);
        p = p.and(w -> i(w, "_providerId") == myProvider ? internal : external);
        Double lat = f.has("Latitude") && !f.get("Latitude").isJsonNull() ? d(f, "Latitude") : null, lon = f.has("Longitude") && !f.get("Longitude").isJsonNull() ? d(f, "Longitude") : null;
        return views(visible(me).stream().filter(p).toList(), me, lat, lon);
    }

    static String field(String key) {
        return switch (key) { case "WorkOrderNumber" -> "Number"; case "TrackingNumber" -> "Id"; case "Location" -> "Location/Name"; default -> key; };
    }

    static String ctOrder(String o) {
        if (o == null || o.isBlank()) return "ScheduledDate asc";
        return o.replace("Location/Distance", "Location/Distance").replaceFirst("^Distance", "Location/Distance").replaceFirst("^(\\w+)Desc$", "$1 desc");
    }

    /** Duplicates: open work orders at the store with the same trade and problem (the app sends the problem as ProblemCode, and as ProblemType too); recalls: completed ones. */
    static List<JsonObject> similar(Req q, boolean duplicates) {
        int storeId = q.pi("storeId");
        return where("workOrders", w -> i(w, "_storeId") == storeId && isOpen(w) == duplicates
                && (q.q("Trade") == null || q.q("Trade").equalsIgnoreCase(s(w, "Trade")))
                && (q.q("ProblemCode") == null || q.q("ProblemCode").equalsIgnoreCase(s(o(w, "IssueTicketInfo"), "ProblemCode"))))
                .stream().map(w -> view(w, q.me, null, null)).toList();
    }

    // ------------------------------------------------------------ changes

    private static void put(String path, String fieldName) {
        on("PUT", "/workorders/{id}/" + path, q -> {
            JsonObject w = wo(q.pi("id"));
            String v = s(q.obj(), "Value");
            if (fieldName.equals("Nte")) w.addProperty("Nte", Double.parseDouble(v)); else w.addProperty(fieldName, v);
            return changed(q, w.get(fieldName));
        });
    }

    static JsonObject changed(Req q, Object value) { return obj("Id", q.pi("id"), "Result", "Success", "value", value); }

    static void setStatus(JsonObject w, String primary, String extended) {
        // the app sends IN PROGRESS in its no-space form (WoStatus.primaryNonSpaces) and reads it spaced
        w.add("Status", obj("Primary", "INPROGRESS".equalsIgnoreCase(primary) ? "IN PROGRESS" : primary, "Extended", extended));
        if (primary != null && primary.toUpperCase(Locale.ROOT).startsWith("COMPLETED")) w.addProperty("CompletedDate", now());
    }

    static void addTo(JsonObject w, String key, int id) { if (!w.has(key)) w.add(key, new JsonArray()); if (!has(a(w, key), id)) a(w, key).add(id); }

    static void removeFrom(JsonObject w, String key, int id) {
        JsonArray keep = new JsonArray();
        for (JsonElement e : a(w, key)) if (e.getAsInt() != id) keep.add(e);
        w.add(key, keep);
    }

    // ------------------------------------------------------------ activities

    static List<JsonObject> activities(int woId) {
        wo(woId);
        return sort(where("workActivities", x -> i(x, "_woId") == woId), "TimeIn", true).stream().map(WorkOrderRoutes::activityView).toList();
    }

    static JsonObject activityView(JsonObject a) {
        JsonObject v = copy(a);
        JsonObject u = find("technicians", "Id", i(a, "_techId"));
        v.add("User", u == null ? null : merge(copy(u), obj("Id", i(u, "_scId")))); // the app matches its SC user id
        return v;
    }

    static int woId(JsonObject b) { return i(b, "WorkOrderId") != 0 ? i(b, "WorkOrderId") : i(b, "DispatchedWorkOrderId"); }

    static int workTypeId(String name) { JsonObject t = find("workTypes", "Name", name); return t == null ? 1 : i(t, "Id"); }

    static Object checkIn(Req q, int woId, int workTypeId, String time) {
        JsonObject w = wo(woId);
        int me = i(q.me, "Id");
        if (!where("workActivities", x -> i(x, "_techId") == me && s(x, "TimeOut") == null && i(x, "_woId") == woId).isEmpty())
            throw new Http(400, err(400, "You are already checked in to this work order."));
        if (!isOpen(w)) throw new Http(400, err(400, "This work order is closed."));
        JsonObject wt = find("workTypes", "Id", workTypeId == 0 ? 1 : workTypeId);
        insert("workActivities", obj("Id", nextId(), "_woId", woId, "_techId", me, "TimeIn", time == null ? now() : time, "TimeOut", null,
                "WorkType", s(wt, "Name"), "_workTypeId", i(wt, "Id"), "HasCheckInInfo", true, "IsTimeEdited", false,
                "_lat", q.obj().get("Latitude"), "_lng", q.obj().get("Longitude")));
        addTo(w, "_assignees", me);
        setStatus(w, "IN PROGRESS", "ON SITE");
        return null;
    }

    static Object checkOut(Req q, int woId) {
        JsonObject w = wo(woId), b = q.obj();
        int me = i(q.me, "Id");
        List<JsonObject> openActs = where("workActivities", x -> i(x, "_woId") == woId && s(x, "TimeOut") == null && (b(b, "CheckoutAll") || i(x, "_techId") == me));
        if (openActs.stream().noneMatch(x -> i(x, "_techId") == me)) throw new Http(400, err(400, "You are not checked in to this work order."));
        String time = s(b, "CheckOutTime") == null ? now() : s(b, "CheckOutTime");
        for (JsonObject x : openActs) { x.addProperty("TimeOut", time); x.addProperty("ResolutionCode", s(b, "Resolution")); if (b.has("TechsCount")) x.add("TechsCount", b.get("TechsCount")); }
        // a completion sent without an extended status awaits the subscriber's confirmation
        String extended = "COMPLETED".equalsIgnoreCase(s(b, "PrimaryStatus")) && (s(b, "ExtendedStatus") == null || s(b, "ExtendedStatus").isEmpty()) ? "PENDING CONFIRMATION" : s(b, "ExtendedStatus");
        if (s(b, "PrimaryStatus") != null) setStatus(w, s(b, "PrimaryStatus"), extended);
        if (b.has("SignatureAttachmentId")) w.add("_signatureAttachmentId", b.get("SignatureAttachmentId"));
        return obj("id", i(openActs.stream().filter(x -> i(x, "_techId") == me).findFirst().orElseThrow(), "Id"));
    }

    /** Check-in/out rules: the store's geofence radius (miles) against the given position, and the store's and subscriber's flags. */
    static JsonObject validate(Req q, int woId) {
        JsonObject w = wo(woId), st = store(w), sub = subscriber(w);
        Double lat = dbl(q.q("latitude")), lon = dbl(q.q("longitude"));
        boolean outside = st == null || lat == null || lon == null || (lat == 0 && lon == 0)
                || miles(lat, lon, d(st, "Latitude"), d(st, "Longitude")) > (d(st, "Radius") > 0 ? d(st, "Radius") : 0.5);
        return obj("IsOutsideGeolocation", outside, "CheckInOutsideGPSAllowed", b(sub, "_outsideGpsAllowed"), "CheckOutOutsideGPSAllowed", b(sub, "_outsideGpsAllowed"),
                "IsCompliantNonCompliantCheckInEnabled", b(sub, "_compliantCheckIn"), "IsBadgeScanRequired", b(st, "_badgeScanRequired"),
                "IsMaskRequired", b(st, "_maskRequired"), "IsLoginTypeAllowed", !(b(q.session, "ByPin") && b(sub, "_noPinCheckIn")),
                "IsOutsideAcceptableTimeframe", false, "OutsideOperationalHoursMessage", null);
    }

    /** A manual work activity (FTM "add work"): create, or change the given one. */
    static int manual(Req q, int woId, Integer id) {
        wo(woId);
        JsonObject b = q.obj();
        JsonObject a = id == null ? insert("workActivities", obj("Id", nextId(), "_woId", woId, "_techId", i(q.me, "Id"), "HasCheckInInfo", false)) : get("workActivities", "Id", id);
        JsonObject wt = find("workTypes", "Id", i(b, "WorkTypeId"));
        if (wt != null) { a.addProperty("WorkType", s(wt, "Name")); a.addProperty("_workTypeId", i(wt, "Id")); }
        if (b.has("CheckInDateOffset")) a.add("TimeIn", b.get("CheckInDateOffset"));
        if (b.has("CheckOutDateOffset")) a.add("TimeOut", b.get("CheckOutDateOffset"));
        a.addProperty("IsTimeEdited", id != null);
        return i(a, "Id");
    }

    // ------------------------------------------------------------ lists of values

    static JsonArray statuses(String subscriberId) { return bySubscriber("statuses", subscriberId); }

    static JsonArray bySubscriber(String coll, String subscriberId) {
        return list(where(coll, x -> subscriberId == null || !x.has("_subscriberId") || eq(x.get("_subscriberId"), subscriberId)));
    }

    static JsonArray storeTrades(int storeId) {
        JsonArray ids = a(get("stores", "Id", storeId), "_trades");
        return list(where("trades", t -> ids.isEmpty() || has(ids, i(t, "Id"))).stream().map(t -> merge(copy(t), obj("StoreId", storeId))).toList());
    }

    // ------------------------------------------------------------ notes, attachments, files

    static List<JsonObject> notes(int woId) {
        List<JsonObject> l = sort(where("notes", n -> i(n, "_woId") == woId), "DateCreated", true);
        return l.stream().map(n -> {
            JsonObject v = copy(n);
            v.add("Attachments", list(where("attachments", x -> i(x, "NoteId") == i(n, "Id"))));
            return v;
        }).toList();
    }

    static JsonObject postNote(Req q) {
        wo(q.pi("id"));
        JsonObject b = q.obj();
        return addNote(q.pi("id"), q.me, s(b, "Note"), s(b, "MailedTo"), b(b, "ActionRequired"));
    }

    static JsonObject addNote(int woId, JsonObject me, String text, String mailedTo, boolean actionRequired) {
        int number = where("notes", n -> i(n, "_woId") == woId).size() + 1;
        JsonArray recipients = new JsonArray();
        if (mailedTo != null) for (String m : mailedTo.split("[,;]")) if (!m.isBlank()) recipients.add(obj("Email", m.trim(), "UserName", m.trim()));
        return insert("notes", obj("Id", nextId(), "_woId", woId, "Number", number, "NoteData", text, "DateCreated", now(),
                "CreatedBy", AuthRoutes.fullName(me), "MailedTo", mailedTo, "ActionRequired", actionRequired, "IsPinned", false, "Recipients", recipients));
    }

    /** Stores each uploaded file (name, size, bytes) as an attachment of the work order (and of a note). */
    static List<JsonObject> upload(Req q, int woId, Integer noteId) {
        if (woId != -1) wo(woId); // -1: uploaded ahead of a new work order (ConfirmCreateWoFragment), whose create request names it
        if (q.files().isEmpty()) throw new Http(400, err(400, "No file"));
        String description = q.part("description");
        List<JsonObject> r = new ArrayList<>();
        for (Part f : q.files()) {
            String u = storeFile(f);
            r.add(insert("attachments", obj("Id", nextId(), "_woId", woId, "NoteId", noteId, "Name", f.filename(), "Description", description,
                    "Uri", u, "Path", u, "Type", f.type().startsWith("image") ? 1 : f.type().startsWith("video") ? 2 : 0, "TimeStamp", now(), "_size", f.bytes().length)));
        }
        return r;
    }

    static JsonArray recipients(JsonObject w, boolean showExcluded) {
        JsonArray r = new JsonArray();
        JsonObject st = store(w), pr = find("providers", "Id", i(w, "_providerId"));
        if (st != null && s(st, "Email") != null) r.add(obj("Id", i(st, "Id"), "UserName", s(st, "Name"), "Email", s(st, "Email"), "RecipientType", 1));
        if (pr != null && s(pr, "Email") != null) r.add(obj("Id", i(pr, "Id"), "UserName", s(pr, "Name"), "Email", s(pr, "Email"), "RecipientType", 2));
        for (JsonElement e : a(w, "_assignees")) { JsonObject t = find("technicians", "Id", e.getAsInt()); if (t != null) r.add(obj("Id", i(t, "Id"), "UserName", AuthRoutes.fullName(t), "Email", s(t, "Email"), "RecipientType", 3)); }
        if (showExcluded) for (JsonObject x : where("recipients", x -> i(x, "_subscriberId") == i(st, "SubscriberId"))) r.add(x);
        return r;
    }

    /** Google's encoded-polyline format (1e-5 degrees, zigzag, 5-bit chunks). */
    static String polyline(double... latLng) {
        StringBuilder sb = new StringBuilder();
        long prevLat = 0, prevLng = 0;
        for (int k = 0; k < latLng.length; k += 2) {
            long la = Math.round(latLng[k] * 1e5), lo = Math.round(latLng[k + 1] * 1e5);
            for (long v : new long[]{la - prevLat, lo - prevLng}) {
                long z = v < 0 ? ~(v << 1) : v << 1;
                while (z >= 0x20) { sb.append((char) ((0x20 | (z & 0x1f)) + 63)); z >>= 5; }
                sb.append((char) (z + 63));
            }
            prevLat = la; prevLng = lo;
        }
        return sb.toString();
    }

    static FileBody file(int id) {
        JsonObject f = get("_files", "Id", id);
        return new FileBody(s(f, "Type"), Base64.getDecoder().decode(s(f, "Data")));
    }

    static FileBody file(String url) {
        String id = url == null ? "" : url.replaceFirst(".*/files/(\\d+).*", "$1");
        return file(Integer.parseInt(id));
    }
}
