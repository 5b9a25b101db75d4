/*
 * Fills three fields of AllLocationsFragment from Dagger providers: coroutineError, scAnalytics
 * and technicianRepo. injectMembers resolves each provider in turn and hands the value to a static
 * setter that assigns the field directly. The fragment must therefore expose those fields to this
 * package, and it finds them unset until injection has run.
 */
package com.dalnotec.ift.inventory.view.fragment;

import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.ift.core.error.CoroutineError;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class AllLocationsFragment_MembersInjector implements MembersInjector<AllLocationsFragment> {
  /**
   * The providers are final and set only by the constructor; the injector holds no other state, so
   * one instance can serve repeated injections.
   */
  private final Provider<CoroutineError> coroutineErrorProvider;

  private final Provider<SCAnalytics> scAnalyticsProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public AllLocationsFragment_MembersInjector(Provider<CoroutineError> coroutineErrorProvider, Provider<SCAnalytics> scAnalyticsProvider, Provider<ITechnicianRepo> technicianRepoProvider) {
    this.coroutineErrorProvider = coroutineErrorProvider;
    this.scAnalyticsProvider = scAnalyticsProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  public static MembersInjector<AllLocationsFragment> create(Provider<CoroutineError> coroutineErrorProvider, Provider<SCAnalytics> scAnalyticsProvider, Provider<ITechnicianRepo> technicianRepoProvider) {
    return new AllLocationsFragment_MembersInjector(coroutineErrorProvider, scAnalyticsProvider, technicianRepoProvider);
  }

  @Override
  public void injectMembers(AllLocationsFragment instance) {
    // The order is fixed. If a provider throws, the fields before it are already assigned and the
    // rest stay unset.
    injectCoroutineError(instance, coroutineErrorProvider.get());
    injectScAnalytics(instance, scAnalyticsProvider.get());
    injectTechnicianRepo(instance, technicianRepoProvider.get());
  }

  /**
   * The annotation names the exact fragment field each setter writes. Because the setters are
   * public and static, a caller can set one field without resolving the other providers.
   */
  @InjectedFieldSignature("com.dalnotec.ift.inventory.view.fragment.AllLocationsFragment.coroutineError")
  public static void injectCoroutineError(AllLocationsFragment instance, CoroutineError coroutineError) {
    instance.coroutineError = coroutineError;
  }

  @InjectedFieldSignature("com.dalnotec.ift.inventory.view.fragment.AllLocationsFragment.scAnalytics")
  public static void injectScAnalytics(AllLocationsFragment instance, SCAnalytics scAnalytics) {
    instance.scAnalytics = scAnalytics;
  }

  @InjectedFieldSignature("com.dalnotec.ift.inventory.view.fragment.AllLocationsFragment.technicianRepo")
  public static void injectTechnicianRepo(AllLocationsFragment instance, ITechnicianRepo technicianRepo) {
    // Plain assignment: calling a setter again replaces the injected value.
    instance.technicianRepo = technicianRepo;
  }
}
