package com.ixdenex.app.visitors;

import f.s;

public class VisitorsModule {
    VisitorsBaseFragment fragment;

    public VisitorsModule(VisitorsBaseFragment visitorsBaseFragment) {
        fragment = visitorsBaseFragment;
    }

    /**
     * Must not return null; the generated factory throws on null.
     */
    VisitorService provideVisitorsPresenter(s client) {
        return client.a(VisitorService.class);
    }
}
