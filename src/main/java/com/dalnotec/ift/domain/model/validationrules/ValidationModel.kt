/*
 * Immutable triple of subscriberId, assetId and trackNumber; instances are equal only when all
 * three match.
 */
package com.dalnotec.ift.domain.model.validationrules

data class ValidationModel(val subscriberId: Int, val assetId: Int, val trackNumber: Int)
