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

/**
 * Loads one entry into editable title and body, and saves them back as an update of its version.
 */
public class JournalEntryEditorViewModel extends ViewModel {
    /**
     * Title and body are exposed as mutable so the view can write edits back. Key, url and error
     * are read-only.
     */
    private MutableLiveData<String> title = new MutableLiveData<>();
    private MutableLiveData<String> body = new MutableLiveData<>();
    private MutableLiveData<String> key = new MutableLiveData<>();
    private MutableLiveData<String> url = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private Handler handler = new Handler(Looper.getMainLooper());
    private String journalId;
    private String siteId;

    JournalEntryEditorViewModel(String journalId, String siteId) {
        this.journalId = journalId;
        this.siteId = siteId;
    }
    private com.a.a.a_2.a_3<JournalEntryQuery.JournalEntryData> entryCallback = new com.a.a.b_2<>(new com.a.a.a_2.a_3<JournalEntryQuery.JournalEntryData>(){

        @Override
        public void a(com.a.a.a.k<JournalEntryQuery.JournalEntryData> response) {
            Log.d("NGJournalEntryEditorVM", "onResponse: from " + (response.e() ? "cache" : "network"));
            // Java assertions are off unless enabled, so a null usually surfaces as a
            // NullPointerException on the next line.
            assert response.b() != null;
            JournalEntryQuery.JournalEntryNode node = Objects.requireNonNull(response.b().getJournalEntry());
            com.ixdenex.app.journal2.errors.JournalEntry e = node.getFragments().getJournalEntry();
            // Goes through JournalEntry so the editor shows the same title, body, key and URL as
            // the viewer.
            com.ixdenex.app.ngjournals.JournalEntry entry = new com.ixdenex.app.ngjournals.JournalEntry(e);
            title.a(entry.getTitle());
            body.a(entry.getBody());
            key.a(entry.getKey());
            url.a(entry.getUrl());
        }

        @Override
        public void a(com.a.a.c.b_2 e) {
            Log.e("NGJournalEntryEditorVM", "onFailure: " + e.getMessage());
            e.printStackTrace();
        }
    }, handler);

    private com.a.a.a_2.a_3<UpdateJournalEntryVersionMutation.Data> saveCallback = new com.a.a.b_2<>(new com.a.a.a_2.a_3<UpdateJournalEntryVersionMutation.Data>(){
        @Override
        public void a(com.a.a.a.k<UpdateJournalEntryVersionMutation.Data> response) {
            Log.d("NGJournalEntryEditorVM", "onResponse: from " + (response.e() ? "cache" : "network"));
            // The first matching branch sets errorMessage: the first entry of c() when d() is
            // true, any status other than "200", the fragment's message, "parameter error", or
            // "unexpected" when there is no update result. A "200" with neither error sets
            // nothing.
            if (response.d()) {
                errorMessage.a(response.c().get(0).a());
            } else if (response.b() != null && response.b().getUpdateJournalEntryVersion() != null) {
                if (!Objects.requireNonNull(response.b().getUpdateJournalEntryVersion()).getStatusCode().equals("200")) {
                    errorMessage.a(Objects.requireNonNull(response.b().getUpdateJournalEntryVersion()).getStatusCode());
                } else {
                    if (Objects.requireNonNull(response.b().getUpdateJournalEntryVersion()).getErrorMessage() != null) {
                        errorMessage.a(Objects.requireNonNull(Objects.requireNonNull(Objects.requireNonNull(response.b().getUpdateJournalEntryVersion()).getErrorMessage()).getFragments().getErrorFragment().getMessage()));
                    } else if (Objects.requireNonNull(response.b().getUpdateJournalEntryVersion()).getError() != null) {
                        errorMessage.a("parameter error");
                    }
                }
            } else {
                errorMessage.a("unexpected");
            }
        }

        @Override
        public void a(com.a.a.c.b_2 e) {
            // A transport failure shows the exception's localized message.
            errorMessage.a(e.getLocalizedMessage());
            Log.e("NGJournalEntryEditorVM", "onFailure: " + e.getMessage());
            e.printStackTrace();
        }
    }, handler);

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

    void loadEntry() {
        JournalEntryQuery query = JournalEntryQuery.builder().id(journalId).build();
        ApolloManager.apolloClient.a(query).a(com.a.a.d.a_2.c).a(entryCallback);
    }

    void saveEntry() {
        // body must be non-null or this throws before anything is sent. title may be null.
        UpdateJournalEntryVersionMutation mutation = UpdateJournalEntryVersionMutation.builder().id(journalId).siteId(siteId).title(title.getValue()).body(Objects.requireNonNull(body.getValue())).build();
        ApolloManager.apolloClient.a(mutation).a(saveCallback);
    }
}
