package com.dalnotec.shared.navigation

import javax.inject.Qualifier

/** The router of a feature's own flow, as opposed to the app's global one. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RouterFlow
