/*
 * Turns an HTTP failure into an error that keeps the HTTP status code and message.
 */
package com.ixdenex.app.apollo;

class ApolloHttpError extends ApolloError {

    private static String domain = "Apollo Http";

    ApolloHttpError(com.apollographql.apollo.exception.ApolloHttpException error) {
        super(domain, error.code(), error.message());
    }
}
