package com.ixdenex.app;

/**
 * Host of the profile photo prompt: opens the contacts photo picker when the user chooses a
 * contact photo.
 */
public interface PromptListener {

    void openContactsPicker();
}
