/*
 * Qualifier tagging the container flow's exceptions observer and both of its views.
 */
package com.dalnotec.ift.di.navigation.flowcontainer

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class FlowContainerExceptionsObserver
