/*
 * Runtime-retained javax.inject scope; its annotated bindings share a single instance.
 */
package com.dalnotec.ift.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MultipleAssetPartFragmentScope
