package com.ixdenex.app.visitors;

import com.ixdenex.app.model.ErrorResponse;
import com.ixdenex.app.api.request.RpcRequest;

import f.c.o;

/**
 * One request per call: an RpcRequest sent to visitor/json, with the reply read as ErrorResponse.
 */
public interface VisitorService {
    @o(a = "visitor/json")
    c.c.o<ErrorResponse> postVisitorRequest(@f.c.a_2 RpcRequest request);
}
