/*
 * Creates GetWorkOrderAssetPromptInfoUseCase objects backed by the prompt asset repository. The
 * repository provider is kept from construction and resolved on each get(). The result goes
 * through newInstance to the constructor.
 */
package com.dalnotec.ift.domain.interactor.propmtasset;

import com.dalnotec.ift.domain.repository.promptasset.PromptAssetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkOrderAssetPromptInfoUseCase_Factory
    implements Factory<GetWorkOrderAssetPromptInfoUseCase> {
  private final Provider<PromptAssetRepository> promptAssetRepositoryProvider;

  public GetWorkOrderAssetPromptInfoUseCase_Factory(
      Provider<PromptAssetRepository> promptAssetRepositoryProvider) {
    this.promptAssetRepositoryProvider = promptAssetRepositoryProvider;
  }

  @Override
  public GetWorkOrderAssetPromptInfoUseCase get() {
    // Nothing is cached here: two get() calls give two use case objects.
    return newInstance(promptAssetRepositoryProvider.get());
  }

  public static GetWorkOrderAssetPromptInfoUseCase_Factory create(
      Provider<PromptAssetRepository> promptAssetRepositoryProvider) {
    return new GetWorkOrderAssetPromptInfoUseCase_Factory(promptAssetRepositoryProvider);
  }

  /**
   * Direct construction path that takes a prompt asset repository already in hand instead of a
   * provider.
   */
  public static GetWorkOrderAssetPromptInfoUseCase newInstance(
      PromptAssetRepository promptAssetRepository) {
    return new GetWorkOrderAssetPromptInfoUseCase(promptAssetRepository);
  }
}
