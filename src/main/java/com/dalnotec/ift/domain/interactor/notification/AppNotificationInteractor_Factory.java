/*
 * Builds AppNotificationInteractor objects from three providers: Firebase Cloud Messaging, the
 * user repository and the technician repository. The providers are stored at construction and
 * resolved only when get() runs, each once per call, in the order the constructor takes them.
 * newInstance holds the actual constructor call, so get() and direct callers share it.
 */
package com.dalnotec.ift.domain.interactor.notification;

import com.google.firebase.messaging.FirebaseMessaging;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IUserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNotificationInteractor_Factory
    implements Factory<AppNotificationInteractor> {
  /**
   * The factory keeps no FirebaseMessaging instance of its own; one is requested from this
   * provider on each get().
   */
  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<IUserRepo> userRepoProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public AppNotificationInteractor_Factory(
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<IUserRepo> userRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.userRepoProvider = userRepoProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public AppNotificationInteractor get() {
    // Arguments follow constructor order: messaging, then user repository, then technician
    // repository.
    return newInstance(
        firebaseMessagingProvider.get(), userRepoProvider.get(), technicianRepoProvider.get());
  }

  public static AppNotificationInteractor_Factory create(
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<IUserRepo> userRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new AppNotificationInteractor_Factory(
        firebaseMessagingProvider, userRepoProvider, technicianRepoProvider);
  }

  public static AppNotificationInteractor newInstance(
      FirebaseMessaging firebaseMessaging, IUserRepo userRepo, ITechnicianRepo technicianRepo) {
    return new AppNotificationInteractor(firebaseMessaging, userRepo, technicianRepo);
  }
}
