/*
 * Supplies UpdateCheckInCheckListFlag objects from a checklist repository provider alone. Unlike
 * the other checklist factories here, it takes no scheduler provider, so the constructor receives
 * only the repository.
 */
package com.dalnotec.ift.domain.interactor.checklist;

import com.dalnotec.ift.domain.repository.ICheckListRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCheckInCheckListFlag_Factory implements Factory<UpdateCheckInCheckListFlag> {
  private final Provider<ICheckListRepo> checkListRepoProvider;

  public UpdateCheckInCheckListFlag_Factory(Provider<ICheckListRepo> checkListRepoProvider) {
    this.checkListRepoProvider = checkListRepoProvider;
  }

  @Override
  public UpdateCheckInCheckListFlag get() {
    // The repository is pulled from its provider on each call, and newInstance then builds the use
    // case around it.
    return newInstance(checkListRepoProvider.get());
  }

  public static UpdateCheckInCheckListFlag_Factory create(
      Provider<ICheckListRepo> checkListRepoProvider) {
    return new UpdateCheckInCheckListFlag_Factory(checkListRepoProvider);
  }

  public static UpdateCheckInCheckListFlag newInstance(ICheckListRepo checkListRepo) {
    return new UpdateCheckInCheckListFlag(checkListRepo);
  }
}
