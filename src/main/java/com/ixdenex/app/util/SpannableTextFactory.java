/*
 * Builds styled SpannableString objects for on-screen text by attaching color, absolute-size, bold
 * and clickable spans to character ranges. Every method reads colors, dimensions and strings from
 * the Context passed to the constructor, wraps either a caller's text, a literal template or a
 * string resource, sets spans and returns the result; the only shared state is that Context. Most
 * ranges are fixed offsets or counts back from the end, tied to the exact wording of a template or
 * resource, so editing that wording means recomputing the offsets. A range outside the text makes
 * setSpan throw IndexOutOfBoundsException. The link builders add ClickableSpans whose taps open a
 * web page in a browser.
 */
package com.ixdenex.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Toast;

import com.ixdenex.app.R;

public class SpannableTextFactory {

    /**
     * Source of every color, dimension and string resource. The click handlers below use their
     * method's own context parameter for startActivity and Toast, not this field.
     */
    private final Context context;

    public SpannableTextFactory(Context context) {
        this.context = context;
    }

    /**
     * Colors and bolds the last 29 characters, whatever they are; text must be at least 29
     * characters long or the start index goes negative and setSpan throws.
     */
    public SpannableString styleTailHighlight(String text) {
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.dark_berry)),
                text.length() - 29, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), text.length() - 29, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    /**
     * Styles three parts of the other_ways_to_help resource: characters 0 to 17 as a grey 14-size
     * heading, 19 to 28 as berry 13-size bold, and the last 12 the same way. Character 18 gets no
     * span, and the resource must be at least 29 characters long.
     */
    public SpannableString styleOtherWaysToHelp() {
        SpannableString ss = new SpannableString(context.getResources().getString(R.string.other_ways_to_help));
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.greyish_brown)), 0, 18, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.font_size_14)), 0, 18, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 18, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.light_berry)), 19, 29, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.font_size_13)), 19, 29, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 19, 29, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.light_berry)), ss.length() - 12, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.font_size_13)), ss.length() - 12, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), ss.length() - 12, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    public SpannableString styleOneTimeDonation(int donationAmount) {
        // The literal prefix "One-Time Donation of $" is 22 characters, so the dollar sign always
        // sits at index 21.
        SpannableString ss = new SpannableString("One-Time Donation of $" + donationAmount);
        // The start, length minus digit count minus 1, takes in the dollar sign: for 25 the text
        // is 24 long and the span covers indices 21 to 23, "$25". For a negative amount the minus
        // sign counts as a digit, so "$-5" is covered.
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.teal)),
                (ss.length() - String.valueOf(donationAmount).length()) - 1, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.font_size_18)), (ss.length() - String.valueOf(donationAmount).length()) - 1, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), (ss.length() - String.valueOf(donationAmount).length()) - 1, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    public SpannableString styleDonationThanks(String memberFirstName, int donationAmount) {
        // An empty or null name returns null instead of a string, so callers must handle null.
        if (memberFirstName == null || memberFirstName.length() <= 0) {
            return null;
        } else {
            // Only the first character is uppercased. The offsets below use the name's original
            // length, so they hold only while uppercasing that character keeps it one character
            // long.
            SpannableString ss = new SpannableString(memberFirstName.substring(0, 1).toUpperCase() + memberFirstName.substring(1) + ", your donation of $" + donationAmount + " is greatly appreciated.");
            // The 20-character separator ", your donation of $" puts the dollar sign at name
            // length plus 19, and the end adds 1 for it plus the digit count. For "ann" and 50 the
            // span covers indices 22 to 24, "$50".
            ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.teal)),
                    (memberFirstName.length() + 19), (memberFirstName.length() + 1 + 19 + String.valueOf(donationAmount).length()), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.font_size_18)), (memberFirstName.length() + 19), (memberFirstName.length() + 19 + 1 + String.valueOf(donationAmount).length()), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), (memberFirstName.length() + 19), (memberFirstName.length() + 19 + 1 + String.valueOf(donationAmount).length()), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            return ss;
        }
    }

    public SpannableString styleTaxReceiptEmail(String userEmail) {
        if (userEmail == null) {
            return null;
        }
        // The prefix before the address is 29 characters, so the address starts at index 29.
        SpannableString ss = new SpannableString("You will receive an email at " + userEmail + " confirming your tax-deductible donation.");
        // The range runs from 28 to 29 plus the address length, so it takes in the space before
        // the address as well as the address itself. A null address returns null above before any
        // offset is computed.
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.light_berry)),
                28, (28 + 1 + userEmail.length()), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 28, (28 + 1 + userEmail.length()), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    /**
     * Styles characters 0 to 29 whatever they contain; text must be at least 30 characters long.
     */
    public SpannableString styleBoldFirst30(String text) {
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.dark_berry)),
                0, 30, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.font_size_16)), 0, 30, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 30, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    public SpannableString styleSearchError() {
        SpannableString ss = new SpannableString(context.getResources().getString(R.string.search_error_text));
        // Styles the last 17 characters of the search_error_text resource in dark berry, size 16
        // and bold.
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.dark_berry)),
                ss.length() - 17, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.font_size_16)), ss.length() - 17, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), ss.length() - 17, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    public SpannableString styleSignupEmailError() {
        SpannableString ss = new SpannableString(context.getResources().getString(R.string.error_signup_email));
        // Colors and bolds the last 21 characters of the error_signup_email resource.
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.light_berry)),
                ss.length() - 21, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), ss.length() - 21, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    /**
     * resourceText is a string resource id. The flag picks how much of the tail to style: the last
     * 4 characters when true, the last 12 when false.
     */
    public SpannableString styleResourceTail(boolean addNewLineToTopResult, int resourceText) {
        SpannableString ss = new SpannableString(context.getResources().getString(resourceText));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.light_berry));
        final int startIndex = addNewLineToTopResult ? ss.length() - 4 : ss.length() - 12;
        ss.setSpan(colorSpan, startIndex, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Recomputes the same start as startIndex, so color and bold always cover the same range.
        ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), addNewLineToTopResult ? ss.length() - 4 : (ss.length() - 12), ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    public SpannableString styleDarkBerryBold(String string) {
        // Null input returns null; an empty string gets two zero-length spans and comes back
        // empty.
        if (string == null) {
            return null;
        } else {
            SpannableString ss = new SpannableString(string);
            ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.dark_berry)),
                    0, string.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, string.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            return ss;
        }
    }

    public SpannableString styleUpdateEmailPrompt() {
        String content = context.getResources().getString(R.string.need_to_update_email);
        SpannableString ss = new SpannableString(content);
        // Colors only the last 10 characters of need_to_update_email; the rest keeps the view's
        // default color.
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.dark_berry)),
                content.length() - 10, content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    public SpannableString styleApprovalEmailNotice(String userEmail) {
        // The address starts at index 29, right after the 29-character prefix, and the span covers
        // exactly its characters. userEmail must not be null: concatenation would accept it, but
        // userEmail.length() would throw.
        SpannableString ss = new SpannableString("You will receive an email at " + userEmail + " from the author if you are approved.");
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.dark_berry)),
                29, (29 + userEmail.length()), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    public SpannableString styleBlockedUserContent() {
        String content = context.getResources().getString(R.string.blocked_user_content);
        SpannableString ss = new SpannableString(content);
        // Colors the last 26 characters of blocked_user_content.
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.light_berry)),
                content.length() - 26, content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    /**
     * The Boolean is unboxed for the test, so a null argument throws NullPointerException.
     */
    public SpannableString stylePrivacyOrInviteText(Boolean hasInviteFlags) {
        if (hasInviteFlags) {
            // The invite case returns the resource text with no spans at all.
            return new SpannableString(context.getResources().getString(R.string.pending_request_empty_state_has_invite_flag));
        } else {
            String content = context.getResources().getString(R.string.privacy_settings_text);
            SpannableString ss = new SpannableString(content);
            // In the privacy case only the last 16 characters of privacy_settings_text are
            // colored.
            ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.light_berry)),
                    content.length() - 16, content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            return ss;
        }
    }

    public SpannableString styleApproveInviteEmptyState() {
        String content = context.getResources().getString(R.string.approve_invite_empty_state_string);
        SpannableString ss = new SpannableString(content);
        // Colors a 9-character window that ends 5 characters before the end of the resource,
        // leaving the final 5 unstyled.
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.light_berry)),
                content.length() - 14, content.length() - 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    public SpannableString styleOverflowCount(String overflowCount) {
        // The text is "+", the count, a space, a line break and "More", so "3" gives "+3 \n More".
        SpannableString ss = new SpannableString("+" + overflowCount + " \n More");
        // The first range, from 0 to the count length plus 1, covers the plus sign and the count
        // at size 35; everything after, from the space onward, is size 16. For "+3 \n More" that
        // is indices 0 to 1 large and 2 to the end small.
        ss.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.font_size_35)), 0, overflowCount.length() + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.font_size_16)), overflowCount.length() + 1, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    public SpannableString colorize(String text, int color) {
        SpannableString ss = new SpannableString(text);
        // color is an already resolved color value, not a resource id, and is passed to the span
        // unchanged. Flags 0 are used here instead of the inclusive flag the other methods pass.
        ss.setSpan(new ForegroundColorSpan(color), 0, ss.length(), 0);
        return ss;
    }

    public SpannableString joinWithBoldLead(String lead, String trailing, boolean addDoubleNewLine) {
        // A single space separates the parts, or a blank line when addDoubleNewLine is true. A
        // null lead or trailing is concatenated as the word "null".
        SpannableString ss = new SpannableString(lead + (addDoubleNewLine ? "\n\n" : " ") + trailing);
        // When lead is null the text still begins with "null", but no span is added, so nothing is
        // bold.
        if (lead != null) {
            ForegroundColorSpan ds = new ForegroundColorSpan(context.getResources().getColor(R.color.black));
            ss.setSpan(ds, 0, lead.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            StyleSpan typeSpan = new StyleSpan(android.graphics.Typeface.BOLD);
            ss.setSpan(typeSpan, 0, lead.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return ss;
    }

    /**
     * The context parameter hides the field of the same name. Colors come from this.context, while
     * the click handler below starts activities with the parameter.
     */
    public SpannableString makeCopyrightLink(Context context, String string) {
        SpannableString ss = new SpannableString(string);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(this.context.getResources().getColor(R.color.light_berry));
        // Characters 0 to 8 form the link, and the click span below uses the same range. A
        // ClickableSpan only reacts to taps when the TextView showing it has a movement method
        // such as LinkMovementMethod.
        ss.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(R.color.light_berry)), 0, 9, 17);
        ClickableSpan cs = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                try {
                    // Below API 33 a browser selector intent is built with the page set as its
                    // data. From API 33 a plain ACTION_VIEW intent is used, which here carries no
                    // FLAG_ACTIVITY_NEW_TASK.
                    if (Build.VERSION.SDK_INT < 33) {
                        Intent viewIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                        viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        viewIntent.setData(Uri.parse("https://www.supportsite.example/copyright"));
                        context.startActivity(viewIntent);
                    }else {
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.supportsite.example/copyright"));
                        context.startActivity(viewIntent);
                    }
                } catch (Exception e) {
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.supportsite.example/copyright"));
                    viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(viewIntent);
                }
            }
        };
        ss.setSpan(cs, 0, 9, 17);
        return ss;
    }

    /**
     * Makes two links in the given string: indices 34 to 46 open the terms page and 52 to 65 open
     * the privacy page. The string's wording must match these fixed offsets.
     */
    public SpannableString makeTermsAndPrivacyLinks(Context context, String string) {
        SpannableString ss = new SpannableString(string);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(this.context.getResources().getColor(R.color.light_berry));
        ss.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(R.color.light_berry)), 34, 47, 17);
        ClickableSpan cs = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                try {
                    // Both branches set FLAG_ACTIVITY_NEW_TASK, so the tap also works when the
                    // parameter is not an Activity context. A failure shows a short Toast instead
                    // of retrying.
                    if (Build.VERSION.SDK_INT < 33) {
                        Intent viewIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                        viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        viewIntent.setData(Uri.parse("https://www.supportsite.example/terms-of-use"));
                        context.startActivity(viewIntent);
                    }else {
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.supportsite.example/terms-of-use"));
                        viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(viewIntent);
                    }
                }
                catch (Exception e) {
                    Toast.makeText(context, "Unable to navigate to destination url", Toast.LENGTH_SHORT).show();
                }
            }
        };
        ss.setSpan(cs, 34, 47, 17);
        // blackSpan, despite its name, holds the light berry color and marks the privacy range,
        // the same range given to cs2 below.
        ss.setSpan(blackSpan, 52, 66, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ClickableSpan cs2 = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                try {
                    if (Build.VERSION.SDK_INT < 33) {
                        Intent viewIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                        viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        viewIntent.setData(Uri.parse("https://www.supportsite.example/privacy-policy"));
                        context.startActivity(viewIntent);
                    } else {
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.supportsite.example/privacy-policy"));
                        viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(viewIntent);
                    }
                }
                catch (Exception e) {
                    Toast.makeText(context, "Unable to navigate to destination url", Toast.LENGTH_SHORT).show();
                }
            }
        };
        ss.setSpan(cs2, 52, 66, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;

    }

    /**
     * Same links as the method above, taking an Activity, with the terms link at 48 to 59 and the
     * privacy link running from index 65 to the end of the string.
     */
    public SpannableString makeTermsAndPrivacyLinksForActivity(Activity context, String string) {
        SpannableString ss = new SpannableString(string);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(this.context.getResources().getColor(R.color.light_berry));
        // The terms color covers 48 up to 61, and the click range set below stops at 60.
        ss.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(R.color.light_berry)), 48, 61, 17);
        ClickableSpan cs = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                try {
                    if (Build.VERSION.SDK_INT < 33) {
                        Intent viewIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                        viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        viewIntent.setData(Uri.parse("https://www.supportsite.example/terms-of-use"));
                        context.startActivity(viewIntent);
                    } else {
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.supportsite.example/terms-of-use"));
                        viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(viewIntent);
                    }
                }
                catch (Exception e) {
                    Toast.makeText(context, "Unable to navigate to destination url", Toast.LENGTH_SHORT).show();
                }
            }
        };
        ss.setSpan(cs, 48, 60, 17);
        // The privacy range ends at string.length(), so it follows the actual length and the
        // string only needs to reach index 65.
        ss.setSpan(blackSpan, 65, string.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ClickableSpan cs2 = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                try {
                    if (Build.VERSION.SDK_INT < 33) {
                        Intent viewIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                        viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        viewIntent.setData(Uri.parse("https://www.supportsite.example/privacy-policy"));
                        context.startActivity(viewIntent);
                    } else {
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.supportsite.example/privacy-policy"));
                        viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(viewIntent);
                    }
                }
                catch (Exception e) {
                    Toast.makeText(context, "Unable to navigate to destination url", Toast.LENGTH_SHORT).show();
                }
            }
        };
        ss.setSpan(cs2, 65, string.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    public SpannableString styleFromOffset16(String text) {
        SpannableString ss = new SpannableString(text);
        // Colors from index 16 to the end; text must be at least 16 characters long.
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.light_berry)),
                16, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        return ss;
    }

    /**
     * Colors two fixed ranges of age_terms_text, 47 to 58 and 64 to the second-to-last character,
     * with no click handling. The resource string is fetched a second time to get its length.
     */
    public SpannableString styleAgeTermsText() {
        SpannableString ss = new SpannableString(context.getResources().getString(R.string.age_terms_text));
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(this.context.getResources().getColor(R.color.light_berry));
        ss.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(R.color.light_berry)), 47, 59, 17);
        ss.setSpan(blackSpan, 64, context.getResources().getString(R.string.age_terms_text).length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    public SpannableString styleSignUpPrompt() {

        SpannableString ss = new SpannableString(context.getResources().getString(R.string.new_user_sign_up_text));
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(this.context.getResources().getColor(R.color.light_berry));
        // Colors from index 9 to the end of new_user_sign_up_text.
        ss.setSpan(blackSpan, 9, context.getResources().getString(R.string.new_user_sign_up_text).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        StyleSpan titleTypeSpan = new StyleSpan(android.graphics.Typeface.NORMAL);
        // A NORMAL StyleSpan over the whole text, which leaves the typeface style unchanged.
        ss.setSpan(titleTypeSpan, 0, context.getResources().getString(R.string.new_user_sign_up_text).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    public SpannableString styleContactCareText() {
        SpannableString ss = new SpannableString(context.getResources().getString(R.string.contact_customer_care));
        // Colors everything except the final 9 characters of contact_customer_care; a resource
        // shorter than 9 characters makes the end index negative.
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.light_berry)), 0,
                ss.length() - 9, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }
}
