/*
 * Scope annotation that ties bindings to one StoreLocationsComponent instance, kept at runtime
 * retention.
 */
package com.dalnotec.ift.di.storelocations

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class StoreLocationsScope
