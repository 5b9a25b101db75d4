/*
 * Fills the two injected fields of a LeakDetectorFragment: the assisted view-model factory and the
 * flow coordinator. injectMembers reads each provider at the moment of the call, the factory first
 * and then the coordinator. It passes each value to a static setter that writes the fragment field
 * directly.
 */
package com.dalnotec.ift.features.leakdetector.detector.view;

import com.dalnotec.ift.features.leakdetector.detector.viewmodel.LeakDetectorViewModelFactory;
import com.dalnotec.ift.features.leakdetector.navigation.LeakDetectorFlowCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of LeakDetectorFragment.
 */
public final class LeakDetectorFragment_MembersInjector implements MembersInjector<LeakDetectorFragment> {
  private final Provider<LeakDetectorViewModelFactory.Factory> factoryProvider;

  private final Provider<LeakDetectorFlowCoordinator> flowCoordinatorProvider;

  public LeakDetectorFragment_MembersInjector(Provider<LeakDetectorViewModelFactory.Factory> factoryProvider,
      Provider<LeakDetectorFlowCoordinator> flowCoordinatorProvider) {
    this.factoryProvider = factoryProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<LeakDetectorFragment> create(Provider<LeakDetectorViewModelFactory.Factory> factoryProvider,
      Provider<LeakDetectorFlowCoordinator> flowCoordinatorProvider) {
    return new LeakDetectorFragment_MembersInjector(factoryProvider, flowCoordinatorProvider);
  }

  @Override
  public void injectMembers(LeakDetectorFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  /**
   * Public and static, so other wiring code can set this one field without an injector. It assigns
   * whatever it receives, including null, with no check.
   */
  public static void injectFactory(LeakDetectorFragment instance, LeakDetectorViewModelFactory.Factory factory) {
    instance.factory = factory;
  }

  public static void injectFlowCoordinator(LeakDetectorFragment instance, LeakDetectorFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
