package com.ixdenex.app.ngjournals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenex.app.R;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.binding.PhotoViewerBaseBinding;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A Photo viewer fragment that shows a list of photos.
 */
public class NGPhotoViewerFragment extends androidx.fragment.app.Fragment {
	private static final String CLASS_NAME = "u";
	/**
	 * "NGPhotoViewerFragment" has 21 characters, so the 22-character cap keeps it whole.
	 */
	private static final String TAG = NGPhotoViewerFragment.class.getSimpleName().substring(0,
			Math.min(NGPhotoViewerFragment.class.getSimpleName().length(), 22));
	private PhotoViewerBaseBinding binding;

	/**
	 * Construct and return the photo viewer fragment
	 *
	 * @param arguments should contain "photosList"
	 */
	public static NGPhotoViewerFragment newInstance(Bundle arguments) {
		NGPhotoViewerFragment fragment = new NGPhotoViewerFragment();
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_ngphotoviewer, container, false);
		binding.setLifecycleOwner(getViewLifecycleOwner());
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// get the extras
		ArrayList<NGPhoto> photos = Objects.requireNonNull(getArguments())
				.getParcelableArrayList("photosList");

		// build the adapter
		NGPhotoAdapter photoAdapter = new NGPhotoAdapter(NGPhotoViewerFragment::ignoreClick);

		// logging event for page view of family journal
		BaseApplication.getInstance().logPageView(NGPhotoViewerFragment.class.getSimpleName());

		// Photos are set before the adapter is attached because setPhotos announces no change.
		photoAdapter.setPhotos(photos);
		binding.photosList.setAdapter(photoAdapter);

		binding.executePendingBindings();
	}

	// clicks on a photo do nothing
	private static void ignoreClick() {
	}
}
