/*
 * Platform providers that SelectComponent takes from outside: dispatchers, dates and resources for
 * the select graph.
 */
package com.dalnotec.ift.di.select

import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

interface FeatureSelectDependencies {
    fun provideDispatcherProvider(): DispatcherProvider
    fun provideMobileDateProvider(): MobileDateProvider
    fun provideResourceProvider(): ResourceProvider
}
