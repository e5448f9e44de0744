/*
 * Dagger module that holds the fragment it is constructed with; AddMessageFragment creates one
 * when it builds the tributes component.
 */
package com.ixdenex.app.nativeTributes.di;

import com.ixdenex.app.nativeTributes.views.BaseNativeTributesFragment;

import dagger.Module;

@Module
public class NativeTributesModule {

    private BaseNativeTributesFragment fragment;

    public NativeTributesModule(BaseNativeTributesFragment fragment) {
        this.fragment = fragment;
    }
}
