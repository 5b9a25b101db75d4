/*
 * Dagger module whose bindings all come from the included AssistedInject_AssistedModule.
 */
package com.dalnotec.asset.di

import dagger.Module

@Module(includes = [AssistedInject_AssistedModule::class])
interface AssistedModule
