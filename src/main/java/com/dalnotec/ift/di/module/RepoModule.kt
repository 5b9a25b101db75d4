/*
 * Wires the app's data layer into Dagger by mapping each domain, data, cache, remote and network
 * interface to one concrete implementation, so consumers ask for the interface and the component
 * supplies a shared instance. Every provider but one simply returns its parameter: Dagger builds
 * the concrete class from the graph, this module widens it to the interface, and @Singleton makes
 * the component keep the first result. provideLocationRepo is the exception, since it checks
 * Google Play services with the held Context and builds one of two location implementations
 * itself. The file-level suppression lets public provider methods take or return types declared
 * with narrower visibility than the method.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.dalnotec.ift.di.module

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.ift.cache.db.FtmDatabase
import com.dalnotec.ift.cache.repository.AttachmentCache
import com.dalnotec.ift.cache.repository.AuthTokenCache
import com.dalnotec.ift.cache.repository.CategoryCache
import com.dalnotec.ift.cache.repository.CheckListCache
import com.dalnotec.ift.cache.repository.LocationCache
import com.dalnotec.ift.cache.repository.PartCacheRepo
import com.dalnotec.ift.cache.repository.PriorityCache
import com.dalnotec.ift.cache.repository.ProviderCache
import com.dalnotec.ift.cache.repository.StateCacheRepo
import com.dalnotec.ift.cache.repository.StoreCache
import com.dalnotec.ift.cache.repository.StoreListStateCache
import com.dalnotec.ift.cache.repository.SubscriberFeaturesCache
import com.dalnotec.ift.cache.repository.SupportCache
import com.dalnotec.ift.cache.repository.TechnicianCache
import com.dalnotec.ift.cache.repository.UnencriptedTechnicianCache
import com.dalnotec.ift.cache.repository.WorkTypeCache
import com.dalnotec.ift.cache.repository.announcement.AnnouncementCache
import com.dalnotec.ift.cache.repository.announcement.ReadAnnouncementCache
import com.dalnotec.ift.cache.repository.currency.CurrencyCache
import com.dalnotec.ift.cache.repository.feature.FeatureCache
import com.dalnotec.ift.cache.repository.firebase.FirebaseTokenCacheImpl
import com.dalnotec.ift.cache.repository.geomonitor.GeoCheckedInWoCache
import com.dalnotec.ift.cache.repository.geomonitor.GeoNotificationStateCacheRepo
import com.dalnotec.ift.cache.repository.issuelist.IssueAreaCacheDataSource
import com.dalnotec.ift.cache.repository.issuelist.IssueAssetTypeCacheDataSource
import com.dalnotec.ift.cache.repository.issuelist.IssueProblemCodeCacheDataSource
import com.dalnotec.ift.cache.repository.issuelist.IssueProblemTypeCacheDataSource
import com.dalnotec.ift.cache.repository.refrigeranttracking.LeakAreaCache
import com.dalnotec.ift.cache.repository.refrigeranttracking.LeakLocationCache
import com.dalnotec.ift.cache.repository.refrigeranttracking.RTChargeDescriptionCache
import com.dalnotec.ift.cache.repository.refrigeranttracking.RTPreferencesCache
import com.dalnotec.ift.cache.repository.refrigeranttracking.leakrecord.LeakRecordActionCodeCache
import com.dalnotec.ift.cache.repository.refrigeranttracking.leakrecord.LeakRecordFaultCodeCache
import com.dalnotec.ift.cache.repository.storeradius.StoreRadiusCache
import com.dalnotec.ift.cache.repository.switchinstance.SwitchInstanceCacheImpl
import com.dalnotec.ift.cache.repository.ui.WorkOrderTabCache
import com.dalnotec.ift.cache.repository.workorder.ReassignReasonCacheRepo
import com.dalnotec.ift.cache.repository.workorder.TradeCache
import com.dalnotec.ift.cache.repository.workorder.WoFilterCacheRepo
import com.dalnotec.ift.cache.repository.workorder.WorkActivityReplicaCacheRepo
import com.dalnotec.ift.cache.repository.workorder.WorkOrderCache
import com.dalnotec.ift.cache.repository.workorder.WorkOrderStatusCache
import com.dalnotec.ift.data.checklist.repository.ICheckListCache
import com.dalnotec.ift.data.datastore.assettask.AssetTasksDataSource
import com.dalnotec.ift.data.datastore.crashytics.FirebaseCrashlyticsDataStore
import com.dalnotec.ift.data.datastore.crashytics.ICrashlyticsDataStore
import com.dalnotec.ift.data.repository.AssetRepo
import com.dalnotec.ift.data.repository.AuthTokenRepo
import com.dalnotec.ift.data.repository.BadgeRepo
import com.dalnotec.ift.data.repository.CategoryRepo
import com.dalnotec.ift.data.repository.FirebaseTokenCache
import com.dalnotec.ift.data.repository.IAssetRemote
import com.dalnotec.ift.data.repository.IAuthTokenCache
import com.dalnotec.ift.data.repository.IBadgeRemote
import com.dalnotec.ift.data.repository.ICategoryCache
import com.dalnotec.ift.data.repository.ICategoryRemote
import com.dalnotec.ift.data.repository.IGeoNotificationStateCache
import com.dalnotec.ift.data.repository.ILocationCache
import com.dalnotec.ift.data.repository.IPriorityCache
import com.dalnotec.ift.data.repository.IPriorityRemote
import com.dalnotec.ift.data.repository.IProviderCache
import com.dalnotec.ift.data.repository.IProviderRemote
import com.dalnotec.ift.data.repository.IServiceRequestInfoRemote
import com.dalnotec.ift.data.repository.ISettingsRemote
import com.dalnotec.ift.data.repository.IStateCache
import com.dalnotec.ift.data.repository.IStateRemote
import com.dalnotec.ift.data.repository.ISubscriberFeaturesCache
import com.dalnotec.ift.data.repository.ISubscriberFeaturesRemote
import com.dalnotec.ift.data.repository.ISupportCache
import com.dalnotec.ift.data.repository.ITechnicianCache
import com.dalnotec.ift.data.repository.ITechnicianRemote
import com.dalnotec.ift.data.repository.ITimeTrackingRemote
import com.dalnotec.ift.data.repository.IUnencryptedTechnicianCache
import com.dalnotec.ift.data.repository.IVerificationMethodRemote
import com.dalnotec.ift.data.repository.IWorkActivityRemote
import com.dalnotec.ift.data.repository.IWorkActivityReplicaCache
import com.dalnotec.ift.data.repository.IWorkTypeCache
import com.dalnotec.ift.data.repository.IWorkTypeRemote
import com.dalnotec.ift.data.repository.LocationManagerRepo
import com.dalnotec.ift.data.repository.LocationRepo
import com.dalnotec.ift.data.repository.PriorityRepo
import com.dalnotec.ift.data.repository.ProviderRepo
import com.dalnotec.ift.data.repository.ServiceRequestInfoRepo
import com.dalnotec.ift.data.repository.StateRepo
import com.dalnotec.ift.data.repository.SubscriberFeaturesRepo
import com.dalnotec.ift.data.repository.SwitchInstanceCache
import com.dalnotec.ift.data.repository.TechnicianRepo
import com.dalnotec.ift.data.repository.TimeTrackingDataRepo
import com.dalnotec.ift.data.repository.VerificationMethodRepo
import com.dalnotec.ift.data.repository.WorkTypeRepo
import com.dalnotec.ift.data.repository.analytics.AnalyticsRepo
import com.dalnotec.ift.data.repository.announcement.AnnouncementRepo
import com.dalnotec.ift.data.repository.announcement.IAnnouncementCache
import com.dalnotec.ift.data.repository.announcement.IAnnouncementRemote
import com.dalnotec.ift.data.repository.announcement.IReadAnnouncementCache
import com.dalnotec.ift.data.repository.assettasks.AssetTasksRepositoryImpl
import com.dalnotec.ift.data.repository.attachment.AttachmentRepo
import com.dalnotec.ift.data.repository.attachment.IAttachmentCache
import com.dalnotec.ift.data.repository.attachment.IAttachmentRemote
import com.dalnotec.ift.data.repository.auth.AuthRepo
import com.dalnotec.ift.data.repository.auth.IAuthNetwork
import com.dalnotec.ift.data.repository.currency.CurrencyRepo
import com.dalnotec.ift.data.repository.currency.ICurrencyCache
import com.dalnotec.ift.data.repository.currency.ICurrencyNetwork
import com.dalnotec.ift.data.repository.feature.FeatureRepo
import com.dalnotec.ift.data.repository.feature.IFeatureCache
import com.dalnotec.ift.data.repository.feature.IFeatureRemote
import com.dalnotec.ift.data.repository.geomonitor.GeoMonitorRepo
import com.dalnotec.ift.data.repository.geomonitor.IGeoCheckedInWoCache
import com.dalnotec.ift.data.repository.geonotification.GeoNotificationStateRepo
import com.dalnotec.ift.data.repository.imageprofile.ImageProfileRepo
import com.dalnotec.ift.data.repository.inventory.ILocationInventoryNetwork
import com.dalnotec.ift.data.repository.inventory.LocationInventoryRepo
import com.dalnotec.ift.data.repository.issuelist.GlobalFieldRepo
import com.dalnotec.ift.data.repository.issuelist.IGlobalFieldRemote
import com.dalnotec.ift.data.repository.issuelist.IIssueAreaCacheDataSource
import com.dalnotec.ift.data.repository.issuelist.IIssueAreaRemote
import com.dalnotec.ift.data.repository.issuelist.IIssueAssetRemote
import com.dalnotec.ift.data.repository.issuelist.IIssueAssetTypeCacheDataSource
import com.dalnotec.ift.data.repository.issuelist.IIssueProblemCodeCacheDataSource
import com.dalnotec.ift.data.repository.issuelist.IIssueProblemCodeRemote
import com.dalnotec.ift.data.repository.issuelist.IIssueProblemTypeCacheDataSource
import com.dalnotec.ift.data.repository.issuelist.IIssueProblemTypeRemote
import com.dalnotec.ift.data.repository.issuelist.IssueAreaRepo
import com.dalnotec.ift.data.repository.issuelist.IssueAssetRepo
import com.dalnotec.ift.data.repository.issuelist.IssueProblemCodeRepo
import com.dalnotec.ift.data.repository.issuelist.IssueProblemTypeRepo
import com.dalnotec.ift.data.repository.leakdetector.LeakDetectorRepo
import com.dalnotec.ift.data.repository.location.LocationServicesRepo
import com.dalnotec.ift.data.repository.network.NetworkConnectionRepo
import com.dalnotec.ift.data.repository.part.IPartCache
import com.dalnotec.ift.data.repository.part.IPartRemote
import com.dalnotec.ift.data.repository.part.PartRepo
import com.dalnotec.ift.data.repository.refrigeranttracking.IRTPreferencesCache
import com.dalnotec.ift.data.repository.refrigeranttracking.IRTPreferencesRemote
import com.dalnotec.ift.data.repository.refrigeranttracking.IRTRemote
import com.dalnotec.ift.data.repository.refrigeranttracking.IRefrigerantRemote
import com.dalnotec.ift.data.repository.refrigeranttracking.IRefrigerantUseReasonRemote
import com.dalnotec.ift.data.repository.refrigeranttracking.IRefrigerantUseReasonRepo
import com.dalnotec.ift.data.repository.refrigeranttracking.RTPreferencesRepo
import com.dalnotec.ift.data.repository.refrigeranttracking.RTRepo
import com.dalnotec.ift.data.repository.refrigeranttracking.RefrigerantSettingsRepo
import com.dalnotec.ift.data.repository.refrigeranttracking.RefrigerantUseReasonRepo
import com.dalnotec.ift.data.repository.refrigeranttracking.chargedescription.IRTChargeDescriptionCache
import com.dalnotec.ift.data.repository.refrigeranttracking.chargedescription.IRTChargeDescriptionRemote
import com.dalnotec.ift.data.repository.refrigeranttracking.chargedescription.RTChargeDescriptionRepo
import com.dalnotec.ift.data.repository.refrigeranttracking.leakarea.ILeakAreaCache
import com.dalnotec.ift.data.repository.refrigeranttracking.leakarea.ILeakAreaRemote
import com.dalnotec.ift.data.repository.refrigeranttracking.leakarea.LeakAreaRepo
import com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation.ILeakLocationCache
import com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation.ILeakLocationRemote
import com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation.LeakLocationRepo
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.ILeakRecordRemote
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.LeakRecordRepo
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode.ILeakRecordActionCodeCache
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode.ILeakRecordActionCodeRemote
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode.LeakRecordActionCodeRepo
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode.ILeakRecordFaultCodeCache
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode.ILeakRecordFaultCodeRemote
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode.LeakRecordFaultCodeRepo
import com.dalnotec.ift.data.repository.registration.IRegistrationRemoteRepo
import com.dalnotec.ift.data.repository.registration.RegistrationRepo
import com.dalnotec.ift.data.repository.ringtones.RingtonesRepo
import com.dalnotec.ift.data.repository.settings.SettingsRepo
import com.dalnotec.ift.data.repository.store.IStoreCache
import com.dalnotec.ift.data.repository.store.IStoreListStateCache
import com.dalnotec.ift.data.repository.store.IStoreRemote
import com.dalnotec.ift.data.repository.store.StoreListStateRepo
import com.dalnotec.ift.data.repository.store.StoreRepo
import com.dalnotec.ift.data.repository.storeradius.IStoreRadiusCache
import com.dalnotec.ift.data.repository.storeradius.StoreRadiusRepo
import com.dalnotec.ift.data.repository.trackerror.TrackErrorRepo
import com.dalnotec.ift.data.repository.trade.ITradeRepositoryRemote
import com.dalnotec.ift.data.repository.trade.TradeRepository
import com.dalnotec.ift.data.repository.user.IJobSiteUserRemote
import com.dalnotec.ift.data.repository.user.IUserRemote
import com.dalnotec.ift.data.repository.user.JobSiteUserRepo
import com.dalnotec.ift.data.repository.user.UserRepo
import com.dalnotec.ift.data.repository.workorder.AssignWorkOrderRepo
import com.dalnotec.ift.data.repository.workorder.IReassignReasonCache
import com.dalnotec.ift.data.repository.workorder.IReassignReasonRemote
import com.dalnotec.ift.data.repository.workorder.IRecipientRemote
import com.dalnotec.ift.data.repository.workorder.ITradeCache
import com.dalnotec.ift.data.repository.workorder.ITradeRemote
import com.dalnotec.ift.data.repository.workorder.IWoFilterCache
import com.dalnotec.ift.data.repository.workorder.IWorkActivityStatusRemote
import com.dalnotec.ift.data.repository.workorder.IWorkOrderCache
import com.dalnotec.ift.data.repository.workorder.IWorkOrderNetwork
import com.dalnotec.ift.data.repository.workorder.IWorkOrderRemote
import com.dalnotec.ift.data.repository.workorder.IWorkOrderStatusCache
import com.dalnotec.ift.data.repository.workorder.IWorkOrderStatusRemote
import com.dalnotec.ift.data.repository.workorder.ReassignReasonRepo
import com.dalnotec.ift.data.repository.workorder.RecipientRepo
import com.dalnotec.ift.data.repository.workorder.TradeRepo
import com.dalnotec.ift.data.repository.workorder.WOCheckInOutRepo
import com.dalnotec.ift.data.repository.workorder.WoFilterRepo
import com.dalnotec.ift.data.repository.workorder.WoStatusRepo
import com.dalnotec.ift.data.repository.workorder.WorkActivityReplicaRepo
import com.dalnotec.ift.data.repository.workorder.WorkActivityRepo
import com.dalnotec.ift.data.repository.workorder.WorkActivityStatusRepo
import com.dalnotec.ift.data.repository.workorder.WorkOrderRepo
import com.dalnotec.ift.data.repository.workorder.dispatched.IJobSiteWorkOrderRemote
import com.dalnotec.ift.datasource.assettask.AssetTasksDataSourceImpl
import com.dalnotec.ift.domain.repository.IAssetRepo
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.domain.repository.IAuthTokenRepo
import com.dalnotec.ift.domain.repository.IBadgeRepo
import com.dalnotec.ift.domain.repository.ICurrencyRepo
import com.dalnotec.ift.domain.repository.IJobSiteUserRepo
import com.dalnotec.ift.domain.repository.ILeakAreaRepo
import com.dalnotec.ift.domain.repository.ILeakLocationRepo
import com.dalnotec.ift.domain.repository.ILeakRecordRepo
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.IPartRepo
import com.dalnotec.ift.domain.repository.IProviderRepo
import com.dalnotec.ift.domain.repository.IRegistrationRepo
import com.dalnotec.ift.domain.repository.IServiceRequestInfoRepo
import com.dalnotec.ift.domain.repository.IStateRepo
import com.dalnotec.ift.domain.repository.IStoreListStateRepo
import com.dalnotec.ift.domain.repository.IStoreRepo
import com.dalnotec.ift.domain.repository.ISubscriberFeaturesRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.ITimeTrackingRepo
import com.dalnotec.ift.domain.repository.IUserRepo
import com.dalnotec.ift.domain.repository.IVerificationMethodRepo
import com.dalnotec.ift.domain.repository.IWorkActivityReplicaRepo
import com.dalnotec.ift.domain.repository.IWorkActivityRepo
import com.dalnotec.ift.domain.repository.IWorkActivityStatusRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.domain.repository.IWorkTypeRepo
import com.dalnotec.ift.domain.repository.NoteRepositoryLegacy
import com.dalnotec.ift.domain.repository.accountsettings.imageprofile.IImageProfileRepo
import com.dalnotec.ift.domain.repository.accountsettings.ringtones.IRingtonesRepo
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo
import com.dalnotec.ift.domain.repository.announcement.IAnnouncementRepo
import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository
import com.dalnotec.ift.domain.repository.auth.IAuthRepo
import com.dalnotec.ift.domain.repository.feature.IFeatureRepo
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo
import com.dalnotec.ift.domain.repository.geonotification.IGeoNotificationStateRepo
import com.dalnotec.ift.domain.repository.issuelist.IGlobalFieldRepo
import com.dalnotec.ift.domain.repository.issuelist.IIssueAreaRepo
import com.dalnotec.ift.domain.repository.issuelist.IIssueAssetRepo
import com.dalnotec.ift.domain.repository.issuelist.IIssueProblemCodeRepo
import com.dalnotec.ift.domain.repository.issuelist.IIssueProblemTypeRepo
import com.dalnotec.ift.domain.repository.leakdetector.ILeakDetectorRepo
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTChargeDescriptionRepo
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTPreferencesRepo
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTRepo
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRefrigerantSettingsRepo
import com.dalnotec.ift.domain.repository.refrigeranttracking.leakrecord.ILeakRecordActionCodeRepo
import com.dalnotec.ift.domain.repository.refrigeranttracking.leakrecord.ILeakRecordFaultCodeRepo
import com.dalnotec.ift.domain.repository.settings.ISettingsRepo
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo
import com.dalnotec.ift.domain.repository.trackerror.ITrackErrorRepo
import com.dalnotec.ift.domain.repository.trade.ITradeRepository
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo
import com.dalnotec.ift.domain.repository.workorder.IAssignWorkOrderRepo
import com.dalnotec.ift.domain.repository.workorder.ICategoryRepo
import com.dalnotec.ift.domain.repository.workorder.IPriorityRepo
import com.dalnotec.ift.domain.repository.workorder.IReassignReasonRepo
import com.dalnotec.ift.domain.repository.workorder.IRecipientRepo
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo
import com.dalnotec.ift.domain.repository.workorder.IWOCheckInOutRepo
import com.dalnotec.ift.domain.repository.workorder.IWoFilterRepo
import com.dalnotec.ift.remote.repository.AssetRemote
import com.dalnotec.ift.remote.repository.AttachmentRemote
import com.dalnotec.ift.remote.repository.BadgeRemote
import com.dalnotec.ift.remote.repository.CategoryRemote
import com.dalnotec.ift.remote.repository.GlobalFieldRemote
import com.dalnotec.ift.remote.repository.JobSiteUserRemote
import com.dalnotec.ift.remote.repository.JobSiteWorkOrderRemote
import com.dalnotec.ift.remote.repository.PartRemote
import com.dalnotec.ift.remote.repository.PriorityRemote
import com.dalnotec.ift.remote.repository.ProviderRemote
import com.dalnotec.ift.remote.repository.RegistrationRemoteRepo
import com.dalnotec.ift.remote.repository.ServiceRequestInfoRemote
import com.dalnotec.ift.remote.repository.StateRemote
import com.dalnotec.ift.remote.repository.StoreRemote
import com.dalnotec.ift.remote.repository.SubscriberFeaturesRemote
import com.dalnotec.ift.remote.repository.TechnicianRemote
import com.dalnotec.ift.remote.repository.UserRemote
import com.dalnotec.ift.remote.repository.VerificationMethodRemoteFakeRepo
import com.dalnotec.ift.remote.repository.WorkActivityRemote
import com.dalnotec.ift.remote.repository.WorkTypeRemote
import com.dalnotec.ift.remote.repository.announcement.AnnouncementRemote
import com.dalnotec.ift.remote.repository.feature.FeatureRemote
import com.dalnotec.ift.remote.repository.issuelist.IssueAreaRemote
import com.dalnotec.ift.remote.repository.issuelist.IssueAssetRemote
import com.dalnotec.ift.remote.repository.issuelist.IssueProblemCodeRemote
import com.dalnotec.ift.remote.repository.issuelist.IssueProblemTypeRemote
import com.dalnotec.ift.remote.repository.note.NoteRepositoryLegacyImpl
import com.dalnotec.ift.remote.repository.refrigeranttracking.LeakAreaRemote
import com.dalnotec.ift.remote.repository.refrigeranttracking.LeakLocationRemote
import com.dalnotec.ift.remote.repository.refrigeranttracking.LeakRecordRemote
import com.dalnotec.ift.remote.repository.refrigeranttracking.RTChargeDescriptionRemote
import com.dalnotec.ift.remote.repository.refrigeranttracking.RTPreferencesRemote
import com.dalnotec.ift.remote.repository.refrigeranttracking.RTRemote
import com.dalnotec.ift.remote.repository.refrigeranttracking.RefrigerantRemote
import com.dalnotec.ift.remote.repository.refrigeranttracking.RefrigerantUseReasonRemote
import com.dalnotec.ift.remote.repository.refrigeranttracking.leakrecord.LeakRecordActionCodeRemote
import com.dalnotec.ift.remote.repository.refrigeranttracking.leakrecord.LeakRecordFaultCodeRemote
import com.dalnotec.ift.remote.repository.settings.SettingsRemote
import com.dalnotec.ift.remote.repository.timetracking.TimeTrackingRemote
import com.dalnotec.ift.remote.repository.workorder.ReassignReasonRemote
import com.dalnotec.ift.remote.repository.workorder.RecipientRemote
import com.dalnotec.ift.remote.repository.workorder.TradeRemote
import com.dalnotec.ift.remote.repository.workorder.WorkActivityStatusRemote
import com.dalnotec.ift.remote.repository.workorder.WorkOrderRemote
import com.dalnotec.ift.remote.repository.workorder.WorkOrderStatusRemote
import com.dalnotec.inventory.repository.ILocationInventoryRepo
import com.dalnotec.network_v2.repository.AuthNetwork
import com.dalnotec.network_v2.repository.CurrencyNetwork
import com.dalnotec.network_v2.repository.LocationInventoryNetwork
import com.dalnotec.network_v2.repository.TradeRepositoryRemote
import com.dalnotec.network_v2.repository.WorkOrderNetwork
import com.dalnotec.weather.WeatherDatabase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The Context given to the constructor is kept as long as this module and is read only by
 * provideLocationRepo. Because the module has a constructor argument, Dagger cannot create it, so
 * whoever builds the component must pass in a RepoModule instance. Each return type here may be
 * bound only once in the component; a second provider for the same interface anywhere in the graph
 * fails the Dagger build with a duplicate binding.
 */
@Module
class RepoModule(private val context: Context) {

    /**
     * Exposes the graph's FtmDatabase under the WeatherDatabase type, so code asking for
     * WeatherDatabase gets the same database object as code asking for FtmDatabase. This compiles
     * only because FtmDatabase is a WeatherDatabase subtype. The scope caches this binding;
     * whether FtmDatabase itself is scoped is decided where it is provided.
     */
    @Provides
    @Singleton
    fun provideWeatherDatabase(database: FtmDatabase): WeatherDatabase = database

    @Provides
    @Singleton
    fun provideWorkActivityRepo(repo: WorkActivityRepo): IWorkActivityRepo = repo

    /**
     * Remote side for work activities: every injection of IWorkActivityRemote in one component
     * receives the instance created on the first request.
     */
    @Provides
    @Singleton
    fun provideWorkActivityRemote(remote: WorkActivityRemote): IWorkActivityRemote = remote

    /**
     * The concrete class name does not follow the interface name; Dagger matches only on the
     * declared return type, so names need not line up.
     */
    @Provides
    @Singleton
    fun provideTimeTrackingRepo(repo: TimeTrackingDataRepo): ITimeTrackingRepo = repo

    /**
     * Binds the time-tracking remote interface to the class from the remote timetracking package.
     */
    @Provides
    @Singleton
    fun provideTimeTrackingRemote(remote: TimeTrackingRemote): ITimeTrackingRemote = remote

    /**
     * Changing which class serves work-order data across the app means changing only this
     * parameter type, provided the new class is injectable and implements IWorkOrderRepo.
     */
    @Provides
    @Singleton
    fun provideWorkOrderRepo(workOrderRepo: WorkOrderRepo): IWorkOrderRepo = workOrderRepo

    /**
     * Binds the domain technician repo interface; the technician remote and both technician caches
     * are bound further down.
     */
    @Provides
    @Singleton
    fun provideITechnicianRepo(repo: TechnicianRepo): ITechnicianRepo = repo

    /**
     * Binds the work-activity status repo; its remote counterpart is the next provider.
     */
    @Provides
    @Singleton
    fun provideWorkActivityStatusRepo(
        repo: WorkActivityStatusRepo
    ): IWorkActivityStatusRepo = repo

    /**
     * The status remote is cached like the others, so one instance serves every consumer in the
     * component.
     */
    @Provides
    @Singleton
    fun provideWorkActivityStatusRemote(
        remote: WorkActivityStatusRemote
    ): IWorkActivityStatusRemote = remote

    /**
     * WoStatusRepo fulfils IWorkOrderStatusRepo; the shorter concrete name does not matter to
     * Dagger.
     */
    @Provides
    @Singleton
    fun provideIWorkOrderStatusRepo(
        woStatusRepo: WoStatusRepo
    ): IWorkOrderStatusRepo = woStatusRepo

    /**
     * Remote half of the work-order status set, bound to the class from the remote workorder
     * package.
     */
    @Provides
    @Singleton
    fun provideWorkOrderStatusRemote(
        remote: WorkOrderStatusRemote
    ): IWorkOrderStatusRemote = remote

    /**
     * Cache half of the work-order status set, bound to WorkOrderStatusCache.
     */
    @Provides
    @Singleton
    fun provideWorkOrderStatusCache(
        cache: WorkOrderStatusCache
    ): IWorkOrderStatusCache = cache

    /**
     * Binds the domain replica repo; its cache is the next provider.
     */
    @Provides
    @Singleton
    fun provideWorkActivityReplicaRepo(
        repo: WorkActivityReplicaRepo
    ): IWorkActivityReplicaRepo = repo

    /**
     * A class named as a cache repo serves the IWorkActivityReplicaCache interface from the data
     * layer.
     */
    @Provides
    @Singleton
    fun provideWorkActivityReplicaCache(
        cache: WorkActivityReplicaCacheRepo
    ): IWorkActivityReplicaCache = cache

    /**
     * Binds the service-request info repo interface to its single implementation.
     */
    @Provides
    @Singleton
    fun provideServiceRequestInfoRepo(
        repo: ServiceRequestInfoRepo
    ): IServiceRequestInfoRepo = repo

    /**
     * Remote counterpart for service-request info, cached for the component's life.
     */
    @Provides
    @Singleton
    fun provideServiceRequestInfoRemote(
        remote: ServiceRequestInfoRemote
    ): IServiceRequestInfoRemote = remote

    /**
     * First of three LeakArea bindings here: repo, cache and remote each map to one concrete
     * class.
     */
    @Provides
    @Singleton
    fun provideLeakAreaRepo(leakAreaRepo: LeakAreaRepo): ILeakAreaRepo = leakAreaRepo

    /**
     * Cache binding of the LeakArea set; the interface comes from the data
     * refrigeranttracking.leakarea package.
     */
    @Provides
    @Singleton
    fun provideLeakAreaCache(leakAreaCache: LeakAreaCache): ILeakAreaCache = leakAreaCache

    /**
     * Remote binding of the LeakArea set.
     */
    @Provides
    @Singleton
    fun provideLeakAreaRemote(remote: LeakAreaRemote): ILeakAreaRemote = remote

    /**
     * First of the three LeakLocation bindings, mirroring the LeakArea set above.
     */
    @Provides
    @Singleton
    fun provideLeakLocationRepo(leakLocationRepo: LeakLocationRepo): ILeakLocationRepo =
        leakLocationRepo

    /**
     * Cache binding of the LeakLocation set.
     */
    @Provides
    @Singleton
    fun provideLeakLocationCache(leakLocationCache: LeakLocationCache): ILeakLocationCache =
        leakLocationCache

    /**
     * Remote binding of the LeakLocation set.
     */
    @Provides
    @Singleton
    fun provideLeakLocationRemote(remote: LeakLocationRemote): ILeakLocationRemote = remote

    /**
     * Remote binding for technician data; the repo provider appears above.
     */
    @Provides
    @Singleton
    fun provideTechnicianRemote(remote: TechnicianRemote): ITechnicianRemote = remote

    /**
     * Binds the concrete UnencriptedTechnicianCache, spelled as it stands, to
     * IUnencryptedTechnicianCache; the two spellings are distinct identifiers, so each must match
     * its declaration exactly.
     */
    @Provides
    @Singleton
    fun provideUnencriptedTechnicianCache(
        cache: UnencriptedTechnicianCache
    ): IUnencryptedTechnicianCache = cache

    /**
     * A separate technician cache interface from the unencrypted one above, so the two cache types
     * never collide as bindings.
     */
    @Provides
    @Singleton
    fun provideTechnicianCache(cache: TechnicianCache): ITechnicianCache = cache

    /**
     * The FirebaseTokenCache interface is declared in the data repository package while the Impl
     * class lives in the cache firebase package; this line is where the two meet.
     */
    @Provides
    @Singleton
    fun provideFirebaseTokenCache(
        cache: FirebaseTokenCacheImpl
    ): FirebaseTokenCache = cache

    /**
     * Same interface-in-data, Impl-in-cache split as the Firebase token cache, here for
     * switch-instance state.
     */
    @Provides
    @Singleton
    fun provideSwitchInstanceCache(
        cache: SwitchInstanceCacheImpl
    ): SwitchInstanceCache = cache

    /**
     * Binds the domain asset repo interface to AssetRepo.
     */
    @Provides
    @Singleton
    fun provideAssetRepo(repo: AssetRepo): IAssetRepo = repo

    /**
     * Remote binding for asset data.
     */
    @Provides
    @Singleton
    fun provideAssetRemote(remote: AssetRemote): IAssetRemote = remote

    /**
     * Found by its return type IJobSiteWorkOrderRemote, not by the method name, which Dagger
     * ignores.
     */
    @Provides
    @Singleton
    fun provideDispatchedWorkOrderRemote(
        remote: JobSiteWorkOrderRemote
    ): IJobSiteWorkOrderRemote = remote

    /**
     * Binds the domain user repo interface.
     */
    @Provides
    @Singleton
    fun provideUserRepo(repo: UserRepo): IUserRepo = repo

    /**
     * Remote binding for user data.
     */
    @Provides
    @Singleton
    fun provideUserRemote(remote: UserRemote): IUserRemote = remote

    /**
     * Trade remote for the workorder package; the separate ITradeRepositoryRemote at the end of
     * the module is a different type and a different binding.
     */
    @Provides
    @Singleton
    fun provideTradeRemote(remote: TradeRemote): ITradeRemote = remote

    /**
     * Trade cache for the workorder package.
     */
    @Provides
    @Singleton
    fun provideTradeCache(cache: TradeCache): ITradeCache = cache

    /**
     * Here the domain-level NoteRepositoryLegacy is served straight from the remote package
     * implementation, with no data-layer class between them in this module.
     */
    @Provides
    @Singleton
    fun provideNoteRemote(remote: NoteRepositoryLegacyImpl): NoteRepositoryLegacy = remote

    /**
     * Remote binding for work orders; IWorkOrderNetwork further down is a separate type from the
     * network_v2 package.
     */
    @Provides
    @Singleton
    fun provideWorkOrderRemote(remote: WorkOrderRemote): IWorkOrderRemote = remote

    /**
     * Cache binding for work orders.
     */
    @Provides
    @Singleton
    fun provideWorkOrderCache(cache: WorkOrderCache): IWorkOrderCache = cache

    /**
     * First of three IssueProblemCode bindings: remote, cache data source and repo.
     */
    @Provides
    @Singleton
    fun provideIssueProblemCodeRemote(
        issueProblemCodeRemote: IssueProblemCodeRemote
    ): IIssueProblemCodeRemote = issueProblemCodeRemote

    /**
     * The cache side here is a data source class bound to its data-layer interface.
     */
    @Provides
    @Singleton
    fun provideIssueProblemCodeCache(
        issueProblemCodeCacheRepo: IssueProblemCodeCacheDataSource
    ): IIssueProblemCodeCacheDataSource = issueProblemCodeCacheRepo

    /**
     * Repo binding that completes the IssueProblemCode set.
     */
    @Provides
    @Singleton
    fun provideIssueProblemCodeRepo(
        issueProblemCodeRepo: IssueProblemCodeRepo
    ): IIssueProblemCodeRepo = issueProblemCodeRepo

    /**
     * Binds the domain state repo interface.
     */
    @Provides
    @Singleton
    fun provideStateRepo(
        stateRepo: StateRepo
    ): IStateRepo = stateRepo

    /**
     * Remote binding for state data.
     */
    @Provides
    @Singleton
    fun provideStateRemote(
        stateRemote: StateRemote
    ): IStateRemote = stateRemote

    /**
     * StateCacheRepo serves the IStateCache interface.
     */
    @Provides
    @Singleton
    fun provideStateCache(
        stateCache: StateCacheRepo
    ): IStateCache = stateCache

    /**
     * Remote binding for job-site users.
     */
    @Provides
    @Singleton
    fun provideJobSiteUserRemote(
        jobSiteUserRemote: JobSiteUserRemote
    ): IJobSiteUserRemote = jobSiteUserRemote

    /**
     * Repo binding for job-site users.
     */
    @Provides
    @Singleton
    fun provideJobSiteUserRepo(
        repo: JobSiteUserRepo
    ): IJobSiteUserRepo = repo

    /**
     * Remote binding for stores; the store repo and caches appear further down.
     */
    @Provides
    @Singleton
    fun provideStoreRemote(
        storeRemote: StoreRemote
    ): IStoreRemote = storeRemote

    /**
     * First of three IssueArea bindings: repo, cache data source and remote.
     */
    @Provides
    @Singleton
    fun provideIssueAreaRepo(
        issueAreaRepo: IssueAreaRepo
    ): IIssueAreaRepo = issueAreaRepo

    /**
     * Cache data source for issue areas.
     */
    @Provides
    @Singleton
    fun provideIssueAreaCache(
        issueAreaCache: IssueAreaCacheDataSource
    ): IIssueAreaCacheDataSource = issueAreaCache

    /**
     * Remote binding for issue areas.
     */
    @Provides
    @Singleton
    fun provideIssueAreaRemote(
        issueAreaRemote: IssueAreaRemote
    ): IIssueAreaRemote = issueAreaRemote

    /**
     * First of three IssueAsset bindings.
     */
    @Provides
    @Singleton
    fun provideIssueAssetRepo(
        issueAssetRepo: IssueAssetRepo
    ): IIssueAssetRepo = issueAssetRepo

    /**
     * The cache bound here is the asset-type data source, bound to IIssueAssetTypeCacheDataSource
     * even though the method name says IssueAssetCache.
     */
    @Provides
    @Singleton
    fun provideIssueAssetCache(
        issueAssetCache: IssueAssetTypeCacheDataSource
    ): IIssueAssetTypeCacheDataSource = issueAssetCache

    /**
     * Remote binding for issue assets.
     */
    @Provides
    @Singleton
    fun provideIssueAssetRemote(
        issueAssetRemote: IssueAssetRemote
    ): IIssueAssetRemote = issueAssetRemote

    /**
     * Binds the domain leak-record repo interface.
     */
    @Provides
    @Singleton
    fun provideLeakRecordRepo(leakRecordRepo: LeakRecordRepo): ILeakRecordRepo = leakRecordRepo

    /**
     * Remote binding for leak records; the leak-record action and fault codes have their own sets
     * below.
     */
    @Provides
    @Singleton
    fun provideLeakRecordRemote(leakRecordRemote: LeakRecordRemote): ILeakRecordRemote =
        leakRecordRemote

    /**
     * First of three IssueProblemType bindings.
     */
    @Provides
    @Singleton
    fun provideIssueProblemTypeRepo(
        issueProblemTypeRepo: IssueProblemTypeRepo
    ): IIssueProblemTypeRepo = issueProblemTypeRepo

    /**
     * Cache data source for issue problem types.
     */
    @Provides
    @Singleton
    fun provideIssueProblemTypeCache(
        issueProblemTypeCache: IssueProblemTypeCacheDataSource
    ): IIssueProblemTypeCacheDataSource = issueProblemTypeCache

    /**
     * Remote binding for issue problem types.
     */
    @Provides
    @Singleton
    fun provideIssueProblemTypeRemote(
        issueProblemTypeRemote: IssueProblemTypeRemote
    ): IIssueProblemTypeRemote = issueProblemTypeRemote

    /**
     * First of three ReassignReason bindings: repo, cache and remote.
     */
    @Provides
    @Singleton
    fun provideReassignReasonRepo(
        reassignReasonRepo: ReassignReasonRepo
    ): IReassignReasonRepo = reassignReasonRepo

    /**
     * ReassignReasonCacheRepo serves the IReassignReasonCache interface.
     */
    @Provides
    @Singleton
    fun provideReassignReasonCache(
        cache: ReassignReasonCacheRepo
    ): IReassignReasonCache = cache

    /**
     * Remote binding for reassign reasons.
     */
    @Provides
    @Singleton
    fun provideReassignReasonRemote(
        remote: ReassignReasonRemote
    ): IReassignReasonRemote = remote

    /**
     * Binds the domain recipient repo interface.
     */
    @Provides
    @Singleton
    fun provideRecipientRepo(
        repo: RecipientRepo
    ): IRecipientRepo = repo

    /**
     * Remote binding for recipients.
     */
    @Provides
    @Singleton
    fun provideRecipientRemote(
        remote: RecipientRemote
    ): IRecipientRemote = remote

    /**
     * IRefrigerantUseReasonRepo is imported from the data refrigeranttracking package rather than
     * the domain package, unlike most repo interfaces here.
     */
    @Provides
    @Singleton
    fun provideRefrigerantUseReasonRepo(
        repo: RefrigerantUseReasonRepo
    ): IRefrigerantUseReasonRepo = repo

    /**
     * Remote binding for refrigerant use reasons.
     */
    @Provides
    @Singleton
    fun provideRefrigerantUseReasonRemote(
        remote: RefrigerantUseReasonRemote
    ): IRefrigerantUseReasonRemote = remote

    /**
     * Binds the global field repo interface from the domain issuelist package.
     */
    @Provides
    @Singleton
    fun provideGlobalFieldRepo(repo: GlobalFieldRepo): IGlobalFieldRepo = repo

    /**
     * Remote binding for global fields.
     */
    @Provides
    @Singleton
    fun provideGlobalFieldRemote(remote: GlobalFieldRemote): IGlobalFieldRemote = remote

    /**
     * Binds the verification method repo interface.
     */
    @Provides
    @Singleton
    fun provideVerificationMethodRepo(
        repo: VerificationMethodRepo
    ): IVerificationMethodRepo = repo

    /**
     * Every request for IVerificationMethodRemote in the component gets
     * VerificationMethodRemoteFakeRepo; serving a different class means changing this parameter
     * type.
     */
    @Provides
    @Singleton
    fun provideVerificationMethodRemote(
        remote: VerificationMethodRemoteFakeRepo
    ): IVerificationMethodRemote = remote

    /**
     * First of three Part bindings: repo, remote and cache.
     */
    @Provides
    @Singleton
    fun providePartRepo(repo: PartRepo): IPartRepo = repo

    /**
     * Remote binding for parts.
     */
    @Provides
    @Singleton
    fun providePartRemote(remote: PartRemote): IPartRemote = remote

    /**
     * PartCacheRepo serves the IPartCache interface.
     */
    @Provides
    @Singleton
    fun providePartCache(cache: PartCacheRepo): IPartCache = cache

    /**
     * First of three Attachment bindings: remote, cache and repo.
     */
    @Provides
    @Singleton
    fun provideAttachmentRemote(remote: AttachmentRemote): IAttachmentRemote = remote

    /**
     * Cache binding for attachments.
     */
    @Provides
    @Singleton
    fun provideAttachmentCache(cache: AttachmentCache): IAttachmentCache = cache

    /**
     * Repo binding for attachments.
     */
    @Provides
    @Singleton
    fun provideAttachmentRepo(repo: AttachmentRepo): IAttachmentRepo = repo

    /**
     * First of three Provider bindings: repo, cache and remote.
     */
    @Provides
    @Singleton
    fun provideProviderRepo(repo: ProviderRepo): IProviderRepo = repo

    /**
     * Cache binding for providers.
     */
    @Provides
    @Singleton
    fun provideProviderCache(cache: ProviderCache): IProviderCache = cache

    /**
     * Remote binding for providers.
     */
    @Provides
    @Singleton
    fun provideProviderRemote(remote: ProviderRemote): IProviderRemote = remote

    /**
     * Binds the badge repo interface.
     */
    @Provides
    @Singleton
    fun provideBadgeRepo(repo: BadgeRepo): IBadgeRepo = repo

    /**
     * Remote binding for badges.
     */
    @Provides
    @Singleton
    fun provideBadgeRemote(remote: BadgeRemote): IBadgeRemote = remote

    /**
     * Remote binding for categories; the category repo is bound further down.
     */
    @Provides
    @Singleton
    fun provideCategoryRemote(remote: CategoryRemote): ICategoryRemote = remote

    /**
     * Cache binding for categories.
     */
    @Provides
    @Singleton
    fun provideCategoryCache(cache: CategoryCache): ICategoryCache = cache

    /**
     * Remote binding for priorities; the priority repo is bound further down.
     */
    @Provides
    @Singleton
    fun providePriorityRemote(remote: PriorityRemote): IPriorityRemote = remote

    /**
     * Cache binding for priorities.
     */
    @Provides
    @Singleton
    fun providePriorityCache(cache: PriorityCache): IPriorityCache = cache

    /**
     * Support cache binding, the only Support type in this module.
     */
    @Provides
    @Singleton
    fun provideSupportCache(cache: SupportCache): ISupportCache = cache

    /**
     * Remote binding for work types; the work-type repo is bound near the end.
     */
    @Provides
    @Singleton
    fun provideWorkTypeRemote(remote: WorkTypeRemote): IWorkTypeRemote = remote

    /**
     * Cache binding for work types.
     */
    @Provides
    @Singleton
    fun provideWorkTypeCache(cache: WorkTypeCache): IWorkTypeCache = cache

    /**
     * Repo binding for stores, alongside the store remote above.
     */
    @Provides
    @Singleton
    fun provideStoreRepo(repo: StoreRepo): IStoreRepo = repo

    /**
     * Cache binding for stores.
     */
    @Provides
    @Singleton
    fun provideStoreCache(cache: StoreCache): IStoreCache = cache

    /**
     * Binds the store-list state repo interface.
     */
    @Provides
    @Singleton
    fun provideStoreListStateRepo(repo: StoreListStateRepo): IStoreListStateRepo = repo

    /**
     * Cache binding for store-list state.
     */
    @Provides
    @Singleton
    fun provideStoreListStateCache(cache: StoreListStateCache): IStoreListStateCache = cache

    /**
     * Location cache binding; the location repo is chosen at run time further down.
     */
    @Provides
    @Singleton
    fun provideLocationCache(cache: LocationCache): ILocationCache = cache

    /**
     * Binds the work-order filter repo interface.
     */
    @Provides
    @Singleton
    fun provideWoFilterRepo(repo: WoFilterRepo): IWoFilterRepo = repo

    /**
     * WoFilterCacheRepo serves the IWoFilterCache interface.
     */
    @Provides
    @Singleton
    fun provideWoFilterCache(cache: WoFilterCacheRepo): IWoFilterCache = cache

    /**
     * First of three leak-record action-code bindings: repo, remote and cache.
     */
    @Provides
    @Singleton
    fun provideLeakRecordActionCodeRepo(
        repo: LeakRecordActionCodeRepo
    ): ILeakRecordActionCodeRepo = repo

    /**
     * Remote binding for leak-record action codes.
     */
    @Provides
    @Singleton
    fun provideLeakRecordActionCodeRemote(
        remote: LeakRecordActionCodeRemote
    ): ILeakRecordActionCodeRemote = remote

    /**
     * Cache binding for leak-record action codes.
     */
    @Provides
    @Singleton
    fun provideLeakRecordActionCodeCache(
        cache: LeakRecordActionCodeCache
    ): ILeakRecordActionCodeCache = cache

    /**
     * First of three leak-record fault-code bindings, mirroring the action-code set.
     */
    @Provides
    @Singleton
    fun provideLeakRecordFaultCodeRepo(
        repo: LeakRecordFaultCodeRepo
    ): ILeakRecordFaultCodeRepo = repo

    /**
     * Remote binding for leak-record fault codes.
     */
    @Provides
    @Singleton
    fun provideLeakRecordFaultCodeRemote(
        remote: LeakRecordFaultCodeRemote
    ): ILeakRecordFaultCodeRemote = remote

    /**
     * Cache binding for leak-record fault codes.
     */
    @Provides
    @Singleton
    fun provideLeakRecordFaultCodeCache(
        cache: LeakRecordFaultCodeCache
    ): ILeakRecordFaultCodeCache = cache

    /**
     * The IWorkOrderTabRepo interface is served directly by WorkOrderTabCache, a class from the
     * cache ui package, with no separate repo class.
     */
    @Provides
    @Singleton
    fun provideWorkOrderTabRepo(
        repo: WorkOrderTabCache
    ): IWorkOrderTabRepo = repo

    /**
     * Repo binding for priorities, completing the set with the remote and cache above.
     */
    @Provides
    @Singleton
    fun providePriorityRepo(
        repo: PriorityRepo
    ): IPriorityRepo = repo

    /**
     * Repo binding for trades in the workorder package.
     */
    @Provides
    @Singleton
    fun provideTradeRepo(
        repo: TradeRepo
    ): ITradeRepo = repo

    /**
     * Repo binding for categories, completing the set with the remote and cache above.
     */
    @Provides
    @Singleton
    fun provideCategoryRepo(
        repo: CategoryRepo
    ): ICategoryRepo = repo

    /**
     * First of four announcement bindings: remote, two caches and repo.
     */
    @Provides
    @Singleton
    fun provideAnnouncementRemote(
        remote: AnnouncementRemote
    ): IAnnouncementRemote = remote

    /**
     * Cache binding for announcements.
     */
    @Provides
    @Singleton
    fun provideAnnouncementCache(
        cache: AnnouncementCache
    ): IAnnouncementCache = cache

    /**
     * A second, separate cache type for read announcements, so it does not clash with the
     * announcement cache.
     */
    @Provides
    @Singleton
    fun provideReadAnnouncementCache(
        cache: ReadAnnouncementCache
    ): IReadAnnouncementCache = cache

    /**
     * Repo binding for announcements.
     */
    @Provides
    @Singleton
    fun provideAnnouncementRepo(
        repo: AnnouncementRepo
    ): IAnnouncementRepo = repo

    /**
     * First of three refrigerant-tracking charge-description bindings.
     */
    @Provides
    @Singleton
    fun provideRTChargeDescriptionRepo(
        repo: RTChargeDescriptionRepo
    ): IRTChargeDescriptionRepo = repo

    /**
     * Remote binding for charge descriptions.
     */
    @Provides
    @Singleton
    fun provideRTChargeDescriptionRemote(
        remote: RTChargeDescriptionRemote
    ): IRTChargeDescriptionRemote = remote

    /**
     * Cache binding for charge descriptions.
     */
    @Provides
    @Singleton
    fun provideRTChargeDescriptionCache(
        cache: RTChargeDescriptionCache
    ): IRTChargeDescriptionCache = cache

    /**
     * Remote binding for registration; the interface is named as a remote repo.
     */
    @Provides
    @Singleton
    fun provideRegistrationRemoteRepo(
        remote: RegistrationRemoteRepo
    ): IRegistrationRemoteRepo = remote

    /**
     * Binds the domain registration repo interface.
     */
    @Provides
    @Singleton
    fun provideRegistrationRepo(
        repo: RegistrationRepo
    ): IRegistrationRepo = repo

    /**
     * First of three refrigerant-tracking preference bindings: remote, cache and repo.
     */
    @Provides
    @Singleton
    fun provideRTPreferencesRemote(
        remote: RTPreferencesRemote
    ): IRTPreferencesRemote = remote

    /**
     * Cache binding for refrigerant-tracking preferences.
     */
    @Provides
    @Singleton
    fun provideRTPreferencesCache(cache: RTPreferencesCache): IRTPreferencesCache = cache

    /**
     * Repo binding for refrigerant-tracking preferences.
     */
    @Provides
    @Singleton
    fun provideRTPreferencesRepo(repo: RTPreferencesRepo): IRTPreferencesRepo = repo

    /**
     * First of three feature bindings: remote, cache and repo.
     */
    @Provides
    @Singleton
    fun provideFeatureRemote(remote: FeatureRemote): IFeatureRemote = remote

    /**
     * Cache binding for features.
     */
    @Provides
    @Singleton
    fun provideFeatureCache(cache: FeatureCache): IFeatureCache = cache

    /**
     * Repo binding for features.
     */
    @Provides
    @Singleton
    fun provideFeatureRepo(repo: FeatureRepo): IFeatureRepo = repo

    /**
     * Binds ICurrencyNetwork to the network_v2 CurrencyNetwork class; the parameter name does not
     * affect the binding.
     */
    @Provides
    @Singleton
    fun provideCurrencyNetwork(cache: CurrencyNetwork): ICurrencyNetwork = cache

    /**
     * Cache binding for currency.
     */
    @Provides
    @Singleton
    fun provideCurrencyCache(cache: CurrencyCache): ICurrencyCache = cache

    /**
     * Repo binding for currency, completing the currency set.
     */
    @Provides
    @Singleton
    fun provideCurrencyRepoo(repo: CurrencyRepo): ICurrencyRepo = repo

    /**
     * Binds the checklist cache interface from the data checklist package to CheckListCache.
     */
    @Provides
    @Singleton
    fun provideCheckListDetailsCache(cache: CheckListCache): ICheckListCache = cache

    /**
     * Remote binding for refrigerant tracking.
     */
    @Provides
    @Singleton
    fun provideRTRemote(remote: RTRemote): IRTRemote = remote

    /**
     * Repo binding for refrigerant tracking.
     */
    @Provides
    @Singleton
    fun provideRTRepo(repo: RTRepo): IRTRepo = repo

    /**
     * Binds the network connection repo interface.
     */
    @Provides
    @Singleton
    fun provideNetworkConnectionRepo(
        repo: NetworkConnectionRepo
    ): INetworkConnectionRepo = repo

    /**
     * Binds the location services repo interface.
     */
    @Provides
    @Singleton
    fun provideLocationServicesRepo(
        repo: LocationServicesRepo
    ): ILocationServicesRepo = repo

    @Provides
    @Singleton
    fun provideLocationRepo(scAnalytics: SCAnalytics): ILocationRepo =
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS)
            /**
             * Both implementations are constructed directly here rather than taken from the graph,
             * so any injectable constructor or scope they declare is bypassed, and a change to
             * their constructor parameters means editing these two calls.
             */
            LocationRepo(context, scAnalytics)
        else
            LocationManagerRepo(context)


    /**
     * Binds the geo monitor repo interface.
     */
    @Provides
    @Singleton
    fun provideGeoMonitorRepo(
        repo: GeoMonitorRepo
    ): IGeoMonitorRepo = repo

    /**
     * Cache binding for work orders checked in through geo monitoring.
     */
    @Provides
    @Singleton
    fun provideGeoCheckedInWoCache(
        cache: GeoCheckedInWoCache
    ): IGeoCheckedInWoCache = cache

    /**
     * Despite its name, this binds the IGeoNotificationStateCache interface to the cache-layer
     * class.
     */
    @Provides
    @Singleton
    fun provideGeoNotificationStateRepo(
        repo: GeoNotificationStateCacheRepo
    ): IGeoNotificationStateCache = repo

    /**
     * Binds the IGeoNotificationStateRepo interface; together with the provider above it forms the
     * geo notification state repo and cache pair.
     */
    @Provides
    @Singleton
    fun provideGeoNotificationRepo(
        repo: GeoNotificationStateRepo
    ): IGeoNotificationStateRepo = repo

    /**
     * Binds the ringtones repo interface from the domain account settings package.
     */
    @Provides
    @Singleton
    fun provideRingtonesRepo(
        repo: RingtonesRepo
    ): IRingtonesRepo = repo

    /**
     * Binds the track-error repo interface.
     */
    @Provides
    @Singleton
    fun provideTrackErrorRepo(
        repo: TrackErrorRepo
    ): ITrackErrorRepo = repo

    /**
     * Binds the crashlytics data store interface to FirebaseCrashlyticsDataStore.
     */
    @Provides
    @Singleton
    fun provideCrashlyticsDataStore(
        dataStore: FirebaseCrashlyticsDataStore
    ): ICrashlyticsDataStore = dataStore


    /**
     * Binds the work-order check-in and check-out repo interface.
     */
    @Provides
    @Singleton
    fun provideWOCheckInOutRepo(
        repo: WOCheckInOutRepo
    ): IWOCheckInOutRepo = repo

    /**
     * Binds the assign-work-order repo interface.
     */
    @Provides
    @Singleton
    fun provideAssignWorkOrderRepo(
        repo: AssignWorkOrderRepo
    ): IAssignWorkOrderRepo = repo

    /**
     * Repo binding for store radius.
     */
    @Provides
    @Singleton
    fun provideStoreRadiusRepo(
        repo: StoreRadiusRepo
    ): IStoreRadiusRepo = repo

    /**
     * Cache binding for store radius.
     */
    @Provides
    @Singleton
    fun provideStoreRadiusCache(
        cache: StoreRadiusCache
    ): IStoreRadiusCache = cache

    /**
     * Binds the image profile repo interface from the domain account settings package.
     */
    @Provides
    @Singleton
    fun provideImageProfileRepo(
        repo: ImageProfileRepo
    ): IImageProfileRepo = repo

    /**
     * Binds the analytics repo interface.
     */
    @Provides
    @Singleton
    fun provideAnalyticsRepo(
        repo: AnalyticsRepo
    ): IAnalyticsRepo = repo

    /**
     * Binds the leak detector repo interface.
     */
    @Provides
    @Singleton
    fun provideLeakDetectorRepo(
        repo: LeakDetectorRepo
    ): ILeakDetectorRepo = repo

    /**
     * Remote binding for settings.
     */
    @Provides
    @Singleton
    fun provideSettingsRemote(remote: SettingsRemote): ISettingsRemote = remote

    /**
     * Repo binding for settings.
     */
    @Provides
    @Singleton
    fun provideSettingsRepo(repo: SettingsRepo): ISettingsRepo = repo

    /**
     * Repo binding for work types, completing the set with the remote and cache above.
     */
    @Provides
    @Singleton
    fun provideWorkTypeRepo(repo: WorkTypeRepo): IWorkTypeRepo = repo

    /**
     * Repo binding for auth tokens; its cache is bound a few providers below.
     */
    @Provides
    @Singleton
    fun provideAuthTokenRepo(repo: AuthTokenRepo): IAuthTokenRepo = repo

    /**
     * Repo binding for refrigerant settings; the IRefrigerantRemote binding is further down.
     */
    @Provides
    @Singleton
    fun provideRefrigerantSettingsRepo(
        repo: RefrigerantSettingsRepo
    ): IRefrigerantSettingsRepo = repo

    /**
     * Cache binding for auth tokens.
     */
    @Provides
    @Singleton
    fun provideAuthTokenCache(cache: AuthTokenCache): IAuthTokenCache = cache

    /**
     * First of three subscriber-feature bindings: repo, remote and cache.
     */
    @Provides
    @Singleton
    fun provideSubscriberFeaturesRepo(
        repo: SubscriberFeaturesRepo
    ): ISubscriberFeaturesRepo = repo

    /**
     * Remote binding for subscriber features.
     */
    @Provides
    @Singleton
    fun provideSubscriberFeaturesRemote(
        remote: SubscriberFeaturesRemote
    ): ISubscriberFeaturesRemote = remote

    /**
     * Cache binding for subscriber features.
     */
    @Provides
    @Singleton
    fun provideSubscriberFeaturesCache(
        cache: SubscriberFeaturesCache
    ): ISubscriberFeaturesCache = cache

    /**
     * Binds IRefrigerantRemote to RefrigerantRemote; the method name says settings, but only the
     * return type decides what it supplies.
     */
    @Provides
    @Singleton
    fun provideRefrigerantSettingsRemote(
        repo: RefrigerantRemote
    ): IRefrigerantRemote = repo

    /**
     * Binds the data-layer inventory network interface to the network_v2 LocationInventoryNetwork
     * class.
     */
    @Provides
    @Singleton
    fun provideLocationInventoryNetwork(
        network: LocationInventoryNetwork
    ): ILocationInventoryNetwork = network

    /**
     * Binds ILocationInventoryRepo, which comes from the inventory package, to the data-layer
     * LocationInventoryRepo.
     */
    @Provides
    @Singleton
    fun provideLocationInventoryRepo(
        repo: LocationInventoryRepo
    ): ILocationInventoryRepo = repo

    /**
     * Binds IWorkOrderNetwork to the network_v2 WorkOrderNetwork; it is a different type from
     * IWorkOrderRemote, so both bindings coexist.
     */
    @Provides
    @Singleton
    fun provideWorkOrderNetwork(
        network: WorkOrderNetwork
    ): IWorkOrderNetwork = network

    /**
     * Binds the auth network interface to the network_v2 AuthNetwork class.
     */
    @Provides
    @Singleton
    fun provideAuthNetwork(
        network: AuthNetwork
    ): IAuthNetwork = network

    /**
     * Binds the domain auth repo interface.
     */
    @Provides
    @Singleton
    fun provideAuthRepo(
        repo: AuthRepo
    ): IAuthRepo = repo

    /**
     * Binds the asset tasks data source interface to its Impl class from the datasource package.
     */
    @Provides
    @Singleton
    fun provideAssetTasksDataSource(
        repo: AssetTasksDataSourceImpl
    ): AssetTasksDataSource = repo

    /**
     * Binds the asset tasks repository interface to its Impl class.
     */
    @Provides
    @Singleton
    fun provideAssetTasksRepository(
        repo: AssetTasksRepositoryImpl
    ): AssetTasksRepository = repo

    /**
     * ITradeRepository is a different type from ITradeRepo above, so Dagger keeps the two trade
     * repos as separate bindings, each with its own cached instance.
     */
    @Provides
    @Singleton
    fun provideTradeRepository(
        repo: TradeRepository
    ): ITradeRepository = repo

    /**
     * Binds ITradeRepositoryRemote to the network_v2 TradeRepositoryRemote; it is separate from
     * the ITradeRemote binding for the workorder package.
     */
    @Provides
    @Singleton
    fun provideTradeRepositoryRemote(
        repo: TradeRepositoryRemote
    ): ITradeRepositoryRemote = repo
}
