/*
 * Implements the category row binding: setCategory stores a VocabularyCategoryModel, marks bit 0x1
 * and requests a rebind. executeBindings then reads the model's image path, Portuguese name and
 * localized name into the image view and two text views. invalidateAll marks bit 0x2 to force the
 * same refresh. Both bits fall in the 0x3 mask, so any change redraws all three views, and a null
 * category passes null to each of them.
 */
package ipm.esap.dizla.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ipm.esap.dizla.R;
import ipm.esap.dizla.common.DataBindingKt;
import ipm.esap.dizla.ui.vocabulary.model.VocabularyCategoryModel;

public class ListViewVocabularyCategoryBindingImpl extends ListViewVocabularyCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The arrow and the inner layout carry no bound values, so mapBindings finds them by id
        // and places them in slots 4 and 5; slots 0 to 3 hold the root and the bound views.
        sViewsWithIds.put(R.id.category_right_arrow_image_view, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListViewVocabularyCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, image view at 1, the two text views at 2 and 3, arrow at 4 and
        // inner layout at 5, matching the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    private ListViewVocabularyCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
        );
        // Only the root and the views with bound values have their tags cleared; the arrow and the
        // inner layout are left as they are.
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
        synchronized (this) {
            // 0x2 matches the 0x3 mask used throughout executeBindings, so a full pass runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is handled; any other id returns false and leaves state unchanged.
        if (2 == variableId) {
            setCategory((VocabularyCategoryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable VocabularyCategoryModel Category) {
        this.mCategory = Category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them under the lock lets a setCategory that races with
            // this pass mark the next pass instead of being dropped.
            mDirtyFlags = 0;
        }
        VocabularyCategoryModel category = mCategory;
        java.lang.String categoryNamePt = null;
        java.lang.String categoryImagePath = null;
        java.lang.String categoryNameLocalized = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // read category.namePt
                if (category != null) {
                    categoryNamePt = category.getNamePt();
                }
                // read category.imagePath
                if (category != null) {
                    categoryImagePath = category.getImagePath();
                }
                // read category.getNameLocalized(true)
                if (category != null) {
                    categoryNameLocalized = category.getNameLocalized(true);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setCategory dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the
            // image and both texts are refreshed from the new model.
            DataBindingKt.loadImageUrl(this.categoryImageView, categoryImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryPortugueseTextView, categoryNamePt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryPortugueseTranslationTextView, categoryNameLocalized);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
