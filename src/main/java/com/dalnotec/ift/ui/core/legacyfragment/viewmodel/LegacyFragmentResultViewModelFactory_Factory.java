/*
 * Builds a LegacyFragmentResultViewModelFactory from a LegacyFragmentActivityParams value supplied
 * at call time; it holds no state, so get and the static newInstance behave the same, each call
 * constructing a new object.
 */
package com.dalnotec.ift.ui.core.legacyfragment.viewmodel;

import com.dalnotec.ift.ui.core.legacyfragment.model.LegacyFragmentActivityParams;

public final class LegacyFragmentResultViewModelFactory_Factory {
  public LegacyFragmentResultViewModelFactory_Factory() {
  }

  public LegacyFragmentResultViewModelFactory get(LegacyFragmentActivityParams param) {
    return newInstance(param);
  }

  public static LegacyFragmentResultViewModelFactory_Factory create() {
    return new LegacyFragmentResultViewModelFactory_Factory();
  }

  public static LegacyFragmentResultViewModelFactory newInstance(
      LegacyFragmentActivityParams params) {
    return new LegacyFragmentResultViewModelFactory(params);
  }
}
