/*
 * Builds InitMainActivityScreenUseCase from a scheduler provider and six other use cases:
 * application access, user features, announcements, current activity check, technician
 * availability for work orders, and starting a default activity. The factory stores seven
 * providers, and get resolves all of them before calling the use case constructor through
 * newInstance. Building this object therefore also obtains each nested use case through its own
 * binding. Argument order is the same in the constructor, create, get and newInstance, and must
 * stay aligned with the use case constructor.
 */
package com.dalnotec.ift.domain.interactor.main;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.announcement.GetAnnouncementsUseCase;
import com.dalnotec.ift.domain.interactor.technician.UpdateApplicationAccessUseCase;
import com.dalnotec.ift.domain.interactor.technician.UpdateUserFeaturesUseCase;
import com.dalnotec.ift.domain.interactor.technician.internal.GetTechnicianAvailabilityForWoUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.IsCurrentActivityExistsUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartDefaultActivityIfSomebodyClosedWoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitMainActivityScreenUseCase_Factory implements Factory<InitMainActivityScreenUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  /**
   * The six use case providers come from three packages: announcement, technician with its
   * internal subpackage, and timetracking with its internal subpackage.
   */
  private final Provider<UpdateApplicationAccessUseCase> updateApplicationAccessUseCaseProvider;

  private final Provider<UpdateUserFeaturesUseCase> updateUserFeaturesUseCaseProvider;

  private final Provider<GetAnnouncementsUseCase> getAnnouncementsUseCaseProvider;

  private final Provider<IsCurrentActivityExistsUseCase> isCurrentActivityExistsUseCaseProvider;

  private final Provider<GetTechnicianAvailabilityForWoUseCase> getTechnicianAvailabilityForWoUseCaseProvider;

  private final Provider<StartDefaultActivityIfSomebodyClosedWoUseCase> startDefaultActivityIfSomebodyClosedWoUseCaseProvider;

  /**
   * Takes providers rather than use cases, so none of the six nested use cases is obtained when
   * the factory itself is built.
   */
  public InitMainActivityScreenUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<UpdateApplicationAccessUseCase> updateApplicationAccessUseCaseProvider,
      Provider<UpdateUserFeaturesUseCase> updateUserFeaturesUseCaseProvider,
      Provider<GetAnnouncementsUseCase> getAnnouncementsUseCaseProvider,
      Provider<IsCurrentActivityExistsUseCase> isCurrentActivityExistsUseCaseProvider,
      Provider<GetTechnicianAvailabilityForWoUseCase> getTechnicianAvailabilityForWoUseCaseProvider,
      Provider<StartDefaultActivityIfSomebodyClosedWoUseCase> startDefaultActivityIfSomebodyClosedWoUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.updateApplicationAccessUseCaseProvider = updateApplicationAccessUseCaseProvider;
    this.updateUserFeaturesUseCaseProvider = updateUserFeaturesUseCaseProvider;
    this.getAnnouncementsUseCaseProvider = getAnnouncementsUseCaseProvider;
    this.isCurrentActivityExistsUseCaseProvider = isCurrentActivityExistsUseCaseProvider;
    this.getTechnicianAvailabilityForWoUseCaseProvider = getTechnicianAvailabilityForWoUseCaseProvider;
    this.startDefaultActivityIfSomebodyClosedWoUseCaseProvider = startDefaultActivityIfSomebodyClosedWoUseCaseProvider;
  }

  @Override
  public InitMainActivityScreenUseCase get() {
    // Resolution runs left to right: scheduler first, then application access, user features,
    // announcements, current activity check, technician availability, and finally the default
    // activity starter. If one provider throws, the ones before it have already been resolved and
    // the rest are not.
    return newInstance(schedulerProvider.get(), updateApplicationAccessUseCaseProvider.get(), updateUserFeaturesUseCaseProvider.get(), getAnnouncementsUseCaseProvider.get(), isCurrentActivityExistsUseCaseProvider.get(), getTechnicianAvailabilityForWoUseCaseProvider.get(), startDefaultActivityIfSomebodyClosedWoUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the seven providers in the same order and
   * returning a new factory on each call.
   */
  public static InitMainActivityScreenUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<UpdateApplicationAccessUseCase> updateApplicationAccessUseCaseProvider,
      Provider<UpdateUserFeaturesUseCase> updateUserFeaturesUseCaseProvider,
      Provider<GetAnnouncementsUseCase> getAnnouncementsUseCaseProvider,
      Provider<IsCurrentActivityExistsUseCase> isCurrentActivityExistsUseCaseProvider,
      Provider<GetTechnicianAvailabilityForWoUseCase> getTechnicianAvailabilityForWoUseCaseProvider,
      Provider<StartDefaultActivityIfSomebodyClosedWoUseCase> startDefaultActivityIfSomebodyClosedWoUseCaseProvider) {
    return new InitMainActivityScreenUseCase_Factory(schedulerProvider, updateApplicationAccessUseCaseProvider, updateUserFeaturesUseCaseProvider, getAnnouncementsUseCaseProvider, isCurrentActivityExistsUseCaseProvider, getTechnicianAvailabilityForWoUseCaseProvider, startDefaultActivityIfSomebodyClosedWoUseCaseProvider);
  }

  /**
   * Lets code that already holds all seven dependencies build the use case directly. No provider
   * is consulted, and each call yields a new object.
   */
  public static InitMainActivityScreenUseCase newInstance(ISchedulerProvider schedulerProvider,
      UpdateApplicationAccessUseCase updateApplicationAccessUseCase,
      UpdateUserFeaturesUseCase updateUserFeaturesUseCase,
      GetAnnouncementsUseCase getAnnouncementsUseCase,
      IsCurrentActivityExistsUseCase isCurrentActivityExistsUseCase,
      GetTechnicianAvailabilityForWoUseCase getTechnicianAvailabilityForWoUseCase,
      StartDefaultActivityIfSomebodyClosedWoUseCase startDefaultActivityIfSomebodyClosedWoUseCase) {
    return new InitMainActivityScreenUseCase(schedulerProvider, updateApplicationAccessUseCase, updateUserFeaturesUseCase, getAnnouncementsUseCase, isCurrentActivityExistsUseCase, getTechnicianAvailabilityForWoUseCase, startDefaultActivityIfSomebodyClosedWoUseCase);
  }
}
