/*
 * Shows one leak record for a work order and lets the user edit it. The fragment's arguments
 * supply the work order, the record, the header strings and a pending flag. fill() copies the
 * record into the views, and then the presenter is attached and initialised. The presenter drives
 * the view through the ILeakRecordFragmentView callbacks: it opens the list pickers, renders the
 * dates, reports errors and sets the Done button state. Dates, verification methods and the note
 * are written straight into the shared leakRecord. Verification methods are loaded from the
 * repository, and the user's choice comes back as a SelectSomethingEvent on the event bus. Every
 * edit sets isModify, and that flag goes to the presenter when Done is tapped.
 */
package com.dalnotec.ift.ui.flow.inventory

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.inventory.VerificationMethod
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.core.utils.afterTextChanged
import com.dalnotec.ift.core.utils.setTextColorRes
import com.dalnotec.ift.databinding.FragmentLeakRecordBinding
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakArea
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakLocation
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordActionCode
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordFaultCode
import com.dalnotec.ift.domain.repository.IVerificationMethodRepo
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.core.HeaderControllerView
import com.dalnotec.ift.ui.events.SelectSomethingEvent
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.assets.MultipleAssetListActivity
import com.dalnotec.ift.ui.flow.inventory.core.ILeakRecordFragmentView
import com.dalnotec.ift.ui.flow.inventory.core.LeakRecordPresenter
import com.dalnotec.uikit.extensions.displayDatePicker
import com.dalnotec.uikit.extensions.getRangeFromDateValidator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

/**
 * Implements ILeakRecordFragmentView so the presenter can call back into it, and implements
 * View.OnClickListener for the date, method and Cancel rows that route through onClick.
 */
@Deprecated("This is old realization. You should use LeakRecordEditFragment.")
class LeakRecordFragment : BaseEventBusFragment(), View.OnClickListener, ILeakRecordFragmentView {
    @Inject
    lateinit var presenter: LeakRecordPresenter

    @Inject
    lateinit var verificationMethodRepo: IVerificationMethodRepo

    /**
     * Inflated by the delegate, and onCreateView returns its root as the fragment's view.
     */
    private val binding: FragmentLeakRecordBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Looked up in the host activity, so it is null when the host has no such view, and showError
     * then falls back to a plain error message.
     */
    private var coordinator: CoordinatorLayout? = null
    private var leakRecord: LeakRecord? = null
    private var workOrder: WorkOrder? = null
    /**
     * Set to true by any picker choice, date pick or note edit and never set back to false; it is
     * passed to presenter.onDoneClicked.
     */
    private var isModify = false
    /**
     * Uses the device's default locale: abbreviated month, two-digit day and four-digit year.
     */
    private val dateFormatter = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
    /**
     * One value shared by all three date rows, so after any date is picked, every later picker
     * opens on that date instead of on its own minimum.
     */
    private var lastCheckedDate: Date? = null
    /**
     * Remembers which method row was tapped, so the verification method that later arrives through
     * the event bus is applied to the initial or the follow-up method; any other value drops the
     * selection.
     */
    private var layMethod: View? = null
    /**
     * The four header strings fall back to the localized NA text when the argument is missing or
     * blank.
     */
    private var assetTag: String = ""
    private var tagId: String = ""
    private var serial: String = ""
    private var brand: String = ""
    /**
     * Read from the CHECKOUT_DATA_EXTENDED_STATUS argument, false when absent, and only forwarded
     * to presenter.onDoneClicked.
     */
    private var isPendingAgencyNumber = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter and verificationMethodRepo are set
        // before any later lifecycle step uses them.
        IftApp.component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        coordinator = activity?.findViewById(R.id.coordinatorParts)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        workOrder = arguments?.getParcelable("wo")
        leakRecord = arguments?.getParcelable("leak")
        // A null argument and a blank string both end up as NA, for example an empty serial is
        // shown as the NA text.
        assetTag = arguments?.getString("assetTag") ?: getString(LocalizationR.string.NA)
        if (assetTag.isBlank()) {
            assetTag = getString(LocalizationR.string.NA)
        }
        tagId = arguments?.getString("tagId") ?: getString(LocalizationR.string.NA)
        if (tagId.isBlank()) {
            tagId = getString(LocalizationR.string.NA)
        }
        serial = arguments?.getString("serial") ?: getString(LocalizationR.string.NA)
        if (serial.isBlank()) {
            serial = getString(LocalizationR.string.NA)
        }
        brand = arguments?.getString("brand") ?: getString(LocalizationR.string.NA)
        if (brand.isBlank()) {
            brand = getString(LocalizationR.string.NA)
        }
        isPendingAgencyNumber = arguments?.getBoolean("CHECKOUT_DATA_EXTENDED_STATUS", false) ?: false
        // fill() runs before the presenter is initialised, so the views first show the argument
        // record's values, and presenter callbacks can overwrite them afterwards.
        fill()
        presenter.onAttach(this)
        // onAttach comes first so the presenter has a view to call back during init.
        presenter.init(workOrder, leakRecord)

        binding.header.tvTagId.setText(getString(LocalizationR.string.tag_id) + " " + tagId)
        binding.header.tvAssetTagText.setText(assetTag)
        binding.header.tvSerialText.setText(serial)
        binding.header.tvBrandText.setText(brand)
        if (activity is MultipleAssetListActivity) {
            binding.btnCancel.visibility = View.GONE
        }
        // When the host is MultipleAssetListActivity and the record's status id is 1, the screen
        // is read-only: edit icons, required asterisks, Done and the note block are hidden, and
        // the rows get no click listeners.
        if (activity is MultipleAssetListActivity && leakRecord?.leakStatus?.id == 1) {
            binding.ivLeakAreaEdit.visibility = View.GONE
            binding.ivLeakLocEdit.visibility = View.GONE
            binding.ivLeakResEdit.visibility = View.GONE
            binding.ivLeakFaultCodeEdit.visibility = View.GONE
            binding.ivLeakRepairDateEdit.visibility = View.GONE
            binding.ivInitialDateEdit.visibility = View.GONE
            binding.ivInitialMethodEdit.visibility = View.GONE
            binding.ivFollowUpDateEdit.visibility = View.GONE
            binding.ivFollowUpMethodEdit.visibility = View.GONE
            binding.asteriskLeakArea.visibility = View.GONE
            binding.asteriskLeakLocation.visibility = View.GONE
            binding.asteriskLeakResolution.visibility = View.GONE
            binding.asteriskLeakFaultCode.visibility = View.GONE
            binding.btnDone.visibility = View.GONE
            binding.layNote.visibility = View.GONE
        } else {
            // The four list rows go through the presenter, which answers with the matching
            // navigateTo… callback; the date and method rows are handled by onClick.
            binding.layLeakArea.setOnClickListener {
                presenter.onLeakAreaSelectClicked()
            }

            binding.layLeakLocation.setOnClickListener {
                presenter.onLeakLocationSelectClicked()
            }
            binding.layLeakResolution.setOnClickListener {
                presenter.onLeakResolutionClicked()
            }

            binding.layFaultCode.setOnClickListener {
                presenter.onFaultCodeClicked()
            }
            binding.layRepairDate.setOnClickListener(this)
            binding.layInitialDate.setOnClickListener(this)
            binding.layInitialMethod.setOnClickListener(this)
            binding.layFollowUpDate.setOnClickListener(this)
            binding.layFollowUpMethod.setOnClickListener(this)
        }
        binding.btnCancel.setOnClickListener(this)
        binding.btnDone.setOnClickListener {
            // Parts are taken only when the host is PartsActivity; for any other host the list
            // passed on is null.
            val partList = (activity as? PartsActivity)?.partListForWoFlowMode
            presenter.onDoneClicked(isModify, partList, isPendingAgencyNumber)
        }
        binding.etNote.afterTextChanged {
            // Any note edit marks the record modified, and clearing the note never resets it.
            isModify = true
            leakRecord?.note = it
        }

        val activity = activity
        // The host's header is refreshed only when the host implements HeaderControllerView.
        if (activity is HeaderControllerView)
            (activity as HeaderControllerView).update()
    }

    override fun getTitleRes(): Int {
        return LocalizationR.string.LEAK_RECORD
    }

    override fun getTitleColorRes(): Int {
        return R.color.black_light
    }

    override fun getBtnCloseListener(): View.OnClickListener? {
        // The close button behaves like Cancel and leaves through theEnd().
        return View.OnClickListener { theEnd() }
    }

    private fun fill() {
        binding.tvStatus.text = leakRecord?.leakStatus?.toString()
        binding.tvRate.text = leakRecord?.rate.toString()

        val workOrder = workOrder
        // For work orders whose sourceId is "PM", the asset text comes from the presenter using
        // the record's assetId, and it is null if either value is missing; otherwise it is the
        // work order asset's string form.
        val woAsset =
            if (workOrder?.sourceId == "PM") {
                val assetId = leakRecord?.assetId
                if (workOrder != null && assetId != null) {
                    presenter.getAssetInformation(workOrder, assetId).toString()
                } else
                    null
            } else
                workOrder?.asset.toString()
        binding.tvAsset.text = woAsset

        // Each date shows an empty string when unset, so no formatter call is made on a null date.
        binding.tvTriggerDate.text =
            if (leakRecord?.triggerDate == null) "" else dateFormatter.format(leakRecord?.triggerDate)
        binding.tvLeakArea.text = leakRecord?.leakArea?.toString()
        binding.tvLeakLocation.text = leakRecord?.leakLocation?.toString()
        binding.tvLeakResolution.text = leakRecord?.leakResolution?.toString()
        binding.tvFaultCode.text = leakRecord?.faultCode?.toString()
        binding.tvRepairDate.text =
            if (leakRecord?.repairDate == null) "" else dateFormatter.format(leakRecord?.repairDate)
        binding.tvInitialDate.text =
            if (leakRecord?.initialDate == null) "" else dateFormatter.format(leakRecord?.initialDate)
        binding.tvInitialMethod.text = leakRecord?.initialMethod?.toString()
        binding.tvFollowUpDate.text =
            if (leakRecord?.followUpDate == null) "" else dateFormatter.format(leakRecord?.followUpDate)
        // The follow-up method is displayed in tvLeakMethod, the view that
        // onSelectVerificationMethod also updates.
        binding.tvLeakMethod.text = leakRecord?.followUpMethod?.toString()
    }

    /**
     * The presenter decides the units: metric fields when true, otherwise the plain quantity and
     * charge fields.
     */
    override fun setIsMetrics(isMetrics: Boolean) {
        if (isMetrics) {
            binding.tvTriggerQuantity.text = leakRecord?.triggerQuantityMetrics.toString()
            binding.tvCurrentCharge.text = leakRecord?.chargeMetrics.toString()
        } else {
            binding.tvTriggerQuantity.text = leakRecord?.triggerQuantity.toString()
            binding.tvCurrentCharge.text = leakRecord?.charge.toString()
        }
    }

    override fun onClick(v: View) {
        // Dispatches on view identity; any view not listed, Cancel included, closes the screen.
        when (v) {
            binding.layRepairDate -> selectDate(binding.tvRepairDate)

            binding.layInitialDate -> selectDate(binding.tvInitialDate)

            binding.layInitialMethod -> {
                layMethod = v
                // The methods load on the IO scheduler and are delivered on the main thread. The
                // disposable is added to the app-wide composite and handed to startProgress, and
                // onSuccess stops the progress and opens the selection screen with the current
                // method preselected.
                val disposable = verificationMethodRepo.getListSingle()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : BaseSingleResultObserver<List<VerificationMethod>>() {
                        override fun onSuccess(result: List<VerificationMethod>) {
                            stopProgress()
                            Navigator.toVerificationMethodSelect(
                                activity, result, leakRecord?.initialMethod
                            )
                        }
                    })
                AppCompositeDisposable.instance.add(disposable)
                startProgress(disposable, LocalizationR.string.Get_Methods)
            }

            binding.layFollowUpDate -> selectDate(binding.tvFollowUpDate)

            binding.layFollowUpMethod -> {
                layMethod = v
                // Same flow as the initial method; because layMethod is set first, the returned
                // event is applied to the follow-up method.
                val disposable = verificationMethodRepo.getListSingle()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : BaseSingleResultObserver<List<VerificationMethod>>() {
                        override fun onSuccess(result: List<VerificationMethod>) {
                            stopProgress()
                            Navigator.toVerificationMethodSelect(
                                activity,
                                result,
                                leakRecord?.followUpMethod
                            )
                        }
                    })
                AppCompositeDisposable.instance.add(disposable)
                startProgress(disposable, LocalizationR.string.Get_Methods)
            }

            binding.btnCancel -> theEnd()

            else -> theEnd()
        }
    }

    override fun navigateToLeakAreaSelect(leakAreaList: List<LeakArea>) {
        // The picker callback stops progress, marks the record modified, passes the choice to the
        // presenter and shows its name; the area is not written into leakRecord here.
        Navigator.toSingleSelect(
            activity?.supportFragmentManager,
            LocalizationR.string.select_leak_record_leak_area_title,
            leakAreaList,
            leakRecord?.leakArea
        ) { leakArea ->
            stopProgress()
            isModify = true
            presenter.onLeakAreaSelected(leakArea)
            binding.tvLeakArea.text = leakArea.name
        }
    }

    override fun navigateToLeakLocationSelect(leakLocationList: List<LeakLocation>) {
        // The location choice is handed to the presenter rather than assigned to leakRecord in
        // this class.
        Navigator.toSingleSelect(
            activity?.supportFragmentManager,
            LocalizationR.string.Choose_a_location,
            leakLocationList,
            leakRecord?.leakLocation
        ) { leakLocation ->
            stopProgress()
            isModify = true
            presenter.onLeakLocationSelected(leakLocation)
            binding.tvLeakLocation.text = leakLocation.name
        }
    }

    override fun navigateToLeakResolutionSelect(leakResolutionList: List<LeakRecordActionCode>) {
        // The resolution choice goes to the presenter; only the label is updated here.
        Navigator.toSingleSelect(
            activity?.supportFragmentManager,
            LocalizationR.string.select_leak_record_leak_resolution_title,
            leakResolutionList,
            leakRecord?.leakResolution
        ) { leakResolution ->
            stopProgress()
            isModify = true
            presenter.onLeakResolutionSelected(leakResolution)
            binding.tvLeakResolution.text = leakResolution.name
        }
    }

    override fun navigateToFaultCodeSelect(faultCodeList: List<LeakRecordFaultCode>) {
        // The fault code choice goes to the presenter; only the label is updated here.
        Navigator.toSingleSelect(
            activity?.supportFragmentManager,
            LocalizationR.string.select_leak_record_fault_code_title,
            faultCodeList,
            leakRecord?.faultCode
        ) { faultCode ->
            stopProgress()
            isModify = true
            presenter.onFaultCodeSelected(faultCode)
            binding.tvFaultCode.text = faultCode.name
        }
    }

    override fun clearLeakLocation() {
        // Only the label is cleared; whatever the record holds is left to the presenter.
        binding.tvLeakLocation.text = ""
    }

    override fun onLeakRecordUpdated() {
        // Called by the presenter once the update has finished, and it leaves the screen the same
        // way Cancel does.
        theEnd()
    }

    override fun showError(errorResourceId: Int) {
        // The snackbar needs the host's coordinator view, so a host without one gets the plain
        // error message instead.
        val coordinator = coordinator
        if (coordinator != null) {
            showWarningSnackbar(coordinator, errorResourceId)
        } else {
            showErrorMessage(getString(errorResourceId))
        }
    }

    override fun renderDoneBtnState(isEnabled: Boolean) {
        binding.btnDone.isEnabled = isEnabled
    }

    private fun theEnd() {
        // Inside MultipleAssetListActivity this only goes back inside that activity. For any other
        // host it pops the whole back stack (a null name with the inclusive flag pops every
        // entry), sets RESULT_OK with the activity's own intent and finishes the activity.
        // requireActivity() throws if the fragment is detached.
        if (requireActivity() is MultipleAssetListActivity) {
            (activity as MultipleAssetListActivity).onBackPressed()
        } else {
            fragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            if (activity != null) {
                activity?.setResult(Activity.RESULT_OK, activity?.intent)
            }
            activity?.finish()
        }
    }

    /**
     * Picks the allowed range from the target field. Repair date: from the last work activity's
     * check-in date up to the work order's completed date. Initial date: from the repair date.
     * Follow-up date: from the initial date. Each has no upper limit unless the repair case sets
     * one. When the source date is missing, the minimum stays at the current moment.
     */
    private fun selectDate(tvDate: TextView) {
        var maxCalendar: Calendar? = null
        val minCalendar = Calendar.getInstance(TimeZone.getDefault())

        if (tvDate === binding.tvRepairDate) {
            val woActivities = workOrder?.workActivityList
            if (!woActivities.isNullOrEmpty()) {
                val lastActivity = woActivities.last()
                lastActivity.checkInDate?.let { minCalendar.time = it }
            }
            workOrder?.completedDate?.let {
                maxCalendar = Calendar.getInstance(TimeZone.getDefault())
                maxCalendar?.time = it
            }
        } else if (tvDate === binding.tvInitialDate) {
            leakRecord?.repairDate?.let { minCalendar.time = it }
        } else if (tvDate === binding.tvFollowUpDate) {
            leakRecord?.initialDate?.let { minCalendar.time = it }
        }
        // The picker opens on the last picked date if there is one, otherwise on the minimum; for
        // example, after a repair date is picked, the follow-up picker also opens on that repair
        // date.
        val checkedDate = lastCheckedDate ?: minCalendar.time
        showMaterialCalendar(tvDate, minCalendar, checkedDate, maxCalendar?.timeInMillis)
    }

    private fun showMaterialCalendar(tvDate: TextView, minDateUsed: Calendar, checkedDate: Date, maxDateTimeInMillis: Long?) {
        // build constraints
        val dateRange = getRangeFromDateValidator(minDateUsed.timeInMillis, maxDateTimeInMillis)
        // After the picked day is stored in the matching record field, the rows that depend on it
        // become clickable. verifyDates then raises out-of-order dates, and the Done button is
        // re-evaluated through presenter.validateRequiredFields().
        displayDatePicker(checkedDate.time, dateRange, onDateSelected = {
            // the picked day keeps the time of day of the minimum date
            val inputDateTimeJustDate = Calendar.getInstance()
            inputDateTimeJustDate.timeInMillis = it
            inputDateTimeJustDate[Calendar.HOUR_OF_DAY] = minDateUsed[Calendar.HOUR_OF_DAY]
            inputDateTimeJustDate[Calendar.MINUTE] = minDateUsed[Calendar.MINUTE]
            val dDate = inputDateTimeJustDate.time
            lastCheckedDate = dDate
            tvDate.text = dateFormatter.format(dDate)
            if (tvDate === binding.tvRepairDate) {
                // A repair date makes the initial date and initial method rows clickable.
                leakRecord?.repairDate = dDate
                binding.layInitialDate.setClickable(true)
                binding.layInitialMethod.setClickable(true)
            } else if (tvDate === binding.tvInitialDate) {
                leakRecord?.initialDate = dDate
                // The presenter is told after a date change as well as after a method choice, and
                // the method asterisk is shown because a date now needs its method.
                presenter.onVerificationMethodSelected()
                binding.asteriskInitialVerificationMethod.visibility = View.VISIBLE
                binding.layFollowUpDate.setClickable(true)
                binding.layFollowUpMethod.setClickable(true)
            } else if (tvDate === binding.tvFollowUpDate) {
                leakRecord?.followUpDate = dDate
                presenter.onVerificationMethodSelected()
                binding.asteriskFollowUpVerification.visibility = View.VISIBLE
            }
            verifyDates()
            validateMethodEnable()
            isModify = true
            renderDoneBtnState(presenter.validateRequiredFields())
        })
    }

    /**
     * Sets isEnabled, which is separate from the clickable flags the render methods set; both
     * method rows depend only on whether a repair date exists.
     */
    private fun validateMethodEnable() {
        binding.layInitialMethod.isEnabled = leakRecord?.repairDate != null
        binding.layFollowUpMethod.isEnabled = leakRecord?.repairDate != null
    }

    /**
     * Resets the three colours to black, then keeps the chain trigger ≤ repair ≤ initial ≤
     * follow-up by raising each date that is too early to the one before it. The steps run in this
     * order, so each compares against the already corrected date. For example, with trigger on day
     * 10, repair on day 8 and initial on day 9, repair becomes day 10 and then initial becomes day
     * 10 too.
     */
    private fun verifyDates() {
        binding.tvRepairDate.setTextColorRes(R.color.black)
        binding.tvInitialDate.setTextColorRes(R.color.black)
        binding.tvFollowUpDate.setTextColorRes(R.color.black)
        if (leakRecord?.triggerDate != null && leakRecord?.repairDate != null && leakRecord?.repairDate?.before(
                leakRecord?.triggerDate
            ) == true
        ) {
            leakRecord?.repairDate = leakRecord?.triggerDate
            binding.tvRepairDate.text = dateFormatter.format(leakRecord?.repairDate)
        }
        if (leakRecord?.repairDate != null && leakRecord?.initialDate != null && leakRecord?.initialDate?.before(
                leakRecord?.repairDate
            ) == true
        ) {
            leakRecord?.initialDate = leakRecord?.repairDate
            binding.tvInitialDate.text = dateFormatter.format(leakRecord?.initialDate)
        }
        if (leakRecord?.initialDate != null && leakRecord?.followUpDate != null && leakRecord?.followUpDate?.before(
                leakRecord?.initialDate
            ) == true
        ) {
            leakRecord?.followUpDate = leakRecord?.initialDate
            binding.tvFollowUpDate.text = dateFormatter.format(leakRecord?.followUpDate)
        }
    }

    /**
     * Presenter callback: the date turns red when the presenter reports it invalid, and the
     * initial date row becomes clickable only once a repair date exists.
     */
    override fun renderRepairDate(isValid: Boolean) {
        binding.tvRepairDate.text = dateFormatter.format(leakRecord?.repairDate)
        binding.tvRepairDate.setTextColorRes(if (isValid) R.color.black else R.color.red)
        binding.layInitialDate.setClickable(leakRecord?.repairDate != null)
    }

    override fun renderInitialDate(isValid: Boolean) {
        // The initial method and follow-up date rows become clickable only once an initial date
        // exists.
        binding.tvInitialDate.text = dateFormatter.format(leakRecord?.initialDate)
        binding.tvInitialDate.setTextColorRes(if (isValid) R.color.black else R.color.red)

        binding.layInitialMethod.setClickable(leakRecord?.initialDate != null)
        binding.layFollowUpDate.setClickable(leakRecord?.initialDate != null)
    }

    override fun renderFollowUpDate(isValid: Boolean) {
        // The follow-up method row is clickable only once a follow-up date exists.
        binding.tvFollowUpDate.text = dateFormatter.format(leakRecord?.followUpDate)
        binding.tvFollowUpDate.setTextColorRes(if (isValid) R.color.black else R.color.red)
        binding.layFollowUpMethod.setClickable(leakRecord?.followUpDate != null)
    }

    /**
     * Receives every SelectSomethingEvent, but only VerificationMethod payloads are acted on;
     * other payload types are ignored.
     */
    @Subscribe
    fun <T> onSelectAttribute(event: SelectSomethingEvent<out T>) {
        val data = event.data
        if (data is VerificationMethod)
            onSelectVerificationMethod(data)
    }

    override fun onDestroyView() {
        // The presenter is detached before the view is torn down, so later presenter work no
        // longer reaches these views.
        presenter.onDetach()
        super.onDestroyView()
    }

    /**
     * Marks the record modified even when layMethod matches neither row, in which case nothing is
     * assigned.
     */
    private fun onSelectVerificationMethod(method: VerificationMethod) {
        stopProgress()
        isModify = true
        if (layMethod === binding.layInitialMethod) {
            leakRecord?.initialMethod = method
            binding.tvInitialMethod.text = method.description
            presenter.onVerificationMethodSelected()
        } else if (layMethod === binding.layFollowUpMethod) {
            leakRecord?.followUpMethod = method
            binding.tvLeakMethod.text = method.description
            presenter.onVerificationMethodSelected()
        }
    }

    /**
     * Shown only while the fragment has a context; OK just dismisses the dialog and changes no
     * dates.
     */
    override fun showWrongDatesAlert() {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(LocalizationR.string.WARNING)
                .setMessage(LocalizationR.string.error_message_leak_record_wrong_date)
                .setPositiveButton(LocalizationR.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }
}
