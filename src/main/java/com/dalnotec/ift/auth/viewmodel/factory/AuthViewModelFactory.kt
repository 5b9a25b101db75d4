/*
 * Builds AuthViewModel instances for the lifecycle ViewModelProvider by holding the injected
 * repositories, interactors, mapper and platform providers and passing all ten of them to each new
 * view model. The injector builds the factory once with these collaborators. A ViewModelProvider
 * then calls create with the class it was asked for. The factory either returns a fresh
 * AuthViewModel or rejects the class.
 */
package com.dalnotec.ift.auth.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.datacenter.domain.IEnvironmentInteractor
import com.dalnotec.datacenter.domain.IFeatureInfoInteractor
import com.dalnotec.datacenter.mapper.DomainUiMapper
import com.dalnotec.ift.auth.viewmodel.AuthViewModel
import com.dalnotec.ift.data.repository.AuthTokenRepo
import com.dalnotec.ift.data.repository.TechnicianRepo
import com.dalnotec.ift.domain.repository.switchinstance.SwitchInstanceRepository
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

class AuthViewModelFactory @Inject constructor(
    private val authTokenRepo: AuthTokenRepo,
    private val technicianRepo: TechnicianRepo,
    private val featureInfoInteractor: IFeatureInfoInteractor,
    private val environmentInteractor: IEnvironmentInteractor,
    private val domainUiMapper: DomainUiMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val scAnalytics: SCAnalytics,
    private val phoneNumberFormatter: PhoneNumberFormatter,
    private val switchInstanceRepository: SwitchInstanceRepository,
) : ViewModelProvider.Factory {
    /**
     * The cast to T cannot be checked at runtime because T is erased, so the warning is
     * suppressed. The isAssignableFrom test below is what links T to AuthViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes for AuthViewModel itself or a supertype such as ViewModel. A subclass of
        // AuthViewModel fails and goes to the throw.
        if (modelClass.isAssignableFrom(AuthViewModel::class.java)) {
            return AuthViewModel(
                authTokenRepo,
                technicianRepo,
                featureInfoInteractor,
                environmentInteractor,
                domainUiMapper,
                dispatcherProvider,
                resourceProvider,
                scAnalytics,
                phoneNumberFormatter,
                switchInstanceRepository
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
