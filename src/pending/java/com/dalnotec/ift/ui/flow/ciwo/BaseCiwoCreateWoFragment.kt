package com.dalnotec.ift.ui.flow.ciwo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.lifecycleScope
import com.dalnotec.checklists.interactor.NChecklistInteractor
import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.ui.flow.NChecklistFlowFragment
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.core.model.CiwoSri
import com.dalnotec.ift.domain.dto.wo.CreateWoRequestDTO
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper
import com.dalnotec.ift.remote.mapper.CiwoSriMapper
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.ciwo.core.CiwoWoCreatePresenter
import com.dalnotec.ift.ui.flow.ciwo.core.ICiwoWoCreateView
import com.dalnotec.ift.ui.flow.create.BaseCreateWoFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseCiwoCreateWoFragment : BaseCreateWoFragment(), ICiwoWoCreateView {

    companion object {
        /**
         * The same code starts the confirm screen and matches its result.
         */
        const val REQUEST_CODE_CONFIRM_CREATE_WO: Int = 3031
        private const val DEFAULT_WORK_ORDER_ID: Int = 0
    }

    @Inject
    lateinit var locationRepo: ILocationRepo

    @Inject
    lateinit var checkListDetailsToUiMapper: ChecklistDetailsEntityUiMapper

    @Inject
    lateinit var checklistInteractor: NChecklistInteractor

    @Inject
    lateinit var presenter: CiwoWoCreatePresenter

    @Inject
    lateinit var sri: CiwoSri

    protected val woRequest: CreateWoRequestDTO = CreateWoRequestDTO.getInstance()

    private val activityChecklistResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A null data intent or a missing inspection mode makes the chain yield null and
                // cancels; a mode other than PREFILLED yields Unit and does nothing.
                result.data?.let { data ->
                    NChecklistFlowFragment.getResultInspectionMode(data)?.let { inspectionMode ->
                        if (inspectionMode == NChecklistInspectionMode.PREFILLED) {
                            toCiwoDistance(isPrefilledCheckList = true)
                        }
                    }
                } ?: onCancelCheckList()
            } else {
                onCancelCheckList()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached after the base setup; onDestroyView detaches it, so each view lifetime has one
        // attach and one detach.
        presenter.onAttach(this)
    }

    protected fun goToAttachments() {
        val hasNeddedAttachment = sri.problemTypeList.firstOrNull { it.isChecked }?.issueItemList
                ?.flatMap { it.problemList }
                ?.any { problem -> problem.isChecked && problem.isRequiredAttachments } ?: false

        // The attachment screen comes first when a checked problem needs attachments or adding
        // them is allowed; otherwise the checklist lookup starts here.
        return if (hasNeddedAttachment || sri.isAllowAddingAttachments) {
            Navigator.toAddCiwoAttachment(activity)
        } else {
            getChecklist()
        }
    }

    private fun getChecklist() {
        startProgress()
        this.lifecycleScope
            .launch(CoroutineExceptionHandler { _, _ ->
                stopProgress()
                // Any failure in the lookup continues as if no checklist exists, so the flow goes
                // on to the distance check.
                onGetCheckListDetailsUseCase(null)
            }) {
                // Missing store or problem data is sent as 0 or "" rather than stopping the
                // lookup.
                val storeId = sri.store?.id ?: 0
                val subscriberId = sri.store?.subscriberId ?: 0
                // An empty issue or problem list makes first() throw, which the handler turns into
                // the no-checklist path.
                val problem = sri.problemTypeList.firstOrNull { it.isChecked }?.issueItemList?.first()?.problemList?.first()
                val trade = problem?.trade ?: ""
                val category = problem?.category ?: ""
                val getCheckListDetails = withContext(Dispatchers.IO) {
                    checklistInteractor.getNCheckListDetails(
                        storeId,
                        subscriberId,
                        trade,
                        category,
                        null,
                        true
                    )
                }

                onGetCheckListDetailsUseCase(getCheckListDetails)
            }.invokeOnCompletion { stopProgress() }
    }

    @VisibleForTesting
    fun onGetCheckListDetailsUseCase(checkList: NChecklist?) {
        // A found checklist opens in PREFILLED mode with work order id 0; null goes straight to
        // the distance check without a prefilled checklist.
        checkList?.let {
            Navigator.toNChecklists(
                activity = requireActivity(),
                activityResult = activityChecklistResult,
                inspectionMode = NChecklistInspectionMode.PREFILLED,
                workOrderId = DEFAULT_WORK_ORDER_ID,
                checklist = it
            )
        } ?: toCiwoDistance(isPrefilledCheckList = false)
    }

    /** @isPrefilledCheckList - is CheckList was started automatically */
    private fun toCiwoDistance(isPrefilledCheckList: Boolean) {
        presenter.getCiwoDistance(sri.store?.subscriberId ?: 0, isPrefilledCheckList)
    }

    abstract fun onCancelCheckList()

    override fun toConfirmCreateWo(ciwoDistance: Double?, isPrefilledCheckList: Boolean) {
        locationRepo.getLocation { lng ->
            CiwoSriMapper().mapFromRemote(technicianRepo.get(), sri)
            woRequest.complete(
                context = context,
                sri = sri,
                attachmentList = woRequest.attachmentList,
                curLatLng = lng,
                isPrefilledCheckList = isPrefilledCheckList,
                isSCPMobileRadiusMeasure = technicianRepo.get().isSCPMobileRadiusMeasure(),
                ciwoDistance = ciwoDistance
            )

            Navigator.toConfirmCreateWo(this, REQUEST_CODE_CONFIRM_CREATE_WO)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Every result from the confirm screen, whatever its result code, ends in
            // onCancelCheckList.
            REQUEST_CODE_CONFIRM_CREATE_WO -> onCancelCheckList()
        }
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }
}
