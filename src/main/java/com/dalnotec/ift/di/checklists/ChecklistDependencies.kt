/*
 * Declares everything the checklist graph takes from outside its own modules. Each method is a
 * provision that the component's dependency must implement, and Dagger makes each returned object
 * injectable into checklist classes.
 */
package com.dalnotec.ift.di.checklists

import android.content.Context

import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.commonfeatures.filepicker.domain.FilePickerInteractor
import com.dalnotec.ift.core.tools.IMediaStoreProvider
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.checklist.repository.ChecklistRepository
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkActivityRepo
import com.dalnotec.ift.domain.repository.attachment.AttachmentRepository
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderActivityRepository
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider
import com.dalnotec.platformtoolskit.providers.NetworkProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

interface ChecklistDependencies {

    fun provideContext(): Context

    /**
     * Two media-store types are exposed, this one and the MediaStoreProvider below. They are
     * distinct binding keys, so each injection site gets whichever type it names.
     */
    fun provideMediaStoreProvider(): IMediaStoreProvider

    fun provideResourceProvider(): ResourceProvider

    fun provideNetworkProvider(): NetworkProvider

    fun provideDispatcherProvider(): DispatcherProvider

    fun provideSCAnalytics(): SCAnalytics

    /**
     * The qualifier makes this a different binding key from an unqualified
     * FlowObserverEmitter<Throwable>, so checklist classes must carry the same qualifier to
     * receive it.
     */
    @FlowContainerExceptionsObserver
    fun provideExceptionsEmitter(): FlowObserverEmitter<Throwable>

    fun provideWorkOrderActivityRepository(): WorkOrderActivityRepository

    /**
     * IAttachmentRepo and AttachmentRepository are separate types with separate provisions.
     */
    fun provideAttachmentRepo(): IAttachmentRepo

    fun provideAttachmentsRepository(): AttachmentRepository

    fun provideChecklistRepository(): ChecklistRepository

    fun provideTechnicianRepo(): ITechnicianRepo

    fun provideFilePickerInteractor(): FilePickerInteractor

    fun provideSdkMediaStoreProvider(): MediaStoreProvider

    fun provideWorkActivityRepo(): IWorkActivityRepo
}
