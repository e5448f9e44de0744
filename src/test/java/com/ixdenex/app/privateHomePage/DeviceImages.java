/*
 * A fake media store for Robolectric: a ContentProvider registered under MediaStore.AUTHORITY
 * whose rows are the files in a static list. add() must run before the screen looks for images: it
 * registers the provider, writes one PNG and grants the read permission. query() answers with
 * those files. pick() taps the first tile in an image picker fragment, and crop() then drives the
 * CropImageActivity that the screen started for result and hands its answer back. crop() reads the
 * screen's next started activity, so it belongs after whatever tap starts the cropper.
 */
package com.ixdenex.app.privateHomePage;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The device's media store with images written to files (Robolectric has no MediaStore provider). */
public class DeviceImages extends ContentProvider {
    /**
     * Static because Robolectric creates the provider instance itself; add() fills the list and
     * query() reads it. The file at index i is the row with _ID i + 1.
     */
    static final List<File> files = new ArrayList<>();

    /** Registers the provider, makes one PNG image the device's only one and lets the app read it. */
    public static void add(String name) throws Exception {
        Robolectric.setupContentProvider(DeviceImages.class, MediaStore.AUTHORITY);
        // Clearing the list leaves the file just written as the only image, whatever earlier calls
        // added.
        files.clear();
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A blank 30×20 ARGB bitmap is enough for a decodable image; PNG is lossless, so the
            // quality argument of 100 has no effect.
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        files.add(f);
        // Granting READ_MEDIA_IMAGES lets the app's permission check pass without a system prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** The user taps the first tile of the picker shown under the tag; the picker answers with its own Uri. */
    public static void pick(FragmentManager fm, String tag) {
        // Pending transactions are run first so the picker fragment exists and has a view under
        // the tag.
        fm.executePendingTransactions();
        // The grid is taken to be the second child of the picker's root view.
        ViewGroup grid = (ViewGroup) ((ViewGroup) fm.findFragmentByTag(tag).getView()).getChildAt(1);
        HomeScreens.layout(grid);
        Assert.assertTrue(HomeScreens.shown(grid.getChildAt(0)));
        grid.getChildAt(0).performClick();
    }

    /** The user taps Crop in the cropper that the screen started; the screen gets its crop. */
    public static void crop(Activity screen) {
        // The intent the screen started for result serves twice: it builds the cropper, and it is
        // passed to receiveResult so the screen can match the answer to its request.
        Intent intent = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, intent).setup().visible().get();
        // The Crop button is found by position: the last view in the last child of the content
        // root. The assertion below checks its label before tapping it.
        ViewGroup root = (ViewGroup) ((ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup bar = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        TextView crop = (TextView) bar.getChildAt(bar.getChildCount() - 1);
        Assert.assertTrue("Crop".contentEquals(crop.getText()) && HomeScreens.shown(crop));
        crop.performClick();
        // The cropper must have set RESULT_OK before its result intent is handed back.
        Assert.assertEquals(Activity.RESULT_OK, Shadows.shadowOf(cropper).getResultCode());
        Shadows.shadowOf(screen).receiveResult(intent, Activity.RESULT_OK, Shadows.shadowOf(cropper).getResultIntent());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor c = new MatrixCursor(new String[] {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA});
        for (int i = 0; i < files.size(); i++) {
            // String.matches needs the whole last segment to match, so "media|1" accepts the
            // collection uri ending in "media" or the single item "1". With one file, .../media
            // and .../1 return row 1, and .../2 returns no rows.
            if (uri.getLastPathSegment().matches("media|" + (i + 1))) c.addRow(new Object[] {i + 1, files.get(i).getPath()});
        }
        // A uri that matches no file returns an empty cursor, not null.
        return c;
    }

    @Override public boolean onCreate() { return true; }
    /**
     * Every uri reports image/png, matching the files that add() writes.
     */
    @Override public String getType(Uri uri) { return "image/png"; }
    /**
     * Inserts, deletes and updates change nothing; these tests only read images.
     */
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
}
