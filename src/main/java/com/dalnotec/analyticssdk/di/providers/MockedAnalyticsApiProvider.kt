/*
 * Supplies MockedAnalyticsInteractorImpl as the SCAnalytics that SdkComponent returns for
 * AnalyticsType values outside its Firebase-backed set.
 */
package com.dalnotec.analyticssdk.di.providers

import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.analyticssdk.domain.interactor.MockedAnalyticsInteractorImpl
import com.dalnotec.platformtoolskit.providers.SingletonProvider

class MockedAnalyticsApiProvider : SingletonProvider<SCAnalytics>() {

    override fun newInstance(): SCAnalytics? {
        return MockedAnalyticsInteractorImpl()
    }
}
