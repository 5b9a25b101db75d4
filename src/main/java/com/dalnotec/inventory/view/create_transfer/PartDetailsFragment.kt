/*
 * Shows one inventory part and, depending on the state the injected view model emits, lets the
 * user pick a quantity for the transfer cart, submit it to a restock transfer, or open an audit
 * adjustment. onViewCreated reads the Part from arguments and hands it, with the other arguments,
 * to viewModel.initializeView through initialize. It then collects viewState, and each state calls
 * a draw method built on onDrawCommonDetails that shows or hides the quantity controls. The plus
 * and minus buttons repeat steps through ContinuouslyMotionUpdate while held, bounded by the
 * part's on-hand quantity except in Restock mode. An audit adjustment result rewrites the part
 * quantity, reinitializes the screen and sets isPartAuditUpdate, which makes back navigation post
 * a result to the parent.
 */
package com.dalnotec.inventory.view.create_transfer

import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.filter.InputFilterMinMax
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.ift.core.tools.createDialog
import com.dalnotec.ift.core.tools.glide.ImageLoader
import com.dalnotec.ift.core.tools.toIntOrZero
import com.dalnotec.ift.core.utils.onTextChanged
import com.dalnotec.inventory.R
import com.dalnotec.inventory.databinding.FragmentInventoryPartDetailsV2Binding
import com.dalnotec.inventory.navigation.InventoryNavigator
import com.dalnotec.inventory.tools.ContinuouslyMotionUpdate
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.tools.collectWithScope
import com.dalnotec.inventory.tools.continuouslyMotionUpdate
import com.dalnotec.inventory.tools.handleExceptionMessage
import com.dalnotec.inventory.view.createtransfer.TransferCartFragment
import com.dalnotec.inventory.view.createtransfer.model.TransferCartParams
import com.dalnotec.inventory.view.manage_inventory.AdjustAuditFragment
import com.dalnotec.inventory.viewmodel.create_transfer.IPartDetailsFragmentViewModel
import com.dalnotec.inventory.viewmodel.create_transfer.PartDetailsUiDataState
import com.dalnotec.inventory.viewmodel.create_transfer.PartDetailsViewState
import com.dalnotec.inventory.viewmodel.ui_model.TrackContactUi
import com.dalnotec.toolskit.extensions.formatToLocalDecimal
import com.dalnotec.toolskit.extensions.orZero
import javax.inject.Inject
import com.dalnotec.ift.localization.R as LocalizationR

class PartDetailsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the view
     * hierarchy after its view is destroyed.
     */
    private var _binding: FragmentInventoryPartDetailsV2Binding? = null
    /**
     * Throws outside the onCreateView to onDestroyView window, so listeners and state collectors
     * must only touch it while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Created on the first touch of a stepper button; NONE is enough because the touch listeners
     * that use it run on the main thread.
     */
    private val continuouslyMotionUpdate: ContinuouslyMotionUpdate by lazy(LazyThreadSafetyMode.NONE) {
        continuouslyMotionUpdate()
    }

    @Inject
    lateinit var viewModel: IPartDetailsFragmentViewModel

    /**
     * Read once from arguments and null when no mode was passed; null counts as not Restock in the
     * plus-button limit checks.
     */
    private val transferMode: TransferMode? by lazy {
        arguments?.getParcelable("com.dalnotec.ift.TRANSFER_MODE")
    }
    /**
     * Set once an audit adjustment result arrives; onBackPressed then posts an empty result under
     * "select_part_inventory_fragment".
     */
    private var isPartAuditUpdate: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        _binding = FragmentInventoryPartDetailsV2Binding.inflate(
            inflater, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When this is missing, initialize closes the screen instead of loading it.
        val part = arguments?.getParcelable<Part>("com.dalnotec.ift.PART_DETAILS")

        initialize(part)
        handleViewStates()

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // The first lambda decides whether another step is allowed. Restock has no upper bound;
        // otherwise the typed value must be below the on-hand quantity truncated to Int, so with
        // qty 5.7 the limit is 5. With a null part the limit is 0 and no increment happens.
        binding.plusAction.setOnTouchListener { v, event ->
            continuouslyMotionUpdate.onMotionUpdate(
                event, {
                    if (transferMode == TransferMode.Restock)
                        true
                    else
                        binding.partChooseQty.text?.toString().toIntOrZero() < part?.qty?.toInt().orZero()
                }
            ) {
                updateQuantityText(PLUS_QTY, part)
            }

            // Returning false leaves the event unconsumed, so the button still handles the press
            // normally.
            return@setOnTouchListener false
        }

        binding.minusAction.setOnTouchListener { v, event ->
            continuouslyMotionUpdate.onMotionUpdate(
                event, {
                    // A decrement is allowed only above LIMIT_QTY (1), so held presses stop at 1.
                    binding.partChooseQty.text?.toString().toIntOrZero() > LIMIT_QTY
                }
            ) {
                updateQuantityText(MINUS_QTY, part)
            }

            return@setOnTouchListener false
        }

        binding.closeBtn.setOnClickListener {
            onBackPressed()
        }

        // Writes the adjusted quantity into this part object and re-runs initialize so the view
        // model emits a fresh state with the new stock.
        setFragmentResultListener("audit_adjustment_fragment") { _, bundle ->
            part?.qty = bundle.getFloat("part_qty")

            initialize(part)
            isPartAuditUpdate = true
        }
    }

    /**
     * Builds the UI data state from the part plus optional arguments; store, mode, destination
     * GUID, track contact and label may each be null. A null part closes the screen.
     */
    internal fun initialize(part: Part?) {
        if (part != null) {
            viewModel.initializeView(
                PartDetailsUiDataState(
                    part = part,
                    store = arguments?.getParcelable("com.dalnotec.ift.ARGUMENT_LOCATION"),
                    transferMode = arguments?.getParcelable("com.dalnotec.ift.TRANSFER_MODE"),
                    toLocationGuid = arguments?.getString("com.dalnotec.ift.TO_LOCATION_GUID"),
                    trackContactUi = arguments?.getParcelable("com.dalnotec.ift.restock_fragment_track_contact"),
                    defaultLocationLabel = arguments?.getString("com.dalnotec.ift.LOCATION_DEFAULT_STORE_LABEL")
                )
            )
        } else onBackPressed()
    }

    private fun handleViewStates() {
        // Each emitted state goes to exactly one draw method. Errors are turned into a message by
        // handleExceptionMessage and shown by onShowError.
        viewModel.viewState.collectWithScope(lifecycleScope) {
            when (it) {
                is PartDetailsViewState.PartDetailsErrorViewState -> {
                    requireContext().handleExceptionMessage(it.error).let(::onShowError)
                }
                is PartDetailsViewState.TransferStatusViewState -> {
                    onDrawTransferStatusUi(it.partDetailsUiDataState)
                }
                is PartDetailsViewState.CreateTransferViewState -> {
                    onDrawCreateTransferUi(it.partDetailsUiDataState)
                }
                is PartDetailsViewState.OutOfStockViewState -> {
                    onDrawOutOfStockUi(it.partDetailsUiDataState)
                }
                is PartDetailsViewState.ManageInventoryViewState -> {
                    onDrawManageInventory(it.partDetailsUiDataState)
                }
                is PartDetailsViewState.RestockTransferViewState -> {
                    onDrawRestockInventory(it.partDetailsUiDataState)
                }
                is PartDetailsViewState.AddPartForRestocking -> {
                    // This state shows a dialog instead of redrawing the screen.
                    onShowAddNewPart()
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Posted before delegating, so the parent's listener learns of the audit change as this
        // screen is popped.
        if (isPartAuditUpdate) setFragmentResult("select_part_inventory_fragment", bundleOf())
        return super.onBackPressed()
    }

    /**
     * Shared drawing for every state: an on-hand quantity or styled out-of-stock label, text
     * fields, scan codes, photo, and the contact section. A store wins over trackContactUi when
     * both are set, and with neither a "no contact" text is shown.
     */
    private fun onDrawCommonDetails(
        partDetailsUiDataState: PartDetailsUiDataState
    ) {
        val part = partDetailsUiDataState.part
        val partQty = partDetailsUiDataState.part.qty

        // Fractional stock below 1, such as 0.5, counts as out of stock.
        if (partQty < 1f) {
            binding.partQty.isVisible = false
            binding.onHand.text = outOfStockText()
        } else {
            binding.onHand.text = getString(LocalizationR.string.onHand)
            binding.partQty.isVisible = true
            binding.partQty.text = part.qty.formatToLocalDecimal()
        }

        setTransferDetails(part)

        val partScanCodes = part.scanCode

        // The barcode views are made visible only here; for a null or empty list they keep their
        // layout state.
        if (!partScanCodes.isNullOrEmpty()) {
            setScanText(partScanCodes)
        }

        setPicture(part.photoUrl)

        val store = partDetailsUiDataState.store
        val trackContactUi = partDetailsUiDataState.trackContactUi

        // Besides the contact line, onDrawStoreSettings wires the add-to-cart and transfer-now
        // click listeners.
        if (store != null) {
            onDrawStoreSettings(
                store = store,
                mode = partDetailsUiDataState.transferMode,
                toLocationGuid = partDetailsUiDataState.toLocationGuid,
                part = partDetailsUiDataState.part,
                defaultLocationLabel = partDetailsUiDataState.defaultLocationLabel
            )
        } else if (trackContactUi != null) {
            onDrawTrackSettings(trackContactUi)
        } else {
            binding.contactInfo.text = requireContext().resources.getString(
                LocalizationR.string.noContactWithoutTab
            )
        }
    }

    /**
     * Runs after onDrawCommonDetails, so the transferNowBtn listener set here replaces the one
     * onDrawStoreSettings installs when a store is present.
     */
    private fun onDrawRestockInventory(
        partDetailsUiDataState: PartDetailsUiDataState
    ) {
        onDrawCommonDetails(partDetailsUiDataState)

        binding.apply {
            auditAdjustBtn.isVisible = false

            addToCartBtn.isVisible = false
            transferNowBtn.isVisible = true
            transferNowBtn.text = getString(LocalizationR.string.submit)

            transferNowBtn.setOnClickListener {
                // Parsed as Int. The text watcher below keeps the button disabled while the field
                // is blank or holds non-digits.
                val quantity = binding.partChooseQty.text.toString().toInt()

                val isPickList = arguments?.getBoolean("com.dalnotec.ift.IS_PICK_LIST", false)
                // getInt yields 0 when the key is absent or stored as null; only a missing
                // arguments bundle gives null.
                val truckId = arguments?.getInt("com.dalnotec.ift.TRUCK_ID")
                val transferId = arguments?.getInt("com.dalnotec.ift.TRANSFER_ID")
                val locationGuid = arguments?.getString("com.dalnotec.ift.LOCATION_GUID")

                viewModel.addPartToRestockTransfer(
                    partDetailsUiDataState = partDetailsUiDataState,
                    currentQty = quantity,
                    isPickList = isPickList,
                    truckId = truckId,
                    transferId = transferId,
                    locationGuid = locationGuid
                )
            }

            val part = partDetailsUiDataState.part

            // Checks for digits before toInt. In restock mode updateButtonsEnabled keeps plus
            // enabled whatever the stock.
            binding.partChooseQty.onTextChanged {
                if (it.isNotBlank() && TextUtils.isDigitsOnly(it)) {
                    binding.transferNowBtn.isEnabled = true
                    updateButtonsEnabled(it.toInt(), part.qty.toInt())
                } else {
                    binding.transferNowBtn.isEnabled = false
                    binding.plusAction.isEnabled = false
                    binding.minusAction.isEnabled = false
                }
            }
            // Bounds are 1 and Int.MAX_VALUE, since restocking is not limited by current stock.
            binding.partChooseQty.filters = arrayOf<InputFilter>(
                InputFilterMinMax(1, Int.MAX_VALUE)
            )
        }
    }

    /**
     * Read-only details, because onDrawTransferStatusUi hides the quantity controls, plus the
     * area, aisle, shelf and bin rows. The audit button is shown only when the view model reports
     * the feature enabled.
     */
    private fun onDrawManageInventory(
        partDetailsUiDataState: PartDetailsUiDataState
    ) {
        onDrawTransferStatusUi(partDetailsUiDataState)

        binding.auditAdjustBtn.isVisible =
            viewModel.isInventoryAdjustmentsAuditEnabled()

        val part = partDetailsUiDataState.part
        binding.apply {
            areaInfo.isVisible = true
            areaTitle.isVisible = true
            aisleInfo.isVisible = true
            aisleTitle.isVisible = true
            shelfInfo.isVisible = true
            shelfTitle.isVisible = true
            binInfo.isVisible = true
            binTitle.isVisible = true

            areaInfo.text = part.area
            aisleInfo.text = part.aisle
            shelfInfo.text = part.shelf
            binInfo.text = part.bin

            auditAdjustBtn.setOnClickListener {
                val store = partDetailsUiDataState.store

                // Without a store the click does nothing, because AdjustAuditFragment is built
                // from the part and a store.
                if (store != null) {
                    InventoryNavigator.onAddFragment(
                        activity = requireActivity(),
                        fragment = AdjustAuditFragment(
                            partDetailsUiDataState.part,
                            store
                        ),
                        isAddToBackStack = true
                    )
                }
            }
        }
    }

    /**
     * Transfer creation: after the common details it prefills the quantity from the cart and
     * bounds input by the stock.
     */
    private fun onDrawCreateTransferUi(
        partDetailsUiDataState: PartDetailsUiDataState
    ) {
        onDrawCommonDetails(partDetailsUiDataState)

        val part = partDetailsUiDataState.part
        val partQty = part.qty.formatToLocalDecimal()
        binding.partQty.text = partQty

        // Truncated, so 2.9 in the cart shows 2. The field is prefilled only when the cart
        // quantity is positive.
        val viewedQty = part.currentQtyInCart.toInt()

        if (part.currentQtyInCart > 0f) {
            binding.partChooseQty.setText(viewedQty.toString())
            updateButtonsEnabled(viewedQty, part.qty.toInt())
        }

        // The info line gets the minimum LIMIT_QTY and the formatted stock as its two arguments.
        binding.limitInfoText.text = getString(
            LocalizationR.string.addQuantityInfoText,
            LIMIT_QTY.toString(),
            partQty
        )

        // Blank text disables both action buttons and both steppers; otherwise the steppers follow
        // updateButtonsEnabled against the truncated stock.
        binding.partChooseQty.onTextChanged {
            if (it.isNotBlank()) {
                binding.transferNowBtn.isEnabled = true
                binding.addToCartBtn.isEnabled = true
                val viewedQty = it.toInt()
                updateButtonsEnabled(viewedQty, part.qty.toInt())
            } else {
                binding.transferNowBtn.isEnabled = false
                binding.addToCartBtn.isEnabled = false
                binding.minusAction.isEnabled = false
                binding.plusAction.isEnabled = false
            }
        }
        // The upper bound is the stock truncated to Int, so 4.8 allows up to 4.
        binding.partChooseQty.filters = arrayOf<InputFilter>(
            InputFilterMinMax(1, part.qty.toInt())
        )
    }

    /**
     * Mirrors the touch-listener conditions. With qty 3 and maxQty 3 outside Restock, plus is
     * disabled and minus is enabled; with qty 1, minus is disabled.
     */
    internal fun updateButtonsEnabled(qty: Int, maxQty: Int) {
        binding.plusAction.isEnabled =
            if (transferMode == TransferMode.Restock) true
            else qty < maxQty

        binding.minusAction.isEnabled =
            qty > LIMIT_QTY
    }

    /**
     * Read-only mode: common details, then every quantity and transfer control is hidden.
     */
    private fun onDrawTransferStatusUi(
        partDetailsUiDataState: PartDetailsUiDataState
    ) {
        onDrawCommonDetails(partDetailsUiDataState)
        hideTransferHandlingDetails()
    }

    /**
     * onDrawCommonDetails runs afterwards and redraws the label from part.qty, so the out-of-stock
     * text stays only when qty is below 1.
     */
    private fun onDrawOutOfStockUi(
        partDetailsUiDataState: PartDetailsUiDataState
    ) {
        binding.partQty.isVisible = false
        binding.onHand.text = outOfStockText()
        onDrawTransferStatusUi(partDetailsUiDataState)
    }

    private fun setTransferDetails(part: Part) {
        binding.apply {
            detailedPartNumber.text = part.number
            detailedPartDescription.text = part.description
            partNameInfo.text = part.name
            partTypeInfo.text = part.type
            partGroupInfo.text = part.group
        }
    }

    private fun hideTransferHandlingDetails() {
        binding.apply {
            limitInfoText.isVisible = false
            minusAction.isVisible = false
            plusAction.isVisible = false
            partChooseQty.isVisible = false
            addToCartBtn.isVisible = false
            transferNowBtn.isVisible = false
        }
    }

    /**
     * Colors the whole label and sizes it to TEXT_SIZE in dp, since the second AbsoluteSizeSpan
     * argument is true. INCLUSIVE_INCLUSIVE makes the spans also cover text inserted at either
     * edge.
     */
    private fun outOfStockText(): SpannableStringBuilder {
        val outOfStockString = SpannableStringBuilder(
            binding.root.context.resources.getString(
                LocalizationR.string.outOfStock
            )
        )

        outOfStockString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.outOfStock
                )
            ),
            0,
            outOfStockString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        outOfStockString.setSpan(
            AbsoluteSizeSpan(
                TEXT_SIZE,
                true
            ),
            0,
            outOfStockString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return outOfStockString
    }

    private fun setScanText(partScanCodes: List<String>) {
        binding.apply {
            barcodeImage.isVisible = true
            partBarcodeInfo.isVisible = true

            // joinToString's default ", " separator plus the leading space in the transform turns
            // ["A", "B"] into " A,  B".
            partBarcodeInfo.text = partScanCodes.joinToString {
                " $it"
            }
        }
    }

    /**
     * Uses the application context, and nothing happens when the fragment has no activity. A null
     * or empty URL sets the placeholder directly, and a failed load falls back to the same
     * placeholder as the error icon.
     */
    private fun setPicture(photoUrl: String?) {
        activity?.applicationContext?.let {
            photoUrl.let { url ->
                if (!url.isNullOrEmpty()) {
                    ImageLoader.loadImage(
                        context = it,
                        toImageView = binding.detailedPartImage,
                        file = url,
                        errorIcon = R.drawable.ic_placeholder_image_for_part,
                        centerInside = true
                    )
                } else {
                    binding.detailedPartImage.setImageResource(R.drawable.ic_placeholder_image_for_part)
                }
            }
        }
    }

    /**
     * The contact line is tappable only when the store has a non-blank contact, email or phone.
     * Add-to-cart adds and pops back, while transfer-now adds and opens TransferCartFragment on
     * the back stack with this store and mode.
     */
    private fun onDrawStoreSettings(
        store: Store,
        mode: TransferMode?,
        toLocationGuid: String?,
        part: Part,
        defaultLocationLabel: String?
    ) {
        if (isContacts(store.contact, store.email, store.phone)) {
            binding.contactInfo.text = getContactsSpanned(store.contact)

            binding.contactInfo.setOnClickListener {
                InventoryNavigator.onContactDialog(childFragmentManager, store)
            }
        } else {
            binding.contactInfo.text = requireContext().resources.getString(
                LocalizationR.string.noContactWithoutTab
            )
        }

        binding.addToCartBtn.setOnClickListener {
            onAddToCart(part)
            onBackPressed()
        }
        binding.transferNowBtn.setOnClickListener {
            onAddToCart(part)
            InventoryNavigator.onAddFragment(
                requireActivity(), TransferCartFragment(
                    TransferCartParams(
                        store = store,
                        transferMode = mode,
                        toLocationGuid = toLocationGuid,
                        defaultDestinationLocationLabel = defaultLocationLabel
                    )
                ), true
            )
        }
    }

    /**
     * Same contact logic as for a store, but the dialog gets a new Store that carries only the
     * three contact fields.
     */
    private fun onDrawTrackSettings(trackContactUi: TrackContactUi) {
        if (isContacts(
                trackContactUi.contact,
                trackContactUi.email,
                trackContactUi.phone
            )
        ) {
            binding.contactInfo.text = getContactsSpanned(trackContactUi.contact)

            binding.contactInfo.setOnClickListener {
                InventoryNavigator.onContactDialog(
                    childFragmentManager, Store().apply {
                        contact = trackContactUi.contact
                        email = trackContactUi.email
                        phone = trackContactUi.phone
                    }
                )
            }
        } else {
            binding.contactInfo.text = requireContext().resources.getString(
                LocalizationR.string.noContactWithoutTab
            )
        }
    }

    /**
     * True when at least one of the three values has non-blank text.
     */
    private fun isContacts(
        contact: String?,
        email: String?,
        phone: String?,
    ) = !(contact.isNullOrBlank() && email.isNullOrBlank() && phone.isNullOrBlank())

    /**
     * Appends ": name" only for a non-blank contact, so an email-only store shows just the label.
     * The color span covers the whole text.
     */
    private fun getContactsSpanned(
        contact: String?,
    ): Spannable {
        val partContact = SpannableStringBuilder().apply {
            append(requireContext().resources.getString(LocalizationR.string.contact))
            if (!contact.isNullOrBlank()) {
                append(": ")
                append(contact)
            }
        }

        partContact.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.phoneAndEmailColor
                )
            ),
            0,
            partContact.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        return partContact
    }

    /**
     * A blank quantity or null part adds nothing; otherwise the text is converted to Float for the
     * view model.
     */
    private fun onAddToCart(part: Part?) {
        val qty = binding.partChooseQty.text.toString()
        if (qty.isNotBlank() && part != null) {
            viewModel.addToCart(part, qty.toFloat())
        }
    }

    /**
     * On OK it sends an empty-string action under the restock result key, then returns to the
     * fragment tagged "RestockFragment".
     */
    private fun onShowAddNewPart() {
        val title = getString(LocalizationR.string.warning)
        val message = getString(LocalizationR.string.addNewPartInRestocking)

        createDialog(
            titleText = title,
            warningText = message,
            positiveButtonText = getString(LocalizationR.string.OK),
            positiveAction = {
                setFragmentResult(
                    "com.dalnotec.ift.restock_fragment_key",
                    bundleOf("com.dalnotec.ift.restock_fragment_action" to "")
                )
                onBackToFragment("RestockFragment")
            }
        )
    }

    /**
     * A blank field first becomes "1", so plus on a blank field yields 2. A result below LIMIT_QTY
     * is not written, so 1 + MINUS_QTY = 0 leaves 1, and a null part changes nothing.
     */
    internal fun updateQuantityText(quantity: Int, part: Part?) {
        if (binding.partChooseQty.text.isBlank()) {
            binding.partChooseQty.setText("1")
        }

        val checkedQty = binding.partChooseQty.text.toString().toInt() + quantity

        if (part != null && checkedQty >= LIMIT_QTY) {
            binding.partChooseQty.setText(checkedQty.toString())
        }
    }

    override fun setFragmentState() {
        setToolbar(
            ToolbarBuilder(
                false
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so any later binding access throws instead of touching a stale
        // view.
        _binding = null
    }

    companion object {

        /**
         * The minimum selectable quantity; as a Long it is compared against Int values in the
         * stepper checks.
         */
        const val LIMIT_QTY = 1L
        const val PLUS_QTY = 1
        const val MINUS_QTY = -1
        const val TEXT_SIZE = 16
        const val ZERO_QTY = 0

        /**
         * The companion invoke lets callers write PartDetailsFragment(...) while the class keeps
         * the no-arg constructor needed for recreation. All inputs travel in arguments under the
         * keys read by initialize and the click handlers.
         */
        operator fun invoke(
            part: Part,
            store: Store?,
            mode: TransferMode?,
            toLocationGuid: String? = null,
            isPickList: Boolean? = null,
            truckId: Int? = null,
            transferId: Int? = null,
            locationGuid: String? = null,
            trackContact: TrackContactUi? = null,
            defaultLocationLabel: String? = null
        ) = PartDetailsFragment().apply {
            // Nullable parameters are stored as null entries, so the readers above get null or a
            // default for them.
            arguments = bundleOf(
                "com.dalnotec.ift.PART_DETAILS" to part,
                "com.dalnotec.ift.ARGUMENT_LOCATION" to store,
                "com.dalnotec.ift.TRANSFER_MODE" to mode,
                "com.dalnotec.ift.TO_LOCATION_GUID" to toLocationGuid,
                "com.dalnotec.ift.IS_PICK_LIST" to isPickList,
                "com.dalnotec.ift.TRUCK_ID" to truckId,
                "com.dalnotec.ift.TRANSFER_ID" to transferId,
                "com.dalnotec.ift.LOCATION_GUID" to locationGuid,
                "com.dalnotec.ift.restock_fragment_track_contact" to trackContact,
                "com.dalnotec.ift.LOCATION_DEFAULT_STORE_LABEL" to defaultLocationLabel
            )
        }
    }
}
