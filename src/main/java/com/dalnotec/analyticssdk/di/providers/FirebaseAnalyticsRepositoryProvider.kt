/*
 * Builds the AnalyticsRepository backed by Firebase analytics and Crashlytics, passing
 * isDebuggable through unchanged.
 */
package com.dalnotec.analyticssdk.di.providers

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalnotec.analyticssdk.data.repositories.FirebaseAnalyticsRepositoryImpl
import com.dalnotec.analyticssdk.domain.repositories.AnalyticsRepository
import com.dalnotec.platformtoolskit.providers.Provider

internal class FirebaseAnalyticsRepositoryProvider(
    val firebaseAnalyticsProvider: Provider<FirebaseAnalytics>,
    val firebaseCrashlyticsProvider: Provider<out FirebaseCrashlytics>,
    val isDebuggable: Boolean
) : Provider<AnalyticsRepository> {

    /**
     * Nothing is cached here: each call constructs a new FirebaseAnalyticsRepositoryImpl, so every
     * caller of get receives its own repository object.
     */
    override fun get(): AnalyticsRepository {
        return FirebaseAnalyticsRepositoryImpl(
            firebaseAnalyticsProvider.get(),
            firebaseCrashlyticsProvider.get(),
            isDebuggable
        )
    }
}
