/*
 * Holds one process-wide SDK instance that initialize creates and getInstance reads. The instance
 * builds its dependency component from the context and debug flag and hands out analytics objects
 * for a type.
 */
package com.dalnotec.analyticssdk.sdk

import android.content.Context
import com.dalnotec.analyticssdk.api.AnalyticsType
import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.analyticssdk.di.DependenciesProvider
import com.dalnotec.analyticssdk.di.SdkComponent
import com.dalnotec.analyticssdk.tools.AnalyticsLogger

class SCAnalyticsSdk(
    context: Context,
    isDebuggable: Boolean,
    val analyticsType: AnalyticsType
) {

    companion object {
        @Volatile
        private var instance: SCAnalyticsSdk? = null

        fun getInstance(): SCAnalyticsSdk {
            instance
                ?: throw NotImplementedError("should be call initialize before get instance")
            // Throws NotImplementedError until initialize has run.
            return requireNotNull(instance)
        }

        fun initialize(
            context: Context,
            isDebuggable: Boolean,
            analyticsType: AnalyticsType
        ) {
            // Double-checked locking: only the first call creates the instance, and later calls
            // with other arguments are ignored.
            if (instance == null) {
                synchronized(this) {
                    instance = instance ?: SCAnalyticsSdk(context, isDebuggable, analyticsType)
                }
            }
        }
    }

    private val dependenciesProvider: DependenciesProvider = SdkComponent(
        context = context,
        isDebuggable = isDebuggable
    )

    fun provideAnalytics(): SCAnalytics {
        AnalyticsLogger.debug("Start ${this.analyticsType} Analytics")
        return dependenciesProvider.provideAnalytic(analyticsType)
    }

    /**
     * Ignores the type given at construction and uses the argument instead.
     */
    fun provideAnalytics(analyticsType: AnalyticsType): SCAnalytics {
        AnalyticsLogger.debug("Start ${analyticsType} Analytics")
        return dependenciesProvider.provideAnalytic(analyticsType)
    }

}
