package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

/**
 * Takes the same throwable argument as the emitters, so a failed next page leaves the state
 * unchanged.
 */
internal object LoadNextErrorIgnorer {
    suspend operator fun invoke(e: Throwable) {
        // Errors while loading the next page are ignored
    }
}
