/*
 * Shows three invite options for a site's visitors and forwards the tapped one to the target
 * fragment. onAttach casts the target fragment to InviteTraceListener, onCreateView inflates the
 * layout and binds its clicks, and onClickTraceItems maps each clicked view id to onShareTrace,
 * onInviteFromContacts or onSendEmailInvite.
 */
package com.ixdenex.app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdenex.app.R;

/**
 * Dialog offering options to invite visitors.
 */
public class VisitorsInviteTraceDialogFragment extends DialogFragment
{
    /**
     * Assigned in onAttach; a dialog shown without a target fragment gets null here, since casting
     * null succeeds.
     */
    InviteTraceListener listener;

    /**
     * Contract for invite-trace actions.
     */
    public interface InviteTraceListener {
        void onShareTrace();

        void onInviteFromContacts();

        void onSendEmailInvite();
    }

    /**
     * The public no-argument constructor lets the framework recreate the fragment, so any state
     * must go through the arguments.
     */
    public VisitorsInviteTraceDialogFragment()
    {
    }

    public static VisitorsInviteTraceDialogFragment newInstance()
    {
        // The arguments bundle stays empty; nothing is read from it.
        Bundle args = new Bundle();
        VisitorsInviteTraceDialogFragment fragment = new VisitorsInviteTraceDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The object getTargetFragment() returns must implement InviteTraceListener or attaching throws
        // ClassCastException.
        listener = (InviteTraceListener) getTargetFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view;
        view = inflater.inflate(R.layout.visitor_invite_trace, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * Each of the three ids in the annotation has a case below; a view with another id is ignored.
     */
    @OnClick({R.id.share_site_visitor_trace, R.id.invite_from_contacts, R.id.send_email_invite})
    public void onClickTraceItems(View view)
    {
        switch (view.getId())
        {
            case R.id.share_site_visitor_trace:
                listener.onShareTrace();
                break;
            case R.id.invite_from_contacts:
                listener.onInviteFromContacts();
                break;
            case R.id.send_email_invite:
                listener.onSendEmailInvite();
                break;

        }
    }
}
