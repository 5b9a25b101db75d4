/*
 * Builds InitTimeTrackingScreenUseCase, which needs seven collaborators: a scheduler provider,
 * GetActiveContractorActivitiesUseCase, GetBreakActivityUseCase,
 * GetOtherContractorActivitiesUseCase, GetCurrentActivityUseCase,
 * GetTechnicianAvailabilityForWoUseCase and StartDefaultActivityIfSomebodyClosedWoUseCase. The
 * factory keeps one Provider per collaborator and resolves all seven on each get(). It then passes
 * them to newInstance, which calls the use case constructor by position. create is the static way
 * to build the factory from providers.
 */
package com.dalnotec.ift.domain.interactor.timetracking;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.technician.internal.GetTechnicianAvailabilityForWoUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetActiveContractorActivitiesUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetBreakActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetCurrentActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetOtherContractorActivitiesUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartDefaultActivityIfSomebodyClosedWoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitTimeTrackingScreenUseCase_Factory
    implements Factory<InitTimeTrackingScreenUseCase> {
  /**
   * The seven providers are held unresolved, so building the factory constructs none of the use
   * cases; each one is created only when get() asks for it.
   */
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<GetActiveContractorActivitiesUseCase>
      getActiveContractorActivitiesUseCaseProvider;

  private final Provider<GetBreakActivityUseCase> getBreakActivityUseCaseProvider;

  private final Provider<GetOtherContractorActivitiesUseCase>
      getOtherContractorActivitiesUseCaseProvider;

  private final Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider;

  private final Provider<GetTechnicianAvailabilityForWoUseCase>
      getTechnicianAvailabilityForWoUseCaseProvider;

  /**
   * This provider is resolved last in get(), after technician availability, because it is the
   * final constructor argument.
   */
  private final Provider<StartDefaultActivityIfSomebodyClosedWoUseCase>
      startDefaultActivityIfSomebodyClosedWoUseCaseProvider;

  public InitTimeTrackingScreenUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetActiveContractorActivitiesUseCase> getActiveContractorActivitiesUseCaseProvider,
      Provider<GetBreakActivityUseCase> getBreakActivityUseCaseProvider,
      Provider<GetOtherContractorActivitiesUseCase> getOtherContractorActivitiesUseCaseProvider,
      Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider,
      Provider<GetTechnicianAvailabilityForWoUseCase>
          getTechnicianAvailabilityForWoUseCaseProvider,
      Provider<StartDefaultActivityIfSomebodyClosedWoUseCase>
          startDefaultActivityIfSomebodyClosedWoUseCaseProvider) {
    // The constructor only stores references; it does not reject null providers, which would fail
    // only when get() dereferences them.
    this.schedulerProvider = schedulerProvider;
    this.getActiveContractorActivitiesUseCaseProvider =
        getActiveContractorActivitiesUseCaseProvider;
    this.getBreakActivityUseCaseProvider = getBreakActivityUseCaseProvider;
    this.getOtherContractorActivitiesUseCaseProvider =
        getOtherContractorActivitiesUseCaseProvider;
    this.getCurrentActivityUseCaseProvider = getCurrentActivityUseCaseProvider;
    this.getTechnicianAvailabilityForWoUseCaseProvider =
        getTechnicianAvailabilityForWoUseCaseProvider;
    this.startDefaultActivityIfSomebodyClosedWoUseCaseProvider =
        startDefaultActivityIfSomebodyClosedWoUseCaseProvider;
  }

  @Override
  public InitTimeTrackingScreenUseCase get() {
    // Providers are resolved in argument order, from the scheduler to
    // StartDefaultActivityIfSomebodyClosedWoUseCase; if any provider throws, the later ones are
    // not asked and no use case is built.
    return newInstance(
        schedulerProvider.get(),
        getActiveContractorActivitiesUseCaseProvider.get(),
        getBreakActivityUseCaseProvider.get(),
        getOtherContractorActivitiesUseCaseProvider.get(),
        getCurrentActivityUseCaseProvider.get(),
        getTechnicianAvailabilityForWoUseCaseProvider.get(),
        startDefaultActivityIfSomebodyClosedWoUseCaseProvider.get());
  }

  /**
   * Takes the same seven providers in the same order as the factory constructor, so the two
   * argument lists must be changed together when a dependency is added or moved.
   */
  public static InitTimeTrackingScreenUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetActiveContractorActivitiesUseCase> getActiveContractorActivitiesUseCaseProvider,
      Provider<GetBreakActivityUseCase> getBreakActivityUseCaseProvider,
      Provider<GetOtherContractorActivitiesUseCase> getOtherContractorActivitiesUseCaseProvider,
      Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider,
      Provider<GetTechnicianAvailabilityForWoUseCase>
          getTechnicianAvailabilityForWoUseCaseProvider,
      Provider<StartDefaultActivityIfSomebodyClosedWoUseCase>
          startDefaultActivityIfSomebodyClosedWoUseCaseProvider) {
    return new InitTimeTrackingScreenUseCase_Factory(
        schedulerProvider,
        getActiveContractorActivitiesUseCaseProvider,
        getBreakActivityUseCaseProvider,
        getOtherContractorActivitiesUseCaseProvider,
        getCurrentActivityUseCaseProvider,
        getTechnicianAvailabilityForWoUseCaseProvider,
        startDefaultActivityIfSomebodyClosedWoUseCaseProvider);
  }

  /**
   * Builds the use case directly from resolved collaborators for callers that do not go through
   * providers; the order must match the InitTimeTrackingScreenUseCase constructor, because the
   * values are passed by position.
   */
  public static InitTimeTrackingScreenUseCase newInstance(
      ISchedulerProvider schedulerProvider,
      GetActiveContractorActivitiesUseCase getActiveContractorActivitiesUseCase,
      GetBreakActivityUseCase getBreakActivityUseCase,
      GetOtherContractorActivitiesUseCase getOtherContractorActivitiesUseCase,
      GetCurrentActivityUseCase getCurrentActivityUseCase,
      GetTechnicianAvailabilityForWoUseCase getTechnicianAvailabilityForWoUseCase,
      StartDefaultActivityIfSomebodyClosedWoUseCase
          startDefaultActivityIfSomebodyClosedWoUseCase) {
    return new InitTimeTrackingScreenUseCase(
        schedulerProvider,
        getActiveContractorActivitiesUseCase,
        getBreakActivityUseCase,
        getOtherContractorActivitiesUseCase,
        getCurrentActivityUseCase,
        getTechnicianAvailabilityForWoUseCase,
        startDefaultActivityIfSomebodyClosedWoUseCase);
  }
}
