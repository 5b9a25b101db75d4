/*
 * Builds the text select graph and keeps the built components in a registry keyed by a string id,
 * which works like the resolution codes registry. Its scope is Singleton, so the scoped observers
 * from SelectObserverModule are single per component instance, and different ids get separate
 * observers. Because it extends SelectProvider, any holder of the component can collect
 * SelectEvents.
 */
package com.dalnotec.ift.di.select

import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsFlowModule
import com.dalnotec.ift.exception.InitComponentException
import com.dalnotec.ift.features.select.TextSelectFragment
import com.dalnotec.shared.navigation.FeatureNavigationModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        SelectObserverModule::class,
        FeatureNavigationModule::class,
        ProviderManagedAssetsFlowModule::class
    ],
    dependencies = [FeatureSelectDependencies::class]
)
interface SelectComponent : SelectProvider {

    fun inject(fragment: TextSelectFragment)

    @Component.Builder
    interface Builder {
        fun featureSelectDependencies(dependencies: FeatureSelectDependencies): Builder
        fun build(): SelectComponent
    }

    companion object {

        private val components: HashMap<String, SelectComponent> = hashMapOf()

        /**
         * Dependencies come first and the id second, the reverse of ResCodesAssetsComponent.init.
         * If the id is already stored, the first component is kept.
         */
        fun init(dependencies: FeatureSelectDependencies, componentId: String) {
            if (components[componentId] == null) {
                val component = DaggerSelectComponent.builder()
                    .featureSelectDependencies(dependencies)
                    .build()

                components[componentId] = component
            }
        }

        /**
         * Throws InitComponentException when init has not run for this id or the id has been
         * cleared.
         */
        fun get(componentId: String) =
            components[componentId] ?: throw InitComponentException()

        fun clear(componentId: String) {
            components.remove(componentId)
        }

        fun clearAll() = components.clear()
    }
}
