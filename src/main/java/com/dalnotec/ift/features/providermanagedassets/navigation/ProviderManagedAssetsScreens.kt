/*
 * Defines the navigation destinations of the provider-managed assets feature as Cicerone fragment
 * screens, with one subclass per destination. A caller builds a screen value and hands it to the
 * Cicerone router, and the navigator later calls createFragment to get the fragment it puts in its
 * container. Destinations that need no input are singleton objects. Destinations that need input
 * are data classes: they hold their parameters and pass them unchanged to the target fragment's
 * newInstance factory. No screen uses the FragmentFactory argument, and because the hierarchy is
 * sealed, a when over these screens can be exhaustive.
 */
package com.dalnotec.ift.features.providermanagedassets.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.dalnotec.commonfeatures.scan.barcode.BarcodeScannerFragment
import com.dalnotec.commonfeatures.textselect.TextSelectFragment
import com.dalnotec.commonfeatures.textselect.model.SelectParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.features.providermanagedassets.assetdetails.AssetDetailsFragment
import com.dalnotec.ift.features.providermanagedassets.assetdetails.iumodel.AssetDetailsParams
import com.dalnotec.ift.features.providermanagedassets.attributelist.AttributeListFragment
import com.dalnotec.ift.features.providermanagedassets.attributelist.model.AttributeListUiParams
import com.dalnotec.ift.features.providermanagedassets.createasset.CreateAssetFragment
import com.dalnotec.ift.features.providermanagedassets.createasset.singlelinechoose.SingleLineChooseFragment
import com.dalnotec.ift.features.providermanagedassets.createasset.singlelinechoose.model.SingleLineChooseParams
import com.dalnotec.ift.features.providermanagedassets.editasset.EditAssetFragment
import com.dalnotec.ift.features.providermanagedassets.editasset.params.EditAssetParams
import com.dalnotec.ift.features.providermanagedassets.editattachment.EditAttachmentFragment
import com.dalnotec.ift.features.providermanagedassets.editattachment.model.EditAttachmentParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement.LeakInspectionFragment
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakEvent.LeakEventDetailsFragment
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakEvent.params.LeakEventParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.LeakRecordDetailsFragment
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakRecordDetailsParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords.LeakRecordListFragment
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords.params.LeakRecordListParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.NumberOfLeakFragment
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.model.NumberOfLeakParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.SelectAssetFragment
import com.dalnotec.ift.features.providermanagedassets.leakManagement.summary.LeakAndRefrigerantSummaryFragment
import com.dalnotec.ift.features.providermanagedassets.leakrecords.LeakRecordEditFragment
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordMode
import com.dalnotec.ift.features.providermanagedassets.searchasset.SearchAssetFragment
import com.dalnotec.ift.features.providermanagedassets.start.ProviderManagedAssetsStartFragment
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoadd.UnableToAddReasonFragment
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan.UnableToScanReasonFragment
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.WorkOrderAssetsFragment
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.WorkOrderAssetWithValidationStatusesFragment

/**
 * Each createFragment call builds a new fragment through the fragment's own companion newInstance,
 * so even an object screen yields a fresh fragment each time the navigator asks for one.
 */
sealed class ProviderManagedAssetsScreens : FragmentScreen {

    /**
     * Entry destination of the feature; it carries no state, so a single shared instance serves
     * every navigation to it.
     */
    object StartFlow : ProviderManagedAssetsScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return ProviderManagedAssetsStartFragment.newInstance()
        }
    }

    /**
     * As a data class, two AssetDetails screens are equal exactly when their params are equal, and
     * the same holds for every other parameterised screen below.
     */
    data class AssetDetails(val params: AssetDetailsParams) :
        ProviderManagedAssetsScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return AssetDetailsFragment.newInstance(params)
        }
    }

    /**
     * Passes the attribute list UI params straight to the fragment; nothing here checks or copies
     * them.
     */
    data class AttributeList(
        val attributeListUiParams: AttributeListUiParams
    ) : ProviderManagedAssetsScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return AttributeListFragment.newInstance(attributeListUiParams)
        }
    }

    /**
     * Opens the create-asset fragment with no arguments, so anything it needs must come from
     * elsewhere than this screen.
     */
    object CreateAsset : ProviderManagedAssetsScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return CreateAssetFragment.newInstance()
        }
    }

    /**
     * WorkOrderAssets and WorkOrderAssetsWithStatuses open different fragments from the
     * validationoff and validationon packages; which one to push is decided by the caller, not
     * here.
     */
    object WorkOrderAssets : ProviderManagedAssetsScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return WorkOrderAssetsFragment.newInstance()
        }
    }

    object WorkOrderAssetsWithStatuses : ProviderManagedAssetsScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return WorkOrderAssetWithValidationStatusesFragment.newInstance()
        }
    }

    /**
     * @param requestKey request key handed to the barcode scanner.
     * @param isWithResultWhenDestroyed handed to the barcode scanner as is.
     */
    data class ScanAsset(
        val requestKey: String = "BarcodeScannerFragment.request_code",
        val isWithResultWhenDestroyed: Boolean = false
    ) : ProviderManagedAssetsScreens() {
        /**
         * With both defaults, ScanAsset() equals ScanAsset("BarcodeScannerFragment.request_code",
         * false), because data class equality compares both fields; the flag is passed to
         * newInstance by name, so a change in that factory's parameter order does not silently
         * swap values.
         */
        override fun createFragment(factory: FragmentFactory): Fragment {
            return BarcodeScannerFragment.newInstance(requestKey, isWithResultWhenDestroyed = isWithResultWhenDestroyed)
        }
    }

    /**
     * One screen class serves both editing and showing an asset; the mode, if any, travels inside
     * EditAssetParams.
     */
    data class EditOrShowAsset(val params: EditAssetParams) : ProviderManagedAssetsScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return EditAssetFragment.newInstance(params)
        }
    }

    /**
     * Parameterless search destination, built with the no-argument newInstance.
     */
    object SearchAssets : ProviderManagedAssetsScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return SearchAssetFragment.newInstance()
        }
    }

    /**
     * LeakInspection, LeakSelectAsset and LeakAndRefrigerantSummary all take the same
     * LeakInspectionParams type, so one params value can open any of the three fragments.
     */
    data class LeakInspection(val params: LeakInspectionParams) : ProviderManagedAssetsScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return LeakInspectionFragment.newInstance(params)
        }
    }

    data class LeakRecordDetails(val params: LeakRecordDetailsParams) : ProviderManagedAssetsScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return LeakRecordDetailsFragment.newInstance(params)
        }
    }

    /**
     * Leak event details get their own params type, separate from record details and inspection.
     */
    data class LeakEventDetails(val params: LeakEventParams) : ProviderManagedAssetsScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return LeakEventDetailsFragment.newInstance(params)
        }
    }

    data class LeakSelectAsset(val params: LeakInspectionParams) : ProviderManagedAssetsScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return SelectAssetFragment.newInstance(params)
        }
    }

    /**
     * Opens the commonfeatures TextSelectFragment; ManagedLeakRecordParams opens the same fragment
     * with the same SelectParams type. The two remain different screens, because data class
     * equality also checks the class, so equal params in the two screens do not compare equal.
     */
    data class LeakVerificationMethods(val params: SelectParams) : ProviderManagedAssetsScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return TextSelectFragment.newInstance(params)
        }
    }

    data class EditAttachment(val params: EditAttachmentParams) : ProviderManagedAssetsScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return EditAttachmentFragment.newInstance(params)
        }
    }

    data class LeakAndRefrigerantSummary(val params: LeakInspectionParams) : ProviderManagedAssetsScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return LeakAndRefrigerantSummaryFragment.newInstance(params)
        }
    }

    /**
     * Takes two plain values instead of a params object and passes them in order; assetId is not
     * checked here, so any Int, including zero or a negative number, reaches the fragment
     * unchanged.
     */
    data class LeakRecordEdit(val assetId: Int, val mode: LeakRecordMode) : ProviderManagedAssetsScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return LeakRecordEditFragment.newInstance(assetId, mode)
        }
    }

    /**
     * UnableToScanReason and UnableToAddReason are parameterless objects, each building its own
     * reason fragment.
     */
    object UnableToScanReason : ProviderManagedAssetsScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return UnableToScanReasonFragment.newInstance()
        }
    }

    object UnableToAddReason : ProviderManagedAssetsScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return UnableToAddReasonFragment.newInstance()
        }
    }

    /**
     * Shares its target fragment and parameter type with LeakVerificationMethods; only the screen
     * class tells the two apart.
     */
    data class ManagedLeakRecordParams(val params: SelectParams) : ProviderManagedAssetsScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return TextSelectFragment.newInstance(params)
        }
    }

    /**
     * Opens the leak record list with its own list params, apart from the single-record screens
     * above.
     */
    data class LeakRecordListDetails(
        val params: LeakRecordListParams
    ): ProviderManagedAssetsScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return LeakRecordListFragment.newInstance(params)
        }
    }

    /**
     * Forwards NumberOfLeakParams unchanged to the number-of-leaks fragment.
     */
    data class NumberOfLeaks(
        val params: NumberOfLeakParams
    ): ProviderManagedAssetsScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return NumberOfLeakFragment.newInstance(params)
        }
    }

    /**
     * Fully qualified names are needed because the file already imports SelectParams and
     * TextSelectFragment from commonfeatures. This screen uses the feature-local select fragment
     * and model instead, which also take a componentId.
     */
    data class TextSelect(
        val componentId: String,
        val selectParams: com.dalnotec.ift.features.select.model.SelectParams
    ): ProviderManagedAssetsScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            // componentId goes first and selectParams second, matching the feature-local
            // newInstance rather than the commonfeatures one used by the two screens above.
            return com.dalnotec.ift.features.select.TextSelectFragment.newInstance(componentId, selectParams)
        }
    }

    /**
     * Last destination; like the rest, it forwards its params as they are to the fragment's
     * newInstance.
     */
    data class SingleLineChoose(
        val params: SingleLineChooseParams
    ): ProviderManagedAssetsScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return SingleLineChooseFragment.newInstance(params)
        }
    }
}
