/*
 * Chooses the asset-parts flow that follows a known SDI button status. When SDI is not enabled, it
 * loads the subscriber's parts purchasing settings. PartsOnOrderSettingsStep then picks the flow
 * from those settings, the manager, the work order, its possibly null status and the default step.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.CheckOutManager.AssetPartsFlow
import com.dalnotec.ift.domain.model.sdi.SDIButtonStatus
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.schedulers.Schedulers

internal class PartsOnOrderSdiMapper(
    private val defaultStep: AssetPartsFlow,
    private val manager: CheckOutManager,
    private val subscriberId: Int,
    private val workOrderStatus: WoStatus?,
    private val workOrder: WorkOrder
) : (SDIButtonStatus) -> SingleSource<out AssetPartsFlow> {
    override fun invoke(sdiStatus: SDIButtonStatus): SingleSource<out AssetPartsFlow> {
        // With SDI enabled the default step is used; otherwise the parts purchasing settings decide
        return if (sdiStatus is SDIButtonStatus.Enabled) {
            Single.just(defaultStep)
        } else {
            // subscribeOn moves the settings request and the step that follows onto the io
            // scheduler; the enabled branch emits at once with no request.
            manager.partRepo.getPartsPurchasingSettings(subscriberId)
                .flatMap(
                    PartsOnOrderSettingsStep(
                        manager,
                        workOrderStatus,
                        workOrder,
                        defaultStep
                    )
                )
                .subscribeOn(Schedulers.io())
        }
    }
}
