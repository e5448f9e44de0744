/*
 * Error for a failed call with no HTTP status: domain "Apollo" and code 1000, 1001 or 1002.
 */
package com.ixdenex.app.apollo;

class ApolloFailure extends ApolloError {

    static int GENERIC_CODE = 1000;
    static int PARSE_CODE   = 1001;
    static int NETWORK_CODE = 1002;

    private static String domain = "Apollo";

    ApolloFailure(int code, String message) {
        super(domain, code, message);
    }
}
