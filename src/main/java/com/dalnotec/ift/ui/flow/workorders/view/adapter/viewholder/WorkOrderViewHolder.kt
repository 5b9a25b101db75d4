/*
 * Binds one work-order row by filling each view of an ItemWorkOrderBinding from a WorkOrderModel
 * and routing taps to the OnWorkOrderItemClickListener held as callbacks. Rows are recycled, so
 * most optional fields have a branch that shows and fills the view and a branch that hides it. Tap
 * listeners on the distance, phone and add-work views are swapped for empty ones in their hiding
 * branch, so a reused row does not keep the previous order's handler. After the schedule date,
 * initAsset sets up the asset label and validation radio. A per-holder Handler and Runnable delay
 * the start of the check-in chronometer and let a later bind cancel that start.
 */
package com.dalnotec.ift.ui.flow.workorders.view.adapter.viewholder

import android.app.Activity
import android.os.Handler
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import com.dalnotec.ift.core.model.PrimaryTradeTranslatable
import com.dalnotec.ift.core.model.asset.validateState
import com.dalnotec.ift.core.model.asset.validation_rules.AssetChange
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes
import com.dalnotec.ift.core.utils.getColorFromResources
import com.dalnotec.ift.core.utils.isCanMakeCall
import com.dalnotec.ift.core.utils.isFit
import com.dalnotec.ift.databinding.ItemWorkOrderBinding
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.adapters.WorkOrderButtonsGridAdapter
import com.dalnotec.ift.ui.adapters.base.BaseViewHolder
import com.dalnotec.ift.ui.flow.workorders.extensions.isAssetValidation
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel
import com.dalnotec.ift.ui.flow.workorders.view.interfaces.OnWorkOrderItemClickListener

class WorkOrderViewHolder(
        private val binding: ItemWorkOrderBinding
) : BaseViewHolder<OnWorkOrderItemClickListener<WorkOrderModel>, WorkOrderModel>(binding.root) {

    /**
     * Each holder owns its Handler, so removeCallbacks in the no-check-in branch only cancels this
     * row's pending start.
     */
    private val chronometerHandler = Handler()
    /**
     * Kept as one field because removeCallbacks matches the posted Runnable by identity; a fresh
     * lambda on each bind could not be cancelled.
     */
    private val startChronometer = Runnable { binding.chronometerWorkOrder.start() }

    override fun bindModel(model: WorkOrderModel) {
        super.bindModel(model)

        // The lambda captures this bind's model, and rebinding replaces the listener, so a tap
        // always reports the order currently shown.
        binding.llWorkOrderStoreContainer.setOnClickListener { callbacks?.onItemClick(model) }

        model.emergency.let {
            if (it.isNotEmpty()) {
                binding.tvWorkOrderEmergency.visibility = View.VISIBLE
                binding.tvWorkOrderEmergency.text = it
                binding.tvWorkOrderEmergency.setTextColor(binding.tvWorkOrderPriority.context.getColorFromResources(model.emergencyColor))
            } else {
                binding.tvWorkOrderEmergency.visibility = View.GONE
            }
        }

        model.assignedToTitle.let {
            if (it.isNotEmpty()) {
                binding.tvWorkOrderAssignTo.visibility = View.VISIBLE
                // The fit check is posted so it runs after the view, just made visible, has been
                // laid out. If the full title does not fit, assignedToTitleShort is shown instead.
                binding.tvWorkOrderAssignTo.post {
                    if (binding.tvWorkOrderAssignTo.isFit(it)) {
                        binding.tvWorkOrderAssignTo.text = it
                    } else {
                        binding.tvWorkOrderAssignTo.text = model.assignedToTitleShort
                    }
                }
            } else {
                binding.tvWorkOrderAssignTo.visibility = View.GONE
            }
        }


        model.priorityTitle.let {
            if (it.isNotEmpty()) {
                binding.tvWorkOrderPriority.text = it
                binding.tvWorkOrderPriority.visibility = View.VISIBLE
            } else {
                binding.tvWorkOrderPriority.visibility = View.GONE
            }
        }

        // The priority color is applied even when the priority view is hidden, so it is already
        // correct if a later bind shows the view.
        binding.tvWorkOrderPriority.setTextColor(
                binding.tvWorkOrderPriority.context.getColorFromResources(
                        model.priorityColor
                )
        )

        model.trade.let {
            if (!it.isNullOrEmpty()) {

                // The displayed trade is a translation looked up from the raw trade string. The
                // elvis fallback only satisfies the nullable type, since this branch has already
                // ruled out null and empty.
                binding.stvWorkOrderTrade.text = PrimaryTradeTranslatable.getTranslationByPrimaryTrade(model.trade ?: "", binding.stvWorkOrderTrade.context)
                binding.stvWorkOrderTrade.visibility = View.VISIBLE
            } else {
                binding.stvWorkOrderTrade.visibility = View.GONE
            }
        }

        model.workOrderNumber.let {
            if (!it.isNullOrEmpty()) {
                binding.stvWorkOrderNumber.text = model.workOrderNumber
                binding.stvWorkOrderNumber.visibility = View.VISIBLE
            } else {
                binding.stvWorkOrderNumber.visibility = View.GONE
            }
        }

        model.description.let {
            if (!it.isNullOrEmpty()) {
                binding.stvWorkOrderDescription.setText(model.description ?: "")
                binding.stvWorkOrderDescription.visibility = View.VISIBLE
            } else {
                binding.stvWorkOrderDescription.visibility = View.GONE
            }
        }

        model.storeCodeName.let {
            if (!it.isNullOrEmpty()) {
                binding.stvWorkOrderStore.text = it
                binding.stvWorkOrderStore.visibility = View.VISIBLE
            } else {
                binding.stvWorkOrderStore.visibility = View.GONE
            }
        }

        model.distanceTitle.let {
            if (!it.isNullOrEmpty()) {
                binding.stvWorkOrderDistance.visibility = View.VISIBLE
                binding.stvWorkOrderDistance.text = it
                binding.stvWorkOrderDistance.setOnClickListener {
                    callbacks?.onWorkOrderDistanceClick(model)
                }
            } else {
                binding.stvWorkOrderDistance.visibility = View.GONE
                // An empty listener replaces the previous row's distance handler while the view is
                // hidden.
                binding.stvWorkOrderDistance.setOnClickListener {

                }
            }
        }

        model.address.let {
            // The address is assigned without a visibility check, so a null or empty address
            // leaves the view visible with empty text.
            binding.tvWorkOrderAddress.text = it
        }

        model.phone.let {
            if (it?.isNotEmpty() == true) {
                binding.ivWorkOrderPhone.visibility = View.VISIBLE
                binding.ivWorkOrderPhone.setOnClickListener {
                    // Whether a call can be made is checked at tap time, not bind time. The result
                    // picks between the call callback and the phone-error callback.
                    if ((binding.ivWorkOrderPhone.context as Activity).isCanMakeCall()) {
                        callbacks?.onWorkOrderPhoneClick(model)
                    } else {
                        callbacks?.onWorkOrderPhoneErrorClick(model)
                    }
                }
            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so rows with and without a
                // phone keep the same layout.
                binding.ivWorkOrderPhone.visibility = View.INVISIBLE
                binding.ivWorkOrderPhone.setOnClickListener {

                }
            }
        }

        model.scheduleDate.let {
            if (it?.isNotEmpty() == true) {
                binding.tvWorkOrderScheduleDate.text = model.scheduleDate ?: ""
                binding.tvWorkOrderScheduleDate.visibility = View.VISIBLE
            } else {
                binding.tvWorkOrderScheduleDate.visibility = View.GONE
            }
        }

        // Like the priority color, the schedule-date color is applied regardless of whether the
        // date view is shown.
        binding.tvWorkOrderScheduleDate.setTextColor(
                binding.tvWorkOrderScheduleDate.context.getColorFromResources(model.scheduleDateColor)
        )


       initAsset(model)

        model.linkedWorkOrderTitle.let {
            if (!it.isNullOrEmpty()) {
                binding.tvWorkOrderLinkedWo.text = model.linkedWorkOrderTitle
                binding.tvWorkOrderLinkedWo.visibility = View.VISIBLE
            } else {
                binding.tvWorkOrderLinkedWo.visibility = View.GONE
            }
        }

        // The status is compared as text, case-insensitively. For example, an accepted order whose
        // status text contains both the OPEN and the PENDING_CONFIRMATION strings hides Add Work.
        // An accepted order containing only OPEN shows it, and a non-accepted order always hides
        // it.
        val isAcceptedNotActiveOpenCurrent =
                model.isAccepted && !("${model.status}".contains(WoStatusPrimaryTypes.OPEN.status, true) &&
                        "${model.status}".contains(WoStatusExtendedTypes.PENDING_CONFIRMATION.status, true))
        if (isAcceptedNotActiveOpenCurrent) {
            binding.tvWorkOrderAddWork.visibility = View.VISIBLE
            binding.tvWorkOrderAddWork.setOnClickListener {
                callbacks?.onWorkOrderAddWorkClick(model)
            }
        } else {
            binding.tvWorkOrderAddWork.visibility = View.GONE
            binding.tvWorkOrderAddWork.setOnClickListener {

            }
        }

        if (model.buttonList.isNotEmpty()) {
            binding.gridWorkOrderButtons.visibility = View.VISIBLE
            // A new grid adapter is built on each bind. Every method of the anonymous listener
            // forwards to the same-named callbacks method, reading callbacks at click time.
            binding.gridWorkOrderButtons.adapter =
                    WorkOrderButtonsGridAdapter(
                            binding.gridWorkOrderButtons.context,
                            model.buttonList, model, object : WorkOrderButtonsGridAdapter.OnWorkOrderActionClickListener {
                        override fun onCheckInClick(model: WorkOrderModel) {
                            callbacks?.onWorkOrderCheckInClick(model)
                        }

                        override fun onCheckOutClick(model: WorkOrderModel) {
                            callbacks?.onWorkOrderCheckOutClick(model)
                        }

                        override fun onAddNoteClick(model: WorkOrderModel) {
                            callbacks?.onWorkOrderAddNoteClick(model)
                        }

                        override fun onAddAttachmentClick(model: WorkOrderModel) {
                            callbacks?.onWorkOrderAddAttachmentClick(model)
                        }

                        override fun onEmergencyClick(model: WorkOrderModel) {
                            callbacks?.onWorkOrderEmergencyClick(model)
                        }

                        override fun onBadgeClick(model: WorkOrderModel) {
                            callbacks?.onWorkOrderBadgeClick(model)
                        }

                        override fun onMoreButtonClick(model: WorkOrderModel) {
                            callbacks?.onMoreButtonClick(model)
                        }
                    })

        } else {
            // Only the grid's visibility changes here; the adapter from an earlier bind is left in
            // place behind the hidden view.
            binding.gridWorkOrderButtons.visibility = View.GONE
        }

        model.workActivityList.let {
            if (!it.isNullOrEmpty()) {
                // The work-activity list is copied into a new mutable list before being handed to
                // the view.
                binding.lvWorkOrderWorkActivity.data = it.toMutableList()
                binding.lvWorkOrderWorkActivity.visibility = View.VISIBLE
            } else {
                binding.lvWorkOrderWorkActivity.visibility = View.GONE
            }
        }

        (model.checkInTime ?: 0L).let {
            if (it > 0L) {
                binding.chronometerWorkOrder.visibility = View.VISIBLE
                // The base is set on every bind so it matches the current model; a running
                // chronometer is not started again.
                // Shift the wall-clock check-in time onto the elapsed-realtime base the chronometer uses
                val newChronometerTimer: Long = System.currentTimeMillis() - SystemClock.elapsedRealtime()
                // Worked example: wall clock 1,000,000 ms and elapsedRealtime 400,000 ms give an
                // offset of 600,000. A check-in at 940,000 then gives base 340,000, which is
                // 60,000 ms before now, so the chronometer reads 01:00.
                binding.chronometerWorkOrder.base = (it - newChronometerTimer)
                if (!binding.chronometerWorkOrder.isRunning){
                    val h = chronometerHandler
                    val delay = 1000L
                    // The start is posted 1000 ms later on this thread's looper. It is
                    // cancelled if the row is bound to an order without check-in before it runs.
                    h.postDelayed(startChronometer, delay)
                }
            } else {
                // The pending delayed start is cancelled before stopping; otherwise it could still
                // fire and restart a chronometer that this bind has hidden.
                chronometerHandler.removeCallbacks(startChronometer)
                binding.chronometerWorkOrder.stop()
                binding.chronometerWorkOrder.visibility = View.GONE
            }
        }

        if (model.needWorkActivity) {
            // This fires on every bind while needWorkActivity is true, so scrolling a row back
            // into view repeats the request.
            callbacks?.onLoadWorkOrderWorkActivity(model)
        }

        binding.vWorkOrderStatus.setBackgroundResource(model.statusColorRes)
        // The status is rendered through its own context-aware toString; a null status shows empty
        // text.
        binding.stvWorkOrderStatus.text = model.status?.toString(binding.stvWorkOrderStatus.context) ?: ""
    }

    /**
     * Chooses one of three asset label modes, FTM list, single asset tag or hidden, then
     * separately decides whether to show the validation radio.
     */
    private fun initAsset(model: WorkOrderModel) {
        val asset = model.asset
        val ftm = model.isFtm
        // This is true only when validation rules exist and assetChange equals YES; null rules
        // count as false.
        val isValidationFtm = model.validationRules?.assetChange == AssetChange.YES
        val context = itemView.context
        if (ftm || isValidationFtm) {
            val size = model.assets.size
            // With size 0 the add-asset title is shown. With size 1 and a non-null asset the
            // one-asset title is shown with "1". With size 1 but a null asset, or with size 3, the
            // plural title is shown with the count.
            binding.tvAsset.text = when {
                size == 0 -> {
                    context.getString(R.string.title_add_asset_list)
                }
                size == 1 && asset != null -> {
                    context.getString(R.string.title_view_one_asset_list, size.toString())
                }
                else -> {
                    context.getString(R.string.title_view_assets_list, size.toString())
                }
            }

            // The blue color comes from the app's own R, not from the imported localization R that
            // supplies the strings.
            binding.tvAsset.setTextColor(ContextCompat.getColor(context, com.dalnotec.ift.R.color.blue))
            binding.tvAsset.visibility = View.VISIBLE

            binding.tvAsset.setOnClickListener { callbacks?.onProviderManagedAssetsClick(model) }
        } else if (asset != null) {
            // Outside FTM mode a single asset is labelled with the localized Asset word followed
            // by its tag.
            binding.tvAsset.text = "${binding.tvAsset.context.getString(R.string.Asset)}: ${model.asset?.tag}"
            binding.tvAsset.visibility = View.VISIBLE
            binding.tvAsset.setOnClickListener { callbacks?.onProviderManagedAssetsClick(model) }
        } else {
            binding.tvAsset.visibility = View.GONE
        }

        // The radio needs three things at once: an asset-validation order, a non-null asset and an
        // asset that requires validation. Otherwise it is hidden.
        if (model.isAssetValidation() && asset != null && asset.validationRequired) {
            binding.validatedRadio.visibility = View.VISIBLE
            binding.validatedRadio.bind(asset.validateState)
        } else {
            binding.validatedRadio.visibility = View.GONE
        }
    }
}
