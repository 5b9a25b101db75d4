/*
 * Registers ScanHelpFragment with Dagger Android through a class-keyed factory for an
 * InventoryScope subcomponent that declares no modules. That subcomponent draws only on the
 * fragment instance and the parent graph.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.ScanHelpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Creates Dagger Android Injector {@link ScanHelpFragment}
 */

@Module(subcomponents = FragmentBuilder_CreateScanHelpFragment.ScanHelpFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateScanHelpFragment {

    private FragmentBuilder_CreateScanHelpFragment() {
    }

    /**
     * The dispatching injector calls this factory with the fragment, then injects the fragment's
     * members from the resulting subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(ScanHelpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanHelpFragmentSubcomponent.Factory builder);

    @InventoryScope
    @Subcomponent
    public interface ScanHelpFragmentSubcomponent extends AndroidInjector<ScanHelpFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScanHelpFragment> {}
    }
}
