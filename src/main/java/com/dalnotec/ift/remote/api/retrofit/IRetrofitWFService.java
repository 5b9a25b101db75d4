/*
 * Retrofit endpoints for a streamed file download, an impersonation token by email, state lists
 * per country, and auto-assign technicians per provider, location and trade.
 */
package com.dalnotec.ift.remote.api.retrofit;

import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO;
import com.dalnotec.network_v2.dto.workorder.TechnicianDTO;
import com.dalnotec.ift.remote.dto.user.StateDTO;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface IRetrofitWFService {

  @GET
  @Streaming
  Single<ResponseBody> getFileByUrl(@Url String url);

  @POST("/api/AdminPanel/ImpersonateWithoutLog")
  Single<AuthTokenDTO> retrieveImpersonateAccessToken(@Query("email") String email);

  @GET("/api/SignUp/StateOrProvinces/{countryId}")
  Single<List<StateDTO>> getStateList(@Path("countryId") String countryId);

  @GET("/api/autoassign/provider/{providerId}/technicians")
  Maybe<List<TechnicianDTO>> getAutoAssignTechnicianList(@Path("providerId") int providerId,
      @Query("locationId") int locationId, @Query("trade") String trade);

  void updateBaseUrl();
}
