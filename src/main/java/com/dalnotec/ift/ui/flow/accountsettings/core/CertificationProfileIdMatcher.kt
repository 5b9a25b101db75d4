/*
 * Predicate over recycler list models that matches only certification profile items with the given
 * id, so every other row type returns false.
 */
package com.dalnotec.ift.ui.flow.accountsettings.core

import com.dalnotec.ift.features.profile.certification.model.CertificationProfileUi
import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel

class CertificationProfileIdMatcher(
        private val id: Int
) : (BaseRecyclerViewModel) -> Boolean {

    override fun invoke(model: BaseRecyclerViewModel): Boolean {
        return model is CertificationProfileUi && model.id == id
    }
}
