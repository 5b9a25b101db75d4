/*
 * Lists what each work-order-summary graph takes from its host: repositories for location
 * services, store radius, technician, work orders, attachments, status and check-in/out, plus
 * check-out use cases, providers and an exception emitter. Each provision method makes its return
 * type injectable in the graph that WoSummaryComponent.init builds, where the follow-up and
 * summary check-out interactors and the coordinator draw on them. When one implementation is
 * passed for several ids, those graphs share these host objects but keep separate scoped bindings.
 */
package com.dalnotec.ift.di.wosummary

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.interactor.assettasks.usecases.FinishTasksByWoIdUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.interactor.workorder.checkout.PostWorkOrderCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.checkout.WOCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.checkout.WorkOrderCheckOutUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.attachment.AttachmentRepository
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderActivityRepository
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository
import com.dalnotec.ift.domain.repository.workorder.checkout.CheckInOutRepository
import com.dalnotec.ift.domain.repository.workorder.status.WorkOrderStatusRepository
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.platformtoolskit.providers.location.LocationProvider

interface WoSummaryDependencies {

    fun provideResourceProvider(): ResourceProvider
    fun provideMobileDateProvider(): MobileDateProvider
    /**
     * Location data is offered both as LocationProvider and as ILocationServicesRepo, and each is
     * a separate binding key.
     */
    fun provideLocationProvider(): LocationProvider
    fun provideLocationServicesRepo(): ILocationServicesRepo
    fun provideTechnicianRepo(): ITechnicianRepo
    fun provideStoreRadiusRepo(): IStoreRadiusRepo
    fun provideCheckOutManager(): CheckOutManager
    fun provideCheckInOutRepository(): CheckInOutRepository
    fun provideFinishTasksByWoIdUseCase(): FinishTasksByWoIdUseCase
    fun provideDispatcherProvider(): DispatcherProvider
    /**
     * The method name ends in V2, but the key is WOCheckOutUseCase. That type,
     * WorkOrderCheckOutUseCase and PostWorkOrderCheckOutUseCase are three distinct types, so each
     * must be requested by its own type.
     */
    fun provideWOCheckOutUseCaseV2(): WOCheckOutUseCase
    fun provideWorkOrderCheckOutUseCase(): WorkOrderCheckOutUseCase
    fun provideWorkOrderActivityRepository(): WorkOrderActivityRepository
    fun provideRefrigerantSettingsInteractor(): IRefrigerantSettingsInteractor
    fun provideWorkOrderRepository(): WorkOrderRepository
    fun provideAttachmentRepository(): AttachmentRepository
    fun provideWorkOrderRepo(): IWorkOrderRepo
    fun providePostWorkOrderCheckOutUseCase(): PostWorkOrderCheckOutUseCase
    fun provideWorkOrderStatusRepository(): WorkOrderStatusRepository

    /**
     * Only the emitter side is listed, and only under FlowContainerExceptionsObserver, so summary
     * code must use that qualifier to publish errors. No FlowObserver<Throwable> is listed here.
     */
    @FlowContainerExceptionsObserver
    fun provideExceptionsEmitter(): FlowObserverEmitter<Throwable>
}
