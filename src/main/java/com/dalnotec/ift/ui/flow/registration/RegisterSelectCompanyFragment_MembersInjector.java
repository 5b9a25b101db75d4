/*
 * Fills the dependency fields of a RegisterSelectCompanyFragment under Dagger's MembersInjector
 * contract. The seven javax.inject providers are only stored at construction. Later, injectMembers
 * asks each one once and writes the result into the fragment. The six inherited fields go through
 * BaseEventBusFragment_MembersInjector, and the company list adapter is written last through this
 * class's own injectAdapter.
 */
package com.dalnotec.ift.ui.flow.registration;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.adapters.CompanyListAdapter;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegisterSelectCompanyFragment_MembersInjector implements MembersInjector<RegisterSelectCompanyFragment> {
  /**
   * Kept unresolved, like every provider here; it is asked for a value only inside injectMembers,
   * once per call.
   */
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * The one provider whose value is written through this class's own setter rather than through
   * the base-fragment injector.
   */
  private final Provider<CompanyListAdapter> adapterProvider;

  public RegisterSelectCompanyFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<CompanyListAdapter> adapterProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RegisterSelectCompanyFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<CompanyListAdapter> adapterProvider) {
    return new RegisterSelectCompanyFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, adapterProvider);
  }

  /**
   * Whether get() hands back a new or a shared object depends on how each binding is scoped, and
   * its result, null included, is stored without a check. The order is fixed: the six base-class
   * fields, then the adapter. If one get() throws, the fields before it stay set and the rest keep
   * their old values.
   */
  @Override
  public void injectMembers(RegisterSelectCompanyFragment instance) {
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; it can also set the
   * adapter alone, with no injector built.
   */
  public static void injectAdapter(RegisterSelectCompanyFragment instance, CompanyListAdapter adapter) {
    instance.adapter = adapter;
  }
}
