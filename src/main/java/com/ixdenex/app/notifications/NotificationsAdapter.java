/*
 * RecyclerView adapter that turns stored push notifications into card rows. A row shows either a
 * campaign appeal, for a dismissed notification, as its type in bold followed by its message with
 * the campaign icon, or a journal notice as the site title or name with a fixed text and the site
 * photo. Unviewed rows get a tinted background, and taps and long presses are passed with the item
 * and its bind-time position to a NotificationClickListener. The list is held by reference, so the
 * caller's changes to it show once rows are rebound.
 */
package com.ixdenex.app.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.R;
import com.ixdenex.app.model.PushNotification;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;

import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter {

    /**
     * Overwritten on every bind, so it only holds the state of the most recently bound row.
     */
    boolean isCampaign = false;
    private AppUtils appUtils;
    private PrefsManager prefs;
    private Context context;
    private List<PushNotification> notifications;
    private NotificationClickListener listener;
    private SpannableTextFactory formatter;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((NotificationHolder) holder, position);
    }

    NotificationsAdapter(AppUtils appUtils,
                         PrefsManager preferences,
                         Context context,
                         List<PushNotification> items,
                         NotificationClickListener listener,
                         SpannableTextFactory displayUtil
    ) {
        this.appUtils = appUtils;
        this.prefs = preferences;
        this.context = context;
        this.notifications = items;
        this.listener = listener;
        this.formatter = displayUtil;
    }

    public NotificationHolder createHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.notification_card_view, parent, false);
        return new NotificationHolder(view);
    }

    public void bindHolder(NotificationHolder holder, int position) {

        // The position indexes the held list directly; a null entry leaves the holder's views as
        // an earlier bind set them.
        final PushNotification item = notifications.get(position);

        if (item != null) {
            // A dismissed notification is a campaign appeal
            isCampaign = item.isDismissed();

            if (isCampaign) {
                String siteName = item.getType();
                String message = item.getMsg();

                holder.notification_message.setText(formatter.joinWithBoldLead(siteName, message, isCampaign));
                holder.notifications_campaign_iv.setVisibility(View.VISIBLE);
                // INVISIBLE hides the user image but keeps its layout space, whereas the journal
                // branch removes the campaign icon with GONE.
                holder.notifications_user_iv.setVisibility(View.INVISIBLE);

            } else {

                // The site title is preferred; the site name is used only when the title is null.
                String siteName = item.getSiteTitle() == null ? item.getSiteName() : item.getSiteTitle();
                String message = context.getResources().getString(R.string.has_journal_text);
                holder.notification_message.setText(formatter.joinWithBoldLead(siteName, message, false));

                if (item.getMainPhotoUrl() != null) {
                    holder.notifications_campaign_iv.setVisibility(View.GONE);
                    holder.notifications_user_iv.setVisibility(View.VISIBLE);
                    // A non-null photo URL switches from the campaign icon to the user image.
                    appUtils.getPlaceholderRequest(context).load(item.getMainPhotoUrl()).into(holder.notifications_user_iv);
                } else {
                    holder.notifications_campaign_iv.setVisibility(View.GONE);
                    holder.notifications_user_iv.setVisibility(View.VISIBLE);
                    // A null URL makes the request show its placeholder in place of any earlier image.
                    appUtils.getPlaceholderRequest(context).load(item.getMainPhotoUrl()).into(holder.notifications_user_iv);
                }
            }

            // The creation date is printed with Date.toLocaleString, in the device's default
            // locale and time zone.
            holder.notification_datetime.setText(item.getJournalCreatedAt().toLocaleString());

            // Viewed rows are white; unviewed rows take the dark_berry_10 tint.
            int cardColor = item.isViewed() ? context.getResources().getColor(R.color.white) :
                    context.getResources().getColor(R.color.dark_berry_10);

            holder.notification_card.setBackgroundColor(cardColor);

            // Listeners are set again on every bind and capture this bind's position, which can
            // differ from the adapter position if items move without a rebind.
            holder.notification_card.setOnClickListener(view -> onCardClick(item, position, view));
            holder.notification_card.setOnLongClickListener(view -> onCardLongClick(item, position, view));

        }
    }

    private void onCardClick(PushNotification notification, int position, View view) {
        listener.onItemClicked(notification, position);
    }

    private boolean onCardLongClick(PushNotification notification, int position, View view) {
        listener.onItemLongClicked(notification, position);
        // Returning true consumes the long press so the click listener does not also fire.
        return true;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; its size is the row count.
        return this.notifications.size();
    }

    class NotificationHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.notifications_user_iv)
        CircleImageView notifications_user_iv;

        @BindView(R.id.notification_message)
        CustomTextView notification_message;

        @BindView(R.id.notification_datetime)
        CustomTextView notification_datetime;

        @BindView(R.id.notification_card)
        ConstraintLayout notification_card;

        @BindView(R.id.notifications_campaign_iv)
        ImageView notifications_campaign_iv;

        public NotificationHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated binding class, which throws if any
            // of them is missing from the layout.
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Implemented by the host to react to row taps and long presses, receiving the item and the
     * position it was bound at.
     */
    interface NotificationClickListener {
        void onItemClicked(PushNotification notification, int position);

        void onItemLongClicked(PushNotification notification, int position);
    }
}
