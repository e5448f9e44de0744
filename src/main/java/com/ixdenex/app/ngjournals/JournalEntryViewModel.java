/*
 * Holds one journal entry as LiveData and keeps it in step with the normalized GraphQL cache.
 * loadEntry runs a cache-first query. When cache records change and ApolloManager.findRootField
 * names this journal, the listener re-reads the entry from the cache only. Both paths share one
 * callback, which posts a new JournalEntry for each response that has an entry. The store
 * subscription made in the constructor is released in onCleared.
 */
package com.ixdenex.app.ngjournals;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixdenex.app.apollo.ApolloManager;
import com.ixdenex.app.journal2.JournalEntryQuery;

import java.util.Objects;
import java.util.Set;

public class JournalEntryViewModel extends ViewModel {

    private static final String TAG = JournalEntryViewModel.class.getSimpleName();
    private MutableLiveData<JournalEntry> entry = new MutableLiveData<>();
    private Handler handler = new Handler(Looper.getMainLooper());
    private String journalId;

    /**
     * Client used by loadEntry only; the cache subscription and the cache-only reloads go through
     * ApolloManager.apolloClient.
     */
    private com.apollographql.apollo.ApolloClient requestQueue;

    public LiveData<JournalEntry> getEntry() {
        return entry;
    }

    public JournalEntryViewModel(String journalId, com.apollographql.apollo.ApolloClient graphQLRequestQueue) {
        this.journalId = journalId;
        this.requestQueue = graphQLRequestQueue;
        // Field initializers run before this body, so cacheListener is already set when it is
        // subscribed, though it is declared further down.
        ApolloManager.apolloClient.apolloStore().subscribe(cacheListener);
    }

    JournalEntryViewModel(String journalId) {
        this(journalId, ApolloManager.apolloClient);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ApolloManager.apolloClient.apolloStore().unsubscribe(cacheListener);
    }

    private com.apollographql.apollo.cache.normalized.ApolloStore.RecordChangeSubscriber cacheListener = new com.apollographql.apollo.cache.normalized.ApolloStore.RecordChangeSubscriber() {
        @Override
        public void onCacheRecordsChanged(Set<String> records) {
            // Reloads only when the changed records name this view model's journalId.
            String id = ApolloManager.findRootField(records);
            // journalId is the receiver, so a null id from findRootField fails the match, while a
            // null journalId would throw here.
            if (!journalId.equals(id)) {
                return;
            }
            Log.d(TAG, "onCacheRecordsChanged, id: " + id);
            JournalEntryQuery quary = JournalEntryQuery.builder().setId(id).build();
            // CACHE_ONLY rereads the changed record without a network call.
            ApolloManager.apolloClient.query(quary).responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_ONLY).enqueue(entryCallback);
        }
    };

    private com.apollographql.apollo.ApolloCall.Callback<JournalEntryQuery.JournalEntryData> entryCallback = new com.apollographql.apollo.ApolloCallback<>(new com.apollographql.apollo.ApolloCall.Callback<JournalEntryQuery.JournalEntryData>() {
        @Override
        public void onResponse(com.apollographql.apollo.api.Response<JournalEntryQuery.JournalEntryData> response) {
            Log.d(TAG, "onResponse: from " + (response.fromCache() ? "cache" : "network"));
            // A response with no data or no entry counts as a deletion and keeps the last entry value.
            if (response.data() == null || response.data().getJournalEntry() == null) {
                Log.d(TAG, "onResponse, data or entry == null. entry has been deleted. Ignore it. assume view will go away");
            } else {
                JournalEntryQuery.JournalEntryNode node = Objects.requireNonNull(Objects.requireNonNull(response.data()).getJournalEntry());
                com.ixdenex.app.errors.JournalEntry e = node.getFragments().getJournalEntry();
                entry.postValue(new JournalEntry(e));
            }
        }

        @Override
        public void onFailure(com.apollographql.apollo.exception.ApolloException e) {
            Log.e(TAG, "onFailure: " + e.getMessage());
            // Failures are only logged; entry keeps its last value.
            e.printStackTrace();
        }
    }, handler);

    public void loadEntry() {
        JournalEntryQuery query = JournalEntryQuery.builder().setId(journalId).build();
        requestQueue.query(query).responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST).enqueue(entryCallback);
    }
}
