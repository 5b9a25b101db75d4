package com.dalnotec.shared.navigation

import javax.inject.Qualifier

/** The navigator holder of a feature's own flow. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NavigationFlow
