/*
 * Builds the object graph for the provider-managed assets feature and hands its parts to the
 * feature's fragments and dialogs. A builder takes a WorkOrderAssetParams and a
 * FeatureProviderManagedAssetsDependencies, and the component implementation then chains
 * repositories, API clients, interactors, mappers, observers and view-model factories as
 * javax.inject.Provider objects in initialize and then initialize2. Outside services such as the
 * Retrofit helper, DAOs, dispatchers and resources all come from the dependencies object, either
 * through small Provider adapters or through direct null-checked calls. Bindings wrapped in
 * DoubleCheck are built once per component and shared by every screen that asks for them. Examples
 * are the asset repository and interactor, the flow coordinator and the create, edit and
 * leak-record observers. Each inject call fills a screen's members with a view-model factory and,
 * for most screens, the shared flow coordinator.
 */
package com.dalnotec.ift.di.providermanagedassets;

import android.content.Context;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.gson.Gson;
import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.commonfeatures.common.ExceptionMapper;
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog;
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog_MembersInjector;
import com.dalnotec.commonfeatures.filepicker.mapper.GalleryUriUiMapper;
import com.dalnotec.commonfeatures.filepicker.viewmodel.FilePickerViewModelFactory;
import com.dalnotec.commonfeatures.imageviewer.ImageViewerFragment;
import com.dalnotec.commonfeatures.imageviewer.ImageViewerFragment_MembersInjector;
import com.dalnotec.commonfeatures.imageviewer.ImageViewerViewModelFactory;
import com.dalnotec.commonfeatures.imageviewer.ImageViewerViewModelFactory_Factory;
import com.dalnotec.commonfeatures.imageviewer.ImageViewerViewModelFactory_Factory_Impl;
import com.dalnotec.commonfeatures.scan.nfc.NfcScanDialogFragment;
import com.dalnotec.commonfeatures.scan.nfc.NfcScanDialogFragment_MembersInjector;
import com.dalnotec.commonfeatures.textselect.TextSelectFragment;
import com.dalnotec.commonfeatures.textselect.TextSelectFragment_MembersInjector;
import com.dalnotec.commonfeatures.textselect.TextSelectViewModelFactory;
import com.dalnotec.commonfeatures.textselect.TextSelectViewModelFactory_Factory;
import com.dalnotec.commonfeatures.textselect.TextSelectViewModelFactory_Factory_Impl;
import com.dalnotec.commonfeatures.textselect.domain.TextSelectItemsInteractor;
import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectConfig;
import com.dalnotec.commonfeatures.textselect.mapper.TextSelectUiMapper_Factory;
import com.dalnotec.ift.auth.network.CToolsApi;
import com.dalnotec.ift.auth.network.JsApi;
import com.dalnotec.ift.auth.network.JsApi_Factory;
import com.dalnotec.ift.cache.dao.leakManagement.LeakManagementAssetDao;
import com.dalnotec.ift.cache.dao.leakManagement.LeakRecordDao;
import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.core.tools.IMediaStoreProvider;
import com.dalnotec.ift.data.datastore.unablereason.UnableToAddDataSource;
import com.dalnotec.ift.data.datastore.unablereason.UnableToScanNotAttachedDataSource;
import com.dalnotec.ift.data.datastore.workorder.validationrules.ValidationRulesDataSource;
import com.dalnotec.ift.data.repository.unablereason.UnableToAddReasonRepositoryImpl;
import com.dalnotec.ift.data.repository.unablereason.UnableToAddReasonRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.unablereason.UnableToScanReasonRepositoryImpl;
import com.dalnotec.ift.data.repository.unablereason.UnableToScanReasonRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.unablereason.mapper.UnableReasonMapper_Factory;
import com.dalnotec.ift.datasource.unablereason.UnableToAddDataSourceImpl;
import com.dalnotec.ift.datasource.unablereason.UnableToAddDataSourceImpl_Factory;
import com.dalnotec.ift.datasource.unablereason.UnableToScanNotAttachedDataSourceImpl;
import com.dalnotec.ift.datasource.unablereason.UnableToScanNotAttachedDataSourceImpl_Factory;
import com.dalnotec.ift.datasource.unablereason.mapper.UnableToAddReasonDataMapper_Factory;
import com.dalnotec.ift.domain.api.parts.PartsOnOrderInteractor;
import com.dalnotec.ift.domain.api.providermanagedassets.CreateAssetInteractor;
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor;
import com.dalnotec.ift.domain.api.unablereason.UnableToAddReasonInteractor;
import com.dalnotec.ift.domain.api.unablereason.UnableToScanReasonInteractor;
import com.dalnotec.ift.domain.interactor.feature.IsRefrigerantTrackingEnabledUseCase;
import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordStatus;
import com.dalnotec.ift.domain.interactor.providermanagedassets.CreateAssetInteractorImpl;
import com.dalnotec.ift.domain.interactor.providermanagedassets.CreateAssetInteractorImpl_Factory;
import com.dalnotec.ift.domain.interactor.providermanagedassets.GetRefrigerantFieldsUseCase_Factory;
import com.dalnotec.ift.domain.interactor.providermanagedassets.ProviderManagedAssetsInteractorImpl;
import com.dalnotec.ift.domain.interactor.providermanagedassets.ProviderManagedAssetsInteractorImpl_Factory;
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.RequestForRefrigerantTrackingFlowUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.RequestForRefrigerantTrackingFlowUseCase_Factory;
import com.dalnotec.ift.domain.interactor.unablereason.UnableToAddReasonInteractorImpl;
import com.dalnotec.ift.domain.interactor.unablereason.UnableToAddReasonInteractorImpl_Factory;
import com.dalnotec.ift.domain.interactor.unablereason.UnableToScanReasonInteractorImpl;
import com.dalnotec.ift.domain.interactor.unablereason.UnableToScanReasonInteractorImpl_Factory;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.leakManagement.leakDetailSelector.ManagedLeakSelectItemsInteractor;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository;
import com.dalnotec.ift.domain.repository.promptasset.PromptAssetRepository;
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository;
import com.dalnotec.ift.domain.repository.providermanagedassets.ProviderManagedAssetsRepository;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRefrigerantSettingsRepo;
import com.dalnotec.ift.domain.repository.refrigeration.RefrigerationRepository;
import com.dalnotec.ift.domain.repository.unablereason.UnableToAddReasonRepository;
import com.dalnotec.ift.domain.repository.unablereason.UnableToScanReasonRepository;
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderActivityRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository;
import com.dalnotec.ift.features.providermanagedassets.assetdetails.AssetDetailsFragment;
import com.dalnotec.ift.features.providermanagedassets.assetdetails.AssetDetailsFragment_MembersInjector;
import com.dalnotec.ift.features.providermanagedassets.assetdetails.AssetDetailsViewModelFactory;
import com.dalnotec.ift.features.providermanagedassets.assetdetails.AssetDetailsViewModelFactory_Factory;
import com.dalnotec.ift.features.providermanagedassets.assetdetails.AssetDetailsViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.providermanagedassets.assetdetails.mapper.AssetDetailsDataUiMapper;
import com.dalnotec.ift.features.providermanagedassets.assetdetails.mapper.AssetDetailsDataUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.attributelist.AttributeListFragment;
import com.dalnotec.ift.features.providermanagedassets.attributelist.AttributeListFragment_MembersInjector;
import com.dalnotec.ift.features.providermanagedassets.attributelist.viewmodel.AttributeListViewModelFactory;
import com.dalnotec.ift.features.providermanagedassets.attributelist.viewmodel.AttributeListViewModelFactory_Factory;
import com.dalnotec.ift.features.providermanagedassets.attributelist.viewmodel.AttributeListViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.providermanagedassets.common.ProviderManagedAssetsFlowFragment;
import com.dalnotec.ift.features.providermanagedassets.common.ProviderManagedAssetsFlowFragment_MembersInjector;
import com.dalnotec.ift.features.providermanagedassets.common.mapper.AssetAttachmentParamsMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.common.mapper.AssetAttachmentUiMapper;
import com.dalnotec.ift.features.providermanagedassets.common.mapper.AssetAttachmentUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.common.mapper.SelectPairItemUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.createasset.CreateAssetFragment;
import com.dalnotec.ift.features.providermanagedassets.createasset.CreateAssetFragment_MembersInjector;
import com.dalnotec.ift.features.providermanagedassets.createasset.CreateAssetViewModelFactory;
import com.dalnotec.ift.features.providermanagedassets.createasset.CreateAssetViewModelFactory_Factory;
import com.dalnotec.ift.features.providermanagedassets.createasset.CreateAssetViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetAttributeSelectOptionUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetAttributeUiMapper;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetAttributeUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetAttributesUiMapper;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetAttributesUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetEditAttributesUiMapper;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetEditAttributesUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetHistoryUiMapper;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetHistoryUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetParamsUiMapper;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetParamsUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetTypeRefrigerantAttributesUiMapper;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetTypeRefrigerantAttributesUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AttributeValueTypeUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AttributeViewTypeUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.RefrigerantTypeUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.RefrigerationDescriptionUiParamsMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.SelectAssetTypeUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.SelectMultiplyOptionUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.SelectRefrigerantRackConnectionMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.createasset.observer.CreateAssetObserver;
import com.dalnotec.ift.features.providermanagedassets.createasset.singlelinechoose.SingleLineChooseFragment;
import com.dalnotec.ift.features.providermanagedassets.createasset.singlelinechoose.SingleLineChooseFragment_MembersInjector;
import com.dalnotec.ift.features.providermanagedassets.editasset.EditAssetFragment;
import com.dalnotec.ift.features.providermanagedassets.editasset.EditAssetFragment_MembersInjector;
import com.dalnotec.ift.features.providermanagedassets.editasset.EditAssetViewModelFactory;
import com.dalnotec.ift.features.providermanagedassets.editasset.EditAssetViewModelFactory_Factory;
import com.dalnotec.ift.features.providermanagedassets.editasset.EditAssetViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.providermanagedassets.editasset.mapper.AssetMeterReadingUiMapper;
import com.dalnotec.ift.features.providermanagedassets.editasset.mapper.AssetMeterReadingUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.editasset.observer.EditAssetObserver;
import com.dalnotec.ift.features.providermanagedassets.editattachment.EditAttachmentFragment;
import com.dalnotec.ift.features.providermanagedassets.editattachment.EditAttachmentFragment_MembersInjector;
import com.dalnotec.ift.features.providermanagedassets.editattachment.viewmodel.EditAttachmentViewModelFactory;
import com.dalnotec.ift.features.providermanagedassets.editattachment.viewmodel.EditAttachmentViewModelFactory_Factory;
import com.dalnotec.ift.features.providermanagedassets.editattachment.viewmodel.EditAttachmentViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement.LeakInspectionFragment;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement.LeakInspectionFragment_MembersInjector;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement.LeakInspectionViewModelFactory;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement.LeakInspectionViewModelFactory_Factory;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement.LeakInspectionViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakEvent.LeakEventDetailsFragment;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakEvent.LeakEventDetailsFragment_MembersInjector;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.LeakRecordDetailsFragment;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.LeakRecordDetailsFragment_MembersInjector;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.LeakRecordDetailsViewModelFactory;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.LeakRecordDetailsViewModelFactory_Factory;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.LeakRecordDetailsViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.mapper.LeakDetailInfoMapper;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.mapper.LeakDetailInfoMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords.LeakRecordListFragment;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords.LeakRecordListFragment_MembersInjector;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords.LeakRecordListViewModelFactory;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords.LeakRecordListViewModelFactory_Factory;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords.LeakRecordListViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.NumberOfLeakFragment;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.NumberOfLeakFragment_MembersInjector;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.NumberOfLeakViewModelFactory;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.NumberOfLeakViewModelFactory_Factory;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.NumberOfLeakViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.mapper.ManagedLeakRecordUiMapper;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.mapper.ManagedLeakRecordUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.SelectAssetFragment;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.SelectAssetFragment_MembersInjector;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.SelectAssetViewModelFactory;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.SelectAssetViewModelFactory_Factory;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.SelectAssetViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.mapper.AssetInfoUiMapper;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.mapper.AssetInfoUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.summary.LeakAndRefrigerantSummaryFragment;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.summary.LeakAndRefrigerantSummaryFragment_MembersInjector;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.summary.LeakAndRefrigerantSummaryViewModelFactory;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.summary.LeakAndRefrigerantSummaryViewModelFactory_Factory;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.summary.LeakAndRefrigerantSummaryViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.summary.mapper.SummaryAssetUiMapper;
import com.dalnotec.ift.features.providermanagedassets.leakManagement.summary.mapper.SummaryAssetUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.leakrecords.LeakRecordEditFragment;
import com.dalnotec.ift.features.providermanagedassets.leakrecords.LeakRecordEditFragment_MembersInjector;
import com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper.LeakRecordLocationUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper.LeakRecordParamsUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper.LeekRecordTextFieldUiMapper;
import com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper.LeekRecordTextFieldUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper.SelectLocationItemUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper.SelectVerificationMethodItemUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel.LeakRecordEditViewModelFactory;
import com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel.LeakRecordEditViewModelFactory_Factory;
import com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel.LeakRecordEditViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator;
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinatorImpl;
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinatorImpl_Factory;
import com.dalnotec.ift.features.providermanagedassets.searchasset.SearchAssetFragment;
import com.dalnotec.ift.features.providermanagedassets.searchasset.SearchAssetFragment_MembersInjector;
import com.dalnotec.ift.features.providermanagedassets.searchasset.SearchAssetViewModelFactory;
import com.dalnotec.ift.features.providermanagedassets.searchasset.mapper.AssetUiMapper;
import com.dalnotec.ift.features.providermanagedassets.searchasset.mapper.AssetUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.searchasset.mapper.UnableToScanMapper;
import com.dalnotec.ift.features.providermanagedassets.start.ProviderManagedAssetsStartFragment;
import com.dalnotec.ift.features.providermanagedassets.start.ProviderManagedAssetsStartFragment_MembersInjector;
import com.dalnotec.ift.features.providermanagedassets.start.ProviderManagedAssetsStartViewModelFactory;
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoadd.UnableToAddReasonFragment;
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoadd.UnableToAddReasonFragment_MembersInjector;
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoadd.UnableToAddReasonViewModelFactory;
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan.UnableToScanReasonFragment;
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan.UnableToScanReasonFragment_MembersInjector;
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan.UnableToScanReasonViewModelFactory;
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan.mapper.UnableToScanActionMapper;
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.WorkOrderAssetsFragment;
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.WorkOrderAssetsFragment_MembersInjector;
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.WorkOrderAssetsViewModelFactory;
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.mapper.AssetLeakRecordUiMapper;
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.mapper.AssetLeakRecordUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.mapper.LeakRecordUiMapper;
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.mapper.LeakRecordUiMapper_Factory;
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.mapper.WorkOrderUiMapper;
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.observer.LeakRecordObserver;
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.WorkOrderAssetWithValidationStatusesFragment;
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.WorkOrderAssetWithValidationStatusesFragment_MembersInjector;
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.mapper.AssetDataUiMapper;
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.mapper.WorkOrderShortDetailUiMapper;
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel.WorkOrderAssetWithValidationStatusesViewModelFactory;
import com.dalnotec.ift.features.select.model.SelectEvent;
import com.dalnotec.ift.remote.mapper.CurrencyMapper_Factory;
import com.dalnotec.ift.remote.mapper.IssueTicketInfoMapper_Factory;
import com.dalnotec.ift.remote.mapper.ProviderMapper_Factory;
import com.dalnotec.ift.remote.mapper.WoStatusMapper_Factory;
import com.dalnotec.ift.remote.mapper.WorkOrderMapper;
import com.dalnotec.ift.remote.mapper.WorkOrderMapper_Factory;
import com.dalnotec.ift.remote.mapper.store.StoreMapper;
import com.dalnotec.ift.remote.mapper.store.StoreMapper_Factory;
import com.dalnotec.ift.remote.mapper.store.StoreNoteMapper_Factory;
import com.dalnotec.ift.repository.leakManagement.assets.AssetLeakManagementRepositoryImpl;
import com.dalnotec.ift.repository.leakManagement.assets.AssetLeakManagementRepositoryImpl_Factory;
import com.dalnotec.ift.repository.leakManagement.assets.mapper.ManagedAssetMapper_Factory;
import com.dalnotec.ift.repository.leakManagement.inspection.LeakInspectionRepositoryImpl;
import com.dalnotec.ift.repository.leakManagement.inspection.mapper.RefrigerantTrackingPreferencesMapper_Factory;
import com.dalnotec.ift.repository.leakManagement.leakRecord.ManagedLeakRecordRepositoryImpl;
import com.dalnotec.ift.repository.leakManagement.leakRecord.ManagedLeakRecordRepositoryImpl_Factory;
import com.dalnotec.ift.repository.leakManagement.leakRecord.mapper.ManagedLeakRecordMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.AssetAttachmentMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.ProviderManagedAssetsRepositoryImpl;
import com.dalnotec.ift.repository.providermanagedassets.ProviderManagedAssetsRepositoryImpl_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetHistoryMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetLeakRecordMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetLeakRecordMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetTypeAttributeMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetTypeMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetsLeakRecordMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetsLeakRecordMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetsMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetsMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssociationRulesMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.CustomAttributeMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.LeakRecordMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.RefrigerantMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.TradeMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.WarrantyMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings.AssetMeterReadingsMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings.AssetTypeMeterMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings.CreateAssetMeterReadingParamsMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings.UpdateAssetMeterReadingParamsMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.params.AssetParamsMapper_Factory;
import com.dalnotec.network.IRetrofitHelper;
import com.dalnotec.network.RetrofitBuilder;
import com.dalnotec.network.RetrofitBuilder_Factory;
import com.dalnotec.network_v2.api.LeakRecordApi;
import com.dalnotec.network_v2.api.LeakRecordApi_Factory;
import com.dalnotec.network_v2.api.ProviderManagedAssetsApi;
import com.dalnotec.network_v2.api.ProviderManagedAssetsApi_Factory;
import com.dalnotec.network_v2.api.ScApi;
import com.dalnotec.network_v2.api.ScApi_Factory;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.NetworkProvider;
import com.dalnotec.platformtoolskit.providers.NfcProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import com.dalnotec.shared.navigation.FeatureNavigationModule;
import com.dalnotec.shared.navigation.FeatureNavigationModule_ProvideFlowCiceroneFactory;
import com.dalnotec.shared.navigation.FeatureNavigationModule_ProvideFlowNavigatorHolderFactory;
import com.dalnotec.shared.navigation.FeatureNavigationModule_ProvideFlowRouterFactory;
import com.dalnotec.shared.navigation.NavHolderFlowFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point to the component. It offers only builder(). A separate component is made for each
 * set of work order asset params, and each component keeps its own DoubleCheck singletons, so two
 * components never share an interactor or an observer.
 */
public final class DaggerProviderManagedAssetsComponent {

    /**
     * Private so callers cannot instantiate the outer class; all access goes through builder(),
     * which returns the component's builder interface rather than this class.
     */
    private DaggerProviderManagedAssetsComponent() {
    }

    /**
     * Returns a fresh Builder on every call, so builders are never reused between components. The
     * static type is the ProviderManagedAssetsComponent.Builder interface, which keeps the
     * concrete Builder and component classes private to this file.
     */
    public static ProviderManagedAssetsComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two inputs the component cannot build for itself. The four modules are not
     * passed in; build() creates new instances of them, so callers cannot replace a module.
     */
    private static final class Builder implements ProviderManagedAssetsComponent.Builder {

        /**
         * Stays null until featureProviderManagedAssetsDependencies is called. build() refuses to
         * continue while it is still null, so ProviderManagedAssetsComponentImpl always receives a
         * non-null value.
         */
        private FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;
        /**
         * Held until build() and then passed to the component, where it feeds both the
         * InstanceFactory binding and the view-model factories that take the params directly.
         */
        private WorkOrderAssetParams workOrderAssetParams;

        @Override
        public Builder workOrderAssetParams(WorkOrderAssetParams input
        ) {
            // checkNotNull throws NullPointerException as soon as a null is passed, rather than
            // waiting for build(). Calling this setter again simply replaces the earlier value,
            // and returning this lets the calls be chained.
            this.workOrderAssetParams = Preconditions.checkNotNull(input);
            return this;
        }

        @Override
        public Builder featureProviderManagedAssetsDependencies(
                FeatureProviderManagedAssetsDependencies dependency
        ) {
            // Fails fast on null the same way as the params setter. The last value set before
            // build() is the one every adapter provider and direct call in the component will read
            // from.
            this.featureProviderManagedAssetsDependencies = Preconditions.checkNotNull(dependency);
            return this;
        }

        @Override
        public ProviderManagedAssetsComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing class when a
            // setter was never called. The params are checked first, so when both are missing the
            // error names WorkOrderAssetParams.
            Preconditions.checkBuilderRequirement(workOrderAssetParams, WorkOrderAssetParams.class);
            // This second check guarantees the dependencies object is set. The component's
            // provider adapters all dereference this object without their own null check on the
            // reference itself.
            Preconditions.checkBuilderRequirement(featureProviderManagedAssetsDependencies, FeatureProviderManagedAssetsDependencies.class);
            // Creates new ProviderManagedAssetsObserverModule, FeatureNavigationModule,
            // LeakInspectionProvider and ProviderManagedAssetsModule instances on each build. As a
            // result, the observers and the navigation objects that come from these modules belong
            // to one component and are never shared across builds.
            return new ProviderManagedAssetsComponentImpl(new ProviderManagedAssetsObserverModule(), new FeatureNavigationModule(), new LeakInspectionProvider(), new ProviderManagedAssetsModule(), featureProviderManagedAssetsDependencies, workOrderAssetParams);
        }
    }

    /**
     * Holds every binding of the feature as a field and serves the inject methods. Provider fields
     * are set once during construction and are not reassigned afterwards. Whether a get() returns
     * a shared or a new object depends on whether the field was wrapped in DoubleCheck in
     * initialize or initialize2.
     */
    private static final class ProviderManagedAssetsComponentImpl implements ProviderManagedAssetsComponent {

        /**
         * Kept as a field because navigationFlowNavigatorHolder() needs this module again after
         * construction. The other modules are only used while initialize and initialize2 run.
         */
        private final FeatureNavigationModule featureNavigationModule;
        private final ProviderManagedAssetsComponentImpl providerManagedAssetsComponentImpl = this;
        private Provider<Context> provideAppContextProvider;
        private Provider<ISchedulerProvider> provideISchedulerProvider;
        private Provider<IsRefrigerantTrackingEnabledUseCase> provideIsRefrigerantTrackingEnabledUseCaseProvider;
        private Provider<ITechnicianRepo> provideTechnicianRepoProvider;
        private Provider<ITradeRepo> provideITradeRepoProvider;
        private Provider<IRefrigerantSettingsRepo> provideIRefrigerantSettingsRepoProvider;
        private Provider<RequestForRefrigerantTrackingFlowUseCase> requestForRefrigerantTrackingFlowUseCaseProvider;
        /**
         * Assisted-factory provider for the leak inspection screen. The numbered factoryProvider
         * fields each wrap the matching *_Factory field through *_Factory_Impl.create, and
         * fragments receive the result of get().
         */
        private Provider<LeakInspectionViewModelFactory.Factory> factoryProvider5;
        /**
         * The concrete *_Factory type is stored here rather than a Provider, because
         * *_Factory_Impl.create takes it directly. The same pairing holds for each of the other
         * *ViewModelFactoryProvider fields declared with a concrete type.
         */
        private LeakInspectionViewModelFactory_Factory leakInspectionViewModelFactoryProvider;
        private Provider<AssetLeakManagementRepositoryImpl> assetLeakManagementRepositoryImplProvider;
        private Provider<AssetInfoUiMapper> assetInfoUiMapperProvider;
        private Provider<ExceptionMapper> provideExceptionMapperProvider;
        private Provider<NfcProvider> provideNfcProvider;
        private Provider<SelectAssetViewModelFactory.Factory> factoryProvider6;
        private SelectAssetViewModelFactory_Factory selectAssetViewModelFactoryProvider;
        /**
         * Exceptions emitter taken straight from the dependencies. Most view-model factories
         * receive this one, while the text-select and summary screens receive
         * provideExceptionsEmitterProvider2 instead.
         */
        private Provider<FlowObserverEmitter<Throwable>> provideExceptionsEmitterProvider;
        private Provider<DispatcherProvider> provideDispatcherProvider;
        private Provider<IRefrigerantSettingsInteractor> provideRefrigerantSettingsInteractorProvider;
        private Provider<LeakRecordRepository> provideLeakRecordRepositoryProvider;
        private Provider<AssetLeakRecordUiMapper> assetLeakRecordUiMapperProvider;
        private Provider<LeakRecordUiMapper> leakRecordUiMapperProvider;
        private Provider<ResourceProvider> provideResourceProvider;
        private Provider<FlowObserver<SelectEvent>> provideSelectItemFlowProvider;
        private Provider<LeakDetailInfoMapper> leakDetailInfoMapperProvider;
        private Provider<LeakRecordDetailsViewModelFactory.Factory> factoryProvider8;
        private LeakRecordDetailsViewModelFactory_Factory leakRecordDetailsViewModelFactoryProvider;
        private Provider<ManagedLeakSelectItemsInteractor> provideManagedLeakRecordInteractorProvider;
        /**
         * Second exceptions emitter. The observer module builds it from the first one, and
         * DoubleCheck caches it, so the text-select and summary factories share one instance per
         * component.
         */
        private Provider<FlowObserverEmitter<Throwable>> provideExceptionsEmitterProvider2;
        private Provider<TextSelectItemsInteractor<TextSelectConfig>> provideLeakRecordTextSelectItemsProvider;
        private Provider<TextSelectViewModelFactory.Factory> factoryProvider9;
        private TextSelectViewModelFactory_Factory textSelectViewModelFactoryProvider;
        private Provider<LeakRecordListViewModelFactory.Factory> factoryProvider10;
        private LeakRecordListViewModelFactory_Factory leakRecordListViewModelFactoryProvider;
        private Provider<ManagedLeakRecordRepositoryImpl> managedLeakRecordRepositoryImplProvider;
        private Provider<LeakAndRefrigerantSummaryViewModelFactory.Factory> factoryProvider11;
        private LeakAndRefrigerantSummaryViewModelFactory_Factory leakAndRefrigerantSummaryViewModelFactoryProvider;
        /**
         * Cached emitter built from the shared LeakRecordObserver. The leak-record edit factory
         * pushes statuses through it, and the work-order asset screens read them through
         * provideLeakRecordFlowProvider.
         */
        private Provider<FlowObserverEmitter<LeakRecordStatus>> provideLeakRecordEmitterProvider;
        private Provider<EditAttachmentViewModelFactory.Factory> factoryProvider12;
        private EditAttachmentViewModelFactory_Factory editAttachmentViewModelFactoryProvider;
        /**
         * Update-asset flow comes from the dependencies, not from the observer module, so it can
         * outlive this component. Only the edit-asset factory receives it.
         */
        private Provider<FlowObserver<Object>> provideUpdateAssetFlowProvider;
        private Provider<EditAssetViewModelFactory.Factory> factoryProvider4;
        private EditAssetViewModelFactory_Factory editAssetViewModelFactoryProvider;
        private Provider<ProviderManagedAssetsApi> providerManagedAssetsApiProvider;
        private Provider<CToolsApi> provideCToolsApiProvider;
        private Provider<JsApi> jsApiProvider;
        private Provider<ScApi> scApiProvider;
        private Provider<Gson> provideGsonProvider;
        private Provider<IMediaStoreProvider> provideMediaStoreProvider;
        private Provider<AssetLeakRecordMapper> assetLeakRecordMapperProvider;
        private Provider<AssetMapper> assetMapperProvider;
        private Provider<AssetsLeakRecordMapper> assetsLeakRecordMapperProvider;
        private Provider<StoreMapper> storeMapperProvider;
        private Provider<WorkOrderMapper> workOrderMapperProvider;
        private Provider<AssetsMapper> assetsMapperProvider;
        private Provider<ValidationRulesDataSource> provideValidationRulesDataSourceProvider;
        private Provider<WorkOrderActivityRepository> provideWorkOrderActivityRepositoryProvider;
        private Provider<ProviderManagedAssetsRepositoryImpl> providerManagedAssetsRepositoryImplProvider;
        private Provider<AssetLeakManagementRepository> provideAssetLeakManagementRepositoryProvider;
        private Provider<WorkOrderRepository> provideWorkOrderRepositoryProvider;
        private Provider<PromptAssetRepository> promptAssetRepositoryProvider;
        private Provider<UserFeatureInteractor> provideUserFeatureInteractorProvider;
        /**
         * Built with InstanceFactory, so every get() returns the exact WorkOrderAssetParams given
         * to the builder. This keeps provider-based consumers on the same params object as the
         * factories that read the workOrderAssetParams field.
         */
        private Provider<WorkOrderAssetParams> workOrderAssetParamsProvider;
        private Provider<CreateAssetInteractorImpl> createAssetInteractorImplProvider;
        private LeakRecordEditViewModelFactory_Factory leakRecordEditViewModelFactoryProvider;
        private Provider<CreateAssetInteractor> bindCreateAssetInteractorProvider;
        private Provider<LeekRecordTextFieldUiMapper> leekRecordTextFieldUiMapperProvider;
        private Provider<LeakRecordApi> leakRecordApiProvider;
        private Provider<LeakManagementAssetDao> provideLeakManagementAssetDaoProvider;
        private Provider<LeakRecordDao> provideLeakRecordDaoProvider;
        private Provider<ManagedLeakRecordUiMapper> managedLeakRecordUiMapperProvider;
        /**
         * Assisted-factory provider for the leak-record edit screen. It is the only
         * factoryProvider without a number, and injectLeakRecordEditFragment reads it.
         */
        private Provider<LeakRecordEditViewModelFactory.Factory> factoryProvider;
        private Provider<MediaStoreProvider> provideSdkMediaStoreProvider;
        private Provider<NetworkProvider> provideNetworkProvider;
        private Provider<MobileDateProvider> provideMobileDateProvider;
        private Provider<AssetAttributeUiMapper> assetAttributeUiMapperProvider;
        private Provider<AssetAttributesUiMapper> assetAttributesUiMapperProvider;
        private Provider<AssetTypeRefrigerantAttributesUiMapper> assetTypeRefrigerantAttributesUiMapperProvider;
        private Provider<AssetParamsUiMapper> assetParamsUiMapperProvider;
        private Provider<AssetAttachmentUiMapper> assetAttachmentUiMapperProvider;
        private Provider<ProviderManagedAssetsInteractorImpl> providerManagedAssetsInteractorImplProvider;
        /**
         * The asset interactor is cached by DoubleCheck, so every screen that takes a
         * ProviderManagedAssetsInteractor within one component shares a single instance. That
         * covers start, search, both work-order lists, details, create, edit, attachments, the
         * leak screens and unable-to-add.
         */
        private Provider<ProviderManagedAssetsInteractor> bindsAssetInteractorProvider;
        private CreateAssetViewModelFactory_Factory createAssetViewModelFactoryProvider;
        private Provider<CreateAssetViewModelFactory.Factory> factoryProvider3;
        private Provider<CreateAssetObserver> provideCreateAssetObserverProvider;
        private Provider<ProviderManagedAssetsFlowCoordinatorImpl> providerManagedAssetsFlowCoordinatorImplProvider;
        /**
         * Cached flow coordinator handed to twenty-one of the twenty-four injected screens. Only
         * the file picker, image viewer, text select and NFC dialog do without it.
         */
        private Provider<ProviderManagedAssetsFlowCoordinator> bindsManagedAssetFlowCoordinatorProvider;
        private Provider<AssetDetailsDataUiMapper> assetDetailsDataUiMapperProvider;
        private AssetDetailsViewModelFactory_Factory assetDetailsViewModelFactoryProvider;
        private Provider<AssetDetailsViewModelFactory.Factory> factoryProvider2;
        private Provider<UnableToAddDataSourceImpl> unableToAddDataSourceImplProvider;
        private Provider<UnableToAddDataSource> bindsUnableToAddDataSourceProvider;
        private Provider<UnableToAddReasonRepositoryImpl> unableToAddReasonRepositoryImplProvider;
        private Provider<UnableToAddReasonRepository> bindsUnableToAddReasonRepositoryProvider;
        private Provider<UnableToAddReasonInteractorImpl> unableToAddReasonInteractorImplProvider;
        private Provider<UnableToAddReasonInteractor> bindsUnableToAddReasonInteractorProvider;
        private Provider<UnableToScanNotAttachedDataSourceImpl> unableToScanNotAttachedDataSourceImplProvider;
        private Provider<UnableToScanNotAttachedDataSource> bindsUnableToScanNotAttachedDataSourceImplProvider;
        private Provider<UnableToScanReasonRepositoryImpl> unableToScanReasonRepositoryImplProvider;
        private Provider<UnableToScanReasonRepository> bindsUnableToScanReasonRepositoryProvider;
        private Provider<UnableToScanReasonInteractorImpl> unableToScanReasonInteractorImplProvider;
        private Provider<UnableToScanReasonInteractor> bindsUnableToScanReasonInteractorProvider;
        /**
         * Source of both the leak-record flow and the leak-record emitter. Because DoubleCheck
         * caches it, both are built from one LeakRecordObserver instance.
         */
        private Provider<LeakRecordObserver> provideLeakRecordObserverProvider;
        private Provider<FlowObserver<LeakRecordStatus>> provideLeakRecordFlowProvider;
        /**
         * The repository is cached by DoubleCheck and read by both the assets interactor and the
         * create-asset interactor, so both work with one ProviderManagedAssetsRepositoryImpl.
         */
        private Provider<ProviderManagedAssetsRepository> bindsAssetRepositoryProvider;
        private Provider<Router> provideFlowRouterProvider;
        private Provider<Cicerone<Router>> provideFlowCiceroneProvider;
        /**
         * Final copies of the builder inputs. The view-model factories built on each injection
         * read them directly instead of going through a Provider.
         */
        private final WorkOrderAssetParams workOrderAssetParams;
        private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;
        private Provider<AssetMeterReadingUiMapper> assetMeterReadingUiMapperProvider;
        private Provider<AttributeListViewModelFactory.Factory> factoryProvider14;
        private AttributeListViewModelFactory_Factory attributeListViewModelFactoryProvider;
        private Provider<NumberOfLeakViewModelFactory.Factory> factoryProvider7;
        private NumberOfLeakViewModelFactory_Factory numberOfLeakViewModelFactoryProvider;
        private Provider<PartsOnOrderInteractor> providePartsOnOrderInteractorProvider;
        private Provider<ImageViewerViewModelFactory.Factory> factoryProvider13;
        private ImageViewerViewModelFactory_Factory imageViewerViewModelFactoryProvider;
        private Provider<AssetEditAttributesUiMapper> assetEditAttributesUiMapperProvider;
        private Provider<AssetHistoryUiMapper> assetHistoryUiMapperProvider;
        private Provider<EditAssetObserver> provideEditAssetObserverProvider;
        /**
         * Leak inspection repository from ProviderManagedAssetsModule, cached by DoubleCheck. Only
         * the leak inspection view-model factory receives it.
         */
        private Provider<LeakInspectionRepositoryImpl> provideLeakInspectionRepositoryProvider;
        private Provider<IRetrofitHelper> provideRetrofitHelperProvider;
        private Provider<RetrofitBuilder> retrofitBuilderProvider;
        private Provider<RefrigerationRepository> provideRefrigerationRepositoryProvider;
        private Provider<SummaryAssetUiMapper> summaryAssetUiMapperProvider;

        /**
         * Stores the three values that methods use after construction before it starts wiring. The
         * featureNavigationModule store must come first because navigationFlowNavigatorHolder
         * relies on it later.
         */
        private ProviderManagedAssetsComponentImpl(ProviderManagedAssetsObserverModule providerManagedAssetsObserverModuleParam, FeatureNavigationModule featureNavigationModuleParam, LeakInspectionProvider leakInspectionProviderParam, ProviderManagedAssetsModule providerManagedAssetsModuleParam, FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependenciesParam, WorkOrderAssetParams workOrderAssetParamsParam) {
            this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependenciesParam;
            this.workOrderAssetParams = workOrderAssetParamsParam;
            this.featureNavigationModule = featureNavigationModuleParam;
            // Must run before initialize2. initialize2 reads fields that only initialize assigns,
            // such as bindsAssetInteractorProvider, managedLeakRecordRepositoryImplProvider,
            // provideNetworkProvider, provideSdkMediaStoreProvider and provideMobileDateProvider.
            // If the order were swapped, initialize2 would hand null providers to the factories it
            // creates.
            initialize(providerManagedAssetsObserverModuleParam, featureNavigationModuleParam, leakInspectionProviderParam, providerManagedAssetsModuleParam, featureProviderManagedAssetsDependenciesParam, workOrderAssetParamsParam);
            // Completes the remaining view-model factories: number of leaks, leak details, text
            // select, leak list, summary, attachments, image viewer and attribute list.
            initialize2(providerManagedAssetsObserverModuleParam, featureNavigationModuleParam, leakInspectionProviderParam, providerManagedAssetsModuleParam, featureProviderManagedAssetsDependenciesParam, workOrderAssetParamsParam);
        }

        /**
         * Each public inject override forwards to a private injectX method. That method sets the
         * members and returns the same instance, and the returned value is discarded here.
         */
        @Override
        public void inject(NfcScanDialogFragment nfcScanDialogFragment) {
            injectNfcScanDialogFragment(nfcScanDialogFragment);
        }

        @Override
        public void inject(ProviderManagedAssetsStartFragment providerManagedAssetsStartFragment) {
            injectProviderManagedAssetsStartFragment(providerManagedAssetsStartFragment);
        }

        /**
         * The flow fragment is the only target that receives a NavigatorHolder, which it needs in
         * addition to the coordinator provider.
         */
        @Override
        public void inject(ProviderManagedAssetsFlowFragment providerManagedAssetsFlowFragment) {
            injectProviderManagedAssetsFlowFragment(providerManagedAssetsFlowFragment);
        }

        @Override
        public void inject(SearchAssetFragment searchAssetFragment) {
            injectSearchAssetFragment(searchAssetFragment);
        }

        @Override
        public void inject(WorkOrderAssetsFragment workOrderAssetsFragment) {
            injectWorkOrderAssetsFragment(workOrderAssetsFragment);
        }

        @Override
        public void inject(LeakRecordEditFragment leakRecordEditFragment) {
            injectLeakRecordEditFragment(leakRecordEditFragment);
        }

        @Override
        public void inject(AssetDetailsFragment assetDetailsFragment) {
            injectAssetDetailsFragment(assetDetailsFragment);
        }

        @Override
        public void inject(CreateAssetFragment createAssetFragment) {
            injectCreateAssetFragment(createAssetFragment);
        }

        @Override
        public void inject(SingleLineChooseFragment singleLineChooseFragment) {
            injectSingleLineChooseFragment(singleLineChooseFragment);
        }

        @Override
        public void inject(EditAssetFragment editAssetFragment) {
            injectEditAssetFragment(editAssetFragment);
        }

        @Override
        public void inject(WorkOrderAssetWithValidationStatusesFragment workOrderAssetWithValidationStatusesFragment) {
            injectWorkOrderAssetWithValidationStatusesFragment(workOrderAssetWithValidationStatusesFragment);
        }

        @Override
        public void inject(UnableToAddReasonFragment unableToAddReasonFragment) {
            injectUnableToAddReasonFragment(unableToAddReasonFragment);
        }

        @Override
        public void inject(UnableToScanReasonFragment unableToScanReasonFragment) {
            injectUnableToScanReasonFragment(unableToScanReasonFragment);
        }

        @Override
        public void inject(LeakInspectionFragment leakInspectionFragment) {
            injectLeakInspectionFragment(leakInspectionFragment);
        }

        @Override
        public void inject(SelectAssetFragment selectAssetFragment) {
            injectSelectAssetFragment(selectAssetFragment);
        }

        @Override
        public void inject(NumberOfLeakFragment numberOfLeakFragment) {
            injectNumberOfLeakFragment(numberOfLeakFragment);
        }

        @Override
        public void inject(LeakRecordDetailsFragment leakRecordDetailsFragment) {
            injectLeakRecordDetailsFragment(leakRecordDetailsFragment);
        }

        /**
         * TextSelectFragment gets only a factory, and that factory is configured with the
         * leak-record select items from LeakInspectionProvider.
         */
        @Override
        public void inject(TextSelectFragment textSelectFragment) {
            injectTextSelectFragment(textSelectFragment);
        }

        @Override
        public void inject(LeakRecordListFragment leakRecordListFragment) {
            injectLeakRecordListFragment(leakRecordListFragment);
        }

        @Override
        public void inject(LeakEventDetailsFragment leakEventDetailsFragment) {
            injectLeakEventDetailsFragment(leakEventDetailsFragment);
        }

        @Override
        public void inject(LeakAndRefrigerantSummaryFragment leakAndRefrigerantSummaryFragment) {
            injectLeakAndRefrigerantSummaryFragment(leakAndRefrigerantSummaryFragment);
        }

        /**
         * The file picker receives only a view-model factory, which is built anew on each call
         * from values in the dependencies.
         */
        @Override
        public void inject(FilePickerDialog filePickerDialog) {
            injectFilePickerDialog(filePickerDialog);
        }

        @Override
        public void inject(EditAttachmentFragment editAttachmentFragment) {
            injectEditAttachmentFragment(editAttachmentFragment);
        }

        @Override
        public void inject(ImageViewerFragment imageViewerFragment) {
            injectImageViewerFragment(imageViewerFragment);
        }

        @Override
        public void inject(AttributeListFragment attributeListFragment) {
            injectAttributeListFragment(attributeListFragment);
        }

        /**
         * A new factory is built on every injection of the start fragment. Each dependency call
         * goes through checkNotNullFromComponent, which throws NullPointerException if the
         * dependency returns null. The asset leak management repository comes directly from the
         * dependencies here, not from the local AssetLeakManagementRepositoryImpl that only the
         * select-asset factory receives.
         */
        private ProviderManagedAssetsStartViewModelFactory providerManagedAssetsStartViewModelFactory() {
            return new ProviderManagedAssetsStartViewModelFactory(this.workOrderAssetParams, Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideDispatcherProvider()), Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideResourceProvider()), this.bindsAssetInteractorProvider.get(), Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideExceptionMapper()), Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideLogOutUseCase()), Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideAssetLeakManagementRepository()));
        }

        /**
         * Creates a new AssetUiMapper and a new LeakRecordUiMapper on each call. One
         * workOrderAssetsViewModelFactory() call therefore creates two LeakRecordUiMapper objects:
         * one inside this mapper and one passed separately.
         */
        private AssetLeakRecordUiMapper assetLeakRecordUiMapper() {
            return new AssetLeakRecordUiMapper(new AssetUiMapper(), leakRecordUiMapper());
        }

        /**
         * Wraps the ResourceProvider from the dependencies. This direct-construction path is
         * separate from leakRecordUiMapperProvider, which is read only while the leak-record edit
         * factory is wired.
         */
        private LeakRecordUiMapper leakRecordUiMapper() {
            return new LeakRecordUiMapper(Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideResourceProvider()));
        }

        /**
         * Built again on each injection. For example, injecting two WorkOrderAssetsFragments in
         * one component creates two factories, yet both get the same cached CreateAssetObserver,
         * EditAssetObserver, leak-record flow and asset interactor, because those come from
         * DoubleCheck providers.
         */
        private WorkOrderAssetsViewModelFactory workOrderAssetsViewModelFactory() {
            return new WorkOrderAssetsViewModelFactory(Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideExceptionsEmitter()), this.provideCreateAssetObserverProvider.get(), this.provideEditAssetObserverProvider.get(), Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideDispatcherProvider()), Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideResourceProvider()), this.provideLeakRecordFlowProvider.get(), this.bindsAssetInteractorProvider.get(), Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideUserFeatureInteractor()), assetLeakRecordUiMapper(), leakRecordUiMapper(), new WorkOrderUiMapper());
        }

        /**
         * Search receives a fresh AssetUiMapper and UnableToScanMapper. It also receives the
         * NfcProvider straight from the dependencies rather than through provideNfcProvider.
         */
        private SearchAssetViewModelFactory searchAssetViewModelFactory() {
            return new SearchAssetViewModelFactory(Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideResourceProvider()), Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideExceptionsEmitter()), Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideDispatcherProvider()), this.bindsAssetInteractorProvider.get(), new AssetUiMapper(), Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideExceptionMapper()), unableToScanMapper(), Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideNfcProvider()));
        }

        /**
         * Wraps the dependencies' ResourceProvider. A new instance is made for each search factory
         * built.
         */
        private UnableToScanMapper unableToScanMapper() {
            return new UnableToScanMapper(Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideResourceProvider()));
        }

        /**
         * Mirrors the work-order assets factory but also receives the params, the exception mapper
         * and short-detail mappers. It listens to the same shared create-asset and edit-asset
         * observers and the same leak-record flow.
         */
        private WorkOrderAssetWithValidationStatusesViewModelFactory workOrderAssetWithValidationStatusesViewModelFactory() {
            return new WorkOrderAssetWithValidationStatusesViewModelFactory(this.workOrderAssetParams, Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideResourceProvider()), Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideDispatcherProvider()), assetDataUiMapper(), this.bindsAssetInteractorProvider.get(), Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideUserFeatureInteractor()), Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideExceptionMapper()), Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideExceptionsEmitter()), workOrderShortDetailUiMapper(), this.provideCreateAssetObserverProvider.get(), this.provideEditAssetObserverProvider.get(), this.provideLeakRecordFlowProvider.get());
        }

        /**
         * Built on each call from the dependencies' ResourceProvider. Only the validation-status
         * factory receives it.
         */
        private AssetDataUiMapper assetDataUiMapper() {
            return new AssetDataUiMapper(Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideResourceProvider()));
        }

        /**
         * Likewise built anew for each validation-status factory from the dependencies'
         * ResourceProvider.
         */
        private WorkOrderShortDetailUiMapper workOrderShortDetailUiMapper() {
            return new WorkOrderShortDetailUiMapper(Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideResourceProvider()));
        }

        /**
         * Asks the stored FeatureNavigationModule for its flow Cicerone and derives the
         * NavigatorHolder from it on each call. The coordinator's router is built through
         * provideFlowRouterProvider from the same module instance.
         */
        private NavigatorHolder navigationFlowNavigatorHolder() {
            return FeatureNavigationModule_ProvideFlowNavigatorHolderFactory.provideFlowNavigatorHolder(this.featureNavigationModule, FeatureNavigationModule_ProvideFlowCiceroneFactory.provideFlowCicerone(this.featureNavigationModule));
        }

        /**
         * Takes the app context, dispatcher, SDK media store, file picker interactor and resources
         * directly from the dependencies, and adds a new GalleryUriUiMapper.
         */
        private FilePickerViewModelFactory filePickerViewModelFactory() {
            return new FilePickerViewModelFactory(Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideAppContext()), Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideDispatcherProvider()), new GalleryUriUiMapper(), Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideSdkMediaStoreProvider()), Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideFilePickerInteractor()), Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideResourceProvider()));
        }

        /**
         * Wires the network, repository, interactor, navigation, observer and most screen
         * bindings. Each field is assigned only after the providers it depends on, so a reorder
         * that uses a field before its line would pass null into a factory. The raw (Provider)
         * casts adapt a Provider of an implementation to a Provider of its interface, which is why
         * unchecked and rawtypes warnings are suppressed.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final ProviderManagedAssetsObserverModule providerManagedAssetsObserverModuleParam, final FeatureNavigationModule featureNavigationModuleParam, final LeakInspectionProvider leakInspectionProviderParam, final ProviderManagedAssetsModule providerManagedAssetsModuleParam, final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependenciesParam, final WorkOrderAssetParams workOrderAssetParamsParam) {
            // The Retrofit helper from the dependencies is the root of the local network chain.
            // The RetrofitBuilder and, from it, the ProviderManagedAssets, Js, Sc and LeakRecord
            // API clients are all built on top of it.
            this.provideRetrofitHelperProvider = new ProvideRetrofitHelperProvider(featureProviderManagedAssetsDependenciesParam);
            this.retrofitBuilderProvider = RetrofitBuilder_Factory.create(this.provideRetrofitHelperProvider);
            this.providerManagedAssetsApiProvider = ProviderManagedAssetsApi_Factory.create(this.retrofitBuilderProvider);
            // The CTools API is the one API client taken ready-made from the dependencies rather
            // than built from retrofitBuilderProvider. Only the asset repository uses it.
            this.provideCToolsApiProvider = new ProvideCToolsApiProvider(featureProviderManagedAssetsDependenciesParam);
            this.jsApiProvider = JsApi_Factory.create(this.retrofitBuilderProvider);
            this.scApiProvider = ScApi_Factory.create(this.retrofitBuilderProvider);
            // Gson and the core IMediaStoreProvider come from the dependencies, and here feed only
            // ProviderManagedAssetsRepositoryImpl.
            this.provideGsonProvider = new ProvideGsonProvider(featureProviderManagedAssetsDependenciesParam);
            this.provideMediaStoreProvider = new ProvideMediaStoreProviderProvider(featureProviderManagedAssetsDependenciesParam);
            // Builds the repository-level AssetMapper from warranty, refrigerant and
            // custom-attribute mappers. The leak-record and asset-list mappers below are layered
            // on this provider.
            this.assetMapperProvider = AssetMapper_Factory.create(WarrantyMapper_Factory.create(), RefrigerantMapper_Factory.create(), CustomAttributeMapper_Factory.create());
            this.assetLeakRecordMapperProvider = AssetLeakRecordMapper_Factory.create(this.assetMapperProvider, LeakRecordMapper_Factory.create());
            this.assetsLeakRecordMapperProvider = AssetsLeakRecordMapper_Factory.create(this.assetLeakRecordMapperProvider);
            this.storeMapperProvider = StoreMapper_Factory.create(StoreNoteMapper_Factory.create());
            // The asset mapper is written with its full package name because the imported
            // AssetMapper is a different class from the repository mapper package.
            this.workOrderMapperProvider = WorkOrderMapper_Factory.create(this.storeMapperProvider, ProviderMapper_Factory.create(), CurrencyMapper_Factory.create(), WoStatusMapper_Factory.create(), IssueTicketInfoMapper_Factory.create(), com.dalnotec.ift.remote.mapper.AssetMapper_Factory.create());
            this.assetsMapperProvider = AssetsMapper_Factory.create(this.assetMapperProvider);
            // Validation rules and work order activity both come from the dependencies, and only
            // the repository below uses them.
            this.provideValidationRulesDataSourceProvider = new ProvideValidationRulesDataSourceProvider(featureProviderManagedAssetsDependenciesParam);
            this.provideWorkOrderActivityRepositoryProvider = new ProvideWorkOrderActivityRepositoryProvider(featureProviderManagedAssetsDependenciesParam);
            // The repository depends on four API clients, Gson, the media store, several mappers,
            // validation rules and the work order activity repository. The argument order must
            // match ProviderManagedAssetsRepositoryImpl_Factory.create exactly, since several
            // parameters share Provider types.
            this.providerManagedAssetsRepositoryImplProvider = ProviderManagedAssetsRepositoryImpl_Factory.create(this.providerManagedAssetsApiProvider, this.provideCToolsApiProvider, this.jsApiProvider, this.scApiProvider, this.provideGsonProvider, this.provideMediaStoreProvider, this.assetsLeakRecordMapperProvider, this.workOrderMapperProvider, this.assetsMapperProvider, this.assetMapperProvider, AssetTypeAttributeMapper_Factory.create(), AssetTypeMapper_Factory.create(), TradeMapper_Factory.create(), AssetParamsMapper_Factory.create(), AssetHistoryMapper_Factory.create(), AssetAttachmentMapper_Factory.create(), AssociationRulesMapper_Factory.create(), this.provideValidationRulesDataSourceProvider, this.provideWorkOrderActivityRepositoryProvider, AssetTypeMeterMapper_Factory.create(), AssetMeterReadingsMapper_Factory.create(), UpdateAssetMeterReadingParamsMapper_Factory.create());
            // DoubleCheck makes the first get() build the repository and later calls return that
            // same instance, so the assets and create-asset interactors share its state.
            this.bindsAssetRepositoryProvider = DoubleCheck.provider((Provider) this.providerManagedAssetsRepositoryImplProvider);
            // The leak management, work order, prompt asset and user feature sources are read from
            // the dependencies on each get(). The cached interactor only reads them once, when it
            // is first built.
            this.provideAssetLeakManagementRepositoryProvider = new ProvideAssetLeakManagementRepositoryProvider(featureProviderManagedAssetsDependenciesParam);
            this.provideWorkOrderRepositoryProvider = new ProvideWorkOrderRepositoryProvider(featureProviderManagedAssetsDependenciesParam);
            this.promptAssetRepositoryProvider = new PromptAssetRepositoryProvider(featureProviderManagedAssetsDependenciesParam);
            this.provideUserFeatureInteractorProvider = new ProvideUserFeatureInteractorProvider(featureProviderManagedAssetsDependenciesParam);
            // Wraps the builder's params so Provider-based factories can receive them. get() never
            // returns a new object.
            this.workOrderAssetParamsProvider = InstanceFactory.create(workOrderAssetParamsParam);
            // The interactor combines the shared asset repository with four outside repositories
            // and the params.
            this.providerManagedAssetsInteractorImplProvider = ProviderManagedAssetsInteractorImpl_Factory.create(this.bindsAssetRepositoryProvider, this.provideAssetLeakManagementRepositoryProvider, this.provideWorkOrderRepositoryProvider, this.promptAssetRepositoryProvider, this.provideUserFeatureInteractorProvider, this.workOrderAssetParamsProvider);
            // Caching here gives every screen in this component the same
            // ProviderManagedAssetsInteractor, which is the main way screens see each other's
            // asset changes through shared objects.
            this.bindsAssetInteractorProvider = DoubleCheck.provider((Provider) this.providerManagedAssetsInteractorImplProvider);
            // Cicerone and router come from FeatureNavigationModule. The router provider is not
            // cached itself, but it is read only when the coordinator is first built.
            this.provideFlowCiceroneProvider = FeatureNavigationModule_ProvideFlowCiceroneFactory.create(featureNavigationModuleParam);
            this.provideFlowRouterProvider = FeatureNavigationModule_ProvideFlowRouterFactory.create(featureNavigationModuleParam, this.provideFlowCiceroneProvider);
            this.providerManagedAssetsFlowCoordinatorImplProvider = ProviderManagedAssetsFlowCoordinatorImpl_Factory.create(this.provideFlowRouterProvider);
            // The coordinator is cached, so all injected fragments navigate through one
            // ProviderManagedAssetsFlowCoordinatorImpl and its single router.
            this.bindsManagedAssetFlowCoordinatorProvider = DoubleCheck.provider((Provider) this.providerManagedAssetsFlowCoordinatorImplProvider);
            // The create-asset and edit-asset observers are cached per component. The create or
            // edit screens and the work-order list screens hold the same objects, which lets
            // results pass from one screen to the other.
            this.provideCreateAssetObserverProvider = DoubleCheck.provider(ProviderManagedAssetsObserverModule_ProvideCreateAssetObserverFactory.create(providerManagedAssetsObserverModuleParam));
            this.provideEditAssetObserverProvider = DoubleCheck.provider(ProviderManagedAssetsObserverModule_ProvideEditAssetObserverFactory.create(providerManagedAssetsObserverModuleParam));
            this.provideLeakRecordObserverProvider = DoubleCheck.provider(ProviderManagedAssetsObserverModule_ProvideLeakRecordObserverFactory.create(providerManagedAssetsObserverModuleParam));
            // The leak-record flow is built from the cached LeakRecordObserver and is itself
            // cached. Both work-order asset factories subscribe to it.
            this.provideLeakRecordFlowProvider = DoubleCheck.provider(ProviderManagedAssetsObserverModule_ProvideLeakRecordFlowFactory.create(providerManagedAssetsObserverModuleParam, this.provideLeakRecordObserverProvider));
            // These adapters are read on each get(). Factories that keep their own copy are what
            // fix the value for the life of each view-model factory.
            this.provideResourceProvider = new ProvideResourceProviderProvider(featureProviderManagedAssetsDependenciesParam);
            this.provideExceptionsEmitterProvider = new ProvideExceptionsEmitterProvider(featureProviderManagedAssetsDependenciesParam);
            this.provideSelectItemFlowProvider = new ProvideSelectItemFlowProvider(featureProviderManagedAssetsDependenciesParam);
            // Built from the same cached observer as the flow, so statuses emitted by the
            // leak-record edit screen reach the work-order screens subscribed through
            // provideLeakRecordFlowProvider.
            this.provideLeakRecordEmitterProvider = DoubleCheck.provider(ProviderManagedAssetsObserverModule_ProvideLeakRecordEmitterFactory.create(providerManagedAssetsObserverModuleParam, this.provideLeakRecordObserverProvider));
            this.provideDispatcherProvider = new ProvideDispatcherProviderProvider(featureProviderManagedAssetsDependenciesParam);
            this.provideRefrigerantSettingsInteractorProvider = new ProvideRefrigerantSettingsInteractorProvider(featureProviderManagedAssetsDependenciesParam);
            this.provideLeakRecordRepositoryProvider = new ProvideLeakRecordRepositoryProvider(featureProviderManagedAssetsDependenciesParam);
            // These mapper providers chain a LeakRecordUiMapper into an AssetLeakRecordUiMapper.
            // Only the leak-record edit factory receives that combination.
            this.leakRecordUiMapperProvider = LeakRecordUiMapper_Factory.create(this.provideResourceProvider);
            this.assetLeakRecordUiMapperProvider = AssetLeakRecordUiMapper_Factory.create(AssetUiMapper_Factory.create(), this.leakRecordUiMapperProvider);
            this.leekRecordTextFieldUiMapperProvider = LeekRecordTextFieldUiMapper_Factory.create(this.provideResourceProvider);
            // The leak record DAO and asset DAO come from the dependencies, and the LeakRecord API
            // is built on the local RetrofitBuilder.
            this.provideLeakRecordDaoProvider = new ProvideLeakRecordDaoProvider(featureProviderManagedAssetsDependenciesParam);
            this.leakRecordApiProvider = LeakRecordApi_Factory.create(this.retrofitBuilderProvider);
            this.provideLeakManagementAssetDaoProvider = new ProvideLeakManagementAssetDaoProvider(featureProviderManagedAssetsDependenciesParam);
            // Not wrapped in DoubleCheck, so nothing in this component caches
            // ManagedLeakRecordRepositoryImpl. It combines the DAOs, the API client, a mapper, the
            // dispatcher and the outside LeakRecordRepository.
            this.managedLeakRecordRepositoryImplProvider = ManagedLeakRecordRepositoryImpl_Factory.create(this.provideLeakRecordDaoProvider, this.leakRecordApiProvider, ManagedLeakRecordMapper_Factory.create(), this.provideDispatcherProvider, this.provideLeakRecordRepositoryProvider, this.provideLeakManagementAssetDaoProvider);
            this.managedLeakRecordUiMapperProvider = ManagedLeakRecordUiMapper_Factory.create(this.provideResourceProvider);
            // The leak-record edit factory has the widest set of inputs. It receives both the
            // outside LeakRecordRepository and the local managed leak-record repository, the
            // shared interactor, the leak-record emitter and the select-item flow through which it
            // receives choices made on other screens.
            this.leakRecordEditViewModelFactoryProvider = LeakRecordEditViewModelFactory_Factory.create(this.provideResourceProvider, this.provideExceptionsEmitterProvider, this.provideSelectItemFlowProvider, this.provideLeakRecordEmitterProvider, this.provideDispatcherProvider, this.bindsAssetInteractorProvider, this.provideRefrigerantSettingsInteractorProvider, this.provideLeakRecordRepositoryProvider, this.assetLeakRecordUiMapperProvider, LeakRecordLocationUiMapper_Factory.create(), SelectLocationItemUiMapper_Factory.create(), SelectPairItemUiMapper_Factory.create(), SelectVerificationMethodItemUiMapper_Factory.create(), this.leekRecordTextFieldUiMapperProvider, LeakRecordParamsUiMapper_Factory.create(), this.workOrderAssetParamsProvider, this.managedLeakRecordRepositoryImplProvider, this.managedLeakRecordUiMapperProvider, this.provideAssetLeakManagementRepositoryProvider);
            // Turns the edit factory into the assisted LeakRecordEditViewModelFactory.Factory that
            // LeakRecordEditFragment receives.
            this.factoryProvider = LeakRecordEditViewModelFactory_Factory_Impl.create(this.leakRecordEditViewModelFactoryProvider);
            // MobileDateProvider feeds the date-aware mappers for details, attachments, meter
            // readings, history and edit attributes.
            this.provideMobileDateProvider = new ProvideMobileDateProviderProvider(featureProviderManagedAssetsDependenciesParam);
            this.assetDetailsDataUiMapperProvider = AssetDetailsDataUiMapper_Factory.create(this.provideResourceProvider, this.provideMobileDateProvider);
            this.assetAttachmentUiMapperProvider = AssetAttachmentUiMapper_Factory.create(this.provideMobileDateProvider, this.provideResourceProvider);
            // The asset details factory receives the shared interactor, the details and attachment
            // mappers, user features and the params.
            this.assetDetailsViewModelFactoryProvider = AssetDetailsViewModelFactory_Factory.create(this.provideExceptionsEmitterProvider, this.provideDispatcherProvider, this.bindsAssetInteractorProvider, this.assetDetailsDataUiMapperProvider, this.assetAttachmentUiMapperProvider, this.provideUserFeatureInteractorProvider, this.workOrderAssetParamsProvider);
            this.factoryProvider2 = AssetDetailsViewModelFactory_Factory_Impl.create(this.assetDetailsViewModelFactoryProvider);
            // AssetAttributeUiMapper is the base for three other mappers: attributes, refrigerant
            // attributes and edit attributes. All three read it through this one provider field.
            this.assetAttributeUiMapperProvider = AssetAttributeUiMapper_Factory.create(this.provideResourceProvider, AttributeValueTypeUiMapper_Factory.create(), AttributeViewTypeUiMapper_Factory.create(), AssetAttributeSelectOptionUiMapper_Factory.create());
            this.assetAttributesUiMapperProvider = AssetAttributesUiMapper_Factory.create(this.provideResourceProvider, this.assetAttributeUiMapperProvider);
            this.assetTypeRefrigerantAttributesUiMapperProvider = AssetTypeRefrigerantAttributesUiMapper_Factory.create(this.provideResourceProvider, this.assetAttributeUiMapperProvider);
            this.assetParamsUiMapperProvider = AssetParamsUiMapper_Factory.create(this.provideResourceProvider);
            // The refrigeration repository from the dependencies is used only by the create-asset
            // interactor.
            this.provideRefrigerationRepositoryProvider = new ProvideRefrigerationRepositoryProvider(featureProviderManagedAssetsDependenciesParam);
            // The create-asset interactor shares the cached asset repository with the assets
            // interactor and adds the refrigeration repository and a refrigerant-fields use case.
            this.createAssetInteractorImplProvider = CreateAssetInteractorImpl_Factory.create(this.workOrderAssetParamsProvider, this.bindsAssetRepositoryProvider, this.provideRefrigerationRepositoryProvider, GetRefrigerantFieldsUseCase_Factory.create());
            // Cached, so the create and edit factories both receive the same CreateAssetInteractor
            // instance.
            this.bindCreateAssetInteractorProvider = DoubleCheck.provider((Provider) this.createAssetInteractorImplProvider);
            this.provideNetworkProvider = new ProvideNetworkProviderProvider(featureProviderManagedAssetsDependenciesParam);
            this.provideSdkMediaStoreProvider = new ProvideSdkMediaStoreProviderProvider(featureProviderManagedAssetsDependenciesParam);
            // The create-asset factory receives the cached create-asset observer, which the
            // work-order lists also hold, plus both interactors, network and media store access,
            // and many selection mappers.
            this.createAssetViewModelFactoryProvider = CreateAssetViewModelFactory_Factory.create(this.provideSelectItemFlowProvider, this.provideResourceProvider, this.provideExceptionsEmitterProvider, this.provideCreateAssetObserverProvider, this.assetAttributesUiMapperProvider, this.assetTypeRefrigerantAttributesUiMapperProvider, SelectAssetTypeUiMapper_Factory.create(), RefrigerantTypeUiMapper_Factory.create(), SelectRefrigerantRackConnectionMapper_Factory.create(), SelectPairItemUiMapper_Factory.create(), this.assetParamsUiMapperProvider, AssetAttachmentParamsMapper_Factory.create(), this.assetAttachmentUiMapperProvider, RefrigerationDescriptionUiParamsMapper_Factory.create(), SelectMultiplyOptionUiMapper_Factory.create(), this.bindCreateAssetInteractorProvider, this.bindsAssetInteractorProvider, this.provideDispatcherProvider, this.provideUserFeatureInteractorProvider, this.provideNetworkProvider, this.provideMobileDateProvider, this.provideSdkMediaStoreProvider, this.workOrderAssetParamsProvider);
            this.factoryProvider3 = CreateAssetViewModelFactory_Factory_Impl.create(this.createAssetViewModelFactoryProvider);
            // Read from the dependencies on each get(). Only the edit-asset factory receives it.
            this.provideUpdateAssetFlowProvider = new ProvideUpdateAssetFlowProvider(featureProviderManagedAssetsDependenciesParam);
            this.assetMeterReadingUiMapperProvider = AssetMeterReadingUiMapper_Factory.create(this.provideResourceProvider, this.provideMobileDateProvider);
            // Edit attributes layer meter-reading mapping on top of the shared attribute mapper
            // and date provider.
            this.assetEditAttributesUiMapperProvider = AssetEditAttributesUiMapper_Factory.create(this.provideResourceProvider, this.assetAttributeUiMapperProvider, this.provideMobileDateProvider, this.assetMeterReadingUiMapperProvider);
            this.provideAppContextProvider = new ProvideAppContextProvider(featureProviderManagedAssetsDependenciesParam);
            // The history mapper is the only local binding that reads the app Context through this
            // provider.
            this.assetHistoryUiMapperProvider = AssetHistoryUiMapper_Factory.create(this.provideResourceProvider, this.provideAppContextProvider, this.provideMobileDateProvider);
            // The edit factory reuses most of the create factory's mappers. It also receives the
            // update-asset flow, the cached edit observer and both leak-record repositories.
            this.editAssetViewModelFactoryProvider = EditAssetViewModelFactory_Factory.create(this.provideSelectItemFlowProvider, this.provideUpdateAssetFlowProvider, this.provideEditAssetObserverProvider, this.provideResourceProvider, this.provideExceptionsEmitterProvider, this.assetEditAttributesUiMapperProvider, this.assetHistoryUiMapperProvider, SelectAssetTypeUiMapper_Factory.create(), SelectPairItemUiMapper_Factory.create(), this.assetParamsUiMapperProvider, AssetAttachmentParamsMapper_Factory.create(), this.assetAttachmentUiMapperProvider, SelectMultiplyOptionUiMapper_Factory.create(), this.bindCreateAssetInteractorProvider, this.bindsAssetInteractorProvider, this.provideDispatcherProvider, this.provideUserFeatureInteractorProvider, this.provideMobileDateProvider, this.provideNetworkProvider, this.provideSdkMediaStoreProvider, this.workOrderAssetParamsProvider, this.managedLeakRecordRepositoryImplProvider, this.provideLeakRecordRepositoryProvider);
            this.factoryProvider4 = EditAssetViewModelFactory_Factory_Impl.create(this.editAssetViewModelFactoryProvider);
            // The unable-to-add chain goes data source, then repository, then interactor. Each
            // layer is cached by DoubleCheck, so the one interactor handed to the unable-to-add
            // factory always holds the same repository and data source.
            this.unableToAddDataSourceImplProvider = UnableToAddDataSourceImpl_Factory.create(this.providerManagedAssetsApiProvider, UnableToAddReasonDataMapper_Factory.create());
            this.bindsUnableToAddDataSourceProvider = DoubleCheck.provider((Provider) this.unableToAddDataSourceImplProvider);
            this.unableToAddReasonRepositoryImplProvider = UnableToAddReasonRepositoryImpl_Factory.create(this.bindsUnableToAddDataSourceProvider, UnableReasonMapper_Factory.create());
            this.bindsUnableToAddReasonRepositoryProvider = DoubleCheck.provider((Provider) this.unableToAddReasonRepositoryImplProvider);
            this.unableToAddReasonInteractorImplProvider = UnableToAddReasonInteractorImpl_Factory.create(this.workOrderAssetParamsProvider, this.bindsUnableToAddReasonRepositoryProvider);
            this.bindsUnableToAddReasonInteractorProvider = DoubleCheck.provider((Provider) this.unableToAddReasonInteractorImplProvider);
            // The unable-to-scan chain has the same shape and reuses UnableToAddReasonDataMapper
            // and UnableReasonMapper, also built on the ProviderManagedAssets API.
            this.unableToScanNotAttachedDataSourceImplProvider = UnableToScanNotAttachedDataSourceImpl_Factory.create(this.providerManagedAssetsApiProvider, UnableToAddReasonDataMapper_Factory.create());
            this.bindsUnableToScanNotAttachedDataSourceImplProvider = DoubleCheck.provider((Provider) this.unableToScanNotAttachedDataSourceImplProvider);
            this.unableToScanReasonRepositoryImplProvider = UnableToScanReasonRepositoryImpl_Factory.create(this.bindsUnableToScanNotAttachedDataSourceImplProvider, UnableReasonMapper_Factory.create());
            this.bindsUnableToScanReasonRepositoryProvider = DoubleCheck.provider((Provider) this.unableToScanReasonRepositoryImplProvider);
            this.unableToScanReasonInteractorImplProvider = UnableToScanReasonInteractorImpl_Factory.create(this.workOrderAssetParamsProvider, this.bindsUnableToScanReasonRepositoryProvider);
            this.bindsUnableToScanReasonInteractorProvider = DoubleCheck.provider((Provider) this.unableToScanReasonInteractorImplProvider);
            // The leak inspection repository is made by ProviderManagedAssetsModule from the
            // LeakRecord API and a preferences mapper, then cached.
            this.provideLeakInspectionRepositoryProvider = DoubleCheck.provider(ProviderManagedAssetsModule_ProvideLeakInspectionRepositoryFactory.create(providerManagedAssetsModuleParam, RefrigerantTrackingPreferencesMapper_Factory.create(), this.leakRecordApiProvider));
            // Scheduler, feature flag, technician, trade and refrigerant settings sources from the
            // dependencies feed only the refrigerant tracking use case.
            this.provideISchedulerProvider = new ProvideISchedulerProviderProvider(featureProviderManagedAssetsDependenciesParam);
            this.provideIsRefrigerantTrackingEnabledUseCaseProvider = new ProvideIsRefrigerantTrackingEnabledUseCaseProvider(featureProviderManagedAssetsDependenciesParam);
            this.provideTechnicianRepoProvider = new ProvideTechnicianRepoProvider(featureProviderManagedAssetsDependenciesParam);
            this.provideITradeRepoProvider = new ProvideITradeRepoProvider(featureProviderManagedAssetsDependenciesParam);
            this.provideIRefrigerantSettingsRepoProvider = new ProvideIRefrigerantSettingsRepoProvider(featureProviderManagedAssetsDependenciesParam);
            // Not cached, so the leak inspection and number-of-leaks factories each hold their own
            // use case built from these five sources.
            this.requestForRefrigerantTrackingFlowUseCaseProvider = RequestForRefrigerantTrackingFlowUseCase_Factory.create(this.provideISchedulerProvider, this.provideIsRefrigerantTrackingEnabledUseCaseProvider, this.provideTechnicianRepoProvider, this.provideITradeRepoProvider, this.provideIRefrigerantSettingsRepoProvider);
            // The leak inspection factory combines the cached inspection repository, the shared
            // interactor and the refrigerant tracking use case.
            this.leakInspectionViewModelFactoryProvider = LeakInspectionViewModelFactory_Factory.create(this.provideResourceProvider, this.provideExceptionsEmitterProvider, this.provideUserFeatureInteractorProvider, this.provideLeakInspectionRepositoryProvider, this.provideDispatcherProvider, this.bindsAssetInteractorProvider, this.requestForRefrigerantTrackingFlowUseCaseProvider);
            this.factoryProvider5 = LeakInspectionViewModelFactory_Factory_Impl.create(this.leakInspectionViewModelFactoryProvider);
            // A local AssetLeakManagementRepositoryImpl built on the asset DAO. It is separate
            // from the outside AssetLeakManagementRepository, and only the select-asset factory
            // receives it.
            this.assetLeakManagementRepositoryImplProvider = AssetLeakManagementRepositoryImpl_Factory.create(this.provideLeakManagementAssetDaoProvider, ManagedAssetMapper_Factory.create(), this.provideDispatcherProvider);
            this.assetInfoUiMapperProvider = AssetInfoUiMapper_Factory.create(this.provideResourceProvider);
            this.provideExceptionMapperProvider = new ProvideExceptionMapperProvider(featureProviderManagedAssetsDependenciesParam);
            this.provideNfcProvider = new ProvideNfcProviderProvider(featureProviderManagedAssetsDependenciesParam);
            // The select-asset factory receives both the local asset leak management repository
            // and the managed leak-record repository, together with the NFC provider and the
            // exception mapper.
            this.selectAssetViewModelFactoryProvider = SelectAssetViewModelFactory_Factory.create(this.provideResourceProvider, this.provideExceptionsEmitterProvider, this.provideDispatcherProvider, this.bindsAssetInteractorProvider, this.assetLeakManagementRepositoryImplProvider, this.managedLeakRecordRepositoryImplProvider, this.provideLeakRecordRepositoryProvider, this.provideUserFeatureInteractorProvider, this.assetInfoUiMapperProvider, this.provideExceptionMapperProvider, this.provideNfcProvider);
            this.factoryProvider6 = SelectAssetViewModelFactory_Factory_Impl.create(this.selectAssetViewModelFactoryProvider);
        }

        /**
         * Continues the wiring and reads fields set in initialize, so it must run after it. It
         * performs no raw casts, which is why it carries no warning suppression.
         */
        private void initialize2(final ProviderManagedAssetsObserverModule providerManagedAssetsObserverModuleParam, final FeatureNavigationModule featureNavigationModuleParam, final LeakInspectionProvider leakInspectionProviderParam, final ProviderManagedAssetsModule providerManagedAssetsModuleParam, final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependenciesParam, final WorkOrderAssetParams workOrderAssetParamsParam) {
            // Parts on order appears only here, in the number-of-leaks factory.
            this.providePartsOnOrderInteractorProvider = new ProvidePartsOnOrderInteractorProvider(featureProviderManagedAssetsDependenciesParam);
            // The number-of-leaks factory uses the outside asset leak management repository, the
            // managed leak-record repository, the shared interactor, the parts interactor and the
            // refrigerant tracking use case.
            this.numberOfLeakViewModelFactoryProvider = NumberOfLeakViewModelFactory_Factory.create(this.provideAssetLeakManagementRepositoryProvider, this.managedLeakRecordRepositoryImplProvider, this.managedLeakRecordUiMapperProvider, this.provideUserFeatureInteractorProvider, this.bindsAssetInteractorProvider, this.providePartsOnOrderInteractorProvider, this.provideDispatcherProvider, this.provideResourceProvider, this.provideExceptionsEmitterProvider, this.provideExceptionMapperProvider, this.requestForRefrigerantTrackingFlowUseCaseProvider);
            this.factoryProvider7 = NumberOfLeakViewModelFactory_Factory_Impl.create(this.numberOfLeakViewModelFactoryProvider);
            this.leakDetailInfoMapperProvider = LeakDetailInfoMapper_Factory.create(this.provideResourceProvider);
            // Leak record details read from the managed leak-record repository and the shared
            // interactor, and map the result with LeakDetailInfoMapper.
            this.leakRecordDetailsViewModelFactoryProvider = LeakRecordDetailsViewModelFactory_Factory.create(this.provideExceptionsEmitterProvider, this.provideResourceProvider, this.managedLeakRecordRepositoryImplProvider, this.bindsAssetInteractorProvider, this.leakDetailInfoMapperProvider);
            this.factoryProvider8 = LeakRecordDetailsViewModelFactory_Factory_Impl.create(this.leakRecordDetailsViewModelFactoryProvider);
            // Wraps the outside exceptions emitter through the observer module and caches the
            // result.
            this.provideExceptionsEmitterProvider2 = DoubleCheck.provider(ProviderManagedAssetsObserverModule_ProvideExceptionsEmitterFactory.create(providerManagedAssetsObserverModuleParam, this.provideExceptionsEmitterProvider));
            // The leak-record select interactor comes from ProviderManagedAssetsModule. The mapper
            // is named with its full package because it differs from the imported repository
            // ManagedLeakRecordMapper_Factory.
            this.provideManagedLeakRecordInteractorProvider = DoubleCheck.provider(ProviderManagedAssetsModule_ProvideManagedLeakRecordInteractorFactory.create(providerManagedAssetsModuleParam, this.provideLeakRecordRepositoryProvider, com.dalnotec.ift.domain.leakManagement.leakDetailSelector.mapper.ManagedLeakRecordMapper_Factory.create(), this.provideDispatcherProvider));
            // LeakInspectionProvider turns the cached leak-record interactor into the
            // TextSelectItemsInteractor. TextSelectFragment in this component therefore lists leak
            // records.
            this.provideLeakRecordTextSelectItemsProvider = DoubleCheck.provider(LeakInspectionProvider_ProvideLeakRecordTextSelectItemsFactory.create(leakInspectionProviderParam, this.provideManagedLeakRecordInteractorProvider));
            // Text select receives the second, module-wrapped exceptions emitter rather than the
            // one from the dependencies.
            this.textSelectViewModelFactoryProvider = TextSelectViewModelFactory_Factory.create(this.provideResourceProvider, this.provideDispatcherProvider, this.provideExceptionsEmitterProvider2, this.provideLeakRecordTextSelectItemsProvider, TextSelectUiMapper_Factory.create());
            this.factoryProvider9 = TextSelectViewModelFactory_Factory_Impl.create(this.textSelectViewModelFactoryProvider);
            // The leak list needs only the managed leak-record repository and its UI mapper.
            this.leakRecordListViewModelFactoryProvider = LeakRecordListViewModelFactory_Factory.create(this.managedLeakRecordRepositoryImplProvider, this.managedLeakRecordUiMapperProvider);
            this.factoryProvider10 = LeakRecordListViewModelFactory_Factory_Impl.create(this.leakRecordListViewModelFactoryProvider);
            this.summaryAssetUiMapperProvider = SummaryAssetUiMapper_Factory.create(this.provideResourceProvider);
            // The summary factory also uses the module-wrapped emitter, along with the outside
            // asset leak management repository and the shared interactor.
            this.leakAndRefrigerantSummaryViewModelFactoryProvider = LeakAndRefrigerantSummaryViewModelFactory_Factory.create(this.provideAssetLeakManagementRepositoryProvider, this.bindsAssetInteractorProvider, this.summaryAssetUiMapperProvider, this.provideUserFeatureInteractorProvider, this.provideDispatcherProvider, this.provideExceptionsEmitterProvider2, this.provideResourceProvider);
            this.factoryProvider11 = LeakAndRefrigerantSummaryViewModelFactory_Factory_Impl.create(this.leakAndRefrigerantSummaryViewModelFactoryProvider);
            // The attachment editor uses network state, the shared interactor and the outside
            // exceptions emitter.
            this.editAttachmentViewModelFactoryProvider = EditAttachmentViewModelFactory_Factory.create(this.provideNetworkProvider, this.provideResourceProvider, this.provideExceptionsEmitterProvider, this.bindsAssetInteractorProvider, this.provideDispatcherProvider);
            this.factoryProvider12 = EditAttachmentViewModelFactory_Factory_Impl.create(this.editAttachmentViewModelFactoryProvider);
            // The image viewer uses only the SDK media store, dispatchers and resources, and needs
            // no asset state.
            this.imageViewerViewModelFactoryProvider = ImageViewerViewModelFactory_Factory.create(this.provideSdkMediaStoreProvider, this.provideDispatcherProvider, this.provideResourceProvider);
            this.factoryProvider13 = ImageViewerViewModelFactory_Factory_Impl.create(this.imageViewerViewModelFactoryProvider);
            // The attribute list builds meter-reading create and update params from fresh mappers
            // and saves through the shared interactor.
            this.attributeListViewModelFactoryProvider = AttributeListViewModelFactory_Factory.create(this.bindsAssetInteractorProvider, this.provideUserFeatureInteractorProvider, UpdateAssetMeterReadingParamsMapper_Factory.create(), CreateAssetMeterReadingParamsMapper_Factory.create(), this.provideMobileDateProvider, this.provideExceptionsEmitterProvider, this.provideDispatcherProvider);
            this.factoryProvider14 = AttributeListViewModelFactory_Factory_Impl.create(this.attributeListViewModelFactoryProvider);
        }

        /**
         * Injects a newly built start factory and the cached coordinator. A second injection gets
         * a new factory but the same coordinator.
         */
        private ProviderManagedAssetsStartFragment injectProviderManagedAssetsStartFragment(ProviderManagedAssetsStartFragment providerManagedAssetsStartFragment) {
            ProviderManagedAssetsStartFragment_MembersInjector.injectFactory(providerManagedAssetsStartFragment, providerManagedAssetsStartViewModelFactory());
            ProviderManagedAssetsStartFragment_MembersInjector.injectFlowCoordinator(providerManagedAssetsStartFragment, this.bindsManagedAssetFlowCoordinatorProvider.get());
            return providerManagedAssetsStartFragment;
        }

        /**
         * Attachment editing gets its assisted factory from factoryProvider12 and the shared
         * coordinator.
         */
        private EditAttachmentFragment injectEditAttachmentFragment(EditAttachmentFragment editAttachmentFragment) {
            EditAttachmentFragment_MembersInjector.injectFactory(editAttachmentFragment, this.factoryProvider12.get());
            EditAttachmentFragment_MembersInjector.injectFlowCoordinator(editAttachmentFragment, this.bindsManagedAssetFlowCoordinatorProvider.get());
            return editAttachmentFragment;
        }

        /**
         * The attribute list gets factoryProvider14's factory and the shared coordinator.
         */
        private AttributeListFragment injectAttributeListFragment(AttributeListFragment attributeListFragment) {
            AttributeListFragment_MembersInjector.injectFactory(attributeListFragment, this.factoryProvider14.get());
            AttributeListFragment_MembersInjector.injectFlowCoordinator(attributeListFragment, this.bindsManagedAssetFlowCoordinatorProvider.get());
            return attributeListFragment;
        }

        /**
         * The file picker is one of four targets without a flow coordinator, and it gets a new
         * factory on each injection.
         */
        private FilePickerDialog injectFilePickerDialog(FilePickerDialog filePickerDialog) {
            FilePickerDialog_MembersInjector.injectFactory(filePickerDialog, filePickerViewModelFactory());
            return filePickerDialog;
        }

        /**
         * The image viewer receives its factory through injectViewModelFactory, not injectFactory,
         * and gets no coordinator.
         */
        private ImageViewerFragment injectImageViewerFragment(ImageViewerFragment imageViewerFragment) {
            ImageViewerFragment_MembersInjector.injectViewModelFactory(imageViewerFragment, this.factoryProvider13.get());
            return imageViewerFragment;
        }

        /**
         * The summary screen gets the coordinator first and then factoryProvider11's factory. Each
         * setter touches a different member.
         */
        private LeakAndRefrigerantSummaryFragment injectLeakAndRefrigerantSummaryFragment(LeakAndRefrigerantSummaryFragment leakAndRefrigerantSummaryFragment) {
            LeakAndRefrigerantSummaryFragment_MembersInjector.injectFlowCoordinator(leakAndRefrigerantSummaryFragment, this.bindsManagedAssetFlowCoordinatorProvider.get());
            LeakAndRefrigerantSummaryFragment_MembersInjector.injectFactory(leakAndRefrigerantSummaryFragment, this.factoryProvider11.get());
            return leakAndRefrigerantSummaryFragment;
        }

        /**
         * Leak event details receive only the coordinator, with no view-model factory from this
         * component.
         */
        private LeakEventDetailsFragment injectLeakEventDetailsFragment(LeakEventDetailsFragment leakEventDetailsFragment) {
            LeakEventDetailsFragment_MembersInjector.injectFlowCoordinator(leakEventDetailsFragment, this.bindsManagedAssetFlowCoordinatorProvider.get());
            return leakEventDetailsFragment;
        }

        /**
         * The leak list gets the shared coordinator and factoryProvider10's factory.
         */
        private LeakRecordListFragment injectLeakRecordListFragment(LeakRecordListFragment leakRecordListFragment) {
            LeakRecordListFragment_MembersInjector.injectFlowCoordinator(leakRecordListFragment, this.bindsManagedAssetFlowCoordinatorProvider.get());
            LeakRecordListFragment_MembersInjector.injectFactory(leakRecordListFragment, this.factoryProvider10.get());
            return leakRecordListFragment;
        }

        /**
         * Text select gets only its factory. Its items come from the leak-record select binding
         * wired in initialize2.
         */
        private TextSelectFragment injectTextSelectFragment(TextSelectFragment textSelectFragment) {
            TextSelectFragment_MembersInjector.injectFactory(textSelectFragment, this.factoryProvider9.get());
            return textSelectFragment;
        }

        /**
         * Leak record details get the shared coordinator and factoryProvider8's factory.
         */
        private LeakRecordDetailsFragment injectLeakRecordDetailsFragment(LeakRecordDetailsFragment leakRecordDetailsFragment) {
            LeakRecordDetailsFragment_MembersInjector.injectFlowCoordinator(leakRecordDetailsFragment, this.bindsManagedAssetFlowCoordinatorProvider.get());
            LeakRecordDetailsFragment_MembersInjector.injectFactory(leakRecordDetailsFragment, this.factoryProvider8.get());
            return leakRecordDetailsFragment;
        }

        /**
         * Number of leaks gets the shared coordinator and factoryProvider7's factory.
         */
        private NumberOfLeakFragment injectNumberOfLeakFragment(NumberOfLeakFragment numberOfLeakFragment) {
            NumberOfLeakFragment_MembersInjector.injectFlowCoordinator(numberOfLeakFragment, this.bindsManagedAssetFlowCoordinatorProvider.get());
            NumberOfLeakFragment_MembersInjector.injectFactory(numberOfLeakFragment, this.factoryProvider7.get());
            return numberOfLeakFragment;
        }

        /**
         * Select asset gets the shared coordinator and factoryProvider6's factory.
         */
        private SelectAssetFragment injectSelectAssetFragment(SelectAssetFragment selectAssetFragment) {
            SelectAssetFragment_MembersInjector.injectFlowCoordinator(selectAssetFragment, this.bindsManagedAssetFlowCoordinatorProvider.get());
            SelectAssetFragment_MembersInjector.injectFactory(selectAssetFragment, this.factoryProvider6.get());
            return selectAssetFragment;
        }

        /**
         * Leak inspection gets the shared coordinator and factoryProvider5's factory.
         */
        private LeakInspectionFragment injectLeakInspectionFragment(LeakInspectionFragment leakInspectionFragment) {
            LeakInspectionFragment_MembersInjector.injectFlowCoordinator(leakInspectionFragment, this.bindsManagedAssetFlowCoordinatorProvider.get());
            LeakInspectionFragment_MembersInjector.injectFactory(leakInspectionFragment, this.factoryProvider5.get());
            return leakInspectionFragment;
        }

        /**
         * Unable-to-scan gets a newly built factory and the shared coordinator.
         */
        private UnableToScanReasonFragment injectUnableToScanReasonFragment(UnableToScanReasonFragment unableToScanReasonFragment) {
            UnableToScanReasonFragment_MembersInjector.injectFactory(unableToScanReasonFragment, unableToScanReasonViewModelFactory());
            UnableToScanReasonFragment_MembersInjector.injectFlowCoordinator(unableToScanReasonFragment, this.bindsManagedAssetFlowCoordinatorProvider.get());
            return unableToScanReasonFragment;
        }

        /**
         * Combines the params, three values from the dependencies, the cached unable-to-scan
         * interactor and a new action mapper.
         */
        private UnableToScanReasonViewModelFactory unableToScanReasonViewModelFactory() {
            return new UnableToScanReasonViewModelFactory(this.workOrderAssetParams, Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideResourceProvider()), Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideExceptionsEmitter()), Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideDispatcherProvider()), this.bindsUnableToScanReasonInteractorProvider.get(), unableToScanActionMapper());
        }

        /**
         * Builds a new action mapper on each call. Both the unable-to-scan and unable-to-add
         * factories receive one.
         */
        private UnableToScanActionMapper unableToScanActionMapper() {
            return new UnableToScanActionMapper(Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideResourceProvider()));
        }

        /**
         * Unable-to-add gets a newly built factory and the shared coordinator.
         */
        private UnableToAddReasonFragment injectUnableToAddReasonFragment(UnableToAddReasonFragment unableToAddReasonFragment) {
            UnableToAddReasonFragment_MembersInjector.injectFactory(unableToAddReasonFragment, unableToAddReasonViewModelFactory());
            UnableToAddReasonFragment_MembersInjector.injectFlowCoordinator(unableToAddReasonFragment, this.bindsManagedAssetFlowCoordinatorProvider.get());
            return unableToAddReasonFragment;
        }

        /**
         * Unlike the scan variant, this factory also receives the shared asset interactor,
         * alongside the cached unable-to-add interactor and an UnableToScanActionMapper.
         */
        private UnableToAddReasonViewModelFactory unableToAddReasonViewModelFactory() {
            return new UnableToAddReasonViewModelFactory(this.workOrderAssetParams, Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideResourceProvider()), Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideExceptionsEmitter()), Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideDispatcherProvider()), this.bindsUnableToAddReasonInteractorProvider.get(), unableToScanActionMapper(), this.bindsAssetInteractorProvider.get());
        }

        /**
         * The validation-status list gets a newly built factory and the shared coordinator.
         */
        private WorkOrderAssetWithValidationStatusesFragment injectWorkOrderAssetWithValidationStatusesFragment(WorkOrderAssetWithValidationStatusesFragment workOrderAssetWithValidationStatusesFragment) {
            WorkOrderAssetWithValidationStatusesFragment_MembersInjector.injectFactory(workOrderAssetWithValidationStatusesFragment, workOrderAssetWithValidationStatusesViewModelFactory());
            WorkOrderAssetWithValidationStatusesFragment_MembersInjector.injectFlowCoordinator(workOrderAssetWithValidationStatusesFragment, this.bindsManagedAssetFlowCoordinatorProvider.get());
            return workOrderAssetWithValidationStatusesFragment;
        }

        /**
         * Edit asset gets factoryProvider4's factory. The factory behind it holds the edit
         * observer that the list screens also hold.
         */
        private EditAssetFragment injectEditAssetFragment(EditAssetFragment editAssetFragment) {
            EditAssetFragment_MembersInjector.injectFactory(editAssetFragment, this.factoryProvider4.get());
            EditAssetFragment_MembersInjector.injectFlowCoordinator(editAssetFragment, this.bindsManagedAssetFlowCoordinatorProvider.get());
            return editAssetFragment;
        }

        /**
         * This screen gets a ResourceProvider directly, with no view-model factory, plus the
         * shared coordinator.
         */
        private SingleLineChooseFragment injectSingleLineChooseFragment(SingleLineChooseFragment singleLineChooseFragment) {
            SingleLineChooseFragment_MembersInjector.injectResourceProvider(singleLineChooseFragment, Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideResourceProvider()));
            SingleLineChooseFragment_MembersInjector.injectFlowCoordinator(singleLineChooseFragment, this.bindsManagedAssetFlowCoordinatorProvider.get());
            return singleLineChooseFragment;
        }

        /**
         * Create asset gets factoryProvider3's factory. The factory behind it holds the create
         * observer shared with the list screens.
         */
        private CreateAssetFragment injectCreateAssetFragment(CreateAssetFragment createAssetFragment) {
            CreateAssetFragment_MembersInjector.injectFactory(createAssetFragment, this.factoryProvider3.get());
            CreateAssetFragment_MembersInjector.injectFlowCoordinator(createAssetFragment, this.bindsManagedAssetFlowCoordinatorProvider.get());
            return createAssetFragment;
        }

        /**
         * Asset details get factoryProvider2's factory and the shared coordinator.
         */
        private AssetDetailsFragment injectAssetDetailsFragment(AssetDetailsFragment assetDetailsFragment) {
            AssetDetailsFragment_MembersInjector.injectFactory(assetDetailsFragment, this.factoryProvider2.get());
            AssetDetailsFragment_MembersInjector.injectFlowCoordinator(assetDetailsFragment, this.bindsManagedAssetFlowCoordinatorProvider.get());
            return assetDetailsFragment;
        }

        /**
         * The validation-off list gets a newly built factory and the shared coordinator.
         */
        private WorkOrderAssetsFragment injectWorkOrderAssetsFragment(WorkOrderAssetsFragment workOrderAssetsFragment) {
            WorkOrderAssetsFragment_MembersInjector.injectFactory(workOrderAssetsFragment, workOrderAssetsViewModelFactory());
            WorkOrderAssetsFragment_MembersInjector.injectFlowCoordinator(workOrderAssetsFragment, this.bindsManagedAssetFlowCoordinatorProvider.get());
            return workOrderAssetsFragment;
        }

        /**
         * Search gets a newly built factory and the shared coordinator.
         */
        private SearchAssetFragment injectSearchAssetFragment(SearchAssetFragment searchAssetFragment) {
            SearchAssetFragment_MembersInjector.injectFactory(searchAssetFragment, searchAssetViewModelFactory());
            SearchAssetFragment_MembersInjector.injectFlowCoordinator(searchAssetFragment, this.bindsManagedAssetFlowCoordinatorProvider.get());
            return searchAssetFragment;
        }

        /**
         * The flow fragment gets a NavigatorHolder derived from the navigation module and the
         * cached coordinator. The coordinator's router is built through the same module instance.
         */
        private ProviderManagedAssetsFlowFragment injectProviderManagedAssetsFlowFragment(ProviderManagedAssetsFlowFragment providerManagedAssetsFlowFragment) {
            NavHolderFlowFragment_MembersInjector.injectNavigatorHolder(providerManagedAssetsFlowFragment, navigationFlowNavigatorHolder());
            ProviderManagedAssetsFlowFragment_MembersInjector.injectMFlowCoordinatorProvider(providerManagedAssetsFlowFragment, this.bindsManagedAssetFlowCoordinatorProvider.get());
            return providerManagedAssetsFlowFragment;
        }

        /**
         * Leak-record edit gets the assisted factory from the unnumbered factoryProvider and the
         * shared coordinator.
         */
        private LeakRecordEditFragment injectLeakRecordEditFragment(LeakRecordEditFragment leakRecordEditFragment) {
            LeakRecordEditFragment_MembersInjector.injectFactory(leakRecordEditFragment, this.factoryProvider.get());
            LeakRecordEditFragment_MembersInjector.injectFlowCoordinator(leakRecordEditFragment, this.bindsManagedAssetFlowCoordinatorProvider.get());
            return leakRecordEditFragment;
        }

        /**
         * The NFC dialog receives only the NfcProvider, read from the dependencies with a null
         * check.
         */
        private NfcScanDialogFragment injectNfcScanDialogFragment(NfcScanDialogFragment nfcScanDialogFragment) {
            NfcScanDialogFragment_MembersInjector.injectNfcProvider(nfcScanDialogFragment, Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideNfcProvider()));
            return nfcScanDialogFragment;
        }

        // Providers below expose the component dependencies as Dagger providers.

        private static final class ProvideRetrofitHelperProvider implements Provider<IRetrofitHelper> {
            /**
             * Each adapter below keeps the dependencies reference and reads it again on every
             * get(). Any caching therefore comes only from DoubleCheck wrappers or from the
             * consumers. This one feeds only RetrofitBuilder_Factory.
             */
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideRetrofitHelperProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public IRetrofitHelper get() {
                // checkNotNullFromComponent throws NullPointerException if the dependencies return
                // a null helper, instead of letting a null reach RetrofitBuilder.
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideRetrofitHelper());
            }
        }

        /**
         * Feeds only the asset repository, and the value is read once when the cached repository
         * is first built.
         */
        private static final class ProvideCToolsApiProvider implements Provider<CToolsApi> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideCToolsApiProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public CToolsApi get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideCToolsApi());
            }
        }

        /**
         * Gson reaches only the asset repository, and it is read when that cached repository is
         * built.
         */
        private static final class ProvideGsonProvider implements Provider<Gson> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideGsonProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public Gson get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideGson());
            }
        }

        /**
         * Supplies the core IMediaStoreProvider used by the repository. It is a different type
         * from the SDK MediaStoreProvider adapter further down.
         */
        private static final class ProvideMediaStoreProviderProvider implements Provider<IMediaStoreProvider> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideMediaStoreProviderProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public IMediaStoreProvider get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideMediaStoreProvider());
            }
        }

        /**
         * Read only by the asset repository factory.
         */
        private static final class ProvideValidationRulesDataSourceProvider implements Provider<ValidationRulesDataSource> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideValidationRulesDataSourceProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public ValidationRulesDataSource get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideValidationRulesDataSource());
            }
        }

        /**
         * Read only by the asset repository factory, alongside validation rules.
         */
        private static final class ProvideWorkOrderActivityRepositoryProvider implements Provider<WorkOrderActivityRepository> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideWorkOrderActivityRepositoryProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public WorkOrderActivityRepository get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideWorkOrderActivityRepository());
            }
        }

        /**
         * Used by the assets interactor and the leak-record edit, number-of-leaks and summary
         * factories. Select asset uses the local repository instead.
         */
        private static final class ProvideAssetLeakManagementRepositoryProvider implements Provider<AssetLeakManagementRepository> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideAssetLeakManagementRepositoryProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public AssetLeakManagementRepository get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideAssetLeakManagementRepository());
            }
        }

        /**
         * Only the assets interactor reads this repository.
         */
        private static final class ProvideWorkOrderRepositoryProvider implements Provider<WorkOrderRepository> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideWorkOrderRepositoryProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public WorkOrderRepository get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideWorkOrderRepository());
            }
        }

        /**
         * Calls promptAssetRepository(), the one dependency method here without the provide
         * prefix, and feeds only the assets interactor.
         */
        private static final class PromptAssetRepositoryProvider implements Provider<PromptAssetRepository> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            PromptAssetRepositoryProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public PromptAssetRepository get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.promptAssetRepository());
            }
        }

        /**
         * Read by the interactor and by most assisted factories. The work-order list factories
         * instead call the dependencies directly.
         */
        private static final class ProvideUserFeatureInteractorProvider implements Provider<UserFeatureInteractor> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideUserFeatureInteractorProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public UserFeatureInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideUserFeatureInteractor());
            }
        }

        /**
         * The most widely used adapter. Every mapper that formats text and most factories read
         * resources through it.
         */
        private static final class ProvideResourceProviderProvider implements Provider<ResourceProvider> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideResourceProviderProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public ResourceProvider get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideResourceProvider());
            }
        }

        /**
         * Wrapped by the observer module in initialize2 to make the second, cached emitter. Other
         * factories receive this unwrapped value.
         */
        private static final class ProvideExceptionsEmitterProvider implements Provider<FlowObserverEmitter<Throwable>> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideExceptionsEmitterProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public FlowObserverEmitter<Throwable> get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideExceptionsEmitter());
            }
        }

        /**
         * Feeds the leak-record edit, create and edit factories with the select-item flow from the
         * dependencies.
         */
        private static final class ProvideSelectItemFlowProvider implements Provider<FlowObserver<SelectEvent>> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideSelectItemFlowProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public FlowObserver<SelectEvent> get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideSelectItemFlow());
            }
        }

        /**
         * Reaches the repositories and nearly every factory. Factories built by direct
         * construction call the dependencies method themselves instead.
         */
        private static final class ProvideDispatcherProviderProvider implements Provider<DispatcherProvider> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideDispatcherProviderProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public DispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideDispatcherProvider());
            }
        }

        /**
         * Only the leak-record edit factory reads refrigerant settings.
         */
        private static final class ProvideRefrigerantSettingsInteractorProvider implements Provider<IRefrigerantSettingsInteractor> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideRefrigerantSettingsInteractorProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public IRefrigerantSettingsInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideRefrigerantSettingsInteractor());
            }
        }

        /**
         * Used by the managed leak-record repository, the leak-record select interactor and the
         * edit, leak-record edit and select-asset factories.
         */
        private static final class ProvideLeakRecordRepositoryProvider implements Provider<LeakRecordRepository> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideLeakRecordRepositoryProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public LeakRecordRepository get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideLeakRecordRepository());
            }
        }

        /**
         * Only ManagedLeakRecordRepositoryImpl reads the leak record DAO.
         */
        private static final class ProvideLeakRecordDaoProvider implements Provider<LeakRecordDao> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideLeakRecordDaoProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public LeakRecordDao get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideLeakRecordDao());
            }
        }

        /**
         * Shared by the managed leak-record repository and the local
         * AssetLeakManagementRepositoryImpl.
         */
        private static final class ProvideLeakManagementAssetDaoProvider implements Provider<LeakManagementAssetDao> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideLeakManagementAssetDaoProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public LeakManagementAssetDao get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideLeakManagementAssetDao());
            }
        }

        /**
         * Date source for the details, attachment, meter-reading, history and edit-attribute
         * mappers, and for the create, edit and attribute-list factories.
         */
        private static final class ProvideMobileDateProviderProvider implements Provider<MobileDateProvider> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideMobileDateProviderProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public MobileDateProvider get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideMobileDateProvider());
            }
        }

        /**
         * Only the create-asset interactor reads the refrigeration repository, at the time that
         * cached interactor is first built.
         */
        private static final class ProvideRefrigerationRepositoryProvider implements Provider<RefrigerationRepository> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideRefrigerationRepositoryProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public RefrigerationRepository get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideRefrigerationRepository());
            }
        }

        /**
         * Network state for the create, edit and attachment factories.
         */
        private static final class ProvideNetworkProviderProvider implements Provider<NetworkProvider> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideNetworkProviderProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public NetworkProvider get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideNetworkProvider());
            }
        }

        /**
         * SDK media store for the create, edit and image viewer factories. The file picker reads
         * the same dependency method directly.
         */
        private static final class ProvideSdkMediaStoreProviderProvider implements Provider<MediaStoreProvider> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideSdkMediaStoreProviderProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public MediaStoreProvider get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideSdkMediaStoreProvider());
            }
        }

        /**
         * Used only by the edit-asset factory.
         */
        private static final class ProvideUpdateAssetFlowProvider implements Provider<FlowObserver<Object>> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideUpdateAssetFlowProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public FlowObserver<Object> get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideUpdateAssetFlow());
            }
        }

        /**
         * The app Context reaches only the history mapper through this adapter. The file picker
         * reads it from the dependencies directly.
         */
        private static final class ProvideAppContextProvider implements Provider<Context> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideAppContextProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideAppContext());
            }
        }

        /**
         * First of five adapters that feed only the refrigerant tracking use case.
         */
        private static final class ProvideISchedulerProviderProvider implements Provider<ISchedulerProvider> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideISchedulerProviderProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public ISchedulerProvider get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideISchedulerProvider());
            }
        }

        /**
         * Feature-flag use case read only by the refrigerant tracking use case.
         */
        private static final class ProvideIsRefrigerantTrackingEnabledUseCaseProvider implements Provider<IsRefrigerantTrackingEnabledUseCase> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideIsRefrigerantTrackingEnabledUseCaseProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public IsRefrigerantTrackingEnabledUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideIsRefrigerantTrackingEnabledUseCase());
            }
        }

        /**
         * Technician repository read only by the refrigerant tracking use case.
         */
        private static final class ProvideTechnicianRepoProvider implements Provider<ITechnicianRepo> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideTechnicianRepoProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public ITechnicianRepo get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideTechnicianRepo());
            }
        }

        /**
         * Trade repository read only by the refrigerant tracking use case.
         */
        private static final class ProvideITradeRepoProvider implements Provider<ITradeRepo> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideITradeRepoProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public ITradeRepo get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideITradeRepo());
            }
        }

        /**
         * Refrigerant settings repository read only by the refrigerant tracking use case.
         */
        private static final class ProvideIRefrigerantSettingsRepoProvider implements Provider<IRefrigerantSettingsRepo> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideIRefrigerantSettingsRepoProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public IRefrigerantSettingsRepo get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideIRefrigerantSettingsRepo());
            }
        }

        /**
         * Used by the select-asset and number-of-leaks factories. Other factories call the
         * dependencies directly.
         */
        private static final class ProvideExceptionMapperProvider implements Provider<ExceptionMapper> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideExceptionMapperProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public ExceptionMapper get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideExceptionMapper());
            }
        }

        /**
         * Only the select-asset factory reads NFC through this adapter. Search and the NFC dialog
         * call the dependencies directly.
         */
        private static final class ProvideNfcProviderProvider implements Provider<NfcProvider> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvideNfcProviderProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public NfcProvider get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.provideNfcProvider());
            }
        }

        /**
         * Read only by the number-of-leaks factory.
         */
        private static final class ProvidePartsOnOrderInteractorProvider implements Provider<PartsOnOrderInteractor> {
            private final FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies;

            ProvidePartsOnOrderInteractorProvider(FeatureProviderManagedAssetsDependencies featureProviderManagedAssetsDependencies) {
                this.featureProviderManagedAssetsDependencies = featureProviderManagedAssetsDependencies;
            }

            @Override
            public PartsOnOrderInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.featureProviderManagedAssetsDependencies.providePartsOnOrderInteractor());
            }
        }
    }
}
