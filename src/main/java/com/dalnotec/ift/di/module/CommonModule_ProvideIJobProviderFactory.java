/*
 * Exposes a JobProvider under the IJobProvider interface. Each get() first resolves a JobProvider
 * from its Provider and then passes it to CommonModule.provideIJobProvider. The static helper
 * rejects a null return, so callers depending on IJobProvider never receive null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.domain.offline.IJobProvider;
import com.dalnotec.ift.offline.JobProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideIJobProviderFactory implements Factory<IJobProvider> {
  private final CommonModule module;

  /**
   * Yields the concrete JobProvider that the module maps to IJobProvider.
   */
  private final Provider<JobProvider> jobProviderProvider;

  public CommonModule_ProvideIJobProviderFactory(CommonModule module, Provider<JobProvider> jobProviderProvider) {
    this.module = module;
    this.jobProviderProvider = jobProviderProvider;
  }

  @Override
  public IJobProvider get() {
    // The JobProvider is resolved before the module is called, so a failure while building it
    // surfaces as a failure of this get().
    return provideIJobProvider(module, jobProviderProvider.get());
  }

  public static CommonModule_ProvideIJobProviderFactory create(CommonModule module, Provider<JobProvider> jobProviderProvider) {
    return new CommonModule_ProvideIJobProviderFactory(module, jobProviderProvider);
  }

  public static IJobProvider provideIJobProvider(CommonModule instance, JobProvider jobProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIJobProvider(jobProvider));
  }
}
