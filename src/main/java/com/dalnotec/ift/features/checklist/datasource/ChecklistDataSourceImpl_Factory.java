/*
 * Creates ChecklistDataSourceImpl from nine providers: two network APIs, a technician repository,
 * an internal storage handler and five mappers. The constructor and create() only store the
 * providers. Each get() resolves all nine in field order and hands them to newInstance, which
 * calls the ChecklistDataSourceImpl constructor in the same positional order. No instance is kept
 * here, so each get() builds a new data source.
 */
package com.dalnotec.ift.features.checklist.datasource;

import com.dalnotec.ift.data.checklist.mapper.CheckListAnswerRemoteParamMapper;
import com.dalnotec.ift.data.checklist.mapper.CheckListWoRemoteEntityMapper;
import com.dalnotec.ift.data.checklist.mapper.ChecklistAnswerResponseRemoteEntityMapper;
import com.dalnotec.ift.data.checklist.mapper.ChecklistDetailsRemoteEntityMapper;
import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.ift.data.utils.InternalStorageHandler;
import com.dalnotec.network_v2.api.JobSiteApi;
import com.dalnotec.network_v2.api.ScApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of ChecklistDataSourceImpl.
 */
public final class ChecklistDataSourceImpl_Factory implements Factory<ChecklistDataSourceImpl> {
  /**
   * Yields the ScApi passed first; each provider here maps to one constructor argument, in the
   * order declared.
   */
  private final Provider<ScApi> scApiProvider;

  private final Provider<JobSiteApi> jobSiteApiProvider;

  private final Provider<TechnicianRepo> technicianRepoProvider;

  /**
   * Yields the InternalStorageHandler passed as the fourth constructor argument.
   */
  private final Provider<InternalStorageHandler> StorageHandlerProvider;

  private final Provider<ChecklistDetailsRemoteEntityMapper> checklistDetailsRemoteEntityMapperProvider;

  private final Provider<ChecklistAnswerResponseRemoteEntityMapper> checklistAnswerResponseRemoteEntityMapperProvider;

  /**
   * This provider and answerRemoteParamMapperProvider share the type
   * CheckListAnswerRemoteParamMapper, so the compiler cannot catch them being swapped; only their
   * position tells ChecklistDataSourceImpl which is which.
   */
  private final Provider<CheckListAnswerRemoteParamMapper> checkListAnswerRemoteParamMapperProvider;

  /**
   * Second provider of CheckListAnswerRemoteParamMapper. get() calls it separately from the first,
   * so the data source receives the two mappers from two independent lookups, and they are the
   * same object only if both providers return it.
   */
  private final Provider<CheckListAnswerRemoteParamMapper> answerRemoteParamMapperProvider;

  private final Provider<CheckListWoRemoteEntityMapper> checkListWoRemoteEntityMapperProvider;

  public ChecklistDataSourceImpl_Factory(Provider<ScApi> scApiProvider,
      Provider<JobSiteApi> jobSiteApiProvider,
      Provider<TechnicianRepo> technicianRepoProvider,
      Provider<InternalStorageHandler> StorageHandlerProvider,
      Provider<ChecklistDetailsRemoteEntityMapper> checklistDetailsRemoteEntityMapperProvider,
      Provider<ChecklistAnswerResponseRemoteEntityMapper> checklistAnswerResponseRemoteEntityMapperProvider,
      Provider<CheckListAnswerRemoteParamMapper> checkListAnswerRemoteParamMapperProvider,
      Provider<CheckListAnswerRemoteParamMapper> answerRemoteParamMapperProvider,
      Provider<CheckListWoRemoteEntityMapper> checkListWoRemoteEntityMapperProvider) {
    this.scApiProvider = scApiProvider;
    this.jobSiteApiProvider = jobSiteApiProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.StorageHandlerProvider = StorageHandlerProvider;
    this.checklistDetailsRemoteEntityMapperProvider = checklistDetailsRemoteEntityMapperProvider;
    this.checklistAnswerResponseRemoteEntityMapperProvider = checklistAnswerResponseRemoteEntityMapperProvider;
    this.checkListAnswerRemoteParamMapperProvider = checkListAnswerRemoteParamMapperProvider;
    this.answerRemoteParamMapperProvider = answerRemoteParamMapperProvider;
    this.checkListWoRemoteEntityMapperProvider = checkListWoRemoteEntityMapperProvider;
  }

  @Override
  public ChecklistDataSourceImpl get() {
    // Arguments evaluate left to right, so the providers are resolved in declaration order; a
    // provider that throws stops the build before the constructor runs.
    return newInstance(scApiProvider.get(), jobSiteApiProvider.get(), technicianRepoProvider.get(), StorageHandlerProvider.get(), checklistDetailsRemoteEntityMapperProvider.get(), checklistAnswerResponseRemoteEntityMapperProvider.get(), checkListAnswerRemoteParamMapperProvider.get(), answerRemoteParamMapperProvider.get(), checkListWoRemoteEntityMapperProvider.get());
  }

  /**
   * Wiring entry that only stores the providers; nothing is resolved until get().
   */
  public static ChecklistDataSourceImpl_Factory create(Provider<ScApi> scApiProvider,
      Provider<JobSiteApi> jobSiteApiProvider,
      Provider<TechnicianRepo> technicianRepoProvider,
      Provider<InternalStorageHandler> StorageHandlerProvider,
      Provider<ChecklistDetailsRemoteEntityMapper> checklistDetailsRemoteEntityMapperProvider,
      Provider<ChecklistAnswerResponseRemoteEntityMapper> checklistAnswerResponseRemoteEntityMapperProvider,
      Provider<CheckListAnswerRemoteParamMapper> checkListAnswerRemoteParamMapperProvider,
      Provider<CheckListAnswerRemoteParamMapper> answerRemoteParamMapperProvider,
      Provider<CheckListWoRemoteEntityMapper> checkListWoRemoteEntityMapperProvider) {
    return new ChecklistDataSourceImpl_Factory(scApiProvider, jobSiteApiProvider, technicianRepoProvider, StorageHandlerProvider, checklistDetailsRemoteEntityMapperProvider, checklistAnswerResponseRemoteEntityMapperProvider, checkListAnswerRemoteParamMapperProvider, answerRemoteParamMapperProvider, checkListWoRemoteEntityMapperProvider);
  }

  /**
   * Builds directly from ready instances without providers; the argument order must match the
   * constructor, above all for the two answer mappers of one type.
   */
  public static ChecklistDataSourceImpl newInstance(ScApi scApi, JobSiteApi jobSiteApi, TechnicianRepo technicianRepo, InternalStorageHandler StorageHandler, ChecklistDetailsRemoteEntityMapper checklistDetailsRemoteEntityMapper, ChecklistAnswerResponseRemoteEntityMapper checklistAnswerResponseRemoteEntityMapper, CheckListAnswerRemoteParamMapper checkListAnswerRemoteParamMapper, CheckListAnswerRemoteParamMapper answerRemoteParamMapper, CheckListWoRemoteEntityMapper checkListWoRemoteEntityMapper) {
    return new ChecklistDataSourceImpl(scApi, jobSiteApi, technicianRepo, StorageHandler, checklistDetailsRemoteEntityMapper, checklistAnswerResponseRemoteEntityMapper, checkListAnswerRemoteParamMapper, answerRemoteParamMapper, checkListWoRemoteEntityMapper);
  }
}
