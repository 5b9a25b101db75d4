/*
 * Supplies SummaryCheckOutInteractorImpl objects to Dagger from eleven Providers: seven
 * repositories (work order, status, attachment, check-in/out, store radius, location and a second
 * work order type) and four check-out and task use cases. The constructor and create only store
 * the Providers, and nothing is resolved until get. get resolves all eleven in one pass and
 * forwards them to newInstance, which passes them to the interactor constructor in the same order.
 */
package com.dalnotec.ift.domain.interactor.wosummary;

import com.dalnotec.ift.domain.interactor.assettasks.usecases.FinishTasksByWoIdUseCase;
import com.dalnotec.ift.domain.interactor.workorder.checkout.PostWorkOrderCheckOutUseCase;
import com.dalnotec.ift.domain.interactor.workorder.checkout.WOCheckOutUseCase;
import com.dalnotec.ift.domain.interactor.workorder.checkout.WorkOrderCheckOutUseCase;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.attachment.AttachmentRepository;
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo;
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository;
import com.dalnotec.ift.domain.repository.workorder.checkout.CheckInOutRepository;
import com.dalnotec.ift.domain.repository.workorder.status.WorkOrderStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryCheckOutInteractorImpl_Factory implements Factory<SummaryCheckOutInteractorImpl> {
  /**
   * Two work order sources are kept apart: this one has type WorkOrderRepository, while
   * workOrderRepoProvider has type IWorkOrderRepo; they are separate constructor parameters and
   * must stay in their own positions.
   */
  private final Provider<WorkOrderRepository> workOrderRepositoryProvider;

  private final Provider<WorkOrderStatusRepository> workOrderStatusRepositoryProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<CheckInOutRepository> checkInOutRepositoryProvider;

  /**
   * WOCheckOutUseCase and WorkOrderCheckOutUseCase are distinct types held in separate Providers,
   * and both are resolved on every get.
   */
  private final Provider<WOCheckOutUseCase> woCheckOutUseCaseProvider;

  private final Provider<IStoreRadiusRepo> storeRadiusRepoProvider;

  /**
   * This field is named locationServiceRepo, while newInstance's parameter is
   * locationServicesRepo; both carry the same ILocationServicesRepo dependency.
   */
  private final Provider<ILocationServicesRepo> locationServiceRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<WorkOrderCheckOutUseCase> workOrderCheckOutUseCaseProvider;

  private final Provider<PostWorkOrderCheckOutUseCase> postWorkOrderCheckOutUseCaseProvider;

  /**
   * This is the last of the eleven Providers; it must stay the final argument in get, create and
   * newInstance when dependencies are added or reordered.
   */
  private final Provider<FinishTasksByWoIdUseCase> finishTasksByWoIdUseCaseProvider;

  /**
   * Only stores the Providers and calls none of them, so building the factory creates no
   * repository or use case.
   */
  public SummaryCheckOutInteractorImpl_Factory(
      Provider<WorkOrderRepository> workOrderRepositoryProvider,
      Provider<WorkOrderStatusRepository> workOrderStatusRepositoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<CheckInOutRepository> checkInOutRepositoryProvider,
      Provider<WOCheckOutUseCase> woCheckOutUseCaseProvider,
      Provider<IStoreRadiusRepo> storeRadiusRepoProvider,
      Provider<ILocationServicesRepo> locationServiceRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<WorkOrderCheckOutUseCase> workOrderCheckOutUseCaseProvider,
      Provider<PostWorkOrderCheckOutUseCase> postWorkOrderCheckOutUseCaseProvider,
      Provider<FinishTasksByWoIdUseCase> finishTasksByWoIdUseCaseProvider) {
    this.workOrderRepositoryProvider = workOrderRepositoryProvider;
    this.workOrderStatusRepositoryProvider = workOrderStatusRepositoryProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.checkInOutRepositoryProvider = checkInOutRepositoryProvider;
    this.woCheckOutUseCaseProvider = woCheckOutUseCaseProvider;
    this.storeRadiusRepoProvider = storeRadiusRepoProvider;
    this.locationServiceRepoProvider = locationServiceRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.workOrderCheckOutUseCaseProvider = workOrderCheckOutUseCaseProvider;
    this.postWorkOrderCheckOutUseCaseProvider = postWorkOrderCheckOutUseCaseProvider;
    this.finishTasksByWoIdUseCaseProvider = finishTasksByWoIdUseCaseProvider;
  }

  @Override
  public SummaryCheckOutInteractorImpl get() {
    // Java evaluates arguments left to right, so the Providers are resolved in declaration order;
    // if one throws, the ones after it are not resolved and no interactor is built.
    return newInstance(workOrderRepositoryProvider.get(), workOrderStatusRepositoryProvider.get(), attachmentRepositoryProvider.get(), checkInOutRepositoryProvider.get(), woCheckOutUseCaseProvider.get(), storeRadiusRepoProvider.get(), locationServiceRepoProvider.get(), workOrderRepoProvider.get(), workOrderCheckOutUseCaseProvider.get(), postWorkOrderCheckOutUseCaseProvider.get(), finishTasksByWoIdUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the argument-free mapper factories, which hand back
   * one shared instance.
   */
  public static SummaryCheckOutInteractorImpl_Factory create(
      Provider<WorkOrderRepository> workOrderRepositoryProvider,
      Provider<WorkOrderStatusRepository> workOrderStatusRepositoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<CheckInOutRepository> checkInOutRepositoryProvider,
      Provider<WOCheckOutUseCase> woCheckOutUseCaseProvider,
      Provider<IStoreRadiusRepo> storeRadiusRepoProvider,
      Provider<ILocationServicesRepo> locationServiceRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<WorkOrderCheckOutUseCase> workOrderCheckOutUseCaseProvider,
      Provider<PostWorkOrderCheckOutUseCase> postWorkOrderCheckOutUseCaseProvider,
      Provider<FinishTasksByWoIdUseCase> finishTasksByWoIdUseCaseProvider) {
    return new SummaryCheckOutInteractorImpl_Factory(workOrderRepositoryProvider, workOrderStatusRepositoryProvider, attachmentRepositoryProvider, checkInOutRepositoryProvider, woCheckOutUseCaseProvider, storeRadiusRepoProvider, locationServiceRepoProvider, workOrderRepoProvider, workOrderCheckOutUseCaseProvider, postWorkOrderCheckOutUseCaseProvider, finishTasksByWoIdUseCaseProvider);
  }

  /**
   * Takes resolved dependencies in the exact order the interactor constructor expects, so a caller
   * that already holds the instances can build one without any Provider.
   */
  public static SummaryCheckOutInteractorImpl newInstance(WorkOrderRepository workOrderRepository,
      WorkOrderStatusRepository workOrderStatusRepository,
      AttachmentRepository attachmentRepository, CheckInOutRepository checkInOutRepository,
      WOCheckOutUseCase woCheckOutUseCase, IStoreRadiusRepo storeRadiusRepo,
      ILocationServicesRepo locationServicesRepo, IWorkOrderRepo workOrderRepo,
      WorkOrderCheckOutUseCase workOrderCheckOutUseCase, PostWorkOrderCheckOutUseCase postWorkOrderCheckOutUseCase,
      FinishTasksByWoIdUseCase finishTasksByWoIdUseCase) {
    return new SummaryCheckOutInteractorImpl(workOrderRepository, workOrderStatusRepository, attachmentRepository, checkInOutRepository, woCheckOutUseCase, storeRadiusRepo, locationServicesRepo, workOrderRepo, workOrderCheckOutUseCase, postWorkOrderCheckOutUseCase, finishTasksByWoIdUseCase);
  }
}
