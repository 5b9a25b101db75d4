/*
 * Binds LocationChooseFragment's subcomponent factory into the class-keyed map of AndroidInjector
 * factories, and that subcomponent installs LocationChooseFragmentModule and carries
 * LocationChooseFragmentScope.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.LocationChooseFragmentScope;
import com.dalnotec.ift.di.module.LocationChooseFragmentModule;
import com.dalnotec.ift.ui.flow.location.LocationChooseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_CreateLocationChooseFragment.LocationChooseFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateLocationChooseFragment {
  private FragmentBuilder_CreateLocationChooseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LocationChooseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationChooseFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings of LocationChooseFragmentModule are held once per subcomponent, and because
   * the factory builds one per injected fragment, two LocationChooseFragment instances get
   * separate copies.
   */
  @LocationChooseFragmentScope
  @Subcomponent(modules = LocationChooseFragmentModule.class)
  public interface LocationChooseFragmentSubcomponent
      extends AndroidInjector<LocationChooseFragment> {
    /**
     * create(fragment) binds the given fragment, so the module's bindings can depend on it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LocationChooseFragment> {}
  }
}
