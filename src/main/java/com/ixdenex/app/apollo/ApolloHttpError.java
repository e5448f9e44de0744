package com.ixdenex.app.apollo;

class ApolloHttpError extends ApolloError {

    private static String domain = "Apollo Http";

    /**
     * Code and message are taken as-is from the caught HTTP exception.
     */
    ApolloHttpError(com.a.a.c.c_2 error) {
        super(domain, error.a(), error.b());
    }
}
