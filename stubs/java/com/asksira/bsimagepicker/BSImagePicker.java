// Stand-in replacement for the BSImagePicker library (not the library itself), written for this project with
// only the members the app calls: a dialog listing the device's images from MediaStore as a grid of
// thumbnails; the chosen one (or several, up to the count asked) goes back, as an ImageProvider Uri, to the
// hosting fragment or activity, which implements the listeners below.
package com.asksira.bsimagepicker;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain DialogFragment in this stub, while the library's BSImagePicker is a
 * BottomSheetDialogFragment, so here the picker opens as an ordinary dialog rather than as a sheet
 * from the bottom of the screen.
 */
public class BSImagePicker extends DialogFragment {

    public interface OnSingleImageSelectedListener {
        void onSingleImageSelected(Uri uri, String tag);
    }

    public interface OnMultiImageSelectedListener {
        void onMultiImageSelected(List<Uri> uriList, String tag);
    }

    public interface OnSelectImageCancelledListener {
        void onCancelled(boolean isMultiSelecting, String tag);
    }

    public interface ImageLoaderDelegate {
        void loadImage(Uri imageUri, ImageView ivImage);
    }

    public static class Builder {
        private final Bundle args = new Bundle();

        /** The authority of the app's FileProvider (kept; this stand-in offers no camera tile). */
        public Builder(String providerAuthority) {
            args.putString("providerAuthority", providerAuthority);
        }

        public Builder isMultiSelect() {
            args.putBoolean("multi", true);
            return this;
        }

        public Builder setMaximumMultiSelectCount(int count) {
            args.putInt("max", count);
            return this;
        }

        public Builder setMultiSelectBarBgColor(int colorRes) {
            args.putInt("barBg", colorRes);
            return this;
        }

        public Builder setMultiSelectTextColor(int colorRes) {
            args.putInt("text", colorRes);
            return this;
        }

        public Builder setMultiSelectDoneTextColor(int colorRes) {
            args.putInt("doneText", colorRes);
            return this;
        }

        public Builder setOverSelectTextColor(int colorRes) {
            args.putInt("overText", colorRes);
            return this;
        }

        public BSImagePicker build() {
            BSImagePicker picker = new BSImagePicker();
            picker.setArguments(args);
            return picker;
        }
    }

    private static final int PERMISSION_REQUEST = 2001;

    private final List<Uri> images = new ArrayList<>();
    private final List<Uri> selected = new ArrayList<>();
    private boolean multi;
    private int max;
    private TextView message;
    private TextView empty;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    /** The listener of the given type: the parent fragment if it is one, else the activity. */
    private <T> T host(Class<T> type) {
        if (type.isInstance(getParentFragment())) return type.cast(getParentFragment());
        if (type.isInstance(getActivity())) return type.cast(getActivity());
        return null;
    }

    private int color(String key, int fallback) {
        int res = requireArguments().getInt(key);
        return res != 0 ? ContextCompat.getColor(requireContext(), res) : fallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        multi = requireArguments().getBoolean("multi");
        max = requireArguments().getInt("max", Integer.MAX_VALUE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        empty = new TextView(context);
        empty.setText("There are no images on your device.");
        empty.setPadding(32, 32, 32, 32);
        empty.setVisibility(View.GONE);
        root.addView(empty);
        RecyclerView grid = new RecyclerView(context);
        grid.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new TileAdapter();
        grid.setAdapter(adapter);
        root.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        if (multi) {
            LinearLayout bar = new LinearLayout(context);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            bar.setPadding(32, 24, 32, 24);
            bar.setBackgroundColor(color("barBg", Color.WHITE));
            message = new TextView(context);
            bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView done = new TextView(context);
            done.setText("Done");
            done.setTextColor(color("doneText", 0xFF388E3C));
            done.setOnClickListener(v -> {
                OnMultiImageSelectedListener listener = host(OnMultiImageSelectedListener.class);
                if (listener != null) listener.onMultiImageSelected(new ArrayList<>(selected), getTag());
                dismiss();
            });
            bar.addView(done);
            root.addView(bar);
            updateMessage(false);
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            requestPermissions(new String[]{permission}, PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST) loadImages();
    }

    /** Newest images first, as ImageProvider's Uris of MediaStore's external images' files. */
    private void loadImages() {
        images.clear();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = requireContext().getContentResolver().query(collection,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                if (path != null) images.add(ImageProvider.uriOf(requireContext(), path));
            }
        } catch (SecurityException e) {
            // no permission: the list stays empty
        }
        empty.setVisibility(images.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    private void updateMessage(boolean overSelected) {
        if (overSelected) {
            message.setText("You cannot select more than " + max + " images");
            message.setTextColor(color("overText", 0xFFB71C1C));
        } else {
            message.setText("You have selected " + selected.size() + (selected.size() == 1 ? " image" : " images"));
            message.setTextColor(color("text", 0xFF212121));
        }
    }

    private void onTileClicked(Uri uri) {
        if (!multi) {
            OnSingleImageSelectedListener listener = host(OnSingleImageSelectedListener.class);
            if (listener != null) listener.onSingleImageSelected(uri, getTag());
            dismiss();
            return;
        }
        boolean over = false;
        if (selected.contains(uri)) {
            selected.remove(uri);
        } else if (selected.size() < max) {
            selected.add(uri);
        } else {
            over = true;
        }
        updateMessage(over);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        OnSelectImageCancelledListener listener = host(OnSelectImageCancelledListener.class);
        if (listener != null) listener.onCancelled(multi, getTag());
    }

    /** Square thumbnail tiles, loaded by the host's ImageLoaderDelegate; selected tiles are framed and dimmed. */
    private class TileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView tile = new ImageView(parent.getContext()) {
                @Override
                protected void onMeasure(int widthSpec, int heightSpec) {
                    super.onMeasure(widthSpec, widthSpec);
                }
            };
            tile.setScaleType(ImageView.ScaleType.CENTER_CROP);
            tile.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(tile) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView tile = (ImageView) holder.itemView;
            Uri uri = images.get(position);
            ImageLoaderDelegate loader = host(ImageLoaderDelegate.class);
            if (loader != null) loader.loadImage(uri, tile); else tile.setImageURI(uri);
            boolean isSelected = selected.contains(uri);
            tile.setPadding(isSelected ? 12 : 2, isSelected ? 12 : 2, isSelected ? 12 : 2, isSelected ? 12 : 2);
            tile.setBackgroundColor(isSelected ? color("doneText", 0xFF388E3C) : Color.WHITE);
            tile.setAlpha(isSelected ? 0.7f : 1f);
            tile.setOnClickListener(v -> onTileClicked(uri));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
