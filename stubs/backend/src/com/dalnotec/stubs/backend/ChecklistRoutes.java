/*
 * Registers checklist and asset-task routes on the shared Backend collections, with the checklist
 * detail, response list and answer paths under both /v3 and /api. matching filters "checklists" by
 * active flag, type, checklist id and subscriber; the subscriber comes from subscriberId, else
 * from the location or store, else from the work order's store. Trade and category match when the
 * checklist's list is empty or contains them. answer reads the CheckListResponseRequest multipart
 * part, creates or updates a "checklistResponses" entry and stores the first file part as its
 * picture. view joins an answer with its question, option and pictures. An asset task's attempt
 * number counts the earlier tasks for the same work order, asset and task; tasks end singly or all
 * at once.
 */
package com.dalnotec.stubs.backend;

import static com.dalnotec.stubs.backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Part of the stand-in backend: checklists matching a store/subscriber, trade and category, the
 * answers given on a work order (with an optional picture each), checklist types, and asset tasks.
 */
final class ChecklistRoutes {

    static void register() {
        for (String base : new String[]{"/v3", "/api"}) {
            on("GET", base + "/checklists/detail", q -> obj("CheckListDetails", list(matching(q, 0))));
            on("GET", base + "/workorders/{id}/checklists-responses", q -> {
                WorkOrderRoutes.wo(q.pi("id"));
                return obj("Responses", list(sort(where("checklistResponses", r -> i(r, "EntityId") == q.pi("id")), "UpdatedDate", false).stream().map(ChecklistRoutes::view).toList()));
            });
            on("POST", base + "/checklists/CheckListResponse", q -> answer(q, null));
            on("PUT", base + "/checklists/{rid}/CheckListResponse", q -> answer(q, q.pi("rid")));
        }
        on("GET", "/checklists/types", q -> obj("ChecklistTypes", list(matching(q, -1).stream().map(c -> obj("id", i(c, "Id"), "Type", String.valueOf(i(c, "_type")))).toList())));
        on("GET", "/checklists/taskslist", q -> obj("ChecklistWithTasks", list(matching(q, 2))));

        // asset tasks (SC and JobSite paths)
        on("GET", "/v3/workorders/{id}/asset-tasks", q -> list(where("assetTasks", t -> i(t, "WorkOrderId") == q.pi("id"))));
        on("GET", "/api/assetTaskResponse/{id}/asset-tasks", q -> list(where("assetTasks", t -> i(t, "WorkOrderId") == q.pi("id"))));
        on("POST", "/v3/workorders/{id}/asset-tasks", ChecklistRoutes::createTask);
        on("POST", "/api/assetTaskResponse/{id}/asset-task", ChecklistRoutes::createTask);
        on("PUT", "/v3/workorders/{id}/asset-tasks/{rid}", q -> endTask(q.pi("rid")));
        on("PUT", "/api/assetTaskResponse/{id}/asset-task", q -> endTask(q.qi("responseId", 0)));
        on("PUT", "/v3/workorders/{id}/asset-tasks/end-all", q -> endAll(q.pi("id")));
        on("PUT", "/api/assetTaskResponse/{id}/asset-tasks/end-all", q -> endAll(q.pi("id")));
    }

    /** Checklists of a type (-1: any) for the subscriber (or the store's), trade and category asked. */
    static List<JsonObject> matching(Req q, int type) {
        String sub = q.q("subscriberId");
        String storeId = q.q("locationId") != null ? q.q("locationId") : q.q("storeId");
        if (sub == null && storeId != null) { JsonObject st = find("stores", "Id", storeId); if (st != null) sub = String.valueOf(i(st, "SubscriberId")); }
        if (sub == null && q.q("workOrderId") != null) sub = String.valueOf(i(WorkOrderRoutes.store(WorkOrderRoutes.wo(q.qi("workOrderId", 0))), "SubscriberId"));
        String s = sub, trade = q.q("tradeName"), category = q.q("categoryName"), id = q.q("checklistid") != null ? q.q("checklistid") : q.q("checklistId");
        return where("checklists", c -> (type < 0 || i(c, "_type") == type) && b(c, "IsActive")
                && (s == null || eq(c.get("_subscriberId"), s)) && (id == null || eq(c.get("Id"), id))
                && (trade == null || a(c, "_trades").isEmpty() || has(a(c, "_trades"), trade))
                && (category == null || a(c, "_categories").isEmpty() || has(a(c, "_categories"), category)));
    }

    static JsonObject question(int id) {
        for (JsonObject c : all("checklists")) for (JsonElement e : a(c, "Questions")) if (i(e.getAsJsonObject(), "Id") == id) return e.getAsJsonObject();
        return null;
    }

    static JsonObject view(JsonObject r) {
        JsonObject v = copy(r), qn = question(i(r, "CheckListQuestionId"));
        v.add("Question", qn);
        JsonObject opt = null;
        if (qn != null) for (JsonElement e : a(qn, "CheckListQuestionOptions")) if (i(e.getAsJsonObject(), "Id") == i(r, "CheckListQuestionOptionID")) opt = e.getAsJsonObject();
        v.add("QuestionOption", opt);
        v.add("Pictures", list(where("checklistPictures", p -> i(p, "CheckListResponseId") == i(r, "Id"))));
        v.add("UpdatedDateStr", r.get("UpdatedDate"));
        return v;
    }

    /** Saves (POST) or changes (PUT) an answer; a file part becomes its picture (PUT may name the picture it replaces). */
    static Object answer(Req q, Integer id) {
        JsonObject p = q.partJson("CheckListResponseRequest");
        if (question(i(p, "CheckListQuestionId")) == null) throw new Http(400, err(400, "Unknown question"));
        if (id != null && id == 0) // answer id 0 (a flow that kept no id): the WO's answer to that question in that attempt
            id = i(where("checklistResponses", x -> i(x, "CheckListQuestionId") == i(p, "CheckListQuestionId") && i(x, "EntityId") == i(p, "EntityId") && i(x, "Attempt") == i(p, "Attempt")).stream().reduce((x, y) -> y).orElse(null), "Id");
        JsonObject r = id == null ? obj("Id", nextId()) : get("checklistResponses", "Id", id);
        for (String k : new String[]{"CheckListQuestionId", "CheckListQuestionOptionID", "Answer", "EntityId", "EntityTypeId", "ProviderId", "Attempt", "FreeTextAnswer"})
            if (p.has(k)) r.add(k, p.get(k));
        r.addProperty("TechnicianId", i(q.me, "Id"));
        r.addProperty("UpdatedDate", now());
        r.add("UpdatedDateDto", r.get("UpdatedDate"));
        if (id == null) insert("checklistResponses", r); // listed whole, for readers outside the lock
        JsonObject pic = null;
        if (!q.files().isEmpty()) {
            String replaced = q.part("CheckListResponsePictureId");
            if (replaced != null && !replaced.isBlank()) remove("checklistPictures", x -> String.valueOf(i(x, "Id")).equals(replaced.trim()));
            Part f = q.files().get(0);
            String u = storeFile(f);
            pic = insert("checklistPictures", obj("Id", nextId(), "CheckListResponseId", i(r, "Id"), "DocumentName", f.filename(), "DocumentPath", u, "ThumbnailPath", u));
        }
        return obj("CheckListResponse", r, "CheckListResponsePicture", pic);
    }

    static Object createTask(Req q) {
        WorkOrderRoutes.wo(q.pi("id"));
        JsonObject b = q.obj();
        int attempt = where("assetTasks", t -> i(t, "WorkOrderId") == q.pi("id") && i(t, "AssetId") == i(b, "AssetId") && i(t, "AssetTaskId") == i(b, "AssetTaskId")).size() + 1;
        return insert("assetTasks", obj("Id", nextId(), "AssetTaskId", i(b, "AssetTaskId"), "AssetId", i(b, "AssetId"), "WorkOrderId", q.pi("id"),
                "Attempt", attempt, "StartTime", now(), "EndTime", null, "UserId", i(q.me, "Id")));
    }

    static Object endTask(int responseId) { get("assetTasks", "Id", responseId).addProperty("EndTime", now()); return null; }

    static Object endAll(int woId) {
        for (JsonObject t : where("assetTasks", t -> i(t, "WorkOrderId") == woId && s(t, "EndTime") == null)) t.addProperty("EndTime", now());
        return null;
    }
}
