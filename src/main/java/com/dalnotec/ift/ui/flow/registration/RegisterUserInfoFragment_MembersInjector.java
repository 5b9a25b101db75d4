/*
 * Fills the dependency fields of a RegisterUserInfoFragment under Dagger's MembersInjector
 * contract. Eight javax.inject providers are stored at construction and resolved only by
 * injectMembers, once each per call. The six base-fragment fields go through
 * BaseEventBusFragment_MembersInjector first. The request-access use case and the
 * PhoneNumberFormatter are then written through this class's own static setters.
 */
package com.dalnotec.ift.ui.flow.registration;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.registration.RequestAccessUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegisterUserInfoFragment_MembersInjector implements MembersInjector<RegisterUserInfoFragment> {
  /**
   * Not called here; every provider in this class is asked for a value only when a fragment is
   * injected.
   */
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<RequestAccessUseCase> requestAccessUseCaseProvider;

  /**
   * Comes from the platformtoolskit package rather than the app's own packages, but is injected
   * the same way as the rest.
   */
  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  /**
   * Stores the eight references in parameter order; no value is produced yet.
   */
  public RegisterUserInfoFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<RequestAccessUseCase> requestAccessUseCaseProvider, Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.requestAccessUseCaseProvider = requestAccessUseCaseProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
  }

  public static MembersInjector<RegisterUserInfoFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<RequestAccessUseCase> requestAccessUseCaseProvider, Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    return new RegisterUserInfoFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, requestAccessUseCaseProvider, phoneNumberFormatterProvider);
  }

  /**
   * Per call, each provider's get() runs once and its result, null included, is stored unchecked;
   * whether that object is new or shared is set by the binding's scope. The formatter is written
   * last, so if an earlier get() throws, it keeps whatever value it had.
   */
  @Override
  public void injectMembers(RegisterUserInfoFragment instance) {
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    injectRequestAccessUseCase(instance, requestAccessUseCaseProvider.get());
    injectPhoneNumberFormatter(instance, phoneNumberFormatterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; callable alone to
   * set only this use case.
   */
  public static void injectRequestAccessUseCase(RegisterUserInfoFragment instance, RequestAccessUseCase requestAccessUseCase) {
    instance.requestAccessUseCase = requestAccessUseCase;
  }

  /**
   * Same direct write, for the formatter.
   */
  public static void injectPhoneNumberFormatter(RegisterUserInfoFragment instance, PhoneNumberFormatter phoneNumberFormatter) {
    instance.phoneNumberFormatter = phoneNumberFormatter;
  }
}
