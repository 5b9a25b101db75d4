/*
 * Exposes the delegate as SummaryCheckOutSignatureViewModelFactory.Factory: create(params)
 * forwards to the delegate's get, which resolves the dependencies and builds a new factory on each
 * call.
 */
package com.dalnotec.ift.features.wosummary.summary.signature.viewmodel;

import com.dalnotec.ift.features.wosummary.summary.signature.model.SummaryCheckOutSignatureUiParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts SummaryCheckOutSignatureViewModelFactory_Factory to the assisted factory SummaryCheckOutSignatureViewModelFactory.Factory.
 */
public final class SummaryCheckOutSignatureViewModelFactory_Factory_Impl implements SummaryCheckOutSignatureViewModelFactory.Factory {
  private final SummaryCheckOutSignatureViewModelFactory_Factory delegateFactory;

  SummaryCheckOutSignatureViewModelFactory_Factory_Impl(SummaryCheckOutSignatureViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SummaryCheckOutSignatureViewModelFactory create(SummaryCheckOutSignatureUiParams params) {
    return delegateFactory.get(params);
  }

  /**
   * Wraps a single adapter in InstanceFactory, so every get on the returned Provider yields that
   * same adapter object.
   */
  public static Provider<SummaryCheckOutSignatureViewModelFactory.Factory> create(SummaryCheckOutSignatureViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new SummaryCheckOutSignatureViewModelFactory_Factory_Impl(delegateFactory));
  }
}
