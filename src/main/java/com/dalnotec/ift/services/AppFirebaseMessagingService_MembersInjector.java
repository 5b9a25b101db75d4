/*
 * Fills four fields of an existing AppFirebaseMessagingService: a preference data store, a
 * technician repository, a user repository and a ringtone use case. create wraps the four
 * providers in an injector; injectMembers then takes one value from each provider and passes it to
 * the matching static inject method, which assigns the service's field directly. Those fields must
 * therefore be reachable from this package, and injectMembers has to run on a service before its
 * code reads them.
 */
package com.dalnotec.ift.services;

import com.dalnotec.ift.data.datastore.preference.IPreferenceDataStore;
import com.dalnotec.ift.domain.interactor.accountsettings.ringtones.GetNotificationRingtonesUseCase;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IUserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
  private final Provider<IPreferenceDataStore> preferenceDataStoreProvider;

  private final Provider<ITechnicianRepo> technicianRepositoryProvider;

  private final Provider<IUserRepo> userRepoProvider;

  private final Provider<GetNotificationRingtonesUseCase> getRingtonesUseCaseProvider;

  /**
   * Keeps the providers without calling them; values are fetched only when injectMembers runs.
   */
  public AppFirebaseMessagingService_MembersInjector(
      Provider<IPreferenceDataStore> preferenceDataStoreProvider,
      Provider<ITechnicianRepo> technicianRepositoryProvider, Provider<IUserRepo> userRepoProvider,
      Provider<GetNotificationRingtonesUseCase> getRingtonesUseCaseProvider) {
    this.preferenceDataStoreProvider = preferenceDataStoreProvider;
    this.technicianRepositoryProvider = technicianRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.getRingtonesUseCaseProvider = getRingtonesUseCaseProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<AppFirebaseMessagingService> create(
      Provider<IPreferenceDataStore> preferenceDataStoreProvider,
      Provider<ITechnicianRepo> technicianRepositoryProvider, Provider<IUserRepo> userRepoProvider,
      Provider<GetNotificationRingtonesUseCase> getRingtonesUseCaseProvider) {
    return new AppFirebaseMessagingService_MembersInjector(preferenceDataStoreProvider, technicianRepositoryProvider, userRepoProvider, getRingtonesUseCaseProvider);
  }

  /**
   * Fields are set in a fixed order: preference store, technician repository, user repository,
   * then ringtone use case. Each provider is asked exactly once per call, so injecting the same
   * service twice replaces all four fields with freshly fetched values.
   */
  @Override
  public void injectMembers(AppFirebaseMessagingService instance) {
    injectPreferenceDataStore(instance, preferenceDataStoreProvider.get());
    injectTechnicianRepository(instance, technicianRepositoryProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectGetRingtonesUseCase(instance, getRingtonesUseCaseProvider.get());
  }

  /**
   * The static inject methods let a caller set a single field from a value it already has; each
   * assigns the given value as is, null included, replacing whatever the field held.
   */
  public static void injectPreferenceDataStore(AppFirebaseMessagingService instance,
      IPreferenceDataStore preferenceDataStore) {
    instance.preferenceDataStore = preferenceDataStore;
  }

  public static void injectTechnicianRepository(AppFirebaseMessagingService instance,
      ITechnicianRepo technicianRepository) {
    instance.technicianRepository = technicianRepository;
  }

  public static void injectUserRepo(AppFirebaseMessagingService instance, IUserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectGetRingtonesUseCase(AppFirebaseMessagingService instance,
      GetNotificationRingtonesUseCase getRingtonesUseCase) {
    instance.getRingtonesUseCase = getRingtonesUseCase;
  }
}
