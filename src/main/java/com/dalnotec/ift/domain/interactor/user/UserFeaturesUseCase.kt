/*
 * Answers whether one feature is switched on for the current technician. Each call fetches the
 * technician from the user repository and maps the requested feature to one of the technician's
 * own flag methods. A null request, or any feature without a branch below, yields false rather
 * than an error.
 */
package com.dalnotec.ift.domain.interactor.user

import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.domain.repository.user.UserRepository
import com.dalnotec.toolskit.usecase.UseCase

import javax.inject.Inject

/**
 * The input type is nullable, so callers may pass null and still get a Boolean back instead of a
 * failure.
 */
class UserFeaturesUseCase @Inject constructor(private val userRepository: UserRepository) : UseCase<FeatureParams?, Boolean> {

    /**
     * The technician is fetched again from the repository on every call, so the answer always
     * follows the repository's current technician, with no caching here.
     */
    override suspend fun execute(params: FeatureParams?) = isFeatureEnabled(params, userRepository.getTechnician())

    /**
     * Each branch returns the technician's own flag unchanged and adds no logic of its own. A null
     * feature matches no branch and falls to else, as does any FeatureParams value not listed. For
     * example, passing null gives false without reading any flag. A new feature therefore needs
     * its own branch here, or it will always read as disabled.
     */
    private suspend fun isFeatureEnabled(feature: FeatureParams?, technician: Technician) = when (feature) {
        FeatureParams.RESOLUTION_CODES -> technician.isResolutionCodes()
        FeatureParams.RESOLUTION_CODES_FREE_TEXT -> technician.isResolutionCodesFreeText()
        FeatureParams.TIME_TRACKING -> technician.isTimeTracking()
        FeatureParams.TIME_TRACKING_NOTES -> technician.isTimeTrackingNotes()
        FeatureParams.RESOLUTION_CODES_WO_DETAILS_CHECKOUT -> technician.isResolutionCodesWoDetails()
        FeatureParams.CURRENCY_CODE_SUPPORT_V1 -> technician.isCurrencyCodeSupportV1()
        FeatureParams.LOCALIZATION_ADDRESS_FORMAT_V1 -> technician.isLocalizationAddressFormatV1()
        FeatureParams.RESOLUTION_CODES_ASSETS -> technician.isResolutionCodesLinkedAssets()
        FeatureParams.RESOLUTION_CODES_DYNAMIC_SEARCH -> technician.isResolutionCodesDynamicSearch()
        FeatureParams.REFRIGERATION_TRACKING -> technician.isRefrigerationTracking()
        FeatureParams.INVENTORY_MANAGEMENT -> technician.isInventoryManagement()
        FeatureParams.MULTIPLE_ASSETS_PER_WOR_ORDER -> technician.isMultipleAssetsPerWorkOrder()
        FeatureParams.DATE_FORMAT_MOBILE -> technician.isDateFormatMobileEnabled()
        FeatureParams.SCP_MOBILE_RADIUS_MEASURE -> technician.isSCPMobileRadiusMeasure()
        FeatureParams.RT_MULTI_LEAK_FLOW -> technician.isMultiLeakEnabled()
        FeatureParams.REFRIGERANT_TRACKING_NO_YES -> technician.isRefrigerantTrackingNoYesEnabled()
        FeatureParams.SCP_ASSET_REPAIR_STATUS -> technician.isAssetRepairStatusEnabled()
        FeatureParams.ASSET_ATTACHMENT_SCP -> technician.isAssetAttachmentEnabled()
        FeatureParams.ASSET_STANDARD_TYPES_BRANDS -> technician.isAssetStandardTypesBrands()
        FeatureParams.WO_PARTS_ON_ORDER -> technician.isWOPartsOnOrderEnabled()
        FeatureParams.PARTS_ON_ORDER_NON_INVENTORY -> technician.isPartsOnOrderNonInventoryEnabled()
        else -> false
    }
}
