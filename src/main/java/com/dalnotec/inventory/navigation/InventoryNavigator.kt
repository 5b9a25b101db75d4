/*
 * Opens inventory screens as fragments inside the activity's R.id.baseContainer, all through
 * fragment transactions on one singleton object. Nearly every to* method builds a fragment from
 * its arguments and hands it to onAddFragment, which picks between add and replace, chooses slide
 * or fade animations, adds an optional back-stack entry and attaches an optional Bundle before
 * committing. Child fragments such as the contact dialog go through onAddChildFragment on a
 * caller-supplied FragmentManager, and the file picker opens through its own show call. The one
 * shared state read here is featureActivity: setFeatureActivity must run before
 * navigateToPartDetails, which otherwise does nothing.
 */
package com.dalnotec.inventory.navigation

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog
import com.dalnotec.commonfeatures.filepicker.model.FilePickerParams
import com.dalnotec.commonfeatures.scan.barcode.BarcodeScannerFragment
import com.dalnotec.commonfeatures.textselect.TextSelectFragment
import com.dalnotec.commonfeatures.textselect.model.SelectParams
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.inventory.R
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.view.ContactDialogFragment
import com.dalnotec.inventory.view.ScanHelpFragment
import com.dalnotec.inventory.view.create_transfer.PartDetailsFragment
import com.dalnotec.inventory.view.create_transfer.SelectLocationInventoryFragment
import com.dalnotec.inventory.view.createtransfer.TransferCartFragment
import com.dalnotec.inventory.view.createtransfer.model.TransferCartParams
import com.dalnotec.inventory.view.cyclecounts.locations.CycleCountsLocationsFragment
import com.dalnotec.inventory.view.cyclecounts.locations.model.CycleCountsUi
import com.dalnotec.inventory.view.cyclecounts.partdetails.CycleCountsPartDetailsFragment
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsFragment
import com.dalnotec.inventory.view.cyclecounts.parts.model.CycleCountsPartUi
import com.dalnotec.inventory.view.manage_inventory.ManageInventoryFragment
import com.dalnotec.inventory.view.manage_inventory.ManageLocationFragment
import com.dalnotec.inventory.view.markrecieved.MarkReceivedFragment
import com.dalnotec.inventory.view.noncatalogpart.createpart.NonCatalogPartFragment
import com.dalnotec.inventory.view.noncatalogpart.imagedetails.ImageDetailsFragment
import com.dalnotec.inventory.view.noncatalogpart.inputvalue.NonCatalogInputFragment
import com.dalnotec.inventory.view.noncatalogpart.inputvalue.model.NonCatalogInputUiParams
import com.dalnotec.inventory.view.noncatalogpart.quantityinput.NonCatalogQuantityInputFragment
import com.dalnotec.inventory.view.noncatalogpart.quantityinput.model.QuantityUiParams
import com.dalnotec.inventory.view.restock.RestockFragment
import com.dalnotec.inventory.view.restock.RestockPartFragment
import com.dalnotec.inventory.view.restock.ScanResultRestockFragment
import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.PartCatalogDetailsFragment
import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.model.PartCatalogDetailsUIParams
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.SupplierPartCatalogFragment
import com.dalnotec.inventory.view.transactionstatus.partdetails.TransactionPartDetailsFragment
import com.dalnotec.inventory.view.transactionstatus.partdetails.model.TransactionPartDetailsParams
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.TransactionDetailsFragment
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.model.TransactionDetailsParams
import com.dalnotec.inventory.view.transactionstatus.transactions.TransactionStatusesFragment
import com.dalnotec.inventory.view.transactionsummary.TransactionSummaryFragment
import com.dalnotec.inventory.view.transactionsummary.model.TransactionSummaryItemResponse
import com.dalnotec.inventory.viewmodel.ui_model.LocationItemUi
import com.dalnotec.inventory.viewmodel.ui_model.RestockTransferUi
import com.dalnotec.inventory.viewmodel.ui_model.TrackContactUi

object InventoryNavigator {
    /**
     * Only navigateToPartDetails reads this; while it is null that method returns without opening
     * anything, and setFeatureActivity(null) puts it back in that state.
     */
    private var featureActivity: FragmentActivity? = null

    /**
     * Written only by setMainNavigator; nothing in this object reads it.
     */
    private var mainNavigator: INavigatorInventory? = null

    /**
     * Every add goes through here; the fragment's tag and back-stack name are both its simple
     * class name, so onRemoveFragment can find it later by that name. isAddToBackStack acts only
     * as the default for isCanReAddToStack, so a caller that passes isCanReAddToStack explicitly
     * overrides it. For example, toCycleCountsLocations passes isAddToBackStack = true and no
     * isCanReAddToStack, so the screen gets a back-stack entry.
     */
    internal fun onAddFragment(
        activity: FragmentActivity,
        fragment: Fragment,
        isAddToBackStack: Boolean = false,
        bundle: Bundle? = null,
        withTransition: Boolean = true,
        shouldReplace: Boolean = false,
        isRootFragment: Boolean = false,
        isCanReAddToStack: Boolean = isAddToBackStack
    ) {
        // A root screen starts the stack afresh: what is on it is popped and the root replaces it.
        if (isRootFragment) activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        activity.supportFragmentManager.beginTransaction().apply {
            // The animations are set before add or replace because FragmentTransaction applies
            // custom animations only to operations added after the call.
            setFragmentTransition(this, withTransition)
            // A root fragment is always a replace, even when shouldReplace is false. Replace
            // removes every fragment currently in the container before the new one is added.
            if (shouldReplace || isRootFragment) {
                replace(
                    R.id.baseContainer, fragment,
                    fragment::class.java.simpleName
                )
            } else {
                // Add leaves the earlier fragments in the container, so the new screen is drawn on
                // top of them and they come back into view when it is popped.
                add(
                    R.id.baseContainer, fragment,
                    fragment::class.java.simpleName
                )
            }
            // Without this entry, Back cannot reverse the transaction, and the screen stays until
            // another transaction removes it.
            if (isCanReAddToStack) {
                addToBackStack(fragment::class.java.simpleName)
            }
            // The bundle is attached before commit, so the fragment has it when it is created. A
            // non-null bundle replaces whatever arguments the fragment already carried; null
            // leaves them as they are.
            if (bundle != null) {
                fragment.arguments = bundle
            }
        }.commitAllowingStateLoss()
    }

    /**
     * The four resources are, in order, enter, exit, pop-enter and pop-exit. withTransition = true
     * gives the core module's horizontal slides, and false gives the module's fade in both
     * directions.
     */
    private fun setFragmentTransition(fragmentTransaction: FragmentTransaction, withTransition: Boolean) {
        if (withTransition) {
            fragmentTransaction.setCustomAnimations(
                com.dalnotec.ift.core.R.anim.activity_right_in,
                com.dalnotec.ift.core.R.anim.activity_left_out,
                com.dalnotec.ift.core.R.anim.activity_left_in,
                com.dalnotec.ift.core.R.anim.activity_right_out
            )
        } else {
            // This branch runs only when a caller passes withTransition = false; in this object
            // that is toCycleCountsPartDetails.
            fragmentTransaction.setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.fade_out
            )
        }
    }

    /**
     * The fragment is added with no container id, so its view is not placed into any layout. No
     * custom animations are set on this path.
     */
    internal fun onAddChildFragment(
        childFragmentManager: FragmentManager,
        fragment: Fragment,
        isAddToBackStack: Boolean,
        bundle: Bundle? = null
    ) {
        // The tag is the simple class name, the same scheme onAddFragment uses, so
        // onRemoveFragment works for child fragments too.
        childFragmentManager.beginTransaction().apply {
            add(
                fragment,
                fragment::class.java.simpleName
            )
            if (isAddToBackStack) {
                addToBackStack(fragment::class.java.simpleName)
            }
            if (bundle != null) {
                fragment.arguments = bundle
            }
        }.commitAllowingStateLoss()
    }

    /**
     * The lookup is by tag, which matches the simple class name of a fragment added through this
     * object. An unknown tag returns quietly.
     */
    internal fun onRemoveFragment(
        fragmentManager: FragmentManager,
        fragmentName: String
    ) {
        val fragment = fragmentManager.findFragmentByTag(fragmentName)
            ?: return

        // It uses commit() rather than commitAllowingStateLoss(), so calling it after the host has
        // saved its state throws IllegalStateException instead of dropping the removal.
        fragmentManager.beginTransaction().apply {
            remove(fragment)
        }.commit()
    }

    internal fun onContactDialog(
        childFragmentManager: FragmentManager,
        store: Store
    ) {
        // The store is passed as a Parcelable under this key; ContactDialogFragment must read it
        // back with the same key.
        Bundle().apply {
            putParcelable("com.dalnotec.ift.ARGUMENT_LOCATION", store)
        }.also {
            // The fragment is added with no back-stack entry, so popping the child manager's stack
            // does not remove it.
            onAddChildFragment(
                childFragmentManager,
                ContactDialogFragment(),
                false,
                it
            )
        }
    }

    fun setMainNavigator(inventoryNavInterface: INavigatorInventory) {
        mainNavigator = inventoryNavInterface
    }

    /**
     * This method uses the stored featureActivity instead of taking an activity from the caller.
     * It does nothing when featureActivity is null or when store is null; otherwise it adds
     * PartDetailsFragment with a back-stack entry. defaultLocationLabel is passed by name because
     * the constructor has other parameters that are left out here.
     */
    fun navigateToPartDetails(
        part: Part,
        store: Store? = null,
        transferMode: TransferMode? = null,
        toLocationGuid: String? = null,
        defaultLocationLabel: String? = null
    ) {
        val fragment = featureActivity ?: return

        store?.let { to ->
            onAddFragment(
                activity = fragment,
                fragment = PartDetailsFragment(
                    part,
                    to,
                    transferMode,
                    toLocationGuid,
                    defaultLocationLabel = defaultLocationLabel
                ),
                isAddToBackStack = true
            )
        }
    }

    internal fun setFeatureActivity(activity: FragmentActivity?) {
        featureActivity = activity
    }

    /**
     * locationItemUi may be null and is handed to ManageLocationFragment unchanged.
     */
    internal fun toManageLocationFragment(
        activity: FragmentActivity,
        locationItemUi: LocationItemUi?) {
        onAddFragment(
            activity,
            ManageLocationFragment(locationItemUi),
            true
        )
    }

    /**
     * When isCanReAddToStack is false, Back does not remove this screen on its own; it stays until
     * another transaction takes it out.
     */
    internal fun toNonCatalogPartFragment(
        activity: FragmentActivity,
        transferMode: TransferMode?,
        isCanReAddToStack: Boolean = true) {
        onAddFragment(
            activity,
            NonCatalogPartFragment(transferMode),
            isCanReAddToStack
        )
    }

    /**
     * Adds the screen with a back-stack entry and a slide animation, like most of the to* methods.
     */
    internal fun toNonCatalogInputFragment(activity: FragmentActivity,params: NonCatalogInputUiParams){
        onAddFragment(
            activity,
            NonCatalogInputFragment(params),
            true
        )
    }

    /**
     * The screen comes from TextSelectFragment.newInstance with the caller's SelectParams; no
     * extra Bundle is passed, so the arguments set by the factory are kept.
     */
    internal fun toBrandChooseFragment(activity: FragmentActivity,selectParams: SelectParams){
        onAddFragment(
            activity,
            TextSelectFragment.newInstance(selectParams),
            true
        )
    }

    internal fun toNonCatalogQuantityFragment(activity: FragmentActivity,params: QuantityUiParams){
        onAddFragment(
            activity,
            NonCatalogQuantityInputFragment(params),
            true
        )
    }

    /**
     * The image Uri goes into the fragment's constructor, not into a Bundle.
     */
    internal fun toImageDetailsFragment(activity: FragmentActivity,params: Uri){
        onAddFragment(
            activity,
            ImageDetailsFragment(params),
            true
        )
    }


    /**
     * requestCode is handed to ScanHelpFragment; the default key is used when the caller gives
     * none.
     */
    internal fun toScanHelpFragment(activity: FragmentActivity, requestCode: String = "ScanHelpFragment.REQUEST_KEY") {
        onAddFragment(
            activity,
            ScanHelpFragment(requestCode),
            true
        )
    }
    internal fun toManageInventoryFragment(activity: FragmentActivity) {
        onAddFragment(
            activity,
            ManageInventoryFragment(),
            true
        )
    }

    internal fun toMarkReceivedFragment(activity: FragmentActivity) {
        onAddFragment(
            activity,
            MarkReceivedFragment(),
            true
        )
    }

    /**
     * When isCanReAddToStack is false, this screen has no back stack entry to pop.
     */
    internal fun toSupplierPartCatalogFragment(
        activity: FragmentActivity,
        transferMode: TransferMode?,
        isCanReAddToStack: Boolean = true
    ) {
        onAddFragment(
            activity,
            SupplierPartCatalogFragment(transferMode),
            isCanReAddToStack
        )
    }

    internal fun toTransactionSummaryFragment(
        activity: FragmentActivity,
        params: List<TransactionSummaryItemResponse>
    ) {
        onAddFragment(
            activity,
            TransactionSummaryFragment(params),
            true
        )
    }

    /**
     * truckId goes straight into RestockFragment's constructor.
     */
    internal fun toRestockFragment(activity: FragmentActivity, truckId: Int) {
        onAddFragment(activity, RestockFragment(truckId), true)
    }

    /**
     * The listener receives the chosen Store. Passing false for isCanReAddToStack leaves the screen
     * off the back stack.
     */
    internal fun toSelectLocationInventoryFragment(
        activity: FragmentActivity,
        transferMode: TransferMode?,
        fromLocationGuid: String? = null,
        toLocationGuid: String? = null,
        defaultStoreLabel: String? = null,
        listener: ((Store) -> Unit)? = null,
        isCanReAddToStack: Boolean = true
    ) {
        // The listener lambda is passed to the fragment's constructor rather than packed into a
        // Bundle, so only the fragment instance holds it.
        onAddFragment(
            activity,
            SelectLocationInventoryFragment(transferMode,
                fromLocationGuid,
                toLocationGuid,
                defaultStoreLabel,
                listener), isCanReAddToStack
        )
    }

    internal fun toTransactionStatusesFragment(activity: FragmentActivity) {
        onAddFragment(
            activity,
            TransactionStatusesFragment(),
            true
        )
    }

    /**
     * scanCode may be null, and truckId defaults to null; both are passed to
     * ScanResultRestockFragment as given.
     */
    internal fun toScanResultRestockFragment(
        activity: FragmentActivity,
        list: List<RestockTransferUi>,
        scanCode: String?,
        truckId: Int? = null
    ) {
        onAddFragment(
            activity,
            ScanResultRestockFragment(list, scanCode, truckId),
            true
        )
    }

    /**
     * The optional partIdsList, transferId and trackContact default to null and reach
     * RestockPartFragment in positional order.
     */
    internal fun toRestockPartFragment(
        activity: FragmentActivity,
        truckId: Int,
        isPickList: Boolean,
        partIdsList: List<Int>? = null,
        transferId: Int? = null,
        trackContact: TrackContactUi? = null,
    ) {
        onAddFragment(
            activity, RestockPartFragment(
                truckId, isPickList, partIdsList, transferId, trackContact
            ),
            true
        )
    }

    /**
     * Named arguments are used, so isCanReAddToStack takes its default from isAddToBackStack =
     * true and the screen gets a back-stack entry.
     */
    internal fun toCycleCountsLocations(
        activity: FragmentActivity,
        cycleCounts: List<CycleCountsUi>,
        authAccountId: String,
        subscriberId: Int?
    ) {
        onAddFragment(
            activity = activity,
            fragment = CycleCountsLocationsFragment.newInstance(
                cycleCounts, authAccountId, subscriberId
            ),
            isAddToBackStack = true
        )
    }

    /**
     * The four identifiers are passed positionally to CycleCountsPartsFragment.newInstance, so
     * their order must match the factory's parameters.
     */
    internal fun toCycleCountsParts(
        activity: FragmentActivity,
        locationGuid: String,
        locationId: Int,
        locationType: String,
        cycleCountScheduleId: Int,
    ) {
        onAddFragment(
            activity,
            CycleCountsPartsFragment.newInstance(
                locationGuid, locationId, locationType, cycleCountScheduleId
            ),
            true
        )
    }

    internal fun toCycleCountsPartDetails(
        activity: FragmentActivity,
        part: CycleCountsPartUi,
        cycleCountScheduleId: Int,
        locationGuid: String
    ) {
        // The details screen fades in instead of sliding and is added over the parts list, which
        // stays underneath and reappears on Back.
        onAddFragment(
            activity = activity,
            fragment = CycleCountsPartDetailsFragment.newInstance(
                part, cycleCountScheduleId, locationGuid
            ),
            isAddToBackStack = true,
            withTransition = false,
            shouldReplace = false
        )
    }

    /**
     * Unlike navigateToPartDetails, this takes the activity explicitly and always opens the
     * screen, passing a null store through to PartDetailsFragment.
     */
    internal fun toPartDetailsFragment(
        activity: FragmentActivity,
        part: Part,
        store: Store? = null,
        transferMode: TransferMode? = null,
        toLocationGuid: String? = null,
        isPickList: Boolean? = null,
        truckId: Int? = null,
        transferId: Int? = null,
        locationGuid: String? = null,
        trackContact: TrackContactUi? = null,
    ) {
        // The arguments are positional after part, so their order must match PartDetailsFragment's
        // constructor parameters.
        onAddFragment(
            activity,
            PartDetailsFragment(
                part,
                store, transferMode, toLocationGuid, isPickList, truckId, transferId, locationGuid,trackContact
            ), true
        )
    }

    internal fun toSupplierPartDetailsFragment(
        activity: FragmentActivity,
        params: PartCatalogDetailsUIParams
    ) {
        onAddFragment(
            activity,
            PartCatalogDetailsFragment(params),
            true
        )
    }

    /**
     * A non-null requestKey selects the factory overload that takes a key; null uses the
     * no-argument overload.
     */
    internal fun toBarcodeScanner(activity: FragmentActivity, requestKey: String? = null) {
        onAddFragment(
            activity,
            if(requestKey != null) {
                BarcodeScannerFragment.newInstance(requestKey)
            } else {
                BarcodeScannerFragment.newInstance()
            },
            true
        )
    }

    /**
     * FilePickerDialog.show is given the FragmentManager, so this path sets no animation,
     * container or back-stack entry.
     */
    internal fun toFilePickerDialog(fragmentManager: FragmentManager, params: FilePickerParams) {
        FilePickerDialog.show(fragmentManager, params)
    }

    /**
     * isAddToBackStack = true reaches isCanReAddToStack through its default, giving the cart a
     * back-stack entry.
     */
    internal fun toTransferCartFragment(activity: FragmentActivity, params: TransferCartParams) {
        onAddFragment(
            activity,
            TransferCartFragment(params),
            isAddToBackStack = true
        )
    }

    internal fun toTransactionPartDetailsFragment(
        activity: FragmentActivity,
        params: TransactionPartDetailsParams
    ) {
        // Added over the current screen with a back-stack entry, so Back returns to the screen
        // that opened it.
        onAddFragment(
            activity,
            TransactionPartDetailsFragment(params),
            isAddToBackStack = true
        )
    }

    internal fun toTransactionDetailsFragment(
        activity: FragmentActivity,
        params: TransactionDetailsParams
    ) {
        // Added over the current screen with a slide animation and a back-stack entry, like the
        // other transaction-status screens.
        onAddFragment(
            activity,
            TransactionDetailsFragment(params),
            isAddToBackStack = true
        )
    }

}
