/*
 * True only when the work order's validation type is required or forced validation; absent rules
 * or type give false.
 */
package com.dalnotec.ift.ui.flow.workorders.extensions

import com.dalnotec.ift.core.model.asset.validation_rules.ValidationType
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel

fun WorkOrderModel.isAssetValidation() = if (validationRules?.validationType == ValidationType.REQUIRED_VALIDATION ||
    validationRules?.validationType == ValidationType.FORCED_VALIDATION)
    true else false
