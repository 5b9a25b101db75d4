/*
 * Predicate that accepts a refrigerant certification only when its id equals the id passed to the
 * constructor.
 */
package com.dalnotec.ift.ui.flow.accountsettings.core

import com.dalnotec.ift.domain.model.profile.RefrigerantCertification

class CertificationIdMatcher(
    private val id: Int
) : (RefrigerantCertification) -> Boolean {
    override fun invoke(certification: RefrigerantCertification): Boolean {
        return certification.id == id
    }
}
