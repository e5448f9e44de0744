/*
 * Turns a GraphQL error from a response into an error with fixed code 1000 and the server's
 * message.
 */
package com.ixdenex.app.apollo;

class ApolloResponseError extends ApolloError {

    private static String domain = "ApolloResponse";
    private static int errorCode = 1000;

    ApolloResponseError(com.apollographql.apollo.api.Error error) {
        super(domain, errorCode, error.message());
    }
}
