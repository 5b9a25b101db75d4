package com.dalnotec.stubs.backend;

import static com.dalnotec.stubs.backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in backend: sign-in (password, PIN, SSO code, refresh, impersonation; a plain
 * stand-in that accepts the seeded technicians), sign-up and password links, the profile calls made
 * after sign-in, settings, announcements and the registration look-ups.
 */
final class AuthRoutes {
    private static final int UPDATE_APP = 40304;

    static void register() {
        // ---- sign-in
        open("POST", "/api/auth/newlogin", q -> {
            JsonObject t = find("technicians", "_login", s(q.obj(), "UserName"));
            if (t == null) t = find("technicians", "Email", s(q.obj(), "UserName")); // the user ID may be the e-mail
            if (t == null || !Objects.equals(s(t, "_password"), s(q.obj(), "Password")))
                throw new Http(400, obj("error", "invalid_grant", "error_description", "The user name or password is incorrect.",
                        "ErrorCode", 400, "ErrorMessage", "The user name or password is incorrect."));
            JsonObject token = issue(t, q, false);
            return merge(obj("AuthToken", token, "TechnicianProfile", t, "created_date", now()), token);
        });
        open("POST", "/jwt/token", q -> {
            checkVersion(q);
            JsonObject t = find("technicians", "_pin", s(q.obj(), "pin"));
            if (t == null) throw new Http(400, obj("error", "invalid_grant", "error_description", "Invalid PIN", "ErrorCode", 400, "ErrorMessage", "Invalid PIN"));
            return issue(t, q, true);
        });
        open("GET", "/api/Auth/RefreshToken", q -> {
            JsonObject old = null;
            for (JsonObject x : tokens.values()) if (Objects.equals(s(x, "Refresh"), q.q("refreshToken"))) old = x;
            if (old == null) throw new Http(401, err(401, "Invalid refresh token"));
            return issue(get("technicians", "Id", i(old, "Id")), q, b(old, "ByPin"));
        });
        // SSO: the IdP page (GET /sso/login) sends the browser back to the app with a one-time code
        open("GET", "/saml/request", q -> {
            checkVersion(q);
            JsonObject t = find("technicians", "_ssoKey", q.q("key"));
            if (t == null) throw new Http(404, err(404, "No single sign-on for " + q.q("key")));
            return obj("Name", q.q("key"), "SSO", url() + "/sso/login?key=" + q.q("key"), "SLO", url() + "/sso/logout");
        });
        open("GET", "/sso/login", q -> {
            JsonObject t = get("technicians", "_ssoKey", q.q("key"));
            String code = token();
            insert("_ssoCodes", obj("Code", code, "TechnicianId", i(t, "Id")));
            throw new Http(302, null).header("Location", "scprovider://oauthcallback.scp?code=" + code);
        });
        open("POST", "/oauth2/token", q -> {
            String code = q.q("code") != null ? q.q("code") : s(q.obj(), "code");
            JsonObject c = find("_ssoCodes", "Code", code);
            if (c == null || !"authorization_code".equals(q.q("grant_type") != null ? q.q("grant_type") : s(q.obj(), "grant_type")))
                throw new Http(400, obj("error", "invalid_grant", "ErrorCode", 400, "ErrorMessage", "Invalid code"));
            remove("_ssoCodes", x -> x == c);
            return issue(get("technicians", "Id", i(c, "TechnicianId")), q, false);
        });
        on("POST", "/api/AdminPanel/ImpersonateWithoutLog", q -> {
            if (!has(a(q.me, "_roleStrs"), "Impersonate")) throw new Http(403, err(403, "Not allowed to impersonate"));
            return issue(get("technicians", "Email", q.q("email")), q, false);
        });
        on("POST", "/api/Notifications/Login", q -> { q.me.add("_fcmKey", q.obj().get("FcmKey")); return null; });
        on("POST", "/api/Notifications/Logout", q -> {
            q.me.remove("_fcmKey");
            tokens.values().removeIf(t -> t == q.session);
            return null;
        });

        // ---- sign-up, invitations, passwords, registration (before sign-in: no token)
        open("GET", "/api/password/validate", q -> {
            JsonObject inv = get("invitations", "Key", q.q("invitationKey"));
            if (b(inv, "_used")) throw new Http(400, err(400, "This user is already registered"));
            return null;
        });
        open("POST", "/api/technician/signup", q -> {
            JsonObject b = q.obj(), inv = get("invitations", "Key", s(b, "InvitationKey"));
            if (b(inv, "_used")) throw new Http(400, err(400, "This user is already registered"));
            if (!Objects.equals(s(b, "Password"), s(b, "ConfirmPassword"))) throw new Http(400, err(400, "Passwords do not match"));
            inv.addProperty("_used", true);
            insert("technicians", obj("Id", nextId(), "Email", s(inv, "Email"), "FirstName", s(inv, "FirstName"), "LastName", s(inv, "LastName"),
                    "ProviderId", i(inv, "ProviderId"), "Roles", new JsonArray(), "TechnicianRoles", new JsonArray(),
                    "_login", s(inv, "Email"), "_password", s(b, "Password"), "_agreementAccepted", b(b, "IsAgreementAccepted"),
                    "_features", new JsonArray(), "_subscriberIds", new JsonArray()));
            return null;
        });
        open("PUT", "/api/password/reset", q -> {
            JsonObject b = q.obj(), r = find("_resetTokens", "Token", s(b, "Token"));
            if (r == null) throw new Http(404, err(404, "This password reset link is no longer valid. Please ask for a new one."));
            if (!Objects.equals(s(b, "Password"), s(b, "ConfirmPassword"))) throw new Http(400, err(400, "Passwords do not match"));
            get("technicians", "Id", i(r, "TechnicianId")).addProperty("_password", s(b, "Password"));
            remove("_resetTokens", x -> x == r);
            return null;
        });
        open("POST", "/api/v2/password/forgot", q -> {
            JsonObject t = find("technicians", "_login", s(q.obj(), "LoginName"));
            if (t == null) t = find("technicians", "Email", s(q.obj(), "LoginName"));
            if (t == null) throw new Http(404, err(404, "User not found"));
            insert("_resetTokens", obj("Token", token(), "TechnicianId", i(t, "Id"))); // the e-mailed link carries it
            return null;
        });
        open("PUT", "/api/invites/validate", q -> {
            String email = s(q.obj(), "Email");
            if (find("technicians", "Email", email) != null) throw new Http(409, err(409, "This e-mail is already registered"));
            if (email == null || !email.contains("@")) throw new Http(400, err(400, "Invalid e-mail"));
            return null;
        });
        open("GET", "/api/Signup/Countries", q -> coll("countries"));
        open("POST", "/api/Signup/SearchCompanies", q -> list(where("companies", c ->
                (q.q("country") == null || eqs(s(c, "_country"), q.q("country")))
                        && s(c, "Name").toLowerCase().contains(String.valueOf(q.q("name")).toLowerCase()))));
        open("POST", "/api/Signup/RequestAccess", q -> {
            get("companies", "Id", i(q.obj(), "CompanyId"));
            insert("accessRequests", merge(obj("Id", nextId(), "CreatedDate", now()), q.obj()));
            return null;
        });
        open("POST", "/api/EmailNotification/SendInviteCompanyEmail", q -> {
            insert("inviteRequests", merge(obj("Id", nextId(), "CreatedDate", now()), q.obj()));
            return null;
        });
        open("GET", "/api/SignUp/StateOrProvinces/{countryId}", q -> list(where("states", x -> eqs(s(x, "CountryCode"), q.p.get("countryId")))));
        open("GET", "/features/globalfeature/{featureId}", q -> get("globalFeatures", "Name", q.p.get("featureId")));

        // ---- the profile calls made after sign-in
        on("GET", "/users/current/profile", q -> obj("UserProfile", obj("AuthUserId", i(q.me, "_authUserId"), "ProviderId", i(q.me, "ProviderId"),
                "UserId", i(q.me, "_scId"), "ProviderName", s(find("providers", "Id", i(q.me, "ProviderId")), "Name"),
                "FullName", fullName(q.me), "UserName", s(q.me, "_login"))));
        on("GET", "/users/features", q -> obj("Features", a(q.me, "_features")));
        on("GET", "/applicationaccess", q -> {
            JsonObject acc = o(q.me, "_access") == null ? new JsonObject() : copy(o(q.me, "_access"));
            JsonArray inv = new JsonArray();
            for (var sub : a(q.me, "_subscriberIds")) inv.add(merge(obj("SubscriberId", sub), o(db, "inventoryPermissions")));
            acc.add("InventoryProvider", inv);
            return acc;
        });
        on("GET", "/weather/subscribers", q -> obj("SubscriberIds", list(where("subscribers", x -> b(x, "Weather")).stream().map(x -> i(x, "Id")).toList())));
        on("POST", "/api/auth/profile", q -> {
            JsonObject t = copy(q.me);
            t.addProperty("FullName", fullName(q.me));
            if (b(q.session, "ByPin")) t.add("TechnicianRoles", list(java.util.List.of("PIN")));
            return t;
        });
        // CT user info and the JobSite profile share this path on one host: one answer carries both shapes
        on("GET", "/api/user/info", q -> obj("Email", s(q.me, "Email"), "AuthServiceAccountId", String.valueOf(i(q.me, "_authUserId")),
                "Roles", a(q.me, "_roleIds"), "RoleStrs", a(q.me, "_roleStrs"), "TechnicianInfo", jobSiteInfo(q.me)));
        on("GET", "/api/features/fixxbook", q -> a(q.me, "_fixxbook"));
        on("GET", "/api/technicians", q -> list(where("technicians", t -> i(t, "ProviderId") == i(q.me, "ProviderId"))));

        // ---- settings and profile edits
        on("GET", "/api/settings", q -> o(q.me, "_settings") == null ? new JsonObject() : o(q.me, "_settings"));
        on("POST", "/api/settings/soundnames", q -> { q.me.add("_settings", q.obj()); return null; });
        on("POST", "/api/technician/UpdatePersonalInfo", q -> {
            JsonObject b = q.obj();
            for (String k : new String[]{"FirstName", "LastName", "MiddleName", "Email", "Address", "City", "ZipCode"}) if (b.has(k)) q.me.add(k, b.get(k));
            if (b.has("Phone")) q.me.add("PhoneNumber", b.get("Phone"));
            if (b.has("DateOfBirth")) q.me.add("DateOfBirth", b.get("DateOfBirth"));
            if (b.has("StateId") && !b.get("StateId").isJsonNull()) q.me.addProperty("State", s(b, "StateId"));
            return null;
        });
        on("POST", "/api/technician/UploadPhoto", q -> {
            Part f = q.files().isEmpty() ? null : q.files().get(0);
            if (f == null) throw new Http(400, err(400, "No file"));
            String u = storeFile(f);
            q.me.addProperty("_photo", u);
            return obj("Url", u);
        });
        on("POST", "/api/technician/ChangePassword", q -> {
            JsonObject b = q.obj();
            if (!Objects.equals(s(b, "OldPassword"), s(q.me, "_password"))) throw new Http(400, err(400, "The current password is incorrect."));
            if (!Objects.equals(s(b, "NewPassword"), s(b, "ConfirmPassword"))) throw new Http(400, err(400, "Passwords do not match"));
            q.me.addProperty("_password", s(b, "NewPassword"));
            return null;
        });
        on("POST", "/api/Technician/AcceptAgreement", q -> { q.me.addProperty("_agreementAccepted", q.qb("acceptAgreement")); return null; });
        on("POST", "/api/Contractor/SetSubContractor", q -> contractorPin(q, true));
        on("POST", "/api/Contractor/RemoveSubContractor", q -> contractorPin(q, false));

        // ---- announcements
        on("GET", "/announcements", q -> {
            JsonArray read = a(q.me, "_readAnnouncements"), unread = new JsonArray(), done = new JsonArray();
            for (JsonObject x : sort(all("announcements"), "CreatedDate", true)) (has(read, i(x, "Id")) ? done : unread).add(x);
            return obj("UnreadAnnouncements", unread, "ReadAnnouncements", done);
        });
        on("PUT", "/announcements/{messageId}", q -> {
            get("announcements", "Id", q.pi("messageId"));
            if (!q.me.has("_readAnnouncements")) q.me.add("_readAnnouncements", new JsonArray());
            if (!has(a(q.me, "_readAnnouncements"), q.pi("messageId"))) a(q.me, "_readAnnouncements").add(q.pi("messageId"));
            return true;
        });
    }

    /** Issues a token pair for a technician; the other endpoints require the access token. */
    static JsonObject issue(JsonObject t, Req q, boolean byPin) {
        checkVersion(q);
        String access = token(), refresh = token();
        tokens.put(access, obj("Id", i(t, "Id"), "Refresh", refresh, "ByPin", byPin));
        return obj("access_token", access, "refresh_token", refresh, "token_type", "bearer", "expires_in", 3600);
    }

    /** Forced update: a "minAppVersion" in the data above the version the app sends (User-Agent "FTM Android/x"). */
    static void checkVersion(Req q) {
        String min = s(db, "minAppVersion"), ua = q.userAgent();
        Matcher m = ua == null ? null : Pattern.compile("Android/([\\d.]+)").matcher(ua);
        if (min == null || m == null || !m.find() || compare(m.group(1), min) >= 0) return;
        throw new Http(403, err(UPDATE_APP, "Please update the application")).header("error-code", String.valueOf(UPDATE_APP));
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int c = Integer.compare(k < x.length ? Integer.parseInt(x[k]) : 0, k < y.length ? Integer.parseInt(y[k]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    static String fullName(JsonObject t) { return (String.valueOf(s(t, "FirstName")) + " " + String.valueOf(s(t, "LastName"))).replace("null", "").trim(); }

    static boolean eqs(String a, String b) { return a != null && a.equalsIgnoreCase(b); }

    /** The JobSite profile (JobSiteTechnicianDTO.TechnicianInfo). */
    static JsonObject jobSiteInfo(JsonObject t) {
        return obj("TechnicianId", i(t, "Id"), "FirstName", s(t, "FirstName"), "LastName", s(t, "LastName"), "MiddleName", s(t, "MiddleName"),
                "Email", s(t, "Email"), "Phone", s(t, "PhoneNumber"), "State", s(t, "State"), "City", s(t, "City"), "ZipCode", s(t, "ZipCode"),
                "DateOfBirth", s(t, "DateOfBirth"), "ProfilePhotoUrl", s(t, "_photo"), "IsAgreementAccepted", b(t, "_agreementAccepted"),
                "ContractorsInfo", contractors(t));
    }

    /** The contractors a technician works for: those seeded, else the provider the technician belongs to. */
    static JsonArray contractors(JsonObject t) {
        JsonObject p = find("providers", "Id", i(t, "ProviderId"));
        if (a(t, "_contractors").isEmpty() && p != null)
            t.add("_contractors", list(List.of(obj("Id", i(p, "Id"), "Name", s(p, "Name"), "CountryCode", "US", "SubContractors", new JsonArray()))));
        return a(t, "_contractors");
    }

    private static Object contractorPin(Req q, boolean set) {
        JsonObject b = q.obj();
        for (var c : contractors(q.me)) {
            JsonArray subs = a(c.getAsJsonObject(), "SubContractors");
            for (var sc : subs) if (eqs(s(sc.getAsJsonObject(), "Pin"), s(b, "Pin")) || i(sc.getAsJsonObject(), "Id") == i(b, "ContractorId")) {
                if (!set) { subs.remove(sc); return null; }
                return null;
            }
            if (set && i(c.getAsJsonObject(), "Id") == i(b, "ContractorId")) {
                JsonObject other = find("technicians", "_pin", s(b, "Pin"));
                if (other == null) throw new Http(400, err(400, "Invalid PIN"));
                subs.add(obj("Id", i(other, "Id"), "Name", fullName(other), "Pin", s(b, "Pin")));
                return null;
            }
        }
        if (set) throw new Http(400, err(400, "Unknown contractor"));
        return null;
    }
}
