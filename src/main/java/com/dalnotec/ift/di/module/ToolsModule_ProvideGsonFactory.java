/*
 * Supplies the Gson binding straight from ToolsModule.provideGson; with no dependencies, get()
 * needs no provider and calls the module each time.
 */
package com.dalnotec.ift.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolsModule_ProvideGsonFactory implements Factory<Gson> {
  private final ToolsModule module;

  public ToolsModule_ProvideGsonFactory(ToolsModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static ToolsModule_ProvideGsonFactory create(ToolsModule module) {
    return new ToolsModule_ProvideGsonFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static Gson provideGson(ToolsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
