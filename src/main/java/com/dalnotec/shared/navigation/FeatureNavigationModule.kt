package com.dalnotec.shared.navigation

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import dagger.Module
import dagger.Provides

/**
 * A feature flow's own navigation: one Cicerone per module instance (so per feature component),
 * whose router the flow's screens use and whose navigator holder its NavHolderFlowFragment fills.
 */
@Module
class FeatureNavigationModule {

    private val cicerone: Cicerone<Router> = Cicerone.create()

    @Provides
    fun provideFlowCicerone(): Cicerone<Router> = cicerone

    @Provides
    @RouterFlow
    fun provideFlowRouter(cicerone: Cicerone<Router>): Router = cicerone.router

    @Provides
    @NavigationFlow
    fun provideFlowNavigatorHolder(cicerone: Cicerone<Router>): NavigatorHolder = cicerone.getNavigatorHolder()
}
