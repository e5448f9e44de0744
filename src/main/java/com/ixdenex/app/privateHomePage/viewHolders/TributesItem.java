/*
 * Holds the views of one tribute row inflated from R.layout.tribute_item: the tribute author's
 * image, name, date, text, a more link, an empty-state panel, and the donation card views that the
 * same layout contains. Each field is set by a findViewById call on itemView in its own
 * initializer. The @BindView ids match those lookups, so TributesItem_ViewBinding targets the same
 * views for the same fields.
 */
package com.ixdenex.app.privateHomePage.viewHolders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class TributesItem extends RecyclerView.ViewHolder {

    /**
     * Java runs field initializers after super() returns, so itemView is already set when these
     * findViewById calls run. An id absent from the layout leaves its field null rather than
     * throwing.
     */
    @BindView(R.id.tributes_image_view) public CircularImageView tributes_image_view = itemView.findViewById(R.id.tributes_image_view);

    @BindView(R.id.author_name_tribute) public CustomTextView author_name_tribute = itemView.findViewById(R.id.author_name_tribute);

    @BindView(R.id.date_tributes) public CustomTextView date_tributes = itemView.findViewById(R.id.date_tributes);

    @BindView(R.id.tribute_content) public CustomTextView tribute_content = itemView.findViewById(R.id.tribute_content);

    @BindView(R.id.tribute_more) public CustomTextView tribute_more = itemView.findViewById(R.id.tribute_more);

    @BindView(R.id.tributes_card) public ConstraintLayout tributes_card = itemView.findViewById(R.id.tributes_card);

    @BindView(R.id.empty_state_tribute) public ConstraintLayout empty_state_tribute = itemView.findViewById(R.id.empty_state_tribute);

    @BindView(R.id.empty_state_tv) public CustomTextView empty_state_tv = itemView.findViewById(R.id.empty_state_tv);

    //Donation Card

    @BindView(R.id.donations_card_journals_list_view) public ConstraintLayout tribute_donations_card_journals_list_view = itemView.findViewById(R.id.donations_card_journals_list_view);

    /**
     * The donation card fields carry a tribute_ prefix but look up the same ids as the donation
     * card fields in JournalListHolder. Each holder searches only its own item view, so the shared
     * ids do not clash.
     */
    @BindView(R.id.honor_message_textview_donation_card) public CustomTextView tribute_honor_message_textview_donation_card = itemView.findViewById(R.id.honor_message_textview_donation_card);

    @BindView(R.id.donate_to_cb_text_donation_card) public CustomTextView tribute_donate_to_cb_text_donation_card = itemView.findViewById(R.id.donate_to_cb_text_donation_card);

    @BindView(R.id.donation_user_imageview) public CircleImageView tribute_donation_user_imageview = itemView.findViewById(R.id.donation_user_imageview);

    @BindView(R.id.leave_a_tribute_message_edittext_donations_card) public CustomEditText tribute_leave_a_tribute_message_edittext_donations_card = itemView.findViewById(R.id.leave_a_tribute_message_edittext_donations_card);

    @BindView(R.id.donate_to_author_view) public CustomTextView tribute_donate_to_author_view = itemView.findViewById(R.id.donate_to_author_view);

    @BindView(R.id.donation_edit_card_view) public RelativeLayout tribute_donation_edit_card_view = itemView.findViewById(R.id.donation_edit_card_view);

    @BindView(R.id.tributes_component) public CardView tributes_component = itemView.findViewById(R.id.tributes_component);

    /**
     * Inflates tribute_item with attachToRoot false so the RecyclerView can attach the row. The
     * field initializers then run against that inflated view before the constructor finishes.
     */
    public TributesItem(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.tribute_item, parent, false));
    }
}
