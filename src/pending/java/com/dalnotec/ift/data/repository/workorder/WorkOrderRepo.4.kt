package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.Result
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.asset.AssetTagValidationStatus
import com.dalnotec.ift.core.model.asset.ValidationInfo
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.data.repository.base.IProccedExceptionRepo
import com.dalnotec.ift.domain.repository.IAssetRepo
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import io.reactivex.Single
import kotlin.jvm.internal.Ref

class WorkOrderRepo(
    private val remote: IWorkOrderRemote,
    private val locationRepo: ILocationRepo,
    private val assetRepo: IAssetRepo,
    private val technicianRepo: ITechnicianRepo
) : IWorkOrderRepo, IProccedExceptionRepo {

    override fun getWorkOrderSCListSingle(
        page: Int,
        orderBy: String?,
        filter: String?,
        addToCache: Boolean?,
        isSearchWorkOrder: Boolean,
        clearBefore: Boolean,
        filterId: Int
    ): Single<Result<Throwable, List<WorkOrder>>> {

        // Search results are unpaged. Otherwise pages hold 50 items, so page 2 gives offset 100
        // and top 50.
        val limit = if (isSearchWorkOrder) {
            null
        } else {
            50
        }
        val offset = if (isSearchWorkOrder) {
            null
        } else {
            50 * page
        }

        // The stored filter is only looked up when no explicit filter is given
        val filterTemp = filter ?: getWorkOrderFilter(filterId)?.oDataFilter

        // The two UI sort labels become OData orderBy clauses on CallDate_DTO. Any other value,
        // including null, is passed through unchanged.
        val sortTemp = when (orderBy) {
            "CallDate" -> "CallDate_DTO asc"
            "Call Date - Newest First" -> "CallDate_DTO desc"
            else -> orderBy
        }

        // Holds the loaded work orders for the success callback
        val wos = Ref.ObjectRef<List<WorkOrder>?>()
        return locationRepo.getLocation()
            .flatMapObservable { location ->
                loadWorkOrdersSC(
                    location,
                    wos,
                    filterTemp,
                    expand = "Location, Provider(\$select=Id, Name), Currency, Asset, Assets",
                    orderBy = sortTemp,
                    offset = offset,
                    top = limit,
                    isSubWo = false
                )
            }
            .flatMapIterable { it }
            .flatMap { workOrder ->
                workOrder.toPairObservable()
            }
            .toList()
            .flatMap { workOrdersWithAssetId -> // WorkOrder, asset
                val assetsId = workOrdersWithAssetId.filter { it.second > 0 }.map { it.second }.distinct()
                // Only positive asset ids are requested, each once, so several work orders sharing
                // an asset cost one lookup.
                assetRepo.getAssetsFiltered(assetsId).map { assets ->
                    workOrdersWithAssetId.setAssetsToWos(assets)
                }
            }
            .flatMap { workOrdersWithAsset -> // WorkOrder, valiidationRequired
                val assets = workOrdersWithAsset.filter { it.asset != null }
                // This requireNotNull cannot throw because the list was filtered to work orders
                // with an asset.
                val workOrdersAssetIds = assets.map { it.id to requireNotNull(it.asset?.id) }
                assetRepo.getBulkValidationInfo(workOrdersAssetIds).map { validationRequired ->
                    setValidationRequiredField(validationRequired, workOrdersWithAsset)
                }
            }
            .doOnSuccess { workOrders ->
                val selector = when {
                    // Only the first page of a cache refresh (clearBefore with addToCache true)
                    // goes through getUnion. Every other case passes wos as it stands.
                    clearBefore && addToCache == true -> wos.getUnion(workOrders)
                    else -> wos
                }

                // This runs before the access update. If that update fails, the callback has
                // already run but the caller still gets Result.Error.
                onSuccess(selector)
            }
            .flatMap { workOrdersWithAsset ->
                technicianRepo.updateApplicationAccess().andThen(Single.just(workOrdersWithAsset))
            }
            .map {
                Result.Success(it)
            }.onErrorReturn {
                // Every upstream failure becomes Result.Error, so the returned Single never
                // signals onError itself.
                Result.Error(it)
            }
    }

    private fun List<Pair<WorkOrder, Int>>.setAssetsToWos(
        assets: List<Asset>
    ): List<WorkOrder> {
        // This mutates the work orders in place. An id with no matching asset leaves that work
        // order's asset and usesRefrigerant untouched.
        forEach { (workOrder, assetId) ->
            if (assetId > 0) {
                assets.firstOrNull { assetId == it.id }?.let {
                    workOrder.asset = it.copy()
                    workOrder.usesRefrigerant = it.usesRefrigerant
                }
            }
        }

        // Order matches the incoming pairs, so the list order from the remote is kept.
        return map {
            it.first
        }
    }

    private fun setValidationRequiredField(
        validationRequired: List<ValidationInfo>,
        workOrders: List<WorkOrder>
    ): List<WorkOrder> {
        return workOrders.map { workOrder ->
            if (workOrder.asset != null) {
                val mValidationRequired = validationRequired.find {
                    // A row applies only when both the tracking number and the asset id match, so
                    // info for a work order's other assets is ignored.
                    workOrder.id == it.trackingNumber && requireNotNull(workOrder.asset).id == it.assetId
                }
                mValidationRequired?.let {
                    val asset = requireNotNull(workOrder.asset)
                    asset.validationRequired = it.validationRequired
                    asset.validated = it.assetValidated
                    // valueOf matches by enum name and throws IllegalArgumentException for an
                    // unknown name, which ends the whole load as Result.Error.
                    asset.tagValidationStatus = AssetTagValidationStatus.valueOf(it.assetTagStatus.name)
                }
            }
            workOrder
        }
    }

    override fun getWorkOrderJSListSingle(
        page: Int,
        filter: String,
        addToCache: Boolean?,
        isSearchWorkOrder: Boolean,
        clearBefore: Boolean,
        filterId: Int
    ): Single<Result<Throwable, List<WorkOrder>>> {

        // Holds the loaded work orders for the success callback
        val wos = Ref.ObjectRef<List<WorkOrder>?>()
        return locationRepo.getLocation().flatMapObservable { location ->
            val customFilter = getWorkOrderFilter(filterId)?.oDataFilter

            val filterTemp = filter + customFilter

            loadWorkOrdersJS(location, wos, filterTemp, null, page)
        }
            .flatMapIterable { it }
            .flatMap { workOrder ->
                workOrder.toPairObservable()
            }
            .toList()
            .flatMap { workOrdersWithAssetId -> // WorkOrder, assetId
                val assetsId = workOrdersWithAssetId.filter { it.second > 0 }.map { it.second }.distinct()
                assetRepo.getAssetsFiltered(assetsId).map { assets ->
                    workOrdersWithAssetId.setAssetsToWos(assets)
                }
            }
            .flatMap { workOrdersWithAsset -> // WorkOrder, valiidationRequired
                val assets = workOrdersWithAsset.filter { it.asset != null }
                val workOrdersAssetIds = assets.map { it.id to requireNotNull(it.asset?.id) }
                assetRepo.getBulkValidationInfo(workOrdersAssetIds).map { validationRequired ->
                    setValidationRequiredField(validationRequired, workOrdersWithAsset)
                }
            }
            .doOnSuccess { workOrders ->
                val selector = when {
                    clearBefore && addToCache == true -> wos.getUnion(workOrders)
                    else -> wos
                }

                onSuccess(selector)
            }
            .flatMap { workOrdersWithAsset ->
                technicianRepo.updateApplicationAccess().andThen(Single.just(workOrdersWithAsset))
            }
            .map {
                Result.Success(it)
            }.onErrorReturn {
                Result.Error(it)
            }
    }

    override fun getWorkOrderSCById(workOrderId: Int): Single<WorkOrder> {
        return remote.getWorkOrderById(
            workOrderId,
            expand = "Location, Provider(\$select=Id, Name, Phone), Currency, Asset, Assets"
        ).doOnSuccess {
            // Only a successfully fetched work order is written to the cache.
            insertToCache(it)
        }
    }
}
