/*
 * Wires AssetRecordStatusFragment into dependency injection by binding its subcomponent factory
 * into the class-keyed map of AndroidInjector factories, where injection of the fragment is looked
 * up.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.ui.flow.assetrepair.fragment.AssetRecordStatusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindAssetRecordStatusFragment.AssetRecordStatusFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindAssetRecordStatusFragment {
  private FragmentBuilder_BindAssetRecordStatusFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AssetRecordStatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssetRecordStatusFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, so it can provide only bindings inherited from its parent component
   * plus the fragment instance itself.
   */
  @Subcomponent
  public interface AssetRecordStatusFragmentSubcomponent
      extends AndroidInjector<AssetRecordStatusFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssetRecordStatusFragment> {}
  }
}
