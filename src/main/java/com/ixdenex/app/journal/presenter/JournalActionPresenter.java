package com.ixdenex.app.journal.presenter;

/**
 * Loading and lookup states of the journal reader. The reader screen implements ActionView.
 */
public class JournalActionPresenter {

    public interface ActionView {

        void showLoadingState();

        void hideLoadingState();

        void onRequestStarted();

        void onJournalNotFound();

        void onTextChanged(String text);
    }
}
