/*
 * Builds ErrorMessageMapper objects from a Context provider and a technician repository provider.
 * Each get() asks both providers for a value and hands the two to newInstance, so each call builds
 * a new mapper. create() only stores the providers and resolves nothing.
 */
package com.dalnotec.ift.exception;

import android.content.Context;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMessageMapper_Factory implements Factory<ErrorMessageMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public ErrorMessageMapper_Factory(Provider<Context> contextProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    this.contextProvider = contextProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public ErrorMessageMapper get() {
    // The context is requested before the repository, matching the order of the mapper's
    // constructor arguments.
    return newInstance(contextProvider.get(), technicianRepoProvider.get());
  }

  public static ErrorMessageMapper_Factory create(Provider<Context> contextProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new ErrorMessageMapper_Factory(contextProvider, technicianRepoProvider);
  }

  public static ErrorMessageMapper newInstance(Context context, ITechnicianRepo technicianRepo) {
    return new ErrorMessageMapper(context, technicianRepo);
  }
}
