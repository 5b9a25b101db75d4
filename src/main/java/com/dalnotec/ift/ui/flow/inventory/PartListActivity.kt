/*
 * Hosts the inventory part list. On first creation it reads the work order, store location, scan
 * code, association type and navigation mode from the launching intent. It then passes them on
 * unchanged, under the same keys, as the arguments of a GeneralInventoryFragment.
 */
package com.dalnotec.ift.ui.flow.inventory

import android.os.Bundle
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.ui.core.BaseActivity
import java.io.Serializable

/**
 * A class with main scenario with Inventory flow.
 */
class PartListActivity : BaseActivity() {

    /**
     * Injection runs in the initializer, before any lifecycle callback.
     */
    init {
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_part_list)

        setSupportActionBar(findViewById(R.id.toolbar))

        // Any of these extras may be absent, in which case it is null and is passed on to the
        // fragment as null.
        val wo = intent.getParcelableExtra("wo") as WorkOrder?
        val storeLocation = intent.getParcelableExtra("com.dalnotec.ift.ARGUMENT_LOCATION") as Store?
        val scanCode = intent.getStringExtra("scanCode")
        val associationType: Serializable? =
            intent.getSerializableExtra("associationType")
        val navigationMode: Serializable? =
            intent.getSerializableExtra("com.dalnotec.ift.ARGUMENT_NAVIGATION_MODE")

        // This is skipped on recreation because the fragment manager restores the existing
        // fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            add(R.id.fragment, GeneralInventoryFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("wo", wo)
                    putParcelable("com.dalnotec.ift.ARGUMENT_LOCATION", storeLocation)
                    putString("scanCode", scanCode)
                    putSerializable("associationType", associationType)
                    putSerializable("com.dalnotec.ift.ARGUMENT_NAVIGATION_MODE", navigationMode)
                }
            })
        }.commit()
    }
}
