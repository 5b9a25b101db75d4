/*
 * Supplies two profile bindings that a plain interface binding can't. One is a certification
 * select list typed for the shared text-select screens. The other is the annotated exceptions
 * emitter, re-exposed under its unannotated type and cached once per component.
 */
package com.dalnotec.ift.di.profile

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.commonfeatures.textselect.domain.TextSelectItemsInteractor
import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectConfig
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.interactor.profile.level.CertificationSelectInteractorImpl

import dagger.Module
import dagger.Provides

@Module
class ProfileProvider {

    @Provides
    @ProfileScope
    fun provideCertificationSelectInteractor(): TextSelectItemsInteractor<TextSelectConfig> {
        // Type arguments are erased at run time, so this cast checks only that the object is a
        // TextSelectItemsInteractor.
        @Suppress("UNCHECKED_CAST")
        return CertificationSelectInteractorImpl() as TextSelectItemsInteractor<TextSelectConfig>
    }

    @Provides
    @ProfileScope
    fun provideExceptionsEmitter(
        @FlowContainerExceptionsObserver
        emitter: FlowObserverEmitter<Throwable>
    ): FlowObserverEmitter<Throwable> {
        return emitter
    }
}
