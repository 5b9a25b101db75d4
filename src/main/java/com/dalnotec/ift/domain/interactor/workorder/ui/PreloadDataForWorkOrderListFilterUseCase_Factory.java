/*
 * Builds PreloadDataForWorkOrderListFilterUseCase objects from the largest dependency set among
 * these factories: schedulers plus repositories for priorities, work order statuses, trades and
 * categories. The constructor and create store five providers. get() resolves them in the order
 * scheduler, priority, status, trade, category and hands them to newInstance, which calls the use
 * case constructor in that same order. Every get() call yields a new use case.
 */
package com.dalnotec.ift.domain.interactor.workorder.ui;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;
import com.dalnotec.ift.domain.repository.workorder.ICategoryRepo;
import com.dalnotec.ift.domain.repository.workorder.IPriorityRepo;
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadDataForWorkOrderListFilterUseCase_Factory implements Factory<PreloadDataForWorkOrderListFilterUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IPriorityRepo> priorityRepoProvider;

  private final Provider<IWorkOrderStatusRepo> statusRepoProvider;

  private final Provider<ITradeRepo> tradeRepoProvider;

  /**
   * Each provider is final and set once by the constructor, so the factory keeps the same five
   * sources for its whole life.
   */
  private final Provider<ICategoryRepo> categoryRepoProvider;

  public PreloadDataForWorkOrderListFilterUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IPriorityRepo> priorityRepoProvider,
      Provider<IWorkOrderStatusRepo> statusRepoProvider, Provider<ITradeRepo> tradeRepoProvider,
      Provider<ICategoryRepo> categoryRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.priorityRepoProvider = priorityRepoProvider;
    this.statusRepoProvider = statusRepoProvider;
    this.tradeRepoProvider = tradeRepoProvider;
    this.categoryRepoProvider = categoryRepoProvider;
  }

  /**
   * If any provider throws, the ones after it in the argument list are not queried and no use case
   * is built. For example, a failing trade repository provider leaves the category provider
   * untouched.
   */
  @Override
  public PreloadDataForWorkOrderListFilterUseCase get() {
    return newInstance(schedulerProvider.get(), priorityRepoProvider.get(), statusRepoProvider.get(), tradeRepoProvider.get(), categoryRepoProvider.get());
  }

  public static PreloadDataForWorkOrderListFilterUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IPriorityRepo> priorityRepoProvider,
      Provider<IWorkOrderStatusRepo> statusRepoProvider, Provider<ITradeRepo> tradeRepoProvider,
      Provider<ICategoryRepo> categoryRepoProvider) {
    return new PreloadDataForWorkOrderListFilterUseCase_Factory(schedulerProvider, priorityRepoProvider, statusRepoProvider, tradeRepoProvider, categoryRepoProvider);
  }

  public static PreloadDataForWorkOrderListFilterUseCase newInstance(
      ISchedulerProvider schedulerProvider, IPriorityRepo priorityRepo, IWorkOrderStatusRepo statusRepo,
      ITradeRepo tradeRepo, ICategoryRepo categoryRepo) {
    return new PreloadDataForWorkOrderListFilterUseCase(schedulerProvider, priorityRepo, statusRepo, tradeRepo, categoryRepo);
  }
}
