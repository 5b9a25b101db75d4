/*
 * Shows a work-order draft for confirmation, then submits it. The draft lives in the
 * CreateWoRequestDTO and ServiceRequestInfo instances that `getInstance()` returns. It is shown as
 * rows in WoDetailsAdapter. Tapping a row opens a Navigator screen, a picker or a list fetch, and
 * the result comes back through an `@Subscribe` handler. Each handler writes into the request,
 * rebuilds every row and rechecks whether the submit button may show. Submitting uploads any
 * attachments, inserts the work order and assigns it. It then may move the asset's location,
 * update a link or post checklist answers, fetches the created order and opens the summary screen.
 * The `user.isFtmUser` flag picks the branch at most of these steps.
 */
package com.dalnotec.ift.ui.flow.create

import android.Manifest.permission.CALL_PHONE
import android.app.Activity.RESULT_CANCELED
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.checklists.interactor.NChecklistInteractor
import com.dalnotec.checklists.model.NChecklistParams
import com.dalnotec.checklists.repo.NChecklistRepo
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.events.PutWoLinkEvent
import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.core.model.CategoryTranslatable
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.model.PriorityTranslatable
import com.dalnotec.ift.core.model.Provider
import com.dalnotec.ift.core.model.WeatherTypeFilterable
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.asDomain
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseMaybeResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.core.tools.OnBackPressed
import com.dalnotec.ift.data.events.GetCategoryListEvent
import com.dalnotec.ift.data.events.GetPriorityListEvent
import com.dalnotec.ift.data.events.PostAttachmentEvent
import com.dalnotec.ift.data.events.PostAttachmentListEvent
import com.dalnotec.ift.data.events.ProgressUploadEvent
import com.dalnotec.ift.data.models.WoFieldData
import com.dalnotec.ift.data.models.WoFieldType
import com.dalnotec.ift.data.repository.CategoryRepo
import com.dalnotec.ift.data.repository.PriorityRepo
import com.dalnotec.ift.databinding.FragmentConfirmCreateWoBinding
import com.dalnotec.ift.domain.dto.wo.CreateWoRequestDTO
import com.dalnotec.ift.domain.exception.ExceptionManager
import com.dalnotec.ift.domain.exception.workorders.WorkOrderAssignedException
import com.dalnotec.ift.domain.interactor.asset.SetUpdateAssetLocationUseCase
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderAssignUseCase
import com.dalnotec.ift.domain.interactor.workorder.assign.AssignWorkOrderUseCase
import com.dalnotec.ift.domain.model.additionalfield.IssueField
import com.dalnotec.ift.domain.model.service.ServiceRequestInfo
import com.dalnotec.ift.domain.repository.ISubscriberFeaturesRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.inventory.viewmodel.factory.ConfirmCreateWoViewModelFactory
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.tools.tryMakeCall
import com.dalnotec.ift.ui.adapters.TechnicianListAdapter
import com.dalnotec.ift.ui.adapters.WoDetailsAdapter
import com.dalnotec.ift.ui.custom.decorations.DividerItemDecoration
import com.dalnotec.ift.ui.events.SelectDescriptionEvent
import com.dalnotec.ift.ui.events.SelectNteEvent
import com.dalnotec.ift.ui.events.SelectSomethingEvent
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.create.core.ConfirmCreateWoPresenter
import com.dalnotec.ift.ui.flow.create.core.IConfirmCreateWoView
import com.dalnotec.ift.ui.flow.wo.viewmodel.ConfirmCreateWoViewModel
import com.dalnotec.network.error.observeError
import com.dalnotec.platformtoolskit.extensions.formatByLocaleDaysMonthsYearsHours
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter
import com.dalnotec.toolskit.extensions.formatToLocalDecimal
import com.dalnotec.uikit.delegates.requestMultiplePermissions
import com.dalnotec.uikit.extensions.displayDatePicker
import com.dalnotec.uikit.extensions.displayTimePicker
import com.dalnotec.uikit.extensions.getDaysFromNowValidator
import com.dalnotec.uikit.extensions.getDeviceTimeFormat
import com.dalnotec.uikit.extensions.getDisplayTimePickerDate
import com.dalnotec.weather.database.entity.WeatherType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the presenter's view callbacks (link updated, checklist posted or failed) and
 * back-press handling.
 */
class ConfirmCreateWoFragment :
    BaseCreateWoFragment(),
    IConfirmCreateWoView,
    OnBackPressed {

    /**
     * Attached in onViewCreated and detached in onDestroyView; it posts the link update and the
     * checklist answers, and answers through the view callbacks below.
     */
    @Inject
    lateinit var presenter: ConfirmCreateWoPresenter
    @Inject
    lateinit var checklistRepo: NChecklistRepo
    @Inject
    lateinit var checklistInteractor: NChecklistInteractor
    /**
     * One adapter for the screen's lifetime; every edit replaces all of its rows rather than
     * patching a single one.
     */
    @Inject
    lateinit var adapter: WoDetailsAdapter
    @Inject
    lateinit var categoryRepo: CategoryRepo
    @Inject
    lateinit var priorityRepo: PriorityRepo
    /**
     * Used only on the non-FTM path, in afterCreateWorkOrder, after the insert succeeds.
     */
    @Inject
    lateinit var assignWorkOrderUseCase: AssignWorkOrderUseCase
    /**
     * Used only on the FTM path, right after the insert succeeds; its outcome is ignored either
     * way.
     */
    @Inject
    lateinit var workOrderAssignUseCase: WorkOrderAssignUseCase
    @Inject
    lateinit var setUpdateAssetLocationUseCase: SetUpdateAssetLocationUseCase
    @Inject
    lateinit var workOrderRepo: IWorkOrderRepo
    @Inject
    lateinit var subscriberFeaturesRepo: ISubscriberFeaturesRepo
    @Inject
    lateinit var coroutineError: CoroutineError
    @Inject
    lateinit var phoneNumberFormatter: PhoneNumberFormatter

    /**
     * The factory lambda runs lazily on first access, after the init block has injected
     * coroutineError.
     */
    private val viewModel: ConfirmCreateWoViewModel by viewModels {
        ConfirmCreateWoViewModelFactory(coroutineError)
    }

    private val binding: FragmentConfirmCreateWoBinding by viewBinding(CreateMethod.INFLATE)

    init {
        // Injection runs in the constructor, so every lateinit field above is set before any
        // lifecycle callback or lazy property reads it.
        IftApp.component.inject(this)
    }

    /**
     * This and createWoRequest are obtained through getInstance and reset by the static clear()
     * calls once the summary screen is opened.
     */
    private val sri = ServiceRequestInfo.getInstance()
    private val createWoRequest = CreateWoRequestDTO.getInstance()
    /**
     * Read once, on first use (the repository is injected after construction); the isFtmUser
     * checks throughout depend on this snapshot.
     */
    private val user: Technician by lazy { technicianRepo.get() }
    /**
     * Filled only by the auto-assign lookup; while it is empty the technicians row is left out.
     */
    private var technicianList: MutableList<Technician> = mutableListOf()

    private val compositeDisposable = CompositeDisposable()
    /**
     * Stays null only when the fragment has no arguments; the checklist factory leaves the key
     * out, so getInt yields 0 there and back presses still report with code 0.
     */
    private var requestCode: Int? = null
    /**
     * Remains 0 until an insert succeeds; afterCreateWorkOrder uses 0 to tell that no id was
     * received.
     */
    private var createdWorkOrderId = 0
    /**
     * Replaced in onViewCreated; null when the fragment was built with a request code instead of
     * answers.
     */
    private var checklistAnswers: List<NChecklistParams>? = emptyList()
    /**
     * Progress counter for the attachment upload, starting at 1 and shown appended to the sending
     * text.
     */
    private var postAttachmentPosition: Int = 0
    /**
     * Written just before the permission launch so that the grant callback dials the technician
     * that was tapped.
     */
    private var phoneNumber: String = ""
    /**
     * Guards the weather LiveData observer: a new observer can receive the last stored value,
     * which must not reopen the selection screen unless the weather row was just tapped.
     */
    private var isWeatherRequested = false

    companion object {
        private const val ARGUMENT_REQUEST_CODE = "ConfirmCreateWoFragment.ARGUMENT_REQUEST_CODE"
        private const val ARGUMENT_CHECKLIST_ANSWERS = "ConfirmCreateWoFragment.ARGUMENT_CHECKLIST_ANSWERS"

        /**
         * Used when a caller wants a cancel result on back press; see onBackPressed.
         */
        fun newInstance(requestCode: Int): Fragment {
            return ConfirmCreateWoFragment().also {
                it.arguments = Bundle().apply {
                    putInt(ARGUMENT_REQUEST_CODE, requestCode)
                }
            }
        }

        /**
         * The list must be Serializable at runtime; the cast throws a ClassCastException
         * otherwise.
         */
        fun newInstance(checklistAnswers: List<NChecklistParams>): Fragment {
            return ConfirmCreateWoFragment().also {
                it.arguments = Bundle().apply {
                    putSerializable(ARGUMENT_CHECKLIST_ANSWERS, checklistAnswers as Serializable)
                }
            }
        }
    }

    /**
     * The first block tries to dial phoneNumber and shows an error when tryMakeCall reports the
     * device cannot call; the second shows the phone-call-denied warning.
     */
    private val requestPhoneCallPermission: ActivityResultLauncher<Array<String>> by requestMultiplePermissions(
        {
            tryMakeCall(requireActivity(), phoneNumber) {
                showErrorMessage(getString(R.string.message_device_cannot_call))
            }
        },
        {
            showWarningMessage(getString(R.string.Permission_denied_phone_call))
        },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The base result is ignored; the view-binding root is returned, which the binding
        // delegate inflates on first access.
        super.onCreateView(inflater, container, savedInstanceState)
        setTitle(R.string.Confirm_WO_Information)
        isMenuSearchVisible = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttach(this)
        requestCode = arguments?.getInt(ARGUMENT_REQUEST_CODE)
        // Unchecked cast; as? gives null when the key is missing or holds another type.
        checklistAnswers = arguments?.getSerializable(ARGUMENT_CHECKLIST_ANSWERS) as? List<NChecklistParams>
        // Runs before any row is built, so getDetailsFieldList and the attachment count read the
        // completed request.
        createWoRequest.complete(sri)

        val attachmentCount = createWoRequest.attachmentList.size

        // With no attachments the section is hidden; with 3 the label becomes "3 " plus the plural
        // string, with 1 it uses the singular one.
        if (attachmentCount == 0) {
            binding.layAttachment.visibility = View.GONE
        } else {
            val attachText = "$attachmentCount " +
                if (attachmentCount == 1)
                    getString(R.string.Image_Attached)
                else
                    getString(R.string.Images_Attached)

            binding.tvAttachment.text = attachText
            binding.layAttachment.visibility = View.VISIBLE
        }

        adapter.replaceAll(getDetailsFieldList())
        // Every tap on a row goes through startEdit, which switches on the row type.
        adapter.onItemClickListener = ::startEdit

        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.addItemDecoration(
            DividerItemDecoration(context, com.dalnotec.ift.R.color.black_50, 1f)
        )
        binding.rv.adapter = adapter
        binding.fab.setOnClickListener { nextStep() }

        // The technician lookup runs only for FTM users; its result later adds the technicians
        // row.
        if (user.isFtmUser) {
            getAutoAssignTechnicianList()
        }
        // The weather observer below is registered once per view, and only acts when the
        // isWeatherRequested flag set by startEdit is true.
        viewModel.observeError(viewLifecycleOwner, context)
        // An emission after loadWeatherTypes() in startEdit opens the weather selection screen, so
        // that call is what triggers the navigation. It also stops the progress started there.
        viewModel.getWeatherTypes().observe(viewLifecycleOwner) {
            if (isWeatherRequested) {
                isWeatherRequested = false
                onWeatherTypesLoaded()
            }
        }
    }

    // region COMMON
    private fun getDetailsFieldList(): List<WoFieldData> {
        val df = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault())
        // Combined with the service request's own flag; the NTE row is changeable only when both
        // allow it.
        val hasPermiseNte = user.applicationAccess.isChangeableNte
        val list = arrayListOf<WoFieldData>()

        // The last constructor flag is what each row passes to say whether it may be changed, as
        // the category and priority rows show with their computed values.
        if (user.isFtmUser) {
            list.add(
                WoFieldData(
                    getString(R.string.hint__selection),
                    createWoRequest.selection,
                    WoFieldType.SELECTION,
                    true,
                    false
                )
            )
        }

        // Both issue-field groups are joined into one read-only text row each, and only appear
        // when non-empty.
        if (createWoRequest.interactiveTroubleshootingFields.isNotEmpty()) {
            list.add(
                WoFieldData(
                    getString(R.string.Interactive_Troubleshooting),
                    IssueField.collectToString(createWoRequest.interactiveTroubleshootingFields),
                    WoFieldType.INTERACTIVE_TROUBLESHOOTING,
                    false,
                    false
                )
            )
        }

        if (createWoRequest.globalFields.isNotEmpty()) {
            list.add(
                WoFieldData(
                    getString(R.string.Global_Fields),
                    IssueField.collectToString(createWoRequest.globalFields),
                    WoFieldType.GLOBAL_FIELDS,
                    false,
                    false
                )
            )
        }

        // FTM users see and edit the free-text comment; others see the generated description,
        // locked. onSelectDescription keeps both in step by regenerating the description from the
        // new comment.
        if (user.isFtmUser) {
            list.add(
                WoFieldData(
                    getString(R.string.Description),
                    createWoRequest.comment,
                    WoFieldType.DESCRIPTION,
                    true,
                    true
                )
            )
        } else {
            list.add(
                WoFieldData(
                    getString(R.string.Description),
                    createWoRequest.description,
                    WoFieldType.DESCRIPTION,
                    true,
                    false
                )
            )
        }

        if (createWoRequest.asset != null) {
            list.add(
                WoFieldData(
                    getString(R.string.Asset),
                    createWoRequest.asset,
                    WoFieldType.ASSET,
                    false,
                    false
                )
            )
        }

        // A null category is translated as an empty string, so the row still appears with a blank
        // value.
        val category = CategoryTranslatable.getTranslationByCategory(
            createWoRequest.category ?: "",
            requireActivity()
        )
        // A category that is already set is locked unless the service request allows changes; an
        // empty one is always editable so the user can fill it, since submission needs it.
        val isCategoryChangeable = sri.isChangeableCategory || createWoRequest.category.isNullOrEmpty()
        list.add(WoFieldData(getString(R.string.Category), category, WoFieldType.CATEGORY, true, isCategoryChangeable))
        val priority = PriorityTranslatable.getTranslationByPriority(
            createWoRequest.priority ?: "",
            requireActivity()
        )
        val isPriorityChangeable = sri.isChangeablePriority || createWoRequest.priority.isNullOrEmpty()
        list.add(WoFieldData(getString(R.string.Priority), priority, WoFieldType.PRIORITY, true, isPriorityChangeable))

        if (user.isFtmUser) {
            // With currency support and a currency code the amount is shown with that code
            // appended through the localized template; otherwise only the locally formatted amount
            // is shown.
            val nte = if (user.isCurrencyCodeSupportV1()) {
                if (createWoRequest.currency?.code != null) {
                    getString(
                        R.string.wo_nte_with_currency,
                        createWoRequest.nte.formatToLocalDecimal(),
                        createWoRequest.currency?.code
                    )
                } else {
                    createWoRequest.nte.formatToLocalDecimal()
                }
            } else {
                createWoRequest.nte.formatToLocalDecimal()
            }
            list.add(
                WoFieldData(
                    getString(R.string.NTE),
                    nte,
                    WoFieldType.NTE,
                    false,
                    sri.isChangeableNte && hasPermiseNte
                )
            )
        }

        val scheduleDate = createWoRequest.scheduledDate
        // The schedule row appears only for FTM users who already have a date; selecting a
        // priority can supply one.
        if (user.isFtmUser && scheduleDate != null) {
            list.add(
                WoFieldData(
                    getString(R.string.Schedule_Date),
                    scheduleDate.formatByLocaleDaysMonthsYearsHours(
                        requireContext(),
                        user.isDateFormatMobileEnabled()
                    ),
                    WoFieldType.SCHEDULE_DATE,
                    true,
                    sri.isChangeableScheduledDate && user.isFtmUser
                )
            )
        }

        // The provider row is editable when the service request allows it or when no provider is
        // chosen yet.
        list.add(
            WoFieldData(
                getString(R.string.Provider),
                createWoRequest.provider,
                WoFieldType.PROVIDER,
                true,
                sri.isChangeableProvider || createWoRequest.provider == null
            )
        )
        list.add(
            WoFieldData(
                getString(R.string.Trade),
                createWoRequest.contractInfo.tradeName,
                WoFieldType.TRADE,
                true,
                false
            )
        )

        // A missing subscriber id falls back to 0 for the feature check; the weather row is always
        // editable when present.
        val subscriberId = createWoRequest.contractInfo.subscriberId ?: 0
        if (subscriberFeaturesRepo.isWeatherFeatureEnabledForSubscriber(subscriberId)) {
            list.add(
                WoFieldData(
                    getString(R.string.weather_type),
                    createWoRequest.weatherType ?: getString(R.string.none),
                    WoFieldType.WEATHER,
                    false,
                    true,
                )
            )
        }

        // The row's value is a ready-made adapter that lists the technicians, not a plain text
        // value.
        if (user.isFtmUser && technicianList.isNotEmpty()) {
            list.add(
                WoFieldData(
                    getString(R.string.Technicians),
                    TechnicianListAdapter(technicianList, phoneNumberFormatter),
                    WoFieldType.AUTO_ASSIGN_TECHNICIANS,
                    false,
                    false
                )
            )
        }
        return list
    }

    /**
     * Needs both a store and a provider; if either is missing it returns without touching
     * technicianList, so the last lookup's rows stay on screen.
     */
    private fun getAutoAssignTechnicianList() {
        val storeId = sri.store?.id
        val providerId = createWoRequest.provider?.id

        if (storeId == null || providerId == null) {
            return
        }

        val observable = technicianRepo.getAutoAssignList(
            providerId,
            storeId,
            sri.issueChoice.trade,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseMaybeResultObserver<List<Technician>>() {
                // A non-empty result replaces the list; the row set is rebuilt and the submit
                // button rechecked.
                override fun onSuccess(autoAssignTechnicianList: List<Technician>) {
                    stopProgress()
                    technicianList = autoAssignTechnicianList.toMutableList()
                    adapter.onItemClickListener = ::startEdit
                    updateAdapterData()
                    validateScreen()
                }

                // An empty Maybe clears the list, which removes the technicians row on the
                // rebuild.
                override fun onComplete() {
                    stopProgress()
                    technicianList = arrayListOf()
                    adapter.onItemClickListener = ::startEdit
                    updateAdapterData()
                    validateScreen()
                }
            })

        compositeDisposable.add(observable)
        // Progress starts after subscribing and is handed the disposable; both result branches
        // stop it.
        startProgress(observable, R.string.Updating_Info)
    }

    /**
     * Category and priority taps only request lists here; the answers arrive in onGetCategoryList
     * and onGetPriorityList, which stop the progress and open the selection screens.
     */
    fun startEdit(item: WoFieldData) {
        when (item.type) {
            WoFieldType.DESCRIPTION -> Navigator.toEditDescription(activity, createWoRequest.comment)
            WoFieldType.CATEGORY -> {
                startProgress(R.string.Get_Categories)
                categoryRepo.getCategoryListEventBus(
                    false,
                    sri.store?.subscriberId ?: 0
                )
            }
            WoFieldType.PRIORITY -> {
                startProgress(R.string.Get_Priorities)
                priorityRepo.getListEventBus(false, sri.store?.subscriberId ?: 0)
            }
            WoFieldType.NTE -> Navigator.toEditNte(activity, createWoRequest.nte)
            WoFieldType.SCHEDULE_DATE -> {
                showDatePicker(createWoRequest.scheduledDate ?: Date())
            }
            WoFieldType.PROVIDER -> Navigator.toProviderSelect(activity, sri.providerList, createWoRequest.provider)
            WoFieldType.AUTO_ASSIGN_TECHNICIANS -> {
                // Expects the tapped item's value to be a Technician; the cast throws for any
                // other value.
                with((item.value as Technician).personalData) {
                    phoneNumber = phoneNumberFormatter.formatPhoneNumber(phone, countryCode)
                }
                requestPhoneCallPermission.launch(arrayOf(CALL_PHONE))
            }

            WoFieldType.WEATHER -> {
                startProgress(getString(R.string.loading_data))
                val subscriberId = createWoRequest.contractInfo.subscriberId ?: 0
                isWeatherRequested = true
                viewModel.loadWeatherTypes(subscriberId)
            }

            else -> {
                //do nothing
            }
        }
    }
    // endregion

    // region Date time picker
    private fun showDatePicker(scheduledDate: Date) {
        // The date picker opens on the scheduled date (or now when none is set), but the time
        // picker opens on the current hour and minute; a 09:00 schedule picked at 14:30 opens the
        // time picker at 14:30.
        val scheduledCal = Calendar.getInstance().also {
            it.timeInMillis = scheduledDate.time
        }
        val firstDate = scheduledCal.timeInMillis
        val todayCal = Calendar.getInstance()

        displayDatePicker(
            firstDate,
            getDaysFromNowValidator(),
        ) { date ->
            displayTimePicker(
                requireContext().getDeviceTimeFormat(),
                todayCal.get(Calendar.HOUR_OF_DAY),
                todayCal.get(Calendar.MINUTE),
            ) { hour, minute ->
                createWoRequest.scheduledDate = date.getDisplayTimePickerDate(hour, minute)
                updateAdapterData()
                validateScreen()
            }
        }
    }
    // endregion

    // region Weather

    private fun onWeatherTypesLoaded() {
        // Stops the progress begun in startEdit; a null LiveData value opens the selection screen
        // with an empty list.
        stopProgress()
        Navigator.toWeatherSelect(
            activity,
            viewModel.getWeatherTypes().value ?: emptyList(),
            createWoRequest.weatherType
        )
    }
    // endregion

    // region Reciver
    @Subscribe
    fun onSelectDescription(event: SelectDescriptionEvent) {
        // The comment is stored first because generateDescription works from the request's current
        // fields.
        createWoRequest.comment = event.data
        createWoRequest.description = createWoRequest.generateDescription()
        updateAdapterData()
        validateScreen()
    }

    @Suppress("UNCHECKED_CAST")
    @Subscribe
    fun onGetCategoryList(event: GetCategoryListEvent) {
        stopProgress()
        // Unchecked cast of the event payload; a payload of any other element type fails only when
        // an element is read.
        val categoryList = event.data as List<Category>
        Navigator.toCategorySelect(activity, categoryList, createWoRequest.category)
    }

    @Suppress("UNCHECKED_CAST")
    @Subscribe
    fun onGetPriorityList(event: GetPriorityListEvent) {
        stopProgress()
        val priorityList = event.data as List<Priority>
        Navigator.toPrioritySelect(activity, priorityList, createWoRequest.priority)
    }

    @Subscribe
    fun onSelectAttribute(event: SelectSomethingEvent<*>) {
        // Selection results share one event type; payloads of any other class are ignored.
        when (val data = event.data) {
            is Priority -> onSelectPriority(data)
            is Category -> onSelectCategory(data)
            is Provider -> onSelectProvider(data)
            is WeatherTypeFilterable -> onSelectWeather(data.asDomain())
        }
    }

    private fun onSelectWeather(weatherType: WeatherType) {
        // An id of -1 clears the weather type to null, which the row then shows as "none".
        createWoRequest.weatherType = weatherType.takeIf { it.id != -1 }
        updateAdapterData()
        validateScreen()
    }

    private fun onSelectPriority(priority: Priority) {
        createWoRequest.priority = priority.name
        // Choosing a priority overwrites the schedule date with the one that priority derives,
        // replacing any date picked earlier.
        createWoRequest.scheduledDate = priority.scheduleDateByEta
        updateAdapterData()
        validateScreen()
    }

    private fun onSelectCategory(category: Category) {
        createWoRequest.category = category.name
        updateAdapterData()
        validateScreen()
    }

    /**
     * The provider id is also copied into contractInfo. The rows are rebuilt, the technicians are
     * reloaded for the new provider, and the rows are rebuilt again when that lookup returns.
     */
    private fun onSelectProvider(provider: Provider) {
        createWoRequest.provider = provider
        createWoRequest.contractInfo.providerId = provider.id
        updateAdapterData()
        validateScreen()
        getAutoAssignTechnicianList()
    }

    @Subscribe
    fun onSelectNte(event: SelectNteEvent) {
        createWoRequest.nte = event.data
        updateAdapterData()
        validateScreen()
    }
    // endregion

    fun updateAdapterData() {
        // Clears and refills the whole list, since several rows depend on each other, such as
        // priority and schedule date.
        adapter.clear()
        adapter.replaceAll(getDetailsFieldList())
    }

    /**
     * The submit button is shown only when both category and priority are non-empty; all other
     * fields are optional here.
     */
    fun validateScreen() {
        val category = createWoRequest.category
        val priority = createWoRequest.priority

        if (category.isNullOrEmpty() || priority.isNullOrEmpty()) {
            binding.fab.hide()
            return
        }

        binding.fab.show()
    }

    // region Create
    private fun nextStep() {
        // Without attachments the work order is sent at once; otherwise sending waits for
        // onPostAttachmentList.
        if (createWoRequest.attachmentList.isEmpty()) {
            sendWorkOrder()
            return
        }

        // The upload runs with -1 as the work-order id, as no order exists yet.
        postAttachmentPosition = 1
        startProgress(getString(R.string.Send_Attach) + postAttachmentPosition)
        workOrderRepo.insertAttachmentListEventBus(
            -1,
            createWoRequest.attachmentList
        )
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPostAttachmentItem(event: PostAttachmentEvent) {
        postAttachmentPosition = postAttachmentPosition + 1
        startProgress(getString(R.string.Send_Attach) + postAttachmentPosition)
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onPostAttachmentList(event: PostAttachmentListEvent) {
        sendWorkOrder()
    }

    @Subscribe
    fun onProgressUploadEvent(event: ProgressUploadEvent) {
        // Replaces the progress text with the upload percentage, such as "Uploading 40%".
        startProgress(
            "${getString(R.string.Uploading)} ${event.percentage}%"
        )
    }

    private fun sendWorkOrder() {
        // Only FTM users may send a schedule date; for others it is cleared before the insert.
        if (!user.isFtmUser) createWoRequest.scheduledDate = null

        // The FTM path assigns right after the insert with the other use case and continues to
        // afterCreateWorkOrder whether or not the assignment succeeds.
        if (user.isFtmUser) {
            val observable = workOrderRepo.insert(createWoRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<Int>() {
                    override fun onSuccess(workOrderId: Int) {
                        createdWorkOrderId = workOrderId
                        compositeDisposable.add(
                            workOrderAssignUseCase.execute(
                                object : BaseCompletableResultObserver() {
                                    override fun onComplete() {
                                        stopProgress()
                                        afterCreateWorkOrder()
                                    }

                                    override fun onError(throwable: Throwable) {
                                        stopProgress()
                                        afterCreateWorkOrder()
                                    }
                                },
                                WorkOrderAssignUseCase.RequestValues(createdWorkOrderId)
                            )
                        )
                    }
                })

            compositeDisposable.add(observable)
            startProgress(observable, R.string.Send_Work_Order)
            return
        }

        // The non-FTM path only inserts here; its assignment happens in afterCreateWorkOrder, and
        // an insert error goes to onThrowable.
        val observable = workOrderRepo.insert(createWoRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = observable.subscribe({ workOrderId ->
            createdWorkOrderId = workOrderId
            stopProgress()
            afterCreateWorkOrder()
        }, { throwable -> onThrowable(throwable) })

        startProgress(disposable, R.string.Send_Work_Order)
    }

    /**
     * FTM users with a created id were already assigned in sendWorkOrder, so they skip straight to
     * the follow-up steps.
     */
    fun afterCreateWorkOrder() {
        if (user.isFtmUser && createdWorkOrderId != 0) {
            afterCreateWorkOrder(createWoRequest)
            return
        }

        val assignRequest = AssignWorkOrderUseCase.RequestValues(createdWorkOrderId)
        val observer = object : BaseCompletableResultObserver() {
            override fun onComplete() {
                stopProgress()
                afterCreateWorkOrder(createWoRequest)
            }

            // An already-assigned work order is treated as success, so the flow continues; any
            // other error stops it.
            override fun onError(throwable: Throwable) {
                val exception = ExceptionManager.getRealThrowable(throwable)
                if (exception is WorkOrderAssignedException) {
                    stopProgress()
                    afterCreateWorkOrder(createWoRequest)
                    return
                }

                stopProgress()
                onThrowable(throwable)
            }
        }

        startProgress(R.string.Assign)
        compositeDisposable.add(
            assignWorkOrderUseCase.execute(observer, assignRequest)
        )
    }

    /**
     * A linked work order is first updated through the presenter, whose onUpdateWorkOrderLink
     * callback resumes at the same checklist-or-fetch choice.
     */
    private fun afterChangeLocation(createWoRequest: CreateWoRequestDTO) {
        if (createWoRequest.linkedWoNumber == null) {
            if (!user.isFtmUser) {
                setCheckList(createWoRequest)
            } else {
                getCreatedSCWorkOrder()
            }
        } else {
            presenter.updateWorkOrderLink(createWoRequest, createdWorkOrderId)
        }
    }

    /**
     * The asset is moved only when the asset was changed and the two location ids differ; with
     * work-order location 5 and asset location 7 the asset is moved to 5, and with any id missing
     * the move is skipped.
     */
    private fun afterCreateWorkOrder(createWoRequest: CreateWoRequestDTO) {
        if (sri.isAssetChange) {
            val workOrderLocationId = createWoRequest.contractInfo.locationId
            val assetLocationId = createWoRequest.asset?.locationId
            val assetId = createWoRequest.asset?.id

            if (workOrderLocationId == null || assetLocationId == null || assetId == null) {
                afterChangeLocation(createWoRequest)
                return
            }

            if (assetLocationId != workOrderLocationId) {
                // The follow-up steps run whether the move succeeds or fails.
                val observer = object : BaseCompletableResultObserver() {
                    override fun onComplete() {
                        stopProgress()
                        afterChangeLocation(createWoRequest)
                    }

                    override fun onError(throwable: Throwable) {
                        stopProgress()
                        afterChangeLocation(createWoRequest)
                    }
                }
                val request = SetUpdateAssetLocationUseCase.RequestValues(
                    assetId,
                    workOrderLocationId
                )

                startProgress()
                compositeDisposable.add(setUpdateAssetLocationUseCase.execute(observer, request))
            } else {
                afterChangeLocation(createWoRequest)
            }
        } else {
            afterChangeLocation(createWoRequest)
        }
    }

    override fun onUpdateWorkOrderLink(createWoRequest: CreateWoRequestDTO) {
        // Posted sticky so that a subscriber registered later still receives the new work-order
        // id.
        EventBus.getDefault().postSticky(PutWoLinkEvent(createdWorkOrderId))

        if (!user.isFtmUser) {
            setCheckList(createWoRequest)
        } else {
            getCreatedSCWorkOrder()
        }
    }

    private fun setCheckList(createWoRequest: CreateWoRequestDTO) {
        // Answers are posted only for a prefilled checklist with at least one answer; the
        // presenter then calls onCheckListSetSuccess or onCheckListSetError.
        if (createWoRequest.isPrefilledCheckList && !checklistAnswers.isNullOrEmpty()) {
            presenter.setChecklist(createdWorkOrderId, checklistAnswers ?: emptyList())
        } else {
            getCreatedSCWorkOrder()
        }
    }

    override fun onCheckListSetSuccess() {
        getCreatedSCWorkOrder()
    }

    override fun onCheckListSetError() {
        // The warning does not stop the flow: dismissing it, by the button or otherwise, goes on
        // to fetch the created work order.
        AlertDialog.Builder(ContextThemeWrapper(context, com.dalnotec.ift.R.style.IFT_AlertDialog_Info))
            .setIcon(com.dalnotec.ift.R.drawable.ic_warning_red)
            .setTitle(getString(R.string.WARNING))
            .setMessage(getString(R.string.error_message_checklist_post_error))
            .setPositiveButton(getString(R.string.OK)) { dialog, _ -> dialog.dismiss() }
            .setOnDismissListener { getCreatedSCWorkOrder() }
            .create()
            .show()
    }

    /**
     * Fetches the created order by the stored id; both result branches end on the summary screen.
     */
    private fun getCreatedSCWorkOrder() {
        startProgress(R.string.Get_Work_Order)

        compositeDisposable.add(
            workOrderRepo.getWorkOrderSCById(createdWorkOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<WorkOrder>() {
                    override fun onSuccess(workOrder: WorkOrder) {
                        // Copies the provider phone from the fetched order into the request's
                        // provider, or an empty string when it has none.
                        createWoRequest.provider?.let { provider ->
                            provider.phone = workOrder.provider?.phone ?: ""
                        }
                        showSummaryCreateWoScreen(workOrder.status)
                    }

                    override fun onError(error: Throwable) {
                        // A failed fetch still opens the summary, with no status.
                        showSummaryCreateWoScreen(null)
                    }
                })
        )
    }

    private fun showSummaryCreateWoScreen(status: WoStatus?) {
        stopProgress()
        // The store is read before sri.clear(), which the summary screen must not lose.
        val store = sri.store
        CreateWoRequestDTO.clear()
        sri.clear()
        Navigator.toSummaryCreateWo(
            activity,
            createdWorkOrderId,
            store,
            createWoRequest.provider,
            createWoRequest.linkedWoNumber,
            status,
            user.isCiwoCheckInEnabled(),
            createWoRequest.linkedWoId
        )

    }
    // endregion

    override fun onBackPressed(): Boolean {
        // Reports a cancel with an empty intent to the target fragment, when there is one, and
        // returns false in every case.
        if (requestCode != null) {
            val intent = Intent()
            targetFragment?.onActivityResult(requestCode!!, RESULT_CANCELED, intent)
        }
        return false
    }

    override fun onDestroyView() {
        // Disposing first stops pending results from reaching the view or the presenter after it
        // is detached.
        compositeDisposable.clear()
        presenter.onDetach()
        super.onDestroyView()
    }
}
