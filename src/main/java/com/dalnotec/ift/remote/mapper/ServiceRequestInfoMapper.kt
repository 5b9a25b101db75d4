/*
 * Converts a ServiceRequestInfoDTO from the remote layer into the ServiceRequestInfo domain model,
 * handing the nested issue choice, providers, assets, categories, priorities and currency to their
 * injected mappers. Most values that are missing from the DTO become an empty list, an empty
 * string, zero or false, so those model fields never receive null.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.domain.model.service.ServiceRequestInfo
import com.dalnotec.ift.remote.dto.sri.ServiceRequestInfoDTO

import javax.inject.Inject

class ServiceRequestInfoMapper @Inject constructor(
    private val issueChoiceMapper: IssueChoiceMapper,
    private val providerMapper: ProviderMapper,
    private val assetMapper: AssetMapper,
    private val categoryMapper: CategoryMapper,
    private val priorityMapper: PriorityMapper,
    private val currencyMapper: CurrencyMapper
) : EntityMapper<ServiceRequestInfoDTO, ServiceRequestInfo> {

    override fun mapFromRemote(remote: ServiceRequestInfoDTO): ServiceRequestInfo {
        // The result comes from ServiceRequestInfo.getInstance() rather than a constructor, and
        // the steps below overwrite its fields. The exceptions are issueChoice and currency, which
        // are only assigned when the DTO carries them.
        val st = ServiceRequestInfo.getInstance()
        if (remote.issueChoice != null)
            st.issueChoice = issueChoiceMapper.mapFromRemote(remote.issueChoice!!)
        st.providerListCommon = providerMapper.mapFromRemote(remote.providerList ?: ArrayList()).toMutableList()
        st.providersNotFoundMessage = remote.providersNotFoundMessage ?: ""
        st.callerName = remote.callerName ?: ""
        st.scheduledDateOffsetFromCallDate = remote.scheduledDateOffsetFromCallDate ?: 0
        // A null assetInfo and a null flag both give false, because only an explicit true passes
        // the == true test; every setup flag below works the same way.
        st.isAssetRequired = remote.assetInfo?.isAssetRequired == true
        // Unlike the other lists, the asset list may be null and is passed straight to assetMapper
        // without first being replaced by an empty ArrayList.
        st.assetList = assetMapper.mapFromRemote(remote.assetInfo?.assetList).toMutableList()
        st.isAllowAddingAttachments = remote.setupGeneral?.isAllowAddingAttachments == true
        st.isRequireAttachments = remote.setupGeneral?.isRequireAttachments == true
        st.isNteToZeroForRecalls = remote.setupRequest?.isNteToZeroForRecalls == true
        st.isSetOriginalVendorForRecalls = remote.setupRequest?.isSetOriginalVendorForRecalls == true
        st.isEnableEquipment = remote.setupRequest?.isEnableEquipment == true
        st.isEnableEquipmentReplacement = remote.setupRequest?.isEnableEquipmentReplacement == true
        st.isChangeableCategory = remote.setupRequestConfirm?.isChangeableCategory == true
        st.isChangeablePriority = remote.setupRequestConfirm?.isChangeablePriority == true
        st.isChangeableNte = remote.setupRequestConfirm?.isChangeableNte == true
        st.isChangeableScheduledDate = remote.setupRequestConfirm?.isChangeableScheduledDate == true
        st.isChangeableProvider = remote.setupRequestConfirm?.isChangeableProvider == true
        st.categoryList = categoryMapper.mapFromRemote(remote.categoryList ?: ArrayList()).toMutableList()
        st.priorityList = priorityMapper.mapFromRemote(remote.priorityList ?: ArrayList()).toMutableList()
        if (remote.currency != null)
            st.currency = currencyMapper.mapFromRemote(remote.currency!!)
        // setupId is copied as it is, with no default applied.
        st.setupId = remote.setupId

        return st
    }

    override fun mapToRemote(model: ServiceRequestInfo): ServiceRequestInfoDTO {
        // not implemented
        TODO("not implemented")
    }
}
