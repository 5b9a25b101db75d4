/*
 * Custom runtime-retained javax.inject scope for sharing annotated bindings within it.
 */
package com.dalnotec.ift.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MoeNumberFragmentScope
