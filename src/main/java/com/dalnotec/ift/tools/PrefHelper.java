/*
 * Persists app settings in the default SharedPreferences, each as a getter/setter pair over one
 * key, some keys resolved from string resources and some written as literals. Setters use apply(),
 * which updates the in-memory values at once so a following getter sees them, and writes to disk
 * in the background. The checklist pair stores a list of OldChecklistState as a Gson JSON string
 * and parses it back.
 */
package com.dalnotec.ift.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.dalnotec.ift.IftApp;
import com.dalnotec.ift.features.checklist.ui.details_old.model.OldChecklistState;
import com.dalnotec.ift.localization.R;

import java.util.ArrayList;

public class PrefHelper {

    public static String getSortOrder() {
        Context context = IftApp.Companion.getContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The key text comes from a string resource, so changing that resource orphans values
        // already saved; "ScheduledDate" is returned until a sort order is saved.
        return prefs.getString(context.getString(R.string.pref_sort_wo),
                "ScheduledDate");
    }

    public static void setSortOrder(String sortField) {
        Context context = IftApp.Companion.getContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        // Passing null removes the entry, so the next read returns "ScheduledDate" again.
        editor.putString(context.getString(R.string.pref_sort_wo), sortField);
        editor.apply();
    }

    public static int getFilterId() {
        Context context = IftApp.Companion.getContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns 0 when no filter id has been saved.
        return prefs.getInt(context.getString(R.string.pref_filter_id), 0);
    }

    public static void setFilterId(int filterId) {
        Context context = IftApp.Companion.getContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(context.getString(R.string.pref_filter_id), filterId);
        editor.apply();
    }

    public static boolean getSearchThisTabOnlyFlag() {
        Context context = IftApp.Companion.getContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to true until false has been stored.
        return prefs.getBoolean(context.getString(R.string.pref_search_this_tab_only), true);
    }

    public static void setSearchThisTabOnlyFlag(boolean searchThisTabOnlyFlag) {
        Context context = IftApp.Companion.getContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(context.getString(R.string.pref_search_this_tab_only), searchThisTabOnlyFlag);
        editor.apply();
    }

    public static boolean getFirstLaunchFlag() {
        Context context = IftApp.Companion.getContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Reads true until setFirstLaunchFlag(false) has been stored, and again after the app's
        // data is cleared.
        return prefs.getBoolean(context.getString(R.string.pref_first_launch), true);
    }

    public static void setFirstLaunchFlag(boolean firstLaunchFlag) {
        Context context = IftApp.Companion.getContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(context.getString(R.string.pref_first_launch), firstLaunchFlag);
        editor.apply();
    }

    public static boolean getNetworkState() {
        Context context = IftApp.Companion.getContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // This is a stored value, not a live connectivity check: it holds whatever setNetworkState
        // last wrote and reads true before any write. The literal key must match the setter's.
        return prefs.getBoolean("NetworkState", true);
    }

    public static void setNetworkState(boolean isConnected) {
        Context context = IftApp.Companion.getContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("NetworkState", isConnected);
        editor.apply();
    }

    public static boolean isLoginTypePin() {
        Context context = IftApp.Companion.getContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to false when the login type has never been stored.
        return prefs.getBoolean("isPinLogin", false);
    }

    public static void setLoginTypePin(boolean isPinLogin) {
        Context context = IftApp.Companion.getContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isPinLogin", isPinLogin);
        editor.apply();
    }

    public static boolean isAppInBackground() {
        Context context = IftApp.Companion.getContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Because the value is persisted, it survives a process restart and keeps whatever was
        // last set, even if the process ended while marked as in the background.
        return prefs.getBoolean("isAppInBackground", false);
    }

    public static void setAppInBackground(boolean isAppInBackground) {
        Context context = IftApp.Companion.getContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isAppInBackground", isAppInBackground);
        editor.apply();
    }

    public static void setPrefilledCheckListData(ArrayList<OldChecklistState> checkListArray) {
        Context context = IftApp.Companion.getContext();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("prefilledCheckListData", new GsonBuilder().create().toJson(checkListArray)).apply();
    }

    public static ArrayList<OldChecklistState> getPrefilledCheckListData() {
        Context context = IftApp.Companion.getContext();
        String checkListContent = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("prefilledCheckListData", null);

        if (checkListContent == null || checkListContent.isEmpty()) {
            // An absent or empty value becomes "[]" so the result is an empty list; Gson would
            // return null for empty input.
            checkListContent = "[]";
        }

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // OldChecklistState objects instead of generic maps.
        return new Gson().fromJson(checkListContent, new TypeToken<ArrayList<OldChecklistState>>() {
        }.getType());
    }
}
