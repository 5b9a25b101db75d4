/*
 * Immutable leak record location that carries its leak area's id and name.
 */
package com.dalnotec.ift.domain.interactor.leakrecord.model

data class LeakRecordLocation(
	val id: Int,
	val title: String,
	val subscriberId: String,
	val leakAreaId: Int,
	val leakAreaName: String,
	val leakLocationFullName: String,
)
