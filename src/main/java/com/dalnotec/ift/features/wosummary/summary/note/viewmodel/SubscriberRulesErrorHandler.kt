package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

/**
 * Handler functionality for case when rule loading is failed.
 */
internal class SubscriberRulesErrorHandler {

    /**
     * Process error. The error is ignored.
     *
     * @param e [Throwable] that occurs during subscriber rules loading.
     */
    fun handle(e: Throwable) {
    }
}
