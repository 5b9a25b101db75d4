/*
 * Supplies a TextSelectItemsInteractor<TextSelectConfig> from
 * ProfileProvider.provideCertificationSelectInteractor, which takes no arguments, so this factory
 * holds only the module and no providers.
 */
package com.dalnotec.ift.di.profile;

import com.dalnotec.commonfeatures.textselect.domain.TextSelectItemsInteractor;
import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileProvider_ProvideCertificationSelectInteractorFactory implements Factory<TextSelectItemsInteractor<TextSelectConfig>> {
  /**
   * The same ProfileProvider instance serves every call.
   */
  private final ProfileProvider module;

  public ProfileProvider_ProvideCertificationSelectInteractorFactory(ProfileProvider module) {
    this.module = module;
  }

  /**
   * Calls the module method again on every request; nothing is cached in this class.
   */
  @Override
  public TextSelectItemsInteractor<TextSelectConfig> get() {
    return provideCertificationSelectInteractor(module);
  }

  public static ProfileProvider_ProvideCertificationSelectInteractorFactory create(ProfileProvider module) {
    return new ProfileProvider_ProvideCertificationSelectInteractorFactory(module);
  }

  /**
   * A null interactor from the module throws NullPointerException.
   */
  public static TextSelectItemsInteractor<TextSelectConfig> provideCertificationSelectInteractor(ProfileProvider instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCertificationSelectInteractor());
  }
}
