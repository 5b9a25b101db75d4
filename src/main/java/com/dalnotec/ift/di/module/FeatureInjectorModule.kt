/*
 * Binds FeatureProxyInjector to FeatureProxyInjectorImpl as a singleton, so all consumers share
 * one proxy injector instance.
 */
package com.dalnotec.ift.di.module

import com.dalnotec.ift.di.common.FeatureProxyInjector
import com.dalnotec.ift.di.common.FeatureProxyInjectorImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface FeatureInjectorModule {

	@Singleton
	@Binds
	fun bindsFeatureProxyInjector(impl: FeatureProxyInjectorImpl): FeatureProxyInjector

}
