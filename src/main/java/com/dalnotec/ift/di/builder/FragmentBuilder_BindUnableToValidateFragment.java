/*
 * Registers UnableToValidateFragment with dependency injection by putting its subcomponent factory
 * into the class-keyed map of AndroidInjector factories.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.asset.view.fragment.UnableToValidateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindUnableToValidateFragment.UnableToValidateFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindUnableToValidateFragment {
  private FragmentBuilder_BindUnableToValidateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UnableToValidateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnableToValidateFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent is unscoped and has no modules, so a new one is created for each injected
   * fragment and it draws every other binding from its parent component.
   */
  @Subcomponent
  public interface UnableToValidateFragmentSubcomponent
      extends AndroidInjector<UnableToValidateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnableToValidateFragment> {}
  }
}
