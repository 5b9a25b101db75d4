/*
 * Injects the dependencies of SummaryCheckOutFragment1 under Dagger's MembersInjector contract.
 * Seven providers are stored at construction, and nothing is resolved until injectMembers, which
 * takes one value from each provider in field order. The first four values go to members declared
 * on the dialog fragment base type, through that type's injector. The subscriber rules use case,
 * the technician repository and the checkout manager are then written straight onto the fragment
 * by three static helpers, each of which can also be called alone to set a single member.
 */
package com.dalnotec.ift.ui.flow.signature;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.ift.domain.CheckOutManager;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.interactor.workorder.GetSubscriberRulesUseCase;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryCheckOutFragment1_MembersInjector implements MembersInjector<SummaryCheckOutFragment1> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;
  private final Provider<FailureModelMapper> failureMapperProvider;
  private final Provider<IResourceManager> resourceManagerProvider;
  private final Provider<ErrorMessageMapper> errorMapperProvider;
  /**
   * This and the next two providers serve fields the fragment declares itself; the four above
   * serve members of the base class.
   */
  private final Provider<GetSubscriberRulesUseCase> getSubscriberRulesUseCaseProvider;
  private final Provider<TechnicianRepo> technicianRepoProvider;
  /**
   * SummaryCheckOutFragment2 takes the same type, but it lists the checkout manager before the
   * technician repository, so the parameter orders of the two injectors differ.
   */
  private final Provider<CheckOutManager> checkOutManagerProvider;

  public SummaryCheckOutFragment1_MembersInjector(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<GetSubscriberRulesUseCase> getSubscriberRulesUseCaseProvider,
      Provider<TechnicianRepo> technicianRepoProvider,
      Provider<CheckOutManager> checkOutManagerProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.getSubscriberRulesUseCaseProvider = getSubscriberRulesUseCaseProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.checkOutManagerProvider = checkOutManagerProvider;
  }

  /**
   * Stores the seven providers without resolving them; the parameter order is the same as the
   * constructor's.
   */
  public static MembersInjector<SummaryCheckOutFragment1> create(
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<GetSubscriberRulesUseCase> getSubscriberRulesUseCaseProvider,
      Provider<TechnicianRepo> technicianRepoProvider,
      Provider<CheckOutManager> checkOutManagerProvider) {
    return new SummaryCheckOutFragment1_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, getSubscriberRulesUseCaseProvider, technicianRepoProvider, checkOutManagerProvider);
  }

  @Override
  public void injectMembers(SummaryCheckOutFragment1 instance) {
    // Base members are set first, then subclass members. If any provider throws, the members after
    // it are not written in that pass.
    BaseDialogFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseDialogFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseDialogFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    // These three calls run in the order of the field declarations; none of them depends on
    // another having been set first.
    injectGetSubscriberRulesUseCase(instance, getSubscriberRulesUseCaseProvider.get());
    injectTechnicianRepo(instance, technicianRepoProvider.get());
    injectCheckOutManager(instance, checkOutManagerProvider.get());
  }

  /**
   * Writes the field with no null check and replaces any earlier value.
   */
  public static void injectGetSubscriberRulesUseCase(SummaryCheckOutFragment1 instance,
      GetSubscriberRulesUseCase getSubscriberRulesUseCase) {
    instance.getSubscriberRulesUseCase = getSubscriberRulesUseCase;
  }

  /**
   * Same direct write for the repository; the field must be reachable from this package.
   */
  public static void injectTechnicianRepo(SummaryCheckOutFragment1 instance,
      TechnicianRepo technicianRepo) {
    instance.technicianRepo = technicianRepo;
  }

  /**
   * Sets only the checkout manager; callers can use it alone to swap that one member without
   * injecting the rest.
   */
  public static void injectCheckOutManager(SummaryCheckOutFragment1 instance,
      CheckOutManager checkOutManager) {
    instance.checkOutManager = checkOutManager;
  }
}
