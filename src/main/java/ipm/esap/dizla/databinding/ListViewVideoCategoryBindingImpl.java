/*
 * Binds a VideoCategoryModel onto a list row that shows a category image, a Portuguese name and a
 * localized name. setCategory stores the model, sets bit 0x1 under the lock and requests a rebind.
 * executeBindings takes and clears the bits, reads the three values from the model and writes them
 * to the views in one step. The constructor maps six slots and calls invalidateAll so that the
 * first pass fills the row.
 */
package ipm.esap.dizla.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ipm.esap.dizla.R;

public class ListViewVideoCategoryBindingImpl extends ListViewVideoCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow image and the relative layout are found by id at slots 4 and 5. Slots 1 to 3
        // are the category image and the two text views.
        sViewsWithIds.put(R.id.category_right_arrow_image_view, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags: 0x1 category, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListViewVideoCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, with indices 0 to 5, where slot 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListViewVideoCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Tags are cleared only on the views that later receive bound values, plus the root.
        this.categoryImageView.setTag(null);
        this.categoryPortugueseTextView.setTag(null);
        this.categoryPortugueseTranslationTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all bit, which the 0x3 mask in executeBindings includes.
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
        // Id 2 routes to setCategory, and any other id returns false without touching state.
        if (2 == variableId) {
            setCategory((ipm.esap.dizla.ui.video.model.VideoCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable ipm.esap.dizla.ui.video.model.VideoCategoryModel Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 as setVariable, then schedules a rebind.
        notifyPropertyChanged(2);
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
            // The bits are read and zeroed together so that a setter running concurrently is not
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String imagePath = null;
        java.lang.String namePt = null;
        ipm.esap.dizla.ui.video.model.VideoCategoryModel category = mCategory;
        java.lang.String getNameLocalizedTrue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves the path and both names null, and those nulls are then
                // written to the image and text views.
                if (category != null) {
                    // read category.namePt
                    namePt = category.getNamePt();
                    // read category.imagePath
                    imagePath = category.getImagePath();
                    // read category.getNameLocalized(true)
                    getNameLocalizedTrue = category.getNameLocalized(true);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Either the category bit or the all bit leads here, so the image and both texts are
            // refreshed together.
            ipm.esap.dizla.common.DataBindingKt.loadImageUrl(this.categoryImageView, imagePath);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryPortugueseTextView, namePt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryPortugueseTranslationTextView, getNameLocalizedTrue);
        }
    }
}
