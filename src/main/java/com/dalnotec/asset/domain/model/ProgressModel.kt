/*
 * Immutable pair of a visibility flag and an optional, nullable message.
 */
package com.dalnotec.asset.domain.model

data class ProgressModel(val isVisible: Boolean, val message: String? = null)
