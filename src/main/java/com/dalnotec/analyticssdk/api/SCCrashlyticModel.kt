package com.dalnotec.analyticssdk.api

/**
 * One exception report; empty texts are left out of the report.
 */
public data class SCCrashlyticModel(
    val throwable: Throwable,
    val throwableType: ThrowableType,
    val methodUsed: String = "",
    val throwableName: String = "",
    val message: String = "",
    val userIdentifier: String = "",
    val userEmail: String = "",
    val userName: String = "",
    val description: String = "",
    val coordinates: String = "",
    val customValues: Map<String, String> = emptyMap()
)
