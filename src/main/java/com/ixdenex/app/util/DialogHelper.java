/*
 * Builds two kinds of dialog: an indeterminate loading dialog that is shown at once with a custom
 * layout, and AlertDialog builders that callers set up further and show themselves. Both loading
 * entry points pass false for cancelability, so their dialogs cannot be closed by the back key or
 * an outside touch. All message builders go through buildDialog, which sets a title only when it
 * is non-empty.
 */
package com.ixdenex.app.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.ixdenex.app.R;

public final class DialogHelper {

    /**
     * Holds the most recently created loading dialog; each createProgressDialog call replaces the
     * reference.
     */
    private static ProgressDialog progressDialog;

    public static ProgressDialog showLoadingDialog(Context context) {
        return createProgressDialog(context, "", false);
    }

    public static ProgressDialog showLoadingDialog(Context context, String message) {
        return createProgressDialog(context, message, false);
    }

    private static ProgressDialog createProgressDialog(Context context, String
            message, boolean isCancelable) {
        progressDialog = new ProgressDialog(context);
        // show() comes before setContentView because the dialog installs its own content when
        // first shown; setting the view afterwards lets the custom layout replace that content.
        progressDialog.show();
        Window window = progressDialog.getWindow();
        if (window != null)
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = LayoutInflater.from(context).inflate(R.layout.view_loading, null);
        CustomTextView loadingMessage = view.findViewById(R.id.loading_message);
        // TextUtils.isEmpty is true for null as well as "", so showLoadingDialog(context) shows
        // the layout with its message view gone.
        if (TextUtils.isEmpty(message)) {
            loadingMessage.setVisibility(View.GONE);
        } else {
            loadingMessage.setText(message);
            loadingMessage.setVisibility(View.VISIBLE);
        }
        progressDialog.setContentView(view);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(isCancelable);
        progressDialog.setCanceledOnTouchOutside(isCancelable);
        return progressDialog;
    }

    public static AlertDialog.Builder showMessageDialog(Context applicationContext, String message) {
        return buildDialog(applicationContext, "", message, false);
    }

    public static AlertDialog.Builder showMessageDialog(Context applicationContext, String message, boolean isCancelable) {
        // A null context yields a null builder, so callers of this overload must check the result
        // before calling show().
        if (applicationContext != null)
            return buildDialog(applicationContext, "", message, isCancelable);
        return null;
    }

    public static AlertDialog.Builder showErrorDialog(Context applicationContext, String message, boolean isCancelable) {
        return buildDialog(applicationContext, "Error", message, isCancelable);
    }

    public static AlertDialog.Builder showMessageDialog(Context applicationContext, int titleId, int messageId, boolean isCancelable) {
        return buildDialog(applicationContext, applicationContext.getString(titleId), applicationContext.getString(messageId), isCancelable);
    }

    private static AlertDialog.Builder buildDialog(Context applicationContext, String title, String message, boolean isCancelable) {
        final AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(applicationContext);
        // With an empty title the builder gets no title at all, which is how the untitled
        // overloads differ from showErrorDialog's "Error" heading.
        if (!TextUtils.isEmpty(title))
            builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(isCancelable);
        return builder;
    }
}
