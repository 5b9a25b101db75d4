/*
 * Adapts the AssistFactory interface the fragment holds to FollowUpViewModelFactory_Factory:
 * create passes the runtime FollowUpUiParams through to the delegate, which supplies every other
 * dependency from its providers.
 */
package com.dalnotec.ift.features.wosummary.followup.viewmodel;

import com.dalnotec.ift.features.wosummary.followup.model.FollowUpUiParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FollowUpViewModelFactory_AssistFactory_Impl implements FollowUpViewModelFactory.AssistFactory {
  private final FollowUpViewModelFactory_Factory delegateFactory;

  FollowUpViewModelFactory_AssistFactory_Impl(FollowUpViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FollowUpViewModelFactory create(FollowUpUiParams params) {
    return delegateFactory.get(params);
  }

  public static Provider<FollowUpViewModelFactory.AssistFactory> create(
      FollowUpViewModelFactory_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so each get on the returned provider hands back
    // that same adapter.
    return InstanceFactory.create(new FollowUpViewModelFactory_AssistFactory_Impl(delegateFactory));
  }
}
