/*
 * Adapts IssueChoiceViewModelFactory_Factory to the IssueChoiceViewModelFactory.Factory interface,
 * so callers can supply IssueChoiceParams at runtime while the other dependencies stay injected.
 */
package com.dalnotec.ift.ui.flow.create.viewmodel.factory;

import com.dalnotec.ift.ui.flow.create.params.IssueChoiceParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class IssueChoiceViewModelFactory_Factory_Impl implements IssueChoiceViewModelFactory.Factory {
  private final IssueChoiceViewModelFactory_Factory delegateFactory;

  IssueChoiceViewModelFactory_Factory_Impl(IssueChoiceViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IssueChoiceViewModelFactory create(IssueChoiceParams params) {
    // Forwards params to the delegate's get, which builds a new IssueChoiceViewModelFactory on
    // every call.
    return delegateFactory.get(params);
  }

  /**
   * Wraps a single Impl in InstanceFactory, so the returned Provider always hands back that same
   * adapter object.
   */
  public static Provider<IssueChoiceViewModelFactory.Factory> create(IssueChoiceViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new IssueChoiceViewModelFactory_Factory_Impl(delegateFactory));
  }
}
