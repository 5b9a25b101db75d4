/*
 * Names each field of the certification form and pairs it with a numeric id and a string resource
 * for its title. The mappers look attributes up by these constants and not by the number.
 */
package com.dalnotec.ift.features.profile.certification.model

import androidx.annotation.StringRes
import com.dalnotec.ift.localization.R

/**
 * The ids run from 0 to 6 in declaration order.
 */
enum class CertificationAttributeId(val id: Int, @StringRes val titleId: Int) {
    TECHNICIAN_NAME(0, R.string.certification_management__technician_name),
    TRADE(1, R.string.Trade),
    CERTIFICATION_NUMBER(2, R.string.certification_management__certification_number),
    CERTIFICATION_DATE(3, R.string.certification_management__certification_date),
    EXPIRATION_DATE(4, R.string.certification_management__expiration_date),
    CERTIFICATION_LEVEL(5, R.string.certification_management__certification_level),
    DESCRIPTION(6, R.string.Description);
}
