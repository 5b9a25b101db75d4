/*
 * Supplies ResolutionModule's map from String keys to lists of Resolution through Dagger's Factory
 * interface. get() passes the module held since construction to the static provideResolutionCodes,
 * which calls the module and rejects a null result with Preconditions.checkNotNull. This class
 * stores no result, so every get() reaches the module's method again.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.domain.model.resolution.Resolution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;
import java.util.List;

public final class ResolutionModule_ProvideResolutionCodesFactory
    implements Factory<HashMap<String, List<Resolution>>> {
  private final ResolutionModule module;

  public ResolutionModule_ProvideResolutionCodesFactory(ResolutionModule module) {
    this.module = module;
  }

  @Override
  public HashMap<String, List<Resolution>> get() {
    return provideResolutionCodes(module);
  }

  public static ResolutionModule_ProvideResolutionCodesFactory create(ResolutionModule module) {
    return new ResolutionModule_ProvideResolutionCodesFactory(module);
  }

  /**
   * Callable without a factory instance; a null map from the module raises a NullPointerException
   * carrying the quoted message rather than being handed on.
   */
  public static HashMap<String, List<Resolution>> provideResolutionCodes(ResolutionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideResolutionCodes(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
