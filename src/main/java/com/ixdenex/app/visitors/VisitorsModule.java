/*
 * Keeps the fragment it was built for and turns a Retrofit client into a VisitorService.
 */
package com.ixdenex.app.visitors;

import retrofit2.Retrofit;

public class VisitorsModule {
    VisitorsBaseFragment fragment;

    public VisitorsModule(VisitorsBaseFragment visitorsBaseFragment) {
        fragment = visitorsBaseFragment;
    }

    VisitorService provideVisitorsPresenter(Retrofit client) {
        // Retrofit's create returns an implementation of the VisitorService interface built from
        // its annotated methods.
        return client.create(VisitorService.class);
    }
}
