/*
 * Fills the dependency fields of a RegisterSelectCountryFragment under Dagger's MembersInjector
 * contract. Eight javax.inject providers are stored unresolved at construction, and injectMembers
 * asks each once and writes the results in a fixed order. The six inherited fields are set through
 * BaseEventBusFragment_MembersInjector. The two registration use cases follow, the country list
 * one and then the company list one, through the static setters here.
 */
package com.dalnotec.ift.ui.flow.registration;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.registration.GetCompanyListUseCase;
import com.dalnotec.ift.domain.interactor.registration.GetCountryListUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegisterSelectCountryFragment_MembersInjector implements MembersInjector<RegisterSelectCountryFragment> {
  /**
   * Like the seven providers after it, held without being called until injectMembers runs.
   */
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * Its value is written through this class's own setter rather than the base-fragment injector,
   * as is the company list provider's below.
   */
  private final Provider<GetCountryListUseCase> getCountryListUseCaseProvider;

  private final Provider<GetCompanyListUseCase> getCompanyListUseCaseProvider;

  /**
   * Only stores references; a provider that cannot produce a value fails later, inside
   * injectMembers, not here.
   */
  public RegisterSelectCountryFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<GetCountryListUseCase> getCountryListUseCaseProvider, Provider<GetCompanyListUseCase> getCompanyListUseCaseProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.getCountryListUseCaseProvider = getCountryListUseCaseProvider;
    this.getCompanyListUseCaseProvider = getCompanyListUseCaseProvider;
  }

  public static MembersInjector<RegisterSelectCountryFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<GetCountryListUseCase> getCountryListUseCaseProvider, Provider<GetCompanyListUseCase> getCompanyListUseCaseProvider) {
    return new RegisterSelectCountryFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, getCountryListUseCaseProvider, getCompanyListUseCaseProvider);
  }

  /**
   * Each get() may return a new or a shared object depending on the binding's scope; the result,
   * null included, is stored unchecked. Should a get() throw, the fields written before it keep
   * their new values and the later ones keep their old ones, since nothing is rolled back.
   */
  @Override
  public void injectMembers(RegisterSelectCountryFragment instance) {
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    injectGetCountryListUseCase(instance, getCountryListUseCaseProvider.get());
    injectGetCompanyListUseCase(instance, getCompanyListUseCaseProvider.get());
  }

  /**
   * A direct field write, so the field must be reachable from this package; usable on its own to
   * set just this use case.
   */
  public static void injectGetCountryListUseCase(RegisterSelectCountryFragment instance, GetCountryListUseCase getCountryListUseCase) {
    instance.getCountryListUseCase = getCountryListUseCase;
  }

  /**
   * Same pattern as injectGetCountryListUseCase; it runs last in injectMembers.
   */
  public static void injectGetCompanyListUseCase(RegisterSelectCountryFragment instance, GetCompanyListUseCase getCompanyListUseCase) {
    instance.getCompanyListUseCase = getCompanyListUseCase;
  }
}
