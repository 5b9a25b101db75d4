package com.dalnotec.ift.di;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.dalnotec.analyticssdk.api.AnalyticsConfig;
import com.dalnotec.analyticssdk.api.AnalyticsType;
import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.analyticssdk.sdk.SCAnalyticsSdk;
import com.dalnotec.archkit.observers.ExceptionsObserver;
import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.asset.data.repository.AssetRepository;
import com.dalnotec.asset.data.repository.AssetRepository_Factory;
import com.dalnotec.asset.di.AssetModule;
import com.dalnotec.asset.di.AssetModule_ProvideAssetInteractorFactory;
import com.dalnotec.asset.di.AssetModule_ProvideAssetRepositoryFactory;
import com.dalnotec.asset.domain.interactor.AssetInteractor;
import com.dalnotec.asset.domain.interactor.AssetRepairInteractor;
import com.dalnotec.asset.domain.interactor.AssetRepairInteractor_Factory;
import com.dalnotec.asset.domain.interactor.GetTechnicalInteractor;
import com.dalnotec.asset.domain.interactor.GetTechnicalInteractor_Factory;
import com.dalnotec.asset.domain.repository.IAssetRepository;
import com.dalnotec.asset.observer.UpdateAssetObserver;
import com.dalnotec.asset.remote.retrofit.AssetApi;
import com.dalnotec.asset.remote.retrofit.AssetApi_Factory;
import com.dalnotec.asset.view.fragment.AssetInstructionFragment;
import com.dalnotec.asset.view.fragment.AssetInstructionFragment_MembersInjector;
import com.dalnotec.asset.view.fragment.AssetRefrigerantListFragment;
import com.dalnotec.asset.view.fragment.AssetRefrigerantListFragment_MembersInjector;
import com.dalnotec.asset.view.fragment.UnableToScanFragment;
import com.dalnotec.asset.view.fragment.UnableToScanFragment_MembersInjector;
import com.dalnotec.asset.view.fragment.UnableToValidateFragment;
import com.dalnotec.asset.view.fragment.UnableToValidateFragment_MembersInjector;
import com.dalnotec.asset.view.fragment.asset_record.AssetRecordFragment;
import com.dalnotec.asset.view.fragment.asset_record.AssetRecordFragment_MembersInjector;
import com.dalnotec.asset.view.fragment.asset_record.RecordValidator_Factory;
import com.dalnotec.asset.view.fragment.asset_scan.AssetScanFragment;
import com.dalnotec.asset.view.fragment.asset_scan.AssetScanFragment_MembersInjector;
import com.dalnotec.asset.view.fragment.asset_scan.AssetScanValidator_Factory;
import com.dalnotec.asset.viewmodel.factory.AssetInstructionViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.AssetInstructionViewModelFactory_Factory;
import com.dalnotec.asset.viewmodel.factory.AssetInstructionViewModelFactory_Factory_Impl;
import com.dalnotec.asset.viewmodel.factory.AssetRecordStatusViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.AssetRecordStatusViewModelFactory_Factory;
import com.dalnotec.asset.viewmodel.factory.AssetRecordStatusViewModelFactory_Factory_Impl;
import com.dalnotec.asset.viewmodel.factory.AssetRecordViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.AssetRecordViewModelFactory_Factory;
import com.dalnotec.asset.viewmodel.factory.AssetRecordViewModelFactory_Factory_Impl;
import com.dalnotec.asset.viewmodel.factory.AssetRefrigerantViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.AssetRefrigerantViewModelFactory_Factory;
import com.dalnotec.asset.viewmodel.factory.AssetRefrigerantViewModelFactory_Factory_Impl;
import com.dalnotec.asset.viewmodel.factory.AssetScanViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.AssetScanViewModelFactory_Factory;
import com.dalnotec.asset.viewmodel.factory.AssetScanViewModelFactory_Factory_Impl;
import com.dalnotec.asset.viewmodel.factory.AssetStatusViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.AssetStatusViewModelFactory_Factory;
import com.dalnotec.asset.viewmodel.factory.AssetStatusViewModelFactory_Factory_Impl;
import com.dalnotec.asset.viewmodel.factory.ChooseRepairedAssetViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.ChooseRepairedAssetViewModelFactory_Factory;
import com.dalnotec.asset.viewmodel.factory.ChooseRepairedAssetViewModelFactory_Factory_Impl;
import com.dalnotec.asset.viewmodel.factory.EnterReplacementViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.EnterReplacementViewModelFactory_Factory;
import com.dalnotec.asset.viewmodel.factory.EnterReplacementViewModelFactory_Factory_Impl;
import com.dalnotec.asset.viewmodel.factory.UnableToScanViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.UnableToScanViewModelFactory_Factory;
import com.dalnotec.asset.viewmodel.factory.UnableToScanViewModelFactory_Factory_Impl;
import com.dalnotec.asset.viewmodel.factory.UnableToValidateViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.UnableToValidateViewModelFactory_Factory;
import com.dalnotec.asset.viewmodel.factory.UnableToValidateViewModelFactory_Factory_Impl;
import com.dalnotec.checklists.api.NChecklistService;
import com.dalnotec.checklists.api.NChecklistService_Factory;
import com.dalnotec.checklists.interactor.NChecklistInteractor;
import com.dalnotec.checklists.interactor.NChecklistInteractorImpl;
import com.dalnotec.checklists.interactor.NChecklistInteractorImpl_Factory;
import com.dalnotec.checklists.model.NChecklistAnswerParamsRemoteMapper;
import com.dalnotec.checklists.model.NChecklistAnswerParamsRemoteMapper_Factory;
import com.dalnotec.checklists.model.NChecklistAnswerResponseRemoteMapper;
import com.dalnotec.checklists.model.NChecklistAnswerResponseRemoteMapper_Factory;
import com.dalnotec.checklists.model.NChecklistAttachmentRemoteMapper_Factory;
import com.dalnotec.checklists.model.NChecklistRemoteMapper;
import com.dalnotec.checklists.model.NChecklistRemoteMapper_Factory;
import com.dalnotec.checklists.repo.NChecklistRepo;
import com.dalnotec.checklists.repo.NChecklistRepoImpl;
import com.dalnotec.checklists.repo.NChecklistRepoImpl_Factory;
import com.dalnotec.checklists.repo.NChecklistUserDataProvider;
import com.dalnotec.commonfeatures.common.ExceptionMapper;
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog;
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog_MembersInjector;
import com.dalnotec.commonfeatures.filepicker.domain.FilePickerInteractor;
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
import com.dalnotec.commonfeatures.videoplayer.VideoPlayerFragment;
import com.dalnotec.commonfeatures.videoplayer.VideoPlayerFragment_MembersInjector;
import com.dalnotec.datacenter.api.SCUnauthorizedApi;
import com.dalnotec.datacenter.api.SCUnauthorizedApi_Factory;
import com.dalnotec.datacenter.data.EnvironmentRepository;
import com.dalnotec.datacenter.data.EnvironmentRepository_Factory;
import com.dalnotec.datacenter.data.FeatureInfoRepository;
import com.dalnotec.datacenter.data.FeatureInfoRepository_Factory;
import com.dalnotec.datacenter.datasource.EnvironmentDataSource;
import com.dalnotec.datacenter.datasource.EnvironmentDataSource_Factory;
import com.dalnotec.datacenter.datasource.FeatureDataSource;
import com.dalnotec.datacenter.datasource.FeatureDataSource_Factory;
import com.dalnotec.datacenter.datasource.IEnvironmentDataSource;
import com.dalnotec.datacenter.datasource.IFeatureDataSource;
import com.dalnotec.datacenter.domain.EnvironmentInteractor;
import com.dalnotec.datacenter.domain.EnvironmentInteractor_Factory;
import com.dalnotec.datacenter.domain.FeatureInfoInteractor;
import com.dalnotec.datacenter.domain.FeatureInfoInteractor_Factory;
import com.dalnotec.datacenter.domain.IEnvironmentInteractor;
import com.dalnotec.datacenter.domain.IEnvironmentRepository;
import com.dalnotec.datacenter.domain.IFeatureInfoInteractor;
import com.dalnotec.datacenter.domain.IFeatureInfoRepository;
import com.dalnotec.datacenter.mapper.DomainUiMapper;
import com.dalnotec.datacenter.mapper.FeatureInfoMapper_Factory;
import com.dalnotec.ift.IftApp;
import com.dalnotec.ift.IftApp_MembersInjector;
import com.dalnotec.ift.auth.LoginPresenter;
import com.dalnotec.ift.auth.network.AuthApi;
import com.dalnotec.ift.auth.network.AuthLoginApi;
import com.dalnotec.ift.auth.network.CToolsApi;
import com.dalnotec.ift.auth.network.CToolsApi_Factory;
import com.dalnotec.ift.auth.network.ClientBuilder;
import com.dalnotec.ift.auth.network.ClientBuilder_Factory;
import com.dalnotec.ift.auth.network.JsApi;
import com.dalnotec.ift.auth.network.JsApi_Factory;
import com.dalnotec.ift.auth.network.SCApi;
import com.dalnotec.ift.auth.network.SCApi_Factory;
import com.dalnotec.ift.auth.network.interceptor.AuthHeaderInterceptor;
import com.dalnotec.ift.auth.network.interceptor.AuthHeaderInterceptor_Factory;
import com.dalnotec.ift.auth.network.interceptor.RefreshTokenInterceptor;
import com.dalnotec.ift.auth.network.interceptor.RefreshTokenInterceptor_Factory;
import com.dalnotec.ift.auth.repository.AuthRepository;
import com.dalnotec.ift.auth.view.activity.BaseLoginActivity_MembersInjector;
import com.dalnotec.ift.auth.view.activity.CreatePasswordActivity;
import com.dalnotec.ift.auth.view.activity.CreatePasswordActivity_MembersInjector;
import com.dalnotec.ift.auth.view.activity.LoginActivity;
import com.dalnotec.ift.auth.view.activity.LoginActivity_MembersInjector;
import com.dalnotec.ift.auth.viewmodel.AuthViewModel;
import com.dalnotec.ift.auth.viewmodel.AuthViewModel_MembersInjector;
import com.dalnotec.ift.auth.viewmodel.factory.AuthViewModelFactory;
import com.dalnotec.ift.cache.dao.CachedLeakAreaDao;
import com.dalnotec.ift.cache.dao.CachedLeakLocationDao;
import com.dalnotec.ift.cache.dao.leakManagement.LeakManagementAssetDao;
import com.dalnotec.ift.cache.dao.leakManagement.LeakRecordDao;
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordActionCodeDao;
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordFaultCodeDao;
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.LeakVerificationMethodDao;
import com.dalnotec.ift.cache.db.FtmDatabase;
import com.dalnotec.ift.cache.helper.CacheDataHelper;
import com.dalnotec.ift.cache.helper.CacheDataHelper_Factory;
import com.dalnotec.ift.cache.mapper.LeakAreaEntityMapper;
import com.dalnotec.ift.cache.mapper.LeakAreaEntityMapper_Factory;
import com.dalnotec.ift.cache.mapper.LeakLocationEntityMapper;
import com.dalnotec.ift.cache.mapper.LeakLocationEntityMapper_Factory;
import com.dalnotec.ift.cache.mapper.announcement.ReadAnnouncementEntityMapper_Factory;
import com.dalnotec.ift.cache.mapper.geomonitor.GeoCheckedInWoEntityMapper_Factory;
import com.dalnotec.ift.cache.mapper.refrigeranttracking.RTPreferencesEntityMapper_Factory;
import com.dalnotec.ift.cache.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeEntityMapper;
import com.dalnotec.ift.cache.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeEntityMapper_Factory;
import com.dalnotec.ift.cache.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeEntityMapper;
import com.dalnotec.ift.cache.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeEntityMapper_Factory;
import com.dalnotec.ift.cache.mapper.refrigeranttracking.leakrecord.RTChargeDescriptionEntityMapper_Factory;
import com.dalnotec.ift.cache.mapper.storeradius.StoreRadiusEntityMapper_Factory;
import com.dalnotec.ift.cache.repository.AttachmentCache;
import com.dalnotec.ift.cache.repository.AttachmentCache_Factory;
import com.dalnotec.ift.cache.repository.AttachmentDiskCache;
import com.dalnotec.ift.cache.repository.AttachmentDiskCache_Factory;
import com.dalnotec.ift.cache.repository.AuthTokenCache;
import com.dalnotec.ift.cache.repository.AuthTokenCache_Factory;
import com.dalnotec.ift.cache.repository.CategoryCache;
import com.dalnotec.ift.cache.repository.CategoryCache_Factory;
import com.dalnotec.ift.cache.repository.CheckListCache;
import com.dalnotec.ift.cache.repository.CheckListCache_Factory;
import com.dalnotec.ift.cache.repository.LocationCache;
import com.dalnotec.ift.cache.repository.LocationCache_Factory;
import com.dalnotec.ift.cache.repository.PartCacheRepo;
import com.dalnotec.ift.cache.repository.PartCacheRepo_Factory;
import com.dalnotec.ift.cache.repository.PersonalDataCache;
import com.dalnotec.ift.cache.repository.PersonalDataCache_Factory;
import com.dalnotec.ift.cache.repository.PriorityCache;
import com.dalnotec.ift.cache.repository.PriorityCache_Factory;
import com.dalnotec.ift.cache.repository.ProviderCache;
import com.dalnotec.ift.cache.repository.ProviderCache_Factory;
import com.dalnotec.ift.cache.repository.StateCacheRepo;
import com.dalnotec.ift.cache.repository.StateCacheRepo_Factory;
import com.dalnotec.ift.cache.repository.StoreCache;
import com.dalnotec.ift.cache.repository.StoreCache_Factory;
import com.dalnotec.ift.cache.repository.StoreListStateCache;
import com.dalnotec.ift.cache.repository.StoreListStateCache_Factory;
import com.dalnotec.ift.cache.repository.SubscriberFeaturesCache;
import com.dalnotec.ift.cache.repository.SubscriberFeaturesCache_Factory;
import com.dalnotec.ift.cache.repository.SupportCache;
import com.dalnotec.ift.cache.repository.SupportCache_Factory;
import com.dalnotec.ift.cache.repository.TechnicianCache;
import com.dalnotec.ift.cache.repository.TechnicianCache_Factory;
import com.dalnotec.ift.cache.repository.UnencriptedTechnicianCache;
import com.dalnotec.ift.cache.repository.UnencriptedTechnicianCache_Factory;
import com.dalnotec.ift.cache.repository.WorkTypeCache;
import com.dalnotec.ift.cache.repository.WorkTypeCache_Factory;
import com.dalnotec.ift.cache.repository.announcement.AnnouncementCache;
import com.dalnotec.ift.cache.repository.announcement.AnnouncementCache_Factory;
import com.dalnotec.ift.cache.repository.announcement.ReadAnnouncementCache;
import com.dalnotec.ift.cache.repository.announcement.ReadAnnouncementCache_Factory;
import com.dalnotec.ift.cache.repository.currency.CurrencyCache;
import com.dalnotec.ift.cache.repository.currency.CurrencyCache_Factory;
import com.dalnotec.ift.cache.repository.feature.FeatureCache;
import com.dalnotec.ift.cache.repository.feature.FeatureCache_Factory;
import com.dalnotec.ift.cache.repository.firebase.FirebaseTokenCacheImpl;
import com.dalnotec.ift.cache.repository.firebase.FirebaseTokenCacheImpl_Factory;
import com.dalnotec.ift.cache.repository.geomonitor.GeoCheckedInWoCache;
import com.dalnotec.ift.cache.repository.geomonitor.GeoCheckedInWoCache_Factory;
import com.dalnotec.ift.cache.repository.geomonitor.GeoNotificationStateCacheRepo;
import com.dalnotec.ift.cache.repository.geomonitor.GeoNotificationStateCacheRepo_Factory;
import com.dalnotec.ift.cache.repository.issuelist.IssueAreaCacheDataSource;
import com.dalnotec.ift.cache.repository.issuelist.IssueAreaCacheDataSource_Factory;
import com.dalnotec.ift.cache.repository.issuelist.IssueAssetTypeCacheDataSource;
import com.dalnotec.ift.cache.repository.issuelist.IssueAssetTypeCacheDataSource_Factory;
import com.dalnotec.ift.cache.repository.issuelist.IssueProblemCodeCacheDataSource;
import com.dalnotec.ift.cache.repository.issuelist.IssueProblemCodeCacheDataSource_Factory;
import com.dalnotec.ift.cache.repository.issuelist.IssueProblemTypeCacheDataSource;
import com.dalnotec.ift.cache.repository.issuelist.IssueProblemTypeCacheDataSource_Factory;
import com.dalnotec.ift.cache.repository.refrigeranttracking.LeakAreaCache;
import com.dalnotec.ift.cache.repository.refrigeranttracking.LeakAreaCache_Factory;
import com.dalnotec.ift.cache.repository.refrigeranttracking.LeakLocationCache;
import com.dalnotec.ift.cache.repository.refrigeranttracking.LeakLocationCache_Factory;
import com.dalnotec.ift.cache.repository.refrigeranttracking.RTChargeDescriptionCache;
import com.dalnotec.ift.cache.repository.refrigeranttracking.RTChargeDescriptionCache_Factory;
import com.dalnotec.ift.cache.repository.refrigeranttracking.RTPreferencesCache;
import com.dalnotec.ift.cache.repository.refrigeranttracking.RTPreferencesCache_Factory;
import com.dalnotec.ift.cache.repository.refrigeranttracking.leakrecord.LeakRecordActionCodeCache;
import com.dalnotec.ift.cache.repository.refrigeranttracking.leakrecord.LeakRecordActionCodeCache_Factory;
import com.dalnotec.ift.cache.repository.refrigeranttracking.leakrecord.LeakRecordFaultCodeCache;
import com.dalnotec.ift.cache.repository.refrigeranttracking.leakrecord.LeakRecordFaultCodeCache_Factory;
import com.dalnotec.ift.cache.repository.storeradius.StoreRadiusCache;
import com.dalnotec.ift.cache.repository.storeradius.StoreRadiusCache_Factory;
import com.dalnotec.ift.cache.repository.switchinstance.SwitchInstanceCacheImpl;
import com.dalnotec.ift.cache.repository.switchinstance.SwitchInstanceCacheImpl_Factory;
import com.dalnotec.ift.cache.repository.ui.WorkOrderTabCache;
import com.dalnotec.ift.cache.repository.ui.WorkOrderTabCache_Factory;
import com.dalnotec.ift.cache.repository.workorder.ReassignReasonCacheRepo;
import com.dalnotec.ift.cache.repository.workorder.ReassignReasonCacheRepo_Factory;
import com.dalnotec.ift.cache.repository.workorder.TradeCache;
import com.dalnotec.ift.cache.repository.workorder.TradeCache_Factory;
import com.dalnotec.ift.cache.repository.workorder.WoFilterCacheRepo;
import com.dalnotec.ift.cache.repository.workorder.WoFilterCacheRepo_Factory;
import com.dalnotec.ift.cache.repository.workorder.WorkActivityReplicaCacheRepo;
import com.dalnotec.ift.cache.repository.workorder.WorkActivityReplicaCacheRepo_Factory;
import com.dalnotec.ift.cache.repository.workorder.WorkOrderCache;
import com.dalnotec.ift.cache.repository.workorder.WorkOrderCache_Factory;
import com.dalnotec.ift.cache.repository.workorder.WorkOrderStatusCache;
import com.dalnotec.ift.cache.repository.workorder.WorkOrderStatusCache_Factory;
import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.dispatchers.CoroutinsDispatchersModule;
import com.dalnotec.ift.core.dispatchers.CoroutinsDispatchersModule_ProvideIoScheduler$core_releaseFactory;
import com.dalnotec.ift.core.error.CoroutineError;
import com.dalnotec.ift.core.model.CiwoSri;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.core.resources.ResourceManager;
import com.dalnotec.ift.core.resources.ResourceManager_Factory;
import com.dalnotec.ift.core.schedulers.IObserverSchedulerProvider;
import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.core.schedulers.IWorkSchedulerProvider;
import com.dalnotec.ift.core.schedulers.impl.AppSchedulerProvider;
import com.dalnotec.ift.core.schedulers.impl.AppSchedulerProvider_Factory;
import com.dalnotec.ift.core.schedulers.impl.DefaultObserverSchedulerProvider_Factory;
import com.dalnotec.ift.core.schedulers.impl.DefaultWorkSchedulerProvider_Factory;
import com.dalnotec.ift.core.tools.IMediaStoreProvider;
import com.dalnotec.ift.core.tools.IMediaStoreProviderImpl;
import com.dalnotec.ift.core.tools.IMediaStoreProviderImpl_Factory;
import com.dalnotec.ift.core.tools.ImageHelper;
import com.dalnotec.ift.core.tools.ImageHelper_Factory;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.ift.core.tools.ProgressStateEmitter_Factory;
import com.dalnotec.ift.data.api.Api;
import com.dalnotec.ift.data.api.Api_Factory;
import com.dalnotec.ift.data.api.retrofit.RetrofitAmazonService;
import com.dalnotec.ift.data.api.retrofit.RetrofitAmazonService_MembersInjector;
import com.dalnotec.ift.data.api.retrofit.RetrofitCTService;
import com.dalnotec.ift.data.api.retrofit.RetrofitCTService_MembersInjector;
import com.dalnotec.ift.data.api.retrofit.RetrofitInventoryService;
import com.dalnotec.ift.data.api.retrofit.RetrofitInventoryService_MembersInjector;
import com.dalnotec.ift.data.api.retrofit.RetrofitJSService;
import com.dalnotec.ift.data.api.retrofit.RetrofitJSService_MembersInjector;
import com.dalnotec.ift.data.api.retrofit.RetrofitRegistrationService;
import com.dalnotec.ift.data.api.retrofit.RetrofitSCAuthService;
import com.dalnotec.ift.data.api.retrofit.RetrofitSCService;
import com.dalnotec.ift.data.api.retrofit.RetrofitSCService_MembersInjector;
import com.dalnotec.ift.data.api.retrofit.RetrofitUnAuthService;
import com.dalnotec.ift.data.api.retrofit.RetrofitWFService;
import com.dalnotec.ift.data.api.retrofit.RetrofitWFService_MembersInjector;
import com.dalnotec.ift.data.checklist.datastore.ChecklistDataSource;
import com.dalnotec.ift.data.checklist.mapper.CheckListAnswerRemoteParamMapper_Factory;
import com.dalnotec.ift.data.checklist.mapper.CheckListWoRemoteEntityMapper;
import com.dalnotec.ift.data.checklist.mapper.CheckListWoRemoteEntityMapper_Factory;
import com.dalnotec.ift.data.checklist.mapper.ChecklistAnswerResponseRemoteEntityMapper;
import com.dalnotec.ift.data.checklist.mapper.ChecklistAnswerResponseRemoteEntityMapper_Factory;
import com.dalnotec.ift.data.checklist.mapper.ChecklistAttachmentRemoteEntityMapper_Factory;
import com.dalnotec.ift.data.checklist.mapper.ChecklistDetailsQuestionRemoteEntityMapper;
import com.dalnotec.ift.data.checklist.mapper.ChecklistDetailsQuestionRemoteEntityMapper_Factory;
import com.dalnotec.ift.data.checklist.mapper.ChecklistDetailsRemoteEntityMapper;
import com.dalnotec.ift.data.checklist.mapper.ChecklistDetailsRemoteEntityMapper_Factory;
import com.dalnotec.ift.data.checklist.mapper.ChecklistQuestionOptionRemoteEntityMapper_Factory;
import com.dalnotec.ift.data.checklist.repository.ChecklistRepositoryImpl;
import com.dalnotec.ift.data.checklist.repository.ChecklistRepositoryImpl_Factory;
import com.dalnotec.ift.data.checklist.repository.ICheckListCache;
import com.dalnotec.ift.data.datastore.asset.AssetDataSource;
import com.dalnotec.ift.data.datastore.assettask.AssetTasksDataSource;
import com.dalnotec.ift.data.datastore.attachment.AttachmentDataSource;
import com.dalnotec.ift.data.datastore.crashytics.FirebaseCrashlyticsDataStore;
import com.dalnotec.ift.data.datastore.crashytics.FirebaseCrashlyticsDataStore_Factory;
import com.dalnotec.ift.data.datastore.crashytics.ICrashlyticsDataStore;
import com.dalnotec.ift.data.datastore.leakdetector.ILeakDetectorRemote;
import com.dalnotec.ift.data.datastore.preference.IPreferenceDataStore;
import com.dalnotec.ift.data.datastore.profile.CertificationDataSource;
import com.dalnotec.ift.data.datastore.ringtones.IRingtoneDataStore;
import com.dalnotec.ift.data.datastore.ringtones.SystemRingtoneDataStore;
import com.dalnotec.ift.data.datastore.ringtones.SystemRingtoneDataStore_Factory;
import com.dalnotec.ift.data.datastore.storelocations.StoreLocationsDataSource;
import com.dalnotec.ift.data.datastore.workorder.TechnicianDataSource;
import com.dalnotec.ift.data.datastore.workorder.TimeTrackingDataSource;
import com.dalnotec.ift.data.datastore.workorder.activity.WorkOrderActivityDataSource;
import com.dalnotec.ift.data.datastore.workorder.activity.WorkOrderDataSource;
import com.dalnotec.ift.data.datastore.workorder.checkout.CheckOutDataSource;
import com.dalnotec.ift.data.datastore.workorder.status.WorkOrderStatusDataSource;
import com.dalnotec.ift.data.datastore.workorder.validationrules.ValidationRulesDataSource;
import com.dalnotec.ift.data.helper.CacheHelperProxy;
import com.dalnotec.ift.data.helper.CacheHelperProxy_Factory;
import com.dalnotec.ift.data.helper.ICacheDataHelper;
import com.dalnotec.ift.data.mapper.AssetTaskMapper_Factory;
import com.dalnotec.ift.data.mapper.analytics.ModelToDtoAnalyticsMapper;
import com.dalnotec.ift.data.mapper.analytics.ModelToDtoAnalyticsMapper_Factory;
import com.dalnotec.ift.data.mapper.announcement.AnnouncementMapper_Factory;
import com.dalnotec.ift.data.mapper.announcement.ReadAnnouncementMapper_Factory;
import com.dalnotec.ift.data.mapper.asset_atachments.AssetAttachmentsMapper_Factory;
import com.dalnotec.ift.data.mapper.assets.AssetsMapper;
import com.dalnotec.ift.data.mapper.assets.AssetsMapper_Factory;
import com.dalnotec.ift.data.mapper.assets.ServiceHistoryMapper_Factory;
import com.dalnotec.ift.data.mapper.assets.WarrantyMapper_Factory;
import com.dalnotec.ift.data.mapper.assettasks.CheckListTypesMapper_Factory;
import com.dalnotec.ift.data.mapper.assettasks.CheckListWithTaskMapper;
import com.dalnotec.ift.data.mapper.assettasks.CheckListWithTaskMapper_Factory;
import com.dalnotec.ift.data.mapper.assettasks.TaskMapper_Factory;
import com.dalnotec.ift.data.mapper.brand.BrandMapper_Factory;
import com.dalnotec.ift.data.mapper.error.ErrorMapper;
import com.dalnotec.ift.data.mapper.error.ErrorMapper_Factory;
import com.dalnotec.ift.data.mapper.geomonitor.GeoCheckedInWoMapper_Factory;
import com.dalnotec.ift.data.mapper.inventory.CountedPartDataMapper_Factory;
import com.dalnotec.ift.data.mapper.inventory.CreateTransferMapper_Factory;
import com.dalnotec.ift.data.mapper.inventory.CycleCountPartsDataMapper_Factory;
import com.dalnotec.ift.data.mapper.inventory.CycleCountsDataMapper_Factory;
import com.dalnotec.ift.data.mapper.inventory.EditPOItemsMapper_Factory;
import com.dalnotec.ift.data.mapper.inventory.OrderedPartsMapper_Factory;
import com.dalnotec.ift.data.mapper.inventory.PagedLocationItemMapper;
import com.dalnotec.ift.data.mapper.inventory.PagedLocationItemMapper_Factory;
import com.dalnotec.ift.data.mapper.inventory.PagedPartMapper;
import com.dalnotec.ift.data.mapper.inventory.PagedPartMapper_Factory;
import com.dalnotec.ift.data.mapper.inventory.PartsPurchasingSettingsMapper_Factory;
import com.dalnotec.ift.data.mapper.inventory.RequestedTransfersMapper_Factory;
import com.dalnotec.ift.data.mapper.inventory.TruckMapper_Factory;
import com.dalnotec.ift.data.mapper.location.LocationContactDataMapper_Factory;
import com.dalnotec.ift.data.mapper.profile.CertificationAttributeDataMapper_Factory;
import com.dalnotec.ift.data.mapper.profile.CertificationDataMapper;
import com.dalnotec.ift.data.mapper.profile.CertificationDataMapper_Factory;
import com.dalnotec.ift.data.mapper.profile.CertificationFileDataMapper_Factory;
import com.dalnotec.ift.data.mapper.profile.CertificationLevelTradesDataMapper;
import com.dalnotec.ift.data.mapper.profile.CertificationLevelTradesDataMapper_Factory;
import com.dalnotec.ift.data.mapper.profile.CertificationParamsDataMapper_Factory;
import com.dalnotec.ift.data.mapper.profile.CertificationsDataMapper;
import com.dalnotec.ift.data.mapper.profile.CertificationsDataMapper_Factory;
import com.dalnotec.ift.data.mapper.purchaseorder.CreatedOrderInfoMapper_Factory;
import com.dalnotec.ift.data.mapper.refrigeranttracking.LeakAreaMapper;
import com.dalnotec.ift.data.mapper.refrigeranttracking.LeakAreaMapper_Factory;
import com.dalnotec.ift.data.mapper.refrigeranttracking.LeakLocationMapper;
import com.dalnotec.ift.data.mapper.refrigeranttracking.LeakLocationMapper_Factory;
import com.dalnotec.ift.data.mapper.refrigeranttracking.RTChargeDescriptionMapper_Factory;
import com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeMapper;
import com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeMapper_Factory;
import com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeMapper;
import com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeMapper_Factory;
import com.dalnotec.ift.data.mapper.settings.RingtoneMapper_Factory;
import com.dalnotec.ift.data.mapper.storeradius.StoreRadiusMapper_Factory;
import com.dalnotec.ift.data.mapper.timetracking.DailyActivitiesDataMapper;
import com.dalnotec.ift.data.mapper.timetracking.DailyActivitiesDataMapper_Factory;
import com.dalnotec.ift.data.mapper.timetracking.DailyActivityDataMapper_Factory;
import com.dalnotec.ift.data.repositories.user.UserRepositoryImpl;
import com.dalnotec.ift.data.repositories.user.UserRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.AssetRepo;
import com.dalnotec.ift.data.repository.AssetRepo_Factory;
import com.dalnotec.ift.data.repository.AuthTokenRepo;
import com.dalnotec.ift.data.repository.AuthTokenRepo_Factory;
import com.dalnotec.ift.data.repository.BadgeRepo;
import com.dalnotec.ift.data.repository.BadgeRepo_Factory;
import com.dalnotec.ift.data.repository.CategoryRepo;
import com.dalnotec.ift.data.repository.CategoryRepo_Factory;
import com.dalnotec.ift.data.repository.FirebaseTokenCache;
import com.dalnotec.ift.data.repository.IAssetRemote;
import com.dalnotec.ift.data.repository.IAuthTokenCache;
import com.dalnotec.ift.data.repository.IBadgeRemote;
import com.dalnotec.ift.data.repository.ICategoryCache;
import com.dalnotec.ift.data.repository.ICategoryRemote;
import com.dalnotec.ift.data.repository.IGeoNotificationStateCache;
import com.dalnotec.ift.data.repository.ILocationCache;
import com.dalnotec.ift.data.repository.IPriorityCache;
import com.dalnotec.ift.data.repository.IPriorityRemote;
import com.dalnotec.ift.data.repository.IProviderCache;
import com.dalnotec.ift.data.repository.IProviderRemote;
import com.dalnotec.ift.data.repository.IServiceRequestInfoRemote;
import com.dalnotec.ift.data.repository.ISettingsRemote;
import com.dalnotec.ift.data.repository.IStateCache;
import com.dalnotec.ift.data.repository.IStateRemote;
import com.dalnotec.ift.data.repository.ISubscriberFeaturesCache;
import com.dalnotec.ift.data.repository.ISubscriberFeaturesRemote;
import com.dalnotec.ift.data.repository.ISupportCache;
import com.dalnotec.ift.data.repository.ITechnicianCache;
import com.dalnotec.ift.data.repository.ITechnicianRemote;
import com.dalnotec.ift.data.repository.ITimeTrackingRemote;
import com.dalnotec.ift.data.repository.IUnencryptedTechnicianCache;
import com.dalnotec.ift.data.repository.IVerificationMethodRemote;
import com.dalnotec.ift.data.repository.IWorkActivityRemote;
import com.dalnotec.ift.data.repository.IWorkActivityReplicaCache;
import com.dalnotec.ift.data.repository.IWorkTypeCache;
import com.dalnotec.ift.data.repository.IWorkTypeRemote;
import com.dalnotec.ift.data.repository.LocationRepo;
import com.dalnotec.ift.data.repository.PriorityRepo;
import com.dalnotec.ift.data.repository.PriorityRepo_Factory;
import com.dalnotec.ift.data.repository.ProviderRepo;
import com.dalnotec.ift.data.repository.ProviderRepo_Factory;
import com.dalnotec.ift.data.repository.ServiceRequestInfoRepo;
import com.dalnotec.ift.data.repository.ServiceRequestInfoRepo_Factory;
import com.dalnotec.ift.data.repository.StateRepo;
import com.dalnotec.ift.data.repository.StateRepo_Factory;
import com.dalnotec.ift.data.repository.SubscriberFeaturesRepo;
import com.dalnotec.ift.data.repository.SubscriberFeaturesRepo_Factory;
import com.dalnotec.ift.data.repository.SupportRepo;
import com.dalnotec.ift.data.repository.SwitchInstanceCache;
import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.ift.data.repository.TechnicianRepo_Factory;
import com.dalnotec.ift.data.repository.TimeTrackingDataRepo;
import com.dalnotec.ift.data.repository.TimeTrackingDataRepo_Factory;
import com.dalnotec.ift.data.repository.VerificationMethodRepo;
import com.dalnotec.ift.data.repository.VerificationMethodRepo_Factory;
import com.dalnotec.ift.data.repository.WorkTypeRepo;
import com.dalnotec.ift.data.repository.WorkTypeRepo_Factory;
import com.dalnotec.ift.data.repository.analytics.AnalyticsRepo;
import com.dalnotec.ift.data.repository.analytics.AnalyticsRepo_Factory;
import com.dalnotec.ift.data.repository.announcement.AnnouncementRepo;
import com.dalnotec.ift.data.repository.announcement.AnnouncementRepo_Factory;
import com.dalnotec.ift.data.repository.announcement.IAnnouncementCache;
import com.dalnotec.ift.data.repository.announcement.IAnnouncementRemote;
import com.dalnotec.ift.data.repository.announcement.IReadAnnouncementCache;
import com.dalnotec.ift.data.repository.asset.AssetRepositoryImpl;
import com.dalnotec.ift.data.repository.asset.AssetRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.assettasks.AssetTasksRepositoryImpl;
import com.dalnotec.ift.data.repository.assettasks.AssetTasksRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.attachment.AttachmentRepo;
import com.dalnotec.ift.data.repository.attachment.AttachmentRepo_Factory;
import com.dalnotec.ift.data.repository.attachment.AttachmentRepositoryImpl;
import com.dalnotec.ift.data.repository.attachment.AttachmentRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.attachment.IAttachmentCache;
import com.dalnotec.ift.data.repository.attachment.IAttachmentRemote;
import com.dalnotec.ift.data.repository.auth.AuthRepo;
import com.dalnotec.ift.data.repository.auth.AuthRepo_Factory;
import com.dalnotec.ift.data.repository.auth.IAuthNetwork;
import com.dalnotec.ift.data.repository.currency.CurrencyRepo;
import com.dalnotec.ift.data.repository.currency.CurrencyRepo_Factory;
import com.dalnotec.ift.data.repository.currency.ICurrencyCache;
import com.dalnotec.ift.data.repository.currency.ICurrencyNetwork;
import com.dalnotec.ift.data.repository.feature.FeatureRepo;
import com.dalnotec.ift.data.repository.feature.FeatureRepo_Factory;
import com.dalnotec.ift.data.repository.feature.IFeatureCache;
import com.dalnotec.ift.data.repository.feature.IFeatureRemote;
import com.dalnotec.ift.data.repository.geomonitor.GeoMonitorRepo;
import com.dalnotec.ift.data.repository.geomonitor.GeoMonitorRepo_Factory;
import com.dalnotec.ift.data.repository.geomonitor.IGeoCheckedInWoCache;
import com.dalnotec.ift.data.repository.geonotification.GeoNotificationStateRepo;
import com.dalnotec.ift.data.repository.geonotification.GeoNotificationStateRepo_Factory;
import com.dalnotec.ift.data.repository.imageprofile.ImageProfileRepo;
import com.dalnotec.ift.data.repository.imageprofile.ImageProfileRepo_Factory;
import com.dalnotec.ift.data.repository.inventory.BrandRemoteDataSource;
import com.dalnotec.ift.data.repository.inventory.BrandRepositoryImpl;
import com.dalnotec.ift.data.repository.inventory.BrandRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.inventory.ILocationInventoryNetwork;
import com.dalnotec.ift.data.repository.inventory.LocationInventoryDataSource;
import com.dalnotec.ift.data.repository.inventory.LocationInventoryRepo;
import com.dalnotec.ift.data.repository.inventory.LocationInventoryRepo_Factory;
import com.dalnotec.ift.data.repository.inventory.LocationInventoryRepositoryImpl;
import com.dalnotec.ift.data.repository.inventory.LocationInventoryRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.inventory.cyclecounts.CycleCountsRemoteDataSource;
import com.dalnotec.ift.data.repository.inventory.cyclecounts.CycleCountsRepositoryImpl;
import com.dalnotec.ift.data.repository.inventory.cyclecounts.CycleCountsRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.issuelist.GlobalFieldRepo;
import com.dalnotec.ift.data.repository.issuelist.GlobalFieldRepo_Factory;
import com.dalnotec.ift.data.repository.issuelist.IGlobalFieldRemote;
import com.dalnotec.ift.data.repository.issuelist.IIssueAreaCacheDataSource;
import com.dalnotec.ift.data.repository.issuelist.IIssueAreaRemote;
import com.dalnotec.ift.data.repository.issuelist.IIssueAssetRemote;
import com.dalnotec.ift.data.repository.issuelist.IIssueAssetTypeCacheDataSource;
import com.dalnotec.ift.data.repository.issuelist.IIssueProblemCodeCacheDataSource;
import com.dalnotec.ift.data.repository.issuelist.IIssueProblemCodeRemote;
import com.dalnotec.ift.data.repository.issuelist.IIssueProblemTypeCacheDataSource;
import com.dalnotec.ift.data.repository.issuelist.IIssueProblemTypeRemote;
import com.dalnotec.ift.data.repository.issuelist.IssueAreaRepo;
import com.dalnotec.ift.data.repository.issuelist.IssueAreaRepo_Factory;
import com.dalnotec.ift.data.repository.issuelist.IssueAssetRepo;
import com.dalnotec.ift.data.repository.issuelist.IssueAssetRepo_Factory;
import com.dalnotec.ift.data.repository.issuelist.IssueProblemCodeRepo;
import com.dalnotec.ift.data.repository.issuelist.IssueProblemCodeRepo_Factory;
import com.dalnotec.ift.data.repository.issuelist.IssueProblemTypeRepo;
import com.dalnotec.ift.data.repository.issuelist.IssueProblemTypeRepo_Factory;
import com.dalnotec.ift.data.repository.leakdetector.LeakDetectorRepo;
import com.dalnotec.ift.data.repository.leakdetector.LeakDetectorRepo_Factory;
import com.dalnotec.ift.data.repository.location.LocationServicesRepo;
import com.dalnotec.ift.data.repository.location.LocationServicesRepo_Factory;
import com.dalnotec.ift.data.repository.network.NetworkConnectionRepo;
import com.dalnotec.ift.data.repository.network.NetworkConnectionRepo_Factory;
import com.dalnotec.ift.data.repository.part.IPartCache;
import com.dalnotec.ift.data.repository.part.IPartRemote;
import com.dalnotec.ift.data.repository.part.PartRepo;
import com.dalnotec.ift.data.repository.part.PartRepo_Factory;
import com.dalnotec.ift.data.repository.profile.CertificationRepositoryImpl;
import com.dalnotec.ift.data.repository.profile.CertificationRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.refrigeranttracking.IRTPreferencesCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.IRTPreferencesRemote;
import com.dalnotec.ift.data.repository.refrigeranttracking.IRTRemote;
import com.dalnotec.ift.data.repository.refrigeranttracking.IRefrigerantRemote;
import com.dalnotec.ift.data.repository.refrigeranttracking.IRefrigerantUseReasonRemote;
import com.dalnotec.ift.data.repository.refrigeranttracking.IRefrigerantUseReasonRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.RTPreferencesRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.RTPreferencesRepo_Factory;
import com.dalnotec.ift.data.repository.refrigeranttracking.RTRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.RTRepo_Factory;
import com.dalnotec.ift.data.repository.refrigeranttracking.RefrigerantSettingsRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.RefrigerantSettingsRepo_Factory;
import com.dalnotec.ift.data.repository.refrigeranttracking.RefrigerantUseReasonRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.RefrigerantUseReasonRepo_Factory;
import com.dalnotec.ift.data.repository.refrigeranttracking.chargedescription.IRTChargeDescriptionCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.chargedescription.IRTChargeDescriptionRemote;
import com.dalnotec.ift.data.repository.refrigeranttracking.chargedescription.RTChargeDescriptionRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.chargedescription.RTChargeDescriptionRepo_Factory;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakarea.ILeakAreaCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakarea.ILeakAreaRemote;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakarea.LeakAreaRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakarea.LeakAreaRepo_Factory;
import com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation.ILeakLocationCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation.ILeakLocationRemote;
import com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation.LeakLocationRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation.LeakLocationRepo_Factory;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.ILeakRecordRemote;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.LeakRecordRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.LeakRecordRepo_Factory;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode.ILeakRecordActionCodeCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode.ILeakRecordActionCodeRemote;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode.LeakRecordActionCodeRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode.LeakRecordActionCodeRepo_Factory;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode.ILeakRecordFaultCodeCache;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode.ILeakRecordFaultCodeRemote;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode.LeakRecordFaultCodeRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode.LeakRecordFaultCodeRepo_Factory;
import com.dalnotec.ift.data.repository.registration.IRegistrationRemoteRepo;
import com.dalnotec.ift.data.repository.registration.RegistrationRepo;
import com.dalnotec.ift.data.repository.registration.RegistrationRepo_Factory;
import com.dalnotec.ift.data.repository.rescodesassets.ResCodesAssetsRemoteDataSource;
import com.dalnotec.ift.data.repository.ringtones.RingtonesRepo;
import com.dalnotec.ift.data.repository.ringtones.RingtonesRepo_Factory;
import com.dalnotec.ift.data.repository.settings.SettingsRepo;
import com.dalnotec.ift.data.repository.settings.SettingsRepo_Factory;
import com.dalnotec.ift.data.repository.store.IStoreCache;
import com.dalnotec.ift.data.repository.store.IStoreListStateCache;
import com.dalnotec.ift.data.repository.store.IStoreRemote;
import com.dalnotec.ift.data.repository.store.StoreListStateRepo;
import com.dalnotec.ift.data.repository.store.StoreListStateRepo_Factory;
import com.dalnotec.ift.data.repository.store.StoreRepo;
import com.dalnotec.ift.data.repository.store.StoreRepo_Factory;
import com.dalnotec.ift.data.repository.storelocations.StoreLocationRepositoryImpl;
import com.dalnotec.ift.data.repository.storelocations.StoreLocationRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.storeradius.IStoreRadiusCache;
import com.dalnotec.ift.data.repository.storeradius.StoreRadiusRepo;
import com.dalnotec.ift.data.repository.storeradius.StoreRadiusRepo_Factory;
import com.dalnotec.ift.data.repository.switchinstance.SwitchInstanceRepositoryImpl;
import com.dalnotec.ift.data.repository.switchinstance.SwitchInstanceRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.trackerror.TrackErrorRepo;
import com.dalnotec.ift.data.repository.trackerror.TrackErrorRepo_Factory;
import com.dalnotec.ift.data.repository.trade.ITradeRepositoryRemote;
import com.dalnotec.ift.data.repository.user.IJobSiteUserRemote;
import com.dalnotec.ift.data.repository.user.IUserRemote;
import com.dalnotec.ift.data.repository.user.JobSiteUserRepo;
import com.dalnotec.ift.data.repository.user.JobSiteUserRepo_Factory;
import com.dalnotec.ift.data.repository.user.UserRepo;
import com.dalnotec.ift.data.repository.user.UserRepo_Factory;
import com.dalnotec.ift.data.repository.validationrules.ValidationRulesRepositoryImpl;
import com.dalnotec.ift.data.repository.validationrules.ValidationRulesRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.workorder.AssignWorkOrderRepo;
import com.dalnotec.ift.data.repository.workorder.AssignWorkOrderRepo_Factory;
import com.dalnotec.ift.data.repository.workorder.IReassignReasonCache;
import com.dalnotec.ift.data.repository.workorder.IReassignReasonRemote;
import com.dalnotec.ift.data.repository.workorder.IRecipientRemote;
import com.dalnotec.ift.data.repository.workorder.ITradeCache;
import com.dalnotec.ift.data.repository.workorder.ITradeRemote;
import com.dalnotec.ift.data.repository.workorder.IWoFilterCache;
import com.dalnotec.ift.data.repository.workorder.IWorkActivityStatusRemote;
import com.dalnotec.ift.data.repository.workorder.IWorkOrderCache;
import com.dalnotec.ift.data.repository.workorder.IWorkOrderNetwork;
import com.dalnotec.ift.data.repository.workorder.IWorkOrderRemote;
import com.dalnotec.ift.data.repository.workorder.IWorkOrderStatusCache;
import com.dalnotec.ift.data.repository.workorder.IWorkOrderStatusRemote;
import com.dalnotec.ift.data.repository.workorder.ReassignReasonRepo;
import com.dalnotec.ift.data.repository.workorder.ReassignReasonRepo_Factory;
import com.dalnotec.ift.data.repository.workorder.RecipientRepo;
import com.dalnotec.ift.data.repository.workorder.RecipientRepo_Factory;
import com.dalnotec.ift.data.repository.workorder.TradeRepo;
import com.dalnotec.ift.data.repository.workorder.TradeRepo_Factory;
import com.dalnotec.ift.data.repository.workorder.WOCheckInOutRepo;
import com.dalnotec.ift.data.repository.workorder.WOCheckInOutRepo_Factory;
import com.dalnotec.ift.data.repository.workorder.WoFilterRepo;
import com.dalnotec.ift.data.repository.workorder.WoFilterRepo_Factory;
import com.dalnotec.ift.data.repository.workorder.WoStatusRepo;
import com.dalnotec.ift.data.repository.workorder.WoStatusRepo_Factory;
import com.dalnotec.ift.data.repository.workorder.WorkActivityReplicaRepo;
import com.dalnotec.ift.data.repository.workorder.WorkActivityReplicaRepo_Factory;
import com.dalnotec.ift.data.repository.workorder.WorkActivityRepo;
import com.dalnotec.ift.data.repository.workorder.WorkActivityRepo_Factory;
import com.dalnotec.ift.data.repository.workorder.WorkActivityStatusRepo;
import com.dalnotec.ift.data.repository.workorder.WorkActivityStatusRepo_Factory;
import com.dalnotec.ift.data.repository.workorder.WorkOrderRepo;
import com.dalnotec.ift.data.repository.workorder.WorkOrderRepo_Factory;
import com.dalnotec.ift.data.repository.workorder.activity.TechnicianRepositoryImpl;
import com.dalnotec.ift.data.repository.workorder.activity.TechnicianRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.workorder.activity.TimeTrackingRepositoryImpl;
import com.dalnotec.ift.data.repository.workorder.activity.TimeTrackingRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.workorder.activity.WorkOrderActivityRepositoryImpl;
import com.dalnotec.ift.data.repository.workorder.activity.WorkOrderActivityRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.workorder.activity.WorkOrderRepositoryImpl;
import com.dalnotec.ift.data.repository.workorder.activity.WorkOrderRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.workorder.checkout.CheckInoutRepositoryImpl;
import com.dalnotec.ift.data.repository.workorder.checkout.CheckInoutRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.workorder.dispatched.IJobSiteWorkOrderRemote;
import com.dalnotec.ift.data.repository.workorder.status.WorkOrderStatusRepositoryImpl;
import com.dalnotec.ift.data.repository.workorder.status.WorkOrderStatusRepositoryImpl_Factory;
import com.dalnotec.ift.data.utils.InternalStorageHandler;
import com.dalnotec.ift.data.utils.InternalStorageHandlerImpl;
import com.dalnotec.ift.data.utils.InternalStorageHandlerImpl_Factory;
import com.dalnotec.ift.datasource.IIssueListDataSource;
import com.dalnotec.ift.datasource.IIssueListInfoDataSource;
import com.dalnotec.ift.datasource.IssueListDataSource;
import com.dalnotec.ift.datasource.IssueListDataSource_Factory;
import com.dalnotec.ift.datasource.IssueListInfoDataSource;
import com.dalnotec.ift.datasource.IssueListInfoDataSource_Factory;
import com.dalnotec.ift.datasource.asset.AssetDataSourceImpl;
import com.dalnotec.ift.datasource.asset.AssetDataSourceImpl_Factory;
import com.dalnotec.ift.datasource.assettask.AssetTasksDataSourceImpl;
import com.dalnotec.ift.datasource.assettask.AssetTasksDataSourceImpl_Factory;
import com.dalnotec.ift.datasource.attachment.AttachmentDataSourceImpl;
import com.dalnotec.ift.datasource.attachment.AttachmentDataSourceImpl_Factory;
import com.dalnotec.ift.datasource.profile.CertificationDataSourceImpl;
import com.dalnotec.ift.datasource.profile.CertificationDataSourceImpl_Factory;
import com.dalnotec.ift.datasource.profile.mapper.CertificationAttributeRemoteMapper_Factory;
import com.dalnotec.ift.datasource.profile.mapper.CertificationLevelTradesRemoteMapper;
import com.dalnotec.ift.datasource.profile.mapper.CertificationLevelTradesRemoteMapper_Factory;
import com.dalnotec.ift.datasource.profile.mapper.CertificationRemoteMapper;
import com.dalnotec.ift.datasource.profile.mapper.CertificationRemoteMapper_Factory;
import com.dalnotec.ift.datasource.profile.mapper.CertificationsRemoteMapper;
import com.dalnotec.ift.datasource.profile.mapper.CertificationsRemoteMapper_Factory;
import com.dalnotec.ift.datasource.rescodesassets.ResCodesAssetsRemoteDataSourceImpl;
import com.dalnotec.ift.datasource.rescodesassets.assetcategory.mapper.AssetCategoryRemoteMapper;
import com.dalnotec.ift.datasource.rescodesassets.assetcategory.mapper.PostAssetCategoryRemoteParamsMapper;
import com.dalnotec.ift.datasource.rescodesassets.resolutioncode.mapper.PostResolutionCodeRemoteMapper;
import com.dalnotec.ift.datasource.rescodesassets.resolutioncode.mapper.PostResolutionCodeRemoteParamsMapper;
import com.dalnotec.ift.datasource.rescodesassets.resolutioncode.mapper.ResolutionCodeRemoteMapper;
import com.dalnotec.ift.datasource.rescodesassets.resolutioncode.mapper.ResolutionCodeRemoteParamsMapper;
import com.dalnotec.ift.datasource.rescodesassets.rootcause.mapper.PostRootCauseRemoteMapper;
import com.dalnotec.ift.datasource.rescodesassets.rootcause.mapper.PostRootCauseRemoteParamsMapper;
import com.dalnotec.ift.datasource.rescodesassets.rootcause.mapper.PostRootCauseWithoutCategoryRemoteParamsMapper;
import com.dalnotec.ift.datasource.rescodesassets.rootcause.mapper.RootCauseRemoteMapper;
import com.dalnotec.ift.datasource.rescodesassets.rootcause.mapper.RootCauseRemoteParamsMapper;
import com.dalnotec.ift.datasource.storelocations.StoreLocationsDataSourceImpl;
import com.dalnotec.ift.datasource.storelocations.StoreLocationsDataSourceImpl_Factory;
import com.dalnotec.ift.datasource.storelocations.mapper.LocationMapper;
import com.dalnotec.ift.datasource.storelocations.mapper.LocationMapper_Factory;
import com.dalnotec.ift.datasource.storelocations.mapper.StoreLocationsMapper;
import com.dalnotec.ift.datasource.storelocations.mapper.StoreLocationsMapper_Factory;
import com.dalnotec.ift.datasource.trade.mapper.PrimaryTradeMapper_Factory;
import com.dalnotec.ift.datasource.workorder.TechnicianDataSourceImpl;
import com.dalnotec.ift.datasource.workorder.TechnicianDataSourceImpl_Factory;
import com.dalnotec.ift.datasource.workorder.TimeTrackingDataSourceImpl;
import com.dalnotec.ift.datasource.workorder.TimeTrackingDataSourceImpl_Factory;
import com.dalnotec.ift.datasource.workorder.WorkOrderDataSourceImpl;
import com.dalnotec.ift.datasource.workorder.WorkOrderDataSourceImpl_Factory;
import com.dalnotec.ift.datasource.workorder.activity.WorkOrderActivityDataSourceImpl;
import com.dalnotec.ift.datasource.workorder.activity.WorkOrderActivityDataSourceImpl_Factory;
import com.dalnotec.ift.datasource.workorder.activity.checkout.CheckOutDataSourceImpl;
import com.dalnotec.ift.datasource.workorder.activity.checkout.CheckOutDataSourceImpl_Factory;
import com.dalnotec.ift.datasource.workorder.activity.mapper.ValidateCheckInStateRemoteMapper_Factory;
import com.dalnotec.ift.datasource.workorder.activity.mapper.WorkOrderActivityMapper;
import com.dalnotec.ift.datasource.workorder.activity.mapper.WorkOrderActivityMapper_Factory;
import com.dalnotec.ift.datasource.workorder.mapper.SubscriberRuleMapper_Factory;
import com.dalnotec.ift.datasource.workorder.mapper.timetracking.DailyActivitiesRemoteMapper;
import com.dalnotec.ift.datasource.workorder.mapper.timetracking.DailyActivitiesRemoteMapper_Factory;
import com.dalnotec.ift.datasource.workorder.mapper.timetracking.DailyActivityRemoteMapper_Factory;
import com.dalnotec.ift.datasource.workorder.status.WorkOrderStatusDataSourceImpl;
import com.dalnotec.ift.datasource.workorder.status.WorkOrderStatusDataSourceImpl_Factory;
import com.dalnotec.ift.datasource.workorder.status.mapper.WorkOrderStatusExtMapper_Factory;
import com.dalnotec.ift.datasource.workorder.status.mapper.WorkOrderStatusMapper_Factory;
import com.dalnotec.ift.datasource.workorder.validationrules.ValidationRulesDataSourceImpl;
import com.dalnotec.ift.datasource.workorder.validationrules.ValidationRulesDataSourceImpl_Factory;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetInstructionFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetRecordFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetRecordStatusFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetRefrigerantListFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetScanFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetStatusFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindChooseRepairedAssetFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindCreateWorkOrderFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindEnterReplacementFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindUnableToScanFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindUnableToValidateFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateAdjustAuditFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateAssetListFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateAuditAdjustmentFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateCycleCountsLocationsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateCycleCountsPartDetailsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateCycleCountsPartsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateDetailedPartFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateLocationChooseFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateLocationInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateLocationInventoryPartsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateLocationSourceFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateMainInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateManageInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateManageLocationFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateMarkReceivedFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateMoeNumberFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateMultipleAssetListFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateNonCatalogInputFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateNonCatalogPartFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateNonCatalogQuantityInputFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreatePartCatalogDetailsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreatePartDetailsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateRestockFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateRestockPartFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateScanHelpFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateScanResultRestockFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateSelectLocationInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateSelectPartInventoryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateSupplierPartCatalogFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransactionDetailsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransactionPartDetailsFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransactionStatusFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransactionSummaryFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateTransferCartFragment;
import com.dalnotec.ift.di.common.FeatureProxyInjector;
import com.dalnotec.ift.di.common.FeatureProxyInjectorImpl_Factory;
import com.dalnotec.ift.di.common.ObserversModule;
import com.dalnotec.ift.di.common.ObserversModule_ProvideAddToTransferEmitterFactory;
import com.dalnotec.ift.di.common.ObserversModule_ProvideAddToTransferFlowFactory;
import com.dalnotec.ift.di.common.ObserversModule_ProvideAddToTransferObserverFactory;
import com.dalnotec.ift.di.common.ObserversModule_ProvideExceptionsEmitterFactory;
import com.dalnotec.ift.di.common.ObserversModule_ProvideExceptionsFlowFactory;
import com.dalnotec.ift.di.common.ObserversModule_ProvideExceptionsObserverFactory;
import com.dalnotec.ift.di.common.ObserversModule_ProvideTransactionChangesEmitterFactory;
import com.dalnotec.ift.di.common.ObserversModule_ProvideTransactionChangesFlowFactory;
import com.dalnotec.ift.di.common.ObserversModule_ProvideTransactionChangesObserverFactory;
import com.dalnotec.ift.di.common.ObserversModule_ProvideUpdateAssetEmitterFactory;
import com.dalnotec.ift.di.common.ObserversModule_ProvideUpdateAssetFlowFactory;
import com.dalnotec.ift.di.common.ObserversModule_ProvideUpdateAssetObserverFactory;
import com.dalnotec.ift.di.module.AdapterModule;
import com.dalnotec.ift.di.module.AdapterModule_ProvideAssetListAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideAttachmentCreateGridAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideCompanyListAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideEmergencyMapListAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideFileListAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideGlobalFieldsAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideInteractiveTroubleshootingAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideIssueItemListAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideOfflineJobAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideOfflineJobLogAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvidePartChangeLogListAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvidePartListEditAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvidePartsListAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvidePartsListForWoAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideProblemListAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideProblemTypeListAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideTimeTrackingActivityListAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideTimeTrackingLogListAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideWoDetailsAdapterFactory;
import com.dalnotec.ift.di.module.AdapterModule_ProvideWorkOrderFilterListAdapterFactory;
import com.dalnotec.ift.di.module.AdjustAuditFragmentModule;
import com.dalnotec.ift.di.module.AdjustAuditFragmentModule_ProvideAdjustAuditFragmentViewModelFactory;
import com.dalnotec.ift.di.module.ApiModule;
import com.dalnotec.ift.di.module.ApiModule_ProvideAmazonApiFactory;
import com.dalnotec.ift.di.module.ApiModule_ProvideContractorToolsApiFactory;
import com.dalnotec.ift.di.module.ApiModule_ProvideContractorToolsAuthApiFactory;
import com.dalnotec.ift.di.module.ApiModule_ProvideInventoryApiFactory;
import com.dalnotec.ift.di.module.ApiModule_ProvideJobSiteApiFactory;
import com.dalnotec.ift.di.module.ApiModule_ProvideRegistrationApiFactory;
import com.dalnotec.ift.di.module.ApiModule_ProvideScAuthApiFactory;
import com.dalnotec.ift.di.module.ApiModule_ProvideServiceChannelApiFactory;
import com.dalnotec.ift.di.module.ApiModule_ProvideWorkForceApiFactory;
import com.dalnotec.ift.di.module.AuditAdjustmentFragmentModule;
import com.dalnotec.ift.di.module.AuditAdjustmentFragmentModule_ProvideAuditAdjustmentFragmentViewModelFactory;
import com.dalnotec.ift.di.module.CacheModule;
import com.dalnotec.ift.di.module.CacheModule_ProvideCachedLeakAreaDaoFactory;
import com.dalnotec.ift.di.module.CacheModule_ProvideCachedLeakLocationDaoFactory;
import com.dalnotec.ift.di.module.CacheModule_ProvideCachedLeakRecordActionCodeDaoFactory;
import com.dalnotec.ift.di.module.CacheModule_ProvideCachedLeakRecordFaultCodeDaoFactory;
import com.dalnotec.ift.di.module.CacheModule_ProvideCountedPartDaoFactory;
import com.dalnotec.ift.di.module.CacheModule_ProvideLeakInspectionDaoFactory;
import com.dalnotec.ift.di.module.CacheModule_ProvideLeakManagementAssetDaoFactory;
import com.dalnotec.ift.di.module.CacheModule_ProvideLeakVerificationMethodDaoFactory;
import com.dalnotec.ift.di.module.CommonModule;
import com.dalnotec.ift.di.module.CommonModule_ProvideAnalyticsConfFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideAnalyticsFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideAnalyticsSdkFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideAnalyticsTypeFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideAppContextFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideCacheDataHelperFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideCacheHelperFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideChuckerInterceptorFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideContextFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideCoroutineErrorFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideDataStoreFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideExceptionMapperFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideFirebaseInstanceIdFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideGeoMonitorWorkManagerFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideGlobalScreenCreatorFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideGooglePlayServicesProviderFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideIJobProviderFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideJobResolverFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideJobStoreFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideLocationProviderFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideLoggerFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideMediaStoreProviderFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideNfcProviderFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvidePreferenceDataStoreFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideResourceManagerFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideRetrofitBuilderFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideRetrofitHelperFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideSdkMediaStoreProviderFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideSharedPreferencesFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideSystemRingtoneDataStoreFactory;
import com.dalnotec.ift.di.module.ControllerModule;
import com.dalnotec.ift.di.module.ControllerModule_ProvideWorkOrderFilterListFactory;
import com.dalnotec.ift.di.module.CycleCountsLocationsModule;
import com.dalnotec.ift.di.module.CycleCountsLocationsModule_ProvideCycleCountsLocationsViewModelFactory;
import com.dalnotec.ift.di.module.CycleCountsPartDetailsModule;
import com.dalnotec.ift.di.module.CycleCountsPartDetailsModule_ProvideCycleCountsPartDetailsViewModelFactory;
import com.dalnotec.ift.di.module.CycleCountsPartsModule;
import com.dalnotec.ift.di.module.CycleCountsPartsModule_ProvideCycleCountsPartsViewModelFactory;
import com.dalnotec.ift.di.module.DetailedPartFragmentModule;
import com.dalnotec.ift.di.module.DetailedPartFragmentModule_ProvideDetailedPartFragmentViewModelFactory;
import com.dalnotec.ift.di.module.InteractorModule_Companion_BindsBrandLoadUseCaseFactory;
import com.dalnotec.ift.di.module.LocationChooseFragmentModule;
import com.dalnotec.ift.di.module.LocationChooseFragmentModule_ProvideLocationChooseFragmentViewModelFactory;
import com.dalnotec.ift.di.module.LocationInventoryFragmentModule;
import com.dalnotec.ift.di.module.LocationInventoryFragmentModule_ProvideLocationInventoryFragmentViewModelFactory;
import com.dalnotec.ift.di.module.LocationInventoryPartsFragmentModule;
import com.dalnotec.ift.di.module.LocationInventoryPartsFragmentModule_ProvideLocationInventoryPartsFragmentViewModelFactory;
import com.dalnotec.ift.di.module.LocationSourceFragmentModule;
import com.dalnotec.ift.di.module.LocationSourceFragmentModule_ProvideLocationSourceFragmentViewModelFactory;
import com.dalnotec.ift.di.module.MainInventoryFragmentModule;
import com.dalnotec.ift.di.module.MainInventoryFragmentModule_ProvideMainInventoryFragmentViewModelFactory;
import com.dalnotec.ift.di.module.ManageInventoryFragmentModule;
import com.dalnotec.ift.di.module.ManageInventoryFragmentModule_ProvideManageInventoryFragmentViewModelFactory;
import com.dalnotec.ift.di.module.ManageLocationFragmentModule;
import com.dalnotec.ift.di.module.ManageLocationFragmentModule_ProvideManageInventoryFragmentViewModelFactory;
import com.dalnotec.ift.di.module.MarkReceivedFragmentModule;
import com.dalnotec.ift.di.module.MarkReceivedFragmentModule_ProvideMarkReceivedViewModelFactory;
import com.dalnotec.ift.di.module.MoeNumberFragmentModule;
import com.dalnotec.ift.di.module.MoeNumberFragmentModule_ProvideMoeNumberFragmentViewModelFactory;
import com.dalnotec.ift.di.module.MultipleAssetListFragmentModule;
import com.dalnotec.ift.di.module.MultipleAssetListFragmentModule_ProvideMultipleAssetListFragmentViewModelFactory;
import com.dalnotec.ift.di.module.PartDetailsFragmentModule;
import com.dalnotec.ift.di.module.PartDetailsFragmentModule_ProvidePartDetailsFragmentViewModelFactory;
import com.dalnotec.ift.di.module.RepoModule;
import com.dalnotec.ift.di.module.RepoModule_ProvideAnalyticsRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAnnouncementCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAnnouncementRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAnnouncementRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAssetRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAssetRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAssetTasksDataSourceFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAssetTasksRepositoryFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAssignWorkOrderRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAttachmentCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAttachmentRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAttachmentRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAuthNetworkFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAuthRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAuthTokenCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAuthTokenRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideBadgeRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideBadgeRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideCategoryCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideCategoryRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideCategoryRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideCheckListDetailsCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideCrashlyticsDataStoreFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideCurrencyCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideCurrencyNetworkFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideCurrencyRepooFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideDispatchedWorkOrderRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideFeatureCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideFeatureRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideFeatureRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideFirebaseTokenCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideGeoCheckedInWoCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideGeoMonitorRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideGeoNotificationRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideGeoNotificationStateRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideGlobalFieldRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideGlobalFieldRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideITechnicianRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIWorkOrderStatusRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideImageProfileRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueAreaCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueAreaRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueAreaRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueAssetCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueAssetRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueAssetRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueProblemCodeCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueProblemCodeRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueProblemCodeRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueProblemTypeCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueProblemTypeRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueProblemTypeRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideJobSiteUserRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideJobSiteUserRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakAreaCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakAreaRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakAreaRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakDetectorRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakLocationCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakLocationRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakLocationRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakRecordActionCodeCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakRecordActionCodeRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakRecordActionCodeRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakRecordFaultCodeCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakRecordFaultCodeRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakRecordFaultCodeRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakRecordRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakRecordRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLocationCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLocationInventoryNetworkFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLocationInventoryRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLocationRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLocationServicesRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideNetworkConnectionRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideNoteRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvidePartCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvidePartRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvidePartRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvidePriorityCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvidePriorityRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvidePriorityRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideProviderCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideProviderRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideProviderRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRTChargeDescriptionCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRTChargeDescriptionRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRTChargeDescriptionRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRTPreferencesCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRTPreferencesRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRTPreferencesRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRTRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRTRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideReadAnnouncementCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideReassignReasonCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideReassignReasonRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideReassignReasonRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRecipientRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRecipientRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRefrigerantSettingsRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRefrigerantSettingsRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRefrigerantUseReasonRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRefrigerantUseReasonRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRegistrationRemoteRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRegistrationRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRingtonesRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideServiceRequestInfoRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideServiceRequestInfoRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideSettingsRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideSettingsRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideStateCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideStateRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideStateRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideStoreCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideStoreListStateCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideStoreListStateRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideStoreRadiusCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideStoreRadiusRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideStoreRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideStoreRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideSubscriberFeaturesCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideSubscriberFeaturesRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideSubscriberFeaturesRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideSupportCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideSwitchInstanceCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideTechnicianCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideTechnicianRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideTimeTrackingRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideTimeTrackingRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideTrackErrorRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideTradeCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideTradeRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideTradeRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideTradeRepositoryFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideTradeRepositoryRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideUnencriptedTechnicianCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideUserRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideUserRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideVerificationMethodRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideVerificationMethodRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWOCheckInOutRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWeatherDatabaseFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWoFilterCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWoFilterRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkActivityRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkActivityReplicaCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkActivityReplicaRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkActivityRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkActivityStatusRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkActivityStatusRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkOrderCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkOrderNetworkFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkOrderRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkOrderRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkOrderStatusCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkOrderStatusRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkOrderTabRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkTypeCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkTypeRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkTypeRepoFactory;
import com.dalnotec.ift.di.module.RestockFragmentModule;
import com.dalnotec.ift.di.module.RestockFragmentModule_ProvideRestockFragmentViewModelFactory;
import com.dalnotec.ift.di.module.RestockPartFragmentModule;
import com.dalnotec.ift.di.module.RestockPartFragmentModule_ProvideRestockPartFragmentViewModelFactory;
import com.dalnotec.ift.di.module.ScanResultRestockFragmentModule;
import com.dalnotec.ift.di.module.ScanResultRestockFragmentModule_ProvideScanResultRestockFragmentViewModelFactory;
import com.dalnotec.ift.di.module.SchedulerModule;
import com.dalnotec.ift.di.module.SchedulerModule_ProvideObserverSchedulerProviderFactory;
import com.dalnotec.ift.di.module.SchedulerModule_ProvideSchedulerProviderFactory;
import com.dalnotec.ift.di.module.SchedulerModule_ProvideWorkSchedulerProviderFactory;
import com.dalnotec.ift.di.module.SelectLocationInventoryFragmentModule;
import com.dalnotec.ift.di.module.SelectLocationInventoryFragmentModule_ProvideSelectLocationInventoryFragmentViewModelFactory;
import com.dalnotec.ift.di.module.SelectPartInventoryFragmentModule;
import com.dalnotec.ift.di.module.SelectPartInventoryFragmentModule_ProvideSelectPartInventoryFragmentViewModelFactory;
import com.dalnotec.ift.di.module.SingletonsModule;
import com.dalnotec.ift.di.module.SingletonsModule_ProvideCiwoSriFactory;
import com.dalnotec.ift.di.module.SingletonsModule_ProvideFtmDatabaseFactory;
import com.dalnotec.ift.di.module.SingletonsModule_ProvideInventoryDbFactory;
import com.dalnotec.ift.di.module.ToolsModule;
import com.dalnotec.ift.di.module.ToolsModule_BindsNetworkProviderFactory;
import com.dalnotec.ift.di.module.ToolsModule_BindsPhoneNumberFormatterFactory;
import com.dalnotec.ift.di.module.ToolsModule_ProvideDispatcherProviderFactory;
import com.dalnotec.ift.di.module.ToolsModule_ProvideGsonFactory;
import com.dalnotec.ift.di.module.ToolsModule_ProvideMobileDateProviderFactory;
import com.dalnotec.ift.di.module.ToolsModule_ProvideResourceProviderFactory;
import com.dalnotec.ift.di.module.TransactionStatusFragmentModule;
import com.dalnotec.ift.di.module.TransactionStatusFragmentModule_ProvideTransferStatusFragmentViewModelFactory;
import com.dalnotec.ift.domain.CheckOutManager;
import com.dalnotec.ift.domain.CheckOutManager_Factory;
import com.dalnotec.ift.domain.ICacheHelper;
import com.dalnotec.ift.domain.api.parts.PartsOnOrderInteractor;
import com.dalnotec.ift.domain.api.profile.CertificationInteractor;
import com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractor;
import com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractorImpl;
import com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractorImpl_Factory;
import com.dalnotec.ift.domain.checklist.repository.ChecklistRepository;
import com.dalnotec.ift.domain.interacor.maps.GetGoogleMapsPathUseCase;
import com.dalnotec.ift.domain.interactor.accountsettings.GetCameraPhotoUriUseCase;
import com.dalnotec.ift.domain.interactor.accountsettings.GetSettingsUseCase;
import com.dalnotec.ift.domain.interactor.accountsettings.UpdateSettingsIfNeedUseCase;
import com.dalnotec.ift.domain.interactor.accountsettings.editprofile.GetEditProfileModelsUseCase;
import com.dalnotec.ift.domain.interactor.accountsettings.editprofile.GetNewSubContractsModelsUseCase;
import com.dalnotec.ift.domain.interactor.accountsettings.editprofile.GetPasswordCheckValuesUseCase;
import com.dalnotec.ift.domain.interactor.accountsettings.editprofile.GetPhotoCheckValuesUseCase;
import com.dalnotec.ift.domain.interactor.accountsettings.editprofile.GetProfileCheckValuesUseCase;
import com.dalnotec.ift.domain.interactor.accountsettings.editprofile.SaveUserProfileDataUseCase;
import com.dalnotec.ift.domain.interactor.accountsettings.ringtones.GetNotificationRingtonesUseCase;
import com.dalnotec.ift.domain.interactor.accountsettings.ringtones.GetRingtoneUseCae;
import com.dalnotec.ift.domain.interactor.accountsettings.ringtones.SetRingtoneUseCae;
import com.dalnotec.ift.domain.interactor.announcement.GetAnnouncementsUseCase;
import com.dalnotec.ift.domain.interactor.announcement.SetAsReadAnnouncementUseCase;
import com.dalnotec.ift.domain.interactor.asset.GetAssetByIdUseCase;
import com.dalnotec.ift.domain.interactor.asset.GetAssetListUseCase;
import com.dalnotec.ift.domain.interactor.asset.GetAssetListUseCase_Factory;
import com.dalnotec.ift.domain.interactor.asset.SetUpdateAssetLocationUseCase;
import com.dalnotec.ift.domain.interactor.assettasks.usecases.FinishTasksByWoIdUseCase;
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetCheckListTypesUseCase;
import com.dalnotec.ift.domain.interactor.badge.GetBadgeQrCodeUseCase;
import com.dalnotec.ift.domain.interactor.feature.IsRefrigerantTrackingEnabledUseCase;
import com.dalnotec.ift.domain.interactor.feature.IsRefrigerantTrackingEnabledUseCase_Factory;
import com.dalnotec.ift.domain.interactor.filepicker.FileCacheInteractorImpl;
import com.dalnotec.ift.domain.interactor.filepicker.FileCacheInteractorImpl_Factory;
import com.dalnotec.ift.domain.interactor.filepicker.FilePickerInteractorImpl;
import com.dalnotec.ift.domain.interactor.geomonitor.GetCiwoGeoMonitorUseCase;
import com.dalnotec.ift.domain.interactor.geomonitor.GetFTMGeoMonitorUseCase;
import com.dalnotec.ift.domain.interactor.inventory.AssociatePartWithScanCodeAtLocationUseCase;
import com.dalnotec.ift.domain.interactor.inventory.AssociatePartWithScanCodeUseCase;
import com.dalnotec.ift.domain.interactor.inventory.GetPartsListByGuidUseCase;
import com.dalnotec.ift.domain.interactor.inventory.GetPartsListByGuidUseCase_Factory;
import com.dalnotec.ift.domain.interactor.inventory.InitInventoryPartAddScreenUseCase;
import com.dalnotec.ift.domain.interactor.inventory.InitInventoryPartEditScreenUseCase;
import com.dalnotec.ift.domain.interactor.inventory.InitNewInventoryPartAddScreenUseCase;
import com.dalnotec.ift.domain.interactor.inventory.InitNewNonInventoryPartAddScreenUseCase;
import com.dalnotec.ift.domain.interactor.inventory.InitNonInventoryPartAddScreenUseCase;
import com.dalnotec.ift.domain.interactor.inventory.InitNonInventoryPartEditScreenUseCase;
import com.dalnotec.ift.domain.interactor.inventory.InventorySearchLocationsByCurrentLocationUseCase;
import com.dalnotec.ift.domain.interactor.inventory.InventorySearchLocationsByCurrentLocationUseCase_Factory;
import com.dalnotec.ift.domain.interactor.inventory.cyclecounts.CycleCountsInteractor;
import com.dalnotec.ift.domain.interactor.inventory.cyclecounts.CycleCountsInteractorImpl;
import com.dalnotec.ift.domain.interactor.inventory.cyclecounts.CycleCountsInteractorImpl_Factory;
import com.dalnotec.ift.domain.interactor.inventory.internal.GetRefrigerantPartGroupInfoUseCase;
import com.dalnotec.ift.domain.interactor.leakdetector.GetLeakDetectorLastAuditUseCase;
import com.dalnotec.ift.domain.interactor.leakdetector.GetLeakDetectorLastAuditUseCase_Factory;
import com.dalnotec.ift.domain.interactor.location.GetLocationUseCase;
import com.dalnotec.ift.domain.interactor.location.LocationServicesUseCase;
import com.dalnotec.ift.domain.interactor.location.LocationServicesUseCase_Factory;
import com.dalnotec.ift.domain.interactor.main.InitMainActivityScreenUseCase;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.main.MainInteractor;
import com.dalnotec.ift.domain.interactor.network.NetworkConnectionUseCase;
import com.dalnotec.ift.domain.interactor.note.AddNoteUseCase;
import com.dalnotec.ift.domain.interactor.note.PostNoteUseCase;
import com.dalnotec.ift.domain.interactor.notification.AppNotificationInteractor;
import com.dalnotec.ift.domain.interactor.notification.AppNotificationInteractor_Factory;
import com.dalnotec.ift.domain.interactor.profile.CertificationInteractorImpl;
import com.dalnotec.ift.domain.interactor.propmtasset.GetWorkOrderAssetPromptInfoUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.CheckIfNeededRequestForRTFlowUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.CheckIfNeededRequestForRTFlowUseCase_Factory;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.GetPartMeasureUnitUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.MarkRefrigerantWorkOrderUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.MarkRefrigerantWorkOrderUseCase_Factory;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseDelayedRefrigerantUsageUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseDelayedRefrigerantUsageUseCase_Factory;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseNoRefrigerantUsageUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseNoRefrigerantUsageUseCase_Factory;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseYesRefrigerantUsageUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseYesRefrigerantUsageUseCase_Factory;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.RefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.RefrigerantSettingsInteractor_Factory;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.RequestForRefrigerantTrackingFlowUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.RequestForRefrigerantTrackingFlowUseCase_Factory;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.UpdateLeakInspectionUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.UpdateLeakInspectionUseCase_Factory;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.leakrecord.GetLeakRecordUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.leakrecord.GetLeakRecordUseCase_Factory;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.leakrecord.InitLeakRecordScreenUseCase;
import com.dalnotec.ift.domain.interactor.registration.CheckRegistrationEmailUseCase;
import com.dalnotec.ift.domain.interactor.registration.GetCompanyListUseCase;
import com.dalnotec.ift.domain.interactor.registration.GetCountryListUseCase;
import com.dalnotec.ift.domain.interactor.registration.RequestAccessUseCase;
import com.dalnotec.ift.domain.interactor.registration.RequestInviteUseCase;
import com.dalnotec.ift.domain.interactor.screen.location.InitLocationChooseScreenUseCase;
import com.dalnotec.ift.domain.interactor.screen.location.InitLocationChooseScreenUseCase_Factory;
import com.dalnotec.ift.domain.interactor.screen.partdetails.InitPartDetailsReasonUseCase;
import com.dalnotec.ift.domain.interactor.screen.partdetails.ProcessPartDetailsReasonUseCase;
import com.dalnotec.ift.domain.interactor.sdi.SdiInteractor;
import com.dalnotec.ift.domain.interactor.sdi.SdiInteractor_Factory;
import com.dalnotec.ift.domain.interactor.store.GetLimitedStoreListUseCase;
import com.dalnotec.ift.domain.interactor.store.GetStoreRadiusUseCase;
import com.dalnotec.ift.domain.interactor.store.OnStoreListCacheStatusChangeUseCase;
import com.dalnotec.ift.domain.interactor.store.OnStoreListCacheStatusChangeUseCase_Factory;
import com.dalnotec.ift.domain.interactor.storelocations.StoreLocationInteractorImpl;
import com.dalnotec.ift.domain.interactor.storelocations.StoreLocationInteractorImpl_Factory;
import com.dalnotec.ift.domain.interactor.technician.AddSubContractorUseCase;
import com.dalnotec.ift.domain.interactor.technician.DeleteSubContractorUseCase;
import com.dalnotec.ift.domain.interactor.technician.SetTechnicianAvailableForWoUseCase;
import com.dalnotec.ift.domain.interactor.technician.SetTechnicianAvailableForWoUseCase_Factory;
import com.dalnotec.ift.domain.interactor.technician.SetTechnicianUnavailableForWoUseCase;
import com.dalnotec.ift.domain.interactor.technician.UpdateApplicationAccessUseCase;
import com.dalnotec.ift.domain.interactor.technician.UpdateUserFeaturesUseCase;
import com.dalnotec.ift.domain.interactor.technician.internal.GetTechnicianAvailabilityForWoUseCase;
import com.dalnotec.ift.domain.interactor.technician.internal.GetTechnicianAvailabilityForWoUseCase_Factory;
import com.dalnotec.ift.domain.interactor.timetracking.AddEditActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.ChangeCurrentActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.EndMyDayRequestUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.EndMyDayUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.GetTimeTrackingLogUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.InitManageTimeDialogScreenUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.InitTimeTrackingScreenUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.IsCurrentActivityAddNoteRequiredUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.IsCurrentActivityExistsUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.StartBreakUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.StartMyDayUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.StartMyDayUseCase_Factory;
import com.dalnotec.ift.domain.interactor.timetracking.StopBreakOrGeneralActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.AddActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.EditActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetActiveContractorActivitiesUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetActiveContractorActivitiesUseCase_Factory;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetBreakActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetContractorActivitiesUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetContractorActivitiesUseCase_Factory;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetCurrentActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetCurrentActivityUseCase_Factory;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetDailyActivitiesUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetDefaultActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetDefaultActivityUseCase_Factory;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetEditableTimeTrackingLogUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetMinMaxEditableTimeUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetOtherContractorActivitiesUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetViewableTimeTrackingLogUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartActivityUseCaseV2;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartActivityUseCase_Factory;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartActivityWithIdUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartDefaultActivityIfSomebodyClosedWoUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StopActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StopActivityUseCase_Factory;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StopCurrentActivityUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase_Factory;
import com.dalnotec.ift.domain.interactor.trade.GetTradesUseCase;
import com.dalnotec.ift.domain.interactor.trade.GetTradesUseCase_Factory;
import com.dalnotec.ift.domain.interactor.usecases.GetCheckInMapLocationDataUseCase;
import com.dalnotec.ift.domain.interactor.user.GetProfileImageUseCase;
import com.dalnotec.ift.domain.interactor.user.GetTechnicianUseCase;
import com.dalnotec.ift.domain.interactor.user.GetUserProfilePhotoFilePathUseCase;
import com.dalnotec.ift.domain.interactor.user.GetUserProfilePhotoUseCase;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractorImpl;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractorImpl_Factory;
import com.dalnotec.ift.domain.interactor.user.UserFeaturesUseCase;
import com.dalnotec.ift.domain.interactor.user.UserFeaturesUseCase_Factory;
import com.dalnotec.ift.domain.interactor.validation_rules.GetValidationRulesByWOrkOrderIdUseCase;
import com.dalnotec.ift.domain.interactor.validation_rules.GetValidationRulesUseCase;
import com.dalnotec.ift.domain.interactor.workactivity.UpdateSearchSubcontractedWorkOrderWorkActivityListUseCase;
import com.dalnotec.ift.domain.interactor.workactivity.UpdateSearchWorkOrderWorkActivityListUseCase;
import com.dalnotec.ift.domain.interactor.workactivity.UpdateSubcontractedWorkOrderWorkActivityListUseCase;
import com.dalnotec.ift.domain.interactor.workactivity.UpdateWorkOrderWorkActivityListUseCase;
import com.dalnotec.ift.domain.interactor.workorder.GetAllWorkOrdersUseCase;
import com.dalnotec.ift.domain.interactor.workorder.GetAssignToMeWorkOrdersUseCase;
import com.dalnotec.ift.domain.interactor.workorder.GetAssignToMeWorkOrdersWithWorkActivityUseCase;
import com.dalnotec.ift.domain.interactor.workorder.GetGeoCheckInWorkOrderListUseCase;
import com.dalnotec.ift.domain.interactor.workorder.GetSubcontractedWorkOrdersUseCase;
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderActivityListUseCase;
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderAssignedToMeCountUseCase;
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderCheckOutStatusesUseCase;
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderCheckOutStatusesUseCase_Factory;
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderUseCase;
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderWithDetailsUseCase;
import com.dalnotec.ift.domain.interactor.workorder.PostWorkOrderCheckOutUseCase;
import com.dalnotec.ift.domain.interactor.workorder.PostWorkOrderNoteMessageUseCase;
import com.dalnotec.ift.domain.interactor.workorder.PrepareWorkOrderForCheckOutUseCase;
import com.dalnotec.ift.domain.interactor.workorder.PrepareWorkOrderForCheckOutUseCase_Factory;
import com.dalnotec.ift.domain.interactor.workorder.ProcessCompletedWorkOrderUseCase;
import com.dalnotec.ift.domain.interactor.workorder.UpdateScheduledDateUseCase;
import com.dalnotec.ift.domain.interactor.workorder.UpdateWorkOrderLinkUseCase;
import com.dalnotec.ift.domain.interactor.workorder.UpdateWorkOrderStatusUseCase;
import com.dalnotec.ift.domain.interactor.workorder.UpdateWorkOrderUseCase;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderAssignUseCase;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckInSCUseCase;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckInSCUseCase_Factory;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckInUseCase;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckInUseCase_Factory;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckOutSCUseCase;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckOutSCUseCase_Factory;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckOutUseCase;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckOutUseCase_Factory;
import com.dalnotec.ift.domain.interactor.workorder.accept.AcceptExternalWorkOrderAndGetUpdatedUseCase;
import com.dalnotec.ift.domain.interactor.workorder.accept.AcceptExternalWorkOrderUseCase;
import com.dalnotec.ift.domain.interactor.workorder.accept.AcceptInternalWorkOrderUseCase;
import com.dalnotec.ift.domain.interactor.workorder.assign.AssignWorkOrderUseCase;
import com.dalnotec.ift.domain.interactor.workorder.badge.UpdateSearchWorkOrderAfterBadgeScanUseCase;
import com.dalnotec.ift.domain.interactor.workorder.badge.UpdateWorkOrderAfterBadgeScanUseCase;
import com.dalnotec.ift.domain.interactor.workorder.cache.GetAllWorkOrderListFromCacheUseCase;
import com.dalnotec.ift.domain.interactor.workorder.cache.GetWorkOrderFromCacheUseCase;
import com.dalnotec.ift.domain.interactor.workorder.cache.GetWorkOrderListFromCacheUseCase;
import com.dalnotec.ift.domain.interactor.workorder.cache.PutWorkOrderToCacheUseCase;
import com.dalnotec.ift.domain.interactor.workorder.changestate.UpdateWorkOrderAfterCheckOutUseCase;
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOCheckInUseCase;
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOCheckOutUseCase;
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOValidateCheckInUseCase;
import com.dalnotec.ift.domain.interactor.workorder.load.GetWorkOrdersForPinUserUseCase;
import com.dalnotec.ift.domain.interactor.workorder.priority.GetPriorityForExternalUseCase;
import com.dalnotec.ift.domain.interactor.workorder.reassign.GetScheduleDateForExternalUseCase;
import com.dalnotec.ift.domain.interactor.workorder.reassign.ReassignWorkOrderUseCase;
import com.dalnotec.ift.domain.interactor.workorder.reassign.ReassignWorkOrderUseCase_Factory;
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.AssetCategoriesPresentUseCase;
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.ResolutionCodesPresentUseCase;
import com.dalnotec.ift.domain.interactor.workorder.search.SearchWorkOrdersUseCase;
import com.dalnotec.ift.domain.interactor.workorder.search.UpdateSearchWorkOrderDetailsUseCase;
import com.dalnotec.ift.domain.interactor.workorder.status.GetWorkOrderStatusUseCase;
import com.dalnotec.ift.domain.interactor.workorder.ui.GetCachedWorkOrdersForAllTabsUseCase;
import com.dalnotec.ift.domain.interactor.workorder.ui.GetWorkOrdersForTabsUseCase;
import com.dalnotec.ift.domain.interactor.workorder.ui.PreloadDataForWorkOrderListFilterUseCase;
import com.dalnotec.ift.domain.interactor.workorder.unassign.UnAssignWorkOrderUseCase;
import com.dalnotec.ift.domain.managers.ZendeskSupportManager;
import com.dalnotec.ift.domain.managers.ZendeskSupportManager_Factory;
import com.dalnotec.ift.domain.mapper.ProfileModelsMapper;
import com.dalnotec.ift.domain.mapper.TimeTrackingLogMapper;
import com.dalnotec.ift.domain.mapper.WorkOrderCheckOutStatusMapper_Factory;
import com.dalnotec.ift.domain.offline.IJobProvider;
import com.dalnotec.ift.domain.offline.IJobResolver;
import com.dalnotec.ift.domain.offline.IJobStore;
import com.dalnotec.ift.domain.repository.IAssetRepo;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.domain.repository.IAuthTokenRepo;
import com.dalnotec.ift.domain.repository.IBadgeRepo;
import com.dalnotec.ift.domain.repository.ICurrencyRepo;
import com.dalnotec.ift.domain.repository.IJobSiteUserRepo;
import com.dalnotec.ift.domain.repository.ILeakAreaRepo;
import com.dalnotec.ift.domain.repository.ILeakLocationRepo;
import com.dalnotec.ift.domain.repository.ILeakRecordRepo;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.IPartRepo;
import com.dalnotec.ift.domain.repository.IProviderRepo;
import com.dalnotec.ift.domain.repository.IRegistrationRepo;
import com.dalnotec.ift.domain.repository.IServiceRequestInfoRepo;
import com.dalnotec.ift.domain.repository.IStateRepo;
import com.dalnotec.ift.domain.repository.IStoreListStateRepo;
import com.dalnotec.ift.domain.repository.IStoreRepo;
import com.dalnotec.ift.domain.repository.ISubscriberFeaturesRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.ITimeTrackingRepo;
import com.dalnotec.ift.domain.repository.IUserRepo;
import com.dalnotec.ift.domain.repository.IVerificationMethodRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityReplicaRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityStatusRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;
import com.dalnotec.ift.domain.repository.IWorkTypeRepo;
import com.dalnotec.ift.domain.repository.NoteRepositoryLegacy;
import com.dalnotec.ift.domain.repository.accountsettings.imageprofile.IImageProfileRepo;
import com.dalnotec.ift.domain.repository.accountsettings.ringtones.IRingtonesRepo;
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo;
import com.dalnotec.ift.domain.repository.announcement.IAnnouncementRepo;
import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository;
import com.dalnotec.ift.domain.repository.attachment.AttachmentRepository;
import com.dalnotec.ift.domain.repository.auth.IAuthRepo;
import com.dalnotec.ift.domain.repository.feature.IFeatureRepo;
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo;
import com.dalnotec.ift.domain.repository.geonotification.IGeoNotificationStateRepo;
import com.dalnotec.ift.domain.repository.inventory.BrandRepository;
import com.dalnotec.ift.domain.repository.inventory.CycleCountsRepository;
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository;
import com.dalnotec.ift.domain.repository.issuelist.IGlobalFieldRepo;
import com.dalnotec.ift.domain.repository.issuelist.IIssueAreaRepo;
import com.dalnotec.ift.domain.repository.issuelist.IIssueAssetRepo;
import com.dalnotec.ift.domain.repository.issuelist.IIssueProblemCodeRepo;
import com.dalnotec.ift.domain.repository.issuelist.IIssueProblemTypeRepo;
import com.dalnotec.ift.domain.repository.leakdetector.ILeakDetectorRepo;
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository;
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo;
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo;
import com.dalnotec.ift.domain.repository.profile.CertificationRepository;
import com.dalnotec.ift.domain.repository.promptasset.PromptAssetRepository;
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository;
import com.dalnotec.ift.domain.repository.providermanagedassets.ProviderManagedAssetsRepository;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTChargeDescriptionRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTPreferencesRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRefrigerantSettingsRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.leakrecord.ILeakRecordActionCodeRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.leakrecord.ILeakRecordFaultCodeRepo;
import com.dalnotec.ift.domain.repository.refrigeration.RefrigerationRepository;
import com.dalnotec.ift.domain.repository.settings.ISettingsRepo;
import com.dalnotec.ift.domain.repository.storelocations.StoreLocationRepository;
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo;
import com.dalnotec.ift.domain.repository.switchinstance.SwitchInstanceRepository;
import com.dalnotec.ift.domain.repository.trackerror.ITrackErrorRepo;
import com.dalnotec.ift.domain.repository.trade.ITradeRepository;
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo;
import com.dalnotec.ift.domain.repository.user.UserRepository;
import com.dalnotec.ift.domain.repository.validationrules.ValidationRulesRepository;
import com.dalnotec.ift.domain.repository.workorder.IAssignWorkOrderRepo;
import com.dalnotec.ift.domain.repository.workorder.ICategoryRepo;
import com.dalnotec.ift.domain.repository.workorder.IPriorityRepo;
import com.dalnotec.ift.domain.repository.workorder.IReassignReasonRepo;
import com.dalnotec.ift.domain.repository.workorder.IRecipientRepo;
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo;
import com.dalnotec.ift.domain.repository.workorder.IWOCheckInOutRepo;
import com.dalnotec.ift.domain.repository.workorder.IWoFilterRepo;
import com.dalnotec.ift.domain.repository.workorder.activity.TechnicianRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.TimeTrackingRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderActivityRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository;
import com.dalnotec.ift.domain.repository.workorder.checkout.CheckInOutRepository;
import com.dalnotec.ift.domain.repository.workorder.status.WorkOrderStatusRepository;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.ErrorMessageMapper_Factory;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.exception.FailureModelMapper_Factory;
import com.dalnotec.ift.features.checklist.datasource.ChecklistDataSourceImpl;
import com.dalnotec.ift.features.checklist.datasource.ChecklistDataSourceImpl_Factory;
import com.dalnotec.ift.features.checklist.mapper.ChecklistAttachmentUiMapper;
import com.dalnotec.ift.features.checklist.mapper.ChecklistAttachmentUiMapper_Factory;
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper;
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper_Factory;
import com.dalnotec.ift.features.checklist.mapper.ChecklistQuestionOptionEntityUiMapper;
import com.dalnotec.ift.features.checklist.mapper.ChecklistQuestionOptionEntityUiMapper_Factory;
import com.dalnotec.ift.features.checklist.mapper.ChecklistQuestionsEntityUiMapper;
import com.dalnotec.ift.features.checklist.mapper.ChecklistQuestionsEntityUiMapper_Factory;
import com.dalnotec.ift.features.checklist.mapper.NChecklistMapper;
import com.dalnotec.ift.features.checklist.mapper.NChecklistMapper_Factory;
import com.dalnotec.ift.features.checklist.ui.passed.PassedChecklistsFragment;
import com.dalnotec.ift.features.checklist.ui.passed.PassedChecklistsFragment_MembersInjector;
import com.dalnotec.ift.features.checklist.ui.passed.PassedChecklistsViewModelFactory;
import com.dalnotec.ift.features.checklist.ui.passed.PassedChecklistsViewModelFactory_AssistFactory_Impl;
import com.dalnotec.ift.features.checklist.ui.passed.PassedChecklistsViewModelFactory_Factory;
import com.dalnotec.ift.features.common.mapper.ExceptionMapperImpl;
import com.dalnotec.ift.features.common.mapper.ExceptionMapperImpl_Factory;
import com.dalnotec.ift.features.common.mapper.HttpExceptionMapper;
import com.dalnotec.ift.features.common.mapper.HttpExceptionMapper_Factory;
import com.dalnotec.ift.features.containerflow.navigation.GlobalScreenCreator;
import com.dalnotec.ift.features.containerflow.navigation.GlobalScreenCreatorImpl_Factory;
import com.dalnotec.ift.features.pdfviewer.PdfViewerFragment;
import com.dalnotec.ift.features.pdfviewer.PdfViewerFragment_MembersInjector;
import com.dalnotec.ift.features.pdfviewer.repository.DownloadFileRepository;
import com.dalnotec.ift.features.pdfviewer.repository.DownloadFileRepositoryImpl;
import com.dalnotec.ift.features.pdfviewer.repository.DownloadFileRepositoryImpl_Factory;
import com.dalnotec.ift.features.pdfviewer.viewmodel.PdfViewerViewModelFactory;
import com.dalnotec.ift.features.pdfviewer.viewmodel.PdfViewerViewModelFactory_Factory;
import com.dalnotec.ift.features.pdfviewer.viewmodel.PdfViewerViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.profile.certification.mapper.CertificationProfileMapper;
import com.dalnotec.ift.features.storelocations.common.mapper.StoreNoteMapper;
import com.dalnotec.ift.features.vaccination.cache.VaccinationCertificatesDataStoreImpl;
import com.dalnotec.ift.features.vaccination.cache.VaccinationCertificatesDataStoreImpl_Factory;
import com.dalnotec.ift.features.vaccination.editProfile.mapper.VaccinationEditProfileMapper;
import com.dalnotec.ift.features.vaccination.interactor.VaccinationInteractorIml;
import com.dalnotec.ift.features.vaccination.recordPreview.mapper.VaccinationFileDataUiMapper;
import com.dalnotec.ift.features.vaccination.repository.VaccinationRepository;
import com.dalnotec.ift.features.vaccination.repository.VaccinationRepositoryImpl;
import com.dalnotec.ift.features.vaccination.repository.VaccinationRepositoryImpl_Factory;
import com.dalnotec.ift.features.vaccination.repository.mapper.FileDataMapper_Factory;
import com.dalnotec.ift.features.vaccination.repository.mapper.VaccinationCertificatesDataMapper_Factory;
import com.dalnotec.ift.features.vaccination.repository.mapper.VaccinationRecordDataMapper;
import com.dalnotec.ift.features.vaccination.repository.mapper.VaccinationRecordDataMapper_Factory;
import com.dalnotec.ift.features.vaccination.upload.VaccinationUploadFragment;
import com.dalnotec.ift.features.vaccination.upload.VaccinationUploadFragment_MembersInjector;
import com.dalnotec.ift.features.vaccination.upload.VaccinationUploadViewModelFactory;
import com.dalnotec.ift.features.vaccination.upload.mapper.VaccinationBackProofUiMapper;
import com.dalnotec.ift.features.vaccination.upload.mapper.VaccinationFrontProofUiMapper;
import com.dalnotec.ift.features.vaccination.upload.mapper.VaccinationSelectedDateMapper;
import com.dalnotec.ift.features.vaccination.vaccinationProofDialog.VaccinationCovidDialog;
import com.dalnotec.ift.features.vaccination.vaccinationProofDialog.VaccinationCovidDialog_MembersInjector;
import com.dalnotec.ift.features.vaccination.vaccinationProofDialog.VaccinationDialogViewModelFactory;
import com.dalnotec.ift.features.workorder.locationsfilter.StoreLocationsListSelectFragment;
import com.dalnotec.ift.features.workorder.locationsfilter.StoreLocationsListSelectFragment_MembersInjector;
import com.dalnotec.ift.features.workorder.locationsfilter.mapper.SelectableMapper;
import com.dalnotec.ift.features.workorder.locationsfilter.mapper.SelectableMapper_Factory;
import com.dalnotec.ift.features.workorder.locationsfilter.mapper.StoreLocationSelectUiMapper_Factory;
import com.dalnotec.ift.features.workorder.locationsfilter.viewmodel.StoreLocationsListSelectViewModelFactory;
import com.dalnotec.ift.features.workorder.locationsfilter.viewmodel.StoreLocationsListSelectViewModelFactory_Factory;
import com.dalnotec.ift.features.workorder.locationsfilter.viewmodel.StoreLocationsListSelectViewModelFactory_Factory_Impl;
import com.dalnotec.ift.inventory.domain.interactor.PartsOnOrderInteractorImpl;
import com.dalnotec.ift.inventory.domain.interactor.PartsOnOrderInteractorImpl_Factory;
import com.dalnotec.ift.inventory.domain.mapper.InventoryLocationMapper;
import com.dalnotec.ift.inventory.domain.mapper.LocationItemUiToLocationMapper_Factory;
import com.dalnotec.ift.inventory.domain.mapper.LocationsMapper_Factory;
import com.dalnotec.ift.inventory.network.LeakApi;
import com.dalnotec.ift.inventory.network.PartApi;
import com.dalnotec.ift.inventory.network.model.mapper.LocationNetworkMapper;
import com.dalnotec.ift.inventory.repository.InventoryRepository;
import com.dalnotec.ift.inventory.repository.InventoryRepository_MembersInjector;
import com.dalnotec.ift.inventory.repository.LeakRepository;
import com.dalnotec.ift.inventory.view.activity.LocationsActivity;
import com.dalnotec.ift.inventory.view.activity.PartsUsedActivity;
import com.dalnotec.ift.inventory.view.activity.PartsUsedActivity_MembersInjector;
import com.dalnotec.ift.inventory.view.common.ErrorViewModelFactory;
import com.dalnotec.ift.inventory.view.common.mapper.ContactToSpanMapper;
import com.dalnotec.ift.inventory.view.common.mapper.ContactToSpanMapper_Factory;
import com.dalnotec.ift.inventory.view.common.mapper.InventoryPartInitViewStateMapper;
import com.dalnotec.ift.inventory.view.common.mapper.InventoryPartInitViewStateMapper_Factory;
import com.dalnotec.ift.inventory.view.common.mapper.InventoryPartUiItemMapper_Factory;
import com.dalnotec.ift.inventory.view.common.mapper.LocationToStoreMapper;
import com.dalnotec.ift.inventory.view.common.mapper.PartForWorkOrderMapper_Factory;
import com.dalnotec.ift.inventory.view.common.mapper.PendingRequestMapper;
import com.dalnotec.ift.inventory.view.common.mapper.PendingRequestMapper_Factory;
import com.dalnotec.ift.inventory.view.common.mapper.TruckToUiMapper;
import com.dalnotec.ift.inventory.view.fragment.AllLocationsFragment;
import com.dalnotec.ift.inventory.view.fragment.AllLocationsFragment_MembersInjector;
import com.dalnotec.ift.inventory.view.fragment.InventorySelectPartFragment;
import com.dalnotec.ift.inventory.view.fragment.InventorySelectPartFragment_MembersInjector;
import com.dalnotec.ift.inventory.view.fragment.LocationCategoriesFragment;
import com.dalnotec.ift.inventory.view.fragment.LocationCategoriesFragment_MembersInjector;
import com.dalnotec.ift.inventory.view.fragment.LocationsFragment;
import com.dalnotec.ift.inventory.view.fragment.LocationsFragment_MembersInjector;
import com.dalnotec.ift.inventory.view.fragment.PartsChoiceFragment;
import com.dalnotec.ift.inventory.view.fragment.PartsChoiceFragment_MembersInjector;
import com.dalnotec.ift.inventory.view.fragment.PartsPendingFragment;
import com.dalnotec.ift.inventory.view.fragment.PartsPendingFragment_MembersInjector;
import com.dalnotec.ift.inventory.view.fragment.PartsUsedFragment;
import com.dalnotec.ift.inventory.view.fragment.PartsUsedFragment_MembersInjector;
import com.dalnotec.ift.inventory.view.fragment.SearchPartsFragment;
import com.dalnotec.ift.inventory.view.fragment.SearchPartsFragment_MembersInjector;
import com.dalnotec.ift.inventory.viewmodel.PartsUsedViewModel;
import com.dalnotec.ift.inventory.viewmodel.PartsUsedViewModel_MembersInjector;
import com.dalnotec.ift.inventory.viewmodel.factory.InventorySelectPartViewModelFactory;
import com.dalnotec.ift.inventory.viewmodel.factory.InventorySelectPartViewModelFactory_Builder_Impl;
import com.dalnotec.ift.inventory.viewmodel.factory.InventorySelectPartViewModelFactory_Factory;
import com.dalnotec.ift.inventory.viewmodel.factory.LocationsViewModelFactory;
import com.dalnotec.ift.inventory.viewmodel.factory.LocationsViewModelFactory_Factory;
import com.dalnotec.ift.inventory.viewmodel.factory.LocationsViewModelFactory_Factory_Impl;
import com.dalnotec.ift.inventory.viewmodel.factory.PartsChoiceViewModelFactory;
import com.dalnotec.ift.inventory.viewmodel.factory.PartsChoiceViewModelFactory_Factory;
import com.dalnotec.ift.inventory.viewmodel.factory.PartsChoiceViewModelFactory_Factory_Impl;
import com.dalnotec.ift.inventory.viewmodel.factory.PartsPendingViewModelFactory;
import com.dalnotec.ift.inventory.viewmodel.factory.PartsPendingViewModelFactory_Factory;
import com.dalnotec.ift.inventory.viewmodel.factory.PartsPendingViewModelFactory_Factory_Impl;
import com.dalnotec.ift.inventory.viewmodel.factory.WoDetailsViewModelFactory;
import com.dalnotec.ift.mapper.AuthTokenMapper;
import com.dalnotec.ift.mapper.AuthTokenMapper_Factory;
import com.dalnotec.ift.network.ApiManager;
import com.dalnotec.ift.network.ApiManager_Factory;
import com.dalnotec.ift.offline.JobProvider;
import com.dalnotec.ift.offline.JobProvider_Factory;
import com.dalnotec.ift.offline.JobResolver;
import com.dalnotec.ift.offline.JobResolver_Factory;
import com.dalnotec.ift.offline.JobStore;
import com.dalnotec.ift.offline.JobStore_Factory;
import com.dalnotec.ift.offline.base.OfflineJobLogRepo;
import com.dalnotec.ift.offline.base.OfflineJobLogRepo_Factory;
import com.dalnotec.ift.offline.base.OfflineJobRepo;
import com.dalnotec.ift.offline.base.OfflineJobRepo_Factory;
import com.dalnotec.ift.remote.api.answers.AnswersApi;
import com.dalnotec.ift.remote.api.answers.AnswersApi_Factory;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitAmazonService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitInventoryService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitRegistrationService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCAuthService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitUnAuthService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitWFService;
import com.dalnotec.ift.remote.interceptor.ErrorInterceptor;
import com.dalnotec.ift.remote.interceptor.ErrorInterceptor_Factory;
import com.dalnotec.ift.remote.interceptor.updateapp.UpdateAppInterceptor_Factory;
import com.dalnotec.ift.remote.mapper.ApplicationAccessMapper_Factory;
import com.dalnotec.ift.remote.mapper.AssetMapper_Factory;
import com.dalnotec.ift.remote.mapper.AssignedWoIdsMapper_Factory;
import com.dalnotec.ift.remote.mapper.AttachmentMapper_Factory;
import com.dalnotec.ift.remote.mapper.CategoryMapper_Factory;
import com.dalnotec.ift.remote.mapper.CiwoSriMapper_Factory;
import com.dalnotec.ift.remote.mapper.CurrencyMapper_Factory;
import com.dalnotec.ift.remote.mapper.FeaturesMapper_Factory;
import com.dalnotec.ift.remote.mapper.GlobalFieldsMapper;
import com.dalnotec.ift.remote.mapper.GlobalFieldsMapper_Factory;
import com.dalnotec.ift.remote.mapper.IssueAreaMapper_Factory;
import com.dalnotec.ift.remote.mapper.IssueChoiceMapper;
import com.dalnotec.ift.remote.mapper.IssueChoiceMapper_Factory;
import com.dalnotec.ift.remote.mapper.IssueFieldMapper_Factory;
import com.dalnotec.ift.remote.mapper.IssueInfoUiMapper;
import com.dalnotec.ift.remote.mapper.IssueListInfoMapper_Factory;
import com.dalnotec.ift.remote.mapper.IssueListPostMapper_Factory;
import com.dalnotec.ift.remote.mapper.IssueTicketInfoMapper_Factory;
import com.dalnotec.ift.remote.mapper.NoteMapper;
import com.dalnotec.ift.remote.mapper.NoteMapper_Factory;
import com.dalnotec.ift.remote.mapper.PriorityMapper_Factory;
import com.dalnotec.ift.remote.mapper.ProviderMapper_Factory;
import com.dalnotec.ift.remote.mapper.ReassignReasonMapper_Factory;
import com.dalnotec.ift.remote.mapper.RecipientMapper_Factory;
import com.dalnotec.ift.remote.mapper.ServiceRequestInfoMapper;
import com.dalnotec.ift.remote.mapper.ServiceRequestInfoMapper_Factory;
import com.dalnotec.ift.remote.mapper.StateMapper_Factory;
import com.dalnotec.ift.remote.mapper.TechnicianMapper_Factory;
import com.dalnotec.ift.remote.mapper.TradeMapper_Factory;
import com.dalnotec.ift.remote.mapper.ValidateCheckInStateMapper_Factory;
import com.dalnotec.ift.remote.mapper.WoStatusExtMapper_Factory;
import com.dalnotec.ift.remote.mapper.WoStatusMapper_Factory;
import com.dalnotec.ift.remote.mapper.WorkActivityMapper;
import com.dalnotec.ift.remote.mapper.WorkActivityMapper_Factory;
import com.dalnotec.ift.remote.mapper.WorkOrderMapper;
import com.dalnotec.ift.remote.mapper.WorkOrderMapper_Factory;
import com.dalnotec.ift.remote.mapper.WorkTypeMapper_Factory;
import com.dalnotec.ift.remote.mapper.announcement.AnnouncementEntityMapper_Factory;
import com.dalnotec.ift.remote.mapper.announcement.AnnouncementResponseMapper;
import com.dalnotec.ift.remote.mapper.announcement.AnnouncementResponseMapper_Factory;
import com.dalnotec.ift.remote.mapper.asset.AssetTreeMapper;
import com.dalnotec.ift.remote.mapper.asset.AssetTreeMapper_Factory;
import com.dalnotec.ift.remote.mapper.asset.ValidationInfoMapper;
import com.dalnotec.ift.remote.mapper.asset.ValidationInfoMapper_Factory;
import com.dalnotec.ift.remote.mapper.asset.ValidationRulesMapper_Factory;
import com.dalnotec.ift.remote.mapper.inventory.LeakRecordMapper;
import com.dalnotec.ift.remote.mapper.inventory.LeakRecordMapper_Factory;
import com.dalnotec.ift.remote.mapper.inventory.PartByLocationMapper;
import com.dalnotec.ift.remote.mapper.inventory.PartByLocationMapper_Factory;
import com.dalnotec.ift.remote.mapper.inventory.PartMapper;
import com.dalnotec.ift.remote.mapper.inventory.PartMapper_Factory;
import com.dalnotec.ift.remote.mapper.inventory.RefrigerantUseReasonMapper;
import com.dalnotec.ift.remote.mapper.inventory.RefrigerantUseReasonMapper_Factory;
import com.dalnotec.ift.remote.mapper.inventory.VerificationMethodMapper_Factory;
import com.dalnotec.ift.remote.mapper.refrigeranttracking.RTPreferencesMapper_Factory;
import com.dalnotec.ift.remote.mapper.resolution.AssetCategoryRemoteMapper_Factory;
import com.dalnotec.ift.remote.mapper.resolution.ResolutionCodeRemoteMapper_Factory;
import com.dalnotec.ift.remote.mapper.settings.SettingsMapper_Factory;
import com.dalnotec.ift.remote.mapper.settings.SoundNamesMapper_Factory;
import com.dalnotec.ift.remote.mapper.store.InventoryLocationMapper_Factory;
import com.dalnotec.ift.remote.mapper.store.StoreMapper;
import com.dalnotec.ift.remote.mapper.store.StoreMapper_Factory;
import com.dalnotec.ift.remote.mapper.store.StoreNoteMapper_Factory;
import com.dalnotec.ift.remote.mapper.technician.TechnicianAvailabilityMapper_Factory;
import com.dalnotec.ift.remote.mapper.technician.contractorinfo.ContractorPinMapper_Factory;
import com.dalnotec.ift.remote.mapper.technician.timetracking.TechnicianActivitiesMapper_Factory;
import com.dalnotec.ift.remote.mapper.technician.timetracking.TechnicianActivityMapper_Factory;
import com.dalnotec.ift.remote.mapper.technician.timetracking.contractor.ContractorActivityDescriptionMapper_Factory;
import com.dalnotec.ift.remote.repository.AssetRemote;
import com.dalnotec.ift.remote.repository.AssetRemote_Factory;
import com.dalnotec.ift.remote.repository.AttachmentRemote;
import com.dalnotec.ift.remote.repository.AttachmentRemote_Factory;
import com.dalnotec.ift.remote.repository.BadgeRemote;
import com.dalnotec.ift.remote.repository.BadgeRemote_Factory;
import com.dalnotec.ift.remote.repository.CategoryRemote;
import com.dalnotec.ift.remote.repository.CategoryRemote_Factory;
import com.dalnotec.ift.remote.repository.GlobalFieldRemote;
import com.dalnotec.ift.remote.repository.GlobalFieldRemote_Factory;
import com.dalnotec.ift.remote.repository.JobSiteUserRemote;
import com.dalnotec.ift.remote.repository.JobSiteUserRemote_Factory;
import com.dalnotec.ift.remote.repository.JobSiteWorkOrderRemote;
import com.dalnotec.ift.remote.repository.JobSiteWorkOrderRemote_Factory;
import com.dalnotec.ift.remote.repository.LeakStatusFakeRemoteRepo;
import com.dalnotec.ift.remote.repository.LeakStatusFakeRemoteRepo_Factory;
import com.dalnotec.ift.remote.repository.PartRemote;
import com.dalnotec.ift.remote.repository.PartRemote_Factory;
import com.dalnotec.ift.remote.repository.PriorityRemote;
import com.dalnotec.ift.remote.repository.PriorityRemote_Factory;
import com.dalnotec.ift.remote.repository.ProviderRemote;
import com.dalnotec.ift.remote.repository.ProviderRemote_Factory;
import com.dalnotec.ift.remote.repository.RegistrationRemoteRepo;
import com.dalnotec.ift.remote.repository.RegistrationRemoteRepo_Factory;
import com.dalnotec.ift.remote.repository.ServiceRequestInfoRemote;
import com.dalnotec.ift.remote.repository.ServiceRequestInfoRemote_Factory;
import com.dalnotec.ift.remote.repository.StateRemote;
import com.dalnotec.ift.remote.repository.StateRemote_Factory;
import com.dalnotec.ift.remote.repository.StoreRemote;
import com.dalnotec.ift.remote.repository.StoreRemote_Factory;
import com.dalnotec.ift.remote.repository.SubscriberFeaturesRemote;
import com.dalnotec.ift.remote.repository.SubscriberFeaturesRemote_Factory;
import com.dalnotec.ift.remote.repository.TechnicianRemote;
import com.dalnotec.ift.remote.repository.TechnicianRemote_Factory;
import com.dalnotec.ift.remote.repository.UserRemote;
import com.dalnotec.ift.remote.repository.UserRemote_Factory;
import com.dalnotec.ift.remote.repository.VerificationMethodRemoteFakeRepo;
import com.dalnotec.ift.remote.repository.VerificationMethodRemoteFakeRepo_Factory;
import com.dalnotec.ift.remote.repository.WorkActivityRemote;
import com.dalnotec.ift.remote.repository.WorkActivityRemote_Factory;
import com.dalnotec.ift.remote.repository.WorkTypeRemote;
import com.dalnotec.ift.remote.repository.WorkTypeRemote_Factory;
import com.dalnotec.ift.remote.repository.announcement.AnnouncementRemote;
import com.dalnotec.ift.remote.repository.announcement.AnnouncementRemote_Factory;
import com.dalnotec.ift.remote.repository.feature.FeatureRemote;
import com.dalnotec.ift.remote.repository.feature.FeatureRemote_Factory;
import com.dalnotec.ift.remote.repository.issuelist.IssueAreaRemote;
import com.dalnotec.ift.remote.repository.issuelist.IssueAreaRemote_Factory;
import com.dalnotec.ift.remote.repository.issuelist.IssueAssetRemote;
import com.dalnotec.ift.remote.repository.issuelist.IssueAssetRemote_Factory;
import com.dalnotec.ift.remote.repository.issuelist.IssueProblemCodeRemote;
import com.dalnotec.ift.remote.repository.issuelist.IssueProblemCodeRemote_Factory;
import com.dalnotec.ift.remote.repository.issuelist.IssueProblemTypeRemote;
import com.dalnotec.ift.remote.repository.issuelist.IssueProblemTypeRemote_Factory;
import com.dalnotec.ift.remote.repository.leakdetector.LeakDetectorRemote;
import com.dalnotec.ift.remote.repository.leakdetector.LeakDetectorRemote_Factory;
import com.dalnotec.ift.remote.repository.note.NoteRepositoryLegacyImpl;
import com.dalnotec.ift.remote.repository.note.NoteRepositoryLegacyImpl_Factory;
import com.dalnotec.ift.remote.repository.refrigeranttracking.LeakAreaRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.LeakAreaRemote_Factory;
import com.dalnotec.ift.remote.repository.refrigeranttracking.LeakLocationRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.LeakLocationRemote_Factory;
import com.dalnotec.ift.remote.repository.refrigeranttracking.LeakRecordRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.LeakRecordRemote_Factory;
import com.dalnotec.ift.remote.repository.refrigeranttracking.RTChargeDescriptionRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.RTChargeDescriptionRemote_Factory;
import com.dalnotec.ift.remote.repository.refrigeranttracking.RTPreferencesRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.RTPreferencesRemote_Factory;
import com.dalnotec.ift.remote.repository.refrigeranttracking.RTRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.RTRemote_Factory;
import com.dalnotec.ift.remote.repository.refrigeranttracking.RefrigerantRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.RefrigerantRemote_Factory;
import com.dalnotec.ift.remote.repository.refrigeranttracking.RefrigerantUseReasonRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.RefrigerantUseReasonRemote_Factory;
import com.dalnotec.ift.remote.repository.refrigeranttracking.leakrecord.LeakRecordActionCodeRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.leakrecord.LeakRecordActionCodeRemote_Factory;
import com.dalnotec.ift.remote.repository.refrigeranttracking.leakrecord.LeakRecordFaultCodeRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.leakrecord.LeakRecordFaultCodeRemote_Factory;
import com.dalnotec.ift.remote.repository.settings.SettingsRemote;
import com.dalnotec.ift.remote.repository.settings.SettingsRemote_Factory;
import com.dalnotec.ift.remote.repository.timetracking.TimeTrackingRemote;
import com.dalnotec.ift.remote.repository.timetracking.TimeTrackingRemote_Factory;
import com.dalnotec.ift.remote.repository.workorder.ReassignReasonRemote;
import com.dalnotec.ift.remote.repository.workorder.ReassignReasonRemote_Factory;
import com.dalnotec.ift.remote.repository.workorder.RecipientRemote;
import com.dalnotec.ift.remote.repository.workorder.RecipientRemote_Factory;
import com.dalnotec.ift.remote.repository.workorder.TradeRemote;
import com.dalnotec.ift.remote.repository.workorder.TradeRemote_Factory;
import com.dalnotec.ift.remote.repository.workorder.WorkActivityStatusRemote;
import com.dalnotec.ift.remote.repository.workorder.WorkActivityStatusRemote_Factory;
import com.dalnotec.ift.remote.repository.workorder.WorkOrderRemote;
import com.dalnotec.ift.remote.repository.workorder.WorkOrderRemote_Factory;
import com.dalnotec.ift.remote.repository.workorder.WorkOrderStatusRemote;
import com.dalnotec.ift.remote.repository.workorder.WorkOrderStatusRemote_Factory;
import com.dalnotec.ift.repository.IIssueDataRepository;
import com.dalnotec.ift.repository.IIssueListInfoRepository;
import com.dalnotec.ift.repository.IssueDataRepository;
import com.dalnotec.ift.repository.IssueDataRepository_Factory;
import com.dalnotec.ift.repository.IssueListInfoRepository;
import com.dalnotec.ift.repository.IssueListInfoRepository_Factory;
import com.dalnotec.ift.repository.NChecklistUserDataProviderImpl;
import com.dalnotec.ift.repository.NChecklistUserDataProviderImpl_Factory;
import com.dalnotec.ift.repository.leakManagement.assets.AssetLeakManagementRepositoryImpl;
import com.dalnotec.ift.repository.leakManagement.assets.AssetLeakManagementRepositoryImpl_Factory;
import com.dalnotec.ift.repository.leakManagement.assets.mapper.ManagedAssetMapper_Factory;
import com.dalnotec.ift.repository.leakrecord.LeakRecordRepositoryImpl;
import com.dalnotec.ift.repository.leakrecord.LeakRecordRepositoryImpl_Factory;
import com.dalnotec.ift.repository.leakrecord.mapper.LeakDetectorMapper_Factory;
import com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordLocationMapper_Factory;
import com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordParamsMapper_Factory;
import com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordStatusMapper_Factory;
import com.dalnotec.ift.repository.promptasset.PromptAssetRepositoryImpl;
import com.dalnotec.ift.repository.promptasset.PromptAssetRepositoryImpl_Factory;
import com.dalnotec.ift.repository.providermanagedassets.AssetAttachmentMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.ProviderManagedAssetsRepositoryImpl;
import com.dalnotec.ift.repository.providermanagedassets.ProviderManagedAssetsRepositoryImpl_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetHistoryMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetLeakRecordMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetLeakRecordMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetTypeAttributeMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetTypeMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetsLeakRecordMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetsLeakRecordMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssociationRulesMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.CustomAttributeMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.RefrigerantMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.RefrigerantRackConnectionMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.RefrigerantTypeMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.WorkOrderAssetPromptMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings.AssetMeterReadingsMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings.AssetTypeMeterMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings.UpdateAssetMeterReadingParamsMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.params.AssetParamsMapper_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.params.RefrigerantDetailsParamsMapper_Factory;
import com.dalnotec.ift.repository.refrigeration.RefrigerationRepositoryImpl;
import com.dalnotec.ift.repository.refrigeration.RefrigerationRepositoryImpl_Factory;
import com.dalnotec.ift.repository.refrigeration.mapper.RefrigerantSettingsMapper_Factory;
import com.dalnotec.ift.services.AppFirebaseMessagingService;
import com.dalnotec.ift.services.AppFirebaseMessagingService_MembersInjector;
import com.dalnotec.ift.services.NotificationCancelService;
import com.dalnotec.ift.services.NotificationCancelService_MembersInjector;
import com.dalnotec.ift.tools.geomonitor.GeoMonitorWorkManager;
import com.dalnotec.ift.tools.geomonitor.GeoMonitorWorker;
import com.dalnotec.ift.tools.geomonitor.GeoMonitorWorker_MembersInjector;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.trade.network.TradeApi;
import com.dalnotec.ift.trade.network.TradeApi_Factory;
import com.dalnotec.ift.trade.repository.TradeRepository;
import com.dalnotec.ift.trade.repository.TradeRepository_Factory;
import com.dalnotec.ift.ui.adapters.AttachmentCreateGridAdapter;
import com.dalnotec.ift.ui.adapters.AttachmentCreateGridAdapter_MembersInjector;
import com.dalnotec.ift.ui.adapters.EmergencyMapListAdapter;
import com.dalnotec.ift.ui.adapters.WoDetailsAdapter;
import com.dalnotec.ift.ui.adapters.WoDetailsAdapter_MembersInjector;
import com.dalnotec.ift.ui.adapters.WorkOrderFilterListAdapter;
import com.dalnotec.ift.ui.adapters.WorkOrderFilterListAdapter_MembersInjector;
import com.dalnotec.ift.ui.core.BaseActivity;
import com.dalnotec.ift.ui.core.BaseActivity_MembersInjector;
import com.dalnotec.ift.ui.core.BaseDialogEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.core.BaseDialogFragment;
import com.dalnotec.ift.ui.core.BaseDialogFragment_MembersInjector;
import com.dalnotec.ift.ui.core.BaseEventBusActivity;
import com.dalnotec.ift.ui.core.BaseEventBusActivity_MembersInjector;
import com.dalnotec.ift.ui.core.BaseEventBusFragment;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.ift.ui.core.BaseLogOutActivity_MembersInjector;
import com.dalnotec.ift.ui.core.legacyfragment.LegacyFragmentActivity;
import com.dalnotec.ift.ui.core.legacyfragment.LegacyFragmentActivity_MembersInjector;
import com.dalnotec.ift.ui.core.legacyfragment.viewmodel.LegacyFragmentResultViewModelFactory;
import com.dalnotec.ift.ui.core.legacyfragment.viewmodel.LegacyFragmentResultViewModelFactory_Factory;
import com.dalnotec.ift.ui.core.legacyfragment.viewmodel.LegacyFragmentResultViewModelFactory_Factory_Impl;
import com.dalnotec.ift.ui.core.workorder.CommonWoListActivity_MembersInjector;
import com.dalnotec.ift.ui.core.workorder.WorkOrderFilterList;
import com.dalnotec.ift.ui.custom.FileChooserDialog;
import com.dalnotec.ift.ui.custom.FileChooserDialog_MembersInjector;
import com.dalnotec.ift.ui.flow.SplashActivity;
import com.dalnotec.ift.ui.flow.SplashActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.SplashPresenter;
import com.dalnotec.ift.ui.flow.accountsettings.core.AccountSettingsPresenter;
import com.dalnotec.ift.ui.flow.accountsettings.core.EditProfilePresenter;
import com.dalnotec.ift.ui.flow.accountsettings.core.MainAccountSettingsPresenter;
import com.dalnotec.ift.ui.flow.accountsettings.core.RingtoneDialogPresenter;
import com.dalnotec.ift.ui.flow.accountsettings.mapper.EditProfileMapper;
import com.dalnotec.ift.ui.flow.accountsettings.mapper.RingtoneMapper;
import com.dalnotec.ift.ui.flow.accountsettings.view.activity.AccountSettingsActivity;
import com.dalnotec.ift.ui.flow.accountsettings.view.activity.AccountSettingsActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.accountsettings.view.dialog.RingtoneDialogFragment;
import com.dalnotec.ift.ui.flow.accountsettings.view.dialog.RingtoneDialogFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.accountsettings.view.fragment.account.AccountSettingsFragment;
import com.dalnotec.ift.ui.flow.accountsettings.view.fragment.account.AccountSettingsFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.accountsettings.view.fragment.edit.EditProfileFragment;
import com.dalnotec.ift.ui.flow.accountsettings.view.fragment.edit.EditProfileFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.announcement.AnnouncementActivity;
import com.dalnotec.ift.ui.flow.announcement.AnnouncementActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.announcement.AnnouncementFragment;
import com.dalnotec.ift.ui.flow.announcement.core.AnnouncementPresenter;
import com.dalnotec.ift.ui.flow.assetrepair.AssetRepairActivity;
import com.dalnotec.ift.ui.flow.assetrepair.fragment.AssetRecordStatusFragment;
import com.dalnotec.ift.ui.flow.assetrepair.fragment.AssetRecordStatusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.assetrepair.fragment.AssetStatusFragment;
import com.dalnotec.ift.ui.flow.assetrepair.fragment.AssetStatusFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.assetrepair.fragment.ChooseRepairedAssetFragment;
import com.dalnotec.ift.ui.flow.assetrepair.fragment.ChooseRepairedAssetFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.assetrepair.fragment.EnterReplacementFragment;
import com.dalnotec.ift.ui.flow.assetrepair.fragment.EnterReplacementFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.assets.AssetListFragment;
import com.dalnotec.ift.ui.flow.assets.AssetListFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.assets.AssetListWoCreateFragment;
import com.dalnotec.ift.ui.flow.assets.AssetListWoCreateFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.assets.AssetPartsEditFragment;
import com.dalnotec.ift.ui.flow.assets.AssetPartsEditFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.assets.MultipleAssetListFragment;
import com.dalnotec.ift.ui.flow.assets.MultipleAssetListFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.assets.viewmodel.AssetListFragmentViewModel;
import com.dalnotec.ift.ui.flow.assets.viewmodel.IMultipleAssetListFragmentViewModel;
import com.dalnotec.ift.ui.flow.assets.viewmodel.MultipleAssetListFragmentViewModel;
import com.dalnotec.ift.ui.flow.assets.viewmodel.MultipleAssetListFragmentViewModel_Factory;
import com.dalnotec.ift.ui.flow.checkin.CheckInOutMapDialogFragment;
import com.dalnotec.ift.ui.flow.checkin.CheckInOutMapDialogFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.checkin.ValidateMessageActivity;
import com.dalnotec.ift.ui.flow.ciwo.BaseCiwoCreateWoFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.ciwo.CiwoAttachmentFragment;
import com.dalnotec.ift.ui.flow.ciwo.CiwoAttachmentFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.ciwo.CiwoCustomIssueFragment;
import com.dalnotec.ift.ui.flow.ciwo.CiwoCustomIssueFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.ciwo.CiwoIssueItemListFragment;
import com.dalnotec.ift.ui.flow.ciwo.CiwoIssueItemListFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.ciwo.CiwoProblemListFragment;
import com.dalnotec.ift.ui.flow.ciwo.CiwoProblemListFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.ciwo.CiwoProblemTypeListFragment;
import com.dalnotec.ift.ui.flow.ciwo.CiwoProblemTypeListFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.ciwo.CiwoWoCreateActivity;
import com.dalnotec.ift.ui.flow.ciwo.CiwoWoCreateActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.ciwo.SummaryCreateCiwoWoFragment;
import com.dalnotec.ift.ui.flow.ciwo.SummaryCreateCiwoWoFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.ciwo.core.CiwoWoCreatePresenter;
import com.dalnotec.ift.ui.flow.create.BaseDupRecallListFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.create.ConfirmCreateWoFragment;
import com.dalnotec.ift.ui.flow.create.ConfirmCreateWoFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.create.CreateWOActivity;
import com.dalnotec.ift.ui.flow.create.DuplicateListFragment;
import com.dalnotec.ift.ui.flow.create.InteractiveTroubleshootingFragment;
import com.dalnotec.ift.ui.flow.create.InteractiveTroubleshootingFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.create.IssueChoiceFragment;
import com.dalnotec.ift.ui.flow.create.IssueChoiceFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.create.RecallListFragment;
import com.dalnotec.ift.ui.flow.create.SummaryCreateWoFragment;
import com.dalnotec.ift.ui.flow.create.SummaryCreateWoFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.create.TroubleshootingFragment;
import com.dalnotec.ift.ui.flow.create.WOCreateActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.create.core.ConfirmCreateWoPresenter;
import com.dalnotec.ift.ui.flow.create.viewmodel.factory.IssueChoiceViewModelFactory;
import com.dalnotec.ift.ui.flow.create.viewmodel.factory.IssueChoiceViewModelFactory_Factory;
import com.dalnotec.ift.ui.flow.create.viewmodel.factory.IssueChoiceViewModelFactory_Factory_Impl;
import com.dalnotec.ift.ui.flow.edit.ReassignFragment;
import com.dalnotec.ift.ui.flow.edit.ReassignFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.edit.ResolutionAddNoteActivity;
import com.dalnotec.ift.ui.flow.edit.WorkActivityEditFragment;
import com.dalnotec.ift.ui.flow.edit.WorkActivityEditFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.edit.core.reassign.ReassignFragmentPresenter;
import com.dalnotec.ift.ui.flow.emergencymaps.EmergencyMapFragment;
import com.dalnotec.ift.ui.flow.emergencymaps.EmergencyMapFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.emergencymaps.EmergencyMapListFragment;
import com.dalnotec.ift.ui.flow.emergencymaps.EmergencyMapListFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.emergencymaps.EmergencyMapsActivity;
import com.dalnotec.ift.ui.flow.inventory.GeneralInventoryFragment;
import com.dalnotec.ift.ui.flow.inventory.GeneralInventoryFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.IMoeNumberFragmentViewModel;
import com.dalnotec.ift.ui.flow.inventory.LeakRecordFragment;
import com.dalnotec.ift.ui.flow.inventory.LeakRecordFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.MoeNumberFragment;
import com.dalnotec.ift.ui.flow.inventory.MoeNumberFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.PartDetailsFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.PartEditActivity;
import com.dalnotec.ift.ui.flow.inventory.PartEditFragment;
import com.dalnotec.ift.ui.flow.inventory.PartEditFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.PartListActivity;
import com.dalnotec.ift.ui.flow.inventory.PartListForWoFragment;
import com.dalnotec.ift.ui.flow.inventory.PartListForWoFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.PartListFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.PartPhotoFragment;
import com.dalnotec.ift.ui.flow.inventory.PartPhotoFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.PartsActivity;
import com.dalnotec.ift.ui.flow.inventory.PartsActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.PartsByLocationFragment;
import com.dalnotec.ift.ui.flow.inventory.PartsByLocationFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.SearchPartByBarcodeActivity;
import com.dalnotec.ift.ui.flow.inventory.SearchPartByBarcodeFragment;
import com.dalnotec.ift.ui.flow.inventory.SearchPartByBarcodeFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.core.GeneralInventoryPresenter;
import com.dalnotec.ift.ui.flow.inventory.core.LeakRecordPresenter;
import com.dalnotec.ift.ui.flow.inventory.core.MoeNumberFragmentViewModel;
import com.dalnotec.ift.ui.flow.inventory.core.MoeNumberFragmentViewModel_Factory;
import com.dalnotec.ift.ui.flow.inventory.core.PartDetailsPresenter;
import com.dalnotec.ift.ui.flow.inventory.core.PartEditPresenter;
import com.dalnotec.ift.ui.flow.inventory.core.PartListForWoPresenter;
import com.dalnotec.ift.ui.flow.inventory.core.PartsByLocationPresenter;
import com.dalnotec.ift.ui.flow.inventory.inventory.AuditAdjustmentFragment;
import com.dalnotec.ift.ui.flow.inventory.inventory.AuditAdjustmentFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.inventory.DetailedPartFragment;
import com.dalnotec.ift.ui.flow.inventory.inventory.DetailedPartFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.inventory.LocationInventoryPartsFragment;
import com.dalnotec.ift.ui.flow.inventory.inventory.LocationInventoryPartsFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.inventory.mapper.ReasonStateMapper;
import com.dalnotec.ift.ui.flow.location.ILocationChooseFragmentViewModel;
import com.dalnotec.ift.ui.flow.location.LocationChooseFragment;
import com.dalnotec.ift.ui.flow.location.LocationChooseFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.location.adapter.LocationAdapter;
import com.dalnotec.ift.ui.flow.location.core.LocationChooseFragmentViewModel;
import com.dalnotec.ift.ui.flow.location.core.LocationChooseFragmentViewModel_Factory;
import com.dalnotec.ift.ui.flow.location.inventory.LocationInventoryFragment;
import com.dalnotec.ift.ui.flow.location.inventory.LocationInventoryFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.location.inventory.LocationSourceFragment;
import com.dalnotec.ift.ui.flow.location.inventory.LocationSourceFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.main.MainActivity;
import com.dalnotec.ift.ui.flow.main.MainActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.main.core.MainPresenter;
import com.dalnotec.ift.ui.flow.notes.addnote.AddAttachmentFragment;
import com.dalnotec.ift.ui.flow.notes.addnote.AddAttachmentFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.notes.addnote.AddNoteActivity;
import com.dalnotec.ift.ui.flow.notes.addnote.AddNoteFragment;
import com.dalnotec.ift.ui.flow.notes.addnote.AddNoteFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.notes.addnote.BaseAddAttachmentFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.notes.notelist.NoteListFragment;
import com.dalnotec.ift.ui.flow.notes.notelist.NoteListFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.notes.notelist.NoteListViewModelFactory;
import com.dalnotec.ift.ui.flow.notes.notelist.NoteListViewModelFactory_Factory;
import com.dalnotec.ift.ui.flow.notes.notelist.NoteListViewModelFactory_Factory_Impl;
import com.dalnotec.ift.ui.flow.notes.recipients.RecipientsListFragment;
import com.dalnotec.ift.ui.flow.notes.recipients.RecipientsListFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.notes.repo.NoteRecipientMapper_Factory;
import com.dalnotec.ift.ui.flow.notes.repo.NoteRepository;
import com.dalnotec.ift.ui.flow.notes.repo.NoteRepositoryImpl;
import com.dalnotec.ift.ui.flow.notes.repo.NoteRepositoryImpl_Factory;
import com.dalnotec.ift.ui.flow.notes.repo.WorkOrderNoteMapper;
import com.dalnotec.ift.ui.flow.notes.repo.WorkOrderNoteMapper_Factory;
import com.dalnotec.ift.ui.flow.offline.OfflineJobActivity;
import com.dalnotec.ift.ui.flow.offline.OfflineJobActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.offline.OfflineJobFragment;
import com.dalnotec.ift.ui.flow.offline.OfflineJobFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.offline.OfflineJobLogFragment;
import com.dalnotec.ift.ui.flow.offline.OfflineJobLogFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.registration.RegisterActivity;
import com.dalnotec.ift.ui.flow.registration.RegisterCompanyNotListedFragment;
import com.dalnotec.ift.ui.flow.registration.RegisterCompanyNotListedFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.registration.RegisterEnterEmailFragment;
import com.dalnotec.ift.ui.flow.registration.RegisterEnterEmailFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.registration.RegisterSelectCompanyFragment;
import com.dalnotec.ift.ui.flow.registration.RegisterSelectCompanyFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.registration.RegisterSelectCountryFragment;
import com.dalnotec.ift.ui.flow.registration.RegisterSelectCountryFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.registration.RegisterUserInfoFragment;
import com.dalnotec.ift.ui.flow.registration.RegisterUserInfoFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.AssetCategoryMapper;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeMapper;
import com.dalnotec.ift.ui.flow.support.ReviewTicketFragment;
import com.dalnotec.ift.ui.flow.support.ReviewTicketFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.support.SCUniversityFragment;
import com.dalnotec.ift.ui.flow.support.SubmitTicketFragment;
import com.dalnotec.ift.ui.flow.support.SubmitTicketFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.support.SupportActivity;
import com.dalnotec.ift.ui.flow.support.SupportChoiceFragment;
import com.dalnotec.ift.ui.flow.support.SupportChoiceFragmentPresenter;
import com.dalnotec.ift.ui.flow.support.SupportChoiceFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.support.SupprotFragment;
import com.dalnotec.ift.ui.flow.timetracking.ManageTimeDialog;
import com.dalnotec.ift.ui.flow.timetracking.ManageTimeDialog_MembersInjector;
import com.dalnotec.ift.ui.flow.timetracking.ManageTimeFragment;
import com.dalnotec.ift.ui.flow.timetracking.ManageTimeFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.timetracking.TimeTrackingActivity;
import com.dalnotec.ift.ui.flow.timetracking.TimeTrackingFragment;
import com.dalnotec.ift.ui.flow.timetracking.TimeTrackingFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.timetracking.bean.mapper.ContractorActivityKindSpinnerItemMapper;
import com.dalnotec.ift.ui.flow.timetracking.bean.mapper.TimeTrackingLogModelMapper;
import com.dalnotec.ift.ui.flow.timetracking.core.ManageTimeDialogPresenter;
import com.dalnotec.ift.ui.flow.timetracking.core.ManageTimeFragmentPresenter;
import com.dalnotec.ift.ui.flow.timetracking.core.TimeTrackingPresenter;
import com.dalnotec.ift.ui.flow.web.WebActivity;
import com.dalnotec.ift.ui.flow.wo.BaseWoListActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.wo.WoDetailsFragment;
import com.dalnotec.ift.ui.flow.wo.WoDetailsFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.wo.WoItemActivity;
import com.dalnotec.ift.ui.flow.wo.WoItemActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.wo.WoListActivity;
import com.dalnotec.ift.ui.flow.wo.WoListActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.wo.WoSearchResultListActivity;
import com.dalnotec.ift.ui.flow.wo.WoSearchResultListActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.wo.core.WoDetailsPresenter;
import com.dalnotec.ift.ui.flow.wo.core.WoListPresenter;
import com.dalnotec.ift.ui.flow.wo.core.WoSearchResultListPresenter;
import com.dalnotec.ift.ui.flow.wo.viewmodel.ConfirmCreateWoViewModel;
import com.dalnotec.ift.ui.flow.wo.viewmodel.ConfirmCreateWoViewModel_MembersInjector;
import com.dalnotec.ift.ui.flow.wo.viewmodel.WoDetailsViewModel;
import com.dalnotec.ift.ui.flow.wo.viewmodel.WoItemActivityFactory;
import com.dalnotec.ift.ui.flow.workorders.base.BaseWorkOrdersFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.workorders.core.badge.BadgeWorkOrderPresenter;
import com.dalnotec.ift.ui.flow.workorders.core.main.MainWorkOrdersPresenter;
import com.dalnotec.ift.ui.flow.workorders.core.search.main.MainSearchWorkOrdersPresenter;
import com.dalnotec.ift.ui.flow.workorders.core.search.main.SearchWorkOrdersPresenter;
import com.dalnotec.ift.ui.flow.workorders.core.workorders.WorkOrdersPresenter;
import com.dalnotec.ift.ui.flow.workorders.mapper.BadgeQrCodeMapper;
import com.dalnotec.ift.ui.flow.workorders.mapper.BadgeQrCodeMapper_Factory;
import com.dalnotec.ift.ui.flow.workorders.mapper.BadgeWorkOrderMapper;
import com.dalnotec.ift.ui.flow.workorders.mapper.BadgeWorkOrderMapper_Factory;
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderMapMapper;
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderMapMapper_Factory;
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderWorkActivityMapper;
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderWorkActivityMapper_Factory;
import com.dalnotec.ift.ui.flow.workorders.view.activity.SearchWorkOrdersActivity;
import com.dalnotec.ift.ui.flow.workorders.view.activity.SearchWorkOrdersActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.workorders.view.activity.WorkOrdersActivity;
import com.dalnotec.ift.ui.flow.workorders.view.activity.WorkOrdersActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.workorders.view.fragment.BadgeWorkOrderFragment;
import com.dalnotec.ift.ui.flow.workorders.view.fragment.BadgeWorkOrderFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.workorders.view.fragment.SearchWorkOrdersFragment;
import com.dalnotec.ift.ui.flow.workorders.view.fragment.SearchWorkOrdersFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.workorders.view.fragment.WorkOrdersFragment;
import com.dalnotec.ift.ui.flow.workorders.view.fragment.WorkOrdersFragment_MembersInjector;
import com.dalnotec.ift.ui.imageeditor.EditPhotoActivity;
import com.dalnotec.ift.ui.imageeditor.EditPhotoActivity_MembersInjector;
import com.dalnotec.ift.ui.imageeditor.EditPhotoCropActivity;
import com.dalnotec.ift.ui.imageeditor.EditPhotoCropActivity_MembersInjector;
import com.dalnotec.ift.ui.imageeditor.EditPhotoDrawActivity;
import com.dalnotec.ift.ui.imageeditor.EditPhotoDrawActivity_MembersInjector;
import com.dalnotec.ift.ui.wo.WoMapActivity;
import com.dalnotec.ift.ui.wo.WoMapFragment;
import com.dalnotec.ift.ui.wo.WoMapFragment_MembersInjector;
import com.dalnotec.ift.ui.wo.core.WoMapPresenter;
import com.dalnotec.ift.workorder.filter.FilterFragment;
import com.dalnotec.ift.workorder.filter.FilterFragment_MembersInjector;
import com.dalnotec.ift.workorder.filter.dialog.daterange.DateRangeDialogFragment;
import com.dalnotec.ift.workorder.filter.dialog.daterange.DateRangeDialogFragment_MembersInjector;
import com.dalnotec.ift.workorder.filter.dialog.daterange.viewmodel.DateRangeViewModelFactory;
import com.dalnotec.ift.workorder.filter.dialog.daterange.viewmodel.DateRangeViewModelFactory_Factory;
import com.dalnotec.ift.workorder.filter.dialog.daterange.viewmodel.DateRangeViewModelFactory_Factory_Impl;
import com.dalnotec.ift.workorder.filter.dialog.tradefilter.TradeFilterDialogFragment;
import com.dalnotec.ift.workorder.filter.dialog.tradefilter.TradeFilterDialogFragment_MembersInjector;
import com.dalnotec.ift.workorder.filter.dialog.tradefilter.viewmodel.SelectTradeViewModelFactory;
import com.dalnotec.ift.workorder.filter.dialog.tradefilter.viewmodel.SelectTradeViewModelFactory_Factory;
import com.dalnotec.ift.workorder.filter.dialog.tradefilter.viewmodel.SelectTradeViewModelFactory_Factory_Impl;
import com.dalnotec.ift.workorder.linked.LinkWorkOrderFragment;
import com.dalnotec.ift.workorder.linked.LinkWorkOrderFragment_MembersInjector;
import com.dalnotec.ift.workorder.linked.viewmodel.LinkWorkOrdersViewModelFactory;
import com.dalnotec.ift.workorder.linked.viewmodel.LinkWorkOrdersViewModelFactory_Factory;
import com.dalnotec.ift.workorder.linked.viewmodel.LinkWorkOrdersViewModelFactory_Factory_Impl;
import com.dalnotec.ift.workorder.network.WorkOrderApi;
import com.dalnotec.ift.workorder.network.WorkOrderApi_Factory;
import com.dalnotec.ift.workorder.repository.WorkOrderRepository_Factory;
import com.dalnotec.ift.workorder.sort.SortBottomSheetFragment;
import com.dalnotec.ift.workorder.sort.SortBottomSheetFragment_MembersInjector;
import com.dalnotec.ift.workorder.sort.viewmodel.SortViewModelFactory;
import com.dalnotec.ift.workorder.sort.viewmodel.SortViewModelFactory_Factory;
import com.dalnotec.ift.workorder.sort.viewmodel.SortViewModelFactory_Factory_Impl;
import com.dalnotec.ift.workorder.view.activity.CreateWorkOrderActivity;
import com.dalnotec.ift.workorder.viewmodel.factory.FilterViewModelFactory;
import com.dalnotec.ift.workorder.viewmodel.factory.FilterViewModelFactory_Factory;
import com.dalnotec.ift.workorder.viewmodel.factory.FilterViewModelFactory_Factory_Impl;
import com.dalnotec.inventory.database.InventoryDb;
import com.dalnotec.inventory.database.dao.CountedPartDao;
import com.dalnotec.inventory.datasource.CycleCountsLocalDataSource;
import com.dalnotec.inventory.datasource.CycleCountsLocalDataSourceImpl;
import com.dalnotec.inventory.datasource.CycleCountsLocalDataSourceImpl_Factory;
import com.dalnotec.inventory.di.InventoryComponent;
import com.dalnotec.inventory.di.module.InventoryObserversModule;
import com.dalnotec.inventory.di.module.InventoryObserversModule_ProvideInventoryExceptionsEmitterFactory;
import com.dalnotec.inventory.di.module.InventoryObserversModule_ProvideInventoryExceptionsFlowFactory;
import com.dalnotec.inventory.di.module.InventoryObserversModule_ProvideInventoryExceptionsObserverFactory;
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor;
import com.dalnotec.inventory.domain.interactor.InventoryInteractor;
import com.dalnotec.inventory.domain.interactor.InventoryInteractor_Factory;
import com.dalnotec.inventory.observers.AddToTransferInfo;
import com.dalnotec.inventory.observers.AddToTransferObserver;
import com.dalnotec.inventory.observers.TransactionChangesObserver;
import com.dalnotec.inventory.observers.TransactionsUpdate;
import com.dalnotec.inventory.repository.ILocationInventoryRepo;
import com.dalnotec.inventory.repository.mapper.CountedPartLocalMapper_Factory;
import com.dalnotec.inventory.view.InventoryActivity;
import com.dalnotec.inventory.view.InventoryActivity_MembersInjector;
import com.dalnotec.inventory.view.InventoryViewModelFactory;
import com.dalnotec.inventory.view.MainInventoryFragment;
import com.dalnotec.inventory.view.MainInventoryFragment_MembersInjector;
import com.dalnotec.inventory.view.ScanHelpFragment;
import com.dalnotec.inventory.view.create_transfer.PartDetailsFragment;
import com.dalnotec.inventory.view.create_transfer.SelectLocationInventoryFragment;
import com.dalnotec.inventory.view.create_transfer.SelectLocationInventoryFragment_MembersInjector;
import com.dalnotec.inventory.view.create_transfer.SelectPartInventoryFragment;
import com.dalnotec.inventory.view.create_transfer.SelectPartInventoryFragment_MembersInjector;
import com.dalnotec.inventory.view.createtransfer.TransferCartFragment;
import com.dalnotec.inventory.view.createtransfer.TransferCartFragment_MembersInjector;
import com.dalnotec.inventory.view.createtransfer.mapper.TransferTypeUiMapper;
import com.dalnotec.inventory.view.createtransfer.mapper.TransferTypeUiMapper_Factory;
import com.dalnotec.inventory.view.createtransfer.viewmodel.TransferCartViewModelFactory;
import com.dalnotec.inventory.view.createtransfer.viewmodel.TransferCartViewModelFactory_Factory;
import com.dalnotec.inventory.view.createtransfer.viewmodel.TransferCartViewModelFactory_Factory_Impl;
import com.dalnotec.inventory.view.cyclecounts.locations.CycleCountsLocationsFragment;
import com.dalnotec.inventory.view.cyclecounts.locations.CycleCountsLocationsFragment_MembersInjector;
import com.dalnotec.inventory.view.cyclecounts.locations.CycleCountsLocationsViewModel;
import com.dalnotec.inventory.view.cyclecounts.locations.CycleCountsLocationsViewModel_Factory;
import com.dalnotec.inventory.view.cyclecounts.locations.ICycleCountsLocationsViewModel;
import com.dalnotec.inventory.view.cyclecounts.locations.mapper.CycleCountsUiMapper;
import com.dalnotec.inventory.view.cyclecounts.locations.mapper.CycleCountsUiMapper_Factory;
import com.dalnotec.inventory.view.cyclecounts.partdetails.CycleCountsPartDetailsFragment;
import com.dalnotec.inventory.view.cyclecounts.partdetails.CycleCountsPartDetailsFragment_MembersInjector;
import com.dalnotec.inventory.view.cyclecounts.partdetails.CycleCountsPartDetailsViewModel;
import com.dalnotec.inventory.view.cyclecounts.partdetails.CycleCountsPartDetailsViewModel_Factory;
import com.dalnotec.inventory.view.cyclecounts.partdetails.ICycleCountsPartDetailsViewModel;
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsFragment;
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsFragment_MembersInjector;
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsViewModel;
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsViewModel_Factory;
import com.dalnotec.inventory.view.cyclecounts.parts.ICycleCountsPartsViewModel;
import com.dalnotec.inventory.view.cyclecounts.parts.mapper.CycleCountsPartUiMapper_Factory;
import com.dalnotec.inventory.view.cyclecounts.parts.mapper.LocationContactUiMapper;
import com.dalnotec.inventory.view.cyclecounts.parts.mapper.LocationContactUiMapper_Factory;
import com.dalnotec.inventory.view.manage_inventory.AdjustAuditFragment;
import com.dalnotec.inventory.view.manage_inventory.AdjustAuditFragment_MembersInjector;
import com.dalnotec.inventory.view.manage_inventory.ManageInventoryFragment;
import com.dalnotec.inventory.view.manage_inventory.ManageInventoryFragment_MembersInjector;
import com.dalnotec.inventory.view.manage_inventory.ManageLocationFragment;
import com.dalnotec.inventory.view.manage_inventory.ManageLocationFragment_MembersInjector;
import com.dalnotec.inventory.view.markrecieved.MarkReceivedFragment;
import com.dalnotec.inventory.view.markrecieved.MarkReceivedFragment_MembersInjector;
import com.dalnotec.inventory.view.markrecieved.mapper.MarkReceivedMapper;
import com.dalnotec.inventory.view.markrecieved.mapper.MarkReceivedMapper_Factory;
import com.dalnotec.inventory.view.markrecieved.viewmodel.MarkReceivedViewModel;
import com.dalnotec.inventory.view.markrecieved.viewmodel.MarkReceivedViewModelFactory;
import com.dalnotec.inventory.view.markrecieved.viewmodel.MarkReceivedViewModelFactory_Factory;
import com.dalnotec.inventory.view.noncatalogpart.createpart.NonCatalogPartFragment;
import com.dalnotec.inventory.view.noncatalogpart.createpart.NonCatalogPartFragment_MembersInjector;
import com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel.NonCatalogPartViewModelFactory;
import com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel.NonCatalogPartViewModelFactory_Factory;
import com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel.NonCatalogPartViewModelFactory_Factory_Impl;
import com.dalnotec.inventory.view.noncatalogpart.inputvalue.NonCatalogInputFragment;
import com.dalnotec.inventory.view.noncatalogpart.quantityinput.NonCatalogQuantityInputFragment;
import com.dalnotec.inventory.view.restock.RestockFragment;
import com.dalnotec.inventory.view.restock.RestockFragment_MembersInjector;
import com.dalnotec.inventory.view.restock.RestockPartFragment;
import com.dalnotec.inventory.view.restock.RestockPartFragment_MembersInjector;
import com.dalnotec.inventory.view.restock.ScanResultRestockFragment;
import com.dalnotec.inventory.view.restock.ScanResultRestockFragment_MembersInjector;
import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.PartCatalogDetailsFragment;
import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.PartCatalogDetailsFragment_MembersInjector;
import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.viewmodel.PartCatalogDetailsViewModelFactory;
import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.viewmodel.PartCatalogDetailsViewModelFactory_Factory;
import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.viewmodel.PartCatalogDetailsViewModelFactory_Factory_Impl;
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.SupplierPartCatalogFragment;
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.SupplierPartCatalogFragment_MembersInjector;
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.mapper.SupplierPartCatalogItemMapper_Factory;
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel.SupplierPartCatalogViewModelFactory;
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel.SupplierPartCatalogViewModelFactory_Factory;
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel.SupplierPartCatalogViewModelFactory_Factory_Impl;
import com.dalnotec.inventory.view.transactionstatus.partdetails.TransactionPartDetailsFragment;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.TransactionDetailsFragment;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.TransactionDetailsFragment_MembersInjector;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.mapper.TransactionDetailsUiMapper;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.mapper.TransactionDetailsUiMapper_Factory;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.mapper.TransactionPartDetailsMapper;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.mapper.TransactionPartDetailsMapper_Factory;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel.TransactionDetailsViewModelFactory;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel.TransactionDetailsViewModelFactory_Factory;
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel.TransactionDetailsViewModelFactory_Factory_Impl;
import com.dalnotec.inventory.view.transactionstatus.transactions.TransactionStatusesFragment;
import com.dalnotec.inventory.view.transactionstatus.transactions.TransactionStatusesFragment_MembersInjector;
import com.dalnotec.inventory.view.transactionstatus.transactions.mapper.TransactionStatusMapper;
import com.dalnotec.inventory.view.transactionstatus.transactions.mapper.TransactionStatusMapper_Factory;
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModel;
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModelFactory;
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModelFactory_Factory;
import com.dalnotec.inventory.view.transactionsummary.TransactionSummaryFragment;
import com.dalnotec.inventory.view.transactionsummary.TransactionSummaryFragment_MembersInjector;
import com.dalnotec.inventory.view.transactionsummary.mapper.TransactionSummaryItemUiMapper;
import com.dalnotec.inventory.viewmodel.create_transfer.IMainInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.create_transfer.IPartDetailsFragmentViewModel;
import com.dalnotec.inventory.viewmodel.create_transfer.ISelectLocationInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.create_transfer.ISelectPartInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.create_transfer.MainInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.create_transfer.MainInventoryFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.create_transfer.PartDetailsFragmentViewModel;
import com.dalnotec.inventory.viewmodel.create_transfer.PartDetailsFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.create_transfer.SelectLocationInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.create_transfer.SelectLocationInventoryFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.create_transfer.SelectPartInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.create_transfer.SelectPartInventoryFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.inventory_2_2.AuditAdjustmentFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.AuditAdjustmentFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.inventory_2_2.DetailedPartFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.DetailedPartFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.inventory_2_2.IAuditAdjustmentFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.IDetailedPartFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.ILocationInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.ILocationInventoryPartsFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.ILocationSourceFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.LocationInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.LocationInventoryFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.inventory_2_2.LocationInventoryPartsFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.LocationInventoryPartsFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.inventory_2_2.LocationSourceFragmentViewModel;
import com.dalnotec.inventory.viewmodel.inventory_2_2.LocationSourceFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.manage_inventory.AdjustAuditFragmentViewModel;
import com.dalnotec.inventory.viewmodel.manage_inventory.AdjustAuditFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.manage_inventory.IAdjustAuditFragmentViewModel;
import com.dalnotec.inventory.viewmodel.manage_inventory.IManageInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.manage_inventory.IManageLocationFragmentViewModel;
import com.dalnotec.inventory.viewmodel.manage_inventory.ManageInventoryFragmentViewModel;
import com.dalnotec.inventory.viewmodel.manage_inventory.ManageInventoryFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.manage_inventory.ManageLocationFragmentViewModel;
import com.dalnotec.inventory.viewmodel.manage_inventory.ManageLocationFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.restock.IRestockFragmentViewModel;
import com.dalnotec.inventory.viewmodel.restock.IRestockPartFragmentViewModel;
import com.dalnotec.inventory.viewmodel.restock.RestockFragmentViewModel;
import com.dalnotec.inventory.viewmodel.restock.RestockFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.restock.RestockPartFragmentViewModel;
import com.dalnotec.inventory.viewmodel.restock.RestockPartFragmentViewModel_Factory;
import com.dalnotec.inventory.viewmodel.ui_mapper.TrackContactMapper_Factory;
import com.dalnotec.network.IRetrofitHelper;
import com.dalnotec.network.RetrofitBuilder;
import com.dalnotec.network_v2.api.CtApi;
import com.dalnotec.network_v2.api.CtApi_Factory;
import com.dalnotec.network_v2.api.CycleCountsApi;
import com.dalnotec.network_v2.api.CycleCountsApi_Factory;
import com.dalnotec.network_v2.api.InventoryApi;
import com.dalnotec.network_v2.api.InventoryApi_Factory;
import com.dalnotec.network_v2.api.JobSiteApi;
import com.dalnotec.network_v2.api.JobSiteApi_Factory;
import com.dalnotec.network_v2.api.LeakRecordApi;
import com.dalnotec.network_v2.api.LeakRecordApi_Factory;
import com.dalnotec.network_v2.api.ProviderManagedAssetsApi;
import com.dalnotec.network_v2.api.ProviderManagedAssetsApi_Factory;
import com.dalnotec.network_v2.api.RefrigerantApi;
import com.dalnotec.network_v2.api.RefrigerantApi_Factory;
import com.dalnotec.network_v2.api.ResCodesAssetsApi;
import com.dalnotec.network_v2.api.ScApi;
import com.dalnotec.network_v2.api.ScApi_Factory;
import com.dalnotec.network_v2.datasource.BrandRemoteRemoteDataSourceImpl;
import com.dalnotec.network_v2.datasource.BrandRemoteRemoteDataSourceImpl_Factory;
import com.dalnotec.network_v2.datasource.CycleCountsRemoteDataSourceImpl;
import com.dalnotec.network_v2.datasource.CycleCountsRemoteDataSourceImpl_Factory;
import com.dalnotec.network_v2.datasource.LocationInventoryDataSourceImpl;
import com.dalnotec.network_v2.datasource.LocationInventoryDataSourceImpl_Factory;
import com.dalnotec.network_v2.mapper.PagedLocationDataMapper;
import com.dalnotec.network_v2.mapper.PagedLocationDataMapper_Factory;
import com.dalnotec.network_v2.mapper.PagedPartByLocationMapper;
import com.dalnotec.network_v2.mapper.PagedPartByLocationMapper_Factory;
import com.dalnotec.network_v2.mapper.StoreDataMapper;
import com.dalnotec.network_v2.mapper.StoreDataMapper_Factory;
import com.dalnotec.network_v2.mapper.StoreNoteDataMapper_Factory;
import com.dalnotec.network_v2.mapper.TruckDataMapper;
import com.dalnotec.network_v2.mapper.TruckDataMapper_Factory;
import com.dalnotec.network_v2.mapper.cyclecounts.CycleCountPartsRemoteMapper_Factory;
import com.dalnotec.network_v2.mapper.cyclecounts.CycleCountsRemoteMapper_Factory;
import com.dalnotec.network_v2.mapper.location.LocationDataMapper_Factory;
import com.dalnotec.network_v2.mapper.location.LocationFilterMapper_Factory;
import com.dalnotec.network_v2.mapper.location.LocationInfoRemoteMapper_Factory;
import com.dalnotec.network_v2.repository.AuthNetwork;
import com.dalnotec.network_v2.repository.AuthNetwork_Factory;
import com.dalnotec.network_v2.repository.CurrencyNetwork;
import com.dalnotec.network_v2.repository.CurrencyNetwork_Factory;
import com.dalnotec.network_v2.repository.LocationInventoryNetwork;
import com.dalnotec.network_v2.repository.LocationInventoryNetwork_Factory;
import com.dalnotec.network_v2.repository.TradeRepositoryRemote;
import com.dalnotec.network_v2.repository.TradeRepositoryRemote_Factory;
import com.dalnotec.network_v2.repository.WorkOrderNetwork;
import com.dalnotec.network_v2.repository.WorkOrderNetwork_Factory;
import com.dalnotec.platformtoolskit.network.interceptors.AcceptLanguageInterceptor_Factory;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.GooglePlayServicesProvider;
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider;
import com.dalnotec.platformtoolskit.providers.MediaStoreProviderImpl;
import com.dalnotec.platformtoolskit.providers.MediaStoreProviderImpl_Factory;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.NetworkProvider;
import com.dalnotec.platformtoolskit.providers.NfcProvider;
import com.dalnotec.platformtoolskit.providers.NfcProviderImpl;
import com.dalnotec.platformtoolskit.providers.NfcProviderImpl_Factory;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import com.dalnotec.platformtoolskit.providers.location.LocationProvider;
import com.dalnotec.shared.view.translucent.TranslucentHostActivity;
import com.dalnotec.shared.view.translucent.TranslucentHostActivity_MembersInjector;
import com.dalnotec.weather.WeatherDatabase;
import com.dalnotec.weather.datasource.IWeatherDataSource;
import com.dalnotec.weather.di.WeatherModule;
import com.dalnotec.weather.di.WeatherModule_ProvideWeatherDataSourceFactory;
import com.dalnotec.weather.di.WeatherModule_ProvideWeatherRepositoryFactory;
import com.dalnotec.weather.network.WeatherApi;
import com.dalnotec.weather.network.WeatherApi_Factory;
import com.dalnotec.weather.repository.WeatherRepository;
import com.dalnotec.workorder.di.WorkOrderModule;
import com.dalnotec.workorder.di.WorkOrderModule_ProvideWorkOrderRepositoryFactory;
import com.dalnotec.workorder.view.fragment.CreateWorkOrderFragment;
import com.dalnotec.workorder.view.fragment.CreateWorkOrderFragment_MembersInjector;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.Interceptor;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * Generated application component: builds the dependency graph from the configured modules.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // No instances of this class are made; the graph is reached only through builder().
  private DaggerAppComponent() {
  }

  // Each call returns a fresh Builder, so separately configured graphs can be built side by side.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances and the inventory component before build(). Every setter rejects
  // null with a NullPointerException, and setting the same module twice keeps only the last
  // instance.
  public static final class Builder {
    private CommonModule commonModule;

    private RepoModule repoModule;

    private AdapterModule adapterModule;

    private SingletonsModule singletonsModule;

    private ApiModule apiModule;

    private ControllerModule controllerModule;

    private SchedulerModule schedulerModule;

    private AssetModule assetModule;

    private WorkOrderModule workOrderModule;

    private WeatherModule weatherModule;

    private ToolsModule toolsModule;

    private ObserversModule observersModule;

    private InventoryObserversModule inventoryObserversModule;

    private CacheModule cacheModule;

    private InventoryComponent inventoryComponent;

    /**
     * Private so that a Builder is obtained only from builder().
     */
    private Builder() {
    }

    /**
     * Required: build() creates no fallback for this module and fails if it is never set.
     */
    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    /**
     * Required as well; there is no fallback instance.
     */
    public Builder repoModule(RepoModule repoModule) {
      this.repoModule = Preconditions.checkNotNull(repoModule);
      return this;
    }

    /**
     * Required as well; there is no fallback instance.
     */
    public Builder adapterModule(AdapterModule adapterModule) {
      this.adapterModule = Preconditions.checkNotNull(adapterModule);
      return this;
    }

    /**
     * Optional: when left unset, build() creates one with the no-argument constructor.
     */
    public Builder singletonsModule(SingletonsModule singletonsModule) {
      this.singletonsModule = Preconditions.checkNotNull(singletonsModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder controllerModule(ControllerModule controllerModule) {
      this.controllerModule = Preconditions.checkNotNull(controllerModule);
      return this;
    }

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    public Builder assetModule(AssetModule assetModule) {
      this.assetModule = Preconditions.checkNotNull(assetModule);
      return this;
    }

    public Builder workOrderModule(WorkOrderModule workOrderModule) {
      this.workOrderModule = Preconditions.checkNotNull(workOrderModule);
      return this;
    }

    public Builder weatherModule(WeatherModule weatherModule) {
      this.weatherModule = Preconditions.checkNotNull(weatherModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder coroutinsDispatchersModule(CoroutinsDispatchersModule coroutinsDispatchersModule) {
      // The null check still runs, so passing null throws even though the argument is discarded.
      Preconditions.checkNotNull(coroutinsDispatchersModule);
      return this;
    }

    /**
     * Required; build() checks it only after several optional defaults have already been filled
     * in.
     */
    public Builder toolsModule(ToolsModule toolsModule) {
      this.toolsModule = Preconditions.checkNotNull(toolsModule);
      return this;
    }

    public Builder observersModule(ObserversModule observersModule) {
      this.observersModule = Preconditions.checkNotNull(observersModule);
      return this;
    }

    public Builder inventoryObserversModule(InventoryObserversModule inventoryObserversModule) {
      this.inventoryObserversModule = Preconditions.checkNotNull(inventoryObserversModule);
      return this;
    }

    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    /**
     * Required: the inventory graph is supplied from outside, and build() fails without it.
     */
    public Builder inventoryComponent(InventoryComponent inventoryComponent) {
      this.inventoryComponent = Preconditions.checkNotNull(inventoryComponent);
      return this;
    }

    /**
     * Checks run in the order written, and the first unset requirement stops the build with an
     * IllegalStateException. Defaults are written back into this Builder's fields, so calling
     * build() twice hands the same module instances to both components.
     */
    public AppComponent build() {
      // commonModule, repoModule and adapterModule are checked before any default is created, so a
      // missing one leaves the Builder unchanged.
      Preconditions.checkBuilderRequirement(commonModule, CommonModule.class);
      Preconditions.checkBuilderRequirement(repoModule, RepoModule.class);
      Preconditions.checkBuilderRequirement(adapterModule, AdapterModule.class);
      // Fallback only for an unset optional module; an instance passed to the setter is never
      // replaced.
      if (singletonsModule == null) {
        this.singletonsModule = new SingletonsModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (controllerModule == null) {
        this.controllerModule = new ControllerModule();
      }
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      if (assetModule == null) {
        this.assetModule = new AssetModule();
      }
      if (workOrderModule == null) {
        this.workOrderModule = new WorkOrderModule();
      }
      if (weatherModule == null) {
        this.weatherModule = new WeatherModule();
      }
      // By this point singletonsModule through weatherModule already hold defaults, so a failure
      // here leaves them set on the Builder.
      Preconditions.checkBuilderRequirement(toolsModule, ToolsModule.class);
      if (observersModule == null) {
        this.observersModule = new ObserversModule();
      }
      if (inventoryObserversModule == null) {
        this.inventoryObserversModule = new InventoryObserversModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      // Checked last, so every optional module has been filled in before this can fail.
      Preconditions.checkBuilderRequirement(inventoryComponent, InventoryComponent.class);
      // Each argument has a distinct type, so swapping two of them does not compile.
      return new AppComponentImpl(commonModule, repoModule, adapterModule, singletonsModule, apiModule, controllerModule, schedulerModule, assetModule, workOrderModule, weatherModule, toolsModule, observersModule, inventoryObserversModule, cacheModule, inventoryComponent);
    }
  }

  // Holds one provider field per binding in the graph. The class is private and is reached only
  // through Builder.build().
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each fragment type listed here has its own subcomponent factory, so it gets its own
     * injector.
     */
    private Provider<FragmentBuilder_CreateAdjustAuditFragment.AdjustAuditFragmentSubcomponent.Factory> adjustAuditFragmentSubcomponentFactoryProvider;

    private Provider<AnalyticsRepo> analyticsRepoProvider;

    private Provider<AnnouncementCache> announcementCacheProvider;

    private Provider<AnnouncementRemote> announcementRemoteProvider;

    private Provider<AnnouncementRepo> announcementRepoProvider;

    private Provider<AnnouncementResponseMapper> announcementResponseMapperProvider;

    private Provider<AnswersApi> answersApiProvider;

    /**
     * Cached through DoubleCheck in initialize. RefreshTokenInterceptor depends on it.
     */
    private Provider<ApiManager> apiManagerProvider;

    private Provider<Api> apiProvider;

    private Provider<AppNotificationInteractor> appNotificationInteractorProvider;

    private Provider<AppSchedulerProvider> appSchedulerProvider;

    private Provider<AssetApi> assetApiProvider;

    /**
     * The concrete AssetDataSourceImpl is held as a binding of its own, separate from the
     * AssetDataSource interface binding below.
     */
    private Provider<AssetDataSourceImpl> assetDataSourceImplProvider;

    private Provider<FragmentBuilder_BindAssetInstructionFragment.AssetInstructionFragmentSubcomponent.Factory> assetInstructionFragmentSubcomponentFactoryProvider;

    private Provider<AssetLeakManagementRepositoryImpl> assetLeakManagementRepositoryImplProvider;

    private Provider<AssetLeakRecordMapper> assetLeakRecordMapperProvider;

    private Provider<FragmentBuilder_CreateAssetListFragment.AssetListFragmentSubcomponent.Factory> assetListFragmentSubcomponentFactoryProvider;

    private Provider<AssetMapper> assetMapperProvider;

    private Provider<FragmentBuilder_BindAssetRecordFragment.AssetRecordFragmentSubcomponent.Factory> assetRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAssetRecordStatusFragment.AssetRecordStatusFragmentSubcomponent.Factory> assetRecordStatusFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAssetRefrigerantListFragment.AssetRefrigerantListFragmentSubcomponent.Factory> assetRefrigerantListFragmentSubcomponentFactoryProvider;

    /**
     * Typed as the factory class itself rather than behind the Provider interface, so code reading
     * this field depends on that concrete type.
     */
    /**
     * Held as the concrete factory type rather than as Provider because the matching _Impl.create
     * call takes this type and delegates to it.
     */
    private AssetRefrigerantViewModelFactory_Factory assetRefrigerantViewModelFactoryProvider;

    private Provider<AssetRemote> assetRemoteProvider;

    private Provider<AssetRepairInteractor> assetRepairInteractorProvider;

    private Provider<AssetRepo> assetRepoProvider;

    private Provider<AssetRepositoryImpl> assetRepositoryImplProvider;

    private Provider<AssetRepository> assetRepositoryProvider;

    private Provider<FragmentBuilder_BindAssetScanFragment.AssetScanFragmentSubcomponent.Factory> assetScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAssetStatusFragment.AssetStatusFragmentSubcomponent.Factory> assetStatusFragmentSubcomponentFactoryProvider;

    private Provider<AssetTasksDataSourceImpl> assetTasksDataSourceImplProvider;

    private Provider<AssetTasksRepositoryImpl> assetTasksRepositoryImplProvider;

    private Provider<AssetTreeMapper> assetTreeMapperProvider;

    private Provider<AssetsLeakRecordMapper> assetsLeakRecordMapperProvider;

    /**
     * Two different classes are both named AssetsMapper. This one comes from the data mapper
     * package and the next from the provider-managed assets package; the fully qualified name and
     * the 2 suffix keep them apart.
     */
    private Provider<AssetsMapper> assetsMapperProvider;

    private Provider<com.dalnotec.ift.repository.providermanagedassets.mapper.AssetsMapper> assetsMapperProvider2;

    private Provider<AssignWorkOrderRepo> assignWorkOrderRepoProvider;

    private Provider<PassedChecklistsViewModelFactory.AssistFactory> assistFactoryProvider;

    /**
     * Unscoped concrete provider. The module binding in initialize is the one that yields a
     * shared attachment cache.
     */
    private Provider<AttachmentCache> attachmentCacheProvider;

    private Provider<AttachmentDataSourceImpl> attachmentDataSourceImplProvider;

    private Provider<AttachmentDiskCache> attachmentDiskCacheProvider;

    private Provider<AttachmentRemote> attachmentRemoteProvider;

    private Provider<AttachmentRepo> attachmentRepoProvider;

    private Provider<AttachmentRepositoryImpl> attachmentRepositoryImplProvider;

    private Provider<FragmentBuilder_CreateAuditAdjustmentFragment.AuditAdjustmentFragmentSubcomponent.Factory> auditAdjustmentFragmentSubcomponentFactoryProvider;

    private Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

    private Provider<AuthNetwork> authNetworkProvider;

    private Provider<AuthRepo> authRepoProvider;

    private Provider<AuthTokenCache> authTokenCacheProvider;

    private Provider<AuthTokenMapper> authTokenMapperProvider;

    private Provider<AuthTokenRepo> authTokenRepoProvider;

    private Provider<BadgeQrCodeMapper> badgeQrCodeMapperProvider;

    private Provider<BadgeRemote> badgeRemoteProvider;

    private Provider<BadgeRepo> badgeRepoProvider;

    private Provider<BadgeWorkOrderMapper> badgeWorkOrderMapperProvider;

    /**
     * Fields prefixed bind or binds are typed as an interface or base type, so dependents see only
     * that type and not the implementation behind it.
     */
    private Provider<PartsOnOrderInteractor> bindPartsOnOrderInteractorProvider;

    /**
     * A single binding supplies the refrigerant settings interactor to both the part edit
     * presenter and the leak record presenter.
     */
    private Provider<IRefrigerantSettingsInteractor> bindRefrigerantSettingsInteractorProvider;

    private Provider<StoreLocationRepository> bindStoreLocationRepositoryProvider;

    /**
     * Interface binding for asset data; the concrete AssetDataSourceImpl is kept in its own field
     * above.
     */
    private Provider<AssetDataSource> bindsAssetDataSourceProvider;

    private Provider<AssetLeakManagementRepository> bindsAssetLeakManagementRepositoryProvider;

    private Provider<AttachmentDataSource> bindsAttachmentDataSourceProvider;

    private Provider<AttachmentRepository> bindsAttachmentRepositoryProvider;

    private Provider<BrandRemoteDataSource> bindsBrandDataSourceProvider;

    /**
     * The type argument is part of the binding, so a consumer asking for TextSelectItemsInteractor
     * with any type other than TextSelectConfig does not match this provider.
     */
    private Provider<TextSelectItemsInteractor<TextSelectConfig>> bindsBrandLoadUseCaseProvider;

    private Provider<BrandRepository> bindsBrandsRepositoryProvider;

    private Provider<CertificationDataSource> bindsCertificationDataSourceProvider;

    private Provider<CertificationRepository> bindsCertificationRepositoryProvider;

    private Provider<CheckInOutRepository> bindsCheckInOutRepositoryProvider;

    private Provider<ChecklistDataSource> bindsCheckListDataSourceProvider;

    private Provider<ChecklistRepository> bindsCheckListsRepositoryProvider;

    private Provider<CheckOutDataSource> bindsCheckOutDataSourceProvider;

    private Provider<NChecklistRepo> bindsChecklistRepoFactoryProvider;

    private Provider<CycleCountsRemoteDataSource> bindsCycleCountsDataSourceProvider;

    private Provider<CycleCountsInteractor> bindsCycleCountsInteractorProvider;

    private Provider<CycleCountsLocalDataSource> bindsCycleCountsLocalDataSourceProvider;

    private Provider<CycleCountsRepository> bindsCycleCountsRepositoryProvider;

    private Provider<DownloadFileRepository> bindsDownloadFileRepositoryProvider;

    private Provider<IEnvironmentDataSource> bindsEnvironmentDataSourceProvider;

    private Provider<IEnvironmentInteractor> bindsEnvironmentInteractorProvider;

    private Provider<IEnvironmentRepository> bindsEnvironmentRepositoryProvider;

    private Provider<IFeatureDataSource> bindsFeatureDataSourceProvider;

    private Provider<IFeatureInfoInteractor> bindsFeatureInfoInteractorProvider;

    private Provider<IFeatureInfoRepository> bindsFeatureInfoRepositoryProvider;

    private Provider<FeatureProxyInjector> bindsFeatureProxyInjectorProvider;

    private Provider<InternalStorageHandler> bindsInternalStorageHandlerProvider;

    private Provider<IIssueListDataSource> bindsIssueAreaDataSourceProvider;

    private Provider<IIssueDataRepository> bindsIssueAreaRepositoryProvider;

    private Provider<IIssueListInfoDataSource> bindsIssueListInfoDataSourceProvider;

    private Provider<IIssueListInfoRepository> bindsIssueListInfoRepositoryProvider;

    private Provider<LeakRecordRepository> bindsLeakRecordRepositoryProvider;

    private Provider<LocationInventoryDataSource> bindsLocationInventoryDataSourceProvider;

    private Provider<LocationInventoryRepository> bindsLocationInventoryRepositoryProvider;

    private Provider<NChecklistUserDataProvider> bindsNChecklistUserDataProvider;

    private Provider<NetworkProvider> bindsNetworkProvider;

    private Provider<NoteRepository> bindsNoteRepositoryProvider;

    private Provider<PhoneNumberFormatter> bindsPhoneNumberFormatterProvider;

    private Provider<PromptAssetRepository> bindsPromptAssetRepositoryProvider;

    private Provider<ProviderManagedAssetsRepository> bindsProviderManagedAssetsRepositoryProvider;

    /**
     * Top-level type for the application's dependency graph. The graph itself is the private nested
     * AppComponentImpl, so code outside this class reaches it only through the AppComponent interface.
     */
    /**
     * Each field holds a javax.inject.Provider rather than the object itself, so a dependency is
     * built or fetched only when get() is called. Whether get() hands back a fresh object or a
     * shared one depends on how that binding is scoped. Callers should not assume either, and should
     * not cache a result as if it were a singleton.
     */
    private Provider<NfcProviderImpl> nfcProviderImplProvider;

    private Provider<JsApi> jsApiProvider;

    private Provider<NetworkConnectionRepo> networkConnectionRepoProvider;

    private Provider<JobSiteApi> jobSiteApiProvider;

    private Provider<InventoryApi> inventoryApiProvider;

    private Provider<JobSiteUserRemote> jobSiteUserRemoteProvider;

    private Provider<LocationServicesRepo> locationServicesRepoProvider;

    private Provider<LocationCache> locationCacheProvider;

    private Provider<JobSiteUserRepo> jobSiteUserRepoProvider;

    /**
     * Two unrelated classes are both named PartMapper. This field holds the one from
     * remote.mapper.inventory, and partMapperProvider2 holds the one from network_v2.mapper.part.
     * The numeric suffix is the only thing in the field names that tells them apart, so keep each
     * suffix paired with its type when bindings are added or reordered.
     */
    private Provider<PartMapper> partMapperProvider;

    private Provider<PartRemote> partRemoteProvider;

    private Provider<PartCacheRepo> partCacheRepoProvider;

    private Provider<PartRepo> partRepoProvider;

    /**
     * Written fully qualified because the simple name PartMapper is already taken by the import
     * from remote.mapper.inventory.
     */
    private Provider<com.dalnotec.network_v2.mapper.part.PartMapper> partMapperProvider2;

    private Provider<LocationInventoryNetwork> locationInventoryNetworkProvider;

    private Provider<LocationMapper> locationMapperProvider;

    private Provider<LocationInventoryDataSourceImpl> locationInventoryDataSourceImplProvider;

    /**
     * LocationInventoryRepositoryImpl and LocationInventoryRepo are distinct types with separate
     * providers. Swapping the binding behind one field does not change what the other field
     * yields.
     */
    private Provider<LocationInventoryRepositoryImpl> locationInventoryRepositoryImplProvider;

    private Provider<LocationInventoryRepo> locationInventoryRepoProvider;

    private Provider<LeakRecordApi> leakRecordApiProvider;

    private Provider<LeakRecordFaultCodeCache> leakRecordFaultCodeCacheProvider;

    private Provider<LeakRecordFaultCodeRemote> leakRecordFaultCodeRemoteProvider;

    private Provider<LeakRecordFaultCodeRepo> leakRecordFaultCodeRepoProvider;

    private Provider<LeakRecordActionCodeCache> leakRecordActionCodeCacheProvider;

    private Provider<LeakRecordActionCodeRemote> leakRecordActionCodeRemoteProvider;

    private Provider<LeakRecordActionCodeRepo> leakRecordActionCodeRepoProvider;

    /**
     * Same name clash as the part mappers. This field holds the LeakRecordMapper from
     * remote.mapper.inventory, and leakRecordMapperProvider2 holds the one from
     * repository.leakrecord.mapper.
     */
    private Provider<LeakRecordMapper> leakRecordMapperProvider;

    /**
     * Fully qualified because LeakRecordMapper already refers to the imported
     * remote.mapper.inventory class.
     */
    private Provider<com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordMapper> leakRecordMapperProvider2;

    private Provider<LeakRecordRemote> leakRecordRemoteProvider;

    private Provider<LeakRecordRepositoryImpl> leakRecordRepositoryImplProvider;

    private Provider<LeakRecordRepo> leakRecordRepoProvider;

    private Provider<JobSiteWorkOrderRemote> jobSiteWorkOrderRemoteProvider;

    private Provider<OfflineJobLogRepo> offlineJobLogRepoProvider;

    private Provider<OfflineJobRepo> offlineJobRepoProvider;

    private Provider<IsRefrigerantTrackingEnabledUseCase> isRefrigerantTrackingEnabledUseCaseProvider;

    /**
     * IMediaStoreProviderImpl comes from core.tools and is a different type from the
     * platformtoolskit MediaStoreProviderImpl held further down. Each has its own provider, so
     * changing one binding leaves the other untouched.
     */
    private Provider<IMediaStoreProviderImpl> iMediaStoreProviderImplProvider;

    private Provider<ImageHelper> imageHelperProvider;

    private Provider<ImageProfileRepo> imageProfileRepoProvider;

    private Provider<PagedLocationItemMapper> pagedLocationItemMapperProvider;

    private Provider<PagedPartMapper> pagedPartMapperProvider;

    private Provider<PagedLocationDataMapper> pagedLocationDataMapperProvider;

    private Provider<PagedPartByLocationMapper> pagedPartByLocationMapperProvider;

    private Provider<InventoryLocationMapper> inventoryLocationMapperProvider;

    private Provider<PartsOnOrderInteractorImpl> partsOnOrderInteractorImplProvider;

    private Provider<InventoryInteractor> inventoryInteractorProvider;

    private Provider<InternalStorageHandlerImpl> internalStorageHandlerImplProvider;

    private Provider<PersonalDataCache> personalDataCacheProvider;

    private Provider<HttpExceptionMapper> httpExceptionMapperProvider;

    private Provider<PendingRequestMapper> pendingRequestMapperProvider;

    private Provider<InventoryPartInitViewStateMapper> inventoryPartInitViewStateMapperProvider;

    private Provider<ModelToDtoAnalyticsMapper> modelToDtoAnalyticsMapperProvider;

    private Provider<JobResolver> jobResolverProvider;

    /**
     * Named jobProvider rather than jobProviderProvider, but it still wraps a JobProvider in a
     * Provider. Calling get() yields a JobProvider, not a job.
     */
    private Provider<JobProvider> jobProvider;

    private Provider<JobStore> jobStoreProvider;

    private Provider<MarkRefrigerantWorkOrderUseCase> markRefrigerantWorkOrderUseCaseProvider;

    private Provider<PrepareWorkOrderForCheckOutUseCase> prepareWorkOrderForCheckOutUseCaseProvider;

    private Provider<InventorySearchLocationsByCurrentLocationUseCase> inventorySearchLocationsByCurrentLocationUseCaseProvider;

    private Provider<LocationServicesUseCase> locationServicesUseCaseProvider;

    private Provider<MediaStoreProviderImpl> mediaStoreProviderImplProvider;

    private Provider<GlobalFieldsMapper> globalFieldsMapperProvider;

    private Provider<GlobalFieldRepo> globalFieldRepoProvider;

    private Provider<IssueProblemTypeRemote> issueProblemTypeRemoteProvider;

    private Provider<IssueProblemTypeCacheDataSource> issueProblemTypeCacheDataSourceProvider;

    private Provider<IssueProblemTypeRepo> issueProblemTypeRepoProvider;

    private Provider<IssueAssetTypeCacheDataSource> issueAssetTypeCacheDataSourceProvider;

    private Provider<IssueAssetRemote> issueAssetRemoteProvider;

    private Provider<IssueAssetRepo> issueAssetRepoProvider;

    private Provider<IssueAreaRemote> issueAreaRemoteProvider;

    private Provider<IssueAreaCacheDataSource> issueAreaCacheDataSourceProvider;

    private Provider<IssueAreaRepo> issueAreaRepoProvider;

    private Provider<IssueProblemCodeRemote> issueProblemCodeRemoteProvider;

    private Provider<IssueProblemCodeCacheDataSource> issueProblemCodeCacheDataSourceProvider;

    private Provider<IssueProblemCodeRepo> issueProblemCodeRepoProvider;

    /**
     * The legacy note repository and NoteRepositoryImpl are kept as two separate bindings. Code
     * that asks for one does not receive the other.
     */
    private Provider<NoteRepositoryLegacyImpl> noteRepositoryLegacyImplProvider;

    private Provider<NoteMapper> noteMapperProvider;

    private Provider<NoteRepositoryImpl> noteRepositoryImplProvider;

    private Provider<NChecklistService> nChecklistServiceProvider;

    private Provider<NChecklistRemoteMapper> nChecklistRemoteMapperProvider;

    private Provider<NChecklistAnswerParamsRemoteMapper> nChecklistAnswerParamsRemoteMapperProvider;

    private Provider<NChecklistAnswerResponseRemoteMapper> nChecklistAnswerResponseRemoteMapperProvider;

    private Provider<NChecklistRepoImpl> nChecklistRepoImplProvider;

    private Provider<NChecklistInteractorImpl> nChecklistInteractorImplProvider;

    private Provider<NChecklistMapper> nChecklistMapperProvider;

    private Provider<NChecklistUserDataProviderImpl> nChecklistUserDataProviderImplProvider;

    private Provider<IssueDataRepository> issueDataRepositoryProvider;

    private Provider<LeakDetectorRemote> leakDetectorRemoteProvider;

    private Provider<LeakDetectorRepo> leakDetectorRepoProvider;

    private Provider<IssueListDataSource> issueListDataSourceProvider;

    private Provider<IssueChoiceMapper> issueChoiceMapperProvider;

    private Provider<IssueListInfoDataSource> issueListInfoDataSourceProvider;

    private Provider<IssueListInfoRepository> issueListInfoRepositoryProvider;

    private Provider<LeakAreaCache> leakAreaCacheProvider;

    private Provider<LeakAreaRemote> leakAreaRemoteProvider;

    private Provider<LeakAreaRepo> leakAreaRepoProvider;

    private Provider<LeakLocationCache> leakLocationCacheProvider;

    private Provider<LeakLocationRemote> leakLocationRemoteProvider;

    private Provider<LeakLocationRepo> leakLocationRepoProvider;

    /**
     * Each fragment subcomponent factory sits behind a Provider, so a factory is obtained only
     * when the matching fragment is being injected. The type path
     * FragmentBuilder_CreateXFragment.XFragmentSubcomponent.Factory ties each factory to one
     * fragment. A fragment added to FragmentBuilder needs its own field of this shape.
     */
    private Provider<FragmentBuilder_CreateLocationChooseFragment.LocationChooseFragmentSubcomponent.Factory> locationChooseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateLocationSourceFragment.LocationSourceFragmentSubcomponent.Factory> locationSourceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateMarkReceivedFragment.MarkReceivedFragmentSubcomponent.Factory> markReceivedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateMoeNumberFragment.MoeNumberFragmentSubcomponent.Factory> moeNumberFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateLocationInventoryPartsFragment.LocationInventoryPartsFragmentSubcomponent.Factory> locationInventoryPartsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreatePartDetailsFragment.PartDetailsFragmentSubcomponent.Factory> partDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreatePartCatalogDetailsFragment.PartCatalogDetailsFragmentSubcomponent.Factory> partCatalogDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateLocationInventoryFragment.LocationInventoryFragmentSubcomponent.Factory> locationInventoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateManageInventoryFragment.ManageInventoryFragmentSubcomponent.Factory> manageInventoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateMainInventoryFragment.MainInventoryFragmentSubcomponent.Factory> mainInventoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateManageLocationFragment.ManageLocationFragmentSubcomponent.Factory> manageLocationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateNonCatalogInputFragment.NonCatalogInputFragmentSubcomponent.Factory> nonCatalogInputFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateNonCatalogQuantityInputFragment.NonCatalogQuantityInputFragmentSubcomponent.Factory> nonCatalogQuantityInputFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateNonCatalogPartFragment.NonCatalogPartFragmentSubcomponent.Factory> nonCatalogPartFragmentSubcomponentFactoryProvider;

    /**
     * Unlike the fields around it, this and the other *ViewModelFactory_Factory fields are held as
     * their concrete factory class instead of Provider<...>. Dagger's Factory type extends
     * Provider, so these fields can still be passed anywhere a Provider is expected.
     */
    private LegacyFragmentResultViewModelFactory_Factory legacyFragmentResultViewModelFactoryProvider;

    /**
     * This subcomponent factory follows the same per-fragment Provider pattern as the fragment
     * factories above. It is declared after the legacy view-model factory only by field order, and
     * Java field order has no effect on these unassigned declarations.
     */
    private Provider<FragmentBuilder_CreateMultipleAssetListFragment.MultipleAssetListFragmentSubcomponent.Factory> multipleAssetListFragmentSubcomponentFactoryProvider;

    /**
     * This field has the concrete factory class as its type, not a Provider, because the Impl
     * wrapper built from it takes that class.
     */
    private IssueChoiceViewModelFactory_Factory issueChoiceViewModelFactoryProvider;

    private PartsPendingViewModelFactory_Factory partsPendingViewModelFactoryProvider;

    private PartsChoiceViewModelFactory_Factory partsChoiceViewModelFactoryProvider;

    private LocationsViewModelFactory_Factory locationsViewModelFactoryProvider;

    /**
     * Concrete factory type, so the Builder _Impl wrapper can delegate to it.
     */
    private InventorySelectPartViewModelFactory_Factory inventorySelectPartViewModelFactoryProvider;

    private PdfViewerViewModelFactory_Factory pdfViewerViewModelFactoryProvider;

    private PassedChecklistsViewModelFactory_Factory passedChecklistsViewModelFactoryProvider;

    /**
     * Concrete factory type, so the LinkWorkOrders _Impl wrapper can delegate to it.
     */
    private LinkWorkOrdersViewModelFactory_Factory linkWorkOrdersViewModelFactoryProvider;

    private NoteListViewModelFactory_Factory noteListViewModelFactoryProvider;

    /**
     * Concrete factory type, so the ImageViewer _Impl wrapper can delegate to it.
     */
    private ImageViewerViewModelFactory_Factory imageViewerViewModelFactoryProvider;

    // Generated component with a nested implementation class whose fields are providers for
    // the app's repositories, data sources, DAOs, interactors and other dependencies.
    /**
     * Each field holds a javax.inject.Provider rather than the dependency itself, so a consumer gets
     * the instance by calling get() when it needs it. The fields are non-final and have no
     * initializer, so each stays null until it is assigned, and calling get() before that throws
     * NullPointerException. Whether get() returns one shared object or a new one each time depends
     * on how the field is assigned, not on its declared type. The class is static, so it holds no
     * reference to the enclosing DaggerAppComponent.
     */
    /**
     * This is one of two Provider<Context> fields; the other is provideAppContextProvider. They
     * are separate bindings, so using one in place of the other can change which Context a
     * consumer receives.
     */
    /**
     * Kept apart from provideAppContextProvider. The file picker factory reads this one, while
     * the repositories and cache data sources read the other, so swapping them changes which
     * Context those objects receive.
     */
    private Provider<Context> provideContextProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<FtmDatabase> provideFtmDatabaseProvider;

    private Provider<InventoryDb> provideInventoryDbProvider;

    /**
     * This field has the same type as provideContextProvider but is a separate binding, and the
     * compiler cannot catch a mix-up between the two.
     */
    /**
     * Assigned first in the provider section of initialize, since many bindings are built from
     * it.
     */
    private Provider<Context> provideAppContextProvider;

    private Provider<LeakManagementAssetDao> provideLeakManagementAssetDaoProvider;

    /**
     * The field is typed as the general OkHttp Interceptor, so consumers see only the Interceptor
     * contract, whatever class supplies it.
     */
    private Provider<Interceptor> provideChuckerInterceptorProvider;

    private Provider<IRetrofitJSService> provideJobSiteApiProvider;

    private Provider<IRetrofitInventoryService> provideInventoryApiProvider;

    /**
     * The name says Auth, but the type is IRetrofitUnAuthService. Wire consumers by the type.
     */
    private Provider<IRetrofitUnAuthService> provideContractorToolsAuthApiProvider;

    private Provider<IRetrofitAmazonService> provideAmazonApiProvider;

    private Provider<IAuthTokenCache> provideAuthTokenCacheProvider;

    private Provider<FirebaseTokenCache> provideFirebaseTokenCacheProvider;

    private Provider<ICacheDataHelper> provideCacheDataHelperProvider;

    private Provider<IAuthNetwork> provideAuthNetworkProvider;

    private Provider<ICrashlyticsDataStore> provideCrashlyticsDataStoreProvider;

    private Provider<ICacheHelper> provideCacheHelperProvider;

    /**
     * The name ends in Repo, but this field holds an IGeoNotificationStateCache. The
     * IGeoNotificationStateRepo binding is provideGeoNotificationRepoProvider, the last field in
     * the class.
     */
    private Provider<IGeoNotificationStateCache> provideGeoNotificationStateRepoProvider;

    private Provider<IAnnouncementCache> provideAnnouncementCacheProvider;

    private Provider<ILeakDetectorRemote> provideLeakDetectorRemoteDataStoreProvider;

    private Provider<ILeakDetectorRepo> provideLeakDetectorRepoProvider;

    private Provider<IAuthTokenRepo> provideAuthTokenRepoProvider;

    private Provider<IAuthRepo> provideAuthRepoProvider;

    private Provider<LocationProvider> provideLocationProvider;

    private Provider<ILocationCache> provideLocationCacheProvider;

    private Provider<ILocationRepo> provideLocationRepoProvider;

    private Provider<ILocationServicesRepo> provideLocationServicesRepoProvider;

    /**
     * This field supplies FirebaseMessaging. The name does not match the type, so go by the type.
     */
    private Provider<FirebaseMessaging> provideFirebaseInstanceIdProvider;

    /**
     * Jetpack DataStore allows only one active instance per file within a process. Every consumer
     * of this binding therefore has to receive the same DataStore object.
     */
    private Provider<DataStore<Preferences>> provideDataStoreProvider;

    /**
     * This field supplies IInventoryInteractor. The name does not match the type.
     */
    private Provider<IInventoryInteractor> provideLocationChooseInteractorProvider;

    private Provider<ILogger> provideLoggerProvider;

    private Provider<ILocationInventoryNetwork> provideLocationInventoryNetworkProvider;

    private Provider<IAttachmentRemote> provideAttachmentRemoteProvider;

    private Provider<IAttachmentCache> provideAttachmentCacheProvider;

    private Provider<IAttachmentRepo> provideAttachmentRepoProvider;

    private Provider<ILocationInventoryRepo> provideLocationInventoryRepoProvider;

    private Provider<IAssetRemote> provideAssetRemoteProvider;

    /**
     * IAssetRepository, from the asset module, and IAssetRepo, two fields below, are different
     * interfaces from different packages. They are not interchangeable.
     */
    private Provider<IAssetRepository> provideAssetRepositoryProvider;

    private Provider<IGlobalFieldRemote> provideGlobalFieldRemoteProvider;

    private Provider<ICategoryRemote> provideCategoryRemoteProvider;

    private Provider<IAssetRepo> provideAssetRepoProvider;

    private Provider<INetworkConnectionRepo> provideNetworkConnectionRepoProvider;

    private Provider<CountedPartDao> provideCountedPartDaoProvider;

    private Provider<CachedLeakLocationDao> provideCachedLeakLocationDaoProvider;

    private Provider<CachedLeakAreaDao> provideCachedLeakAreaDaoProvider;

    private Provider<ILeakLocationCache> provideLeakLocationCacheProvider;

    private Provider<ILeakLocationRemote> provideLeakLocationRemoteProvider;

    private Provider<ILeakLocationRepo> provideLeakLocationRepoProvider;

    private Provider<ILeakAreaCache> provideLeakAreaCacheProvider;

    private Provider<ILeakAreaRemote> provideLeakAreaRemoteProvider;

    private Provider<ILeakAreaRepo> provideLeakAreaRepoProvider;

    private Provider<CachedLeakRecordFaultCodeDao> provideCachedLeakRecordFaultCodeDaoProvider;

    private Provider<CachedLeakRecordActionCodeDao> provideCachedLeakRecordActionCodeDaoProvider;

    private Provider<ILeakRecordFaultCodeCache> provideLeakRecordFaultCodeCacheProvider;

    private Provider<ILeakRecordFaultCodeRemote> provideLeakRecordFaultCodeRemoteProvider;

    private Provider<ILeakRecordFaultCodeRepo> provideLeakRecordFaultCodeRepoProvider;

    private Provider<ILeakRecordActionCodeCache> provideLeakRecordActionCodeCacheProvider;

    private Provider<ILeakRecordActionCodeRemote> provideLeakRecordActionCodeRemoteProvider;

    private Provider<ILeakRecordActionCodeRepo> provideLeakRecordActionCodeRepoProvider;

    /**
     * This field holds a LeakRecordDao, although the name says LeakInspection.
     */
    private Provider<LeakRecordDao> provideLeakInspectionDaoProvider;

    private Provider<LeakVerificationMethodDao> provideLeakVerificationMethodDaoProvider;

    private Provider<ILeakRecordRemote> provideLeakRecordRemoteProvider;

    private Provider<ILeakRecordRepo> provideLeakRecordRepoProvider;

    private Provider<ICategoryCache> provideCategoryCacheProvider;

    private Provider<ICategoryRepo> provideCategoryRepoProvider;

    private Provider<ITechnicianRepo> provideITechnicianRepoProvider;

    private Provider<IFeatureCache> provideFeatureCacheProvider;

    private Provider<IFeatureRemote> provideFeatureRemoteProvider;

    private Provider<IFeatureRepo> provideFeatureRepoProvider;

    private Provider<IGeoMonitorRepo> provideGeoMonitorRepoProvider;

    /**
     * The field is typed IIssueAssetTypeCacheDataSource, which is narrower than the name suggests.
     */
    private Provider<IIssueAssetTypeCacheDataSource> provideIssueAssetCacheProvider;

    private Provider<IIssueAssetRemote> provideIssueAssetRemoteProvider;

    private Provider<IIssueAssetRepo> provideIssueAssetRepoProvider;

    private Provider<IIssueProblemCodeCacheDataSource> provideIssueProblemCodeCacheProvider;

    private Provider<IIssueProblemCodeRemote> provideIssueProblemCodeRemoteProvider;

    private Provider<IIssueProblemCodeRepo> provideIssueProblemCodeRepoProvider;

    private Provider<IIssueAreaCacheDataSource> provideIssueAreaCacheProvider;

    private Provider<IIssueAreaRemote> provideIssueAreaRemoteProvider;

    private Provider<IIssueAreaRepo> provideIssueAreaRepoProvider;

    private Provider<IIssueProblemTypeCacheDataSource> provideIssueProblemTypeCacheProvider;

    private Provider<IIssueProblemTypeRemote> provideIssueProblemTypeRemoteProvider;

    private Provider<IIssueProblemTypeRepo> provideIssueProblemTypeRepoProvider;

    private Provider<IGlobalFieldRepo> provideGlobalFieldRepoProvider;

    private Provider<IBadgeRemote> provideBadgeRemoteProvider;

    private Provider<IBadgeRepo> provideBadgeRepoProvider;

    private Provider<IImageProfileRepo> provideImageProfileRepoProvider;

    private Provider<IAnnouncementRepo> provideAnnouncementRepoProvider;

    private Provider<IAnalyticsRepo> provideAnalyticsRepoProvider;

    private Provider<IWorkOrderStatusRepo> provideIWorkOrderStatusRepoProvider;

    private Provider<IAnnouncementRemote> provideAnnouncementRemoteProvider;

    private Provider<IRetrofitCTService> provideContractorToolsApiProvider;

    private Provider<GooglePlayServicesProvider> provideGooglePlayServicesProvider;

    private Provider<DispatcherProvider> provideDispatcherProvider;

    /**
     * The '$' is a legal character in a Java identifier. Any code that refers to this field must
     * use the name exactly as written.
     */
    private Provider<CoroutineDispatcher> provideIoScheduler$core_releaseProvider;

    private Provider<AddToTransferObserver> provideAddToTransferObserverProvider;

    /**
     * This emitter and observer pair for Throwable has the same types as the inventory pair
     * declared further down. The compiler cannot catch a mix-up between the two pairs, so keep
     * each consumer wired to the pair it is meant to use.
     */
    private Provider<FlowObserverEmitter<Throwable>> provideExceptionsEmitterProvider;

    private Provider<FlowObserver<Throwable>> provideExceptionsFlowProvider;

    private Provider<MobileDateProvider> provideMobileDateProvider;

    private Provider<IMediaStoreProvider> provideMediaStoreProvider;

    /**
     * The field is typed as the concrete PromptAssetRepositoryImpl rather than an interface, so
     * consumers depend on that class directly.
     */
    private Provider<PromptAssetRepositoryImpl> promptAssetRepositoryImplProvider;

    private Provider<AssetTasksDataSource> provideAssetTasksDataSourceProvider;

    private Provider<AssetTasksRepository> provideAssetTasksRepositoryProvider;

    private Provider<ICurrencyNetwork> provideCurrencyNetworkProvider;

    private Provider<ICurrencyCache> provideCurrencyCacheProvider;

    /**
     * This emitter and observer pair is parameterized on AddToTransferInfo. It is separate from
     * provideAddToTransferObserverProvider above, which has its own AddToTransferObserver type.
     */
    private Provider<FlowObserverEmitter<AddToTransferInfo>> provideAddToTransferEmitterProvider;

    private Provider<FlowObserver<AddToTransferInfo>> provideAddToTransferFlowProvider;

    private Provider<AssetInteractor> provideAssetInteractorProvider;

    private Provider<ICheckListCache> provideCheckListDetailsCacheProvider;

    private Provider<ChecklistInteractor> provideCheckListInteractorProvider;

    private Provider<NChecklistInteractor> provideNCheckListInteractorProvider;

    private Provider<ICurrencyRepo> provideCurrencyRepooProvider;

    private Provider<ProcessChoseYesRefrigerantUsageUseCase> processChoseYesRefrigerantUsageUseCaseProvider;

    private Provider<ProcessChoseNoRefrigerantUsageUseCase> processChoseNoRefrigerantUsageUseCaseProvider;

    private Provider<ExceptionMapper> provideExceptionMapperProvider;

    private Provider<ProcessChoseDelayedRefrigerantUsageUseCase> processChoseDelayedRefrigerantUsageUseCaseProvider;

    private Provider<IJobStore> provideJobStoreProvider;

    private Provider<IJobResolver> provideJobResolverProvider;

    private Provider<IJobProvider> provideIJobProvider;

    private Provider<ProgressStateEmitter> progressStateEmitterProvider;

    private Provider<IAssignWorkOrderRepo> provideAssignWorkOrderRepoProvider;

    /**
     * This is the inventory counterpart of provideExceptionsEmitterProvider and
     * provideExceptionsFlowProvider. It has the same generic types, so only the field chosen keeps
     * the two streams apart.
     */
    private Provider<FlowObserverEmitter<Throwable>> provideInventoryExceptionsEmitterProvider;

    private Provider<FlowObserver<Throwable>> provideInventoryExceptionsFlowProvider;

    private Provider<AnalyticsConfig> provideAnalyticsConfProvider;

    private Provider<AnalyticsType> provideAnalyticsTypeProvider;

    private Provider<SCAnalyticsSdk> provideAnalyticsSdkProvider;

    private Provider<SCAnalytics> provideAnalyticsProvider;

    private Provider<CoroutineError> provideCoroutineErrorProvider;

    /**
     * This is one of two ExceptionsObserver fields; the other is
     * provideExceptionsObserverProvider, just below. Their types are identical, so swapping them
     * still compiles.
     */
    private Provider<ExceptionsObserver> provideInventoryExceptionsObserverProvider;

    private Provider<ExceptionsObserver> provideExceptionsObserverProvider;

    private Provider<IJobSiteWorkOrderRemote> provideDispatchedWorkOrderRemoteProvider;

    private Provider<IJobSiteUserRemote> provideJobSiteUserRemoteProvider;

    private Provider<IJobSiteUserRepo> provideJobSiteUserRepoProvider;

    /**
     * The priority cache, remote and repository are bound as concrete classes rather than
     * interfaces, unlike most of the layered bindings in this class.
     */
    private Provider<PriorityCache> priorityCacheProvider;

    private Provider<PriorityRemote> priorityRemoteProvider;

    private Provider<PriorityRepo> priorityRepoProvider;

    private Provider<GlobalScreenCreator> provideGlobalScreenCreatorProvider;

    private Provider<CiwoSri> provideCiwoSriProvider;

    private Provider<IGeoCheckedInWoCache> provideGeoCheckedInWoCacheProvider;

    private Provider<GeoMonitorWorkManager> provideGeoMonitorWorkManagerProvider;

    private Provider<IGeoNotificationStateRepo> provideGeoNotificationRepoProvider;

    /**
     * Only this outer class is visible outside the package; the nested implementation is private, so
     * callers only ever see it through the AppComponent type it implements.
     */
    // Holds the providers for the app's repositories, caches, mappers, use cases and API clients.
    /**
     * Each field holds a javax.inject Provider rather than an instance. Every get() call may hand
     * back a shared object or a fresh one, depending on how that type is bound, so code reading
     * these fields should not assume one instance per component. SCUnauthorizedApi and SCApi are
     * separate types and are kept in separate providers.
     */
    private Provider<SCUnauthorizedApi> sCUnauthorizedApiProvider;

    /**
     * This field and scApiProvider differ only in the case of one letter, but they hold different
     * types: com.dalnotec.ift.auth.network.SCApi here, and
     * com.dalnotec.network_v2.api.ScApi there. Renaming either to match the other would make
     * the two names clash.
     */
    private Provider<SCApi> sCApiProvider;

    private Provider<SelectableMapper> selectableMapperProvider;

    /**
     * Only assetListFragmentViewModel() reads this. Every presenter uses
     * provideResourceManagerProvider.
     */
    private Provider<ResourceManager> resourceManagerProvider;

    private Provider<SystemRingtoneDataStore> systemRingtoneDataStoreProvider;

    private Provider<RingtonesRepo> ringtonesRepoProvider;

    /**
     * The fragment providers below hold subcomponent factories, not fragments or their
     * dependencies. Objects for each fragment come from the subcomponent that its factory builds.
     * Each field type must name the exact nested Factory of its FragmentBuilder class.
     */
    private Provider<FragmentBuilder_CreateTransactionStatusFragment.TransactionStatusesFragmentSubcomponent.Factory>
        transactionStatusesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateTransactionSummaryFragment.TransactionSummaryFragmentSubcomponent.Factory>
        transactionSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateRestockFragment.RestockFragmentSubcomponent.Factory>
        restockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindUnableToScanFragment.UnableToScanFragmentSubcomponent.Factory>
        unableToScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindUnableToValidateFragment.UnableToValidateFragmentSubcomponent.Factory>
        unableToValidateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateRestockPartFragment.RestockPartFragmentSubcomponent.Factory>
        restockPartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateScanHelpFragment.ScanHelpFragmentSubcomponent.Factory>
        scanHelpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateScanResultRestockFragment.ScanResultRestockFragmentSubcomponent.Factory>
        scanResultRestockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateSelectPartInventoryFragment.SelectPartInventoryFragmentSubcomponent.Factory>
        selectPartInventoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateTransferCartFragment.TransferCartFragmentSubcomponent.Factory>
        transferCartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateTransactionPartDetailsFragment.TransactionPartDetailsFragmentSubcomponent.Factory>
        transactionPartDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateSelectLocationInventoryFragment.SelectLocationInventoryFragmentSubcomponent.Factory>
        selectLocationInventoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateTransactionDetailsFragment.TransactionDetailsFragmentSubcomponent.Factory>
        transactionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateSupplierPartCatalogFragment.SupplierPartCatalogFragmentSubcomponent.Factory>
        supplierPartCatalogFragmentSubcomponentFactoryProvider;

    /**
     * The provider is typed by the implementation class, so anything reading it depends on
     * ValidationRulesRepositoryImpl itself rather than on an interface.
     */
    private Provider<ValidationRulesRepositoryImpl> validationRulesRepositoryImplProvider;

    private Provider<StoreRepo> storeRepoProvider;

    private Provider<WorkOrderRepo> workOrderRepoProvider;

    private Provider<WorkOrderStatusRemote> workOrderStatusRemoteProvider;

    private Provider<WorkOrderStatusCache> workOrderStatusCacheProvider;

    private Provider<WorkOrderStatusDataSourceImpl> workOrderStatusDataSourceImplProvider;

    private Provider<WorkOrderRemote> workOrderRemoteProvider;

    private Provider<WorkOrderCache> workOrderCacheProvider;

    private Provider<WorkOrderNoteMapper> workOrderNoteMapperProvider;

    /**
     * Three different WorkOrderMapper types live in this class. Only the one from
     * com.dalnotec.ift.remote.mapper is imported; the others must stay fully qualified. The
     * numeric suffixes on workOrderMapperProvider2 and workOrderMapperProvider3 only tell them
     * apart and imply no order or priority.
     */
    private Provider<WorkOrderMapper> workOrderMapperProvider;

    private Provider<ValidationInfoMapper> validationInfoMapperProvider;

    private Provider<WorkOrderMapMapper> workOrderMapMapperProvider;

    private Provider<WorkOrderDataSourceImpl> workOrderDataSourceImplProvider;

    private Provider<WorkOrderRepositoryImpl> workOrderRepositoryImplProvider;

    private Provider<TechnicianRemote> technicianRemoteProvider;

    /**
     * UnencriptedTechnicianCache and TechnicianCache are two distinct cache types with separate
     * providers. The spelling matches the imported class name and has to stay that way for the
     * reference to resolve.
     */
    private Provider<UnencriptedTechnicianCache> unencriptedTechnicianCacheProvider;

    private Provider<TechnicianCache> technicianCacheProvider;

    private Provider<TechnicianDataSourceImpl> technicianDataSourceImplProvider;

    private Provider<TechnicianRepositoryImpl> technicianRepositoryImplProvider;

    private Provider<TechnicianRepo> technicianRepoProvider;

    private Provider<ScApi> scApiProvider;

    private Provider<SdiInteractor> sdiInteractorProvider;

    /**
     * Unlike its neighbours, this field is typed as the concrete
     * SelectTradeViewModelFactory_Factory rather than as Provider. A Dagger _Factory class
     * implements Provider, so it can still be passed where a Provider is expected. Changing the
     * declared type alters what can be assigned to the field.
     */
    private SelectTradeViewModelFactory_Factory selectTradeViewModelFactoryProvider;

    private Provider<ServiceRequestInfoMapper> serviceRequestInfoMapperProvider;

    private Provider<ServiceRequestInfoRemote> serviceRequestInfoRemoteProvider;

    private Provider<ServiceRequestInfoRepo> serviceRequestInfoRepoProvider;

    private Provider<SetTechnicianAvailableForWoUseCase> setTechnicianAvailableForWoUseCaseProvider;

    private Provider<SettingsRemote> settingsRemoteProvider;

    private Provider<SettingsRepo> settingsRepoProvider;

    /**
     * Typed as the concrete SortViewModelFactory_Factory, the same way
     * selectTradeViewModelFactoryProvider is.
     */
    private SortViewModelFactory_Factory sortViewModelFactoryProvider;

    private Provider<StartActivityUseCase> startActivityUseCaseProvider;

    private Provider<StartMyDayUseCase> startMyDayUseCaseProvider;

    private Provider<StateCacheRepo> stateCacheRepoProvider;

    private Provider<StateRemote> stateRemoteProvider;

    private Provider<StateRepo> stateRepoProvider;

    private Provider<StopActivityUseCase> stopActivityUseCaseProvider;

    private Provider<StoreCache> storeCacheProvider;

    private Provider<StoreDataMapper> storeDataMapperProvider;

    private Provider<StoreListStateCache> storeListStateCacheProvider;

    private Provider<StoreListStateRepo> storeListStateRepoProvider;

    private Provider<StoreLocationInteractorImpl> storeLocationInteractorImplProvider;

    private Provider<StoreLocationRepositoryImpl> storeLocationRepositoryImplProvider;

    private Provider<StoreLocationsDataSourceImpl> storeLocationsDataSourceImplProvider;

    /**
     * Typed as the concrete StoreLocationsListSelectViewModelFactory_Factory, not Provider.
     */
    private StoreLocationsListSelectViewModelFactory_Factory storeLocationsListSelectViewModelFactoryProvider;

    private Provider<StoreLocationsMapper> storeLocationsMapperProvider;

    /**
     * Four StoreMapper types from four packages are held here. Only
     * com.dalnotec.ift.remote.mapper.store.StoreMapper is imported; storeMapperProvider2 to
     * storeMapperProvider4 use fully qualified names. Importing another StoreMapper would make the
     * simple name ambiguous. The suffix numbers only disambiguate.
     */
    private Provider<StoreMapper> storeMapperProvider;

    /**
     * Same simple name as storeMapperProvider but a different type, from
     * com.dalnotec.ift.datasource.workorder.mapper.
     */
    private Provider<com.dalnotec.ift.datasource.workorder.mapper.StoreMapper> storeMapperProvider2;

    /**
     * Different StoreMapper type, from com.dalnotec.ift.data.mapper.store.
     */
    private Provider<com.dalnotec.ift.data.mapper.store.StoreMapper> storeMapperProvider3;

    /**
     * Different StoreMapper type, from
     * com.dalnotec.ift.features.storelocations.common.mapper.
     */
    private Provider<com.dalnotec.ift.features.storelocations.common.mapper.StoreMapper> storeMapperProvider4;

    private Provider<StoreRadiusCache> storeRadiusCacheProvider;

    private Provider<StoreRadiusRepo> storeRadiusRepoProvider;

    private Provider<StoreRemote> storeRemoteProvider;

    private Provider<SubscriberFeaturesCache> subscriberFeaturesCacheProvider;

    private Provider<SubscriberFeaturesRemote> subscriberFeaturesRemoteProvider;

    private Provider<SubscriberFeaturesRepo> subscriberFeaturesRepoProvider;

    private Provider<SupportCache> supportCacheProvider;

    private Provider<SwitchInstanceCacheImpl> switchInstanceCacheImplProvider;

    private Provider<SwitchInstanceRepositoryImpl> switchInstanceRepositoryImplProvider;

    /**
     * Typed as the concrete TextSelectViewModelFactory_Factory, not Provider.
     */
    private TextSelectViewModelFactory_Factory textSelectViewModelFactoryProvider;

    private Provider<TimeTrackingDataRepo> timeTrackingDataRepoProvider;

    private Provider<TimeTrackingDataSourceImpl> timeTrackingDataSourceImplProvider;

    private Provider<TimeTrackingRemote> timeTrackingRemoteProvider;

    private Provider<TimeTrackingRepositoryImpl> timeTrackingRepositoryImplProvider;

    private Provider<TrackErrorRepo> trackErrorRepoProvider;

    /**
     * The error tracking use case and the two mappers above it are passed as a group to every
     * presenter built here.
     */
    private Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

    private Provider<TradeApi> tradeApiProvider;

    private Provider<TradeCache> tradeCacheProvider;

    private Provider<TradeRemote> tradeRemoteProvider;

    private Provider<TradeRepo> tradeRepoProvider;

    /**
     * The imported TradeRepository comes from com.dalnotec.ift.trade.repository. The one in
     * tradeRepositoryProvider2 is a different type with the same simple name and must stay fully
     * qualified.
     */
    private Provider<TradeRepository> tradeRepositoryProvider;

    private Provider<com.dalnotec.ift.data.repository.trade.TradeRepository> tradeRepositoryProvider2;

    /**
     * TradeRepositoryRemote is a separate type from both TradeRepository providers above.
     */
    private Provider<TradeRepositoryRemote> tradeRepositoryRemoteProvider;

    private Provider<UpdateLeakInspectionUseCase> updateLeakInspectionUseCaseProvider;

    private Provider<UserFeatureInteractorImpl> userFeatureInteractorImplProvider;

    private Provider<UserFeaturesUseCase> userFeaturesUseCaseProvider;

    private Provider<UserRemote> userRemoteProvider;

    private Provider<UserRepo> userRepoProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<VaccinationCertificatesDataStoreImpl> vaccinationCertificatesDataStoreImplProvider;

    private Provider<VaccinationRecordDataMapper> vaccinationRecordDataMapperProvider;

    private Provider<VaccinationRepositoryImpl> vaccinationRepositoryImplProvider;

    private Provider<ValidationRulesDataSourceImpl> validationRulesDataSourceImplProvider;

    private Provider<VerificationMethodRemoteFakeRepo> verificationMethodRemoteFakeRepoProvider;

    private Provider<VerificationMethodRepo> verificationMethodRepoProvider;

    private Provider<WOCheckInOutRepo> wOCheckInOutRepoProvider;

    private Provider<WeatherApi> weatherApiProvider;

    private Provider<WoFilterCacheRepo> woFilterCacheRepoProvider;

    private Provider<WoFilterRepo> woFilterRepoProvider;

    private Provider<WoStatusRepo> woStatusRepoProvider;

    private Provider<WorkActivityMapper> workActivityMapperProvider;

    private Provider<WorkActivityRemote> workActivityRemoteProvider;

    private Provider<WorkActivityReplicaCacheRepo> workActivityReplicaCacheRepoProvider;

    private Provider<WorkActivityReplicaRepo> workActivityReplicaRepoProvider;

    private Provider<WorkActivityRepo> workActivityRepoProvider;

    private Provider<WorkActivityStatusRemote> workActivityStatusRemoteProvider;

    private Provider<WorkActivityStatusRepo> workActivityStatusRepoProvider;

    private Provider<WorkOrderActivityDataSourceImpl> workOrderActivityDataSourceImplProvider;

    private Provider<WorkOrderActivityMapper> workOrderActivityMapperProvider;

    private Provider<WorkOrderActivityRepositoryImpl> workOrderActivityRepositoryImplProvider;

    /**
     * The imported WorkOrderApi is com.dalnotec.ift.workorder.network.WorkOrderApi.
     * workOrderApiProvider2 holds com.dalnotec.workorder.network.WorkOrderApi, a different
     * package without the ift segment. The two are easy to confuse but are not interchangeable.
     */
    private Provider<WorkOrderApi> workOrderApiProvider;

    private Provider<com.dalnotec.workorder.network.WorkOrderApi> workOrderApiProvider2;

    /**
     * The check-in and check-out use cases come in two kinds, with and without the SC suffix. Each
     * kind has its own provider, and one cannot stand in for the other.
     */
    private Provider<WorkOrderCheckInSCUseCase> workOrderCheckInSCUseCaseProvider;

    private Provider<WorkOrderCheckInUseCase> workOrderCheckInUseCaseProvider;

    private Provider<WorkOrderCheckOutSCUseCase> workOrderCheckOutSCUseCaseProvider;

    private Provider<WorkOrderCheckOutUseCase> workOrderCheckOutUseCaseProvider;

    private Provider<com.dalnotec.ift.datasource.workorder.mapper.WorkOrderMapper> workOrderMapperProvider2;

    /**
     * Spelled with its full package name; no WorkOrderMapper type is imported in this file.
     */
    private Provider<com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderMapper> workOrderMapperProvider3;

    private Provider<WorkOrderNetwork> workOrderNetworkProvider;

    /**
     * Not the same type as workOrderRepoProvider or workOrderRepositoryImplProvider; this one is
     * fully qualified from com.dalnotec.ift.workorder.repository.
     */
    private Provider<com.dalnotec.ift.workorder.repository.WorkOrderRepository> workOrderRepositoryProvider;

    /**
     * The component implementation nested here is private. Outside this file it can be reached only
     * through the AppComponent interface.
     */
    /**
     * Static nested class, so it holds no reference to an enclosing instance. All of its state lives
     * in the three retained modules and the provider fields below.
     */
    /**
     * Only controllerModule, adapterModule and commonModule outlive the constructor. Every other
     * module parameter is used only by the initialize steps and is not kept.
     */
    private final ControllerModule controllerModule;

    /**
     * Used only by emergencyMapListAdapter(), which passes it to the module's static factory
     * method, so the module instance decides how the adapter is built.
     */
    /**
     * Passed straight to the AdapterModule factory methods. Each injection therefore calls the
     * module afresh instead of going through a stored Provider.
     */
    /**
     * Adapters are built by passing this module to a static factory method on every injection
     * rather than through a stored Provider. Each call below therefore asks the module again
     * instead of reusing a held adapter.
     */
    /**
     * The one module instance passed to every adapter factory call. Being final, it stays fixed
     * for the life of the component.
     */
    private final AdapterModule adapterModule;

    /**
     * This is the only final field, and provideAnalytics passes it along on every call.
     */
    private final CommonModule commonModule;

    /**
     * Final alias of this. It is assigned by the field initializer before the constructor body
     * runs, so it is already set when the initialize steps execute.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Each binding is held as a Provider rather than as an instance. Whether two get() calls
     * return the same object depends on the provider, so callers should not rely on identity.
     */
    private Provider<ZendeskSupportManager> zendeskSupportManagerProvider;

    private Provider<WorkTypeRemote> workTypeRemoteProvider;

    private Provider<WorkTypeCache> workTypeCacheProvider;

    private Provider<WorkTypeRepo> workTypeRepoProvider;

    private Provider<WorkOrderWorkActivityMapper> workOrderWorkActivityMapperProvider;

    /**
     * One factory provider per fragment type. None is assigned in the constructor body itself,
     * only inside the initialize steps, and each is read again when the injector map is built.
     */
    private Provider<FragmentBuilder_BindCreateWorkOrderFragment.CreateWorkOrderFragmentSubcomponent.Factory> createWorkOrderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindChooseRepairedAssetFragment.ChooseRepairedAssetFragmentSubcomponent.Factory> chooseRepairedAssetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindEnterReplacementFragment.EnterReplacementFragmentSubcomponent.Factory> enterReplacementFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateDetailedPartFragment.DetailedPartFragmentSubcomponent.Factory> detailedPartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateCycleCountsPartsFragment.CycleCountsPartsFragmentSubcomponent.Factory> cycleCountsPartsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateCycleCountsLocationsFragment.CycleCountsLocationsFragmentSubcomponent.Factory> cycleCountsLocationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_CreateCycleCountsPartDetailsFragment.CycleCountsPartDetailsFragmentSubcomponent.Factory> cycleCountsPartDetailsFragmentSubcomponentFactoryProvider;

    /**
     * This provider and the one below are also non-final and are filled in only by the initialize
     * steps, like the fields above.
     */
    private Provider<WorkOrderTabCache> workOrderTabCacheProvider;

    private Provider<WorkOrderStatusRepositoryImpl> workOrderStatusRepositoryImplProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;
    private Provider<IUserRemote> provideUserRemoteProvider;
    private Provider<IUnencryptedTechnicianCache> provideUnencriptedTechnicianCacheProvider;
    private Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider;
    private Provider<ITrackErrorRepo> provideTrackErrorRepoProvider;
    private Provider<IStoreRadiusCache> provideStoreRadiusCacheProvider;
    private Provider<IWorkActivityReplicaCache> provideWorkActivityReplicaCacheProvider;
    private Provider<IStoreListStateCache> provideStoreListStateCacheProvider;
    private Provider<IPartRemote> providePartRemoteProvider;
    private Provider<IWeatherDataSource> provideWeatherDataSourceProvider;
    private Provider<WeatherDatabase> provideWeatherDatabaseProvider;
    private Provider<ISubscriberFeaturesRemote> provideSubscriberFeaturesRemoteProvider;
    private Provider<ISubscriberFeaturesCache> provideSubscriberFeaturesCacheProvider;
    private Provider<SwitchInstanceCache> provideSwitchInstanceCacheProvider;
    private Provider<IRingtoneDataStore> provideSystemRingtoneDataStoreProvider;
    private Provider<ISettingsRemote> provideSettingsRemoteProvider;
    private Provider<IWorkSchedulerProvider> provideWorkSchedulerProvider;
    private Provider<ReadAnnouncementCache> readAnnouncementCacheProvider;
    private Provider<IReadAnnouncementCache> provideReadAnnouncementCacheProvider;
    private Provider<ITimeTrackingRemote> provideTimeTrackingRemoteProvider;
    private Provider<IWorkActivityRemote> provideWorkActivityRemoteProvider;
    private Provider<IWorkOrderNetwork> provideWorkOrderNetworkProvider;
    private Provider<RefrigerantRemote> refrigerantRemoteProvider;
    private Provider<IRefrigerantRemote> provideRefrigerantSettingsRemoteProvider;
    private Provider<RefrigerantSettingsRepo> refrigerantSettingsRepoProvider;
    private Provider<RefrigerantApi> refrigerantApiProvider;
    private Provider<RefrigerationRepositoryImpl> refrigerationRepositoryImplProvider;
    private Provider<RefrigerantSettingsInteractor> refrigerantSettingsInteractorProvider;
    private Provider<ReassignReasonRemote> reassignReasonRemoteProvider;
    private Provider<IReassignReasonRemote> provideReassignReasonRemoteProvider;
    private Provider<ReassignReasonCacheRepo> reassignReasonCacheRepoProvider;
    private Provider<IReassignReasonCache> provideReassignReasonCacheProvider;
    private Provider<ReassignReasonRepo> reassignReasonRepoProvider;
    private Provider<IWorkTypeRepo> provideWorkTypeRepoProvider;
    private Provider<IWorkActivityStatusRemote> provideWorkActivityStatusRemoteProvider;
    private Provider<IWorkActivityStatusRepo> provideWorkActivityStatusRepoProvider;
    private Provider<RequestForRefrigerantTrackingFlowUseCase> requestForRefrigerantTrackingFlowUseCaseProvider;
    private Provider<RTRemote> rTRemoteProvider;
    private Provider<IRTRemote> provideRTRemoteProvider;
    private Provider<RTRepo> rTRepoProvider;
    private Provider<ProviderCache> providerCacheProvider;
    private Provider<IProviderCache> provideProviderCacheProvider;
    private Provider<ProviderRemote> providerRemoteProvider;
    private Provider<IProviderRemote> provideProviderRemoteProvider;
    private Provider<ProviderRepo> providerRepoProvider;
    private Provider<IServiceRequestInfoRemote> provideServiceRequestInfoRemoteProvider;
    private Provider<RTPreferencesCache> rTPreferencesCacheProvider;
    private Provider<IRTPreferencesCache> provideRTPreferencesCacheProvider;
    private Provider<RTPreferencesRemote> rTPreferencesRemoteProvider;
    private Provider<IRTPreferencesRemote> provideRTPreferencesRemoteProvider;
    private Provider<RTPreferencesRepo> rTPreferencesRepoProvider;
    private Provider<RefrigerantUseReasonRemote> refrigerantUseReasonRemoteProvider;
    private Provider<IRefrigerantUseReasonRemote> provideRefrigerantUseReasonRemoteProvider;
    private Provider<RefrigerantUseReasonRepo> refrigerantUseReasonRepoProvider;
    private Provider<RTChargeDescriptionRemote> rTChargeDescriptionRemoteProvider;
    private Provider<IRTChargeDescriptionRemote> provideRTChargeDescriptionRemoteProvider;
    private Provider<RTChargeDescriptionCache> rTChargeDescriptionCacheProvider;
    private Provider<IRTChargeDescriptionCache> provideRTChargeDescriptionCacheProvider;
    private Provider<RTChargeDescriptionRepo> rTChargeDescriptionRepoProvider;
    private Provider<ReassignWorkOrderUseCase> reassignWorkOrderUseCaseProvider;
    private Provider<IVerificationMethodRepo> provideVerificationMethodRepoProvider;
    private Provider<RecipientRemote> recipientRemoteProvider;
    private Provider<IRecipientRemote> provideRecipientRemoteProvider;
    private Provider<RecipientRepo> recipientRepoProvider;
    private Provider<IRecipientRepo> provideRecipientRepoProvider;
    private Provider<IStateRemote> provideStateRemoteProvider;
    private Provider<IStateCache> provideStateCacheProvider;
    private Provider<IStoreRepo> provideStoreRepoProvider;
    private Provider<UpdateAssetObserver> provideUpdateAssetObserverProvider;
    private Provider<FlowObserver<Object>> provideUpdateAssetFlowProvider;
    private Provider<FlowObserverEmitter<Object>> provideUpdateAssetEmitterProvider;
    private Provider<ProviderManagedAssetsApi> providerManagedAssetsApiProvider;
    private Provider<ProviderManagedAssetsRepositoryImpl> providerManagedAssetsRepositoryImplProvider;
    private Provider<ITradeRepositoryRemote> provideTradeRepositoryRemoteProvider;
    private Provider<ITradeRepository> provideTradeRepositoryProvider;
    private Provider<TransactionChangesObserver> provideTransactionChangesObserverProvider;
    private Provider<FlowObserverEmitter<TransactionsUpdate>> provideTransactionChangesEmitterProvider;
    private Provider<FlowObserver<TransactionsUpdate>> provideTransactionChangesFlowProvider;
    private Provider<com.dalnotec.workorder.repository.WorkOrderRepository> provideWorkOrderRepositoryProvider;
    private Provider<IRegistrationRemoteRepo> provideRegistrationRemoteRepoProvider;
    private Provider<RegistrationRepo> registrationRepoProvider;
    private Provider<RegistrationRemoteRepo> registrationRemoteRepoProvider;

    /**
     * Private, so the only way to construct this class is from inside this file. All fifteen
     * parameters are forwarded unchanged to every initialize step, in the same order.
     */
    private AppComponentImpl(CommonModule commonModuleParam, RepoModule repoModuleParam,
        AdapterModule adapterModuleParam, SingletonsModule singletonsModuleParam, ApiModule apiModuleParam,
        ControllerModule controllerModuleParam, SchedulerModule schedulerModuleParam,
        AssetModule assetModuleParam, WorkOrderModule workOrderModuleParam, WeatherModule weatherModuleParam,
        ToolsModule toolsModuleParam, ObserversModule observersModuleParam,
        InventoryObserversModule inventoryObserversModuleParam, CacheModule cacheModuleParam,
        InventoryComponent inventoryComponentParam) {
      // These module fields are assigned before any initialize step runs, so every step can
      // already read them.
      this.controllerModule = controllerModuleParam;
      this.adapterModule = adapterModuleParam;
      this.commonModule = commonModuleParam;
      // Provider setup is split over several steps, run in order.
      initialize(commonModuleParam, repoModuleParam, adapterModuleParam, singletonsModuleParam, apiModuleParam,
          controllerModuleParam, schedulerModuleParam, assetModuleParam, workOrderModuleParam,
          weatherModuleParam, toolsModuleParam, observersModuleParam, inventoryObserversModuleParam,
          cacheModuleParam, inventoryComponentParam);
      // Provider fields stay null until the step that assigns them has run. A step that read a
      // field assigned by a later step would see null, so these calls must keep this order and
      // each must run exactly once.
      initialize2(commonModuleParam, repoModuleParam, adapterModuleParam, singletonsModuleParam, apiModuleParam,
          controllerModuleParam, schedulerModuleParam, assetModuleParam, workOrderModuleParam,
          weatherModuleParam, toolsModuleParam, observersModuleParam, inventoryObserversModuleParam,
          cacheModuleParam, inventoryComponentParam);
      // Runs after the first two steps have finished, so any provider those steps assigned is
      // already non-null here.
      initialize3(commonModuleParam, repoModuleParam, adapterModuleParam, singletonsModuleParam, apiModuleParam,
          controllerModuleParam, schedulerModuleParam, assetModuleParam, workOrderModuleParam,
          weatherModuleParam, toolsModuleParam, observersModuleParam, inventoryObserversModuleParam,
          cacheModuleParam, inventoryComponentParam);
      initialize4(commonModuleParam, repoModuleParam, adapterModuleParam, singletonsModuleParam, apiModuleParam,
          controllerModuleParam, schedulerModuleParam, assetModuleParam, workOrderModuleParam,
          weatherModuleParam, toolsModuleParam, observersModuleParam, inventoryObserversModuleParam,
          cacheModuleParam, inventoryComponentParam);
      initialize5(commonModuleParam, repoModuleParam, adapterModuleParam, singletonsModuleParam, apiModuleParam,
          controllerModuleParam, schedulerModuleParam, assetModuleParam, workOrderModuleParam,
          weatherModuleParam, toolsModuleParam, observersModuleParam, inventoryObserversModuleParam,
          cacheModuleParam, inventoryComponentParam);
      initialize6(commonModuleParam, repoModuleParam, adapterModuleParam, singletonsModuleParam, apiModuleParam,
          controllerModuleParam, schedulerModuleParam, assetModuleParam, workOrderModuleParam,
          weatherModuleParam, toolsModuleParam, observersModuleParam, inventoryObserversModuleParam,
          cacheModuleParam, inventoryComponentParam);
      initialize7(commonModuleParam, repoModuleParam, adapterModuleParam, singletonsModuleParam, apiModuleParam,
          controllerModuleParam, schedulerModuleParam, assetModuleParam, workOrderModuleParam,
          weatherModuleParam, toolsModuleParam, observersModuleParam, inventoryObserversModuleParam,
          cacheModuleParam, inventoryComponentParam);
      // Last step. Once it returns, the constructor is done and every provider assigned by the
      // steps is available to the injector map and to callers.
      initialize8(commonModuleParam, repoModuleParam, adapterModuleParam, singletonsModuleParam, apiModuleParam,
          controllerModuleParam, schedulerModuleParam, assetModuleParam, workOrderModuleParam,
          weatherModuleParam, toolsModuleParam, observersModuleParam, inventoryObserversModuleParam,
          cacheModuleParam, inventoryComponentParam);
    }

    // Maps each fragment class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 45 passed here matches the 45 put calls below. It only presizes the map, so a mismatch
      // after adding or removing a fragment costs a resize, not correctness. Entries keep
      // insertion order. A class listed twice would keep only the provider from its later put.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
          .put(MultipleAssetListFragment.class, (Provider) multipleAssetListFragmentSubcomponentFactoryProvider)
          .put(AssetListFragment.class, assetListFragmentSubcomponentFactoryProvider)
          .put(MoeNumberFragment.class, moeNumberFragmentSubcomponentFactoryProvider)
          .put(CreateWorkOrderFragment.class, createWorkOrderFragmentSubcomponentFactoryProvider)
          .put(AssetScanFragment.class, assetScanFragmentSubcomponentFactoryProvider)
          .put(AssetRecordFragment.class, assetRecordFragmentSubcomponentFactoryProvider)
          .put(AssetRefrigerantListFragment.class, assetRefrigerantListFragmentSubcomponentFactoryProvider)
          .put(UnableToScanFragment.class, unableToScanFragmentSubcomponentFactoryProvider)
          .put(UnableToValidateFragment.class, unableToValidateFragmentSubcomponentFactoryProvider)
          .put(AssetRecordStatusFragment.class, assetRecordStatusFragmentSubcomponentFactoryProvider)
          .put(AssetStatusFragment.class, assetStatusFragmentSubcomponentFactoryProvider)
          .put(ChooseRepairedAssetFragment.class, chooseRepairedAssetFragmentSubcomponentFactoryProvider)
          .put(EnterReplacementFragment.class, enterReplacementFragmentSubcomponentFactoryProvider)
          .put(AssetInstructionFragment.class, assetInstructionFragmentSubcomponentFactoryProvider)
          .put(LocationChooseFragment.class, locationChooseFragmentSubcomponentFactoryProvider)
          .put(LocationInventoryFragment.class, locationInventoryFragmentSubcomponentFactoryProvider)
          .put(LocationSourceFragment.class, locationSourceFragmentSubcomponentFactoryProvider)
          .put(LocationInventoryPartsFragment.class, locationInventoryPartsFragmentSubcomponentFactoryProvider)
          .put(DetailedPartFragment.class, detailedPartFragmentSubcomponentFactoryProvider)
          .put(AuditAdjustmentFragment.class, auditAdjustmentFragmentSubcomponentFactoryProvider)
          .put(TransferCartFragment.class, transferCartFragmentSubcomponentFactoryProvider)
          .put(TransactionDetailsFragment.class, transactionDetailsFragmentSubcomponentFactoryProvider)
          .put(MainInventoryFragment.class, mainInventoryFragmentSubcomponentFactoryProvider)
          .put(SelectLocationInventoryFragment.class, selectLocationInventoryFragmentSubcomponentFactoryProvider)
          .put(SelectPartInventoryFragment.class, selectPartInventoryFragmentSubcomponentFactoryProvider)
          .put(PartDetailsFragment.class, partDetailsFragmentSubcomponentFactoryProvider)
          .put(TransactionPartDetailsFragment.class, transactionPartDetailsFragmentSubcomponentFactoryProvider)
          .put(TransactionStatusesFragment.class, transactionStatusesFragmentSubcomponentFactoryProvider)
          .put(NonCatalogPartFragment.class, nonCatalogPartFragmentSubcomponentFactoryProvider)
          .put(ScanHelpFragment.class, scanHelpFragmentSubcomponentFactoryProvider)
          .put(NonCatalogQuantityInputFragment.class, nonCatalogQuantityInputFragmentSubcomponentFactoryProvider)
          .put(NonCatalogInputFragment.class, nonCatalogInputFragmentSubcomponentFactoryProvider)
          .put(SupplierPartCatalogFragment.class, supplierPartCatalogFragmentSubcomponentFactoryProvider)
          .put(MarkReceivedFragment.class, markReceivedFragmentSubcomponentFactoryProvider)
          .put(TransactionSummaryFragment.class, transactionSummaryFragmentSubcomponentFactoryProvider)
          .put(PartCatalogDetailsFragment.class, partCatalogDetailsFragmentSubcomponentFactoryProvider)
          .put(ManageInventoryFragment.class, manageInventoryFragmentSubcomponentFactoryProvider)
          .put(ManageLocationFragment.class, manageLocationFragmentSubcomponentFactoryProvider)
          .put(AdjustAuditFragment.class, adjustAuditFragmentSubcomponentFactoryProvider)
          .put(RestockFragment.class, restockFragmentSubcomponentFactoryProvider)
          .put(ScanResultRestockFragment.class, scanResultRestockFragmentSubcomponentFactoryProvider)
          .put(RestockPartFragment.class, restockPartFragmentSubcomponentFactoryProvider)
          .put(CycleCountsPartsFragment.class, cycleCountsPartsFragmentSubcomponentFactoryProvider)
          .put(CycleCountsLocationsFragment.class, cycleCountsLocationsFragmentSubcomponentFactoryProvider)
          .put(CycleCountsPartDetailsFragment.class, cycleCountsPartDetailsFragmentSubcomponentFactoryProvider)
          .build();
    }

        /**
         * Holds the object graph for AppComponent. The nested implementation wires each dependency through
         * direct constructor calls, passing arguments in the order each constructor declares them.
         */
        /**
         * Each private method below returns a new object on every call and keeps no reference to it,
         * so two callers never share an instance built here. Any sharing comes only from what a
         * Provider field hands back.
         */
        /**
         * Every Provider field must be assigned before any method below runs. A field left null
         * makes its get() call throw NullPointerException in the first method that reads it. get()
         * is called while the consumer is being built, so each dependency is resolved at that
         * moment, not later.
         */
        private Provider<SwitchInstanceRepository> bindsSwitchInstanceRepositoryProvider;
        private Provider<TechnicianRepository> bindsTechnicianRepositoryImplProvider;
        private Provider<TimeTrackingRepository> bindsTimeTrackingRepositoryProvider;
        private Provider<VaccinationRepository> bindsVaccinationRepositoryProvider;
        private Provider<ErrorMessageMapper> errorMessageMapperProvider;
        private Provider<FailureModelMapper> failureModelMapperProvider;
        private Provider<NoteRepositoryLegacy> provideNoteRemoteProvider;
        private Provider<IPriorityCache> providePriorityCacheProvider;
        private Provider<IPriorityRemote> providePriorityRemoteProvider;
        /**
         * Bound to the IResourceManager interface. AssetListFragmentViewModel instead takes
         * resourceManagerProvider, a separate binding for the concrete ResourceManager. Nothing shown
         * here guarantees the two give the same object.
         */
        private Provider<IResourceManager> provideResourceManagerProvider;
        private Provider<ResourceProvider> provideResourceProvider;
        private Provider<ISchedulerProvider> provideSchedulerProvider;
        private Provider<MediaStoreProvider> provideSdkMediaStoreProvider;
        private Provider<ISettingsRepo> provideSettingsRepoProvider;
        private Provider<IStoreCache> provideStoreCacheProvider;
        private Provider<IStoreListStateRepo> provideStoreListStateRepoProvider;
        private Provider<IStoreRemote> provideStoreRemoteProvider;
        private Provider<ITechnicianCache> provideTechnicianCacheProvider;
        private Provider<ITechnicianRemote> provideTechnicianRemoteProvider;
        private Provider<ITimeTrackingRepo> provideTimeTrackingRepoProvider;
        private Provider<ITradeCache> provideTradeCacheProvider;
        private Provider<ITradeRemote> provideTradeRemoteProvider;
        private Provider<IWorkOrderRepo> provideWorkOrderRepoProvider;
        private Provider<IWorkOrderStatusCache> provideWorkOrderStatusCacheProvider;
        private Provider<IWorkOrderStatusRemote> provideWorkOrderStatusRemoteProvider;
        private Provider<IWorkTypeCache> provideWorkTypeCacheProvider;
        private Provider<IWorkTypeRemote> provideWorkTypeRemoteProvider;

        /**
         * The second map is empty, so the injector has no string-keyed factories and dispatches
         * only through the class-keyed map.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        private FilePickerInteractorImpl filePickerInteractorImpl() {
            return new FilePickerInteractorImpl(provideAttachmentRepoProvider.get());
        }

        /**
         * GalleryUriUiMapper has no provider here, so a new one is made for every factory. The
         * file picker interactor is likewise rebuilt on each call.
         */
        private FilePickerViewModelFactory filePickerViewModelFactory() {
            return new FilePickerViewModelFactory(provideContextProvider.get(), provideDispatcherProvider.get(),
                    new GalleryUriUiMapper(), provideSdkMediaStoreProvider.get(), filePickerInteractorImpl(),
                    provideResourceProvider.get());
        }

        private InventoryViewModelFactory inventoryViewModelFactory() {
            return new InventoryViewModelFactory(provideExceptionMapperProvider.get(),
                    provideInventoryExceptionsFlowProvider.get());
        }

        private TradeRepo tradeRepo() {
            return new TradeRepo(provideTradeRemoteProvider.get(), provideTradeCacheProvider.get());
        }

        private WoStatusRepo woStatusRepo() {
            return new WoStatusRepo(provideAppContextProvider.get(), provideWorkOrderStatusRemoteProvider.get(),
                    provideWorkOrderStatusCacheProvider.get(), provideNoteRemoteProvider.get(),
                    provideJobStoreProvider.get());
        }

        private StoreRepo storeRepo() {
            return new StoreRepo(provideStoreRemoteProvider.get(), provideStoreCacheProvider.get(),
                    provideStoreListStateRepoProvider.get(), provideITechnicianRepoProvider.get(),
                    provideLocationRepoProvider.get());
        }

        /**
         * The four issue cache data sources and the reassign reason cache each take only the app
         * Context and are built anew per call, so no field state of theirs is shared between
         * callers.
         */
        private IssueAreaCacheDataSource issueAreaCacheDataSource() {
            return new IssueAreaCacheDataSource(provideAppContextProvider.get());
        }

        private IssueAssetTypeCacheDataSource issueAssetTypeCacheDataSource() {
            return new IssueAssetTypeCacheDataSource(provideAppContextProvider.get());
        }

        private IssueProblemTypeCacheDataSource issueProblemTypeCacheDataSource() {
            return new IssueProblemTypeCacheDataSource(provideAppContextProvider.get());
        }

        private IssueProblemCodeCacheDataSource issueProblemCodeCacheDataSource() {
            return new IssueProblemCodeCacheDataSource(provideAppContextProvider.get());
        }

        private ReassignReasonCacheRepo reassignReasonCacheRepo() {
            return new ReassignReasonCacheRepo(provideAppContextProvider.get());
        }

        private WorkTypeRepo workTypeRepo() {
            return new WorkTypeRepo(provideAppContextProvider.get(), provideWorkTypeRemoteProvider.get(),
                    provideWorkTypeCacheProvider.get());
        }

        private CategoryRepo categoryRepo() {
            return new CategoryRepo(provideCategoryRemoteProvider.get(), provideCategoryCacheProvider.get());
        }

        private PriorityRepo priorityRepo() {
            return new PriorityRepo(providePriorityRemoteProvider.get(), providePriorityCacheProvider.get());
        }

        private AuthTokenRepo authTokenRepo() {
            return new AuthTokenRepo(provideAuthTokenCacheProvider.get());
        }

        /**
         * SplashPresenter, LoginPresenter and MainPresenter all read the same trackError, resource
         * manager, failure model mapper and error message mapper providers. A change to one of
         * those bindings therefore reaches all three screens.
         */
        private SplashPresenter splashPresenter() {
            return new SplashPresenter(provideLogOutUseCase(), trackErrorUseCaseProvider.get(),
                    provideResourceManagerProvider.get(), failureModelMapperProvider.get(),
                    errorMessageMapperProvider.get());
        }

        private LocationServicesRepo locationServicesRepo() {
            return new LocationServicesRepo(provideAppContextProvider.get());
        }

        /**
         * Called from both authViewModelFactory and vaccinationInteractorIml. Each call builds its
         * own TechnicianRepo, so those consumers never hold the same repo object.
         */
        private TechnicianRepo technicianRepo() {
            return new TechnicianRepo(provideTechnicianCacheProvider.get(), provideTechnicianRemoteProvider.get(),
                    assetRepoProvider.get(), provideAnalytics(), bindsPhoneNumberFormatterProvider.get());
        }

        private UpdateApplicationAccessUseCase updateApplicationAccessUseCase() {
            return new UpdateApplicationAccessUseCase(provideITechnicianRepoProvider.get());
        }

        /**
         * updateApplicationAccessUseCase() is also built for initMainActivityScreenUseCase. The
         * login and main screens each get a separate instance over the same technician repo
         * provider.
         */
        private LoginPresenter loginPresenter() {
            return new LoginPresenter(provideAnalyticsRepoProvider.get(), updateApplicationAccessUseCase(),
                    trackErrorUseCaseProvider.get(), provideResourceManagerProvider.get(),
                    failureModelMapperProvider.get(), errorMessageMapperProvider.get());
        }

        private DomainUiMapper domainUiMapper() {
            return new DomainUiMapper(provideResourceProvider.get());
        }

        /**
         * One call builds an AuthTokenRepo, a TechnicianRepo and a DomainUiMapper afresh. The
         * remaining arguments come from provider fields, and their order must follow the
         * AuthViewModelFactory constructor.
         */
        private AuthViewModelFactory authViewModelFactory() {
            return new AuthViewModelFactory(authTokenRepo(), technicianRepo(), bindsFeatureInfoInteractorProvider.get(),
                    bindsEnvironmentInteractorProvider.get(), domainUiMapper(), provideDispatcherProvider.get(),
                    provideResourceProvider.get(), provideAnalytics(), bindsPhoneNumberFormatterProvider.get(),
                    bindsSwitchInstanceRepositoryProvider.get());
        }

        private UpdateSettingsIfNeedUseCase updateSettingsIfNeedUseCase() {
            return new UpdateSettingsIfNeedUseCase(provideSettingsRepoProvider.get());
        }

        private UpdateUserFeaturesUseCase updateUserFeaturesUseCase() {
            return new UpdateUserFeaturesUseCase(provideITechnicianRepoProvider.get());
        }

        private GetAnnouncementsUseCase getAnnouncementsUseCase() {
            return new GetAnnouncementsUseCase(provideSchedulerProvider.get(), provideAnnouncementRepoProvider.get());
        }

        private GetCurrentActivityUseCase getCurrentActivityUseCase() {
            return new GetCurrentActivityUseCase(provideSchedulerProvider.get(), provideTimeTrackingRepoProvider.get());
        }

        /**
         * Builds its own GetCurrentActivityUseCase, and
         * startDefaultActivityIfSomebodyClosedWoUseCase builds another. So one
         * initMainActivityScreenUseCase call holds two separate instances, both reading the same
         * time tracking repo provider.
         */
        private IsCurrentActivityExistsUseCase isCurrentActivityExistsUseCase() {
            return new IsCurrentActivityExistsUseCase(provideSchedulerProvider.get(), getCurrentActivityUseCase());
        }

        private GetTechnicianAvailabilityForWoUseCase getTechnicianAvailabilityForWoUseCase() {
            return new GetTechnicianAvailabilityForWoUseCase(provideSchedulerProvider.get(),
                    provideITechnicianRepoProvider.get());
        }

        private GetContractorActivitiesUseCase getContractorActivitiesUseCase() {
            return new GetContractorActivitiesUseCase(provideSchedulerProvider.get(),
                    provideTimeTrackingRepoProvider.get());
        }

        private GetActiveContractorActivitiesUseCase getActiveContractorActivitiesUseCase() {
            return new GetActiveContractorActivitiesUseCase(provideSchedulerProvider.get(),
                    getContractorActivitiesUseCase());
        }

        /**
         * Chains three levels: GetDefaultActivityUseCase wraps
         * GetActiveContractorActivitiesUseCase, which wraps GetContractorActivitiesUseCase. Each
         * level takes its own value from the scheduler provider.
         */
        private GetDefaultActivityUseCase getDefaultActivityUseCase() {
            return new GetDefaultActivityUseCase(provideSchedulerProvider.get(), getActiveContractorActivitiesUseCase());
        }

        private StartActivityUseCase startActivityUseCase() {
            return new StartActivityUseCase(provideTimeTrackingRepoProvider.get());
        }

        private StartDefaultActivityIfSomebodyClosedWoUseCase startDefaultActivityIfSomebodyClosedWoUseCase() {
            return new StartDefaultActivityIfSomebodyClosedWoUseCase(getCurrentActivityUseCase(),
                    getDefaultActivityUseCase(), startActivityUseCase());
        }

        /**
         * One call builds 13 objects: this use case, its six direct arguments, and the nested
         * ones. Those are a second GetCurrentActivityUseCase, plus GetDefaultActivityUseCase,
         * GetActiveContractorActivitiesUseCase, GetContractorActivitiesUseCase and
         * StartActivityUseCase inside the default-activity case.
         */
        private InitMainActivityScreenUseCase initMainActivityScreenUseCase() {
            return new InitMainActivityScreenUseCase(provideSchedulerProvider.get(), updateApplicationAccessUseCase(),
                    updateUserFeaturesUseCase(), getAnnouncementsUseCase(), isCurrentActivityExistsUseCase(),
                    getTechnicianAvailabilityForWoUseCase(), startDefaultActivityIfSomebodyClosedWoUseCase());
        }

        /**
         * Reads bindsTechnicianRepositoryImplProvider, the TechnicianRepository binding. The other
         * technician use cases read the separate ITechnicianRepo binding.
         */
        private com.dalnotec.ift.domain.interactor.technician.available.SetTechnicianAvailableForWoUseCase setTechnicianAvailableForWoUseCase() {
            return new com.dalnotec.ift.domain.interactor.technician.available.SetTechnicianAvailableForWoUseCase(bindsTechnicianRepositoryImplProvider.get());
        }

        /**
         * Uses the TimeTrackingRepository binding, while StartActivityUseCase reads the
         * ITimeTrackingRepo one. The two start-activity paths therefore go through different
         * repository bindings.
         */
        private StartActivityUseCaseV2 startActivityUseCaseV2() {
            return new StartActivityUseCaseV2(bindsTimeTrackingRepositoryProvider.get());
        }

        /**
         * bindsTimeTrackingRepositoryProvider.get() runs twice per call, once for
         * StartActivityUseCaseV2 and once for this use case. Whether both receive the same object
         * depends on how that binding is scoped.
         */
        private com.dalnotec.ift.domain.interactor.timetracking.startmyday.StartMyDayUseCase startMyDayUseCase() {
            return new com.dalnotec.ift.domain.interactor.timetracking.startmyday.StartMyDayUseCase(setTechnicianAvailableForWoUseCase(),
                    startActivityUseCaseV2(), bindsTimeTrackingRepositoryProvider.get());
        }

        private GetGeoCheckInWorkOrderListUseCase getGeoCheckInWorkOrderListUseCase() {
            return new GetGeoCheckInWorkOrderListUseCase(provideSchedulerProvider.get(),
                    provideWorkOrderRepoProvider.get(), provideLocationRepoProvider.get());
        }

        private MainInteractor mainInteractor() {
            return new MainInteractor(provideITechnicianRepoProvider.get());
        }

        /**
         * Takes a freshly built TechnicianRepo rather than the ITechnicianRepo binding that
         * mainInteractor and the technician use cases read.
         */
        private VaccinationInteractorIml vaccinationInteractorIml() {
            return new VaccinationInteractorIml(bindsVaccinationRepositoryProvider.get(), technicianRepo());
        }

        /**
         * Every call rebuilds the whole main-screen use case tree, 13 objects under
         * initMainActivityScreenUseCase alone, so two calls give two independent trees. The
         * dispatcher and switch instance bindings here are the same providers the auth factory
         * reads. Argument order must follow the MainPresenter constructor.
         */
        private MainPresenter mainPresenter() {
            return new MainPresenter(updateSettingsIfNeedUseCase(), initMainActivityScreenUseCase(),
                    startMyDayUseCase(), provideLogOutUseCase(), getGeoCheckInWorkOrderListUseCase(),
                    bindsEnvironmentInteractorProvider.get(), trackErrorUseCaseProvider.get(),
                    provideResourceManagerProvider.get(), failureModelMapperProvider.get(),
                    errorMessageMapperProvider.get(), zendeskSupportManagerProvider.get(), mainInteractor(),
                    provideGeoMonitorWorkManagerProvider.get(), vaccinationInteractorIml(),
                    provideExceptionsEmitterProvider.get(), provideDispatcherProvider.get(),
                    bindsSwitchInstanceRepositoryProvider.get());
        }

    /**
     * Every private method below builds a new object on each call and keeps no reference to it. Any
     * sharing between callers comes only from what the Provider fields return from get(), never from
     * these methods.
     */
    /**
     * Every Provider field must be assigned before any method below runs. get() on a field that is
     * still null throws NullPointerException at the point of use, not here.
     */
    private Provider<IWorkActivityRepo> provideWorkActivityRepoProvider;

    private Provider<IPriorityRepo> providePriorityRepoProvider;

    private Provider<IWorkOrderTabRepo> provideWorkOrderTabRepoProvider;

    private Provider<IStoreRadiusRepo> provideStoreRadiusRepoProvider;

    private Provider<IPartRepo> providePartRepoProvider;

    private Provider<IWoFilterRepo> provideWoFilterRepoProvider;

    private Provider<IWorkActivityReplicaRepo> provideWorkActivityReplicaRepoProvider;

    private Provider<WeatherRepository> provideWeatherRepositoryProvider;

    private Provider<IWorkOrderCache> provideWorkOrderCacheProvider;

    private Provider<IWorkOrderRemote> provideWorkOrderRemoteProvider;

    private Provider<WorkOrderDataSource> bindsWorkOrderDataSourceProvider;

    private Provider<ITradeRepo> provideTradeRepoProvider;

    /**
     * This passes 21 positional arguments, and their order must match the WorkOrderRepo
     * constructor exactly. Several neighbours have related interface types, so a swap that still
     * compiles can wire the wrong dependency. Each call reads every provider again and returns a
     * separate repo.
     */
    private WorkOrderRepo workOrderRepo() {
      return new WorkOrderRepo(provideAppContextProvider.get(), provideWorkOrderRemoteProvider.get(), provideWorkOrderCacheProvider.get(), provideAssetRepoProvider.get(), provideITechnicianRepoProvider.get(), provideLocationRepoProvider.get(), provideStoreRadiusRepoProvider.get(), provideWorkActivityReplicaRepoProvider.get(), provideAttachmentRepoProvider.get(), bindsAttachmentRepositoryProvider.get(), provideNoteRemoteProvider.get(), providePartRepoProvider.get(), provideWoFilterRepoProvider.get(), provideJobStoreProvider.get(), provideResourceManagerProvider.get(), providePriorityCacheProvider.get(), provideLeakDetectorRemoteDataStoreProvider.get(), provideWorkOrderRemoteProvider.get(), provideWeatherRepositoryProvider.get(), provideIWorkOrderStatusRepoProvider.get(), bindsWorkOrderDataSourceProvider.get());
    }

    /**
     * Both arguments come from providers. The exception mapper comes before the exceptions flow,
     * matching the constructor.
     */
    private WoItemActivityFactory woItemActivityFactory() {
      return new WoItemActivityFactory(provideExceptionMapperProvider.get(), provideExceptionsFlowProvider.get());
    }

    private LocationRepo locationRepo() {
      // The analytics dependency comes from provideAnalytics(), which is called on each
      // construction.
      return new LocationRepo(provideAppContextProvider.get(), provideAnalytics());
    }

    /**
     * Attachment repo and media store provider are read separately for each mapper instance.
     */
    private ChecklistAttachmentUiMapper checklistAttachmentUiMapper() {
      return new ChecklistAttachmentUiMapper(provideAttachmentRepoProvider.get(), provideMediaStoreProvider.get());
    }

    /**
     * The option mapper is created with no dependencies. The attachment mapper is built fresh, so
     * every questions mapper has its own pair.
     */
    private ChecklistQuestionsEntityUiMapper checklistQuestionsEntityUiMapper() {
      return new ChecklistQuestionsEntityUiMapper(new ChecklistQuestionOptionEntityUiMapper(), checklistAttachmentUiMapper());
    }

    /**
     * Each details mapper builds a whole new chain: details, then questions, then an option mapper
     * plus an attachment mapper. That is four objects per call.
     */
    private ChecklistDetailsEntityUiMapper checklistDetailsEntityUiMapper() {
      return new ChecklistDetailsEntityUiMapper(checklistQuestionsEntityUiMapper());
    }

    private NChecklistMapper nChecklistMapper() {
      return new NChecklistMapper(provideResourceProvider.get());
    }

    private StopActivityUseCase stopActivityUseCase() {
      return new StopActivityUseCase(provideTimeTrackingRepoProvider.get());
    }

    /**
     * getCurrentActivityUseCase() is resolved again for each check-in use case.
     * stopActivityUseCase() always gives a new StopActivityUseCase over the time-tracking repo.
     */
    private WorkOrderCheckInUseCase workOrderCheckInUseCase() {
      return new WorkOrderCheckInUseCase(provideSchedulerProvider.get(), getCurrentActivityUseCase(), stopActivityUseCase(), provideWorkActivityRepoProvider.get(), provideITechnicianRepoProvider.get(), provideJobStoreProvider.get(), provideIJobProvider.get());
    }

    /**
     * The availability check comes from getTechnicianAvailabilityForWoUseCase(), which is resolved
     * on each call.
     */
    private SetTechnicianAvailableForWoUseCase setTechnicianAvailableForWoUseCase2() {
      return new SetTechnicianAvailableForWoUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get(), getTechnicianAvailabilityForWoUseCase());
    }

    /**
     * This builds its own SetTechnicianAvailableForWoUseCase through
     * setTechnicianAvailableForWoUseCase2, so each StartMyDayUseCase gets a separate one.
     */
    private StartMyDayUseCase startMyDayUseCase2() {
      return new StartMyDayUseCase(getDefaultActivityUseCase(), startActivityUseCase(), setTechnicianAvailableForWoUseCase2());
    }

    /**
     * startActivityUseCase() is called here and again inside startMyDayUseCase2. The check-out use
     * case and its nested StartMyDayUseCase share one activity starter only if that method returns
     * the same object each time.
     */
    private WorkOrderCheckOutUseCase workOrderCheckOutUseCase() {
      return new WorkOrderCheckOutUseCase(provideSchedulerProvider.get(), provideWorkActivityRepoProvider.get(), provideITechnicianRepoProvider.get(), startActivityUseCase(), startMyDayUseCase2(), provideJobStoreProvider.get(), provideIJobProvider.get(), provideNetworkConnectionRepoProvider.get());
    }

    private GetPriorityForExternalUseCase getPriorityForExternalUseCase() {
      return new GetPriorityForExternalUseCase(provideSchedulerProvider.get(), providePriorityRepoProvider.get());
    }

    private GetScheduleDateForExternalUseCase getScheduleDateForExternalUseCase() {
      // The schedule-date use case depends on a fresh priority use case built over the priority
      // repo.
      return new GetScheduleDateForExternalUseCase(provideSchedulerProvider.get(), getPriorityForExternalUseCase());
    }

    private GetLocationUseCase getLocationUseCase() {
      return new GetLocationUseCase(provideSchedulerProvider.get(), provideLocationRepoProvider.get());
    }

    /**
     * This cache repo needs only the application Context.
     */
    private WoFilterCacheRepo woFilterCacheRepo() {
      return new WoFilterCacheRepo(provideAppContextProvider.get());
    }

    /**
     * The technician repo comes from technicianRepo() rather than provideITechnicianRepoProvider,
     * so it follows that method's lifetime, not the provider's.
     */
    private WorkOrderWorkActivityMapper workOrderWorkActivityMapper() {
      return new WorkOrderWorkActivityMapper(provideResourceManagerProvider.get(), technicianRepo(), provideMobileDateProvider.get(), provideAppContextProvider.get());
    }

    /**
     * This is the only use case here that runs on the CoroutineDispatcher rather than
     * ISchedulerProvider. It takes the repository first and the dispatcher second.
     */
    private GetCheckListTypesUseCase getCheckListTypesUseCase() {
      return new GetCheckListTypesUseCase(provideAssetTasksRepositoryProvider.get(), provideIoScheduler$core_releaseProvider.get());
    }

    private GetValidationRulesUseCase getValidationRulesUseCase() {
      return new GetValidationRulesUseCase(provideITechnicianRepoProvider.get());
    }

    private GetWorkOrderUseCase getWorkOrderUseCase() {
      return new GetWorkOrderUseCase(provideWorkOrderRepoProvider.get());
    }

    /**
     * The tab list combines the work order, tab and technician repos on one scheduler.
     */
    private GetWorkOrdersForTabsUseCase getWorkOrdersForTabsUseCase() {
      return new GetWorkOrdersForTabsUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get(), provideWorkOrderTabRepoProvider.get(), provideITechnicianRepoProvider.get());
    }

    /**
     * This is the cached variant. It takes the location repo instead of the technician repo, and
     * the arguments are ordered scheduler, location, work order, tab.
     */
    private GetCachedWorkOrdersForAllTabsUseCase getCachedWorkOrdersForAllTabsUseCase() {
      return new GetCachedWorkOrdersForAllTabsUseCase(provideSchedulerProvider.get(), provideLocationRepoProvider.get(), provideWorkOrderRepoProvider.get(), provideWorkOrderTabRepoProvider.get());
    }

    /**
     * Filter preload needs the priority, status, trade and category repos, in that order.
     */
    private PreloadDataForWorkOrderListFilterUseCase preloadDataForWorkOrderListFilterUseCase() {
      return new PreloadDataForWorkOrderListFilterUseCase(provideSchedulerProvider.get(), providePriorityRepoProvider.get(), provideIWorkOrderStatusRepoProvider.get(), provideTradeRepoProvider.get(), provideCategoryRepoProvider.get());
    }

    private GetValidationRulesByWOrkOrderIdUseCase getValidationRulesByWOrkOrderIdUseCase() {
      return new GetValidationRulesByWOrkOrderIdUseCase(provideITechnicianRepoProvider.get());
    }

    /**
     * Network connection state is passed so that check-out posting can depend on connectivity.
     */
    private PostWorkOrderCheckOutUseCase postWorkOrderCheckOutUseCase() {
      return new PostWorkOrderCheckOutUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get(), provideWorkOrderRepoProvider.get(), provideNetworkConnectionRepoProvider.get());
    }

    private AcceptExternalWorkOrderUseCase acceptExternalWorkOrderUseCase() {
      return new AcceptExternalWorkOrderUseCase(provideWorkOrderRepoProvider.get(), provideWorkOrderTabRepoProvider.get(), provideITechnicianRepoProvider.get());
    }

    /**
     * The work order repo is requested three times here: directly, inside
     * acceptExternalWorkOrderUseCase and inside getWorkOrderUseCase. All three parts see the same
     * repo only if provideWorkOrderRepoProvider returns a shared one.
     */
    private AcceptExternalWorkOrderAndGetUpdatedUseCase acceptExternalWorkOrderAndGetUpdatedUseCase() {
      return new AcceptExternalWorkOrderAndGetUpdatedUseCase(provideSchedulerProvider.get(), acceptExternalWorkOrderUseCase(), getWorkOrderUseCase(), provideWorkOrderRepoProvider.get());
    }

    private AcceptInternalWorkOrderUseCase acceptInternalWorkOrderUseCase() {
      return new AcceptInternalWorkOrderUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get(), provideWorkOrderTabRepoProvider.get());
    }

    private GetWorkOrderAssignedToMeCountUseCase getWorkOrderAssignedToMeCountUseCase() {
      return new GetWorkOrderAssignedToMeCountUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get());
    }

    private ProcessCompletedWorkOrderUseCase processCompletedWorkOrderUseCase() {
      return new ProcessCompletedWorkOrderUseCase(provideWorkOrderTabRepoProvider.get(), provideWorkOrderRepoProvider.get(), provideITechnicianRepoProvider.get());
    }

    private CheckIfNeededRequestForRTFlowUseCase checkIfNeededRequestForRTFlowUseCase() {
      return new CheckIfNeededRequestForRTFlowUseCase(provideSchedulerProvider.get());
    }

    private ProcessChoseYesRefrigerantUsageUseCase processChoseYesRefrigerantUsageUseCase() {
      return new ProcessChoseYesRefrigerantUsageUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get());
    }

    private ProcessChoseNoRefrigerantUsageUseCase processChoseNoRefrigerantUsageUseCase() {
      return new ProcessChoseNoRefrigerantUsageUseCase(provideSchedulerProvider.get());
    }

    /**
     * The "delayed" choice is built around a fresh "no" use case, which it receives as its second
     * argument.
     */
    private ProcessChoseDelayedRefrigerantUsageUseCase processChoseDelayedRefrigerantUsageUseCase() {
      return new ProcessChoseDelayedRefrigerantUsageUseCase(provideSchedulerProvider.get(), processChoseNoRefrigerantUsageUseCase());
    }

    private WOValidateCheckInUseCase wOValidateCheckInUseCase() {
      // The six arguments are positional. Location and location-services repos come before the
      // job-site user, work order and resource manager.
      return new WOValidateCheckInUseCase(provideSchedulerProvider.get(), provideLocationRepoProvider.get(), provideLocationServicesRepoProvider.get(), provideJobSiteUserRepoProvider.get(), provideWorkOrderRepoProvider.get(), provideResourceManagerProvider.get());
    }

    private GetStoreRadiusUseCase getStoreRadiusUseCase() {
      return new GetStoreRadiusUseCase(provideSchedulerProvider.get(), provideStoreRadiusRepoProvider.get());
    }

    /**
     * This combines a new location use case and a new store-radius use case. Both read from
     * separate providers, and both take the same scheduler instance from one get() each.
     */
    private GetCheckInMapLocationDataUseCase getCheckInMapLocationDataUseCase() {
      return new GetCheckInMapLocationDataUseCase(provideSchedulerProvider.get(), getLocationUseCase(), getStoreRadiusUseCase());
    }

    /**
     * The argument order here is repository then scheduler, the reverse of most use cases in this
     * class. Keep it in line with the constructor.
     */
    private AssetCategoriesPresentUseCase assetCategoriesPresentUseCase() {
      return new AssetCategoriesPresentUseCase(provideWorkOrderRepoProvider.get(), provideSchedulerProvider.get());
    }

    /**
     * Repository comes before scheduler, as in assetCategoriesPresentUseCase.
     */
    private ResolutionCodesPresentUseCase resolutionCodesPresentUseCase() {
      return new ResolutionCodesPresentUseCase(provideWorkOrderRepoProvider.get(), provideSchedulerProvider.get());
    }

    private ResolutionCodeMapper resolutionCodeMapper() {
      return new ResolutionCodeMapper(provideResourceProvider.get());
    }

    private PrepareWorkOrderForCheckOutUseCase prepareWorkOrderForCheckOutUseCase() {
      return new PrepareWorkOrderForCheckOutUseCase(provideSchedulerProvider.get());
    }

    private LocationServicesUseCase locationServicesUseCase() {
      return new LocationServicesUseCase(provideSchedulerProvider.get(), provideLocationServicesRepoProvider.get());
    }

    /**
     * Current-activity and active-contractor-activity use cases are resolved anew on each call,
     * together with the technician repo.
     */
    private IsCurrentActivityAddNoteRequiredUseCase isCurrentActivityAddNoteRequiredUseCase() {
      return new IsCurrentActivityAddNoteRequiredUseCase(provideSchedulerProvider.get(), getCurrentActivityUseCase(), getActiveContractorActivitiesUseCase(), provideITechnicianRepoProvider.get());
    }

    private GetWorkOrderFromCacheUseCase getWorkOrderFromCacheUseCase() {
      return new GetWorkOrderFromCacheUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get());
    }

        /**
         * Holds the app-wide object graph. Every dependency reaches a consumer either through a stored
         * Provider or through one of the private builder methods below, never by direct field sharing.
         */
        /**
         * Each private method here builds its result with "new" or a module call on every invocation.
         * Nothing is cached, so two calls return two distinct objects. Only the values taken from
         * Provider fields can be shared, and that depends on each binding's scope.
         */
        /**
         * The module instances are final and are passed into the module-backed builders
         * (workOrderFilterListAdapter, workOrderFilterList, coroutineError). They must be non-null
         * before any of those methods run.
         */
        /**
         * The Provider fields are not final, so they have to be assigned before any builder method
         * reads them. Calling get() on one still null throws a NullPointerException at the point
         * of use.
         */
        private Provider<IRTRepo> provideRTRepoProvider;

        private Provider<IRefrigerantSettingsRepo> provideRefrigerantSettingsRepoProvider;

        private Provider<WorkOrderRepository> bindsWorkOrderRepositoryProvider;

        private Provider<CheckOutManager> checkOutManagerProvider;

        private Provider<IProviderRepo> provideProviderRepoProvider;

        /**
         * Returns a new use case with its own StoreLocationInteractorImpl on every call.
         * woListPresenter gets a private pair that no other consumer shares.
         */
        private GetLimitedStoreListUseCase getLimitedStoreListUseCase() {
            return new GetLimitedStoreListUseCase(provideDispatcherProvider.get(), storeLocationInteractorImpl());
        }

        /**
         * Only the repository comes from a Provider. The interactor wrapping it is new each time,
         * so any state it keeps is not shared between consumers.
         */
        private StoreLocationInteractorImpl storeLocationInteractorImpl() {
            return new StoreLocationInteractorImpl(bindStoreLocationRepositoryProvider.get());
        }

        /**
         * StoreNoteMapper is created inline, so each StoreMapper owns its own note mapper.
         */
        private com.dalnotec.ift.features.storelocations.common.mapper.StoreMapper storeMapper() {
            return new com.dalnotec.ift.features.storelocations.common.mapper.StoreMapper(new StoreNoteMapper());
        }

        private GetWorkOrderAssetPromptInfoUseCase getWorkOrderAssetPromptInfoUseCase() {
            return new GetWorkOrderAssetPromptInfoUseCase(bindsPromptAssetRepositoryProvider.get());
        }

        private CertificationInteractorImpl certificationInteractorImpl() {
            return new CertificationInteractorImpl(provideITechnicianRepoProvider.get(), bindsCertificationRepositoryProvider.get());
        }

        private AddNoteUseCase addNoteUseCase() {
            return new AddNoteUseCase(bindsWorkOrderRepositoryProvider.get());
        }

        /**
         * Arguments are positional and must follow the WoListPresenter constructor's parameter
         * order. Several of them, such as addNoteUseCase() and certificationInteractorImpl(),
         * build fresh objects. One presenter therefore never shares those instances with
         * WoDetailsPresenter or WoSearchResultListPresenter.
         */
        private WoListPresenter woListPresenter() {
            return new WoListPresenter(provideITechnicianRepoProvider.get(), getCheckListTypesUseCase(), provideFinishTasksByWoIdUseCase(), getValidationRulesUseCase(), getWorkOrderUseCase(), getWorkOrdersForTabsUseCase(), getCachedWorkOrdersForAllTabsUseCase(), preloadDataForWorkOrderListFilterUseCase(), getValidationRulesByWOrkOrderIdUseCase(), postWorkOrderCheckOutUseCase(), workOrderCheckOutUseCase(), acceptExternalWorkOrderAndGetUpdatedUseCase(), acceptInternalWorkOrderUseCase(), getWorkOrderAssignedToMeCountUseCase(), processCompletedWorkOrderUseCase(), checkIfNeededRequestForRTFlowUseCase(), processChoseYesRefrigerantUsageUseCase(), processChoseNoRefrigerantUsageUseCase(), processChoseDelayedRefrigerantUsageUseCase(), provideLocationRepoProvider.get(), wOValidateCheckInUseCase(), provideLocationServicesRepoProvider.get(), getCheckInMapLocationDataUseCase(), assetCategoriesPresentUseCase(), resolutionCodesPresentUseCase(), new AssetCategoryMapper(), resolutionCodeMapper(), prepareWorkOrderForCheckOutUseCase(), checkOutManagerProvider.get(), locationServicesUseCase(), isCurrentActivityAddNoteRequiredUseCase(), provideAnalyticsRepoProvider.get(), provideNCheckListInteractorProvider.get(), bindRefrigerantSettingsInteractorProvider.get(), checklistDetailsEntityUiMapper(), getWorkOrderFromCacheUseCase(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get(), provideIWorkOrderStatusRepoProvider.get(), getLimitedStoreListUseCase(), storeMapper(), bindsSwitchInstanceRepositoryProvider.get(), provideDispatcherProvider.get(), bindsEnvironmentInteractorProvider.get(), getWorkOrderAssetPromptInfoUseCase(), certificationInteractorImpl(), bindsWorkOrderRepositoryProvider.get(), addNoteUseCase());
        }

        /**
         * The technician repository is taken from its Provider at the moment the adapter is built.
         * A later change to what that Provider returns does not reach an adapter already created.
         */
        private WorkOrderFilterListAdapter workOrderFilterListAdapter() {
            return AdapterModule_ProvideWorkOrderFilterListAdapterFactory.provideWorkOrderFilterListAdapter(adapterModule, provideITechnicianRepoProvider.get());
        }

        /**
         * Building the filter list also builds a new adapter through workOrderFilterListAdapter().
         * Each call yields a list/adapter pair tied only to each other.
         */
        private WorkOrderFilterList workOrderFilterList() {
            return ControllerModule_ProvideWorkOrderFilterListFactory.provideWorkOrderFilterList(controllerModule, workOrderFilterListAdapter(), woFilterCacheRepo(), storeRepo(), priorityRepo(), provideIWorkOrderStatusRepoProvider.get(), categoryRepo(), provideProviderRepoProvider.get());
        }

        /**
         * The argument list mirrors woListPresenter's but in a different order:
         * workOrderCheckOutUseCase comes before postWorkOrderCheckOutUseCase here. Copying
         * arguments between the two methods requires checking each constructor's parameter order.
         * This presenter also takes no store list, store mapper, dispatcher, switch-instance or
         * environment dependencies.
         */
        private WoSearchResultListPresenter woSearchResultListPresenter() {
            return new WoSearchResultListPresenter(provideITechnicianRepoProvider.get(), getCheckListTypesUseCase(), provideFinishTasksByWoIdUseCase(), getValidationRulesUseCase(), getWorkOrderUseCase(), getValidationRulesByWOrkOrderIdUseCase(), workOrderCheckOutUseCase(), postWorkOrderCheckOutUseCase(), acceptExternalWorkOrderAndGetUpdatedUseCase(), acceptInternalWorkOrderUseCase(), getWorkOrderAssignedToMeCountUseCase(), processCompletedWorkOrderUseCase(), checkIfNeededRequestForRTFlowUseCase(), processChoseYesRefrigerantUsageUseCase(), processChoseNoRefrigerantUsageUseCase(), processChoseDelayedRefrigerantUsageUseCase(), provideLocationRepoProvider.get(), assetCategoriesPresentUseCase(), resolutionCodesPresentUseCase(), new AssetCategoryMapper(), resolutionCodeMapper(), wOValidateCheckInUseCase(), provideLocationServicesRepoProvider.get(), getCheckInMapLocationDataUseCase(), prepareWorkOrderForCheckOutUseCase(), checkOutManagerProvider.get(), locationServicesUseCase(), isCurrentActivityAddNoteRequiredUseCase(), provideAnalyticsRepoProvider.get(), provideNCheckListInteractorProvider.get(), bindRefrigerantSettingsInteractorProvider.get(), checklistDetailsEntityUiMapper(), getWorkOrderFromCacheUseCase(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get(), provideIWorkOrderStatusRepoProvider.get(), getWorkOrderAssetPromptInfoUseCase(), certificationInteractorImpl(), bindsWorkOrderRepositoryProvider.get(), addNoteUseCase());
        }

        /**
         * Takes the same announcement repository binding that announcementPresenter passes
         * directly. The use case and the presenter see the same instance only if that binding is
         * scoped.
         */
        private SetAsReadAnnouncementUseCase setAsReadAnnouncementUseCase() {
            return new SetAsReadAnnouncementUseCase(provideSchedulerProvider.get(), provideAnnouncementRepoProvider.get());
        }

        /**
         * A new SetAsReadAnnouncementUseCase is built for each presenter.
         */
        private AnnouncementPresenter announcementPresenter() {
            return new AnnouncementPresenter(provideAnnouncementRepoProvider.get(), setAsReadAnnouncementUseCase(), provideITechnicianRepoProvider.get(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
        }

        private MainWorkOrdersPresenter mainWorkOrdersPresenter() {
            return new MainWorkOrdersPresenter(provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
        }

        private GetTechnicianUseCase getTechnicianUseCase() {
            return new GetTechnicianUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get());
        }

        /**
         * Each call builds a new GetTechnicianUseCase alongside the presenter.
         */
        private MainAccountSettingsPresenter mainAccountSettingsPresenter() {
            return new MainAccountSettingsPresenter(provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get(), getTechnicianUseCase());
        }

        private MainSearchWorkOrdersPresenter mainSearchWorkOrdersPresenter() {
            return new MainSearchWorkOrdersPresenter(provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
        }

        /**
         * CoroutineError and AssetRepairInteractor are rebuilt on every call, while the other
         * arguments come from Providers. IssueInfoUiMapper is created inline, so each factory owns
         * its mapper.
         */
        private WoDetailsViewModelFactory woDetailsViewModelFactory() {
            return new WoDetailsViewModelFactory(coroutineError(), provideResourceProvider.get(), provideWeatherRepositoryProvider.get(), assetRepairInteractor(), bindsIssueListInfoRepositoryProvider.get(), technicianRepo(), new IssueInfoUiMapper(), provideCurrencyRepooProvider.get());
        }

        /**
         * The context comes from the app-context Provider rather than a caller, so the helper
         * cannot receive a short-lived context from here.
         */
        private ImageHelper imageHelper() {
            return new ImageHelper(provideAppContextProvider.get());
        }

        private AssetRepairInteractor assetRepairInteractor() {
            return new AssetRepairInteractor(provideAssetRepositoryProvider.get());
        }

        /**
         * Goes through the common module rather than a constructor, so whatever that provider
         * method decides about the returned instance applies on every call.
         */
        private CoroutineError coroutineError() {
            return CommonModule_ProvideCoroutineErrorFactory.provideCoroutineError(commonModule, provideAnalytics());
        }

        private IsRefrigerantTrackingEnabledUseCase isRefrigerantTrackingEnabledUseCase() {
            return new IsRefrigerantTrackingEnabledUseCase(provideSchedulerProvider.get(), provideFeatureRepoProvider.get());
        }

        /**
         * Nests a newly built IsRefrigerantTrackingEnabledUseCase. One call produces two new
         * use-case objects: this one and the enabled-check it wraps.
         */
        private RequestForRefrigerantTrackingFlowUseCase requestForRefrigerantTrackingFlowUseCase() {
            return new RequestForRefrigerantTrackingFlowUseCase(provideSchedulerProvider.get(), isRefrigerantTrackingEnabledUseCase(), provideITechnicianRepoProvider.get(), provideTradeRepoProvider.get(), provideRefrigerantSettingsRepoProvider.get());
        }

        /**
         * Both this and updateLeakInspectionUseCase read the same RT repository binding. Within
         * one woDetailsPresenter call they get that binding's instance twice.
         */
        private MarkRefrigerantWorkOrderUseCase markRefrigerantWorkOrderUseCase() {
            return new MarkRefrigerantWorkOrderUseCase(provideRTRepoProvider.get());
        }

        private UpdateLeakInspectionUseCase updateLeakInspectionUseCase() {
            return new UpdateLeakInspectionUseCase(provideRTRepoProvider.get());
        }

        private GetAssetByIdUseCase getAssetByIdUseCase() {
            return new GetAssetByIdUseCase(provideSchedulerProvider.get(), provideAssetRepoProvider.get());
        }

        /**
         * A single call creates at least seven new objects through builder methods and inline
         * "new": AddNoteUseCase, the refrigerant-flow use case with its nested check, the mark and
         * leak-inspection use cases, CertificationInteractorImpl, GetAssetByIdUseCase and an
         * AssetCategoryMapper. Argument order must match the WoDetailsPresenter constructor.
         */
        private WoDetailsPresenter woDetailsPresenter() {
            return new WoDetailsPresenter(provideITechnicianRepoProvider.get(), addNoteUseCase(), requestForRefrigerantTrackingFlowUseCase(), processChoseYesRefrigerantUsageUseCase(), markRefrigerantWorkOrderUseCase(), updateLeakInspectionUseCase(), processChoseNoRefrigerantUsageUseCase(), certificationInteractorImpl(), bindsWorkOrderRepositoryProvider.get(), bindRefrigerantSettingsInteractorProvider.get(), provideIWorkOrderStatusRepoProvider.get(), getAssetByIdUseCase(), assetCategoriesPresentUseCase(), resolutionCodesPresentUseCase(), bindPartsOnOrderInteractorProvider.get(), new AssetCategoryMapper(), resolutionCodeMapper(), provideTradeRepoProvider.get(), provideSchedulerProvider.get(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
        }

        private WorkOrderAssignUseCase workOrderAssignUseCase() {
            return new WorkOrderAssignUseCase(provideWorkOrderRepoProvider.get());
        }

        private AssignWorkOrderUseCase assignWorkOrderUseCase() {
            return new AssignWorkOrderUseCase(provideAssignWorkOrderRepoProvider.get());
        }

        private UpdateWorkOrderLinkUseCase updateWorkOrderLinkUseCase() {
            return new UpdateWorkOrderLinkUseCase(provideWorkOrderRepoProvider.get());
        }

        /**
         * Takes the NChecklist interactor from its Provider, while UpdateWorkOrderLinkUseCase is
         * new per presenter.
         */
        private ConfirmCreateWoPresenter confirmCreateWoPresenter() {
            return new ConfirmCreateWoPresenter(updateWorkOrderLinkUseCase(), provideNCheckListInteractorProvider.get(), provideDispatcherProvider.get(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
        }

        private SetUpdateAssetLocationUseCase setUpdateAssetLocationUseCase() {
            return new SetUpdateAssetLocationUseCase(provideAssetRepoProvider.get());
        }

        /**
         * Reassign passes the technician repository before the work-order repositories.
         * UnAssignWorkOrderUseCase below passes it last. Each follows its own constructor's order,
         * so the two calls are not interchangeable.
         */
        private ReassignWorkOrderUseCase reassignWorkOrderUseCase() {
            return new ReassignWorkOrderUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get(), provideWorkOrderRepoProvider.get(), provideWorkOrderTabRepoProvider.get());
        }

        /**
         * Uses the same three repository bindings as reassignWorkOrderUseCase, only in a different
         * position for the technician repository.
         */
        private UnAssignWorkOrderUseCase unAssignWorkOrderUseCase() {
            return new UnAssignWorkOrderUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get(), provideWorkOrderTabRepoProvider.get(), provideITechnicianRepoProvider.get());
        }

    /**
     * Holds the AppComponent implementation. Everything goes through the private nested class, so
     * callers reach it only through the AppComponent interface.
     */
    /**
     * Two kinds of dependency live here. Provider fields are shared sources, and whether a get()
     * returns one instance or a new one is decided by each provider. The private factory methods are
     * different: they run "new" on every call, so two callers never share one of those objects.
     */
    /**
     * Every Provider field must be assigned before any factory method runs. A null field makes its
     * get() call throw NullPointerException on the first screen that needs it.
     */
    private Provider<IRTPreferencesRepo> provideRTPreferencesRepoProvider;

    private Provider<ISupportCache> provideSupportCacheProvider;

    private UpdateScheduledDateUseCase updateScheduledDateUseCase() {
      return new UpdateScheduledDateUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get());
    }

    /**
     * Each call builds its own UpdateScheduledDateUseCase, so the presenter does not share that
     * use case with any other screen.
     */
    private ReassignFragmentPresenter reassignFragmentPresenter() {
      return new ReassignFragmentPresenter(provideWorkActivityRepoProvider.get(), reassignWorkOrderUseCase(), unAssignWorkOrderUseCase(), updateScheduledDateUseCase(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private GeneralInventoryPresenter generalInventoryPresenter() {
      return new GeneralInventoryPresenter(providePartRepoProvider.get(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private PartsByLocationPresenter partsByLocationPresenter() {
      return new PartsByLocationPresenter(providePartRepoProvider.get(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private GetPartMeasureUnitUseCase getPartMeasureUnitUseCase() {
      return new GetPartMeasureUnitUseCase(provideSchedulerProvider.get(), provideRTPreferencesRepoProvider.get());
    }

    private GetLeakRecordUseCase getLeakRecordUseCase() {
      return new GetLeakRecordUseCase(provideLeakRecordRepoProvider.get(), provideLeakAreaRepoProvider.get(), provideLeakLocationRepoProvider.get(), provideLeakRecordFaultCodeRepoProvider.get(), provideLeakRecordActionCodeRepoProvider.get());
    }

    private UpdateWorkOrderStatusUseCase updateWorkOrderStatusUseCase() {
      return new UpdateWorkOrderStatusUseCase(provideIWorkOrderStatusRepoProvider.get(), provideSchedulerProvider.get());
    }

    private SdiInteractor sdiInteractor() {
      return new SdiInteractor(provideWorkActivityRepoProvider.get(), provideWorkOrderRepoProvider.get());
    }

    private PartListForWoPresenter partListForWoPresenter() {
      // This takes fifteen positional arguments, and several are interface types that could be
      // swapped without a compile error if their types matched. Keep this order the same as the
      // PartListForWoPresenter constructor. getPartMeasureUnitUseCase(), getLeakRecordUseCase(),
      // updateWorkOrderStatusUseCase() and sdiInteractor() are built fresh for this presenter
      // alone.
      return new PartListForWoPresenter(providePartRepoProvider.get(), getPartMeasureUnitUseCase(), getLeakRecordUseCase(), provideWorkOrderRepoProvider.get(), checkOutManagerProvider.get(), bindRefrigerantSettingsInteractorProvider.get(), updateWorkOrderStatusUseCase(), provideITechnicianRepoProvider.get(), provideIWorkOrderStatusRepoProvider.get(), sdiInteractor(), provideMobileDateProvider.get(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private AssociatePartWithScanCodeAtLocationUseCase associatePartWithScanCodeAtLocationUseCase() {
      return new AssociatePartWithScanCodeAtLocationUseCase(provideSchedulerProvider.get(), providePartRepoProvider.get());
    }

    private PartDetailsPresenter partDetailsPresenter() {
      return new PartDetailsPresenter(associatePartWithScanCodeAtLocationUseCase(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private EmergencyMapListAdapter emergencyMapListAdapter() {
      // Goes through the module's factory method rather than a constructor, so the module's
      // provide method controls how the adapter is created. A new call is made each time this
      // method runs.
      return AdapterModule_ProvideEmergencyMapListAdapterFactory.provideEmergencyMapListAdapter(adapterModule, provideAttachmentRepoProvider.get());
    }

    private AssetListFragmentViewModel assetListFragmentViewModel() {
      return new AssetListFragmentViewModel(coroutineError(), checkOutManagerProvider.get(), provideWorkOrderRepoProvider.get(), provideAssetInteractorProvider.get(), resourceManagerProvider.get());
    }

    private GetBreakActivityUseCase getBreakActivityUseCase() {
      return new GetBreakActivityUseCase(provideSchedulerProvider.get(), getActiveContractorActivitiesUseCase());
    }

    private GetOtherContractorActivitiesUseCase getOtherContractorActivitiesUseCase() {
      return new GetOtherContractorActivitiesUseCase(provideSchedulerProvider.get(), getActiveContractorActivitiesUseCase());
    }

    private InitTimeTrackingScreenUseCase initTimeTrackingScreenUseCase() {
      return new InitTimeTrackingScreenUseCase(provideSchedulerProvider.get(), getActiveContractorActivitiesUseCase(), getBreakActivityUseCase(), getOtherContractorActivitiesUseCase(), getCurrentActivityUseCase(), getTechnicianAvailabilityForWoUseCase(), startDefaultActivityIfSomebodyClosedWoUseCase());
    }

    private EditActivityUseCase editActivityUseCase() {
      return new EditActivityUseCase(provideTimeTrackingRepoProvider.get());
    }

    private StopCurrentActivityUseCase stopCurrentActivityUseCase() {
      // StopCurrentActivityUseCase takes no scheduler of its own, so it runs wherever the caller
      // that holds it subscribes.
      return new StopCurrentActivityUseCase(getCurrentActivityUseCase(), stopActivityUseCase());
    }

    private StartActivityWithIdUseCase startActivityWithIdUseCase() {
      return new StartActivityWithIdUseCase(provideSchedulerProvider.get(), provideTimeTrackingRepoProvider.get());
    }

    private GetDailyActivitiesUseCase getDailyActivitiesUseCase() {
      return new GetDailyActivitiesUseCase(provideSchedulerProvider.get(), provideTimeTrackingRepoProvider.get());
    }

    private ChangeCurrentActivityUseCase changeCurrentActivityUseCase() {
      // The dependencies are listed in the positional order of the ChangeCurrentActivityUseCase
      // constructor. Stop and start are separate objects here, so changing an activity depends on
      // both being present.
      return new ChangeCurrentActivityUseCase(provideSchedulerProvider.get(), stopCurrentActivityUseCase(), startActivityWithIdUseCase(), getCurrentActivityUseCase(), getDailyActivitiesUseCase());
    }

    private StopBreakOrGeneralActivityUseCase stopBreakOrGeneralActivityUseCase() {
      return new StopBreakOrGeneralActivityUseCase(provideSchedulerProvider.get(), stopCurrentActivityUseCase(), getCurrentActivityUseCase(), getDefaultActivityUseCase(), startActivityWithIdUseCase(), getDailyActivitiesUseCase());
    }

    private SetTechnicianUnavailableForWoUseCase setTechnicianUnavailableForWoUseCase() {
      return new SetTechnicianUnavailableForWoUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get(), getTechnicianAvailabilityForWoUseCase());
    }

    private EndMyDayUseCase endMyDayUseCase() {
      // EndMyDayUseCase gets its own StopCurrentActivityUseCase and
      // SetTechnicianUnavailableForWoUseCase. These are not the ones TimeTrackingPresenter
      // receives directly.
      return new EndMyDayUseCase(stopCurrentActivityUseCase(), setTechnicianUnavailableForWoUseCase());
    }

    private EndMyDayRequestUseCase endMyDayRequestUseCase() {
      return new EndMyDayRequestUseCase(provideSchedulerProvider.get(), getCurrentActivityUseCase());
    }

    private StartBreakUseCase startBreakUseCase() {
      // This builds a full ChangeCurrentActivityUseCase chain of its own, separate from the one
      // TimeTrackingPresenter gets as its third argument.
      return new StartBreakUseCase(provideSchedulerProvider.get(), getActiveContractorActivitiesUseCase(), changeCurrentActivityUseCase());
    }

    private TimeTrackingPresenter timeTrackingPresenter() {
      // Because each factory method calls "new", one TimeTrackingPresenter gets several separate
      // copies of the same use case type. StopCurrentActivityUseCase is built 4 times: through
      // changeCurrentActivityUseCase(), stopBreakOrGeneralActivityUseCase(), endMyDayUseCase(),
      // and a second changeCurrentActivityUseCase() inside startBreakUseCase().
      // GetDailyActivitiesUseCase is built 3 times and SetTechnicianUnavailableForWoUseCase 2
      // times. Any state held inside one copy is not seen by the others.
      return new TimeTrackingPresenter(initTimeTrackingScreenUseCase(), editActivityUseCase(), changeCurrentActivityUseCase(), stopBreakOrGeneralActivityUseCase(), endMyDayUseCase(), endMyDayRequestUseCase(), startBreakUseCase(), setTechnicianUnavailableForWoUseCase(), setTechnicianAvailableForWoUseCase2(), getWorkOrderUseCase(), technicianRepo(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private GetViewableTimeTrackingLogUseCase getViewableTimeTrackingLogUseCase() {
      // Each call creates a new TimeTrackingLogMapper directly, not through a provider.
      return new GetViewableTimeTrackingLogUseCase(provideSchedulerProvider.get(), getDailyActivitiesUseCase(), new TimeTrackingLogMapper());
    }

    private GetEditableTimeTrackingLogUseCase getEditableTimeTrackingLogUseCase() {
      return new GetEditableTimeTrackingLogUseCase(provideSchedulerProvider.get(), getViewableTimeTrackingLogUseCase());
    }

    private GetTimeTrackingLogUseCase getTimeTrackingLogUseCase() {
      // getViewableTimeTrackingLogUseCase() runs twice here: once directly and once inside
      // getEditableTimeTrackingLogUseCase(). The result is 2 viewable use cases, 2
      // GetDailyActivitiesUseCase and 2 TimeTrackingLogMapper per call.
      return new GetTimeTrackingLogUseCase(provideSchedulerProvider.get(), getViewableTimeTrackingLogUseCase(), getEditableTimeTrackingLogUseCase(), provideITechnicianRepoProvider.get());
    }

    private ManageTimeFragmentPresenter manageTimeFragmentPresenter() {
      // TimeTrackingLogModelMapper is created per presenter with "new", so each screen has its own
      // mapper instance.
      return new ManageTimeFragmentPresenter(getTimeTrackingLogUseCase(), new TimeTrackingLogModelMapper(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private GetMinMaxEditableTimeUseCase getMinMaxEditableTimeUseCase() {
      // The bounds come from the same daily activity data the log screens read, but through a
      // separate GetDailyActivitiesUseCase instance.
      return new GetMinMaxEditableTimeUseCase(provideSchedulerProvider.get(), getDailyActivitiesUseCase());
    }

    private InitManageTimeDialogScreenUseCase initManageTimeDialogScreenUseCase() {
      return new InitManageTimeDialogScreenUseCase(provideSchedulerProvider.get(), getActiveContractorActivitiesUseCase(), getMinMaxEditableTimeUseCase());
    }

    private AddActivityUseCase addActivityUseCase() {
      return new AddActivityUseCase(provideTimeTrackingRepoProvider.get());
    }

    private AddEditActivityUseCase addEditActivityUseCase() {
      // Adding and editing share no instance. This EditActivityUseCase is separate from the one
      // TimeTrackingPresenter gets.
      return new AddEditActivityUseCase(addActivityUseCase(), editActivityUseCase());
    }

    private ManageTimeDialogPresenter manageTimeDialogPresenter() {
      // The ManageTimeDialog screen gets its own TimeTrackingLogModelMapper, separate from the one
      // built in manageTimeFragmentPresenter().
      return new ManageTimeDialogPresenter(initManageTimeDialogScreenUseCase(), addEditActivityUseCase(), new ContractorActivityKindSpinnerItemMapper(), new TimeTrackingLogModelMapper(), provideITechnicianRepoProvider.get(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private CiwoWoCreatePresenter ciwoWoCreatePresenter() {
      // The argument order differs from the other presenters: the four error and resource helpers
      // come first, and the work order repository and dispatcher come last. Follow the
      // CiwoWoCreatePresenter constructor, not the pattern of its neighbours.
      return new CiwoWoCreatePresenter(provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get(), bindsWorkOrderRepositoryProvider.get(), provideDispatcherProvider.get());
    }

    private SupportRepo supportRepo() {
      return new SupportRepo(provideSupportCacheProvider.get());
    }

    private SupportChoiceFragmentPresenter supportChoiceFragmentPresenter() {
      // Here the order is technician repo, support manager, trackError, then resource manager.
      // That is not the resource-then-trackError order the other presenters use.
      return new SupportChoiceFragmentPresenter(provideITechnicianRepoProvider.get(), zendeskSupportManagerProvider.get(), trackErrorUseCaseProvider.get(), provideResourceManagerProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private ProcessPartDetailsReasonUseCase processPartDetailsReasonUseCase() {
      return new ProcessPartDetailsReasonUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get());
    }

    private InitPartDetailsReasonUseCase initPartDetailsReasonUseCase() {
      // Each InitPartDetailsReasonUseCase wraps a ProcessPartDetailsReasonUseCase built just for
      // it.
      return new InitPartDetailsReasonUseCase(provideSchedulerProvider.get(), processPartDetailsReasonUseCase());
    }

    private InitInventoryPartAddScreenUseCase initInventoryPartAddScreenUseCase() {
      // Unlike the edit and non-inventory add screens, this one gets no
      // GetRefrigerantPartGroupInfoUseCase.
      return new InitInventoryPartAddScreenUseCase(provideSchedulerProvider.get(), initPartDetailsReasonUseCase(), provideRTPreferencesRepoProvider.get());
    }

    private GetRefrigerantPartGroupInfoUseCase getRefrigerantPartGroupInfoUseCase() {
      return new GetRefrigerantPartGroupInfoUseCase(provideSchedulerProvider.get(), provideAssetRepoProvider.get(), providePartRepoProvider.get());
    }

    private InitInventoryPartEditScreenUseCase initInventoryPartEditScreenUseCase() {
      // Takes the same four dependencies, in the same order, as
      // initNewNonInventoryPartAddScreenUseCase(). Each one gets its own
      // GetRefrigerantPartGroupInfoUseCase and InitPartDetailsReasonUseCase.
      return new InitInventoryPartEditScreenUseCase(provideSchedulerProvider.get(), initPartDetailsReasonUseCase(), provideRTPreferencesRepoProvider.get(), getRefrigerantPartGroupInfoUseCase());
    }

    private InitNewNonInventoryPartAddScreenUseCase initNewNonInventoryPartAddScreenUseCase() {
      return new InitNewNonInventoryPartAddScreenUseCase(provideSchedulerProvider.get(), initPartDetailsReasonUseCase(), provideRTPreferencesRepoProvider.get(), getRefrigerantPartGroupInfoUseCase());
    }

    /**
     * Holds the application object graph.
     */
    /**
     * Each private method below builds a brand-new object on every call with "new". Two presenters
     * that call the same method therefore each get their own use case instance, never a shared one.
     */
    /**
     * Every dependency below is read through Provider.get() at the moment an object is built.
     * Whether repeated get() calls hand back one shared instance or a fresh one depends on the
     * scope of that binding, not on this class.
     */
    private Provider<IRingtonesRepo> provideRingtonesRepoProvider;

    private Provider<IUserRepo> provideUserRepoProvider;

    private Provider<IRegistrationRepo> provideRegistrationRepoProvider;

    private Provider<IStateRepo> provideStateRepoProvider;

    private Provider<IRTChargeDescriptionRepo> provideRTChargeDescriptionRepoProvider;

    private Provider<IRefrigerantUseReasonRepo> provideRefrigerantUseReasonRepoProvider;

    private InitNewInventoryPartAddScreenUseCase initNewInventoryPartAddScreenUseCase() {
      // Both the inventory add screen and the non-inventory edit screen receive
      // getRefrigerantPartGroupInfoUseCase(). The non-inventory add screen below does not.
      return new InitNewInventoryPartAddScreenUseCase(provideSchedulerProvider.get(), initPartDetailsReasonUseCase(), provideRTPreferencesRepoProvider.get(), getRefrigerantPartGroupInfoUseCase());
    }

    private InitNonInventoryPartAddScreenUseCase initNonInventoryPartAddScreenUseCase() {
      // Unlike its inventory and edit counterparts, this constructor takes no refrigerant part
      // group info use case.
      return new InitNonInventoryPartAddScreenUseCase(provideSchedulerProvider.get(), initPartDetailsReasonUseCase(), provideRTPreferencesRepoProvider.get());
    }

    private InitNonInventoryPartEditScreenUseCase initNonInventoryPartEditScreenUseCase() {
      return new InitNonInventoryPartEditScreenUseCase(provideSchedulerProvider.get(), initPartDetailsReasonUseCase(), provideRTPreferencesRepoProvider.get(), getRefrigerantPartGroupInfoUseCase());
    }

    private AssociatePartWithScanCodeUseCase associatePartWithScanCodeUseCase() {
      return new AssociatePartWithScanCodeUseCase(provideSchedulerProvider.get(), providePartRepoProvider.get());
    }

    private PartEditPresenter partEditPresenter() {
      // The presenter receives each part screen initializer as a separate argument. A new
      // ReasonStateMapper is also created for every presenter instance.
      return new PartEditPresenter(initInventoryPartAddScreenUseCase(), initInventoryPartEditScreenUseCase(), initNewNonInventoryPartAddScreenUseCase(), initNewInventoryPartAddScreenUseCase(), initNonInventoryPartAddScreenUseCase(), initNonInventoryPartEditScreenUseCase(), processPartDetailsReasonUseCase(), provideRefrigerantUseReasonRepoProvider.get(), provideRTChargeDescriptionRepoProvider.get(), new ReasonStateMapper(), associatePartWithScanCodeAtLocationUseCase(), associatePartWithScanCodeUseCase(), bindRefrigerantSettingsInteractorProvider.get(), provideITechnicianRepoProvider.get(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private GetGoogleMapsPathUseCase getGoogleMapsPathUseCase() {
      return new GetGoogleMapsPathUseCase(provideSchedulerProvider.get());
    }

    private GetWorkOrderListFromCacheUseCase getWorkOrderListFromCacheUseCase() {
      // The cached-list variant used by the map screen also needs the priority repository. The
      // "all" cache variant at the bottom does not.
      return new GetWorkOrderListFromCacheUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get(), providePriorityRepoProvider.get());
    }

    private WoMapPresenter woMapPresenter() {
      // The map presenter reads work orders through the cache use case, not through the
      // network-aware list use cases further down.
      return new WoMapPresenter(getGoogleMapsPathUseCase(), getWorkOrderListFromCacheUseCase(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private InitLeakRecordScreenUseCase initLeakRecordScreenUseCase() {
      // All four leak record lookup repositories are injected together, so the screen init use
      // case can load every code list it needs.
      return new InitLeakRecordScreenUseCase(provideSchedulerProvider.get(), provideLeakAreaRepoProvider.get(), provideLeakLocationRepoProvider.get(), provideLeakRecordActionCodeRepoProvider.get(), provideLeakRecordFaultCodeRepoProvider.get());
    }

    private LeakRecordPresenter leakRecordPresenter() {
      // Besides screen initialization, the leak record presenter also updates work order status.
      // For that it gets both the status use case and the status repository directly.
      return new LeakRecordPresenter(initLeakRecordScreenUseCase(), bindRefrigerantSettingsInteractorProvider.get(), updateWorkOrderStatusUseCase(), provideIWorkOrderStatusRepoProvider.get(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private CheckRegistrationEmailUseCase checkRegistrationEmailUseCase() {
      // The email check, access request and invite request use cases receive only the registration
      // repository, with no scheduler provider. The country and company list use cases do take
      // one.
      return new CheckRegistrationEmailUseCase(provideRegistrationRepoProvider.get());
    }

    private GetCountryListUseCase getCountryListUseCase() {
      return new GetCountryListUseCase(provideSchedulerProvider.get(), provideRegistrationRepoProvider.get());
    }

    private GetCompanyListUseCase getCompanyListUseCase() {
      return new GetCompanyListUseCase(provideSchedulerProvider.get(), provideRegistrationRepoProvider.get());
    }

    private RequestAccessUseCase requestAccessUseCase() {
      return new RequestAccessUseCase(provideRegistrationRepoProvider.get());
    }

    private RequestInviteUseCase requestInviteUseCase() {
      return new RequestInviteUseCase(provideRegistrationRepoProvider.get());
    }

    private GetSettingsUseCase getSettingsUseCase() {
      return new GetSettingsUseCase(provideSchedulerProvider.get(), provideSettingsRepoProvider.get());
    }

    private GetUserProfilePhotoFilePathUseCase getUserProfilePhotoFilePathUseCase() {
      return new GetUserProfilePhotoFilePathUseCase(provideSchedulerProvider.get(), provideAttachmentRepoProvider.get());
    }

    private GetNotificationRingtonesUseCase getNotificationRingtonesUseCase() {
      return new GetNotificationRingtonesUseCase(provideSchedulerProvider.get(), provideRingtonesRepoProvider.get());
    }

    private GetRingtoneUseCae getRingtoneUseCae() {
      // GetRingtoneUseCae is used under that exact class name.
      return new GetRingtoneUseCae(provideSchedulerProvider.get(), provideRingtonesRepoProvider.get());
    }

    private AccountSettingsPresenter accountSettingsPresenter() {
      // This takes getTechnicianUseCase(), not getTechnicianUseCase2() further down. Because of
      // the import, the simple name GetTechnicianUseCase here is the user-package class, so the
      // two methods give the presenter different types.
      return new AccountSettingsPresenter(getSettingsUseCase(), getTechnicianUseCase(), getUserProfilePhotoFilePathUseCase(), getNotificationRingtonesUseCase(), getRingtoneUseCae(), new RingtoneMapper(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private GetEditProfileModelsUseCase getEditProfileModelsUseCase() {
      // A new ProfileModelsMapper is created for each use case instance. It does not come from a
      // binding.
      return new GetEditProfileModelsUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get(), provideStateRepoProvider.get(), new ProfileModelsMapper());
    }

    private EditProfileMapper editProfileMapper() {
      // The profile mapper combines technician data, the date provider and the phone number
      // formatter. All three come from their bindings at construction time.
      return new EditProfileMapper(provideITechnicianRepoProvider.get(), provideMobileDateProvider.get(), bindsPhoneNumberFormatterProvider.get());
    }

    private GetUserProfilePhotoUseCase getUserProfilePhotoUseCase() {
      return new GetUserProfilePhotoUseCase(provideSchedulerProvider.get(), provideAttachmentRepoProvider.get());
    }

    private GetCameraPhotoUriUseCase getCameraPhotoUriUseCase() {
      return new GetCameraPhotoUriUseCase(provideSchedulerProvider.get(), provideImageProfileRepoProvider.get());
    }

    private GetProfileImageUseCase getProfileImageUseCase() {
      return new GetProfileImageUseCase(provideSchedulerProvider.get(), provideImageProfileRepoProvider.get());
    }

    private GetPhotoCheckValuesUseCase getPhotoCheckValuesUseCase() {
      // The photo check reads from three repositories: technician, attachment and image profile.
      return new GetPhotoCheckValuesUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get(), provideAttachmentRepoProvider.get(), provideImageProfileRepoProvider.get());
    }

    private GetPasswordCheckValuesUseCase getPasswordCheckValuesUseCase() {
      return new GetPasswordCheckValuesUseCase(provideSchedulerProvider.get(), provideUserRepoProvider.get());
    }

    private GetProfileCheckValuesUseCase getProfileCheckValuesUseCase() {
      // The profile check needs both the technician repository and the user repository. The
      // password check above uses only the user repository.
      return new GetProfileCheckValuesUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get(), provideUserRepoProvider.get());
    }

    private SaveUserProfileDataUseCase saveUserProfileDataUseCase() {
      // This has no scheduler provider of its own. It only combines the three check-value use
      // cases, each built here with its own scheduler and repositories.
      return new SaveUserProfileDataUseCase(getPhotoCheckValuesUseCase(), getPasswordCheckValuesUseCase(), getProfileCheckValuesUseCase());
    }

    private DeleteSubContractorUseCase deleteSubContractorUseCase() {
      return new DeleteSubContractorUseCase(provideITechnicianRepoProvider.get());
    }

    private AddSubContractorUseCase addSubContractorUseCase() {
      return new AddSubContractorUseCase(provideITechnicianRepoProvider.get());
    }

    private GetNewSubContractsModelsUseCase getNewSubContractsModelsUseCase() {
      return new GetNewSubContractsModelsUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get());
    }

    private VaccinationEditProfileMapper vaccinationEditProfileMapper() {
      // The vaccination mapper uses ResourceProvider from the platform tools kit, not
      // IResourceManager.
      return new VaccinationEditProfileMapper(provideResourceProvider.get(), provideMobileDateProvider.get());
    }

    private EditProfilePresenter editProfilePresenter() {
      // This passes 22 positional arguments. Several of them, such as
      // getUserProfilePhotoFilePathUseCase(), are also built for AccountSettingsPresenter, but
      // each presenter gets separate copies. State kept inside one of these use cases is not seen
      // by the other screen.
      return new EditProfilePresenter(provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get(), provideITechnicianRepoProvider.get(), getUserProfilePhotoFilePathUseCase(), getEditProfileModelsUseCase(), editProfileMapper(), getUserProfilePhotoUseCase(), getCameraPhotoUriUseCase(), getProfileImageUseCase(), saveUserProfileDataUseCase(), deleteSubContractorUseCase(), addSubContractorUseCase(), getNewSubContractsModelsUseCase(), vaccinationInteractorIml(), certificationInteractorImpl(), vaccinationEditProfileMapper(), new CertificationProfileMapper(), new VaccinationFileDataUiMapper(), provideMobileDateProvider.get(), provideDispatcherProvider.get());
    }

    private GetWorkOrdersForPinUserUseCase getWorkOrdersForPinUserUseCase() {
      // This takes only the scheduler provider and the work order repository.
      return new GetWorkOrdersForPinUserUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get());
    }

    private GetAssignToMeWorkOrdersUseCase getAssignToMeWorkOrdersUseCase() {
      // The assigned, all and subcontracted list use cases also get the network connection
      // repository. The pin-user loader just above does not.
      return new GetAssignToMeWorkOrdersUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get(), provideNetworkConnectionRepoProvider.get());
    }

    private GetAllWorkOrdersUseCase getAllWorkOrdersUseCase() {
      return new GetAllWorkOrdersUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get(), provideNetworkConnectionRepoProvider.get());
    }

    private GetSubcontractedWorkOrdersUseCase getSubcontractedWorkOrdersUseCase() {
      return new GetSubcontractedWorkOrdersUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get(), provideNetworkConnectionRepoProvider.get());
    }

    private UpdateSubcontractedWorkOrderWorkActivityListUseCase updateSubcontractedWorkOrderWorkActivityListUseCase(
        ) {
      return new UpdateSubcontractedWorkOrderWorkActivityListUseCase(provideSchedulerProvider.get(), provideWorkActivityRepoProvider.get());
    }

    private UpdateWorkOrderWorkActivityListUseCase updateWorkOrderWorkActivityListUseCase() {
      return new UpdateWorkOrderWorkActivityListUseCase(provideSchedulerProvider.get(), provideWorkActivityRepoProvider.get());
    }

    private GetWorkOrderStatusUseCase getWorkOrderStatusUseCase() {
      return new GetWorkOrderStatusUseCase(provideSchedulerProvider.get(), provideIWorkOrderStatusRepoProvider.get());
    }

    private UpdateWorkOrderAfterBadgeScanUseCase updateWorkOrderAfterBadgeScanUseCase() {
      // This wires freshly built copies of the work-activity update and status lookup into the
      // badge-scan flow. They are not the same instances a caller would get from
      // updateWorkOrderWorkActivityListUseCase() or getWorkOrderStatusUseCase() directly.
      return new UpdateWorkOrderAfterBadgeScanUseCase(provideSchedulerProvider.get(), updateWorkOrderWorkActivityListUseCase(), getWorkOrderStatusUseCase());
    }

    // Fully qualified: the simple name GetTechnicianUseCase refers to the user package's use case.
    private com.dalnotec.ift.domain.interactor.technician.GetTechnicianUseCase getTechnicianUseCase2(
        ) {
      // This builds the technician-package use case from the scheduler provider and the technician
      // repository.
      return new com.dalnotec.ift.domain.interactor.technician.GetTechnicianUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get());
    }

    private GetAllWorkOrderListFromCacheUseCase getAllWorkOrderListFromCacheUseCase() {
      // The "all" cache variant takes no priority repository.
      return new GetAllWorkOrderListFromCacheUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get());
    }

    /**
     * Each private method below builds a new object on every call, while each Provider field hands
     * out whatever its provider supplies. Whether two .get() calls return the same object depends on
     * that provider.
     */
    /**
     * All Provider fields must be assigned before any factory method runs. Calling .get() on an
     * unassigned field throws NullPointerException.
     */
    private Provider<RetrofitBuilder> provideRetrofitBuilderProvider;

    private Provider<IWOCheckInOutRepo> provideWOCheckInOutRepoProvider;

    /**
     * The argument order must match the WOCheckOutUseCase constructor; the scheduler comes first
     * and the refrigerant settings interactor comes last.
     */
    private WOCheckOutUseCase wOCheckOutUseCase() {
      return new WOCheckOutUseCase(provideSchedulerProvider.get(), provideWOCheckInOutRepoProvider.get(), provideITechnicianRepoProvider.get(), provideWorkOrderRepoProvider.get(), provideIWorkOrderStatusRepoProvider.get(), bindRefrigerantSettingsInteractorProvider.get());
    }

    private GetWorkOrderWithDetailsUseCase getWorkOrderWithDetailsUseCase() {
      return new GetWorkOrderWithDetailsUseCase(provideWorkOrderRepoProvider.get(), provideNetworkConnectionRepoProvider.get());
    }

    /**
     * Takes a fresh GetWorkOrderWithDetailsUseCase rather than one shared with its caller. A
     * presenter using both this and getWorkOrderWithDetailsUseCase() therefore holds distinct
     * instances.
     */
    private UpdateWorkOrderAfterCheckOutUseCase updateWorkOrderAfterCheckOutUseCase() {
      return new UpdateWorkOrderAfterCheckOutUseCase(provideGeoMonitorRepoProvider.get(), provideWorkOrderRepoProvider.get(), checkOutManagerProvider.get(), getWorkOrderWithDetailsUseCase());
    }

    private SearchWorkOrdersUseCase searchWorkOrdersUseCase() {
      return new SearchWorkOrdersUseCase(provideSchedulerProvider.get(), provideNetworkConnectionRepoProvider.get(), provideWorkOrderRepoProvider.get(), provideITechnicianRepoProvider.get());
    }

    /**
     * Like updateWorkOrderAfterCheckOutUseCase, nests its own GetWorkOrderWithDetailsUseCase, so
     * state kept inside that use case is not shared with other holders.
     */
    private WOCheckInUseCase wOCheckInUseCase() {
      return new WOCheckInUseCase(provideWOCheckInOutRepoProvider.get(), provideWorkOrderRepoProvider.get(), getWorkOrderWithDetailsUseCase(), provideLocationServicesRepoProvider.get(), provideResourceManagerProvider.get());
    }

    private NetworkConnectionUseCase networkConnectionUseCase() {
      return new NetworkConnectionUseCase(provideSchedulerProvider.get(), provideNetworkConnectionRepoProvider.get());
    }

    /**
     * Uses updateWorkOrderWorkActivityListUseCase() for its activity list, not the search variant
     * built in updateSearchWorkOrderWorkActivityListUseCase().
     */
    private GetAssignToMeWorkOrdersWithWorkActivityUseCase getAssignToMeWorkOrdersWithWorkActivityUseCase() {
      return new GetAssignToMeWorkOrdersWithWorkActivityUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get(), updateWorkOrderWorkActivityListUseCase());
    }

    /**
     * Builds its own AssignWorkOrderUseCase through assignWorkOrderUseCase(), separate from the
     * one the presenters receive directly.
     */
    private UpdateWorkOrderUseCase updateWorkOrderUseCase() {
      return new UpdateWorkOrderUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get(), assignWorkOrderUseCase());
    }

    private PostWorkOrderNoteMessageUseCase postWorkOrderNoteMessageUseCase() {
      return new PostWorkOrderNoteMessageUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get());
    }

    /**
     * Every call builds a new presenter and a new graph of use cases under it, because the private
     * factory methods here construct with new each time. Arguments are positional and evaluated
     * left to right, so their order must match the WorkOrdersPresenter constructor exactly. Two
     * neighbouring arguments of the same type could be swapped and still compile.
     */
    private WorkOrdersPresenter workOrdersPresenter() {
      return new WorkOrdersPresenter(preloadDataForWorkOrderListFilterUseCase(), getWorkOrderListFromCacheUseCase(), getWorkOrdersForPinUserUseCase(), getAssignToMeWorkOrdersUseCase(), getAllWorkOrdersUseCase(), getSubcontractedWorkOrdersUseCase(), updateSubcontractedWorkOrderWorkActivityListUseCase(), updateWorkOrderAfterBadgeScanUseCase(), certificationInteractorImpl(), addNoteUseCase(), bindRefrigerantSettingsInteractorProvider.get(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get(), provideFinishTasksByWoIdUseCase(), getTechnicianUseCase2(), workOrderMapperProvider3.get(), getAllWorkOrderListFromCacheUseCase(), updateWorkOrderWorkActivityListUseCase(), wOCheckOutUseCase(), wOValidateCheckInUseCase(), updateWorkOrderAfterCheckOutUseCase(), provideTradeRepoProvider.get(), provideLocationRepoProvider.get(), provideLocationServicesRepoProvider.get(), searchWorkOrdersUseCase(), workOrderMapMapperProvider.get(), checkOutManagerProvider.get(), wOCheckInUseCase(), networkConnectionUseCase(), getLocationUseCase(), getLimitedStoreListUseCase(), assignWorkOrderUseCase(), getAssignToMeWorkOrdersWithWorkActivityUseCase(), updateWorkOrderUseCase(), getWorkOrderWithDetailsUseCase(), assetCategoriesPresentUseCase(), resolutionCodesPresentUseCase(), new AssetCategoryMapper(), resolutionCodeMapper(), postWorkOrderNoteMessageUseCase(), provideAnalyticsRepoProvider.get(), getCheckInMapLocationDataUseCase(), getWorkOrderFromCacheUseCase(), provideLogOutUseCase(), provideIWorkOrderStatusRepoProvider.get(), provideITechnicianRepoProvider.get(), provideNCheckListInteractorProvider.get(), checklistDetailsEntityUiMapper(), getCheckListTypesUseCase(), bindsCheckListsRepositoryProvider.get(), bindsWorkOrderRepositoryProvider.get(), bindsChecklistRepoFactoryProvider.get(), nChecklistMapper(), mainInteractor(), provideGeoMonitorWorkManagerProvider.get(), storeMapper(), getWorkOrderAssetPromptInfoUseCase(), bindsSwitchInstanceRepositoryProvider.get(), provideDispatcherProvider.get(), bindsEnvironmentInteractorProvider.get(), provideLoggerProvider.get());
    }

    /**
     * Builds a new NetworkConnectionUseCase for each badge QR code use case.
     */
    private GetBadgeQrCodeUseCase getBadgeQrCodeUseCase() {
      return new GetBadgeQrCodeUseCase(provideBadgeRepoProvider.get(), networkConnectionUseCase());
    }

    private PostNoteUseCase postNoteUseCase() {
      return new PostNoteUseCase(provideNoteRemoteProvider.get());
    }

    /**
     * getBadgeQrCodeUseCase() creates its own NetworkConnectionUseCase inside, so this presenter's
     * graph includes one separate from any other presenter's.
     */
    private BadgeWorkOrderPresenter badgeWorkOrderPresenter() {
      return new BadgeWorkOrderPresenter(provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get(), badgeWorkOrderMapperProvider.get(), badgeQrCodeMapperProvider.get(), getBadgeQrCodeUseCase(), getUserProfilePhotoUseCase(), provideLoggerProvider.get(), postNoteUseCase(), getTechnicianUseCase2(), getWorkOrderFromCacheUseCase());
    }

    /**
     * Reads activities through the work activity repository, the same source the subcontracted
     * variant uses.
     */
    private UpdateSearchWorkOrderWorkActivityListUseCase updateSearchWorkOrderWorkActivityListUseCase() {
      return new UpdateSearchWorkOrderWorkActivityListUseCase(provideSchedulerProvider.get(), provideWorkActivityRepoProvider.get());
    }

    private UpdateSearchWorkOrderDetailsUseCase updateSearchWorkOrderDetailsUseCase() {
      return new UpdateSearchWorkOrderDetailsUseCase(provideWorkOrderRepoProvider.get(), provideNetworkConnectionRepoProvider.get());
    }

    private PutWorkOrderToCacheUseCase putWorkOrderToCacheUseCase() {
      return new PutWorkOrderToCacheUseCase(provideWorkOrderRepoProvider.get());
    }

    /**
     * Its UpdateSearchWorkOrderWorkActivityListUseCase is built here apart from the one
     * searchWorkOrdersPresenter passes directly, so the two are different objects.
     */
    private UpdateSearchWorkOrderAfterBadgeScanUseCase updateSearchWorkOrderAfterBadgeScanUseCase() {
      return new UpdateSearchWorkOrderAfterBadgeScanUseCase(provideSchedulerProvider.get(), updateSearchWorkOrderWorkActivityListUseCase(), getWorkOrderStatusUseCase());
    }

    private UpdateSearchSubcontractedWorkOrderWorkActivityListUseCase updateSearchSubcontractedWorkOrderWorkActivityListUseCase() {
      return new UpdateSearchSubcontractedWorkOrderWorkActivityListUseCase(provideSchedulerProvider.get(), provideWorkActivityRepoProvider.get());
    }

    /**
     * Shares most dependencies with workOrdersPresenter but not their order; for example
     * getCheckListTypesUseCase and checklistDetailsEntityUiMapper come in the opposite order here.
     * Each list must follow its own constructor, so copying a fragment between the two is not
     * safe.
     */
    private SearchWorkOrdersPresenter searchWorkOrdersPresenter() {
      return new SearchWorkOrdersPresenter(updateSearchWorkOrderWorkActivityListUseCase(), updateSearchWorkOrderDetailsUseCase(), putWorkOrderToCacheUseCase(), updateSearchWorkOrderAfterBadgeScanUseCase(), updateSearchSubcontractedWorkOrderWorkActivityListUseCase(), certificationInteractorImpl(), addNoteUseCase(), bindRefrigerantSettingsInteractorProvider.get(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get(), provideFinishTasksByWoIdUseCase(), getTechnicianUseCase2(), getAllWorkOrderListFromCacheUseCase(), wOCheckOutUseCase(), wOValidateCheckInUseCase(), updateWorkOrderAfterCheckOutUseCase(), provideTradeRepoProvider.get(), provideLocationRepoProvider.get(), provideLocationServicesRepoProvider.get(), searchWorkOrdersUseCase(), workOrderMapMapperProvider.get(), checkOutManagerProvider.get(), wOCheckInUseCase(), networkConnectionUseCase(), getLocationUseCase(), getLimitedStoreListUseCase(), assignWorkOrderUseCase(), getAssignToMeWorkOrdersWithWorkActivityUseCase(), updateWorkOrderUseCase(), updateWorkOrderWorkActivityListUseCase(), assetCategoriesPresentUseCase(), resolutionCodesPresentUseCase(), new AssetCategoryMapper(), resolutionCodeMapper(), postWorkOrderNoteMessageUseCase(), workOrderMapperProvider3.get(), getWorkOrderWithDetailsUseCase(), provideAnalyticsRepoProvider.get(), getCheckInMapLocationDataUseCase(), getWorkOrderFromCacheUseCase(), provideLogOutUseCase(), provideIWorkOrderStatusRepoProvider.get(), provideITechnicianRepoProvider.get(), provideNCheckListInteractorProvider.get(), getCheckListTypesUseCase(), checklistDetailsEntityUiMapper(), bindsChecklistRepoFactoryProvider.get(), nChecklistMapper(), bindsWorkOrderRepositoryProvider.get(), mainInteractor(), provideGeoMonitorWorkManagerProvider.get(), storeMapper(), getWorkOrderAssetPromptInfoUseCase(), bindsSwitchInstanceRepositoryProvider.get(), provideDispatcherProvider.get(), bindsEnvironmentInteractorProvider.get(), provideLoggerProvider.get());
    }

    /**
     * The type name SetRingtoneUseCae is kept as declared; renaming it here alone would not
     * compile.
     */
    private SetRingtoneUseCae setRingtoneUseCae() {
      return new SetRingtoneUseCae(provideSettingsRepoProvider.get());
    }

    /**
     * RingtoneMapper is created inline, so each dialog presenter gets a new one.
     */
    private RingtoneDialogPresenter ringtoneDialogPresenter() {
      return new RingtoneDialogPresenter(getNotificationRingtonesUseCase(), new RingtoneMapper(), provideResourceManagerProvider.get(), setRingtoneUseCae(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private GetWorkOrderActivityListUseCase getWorkOrderActivityListUseCase() {
      return new GetWorkOrderActivityListUseCase(provideSchedulerProvider.get(), provideWorkActivityRepoProvider.get());
    }

    /**
     * Gets its own GetWorkOrderActivityListUseCase from the factory method, separate from the one
     * built for getCiwoGeoMonitorUseCase.
     */
    private GetFTMGeoMonitorUseCase getFTMGeoMonitorUseCase() {
      return new GetFTMGeoMonitorUseCase(provideSchedulerProvider.get(), provideLocationRepoProvider.get(), provideWorkOrderRepoProvider.get(), provideWorkOrderTabRepoProvider.get(), provideGeoMonitorRepoProvider.get(), provideStoreRadiusRepoProvider.get(), getWorkOrderActivityListUseCase());
    }

    /**
     * The work order repository comes before the location repository here, the reverse of
     * getFTMGeoMonitorUseCase. Both are interface types, so a swap could still type-check only if
     * they shared a type. Keep each order tied to its own constructor.
     */
    private GetCiwoGeoMonitorUseCase getCiwoGeoMonitorUseCase() {
      return new GetCiwoGeoMonitorUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get(), provideLocationRepoProvider.get(), provideGeoMonitorRepoProvider.get(), provideStoreRadiusRepoProvider.get(), getWorkOrderActivityListUseCase());
    }

    /**
     * Every PartMapper gets the result of a fresh storeRepo() call.
     */
    private PartMapper partMapper() {
      return new PartMapper(storeRepo());
    }

    /**
     * StoreNoteMapper is constructed inline, one per StoreMapper. This method is separate from
     * storeMapper(), which the presenters use.
     */
    private StoreMapper storeMapper2() {
      return new StoreMapper(new com.dalnotec.ift.remote.mapper.store.StoreNoteMapper());
    }

    /**
     * PartApi and InventoryApi both draw from provideRetrofitBuilderProvider. They share one
     * builder only if that provider returns the same instance.
     */
    private PartApi partApi() {
      return new PartApi(provideRetrofitBuilderProvider.get());
    }

    private InventoryApi inventoryApi() {
      return new InventoryApi(provideRetrofitBuilderProvider.get());
    }

    /**
     * Each call creates a new mapper around the ResourceProvider.
     */
    private ContactToSpanMapper contactToSpanMapper() {
      return new ContactToSpanMapper(provideResourceProvider.get());
    }

    /**
     * Calls contactToSpanMapper() again, so every LocationToStoreMapper gets its own
     * ContactToSpanMapper. Both receive the same ResourceProvider source.
     */
    private LocationToStoreMapper locationToStoreMapper() {
      return new LocationToStoreMapper(contactToSpanMapper(), provideResourceProvider.get());
    }

    /**
     * Each private method below builds a new object on every call and keeps no reference to it, so
     * two callers never share an instance built here. Only the Provider fields decide sharing,
     * through whatever their get() returns.
     */
    /**
     * These Provider fields are not final and are not set in this class body. Every one must be
     * assigned before any method below runs, or the get() call on it throws a
     * NullPointerException.
     */
    private Provider<IVerificationMethodRemote> provideVerificationMethodRemoteProvider;

    /**
     * Every API wrapper here takes the RetrofitBuilder from the same provider field.
     */
    private AuthApi authApi() {
      return new AuthApi(provideRetrofitBuilderProvider.get());
    }

    private AuthLoginApi authLoginApi() {
      return new AuthLoginApi(provideRetrofitBuilderProvider.get());
    }

    private CToolsApi cToolsApi() {
      return new CToolsApi(provideRetrofitBuilderProvider.get());
    }

    /**
     * This JobSiteApi is the auth-network one. A second class with the same simple name in
     * network_v2 is built by jobSiteApi2(). Both must be written fully qualified, because neither
     * is imported.
     */
    private com.dalnotec.ift.auth.network.JobSiteApi jobSiteApi() {
      return new com.dalnotec.ift.auth.network.JobSiteApi(provideRetrofitBuilderProvider.get());
    }

    /**
     * Each call makes four new API objects. Each one calls provideRetrofitBuilderProvider.get()
     * separately.
     */
    private AuthRepository authRepository() {
      return new AuthRepository(authApi(), authLoginApi(), cToolsApi(), jobSiteApi());
    }

    private LeakAreaCache leakAreaCache() {
      return new LeakAreaCache(provideFtmDatabaseProvider.get(), new LeakAreaEntityMapper());
    }

    private LeakLocationCache leakLocationCache() {
      return new LeakLocationCache(provideFtmDatabaseProvider.get(), new LeakLocationEntityMapper());
    }

    private LeakRecordActionCodeCache leakRecordActionCodeCache() {
      return new LeakRecordActionCodeCache(provideFtmDatabaseProvider.get(), new LeakRecordActionCodeEntityMapper());
    }

    private VerificationMethodRepo verificationMethodRepo() {
      return new VerificationMethodRepo(provideVerificationMethodRemoteProvider.get());
    }

    /**
     * Caches come from the Provider fields rather than the local cache methods. The verification
     * repo, by contrast, is rebuilt on each call. All ten arguments are positional.
     */
    private LeakRecordMapper leakRecordMapper() {
      return new LeakRecordMapper(provideLeakLocationCacheProvider.get(), provideLeakAreaCacheProvider.get(), provideLeakRecordActionCodeCacheProvider.get(), provideLeakRecordFaultCodeCacheProvider.get(), verificationMethodRepo(), new LeakLocationMapper(), new LeakAreaMapper(), new LeakRecordActionCodeMapper(), new LeakRecordFaultCodeMapper(), new LeakStatusFakeRemoteRepo());
    }

    private LeakRecordFaultCodeCache leakRecordFaultCodeCache() {
      return new LeakRecordFaultCodeCache(provideFtmDatabaseProvider.get(), new LeakRecordFaultCodeEntityMapper());
    }

    private LeakApi leakApi() {
      return new LeakApi(provideRetrofitBuilderProvider.get());
    }

    /**
     * The repository gets caches built fresh by the methods above, while leakRecordMapper() reads
     * its caches from the Provider fields. Both sets share only the FtmDatabase from
     * provideFtmDatabaseProvider. Changing one cache wiring does not change the other.
     */
    private LeakRepository leakRepository() {
      // These remote-package entity mappers share simple names with the cache-package ones
      // imported above. They must stay fully qualified, since the imports already bind the short
      // names to the cache versions. Arguments are positional, so their order must match the
      // LeakRepository constructor.
      return new LeakRepository(new com.dalnotec.ift.remote.mapper.refrigeranttracking.LeakAreaEntityMapper(), leakAreaCache(), leakLocationCache(), new com.dalnotec.ift.remote.mapper.refrigeranttracking.LeakLocationEntityMapper(), new com.dalnotec.ift.remote.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeEntityMapper(), leakRecordActionCodeCache(), leakRecordMapper(), new com.dalnotec.ift.remote.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeEntityMapper(), leakRecordFaultCodeCache(), leakApi());
    }

    /**
     * Both arguments are read from the providers at construction time. Reassigning the fields
     * later affects only factories built afterwards.
     */
    private ErrorViewModelFactory errorViewModelFactory() {
      return new ErrorViewModelFactory(provideExceptionMapperProvider.get(), provideExceptionsFlowProvider.get());
    }

    private VaccinationBackProofUiMapper vaccinationBackProofUiMapper() {
      return new VaccinationBackProofUiMapper(provideResourceProvider.get());
    }

    private VaccinationFrontProofUiMapper vaccinationFrontProofUiMapper() {
      return new VaccinationFrontProofUiMapper(provideResourceProvider.get());
    }

    private VaccinationSelectedDateMapper vaccinationSelectedDateMapper() {
      return new VaccinationSelectedDateMapper(provideResourceProvider.get(), provideMobileDateProvider.get());
    }

    /**
     * The two proof mappers and the date mapper are rebuilt per factory.
     * VaccinationFileDataUiMapper is also created anew here and again in
     * vaccinationDialogViewModelFactory(), so the two factories never hold the same mapper object.
     */
    private VaccinationUploadViewModelFactory vaccinationUploadViewModelFactory() {
      return new VaccinationUploadViewModelFactory(vaccinationBackProofUiMapper(), vaccinationFrontProofUiMapper(), vaccinationInteractorIml(), provideResourceProvider.get(), provideDispatcherProvider.get(), vaccinationSelectedDateMapper(), new VaccinationFileDataUiMapper(), provideITechnicianRepoProvider.get(), provideExceptionsEmitterProvider.get());
    }

    private VaccinationDialogViewModelFactory vaccinationDialogViewModelFactory(
        ) {
      return new VaccinationDialogViewModelFactory(vaccinationInteractorIml(), provideResourceProvider.get(), new VaccinationFileDataUiMapper());
    }

    private ScApi scApi() {
      return new ScApi(provideRetrofitBuilderProvider.get());
    }

    /**
     * The suffix keeps this method apart from jobSiteApi(), which returns the auth-network type of
     * the same simple name.
     */
    private com.dalnotec.network_v2.api.JobSiteApi jobSiteApi2() {
      return new com.dalnotec.network_v2.api.JobSiteApi(provideRetrofitBuilderProvider.get());
    }

    private ResCodesAssetsApi resCodesAssetsApi() {
      return new ResCodesAssetsApi(provideRetrofitBuilderProvider.get());
    }

    /**
     * The params mapper wraps its own new remote mapper. A single call therefore yields one new
     * pair.
     */
    private PostResolutionCodeRemoteParamsMapper postResolutionCodeRemoteParamsMapper() {
      return new PostResolutionCodeRemoteParamsMapper(new PostResolutionCodeRemoteMapper());
    }

    private PostRootCauseRemoteParamsMapper postRootCauseRemoteParamsMapper() {
      return new PostRootCauseRemoteParamsMapper(new PostRootCauseRemoteMapper());
    }

    /**
     * Ten positional mapper arguments follow the API. Several have similar names, so their order
     * must follow the constructor exactly. Unlike postRootCauseRemoteParamsMapper(), the
     * without-category params mapper is built with no wrapped remote mapper.
     */
    private ResCodesAssetsRemoteDataSourceImpl resCodesAssetsRemoteDataSourceImpl(
        ) {
      return new ResCodesAssetsRemoteDataSourceImpl(resCodesAssetsApi(), new AssetCategoryRemoteMapper(), new PostAssetCategoryRemoteParamsMapper(), new ResolutionCodeRemoteMapper(), new RootCauseRemoteMapper(), new ResolutionCodeRemoteParamsMapper(), new RootCauseRemoteParamsMapper(), postResolutionCodeRemoteParamsMapper(), postRootCauseRemoteParamsMapper(), new PostRootCauseWithoutCategoryRemoteParamsMapper());
    }

        /**
         * Holder for the application-wide component. Its implementation keeps one Provider per binding and
         * wires them all in initialize.
         */
        /**
         * Holds the application's object graph as Providers, so nothing is built until a get() asks
         * for it. Fields assigned through DoubleCheck hand out one instance per component. The rest
         * build a new object on each get().
         */
        /**
         * Interface-typed bindings. Each wraps the matching concrete provider in DoubleCheck and
         * is the field that yields one shared object.
         */
        private Provider<ClientBuilder> clientBuilderProvider;

        private Provider<CtApi> ctApiProvider;

        /**
         * Unscoped: get() on any of these three builds a fresh object each time. Use the binds
         * fields for the shared instances.
         */
        private Provider<EnvironmentDataSource> environmentDataSourceProvider;

        private Provider<EnvironmentInteractor> environmentInteractorProvider;

        private Provider<EnvironmentRepository> environmentRepositoryProvider;

        private Provider<ErrorInterceptor> errorInterceptorProvider;

        private Provider<FirebaseTokenCacheImpl> firebaseTokenCacheImplProvider;

        /**
         * Assigns every provider once, when the component is created. Each factory's create()
         * stores the Provider references it is given, so a field must already be assigned before
         * it is passed as an argument. A field read while still null is stored as null and only
         * fails on the first get(). The statement order below therefore follows the dependency
         * graph: moving a line above one of its inputs breaks it. No module method or constructor
         * runs here. Objects are built only when something calls get().
         */
        private void initialize(final CommonModule commonModuleParam, final RepoModule repoModuleParam,
                final AdapterModule adapterModuleParam, final SingletonsModule singletonsModuleParam,
                final ApiModule apiModuleParam, final ControllerModule controllerModuleParam,
                final SchedulerModule schedulerModuleParam, final AssetModule assetModuleParam,
                final WorkOrderModule workOrderModuleParam, final WeatherModule weatherModuleParam,
                final ToolsModule toolsModuleParam, final ObserversModule observersModuleParam,
                final InventoryObserversModule inventoryObserversModuleParam, final CacheModule cacheModuleParam,
                final InventoryComponent inventoryComponentParam) {

            // Each subcomponent factory provider is an anonymous class with no caching: every
            // get() returns a new factory built from appComponentImpl alone. These providers
            // capture the component rather than individual provider fields, so their position in
            // this method does not depend on the bindings assigned further down. No fragment-level
            // object exists until a returned factory is used.
            this.multipleAssetListFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateMultipleAssetListFragment.MultipleAssetListFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateMultipleAssetListFragment.MultipleAssetListFragmentSubcomponent.Factory get() {
                            return new MultipleAssetListFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.assetListFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateAssetListFragment.AssetListFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateAssetListFragment.AssetListFragmentSubcomponent.Factory get() {
                            return new AssetListFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.moeNumberFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateMoeNumberFragment.MoeNumberFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateMoeNumberFragment.MoeNumberFragmentSubcomponent.Factory get() {
                            return new MoeNumberFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.createWorkOrderFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_BindCreateWorkOrderFragment.CreateWorkOrderFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_BindCreateWorkOrderFragment.CreateWorkOrderFragmentSubcomponent.Factory get() {
                            return new CreateWorkOrderFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.assetScanFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_BindAssetScanFragment.AssetScanFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_BindAssetScanFragment.AssetScanFragmentSubcomponent.Factory get() {
                            return new AssetScanFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.assetRecordFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_BindAssetRecordFragment.AssetRecordFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_BindAssetRecordFragment.AssetRecordFragmentSubcomponent.Factory get() {
                            return new AssetRecordFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.assetRefrigerantListFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_BindAssetRefrigerantListFragment.AssetRefrigerantListFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_BindAssetRefrigerantListFragment.AssetRefrigerantListFragmentSubcomponent.Factory get() {
                            return new AssetRefrigerantListFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.unableToScanFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_BindUnableToScanFragment.UnableToScanFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_BindUnableToScanFragment.UnableToScanFragmentSubcomponent.Factory get() {
                            return new UnableToScanFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.unableToValidateFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_BindUnableToValidateFragment.UnableToValidateFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_BindUnableToValidateFragment.UnableToValidateFragmentSubcomponent.Factory get() {
                            return new UnableToValidateFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.assetRecordStatusFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_BindAssetRecordStatusFragment.AssetRecordStatusFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_BindAssetRecordStatusFragment.AssetRecordStatusFragmentSubcomponent.Factory get() {
                            return new AssetRecordStatusFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.assetStatusFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_BindAssetStatusFragment.AssetStatusFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_BindAssetStatusFragment.AssetStatusFragmentSubcomponent.Factory get() {
                            return new AssetStatusFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.chooseRepairedAssetFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_BindChooseRepairedAssetFragment.ChooseRepairedAssetFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_BindChooseRepairedAssetFragment.ChooseRepairedAssetFragmentSubcomponent.Factory get() {
                            return new ChooseRepairedAssetFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.enterReplacementFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_BindEnterReplacementFragment.EnterReplacementFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_BindEnterReplacementFragment.EnterReplacementFragmentSubcomponent.Factory get() {
                            return new EnterReplacementFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.assetInstructionFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_BindAssetInstructionFragment.AssetInstructionFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_BindAssetInstructionFragment.AssetInstructionFragmentSubcomponent.Factory get() {
                            return new AssetInstructionFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.locationChooseFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateLocationChooseFragment.LocationChooseFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateLocationChooseFragment.LocationChooseFragmentSubcomponent.Factory get() {
                            return new LocationChooseFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.locationInventoryFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateLocationInventoryFragment.LocationInventoryFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateLocationInventoryFragment.LocationInventoryFragmentSubcomponent.Factory get() {
                            return new LocationInventoryFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.locationSourceFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateLocationSourceFragment.LocationSourceFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateLocationSourceFragment.LocationSourceFragmentSubcomponent.Factory get() {
                            return new LocationSourceFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.locationInventoryPartsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateLocationInventoryPartsFragment.LocationInventoryPartsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateLocationInventoryPartsFragment.LocationInventoryPartsFragmentSubcomponent.Factory get() {
                            return new LocationInventoryPartsFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.detailedPartFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateDetailedPartFragment.DetailedPartFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateDetailedPartFragment.DetailedPartFragmentSubcomponent.Factory get() {
                            return new DetailedPartFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.auditAdjustmentFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateAuditAdjustmentFragment.AuditAdjustmentFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateAuditAdjustmentFragment.AuditAdjustmentFragmentSubcomponent.Factory get() {
                            return new AuditAdjustmentFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.transferCartFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateTransferCartFragment.TransferCartFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateTransferCartFragment.TransferCartFragmentSubcomponent.Factory get() {
                            return new TransferCartFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.transactionDetailsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateTransactionDetailsFragment.TransactionDetailsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateTransactionDetailsFragment.TransactionDetailsFragmentSubcomponent.Factory get() {
                            return new TransactionDetailsFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.mainInventoryFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateMainInventoryFragment.MainInventoryFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateMainInventoryFragment.MainInventoryFragmentSubcomponent.Factory get() {
                            return new MainInventoryFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.selectLocationInventoryFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateSelectLocationInventoryFragment.SelectLocationInventoryFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateSelectLocationInventoryFragment.SelectLocationInventoryFragmentSubcomponent.Factory get() {
                            return new SelectLocationInventoryFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.selectPartInventoryFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateSelectPartInventoryFragment.SelectPartInventoryFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateSelectPartInventoryFragment.SelectPartInventoryFragmentSubcomponent.Factory get() {
                            return new SelectPartInventoryFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.partDetailsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreatePartDetailsFragment.PartDetailsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreatePartDetailsFragment.PartDetailsFragmentSubcomponent.Factory get() {
                            return new PartDetailsFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.transactionPartDetailsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateTransactionPartDetailsFragment.TransactionPartDetailsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateTransactionPartDetailsFragment.TransactionPartDetailsFragmentSubcomponent.Factory get() {
                            return new TransactionPartDetailsFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.transactionStatusesFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateTransactionStatusFragment.TransactionStatusesFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateTransactionStatusFragment.TransactionStatusesFragmentSubcomponent.Factory get() {
                            return new TransactionStatusesFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.nonCatalogPartFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateNonCatalogPartFragment.NonCatalogPartFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateNonCatalogPartFragment.NonCatalogPartFragmentSubcomponent.Factory get() {
                            return new NonCatalogPartFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.scanHelpFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateScanHelpFragment.ScanHelpFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateScanHelpFragment.ScanHelpFragmentSubcomponent.Factory get() {
                            return new ScanHelpFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.nonCatalogQuantityInputFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateNonCatalogQuantityInputFragment.NonCatalogQuantityInputFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateNonCatalogQuantityInputFragment.NonCatalogQuantityInputFragmentSubcomponent.Factory get() {
                            return new NonCatalogQuantityInputFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.nonCatalogInputFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateNonCatalogInputFragment.NonCatalogInputFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateNonCatalogInputFragment.NonCatalogInputFragmentSubcomponent.Factory get() {
                            return new NonCatalogInputFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.supplierPartCatalogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateSupplierPartCatalogFragment.SupplierPartCatalogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateSupplierPartCatalogFragment.SupplierPartCatalogFragmentSubcomponent.Factory get() {
                            return new SupplierPartCatalogFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.markReceivedFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateMarkReceivedFragment.MarkReceivedFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateMarkReceivedFragment.MarkReceivedFragmentSubcomponent.Factory get() {
                            return new MarkReceivedFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.transactionSummaryFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateTransactionSummaryFragment.TransactionSummaryFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateTransactionSummaryFragment.TransactionSummaryFragmentSubcomponent.Factory get() {
                            return new TransactionSummaryFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.partCatalogDetailsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreatePartCatalogDetailsFragment.PartCatalogDetailsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreatePartCatalogDetailsFragment.PartCatalogDetailsFragmentSubcomponent.Factory get() {
                            return new PartCatalogDetailsFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.manageInventoryFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateManageInventoryFragment.ManageInventoryFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateManageInventoryFragment.ManageInventoryFragmentSubcomponent.Factory get() {
                            return new ManageInventoryFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.manageLocationFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateManageLocationFragment.ManageLocationFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateManageLocationFragment.ManageLocationFragmentSubcomponent.Factory get() {
                            return new ManageLocationFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.adjustAuditFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateAdjustAuditFragment.AdjustAuditFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateAdjustAuditFragment.AdjustAuditFragmentSubcomponent.Factory get() {
                            return new AdjustAuditFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.restockFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateRestockFragment.RestockFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateRestockFragment.RestockFragmentSubcomponent.Factory get() {
                            return new RestockFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.scanResultRestockFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateScanResultRestockFragment.ScanResultRestockFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateScanResultRestockFragment.ScanResultRestockFragmentSubcomponent.Factory get() {
                            return new ScanResultRestockFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.restockPartFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateRestockPartFragment.RestockPartFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateRestockPartFragment.RestockPartFragmentSubcomponent.Factory get() {
                            return new RestockPartFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.cycleCountsPartsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateCycleCountsPartsFragment.CycleCountsPartsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateCycleCountsPartsFragment.CycleCountsPartsFragmentSubcomponent.Factory get() {
                            return new CycleCountsPartsFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.cycleCountsLocationsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateCycleCountsLocationsFragment.CycleCountsLocationsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateCycleCountsLocationsFragment.CycleCountsLocationsFragmentSubcomponent.Factory get() {
                            return new CycleCountsLocationsFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            this.cycleCountsPartDetailsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuilder_CreateCycleCountsPartDetailsFragment.CycleCountsPartDetailsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuilder_CreateCycleCountsPartDetailsFragment.CycleCountsPartDetailsFragmentSubcomponent.Factory get() {
                            return new CycleCountsPartDetailsFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };

            // DoubleCheck memoizes. The first get() calls the module, and every later get() on
            // this wrapper returns that same object for the life of this component. Most bindings
            // below use this wrapper. A provider left unwrapped builds a new object on every
            // get(). This must be the first module binding assigned, because shared preferences,
            // every cache, ImageHelper and several other objects are built from it.
            this.provideAppContextProvider =
                    DoubleCheck.provider(CommonModule_ProvideAppContextFactory.create(commonModuleParam));

            this.provideSharedPreferencesProvider = DoubleCheck.provider(
                    CommonModule_ProvideSharedPreferencesFactory.create(commonModuleParam, provideAppContextProvider));

            this.environmentDataSourceProvider = EnvironmentDataSource_Factory.create(provideSharedPreferencesProvider);

            // The raw cast lets a Provider of the concrete EnvironmentDataSource stand in for
            // Provider<IEnvironmentDataSource>, which Java generics would otherwise reject.
            // DoubleCheck makes the interface binding one cached instance.
            // environmentDataSourceProvider on its own still builds a fresh object on each get(),
            // so anything that needs the shared one must take this provider.
            this.bindsEnvironmentDataSourceProvider =
                    DoubleCheck.provider((Provider) environmentDataSourceProvider);

            this.environmentRepositoryProvider = EnvironmentRepository_Factory.create(bindsEnvironmentDataSourceProvider);

            // Same cast-and-cache pattern as the data source. The repository is built from the
            // cached data source, not from the unscoped concrete provider.
            this.bindsEnvironmentRepositoryProvider =
                    DoubleCheck.provider((Provider) environmentRepositoryProvider);

            this.environmentInteractorProvider = EnvironmentInteractor_Factory.create(bindsEnvironmentRepositoryProvider);

            // Last link of the chain SharedPreferences, data source, repository, interactor. Each
            // level is cached behind its interface, so the chain yields exactly one object per
            // level.
            this.bindsEnvironmentInteractorProvider =
                    DoubleCheck.provider((Provider) environmentInteractorProvider);

            // FeatureProxyInjectorImpl needs no dependencies. The raw cast exposes it as
            // FeatureProxyInjector, and DoubleCheck keeps one instance.
            this.bindsFeatureProxyInjectorProvider =
                    DoubleCheck.provider((Provider) FeatureProxyInjectorImpl_Factory.create());

            // The analytics type is cached and feeds both the configuration here and the SDK
            // further down, so both are built from the same type value.
            this.provideAnalyticsTypeProvider = DoubleCheck.provider(CommonModule_ProvideAnalyticsTypeFactory
                    .create(commonModuleParam));

            this.provideAnalyticsConfProvider = DoubleCheck.provider(CommonModule_ProvideAnalyticsConfFactory
                    .create(commonModuleParam, provideAnalyticsTypeProvider));

            // The three API bindings here are cached and have no provider inputs, so their order
            // among themselves does not matter. They must precede UserRemote.
            this.provideContractorToolsApiProvider = DoubleCheck.provider(ApiModule_ProvideContractorToolsApiFactory
                    .create(apiModuleParam));

            this.provideContractorToolsAuthApiProvider = DoubleCheck.provider(ApiModule_ProvideContractorToolsAuthApiFactory
                    .create(apiModuleParam));

            this.provideJobSiteApiProvider = DoubleCheck.provider(ApiModule_ProvideJobSiteApiFactory
                    .create(apiModuleParam));

            // UserRemote takes the two contractor-tools APIs and the job-site API, each cached.
            // The TechnicianMapper provider comes from a no-argument factory and is not cached
            // here.
            this.userRemoteProvider = UserRemote_Factory.create(provideContractorToolsApiProvider,
                    provideContractorToolsAuthApiProvider, provideJobSiteApiProvider, TechnicianMapper_Factory.create());

            // The concrete UserRemote provider is unscoped. The RepoModule binding wrapped in
            // DoubleCheck is what makes the remote a single instance. The same three steps
            // (concrete factory, module binding, DoubleCheck) repeat for every RepoModule binding
            // below.
            this.provideUserRemoteProvider = DoubleCheck.provider(
                    RepoModule_ProvideUserRemoteFactory.create(repoModuleParam, userRemoteProvider));

            this.technicianCacheProvider = TechnicianCache_Factory.create(provideAppContextProvider);

            this.provideTechnicianCacheProvider = DoubleCheck.provider(
                    RepoModule_ProvideTechnicianCacheFactory.create(repoModuleParam, technicianCacheProvider));

            this.personalDataCacheProvider = PersonalDataCache_Factory.create(provideAppContextProvider);

            // Needs both the app context and PersonalDataCache. PersonalDataCache is not cached on
            // its own. The cached module binding on the next statement is what keeps a single
            // unencripted technician cache.
            this.unencriptedTechnicianCacheProvider =
                    UnencriptedTechnicianCache_Factory.create(provideAppContextProvider, personalDataCacheProvider);

            this.provideUnencriptedTechnicianCacheProvider = DoubleCheck.provider(
                    RepoModule_ProvideUnencriptedTechnicianCacheFactory.create(repoModuleParam, unencriptedTechnicianCacheProvider));

            // One Gson instance for the component. In this method the Firebase token cache is its
            // only consumer.
            this.provideGsonProvider = DoubleCheck.provider(ToolsModule_ProvideGsonFactory.create(toolsModuleParam));

            // Built from the app context and the shared Gson. Only the module binding on the next
            // statement caches it.
            this.firebaseTokenCacheImplProvider = FirebaseTokenCacheImpl_Factory.create(provideAppContextProvider, provideGsonProvider);

            this.provideFirebaseTokenCacheProvider = DoubleCheck.provider(RepoModule_ProvideFirebaseTokenCacheFactory.create(repoModuleParam, firebaseTokenCacheImplProvider));

            // UserRepo takes four cached bindings: user remote, technician cache, unencripted
            // technician cache and Firebase token cache. All four must be assigned before this
            // line.
            this.userRepoProvider = UserRepo_Factory.create(provideUserRemoteProvider,
                    provideTechnicianCacheProvider, provideUnencriptedTechnicianCacheProvider, provideFirebaseTokenCacheProvider);

            this.provideUserRepoProvider = DoubleCheck.provider(
                    RepoModule_ProvideUserRepoFactory.create(repoModuleParam, userRepoProvider));

            // A second Context binding, separate from provideAppContextProvider.
            // MediaStoreProviderImpl is built from this one, while the caches and ImageHelper use
            // provideAppContextProvider. Rewiring one does not change the other.
            this.provideContextProvider =
                    DoubleCheck.provider(CommonModule_ProvideContextFactory.create(commonModuleParam));

            // Cached dispatcher provider with no provider inputs.
            this.provideDispatcherProvider =
                    DoubleCheck.provider(ToolsModule_ProvideDispatcherProviderFactory.create(toolsModuleParam));

            this.mediaStoreProviderImplProvider = MediaStoreProviderImpl_Factory.create(provideContextProvider);

            // The concrete MediaStoreProviderImpl provider is unscoped. This module binding is the
            // cached one.
            this.provideSdkMediaStoreProvider = DoubleCheck.provider(
                    CommonModule_ProvideSdkMediaStoreProviderFactory.create(commonModuleParam, mediaStoreProviderImplProvider));

            this.provideServiceChannelApiProvider =
                    DoubleCheck.provider(ApiModule_ProvideServiceChannelApiFactory.create(apiModuleParam));

            this.provideAmazonApiProvider =
                    DoubleCheck.provider(ApiModule_ProvideAmazonApiFactory.create(apiModuleParam));

            // AttachmentRemote reuses the cached job-site API provider that UserRemote also uses,
            // so both remotes share one job-site API object. It also takes the cached
            // provideServiceChannelApiProvider and provideAmazonApiProvider, and an
            // AttachmentMapper from a no-argument factory.
            this.attachmentRemoteProvider = AttachmentRemote_Factory.create(provideServiceChannelApiProvider,
                    provideAmazonApiProvider, AttachmentMapper_Factory.create(), provideJobSiteApiProvider);

            this.provideAttachmentRemoteProvider = DoubleCheck.provider(
                    RepoModule_ProvideAttachmentRemoteFactory.create(repoModuleParam, attachmentRemoteProvider));

            // Unscoped. AttachmentDiskCache receives this provider, not a shared ImageHelper.
            this.imageHelperProvider = ImageHelper_Factory.create(provideAppContextProvider);

            this.attachmentDiskCacheProvider = AttachmentDiskCache_Factory.create(provideAppContextProvider, imageHelperProvider);

            // attachmentCacheProvider and attachmentDiskCacheProvider each build a new object per
            // get(). Caching happens only at the module binding on the next statement.
            this.attachmentCacheProvider = AttachmentCache_Factory.create(attachmentDiskCacheProvider);

            this.provideAttachmentCacheProvider = DoubleCheck.provider(
                    RepoModule_ProvideAttachmentCacheFactory.create(repoModuleParam, attachmentCacheProvider));

            // Cached resource provider with no provider inputs. Nothing assigned below depends on
            // it.
            this.provideResourceProvider =
                    DoubleCheck.provider(ToolsModule_ProvideResourceProviderFactory.create(toolsModuleParam));

            // Built from the app context. The module binding two statements down is the cached
            // one, and the whole token chain depends on it.
            this.authTokenCacheProvider = AuthTokenCache_Factory.create(provideAppContextProvider);

            this.provideAuthTokenCacheProvider = DoubleCheck.provider(
                    RepoModule_ProvideAuthTokenCacheFactory.create(repoModuleParam, authTokenCacheProvider));

            this.authTokenRepoProvider = AuthTokenRepo_Factory.create(provideAuthTokenCacheProvider);

            this.provideAuthTokenRepoProvider = DoubleCheck.provider(
                    RepoModule_ProvideAuthTokenRepoFactory.create(repoModuleParam, authTokenRepoProvider));

            // Unscoped. RefreshTokenInterceptor and ClientBuilder each receive this provider, so
            // they may hold separate AuthHeaderInterceptor objects. All of them sit on the single
            // cached AuthTokenRepo, so they read one token store.
            this.authHeaderInterceptorProvider = AuthHeaderInterceptor_Factory.create(provideAuthTokenRepoProvider);

            // ApiManager and AuthHeaderInterceptor take the same cached AuthTokenRepo, which in
            // turn wraps the single cached AuthTokenCache. AuthTokenRepo must therefore be
            // assigned before both lines.
            this.apiManagerProvider = DoubleCheck.provider(ApiManager_Factory.create(provideAuthTokenRepoProvider));

            // Must come after the analytics type. It is cached, unlike the analytics provider
            // built from it.
            this.provideAnalyticsSdkProvider = DoubleCheck.provider(
                    CommonModule_ProvideAnalyticsSdkFactory.create(commonModuleParam, provideAnalyticsTypeProvider));

            // Not wrapped in DoubleCheck, so this provider keeps no result and every get() calls
            // the module again. Its two inputs, the analytics SDK and the analytics configuration,
            // are each cached. ErrorInterceptor and ClientBuilder both receive this provider.
            this.provideAnalyticsProvider = CommonModule_ProvideAnalyticsFactory.create(commonModuleParam,
                    provideAnalyticsSdkProvider, provideAnalyticsConfProvider);

            // ErrorInterceptor is cached. Whatever it takes from the uncached analytics provider
            // during construction is taken for a single instance.
            this.errorInterceptorProvider = DoubleCheck.provider(ErrorInterceptor_Factory.create(provideAnalyticsProvider));

            // Unscoped, so each get() yields a new RefreshTokenInterceptor. It needs the auth
            // header provider, the cached ApiManager and the cached ErrorInterceptor, so all three
            // must be assigned first.
            this.refreshTokenInterceptorProvider = RefreshTokenInterceptor_Factory.create(authHeaderInterceptorProvider,
                    apiManagerProvider, errorInterceptorProvider);

            // Cached Chucker interceptor from CommonModule. It must exist before ClientBuilder is
            // wired.
            this.provideChuckerInterceptorProvider =
                    DoubleCheck.provider(CommonModule_ProvideChuckerInterceptorFactory.create(commonModuleParam));

            // ClientBuilder is cached, so the interceptors passed here are resolved for one
            // ClientBuilder only. The AcceptLanguage and UpdateApp interceptors come from
            // no-argument factories and need no other binding. Everything else it takes must
            // already exist: the auth header, refresh token, Chucker and analytics providers.
            this.clientBuilderProvider = DoubleCheck.provider(ClientBuilder_Factory.create(authHeaderInterceptorProvider,
                    refreshTokenInterceptorProvider, AcceptLanguageInterceptor_Factory.create(),
                    UpdateAppInterceptor_Factory.create(), provideChuckerInterceptorProvider, provideAnalyticsProvider));

            // The Retrofit setup is a cached chain: ClientBuilder, then RetrofitHelper, then
            // RetrofitBuilder. Every API wrapper built from it shares one builder, and through it
            // one ClientBuilder.
            this.provideRetrofitHelperProvider = DoubleCheck.provider(
                    CommonModule_ProvideRetrofitHelperFactory.create(commonModuleParam, clientBuilderProvider));

            // Must follow the helper on the line above. ScApi and CtApi both read this provider,
            // so it has to be assigned before them.
            this.provideRetrofitBuilderProvider = DoubleCheck.provider(
                    CommonModule_ProvideRetrofitBuilderFactory.create(commonModuleParam, provideRetrofitHelperProvider));

            // Unscoped: each get() constructs a new ScApi, but every one of them takes the single
            // cached RetrofitBuilder.
            this.scApiProvider = ScApi_Factory.create(provideRetrofitBuilderProvider);

            // Same as ScApi. A new CtApi per get() over the shared RetrofitBuilder. It is assigned
            // last because it needs the whole network chain above.
            this.ctApiProvider = CtApi_Factory.create(provideRetrofitBuilderProvider);
        }

    /**
     * Top-level holder for the component. All wiring lives in the nested AppComponentImpl.
     */
    /**
     * Holds one Provider per binding. Each field is assigned once during initialization and then
     * only read. A provider that is not wrapped in DoubleCheck builds a new instance on every get().
     * A DoubleCheck-wrapped one builds its instance once and returns it for the life of this
     * component.
     */
    private Provider<ValidationRulesDataSource> bindsValidationRulesDataSourceProvider;

    private Provider<ValidationRulesRepository> bindsValidationRulesRepositoryProvider;

    private Provider<BrandRemoteRemoteDataSourceImpl> brandRemoteRemoteDataSourceImplProvider;

    private Provider<BrandRepositoryImpl> brandRepositoryImplProvider;

    private Provider<ErrorMapper> errorMapperProvider;

    private Provider<ExceptionMapperImpl> exceptionMapperImplProvider;

    private Provider<TextSelectViewModelFactory.Factory> factoryProvider;

    private Provider<FirebaseCrashlyticsDataStore> firebaseCrashlyticsDataStoreProvider;

    private Provider<NfcProvider> provideNfcProvider;

    /**
     * Wires the second batch of bindings. Order matters: each create(...) stores the Provider
     * references it is given at that moment. Any provider passed as an argument must therefore
     * already be assigned above or earlier in initialization, or the factory keeps a null and
     * fails on first get(). The unchecked/rawtypes suppression covers the raw (Provider) casts
     * that bind an implementation provider to its interface type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize2(final CommonModule commonModuleParam, final RepoModule repoModuleParam,
        final AdapterModule adapterModuleParam, final SingletonsModule singletonsModuleParam,
        final ApiModule apiModuleParam, final ControllerModule controllerModuleParam,
        final SchedulerModule schedulerModuleParam, final AssetModule assetModuleParam,
        final WorkOrderModule workOrderModuleParam, final WeatherModule weatherModuleParam,
        final ToolsModule toolsModuleParam, final ObserversModule observersModuleParam,
        final InventoryObserversModule inventoryObserversModuleParam, final CacheModule cacheModuleParam,
        final InventoryComponent inventoryComponentParam) {
      // Not memoized, so each consumer that builds from this provider gets its own JobSiteApi.
      // AttachmentDataSourceImpl is memoized just below, so in practice it holds a single one.
      this.jobSiteApiProvider = JobSiteApi_Factory.create(provideRetrofitBuilderProvider);
      // Needs scApiProvider and ctApiProvider already set, plus jobSiteApiProvider from the line
      // above. The attachment mapper provider is created inline and is not shared with any other
      // binding here.
      this.attachmentDataSourceImplProvider = AttachmentDataSourceImpl_Factory.create(scApiProvider, ctApiProvider, jobSiteApiProvider, provideAmazonApiProvider, com.dalnotec.ift.datasource.attachment.mapper.AttachmentMapper_Factory.create());
      // The raw cast lets the AttachmentDataSourceImpl provider stand in for AttachmentDataSource.
      // DoubleCheck makes all attachment consumers share one data source.
      this.bindsAttachmentDataSourceProvider = DoubleCheck.provider((Provider) attachmentDataSourceImplProvider);
      // Must follow the data-source binding above; the repository captures
      // bindsAttachmentDataSourceProvider by reference.
      this.attachmentRepositoryImplProvider = AttachmentRepositoryImpl_Factory.create(bindsAttachmentDataSourceProvider, provideAttachmentCacheProvider);
      this.bindsAttachmentRepositoryProvider = DoubleCheck.provider((Provider) attachmentRepositoryImplProvider);
      // InternalStorageHandlerImpl depends on the AttachmentRepository binding. That is why these
      // lines come after the attachment repository wiring, and why the attachment repo further
      // down can depend on the storage handler.
      this.internalStorageHandlerImplProvider = InternalStorageHandlerImpl_Factory.create(provideContextProvider, bindsAttachmentRepositoryProvider);
      this.bindsInternalStorageHandlerProvider = DoubleCheck.provider((Provider) internalStorageHandlerImplProvider);
      this.attachmentRepoProvider = AttachmentRepo_Factory.create(provideAttachmentRemoteProvider, provideAttachmentCacheProvider, provideSdkMediaStoreProvider, provideResourceProvider, bindsInternalStorageHandlerProvider);
      // AttachmentRepo itself is unscoped. Memoizing the module's IAttachmentRepo provision gives
      // one shared instance behind the interface.
      this.provideAttachmentRepoProvider = DoubleCheck.provider(RepoModule_ProvideAttachmentRepoFactory.create(repoModuleParam, attachmentRepoProvider));
      // The observer is memoized before the emitter is built from it. As a result, the emitter and
      // every ExceptionsObserver consumer refer to the same single observer.
      this.provideExceptionsObserverProvider = DoubleCheck.provider(ObserversModule_ProvideExceptionsObserverFactory.create(observersModuleParam));
      // The emitter is a singleton too, so all emitted Throwables go through one
      // FlowObserverEmitter instance.
      this.provideExceptionsEmitterProvider = DoubleCheck.provider(ObserversModule_ProvideExceptionsEmitterFactory.create(observersModuleParam, provideExceptionsObserverProvider));
      // A separate, unmemoized InventoryApi built from the same Retrofit builder provider as
      // JobSiteApi. It is unrelated to provideInventoryApiProvider further down, which is an
      // IRetrofitInventoryService.
      this.inventoryApiProvider = InventoryApi_Factory.create(provideRetrofitBuilderProvider);
      this.brandRemoteRemoteDataSourceImplProvider = BrandRemoteRemoteDataSourceImpl_Factory.create(inventoryApiProvider);
      // Binds the implementation to BrandRemoteDataSource as a single shared instance.
      this.bindsBrandDataSourceProvider = DoubleCheck.provider((Provider) brandRemoteRemoteDataSourceImplProvider);
      this.brandRepositoryImplProvider = BrandRepositoryImpl_Factory.create(bindsBrandDataSourceProvider, BrandMapper_Factory.create());
      // One BrandRepository per component, wrapping the shared data source.
      this.bindsBrandsRepositoryProvider = DoubleCheck.provider((Provider) brandRepositoryImplProvider);
      // Not memoized. Each get() builds a new use case, but all of them share the single
      // BrandRepository.
      this.bindsBrandLoadUseCaseProvider = InteractorModule_Companion_BindsBrandLoadUseCaseFactory.create(bindsBrandsRepositoryProvider);
      // Depends on the exceptions emitter and the brand use case, so it must stay below both.
      this.textSelectViewModelFactoryProvider = TextSelectViewModelFactory_Factory.create(provideResourceProvider, provideDispatcherProvider, provideExceptionsEmitterProvider, bindsBrandLoadUseCaseProvider, TextSelectUiMapper_Factory.create());
      // Wraps the factory above in the TextSelectViewModelFactory.Factory interface. Consumers
      // obtain view-model factories through this, not through textSelectViewModelFactoryProvider
      // directly.
      this.factoryProvider = TextSelectViewModelFactory_Factory_Impl.create(textSelectViewModelFactoryProvider);
      this.provideWorkForceApiProvider = DoubleCheck.provider(ApiModule_ProvideWorkForceApiFactory.create(apiModuleParam));
      // Needs provideWorkForceApiProvider from the previous line. The five mapper providers are
      // unscoped, so TechnicianRemote gets fresh mappers each time it is built. Memoization on the
      // next line limits that to one build.
      this.technicianRemoteProvider = TechnicianRemote_Factory.create(provideWorkForceApiProvider, provideJobSiteApiProvider, provideContractorToolsApiProvider, provideServiceChannelApiProvider, TechnicianMapper_Factory.create(), TechnicianAvailabilityMapper_Factory.create(), ApplicationAccessMapper_Factory.create(), FeaturesMapper_Factory.create(), ContractorPinMapper_Factory.create());
      this.provideTechnicianRemoteProvider = DoubleCheck.provider(RepoModule_ProvideTechnicianRemoteFactory.create(repoModuleParam, technicianRemoteProvider));
      // AssetMapper_Factory.create() is called several times in this method. Each resulting
      // provider is unscoped, so AssetTreeMapper, AssetRemote and WorkOrderMapper each get their
      // own AssetMapper instance.
      this.assetTreeMapperProvider = AssetTreeMapper_Factory.create(AssetMapper_Factory.create());
      this.validationInfoMapperProvider = ValidationInfoMapper_Factory.create(ValidationRulesMapper_Factory.create());
      // Takes ValidationRulesMapper directly and again wrapped inside ValidationInfoMapper, which
      // yields two separate mapper instances.
      this.assetRemoteProvider = AssetRemote_Factory.create(provideServiceChannelApiProvider, AssetMapper_Factory.create(), assetTreeMapperProvider, ValidationRulesMapper_Factory.create(), validationInfoMapperProvider);
      this.provideAssetRemoteProvider = DoubleCheck.provider(RepoModule_ProvideAssetRemoteFactory.create(repoModuleParam, assetRemoteProvider));
      this.assetRepoProvider = DoubleCheck.provider(AssetRepo_Factory.create(provideAssetRemoteProvider));
      this.bindsPhoneNumberFormatterProvider = DoubleCheck.provider(ToolsModule_BindsPhoneNumberFormatterFactory.create(toolsModuleParam));
      // Receives the concrete AssetRepo provider, not IAssetRepo. It needs assetRepoProvider and
      // the phone formatter set above.
      this.technicianRepoProvider = TechnicianRepo_Factory.create(provideTechnicianCacheProvider, provideTechnicianRemoteProvider, assetRepoProvider, provideAnalyticsProvider, bindsPhoneNumberFormatterProvider);
      // From here on, ITechnicianRepo is a single shared instance. The exception, error-message
      // and store bindings below all depend on it, so they must stay after this line.
      this.provideITechnicianRepoProvider = DoubleCheck.provider(RepoModule_ProvideITechnicianRepoFactory.create(repoModuleParam, technicianRepoProvider));
      // Unscoped. A new HttpExceptionMapper is built for each ExceptionMapperImpl. Because the
      // ExceptionMapper binding is memoized, that happens once.
      this.httpExceptionMapperProvider = HttpExceptionMapper_Factory.create(provideResourceProvider, provideGsonProvider, provideContextProvider, provideITechnicianRepoProvider);
      this.exceptionMapperImplProvider = ExceptionMapperImpl_Factory.create(provideResourceProvider, httpExceptionMapperProvider, provideContextProvider, provideITechnicianRepoProvider);
      this.provideExceptionMapperProvider = DoubleCheck.provider(CommonModule_ProvideExceptionMapperFactory.create(commonModuleParam, exceptionMapperImplProvider));
      // Inventory has its own exceptions observer, distinct from
      // provideExceptionsObserverProvider, even though both have type ExceptionsObserver.
      this.provideInventoryExceptionsObserverProvider = DoubleCheck.provider(InventoryObserversModule_ProvideInventoryExceptionsObserverFactory.create(inventoryObserversModuleParam));
      // Built from the memoized inventory observer, so the flow and the observer share one
      // instance.
      this.provideInventoryExceptionsFlowProvider = DoubleCheck.provider(InventoryObserversModule_ProvideInventoryExceptionsFlowFactory.create(inventoryObserversModuleParam, provideInventoryExceptionsObserverProvider));
      this.nfcProviderImplProvider = NfcProviderImpl_Factory.create(provideContextProvider);
      // NfcProviderImpl is unscoped, but the NfcProvider binding is memoized, so one
      // implementation is created per component.
      this.provideNfcProvider = DoubleCheck.provider(CommonModule_ProvideNfcProviderFactory.create(commonModuleParam, nfcProviderImplProvider));
      this.provideLoggerProvider = DoubleCheck.provider(CommonModule_ProvideLoggerFactory.create(commonModuleParam));
      this.firebaseCrashlyticsDataStoreProvider = FirebaseCrashlyticsDataStore_Factory.create(provideAnalyticsProvider);
      // The crashlytics store wraps the analytics provider. It is shared and feeds TrackErrorRepo
      // below.
      this.provideCrashlyticsDataStoreProvider = DoubleCheck.provider(RepoModule_ProvideCrashlyticsDataStoreFactory.create(repoModuleParam, firebaseCrashlyticsDataStoreProvider));
      // ResourceManager is memoized here and again through the module provision below. Both
      // providers hand out the same instance.
      this.resourceManagerProvider = DoubleCheck.provider(ResourceManager_Factory.create(provideAppContextProvider));
      this.provideResourceManagerProvider = DoubleCheck.provider(CommonModule_ProvideResourceManagerFactory.create(commonModuleParam, resourceManagerProvider));
      // Built from the application context, not provideContextProvider.
      this.locationCacheProvider = LocationCache_Factory.create(provideAppContextProvider);
      this.provideLocationCacheProvider = DoubleCheck.provider(RepoModule_ProvideLocationCacheFactory.create(repoModuleParam, locationCacheProvider));
      this.errorMapperProvider = DoubleCheck.provider(ErrorMapper_Factory.create());
      // Must come after the crashlytics store, resource manager, location cache and ErrorMapper
      // bindings above, all of which it captures.
      this.trackErrorRepoProvider = DoubleCheck.provider(TrackErrorRepo_Factory.create(provideCrashlyticsDataStoreProvider, provideResourceManagerProvider, provideTechnicianCacheProvider, provideLocationCacheProvider, errorMapperProvider));
      // Double memoization over an already memoized provider. Both fields yield the same
      // TrackErrorRepo.
      this.provideTrackErrorRepoProvider = DoubleCheck.provider(RepoModule_ProvideTrackErrorRepoFactory.create(repoModuleParam, trackErrorRepoProvider));
      this.trackErrorUseCaseProvider = DoubleCheck.provider(TrackErrorUseCase_Factory.create(provideTrackErrorRepoProvider));
      this.failureModelMapperProvider = DoubleCheck.provider(FailureModelMapper_Factory.create());
      this.errorMessageMapperProvider = DoubleCheck.provider(ErrorMessageMapper_Factory.create(provideContextProvider, provideITechnicianRepoProvider));
      this.tradeRemoteProvider = TradeRemote_Factory.create(provideServiceChannelApiProvider, provideContractorToolsApiProvider, TradeMapper_Factory.create());
      this.provideTradeRemoteProvider = DoubleCheck.provider(RepoModule_ProvideTradeRemoteFactory.create(repoModuleParam, tradeRemoteProvider));
      // Trade, work-order status, work-order, store, store-list-state and work-activity caches are
      // each created from the application context. Each is memoized only through its module
      // provision.
      this.tradeCacheProvider = TradeCache_Factory.create(provideAppContextProvider);
      this.provideTradeCacheProvider = DoubleCheck.provider(RepoModule_ProvideTradeCacheFactory.create(repoModuleParam, tradeCacheProvider));
      this.workOrderStatusRemoteProvider = WorkOrderStatusRemote_Factory.create(provideAppContextProvider, provideServiceChannelApiProvider, WoStatusMapper_Factory.create(), WoStatusExtMapper_Factory.create());
      this.provideWorkOrderStatusRemoteProvider = DoubleCheck.provider(RepoModule_ProvideWorkOrderStatusRemoteFactory.create(repoModuleParam, workOrderStatusRemoteProvider));
      this.workOrderStatusCacheProvider = WorkOrderStatusCache_Factory.create(provideAppContextProvider);
      this.provideWorkOrderStatusCacheProvider = DoubleCheck.provider(RepoModule_ProvideWorkOrderStatusCacheFactory.create(repoModuleParam, workOrderStatusCacheProvider));
      this.noteMapperProvider = NoteMapper_Factory.create(RecipientMapper_Factory.create());
      // Takes the IRetrofitJSService provider (provideJobSiteApiProvider), not the JobSiteApi
      // wired at the top of this method.
      this.noteRepositoryLegacyImplProvider = NoteRepositoryLegacyImpl_Factory.create(provideServiceChannelApiProvider, noteMapperProvider, provideJobSiteApiProvider);
      this.provideNoteRemoteProvider = DoubleCheck.provider(RepoModule_ProvideNoteRemoteFactory.create(repoModuleParam, noteRepositoryLegacyImplProvider));
      // Both offline repositories are singletons. JobStore and the IJobStore binding therefore
      // share one pair of them.
      this.offlineJobRepoProvider = DoubleCheck.provider(OfflineJobRepo_Factory.create(provideAppContextProvider));
      this.offlineJobLogRepoProvider = DoubleCheck.provider(OfflineJobLogRepo_Factory.create(provideAppContextProvider));
      this.jobStoreProvider = DoubleCheck.provider(JobStore_Factory.create(offlineJobRepoProvider, offlineJobLogRepoProvider));
      // Memoized over a memoized JobStore. Consumers of IJobStore and JobStore get the same
      // object.
      this.provideJobStoreProvider = DoubleCheck.provider(CommonModule_ProvideJobStoreFactory.create(commonModuleParam, jobStoreProvider));
      this.provideAssetRepoProvider = DoubleCheck.provider(RepoModule_ProvideAssetRepoFactory.create(repoModuleParam, assetRepoProvider));
      // Fully qualified because the imported ValidationRulesMapper_Factory is the one from
      // remote.mapper.asset. This one is a different class of the same simple name.
      this.validationRulesDataSourceImplProvider = ValidationRulesDataSourceImpl_Factory.create(scApiProvider, com.dalnotec.ift.datasource.workorder.validationrules.mapper.ValidationRulesMapper_Factory.create());
      this.bindsValidationRulesDataSourceProvider = DoubleCheck.provider((Provider) validationRulesDataSourceImplProvider);
      this.validationRulesRepositoryImplProvider = ValidationRulesRepositoryImpl_Factory.create(provideAssetRepoProvider, bindsValidationRulesDataSourceProvider);
      this.bindsValidationRulesRepositoryProvider = DoubleCheck.provider((Provider) validationRulesRepositoryImplProvider);
      this.storeMapperProvider = StoreMapper_Factory.create(StoreNoteMapper_Factory.create());
      // Shares storeMapperProvider with StoreRemote below. That provider is unscoped, so each user
      // still gets its own StoreMapper.
      this.workOrderMapperProvider = WorkOrderMapper_Factory.create(storeMapperProvider, ProviderMapper_Factory.create(), CurrencyMapper_Factory.create(), WoStatusMapper_Factory.create(), IssueTicketInfoMapper_Factory.create(), AssetMapper_Factory.create());
      // AnswersApi is memoized and injected into WorkOrderRemote.
      this.answersApiProvider = DoubleCheck.provider(AnswersApi_Factory.create(provideAnalyticsProvider, provideTechnicianCacheProvider));
      // Captures bindsValidationRulesRepositoryProvider and answersApiProvider, so the
      // validation-rules wiring and AnswersApi must precede this line.
      this.workOrderRemoteProvider = WorkOrderRemote_Factory.create(provideServiceChannelApiProvider, bindsValidationRulesRepositoryProvider, provideContractorToolsApiProvider, provideJobSiteApiProvider, workOrderMapperProvider, AssetCategoryRemoteMapper_Factory.create(), ResolutionCodeRemoteMapper_Factory.create(), answersApiProvider, ValidationRulesMapper_Factory.create());
      this.provideWorkOrderRemoteProvider = DoubleCheck.provider(RepoModule_ProvideWorkOrderRemoteFactory.create(repoModuleParam, workOrderRemoteProvider));
      this.workOrderCacheProvider = WorkOrderCache_Factory.create(provideAppContextProvider);
      this.provideWorkOrderCacheProvider = DoubleCheck.provider(RepoModule_ProvideWorkOrderCacheFactory.create(repoModuleParam, workOrderCacheProvider));
      // The location repo is provided by the module from the analytics provider alone.
      this.provideLocationRepoProvider = DoubleCheck.provider(RepoModule_ProvideLocationRepoFactory.create(repoModuleParam, provideAnalyticsProvider));
      // One FtmDatabase per component. Every cache built on it, such as StoreRadiusCache, uses
      // that single database.
      this.provideFtmDatabaseProvider = DoubleCheck.provider(SingletonsModule_ProvideFtmDatabaseFactory.create(singletonsModuleParam, provideAppContextProvider));
      this.storeRadiusCacheProvider = StoreRadiusCache_Factory.create(provideFtmDatabaseProvider, StoreRadiusEntityMapper_Factory.create());
      // Store-radius cache and repo each become single instances through their module provisions.
      this.provideStoreRadiusCacheProvider = DoubleCheck.provider(RepoModule_ProvideStoreRadiusCacheFactory.create(repoModuleParam, storeRadiusCacheProvider));
      this.storeRadiusRepoProvider = StoreRadiusRepo_Factory.create(provideStoreRadiusCacheProvider, StoreRadiusMapper_Factory.create());
      this.provideStoreRadiusRepoProvider = DoubleCheck.provider(RepoModule_ProvideStoreRadiusRepoFactory.create(repoModuleParam, storeRadiusRepoProvider));
      this.workActivityReplicaCacheRepoProvider = WorkActivityReplicaCacheRepo_Factory.create(provideAppContextProvider);
      this.provideWorkActivityReplicaCacheProvider = DoubleCheck.provider(RepoModule_ProvideWorkActivityReplicaCacheFactory.create(repoModuleParam, workActivityReplicaCacheRepoProvider));
      this.workActivityReplicaRepoProvider = WorkActivityReplicaRepo_Factory.create(provideWorkActivityReplicaCacheProvider);
      this.provideWorkActivityReplicaRepoProvider = DoubleCheck.provider(RepoModule_ProvideWorkActivityReplicaRepoFactory.create(repoModuleParam, workActivityReplicaRepoProvider));
      // Must be assigned before StoreRemote and PartRemote below, which both capture it.
      this.provideInventoryApiProvider = DoubleCheck.provider(ApiModule_ProvideInventoryApiFactory.create(apiModuleParam));
      this.storeRemoteProvider = StoreRemote_Factory.create(provideJobSiteApiProvider, provideContractorToolsApiProvider, provideServiceChannelApiProvider, provideInventoryApiProvider, storeMapperProvider, InventoryLocationMapper_Factory.create());
      this.provideStoreRemoteProvider = DoubleCheck.provider(RepoModule_ProvideStoreRemoteFactory.create(repoModuleParam, storeRemoteProvider));
      this.storeCacheProvider = StoreCache_Factory.create(provideAppContextProvider);
      this.provideStoreCacheProvider = DoubleCheck.provider(RepoModule_ProvideStoreCacheFactory.create(repoModuleParam, storeCacheProvider));
      this.storeListStateCacheProvider = StoreListStateCache_Factory.create(provideAppContextProvider);
      this.provideStoreListStateCacheProvider = DoubleCheck.provider(RepoModule_ProvideStoreListStateCacheFactory.create(repoModuleParam, storeListStateCacheProvider));
      this.storeListStateRepoProvider = StoreListStateRepo_Factory.create(provideStoreListStateCacheProvider);
      this.provideStoreListStateRepoProvider = DoubleCheck.provider(RepoModule_ProvideStoreListStateRepoFactory.create(repoModuleParam, storeListStateRepoProvider));
      // StoreRepo is not memoized. Every get() builds a new StoreRepo, while its remote, caches,
      // list-state repo, technician repo and location repo are the shared instances above.
      this.storeRepoProvider = StoreRepo_Factory.create(provideStoreRemoteProvider, provideStoreCacheProvider, provideStoreListStateRepoProvider, provideITechnicianRepoProvider, provideLocationRepoProvider);
      // PartMapper is built from the unscoped StoreRepo provider, so each PartMapper gets its own
      // StoreRepo.
      this.partMapperProvider = PartMapper_Factory.create(storeRepoProvider);
      this.partRemoteProvider = PartRemote_Factory.create(provideServiceChannelApiProvider, provideInventoryApiProvider, partMapperProvider, PartByLocationMapper_Factory.create(), PartsPurchasingSettingsMapper_Factory.create(), RefrigerantUseReasonMapper_Factory.create());
      // Memoizing the module provision means PartRemote, and therefore its PartMapper and
      // StoreRepo, is built once per component.
      this.providePartRemoteProvider = DoubleCheck.provider(RepoModule_ProvidePartRemoteFactory.create(repoModuleParam, partRemoteProvider));
    }

    /**
     * Holds the provider for every binding this component serves. Fields named after a concrete
     * class usually hold non-memoized factories. The provide* and binds* fields are the bindings
     * consumers should receive, and most of them are wrapped in DoubleCheck.
     */
    private Provider<TechnicianDataSource> bindsTechnicianDataSourceProvider;
    private Provider<TimeTrackingDataSource> bindsTimeTrackingDataSourceProvider;
    private Provider<CategoryCache> categoryCacheProvider;
    private Provider<CategoryRemote> categoryRemoteProvider;
    private Provider<DailyActivitiesDataMapper> dailyActivitiesDataMapperProvider;
    private Provider<DailyActivitiesRemoteMapper> dailyActivitiesRemoteMapperProvider;
    private Provider<FeatureDataSource> featureDataSourceProvider;
    private Provider<FeatureInfoInteractor> featureInfoInteractorProvider;
    private Provider<FeatureInfoRepository> featureInfoRepositoryProvider;
    private Provider<GeoNotificationStateCacheRepo> geoNotificationStateCacheRepoProvider;
    private Provider<IObserverSchedulerProvider> provideObserverSchedulerProvider;
    private Provider<IPartCache> providePartCacheProvider;

    /**
     * Wires the next batch of providers into this component's fields. Order is the rule here: each
     * factory receives the provider object a field holds at the moment of the call, so any field
     * passed below must already be assigned, either earlier in this method or before this method
     * runs. Moving a line below a line that reads its field hands that factory whatever the field
     * held at that time, not the provider assigned later. Several fields read here, such as
     * provideAppContextProvider, providePartRemoteProvider, provideServiceChannelApiProvider,
     * provideRetrofitBuilderProvider and provideFtmDatabaseProvider, are not assigned in this
     * method and must be set before it is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final CommonModule commonModuleParam, final RepoModule repoModuleParam, final AdapterModule adapterModuleParam, final SingletonsModule singletonsModuleParam, final ApiModule apiModuleParam, final ControllerModule controllerModuleParam, final SchedulerModule schedulerModuleParam, final AssetModule assetModuleParam, final WorkOrderModule workOrderModuleParam, final WeatherModule weatherModuleParam, final ToolsModule toolsModuleParam, final ObserversModule observersModuleParam, final InventoryObserversModule inventoryObserversModuleParam, final CacheModule cacheModuleParam, final InventoryComponent inventoryComponent) {
      // This factory is not memoized, so each get() builds a new PartCacheRepo. It is kept in a
      // field so the wrapped provider on the next line can delegate to it; anything that needs the
      // shared cache must take providePartCacheProvider instead of this field.
      this.partCacheRepoProvider = PartCacheRepo_Factory.create(provideAppContextProvider);

      // DoubleCheck.provider memoizes: the first get() builds the value and every later get() on
      // this field returns that same instance. Only consumers given this wrapped field share one
      // IPartCache; the same pattern holds for every DoubleCheck-wrapped field below.
      this.providePartCacheProvider = DoubleCheck.provider(RepoModule_ProvidePartCacheFactory.create(repoModuleParam, partCacheRepoProvider));

      this.partRepoProvider = PartRepo_Factory.create(providePartRemoteProvider, providePartCacheProvider);

      this.providePartRepoProvider = DoubleCheck.provider(RepoModule_ProvidePartRepoFactory.create(repoModuleParam, partRepoProvider));

      this.woFilterCacheRepoProvider = WoFilterCacheRepo_Factory.create(provideAppContextProvider);

      this.provideWoFilterCacheProvider = DoubleCheck.provider(RepoModule_ProvideWoFilterCacheFactory.create(repoModuleParam, woFilterCacheRepoProvider));

      this.woFilterRepoProvider = WoFilterRepo_Factory.create(provideWoFilterCacheProvider);

      this.provideWoFilterRepoProvider = DoubleCheck.provider(RepoModule_ProvideWoFilterRepoFactory.create(repoModuleParam, woFilterRepoProvider));

      this.priorityCacheProvider = PriorityCache_Factory.create(provideAppContextProvider);

      this.providePriorityCacheProvider = DoubleCheck.provider(RepoModule_ProvidePriorityCacheFactory.create(repoModuleParam, priorityCacheProvider));

      this.leakDetectorRemoteProvider = LeakDetectorRemote_Factory.create(provideServiceChannelApiProvider);

      // The LeakDetectorRemote factory is wrapped directly and stored as the ILeakDetectorRemote
      // binding, with no module method in between. WorkOrderRepo reads it above.
      this.provideLeakDetectorRemoteDataStoreProvider = DoubleCheck.provider((Provider) leakDetectorRemoteProvider);

      this.weatherApiProvider = WeatherApi_Factory.create(provideRetrofitBuilderProvider);

      this.provideWeatherDataSourceProvider = DoubleCheck.provider(WeatherModule_ProvideWeatherDataSourceFactory.create(weatherModuleParam, weatherApiProvider));

      // The weather database binding is derived from provideFtmDatabaseProvider. The weather
      // repository on the next line needs both the data source and this database provider to be
      // assigned first.
      this.provideWeatherDatabaseProvider = DoubleCheck.provider(RepoModule_ProvideWeatherDatabaseFactory.create(repoModuleParam, provideFtmDatabaseProvider));

      // The weather repository is memoized, so WorkOrderRepo and any other consumer of this field
      // share one instance built from the data source and database above.
      this.provideWeatherRepositoryProvider = DoubleCheck.provider(WeatherModule_ProvideWeatherRepositoryFactory.create(weatherModuleParam, provideWeatherDataSourceProvider, provideWeatherDatabaseProvider));

      this.woStatusRepoProvider = WoStatusRepo_Factory.create(provideAppContextProvider, provideWorkOrderStatusRemoteProvider, provideWorkOrderStatusCacheProvider, provideNoteRemoteProvider, provideJobStoreProvider);

      this.provideIWorkOrderStatusRepoProvider = DoubleCheck.provider(RepoModule_ProvideIWorkOrderStatusRepoFactory.create(repoModuleParam, woStatusRepoProvider));

      // Builds the store mapper from a fresh store note mapper factory. Neither is memoized, so
      // each get() produces new mapper objects.
      this.storeMapperProvider2 = com.dalnotec.ift.datasource.workorder.mapper.StoreMapper_Factory.create(com.dalnotec.ift.datasource.workorder.mapper.StoreNoteMapper_Factory.create());

      // Held in a local so that the same factory object goes both into workOrderMapperProvider2
      // and into WorkOrderDataSourceImpl below. That shares the factory, not an instance: each
      // get() still creates a new WorkOrderMapper.
      com.dalnotec.ift.datasource.workorder.mapper.WorkOrderMapper_Factory workOrderMapperFactory = com.dalnotec.ift.datasource.workorder.mapper.WorkOrderMapper_Factory.create(storeMapperProvider2, com.dalnotec.ift.datasource.workorder.mapper.ProviderMapper_Factory.create(), com.dalnotec.ift.datasource.workorder.mapper.CurrencyMapper_Factory.create(), WorkOrderStatusMapper_Factory.create(), com.dalnotec.ift.datasource.workorder.mapper.IssueTicketInfoMapper_Factory.create(), com.dalnotec.ift.datasource.workorder.mapper.AssetMapper_Factory.create());

      this.workOrderMapperProvider2 = workOrderMapperFactory;

      this.workOrderDataSourceImplProvider = WorkOrderDataSourceImpl_Factory.create(scApiProvider, ctApiProvider, jobSiteApiProvider, workOrderMapperFactory, PrimaryTradeMapper_Factory.create(), SubscriberRuleMapper_Factory.create(), bindsValidationRulesRepositoryProvider);

      // WorkOrderDataSourceImpl reads bindsValidationRulesRepositoryProvider, which is not
      // assigned in this method, so that field must be set before this method runs.
      this.bindsWorkOrderDataSourceProvider = DoubleCheck.provider((Provider) workOrderDataSourceImplProvider);

      // WorkOrderRepo takes the largest dependency list in this method, and most of the providers
      // assigned above it in this method (part, filter, priority, leak detector, weather, status
      // and data source) exist to feed it. Keep those assignments above this line. The argument
      // order must match the factory's create signature, since several parameters share provider
      // types only by position.
      this.workOrderRepoProvider = WorkOrderRepo_Factory.create(provideAppContextProvider, provideWorkOrderRemoteProvider, provideWorkOrderCacheProvider, provideAssetRepoProvider, provideITechnicianRepoProvider, provideLocationRepoProvider, provideStoreRadiusRepoProvider, provideWorkActivityReplicaRepoProvider, provideAttachmentRepoProvider, bindsAttachmentRepositoryProvider, provideNoteRemoteProvider, providePartRepoProvider, provideWoFilterRepoProvider, provideJobStoreProvider, provideResourceManagerProvider, providePriorityCacheProvider, provideLeakDetectorRemoteDataStoreProvider, provideWorkOrderRemoteProvider, provideWeatherRepositoryProvider, provideIWorkOrderStatusRepoProvider, bindsWorkOrderDataSourceProvider);

      this.provideWorkOrderRepoProvider = DoubleCheck.provider(RepoModule_ProvideWorkOrderRepoFactory.create(repoModuleParam, workOrderRepoProvider));

      // Not wrapped in DoubleCheck, so every get() runs the CommonModule method again.
      // AppNotificationInteractor below is memoized, so it receives this provider once when its
      // single instance is first built.
      this.provideFirebaseInstanceIdProvider = CommonModule_ProvideFirebaseInstanceIdFactory.create(commonModuleParam);

      this.appNotificationInteractorProvider = DoubleCheck.provider(AppNotificationInteractor_Factory.create(provideFirebaseInstanceIdProvider, provideUserRepoProvider, provideITechnicianRepoProvider));

      this.workTypeRemoteProvider = WorkTypeRemote_Factory.create(provideServiceChannelApiProvider, WorkTypeMapper_Factory.create());

      this.provideWorkTypeRemoteProvider = DoubleCheck.provider(RepoModule_ProvideWorkTypeRemoteFactory.create(repoModuleParam, workTypeRemoteProvider));

      this.workTypeCacheProvider = WorkTypeCache_Factory.create(provideAppContextProvider);

      this.provideWorkTypeCacheProvider = DoubleCheck.provider(RepoModule_ProvideWorkTypeCacheFactory.create(repoModuleParam, workTypeCacheProvider));

      this.categoryRemoteProvider = CategoryRemote_Factory.create(provideServiceChannelApiProvider, CategoryMapper_Factory.create());

      this.provideCategoryRemoteProvider = DoubleCheck.provider(RepoModule_ProvideCategoryRemoteFactory.create(repoModuleParam, categoryRemoteProvider));

      this.categoryCacheProvider = CategoryCache_Factory.create(provideAppContextProvider);

      this.provideCategoryCacheProvider = DoubleCheck.provider(RepoModule_ProvideCategoryCacheFactory.create(repoModuleParam, categoryCacheProvider));

      this.priorityRemoteProvider = PriorityRemote_Factory.create(provideServiceChannelApiProvider, PriorityMapper_Factory.create());

      this.providePriorityRemoteProvider = DoubleCheck.provider(RepoModule_ProvidePriorityRemoteFactory.create(repoModuleParam, priorityRemoteProvider));

      this.workOrderTabCacheProvider = WorkOrderTabCache_Factory.create(provideFtmDatabaseProvider);

      this.provideWorkOrderTabRepoProvider = DoubleCheck.provider(RepoModule_ProvideWorkOrderTabRepoFactory.create(repoModuleParam, workOrderTabCacheProvider));

      this.geoNotificationStateCacheRepoProvider = GeoNotificationStateCacheRepo_Factory.create(provideAppContextProvider);

      this.provideGeoNotificationStateRepoProvider = DoubleCheck.provider(RepoModule_ProvideGeoNotificationStateRepoFactory.create(repoModuleParam, geoNotificationStateCacheRepoProvider));

      this.subscriberFeaturesRemoteProvider = SubscriberFeaturesRemote_Factory.create(provideServiceChannelApiProvider);

      this.provideSubscriberFeaturesRemoteProvider = DoubleCheck.provider(RepoModule_ProvideSubscriberFeaturesRemoteFactory.create(repoModuleParam, subscriberFeaturesRemoteProvider));

      this.subscriberFeaturesCacheProvider = SubscriberFeaturesCache_Factory.create(provideAppContextProvider);

      this.provideSubscriberFeaturesCacheProvider = DoubleCheck.provider(RepoModule_ProvideSubscriberFeaturesCacheFactory.create(repoModuleParam, subscriberFeaturesCacheProvider));

      this.subscriberFeaturesRepoProvider = SubscriberFeaturesRepo_Factory.create(provideSubscriberFeaturesRemoteProvider, provideSubscriberFeaturesCacheProvider);

      this.provideSubscriberFeaturesRepoProvider = DoubleCheck.provider(RepoModule_ProvideSubscriberFeaturesRepoFactory.create(repoModuleParam, subscriberFeaturesRepoProvider));

      // AuthTokenMapper is memoized even though the factory takes no arguments, so Api and any
      // other reader of this field share one mapper.
      this.authTokenMapperProvider = DoubleCheck.provider(AuthTokenMapper_Factory.create());

      // Api reads provideSubscriberFeaturesRepoProvider and authTokenMapperProvider, both assigned
      // just above, so those lines must stay before this one. Api itself is memoized, so all
      // consumers share one instance.
      this.apiProvider = DoubleCheck.provider(Api_Factory.create(provideITechnicianRepoProvider, provideAuthTokenRepoProvider, authTokenMapperProvider, provideSubscriberFeaturesRepoProvider, provideAnalyticsProvider, provideWorkForceApiProvider, bindsPhoneNumberFormatterProvider));

      this.modelToDtoAnalyticsMapperProvider = ModelToDtoAnalyticsMapper_Factory.create(resourceManagerProvider);

      // AnalyticsRepo shares provideAnalyticsProvider with Api above, so both talk to the same
      // SCAnalytics binding. provideLocationCacheProvider and provideTechnicianCacheProvider are
      // assigned outside this method.
      this.analyticsRepoProvider = AnalyticsRepo_Factory.create(modelToDtoAnalyticsMapperProvider, provideLocationCacheProvider, provideTechnicianCacheProvider, provideAnalyticsProvider);

      this.provideAnalyticsRepoProvider = DoubleCheck.provider(RepoModule_ProvideAnalyticsRepoFactory.create(repoModuleParam, analyticsRepoProvider));

      this.provideScAuthApiProvider = DoubleCheck.provider(ApiModule_ProvideScAuthApiFactory.create(apiModuleParam));

      this.provideRegistrationApiProvider = DoubleCheck.provider(ApiModule_ProvideRegistrationApiFactory.create(apiModuleParam));

      // The unauthorized API starts the feature-info chain: data source, then repository with its
      // mapper, then interactor. Each binds* field memoizes one level of that chain.
      this.sCUnauthorizedApiProvider = SCUnauthorizedApi_Factory.create(provideRetrofitBuilderProvider);

      this.featureDataSourceProvider = FeatureDataSource_Factory.create(sCUnauthorizedApiProvider);

      this.bindsFeatureDataSourceProvider = DoubleCheck.provider((Provider) featureDataSourceProvider);

      this.featureInfoRepositoryProvider = FeatureInfoRepository_Factory.create(bindsFeatureDataSourceProvider, FeatureInfoMapper_Factory.create());

      this.bindsFeatureInfoRepositoryProvider = DoubleCheck.provider((Provider) featureInfoRepositoryProvider);

      this.featureInfoInteractorProvider = FeatureInfoInteractor_Factory.create(bindsFeatureInfoRepositoryProvider);

      this.bindsFeatureInfoInteractorProvider = DoubleCheck.provider((Provider) featureInfoInteractorProvider);

      // The switch-instance cache takes the shared Gson provider as well as the app context;
      // provideGsonProvider must be assigned before this method runs.
      this.switchInstanceCacheImplProvider = SwitchInstanceCacheImpl_Factory.create(provideAppContextProvider, provideGsonProvider);

      this.provideSwitchInstanceCacheProvider = DoubleCheck.provider(RepoModule_ProvideSwitchInstanceCacheFactory.create(repoModuleParam, switchInstanceCacheImplProvider));

      this.switchInstanceRepositoryImplProvider = SwitchInstanceRepositoryImpl_Factory.create(provideSwitchInstanceCacheProvider);

      this.bindsSwitchInstanceRepositoryProvider = DoubleCheck.provider((Provider) switchInstanceRepositoryImplProvider);

      this.systemRingtoneDataStoreProvider = DoubleCheck.provider(SystemRingtoneDataStore_Factory.create(provideAppContextProvider));

      // Two memoization layers: the inner one keeps a single SystemRingtoneDataStore, and this one
      // keeps the single value the CommonModule method returns from it. SettingsRepo below depends
      // on this outer field.
      this.provideSystemRingtoneDataStoreProvider = DoubleCheck.provider(CommonModule_ProvideSystemRingtoneDataStoreFactory.create(commonModuleParam, systemRingtoneDataStoreProvider));

      this.settingsRemoteProvider = SettingsRemote_Factory.create(provideContractorToolsApiProvider, SettingsMapper_Factory.create(), SoundNamesMapper_Factory.create());

      this.provideSettingsRemoteProvider = DoubleCheck.provider(RepoModule_ProvideSettingsRemoteFactory.create(repoModuleParam, settingsRemoteProvider));

      this.providePreferenceDataStoreProvider = DoubleCheck.provider(CommonModule_ProvidePreferenceDataStoreFactory.create(commonModuleParam, provideSharedPreferencesProvider));

      // The fully qualified SettingsMapper here is a different class from the imported remote
      // SettingsMapper passed to SettingsRemote above. Both share a simple name, so this one must
      // stay fully qualified.
      this.settingsRepoProvider = SettingsRepo_Factory.create(provideResourceManagerProvider, provideSystemRingtoneDataStoreProvider, provideSettingsRemoteProvider, providePreferenceDataStoreProvider, provideTechnicianCacheProvider, com.dalnotec.ift.data.mapper.settings.SettingsMapper_Factory.create());

      this.provideSettingsRepoProvider = DoubleCheck.provider(RepoModule_ProvideSettingsRepoFactory.create(repoModuleParam, settingsRepoProvider));

      this.provideWorkSchedulerProvider = DoubleCheck.provider(SchedulerModule_ProvideWorkSchedulerProviderFactory.create(schedulerModuleParam, DefaultWorkSchedulerProvider_Factory.create()));

      this.provideObserverSchedulerProvider = DoubleCheck.provider(SchedulerModule_ProvideObserverSchedulerProviderFactory.create(schedulerModuleParam, DefaultObserverSchedulerProvider_Factory.create()));

      // AppSchedulerProvider combines the memoized work and observer scheduler providers from the
      // two lines above. The SchedulerModule binding on the next line memoizes the combined
      // result.
      this.appSchedulerProvider = AppSchedulerProvider_Factory.create(provideWorkSchedulerProvider, provideObserverSchedulerProvider);

      this.provideSchedulerProvider = DoubleCheck.provider(SchedulerModule_ProvideSchedulerProviderFactory.create(schedulerModuleParam, appSchedulerProvider));

      // Held in a local so the same factory object is stored in the field and passed to
      // AnnouncementRemote. Each get() still builds a new mapper.
      AnnouncementResponseMapper_Factory announcementResponseMapperFactory = AnnouncementResponseMapper_Factory.create(AnnouncementEntityMapper_Factory.create());

      this.announcementResponseMapperProvider = announcementResponseMapperFactory;

      this.announcementRemoteProvider = AnnouncementRemote_Factory.create(provideServiceChannelApiProvider, announcementResponseMapperFactory);

      this.provideAnnouncementRemoteProvider = DoubleCheck.provider(RepoModule_ProvideAnnouncementRemoteFactory.create(repoModuleParam, announcementRemoteProvider));

      // The cache-package AnnouncementEntityMapper is written out in full because the imported
      // AnnouncementEntityMapper belongs to the remote package and feeds
      // AnnouncementResponseMapper instead.
      this.announcementCacheProvider = AnnouncementCache_Factory.create(provideFtmDatabaseProvider, com.dalnotec.ift.cache.mapper.announcement.AnnouncementEntityMapper_Factory.create());

      this.provideAnnouncementCacheProvider = DoubleCheck.provider(RepoModule_ProvideAnnouncementCacheFactory.create(repoModuleParam, announcementCacheProvider));

      this.readAnnouncementCacheProvider = ReadAnnouncementCache_Factory.create(provideFtmDatabaseProvider, ReadAnnouncementEntityMapper_Factory.create());

      this.provideReadAnnouncementCacheProvider = DoubleCheck.provider(RepoModule_ProvideReadAnnouncementCacheFactory.create(repoModuleParam, readAnnouncementCacheProvider));

      this.announcementRepoProvider = AnnouncementRepo_Factory.create(provideAnnouncementRemoteProvider, provideAnnouncementCacheProvider, provideReadAnnouncementCacheProvider, AnnouncementMapper_Factory.create(), ReadAnnouncementMapper_Factory.create());

      this.provideAnnouncementRepoProvider = DoubleCheck.provider(RepoModule_ProvideAnnouncementRepoFactory.create(repoModuleParam, announcementRepoProvider));

      this.timeTrackingRemoteProvider = TimeTrackingRemote_Factory.create(provideContractorToolsApiProvider, ContractorActivityDescriptionMapper_Factory.create(), TechnicianActivitiesMapper_Factory.create(), TechnicianActivityMapper_Factory.create());

      this.provideTimeTrackingRemoteProvider = DoubleCheck.provider(RepoModule_ProvideTimeTrackingRemoteFactory.create(repoModuleParam, timeTrackingRemoteProvider));

      this.timeTrackingDataRepoProvider = TimeTrackingDataRepo_Factory.create(provideLocationRepoProvider, provideTimeTrackingRemoteProvider);

      this.provideTimeTrackingRepoProvider = DoubleCheck.provider(RepoModule_ProvideTimeTrackingRepoFactory.create(repoModuleParam, timeTrackingDataRepoProvider));

      this.technicianDataSourceImplProvider = TechnicianDataSourceImpl_Factory.create(ctApiProvider, com.dalnotec.ift.datasource.workorder.activity.mapper.TechnicianAvailabilityMapper_Factory.create());

      this.bindsTechnicianDataSourceProvider = DoubleCheck.provider((Provider) technicianDataSourceImplProvider);

      this.technicianRepositoryImplProvider = TechnicianRepositoryImpl_Factory.create(bindsTechnicianDataSourceProvider);

      this.bindsTechnicianRepositoryImplProvider = DoubleCheck.provider((Provider) technicianRepositoryImplProvider);

      this.dailyActivitiesRemoteMapperProvider = DailyActivitiesRemoteMapper_Factory.create(DailyActivityRemoteMapper_Factory.create());

      // ContractorActivityDescriptionMapper and TechnicianActivityMapper come from the datasource
      // activity package here. Same-named mappers from other packages feed TimeTrackingRemote
      // above and TimeTrackingRepositoryImpl below, so keep the package prefixes when editing.
      this.timeTrackingDataSourceImplProvider = TimeTrackingDataSourceImpl_Factory.create(com.dalnotec.ift.datasource.workorder.activity.mapper.ContractorActivityDescriptionMapper_Factory.create(), ctApiProvider, com.dalnotec.ift.datasource.workorder.activity.mapper.TechnicianActivityMapper_Factory.create(), dailyActivitiesRemoteMapperProvider, DailyActivityRemoteMapper_Factory.create());

      this.bindsTimeTrackingDataSourceProvider = DoubleCheck.provider((Provider) timeTrackingDataSourceImplProvider);

      this.provideGooglePlayServicesProvider = DoubleCheck.provider(CommonModule_ProvideGooglePlayServicesProviderFactory.create(commonModuleParam));

      // The location provider is built from the Google Play services provider assigned on the
      // previous line. Both must be assigned before TimeTrackingRepositoryImpl, which reads
      // provideLocationProvider.
      this.provideLocationProvider = DoubleCheck.provider(CommonModule_ProvideLocationProviderFactory.create(commonModuleParam, provideGooglePlayServicesProvider));

      // Same pattern as the other mapper locals: one factory object is stored in the field and
      // passed to TimeTrackingRepositoryImpl, and each get() creates a new mapper.
      DailyActivitiesDataMapper_Factory dailyActivitiesDataMapperFactory = DailyActivitiesDataMapper_Factory.create(DailyActivityDataMapper_Factory.create());

      this.dailyActivitiesDataMapperProvider = dailyActivitiesDataMapperFactory;

      // The data-package ContractorActivityDescriptionMapper is the third class with this simple
      // name in this method, so it stays fully qualified.
      this.timeTrackingRepositoryImplProvider = TimeTrackingRepositoryImpl_Factory.create(bindsTimeTrackingDataSourceProvider, provideLocationProvider, dailyActivitiesDataMapperFactory, DailyActivityDataMapper_Factory.create(), com.dalnotec.ift.data.mapper.timetracking.ContractorActivityDescriptionMapper_Factory.create());

      this.bindsTimeTrackingRepositoryProvider = DoubleCheck.provider((Provider) timeTrackingRepositoryImplProvider);

    }

        /**
         * Holds the app-wide object graph. Each field is a Provider, and fields wrapped in DoubleCheck
         * give back one shared instance for the component's lifetime.
         */
        /**
         * Providers wrapped with DoubleCheck.provider build their object on the first get() and return
         * that same object afterwards. Unwrapped factories build a new object on every get().
         */
        private Provider<CToolsApi> cToolsApiProvider;

        private Provider<CheckListWithTaskMapper> checkListWithTaskMapperProvider;

        private Provider<CheckListCache> checkListCacheProvider;

        private Provider<GeoCheckedInWoCache> geoCheckedInWoCacheProvider;

        private Provider<CategoryRepo> categoryRepoProvider;

        private Provider<RefrigerationRepository> bindsRefrigerationRepositoryProvider;

        private Provider<GeoMonitorRepo> geoMonitorRepoProvider;


        /**
         * Only wires providers. Each create call stores the providers it is given and builds
         * nothing, so no repository, API or cache object exists until a get() reaches it. Every
         * provider field passed in must already be assigned when its create call runs, because the
         * factory keeps the reference it received. A field that is still null at that moment stays
         * null inside that factory and fails only on the first get().
         */
        private void initialize4(final CommonModule commonModuleParam,
                                 final RepoModule repoModuleParam,
                                 final AdapterModule adapterModuleParam,
                                 final SingletonsModule singletonsModuleParam,
                                 final ApiModule apiModuleParam,
                                 final ControllerModule controllerModuleParam,
                                 final SchedulerModule schedulerModuleParam,
                                 final AssetModule assetModuleParam,
                                 final WorkOrderModule workOrderModuleParam,
                                 final WeatherModule weatherModuleParam,
                                 final ToolsModule toolsModuleParam,
                                 final ObserversModule observersModuleParam,
                                 final InventoryObserversModule inventoryObserversModuleParam,
                                 final CacheModule cacheModuleParam,
                                 final InventoryComponent inventoryComponentParam) {
            this.zendeskSupportManagerProvider = DoubleCheck.provider(ZendeskSupportManager_Factory.create());
            this.provideGeoMonitorWorkManagerProvider = DoubleCheck.provider(CommonModule_ProvideGeoMonitorWorkManagerFactory.create(commonModuleParam));
            // Scoped, so the vaccination repository and any other consumer share one media store
            // helper built from the app context.
            this.iMediaStoreProviderImplProvider = DoubleCheck.provider(IMediaStoreProviderImpl_Factory.create(provideAppContextProvider));
            // Unscoped, so each get() builds a new CToolsApi from the shared Retrofit builder
            // provider. It must be assigned before the vaccination repository factory captures it.
            this.cToolsApiProvider = CToolsApi_Factory.create(provideRetrofitBuilderProvider);
            // DataStore allows only one active instance per file, so this provider is scoped.
            // Every consumer, including the vaccination certificates store next, must read this
            // field rather than build its own store.
            this.provideDataStoreProvider = DoubleCheck.provider(CommonModule_ProvideDataStoreFactory.create(commonModuleParam, provideAppContextProvider));
            this.vaccinationCertificatesDataStoreImplProvider = VaccinationCertificatesDataStoreImpl_Factory.create(provideDataStoreProvider,
                    provideGsonProvider);
            // Gets its own FileDataMapper factory, separate from the one passed straight to the
            // repository. Each get() on either one yields a new mapper.
            this.vaccinationRecordDataMapperProvider = VaccinationRecordDataMapper_Factory.create(FileDataMapper_Factory.create());
            this.vaccinationRepositoryImplProvider = VaccinationRepositoryImpl_Factory.create(provideAppContextProvider,
                    iMediaStoreProviderImplProvider,
                    cToolsApiProvider,
                    (Provider) vaccinationCertificatesDataStoreImplProvider,
                    VaccinationCertificatesDataMapper_Factory.create(),
                    FileDataMapper_Factory.create(),
                    provideGsonProvider,
                    provideAttachmentCacheProvider,
                    vaccinationRecordDataMapperProvider);
            // Scoping happens here, not on vaccinationRepositoryImplProvider. Callers of that impl
            // field each get a fresh repository, along with a fresh CToolsApi and certificates
            // store from their unscoped factories.
            this.bindsVaccinationRepositoryProvider = DoubleCheck.provider((Provider) vaccinationRepositoryImplProvider);
            // Unscoped, so every WorkActivityMapper built next gets its own WorkTypeRepo. The
            // remote and cache it reads are whatever their providers return.
            this.workTypeRepoProvider = WorkTypeRepo_Factory.create(provideAppContextProvider, provideWorkTypeRemoteProvider, provideWorkTypeCacheProvider);
            this.workActivityMapperProvider = WorkActivityMapper_Factory.create(workTypeRepoProvider);
            this.workActivityRemoteProvider = WorkActivityRemote_Factory.create(provideAppContextProvider,
                    provideServiceChannelApiProvider,
                    provideContractorToolsApiProvider,
                    provideJobSiteApiProvider,
                    answersApiProvider,
                    workActivityMapperProvider);
            // The RepoModule method receives a WorkActivityRemote from workActivityRemoteProvider
            // and is called at most once. Its result is what WorkActivityRepo consumes.
            this.provideWorkActivityRemoteProvider = DoubleCheck.provider(RepoModule_ProvideWorkActivityRemoteFactory.create(repoModuleParam, workActivityRemoteProvider));
            this.workOrderNetworkProvider = WorkOrderNetwork_Factory.create(scApiProvider, ctApiProvider);
            this.provideWorkOrderNetworkProvider = DoubleCheck.provider(RepoModule_ProvideWorkOrderNetworkFactory.create(repoModuleParam, workOrderNetworkProvider));
            // Takes the scoped provideWorkOrderNetworkProvider rather than
            // workOrderNetworkProvider, so all work activity repos share one network object.
            this.workActivityRepoProvider = WorkActivityRepo_Factory.create(provideAppContextProvider,
                    provideITechnicianRepoProvider,
                    provideWorkActivityRemoteProvider,
                    provideJobStoreProvider,
                    provideWorkOrderCacheProvider,
                    provideLocationRepoProvider,
                    provideResourceManagerProvider,
                    provideWorkOrderNetworkProvider);
            this.provideWorkActivityRepoProvider = DoubleCheck.provider(RepoModule_ProvideWorkActivityRepoFactory.create(repoModuleParam, workActivityRepoProvider));
            // GeoCheckedInWoCache, the checklist cache, the leak caches and the leak DAOs all read
            // provideFtmDatabaseProvider. They share whatever database instance it returns.
            this.geoCheckedInWoCacheProvider = GeoCheckedInWoCache_Factory.create(provideFtmDatabaseProvider, GeoCheckedInWoEntityMapper_Factory.create());
            this.provideGeoCheckedInWoCacheProvider = DoubleCheck.provider(RepoModule_ProvideGeoCheckedInWoCacheFactory.create(repoModuleParam, geoCheckedInWoCacheProvider));
            // Reads the scoped cache provider, so the geo monitor repo and any direct cache
            // consumer see the same cache object.
            this.geoMonitorRepoProvider = GeoMonitorRepo_Factory.create(provideGeoCheckedInWoCacheProvider, GeoCheckedInWoMapper_Factory.create());
            this.provideGeoMonitorRepoProvider = DoubleCheck.provider(RepoModule_ProvideGeoMonitorRepoFactory.create(repoModuleParam, geoMonitorRepoProvider));
            this.provideExceptionsFlowProvider = DoubleCheck.provider(ObserversModule_ProvideExceptionsFlowFactory.create(observersModuleParam, provideExceptionsObserverProvider));
            this.nChecklistUserDataProviderImplProvider = NChecklistUserDataProviderImpl_Factory.create(technicianRepoProvider);
            // Scoped binding. NChecklistRepoImpl takes this field, so every checklist repo shares
            // one user data provider.
            this.bindsNChecklistUserDataProvider = DoubleCheck.provider((Provider) nChecklistUserDataProviderImplProvider);
            this.nChecklistServiceProvider = NChecklistService_Factory.create(provideRetrofitBuilderProvider);
            this.nChecklistRemoteMapperProvider = NChecklistRemoteMapper_Factory.create(provideResourceProvider);
            this.nChecklistAnswerParamsRemoteMapperProvider = NChecklistAnswerParamsRemoteMapper_Factory.create(provideResourceProvider);
            // Uses nChecklistAnswerParamsRemoteMapperProvider, which must therefore be assigned
            // before this call. Both mappers are unscoped and built fresh per get().
            this.nChecklistAnswerResponseRemoteMapperProvider = NChecklistAnswerResponseRemoteMapper_Factory.create(nChecklistAnswerParamsRemoteMapperProvider,
                    NChecklistAttachmentRemoteMapper_Factory.create());
            this.checkListCacheProvider = CheckListCache_Factory.create(provideFtmDatabaseProvider);
            this.provideCheckListDetailsCacheProvider = DoubleCheck.provider(RepoModule_ProvideCheckListDetailsCacheFactory.create(repoModuleParam, checkListCacheProvider));
            // Needs the scoped user data provider and the scoped checklist details cache from the
            // lines above. bindsInternalStorageHandlerProvider must also already be set when this
            // runs.
            this.nChecklistRepoImplProvider = NChecklistRepoImpl_Factory.create(bindsNChecklistUserDataProvider,
                    nChecklistServiceProvider,
                    nChecklistRemoteMapperProvider,
                    nChecklistAnswerParamsRemoteMapperProvider,
                    nChecklistAnswerResponseRemoteMapperProvider,
                    bindsInternalStorageHandlerProvider,
                    provideCheckListDetailsCacheProvider);
            // Consumers must use this scoped field. nChecklistRepoImplProvider builds a new repo,
            // with new service and mapper objects, on each get().
            this.bindsChecklistRepoFactoryProvider = DoubleCheck.provider((Provider) nChecklistRepoImplProvider);
            this.tradeRepoProvider = TradeRepo_Factory.create(provideTradeRemoteProvider, provideTradeCacheProvider);
            this.provideTradeRepoProvider = DoubleCheck.provider(RepoModule_ProvideTradeRepoFactory.create(repoModuleParam, tradeRepoProvider));
            this.refrigerantRemoteProvider = RefrigerantRemote_Factory.create(provideServiceChannelApiProvider);
            // The remote is built once through RepoModule. RefrigerantSettingsRepo, which is
            // unscoped, reads it, and the scoped repo provider below keeps one repo instance.
            this.provideRefrigerantSettingsRemoteProvider = DoubleCheck.provider(RepoModule_ProvideRefrigerantSettingsRemoteFactory.create(repoModuleParam, refrigerantRemoteProvider));
            this.refrigerantSettingsRepoProvider = RefrigerantSettingsRepo_Factory.create(provideRefrigerantSettingsRemoteProvider);
            this.provideRefrigerantSettingsRepoProvider = DoubleCheck.provider(RepoModule_ProvideRefrigerantSettingsRepoFactory.create(repoModuleParam, refrigerantSettingsRepoProvider));
            this.refrigerantApiProvider = RefrigerantApi_Factory.create(provideRetrofitBuilderProvider);
            // The refrigerant mappers come from no-argument factories and hold no shared state.
            // refrigerantApiProvider is unscoped, so each repository gets its own API object.
            this.refrigerationRepositoryImplProvider = RefrigerationRepositoryImpl_Factory.create(refrigerantApiProvider,
                    RefrigerantSettingsMapper_Factory.create(),
                    RefrigerantTypeMapper_Factory.create(),
                    RefrigerantRackConnectionMapper_Factory.create(),
                    RefrigerantDetailsParamsMapper_Factory.create());
            // Single RefrigerationRepository for the component. The settings interactor takes this
            // scoped field.
            this.bindsRefrigerationRepositoryProvider = DoubleCheck.provider((Provider) refrigerationRepositoryImplProvider);
            this.leakLocationCacheProvider = LeakLocationCache_Factory.create(provideFtmDatabaseProvider, LeakLocationEntityMapper_Factory.create());
            this.provideLeakLocationCacheProvider = DoubleCheck.provider(RepoModule_ProvideLeakLocationCacheFactory.create(repoModuleParam, leakLocationCacheProvider));
            this.leakAreaCacheProvider = LeakAreaCache_Factory.create(provideFtmDatabaseProvider, LeakAreaEntityMapper_Factory.create());
            this.provideLeakAreaCacheProvider = DoubleCheck.provider(RepoModule_ProvideLeakAreaCacheFactory.create(repoModuleParam, leakAreaCacheProvider));
            this.leakRecordActionCodeCacheProvider = LeakRecordActionCodeCache_Factory.create(provideFtmDatabaseProvider,
                    LeakRecordActionCodeEntityMapper_Factory.create());
            // Each leak cache is scoped through RepoModule. The mapper and any other consumer of
            // these fields share one cache per kind.
            this.provideLeakRecordActionCodeCacheProvider = DoubleCheck.provider(RepoModule_ProvideLeakRecordActionCodeCacheFactory.create(repoModuleParam, leakRecordActionCodeCacheProvider));
            this.leakRecordFaultCodeCacheProvider = LeakRecordFaultCodeCache_Factory.create(provideFtmDatabaseProvider,
                    LeakRecordFaultCodeEntityMapper_Factory.create());
            this.provideLeakRecordFaultCodeCacheProvider = DoubleCheck.provider(RepoModule_ProvideLeakRecordFaultCodeCacheFactory.create(repoModuleParam, leakRecordFaultCodeCacheProvider));
            // Named as it stands. This remote feeds the verification method repo and is built once
            // through the scoped RepoModule provider.
            this.verificationMethodRemoteFakeRepoProvider = VerificationMethodRemoteFakeRepo_Factory.create(VerificationMethodMapper_Factory.create());
            this.provideVerificationMethodRemoteProvider = DoubleCheck.provider(RepoModule_ProvideVerificationMethodRemoteFactory.create(repoModuleParam, verificationMethodRemoteFakeRepoProvider));
            this.verificationMethodRepoProvider = VerificationMethodRepo_Factory.create(provideVerificationMethodRemoteProvider);
            // The four leak caches and verificationMethodRepoProvider must be assigned before this
            // call. The caches are scoped and shared. The verification repo is unscoped, so each
            // mapper built here gets its own repo, which still reads the one scoped remote.
            this.leakRecordMapperProvider = LeakRecordMapper_Factory.create(provideLeakLocationCacheProvider,
                    provideLeakAreaCacheProvider,
                    provideLeakRecordActionCodeCacheProvider,
                    provideLeakRecordFaultCodeCacheProvider,
                    verificationMethodRepoProvider,
                    LeakLocationMapper_Factory.create(),
                    LeakAreaMapper_Factory.create(),
                    LeakRecordActionCodeMapper_Factory.create(),
                    LeakRecordFaultCodeMapper_Factory.create(),
                    LeakStatusFakeRemoteRepo_Factory.create());
            // LeakRecordRemote takes the inventory LeakRecordMapper, not the repository.leakrecord
            // one. The remote is then scoped once through RepoModule.
            this.leakRecordRemoteProvider = LeakRecordRemote_Factory.create(provideServiceChannelApiProvider, leakRecordMapperProvider);
            this.provideLeakRecordRemoteProvider = DoubleCheck.provider(RepoModule_ProvideLeakRecordRemoteFactory.create(repoModuleParam, leakRecordRemoteProvider));
            this.leakRecordRepoProvider = LeakRecordRepo_Factory.create(provideLeakRecordRemoteProvider);
            this.provideLeakRecordRepoProvider = DoubleCheck.provider(RepoModule_ProvideLeakRecordRepoFactory.create(repoModuleParam, leakRecordRepoProvider));
            // Unscoped, so every LeakRecordRepositoryImpl built from the impl factory gets a new
            // LeakRecordApi from the Retrofit builder provider.
            this.leakRecordApiProvider = LeakRecordApi_Factory.create(provideRetrofitBuilderProvider);
            // Each DAO is obtained from the database once and then reused through DoubleCheck.
            this.provideCachedLeakAreaDaoProvider = DoubleCheck.provider(CacheModule_ProvideCachedLeakAreaDaoFactory.create(cacheModuleParam, provideFtmDatabaseProvider));
            this.provideCachedLeakLocationDaoProvider = DoubleCheck.provider(CacheModule_ProvideCachedLeakLocationDaoFactory.create(cacheModuleParam,
                    provideFtmDatabaseProvider));
            this.provideCachedLeakRecordActionCodeDaoProvider = DoubleCheck.provider(CacheModule_ProvideCachedLeakRecordActionCodeDaoFactory.create(cacheModuleParam,
                    provideFtmDatabaseProvider));
            this.provideCachedLeakRecordFaultCodeDaoProvider = DoubleCheck.provider(CacheModule_ProvideCachedLeakRecordFaultCodeDaoFactory.create(cacheModuleParam,
                    provideFtmDatabaseProvider));
            this.provideLeakVerificationMethodDaoProvider = DoubleCheck.provider(CacheModule_ProvideLeakVerificationMethodDaoFactory.create(cacheModuleParam,
                    provideFtmDatabaseProvider));
            // This LeakRecordMapper comes from repository.leakrecord.mapper and is a different
            // class from the one behind leakRecordMapperProvider. The suffix 2 and the fully
            // qualified name keep the two apart. It takes the same four scoped caches, so both
            // mappers read the same cache instances.
            this.leakRecordMapperProvider2 = com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordMapper_Factory.create(provideLeakLocationCacheProvider,
                    provideLeakAreaCacheProvider,
                    provideLeakRecordActionCodeCacheProvider,
                    provideLeakRecordFaultCodeCacheProvider,
                    verificationMethodRepoProvider,
                    LeakLocationMapper_Factory.create(),
                    LeakAreaMapper_Factory.create(),
                    LeakRecordActionCodeMapper_Factory.create(),
                    LeakRecordFaultCodeMapper_Factory.create(),
                    LeakStatusFakeRemoteRepo_Factory.create());
            // Arguments are positional and must follow the factory's parameter order. The DAOs
            // come from the scoped providers just above, so each one is obtained from the database
            // once. The mapper factories created inline hand out a new instance per get().
            this.leakRecordRepositoryImplProvider = LeakRecordRepositoryImpl_Factory.create(leakRecordApiProvider,
                    provideCachedLeakAreaDaoProvider,
                    provideCachedLeakLocationDaoProvider,
                    provideCachedLeakRecordActionCodeDaoProvider,
                    provideCachedLeakRecordFaultCodeDaoProvider,
                    provideLeakVerificationMethodDaoProvider,
                    com.dalnotec.ift.repository.leakrecord.mapper.VerificationMethodMapper_Factory.create(),
                    LeakRecordLocationMapper_Factory.create(),
                    LeakRecordParamsMapper_Factory.create(),
                    LeakRecordStatusMapper_Factory.create(),
                    LeakDetectorMapper_Factory.create(),
                    provideResourceProvider,
                    provideWorkOrderCacheProvider,
                    leakRecordMapperProvider2,
                    com.dalnotec.ift.repository.leakrecord.mapper.LeakAreaMapper_Factory.create(),
                    com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordActionCodeMapper_Factory.create(),
                    com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordFaultCodeMapper_Factory.create(), provideDispatcherProvider);
            // Consumers must take this field. leakRecordRepositoryImplProvider is unscoped and
            // builds a new repository with its own mapper graph on each get().
            this.bindsLeakRecordRepositoryProvider = DoubleCheck.provider((Provider) leakRecordRepositoryImplProvider);
            // Needs both the older LeakRecordRepo and the LeakRecordRepository interface, so
            // provideLeakRecordRepoProvider and bindsLeakRecordRepositoryProvider must both be
            // assigned before this call.
            this.refrigerantSettingsInteractorProvider = RefrigerantSettingsInteractor_Factory.create(provideRefrigerantSettingsRepoProvider,
                    bindsRefrigerationRepositoryProvider,
                    provideITechnicianRepoProvider,
                    provideSchedulerProvider,
                    provideLeakRecordRepoProvider,
                    bindsLeakRecordRepositoryProvider);
            this.bindRefrigerantSettingsInteractorProvider = DoubleCheck.provider((Provider) refrigerantSettingsInteractorProvider);
            // Depends on provideWorkActivityRepoProvider and bindsChecklistRepoFactoryProvider, so
            // it has to come after both of those assignments.
            this.nChecklistInteractorImplProvider = NChecklistInteractorImpl_Factory.create(provideDispatcherProvider,
                    provideWorkActivityRepoProvider,
                    bindsChecklistRepoFactoryProvider);
            this.provideNCheckListInteractorProvider = DoubleCheck.provider((Provider) nChecklistInteractorImplProvider);
            this.provideMediaStoreProvider = DoubleCheck.provider(CommonModule_ProvideMediaStoreProviderFactory.create(commonModuleParam));
            // JobProvider is unscoped, but the IJobProvider binding below is scoped, so consumers
            // of that binding share one instance.
            this.jobProvider = JobProvider_Factory.create(provideAppContextProvider);
            this.provideIJobProvider = DoubleCheck.provider(CommonModule_ProvideIJobProviderFactory.create(commonModuleParam,
                    jobProvider));
            // The repo is scoped here and scoped again through the RepoModule method. It is built
            // at most once, the module method runs at most once, and both fields hand out the same
            // object.
            this.networkConnectionRepoProvider = DoubleCheck.provider(NetworkConnectionRepo_Factory.create(provideAppContextProvider));
            this.provideNetworkConnectionRepoProvider = DoubleCheck.provider(RepoModule_ProvideNetworkConnectionRepoFactory.create(repoModuleParam, networkConnectionRepoProvider));
            // The priority remote and cache providers must already be assigned. The repo is scoped
            // through RepoModule.
            this.priorityRepoProvider = PriorityRepo_Factory.create(providePriorityRemoteProvider, providePriorityCacheProvider);
            this.providePriorityRepoProvider = DoubleCheck.provider(RepoModule_ProvidePriorityRepoFactory.create(repoModuleParam, priorityRepoProvider));
            // The remote and the cache are each scoped through RepoModule before
            // ReassignReasonRepo reads them, so every repo shares the same remote and cache.
            this.reassignReasonRemoteProvider = ReassignReasonRemote_Factory.create(provideServiceChannelApiProvider, ReassignReasonMapper_Factory.create());
            this.provideReassignReasonRemoteProvider = DoubleCheck.provider(RepoModule_ProvideReassignReasonRemoteFactory.create(repoModuleParam, reassignReasonRemoteProvider));
            this.reassignReasonCacheRepoProvider = ReassignReasonCacheRepo_Factory.create(provideAppContextProvider);
            this.provideReassignReasonCacheProvider = DoubleCheck.provider(RepoModule_ProvideReassignReasonCacheFactory.create(repoModuleParam, reassignReasonCacheRepoProvider));
            this.reassignReasonRepoProvider = ReassignReasonRepo_Factory.create(provideReassignReasonRemoteProvider, provideReassignReasonCacheProvider);
            this.provideReassignReasonRepoProvider = DoubleCheck.provider(RepoModule_ProvideReassignReasonRepoFactory.create(repoModuleParam, reassignReasonRepoProvider));
            this.provideMobileDateProvider = DoubleCheck.provider(ToolsModule_ProvideMobileDateProviderFactory.create(toolsModuleParam));
            // The asset task data source and the asset data source both read scApiProvider and
            // jobSiteApiProvider, so they use the same API providers.
            this.assetTasksDataSourceImplProvider = AssetTasksDataSourceImpl_Factory.create(scApiProvider, jobSiteApiProvider);
            this.provideAssetTasksDataSourceProvider = DoubleCheck.provider(RepoModule_ProvideAssetTasksDataSourceFactory.create(repoModuleParam,
                    assetTasksDataSourceImplProvider));
            // The checklist mapper is unscoped, and so is the TaskMapper inside it. Each asset
            // tasks repository gets its own copy.
            this.checkListWithTaskMapperProvider = CheckListWithTaskMapper_Factory.create(TaskMapper_Factory.create());
            this.assetDataSourceImplProvider = AssetDataSourceImpl_Factory.create(scApiProvider,
                    jobSiteApiProvider,
                    com.dalnotec.ift.datasource.asset.mapper.AssetMapper_Factory.create());
            // Scoped binding. The asset tasks repository reads this field, so every asset tasks
            // repo shares one asset data source.
            this.bindsAssetDataSourceProvider = DoubleCheck.provider((Provider) assetDataSourceImplProvider);
            this.assetsMapperProvider = AssetsMapper_Factory.create(ServiceHistoryMapper_Factory.create(), WarrantyMapper_Factory.create());
            // Arguments are positional. provideAssetTasksDataSourceProvider and
            // bindsAssetDataSourceProvider are both scoped and must be assigned before this call.
            this.assetTasksRepositoryImplProvider = AssetTasksRepositoryImpl_Factory.create(provideAssetTasksDataSourceProvider,
                    AssetTaskMapper_Factory.create(),
                    checkListWithTaskMapperProvider,
                    CheckListTypesMapper_Factory.create(),
                    AssetAttachmentsMapper_Factory.create(),
                    bindsAssetDataSourceProvider,
                    assetsMapperProvider);
            this.provideAssetTasksRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideAssetTasksRepositoryFactory.create(repoModuleParam,
                    assetTasksRepositoryImplProvider));
            // Scoped, so every consumer of this IO scheduler receives the same object.
            this.provideIoScheduler$core_releaseProvider = DoubleCheck.provider(CoroutinsDispatchersModule_ProvideIoScheduler$core_releaseFactory.create());
            // The category remote and cache providers must be assigned before this call. The repo
            // is scoped through RepoModule.
            this.categoryRepoProvider = CategoryRepo_Factory.create(provideCategoryRemoteProvider, provideCategoryCacheProvider);
            this.provideCategoryRepoProvider = DoubleCheck.provider(RepoModule_ProvideCategoryRepoFactory.create(repoModuleParam, categoryRepoProvider));
            this.locationServicesRepoProvider = LocationServicesRepo_Factory.create(provideAppContextProvider);
            this.provideLocationServicesRepoProvider = DoubleCheck.provider(RepoModule_ProvideLocationServicesRepoFactory.create(repoModuleParam,
                    locationServicesRepoProvider));
            // Reads provideJobSiteApiProvider, which is not the same field as jobSiteApiProvider
            // used by the asset data sources.
            this.jobSiteUserRemoteProvider = JobSiteUserRemote_Factory.create(provideJobSiteApiProvider,
                    ValidateCheckInStateMapper_Factory.create());
            this.provideJobSiteUserRemoteProvider = DoubleCheck.provider(RepoModule_ProvideJobSiteUserRemoteFactory.create(repoModuleParam,
                    jobSiteUserRemoteProvider));
            // Unscoped. Each get() builds a new JobSiteUserRepo, but all of them share the one
            // remote scoped just above.
            this.jobSiteUserRepoProvider = JobSiteUserRepo_Factory.create(provideJobSiteUserRemoteProvider);
        }

    /**
     * Holds the object graph for the app. Nothing is built while the graph is wired; each object is
     * created on the first get() of its provider.
     */
    /**
     * Every field is a Provider and not an instance, so assigning a field never builds anything.
     * Order still matters. A factory keeps the Provider reference it gets when create() runs, so a
     * field must be assigned before any later line passes it on. If it is still null at that point,
     * the consumer holds null for good.
     */
    private Provider<StoreLocationsDataSource> bindsStoreLocationsRemoteProvider;

    private Provider<UserFeatureInteractor> bindsUserFeatureInteractorProvider;

    private Provider<UserRepository> bindsUserRepositoryProvider;

    private Provider<WorkOrderActivityDataSource> bindsWorkOrderActivityDataSourceProvider;

    private Provider<WorkOrderActivityRepository> bindsWorkOrderActivityRepositoryProvider;

    private Provider<WorkOrderStatusDataSource> bindsWorkOrderStatusDataSourceProvider;

    private Provider<WorkOrderStatusRepository> bindsWorkOrderStatusRepositoryProvider;

    private Provider<com.dalnotec.network_v2.api.CToolsApi> cToolsApiProvider2;

    private Provider<CertificationRemoteMapper> certificationRemoteMapperProvider;

    private Provider<CheckIfNeededRequestForRTFlowUseCase> checkIfNeededRequestForRTFlowUseCaseProvider;

    private Provider<CheckListWoRemoteEntityMapper> checkListWoRemoteEntityMapperProvider;

    private Provider<ChecklistAnswerResponseRemoteEntityMapper> checklistAnswerResponseRemoteEntityMapperProvider;

    private Provider<ChecklistDataSourceImpl> checklistDataSourceImplProvider;

    private Provider<ChecklistDetailsQuestionRemoteEntityMapper> checklistDetailsQuestionRemoteEntityMapperProvider;

    private Provider<ChecklistDetailsRemoteEntityMapper> checklistDetailsRemoteEntityMapperProvider;

    private Provider<ChecklistInteractorImpl> checklistInteractorImplProvider;

    private Provider<ChecklistRepositoryImpl> checklistRepositoryImplProvider;

    private Provider<FeatureCache> featureCacheProvider;

    private Provider<FeatureRemote> featureRemoteProvider;

    private Provider<FeatureRepo> featureRepoProvider;

    private Provider<GetLeakDetectorLastAuditUseCase> getLeakDetectorLastAuditUseCaseProvider;

    private Provider<GetLeakRecordUseCase> getLeakRecordUseCaseProvider;

    private Provider<GetWorkOrderCheckOutStatusesUseCase> getWorkOrderCheckOutStatusesUseCaseProvider;

    /**
     * Wires one slice of the graph. Fields read here but not assigned here must already be set
     * when this runs: scApiProvider, jobSiteApiProvider, ctApiProvider, inventoryApiProvider,
     * technicianRepoProvider, provideITechnicianRepoProvider, provideSchedulerProvider,
     * provideDispatcherProvider, provideServiceChannelApiProvider, provideFtmDatabaseProvider and
     * the various cache providers. Within the method, the statements are ordered so that each
     * provider is assigned above every line that passes it to a factory.
     */
    private void initialize5(final CommonModule commonModule, final RepoModule repoModule,
        final AdapterModule adapterModule, final SingletonsModule singletonsModule,
        final ApiModule apiModule, final ControllerModule controllerModule,
        final SchedulerModule schedulerModule, final AssetModule assetModule,
        final WorkOrderModule workOrderModule, final WeatherModule weatherModule,
        final ToolsModule toolsModule, final ObserversModule observersModule,
        final InventoryObserversModule inventoryObserversModule, final CacheModule cacheModule,
        final InventoryComponent inventoryComponent) {

      // RepoModule methods take the concrete repo provider and return the interface binding. The
      // DoubleCheck wrapper makes that result one shared instance per component. Wrapping is
      // thread-safe and lazy.
      this.provideJobSiteUserRepoProvider = DoubleCheck.provider(RepoModule_ProvideJobSiteUserRepoFactory.create(repoModule, jobSiteUserRepoProvider));
      // The question-option mapper factory is made inline at each use and is not memoized here.
      // Each consumer therefore gets its own mapper and not a shared one.
      this.checklistDetailsQuestionRemoteEntityMapperProvider = ChecklistDetailsQuestionRemoteEntityMapper_Factory.create(ChecklistQuestionOptionRemoteEntityMapper_Factory.create());
      this.checklistDetailsRemoteEntityMapperProvider = ChecklistDetailsRemoteEntityMapper_Factory.create(checklistDetailsQuestionRemoteEntityMapperProvider);
      this.checklistAnswerResponseRemoteEntityMapperProvider = ChecklistAnswerResponseRemoteEntityMapper_Factory.create(CheckListAnswerRemoteParamMapper_Factory.create(), ChecklistAttachmentRemoteEntityMapper_Factory.create());
      this.checkListWoRemoteEntityMapperProvider = CheckListWoRemoteEntityMapper_Factory.create(ChecklistAttachmentRemoteEntityMapper_Factory.create(), checklistDetailsQuestionRemoteEntityMapperProvider, ChecklistQuestionOptionRemoteEntityMapper_Factory.create());
      // CheckListAnswerRemoteParamMapper_Factory.create() appears twice because the data source
      // takes two parameters of that mapper type, and each parameter gets its own factory.
      // checkListWoRemoteEntityMapperProvider and the two mapper providers above must be assigned
      // first.
      this.checklistDataSourceImplProvider = ChecklistDataSourceImpl_Factory.create(scApiProvider, jobSiteApiProvider, technicianRepoProvider, bindsInternalStorageHandlerProvider, checklistDetailsRemoteEntityMapperProvider, checklistAnswerResponseRemoteEntityMapperProvider, CheckListAnswerRemoteParamMapper_Factory.create(), CheckListAnswerRemoteParamMapper_Factory.create(), checkListWoRemoteEntityMapperProvider);
      // Only the interface binding is memoized. checklistDataSourceImplProvider itself is
      // unscoped, so a get() on it directly builds a new data source each time. Consumers that
      // must share state have to be wired to the binds* provider.
      this.bindsCheckListDataSourceProvider = DoubleCheck.provider((Provider) checklistDataSourceImplProvider);
      // This line needs bindsCheckListDataSourceProvider from the line above. Pointing it at the
      // unscoped impl provider would give the repository a different data source instance from
      // other consumers.
      this.checklistRepositoryImplProvider = ChecklistRepositoryImpl_Factory.create(provideCheckListDetailsCacheProvider, bindsCheckListDataSourceProvider);
      this.bindsCheckListsRepositoryProvider = DoubleCheck.provider((Provider) checklistRepositoryImplProvider);
      // The network provider is memoized once here and shared with the work order repository
      // below.
      this.bindsNetworkProvider = DoubleCheck.provider(ToolsModule_BindsNetworkProviderFactory.create(toolsModule));
      // The status data source runs before the status repository (313). The repository in turn
      // must exist before the work order repository (315) takes
      // bindsWorkOrderStatusRepositoryProvider.
      this.workOrderStatusDataSourceImplProvider = WorkOrderStatusDataSourceImpl_Factory.create(scApiProvider, WorkOrderStatusMapper_Factory.create(), WorkOrderStatusExtMapper_Factory.create());
      this.bindsWorkOrderStatusDataSourceProvider = DoubleCheck.provider((Provider) workOrderStatusDataSourceImplProvider);
      this.workOrderStatusRepositoryImplProvider = WorkOrderStatusRepositoryImpl_Factory.create(bindsWorkOrderStatusDataSourceProvider);
      this.bindsWorkOrderStatusRepositoryProvider = DoubleCheck.provider((Provider) workOrderStatusRepositoryImplProvider);
      // The first argument, bindsWorkOrderDataSourceProvider, is read here and not assigned in
      // this method, so it has to be set beforehand.
      this.workOrderRepositoryImplProvider = WorkOrderRepositoryImpl_Factory.create(bindsWorkOrderDataSourceProvider, provideResourceProvider, bindsNetworkProvider, provideJobStoreProvider, provideITechnicianRepoProvider, provideWoFilterRepoProvider, bindsWorkOrderStatusRepositoryProvider);
      this.bindsWorkOrderRepositoryProvider = DoubleCheck.provider((Provider) workOrderRepositoryImplProvider);
      // TechnicianMapper is fully qualified because another class with the same simple name lives
      // in a different package.
      this.workOrderActivityMapperProvider = WorkOrderActivityMapper_Factory.create(workTypeRepoProvider, com.dalnotec.ift.datasource.workorder.activity.mapper.TechnicianMapper_Factory.create());
      this.workOrderActivityDataSourceImplProvider = WorkOrderActivityDataSourceImpl_Factory.create(scApiProvider, ctApiProvider, workOrderActivityMapperProvider, jobSiteApiProvider);
      this.bindsWorkOrderActivityDataSourceProvider = DoubleCheck.provider((Provider) workOrderActivityDataSourceImplProvider);
      // This uses the memoized activity data source from 319, so the repository and any other
      // consumers of that binding see the same instance.
      this.workOrderActivityRepositoryImplProvider = WorkOrderActivityRepositoryImpl_Factory.create(provideITechnicianRepoProvider, bindsWorkOrderActivityDataSourceProvider);
      this.bindsWorkOrderActivityRepositoryProvider = DoubleCheck.provider((Provider) workOrderActivityRepositoryImplProvider);
      // workTypeRepoProvider is already read at 317, before this wrapper exists. The activity
      // mapper therefore receives the unwrapped provider, not the memoized binding from this line.
      this.provideWorkTypeRepoProvider = DoubleCheck.provider(RepoModule_ProvideWorkTypeRepoFactory.create(repoModule, workTypeRepoProvider));
      // Unlike the other repos, the concrete provider is memoized directly and no interface
      // binding is made here. CheckOutManager receives it as a separate argument alongside
      // provideAssetRepoProvider.
      this.assetRepositoryImplProvider = DoubleCheck.provider(AssetRepositoryImpl_Factory.create(bindsAssetDataSourceProvider));
      // This needs the memoized checklist repository (309) and activity repository (321). Both
      // must be assigned before this line.
      this.checklistInteractorImplProvider = ChecklistInteractorImpl_Factory.create(bindsCheckListsRepositoryProvider, provideDispatcherProvider, bindsWorkOrderActivityRepositoryProvider);
      this.provideCheckListInteractorProvider = DoubleCheck.provider((Provider) checklistInteractorImplProvider);
      // Each refrigerant-tracking lookup follows the same four steps: remote, memoized remote,
      // repo built from cache + remote + mapper, memoized repo. Each step reads the one above, so
      // the four lines of a group must stay in this order.
      this.leakAreaRemoteProvider = LeakAreaRemote_Factory.create(provideServiceChannelApiProvider, com.dalnotec.ift.remote.mapper.refrigeranttracking.LeakAreaEntityMapper_Factory.create());
      this.provideLeakAreaRemoteProvider = DoubleCheck.provider(RepoModule_ProvideLeakAreaRemoteFactory.create(repoModule, leakAreaRemoteProvider));
      this.leakAreaRepoProvider = LeakAreaRepo_Factory.create(provideLeakAreaCacheProvider, provideLeakAreaRemoteProvider, LeakAreaMapper_Factory.create());
      this.provideLeakAreaRepoProvider = DoubleCheck.provider(RepoModule_ProvideLeakAreaRepoFactory.create(repoModule, leakAreaRepoProvider));
      this.leakLocationRemoteProvider = LeakLocationRemote_Factory.create(provideServiceChannelApiProvider, com.dalnotec.ift.remote.mapper.refrigeranttracking.LeakLocationEntityMapper_Factory.create());
      this.provideLeakLocationRemoteProvider = DoubleCheck.provider(RepoModule_ProvideLeakLocationRemoteFactory.create(repoModule, leakLocationRemoteProvider));
      this.leakLocationRepoProvider = LeakLocationRepo_Factory.create(provideLeakLocationCacheProvider, provideLeakLocationRemoteProvider, LeakLocationMapper_Factory.create());
      this.provideLeakLocationRepoProvider = DoubleCheck.provider(RepoModule_ProvideLeakLocationRepoFactory.create(repoModule, leakLocationRepoProvider));
      this.leakRecordFaultCodeRemoteProvider = LeakRecordFaultCodeRemote_Factory.create(provideServiceChannelApiProvider, com.dalnotec.ift.remote.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeEntityMapper_Factory.create());
      this.provideLeakRecordFaultCodeRemoteProvider = DoubleCheck.provider(RepoModule_ProvideLeakRecordFaultCodeRemoteFactory.create(repoModule, leakRecordFaultCodeRemoteProvider));
      // The argument order here is remote then cache, unlike LeakAreaRepo and LeakLocationRepo
      // (cache then remote). Both parameters are Providers, so swapping them may still compile.
      // Keep each call's order matched to its own factory.
      this.leakRecordFaultCodeRepoProvider = LeakRecordFaultCodeRepo_Factory.create(provideLeakRecordFaultCodeRemoteProvider, provideLeakRecordFaultCodeCacheProvider, LeakRecordFaultCodeMapper_Factory.create());
      this.provideLeakRecordFaultCodeRepoProvider = DoubleCheck.provider(RepoModule_ProvideLeakRecordFaultCodeRepoFactory.create(repoModule, leakRecordFaultCodeRepoProvider));
      this.leakRecordActionCodeRemoteProvider = LeakRecordActionCodeRemote_Factory.create(provideServiceChannelApiProvider, com.dalnotec.ift.remote.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeEntityMapper_Factory.create());
      this.provideLeakRecordActionCodeRemoteProvider = DoubleCheck.provider(RepoModule_ProvideLeakRecordActionCodeRemoteFactory.create(repoModule, leakRecordActionCodeRemoteProvider));
      this.leakRecordActionCodeRepoProvider = LeakRecordActionCodeRepo_Factory.create(provideLeakRecordActionCodeRemoteProvider, provideLeakRecordActionCodeCacheProvider, LeakRecordActionCodeMapper_Factory.create());
      this.provideLeakRecordActionCodeRepoProvider = DoubleCheck.provider(RepoModule_ProvideLeakRecordActionCodeRepoFactory.create(repoModule, leakRecordActionCodeRepoProvider));
      // All four memoized lookup repos above must be assigned before this line.
      // provideLeakRecordRepoProvider is read here but not set in this method, so it must already
      // be set.
      this.getLeakRecordUseCaseProvider = GetLeakRecordUseCase_Factory.create(provideLeakRecordRepoProvider, provideLeakAreaRepoProvider, provideLeakLocationRepoProvider, provideLeakRecordFaultCodeRepoProvider, provideLeakRecordActionCodeRepoProvider);
      // The work activity status remote is built from the app context only and takes no network
      // API provider.
      this.workActivityStatusRemoteProvider = WorkActivityStatusRemote_Factory.create(provideAppContextProvider);
      this.provideWorkActivityStatusRemoteProvider = DoubleCheck.provider(RepoModule_ProvideWorkActivityStatusRemoteFactory.create(repoModule, workActivityStatusRemoteProvider));
      this.workActivityStatusRepoProvider = WorkActivityStatusRepo_Factory.create(provideWorkActivityStatusRemoteProvider);
      this.provideWorkActivityStatusRepoProvider = DoubleCheck.provider(RepoModule_ProvideWorkActivityStatusRepoFactory.create(repoModule, workActivityStatusRepoProvider));
      // This reads provideWorkActivityStatusRepoProvider from 346, so that block must stay above
      // this line.
      this.getWorkOrderCheckOutStatusesUseCaseProvider = GetWorkOrderCheckOutStatusesUseCase_Factory.create(provideSchedulerProvider, provideITechnicianRepoProvider, provideIWorkOrderStatusRepoProvider, provideWorkActivityStatusRepoProvider, WorkOrderCheckOutStatusMapper_Factory.create());
      this.checkIfNeededRequestForRTFlowUseCaseProvider = CheckIfNeededRequestForRTFlowUseCase_Factory.create(provideSchedulerProvider);
      this.prepareWorkOrderForCheckOutUseCaseProvider = PrepareWorkOrderForCheckOutUseCase_Factory.create(provideSchedulerProvider);
      // The feature cache and PromptAssetRepositoryImpl (397) are both built on
      // provideFtmDatabaseProvider.
      this.featureCacheProvider = FeatureCache_Factory.create(provideFtmDatabaseProvider);
      this.provideFeatureCacheProvider = DoubleCheck.provider(RepoModule_ProvideFeatureCacheFactory.create(repoModule, featureCacheProvider));
      this.featureRemoteProvider = FeatureRemote_Factory.create(provideServiceChannelApiProvider);
      this.provideFeatureRemoteProvider = DoubleCheck.provider(RepoModule_ProvideFeatureRemoteFactory.create(repoModule, featureRemoteProvider));
      // The feature repo needs both memoized halves from 351 and 353. The enabled-check at 356 and
      // the refrigerant-tracking flow at 357 depend on it in turn.
      this.featureRepoProvider = FeatureRepo_Factory.create(provideFeatureCacheProvider, provideFeatureRemoteProvider);
      this.provideFeatureRepoProvider = DoubleCheck.provider(RepoModule_ProvideFeatureRepoFactory.create(repoModule, featureRepoProvider));
      this.isRefrigerantTrackingEnabledUseCaseProvider = IsRefrigerantTrackingEnabledUseCase_Factory.create(provideSchedulerProvider, provideFeatureRepoProvider);
      // This takes isRefrigerantTrackingEnabledUseCaseProvider from 356, so the feature chain
      // above must be wired first.
      this.requestForRefrigerantTrackingFlowUseCaseProvider = RequestForRefrigerantTrackingFlowUseCase_Factory.create(provideSchedulerProvider, isRefrigerantTrackingEnabledUseCaseProvider, provideITechnicianRepoProvider, provideTradeRepoProvider, provideRefrigerantSettingsRepoProvider);
      this.processChoseYesRefrigerantUsageUseCaseProvider = ProcessChoseYesRefrigerantUsageUseCase_Factory.create(provideSchedulerProvider, provideITechnicianRepoProvider);
      // No-usage comes before delayed-usage because the delayed use case at 360 receives this
      // provider.
      this.processChoseNoRefrigerantUsageUseCaseProvider = ProcessChoseNoRefrigerantUsageUseCase_Factory.create(provideSchedulerProvider);
      this.processChoseDelayedRefrigerantUsageUseCaseProvider = ProcessChoseDelayedRefrigerantUsageUseCase_Factory.create(provideSchedulerProvider, processChoseNoRefrigerantUsageUseCaseProvider);
      this.rTRemoteProvider = RTRemote_Factory.create(provideServiceChannelApiProvider);
      this.provideRTRemoteProvider = DoubleCheck.provider(RepoModule_ProvideRTRemoteFactory.create(repoModule, rTRemoteProvider));
      // MarkRefrigerantWorkOrderUseCase and UpdateLeakInspectionUseCase share the one memoized RT
      // repo from 364.
      this.rTRepoProvider = RTRepo_Factory.create(provideRTRemoteProvider);
      this.provideRTRepoProvider = DoubleCheck.provider(RepoModule_ProvideRTRepoFactory.create(repoModule, rTRepoProvider));
      this.markRefrigerantWorkOrderUseCaseProvider = MarkRefrigerantWorkOrderUseCase_Factory.create(provideRTRepoProvider);
      this.updateLeakInspectionUseCaseProvider = UpdateLeakInspectionUseCase_Factory.create(provideRTRepoProvider);
      this.locationServicesUseCaseProvider = LocationServicesUseCase_Factory.create(provideSchedulerProvider, provideLocationServicesRepoProvider);
      // The leak detector repo reads the work order cache as well as the remote data store.
      this.leakDetectorRepoProvider = LeakDetectorRepo_Factory.create(provideLeakDetectorRemoteDataStoreProvider, provideWorkOrderCacheProvider);
      this.provideLeakDetectorRepoProvider = DoubleCheck.provider(RepoModule_ProvideLeakDetectorRepoFactory.create(repoModule, leakDetectorRepoProvider));
      this.getLeakDetectorLastAuditUseCaseProvider = GetLeakDetectorLastAuditUseCase_Factory.create(provideNetworkConnectionRepoProvider, provideLeakDetectorRepoProvider, provideSchedulerProvider);
      // The SDI interactor is left unscoped. CheckOutManager and the parts-on-order interactor
      // each get their own instance from it.
      this.sdiInteractorProvider = SdiInteractor_Factory.create(provideWorkActivityRepoProvider, provideWorkOrderRepoProvider);
      // User features come in three layers: the repo binding (373), the use case, and the
      // interactor binding (376). The use case and the interactor both take the same memoized repo
      // binding.
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(provideITechnicianRepoProvider);
      this.bindsUserRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
      this.userFeaturesUseCaseProvider = UserFeaturesUseCase_Factory.create(bindsUserRepositoryProvider);
      this.userFeatureInteractorImplProvider = UserFeatureInteractorImpl_Factory.create(userFeaturesUseCaseProvider, bindsUserRepositoryProvider);
      this.bindsUserFeatureInteractorProvider = DoubleCheck.provider((Provider) userFeatureInteractorImplProvider);
      // The mappers from here to 381 belong to the network layer and feed the location inventory
      // data source. The mappers at 383-385 belong to the data layer and feed the repository.
      // Several share simple names, so the numeric suffixes and full package names keep them
      // apart.
      this.pagedLocationDataMapperProvider = PagedLocationDataMapper_Factory.create(LocationDataMapper_Factory.create());
      this.storeDataMapperProvider = StoreDataMapper_Factory.create(StoreNoteDataMapper_Factory.create());
      this.pagedPartByLocationMapperProvider = PagedPartByLocationMapper_Factory.create(com.dalnotec.network_v2.mapper.PartByLocationMapper_Factory.create());
      // partMapperProvider2 reads storeRepoProvider. That provider is not set in this method, so
      // it must already be assigned.
      this.partMapperProvider2 = com.dalnotec.network_v2.mapper.part.PartMapper_Factory.create(storeRepoProvider);
      // The data source must be created after all five mapper providers above, since it captures
      // them here.
      this.locationInventoryDataSourceImplProvider = LocationInventoryDataSourceImpl_Factory.create(scApiProvider, inventoryApiProvider, pagedLocationDataMapperProvider, TruckDataMapper_Factory.create(), storeDataMapperProvider, LocationFilterMapper_Factory.create(), pagedPartByLocationMapperProvider, partMapperProvider2, com.dalnotec.network_v2.mapper.part.RefrigerantUseReasonMapper_Factory.create());
      this.bindsLocationInventoryDataSourceProvider = DoubleCheck.provider((Provider) locationInventoryDataSourceImplProvider);
      this.pagedLocationItemMapperProvider = PagedLocationItemMapper_Factory.create(com.dalnotec.ift.data.mapper.inventory.InventoryLocationMapper_Factory.create());
      this.storeMapperProvider3 = com.dalnotec.ift.data.mapper.store.StoreMapper_Factory.create(com.dalnotec.ift.data.mapper.store.NoteMapper_Factory.create());
      this.pagedPartMapperProvider = PagedPartMapper_Factory.create(com.dalnotec.ift.data.mapper.inventory.PartMapper_Factory.create());
      // This takes the memoized data source binding from 382 and the data-layer mappers from
      // 383-385.
      this.locationInventoryRepositoryImplProvider = LocationInventoryRepositoryImpl_Factory.create(bindsLocationInventoryDataSourceProvider, pagedLocationItemMapperProvider, storeMapperProvider3, TruckMapper_Factory.create(), pagedPartMapperProvider, RequestedTransfersMapper_Factory.create(), OrderedPartsMapper_Factory.create(), PartsPurchasingSettingsMapper_Factory.create());
      this.bindsLocationInventoryRepositoryProvider = DoubleCheck.provider((Provider) locationInventoryRepositoryImplProvider);
      // This needs bindsUserFeatureInteractorProvider (376), sdiInteractorProvider (371) and
      // bindsLocationInventoryRepositoryProvider (387). All three must be assigned first.
      this.partsOnOrderInteractorImplProvider = PartsOnOrderInteractorImpl_Factory.create(bindsUserFeatureInteractorProvider, sdiInteractorProvider, bindsLocationInventoryRepositoryProvider, provideDispatcherProvider);
      this.bindPartsOnOrderInteractorProvider = DoubleCheck.provider((Provider) partsOnOrderInteractorImplProvider);
      // CheckOutManager captures about twenty-five providers assigned above. It must stay after
      // all of them, or it keeps a null reference. It is memoized, so one instance serves the
      // component. Work order and activity repos are passed twice: as the provide*Repo providers
      // and as the binds* interface bindings. The raw (Provider) cast turns off the compile-time
      // type check for the asset argument, so a type mismatch would only show up when get() is
      // called.
      this.checkOutManagerProvider = DoubleCheck.provider(CheckOutManager_Factory.create(bindsCheckListsRepositoryProvider, provideWorkOrderRepoProvider, bindsWorkOrderRepositoryProvider, provideWorkActivityRepoProvider, bindsWorkOrderActivityRepositoryProvider, provideWorkTypeRepoProvider, providePartRepoProvider, provideAssetRepoProvider, (Provider) assetRepositoryImplProvider, provideCheckListInteractorProvider, getLeakRecordUseCaseProvider, getWorkOrderCheckOutStatusesUseCaseProvider, checkIfNeededRequestForRTFlowUseCaseProvider, prepareWorkOrderForCheckOutUseCaseProvider, requestForRefrigerantTrackingFlowUseCaseProvider, processChoseYesRefrigerantUsageUseCaseProvider, processChoseNoRefrigerantUsageUseCaseProvider, processChoseDelayedRefrigerantUsageUseCaseProvider, markRefrigerantWorkOrderUseCaseProvider, updateLeakInspectionUseCaseProvider, locationServicesUseCaseProvider, getLeakDetectorLastAuditUseCaseProvider, provideTradeRepoProvider, sdiInteractorProvider, bindPartsOnOrderInteractorProvider));
      // locationMapperProvider is passed twice to the data source: once directly and once inside
      // storeLocationsMapperProvider. This NoteMapper is the storelocations one, not the store
      // mapper's NoteMapper at 384.
      this.locationMapperProvider = LocationMapper_Factory.create(com.dalnotec.ift.datasource.storelocations.mapper.NoteMapper_Factory.create());
      this.storeLocationsMapperProvider = StoreLocationsMapper_Factory.create(locationMapperProvider);
      this.storeLocationsDataSourceImplProvider = StoreLocationsDataSourceImpl_Factory.create(scApiProvider, storeLocationsMapperProvider, locationMapperProvider);
      this.bindsStoreLocationsRemoteProvider = DoubleCheck.provider((Provider) storeLocationsDataSourceImplProvider);
      this.storeLocationRepositoryImplProvider = StoreLocationRepositoryImpl_Factory.create(bindsStoreLocationsRemoteProvider);
      this.bindStoreLocationRepositoryProvider = DoubleCheck.provider((Provider) storeLocationRepositoryImplProvider);
      // The prompt asset repository reads from the same database provider as the feature cache.
      this.promptAssetRepositoryImplProvider = PromptAssetRepositoryImpl_Factory.create(provideFtmDatabaseProvider, WorkOrderAssetPromptMapper_Factory.create());
      this.bindsPromptAssetRepositoryProvider = DoubleCheck.provider((Provider) promptAssetRepositoryImplProvider);
      // The CTools API is built from the shared Retrofit builder provider and is not memoized
      // here. The numeric suffix separates this field from another CToolsApi provider field.
      this.cToolsApiProvider2 = com.dalnotec.network_v2.api.CToolsApi_Factory.create(provideRetrofitBuilderProvider);
      // The certification mapper wraps a file mapper made inline, so each certification mapper
      // gets its own file mapper.
      this.certificationRemoteMapperProvider = CertificationRemoteMapper_Factory.create(com.dalnotec.ift.datasource.profile.mapper.CertificationFileRemoteMapper_Factory.create());
    }

      /**
       * Builds the application object graph with Dagger. Each binding is held as a Provider field on the
       * nested implementation, and consumers receive providers rather than instances, so nothing below
       * is constructed until a get() call reaches it.
       */
      /**
       * Holds one Provider per binding. A field wrapped in DoubleCheck creates its value on the
       * first get() and returns that same object afterwards, across threads. A field holding a bare
       * factory builds a new object on every get(). Changing which fields are wrapped therefore
       * changes which objects are shared.
       */
      private Provider<CertificationDataMapper> certificationDataMapperProvider;

      private Provider<CertificationDataSourceImpl> certificationDataSourceImplProvider;

      private Provider<CertificationLevelTradesDataMapper> certificationLevelTradesDataMapperProvider;

      private Provider<CertificationLevelTradesRemoteMapper> certificationLevelTradesRemoteMapperProvider;

      private Provider<CertificationRepositoryImpl> certificationRepositoryImplProvider;

      private Provider<CertificationsDataMapper> certificationsDataMapperProvider;

      private Provider<CertificationsRemoteMapper> certificationsRemoteMapperProvider;

      private Provider<ChecklistAttachmentUiMapper> checklistAttachmentUiMapperProvider;

      private Provider<ChecklistDetailsEntityUiMapper> checklistDetailsEntityUiMapperProvider;

      private Provider<ChecklistQuestionsEntityUiMapper> checklistQuestionsEntityUiMapperProvider;

      private Provider<CurrencyCache> currencyCacheProvider;

      private Provider<CurrencyNetwork> currencyNetworkProvider;

      private Provider<CurrencyRepo> currencyRepoProvider;

      /**
       * The numbered factoryProvider fields hold the Impl adapters: 2 for
       * LegacyFragmentResultViewModelFactory, 3 for NoteListViewModelFactory and 4 for
       * IssueChoiceViewModelFactory.
       */
      /**
       * Used only by injectLegacyFragmentActivity. It hands out the assisted factory, not a view
       * model.
       */
      private Provider<LegacyFragmentResultViewModelFactory.Factory> factoryProvider2;

      private Provider<NoteListViewModelFactory.Factory> factoryProvider3;

      private Provider<IssueChoiceViewModelFactory.Factory> factoryProvider4;

      private Provider<GlobalFieldRemote> globalFieldRemoteProvider;

    /**
     * Wires bindings in dependency order. Each create() call reads the provider fields passed to
     * it at that moment and keeps those references, so a field must be assigned on an earlier line
     * than any create() that names it. If a block moves above the assignment of something it uses,
     * the factory keeps a null reference, and the failure shows up only later, at get(). All
     * modules arrive as parameters, but this method reads only repoModule, singletonsModule and
     * assetModule.
     */
    private void initialize6(final CommonModule commonModule, final RepoModule repoModule,
        final AdapterModule adapterModule, final SingletonsModule singletonsModule,
        final ApiModule apiModule, final ControllerModule controllerModule,
        final SchedulerModule schedulerModule, final AssetModule assetModule,
        final WorkOrderModule workOrderModule, final WeatherModule weatherModule,
        final ToolsModule toolsModule, final ObserversModule observersModule,
        final InventoryObserversModule inventoryObserversModule,
        final CacheModule cacheModule, final InventoryComponent inventoryComponent) {
      // The list mapper takes the single-certification mapper provider, so that field has to be
      // set before this line.
      this.certificationsRemoteMapperProvider = CertificationsRemoteMapper_Factory.create(certificationRemoteMapperProvider);
      // CertificationAttributeRemoteMapper has no dependencies, so its factory is created inline
      // and not kept in a field.
      this.certificationLevelTradesRemoteMapperProvider = CertificationLevelTradesRemoteMapper_Factory.create(CertificationAttributeRemoteMapper_Factory.create());
      // The data source takes seven providers in constructor order. The two mapper providers
      // assigned just above must already be set here.
      this.certificationDataSourceImplProvider = CertificationDataSourceImpl_Factory.create(provideContextProvider,scApiProvider,cToolsApiProvider2,provideAttachmentCacheProvider,certificationRemoteMapperProvider,certificationsRemoteMapperProvider,certificationLevelTradesRemoteMapperProvider);
      // DoubleCheck caches one CertificationDataSourceImpl and serves it as the
      // CertificationDataSource binding. The raw Provider cast lets a provider of the
      // implementation fill a field typed with the interface. The compiler does not check this
      // cast, so the implementation has to keep implementing CertificationDataSource.
      this.bindsCertificationDataSourceProvider = DoubleCheck.provider((Provider) certificationDataSourceImplProvider);
       // This mapper is not cached. It is handed both to the list mapper below and directly to the
       // repository, and every get() through either path builds a new mapper.
       this.certificationDataMapperProvider = CertificationDataMapper_Factory.create(CertificationFileDataMapper_Factory.create());
       this.certificationsDataMapperProvider = CertificationsDataMapper_Factory.create(certificationDataMapperProvider);
       this.certificationLevelTradesDataMapperProvider = CertificationLevelTradesDataMapper_Factory.create(CertificationAttributeDataMapper_Factory.create());
       // The repository reads the data source through the cached binding above, so every
       // CertificationRepositoryImpl shares one data source. CertificationParamsDataMapper needs
       // no inputs and is created inline.
       this.certificationRepositoryImplProvider = CertificationRepositoryImpl_Factory.create(bindsCertificationDataSourceProvider,certificationDataMapperProvider,certificationsDataMapperProvider,CertificationParamsDataMapper_Factory.create(),certificationLevelTradesDataMapperProvider);
      // Uses the same interface-binding pattern as the data source: one
      // CertificationRepositoryImpl is cached behind the CertificationRepository type, through an
      // unchecked raw cast.
      this.bindsCertificationRepositoryProvider = DoubleCheck.provider((Provider) certificationRepositoryImplProvider);

      this.providerCacheProvider =
          ProviderCache_Factory.create(provideAppContextProvider);

      // Most repo-module bindings from here on follow one pattern. A bare factory builds the
      // concrete class, a RepoModule provide method receives it, and DoubleCheck caches that
      // method's result. Within this method the bare factory is referenced only by the cached
      // provider.
      this.provideProviderCacheProvider =
          DoubleCheck.provider(RepoModule_ProvideProviderCacheFactory.create(repoModule,
              providerCacheProvider));

      // ProviderMapper has no dependencies and is created inline. ServiceRequestInfoMapper below
      // gets its own separate ProviderMapper factory.
      this.providerRemoteProvider =
          ProviderRemote_Factory.create(provideContractorToolsApiProvider,
              provideServiceChannelApiProvider, ProviderMapper_Factory.create());

      this.provideProviderRemoteProvider =
          DoubleCheck.provider(RepoModule_ProvideProviderRemoteFactory.create(repoModule,
              providerRemoteProvider));

      // ProviderRepo takes the remote first and the cache second. Both are cached module results,
      // so every ProviderRepo built here holds the same remote and cache.
      this.providerRepoProvider = ProviderRepo_Factory.create(provideProviderRemoteProvider, provideProviderCacheProvider);

      this.provideProviderRepoProvider =
          DoubleCheck.provider(RepoModule_ProvideProviderRepoFactory.create(repoModule,
              providerRepoProvider));

      this.issueAreaCacheDataSourceProvider =
          IssueAreaCacheDataSource_Factory.create(provideAppContextProvider);

      // This cached issue-area cache is shared: IssueAreaRepo just below and IssueDataRepository
      // further down both receive this same provider, so they hold one cache object.
      this.provideIssueAreaCacheProvider =
          DoubleCheck.provider(RepoModule_ProvideIssueAreaCacheFactory.create(repoModule,
              issueAreaCacheDataSourceProvider));

      this.issueAreaRemoteProvider =
          IssueAreaRemote_Factory.create(provideServiceChannelApiProvider,
              IssueAreaMapper_Factory.create());

      this.provideIssueAreaRemoteProvider =
          DoubleCheck.provider(RepoModule_ProvideIssueAreaRemoteFactory.create(repoModule,
              issueAreaRemoteProvider));

      this.issueAreaRepoProvider =
          IssueAreaRepo_Factory.create(
              provideIssueAreaRemoteProvider, provideIssueAreaCacheProvider);

      this.provideIssueAreaRepoProvider =
          DoubleCheck.provider(RepoModule_ProvideIssueAreaRepoFactory.create(repoModule,
              issueAreaRepoProvider));

      // IssueFieldMapper is created inline here and again for GlobalFieldsMapper below. Neither
      // use is wrapped in DoubleCheck.
      this.issueChoiceMapperProvider =
          IssueChoiceMapper_Factory.create(IssueFieldMapper_Factory.create());

      // ServiceRequestInfoMapper combines six mappers, five of which have no dependencies and are
      // built inline. The CurrencyMapper here is the remote-layer class from the imports, not the
      // cache-layer mapper of the same simple name used for CurrencyCache.
      this.serviceRequestInfoMapperProvider =
          ServiceRequestInfoMapper_Factory.create(
              issueChoiceMapperProvider,
              ProviderMapper_Factory.create(),
              AssetMapper_Factory.create(),
              CategoryMapper_Factory.create(),
              PriorityMapper_Factory.create(),
              CurrencyMapper_Factory.create());

      // Of the remote's two mappers, only the service-request mapper has dependencies, so it is
      // the only one kept in a field.
      this.serviceRequestInfoRemoteProvider =
          ServiceRequestInfoRemote_Factory.create(
              provideServiceChannelApiProvider,
              CiwoSriMapper_Factory.create(),
              serviceRequestInfoMapperProvider);

      this.provideServiceRequestInfoRemoteProvider =
          DoubleCheck.provider(
              RepoModule_ProvideServiceRequestInfoRemoteFactory.create(
                  repoModule, serviceRequestInfoRemoteProvider));

      // Takes only the cached remote. Unlike the provider, issue-area and currency repos, this
      // repo is given no cache.
      this.serviceRequestInfoRepoProvider =
          ServiceRequestInfoRepo_Factory.create(provideServiceRequestInfoRemoteProvider);

      this.provideServiceRequestInfoRepoProvider =
          DoubleCheck.provider(
              RepoModule_ProvideServiceRequestInfoRepoFactory.create(
                  repoModule, serviceRequestInfoRepoProvider));

      // CiwoSri comes from SingletonsModule with no inputs. DoubleCheck makes the module method
      // run once and gives every consumer that one object.
      this.provideCiwoSriProvider =
          DoubleCheck.provider(SingletonsModule_ProvideCiwoSriFactory.create(singletonsModule));

      this.legacyFragmentResultViewModelFactoryProvider =
          LegacyFragmentResultViewModelFactory_Factory.create();

      // The Impl adapts the plain factory to the nested Factory interface, through which callers
      // supply their own arguments when they create a view-model factory.
      this.factoryProvider2 =
          LegacyFragmentResultViewModelFactory_Factory_Impl.create(
              legacyFragmentResultViewModelFactoryProvider);

      // GlobalFieldsMapper gets its own IssueFieldMapper factory, separate from the one inside
      // IssueChoiceMapper.
      this.globalFieldsMapperProvider =
          GlobalFieldsMapper_Factory.create(IssueFieldMapper_Factory.create());

      this.globalFieldRemoteProvider =
          GlobalFieldRemote_Factory.create(
              provideServiceChannelApiProvider, globalFieldsMapperProvider);

      this.provideGlobalFieldRemoteProvider =
          DoubleCheck.provider(
              RepoModule_ProvideGlobalFieldRemoteFactory.create(repoModule, globalFieldRemoteProvider));

      this.globalFieldRepoProvider =
          GlobalFieldRepo_Factory.create(provideGlobalFieldRemoteProvider);

      this.provideGlobalFieldRepoProvider =
          DoubleCheck.provider(
              RepoModule_ProvideGlobalFieldRepoFactory.create(repoModule, globalFieldRepoProvider));

      // AssetApi is built from the Retrofit builder and is not cached. It feeds both the cached
      // IAssetRepository below and the uncached AssetRepository used by the asset interactor.
      this.assetApiProvider = AssetApi_Factory.create(provideRetrofitBuilderProvider);

      // AssetModule's provide method receives the API and LeakRecordMapper providers, and
      // DoubleCheck caches the IAssetRepository it returns. AssetInteractor does not receive this
      // instance; it is built from the bare AssetRepository factory further down.
      this.provideAssetRepositoryProvider =
          DoubleCheck.provider(
              AssetModule_ProvideAssetRepositoryFactory.create(assetModule, assetApiProvider,
                  leakRecordMapperProvider));

      // This assignment must come before its first use on the next line. Nothing here caches
      // SCApi, so each get() by the issue-list, currency, note and issue-data consumers goes back
      // to this factory.
      this.sCApiProvider = SCApi_Factory.create(provideRetrofitBuilderProvider);

      this.issueListInfoDataSourceProvider = IssueListInfoDataSource_Factory.create(sCApiProvider);

      // Caches one IssueListInfoDataSource and exposes it as IIssueListInfoDataSource, using the
      // same unchecked raw cast.
      this.bindsIssueListInfoDataSourceProvider = DoubleCheck.provider((Provider) issueListInfoDataSourceProvider);

      // The repository takes the cached data source plus two mappers that have no dependencies and
      // are created inline.
      this.issueListInfoRepositoryProvider =
          IssueListInfoRepository_Factory.create(
              bindsIssueListInfoDataSourceProvider,
              IssueListInfoMapper_Factory.create(),
              IssueListPostMapper_Factory.create());

      this.bindsIssueListInfoRepositoryProvider =
          DoubleCheck.provider((Provider) issueListInfoRepositoryProvider);

      // The cache-layer mapper is written fully qualified because the remote-layer
      // CurrencyMapper_Factory already uses the simple name in the imports. CurrencyCache,
      // RTPreferencesCache and RTChargeDescriptionCache all read from provideFtmDatabaseProvider.
      this.currencyCacheProvider =
          CurrencyCache_Factory.create(
              provideFtmDatabaseProvider,
              com.dalnotec.ift.cache.mapper.currency.CurrencyMapper_Factory.create());

      this.provideCurrencyCacheProvider =
          DoubleCheck.provider(RepoModule_ProvideCurrencyCacheFactory.create(repoModule, currencyCacheProvider));

      this.currencyNetworkProvider = CurrencyNetwork_Factory.create(scApiProvider);

      this.provideCurrencyNetworkProvider =
          DoubleCheck.provider(
              RepoModule_ProvideCurrencyNetworkFactory.create(repoModule, currencyNetworkProvider));

      // Arguments follow each factory's own parameter order. CurrencyRepo takes the cache before
      // the network, while ProviderRepo and IssueAreaRepo take the remote before the cache.
      this.currencyRepoProvider =
          CurrencyRepo_Factory.create(provideCurrencyCacheProvider, provideCurrencyNetworkProvider);

      this.provideCurrencyRepooProvider =
          DoubleCheck.provider(RepoModule_ProvideCurrencyRepooFactory.create(repoModule, currencyRepoProvider));

      // This remote uses provideJobSiteApiProvider, not the provideServiceChannelApiProvider used
      // by most remotes in this method.
      this.jobSiteWorkOrderRemoteProvider =
          JobSiteWorkOrderRemote_Factory.create(
              provideJobSiteApiProvider, AssignedWoIdsMapper_Factory.create());

      this.provideDispatchedWorkOrderRemoteProvider =
          DoubleCheck.provider(
              RepoModule_ProvideDispatchedWorkOrderRemoteFactory.create(
                  repoModule, jobSiteWorkOrderRemoteProvider));

      this.assignWorkOrderRepoProvider =
          AssignWorkOrderRepo_Factory.create(
              provideDispatchedWorkOrderRemoteProvider, provideWorkOrderCacheProvider);

      this.provideAssignWorkOrderRepoProvider =
          DoubleCheck.provider(
              RepoModule_ProvideAssignWorkOrderRepoFactory.create(
                  repoModule, assignWorkOrderRepoProvider));

      this.rTPreferencesCacheProvider =
          RTPreferencesCache_Factory.create(
              provideFtmDatabaseProvider, RTPreferencesEntityMapper_Factory.create());

      this.provideRTPreferencesCacheProvider =
          DoubleCheck.provider(RepoModule_ProvideRTPreferencesCacheFactory.create(repoModule, rTPreferencesCacheProvider));

      this.rTPreferencesRemoteProvider =
          RTPreferencesRemote_Factory.create(
              provideServiceChannelApiProvider, RTPreferencesMapper_Factory.create());

      this.provideRTPreferencesRemoteProvider =
          DoubleCheck.provider(
              RepoModule_ProvideRTPreferencesRemoteFactory.create(repoModule, rTPreferencesRemoteProvider));

      // Like CurrencyRepo, this repo takes the cache before the remote.
      this.rTPreferencesRepoProvider =
          RTPreferencesRepo_Factory.create(
              provideRTPreferencesCacheProvider, provideRTPreferencesRemoteProvider);

      this.provideRTPreferencesRepoProvider =
          DoubleCheck.provider(
              RepoModule_ProvideRTPreferencesRepoFactory.create(repoModule, rTPreferencesRepoProvider));

      // The note mapper needs the technician repo and the mobile date provider as well as two
      // mappers. The AttachmentMapper and NoteRecipientMapper factories are created again for
      // NoteRepositoryImpl below, and neither use is kept in a field.
      this.workOrderNoteMapperProvider =
          WorkOrderNoteMapper_Factory.create(
              com.dalnotec.ift.datasource.attachment.mapper.AttachmentMapper_Factory.create(),
              NoteRecipientMapper_Factory.create(),
              provideITechnicianRepoProvider,
              provideMobileDateProvider);

      // NoteRepositoryImpl calls SCApi directly and also takes the note mapper built above, so
      // that mapper must be assigned first.
      this.noteRepositoryImplProvider =
          NoteRepositoryImpl_Factory.create(
              scApiProvider,
              workOrderNoteMapperProvider,
              com.dalnotec.ift.datasource.attachment.mapper.AttachmentMapper_Factory.create(),
              NoteRecipientMapper_Factory.create());

      // One NoteRepositoryImpl is cached behind NoteRepository. The list view-model factory below
      // reads it through this binding, so every note list shares that repository.
      this.bindsNoteRepositoryProvider =
          DoubleCheck.provider((Provider) noteRepositoryImplProvider);

      this.noteListViewModelFactoryProvider =
          NoteListViewModelFactory_Factory.create(
              bindsNoteRepositoryProvider,
              provideITechnicianRepoProvider,
              provideMobileDateProvider,
              provideDispatcherProvider,
              provideResourceProvider,
              provideExceptionMapperProvider);

      // Uses the same Impl adapter pattern as factoryProvider2.
      this.factoryProvider3 =
          NoteListViewModelFactory_Factory_Impl.create(noteListViewModelFactoryProvider);

      // Not cached. It uses the same API and LeakRecordMapper providers as the cached
      // IAssetRepository above, but it is a separate object.
      this.assetRepositoryProvider =
          AssetRepository_Factory.create(assetApiProvider, leakRecordMapperProvider);

      // The interactor is cached once. Its two validators have no dependencies and are created
      // inline. Its last argument, provideAssetRepoProvider, is the IAssetRepo binding, which is a
      // different type from the IAssetRepository that AssetModule creates.
      this.provideAssetInteractorProvider =
          DoubleCheck.provider(
              AssetModule_ProvideAssetInteractorFactory.create(
                  assetModule,
                  assetRepositoryProvider,
                  provideITechnicianRepoProvider,
                  AssetScanValidator_Factory.create(),
                  RecordValidator_Factory.create(),
                  provideAssetRepoProvider));

      // SupportCache, like ProviderCache and the issue caches, is built from the app Context
      // rather than the database provider.
      this.supportCacheProvider = SupportCache_Factory.create(provideAppContextProvider);

      this.provideSupportCacheProvider =
          DoubleCheck.provider(RepoModule_ProvideSupportCacheFactory.create(repoModule, supportCacheProvider));

      this.refrigerantUseReasonRemoteProvider =
          RefrigerantUseReasonRemote_Factory.create(
              provideServiceChannelApiProvider, RefrigerantUseReasonMapper_Factory.create());

      this.provideRefrigerantUseReasonRemoteProvider =
          DoubleCheck.provider(
              RepoModule_ProvideRefrigerantUseReasonRemoteFactory.create(
                  repoModule, refrigerantUseReasonRemoteProvider));

      this.refrigerantUseReasonRepoProvider =
          RefrigerantUseReasonRepo_Factory.create(provideRefrigerantUseReasonRemoteProvider);

      this.provideRefrigerantUseReasonRepoProvider =
          DoubleCheck.provider(
              RepoModule_ProvideRefrigerantUseReasonRepoFactory.create(
                  repoModule, refrigerantUseReasonRepoProvider));

      // The remote-layer entity mapper is written fully qualified because the cache-layer
      // RTChargeDescriptionEntityMapper_Factory already uses the simple name in the imports.
      this.rTChargeDescriptionRemoteProvider =
          RTChargeDescriptionRemote_Factory.create(
              provideServiceChannelApiProvider,
              com.dalnotec.ift.remote.mapper.refrigeranttracking.RTChargeDescriptionEntityMapper_Factory.create());

      this.provideRTChargeDescriptionRemoteProvider =
          DoubleCheck.provider(
              RepoModule_ProvideRTChargeDescriptionRemoteFactory.create(
                  repoModule, rTChargeDescriptionRemoteProvider));

      this.rTChargeDescriptionCacheProvider =
          RTChargeDescriptionCache_Factory.create(
              provideFtmDatabaseProvider, RTChargeDescriptionEntityMapper_Factory.create());

      this.provideRTChargeDescriptionCacheProvider =
          DoubleCheck.provider(
              RepoModule_ProvideRTChargeDescriptionCacheFactory.create(
                  repoModule, rTChargeDescriptionCacheProvider));

      // Takes the cache, then the remote, then a data-layer mapper. The three charge-description
      // mappers used in this method are distinct classes.
      this.rTChargeDescriptionRepoProvider =
          RTChargeDescriptionRepo_Factory.create(
              provideRTChargeDescriptionCacheProvider,
              provideRTChargeDescriptionRemoteProvider,
              RTChargeDescriptionMapper_Factory.create());

      this.provideRTChargeDescriptionRepoProvider =
          DoubleCheck.provider(
              RepoModule_ProvideRTChargeDescriptionRepoFactory.create(
                  repoModule, rTChargeDescriptionRepoProvider));

      // The resulting data source is cached below as bindsIssueAreaDataSourceProvider, which
      // IssueDataRepository reads.
      this.issueListDataSourceProvider = IssueListDataSource_Factory.create(sCApiProvider);

      this.bindsIssueAreaDataSourceProvider =
          DoubleCheck.provider((Provider) issueListDataSourceProvider);

      this.issueProblemTypeCacheDataSourceProvider =
          IssueProblemTypeCacheDataSource_Factory.create(provideAppContextProvider);

      this.provideIssueProblemTypeCacheProvider =
          DoubleCheck.provider(
              RepoModule_ProvideIssueProblemTypeCacheFactory.create(
                  repoModule,
                  issueProblemTypeCacheDataSourceProvider));

      this.issueAssetTypeCacheDataSourceProvider =
          IssueAssetTypeCacheDataSource_Factory.create(provideAppContextProvider);

      this.provideIssueAssetCacheProvider =
          DoubleCheck.provider(
              RepoModule_ProvideIssueAssetCacheFactory.create(
                  repoModule,
                  issueAssetTypeCacheDataSourceProvider));

      this.issueProblemCodeCacheDataSourceProvider =
          IssueProblemCodeCacheDataSource_Factory.create(provideAppContextProvider);

      this.provideIssueProblemCodeCacheProvider =
          DoubleCheck.provider(
              RepoModule_ProvideIssueProblemCodeCacheFactory.create(
                  repoModule,
                  issueProblemCodeCacheDataSourceProvider));

      // Combines the cached data source, four caches and an IssueAreaMapper. The issue-area cache
      // is the same cached provider that IssueAreaRepo received. The problem-type, asset-type and
      // problem-code caches must be assigned above this line.
      this.issueDataRepositoryProvider =
          IssueDataRepository_Factory.create(
              bindsIssueAreaDataSourceProvider,
              provideIssueAreaCacheProvider,
              provideIssueProblemTypeCacheProvider,
              provideIssueAssetCacheProvider,
              provideIssueProblemCodeCacheProvider,
              IssueAreaMapper_Factory.create());

      this.bindsIssueAreaRepositoryProvider =
          DoubleCheck.provider((Provider) issueDataRepositoryProvider);

      // Not cached. Each get() made for an IssueChoiceViewModelFactory builds a new use case
      // through this factory.
      this.reassignWorkOrderUseCaseProvider =
          ReassignWorkOrderUseCase_Factory.create(
              provideSchedulerProvider,
              provideITechnicianRepoProvider,
              provideWorkOrderRepoProvider,
              provideWorkOrderTabRepoProvider);

      // Reads the two cached issue bindings, so every issue-choice view model shares one
      // IssueDataRepository and one IssueListInfoRepository.
      this.issueChoiceViewModelFactoryProvider =
          IssueChoiceViewModelFactory_Factory.create(
              provideResourceProvider,
              bindsIssueAreaRepositoryProvider,
              bindsIssueListInfoRepositoryProvider,
              reassignWorkOrderUseCaseProvider);

      this.factoryProvider4 =
          IssueChoiceViewModelFactory_Factory_Impl.create(issueChoiceViewModelFactoryProvider);

      this.provideVerificationMethodRepoProvider =
          DoubleCheck.provider(
              RepoModule_ProvideVerificationMethodRepoFactory.create(
                  repoModule, verificationMethodRepoProvider));

      this.recipientRemoteProvider =
          RecipientRemote_Factory.create(
              provideServiceChannelApiProvider, RecipientMapper_Factory.create());

      this.provideRecipientRemoteProvider =
          DoubleCheck.provider(
              RepoModule_ProvideRecipientRemoteFactory.create(repoModule, recipientRemoteProvider));

      // RecipientRepo takes only the cached remote and has no cache.
      this.recipientRepoProvider =
          RecipientRepo_Factory.create(provideRecipientRemoteProvider);

      this.provideRecipientRepoProvider =
          DoubleCheck.provider(
              RepoModule_ProvideRecipientRepoFactory.create(repoModule, recipientRepoProvider));

      // The checklist mappers form a chain: attachment into questions, questions into details,
      // details into the passed-checklists factory. Each one must be assigned before the line that
      // uses it.
      this.checklistAttachmentUiMapperProvider =
          ChecklistAttachmentUiMapper_Factory.create(
              provideAttachmentRepoProvider, provideMediaStoreProvider);

      // The option mapper has no dependencies and is created inline.
      this.checklistQuestionsEntityUiMapperProvider =
          ChecklistQuestionsEntityUiMapper_Factory.create(
              ChecklistQuestionOptionEntityUiMapper_Factory.create(), checklistAttachmentUiMapperProvider);

      this.checklistDetailsEntityUiMapperProvider =
          ChecklistDetailsEntityUiMapper_Factory.create(checklistQuestionsEntityUiMapperProvider);

      this.nChecklistMapperProvider =
          NChecklistMapper_Factory.create(provideResourceProvider);

      // Eight providers in constructor order. None of the checklist mappers is cached, so each
      // get() on the details mapper provider builds new details, questions and attachment mappers.
      this.passedChecklistsViewModelFactoryProvider =
          PassedChecklistsViewModelFactory_Factory.create(
              provideResourceProvider,
              provideCheckListInteractorProvider,
              provideDispatcherProvider,
              provideITechnicianRepoProvider,
              provideExceptionsEmitterProvider,
              checklistDetailsEntityUiMapperProvider,
              provideMobileDateProvider,
              nChecklistMapperProvider);

    }

    /**
     * Component implementation for the app. Everything here only wires providers together, so no
     * dependency is built until something calls get() on one of these providers.
     */
    /**
     * Each field is assigned once during initialization and then only read. A field passed as an
     * argument is read when the call runs, so it must already hold its provider by then. Moving a
     * line above the line that assigns its input would capture null, and that only fails on the
     * first get().
     */
    /**
     * The "binds" fields are typed by interface. Their implementation providers are cast into them
     * when assigned, because Provider<Impl> is not a Provider<Interface> in Java generics.
     */
    private Provider<InventorySelectPartViewModelFactory.Builder> builderProvider;

    private Provider<CheckInoutRepositoryImpl> checkInoutRepositoryImplProvider;

    private Provider<CheckOutDataSourceImpl> checkOutDataSourceImplProvider;

    private Provider<ContactToSpanMapper> contactToSpanMapperProvider;

    /**
     * Concrete factory type, so the DateRange _Impl wrapper can delegate to it.
     */
    private DateRangeViewModelFactory_Factory dateRangeViewModelFactoryProvider;

    private Provider<DownloadFileRepositoryImpl> downloadFileRepositoryImplProvider;

    private Provider<DateRangeViewModelFactory.Factory> factoryProvider10;

    private Provider<FilterViewModelFactory.Factory> factoryProvider11;

    private Provider<SelectTradeViewModelFactory.Factory> factoryProvider12;

    private Provider<LocationsViewModelFactory.Factory> factoryProvider13;

    private Provider<PdfViewerViewModelFactory.Factory> factoryProvider14;

    private Provider<StoreLocationsListSelectViewModelFactory.Factory> factoryProvider15;

    private Provider<ImageViewerViewModelFactory.Factory> factoryProvider16;

    private Provider<PartsChoiceViewModelFactory.Factory> factoryProvider5;

    private Provider<PartsPendingViewModelFactory.Factory> factoryProvider6;

    private Provider<AssetRefrigerantViewModelFactory.Factory> factoryProvider7;

    private Provider<LinkWorkOrdersViewModelFactory.Factory> factoryProvider8;

    private Provider<SortViewModelFactory.Factory> factoryProvider9;

    /**
     * Concrete factory type, so the Filter _Impl wrapper can delegate to it.
     */
    private FilterViewModelFactory_Factory filterViewModelFactoryProvider;

    private Provider<GetAssetListUseCase> getAssetListUseCaseProvider;

    private Provider<GetPartsListByGuidUseCase> getPartsListByGuidUseCaseProvider;

    /**
     * Assigns one batch of provider fields. Each module instance is handed to its provide-method
     * factory. That factory calls the module method on every get() unless the result is wrapped in
     * DoubleCheck, which keeps the first instance for the component's lifetime.
     */
    private void initialize7(final CommonModule commonModuleParam,
        final RepoModule repoModuleParam, final AdapterModule adapterModuleParam,
        final SingletonsModule singletonsModuleParam, final ApiModule apiModuleParam,
        final ControllerModule controllerModuleParam, final SchedulerModule schedulerModuleParam,
        final AssetModule assetModuleParam, final WorkOrderModule workOrderModuleParam,
        final WeatherModule weatherModuleParam, final ToolsModule toolsModuleParam,
        final ObserversModule observersModuleParam,
        final InventoryObserversModule inventoryObserversModuleParam,
        final CacheModule cacheModuleParam, final InventoryComponent inventoryComponentParam) {
      // Reads passedChecklistsViewModelFactoryProvider as it stands now, so that field must
      // already be assigned when this method runs.
      this.assistFactoryProvider = PassedChecklistsViewModelFactory_AssistFactory_Impl.create(passedChecklistsViewModelFactoryProvider);
      // Evaluated inside-out: the remote repo factory is stored first and wrapped so one remote is
      // shared, then fed to the repo factory, which is wrapped in turn. registrationRepoProvider
      // and registrationRemoteRepoProvider, read directly, build a new object on each get().
      this.provideRegistrationRepoProvider = DoubleCheck.provider(RepoModule_ProvideRegistrationRepoFactory.create(repoModuleParam, this.registrationRepoProvider = RegistrationRepo_Factory.create(this.provideRegistrationRemoteRepoProvider = DoubleCheck.provider(RepoModule_ProvideRegistrationRemoteRepoFactory.create(repoModuleParam, this.registrationRemoteRepoProvider = RegistrationRemoteRepo_Factory.create(provideRegistrationApiProvider, provideContractorToolsApiProvider))))));
      // RingtoneMapper_Factory.create() takes no providers, so the mapper has no injected inputs.
      this.provideRingtonesRepoProvider = DoubleCheck.provider(RepoModule_ProvideRingtonesRepoFactory.create(repoModuleParam, this.ringtonesRepoProvider = RingtonesRepo_Factory.create(provideSystemRingtoneDataStoreProvider, RingtoneMapper_Factory.create(), provideTechnicianCacheProvider, providePreferenceDataStoreProvider)));
      // The state remote is scoped, so the state repository below and any other reader of
      // provideStateRemoteProvider share one instance.
      this.provideStateRemoteProvider = DoubleCheck.provider(RepoModule_ProvideStateRemoteFactory.create(repoModuleParam, this.stateRemoteProvider = StateRemote_Factory.create(provideWorkForceApiProvider, StateMapper_Factory.create())));
      // Must stay after the remote and before the repository; the next line reads both fields.
      this.provideStateCacheProvider = DoubleCheck.provider(RepoModule_ProvideStateCacheFactory.create(repoModuleParam, this.stateCacheRepoProvider = StateCacheRepo_Factory.create(provideAppContextProvider)));
      // Reads provideStateRemoteProvider and provideStateCacheProvider from the two lines above.
      // Both are scoped, so this repository shares their instances.
      this.provideStateRepoProvider = DoubleCheck.provider(RepoModule_ProvideStateRepoFactory.create(repoModuleParam, this.stateRepoProvider = StateRepo_Factory.create(provideStateRemoteProvider, provideStateCacheProvider)));
      this.provideImageProfileRepoProvider = DoubleCheck.provider(RepoModule_ProvideImageProfileRepoFactory.create(repoModuleParam, this.imageProfileRepoProvider = ImageProfileRepo_Factory.create(provideAppContextProvider, provideResourceManagerProvider, provideTechnicianRemoteProvider, provideTechnicianCacheProvider)));
      // Not wrapped in DoubleCheck, so each get() builds a new mapper. The line below reads this
      // field, so it has to stay above it.
      this.workOrderWorkActivityMapperProvider = WorkOrderWorkActivityMapper_Factory.create(provideResourceManagerProvider, technicianRepoProvider, provideMobileDateProvider, provideAppContextProvider);
      // Scoped, so the single work-order mapper keeps the one work-activity mapper it received on
      // first get(), even though that provider is unscoped.
      this.workOrderMapperProvider3 = DoubleCheck.provider(com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderMapper_Factory.create(provideResourceManagerProvider, workOrderWorkActivityMapperProvider, provideITechnicianRepoProvider, provideAppContextProvider, provideMobileDateProvider));
      // Every input is passed as a provider, so none is resolved until the check-in/out repo is
      // first requested. The result is then kept.
      this.provideWOCheckInOutRepoProvider = DoubleCheck.provider(RepoModule_ProvideWOCheckInOutRepoFactory.create(repoModuleParam, this.wOCheckInOutRepoProvider = WOCheckInOutRepo_Factory.create(provideJobSiteUserRemoteProvider, provideWorkOrderCacheProvider, provideResourceManagerProvider, provideLocationRepoProvider, bindsCheckListsRepositoryProvider, provideITechnicianRepoProvider, provideWorkActivityReplicaCacheProvider, provideGeoMonitorRepoProvider)));
      // No inputs, but scoped, so every get() returns the same mapper.
      this.workOrderMapMapperProvider = DoubleCheck.provider(WorkOrderMapMapper_Factory.create());
      this.badgeWorkOrderMapperProvider = DoubleCheck.provider(BadgeWorkOrderMapper_Factory.create());
      this.badgeQrCodeMapperProvider = DoubleCheck.provider(BadgeQrCodeMapper_Factory.create());
      // The badge remote is scoped and shared between the badge repo and any direct reader of
      // provideBadgeRemoteProvider.
      this.provideBadgeRepoProvider = DoubleCheck.provider(RepoModule_ProvideBadgeRepoFactory.create(repoModuleParam, this.badgeRepoProvider = BadgeRepo_Factory.create(this.provideBadgeRemoteProvider = DoubleCheck.provider(RepoModule_ProvideBadgeRemoteFactory.create(repoModuleParam, this.badgeRemoteProvider = BadgeRemote_Factory.create(provideJobSiteApiProvider))), provideAttachmentRepoProvider)));
      // Each call on the PartsChoice factory interface builds a new view-model factory. The
      // providers listed here are resolved at that point, not now.
      this.factoryProvider5 = PartsChoiceViewModelFactory_Factory_Impl.create(this.partsChoiceViewModelFactoryProvider = PartsChoiceViewModelFactory_Factory.create(bindsUserFeatureInteractorProvider, bindsLocationInventoryRepositoryProvider, provideExceptionMapperProvider, provideDispatcherProvider, provideResourceProvider));
      // The raw cast stores the implementation provider in the interface-typed field. It is
      // unchecked, so it holds only while the implementation type implements the interface. The
      // interface field yields one repository, while assetLeakManagementRepositoryImplProvider
      // yields a new one per get(). The DAO is scoped as well.
      this.bindsAssetLeakManagementRepositoryProvider = DoubleCheck.provider((Provider) (this.assetLeakManagementRepositoryImplProvider = AssetLeakManagementRepositoryImpl_Factory.create(this.provideLeakManagementAssetDaoProvider = DoubleCheck.provider(CacheModule_ProvideLeakManagementAssetDaoFactory.create(cacheModuleParam, provideFtmDatabaseProvider)), ManagedAssetMapper_Factory.create(), provideDispatcherProvider)));
      // The network layer combines inventoryApiProvider and scApiProvider. Both the network and
      // the repository are scoped.
      this.provideLocationInventoryRepoProvider = DoubleCheck.provider(RepoModule_ProvideLocationInventoryRepoFactory.create(repoModuleParam, this.locationInventoryRepoProvider = LocationInventoryRepo_Factory.create(this.provideLocationInventoryNetworkProvider = DoubleCheck.provider(RepoModule_ProvideLocationInventoryNetworkFactory.create(repoModuleParam, this.locationInventoryNetworkProvider = LocationInventoryNetwork_Factory.create(inventoryApiProvider, scApiProvider))), provideAttachmentCacheProvider, CreatedOrderInfoMapper_Factory.create(), CreateTransferMapper_Factory.create(), EditPOItemsMapper_Factory.create())));
      // Auth network and auth repo are both scoped, so every user of provideAuthRepoProvider
      // shares one repo over one network object.
      this.provideAuthRepoProvider = DoubleCheck.provider(RepoModule_ProvideAuthRepoFactory.create(repoModuleParam, this.authRepoProvider = AuthRepo_Factory.create(this.provideAuthNetworkProvider = DoubleCheck.provider(RepoModule_ProvideAuthNetworkFactory.create(repoModuleParam, this.authNetworkProvider = AuthNetwork_Factory.create(ctApiProvider))))));
      // Scoped: every get() returns the one inventory db.
      this.provideInventoryDbProvider = DoubleCheck.provider(SingletonsModule_ProvideInventoryDbFactory.create(singletonsModuleParam, provideAppContextProvider));
      // Reads the location-inventory, auth and inventory-db fields assigned on the three lines
      // above, so it must stay after them. The interactor is bound to its field through a raw cast
      // and kept as one instance.
      this.provideLocationChooseInteractorProvider = DoubleCheck.provider((Provider) (this.inventoryInteractorProvider = InventoryInteractor_Factory.create(provideLocationInventoryRepoProvider, provideITechnicianRepoProvider, provideLocationRepoProvider, provideAuthRepoProvider, provideInventoryDbProvider, provideResourceProvider)));
      this.pendingRequestMapperProvider = PendingRequestMapper_Factory.create(provideResourceProvider);
      // Reads provideLocationChooseInteractorProvider and pendingRequestMapperProvider from the
      // lines above. Each view-model factory shares the scoped interactor but gets its own
      // pending-request mapper.
      this.factoryProvider6 = PartsPendingViewModelFactory_Factory_Impl.create(this.partsPendingViewModelFactoryProvider = PartsPendingViewModelFactory_Factory.create(provideLocationChooseInteractorProvider, bindsLocationInventoryRepositoryProvider, PartForWorkOrderMapper_Factory.create(), pendingRequestMapperProvider, provideExceptionMapperProvider, provideDispatcherProvider, provideResourceProvider));
      // Unscoped: each get() calls the module method again with the analytics provider.
      this.provideCoroutineErrorProvider = CommonModule_ProvideCoroutineErrorFactory.create(commonModuleParam, provideAnalyticsProvider);
      this.getAssetListUseCaseProvider = GetAssetListUseCase_Factory.create(provideSchedulerProvider, provideAssetRepoProvider);
      // Reads the coroutine-error and asset-list providers assigned on the two lines above.
      this.factoryProvider7 = AssetRefrigerantViewModelFactory_Factory_Impl.create(this.assetRefrigerantViewModelFactoryProvider = AssetRefrigerantViewModelFactory_Factory.create(provideCoroutineErrorProvider, getAssetListUseCaseProvider, provideWorkOrderRepoProvider, checkOutManagerProvider, provideAssetInteractorProvider));
      // The API and repository here are unscoped, so each get() of the repository builds a new
      // repository and API from the Retrofit builder.
      this.factoryProvider8 = LinkWorkOrdersViewModelFactory_Factory_Impl.create(this.linkWorkOrdersViewModelFactoryProvider = LinkWorkOrdersViewModelFactory_Factory.create(this.workOrderRepositoryProvider = WorkOrderRepository_Factory.create(this.workOrderApiProvider = WorkOrderApi_Factory.create(provideRetrofitBuilderProvider))));
      // The created factories depend only on the arguments passed when the Factory interface is
      // called.
      this.factoryProvider9 = SortViewModelFactory_Factory_Impl.create(this.sortViewModelFactoryProvider = SortViewModelFactory_Factory.create());
      // No injected inputs; each factory is built from call-time arguments alone.
      this.factoryProvider10 = DateRangeViewModelFactory_Factory_Impl.create(this.dateRangeViewModelFactoryProvider = DateRangeViewModelFactory_Factory.create());
      // No injected inputs; each factory is built from call-time arguments alone.
      this.factoryProvider11 = FilterViewModelFactory_Factory_Impl.create(this.filterViewModelFactoryProvider = FilterViewModelFactory_Factory.create());
      // Same unscoped chain as the work-order one above: each get() of the trade repository builds
      // a new repository and a new TradeApi.
      this.factoryProvider12 = SelectTradeViewModelFactory_Factory_Impl.create(this.selectTradeViewModelFactoryProvider = SelectTradeViewModelFactory_Factory.create(this.tradeRepositoryProvider = TradeRepository_Factory.create(this.tradeApiProvider = TradeApi_Factory.create(provideRetrofitBuilderProvider)), provideDispatcherProvider, provideResourceProvider));
      this.inventorySearchLocationsByCurrentLocationUseCaseProvider = InventorySearchLocationsByCurrentLocationUseCase_Factory.create(provideLocationRepoProvider, bindsLocationInventoryRepositoryProvider);
      this.inventoryLocationMapperProvider = com.dalnotec.ift.inventory.domain.mapper.InventoryLocationMapper_Factory.create(provideResourceProvider);
      // Reads the use case and the location mapper from the two lines above; the other two mappers
      // have no injected inputs.
      this.factoryProvider13 = LocationsViewModelFactory_Factory_Impl.create(this.locationsViewModelFactoryProvider = LocationsViewModelFactory_Factory.create(inventorySearchLocationsByCurrentLocationUseCaseProvider, LocationsMapper_Factory.create(), inventoryLocationMapperProvider, LocationItemUiToLocationMapper_Factory.create(), provideDispatcherProvider, provideExceptionsEmitterProvider, provideITechnicianRepoProvider));
      this.getPartsListByGuidUseCaseProvider = GetPartsListByGuidUseCase_Factory.create(bindsLocationInventoryRepositoryProvider);
      this.contactToSpanMapperProvider = ContactToSpanMapper_Factory.create(provideResourceProvider);
      this.inventoryPartInitViewStateMapperProvider = InventoryPartInitViewStateMapper_Factory.create(provideResourceProvider, contactToSpanMapperProvider, provideITechnicianRepoProvider, bindsPhoneNumberFormatterProvider);
      // Exposed as a Builder interface rather than a Factory. It reads the parts use case and the
      // init-view-state mapper assigned just above.
      this.builderProvider = InventorySelectPartViewModelFactory_Builder_Impl.create(this.inventorySelectPartViewModelFactoryProvider = InventorySelectPartViewModelFactory_Factory.create(provideDispatcherProvider, provideResourceProvider, provideExceptionsEmitterProvider, getPartsListByGuidUseCaseProvider, inventoryPartInitViewStateMapperProvider, InventoryPartUiItemMapper_Factory.create()));
      // The download repository is scoped behind its interface through a raw cast, so all PDF
      // view-model factories share one repository.
      this.factoryProvider14 = PdfViewerViewModelFactory_Factory_Impl.create(this.pdfViewerViewModelFactoryProvider = PdfViewerViewModelFactory_Factory.create(this.bindsDownloadFileRepositoryProvider = DoubleCheck.provider((Provider) (this.downloadFileRepositoryImplProvider = DownloadFileRepositoryImpl_Factory.create(provideAttachmentCacheProvider, sCUnauthorizedApiProvider))), provideDispatcherProvider, provideResourceProvider));
      this.storeLocationInteractorImplProvider = StoreLocationInteractorImpl_Factory.create(bindStoreLocationRepositoryProvider);
      this.selectableMapperProvider = SelectableMapper_Factory.create(provideResourceProvider);
      this.storeMapperProvider4 = com.dalnotec.ift.features.storelocations.common.mapper.StoreMapper_Factory.create(com.dalnotec.ift.features.storelocations.common.mapper.StoreNoteMapper_Factory.create());
      // The store-location interactor provider is passed through a raw cast and is unscoped, so
      // each view-model factory gets a new interactor.
      this.factoryProvider15 = StoreLocationsListSelectViewModelFactory_Factory_Impl.create(this.storeLocationsListSelectViewModelFactoryProvider = StoreLocationsListSelectViewModelFactory_Factory.create(provideExceptionsEmitterProvider, provideDispatcherProvider, provideResourceProvider, provideExceptionMapperProvider, (Provider) storeLocationInteractorImplProvider, StoreLocationSelectUiMapper_Factory.create(), selectableMapperProvider, storeMapperProvider4));
      this.imageViewerViewModelFactoryProvider = ImageViewerViewModelFactory_Factory.create(provideSdkMediaStoreProvider, provideDispatcherProvider, provideResourceProvider);
      // Wraps the ImageViewer factory created on the line above.
      this.factoryProvider16 = ImageViewerViewModelFactory_Factory_Impl.create(imageViewerViewModelFactoryProvider);
      // Must come before the next line, which reads bindsCheckOutDataSourceProvider. A null
      // captured there would only surface on the first get().
      this.bindsCheckOutDataSourceProvider = DoubleCheck.provider((Provider) (this.checkOutDataSourceImplProvider = CheckOutDataSourceImpl_Factory.create(scApiProvider, jobSiteApiProvider, ValidateCheckInStateRemoteMapper_Factory.create())));
      // Both the data source and this repository are scoped, so the one repository always holds
      // the one data source.
      this.bindsCheckInOutRepositoryProvider = DoubleCheck.provider((Provider) (this.checkInoutRepositoryImplProvider = CheckInoutRepositoryImpl_Factory.create(provideLocationProvider, provideWorkOrderCacheProvider, provideResourceProvider, bindsCheckOutDataSourceProvider)));
      // The screen-creator implementation factory is handed to the module method, and the module's
      // result is kept as one instance.
      this.provideGlobalScreenCreatorProvider = DoubleCheck.provider(CommonModule_ProvideGlobalScreenCreatorFactory.create(commonModuleParam, GlobalScreenCreatorImpl_Factory.create()));
      // Scoped around storeRepoProvider, which must already be assigned when this line runs.
      this.provideStoreRepoProvider = DoubleCheck.provider(RepoModule_ProvideStoreRepoFactory.create(repoModuleParam, storeRepoProvider));
      // The remote is scoped and wrapped before the repository that reads it; the repository is
      // scoped too.
      this.provideIssueAssetRepoProvider = DoubleCheck.provider(RepoModule_ProvideIssueAssetRepoFactory.create(repoModuleParam, this.issueAssetRepoProvider = IssueAssetRepo_Factory.create(this.provideIssueAssetRemoteProvider = DoubleCheck.provider(RepoModule_ProvideIssueAssetRemoteFactory.create(repoModuleParam, this.issueAssetRemoteProvider = IssueAssetRemote_Factory.create(provideServiceChannelApiProvider))), provideIssueAssetCacheProvider)));
      // Same shape as the asset repository above: a scoped remote feeds a scoped repository.
      this.provideIssueProblemTypeRepoProvider = DoubleCheck.provider(RepoModule_ProvideIssueProblemTypeRepoFactory.create(repoModuleParam, this.issueProblemTypeRepoProvider = IssueProblemTypeRepo_Factory.create(this.provideIssueProblemTypeRemoteProvider = DoubleCheck.provider(RepoModule_ProvideIssueProblemTypeRemoteFactory.create(repoModuleParam, this.issueProblemTypeRemoteProvider = IssueProblemTypeRemote_Factory.create(provideServiceChannelApiProvider))), provideIssueProblemTypeCacheProvider)));
      // Unlike the two lines above, this repository is neither wrapped in DoubleCheck nor passed
      // to a RepoModule provide method. Each get() builds a new repository, while all of them
      // share the scoped problem-code remote.
      this.issueProblemCodeRepoProvider = IssueProblemCodeRepo_Factory.create(this.provideIssueProblemCodeRemoteProvider = DoubleCheck.provider(RepoModule_ProvideIssueProblemCodeRemoteFactory.create(repoModuleParam, this.issueProblemCodeRemoteProvider = IssueProblemCodeRemote_Factory.create(provideServiceChannelApiProvider))), provideIssueProblemCodeCacheProvider);
    }

    /**
     * Builds the app-wide object graph. Every dependency is reached through a Provider field, so the
     * graph is wired once up front and objects are created lazily, on the first get().
     */
    /**
     * Holds one Provider per binding. A field wrapped in DoubleCheck yields one shared instance for
     * the life of this component. A field holding a bare factory yields a new object on every get(),
     * so two consumers of it never share state.
     */
    /**
     * Every Provider field is null until an initialize step assigns it. A factory stores the
     * Provider reference it is handed, so a field passed in while still null stays null inside
     * that factory and fails only when get() is called.
     */
    private Provider<GeoNotificationStateRepo> geoNotificationStateRepoProvider;

    private Provider<CacheDataHelper> cacheDataHelperProvider;

    private Provider<CacheHelperProxy> cacheHelperProxyProvider;

    private Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider;

    private Provider<GetContractorActivitiesUseCase> getContractorActivitiesUseCaseProvider;

    private Provider<GetActiveContractorActivitiesUseCase> getActiveContractorActivitiesUseCaseProvider;

    private Provider<GetDefaultActivityUseCase> getDefaultActivityUseCaseProvider;

    private Provider<GetTechnicianAvailabilityForWoUseCase> getTechnicianAvailabilityForWoUseCaseProvider;

    private Provider<CycleCountsLocalDataSourceImpl> cycleCountsLocalDataSourceImplProvider;

    private Provider<CycleCountsRepositoryImpl> cycleCountsRepositoryImplProvider;

    private Provider<CycleCountsInteractorImpl> cycleCountsInteractorImplProvider;

    private Provider<FileCacheInteractorImpl> fileCacheInteractorImplProvider;

    private Provider<CycleCountsApi> cycleCountsApiProvider;

    private Provider<CycleCountsRemoteDataSourceImpl> cycleCountsRemoteDataSourceImplProvider;

    /**
     * Assigns one slice of the providers. Several arguments read here are not assigned in this
     * method, such as issueProblemCodeRepoProvider, provideFtmDatabaseProvider,
     * provideSchedulerProvider, provideRetrofitBuilderProvider and
     * provideInventoryExceptionsObserverProvider. They must already be set when this runs. Within
     * the method, each provider is assigned before any later line passes it on, so reordering
     * lines can silently wire a null.
     */
    private void initialize8(final CommonModule commonModule, final RepoModule repoModule,
        final AdapterModule adapterModule, final SingletonsModule singletonsModule,
        final ApiModule apiModule, final ControllerModule controllerModule,
        final SchedulerModule schedulerModule, final AssetModule assetModule,
        final WorkOrderModule workOrderModule, final WeatherModule weatherModule,
        final ToolsModule toolsModule, final ObserversModule observersModule,
        final InventoryObserversModule inventoryObserversModule, final CacheModule cacheModule,
        final InventoryComponent inventoryComponent) {
      // DoubleCheck memoizes the module's result with double-checked locking. Every consumer of
      // IIssueProblemCodeRepo gets the same object, even if first requested from several threads
      // at once.
      this.provideIssueProblemCodeRepoProvider = DoubleCheck.provider(RepoModule_ProvideIssueProblemCodeRepoFactory.create(repoModule, issueProblemCodeRepoProvider));
      this.geoNotificationStateRepoProvider = GeoNotificationStateRepo_Factory.create(provideGeoNotificationStateRepoProvider);
      // The GeoNotificationStateRepo factory on the line above is unscoped. Only this wrapped
      // interface binding is a singleton, so anything that injects the concrete class directly
      // gets its own copy.
      this.provideGeoNotificationRepoProvider = DoubleCheck.provider(RepoModule_ProvideGeoNotificationRepoFactory.create(repoModule, geoNotificationStateRepoProvider));
      this.cacheDataHelperProvider = CacheDataHelper_Factory.create(provideFtmDatabaseProvider);
      // This interface binding is memoized, so the CacheHelperProxy built next wraps one shared
      // ICacheDataHelper. It does not get a fresh CacheDataHelper per proxy.
      this.provideCacheDataHelperProvider = DoubleCheck.provider(CommonModule_ProvideCacheDataHelperFactory.create(commonModule, cacheDataHelperProvider));
      this.cacheHelperProxyProvider = CacheHelperProxy_Factory.create(provideCacheDataHelperProvider);
      this.provideCacheHelperProvider = DoubleCheck.provider(CommonModule_ProvideCacheHelperFactory.create(commonModule, cacheHelperProxyProvider));
      // The update-asset observer is a single instance. The flow on the next line and the emitter
      // assigned further down are both built from this same observer. Unwrapped, each would
      // receive a separate observer.
      this.provideUpdateAssetObserverProvider = DoubleCheck.provider(ObserversModule_ProvideUpdateAssetObserverFactory.create(observersModule));
      this.provideUpdateAssetFlowProvider = DoubleCheck.provider(ObserversModule_ProvideUpdateAssetFlowFactory.create(observersModule, provideUpdateAssetObserverProvider));
      // The DAO comes from the FtmDatabase provider, so provideFtmDatabaseProvider must be
      // assigned before this line.
      this.provideLeakInspectionDaoProvider = DoubleCheck.provider(CacheModule_ProvideLeakInspectionDaoFactory.create(cacheModule, provideFtmDatabaseProvider));
      this.getCurrentActivityUseCaseProvider = GetCurrentActivityUseCase_Factory.create(provideSchedulerProvider, provideTimeTrackingRepoProvider);
      this.stopActivityUseCaseProvider = StopActivityUseCase_Factory.create(provideTimeTrackingRepoProvider);
      // Depends on the two use-case providers assigned just above. Check-in must stay after them,
      // or it captures null for the current-activity and stop-activity dependencies.
      this.workOrderCheckInUseCaseProvider = WorkOrderCheckInUseCase_Factory.create(provideSchedulerProvider, getCurrentActivityUseCaseProvider, stopActivityUseCaseProvider, provideWorkActivityRepoProvider, provideITechnicianRepoProvider, provideJobStoreProvider, provideIJobProvider);
      this.workOrderCheckInSCUseCaseProvider = WorkOrderCheckInSCUseCase_Factory.create(provideSchedulerProvider, provideWorkActivityRepoProvider, provideJobStoreProvider, provideIJobProvider);
      this.startActivityUseCaseProvider = StartActivityUseCase_Factory.create(provideTimeTrackingRepoProvider);
      this.getContractorActivitiesUseCaseProvider = GetContractorActivitiesUseCase_Factory.create(provideSchedulerProvider, provideTimeTrackingRepoProvider);
      // The activity use cases form a chain: contractor activities, then active activities, then
      // default activity. Each line needs the provider from the line before it.
      this.getActiveContractorActivitiesUseCaseProvider = GetActiveContractorActivitiesUseCase_Factory.create(provideSchedulerProvider, getContractorActivitiesUseCaseProvider);
      this.getDefaultActivityUseCaseProvider = GetDefaultActivityUseCase_Factory.create(provideSchedulerProvider, getActiveContractorActivitiesUseCaseProvider);
      this.getTechnicianAvailabilityForWoUseCaseProvider = GetTechnicianAvailabilityForWoUseCase_Factory.create(provideSchedulerProvider, provideITechnicianRepoProvider);
      this.setTechnicianAvailableForWoUseCaseProvider = SetTechnicianAvailableForWoUseCase_Factory.create(provideSchedulerProvider, provideITechnicianRepoProvider, getTechnicianAvailabilityForWoUseCaseProvider);
      this.startMyDayUseCaseProvider = StartMyDayUseCase_Factory.create(getDefaultActivityUseCaseProvider, startActivityUseCaseProvider, setTechnicianAvailableForWoUseCaseProvider);
      // Check-out is assigned after start-my-day because it takes startMyDayUseCaseProvider as an
      // argument.
      this.workOrderCheckOutUseCaseProvider = WorkOrderCheckOutUseCase_Factory.create(provideSchedulerProvider, provideWorkActivityRepoProvider, provideITechnicianRepoProvider, startActivityUseCaseProvider, startMyDayUseCaseProvider, provideJobStoreProvider, provideIJobProvider, provideNetworkConnectionRepoProvider);
      this.workOrderCheckOutSCUseCaseProvider = WorkOrderCheckOutSCUseCase_Factory.create(provideSchedulerProvider, provideWorkActivityRepoProvider, provideJobStoreProvider, provideIJobProvider, provideIWorkOrderStatusRepoProvider, provideNetworkConnectionRepoProvider);
      this.jobResolverProvider = JobResolver_Factory.create(workOrderCheckInUseCaseProvider, workOrderCheckInSCUseCaseProvider, workOrderCheckOutUseCaseProvider, workOrderCheckOutSCUseCaseProvider, provideWorkActivityRepoProvider, provideWorkOrderRepoProvider, provideIWorkOrderStatusRepoProvider);
      this.provideJobResolverProvider = DoubleCheck.provider(CommonModule_ProvideJobResolverFactory.create(commonModule, jobResolverProvider));
      // Has no dependencies. It is still wrapped, so every consumer shares one
      // ProgressStateEmitter.
      this.progressStateEmitterProvider = DoubleCheck.provider(ProgressStateEmitter_Factory.create());
      // This WorkOrderApi is the one in the workorder network package, hence the full name and the
      // "2" suffix on the field. It is unscoped, but the memoized repository on the next line asks
      // for it only once.
      this.workOrderApiProvider2 = com.dalnotec.workorder.network.WorkOrderApi_Factory.create(provideRetrofitBuilderProvider);
      this.provideWorkOrderRepositoryProvider = DoubleCheck.provider(WorkOrderModule_ProvideWorkOrderRepositoryFactory.create(workOrderModule, workOrderApiProvider2));
      this.assetRepairInteractorProvider = AssetRepairInteractor_Factory.create(provideAssetRepositoryProvider);
      this.provideUpdateAssetEmitterProvider = DoubleCheck.provider(ObserversModule_ProvideUpdateAssetEmitterFactory.create(observersModule, provideUpdateAssetObserverProvider));
      this.providerManagedAssetsApiProvider = ProviderManagedAssetsApi_Factory.create(provideRetrofitBuilderProvider);
      this.jsApiProvider = JsApi_Factory.create(provideRetrofitBuilderProvider);
      this.assetMapperProvider = com.dalnotec.ift.repository.providermanagedassets.mapper.AssetMapper_Factory.create(com.dalnotec.ift.repository.providermanagedassets.mapper.WarrantyMapper_Factory.create(), RefrigerantMapper_Factory.create(), CustomAttributeMapper_Factory.create());
      // LeakRecordMapper and AssetsMapper are fully qualified to pick the ones in the
      // providermanagedassets mapper package. Other classes with those simple names exist
      // elsewhere in the app.
      this.assetLeakRecordMapperProvider = AssetLeakRecordMapper_Factory.create(assetMapperProvider, com.dalnotec.ift.repository.providermanagedassets.mapper.LeakRecordMapper_Factory.create());
      this.assetsLeakRecordMapperProvider = AssetsLeakRecordMapper_Factory.create(assetLeakRecordMapperProvider);
      this.assetsMapperProvider2 = com.dalnotec.ift.repository.providermanagedassets.mapper.AssetsMapper_Factory.create(assetMapperProvider);
      // Arguments are matched by position to the repository's constructor parameters, so their
      // order must follow that constructor exactly. Mappers with no dependencies get a fresh
      // factory inline; the rest reuse providers assigned above or before this method.
      this.providerManagedAssetsRepositoryImplProvider = ProviderManagedAssetsRepositoryImpl_Factory.create(providerManagedAssetsApiProvider, cToolsApiProvider, jsApiProvider, scApiProvider, provideGsonProvider, provideMediaStoreProvider, assetsLeakRecordMapperProvider, workOrderMapperProvider, assetsMapperProvider2, assetMapperProvider, AssetTypeAttributeMapper_Factory.create(), AssetTypeMapper_Factory.create(), com.dalnotec.ift.repository.providermanagedassets.mapper.TradeMapper_Factory.create(), AssetParamsMapper_Factory.create(), AssetHistoryMapper_Factory.create(), AssetAttachmentMapper_Factory.create(), AssociationRulesMapper_Factory.create(), bindsValidationRulesDataSourceProvider, bindsWorkOrderActivityRepositoryProvider, AssetTypeMeterMapper_Factory.create(), AssetMeterReadingsMapper_Factory.create(), UpdateAssetMeterReadingParamsMapper_Factory.create());
      // The raw cast lets the concrete provider serve the ProviderManagedAssetsRepository
      // interface binding. Only this interface binding is memoized, so the implementation provider
      // above still creates a new repository per get().
      this.bindsProviderManagedAssetsRepositoryProvider = DoubleCheck.provider((Provider) providerManagedAssetsRepositoryImplProvider);
      this.tradeRepositoryRemoteProvider = TradeRepositoryRemote_Factory.create(scApiProvider);
      this.provideTradeRepositoryRemoteProvider = DoubleCheck.provider(RepoModule_ProvideTradeRepositoryRemoteFactory.create(repoModule, tradeRepositoryRemoteProvider));
      this.tradeRepositoryProvider2 = com.dalnotec.ift.data.repository.trade.TradeRepository_Factory.create(provideTradeRepositoryRemoteProvider, com.dalnotec.ift.data.mapper.trade.TradeMapper_Factory.create(), provideTradeCacheProvider);
      this.provideTradeRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideTradeRepositoryFactory.create(repoModule, tradeRepositoryProvider2));
      this.fileCacheInteractorImplProvider = FileCacheInteractorImpl_Factory.create(provideAttachmentRepoProvider);
      // The inventory exceptions emitter is built from provideInventoryExceptionsObserverProvider.
      // That field must already be assigned, since this method does not set it.
      this.provideInventoryExceptionsEmitterProvider = DoubleCheck.provider(InventoryObserversModule_ProvideInventoryExceptionsEmitterFactory.create(inventoryObserversModule, provideInventoryExceptionsObserverProvider));
      this.provideTransactionChangesObserverProvider = DoubleCheck.provider(ObserversModule_ProvideTransactionChangesObserverFactory.create(observersModule));
      this.provideTransactionChangesEmitterProvider = DoubleCheck.provider(ObserversModule_ProvideTransactionChangesEmitterFactory.create(observersModule, provideTransactionChangesObserverProvider));
      // The cycle-count wiring runs in dependency order from here: API, then remote source, then
      // DAO, then local source, then repository, then interactor. Each step needs the one before
      // it.
      this.cycleCountsApiProvider = CycleCountsApi_Factory.create(provideRetrofitBuilderProvider);
      this.cycleCountsRemoteDataSourceImplProvider = CycleCountsRemoteDataSourceImpl_Factory.create(cycleCountsApiProvider, scApiProvider, CycleCountsRemoteMapper_Factory.create(), CycleCountPartsRemoteMapper_Factory.create(), LocationInfoRemoteMapper_Factory.create());
      // Binds the remote implementation to CycleCountsRemoteDataSource as a single shared
      // instance. The raw cast only widens the provider's type.
      this.bindsCycleCountsDataSourceProvider = DoubleCheck.provider((Provider) cycleCountsRemoteDataSourceImplProvider);
      // The DAO comes from InventoryDb, not FtmDatabase, so provideInventoryDbProvider must
      // already be assigned.
      this.provideCountedPartDaoProvider = DoubleCheck.provider(CacheModule_ProvideCountedPartDaoFactory.create(cacheModule, provideInventoryDbProvider));
      this.cycleCountsLocalDataSourceImplProvider = CycleCountsLocalDataSourceImpl_Factory.create(provideCountedPartDaoProvider, CountedPartLocalMapper_Factory.create());
      this.bindsCycleCountsLocalDataSourceProvider = DoubleCheck.provider((Provider) cycleCountsLocalDataSourceImplProvider);
      this.cycleCountsRepositoryImplProvider = CycleCountsRepositoryImpl_Factory.create(bindsCycleCountsDataSourceProvider, bindsCycleCountsLocalDataSourceProvider, CycleCountsDataMapper_Factory.create(), CycleCountPartsDataMapper_Factory.create(), CountedPartDataMapper_Factory.create(), LocationContactDataMapper_Factory.create());
      this.bindsCycleCountsRepositoryProvider = DoubleCheck.provider((Provider) cycleCountsRepositoryImplProvider);
      // Also needs provideLocationRepoProvider, which is not assigned in this method.
      this.cycleCountsInteractorImplProvider = CycleCountsInteractorImpl_Factory.create(bindsCycleCountsRepositoryProvider, provideLocationRepoProvider);
      this.bindsCycleCountsInteractorProvider = DoubleCheck.provider((Provider) cycleCountsInteractorImplProvider);
      this.provideAddToTransferObserverProvider = DoubleCheck.provider(ObserversModule_ProvideAddToTransferObserverFactory.create(observersModule));
      this.provideAddToTransferFlowProvider = DoubleCheck.provider(ObserversModule_ProvideAddToTransferFlowFactory.create(observersModule, provideAddToTransferObserverProvider));
      this.provideTransactionChangesFlowProvider = DoubleCheck.provider(ObserversModule_ProvideTransactionChangesFlowFactory.create(observersModule, provideTransactionChangesObserverProvider));
      this.provideAddToTransferEmitterProvider = DoubleCheck.provider(ObserversModule_ProvideAddToTransferEmitterFactory.create(observersModule, provideAddToTransferObserverProvider));
    }

    /**
     * Entry point class for the app-wide object graph. It is final and holds only the nested
     * implementation below. The suppression covers unchecked-conversion and raw-type warnings for
     * every member, so the compiler will not flag new unchecked code added anywhere in this file.
     */
    // Private and static, so nothing outside DaggerAppComponent can name this type, and it needs no
    // outer instance. Callers reach it only through the AppComponent interface. Because it is not
    // abstract, it must override every abstract method AppComponent declares. Adding an inject
    // method there without a matching override here stops this file from compiling.
    /**
     * Each inject overload takes an object its caller already holds and returns nothing, so it
     * works on existing instances rather than creating them. Every overload forwards to one
     * private helper whose name is "inject" plus the parameter's type name. Keep that one-to-one
     * pairing when adding a type, so each entry point has exactly one helper.
     */
    @Override
    public void inject(IftApp iftApp) {
      injectIftApp(iftApp);
    }

    @Override
    public void inject(FilePickerDialog filePickerDialog) {
      injectFilePickerDialog(filePickerDialog);
    }

    @Override
    public void inject(TextSelectFragment textSelectFragment) {
      injectTextSelectFragment(textSelectFragment);
    }

    @Override
    public void inject(InventoryActivity inventoryActivity) {
      injectInventoryActivity(inventoryActivity);
    }

    @Override
    public void inject(VideoPlayerFragment videoPlayerFragment) {
      injectVideoPlayerFragment(videoPlayerFragment);
    }

    @Override
    public void inject(NfcScanDialogFragment nfcScanDialogFragment) {
      injectNfcScanDialogFragment(nfcScanDialogFragment);
    }

    @Override
    public void inject(TranslucentHostActivity translucentHostActivity) {
      injectTranslucentHostActivity(translucentHostActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
      injectRegisterActivity(registerActivity);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(WoItemActivity woItemActivity) {
      injectWoItemActivity(woItemActivity);
    }

    @Override
    public void inject(WoListActivity woListActivity) {
      injectWoListActivity(woListActivity);
    }

    @Override
    public void inject(WoSearchResultListActivity woSearchResultListActivity) {
      injectWoSearchResultListActivity(woSearchResultListActivity);
    }

    @Override
    public void inject(OfflineJobActivity offlineJobActivity) {
      injectOfflineJobActivity(offlineJobActivity);
    }

    @Override
    public void inject(CreateWOActivity createWOActivity) {
      injectCreateWOActivity(createWOActivity);
    }

    @Override
    public void inject(AddNoteActivity addNoteActivity) {
      injectAddNoteActivity(addNoteActivity);
    }

    @Override
    public void inject(CreatePasswordActivity createPasswordActivity) {
      injectCreatePasswordActivity(createPasswordActivity);
    }

    @Override
    public void inject(EmergencyMapsActivity emergencyMapsActivity) {
      injectEmergencyMapsActivity(emergencyMapsActivity);
    }

    @Override
    public void inject(PartsActivity partsActivity) {
      injectPartsActivity(partsActivity);
    }

    @Override
    public void inject(WebActivity webActivity) {
      injectWebActivity(webActivity);
    }

    @Override
    public void inject(TimeTrackingActivity timeTrackingActivity) {
      injectTimeTrackingActivity(timeTrackingActivity);
    }

    @Override
    public void inject(CiwoWoCreateActivity ciwoWoCreateActivity) {
      injectCiwoWoCreateActivity(ciwoWoCreateActivity);
    }

    @Override
    public void inject(SupportActivity supportActivity) {
      injectSupportActivity(supportActivity);
    }

    @Override
    public void inject(WoMapActivity woMapActivity) {
      injectWoMapActivity(woMapActivity);
    }

    @Override
    public void inject(ResolutionAddNoteActivity resolutionAddNoteActivity) {
      injectResolutionAddNoteActivity(resolutionAddNoteActivity);
    }

    @Override
    public void inject(AnnouncementActivity announcementActivity) {
      injectAnnouncementActivity(announcementActivity);
    }

    @Override
    public void inject(SearchPartByBarcodeActivity searchPartByBarcodeActivity) {
      injectSearchPartByBarcodeActivity(searchPartByBarcodeActivity);
    }

    @Override
    public void inject(PartEditActivity partEditActivity) {
      injectPartEditActivity(partEditActivity);
    }

    @Override
    public void inject(PartListActivity partListActivity) {
      injectPartListActivity(partListActivity);
    }

    @Override
    public void inject(ValidateMessageActivity validateMessageActivity) {
      injectValidateMessageActivity(validateMessageActivity);
    }

    @Override
    public void inject(WorkOrdersActivity workOrdersActivity) {
      injectWorkOrdersActivity(workOrdersActivity);
    }

    @Override
    public void inject(AccountSettingsActivity accountSettingsActivity) {
      injectAccountSettingsActivity(accountSettingsActivity);
    }

    /**
     * Java picks an overload from the argument's compile-time type, not its runtime class. A
     * reference declared as BaseEventBusActivity lands here even when the object is a more
     * specific activity with its own overload above. The caller must hold the most specific type
     * to reach that overload.
     */
    @Override
    public void inject(BaseEventBusActivity baseEventBusActivity) {
      injectBaseEventBusActivity(baseEventBusActivity);
    }

    /**
     * The same compile-time rule applies here. An activity passed through a variable typed
     * BaseActivity runs only injectBaseActivity, whatever its runtime class. Widening a caller's
     * variable type therefore changes which helper runs, with no compiler warning.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(SearchWorkOrdersActivity searchWorkOrdersActivity) {
      injectSearchWorkOrdersActivity(searchWorkOrdersActivity);
    }

    @Override
    public void inject(CreateWorkOrderActivity createWorkOrderActivity) {
      injectCreateWorkOrderActivity(createWorkOrderActivity);
    }

    @Override
    public void inject(EditPhotoCropActivity editPhotoCropActivity) {
      injectEditPhotoCropActivity(editPhotoCropActivity);
    }

    @Override
    public void inject(EditPhotoActivity editPhotoActivity) {
      injectEditPhotoActivity(editPhotoActivity);
    }

    @Override
    public void inject(EditPhotoDrawActivity editPhotoDrawActivity) {
      injectEditPhotoDrawActivity(editPhotoDrawActivity);
    }

    @Override
    public void inject(LegacyFragmentActivity legacyFragmentActivity) {
      injectLegacyFragmentActivity(legacyFragmentActivity);
    }

    @Override
    public void inject(AddAttachmentFragment addAttachmentFragment) {
      injectAddAttachmentFragment(addAttachmentFragment);
    }

    @Override
    public void inject(AddNoteFragment addNoteFragment) {
      injectAddNoteFragment(addNoteFragment);
    }

    @Override
    public void inject(WoDetailsFragment woDetailsFragment) {
      injectWoDetailsFragment(woDetailsFragment);
    }

    @Override
    public void inject(DuplicateListFragment duplicateListFragment) {
      injectDuplicateListFragment(duplicateListFragment);
    }

    @Override
    public void inject(RecallListFragment recallListFragment) {
      injectRecallListFragment(recallListFragment);
    }

    @Override
    public void inject(ConfirmCreateWoFragment confirmCreateWoFragment) {
      injectConfirmCreateWoFragment(confirmCreateWoFragment);
    }

    @Override
    public void inject(ReassignFragment reassignFragment) {
      injectReassignFragment(reassignFragment);
    }

    @Override
    public void inject(GeneralInventoryFragment generalInventoryFragment) {
      injectGeneralInventoryFragment(generalInventoryFragment);
    }

    @Override
    public void inject(PartsByLocationFragment partsByLocationFragment) {
      injectPartsByLocationFragment(partsByLocationFragment);
    }

    @Override
    public void inject(PartListForWoFragment partListForWoFragment) {
      injectPartListForWoFragment(partListForWoFragment);
    }

    @Override
    public void inject(OfflineJobFragment offlineJobFragment) {
      injectOfflineJobFragment(offlineJobFragment);
    }

    @Override
    public void inject(OfflineJobLogFragment offlineJobLogFragment) {
      injectOfflineJobLogFragment(offlineJobLogFragment);
    }

    @Override
    public void inject(AssetPartsEditFragment assetPartsEditFragment) {
      injectAssetPartsEditFragment(assetPartsEditFragment);
    }

    /**
     * This parameter type is written with its full package name instead of an import. The overload
     * therefore stays bound to com.dalnotec.ift.ui.flow.inventory.PartDetailsFragment even
     * if a class with the same simple name is imported into this file. Keep the qualified form if
     * such an import is ever added.
     */
    @Override
    public void inject(com.dalnotec.ift.ui.flow.inventory.PartDetailsFragment partDetailsFragment) {
      injectPartDetailsFragment(partDetailsFragment);
    }

    @Override
    public void inject(NoteListFragment noteListFragment) {
      injectNoteListFragment(noteListFragment);
    }

    @Override
    public void inject(EmergencyMapListFragment emergencyMapListFragment) {
      injectEmergencyMapListFragment(emergencyMapListFragment);
    }

    @Override
    public void inject(FileChooserDialog fileChooserDialog) {
      injectFileChooserDialog(fileChooserDialog);
    }

    @Override
    public void inject(InteractiveTroubleshootingFragment interactiveTroubleshootingFragment) {
      injectInteractiveTroubleshootingFragment(interactiveTroubleshootingFragment);
    }

    @Override
    public void inject(AssetListFragment assetListFragment) {
      injectAssetListFragment(assetListFragment);
    }

    @Override
    public void inject(AssetListWoCreateFragment assetListWoCreateFragment) {
      injectAssetListWoCreateFragment(assetListWoCreateFragment);
    }

    @Override
    public void inject(SummaryCreateWoFragment summaryCreateWoFragment) {
      injectSummaryCreateWoFragment(summaryCreateWoFragment);
    }

    @Override
    public void inject(SummaryCreateCiwoWoFragment summaryCreateCiwoWoFragment) {
      injectSummaryCreateCiwoWoFragment(summaryCreateCiwoWoFragment);
    }

    @Override
    public void inject(TroubleshootingFragment troubleshootingFragment) {
      injectTroubleshootingFragment(troubleshootingFragment);
    }

    @Override
    public void inject(TimeTrackingFragment timeTrackingFragment) {
      injectTimeTrackingFragment(timeTrackingFragment);
    }

    @Override
    public void inject(ManageTimeFragment manageTimeFragment) {
      injectManageTimeFragment(manageTimeFragment);
    }

    @Override
    public void inject(ManageTimeDialog manageTimeDialog) {
      injectManageTimeDialog(manageTimeDialog);
    }

    @Override
    public void inject(CiwoProblemTypeListFragment ciwoProblemTypeListFragment) {
      injectCiwoProblemTypeListFragment(ciwoProblemTypeListFragment);
    }

    @Override
    public void inject(CiwoIssueItemListFragment ciwoIssueItemListFragment) {
      injectCiwoIssueItemListFragment(ciwoIssueItemListFragment);
    }

    @Override
    public void inject(CiwoCustomIssueFragment ciwoCustomIssueFragment) {
      injectCiwoCustomIssueFragment(ciwoCustomIssueFragment);
    }

    @Override
    public void inject(CiwoProblemListFragment ciwoProblemListFragment) {
      injectCiwoProblemListFragment(ciwoProblemListFragment);
    }

    @Override
    public void inject(CiwoAttachmentFragment ciwoAttachmentFragment) {
      injectCiwoAttachmentFragment(ciwoAttachmentFragment);
    }

    @Override
    public void inject(SubmitTicketFragment submitTicketFragment) {
      injectSubmitTicketFragment(submitTicketFragment);
    }

    @Override
    public void inject(ReviewTicketFragment reviewTicketFragment) {
      injectReviewTicketFragment(reviewTicketFragment);
    }

    @Override
    public void inject(SupprotFragment supprotFragment) {
      injectSupprotFragment(supprotFragment);
    }

    @Override
    public void inject(SupportChoiceFragment supportChoiceFragment) {
      injectSupportChoiceFragment(supportChoiceFragment);
    }

    @Override
    public void inject(SCUniversityFragment scUniversityFragment) {
      injectSCUniversityFragment(scUniversityFragment);
    }

    @Override
    public void inject(PartEditFragment partEditFragment) {
      injectPartEditFragment(partEditFragment);
    }

    @Override
    public void inject(IssueChoiceFragment issueChoiceFragment) {
      injectIssueChoiceFragment(issueChoiceFragment);
    }

    @Override
    public void inject(WoMapFragment woMapFragment) {
      injectWoMapFragment(woMapFragment);
    }

    @Override
    public void inject(LeakRecordFragment leakRecordFragment) {
      injectLeakRecordFragment(leakRecordFragment);
    }

    @Override
    public void inject(RecipientsListFragment recipientsListFragment) {
      injectRecipientsListFragment(recipientsListFragment);
    }

    @Override
    public void inject(WorkActivityEditFragment workActivityEditFragment) {
      injectWorkActivityEditFragment(workActivityEditFragment);
    }

    @Override
    public void inject(EmergencyMapFragment emergencyMapFragment) {
      injectEmergencyMapFragment(emergencyMapFragment);
    }

    @Override
    public void inject(PartPhotoFragment partPhotoFragment) {
      injectPartPhotoFragment(partPhotoFragment);
    }

    @Override
    public void inject(PassedChecklistsFragment passedChecklistsFragment) {
      injectPassedChecklistsFragment(passedChecklistsFragment);
    }

    @Override
    public void inject(SearchPartByBarcodeFragment searchPartByBarcodeFragment) {
      injectSearchPartByBarcodeFragment(searchPartByBarcodeFragment);
    }

    @Override
    public void inject(RegisterEnterEmailFragment registerEnterEmailFragment) {
      injectRegisterEnterEmailFragment(registerEnterEmailFragment);
    }

    @Override
    public void inject(RegisterSelectCountryFragment registerSelectCountryFragment) {
      injectRegisterSelectCountryFragment(registerSelectCountryFragment);
    }

    @Override
    public void inject(RegisterSelectCompanyFragment registerSelectCompanyFragment) {
      injectRegisterSelectCompanyFragment(registerSelectCompanyFragment);
    }

    @Override
    public void inject(RegisterUserInfoFragment registerUserInfoFragment) {
      injectRegisterUserInfoFragment(registerUserInfoFragment);
    }

    @Override
    public void inject(RegisterCompanyNotListedFragment registerCompanyNotListedFragment) {
      injectRegisterCompanyNotListedFragment(registerCompanyNotListedFragment);
    }

    @Override
    public void inject(AccountSettingsFragment accountSettingsFragment) {
      injectAccountSettingsFragment(accountSettingsFragment);
    }

    @Override
    public void inject(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment(editProfileFragment);
    }

    @Override
    public void inject(WorkOrdersFragment workOrdersFragment) {
      injectWorkOrdersFragment(workOrdersFragment);
    }

    @Override
    public void inject(BadgeWorkOrderFragment badgeWorkOrderFragment) {
      injectBadgeWorkOrderFragment(badgeWorkOrderFragment);
    }

    @Override
    public void inject(SearchWorkOrdersFragment searchWorkOrdersFragment) {
      injectSearchWorkOrdersFragment(searchWorkOrdersFragment);
    }

    @Override
    public void inject(CheckInOutMapDialogFragment checkInOutMapDialogFragment) {
      injectCheckInOutMapDialogFragment(checkInOutMapDialogFragment);
    }

    @Override
    public void inject(RingtoneDialogFragment ringtoneDialogFragment) {
      injectRingtoneDialogFragment(ringtoneDialogFragment);
    }

    /**
     * This overload is chosen when the caller's reference is typed BaseDialogFragment. A dialog
     * held under that type runs this helper even if a narrower overload exists for its runtime
     * class.
     */
    @Override
    public void inject(BaseDialogFragment baseDialogFragment) {
      injectBaseDialogFragment(baseDialogFragment);
    }

    /**
     * This overload is chosen for references typed BaseEventBusFragment, under the same
     * compile-time overload rule as the base activity overloads.
     */
    @Override
    public void inject(BaseEventBusFragment baseEventBusFragment) {
      injectBaseEventBusFragment(baseEventBusFragment);
    }

    @Override
    public void inject(LocationCategoriesFragment locationCategoriesFragment) {
      injectLocationCategoriesFragment(locationCategoriesFragment);
    }

    @Override
    public void inject(PartsChoiceFragment partsChoiceFragment) {
      injectPartsChoiceFragment(partsChoiceFragment);
    }

    @Override
    public void inject(PartsUsedFragment partsUsedFragment) {
      injectPartsUsedFragment(partsUsedFragment);
    }

    @Override
    public void inject(PartsPendingFragment partsPendingFragment) {
      injectPartsPendingFragment(partsPendingFragment);
    }

    /**
     * The network service classes are also passed in as existing instances. Whoever constructs a
     * service must call the matching overload on it before relying on anything this component
     * supplies to it.
     */
    @Override
    public void inject(RetrofitAmazonService retrofitAmazonService) {
      injectRetrofitAmazonService(retrofitAmazonService);
    }

    @Override
    public void inject(RetrofitCTService retrofitCTService) {
      injectRetrofitCTService(retrofitCTService);
    }

    @Override
    public void inject(RetrofitInventoryService retrofitInventoryService) {
      injectRetrofitInventoryService(retrofitInventoryService);
    }

    @Override
    public void inject(RetrofitJSService retrofitJSService) {
      injectRetrofitJSService(retrofitJSService);
    }

    @Override
    public void inject(RetrofitSCService retrofitSCService) {
      injectRetrofitSCService(retrofitSCService);
    }

    @Override
    public void inject(RetrofitWFService retrofitWFService) {
      injectRetrofitWFService(retrofitWFService);
    }

    @Override
    public void inject(NotificationCancelService notificationCancelService) {
      injectNotificationCancelService(notificationCancelService);
    }

    @Override
    public void inject(AppFirebaseMessagingService appFirebaseMessagingService) {
      injectAppFirebaseMessagingService(appFirebaseMessagingService);
    }

    @Override
    public void inject(GeoMonitorWorker geoMonitorWorker) {
      injectGeoMonitorWorker(geoMonitorWorker);
    }

    /**
     * Adapters enter the same way as screens: the caller builds the adapter, then hands it here.
     * Call the overload before the adapter is first used, so that whatever the helper supplies is
     * in place before use.
     */
    @Override
    public void inject(AttachmentCreateGridAdapter attachmentCreateGridAdapter) {
      injectAttachmentCreateGridAdapter(attachmentCreateGridAdapter);
    }

    @Override
    public void inject(WorkOrderFilterListAdapter workOrderFilterListAdapter) {
      injectWorkOrderFilterListAdapter(workOrderFilterListAdapter);
    }

    @Override
    public void inject(WoDetailsAdapter woDetailsAdapter) {
      injectWoDetailsAdapter(woDetailsAdapter);
    }

    /**
     * This class holds AppComponentImpl, which serves every AppComponent inject and provide method.
     * Each provide method either returns get() from a provider field or builds its result on the spot.
     */
    /**
     * Every provider field must be assigned before any inject or provide method runs, or the first
     * get() on a null field throws NullPointerException. Each provider, not these accessors,
     * decides whether get() returns a shared object or a new one.
     */
    private Provider<IRetrofitHelper> provideRetrofitHelperProvider;

    /**
     * Each inject overload forwards to the inject helper named for that one type. Java picks the
     * overload by the argument's static type, so a subclass passed through a supertype reference
     * reaches the supertype's helper.
     */
    @Override
    public void inject(AllLocationsFragment fragment) {
      injectAllLocationsFragment(fragment);
    }

    @Override
    public void inject(AssetRefrigerantListFragment fragment) {
      injectAssetRefrigerantListFragment(fragment);
    }

    /**
     * Unlike its neighbours, this overload takes an InventoryRepository instance rather than a
     * fragment, and fills in that object's injected members.
     */
    @Override
    public void inject(InventoryRepository fragment) {
      injectInventoryRepository(fragment);
    }

    @Override
    public void inject(SearchPartsFragment fragment) {
      injectSearchPartsFragment(fragment);
    }

    @Override
    public void inject(LinkWorkOrderFragment fragment) {
      injectLinkWorkOrderFragment(fragment);
    }

    @Override
    public void inject(SortBottomSheetFragment fragment) {
      injectSortBottomSheetFragment(fragment);
    }

    @Override
    public void inject(DateRangeDialogFragment fragment) {
      injectDateRangeDialogFragment(fragment);
    }

    @Override
    public void inject(FilterFragment fragment) {
      injectFilterFragment(fragment);
    }

    @Override
    public void inject(TradeFilterDialogFragment fragment) {
      injectTradeFilterDialogFragment(fragment);
    }

    @Override
    public void inject(AuthViewModel authViewModel) {
      injectAuthViewModel(authViewModel);
    }

    @Override
    public void inject(PartsUsedViewModel partsUsedViewModel) {
      injectPartsUsedViewModel(partsUsedViewModel);
    }

    @Override
    public void inject(ConfirmCreateWoViewModel conifrmCreateWoViewModel) {
      injectConfirmCreateWoViewModel(conifrmCreateWoViewModel);
    }

    @Override
    public void inject(LocationsFragment fragment) {
      injectLocationsFragment(fragment);
    }

    @Override
    public void inject(PartsUsedActivity partsUsedActivity) {
      injectPartsUsedActivity(partsUsedActivity);
    }

    @Override
    public void inject(InventorySelectPartFragment fragment) {
      injectInventorySelectPartFragment(fragment);
    }

    @Override
    public void inject(VaccinationUploadFragment vaccinationUploadFragment) {
      injectVaccinationUploadFragment(vaccinationUploadFragment);
    }

    @Override
    public void inject(VaccinationCovidDialog vaccinationCovidDialog) {
      injectVaccinationCovidDialog(vaccinationCovidDialog);
    }

    @Override
    public void inject(PdfViewerFragment pdfViewerFragment) {
      injectPdfViewerFragment(pdfViewerFragment);
    }

    @Override
    public void inject(StoreLocationsListSelectFragment storeLocationsListSelectFragment) {
      injectStoreLocationsListSelectFragment(storeLocationsListSelectFragment);
    }

    @Override
    public void inject(ImageViewerFragment fragment) {
      injectImageViewerFragment(fragment);
    }

    /**
     * There are two separate Context bindings: this method reads provideAppContextProvider, while
     * provideContext reads provideContextProvider. Keep each caller on the one it asked for.
     */
    @Override
    public Context provideAppContext() {
      return provideAppContextProvider.get();
    }

    @Override
    public Context provideContext() {
      return provideContextProvider.get();
    }

    @Override
    public Gson provideGson() {
      return provideGsonProvider.get();
    }

    @Override
    public IResourceManager provideResourceManager() {
      return provideResourceManagerProvider.get();
    }

    @Override
    public GooglePlayServicesProvider provideGooglePlayServicesProvider() {
      return provideGooglePlayServicesProvider.get();
    }

    @Override
    public IRetrofitHelper provideRetrofitHelper() {
      return provideRetrofitHelperProvider.get();
    }

    /**
     * The method and field names differ here: the failure mapper comes from
     * failureModelMapperProvider, and provideIlogger below reads provideLoggerProvider.
     */
    @Override
    public FailureModelMapper provideFailureMapper() {
      return failureModelMapperProvider.get();
    }

    @Override
    public ErrorMessageMapper provideErrorMapper() {
      return errorMessageMapperProvider.get();
    }

    @Override
    public ExceptionMapper provideExceptionMapper() {
      return provideExceptionMapperProvider.get();
    }

    @Override
    public TrackErrorUseCase provideTrackErrorUseCase() {
      return trackErrorUseCaseProvider.get();
    }

    @Override
    public ILogger provideIlogger() {
      return provideLoggerProvider.get();
    }

    @Override
    public ISchedulerProvider provideISchedulerProvider() {
      return provideSchedulerProvider.get();
    }

    /**
     * IWorkOrderRepo and WorkOrderRepository are separate bindings with separate providers. The
     * same split exists for IWorkActivityRepo and WorkOrderActivityRepository, and for
     * ChecklistRepository and NChecklistRepo.
     */
    @Override
    public IWorkOrderRepo provideWorkOrderRepo() {
      return provideWorkOrderRepoProvider.get();
    }

    @Override
    public com.dalnotec.ift.domain.interactor.workorder.checkout.WOCheckOutUseCase provideWOCheckOutUseCase() {
      // A new WOCheckOutUseCase is built on each call, so callers never share the use case itself;
      // only its five dependencies come through providers. The arguments follow the constructor
      // order: technician repo, work order repo, check-in/out repo, status repo, refrigerant
      // settings interactor.
      return new com.dalnotec.ift.domain.interactor.workorder.checkout.WOCheckOutUseCase(provideITechnicianRepoProvider.get(), provideWorkOrderRepoProvider.get(), bindsCheckInOutRepositoryProvider.get(), bindsWorkOrderStatusRepositoryProvider.get(), bindRefrigerantSettingsInteractorProvider.get());
    }

    @Override
    public com.dalnotec.ift.domain.interactor.workorder.checkout.WorkOrderCheckOutUseCase provideWorkOrderCheckOutUseCase() {
      // This use case is also built fresh on every call. startActivityUseCaseV2() and
      // startMyDayUseCase() are invoked each time. The network provider is the same binding that
      // provideNetworkProvider returns.
      return new com.dalnotec.ift.domain.interactor.workorder.checkout.WorkOrderCheckOutUseCase(bindsNetworkProvider.get(), bindsWorkOrderActivityRepositoryProvider.get(), provideITechnicianRepoProvider.get(), startActivityUseCaseV2(), startMyDayUseCase(), provideJobStoreProvider.get(), provideIJobProvider.get());
    }

    @Override
    public com.dalnotec.ift.domain.interactor.workorder.checkout.PostWorkOrderCheckOutUseCase providePostWorkOrderCheckOutUseCase() {
      return new com.dalnotec.ift.domain.interactor.workorder.checkout.PostWorkOrderCheckOutUseCase(provideITechnicianRepoProvider.get(), provideWorkOrderRepoProvider.get());
    }

    @Override
    public FinishTasksByWoIdUseCase provideFinishTasksByWoIdUseCase() {
      // A new instance is built per call. The first argument is the CoroutineDispatcher from
      // provideIoScheduler$core_releaseProvider, which no accessor of this component returns
      // directly.
      return new FinishTasksByWoIdUseCase(provideIoScheduler$core_releaseProvider.get(), provideITechnicianRepoProvider.get(), provideAssetTasksRepositoryProvider.get());
    }

    @Override
    public IUserRepo userRepo() {
      return provideUserRepoProvider.get();
    }

    @Override
    public OfflineJobRepo offlineJobRepo() {
      return offlineJobRepoProvider.get();
    }

    @Override
    public OfflineJobLogRepo offlineJobLogRepo() {
      return offlineJobLogRepoProvider.get();
    }

    @Override
    public IAttachmentRepo attachmentRepo() {
      return provideAttachmentRepoProvider.get();
    }

    @Override
    public IJobResolver jobResolver() {
      return provideJobResolverProvider.get();
    }

    @Override
    public ILogger provideILogger() {
      return provideLoggerProvider.get();
    }

    @Override
    public ITradeRepo provideITradeRepo() {
      return provideTradeRepoProvider.get();
    }

    @Override
    public IFeatureRepo provideIFeatureRepo() {
      return provideFeatureRepoProvider.get();
    }

    @Override
    public ValidationRulesDataSource provideValidationRulesDataSource() {
      return bindsValidationRulesDataSourceProvider.get();
    }

    @Override
    public ICheckListCache provideCheckListCache() {
      return provideCheckListDetailsCacheProvider.get();
    }

    @Override
    public NfcProvider provideNfcProvider() {
      return provideNfcProvider.get();
    }

    @Override
    public IRefrigerantSettingsRepo provideIRefrigerantSettingsRepo() {
      return provideRefrigerantSettingsRepoProvider.get();
    }

    @Override
    public IAnalyticsRepo provideAnalyticsRepo() {
      return provideAnalyticsRepoProvider.get();
    }

    @Override
    public AttachmentRepository provideAttachmentRepository() {
      return bindsAttachmentRepositoryProvider.get();
    }

    @Override
    public AssetLeakManagementRepository provideAssetLeakManagementRepository() {
      return bindsAssetLeakManagementRepositoryProvider.get();
    }

    @Override
    public PartsOnOrderInteractor providePartsOnOrderInteractor() {
      return bindPartsOnOrderInteractorProvider.get();
    }

    @Override
    public MobileDateProvider provideMobileDateProvider() {
      return provideMobileDateProvider.get();
    }

    @Override
    public PromptAssetRepository promptAssetRepository() {
      return bindsPromptAssetRepositoryProvider.get();
    }

    @Override
    public IAssetRepository provideAssetRepository() {
      return provideAssetRepositoryProvider.get();
    }

    @Override
    public FlowObserver<Object> provideUpdateAssetFlow() {
      return provideUpdateAssetFlowProvider.get();
    }

    @Override
    public LeakRecordDao provideLeakRecordDao() {
      return provideLeakInspectionDaoProvider.get();
    }

    @Override
    public LeakVerificationMethodDao provideLeakVerificationMethodDao() {
      return provideLeakVerificationMethodDaoProvider.get();
    }

    @Override
    public LeakManagementAssetDao provideLeakManagementAssetDao() {
      return provideLeakManagementAssetDaoProvider.get();
    }

    @Override
    public SCAnalytics provideSCAnalytics() {
      return provideAnalyticsProvider.get();
    }

    @Override
    public AttachmentRepository provideAttachmentsRepository() {
      return bindsAttachmentRepositoryProvider.get();
    }

    @Override
    public IAttachmentCache provideIAttachmentCache() {
      return provideAttachmentCacheProvider.get();
    }

    @Override
    public RetrofitBuilder getRetrofitBuilder() {
      return provideRetrofitBuilderProvider.get();
    }

    @Override
    public FlowObserverEmitter<Throwable> getExceptionsEmitter() {
      return provideExceptionsEmitterProvider.get();
    }

    @Override
    public NChecklistUserDataProvider getChecklistUserDataProvider() {
      return bindsNChecklistUserDataProvider.get();
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return provideResourceProvider.get();
    }

    @Override
    public DispatcherProvider getDispatcherProvider() {
      return provideDispatcherProvider.get();
    }

    @Override
    public MediaStoreProvider getMediaStoreProvider() {
      return provideSdkMediaStoreProvider.get();
    }

    @Override
    public FilePickerInteractor getFilePickerInteractor() {
      return filePickerInteractorImpl();
    }

    @Override
    public LogOutUseCase provideLogOutUseCase() {
      return new LogOutUseCase(provideITechnicianRepoProvider.get(), provideWoFilterRepoProvider.get(), provideTradeRepoProvider.get(), provideIWorkOrderStatusRepoProvider.get(), provideWorkOrderRepoProvider.get(), provideStoreRepoProvider.get(), provideStoreListStateRepoProvider.get(), appNotificationInteractorProvider.get(), provideIssueAreaRepoProvider.get(), provideIssueAssetRepoProvider.get(), provideIssueProblemTypeRepoProvider.get(), provideIssueProblemCodeRepoProvider.get(), provideReassignReasonRepoProvider.get(), provideWorkTypeRepoProvider.get(), provideCategoryRepoProvider.get(), providePriorityRepoProvider.get(), provideAuthTokenRepoProvider.get(), provideWorkOrderTabRepoProvider.get(), provideGeoNotificationRepoProvider.get(), provideStoreRadiusRepoProvider.get(), provideSubscriberFeaturesRepoProvider.get(), provideWeatherRepositoryProvider.get(), provideCacheHelperProvider.get());
    }

    @Override
    public ILocationRepo provideILocationRepo() {
      return provideLocationRepoProvider.get();
    }

    @Override
    public ExceptionsObserver provideExceptionsObserver() {
      return provideExceptionsObserverProvider.get();
    }

    @Override
    public LocationInventoryRepository provideLocationInventoryRepository() {
      return bindsLocationInventoryRepositoryProvider.get();
    }

    /**
     * The field and the method share the name provideResourceProvider. Inside the body, the bare
     * name refers to the field, so this is get() on the provider, not recursion. The same holds
     * for provideLocationProvider, provideDispatcherProvider, provideGooglePlayServicesProvider
     * and both media store accessors.
     */
    @Override
    public ResourceProvider provideResourceProvider() {
      return provideResourceProvider.get();
    }

    @Override
    public ITechnicianRepo provideTechnicianRepo() {
      return provideITechnicianRepoProvider.get();
    }

    @Override
    public IWorkActivityRepo provideWorkActivityRepo() {
      return provideWorkActivityRepoProvider.get();
    }

    @Override
    public IAttachmentRepo provideAttachmentRepo() {
      return provideAttachmentRepoProvider.get();
    }

    @Override
    public ILocationServicesRepo provideLocationServicesRepo() {
      return provideLocationServicesRepoProvider.get();
    }

    @Override
    public IStoreRadiusRepo provideStoreRadiusRepo() {
      return provideStoreRadiusRepoProvider.get();
    }

    /**
     * The exceptions emitter, flow and observer are three distinct bindings, and each one is read
     * from its own provider.
     */
    @Override
    public FlowObserverEmitter<Throwable> provideExceptionsEmitter() {
      return provideExceptionsEmitterProvider.get();
    }

    @Override
    public FlowObserver<Throwable> provideExceptionsFlow() {
      return provideExceptionsFlowProvider.get();
    }

    @Override
    public AssetTasksRepository provideAssetTasksRepository() {
      return provideAssetTasksRepositoryProvider.get();
    }

    @Override
    public RefrigerationRepository provideRefrigerationRepository() {
      return bindsRefrigerationRepositoryProvider.get();
    }

    @Override
    public WorkOrderStatusRepository provideWorkOrderStatusRepository() {
      return bindsWorkOrderStatusRepositoryProvider.get();
    }

    @Override
    public WorkOrderActivityRepository provideWorkOrderActivityRepository() {
      return bindsWorkOrderActivityRepositoryProvider.get();
    }

    @Override
    public ChecklistRepository provideChecklistRepository() {
      return bindsCheckListsRepositoryProvider.get();
    }

    @Override
    public NChecklistRepo provideNChecklistRepo() {
      return bindsChecklistRepoFactoryProvider.get();
    }

    @Override
    public CertificationRepository provideCertificationRepository() {
      return bindsCertificationRepositoryProvider.get();
    }

    @Override
    public AssetTasksDataSourceImpl provideAssetTasksDataSource() {
      // This is built on every call from scApi() and jobSiteApi2() rather than read from a
      // provider field, so two calls give two data source objects.
      return new AssetTasksDataSourceImpl(scApi(), jobSiteApi2());
    }

    @Override
    public WorkOrderRepository provideWorkOrderRepository() {
      return bindsWorkOrderRepositoryProvider.get();
    }

    @Override
    public CheckInOutRepository provideCheckInOutRepository() {
      return bindsCheckInOutRepositoryProvider.get();
    }

    @Override
    public LeakRecordRepository provideLeakRecordRepository() {
      return bindsLeakRecordRepositoryProvider.get();
    }

    @Override
    public CachedLeakAreaDao provideCachedLeakAreaDao() {
      return provideCachedLeakAreaDaoProvider.get();
    }

    @Override
    public CachedLeakLocationDao provideCachedLeakLocationDao() {
      return provideCachedLeakLocationDaoProvider.get();
    }

    @Override
    public CachedLeakRecordActionCodeDao provideCachedLeakRecordActionCodeDao() {
      return provideCachedLeakRecordActionCodeDaoProvider.get();
    }

    @Override
    public CachedLeakRecordFaultCodeDao provideCachedLeakRecordFaultCodeDao() {
      return provideCachedLeakRecordFaultCodeDaoProvider.get();
    }

    @Override
    public DispatcherProvider provideDispatcherProvider() {
      return provideDispatcherProvider.get();
    }

    @Override
    public MediaStoreProvider provideSdkMediaStoreProvider() {
      return provideSdkMediaStoreProvider.get();
    }

    @Override
    public IMediaStoreProvider provideMediaStoreProvider() {
      return provideMediaStoreProvider.get();
    }

    @Override
    public CheckOutManager provideCheckOutManager() {
      return checkOutManagerProvider.get();
    }

    @Override
    public IRefrigerantSettingsInteractor provideRefrigerantSettingsInteractor() {
      return bindRefrigerantSettingsInteractorProvider.get();
    }

    @Override
    public ResCodesAssetsRemoteDataSource provideResCodesAssetsRemote() {
      // The result comes from a helper method rather than a provider field, as with
      // provideFilePickerInteractor and provideCertificationInteractor below.
      return resCodesAssetsRemoteDataSourceImpl();
    }

    @Override
    public UserFeatureInteractor provideUserFeatureInteractor() {
      return bindsUserFeatureInteractorProvider.get();
    }

    @Override
    public FilePickerInteractor provideFilePickerInteractor() {
      return filePickerInteractorImpl();
    }

    @Override
    public CertificationInteractor provideCertificationInteractor() {
      return certificationInteractorImpl();
    }

    @Override
    public UserRepository provideUserRepository() {
      return bindsUserRepositoryProvider.get();
    }

    @Override
    public GlobalScreenCreator provideGlobalScreenCreator() {
      return provideGlobalScreenCreatorProvider.get();
    }

    @Override
    public SCAnalytics provideAnalytics() {
      // No field holds an SCAnalytics provider, so every call runs the module's provideAnalytics
      // with commonModule and the current SDK and config values. Whether callers share one
      // SCAnalytics depends on that module method, not on this component.
      return CommonModule_ProvideAnalyticsFactory.provideAnalytics(commonModule, provideAnalyticsSdkProvider.get(), provideAnalyticsConfProvider.get());
    }

    @Override
    public StoreLocationsDataSource provideStoreLocationsRemoteDataSource(
        ) {
      return bindsStoreLocationsRemoteProvider.get();
    }

    @Override
    public LocationProvider provideLocationProvider() {
      return provideLocationProvider.get();
    }

    @Override
    public TimeTrackingRepository provideTimeTrackingRepository() {
      return bindsTimeTrackingRepositoryProvider.get();
    }

    @Override
    public NetworkProvider provideNetworkProvider() {
      return bindsNetworkProvider.get();
    }

        /**
         * Holds the Dagger implementation of AppComponent. Activity field injection for the screens below
         * goes through the nested AppComponentImpl.
         */
        /**
         * Each inject method takes an activity that already exists, writes its fields through the
         * per-class MembersInjector helpers and returns the same object. Base-class injectors run
         * first and the activity's own injector runs last. New calls should keep that order.
         */
        /**
         * Every inject method reads these providers, so all of them must be assigned before the
         * first injection. Calling get() on an unassigned field throws NullPointerException. Under
         * javax.inject, get() may return a new object or a shared one depending on the binding's
         * scope. Two get() calls in one method are therefore not guaranteed to return the same
         * instance.
         */
        private Provider<IWoFilterCache> provideWoFilterCacheProvider;
        private Provider<IRetrofitSCAuthService> provideScAuthApiProvider;
        private Provider<IRetrofitSCService> provideServiceChannelApiProvider;
        private Provider<IRetrofitRegistrationService> provideRegistrationApiProvider;
        private Provider<IRetrofitWFService> provideWorkForceApiProvider;
        private Provider<ISubscriberFeaturesRepo> provideSubscriberFeaturesRepoProvider;

        /**
         * Fills SplashActivity in four steps: BaseActivity, then BaseEventBusActivity, then
         * BaseLogOutActivity, then SplashActivity's own fields.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
            BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
            BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
            BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
            BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
            BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
            // provideLogOutUseCase() is called directly rather than through a stored Provider.
            // Every activity obtains its use case at the moment it is injected.
            BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
            // The BaseLogOutActivity block repeats, in the same order, in injectMainActivity. A
            // dependency added here for BaseLogOutActivity must be added there too, or
            // MainActivity will not receive it.
            BaseLogOutActivity_MembersInjector.injectTradeRepo(instance, tradeRepo());
            BaseLogOutActivity_MembersInjector.injectWorkOrderStatusRepo(instance, woStatusRepo());
            BaseLogOutActivity_MembersInjector.injectWorkOrderRepo(instance, provideWorkOrderRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectStoreRepo(instance, storeRepo());
            BaseLogOutActivity_MembersInjector.injectStoreListStateRepo(instance,
                    provideStoreListStateRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectNotificationInteractor(instance,
                    appNotificationInteractorProvider.get());
            BaseLogOutActivity_MembersInjector.injectIssueAreaCacheRepo(instance, issueAreaCacheDataSource());
            BaseLogOutActivity_MembersInjector.injectMIssueAssetCache(instance, issueAssetTypeCacheDataSource());
            BaseLogOutActivity_MembersInjector.injectMIssueProblemTypeCache(instance, issueProblemTypeCacheDataSource());
            BaseLogOutActivity_MembersInjector.injectIssueProblemCodeCacheRepo(instance,
                    issueProblemCodeCacheDataSource());
            BaseLogOutActivity_MembersInjector.injectReassignReasonCacheRepo(instance, reassignReasonCacheRepo());
            BaseLogOutActivity_MembersInjector.injectWorkTypeRepo(instance, workTypeRepo());
            BaseLogOutActivity_MembersInjector.injectCategoryRepo(instance, categoryRepo());
            BaseLogOutActivity_MembersInjector.injectPriorityRepo(instance, priorityRepo());
            BaseLogOutActivity_MembersInjector.injectAuthTokenRepo(instance, provideAuthTokenRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectWorkOrderTabRepo(instance, provideWorkOrderTabRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectGeoNotificationStateCache(instance,
                    provideGeoNotificationStateRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectStoreRadiusRepo(instance, provideStoreRadiusRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectSubscriberFeaturesRepo(instance,
                    provideSubscriberFeaturesRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectWeatherRepo(instance, provideWeatherRepositoryProvider.get());
            // This auth token repository comes from authTokenRepo(), while the BaseLogOutActivity
            // field above comes from provideAuthTokenRepoProvider. The two fields are written
            // separately and need not hold the same object.
            SplashActivity_MembersInjector.injectAuthTokenRepo(instance, authTokenRepo());
            SplashActivity_MembersInjector.injectUserRepo(instance, provideUserRepoProvider.get());
            SplashActivity_MembersInjector.injectLocationRepo(instance, provideLocationRepoProvider.get());
            SplashActivity_MembersInjector.injectPresenter(instance, splashPresenter());
            SplashActivity_MembersInjector.injectLocationServicesRepo(instance, locationServicesRepo());
            // The technician provider is read a second time for this activity, once for the
            // BaseActivity field and once here. Each get() is a separate lookup.
            SplashActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
            SplashActivity_MembersInjector.injectWoFilterRepo(instance, provideWoFilterCacheProvider.get());

            // Returning the argument lets the caller inject and keep using the activity in one
            // expression.
            return instance;
        }

        /**
         * LoginActivity goes through BaseLoginActivity instead of BaseLogOutActivity, so none of
         * the log-out caches and repositories are written. Instead it receives the Retrofit
         * services, the RetrofitBuilder, the auth view model factory and the analytics objects.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
            BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
            BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
            BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
            BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
            BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
            BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
            BaseLoginActivity_MembersInjector.injectStoreListStateRepo(instance,
                    provideStoreListStateRepoProvider.get());
            // The BaseLoginActivity technician field is filled from technicianRepo(), not from
            // provideITechnicianRepoProvider as the BaseActivity field above is. Swapping one
            // source does not affect the other.
            BaseLoginActivity_MembersInjector.injectTechnicianRepo(instance, technicianRepo());
            BaseLoginActivity_MembersInjector.injectStoreRepo(instance, storeRepo());
            BaseLoginActivity_MembersInjector.injectApi(instance, apiProvider.get());
            BaseLoginActivity_MembersInjector.injectPresenter(instance, loginPresenter());
            // As in injectSplashActivity, this auth token repository comes from authTokenRepo()
            // rather than from provideAuthTokenRepoProvider.
            LoginActivity_MembersInjector.injectAuthTokenRepo(instance, authTokenRepo());
            LoginActivity_MembersInjector.injectUserRepo(instance, provideUserRepoProvider.get());
            LoginActivity_MembersInjector.injectScAuthApi(instance, provideScAuthApiProvider.get());
            LoginActivity_MembersInjector.injectServiceChannelApi(instance, provideServiceChannelApiProvider.get());
            LoginActivity_MembersInjector.injectContractorToolsApi(instance, provideContractorToolsApiProvider.get());
            LoginActivity_MembersInjector.injectJobSiteApi(instance, provideJobSiteApiProvider.get());
            LoginActivity_MembersInjector.injectAmazonApi(instance, provideAmazonApiProvider.get());
            LoginActivity_MembersInjector.injectInventoryApi(instance, provideInventoryApiProvider.get());
            LoginActivity_MembersInjector.injectUnAuthApi(instance, provideContractorToolsAuthApiProvider.get());
            LoginActivity_MembersInjector.injectWorkForceApi(instance, provideWorkForceApiProvider.get());
            LoginActivity_MembersInjector.injectRegistrationApi(instance, provideRegistrationApiProvider.get());
            LoginActivity_MembersInjector.injectRetrofitBuilder(instance, provideRetrofitBuilderProvider.get());
            // authViewModelFactory() and provideAnalytics() are called on every injection, so each
            // LoginActivity instance gets the result of a fresh call.
            LoginActivity_MembersInjector.injectAuthViewModelFactory(instance, authViewModelFactory());
            LoginActivity_MembersInjector.injectConf(instance, provideAnalyticsConfProvider.get());
            LoginActivity_MembersInjector.injectAnalytics(instance, provideAnalytics());

            return instance;
        }

        /**
         * Only BaseActivity members are set for RegisterActivity. No log-out use case and no
         * fields of its own are written here, so any other field keeps whatever value it had
         * before this call.
         */
        private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
            BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
            BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
            BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
            BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
            BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
            BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());

            return instance;
        }

        /**
         * Runs the same base sequence as injectSplashActivity, then the MainActivity fields. Keep
         * the BaseLogOutActivity block here identical to the one in injectSplashActivity.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
            BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
            BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
            BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
            BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
            BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
            BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
            BaseLogOutActivity_MembersInjector.injectTradeRepo(instance, tradeRepo());
            BaseLogOutActivity_MembersInjector.injectWorkOrderStatusRepo(instance, woStatusRepo());
            BaseLogOutActivity_MembersInjector.injectWorkOrderRepo(instance, provideWorkOrderRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectStoreRepo(instance, storeRepo());
            BaseLogOutActivity_MembersInjector.injectStoreListStateRepo(instance,
                    provideStoreListStateRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectNotificationInteractor(instance,
                    appNotificationInteractorProvider.get());
            BaseLogOutActivity_MembersInjector.injectIssueAreaCacheRepo(instance, issueAreaCacheDataSource());
            BaseLogOutActivity_MembersInjector.injectMIssueAssetCache(instance, issueAssetTypeCacheDataSource());
            BaseLogOutActivity_MembersInjector.injectMIssueProblemTypeCache(instance, issueProblemTypeCacheDataSource());
            BaseLogOutActivity_MembersInjector.injectIssueProblemCodeCacheRepo(instance,
                    issueProblemCodeCacheDataSource());
            BaseLogOutActivity_MembersInjector.injectReassignReasonCacheRepo(instance, reassignReasonCacheRepo());
            BaseLogOutActivity_MembersInjector.injectWorkTypeRepo(instance, workTypeRepo());
            BaseLogOutActivity_MembersInjector.injectCategoryRepo(instance, categoryRepo());
            BaseLogOutActivity_MembersInjector.injectPriorityRepo(instance, priorityRepo());
            BaseLogOutActivity_MembersInjector.injectAuthTokenRepo(instance, provideAuthTokenRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectWorkOrderTabRepo(instance, provideWorkOrderTabRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectGeoNotificationStateCache(instance,
                    provideGeoNotificationStateRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectStoreRadiusRepo(instance, provideStoreRadiusRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectSubscriberFeaturesRepo(instance,
                    provideSubscriberFeaturesRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectWeatherRepo(instance, provideWeatherRepositoryProvider.get());
            // mainPresenter() is called on every injection, so a recreated MainActivity gets its
            // presenter from a new call and not from an earlier activity.
            MainActivity_MembersInjector.injectPresenter(instance, mainPresenter());
            MainActivity_MembersInjector.injectWorkActivityRepo(instance, provideWorkActivityRepoProvider.get());
            MainActivity_MembersInjector.injectWoFilterCache(instance, provideWoFilterCacheProvider.get());
            MainActivity_MembersInjector.injectGeoMonitorRepo(instance, provideGeoMonitorRepoProvider.get());
            MainActivity_MembersInjector.injectLocationRepo(instance, provideLocationRepoProvider.get());

            return instance;
        }

        /**
         * WoItemActivity gets the BaseActivity and BaseEventBusActivity members, then its own. No
         * BaseLogOutActivity fields are written for it.
         */
        private WoItemActivity injectWoItemActivity(WoItemActivity instance) {
            BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
            BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
            BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
            BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
            BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
            BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
            BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
            // This work order repository comes from workOrderRepo(). The BaseLogOutActivity field
            // in the other activities is taken from provideWorkOrderRepoProvider instead.
            WoItemActivity_MembersInjector.injectWorkOrderRepo(instance, workOrderRepo());
            WoItemActivity_MembersInjector.injectPhoneNumberFormatter(instance, bindsPhoneNumberFormatterProvider.get());
            WoItemActivity_MembersInjector.injectFactory(instance, woItemActivityFactory());

            return instance;
        }

    /**
     * Generated dependency injection component. Activities get their dependencies
     * injected from the component's providers.
     */
    /**
     * Holds one provider per shared dependency and applies them to activity instances. Every
     * provider field must be assigned before any inject method runs. An unassigned field makes its
     * first get() throw NullPointerException, which leaves the activity partly injected.
     */
    /**
     * The component never caches what a provider returns. Each inject method calls get() once per
     * member per activity, so whether instances are shared depends only on the provider behind
     * each field.
     */
    private Provider<IServiceRequestInfoRepo> provideServiceRequestInfoRepoProvider;

    private Provider<IReassignReasonRepo> provideReassignReasonRepoProvider;

    /**
     * Sets members layer by layer: BaseActivity, then BaseEventBusActivity, then
     * CommonWoListActivity, then BaseWoListActivity, then WoListActivity. Keep superclass
     * injectors ahead of subclass ones. If two layers ever set the same member, the later call is
     * the value that stays. The instance is returned so the caller can inject and use it in one
     * expression.
     */
    private WoListActivity injectWoListActivity(WoListActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      // The log-out use case comes from a component method, not a provider field, so that method
      // runs once for every activity injected.
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // Location and category repos come from component methods here. CiwoWoCreateActivity instead
      // takes its location repo from provideLocationRepoProvider, so changing one of these sources
      // does not affect the other.
      CommonWoListActivity_MembersInjector.injectLocationRepo(instance, locationRepo());
      CommonWoListActivity_MembersInjector.injectCategoryRepo(instance, categoryRepo());
      CommonWoListActivity_MembersInjector.injectChecklistRepo(instance, bindsChecklistRepoFactoryProvider.get());
      CommonWoListActivity_MembersInjector.injectTradeRepo(instance, provideTradeRepoProvider.get());
      CommonWoListActivity_MembersInjector.injectWorkOrderRepo(instance, provideWorkOrderRepoProvider.get());
      CommonWoListActivity_MembersInjector.injectRefrigerantSettingsInteractor(instance, bindRefrigerantSettingsInteractorProvider.get());
      CommonWoListActivity_MembersInjector.injectNchecklistInteractor(instance, provideNCheckListInteractorProvider.get());
      CommonWoListActivity_MembersInjector.injectChecklistDetailsEntityUiMapper(instance, checklistDetailsEntityUiMapper());
      CommonWoListActivity_MembersInjector.injectChecklistMapper(instance, nChecklistMapper());
      // BaseWoListActivity members start here. This block must match the one in
      // injectWoSearchResultListActivity, because both screens share this layer.
      BaseWoListActivity_MembersInjector.injectWorkTypeRepo(instance, workTypeRepo());
      BaseWoListActivity_MembersInjector.injectStatusRepo(instance, woStatusRepo());
      BaseWoListActivity_MembersInjector.injectPriorityRepo(instance, priorityRepo());
      BaseWoListActivity_MembersInjector.injectWorkOrderCheckInUseCase(instance, workOrderCheckInUseCase());
      BaseWoListActivity_MembersInjector.injectWorkOrderCheckOutUseCase(instance, workOrderCheckOutUseCase());
      BaseWoListActivity_MembersInjector.injectGetScheduleDateForExternalUseCase(instance, getScheduleDateForExternalUseCase());
      BaseWoListActivity_MembersInjector.injectGetLocationUseCase(instance, getLocationUseCase());
      BaseWoListActivity_MembersInjector.injectReassignReasonRepo(instance, provideReassignReasonRepoProvider.get());
      BaseWoListActivity_MembersInjector.injectWorkActivityReplicaRepo(instance, provideWorkActivityReplicaRepoProvider.get());
      BaseWoListActivity_MembersInjector.injectGeoMonitorRepo(instance, provideGeoMonitorRepoProvider.get());
      BaseWoListActivity_MembersInjector.injectPhoneNumberFormatter(instance, bindsPhoneNumberFormatterProvider.get());
      // Only WoListActivity gets a filter repo and a filter list. The search result screen injects
      // the work activity repo, the mapper and its own presenter, but neither filter member.
      WoListActivity_MembersInjector.injectFilterRepo(instance, woFilterCacheRepo());
      WoListActivity_MembersInjector.injectWorkActivityRepo(instance, provideWorkActivityRepoProvider.get());
      WoListActivity_MembersInjector.injectWorkOrderWorkActivityMapper(instance, workOrderWorkActivityMapper());
      WoListActivity_MembersInjector.injectPresenter(instance, woListPresenter());
      WoListActivity_MembersInjector.injectFilterList(instance, workOrderFilterList());
      return instance;
    }

    /**
     * Runs the same chain as injectWoListActivity up to and including the BaseWoListActivity
     * layer. A member added to a shared base injector has to be added here as well, or this screen
     * keeps it null.
     */
    private WoSearchResultListActivity injectWoSearchResultListActivity(
        WoSearchResultListActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      CommonWoListActivity_MembersInjector.injectLocationRepo(instance, locationRepo());
      CommonWoListActivity_MembersInjector.injectCategoryRepo(instance, categoryRepo());
      CommonWoListActivity_MembersInjector.injectChecklistRepo(instance, bindsChecklistRepoFactoryProvider.get());
      CommonWoListActivity_MembersInjector.injectTradeRepo(instance, provideTradeRepoProvider.get());
      CommonWoListActivity_MembersInjector.injectWorkOrderRepo(instance, provideWorkOrderRepoProvider.get());
      CommonWoListActivity_MembersInjector.injectRefrigerantSettingsInteractor(instance, bindRefrigerantSettingsInteractorProvider.get());
      CommonWoListActivity_MembersInjector.injectNchecklistInteractor(instance, provideNCheckListInteractorProvider.get());
      CommonWoListActivity_MembersInjector.injectChecklistDetailsEntityUiMapper(instance, checklistDetailsEntityUiMapper());
      CommonWoListActivity_MembersInjector.injectChecklistMapper(instance, nChecklistMapper());
      BaseWoListActivity_MembersInjector.injectWorkTypeRepo(instance, workTypeRepo());
      BaseWoListActivity_MembersInjector.injectStatusRepo(instance, woStatusRepo());
      BaseWoListActivity_MembersInjector.injectPriorityRepo(instance, priorityRepo());
      BaseWoListActivity_MembersInjector.injectWorkOrderCheckInUseCase(instance, workOrderCheckInUseCase());
      BaseWoListActivity_MembersInjector.injectWorkOrderCheckOutUseCase(instance, workOrderCheckOutUseCase());
      BaseWoListActivity_MembersInjector.injectGetScheduleDateForExternalUseCase(instance, getScheduleDateForExternalUseCase());
      BaseWoListActivity_MembersInjector.injectGetLocationUseCase(instance, getLocationUseCase());
      BaseWoListActivity_MembersInjector.injectReassignReasonRepo(instance, provideReassignReasonRepoProvider.get());
      BaseWoListActivity_MembersInjector.injectWorkActivityReplicaRepo(instance, provideWorkActivityReplicaRepoProvider.get());
      BaseWoListActivity_MembersInjector.injectGeoMonitorRepo(instance, provideGeoMonitorRepoProvider.get());
      BaseWoListActivity_MembersInjector.injectPhoneNumberFormatter(instance, bindsPhoneNumberFormatterProvider.get());
      // Members specific to the search result screen. It gets woSearchResultListPresenter() rather
      // than the list presenter used by WoListActivity.
      WoSearchResultListActivity_MembersInjector.injectWorkActivityRepo(instance, provideWorkActivityRepoProvider.get());
      WoSearchResultListActivity_MembersInjector.injectWorkOrderWorkActivityMapper(instance, workOrderWorkActivityMapper());
      WoSearchResultListActivity_MembersInjector.injectPresenter(instance, woSearchResultListPresenter());
      return instance;
    }

    /**
     * Sets only the BaseActivity and BaseEventBusActivity layers, then the two offline repos. No
     * work order list members are set on this screen.
     */
    private OfflineJobActivity injectOfflineJobActivity(OfflineJobActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      OfflineJobActivity_MembersInjector.injectOfflineJobRepo(instance, offlineJobRepoProvider.get());
      OfflineJobActivity_MembersInjector.injectOfflineJobLogRepo(instance, offlineJobLogRepoProvider.get());
      return instance;
    }

    /**
     * Sets the base layers, then the issue area, service request info and work order repos through
     * WOCreateActivity_MembersInjector. The work order repo here is the same provider the list
     * screens use.
     */
    private CreateWOActivity injectCreateWOActivity(CreateWOActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      WOCreateActivity_MembersInjector.injectIssueAreaRepo(instance, provideIssueAreaRepoProvider.get());
      WOCreateActivity_MembersInjector.injectServiceRequestInfoRepo(instance, provideServiceRequestInfoRepoProvider.get());
      WOCreateActivity_MembersInjector.injectWorkOrderRepo(instance, provideWorkOrderRepoProvider.get());
      return instance;
    }

    /**
     * Gets only the BaseActivity and BaseEventBusActivity members, with nothing specific to this
     * screen. EmergencyMapsActivity and WebActivity follow the same pattern.
     */
    private AddNoteActivity injectAddNoteActivity(AddNoteActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      return instance;
    }

    /**
     * Adds the user repo after the base layers. This is the only screen in this component that
     * receives IUserRepo.
     */
    private CreatePasswordActivity injectCreatePasswordActivity(CreatePasswordActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      CreatePasswordActivity_MembersInjector.injectUserRepo(instance, provideUserRepoProvider.get());
      return instance;
    }

    private EmergencyMapsActivity injectEmergencyMapsActivity(EmergencyMapsActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      return instance;
    }

    /**
     * Sets only the BaseActivity layer. No log-out use case is injected, so any
     * BaseEventBusActivity member stays as the activity left it.
     */
    private PartsActivity injectPartsActivity(PartsActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      // Uses the workOrderRepo() component method rather than provideWorkOrderRepoProvider, which
      // CreateWOActivity and the list screens use. A change to one of these bindings does not
      // reach the other screens.
      PartsActivity_MembersInjector.injectWorkOrderRepo(instance, workOrderRepo());
      return instance;
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      return instance;
    }

    /**
     * Sets only the BaseActivity members and no log-out use case. Any member beyond BaseActivity
     * that this screen reads must come from somewhere other than this component.
     */
    private TimeTrackingActivity injectTimeTrackingActivity(TimeTrackingActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      return instance;
    }

    /**
     * Besides the base layers, this screen takes its service request info repo, location repo and
     * CiwoSri from provider fields. The location repo here comes from provideLocationRepoProvider,
     * not from the locationRepo() method used by the list screens.
     */
    private CiwoWoCreateActivity injectCiwoWoCreateActivity(CiwoWoCreateActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      CiwoWoCreateActivity_MembersInjector.injectServiceRequestInfoRepo(instance, provideServiceRequestInfoRepoProvider.get());
      CiwoWoCreateActivity_MembersInjector.injectLocationRepo(instance, provideLocationRepoProvider.get());
      CiwoWoCreateActivity_MembersInjector.injectSri(instance, provideCiwoSriProvider.get());
      return instance;
    }

    /**
     * Like TimeTrackingActivity, this sets only the BaseActivity members. The log-out use case is
     * not injected.
     */
    private SupportActivity injectSupportActivity(SupportActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      return instance;
    }

    /**
     * Entry point holding the AppComponent implementation. Every inject method below fills a finished
     * instance in place and returns that same object, so a caller can chain on the result.
     */
    /**
     * All Provider fields are non-final and have no initialiser. They must be assigned before any
     * inject method runs, or the first get() on an unset one throws NullPointerException.
     */
    /**
     * Members are set base class first: the six BaseActivity members, then the
     * BaseEventBusActivity log-out use case. A subclass member is assigned only after its parents'
     * members.
     */
    private WoMapActivity injectWoMapActivity(WoMapActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      // provideLogOutUseCase() is called once per injection rather than read from a stored
      // Provider field.
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      return instance;
    }

    /**
     * Receives only the six BaseActivity members; this activity gets no log-out use case.
     */
    private ResolutionAddNoteActivity injectResolutionAddNoteActivity(
        ResolutionAddNoteActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      return instance;
    }

    private AnnouncementActivity injectAnnouncementActivity(AnnouncementActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // announcementPresenter() runs once per injection, after all base members are in place.
      AnnouncementActivity_MembersInjector.injectPresenter(instance, announcementPresenter());
      return instance;
    }

    /**
     * Same member set as injectResolutionAddNoteActivity: BaseActivity members only, no log-out
     * use case.
     */
    private SearchPartByBarcodeActivity injectSearchPartByBarcodeActivity(
        SearchPartByBarcodeActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      return instance;
    }

    private PartEditActivity injectPartEditActivity(PartEditActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      return instance;
    }

    private PartListActivity injectPartListActivity(PartListActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      return instance;
    }

    /**
     * Event-bus activity: the BaseActivity members plus the log-out use case, and nothing of its
     * own.
     */
    private ValidateMessageActivity injectValidateMessageActivity(
        ValidateMessageActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      return instance;
    }

    /**
     * The presenter is injected last, so the base members are already set when it is assigned.
     */
    private WorkOrdersActivity injectWorkOrdersActivity(WorkOrdersActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      WorkOrdersActivity_MembersInjector.injectPresenter(instance, mainWorkOrdersPresenter());
      return instance;
    }

    /**
     * Follows the same pattern as WorkOrdersActivity: the event-bus base, then its own presenter
     * from mainAccountSettingsPresenter().
     */
    private AccountSettingsActivity injectAccountSettingsActivity(
        AccountSettingsActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      AccountSettingsActivity_MembersInjector.injectPresenter(instance, mainAccountSettingsPresenter());
      return instance;
    }

    /**
     * Covers an instance typed only as BaseEventBusActivity. It sets exactly the members shared by
     * all event-bus activities above.
     */
    private BaseEventBusActivity injectBaseEventBusActivity(BaseEventBusActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      return instance;
    }

    /**
     * Covers an instance typed only as BaseActivity. It sets the six base members and nothing from
     * the event-bus layer.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      return instance;
    }

    /**
     * The presenter comes from mainSearchWorkOrdersPresenter(), called once per injection.
     */
    private SearchWorkOrdersActivity injectSearchWorkOrdersActivity(
        SearchWorkOrdersActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      SearchWorkOrdersActivity_MembersInjector.injectPresenter(instance, mainSearchWorkOrdersPresenter());
      return instance;
    }

    /**
     * The three repositories are set through WOCreateActivity's injector, so they are members
     * declared on WOCreateActivity, not on CreateWorkOrderActivity.
     */
    private CreateWorkOrderActivity injectCreateWorkOrderActivity(
        CreateWorkOrderActivity instance) {
      BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // The issue-area, service-request-info and work-order repos are set only after the base and
      // event-bus members.
      WOCreateActivity_MembersInjector.injectIssueAreaRepo(instance, provideIssueAreaRepoProvider.get());
      WOCreateActivity_MembersInjector.injectServiceRequestInfoRepo(instance, provideServiceRequestInfoRepoProvider.get());
      WOCreateActivity_MembersInjector.injectWorkOrderRepo(instance, provideWorkOrderRepoProvider.get());
      return instance;
    }

    /**
     * Sets none of the BaseActivity or event-bus members. This method assigns only the internal
     * storage handler.
     */
    private EditPhotoCropActivity injectEditPhotoCropActivity(EditPhotoCropActivity instance) {
      EditPhotoCropActivity_MembersInjector.injectInternalStorageHandler(instance, bindsInternalStorageHandlerProvider.get());
      return instance;
    }

    /**
     * The only photo-editor screen that also receives a resource manager; it uses its own injector
     * for that, not BaseActivity's.
     */
    private EditPhotoActivity injectEditPhotoActivity(EditPhotoActivity instance) {
      EditPhotoActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      EditPhotoActivity_MembersInjector.injectInternalStorageHandler(instance, bindsInternalStorageHandlerProvider.get());
      return instance;
    }

    /**
     * Same as the crop screen: the internal storage handler is its only injected member.
     */
    private EditPhotoDrawActivity injectEditPhotoDrawActivity(EditPhotoDrawActivity instance) {
      EditPhotoDrawActivity_MembersInjector.injectInternalStorageHandler(instance, bindsInternalStorageHandlerProvider.get());
      return instance;
    }

    /**
     * The only member set is the view-model factory from factoryProvider2.
     */
    private LegacyFragmentActivity injectLegacyFragmentActivity(LegacyFragmentActivity instance) {
      LegacyFragmentActivity_MembersInjector.injectFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Three layers in order: the event-bus fragment base, then the attachment base, then
     * AddAttachmentFragment's own adapter and global-field repo. The event-bus fragment base gets
     * no logger; the attachment base sets one.
     */
    private AddAttachmentFragment injectAddAttachmentFragment(AddAttachmentFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // The grid adapter comes from a direct call to the module method, so each fragment instance
      // gets whatever that call returns, with no caching here.
      BaseAddAttachmentFragment_MembersInjector.injectAdapter(instance, AdapterModule_ProvideAttachmentCreateGridAdapterFactory.provideAttachmentCreateGridAdapter(adapterModule));
      BaseAddAttachmentFragment_MembersInjector.injectInternalStorageHandler(instance, bindsInternalStorageHandlerProvider.get());
      // The attachment base takes its technician repo from technicianRepo(). The event-bus base
      // above takes one from provideITechnicianRepoProvider, so the two members are filled from
      // different sources.
      BaseAddAttachmentFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepo());
      BaseAddAttachmentFragment_MembersInjector.injectImageHelper(instance, imageHelper());
      BaseAddAttachmentFragment_MembersInjector.injectMediaStoreProviderImpl(instance, iMediaStoreProviderImplProvider.get());
      BaseAddAttachmentFragment_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      // The global-fields adapter, like the grid adapter, is built by calling the module method
      // directly on each injection.
      AddAttachmentFragment_MembersInjector.injectGlobalFieldsAdapter(instance, AdapterModule_ProvideGlobalFieldsAdapterFactory.provideGlobalFieldsAdapter(adapterModule));
      AddAttachmentFragment_MembersInjector.injectGlobalFieldRepo(instance, provideGlobalFieldRepoProvider.get());
      return instance;
    }

    /**
     * The same event-bus and attachment base members as injectAddAttachmentFragment, in the same
     * order. Only the last member differs.
     */
    private AddNoteFragment injectAddNoteFragment(AddNoteFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      BaseAddAttachmentFragment_MembersInjector.injectAdapter(instance, AdapterModule_ProvideAttachmentCreateGridAdapterFactory.provideAttachmentCreateGridAdapter(adapterModule));
      BaseAddAttachmentFragment_MembersInjector.injectInternalStorageHandler(instance, bindsInternalStorageHandlerProvider.get());
      BaseAddAttachmentFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepo());
      BaseAddAttachmentFragment_MembersInjector.injectImageHelper(instance, imageHelper());
      BaseAddAttachmentFragment_MembersInjector.injectMediaStoreProviderImpl(instance, iMediaStoreProviderImplProvider.get());
      BaseAddAttachmentFragment_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      // AddNoteFragment's own member is the work-order repo, where AddAttachmentFragment instead
      // gets the global-fields adapter and repo.
      AddNoteFragment_MembersInjector.injectWorkOrderRepo(instance, provideWorkOrderRepoProvider.get());
      return instance;
    }

    /*
     * Injector helpers that push dependencies into the UI fragments and dialogs.
     */
    /**
     * Component implementation that fills the injected fields of each fragment and dialog. Every
     * Provider field must be assigned before any inject method runs, because each method calls get()
     * on them directly and a null field would throw a NullPointerException partway through, leaving
     * the instance half-filled.
     */
    /**
     * Each get() on these providers happens once per injected field. Whether two fields of one
     * fragment end up with the same object depends on how the provider was built, not on this
     * class.
     */
    /**
     * Fills the event-bus base fields first, then the fragment's own fields. The presenter and
     * view-model factory are built per call, so a re-injected fragment gets fresh ones.
     */
    private WoDetailsFragment injectWoDetailsFragment(WoDetailsFragment instance) {
      // Base-class fields go in before subclass fields. A subclass member that reads a base field
      // during its own setup sees it already set.
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      // Log-out use case is built by a method call each time, not taken from a stored provider.
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      WoDetailsFragment_MembersInjector.injectWoDetailsViewModelFactory(instance, woDetailsViewModelFactory());
      // The same adapter factory also feeds ConfirmCreateWoFragment. Changing what it returns
      // affects both screens.
      WoDetailsFragment_MembersInjector.injectAdapter(instance, AdapterModule_ProvideWoDetailsAdapterFactory.provideWoDetailsAdapter(adapterModule));
      WoDetailsFragment_MembersInjector.injectTradeRepo(instance, tradeRepo());
      WoDetailsFragment_MembersInjector.injectPriorityRepo(instance, priorityRepo());
      WoDetailsFragment_MembersInjector.injectStatusRepo(instance, provideIWorkOrderStatusRepoProvider.get());
      WoDetailsFragment_MembersInjector.injectCategoryRepo(instance, categoryRepo());
      // Work-order repo comes from workOrderRepo() here but from provideWorkOrderRepoProvider in
      // other fragments. Keep each source as it is when editing, since the two paths need not
      // yield the same object.
      WoDetailsFragment_MembersInjector.injectWorkOrderRepo(instance, workOrderRepo());
      WoDetailsFragment_MembersInjector.injectPresenter(instance, woDetailsPresenter());
      WoDetailsFragment_MembersInjector.injectMobileDateProvider(instance, provideMobileDateProvider.get());
      WoDetailsFragment_MembersInjector.injectSubscriberFeaturesRepo(instance, provideSubscriberFeaturesRepoProvider.get());
      return instance;
    }

    /**
     * Duplicate and recall lists share one base injector. Both types must stay subtypes of the
     * base list fragment for these calls to compile.
     */
    private DuplicateListFragment injectDuplicateListFragment(DuplicateListFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // Only field added beyond the base set. Both list fragments rely on the base list fragment
      // to use it.
      BaseDupRecallListFragment_MembersInjector.injectWorkOrderRepo(instance, workOrderRepo());
      return instance;
    }

    private RecallListFragment injectRecallListFragment(RecallListFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      BaseDupRecallListFragment_MembersInjector.injectWorkOrderRepo(instance, workOrderRepo());
      return instance;
    }

    /**
     * Widest injection in this class. Its presenter, use cases and coroutine error handler are all
     * built per call. The order matches the fragment's field setup.
     */
    private ConfirmCreateWoFragment injectConfirmCreateWoFragment(ConfirmCreateWoFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      ConfirmCreateWoFragment_MembersInjector.injectCoroutineError(instance, coroutineError());
      ConfirmCreateWoFragment_MembersInjector.injectAdapter(instance, AdapterModule_ProvideWoDetailsAdapterFactory.provideWoDetailsAdapter(adapterModule));
      ConfirmCreateWoFragment_MembersInjector.injectPriorityRepo(instance, priorityRepo());
      // Checklist interactor and repo come from separate providers. The fragment receives both and
      // does not derive one from the other.
      ConfirmCreateWoFragment_MembersInjector.injectChecklistInteractor(instance, provideNCheckListInteractorProvider.get());
      ConfirmCreateWoFragment_MembersInjector.injectChecklistRepo(instance, bindsChecklistRepoFactoryProvider.get());
      ConfirmCreateWoFragment_MembersInjector.injectCategoryRepo(instance, categoryRepo());
      // Unlike WoDetailsFragment, this takes the repo from the stored provider rather than
      // workOrderRepo().
      ConfirmCreateWoFragment_MembersInjector.injectWorkOrderRepo(instance, provideWorkOrderRepoProvider.get());
      // Two distinct assign use cases are injected. Each comes from its own builder method.
      ConfirmCreateWoFragment_MembersInjector.injectWorkOrderAssignUseCase(instance, workOrderAssignUseCase());
      ConfirmCreateWoFragment_MembersInjector.injectAssignWorkOrderUseCase(instance, assignWorkOrderUseCase());
      ConfirmCreateWoFragment_MembersInjector.injectPresenter(instance, confirmCreateWoPresenter());
      ConfirmCreateWoFragment_MembersInjector.injectSubscriberFeaturesRepo(instance, provideSubscriberFeaturesRepoProvider.get());
      ConfirmCreateWoFragment_MembersInjector.injectSetUpdateAssetLocationUseCase(instance, setUpdateAssetLocationUseCase());
      ConfirmCreateWoFragment_MembersInjector.injectPhoneNumberFormatter(instance, bindsPhoneNumberFormatterProvider.get());
      return instance;
    }

    /**
     * Dialog fragments go through the dialog base injectors instead of the event-bus ones. The
     * log-out field belongs to the dialog event-bus level, so that call comes after the five
     * dialog-level fields.
     */
    private ReassignFragment injectReassignFragment(ReassignFragment instance) {
      BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseDialogEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // Technician repo is set twice, once for the base dialog field and once for this fragment's
      // own field. Each uses a separate get() call, so removing either leaves one of the two
      // fields null.
      ReassignFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      ReassignFragment_MembersInjector.injectTradeRepo(instance, tradeRepo());
      ReassignFragment_MembersInjector.injectPriorityRepo(instance, priorityRepo());
      ReassignFragment_MembersInjector.injectWorkActivityRepo(instance, provideWorkActivityRepoProvider.get());
      ReassignFragment_MembersInjector.injectReassignReasonRepo(instance, provideReassignReasonRepoProvider.get());
      ReassignFragment_MembersInjector.injectWorkOrderRepo(instance, provideWorkOrderRepoProvider.get());
      ReassignFragment_MembersInjector.injectProviderRepo(instance, provideProviderRepoProvider.get());
      ReassignFragment_MembersInjector.injectPresenter(instance, reassignFragmentPresenter());
      return instance;
    }

    /**
     * Inventory and parts-by-location both pass through the part-list base injector. Both must
     * remain part-list fragment subtypes.
     */
    private GeneralInventoryFragment injectGeneralInventoryFragment(
        GeneralInventoryFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // Each injection asks the adapter module again. Two inventory screens do not share an
      // adapter through this class.
      PartListFragment_MembersInjector.injectPartListAdapter(instance, AdapterModule_ProvidePartsListAdapterFactory.providePartsListAdapter(adapterModule));
      PartListFragment_MembersInjector.injectStoreRepo(instance, storeRepo());
      PartListFragment_MembersInjector.injectPartRepo(instance, providePartRepoProvider.get());
      GeneralInventoryFragment_MembersInjector.injectPresenter(instance, generalInventoryPresenter());
      return instance;
    }

    /**
     * Same base and part-list fields as GeneralInventoryFragment. Only the presenter differs.
     */
    private PartsByLocationFragment injectPartsByLocationFragment(
        PartsByLocationFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      PartListFragment_MembersInjector.injectPartListAdapter(instance, AdapterModule_ProvidePartsListAdapterFactory.providePartsListAdapter(adapterModule));
      PartListFragment_MembersInjector.injectStoreRepo(instance, storeRepo());
      PartListFragment_MembersInjector.injectPartRepo(instance, providePartRepoProvider.get());
      PartsByLocationFragment_MembersInjector.injectPresenter(instance, partsByLocationPresenter());
      return instance;
    }

    /**
     * Not routed through the part-list base injector. It takes its own adapter factory and has no
     * store repo.
     */
    private PartListForWoFragment injectPartListForWoFragment(PartListForWoFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      PartListForWoFragment_MembersInjector.injectWorkOrderRepo(instance, provideWorkOrderRepoProvider.get());
      PartListForWoFragment_MembersInjector.injectPartListAdapter(instance, AdapterModule_ProvidePartsListForWoAdapterFactory.providePartsListForWoAdapter(adapterModule));
      PartListForWoFragment_MembersInjector.injectPartRepo(instance, providePartRepoProvider.get());
      PartListForWoFragment_MembersInjector.injectPresenter(instance, partListForWoPresenter());
      return instance;
    }

    /**
     * Needs only an adapter and the offline job repo on top of the base fields.
     */
    private OfflineJobFragment injectOfflineJobFragment(OfflineJobFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      OfflineJobFragment_MembersInjector.injectAdapter(instance, AdapterModule_ProvideOfflineJobAdapterFactory.provideOfflineJobAdapter(adapterModule));
      OfflineJobFragment_MembersInjector.injectOfflineJobRepo(instance, offlineJobRepoProvider.get());
      return instance;
    }

    /**
     * Work-order repo here comes from workOrderRepo(), as in WoDetailsFragment, not from the
     * stored provider.
     */
    private OfflineJobLogFragment injectOfflineJobLogFragment(OfflineJobLogFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      OfflineJobLogFragment_MembersInjector.injectAdapter(instance, AdapterModule_ProvideOfflineJobLogAdapterFactory.provideOfflineJobLogAdapter(adapterModule));
      OfflineJobLogFragment_MembersInjector.injectOfflineJobLogRepo(instance, offlineJobLogRepoProvider.get());
      OfflineJobLogFragment_MembersInjector.injectWorkOrderRepo(instance, workOrderRepo());
      return instance;
    }

    /**
     * Dialog that holds two adapters, one for assets and one for editable parts. Each is built
     * from its own factory on the same module.
     */
    private AssetPartsEditFragment injectAssetPartsEditFragment(
        AssetPartsEditFragment instance) {
      BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseDialogEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // Asset and parts adapters must be separate objects, since each list needs its own adapter.
      AssetPartsEditFragment_MembersInjector.injectAssetAdapter(instance, AdapterModule_ProvideAssetListAdapterFactory.provideAssetListAdapter(adapterModule));
      AssetPartsEditFragment_MembersInjector.injectPartsAdapter(instance, AdapterModule_ProvidePartListEditAdapterFactory.providePartListEditAdapter(adapterModule));
      AssetPartsEditFragment_MembersInjector.injectWorkOrderRepo(instance, provideWorkOrderRepoProvider.get());
      AssetPartsEditFragment_MembersInjector.injectPartRepo(instance, providePartRepoProvider.get());
      AssetPartsEditFragment_MembersInjector.injectAssetRepo(instance, provideAssetRepoProvider.get());
      // Returns the same instance it was given so callers can inject and use it in one expression.
      return instance;
    }

    /**
     * Entry point for this component; the implementation lives in the nested AppComponentImpl and is
     * reached only through the AppComponent interface.
     */
    /**
     * Fills the injectable members of UI objects from this component's providers and from the single
     * adapter module.
     */
    /**
     * Each Provider field must be assigned before any inject method runs. The inject methods call
     * get() on them directly, so a field that is still null at that point throws
     * NullPointerException.
     */
    /**
     * Sets the base members plus the change-log adapter, attachment repo, presenter, dispatcher,
     * user interactor and date provider used by the part-details screen.
     */
    private com.dalnotec.ift.ui.flow.inventory.PartDetailsFragment injectPartDetailsFragment(
        com.dalnotec.ift.ui.flow.inventory.PartDetailsFragment instance) {
      // Base-class members are set first and subclass members after, following the class
      // hierarchy. Every fragment injector here sets the same six base members in the same order.
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // Adapters come from the AdapterModule factory method on every injection, so each fragment
      // gets whatever one call returns. Nothing in this component keeps an adapter between
      // fragments.
      PartDetailsFragment_MembersInjector.injectChangeLogAdapter(instance,
          AdapterModule_ProvidePartChangeLogListAdapterFactory.providePartChangeLogListAdapter(adapterModule));
      PartDetailsFragment_MembersInjector.injectAttachmentRepo(instance, provideAttachmentRepoProvider.get());
      // The presenter, coroutine error handler and log-out use case come from method calls made on
      // each injection, not from a stored Provider field.
      PartDetailsFragment_MembersInjector.injectPresenter(instance, partDetailsPresenter());
      PartDetailsFragment_MembersInjector.injectCoroutineError(instance, coroutineError());
      PartDetailsFragment_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      PartDetailsFragment_MembersInjector.injectUserInteractor(instance, bindsUserFeatureInteractorProvider.get());
      PartDetailsFragment_MembersInjector.injectMobileDateProvider(instance, provideMobileDateProvider.get());
      // The argument is filled in place and handed back, so a caller can chain further setup on
      // the same object.
      return instance;
    }

    /**
     * Sets the base members plus the attachment repo and the view-model factory for the note list.
     */
    private NoteListFragment injectNoteListFragment(NoteListFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      NoteListFragment_MembersInjector.injectAttachmentRepo(instance, provideAttachmentRepoProvider.get());
      // The fragment gets the NoteListViewModelFactory.Factory itself, not a built view model.
      NoteListFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider3.get());
      return instance;
    }

    /**
     * Sets the base members plus the list adapter, store repo and phone formatter for the
     * emergency map list.
     */
    private EmergencyMapListFragment injectEmergencyMapListFragment(EmergencyMapListFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // The adapter and store repo come from per-injection method calls, unlike the phone
      // formatter, which is read from its provider.
      EmergencyMapListFragment_MembersInjector.injectAdapter(instance, emergencyMapListAdapter());
      EmergencyMapListFragment_MembersInjector.injectStoreRepo(instance, storeRepo());
      EmergencyMapListFragment_MembersInjector.injectPhoneNumberFormatter(instance,
          bindsPhoneNumberFormatterProvider.get());
      return instance;
    }

    /**
     * Only the file list adapter is set. FileChooserDialog gets none of the shared base members.
     */
    private FileChooserDialog injectFileChooserDialog(FileChooserDialog instance) {
      FileChooserDialog_MembersInjector.injectAdapter(instance,
          AdapterModule_ProvideFileListAdapterFactory.provideFileListAdapter(adapterModule));
      return instance;
    }

    /**
     * Sets the base members and the troubleshooting adapter, which is taken from the module on
     * every call.
     */
    private InteractiveTroubleshootingFragment injectInteractiveTroubleshootingFragment(
        InteractiveTroubleshootingFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      InteractiveTroubleshootingFragment_MembersInjector.injectAdapter(instance,
          AdapterModule_ProvideInteractiveTroubleshootingAdapterFactory.provideInteractiveTroubleshootingAdapter(adapterModule));
      return instance;
    }

    /**
     * This fragment takes a view model from assetListFragmentViewModel() instead of an adapter.
     */
    private AssetListFragment injectAssetListFragment(AssetListFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      AssetListFragment_MembersInjector.injectViewModel(instance, assetListFragmentViewModel());
      return instance;
    }

    /**
     * Sets the base members plus the asset list adapter and the provider repo used when creating a
     * work order.
     */
    private AssetListWoCreateFragment injectAssetListWoCreateFragment(AssetListWoCreateFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      AssetListWoCreateFragment_MembersInjector.injectAdapter(instance,
          AdapterModule_ProvideAssetListAdapterFactory.provideAssetListAdapter(adapterModule));
      AssetListWoCreateFragment_MembersInjector.injectProviderRepo(instance, provideProviderRepoProvider.get());
      return instance;
    }

    /**
     * Sets the base members plus the work order repo, location repo and phone formatter.
     */
    private SummaryCreateWoFragment injectSummaryCreateWoFragment(SummaryCreateWoFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // Both summary fragments get their work order repo from workOrderRepo(). Only this one also
      // gets a phone formatter.
      SummaryCreateWoFragment_MembersInjector.injectWorkOrderRepo(instance, workOrderRepo());
      SummaryCreateWoFragment_MembersInjector.injectLocationRepo(instance, provideLocationRepoProvider.get());
      SummaryCreateWoFragment_MembersInjector.injectPhoneNumberFormatter(instance,
          bindsPhoneNumberFormatterProvider.get());
      return instance;
    }

    /**
     * Same as the non-CIWO summary injector but without the phone formatter.
     */
    private SummaryCreateCiwoWoFragment injectSummaryCreateCiwoWoFragment(
        SummaryCreateCiwoWoFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      SummaryCreateCiwoWoFragment_MembersInjector.injectWorkOrderRepo(instance, workOrderRepo());
      SummaryCreateCiwoWoFragment_MembersInjector.injectLocationRepo(instance, provideLocationRepoProvider.get());
      return instance;
    }

    /**
     * Only the six base members are set. This fragment has no members of its own to inject.
     */
    private TroubleshootingFragment injectTroubleshootingFragment(TroubleshootingFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      return instance;
    }

    /**
     * The technician repository reaches this fragment twice: as the base member from
     * provideITechnicianRepoProvider and as the user repo from technicianRepo(). Nothing in this
     * method makes the two the same object.
     */
    private TimeTrackingFragment injectTimeTrackingFragment(TimeTrackingFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // The activity list adapter comes from the module; the presenter comes from a fresh
      // timeTrackingPresenter() call on each injection.
      TimeTrackingFragment_MembersInjector.injectListAdapter(instance,
          AdapterModule_ProvideTimeTrackingActivityListAdapterFactory.provideTimeTrackingActivityListAdapter(adapterModule));
      TimeTrackingFragment_MembersInjector.injectPresenter(instance, timeTrackingPresenter());
      TimeTrackingFragment_MembersInjector.injectUserRepo(instance, technicianRepo());
      return instance;
    }

    /**
     * Sets the base members plus the time-log adapter and the presenter for managing time entries.
     */
    private ManageTimeFragment injectManageTimeFragment(ManageTimeFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      ManageTimeFragment_MembersInjector.injectAdapter(instance,
          AdapterModule_ProvideTimeTrackingLogListAdapterFactory.provideTimeTrackingLogListAdapter(adapterModule));
      ManageTimeFragment_MembersInjector.injectPresenter(instance, manageTimeFragmentPresenter());
      return instance;
    }

    /**
     * Dialogs get the shared members through BaseDialogFragment_MembersInjector, which receives
     * five of them here. Unlike the fragments in this class, a ManageTimeDialog gets no log-out
     * use case.
     */
    private ManageTimeDialog injectManageTimeDialog(ManageTimeDialog instance) {
      BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      // The presenter and the user repo both come from method calls made each time a dialog is
      // injected.
      ManageTimeDialog_MembersInjector.injectPresenter(instance, manageTimeDialogPresenter());
      // The user repo comes from technicianRepo(), separately from the base technician repo set a
      // few lines above.
      ManageTimeDialog_MembersInjector.injectUserRepo(instance, technicianRepo());
      ManageTimeDialog_MembersInjector.injectMobileDateProvider(instance, provideMobileDateProvider.get());
      return instance;
    }

    /**
     * Sets the base members plus the location repo, the problem-type adapter and the CiwoSri
     * value.
     */
    private CiwoProblemTypeListFragment injectCiwoProblemTypeListFragment(
        CiwoProblemTypeListFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      CiwoProblemTypeListFragment_MembersInjector.injectLocationRepo(instance, provideLocationRepoProvider.get());
      CiwoProblemTypeListFragment_MembersInjector.injectAdapter(instance,
          AdapterModule_ProvideProblemTypeListAdapterFactory.provideProblemTypeListAdapter(adapterModule));
      // The CiwoSri is read from its provider when the fragment is injected, so it reflects
      // whatever that provider returns at that moment.
      CiwoProblemTypeListFragment_MembersInjector.injectSri(instance, provideCiwoSriProvider.get());
      return instance;
    }

    /**
     * Holds the app-wide object graph. Its inject methods set fields on objects built elsewhere
     * (fragments, services, adapters, a worker), so those fields stay unset until the matching method
     * runs.
     */
    /**
     * Every Provider field below must be assigned before an inject method that reads it runs. A
     * field still null there fails with a NullPointerException on get().
     */
    private Provider<IPreferenceDataStore> providePreferenceDataStoreProvider;

    /**
     * Members are set in superclass-to-subclass order: BaseEventBusFragment, then
     * BaseWorkOrdersFragment, then SearchWorkOrdersFragment. This follows javax.inject ordering,
     * so a subclass member never lands before the base members it may rely on.
     */
    private SearchWorkOrdersFragment injectSearchWorkOrdersFragment(
        SearchWorkOrdersFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      // provideLogOutUseCase() is called once per injection. It is not read from a Provider field
      // like the members above it.
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      // Each value here is requested again for every fragment injected. Two
      // SearchWorkOrdersFragment instances share a value only if the providing method returns a
      // shared one.
      BaseWorkOrdersFragment_MembersInjector.injectFilterList(instance, workOrderFilterList());
      BaseWorkOrdersFragment_MembersInjector.injectRefrigerantSettingsInteractor(instance, bindRefrigerantSettingsInteractorProvider.get());
      BaseWorkOrdersFragment_MembersInjector.injectNchecklistInteractor(instance, provideNCheckListInteractorProvider.get());
      BaseWorkOrdersFragment_MembersInjector.injectChecklistDetailsEntityUiMapper(instance, checklistDetailsEntityUiMapper());
      BaseWorkOrdersFragment_MembersInjector.injectPhoneNumberFormatter(instance, bindsPhoneNumberFormatterProvider.get());
      // The presenter comes last because SearchWorkOrdersFragment is the most derived type in this
      // chain.
      SearchWorkOrdersFragment_MembersInjector.injectPresenter(instance, searchWorkOrdersPresenter());
      // Returns the same instance it was given, now with its fields set.
      return instance;
    }

    /**
     * The five base members match injectBaseDialogFragment and must stay in step with it. The
     * location repository is the only member specific to this dialog.
     */
    private CheckInOutMapDialogFragment injectCheckInOutMapDialogFragment(
        CheckInOutMapDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      CheckInOutMapDialogFragment_MembersInjector.injectLocationRepo(instance, provideLocationRepoProvider.get());
      return instance;
    }

    /**
     * Same base-first order as the other dialogs. The presenter is built by
     * ringtoneDialogPresenter() on each call rather than read from a Provider field.
     */
    private RingtoneDialogFragment injectRingtoneDialogFragment(
        RingtoneDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      RingtoneDialogFragment_MembersInjector.injectPresenter(instance, ringtoneDialogPresenter());
      return instance;
    }

    /**
     * Covers dialogs typed only as BaseDialogFragment. Subclasses repeat these five calls in their
     * own inject methods instead of calling this one.
     */
    private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      return instance;
    }

    /**
     * Base-only variant of the chain in injectSearchWorkOrdersFragment: the same six members,
     * without the work-order or search members.
     */
    private BaseEventBusFragment injectBaseEventBusFragment(BaseEventBusFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      return instance;
    }

    /**
     * This fragment receives only the coroutine error handler. It gets no technician repository or
     * analytics, unlike AllLocationsFragment.
     */
    private LocationCategoriesFragment injectLocationCategoriesFragment(
        LocationCategoriesFragment instance) {
      LocationCategoriesFragment_MembersInjector.injectCoroutineError(instance, coroutineError());
      return instance;
    }

    /**
     * Gives the fragment a factory, not a view model. The view model is created later from
     * whatever the fragment passes to that factory.
     */
    private PartsChoiceFragment injectPartsChoiceFragment(PartsChoiceFragment instance) {
      PartsChoiceFragment_MembersInjector.injectFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * Ten independent members with no base-class chain, so their order here has no effect on the
     * result.
     */
    private PartsUsedFragment injectPartsUsedFragment(PartsUsedFragment instance) {
      PartsUsedFragment_MembersInjector.injectCoroutineError(instance, coroutineError());
      PartsUsedFragment_MembersInjector.injectUserInteractor(instance, bindsUserFeatureInteractorProvider.get());
      PartsUsedFragment_MembersInjector.injectCheckOutManager(instance, checkOutManagerProvider.get());
      PartsUsedFragment_MembersInjector.injectMobileDateProvider(instance, provideMobileDateProvider.get());
      PartsUsedFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      PartsUsedFragment_MembersInjector.injectResourceProvider(instance, provideResourceProvider.get());
      PartsUsedFragment_MembersInjector.injectAssetLeakManagementRepository(instance, bindsAssetLeakManagementRepositoryProvider.get());
      PartsUsedFragment_MembersInjector.injectLocationInventoryRepository(instance, bindsLocationInventoryRepositoryProvider.get());
      PartsUsedFragment_MembersInjector.injectPartsOnOrderInteractor(instance, bindPartsOnOrderInteractorProvider.get());
      PartsUsedFragment_MembersInjector.injectWorkOrderRepository(instance, bindsWorkOrderRepositoryProvider.get());
      return instance;
    }

    /**
     * Like PartsChoiceFragment, this fragment receives only a factory and builds its view model
     * itself.
     */
    private PartsPendingFragment injectPartsPendingFragment(PartsPendingFragment instance) {
      PartsPendingFragment_MembersInjector.injectFactory(instance, factoryProvider6.get());
      return instance;
    }

    /**
     * Receives analytics only. No auth token repository is set on this service.
     */
    private RetrofitAmazonService injectRetrofitAmazonService(RetrofitAmazonService instance) {
      RetrofitAmazonService_MembersInjector.injectScAnalytics(instance, provideAnalytics());
      return instance;
    }

    /**
     * The only service here that also receives an OkHttp Interceptor. The interceptor comes from
     * its own Provider field, while authTokenRepo() and provideAnalytics() are called again for
     * this instance.
     */
    private RetrofitCTService injectRetrofitCTService(RetrofitCTService instance) {
      RetrofitCTService_MembersInjector.injectAuthTokenRepo(instance, authTokenRepo());
      RetrofitCTService_MembersInjector.injectScAnalytics(instance, provideAnalytics());
      RetrofitCTService_MembersInjector.injectChuckerInterceptor(instance, provideChuckerInterceptorProvider.get());
      return instance;
    }

    private RetrofitInventoryService injectRetrofitInventoryService(
        RetrofitInventoryService instance) {
      RetrofitInventoryService_MembersInjector.injectAuthTokenRepo(instance, authTokenRepo());
      RetrofitInventoryService_MembersInjector.injectScAnalytics(instance, provideAnalytics());
      return instance;
    }

    private RetrofitJSService injectRetrofitJSService(RetrofitJSService instance) {
      RetrofitJSService_MembersInjector.injectAuthTokenRepo(instance, authTokenRepo());
      RetrofitJSService_MembersInjector.injectScAnalytics(instance, provideAnalytics());
      return instance;
    }

    private RetrofitSCService injectRetrofitSCService(RetrofitSCService instance) {
      RetrofitSCService_MembersInjector.injectAuthTokenRepo(instance, authTokenRepo());
      RetrofitSCService_MembersInjector.injectScAnalytics(instance, provideAnalytics());
      return instance;
    }

    /**
     * Receives the auth token repository only. No analytics is set on this service.
     */
    private RetrofitWFService injectRetrofitWFService(RetrofitWFService instance) {
      RetrofitWFService_MembersInjector.injectAuthTokenRepo(instance, authTokenRepo());
      return instance;
    }

    private NotificationCancelService injectNotificationCancelService(
        NotificationCancelService instance) {
      NotificationCancelService_MembersInjector.injectGeoMonitorRepo(instance, provideGeoMonitorRepoProvider.get());
      return instance;
    }

    /**
     * The ringtone use case comes from getNotificationRingtonesUseCase() on each injection. The
     * other three members are read from Provider fields.
     */
    private AppFirebaseMessagingService injectAppFirebaseMessagingService(
        AppFirebaseMessagingService instance) {
      AppFirebaseMessagingService_MembersInjector.injectPreferenceDataStore(instance, providePreferenceDataStoreProvider.get());
      AppFirebaseMessagingService_MembersInjector.injectTechnicianRepository(instance, provideITechnicianRepoProvider.get());
      AppFirebaseMessagingService_MembersInjector.injectUserRepo(instance, provideUserRepoProvider.get());
      AppFirebaseMessagingService_MembersInjector.injectGetRingtonesUseCase(instance, getNotificationRingtonesUseCase());
      return instance;
    }

    /**
     * Nine members, all set before the worker is returned. Use cases come from per-call methods,
     * and repositories, cache, resource manager and logger come from Provider fields.
     */
    private GeoMonitorWorker injectGeoMonitorWorker(GeoMonitorWorker instance) {
      GeoMonitorWorker_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      GeoMonitorWorker_MembersInjector.injectGeoMonitorRepo(instance, provideGeoMonitorRepoProvider.get());
      GeoMonitorWorker_MembersInjector.injectGeoNotificationStateCache(instance, provideGeoNotificationStateRepoProvider.get());
      GeoMonitorWorker_MembersInjector.injectGetFTMGeoMonitorUseCase(instance, getFTMGeoMonitorUseCase());
      GeoMonitorWorker_MembersInjector.injectGetCiwoGeoMonitorUseCase(instance, getCiwoGeoMonitorUseCase());
      GeoMonitorWorker_MembersInjector.injectGetRingtoneUseCae(instance, getRingtoneUseCae());
      // The worker gets both getRingtoneUseCae() and getNotificationRingtonesUseCase(). These are
      // two separate members; the second is the same use case AppFirebaseMessagingService
      // receives.
      GeoMonitorWorker_MembersInjector.injectGetNotificationRingtonesUseCase(instance, getNotificationRingtonesUseCase());
      GeoMonitorWorker_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      GeoMonitorWorker_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    /**
     * The adapter's only member is the internal storage handler.
     */
    private AttachmentCreateGridAdapter injectAttachmentCreateGridAdapter(
        AttachmentCreateGridAdapter instance) {
      AttachmentCreateGridAdapter_MembersInjector.injectInternalStorageHandler(instance, bindsInternalStorageHandlerProvider.get());
      return instance;
    }

    /**
     * woFilterCacheRepo() is called for each adapter injected, not read from a Provider field.
     */
    private WorkOrderFilterListAdapter injectWorkOrderFilterListAdapter(
        WorkOrderFilterListAdapter instance) {
      WorkOrderFilterListAdapter_MembersInjector.injectFilterRepo(instance, woFilterCacheRepo());
      return instance;
    }

    private WoDetailsAdapter injectWoDetailsAdapter(WoDetailsAdapter instance) {
      WoDetailsAdapter_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      return instance;
    }

    private AllLocationsFragment injectAllLocationsFragment(AllLocationsFragment instance) {
      AllLocationsFragment_MembersInjector.injectCoroutineError(instance, coroutineError());
      AllLocationsFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      AllLocationsFragment_MembersInjector.injectScAnalytics(instance, provideAnalytics());
      return instance;
    }

    /**
     * DaggerFragment's own injector is set before the subclass's view model factory, keeping the
     * same superclass-first order.
     */
    private AssetRefrigerantListFragment injectAssetRefrigerantListFragment(
        AssetRefrigerantListFragment instance) {
      // Without this call the DaggerFragment base has no Android injector to hand to objects it
      // injects in turn.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AssetRefrigerantListFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider7.get());
      return instance;
    }

        // App-wide graph. Fragment subcomponents read its provider fields directly, so every field
        // they use must be set before any subcomponent is created.
        /**
         * Each numbered factory provider feeds exactly one screen's injector below. Its get() runs
         * at injection time, not at construction.
         */
        /**
         * Every call builds new mapper instances with new, so no two repositories share
         * RefrigerantUseReasonMapper, TruckToUiMapper, LocationNetworkMapper, PartByLocationMapper
         * or TruckDataMapper objects.
         */
        private InventoryRepository injectInventoryRepository(InventoryRepository instance) {
            InventoryRepository_MembersInjector.injectRefrigerantUseReasonMapper(
                    instance, new RefrigerantUseReasonMapper());
            InventoryRepository_MembersInjector.injectPartMapper(instance, partMapper());
            InventoryRepository_MembersInjector.injectTruckToUiMapper(instance, new TruckToUiMapper());
            InventoryRepository_MembersInjector.injectLocationNetworkMapper(
                    instance, new LocationNetworkMapper());
            InventoryRepository_MembersInjector.injectStoreMapper(instance, storeMapper2());
            InventoryRepository_MembersInjector.injectMapperByLocation(
                    instance, new PartByLocationMapper());
            InventoryRepository_MembersInjector.injectPartApi(instance, partApi());
            InventoryRepository_MembersInjector.injectInventoryApi(instance, inventoryApi());
            // The technician repository comes from its provider on each call. Whether callers
            // share an instance depends on that provider's scope.
            InventoryRepository_MembersInjector.injectTechnicianRepo(
                    instance, provideITechnicianRepoProvider.get());
            InventoryRepository_MembersInjector.injectLocationToStoreMapper(
                    instance, locationToStoreMapper());
            InventoryRepository_MembersInjector.injectTruckDataMapper(instance, new TruckDataMapper());
            return instance;
        }

        /**
         * Injects the coroutine error handler, the span mapper and the technician repository, in
         * that order.
         */
        private SearchPartsFragment injectSearchPartsFragment(SearchPartsFragment instance) {
            SearchPartsFragment_MembersInjector.injectCoroutineError(instance, coroutineError());
            SearchPartsFragment_MembersInjector.injectContactToSpanMapper(
                    instance, contactToSpanMapper());
            SearchPartsFragment_MembersInjector.injectTechnicianRepo(
                    instance, provideITechnicianRepoProvider.get());
            return instance;
        }

        /**
         * This and the following single-factory injectors all follow the same rule: the fragment
         * receives whatever its provider returns at the moment of injection.
         */
        private LinkWorkOrderFragment injectLinkWorkOrderFragment(LinkWorkOrderFragment instance) {
            LinkWorkOrderFragment_MembersInjector.injectFactory(instance, factoryProvider8.get());
            return instance;
        }

        private SortBottomSheetFragment injectSortBottomSheetFragment(
                SortBottomSheetFragment instance) {
            SortBottomSheetFragment_MembersInjector.injectFactory(instance, factoryProvider9.get());
            return instance;
        }

        private DateRangeDialogFragment injectDateRangeDialogFragment(
                DateRangeDialogFragment instance) {
            DateRangeDialogFragment_MembersInjector.injectFactory(instance, factoryProvider10.get());
            return instance;
        }

        private FilterFragment injectFilterFragment(FilterFragment instance) {
            FilterFragment_MembersInjector.injectFactory(instance, factoryProvider11.get());
            return instance;
        }

        private TradeFilterDialogFragment injectTradeFilterDialogFragment(
                TradeFilterDialogFragment instance) {
            TradeFilterDialogFragment_MembersInjector.injectFactory(instance, factoryProvider12.get());
            return instance;
        }

        /**
         * The repository is built by authRepository() on each injection, not taken from a provider
         * field.
         */
        private AuthViewModel injectAuthViewModel(AuthViewModel instance) {
            AuthViewModel_MembersInjector.injectRepository(instance, authRepository());
            return instance;
        }

        /**
         * The dispatcher provider is the same one handed to the cycle-count view models, so tests
         * that swap it affect all of them.
         */
        private PartsUsedViewModel injectPartsUsedViewModel(PartsUsedViewModel instance) {
            PartsUsedViewModel_MembersInjector.injectLeakRepository(instance, leakRepository());
            PartsUsedViewModel_MembersInjector.injectSdiInteractor(instance, sdiInteractor());
            PartsUsedViewModel_MembersInjector.injectDispatcherProvider(
                    instance, provideDispatcherProvider.get());
            return instance;
        }

        /**
         * Only the weather repository is injected into this view model.
         */
        private ConfirmCreateWoViewModel injectConfirmCreateWoViewModel(
                ConfirmCreateWoViewModel instance) {
            ConfirmCreateWoViewModel_MembersInjector.injectRepository(
                    instance, provideWeatherRepositoryProvider.get());
            return instance;
        }

        private LocationsFragment injectLocationsFragment(LocationsFragment instance) {
            LocationsFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider13.get());
            return instance;
        }

        /**
         * The error view model factory is built on each injection.
         */
        private PartsUsedActivity injectPartsUsedActivity(PartsUsedActivity instance) {
            PartsUsedActivity_MembersInjector.injectErrorVMFactory(
                    instance, errorViewModelFactory());
            return instance;
        }

        private InventorySelectPartFragment injectInventorySelectPartFragment(
                InventorySelectPartFragment instance) {
            // A builder, not a finished factory, is injected. The fragment is expected to complete
            // it.
            InventorySelectPartFragment_MembersInjector.injectFactory(instance, builderProvider.get());
            return instance;
        }

        /**
         * Both vaccination screens get factories built on each injection rather than from provider
         * fields.
         */
        private VaccinationUploadFragment injectVaccinationUploadFragment(
                VaccinationUploadFragment instance) {
            VaccinationUploadFragment_MembersInjector.injectFactory(
                    instance, vaccinationUploadViewModelFactory());
            return instance;
        }

        private VaccinationCovidDialog injectVaccinationCovidDialog(VaccinationCovidDialog instance) {
            VaccinationCovidDialog_MembersInjector.injectFactory(
                    instance, vaccinationDialogViewModelFactory());
            return instance;
        }

        private PdfViewerFragment injectPdfViewerFragment(PdfViewerFragment instance) {
            PdfViewerFragment_MembersInjector.injectFactory(instance, factoryProvider14.get());
            return instance;
        }

        private StoreLocationsListSelectFragment injectStoreLocationsListSelectFragment(
                StoreLocationsListSelectFragment instance) {
            StoreLocationsListSelectFragment_MembersInjector.injectFactory(
                    instance, factoryProvider15.get());
            return instance;
        }

        private ImageViewerFragment injectImageViewerFragment(ImageViewerFragment instance) {
            ImageViewerFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider16.get());
            return instance;
        }

        /**
         * Does nothing. The argument is left exactly as passed. This and the following empty
         * inject methods satisfy the AppComponent interface.
         */
        @Override
        public void inject(AnalyticsType where) {
        }

        @Override
        public void inject(RetrofitRegistrationService where) {
        }

        @Override
        public void inject(RetrofitSCAuthService where) {
        }

        @Override
        public void inject(RetrofitUnAuthService where) {
        }

        /**
         * Empty like the methods around it. The activity's fields are not set by this component.
         */
        @Override
        public void inject(LocationsActivity where) {
        }

        @Override
        public void inject(AnnouncementFragment where) {
        }

        @Override
        public void inject(AssetRepairActivity where) {
        }

        /**
         * Empty. No field of the view model is set here.
         */
        @Override
        public void inject(WoDetailsViewModel where) {
        }

    private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      AccountSettingsFragment_MembersInjector.injectPresenter(instance, accountSettingsPresenter());
      return instance;
    }

    private BadgeWorkOrderFragment injectBadgeWorkOrderFragment(BadgeWorkOrderFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      BadgeWorkOrderFragment_MembersInjector.injectPresenter(instance, badgeWorkOrderPresenter());
      return instance;
    }

    private CiwoAttachmentFragment injectCiwoAttachmentFragment(CiwoAttachmentFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      BaseAddAttachmentFragment_MembersInjector.injectAdapter(instance, AdapterModule_ProvideAttachmentCreateGridAdapterFactory.provideAttachmentCreateGridAdapter(adapterModule));
      BaseAddAttachmentFragment_MembersInjector.injectInternalStorageHandler(instance, bindsInternalStorageHandlerProvider.get());
      BaseAddAttachmentFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepo());
      BaseAddAttachmentFragment_MembersInjector.injectImageHelper(instance, imageHelper());
      BaseAddAttachmentFragment_MembersInjector.injectMediaStoreProviderImpl(instance, iMediaStoreProviderImplProvider.get());
      BaseAddAttachmentFragment_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      CiwoAttachmentFragment_MembersInjector.injectPresenter(instance, ciwoWoCreatePresenter());
      CiwoAttachmentFragment_MembersInjector.injectLocationRepo(instance, provideLocationRepoProvider.get());
      CiwoAttachmentFragment_MembersInjector.injectSri(instance, provideCiwoSriProvider.get());
      CiwoAttachmentFragment_MembersInjector.injectChecklistMapper(instance, nChecklistMapper());
      CiwoAttachmentFragment_MembersInjector.injectChecklistRepo(instance, bindsChecklistRepoFactoryProvider.get());
      CiwoAttachmentFragment_MembersInjector.injectChecklistDetailsToUiMapper(instance, checklistDetailsEntityUiMapper());
      return instance;
    }

    private CiwoCustomIssueFragment injectCiwoCustomIssueFragment(CiwoCustomIssueFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      BaseCiwoCreateWoFragment_MembersInjector.injectLocationRepo(instance, provideLocationRepoProvider.get());
      BaseCiwoCreateWoFragment_MembersInjector.injectChecklistInteractor(instance, provideNCheckListInteractorProvider.get());
      BaseCiwoCreateWoFragment_MembersInjector.injectCheckListDetailsToUiMapper(instance, checklistDetailsEntityUiMapper());
      BaseCiwoCreateWoFragment_MembersInjector.injectSri(instance, provideCiwoSriProvider.get());
      BaseCiwoCreateWoFragment_MembersInjector.injectPresenter(instance, ciwoWoCreatePresenter());
      CiwoCustomIssueFragment_MembersInjector.injectAdapter(instance, AdapterModule_ProvideIssueItemListAdapterFactory.provideIssueItemListAdapter(adapterModule));
      return instance;
    }

    private CiwoIssueItemListFragment injectCiwoIssueItemListFragment(CiwoIssueItemListFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      BaseCiwoCreateWoFragment_MembersInjector.injectLocationRepo(instance, provideLocationRepoProvider.get());
      BaseCiwoCreateWoFragment_MembersInjector.injectChecklistInteractor(instance, provideNCheckListInteractorProvider.get());
      BaseCiwoCreateWoFragment_MembersInjector.injectCheckListDetailsToUiMapper(instance, checklistDetailsEntityUiMapper());
      BaseCiwoCreateWoFragment_MembersInjector.injectSri(instance, provideCiwoSriProvider.get());
      BaseCiwoCreateWoFragment_MembersInjector.injectPresenter(instance, ciwoWoCreatePresenter());
      CiwoIssueItemListFragment_MembersInjector.injectAdapter(instance, AdapterModule_ProvideIssueItemListAdapterFactory.provideIssueItemListAdapter(adapterModule));
      return instance;
    }

    private CiwoProblemListFragment injectCiwoProblemListFragment(CiwoProblemListFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      BaseCiwoCreateWoFragment_MembersInjector.injectLocationRepo(instance, provideLocationRepoProvider.get());
      BaseCiwoCreateWoFragment_MembersInjector.injectChecklistInteractor(instance, provideNCheckListInteractorProvider.get());
      BaseCiwoCreateWoFragment_MembersInjector.injectCheckListDetailsToUiMapper(instance, checklistDetailsEntityUiMapper());
      BaseCiwoCreateWoFragment_MembersInjector.injectSri(instance, provideCiwoSriProvider.get());
      BaseCiwoCreateWoFragment_MembersInjector.injectPresenter(instance, ciwoWoCreatePresenter());
      CiwoProblemListFragment_MembersInjector.injectAdapter(instance, AdapterModule_ProvideProblemListAdapterFactory.provideProblemListAdapter(adapterModule));
      return instance;
    }

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      EditProfileFragment_MembersInjector.injectPresenter(instance, editProfilePresenter());
      return instance;
    }

    private EmergencyMapFragment injectEmergencyMapFragment(EmergencyMapFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      EmergencyMapFragment_MembersInjector.injectAttachmentRepo(instance, provideAttachmentRepoProvider.get());
      return instance;
    }

    private FilePickerDialog injectFilePickerDialog(FilePickerDialog instance) {
      FilePickerDialog_MembersInjector.injectFactory(instance, filePickerViewModelFactory());
      return instance;
    }

    private IftApp injectIftApp(IftApp instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      IftApp_MembersInjector.injectEnvironmentInteractor(instance, bindsEnvironmentInteractorProvider.get());
      IftApp_MembersInjector.injectFeatureInitializer(instance, bindsFeatureProxyInjectorProvider.get());
      IftApp_MembersInjector.injectScAnalytics(instance, provideAnalytics());
      IftApp_MembersInjector.injectConfig(instance, provideAnalyticsConfProvider.get());
      IftApp_MembersInjector.injectUserRepo(instance, DoubleCheck.lazy(provideUserRepoProvider));
      return instance;
    }

    private InventoryActivity injectInventoryActivity(InventoryActivity instance) {
      InventoryActivity_MembersInjector.injectFactory(instance, inventoryViewModelFactory());
      return instance;
    }

    private IssueChoiceFragment injectIssueChoiceFragment(IssueChoiceFragment instance) {
      BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      IssueChoiceFragment_MembersInjector.injectIssueChoiceViewModelFactory(instance, factoryProvider4.get());
      return instance;
    }

    private LeakRecordFragment injectLeakRecordFragment(LeakRecordFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      LeakRecordFragment_MembersInjector.injectPresenter(instance, leakRecordPresenter());
      LeakRecordFragment_MembersInjector.injectVerificationMethodRepo(instance, provideVerificationMethodRepoProvider.get());
      return instance;
    }


    private NfcScanDialogFragment injectNfcScanDialogFragment(NfcScanDialogFragment instance) {
      NfcScanDialogFragment_MembersInjector.injectNfcProvider(instance, provideNfcProvider.get());
      return instance;
    }

    private PartEditFragment injectPartEditFragment(PartEditFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      PartEditFragment_MembersInjector.injectCoroutineError(instance, coroutineError());
      PartEditFragment_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      PartEditFragment_MembersInjector.injectUserInteractor(instance, bindsUserFeatureInteractorProvider.get());
      PartEditFragment_MembersInjector.injectMobileDateProvider(instance, provideMobileDateProvider.get());
      PartEditFragment_MembersInjector.injectPartRepo(instance, providePartRepoProvider.get());
      PartEditFragment_MembersInjector.injectPresenter(instance, partEditPresenter());
      return instance;
    }

    private PartPhotoFragment injectPartPhotoFragment(PartPhotoFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      PartPhotoFragment_MembersInjector.injectAttachmentRepo(instance, provideAttachmentRepoProvider.get());
      return instance;
    }

    private PassedChecklistsFragment injectPassedChecklistsFragment(PassedChecklistsFragment instance) {
      PassedChecklistsFragment_MembersInjector.injectFactory(instance, assistFactoryProvider.get());
      return instance;
    }

    private RecipientsListFragment injectRecipientsListFragment(RecipientsListFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      RecipientsListFragment_MembersInjector.injectRecipientRepo(instance, provideRecipientRepoProvider.get());
      RecipientsListFragment_MembersInjector.injectWorkOrderRepo(instance, provideWorkOrderRepoProvider.get());
      return instance;
    }

    private RegisterCompanyNotListedFragment injectRegisterCompanyNotListedFragment(RegisterCompanyNotListedFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      RegisterCompanyNotListedFragment_MembersInjector.injectRequestInviteUseCase(instance, requestInviteUseCase());
      RegisterCompanyNotListedFragment_MembersInjector.injectPhoneNumberFormatter(instance, bindsPhoneNumberFormatterProvider.get());
      return instance;
    }

    private RegisterEnterEmailFragment injectRegisterEnterEmailFragment(RegisterEnterEmailFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      RegisterEnterEmailFragment_MembersInjector.injectCheckRegistrationEmailUseCase(instance, checkRegistrationEmailUseCase());
      return instance;
    }

    private RegisterSelectCompanyFragment injectRegisterSelectCompanyFragment(RegisterSelectCompanyFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      RegisterSelectCompanyFragment_MembersInjector.injectAdapter(instance, AdapterModule_ProvideCompanyListAdapterFactory.provideCompanyListAdapter(adapterModule));
      return instance;
    }

    private RegisterSelectCountryFragment injectRegisterSelectCountryFragment(RegisterSelectCountryFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      RegisterSelectCountryFragment_MembersInjector.injectGetCountryListUseCase(instance, getCountryListUseCase());
      RegisterSelectCountryFragment_MembersInjector.injectGetCompanyListUseCase(instance, getCompanyListUseCase());
      return instance;
    }

    private RegisterUserInfoFragment injectRegisterUserInfoFragment(RegisterUserInfoFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      RegisterUserInfoFragment_MembersInjector.injectRequestAccessUseCase(instance, requestAccessUseCase());
      RegisterUserInfoFragment_MembersInjector.injectPhoneNumberFormatter(instance, bindsPhoneNumberFormatterProvider.get());
      return instance;
    }

    private ReviewTicketFragment injectReviewTicketFragment(ReviewTicketFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      ReviewTicketFragment_MembersInjector.injectAttachmentRepo(instance, provideAttachmentRepoProvider.get());
      ReviewTicketFragment_MembersInjector.injectSupportRepo(instance, supportRepo());
      return instance;
    }

    private SCUniversityFragment injectSCUniversityFragment(SCUniversityFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      return instance;
    }

    private SearchPartByBarcodeFragment injectSearchPartByBarcodeFragment(SearchPartByBarcodeFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      SearchPartByBarcodeFragment_MembersInjector.injectCoroutineError(instance, coroutineError());
      SearchPartByBarcodeFragment_MembersInjector.injectPartRepo(instance, providePartRepoProvider.get());
      return instance;
    }

    private SubmitTicketFragment injectSubmitTicketFragment(SubmitTicketFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      BaseAddAttachmentFragment_MembersInjector.injectAdapter(instance, AdapterModule_ProvideAttachmentCreateGridAdapterFactory.provideAttachmentCreateGridAdapter(adapterModule));
      BaseAddAttachmentFragment_MembersInjector.injectInternalStorageHandler(instance, bindsInternalStorageHandlerProvider.get());
      BaseAddAttachmentFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepo());
      BaseAddAttachmentFragment_MembersInjector.injectImageHelper(instance, imageHelper());
      BaseAddAttachmentFragment_MembersInjector.injectMediaStoreProviderImpl(instance, iMediaStoreProviderImplProvider.get());
      BaseAddAttachmentFragment_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      SubmitTicketFragment_MembersInjector.injectSupportRepo(instance, supportRepo());
      return instance;
    }

    private SupportChoiceFragment injectSupportChoiceFragment(SupportChoiceFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      SupportChoiceFragment_MembersInjector.injectSupportPresenter(instance, supportChoiceFragmentPresenter());
      return instance;
    }

    private SupprotFragment injectSupprotFragment(SupprotFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      return instance;
    }

    private TextSelectFragment injectTextSelectFragment(TextSelectFragment instance) {
      TextSelectFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    private TranslucentHostActivity injectTranslucentHostActivity(TranslucentHostActivity instance) {
      TranslucentHostActivity_MembersInjector.injectScAnalytics(instance, provideAnalytics());
      return instance;
    }

    private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
      VideoPlayerFragment_MembersInjector.injectScAnalytics(instance, provideAnalytics());
      return instance;
    }

    private WoMapFragment injectWoMapFragment(WoMapFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      WoMapFragment_MembersInjector.injectPresenter(instance, woMapPresenter());
      WoMapFragment_MembersInjector.injectLocationRepo(instance, provideLocationRepoProvider.get());
      return instance;
    }

    private WorkActivityEditFragment injectWorkActivityEditFragment(WorkActivityEditFragment instance) {
      BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseDialogFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseDialogEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      WorkActivityEditFragment_MembersInjector.injectWorkActivityRepo(instance, provideWorkActivityRepoProvider.get());
      WorkActivityEditFragment_MembersInjector.injectWorkTypeRepo(instance, provideWorkTypeRepoProvider.get());
      return instance;
    }

    private WorkOrdersFragment injectWorkOrdersFragment(WorkOrdersFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
      BaseWorkOrdersFragment_MembersInjector.injectFilterList(instance, workOrderFilterList());
      BaseWorkOrdersFragment_MembersInjector.injectRefrigerantSettingsInteractor(instance, bindRefrigerantSettingsInteractorProvider.get());
      BaseWorkOrdersFragment_MembersInjector.injectNchecklistInteractor(instance, provideNCheckListInteractorProvider.get());
      BaseWorkOrdersFragment_MembersInjector.injectChecklistDetailsEntityUiMapper(instance, checklistDetailsEntityUiMapper());
      BaseWorkOrdersFragment_MembersInjector.injectPhoneNumberFormatter(instance, bindsPhoneNumberFormatterProvider.get());
      WorkOrdersFragment_MembersInjector.injectPresenter(instance, workOrdersPresenter());
      return instance;
    }
  }

  /*
   * Factories that create the subcomponents for the fragments.
   */
  /**
   * Factory for the SelectLocationInventoryFragment subcomponent. Every create call builds a new
   * subcomponent and nothing is cached, so calling it twice for the same fragment yields two
   * separate graphs.
   */
  private static final class SelectLocationInventoryFragmentSubcomponentFactory implements FragmentBuilder_CreateSelectLocationInventoryFragment.SelectLocationInventoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can build this factory.
     */
    private SelectLocationInventoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      // The factory keeps the single app component it was handed and passes that same object to
      // every subcomponent it creates. All fragments of this kind share one app component.
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateSelectLocationInventoryFragment.SelectLocationInventoryFragmentSubcomponent create(
        SelectLocationInventoryFragment instance) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment. The
      // failure therefore surfaces at the caller, before any subcomponent is built around a
      // missing instance.
      Preconditions.checkNotNull(instance);
      // A new SelectLocationInventoryFragmentModule is built on every call and is never supplied
      // by the caller. No module state carries over from one fragment instance to the next.
      return new SelectLocationInventoryFragmentSubcomponentImpl(appComponentImpl, new SelectLocationInventoryFragmentModule(), instance);
    }
  }

  /**
   * Factory for the MainInventoryFragment subcomponent. It is one of the factories that also
   * builds a module per fragment.
   */
  private static final class MainInventoryFragmentSubcomponentFactory implements FragmentBuilder_CreateMainInventoryFragment.MainInventoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainInventoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateMainInventoryFragment.MainInventoryFragmentSubcomponent create(
        MainInventoryFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each MainInventoryFragment gets its own MainInventoryFragmentModule, the same per-call
      // rule as the select-location factory.
      return new MainInventoryFragmentSubcomponentImpl(appComponentImpl, new MainInventoryFragmentModule(), instance);
    }
  }

  /**
   * Factory for the TransactionDetailsFragment subcomponent, built from the app component and the
   * fragment alone.
   */
  private static final class TransactionDetailsFragmentSubcomponentFactory implements FragmentBuilder_CreateTransactionDetailsFragment.TransactionDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateTransactionDetailsFragment.TransactionDetailsFragmentSubcomponent create(
        TransactionDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      // Unlike the factories above, this subcomponent takes no module, only the shared app
      // component and the fragment.
      return new TransactionDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the TransferCartFragment subcomponent. Like the transaction-details factory, it
   * passes no module.
   */
  private static final class TransferCartFragmentSubcomponentFactory implements FragmentBuilder_CreateTransferCartFragment.TransferCartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransferCartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateTransferCartFragment.TransferCartFragmentSubcomponent create(
        TransferCartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TransferCartFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the AuditAdjustmentFragment subcomponent.
   */
  private static final class AuditAdjustmentFragmentSubcomponentFactory implements FragmentBuilder_CreateAuditAdjustmentFragment.AuditAdjustmentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuditAdjustmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateAuditAdjustmentFragment.AuditAdjustmentFragmentSubcomponent create(
        AuditAdjustmentFragment instance) {
      Preconditions.checkNotNull(instance);
      // Creating a fresh AuditAdjustmentFragmentModule here keeps each audit-adjustment screen's
      // module separate from any earlier one.
      return new AuditAdjustmentFragmentSubcomponentImpl(appComponentImpl, new AuditAdjustmentFragmentModule(), instance);
    }
  }

  /**
   * Factory for the DetailedPartFragment subcomponent.
   */
  private static final class DetailedPartFragmentSubcomponentFactory implements FragmentBuilder_CreateDetailedPartFragment.DetailedPartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DetailedPartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateDetailedPartFragment.DetailedPartFragmentSubcomponent create(
        DetailedPartFragment instance) {
      Preconditions.checkNotNull(instance);
      // The module is created per call, so two DetailedPartFragment instances never share a
      // DetailedPartFragmentModule.
      return new DetailedPartFragmentSubcomponentImpl(appComponentImpl, new DetailedPartFragmentModule(), instance);
    }
  }

  /**
   * Factory for the LocationInventoryPartsFragment subcomponent; its module is built per fragment.
   */
  private static final class LocationInventoryPartsFragmentSubcomponentFactory implements FragmentBuilder_CreateLocationInventoryPartsFragment.LocationInventoryPartsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationInventoryPartsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateLocationInventoryPartsFragment.LocationInventoryPartsFragmentSubcomponent create(
        LocationInventoryPartsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LocationInventoryPartsFragmentSubcomponentImpl(appComponentImpl, new LocationInventoryPartsFragmentModule(), instance);
    }
  }

  /**
   * Factory for the LocationSourceFragment subcomponent; its module is built per fragment.
   */
  private static final class LocationSourceFragmentSubcomponentFactory implements FragmentBuilder_CreateLocationSourceFragment.LocationSourceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationSourceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateLocationSourceFragment.LocationSourceFragmentSubcomponent create(
        LocationSourceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LocationSourceFragmentSubcomponentImpl(appComponentImpl, new LocationSourceFragmentModule(), instance);
    }
  }

  /**
   * Factory for the LocationInventoryFragment subcomponent; its module is built per fragment.
   */
  private static final class LocationInventoryFragmentSubcomponentFactory implements FragmentBuilder_CreateLocationInventoryFragment.LocationInventoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationInventoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateLocationInventoryFragment.LocationInventoryFragmentSubcomponent create(
        LocationInventoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LocationInventoryFragmentSubcomponentImpl(appComponentImpl, new LocationInventoryFragmentModule(), instance);
    }
  }

  /**
   * Factory for the LocationChooseFragment subcomponent; its module is built per fragment.
   */
  private static final class LocationChooseFragmentSubcomponentFactory implements FragmentBuilder_CreateLocationChooseFragment.LocationChooseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationChooseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateLocationChooseFragment.LocationChooseFragmentSubcomponent create(
        LocationChooseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LocationChooseFragmentSubcomponentImpl(appComponentImpl, new LocationChooseFragmentModule(), instance);
    }
  }

  /**
   * Factory for the AssetInstructionFragment subcomponent. This and the asset factories that
   * follow take no module, only the app component and the fragment.
   */
  private static final class AssetInstructionFragmentSubcomponentFactory implements FragmentBuilder_BindAssetInstructionFragment.AssetInstructionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetInstructionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindAssetInstructionFragment.AssetInstructionFragmentSubcomponent create(
        AssetInstructionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssetInstructionFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the EnterReplacementFragment subcomponent.
   */
  private static final class EnterReplacementFragmentSubcomponentFactory implements FragmentBuilder_BindEnterReplacementFragment.EnterReplacementFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnterReplacementFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindEnterReplacementFragment.EnterReplacementFragmentSubcomponent create(
        EnterReplacementFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EnterReplacementFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the ChooseRepairedAssetFragment subcomponent.
   */
  private static final class ChooseRepairedAssetFragmentSubcomponentFactory implements FragmentBuilder_BindChooseRepairedAssetFragment.ChooseRepairedAssetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChooseRepairedAssetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindChooseRepairedAssetFragment.ChooseRepairedAssetFragmentSubcomponent create(
        ChooseRepairedAssetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChooseRepairedAssetFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the AssetStatusFragment subcomponent.
   */
  private static final class AssetStatusFragmentSubcomponentFactory implements FragmentBuilder_BindAssetStatusFragment.AssetStatusFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetStatusFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindAssetStatusFragment.AssetStatusFragmentSubcomponent create(
        AssetStatusFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssetStatusFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the AssetRecordStatusFragment subcomponent.
   */
  private static final class AssetRecordStatusFragmentSubcomponentFactory implements FragmentBuilder_BindAssetRecordStatusFragment.AssetRecordStatusFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetRecordStatusFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindAssetRecordStatusFragment.AssetRecordStatusFragmentSubcomponent create(
        AssetRecordStatusFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssetRecordStatusFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the UnableToValidateFragment subcomponent.
   */
  private static final class UnableToValidateFragmentSubcomponentFactory implements FragmentBuilder_BindUnableToValidateFragment.UnableToValidateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UnableToValidateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindUnableToValidateFragment.UnableToValidateFragmentSubcomponent create(
        UnableToValidateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UnableToValidateFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the UnableToScanFragment subcomponent.
   */
  private static final class UnableToScanFragmentSubcomponentFactory implements FragmentBuilder_BindUnableToScanFragment.UnableToScanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UnableToScanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindUnableToScanFragment.UnableToScanFragmentSubcomponent create(
        UnableToScanFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UnableToScanFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the AssetRefrigerantListFragment subcomponent.
   */
  private static final class AssetRefrigerantListFragmentSubcomponentFactory implements FragmentBuilder_BindAssetRefrigerantListFragment.AssetRefrigerantListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetRefrigerantListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindAssetRefrigerantListFragment.AssetRefrigerantListFragmentSubcomponent create(
        AssetRefrigerantListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssetRefrigerantListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the AssetRecordFragment subcomponent.
   */
  private static final class AssetRecordFragmentSubcomponentFactory implements FragmentBuilder_BindAssetRecordFragment.AssetRecordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetRecordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindAssetRecordFragment.AssetRecordFragmentSubcomponent create(
        AssetRecordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssetRecordFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the AssetScanFragment subcomponent.
   */
  private static final class AssetScanFragmentSubcomponentFactory implements FragmentBuilder_BindAssetScanFragment.AssetScanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetScanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindAssetScanFragment.AssetScanFragmentSubcomponent create(
        AssetScanFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssetScanFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the CreateWorkOrderFragment subcomponent, with no module argument.
   */
  private static final class CreateWorkOrderFragmentSubcomponentFactory implements FragmentBuilder_BindCreateWorkOrderFragment.CreateWorkOrderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateWorkOrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindCreateWorkOrderFragment.CreateWorkOrderFragmentSubcomponent create(
        CreateWorkOrderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreateWorkOrderFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the MoeNumberFragment subcomponent.
   */
  private static final class MoeNumberFragmentSubcomponentFactory implements FragmentBuilder_CreateMoeNumberFragment.MoeNumberFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MoeNumberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateMoeNumberFragment.MoeNumberFragmentSubcomponent create(
        MoeNumberFragment instance) {
      Preconditions.checkNotNull(instance);
      // MoeNumberFragmentModule is created here on every call rather than held by the factory.
      // Each fragment's subcomponent owns its own module instance.
      return new MoeNumberFragmentSubcomponentImpl(appComponentImpl, new MoeNumberFragmentModule(), instance);
    }
  }

  /**
   * Factory for the AssetListFragment subcomponent. Unlike the multiple-asset list below, it
   * passes no module.
   */
  private static final class AssetListFragmentSubcomponentFactory implements FragmentBuilder_CreateAssetListFragment.AssetListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateAssetListFragment.AssetListFragmentSubcomponent create(
        AssetListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssetListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the MultipleAssetListFragment subcomponent.
   */
  private static final class MultipleAssetListFragmentSubcomponentFactory implements FragmentBuilder_CreateMultipleAssetListFragment.MultipleAssetListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MultipleAssetListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateMultipleAssetListFragment.MultipleAssetListFragmentSubcomponent create(
        MultipleAssetListFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new MultipleAssetListFragmentModule is built per fragment. The null check above runs
      // first, so no module is created for a null fragment.
      return new MultipleAssetListFragmentSubcomponentImpl(appComponentImpl, new MultipleAssetListFragmentModule(), instance);
    }
  }

  private static final class AdjustAuditFragmentSubcomponentFactory implements FragmentBuilder_CreateAdjustAuditFragment.AdjustAuditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AdjustAuditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateAdjustAuditFragment.AdjustAuditFragmentSubcomponent create(AdjustAuditFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AdjustAuditFragmentSubcomponentImpl(appComponentImpl, new AdjustAuditFragmentModule(), instance);
    }
  }

  private static final class CycleCountsLocationsFragmentSubcomponentFactory implements FragmentBuilder_CreateCycleCountsLocationsFragment.CycleCountsLocationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CycleCountsLocationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateCycleCountsLocationsFragment.CycleCountsLocationsFragmentSubcomponent create(CycleCountsLocationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CycleCountsLocationsFragmentSubcomponentImpl(appComponentImpl, new CycleCountsLocationsModule(), instance);
    }
  }

  private static final class CycleCountsPartDetailsFragmentSubcomponentFactory implements FragmentBuilder_CreateCycleCountsPartDetailsFragment.CycleCountsPartDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CycleCountsPartDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateCycleCountsPartDetailsFragment.CycleCountsPartDetailsFragmentSubcomponent create(CycleCountsPartDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CycleCountsPartDetailsFragmentSubcomponentImpl(appComponentImpl, new CycleCountsPartDetailsModule(), instance);
    }
  }

  private static final class CycleCountsPartsFragmentSubcomponentFactory implements FragmentBuilder_CreateCycleCountsPartsFragment.CycleCountsPartsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CycleCountsPartsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateCycleCountsPartsFragment.CycleCountsPartsFragmentSubcomponent create(CycleCountsPartsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CycleCountsPartsFragmentSubcomponentImpl(appComponentImpl, new CycleCountsPartsModule(), instance);
    }
  }

  private static final class ManageInventoryFragmentSubcomponentFactory implements FragmentBuilder_CreateManageInventoryFragment.ManageInventoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ManageInventoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateManageInventoryFragment.ManageInventoryFragmentSubcomponent create(ManageInventoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ManageInventoryFragmentSubcomponentImpl(appComponentImpl, new ManageInventoryFragmentModule(), instance);
    }
  }

  private static final class ManageLocationFragmentSubcomponentFactory implements FragmentBuilder_CreateManageLocationFragment.ManageLocationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ManageLocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateManageLocationFragment.ManageLocationFragmentSubcomponent create(ManageLocationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ManageLocationFragmentSubcomponentImpl(appComponentImpl, new ManageLocationFragmentModule(), instance);
    }
  }

  private static final class MarkReceivedFragmentSubcomponentFactory implements FragmentBuilder_CreateMarkReceivedFragment.MarkReceivedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarkReceivedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateMarkReceivedFragment.MarkReceivedFragmentSubcomponent create(MarkReceivedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MarkReceivedFragmentSubcomponentImpl(appComponentImpl, new MarkReceivedFragmentModule(), instance);
    }
  }

  private static final class NonCatalogInputFragmentSubcomponentFactory implements FragmentBuilder_CreateNonCatalogInputFragment.NonCatalogInputFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NonCatalogInputFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateNonCatalogInputFragment.NonCatalogInputFragmentSubcomponent create(NonCatalogInputFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NonCatalogInputFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class NonCatalogPartFragmentSubcomponentFactory implements FragmentBuilder_CreateNonCatalogPartFragment.NonCatalogPartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NonCatalogPartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateNonCatalogPartFragment.NonCatalogPartFragmentSubcomponent create(NonCatalogPartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NonCatalogPartFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class NonCatalogQuantityInputFragmentSubcomponentFactory implements FragmentBuilder_CreateNonCatalogQuantityInputFragment.NonCatalogQuantityInputFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NonCatalogQuantityInputFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateNonCatalogQuantityInputFragment.NonCatalogQuantityInputFragmentSubcomponent create(NonCatalogQuantityInputFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NonCatalogQuantityInputFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class PartCatalogDetailsFragmentSubcomponentFactory implements FragmentBuilder_CreatePartCatalogDetailsFragment.PartCatalogDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PartCatalogDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreatePartCatalogDetailsFragment.PartCatalogDetailsFragmentSubcomponent create(PartCatalogDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PartCatalogDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class PartDetailsFragmentSubcomponentFactory implements FragmentBuilder_CreatePartDetailsFragment.PartDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PartDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreatePartDetailsFragment.PartDetailsFragmentSubcomponent create(PartDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PartDetailsFragmentSubcomponentImpl(appComponentImpl, new PartDetailsFragmentModule(), instance);
    }
  }

  private static final class RestockFragmentSubcomponentFactory implements FragmentBuilder_CreateRestockFragment.RestockFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RestockFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateRestockFragment.RestockFragmentSubcomponent create(RestockFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RestockFragmentSubcomponentImpl(appComponentImpl, new RestockFragmentModule(), instance);
    }
  }

  private static final class RestockPartFragmentSubcomponentFactory implements FragmentBuilder_CreateRestockPartFragment.RestockPartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RestockPartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateRestockPartFragment.RestockPartFragmentSubcomponent create(RestockPartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RestockPartFragmentSubcomponentImpl(appComponentImpl, new RestockPartFragmentModule(), instance);
    }
  }

  private static final class ScanHelpFragmentSubcomponentFactory implements FragmentBuilder_CreateScanHelpFragment.ScanHelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanHelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateScanHelpFragment.ScanHelpFragmentSubcomponent create(ScanHelpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ScanHelpFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ScanResultRestockFragmentSubcomponentFactory implements FragmentBuilder_CreateScanResultRestockFragment.ScanResultRestockFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanResultRestockFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateScanResultRestockFragment.ScanResultRestockFragmentSubcomponent create(ScanResultRestockFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ScanResultRestockFragmentSubcomponentImpl(appComponentImpl, new ScanResultRestockFragmentModule(), instance);
    }
  }

  private static final class SelectPartInventoryFragmentSubcomponentFactory implements FragmentBuilder_CreateSelectPartInventoryFragment.SelectPartInventoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectPartInventoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateSelectPartInventoryFragment.SelectPartInventoryFragmentSubcomponent create(SelectPartInventoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelectPartInventoryFragmentSubcomponentImpl(appComponentImpl, new SelectPartInventoryFragmentModule(), instance);
    }
  }

  private static final class SupplierPartCatalogFragmentSubcomponentFactory implements FragmentBuilder_CreateSupplierPartCatalogFragment.SupplierPartCatalogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SupplierPartCatalogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateSupplierPartCatalogFragment.SupplierPartCatalogFragmentSubcomponent create(SupplierPartCatalogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SupplierPartCatalogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class TransactionPartDetailsFragmentSubcomponentFactory implements FragmentBuilder_CreateTransactionPartDetailsFragment.TransactionPartDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionPartDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateTransactionPartDetailsFragment.TransactionPartDetailsFragmentSubcomponent create(TransactionPartDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TransactionPartDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class TransactionStatusesFragmentSubcomponentFactory implements FragmentBuilder_CreateTransactionStatusFragment.TransactionStatusesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionStatusesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateTransactionStatusFragment.TransactionStatusesFragmentSubcomponent create(TransactionStatusesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TransactionStatusesFragmentSubcomponentImpl(appComponentImpl, new TransactionStatusFragmentModule(), instance);
    }
  }

  private static final class TransactionSummaryFragmentSubcomponentFactory implements FragmentBuilder_CreateTransactionSummaryFragment.TransactionSummaryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionSummaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_CreateTransactionSummaryFragment.TransactionSummaryFragmentSubcomponent create(TransactionSummaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TransactionSummaryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

    /**
     * The unchecked and rawtypes warnings are suppressed because providers are passed between
     * factories under generic types, and some results are cast back (see the ProgressStateEmitter
     * casts).
     */
    // Graph for one CycleCountsLocationsFragment. It is built around the fragment instance it was
    // created for, so its scoped view model belongs to that fragment and not to the whole app.
    private static final class CycleCountsLocationsFragmentSubcomponentImpl
            implements FragmentBuilder_CreateCycleCountsLocationsFragment.CycleCountsLocationsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final CycleCountsLocationsFragmentSubcomponentImpl cycleCountsLocationsFragmentSubcomponentImpl =
                this;

        /**
         * Always yields the exact fragment passed to the constructor. It lets the module reach the
         * fragment through a Provider.
         */
        private Provider<CycleCountsLocationsFragment> arg0Provider;

        private Provider<CycleCountsLocationsViewModel> cycleCountsLocationsViewModelProvider;

        private Provider<CycleCountsUiMapper> cycleCountsUiMapperProvider;

        private Provider<
                        ICycleCountsLocationsViewModel<
                                CycleCountsLocationsViewModel.ViewState,
                                CycleCountsLocationsViewModel.Event>>
                provideCycleCountsLocationsViewModelProvider;

        /**
         * appComponentImpl must be assigned before initialize runs, because initialize reads the
         * app component's provider fields and would otherwise dereference null.
         */
        private CycleCountsLocationsFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                CycleCountsLocationsModule cycleCountsLocationsModuleParam,
                CycleCountsLocationsFragment cycleCountsLocationsFragmentParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(cycleCountsLocationsModuleParam, cycleCountsLocationsFragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final CycleCountsLocationsModule cycleCountsLocationsModuleParam,
                final CycleCountsLocationsFragment cycleCountsLocationsFragmentParam) {
            // InstanceFactory.create rejects a null instance, so building this subcomponent
            // without a fragment fails here.
            this.arg0Provider = InstanceFactory.create(cycleCountsLocationsFragmentParam);
            // Unscoped, so each view model creation gets a new mapper built with the app-wide
            // resource provider.
            this.cycleCountsUiMapperProvider =
                    CycleCountsUiMapper_Factory.create(appComponentImpl.provideResourceProvider);
            // The mapper provider is passed by its current field value. It must be assigned above
            // this line, or the factory would hold null and fail on first use.
            this.cycleCountsLocationsViewModelProvider =
                    CycleCountsLocationsViewModel_Factory.create(
                            appComponentImpl.bindsCycleCountsInteractorProvider,
                            appComponentImpl.inventoryInteractorProvider,
                            cycleCountsUiMapperProvider,
                            appComponentImpl.provideDispatcherProvider,
                            appComponentImpl.provideInventoryExceptionsEmitterProvider);
            // DoubleCheck memoizes the module's result. The first get() creates the view model,
            // and every later get() on this subcomponent returns that same instance, with locking
            // for concurrent callers.
            this.provideCycleCountsLocationsViewModelProvider =
                    DoubleCheck.provider(
                            CycleCountsLocationsModule_ProvideCycleCountsLocationsViewModelFactory
                                    .create(
                                            cycleCountsLocationsModuleParam,
                                            arg0Provider,
                                            cycleCountsLocationsViewModelProvider));
        }

        /**
         * Entry point used when the fragment is injected. The returned instance is not needed
         * here.
         */
        @Override
        public void inject(CycleCountsLocationsFragment arg0) {
            injectCycleCountsLocationsFragment(arg0);
        }

        /**
         * Fills the fragment's fields in supertype-first order: the Android injector, then the
         * BaseFragment progress state, then the view model. Injecting the same fragment again
         * reuses the memoized view model but fetches the other values anew.
         */
        private CycleCountsLocationsFragment injectCycleCountsLocationsFragment(
                CycleCountsLocationsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(
                    instance, appComponentImpl.progressStateEmitterProvider.get());
            CycleCountsLocationsFragment_MembersInjector.injectViewModel(
                    instance, provideCycleCountsLocationsViewModelProvider.get());
            return instance;
        }
    }

    // Graph for one CycleCountsPartDetailsFragment, built like the locations subcomponent. Its
    // view model also takes the progress state emitter.
    private static final class CycleCountsPartDetailsFragmentSubcomponentImpl
            implements FragmentBuilder_CreateCycleCountsPartDetailsFragment
                    .CycleCountsPartDetailsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final CycleCountsPartDetailsFragmentSubcomponentImpl
                cycleCountsPartDetailsFragmentSubcomponentImpl = this;

        private Provider<CycleCountsPartDetailsFragment> arg0Provider;

        private Provider<CycleCountsPartDetailsViewModel> cycleCountsPartDetailsViewModelProvider;

        private Provider<
                        ICycleCountsPartDetailsViewModel<
                                CycleCountsPartDetailsViewModel.ViewState,
                                CycleCountsPartDetailsViewModel.Event>>
                provideCycleCountsPartDetailsViewModelProvider;

        private CycleCountsPartDetailsFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                CycleCountsPartDetailsModule cycleCountsPartDetailsModuleParam,
                CycleCountsPartDetailsFragment cycleCountsPartDetailsFragmentParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(cycleCountsPartDetailsModuleParam, cycleCountsPartDetailsFragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final CycleCountsPartDetailsModule cycleCountsPartDetailsModuleParam,
                final CycleCountsPartDetailsFragment cycleCountsPartDetailsFragmentParam) {
            // Throws on a null fragment, as in the locations subcomponent.
            this.arg0Provider = InstanceFactory.create(cycleCountsPartDetailsFragmentParam);
            // CycleCountsPartUiMapper_Factory.create() takes no arguments, so that mapper has no
            // dependencies. All other inputs come from the app component, which must already be
            // initialized.
            this.cycleCountsPartDetailsViewModelProvider =
                    CycleCountsPartDetailsViewModel_Factory.create(
                            appComponentImpl.bindsCycleCountsInteractorProvider,
                            CycleCountsPartUiMapper_Factory.create(),
                            appComponentImpl.provideDispatcherProvider,
                            appComponentImpl.provideInventoryExceptionsEmitterProvider,
                            appComponentImpl.progressStateEmitterProvider);
            // Memoized per subcomponent. Repeated get() calls return one view model for this
            // fragment.
            this.provideCycleCountsPartDetailsViewModelProvider =
                    DoubleCheck.provider(
                            CycleCountsPartDetailsModule_ProvideCycleCountsPartDetailsViewModelFactory
                                    .create(
                                            cycleCountsPartDetailsModuleParam,
                                            arg0Provider,
                                            cycleCountsPartDetailsViewModelProvider));
        }

        @Override
        public void inject(CycleCountsPartDetailsFragment arg0) {
            injectCycleCountsPartDetailsFragment(arg0);
        }

        /**
         * Same field order as the locations fragment: Android injector, progress state, then the
         * memoized view model.
         */
        private CycleCountsPartDetailsFragment injectCycleCountsPartDetailsFragment(
                CycleCountsPartDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(
                    instance, appComponentImpl.progressStateEmitterProvider.get());
            CycleCountsPartDetailsFragment_MembersInjector.injectViewModel(
                    instance, provideCycleCountsPartDetailsViewModelProvider.get());
            return instance;
        }
    }

    // Graph for one CycleCountsPartsFragment. Like the other cycle-count subcomponents, its typed
    // view model provider is separate from the concrete view model provider so the module can wrap
    // it.
    private static final class CycleCountsPartsFragmentSubcomponentImpl
            implements FragmentBuilder_CreateCycleCountsPartsFragment.CycleCountsPartsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final CycleCountsPartsFragmentSubcomponentImpl cycleCountsPartsFragmentSubcomponentImpl =
                this;

        private Provider<CycleCountsPartsFragment> arg0Provider;

        private Provider<CycleCountsPartsViewModel> cycleCountsPartsViewModelProvider;

        /**
         * Holds the mapper shared in type with the locations screen, though it is provided per
         * subcomponent.
         */
        private Provider<CycleCountsUiMapper> cycleCountsUiMapperProvider;

        private Provider<LocationContactUiMapper> locationContactUiMapperProvider;

        /**
         * The interface is typed on the view model's own ViewState and Event, so the fragment sees
         * only those state and event types.
         */
        private Provider<
                        ICycleCountsPartsViewModel<
                                CycleCountsPartsViewModel.ViewState, CycleCountsPartsViewModel.Event>>
                provideCycleCountsPartsViewModelProvider;

    /**
     * Graph for one CycleCountsPartsFragment. Unlike the others, its view model also needs two UI
     * mappers that must be set up locally before the view model factory.
     */
    private CycleCountsPartsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CycleCountsPartsModule cycleCountsPartsModuleParam, CycleCountsPartsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(cycleCountsPartsModuleParam, arg0Param);

    }

    /**
     * The two mapper providers must be assigned before the view model factory on the create line
     * below. That factory keeps whatever references it receives, and a null one would fail only
     * when the view model is first built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CycleCountsPartsModule cycleCountsPartsModuleParam, final CycleCountsPartsFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Both mappers read from the shared resource provider. They are unscoped, so each view model
      // build gets new mapper instances.
      this.cycleCountsUiMapperProvider = CycleCountsUiMapper_Factory.create(appComponentImpl.provideResourceProvider);
      this.locationContactUiMapperProvider = LocationContactUiMapper_Factory.create(appComponentImpl.provideResourceProvider);

      // The argument order must match the view model factory's parameters. Swapping two arguments
      // of the same type would still compile but wire the wrong dependency.
      this.cycleCountsPartsViewModelProvider = CycleCountsPartsViewModel_Factory.create(appComponentImpl.provideResourceProvider, appComponentImpl.provideInventoryExceptionsEmitterProvider, appComponentImpl.provideDispatcherProvider, appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.bindsCycleCountsInteractorProvider, cycleCountsUiMapperProvider, CycleCountsPartUiMapper_Factory.create(), locationContactUiMapperProvider, appComponentImpl.progressStateEmitterProvider);
      // DoubleCheck ensures the module builds the view model at most once for this fragment's
      // subcomponent.
      this.provideCycleCountsPartsViewModelProvider = DoubleCheck.provider(CycleCountsPartsModule_ProvideCycleCountsPartsViewModelFactory.create(cycleCountsPartsModuleParam, arg0Provider, cycleCountsPartsViewModelProvider));
    }

    @Override
    public void inject(CycleCountsPartsFragment arg0) {
      injectCycleCountsPartsFragment(arg0);
    }

    private CycleCountsPartsFragment injectCycleCountsPartsFragment(CycleCountsPartsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectProgressState(instance, appComponentImpl.progressStateEmitterProvider.get());
      // The view model is injected last, after the base fragment fields, so the android injector
      // and progress state are already set when this call returns.
      CycleCountsPartsFragment_MembersInjector.injectViewModel(instance, provideCycleCountsPartsViewModelProvider.get());
      return instance;
    }
    }

  /**
   * Dagger component holding one nested subcomponent per inventory fragment type. Each subcomponent
   * is built around a single fragment instance and reads its shared bindings from the app component
   * it is given.
   */
  private static final class ManageInventoryFragmentSubcomponentImpl implements FragmentBuilder_CreateManageInventoryFragment.ManageInventoryFragmentSubcomponent {
    private final ManageInventoryFragmentSubcomponentImpl manageInventoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ManageInventoryFragment> arg0Provider;

    private Provider<ManageInventoryFragmentViewModel> manageInventoryFragmentViewModelProvider;

    private Provider<IManageInventoryFragmentViewModel> provideManageInventoryFragmentViewModelProvider;

        private ManageInventoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ManageInventoryFragmentModule
                manageInventoryFragmentModuleParam, ManageInventoryFragment fragment)
        {
            this.appComponentImpl = appComponentImpl;

            initialize(manageInventoryFragmentModuleParam, fragment);
        }

        /**
         * The fragment receives the IManageInventoryFragmentViewModel interface. The module maps the
         * fragment and the concrete ManageInventoryFragmentViewModel provider onto that interface.
         */
        /**
         * As in MarkReceived, both arg0Provider and manageInventoryFragmentViewModelProvider must
         * be assigned before the DoubleCheck line. Otherwise the module factory captures nulls.
         */
        private void initialize(final ManageInventoryFragmentModule manageInventoryFragmentModuleParam,
                final ManageInventoryFragment fragment)
        {
            this.arg0Provider = InstanceFactory.create(fragment);

            // This provider is not cached by itself. It is reached only through the
            // DoubleCheck-wrapped module provider below, so at most one concrete view model is
            // built per subcomponent.
            this.manageInventoryFragmentViewModelProvider = ManageInventoryFragmentViewModel_Factory
                    .create(appComponentImpl.provideLocationChooseInteractorProvider
                            , appComponentImpl.progressStateEmitterProvider);

            // The cached result is what the fragment gets. A second injection of the same fragment
            // through this subcomponent reuses it rather than building another.
            this.provideManageInventoryFragmentViewModelProvider = DoubleCheck.provider(ManageInventoryFragmentModule_ProvideManageInventoryFragmentViewModelFactory
                    .create(manageInventoryFragmentModuleParam, this.arg0Provider,
                            this.manageInventoryFragmentViewModelProvider));
        }

        @Override
        public void inject(ManageInventoryFragment fragment)
        {
            injectManageInventoryFragment(fragment);
        }

        private ManageInventoryFragment injectManageInventoryFragment(ManageInventoryFragment instance)
        {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance,
                    appComponentImpl.progressStateEmitterProvider.get());
            ManageInventoryFragment_MembersInjector.injectViewModel(instance,
                    this.provideManageInventoryFragmentViewModelProvider.get());
            return instance;
        }

  }

  /**
   * Graph for one ManageLocationFragment. The fragment passed in is fixed for the life of this
   * object, so a new subcomponent is needed for each fragment that gets injected.
   */
  private static final class ManageLocationFragmentSubcomponentImpl implements FragmentBuilder_CreateManageLocationFragment.ManageLocationFragmentSubcomponent {
    private final ManageLocationFragmentSubcomponentImpl manageLocationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ManageLocationFragment> arg0Provider;

    private Provider<ManageLocationFragmentViewModel> manageLocationFragmentViewModelProvider;

    private Provider<IManageLocationFragmentViewModel> provideManageInventoryFragmentViewModelProvider;

    /**
     * The app component must be stored before initialize runs, because initialize reads its
     * provider fields right away.
     */
    private ManageLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ManageLocationFragmentModule manageLocationFragmentModuleParam, ManageLocationFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(manageLocationFragmentModuleParam, arg0Param);

    }

    /**
     * Order matters here. Each factory keeps the provider references it is given when it is
     * created, so a provider still null at that moment would fail later on get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ManageLocationFragmentModule manageLocationFragmentModuleParam, final ManageLocationFragment arg0Param) {
      // Wraps the fragment so the module can receive it as a Provider. Dagger's
      // InstanceFactory.create rejects a null instance, so building a subcomponent with a null
      // fragment fails here.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Unscoped, so every get() builds a new view model. In practice it is reached only through
      // the cached provider below.
      this.manageLocationFragmentViewModelProvider = ManageLocationFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.provideResourceProvider, appComponentImpl.bindsPhoneNumberFormatterProvider, appComponentImpl.progressStateEmitterProvider);
      // DoubleCheck memoises the module result, so repeated get() calls on this subcomponent
      // return the same view model instance. The module also receives the fragment provider, so
      // the view model is built for this exact fragment.
      this.provideManageInventoryFragmentViewModelProvider = DoubleCheck.provider(ManageLocationFragmentModule_ProvideManageInventoryFragmentViewModelFactory.create(manageLocationFragmentModuleParam, arg0Provider, manageLocationFragmentViewModelProvider));
    }

    /**
     * Entry point used by the Android injector. The fragment passed here is the one being
     * populated; it is not checked against the fragment the subcomponent was built with.
     */
    @Override
    public void inject(ManageLocationFragment arg0) {
      injectManageLocationFragment(arg0);
    }

    private ManageLocationFragment injectManageLocationFragment(ManageLocationFragment instance) {
      // The android injector is set first, so child fragments can be injected through it later.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectProgressState(instance, appComponentImpl.progressStateEmitterProvider.get());
      // Calling get() here creates the view model on the first injection and reuses it after that.
      ManageLocationFragment_MembersInjector.injectViewModel(instance, provideManageInventoryFragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one AdjustAuditFragment. It follows the same rules as the ManageLocationFragment
   * graph: one fragment per subcomponent, and the view model is cached.
   */
  private static final class AdjustAuditFragmentSubcomponentImpl implements FragmentBuilder_CreateAdjustAuditFragment.AdjustAuditFragmentSubcomponent {
    private final AdjustAuditFragmentSubcomponentImpl adjustAuditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<AdjustAuditFragment> arg0Provider;

    private Provider<AdjustAuditFragmentViewModel> adjustAuditFragmentViewModelProvider;

    private Provider<IAdjustAuditFragmentViewModel> provideAdjustAuditFragmentViewModelProvider;

    private AdjustAuditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AdjustAuditFragmentModule adjustAuditFragmentModuleParam, AdjustAuditFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(adjustAuditFragmentModuleParam, arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdjustAuditFragmentModule adjustAuditFragmentModuleParam,
        final AdjustAuditFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // This view model depends only on the location interactor and the shared progress emitter.
      this.adjustAuditFragmentViewModelProvider = AdjustAuditFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.progressStateEmitterProvider);
      // Must come after both providers above are assigned, because the factory keeps those
      // references.
      this.provideAdjustAuditFragmentViewModelProvider = DoubleCheck.provider(AdjustAuditFragmentModule_ProvideAdjustAuditFragmentViewModelFactory.create(adjustAuditFragmentModuleParam, arg0Provider, adjustAuditFragmentViewModelProvider));
    }

    @Override
    public void inject(AdjustAuditFragment arg0) {
      injectAdjustAuditFragment(arg0);
    }

    /**
     * The progress emitter comes from the app component, so the fragment and its view model get it
     * from the same shared source.
     */
    private AdjustAuditFragment injectAdjustAuditFragment(AdjustAuditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectProgressState(instance, appComponentImpl.progressStateEmitterProvider.get());
      AdjustAuditFragment_MembersInjector.injectViewModel(instance, provideAdjustAuditFragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one RestockFragment. Its view model is exposed only through the
   * IRestockFragmentViewModel interface.
   */
  private static final class RestockFragmentSubcomponentImpl implements FragmentBuilder_CreateRestockFragment.RestockFragmentSubcomponent {
    private final RestockFragmentSubcomponentImpl restockFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<RestockFragment> arg0Provider;

    private Provider<RestockFragmentViewModel> restockFragmentViewModelProvider;

    private Provider<IRestockFragmentViewModel> provideRestockFragmentViewModelProvider;

    private RestockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RestockFragmentModule restockFragmentModuleParam, RestockFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(restockFragmentModuleParam, arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RestockFragmentModule restockFragmentModuleParam, final RestockFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The track contact mapper is passed as its own factory and is not shared through the app
      // component.
      this.restockFragmentViewModelProvider = RestockFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, TrackContactMapper_Factory.create(), appComponentImpl.provideResourceProvider, appComponentImpl.progressStateEmitterProvider);
      // Caching is per subcomponent. Two RestockFragment instances injected through separate
      // subcomponents each get their own view model.
      this.provideRestockFragmentViewModelProvider = DoubleCheck.provider(RestockFragmentModule_ProvideRestockFragmentViewModelFactory.create(restockFragmentModuleParam, arg0Provider, restockFragmentViewModelProvider));
    }

    @Override
    public void inject(RestockFragment arg0) {
      injectRestockFragment(arg0);
    }

    private RestockFragment injectRestockFragment(RestockFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectProgressState(instance, appComponentImpl.progressStateEmitterProvider.get());
      RestockFragment_MembersInjector.injectViewModel(instance, provideRestockFragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Graph for ScanResultRestockFragment. It reuses RestockFragmentViewModel but keeps its own
   * provider chain, so it never shares an instance with a RestockFragment graph.
   */
  private static final class ScanResultRestockFragmentSubcomponentImpl implements FragmentBuilder_CreateScanResultRestockFragment.ScanResultRestockFragmentSubcomponent {
    private final ScanResultRestockFragmentSubcomponentImpl scanResultRestockFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ScanResultRestockFragment> arg0Provider;

    /**
     * This provider is local to this subcomponent, even though it builds the same class as in the
     * RestockFragment graph.
     */
    private Provider<RestockFragmentViewModel> restockFragmentViewModelProvider;

    private Provider<IRestockFragmentViewModel> provideScanResultRestockFragmentViewModelProvider;

    private ScanResultRestockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ScanResultRestockFragmentModule scanResultRestockFragmentModuleParam, ScanResultRestockFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(scanResultRestockFragmentModuleParam, arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScanResultRestockFragmentModule scanResultRestockFragmentModuleParam, final ScanResultRestockFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.restockFragmentViewModelProvider = RestockFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, TrackContactMapper_Factory.create(), appComponentImpl.provideResourceProvider, appComponentImpl.progressStateEmitterProvider);
      // The module receives a ScanResultRestockFragment here, not a RestockFragment, and it still
      // returns an IRestockFragmentViewModel.
      this.provideScanResultRestockFragmentViewModelProvider = DoubleCheck.provider(ScanResultRestockFragmentModule_ProvideScanResultRestockFragmentViewModelFactory.create(scanResultRestockFragmentModuleParam, arg0Provider, restockFragmentViewModelProvider));
    }

    @Override
    public void inject(ScanResultRestockFragment arg0) {
      injectScanResultRestockFragment(arg0);
    }

    private ScanResultRestockFragment injectScanResultRestockFragment(ScanResultRestockFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectProgressState(instance, appComponentImpl.progressStateEmitterProvider.get());
      ScanResultRestockFragment_MembersInjector.injectViewModel(instance, provideScanResultRestockFragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one RestockPartFragment. Its view model depends on the location interactor and the
   * progress emitter.
   */
  private static final class RestockPartFragmentSubcomponentImpl implements FragmentBuilder_CreateRestockPartFragment.RestockPartFragmentSubcomponent {
    private final RestockPartFragmentSubcomponentImpl restockPartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<RestockPartFragment> arg0Provider;

    private Provider<RestockPartFragmentViewModel> restockPartFragmentViewModelProvider;

    private Provider<IRestockPartFragmentViewModel> provideRestockPartFragmentViewModelProvider;

    private RestockPartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RestockPartFragmentModule restockPartFragmentModuleParam, RestockPartFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(restockPartFragmentModuleParam, arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RestockPartFragmentModule restockPartFragmentModuleParam, final RestockPartFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.restockPartFragmentViewModelProvider = RestockPartFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.progressStateEmitterProvider);
      // Wrapped in DoubleCheck so the fragment keeps a single view model however many times
      // injection reaches get().
      this.provideRestockPartFragmentViewModelProvider = DoubleCheck.provider(RestockPartFragmentModule_ProvideRestockPartFragmentViewModelFactory.create(restockPartFragmentModuleParam, arg0Provider, restockPartFragmentViewModelProvider));
    }

    @Override
    public void inject(RestockPartFragment arg0) {
      injectRestockPartFragment(arg0);
    }

    private RestockPartFragment injectRestockPartFragment(RestockPartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectProgressState(instance, appComponentImpl.progressStateEmitterProvider.get());
      RestockPartFragment_MembersInjector.injectViewModel(instance, provideRestockPartFragmentViewModelProvider.get());
      return instance;
    }
  }

    /**
     * Holds one subcomponent type per fragment type. Each subcomponent is built for a single fragment
     * instance and draws app-wide bindings from the shared AppComponentImpl, so anything cached inside
     * a subcomponent lives only as long as that one fragment's injection graph.
     */
    /**
     * Injects only the members common to every fragment here: the dispatching Android injector and
     * the progress state emitter. ScanHelpFragment needs nothing of its own.
     */
    private static final class ScanHelpFragmentSubcomponentImpl
            implements FragmentBuilder_CreateScanHelpFragment.ScanHelpFragmentSubcomponent
    {
        private final AppComponentImpl appComponentImpl;
        private final ScanHelpFragmentSubcomponentImpl scanHelpFragmentSubcomponentImpl = this;

        private ScanHelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ScanHelpFragment fragment)
        {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ScanHelpFragment fragment)
        {
            injectScanHelpFragment(fragment);
        }

        /**
         * Base members are set before any fragment-specific member in every inject method of this
         * class. This keeps the order the same across subcomponents, so a fragment's own member
         * never arrives ahead of the base members.
         */
        private ScanHelpFragment injectScanHelpFragment(ScanHelpFragment instance)
        {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance,
                    appComponentImpl.progressStateEmitterProvider.get());
            return instance;
        }
    }

    private static final class TransactionSummaryFragmentSubcomponentImpl
            implements FragmentBuilder_CreateTransactionSummaryFragment.TransactionSummaryFragmentSubcomponent
    {
        private final AppComponentImpl appComponentImpl;
        private final TransactionSummaryFragmentSubcomponentImpl transactionSummaryFragmentSubcomponentImpl = this;

        private TransactionSummaryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TransactionSummaryFragment fragment)
        {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * A new mapper is built on each call and nothing is cached. Each injection gets its own
         * instance, which holds the app-level ResourceProvider.
         */
        private TransactionSummaryItemUiMapper transactionSummaryItemUiMapper()
        {
            return new TransactionSummaryItemUiMapper(appComponentImpl.provideResourceProvider.get());
        }

        @Override
        public void inject(TransactionSummaryFragment fragment)
        {
            injectTransactionSummaryFragment(fragment);
        }

        private TransactionSummaryFragment injectTransactionSummaryFragment(TransactionSummaryFragment instance)
        {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance,
                    appComponentImpl.progressStateEmitterProvider.get());
            TransactionSummaryFragment_MembersInjector.injectMapper(instance, transactionSummaryItemUiMapper());
            return instance;
        }
    }

    /**
     * The view model here depends on the fragment itself, so the fragment instance becomes part of
     * the graph through arg0Provider.
     */
    private static final class MarkReceivedFragmentSubcomponentImpl
            implements FragmentBuilder_CreateMarkReceivedFragment.MarkReceivedFragmentSubcomponent
    {
        private Provider<MarkReceivedFragment> arg0Provider;

        private Provider<MarkReceivedViewModelFactory> markReceivedViewModelFactoryProvider;

        private Provider<MarkReceivedMapper> markReceivedMapperProvider;

        private Provider<MarkReceivedViewModel> provideMarkReceivedViewModelProvider;

        private final AppComponentImpl appComponentImpl;

        private final MarkReceivedFragmentSubcomponentImpl markReceivedFragmentSubcomponentImpl = this;

        private MarkReceivedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MarkReceivedFragmentModule
                markReceivedFragmentModuleParam, MarkReceivedFragment fragment)
        {
            this.appComponentImpl = appComponentImpl;

            initialize(markReceivedFragmentModuleParam, fragment);
        }

        /**
         * The assignment order matters because each create call captures the current field value,
         * not the field. markReceivedMapperProvider must be set before the view model factory
         * provider that receives it. arg0Provider and the view model factory provider must both be
         * set before the module provider. Moving a line up would hand a null provider into the
         * chain, and it would fail only later, at get().
         */
        private void initialize(final MarkReceivedFragmentModule markReceivedFragmentModuleParam, final MarkReceivedFragment fragment)
        {
            // Wraps the fragment passed to the constructor so it can be handed out as a Provider.
            // InstanceFactory refuses a null instance, so a subcomponent cannot be created without
            // its fragment.
            this.arg0Provider = InstanceFactory.create(fragment);

            this.markReceivedMapperProvider = MarkReceivedMapper_Factory.create(appComponentImpl.
                    provideResourceProvider);

            // Only providers are passed, never resolved values. Nothing upstream is created until
            // the module asks for a MarkReceivedViewModelFactory.
            this.markReceivedViewModelFactoryProvider = MarkReceivedViewModelFactory_Factory.create(appComponentImpl
                    .provideExceptionMapperProvider, appComponentImpl.provideLocationChooseInteractorProvider
                    , appComponentImpl.provideITechnicianRepoProvider, appComponentImpl.provideResourceProvider
                    , appComponentImpl.provideDispatcherProvider, appComponentImpl.
                            provideInventoryExceptionsEmitterProvider, this.markReceivedMapperProvider);

            // DoubleCheck memoizes the first result, so repeated get() calls on this subcomponent
            // return the same MarkReceivedViewModel. A new subcomponent, meaning a new fragment
            // injection, starts with an empty cache.
            this.provideMarkReceivedViewModelProvider = DoubleCheck.provider(MarkReceivedFragmentModule_ProvideMarkReceivedViewModelFactory
                    .create(markReceivedFragmentModuleParam, this.arg0Provider,
                            this.markReceivedViewModelFactoryProvider));
        }

        @Override
        public void inject(MarkReceivedFragment fragment)
        {
            injectMarkReceivedFragment(fragment);
        }

        private MarkReceivedFragment injectMarkReceivedFragment(MarkReceivedFragment instance)
        {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance,
                    appComponentImpl.progressStateEmitterProvider.get());
            // The view model is resolved here, during injection, so every dependency in the chain
            // above is created at this point.
            MarkReceivedFragment_MembersInjector.injectViewModel(instance,
                    this.provideMarkReceivedViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Like ScanHelpFragment, this fragment gets only the base members. Any inputs it needs come
     * from elsewhere than this graph.
     */
    private static final class NonCatalogInputFragmentSubcomponentImpl
            implements FragmentBuilder_CreateNonCatalogInputFragment.NonCatalogInputFragmentSubcomponent
    {
        private final AppComponentImpl appComponentImpl;

        private final NonCatalogInputFragmentSubcomponentImpl nonCatalogInputFragmentSubcomponentImpl = this;

        private NonCatalogInputFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NonCatalogInputFragment fragment)
        {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(NonCatalogInputFragment fragment)
        {
            injectNonCatalogInputFragment(fragment);
        }

        private NonCatalogInputFragment injectNonCatalogInputFragment(NonCatalogInputFragment instance)
        {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance,
                    appComponentImpl.progressStateEmitterProvider.get());
            return instance;
        }
    }

    /**
     * The fragment receives a PartCatalogDetailsViewModelFactory.Factory rather than a finished
     * view model. Values known only at runtime can then be supplied when the fragment creates its
     * view model.
     */
    private static final class PartCatalogDetailsFragmentSubcomponentImpl
            implements FragmentBuilder_CreatePartCatalogDetailsFragment.PartCatalogDetailsFragmentSubcomponent
    {
        private Provider<PartCatalogDetailsViewModelFactory.Factory> factoryProvider;

        private PartCatalogDetailsViewModelFactory_Factory partCatalogDetailsViewModelFactoryProvider;

        private final AppComponentImpl appComponentImpl;

        private final PartCatalogDetailsFragmentSubcomponentImpl partCatalogDetailsFragmentSubcomponentImpl = this;

        private PartCatalogDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PartCatalogDetailsFragment fragment)
        {
            this.appComponentImpl = appComponentImpl;

            initialize(fragment);
        }

        /**
         * The inner assignment stores the PartCatalogDetailsViewModelFactory_Factory in its field
         * and passes the same object to the _Factory_Impl wrapper in one expression. The field and
         * the wrapper therefore always share one delegate, and reassigning the field alone would
         * not change what factoryProvider hands out.
         */
        private void initialize(final PartCatalogDetailsFragment fragment)
        {
            this.factoryProvider = PartCatalogDetailsViewModelFactory_Factory_Impl.create(this.partCatalogDetailsViewModelFactoryProvider = PartCatalogDetailsViewModelFactory_Factory
                    .create(appComponentImpl.provideLocationChooseInteractorProvider
                            , appComponentImpl.provideResourceProvider, appComponentImpl.
                                    provideAddToTransferEmitterProvider, appComponentImpl.
                                    provideInventoryExceptionsEmitterProvider));
        }

        @Override
        public void inject(PartCatalogDetailsFragment fragment)
        {
            injectPartCatalogDetailsFragment(fragment);
        }

        private PartCatalogDetailsFragment injectPartCatalogDetailsFragment(PartCatalogDetailsFragment instance)
        {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance,
                    appComponentImpl.progressStateEmitterProvider.get());
            // The factory is read from factoryProvider at injection time. The app-level providers
            // inside it are resolved only when the fragment uses the factory.
            PartCatalogDetailsFragment_MembersInjector.injectFactory(instance, this.factoryProvider.get());
            return instance;
        }
    }

    private static final class TransactionStatusesFragmentSubcomponentImpl
            implements FragmentBuilder_CreateTransactionStatusFragment.TransactionStatusesFragmentSubcomponent
    {
        private Provider<TransactionStatusesFragment> arg0Provider;

        private Provider<TransactionStatusesViewModel> provideTransferStatusFragmentViewModelProvider;

        private Provider<TransactionStatusMapper> transactionStatusMapperProvider;

        private Provider<TransactionStatusesViewModelFactory> transactionStatusesViewModelFactoryProvider;

        private final AppComponentImpl appComponentImpl;

        private final TransactionStatusesFragmentSubcomponentImpl transactionStatusesFragmentSubcomponentImpl = this;

        /**
         * Holds one subcomponent per fragment screen. Each reads the app-wide providers through
         * appComponentImpl and adds only the bindings tied to its own fragment instance.
         */
        /**
         * Subcomponent for the transaction statuses screen. Its view model depends on the resource,
         * location, technician, exception-mapping, dispatcher and transaction-changes bindings from
         * the app component.
         */
        private Provider<TransactionStatusesFragment> fragmentProvider;

        /**
         * Stores the app component first because initialize reads its providers.
         */
        private TransactionStatusesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TransactionStatusFragmentModule transactionStatusFragmentModuleParam, TransactionStatusesFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(transactionStatusFragmentModuleParam, fragmentParam);
        }

        /**
         * Order matters. Each create call captures the provider fields as they are at that moment,
         * so fragmentProvider and the mapper provider must be assigned before the factories that
         * take them. Moving a line below its user would leave the dependent holding null.
         */
        private void initialize(final TransactionStatusFragmentModule transactionStatusFragmentModuleParam, final TransactionStatusesFragment fragmentParam) {
            // Wraps the fragment passed when this subcomponent was built. The module method can
            // then receive that exact instance, and this subcomponent stays tied to one fragment.
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // The mapper gets its own provider here because the view model factory below takes it
            // as an argument.
            this.transactionStatusMapperProvider = TransactionStatusMapper_Factory.create(appComponentImpl.provideResourceProvider);
            // This provider is unscoped and is only read through the memoized provider below, so
            // it has no separate lifetime of its own.
            this.transactionStatusesViewModelFactoryProvider = TransactionStatusesViewModelFactory_Factory.create(appComponentImpl.provideResourceProvider, appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.provideITechnicianRepoProvider, appComponentImpl.provideExceptionMapperProvider, appComponentImpl.provideDispatcherProvider, transactionStatusMapperProvider, appComponentImpl.provideTransactionChangesFlowProvider);
            // DoubleCheck memoizes the module's result, so every get() on this subcomponent
            // returns the same view model. Without it, each get() would build a new view model
            // through the module method.
            this.provideTransferStatusFragmentViewModelProvider = DoubleCheck.provider(TransactionStatusFragmentModule_ProvideTransferStatusFragmentViewModelFactory.create(transactionStatusFragmentModuleParam, fragmentProvider, transactionStatusesViewModelFactoryProvider));
        }

        @Override
        public void inject(TransactionStatusesFragment fragment) {
            injectTransactionStatusesFragment(fragment);
        }

        /**
         * Fills the fragment's injected fields in the order base class, BaseFragment, then the
         * screen's own view model. Returns the same instance it was given.
         */
        private TransactionStatusesFragment injectTransactionStatusesFragment(TransactionStatusesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance, appComponentImpl.progressStateEmitterProvider.get());
            // The fragment receives the memoized view model, the same object later get() calls on
            // this subcomponent return.
            TransactionStatusesFragment_MembersInjector.injectViewModel(instance, provideTransferStatusFragmentViewModelProvider.get());
            return instance;
        }

    }

    /**
     * Same pattern as PartCatalogDetails: the fragment gets an assisted
     * SupplierPartCatalogViewModelFactory.Factory, not a view model.
     */
    private static final class SupplierPartCatalogFragmentSubcomponentImpl
            implements FragmentBuilder_CreateSupplierPartCatalogFragment.SupplierPartCatalogFragmentSubcomponent
    {
        private Provider<SupplierPartCatalogViewModelFactory.Factory> factoryProvider;

        private SupplierPartCatalogViewModelFactory_Factory supplierPartCatalogViewModelFactoryProvider;

        private final AppComponentImpl appComponentImpl;

        private final SupplierPartCatalogFragmentSubcomponentImpl supplierPartCatalogFragmentSubcomponentImpl = this;

        private SupplierPartCatalogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SupplierPartCatalogFragment fragment)
        {
            this.appComponentImpl = appComponentImpl;

            initialize(fragment);
        }

        /**
         * The item mapper factory is created with no arguments, so the mapper has no dependencies
         * from this graph. It is the only argument not taken from appComponentImpl. The argument
         * order must match the parameter order of
         * SupplierPartCatalogViewModelFactory_Factory.create, because several parameters share
         * provider types that the compiler cannot tell apart by name.
         */
        private void initialize(final SupplierPartCatalogFragment fragment)
        {
            this.factoryProvider = SupplierPartCatalogViewModelFactory_Factory_Impl.create(this
                    .supplierPartCatalogViewModelFactoryProvider = SupplierPartCatalogViewModelFactory_Factory
                    .create(appComponentImpl.provideExceptionMapperProvider,
                            appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.
                            provideITechnicianRepoProvider, appComponentImpl.provideResourceProvider
                            , appComponentImpl.provideDispatcherProvider, appComponentImpl.
                                    provideInventoryExceptionsEmitterProvider, SupplierPartCatalogItemMapper_Factory.create()));
        }

        @Override
        public void inject(SupplierPartCatalogFragment fragment)
        {
            injectSupplierPartCatalogFragment(fragment);
        }

        private SupplierPartCatalogFragment injectSupplierPartCatalogFragment(SupplierPartCatalogFragment instance)
        {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance,
                    appComponentImpl.progressStateEmitterProvider.get());
            SupplierPartCatalogFragment_MembersInjector.injectFactory(instance, this.factoryProvider.get());
            return instance;
        }
    }

    /**
     * Base members only. No view model or factory is bound for this fragment here.
     */
    private static final class NonCatalogQuantityInputFragmentSubcomponentImpl
            implements FragmentBuilder_CreateNonCatalogQuantityInputFragment.NonCatalogQuantityInputFragmentSubcomponent
    {
        private final AppComponentImpl appComponentImpl;

        private final NonCatalogQuantityInputFragmentSubcomponentImpl nonCatalogQuantityInputFragmentSubcomponentImpl = this;

        private NonCatalogQuantityInputFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NonCatalogQuantityInputFragment fragment)
        {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(NonCatalogQuantityInputFragment fragment)
        {
            injectNonCatalogQuantityInputFragment(fragment);
        }

        private NonCatalogQuantityInputFragment injectNonCatalogQuantityInputFragment(NonCatalogQuantityInputFragment instance)
        {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance,
                    appComponentImpl.progressStateEmitterProvider.get());
            return instance;
        }
    }

    /**
     * Same assisted-factory pattern as the part catalog fragments. In addition, the delegate
     * receives fileCacheInteractorImplProvider, the only subcomponent here that depends on file
     * caching.
     */
    private static final class NonCatalogPartFragmentSubcomponentImpl
            implements FragmentBuilder_CreateNonCatalogPartFragment.NonCatalogPartFragmentSubcomponent
    {
        private Provider<NonCatalogPartViewModelFactory.Factory> factoryProvider;

        private NonCatalogPartViewModelFactory_Factory nonCatalogPartViewModelFactoryProvider;

        private final AppComponentImpl appComponentImpl;

        private final NonCatalogPartFragmentSubcomponentImpl nonCatalogPartFragmentSubcomponentImpl = this;

        private NonCatalogPartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NonCatalogPartFragment fragment)
        {
            this.appComponentImpl = appComponentImpl;

            initialize(fragment);
        }

        /**
         * The argument list starts with the technician repository rather than the exception
         * mapper, unlike the supplier catalog factory. Keep it aligned with
         * NonCatalogPartViewModelFactory_Factory.create, not with the neighbouring subcomponents.
         */
        private void initialize(final NonCatalogPartFragment fragment)
        {
            this.factoryProvider = NonCatalogPartViewModelFactory_Factory_Impl.create(this
                    .nonCatalogPartViewModelFactoryProvider = NonCatalogPartViewModelFactory_Factory
                    .create(appComponentImpl.provideITechnicianRepoProvider,
                            appComponentImpl.provideResourceProvider, appComponentImpl.
                            provideLocationChooseInteractorProvider, appComponentImpl.
                            provideDispatcherProvider, (Provider) appComponentImpl.fileCacheInteractorImplProvider
                            , appComponentImpl.provideAddToTransferEmitterProvider,
                                    appComponentImpl.provideInventoryExceptionsEmitterProvider));
        }

        @Override
        public void inject(NonCatalogPartFragment fragment)
        {
            injectNonCatalogPartFragment(fragment);
        }

        private NonCatalogPartFragment injectNonCatalogPartFragment(NonCatalogPartFragment instance)
        {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance,
                    appComponentImpl.progressStateEmitterProvider.get());
            // Injected last, after the base members, matching the order used by the other
            // subcomponents.
            NonCatalogPartFragment_MembersInjector.injectFactory(instance, this.factoryProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the transaction part details screen. It injects only the members every
     * fragment shares and binds no view model of its own.
     */
    private static final class TransactionPartDetailsFragmentSubcomponentImpl implements FragmentBuilder_CreateTransactionPartDetailsFragment.TransactionPartDetailsFragmentSubcomponent {
        private final TransactionPartDetailsFragmentSubcomponentImpl transactionPartDetailsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private TransactionPartDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TransactionPartDetailsFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(TransactionPartDetailsFragment fragment) {
            injectTransactionPartDetailsFragment(fragment);
        }

        /**
         * Sets only the android injector and the progress state; this fragment gets no
         * screen-specific member here.
         */
        private TransactionPartDetailsFragment injectTransactionPartDetailsFragment(TransactionPartDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance, appComponentImpl.progressStateEmitterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the part details screen. The module chooses the
     * IPartDetailsFragmentViewModel from the fragment and the concrete view model provider.
     */
    private static final class PartDetailsFragmentSubcomponentImpl implements FragmentBuilder_CreatePartDetailsFragment.PartDetailsFragmentSubcomponent {
        private final PartDetailsFragmentSubcomponentImpl partDetailsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private Provider<PartDetailsFragment> fragmentProvider;

        private Provider<PartDetailsFragmentViewModel> partDetailsFragmentViewModelProvider;

        private Provider<IPartDetailsFragmentViewModel> providePartDetailsFragmentViewModelProvider;

        /**
         * Stores the app component first because initialize reads its providers.
         */
        private PartDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PartDetailsFragmentModule partDetailsFragmentModuleParam, PartDetailsFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(partDetailsFragmentModuleParam, fragmentParam);
        }

        private void initialize(final PartDetailsFragmentModule partDetailsFragmentModuleParam, final PartDetailsFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // The concrete view model provider is unscoped; only the memoized interface provider
            // below is handed to the fragment.
            this.partDetailsFragmentViewModelProvider = PartDetailsFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.provideITechnicianRepoProvider, appComponentImpl.progressStateEmitterProvider);
            // Memoized per subcomponent, so repeated injection through this subcomponent sees one
            // view model.
            this.providePartDetailsFragmentViewModelProvider = DoubleCheck.provider(PartDetailsFragmentModule_ProvidePartDetailsFragmentViewModelFactory.create(partDetailsFragmentModuleParam, fragmentProvider, partDetailsFragmentViewModelProvider));
        }

        @Override
        public void inject(PartDetailsFragment fragment) {
            injectPartDetailsFragment(fragment);
        }

        private PartDetailsFragment injectPartDetailsFragment(PartDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance, appComponentImpl.progressStateEmitterProvider.get());
            com.dalnotec.inventory.view.create_transfer.PartDetailsFragment_MembersInjector.injectViewModel(instance, providePartDetailsFragmentViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the select part screen. Its view model also reads the add-to-transfer flow
     * from the app component.
     */
    private static final class SelectPartInventoryFragmentSubcomponentImpl implements FragmentBuilder_CreateSelectPartInventoryFragment.SelectPartInventoryFragmentSubcomponent {
        private final SelectPartInventoryFragmentSubcomponentImpl selectPartInventoryFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private Provider<SelectPartInventoryFragment> fragmentProvider;

        private Provider<SelectPartInventoryFragmentViewModel> selectPartInventoryFragmentViewModelProvider;

        private Provider<ISelectPartInventoryFragmentViewModel> provideSelectPartInventoryFragmentViewModelProvider;

        /**
         * Stores the app component first because initialize reads its providers.
         */
        private SelectPartInventoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SelectPartInventoryFragmentModule selectPartInventoryFragmentModuleParam, SelectPartInventoryFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(selectPartInventoryFragmentModuleParam, fragmentParam);
        }

        private void initialize(final SelectPartInventoryFragmentModule selectPartInventoryFragmentModuleParam, final SelectPartInventoryFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.selectPartInventoryFragmentViewModelProvider = SelectPartInventoryFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.provideITechnicianRepoProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAddToTransferFlowProvider, appComponentImpl.progressStateEmitterProvider);
            // Memoized so the fragment and any later get() on this subcomponent share one view
            // model.
            this.provideSelectPartInventoryFragmentViewModelProvider = DoubleCheck.provider(SelectPartInventoryFragmentModule_ProvideSelectPartInventoryFragmentViewModelFactory.create(selectPartInventoryFragmentModuleParam, fragmentProvider, selectPartInventoryFragmentViewModelProvider));
        }

        @Override
        public void inject(SelectPartInventoryFragment fragment) {
            injectSelectPartInventoryFragment(fragment);
        }

        private SelectPartInventoryFragment injectSelectPartInventoryFragment(SelectPartInventoryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance, appComponentImpl.progressStateEmitterProvider.get());
            SelectPartInventoryFragment_MembersInjector.injectViewModel(instance, provideSelectPartInventoryFragmentViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the select location screen. Its view model takes the phone number formatter
     * binding from the app component.
     */
    private static final class SelectLocationInventoryFragmentSubcomponentImpl implements FragmentBuilder_CreateSelectLocationInventoryFragment.SelectLocationInventoryFragmentSubcomponent {
        private final SelectLocationInventoryFragmentSubcomponentImpl selectLocationInventoryFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private Provider<SelectLocationInventoryFragment> fragmentProvider;

        private Provider<SelectLocationInventoryFragmentViewModel> selectLocationInventoryFragmentViewModelProvider;

        private Provider<ISelectLocationInventoryFragmentViewModel> provideSelectLocationInventoryFragmentViewModelProvider;

        /**
         * Stores the app component first because initialize reads its providers.
         */
        private SelectLocationInventoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SelectLocationInventoryFragmentModule selectLocationInventoryFragmentModuleParam, SelectLocationInventoryFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(selectLocationInventoryFragmentModuleParam, fragmentParam);
        }

        private void initialize(final SelectLocationInventoryFragmentModule selectLocationInventoryFragmentModuleParam, final SelectLocationInventoryFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.selectLocationInventoryFragmentViewModelProvider = SelectLocationInventoryFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.provideResourceProvider, appComponentImpl.bindsPhoneNumberFormatterProvider, appComponentImpl.progressStateEmitterProvider);
            // Memoized so the fragment and any later get() on this subcomponent share one view
            // model.
            this.provideSelectLocationInventoryFragmentViewModelProvider = DoubleCheck.provider(SelectLocationInventoryFragmentModule_ProvideSelectLocationInventoryFragmentViewModelFactory.create(selectLocationInventoryFragmentModuleParam, fragmentProvider, selectLocationInventoryFragmentViewModelProvider));
        }

        @Override
        public void inject(SelectLocationInventoryFragment fragment) {
            injectSelectLocationInventoryFragment(fragment);
        }

        private SelectLocationInventoryFragment injectSelectLocationInventoryFragment(SelectLocationInventoryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance, appComponentImpl.progressStateEmitterProvider.get());
            SelectLocationInventoryFragment_MembersInjector.injectViewModel(instance, provideSelectLocationInventoryFragmentViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the main inventory screen. This is the only one here that also wires the
     * cycle counts interactor and mapper.
     */
    private static final class MainInventoryFragmentSubcomponentImpl implements FragmentBuilder_CreateMainInventoryFragment.MainInventoryFragmentSubcomponent {
        private final MainInventoryFragmentSubcomponentImpl mainInventoryFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private Provider<MainInventoryFragment> fragmentProvider;

        private Provider<MainInventoryFragmentViewModel> mainInventoryFragmentViewModelProvider;

        private Provider<IMainInventoryFragmentViewModel> provideMainInventoryFragmentViewModelProvider;

        private Provider<CycleCountsUiMapper> cycleCountsUiMapperProvider;

        /**
         * Stores the app component first because initialize reads its providers.
         */
        private MainInventoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainInventoryFragmentModule mainInventoryFragmentModuleParam, MainInventoryFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(mainInventoryFragmentModuleParam, fragmentParam);
        }

        private void initialize(final MainInventoryFragmentModule mainInventoryFragmentModuleParam, final MainInventoryFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // Assigned before the view model provider because
            // MainInventoryFragmentViewModel_Factory captures it as an argument.
            this.cycleCountsUiMapperProvider = CycleCountsUiMapper_Factory.create(appComponentImpl.provideResourceProvider);
            this.mainInventoryFragmentViewModelProvider = MainInventoryFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.bindsCycleCountsInteractorProvider, cycleCountsUiMapperProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideDispatcherProvider, appComponentImpl.progressStateEmitterProvider);
            // Memoized so the fragment and any later get() on this subcomponent share one view
            // model.
            this.provideMainInventoryFragmentViewModelProvider = DoubleCheck.provider(MainInventoryFragmentModule_ProvideMainInventoryFragmentViewModelFactory.create(mainInventoryFragmentModuleParam, fragmentProvider, mainInventoryFragmentViewModelProvider));
        }

        @Override
        public void inject(MainInventoryFragment fragment) {
            injectMainInventoryFragment(fragment);
        }

        private MainInventoryFragment injectMainInventoryFragment(MainInventoryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectProgressState(instance, appComponentImpl.progressStateEmitterProvider.get());
            MainInventoryFragment_MembersInjector.injectViewModel(instance, provideMainInventoryFragmentViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the transaction details screen. It holds mapper providers and a factory
     * provider instead of a single view model provider.
     */
    private static final class TransactionDetailsFragmentSubcomponentImpl implements FragmentBuilder_CreateTransactionDetailsFragment.TransactionDetailsFragmentSubcomponent {
        private final TransactionDetailsFragmentSubcomponentImpl transactionDetailsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private TransactionDetailsViewModelFactory_Factory transactionDetailsViewModelFactoryProvider;

        private Provider<TransactionDetailsUiMapper> transactionDetailsUiMapperProvider;

        private Provider<TransactionPartDetailsMapper> transactionPartDetailsMapperProvider;

        private Provider<TransactionDetailsViewModelFactory.Factory> factoryProvider;

    /**
     * Stores the app component first because initialize reads its providers.
     */
    private TransactionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TransactionDetailsFragment arg0Param) {
      // The parent must be stored before initialize runs, because initialize reads its providers.
      // Reversing these two lines would fail with a NullPointerException.
      this.appComponentImpl = appComponentImpl;
      initialize(arg0Param);
    }

    /**
     * Holds one nested subcomponent per fragment type. Each subcomponent is built for a single
     * fragment object, so anything it caches lives only as long as that fragment's injection graph and
     * is never shared between fragments.
     */
    /**
     * Supplies a TransactionDetailsFragment with its view-model factory, built from app-level
     * providers plus two mappers local to this subcomponent.
     */
    private void initialize(final TransactionDetailsFragment arg0Param) {
      this.transactionDetailsUiMapperProvider = TransactionDetailsUiMapper_Factory.create(appComponentImpl.provideResourceProvider);
      this.transactionPartDetailsMapperProvider = TransactionPartDetailsMapper_Factory.create(appComponentImpl.provideResourceProvider);
      // The inner assignment keeps the raw factory in its own field and hands the same object to
      // the Impl wrapper, which exposes it as TransactionDetailsViewModelFactory.Factory. None of
      // these providers is wrapped in DoubleCheck, so nothing is cached at this level.
      this.factoryProvider = TransactionDetailsViewModelFactory_Factory_Impl.create(transactionDetailsViewModelFactoryProvider = TransactionDetailsViewModelFactory_Factory.create(appComponentImpl.provideResourceProvider, appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.provideDispatcherProvider, appComponentImpl.provideInventoryExceptionsEmitterProvider, appComponentImpl.provideTransactionChangesEmitterProvider, transactionDetailsUiMapperProvider, transactionPartDetailsMapperProvider));
    }

    @Override
    public void inject(TransactionDetailsFragment arg0) {
      injectTransactionDetailsFragment(arg0);
    }

    /**
     * Members are set from the outermost supertype inward: the Android injector first, then the
     * base fragment's progress state, then the fragment's own factory. Fields a superclass relies
     * on are therefore in place before subclass fields are set.
     */
    private TransactionDetailsFragment injectTransactionDetailsFragment(
        TransactionDetailsFragment instance) {
      // Passing the app-level dispatching injector lets child fragments of this fragment be
      // injected through the same app graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectProgressState(instance, appComponentImpl.progressStateEmitterProvider.get());
      TransactionDetailsFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }
    }

  /**
   * Supplies a TransferCartFragment with its view-model factory. The transfer-type mapper is local
   * to this subcomponent and also uses the app-level file cache interactor.
   */
  private static final class TransferCartFragmentSubcomponentImpl implements FragmentBuilder_CreateTransferCartFragment.TransferCartFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TransferCartFragmentSubcomponentImpl transferCartFragmentSubcomponentImpl = this;

    private Provider<TransferTypeUiMapper> transferTypeUiMapperProvider;

    private Provider<TransferCartViewModelFactory.Factory> factoryProvider;

    private TransferCartViewModelFactory_Factory transferCartViewModelFactoryProvider;

    private TransferCartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TransferCartFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0Param);
    }

    private void initialize(final TransferCartFragment arg0Param) {
      this.transferTypeUiMapperProvider = TransferTypeUiMapper_Factory.create(appComponentImpl.provideResourceProvider, (Provider) appComponentImpl.fileCacheInteractorImplProvider);
      this.factoryProvider = TransferCartViewModelFactory_Factory_Impl.create(transferCartViewModelFactoryProvider = TransferCartViewModelFactory_Factory.create(appComponentImpl.provideResourceProvider, appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.provideDispatcherProvider, transferTypeUiMapperProvider, appComponentImpl.provideInventoryExceptionsEmitterProvider));
    }

    @Override
    public void inject(TransferCartFragment arg0) {
      injectTransferCartFragment(arg0);
    }

    private TransferCartFragment injectTransferCartFragment(TransferCartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectProgressState(instance, appComponentImpl.progressStateEmitterProvider.get());
      TransferCartFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Supplies an AuditAdjustmentFragment with its view model. The module receives the fragment
   * itself and the concrete view-model provider, and returns the interface type the fragment
   * holds.
   */
  private static final class AuditAdjustmentFragmentSubcomponentImpl implements FragmentBuilder_CreateAuditAdjustmentFragment.AuditAdjustmentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuditAdjustmentFragmentSubcomponentImpl auditAdjustmentFragmentSubcomponentImpl = this;

    private Provider<AuditAdjustmentFragment> arg0Provider;

    private Provider<AuditAdjustmentFragmentViewModel> auditAdjustmentFragmentViewModelProvider;

    private Provider<IAuditAdjustmentFragmentViewModel> provideAuditAdjustmentFragmentViewModelProvider;

    private AuditAdjustmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuditAdjustmentFragmentModule auditAdjustmentFragmentModuleParam,
        AuditAdjustmentFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(auditAdjustmentFragmentModuleParam, arg0Param);
    }

    private void initialize(final AuditAdjustmentFragmentModule auditAdjustmentFragmentModuleParam,
        final AuditAdjustmentFragment arg0Param) {
      // Wraps the fragment being injected so the module method can take it as a dependency.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.auditAdjustmentFragmentViewModelProvider = AuditAdjustmentFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.progressStateEmitterProvider);
      // DoubleCheck memoises the module's result, so every get() on this subcomponent returns the
      // same view model instead of calling the module method again.
      this.provideAuditAdjustmentFragmentViewModelProvider = DoubleCheck.provider(AuditAdjustmentFragmentModule_ProvideAuditAdjustmentFragmentViewModelFactory.create(auditAdjustmentFragmentModuleParam, arg0Provider, auditAdjustmentFragmentViewModelProvider));
    }

    @Override
    public void inject(AuditAdjustmentFragment arg0) {
      injectAuditAdjustmentFragment(arg0);
    }

    private AuditAdjustmentFragment injectAuditAdjustmentFragment(AuditAdjustmentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Written fully qualified because the imported BaseFragment_MembersInjector belongs to a
      // different base class. This fragment's hierarchy uses the ui.core BaseFragment, and
      // swapping the two would not compile against this fragment type.
      com.dalnotec.ift.ui.core.BaseFragment_MembersInjector.injectProgressState(instance, appComponentImpl.progressStateEmitterProvider.get());
      AuditAdjustmentFragment_MembersInjector.injectViewModel(instance, provideAuditAdjustmentFragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Supplies a DetailedPartFragment with its view model, which depends only on the technician
   * repository.
   */
  private static final class DetailedPartFragmentSubcomponentImpl implements FragmentBuilder_CreateDetailedPartFragment.DetailedPartFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DetailedPartFragmentSubcomponentImpl detailedPartFragmentSubcomponentImpl =
        this;

    private Provider<DetailedPartFragment> arg0Provider;

    private Provider<DetailedPartFragmentViewModel> detailedPartFragmentViewModelProvider;

    private Provider<IDetailedPartFragmentViewModel> provideDetailedPartFragmentViewModelProvider;

    private DetailedPartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DetailedPartFragmentModule detailedPartFragmentModuleParam,
        DetailedPartFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(detailedPartFragmentModuleParam, arg0Param);
    }

    private void initialize(final DetailedPartFragmentModule detailedPartFragmentModuleParam,
        final DetailedPartFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.detailedPartFragmentViewModelProvider = DetailedPartFragmentViewModel_Factory.create(appComponentImpl.provideITechnicianRepoProvider);
      // Memoised per subcomponent, so the fragment and anything else resolved here share one view
      // model.
      this.provideDetailedPartFragmentViewModelProvider = DoubleCheck.provider(DetailedPartFragmentModule_ProvideDetailedPartFragmentViewModelFactory.create(detailedPartFragmentModuleParam, arg0Provider, detailedPartFragmentViewModelProvider));
    }

    @Override
    public void inject(DetailedPartFragment arg0) {
      injectDetailedPartFragment(arg0);
    }

    private DetailedPartFragment injectDetailedPartFragment(DetailedPartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses the ui.core BaseFragment injector, not the imported core.baseview one, to match this
      // fragment's supertype.
      com.dalnotec.ift.ui.core.BaseFragment_MembersInjector.injectProgressState(instance, appComponentImpl.progressStateEmitterProvider.get());
      DetailedPartFragment_MembersInjector.injectViewModel(instance, provideDetailedPartFragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Supplies a LocationInventoryPartsFragment with its view model, built from the location
   * interactor, the technician repository and the progress-state emitter.
   */
  private static final class LocationInventoryPartsFragmentSubcomponentImpl implements FragmentBuilder_CreateLocationInventoryPartsFragment.LocationInventoryPartsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LocationInventoryPartsFragmentSubcomponentImpl locationInventoryPartsFragmentSubcomponentImpl =
        this;

    private Provider<LocationInventoryPartsFragment> arg0Provider;

    private Provider<LocationInventoryPartsFragmentViewModel> locationInventoryPartsFragmentViewModelProvider;

    private Provider<ILocationInventoryPartsFragmentViewModel> provideLocationInventoryPartsFragmentViewModelProvider;

    private LocationInventoryPartsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationInventoryPartsFragmentModule locationInventoryPartsFragmentModuleParam,
        LocationInventoryPartsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(locationInventoryPartsFragmentModuleParam, arg0Param);
    }

    private void initialize(
        final LocationInventoryPartsFragmentModule locationInventoryPartsFragmentModuleParam,
        final LocationInventoryPartsFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.locationInventoryPartsFragmentViewModelProvider = LocationInventoryPartsFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.provideITechnicianRepoProvider, appComponentImpl.progressStateEmitterProvider);
      // Memoised per subcomponent, so repeated get() calls return one view model for this
      // fragment.
      this.provideLocationInventoryPartsFragmentViewModelProvider = DoubleCheck.provider(LocationInventoryPartsFragmentModule_ProvideLocationInventoryPartsFragmentViewModelFactory.create(locationInventoryPartsFragmentModuleParam, arg0Provider, locationInventoryPartsFragmentViewModelProvider));
    }

    @Override
    public void inject(LocationInventoryPartsFragment arg0) {
      injectLocationInventoryPartsFragment(arg0);
    }

    private LocationInventoryPartsFragment injectLocationInventoryPartsFragment(
        LocationInventoryPartsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      com.dalnotec.ift.ui.core.BaseFragment_MembersInjector.injectProgressState(instance, appComponentImpl.progressStateEmitterProvider.get());
      LocationInventoryPartsFragment_MembersInjector.injectViewModel(instance, provideLocationInventoryPartsFragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Supplies a LocationSourceFragment with its view model and a phone number formatter. It is the
   * only subcomponent here that injects a field beyond the view model.
   */
  private static final class LocationSourceFragmentSubcomponentImpl implements FragmentBuilder_CreateLocationSourceFragment.LocationSourceFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LocationSourceFragmentSubcomponentImpl locationSourceFragmentSubcomponentImpl =
        this;

    private Provider<LocationSourceFragment> arg0Provider;

    private Provider<LocationSourceFragmentViewModel> locationSourceFragmentViewModelProvider;

    private Provider<ILocationSourceFragmentViewModel> provideLocationSourceFragmentViewModelProvider;

    private LocationSourceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationSourceFragmentModule locationSourceFragmentModuleParam,
        LocationSourceFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(locationSourceFragmentModuleParam, arg0Param);
    }

    private void initialize(final LocationSourceFragmentModule locationSourceFragmentModuleParam,
        final LocationSourceFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The view model also takes the resource provider, which the other location and audit view
      // models do not.
      this.locationSourceFragmentViewModelProvider = LocationSourceFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider, appComponentImpl.provideITechnicianRepoProvider, appComponentImpl.provideResourceProvider, appComponentImpl.progressStateEmitterProvider);
      this.provideLocationSourceFragmentViewModelProvider = DoubleCheck.provider(LocationSourceFragmentModule_ProvideLocationSourceFragmentViewModelFactory.create(locationSourceFragmentModuleParam, arg0Provider, locationSourceFragmentViewModelProvider));
    }

    @Override
    public void inject(LocationSourceFragment arg0) {
      injectLocationSourceFragment(arg0);
    }

    private LocationSourceFragment injectLocationSourceFragment(LocationSourceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      com.dalnotec.ift.ui.core.BaseFragment_MembersInjector.injectProgressState(instance, appComponentImpl.progressStateEmitterProvider.get());
      LocationSourceFragment_MembersInjector.injectViewModel(instance, provideLocationSourceFragmentViewModelProvider.get());
      LocationSourceFragment_MembersInjector.injectPhoneNumberFormatter(instance, appComponentImpl.bindsPhoneNumberFormatterProvider.get());
      return instance;
    }
  }

  /**
   * Serves LocationInventoryFragment in the same pattern, with its own module and the fragment
   * passed in at construction.
   */
  private static final class LocationInventoryFragmentSubcomponentImpl implements FragmentBuilder_CreateLocationInventoryFragment.LocationInventoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LocationInventoryFragmentSubcomponentImpl locationInventoryFragmentSubcomponentImpl =
        this;

    private Provider<LocationInventoryFragment> arg0Provider;

    private Provider<LocationInventoryFragmentViewModel> locationInventoryFragmentViewModelProvider;

    private Provider<ILocationInventoryFragmentViewModel> provideLocationInventoryFragmentViewModelProvider;

    private LocationInventoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationInventoryFragmentModule locationInventoryFragmentModuleParam,
        LocationInventoryFragment arg0Param) {
      // The parent is stored first because initialization reads its providers.
      this.appComponentImpl = appComponentImpl;
      initialize(locationInventoryFragmentModuleParam, arg0Param);
    }

        /**
         * Root of the dependency graph. Each nested subcomponent serves one fragment type: it builds its
         * provider chain once in initialize and then fills that fragment's fields in inject. Every
         * app-wide dependency is read from the shared appComponentImpl.
         */
        private void initialize(final LocationInventoryFragmentModule module,
                final LocationInventoryFragment fragment) {
            // Wraps the fragment being injected so it can be handed to the module method as a
            // provider. Every get() returns this same fragment.
            arg0Provider = InstanceFactory.create(fragment);
            // The view model factory is unscoped, so each get() would build a new
            // LocationInventoryFragmentViewModel. The same object is stored in the field and
            // passed to the module method below.
            LocationInventoryFragmentViewModel_Factory viewModelFactory = (LocationInventoryFragmentViewModel_Factory) (locationInventoryFragmentViewModelProvider = LocationInventoryFragmentViewModel_Factory.create(appComponentImpl.provideLocationChooseInteractorProvider,
                    appComponentImpl.provideResourceProvider, appComponentImpl.bindsPhoneNumberFormatterProvider,
                    appComponentImpl.progressStateEmitterProvider));
            // DoubleCheck memoizes the module's result. All later get() calls on this subcomponent
            // return one view model, not a new one per call.
            provideLocationInventoryFragmentViewModelProvider = DoubleCheck.provider(LocationInventoryFragmentModule_ProvideLocationInventoryFragmentViewModelFactory.create(module,
                    arg0Provider, viewModelFactory));
        }

        @Override
        public void inject(LocationInventoryFragment fragment) {
            // The instance returned by the helper is discarded. The fields are set on the caller's
            // object in place.
            injectLocationInventoryFragment(fragment);
        }

        private LocationInventoryFragment injectLocationInventoryFragment(LocationInventoryFragment instance) {
            // Order follows the class hierarchy: the DaggerFragment field first, then
            // BaseFragment's, then the subclass's own fields. The injector set here is what the
            // fragment uses to inject its own children.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            com.dalnotec.ift.ui.core.BaseFragment_MembersInjector.injectProgressState(instance,
                    appComponentImpl.progressStateEmitterProvider.get());
            // The first get() runs the module method. Within this subcomponent, repeated
            // injections receive the same memoized view model.
            LocationInventoryFragment_MembersInjector.injectViewModel(instance,
                    provideLocationInventoryFragmentViewModelProvider.get());
            return instance;
        }
  }

    private static final class LocationChooseFragmentSubcomponentImpl
            implements FragmentBuilder_CreateLocationChooseFragment.LocationChooseFragmentSubcomponent {
        private Provider<LocationChooseFragment> arg0Provider;
        private Provider<InitLocationChooseScreenUseCase> initLocationChooseScreenUseCaseProvider;
        private Provider<LocationChooseFragmentViewModel> locationChooseFragmentViewModelProvider;
        private Provider<OnStoreListCacheStatusChangeUseCase> onStoreListCacheStatusChangeUseCaseProvider;
        private Provider<ILocationChooseFragmentViewModel> provideLocationChooseFragmentViewModelProvider;
        private final LocationChooseFragmentSubcomponentImpl locationChooseFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl must be assigned before initialize runs, because initialize reads its
         * providers. Swapping the two lines would leave those reads on a null field.
         */
        private LocationChooseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                LocationChooseFragmentModule module, LocationChooseFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(module, fragment);
        }

        private void initialize(final LocationChooseFragmentModule module,
                final LocationChooseFragment fragment) {
            // Must exist before the module factory below is created, since that factory captures
            // this provider.
            arg0Provider = InstanceFactory.create(fragment);
            // Built before the view model factory on the next lines, which captures it. If the
            // order is reversed, a null provider is captured.
            initLocationChooseScreenUseCaseProvider = InitLocationChooseScreenUseCase_Factory.create(appComponentImpl.provideSchedulerProvider,
                    appComponentImpl.provideStoreRepoProvider, appComponentImpl.provideRTPreferencesRepoProvider);
            // The same factory object is stored in the field and passed into the view model
            // factory. It draws on the same store list state provider that the fragment itself
            // receives at the end of injection.
            OnStoreListCacheStatusChangeUseCase_Factory onStoreListCacheStatusChangeUseCaseFactory = (OnStoreListCacheStatusChangeUseCase_Factory) (onStoreListCacheStatusChangeUseCaseProvider = OnStoreListCacheStatusChangeUseCase_Factory.create(appComponentImpl.provideStoreListStateRepoProvider));
            // Unscoped: each get() would create a new view model. Only the DoubleCheck wrapper
            // below limits this to one per subcomponent.
            LocationChooseFragmentViewModel_Factory viewModelFactory = (LocationChooseFragmentViewModel_Factory) (locationChooseFragmentViewModelProvider = LocationChooseFragmentViewModel_Factory.create(initLocationChooseScreenUseCaseProvider,
                    onStoreListCacheStatusChangeUseCaseFactory, appComponentImpl.provideAppContextProvider));
            // Memoizes the module's result, so every injection through this subcomponent shares
            // one ILocationChooseFragmentViewModel.
            provideLocationChooseFragmentViewModelProvider = DoubleCheck.provider(LocationChooseFragmentModule_ProvideLocationChooseFragmentViewModelFactory.create(module,
                    arg0Provider, viewModelFactory));
        }

        @Override
        public void inject(LocationChooseFragment fragment) {
            injectLocationChooseFragment(fragment);
        }

        private LocationChooseFragment injectLocationChooseFragment(LocationChooseFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            com.dalnotec.ift.ui.core.BaseFragment_MembersInjector.injectProgressState(instance,
                    appComponentImpl.progressStateEmitterProvider.get());
            LocationChooseFragment_MembersInjector.injectViewModel(instance,
                    provideLocationChooseFragmentViewModelProvider.get());
            // A new adapter is created on every injection. It is never shared between fragments or
            // taken from the graph.
            LocationChooseFragment_MembersInjector.injectLocationAdapter(instance, new LocationAdapter());
            // Comes from the same app-level provider that feeds
            // OnStoreListCacheStatusChangeUseCase. Whether both receive one instance depends on
            // how that provider is scoped.
            LocationChooseFragment_MembersInjector.injectStoreListStateRepo(instance,
                    appComponentImpl.provideStoreListStateRepoProvider.get());
            return instance;
        }
    }

    /**
     * Unlike the location subcomponents, the asset subcomponents inject view model factories
     * rather than view models. The fragment builds its view model itself, so nothing here is
     * memoized with DoubleCheck.
     */
    private static final class AssetInstructionFragmentSubcomponentImpl
            implements FragmentBuilder_BindAssetInstructionFragment.AssetInstructionFragmentSubcomponent {
        private AssetInstructionViewModelFactory_Factory assetInstructionViewModelFactoryProvider;
        private Provider<AssetInstructionViewModelFactory.Factory> factoryProvider;
        private Provider<UnableToScanViewModelFactory.Factory> factoryProvider2;
        private Provider<GetTradesUseCase> getTradesUseCaseProvider;
        private UnableToScanViewModelFactory_Factory unableToScanViewModelFactoryProvider;
        private final AssetInstructionFragmentSubcomponentImpl assetInstructionFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private AssetInstructionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AssetInstructionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        private void initialize(final AssetInstructionFragment fragment) {
            // Must be created before the view model factory on the next line, which captures this
            // provider as one of its inputs.
            getTradesUseCaseProvider = GetTradesUseCase_Factory.create(appComponentImpl.provideTradeRepositoryProvider,
                    appComponentImpl.provideIoScheduler$core_releaseProvider);
            // The inner factory is kept in its own field, and the outer wrapper, stored in
            // factoryProvider, is what the fragment receives. Both get() calls in inject read from
            // these fields, so initialize must have run first.
            factoryProvider = AssetInstructionViewModelFactory_Factory_Impl.create(assetInstructionViewModelFactoryProvider = AssetInstructionViewModelFactory_Factory.create(appComponentImpl.provideCoroutineErrorProvider,
                    appComponentImpl.provideAssetInteractorProvider, getTradesUseCaseProvider,
                    appComponentImpl.provideITechnicianRepoProvider));
            // Uses the same coroutine error and asset interactor providers as the instruction
            // factory above. The unable-to-scan view model therefore takes the same app-level
            // dependencies, minus trades and technician data.
            factoryProvider2 = UnableToScanViewModelFactory_Factory_Impl.create(unableToScanViewModelFactoryProvider = UnableToScanViewModelFactory_Factory.create(appComponentImpl.provideCoroutineErrorProvider,
                    appComponentImpl.provideAssetInteractorProvider));
        }

        @Override
        public void inject(AssetInstructionFragment fragment) {
            injectAssetInstructionFragment(fragment);
        }

        private AssetInstructionFragment injectAssetInstructionFragment(AssetInstructionFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            // Set before the view model factories, though neither factory depends on it. Only the
            // DaggerFragment injector has to come first, to match the superclass-first order.
            AssetInstructionFragment_MembersInjector.injectResourceProvider(instance,
                    appComponentImpl.provideResourceProvider.get());
            // Injects a factory, not a view model. Each call in the fragment may build a separate
            // view model.
            AssetInstructionFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
            AssetInstructionFragment_MembersInjector.injectUnableToScanViewModelFactory(instance,
                    factoryProvider2.get());
            return instance;
        }
    }

    private static final class EnterReplacementFragmentSubcomponentImpl
            implements FragmentBuilder_BindEnterReplacementFragment.EnterReplacementFragmentSubcomponent {
        private EnterReplacementViewModelFactory_Factory enterReplacementViewModelFactoryProvider;
        private Provider<EnterReplacementViewModelFactory.Factory> factoryProvider;
        private final EnterReplacementFragmentSubcomponentImpl enterReplacementFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl is assigned first because initialize dereferences it for every provider
         * it captures.
         */
        private EnterReplacementFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                EnterReplacementFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        private void initialize(final EnterReplacementFragment fragment) {
            // This factory is the only one here that also receives the mobile date, dispatcher,
            // user feature and provider-managed assets dependencies. Adding a constructor argument
            // to EnterReplacementViewModelFactory means extending this list in the same order.
            factoryProvider = EnterReplacementViewModelFactory_Factory_Impl.create(enterReplacementViewModelFactoryProvider = EnterReplacementViewModelFactory_Factory.create(appComponentImpl.provideCoroutineErrorProvider,
                    appComponentImpl.assetRepairInteractorProvider, appComponentImpl.bindsUserFeatureInteractorProvider,
                    appComponentImpl.provideMobileDateProvider, appComponentImpl.provideDispatcherProvider,
                    appComponentImpl.bindsProviderManagedAssetsRepositoryProvider));
        }

        @Override
        public void inject(EnterReplacementFragment fragment) {
            injectEnterReplacementFragment(fragment);
        }

        private EnterReplacementFragment injectEnterReplacementFragment(EnterReplacementFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            EnterReplacementFragment_MembersInjector.injectEnterReplacementViewModelFactory(instance,
                    factoryProvider.get());
            // The NFC provider is taken from the app graph, not created per fragment, so all
            // fragments using this binding see the same provider object.
            EnterReplacementFragment_MembersInjector.injectNfcProvider(instance,
                    appComponentImpl.provideNfcProvider.get());
            EnterReplacementFragment_MembersInjector.injectResourceProvider(instance,
                    appComponentImpl.provideResourceProvider.get());
            return instance;
        }
    }

    private static final class ChooseRepairedAssetFragmentSubcomponentImpl
            implements FragmentBuilder_BindChooseRepairedAssetFragment.ChooseRepairedAssetFragmentSubcomponent {
        private ChooseRepairedAssetViewModelFactory_Factory chooseRepairedAssetViewModelFactoryProvider;
        private Provider<ChooseRepairedAssetViewModelFactory.Factory> factoryProvider;
        private final ChooseRepairedAssetFragmentSubcomponentImpl chooseRepairedAssetFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ChooseRepairedAssetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ChooseRepairedAssetFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        private void initialize(final ChooseRepairedAssetFragment fragment) {
            // Takes only the coroutine error and asset repair interactor providers. The view model
            // factory gets nothing fragment-specific at build time.
            factoryProvider = ChooseRepairedAssetViewModelFactory_Factory_Impl.create(chooseRepairedAssetViewModelFactoryProvider = ChooseRepairedAssetViewModelFactory_Factory.create(appComponentImpl.provideCoroutineErrorProvider,
                    appComponentImpl.assetRepairInteractorProvider));
        }

        @Override
        public void inject(ChooseRepairedAssetFragment fragment) {
            injectChooseRepairedAssetFragment(fragment);
        }

        private ChooseRepairedAssetFragment injectChooseRepairedAssetFragment(ChooseRepairedAssetFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            // The resource provider is set before the view model factory. The fragment can rely on
            // both being present only after inject returns.
            ChooseRepairedAssetFragment_MembersInjector.injectResourceProvider(instance,
                    appComponentImpl.provideResourceProvider.get());
            ChooseRepairedAssetFragment_MembersInjector.injectChooseRepairedAssetViewModelFactory(instance,
                    factoryProvider.get());
            return instance;
        }
    }

    private static final class AssetStatusFragmentSubcomponentImpl
            implements FragmentBuilder_BindAssetStatusFragment.AssetStatusFragmentSubcomponent {
        private AssetStatusViewModelFactory_Factory assetStatusViewModelFactoryProvider;
        private Provider<AssetStatusViewModelFactory.Factory> factoryProvider;
        private final AssetStatusFragmentSubcomponentImpl assetStatusFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private AssetStatusFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AssetStatusFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        private void initialize(final AssetStatusFragment fragment) {
            // The update asset emitter comes from the app component, so the view models built from
            // this factory share that app-level binding.
            factoryProvider = AssetStatusViewModelFactory_Factory_Impl.create(assetStatusViewModelFactoryProvider = AssetStatusViewModelFactory_Factory.create(appComponentImpl.provideCoroutineErrorProvider,
                    appComponentImpl.assetRepairInteractorProvider, appComponentImpl.provideUpdateAssetEmitterProvider));
        }

        @Override
        public void inject(AssetStatusFragment fragment) {
            injectAssetStatusFragment(fragment);
        }

        private AssetStatusFragment injectAssetStatusFragment(AssetStatusFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            // This fragment receives only its view model factory besides the DaggerFragment
            // injector. No resource provider is set here.
            AssetStatusFragment_MembersInjector.injectAssetStatusViewModelFactory(instance, factoryProvider.get());
            return instance;
        }
    }

    private static final class AssetRecordStatusFragmentSubcomponentImpl
            implements FragmentBuilder_BindAssetRecordStatusFragment.AssetRecordStatusFragmentSubcomponent {
        private AssetRecordStatusViewModelFactory_Factory assetRecordStatusViewModelFactoryProvider;
        private Provider<AssetRecordStatusViewModelFactory.Factory> factoryProvider;
        private final AssetRecordStatusFragmentSubcomponentImpl assetRecordStatusFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private AssetRecordStatusFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AssetRecordStatusFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        private void initialize(final AssetRecordStatusFragment fragment) {
            // Combines both the asset interactor and the asset repair interactor providers, in
            // that order. The order must match the factory's create signature.
            factoryProvider = AssetRecordStatusViewModelFactory_Factory_Impl.create(assetRecordStatusViewModelFactoryProvider = AssetRecordStatusViewModelFactory_Factory.create(appComponentImpl.provideCoroutineErrorProvider,
                    appComponentImpl.provideAssetInteractorProvider, appComponentImpl.assetRepairInteractorProvider));
        }

        @Override
        public void inject(AssetRecordStatusFragment fragment) {
            injectAssetRecordStatusFragment(fragment);
        }

        private AssetRecordStatusFragment injectAssetRecordStatusFragment(AssetRecordStatusFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            AssetRecordStatusFragment_MembersInjector.injectAssetRecordStatusViewModelFactory(instance,
                    factoryProvider.get());
            return instance;
        }
    }

    private static final class UnableToValidateFragmentSubcomponentImpl
            implements FragmentBuilder_BindUnableToValidateFragment.UnableToValidateFragmentSubcomponent {
        private Provider<UnableToValidateViewModelFactory.Factory> factoryProvider;

    /**
     * Holds one subcomponent per fragment type. Each is built with the app-level AppComponentImpl and
     * the fragment being injected. App-wide bindings are read through appComponentImpl; bindings local
     * to a fragment are held as fields of its own subcomponent.
     */
    private UnableToValidateViewModelFactory_Factory unableToValidateViewModelFactoryProvider;

    private final UnableToValidateFragmentSubcomponentImpl unableToValidateFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UnableToValidateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UnableToValidateFragment fragment) {
      // appComponentImpl must be assigned before initialize(), because initialize reads its
      // providers.
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    private void initialize(final UnableToValidateFragment fragment) {
      // The inner factory is stored in unableToValidateViewModelFactoryProvider and also passed to
      // the Impl wrapper. factoryProvider is the one that inject() reads.
      factoryProvider = UnableToValidateViewModelFactory_Factory_Impl.create(unableToValidateViewModelFactoryProvider = UnableToValidateViewModelFactory_Factory.create(appComponentImpl.provideAssetInteractorProvider));
    }

    @Override
    public void inject(UnableToValidateFragment fragment) {
      injectUnableToValidateFragment(fragment);
    }

    private UnableToValidateFragment injectUnableToValidateFragment(UnableToValidateFragment instance) {
      // The DaggerFragment base member is set first, then the members declared by the fragment
      // class itself.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      UnableToValidateFragment_MembersInjector.injectUnableToValidateViewModelFactory(instance,
          factoryProvider.get());
      return instance;
    }
    }

  private static final class UnableToScanFragmentSubcomponentImpl
      implements FragmentBuilder_BindUnableToScanFragment.UnableToScanFragmentSubcomponent {
    private Provider<UnableToScanViewModelFactory.Factory> factoryProvider;

    private UnableToScanViewModelFactory_Factory unableToScanViewModelFactoryProvider;

    private final UnableToScanFragmentSubcomponentImpl unableToScanFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UnableToScanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, UnableToScanFragment fragment) {
      // Assigned before initialize(), which reads the coroutine error and asset interactor
      // providers from it.
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    private void initialize(final UnableToScanFragment fragment) {
      // The two arguments must stay in the order of UnableToScanViewModelFactory_Factory.create:
      // coroutine error provider first, then asset interactor provider.
      factoryProvider = UnableToScanViewModelFactory_Factory_Impl.create(unableToScanViewModelFactoryProvider = UnableToScanViewModelFactory_Factory.create(appComponentImpl.provideCoroutineErrorProvider,
          appComponentImpl.provideAssetInteractorProvider));
    }

    @Override
    public void inject(UnableToScanFragment fragment) {
      injectUnableToScanFragment(fragment);
    }

    private UnableToScanFragment injectUnableToScanFragment(UnableToScanFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      UnableToScanFragment_MembersInjector.injectUnableToScanViewModelFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  private static final class AssetRefrigerantListFragmentSubcomponentImpl
      implements FragmentBuilder_BindAssetRefrigerantListFragment.AssetRefrigerantListFragmentSubcomponent {
    private final AssetRefrigerantListFragmentSubcomponentImpl assetRefrigerantListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AssetRefrigerantListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AssetRefrigerantListFragment fragment) {
      // Nothing is initialized eagerly here. Every dependency is fetched from the app component at
      // injection time.
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AssetRefrigerantListFragment fragment) {
      injectAssetRefrigerantListFragment(fragment);
    }

    private AssetRefrigerantListFragment injectAssetRefrigerantListFragment(AssetRefrigerantListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Unlike the other asset fragments, this factory comes from an app-level provider. No
      // provider is built in this subcomponent.
      AssetRefrigerantListFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.factoryProvider7.get());
      return instance;
    }
  }

  private static final class AssetRecordFragmentSubcomponentImpl
      implements FragmentBuilder_BindAssetRecordFragment.AssetRecordFragmentSubcomponent {
    private AssetRecordViewModelFactory_Factory assetRecordViewModelFactoryProvider;

    private Provider<AssetRecordViewModelFactory.Factory> factoryProvider;

    private Provider<UnableToScanViewModelFactory.Factory> factoryProvider2;

    private Provider<GetTechnicalInteractor> getTechnicalInteractorProvider;

    private UnableToScanViewModelFactory_Factory unableToScanViewModelFactoryProvider;

    private final AssetRecordFragmentSubcomponentImpl assetRecordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AssetRecordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AssetRecordFragment fragment) {
      // Assigned before initialize(), which reads the technician repo, coroutine error and asset
      // interactor providers from it.
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    private void initialize(final AssetRecordFragment fragment) {
      // This factory is not wrapped in DoubleCheck, so every resolution through this provider
      // creates a new GetTechnicalInteractor.
      getTechnicalInteractorProvider = GetTechnicalInteractor_Factory.create(appComponentImpl.provideITechnicianRepoProvider);
      // The arguments follow the order of AssetRecordViewModelFactory_Factory.create: coroutine
      // error, asset interactor, technical interactor. getTechnicalInteractorProvider must already
      // be assigned, because create() captures it.
      factoryProvider = AssetRecordViewModelFactory_Factory_Impl.create(assetRecordViewModelFactoryProvider = AssetRecordViewModelFactory_Factory.create(appComponentImpl.provideCoroutineErrorProvider,
          appComponentImpl.provideAssetInteractorProvider, getTechnicalInteractorProvider));
      // This subcomponent builds its own UnableToScan factory chain. It shares no instance with
      // UnableToScanFragmentSubcomponentImpl; only the app-level providers behind it are common.
      factoryProvider2 = UnableToScanViewModelFactory_Factory_Impl.create(unableToScanViewModelFactoryProvider = UnableToScanViewModelFactory_Factory.create(appComponentImpl.provideCoroutineErrorProvider,
          appComponentImpl.provideAssetInteractorProvider));
    }

    @Override
    public void inject(AssetRecordFragment fragment) {
      injectAssetRecordFragment(fragment);
    }

    private AssetRecordFragment injectAssetRecordFragment(AssetRecordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Two separate factories are injected into the same fragment: one for the record screen and
      // one for the unable-to-scan view model.
      AssetRecordFragment_MembersInjector.injectAssetRecordViewModelFactory(instance, factoryProvider.get());
      AssetRecordFragment_MembersInjector.injectUnableToScanViewModelFactory(instance, factoryProvider2.get());
      return instance;
    }
  }

  private static final class AssetScanFragmentSubcomponentImpl
      implements FragmentBuilder_BindAssetScanFragment.AssetScanFragmentSubcomponent {
    private AssetScanViewModelFactory_Factory assetScanViewModelFactoryProvider;

    private Provider<AssetScanViewModelFactory.Factory> factoryProvider;

    private final AssetScanFragmentSubcomponentImpl assetScanFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AssetScanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AssetScanFragment fragment) {
      // Assigned before initialize(), which reads the app-level providers from it.
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    private void initialize(final AssetScanFragment fragment) {
      // The arguments are the coroutine error provider, then the asset interactor provider,
      // matching AssetScanViewModelFactory_Factory.create.
      factoryProvider = AssetScanViewModelFactory_Factory_Impl.create(assetScanViewModelFactoryProvider = AssetScanViewModelFactory_Factory.create(appComponentImpl.provideCoroutineErrorProvider,
          appComponentImpl.provideAssetInteractorProvider));
    }

    @Override
    public void inject(AssetScanFragment fragment) {
      injectAssetScanFragment(fragment);
    }

    private AssetScanFragment injectAssetScanFragment(AssetScanFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Resource and NFC providers are resolved from the app component each time a fragment is
      // injected. Whether the same instance comes back depends on how those providers are scoped
      // there.
      AssetScanFragment_MembersInjector.injectResourceProvider(instance,
          appComponentImpl.provideResourceProvider.get());
      AssetScanFragment_MembersInjector.injectNfcProvider(instance,
          appComponentImpl.provideNfcProvider.get());
      AssetScanFragment_MembersInjector.injectAssetScanViewModelFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  private static final class CreateWorkOrderFragmentSubcomponentImpl
      implements FragmentBuilder_BindCreateWorkOrderFragment.CreateWorkOrderFragmentSubcomponent {
    private final CreateWorkOrderFragmentSubcomponentImpl createWorkOrderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateWorkOrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateWorkOrderFragment fragment) {
      // No providers are built here. injectCreateWorkOrderFragment resolves everything from the
      // app component.
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CreateWorkOrderFragment fragment) {
      injectCreateWorkOrderFragment(fragment);
    }

    private CreateWorkOrderFragment injectCreateWorkOrderFragment(CreateWorkOrderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The repository, resource provider and coroutine error all come from the app component.
      // This subcomponent keeps no providers of its own.
      CreateWorkOrderFragment_MembersInjector.injectRepository(instance,
          appComponentImpl.provideWorkOrderRepositoryProvider.get());
      CreateWorkOrderFragment_MembersInjector.injectResourceProvider(instance,
          appComponentImpl.provideResourceProvider.get());
      // Obtained through a method call on the app component, not through a Provider field.
      CreateWorkOrderFragment_MembersInjector.injectCoroutineError(instance, appComponentImpl.coroutineError());
      return instance;
    }
  }

  private static final class MoeNumberFragmentSubcomponentImpl
      implements FragmentBuilder_CreateMoeNumberFragment.MoeNumberFragmentSubcomponent {
    private Provider<MoeNumberFragment> arg0Provider;

    private Provider<MoeNumberFragmentViewModel> moeNumberFragmentViewModelProvider;

    private Provider<IMoeNumberFragmentViewModel> provideMoeNumberFragmentViewModelProvider;

    private final MoeNumberFragmentSubcomponentImpl moeNumberFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MoeNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoeNumberFragmentModule moeNumberFragmentModuleParam, MoeNumberFragment fragment) {
      // Assigned before initialize(), which reads bindRefrigerantSettingsInteractorProvider from
      // it.
      this.appComponentImpl = appComponentImpl;
      initialize(moeNumberFragmentModuleParam, fragment);
    }

    private void initialize(final MoeNumberFragmentModule moeNumberFragmentModuleParam,
        final MoeNumberFragment fragment) {
      // Wraps the fragment passed to the constructor, so the module's provide method receives the
      // same fragment instance this subcomponent was created for.
      arg0Provider = InstanceFactory.create(fragment);
      // The cast narrows the value of the field assignment back to the concrete factory type,
      // because the module's create() call below takes it as that type. The view model provider
      // itself is not memoized; only the module's result on the next line is.
      MoeNumberFragmentViewModel_Factory factory = (MoeNumberFragmentViewModel_Factory) (moeNumberFragmentViewModelProvider = MoeNumberFragmentViewModel_Factory.create(appComponentImpl.bindRefrigerantSettingsInteractorProvider));
      // DoubleCheck memoizes the module's result, so the view model is created once per
      // subcomponent and every later get() returns that same instance. The provider must be
      // created after arg0Provider and factory are assigned, because create() captures the
      // references it is given at this moment.
      provideMoeNumberFragmentViewModelProvider = DoubleCheck.provider(MoeNumberFragmentModule_ProvideMoeNumberFragmentViewModelFactory.create(moeNumberFragmentModuleParam,
          arg0Provider, factory));
    }

    @Override
    public void inject(MoeNumberFragment fragment) {
      injectMoeNumberFragment(fragment);
    }

    private MoeNumberFragment injectMoeNumberFragment(MoeNumberFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The progress emitter is set through the BaseFragment injector before the view model. The
      // view model is the memoized instance held by this subcomponent.
      com.dalnotec.ift.ui.core.BaseFragment_MembersInjector.injectProgressState(instance,
          appComponentImpl.progressStateEmitterProvider.get());
      // Repeated inject calls on the same subcomponent receive the same view model instance,
      // because its provider is memoized.
      MoeNumberFragment_MembersInjector.injectViewModel(instance, provideMoeNumberFragmentViewModelProvider.get());
      return instance;
    }
  }

  private static final class AssetListFragmentSubcomponentImpl
      implements FragmentBuilder_CreateAssetListFragment.AssetListFragmentSubcomponent {
    private final AssetListFragmentSubcomponentImpl assetListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AssetListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AssetListFragment fragment) {
      // No providers are built here. The members injected into the fragment are all resolved from
      // the app component at injection time.
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AssetListFragment fragment) {
      injectAssetListFragment(fragment);
    }

    /**
     * No dispatching Android injector is set here. Only the BaseEventBusFragment members and the
     * view model are injected.
     */
    private AssetListFragment injectAssetListFragment(AssetListFragment instance) {
      BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance,
          appComponentImpl.trackErrorUseCaseProvider.get());
      BaseEventBusFragment_MembersInjector.injectFailureMapper(instance,
          appComponentImpl.failureModelMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectResourceManager(instance,
          appComponentImpl.provideResourceManagerProvider.get());
      BaseEventBusFragment_MembersInjector.injectErrorMapper(instance,
          appComponentImpl.errorMessageMapperProvider.get());
      BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance,
          appComponentImpl.provideITechnicianRepoProvider.get());
      // The log-out use case and the view model are obtained through method calls on the app
      // component, not through provider fields held here.
      BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, appComponentImpl.provideLogOutUseCase());
      // The view model is requested from the app component on each injection. This subcomponent
      // does not cache it.
      AssetListFragment_MembersInjector.injectViewModel(instance, appComponentImpl.assetListFragmentViewModel());
      return instance;
    }
  }

  private static final class MultipleAssetListFragmentSubcomponentImpl
      implements FragmentBuilder_CreateMultipleAssetListFragment.MultipleAssetListFragmentSubcomponent {
    private Provider<MultipleAssetListFragment> arg0Provider;

    private Provider<MultipleAssetListFragmentViewModel> multipleAssetListFragmentViewModelProvider;

    private Provider<IMultipleAssetListFragmentViewModel> provideMultipleAssetListFragmentViewModelProvider;

    private final MultipleAssetListFragmentSubcomponentImpl multipleAssetListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MultipleAssetListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MultipleAssetListFragmentModule multipleAssetListFragmentModuleParam,
        MultipleAssetListFragment fragment) {
      // Assigned before initialize(), which reads three app-level providers from it.
      this.appComponentImpl = appComponentImpl;
      initialize(multipleAssetListFragmentModuleParam, fragment);
    }

    private void initialize(final MultipleAssetListFragmentModule multipleAssetListFragmentModuleParam,
        final MultipleAssetListFragment fragment) {
      arg0Provider = InstanceFactory.create(fragment);
      // The order of the three providers must match
      // MultipleAssetListFragmentViewModel_Factory.create: asset interactor, technician repo,
      // progress state emitter.
      MultipleAssetListFragmentViewModel_Factory factory = (MultipleAssetListFragmentViewModel_Factory) (multipleAssetListFragmentViewModelProvider = MultipleAssetListFragmentViewModel_Factory.create(appComponentImpl.provideAssetInteractorProvider,
          appComponentImpl.provideITechnicianRepoProvider, appComponentImpl.progressStateEmitterProvider));
      // Memoized in the same way as the MoeNumber view model. Each MultipleAssetListFragment
      // subcomponent keeps one IMultipleAssetListFragmentViewModel, built by the module from this
      // fragment and the view model factory.
      provideMultipleAssetListFragmentViewModelProvider = DoubleCheck.provider(MultipleAssetListFragmentModule_ProvideMultipleAssetListFragmentViewModelFactory.create(multipleAssetListFragmentModuleParam,
          arg0Provider, factory));
    }

    @Override
    public void inject(MultipleAssetListFragment fragment) {
      injectMultipleAssetListFragment(fragment);
    }

    private MultipleAssetListFragment injectMultipleAssetListFragment(MultipleAssetListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectProgressState(instance, appComponentImpl.progressStateEmitterProvider.get());
      MultipleAssetListFragment_MembersInjector.injectViewModel(instance, provideMultipleAssetListFragmentViewModelProvider.get());
      MultipleAssetListFragment_MembersInjector.injectTechnicianRepo(instance, appComponentImpl.provideITechnicianRepoProvider.get());
      return instance;
    }
  }
}
