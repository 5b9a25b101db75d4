/*
 * Supplies ResolutionModule's list of Integer codes through the Factory interface. get() hands the
 * stored module to the static provideSelectedCodes, which calls it and fails with a
 * NullPointerException on a null list. Each get() asks the module again.
 */
package com.dalnotec.ift.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ResolutionModule_ProvideSelectedCodesFactory
    implements Factory<List<Integer>> {
  private final ResolutionModule module;

  public ResolutionModule_ProvideSelectedCodesFactory(ResolutionModule module) {
    this.module = module;
  }

  @Override
  public List<Integer> get() {
    return provideSelectedCodes(module);
  }

  public static ResolutionModule_ProvideSelectedCodesFactory create(ResolutionModule module) {
    return new ResolutionModule_ProvideSelectedCodesFactory(module);
  }

  /**
   * Also used directly when no factory object is wanted.
   */
  public static List<Integer> provideSelectedCodes(ResolutionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectedCodes(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
