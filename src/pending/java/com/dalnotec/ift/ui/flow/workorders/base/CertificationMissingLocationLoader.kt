/*
 * Fetches refrigerant settings for one location through the presenter's interactor; the last
 * lambda writes the result into the shared Ref holder supplied by the caller, where the caller can
 * read it.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity

import kotlin.jvm.internal.Ref

internal class CertificationMissingLocationLoader(
    private val presenter: BaseWorkOrdersPresenter,
    private val locationId: Int,
    private val refrigerantSettings: Ref.ObjectRef<RefrigerantSettingsEntity?>
) {
    suspend fun load() {
        presenter.refrigerantSettingsInteractor.getRefrigerantSettingsV2(
            locationId,
            refrigerantSettingsCallback(refrigerantSettings),
            { result -> refrigerantSettings.element = result }
        )
    }
}
