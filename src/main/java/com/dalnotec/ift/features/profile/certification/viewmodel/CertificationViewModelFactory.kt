/*
 * Builds CertificationViewModel instances for a ViewModelProvider, combining one runtime value
 * with dependencies from the graph. Dagger generates an implementation of the nested Factory,
 * whose create(params) returns a factory holding those params. The provider then calls
 * create(modelClass), which passes the stored params and every injected dependency straight into
 * the CertificationViewModel constructor. Each factory instance is bound to one
 * CertificationUiParams value.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.api.profile.CertificationInteractor
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.features.profile.certification.mapper.CertificationAttributeSelectMapper
import com.dalnotec.ift.features.profile.certification.mapper.CertificationAttributeUiMapper
import com.dalnotec.ift.features.profile.certification.mapper.CertificationMapper
import com.dalnotec.ift.features.profile.certification.mapper.CertificationParamsMapper
import com.dalnotec.ift.features.profile.certification.model.CertificationUiParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Only params is assisted, so the caller supplies it for each screen. The exceptionsEmitter is the
 * FlowObserverEmitter bound under the FlowContainerExceptionsObserver qualifier.
 */
class CertificationViewModelFactory @AssistedInject constructor(
    @Assisted val params: CertificationUiParams,
    private val attributeUiMapper: CertificationAttributeUiMapper,
    private val certificationMapper: CertificationMapper,
    private val attributeSelectMapper: CertificationAttributeSelectMapper,
    private val certificationParamsMapper: CertificationParamsMapper,
    private val mobileDateProvider: MobileDateProvider,
    private val usesFeatureInteractor: UserFeatureInteractor,
    private val certificationInteractor: CertificationInteractor,
    private val technicianRepository: ITechnicianRepo,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    @FlowContainerExceptionsObserver
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments are positional, so they must keep the order of the CertificationViewModel
        // constructor parameters.
        return CertificationViewModel(
            params,
            attributeUiMapper,
            certificationMapper,
            attributeSelectMapper,
            certificationParamsMapper,
            mobileDateProvider,
            usesFeatureInteractor,
            certificationInteractor,
            technicianRepository,
            dispatcherProvider,
            resourceProvider,
            exceptionsEmitter
        ) as T
    }

    @AssistedFactory
    interface Factory {

        /**
         * Callers obtain a factory per params value here and then hand that factory to a
         * ViewModelProvider.
         */
        fun create(params: CertificationUiParams): CertificationViewModelFactory
    }
}
