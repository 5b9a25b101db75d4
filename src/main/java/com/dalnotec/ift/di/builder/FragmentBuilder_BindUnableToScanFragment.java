/*
 * Makes UnableToScanFragment injectable by binding its subcomponent factory into the map of
 * AndroidInjector factories under UnableToScanFragment.class.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.asset.view.fragment.UnableToScanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindUnableToScanFragment.UnableToScanFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindUnableToScanFragment {
  private FragmentBuilder_BindUnableToScanFragment() {}

  /**
   * Without this entry, injecting an UnableToScanFragment through the class-keyed factory map
   * would find no factory for it.
   */
  @Binds
  @IntoMap
  @ClassKey(UnableToScanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnableToScanFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UnableToScanFragmentSubcomponent extends AndroidInjector<UnableToScanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnableToScanFragment> {}
  }
}
