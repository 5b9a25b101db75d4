/*
 * Declares a custom Dagger scope annotation for inventory bindings, kept at runtime.
 */
package com.dalnotec.inventory.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InventoryScope
