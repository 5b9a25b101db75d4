/*
 * Supplies the FirebaseAnalytics object for the stored Context, obtained through
 * FirebaseAnalytics.getInstance whenever a new instance is requested.
 */
package com.dalnotec.analyticssdk.di.providers

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.dalnotec.platformtoolskit.providers.SingletonProvider

class FirebaseAnalyticsProvider(private val context: Context) : SingletonProvider<FirebaseAnalytics>() {

    override fun newInstance(): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }
}
