/*
 * Supplies PhoneNumberFormatter by calling ToolsModule.bindsPhoneNumberFormatter with no
 * arguments; the factory holds only the module.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolsModule_BindsPhoneNumberFormatterFactory
    implements Factory<PhoneNumberFormatter> {
  private final ToolsModule module;

  public ToolsModule_BindsPhoneNumberFormatterFactory(ToolsModule module) {
    this.module = module;
  }

  @Override
  public PhoneNumberFormatter get() {
    // Delegates to the static method so direct callers and get share one null-checked path.
    return bindsPhoneNumberFormatter(module);
  }

  public static ToolsModule_BindsPhoneNumberFormatterFactory create(ToolsModule module) {
    return new ToolsModule_BindsPhoneNumberFormatterFactory(module);
  }

  public static PhoneNumberFormatter bindsPhoneNumberFormatter(ToolsModule instance) {
    // No caching happens here; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindsPhoneNumberFormatter());
  }
}
