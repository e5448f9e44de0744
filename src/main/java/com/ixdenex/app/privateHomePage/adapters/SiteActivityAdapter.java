/*
 * Drives a RecyclerView for one site. Adapter position 0 is a header built from `site`, `author`
 * and `draftJournal`, and each later position is bound from the ContentItem at the same index of
 * `items`, so items.get(0) only holds the header's place. Feed rows are bound by type (journal,
 * photo, guestbook or donation): the full record is fetched from AppDatabase while binding, the
 * matching sub-card is shown and the others are hidden, and images load through AppUtils request
 * builders. Taps update no records here; each listener calls a private handler that forwards the
 * site, record, photo list or index to SiteActivityListener.
 */
package com.ixdenex.app.privateHomePage.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Layout;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixdenex.app.R;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.model.Member;
import com.ixdenex.app.model.ContentItem;
import com.ixdenex.app.model.GuestEntry;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.mysites.SiteUtils;
import com.ixdenex.app.privateHomePage.viewHolders.FeedActivityViewHolder;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomButton;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.SpannableTextFactory;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

/**
 * Two view types share RecyclerView.ViewHolder as the bound type, so onBindViewHolder tells them
 * apart with instanceof rather than by view type.
 */
public class SiteActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A shared instance from AppDatabase.getInstance, used only to look up the records behind feed
     * items.
     */
    private final AppDatabase database;
    /**
     * getItemViewType returns HEADER_VIEW_TYPE for position 0 and FEED_VIEW_TYPE for every other
     * position; onCreateViewHolder switches on these two values.
     */
    private final int HEADER_VIEW_TYPE = 0;
    private final int FEED_VIEW_TYPE = 1;
    /**
     * Starts as the constructor's context and is replaced by the RecyclerView parent's context in
     * onCreateViewHolder. All string and drawable lookups made while binding go through it.
     */
    private Context context;
    /**
     * Held by reference, not copied. Index 0 occupies the header slot, so a list holding only that
     * entry means an empty feed, and getItemCount returns the list's full size.
     */
    private List<ContentItem> items;
    /**
     * Null leaves the header unbound. It is replaced by setSite and reassigned inside
     * updateHeaderVisibility.
     */
    private Site site;
    /**
     * Supplies the thumbnail for the header's journal prompt and for donation_user_imageview on
     * journal cards. Each use checks it and its photo for null first.
     */
    private UserProfile author;
    /**
     * Used only when its site id, parsed as an int, equals the site's id. In that case it switches
     * the header's journal prompt to the continue-writing text.
     */
    private JournalEntry draftJournal;
    /**
     * Receives every tap the adapter handles. No handler checks it for null, so it must be set.
     */
    private SiteActivityListener listener;
    private AppUtils imageLoader;
    private boolean isLoading = false;
    /**
     * Styles the overflow count shown when a photo session has more than five photos.
     */
    private SpannableTextFactory textFormatter;

    /**
     * Stores the collaborators as given; nothing is loaded until the RecyclerView creates and
     * binds views.
     */
    public SiteActivityAdapter(Context context, List<ContentItem> items, Site site, JournalEntry draftJournal,
                               UserProfile author, SiteActivityListener siteActivityListener,
                               AppUtils imageLoader, SpannableTextFactory textFormatter) {
        this.context = context;
        this.items = items;
        this.listener = siteActivityListener;
        this.imageLoader = imageLoader;
        this.author = author;
        this.site = site;
        this.draftJournal = draftJournal;
        this.textFormatter = textFormatter;
        // getInstance takes the constructor's context, before onCreateViewHolder swaps `context`
        // for the parent's.
        database = AppDatabase.getInstance(context);
    }

    /**
     * Inflates the header layout for HEADER_VIEW_TYPE and the feed row layout for FEED_VIEW_TYPE,
     * without attaching either to the parent. Any other view type falls through to null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Taking the parent's context means inflation and later resource lookups use the context
        // the RecyclerView lives in.
        context = parent.getContext();
        switch (viewType) {
            case HEADER_VIEW_TYPE:
                View headerView = LayoutInflater.from(context).inflate(R.layout.php_home_header, parent, false);
                return new SiteActivityHeader(headerView);
            case FEED_VIEW_TYPE:
                View feedView = LayoutInflater.from(context).inflate(R.layout.php_home_adapter_view, parent, false);
                // Every feed row inflates the same layout, which carries all four sub-cards
                // (journal, gallery, tributes, well-wishes); binding shows one of them and hides
                // the rest.
                return new FeedActivityViewHolder(feedView);
        }

        return null;
    }

    /**
     * Recycled holders keep what an earlier bind set, which is why branches below set visibility
     * for both the shown and the hidden case.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SiteActivityHeader) {
            // With no site yet, the header keeps its inflated defaults; calling setSite rebinds
            // every row.
            if (site != null) {
                final SiteActivityHeader siteHeaderView = (SiteActivityHeader) holder;
                Linkify.addLinks(siteHeaderView.journal_entry_title_textview, Linkify.ALL);
                // Follow, following, share and invite visibility is adjusted only when the site
                // has a notifications value; otherwise those four layouts keep their previous
                // state.
                if (site.getNotifications() != null) {
                    String siteType = SiteUtils.getSiteType(site);
                    updateHeaderVisibility(site, siteType, siteHeaderView);
                }

                // The draft's site id is parsed with Integer.parseInt, so a non-numeric draft site
                // id throws NumberFormatException here. Example: a draft site id of "42" with a
                // site id of 42 shows the saved timestamp and the continue-writing label.
                if (this.draftJournal != null && Integer.parseInt(draftJournal.getSiteId()) == site.getSiteId()) {
                    // When the draft has no creation time, the label is followed by a space and
                    // nothing else.
                    siteHeaderView.journal_draft_timestamp.setText(context.getResources().getString(R.string.saved_to_your_phone) + " " + (draftJournal.getCreatedAt() != null ? draftJournal.getCreatedAt() : ""));
                    siteHeaderView.journal_draft_timestamp.setVisibility(View.VISIBLE);
                    siteHeaderView.journal_entry_title_textview.setText(context.getResources().getString(R.string.continue_writing_journal));

                }
                // The display name is hidden with INVISIBLE, keeping its space in the layout, when
                // it matches the title ignoring case. getSiteTitle must be non-null for this
                // comparison.
                if (site.getSiteTitle().equalsIgnoreCase(SiteUtils.getSiteDisplayName(site))) {
                    siteHeaderView.name_php.setVisibility(View.INVISIBLE);
                } else {
                    siteHeaderView.name_php.setText(SiteUtils.getSiteDisplayName(site));
                }

                siteHeaderView.php_header_memorialized.setVisibility(site.getIsMemorialized() ? View.VISIBLE : View.GONE);
                siteHeaderView.site_name_php.setText(site.getSiteTitle());

                // Only authors see the privacy label; visitors get an empty string, so a rebound
                // header shows nothing there.
                String privacyLabel = site.getIsAuthor() ? SiteUtils.getPrivacyLabel(site) : "";
                siteHeaderView.php_site_security_level_textview.setText(privacyLabel);

                // With a main photo, the profile image first shows the ghost drawable while the
                // real image loads, and the theme photo is loaded too, so getThemePhoto must then
                // be non-null. Without a main photo, only the banner is reset to default_cover and
                // the profile image is left as it was.
                if (site.getMainPhoto() != null) {
                    siteHeaderView.profile_image_php.setImageDrawable(context.getResources().getDrawable(R.drawable.ghost_image));
                    imageLoader.getPlaceholderRequest(context).load(site.getMainPhoto().getUrl()).into(siteHeaderView.profile_image_php);
                    // The theme photo becomes the banner's background rather than an image, so it
                    // goes through a SimpleTarget whose onResourceReady applies the drawable when
                    // loading finishes.
                    imageLoader.getPlaceholderRequest(context).load(site.getThemePhoto().getUrl()).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            siteHeaderView.profile_banner_image_php.setBackground(resource);
                        }
                    });
                } else {
                    siteHeaderView.profile_banner_image_php.setBackground(context.getResources().getDrawable(R.drawable.default_cover));
                }

                // getFirstName must be non-null; an empty first name leaves the story title text
                // as it was.
                if (!site.getFirstName().isEmpty()) {
                    siteHeaderView.site_title_journal_textview.setText(SiteUtils.getStoryTitle(site));
                }

                // An author with an empty story sees the hint and the create-story label. Everyone
                // else sees the story text, with SiteUtils.getDescriptionOrDefault choosing the
                // text shown.
                if (site.getIsAuthor() && site.getMyStory().isEmpty()) {
                    siteHeaderView.hint_text.setVisibility(View.VISIBLE);
                    siteHeaderView.create_storytitle_text.setVisibility(View.VISIBLE);
                    siteHeaderView.create_storytitle_text.setText(SiteUtils.getCreateStoryLabel(site));
                    siteHeaderView.story_textview_php_story_card.setVisibility(View.GONE);
                } else {
                    siteHeaderView.hint_text.setVisibility(View.GONE);
                    siteHeaderView.create_storytitle_text.setVisibility(View.GONE);
                    siteHeaderView.story_textview_php_story_card.setVisibility(View.VISIBLE);
                    siteHeaderView.story_textview_php_story_card.setText(SiteUtils.getDescriptionOrDefault(site.getMyStory()));
                }

                // Only authors get the camera buttons and the post-journal card.
                if (site.getIsAuthor()) {

                    siteHeaderView.php_cover_photo_camera_button.setVisibility(View.VISIBLE);
                    siteHeaderView.php_profile_image_camera_button.setVisibility(View.VISIBLE);
                    siteHeaderView.post_journal_entry_layout.setVisibility(View.VISIBLE);

                } else {

                    siteHeaderView.php_profile_image_camera_button.setVisibility(View.GONE);
                    siteHeaderView.php_cover_photo_camera_button.setVisibility(View.GONE);
                    siteHeaderView.post_journal_entry_layout.setVisibility(View.GONE);

                }
                // A null visit count shows "0". Otherwise the value is turned into a string,
                // parsed back to an int and widened to long for formatCount, so a value outside
                // int range would throw.
                if (site.getIndexCount() == null) {
                    siteHeaderView.php_visits_count_textview.setText("0");
                } else {
                    imageLoader.formatCount(1122L);
                    siteHeaderView.php_visits_count_textview.setText(imageLoader.formatCount((long) Integer.parseInt(String.valueOf(site.getIndexCount()))));
                }
                // The tribute count follows the same rule: null shows "0", and anything else goes
                // through formatCount.
                if (site.getNumTributes() == null) {
                    siteHeaderView.php_tributes_count_textview.setText("0");
                } else {
                    siteHeaderView.php_tributes_count_textview.setText(imageLoader.formatCount((long) Integer.parseInt(String.valueOf(site.getNumTributes()))));
                }

                // The author's thumbnail fills the avatar on the post-journal card; without an
                // author or photo, the avatar keeps the layout's image.
                if (this.author != null && this.author.getPhoto() != null) {
                    imageLoader.getPlaceholderRequest(context).load(author.getPhoto().getThumbUrl()).into(siteHeaderView.php_journal_entry_profile_image);
                }
                // Authors get their list message and have the three community prompts hidden.
                // Visitors get the visitor message and only site_activity_textview hidden, so the
                // well-wish and be-first prompts keep the layout's visibility.
                if (site.getIsAuthor()) {
                    siteHeaderView.site_activity_textview.setVisibility(View.GONE);
                    siteHeaderView.be_the_first_in_community_text_view.setVisibility(View.GONE);
                    siteHeaderView.leave_a_well_wish_message_text_view.setVisibility(View.GONE);
                    siteHeaderView.php_home_site_activity_message.setText(context.getResources().getString(R.string.author_site_activity_list_message));

                } else {
                    siteHeaderView.php_home_site_activity_message.setText(context.getResources().getString(R.string.visitor_site_activity_list_message));
                    siteHeaderView.site_activity_textview.setVisibility(View.GONE);

                }

                // Click listeners are set on every bind. Each handler reads the field `site` at
                // tap time, not the site captured at bind time.
                siteHeaderView.create_story_layout.setOnClickListener(this::onCreateStoryClicked);
                siteHeaderView.php_share_site_layout.setOnClickListener(this::onShareSiteClicked);
                siteHeaderView.post_journal_entry_layout.setOnClickListener(this::onPostJournalClicked);
                siteHeaderView.be_the_first_in_community_text_view.setOnClickListener(this::onBeFirstInCommunityClicked);
                siteHeaderView.tribute_count_layout.setOnClickListener(this::onTributeCountClicked);
                siteHeaderView.invite_to_site_layout.setOnClickListener(this::onInviteClicked);
                // Image, camera and visits taps are wired only for authors.
                if (site.getIsAuthor()) {

                    siteHeaderView.profile_image_php.setOnClickListener(this::onProfileImageClicked);

                    siteHeaderView.php_profile_image_camera_button.setOnClickListener(this::onProfileImageCameraClicked);

                    siteHeaderView.php_cover_photo_camera_button.setOnClickListener(this::onCoverPhotoCameraClicked);

                    siteHeaderView.visits_layout_php.setOnClickListener(this::onVisitsClicked);


                }

                siteHeaderView.following_site_layout.setOnClickListener(this::onFollowingClicked);

                siteHeaderView.follow_site_layout.setOnClickListener(this::onFollowClicked);

                siteHeaderView.leave_a_well_wish_message_text_view.setOnClickListener(this::onLeaveWellWishClicked);
                siteHeaderView.be_the_first_in_community_text_view.setOnClickListener(this::onFirstCommunityLinkClicked);
                // A list of size one holds only the header slot, so the empty-feed block is shown;
                // with any feed items it is hidden.
                if (items.size() == 1) {
                    siteHeaderView.site_activity_layout.setVisibility(View.VISIBLE);
                } else {
                    siteHeaderView.site_activity_layout.setVisibility(View.GONE);
                }
            }
        } else if (holder instanceof FeedActivityViewHolder) {
            // Feed rows read items at the adapter position itself, since index 0 of items belongs
            // to the header.
            final FeedActivityViewHolder feedViewHolder = (FeedActivityViewHolder) holder;
            final ContentItem currentItem = items.get(position);
            JournalEntry journalEntry;
            // A null item, or one with no type, leaves the row as an earlier bind left it.
            if (null != currentItem) {
                if (currentItem.getType() != null) {

                    // A section title appears only on the first feed rows. Position 1 gets the
                    // journal title if its item is a pinned journal, and the activity title
                    // otherwise. Position 2 gets the activity title when position 1 was pinned.
                    // Example: items [header, pinned journal, photo] give position 1 the journal
                    // title and position 2 the activity title, and every later row hides it.
                    if (currentItem.isPinnedJournalEntry() && position == 1) {
                        feedViewHolder.id_site_activity_feed_title.setText(context.getResources().getString(R.string.site_feed_journal_activity_string));
                        feedViewHolder.id_site_activity_feed_title.setVisibility(View.VISIBLE);
                    } else if (!currentItem.isPinnedJournalEntry() && position == 1) {
                        feedViewHolder.id_site_activity_feed_title.setText(context.getResources().getString(R.string.site_activity_string));
                        feedViewHolder.id_site_activity_feed_title.setVisibility(View.VISIBLE);
                    } else if (items.get(1).isPinnedJournalEntry() && position == 2) {
                        feedViewHolder.id_site_activity_feed_title.setText(context.getResources().getString(R.string.site_activity_string));
                        feedViewHolder.id_site_activity_feed_title.setVisibility(View.VISIBLE);
                    } else {
                        feedViewHolder.id_site_activity_feed_title.setVisibility(View.GONE);
                    }
                    // Type names are compared ignoring case; an unrecognised type leaves every
                    // sub-card as the recycled row had it.
                    if (currentItem.getType().equalsIgnoreCase("journal")) {
                        // The journal card is shown before the lookup, so it stays visible even
                        // when no entry is found.
                        feedViewHolder.id_journal_card_view.setVisibility(View.VISIBLE);
                        feedViewHolder.id_feed_grid_gallery_view.setVisibility(View.GONE);
                        feedViewHolder.id_feed_tributes_view.setVisibility(View.GONE);
                        feedViewHolder.id_feed_well_wishes_view.setVisibility(View.GONE);

                        // The journal record is found by site id and title through
                        // getGuestbookDao().findByIdAndName. Either value missing skips the query
                        // and leaves the card's contents unfilled.
                        if (currentItem.getSiteId() != null && currentItem.getTitle() != null) {
                            journalEntry = this.database.getGuestbookDao().findByIdAndName(currentItem.getSiteId(), currentItem.getTitle());
                        } else {
                            journalEntry = null;
                        }
                        if (journalEntry != null) {
                            Log.v("TAG", "journal adapter " + journalEntry.getEntry());

                            // Drafts (active equal to "draft", in any case) hide the amp button,
                            // the count text and the comments button; any other or null status
                            // shows them.
                            if (journalEntry.getActive() != null && journalEntry.getActive().equalsIgnoreCase("draft")) {
                                feedViewHolder.draft_tag.setVisibility(View.VISIBLE);
                                feedViewHolder.journal_card_amp_button.setVisibility(View.GONE);
                                feedViewHolder.journal_card_total_amps_comments_textview.setVisibility(View.GONE);
                                feedViewHolder.journal_card_comments_button.setVisibility(View.GONE);
                            } else {
                                feedViewHolder.draft_tag.setVisibility(View.GONE);
                                feedViewHolder.journal_card_amp_button.setVisibility(View.VISIBLE);
                                feedViewHolder.journal_card_total_amps_comments_textview.setVisibility(View.VISIBLE);
                                feedViewHolder.journal_card_comments_button.setVisibility(View.VISIBLE);
                            }

                            // donation_user_imageview on a journal card shows the adapter's author
                            // thumbnail, not the entry's own profile photo, which goes to
                            // journal_card_profile_image below.
                            if (this.author != null && this.author.getPhoto() != null && this.author.getPhoto().getThumbUrl() != null) {
                                imageLoader.getPlaceholderRequest(context).load(author.getPhoto().getThumbUrl()).into(feedViewHolder.donation_user_imageview);
                            }
                            // getPhotoUrl may return null, and then the profile image is not
                            // loaded.
                            if (journalEntry.getProfile() != null) {
                                String photoUrl = imageLoader.getPhotoUrl(journalEntry.getProfile().getPhoto());
                                if (photoUrl != null) {
                                    imageLoader.getPlaceholderRequest(context).load(photoUrl).into(feedViewHolder.journal_card_profile_image);
                                }
                            }
                            if (journalEntry.getAuthorName() != null) {
                                feedViewHolder.journal_card_author_name.setText(this.context.getResources().getString(R.string.info_journal_text) + " " + journalEntry.getAuthorName());
                            }
                            if (journalEntry.getTitle() != null) {
                                // An empty title shows "Untitled"; a null title leaves the
                                // previous text.
                                feedViewHolder.journal_card_journal_title.setText(journalEntry.getTitle().isEmpty() ? "Untitled" : journalEntry.getTitle());
                            }
                            if (journalEntry.getCreatedAt() != null) {
                                feedViewHolder.journal_card_posted_date.setText(imageLoader.reformatDate(journalEntry.getCreatedAt()));
                            }
                            if (journalEntry.getNumAmps() != null) {
                                int numAmps = journalEntry.getNumAmps();
                            }
                            if (journalEntry.getNumReplies() != null) {
                                int numReplies = journalEntry.getNumReplies();
                            }
                            // The combined hearts-and-comments text comes from
                            // AppUtils.getHeartsAndCommentsText for the whole entry.
                            feedViewHolder.journal_card_total_amps_comments_textview.setText(imageLoader.getHeartsAndCommentsText(journalEntry));
                            // A null amper flag uses ic_amp_grey, a different drawable from the
                            // ic_grey_amp used when the flag is false.
                            if (journalEntry.getIsAmper() != null) {
                                int resourceId = journalEntry.getIsAmper() ? R.drawable.ic_berry_amp : R.drawable.ic_grey_amp;
                                feedViewHolder.journal_card_amp_button.setImageResource(resourceId);
                            } else {
                                feedViewHolder.journal_card_amp_button.setImageResource(R.drawable.ic_amp_grey);
                            }

                            if (journalEntry.getEntry() != null && journalEntry.getEntry().length() > 0) {
                                // The entry is decoded twice. The first pass turns escaped markup
                                // into literal tags, and the second renders those tags. For
                                // example, `&lt;b&gt;hi&lt;/b&gt;` becomes "<b>hi</b>", which then
                                // shows "hi" in bold.
                                feedViewHolder.journal_card_body.setText(Html.fromHtml(Html.fromHtml(journalEntry.getEntry()).toString()));
                            } else {
                                // Clearing the body keeps a recycled card from showing an earlier
                                // entry's text.
                                feedViewHolder.journal_card_body.setText("");
                            }

                            // Both amp handlers disable the button on tap, and rebinding makes it
                            // clickable again, so a row accepts one toggle per bind.
                            feedViewHolder.journal_card_amp_button.setClickable(true);
                            feedViewHolder.journal_card_amp_button.setOnClickListener(view -> {
                                onJournalAmpClicked(feedViewHolder, journalEntry, position, view);
                            });
                            // Tapping the card body opens the entry through onJournalClicked with
                            // the site and this row's adapter position.
                            feedViewHolder.journal_card_constraintlayout.setOnClickListener(view -> {
                                onJournalCardClicked(journalEntry, position, view);
                            });

                            feedViewHolder.journal_card_amp_button.setClickable(true);
                            feedViewHolder.journal_card_amp_button.setOnClickListener(view -> {
                                onJournalAmpClicked2(feedViewHolder, position, journalEntry, view);
                            });
                            // Comment taps pass the entry, the site and the row position on to the
                            // listener.
                            feedViewHolder.journal_card_comments_button.setOnClickListener(view -> {
                                onJournalCommentsClicked(journalEntry, position, view);
                            });

                            //Arranging Journals Photo Grid
                            LinearLayout.LayoutParams journalTextParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                            // Photos and text share the row by weight: both params have width 0,
                            // so the weights set each one's share. Photos/text get 0.2/0.8 for one
                            // photo, 0.25/0.75 for two or three, and 0.35/0.65 for four or five; a
                            // whitespace-only entry then switches them to 1.0/0.0.
                            if (journalEntry.getPhotos() != null && journalEntry.getPhotos().size() > 0) {
                                LinearLayout.LayoutParams journalPhotoParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                                // Slots 2 to 5 are made visible first, so each count branch only
                                // has to hide the slots it does not use, undoing hides left by an
                                // earlier bind.
                                feedViewHolder.journal_photo_2_card.setVisibility(View.VISIBLE);
                                feedViewHolder.journal_photo_3_card.setVisibility(View.VISIBLE);
                                feedViewHolder.journal_photo_4_card.setVisibility(View.VISIBLE);
                                feedViewHolder.journal_photo_5_card.setVisibility(View.VISIBLE);
                                // One photo fills only journal_photo_1.
                                if (journalEntry.getPhotos().size() == 1) {
                                    imageLoader.getPlaceholderRequest(context).load(imageLoader.getPhotoUrl(journalEntry.getPhotos().get(0))).into(feedViewHolder.journal_photo_1);
                                    feedViewHolder.journal_photo_2_card.setVisibility(View.GONE);
                                    feedViewHolder.journal_photo_3_card.setVisibility(View.GONE);
                                    feedViewHolder.journal_photo_4_card.setVisibility(View.GONE);
                                    feedViewHolder.journal_photo_5_card.setVisibility(View.GONE);
                                    // Photo URLs for the journal grid come from
                                    // `getPhotoUrl` applied to each photo.
                                    journalPhotoParams.weight = .2f;
                                    journalTextParams.weight = .8f;


                                }
                                if (journalEntry.getPhotos().size() == 2) {
                                    imageLoader.getPlaceholderRequest(context).load(imageLoader.getPhotoUrl(journalEntry.getPhotos().get(0))).into(feedViewHolder.journal_photo_1);
                                    imageLoader.getPlaceholderRequest(context).load(imageLoader.getPhotoUrl(journalEntry.getPhotos().get(1))).into(feedViewHolder.journal_photo_2);
                                    feedViewHolder.journal_photo_3_card.setVisibility(View.GONE);
                                    feedViewHolder.journal_photo_4_card.setVisibility(View.GONE);
                                    feedViewHolder.journal_photo_5_card.setVisibility(View.GONE);
                                    journalPhotoParams.weight = .25f;
                                    journalTextParams.weight = .75f;


                                }
                                if (journalEntry.getPhotos().size() == 3) {
                                    imageLoader.getPlaceholderRequest(context).load(imageLoader.getPhotoUrl(journalEntry.getPhotos().get(0))).into(feedViewHolder.journal_photo_1);
                                    imageLoader.getPlaceholderRequest(context).load(imageLoader.getPhotoUrl(journalEntry.getPhotos().get(1))).into(feedViewHolder.journal_photo_2);
                                    imageLoader.getPlaceholderRequest(context).load(imageLoader.getPhotoUrl(journalEntry.getPhotos().get(2))).into(feedViewHolder.journal_photo_3);
                                    feedViewHolder.journal_photo_4_card.setVisibility(View.GONE);
                                    feedViewHolder.journal_photo_5_card.setVisibility(View.GONE);
                                    journalPhotoParams.weight = .25f;
                                    journalTextParams.weight = .75f;


                                }
                                if (journalEntry.getPhotos().size() == 4) {
                                    imageLoader.getPlaceholderRequest(context).load(imageLoader.getPhotoUrl(journalEntry.getPhotos().get(0))).into(feedViewHolder.journal_photo_1);
                                    imageLoader.getPlaceholderRequest(context).load(imageLoader.getPhotoUrl(journalEntry.getPhotos().get(1))).into(feedViewHolder.journal_photo_2);
                                    imageLoader.getPlaceholderRequest(context).load(imageLoader.getPhotoUrl(journalEntry.getPhotos().get(2))).into(feedViewHolder.journal_photo_3);
                                    imageLoader.getPlaceholderRequest(context).load(imageLoader.getPhotoUrl(journalEntry.getPhotos().get(3))).into(feedViewHolder.journal_photo_4);
                                    feedViewHolder.journal_photo_5_card.setVisibility(View.GONE);
                                    journalPhotoParams.weight = .35f;
                                    journalTextParams.weight = .65f;

                                }
                                if (journalEntry.getPhotos().size() == 5) {
                                    imageLoader.getPlaceholderRequest(context).load(imageLoader.getPhotoUrl(journalEntry.getPhotos().get(0))).into(feedViewHolder.journal_photo_1);
                                    imageLoader.getPlaceholderRequest(context).load(imageLoader.getPhotoUrl(journalEntry.getPhotos().get(1))).into(feedViewHolder.journal_photo_2);
                                    imageLoader.getPlaceholderRequest(context).load(imageLoader.getPhotoUrl(journalEntry.getPhotos().get(2))).into(feedViewHolder.journal_photo_3);
                                    imageLoader.getPlaceholderRequest(context).load(imageLoader.getPhotoUrl(journalEntry.getPhotos().get(3))).into(feedViewHolder.journal_photo_4);
                                    imageLoader.getPlaceholderRequest(context).load(imageLoader.getPhotoUrl(journalEntry.getPhotos().get(4))).into(feedViewHolder.journal_photo_5);
                                    journalPhotoParams.weight = .35f;
                                    journalTextParams.weight = .65f;

                                }

                                // A null entry does not trigger this; only text that trims to
                                // empty gives the photo grid the full width.
                                if (journalEntry.getEntry() != null && journalEntry.getEntry().trim().length() == 0) {
                                    journalTextParams.weight = 0.0f;
                                    journalPhotoParams.weight = 1.0f;
                                }
                                feedViewHolder.journal_card_photos_grid.setLayoutParams(journalPhotoParams);
                                feedViewHolder.journal_card_body.setLayoutParams(journalTextParams);
                                feedViewHolder.journal_card_photos_grid.setVisibility(View.VISIBLE);

                            } else {
                                // With no photos, the text takes the whole row and the grid is
                                // removed from the layout.
                                journalTextParams.weight = 1.0f;
                                feedViewHolder.journal_card_body.setLayoutParams(journalTextParams);
                                feedViewHolder.journal_card_photos_grid.setVisibility(View.GONE);
                            }


                        }

                    }
                    else if (currentItem.getType().equalsIgnoreCase("photo")) {
                        // Photo items are expanded into their photo list through
                        // getNotificationDao().findByName with the item's photo session id. A null
                        // or empty result skips the grid setup and its click listeners.
                        List<Photo3> photoList = this.database.getNotificationDao().findByName(currentItem.getPhotoSessionId());
                        if (null != photoList && photoList.size() > 0) {
                            // Example: three photos show "3 New Photos"; the single-photo branch
                            // below rewrites this to "1 New Photo".
                            feedViewHolder.feed_no_of_photos_textview.setText(photoList.size() + " New Photos");
                            // The footer date is taken from the first photo in the list.
                            if (photoList.get(0).getCreatedAt() != null) {
                                feedViewHolder.feed_gallery_footer_textview.setText("");
                                feedViewHolder.feed_gallery_footer_textview.setText(this.context.getResources().getString(R.string.gallery_footer_text) +
                                        " " +
                                        imageLoader.reformatDate(photoList.get(0).getCreatedAt()));
                            }
                            // The single-photo case needs a URL for the first photo. It shows just
                            // the first grid row with one image and clears that image's margins
                            // through setViewMargins.
                            if (photoList.size() == 1 && photoList.get(0).getOriginalUrl() != null) {
                                feedViewHolder.feed_no_of_photos_textview.setText("");
                                feedViewHolder.feed_no_of_photos_textview.setText(photoList.size() + " New Photo");
                                feedViewHolder.feed_grid_imageview1.setVisibility(View.VISIBLE);
                                feedViewHolder.feed_grid_imageview2.setVisibility(View.GONE);
                                feedViewHolder.feed_grid_imageview3.setVisibility(View.GONE);
                                feedViewHolder.feed_grid_imageview4.setVisibility(View.GONE);
                                feedViewHolder.feed_grid_imageview5.setVisibility(View.GONE);
                                feedViewHolder.feed_grid_imageview5_frame.setVisibility(View.GONE);
                                feedViewHolder.gallerygrid_layout1.setVisibility(View.VISIBLE);
                                feedViewHolder.gallerygrid_layout2.setVisibility(View.GONE);
                                setViewMargins(feedViewHolder.feed_grid_imageview1, 0, 0, 0, 0);
                                imageLoader.getPlaceholderRequest(context).load(photoList.get(0).getOriginalUrl()).into(feedViewHolder.feed_grid_imageview1);

                            } else if (photoList.size() == 2) {
                                feedViewHolder.gallerygrid_layout1.setVisibility(View.VISIBLE);
                                feedViewHolder.gallerygrid_layout2.setVisibility(View.VISIBLE);
                                feedViewHolder.feed_grid_imageview1.setVisibility(View.VISIBLE);
                                feedViewHolder.feed_grid_imageview2.setVisibility(View.VISIBLE);
                                feedViewHolder.feed_grid_imageview3.setVisibility(View.GONE);
                                feedViewHolder.feed_grid_imageview4.setVisibility(View.GONE);
                                feedViewHolder.feed_grid_imageview5.setVisibility(View.GONE);
                                feedViewHolder.feed_grid_imageview5_frame.setVisibility(View.GONE);
                                if (photoList.get(0).getOriginalUrl() != null) {
                                    imageLoader.getPlaceholderRequest(context).load(photoList.get(0).getOriginalUrl()).into(feedViewHolder.feed_grid_imageview1);
                                }
                                if (photoList.get(1).getOriginalUrl() != null) {
                                    imageLoader.getPlaceholderRequest(context).load(photoList.get(1).getOriginalUrl()).into(feedViewHolder.feed_grid_imageview2);
                                }
                            } else if (photoList.size() == 3) {
                                feedViewHolder.gallerygrid_layout1.setVisibility(View.VISIBLE);
                                feedViewHolder.gallerygrid_layout2.setVisibility(View.VISIBLE);
                                feedViewHolder.feed_grid_imageview1.setVisibility(View.VISIBLE);
                                feedViewHolder.feed_grid_imageview2.setVisibility(View.VISIBLE);
                                feedViewHolder.feed_grid_imageview3.setVisibility(View.VISIBLE);
                                feedViewHolder.feed_grid_imageview4.setVisibility(View.GONE);
                                feedViewHolder.feed_grid_imageview5.setVisibility(View.GONE);
                                feedViewHolder.feed_grid_imageview5_frame.setVisibility(View.GONE);
                                if (photoList.get(0).getOriginalUrl() != null) {
                                    imageLoader.getPlaceholderRequest(context).load(photoList.get(0).getOriginalUrl()).into(feedViewHolder.feed_grid_imageview1);
                                }
                                if (photoList.get(1).getOriginalUrl() != null) {
                                    imageLoader.getPlaceholderRequest(context).load(photoList.get(1).getOriginalUrl()).into(feedViewHolder.feed_grid_imageview2);
                                }
                                if (photoList.get(2).getOriginalUrl() != null) {
                                    imageLoader.getPlaceholderRequest(context).load(photoList.get(2).getOriginalUrl()).into(feedViewHolder.feed_grid_imageview3);
                                }

                            } else if (photoList.size() == 4) {
                                feedViewHolder.gallerygrid_layout1.setVisibility(View.VISIBLE);
                                feedViewHolder.gallerygrid_layout2.setVisibility(View.VISIBLE);
                                feedViewHolder.feed_grid_imageview1.setVisibility(View.VISIBLE);
                                feedViewHolder.feed_grid_imageview2.setVisibility(View.VISIBLE);
                                feedViewHolder.feed_grid_imageview3.setVisibility(View.VISIBLE);
                                feedViewHolder.feed_grid_imageview4.setVisibility(View.VISIBLE);
                                feedViewHolder.feed_grid_imageview5.setVisibility(View.GONE);
                                feedViewHolder.feed_grid_imageview5_frame.setVisibility(View.GONE);
                                if (photoList.get(0).getOriginalUrl() != null) {
                                    imageLoader.getPlaceholderRequest(context).load(photoList.get(0).getOriginalUrl()).into(feedViewHolder.feed_grid_imageview1);
                                }
                                if (photoList.get(1).getOriginalUrl() != null) {
                                    imageLoader.getPlaceholderRequest(context).load(photoList.get(1).getOriginalUrl()).into(feedViewHolder.feed_grid_imageview2);
                                }
                                if (photoList.get(2).getOriginalUrl() != null) {
                                    imageLoader.getPlaceholderRequest(context).load(photoList.get(2).getOriginalUrl()).into(feedViewHolder.feed_grid_imageview3);
                                }
                                if (photoList.get(3).getOriginalUrl() != null) {
                                    imageLoader.getPlaceholderRequest(context).load(photoList.get(3).getOriginalUrl()).into(feedViewHolder.feed_grid_imageview4);
                                }

                            } else if (photoList.size() >= 5) {
                                if (photoList.size() > 5) {
                                    feedViewHolder.gallery_morethan5_textview.setVisibility(View.VISIBLE);
                                    int remainingCount = photoList.size() - 5;

                                    feedViewHolder.gallery_morethan5_textview.setText(textFormatter.styleOverflowCount(String.valueOf(remainingCount)));

                                } else {
                                    feedViewHolder.gallery_morethan5_textview.setVisibility(View.GONE);
                                }
                                feedViewHolder.gallerygrid_layout1.setVisibility(View.VISIBLE);
                                feedViewHolder.gallerygrid_layout2.setVisibility(View.VISIBLE);
                                feedViewHolder.feed_grid_imageview1.setVisibility(View.VISIBLE);
                                feedViewHolder.feed_grid_imageview2.setVisibility(View.VISIBLE);
                                feedViewHolder.feed_grid_imageview3.setVisibility(View.VISIBLE);
                                feedViewHolder.feed_grid_imageview4.setVisibility(View.VISIBLE);
                                feedViewHolder.feed_grid_imageview5.setVisibility(View.VISIBLE);
                                feedViewHolder.feed_grid_imageview5_frame.setVisibility(View.VISIBLE);

                                if (photoList.get(0).getOriginalUrl() != null) {
                                    imageLoader.getPlaceholderRequest(context).load(photoList.get(0).getOriginalUrl()).into(feedViewHolder.feed_grid_imageview1);
                                }
                                if (photoList.get(1).getOriginalUrl() != null) {
                                    imageLoader.getPlaceholderRequest(context).load(photoList.get(1).getOriginalUrl()).into(feedViewHolder.feed_grid_imageview2);
                                }
                                if (photoList.get(2).getOriginalUrl() != null) {
                                    imageLoader.getPlaceholderRequest(context).load(photoList.get(2).getOriginalUrl()).into(feedViewHolder.feed_grid_imageview3);
                                }
                                if (photoList.get(3).getOriginalUrl() != null) {
                                    imageLoader.getPlaceholderRequest(context).load(photoList.get(3).getOriginalUrl()).into(feedViewHolder.feed_grid_imageview4);
                                }
                                if (photoList.get(4).getOriginalUrl() != null) {
                                    imageLoader.getPlaceholderRequest(context).load(photoList.get(4).getOriginalUrl()).into(feedViewHolder.feed_grid_imageview5);
                                }
                            }
                            // Slot n opens the viewer at index n - 1. The handler names run in
                            // reverse, so onGalleryPhotoClicked5 is index 0 and
                            // onGalleryPhotoClicked is index 4.
                            feedViewHolder.feed_grid_imageview1.setOnClickListener(view -> onGalleryPhotoClicked5(photoList, view));
                            feedViewHolder.feed_grid_imageview2.setOnClickListener(view -> onGalleryPhotoClicked4(photoList, view));
                            feedViewHolder.feed_grid_imageview3.setOnClickListener(view -> onGalleryPhotoClicked3(photoList, view));
                            feedViewHolder.feed_grid_imageview4.setOnClickListener(view -> onGalleryPhotoClicked2(photoList, view));
                            feedViewHolder.feed_grid_imageview5.setOnClickListener(view -> onGalleryPhotoClicked(photoList, view));

                        }
                        // The gallery card is shown even when the photo list came back empty.
                        feedViewHolder.id_journal_card_view.setVisibility(View.GONE);
                        feedViewHolder.id_feed_grid_gallery_view.setVisibility(View.VISIBLE);
                        feedViewHolder.id_feed_tributes_view.setVisibility(View.GONE);
                        feedViewHolder.id_feed_well_wishes_view.setVisibility(View.GONE);
                        // feed_view_all_gallery_card taps go to onViewAllGallery with no
                        // arguments.
                        feedViewHolder.feed_view_all_gallery_card.setOnClickListener(view -> {
                            onViewAllGalleryClicked(view);
                        });


                    } else if (currentItem.getType().equalsIgnoreCase("guestbook")) {
                        // Guestbook items look up a Member by getGuestbookPid through
                        // getSettingsDao().getByKey. With no member, the sub-cards are left as
                        // they were, though the click listeners below are still set with a null
                        // photo list.
                        if (currentItem.getGuestbookPid() != null) {
                            Member member = this.database.getSettingsDao().getByKey(currentItem.getGuestbookPid());
                            List<Photo3> photos = null;

                            if (null != member) {

                                // A found member switches the row to the well-wishes card and
                                // hides the other three.
                                feedViewHolder.id_journal_card_view.setVisibility(View.GONE);
                                feedViewHolder.id_feed_grid_gallery_view.setVisibility(View.GONE);
                                feedViewHolder.id_feed_tributes_view.setVisibility(View.GONE);
                                feedViewHolder.id_feed_well_wishes_view.setVisibility(View.VISIBLE);

                                photos = member.getPhotos();

                                // The well-wisher's photo is used only when the profile, the photo
                                // and the resulting URL are all non-null; otherwise ghost_image is
                                // loaded in its place.
                                if (null != member.getProfile() && member.getProfile().getPhoto() != null
                                        && imageLoader.getPhotoUrl(member.getProfile().getPhoto()) != null) {
                                    imageLoader.getPlaceholderRequest(context).load(imageLoader.getPhotoUrl(member.getProfile().getPhoto())).into(feedViewHolder.feed_well_wisher_image);
                                } else {
                                    imageLoader.getPlaceholderRequest(context).load(R.drawable.ghost_image).into(feedViewHolder.feed_well_wisher_image);
                                }


                                if (member.getMessage() != null && !member.getMessage().isEmpty()) {
                                    // JavaScript is switched off on the message WebView before the
                                    // member's HTML is loaded with a null base URL.
                                    feedViewHolder.feed_well_wisher_message.getSettings().setJavaScriptEnabled(false);
                                    feedViewHolder.feed_well_wisher_message.loadDataWithBaseURL(null, member.getMessage(), "text/html; charset=utf-8", "utf-8", null);
                                }
                                // Signature and date are set only when non-empty, so blank values
                                // keep the previous text.
                                if (member.getSignature() != null && !member.getSignature().isEmpty()) {
                                    feedViewHolder.feed_well_wisher_name.setText(member.getSignature());
                                }
                                if (member.getCreatedAt() != null && !member.getCreatedAt().isEmpty()) {
                                    feedViewHolder.feed_well_wisher_posted_date.setText(this.context.getResources().getString(R.string.info_well_wish_text) + " " + imageLoader.reformatDate(member.getCreatedAt()));
                                }

                                // Well-wish photos use up to three slots: one photo goes in slot 2
                                // alone, two fill slots 2 and 3, and three fill all three. A list
                                // that fits none of these cases (a null URL, or more than three
                                // photos) shows the grid without changing its slots.
                                if (photos != null && photos.size() > 0) {
                                    feedViewHolder.feed_wellwish_photo_grid.setVisibility(View.VISIBLE);
                                    if (photos.size() == 1 && photos.get(0).getOriginalUrl() != null) {


                                        feedViewHolder.feed_ww_gridimage_image1.setVisibility(View.GONE);
                                        feedViewHolder.feed_ww_gridimage_image2.setVisibility(View.VISIBLE);
                                        feedViewHolder.feed_ww_gridimage_image3.setVisibility(View.GONE);
                                        imageLoader.getPlaceholderRequest(context).load(photos.get(0).getOriginalUrl()).into(feedViewHolder.feed_ww_gridimage_image2);


                                    } else if (photos.size() == 2 && photos.get(0).getOriginalUrl() != null && photos.get(1).getOriginalUrl() != null) {
                                        imageLoader.getPlaceholderRequest(context).load(photos.get(0).getOriginalUrl()).into(feedViewHolder.feed_ww_gridimage_image2);
                                        imageLoader.getPlaceholderRequest(context).load(photos.get(1).getOriginalUrl()).into(feedViewHolder.feed_ww_gridimage_image3);
                                        feedViewHolder.feed_ww_gridimage_image2.setVisibility(View.VISIBLE);
                                        feedViewHolder.feed_ww_gridimage_image3.setVisibility(View.VISIBLE);

                                        feedViewHolder.feed_ww_gridimage_image1.setVisibility(View.GONE);
                                    } else if (photos.size() == 3 && photos.get(0).getOriginalUrl() != null && photos.get(1).getOriginalUrl() != null && photos.get(2).getOriginalUrl() != null) {

                                        // The three-photo case shows all three slots.
                                        feedViewHolder.feed_ww_gridimage_image1.setVisibility(View.VISIBLE);
                                        feedViewHolder.feed_ww_gridimage_image2.setVisibility(View.VISIBLE);
                                        feedViewHolder.feed_ww_gridimage_image3.setVisibility(View.VISIBLE);
                                        imageLoader.getPlaceholderRequest(context).load(photos.get(0).getOriginalUrl()).into(feedViewHolder.feed_ww_gridimage_image1);
                                        imageLoader.getPlaceholderRequest(context).load(photos.get(1).getOriginalUrl()).into(feedViewHolder.feed_ww_gridimage_image2);
                                        imageLoader.getPlaceholderRequest(context).load(photos.get(2).getOriginalUrl()).into(feedViewHolder.feed_ww_gridimage_image3);

                                    }

                                } else {
                                    feedViewHolder.feed_wellwish_photo_grid.setVisibility(View.GONE);
                                }
                                Log.v("TAG", "guestbook.getNumAmps() " + member.getNumAmps());
                                // The heart icon follows the member's amper flag: berry when set,
                                // grey otherwise.
                                feedViewHolder.feed_amp_well_wisher_card.setImageResource(member.getIsAmper() ? R.drawable.ic_berry_amp : R.drawable.ic_grey_amp);
                                // Example: one amp shows "1 Heart" and four show "4 Hearts"; zero
                                // or null hides the count.
                                if (member.getNumAmps() != null && member.getNumAmps() > 0) {
                                    feedViewHolder.feed_well_wisher_amp_count.setText(member.getNumAmps() + ((member.getNumAmps() == 1) ? " Heart" : " Hearts"));
                                    feedViewHolder.feed_well_wisher_amp_count.setVisibility(View.VISIBLE);
                                } else {
                                    feedViewHolder.feed_well_wisher_amp_count.setVisibility(View.GONE);
                                }
                            }
                            feedViewHolder.feed_view_all_wellwishes.setOnClickListener(view -> {
                                onViewAllWellWishesClicked(view);
                            });
                            // photos is assigned after its declaration, so it is not effectively
                            // final; the lambdas below capture this copy instead.
                            List<Photo3> photoList = photos;
                            // Well-wish slots open the viewer at the zero-based index of the
                            // photo each slot shows.
                            feedViewHolder.feed_ww_gridimage_image1.setOnClickListener(view -> {
                                onWellWishPhotoClicked3(photoList, view);
                            });
                            feedViewHolder.feed_ww_gridimage_image2.setOnClickListener(view -> {
                                onWellWishPhotoClicked2(photoList, view);
                            });
                            feedViewHolder.feed_ww_gridimage_image3.setOnClickListener(view -> {
                                onWellWishPhotoClicked(photoList, view);
                            });
                            // The amp button is re-enabled on each bind because
                            // onWellWishAmpClicked disables it on tap.
                            feedViewHolder.feed_amp_well_wisher_card.setClickable(true);
                            feedViewHolder.feed_amp_well_wisher_card.setOnClickListener(view -> {
                                onWellWishAmpClicked(feedViewHolder, member, position, view);
                            });

                        }

                    } else if (currentItem.getType().equalsIgnoreCase("donation") && currentItem.getDonationPid() != null) {
                        // The tribute card is shown before knowing whether
                        // getCommentDao().findByKey found an entry.
                        GuestEntry guestEntry = this.database.getCommentDao().findByKey(currentItem.getDonationPid());
                        feedViewHolder.id_journal_card_view.setVisibility(View.GONE);
                        feedViewHolder.id_feed_grid_gallery_view.setVisibility(View.GONE);
                        feedViewHolder.id_feed_tributes_view.setVisibility(View.VISIBLE);
                        feedViewHolder.id_feed_well_wishes_view.setVisibility(View.GONE);

                        if (guestEntry != null) {
                            if (guestEntry.getSignature() != null) {
                                feedViewHolder.feed_author_name_tribute.setText(guestEntry.getSignature());
                            }
                            // A message with visible text is shown with links added; a null or
                            // whitespace-only message hides the content view.
                            if (guestEntry.getMessage() != null && guestEntry.getMessage().trim().length() > 0) {
                                feedViewHolder.feed_tribute_content.setText(guestEntry.getMessage());
                                Linkify.addLinks(feedViewHolder.feed_tribute_content, Linkify.ALL);
                                feedViewHolder.feed_tribute_content.setVisibility(View.VISIBLE);
                            } else if (guestEntry.getMessage() == null || guestEntry.getMessage().trim().length() == 0) {
                                feedViewHolder.feed_tribute_content.setVisibility(View.GONE);
                            }
                            if (guestEntry.getProfile() != null && imageLoader.getPhotoUrl(guestEntry.getProfile().getPhoto()) != null) {
                                imageLoader.getPlaceholderRequest(context).load(imageLoader.getPhotoUrl(guestEntry.getProfile().getPhoto())).into(feedViewHolder.feed_tributes_image_view);
                            }
                            if (!imageLoader.isNullOrEmpty(guestEntry.getCreatedAt())) {
                                feedViewHolder.feed_date_tributes.setText(this.context.getResources().getString(R.string.info_tribute_text) + " " + imageLoader.reformatDate(guestEntry.getCreatedAt()));
                            }
                            // getLayout is null until the text view has been laid out, and then
                            // the more indicator keeps its current state. Otherwise, more than one
                            // elided character on the last line shows it.
                            Layout layout = feedViewHolder.feed_tribute_content.getLayout();
                            if (layout != null) {
                                int lines = layout.getLineCount();
                                Log.d("CB_APP", "Text is ellipsized lines count " + lines);
                                if (layout.getEllipsisCount(lines - 1) > 1) {
                                    Log.d("CB_APP", "Text is ellipsized");
                                    feedViewHolder.feed_tribute_more.setVisibility(View.VISIBLE);
                                } else {
                                    feedViewHolder.feed_tribute_more.setVisibility(View.GONE);
                                }
                            }
                            // Tributes card taps go to onViewAllTributes.
                            feedViewHolder.feed_view_all_tributes_card.setOnClickListener(view -> {
                                onViewAllTributesClicked(view);
                            });

                        }

                    }

                }
            }

        }
    }

    /**
     * The header click handlers below take the View only to fit View.OnClickListener, and each one
     * reads this.site when tapped.
     */
    private void onCreateStoryClicked(View view) {
        listener.onCreateStoryClicked(site);
    }

    private void onShareSiteClicked(View view) {
        listener.onShareSiteClicked(this.site);
    }

    private void onPostJournalClicked(View view) {
        listener.onPostJournalClicked(site);
    }

    /**
     * Both community-text handlers pass the site name to onTextClicked.
     */
    private void onBeFirstInCommunityClicked(View view) {
        listener.onTextClicked((site.getSiteName()));
    }

    private void onTributeCountClicked(View view) {
        listener.onTributeCountClicked(site);
    }

    private void onInviteClicked(View view) {
        listener.onInviteClicked();
    }

    /**
     * The chooser flag is true for the profile image and its camera button, and false for the
     * cover photo button.
     */
    private void onProfileImageClicked(View view) {
        listener.onProfileImageChooser(true);
    }

    private void onProfileImageCameraClicked(View view) {
        listener.onProfileImageChooser(true);
    }

    private void onCoverPhotoCameraClicked(View view) {
        listener.onProfileImageChooser(false);
    }

    /**
     * The visits callback gets the privacy label computed at tap time by
     * SiteUtils.getPrivacyLabel.
     */
    private void onVisitsClicked(View view) {
        Site site = this.site;
        listener.onVisitsClicked(site, SiteUtils.getPrivacyLabel(site));
    }

    /**
     * isFollowing is true from the following layout and false from the follow layout.
     */
    private void onFollowingClicked(View view) {
        listener.onFollowToggled(site, true);
    }

    private void onFollowClicked(View view) {
        listener.onFollowToggled(site, false);
    }

    private void onLeaveWellWishClicked(View view) {
        listener.onLeaveWellWishClicked();
    }

    private void onFirstCommunityLinkClicked(View view) {
        listener.onTextClicked((site.getSiteName()));
    }

    /**
     * Disables the amp button, sets the icon from the entry's current amper flag and asks the
     * listener to toggle; getIsAmper must be non-null here.
     */
    private void onJournalAmpClicked(FeedActivityViewHolder feedViewHolder, JournalEntry journalEntry, int position, View view) {
        feedViewHolder.journal_card_amp_button.setClickable(false);
        int resourceId = journalEntry.getIsAmper() ? R.drawable.ic_berry_amp : R.drawable.ic_grey_amp;
        feedViewHolder.journal_card_amp_button.setImageResource(resourceId);
        listener.onJournalAmpToggled(position, journalEntry);
    }

    private void onJournalCardClicked(JournalEntry journalEntry, int position, View view) {
        listener.onJournalClicked(journalEntry, site, position);
    }

    /**
     * Disables the amp button until the row is bound again and leaves the icon and counts to the
     * listener, which gets the adapter position and the entry.
     */
    private void onJournalAmpClicked2(FeedActivityViewHolder feedViewHolder, int position, JournalEntry journalEntry, View view) {
        feedViewHolder.journal_card_amp_button.setClickable(false);
        listener.onJournalAmpToggled(position, journalEntry);
    }

    private void onJournalCommentsClicked(JournalEntry journalEntry, int position, View view) {
        listener.onJournalCommentsClicked(journalEntry, site, position);
    }

    /**
     * The gallery handlers differ only in the photo index they pass: 0 through 4 for slots 1
     * through 5.
     */
    private void onGalleryPhotoClicked5(List photoList, View view) {
        listener.onGalleryPhotoClicked(photoList, 0);
    }

    private void onGalleryPhotoClicked4(List photoList, View view) {
        listener.onGalleryPhotoClicked(photoList, 1);
    }

    private void onGalleryPhotoClicked3(List photoList, View view) {
        listener.onGalleryPhotoClicked(photoList, 2);
    }

    private void onGalleryPhotoClicked2(List photoList, View view) {
        listener.onGalleryPhotoClicked(photoList, 3);
    }

    private void onGalleryPhotoClicked(List photoList, View view) {
        listener.onGalleryPhotoClicked(photoList, 4);
    }

    private void onViewAllGalleryClicked(View view) {
        listener.onViewAllGallery();
    }

    private void onViewAllWellWishesClicked(View view) {
        listener.onViewAllWellWishes();
    }

    /**
     * Opens the well-wish photo viewer at index 0, from the left slot.
     */
    private void onWellWishPhotoClicked3(List photos, View view) {
        listener.onWellWishPhotoClicked(photos, 0);
    }

    /**
     * Middle slot: with fewer than three photos it holds the first photo, so index 0; with three,
     * index 1. A null list also yields 1.
     */
    private void onWellWishPhotoClicked2(List photos, View view) {
        listener.onWellWishPhotoClicked(photos, photos != null && photos.size() < 3 ? 0 : 1);
    }

    /**
     * Right slot: with exactly two photos it holds the second, so index 1; otherwise index 2,
     * including for a null list.
     */
    private void onWellWishPhotoClicked(List photos, View view) {
        listener.onWellWishPhotoClicked(photos, photos != null && photos.size() == 2 ? 1 : 2);
    }

    /**
     * Disables the amp button until the next bind and passes the member and position to
     * onWellWishAmpToggled.
     */
    private void onWellWishAmpClicked(FeedActivityViewHolder feedViewHolder, Member member, int position, View view) {
        feedViewHolder.feed_amp_well_wisher_card.setClickable(false);
        listener.onWellWishAmpToggled(member, position);
    }

    private void onViewAllTributesClicked(View view) {
        listener.onViewAllTributes();
    }

    /**
     * Sets which of the follow, following, share and invite layouts is visible, based on the site
     * type. Following and Visited each show one of the follow layouts. Authoring picks by privacy
     * label: "Anyone" or "Registered Users" show share, "Approved Visitors Only" shows invite, and
     * any other label hides both follow layouts but leaves share and invite unchanged. A type
     * outside these three changes nothing.
     */
    private void updateHeaderVisibility(Site site, String siteType, SiteActivityHeader siteHeaderView) {
        // Also replaces the adapter's site with the one passed in.
        this.site = site;
        switch (siteType) {
            case "Following":
                siteHeaderView.following_site_layout.setVisibility(View.VISIBLE);
                siteHeaderView.php_share_site_layout.setVisibility(View.GONE);
                siteHeaderView.follow_site_layout.setVisibility(View.GONE);
                siteHeaderView.invite_to_site_layout.setVisibility(View.GONE);
                break;
            case "Visited":
                siteHeaderView.follow_site_layout.setVisibility(View.VISIBLE);
                siteHeaderView.php_share_site_layout.setVisibility(View.GONE);
                siteHeaderView.following_site_layout.setVisibility(View.GONE);
                siteHeaderView.invite_to_site_layout.setVisibility(View.GONE);
                break;
            case "Authoring":
                switch (SiteUtils.getPrivacyLabel(site)) {
                    case "Anyone":
                    case "Registered Users":
                        siteHeaderView.php_share_site_layout.setVisibility(View.VISIBLE);
                        siteHeaderView.invite_to_site_layout.setVisibility(View.GONE);
                        siteHeaderView.following_site_layout.setVisibility(View.GONE);
                        siteHeaderView.follow_site_layout.setVisibility(View.GONE);


                        break;
                    case "Approved Visitors Only":
                        siteHeaderView.php_share_site_layout.setVisibility(View.GONE);
                        siteHeaderView.invite_to_site_layout.setVisibility(View.VISIBLE);
                        siteHeaderView.following_site_layout.setVisibility(View.GONE);
                        siteHeaderView.follow_site_layout.setVisibility(View.GONE);
                        break;
                    default:
                        siteHeaderView.following_site_layout.setVisibility(View.GONE);
                        siteHeaderView.follow_site_layout.setVisibility(View.GONE);
                        break;
                }
                break;

        }
    }

    /**
     * Counts the header slot too, since it is index 0 of items.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Swapping the site redraws every row, not only the header, because notifyDataSetChanged is
     * used.
     */
    public void setSite(Site site) {
        this.site = site;
        notifyDataSetChanged();
    }

    /**
     * Applies margins in pixels only when the view's params support margins; otherwise the call
     * does nothing. requestLayout makes the new margins take effect.
     */
    public static void setViewMargins(View v, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) lp;
            p.setMargins(left, top, right, bottom);
            v.requestLayout();
        }
    }


    /**
     * Position 0 is always the header, whatever items holds at index 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER_VIEW_TYPE;
        } else {
            return FEED_VIEW_TYPE;
        }
    }


    /**
     * Callbacks the host implements to act on taps; the adapter changes no data itself. Journal
     * and well-wish callbacks get the row's adapter position, which equals the item's index in
     * items. Photo callbacks get the index of the tapped photo in its list.
     */
    public interface SiteActivityListener {
        void onCreateStoryClicked(Site site);

        void onShareSiteClicked(Site site);

        void onPostJournalClicked(Site site);

        void onTributeCountClicked(Site site);

        void onInviteClicked();

        /**
         * true when the profile image or its camera button was tapped, false for the cover photo
         * camera button.
         */
        void onProfileImageChooser(boolean b);

        /**
         * securityString is the value of SiteUtils.getPrivacyLabel for the site at tap time.
         */
        void onVisitsClicked(Site site, String securityString);

        void onFollowToggled(Site site, boolean isFollowing);

        void onLeaveWellWishClicked();

        /**
         * siteName comes from site.getSiteName() at tap time.
         */
        void onTextClicked(String siteName);

        /**
         * position is the adapter position of the tapped journal row.
         */
        void onJournalAmpToggled(int position, JournalEntry journalEntry);

        void onJournalClicked(JournalEntry journalEntry, Site site, int position);

        void onJournalCommentsClicked(JournalEntry journalEntry, Site site, int position);

        /**
         * position here is a photo index from 0 to 4, not an adapter position.
         */
        void onGalleryPhotoClicked(List<Photo3> photoList, int position);

        void onViewAllGallery();

        /**
         * Well-wish amp toggles get the member record and the row's adapter position.
         */
        void onWellWishAmpToggled(Member member, int position);

        void onWellWishPhotoClicked(List<Photo3> wellWishPhotos, int position);

        void onViewAllWellWishes();

        void onViewAllTributes();

    }

    /**
     * A holder for a single progressIndicator text view, filled by its ViewBinding class from the
     * progressIndicator id.
     */
    class Loader extends RecyclerView.ViewHolder {
        @BindView(R.id.progressIndicator)
        public CustomTextView progressIndicator;

        protected Loader() {
            super(null);
        }


    }

    /**
     * A journal row holder whose eleven annotated fields are filled by its ViewBinding class from
     * the view passed to that binding.
     */
    class SiteActivityViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.circleImageViewJournalView)
        CircleImageView circleImageViewJournalView;
        @BindView(R.id.journal_title_textview)
        CustomTextView journal_title_textview;
        @BindView(R.id.posted_date_journal_text_view)
        CustomTextView posted_date_journal_text_view;
        @BindView(R.id.journal_info_textview)
        CustomTextView journal_info_textview;
        @BindView(R.id.journal_site_activity_reply_text)
        CustomTextView journal_site_activity_reply_text;
        @BindView(R.id.iampIcon)
        ImageView iampIcon;
        @BindView(R.id.journal_list_journal_amp_count)
        CustomTextView journal_list_journal_amp_count;
        @BindView(R.id.share_journal_list_journal_item)
        ImageView share_journal_list_journal_item;
        @BindView(R.id.draft_tag)
        CustomTextView draft_tag;
        @BindView(R.id.journal_card_component)
        CardView journal_card_component;
        @BindView(R.id.divider_journal_view)
        public
        View divider_journal_view;

        protected SiteActivityViewHolder() {
            super(null);
        }


    }

    /**
     * A header holder whose annotated fields are filled when it is constructed. Three fields are
     * found under ids that differ from their names: php_visits_counts_textview, tribute_count and
     * php_journal_entry_layout.
     */
    class SiteActivityHeader extends RecyclerView.ViewHolder {

        @BindView(R.id.php_profile_image_camera_button)
        ImageView php_profile_image_camera_button;
        @BindView(R.id.php_cover_photo_camera_button)
        ImageView php_cover_photo_camera_button;
        @BindView(R.id.php_site_security_level_textview)
        CustomTextView php_site_security_level_textview;
        @BindView(R.id.create_story_layout)
        ConstraintLayout create_story_layout;
        @BindView(R.id.php_visits_counts_textview)
        CustomTextView php_visits_count_textview;
        @BindView(R.id.php_tributes_count_textview)
        CustomTextView php_tributes_count_textview;
        @BindView(R.id.tribute_count)
        LinearLayout tribute_count_layout;
        @BindView(R.id.php_share_invite_button_textview)
        CustomTextView php_share_invite_button_textview;
        @BindView(R.id.create_storytitle_text)
        CustomTextView create_storytitle_text;
        @BindView(R.id.hint_text)
        CustomTextView hint_text;
        @BindView(R.id.story_textview_php_story_card)
        CustomTextView story_textview_php_story_card;
        @BindView(R.id.site_title_journal_textview)
        CustomTextView site_title_journal_textview;
        @BindView(R.id.php_journal_entry_layout)
        CardView post_journal_entry_layout;
        @BindView(R.id.php_journal_entry_profile_image)
        CircularImageView php_journal_entry_profile_image;
        @BindView(R.id.php_home_site_activity_message)
        CustomTextView php_home_site_activity_message;
        @BindView(R.id.site_activity_textview)
        CustomTextView site_activity_textview;
        @BindView(R.id.site_activity_layout)
        ConstraintLayout site_activity_layout;
        @BindView(R.id.leave_a_well_wish_message_text_view)
        CustomTextView leave_a_well_wish_message_text_view;
        @BindView(R.id.be_the_first_in_community_text_view)
        CustomTextView be_the_first_in_community_text_view;
        @BindView(R.id.journal_draft_timestamp)
        CustomTextView journal_draft_timestamp;
        @BindView(R.id.journal_entry_title_textview)
        CustomTextView journal_entry_title_textview;
        @BindView(R.id.visits_layout_php)
        LinearLayout visits_layout_php;
        @BindView(R.id.site_name_php)
        CustomTextView site_name_php;
        @BindView(R.id.name_php)
        CustomTextView name_php;
        @BindView(R.id.profile_image_php)
        CircularImageView profile_image_php;
        @BindView(R.id.profile_banner_image_php)
        LinearLayout profile_banner_image_php;
        @BindView(R.id.php_share_site_layout)
        LinearLayout php_share_site_layout;
        @BindView(R.id.follow_site_layout)
        LinearLayout follow_site_layout;
        @BindView(R.id.following_site_layout)
        LinearLayout following_site_layout;
        @BindView(R.id.invite_to_site_layout)
        LinearLayout invite_to_site_layout;
        @BindView(R.id.php_header_memorialized)
        CustomButton php_header_memorialized;

        public SiteActivityHeader(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
