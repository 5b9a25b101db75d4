/*
 * Registers how ScanResultRestockFragment gets injected: the binding adds the nested
 * subcomponent's factory to Dagger's class-keyed map of injector factories, so a fragment of that
 * exact class is matched and a fresh subcomponent built with ScanResultRestockFragmentModule fills
 * its fields.
 */
package com.dalnotec.ift.di.builder;

import com.dalnotec.ift.di.module.ScanResultRestockFragmentModule;
import com.dalnotec.inventory.di.InventoryScope;
import com.dalnotec.inventory.view.restock.ScanResultRestockFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_CreateScanResultRestockFragment.ScanResultRestockFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateScanResultRestockFragment {

    private FragmentBuilder_CreateScanResultRestockFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ScanResultRestockFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanResultRestockFragmentSubcomponent.Factory builder);

    /**
     * InventoryScope bindings resolved here are shared only within one subcomponent instance, so
     * each injected fragment gets its own set.
     */
    @InventoryScope
    @Subcomponent(modules = ScanResultRestockFragmentModule.class)
    public interface ScanResultRestockFragmentSubcomponent extends AndroidInjector<ScanResultRestockFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScanResultRestockFragment> {
        }
    }
}
