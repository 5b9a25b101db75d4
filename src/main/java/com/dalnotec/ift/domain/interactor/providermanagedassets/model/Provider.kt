/*
 * Pairs a provider id and name with a flag marking the default.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model

data class Provider(
	val id: Int,
	val name: String,
	val isDefault: Boolean,
)
