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

/**
 * Holds one entry for display and reloads it when its cache records change.
 */
public class JournalEntryViewModel extends ViewModel {

    private static final String TAG = JournalEntryViewModel.class.getSimpleName();
    private MutableLiveData<JournalEntry> entry = new MutableLiveData<>();
    private Handler handler = new Handler(Looper.getMainLooper());
    private String journalId;

    private com.a.a.c_2 requestQueue;

    public LiveData<JournalEntry> getEntry() {
        return entry;
    }

    /**
     * The request source can be injected, but only loadEntry uses it. Cache-driven reloads always
     * go through ApolloManager.apolloClient.
     */
    public JournalEntryViewModel(String journalId, com.a.a.c_2 graphQLRequestQueue) {
        this.journalId = journalId;
        this.requestQueue = graphQLRequestQueue;
        // Registered here and removed in onCleared.
        ApolloManager.apolloClient.b().a(cacheListener);
    }

    JournalEntryViewModel(String journalId) {
        this(journalId, ApolloManager.apolloClient);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ApolloManager.apolloClient.b().b(cacheListener);
    }

    private com.a.a.b.b.a_2.a_3 cacheListener = new com.a.a.b.b.a_2.a_3() {
        @Override
        public void a(Set<String> records) {
            // Reloads whatever entry id the changed records name, which need not be journalId.
            String id = Objects.requireNonNull(ApolloManager.findRootField(records));
            Log.d(TAG, "onCacheRecordsChanged, id: " + id);
            JournalEntryQuery quary = JournalEntryQuery.builder().id(id).build();
            ApolloManager.apolloClient.a(quary).a(com.a.a.d.a_2.a).a(entryCallback);
        }
    };

    private com.a.a.a_2.a_3<JournalEntryQuery.JournalEntryData> entryCallback = new com.a.a.b_2<>(new com.a.a.a_2.a_3<JournalEntryQuery.JournalEntryData>() {
        @Override
        public void a(com.a.a.a.k<JournalEntryQuery.JournalEntryData> response) {
            Log.d(TAG, "onResponse: from " + (response.e() ? "cache" : "network"));
            // A cache response with no data counts as a deletion and keeps the last entry value. A
            // network response with no data throws below.
            if (response.e() && response.b() == null) {
                Log.d(TAG, "onResponse from cache, data == null. entry has been deleted. Ignore it. assume view will go away");
            } else {
                JournalEntryQuery.JournalEntryNode node = Objects.requireNonNull(Objects.requireNonNull(response.b()).getJournalEntry());
                com.ixdenex.app.journal2.errors.JournalEntry e = node.getFragments().getJournalEntry();
                entry.a(new JournalEntry(e));
            }
        }

        @Override
        public void a(com.a.a.c.b_2 e) {
            Log.e(TAG, "onFailure: " + e.getMessage());
            e.printStackTrace();
        }
    }, handler);

    public void loadEntry() {
        JournalEntryQuery query = JournalEntryQuery.builder().id(journalId).build();
        requestQueue.a(query).a(com.a.a.d.a_2.c).a(entryCallback);
    }
}
