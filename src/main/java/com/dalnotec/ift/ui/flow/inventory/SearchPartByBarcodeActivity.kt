/*
 * Hosts SearchPartByBarcodeFragment. On first creation it copies the work order, store, navigation
 * mode, transfer mode and target location id from the launching intent into the fragment's
 * arguments under the same keys.
 */
package com.dalnotec.ift.ui.flow.inventory

import android.os.Bundle
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.ui.core.BaseActivity

/**
 * An activity that hosts SearchPartByBarcodeFragment.
 */
class SearchPartByBarcodeActivity : BaseActivity() {

    /**
     * Injection runs in the initializer, before any lifecycle callback.
     */
    init {
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_part_by_barcode)

        // This runs only on first creation, because after recreation the fragment manager restores
        // the fragment with its saved arguments.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            add(R.id.fragment, SearchPartByBarcodeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("wo", intent.getParcelableExtra("wo"))
                    putParcelable("store", intent.getParcelableExtra("store"))
                    putSerializable(
                        "com.dalnotec.ift.ARGUMENT_NAVIGATION_MODE",
                        intent.getSerializableExtra("com.dalnotec.ift.ARGUMENT_NAVIGATION_MODE")
                    )
                    putParcelable(
                        "com.dalnotec.ift.TRANSFER_MODE",
                        intent.getParcelableExtra("com.dalnotec.ift.TRANSFER_MODE")
                    )
                    // The location id is read as a String but stored with putSerializable, which
                    // works because String is Serializable; readers must use this same key.
                    putSerializable(
                        "com.dalnotec.ift.TO_LOCATION_GUID",
                        intent.getStringExtra("com.dalnotec.ift.TO_LOCATION_GUID")
                    )
                }
            })
        }.commit()
    }
}
