/*
 * Exposes ExceptionMapperImpl as the ExceptionMapper interface. get() resolves the implementation
 * from exceptionMapperImplProvider, passes it to CommonModule.provideExceptionMapper, and checks
 * that the returned mapper is non-null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.commonfeatures.common.ExceptionMapper;
import com.dalnotec.ift.features.common.mapper.ExceptionMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideExceptionMapperFactory implements Factory<ExceptionMapper> {
  private final CommonModule module;

  /**
   * Typed to the concrete ExceptionMapperImpl, so consumers of ExceptionMapper never depend on
   * that class directly; they receive it only through this factory.
   */
  private final Provider<ExceptionMapperImpl> exceptionMapperImplProvider;

  public CommonModule_ProvideExceptionMapperFactory(CommonModule module, Provider<ExceptionMapperImpl> exceptionMapperImplProvider) {
    this.module = module;
    this.exceptionMapperImplProvider = exceptionMapperImplProvider;
  }

  @Override
  public ExceptionMapper get() {
    return provideExceptionMapper(module, exceptionMapperImplProvider.get());
  }

  public static CommonModule_ProvideExceptionMapperFactory create(CommonModule module, Provider<ExceptionMapperImpl> exceptionMapperImplProvider) {
    return new CommonModule_ProvideExceptionMapperFactory(module, exceptionMapperImplProvider);
  }

  /**
   * The module gets the implementation and returns it as the interface. A null from the module
   * raises NullPointerException here.
   */
  public static ExceptionMapper provideExceptionMapper(CommonModule instance, ExceptionMapperImpl exceptionMapperImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionMapper(exceptionMapperImpl));
  }
}
