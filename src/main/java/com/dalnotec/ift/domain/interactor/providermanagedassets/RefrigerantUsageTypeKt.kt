/*
 * Resolves a usage type title by checking entries in declaration order, returning UNKNOWN when
 * none matches.
 */
@file:JvmName("RefrigerantUsageTypeKt")

package com.dalnotec.ift.domain.interactor.providermanagedassets

fun getRefrigerantUsageTypeByTitle(title: String): RefrigerantUsageType {
    RefrigerantUsageType.values().forEach {
        if (it.title == title) {
            return it
        }
    }
    return RefrigerantUsageType.UNKNOWN
}
