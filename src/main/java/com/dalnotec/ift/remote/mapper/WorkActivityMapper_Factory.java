/*
 * Gives Dagger WorkActivityMapper objects, each built with a WorkTypeRepo from the data layer that
 * is taken from an injected provider.
 */
package com.dalnotec.ift.remote.mapper;

import com.dalnotec.ift.data.repository.WorkTypeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkActivityMapper_Factory implements Factory<WorkActivityMapper> {
  private final Provider<WorkTypeRepo> workTypeRepoProvider;

  public WorkActivityMapper_Factory(Provider<WorkTypeRepo> workTypeRepoProvider) {
    this.workTypeRepoProvider = workTypeRepoProvider;
  }

  @Override
  public WorkActivityMapper get() {
    // The repository is requested on every get, so mappers share it only if the provider binding
    // returns the same object.
    return newInstance(workTypeRepoProvider.get());
  }

  /**
   * Builds a separate factory per call that keeps the given provider; no repository is resolved
   * here.
   */
  public static WorkActivityMapper_Factory create(Provider<WorkTypeRepo> workTypeRepoProvider) {
    return new WorkActivityMapper_Factory(workTypeRepoProvider);
  }

  public static WorkActivityMapper newInstance(WorkTypeRepo workTypeRepo) {
    return new WorkActivityMapper(workTypeRepo);
  }
}
