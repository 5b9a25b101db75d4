/*
 * Fills the repository field of an already constructed ConfirmCreateWoViewModel with a
 * WeatherRepository. injectMembers takes a value from the stored Provider on each call and hands
 * it to the static injectRepository, which code already holding a repository can also call
 * directly.
 */
package com.dalnotec.ift.ui.flow.wo.viewmodel;

import com.dalnotec.weather.repository.WeatherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmCreateWoViewModel_MembersInjector implements MembersInjector<ConfirmCreateWoViewModel> {
  private final Provider<WeatherRepository> repositoryProvider;

  public ConfirmCreateWoViewModel_MembersInjector(Provider<WeatherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ConfirmCreateWoViewModel> create(
      Provider<WeatherRepository> repositoryProvider) {
    return new ConfirmCreateWoViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ConfirmCreateWoViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ConfirmCreateWoViewModel instance,
      WeatherRepository repository) {
    // Plain field assignment with no null check, so the field must be visible from this package.
    instance.repository = repository;
  }
}
