/*
 * Scans a barcode, looks the scanned code up as a part and sends the user on according to what the
 * lookup returns. onViewCreated registers scanner result listeners and opens the scanner once; a
 * non-blank code is stored in scanCode and handed to retrievePart, which picks a subscriber-wide
 * Rx query, the view model, or a location Rx query. Each path stores the result in part and then
 * shows a not-found panel or a not-at-location panel, or navigates to part details or part
 * editing. Panel buttons come back through onClick, and edit or part-list results come back
 * through onActivityResult, which passes them to the host activity and finishes it.
 */
package com.dalnotec.ift.ui.flow.inventory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.commonfeatures.scan.barcode.BarcodeScannerFragment
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.events.FailedEvent
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.databinding.FragmentSearchPartByBarcodeBinding
import com.dalnotec.ift.domain.repository.IPartRepo
import com.dalnotec.ift.inventory.view.activity.PartsUsedActivity
import com.dalnotec.ift.inventory.viewmodel.SearchPartByBarcodeViewModel
import com.dalnotec.ift.inventory.viewmodel.factory.SearchPartByBarcodeViewModelFactory
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.inventory.navigation.InventoryNavigator
import com.dalnotec.inventory.navigation.NavigationMode
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.network.error.observeError

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * Registered as the click listener for every panel button, so onClick is the single dispatcher for
 * user actions on both panels.
 */
class SearchPartByBarcodeFragment : BaseEventBusFragment(), View.OnClickListener {

    /**
     * Fragment result key for the scanner opened through Navigator in inventory mode; a blank
     * result under this key closes the host activity.
     */
    private val SCAN_REQUEST_KEY = "SearchPartByBarcodeFragment.REQUEST_CODE_BARCODE_FRAGMENT"

    private var workOrder: WorkOrder? = null
    private var store: Store? = null
    /**
     * Starts empty and then holds the last non-blank scanned code, which every lookup, edit screen
     * and part-list launch receives.
     */
    private var scanCode = ""
    private lateinit var partNotFoundLayout: View
    private lateinit var partNotAtLocationLayout: View
    private lateinit var textView: TextView
    private lateinit var barcodeIdView: TextView
    private lateinit var partNotAssociated: TextView
    private lateinit var associatePartView: TextView
    private lateinit var associatePartBtn: Button
    /**
     * Read in onCreateView; when true, lookups go through the view model and editing uses the
     * navigation graph instead of an activity.
     */
    private var isInventoryRedesign = false
    private val binding: FragmentSearchPartByBarcodeBinding by viewBinding(CreateMethod.INFLATE)
    private var navigationMode: NavigationMode? = null
    private var transferMode: TransferMode? = null
    private var toLocationGuid: String? = null


    /**
     * Last lookup result, shared by the lookup callbacks, displayPartResult and the navigation
     * methods; stays null until a lookup succeeds.
     */
    private var part: Part? = null
    /**
     * Kept on the fragment instance, so the scanner opens only on the first onViewCreated and not
     * again when the view is recreated for the same instance.
     */
    private var isFirsLaunch = true

    @Inject
    lateinit var partRepo: IPartRepo

    @Inject
    lateinit var coroutineError: CoroutineError

    /**
     * The factory is built lazily on first access, after init has injected coroutineError.
     */
    private val viewModel: SearchPartByBarcodeViewModel by viewModels {
        SearchPartByBarcodeViewModelFactory(
            coroutineError = coroutineError
        )
    }

    /**
     * Injection runs in the constructor, so partRepo and coroutineError are set before
     * onCreateView or the view model use them.
     */
    init {
        IftApp.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        arguments?.apply {
            workOrder = getParcelable("wo")
            store = getParcelable("store")

            // Inside PartsUsedActivity the mode is forced to DEFAULT whatever the arguments hold;
            // elsewhere a missing or wrong-typed argument gives null, which isFromInventory treats
            // as not inventory.
            navigationMode = when (activity) {
                is PartsUsedActivity -> NavigationMode.DEFAULT
                else -> getSerializable("com.dalnotec.ift.ARGUMENT_NAVIGATION_MODE") as? NavigationMode
            }

            // Read as a plain Parcelable and then safe-cast, so a value of another type becomes
            // null instead of throwing.
            transferMode = getParcelable<Parcelable>("com.dalnotec.ift.TRANSFER_MODE") as? TransferMode
            toLocationGuid = getString("com.dalnotec.ift.TO_LOCATION_GUID")
        }

        isInventoryRedesign = technicianRepo.get().isInventoryRedesign()

        // The observers are only needed in redesign mode, because only then does retrievePart call
        // the view model.
        if (isInventoryRedesign) {
            viewModel.part.observe(viewLifecycleOwner) {
                stopProgress()
                // Null values are skipped; after a non-null part has been shown or navigated from,
                // the view model is told through onPartDisplayed.
                if (it != null) {
                    part = it
                    displayPartResult()
                    viewModel.onPartDisplayed()
                }
            }

            viewModel.observeError(viewLifecycleOwner, context)
        }

        // These lateinit views are found by id on the binding root, so the display methods must
        // only run after onCreateView.
        partNotFoundLayout = binding.root.findViewById(R.id.part_not_found_layout)
        partNotAtLocationLayout = binding.root.findViewById(R.id.part_not_at_location_layout)
        textView = binding.root.findViewById(R.id.text)
        barcodeIdView = binding.root.findViewById(R.id.barcodeId)
        partNotAssociated = binding.root.findViewById(R.id.partNotAssociated)
        associatePartView = binding.root.findViewById(R.id.associatePartView)
        associatePartBtn = binding.root.findViewById(R.id.associatePart)

        binding.root.apply {
            // All six panel buttons plus associatePartBtn are routed to onClick, which tells them
            // apart by view id.
            findViewById<Button>(R.id.notFoundRetakeScan).setOnClickListener(this@SearchPartByBarcodeFragment)
            findViewById<Button>(R.id.notFoundSearchByText).setOnClickListener(this@SearchPartByBarcodeFragment)
            findViewById<Button>(R.id.notFoundAddPartVendorSupplied).setOnClickListener(this@SearchPartByBarcodeFragment)
            findViewById<Button>(R.id.associateScanCodeBtn).setOnClickListener(this@SearchPartByBarcodeFragment)
            findViewById<Button>(R.id.noLocationRetakeScan).setOnClickListener(this@SearchPartByBarcodeFragment)
            findViewById<Button>(R.id.noLocationSearchByText).setOnClickListener(this@SearchPartByBarcodeFragment)
            associatePartBtn.setOnClickListener(this@SearchPartByBarcodeFragment)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In inventory mode a blank result closes the whole host activity, while a non-blank one
        // starts the lookup.
        BarcodeScannerFragment.setBarcodeScannerFragmentResultListener(this, SCAN_REQUEST_KEY) { result ->
            if (result.isNotBlank()) {
                scanCode = result
                retrievePart()
            } else {
                requireActivity().finish()
            }
        }

        // Results delivered by the scanner reached through the navigation graph
        BarcodeScannerFragment.setBarcodeScannerFragmentResultListener(this, "BarcodeScannerFragment.request_code") { result ->
            if (result.isNotBlank()) {
                scanCode = result
                retrievePart()
            }
        }

        // Opening the scanner here means the user lands straight on the camera; its result returns
        // through one of the listeners above.
        if (isFirsLaunch) {
            scanBarcode()
            isFirsLaunch = false
        }
    }

    /**
     * Calls unsubscribe on the shared AppCompositeDisposable that holds the Rx lookups this
     * fragment added.
     */
    override fun onDestroy() {
        AppCompositeDisposable.instance.unsubscribe()
        super.onDestroy()
    }

    /**
     * True only for INVENTORY; both DEFAULT and a null mode count as not inventory.
     */
    private fun isFromInventory(): Boolean {
        return navigationMode == NavigationMode.INVENTORY
    }

    /**
     * Inventory mode opens the scanner through Navigator with SCAN_REQUEST_KEY; otherwise the
     * navigation graph action is used, and its result arrives under the second listener key.
     */
    private fun scanBarcode() {
        if (isFromInventory()) {
            Navigator.toBarcodeScanner(requireActivity(), SCAN_REQUEST_KEY, true)
        } else {
            findNavController().navigate(
                SearchPartByBarcodeFragmentDirections.actionSearchPartByBarcodeFragmentToBarcodeFragment()
            )
        }
    }

    /**
     * Plain edit with no association, used for found parts and vendor-supplied additions.
     */
    private fun editPart(addPartReason: Int) {
        editPart(addPartReason, PartEditFragment.AssociationType.NONE)
    }

    /**
     * The inventory 2.3 flag is checked first: it finishes the current activity and opens details
     * through InventoryNavigator with the transfer mode and target location. Otherwise redesign
     * mode navigates inside this activity, and the legacy path passes associatePart and scanCode
     * on. The first two branches require part to be set.
     */
    private fun toPartDetails(associatePart: Boolean = false) {
        if (technicianRepo.get().isInventory_2_3()) {
            requireActivity().finish()
            InventoryNavigator.navigateToPartDetails(
                part = part!!,
                store = store,
                transferMode = this.transferMode,
                toLocationGuid = this.toLocationGuid,
            )
        } else if (isInventoryRedesign) {
            Navigator.toDetailedPartFragment(requireActivity(), part!!, store)
        } else {
            Navigator.toPartDetails(activity, part, associatePart, scanCode)
        }
    }

    /**
     * Copies the selected store into the part first, so the edit screen sees it. In redesign mode
     * a nav action is used; otherwise an activity is started with REQUEST_CODE_ADD_PART, and its
     * result is handled in onActivityResult.
     */
    private fun editPart(
        addPartReason: Int,
        associationType: PartEditFragment.AssociationType
    ) {
        part?.store = store

        if (isInventoryRedesign) {
            findNavController().navigate(
                SearchPartByBarcodeFragmentDirections
                    .actionSearchPartByBarcodeFragmentToPartEditFragment(
                        part = part!!,
                        reason = addPartReason,
                        scanCode = scanCode,
                        associationType = associationType,
                    )
            )
        } else {
            Navigator.toPartEditActivity(
                fragment = this,
                addPartReason = addPartReason,
                workOrder = workOrder,
                part = part,
                scanCode = scanCode,
                associationType = associationType,
                requestCode = REQUEST_CODE_ADD_PART
            )
        }
    }

    /**
     * The manual-add section is hidden in inventory mode, and the other panel is hidden so only
     * one panel is visible at a time.
     */
    private fun displayPartNotFoundInInventoryLayout(barcodeId: String) {
        barcodeIdView.text = resources.getString(
            LocalizationR.string.barcode_id,
            barcodeId
        )

        binding.partNotFoundLayout.addPartManuallyLayout.isVisible = isFromInventory().not()

        partNotFoundLayout.isVisible = true
        partNotAtLocationLayout.isVisible = false
    }

    /**
     * Picks the three texts for inventory or work-order wording and fills them with the barcode
     * and the store name; a null store passes null as the name argument.
     */
    private fun displayPartNotAtLocationLayout(barcodeId: String) {
        val partNotAssociatedText: Int
        val associatePartWithBarcode: Int
        val associatePartTextId: Int

        if (isFromInventory()) {
            partNotAssociatedText = LocalizationR.string.inventory_part_not_associated
            associatePartWithBarcode = LocalizationR.string.inventory_associate_part
            associatePartTextId = LocalizationR.string.inventory_associate_part_with_location
        } else {
            partNotAssociatedText = LocalizationR.string.work_order_part_not_associated
            associatePartWithBarcode = LocalizationR.string.work_order_associate_part
            associatePartTextId = LocalizationR.string.work_order_associate_part_with_location
        }

        partNotAssociated.text = resources.getString(
            partNotAssociatedText,
            barcodeId,
            store?.name
        )

        associatePartView.text = resources.getString(
            associatePartWithBarcode,
            store?.name
        )

        associatePartBtn.text = getString(associatePartTextId)

        partNotAtLocationLayout.isVisible = true
        partNotFoundLayout.isVisible = false
    }

    /**
     * Both search-by-text buttons go back a screen, both retake buttons reopen the scanner, and
     * associateScanCodeBtn opens the part list to pick a part for the scanned code.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.notFoundRetakeScan -> scanBarcode()
            R.id.notFoundSearchByText -> popFragment()
            R.id.notFoundAddPartVendorSupplied -> editPart(getPartType())
            R.id.associateScanCodeBtn -> findPart()
            R.id.noLocationRetakeScan -> scanBarcode()
            R.id.noLocationSearchByText -> popFragment()
            R.id.associatePart -> associatePartWithLocation()
        }
    }

    // 1005 when the store has an empty location guid, otherwise 1006
    private fun getPartType(): Int {
        // A guid of "" or "  " gives 1005; a null store or null guid makes the safe-call chain
        // null, which is not equal to true, so those cases give 1006.
        return if (store?.locationGuid?.isBlank() == true) {
            1005
        } else {
            1006
        }
    }

    /**
     * In inventory mode the store is attached and details open with the associate flag; otherwise
     * the edit screen opens with location association.
     */
    private fun associatePartWithLocation() {
        if (isFromInventory()) {
            part?.store = store
            toPartDetails(true)
        } else {
            editPart(
                addPartReason = 1001,
                associationType = PartEditFragment.AssociationType.ASSOCIATE_PART_WITH_LOCATION
            )
        }
    }

    /**
     * Uses REQUEST_CODE_ADD_PART so that the part list's result is forwarded and the activity
     * finished in onActivityResult, the same way as an edit result.
     */
    private fun findPart() {
        val intent = Intent(context, PartListActivity::class.java)
        intent.apply {
            putExtra("wo", workOrder)
            putExtra("com.dalnotec.ift.ARGUMENT_LOCATION", store)
            putExtra("scanCode", scanCode)
            putExtra("associationType", PartEditFragment.AssociationType.ASSOCIATE_PART_WITH_SCAN_CODE)
            putExtra("com.dalnotec.ift.ARGUMENT_NAVIGATION_MODE", navigationMode)
        }
        startActivityForResult(intent, REQUEST_CODE_ADD_PART)
    }

    /**
     * Progress starts here and is stopped by whichever callback or observer finishes the lookup.
     */
    private fun retrievePart() {
        startProgress(LocalizationR.string.get_part)

        // The vendor-supplied check comes first, so such stores use the subscriber lookup even in
        // redesign mode; a null location guid is sent to the view model as an empty string.
        if (store != null && store!!.isVendorSupplied) {
            retrievePartBySubscriber()
        } else if (isInventoryRedesign) {
            viewModel.searchPartInLocation(store?.locationGuid ?: "", scanCode)
        } else {
            retrievePartByLocation()
        }
    }

    /**
     * A null store sends location id 0; the query runs on the io scheduler and its result is
     * delivered on the main thread, where views are touched.
     */
    private fun retrievePartByLocation() {
        AppCompositeDisposable.instance.add(
            partRepo
                .getPart(
                    locationId = store?.id ?: 0,
                    barcodeId = scanCode
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<Part>() {
                    override fun onSuccess(data: Part) {
                        super.onSuccess(data)
                        stopProgress()
                        part = data
                        displayPartResult()
                    }

                    // A failure only stops the progress; no panel is shown and the current screen
                    // stays as it is.
                    override fun onError(error: Throwable) {
                        super.onError(error)
                        stopProgress()
                    }
                })
        )
    }

    /**
     * Checks in order: an empty number shows the not-found panel; a part with a store counts as
     * found and opens details in inventory mode or the edit screen otherwise; anything else shows
     * the not-at-location panel. For example, number "A1" with a null store gives the
     * not-at-location panel.
     */
    private fun displayPartResult() {
        part?.let {
            when {
                isPartNotFoundInSystem(it) -> displayPartNotFoundInInventoryLayout(scanCode)
                isPartFoundAtLocation(it) -> {
                    if (isFromInventory()) {
                        toPartDetails()
                    } else {
                        editPart(1001)
                    }
                }
                else -> displayPartNotAtLocationLayout(scanCode)
            }
        }
    }

    /**
     * The subscriber id comes from the work order's store rather than the selected store, and is 0
     * when that chain is null.
     */
    private fun retrievePartBySubscriber() {
        val subscriberId = workOrder?.store?.subscriberId ?: 0

        AppCompositeDisposable.instance.add(
            partRepo
                .getPartBySubscriber(
                    subscriberId = subscriberId,
                    scanCode = scanCode
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<Part>() {
                    override fun onSuccess(data: Part) {
                        super.onSuccess(data)

                        stopProgress()
                        part = data

                        // The location check is skipped here: any part with a number goes straight
                        // to editing.
                        if (isPartNotFoundInSystem(data)) {
                            displayPartNotFoundInInventoryLayout(scanCode)
                        } else {
                            editPart(1001)
                        }
                    }

                    override fun onError(error: Throwable) {
                        super.onError(error)
                        stopProgress()
                    }
                })
        )
    }

    /**
     * A returned Part with an empty number is treated as not found, instead of relying on an error
     * from the lookup.
     */
    private fun isPartNotFoundInSystem(part: Part): Boolean {
        return part.number.isEmpty()
    }

    /**
     * A part counts as stocked at the location when the lookup returned it with a store attached.
     */
    private fun isPartFoundAtLocation(part: Part): Boolean {
        return part.store != null
    }

    /**
     * HTTP 404 failures are kept from the base handling; every other code is passed on to it.
     */
    override fun onApiRequestFailed(event: FailedEvent) {
        if (HttpURLConnection.HTTP_NOT_FOUND != event.httpErrorCode) {
            super.onApiRequestFailed(event)
        }
    }

    /**
     * For the edit or part-list request, RESULT_OK forwards the returned data and any other code
     * is reported as canceled; in both cases the host activity then finishes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_ADD_PART) {
            if (resultCode == Activity.RESULT_OK) {
                activity?.setResult(Activity.RESULT_OK, data)
            } else {
                activity?.setResult(Activity.RESULT_CANCELED)
            }

            requireActivity().finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * findNavController throws when the fragment has no NavController; in that case the fragment
     * manager's back stack is popped and the activity is finished.
     */
    private fun popFragment() {
        runCatching {
            findNavController().popBackStack()
        }
            .onFailure {
                requireActivity().supportFragmentManager.popBackStackImmediate()
                requireActivity().finish()
            }
    }

    companion object {
        /**
         * Request code shared by the edit activity and the part list launch, so onActivityResult
         * handles both in the same way.
         */
        const val REQUEST_CODE_ADD_PART = 1005
    }
}
