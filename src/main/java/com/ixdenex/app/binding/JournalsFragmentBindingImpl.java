/*
 * Binds the journals screen to an NGJournalViewModel and routes three clicks to an
 * NGJournalFragment presenter. setViewModel sets bit 0x20 and invalidateAll sets 0x40. Each of the
 * four LiveData values (isPrimaryAuthor, isEmpty, isVisitor, loading) has its own bit, 0x1 to 0x8,
 * which onFieldChange sets when that value changes. executeBindings reads each LiveData whose bit,
 * or 0x20 or 0x40, is dirty, registers it under local id 0 to 3, and turns its Boolean into
 * VISIBLE or GONE for the views it controls. Clicks reach onItemClick, which dispatches on the id
 * given to each listener.
 */
package com.ixdenex.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdenex.app.R;
import com.ixdenex.app.ui.listener.ItemClickListener;

public class JournalsFragmentBindingImpl extends JournalsFragmentBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list and empty image have ids but no expressions, so they are found by id into slots
        // 8 and 9 of the ten-slot array.
        sViewsWithIds.put(R.id.journals_recyclerView, 8);
        sViewsWithIds.put(R.id.journal_empty_imageview, 9);
    }
    /**
     * 0x1 isPrimaryAuthor, 0x2 isEmpty, 0x4 isVisitor, 0x8 loading, 0x20 view model replaced, 0x40
     * full invalidate. The initial -1L is replaced by 0x40 in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    @NonNull
    private final android.widget.ProgressBar loadingBar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener addButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener titleClickListener;
    @Nullable
    private final android.view.View.OnClickListener emptyTextClickListener;

    public JournalsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JournalsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, matching the registration ids 0 to 3 used in
        // executeBindings.
        super(bindingComponent, root, 4
            , (com.ixdenex.app.util.CustomTextView) bindings[7]
            , (com.ixdenex.app.util.CustomButton) bindings[4]
            , (com.ixdenex.app.util.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ixdenex.app.util.CustomTextView) bindings[6]
            );
        this.title.setTag(null);
        this.addButton.setTag(null);
        this.subtitle.setTag(null);
        this.contentLayout.setTag(null);
        this.emptyText.setTag(null);
        // Slots 0 to 2 have no fields in the base type, so this class keeps them: the root
        // RelativeLayout, the empty-state layout and the progress bar.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[1];
        this.emptyLayout.setTag(null);
        this.loadingBar = (android.widget.ProgressBar) bindings[2];
        this.loadingBar.setTag(null);
        setRootTag(root);
        // listeners
        addButtonClickListener = new ItemClickListener(this, 1);
        // Ids 1, 2 and 3 given to the listeners are the cases onItemClick handles: 1 for the add
        // button (new journal), 3 for the title (settings) and 2 for the empty text (home).
        titleClickListener = new ItemClickListener(this, 3);
        emptyTextClickListener = new ItemClickListener(this, 2);
        // Runs after the listeners exist, so the first pass, which carries 0x40, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces every block in executeBindings, because each mask used there
                // includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.ixdenex.app.ngjournals.NGJournalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every LiveData mask, so a new view model rereads and reregisters all four
            // values. Listeners are not reattached, because 0x40 is not set.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The view model is the only variable accepted here; the presenter goes through
        // setPresenter, and any other id returns false.
        if (com.ixdenex.app.BR.viewModel == variableId) {
            setViewModel((com.ixdenex.app.ngjournals.NGJournalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the LiveData was registered under in executeBindings, so each
        // case maps one LiveData back to its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPrimaryAuthor((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisitor((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole value
    private boolean onChangeViewModelIsPrimaryAuthor(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPrimaryAuthor, int fieldId) {
        // Only a whole-value change sets 0x1; returning true makes the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Same pattern, setting 0x2, which the isEmpty block and the two layout visibilities test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisitor(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisitor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Sets 0x8, which only the loading bar's blocks test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a LiveData change during this pass sets its
            // bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        com.ixdenex.app.ngjournals.NGJournalFragment presenter = mPresenter;
        com.ixdenex.app.ngjournals.NGJournalViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPrimaryAuthor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisitor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelIsPrimaryAuthorGetValue = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        java.lang.Boolean viewModelIsVisitorGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean safeUnboxViewModelIsPrimaryAuthorGetValue = false;
        boolean safeUnboxViewModelIsEmptyGetValue = false;
        boolean safeUnboxViewModelIsVisitorGetValue = false;
        boolean safeUnboxViewModelLoadingGetValue = false;
        int viewModelIsPrimaryAuthorIsTrueViewVISIBLEViewGONE = 0;
        int emptyLayoutVisibleGone = 0;
        int contentLayoutVisibleGone = 0;
        int viewModelIsVisitorIsTrueViewVISIBLEViewGONE = 0;
        int loadingBarVisibleGone = 0;

        // 0x6f is the union of the four masks below, so the whole block is skipped when none of
        // them applies.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: a new view model sets 0x20, and 0x20 & 0x61 is nonzero, so isPrimaryAuthor
            // is read; a change to isEmpty alone (0x2) skips this block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPrimaryAuthor
                        viewModelIsPrimaryAuthor = viewModel.getIsPrimaryAuthor();
                    }
                    // Registering under id 0 replaces any earlier LiveData in that slot, and null
                    // removes the observation. Changes only arrive once a lifecycle owner is set
                    // on the binding.
                    updateLiveDataRegistration(0, viewModelIsPrimaryAuthor);


                    // A missing view model, a null LiveData or a null value all unbox to false, so
                    // the add button and subtitle end up GONE.
                    if (viewModelIsPrimaryAuthor != null) {
                        // read viewModel.isPrimaryAuthor.getValue()
                        viewModelIsPrimaryAuthorGetValue = viewModelIsPrimaryAuthor.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPrimaryAuthor.getValue())
                    safeUnboxViewModelIsPrimaryAuthorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrimaryAuthorGetValue);
                // Bits 0x100 and 0x80 record the branch taken, in the local copy only; mDirtyFlags
                // is unaffected.
                if((dirtyFlags & 0x61L) != 0) {
                    if(safeUnboxViewModelIsPrimaryAuthorGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPrimaryAuthor.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsPrimaryAuthorIsTrueViewVISIBLEViewGONE = ((safeUnboxViewModelIsPrimaryAuthorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isEmpty() is called again on every pass where 0x62 matches, and its result is
            // registered under id 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty()
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateLiveDataRegistration(1, viewModelIsEmpty);


                    // A null or unset isEmpty unboxes to false, which shows the content layout and
                    // hides the empty layout.
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty().getValue()
                        viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty().getValue())
                    safeUnboxViewModelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
                // True sets 0x1000 and 0x10000, false sets 0x800 and 0x8000, all in the local copy
                // only.
                if((dirtyFlags & 0x62L) != 0) {
                    if(safeUnboxViewModelIsEmptyGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty().getValue()) ? View.VISIBLE : View.GONE
                    emptyLayoutVisibleGone = ((safeUnboxViewModelIsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty().getValue()) ? View.GONE : View.VISIBLE
                    contentLayoutVisibleGone = ((safeUnboxViewModelIsEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isVisitor controls both the title and the empty text; false or null hides both along
            // with their click targets.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisitor
                        viewModelIsVisitor = viewModel.getIsVisitor();
                    }
                    updateLiveDataRegistration(2, viewModelIsVisitor);


                    if (viewModelIsVisitor != null) {
                        // read viewModel.isVisitor.getValue()
                        viewModelIsVisitorGetValue = viewModelIsVisitor.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisitor.getValue())
                    safeUnboxViewModelIsVisitorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisitorGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(safeUnboxViewModelIsVisitorGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisitor.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsVisitorIsTrueViewVISIBLEViewGONE = ((safeUnboxViewModelIsVisitorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The loading bar shows only while loading holds true; a null value hides it.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(3, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    safeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(safeUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    loadingBarVisibleGone = ((safeUnboxViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only when 0x40 is set, which the constructor's invalidateAll
        // guarantees on the first pass; a new view model alone does not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addButton.setOnClickListener(addButtonClickListener);
            this.emptyText.setOnClickListener(emptyTextClickListener);
            this.title.setOnClickListener(titleClickListener);
        }
        // The title and empty text share one visibility from isVisitor.
        if ((dirtyFlags & 0x64L) != 0) {

            this.title.setVisibility(viewModelIsVisitorIsTrueViewVISIBLEViewGONE);
            this.emptyText.setVisibility(viewModelIsVisitorIsTrueViewVISIBLEViewGONE);
        }
        // The add button and subtitle share one visibility from isPrimaryAuthor.
        if ((dirtyFlags & 0x61L) != 0) {

            this.addButton.setVisibility(viewModelIsPrimaryAuthorIsTrueViewVISIBLEViewGONE);
            this.subtitle.setVisibility(viewModelIsPrimaryAuthorIsTrueViewVISIBLEViewGONE);
        }
        // The two layouts get opposite values, so exactly one of content and empty state is
        // visible after this block.
        if ((dirtyFlags & 0x62L) != 0) {

            this.contentLayout.setVisibility(contentLayoutVisibleGone);
            this.emptyLayout.setVisibility(emptyLayoutVisibleGone);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.loadingBar.setVisibility(loadingBarVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // presenter
        com.ixdenex.app.ngjournals.NGJournalFragment presenter = mPresenter;

        // The id identifies which listener fired; any id other than 1, 2 or 3 does nothing.
        switch(callbackArg_0) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // The presenter is read at click time, so a click before setPresenter, or after it
                // is set to null, is ignored.
                presenterJavaLangObjectNull = (presenter != null);
                if (presenterJavaLangObjectNull) {
                    presenter.navigateToNewJournal();
                }
                break;
            }
            // Id 2 belongs to the empty-text listener.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter != null);
                if (presenterJavaLangObjectNull) {
                    presenter.navigateToHome();
                }
                break;
            }
            // Id 3 belongs to the title listener.
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter != null);
                if (presenterJavaLangObjectNull) {
                    presenter.navigateToSettings();
                }
                break;
            }
        }
    }
}
