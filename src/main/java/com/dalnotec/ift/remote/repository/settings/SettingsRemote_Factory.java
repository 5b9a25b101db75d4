/*
 * Creates SettingsRemote for Dagger from three providers: the CT Retrofit service, a settings
 * mapper and a sound-names mapper. The providers are held unchanged from construction. get
 * resolves them and routes the values through newInstance, which callers can also use to construct
 * without Dagger.
 */
package com.dalnotec.ift.remote.repository.settings;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService;
import com.dalnotec.ift.remote.mapper.settings.SettingsMapper;
import com.dalnotec.ift.remote.mapper.settings.SoundNamesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRemote_Factory implements Factory<SettingsRemote> {
  private final Provider<IRetrofitCTService> serviceProvider;

  private final Provider<SettingsMapper> mapperSettingsProvider;

  private final Provider<SoundNamesMapper> mapperSoundNamesProvider;

  public SettingsRemote_Factory(Provider<IRetrofitCTService> serviceProvider,
      Provider<SettingsMapper> mapperSettingsProvider,
      Provider<SoundNamesMapper> mapperSoundNamesProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperSettingsProvider = mapperSettingsProvider;
    this.mapperSoundNamesProvider = mapperSoundNamesProvider;
  }

  /**
   * Arguments are evaluated left to right, so the service is resolved first, then the settings
   * mapper, then the sound-names mapper. If a provider throws, construction stops before the later
   * providers are touched.
   */
  @Override
  public SettingsRemote get() {
    return newInstance(serviceProvider.get(), mapperSettingsProvider.get(), mapperSoundNamesProvider.get());
  }

  public static SettingsRemote_Factory create(Provider<IRetrofitCTService> serviceProvider,
      Provider<SettingsMapper> mapperSettingsProvider,
      Provider<SoundNamesMapper> mapperSoundNamesProvider) {
    return new SettingsRemote_Factory(serviceProvider, mapperSettingsProvider, mapperSoundNamesProvider);
  }

  public static SettingsRemote newInstance(IRetrofitCTService service, SettingsMapper mapperSettings,
      SoundNamesMapper mapperSoundNames) {
    return new SettingsRemote(service, mapperSettings, mapperSoundNames);
  }
}
