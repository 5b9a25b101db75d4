/*
 * Exposes the app's Retrofit service interfaces to Dagger, with one provider method per interface,
 * each returning its implementation class. Every method is marked Singleton, so within a component
 * Dagger calls it once and reuses that object for every later request. Most implementations are
 * taken from a static getInstance() or instance member. The inventory service is constructed
 * directly, so Dagger's singleton cache is what keeps it to one instance per component.
 */
package com.dalnotec.ift.di.module

import com.dalnotec.ift.data.api.retrofit.RetrofitAmazonService
import com.dalnotec.ift.data.api.retrofit.RetrofitCTService
import com.dalnotec.ift.data.api.retrofit.RetrofitInventoryService
import com.dalnotec.ift.data.api.retrofit.RetrofitJSService
import com.dalnotec.ift.data.api.retrofit.RetrofitRegistrationService
import com.dalnotec.ift.data.api.retrofit.RetrofitSCAuthService
import com.dalnotec.ift.data.api.retrofit.RetrofitSCService
import com.dalnotec.ift.data.api.retrofit.RetrofitUnAuthService
import com.dalnotec.ift.data.api.retrofit.RetrofitWFService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitAmazonService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitInventoryService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitRegistrationService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCAuthService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitUnAuthService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitWFService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApiModule {
    @Provides
    @Singleton
    fun provideScAuthApi(): IRetrofitSCAuthService =
        RetrofitSCAuthService.getInstance()

    @Provides
    @Singleton
    fun provideContractorToolsApi(): IRetrofitCTService =
        RetrofitCTService.instance

    @Provides
    @Singleton
    fun provideContractorToolsAuthApi(): IRetrofitUnAuthService =
        RetrofitUnAuthService.getInstance()

    @Provides
    @Singleton
    fun provideServiceChannelApi(): IRetrofitSCService =
        RetrofitSCService.instance

    @Provides
    @Singleton
    fun provideJobSiteApi(): IRetrofitJSService =
        RetrofitJSService.getInstance()

    @Provides
    @Singleton
    fun provideWorkForceApi(): IRetrofitWFService =
        RetrofitWFService.getInstance()

    @Provides
    @Singleton
    fun provideAmazonApi(): IRetrofitAmazonService =
        RetrofitAmazonService.instance

    /**
     * A separate component installing this module would construct its own
     * RetrofitInventoryService, since no static instance is used here.
     */
    @Provides
    @Singleton
    fun provideInventoryApi(): IRetrofitInventoryService =
        RetrofitInventoryService()

    @Provides
    @Singleton
    fun provideRegistrationApi(): IRetrofitRegistrationService =
        RetrofitRegistrationService.getInstance()
}
