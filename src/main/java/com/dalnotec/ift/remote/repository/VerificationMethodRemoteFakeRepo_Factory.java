/*
 * Supplies VerificationMethodRemoteFakeRepo instances to Dagger from one VerificationMethodMapper
 * provider. get resolves that provider on every call and passes the mapper to newInstance, so each
 * get returns a new repository object.
 */
package com.dalnotec.ift.remote.repository;

import com.dalnotec.ift.remote.mapper.inventory.VerificationMethodMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationMethodRemoteFakeRepo_Factory implements Factory<VerificationMethodRemoteFakeRepo> {
  private final Provider<VerificationMethodMapper> mapperProvider;

  public VerificationMethodRemoteFakeRepo_Factory(
      Provider<VerificationMethodMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VerificationMethodRemoteFakeRepo get() {
    return newInstance(mapperProvider.get());
  }

  public static VerificationMethodRemoteFakeRepo_Factory create(
      Provider<VerificationMethodMapper> mapperProvider) {
    return new VerificationMethodRemoteFakeRepo_Factory(mapperProvider);
  }

  /**
   * Direct construction path that skips the provider; get also goes through it.
   */
  public static VerificationMethodRemoteFakeRepo newInstance(VerificationMethodMapper mapper) {
    return new VerificationMethodRemoteFakeRepo(mapper);
  }
}
