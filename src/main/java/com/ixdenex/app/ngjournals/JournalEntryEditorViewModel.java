/*
 * Holds the editable state of one journal entry and uses the GraphQL client to load and save it.
 * loadEntry fills title, body, key and url from a cache-first query. The UI then edits title and
 * body through their mutable live data, and saveEntry sends the current values with the stored
 * journal and site ids. Both callbacks are wrapped with a main-looper handler, and every failure
 * or rejected save ends up as a string in errorMessage, which getError exposes.
 */
package com.ixdenex.app.ngjournals;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixdenex.app.apollo.ApolloManager;
import com.ixdenex.app.journal2.JournalEntryQuery;
import com.ixdenex.app.journal2.UpdateJournalEntryVersionMutation;

import java.util.Objects;

public class JournalEntryEditorViewModel extends ViewModel {
    private MutableLiveData<String> title = new MutableLiveData<>();
    private MutableLiveData<String> body = new MutableLiveData<>();
    private MutableLiveData<String> key = new MutableLiveData<>();
    private MutableLiveData<String> url = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Given to each ApolloCallback wrapper so responses are delivered on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private String journalId;
    private String siteId;

    /**
     * Package-private; instances come from JournalEntryEditorViewModelFactory, which supplies the
     * two ids used by every load and save.
     */
    JournalEntryEditorViewModel(String journalId, String siteId) {
        this.journalId = journalId;
        this.siteId = siteId;
    }
    private com.apollographql.apollo.ApolloCall.Callback<JournalEntryQuery.JournalEntryData> entryCallback = new com.apollographql.apollo.ApolloCallback<>(new com.apollographql.apollo.ApolloCall.Callback<JournalEntryQuery.JournalEntryData>(){

        @Override
        public void onResponse(com.apollographql.apollo.api.Response<JournalEntryQuery.JournalEntryData> response) {
            Log.d("NGJournalEntryEditorVM", "onResponse: from " + (response.fromCache() ? "cache" : "network"));
            // A response with no data or no entry leaves the editor as it is.
            if (response.data() == null || response.data().getJournalEntry() == null) {
                return;
            }
            JournalEntryQuery.JournalEntryNode node = response.data().getJournalEntry();
            com.ixdenex.app.errors.JournalEntry e = node.getFragments().getJournalEntry();
            // Converting through JournalEntry gives the same defaults the reading view model gets,
            // such as an empty body when the version has no text.
            com.ixdenex.app.ngjournals.JournalEntry entry = new com.ixdenex.app.ngjournals.JournalEntry(e);
            title.postValue(entry.getTitle());
            body.postValue(entry.getBody());
            key.postValue(entry.getKey());
            url.postValue(entry.getUrl());
        }

        @Override
        public void onFailure(com.apollographql.apollo.exception.ApolloException e) {
            // A transport or parse failure reports the exception's localized message to the UI.
            errorMessage.postValue(e.getLocalizedMessage());
            Log.e("NGJournalEntryEditorVM", "onFailure: " + e.getMessage());
            e.printStackTrace();
        }
    }, handler);

    private com.apollographql.apollo.ApolloCall.Callback<UpdateJournalEntryVersionMutation.Data> saveCallback = new com.apollographql.apollo.ApolloCallback<>(new com.apollographql.apollo.ApolloCall.Callback<UpdateJournalEntryVersionMutation.Data>(){
        @Override
        public void onResponse(com.apollographql.apollo.api.Response<UpdateJournalEntryVersionMutation.Data> response) {
            Log.d("NGJournalEntryEditorVM", "onResponse: from " + (response.fromCache() ? "cache" : "network"));
            // Checks run in order. GraphQL errors come first, and only the first message is
            // reported. Next, any status code other than "200" is posted as is, so "403" becomes
            // the error text. For "200", an error message fragment or a parameter error is
            // reported, and a "200" with neither posts nothing.
            if (response.hasErrors()) {
                errorMessage.postValue(response.errors().get(0).message());
            } else if (response.data() != null && response.data().updateJournalEntryVersion() != null) {
                if (!Objects.requireNonNull(response.data().updateJournalEntryVersion()).statusCode().equals("200")) {
                    errorMessage.postValue(Objects.requireNonNull(response.data().updateJournalEntryVersion()).statusCode());
                } else {
                    if (Objects.requireNonNull(response.data().updateJournalEntryVersion()).errorMessage() != null) {
                        errorMessage.postValue(Objects.requireNonNull(Objects.requireNonNull(Objects.requireNonNull(response.data().updateJournalEntryVersion()).errorMessage()).fragments().errorMessage().getMessage()));
                    } else if (Objects.requireNonNull(response.data().updateJournalEntryVersion()).error() != null) {
                        errorMessage.postValue("parameter error");
                    }
                }
            } else {
                // Neither errors nor an update payload came back, so a generic code is posted.
                errorMessage.postValue("unexpected");
            }
        }

        @Override
        public void onFailure(com.apollographql.apollo.exception.ApolloException e) {
            errorMessage.postValue(e.getLocalizedMessage());
            Log.e("NGJournalEntryEditorVM", "onFailure: " + e.getMessage());
            e.printStackTrace();
        }
    }, handler);

    /**
     * Returned as MutableLiveData, unlike the getters below, so callers can write the edited title
     * and body that saveEntry later reads.
     */
    @NonNull
    public MutableLiveData<String> getTitle() {
        return title;
    }

    @NonNull
    public MutableLiveData<String> getBody() {
        return body;
    }

    @NonNull
    public LiveData<String> getKey() {
        return key;
    }

    @NonNull
    public LiveData<String> getUrl() {
        return url;
    }

    @NonNull
    public LiveData<String> getError() {
        return errorMessage;
    }

    /**
     * CACHE_FIRST answers from the normalized cache when the entry is there and only goes to the
     * network otherwise.
     */
    void loadEntry() {
        JournalEntryQuery query = JournalEntryQuery.builder().setId(journalId).build();
        ApolloManager.apolloClient.query(query).responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST).enqueue(entryCallback);
    }

    void saveEntry() {
        // Body must be set before saving, or requireNonNull throws NullPointerException; title is
        // passed as it is, even when null.
        UpdateJournalEntryVersionMutation mutation = UpdateJournalEntryVersionMutation.builder().id(journalId).siteId(siteId).title(title.getValue()).body(Objects.requireNonNull(body.getValue())).build();
        ApolloManager.apolloClient.mutate(mutation).enqueue(saveCallback);
    }
}
