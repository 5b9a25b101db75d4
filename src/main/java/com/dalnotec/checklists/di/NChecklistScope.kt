/*
 * Dagger scope for objects kept once per NChecklistComponent.
 */
package com.dalnotec.checklists.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class NChecklistScope
