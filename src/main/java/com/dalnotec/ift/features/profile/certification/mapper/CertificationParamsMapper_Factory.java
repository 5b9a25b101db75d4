/*
 * Produces CertificationParamsMapper objects with no dependencies; every get calls the no-argument
 * constructor through newInstance and returns a new mapper, and create simply returns a new
 * factory.
 */
package com.dalnotec.ift.features.profile.certification.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of CertificationParamsMapper.
 */
public final class CertificationParamsMapper_Factory implements Factory<CertificationParamsMapper> {
  public CertificationParamsMapper_Factory() {
  }

  @Override
  public CertificationParamsMapper get() {
    return newInstance();
  }

  public static CertificationParamsMapper_Factory create() {
    return new CertificationParamsMapper_Factory();
  }

  public static CertificationParamsMapper newInstance() {
    return new CertificationParamsMapper();
  }
}
