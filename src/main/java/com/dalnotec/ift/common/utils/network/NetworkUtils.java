/*
 * Reports whether the device has a connected active network, asking the connectivity service on
 * each call.
 */
package com.dalnotec.ift.common.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkUtils {

    public static boolean checkNetworkConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A missing manager or no active network counts as offline.
        return
            cm != null &&
            cm.getActiveNetworkInfo() != null &&
            cm.getActiveNetworkInfo().isConnected();
    }
}
