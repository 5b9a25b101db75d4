/*
 * Exposes a JobResolver under the IJobResolver interface. get() obtains a JobResolver from
 * resolverProvider and hands it to CommonModule.provideJobResolver. The static helper then
 * null-checks what the module returns before giving it to the caller.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.domain.offline.IJobResolver;
import com.dalnotec.ift.offline.JobResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideJobResolverFactory implements Factory<IJobResolver> {
  private final CommonModule module;

  /**
   * Supplies the concrete resolver; it is asked on every get().
   */
  private final Provider<JobResolver> resolverProvider;

  public CommonModule_ProvideJobResolverFactory(CommonModule module, Provider<JobResolver> resolverProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public IJobResolver get() {
    // The resolver is fetched first and passed by value to the module method.
    return provideJobResolver(module, resolverProvider.get());
  }

  public static CommonModule_ProvideJobResolverFactory create(CommonModule module, Provider<JobResolver> resolverProvider) {
    return new CommonModule_ProvideJobResolverFactory(module, resolverProvider);
  }

  public static IJobResolver provideJobResolver(CommonModule instance, JobResolver resolver) {
    // Throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideJobResolver(resolver));
  }
}
