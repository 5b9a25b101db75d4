/*
 * Creates TechnicianRepositoryImpl objects for the dependency graph from one TechnicianDataSource
 * provider. The provider is resolved only when get() runs, so each get() yields a new repository
 * built around whatever data source the provider returns at that moment.
 */
package com.dalnotec.ift.data.repository.workorder.activity;

import com.dalnotec.ift.data.datastore.workorder.TechnicianDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechnicianRepositoryImpl_Factory implements Factory<TechnicianRepositoryImpl> {
  private final Provider<TechnicianDataSource> technicianDataSourceProvider;

  public TechnicianRepositoryImpl_Factory(
      Provider<TechnicianDataSource> technicianDataSourceProvider) {
    this.technicianDataSourceProvider = technicianDataSourceProvider;
  }

  @Override
  public TechnicianRepositoryImpl get() {
    return newInstance(technicianDataSourceProvider.get());
  }

  public static TechnicianRepositoryImpl_Factory create(
      Provider<TechnicianDataSource> technicianDataSourceProvider) {
    return new TechnicianRepositoryImpl_Factory(technicianDataSourceProvider);
  }

  /**
   * This skips the provider and wraps a data source the caller already holds.
   */
  public static TechnicianRepositoryImpl newInstance(TechnicianDataSource technicianDataSource) {
    return new TechnicianRepositoryImpl(technicianDataSource);
  }
}
