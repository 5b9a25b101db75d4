package com.dalnotec.ift.ui.flow.wo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.data.models.WoFieldData
import com.dalnotec.ift.data.models.WoFieldType
import com.dalnotec.ift.ui.adapters.WoDetailsAdapter
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.flow.wo.core.IWoDetailsView
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class WoDetailsFragment : BaseEventBusFragment(), IWoDetailsView {

    @Inject
    lateinit var adapter: WoDetailsAdapter

    private lateinit var user: Technician

    lateinit var workOrder: WorkOrder

    private lateinit var activityResCodesAssetsResult: ActivityResultLauncher<Intent>

    ///////////////////////////////////////////////////////////////////////////
    // Lifecycle
    ///////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result launcher has to be registered here, in onCreate; registering after the
        // fragment is created throws IllegalStateException.
        activityResCodesAssetsResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                processResCodesAssetsResponse(result.resultCode, result.data)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onPause() {
        super.onPause()

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()

        // EventBus throws if the same subscriber registers twice, so check first; registration is
        // kept only while resumed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Runs on every resume, so each return to this screen requests status and asset again.
        updateWoStatus()
        updateAsset()
    }

    ////////////////////////////////////////////////////////////////////////////
    // Action for Fields
    ////////////////////////////////////////////////////////////////////////////

    private fun getAssignedToFullInfo(): String? {
        // An assigned order shows the user's full name, then assignedTo if present, e.g. "Name,
        // x". For PIN login or role, the name becomes the localized "Me", e.g. "Me, x".
        return if (workOrder.isAssigned) {
            var assign = user.personalData.fullName
            if (workOrder.assignedTo.isNotEmpty()) assign += ", " + workOrder.assignedTo
            if (user.isPinLoginOrPinRole) {
                val email = if (workOrder.assignedTo.isNotEmpty()) ", " + workOrder.assignedTo else ""
                assign = getString(com.dalnotec.ift.localization.R.string.Me) + email
            }
            assign
        } else {
            // For an unassigned order, an empty assignedTo gives null, not "".
            if (workOrder.assignedTo.isEmpty()) null else workOrder.assignedTo
        }
    }

    private fun getLinkedWorkOrders(workOrder: WorkOrder): List<WorkOrder> {
        val linkedWO = workOrder.linkedWorkOrderList.toMutableList()
        workOrder.parentWorkOrder?.let { linkedWO.add(it) }
        return linkedWO.distinct()
    }

    ////////////////////////////////////////////////////////////////////////////
    // Action Util
    ////////////////////////////////////////////////////////////////////////////

    private fun disableAllFields(workOrderFields: ArrayList<WoFieldData>) {
        workOrderFields.forEach { it.allowEdit = false }
    }

    ////////////////////////////////////////////////////////////////////////////
    // Status Provider
    ////////////////////////////////////////////////////////////////////////////

    private fun updateWoStatus() {
        startProgress()
        presenter.getWorkOrderStatus(workOrder.id, { newStatus ->
            val updatedFields = ArrayList<WoFieldData>()
            // Only the extended status is compared, so a change in primary alone leaves the list
            // as it is.
            if (workOrder.status?.extended != newStatus.extended) {
                detailsFieldList.forEach {
                    if (it.type == WoFieldType.STATUS) {
                        it.value = WoStatus(newStatus.primary, newStatus.extended)
                        updatedFields.add(it)
                    } else updatedFields.add(it)
                }
                adapter.replaceAll(updatedFields)
            }
            // Both callbacks call stopProgress to balance startProgress.
            stopProgress()
        }, {
            stopProgress()
        })
    }

    private fun updateAsset() {
        // With no asset, nothing is requested and no progress is shown.
        workOrder.asset?.let {
            startProgress()
            presenter.getAssetById(it.id, workOrder.id, { asset ->
                val updatedFields = ArrayList<WoFieldData>()
                detailsFieldList.forEach {
                    if (it.type == WoFieldType.ASSET) {
                        it.value = asset

                        workOrder.asset = asset
                        // The loaded asset replaces the order's asset and the count becomes 1.
                        workOrder.assetCount = 1

                        updatedFields.add(it)

                        // The updated order goes back to the caller under "EXTRA_DATA_WO".
                        requireActivity().setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra("EXTRA_DATA_WO", workOrder)
                        )
                    } else updatedFields.add(it)
                }
                // The count is set before replaceAll so rebound rows read the new value.
                adapter.assetCount = workOrder.assetCount
                adapter.replaceAll(updatedFields)
                stopProgress()
            }, {
                stopProgress()
            })
        }
    }

}
