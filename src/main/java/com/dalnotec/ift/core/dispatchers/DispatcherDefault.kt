/*
 * Qualifier that picks the CoroutineDispatcher bound to Dispatchers.Default; runtime retention
 * keeps it visible to reflection.
 */
package com.dalnotec.ift.core.dispatchers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class DispatcherDefault
