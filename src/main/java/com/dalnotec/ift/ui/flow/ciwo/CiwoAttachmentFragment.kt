/*
 * Runs the attachment step of a work-order creation flow. It shows the attachments kept in the
 * CreateWoRequestDTO instance and can refuse to move on when the SRI requires attachments and none
 * exist. Moving on either loads a checklist for the checked problem and opens the checklist screen
 * for a result, or goes straight to the presenter's distance request. The presenter answers
 * through toConfirmCreateWo, which waits for a location, completes the request and opens
 * confirmation with any checklist answers collected.
 */
package com.dalnotec.ift.ui.flow.ciwo

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.model.NChecklistParams
import com.dalnotec.checklists.repo.NChecklistRepo
import com.dalnotec.checklists.ui.flow.NChecklistFlowFragment
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.model.CiwoSri
import com.dalnotec.ift.core.tools.OnBackPressed
import com.dalnotec.ift.databinding.FragmentCiwoAddAttachmentBinding
import com.dalnotec.ift.domain.dto.wo.CreateWoRequestDTO
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper
import com.dalnotec.ift.features.checklist.mapper.NChecklistMapper
import com.dalnotec.ift.remote.mapper.CiwoSriMapper
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.ciwo.core.CiwoWoCreatePresenter
import com.dalnotec.ift.ui.flow.ciwo.core.ICiwoWoCreateView
import com.dalnotec.ift.ui.flow.notes.addnote.BaseAddAttachmentFragment
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.dalnotec.ift.localization.R as LR

class CiwoAttachmentFragment : BaseAddAttachmentFragment(), OnBackPressed, ICiwoWoCreateView {

    companion object {
        /**
         * Fallback for a missing store or subscriber id, and the work order id passed to the
         * checklist screen.
         */
        private const val DEFAULT_WORK_ORDER_ID = 0
    }

    private val binding by viewBinding(
        FragmentCiwoAddAttachmentBinding::class.java,
        CreateMethod.INFLATE
    )

    @Inject
    lateinit var presenter: CiwoWoCreatePresenter

    @Inject
    lateinit var locationRepo: ILocationRepo

    @Inject
    lateinit var sri: CiwoSri

    @Inject
    lateinit var checklistMapper: NChecklistMapper

    @Inject
    lateinit var checklistRepo: NChecklistRepo

    @Inject
    lateinit var checklistDetailsToUiMapper: ChecklistDetailsEntityUiMapper

    /**
     * Request object from CreateWoRequestDTO.getInstance(). onViewCreated loads its attachments
     * into the adapter, and onBackPressed writes them back.
     */
    private val woRequest: CreateWoRequestDTO = CreateWoRequestDTO.getInstance()

    // CHECKLISTS
    private var checklistsAnswers: List<NChecklistParams> = emptyList()

    /**
     * Handles the checklist screen's result. On RESULT_OK with data, a PREFILLED mode result
     * starts the distance request with the prefilled flag set. Any returned answers replace
     * checklistsAnswers for the confirmation screen. A cancelled or empty result changes nothing.
     */
    private val activityChecklistResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    val inspectionMode = NChecklistFlowFragment.getResultInspectionMode(data)
                    if (inspectionMode == NChecklistInspectionMode.PREFILLED) toCiwoDistance(true)

                    NChecklistFlowFragment.getResultAnswersList(data)?.let {
                        checklistsAnswers = it
                    }
                }
            }
        }

    init {
        // Injecting in init sets the @Inject fields before any lifecycle method reads them.
        IftApp.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base view is discarded and the inflated binding root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        setTitle(LR.string.ADD_ATTACHMENT)
        isMenuSearchVisible = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttach(this)
        adapter.replaceAll(woRequest.attachmentList)
        binding.tvAttachmentRequired.visibility =
            if (sri.isRequiredAttachments) View.VISIBLE else View.GONE
    }

    /**
     * Blocks only when attachments are required and the adapter is empty. In that case the
     * required label is shown, and it is hidden again once at least one attachment exists.
     */
    override fun isValidScreen(): Boolean {
        if (sri.isRequiredAttachments) {
            return if (adapter.itemCount > 0) {
                binding.tvAttachmentRequired.visibility =View.GONE
                true
            } else {
                binding.tvAttachmentRequired.visibility =View.VISIBLE
                false
            }
        } else return true
    }

    override fun nextStep() {
        // Technicians with checklists enabled get a checklist lookup first. All others go straight
        // to the distance request with the prefilled flag false.
        if (technicianRepo.get().isCheckList()) {
            getChecklist()
        } else {
            toCiwoDistance(false)
        }
    }

    // CHECKLISTS
    private fun getChecklist() {
        startProgress()
        // Any failure while loading stops progress and continues as if no checklist was found, so
        // the flow still reaches the distance step.
        lifecycleScope.launch(object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                stopProgress()
                onGetCheckListDetailsUseCase(null)
            }
        }) {
            val storeId = sri.store?.id ?: DEFAULT_WORK_ORDER_ID
            val subscriberId = sri.store?.subscriberId ?: DEFAULT_WORK_ORDER_ID

            // Picks the first checked problem type, then its first checked issue item, then its
            // first checked problem. A missing level gives null, which makes trade and category
            // empty strings.
            val problem = sri.problemTypeList.firstOrNull { it.isChecked }
                ?.issueItemList?.firstOrNull { it.isChecked }
                ?.problemList?.firstOrNull { it.isChecked }

            val trade = problem?.trade ?: ""
            val category = problem?.category ?: ""

            // The repository call runs on the IO dispatcher. Handling of its result resumes on the
            // lifecycle scope.
            val checklistsList = withContext(Dispatchers.IO) {
                checklistRepo.getChecklist(storeId, subscriberId, trade, category, null, true)
            }

            onGetCheckListDetailsUseCase(checklistsList)
        }.invokeOnCompletion { stopProgress() }
    }

    /**
     * A null checklist, from no match or from a failed load, goes straight to the distance step.
     * Otherwise the checklist opens in PREFILLED mode, and its result returns to
     * activityChecklistResult.
     */
    internal fun onGetCheckListDetailsUseCase(checklists: NChecklist?) {
        checklists?.let { checklist ->
            Navigator.toNChecklists(
                requireActivity(),
                activityChecklistResult,
                NChecklistInspectionMode.PREFILLED,
                DEFAULT_WORK_ORDER_ID,
                checklist,
                false
            )
        } ?: toCiwoDistance(false)
    }

    private fun toCiwoDistance(isPrefilledCheckList: Boolean) {
        startProgress()
        // A missing subscriber id is sent as 0. The presenter replies through toConfirmCreateWo,
        // which stops the progress started here.
        presenter.getCiwoDistance(sri.store?.subscriberId ?: 0, isPrefilledCheckList)
    }

    override fun toConfirmCreateWo(ciwoDistance: Double?, isPrefilledCheckList: Boolean) {
        // All remaining work waits for the location callback. The request is completed with the
        // current adapter items, the location, the prefilled flag, the radius setting and a
        // distance that may be null.
        locationRepo.getLocation { location ->
            stopProgress()
            CiwoSriMapper().mapFromRemote(technicianRepo.get(), sri)
            woRequest.complete(
                context,
                sri,
                adapter.items,
                location,
                isPrefilledCheckList,
                technicianRepo.get().isSCPMobileRadiusMeasure(),
                ciwoDistance
            )
            // Confirmation gets whatever answers the checklist result stored, or an empty list if
            // no checklist was filled.
            Navigator.toConfirmCreateWo(activity, checklistsAnswers)
        }
    }

    override fun onBackPressed(): Boolean {
        // Saves the adapter items into the request, so they show again when the user returns to
        // this step. It pops the back stack when more than one entry exists, otherwise it finishes
        // the activity. Back is always reported as handled.
        woRequest.attachmentList = adapter.items
        if ((fragmentManager?.backStackEntryCount ?: 0) > 1) {
            fragmentManager?.popBackStack()
        } else {
            activity?.finish()
        }
        return true
    }

    override fun onDestroyView() {
        // Detaches the presenter before the view is torn down, pairing with onAttach in
        // onViewCreated.
        presenter.onDetach()
        super.onDestroyView()
    }

}
