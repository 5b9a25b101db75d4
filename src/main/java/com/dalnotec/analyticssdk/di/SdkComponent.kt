/*
 * Builds SCAnalytics objects by wiring a chain of providers on demand. The Firebase analytics and
 * Crashlytics providers feed a repository provider. That repository provider, with the date and
 * error-mapper providers, feeds the exception-logging interactor provider, and both end in
 * AnalyticsApiProvider. The whole provider graph is rebuilt on every provideAnalytic call and
 * stored in a lateinit field that is read right after. The typed overload sends three
 * AnalyticsType values to this Firebase-backed chain and every other value to
 * MockedAnalyticsApiProvider.
 */
package com.dalnotec.analyticssdk.di

import android.content.Context
import com.dalnotec.analyticssdk.api.AnalyticsType
import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.analyticssdk.di.providers.AnalyticsApiProvider
import com.dalnotec.analyticssdk.di.providers.DateProviderDiProvider
import com.dalnotec.analyticssdk.di.providers.ErrorMessageMapperProvider
import com.dalnotec.analyticssdk.di.providers.FirebaseAnalyticsProvider
import com.dalnotec.analyticssdk.di.providers.FirebaseAnalyticsRepositoryProvider
import com.dalnotec.analyticssdk.di.providers.FirebaseCrashlyticsProvider
import com.dalnotec.analyticssdk.di.providers.LogExceptionInteractorProvider
import com.dalnotec.analyticssdk.di.providers.MockedAnalyticsApiProvider
import com.dalnotec.analyticssdk.tools.AnalyticsLogger
import com.dalnotec.platformtoolskit.providers.Provider

class SdkComponent(val context: Context, val isDebuggable: Boolean) : DependenciesProvider {

    /**
     * Assigned only by getAnalyticsProviderInstance, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var analyticsProvider: Provider<out SCAnalytics>
    private lateinit var mockedAnalyticsProvider: Provider<out SCAnalytics>

    /**
     * Returns nothing; its only effect is to replace analyticsProvider with a freshly wired
     * provider graph.
     */
    private fun getAnalyticsProviderInstance(context: Context, isDebuggable: Boolean) {
        val firebaseAnalyticsProvider = FirebaseAnalyticsProvider(context)
        val firebaseCrashlyticsProvider = FirebaseCrashlyticsProvider()
        val analyticsRepositoryProvider =
            FirebaseAnalyticsRepositoryProvider(
                firebaseAnalyticsProvider,
                firebaseCrashlyticsProvider,
                isDebuggable
            )
        val dateProviderProvider = DateProviderDiProvider()
        val errorMessageProvider = ErrorMessageMapperProvider()
        val logExceptionInteractorProvider = LogExceptionInteractorProvider(
            analyticsRepositoryProvider,
            dateProviderProvider,
            errorMessageProvider
        )
        analyticsProvider = AnalyticsApiProvider(
            analyticsRepositoryProvider,
            logExceptionInteractorProvider
        )
        AnalyticsLogger.debug("Instantiate AnalyticsApiProvider")
    }

    private fun getMockedAnalyticsProviderInstance() {
        mockedAnalyticsProvider = MockedAnalyticsApiProvider()
        AnalyticsLogger.debug("Instantiate MockedAnalyticsApiProvider")
    }

    override fun provideAnalytic(): SCAnalytics {
        // This must run before the get on the next line, because it is what assigns
        // analyticsProvider. Each call builds a new provider, so nothing an earlier provider held
        // carries over.
        getAnalyticsProviderInstance(context, isDebuggable)
        return analyticsProvider.get()
    }

    override fun provideAnalytic(analyticsType: AnalyticsType): SCAnalytics {
        return when (analyticsType) {
            AnalyticsType.SCP,
            AnalyticsType.SCM,
            AnalyticsType.PLATFORM_TEST_APP -> {
                getAnalyticsProviderInstance(context, isDebuggable)
                analyticsProvider.get()
            }

            else -> {
                getMockedAnalyticsProviderInstance()
                mockedAnalyticsProvider.get()
            }
        }
    }
}
