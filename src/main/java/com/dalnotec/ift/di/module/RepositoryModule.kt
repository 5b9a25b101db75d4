/*
 * Maps each repository interface the app injects onto one concrete implementation, so callers
 * depend only on the interface. Every method is an abstract @Binds declaration. Dagger writes the
 * wiring at compile time and never calls these functions. Each implementation must be
 * constructible by the graph itself, through an @Inject constructor or another module. All
 * bindings carry @Singleton, so a component with that scope creates each implementation once and
 * hands the same object to every consumer. The file-level Suppress lets these public declarations
 * name types that are less visible than the module.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.dalnotec.ift.di.module

import com.dalnotec.checklists.repo.NChecklistUserDataProvider
import com.dalnotec.datacenter.data.EnvironmentRepository
import com.dalnotec.datacenter.data.FeatureInfoRepository
import com.dalnotec.datacenter.domain.IEnvironmentRepository
import com.dalnotec.datacenter.domain.IFeatureInfoRepository
import com.dalnotec.ift.data.checklist.repository.ChecklistRepositoryImpl
import com.dalnotec.ift.data.repositories.user.UserRepositoryImpl
import com.dalnotec.ift.data.repository.asset.AssetRepositoryImpl
import com.dalnotec.ift.data.repository.attachment.AttachmentRepositoryImpl
import com.dalnotec.ift.data.repository.inventory.BrandRepositoryImpl
import com.dalnotec.ift.data.repository.inventory.LocationInventoryRepositoryImpl
import com.dalnotec.ift.data.repository.inventory.cyclecounts.CycleCountsRepositoryImpl
import com.dalnotec.ift.data.repository.profile.CertificationRepositoryImpl
import com.dalnotec.ift.data.repository.storelocations.StoreLocationRepositoryImpl
import com.dalnotec.ift.data.repository.switchinstance.SwitchInstanceRepositoryImpl
import com.dalnotec.ift.data.repository.validationrules.ValidationRulesRepositoryImpl
import com.dalnotec.ift.data.repository.workorder.activity.TechnicianRepositoryImpl
import com.dalnotec.ift.data.repository.workorder.activity.TimeTrackingRepositoryImpl
import com.dalnotec.ift.data.repository.workorder.activity.WorkOrderActivityRepositoryImpl
import com.dalnotec.ift.data.repository.workorder.activity.WorkOrderRepositoryImpl
import com.dalnotec.ift.data.repository.workorder.checkout.CheckInoutRepositoryImpl
import com.dalnotec.ift.data.repository.workorder.status.WorkOrderStatusRepositoryImpl
import com.dalnotec.ift.domain.checklist.repository.ChecklistRepository
import com.dalnotec.ift.domain.repository.asset.AssetRepository
import com.dalnotec.ift.domain.repository.attachment.AttachmentRepository
import com.dalnotec.ift.domain.repository.inventory.BrandRepository
import com.dalnotec.ift.domain.repository.inventory.CycleCountsRepository
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository
import com.dalnotec.ift.domain.repository.profile.CertificationRepository
import com.dalnotec.ift.domain.repository.promptasset.PromptAssetRepository
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository
import com.dalnotec.ift.domain.repository.providermanagedassets.ProviderManagedAssetsRepository
import com.dalnotec.ift.domain.repository.refrigeration.RefrigerationRepository
import com.dalnotec.ift.domain.repository.storelocations.StoreLocationRepository
import com.dalnotec.ift.domain.repository.switchinstance.SwitchInstanceRepository
import com.dalnotec.ift.domain.repository.user.UserRepository
import com.dalnotec.ift.domain.repository.validationrules.ValidationRulesRepository
import com.dalnotec.ift.domain.repository.workorder.activity.TechnicianRepository
import com.dalnotec.ift.domain.repository.workorder.activity.TimeTrackingRepository
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderActivityRepository
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository
import com.dalnotec.ift.domain.repository.workorder.checkout.CheckInOutRepository
import com.dalnotec.ift.domain.repository.workorder.status.WorkOrderStatusRepository
import com.dalnotec.ift.features.pdfviewer.repository.DownloadFileRepository
import com.dalnotec.ift.features.pdfviewer.repository.DownloadFileRepositoryImpl
import com.dalnotec.ift.features.vaccination.repository.VaccinationRepository
import com.dalnotec.ift.features.vaccination.repository.VaccinationRepositoryImpl
import com.dalnotec.ift.repository.IIssueDataRepository
import com.dalnotec.ift.repository.IIssueListInfoRepository
import com.dalnotec.ift.repository.IssueDataRepository
import com.dalnotec.ift.repository.IssueListInfoRepository
import com.dalnotec.ift.repository.NChecklistUserDataProviderImpl
import com.dalnotec.ift.repository.leakManagement.assets.AssetLeakManagementRepositoryImpl
import com.dalnotec.ift.repository.leakrecord.LeakRecordRepositoryImpl
import com.dalnotec.ift.repository.promptasset.PromptAssetRepositoryImpl
import com.dalnotec.ift.repository.providermanagedassets.ProviderManagedAssetsRepositoryImpl
import com.dalnotec.ift.repository.refrigeration.RefrigerationRepositoryImpl
import com.dalnotec.ift.ui.flow.notes.repo.NoteRepository
import com.dalnotec.ift.ui.flow.notes.repo.NoteRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface RepositoryModule {

    @Binds
    @Singleton
    fun bindStoreLocationRepository(impl: StoreLocationRepositoryImpl): StoreLocationRepository

    @Singleton
    @Binds
    fun bindsAssetLeakManagementRepository(impl: AssetLeakManagementRepositoryImpl): AssetLeakManagementRepository

    /**
     * The parameter name, repo or impl, varies across methods and has no effect on the generated
     * code.
     */
    @Singleton
    @Binds
    fun bindsAssetRepository(repo: AssetRepositoryImpl): AssetRepository

    @Singleton
    @Binds
    fun bindsAttachmentRepository(repo: AttachmentRepositoryImpl): AttachmentRepository

    @Singleton
    @Binds
    fun bindsBrandsRepository(repo: BrandRepositoryImpl): BrandRepository

    @Singleton
    @Binds
    fun bindsCertificationRepository(repo: CertificationRepositoryImpl): CertificationRepository

    @Singleton
    @Binds
    fun bindsCheckInOutRepository(impl: CheckInoutRepositoryImpl): CheckInOutRepository

    @Singleton
    @Binds
    fun bindsCheckListsRepository(impl: ChecklistRepositoryImpl) : ChecklistRepository

    @Singleton
    @Binds
    fun bindsCycleCountsRepository(repo: CycleCountsRepositoryImpl): CycleCountsRepository

    @Singleton
    @Binds
    fun bindsDownloadFileRepository(repo: DownloadFileRepositoryImpl): DownloadFileRepository

    @Singleton
    @Binds
    fun bindsEnvironmentRepository(repo: EnvironmentRepository): IEnvironmentRepository

    @Singleton
    @Binds
    fun bindsFeatureInfoRepository(repo: FeatureInfoRepository): IFeatureInfoRepository

    /**
     * The method name mentions an issue area, but the binding is for the issue data repository.
     * Dagger ignores method names, so only the parameter and return types decide what is bound.
     */
    @Singleton
    @Binds
    fun bindsIssueAreaRepository(repo: IssueDataRepository): IIssueDataRepository

    @Singleton
    @Binds
    fun bindsIssueListInfoRepository(repo: IssueListInfoRepository): IIssueListInfoRepository

    @Singleton
    @Binds
    fun bindsLeakRecordRepository(repo: LeakRecordRepositoryImpl): LeakRecordRepository

    @Singleton
    @Binds
    fun bindsLocationInventoryRepository(repo: LocationInventoryRepositoryImpl): LocationInventoryRepository

    /**
     * The interface comes from the checklists packages and the implementation from the app, so
     * this binding is where that code receives its app-side implementation.
     */
    @Singleton
    @Binds
    fun bindsNChecklistUserDataProvider(impl: NChecklistUserDataProviderImpl): NChecklistUserDataProvider

    @Singleton
    @Binds
    fun bindsNoteRepository(impl: NoteRepositoryImpl): NoteRepository

    @Singleton
    @Binds
    fun bindsPromptAssetRepository(impl: PromptAssetRepositoryImpl): PromptAssetRepository

    @Singleton
    @Binds
    fun bindsProviderManagedAssetsRepository(repo: ProviderManagedAssetsRepositoryImpl): ProviderManagedAssetsRepository

    @Singleton
    @Binds
    fun bindsRefrigerationRepository(repo: RefrigerationRepositoryImpl): RefrigerationRepository

    @Singleton
    @Binds
    fun bindsSwitchInstanceRepository(repo: SwitchInstanceRepositoryImpl): SwitchInstanceRepository

    /**
     * Binding one interface twice, for example with a second method returning
     * TechnicianRepository, fails the build with a duplicate binding error. Replacing an
     * implementation therefore means editing the existing line.
     */
    @Singleton
    @Binds
    fun bindsTechnicianRepositoryImpl(impl: TechnicianRepositoryImpl): TechnicianRepository

    @Singleton
    @Binds
    fun bindsTimeTrackingRepository(impl: TimeTrackingRepositoryImpl): TimeTrackingRepository

    @Singleton
    @Binds
    fun bindsUserRepository(impl: UserRepositoryImpl): UserRepository

    @Singleton
    @Binds
    fun bindsVaccinationRepository(repo: VaccinationRepositoryImpl): VaccinationRepository

    @Singleton
    @Binds
    fun bindsValidationRulesRepository(repo: ValidationRulesRepositoryImpl): ValidationRulesRepository

    @Singleton
    @Binds
    fun bindsWorkOrderActivityRepository(repo: WorkOrderActivityRepositoryImpl): WorkOrderActivityRepository

    @Singleton
    @Binds
    fun bindsWorkOrderRepository(impl: WorkOrderRepositoryImpl): WorkOrderRepository

    @Singleton
    @Binds
    fun bindsWorkOrderStatusRepository(repo: WorkOrderStatusRepositoryImpl): WorkOrderStatusRepository
}
