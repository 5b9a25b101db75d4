/*
 * Fills the injectable fields of RegisterCompanyNotListedFragment from eight providers.
 * injectMembers writes the six shared error, resource, technician and log-out dependencies through
 * BaseEventBusFragment_MembersInjector, then the invite request use case and the phone number
 * formatter through the two setters here. One get is made on each provider per call, always in
 * this order, so every injection leaves all eight fields assigned.
 */
package com.dalnotec.ift.ui.flow.registration;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase;
import com.dalnotec.ift.domain.interactor.registration.RequestInviteUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.core.BaseEventBusFragment_MembersInjector;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegisterCompanyNotListedFragment_MembersInjector implements MembersInjector<RegisterCompanyNotListedFragment> {
  private final Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

  private final Provider<FailureModelMapper> failureMapperProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * The use case behind this screen's invite request; RegisterEnterEmailFragment injects a
   * different registration use case for its e-mail check.
   */
  private final Provider<RequestInviteUseCase> requestInviteUseCaseProvider;

  /**
   * Formatter from the platform tools kit, the same package as the MobileDateProvider used by
   * WorkOrderNoteMapper.
   */
  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  /**
   * Stores the providers in the order injectMembers reads them: base class dependencies, then the
   * use case, then the formatter.
   */
  public RegisterCompanyNotListedFragment_MembersInjector(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<RequestInviteUseCase> requestInviteUseCaseProvider, Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    this.trackErrorUseCaseProvider = trackErrorUseCaseProvider;
    this.failureMapperProvider = failureMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.requestInviteUseCaseProvider = requestInviteUseCaseProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
  }

  /**
   * Static factory with the same eight parameters as the constructor.
   */
  public static MembersInjector<RegisterCompanyNotListedFragment> create(Provider<TrackErrorUseCase> trackErrorUseCaseProvider, Provider<FailureModelMapper> failureMapperProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ErrorMessageMapper> errorMapperProvider, Provider<ITechnicianRepo> technicianRepoProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<RequestInviteUseCase> requestInviteUseCaseProvider, Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    return new RegisterCompanyNotListedFragment_MembersInjector(trackErrorUseCaseProvider, failureMapperProvider, resourceManagerProvider, errorMapperProvider, technicianRepoProvider, logOutUseCaseProvider, requestInviteUseCaseProvider, phoneNumberFormatterProvider);
  }

  @Override
  public void injectMembers(RegisterCompanyNotListedFragment instance) {
    // Base class setters come first, matching how RecipientsListFragment and the offline fragments
    // are injected.
    BaseEventBusFragment_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
    BaseEventBusFragment_MembersInjector.injectFailureMapper(instance, failureMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseEventBusFragment_MembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    BaseEventBusFragment_MembersInjector.injectTechnicianRepo(instance, technicianRepoProvider.get());
    BaseEventBusFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    // The two fields of this fragment are written last; both come straight from their providers,
    // with no checks on the value.
    injectRequestInviteUseCase(instance, requestInviteUseCaseProvider.get());
    injectPhoneNumberFormatter(instance, phoneNumberFormatterProvider.get());
  }

  /**
   * Writes the field directly; static, so it works on any instance of the fragment.
   */
  public static void injectRequestInviteUseCase(RegisterCompanyNotListedFragment instance, RequestInviteUseCase requestInviteUseCase) {
    instance.requestInviteUseCase = requestInviteUseCase;
  }

  /**
   * Direct assignment of the formatter field, the last of the eight.
   */
  public static void injectPhoneNumberFormatter(RegisterCompanyNotListedFragment instance, PhoneNumberFormatter phoneNumberFormatter) {
    instance.phoneNumberFormatter = phoneNumberFormatter;
  }
}
