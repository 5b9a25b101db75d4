/*
 * Sets the WorkOrderRepository field of an existing LinkWorkOrdersViewModel. injectMembers takes
 * one repository from the stored provider per call and passes it to injectRepository.
 */
package com.dalnotec.ift.workorder.viewmodel;

import com.dalnotec.ift.workorder.repository.WorkOrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkWorkOrdersViewModel_MembersInjector implements MembersInjector<LinkWorkOrdersViewModel> {
  private final Provider<WorkOrderRepository> repositoryProvider;

  public LinkWorkOrdersViewModel_MembersInjector(Provider<WorkOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LinkWorkOrdersViewModel> create(
      Provider<WorkOrderRepository> repositoryProvider) {
    return new LinkWorkOrdersViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LinkWorkOrdersViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * A direct field write with no null check; calling it again overwrites the earlier repository.
   */
  public static void injectRepository(LinkWorkOrdersViewModel instance,
      WorkOrderRepository repository) {
    instance.repository = repository;
  }
}
