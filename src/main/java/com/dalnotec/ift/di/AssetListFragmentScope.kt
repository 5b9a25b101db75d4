/*
 * Runtime-retained javax.inject scope; bindings annotated with it share one instance.
 */
package com.dalnotec.ift.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AssetListFragmentScope
