/*
 * Builds a LeakInspectionRepositoryImpl from two inputs: get() takes a
 * RefrigerantTrackingPreferencesMapper and a LeakRecordApi from their providers and passes both to
 * ProviderManagedAssetsModule.provideLeakInspectionRepository. The binding type is the concrete
 * class, not an interface.
 */
package com.dalnotec.ift.di.providermanagedassets;

import com.dalnotec.ift.repository.leakManagement.inspection.LeakInspectionRepositoryImpl;
import com.dalnotec.ift.repository.leakManagement.inspection.mapper.RefrigerantTrackingPreferencesMapper;
import com.dalnotec.network_v2.api.LeakRecordApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderManagedAssetsModule_ProvideLeakInspectionRepositoryFactory implements Factory<LeakInspectionRepositoryImpl> {
  private final ProviderManagedAssetsModule module;

  /**
   * Read first in get(), matching the module method's first parameter.
   */
  private final Provider<RefrigerantTrackingPreferencesMapper> mapperProvider;

  /**
   * Read second; the LeakRecordApi comes from the network_v2 package.
   */
  private final Provider<LeakRecordApi> apiProvider;

  public ProviderManagedAssetsModule_ProvideLeakInspectionRepositoryFactory(ProviderManagedAssetsModule module, Provider<RefrigerantTrackingPreferencesMapper> mapperProvider, Provider<LeakRecordApi> apiProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the mapper is requested before the API; if the
   * mapper provider throws, the API is never requested.
   */
  @Override
  public LeakInspectionRepositoryImpl get() {
    return provideLeakInspectionRepository(module, mapperProvider.get(), apiProvider.get());
  }

  public static ProviderManagedAssetsModule_ProvideLeakInspectionRepositoryFactory create(ProviderManagedAssetsModule module, Provider<RefrigerantTrackingPreferencesMapper> mapperProvider, Provider<LeakRecordApi> apiProvider) {
    return new ProviderManagedAssetsModule_ProvideLeakInspectionRepositoryFactory(module, mapperProvider, apiProvider);
  }

  /**
   * A null repository from the module raises NullPointerException.
   */
  public static LeakInspectionRepositoryImpl provideLeakInspectionRepository(ProviderManagedAssetsModule instance, RefrigerantTrackingPreferencesMapper mapper, LeakRecordApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeakInspectionRepository(mapper, api));
  }
}
