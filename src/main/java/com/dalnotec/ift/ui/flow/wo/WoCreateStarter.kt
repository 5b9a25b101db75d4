/*
 * Receives validation rules and hands them to Navigator.startWoCreate together with the list
 * activity and the store, which may be null, asking for a scanner whenever the rules name a scan
 * method.
 */
package com.dalnotec.ift.ui.flow.wo

import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.ui.flow.Navigator

internal class WoCreateStarter(
    private val activity: WoListActivity,
    private val store: Store?
) : (ValidationRules) -> Unit {
    override fun invoke(validationRules: ValidationRules) {
        // Any value other than NONE needs the scanner; NONE gives false.
        val needScanner = validationRules.scanMethod != ScanMethod.NONE
        Navigator.startWoCreate(
            activity,
            store,
            null,
            null,
            needScanner,
            validationRules
        )
    }
}
