/*
 * Scope marking bindings that are shared once per ResCodesAssetsComponent instance.
 */
package com.dalnotec.ift.di.rescodesassets

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ResCodesAssetsScope
