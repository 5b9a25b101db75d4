package com.dalnotec.ift

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle

import com.dalnotec.analyticssdk.api.AnalyticsConfig
import com.dalnotec.checklists.di.NChecklistComponentDependencies
import com.dalnotec.checklists.di.NChecklistComponentDependenciesProvider
import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.datacenter.domain.IEnvironmentInteractor
import com.dalnotec.datacenter.model.BaseUrls
import com.dalnotec.ift.auth.network.JwtAuthApi
import com.dalnotec.ift.di.AppComponent
import com.dalnotec.ift.di.common.FeatureProxyInjector
import com.dalnotec.ift.domain.repository.IUserRepo
import com.dalnotec.ift.remote.interceptor.httpinterceptor.initChuckerInterceptorInstance
import com.dalnotec.ift.services.NetworkStateReceiver
import com.dalnotec.ift.tools.PrefHelper
import com.dalnotec.inventory.di.InventoryApp
import com.dalnotec.inventory.di.InventoryProvider
import com.dalnotec.shared.di.SharedApp
import com.dalnotec.shared.di.SharedProvider

import com.google.firebase.FirebaseApp
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The application. It builds the app's graph (AppComponent) and injects itself; code that is not
 * injected reads the graph, the application context and the services' base URLs from here. The
 * feature libraries reach the graph through the provider interfaces it implements.
 */
class IftApp : DaggerApplication(), InventoryApp, SharedApp, NChecklistComponentDependenciesProvider {

    @Inject lateinit var environmentInteractor: IEnvironmentInteractor
    @Inject lateinit var featureInitializer: FeatureProxyInjector
    @Inject lateinit var scAnalytics: SCAnalytics
    @Inject lateinit var config: AnalyticsConfig
    @Inject lateinit var userRepo: Lazy<IUserRepo>

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        context = this
        AppComponent.init(this, initChuckerInterceptorInstance(this, BuildConfig.DEBUG))
        component = AppComponent.component
        return component
    }

    override val inventoryProvider: InventoryProvider get() = component

    override val sharedProvider: SharedProvider get() = component

    override fun provideNChecklistComponentDependencies(): NChecklistComponentDependencies = component

    override fun onCreate() {
        // before injection: the graph hands out FirebaseMessaging
        FirebaseApp.initializeApp(this)
        super.onCreate()
        // The Retrofit services read baseUrls when they are built and again on updateBaseUrl
        baseUrls = environmentInteractor.getBaseUrlsSync()
        JwtAuthApi.updateBaseUrl(scAnalytics)
        MainScope().launch {
            environmentInteractor.subscribeOnBaseUrls().collect {
                baseUrls = it
                JwtAuthApi.updateBaseUrl(scAnalytics)
            }
        }
        // Offline jobs are replayed when the connection comes back
        registerReceiver(NetworkStateReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // The app is in the background while none of its screens is started (the geo monitor's check-in prompt reads it)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            private var started = 0
            override fun onActivityStarted(activity: Activity) { started++; PrefHelper.setAppInBackground(false) }
            override fun onActivityStopped(activity: Activity) = PrefHelper.setAppInBackground(--started == 0)
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    companion object {
        lateinit var component: AppComponent
        lateinit var context: Context
        lateinit var baseUrls: BaseUrls
    }
}
