/*
 * Bundles a message, nullable path list and a reassignable throwable.
 */
package com.dalnotec.ift.domain.model.exception

class FailureModel(
        val message: String,
        val pathList: List<String>? = ArrayList(),
        var throwable: Throwable
)
