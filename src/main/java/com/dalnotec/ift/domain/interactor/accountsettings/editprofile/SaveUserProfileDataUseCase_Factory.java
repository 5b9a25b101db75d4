/*
 * Builds SaveUserProfileDataUseCase objects for Dagger from three other use cases: the photo,
 * password and profile check-value use cases, each supplied through a Provider. Unlike the other
 * factories here, it takes no scheduler provider or repository directly; those reach it only
 * through the use cases it is given. get() resolves the three providers and passes the values to
 * newInstance(), which calls the SaveUserProfileDataUseCase constructor.
 */
package com.dalnotec.ift.domain.interactor.accountsettings.editprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserProfileDataUseCase_Factory implements Factory<SaveUserProfileDataUseCase> {
  private final Provider<GetPhotoCheckValuesUseCase> getPhotoCheckValuesUseCaseProvider;

  private final Provider<GetPasswordCheckValuesUseCase> getPasswordCheckValuesUseCaseProvider;

  private final Provider<GetProfileCheckValuesUseCase> getProfileCheckValuesUseCaseProvider;

  public SaveUserProfileDataUseCase_Factory(
      Provider<GetPhotoCheckValuesUseCase> getPhotoCheckValuesUseCaseProvider,
      Provider<GetPasswordCheckValuesUseCase> getPasswordCheckValuesUseCaseProvider,
      Provider<GetProfileCheckValuesUseCase> getProfileCheckValuesUseCaseProvider) {
    this.getPhotoCheckValuesUseCaseProvider = getPhotoCheckValuesUseCaseProvider;
    this.getPasswordCheckValuesUseCaseProvider = getPasswordCheckValuesUseCaseProvider;
    this.getProfileCheckValuesUseCaseProvider = getProfileCheckValuesUseCaseProvider;
  }

  @Override
  public SaveUserProfileDataUseCase get() {
    // Each call asks all three providers again, so the saver receives whatever use case instances
    // they return at that time. Whether those instances are new or shared depends on the bindings
    // behind the providers.
    return newInstance(getPhotoCheckValuesUseCaseProvider.get(), getPasswordCheckValuesUseCaseProvider.get(), getProfileCheckValuesUseCaseProvider.get());
  }

  public static SaveUserProfileDataUseCase_Factory create(
      Provider<GetPhotoCheckValuesUseCase> getPhotoCheckValuesUseCaseProvider,
      Provider<GetPasswordCheckValuesUseCase> getPasswordCheckValuesUseCaseProvider,
      Provider<GetProfileCheckValuesUseCase> getProfileCheckValuesUseCaseProvider) {
    return new SaveUserProfileDataUseCase_Factory(getPhotoCheckValuesUseCaseProvider, getPasswordCheckValuesUseCaseProvider, getProfileCheckValuesUseCaseProvider);
  }

  public static SaveUserProfileDataUseCase newInstance(
      GetPhotoCheckValuesUseCase getPhotoCheckValuesUseCase,
      GetPasswordCheckValuesUseCase getPasswordCheckValuesUseCase,
      GetProfileCheckValuesUseCase getProfileCheckValuesUseCase) {
    return new SaveUserProfileDataUseCase(getPhotoCheckValuesUseCase, getPasswordCheckValuesUseCase, getProfileCheckValuesUseCase);
  }
}
