/*
 * Supplies CheckOutManager objects to a Dagger object graph. The constructor only stores
 * twenty-five Provider objects, one for each argument the manager's constructor takes. Nothing is
 * resolved until get() runs. get() then asks every provider for its value and passes the results
 * to newInstance, which calls the CheckOutManager constructor. The static create method is a
 * factory for the factory, and newInstance can also be called on its own when the dependencies are
 * already in hand. All three argument lists use the same fixed positional order, and that order
 * must match CheckOutManager's constructor.
 */
package com.dalnotec.ift.domain;

import com.dalnotec.ift.domain.api.parts.PartsOnOrderInteractor;
import com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractor;
import com.dalnotec.ift.domain.checklist.repository.ChecklistRepository;
import com.dalnotec.ift.domain.interactor.leakdetector.GetLeakDetectorLastAuditUseCase;
import com.dalnotec.ift.domain.interactor.location.LocationServicesUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.CheckIfNeededRequestForRTFlowUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.MarkRefrigerantWorkOrderUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseDelayedRefrigerantUsageUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseNoRefrigerantUsageUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseYesRefrigerantUsageUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.RequestForRefrigerantTrackingFlowUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.UpdateLeakInspectionUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.leakrecord.GetLeakRecordUseCase;
import com.dalnotec.ift.domain.interactor.sdi.SdiInteractor;
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderCheckOutStatusesUseCase;
import com.dalnotec.ift.domain.interactor.workorder.PrepareWorkOrderForCheckOutUseCase;
import com.dalnotec.ift.domain.repository.IAssetRepo;
import com.dalnotec.ift.domain.repository.IPartRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.IWorkTypeRepo;
import com.dalnotec.ift.domain.repository.asset.AssetRepository;
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderActivityRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so whatever holds this object can get a CheckOutManager by
 * calling get(). The fields mirror the manager's constructor parameters one for one and in the
 * same order, which keeps the long positional calls below lined up.
 */
public final class CheckOutManager_Factory implements Factory<CheckOutManager> {
  /**
   * Source of the checklist repository, the first argument of the manager. Like every provider
   * here, it is only called inside get(), never during construction.
   */
  private final Provider<ChecklistRepository> checklistRepoProvider;

  /**
   * Provider for the IWorkOrderRepo type. The next field supplies the separate WorkOrderRepository
   * type. The manager receives both, each in its own argument slot, with this one first.
   */
  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<WorkOrderRepository> workOrderRepositoryProvider;

  /**
   * IWorkActivityRepo here and WorkOrderActivityRepository on the next field are distinct types.
   * They are passed as adjacent arguments, so changing their order means changing all four
   * argument lists consistently.
   */
  private final Provider<IWorkActivityRepo> workActivityRepoProvider;

  private final Provider<WorkOrderActivityRepository> workOrderActivityRepositoryProvider;

  /**
   * Work type repository provider, the sixth constructor argument, placed between the activity
   * repositories and the part repository.
   */
  private final Provider<IWorkTypeRepo> workTypeRepoProvider;

  private final Provider<IPartRepo> partRepoProvider;

  /**
   * Another pair of distinct types for one area: IAssetRepo here and AssetRepository on the next
   * field, passed eighth and ninth.
   */
  private final Provider<IAssetRepo> assetRepoProvider;

  private final Provider<AssetRepository> assetRepositoryProvider;

  /**
   * Checklist interactor provider. It comes after the repositories and before the run of use case
   * providers that starts on the next field.
   */
  private final Provider<ChecklistInteractor> checklistInteractorProvider;

  /**
   * From here through getLeakDetectorLastAuditUseCaseProvider, each field supplies a single use
   * case (leak records, checkout statuses, refrigerant tracking choices, leak inspection, location
   * services). Each value is handed to the manager unchanged.
   */
  private final Provider<GetLeakRecordUseCase> getLeakRecordUseCaseProvider;

  private final Provider<GetWorkOrderCheckOutStatusesUseCase> getWorkOrderCheckOutStatusesUseCaseProvider;

  private final Provider<CheckIfNeededRequestForRTFlowUseCase> checkIfNeededRequestForRTFlowUseCaseProvider;

  private final Provider<PrepareWorkOrderForCheckOutUseCase> prepareWorkOrderForCheckOutUseCaseProvider;

  private final Provider<RequestForRefrigerantTrackingFlowUseCase> requestForRefrigerantTrackingFlowUseCaseProvider;

  /**
   * The yes, no and delayed refrigerant usage use cases are three separate types. They are passed
   * as three consecutive arguments, sixteenth to eighteenth.
   */
  private final Provider<ProcessChoseYesRefrigerantUsageUseCase> processChoseYesRefrigerantUsageUseCaseProvider;

  private final Provider<ProcessChoseNoRefrigerantUsageUseCase> processChoseNoRefrigerantUsageUseCaseProvider;

  private final Provider<ProcessChoseDelayedRefrigerantUsageUseCase> processChoseDelayedRefrigerantUsageUseCaseProvider;

  private final Provider<MarkRefrigerantWorkOrderUseCase> markRefrigerantWorkOrderUseCaseProvider;

  private final Provider<UpdateLeakInspectionUseCase> updateLeakInspectionUseCaseProvider;

  private final Provider<LocationServicesUseCase> locationServicesUseCaseProvider;

  private final Provider<GetLeakDetectorLastAuditUseCase> getLeakDetectorLastAuditUseCaseProvider;

  /**
   * The trade repository, SDI interactor and parts-on-order interactor providers are the last
   * three arguments. partsOnOrderInteractorProvider is the twenty-fifth and final one.
   */
  private final Provider<ITradeRepo> tradeRepoProvider;

  private final Provider<SdiInteractor> sdiInteractorProvider;

  private final Provider<PartsOnOrderInteractor> partsOnOrderInteractorProvider;

  /**
   * Only stores the providers, so building the factory calls none of them and cannot fail for lack
   * of a dependency value. There are no null checks. A null provider is accepted here and only
   * shows up as a NullPointerException when get() dereferences it.
   */
  public CheckOutManager_Factory(Provider<ChecklistRepository> checklistRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<WorkOrderRepository> workOrderRepositoryProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider,
      Provider<WorkOrderActivityRepository> workOrderActivityRepositoryProvider,
      Provider<IWorkTypeRepo> workTypeRepoProvider, Provider<IPartRepo> partRepoProvider,
      Provider<IAssetRepo> assetRepoProvider, Provider<AssetRepository> assetRepositoryProvider,
      Provider<ChecklistInteractor> checklistInteractorProvider,
      Provider<GetLeakRecordUseCase> getLeakRecordUseCaseProvider,
      Provider<GetWorkOrderCheckOutStatusesUseCase> getWorkOrderCheckOutStatusesUseCaseProvider,
      Provider<CheckIfNeededRequestForRTFlowUseCase> checkIfNeededRequestForRTFlowUseCaseProvider,
      Provider<PrepareWorkOrderForCheckOutUseCase> prepareWorkOrderForCheckOutUseCaseProvider,
      Provider<RequestForRefrigerantTrackingFlowUseCase> requestForRefrigerantTrackingFlowUseCaseProvider,
      Provider<ProcessChoseYesRefrigerantUsageUseCase> processChoseYesRefrigerantUsageUseCaseProvider,
      Provider<ProcessChoseNoRefrigerantUsageUseCase> processChoseNoRefrigerantUsageUseCaseProvider,
      Provider<ProcessChoseDelayedRefrigerantUsageUseCase> processChoseDelayedRefrigerantUsageUseCaseProvider,
      Provider<MarkRefrigerantWorkOrderUseCase> markRefrigerantWorkOrderUseCaseProvider,
      Provider<UpdateLeakInspectionUseCase> updateLeakInspectionUseCaseProvider,
      Provider<LocationServicesUseCase> locationServicesUseCaseProvider,
      Provider<GetLeakDetectorLastAuditUseCase> getLeakDetectorLastAuditUseCaseProvider,
      Provider<ITradeRepo> tradeRepoProvider, Provider<SdiInteractor> sdiInteractorProvider,
      Provider<PartsOnOrderInteractor> partsOnOrderInteractorProvider) {
    // Each assignment copies the parameter of the same name into its final field. They appear in
    // the same order as the parameter list, which makes a missed or duplicated assignment easy to
    // spot.
    this.checklistRepoProvider = checklistRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.workOrderRepositoryProvider = workOrderRepositoryProvider;
    this.workActivityRepoProvider = workActivityRepoProvider;
    this.workOrderActivityRepositoryProvider = workOrderActivityRepositoryProvider;
    this.workTypeRepoProvider = workTypeRepoProvider;
    this.partRepoProvider = partRepoProvider;
    this.assetRepoProvider = assetRepoProvider;
    this.assetRepositoryProvider = assetRepositoryProvider;
    this.checklistInteractorProvider = checklistInteractorProvider;
    this.getLeakRecordUseCaseProvider = getLeakRecordUseCaseProvider;
    this.getWorkOrderCheckOutStatusesUseCaseProvider = getWorkOrderCheckOutStatusesUseCaseProvider;
    this.checkIfNeededRequestForRTFlowUseCaseProvider = checkIfNeededRequestForRTFlowUseCaseProvider;
    this.prepareWorkOrderForCheckOutUseCaseProvider = prepareWorkOrderForCheckOutUseCaseProvider;
    this.requestForRefrigerantTrackingFlowUseCaseProvider = requestForRefrigerantTrackingFlowUseCaseProvider;
    this.processChoseYesRefrigerantUsageUseCaseProvider = processChoseYesRefrigerantUsageUseCaseProvider;
    this.processChoseNoRefrigerantUsageUseCaseProvider = processChoseNoRefrigerantUsageUseCaseProvider;
    this.processChoseDelayedRefrigerantUsageUseCaseProvider = processChoseDelayedRefrigerantUsageUseCaseProvider;
    this.markRefrigerantWorkOrderUseCaseProvider = markRefrigerantWorkOrderUseCaseProvider;
    this.updateLeakInspectionUseCaseProvider = updateLeakInspectionUseCaseProvider;
    this.locationServicesUseCaseProvider = locationServicesUseCaseProvider;
    this.getLeakDetectorLastAuditUseCaseProvider = getLeakDetectorLastAuditUseCaseProvider;
    this.tradeRepoProvider = tradeRepoProvider;
    this.sdiInteractorProvider = sdiInteractorProvider;
    this.partsOnOrderInteractorProvider = partsOnOrderInteractorProvider;
  }

  /**
   * Each call produces a new CheckOutManager from the current values of all providers. Whether
   * those dependency objects are fresh or shared depends on how each binding is scoped in the
   * graph, not on this class.
   */
  @Override
  public CheckOutManager get() {
    // Java evaluates arguments left to right, so the providers are called in field order, starting
    // with checklistRepoProvider. If, for example, the tenth provider throws, the first nine have
    // already been called, no manager is built, and the exception reaches the caller of get().
    return newInstance(checklistRepoProvider.get(), workOrderRepoProvider.get(), workOrderRepositoryProvider.get(), workActivityRepoProvider.get(), workOrderActivityRepositoryProvider.get(), workTypeRepoProvider.get(), partRepoProvider.get(), assetRepoProvider.get(), assetRepositoryProvider.get(), checklistInteractorProvider.get(), getLeakRecordUseCaseProvider.get(), getWorkOrderCheckOutStatusesUseCaseProvider.get(), checkIfNeededRequestForRTFlowUseCaseProvider.get(), prepareWorkOrderForCheckOutUseCaseProvider.get(), requestForRefrigerantTrackingFlowUseCaseProvider.get(), processChoseYesRefrigerantUsageUseCaseProvider.get(), processChoseNoRefrigerantUsageUseCaseProvider.get(), processChoseDelayedRefrigerantUsageUseCaseProvider.get(), markRefrigerantWorkOrderUseCaseProvider.get(), updateLeakInspectionUseCaseProvider.get(), locationServicesUseCaseProvider.get(), getLeakDetectorLastAuditUseCaseProvider.get(), tradeRepoProvider.get(), sdiInteractorProvider.get(), partsOnOrderInteractorProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory. It adds no logic over the
   * constructor, and two calls with the same providers give two independent factory objects.
   */
  public static CheckOutManager_Factory create(
      Provider<ChecklistRepository> checklistRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<WorkOrderRepository> workOrderRepositoryProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider,
      Provider<WorkOrderActivityRepository> workOrderActivityRepositoryProvider,
      Provider<IWorkTypeRepo> workTypeRepoProvider, Provider<IPartRepo> partRepoProvider,
      Provider<IAssetRepo> assetRepoProvider, Provider<AssetRepository> assetRepositoryProvider,
      Provider<ChecklistInteractor> checklistInteractorProvider,
      Provider<GetLeakRecordUseCase> getLeakRecordUseCaseProvider,
      Provider<GetWorkOrderCheckOutStatusesUseCase> getWorkOrderCheckOutStatusesUseCaseProvider,
      Provider<CheckIfNeededRequestForRTFlowUseCase> checkIfNeededRequestForRTFlowUseCaseProvider,
      Provider<PrepareWorkOrderForCheckOutUseCase> prepareWorkOrderForCheckOutUseCaseProvider,
      Provider<RequestForRefrigerantTrackingFlowUseCase> requestForRefrigerantTrackingFlowUseCaseProvider,
      Provider<ProcessChoseYesRefrigerantUsageUseCase> processChoseYesRefrigerantUsageUseCaseProvider,
      Provider<ProcessChoseNoRefrigerantUsageUseCase> processChoseNoRefrigerantUsageUseCaseProvider,
      Provider<ProcessChoseDelayedRefrigerantUsageUseCase> processChoseDelayedRefrigerantUsageUseCaseProvider,
      Provider<MarkRefrigerantWorkOrderUseCase> markRefrigerantWorkOrderUseCaseProvider,
      Provider<UpdateLeakInspectionUseCase> updateLeakInspectionUseCaseProvider,
      Provider<LocationServicesUseCase> locationServicesUseCaseProvider,
      Provider<GetLeakDetectorLastAuditUseCase> getLeakDetectorLastAuditUseCaseProvider,
      Provider<ITradeRepo> tradeRepoProvider, Provider<SdiInteractor> sdiInteractorProvider,
      Provider<PartsOnOrderInteractor> partsOnOrderInteractorProvider) {
    // Forwards every provider in declaration order. Swapping two providers of different types here
    // would fail to compile, because each constructor parameter is typed.
    return new CheckOutManager_Factory(checklistRepoProvider, workOrderRepoProvider, workOrderRepositoryProvider, workActivityRepoProvider, workOrderActivityRepositoryProvider, workTypeRepoProvider, partRepoProvider, assetRepoProvider, assetRepositoryProvider, checklistInteractorProvider, getLeakRecordUseCaseProvider, getWorkOrderCheckOutStatusesUseCaseProvider, checkIfNeededRequestForRTFlowUseCaseProvider, prepareWorkOrderForCheckOutUseCaseProvider, requestForRefrigerantTrackingFlowUseCaseProvider, processChoseYesRefrigerantUsageUseCaseProvider, processChoseNoRefrigerantUsageUseCaseProvider, processChoseDelayedRefrigerantUsageUseCaseProvider, markRefrigerantWorkOrderUseCaseProvider, updateLeakInspectionUseCaseProvider, locationServicesUseCaseProvider, getLeakDetectorLastAuditUseCaseProvider, tradeRepoProvider, sdiInteractorProvider, partsOnOrderInteractorProvider);
  }

  /**
   * Builds a manager straight from dependency values that are already resolved, without going
   * through any provider. This lets get() and any direct caller share one construction path.
   */
  public static CheckOutManager newInstance(ChecklistRepository checklistRepo,
      IWorkOrderRepo workOrderRepo, WorkOrderRepository workOrderRepository,
      IWorkActivityRepo workActivityRepo, WorkOrderActivityRepository workOrderActivityRepository,
      IWorkTypeRepo workTypeRepo, IPartRepo partRepo, IAssetRepo assetRepo,
      AssetRepository assetRepository, ChecklistInteractor checklistInteractor,
      GetLeakRecordUseCase getLeakRecordUseCase,
      GetWorkOrderCheckOutStatusesUseCase getWorkOrderCheckOutStatusesUseCase,
      CheckIfNeededRequestForRTFlowUseCase checkIfNeededRequestForRTFlowUseCase,
      PrepareWorkOrderForCheckOutUseCase prepareWorkOrderForCheckOutUseCase,
      RequestForRefrigerantTrackingFlowUseCase requestForRefrigerantTrackingFlowUseCase,
      ProcessChoseYesRefrigerantUsageUseCase processChoseYesRefrigerantUsageUseCase,
      ProcessChoseNoRefrigerantUsageUseCase processChoseNoRefrigerantUsageUseCase,
      ProcessChoseDelayedRefrigerantUsageUseCase processChoseDelayedRefrigerantUsageUseCase,
      MarkRefrigerantWorkOrderUseCase markRefrigerantWorkOrderUseCase,
      UpdateLeakInspectionUseCase updateLeakInspectionUseCase,
      LocationServicesUseCase locationServicesUseCase,
      GetLeakDetectorLastAuditUseCase getLeakDetectorLastAuditUseCase, ITradeRepo tradeRepo,
      SdiInteractor sdiInteractor, PartsOnOrderInteractor partsOnOrderInteractor) {
    // Passes the arguments through in declared order: checklistRepo first, tradeRepo twenty-third,
    // sdiInteractor twenty-fourth, partsOnOrderInteractor twenty-fifth. This matches the field
    // order above, so the CheckOutManager constructor must take the same sequence.
    return new CheckOutManager(checklistRepo, workOrderRepo, workOrderRepository, workActivityRepo, workOrderActivityRepository, workTypeRepo, partRepo, assetRepo, assetRepository, checklistInteractor, getLeakRecordUseCase, getWorkOrderCheckOutStatusesUseCase, checkIfNeededRequestForRTFlowUseCase, prepareWorkOrderForCheckOutUseCase, requestForRefrigerantTrackingFlowUseCase, processChoseYesRefrigerantUsageUseCase, processChoseNoRefrigerantUsageUseCase, processChoseDelayedRefrigerantUsageUseCase, markRefrigerantWorkOrderUseCase, updateLeakInspectionUseCase, locationServicesUseCase, getLeakDetectorLastAuditUseCase, tradeRepo, sdiInteractor, partsOnOrderInteractor);
  }
}
