/*
 * Immutable verification method, identified by id, with a name and description.
 */
package com.dalnotec.ift.domain.interactor.leakrecord.model

data class VerificationMethod(
	val id: Int,
	val name: String,
	val description: String,
)
