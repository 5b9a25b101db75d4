/*
 * Fills the navigatorHolder field of a NavHolderFlowFragment after the fragment has been
 * constructed. injectMembers takes one holder from the provider and writes it straight into the
 * field, so the field must be visible to this package. The injection has to run before the
 * fragment reads navigatorHolder.
 */
package com.dalnotec.shared.navigation;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHolderFlowFragment_MembersInjector<Component>
    implements MembersInjector<NavHolderFlowFragment<Component>> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public NavHolderFlowFragment_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  /**
   * The type parameter only carries the fragment's Component type through; it plays no part in the
   * injection.
   */
  public static <Component> MembersInjector<NavHolderFlowFragment<Component>> create(
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new NavHolderFlowFragment_MembersInjector<Component>(navigatorHolderProvider);
  }

  @Override
  public void injectMembers(NavHolderFlowFragment<Component> instance) {
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * The annotation on this method marks which NavigatorHolder binding is written into the field.
   */
  @NavigationFlow
  public static <Component> void injectNavigatorHolder(NavHolderFlowFragment<Component> instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
