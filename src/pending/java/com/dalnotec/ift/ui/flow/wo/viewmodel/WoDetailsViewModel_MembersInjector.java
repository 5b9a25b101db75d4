/*
 * Sets the WeatherRepository field of an existing WoDetailsViewModel. injectMembers pulls one
 * repository from the stored provider and hands it to injectRepository.
 */
package com.dalnotec.ift.ui.flow.wo.viewmodel;

import com.dalnotec.weather.repository.WeatherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoDetailsViewModel_MembersInjector implements MembersInjector<WoDetailsViewModel> {
  private final Provider<WeatherRepository> repositoryProvider;

  public WoDetailsViewModel_MembersInjector(Provider<WeatherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<WoDetailsViewModel> create(
      Provider<WeatherRepository> repositoryProvider) {
    return new WoDetailsViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(WoDetailsViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the field directly with no null check; a later call overwrites the earlier value.
   */
  public static void injectRepository(WoDetailsViewModel instance, WeatherRepository repository) {
    instance.repository = repository;
  }
}
