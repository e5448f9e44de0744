/*
 * Keeps the ordered list of journal entry ids for one site and pages through it. loadMore calls
 * fetchPage, which asks the network for the next ten entries after pageToken; listCallback appends
 * their ids and moves the cursor. loading and hasMore stop overlapping or pointless requests.
 * deleteJournal deletes on the server, and deleteCallback removes the record through
 * ApolloManager.deleteRecord. The list itself shrinks only when a cache-only read of a changed
 * entry returns no data. All callbacks run on the main looper through handler.
 */
package com.ixdenex.app.ngjournals;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixdenex.app.apollo.ApolloManager;
import com.ixdenex.app.journal2.DeleteJournalEntryMutation;
import com.ixdenex.app.journal2.GetJournalQuery;
import com.ixdenex.app.journal2.JournalEntryQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class JournalListViewModel extends ViewModel {
    private static final String TAG = JournalListViewModel.class.getSimpleName().substring(0,
            Math.min(JournalListViewModel.class.getSimpleName().length(), 22));
    private MutableLiveData<List<String>> journals;
    private String siteId;
    private String pageToken;
    /**
     * Set by fetchPage and cleared by both outcomes of listCallback, so loadMore never starts a
     * page while another is pending.
     */
    private Boolean loading;
    /**
     * Starts true so the first loadMore fetches; afterwards it mirrors the server's hasNextPage.
     */
    private Boolean hasMore;
    private Handler handler = new Handler(Looper.getMainLooper());
    private com.apollographql.apollo.cache.normalized.ApolloStore.RecordChangeSubscriber cacheListener = new com.apollographql.apollo.cache.normalized.ApolloStore.RecordChangeSubscriber() {
        @Override
        public void onCacheRecordsChanged(Set<String> records) {
            // Nothing is reloaded when findRootField finds no id in the changed records.
            String id = ApolloManager.findRootField(records);
            if (id == null) {
                return;
            }
            Log.d(TAG, "onCacheRecordsChanged, id: " + id);
            // Every changed entry is reread from the cache, whatever its site; only ids present in
            // the list are affected by removeJournal.
            JournalEntryQuery quary = JournalEntryQuery.builder().setId(id).build();
            ApolloManager.apolloClient.query(quary).responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_ONLY).enqueue(entryCallback);
        }
    };
    private com.apollographql.apollo.ApolloCall.Callback<JournalEntryQuery.JournalEntryData> entryCallback = new com.apollographql.apollo.ApolloCallback<>(new com.apollographql.apollo.ApolloCall.Callback<JournalEntryQuery.JournalEntryData>(){
        @Override
        public void onResponse(com.apollographql.apollo.api.Response<JournalEntryQuery.JournalEntryData> response) {
            // A response with data, even one whose entry is null, leaves the list unchanged.
            if (response.data() == null) {
                // the cache no longer holds this entry, so drop it from the list
                String id = (String) response.operation().variables().valueMap().get("id");
                removeJournal(id);
            }
        }

        @Override
        public void onFailure(com.apollographql.apollo.exception.ApolloException e) {
            Log.e(TAG, "onFailure: " + e.getMessage());
            e.printStackTrace();
        }
    }, handler);

    JournalListViewModel(String siteId, List<String> journals, String pageToken) {
        this.siteId = siteId;
        this.pageToken = pageToken;
        this.loading = false;
        this.journals = new MutableLiveData<>();
        // The caller's list becomes the first value; later changes build a new ArrayList from it,
        // so the passed list is never modified here.
        this.journals.setValue(journals);
        this.hasMore = true;
        ApolloManager.apolloClient.apolloStore().subscribe(cacheListener);
    }
    LiveData<List<String>> getJournals() {
        return this.journals;
    }
    private com.apollographql.apollo.ApolloCall.Callback<GetJournalQuery.Data> listCallback = new com.apollographql.apollo.ApolloCallback<>(new com.apollographql.apollo.ApolloCall.Callback<GetJournalQuery.Data>() {
        @Override
        public void onResponse(com.apollographql.apollo.api.Response<GetJournalQuery.Data> response) {
            Log.d(TAG, "onResponse: from " + (response.fromCache() ? "cache" : "network"));
            // Cleared before the null checks below, so a response without data still lets the
            // next loadMore run.
            loading = false;
            GetJournalQuery.Data data = response.data();
            if (data == null || data.getSite() == null) {
                Log.e(TAG, "onResponse: no site data");
                return;
            }
            GetJournalQuery.JournalConnection connection = data.getSite().getJournalConnection();
            // Example: with ids [a, b] and a page returning c through l with hasNextPage false,
            // the list becomes twelve ids, pageToken moves to the end cursor, and later loadMore
            // calls do nothing.
            List<String> list = new ArrayList<>(Objects.requireNonNull(journals.getValue()));
            // With no connection the cursor and hasMore stay as they were and an unchanged copy is
            // posted.
            if (connection != null) {
                for (GetJournalQuery.Edge edge: connection.getEdges()) {
                    list.add(Objects.requireNonNull(edge.getNode()).getFragments().getJournalEntry().id());
                }
                pageToken = connection.getPageInfo().getEndCursor();
                hasMore = connection.getPageInfo().isHasNextPage();
            }

            journals.postValue(list);
        }

        @Override
        public void onFailure(com.apollographql.apollo.exception.ApolloException e) {
            // hasMore is left as it was, so a later loadMore asks for the same page again.
            loading = false;
            Log.e(TAG, "onFailure: " + e.getMessage());
            e.printStackTrace();
        }
    }, handler);
    private com.apollographql.apollo.ApolloCall.Callback<DeleteJournalEntryMutation.Data> deleteCallback = new com.apollographql.apollo.ApolloCallback<>(new com.apollographql.apollo.ApolloCall.Callback<DeleteJournalEntryMutation.Data>() {
        @Override
        public void onResponse(com.apollographql.apollo.api.Response<DeleteJournalEntryMutation.Data> response) {
            // Data, the deleteJournalEntry payload and its id must all be present; if any is
            // missing, NullPointerException is thrown inside the callback.
            String id = Objects.requireNonNull(Objects.requireNonNull(Objects.requireNonNull(response.data()).deleteJournalEntry()).id());
            Log.d(TAG, "deleting journal from cache, id = " + id);
            boolean success = ApolloManager.deleteRecord(id);
            Log.d(TAG, "delete success = " + success);
        }

        @Override
        public void onFailure(com.apollographql.apollo.exception.ApolloException e) {
            Log.e(TAG, "onFailure: " + e.getMessage());
            e.printStackTrace();
        }
    }, handler);

    @Override
    protected void onCleared() {
        super.onCleared();
        ApolloManager.apolloClient.apolloStore().unsubscribe(cacheListener);
    }

    void loadMore() {
        if(hasMore && !loading) {
            fetchPage();
        }
    }

    private void removeJournal(String id) {
        List<String> list = new ArrayList<>(Objects.requireNonNull(journals.getValue()));
        // remove(Object) drops only the first match and returns false for an unknown id, in which
        // case nothing is posted.
        if(list.remove(id)) {
            journals.postValue(list);
        }
    }
    private void fetchPage() {
        // Repeats loadMore's check so a direct call cannot fetch past the last page.
        if(!hasMore) {
            return;
        }
        loading = true;
        // after(pageToken) continues from the cursor given by the factory or left by the previous
        // page.
        GetJournalQuery query = GetJournalQuery.builder().name(siteId).first(10).after(pageToken).build();
        // NETWORK_ONLY bypasses the cache so each page reflects the server.
        ApolloManager.apolloClient.query(query).responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY).enqueue(listCallback);
    }

    // deletes the entry on the server, then removes its record from the cache
    void deleteJournal(String id, String siteId) {
        DeleteJournalEntryMutation mutation = DeleteJournalEntryMutation.builder().setId(id).setSiteId(siteId).build();
        ApolloManager.apolloClient.mutate(mutation).enqueue(deleteCallback);
    }
}
