/*
 * Maps an attribute to a copy whose value is the given text, leaving its other fields as they
 * were.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

import com.dalnotec.ift.features.profile.certification.model.CertificationAttributeUi

class TextChangedAttributeUpdate(
    private val text: String
) : (CertificationAttributeUi) -> CertificationAttributeUi {

    override fun invoke(attr: CertificationAttributeUi): CertificationAttributeUi {
        return attr.copy(value = text)
    }
}
