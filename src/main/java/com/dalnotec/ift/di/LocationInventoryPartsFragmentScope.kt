/*
 * javax.inject scope annotation with runtime retention; one instance per scope lifetime.
 */
package com.dalnotec.ift.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LocationInventoryPartsFragmentScope
