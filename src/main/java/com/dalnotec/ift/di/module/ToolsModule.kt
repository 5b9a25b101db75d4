/*
 * Supplies shared platform helpers, each a singleton in the component this module is installed in.
 * The module is built with a Context and hands it to the network, resource, date and phone
 * formatter implementations, so one Context backs all four. The dispatcher provider and Gson are
 * built without it.
 */
package com.dalnotec.ift.di.module

import android.content.Context
import com.google.gson.Gson
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.DispatcherProviderImpl
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProviderImpl
import com.dalnotec.platformtoolskit.providers.NetworkProvider
import com.dalnotec.platformtoolskit.providers.NetworkProviderImpl
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatterImpl
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.platformtoolskit.providers.ResourceProviderImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ToolsModule(
    private val context: Context
) {

    @Provides
    @Singleton
    fun provideDispatcherProvider(): DispatcherProvider =
        DispatcherProviderImpl()

    @Provides
    @Singleton
    fun bindsNetworkProvider(): NetworkProvider =
        NetworkProviderImpl(context)

    @Provides
    @Singleton
    fun provideResourceProvider(): ResourceProvider =
        ResourceProviderImpl(context)

    @Provides
    @Singleton
    fun provideMobileDateProvider(): MobileDateProvider =
        MobileDateProviderImpl(context)

    @Provides
    @Singleton
    fun provideGson(): Gson =
        Gson()

    @Provides
    @Singleton
    fun bindsPhoneNumberFormatter(): PhoneNumberFormatter =
        PhoneNumberFormatterImpl(context)
}
