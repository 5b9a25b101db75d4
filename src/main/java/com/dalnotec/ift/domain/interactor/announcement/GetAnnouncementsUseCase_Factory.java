/*
 * Supplies GetAnnouncementsUseCase instances to Dagger, pairing an ISchedulerProvider with an
 * IAnnouncementRepo. The factory keeps only providers, so nothing is resolved until get() runs.
 * create() is the entry point for wiring, and newInstance() is the one place that calls the
 * constructor, usable directly when both dependencies are already in hand.
 */
package com.dalnotec.ift.domain.interactor.announcement;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.announcement.IAnnouncementRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAnnouncementsUseCase_Factory implements Factory<GetAnnouncementsUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IAnnouncementRepo> announcementRepoProvider;

  public GetAnnouncementsUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IAnnouncementRepo> announcementRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.announcementRepoProvider = announcementRepoProvider;
  }

  /**
   * Builds a new use case on every call rather than caching one.
   */
  @Override
  public GetAnnouncementsUseCase get() {
    return newInstance(schedulerProvider.get(), announcementRepoProvider.get());
  }

  public static GetAnnouncementsUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IAnnouncementRepo> announcementRepoProvider) {
    return new GetAnnouncementsUseCase_Factory(schedulerProvider, announcementRepoProvider);
  }

  public static GetAnnouncementsUseCase newInstance(ISchedulerProvider schedulerProvider,
      IAnnouncementRepo announcementRepo) {
    return new GetAnnouncementsUseCase(schedulerProvider, announcementRepo);
  }
}
