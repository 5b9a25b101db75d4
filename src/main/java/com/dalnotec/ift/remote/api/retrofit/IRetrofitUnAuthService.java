/*
 * Retrofit endpoints for login, token refresh by query parameter, and technician sign-up.
 */
package com.dalnotec.ift.remote.api.retrofit;

import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO;
import com.dalnotec.ift.domain.dto.auth.SignUpDTO;
import com.dalnotec.ift.remote.dto.auth.LoginPostDTO;
import com.dalnotec.ift.remote.dto.auth.LoginResponseDTO;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IRetrofitUnAuthService {

  @POST("/api/auth/newlogin")
  Single<LoginResponseDTO> retrieveJwtToken(@Body LoginPostDTO body);

  @GET("/api/Auth/RefreshToken")
  Single<AuthTokenDTO> refreshJwtToken(@Query("refreshToken") String refreshToken);

  /**
   * The int goes in the query parameter iftTechnicianSignUpVm and the sign-up data in the body;
   * only completion or error is reported.
   */
  @POST("/api/technician/signup")
  Completable postSignUp(@Query("iftTechnicianSignUpVm") int version, @Body SignUpDTO body);

  void updateBaseUrl();
}
