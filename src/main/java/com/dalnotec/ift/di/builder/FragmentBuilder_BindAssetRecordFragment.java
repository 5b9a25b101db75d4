/*
 * Makes AssetRecordFragment injectable by putting its subcomponent factory into the multibound map
 * of AndroidInjector factories under the fragment's class.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.asset.view.fragment.asset_record.AssetRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindAssetRecordFragment.AssetRecordFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindAssetRecordFragment {
  private FragmentBuilder_BindAssetRecordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AssetRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssetRecordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AssetRecordFragmentSubcomponent extends AndroidInjector<AssetRecordFragment> {
    /**
     * The factory's create call receives the fragment instance and returns a subcomponent whose
     * inject call fills that fragment, and each call yields a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssetRecordFragment> {}
  }
}
