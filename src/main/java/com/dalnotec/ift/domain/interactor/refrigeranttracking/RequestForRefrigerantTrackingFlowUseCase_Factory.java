/*
 * Supplies RequestForRefrigerantTrackingFlowUseCase objects to Dagger. The use case combines a
 * scheduler, the IsRefrigerantTrackingEnabledUseCase feature check, the technician repository, a
 * trade repository from the workorder package and the refrigerant settings repository. Each get()
 * resolves the five providers in order and passes them to newInstance(), so the feature-check use
 * case is obtained from its own provider before this one is built.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.feature.IsRefrigerantTrackingEnabledUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRefrigerantSettingsRepo;
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestForRefrigerantTrackingFlowUseCase_Factory implements Factory<RequestForRefrigerantTrackingFlowUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  /**
   * A provider of a use case rather than a repository, so building this use case requires that the
   * feature-check interactor can also be resolved.
   */
  private final Provider<IsRefrigerantTrackingEnabledUseCase> isRefrigerantTrackingEnabledUseCaseProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<ITradeRepo> tradeRepoProvider;

  private final Provider<IRefrigerantSettingsRepo> refrigerantSettingsRepoProvider;

  public RequestForRefrigerantTrackingFlowUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IsRefrigerantTrackingEnabledUseCase> isRefrigerantTrackingEnabledUseCaseProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ITradeRepo> tradeRepoProvider,
      Provider<IRefrigerantSettingsRepo> refrigerantSettingsRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.isRefrigerantTrackingEnabledUseCaseProvider = isRefrigerantTrackingEnabledUseCaseProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.tradeRepoProvider = tradeRepoProvider;
    this.refrigerantSettingsRepoProvider = refrigerantSettingsRepoProvider;
  }

  @Override
  public RequestForRefrigerantTrackingFlowUseCase get() {
    // Providers are read in constructor order: scheduler, feature check, technician, trade,
    // refrigerant settings. All five are fetched on each call.
    return newInstance(schedulerProvider.get(), isRefrigerantTrackingEnabledUseCaseProvider.get(), technicianRepoProvider.get(), tradeRepoProvider.get(), refrigerantSettingsRepoProvider.get());
  }

  public static RequestForRefrigerantTrackingFlowUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IsRefrigerantTrackingEnabledUseCase> isRefrigerantTrackingEnabledUseCaseProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ITradeRepo> tradeRepoProvider,
      Provider<IRefrigerantSettingsRepo> refrigerantSettingsRepoProvider) {
    return new RequestForRefrigerantTrackingFlowUseCase_Factory(schedulerProvider, isRefrigerantTrackingEnabledUseCaseProvider, technicianRepoProvider, tradeRepoProvider, refrigerantSettingsRepoProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the use case directly, bypassing
   * providers.
   */
  public static RequestForRefrigerantTrackingFlowUseCase newInstance(
      ISchedulerProvider schedulerProvider,
      IsRefrigerantTrackingEnabledUseCase isRefrigerantTrackingEnabledUseCase,
      ITechnicianRepo technicianRepo, ITradeRepo tradeRepo,
      IRefrigerantSettingsRepo refrigerantSettingsRepo) {
    return new RequestForRefrigerantTrackingFlowUseCase(schedulerProvider, isRefrigerantTrackingEnabledUseCase, technicianRepo, tradeRepo, refrigerantSettingsRepo);
  }
}
