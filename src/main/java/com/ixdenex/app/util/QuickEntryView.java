/*
 * Drives an inline post composer. attach() inflates the layout without adding it to the parent,
 * caches every child view, resets the formatting toolbar and wires click listeners; the composer
 * shows only once something adds getView() to a hierarchy. A plain text field is shown first;
 * setRichEditorVisibility swaps in the rich editor and hideEditor swaps back. Post and close
 * button visibility follows the field's content, a keyboard height estimated on each layout pass,
 * and the photo count. Formatting buttons flip between selected and deselected icons by comparing
 * drawable constant states, and each tap forwards one command to the rich editor; attach() must
 * run before any other method, since it sets every view field.
 */
package com.ixdenex.app.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;

import com.ixdenex.app.R;

import jp.wasabeef.richeditor.RichEditor;

public class QuickEntryView implements View.OnClickListener {

    /**
     * Root of the inflated layout, returned by getView(); null until attach() runs.
     */
    private View inflatedView;
    private CustomEditText editText;
    private CircleImageView authorPhoto;
    private FrameLayout addPhotoParent;
    private ImageView closeButton;
    private CustomTextView postButton;
    private CardView componentLayout;
    private RelativeLayout header;
    private RichEditor richEditor;
    //Editor Buttons
    private ImageButton boldButton;
    private ImageButton italicButton;
    private ImageButton underlineButton;
    private ImageButton indentButton;
    private ImageButton outdentButton;
    private ImageButton bulletsButton;
    private ImageButton numbersButton;
    private ImageButton addPhotoButton;
    private CustomTextView photoCountView;
    private ScrollView scrollView;
    /**
     * Context from attach(), used for resources when swapping backgrounds and comparing toolbar
     * icons.
     */
    private Context context;

    /**
     * Set by QuickEntryViewInjector; when it is null, attach() skips loading the author photo.
     */
    AppUtils session;

    private ViewGroup parent;
    /**
     * Receives add-photo clicks and editor-shown callbacks; post and close clicks go to the
     * listener captured by the lambdas in attach(), which is the same object.
     */
    private QuickEntryListener listener;
    /**
     * Global layout listener that re-evaluates close-button visibility; registered on the text
     * field's tree observer.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Package-private; QuickEntryViewFactory creates instances here and then injects session.
     */
    QuickEntryView() {
    }

    public void attach(Context context, View view, QuickEntryListener quickEntryListener) {
        this.context = context;
        this.listener = quickEntryListener;
        // The view passed to attach() must be a ViewGroup, otherwise this cast throws
        // ClassCastException.
        this.parent = (ViewGroup) view;
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false, so parent only supplies layout params and the returned view is
        // not yet in any hierarchy.
        inflatedView = inflater.inflate(R.layout.quick_entry_layout, parent, false);
        authorPhoto = inflatedView.findViewById(R.id.author_photo);
        addPhotoParent = inflatedView.findViewById(R.id.action_add_photo_parent);
        editText = inflatedView.findViewById(R.id.quick_entry_editext);
        postButton = inflatedView.findViewById(R.id.quick_entry_post);
        componentLayout = inflatedView.findViewById(R.id.quick_entry_component_layout);
        closeButton = inflatedView.findViewById(R.id.close_quick_entry);
        header = inflatedView.findViewById(R.id.wellwish_richeditor_header);
        richEditor = inflatedView.findViewById(R.id.quick_entry_richEditor);
        boldButton = inflatedView.findViewById(R.id.action_bold);
        italicButton = inflatedView.findViewById(R.id.action_italic);
        underlineButton = inflatedView.findViewById(R.id.action_underline);
        numbersButton = inflatedView.findViewById(R.id.action_insert_numbers);
        indentButton = inflatedView.findViewById(R.id.action_indent);
        outdentButton = inflatedView.findViewById(R.id.action_outdent);
        bulletsButton = inflatedView.findViewById(R.id.action_insert_bullets);
        addPhotoButton = inflatedView.findViewById(R.id.action_add_photo);
        photoCountView = inflatedView.findViewById(R.id.num_wellwish_photos_count);
        scrollView = inflatedView.findViewById(R.id.quickeditor_parent);
        // resetEditor uses the toolbar buttons, rich editor and photo count view, so it can run
        // only after all the lookups above.
        resetEditor();
        // The formatting header starts hidden; setHeaderVisibility is the only method here that
        // shows it again.
        setHeaderVisibility(View.GONE);
        // Load the author photo
        if (session != null && session.getCurrentUser() != null
                && session.getCurrentUser().getPhoto() != null) {
            session.getPlaceholderRequest(this.context).load(session.getPhotoUrl(session.getCurrentUser().getPhoto())).into(authorPhoto);
        }
        // Post and close go straight to the listener argument, while the formatting and add-photo
        // buttons share this object's onClick.
        postButton.setOnClickListener(v -> onPostClicked(quickEntryListener, v));
        closeButton.setOnClickListener(v -> onCloseClicked(quickEntryListener, v));
        boldButton.setOnClickListener(this);
        italicButton.setOnClickListener(this);
        underlineButton.setOnClickListener(this);
        numbersButton.setOnClickListener(this);
        indentButton.setOnClickListener(this);
        outdentButton.setOnClickListener(this);
        bulletsButton.setOnClickListener(this);
        addPhotoButton.setOnClickListener(this);

    }

    /**
     * The clicked view is ignored; only the listener captured in attach() is notified.
     */
    private static void onPostClicked(QuickEntryListener quickEntryListener, View view) {
        quickEntryListener.onPostClick();
    }

    private static void onCloseClicked(QuickEntryListener quickEntryListener, View view) {
        quickEntryListener.onCloseClick();
    }

    /**
     * Registers a single global layout listener; a previous registration is removed first.
     */
    private void addLayoutListener() {
        // Does nothing before attach() sets the text field.
        if (editText != null) {
            if (layoutListener == null) {
                // The lambda is created once and kept, so later removals find the earlier
                // registration by identity.
                layoutListener = () -> updateCloseButton();
            }
            // Removing first keeps at most one registration, even though this runs on every change
            // that starts from an empty field.
            editText.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            editText.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }

    }

    /**
     * Estimates keyboard height as root view height minus the visible frame's bottom. For example, a
     * root of 1920 px and a visible frame from 0 to 1100 gives 820, which is above 100, so the
     * keyboard counts as shown.
     */
    private void updateCloseButton() {
        Rect rectangle = new Rect();
        // Fills rectangle with the window area still visible, which shrinks at the bottom while
        // the soft keyboard covers it.
        editText.getWindowVisibleDisplayFrame(rectangle);
        int screenHeight = editText.getRootView().getHeight();
        int keypadHeight = screenHeight - rectangle.bottom;
        if (keypadHeight > 100) {
            closeButton.setVisibility(View.VISIBLE);
        } else if (editText.getText() != null && editText.getText().toString().trim().length() > 0) {
            // Keyboard hidden, but the field still has content
            closeButton.setVisibility(View.VISIBLE);
        } else {
            // Close hides only when the keyboard is judged down and the field is empty or holds
            // only whitespace.
            closeButton.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null before attach() has inflated the layout.
     */
    public View getView() {
        return inflatedView;
    }

    /**
     * Does nothing before attach(); the listener only swaps the field's background between focused
     * and unfocused drawables.
     */
    public void addEditTextFocusListener() {
        Log.v("TAG", "quick_entry_editext " + editText);
        if (editText != null) {
            Log.v("TAG", "quick_entry_editext not null " + editText);
            editText.setOnFocusChangeListener((v, hasFocus) -> onEditTextFocusChanged(v, hasFocus));
        }
    }

    private void onEditTextFocusChanged(View v, boolean hasFocus) {
        Drawable drawable;
        if (hasFocus) {
            drawable = context.getResources().getDrawable(R.drawable.quick_entry_background_focused);
        } else {
            drawable = context.getResources().getDrawable(R.drawable.quick_entry_background);
        }
        editText.setBackgroundDrawable(drawable);
    }

    /**
     * Each call adds another watcher, so calling it twice runs every callback twice. Does nothing
     * before attach().
     */
    public void addTextWatcher() {
        Log.v("TAG", "addQuickEntryTextChangedListener  " + editText);
        if (editText != null) {
            Log.v("TAG", "addQuickEntryTextChangedListener not null " + editText);
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // The field was empty before this change: watch layout changes
                    if (s.length() == 0) {
                        // Runs on every change that starts from an empty field; the same layout
                        // listener is registered again rather than a new one added.
                        addLayoutListener();
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Whitespace-only text counts as empty: post hides, but close is left as it
                    // was, so updateCloseButton decides it on the next layout pass.
                    if (s.toString().trim().length() > 0) {
                        // Show the post button once the field has content
                        Log.v("TAG", " onTextChanged " + s.toString());
                        postButton.setVisibility(View.VISIBLE);
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        postButton.setVisibility(View.GONE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    public void setComponentVisibility(int visibility) {
        componentLayout.setVisibility(visibility);
    }

    /**
     * onEditorShown fires for any visibility value passed in, including GONE and INVISIBLE, before
     * the result is checked.
     */
    public void setRichEditorVisibility(int visibility) {
        richEditor.setVisibility(visibility);
        listener.onEditorShown();
        // Setup runs only when the editor really ended up visible; the plain field becomes
        // INVISIBLE, so it keeps its space in the layout.
        if (richEditor.getVisibility() == View.VISIBLE) {
            richEditor.setEditorFontSize(16);
            richEditor.setTextColor(Color.BLACK);
            richEditor.setEditorFontColor(Color.BLACK);
            richEditor.setPlaceholder(context.getResources().getString(R.string.well_wish_placeholder_hint));
            editText.setVisibility(View.INVISIBLE);
            // Any rich-editor change, even one that empties it, shows post and close; nothing in
            // this class hides them again on later edits.
            richEditor.setOnTextChangeListener(text -> showPostControls(text));
        }
    }

    private void showPostControls(String text) {
        postButton.setVisibility(View.VISIBLE);
        closeButton.setVisibility(View.VISIBLE);
    }

    public EditText getEditText() {
        return editText;
    }

    public RichEditor getRichEditor() {
        return richEditor;
    }

    public void setHeaderVisibility(int visibility) {
        header.setVisibility(visibility);
    }

    @Override
    public void onClick(View view) {
        // Each formatting case reads the current icon to choose the next one, then sends one
        // command to the rich editor; both branches send the same command, which toggles that
        // style in the editor.
        switch (view.getId()) {
            case R.id.action_bold: {
                // Bold has been toggled
                int imageId = R.drawable.ic_bold_selected;
                // Drawables loaded from the same resource share one constant state, so this
                // matches only the deselected icon. Example: after resetEditor the icon is
                // deselected, so a tap shows the selected icon, and a second tap, finding a
                // different state, returns to deselected.
                if (boldButton.getDrawable().getConstantState() == context.getResources().getDrawable(R.drawable.ic_bold_deselected).getConstantState()) {
                    imageId = R.drawable.ic_bold_selected;
                } else {
                    imageId = R.drawable.ic_bold_deselected;
                }
                boldButton.setImageResource(imageId);
                if (imageId == R.drawable.ic_bold_selected) {
                    richEditor.setBold();
                } else {
                    richEditor.setBold();
                }
            }
            break;
            case R.id.action_italic: {
                // Italic has been toggled
                int imageId = R.drawable.ic_itallic_selected;
                if (italicButton.getDrawable().getConstantState() == context.getResources().getDrawable(R.drawable.ic_itallic_deselected).getConstantState()) {
                    imageId = R.drawable.ic_itallic_selected;
                } else {
                    imageId = R.drawable.ic_itallic_deselected;
                }
                italicButton.setImageResource(imageId);
                if (imageId == R.drawable.ic_itallic_selected) {
                    richEditor.setItalic();
                } else {
                    richEditor.setItalic();
                }
            }
            break;
            case R.id.action_underline: {
                // Underline has been toggled
                int imageId = R.drawable.ic_underline_selected;
                if (underlineButton.getDrawable().getConstantState() == context.getResources().getDrawable(R.drawable.ic_underline_deselected).getConstantState()) {
                    imageId = R.drawable.ic_underline_selected;
                } else {
                    imageId = R.drawable.ic_underline_deselected;
                }
                underlineButton.setImageResource(imageId);
                if (imageId == R.drawable.ic_underline_selected) {
                    richEditor.setUnderline();
                } else {
                    richEditor.setUnderline();
                }
            }
            break;
            case R.id.action_indent: {
                // Indent has been toggled
                int imageId = R.drawable.ic_indent_selcted;
                if (indentButton.getDrawable().getConstantState() == context.getResources().getDrawable(R.drawable.ic_indent_deselected).getConstantState()) {
                    imageId = R.drawable.ic_indent_selcted;
                } else {
                    imageId = R.drawable.ic_indent_deselected;
                }
                indentButton.setImageResource(imageId);
                if (imageId == R.drawable.ic_indent_selcted) {
                    richEditor.setIndent();
                } else {
                    richEditor.setIndent();
                }
            }
            break;
            case R.id.action_outdent: {
                // Outdent has been toggled
                int imageId = R.drawable.ic_outdent_selected;
                // The deselected icon here is ic_outdent_selected_deselected, the same one
                // resetEditor sets, so the comparison matches after a reset.
                if (outdentButton.getDrawable().getConstantState() == context.getResources().getDrawable(R.drawable.ic_outdent_selected_deselected).getConstantState()) {
                    imageId = R.drawable.ic_outdent_selected;
                } else {
                    imageId = R.drawable.ic_outdent_selected_deselected;
                }
                outdentButton.setImageResource(imageId);
                if (imageId == R.drawable.ic_outdent_selected) {
                    richEditor.setOutdent();
                } else {
                    richEditor.setOutdent();
                }
            }
            break;
            case R.id.action_insert_bullets: {
                // Bulleted list has been toggled
                int imageId = R.drawable.ic_bulleted_list_selected;
                if (bulletsButton.getDrawable().getConstantState() == context.getResources().getDrawable(R.drawable.ic_bulleted_list_deselected).getConstantState()) {
                    imageId = R.drawable.ic_bulleted_list_selected;
                } else {
                    imageId = R.drawable.ic_bulleted_list_deselected;
                }
                bulletsButton.setImageResource(imageId);
                if (imageId == R.drawable.ic_bulleted_list_selected) {
                    richEditor.setBullets();
                } else {
                    richEditor.setBullets();
                }
            }
            break;
            case R.id.action_insert_numbers: {
                // Numbered list has been toggled
                int imageId = R.drawable.ic_numbered_list_selected;
                if (numbersButton.getDrawable().getConstantState() == context.getResources().getDrawable(R.drawable.ic_numbered_list_deselected).getConstantState()) {
                    imageId = R.drawable.ic_numbered_list_selected;
                } else {
                    imageId = R.drawable.ic_numbered_list_deselected;
                }
                numbersButton.setImageResource(imageId);
                if (imageId == R.drawable.ic_numbered_list_selected) {
                    richEditor.setNumbers();
                } else {
                    richEditor.setNumbers();
                }
            }
            break;
            // Only notifies the listener; the gallery icon and count change through
            // showPhotoCount.
            case R.id.action_add_photo:
                listener.onAddPhotoClick();
                break;
        }
    }

    /**
     * Clears the editor's HTML and formatting, returns every toolbar icon to the deselected state
     * that onClick compares against, and hides the photo count. The plain text field and the post
     * and close buttons are left untouched.
     */
    public void resetEditor() {
        richEditor.removeFormat();
        richEditor.setHtml("");
        // Reset images
        boldButton.setImageResource(R.drawable.ic_bold_deselected);
        italicButton.setImageResource(R.drawable.ic_itallic_deselected);
        underlineButton.setImageResource(R.drawable.ic_underline_deselected);
        indentButton.setImageResource(R.drawable.ic_indent_deselected);
        outdentButton.setImageResource(R.drawable.ic_outdent_selected_deselected);
        bulletsButton.setImageResource(R.drawable.ic_bulleted_list_deselected);
        numbersButton.setImageResource(R.drawable.ic_numbered_list_deselected);
        photoCountView.setText("");
        photoCountView.setVisibility(View.GONE);
        addPhotoButton.setImageResource(R.drawable.ic_gallery_inactive);

    }

    /**
     * Switches the gallery icon to active and shows post and close for any count, including 0;
     * showPhotoCount(3), for example, displays "3".
     */
    public void showPhotoCount(int photoCount) {
        addPhotoButton.setImageResource(R.drawable.ic_gallery_active_outline);
        photoCountView.setText(String.valueOf(photoCount));
        photoCountView.setVisibility(View.VISIBLE);
        postButton.setVisibility(View.VISIBLE);
        closeButton.setVisibility(View.VISIBLE);
    }

    public void addRichEditorFocusListener() {
        if (richEditor != null) {
            // Mirrors addEditTextFocusListener for the rich editor, using the same focused and
            // unfocused drawables.
            richEditor.setOnFocusChangeListener((view, hasFocus) -> onRichEditorFocusChanged(view, hasFocus));
        }
    }

    private void onRichEditorFocusChanged(View view, boolean hasFocus) {
        richEditor.setBackground(hasFocus ? context.getResources().getDrawable(R.drawable.quick_entry_background_focused)
                : context.getResources().getDrawable(R.drawable.quick_entry_background));
    }

    /**
     * Reverses the swap made by setRichEditorVisibility and also hides the scroll container; it
     * neither clears the editor's content nor calls onEditorShown.
     */
    public void hideEditor() {
        richEditor.setVisibility(View.INVISIBLE);
        scrollView.setVisibility(View.INVISIBLE);
        editText.setVisibility(View.VISIBLE);


    }
}
