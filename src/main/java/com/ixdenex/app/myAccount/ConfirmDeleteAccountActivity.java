/*
 * Shows the email from the "Email" extra and waits for delete or cancel. Delete runs the
 * DeleteProfile mutation on an I/O thread and handles its result on the main thread. A missing
 * payload or a failed call shows the generic server error, and a server error message is shown as
 * sent. Only a clean response wipes the local account data and restarts at the landing screen. The
 * request's subscription lives in a CompositeDisposable that onDestroy clears.
 */
package com.ixdenex.app.myAccount;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.ixdenex.app.R;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.error.ServerError;
import com.ixdenex.app.journal2.DeleteProfileMutation;
import com.ixdenex.app.login.LandingActivity;
import com.ixdenex.app.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks the signed-in user to confirm the deletion of the account shown by its email (intent extra
 * "Email"). Delete sends the DeleteProfile mutation; once the server reports no error message the
 * account's local data is cleared and the landing screen opens. Cancel closes the screen.
 */
public class ConfirmDeleteAccountActivity extends BaseActivity {

    /**
     * Neither field is assigned in this class; the inject(this) call in onCreate runs before any
     * click can reach deleteAccount.
     */
    ApolloClient repository;
    AppUtils session;
    /**
     * Holds the mutation's subscription so onDestroy can drop it and a late response cannot reach
     * a finished activity.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_delete_account);
        ((BaseApplication) getApplication()).getAppComponent().inject(this);

        TextView emailText = findViewById(R.id.confirm_delete_email_text);
        // A missing extra leaves the text empty. The mutation takes no arguments, so the email is
        // only shown.
        emailText.setText(getIntent().getStringExtra("Email"));
        Button deleteButton = findViewById(R.id.confirm_delete_account_button);
        deleteButton.setOnClickListener(v -> deleteAccount());
        Button cancelButton = findViewById(R.id.cancel_delete_account_button);
        cancelButton.setOnClickListener(v -> finish());
    }

    private void deleteAccount() {
        showProgress();
        // subscribeOn sends the network call to the I/O pool, and observeOn returns the callbacks
        // to the main thread, where dialogs and activities may be touched.
        disposables.add(Rx2Apollo.from(repository.mutate(DeleteProfileMutation.builder().build()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<DeleteProfileMutation.Data>>() {
                    @Override
                    public void onNext(Response<DeleteProfileMutation.Data> response) {
                        dismissDialog();
                        DeleteProfileMutation.Data data = response.data();
                        // Checked in order: no payload is an unknown error, and a non-null
                        // errorMessage is the server's refusal. Only when both checks pass is the
                        // account treated as deleted.
                        if (data == null || data.deleteProfile() == null) {
                            showMessage(ServerError.UNKNOWN.getMessage());
                        } else if (data.deleteProfile().errorMessage() != null) {
                            showMessage(data.deleteProfile().errorMessage().message());
                        } else {
                            onAccountDeleted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // A failed call shows the same generic message as an empty response, after
                        // closing the dialog just as onNext does.
                        showMessage(ServerError.UNKNOWN.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * Clears what a logout clears, and the remembered login, then opens the landing screen as a
     * new task.
     */
    private void onAccountDeleted() {
        AppDatabase.getInstance(this).getPhotoDao().clear();
        session.setCurrentUser(null);
        preferences.putString2("current_cb_user", null);
        preferences.putString2("RememberUser", null);
        preferences.putString2("SESSION_USER_DATA", null);
        session.clearCachedData();
        Intent intent = new Intent(this, LandingActivity.class);
        // CLEAR_TASK with NEW_TASK drops every activity in the task, so Back cannot return to
        // screens of the deleted account.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        // clear disposes the pending request while leaving the container usable.
        disposables.clear();
        super.onDestroy();
    }
}
