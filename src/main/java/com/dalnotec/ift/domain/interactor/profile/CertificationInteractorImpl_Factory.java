/*
 * Produces CertificationInteractorImpl objects from two providers, the technician repository and
 * the certification repository. The constructor or create() stores both providers. They are
 * resolved anew on every get() and passed to newInstance in constructor order.
 */
package com.dalnotec.ift.domain.interactor.profile;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.profile.CertificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificationInteractorImpl_Factory implements Factory<CertificationInteractorImpl> {
  private final Provider<ITechnicianRepo> technicianRepoProvider;
  private final Provider<CertificationRepository> certificationRepositoryProvider;

  public CertificationInteractorImpl_Factory(Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<CertificationRepository> certificationRepositoryProvider) {
    this.technicianRepoProvider = technicianRepoProvider;
    this.certificationRepositoryProvider = certificationRepositoryProvider;
  }

  @Override
  public CertificationInteractorImpl get() {
    // The technician repository is resolved before the certification repository, and each call
    // yields a new interactor.
    return newInstance(technicianRepoProvider.get(), certificationRepositoryProvider.get());
  }

  public static CertificationInteractorImpl_Factory create(
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<CertificationRepository> certificationRepositoryProvider) {
    return new CertificationInteractorImpl_Factory(technicianRepoProvider, certificationRepositoryProvider);
  }

  /**
   * Lets callers build the interactor from repositories they already hold, with no provider
   * involved.
   */
  public static CertificationInteractorImpl newInstance(ITechnicianRepo technicianRepo,
      CertificationRepository certificationRepository) {
    return new CertificationInteractorImpl(technicianRepo, certificationRepository);
  }
}
