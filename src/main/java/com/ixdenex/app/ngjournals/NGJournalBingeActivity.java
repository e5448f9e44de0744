/*
 * Full-screen pager for moving through journal entries one at a time. The intent extras carry a
 * list of ids, a start position, the site name and id, and a page cursor. A JournalPagerAdapter
 * shows one fragment per id and asks JournalListViewModel for more ids near the end. Each list the
 * model publishes replaces the pager's ids, unless the entry on screen is missing from it, in
 * which case the activity closes. The options menu opens a confirmation dialog for editing or
 * deleting the current entry, and the dialog's secondary callback performs the requested action.
 */
package com.ixdenex.app.ngjournals;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixdenex.app.R;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.binding.ViewPagerBaseBinding;
import com.ixdenex.app.dialogs.BooleanToggleListener;
import com.ixdenex.app.dialogs.CustomDialogFragment;

import java.util.List;
import java.util.Objects;

public class NGJournalBingeActivity extends BaseActivity implements BooleanToggleListener {

    private static final String TAG = NGJournalBingeActivity.class.getSimpleName().substring(0, Math.min(NGJournalBingeActivity.class.getSimpleName().length(), 22));
    private ViewPagerBaseBinding binding;
    private String siteId;
    private JournalListViewModel viewModel;
    private JournalPagerAdapter adapter;
    /**
     * Mirrors the list last given to the adapter, so pager positions index into it in
     * getCurrentId.
     */
    private List<String> ids;
    /**
     * The dialog most recently shown; both toggle callbacks dismiss it.
     */
    private CustomDialogFragment dialog;
    /**
     * At most one of pendingDelete and pendingEdit is true; each is set when its dialog opens and
     * cleared once its action runs.
     */
    private boolean pendingDelete;
    private boolean pendingEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Bundle args = getIntent().getExtras();
        // The extras must be present, though individual values may still be absent; the position
        // defaults to 0.
        Objects.requireNonNull(args);
        ids = getIntent().getStringArrayListExtra("idsList");
        int initialPosition = getIntent().getIntExtra("position", 0);
        String siteName = getIntent().getStringExtra("siteName");
        String endCursor = getIntent().getStringExtra("EndCursor");
        siteId = getIntent().getStringExtra("siteId");

        binding = DataBindingUtil.setContentView(this, R.layout.ng_journal_binge_view);
        binding.setLifecycleOwner(this);

        adapter = new JournalPagerAdapter(this, new ReloadListener());
        // Ids are set before the adapter is attached so the pager can jump straight to
        // initialPosition.
        adapter.setJournalIds(ids);
        binding.pager.setAdapter(adapter);
        // Jumps without smooth scrolling, so the pages in between are not visited.
        binding.pager.setCurrentItem(initialPosition, false);
        binding.executePendingBindings();
        // The model starts from the ids and cursor already shown, so loadMore continues after
        // them.
        viewModel = new ViewModelProvider(this, new JournalListViewModelFactory(siteName, ids, endCursor)).get(JournalListViewModel.class);
        viewModel.getJournals().observe(this, result -> this.observeIds(result));

    }

    private void observeIds(List result) {
        Log.d(TAG, "observe called, new count = " + result.size());
        String currentId = getCurrentId();
        // Example: if the new list lacks the id on screen, indexOf gives -1 and the activity
        // closes.
        int idx = result.indexOf(currentId);
        if(idx == -1) {
            finish();
        }
        else {
            // Stored before the adapter update so getCurrentId indexes the same list the pager
            // shows.
            ids = result;
            adapter.setJournalIds(ids);
        }
    }

    //load more pages when we approach the end of the current list
    private class ReloadListener implements JournalPagerAdapter.OnEndOfListListener {

        @Override
        public void onApproachingEnd() {
            viewModel.loadMore();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item ids 1 and 2 are matched in onOptionsItemSelected.
        menu.add(Menu.NONE, 1, Menu.NONE, R.string.edit_journal);
        menu.add(Menu.NONE, 2, Menu.NONE, R.string.delete_journal);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case 1:
                showEditDialog();
                return true;
            case 2:
                showDeleteDialog();
                return true;
        }
        // Unmatched items are also reported as handled.
        return true;
    }

    private void showEditDialog() {
        CustomDialogFragment removeDialog = new CustomDialogFragment.CustomDialogBuilder()
                .setMessage(getResources().getString(R.string.edit_journal_dialod_body))
                .setPositiveText(getResources().getString(R.string.yes_edit))
                .setNegativeText(getResources().getString(R.string.cancel))
                .setIconRes(0).build();
        Bundle bundle = new Bundle();
        bundle.putSerializable("customDialog", removeDialog);
        dialog = CustomDialogFragment.newInstance(bundle);
        dialog.show(getSupportFragmentManager(), null);
        // The flags record which action the shared dialog callbacks should perform.
        pendingDelete = false;
        pendingEdit = true;
    }

    private void showDeleteDialog() {
        CustomDialogFragment removeDialog = new CustomDialogFragment.CustomDialogBuilder()
                .setMessage(getResources().getString(R.string.journal_delete_dialog_body))
                .setPositiveText(getResources().getString(R.string.yes_delete))
                .setNegativeText(getResources().getString(R.string.cancel))
                .setIconRes(0).build();
        Bundle bundle = new Bundle();
        bundle.putSerializable("customDialog", removeDialog);
        dialog = CustomDialogFragment.newInstance(bundle);
        dialog.show(getSupportFragmentManager(), null);
        pendingDelete = true;
        pendingEdit = false;
    }

    @Override
    public void onPrimaryToggled(boolean toggleValue) {
        // The primary toggle only dismisses; the pending flags stay set until the next dialog
        // resets them.
        dialog.dismiss();
    }

    @Override
    public void onSecondaryToggled(boolean toggleValue) {
        dialog.dismiss();
        // Edit opens the editor for the entry on screen, passing its id and the site id.
        if(pendingEdit) {
            Intent intent = new Intent(this, NGJournalEntryEditorActivity.class);
            String journalId = getCurrentId();
            intent.putExtra("id", journalId);
            intent.putExtra("siteId", siteId);
            startActivity(intent);
            pendingEdit = false;
        }
        else if(pendingDelete) {
            // Delete goes through the view model; if the list it then publishes lacks this id,
            // observeIds closes the activity.
            viewModel.deleteJournal(getCurrentId(), siteId);
            pendingDelete = false;
        }
    }

    private String getCurrentId() {
        // Relies on ids and the pager holding the same list, which onCreate and observeIds keep in
        // step.
        return ids.get(binding.pager.getCurrentItem());
    }


}
