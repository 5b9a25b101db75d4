/*
 * Scope annotation tying bindings to one ChecklistComponent instance's lifetime.
 */
package com.dalnotec.ift.di.checklists

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChecklistScope
