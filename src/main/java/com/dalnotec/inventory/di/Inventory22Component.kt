/*
 * Its companion builds an instance through the generated DaggerInventory22Component builder and
 * supplies no module instances.
 */
package com.dalnotec.inventory.di

import com.dalnotec.inventory.di.module.InteractorModule
import dagger.Component

/**
 * Dagger component built from [InteractorModule].
 */
@Component(modules = [InteractorModule::class])
interface Inventory22Component {

    companion object {
        fun createInventory22Component(): Inventory22Component =
            DaggerInventory22Component
                .builder()
                .build()
    }
}
