package com.ixdenex.app.util;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixdenex.app.R;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.model.JournalComment;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Member;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.SupportInfo;
import com.ixdenex.app.model.UserPreferences;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.mysites.SiteUtils;
import com.asksira.bsimagepicker.BSImagePicker;
import com.facebook.FacebookSdk;
import com.google.gson.Gson;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TimeZone;
import java.util.TreeMap;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * An app utitlities class
 */
public class AppUtils {

    private static final NavigableMap<Long, String> suffixByMagnitude = new TreeMap<Long, String>();
    private UserProfile currentUser;
    public static UserPreferences sharedDeepLink;
    private Context appContext;
    PrefsManager prefs;
    Gson gson;

    // Maximum width and height of a scaled bitmap
    private final float maxWidthPx = 1280;
    private final float maxHeightPx = 1280;

    // Entities kept in memory

    private Member reaction;
    private List<Photo3> authors;
    private JournalEntry journalPost;

    static {
        // The start of magnitudes
        suffixByMagnitude.put(1000L, "k");
        suffixByMagnitude.put(1_000_000L, "M");
        suffixByMagnitude.put(1_000_000_000L, "G");
        suffixByMagnitude.put(1_000_000_000_000L, "T");
        suffixByMagnitude.put(1_000_000_000_000_000L, "P");
        suffixByMagnitude.put(1_000_000_000_000_000_000L, "E");
    }

    /**
     * Creates the utilities
     * @param context The application context
     */
    public AppUtils(Context context) {
        this.appContext = context;
        prefs = new PrefsManager(FacebookSdk.getApplicationContext().getSharedPreferences("CBPreferences", Context.MODE_PRIVATE));
        gson = new Gson();
    }

    /**
     * Format full amount integers
     * @param value The full amount
     * @return The formatted value starting from 1000 upto a maximum of E
     */
    public String formatCount(long value) {
        // Negating Long.MIN_VALUE overflows back to itself, so it is nudged up by one first; the
        // output is unchanged because only the leading digits are kept.
        if (value == Long.MIN_VALUE) return formatCount(Long.MIN_VALUE + 1);
        if (value < 0) return "-" + formatCount(-value);
        // From here on value is at least 1000, so floorEntry always finds a key and never returns
        // null.
        if (value < 1000) return Long.toString(value); // deal with easy case

        Map.Entry<Long, String> e = suffixByMagnitude.floorEntry(value);
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        // The smallest key is 1000, so divideBy / 10 is never zero. For 1234 the key is 1000, so
        // truncated = 1234 / 100 = 12.
        long truncated = value / (divideBy / 10); // the number part of the output times 10
        // One decimal is shown only below 10 of a unit and only when it is non-zero. 1234 gives
        // "1.2k", 1000 gives "1k", and 15000 gives truncated 150, which prints "15k".
        // Long.MAX_VALUE ends as "9.2E".
        boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);
        return hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;

    }

    /**
     * Validates a string-based email address against the standard email format
     * @param string The email to validate
     * @return Boolean with true indicating that the value matches the email format
     */
    public boolean isValidEmail(String string) {
        return !TextUtils.isEmpty(string) && Patterns.EMAIL_ADDRESS.matcher(string).matches();
    }

    /**
     * Validates a string-based password
     * @param string The password to validate
     * @return Boolean with true indicating that the value matches the password format
     */
    public boolean isValidPassword(String string) {
        // string must be non-null. Six or more characters pass, and no other rule is checked.
        return string.length() > 5;
    }

    /**
     * Checks whether a string is null, empty or the text "null"
     * @param string The string to validate
     * @return Boolean with true indicating that the value is null or empty
     */
    public boolean isNullOrEmpty(String string) {
        // "null" in any letter case also counts as empty, because text fields that pass through a
        // serializer can come back as that literal.
        return string == null || string.length() == 0 || string.equalsIgnoreCase("null") || string.equalsIgnoreCase("");
    }

    /**
     * A vararg based function that accepts an array of strings
     * @param strings The array of strings to accept
     * @return Boolean with true indicating that the values are not, null, not empty or not the string "null"
     */
    public boolean areAllNotEmpty(String... strings) {
        // An empty varargs list returns true. A null array throws.
        for (int i = 0; i < strings.length; i++) {
            if (isNullOrEmpty(strings[i]))
                return false;
        }
        return true;
    }

    public RequestBuilder<Drawable> getPlaceholderRequest(Context context) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ghost_image);
        options.error(R.drawable.ghost_image);
        options.dontAnimate();
        options.format(DecodeFormat.PREFER_ARGB_8888);
        options.override(Integer.MIN_VALUE);

        return Glide
                .with(context).asDrawable()
                .apply(options);
    }

    public void clearCachedData() {
        AppDatabase.getInstance(appContext).getTimelineDao().deleteAll();
        AppDatabase.getInstance(appContext).getGuestbookDao().deleteAll();
        AppDatabase.getInstance(appContext).getMemberDao().deleteAll();
        AppDatabase.getInstance(appContext).getCommentDao().deleteAll();
        AppDatabase.getInstance(appContext).getSettingsDao().clear();
        AppDatabase.getInstance(appContext).getNotificationDao().deleteAll();
    }

    /**
     * Show the Android keyboard with a short delay
     * @param target The target view to focus
     * @param context The application context
     */
    public void showKeyboardDelayed(View target, Context context) {
        // The request runs 300 ms later on the view's own thread, not at the moment of the call.
        target.postDelayed(() -> showKeyboard(context, target), 300);
    }

    private static void showKeyboard(Context context, View target) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // 1 is InputMethodManager.SHOW_IMPLICIT.
            imm.showSoftInput(target, 1);
        }
    }

    public void hideKeyboard(BaseActivity activity) {
        View view = activity.getCurrentFocus();
        // Does nothing when no view in the activity has focus.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Reformats a date from the server
     * @param inputDate The input date from the API *2017-01-10
     * @return The date as *01/10/2017, or an empty string when it cannot be parsed
     */
    public String reformatDate(String inputDate) {

        // Locale.US keeps ASCII digits whatever the device locale is. SimpleDateFormat is lenient
        // by default, so an out-of-range month or day rolls over instead of failing.
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        // inputDate must be non-null. Both an empty string and unparseable text return "".
        if (!inputDate.isEmpty()) {

            try {
                Date date = in.parse(inputDate);
                SimpleDateFormat displayFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                return displayFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Checks if a <b>RecyclerView</b> has reached the bottom based on the <b>LayoutManager</b>'s
     * visible items
     * @param mLayoutManager The <b>RecyclerView.LayoutManager</b> to check for
     * @return Boolean with <b>true</b> indicating that it has reached the end of view
     */
    public Boolean isAtBottom(LinearLayoutManager mLayoutManager) {
        int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
        int adapterCount = mLayoutManager.getItemCount();
        return firstVisibleItemPosition + mLayoutManager.getChildCount() >= adapterCount;
    }

    /**
     * Formats the server side <i>24 hour</i> date and time
     * @param inputDate The input date and time from the API *2017-01-10 12:10:00
     * @return The formatted date and time i.e. *01/10/17, 12:10 PM
     */
    public String formatDateTime(String inputDate) {
        // Input that does not match the pattern makes Joda throw IllegalArgumentException, and
        // nothing here catches it. The value is read in the default time zone.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        DateTime dateTime = formatter.parseDateTime(inputDate);

        // hh is the 12-hour clock and a adds AM/PM, so "2017-01-10 12:10:00" becomes "01/10/17,
        // 12:10 PM".
        DateTimeFormatter pst = DateTimeFormat.forPattern("MM/dd/yy, hh:mm a");
        return pst.print(dateTime);
    }

    /**
     * Creates an <strong><i>Image Picker</i></strong> from the imagepicker library
     * @return The <b>ImagePicker</b> instance
     */
    public BSImagePicker createImagePicker() {
        BSImagePicker.Builder builder = new BSImagePicker.Builder("com.ixdenex.app.fileprovider");
        return builder.build();
    }

    /**
     * Create a styled <i>Image Picker</i>
     * @param allowedCount The count passed to the picker builder
     * @return The styled <i>picker</i>
     */
    public BSImagePicker createStyledImagePicker(int allowedCount) {
        BSImagePicker.Builder builder = new BSImagePicker.Builder("com.ixdenex.app.fileprovider");
        return builder.isMultiSelect()
                .setMaximumMultiSelectCount(allowedCount)
                .setMultiSelectBarBgColor(android.R.color.white)
                .setMultiSelectTextColor(R.color.primary_text)
                .setMultiSelectDoneTextColor(R.color.light_berry)
                .setOverSelectTextColor(R.color.error_text)
                .build();
    }

    /**
     * Reads the <b>UserProfile</b> cached in <b>SharedPreferences</b> and keeps it in memory
     * @return The <strong>UserProfile</strong> stored in <b>SharedPreferences</b>, or null when
     * it is missing or cannot be read
     */
    public UserProfile getCurrentUser() {
        try {

            // Returns null when the stored entry is missing, has no id, or fails to parse. Every
            // exception is swallowed.
            if (prefs.getString("current_cb_user") != null) {

                currentUser = gson.fromJson(prefs.getString("current_cb_user"), UserProfile.class);

                if (currentUser != null && currentUser.getId() != null) {
                    setCurrentUser(currentUser);
                    return currentUser;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Returns the ID of the current user in <b>SharedPreferences</b>. if it doesn't exist,
     * a default of <b>ZERO(0)</b> is returned
     * @return The <b>integer</b> ID of the user stored as <strong>current_cb_user</strong> in prefs
     */
    public int getCurrentUserId() {
        try {
            if (prefs.getString("current_cb_user") != null) {

                // getId() is compared with null elsewhere, so it is a boxed value. A null id
                // throws here while unboxing for != 0 and lands in the catch below, the same as
                // unreadable stored text.
                currentUser = gson.fromJson(prefs.getString("current_cb_user"), UserProfile.class);

                if (currentUser != null && currentUser.getId() != 0) {
                    setCurrentUser(currentUser);
                    return currentUser.getId();
                }
            }

        } catch (Exception ignored) {
            // Report the unreadable user object to analytics
            Bundle bundle = new Bundle();

            // The event is sent only when a context exists. The stored text is attached only when
            // it is longer than 150 characters, and then cut to 150.
            if (appContext != null) {
                try {
                    if (prefs.getString("current_cb_user") != null) {
                        String json = gson.toJson(prefs.getString("current_cb_user"));
                        if (json != null) {
                            if (json.length() > 150) {
                                bundle.putString("User_object", json.substring(0, 150));
                            }
                        }
                    }
                } catch (Exception e) {
                    bundle.putString("User_object_exception", e.toString());
                }

                FirebaseAnalytics.getInstance(appContext).logEvent("User_profile_event", bundle);
            }
        }
        // 0 stands for no user, and is also returned after any failure.
        return 0;
    }

    /**
     * Set the current user in memory
     * @param user The <strong>UserProfile</strong> instance
     */
    public void setCurrentUser(UserProfile user) {
        this.currentUser = user;
    }

    /**
     * Returns the URL to load for a photo (callers load it into an image view)
     *
     * @param photo The <b>Photo3</b> object containing the sizes of the photo
     * @return String value with the URL of the best available size
     */
    public String getPhotoUrl(Photo3 photo) {
        if (photo != null) {
            // Precedence is the medium size, then large, then original, then thumbnail. If all are
            // null the result is "", while a null photo gives null.
            String displayName = photo.getMediumUrlSsl() != null ? photo.getMediumUrlSsl() : // Medium size
                    photo.getLargeUrlSsl() != null ? photo.getLargeUrlSsl() : // Large size
                            photo.getOriginalUrlSsl() != null ? photo.getOriginalUrlSsl() : // Original
                                    photo.getThumbUrlSsl() != null ? photo.getThumbUrlSsl() : "";// Thumbnail
            return displayName;
        }
        return null;
    }

    /**
     * Retrieves a site by its ID
     * @param siteId The integer value of the site id
     * @return A new instance of the retrieved site from the database
     */
    public Site getSiteById(int siteId) {
        return AppDatabase.getInstance(appContext).getMemberDao()
                .getById(siteId);
    }

    /**
     * Checks whether a comment belongs to the current user
     * @param entry The journal comment instance to analyze
     * @return Boolean <i>true</i> indicating that the comment belongs to the current user
     */
    public boolean isCurrentUserProfile(JournalComment entry) {
        // intValue() compares the numbers themselves. Using == on two Integer objects would
        // compare references. entry.getProfile() and both ids must be non-null.
        return entry != null && currentUser != null && entry.getProfile().getId().intValue() == currentUser.getId().intValue();
    }

    /**
     * Checks if a comment is editable by the current user
     * @param entry The journal comment instance to analyze
     * @param site The site the comment belongs to
     * @return Boolean <i>true</i> if the comment was created by the current user or the user is an
     * author of the site, <i>false</i> otherwise
     */
    public boolean canManageSite(JournalComment entry, Site site) {
        // Because of short-circuiting, site is read only when the ids differ, so a null site is
        // tolerated for the comment's own author. A site author may manage any comment.
        return entry != null && currentUser != null
                && (entry.getProfile().getId().intValue() == currentUser.getId().intValue() || site.getIsAuthor());
    }

    /**
     * Creates and returns a sentence for the number of Amps and Comments
     * @param entry The <b>JournalEntry</b> instance to calculate
     * @return The String with correct grammar for noun pluralization, or the empty state text
     */
    public String getHeartsAndCommentsText(JournalEntry entry) {
        if (entry != null) {
            // Null counts are treated as zero.
            int amps = entry.getNumAmps() != null ? entry.getNumAmps() : 0;
            int commentCount = entry.getNumReplies() != null ? entry.getNumReplies() : 0;
            String heartsLabelText = amps == 1 ? amps + " Heart" : amps + " Hearts";
            String commentsLabel = commentCount == 1 ? commentCount + " Comment" : commentCount + " Comments";
            // Example: 1 amp and 3 replies give "1 Heart • 3 Comments". With only one of them
            // non-zero, that label alone is returned. With both zero, or a null entry, the
            // empty-state string is used.
            String amps_and_comments = amps != 0 && commentCount != 0
                    ? heartsLabelText + " \u2022 " + commentsLabel
                    : amps != 0 ? heartsLabelText : commentCount != 0 ? commentsLabel : null;

            if (amps_and_comments != null) {
                return amps_and_comments;
            }
        }
        return appContext.getResources().getString(R.string.amps_empty_state);
    }

    /**
     * Creates and returns a text message for the Hearts
     * @param numAmps The current number of amps
     * @return The ready-to-add string text
     */
    public String getHeartsText(int numAmps) {
        // Zero or negative counts give "".
        String amps = numAmps == 1 ? "1 Heart" : numAmps > 1 ? numAmps + " Hearts" : "";
        return amps;
    }

    /**
     * Reformats a site owner's name by adding a possessive
     * @param siteId The ID of the site to query for
     * @return String possessive which fits in the sentence with correct grammar
     */
    public String getOwnerPossessive(int siteId) {
        Site site = getSiteById(siteId);
        if (site != null) {
            // A found site must have a non-null first name. "Ann" becomes "Ann's". An empty name
            // or a missing site falls back to "their".
            return site.getFirstName().isEmpty() ? "their" : site.getFirstName() + "'s";
        } else {
            return "their";
        }
    }

    /**
     * Shows an error msag when data cannot be retrieved
     * @param value Not used
     */
    public void showDataError(int value) {
        Toast.makeText(appContext, R.string.unable_to_retrive_data, Toast.LENGTH_SHORT).show();
    }

    public void animateExpand(final TextView v) {
        int maxHeight = v.getMeasuredHeight();

        // Pins the current height before lifting the line limit, so the view does not jump to full
        // size before the animation starts.
        v.setHeight(maxHeight);
        v.setMaxLines(Integer.MAX_VALUE);

        // Set a measure specification that forces the view to not be constrained
        int widthSpec = View.MeasureSpec.makeMeasureSpec(v.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        // With UNSPECIFIED the size argument is ignored. The view measures its full text height at
        // the unchanged width.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(ViewGroup.LayoutParams.WRAP_CONTENT, View.MeasureSpec.UNSPECIFIED);
        v.measure(widthSpec, heightSpec);

        // Animates through TextView.setHeight from the collapsed to the full height over 250 ms.
        // The final height stays fixed afterwards.
        ObjectAnimator animator = ObjectAnimator.ofInt(v, "height", maxHeight, v.getMeasuredHeight());
        animator.setDuration(250).start();
    }

    public byte[] getJpegBytesFromFile(String jimage) {

        File file = new File(jimage);

        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // A path that cannot be opened or decoded leaves the bitmap null, and compress then
        // throws.
        Bitmap selectedImageBitmap = BitmapFactory.decodeStream(fis);
        if (fis != null) {
            try {
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Re-encodes at quality 100, so the bytes returned differ from the file's bytes.
        selectedImageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        byte[] bitmapdata = bos.toByteArray();

        return bitmapdata;
    }

    /**
     * Returns a bitmap's bytes in <b>PNG</b> format and recycles the bitmap
     * @param bitmap The image bitmap file locally
     * @return An array of bytes
     */
    public byte[] getPngBytes(Bitmap bitmap) {
        if (bitmap != null) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            try {
                //Compressing the bitmap to the desired png format
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                // The caller's bitmap is recycled here and must not be drawn or reused afterwards.
                // If compress throws, it is not recycled and the partial or empty output is
                // returned.
                bitmap.recycle();
            } catch (Exception e) {
            }
            byte[] data = outputStream.toByteArray();
            return data;
        } else {
            return null;
        }
    }

    /**
     * Loads a bitmap from a path and rotates it to the standard 0 degree based on its EXIF
     * orientation.
     * @param photoPath The absolute path of the bitmap
     * @return The rotated bitmap
     */
    public Bitmap loadRotatedBitmap(String photoPath) {
        try {
            Bitmap rotatedBitmap = null;
            rotatedBitmap = BitmapFactory.decodeFile(photoPath);

            File imageFile = null;
            androidx.exifinterface.media.ExifInterface exif = null;
            try {
                imageFile = new File(photoPath);
                exif = new androidx.exifinterface.media.ExifInterface(imageFile.getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
            // 1 means upright. It is also used when the tag is absent or the metadata cannot be
            // read.
            int orientation = 1;
            if (exif != null) {
                orientation = exif.getAttributeInt("Orientation", 1);
            }
            // EXIF orientation values: 6 = 90, 3 = 180, 8 = 270 degrees
            switch (orientation) {
                case 6:
                    rotatedBitmap = rotateBitmap(rotatedBitmap, 90);
                    break;
                case 3:
                    rotatedBitmap = rotateBitmap(rotatedBitmap, 180);
                    break;
                case 8:
                    rotatedBitmap = rotateBitmap(rotatedBitmap, 270);
                    break;
            }

            return rotatedBitmap;
        } catch (Exception e) {
            // Any failure, including a path that does not decode, returns null.
            return null;
        }
    }

    private Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Returns a new bitmap with filtering enabled. The input bitmap is not recycled.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public String getFilePathFromUri(Context context, Uri uri) {
        // "_data" is the MediaStore file path column. A provider without it makes
        // getColumnIndexOrThrow throw.
        final String column = "_data";
        final String[] projection = {column};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, null,
                    null, null);
            int columnIndex = cursor.getColumnIndexOrThrow(column);
            // On an empty cursor moveToFirst returns false and getString then throws. A null
            // cursor throws before this point. The finally block still closes whatever was opened.
            cursor.moveToFirst();
            return cursor.getString(columnIndex);

        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    private ProgressDialog progressDialog;

    /**
     * A helper method to display a <i>progress dialog</i> while an API call is in progress and not
     * finished yet.
     */
    public void showProgressDialog(Activity activity) {
        // Each call first closes any dialog still showing, then replaces the field.
        dismissProgressDialog();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle(activity.getString(R.string.please_wait));
        // The user cannot cancel the dialog. Only dismissProgressDialog closes it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    /**
     * A helper method to dismiss the <i>progress dialog</i> if it is showing
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            // These are whole-number ratios of source to target size, not halves. The smaller
            // ratio is taken so neither side drops below the target.
            final int halfHeight = Math.round((float) height / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);
            inSampleSize = Math.min(halfHeight, halfWidth);
        }
        final float totalPixels = width * height;
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;

        // Keeps raising the factor until the decoded pixel count is at most twice the target area.
        // Example: 4000x3000 to 1280x960 gives ratios of 3 and 3, then 12,000,000 / 9 ≈ 1.33M,
        // which is at most 2.46M, so the result is 3. BitmapFactory rounds this down to a power of
        // two, so the decode uses 2.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }

        return inSampleSize;
    }

    public Bitmap decodeScaledBitmap(String path) {

        // Get image size and scale ratio
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass only fills outWidth/outHeight, and the bitmap it returns is null.
        options.inJustDecodeBounds = true;
        Bitmap unscaledBitmap = BitmapFactory.decodeFile(path, options);

        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;
        float imgRatio = (float) actualWidth / (float) actualHeight;
        int[] newDimensions = {actualWidth, actualHeight};

        if (actualHeight > maxHeightPx || actualWidth > maxWidthPx) {
            // The longer side is clamped to 1280 and the ratio is kept. 3000x4000 gives 960x1280,
            // 4000x3000 gives 1280x960, and a square gives 1280x1280.
            if (imgRatio < 1) {
                newDimensions[0] = (int) (maxWidthPx / actualHeight * actualWidth);
                newDimensions[1] = (int) maxWidthPx;
            } else if (imgRatio > 1) {
                newDimensions[0] = (int) maxHeightPx;
                newDimensions[1] = (int) (maxHeightPx / actualWidth * actualHeight);
            } else {
                newDimensions[0] = (int) maxHeightPx;
                newDimensions[1] = (int) maxHeightPx;
            }
        }

        // Set the calculated values the the options sampleSize
        options.inSampleSize = calculateInSampleSize(options, newDimensions[0], newDimensions[1]);
        // The second pass really decodes. After it, outWidth/outHeight hold the sampled size,
        // which the scale factors below rely on.
        options.inJustDecodeBounds = false;
        options.inDither = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[16 * 1024];

        try {
            unscaledBitmap = BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
        }

        Bitmap scaledBitmap = null;
        try {
            // RGB_565 has no alpha, so transparent pixels come out opaque.
            scaledBitmap = Bitmap.createBitmap(newDimensions[0], newDimensions[1], Bitmap.Config.RGB_565);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
        }

        // Maps the sampled bitmap onto the target size. Drawing it centred on the pivot and
        // scaling about that same point keeps it centred.
        float scaleX = newDimensions[0] / (float) options.outWidth;
        float scaleY = newDimensions[1] / (float) options.outHeight;
        float pivotX = newDimensions[0] / 2.0f;
        float pivotY = newDimensions[1] / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(scaleX, scaleY, pivotX, pivotY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(unscaledBitmap, pivotX - unscaledBitmap.getWidth() / 2, pivotY - unscaledBitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        // The intermediate decode is released once it has been drawn into the target.
        if (unscaledBitmap != null)
            unscaledBitmap.recycle();

        // Compensate for the camera orientation
        // Check the EXIF tag of the file
        androidx.exifinterface.media.ExifInterface exifInterface = null;
        try {
            exifInterface = new androidx.exifinterface.media.ExifInterface(path);
            // The default here is 0 rather than 1. Both leave the matrix unrotated.
            int orientation = exifInterface.getAttributeInt("Orientation", 0);

            Matrix matrix = new Matrix();
            if (orientation == 6) {
                matrix.postRotate(90);
            } else if (orientation == 3) {
                matrix.postRotate(180);
            } else if (orientation == 8) {
                matrix.postRotate(270);
            }
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);

        } catch (IOException e) {
            e.printStackTrace();
        }

        return scaledBitmap;
    }

    // Check for camera permission at runtime
    public boolean hasCameraPermission(Context context) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     *
     * @return The journal post kept in memory
     */
    public JournalEntry getJournalPost() {
        return journalPost;
    }

    /**
     *
     * @return The reaction kept in memory
     */
    public Member getReaction() {
        return reaction;
    }

    /**
     * Returns the list of Photo objects kept in memory
     * @return The authors of an Amp OR Photo3
     */
    public List<Photo3> getAuthors() {
        return authors;
    }

    /**
     * Sets the journal entry content
     * @param entry The journal entry to keep in memory
     */
    public void setJournalPost(JournalEntry entry) {
        this.journalPost = entry;
    }

    /**
     * Sets the reaction to store in memory
     * @param type The reaction to keep in memory
     */
    public void setReaction(Member type) {
        this.reaction = type;
    }

    /**
     * Sets the author list for a post
     * @param photoList The image list for the authors of a post
     */
    public void setAuthors(List<Photo3> photoList) {
        this.authors = photoList;
    }

    /**
     * Gets the current date in human readable format
     * @return The formatted date i.e. <i>August 17, 2017</i>
     */
    public static String getTodayFormatted() {
        // Month names are always English. dd zero-pads the day, as in "August 07, 2017". The
        // device's default time zone applies.
        SimpleDateFormat month_date = new SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH);

        String today = month_date.format(new Date());

        return today;
    }

    /**
     * Gets the first support message for zero support
     * @param firstName The profiile owner's name to display
     * @return The formatted support message for zero support
     */
    public String getFirstSupportMessage(String firstName) {
        // A null name is concatenated as "null's".
        return "Be the first to support " + firstName + "'s Kindwell Site";
    }

    /**
     * Gets the donation message for the given site
     * @param site The Site instance
     * @return The formatted support message for the site
     */
    public String getDonationMessage(Site site) {
        // site must be non-null. siteName is already possessive, for example "Ann's", or "their".
        String siteName = getOwnerPossessive(site.getSiteId());
        int tributeCount = site.getNumTributes() != null ? site.getNumTributes() : 0;

        // A null tribute count counts as zero. The singular wording is used only for exactly 1.
        return tributeCount == 0 ? "A $30 donation powers a site like " + siteName + " for one month. " +
                "Be the first to support " + siteName + " Kindwell Site." :
                tributeCount == 1 ? "A $30 donation powers a site like " + siteName + " for one month. " +
                        "Join the " + site.getNumTributes() + " tribute made in honor of " + site.getFirstName() :
                        "A $30 donation powers a site like " + siteName + " for one month. " +
                                "Join the " + site.getNumTributes() + " tributes made in honor of " + site.getFirstName();
    }

    /**
     * Loads an image onto an <b>ImageView</b> with rounded corners
     * @param profileImage The source image url
     * @param imgProfileIV The target <b>ImageView</b> target to inject the source image
     */
    public void loadSiteImage(String profileImage, ImageView imgProfileIV) {
        Glide
                .with(appContext)
                .load(profileImage)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(14)))
                .into(imgProfileIV);
    }

    public boolean hasMediaContent(SupportInfo info) {
        // True as soon as any hospital address field is non-null. Empty strings count as present.
        return info.getHospitalAddress() != null || info.getHospitalAddress2() != null ||
                info.getHospitalCity() != null || info.getHospitalStateProvince() != null ||
                info.getHospitalZip() != null || info.getHospitalCountry() != null;
    }

    /**
     * Opens standrad app share chooser so the user can pick an app to share with
     * @param activity The current activity context
     * @param shareLink The string value of the site so it can be shared properly
     */
    public void shareText(Activity activity, String shareLink) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The link is carried only as EXTRA_SUBJECT.
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareLink);
        SiteUtils.startShareChooser(activity, sendIntent);
    }

    public UserPreferences parseDeepLink(Uri appLinkData) {
        UserPreferences preferences = null;
        Log.v("TAG", "appLinkData " + appLinkData);
        preferences = new UserPreferences();

        String path = appLinkData.getPath();

        // A null path or a relative path returns null.
        if (path == null || !path.startsWith("/")) {
            return null;
        }

        // The leading "/" makes parts[0] empty, so the first segment is parts[1]. A bare "/"
        // matches no branch and returns a default UserPreferences, not null.
        String[] parts = path.split("/");
        if (parts.length > 1 && parts[1] != null && parts[1].equalsIgnoreCase("createwebsite")) {
            preferences.setWebsite(true);
            preferences.setStartSiteLink(true);
        } else if (parts.length > 1 && parts[1] != null && parts[1].equalsIgnoreCase("redirect-tribute-donation")) {
            // /redirect-tribute-donation/{siteName}/{scode}
            preferences.setWebsite(true);//Default to a website in default dashboard
            // Count values per branch: 1 is journal/comments, 2 is photos, 3 is support, 4 is give
            // or tribute donation, 5 is guestbook.
            preferences.setCount(4);//Indicate that it's a donation from /redirect-tribute-donation/{siteName}
            if (parts.length > 2) {
                preferences.setName(parts[2]);
            }
            if (parts.length > 3) {
                Log.v("TAG", "parts[3] " + parts[3]);

                String code;
                // A five-character code starting with "16" becomes the fixed "4041". Any other
                // code gets a "4" prefix, so "123" becomes "4123".
                if (parts[3].length() == 5 && parts[3].startsWith("16")) {
                    code = "4041";
                } else {
                    code = "4" + parts[3];
                }
                Log.v("TAG", "split code " + code);
                preferences.setSplitCode(code);
                preferences.setDonateLink(true);
            }
        } else if (parts.length > 1 && parts[1] != null && (parts[1].equalsIgnoreCase("visit") || parts[1].equalsIgnoreCase("public"))) {
            preferences.setWebsite(true);

            if (parts.length > 2) {
                //Website/{siteName}/{journal}->journal view {comments}->comment view
                preferences.setName(parts[2]);
            }

            // A visit/public link that stops after the site name still returns preferences,
            // holding the name and the website flag.
            if (parts.length > 3 && parts[3] != null) {
                if (parts[3].equalsIgnoreCase("journal") || parts[3].equalsIgnoreCase("comments")) {
                    preferences.setCount(1);

                    // Example: "/visit/jane/journal/view/id/123" sets count 1, label "123" and
                    // active.
                    if (parts.length > 4 && parts[4] != null && parts[4].equalsIgnoreCase("view")) { //Deep linked journal post
                        if (parts.length > 5 && parts[5] != null && parts[5].equalsIgnoreCase("id")) {
                            if (parts.length > 6 && parts[6] != null) {
                                //This is the journal id
                                preferences.setJournalId(parts[6]);//Journal id
                                preferences.setJournalLink(true);//Journal post
                            }
                        }
                    }

                } else if (parts[3].equalsIgnoreCase("photos")) {
                    preferences.setPhotosLink(true);
                    preferences.setCount(2);
                } else if (parts[3].equalsIgnoreCase("support")) {
                    preferences.setCount(3);
                } else if (parts[3].equalsIgnoreCase("give")) {
                    preferences.setCount(4);
                    String queryParam = appLinkData.getQueryParameter("split");
                    if (queryParam != null) {
                        preferences.setSplitCode("4" + queryParam);
                        preferences.setDonateLink(true);
                    }
                } else if (parts[3].equalsIgnoreCase("guestbook")) {
                    preferences.setCount(5);
                } else {
                    // An unknown section after the site name discards everything that was set so
                    // far.
                    preferences = null;
                }
            }
        } else if (parts.length > 1 && parts[1] != null && parts[1].equalsIgnoreCase("notifications")) {
            //If deep link for preferences, skip setting the preferences and open the dashboard
            preferences = null;
        } else if (parts.length > 1 && parts[1] != null && parts[1].equalsIgnoreCase("planner")) {
            //If deep link for preferences, skip setting the preferences and open the dashboard
            preferences = null;
        } else if (parts.length > 1 && parts[1] != null && parts[1].equalsIgnoreCase("privacy")) {
            //If deep link for preferences, skip setting the preferences and open the dashboard
            preferences = null;
        } else if (parts.length > 1 && parts[1] != null && parts[1].equalsIgnoreCase("redirect-donation")) {
            //If deep link for preferences, skip setting the preferences and open the dashboard
            preferences = null;
        } else if (parts.length > 1 && parts[1] != null && parts[1].equalsIgnoreCase("how-it-works")) {
            //If deep link for preferences, skip setting the preferences and open the dashboard
            preferences = null;
        } else if (parts.length > 1 && parts[1] != null && parts[1].equalsIgnoreCase("help")) {
            //If deep link for preferences, skip setting the preferences and open the dashboard
            preferences = null;
        } else if (parts.length > 1 && parts[1] != null) {
            //Any other deep link: skip setting the preferences and open the dashboard
            preferences = null;
        }
        return preferences;
    }

    /**
     * Converts the current time to unix timestamp format.
     * @return String value of the <b>UNIX</b> value
     */
    public String getUnixTimestamp(){
        // Whole seconds. Integer division truncates the milliseconds.
        return String.valueOf(System.currentTimeMillis()/1000);
    }

    /**
     * Convert the date to a format needed by server
     * @return A String value as an <b>ISO</b> date<br>
     * <i>yyyy-MM-dd'T'HH:mm:ss.SSS'Z'</i>
     */
    public String getIsoTimestamp(){
        // Locale.US keeps ASCII digits. The Z is quoted, so it is literal text and not a time zone
        // pattern letter.
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return isoFormat.format(new Date());

    }
}
