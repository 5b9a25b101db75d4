package com.dalnotec.ift.features.providermanagedassets.searchasset

// Errors of the initial load are swallowed
internal class InitialLoadErrorIgnore : suspend (Throwable) -> Unit {
    /**
     * Drops every error without emitting, logging or rethrowing it.
     */
    override suspend fun invoke(it: Throwable) = Unit
}
