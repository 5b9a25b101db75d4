/*
 * Supplies RTChargeDescriptionRemote instances for Dagger by joining a service API with a charge
 * description entity mapper. The factory keeps only the two providers. get() resolves both on
 * every call and passes them to newInstance(), so callers receive a new RTChargeDescriptionRemote
 * each time.
 */
package com.dalnotec.ift.remote.repository.refrigeranttracking;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.refrigeranttracking.RTChargeDescriptionEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RTChargeDescriptionRemote_Factory implements Factory<RTChargeDescriptionRemote> {
  private final Provider<IRetrofitSCService> scApiProvider;

  private final Provider<RTChargeDescriptionEntityMapper> mapperProvider;

  public RTChargeDescriptionRemote_Factory(
      Provider<IRetrofitSCService> scApiProvider,
      Provider<RTChargeDescriptionEntityMapper> mapperProvider) {
    this.scApiProvider = scApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RTChargeDescriptionRemote get() {
    return newInstance(scApiProvider.get(), mapperProvider.get());
  }

  public static RTChargeDescriptionRemote_Factory create(
      Provider<IRetrofitSCService> scApiProvider,
      Provider<RTChargeDescriptionEntityMapper> mapperProvider) {
    return new RTChargeDescriptionRemote_Factory(scApiProvider, mapperProvider);
  }

  /**
   * Builds the object the same way get() does, but with the dependencies supplied directly, for
   * code that already has the API and mapper in hand.
   */
  public static RTChargeDescriptionRemote newInstance(
      IRetrofitSCService scApi, RTChargeDescriptionEntityMapper mapper) {
    return new RTChargeDescriptionRemote(scApi, mapper);
  }
}
