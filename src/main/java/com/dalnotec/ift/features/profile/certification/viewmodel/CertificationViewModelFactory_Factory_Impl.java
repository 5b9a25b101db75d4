/*
 * Implements the CertificationViewModelFactory.Factory interface by forwarding create(params) to
 * CertificationViewModelFactory_Factory.get(params), so callers see only the interface. The static
 * create wraps one adapter in a Dagger InstanceFactory, whose provider returns that same adapter
 * on every get.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel;

import com.dalnotec.ift.features.profile.certification.model.CertificationUiParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts CertificationViewModelFactory_Factory to the assisted factory CertificationViewModelFactory.Factory.
 */
public final class CertificationViewModelFactory_Factory_Impl implements CertificationViewModelFactory.Factory {
  private final CertificationViewModelFactory_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains the adapter through the static create.
   */
  CertificationViewModelFactory_Factory_Impl(CertificationViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CertificationViewModelFactory create(CertificationUiParams params) {
    return delegateFactory.get(params);
  }

  public static Provider<CertificationViewModelFactory.Factory> create(CertificationViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new CertificationViewModelFactory_Factory_Impl(delegateFactory));
  }
}
