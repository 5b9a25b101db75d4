/*
 * Builds EndMyDayUseCase from a StopCurrentActivityUseCase and a
 * SetTechnicianUnavailableForWoUseCase, each taken from its own Provider on every get(). The
 * factory stores only the providers. create builds the factory from them, and newInstance
 * constructs the use case from instances that are already resolved.
 */
package com.dalnotec.ift.domain.interactor.timetracking;

import com.dalnotec.ift.domain.interactor.technician.SetTechnicianUnavailableForWoUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StopCurrentActivityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndMyDayUseCase_Factory implements Factory<EndMyDayUseCase> {
  private final Provider<StopCurrentActivityUseCase> stopCurrentActivityUseCaseProvider;

  private final Provider<SetTechnicianUnavailableForWoUseCase> setTechnicianUnavailableForWoUseCaseProvider;

  public EndMyDayUseCase_Factory(Provider<StopCurrentActivityUseCase> stopCurrentActivityUseCaseProvider,
      Provider<SetTechnicianUnavailableForWoUseCase> setTechnicianUnavailableForWoUseCaseProvider) {
    this.stopCurrentActivityUseCaseProvider = stopCurrentActivityUseCaseProvider;
    this.setTechnicianUnavailableForWoUseCaseProvider = setTechnicianUnavailableForWoUseCaseProvider;
  }

  @Override
  public EndMyDayUseCase get() {
    // The stop-activity provider is resolved before the unavailability provider, following Java's
    // left-to-right evaluation of arguments.
    return newInstance(stopCurrentActivityUseCaseProvider.get(), setTechnicianUnavailableForWoUseCaseProvider.get());
  }

  public static EndMyDayUseCase_Factory create(
      Provider<StopCurrentActivityUseCase> stopCurrentActivityUseCaseProvider,
      Provider<SetTechnicianUnavailableForWoUseCase> setTechnicianUnavailableForWoUseCaseProvider) {
    return new EndMyDayUseCase_Factory(stopCurrentActivityUseCaseProvider, setTechnicianUnavailableForWoUseCaseProvider);
  }

  /**
   * The argument order follows the EndMyDayUseCase constructor, which receives its two
   * collaborators by position.
   */
  public static EndMyDayUseCase newInstance(StopCurrentActivityUseCase stopCurrentActivityUseCase,
      SetTechnicianUnavailableForWoUseCase setTechnicianUnavailableForWoUseCase) {
    return new EndMyDayUseCase(stopCurrentActivityUseCase, setTechnicianUnavailableForWoUseCase);
  }
}
