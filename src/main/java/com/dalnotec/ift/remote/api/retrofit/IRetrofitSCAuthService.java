/*
 * Retrofit endpoint that POSTs a login PIN body to the token path and emits one AuthTokenDTO.
 */
package com.dalnotec.ift.remote.api.retrofit;

import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO;
import com.dalnotec.ift.remote.dto.auth.LoginPinPostDTO;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IRetrofitSCAuthService {

  @POST("/jwt/token")
  Single<AuthTokenDTO> retrieveAccessToken(@Body LoginPinPostDTO body);

  void updateBaseUrl();
}
