/*
 * Qualifier tagging the navigator holder taken from the container flow's Cicerone.
 */
package com.dalnotec.ift.di.navigation.flowcontainer

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class FlowContainerNavigationHolder
