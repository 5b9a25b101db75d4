/*
 * Maps the app's data-source and storage interfaces to concrete implementations, so repositories
 * and interactors can inject the interface alone. Most bindings are @Singleton, so Dagger caches
 * one instance per Singleton component and shares it among all consumers. The two bindings without
 * a scope hand out whatever the implementation class itself allows. Implementations come from
 * several packages, including datacenter and network_v2, and each must be buildable by Dagger.
 * Binding the same interface twice in the component makes the graph fail to compile.
 */
package com.dalnotec.ift.di.module

import com.dalnotec.datacenter.datasource.EnvironmentDataSource
import com.dalnotec.datacenter.datasource.FeatureDataSource
import com.dalnotec.datacenter.datasource.IEnvironmentDataSource
import com.dalnotec.datacenter.datasource.IFeatureDataSource
import com.dalnotec.ift.data.checklist.datastore.ChecklistDataSource
import com.dalnotec.ift.data.datastore.asset.AssetDataSource
import com.dalnotec.ift.data.datastore.attachment.AttachmentDataSource
import com.dalnotec.ift.data.datastore.profile.CertificationDataSource
import com.dalnotec.ift.data.datastore.storelocations.StoreLocationsDataSource
import com.dalnotec.ift.data.datastore.workorder.TechnicianDataSource
import com.dalnotec.ift.data.datastore.workorder.TimeTrackingDataSource
import com.dalnotec.ift.data.datastore.workorder.activity.WorkOrderActivityDataSource
import com.dalnotec.ift.data.datastore.workorder.activity.WorkOrderDataSource
import com.dalnotec.ift.data.datastore.workorder.checkout.CheckOutDataSource
import com.dalnotec.ift.data.datastore.workorder.status.WorkOrderStatusDataSource
import com.dalnotec.ift.data.datastore.workorder.validationrules.ValidationRulesDataSource
import com.dalnotec.ift.data.repository.inventory.BrandRemoteDataSource
import com.dalnotec.ift.data.repository.inventory.cyclecounts.CycleCountsRemoteDataSource
import com.dalnotec.ift.data.repository.rescodesassets.ResCodesAssetsRemoteDataSource
import com.dalnotec.ift.data.utils.InternalStorageHandler
import com.dalnotec.ift.data.utils.InternalStorageHandlerImpl
import com.dalnotec.ift.datasource.asset.AssetDataSourceImpl
import com.dalnotec.ift.datasource.attachment.AttachmentDataSourceImpl
import com.dalnotec.ift.datasource.profile.CertificationDataSourceImpl
import com.dalnotec.ift.datasource.rescodesassets.ResCodesAssetsRemoteDataSourceImpl
import com.dalnotec.ift.datasource.storelocations.StoreLocationsDataSourceImpl
import com.dalnotec.ift.datasource.workorder.TechnicianDataSourceImpl
import com.dalnotec.ift.datasource.workorder.TimeTrackingDataSourceImpl
import com.dalnotec.ift.datasource.workorder.WorkOrderDataSourceImpl
import com.dalnotec.ift.datasource.workorder.activity.WorkOrderActivityDataSourceImpl
import com.dalnotec.ift.datasource.workorder.activity.checkout.CheckOutDataSourceImpl
import com.dalnotec.ift.datasource.workorder.status.WorkOrderStatusDataSourceImpl
import com.dalnotec.ift.datasource.workorder.validationrules.ValidationRulesDataSourceImpl
import com.dalnotec.ift.features.checklist.datasource.ChecklistDataSourceImpl
import com.dalnotec.ift.features.vaccination.cache.VaccinationCertificatesDataStore
import com.dalnotec.ift.features.vaccination.cache.VaccinationCertificatesDataStoreImpl
import com.dalnotec.network_v2.datasource.BrandRemoteRemoteDataSourceImpl
import com.dalnotec.network_v2.datasource.CycleCountsRemoteDataSourceImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface DataStoreModule {

	@Singleton
	@Binds
	fun bindsAssetDataSource(impl: AssetDataSourceImpl): AssetDataSource

	@Singleton
	@Binds
	fun bindsAttachmentDataSource(repo: AttachmentDataSourceImpl): AttachmentDataSource

	@Singleton
	@Binds
	fun bindsBrandDataSource(impl: BrandRemoteRemoteDataSourceImpl): BrandRemoteDataSource

	@Singleton
	@Binds
	fun bindsCertificationDataSource(impl: CertificationDataSourceImpl): CertificationDataSource

	@Singleton
	@Binds
	fun bindsCheckListDataSource(impl: ChecklistDataSourceImpl): ChecklistDataSource

	@Singleton
	@Binds
	fun bindsCheckOutDataSource(impl: CheckOutDataSourceImpl): CheckOutDataSource

	@Singleton
	@Binds
	fun bindsCycleCountsDataSource(impl: CycleCountsRemoteDataSourceImpl): CycleCountsRemoteDataSource

	/**
	 * Binds a concrete datacenter class to its interface, so swapping in another implementation
	 * means changing only this parameter type.
	 */
	@Singleton
	@Binds
	fun bindsEnvironmentDataSource(impl: EnvironmentDataSource): IEnvironmentDataSource

	@Singleton
	@Binds
	fun bindsFeatureDataSource(impl: FeatureDataSource): IFeatureDataSource

	/**
	 * A single shared InternalStorageHandler means every data source that injects it works through
	 * the same instance.
	 */
	@Singleton
	@Binds
	fun bindsInternalStorageHandler(impl: InternalStorageHandlerImpl): InternalStorageHandler

	/**
	 * Unscoped: unless ResCodesAssetsRemoteDataSourceImpl carries its own scope annotation, each
	 * injection point gets a new instance, so any state kept inside it is not shared.
	 */
	@Binds
	fun bindsResCodesAssetsRemote(resCodesAssetsRemoteImpl: ResCodesAssetsRemoteDataSourceImpl): ResCodesAssetsRemoteDataSource

	@Singleton
	@Binds
	fun bindsStoreLocationsRemote(storeLocationsRemoteDataSourceImpl: StoreLocationsDataSourceImpl): StoreLocationsDataSource

	@Singleton
	@Binds
	fun bindsTechnicianDataSource(impl: TechnicianDataSourceImpl): TechnicianDataSource

	@Singleton
	@Binds
	fun bindsTimeTrackingDataSource(impl: TimeTrackingDataSourceImpl): TimeTrackingDataSource

	@Singleton
	@Binds
	fun bindsValidationRulesDataSource(repo: ValidationRulesDataSourceImpl): ValidationRulesDataSource

	@Singleton
	@Binds
	fun bindsWorkOrderDataSource(impl: WorkOrderDataSourceImpl): WorkOrderDataSource

	@Singleton
	@Binds
	fun bindsWorkOrderActivityDataSource(impl: WorkOrderActivityDataSourceImpl): WorkOrderActivityDataSource

	@Singleton
	@Binds
	fun bindsWorkOrderStatusDataSource(impl: WorkOrderStatusDataSourceImpl): WorkOrderStatusDataSource

	/**
	 * Also unscoped: every request builds a fresh VaccinationCertificatesDataStoreImpl unless that
	 * class declares a scope itself. Any in-memory data it holds therefore lives only as long as
	 * its consumer.
	 */
	@Binds
	fun bindVaccinationDataStore(impl: VaccinationCertificatesDataStoreImpl): VaccinationCertificatesDataStore

}
