/*
 * Names three transaction kinds: transfers, purchase orders and non-catalog entries.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.model

enum class TransactionType {
    TRANSFER,
    PURCHASE_ORDER,
    NON_CATALOG
}
