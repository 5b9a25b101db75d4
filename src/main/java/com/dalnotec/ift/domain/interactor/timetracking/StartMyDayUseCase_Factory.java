/*
 * Builds StartMyDayUseCase objects for Dagger from three providers: the default-activity lookup,
 * the activity starter and SetTechnicianAvailableForWoUseCase. Unlike the other time-tracking
 * factories here, it takes no scheduler provider, so the use case receives none through this path.
 * The providers are stored at construction and read only in get, which forwards their values to
 * newInstance.
 */
package com.dalnotec.ift.domain.interactor.timetracking;

import com.dalnotec.ift.domain.interactor.technician.SetTechnicianAvailableForWoUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetDefaultActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartActivityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartMyDayUseCase_Factory implements Factory<StartMyDayUseCase> {
  private final Provider<GetDefaultActivityUseCase> getDefaultActivityUseCaseProvider;

  private final Provider<StartActivityUseCase> startActivityUseCaseProvider;

  /**
   * Comes from the technician package and is the only dependency here that sits outside the
   * timetracking packages.
   */
  private final Provider<SetTechnicianAvailableForWoUseCase> setTechnicianAvailableForWoUseCaseProvider;

  public StartMyDayUseCase_Factory(
      Provider<GetDefaultActivityUseCase> getDefaultActivityUseCaseProvider,
      Provider<StartActivityUseCase> startActivityUseCaseProvider,
      Provider<SetTechnicianAvailableForWoUseCase> setTechnicianAvailableForWoUseCaseProvider) {
    this.getDefaultActivityUseCaseProvider = getDefaultActivityUseCaseProvider;
    this.startActivityUseCaseProvider = startActivityUseCaseProvider;
    this.setTechnicianAvailableForWoUseCaseProvider = setTechnicianAvailableForWoUseCaseProvider;
  }

  /**
   * Each call yields a fresh StartMyDayUseCase, asking the providers in field order: default
   * activity, start activity, then technician availability.
   */
  @Override
  public StartMyDayUseCase get() {
    return newInstance(getDefaultActivityUseCaseProvider.get(), startActivityUseCaseProvider.get(), setTechnicianAvailableForWoUseCaseProvider.get());
  }

  public static StartMyDayUseCase_Factory create(
      Provider<GetDefaultActivityUseCase> getDefaultActivityUseCaseProvider,
      Provider<StartActivityUseCase> startActivityUseCaseProvider,
      Provider<SetTechnicianAvailableForWoUseCase> setTechnicianAvailableForWoUseCaseProvider) {
    return new StartMyDayUseCase_Factory(getDefaultActivityUseCaseProvider, startActivityUseCaseProvider, setTechnicianAvailableForWoUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without providers, in
   * constructor order.
   */
  public static StartMyDayUseCase newInstance(
      GetDefaultActivityUseCase getDefaultActivityUseCase, StartActivityUseCase startActivityUseCase,
      SetTechnicianAvailableForWoUseCase setTechnicianAvailableForWoUseCase) {
    return new StartMyDayUseCase(getDefaultActivityUseCase, startActivityUseCase, setTechnicianAvailableForWoUseCase);
  }
}
