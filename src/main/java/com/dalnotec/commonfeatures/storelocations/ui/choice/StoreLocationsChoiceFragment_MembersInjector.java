/*
 * Fills the factory field of a StoreLocationsChoiceFragment. The injector keeps a provider rather
 * than a factory, so a factory is fetched from it only when injectMembers runs and is then handed
 * to injectFactory, which does the field write.
 */
package com.dalnotec.commonfeatures.storelocations.ui.choice;

import com.dalnotec.commonfeatures.storelocations.ui.choice.viewmodel.StoreLocationsChoiceViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreLocationsChoiceFragment_MembersInjector implements MembersInjector<StoreLocationsChoiceFragment> {
  private final Provider<StoreLocationsChoiceViewModelFactory> factoryProvider;

  public StoreLocationsChoiceFragment_MembersInjector(
      Provider<StoreLocationsChoiceViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StoreLocationsChoiceFragment> create(
      Provider<StoreLocationsChoiceViewModelFactory> factoryProvider) {
    return new StoreLocationsChoiceFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StoreLocationsChoiceFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StoreLocationsChoiceFragment instance,
      StoreLocationsChoiceViewModelFactory factory) {
    // A direct field write, so the fragment's factory field has to be visible from this package.
    instance.factory = factory;
  }
}
