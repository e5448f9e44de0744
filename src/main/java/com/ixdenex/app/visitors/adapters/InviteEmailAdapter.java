/*
 * Lists the typed addresses in a RecyclerView and reports long presses to a listener. The list is
 * the caller's own and is read on every count and bind. After the caller adds or removes an
 * address it has to call a notify method before the rows change.
 */
package com.ixdenex.app.visitors.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

import java.util.List;

/**
 * The addresses typed so far, read straight from the screen's list. A long press on a row asks to
 * remove it.
 */
public class InviteEmailAdapter extends RecyclerView.Adapter<InviteEmailAdapter.EmailViewHolder> {

    public interface EmailListener {
        void onEmailLongPress(String email);
    }

    private final Context context;
    private final List<String> emails;
    private final EmailListener listener;

    public InviteEmailAdapter(Context context, List<String> emails, EmailListener listener) {
        this.context = context;
        this.emails = emails;
        this.listener = listener;
    }

    @Override
    public EmailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EmailViewHolder(LayoutInflater.from(context).inflate(R.layout.invite_email_item, parent, false));
    }

    @Override
    public void onBindViewHolder(EmailViewHolder holder, int position) {
        // The address is captured at bind time, so the long press reports the text this row shows,
        // not whatever later sits at its position.
        final String email = emails.get(position);
        holder.email.setText(email);
        holder.itemView.setOnLongClickListener(v -> {
            listener.onEmailLongPress(email);
            // Returning true marks the long press as consumed.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return emails.size();
    }

    static class EmailViewHolder extends RecyclerView.ViewHolder {
        final CustomTextView email;

        EmailViewHolder(View itemView) {
            super(itemView);
            email = itemView.findViewById(R.id.invite_email_text);
        }
    }
}
