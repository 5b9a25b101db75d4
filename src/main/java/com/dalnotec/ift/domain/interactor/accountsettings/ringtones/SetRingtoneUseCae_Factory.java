/*
 * Supplies SetRingtoneUseCae instances to Dagger from a provider of ISettingsRepo, unlike the two
 * ringtone getter factories, which take an IRingtonesRepo and a scheduler.
 */
package com.dalnotec.ift.domain.interactor.accountsettings.ringtones;

import com.dalnotec.ift.domain.repository.settings.ISettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetRingtoneUseCae_Factory implements Factory<SetRingtoneUseCae> {
  private final Provider<ISettingsRepo> repositoryProvider;

  public SetRingtoneUseCae_Factory(Provider<ISettingsRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is fetched from its provider on every call, so each use case is built around
   * whatever instance that provider returns at that moment.
   */
  @Override
  public SetRingtoneUseCae get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetRingtoneUseCae_Factory create(Provider<ISettingsRepo> repositoryProvider) {
    return new SetRingtoneUseCae_Factory(repositoryProvider);
  }

  public static SetRingtoneUseCae newInstance(ISettingsRepo repository) {
    return new SetRingtoneUseCae(repository);
  }
}
