/*
 * Contract the host passes to SharedComponent.init, supplying the NfcProvider and SCAnalytics
 * instances.
 */
package com.dalnotec.shared.di

import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.platformtoolskit.providers.NfcProvider

interface SharedDependencies {

    fun provideNfcProvider(): NfcProvider

    fun provideSCAnalytics(): SCAnalytics

}
