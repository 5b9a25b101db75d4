/*
 * javax.inject scope annotation, kept at runtime, for per-scope instance sharing.
 */
package com.dalnotec.ift.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AuditAdjustmentFragmentScope
