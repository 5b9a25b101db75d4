/*
 * Builds CheckListResponseMapper for Dagger from two collaborators, a
 * CheckListResponseRequestMapper and a CheckListResponsePictureMapper. The constructor stores both
 * providers, and they are read only when get() runs. Their results are then passed to
 * newInstance() in the order the mapper's constructor expects.
 */
package com.dalnotec.ift.remote.mapper.checklist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckListResponseMapper_Factory implements Factory<CheckListResponseMapper> {
  private final Provider<CheckListResponseRequestMapper> checkListResponseRequestMapperProvider;

  private final Provider<CheckListResponsePictureMapper> checkListResponsePictureMapperProvider;

  public CheckListResponseMapper_Factory(Provider<CheckListResponseRequestMapper> checkListResponseRequestMapperProvider,
      Provider<CheckListResponsePictureMapper> checkListResponsePictureMapperProvider) {
    this.checkListResponseRequestMapperProvider = checkListResponseRequestMapperProvider;
    this.checkListResponsePictureMapperProvider = checkListResponsePictureMapperProvider;
  }

  @Override
  public CheckListResponseMapper get() {
    // Each call resolves both providers again and builds a new CheckListResponseMapper, and this
    // factory caches nothing.
    return newInstance(checkListResponseRequestMapperProvider.get(), checkListResponsePictureMapperProvider.get());
  }

  public static CheckListResponseMapper_Factory create(
      Provider<CheckListResponseRequestMapper> checkListResponseRequestMapperProvider,
      Provider<CheckListResponsePictureMapper> checkListResponsePictureMapperProvider) {
    return new CheckListResponseMapper_Factory(checkListResponseRequestMapperProvider, checkListResponsePictureMapperProvider);
  }

  /**
   * The arguments match the constructor order: the request mapper first and the picture mapper
   * second.
   */
  public static CheckListResponseMapper newInstance(CheckListResponseRequestMapper checkListResponseRequestMapper,
      CheckListResponsePictureMapper checkListResponsePictureMapper) {
    return new CheckListResponseMapper(checkListResponseRequestMapper, checkListResponsePictureMapper);
  }
}
