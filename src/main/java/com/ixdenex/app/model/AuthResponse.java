package com.ixdenex.app.model;

/**
 * Reply envelope of the token service ("acquire" gives result.token) and of the journal fetch.
 * Same shape as {@link ErrorResponse}: "result" or "error", never both.
 */
public class AuthResponse extends ErrorResponse {
}
