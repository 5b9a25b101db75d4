/*
 * Shows and edits one part used on a work order. It reads the part, work order, reason code and
 * mode flags from the fragment arguments, hands them to PartEditPresenter, and then draws
 * whichever add or edit state the presenter calls back with. Text watchers on the quantity and
 * price fields keep the decimal and split weight inputs in step, write quantity, price and total
 * into the part, and re-run the save-button check. Reason and charge-description picks go through
 * the presenter, which answers with render calls, while a picked date comes back through
 * PartEditViewModel's selectedDate LiveData into the date field and the part. On save, the
 * association type, the host activity and the inventory-redesign flag choose between a presenter
 * or view-model association call, the shared PartsUsedViewModel and a sticky EventBus event,
 * followed by popping the back stack or finishing the activity.
 */
package com.dalnotec.ift.ui.flow.inventory

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.filter.InputFilterMinMax
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.RefrigerantUseReason
import com.dalnotec.ift.core.model.refrigeranttracking.MeasureUnit
import com.dalnotec.ift.core.model.refrigeranttracking.RTChargeDescription
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.tools.OnBackPressed
import com.dalnotec.ift.core.tools.WeightConverter
import com.dalnotec.ift.core.tools.toFloatOrZero
import com.dalnotec.ift.core.tools.toIntOrZero
import com.dalnotec.ift.databinding.FragmentPartEditBinding
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.model.refrigeranttracking.RTPreferences
import com.dalnotec.ift.domain.repository.IPartRepo
import com.dalnotec.ift.inventory.view.activity.PartsUsedActivity
import com.dalnotec.ift.inventory.viewmodel.PartEditViewModel
import com.dalnotec.ift.inventory.viewmodel.PartsUsedViewModel
import com.dalnotec.ift.inventory.viewmodel.factory.PartEditViewModelFactory
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.ui.adapters.PartNumberAdapter
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.core.HeaderControllerView
import com.dalnotec.ift.ui.custom.decorations.DividerItemDecoration
import com.dalnotec.ift.ui.events.CompleteEditPartEvent
import com.dalnotec.ift.ui.events.EmailTextEvent
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.inventory.core.IPartEditFragmentView
import com.dalnotec.ift.ui.flow.inventory.core.IPartEditFragmentView.ReasonState
import com.dalnotec.ift.ui.flow.inventory.core.PartEditPresenter
import com.dalnotec.ift.ui.flow.inventory.model.PartEditModel
import com.dalnotec.network.error.observeError
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.toolskit.extensions.formatToLocalDecimal
import com.dalnotec.toolskit.extensions.parseLocalizedFloatOrZero
import com.dalnotec.toolskit.extensions.replaceLocalizedChars
import com.dalnotec.uikit.extensions.displayDatePicker
import com.dalnotec.uikit.extensions.getRangeFromDateValidator
import com.dalnotec.uikit.extensions.setOnSingleClickListener
import com.dalnotec.uikit.view.textwatcher.NumberTextWatcher
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlin.text.startsWith

class PartEditFragment : BaseEventBusFragment(), OnBackPressed, IPartEditFragmentView {

    /**
     * These four injected dependencies are used only to build PartEditViewModelFactory below.
     */
    @Inject lateinit var coroutineError: CoroutineError
    @Inject lateinit var dispatcherProvider: DispatcherProvider
    @Inject lateinit var userInteractor: UserFeatureInteractor
    @Inject lateinit var mobileDateProvider: MobileDateProvider

    /**
     * The viewModels delegate is lazy, so the factory lambda runs on first access in
     * onViewCreated. By then the init block has already injected the fields it reads.
     */
    private val viewModel: PartEditViewModel by viewModels {
        PartEditViewModelFactory(
            coroutineError,
            dispatcherProvider,
            userInteractor,
            mobileDateProvider,
        )
    }

    /**
     * With CreateMethod.INFLATE the delegate inflates the layout itself, which is why onCreateView
     * returns binding.root instead of inflating anything.
     */
    private val binding: FragmentPartEditBinding by viewBinding(CreateMethod.INFLATE)

    @Inject lateinit var partRepo: IPartRepo
    /**
     * Attached in onViewCreated before init is called, and detached in onDestroyView after the
     * view listeners are cleared.
     */
    @Inject lateinit var presenter: PartEditPresenter

    /**
     * Scoped to the host activity, so the parts list screen sees the additions, updates and
     * deletions made here. Used only when the host is PartsUsedActivity.
     */
    private val partsUsedViewModel: PartsUsedViewModel by activityViewModels()

    /**
     * Null unless the ARGUMENT_ADAPTER_POSITION argument was given. It is passed on unchanged to
     * presenter.associatePart and to CompleteEditPartEvent, so the receiver can find the row to
     * update.
     */
    private var adapterPosition: Int? = null
    /**
     * Set by the presenter through setIsMetrics. It chooses between kilograms/grams and
     * pounds/ounces for labels, hints and the split-weight conversions.
     */
    private var isMetrics: Boolean = false
    private var workOrder: WorkOrder? = null
    private var asset: Asset? = null
    /**
     * One of the request codes in the companion object. When the argument is missing it stays 0,
     * which presenter init rejects.
     */
    private var reason: Int = 0
    private lateinit var partEditModel: PartEditModel
    /**
     * The last date picked in the calendar. It is preselected the next time the picker opens,
     * instead of the minimum allowed date.
     */
    private var lastCheckedDate: Date? = null
    /**
     * Written only by renderReasonState and read by validateScreen. While true, Save stays
     * disabled until the part has a charge description.
     */
    private var isRTChargeDescriptionRequired: Boolean = false
    private lateinit var refrigerantMode: RefrigerantMode
    /**
     * Filled by the two "new part" add states with the candidate parts from the presenter. It is
     * then passed back on a later presenter init.
     */
    private var partList: List<Part>? = null
    private lateinit var adapter: PartNumberAdapter
    private var scanCode: String = ""
    /**
     * Decides in onSaveClick whether saving associates the part with a location, with a scan code,
     * or just completes the edit.
     */
    private var associationType: AssociationType = AssociationType.NONE
    /**
     * Set at the start of onViewCreated. It chooses between the view-model and event-based
     * completion paths.
     */
    private var isInventoryRedesign: Boolean = false

    /**
     * Shown until one of the render states replaces it with the add or edit title.
     */
    private var titleRes = LocalizationR.string.ADD_PART

    override fun getTitleRes(): Int = titleRes
    override fun getTitleColorRes(): Int = super<IPartEditFragmentView>.getTitleColorRes()

    /**
     * Asks a HeaderControllerView host to refresh so it reads the new value from getTitleRes.
     * Other hosts only get the field update.
     */
    private fun setTitleRes(value: Int) {
        titleRes = value
        (activity as? HeaderControllerView)?.update()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base fragment's own result is discarded, since the delegate already owns the
        // inflated view.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.isInventoryRedesign = technicianRepo.get().isInventoryRedesign()
        // The partAssociated observer and the error observer are registered only in redesign mode,
        // the only mode in which the view model performs the association.
        if (isInventoryRedesign) {
            viewModel.partAssociated.observe(viewLifecycleOwner) {
                if (it != null) {
                    completeEditPart()
                    // A non-null association first completes the edit through editForReason, then
                    // pops back past searchPartByBarcodeFragment. The true flag removes that
                    // destination as well.
                    findNavController().popBackStack(R.id.searchPartByBarcodeFragment, true)
                }
            }
            viewModel.observeError(viewLifecycleOwner, context)
        }

        // The callback writes into partEditModel, which is only assigned below. LiveData
        // dispatches only to a started owner, and the view lifecycle is not started during
        // onViewCreated, so the callback runs after the assignment.
        val selectedDate = viewModel.selectedDate
        selectedDate.observe(viewLifecycleOwner, Observer { s: String ->
            binding.etDateUsed.setText(s)
            partEditModel.part.useTime = s
        })

        // A missing "reason" argument gives 0, which matches no request code and makes the when in
        // presenter.init throw.
        reason = arguments?.getInt("reason") ?: 0

        // Without a "part" argument a blank Part is edited. Both reason state and
        // refrigerant-tracking preferences start at DEFAULT until the presenter changes them.
        partEditModel = PartEditModel(
            arguments?.getParcelable("part") ?: Part(),
            ReasonState.DEFAULT,
            RTPreferences.DEFAULT
        )

        // The work order comes from the arguments first, then from the "wo" extra of the host
        // activity's intent. It may still be null, for example in onBackPressed, which then
        // finishes the activity.
        workOrder = arguments?.getParcelable("wo")
            ?: activity?.intent?.getParcelableExtra("wo")

        scanCode = arguments?.getString("scanCode") ?: ""

        // The safe cast means a missing argument or a value of another type both fall back to ANY.
        refrigerantMode = arguments?.getSerializable(ARGUMENT_REFRIGERANT_MODE) as? RefrigerantMode
            ?: RefrigerantMode.ANY
        arguments?.getSerializable("associationType")?.let {
            associationType = it as AssociationType
        }

        // -1 is the sentinel for "no position". Both a missing argument and arguments of null
        // collapse to it, leaving adapterPosition null.
        val argAdapterPosition = arguments?.getInt(ARGUMENT_ADAPTER_POSITION, -1) ?: -1
        if (argAdapterPosition != -1) {
            adapterPosition = argAdapterPosition
        }

        asset = workOrder?.asset

        // The order matters: the presenter must be attached and setupUI must have created the
        // adapter and listeners before init. Init may synchronously call render methods that use
        // both.
        presenter.onAttach(this)
        setupUI()
        // The first argument is true only on a fresh creation, not when restoring from saved
        // state.
        presenter.init(
            savedInstanceState == null,
            partEditModel,
            partList,
            workOrder,
            when(this.reason) {
                ADD_INVENTORY_PART -> PartEditPresenter.Mode.ADD_INVENTORY
                ADD_VENDOR_SUPPLIED_PART -> PartEditPresenter.Mode.ADD_VENDOR_SUPPLIED
                ADD_NEW_VENDOR_SUPPLIED_PART -> PartEditPresenter.Mode.ADD_NEW_VENDOR_SUPPLIED_PART
                ADD_NEW_INVENTORY_PART -> PartEditPresenter.Mode.ADD_NEW_INVENTORY_PART
                EDIT_INVENTORY_WORKORDER_PART -> PartEditPresenter.Mode.EDIT_INVENTORY
                EDIT_VENDOR_SUPPLIED_WORKORDER_PART -> PartEditPresenter.Mode.EDIT_VENDOR_SUPPLIED
                else -> error("Illegal reason: $reason")
            },
            when (this.refrigerantMode) {
                RefrigerantMode.ANY -> PartEditPresenter.RefrigerantMode.ANY
                RefrigerantMode.REFRIGERATION -> PartEditPresenter.RefrigerantMode.REFRIGERATION
                RefrigerantMode.NON_REFRIGERATION -> PartEditPresenter.RefrigerantMode.NON_REFRIGERATION
            },
        ) { settings ->
            val wo = workOrder
            // The email text is posted as a sticky EmailTextEvent only when every condition below
            // holds: a work order exists, it is not CA refrigerant compliance, its store is null
            // or has an id other than 0, the mode is REFRIGERATION, settings are non-null and an
            // email text is present. A sticky post lets a subscriber that registers later still
            // receive it.
            if (wo != null && !wo.isRefrigerantComplianceCa) {
                val store = wo.store
                if (store == null || store.id != 0) {
                    if (refrigerantMode == RefrigerantMode.REFRIGERATION
                        && settings != null
                    ) {
                        settings.emailNotification?.emailText?.let { emailText ->
                            EventBus.getDefault().postSticky(
                                EmailTextEvent(emailText)
                            )
                        }
                    }
                }
            }
        }

        // The original stock quantity field is only shown for a location association.
        // associatePartWithLocation reads it on save.
        when (associationType) {
            AssociationType.ASSOCIATE_PART_WITH_LOCATION -> binding.originalStockQuantityLayout.visibility =
                View.VISIBLE
            else -> binding.originalStockQuantityLayout.visibility = View.GONE
        }

        // Limits the right-hand weight field to 0..999 for CA compliance work orders and 0..15
        // otherwise. In imperial mode that field holds ounces, so entering 16 is rejected by the
        // filter. With no work order the filters are left as they are.
        workOrder?.let {
            binding.etQtyOz.filters = if (it.isRefrigerantComplianceCa) arrayOf<InputFilter>(
                InputFilterMinMax(
                    0,
                    999
                )
            ) else arrayOf<InputFilter>(InputFilterMinMax(0, 15))
        }
    }

    /**
     * Digits plus both '.' and ',' are accepted, so the decimal separator of any locale can be
     * typed. It is applied to the quantity and price fields in setupUI.
     */
    private val keyListener = DigitsKeyListener.getInstance("0123456789.,")!!

    init {
        IftApp.component.inject(this)
    }

    /**
     * Attached only in single-field mode (LB_DECIMAL refrigerant or non-refrigerant parts). It
     * splits the decimal quantity into the whole and fractional weight fields, then recomputes the
     * total.
     */
    private val qtyTextWatcher: NumberTextWatcher = object : NumberTextWatcher() {
        override fun onValid(isValid: Boolean, charSequence: CharSequence) {}
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            // The split fields are updated even while hidden. Their own watchers are detached in
            // this mode, so writing them does not feed back into etQty.
            binding.etQtyLb.setText(WeightConverter.lbPart(s.toString().parseLocalizedFloatOrZero()).toString())
            binding.etQtyOz.setText(WeightConverter.ozPart(s.toString().parseLocalizedFloatOrZero()).toString())
            calculateTotal()
        }
    }

    //For imperial, left input is always pounds
    private val qtyLbTextWatcher: TextWatcher = object : TextWatcher {


        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // Combines the integer whole and fractional fields into one decimal weight with two
        // decimals: kilograms in metric mode, pounds otherwise. It writes the result into etQty,
        // where calculateTotal reads it. Empty fields count as 0.
        override fun afterTextChanged(s: Editable) {
            val lb = binding.etQtyLb.text.toString().toIntOrZero()
            val oz = binding.etQtyOz.text.toString().toIntOrZero()
            if (isMetrics) {
                binding.etQty.setText(
                    WeightConverter.toKilogram(lb, oz).formatToLocalDecimal("#.00", "%.2f")
                )
            } else {
                binding.etQty.setText(
                    WeightConverter.toPounds(lb, oz).formatToLocalDecimal("#.00", "%.2f")
                )
            }
            // etQty's own watcher is detached in LB_OZ mode, so the setText above does not trigger
            // a total, and the total must be computed here.
            calculateTotal()
        }
    }


    //For imperial right input is always ounces
    private val qtyOzTextWatcher: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // Identical to the whole-unit watcher: a change in either field needs the full value
        // rebuilt from both. For example, "0" and "8" in imperial mode give
        // WeightConverter.toPounds(0, 8), formatted to two decimals.
        override fun afterTextChanged(s: Editable) {
            val lb = binding.etQtyLb.text.toString().toIntOrZero()
            val oz = binding.etQtyOz.text.toString().toIntOrZero()
            if (isMetrics) {
                binding.etQty.setText(
                    WeightConverter.toKilogram(lb, oz).formatToLocalDecimal("#.00", "%.2f")
                )
            } else {
                binding.etQty.setText(
                    WeightConverter.toPounds(lb, oz).formatToLocalDecimal("#.00", "%.2f")
                )
            }
            // Recomputes the total and the Save state from the new etQty text.
            calculateTotal()
        }
    }

    private val priceTextWatcher: NumberTextWatcher = object : NumberTextWatcher() {
        override fun onValid(isValid: Boolean, charSequence: CharSequence) {}

        // Runs on every price edit. It stores the parsed price in the part and recomputes the
        // total.
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            // Turns a leading separator like ".5" into "0.5". Editing the Editable re-enters
            // afterTextChanged, but the second pass sees a leading '0', so it stops.
            if (s.startsWith('.', ignoreCase = true)) {
                s.insert(0, "0")
            }
            // Empty text is stored as 0 rather than parsed.
            val price = if (s.isEmpty()) 0.0f else s.toString().parseLocalizedFloatOrZero()
            partEditModel.part.price = price
            calculateTotal()
        }
    }

    /**
     * Builds the part-number suggestion list and attaches all view listeners. It must run before
     * presenter.init, since render states fill the adapter and rely on these listeners.
     */
    private fun setupUI() {
        adapter = PartNumberAdapter(ArrayList())
        binding.rvPartNumber.layoutManager = LinearLayoutManager(context)
        binding.rvPartNumber.addItemDecoration(
            DividerItemDecoration(
                context,
                R.color.black_50,
                1.0f,
                0,
                1
            )
        )
        binding.rvPartNumber.adapter = adapter
        // Picking a suggestion fills the part number and toggles the expandable list, which closes
        // it after a pick from the open list.
        adapter.onItemClickListener = { part ->
            binding.etPartNumber.setText(SpannableStringBuilder.valueOf(part.number))
            binding.expandablePartNumber.toggle()
        }
        // Swaps the arrow icon to match the list's expansion state, so the icon always points the
        // way the next tap will move the list.
        binding.expandablePartNumber.setOnExpansionUpdateListener { expansionFraction, state ->
            // states 2 and 3 are expanding and expanded
            if (state == 3 || state == 2) {
                binding.etPartNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.drawable.ic_arrow_drop_up_black),
                    null
                )
            } else {
                binding.etPartNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.drawable.ic_arrow_drop_down_black),
                    null
                )
            }
        }
        binding.etQty.keyListener = keyListener
        binding.etPrice.keyListener = keyListener
        // Lets a tap on the trailing arrow icon toggle the suggestion list without a separate
        // button.
        binding.etPartNumber.setOnTouchListener { v, event ->
            val DRAWABLE_RIGHT = 2
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 of compoundDrawables is the right-hand drawable (the order is left, top,
                // right, bottom). It is null in the states that clear the icon, so the tap is then
                // ignored.
                val drawable = binding.etPartNumber.compoundDrawables[DRAWABLE_RIGHT]
                drawable?.let {
                    // Counts a tap as an icon tap when its x position is within the icon's width
                    // from the field's right edge.
                    if (event.rawX >= binding.etPartNumber.right - drawable.bounds.width()) {
                        binding.expandablePartNumber.toggle()
                    }
                }
            }
            // Returning false leaves the event to the EditText, so focus and cursor placement
            // still work.
            false
        }
        binding.etReason.setOnClickListener {
            // Reason selection needs a work order. Without one, tapping the field does nothing.
            workOrder?.let { presenter.onReasonClicked(it) }
        }
        binding.etChargeDescription.setOnClickListener { presenter.onChargeDescriptionClicked() }
        binding.etDateUsed.setOnSingleClickListener { selectDateUsed() }
        binding.etPrice.addTextChangedListener(priceTextWatcher)
        // The presenter updates the part's refrigerant flag and answers with
        // renderRefrigerantModeChange.
        binding.swRefrigerantTracking.setOnCheckedChangeListener { buttonView, isChecked ->
            presenter.onRefrigerantModeChange(isChecked)
        }
        // Asks for confirmation before removing. Cancel only closes the dialog.
        binding.tvRemovePart.setOnClickListener {
            activity?.let { activity ->
                AlertDialog.Builder(activity)
                    .setTitle(LocalizationR.string.Remove_part)
                    .setMessage(LocalizationR.string.text_confirm_remove_part)
                    .setNegativeButton(LocalizationR.string.cancel) { dialog, which -> dialog.dismiss() }
                    .setPositiveButton(LocalizationR.string.text_part_delete_action_delete) { dialog, which ->
                        dialog.dismiss()
                        // A PartsUsedActivity host removes the part through the shared view model
                        // and returns to partsChoiceFragment, which stays on the stack. Other
                        // hosts notify a PartListForWoFragment target fragment and pop the
                        // activity's fragment back stack.
                        val isPartEditActivity = requireActivity() is PartsUsedActivity
                        if (isPartEditActivity) {
                            partsUsedViewModel.onDeletePart(
                                partEditModel.part
                            )
                            findNavController().popBackStack(R.id.partsChoiceFragment, false)
                        } else {
                            (targetFragment as? PartListForWoFragment)?.onDeletePart(
                                partEditModel.part
                            )
                            requireActivity().supportFragmentManager.popBackStack()
                        }
                    }.show()
            }

        }
        binding.btnSave.setOnClickListener { onSaveClick() }
    }

    /**
     * Adding a part from inventory: number, description and price come from stock, so they are
     * locked, and name and supplier are read-only. Remove is hidden because the part is not on the
     * work order yet.
     */
    override fun renderInventoryPartAddState() {
        setTitleRes(LocalizationR.string.title_part_item_add_part_use_details)
        val part = partEditModel.part

        renderPartLocation(part)
        // Clearing the right drawable also turns off the tap-to-expand suggestion list, because
        // the touch listener finds no icon.
        binding.etPartNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        binding.etPartNumber.isEnabled = false
        binding.etDescription.isEnabled = false
        binding.etPrice.isEnabled = false
        binding.tvRefrigerantTracking.visibility =
            if (part.isRefrigerant) View.VISIBLE else View.GONE
        binding.swRefrigerantTracking.visibility = View.GONE

        renderPartName(part.name, editable = false)
        renderSupplier(part.supplier, editable = false)

        renderPartType(part.type)
        renderPartGroup(part.group)

        binding.etPartNumber.setText(part.number)
        binding.etDescription.setText(part.description)
        // The date goes through the view model, whose selectedDate observer fills the date field
        // and part.useTime.
        if (part.useDate != null) {
            viewModel.setUsedDate(part.useDate!!)
        }
        binding.etReason.setText(part.reason?.toString())
        binding.etChargeDescription.setText(part.rtChargeDescription?.optionName)
        // A price of 0 is shown as empty, so the hint appears instead of a formatted zero.
        binding.etPrice.setText(if (part.price == 0f) "" else part.price.formatToLocalDecimal())
        binding.etTotal.setText(part.nte.formatToLocalDecimal())
        binding.layReason.visibility = if (part.isRefrigerant) View.VISIBLE else View.GONE
        renderQuantityLabel()
        renderQuantityInput()
        renderReasonState()
        binding.tvRemovePart.visibility = View.GONE
        // The required-field asterisk follows whether the part number can be edited, which is
        // never in this state.
        binding.tvPartNumberAsterisk.visibility =
            if (binding.etPartNumber.isEnabled()) View.VISIBLE else View.GONE
        binding.llPartItemContent.visibility = View.VISIBLE
        // Sets the Save button from the part's stored quantity and the charge-description
        // requirement.
        validateScreen()
    }

    /**
     * Adding an existing vendor-supplied part: locked fields as in the inventory add state, with
     * the reason row finally shown only for refrigerant parts.
     */
    override fun renderNonInventoryPartAddState() {
        setTitleRes(LocalizationR.string.title_part_item_add_part_use_details)
        val part = partEditModel.part

        renderPartLocation(part)
        binding.etPartNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        binding.layReason.visibility = View.GONE
        binding.etPartNumber.isEnabled = false
        binding.etDescription.isEnabled = false
        binding.etPrice.isEnabled = false
        binding.tvRefrigerantTracking.visibility =
            if (part.isRefrigerant) View.VISIBLE else View.GONE
        binding.swRefrigerantTracking.visibility = View.GONE

        renderPartName(part.name, editable = false)
        renderSupplier(part.supplier, editable = false)

        renderPartType(part.type)
        renderPartGroup(part.group)

        binding.etPartNumber.setText(part.number)
        binding.etDescription.setText(part.description)
        if (part.useDate != null) {
            viewModel.setUsedDate(part.useDate!!)
        }
        binding.etReason.setText(part.reason?.toString())
        binding.etChargeDescription.setText(part.rtChargeDescription?.optionName)
        binding.etPrice.setText(if (part.price == 0f) "" else part.price.formatToLocalDecimal())
        binding.etTotal.setText(part.nte.formatToLocalDecimal())
        binding.layReason.visibility = if (part.isRefrigerant) View.VISIBLE else View.GONE
        renderQuantityLabel()
        renderQuantityInput()
        renderReasonState()
        binding.tvRemovePart.visibility = View.GONE
        binding.tvPartNumberAsterisk.visibility =
            if (binding.etPartNumber.isEnabled()) View.VISIBLE else View.GONE
        binding.llPartItemContent.visibility = View.VISIBLE
        validateScreen()
    }

    /**
     * Adding a brand-new vendor-supplied part: the number, name and supplier are editable, and the
     * suggestion list gets the presenter's candidates.
     */
    override fun renderNewNonInventoryPartAddState(isAssetRefrigerant: Boolean, partList: List<Part>) {
        setTitleRes(LocalizationR.string.title_part_item_add_part_use_details)
        val part = partEditModel.part

        renderPartLocation(part)
        binding.etPartNumber.isEnabled = true
        this.partList = partList
        adapter.replaceAll(partList)
        // The refrigerant switch and its label appear only when the work order's asset uses
        // refrigerant.
        if (isAssetRefrigerant) {
            binding.tvRefrigerantTracking.visibility = View.VISIBLE
            binding.swRefrigerantTracking.visibility = View.VISIBLE
        } else {
            binding.tvRefrigerantTracking.visibility = View.GONE
            binding.swRefrigerantTracking.visibility = View.GONE
        }
        // Only refrigerant parts get the drop-down arrow, which makes the suggestion list
        // reachable through the touch listener.
        if (part.isRefrigerant) {
            binding.swRefrigerantTracking.isChecked = true
            binding.etPartNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(R.drawable.ic_arrow_drop_down_black),
                null
            )
        } else {
            binding.swRefrigerantTracking.isChecked = false
            binding.etPartNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
        }

        // When the caller fixed the mode to REFRIGERATION or NON_REFRIGERATION, the switch shows
        // the part's state but cannot be flipped. ANY leaves it as it is.
        when (this.refrigerantMode) {
            RefrigerantMode.REFRIGERATION -> binding.swRefrigerantTracking.isEnabled = false
            RefrigerantMode.NON_REFRIGERATION -> binding.swRefrigerantTracking.isEnabled = false
            else -> {}
        }

        // The quantity label, inputs and reason views depend on the switch state set just above.
        renderQuantityLabel()
        renderQuantityInput()
        renderReasonState()
        renderPartName(part.name, editable = true)
        renderSupplier(part.supplier, editable = true)

        renderPartType(part.type)
        renderPartGroup(part.group)

        binding.etPartNumber.setText(part.number)
        binding.etDescription.setText(part.description)
        if (part.useDate != null) {
            viewModel.setUsedDate(part.useDate!!)
        }
        binding.etReason.setText(part.reason?.toString())
        binding.etChargeDescription.setText(part.rtChargeDescription?.optionName)
        binding.etPrice.setText(if (part.price == 0f) "" else part.price.formatToLocalDecimal())

        binding.etTotal.setText(part.nte.formatToLocalDecimal())

        binding.layReason.visibility = if (part.isRefrigerant) View.VISIBLE else View.GONE
        binding.tvRemovePart.visibility = View.GONE
        binding.tvPartNumberAsterisk.visibility =
            if (binding.etPartNumber.isEnabled()) View.VISIBLE else View.GONE
        binding.llPartItemContent.visibility = View.VISIBLE
        validateScreen()
    }

    /**
     * Adding a brand-new inventory part: same layout as the new vendor-supplied state, except that
     * the price rows are hidden.
     */
    override fun renderNewInventoryPartAddState(isAssetRefrigerant: Boolean, partList: List<Part>) {
        setTitleRes(LocalizationR.string.title_part_item_add_part_use_details)
        val part = partEditModel.part

        renderPartLocation(part)
        binding.etPartNumber.isEnabled = true
        this.partList = partList
        adapter.replaceAll(partList)
        if (isAssetRefrigerant) {
            binding.tvRefrigerantTracking.visibility = View.VISIBLE
            binding.swRefrigerantTracking.visibility = View.VISIBLE
        } else {
            binding.tvRefrigerantTracking.visibility = View.GONE
            binding.swRefrigerantTracking.visibility = View.GONE
        }
        if (part.isRefrigerant) {
            binding.swRefrigerantTracking.isChecked = true
            binding.etPartNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(R.drawable.ic_arrow_drop_down_black),
                null
            )
        } else {
            binding.swRefrigerantTracking.isChecked = false
            binding.etPartNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
        }

        when (this.refrigerantMode) {
            RefrigerantMode.REFRIGERATION -> binding.swRefrigerantTracking.isEnabled = false
            RefrigerantMode.NON_REFRIGERATION -> binding.swRefrigerantTracking.isEnabled = false
            else -> {}
        }

        renderQuantityLabel()
        renderQuantityInput()
        renderReasonState()
        renderPartName(part.name, editable = true)
        renderSupplier(part.supplier, editable = true)

        renderPartType(part.type)
        renderPartGroup(part.group)

        binding.etPartNumber.setText(part.number)
        binding.etDescription.setText(part.description)
        if (part.useDate != null) {
            viewModel.setUsedDate(part.useDate!!)
        }
        binding.etReason.setText(part.reason?.toString())
        binding.etChargeDescription.setText(part.rtChargeDescription?.optionName)
        binding.etPrice.setText(if (part.price == 0f) "" else part.price.formatToLocalDecimal())
        binding.etTotal.setText(part.nte.formatToLocalDecimal())

        binding.layReason.visibility = if (part.isRefrigerant) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the price rows' space, so the layout does not shift.
        binding.layUnitPrice.visibility = View.INVISIBLE
        binding.layTotalPrice.visibility = View.INVISIBLE
        binding.tvRemovePart.visibility = View.GONE
        binding.tvPartNumberAsterisk.visibility =
            if (binding.etPartNumber.isEnabled()) View.VISIBLE else View.GONE
        binding.llPartItemContent.visibility = View.VISIBLE
        validateScreen()
    }

    /**
     * Editing an inventory part already on the work order. Description and price become editable
     * only for parts newly added to the work order, and Remove is shown.
     */
    override fun renderInventoryPartEditState() {
        binding.run {
            setTitleRes(LocalizationR.string.title_part_item_edit_part_use_details)
            val part = partEditModel.part
            renderPartLocation(part)

            // Part type and group stay visible only when both the asset uses refrigerant and the
            // part is a refrigerant.
            if (asset?.usesRefrigerant != true || !part.isRefrigerant) {
                layPartType.visibility = View.GONE
            }
            if (asset?.usesRefrigerant != true || !part.isRefrigerant) {
                layPartGroup.visibility = View.GONE
            }
            layReason.visibility = View.GONE
            binding.etPartNumber.isEnabled = false
            binding.etDescription.isEnabled = part.isNewInWo
            binding.etPrice.isEnabled = part.isNewInWo
            binding.tvRefrigerantTracking.visibility =
                if (part.isRefrigerant) View.VISIBLE else View.GONE
            binding.swRefrigerantTracking.visibility = View.GONE
            binding.etPartNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )

            renderPartName(part.name, editable = false)
            renderSupplier(part.supplier, editable = false)
            renderPartType(part.type)
            renderPartGroup(part.group)
            // Prefills the quantity inputs from the stored part, leaving zeros empty. The decimal
            // field uses two decimals, for example 2.5 becomes "2.50".
            binding.etQty.setText(if (part.qty == 0f) "" else part.qty.formatToLocalDecimal("#.00","%.2f"))
            // In metric mode the split fields come from qtyMetrics through kgPart and gPart. In
            // imperial mode they come from qty through lbPart and ozPart.
            val lb = if (isMetrics) WeightConverter.kgPart(part.qtyMetrics) else WeightConverter.lbPart(part.qty)
            binding.etQtyLb.setText(if (lb == 0) "" else lb.toString())
            val oz = if (isMetrics) WeightConverter.gPart(part.qtyMetrics) else WeightConverter.ozPart(part.qty)
            binding.etQtyOz.setText(if (oz == 0) "" else oz.toString())
            binding.etPartNumber.setText(part.number)
            binding.etDescription.setText(part.description)
            if (part.useDate != null) {
                viewModel.setUsedDate(part.useDate!!)
            }
            binding.etReason.setText(part.reason?.toString())
            binding.etChargeDescription.setText(part.rtChargeDescription?.optionName)
            binding.etPrice.setText(if (part.price == 0f) "" else part.price.formatToLocalDecimal())
            binding.etTotal.setText(part.nte.formatToLocalDecimal())

            binding.layReason.visibility = if (part.isRefrigerant) View.VISIBLE else View.GONE
            renderQuantityLabel()
            renderQuantityInput()
            renderReasonState()
            binding.tvRemovePart.visibility = View.VISIBLE
            binding.tvPartNumberAsterisk.visibility =
                if (binding.etPartNumber.isEnabled()) View.VISIBLE else View.GONE
            binding.llPartItemContent.visibility = View.VISIBLE
            validateScreen()
        }
    }

    /**
     * Editing a vendor-supplied part on the work order. Number, description and price are editable
     * only for parts newly added to the work order, and Remove is shown.
     */
    override fun renderNonInventoryPartEditState() {
        binding.run {
            setTitleRes(LocalizationR.string.title_part_item_edit_part_use_details)
            val part = partEditModel.part
            renderPartLocation(part)

            // The reason row is first hidden unless the asset and the part both involve
            // refrigerant. It is then set again below from the part's refrigerant flag alone.
            if (asset?.usesRefrigerant != true || !part.isRefrigerant) {
                layReason.visibility = View.GONE
                layPartType.visibility = View.GONE
                layPartGroup.visibility = View.GONE
            }
            binding.etPartNumber.isEnabled = part.isNewInWo
            binding.etDescription.isEnabled = part.isNewInWo
            binding.etPrice.isEnabled = part.isNewInWo
            binding.tvRefrigerantTracking.visibility =
                if (part.isRefrigerant) View.VISIBLE else View.GONE
            binding.swRefrigerantTracking.visibility = View.GONE
            // The arrow appears only on a new refrigerant part, whose number field is editable.
            if (part.isNewInWo && part.isRefrigerant) {
                binding.etPartNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.drawable.ic_arrow_drop_up_black),
                    null
                )
            } else {
                binding.etPartNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            }

            // Name and supplier are editable only for parts created manually, as vendor supplied
            // or for a location.
            val editable = part.isManuallyCreatedAsVendorSupplied || part.isManuallyCreatedForLocation

            renderPartName(part.name, editable = editable)
            renderSupplier(part.supplier, editable = editable)
            renderPartType(part.type)
            renderPartGroup(part.group)
            binding.etQty.setText(if (part.qty == 0f) "" else part.qty.formatToLocalDecimal("#.00","%.2f"))
            val lb = if (isMetrics) WeightConverter.kgPart(part.qtyMetrics) else WeightConverter.lbPart(part.qty)
            binding.etQtyLb.setText(if (lb == 0) "" else lb.toString())
            val oz = if (isMetrics) WeightConverter.gPart(part.qtyMetrics) else WeightConverter.ozPart(part.qty)
            binding.etQtyOz.setText(if (oz == 0) "" else oz.toString())
            binding.etPartNumber.setText(part.number)
            binding.etDescription.setText(part.description)
            if (part.useDate != null) {
                viewModel.setUsedDate(part.useDate!!)
            }
            binding.etReason.setText(part.reason?.toString())
            binding.etChargeDescription.setText(part.rtChargeDescription?.optionName)
            binding.etPrice.setText(if (part.price == 0f) "" else part.price.formatToLocalDecimal())
            binding.etTotal.setText(part.nte.formatToLocalDecimal())

            binding.layReason.visibility = if (part.isRefrigerant) View.VISIBLE else View.GONE
            renderQuantityLabel()
            renderQuantityInput()
            renderReasonState()
            // Unit and total price are shown only when the part's store is vendor supplied.
            // Otherwise they are hidden but keep their space.
            binding.layUnitPrice.visibility =
                if (part.store?.isVendorSupplied == true) View.VISIBLE else View.INVISIBLE
            binding.layTotalPrice.visibility =
                if (part.store?.isVendorSupplied == true) View.VISIBLE else View.INVISIBLE
            binding.tvRemovePart.visibility = View.VISIBLE
            binding.tvPartNumberAsterisk.visibility =
                if (binding.etPartNumber.isEnabled()) View.VISIBLE else View.GONE
            binding.llPartItemContent.visibility = View.VISIBLE
            validateScreen()
        }
    }

    /**
     * Shows the error on a snackbar and leaves the screen at once.
     */
    override fun renderNonInventoryPartAddErrorState(resId: Int) {
        showWarningSnackbar(binding.rootLayout, resId)
        fragmentManager?.popBackStack()
    }

    /**
     * Opens a single-choice list of reasons. The choice goes to the presenter, which updates the
     * model and calls renderReasonState.
     */
    override fun navigateToChooseReason(data: List<RefrigerantUseReason>) {
        Navigator.toSingleSelect(
            activity?.supportFragmentManager,
            LocalizationR.string.Choose_a_reason,
            data,
            null,
            false
        ) {
            // Any progress indicator is stopped before the presenter handles the choice.
            stopProgress()
            presenter.onReasonChose(it)
        }
    }

    /**
     * Same flow as the reason picker, but for refrigerant charge descriptions. The presenter
     * answers with renderRtChargeDescription.
     */
    override fun navigateToChooseChargeDescription(data: List<RTChargeDescription>) {
        Navigator.toSingleSelect(
            activity?.supportFragmentManager,
            LocalizationR.string.choose_charge_description,
            data,
            null,
            false
        ) {
            stopProgress()
            presenter.onChargeDescriptionChose(it)
        }
    }

    /**
     * Syncs the reason, vendor, charge-description and date-label views with
     * partEditModel.reasonState. Only NONE, DEFAULT, INITIAL_CHARGE and EXPANSION change them; any
     * other state leaves them as they are.
     */
    override fun renderReasonState() {
        val part = partEditModel.part
        val reason = partEditModel.part.reason
        val reasonState = partEditModel.reasonState
        if (reason != null) binding.etReason.setText(reason.toString())
        else {
            binding.etReason.setText("")
        }
        binding.etVendor.setText(part.vendor)
        when (reasonState) {
            ReasonState.NONE,
            ReasonState.DEFAULT -> {
                binding.layChargeDescription.visibility = View.GONE
                partEditModel.part.rtChargeDescription = null
                isRTChargeDescriptionRequired = false
                binding.etChargeDescription.setText(SpannableStringBuilder.valueOf(""))
                binding.tvDateUsed.text = getString(LocalizationR.string.label_part_item_date_used)
                binding.layVendor.visibility = View.GONE
            }
            ReasonState.INITIAL_CHARGE,
            ReasonState.EXPANSION -> {
                binding.layChargeDescription.visibility = View.VISIBLE
                isRTChargeDescriptionRequired = true
                binding.tvDateUsed.text = getString(LocalizationR.string.label_part_item_effective_date)
                binding.layVendor.visibility = View.VISIBLE
            }
            else -> {}
        }
        // The quantity label depends on the reason state, for example a total-charge label for
        // EXPANSION.
        renderQuantityLabel()
    }

    /**
     * Redraws after the presenter has flipped the part's refrigerant flag. Type, group, reason and
     * the suggestion arrow appear only for refrigerant parts, and the quantity inputs are re-wired
     * for the new mode.
     */
    override fun renderRefrigerantModeChange() {
        binding.swRefrigerantTracking.isChecked = partEditModel.part.isRefrigerant
        if (partEditModel.part.isRefrigerant) {
            binding.layPartType.visibility = View.VISIBLE
            binding.layPartGroup.visibility = View.VISIBLE
            binding.etPartNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(R.drawable.ic_arrow_drop_down_black),
                null
            )
            binding.layReason.visibility = View.VISIBLE
        } else {
            binding.layPartType.visibility = View.GONE
            binding.layPartGroup.visibility = View.GONE
            binding.etPartNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            binding.layReason.visibility = View.GONE
        }
        renderQuantityLabel()
        renderQuantityInput()
    }

    /**
     * Shows the chosen description and re-checks Save, which may be waiting for this description.
     */
    override fun renderRtChargeDescription(rtChargeDescription: RTChargeDescription) {
        binding.etChargeDescription.setText(rtChargeDescription.toString())
        validateScreen()
    }

    /**
     * The header's close button behaves like the back key.
     */
    override fun getBtnCloseListener() = View.OnClickListener { onBackPressed() }

    /**
     * Always consumes the back press. Without a work order the whole activity finishes; otherwise
     * only this fragment is popped.
     */
    override fun onBackPressed(): Boolean {
        if (workOrder == null) {
            activity?.finish()
        } else {
            fragmentManager?.popBackStack()
        }
        return true
    }

    /**
     * Detaches the view listeners and watchers before the presenter, so no callback reaches a
     * detached presenter while the view is torn down.
     */
    override fun onDestroyView() {
        binding.swRefrigerantTracking.setOnCheckedChangeListener(null)
        binding.etPartNumber.setOnTouchListener(null)
        binding.etQty.removeTextChangedListener(qtyTextWatcher)
        binding.etQtyLb.removeTextChangedListener(qtyLbTextWatcher)
        binding.etQtyOz.removeTextChangedListener(qtyOzTextWatcher)
        presenter.onDetach()
        super.onDestroyView()
    }

    /**
     * The label is redrawn at once, since it depends on the units.
     */
    override fun setIsMetrics(isMetrics: Boolean) {

        this.isMetrics = isMetrics
        renderQuantityLabel()
    }


    /**
     * Example: a refrigerant part with reason state NONE in imperial mode gets the lbs label,
     * while any state of INITIAL_CHARGE or EXPANSION gets the total-charge label whatever the
     * units. Non-refrigerant parts always get the plain quantity label.
     */
    private fun renderQuantityLabel() {
        binding.tvQty.text = if (partEditModel.part.isRefrigerant) {
            if (partEditModel.reasonState == ReasonState.EXPANSION) {
                getString(LocalizationR.string.label_part_item_total_charge)
            } else if (partEditModel.reasonState == ReasonState.INITIAL_CHARGE) {
                getString(LocalizationR.string.label_part_item_total_charge)
            } else if (isMetrics) {
                getString(LocalizationR.string.label_part_item_quantity_kg)
            } else {
                getString(LocalizationR.string.label_part_item_quantity_lbs)
            }
        } else {
            getString(LocalizationR.string.label_part_item_quantity)
        }
        // The split-field hints are switched to kg and g only for metric refrigerant parts. No
        // branch here sets them back.
        if (partEditModel.part.isRefrigerant && isMetrics) {
            binding.etQtyLb.hint = getString(LocalizationR.string.hint_part_item_quantity_kg)
            binding.etQtyOz.hint = getString(LocalizationR.string.hint_part_item_quantity_g)
        }
    }

    /**
     * Chooses which quantity inputs are visible and which watchers are attached, so that only the
     * visible inputs drive etQty and the total. For refrigerant parts the tracking preference's
     * unit decides; other units leave the views and watchers unchanged.
     */
    private fun renderQuantityInput() {
        if (partEditModel.part.isRefrigerant) {
            when (partEditModel.rtPreferences.unitsOfMeasure) {
                MeasureUnit.LB_DECIMAL -> {
                    binding.layEtQty.visibility = View.VISIBLE
                    binding.layEtQtyLb.visibility = View.INVISIBLE
                    binding.layEtQtyOz.visibility = View.INVISIBLE
                    binding.etQtyLb.removeTextChangedListener(qtyLbTextWatcher)
                    binding.etQtyOz.removeTextChangedListener(qtyOzTextWatcher)
                    binding.etQty.addTextChangedListener(qtyTextWatcher)
                }
                // Two fields, whole units plus ounces or grams. etQty is hidden and its watcher
                // removed, so the lb/oz watchers can write it without looping back into them.
                MeasureUnit.LB_OZ -> {
                    binding.layEtQty.visibility = View.INVISIBLE
                    binding.layEtQtyLb.visibility = View.VISIBLE
                    binding.layEtQtyOz.visibility = View.VISIBLE
                    binding.etQty.removeTextChangedListener(qtyTextWatcher)
                    binding.etQtyLb.addTextChangedListener(qtyLbTextWatcher)
                    binding.etQtyOz.addTextChangedListener(qtyOzTextWatcher)
                }
                else -> {}
            }
        } else {
            // Non-refrigerant parts always use the single decimal field. The visibility of the
            // split fields is not changed here.
            binding.etQtyLb.removeTextChangedListener(qtyLbTextWatcher)
            binding.etQtyOz.removeTextChangedListener(qtyOzTextWatcher)
            binding.etQty.addTextChangedListener(qtyTextWatcher)
        }
    }

    /**
     * An empty value hides the row. A non-empty value only sets the text and does not make a
     * hidden row visible again.
     */
    private fun renderPartType(value: String) {
        if (value.isNotEmpty()) {
            binding.tvPartType.text = value
        } else {
            binding.layPartType.visibility = View.GONE
        }
    }

    private fun renderPartGroup(value: String) {
        if (value.isNotEmpty()) {
            binding.tvPartGroup.text = value
        } else {
            binding.layPartGroup.visibility = View.GONE
        }
    }

    /**
     * The label and field are hidden only when there is nothing to show and nothing to type. An
     * editable field stays visible even when empty.
     */
    private fun renderPartName(value: String, editable: Boolean) {
        binding.etPartName.setText(value)
        binding.etPartName.isEnabled = editable
        binding.tvPartName.visibility = if (value.isEmpty() && !editable) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.etPartName.visibility = if (value.isEmpty() && !editable) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun renderSupplier(value: String, editable: Boolean) {
        binding.etSupplier.setText(value)
        binding.etSupplier.isEnabled = editable
        binding.tvSupplier.visibility = if (value.isEmpty() && !editable) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.etSupplier.visibility = if (value.isEmpty() && !editable) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Reads quantity and price from the text fields, stores quantity, price and total in the part,
     * shows the total and re-checks Save. For example, a quantity of 2.5 and a price of 4.0 give a
     * total of 10.0.
     */
    private fun calculateTotal() {
        val qty: Float =
            if (binding.etQty.text.isNullOrEmpty()) 0.0f else binding.etQty.text.toString()
                .replaceLocalizedChars().toFloatOrZero()

        val price: Float
        price =
            if (binding.etPrice.text.isNullOrEmpty()) 0.0f else binding.etPrice.text.toString()
                .replaceLocalizedChars().toFloatOrZero()

        // The product is not rounded here. Only the total's display goes through
        // formatToLocalDecimal.
        val nte = qty * price
        // CA compliance work orders keep the quantity in qtyMetrics; all others keep it in qty.
        // validateScreen accepts either being non-zero.
        if (workOrder != null && workOrder?.isRefrigerantComplianceCa == true) {
            partEditModel.part.qtyMetrics = qty
        } else {
            partEditModel.part.qty = qty
        }
        partEditModel.part.price = price
        partEditModel.part.nte = nte
        binding.etTotal.setText(nte.formatToLocalDecimal())
        validateScreen()
    }

    /**
     * The earliest allowed date is the check-in date of the work order's last activity, or the
     * current time if there is none. The latest is the work order's completion date, and there is
     * no upper limit when it is not completed.
     */
    private fun selectDateUsed() {
        val minDateUsed = Calendar.getInstance(TimeZone.getDefault())
        workOrder?.let {
            val lastActivity = it.workActivityList?.lastOrNull()
            lastActivity?.checkInDate?.let {
                minDateUsed.time = it
            }
        }
        val maxDate = workOrder?.let {
            it.completedDate?.let {
                Calendar.getInstance().apply {
                    time = it
                }.timeInMillis
            }
        }
        // Reopening the picker starts at the previous pick rather than at the minimum date.
        val preselectedDate = lastCheckedDate ?: minDateUsed.time
        showMaterialCalendar(minDateUsed, preselectedDate, maxDate)
    }

    /**
     * Shows the date picker limited to the range, then turns the picked day into a Date and sends
     * it to the view model, whose observer updates the field and the part.
     */
    private fun showMaterialCalendar(
        minDateUsed: Calendar,
        preselectedDate: Date,
        maxDateUsed: Long?
    ) {
        displayDatePicker(
            preselectedDate.time,
            getRangeFromDateValidator(minDateUsed.timeInMillis, maxDateUsed)
        ) { date ->
            lastCheckedDate = Calendar.getInstance().run {
                // The picker returns only a day, so the hour and minute are copied from
                // minDateUsed. For example, with a check-in at 14:30, a pick of any day yields
                // that day at 14:30.
                timeInMillis = date
                set(Calendar.HOUR_OF_DAY, minDateUsed.get(Calendar.HOUR_OF_DAY))
                set(Calendar.MINUTE, minDateUsed.get(Calendar.MINUTE))
                time
            }
            partEditModel.part.useDate =  lastCheckedDate
            viewModel.setUsedDate(lastCheckedDate!!)
        }
    }

    /**
     * Picks the location text: no store means the vendor-supplied title, a vendor-supplied store
     * shows its name, and the work order's own store shows the work order's code name. Any other
     * store shows its own code name.
     */
    private fun renderPartLocation(part: Part) {
        val location = part.store

        binding.etLocation.text = when {
            location == null -> getString(LocalizationR.string.title_vendor_supplied_location)
            location.isVendorSupplied -> location.name
            workOrder?.store != null && location.id == workOrder?.store?.id -> workOrder?.store?.codeName
            else -> location.codeName
        }
    }

    /**
     * Outside PartEditActivity and PartListActivity, and when not in redesign mode, saving just
     * completes the edit for the reason. Otherwise the association type decides.
     */
    private fun onSaveClick() {
        if (activity !is PartEditActivity && activity !is PartListActivity && !isInventoryRedesign) {
            editForReason()
        } else {
            when (associationType) {
                AssociationType.ASSOCIATE_PART_WITH_LOCATION -> associatePartWithLocation()
                AssociationType.ASSOCIATE_PART_WITH_SCAN_CODE -> {
                    // An empty quantity passes null instead of 0, so the presenter can tell "not
                    // entered" from zero.
                    val associationQty: Float? = if (binding.etQty.text.toString().isEmpty()) null else binding.etQty.text.toString().replaceLocalizedChars().toFloatOrZero()
                    presenter.associatePart(scanCode, associationQty, reason, adapterPosition)
                }
                else -> {
                    // With no association in redesign mode the event is posted and the fragment
                    // popped. In the old mode the event is posted and the host activity finished
                    // or navigated back.
                    if (isInventoryRedesign) {
                        endEdit()
                    } else {
                        postCompleteEditPartEvent()
                        finishActivity()
                    }
                }
            }
        }
    }

    /**
     * Called by the presenter, and by the partAssociated observer, once an association finishes.
     * It does something only in redesign mode.
     */
    override fun completeEditPart() {
        if (isInventoryRedesign) {
            editForReason()
        }
    }

    /**
     * Every known request code posts the edit result and pops this fragment. Any other value pops
     * without posting.
     */
    private fun editForReason() {
        when (reason) {
            ADD_NEW_VENDOR_SUPPLIED_PART,
            ADD_NEW_INVENTORY_PART,
            ADD_INVENTORY_PART,
            ADD_VENDOR_SUPPLIED_PART,
            EDIT_INVENTORY_WORKORDER_PART,
            EDIT_VENDOR_SUPPLIED_WORKORDER_PART -> endEdit()
            else -> fragmentManager?.popBackStack()
        }
    }

    private fun associatePartWithLocation() {
        // Empty text yields null. Otherwise the text is parsed with toFloat.
        val associationQty: Float? = if (binding.originalStockQuantity.text.toString().isEmpty()) null else binding.originalStockQuantity.text.toString().toFloat()
        // In redesign mode the view model associates the part's id with its store's location GUID,
        // using an empty string when there is no store. partAssociated then reports the result.
        // The old path asks the presenter without a scan code.
        if (isInventoryRedesign) {
            viewModel.associatePartWithLocation(scanCode, associationQty, partEditModel.part.id, partEditModel.part.store?.locationGuid ?: "")
        } else {
            presenter.associatePart(null, associationQty, reason, adapterPosition)
        }
    }

    /**
     * Copies the free-text fields into the part first, so the listeners receive what is on screen.
     * Quantity, price and total were already written by the watchers.
     */
    private fun postCompleteEditPartEvent() {

        partEditModel.part.number = binding.etPartNumber.text.toString()
        partEditModel.part.description = binding.etDescription.text.toString()
        partEditModel.part.name = binding.etPartName.text.toString()
        partEditModel.part.supplier = binding.etSupplier.text.toString()

        // In PartsUsedActivity the four add codes add the part and every other code updates it,
        // all through the shared view model, and then navigation returns to partsChoiceFragment.
        // Other hosts get a sticky CompleteEditPartEvent.
        if (activity is PartsUsedActivity)  {
            when (reason) {
                ADD_INVENTORY_PART,
                ADD_VENDOR_SUPPLIED_PART,
                ADD_NEW_VENDOR_SUPPLIED_PART,
                ADD_NEW_INVENTORY_PART -> {
                    partsUsedViewModel.onAddPart(partEditModel.part)
                }
                else -> partsUsedViewModel.onUpdatePart(partEditModel.part)
            }
            findNavController().popBackStack(R.id.partsChoiceFragment, false)
        } else {
            // Posted sticky, so a subscriber that registers after this fragment is gone still
            // receives the reason and adapter position.
            EventBus.getDefault().postSticky(
                CompleteEditPartEvent(
                    partEditModel.part,
                    reason,
                    adapterPosition
                )
            )
        }
    }

    /**
     * Returns RESULT_OK to the caller, except in PartsUsedActivity, where only the navigation
     * graph is popped.
     */
    override fun finishActivity() {
        if (activity is PartsUsedActivity) {
            findNavController().popBackStack(R.id.partsChoiceFragment, false)
        } else {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    /**
     * Posts first and pops afterwards, so the result is out before this fragment is removed.
     */
    private fun endEdit() {
        postCompleteEditPartEvent()
        fragmentManager?.popBackStack()
    }

    /**
     * Save needs a non-zero quantity in either unit field and, when a charging reason requires it,
     * a charge description. For example, a qty of 3 with INITIAL_CHARGE but no description leaves
     * it disabled.
     */
    private fun validateScreen() {
        binding.btnSave.isEnabled =
            (partEditModel.part.qty != 0.0f || partEditModel.part.qtyMetrics != 0.0f) &&
            (!isRTChargeDescriptionRequired || partEditModel.part.rtChargeDescription != null)
    }

    /**
     * Passed in the "associationType" argument. It selects the save path in onSaveClick and
     * whether the original stock quantity field is shown.
     */
    enum class AssociationType {
        NONE,
        ASSOCIATE_PART_WITH_LOCATION,
        ASSOCIATE_PART_WITH_SCAN_CODE,
    }

    /**
     * Passed in ARGUMENT_REFRIGERANT_MODE and mapped to the presenter's own enum. The two fixed
     * modes also lock the refrigerant switch in the new-part states.
     */
    enum class RefrigerantMode {
        ANY,
        REFRIGERATION,
        NON_REFRIGERATION
    }

    /**
     * Request codes for the "reason" argument, each mapped to one PartEditPresenter.Mode. The same
     * code returns in CompleteEditPartEvent and chooses add or update in
     * postCompleteEditPartEvent.
     */
    companion object {
        const val ADD_INVENTORY_PART = 1001
        const val ADD_VENDOR_SUPPLIED_PART = 1002
        const val EDIT_INVENTORY_WORKORDER_PART = 1003
        const val EDIT_VENDOR_SUPPLIED_WORKORDER_PART = 1004
        const val ADD_NEW_VENDOR_SUPPLIED_PART = 1005
        const val ADD_NEW_INVENTORY_PART = 1006

        /**
         * Bundle keys for the refrigerant mode and the adapter position arguments read in
         * onViewCreated.
         */
        const val ARGUMENT_REFRIGERANT_MODE = "com.dalnotec.ift.partedit.ARGUMENT_REFRIGERANT_MODE"
        const val ARGUMENT_ADAPTER_POSITION = "com.dalnotec.ift.partedit.ARGUMENT_ADAPTER_POSITION"
    }
}
