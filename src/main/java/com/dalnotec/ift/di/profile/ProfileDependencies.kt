/*
 * Lists what the profile graph needs from outside it. ProfileComponent names this interface as a
 * component dependency, so the return type of each provision method, plus its qualifier if it has
 * one, becomes a binding that profile classes can inject. The values come from whatever object is
 * passed to init.
 */
package com.dalnotec.ift.di.profile

import android.content.Context

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.commonfeatures.filepicker.domain.FilePickerInteractor
import com.dalnotec.ift.core.tools.IMediaStoreProvider
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.api.profile.CertificationInteractor
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

interface ProfileDependencies {
    fun provideAppContext(): Context
    fun provideResourceProvider(): ResourceProvider
    fun provideMobileDateProvider(): MobileDateProvider
    fun provideDispatcherProvider(): DispatcherProvider
    /**
     * MediaStoreProvider and IMediaStoreProvider are separate types, so both can be exposed side
     * by side without a duplicate-binding clash.
     */
    fun provideSdkMediaStoreProvider(): MediaStoreProvider
    fun provideMediaStoreProvider(): IMediaStoreProvider
    fun provideCertificationInteractor(): CertificationInteractor
    fun provideUserFeatureInteractor(): UserFeatureInteractor
    fun provideTechnicianRepo(): ITechnicianRepo
    fun provideFilePickerInteractor(): FilePickerInteractor

    /**
     * This emitter is bound only under the annotation; ProfileProvider re-exposes the same emitter
     * without it.
     */
    @FlowContainerExceptionsObserver
    fun provideExceptionsEmitter(): FlowObserverEmitter<Throwable>
}
