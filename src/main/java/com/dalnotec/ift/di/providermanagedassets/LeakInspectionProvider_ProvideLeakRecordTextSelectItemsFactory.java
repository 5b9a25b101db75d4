/*
 * Supplies a TextSelectItemsInteractor<TextSelectConfig> for leak records: get() takes a
 * ManagedLeakSelectItemsInteractor from its provider, and
 * LeakInspectionProvider.provideLeakRecordTextSelectItems returns the general interactor exposed
 * for it. Its binding type is the same Java type that
 * ProfileProvider_ProvideCertificationSelectInteractorFactory supplies, so the two differ only in
 * which module method fills them.
 */
package com.dalnotec.ift.di.providermanagedassets;

import com.dalnotec.commonfeatures.textselect.domain.TextSelectItemsInteractor;
import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectConfig;
import com.dalnotec.ift.domain.leakManagement.leakDetailSelector.ManagedLeakSelectItemsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeakInspectionProvider_ProvideLeakRecordTextSelectItemsFactory implements Factory<TextSelectItemsInteractor<TextSelectConfig>> {
  private final LeakInspectionProvider module;

  /**
   * Supplies the leak-specific interactor only when get() runs; the constructor does not call it.
   */
  private final Provider<ManagedLeakSelectItemsInteractor> interactorProvider;

  public LeakInspectionProvider_ProvideLeakRecordTextSelectItemsFactory(LeakInspectionProvider module, Provider<ManagedLeakSelectItemsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TextSelectItemsInteractor<TextSelectConfig> get() {
    return provideLeakRecordTextSelectItems(module, interactorProvider.get());
  }

  public static LeakInspectionProvider_ProvideLeakRecordTextSelectItemsFactory create(LeakInspectionProvider module, Provider<ManagedLeakSelectItemsInteractor> interactorProvider) {
    return new LeakInspectionProvider_ProvideLeakRecordTextSelectItemsFactory(module, interactorProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so no null interactor is injected.
   */
  public static TextSelectItemsInteractor<TextSelectConfig> provideLeakRecordTextSelectItems(LeakInspectionProvider instance, ManagedLeakSelectItemsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeakRecordTextSelectItems(interactor));
  }
}
