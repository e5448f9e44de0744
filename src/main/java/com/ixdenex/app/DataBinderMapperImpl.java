/*
 * Maps layout resources to their binding classes for the data binding runtime. A static table
 * turns each known layout resource id into a local number from 1 to 11. getDataBinder uses that
 * number to pick a case, checks the root view's tag against the expected "layout/<name>_0" string,
 * and then builds the matching binding. getLayoutId goes the other way, from such a tag back to
 * the resource id, and convertBrIdToString gives the name of each bindable variable id.
 * collectDependencies returns the base adapters mapper alongside this one.
 */
package com.ixdenex.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdenex.app.binding.CommentBinding;
import com.ixdenex.app.binding.ImageItemBinding;
import com.ixdenex.app.binding.JournalCardBinding;
import com.ixdenex.app.binding.JournalEntryBindingImpl;
import com.ixdenex.app.binding.JournalInfoBindingImpl;
import com.ixdenex.app.binding.JournalsFragmentBindingImpl;
import com.ixdenex.app.binding.PhotoViewerBinding;
import com.ixdenex.app.binding.RecyclerViewBindingImpl;
import com.ixdenex.app.binding.RichEditorBindingImpl;
import com.ixdenex.app.binding.ViewPagerBinding;
import com.ixdenex.app.binding.YouTubeBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a resource id to its local case number. A layout missing from the table reads as 0,
     * which the lookups below treat as unknown.
     */
    private static final SparseIntArray layoutIds;

    static {
        // The capacity of 11 matches the eleven entries put below. It is only an initial size,
        // since SparseIntArray grows if more entries are added.
        layoutIds = new SparseIntArray(11);
        layoutIds.put(R.layout.activity_ngjournalentry, 1);
        layoutIds.put(R.layout.activity_ngjournalentryeditor, 2);
        layoutIds.put(R.layout.fragment_ngcommentlist, 3);
        layoutIds.put(R.layout.fragment_ngjournalentry, 4);
        layoutIds.put(R.layout.fragment_ngjournals, 5);
        layoutIds.put(R.layout.fragment_ngphotoviewer, 6);
        layoutIds.put(R.layout.ng_journal_binge_view, 7);
        layoutIds.put(R.layout.ng_youtube_view, 8);
        layoutIds.put(R.layout.ngcomment_item, 9);
        layoutIds.put(R.layout.ngjournal_item, 10);
        layoutIds.put(R.layout.ngphotoviewer_item, 11);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key. Any layout id not put in the static
        // table therefore yields 0, skips the whole block and reaches the null at the end.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root tag names the layout and a "_0" suffix. A binding is built only if the tag
            // equals the exact string expected for the layout id passed in.
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root has no tag cannot be matched, so this throws instead
                // of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the tag of its own layout. For example, layout id 10 with the
            // tag "layout/ngcomment_item_0" reaches case 10 and throws, and the message carries
            // the received tag.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_ngjournalentry_0".equals(tag)) {
                        return new JournalInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ngjournalentry is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_ngjournalentryeditor_0".equals(tag)) {
                        return new RichEditorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ngjournalentryeditor is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/fragment_ngcommentlist_0".equals(tag)) {
                        return new RecyclerViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ngcommentlist is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/fragment_ngjournalentry_0".equals(tag)) {
                        return new JournalEntryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ngjournalentry is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/fragment_ngjournals_0".equals(tag)) {
                        return new JournalsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ngjournals is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/fragment_ngphotoviewer_0".equals(tag)) {
                        return new PhotoViewerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ngphotoviewer is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/ng_journal_binge_view_0".equals(tag)) {
                        return new ViewPagerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ng_journal_binge_view is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/ng_youtube_view_0".equals(tag)) {
                        return new YouTubeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ng_youtube_view is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/ngcomment_item_0".equals(tag)) {
                        return new CommentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ngcomment_item is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/ngjournal_item_0".equals(tag)) {
                        return new JournalCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ngjournal_item is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/ngphotoviewer_item_0".equals(tag)) {
                        return new ImageItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ngphotoviewer_item is invalid. Received: " + tag);
                }
            }
        }
        // Null means this mapper has no binding for the given layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null before any table lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only for layouts present in the table.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so no binding is built from a view array.
        return null;
    }

    /**
     * The layout id for a root tag of the form "layout/<name>_0", or 0 for a tag this mapper does
     * not know.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for any unrecognised tag.
        if (tag == null) {
            return 0;
        }
        // A switch on strings compares with String.equals, so the tag must match exactly,
        // including the suffix. "layout/ngjournal_item_0" gives R.layout.ngjournal_item, while
        // "layout/ngjournal_item_1" falls through to 0.
        switch (tag) {
            case "layout/activity_ngjournalentry_0":
                return R.layout.activity_ngjournalentry;
            case "layout/activity_ngjournalentryeditor_0":
                return R.layout.activity_ngjournalentryeditor;
            case "layout/fragment_ngcommentlist_0":
                return R.layout.fragment_ngcommentlist;
            case "layout/fragment_ngjournalentry_0":
                return R.layout.fragment_ngjournalentry;
            case "layout/fragment_ngjournals_0":
                return R.layout.fragment_ngjournals;
            case "layout/fragment_ngphotoviewer_0":
                return R.layout.fragment_ngphotoviewer;
            case "layout/ng_journal_binge_view_0":
                return R.layout.ng_journal_binge_view;
            case "layout/ng_youtube_view_0":
                return R.layout.ng_youtube_view;
            case "layout/ngcomment_item_0":
                return R.layout.ngcomment_item;
            case "layout/ngjournal_item_0":
                return R.layout.ngjournal_item;
            case "layout/ngphotoviewer_item_0":
                return R.layout.ngphotoviewer_item;
        }
        return 0;
    }

    /**
     * The name of a bindable variable id from BR, or null for an unknown id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // BR ids are compile-time constants, which lets them serve as case labels. Any id other
        // than these six returns null.
        switch (localId) {
            case BR._all:
                return "_all";
            case BR.comment:
                return "comment";
            case BR.journal:
                return "journal";
            case BR.media:
                return "media";
            case BR.viewModel:
                return "viewModel";
            case BR.text:
                return "text";
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 fits the single dependency added next.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Adds the mapper from the data binding base adapters library, so the runtime receives it
        // together with this app's mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
