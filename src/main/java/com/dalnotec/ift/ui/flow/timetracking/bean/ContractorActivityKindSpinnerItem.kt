/*
 * Pairs a nullable, mutable display name with a nullable activity kind.
 */
package com.dalnotec.ift.ui.flow.timetracking.bean

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind

data class ContractorActivityKindSpinnerItem(var name: String?, var kind: ContractorActivityKind?)
