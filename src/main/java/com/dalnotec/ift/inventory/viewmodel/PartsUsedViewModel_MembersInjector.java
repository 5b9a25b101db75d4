/*
 * Fills the three injectable fields of an existing PartsUsedViewModel through Dagger's
 * MembersInjector contract. The constructor or create stores one Provider per dependency.
 * injectMembers then asks each Provider for a value and passes it to the matching static inject
 * method, which writes it straight into the view model's field.
 */
package com.dalnotec.ift.inventory.viewmodel;

import com.dalnotec.ift.domain.interactor.sdi.SdiInteractor;
import com.dalnotec.ift.inventory.repository.LeakRepository;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartsUsedViewModel_MembersInjector implements MembersInjector<PartsUsedViewModel> {
  private final Provider<LeakRepository> leakRepositoryProvider;

  private final Provider<SdiInteractor> sdiInteractorProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public PartsUsedViewModel_MembersInjector(Provider<LeakRepository> leakRepositoryProvider,
      Provider<SdiInteractor> sdiInteractorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.leakRepositoryProvider = leakRepositoryProvider;
    this.sdiInteractorProvider = sdiInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<PartsUsedViewModel> create(
      Provider<LeakRepository> leakRepositoryProvider,
      Provider<SdiInteractor> sdiInteractorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new PartsUsedViewModel_MembersInjector(leakRepositoryProvider, sdiInteractorProvider, dispatcherProvider);
  }

  /**
   * Each call runs get() once on all three providers, in the order leak repository, interactor,
   * dispatcher provider. Whether those values are shared or new depends on the providers'
   * bindings, not on this class.
   */
  @Override
  public void injectMembers(PartsUsedViewModel instance) {
    injectLeakRepository(instance, leakRepositoryProvider.get());
    injectSdiInteractor(instance, sdiInteractorProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  /**
   * These direct field writes require leakRepository, sdiInteractor and dispatcherProvider to be
   * non-private in PartsUsedViewModel. Each static method can also be called alone to set just one
   * field.
   */
  public static void injectLeakRepository(PartsUsedViewModel instance,
      LeakRepository leakRepository) {
    instance.leakRepository = leakRepository;
  }

  public static void injectSdiInteractor(PartsUsedViewModel instance,
      SdiInteractor sdiInteractor) {
    instance.sdiInteractor = sdiInteractor;
  }

  public static void injectDispatcherProvider(PartsUsedViewModel instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
