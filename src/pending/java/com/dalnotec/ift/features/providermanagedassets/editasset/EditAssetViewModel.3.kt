package com.dalnotec.ift.features.providermanagedassets.editasset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.ift.domain.interactor.user.FeatureParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.features.providermanagedassets.common.mapper.AssetAttachmentUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetEditAttributesUiMapper
import com.dalnotec.ift.features.providermanagedassets.editasset.delegate.EditAssetAttributeClickDelegate
import com.dalnotec.ift.features.providermanagedassets.editasset.params.EditAssetParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class EditAssetViewModel(
    private val params: EditAssetParams,
    delegate: ViewStateDelegate,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val assetEditAttributesUiMapper: AssetEditAttributesUiMapper,
    private val assetAttachmentUiMapper: AssetAttachmentUiMapper,
    private val dispatchers: DispatcherProvider,
    private val userInteractor: UserFeatureInteractor
) : ViewModel(),
    ViewStateDelegate by delegate,
    EditAssetAttributeClickDelegate {

    /* ------------------------------------------------------------ */
    /*region Initialization                                         */
    /* ------------------------------------------------------------ */

    private fun initData() {
        // Progress is shown at the start and hidden in invokeOnCompletion, so it is cleared
        // whether the block finishes, throws or is cancelled.
        viewModelScope
            .safeLaunch(onError = exceptionsEmitter::emit) {
                showProgress()

                // common task
                val isDateFormatMobileEnabled = withContext(dispatchers.background()) { loadDateFormatMobileEnabled() }

                // common task
                val isAssetAttachmentEnabled = withContext(dispatchers.background()) { loadAssetAttachmentEnabled() }

                // common task
                val assetDeferred = async(dispatchers.background()) { loadAsset() }

                // common task
                val orderValidationRulesDeferred = async(dispatchers.background()) { loadValidationRules() }

                val workOrderAreaDeferred = async(dispatchers.background()) { loadWorkOrderAreas() }

                // common task
                val workOrderDeferred = async(dispatchers.background()) { loadWorkOrder() }

                val assetTypetradeDeferred = async(dispatchers.background()) { loadTrade() }

                // All five loads are started before the first await, so they run concurrently. A
                // failure in any of them fails this launched block.
                val areas = workOrderAreaDeferred.await()
                val asset = assetDeferred.await()
                val validationRules = orderValidationRulesDeferred.await()
                val order = workOrderDeferred.await()
                val assetTypetrade = assetTypetradeDeferred.await()

                // The meter loads need the awaited asset, so they can only start here, once the
                // first batch has finished.
                val technician = userInteractor.getTechnician()

                val isMeterFeatureEnabled =
                    technician.isAssetMeterReadingsEnabled

                // load deferred asset type meters
                val assetTypeTradeDeferred = if (isMeterFeatureEnabled) {
                    // When meter readings are off, no request is made and the deferred stays null,
                    // so the meter lists below fall back to empty.
                    async(dispatchers.background()) {
                        loadAssetTypeMeters(asset)
                    }
                } else {
                    null
                }

                // load deferred asset meter readings
                val assetMeterReadingsDeferred = if (isMeterFeatureEnabled) {
                    async(dispatchers.background()) {
                        loadAssetMeterReadings(asset)
                    }
                } else {
                    null
                }

                // await for deferred meters, empty when the feature is off
                val assetMeters = assetTypeTradeDeferred?.await() ?: emptyList()

                val assetMeterReadings = assetMeterReadingsDeferred?.await() ?: emptyList()

                // A missing store leaves storeId and entityPrefix null. Both are still passed on
                // to the state and the SSU and attachment checks.
                val storeId = order.store?.id
                val entityPrefix = order.store?.subscriberId
                val provider = order.provider

                // The flag chooses the brand source: asset-specific brands or defaults. The result
                // is awaited at once, so this step does not overlap other work.
                val brandsDeferred = if (userInteractor.isFeatureEnabled(FeatureParams.ASSET_STANDARD_TYPES_BRANDS)) {
                    async(dispatchers.background()) { loadBrands(asset) }
                } else {
                    async(dispatchers.background()) { loadDefaultBrands() }
                }

                val brands = brandsDeferred.await()

                // This first reduce publishes the core order and asset data before the slower
                // history, permission and leak loads finish.
                reduce {
                    it.copy(
                        isLeaksReportEnabled = leaksReportEnabled(
                            order,
                            assetTypetrade?.id
                        ),
                        isSsuAllowed = isAbleToSsu(
                            entityPrefix,
                            order.areas
                        ),
                        assetMeters = assetMeters,
                        storeId = storeId,
                        providerId = provider?.id,
                        assetAreas = null,
                        assetTypeTrade = assetTypetrade,
                        brands = brands,
                        areas = areas,
                        asset = asset,
                        validationRules = validationRules
                    )
                }

                // subscribe on deferred data
                val assetHistoryDeferred = async(dispatchers.background()) { loadAssetHistory(asset) }

                // assetTypetrade may be null here, and loadAssetTypes receives it as is.
                val assetTypesDeferred = async(dispatchers.background()) { loadAssetTypes(assetTypetrade) }

                val allowToChangeAssetsDeferred = async(dispatchers.background()) { loadAllowToChangeAssets() }

                // deferred permission for current asset
                val canEditAssetDeferred = async(dispatchers.background()) { loadCanEditAsset(asset) }

                // deferred attachment edit permission for the subscriber
                val canEditFutureDeferred = async(dispatchers.background()) { loadAttachmentEditEnabled(entityPrefix) }

                // History, asset types and attachment permission keep running while these two and
                // the leak loads are awaited.
                val allowToChangeAssets = allowToChangeAssetsDeferred.await()
                val canEditAsset = canEditAssetDeferred.await()

                // leaks and leak event, both null when the multi leak flow is off
                val leakInfo = if (!userInteractor.isFeatureEnabled(FeatureParams.RT_MULTI_LEAK_FLOW)) {
                    null to null
                } else {
                    // Both leak requests are started before either is awaited, so they overlap.
                    val leaksDeferred = async(dispatchers.background()) { loadLeaks(order) }
                    val leaksEventDeferred = async(dispatchers.background()) { loadLeaksEvent(order) }
                    leaksDeferred.await() to leaksEventDeferred.await()
                }

                // await for deferred
                val assetHistory = assetHistoryDeferred.await()
                val assetTypes = assetTypesDeferred.await()
                val isCanEditFuture = canEditFutureDeferred.await()

                // This reduce must finish before the mapping below, which reads several of these
                // fields from state.
                viewModelScope.reduce { oldState ->
                    oldState.copy(
                        assetHistory = assetHistory,
                        canEditAsset = canEditAsset,
                        leaksCount = leakInfo.first?.headers?.totalCount,
                        leaksLocations = leakInfo.first?.items,
                        leakEvent = leakInfo.second,
                        assetTypes = assetTypes,
                        isCanEditAssetFuture = isCanEditFuture,
                        allowToChangeAssets = allowToChangeAssets,
                        isDateFormatMobileEnabled = isDateFormatMobileEnabled,
                        isAssetAttachmentEnabled = isAssetAttachmentEnabled,
                        assetAttachmentSmsEnabledMap = getAssetAttachmentSmsEnableMap(
                            allowToChangeAssets,
                            canEditAsset,
                            oldState.isDateFormatMobileEnabled
                        )
                    )
                }

                // deferred task
                val assetAttributesDeferred = async(dispatchers.background()) { loadAttributes(asset) }

                val assetAttributes = assetAttributesDeferred.await()

                val isSCPRepairStatusEnabled = userInteractor.isFeatureEnabled(FeatureParams.SCP_ASSET_REPAIR_STATUS)

                // The mapper reads asset, history, date format and leak values back from
                // stateValue, so it must run after the reduce above has applied them. Moving it
                // earlier would map stale or default state.
                val mappedAssetAttributes = assetEditAttributesUiMapper.map(
                    entities = assetAttributes,
                    assetHistory = stateValue.assetHistory,
                    asset = stateValue.asset,
                    assetMeterReadings = assetMeterReadings,
                    assetMeters = assetMeters,
                    isDateFormatMobileEnabled = stateValue.isDateFormatMobileEnabled,
                    isSCPRepairStatusEnabled = isSCPRepairStatusEnabled,
                    leaksCount = stateValue.leaksCount,
                    leakEvent = stateValue.leakEvent,
                    technicianName = userInteractor.getTechnician().personalData.userName,
                    orderId = order.id,
                    isAssetChangeForbidden = !canEditAsset
                )

                // With attachments disabled, no load is made and the mapper receives an empty
                // list.
                val localAssetAttachments =
                    if (!isAssetAttachmentEnabled)
                        emptyList()
                    else
                        withContext(dispatchers.background()) { loadAttachments(provider) }
                val mappedAssetAttachments = assetAttachmentUiMapper.map(
                    entities = localAssetAttachments,
                    isAssetEditAllowed = isCanEditFuture,
                    dateFormatMobileEnabled = isDateFormatMobileEnabled
                )

                // Asset items are set before the attachment reduce, so attributes can appear
                // before attachments.
                setAssetItems(mappedAssetAttributes)

                reduce {
                    it.copy(
                        attachments = localAssetAttachments,
                        attachmentList = mappedAssetAttachments
                    )
                }
            }
            .invokeOnCompletion { hideProgress() }
    }

    //endregion

}
