/*
 * Binds a verb list row by copying the VerbModel's title into the verb TextView. setVerb sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2; executeBindings takes and clears the bits under
 * the instance lock and rewrites the text when either is set.
 */
package ipm.esap.dizla.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ipm.esap.dizla.R;

public class ListViewVerbBindingImpl extends ListViewVerbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The inner RelativeLayout is found by resource ID and put at slot 2, so it reaches the
        // superclass as relativeLayout without needing a tag.
        sViewsWithIds.put(R.id.relativeLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ListViewVerbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout kept as mboundView0, 1 the verb TextView, 2
        // the inner layout found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListViewVerbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so a full refresh
                // rewrites the title.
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
        // Only variable ID 17 is accepted; other IDs return false and leave the model as it was.
        if (17 == variableId) {
            setVerb((ipm.esap.dizla.ui.verb.model.VerbModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerb(@Nullable ipm.esap.dizla.ui.verb.model.VerbModel Verb) {
        this.mVerb = Verb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing in the same locked step keeps a setVerb call made during binding pending for
            // the next pass.
            mDirtyFlags = 0;
        }
        ipm.esap.dizla.ui.verb.model.VerbModel verb = mVerb;
        java.lang.String verbTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null verb leaves the title null, which clears the text view.
                if (verb != null) {
                    // read verb.title
                    verbTitle = verb.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verbTextView, verbTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }
}
