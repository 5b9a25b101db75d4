/*
 * Provides the Dagger Android injector for LocationSourceFragment through a class-keyed factory.
 * Its subcomponent installs LocationSourceFragmentModule on top of the bindings of the component
 * that installs this module.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.LocationChooseFragmentScope;
import com.dalnotec.ift.di.module.LocationSourceFragmentModule;
import com.dalnotec.ift.ui.flow.location.inventory.LocationSourceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Creates Dagger Android Injector {@link LocationSourceFragment}
 */

@Module(subcomponents = FragmentBuilder_CreateLocationSourceFragment.LocationSourceFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateLocationSourceFragment {

    private FragmentBuilder_CreateLocationSourceFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LocationSourceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationSourceFragmentSubcomponent.Factory builder);

    /**
     * Uses the same LocationChooseFragmentScope annotation as the location inventory subcomponent.
     * Each subcomponent instance still keeps its own scoped objects, so the two fragments do not
     * share them through this scope.
     */
    @LocationChooseFragmentScope
    @Subcomponent(modules = {LocationSourceFragmentModule.class})
    public interface LocationSourceFragmentSubcomponent extends AndroidInjector<LocationSourceFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationSourceFragment> {
        }
    }
}
