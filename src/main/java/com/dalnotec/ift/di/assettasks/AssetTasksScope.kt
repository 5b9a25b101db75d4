/*
 * Marks bindings that live as long as one AssetTasksComponent instance.
 */
package com.dalnotec.ift.di.assettasks

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AssetTasksScope
