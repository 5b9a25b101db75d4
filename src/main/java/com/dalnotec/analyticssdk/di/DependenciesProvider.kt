/*
 * Declares two ways to obtain an SCAnalytics: one with no argument, and one chosen by an
 * AnalyticsType.
 */
package com.dalnotec.analyticssdk.di

import com.dalnotec.analyticssdk.api.AnalyticsType
import com.dalnotec.analyticssdk.api.SCAnalytics
import javax.inject.Singleton

interface DependenciesProvider {

    @Singleton
    fun provideAnalytic(): SCAnalytics

    @Singleton
    fun provideAnalytic(analyticsType: AnalyticsType): SCAnalytics
}
