/*
 * Hosts the emergency-map screens for one work order. It shows a toolbar whose up arrow acts as
 * back and, on first creation, opens the emergency map list for the work order id and store passed
 * in its intent.
 */
package com.dalnotec.ift.ui.flow.emergencymaps

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.databinding.ActivityEmergencyMapsBinding
import com.dalnotec.ift.ui.core.BaseEventBusActivity
import com.dalnotec.ift.ui.flow.Navigator

/** The emergency maps of a work order's store: the list, then one map. */
class EmergencyMapsActivity : BaseEventBusActivity() {

    private val binding: ActivityEmergencyMapsBinding by viewBinding(CreateMethod.INFLATE)

    init {
        // Injection runs during construction, before onCreate.
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Skipped on recreation, when saved state exists. A missing WO_ID arrives as 0 and a
        // missing store as null.
        if (savedInstanceState == null) {
            Navigator.toEmergencyMapList(this, intent.getIntExtra("WO_ID", 0), intent.getParcelableExtra<Store>("store"))
        }
    }
}
