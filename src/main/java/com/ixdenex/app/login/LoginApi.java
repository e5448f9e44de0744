/*
 * Retrofit service for the login flow. Both calls POST a JSON body to {service}/json, with the
 * leading path segment taken from the service argument. requestToken returns an AuthResponse
 * stream and requestLogin returns an ErrorResponse stream.
 */
package com.ixdenex.app.login;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.Path;

import com.ixdenex.app.model.AuthResponse;
import com.ixdenex.app.model.ErrorResponse;
import com.ixdenex.app.api.request.RpcBaseRequest;
import com.ixdenex.app.api.request.SignUpRequest;


public interface LoginApi {
    @POST("{service}/json")
    Observable<AuthResponse> requestToken(@Path("service") String service, @Body RpcBaseRequest request);

    @POST("{service}/json")
    Observable<ErrorResponse> requestLogin(@Path("service") String service, @Body SignUpRequest request);
}
