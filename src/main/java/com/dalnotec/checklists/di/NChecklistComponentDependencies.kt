/*
 * Contract for everything the checklist component takes from the host app: context, analytics,
 * checklist and attachment caches and repositories, network builder, resources, dispatchers, media
 * store access and file picking. Dagger reads each method's return type as a binding that the
 * feature's classes can receive by injection. The application supplies one implementation through
 * NChecklistComponentDependenciesProvider. A type not listed here or built in NChecklistModule
 * cannot be injected inside the component.
 */
package com.dalnotec.checklists.di

import android.content.Context
import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.checklists.repo.NChecklistUserDataProvider
import com.dalnotec.commonfeatures.filepicker.domain.FilePickerInteractor
import com.dalnotec.ift.core.tools.IMediaStoreProvider
import com.dalnotec.ift.data.checklist.repository.ICheckListCache
import com.dalnotec.ift.data.repository.attachment.IAttachmentCache
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.domain.repository.IWorkActivityRepo
import com.dalnotec.ift.domain.repository.attachment.AttachmentRepository
import com.dalnotec.network.RetrofitBuilder
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

interface NChecklistComponentDependencies {

	fun provideContext(): Context

	fun provideSCAnalytics(): SCAnalytics

	fun provideCheckListCache(): ICheckListCache

	fun provideWorkActivityRepo(): IWorkActivityRepo

	fun provideAttachmentRepo(): IAttachmentRepo

	/**
	 * Two media store bindings exist, this interface type and the concrete MediaStoreProvider
	 * below; each return type is a separate binding, so both are injectable.
	 */
	fun provideMediaStoreProvider(): IMediaStoreProvider

	fun provideAttachmentsRepository(): AttachmentRepository

	fun provideIAttachmentCache(): IAttachmentCache

	fun getRetrofitBuilder(): RetrofitBuilder

	/**
	 * Emitter typed to Throwable, so any error can be passed to it.
	 */
	fun getExceptionsEmitter(): FlowObserverEmitter<Throwable>

	fun getChecklistUserDataProvider(): NChecklistUserDataProvider

	fun getResourceProvider(): ResourceProvider

	fun getDispatcherProvider(): DispatcherProvider

	fun getMediaStoreProvider(): MediaStoreProvider
	fun getFilePickerInteractor(): FilePickerInteractor
}
