/*
 * Accepts a throwable and returns without reporting, rethrowing or storing it.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

private class InitialLoadErrorHandler {

    suspend operator fun invoke(e: Throwable) {
        /* do nothing */
    }
}
