/*
 * Returns the state whose key equals this string exactly, or null.
 */
@file:JvmName("TransactionStateKt")

package com.dalnotec.inventory.domain.model

fun String.getTransactionStateByKey(): TransactionState? {
    return TransactionState.values().find { it.key == this }
}
