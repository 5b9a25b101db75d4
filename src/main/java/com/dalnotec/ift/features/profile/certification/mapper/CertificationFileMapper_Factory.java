/*
 * Produces CertificationFileMapper objects, which need no dependencies; each get calls the
 * no-argument constructor through newInstance, and create just builds this factory.
 */
package com.dalnotec.ift.features.profile.certification.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of CertificationFileMapper.
 */
public final class CertificationFileMapper_Factory implements Factory<CertificationFileMapper> {
  public CertificationFileMapper_Factory() {
  }

  @Override
  public CertificationFileMapper get() {
    return newInstance();
  }

  public static CertificationFileMapper_Factory create() {
    return new CertificationFileMapper_Factory();
  }

  public static CertificationFileMapper newInstance() {
    return new CertificationFileMapper();
  }
}
