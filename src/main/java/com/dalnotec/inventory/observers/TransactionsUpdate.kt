package com.dalnotec.inventory.observers

/**
 * Event object to notify that transaction list was changed
 */
object TransactionsUpdate
