/*
 * Creates VaccinationRecordDataMapper around one FileDataMapper. get resolves the Provider at call
 * time and newInstance hands the result to the constructor. Whether several record mappers share a
 * FileDataMapper depends on what the Provider returns; FileDataMapper_Factory on its own gives a
 * new one per get.
 */
package com.dalnotec.ift.features.vaccination.repository.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of VaccinationRecordDataMapper.
 */
public final class VaccinationRecordDataMapper_Factory implements Factory<VaccinationRecordDataMapper> {
  private final Provider<FileDataMapper> fileDataMapperProvider;

  public VaccinationRecordDataMapper_Factory(Provider<FileDataMapper> fileDataMapperProvider) {
    this.fileDataMapperProvider = fileDataMapperProvider;
  }

  @Override
  public VaccinationRecordDataMapper get() {
    return newInstance(fileDataMapperProvider.get());
  }

  public static VaccinationRecordDataMapper_Factory create(Provider<FileDataMapper> fileDataMapperProvider) {
    return new VaccinationRecordDataMapper_Factory(fileDataMapperProvider);
  }

  public static VaccinationRecordDataMapper newInstance(FileDataMapper fileDataMapper) {
    return new VaccinationRecordDataMapper(fileDataMapper);
  }
}
