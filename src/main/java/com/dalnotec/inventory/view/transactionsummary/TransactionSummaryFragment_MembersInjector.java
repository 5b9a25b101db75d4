/*
 * Fills the injectable members of a TransactionSummaryFragment from three providers in a fixed
 * order: the Android injector through the Dagger fragment base, then the progress-state emitter
 * through BaseFragment, then the fragment's own mapper. Each injectMembers call draws one value
 * from each provider, so how those providers are bound decides whether repeated injections share
 * instances.
 */
package com.dalnotec.inventory.view.transactionsummary;

import com.dalnotec.ift.core.baseview.BaseFragment_MembersInjector;
import com.dalnotec.ift.core.tools.ProgressStateEmitter;
import com.dalnotec.inventory.view.transactionsummary.mapper.TransactionSummaryItemUiMapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TransactionSummaryFragment_MembersInjector implements MembersInjector<TransactionSummaryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgressStateEmitter> progressStateProvider;

  private final Provider<TransactionSummaryItemUiMapper> mapperProvider;

  public TransactionSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider,
      Provider<TransactionSummaryItemUiMapper> mapperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressStateProvider = progressStateProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<TransactionSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressStateEmitter> progressStateProvider,
      Provider<TransactionSummaryItemUiMapper> mapperProvider) {
    return new TransactionSummaryFragment_MembersInjector(androidInjectorProvider, progressStateProvider, mapperProvider);
  }

  @Override
  public void injectMembers(TransactionSummaryFragment instance) {
    // The two base-class helpers run before injectMapper, so inherited members are already set on
    // the instance when the fragment's own mapper is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectProgressState(instance, progressStateProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * Assigns the field directly, so mapper must stay visible to this package; being static and
   * provider-free, it can be called with a mapper that is already built.
   */
  public static void injectMapper(TransactionSummaryFragment instance,
      TransactionSummaryItemUiMapper mapper) {
    instance.mapper = mapper;
  }
}
