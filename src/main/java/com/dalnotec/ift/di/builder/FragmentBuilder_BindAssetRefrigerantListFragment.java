/*
 * Registers AssetRefrigerantListFragment for injection by binding its subcomponent factory into
 * the map of AndroidInjector factories keyed by fragment class.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.asset.view.fragment.AssetRefrigerantListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindAssetRefrigerantListFragment.AssetRefrigerantListFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindAssetRefrigerantListFragment {
  private FragmentBuilder_BindAssetRefrigerantListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AssetRefrigerantListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssetRefrigerantListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AssetRefrigerantListFragmentSubcomponent
      extends AndroidInjector<AssetRefrigerantListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssetRefrigerantListFragment> {}
  }
}
