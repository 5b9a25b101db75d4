/*
 * Fills the dependency fields of an IssueChoiceFragment from six providers. injectMembers passes
 * five values to BaseDialogFragment_MembersInjector, then sets the view model factory through
 * injectIssueChoiceViewModelFactory. No LogOutUseCase is taken here, unlike the event bus fragment
 * injectors. What is injected is an IssueChoiceViewModelFactory.Factory object, so no view model
 * is built during injection.
 */
package com.dalnotec.ift.ui.flow.create;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseDialogFragment_MembersInjector;
import com.dalnotec.ift.ui.flow.create.viewmodel.factory.IssueChoiceViewModelFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Stores six providers and resolves none of them until injectMembers.
 */
public final class IssueChoiceFragment_MembersInjector implements MembersInjector<IssueChoiceFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<IssueChoiceViewModelFactory.Factory> issueChoiceViewModelFactoryProvider;

  /**
   * Providers are kept without null checks, so a missing one fails at its get() call during
   * injectMembers.
   */
  public IssueChoiceFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<IssueChoiceViewModelFactory.Factory> issueChoiceViewModelFactoryProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.issueChoiceViewModelFactoryProvider = issueChoiceViewModelFactoryProvider;
  }

  /**
   * Forwards to the constructor. The six Provider type arguments are all different, so a swapped
   * pair is a compile error.
   */
  public static MembersInjector<IssueChoiceFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<IssueChoiceViewModelFactory.Factory> issueChoiceViewModelFactoryProvider) {
    return new IssueChoiceFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, issueChoiceViewModelFactoryProvider);
  }

  /**
   * Dialog base fields are set first, then the factory. One get() is made per provider per call,
   * and a throwing provider leaves the later fields unset.
   */
  @Override
  public void injectMembers(IssueChoiceFragment instance) {
    BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseDialogFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseDialogFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    injectIssueChoiceViewModelFactory(instance, issueChoiceViewModelFactoryProvider.get());
  }

  /**
   * Writes the Factory straight into the field, so issueChoiceViewModelFactory must be reachable
   * from this package. Repeated calls overwrite the stored factory.
   */
  public static void injectIssueChoiceViewModelFactory(IssueChoiceFragment instance, IssueChoiceViewModelFactory.Factory issueChoiceViewModelFactory) {
    instance.issueChoiceViewModelFactory = issueChoiceViewModelFactory;
  }
}
