/*
 * Registers inventory routes over the shared Backend collections: locations, per-location stock
 * entries that stock creates at zero on demand, parts, transfers with their transit items, part
 * usages, audits and cycle counts. part treats an incoming id that matches a stock entry as that
 * entry's part, because the part lists serve stock entry ids. take handles work-order usage: it
 * refuses to overdraw stock unless an exceed flag is set, and a removal always goes through. move
 * ships a transit item out of its source stock, and receive adds to the destination stock and
 * marks the item Received. Purchase orders and transfers share "transfers", and transferAnswer
 * turns Requested, InTransit and Received into 2, 3 and 4. restockList asks, for each truck stock
 * entry, for the ceiling of the minimum minus on-hand minus the quantity still in transit, and
 * completing a cycle count writes the counted quantities into stock.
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
 * Part of the stand-in backend: inventory locations (stores, trucks, warehouses) and their stock,
 * parts used on work orders (taken from and given back to a location's stock), scan-code look-ups,
 * audits, transfers (immediate, shipped, requested; receiving), restocking, purchase orders, the
 * supplier catalog and cycle counts.
 */
final class InventoryRoutes {

    static void register() {
        // ---- locations and stock
        on("POST", "/locations/v2/filter", q -> {
            JsonObject f = q.obj();
            JsonArray ids = a(f, "LocationIds"), trucks = a(f, "TruckIds"), guids = a(f, "Guids"), stores = a(f, "StoreIds");
            String text = s(f, "AllSearch") == null ? "" : s(f, "AllSearch").toLowerCase(Locale.ROOT), type = s(f, "LocationType");
            Double lat = f.has("TechnicianLocationLatitude") && !f.get("TechnicianLocationLatitude").isJsonNull() ? d(f, "TechnicianLocationLatitude") : null;
            Double lon = lat == null ? null : d(f, "TechnicianLocationLongitude");
            List<JsonObject> l = where("invLocations", x -> (ids.isEmpty() || has(ids, i(x, "LocationId"))) && (trucks.isEmpty() || has(trucks, i(x, "TruckId")))
                    && (guids.isEmpty() || has(guids, s(x, "Guid"))) && (stores.isEmpty() || has(stores, s(x, "StoreId")))
                    && (type == null || type.isEmpty() || type.equalsIgnoreCase(s(x, "Type")))
                    && (s(x, "Name") + " " + s(x, "StoreId") + " " + s(x, "City") + " " + s(x, "Address1")).toLowerCase(Locale.ROOT).contains(text)
                    && (!b(f, "WithStockOnly") || !stockAt(s(x, "Guid")).isEmpty())).stream().map(x -> location(x, lat, lon)).toList();
            if (lat != null) l = OData.orderBy(l, "DistanceInMI asc");
            return paged(l, i(f, "PageNumber"), i(f, "PageSize"));
        });
        on("GET", "/public/v2/locations/{guid}/parts", q -> paged(partsAt(loc(q.p.get("guid")), q), q.qi("pageNumber", 1), q.qi("pageSize", 0)));
        on("GET", "/transactions/transfer/restocking/parts/{guid}", q -> {
            JsonObject supply = supplyOf(loc(q.p.get("guid")));
            return paged(supply == null ? List.of() : partsAt(supply, q), q.qi("pageNumber", 1), q.qi("pageSize", 0));
        });
        on("GET", "/public/locations/{locationId}/parts", q -> list(partsAt(locById(q.pi("locationId")), q)));
        on("GET", "/public/v2/partlookup/{guid}", q -> lookup(loc(q.p.get("guid")), q.q("scanCode")));
        on("GET", "/public/partlookup/{locationId}", q -> lookup(locById(q.pi("locationId")), q.q("scanCode")));
        on("GET", "/public/partlookupbysub/{subId}", q -> {
            JsonObject p = partByCode(q.pi("subId"), q.q("scanCode"));
            if (p == null) throw new Http(404, err(404, "No part with scan code " + q.q("scanCode")));
            return p;
        });
        on("PUT", "public/{subId}/part/{partId}", q -> addCode(part(q.pi("partId")), q.q("scanCode")));
        on("PUT", "public/locations/{locationId}/stock/{partId}", q -> {
            JsonObject l = locById(q.pi("locationId")), p = addCode(part(q.pi("partId")), q.q("scanCode"));
            return stockView(applyStockBody(stock(s(l, "Guid"), i(p, "Id"), true), q.obj(), q));
        });
        on("PUT", "/public/v2/locations/{guid}/stock/{partId}", q -> {
            // an audit sends the Id that partsAt serves (the stock entry's), an association a catalog part id
            JsonObject l = loc(q.p.get("guid")), st = find("stock", "Id", q.pi("partId")), p = part(st != null ? i(st, "_partId") : q.pi("partId")), b = q.obj();
            if (q.q("scanCode") != null && !q.q("scanCode").isEmpty()) addCode(p, q.q("scanCode"));
            return stockView(applyStockBody(stock(s(l, "Guid"), i(p, "Id"), true), b, q));
        });
        on("GET", "/public/locations/{subId}", q -> list(where("invLocations", x -> i(x, "SubscriberId") == q.pi("subId")
                && (q.q("region") == null || q.q("region").isEmpty() || q.q("region").equalsIgnoreCase(s(x, "Region")))
                && (q.q("district") == null || q.q("district").isEmpty() || q.q("district").equalsIgnoreCase(s(x, "District")))).stream().map(x -> location(x, null, null)).toList()));
        on("GET", "/public/parts", q -> {
            String text = q.q("searchPattern") == null ? "" : q.q("searchPattern").toLowerCase(Locale.ROOT), group = q.q("partGroupName");
            List<JsonObject> l = where("parts", p -> (q.q("subscriberId") == null || eq(p.get("SubscriberId"), q.q("subscriberId")))
                    && (q.q("partTypeId") == null || eq(o(p, "Type").get("Id"), q.q("partTypeId"))) && partText(p).contains(text)
                    && (group == null || group.isEmpty() || group.equalsIgnoreCase(s(o(p, "Group"), "Name")))
                    && (q.q("isRegulated") == null || q.qb("isRegulated") == b(p, "IsRegulated")));
            int size = q.qi("pageSize", 0);
            return list(page(l, (Math.max(q.qi("pageNumber", 1), 1) - 1) * size, size).stream().map(InventoryRoutes::catalogPart).toList());
        });
        on("GET", "v3/trucks/technician/{authTechId}", q -> {
            JsonObject t = find("technicians", "_authUserId", q.p.get("authTechId"));
            if (t == null || !t.has("_truckId")) throw new Http(404, err(404, "No truck"));
            return obj("Id", i(t, "_truckId"), "TruckId", i(t, "_truckId"), "AuthTechnicianId", q.p.get("authTechId"), "CreatedDate", now());
        });
        on("GET", "/v3/odata/trucks", q -> OData.query(all("trucks"), q));

        // ---- parts on a work order (SC)
        on("GET", "/workorders/{id}/partsUsage", q -> list(where("partUsages", u -> i(u, "RecId") == q.pi("id"))));
        on("POST", "/workorders/inventory/parts/bulkPartUsage", q -> {
            JsonObject b = q.obj();
            boolean exceed = b(b, "SubmitQuantityExceeded") || b(b, "SubmitMoeQtyExceeded");
            for (JsonElement e : a(b, "AddItems")) {
                JsonObject it = e.getAsJsonObject();
                int woId = i(it, "RecId");
                WorkOrderRoutes.wo(woId);
                take(it, d(it, "Quantity"), exceed);
                JsonObject u = insert("partUsages", obj("Id", nextId(), "RecId", woId, "UseDate", s(it, "UseDate") == null ? now() : s(it, "UseDate")));
                usage(u, it);
                if (b(it, "IsRefrigerant")) RefrigerantRoutes.onRefrigerantAdded(woId, i(it, "AssetId"), d(it, "Quantity"));
            }
            for (JsonElement e : a(b, "UpdateItems")) {
                JsonObject it = e.getAsJsonObject(), u = get("partUsages", "Id", i(it, "PartId"));
                take(u, d(it, "Quantity") - d(u, "Quantity"), exceed);
                usage(u, it);
            }
            for (JsonElement e : a(b, "DeleteItems")) {
                JsonObject u = get("partUsages", "Id", i(e.getAsJsonObject(), "PartId"));
                take(u, -d(u, "Quantity"), true);
                remove("partUsages", x -> x == u);
            }
            return null;
        });
        on("POST", "/workorders/{id}/parts", q -> {
            WorkOrderRoutes.wo(q.pi("id"));
            for (JsonElement e : a(q.obj(), "Parts")) {
                JsonObject p = e.getAsJsonObject();
                insert("partUsages", obj("Id", nextId(), "RecId", q.pi("id"), "Description", s(p, "Description"), "PartName", s(p, "Description"),
                        "Quantity", d(p, "Quantity"), "UnitCost", d(p, "Price"), "IsInventoryPart", false, "UseDate", now()));
            }
            return null;
        });
        on("PUT", "/workorders/{id}/parts", q -> {
            for (JsonElement e : a(q.obj(), "Parts")) {
                JsonObject p = e.getAsJsonObject(), u = get("partUsages", "Id", i(p, "Id"));
                u.addProperty("Description", s(p, "Description")); u.addProperty("Quantity", d(p, "Quantity")); u.addProperty("UnitCost", d(p, "Price"));
            }
            return null;
        });
        on("DELETE", "/workorders/{id}/parts", q -> {
            List<String> ids = new ArrayList<>();
            for (String v : q.qs("ids")) ids.addAll(List.of(v.split(",")));
            remove("partUsages", u -> i(u, "RecId") == q.pi("id") && ids.contains(String.valueOf(i(u, "Id"))));
            return null;
        });

        // ---- purchasing settings, parts on order
        on("GET", "/setup/partspurchasingsettings", q -> {
            JsonObject sub = get("subscribers", "Id", q.qi("subscriberId", 0));
            return merge(obj("Id", i(sub, "Id"), "CompanyId", i(sub, "Id"), "CheckInventoryFirst", true, "Enabled", o(sub, "_purchasing") != null), o(sub, "_purchasing") == null ? obj("WorkorderStatuses", new JsonArray()) : o(sub, "_purchasing"));
        });
        on("GET", "/transactions/workorderHasPartsInTransitOrPartsPurchasingOrder", q -> obj("HasParts",
                !where("transitItems", x -> i(x, "_woId") == q.qi("workorderId", 0) && !"Received".equals(s(x, "State"))).isEmpty()));
        on("GET", "/transactions/partpurchase/items/partsonorder", q -> {
            List<JsonObject> l = where("transitItems", x -> b(x, "IsPurchaseOrderItem") && i(x, "_woId") == q.qi("workorderId", 0) && (!q.qb("unreceivedOnly") || !"Received".equals(s(x, "State"))))
                    .stream().map(x -> obj("PartPurchaseItemId", i(x, "Id"), "Quantity", d(x, "QuantityRequested"), "OrderedByHomeOffice", b(x, "_homeOffice"), "PartNumber", s(x, "PartNumber"),
                            "Description", s(x, "PartDescription"), "RequisitionId", i(x, "PartPurchaseId"), "OrderStatus", "Received".equals(s(x, "State")) ? 2 : 1,
                            "UnitPrice", d(x, "PartUnitPrice"), "ExtendedPrice", d(x, "PartUnitPrice") * d(x, "QuantityRequested"), "Attachments", new JsonArray(),
                            "Currency", "USD", "IsNonCatalog", b(x, "IsNonCatalogPOItem"))).toList();
            return obj("PageNumber", q.qi("pageNumber", 1), "PageSize", q.qi("pageSize", l.size()), "TotalCount", l.size(), "Data", list(l));
        });
        on("GET", "/transactions/transfer/items/partsonorder", q -> {
            List<JsonObject> l = where("transitItems", x -> !b(x, "IsPurchaseOrderItem") && i(x, "_woId") == q.qi("workorderId", 0) && (!q.qb("unreceivedOnly") || !"Received".equals(s(x, "State"))))
                    .stream().map(x -> obj("TransitPartItemId", i(x, "Id"), "Quantity", d(x, "QuantityRequested"), "PartNumber", s(x, "PartNumber"), "PartDescription", s(x, "PartDescription"),
                            "TransferId", i(x, "PartTransitId"), "TransferStatus", s(x, "StateDesc"), "PhotoUrl", s(x, "PhotoURL"))).toList();
            return obj("PageNumber", q.qi("pageNumber", 1), "PageSize", q.qi("pageSize", l.size()), "TotalCount", l.size(), "Data", list(l));
        });

        // ---- transfers
        on("POST", "/transactions/transfer/create", q -> {
            JsonObject b = q.obj(), from = loc(s(b, "FromLocationGuid"));
            boolean immediate = b(b, "Immediate"), request = "Request".equalsIgnoreCase(s(b, "TransferType"));
            JsonObject t = insert("transfers", obj("Id", nextId(), "FromLocationGuid", s(from, "Guid"), "FromLocationName", s(from, "Name"), "FromLocationStoreId", s(from, "StoreId"),
                    "SentByUserId", i(q.me, "Id"), "SentByUserName", AuthRoutes.fullName(q.me), "TransferType", request ? 2 : 1, "TransferTypeDesc", request ? "Request" : "Transfer",
                    "ImmediateTransfer", immediate, "TransferDate", now(), "TransferShipDate", immediate ? now() : null, "TransferDesc", s(b, "Description")));
            for (JsonElement e : a(b, "Items")) {
                JsonObject it = e.getAsJsonObject();
                JsonObject x = transit(t, part(i(it, "PartId")), from, loc(s(it, "ToLocationGuid")), d(it, "Qty"), b.has("WorkOrderId") && !b.get("WorkOrderId").isJsonNull() ? i(b, "WorkOrderId") : null);
                if (!request) move(from, x, d(it, "Qty"));
                if (immediate) receive(x, d(it, "Qty"), 0);
            }
            setState(t, immediate ? "Received" : request ? "Requested" : "InTransit");
            return transferAnswer(t);
        });
        on("POST", "/transactions/transfer/items/filter", q -> {
            JsonObject f = q.obj();
            String g = s(f, "LocationGuid"), text = s(f, "SearchPart") == null ? "" : s(f, "SearchPart").toLowerCase(Locale.ROOT);
            List<JsonObject> l = where("transitItems", x -> (g == null || g.equals(s(x, "ToLocationGuid")) || g.equals(s(x, "FromLocationGuid")))
                    && (s(f, "State") == null || s(f, "State").isEmpty() || s(f, "State").equalsIgnoreCase(s(x, "State")))
                    && (s(x, "PartNumber") + " " + s(x, "PartName")).toLowerCase(Locale.ROOT).contains(text)
                    && (s(f, "ScanCode") == null || s(f, "ScanCode").isEmpty() || has(a(x, "PartScanCodes"), s(f, "ScanCode")))
                    && (s(f, "DateFrom") == null || OData.cmp(x.get("TransferDate"), s(f, "DateFrom")) >= 0) && (s(f, "DateTo") == null || OData.cmp(x.get("TransferDate"), s(f, "DateTo")) <= 0));
            return transitPage(l, i(f, "PageNumber"), i(f, "PageSize"));
        });
        on("GET", "/transactions/transfer/items/receivable", q -> {
            String g = q.q("destinationLocationGuid"), text = q.q("search") == null ? "" : q.q("search").toLowerCase(Locale.ROOT), code = q.q("scanCode");
            List<JsonObject> l = where("transitItems", x -> "InTransit".equals(s(x, "State")) && (g == null || g.equals(s(x, "ToLocationGuid")))
                    && (s(x, "PartNumber") + " " + s(x, "PartName")).toLowerCase(Locale.ROOT).contains(text) && (code == null || code.isEmpty() || has(a(x, "PartScanCodes"), code)));
            return transitPage(l, q.qi("pageNumber", 1), q.qi("pageSize", 0));
        });
        on("GET", "/transactions/transfer/item/{id}", q -> get("transitItems", "Id", q.pi("id")));
        on("GET", "/transactions/purchasing/item/{id}", q -> get("transitItems", "Id", q.pi("id")));
        on("POST", "/transactions/transfer/{id}/edit", q -> {
            JsonObject t = get("transfers", "Id", q.pi("id")), b = q.obj(), from = loc(s(t, "FromLocationGuid"));
            for (JsonElement e : a(b, "ItemsToAdd")) { JsonObject it = e.getAsJsonObject(); transit(t, part(i(it, "PartId")), from, loc(s(it, "ToLocationGuid")), d(it, "Qty"), null); }
            for (JsonElement e : a(b, "ItemsToEdit")) {
                JsonObject it = e.getAsJsonObject(), x = get("transitItems", "Id", i(it, "TransitPartItemId"));
                if (it.has("QtyRequested") && !it.get("QtyRequested").isJsonNull()) x.addProperty("QuantityRequested", d(it, "QtyRequested"));
                if (it.has("QtyTransferred") && !it.get("QtyTransferred").isJsonNull()) {
                    move(from, x, d(it, "QtyTransferred") - d(x, "QuantityTransferred"));
                    x.addProperty("State", "InTransit"); x.addProperty("StateDesc", "In transit"); x.addProperty("ShipDate", now());
                }
            }
            for (JsonElement e : a(b, "ItemsToRemove")) {
                JsonObject x = get("transitItems", "Id", i(e.getAsJsonObject(), "TransitPartItemId"));
                move(from, x, -d(x, "QuantityTransferred"));
                remove("transitItems", y -> y == x);
            }
            return transferAnswer(t);
        });
        on("POST", "/transactions/transfer/{id}/receivable", q -> {
            JsonObject t = get("transfers", "Id", q.pi("id"));
            for (JsonElement e : q.arr()) {
                JsonObject it = e.getAsJsonObject(), x = get("transitItems", "Id", i(it, "TransitPartItemId"));
                receive(x, d(it, "QtyReceived"), d(it, "QtyLost"));
            }
            if (where("transitItems", x -> i(x, "PartTransitId") == i(t, "Id") && !"Received".equals(s(x, "State"))).isEmpty()) setState(t, "Received");
            return transferAnswer(t);
        });

        // ---- restocking a truck from its supply location
        on("POST", "/transactions/transfer/restocking/items/filter", q -> {
            JsonObject f = q.obj(), truck = s(f, "LocationGuid") != null ? loc(s(f, "LocationGuid")) : find("invLocations", "TruckId", s(f, "TruckId"));
            if (truck == null) throw new Http(404, err(404, "Location not found"));
            JsonObject supply = supplyOf(truck);
            List<JsonObject> pick = restockList(truck);
            List<JsonObject> inTransit = where("transitItems", x -> s(truck, "Guid").equals(s(x, "ToLocationGuid")) && !"Received".equals(s(x, "State"))
                    && i(find("transfers", "Id", i(x, "PartTransitId")), "TransferType") == 3);
            return obj("RestockLocationGuid", s(truck, "Guid"), "DateOfNextRestock", s(truck, "_nextRestock"), "HasSupplyLocation", supply != null,
                    "RestockPickList", obj("Count", pick.size(), "Items", list(page(pick, (Math.max(i(f, "PageNumber"), 1) - 1) * i(f, "PageSize"), i(f, "PageSize")))),
                    "RestockTransfer", obj("Count", inTransit.size(), "StatesCount", states(inTransit), "Items", list(inTransit)));
        });
        on("POST", "/transactions/transfer/restocking/picklist", q -> {
            JsonObject f = q.obj(), truck = s(f, "LocationGuid") != null ? loc(s(f, "LocationGuid")) : find("invLocations", "TruckId", i(f, "TruckId"));
            JsonObject p = f.has("PartId") && !f.get("PartId").isJsonNull() ? part(i(f, "PartId")) : partByCode(i(truck, "SubscriberId"), s(f, "ScanCode"));
            if (p == null) throw new Http(404, err(404, "Part not found"));
            JsonObject supply = supplyOf(truck);
            if (supply == null) throw new Http(400, err(400, "The truck has no supply location"));
            JsonObject t = insert("transfers", obj("Id", nextId(), "FromLocationGuid", s(supply, "Guid"), "FromLocationName", s(supply, "Name"), "SentByUserId", i(q.me, "Id"),
                    "SentByUserName", AuthRoutes.fullName(q.me), "TransferType", 3, "TransferTypeDesc", "Restock", "ImmediateTransfer", false, "TransferDate", now()));
            JsonObject x = transit(t, p, supply, truck, f.has("Quantity") && !f.get("Quantity").isJsonNull() ? i(f, "Quantity") : 1, null);
            move(supply, x, d(x, "QuantityRequested"));
            setState(t, "InTransit");
            JsonObject left = restockList(truck).stream().filter(r -> i(r, "PartId") == i(p, "Id")).findFirst().orElse(null);
            return obj("PartId", i(p, "Id"), "PartNumber", s(p, "Number"), "PartName", s(p, "Name"), "PhotoUrl", s(p, "PhotoUrl"), "RestockingQuantity", left == null ? 0 : i(left, "RestockingQuantity"));
        });

        // ---- purchase orders and the supplier catalog
        on("GET", "/setup/catalog/filter/mobile", q -> {
            String text = q.q("searchQuery") == null ? "" : q.q("searchQuery").toLowerCase(Locale.ROOT), code = q.q("scanCode");
            List<JsonObject> l = where("parts", p -> (q.q("subscriberId") == null || eq(p.get("SubscriberId"), q.q("subscriberId"))) && partText(p).contains(text)
                    && (code == null || code.isEmpty() || has(a(p, "ScanCodes"), code))).stream().map(p -> obj("CatalogId", i(p, "Id"), "Description", s(p, "Description"),
                    "ImageUrl", s(p, "PhotoUrl"), "ThumbnailImageUrl", s(p, "PhotoUrl"), "ManufacturerPartNumber", s(p, "Number"), "Name", s(p, "Name"), "PartNumber", s(p, "Number"),
                    "SupplierPartNumber", s(p, "_supplierNumber"), "OnHandQty", String.valueOf(where("stock", st -> i(st, "_partId") == i(p, "Id")).stream().mapToDouble(st -> d(st, "Qty")).sum()),
                    "Type", s(o(p, "Type"), "Name"), "Group", s(o(p, "Group"), "Name"))).toList();
            int size = q.qi("pageSize", 0);
            return obj("Count", l.size(), "Items", list(page(l, (Math.max(q.qi("pageNumber", 1), 1) - 1) * size, size)));
        });
        on("POST", "/setup/parts/image", q -> {
            if (q.files().isEmpty()) throw new Http(400, err(400, "No file"));
            return new FileBody("text/plain", storeFile(q.files().get(0)).getBytes()); // the app reads the URL as plain text
        });
        on("POST", "/transactions/purchasing/createPO", q -> purchase(q, false));
        on("POST", "/transactions/purchasing/createnoncatalogPO", q -> purchase(q, true));
        on("POST", "/transactions/purchasing/orders/{id}/edit", q -> {
            JsonObject b = q.obj();
            JsonObject po = get("transfers", "Id", q.pi("id"));
            for (JsonElement e : a(b, "ItemsToAdd")) { JsonObject it = e.getAsJsonObject(); poItem(po, part(i(it, "CatalogId")), d(it, "Qty"), null); }
            for (JsonElement e : a(b, "ItemsToEdit")) {
                JsonObject it = e.getAsJsonObject(), x = get("transitItems", "Id", i(it, "PartPurchaseItemId"));
                if (it.has("Qty") && !it.get("Qty").isJsonNull()) x.addProperty("QuantityRequested", d(it, "Qty"));
                if (it.has("UnitPrice") && !it.get("UnitPrice").isJsonNull()) x.addProperty("PartUnitPrice", d(it, "UnitPrice"));
                if (it.has("QtyReceived") && !it.get("QtyReceived").isJsonNull()) receive(x, d(it, "QtyReceived"), d(it, "QtyLost"));
            }
            return null;
        });
        on("POST", "/transactions/purchasing/orders/{id}/noncatalogreceived", q -> {
            JsonObject x = get("transitItems", "Id", q.pi("id"));
            x.addProperty("State", "Received"); x.addProperty("StateDesc", "Received"); x.add("QuantityReceived", x.get("QuantityRequested")); x.addProperty("DateReceived", now());
            return null;
        });

        // ---- cycle counts
        on("GET", "/setup/opencyclecounts", q -> {
            String text = q.q("searchQuery") == null ? "" : q.q("searchQuery").toLowerCase(Locale.ROOT);
            List<JsonObject> l = where("cycleCounts", c -> !"Completed".equalsIgnoreCase(s(c, "_status")) && (q.q("locationGuid") == null || q.q("locationGuid").equals(s(c, "_guid")))
                    && i(loc(s(c, "_guid")), "_managerAuthId") == q.qi("locationManagerAuthId", 0)
                    && String.valueOf(s(loc(s(c, "_guid")), "Name")).toLowerCase(Locale.ROOT).contains(text)).stream().map(c -> {
                JsonObject l2 = loc(s(c, "_guid"));
                JsonArray ps = a(c, "_parts");
                int counted = 0; for (JsonElement e : ps) if (e.getAsJsonObject().has("CountedQty")) counted++;
                return obj("CycleCountScheduleId", i(c, "CycleCountScheduleId"), "DueDate", s(c, "DueDate"), "TotalInCount", ps.size(), "TotalCounted", counted,
                        "Location", merge(pick(l2, "Guid", "Name", "SubscriberId", "StoreId", "TruckId", "TruckMake", "TruckModel", "TruckYear", "TruckLicense", "Region", "District", "Latitude", "Longitude"),
                                obj("Id", i(l2, "LocationId"), "ManagerAuthId", i(l2, "_managerAuthId"), "ScLocationId", i(l2, "LocationId"), "address1", s(l2, "Address1"), "city", s(l2, "City"),
                                        "state", s(l2, "State"), "zip", s(l2, "Zip"), "type_label", s(l2, "Type"), "IsActive", true)));
            }).toList();
            int size = q.qi("pageSize", 0);
            return list(page(l, (Math.max(q.qi("pageNumber", 1), 1) - 1) * size, size));
        });
        on("GET", "/setup/cyclecountatlocation", q -> {
            JsonObject c = count(q.qi("cycleCountScheduleId", 0), q.q("locationGuid"));
            String text = q.q("searchQuery") == null ? "" : q.q("searchQuery").toLowerCase(Locale.ROOT);
            JsonArray items = new JsonArray(); int counted = 0;
            for (JsonElement e : a(c, "_parts")) {
                JsonObject cp = e.getAsJsonObject(), p = part(i(cp, "PartId"));
                if (cp.has("CountedQty")) counted++;
                if (!partText(p).contains(text)) continue;
                JsonObject st = stock(s(c, "_guid"), i(p, "Id"), true);
                items.add(obj("PartId", i(p, "Id"), "PartName", s(p, "Name"), "PartNumber", s(p, "Number"), "PartDescription", s(p, "Description"), "PartType", s(o(p, "Type"), "Name"),
                        "PartGroup", s(o(p, "Group"), "Name"), "PartScanCodes", a(p, "ScanCodes"), "PhotoUrl", s(p, "PhotoUrl"), "PhotoThumbnailUrl", s(p, "PhotoUrl"),
                        "ExpectedQty", d(st, "Qty"), "CountedQty", cp.get("CountedQty"), "CycleCountRecordId", cp.has("CountedQty") ? i(cp, "Id") : 0, "AutoRestock", false));
            }
            return obj("Items", items, "TotalCounted", counted, "TotalInCount", a(c, "_parts").size());
        });
        on("PUT", "/setup/cyclecount/{sched}/{guid}/save", q -> {
            JsonObject c = count(q.pi("sched"), q.p.get("guid"));
            for (JsonElement e : q.arr())
                for (JsonElement cp : a(c, "_parts")) if (i(cp.getAsJsonObject(), "PartId") == i(e.getAsJsonObject(), "PartId")) cp.getAsJsonObject().add("CountedQty", e.getAsJsonObject().get("CountedQty"));
            return true;
        });
        on("PUT", "/setup/cyclecount/{sched}/{guid}/changestatus", q -> {
            JsonObject c = count(q.pi("sched"), q.p.get("guid"));
            c.addProperty("_status", q.q("status"));
            if ("Completed".equalsIgnoreCase(q.q("status")))
                for (JsonElement cp : a(c, "_parts")) if (cp.getAsJsonObject().has("CountedQty"))
                    stock(s(c, "_guid"), i(cp.getAsJsonObject(), "PartId"), true).addProperty("Qty", d(cp.getAsJsonObject(), "CountedQty"));
            return true;
        });
    }

    // ------------------------------------------------------------ helpers

    static JsonObject loc(String guid) { return get("invLocations", "Guid", guid); }

    static JsonObject locById(int id) { return get("invLocations", "LocationId", id); }

    /** A part by its id, or by the Id that partsAt serves (its stock entry's), which the app sends back as the part's id. */
    static JsonObject part(int id) { return get("parts", "Id", find("stock", "Id", id) != null ? i(find("stock", "Id", id), "_partId") : id); }

    /** A part of the general catalog as PartDTO reads it (type, group and unit by name). */
    static JsonObject catalogPart(JsonObject p) {
        return merge(pick(p, "Id", "AssetId", "Number", "Name", "Description", "UpcCode", "Price", "Supplier", "PhotoUrl", "DescriptionUrl"),
                obj("Unit", s(o(p, "UnitOfMeasure"), "Name"), "IsRefrigerant", b(p, "IsRegulated"), "Type", s(o(p, "Type"), "Name"),
                        "Group", s(o(p, "Group"), "Name"), "Nte", d(p, "_defaultNte"), "NteMultiplier", 1));
    }

    static JsonObject supplyOf(JsonObject l) { return l.has("TruckHomestoreLocationId") ? find("invLocations", "LocationId", i(l, "TruckHomestoreLocationId")) : null; }

    static String partText(JsonObject p) {
        return (s(p, "Number") + " " + s(p, "Name") + " " + s(p, "Description") + " " + s(p, "UpcCode") + " " + a(p, "ScanCodes")).toLowerCase(Locale.ROOT);
    }

    static JsonObject partByCode(int subscriberId, String code) {
        return where("parts", p -> i(p, "SubscriberId") == subscriberId && (has(a(p, "ScanCodes"), code) || code != null && code.equalsIgnoreCase(s(p, "UpcCode")))).stream().findFirst().orElse(null);
    }

    static JsonObject addCode(JsonObject p, String code) {
        if (code != null && !code.isEmpty() && !has(a(p, "ScanCodes"), code)) { if (!p.has("ScanCodes")) p.add("ScanCodes", new JsonArray()); a(p, "ScanCodes").add(code); }
        return p;
    }

    static List<JsonObject> stockAt(String guid) { return where("stock", st -> guid.equals(s(st, "_guid"))); }

    static JsonObject stock(String guid, int partId, boolean create) {
        JsonObject st = where("stock", x -> guid.equals(s(x, "_guid")) && i(x, "_partId") == partId).stream().findFirst().orElse(null);
        if (st == null && create) {
            JsonObject p = part(partId);
            st = insert("stock", obj("Id", nextId(), "_guid", guid, "_partId", partId, "Qty", 0, "MinQty", 0, "UnitPrice", d(p, "Price"), "StockPrice", d(p, "Price")));
        }
        return st;
    }

    /** An audit (PartAuditDTO: QtyDelta, Price) or a scan-code association (AssociatePartBody: Quantity added, Price 0 = none) on a stock entry. */
    static JsonObject applyStockBody(JsonObject st, JsonObject b, Req q) {
        String qty = b.has("QtyDelta") ? "QtyDelta" : "Quantity";
        if (b.has(qty) && !b.get(qty).isJsonNull()) {
            st.addProperty("Qty", d(st, "Qty") + d(b, qty));
            insert("audits", merge(obj("Id", nextId(), "StockId", i(st, "Id"), "Date", now(), "_techId", i(q.me, "Id")), b));
        }
        if (b.has("Price") && !b.get("Price").isJsonNull() && (b.has("QtyDelta") || d(b, "Price") != 0)) st.addProperty("UnitPrice", d(b, "Price"));
        return st;
    }

    static JsonObject stockView(JsonObject st) {
        JsonObject l = loc(s(st, "_guid")), v = copy(st);
        v.add("LocationV2", obj("ScLocationId", i(l, "LocationId"), "TruckId", l.get("TruckId"), "Guid", s(l, "Guid"), "Name", s(l, "Name"), "StoreId", s(l, "StoreId")));
        v.add("Part", part(i(st, "_partId")));
        return v;
    }

    static JsonObject lookup(JsonObject l, String code) {
        JsonObject p = partByCode(i(l, "SubscriberId"), code);
        JsonObject st = p == null ? null : stock(s(l, "Guid"), i(p, "Id"), false);
        if (st == null) throw new Http(404, err(404, "No part with scan code " + code + " at " + s(l, "Name")));
        return stockView(st);
    }

    /** The parts stocked at a location (PartByLocationDTO), filtered the way the part lists ask. */
    static List<JsonObject> partsAt(JsonObject l, Req q) {
        String text = q.q("searchPattern") == null ? "" : q.q("searchPattern").toLowerCase(Locale.ROOT), group = q.q("partGroupName");
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject st : stockAt(s(l, "Guid"))) {
            JsonObject p = part(i(st, "_partId"));
            boolean groupOk = group == null || group.isEmpty() || group.equalsIgnoreCase(s(o(p, "Group"), "Name")) || (q.qb("partGroupMatchOnRegulatedOnly") && !b(p, "IsRegulated"));
            if (!partText(p).contains(text) || !groupOk || (q.q("isRegulated") != null && q.qb("isRegulated") != b(p, "IsRegulated"))) continue;
            r.add(obj("Id", i(st, "Id"), "AssetId", i(p, "Id"), "PartNumber", s(p, "Number"), "PartName", s(p, "Name"), "Description", s(p, "Description"), "UpcCode", s(p, "UpcCode"),
                    "UnitOfMeasureName", s(o(p, "UnitOfMeasure"), "Name"), "UnitCost", d(st, "UnitPrice"), "Currency", "USD", "Qty", d(st, "Qty"), "MinQty", d(st, "MinQty"),
                    "DefaultNte", d(p, "_defaultNte"), "NteMultiplier", 1, "IsRegulated", b(p, "IsRegulated"), "IsInventoryPart", true, "PhotoUrl", s(p, "PhotoUrl"),
                    "DescriptionUrl", s(p, "DescriptionUrl"), "Type", s(o(p, "Type"), "Name"), "Group", s(o(p, "Group"), "Name"), "Supplier", s(p, "Supplier"),
                    "ScanCodes", a(p, "ScanCodes"), "Area", s(st, "Area"), "Aisle", s(st, "Aisle"), "Shelf", s(st, "Shelf"), "Bin", s(st, "Bin")));
        }
        return r;
    }

    static JsonObject location(JsonObject x, Double lat, Double lon) {
        JsonObject v = copy(x);
        List<JsonObject> st = stockAt(s(x, "Guid"));
        v.addProperty("Id", i(x, "LocationId"));
        v.addProperty("Code", s(x, "StoreId"));
        v.addProperty("StocksCount", st.size());
        v.addProperty("OutOfStockCount", st.stream().filter(y -> d(y, "Qty") <= 0).count());
        v.addProperty("FullyStockCount", st.stream().filter(y -> d(y, "Qty") >= d(y, "MinQty") && d(y, "Qty") > 0).count());
        if (lat != null && x.has("Latitude")) {
            double mi = WorkOrderRoutes.miles(lat, lon, d(x, "Latitude"), d(x, "Longitude"));
            v.addProperty("DistanceInMI", Math.round(mi * 10) / 10.0); v.addProperty("DistanceInKM", Math.round(mi * 16.09) / 10.0); v.addProperty("RawDistance", mi);
        }
        return v;
    }

    static JsonObject paged(List<JsonObject> l, int pageNumber, int pageSize) {
        int n = Math.max(pageNumber, 1);
        return obj("Count", l.size(), "PageNumber", n, "PageSize", pageSize, "Items", list(page(l, (n - 1) * pageSize, pageSize)));
    }

    /** A part used on a work order comes out of the location's stock (back in when given back); too few needs the "submit anyway" flag. */
    static void take(JsonObject item, double qty, boolean allowNegative) {
        if (!b(item, "IsInventoryPart") || qty == 0) return;
        String guid = s(item, "InventoryLocationGuid");
        JsonObject l = guid != null ? find("invLocations", "Guid", guid) : item.has("InventoryLocationId") ? find("invLocations", "LocationId", i(item, "InventoryLocationId")) : null;
        int partId = i(item, "InventoryPartId");
        if (l == null || partId == 0) return;
        // the app sends back the Id that partsAt serves (the stock entry's), or a catalog part id
        JsonObject st = find("stock", "Id", partId) != null ? find("stock", "Id", partId) : stock(s(l, "Guid"), partId, true);
        if (qty > 0 && d(st, "Qty") < qty && !allowNegative)
            throw new Http(400, err(400, "QuantityExceeded: only " + d(st, "Qty") + " in stock at " + s(l, "Name")));
        st.addProperty("Qty", d(st, "Qty") - qty);
    }

    static void usage(JsonObject u, JsonObject it) {
        for (String k : new String[]{"InventoryLocationId", "InventoryLocationGuid", "InventoryPartId", "AssetId", "PartName", "PartNumber", "Description", "Quantity",
                "UnitCost", "SupplierName", "IsRefrigerant", "IsInventoryPart", "UseDate", "RefrigerantChargeVendor", "RefrigerantChargeOptionsId"})
            if (it.has(k) && !it.get(k).isJsonNull()) u.add(k, it.get(k));
        if (it.has("ReasonCodeId")) u.add("ReasonCode", it.get("ReasonCodeId"));
        if (it.has("LeakLocationId") && !it.get("LeakLocationId").isJsonNull()) {
            JsonObject ll = find("leakLocations", "Id", i(it, "LeakLocationId"));
            u.addProperty("LeakLocationName", s(ll, "Name"));
        }
        if (b(u, "IsRefrigerant")) u.add("QuantityMetrics", new com.google.gson.JsonPrimitive(d(u, "Quantity") * 0.4536));
    }

    static JsonObject transit(JsonObject t, JsonObject p, JsonObject from, JsonObject to, double qty, Integer woId) {
        return insert("transitItems", obj("Id", nextId(), "PartTransitId", i(t, "Id"), "IsPurchaseOrderItem", false, "PartId", i(p, "Id"), "PartNumber", s(p, "Number"),
                "PartName", s(p, "Name"), "PartDescription", s(p, "Description"), "PartType", s(o(p, "Type"), "Name"), "PartGroup", s(o(p, "Group"), "Name"),
                "PartScanCodes", a(p, "ScanCodes"), "PhotoURL", s(p, "PhotoUrl"), "PhotoThumbnailUrl", s(p, "PhotoUrl"), "PartUnitPrice", d(p, "Price"),
                "FromLocationGuid", s(from, "Guid"), "FromLocationId", i(from, "LocationId"), "FromScLocationId", i(from, "LocationId"), "FromLocationName", s(from, "Name"),
                "FromLocationStoreId", s(from, "StoreId"), "ToLocationGuid", s(to, "Guid"), "ToLocationId", i(to, "LocationId"), "ToScLocationId", i(to, "LocationId"),
                "ToLocationName", s(to, "Name"), "ToLocationStoreId", s(to, "StoreId"), "QuantityRequested", qty, "QuantityTransferred", 0, "QuantityReceived", 0, "QuantityLost", 0,
                "TransferDate", now(), "DateCreated", now(), "State", "Requested", "StateDesc", "Requested", "CurrencyAlphaCode", "USD", "CurrencyName", "US Dollar",
                "_woId", woId, "WoNumber", woId == null ? null : s(find("workOrders", "Id", woId), "Number")));
    }

    /** Ships qty of a transit item out of the source location's stock. */
    static void move(JsonObject from, JsonObject x, double qty) {
        JsonObject st = stock(s(from, "Guid"), i(x, "PartId"), true);
        st.addProperty("Qty", d(st, "Qty") - qty);
        x.addProperty("QuantityTransferred", d(x, "QuantityTransferred") + qty);
        x.addProperty("FromStockId", i(st, "Id"));
        if (d(x, "QuantityTransferred") > 0) { x.addProperty("State", "InTransit"); x.addProperty("StateDesc", "In transit"); x.addProperty("ShipDate", now()); }
    }

    /** Puts received qty into the destination's stock. */
    static void receive(JsonObject x, double qty, double lost) {
        JsonObject st = stock(s(x, "ToLocationGuid"), i(x, "PartId"), true);
        st.addProperty("Qty", d(st, "Qty") + qty);
        x.addProperty("ToStockId", i(st, "Id"));
        x.addProperty("QuantityReceived", d(x, "QuantityReceived") + qty);
        x.addProperty("QuantityLost", d(x, "QuantityLost") + lost);
        x.addProperty("QuantityOnHand", d(st, "Qty"));
        x.addProperty("DateReceived", now());
        x.addProperty("State", "Received"); x.addProperty("StateDesc", "Received");
    }

    static void setState(JsonObject t, String state) {
        t.addProperty("State", state); t.addProperty("StateDesc", state.replace("InTransit", "In transit"));
        t.addProperty("PartsCount", where("transitItems", x -> i(x, "PartTransitId") == i(t, "Id")).size());
    }

    static JsonObject transferAnswer(JsonObject t) {
        String st = s(t, "State");
        JsonArray actions = new JsonArray();
        if ("InTransit".equals(st)) actions.add(obj("Transition", 3, "TransitionDesc", "Receive", "State", 4, "StateDesc", "Received"));
        if ("Requested".equals(st)) actions.add(obj("Transition", 2, "TransitionDesc", "Ship", "State", 3, "StateDesc", "In transit"));
        // TransferDTO reads the state by its number, as the actions give it
        JsonObject v = copy(t); v.addProperty("State", List.of("Requested", "InTransit", "Received").indexOf(st) + 2);
        return obj("Transfer", v, "AvailableActions", actions);
    }

    static JsonArray states(List<JsonObject> l) {
        JsonArray r = new JsonArray();
        for (String st : new String[]{"Requested", "InTransit", "Received"}) {
            long n = l.stream().filter(x -> st.equals(s(x, "State"))).count();
            if (n > 0) r.add(obj("State", st, "StateDesc", st.replace("InTransit", "In transit"), "Count", n));
        }
        return r;
    }

    static JsonObject transitPage(List<JsonObject> l, int pageNumber, int pageSize) {
        int n = Math.max(pageNumber, 1);
        return obj("Count", l.size(), "StatesCount", states(l), "Items", list(page(sort(l, "TransferDate", true), (n - 1) * pageSize, pageSize)));
    }

    /** Parts below their minimum at a truck, with how many to bring up to it. */
    static List<JsonObject> restockList(JsonObject truck) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject st : stockAt(s(truck, "Guid"))) {
            double inTransit = where("transitItems", x -> s(truck, "Guid").equals(s(x, "ToLocationGuid")) && i(x, "PartId") == i(st, "_partId") && !"Received".equals(s(x, "State")))
                    .stream().mapToDouble(x -> d(x, "QuantityRequested") - d(x, "QuantityReceived")).sum();
            int need = (int) Math.ceil(d(st, "MinQty") - d(st, "Qty") - inTransit);
            if (need <= 0) continue;
            JsonObject p = part(i(st, "_partId"));
            r.add(obj("PartId", i(p, "Id"), "PartNumber", s(p, "Number"), "PartName", s(p, "Name"), "RestockingQuantity", need, "PhotoUrl", s(p, "PhotoUrl"), "PhotoThumbnailUrl", s(p, "PhotoUrl")));
        }
        return r;
    }

    static JsonObject poItem(JsonObject po, JsonObject p, double qty, Integer woId) {
        JsonObject to = loc(s(po, "_destinationGuid"));
        JsonObject x = transit(po, p, to, to, qty, woId);
        x.addProperty("IsPurchaseOrderItem", true); x.addProperty("PartPurchaseId", i(po, "Id")); x.addProperty("PartPurchaseItemId", i(x, "Id"));
        x.addProperty("State", "Ordered"); x.addProperty("StateDesc", "Ordered"); x.addProperty("PartPurchaseState", "Ordered"); x.addProperty("CatalogSupplierName", s(p, "Supplier"));
        return x;
    }

    static Object purchase(Req q, boolean nonCatalog) {
        JsonObject b = q.obj(), to = loc(s(b, "DestinationLocationGuid"));
        Integer woId = b.has("PartsOnOrderWorkorderId") && !b.get("PartsOnOrderWorkorderId").isJsonNull() ? i(b, "PartsOnOrderWorkorderId") : null;
        JsonObject po = insert("transfers", obj("Id", nextId(), "_purchase", true, "_destinationGuid", s(to, "Guid"), "SentByUserId", i(q.me, "Id"), "TransferDate", now(), "TransferTypeDesc", "Purchase order"));
        for (JsonElement e : a(b, "Items")) {
            JsonObject it = e.getAsJsonObject();
            Integer wo = it.has("WorkOrderId") && !it.get("WorkOrderId").isJsonNull() ? (Integer) i(it, "WorkOrderId") : woId;
            if (nonCatalog) {
                JsonObject x = poItem(po, obj("Id", 0, "Number", s(it, "Number"), "Name", s(it, "Name"), "Description", s(it, "Description"), "PhotoUrl", s(it, "ABSImageUrl"), "Price", 0), Double.parseDouble(s(it, "Quantity")), wo);
                x.addProperty("IsNonCatalogPOItem", true); x.addProperty("NonCatalogBrand", s(it, "Brand")); x.addProperty("NonCatalogSupplier", s(it, "NonCatalogSupplier"));
                x.addProperty("_homeOffice", b(it, "OrderedByHomeOffice"));
            } else poItem(po, part(i(it, "CatalogId")), Double.parseDouble(s(it, "Quantity")), wo);
        }
        if (woId != null) WorkOrderRoutes.setStatus(WorkOrderRoutes.wo(woId), s(o(WorkOrderRoutes.wo(woId), "Status"), "Primary"), "PARTS ON ORDER");
        return obj("CreatedPurchaseOrderNumbers", list(List.of(i(po, "Id"))), "TransferType", "PurchaseOrder", "TransferTypeName", "Purchase order",
                "NumberOfTransfersCreated", 1, "WorkOrdersCreated", new JsonArray(), "CheckoutError", null);
    }

    static JsonObject count(int schedule, String guid) {
        JsonObject c = where("cycleCounts", x -> i(x, "CycleCountScheduleId") == schedule && (guid == null || guid.equals(s(x, "_guid")))).stream().findFirst().orElse(null);
        if (c == null) throw new Http(404, err(404, "Cycle count not found"));
        return c;
    }
}
