/*
 * Fills the injected fields of an InteractiveTroubleshootingFragment that has already been
 * constructed, using seven Providers. injectMembers sets six shared values through the static
 * setters of BaseEventBusFragment_MembersInjector, then sets the fragment's own adapter through
 * injectAdapter. The providers are kept unresolved and asked again on every injectMembers call.
 * Injecting two fragments therefore calls each provider twice, and the results are shared between
 * the fragments only if a provider returns the same object.
 */
package com.dalnotec.ift.ui.flow.create;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.adapters.InteractiveTroubleshootingAdapter;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InteractiveTroubleshootingFragment_MembersInjector implements MembersInjector<InteractiveTroubleshootingFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * The only provider for a field set by this class's own setter. The fragment takes its
   * InteractiveTroubleshootingAdapter from here instead of creating one.
   */
  private final Provider<InteractiveTroubleshootingAdapter> adapterProvider;

  /**
   * Only stores the seven providers, in the same order as the fields and as create's parameters.
   */
  public InteractiveTroubleshootingFragment_MembersInjector(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<InteractiveTroubleshootingAdapter> adapterProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector. It is the same object the public constructor
   * builds.
   */
  public static MembersInjector<InteractiveTroubleshootingFragment> create(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<InteractiveTroubleshootingAdapter> adapterProvider) {
    return new InteractiveTroubleshootingFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, adapterProvider);
  }

  @Override
  public void injectMembers(InteractiveTroubleshootingFragment instance) {
    // Shared fields are set first, in the order the providers were passed in. For example, this
    // line uses trackErrorUseCaseProvider, the first constructor argument.
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // Runs last, so once injectMembers returns, all seven fields hold the values the providers
    // gave during this call.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter must stay non-private and visible from this package. A
   * second call with another adapter replaces the first.
   */
  public static void injectAdapter(InteractiveTroubleshootingFragment instance,
      InteractiveTroubleshootingAdapter adapter) {
    instance.adapter = adapter;
  }
}
