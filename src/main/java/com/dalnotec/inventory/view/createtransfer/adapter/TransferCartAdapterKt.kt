/*
 * Holds the value indexOfFirst returns when no element matches.
 */
@file:JvmName("TransferCartAdapterKt")

package com.dalnotec.inventory.view.createtransfer.adapter

const val NEGATIVE_INDEX = -1
