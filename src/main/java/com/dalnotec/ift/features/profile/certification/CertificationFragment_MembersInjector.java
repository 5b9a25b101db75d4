/*
 * Fills the two injected fields of a CertificationFragment: the assisted view-model factory and
 * the profile flow coordinator. injectMembers reads both providers at call time, the factory
 * first, and passes each value to a static setter that assigns the fragment field directly.
 */
package com.dalnotec.ift.features.profile.certification;

import com.dalnotec.ift.features.profile.certification.viewmodel.CertificationViewModelFactory;
import com.dalnotec.ift.features.profile.navigation.ProfileFlowCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of CertificationFragment.
 */
public final class CertificationFragment_MembersInjector implements MembersInjector<CertificationFragment> {
  private final Provider<CertificationViewModelFactory.Factory> factoryProvider;

  /**
   * Typed as the profile flow's coordinator rather than one specific to certification, so the
   * ProfileFlowCoordinator binding decides which object arrives.
   */
  private final Provider<ProfileFlowCoordinator> flowCoordinatorProvider;

  public CertificationFragment_MembersInjector(Provider<CertificationViewModelFactory.Factory> factoryProvider,
      Provider<ProfileFlowCoordinator> flowCoordinatorProvider) {
    this.factoryProvider = factoryProvider;
    this.flowCoordinatorProvider = flowCoordinatorProvider;
  }

  public static MembersInjector<CertificationFragment> create(Provider<CertificationViewModelFactory.Factory> factoryProvider,
      Provider<ProfileFlowCoordinator> flowCoordinatorProvider) {
    return new CertificationFragment_MembersInjector(factoryProvider, flowCoordinatorProvider);
  }

  /**
   * Running injectMembers twice on the same fragment reads the providers again and overwrites both
   * fields.
   */
  @Override
  public void injectMembers(CertificationFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectFlowCoordinator(instance, flowCoordinatorProvider.get());
  }

  public static void injectFactory(CertificationFragment instance, CertificationViewModelFactory.Factory factory) {
    instance.factory = factory;
  }

  public static void injectFlowCoordinator(CertificationFragment instance, ProfileFlowCoordinator flowCoordinator) {
    instance.flowCoordinator = flowCoordinator;
  }
}
