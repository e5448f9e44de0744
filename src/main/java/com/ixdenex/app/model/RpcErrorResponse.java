package com.ixdenex.app.model;

/**
 * Reply envelope of most JSON-RPC calls (site, journal, comment, guestbook, donation, profile...).
 * Same shape as {@link ErrorResponse}: "result" or "error", never both.
 */
public class RpcErrorResponse extends ErrorResponse {
}
