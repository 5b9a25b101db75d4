/*
 * Supplies WorkOrderDataSourceImpl objects to Dagger from seven Provider handles that it resolves
 * only when get() is called. create() just stores the providers, so nothing is built while the
 * graph is wired. Each later get() pulls one value from every provider and hands them to
 * newInstance(), which calls the constructor directly. The class keeps no built instance, so every
 * get() returns a new data source.
 */
package com.dalnotec.ift.datasource.workorder;

import com.dalnotec.ift.datasource.trade.mapper.PrimaryTradeMapper;
import com.dalnotec.ift.datasource.workorder.mapper.SubscriberRuleMapper;
import com.dalnotec.ift.datasource.workorder.mapper.WorkOrderMapper;
import com.dalnotec.ift.domain.repository.validationrules.ValidationRulesRepository;
import com.dalnotec.network_v2.api.CtApi;
import com.dalnotec.network_v2.api.JobSiteApi;
import com.dalnotec.network_v2.api.ScApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkOrderDataSourceImpl_Factory implements Factory<WorkOrderDataSourceImpl> {
  /**
   * Providers are kept instead of resolved values, so each dependency is fetched at get() time and
   * not when the factory is made.
   */
  private final Provider<ScApi> scApiProvider;

  private final Provider<CtApi> ctServiceProvider;

  private final Provider<JobSiteApi> jsApiProvider;

  private final Provider<WorkOrderMapper> workOrderMapperProvider;

  private final Provider<PrimaryTradeMapper> primaryTradeMapperProvider;

  private final Provider<SubscriberRuleMapper> subscriberRuleMapperProvider;

  private final Provider<ValidationRulesRepository> validationRulesRepositoryProvider;

  /**
   * Only stores the seven providers, in parameter order; none is called here, so a dependency that
   * cannot be built fails at get() and not at construction.
   */
  public WorkOrderDataSourceImpl_Factory(Provider<ScApi> scApiProvider, Provider<CtApi> ctServiceProvider, Provider<JobSiteApi> jsApiProvider, Provider<WorkOrderMapper> workOrderMapperProvider, Provider<PrimaryTradeMapper> primaryTradeMapperProvider, Provider<SubscriberRuleMapper> subscriberRuleMapperProvider, Provider<ValidationRulesRepository> validationRulesRepositoryProvider) {
    this.scApiProvider = scApiProvider;
    this.ctServiceProvider = ctServiceProvider;
    this.jsApiProvider = jsApiProvider;
    this.workOrderMapperProvider = workOrderMapperProvider;
    this.primaryTradeMapperProvider = primaryTradeMapperProvider;
    this.subscriberRuleMapperProvider = subscriberRuleMapperProvider;
    this.validationRulesRepositoryProvider = validationRulesRepositoryProvider;
  }

  @Override
  public WorkOrderDataSourceImpl get() {
    // Calls every provider once, left to right in constructor order, and passes the results by
    // position; two get() calls give two separate data sources.
    return newInstance(scApiProvider.get(), ctServiceProvider.get(), jsApiProvider.get(), workOrderMapperProvider.get(), primaryTradeMapperProvider.get(), subscriberRuleMapperProvider.get(), validationRulesRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call; unlike the no-argument factories below, it cannot share
   * one instance because it holds these particular providers.
   */
  public static WorkOrderDataSourceImpl_Factory create(Provider<ScApi> scApiProvider, Provider<CtApi> ctServiceProvider, Provider<JobSiteApi> jsApiProvider, Provider<WorkOrderMapper> workOrderMapperProvider, Provider<PrimaryTradeMapper> primaryTradeMapperProvider, Provider<SubscriberRuleMapper> subscriberRuleMapperProvider, Provider<ValidationRulesRepository> validationRulesRepositoryProvider) {
    return new WorkOrderDataSourceImpl_Factory(scApiProvider, ctServiceProvider, jsApiProvider, workOrderMapperProvider, primaryTradeMapperProvider, subscriberRuleMapperProvider, validationRulesRepositoryProvider);
  }

  /**
   * Builds the data source from values that are already resolved, with no providers involved and
   * no null checks added here.
   */
  public static WorkOrderDataSourceImpl newInstance(ScApi scApi, CtApi ctService, JobSiteApi jsApi, WorkOrderMapper workOrderMapper, PrimaryTradeMapper primaryTradeMapper, SubscriberRuleMapper subscriberRuleMapper, ValidationRulesRepository validationRulesRepository) {
    return new WorkOrderDataSourceImpl(scApi, ctService, jsApi, workOrderMapper, primaryTradeMapper, subscriberRuleMapper, validationRulesRepository);
  }
}
