/*
 * Creates one Cicerone for the container flow and exposes its navigator holder and its router
 * under separate qualifiers.
 */
package com.dalnotec.ift.di.navigation.flowcontainer

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Router
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class FlowContainerNavigationModule {

    @Module
    companion object {

        @Provides
        @Singleton
        @JvmStatic
        fun provideContainerCicerone(): Cicerone<Router> {
            // Both providers below read from this single instance, so commands sent through the
            // router reach the navigator set on the holder.
            return Cicerone.create(Router())
        }

        @FlowContainerNavigationHolder
        @Provides
        @Singleton
        @JvmStatic
        fun provideContainerGlobalNavigatorHolder(cicerone: Cicerone<Router>) =
            cicerone.getNavigatorHolder()

        @FlowContainerGlobalRouter
        @Provides
        @Singleton
        @JvmStatic
        fun provideContainerGlobalRouter(cicerone: Cicerone<Router>) =
            cicerone.router
    }
}
