/*
 * Hosts the asset repair flow: it reads work orders, a technician and a mode from its launch
 * intent and shows one of two fragments in a single container. The lazy properties pull each value
 * through the companion's Bundle extensions, which throw IllegalStateException when a value is
 * absent. A launcher must therefore put every extra that the chosen mode reads. FULL_FLOW reads
 * all three parcelables, while ONLY_CHANGE_STATUS reads only the asset work order. The activity
 * also supplies injection for the NFC scan dialog.
 */
package com.dalnotec.ift.ui.flow.assetrepair

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.dalnotec.commonfeatures.scan.di.NfcScanDialogDependencies
import com.dalnotec.commonfeatures.scan.nfc.NfcScanDialogFragment
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.utils.activity.replaceContainer
import com.dalnotec.ift.di.AppComponent
import com.dalnotec.ift.R
import com.dalnotec.ift.ui.flow.assetrepair.fragment.AssetRecordStatusFragment
import com.dalnotec.ift.ui.flow.assetrepair.fragment.AssetStatusFragment

class AssetRepairActivity : FragmentActivity(), NfcScanDialogDependencies {

    /**
     * Each value is read on first access only, and only FULL_FLOW touches fullWorkOrder and
     * technician, so ONLY_CHANGE_STATUS launches may leave those extras out.
     */
    private val fullWorkOrder: WorkOrder by lazy { intent?.extras.getFullWorkOrder() }
    private val assetWorkOrder: com.dalnotec.asset.domain.model.WorkOrder by lazy { intent?.extras.getWorkOrder() }
    private val technician: Technician by lazy { intent?.extras.getTechnician() }
    private val mode: AssetRepairMode by lazy { intent?.extras.getMode() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_asset_repair)

        // Runs only on a fresh start; after recreation the saved fragment state is kept instead of
        // adding a second screen.
        if (savedInstanceState == null) openInitialScreen()
    }

    private fun openInitialScreen() {
        when (mode) {
            AssetRepairMode.FULL_FLOW -> replaceContainer(
                containerViewId = R.id.repair_fragment_container,
                fragment = AssetRecordStatusFragment.newInstance(
                    fullWorkOrder,
                    assetWorkOrder,
                    technician,
                )
            )
            AssetRepairMode.ONLY_CHANGE_STATUS -> replaceContainer(
                containerViewId = R.id.repair_fragment_container,
                fragment = AssetStatusFragment.newInstance(assetWorkOrder)
            )
        }
    }

    companion object {
        const val WORK_ORDER_PARAM = "WORK_ORDER_PARAM"
        const val ASSET_RECORD_STATUS_MODE = "ASSET_RECORD_STATUS_MODE"
        const val ASSET_RECORD_STATUS_WORK_ORDER_PARAM = "ASSET_RECORD_STATUS_WORK_ORDER_PARAM"
        const val ASSET_RECORD_STATUS_TECHNICIAN_PARAM = "ASSET_RECORD_STATUS_TECHNICIAN_PARAM"

        const val ASSET_RECORD_CHANGE_FROM_REPAIR_REQUEST_CODE = 10001

        fun Bundle?.getFullWorkOrder() =
            this.let { it?.getParcelable<WorkOrder>(WORK_ORDER_PARAM) }
                ?: throw IllegalStateException("Full Work order is null")

        fun Bundle?.getWorkOrder() = this.let {
            it?.getParcelable<com.dalnotec.asset.domain.model.WorkOrder>(ASSET_RECORD_STATUS_WORK_ORDER_PARAM)
        } ?: throw IllegalStateException("Work order is null")

        fun Bundle?.getTechnician() = this.let {
            it?.getParcelable<Technician>(ASSET_RECORD_STATUS_TECHNICIAN_PARAM)
        } ?: throw IllegalStateException("Technician is null")

        /**
         * A missing mode key falls back to FULL_FLOW (0), while a stored value with no matching
         * mode, such as 5, maps to null and throws.
         */
        fun Bundle?.getMode() =
            this?.getInt(ASSET_RECORD_STATUS_MODE, AssetRepairMode.FULL_FLOW.value)
                ?.getAssetRepairModeByValue()
                ?: throw IllegalStateException("AssetRepairMode is null")

        fun com.dalnotec.asset.domain.model.WorkOrder.getAsset() =
            this.asset ?: throw IllegalStateException("Work order asset is null")
    }

    /**
     * Routes NFC scan dialog injection to the app-wide component.
     */
    override fun inject(fragment: NfcScanDialogFragment) {
        AppComponent.component.inject(fragment)
    }

}
