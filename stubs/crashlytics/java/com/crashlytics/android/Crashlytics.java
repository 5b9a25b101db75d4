/*
 * Stand-in for the unserved Fabric Crashlytics SDK (not the SDK's code): called members only. It logs
 * each call (the user, the keys and the non-fatal exceptions) to the device log and reports nothing.
 */
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {

    private static final String TAG = "Crashlytics";

    private Crashlytics() {
    }

    public static void setUserIdentifier(String identifier) {
        Log.i(TAG, "user id: " + identifier);
    }

    public static void setUserEmail(String email) {
        Log.i(TAG, "user e-mail: " + email);
    }

    public static void setUserName(String name) {
        Log.i(TAG, "user name: " + name);
    }

    public static void setString(String key, String value) {
        Log.i(TAG, key + ": " + value);
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "non-fatal exception", throwable);
    }
}
