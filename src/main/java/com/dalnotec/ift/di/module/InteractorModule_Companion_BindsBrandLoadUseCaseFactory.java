/*
 * Provides a text-select items interactor configured with TextSelectConfig, built by the
 * InteractorModule companion from a brand repository. get() resolves the repository and passes it
 * to the companion method, whose result must be non-null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.commonfeatures.textselect.domain.TextSelectItemsInteractor;
import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectConfig;
import com.dalnotec.ift.domain.repository.inventory.BrandRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_Companion_BindsBrandLoadUseCaseFactory implements Factory<TextSelectItemsInteractor<TextSelectConfig>> {
  private final Provider<BrandRepository> brandRepositoryProvider;

  /**
   * Only the repository provider is needed, since the companion method takes no module instance.
   */
  public InteractorModule_Companion_BindsBrandLoadUseCaseFactory(
      Provider<BrandRepository> brandRepositoryProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public TextSelectItemsInteractor<TextSelectConfig> get() {
    // The repository is fetched from its provider each call, so its lifetime follows that
    // provider's scope.
    return bindsBrandLoadUseCase(brandRepositoryProvider.get());
  }

  public static InteractorModule_Companion_BindsBrandLoadUseCaseFactory create(
      Provider<BrandRepository> brandRepositoryProvider) {
    return new InteractorModule_Companion_BindsBrandLoadUseCaseFactory(brandRepositoryProvider);
  }

  public static TextSelectItemsInteractor<TextSelectConfig> bindsBrandLoadUseCase(
      BrandRepository brandRepository) {
    // Throws a NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(InteractorModule.Companion.bindsBrandLoadUseCase(brandRepository));
  }
}
