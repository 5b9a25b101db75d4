/*
 * Supplies GetBadgeQrCodeUseCase instances to Dagger from two providers, an IBadgeRepo and a
 * NetworkConnectionUseCase. create() wraps both in this factory, and get() resolves them and hands
 * them to newInstance, which calls the constructor.
 */
package com.dalnotec.ift.domain.interactor.badge;

import com.dalnotec.ift.domain.interactor.network.NetworkConnectionUseCase;
import com.dalnotec.ift.domain.repository.IBadgeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBadgeQrCodeUseCase_Factory implements Factory<GetBadgeQrCodeUseCase> {
  private final Provider<IBadgeRepo> repoProvider;

  private final Provider<NetworkConnectionUseCase> networkConnectionUseCaseProvider;

  public GetBadgeQrCodeUseCase_Factory(Provider<IBadgeRepo> repoProvider,
      Provider<NetworkConnectionUseCase> networkConnectionUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.networkConnectionUseCaseProvider = networkConnectionUseCaseProvider;
  }

  @Override
  public GetBadgeQrCodeUseCase get() {
    // Both providers are asked on every call, the badge repo first, and their results go to the
    // constructor in that order.
    return newInstance(repoProvider.get(), networkConnectionUseCaseProvider.get());
  }

  public static GetBadgeQrCodeUseCase_Factory create(Provider<IBadgeRepo> repoProvider,
      Provider<NetworkConnectionUseCase> networkConnectionUseCaseProvider) {
    return new GetBadgeQrCodeUseCase_Factory(repoProvider, networkConnectionUseCaseProvider);
  }

  /**
   * Takes values that are already resolved, so no provider is touched here.
   */
  public static GetBadgeQrCodeUseCase newInstance(IBadgeRepo repo,
      NetworkConnectionUseCase networkConnectionUseCase) {
    return new GetBadgeQrCodeUseCase(repo, networkConnectionUseCase);
  }
}
