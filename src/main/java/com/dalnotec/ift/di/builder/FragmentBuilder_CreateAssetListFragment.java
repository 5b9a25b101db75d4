/*
 * Makes AssetListFragment injectable by binding its subcomponent factory into the class-keyed map
 * of AndroidInjector factories, and the subcomponent draws on AssetListFragmentModule under
 * AssetListFragmentScope.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.AssetListFragmentScope;
import com.dalnotec.ift.di.module.AssetListFragmentModule;
import com.dalnotec.ift.ui.flow.assets.AssetListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_CreateAssetListFragment.AssetListFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateAssetListFragment {
  private FragmentBuilder_CreateAssetListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AssetListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssetListFragmentSubcomponent.Factory builder);

  /**
   * Any binding in the module marked AssetListFragmentScope is created at most once per
   * subcomponent, which means once per injected AssetListFragment.
   */
  @AssetListFragmentScope
  @Subcomponent(modules = AssetListFragmentModule.class)
  public interface AssetListFragmentSubcomponent extends AndroidInjector<AssetListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AssetListFragment> {}
  }
}
