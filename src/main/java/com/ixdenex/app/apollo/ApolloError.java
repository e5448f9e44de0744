package com.ixdenex.app.apollo;

/**
 * A failed GraphQL call as ApolloManager reports it to its callers: where it came from (domain),
 * a numeric code and a message.
 */
public class ApolloError {

    private final String domain;

    private final int code;

    private final String errorMessage;

    public ApolloError(String domain, int code, String errorMessage) {
        this.domain = domain;
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return domain + " " + code + ": " + errorMessage;
    }
}
