/*
 * Fills the dependency fields of a SummaryCreateWoFragment from nine providers. injectMembers
 * routes six values through BaseEventBusFragment_MembersInjector. It then sets workOrderRepo,
 * locationRepo and phoneNumberFormatter through this class's own setters. The wiring equals the
 * CIWO summary injector's, with the PhoneNumberFormatter from platformtoolskit added at the end.
 * Every injectMembers call resolves each provider once.
 */
package com.dalnotec.ift.ui.flow.create;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.workorder.WorkOrderRepo;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Nine Provider fields, each standing for one field injected into the fragment or its base.
 */
public final class SummaryCreateWoFragment_MembersInjector implements MembersInjector<SummaryCreateWoFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<WorkOrderRepo> workOrderRepoProvider;

  private final Provider<ILocationRepo> locationRepoProvider;

  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  /**
   * Stores the nine providers unchecked. A null provider throws only when injectMembers calls
   * get() on it.
   */
  public SummaryCreateWoFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<WorkOrderRepo> workOrderRepoProvider,
      Provider<ILocationRepo> locationRepoProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
  }

  /**
   * Static factory matching the constructor's parameter order. The distinct Provider types stop a
   * swapped argument from compiling.
   */
  public static MembersInjector<SummaryCreateWoFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<WorkOrderRepo> workOrderRepoProvider,
      Provider<ILocationRepo> locationRepoProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    return new SummaryCreateWoFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, workOrderRepoProvider, locationRepoProvider, phoneNumberFormatterProvider);
  }

  /**
   * Order is the six base fields, then work order repository, location repository and phone number
   * formatter. If one get() throws, the fields before it stay set and those after it stay unset.
   */
  @Override
  public void injectMembers(SummaryCreateWoFragment instance) {
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    injectWorkOrderRepo(instance, workOrderRepoProvider.get());
    injectLocationRepo(instance, locationRepoProvider.get());
    injectPhoneNumberFormatter(instance, phoneNumberFormatterProvider.get());
  }

  /**
   * Accepts the concrete WorkOrderRepo class, not an interface. The field is assigned directly, so
   * it must be visible within this package.
   */
  public static void injectWorkOrderRepo(SummaryCreateWoFragment instance, WorkOrderRepo workOrderRepo) {
    instance.workOrderRepo = workOrderRepo;
  }

  public static void injectLocationRepo(SummaryCreateWoFragment instance, ILocationRepo locationRepo) {
    instance.locationRepo = locationRepo;
  }

  /**
   * Sets phoneNumberFormatter directly. It can be called alone with a prepared formatter, and it
   * replaces any earlier value, null included.
   */
  public static void injectPhoneNumberFormatter(SummaryCreateWoFragment instance, PhoneNumberFormatter phoneNumberFormatter) {
    instance.phoneNumberFormatter = phoneNumberFormatter;
  }
}
