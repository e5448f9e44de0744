/*
 * Fragment listing the comments of one parent entry, whose id arrives as the "parentId" argument.
 * onViewCreated puts a CommentAdapter into the recycler, obtains a CommentViewModel for that id,
 * observes its comment list and refreshes it. The adapter's approaching-end callback asks the
 * model for the next page. Arguments must be set, as newInstance does, before the view is created.
 */
package com.ixdenex.app.ngjournals;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixdenex.app.R;
import com.ixdenex.app.apollo.JournalEntryAdapter;
import com.ixdenex.app.binding.RecyclerViewBinding;

import java.util.List;
import java.util.Objects;

public class CommentListFragment extends Fragment {

    private static final String LOG_TAG_NAME = "c";
    private static final String TAG;

    private RecyclerViewBinding binding;
    private CommentAdapter adapter;
    private CommentViewModel viewModel;

    static {
        String simpleName = CommentListFragment.class.getSimpleName();
        TAG = simpleName.substring(0, Math.min(simpleName.length(), 22));
    }

    /**
     * The bundle should carry "parentId"; onViewCreated requires the arguments to be non-null.
     */
    public static CommentListFragment newInstance(Bundle args) {
        CommentListFragment fragment = new CommentListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ngcommentlist, container, false);
        // Tying bindings to the view lifecycle stops LiveData updates once the view is destroyed,
        // even if the fragment lives on.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Fails fast when the fragment was created without arguments.
        Objects.requireNonNull(bundle);
        String id = bundle.getString("parentId");
        adapter = new CommentAdapter(new CommentActionListener());
        binding.recyclerView.setAdapter(adapter);
        // The factory passes the parent id to the model; the provider reuses an existing model for
        // this fragment across configuration changes.
        viewModel = new ViewModelProvider(this, new CommentViewModelFactory(id)).get(CommentViewModel.class);
        // Observed with the view lifecycle owner so a recreated view does not pile up observers.
        viewModel.getComments().observe(this.getViewLifecycleOwner(), result -> this.observeComments(result));
        // Each new view clears the list and fetches the first page again.
        viewModel.refresh();
    }

    private void observeComments(List result) {
        Log.d(TAG, "observe called, new count = " + result.size());
        // The adapter receives the model's own list instance.
        adapter.setEntries(result);
    }

    @Override
    public void onDestroyView() {
        // Drops listeners and references so the destroyed view and its adapter are not kept alive
        // while the fragment sits on the back stack.
        binding.recyclerView.clearOnScrollListeners();
        binding = null;
        adapter = null;
        viewModel = null;
        super.onDestroyView();
    }

    private class CommentActionListener implements JournalEntryAdapter.Listener {

        @Override
        public void onApproachingEnd() {
            // Requests the next page; the model ignores the call while a page is loading or when
            // no pages remain.
            viewModel.loadMore();
        }

        @Override
        public void onError(String id, int position) {

        }
    }
}
