/*
 * Adds AssetInstructionFragment to the app's map of AndroidInjector factories, keyed by the
 * fragment class, so that injecting that fragment builds a new
 * AssetInstructionFragmentSubcomponent and fills the fragment's injected members.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.asset.view.fragment.AssetInstructionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindAssetInstructionFragment.AssetInstructionFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindAssetInstructionFragment {
  private FragmentBuilder_BindAssetInstructionFragment() {}

  /**
   * The key is the exact fragment class, and a second binding with the same key in one map makes
   * the Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(AssetInstructionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssetInstructionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AssetInstructionFragmentSubcomponent
      extends AndroidInjector<AssetInstructionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssetInstructionFragment> {}
  }
}
