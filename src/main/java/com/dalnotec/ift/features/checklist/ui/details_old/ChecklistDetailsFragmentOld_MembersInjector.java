/*
 * Fills the injected fields of ChecklistDetailsFragmentOld. Both providers are held from
 * construction. injectMembers pulls one value from each and writes it straight into the fragment's
 * factory and flowCoordinator fields. The fragment has neither value until injectMembers has run
 * on it.
 */
package com.dalnotec.ift.features.checklist.ui.details_old;

import com.dalnotec.ift.features.checklist.ui.flow.ChecklistFlowNavCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of ChecklistDetailsFragmentOld.
 */
public final class ChecklistDetailsFragmentOld_MembersInjector implements MembersInjector<ChecklistDetailsFragmentOld> {
  private final Provider<ChecklistDetailsViewModelFactoryOld.Factory> factoryProvider;

  private final Provider<ChecklistFlowNavCoordinator> flowCoordinatorProvider;

  public ChecklistDetailsFragmentOld_MembersInjector(Provider<ChecklistDetailsViewModelFactoryOld.Factory> factoryProvider,
      Provider<ChecklistFlowNavCoordinator> flowCoordinatorProvider) {
    this.factoryProvider = factoryProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<ChecklistDetailsFragmentOld> create(Provider<ChecklistDetailsViewModelFactoryOld.Factory> factoryProvider,
      Provider<ChecklistFlowNavCoordinator> flowCoordinatorProvider) {
    return new ChecklistDetailsFragmentOld_MembersInjector(factoryProvider, flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(ChecklistDetailsFragmentOld instance) {
    // The factory is set before the coordinator. Each call queries both providers again, so
    // injecting twice can hand the fragment different objects unless those bindings return a
    // shared instance.
    injectFactory(instance, factoryProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible from this package.
   */
  public static void injectFactory(ChecklistDetailsFragmentOld instance, ChecklistDetailsViewModelFactoryOld.Factory factory) {
    instance.factory = factory;
  }

  public static void injectFlowCoordinator(ChecklistDetailsFragmentOld instance, ChecklistFlowNavCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
