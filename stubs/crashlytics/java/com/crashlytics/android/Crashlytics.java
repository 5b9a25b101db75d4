/*
 * Stand-in for the unserved Fabric Crashlytics SDK (not the SDK's code): called members only. It hands
 * each call on to the served Firebase Crashlytics SDK, which records the user, the keys and the
 * non-fatal exceptions for the next report.
 */
package com.crashlytics.android;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class Crashlytics {

    private static final String KEY_USER_EMAIL = "user_email";
    private static final String KEY_USER_NAME = "user_name";

    private Crashlytics() {
    }

    public static void setUserIdentifier(String identifier) {
        FirebaseCrashlytics.getInstance().setUserId(identifier == null ? "" : identifier);
    }

    /** Firebase Crashlytics has no e-mail field of its own: it goes with the report as a key. */
    public static void setUserEmail(String email) {
        setString(KEY_USER_EMAIL, email);
    }

    /** Firebase Crashlytics has no user name field of its own: it goes with the report as a key. */
    public static void setUserName(String name) {
        setString(KEY_USER_NAME, name);
    }

    public static void setString(String key, String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value == null ? "" : value);
    }

    public static void logException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
