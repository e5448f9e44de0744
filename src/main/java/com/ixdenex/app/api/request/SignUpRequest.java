/*
 * JSON-RPC sign-up request whose params list holds SignUpParam objects under the inherited method
 * and jsonrpc keys.
 */
package com.ixdenex.app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignUpRequest extends RpcBaseRequest {

    @Expose
    @SerializedName("params")
    private List<SignUpParam> params;


    public List<SignUpParam> getParams() {
        return params;
    }

    public void setParams(List<SignUpParam> params) {
        this.params = params;
    }

    @Override
    public String toString() {
        // Prints only params, through each SignUpParam's own toString; method and jsonrpc are left
        // out.
        return "SignUpRequest{" +
                "params=" + params +
                '}';
    }
}
