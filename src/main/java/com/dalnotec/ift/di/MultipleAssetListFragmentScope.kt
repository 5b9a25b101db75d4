/*
 * javax.inject scope, retained at runtime, so scoped bindings are created once.
 */
package com.dalnotec.ift.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MultipleAssetListFragmentScope
