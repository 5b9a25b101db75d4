/*
 * Creates LinkWorkOrdersViewModelFactory objects from caller-supplied LinkWorkOrderParams plus a
 * WorkOrderRepository taken from a Provider. get pairs the params with the Provider's current
 * repository and hands both to newInstance, which just runs the constructor; create builds this
 * helper around a given Provider.
 */
package com.dalnotec.ift.workorder.linked.viewmodel;

import com.dalnotec.ift.workorder.linked.model.LinkWorkOrderParams;
import com.dalnotec.ift.workorder.repository.WorkOrderRepository;

import javax.inject.Provider;

public final class LinkWorkOrdersViewModelFactory_Factory {
  private final Provider<WorkOrderRepository> workOrderRepositoryProvider;

  public LinkWorkOrdersViewModelFactory_Factory(
      Provider<WorkOrderRepository> workOrderRepositoryProvider) {
    this.workOrderRepositoryProvider = workOrderRepositoryProvider;
  }

  public LinkWorkOrdersViewModelFactory get(LinkWorkOrderParams params) {
    // The repository is fetched on every call, so whether separate calls share one repository
    // depends entirely on the Provider.
    return newInstance(params, workOrderRepositoryProvider.get());
  }

  public static LinkWorkOrdersViewModelFactory_Factory create(
      Provider<WorkOrderRepository> workOrderRepositoryProvider) {
    return new LinkWorkOrdersViewModelFactory_Factory(workOrderRepositoryProvider);
  }

  public static LinkWorkOrdersViewModelFactory newInstance(LinkWorkOrderParams params,
      WorkOrderRepository workOrderRepository) {
    return new LinkWorkOrdersViewModelFactory(params, workOrderRepository);
  }
}
