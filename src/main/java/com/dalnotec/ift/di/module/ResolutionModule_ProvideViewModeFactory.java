/*
 * Supplies the ResolutionCodeActivity.ViewMode chosen by ResolutionModule through the Factory
 * interface. get() routes the stored module through the static provideViewMode, whose null check
 * turns a missing mode into an immediate NullPointerException with the quoted message. No value is
 * remembered, so each call consults the module.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.ui.flow.resolution.ResolutionCodeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResolutionModule_ProvideViewModeFactory
    implements Factory<ResolutionCodeActivity.ViewMode> {
  private final ResolutionModule module;

  public ResolutionModule_ProvideViewModeFactory(ResolutionModule module) {
    this.module = module;
  }

  @Override
  public ResolutionCodeActivity.ViewMode get() {
    return provideViewMode(module);
  }

  public static ResolutionModule_ProvideViewModeFactory create(ResolutionModule module) {
    return new ResolutionModule_ProvideViewModeFactory(module);
  }

  /**
   * Shares the same null rule as get().
   */
  public static ResolutionCodeActivity.ViewMode provideViewMode(ResolutionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewMode(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
