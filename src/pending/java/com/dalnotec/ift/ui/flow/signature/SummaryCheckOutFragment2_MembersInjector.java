/*
 * Sets the dependencies of SummaryCheckOutFragment2 through Dagger's MembersInjector contract. Six
 * providers are held. injectMembers draws one value from each, routes four of them to the dialog
 * fragment base type's injector, and then writes the checkout manager and the technician
 * repository onto the fragment. Unlike the first summary fragment's injector, it has no subscriber
 * rules use case, and it sets the checkout manager before the repository.
 */
package com.dalnotec.ift.ui.flow.signature;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.ift.domain.CheckOutManager;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryCheckOutFragment2_MembersInjector implements MembersInjector<SummaryCheckOutFragment2> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;
  private final Provider<FailureModelMapper> failureMapperProvider;
  private final Provider<IResourceManager> resourceManagerProvider;
  private final Provider<ErrorMessageMapper> errorMapperProvider;
  /**
   * The two providers from here on serve fields that SummaryCheckOutFragment2 declares itself.
   */
  private final Provider<CheckOutManager> checkOutManagerProvider;
  private final Provider<TechnicianRepo> technicianRepoProvider;

  public SummaryCheckOutFragment2_MembersInjector(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<CheckOutManager> checkOutManagerProvider,
      Provider<TechnicianRepo> technicianRepoProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.checkOutManagerProvider = checkOutManagerProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  /**
   * Static twin of the constructor. Here the checkout manager comes before the repository, which
   * differs from the first summary fragment's create.
   */
  public static MembersInjector<SummaryCheckOutFragment2> create(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<CheckOutManager> checkOutManagerProvider,
      Provider<TechnicianRepo> technicianRepoProvider) {
    return new SummaryCheckOutFragment2_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, checkOutManagerProvider, technicianRepoProvider);
  }

  @Override
  public void injectMembers(SummaryCheckOutFragment2 instance) {
    // Every injectMembers call fetches values from all six providers again, so a second call
    // replaces each member with whatever the providers return at that time.
    BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseDialogFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    injectCheckOutManager(instance, checkOutManagerProvider.get());
    injectTechnicianRepo(instance, technicianRepoProvider.get());
  }

  /**
   * A plain field write with no checks that overwrites any earlier manager; it can be used on its
   * own.
   */
  public static void injectCheckOutManager(SummaryCheckOutFragment2 instance,
      CheckOutManager checkOutManager) {
    instance.checkOutManager = checkOutManager;
  }

  /**
   * The same pattern for the technician repository; the field must be accessible from this
   * package.
   */
  public static void injectTechnicianRepo(SummaryCheckOutFragment2 instance,
      TechnicianRepo technicianRepo) {
    instance.technicianRepo = technicianRepo;
  }
}
