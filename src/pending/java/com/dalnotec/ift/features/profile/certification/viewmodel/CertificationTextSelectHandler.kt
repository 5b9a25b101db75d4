/*
 * Applies a successful text selection to the attribute currently selected in state, using only the
 * first selected item's value. Choosing a TRADE value first recomputes the certification level
 * attribute, then writes the trade value itself.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

import com.dalnotec.commonfeatures.textselect.model.SelectEvent
import com.dalnotec.ift.features.profile.certification.model.CertificationAttributeId
import com.dalnotec.ift.features.profile.certification.model.isRefrigerant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CertificationTextSelectHandler(
    private val event: SelectEvent,
    private val model: CertificationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val e = event as? SelectEvent.SuccessSelect ?: return
        val uiItem = e.selectedItems.firstOrNull() ?: return
        val id = model.stateValue.selectedAttributeId

        if (id != CertificationAttributeId.TRADE) {
            model.actionWithSelectedAttr { attrUi ->
                attrUi.copy(value = uiItem.value)
            }
            
            return
        }

        // Queried on the background dispatcher, so this handler suspends here before making any
        // state change for the trade.
        val isCertificationLevelEnabled = withContext(model.dispatcherProvider.background()) {
            model.certificationInteractor.isCertificationLevelEnabled()
        }

        // A trade change also updates the certification level attribute
        model.actionWithSelectedAttr(CertificationAttributeId.CERTIFICATION_LEVEL) { attrUi ->
            val isRefrigerant = uiItem.value.isRefrigerant(model.resourceProvider::getString)

            attrUi.copy(
                value = if (attrUi.isVisible == isRefrigerant) attrUi.value else "",
                isEnabled = isRefrigerant && isCertificationLevelEnabled
            )
        }

        model.actionWithSelectedAttr { attrUi ->
            attrUi.copy(value = uiItem.value)
        }
    }
}
