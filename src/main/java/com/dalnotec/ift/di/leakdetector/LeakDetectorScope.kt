/*
 * Dagger scope that ties bindings to a single LeakDetectorComponent instance.
 */
package com.dalnotec.ift.di.leakdetector

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LeakDetectorScope
