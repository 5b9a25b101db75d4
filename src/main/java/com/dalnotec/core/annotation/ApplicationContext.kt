/*
 * Qualifier marking an injected Context as the application context, kept at runtime.
 */
package com.dalnotec.core.annotation

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
