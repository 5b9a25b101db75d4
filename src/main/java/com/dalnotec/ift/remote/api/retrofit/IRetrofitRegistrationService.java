/*
 * Retrofit endpoint that PUTs a registration email body to validate an invite, reporting only
 * success or failure.
 */
package com.dalnotec.ift.remote.api.retrofit;

import com.dalnotec.ift.remote.dto.registration.RegistrationEmailDTO;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface IRetrofitRegistrationService {

  @PUT("/api/invites/validate")
  Completable validateRegistrationEmail(@Body RegistrationEmailDTO body);

  void updateBaseUrl();
}
