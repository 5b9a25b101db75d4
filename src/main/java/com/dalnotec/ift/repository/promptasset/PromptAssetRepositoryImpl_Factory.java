/*
 * Builds PromptAssetRepositoryImpl for Dagger from an FtmDatabase provider and a
 * WorkOrderAssetPromptMapper provider. The constructor only keeps both providers, and get()
 * resolves them, database first, and passes the results to newInstance(), which calls the
 * repository constructor.
 */
package com.dalnotec.ift.repository.promptasset;

import com.dalnotec.ift.cache.db.FtmDatabase;
import com.dalnotec.ift.repository.providermanagedassets.mapper.WorkOrderAssetPromptMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PromptAssetRepositoryImpl_Factory implements Factory<PromptAssetRepositoryImpl> {
  private final Provider<FtmDatabase> ftmDatabaseProvider;

  private final Provider<WorkOrderAssetPromptMapper> workOrderAssetPromptMapperProvider;

  public PromptAssetRepositoryImpl_Factory(Provider<FtmDatabase> ftmDatabaseProvider, Provider<WorkOrderAssetPromptMapper> workOrderAssetPromptMapperProvider) {
    this.ftmDatabaseProvider = ftmDatabaseProvider;
    this.workOrderAssetPromptMapperProvider = workOrderAssetPromptMapperProvider;
  }

  /**
   * Resolves both providers on each call, so a new repository is built every time, and whether the
   * database object is shared depends on how its provider is scoped.
   */
  @Override
  public PromptAssetRepositoryImpl get() {
    return newInstance(ftmDatabaseProvider.get(), workOrderAssetPromptMapperProvider.get());
  }

  /**
   * Returns a new factory per call, unlike the shared factories used for mappers that take no
   * dependencies.
   */
  public static PromptAssetRepositoryImpl_Factory create(Provider<FtmDatabase> ftmDatabaseProvider, Provider<WorkOrderAssetPromptMapper> workOrderAssetPromptMapperProvider) {
    return new PromptAssetRepositoryImpl_Factory(ftmDatabaseProvider, workOrderAssetPromptMapperProvider);
  }

  public static PromptAssetRepositoryImpl newInstance(FtmDatabase ftmDatabase, WorkOrderAssetPromptMapper workOrderAssetPromptMapper) {
    return new PromptAssetRepositoryImpl(ftmDatabase, workOrderAssetPromptMapper);
  }
}
