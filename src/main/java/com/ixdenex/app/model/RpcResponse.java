package com.ixdenex.app.model;

/**
 * Reply envelope of the photo, comment and usermod calls of ApiService.
 * Same shape as {@link ErrorResponse}: "result" or "error", never both.
 */
public class RpcResponse extends ErrorResponse {
}
