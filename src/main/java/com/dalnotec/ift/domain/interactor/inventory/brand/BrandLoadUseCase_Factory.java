/*
 * Builds BrandLoadUseCase objects for Dagger from a single BrandRepository Provider, which is
 * resolved on each get() call and passed to newInstance.
 */
package com.dalnotec.ift.domain.interactor.inventory.brand;

import com.dalnotec.ift.domain.repository.inventory.BrandRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandLoadUseCase_Factory implements Factory<BrandLoadUseCase> {
  private final Provider<BrandRepository> brandRepositoryProvider;

  public BrandLoadUseCase_Factory(Provider<BrandRepository> brandRepositoryProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public BrandLoadUseCase get() {
    // A new BrandLoadUseCase comes back on every call; whether the repository inside it is shared
    // depends only on the Provider given.
    return newInstance(brandRepositoryProvider.get());
  }

  public static BrandLoadUseCase_Factory create(
      Provider<BrandRepository> brandRepositoryProvider) {
    return new BrandLoadUseCase_Factory(brandRepositoryProvider);
  }

  public static BrandLoadUseCase newInstance(BrandRepository brandRepository) {
    return new BrandLoadUseCase(brandRepository);
  }
}
