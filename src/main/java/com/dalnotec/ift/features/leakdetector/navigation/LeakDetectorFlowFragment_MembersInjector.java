/*
 * Sets the single injected field of a LeakDetectorFlowFragment, its flow coordinator. create
 * builds the injector around one provider, and injectMembers reads that provider each time it
 * runs. It passes the value to a static setter that writes the fragment field directly, so that
 * field must stay visible to this package.
 */
package com.dalnotec.ift.features.leakdetector.navigation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of LeakDetectorFlowFragment.
 */
public final class LeakDetectorFlowFragment_MembersInjector implements MembersInjector<LeakDetectorFlowFragment> {
  private final Provider<LeakDetectorFlowCoordinator> flowCoordinatorProvider;

  public LeakDetectorFlowFragment_MembersInjector(Provider<LeakDetectorFlowCoordinator> flowCoordinatorProvider) {
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<LeakDetectorFlowFragment> create(Provider<LeakDetectorFlowCoordinator> flowCoordinatorProvider) {
    return new LeakDetectorFlowFragment_MembersInjector(flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(LeakDetectorFlowFragment instance) {
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  public static void injectFlowCoordinator(LeakDetectorFlowFragment instance, LeakDetectorFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
