/*
 * Editor screen for one journal entry, identified by the "id" and "siteId" intent extras. It binds
 * the layout to a JournalEntryEditorViewModel, asks the model to load the entry, and shows each
 * error message the model publishes in an alert dialog. The button handlers either save the entry
 * through the model or clear the body input.
 */
package com.ixdenex.app.ngjournals;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixdenex.app.R;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.binding.RichEditorBinding;

public class NGJournalEntryEditorActivity extends BaseActivity {

    JournalEntryEditorViewModel viewModel;
    RichEditorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Log.d("NGJournalEntryEditor", "onCreate");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ngjournalentryeditor);
        binding.setLifecycleOwner(this);


        String journalId = getIntent().getStringExtra("id");
        String siteId = getIntent().getStringExtra("siteId");
        // The factory passes both ids; the provider keeps the same model across configuration
        // changes.
        viewModel = new ViewModelProvider(this, new JournalEntryEditorViewModelFactory(journalId, siteId)).get(JournalEntryEditorViewModel.class);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        // loadEntry runs on every onCreate, including after rotation.
        viewModel.loadEntry();
        // Each new error string opens its own dialog titled "Alert" with a single OK button.
        viewModel.getError().observe(this, this::trackEvent);

    }

    private void trackEvent(String result) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle("Alert");
        dialog.setMessage(result);
        dialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                (dialog1, which) -> onProfileUpdatedDismissed(dialog1, which)
        );
        dialog.show();
    }

    /**
     * Static because it only needs the dialog handed to it.
     */
    private static void onProfileUpdatedDismissed(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public void handlePostClicked(View view) {
        viewModel.saveEntry();
    }

    public void clearTitle(View view) {
        // Empties the bodyInput field's editable text in place.
        binding.bodyInput.getText().clear();
    }
}
