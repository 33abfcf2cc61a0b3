/*
 * Shows the title of a DailyWordModel in the row's text view. setDailyWord stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the object
 * lock. If either the model bit or the full-refresh bit 0x2 is set, it writes the title, or null
 * when there is no model. The constructor calls invalidateAll so that the first pass always writes
 * the view.
 */
package ipm.esap.dizla.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ipm.esap.dizla.ui.dailyword.model.DailyWordModel;

public class ListViewDailyWordHistoryBindingImpl extends ListViewDailyWordHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RelativeLayout has only an id, so this table places it in slot 2. The text view in
        // slot 1 is found through its binding tag.
        sViewsWithIds.put(ipm.esap.dizla.R.id.relativeLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListViewDailyWordHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, the text view at 1 and the id-only layout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListViewDailyWordHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the layout first (slot 2) and the text view second (slot 1), so the
        // order here differs from the slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.verbTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 4 is the daily word. Any other id changes nothing and returns false.
            if (4 == variableId) {
                setDailyWord((DailyWordModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDailyWord(@Nullable DailyWordModel DailyWord) {
        this.mDailyWord = DailyWord;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. The text is written later by executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under one lock keeps bits from concurrent setters for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dailyWordTitle = null;
        ipm.esap.dizla.ui.dailyword.model.DailyWordModel dailyWord = mDailyWord;

        // Right after the constructor, dirty is 0x2, and 0x2 & 0x3 = 2, so the title is written
        // even when no model has been set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null, so the text view receives null.
                if (dailyWord != null) {
                    // read dailyWord.title
                    dailyWordTitle = dailyWord.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verbTextView, dailyWordTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyWord
        flag 1 (0x2L): null
    flag mapping end*/
}
