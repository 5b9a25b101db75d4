/*
 * Supplies the FirebaseCrashlytics object via FirebaseCrashlytics.getInstance, which needs no
 * Context, unlike the analytics provider.
 */
package com.dalnotec.analyticssdk.di.providers

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalnotec.platformtoolskit.providers.SingletonProvider

class FirebaseCrashlyticsProvider : SingletonProvider<FirebaseCrashlytics>() {

    override fun newInstance(): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }
}
