/*
 * Builds NChecklistInteractorImpl objects from three providers: a dispatcher provider, a
 * work-activity repository and a checklist repository. The constructor only stores the providers.
 * Each call of get() asks every provider again and hands the three results to newInstance, which
 * calls the constructor.
 */
package com.dalnotec.checklists.interactor;

import com.dalnotec.checklists.repo.NChecklistRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NChecklistInteractorImpl_Factory implements Factory<NChecklistInteractorImpl> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<IWorkActivityRepo> workActivityRepoProvider;

  private final Provider<NChecklistRepo> nChecklistRepoProvider;

  public NChecklistInteractorImpl_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider,
      Provider<NChecklistRepo> nChecklistRepoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.workActivityRepoProvider = workActivityRepoProvider;
    this.nChecklistRepoProvider = nChecklistRepoProvider;
  }

  @Override
  public NChecklistInteractorImpl get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // dispatcher, work-activity repo, checklist repo. If one provider throws, construction stops
    // before the later ones are asked.
    return newInstance(dispatcherProvider.get(), workActivityRepoProvider.get(), nChecklistRepoProvider.get());
  }

  public static NChecklistInteractorImpl_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider,
      Provider<NChecklistRepo> nChecklistRepoProvider) {
    return new NChecklistInteractorImpl_Factory(dispatcherProvider, workActivityRepoProvider, nChecklistRepoProvider);
  }

  public static NChecklistInteractorImpl newInstance(DispatcherProvider dispatcher,
      IWorkActivityRepo workActivityRepo, NChecklistRepo nChecklistRepo) {
    return new NChecklistInteractorImpl(dispatcher, workActivityRepo, nChecklistRepo);
  }
}
