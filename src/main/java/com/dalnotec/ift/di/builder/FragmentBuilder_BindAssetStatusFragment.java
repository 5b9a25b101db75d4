/*
 * Puts AssetStatusFragment's subcomponent factory into the map of AndroidInjector factories under
 * the fragment's class, which makes the fragment injectable through that map.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.ui.flow.assetrepair.fragment.AssetStatusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindAssetStatusFragment.AssetStatusFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindAssetStatusFragment {
  private FragmentBuilder_BindAssetStatusFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AssetStatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssetStatusFragmentSubcomponent.Factory builder);

  /**
   * Each injection of an AssetStatusFragment gets its own instance of this unscoped subcomponent,
   * built from the parent's bindings.
   */
  @Subcomponent
  public interface AssetStatusFragmentSubcomponent extends AndroidInjector<AssetStatusFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssetStatusFragment> {}
  }
}
