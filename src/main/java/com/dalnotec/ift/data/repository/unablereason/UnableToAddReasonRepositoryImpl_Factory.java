/*
 * Creates UnableToAddReasonRepositoryImpl instances for Dagger from a data source provider and an
 * UnableReasonMapper provider. The providers are stored at construction and read only when get is
 * called. Their values are then passed to newInstance, which invokes the constructor.
 */
package com.dalnotec.ift.data.repository.unablereason;

import com.dalnotec.ift.data.datastore.unablereason.UnableToAddDataSource;
import com.dalnotec.ift.data.repository.unablereason.mapper.UnableReasonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnableToAddReasonRepositoryImpl_Factory implements Factory<UnableToAddReasonRepositoryImpl> {
  private final Provider<UnableToAddDataSource> unableToAddDataSourceProvider;

  private final Provider<UnableReasonMapper> unableReasonMapperProvider;

  public UnableToAddReasonRepositoryImpl_Factory(
      Provider<UnableToAddDataSource> unableToAddDataSourceProvider,
      Provider<UnableReasonMapper> unableReasonMapperProvider) {
    this.unableToAddDataSourceProvider = unableToAddDataSourceProvider;
    this.unableReasonMapperProvider = unableReasonMapperProvider;
  }

  @Override
  public UnableToAddReasonRepositoryImpl get() {
    // The data source is resolved before the mapper, and each call constructs a fresh repository
    // rather than reusing one.
    return newInstance(unableToAddDataSourceProvider.get(), unableReasonMapperProvider.get());
  }

  public static UnableToAddReasonRepositoryImpl_Factory create(
      Provider<UnableToAddDataSource> unableToAddDataSourceProvider,
      Provider<UnableReasonMapper> unableReasonMapperProvider) {
    return new UnableToAddReasonRepositoryImpl_Factory(unableToAddDataSourceProvider, unableReasonMapperProvider);
  }

  /**
   * Lets code that already owns both dependencies build the repository without wrapping them in
   * providers.
   */
  public static UnableToAddReasonRepositoryImpl newInstance(
      UnableToAddDataSource unableToAddDataSource, UnableReasonMapper unableReasonMapper) {
    return new UnableToAddReasonRepositoryImpl(unableToAddDataSource, unableReasonMapper);
  }
}
