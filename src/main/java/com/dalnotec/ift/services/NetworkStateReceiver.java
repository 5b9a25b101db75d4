/*
 * Reacts to connectivity broadcasts by comparing the current active network state with the last
 * state saved in PrefHelper. On a change to connected, it schedules a JobQueue run on the main
 * thread five seconds later and posts a sticky OnlineEvent(true). On a change to disconnected, and
 * only when the intent flags no connectivity, it drops any pending run, cancels the queue and
 * posts OnlineEvent(false). The new state is saved on every change, even when neither branch acts.
 */
package com.dalnotec.ift.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.dalnotec.ift.offline.base.JobQueue;
import com.dalnotec.ift.tools.PrefHelper;
import com.dalnotec.ift.ui.events.OnlineEvent;

import org.greenrobot.eventbus.EventBus;

public class NetworkStateReceiver extends BroadcastReceiver {

    /**
     * The handler and runnable are static so a later disconnect broadcast can remove the exact
     * delayed task an earlier connect broadcast posted, even if each broadcast reaches a different
     * receiver object.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static final Runnable EXECUTE_QUEUE = () -> JobQueue.getInstance().execute();

    @Override
    public void onReceive(Context context, final Intent intent) {
        if (intent.getExtras() != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                boolean isPrevConnected = PrefHelper.getNetworkState();
                boolean isConnected = info != null && info.isConnected();
                // Only transitions act; broadcasts that report the same state as the saved one
                // change nothing.
                if (isConnected != isPrevConnected) {
                    if (isConnected) {
                        MAIN_HANDLER.postDelayed(EXECUTE_QUEUE, 5000);
                        EventBus.getDefault().postSticky(new OnlineEvent(true));
                    } else if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                        // Removing the pending run first stops a queue execution scheduled by a
                        // recent reconnect from starting after the cancel.
                        MAIN_HANDLER.removeCallbacks(EXECUTE_QUEUE);
                        new Handler(context.getMainLooper()).post(() -> JobQueue.getInstance().cancel());
                        EventBus.getDefault().postSticky(new OnlineEvent(false));
                    }
                    PrefHelper.setNetworkState(isConnected);
                }
            }
        }
    }
}
