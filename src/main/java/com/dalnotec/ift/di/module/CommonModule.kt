/*
 * Binds application-wide services for Dagger. These include the Android context and an OkHttp
 * interceptor passed in through the constructor, interface aliases for caching, offline jobs,
 * resources and ringtones, preference storage, the Retrofit helper chain, analytics, location,
 * media store, NFC and navigation. Most bindings are @Singleton and are built once per component.
 * The CoroutineError, FirebaseMessaging and SCAnalytics providers carry no scope and run on every
 * injection. Providers feed one another: SharedPreferences feeds PreferenceDataStore,
 * ClientBuilder feeds RetrofitHelper and then RetrofitBuilder, and AnalyticsType feeds both
 * AnalyticsConfig and the SDK.
 */
package com.dalnotec.ift.di.module

import android.content.Context
import android.content.SharedPreferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import com.google.firebase.messaging.FirebaseMessaging
import com.dalnotec.analyticssdk.api.AnalyticsConfig
import com.dalnotec.analyticssdk.api.AnalyticsType
import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.analyticssdk.sdk.SCAnalyticsSdk
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.auth.network.ClientBuilder
import com.dalnotec.ift.cache.helper.CacheDataHelper
import com.dalnotec.ift.cache.preference.PreferenceDataStore
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.resources.ResourceManager
import com.dalnotec.ift.core.tools.IMediaStoreProvider
import com.dalnotec.ift.core.tools.IMediaStoreProviderImpl
import com.dalnotec.ift.data.datastore.preference.IPreferenceDataStore
import com.dalnotec.ift.data.datastore.ringtones.IRingtoneDataStore
import com.dalnotec.ift.data.datastore.ringtones.SystemRingtoneDataStore
import com.dalnotec.ift.data.helper.CacheHelperProxy
import com.dalnotec.ift.data.helper.ICacheDataHelper
import com.dalnotec.ift.domain.ICacheHelper
import com.dalnotec.ift.domain.offline.IJobProvider
import com.dalnotec.ift.domain.offline.IJobResolver
import com.dalnotec.ift.domain.offline.IJobStore
import com.dalnotec.ift.features.common.mapper.ExceptionMapperImpl
import com.dalnotec.ift.features.containerflow.navigation.GlobalScreenCreator
import com.dalnotec.ift.features.containerflow.navigation.GlobalScreenCreatorImpl
import com.dalnotec.ift.features.vaccination.extensions.dataStore
import com.dalnotec.ift.network.RetrofitHelper
import com.dalnotec.ift.offline.JobProvider
import com.dalnotec.ift.offline.JobResolver
import com.dalnotec.ift.offline.JobStore
import com.dalnotec.ift.tools.geomonitor.GeoMonitorWorkManager
import com.dalnotec.ift.tools.logger.ILogger
import com.dalnotec.ift.tools.logger.Logger
import com.dalnotec.network.IRetrofitHelper
import com.dalnotec.network.RetrofitBuilder
import com.dalnotec.platformtoolskit.providers.GooglePlayServicesProvider
import com.dalnotec.platformtoolskit.providers.GooglePlayServicesProviderImpl
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider
import com.dalnotec.platformtoolskit.providers.MediaStoreProviderImpl
import com.dalnotec.platformtoolskit.providers.NfcProvider
import com.dalnotec.platformtoolskit.providers.NfcProviderImpl
import com.dalnotec.platformtoolskit.providers.location.DefaultLocationProviderImpl
import com.dalnotec.platformtoolskit.providers.location.FusedLocationProviderImpl
import com.dalnotec.platformtoolskit.providers.location.LocationProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.Interceptor as OkHttpInterceptor

/**
 * Both constructor values must be supplied by whoever creates the module instance. Providers that
 * build objects from a context use the context field directly rather than an injected one.
 */
@Module
class CommonModule(private val context: Context, private val chuckerInterceptor: OkHttpInterceptor) {

    @Provides
    @Singleton
    @ApplicationContext
    fun provideAppContext(): Context {
        return context
    }

    @Provides
    @Singleton
    fun provideContext(): Context {
        return context
    }

    @Provides
    @Singleton
    fun provideChuckerInterceptor(): OkHttpInterceptor {
        return chuckerInterceptor
    }

    @Provides
    @Singleton
    fun provideGooglePlayServicesProvider(): GooglePlayServicesProvider {
        return GooglePlayServicesProviderImpl(context)
    }

    @Provides
    @Singleton
    fun provideLogger(): ILogger {
        return Logger()
    }

    /**
     * From here the alias providers return their parameter unchanged. Dagger supplies the
     * implementation, and requests for the interface receive that same object.
     */
    @Provides
    @Singleton
    fun provideCacheHelper(cacheHelperProxy: CacheHelperProxy): ICacheHelper {
        return cacheHelperProxy
    }

    @Provides
    @Singleton
    fun provideCacheDataHelper(cacheDataHelper: CacheDataHelper): ICacheDataHelper {
        return cacheDataHelper
    }

    @Provides
    @Singleton
    fun provideJobStore(store: JobStore): IJobStore {
        return store
    }

    @Provides
    @Singleton
    fun provideIJobProvider(jobProvider: JobProvider): IJobProvider {
        return jobProvider
    }

    @Provides
    @Singleton
    fun provideJobResolver(resolver: JobResolver): IJobResolver {
        return resolver
    }

    @Provides
    @Singleton
    fun provideResourceManager(resourceManager: ResourceManager): IResourceManager {
        return resourceManager
    }

    @Provides
    @Singleton
    fun provideSystemRingtoneDataStore(dataStore: SystemRingtoneDataStore): IRingtoneDataStore {
        return dataStore
    }

    /**
     * MODE_PRIVATE limits the file to the calling app. PreferenceDataStore below reads and writes
     * this one file, named by PREF_PACKAGE_NAME.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences(PREF_PACKAGE_NAME, Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun providePreferenceDataStore(sharedPreferences: SharedPreferences): IPreferenceDataStore {
        return PreferenceDataStore(sharedPreferences)
    }

    @Provides
    @Singleton
    fun provideRetrofitHelper(clientBuilder: ClientBuilder): IRetrofitHelper {
        return RetrofitHelper(clientBuilder)
    }

    @Provides
    @Singleton
    fun provideRetrofitBuilder(retrofitHelper: IRetrofitHelper): RetrofitBuilder {
        return RetrofitBuilder(retrofitHelper)
    }

    /**
     * Unscoped, so each injection builds a new CoroutineError around whatever SCAnalytics instance
     * Dagger supplies at that moment.
     */
    @Provides
    fun provideCoroutineError(scAnalytics: SCAnalytics) = CoroutineError(scAnalytics)

    @Provides
    @Singleton
    fun provideExceptionMapper(exceptionMapperImpl: ExceptionMapperImpl): ExceptionMapper
            = exceptionMapperImpl

    /**
     * getInstance() returns the messaging instance of the default Firebase app, so repeated calls
     * from this unscoped provider reach the same shared object.
     */
    @Provides
    fun provideFirebaseInstanceId(): FirebaseMessaging {
        return FirebaseMessaging.getInstance()
    }

    @Provides
    @Singleton
    fun provideGeoMonitorWorkManager(): GeoMonitorWorkManager {
        return GeoMonitorWorkManager(context)
    }

    @Provides
    @Singleton
    fun provideMediaStoreProvider(): IMediaStoreProvider {
        return IMediaStoreProviderImpl(context)
    }

    @Provides
    @Singleton
    fun provideNfcProvider(impl: NfcProviderImpl): NfcProvider {
        return NfcProviderImpl(context)
    }

    @Provides
    @Singleton
    fun provideDataStore(@ApplicationContext context: Context): DataStore<Preferences> {
        return context.dataStore
    }

    @Provides
    @Singleton
    fun provideGlobalScreenCreator(globalScreenCreator: GlobalScreenCreatorImpl): GlobalScreenCreator {
        return GlobalScreenCreatorImpl()
    }

    @Provides
    @Singleton
    fun provideLocationProvider(googlePlayServicesProvider: GooglePlayServicesProvider): LocationProvider {
        return if (googlePlayServicesProvider.isGoogleApiAvailable) {
            FusedLocationProviderImpl(context)
        } else {
            DefaultLocationProviderImpl(context)
        }
    }

    /**
     * This single value feeds both AnalyticsConfig and SDK initialisation, so changing it changes
     * the two together.
     */
    @Provides
    @Singleton
    fun provideAnalyticsType(): AnalyticsType {
        return AnalyticsType.MOCKED
    }

    @Provides
    @Singleton
    fun provideAnalyticsConf(analyticsType: AnalyticsType): AnalyticsConfig {
        return AnalyticsConfig(analyticsType)
    }

    /**
     * Unscoped, so each injection asks the SDK again for analytics of the configured type. The SDK
     * singleton, being a dependency, is already initialised when this runs.
     */
    @Provides
    fun provideAnalytics(
            scAnalyticsSdk: SCAnalyticsSdk,
            analyticsConf: AnalyticsConfig
    ): SCAnalytics {
        return scAnalyticsSdk.provideAnalytics(analyticsConf.type)
    }

    @Provides
    @Singleton
    fun provideAnalyticsSdk(analyticsType: AnalyticsType): SCAnalyticsSdk {
        SCAnalyticsSdk.initialize(
                context,
                true,
                analyticsType
        )
        return SCAnalyticsSdk.getInstance()
    }

    @Provides
    @Singleton
    fun provideSdkMediaStoreProvider(mediaStoreProvider: MediaStoreProviderImpl): MediaStoreProvider =
            mediaStoreProvider

    companion object {

        /**
         * Name of the SharedPreferences file opened in provideSharedPreferences.
         */
        private const val PREF_PACKAGE_NAME = "com.dalnotec.ift.cache.preference"
    }
}
