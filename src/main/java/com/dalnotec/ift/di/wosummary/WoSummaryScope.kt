/*
 * Scope annotation meaning one instance per WoSummaryComponent, and therefore one per id.
 */
package com.dalnotec.ift.di.wosummary

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WoSummaryScope
