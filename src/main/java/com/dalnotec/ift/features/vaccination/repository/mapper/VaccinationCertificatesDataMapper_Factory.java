/*
 * Creates VaccinationCertificatesDataMapper through its no-argument constructor. get delegates to
 * newInstance, so each get on this factory returns a new mapper. The factory holds no state, so
 * one instance from create can serve every request.
 */
package com.dalnotec.ift.features.vaccination.repository.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of VaccinationCertificatesDataMapper.
 */
public final class VaccinationCertificatesDataMapper_Factory implements Factory<VaccinationCertificatesDataMapper> {
  public VaccinationCertificatesDataMapper_Factory() {
  }

  @Override
  public VaccinationCertificatesDataMapper get() {
    return newInstance();
  }

  public static VaccinationCertificatesDataMapper_Factory create() {
    return new VaccinationCertificatesDataMapper_Factory();
  }

  public static VaccinationCertificatesDataMapper newInstance() {
    return new VaccinationCertificatesDataMapper();
  }
}
