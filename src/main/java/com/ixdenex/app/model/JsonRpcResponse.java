package com.ixdenex.app.model;

/**
 * Reply envelope of the site calls of ApiService and SitesApi.
 * Same shape as {@link ErrorResponse}: "result" or "error", never both.
 */
public class JsonRpcResponse extends ErrorResponse {
}
