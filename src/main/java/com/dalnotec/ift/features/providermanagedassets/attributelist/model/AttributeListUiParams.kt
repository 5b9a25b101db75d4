/*
 * Carries the attribute list screen's starting data as a Parcelable, so it can travel in a Bundle;
 * only assetId and title are required, and the rest default to empty lists or false.
 */
package com.dalnotec.ift.features.providermanagedassets.attributelist.model

import android.os.Parcelable

import com.dalnotec.ift.domain.model.meterreadings.AssetTypeMeter
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi

import kotlinx.parcelize.Parcelize

@Parcelize
data class AttributeListUiParams(
    val assetId: Int,
    val title: String,
    val assetAttributesUi: List<AssetAttributeUi> = emptyList(),
    val assetTypeMeters: List<AssetTypeMeter> = emptyList(),
    val isCreateMode: Boolean = false,
    val isViewMode: Boolean = false
) : Parcelable
