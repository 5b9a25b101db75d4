/*
 * Holds the @Named qualifier string that links the inventory exception-observer bindings.
 */
@file:JvmName("InventoryObserversModuleKt")

package com.dalnotec.inventory.di.module

const val INVENTORY_EXCEPTION_OBSERVER = "InventoryExceptionObserver"
