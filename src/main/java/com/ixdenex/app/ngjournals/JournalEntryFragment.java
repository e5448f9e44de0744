/*
 * Shows one journal entry. onViewCreated reads the journalId argument, logs a page view, gets a
 * JournalEntryViewModel for that id, binds it to the layout and starts loading. Each entry the
 * view model publishes replaces the child photo viewer with one built from that entry's photos.
 * The comment list for the same id is added once as another child fragment. onCreateView must run
 * first, since every later step uses the binding it creates.
 */
package com.ixdenex.app.ngjournals;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.ixdenex.app.R;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.binding.JournalEntryBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JournalEntryFragment extends Fragment {
    // log tags are kept to at most 22 characters
    private static final String CLASS_NAME = JournalEntryFragment.class.getSimpleName();
    /**
     * "JournalEntryFragment" has 20 characters, so the tag is the whole name; only names past 22
     * characters are cut.
     */
    private static final String TAG = CLASS_NAME.substring(0, Math.min(CLASS_NAME.length(), 22));
    private List<NGPhoto> photos = new ArrayList<>();
    private JournalEntryBinding binding;
    private String journalId;

    public static JournalEntryFragment newInstance(Bundle args) {
        JournalEntryFragment fragment = new JournalEntryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ngjournalentry, container, false);
        // Tying the binding to the view lifecycle stops LiveData updates to the layout once the
        // view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        // Without arguments journalId stays null and is passed to the factory and the comment list
        // as null.
        if(getArguments() != null) {
            this.journalId = getArguments().getString("journalId");
        }

        trackScreen();
        JournalEntryViewModelFactory factory = new JournalEntryViewModelFactory(journalId);
        // Scoped to this fragment, so the same view model, with its loaded entry, is reused when
        // the view is recreated while the fragment lives.
        JournalEntryViewModel viewModel = new ViewModelProvider(this, factory).get(JournalEntryViewModel.class);
        binding.setJournal(viewModel);
        binding.executePendingBindings();

        viewModel.loadEntry();

        // Observing after loadEntry loses nothing, because LiveData hands its latest value to a
        // new observer.
        binding.getJournal().getEntry().observe(getViewLifecycleOwner(), entry -> onEntryLoaded(entry));

        showComments();
    }

    private void onEntryLoaded(JournalEntry entry) {
        photos = entry.getPhotos();
        // Display photos
        showPhotos();
    }
    private void showPhotos() {
        FragmentManager fm = getChildFragmentManager();
        Objects.requireNonNull(fm);
        FragmentTransaction ft = fm.beginTransaction();
        Bundle args = new Bundle();
        // The list comes from JournalEntry, which keeps it in an ArrayList, so this cast holds.
        args.putParcelableArrayList("photosList", (ArrayList<? extends Parcelable>) this.photos);
        NGPhotoViewerFragment fragment = NGPhotoViewerFragment.newInstance(args);
        // replace, not add, so each new entry value swaps the viewer instead of stacking another
        // one.
        ft.replace(binding.photoViewerContainer.getId(), fragment, NGPhotoViewerFragment.class.getName());
        ft.commit();
    }

    private void showComments() {
        FragmentManager fm = getChildFragmentManager();
        Objects.requireNonNull(fm);
        // The tag check keeps a second comment list from being added when the view is created
        // again and the child fragment was kept.
        if (fm.findFragmentByTag("NGCommentListFragment") != null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        Bundle args = new Bundle();
        args.putString("parentId", this.journalId);
        CommentListFragment fragment = CommentListFragment.newInstance(args);
        ft.add(binding.commentsContainer.getId(), fragment, "NGCommentListFragment");
        ft.commit();
    }

    private void trackScreen() {
        BaseApplication.getInstance().logPageView(JournalEntryFragment.class.getSimpleName());
    }
}
