/*
 * Produces the Firebase-backed SCAnalytics as an AnalyticsInteractorImpl built from a repository
 * and an exception-logging interactor.
 */
package com.dalnotec.analyticssdk.di.providers

import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.analyticssdk.domain.interactor.AnalyticsInteractorImpl
import com.dalnotec.analyticssdk.domain.repositories.AnalyticsRepository
import com.dalnotec.analyticssdk.domain.usecase.LogExceptionInteractor
import com.dalnotec.platformtoolskit.providers.Provider
import com.dalnotec.platformtoolskit.providers.SingletonProvider

internal class AnalyticsApiProvider(
    private val analyticsRepositoryProvider: Provider<out AnalyticsRepository>,
    private val logExceptionInteractorProvider: Provider<LogExceptionInteractor>
) : SingletonProvider<SCAnalytics>() {

    /**
     * Calls both providers each time it runs. With the providers SdkComponent passes in, the
     * interactor's repository and the one inside LogExceptionInteractor are separate objects built
     * from the same Firebase providers.
     */
    override fun newInstance(): SCAnalytics? {
        return AnalyticsInteractorImpl(
            analyticsRepositoryProvider.get(),
            logExceptionInteractorProvider.get()
        )
    }
}
