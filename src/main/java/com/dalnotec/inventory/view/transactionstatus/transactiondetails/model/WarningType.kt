/*
 * Names two kinds of warning, one for exiting and one for removing.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.model

enum class WarningType {
    EXIT_WARNING,
    REMOVE_WARNING
}
