/*
 * Static device helpers for haptic feedback, keyboard control, the update prompt, device-type
 * checks and handing a file to another app. Helpers that need a context but take no Activity get
 * it from IftApp.Companion.getContext(). The methods share no state and can be called in any
 * order.
 */
package com.dalnotec.ift.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.dalnotec.ift.IftApp;
import com.dalnotec.ift.localization.R;

import java.io.File;

public class PhoneHelper {

    public static void doVibrate() {
        Vibrator vibrator = (Vibrator) IftApp.Companion.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 25 milliseconds; the app needs the VIBRATE permission for this call.
        vibrator.vibrate(25L);
    }

    public static void hideSoftKeyboard(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) IftApp.Companion.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The view only supplies a window token, so any view in the same window serves; flag 0
            // requests no special hide behaviour.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        // Sets the window's soft-input state, which asks for the keyboard to be hidden whenever
        // the window gains input focus.
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public static void showVersionConflictAlert(final Activity context, String toolbarTitle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(toolbarTitle)
                .setMessage(R.string.version_conflict_message)
                .setNegativeButton(R.string.CANCEL, (dialog, which) -> {
                    dialog.dismiss();
                    // Choosing Cancel ends the whole process, so the app cannot go on past the
                    // version conflict.
                    Process.killProcess(Process.myPid());
                })
                .setPositiveButton(R.string.UPDATE, (dialog, which) -> {
                    final String appPackage = context.getPackageName();
                    try {
                        // The market: scheme opens a store app; if no activity handles it the web
                        // store URL is tried, and a failure there escapes the click handler. On
                        // both paths the process is killed right after.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage)));
                    } catch (ActivityNotFoundException anfe) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)));
                    }
                    Process.killProcess(Process.myPid());
                })
                .create().show();
    }

    public static boolean isTablet() {
        return IftApp.Companion.getContext().getResources().getBoolean(com.dalnotec.ift.R.bool.isTablet);
    }

    public static boolean isKindle() {
        // True for the exact Amazon "Kindle Fire" model, or for any model name starting with "KF"
        // regardless of manufacturer.
        return (Build.MANUFACTURER.equals("Amazon") && Build.MODEL.equals("Kindle Fire")) || Build.MODEL.startsWith("KF");
    }

    public static void openFile(Activity activity, File file) throws ActivityNotFoundException {
        String extension = "*";
        // The extension is the text after the last dot, lowercased: "Report.PDF" gives "pdf",
        // "a.tar.gz" gives "gz"; with no dot it stays "*".
        String fileName = file.getName().toLowerCase();
        int i = fileName.lastIndexOf(".");

        if (i != -1) {
            extension = fileName.substring(i + 1);
        }

        Uri uri;
        // From API 24 a FileProvider content URI is used. The authority string must match the
        // provider the app declares, or getUriForFile throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity,
                    activity.getString(R.string.file_provider_authority), file);
        } else {
            uri = Uri.fromFile(file);
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        intent.setDataAndType(uri, type != null ? type : "*/*");
        // setFlags replaces all flags, so it must come before addFlags; swapping them would drop
        // the read and write URI grants the viewer needs for the content URI.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        activity.startActivity(intent);
    }

    public static String getOSVersion() {
        String version = Build.VERSION.RELEASE;
        int sdk = Build.VERSION.SDK_INT;
        // For example SDK 30 with release 11 gives "Android SDK: 30 (11)".
        return "Android SDK: " + sdk + " (" + version + ")";
    }
}
