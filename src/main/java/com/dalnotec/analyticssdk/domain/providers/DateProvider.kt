/*
 * Supplies the error-time string stored with model-based crash reports.
 */
package com.dalnotec.analyticssdk.domain.providers

internal interface DateProvider {

    fun getErrorTime(): String
}
