/*
 * Resolves a Context, hands it to SingletonsModule.provideInventoryDb and returns the database
 * after rejecting null.
 */
package com.dalnotec.ift.di.module;

import android.content.Context;

import com.dalnotec.inventory.database.InventoryDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonsModule_ProvideInventoryDbFactory implements Factory<InventoryDb> {
  private final SingletonsModule module;

  /**
   * Asked for a Context on every get call; the factory itself stores only this provider and the
   * module, never a built database.
   */
  private final Provider<Context> contextProvider;

  public SingletonsModule_ProvideInventoryDbFactory(
      SingletonsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InventoryDb get() {
    return provideInventoryDb(module, contextProvider.get());
  }

  public static SingletonsModule_ProvideInventoryDbFactory create(
      SingletonsModule module, Provider<Context> contextProvider) {
    return new SingletonsModule_ProvideInventoryDbFactory(module, contextProvider);
  }

  public static InventoryDb provideInventoryDb(SingletonsModule instance, Context context) {
    // Throws NullPointerException if the module returns null, instead of letting a null database
    // be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryDb(context));
  }
}
