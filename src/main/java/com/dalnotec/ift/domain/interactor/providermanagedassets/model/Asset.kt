/*
 * Holds one asset as an immutable value for the provider-managed assets domain layer, gathering
 * its identity, classification, dates, lease, warranty, refrigerant, hierarchy and validation data
 * in a single record.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model

import com.dalnotec.ift.core.model.asset.AssetTagValidationStatus
import com.dalnotec.ift.core.model.asset.AssetUpdates
import java.util.Date

/**
 * Because this is a data class, equals, hashCode, toString and copy use every constructor
 * property, including the customAttributes list and nested values. Only validationStatus,
 * assetValidated, validationRequired and tagValidationStatus are nullable, so readers must handle
 * null for those four; every other property, including assetUpdatesStatus, must be supplied
 * non-null.
 */
data class Asset(
    val id: Int,
    val tagId: String,
    val assetTypeId: Int,
    val assetType: String,
    val assetTag: String,
    val brand: String,
    val model: String,
    val serial: String,
    val locationId: Int,
    val condition: Int,
    val area: String,
    val workOrderArea: String,
    val trade: String,
    val tradeId: Int,
    val type: String,
    val installDate: Date,
    val purchaseDate: Date,
    val manufacturerDate: Date,
    val leaseDate: Date,
    val leasePeriod: Int,
    val lifeExpectancy: Int,
    val warranty: Warranty,
    val originalValue: Float,
    val assetRefrigerant: Refrigerant,
    val usesRefrigerant: Int,
    val hasCircuits: Boolean,
    val hasComponents: Boolean,
    val isCircuit: Boolean,
    val isLeased: Boolean,
    val hasLeakDetector: Boolean,
    val isCarbReporting: Boolean,
    val parentId: Int,
    val subscriberId: Int,
    val additionalTradesNames: String,
    val description: String,
    val assetRepairStatus: Int,
    val customAttributes: List<CustomAttributes>,
    val validationStatus: ValidationStatus?,
    val assetValidated: Boolean?,
    val validationRequired: Boolean?,
    val tagValidationStatus: AssetTagValidationStatus?,
    val assetUpdatesStatus: AssetUpdates
)
