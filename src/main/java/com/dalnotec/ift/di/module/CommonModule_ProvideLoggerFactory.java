/*
 * Supplies an ILogger by calling CommonModule.provideLogger with no other inputs. get() forwards
 * to the static helper, which null-checks the module's result.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.tools.logger.ILogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideLoggerFactory implements Factory<ILogger> {
  private final CommonModule module;

  public CommonModule_ProvideLoggerFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public ILogger get() {
    return provideLogger(module);
  }

  public static CommonModule_ProvideLoggerFactory create(CommonModule module) {
    return new CommonModule_ProvideLoggerFactory(module);
  }

  public static ILogger provideLogger(CommonModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }
}
