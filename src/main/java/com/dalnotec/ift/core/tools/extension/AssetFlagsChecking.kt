/*
 * Extension checks on a WorkOrder's validation rules: one is true for required or forced
 * validation, the other for bar code or NFC scanning. Null rules make both false.
 */
package com.dalnotec.ift.core.tools.extension

import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationType
import com.dalnotec.ift.core.model.workorder.WorkOrder

fun WorkOrder.isAssetValidation() = (
        validationRules?.validationType == ValidationType.REQUIRED_VALIDATION ||
                validationRules?.validationType == ValidationType.FORCED_VALIDATION
        )

fun WorkOrder.isAssetScanning() =
    (validationRules?.scanMethod == ScanMethod.BAR_CODE || validationRules?.scanMethod == ScanMethod.NFC_CODE)
