/*
 * Builds ChecklistRepositoryImpl objects for Dagger from a checklist cache and a checklist data
 * source. The factory holds one provider for each. On each get() it asks the cache provider first,
 * then the data source provider, and passes both results to the constructor. create() only wraps
 * the two providers. newInstance() skips providers and takes objects the caller has already built.
 */
package com.dalnotec.ift.data.checklist.repository;

import com.dalnotec.ift.data.checklist.datastore.ChecklistDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistRepositoryImpl_Factory implements Factory<ChecklistRepositoryImpl> {
  private final Provider<ICheckListCache> checklistCacheProvider;

  private final Provider<ChecklistDataSource> checklistDataSourceProvider;

  public ChecklistRepositoryImpl_Factory(Provider<ICheckListCache> checklistCacheProvider,
      Provider<ChecklistDataSource> checklistDataSourceProvider) {
    this.checklistCacheProvider = checklistCacheProvider;
    this.checklistDataSourceProvider = checklistDataSourceProvider;
  }

  @Override
  public ChecklistRepositoryImpl get() {
    // A new repository is constructed on each call, because nothing here keeps the result.
    return newInstance(checklistCacheProvider.get(), checklistDataSourceProvider.get());
  }

  public static ChecklistRepositoryImpl_Factory create(
      Provider<ICheckListCache> checklistCacheProvider,
      Provider<ChecklistDataSource> checklistDataSourceProvider) {
    return new ChecklistRepositoryImpl_Factory(checklistCacheProvider, checklistDataSourceProvider);
  }

  public static ChecklistRepositoryImpl newInstance(ICheckListCache checklistCache,
      ChecklistDataSource checklistDataSource) {
    return new ChecklistRepositoryImpl(checklistCache, checklistDataSource);
  }
}
