/*
 * Registers NonCatalogInputFragment for injection. Its subcomponent installs no module, so only
 * the fragment instance and the bindings visible from the parent component are available to it.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.noncatalogpart.inputvalue.NonCatalogInputFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Creates Dagger Android Injector {@link NonCatalogInputFragment}
 */

@Module(subcomponents = FragmentBuilder_CreateNonCatalogInputFragment.NonCatalogInputFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateNonCatalogInputFragment {

    private FragmentBuilder_CreateNonCatalogInputFragment() {
    }

    /**
     * Adds the subcomponent Factory to the injector map under the NonCatalogInputFragment class
     * key, which the dispatching injector reads at inject time.
     */
    @Binds
    @IntoMap
    @ClassKey(NonCatalogInputFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NonCatalogInputFragmentSubcomponent.Factory builder);

    @InventoryScope
    @Subcomponent
    public interface NonCatalogInputFragmentSubcomponent extends AndroidInjector<NonCatalogInputFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NonCatalogInputFragment> {
        }
    }
}
