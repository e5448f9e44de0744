/*
 * Shows a message, an optional image and a dismiss text taken from a DonorInfo in the arguments,
 * and reports a tap on the dismiss text to a DismissListener. onAttach resolves the listener,
 * onViewCreated reads the DonorInfo under "limitDialog" and bindLimitDialog copies its fields into
 * the views. Without a listener or without arguments the dialog still shows, but clicks report
 * nothing and the views keep their layout contents.
 */
package com.ixdenex.app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdenex.app.R;
import com.ixdenex.app.data.DonorInfo;
import com.ixdenex.app.util.CustomTextView;

/**
 * Generic positive dialog with options
 */
public class PositiveButtonDialogFragment extends DialogFragment {
    /**
     * Filled in onViewCreated from the arguments; stays null when the arguments or the key are
     * missing.
     */
    DonorInfo limitInfo;

    @BindView(R.id.dismiss_dialog)
    CustomTextView dismiss_dialog;

    @BindView(R.id.char_img)
    ImageView char_img;

    @BindView(R.id.limit_dialog_message_textview)
    CustomTextView limit_dialog_message_textview;

    PositiveButtonDialogFragment.DismissListener listener;

    public static PositiveButtonDialogFragment newInstance(Bundle bundle) {
        PositiveButtonDialogFragment fragment = new PositiveButtonDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both getActivity() and getTargetFragment() are tried; getTargetFragment() comes second and wins when both implement
        // DismissListener. A failed cast is only logged, and if neither fits, listener stays null
        // and clicks do nothing.
        try {
            // The cast runs before the null check, so a non-matching activity throws here and is
            // caught below, leaving listener unchanged.
            if ((DismissListener) getActivity() != null) {
                listener = (DismissListener) getActivity();
            }
        } catch (ClassCastException cce) {
            Log.e("exception_log", "Exception " + cce.getMessage());
        }

        try {
            if ((DismissListener) getTargetFragment() != null) {
                listener = (DismissListener) getTargetFragment();
            }
        } catch (ClassCastException cce) {
            Log.e("exception_log", "Exception " + cce.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.limit_dialog_prompt, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null)
            limitInfo = (DonorInfo) getArguments().getSerializable("limitDialog");

        bindLimitDialog(limitInfo);
    }

    private void bindLimitDialog(DonorInfo info) {
        if (info != null) {
            // name goes into the message view and email into the dismiss view; count is used as a
            // drawable resource id.
            limit_dialog_message_textview.setText(info.name);
            dismiss_dialog.setText(info.email);
            // Zero means no image: count 0 skips loading and hides char_img, while any other value
            // is loaded as a drawable and the view shown.
            if (info.count != 0)
                char_img.setImageDrawable(getResources().getDrawable(info.count));

            char_img.setVisibility(info.count == 0 ? View.GONE : View.VISIBLE);

        }
    }

    @OnClick
    public void dismissCharacterDialog(TextView dismiss_dialog) {
        if (listener != null)
            listener.onDismiss();
    }

    public interface DismissListener {

         void onDismiss();
    }
}
