/*
 * Supplies SetAsReadAnnouncementUseCase instances to Dagger with the same scheduler and
 * announcement repository wiring as the announcement list factory. The providers are stored at
 * construction and queried only inside get(), which then delegates to newInstance(). A change to
 * the use case's constructor therefore needs updating in newInstance() alone.
 */
package com.dalnotec.ift.domain.interactor.announcement;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.announcement.IAnnouncementRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAsReadAnnouncementUseCase_Factory implements Factory<SetAsReadAnnouncementUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IAnnouncementRepo> announcementRepoProvider;

  public SetAsReadAnnouncementUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IAnnouncementRepo> announcementRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.announcementRepoProvider = announcementRepoProvider;
  }

  /**
   * The scheduler is resolved before the repository; any scoping or sharing of either comes from
   * the providers passed to create(), not from this class.
   */
  @Override
  public SetAsReadAnnouncementUseCase get() {
    return newInstance(schedulerProvider.get(), announcementRepoProvider.get());
  }

  public static SetAsReadAnnouncementUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IAnnouncementRepo> announcementRepoProvider) {
    return new SetAsReadAnnouncementUseCase_Factory(schedulerProvider, announcementRepoProvider);
  }

  public static SetAsReadAnnouncementUseCase newInstance(ISchedulerProvider schedulerProvider,
      IAnnouncementRepo announcementRepo) {
    return new SetAsReadAnnouncementUseCase(schedulerProvider, announcementRepo);
  }
}
