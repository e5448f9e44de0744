/*
 * Holds a paged list of comments for one parent entry and fetches it from the GraphQL API ten at a
 * time with cursor pagination. refresh cancels any in-flight call, empties the list and requests
 * the first page. loadMore requests the next page only while more pages exist and nothing is
 * loading. Responses arrive through a main-thread handler, are appended to the same list and
 * re-posted to observers; responses for a superseded query are dropped.
 */
package com.ixdenex.app.ngjournals;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloCallback;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.ixdenex.app.apollo.ApolloManager;
import com.ixdenex.app.journal2.GetCommentsByParentQuery;
import com.ixdenex.app.enums.ActivityType;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CommentViewModel extends ViewModel {

    /**
     * The class name is trimmed to 22 characters for logging.
     */
    private static final String TAG = CommentViewModel.class.getSimpleName().substring(0, Math.min(CommentViewModel.class.getSimpleName().length(), 22));
    /**
     * Cursor of the last comment received; null requests the first page.
     */
    private String endCursor;
    /**
     * Set to true by resetState and then taken from each page's info; fetchPage does nothing once
     * it is false.
     */
    private Boolean hasNextPage;
    private String parentId;
    private ActivityType type = ActivityType.JOURNAL_ENTRY;
    private MutableLiveData<List<Comment>> comments;
    private ApolloCall<GetCommentsByParentQuery.Data> call;
    private GetCommentsByParentQuery currentQuery;
    /**
     * Set when a fetch starts and cleared in both callbacks, so loadMore cannot stack requests.
     */
    private Boolean loading;

    CommentViewModel(String parentId) {
        this.parentId = parentId;
        this.comments = new MutableLiveData<>();
        // Observers see an empty list before the first page arrives.
        this.comments.setValue(new ArrayList<>());
        resetState();
    }

    LiveData<List<Comment>> getComments() {
        return comments;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    void refresh() {
        // Cancelling keeps an old page from being appended to the freshly reset list, and clearing
        // currentQuery makes any late response fail the identity check.
        if (call != null) call.cancel();
        currentQuery = null;
        resetState();
        fetchPage();
    }

    void loadMore() {
        // Guards against repeated end-of-list callbacks while a page is in flight.
        if(!hasNextPage || loading) return;
        fetchPage();
    }

    private void resetState() {
        // Uses a new list object, so the list already handed to observers is not modified by later
        // pages.
        comments.setValue(new ArrayList<>());
        endCursor = null;
        hasNextPage = true;
    }

    private void fetchPage() {
        if (!hasNextPage) return;
        loading = true;
        // Asks for ten comments after endCursor, with a journal-entry parent type.
        GetCommentsByParentQuery query = GetCommentsByParentQuery
                .builder()
                .setParentId(parentId)
                .setParentType(type)
                .setFirst(10)
                .setAfter(endCursor)
                .build();

        // Remembered so onResponse can tell this request's response from a superseded one.
        currentQuery = query;
        call = ApolloManager.apolloClient.query(query)
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);
        call.enqueue(responseCallback);
    }

    /**
     * Main-looper handler that ApolloCallback uses to run the callbacks on the UI thread, so field
     * updates happen there.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private ApolloCall.Callback<GetCommentsByParentQuery.Data> responseCallback =
            new ApolloCallback<>(new ApolloCall.Callback<GetCommentsByParentQuery.Data>() {


                @Override
                public void onFailure(@NotNull ApolloException e) {
                    // Clearing loading lets a later loadMore retry the same cursor, since
                    // endCursor is unchanged.
                    loading = false;
                    Log.e(TAG, "onFailure: " + e.getMessage());
                    e.printStackTrace();
                }

                @Override
                public void onResponse(@NotNull Response<GetCommentsByParentQuery.Data> response) {
                    Log.d(TAG, "onResponse: from " + (response.fromCache() ? "cache" : "network"));
                    // Compared by reference, so only the query object from the latest fetchPage is
                    // accepted.
                    if (response.operation() != currentQuery) return;

                    List<Comment> entries = comments.getValue();
                    // Cleared before the null checks, so an empty response does not block later
                    // loads.
                    loading = false;

                    if (response.data() == null) return;
                    GetCommentsByParentQuery.CommentsByParent parent = response.data().getCommentsByParent();
                    if (parent == null) return;
                    GetCommentsByParentQuery.CommentConnection connection = parent.getCommentConnection();
                    if(connection != null) {
                        // Every edge must carry a node; a null node throws.
                        for(GetCommentsByParentQuery.Edge edge: connection.getEdges()) {
                            GetCommentsByParentQuery.Node node = edge.getNode();
                            Objects.requireNonNull(node);
                            com.ixdenex.app.errors.Comment comment = node.getFragments().getComment();
                            assert entries != null;
                            entries.add(new Comment(comment));
                        }
                        // Example: a first page of 10 with hasNextPage true sets endCursor to the
                        // tenth comment's cursor, and the next fetch starts after it.
                        endCursor = connection.getPageInfo().getEndCursor();
                        hasNextPage = connection.getPageInfo().getHasNextPage();
                    }
                    // The mutated list is posted again so observers learn of the appended items;
                    // when the connection is null, the unchanged list is still posted.
                    comments.postValue(entries);
                }
            }, handler);
}
