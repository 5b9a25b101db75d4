/*
 * Immutable result of a leak record operation, with its success flag and codes.
 */
package com.dalnotec.ift.domain.interactor.leakrecord.model

data class LeakRecordStatus(
	val id: Int,
	val isSuccess: Boolean,
	val errorMessage: String,
	val leakRecordStatus: Int,
	val statusCode: Int
)
