/*
 * Combines the file-picker and text-select dependency contracts with a method that injects members
 * into an InventoryActivity.
 */
package com.dalnotec.inventory.di

import com.dalnotec.commonfeatures.filepicker.FilePickerDependency
import com.dalnotec.commonfeatures.textselect.TextSelectDependency
import com.dalnotec.inventory.view.InventoryActivity

interface InventoryProvider :
    FilePickerDependency,
    TextSelectDependency {

    fun inject(where: InventoryActivity)

}
