/*
 * Builds NoteListViewModelFactory objects from one value known only at run time, the workorder id,
 * plus six injected dependencies. Each instance keeps the six providers. get(int) asks each
 * provider for a value and hands them, together with the id, to newInstance, which calls the
 * constructor. NoteListViewModelFactory_Factory_Impl wraps an instance of this class to serve the
 * Factory interface.
 */
package com.dalnotec.ift.ui.flow.notes.notelist;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.ui.flow.notes.repo.NoteRepository;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import com.dalnotec.commonfeatures.common.ExceptionMapper;

import javax.inject.Provider;

public final class NoteListViewModelFactory_Factory {
  private final Provider<NoteRepository> noteRepoProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<MobileDateProvider> mobileDateProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<ExceptionMapper> exceptionMapperProvider;

  /**
   * Stores the providers only; nothing is fetched until get(int) is called.
   */
  public NoteListViewModelFactory_Factory(Provider<NoteRepository> noteRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider, Provider<MobileDateProvider> mobileDateProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ResourceProvider> resourcesProvider,
      Provider<ExceptionMapper> exceptionMapperProvider) {
    this.noteRepoProvider = noteRepoProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.mobileDateProvider = mobileDateProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourcesProvider = resourcesProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
  }

  /**
   * Each call fetches from every provider and makes a new NoteListViewModelFactory, so calling
   * get(42) twice yields two separate objects that both hold id 42. The id is passed through
   * unchecked, so 0 or a negative number reaches the constructor unchanged.
   */
  public NoteListViewModelFactory get(int workorderId) {
    return newInstance(workorderId, noteRepoProvider.get(), technicianRepoProvider.get(), mobileDateProvider.get(), dispatcherProvider.get(), resourcesProvider.get(), exceptionMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same parameters in the same order.
   */
  public static NoteListViewModelFactory_Factory create(Provider<NoteRepository> noteRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider, Provider<MobileDateProvider> mobileDateProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ResourceProvider> resourcesProvider,
      Provider<ExceptionMapper> exceptionMapperProvider) {
    return new NoteListViewModelFactory_Factory(noteRepoProvider, technicianRepoProvider, mobileDateProvider, dispatcherProvider, resourcesProvider, exceptionMapperProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that has them can build the factory
   * without any providers; the argument order matches the constructor's.
   */
  public static NoteListViewModelFactory newInstance(int workorderId, NoteRepository noteRepo,
      ITechnicianRepo technicianRepo, MobileDateProvider mobileDateProvider,
      DispatcherProvider dispatcherProvider, ResourceProvider resources,
      ExceptionMapper exceptionMapper) {
    return new NoteListViewModelFactory(workorderId, noteRepo, technicianRepo, mobileDateProvider, dispatcherProvider, resources, exceptionMapper);
  }
}
