/*
 * Declares the Dagger component built from DbModule. Its companion factory returns the generated
 * DaggerInventoryComponent from create().
 */
package com.dalnotec.inventory.di

import android.content.Context
import com.dalnotec.inventory.di.module.DbModule
import dagger.Component

@Component(modules = [DbModule::class])
abstract class InventoryComponent {

    companion object {
        fun createInventoryComponent(context: Context): InventoryComponent {
            return DaggerInventoryComponent.create()
        }
    }
}
