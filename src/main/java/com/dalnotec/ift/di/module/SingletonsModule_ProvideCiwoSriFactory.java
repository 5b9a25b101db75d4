/*
 * Supplies CiwoSri straight from SingletonsModule.provideCiwoSri, which takes no arguments, so
 * this factory needs no providers, only the module.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.core.model.CiwoSri;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonsModule_ProvideCiwoSriFactory implements Factory<CiwoSri> {
  private final SingletonsModule module;

  public SingletonsModule_ProvideCiwoSriFactory(SingletonsModule module) {
    this.module = module;
  }

  @Override
  public CiwoSri get() {
    return provideCiwoSri(module);
  }

  public static SingletonsModule_ProvideCiwoSriFactory create(SingletonsModule module) {
    return new SingletonsModule_ProvideCiwoSriFactory(module);
  }

  public static CiwoSri provideCiwoSri(SingletonsModule instance) {
    // A null from the module throws NullPointerException; each call invokes the module method
    // again.
    return Preconditions.checkNotNullFromProvides(instance.provideCiwoSri());
  }
}
