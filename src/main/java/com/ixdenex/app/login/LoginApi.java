package com.ixdenex.app.login;

import com.ixdenex.app.model.AuthResponse;
import com.ixdenex.app.model.ErrorResponse;
import com.ixdenex.app.api.request.RpcBaseRequest;
import com.ixdenex.app.api.request.SignUpRequest;

import f.c.s;

/**
 * Both methods share the "{service}/json" template. The service argument names the endpoint, e.g.
 * "token" for requestToken.
 */
public interface LoginApi {
    @f.c.o(a = "{service}/json")
    c.c.o<AuthResponse> requestToken(@s(a = "service") String service, @f.c.a_2 RpcBaseRequest request);

    @f.c.o(a = "{service}/json")
    c.c.o<ErrorResponse> requestLogin(@s(a = "service") String service, @f.c.a_2 SignUpRequest request);
}
