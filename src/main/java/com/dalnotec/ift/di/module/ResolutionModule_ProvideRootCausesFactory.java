/*
 * Supplies ResolutionModule's list of RootCause values through the Factory interface. get()
 * forwards the stored module to the static provideRootCauses, which invokes the module method and
 * throws if it returns null. Nothing is kept between calls.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.domain.model.root_cause.RootCause;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ResolutionModule_ProvideRootCausesFactory
    implements Factory<List<RootCause>> {
  /**
   * Set once by the constructor or create and read on every get().
   */
  private final ResolutionModule module;

  public ResolutionModule_ProvideRootCausesFactory(ResolutionModule module) {
    this.module = module;
  }

  @Override
  public List<RootCause> get() {
    return provideRootCauses(module);
  }

  public static ResolutionModule_ProvideRootCausesFactory create(ResolutionModule module) {
    return new ResolutionModule_ProvideRootCausesFactory(module);
  }

  public static List<RootCause> provideRootCauses(ResolutionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRootCauses(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
