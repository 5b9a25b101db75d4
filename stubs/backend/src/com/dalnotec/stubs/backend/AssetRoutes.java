/*
 * Registers HTTP handlers with on(), each keyed by a method and a path, for assets and what hangs
 * off them: search filters, attaching to and removing from work orders, repair status and
 * replacement, meter readings, create and edit, scan validation, unable-to reasons and asset
 * attachments. Handlers read and change records in named collections through the Backend helpers,
 * such as assets, workOrders, stores, brands and validationRules. A work order keeps the asset ids
 * attached to it in its _assetIds list and the validated asset ids in _validated. Handlers and the
 * static helpers below share these collections, so an asset's view reflects whatever scans and
 * attachments came before it. The routes exist only once register() has run.
 */
package com.dalnotec.stubs.backend;

import static com.dalnotec.stubs.backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Part of the stand-in backend: assets (search, attach to and remove from work orders, scan
 * validation, repair status and replacement, create and edit, attachments, meter readings), asset
 * types, brands, attributes, the subscribers' validation rules and the "unable to" reasons.
 */
final class AssetRoutes {

    static void register() {
        for (String path : new String[]{"/v3/assets/getfilteredassetsv1", "/assets/getfilteredassetsV1", "/api/assets/getfilteredassets"})
            on("POST", path, q -> {
                JsonObject f = q.obj();
                List<JsonObject> l = filter(f);
                return obj("AssetsCount", l.size(), "Assets", list(page(l, i(f, "StartIndex"), i(f, "PageSize")).stream().map(x -> view(x, null)).toList()));
            });
        on("POST", "/v3/assets/getfilteredassetleaks", q -> {
            // every asset of the work order, with its leak record if any: the work order's asset lists read only this (WorkOrderAssetsViewModel)
            List<JsonObject> l = filter(q.obj());
            JsonArray r = new JsonArray();
            for (JsonObject x : page(l, i(q.obj(), "StartIndex"), i(q.obj(), "PageSize")))
                r.add(obj("Asset", view(x, null), "LeakRecord", RefrigerantRoutes.leakView(where("leakRecords", lr -> i(lr, "AssetId") == i(x, "Id")).stream().reduce((p, n) -> n).orElse(null))));
            return obj("AssetsCount", l.size(), "AssetLeakRecords", r);
        });
        on("POST", "/assets/assetsforreplacement", q -> {
            JsonObject f = q.obj(), old = asset(i(f, "AssetId"));
            JsonArray types = a(f, "AssetTypes");
            String text = s(f, "SearchValue") == null ? "" : s(f, "SearchValue").toLowerCase(Locale.ROOT);
            List<JsonObject> l = where("assets", x -> i(x, "Id") != i(old, "Id") && i(x, "LocationId") == i(old, "LocationId")
                    && (types.isEmpty() || has(types, i(x, "AssetTypeId"))) && text(x).contains(text));
            return obj("AssetsCount", l.size(), "Assets", list(page(l, i(f, "StartIndex"), i(f, "PageSize"))));
        });
        on("GET", "/assets/{id}", q -> view(asset(q.pi("id")), q.q("trackingNumber") == null ? null : q.qi("trackingNumber", 0)));
        on("GET", "/v3/assets/{id}", q -> view(asset(q.pi("id")), null));
        on("PUT", "/assets/workorders/{woId}/attach", q -> {
            JsonObject w = WorkOrderRoutes.wo(q.pi("woId")), x = asset(i(q.obj(), "AssetId"));
            w.add("_assetIds", list(List.of(i(x, "Id"))));
            return validation(w, i(x, "Id"));
        });
        // a created asset is added beside the work order's others (CreateAssetInteractorImpl.setupAssetToWorkOrder sends it alone)
        on("PUT", "/assets/workorders/setupassets", q -> { setAssets(q.obj(), false); return null; });
        on("PUT", "/v3/assets/workorders/attachassets", q -> { setAssets(q.obj(), false); return null; });
        on("POST", "/assets/workorders/removeassets", q -> {
            JsonObject w = WorkOrderRoutes.wo(i(q.obj(), "RecId"));
            for (JsonElement e : a(q.obj(), "AssetIds")) WorkOrderRoutes.removeFrom(w, "_assetIds", e.getAsInt());
            return null;
        });
        on("PUT", "/v3/assets/updateAssetLocation", q -> {
            JsonObject st = get("stores", "Id", q.qi("locationId", 0));
            asset(q.qi("assetId", 0)).addProperty("LocationId", i(st, "Id"));
            asset(q.qi("assetId", 0)).addProperty("SubscriberId", i(st, "SubscriberId"));
            return null;
        });
        on("GET", "/assets/assetrepairstatus", q -> i(asset(q.qi("assetId", 0)), "AssetStatus"));
        on("PUT", "/assets/updateassetrepairstatus", q -> {
            JsonObject b = q.obj(), x = asset(i(b, "AssetId"));
            x.addProperty("AssetStatus", i(b, "Status"));
            x.addProperty("_statusNote", s(b, "Description"));
            JsonObject repl = o(b, "AssetForReplacement");
            Integer newId = b.has("ReplacedByEquipmentId") && !b.get("ReplacedByEquipmentId").isJsonNull() ? i(b, "ReplacedByEquipmentId") : null;
            if (repl != null) {
                JsonObject brand = find("brands", "Id", i(repl, "BrandId"));
                JsonObject n = merge(copy(x), obj("Id", nextId(), "LocationId", i(repl, "LocationId"), "Tag", s(repl, "TagId"), "AssetTag", s(repl, "AssetTag"),
                        "Manufacturer", s(brand, "Name"), "BrandId", i(repl, "BrandId"), "Area", s(repl, "Area"), "ModelNo", s(repl, "ModelNumber"),
                        "SerialNo", s(repl, "SerialNumber"), "InstallDate", s(repl, "InstallDate"), "AssetStatus", 0, "Active", true));
                newId = i(insert("assets", n), "Id");
            }
            if (newId != null) { x.addProperty("_replacedBy", newId); x.addProperty("Active", false); }
            return null;
        });

        // asset types, brands, attributes, meters
        on("GET", "/AssetTypes", q -> coll("assetTypes"));
        on("GET", "/v3/AssetTypes/asettypes/GetAssetTypesWithCreatePermission", q -> types(q.q("subscriberId"), q.q("tradeId")));
        on("GET", "/AssetTypes/GetAssetTypesAvailableForSubscriber/{sub}", q -> types(q.p.get("sub"), q.q("tradeId")));
        on("POST", "/AssetTypes/GetAssetTypesByLocation", q -> {
            List<String> trades = q.qs("tradeIds"), subs = new ArrayList<>();
            for (String id : q.qs("locationIds")) { JsonObject st = find("stores", "Id", id); if (st != null) subs.add(String.valueOf(i(st, "SubscriberId"))); }
            return list(where("assetTypes", t -> (subs.isEmpty() || subs.contains(String.valueOf(i(t, "SubscriberId"))))
                    && (trades.isEmpty() || trades.contains(String.valueOf(i(t, "TradeId")))) && (q.qb("includeDeactivated") || b(t, "IsActive"))));
        });
        on("GET", "/assets/v3/Brands", q -> {
            String type = q.q("assetTypeId");
            List<JsonObject> l = where("brands", x -> type == null || !q.qb("assetTypeBrandsOnly") || has(a(x, "_assetTypeIds"), type));
            return list(page(l, q.qi("startIndex", 0), q.qi("pageSize", 0)));
        });
        on("GET", "/assets/Brands", q -> coll("brands"));
        on("GET", "/setup/brands", q -> coll("brands"));
        on("GET", "/AssetTypes/GetAssetTypeAttributes/{typeId}", q -> list(where("assetTypeAttributes", x -> i(x, "_assetTypeId") == q.pi("typeId"))));
        on("GET", "/AssetTypes/AssetTypeMeters/{typeId}", q -> list(where("assetTypeMeters", x -> i(x, "AssetTypeId") == q.pi("typeId"))));
        on("GET", "/AssetTypes/AssetTypeMeter/{id}", q -> get("assetTypeMeters", "Id", q.pi("id")));
        on("GET", "/assets/AssetMeterReadings/{assetId}", q -> {
            List<JsonObject> l = sort(where("meterReadings", x -> i(x, "AssetId") == q.pi("assetId")), "UpdatedDate", true);
            if (!q.qb("lastMeterReadingValuesOnly")) return list(l);
            List<JsonObject> last = new ArrayList<>();
            for (JsonObject x : l) if (last.stream().noneMatch(y -> i(y, "AssetTypeMeterId") == i(x, "AssetTypeMeterId"))) last.add(x);
            return list(last);
        });
        on("POST", "/assets/CreateAssetMeterReadingsBulk", q -> {
            JsonArray r = new JsonArray();
            for (JsonElement e : q.arr()) {
                JsonObject b = e.getAsJsonObject(), m = get("assetTypeMeters", "Id", i(b, "AssetTypeMeterId"));
                r.add(insert("meterReadings", obj("Id", nextId(), "AssetId", i(b, "AssetId"), "AssetMeterId", i(b, "AssetId") * 100 + i(m, "Id"),
                        "AssetTypeMeterId", i(m, "Id"), "AssetTypeMeterName", s(m, "Name"), "UnitOfMeasureId", i(m, "UnitOfMeasure"), "UnitOfMeasureName", s(m, "UnitOfMeasureName"),
                        "Value", b.get("Value"), "Notes", s(b, "Notes"), "TrackingNumber", b.get("TrackingNumber"), "UpdatedBy", i(q.me, "Id"),
                        "UpdatedByUserName", AuthRoutes.fullName(q.me), "UpdatedDate", s(b, "UpdatedDate") == null ? now() : s(b, "UpdatedDate"))));
            }
            return r;
        });
        on("PUT", "/assets/UpdateAssetMeterReadingsBulk", q -> {
            JsonArray r = new JsonArray();
            for (JsonElement e : q.arr()) {
                JsonObject b = e.getAsJsonObject(), m = get("meterReadings", "Id", i(b, "Id"));
                m.add("Value", b.get("Value")); if (b.has("Notes")) m.add("Notes", b.get("Notes"));
                m.addProperty("UpdatedDate", s(b, "UpdatedDate") == null ? now() : s(b, "UpdatedDate"));
                r.add(m);
            }
            return r;
        });

        // create and edit (AssetRemoteParams)
        on("POST", "/assets", q -> {
            JsonObject b = q.obj();
            if (s(b, "Tag") != null && !s(b, "Tag").isEmpty() && find("assets", "Tag", s(b, "Tag")) != null && !b(b, "ProcessDuplicatedAssetTag"))
                throw new Http(400, err(400, "Asset tag " + s(b, "Tag") + " is already in use."));
            JsonObject x = normalize(merge(obj("Active", true, "AssetStatus", 0, "CreatedDate", now()), b));
            x.addProperty("Id", nextId());
            insert("assets", x);
            return obj("Id", i(x, "Id"));
        });
        on("PUT", "/assets", q -> {
            JsonObject x = asset(i(q.obj(), "Id"));
            // an edit sends every field, empty where its form has no row (Description never has one; the tag is cleared by ClearAssetTag): an empty value keeps the stored one
            normalize(edit(x, q.obj())).addProperty("ModifiedDate", now());
            if (b(q.obj(), "ClearAssetTag")) x.remove("AssetTag");
            x.addProperty("LastModifiedUserName", AuthRoutes.fullName(q.me));
            return null;
        });
        on("GET", "/v3/assets/{id}/assetwohistory", q -> list(where("workOrders", w -> has(a(w, "_assetIds"), q.pi("id"))).stream().map(w -> {
            JsonObject act = where("workActivities", x -> i(x, "_woId") == i(w, "Id")).stream().findFirst().orElse(null);
            JsonObject tech = act == null ? null : find("technicians", "Id", i(act, "_techId"));
            return obj("RecId", i(w, "Id"), "CompletedDate", w.get("CompletedDate"), "ProblemCode", s(o(w, "IssueTicketInfo"), "ProblemCode"),
                    "Technician", tech == null ? null : AuthRoutes.fullName(tech), "ProviderId", i(w, "_providerId"), "WOStatusPrimary", s(o(w, "Status"), "Primary"));
        }).toList()));

        // validation (rules per subscriber, what a work order's asset needs, scans)
        on("GET", "/v3/assets/{sub}/ValidationRules", q -> rules(q.pi("sub")));
        on("GET", "/v3/assets/ValidationRulesByWOID", q -> rules(i(WorkOrderRoutes.store(WorkOrderRoutes.wo(q.qi("trackingNumber", 0))), "SubscriberId")));
        on("POST", "/v3/assets/ValidationRulesForMultipleSubscribers", q -> {
            JsonArray r = new JsonArray();
            for (JsonElement e : a(q.obj(), "SubscriberIds")) r.add(rules(e.getAsInt()));
            return r;
        });
        on("POST", "/v3/assets/GetAssetValidationInformation", q -> {
            JsonArray r = new JsonArray();
            for (JsonElement e : q.arr()) {
                JsonObject in = e.getAsJsonObject(), w = find("workOrders", "Id", i(in, "TrackingNumber"));
                JsonObject v = w == null ? null : validation(w, i(in, "AssetID"));
                r.add(merge(copy(in), obj("ValidationRequired", b(v, "ValidationRequired"), "AssetValidated", b(v, "AssetValidated"),
                        "AssetTagStatus", tagStatus(w, i(in, "AssetID")), "AssetTagging", w == null ? null : rules(i(WorkOrderRoutes.store(w), "SubscriberId")))));
            }
            return r;
        });
        on("POST", "/assets/RecordScannedAsset", q -> {
            JsonObject b = q.obj(), w = WorkOrderRoutes.wo(i(b, "TrackingNumber"));
            asset(i(b, "AssetID"));
            insert("assetScans", merge(obj("Id", nextId(), "Date", now(), "_techId", i(q.me, "Id")), b));
            boolean validated = !b(b, "ManuallyEntered") && s(b, "AssetTagNotScannedReason") == null && !b.has("UnableToValidateReasonId") || b(b, "AssetValidated");
            if (validated) WorkOrderRoutes.addTo(w, "_validated", i(b, "AssetID"));
            return true;
        });
        on("GET", "/v3/assets/{tn}/IsValidationRequired", q -> {
            JsonObject w = WorkOrderRoutes.wo(q.pi("tn")), r = rules(i(WorkOrderRoutes.store(w), "SubscriberId"));
            return obj("IsValidationRequired", i(r, "ValidationType") != 0, "ScanMethod", r.get("ScanMethod"),
                    "IsAssetAttached", !a(w, "_assetIds").isEmpty(), "PromptAssetAssociation", i(r, "PromptAssetAssociation") == 1);
        });
        on("GET", "/v3/assets/CanProviderCreateAssetForTrade/{tradeId}", q -> obj("CanCreate", has(a(db, "assetCreateTrades"), q.pi("tradeId"))));
        on("GET", "/v3/assets/CanUserEditAsset", q -> obj("value", where("assetTypes", t -> i(t, "Id") == q.qi("assetTypeId", 0) && b(t, "_editable")).size() > 0));
        on("PUT", "/v3/assets/canManageAttachments", q -> obj("IsAllowed", i(rules(q.qi("subscriberId", 0)), "CreateAssetOnMobile") == 1));
        on("GET", "/v3/assets/WorkorderAreas/{sub}", q -> list(where("workOrderAreas", x -> i(x, "_subscriberId") == q.pi("sub"))));
        on("GET", "/v3/odata/locations({id})/trades", q -> {
            JsonArray trades = WorkOrderRoutes.storeTrades(q.pi("id"));
            return obj("value", list(page(objects(trades), q.qi("$skip", 0), q.qi("$top", 0))));
        });
        reasons("/v3/assets/UnableToValidateReasons", "validate");
        reasons("/v3/assets/UnableToScanReasons", "scan");
        reasons("/v3/assets/UnableToScanReasonsNotAttachedAsset", "scanNotAttached");
        reasons("/v3/assets/UnableToAddReasons", "add");
        for (String kind : new String[]{"UnableToAddReasons", "UnableToScanReasons"})
            on("POST", "/v3/assets/" + kind, q -> {
                WorkOrderRoutes.wo(i(q.obj(), "RecId"));
                insert("unableReasons", merge(obj("Id", nextId(), "Kind", kind, "Date", now(), "_techId", i(q.me, "Id")), q.obj()));
                return null;
            });

        // legacy asset lists of a store (IRetrofitSCService)
        on("GET", "/assets/locations/{storeId}", q -> obj("Assets", list(storeAssets(q.pi("storeId"), q.q("trade"))),
                "AssetRequired", i(rules(i(get("stores", "Id", q.pi("storeId")), "SubscriberId")), "ValidationType") != 0));
        on("POST", "/assets/locationAssetsTree", q -> list(storeAssets(q.qi("locationId", 0), q.q("trade")).stream().filter(x -> !x.has("ParentId") || x.get("ParentId").isJsonNull()).map(x ->
                obj("Asset", x, "Circuits", list(where("assets", c -> i(c, "ParentId") == i(x, "Id") && b(c, "IsCircuit"))),
                        "Components", list(where("assets", c -> i(c, "ParentId") == i(x, "Id") && !b(c, "IsCircuit"))))).toList()));

        // asset attachments
        on("GET", "/assets/{id}/attachments", q -> list(where("assetAttachments", x -> i(x, "AssetId") == q.pi("id"))));
        on("GET", "/api/assets/{id}/attachments", q -> list(where("assetAttachments", x -> i(x, "AssetId") == q.pi("id"))));
        on("POST", "/v3/assets/{id}/attachments", q -> {
            asset(q.pi("id"));
            if (q.files().isEmpty()) throw new Http(400, err(400, "No file"));
            // the app sends its request as a one-entry list (ProviderManagedAssetsRepositoryImpl.postAssetAttachment)
            JsonArray req = q.part("AddAttachmentsRequest") == null ? new JsonArray() : com.google.gson.JsonParser.parseString(q.part("AddAttachmentsRequest")).getAsJsonArray();
            JsonObject params = req.isEmpty() ? new JsonObject() : req.get(0).getAsJsonObject();
            if (q.qb("isDefault")) for (JsonObject x : where("assetAttachments", x -> i(x, "AssetId") == q.pi("id"))) x.addProperty("IsPrimary", false);
            JsonArray r = new JsonArray();
            for (Part f : q.files()) {
                String u = storeFile(f);
                r.add(insert("assetAttachments", obj("Id", nextId(), "AssetId", q.pi("id"), "Date", now(), "FileName", f.filename(), "Uri", u, "FilePath", u,
                        "ThumbnailUri", u, "ThumbnailPath", u, "IsPrimary", q.qb("isDefault"), "Comment", s(params, "Comment") != null ? s(params, "Comment") : s(params, "Description"))));
            }
            return r;
        });
        on("PUT", "/v3/assets/updateAssetAttachment", q -> {
            JsonObject x = get("assetAttachments", "Id", q.qi("attachmentId", 0));
            if (q.q("fileName") != null) x.addProperty("FileName", q.q("fileName"));
            if (q.q("description") != null) x.addProperty("Comment", q.q("description"));
            return null;
        });
        on("POST", "/assets/{id}/deleteAttachment", q -> {
            if (!remove("assetAttachments", x -> i(x, "Id") == q.pi("id"))) throw new Http(404, err(404, "Attachment not found"));
            return null;
        });
    }

    static JsonObject asset(int id) { return get("assets", "Id", id); }

    static String text(JsonObject x) {
        return String.join(" ", String.valueOf(s(x, "Tag")), String.valueOf(s(x, "AssetTag")), String.valueOf(s(x, "Manufacturer")), String.valueOf(s(x, "ModelNo")),
                String.valueOf(s(x, "SerialNo")), String.valueOf(s(x, "Type")), String.valueOf(s(x, "Area")), String.valueOf(i(x, "Id"))).toLowerCase(Locale.ROOT);
    }

    /** The asset filters of the app (AssetFilterRemote / AssetFilterNetworkDTO / AssetFilterRemoteParams / AssetsRemoteParams). */
    static List<JsonObject> filter(JsonObject f) {
        String text = s(f, "SearchByText") == null ? "" : s(f, "SearchByText").toLowerCase(Locale.ROOT).trim();
        JsonArray locs = a(f, "LocationIds").isEmpty() ? a(f, "StoreIds") : a(f, "LocationIds"), tags = a(f, "AssetTags"), ids = a(f, "AssetIds"),
                trades = a(f, "ProviderTrades"), tradeIds = a(f, "TradeIds"), recs = a(f, "RecIds"), types = a(f, "AssetTypes"), typeNames = a(f, "AssetTypeNames");
        JsonArray onWos = new JsonArray();
        for (JsonElement r : recs) { JsonObject w = find("workOrders", "Id", r.getAsInt()); if (w != null) onWos.addAll(a(w, "_assetIds")); }
        return where("assets", x -> (b(f, "IncludeDeactivated") || !x.has("Active") || b(x, "Active"))
                && text(x).contains(text) && (locs.isEmpty() || has(locs, i(x, "LocationId")))
                && (tags.isEmpty() || has(tags, s(x, "Tag")) || has(tags, s(x, "AssetTag"))) && (ids.isEmpty() || has(ids, i(x, "Id")))
                && (!f.has("SubscriberId") || f.get("SubscriberId").isJsonNull() || i(f, "SubscriberId") == i(x, "SubscriberId"))
                && (trades.isEmpty() || has(trades, s(x, "Trade")) || (b(f, "SearchAdditionalTrades") && String.valueOf(s(x, "AdditionalTradesNames")).contains(trades.get(0).getAsString())))
                && (tradeIds.isEmpty() || has(tradeIds, i(x, "TradeId"))) && (recs.isEmpty() || has(onWos, i(x, "Id")))
                && (types.isEmpty() || has(types, i(x, "AssetTypeId"))) && (typeNames.isEmpty() || has(typeNames, s(x, "Type")))
                && (s(f, "AssetStatus") == null || s(f, "AssetStatus").equals(String.valueOf(i(x, "AssetStatus"))))
                && (!b(f, "WithoutCircuitsOnly") || !b(x, "IsCircuit")));
    }

    /** An asset as a work order sees it: validation flags from the subscriber's rules and the scans recorded on it. */
    static JsonObject view(JsonObject x, Integer woId) {
        JsonObject v = copy(x);
        JsonObject w = woId == null ? where("workOrders", wo -> has(a(wo, "_assetIds"), i(x, "Id")) && WorkOrderRoutes.isOpen(wo)).stream().findFirst().orElse(null) : find("workOrders", "Id", woId);
        if (w != null) {
            JsonObject val = validation(w, i(x, "Id"));
            v.add("ValidationRequired", val.get("ValidationRequired"));
            v.add("AssetValidated", val.get("AssetValidated"));
            v.addProperty("AssetTagValidationStatus", new String[]{"Unknown", "NotAvailable", "NotValidated", "PendingValidation", "Validated"}[tagStatus(w, i(x, "Id"))]);
        }
        JsonObject st = find("stores", "Id", i(x, "LocationId"));
        if (st != null) { v.addProperty("Location", s(st, "Name")); v.addProperty("StoreId", s(st, "StoreId")); }
        return v;
    }

    static JsonObject validation(JsonObject w, int assetId) {
        boolean required = i(rules(i(WorkOrderRoutes.store(w), "SubscriberId")), "ValidationType") != 0;
        return obj("AssetId", assetId, "ValidationRequired", required, "AssetValidated", has(a(w, "_validated"), assetId));
    }

    /** 4 = validated, 2 = not validated, 1 = not available (no tag). */
    static int tagStatus(JsonObject w, int assetId) {
        JsonObject x = find("assets", "Id", assetId);
        if (x == null || s(x, "Tag") == null) return 1;
        return w != null && has(a(w, "_validated"), assetId) ? 4 : 2;
    }

    static JsonObject rules(int subscriberId) {
        JsonObject r = find("validationRules", "SubscriberId", subscriberId);
        return r != null ? r : obj("SubscriberId", subscriberId, "ScanMethod", 0, "AssetChange", 0, "ValidationType", 0, "AllowAssetChangeForMobile", 0,
                "UpdateAssetStatusByProviderMobile", 0, "PromptAssetAssociation", 0, "CreateAssetOnMobile", 0);
    }

    static void setAssets(JsonObject b, boolean replace) {
        JsonObject w = WorkOrderRoutes.wo(i(b, "RecId"));
        if (replace) w.add("_assetIds", new JsonArray());
        JsonObject m = o(b, "Assets");
        if (m != null) for (String k : m.keySet()) { asset(Integer.parseInt(k)); WorkOrderRoutes.addTo(w, "_assetIds", Integer.parseInt(k)); }
    }

    static JsonArray types(String subscriberId, String tradeId) {
        return list(where("assetTypes", t -> b(t, "IsActive") && (subscriberId == null || eq(t.get("SubscriberId"), subscriberId)) && (tradeId == null || eq(t.get("TradeId"), tradeId))));
    }

    static List<JsonObject> storeAssets(int storeId, String trade) {
        return where("assets", x -> i(x, "LocationId") == storeId && (!x.has("Active") || b(x, "Active")) && (trade == null || trade.equalsIgnoreCase(s(x, "Trade"))));
    }

    /** Fills the type, trade and brand names the lists show from the ids the create/edit screens send. */
    static JsonObject normalize(JsonObject x) {
        // the screens send the store's id as StoreId (AssetRemoteParams); assets read it back as LocationId
        if ((!x.has("LocationId") || x.get("LocationId").isJsonNull()) && x.has("StoreId")) x.add("LocationId", x.get("StoreId"));
        x.remove("StoreId");
        // the warranty is read back as WarrantyRemote: Expiration.Type 1/0 where the params send true/false, ProviderId from the provider
        JsonObject wr = o(x, "Warranty"), exp = o(wr, "Expiration");
        if (exp != null && exp.has("Type") && exp.get("Type").isJsonPrimitive() && exp.getAsJsonPrimitive("Type").isBoolean()) exp.addProperty("Type", b(exp, "Type") ? 1 : 0);
        if (o(wr, "Provider") != null && o(wr, "Provider").has("Value")) wr.add("ProviderId", o(wr, "Provider").get("Value"));
        JsonObject t = find("assetTypes", "Id", i(x, "AssetTypeId")), br = find("brands", "Id", i(x, "BrandId")), st = find("stores", "Id", i(x, "LocationId"));
        if (t != null) { x.addProperty("Type", s(t, "Name")); x.addProperty("TradeId", i(t, "TradeId")); x.addProperty("Trade", s(t, "PrimaryTrade")); x.addProperty("IsCircuit", b(t, "IsCircuit")); }
        if (br != null) x.addProperty("Manufacturer", s(br, "Name"));
        if (st != null) x.addProperty("SubscriberId", i(st, "SubscriberId"));
        // a work-order area chosen at create (one of the subscriber's, WorkorderAreas) is the asset's area where none is typed (AssetRemote.Area)
        JsonObject woArea = find("workOrderAreas", "Value", s(x, "WorkOrderArea"));
        if (woArea != null && (s(x, "Area") == null || s(x, "Area").isEmpty())) x.addProperty("Area", s(woArea, "Value"));
        // a choice attribute sends the chosen options' ids as Value ("21,22"); it is read back by their texts (CustomAttributesRemote.SelectedOptionsText)
        for (JsonObject c : objects(a(x, "CustomAttributes"))) {
            JsonObject ta = where("assetTypeAttributes", y -> i(y, "Id") == i(c, "EquipmentAttributeId") && i(y, "_assetTypeId") == i(x, "AssetTypeId")).stream().findFirst().orElse(null);
            List<String> ids = List.of(String.valueOf(s(c, "Value")).split(","));
            List<JsonObject> opts = objects(a(ta, "SingleOptions")); opts.addAll(objects(a(ta, "MultipleOptions")));
            if (!opts.isEmpty()) c.addProperty("SelectedOptionsText", String.join(", ", opts.stream().filter(op -> ids.contains(s(op, "AssetTypeAttributeSelectOptionId"))).map(op -> s(op, "Text")).toList()));
        }
        return x;
    }

    /** Sets the non-empty values of [from] in [to], inside nested objects too. */
    static JsonObject edit(JsonObject to, JsonObject from) {
        for (var e : from.entrySet())
            if (e.getValue().isJsonObject() && o(to, e.getKey()) != null) edit(o(to, e.getKey()), e.getValue().getAsJsonObject());
            else if (!e.getValue().isJsonNull() && !(e.getValue().isJsonPrimitive() && e.getValue().getAsString().isEmpty())) to.add(e.getKey(), e.getValue());
        return to;
    }

    static void reasons(String path, String kind) { on("GET", path, q -> list(where("unableReasonTypes", x -> kind.equals(s(x, "_kind"))))); }

    static List<JsonObject> objects(JsonArray a) { List<JsonObject> l = new ArrayList<>(); a.forEach(e -> l.add(e.getAsJsonObject())); return l; }
}
