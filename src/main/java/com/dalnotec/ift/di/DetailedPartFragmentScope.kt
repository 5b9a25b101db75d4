/*
 * Custom javax.inject scope, retained at runtime, grouping bindings into one lifetime.
 */
package com.dalnotec.ift.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DetailedPartFragmentScope
