/*
 * Supplies NChecklistRepoImpl from seven dependencies: a user-data provider, the checklist
 * service, three mappers for checklists, answer params and answer responses, an internal storage
 * handler and a checklist cache. The constructor only stores the seven providers, and nothing is
 * resolved until get(). get() asks every provider once and passes the results to newInstance in a
 * fixed order. A new repository object is created on each get() call.
 */
package com.dalnotec.checklists.repo;

import com.dalnotec.checklists.api.NChecklistService;
import com.dalnotec.checklists.model.NChecklistAnswerParamsRemoteMapper;
import com.dalnotec.checklists.model.NChecklistAnswerResponseRemoteMapper;
import com.dalnotec.checklists.model.NChecklistRemoteMapper;
import com.dalnotec.ift.data.checklist.repository.ICheckListCache;
import com.dalnotec.ift.data.utils.InternalStorageHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NChecklistRepoImpl_Factory implements Factory<NChecklistRepoImpl> {
  private final Provider<NChecklistUserDataProvider> userProvider;

  private final Provider<NChecklistService> serviceProvider;

  private final Provider<NChecklistRemoteMapper> checklistRemoteMapperProvider;

  private final Provider<NChecklistAnswerParamsRemoteMapper> answerParamsRemoteMapperProvider;

  private final Provider<NChecklistAnswerResponseRemoteMapper> answerResponseRemoteMapperProvider;

  private final Provider<InternalStorageHandler> internalStorageHandlerProvider;

  private final Provider<ICheckListCache> checklistCacheProvider;

  /**
   * All seven parameter types differ, so a swapped argument fails to compile. Adding or removing a
   * dependency must be mirrored in create, get and newInstance.
   */
  public NChecklistRepoImpl_Factory(Provider<NChecklistUserDataProvider> userProvider,
      Provider<NChecklistService> serviceProvider,
      Provider<NChecklistRemoteMapper> checklistRemoteMapperProvider,
      Provider<NChecklistAnswerParamsRemoteMapper> answerParamsRemoteMapperProvider,
      Provider<NChecklistAnswerResponseRemoteMapper> answerResponseRemoteMapperProvider,
      Provider<InternalStorageHandler> internalStorageHandlerProvider,
      Provider<ICheckListCache> checklistCacheProvider) {
    this.userProvider = userProvider;
    this.serviceProvider = serviceProvider;
    this.checklistRemoteMapperProvider = checklistRemoteMapperProvider;
    this.answerParamsRemoteMapperProvider = answerParamsRemoteMapperProvider;
    this.answerResponseRemoteMapperProvider = answerResponseRemoteMapperProvider;
    this.internalStorageHandlerProvider = internalStorageHandlerProvider;
    this.checklistCacheProvider = checklistCacheProvider;
  }

  @Override
  public NChecklistRepoImpl get() {
    // Arguments are evaluated left to right, so the user-data provider is asked first and the
    // checklist cache last. If one provider throws, the later ones are not asked and no repository
    // is built.
    return newInstance(userProvider.get(), serviceProvider.get(), checklistRemoteMapperProvider.get(), answerParamsRemoteMapperProvider.get(), answerResponseRemoteMapperProvider.get(), internalStorageHandlerProvider.get(), checklistCacheProvider.get());
  }

  public static NChecklistRepoImpl_Factory create(
      Provider<NChecklistUserDataProvider> userProvider,
      Provider<NChecklistService> serviceProvider,
      Provider<NChecklistRemoteMapper> checklistRemoteMapperProvider,
      Provider<NChecklistAnswerParamsRemoteMapper> answerParamsRemoteMapperProvider,
      Provider<NChecklistAnswerResponseRemoteMapper> answerResponseRemoteMapperProvider,
      Provider<InternalStorageHandler> internalStorageHandlerProvider,
      Provider<ICheckListCache> checklistCacheProvider) {
    return new NChecklistRepoImpl_Factory(userProvider, serviceProvider, checklistRemoteMapperProvider, answerParamsRemoteMapperProvider, answerResponseRemoteMapperProvider, internalStorageHandlerProvider, checklistCacheProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold the seven collaborators, and passes
   * them straight to the NChecklistRepoImpl constructor in the same order.
   */
  public static NChecklistRepoImpl newInstance(NChecklistUserDataProvider userProvider,
      NChecklistService service, NChecklistRemoteMapper checklistRemoteMapper,
      NChecklistAnswerParamsRemoteMapper answerParamsRemoteMapper,
      NChecklistAnswerResponseRemoteMapper answerResponseRemoteMapper,
      InternalStorageHandler internalStorageHandler, ICheckListCache checklistCache) {
    return new NChecklistRepoImpl(userProvider, service, checklistRemoteMapper, answerParamsRemoteMapper, answerResponseRemoteMapper, internalStorageHandler, checklistCache);
  }
}
