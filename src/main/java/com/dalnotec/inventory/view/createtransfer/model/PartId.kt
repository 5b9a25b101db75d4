/*
 * Wraps an integer part id in an inline value class, separate from plain Int.
 */
package com.dalnotec.inventory.view.createtransfer.model

@JvmInline
value class PartId(val partId: Int)
