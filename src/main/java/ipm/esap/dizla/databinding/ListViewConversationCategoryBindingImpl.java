/*
 * Implements the conversation category row binding with two dirty bits: 0x1 for the category and
 * 0x2 for a full invalidation. setCategory stores the model, sets 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and, if either is set, reloads the
 * image and both texts from the category. No update path depends on just one of the bits, so every
 * rebind refreshes all three views.
 */
package ipm.esap.dizla.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ipm.esap.dizla.R;

public class ListViewConversationCategoryBindingImpl extends ListViewConversationCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow image and relativeLayout are found by id, at slots 4 and 5. Slots 1 to 3 hold
        // the bound image and text views.
        sViewsWithIds.put(R.id.category_right_arrow_image_view, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ListViewConversationCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views: the root at slot 0, then the five child views described
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListViewConversationCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Only the three bound views have their tags cleared. The arrow and the layout, both found
        // by id, keep their tags.
        this.categoryImageView.setTag(null);
        this.categoryPortugueseTextView.setTag(null);
        this.categoryPortugueseTranslationTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating here sets 0x2, so the first binding pass fills the image and texts even if
        // setCategory is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 = 2, so a full invalidation passes the single mask used in
                // executeBindings.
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
        // Id 2 is the one reported by notifyPropertyChanged in setCategory. Any other id returns
        // false and changes nothing.
        if (2 == variableId) {
            setCategory((ipm.esap.dizla.ui.conversation.model.ConversationCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable ipm.esap.dizla.ui.conversation.model.ConversationCategoryModel Category) {
        this.mCategory = Category;
        synchronized(this) {
            // 0x1 & 0x3 = 1, so setting a category, even to null, refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no local fields (count 0), so field changes never force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a setCategory call racing with this pass sets new
        // bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ipm.esap.dizla.ui.conversation.model.ConversationCategoryModel category = mCategory;
        java.lang.String categoryNamePt = null;
        java.lang.String categoryImagePath = null;
        java.lang.String categoryNameCategoryNameLocalizedBoolean = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves the name, the image path and the localized name as null.
                // Those nulls are then handed to loadImageUrl and setText.
                if (category != null) {
                    // read category.namePt
                    categoryNamePt = category.getNamePt();
                    // read category.imagePath
                    categoryImagePath = category.getImagePath();
                    // read category.getNameLocalized(true)
                    categoryNameCategoryNameLocalizedBoolean = category.getNameLocalized(true);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded from the category's imagePath through loadImageUrl.
            ipm.esap.dizla.common.DataBindingKt.loadImageUrl(this.categoryImageView, categoryImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryPortugueseTextView, categoryNamePt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryPortugueseTranslationTextView, categoryNameCategoryNameLocalizedBoolean);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
