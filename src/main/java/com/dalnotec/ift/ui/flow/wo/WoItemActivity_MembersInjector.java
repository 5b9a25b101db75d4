/*
 * Fills the dependency fields of a WoItemActivity from ten javax.inject providers, for use by
 * Dagger. The providers are captured once, through the constructor or create, and each
 * injectMembers call pulls one value from every provider and writes it into the activity. Fields
 * reached through BaseActivity_MembersInjector and BaseEventBusActivity_MembersInjector are set
 * first, then the three fields this activity declares, through the static helpers at the bottom,
 * which other injectors can also call to set a single field.
 */
package com.dalnotec.ift.ui.flow.wo;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.repository.workorder.WorkOrderRepo;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.core.BaseActivity_MembersInjector;
import com.dalnotec.ift.ui.core.BaseEventBusActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.wo.viewmodel.WoItemActivityFactory;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WoItemActivity_MembersInjector implements MembersInjector<WoItemActivity> {
  /**
   * Each provider is final and assigned only in the constructor; get() is not called until
   * injectMembers, so building this injector creates none of the dependencies.
   */
  private final Provider<ILogger> loggerProvider;

  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<WorkOrderRepo> workOrderRepoProvider;

  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  private final Provider<WoItemActivityFactory> factoryProvider;

  /**
   * Stores the providers unchanged; a null provider is not rejected here and only fails with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public WoItemActivity_MembersInjector(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<WorkOrderRepo> workOrderRepoProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<WoItemActivityFactory> factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Same result as calling the constructor. Every parameter has its own Provider type, and Java
   * generics are invariant, so passing providers in the wrong order does not compile.
   */
  public static MembersInjector<WoItemActivity> create(Provider<ILogger> loggerProvider,
      Provider<TrackErrorUseCase> trackErrorUseCaseProvider,
      Provider<FailureModelMapper> failureMapperProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ErrorMessageMapper> errorMapperProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<WorkOrderRepo> workOrderRepoProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<WoItemActivityFactory> factoryProvider) {
    return new WoItemActivity_MembersInjector(loggerProvider, trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, workOrderRepoProvider, phoneNumberFormatterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(WoItemActivity instance) {
    // Supertype members go in before this class's own ones, following the JSR-330 rule that
    // superclass members are injected before subclass members. The get() calls run one by one in
    // this order, so if one throws, fields set by earlier lines stay set and later ones are left
    // unassigned.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseActivity_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseActivity_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // Only these three fields belong to WoItemActivity itself, so they use this class's own
    // helpers.
    injectWorkOrderRepo(instance, workOrderRepoProvider.get());
    injectPhoneNumberFormatter(instance, phoneNumberFormatterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * A direct field write with no null check; the field must be visible from this package for the
   * assignment to compile.
   */
  public static void injectWorkOrderRepo(WoItemActivity instance, WorkOrderRepo workOrderRepo) {
    instance.workOrderRepo = workOrderRepo;
  }

  public static void injectPhoneNumberFormatter(WoItemActivity instance, PhoneNumberFormatter phoneNumberFormatter) {
    instance.phoneNumberFormatter = phoneNumberFormatter;
  }

  public static void injectFactory(WoItemActivity instance, WoItemActivityFactory factory) {
    instance.factory = factory;
  }
}
