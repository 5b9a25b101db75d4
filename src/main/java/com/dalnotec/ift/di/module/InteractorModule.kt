/*
 * Maps domain interactor and repository interfaces to their implementations, and provides one
 * generic text-select interactor through a companion function. The file-level suppression silences
 * Kotlin's exposed-type checks, so these public module functions can name types whose declared
 * visibility is narrower. Singleton bindings share one instance per Singleton component. Unscoped
 * ones hand out a new instance per request unless the implementation class declares a scope.
 * Dagger treats the companion @Provides as a static method, so the interface module still needs no
 * instance.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.dalnotec.ift.di.module

import com.dalnotec.checklists.interactor.NChecklistInteractor
import com.dalnotec.checklists.interactor.NChecklistInteractorImpl
import com.dalnotec.checklists.repo.NChecklistRepo
import com.dalnotec.checklists.repo.NChecklistRepoImpl
import com.dalnotec.commonfeatures.filepicker.domain.FilePickerInteractor
import com.dalnotec.commonfeatures.textselect.domain.TextSelectItemsInteractor
import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectConfig
import com.dalnotec.datacenter.domain.EnvironmentInteractor
import com.dalnotec.datacenter.domain.FeatureInfoInteractor
import com.dalnotec.datacenter.domain.IEnvironmentInteractor
import com.dalnotec.datacenter.domain.IFeatureInfoInteractor
import com.dalnotec.ift.domain.api.parts.PartsOnOrderInteractor
import com.dalnotec.ift.domain.api.profile.CertificationInteractor
import com.dalnotec.ift.domain.api.storelocation.StoreLocationInteractor
import com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractor
import com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractorImpl
import com.dalnotec.ift.domain.interactor.filepicker.FileCacheInteractor
import com.dalnotec.ift.domain.interactor.filepicker.FileCacheInteractorImpl
import com.dalnotec.ift.domain.interactor.filepicker.FilePickerInteractorImpl
import com.dalnotec.ift.domain.interactor.inventory.brand.BrandLoadUseCase
import com.dalnotec.ift.domain.interactor.inventory.cyclecounts.CycleCountsInteractor
import com.dalnotec.ift.domain.interactor.inventory.cyclecounts.CycleCountsInteractorImpl
import com.dalnotec.ift.domain.interactor.profile.CertificationInteractorImpl
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.interactor.refrigeranttracking.RefrigerantSettingsInteractor
import com.dalnotec.ift.domain.interactor.storelocations.StoreLocationInteractorImpl
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractorImpl
import com.dalnotec.ift.domain.repository.inventory.BrandRepository
import com.dalnotec.ift.features.vaccination.interactor.VaccinationInteractor
import com.dalnotec.ift.features.vaccination.interactor.VaccinationInteractorIml
import com.dalnotec.ift.inventory.domain.interactor.PartsOnOrderInteractorImpl
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.domain.interactor.InventoryInteractor

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
interface InteractorModule {

    /**
     * Unscoped, like the file-picker, store-location, certification and vaccination bindings, so
     * each consumer receives its own FileCacheInteractorImpl unless that class is scoped.
     */
    @Binds
    fun bindFileCacheInteractor(impl: FileCacheInteractorImpl): FileCacheInteractor

    @Binds
    fun bindFilePickerInteractor(impl: FilePickerInteractorImpl): FilePickerInteractor

    @Binds
    @Singleton
    fun bindPartsOnOrderInteractor(impl: PartsOnOrderInteractorImpl): PartsOnOrderInteractor

    @Binds
    @Singleton
    fun bindRefrigerantSettingsInteractor(interactor: RefrigerantSettingsInteractor): IRefrigerantSettingsInteractor

    @Binds
    fun bindStoreLocationInteractor(impl: StoreLocationInteractorImpl): StoreLocationInteractor

    @Binds
    fun bindsCertificationInteractor(impl: CertificationInteractorImpl): CertificationInteractor

    /**
     * Although this is a repository rather than an interactor, as a singleton it gives every
     * consumer of NChecklistRepo the same NChecklistRepoImpl.
     */
    @Binds
    @Singleton
    fun bindsChecklistRepoFactory(impl: NChecklistRepoImpl): NChecklistRepo

    @Singleton
    @Binds
    fun bindsCycleCountsInteractor(impl: CycleCountsInteractorImpl): CycleCountsInteractor

    @Singleton
    @Binds
    fun bindsEnvironmentInteractor(impl: EnvironmentInteractor): IEnvironmentInteractor

    @Singleton
    @Binds
    fun bindsFeatureInfoInteractor(impl: FeatureInfoInteractor): IFeatureInfoInteractor

    @Binds
    fun bindsFeatureVaccinationInteractor(impl: VaccinationInteractorIml): VaccinationInteractor

    @Singleton
    @Binds
    fun bindsUserFeatureInteractor(impl: UserFeatureInteractorImpl): UserFeatureInteractor

    @Singleton
    @Binds
    fun provideCheckListInteractor(impl: ChecklistInteractorImpl): ChecklistInteractor

    @Binds
    @Singleton
    fun provideLocationChooseInteractor(interactor: InventoryInteractor): IInventoryInteractor

    @Singleton
    @Binds
    fun provideNCheckListInteractor(impl: NChecklistInteractorImpl): NChecklistInteractor

    companion object {

        /**
         * Unscoped, so each injection of TextSelectItemsInteractor<TextSelectConfig> wraps the
         * injected BrandRepository in a new BrandLoadUseCase.
         */
        @Provides
        fun bindsBrandLoadUseCase(brandRepository: BrandRepository) : TextSelectItemsInteractor<TextSelectConfig> {
            // The cast is unchecked because generics are erased. At runtime it verifies only that
            // BrandLoadUseCase implements TextSelectItemsInteractor, and consumers rely on it
            // working with TextSelectConfig.
            @Suppress("UNCHECKED_CAST")
            return BrandLoadUseCase(brandRepository) as TextSelectItemsInteractor<TextSelectConfig>
        }
    }

}
