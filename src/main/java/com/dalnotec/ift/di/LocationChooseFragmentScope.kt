/*
 * Runtime-retained javax.inject scope; annotated bindings are reused within that scope.
 */
package com.dalnotec.ift.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LocationChooseFragmentScope
