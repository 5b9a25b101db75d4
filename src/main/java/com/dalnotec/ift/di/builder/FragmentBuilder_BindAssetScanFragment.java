/*
 * Binds the subcomponent factory for AssetScanFragment into the class-keyed map of AndroidInjector
 * factories so that the fragment can be member-injected.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.asset.view.fragment.asset_scan.AssetScanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindAssetScanFragment.AssetScanFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindAssetScanFragment {
  /**
   * The private constructor keeps the module from being instantiated or subclassed, and Dagger
   * uses only its annotations and abstract bindings.
   */
  private FragmentBuilder_BindAssetScanFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AssetScanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssetScanFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AssetScanFragmentSubcomponent extends AndroidInjector<AssetScanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssetScanFragment> {}
  }
}
