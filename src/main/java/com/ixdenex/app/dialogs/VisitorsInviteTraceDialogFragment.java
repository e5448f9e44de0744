package com.ixdenex.app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.a.a.a.b_2;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdenex.app.R;

/**
 * Dialog offering options to invite visitors.
 */
public class VisitorsInviteTraceDialogFragment extends b_2
{
    InviteTraceListener listener;

    /**
     * Contract for invite-trace actions.
     */
    public interface InviteTraceListener {
        void onShareTrace();

        void onInviteFromContacts();

        void onSendEmailInvite();
    }

    public VisitorsInviteTraceDialogFragment()
    {
    }

    public static VisitorsInviteTraceDialogFragment newInstance()
    {
        Bundle args = new Bundle();
        VisitorsInviteTraceDialogFragment fragment = new VisitorsInviteTraceDialogFragment();
        fragment.g(args);
        return fragment;
    }

    @Override
    public void a(Context context)
    {
        super.a(context);
        // The object r() returns must implement InviteTraceListener or attaching throws
        // ClassCastException.
        listener = (InviteTraceListener) r();
    }

    @Override
    public void b(Bundle savedInstanceState)
    {
        super.b(savedInstanceState);
    }

    @Override
    public View b(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view;
        view = inflater.inflate(R.layout.visitor_invite_trace, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void a(View view, Bundle savedInstanceState)
    {
        super.a(view, savedInstanceState);
    }

    @Override
    public void k(Bundle savedInstanceState)
    {
        super.k(savedInstanceState);
    }


    /**
     * These three ids must match the switch cases below; any other id does nothing.
     */
    @OnClick({R.id.share_site_visitor_trace, R.id.invite_from_contacts, R.id.send_email_invite})
    public void onClickTraceItems(View view)
    {
        // A null listener throws NullPointerException on any of the three clicks.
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
