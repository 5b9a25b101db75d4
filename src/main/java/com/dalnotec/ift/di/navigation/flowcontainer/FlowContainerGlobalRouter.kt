/*
 * Qualifier tagging the router taken from the container flow's Cicerone.
 */
package com.dalnotec.ift.di.navigation.flowcontainer

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class FlowContainerGlobalRouter
