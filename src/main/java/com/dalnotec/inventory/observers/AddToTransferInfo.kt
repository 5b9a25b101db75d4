package com.dalnotec.inventory.observers

/**
 * Event object to notify that parts were added to a transfer or an order; message is shown to the user
 */
data class AddToTransferInfo(val message: String)
