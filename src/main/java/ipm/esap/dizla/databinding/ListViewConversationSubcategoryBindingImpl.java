/*
 * Binds a ConversationSubcategoryModel to one list row, which has an image view and two text views
 * inside a RelativeLayout root. setSubcategory stores the model, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings later takes and clears the dirty bits under the object lock, reads the
 * image path, the Portuguese name and the localized name, and writes them into the three views.
 * The constructor calls invalidateAll so that the first pass fills every view even before any
 * subcategory is set.
 */
package ipm.esap.dizla.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ipm.esap.dizla.ui.conversation.model.ConversationSubcategoryModel;

public class ListViewConversationSubcategoryBindingImpl extends ListViewConversationSubcategoryBinding  {

    /**
     * With no included layouts, mapBindings resolves views only by their binding tags and by the
     * id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The arrow image and the inner layout have an id but no binding expression, so this table
        // tells mapBindings to put them in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ipm.esap.dizla.R.id.category_right_arrow_image_view, 4);
        sViewsWithIds.put(ipm.esap.dizla.R.id.relativeLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListViewConversationSubcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 to 3 are the bound image and text views found by
        // tag, and 4 and 5 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListViewConversationSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // After lookup the views no longer need their layout tags, so the tags are cleared.
        this.categoryImageView.setTag(null);
        this.categoryPortugueseTextView.setTag(null);
        this.categoryPortugueseTranslationTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x2, so the first executeBindings writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value with just the
                // full-refresh bit.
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
            // Only variable id 15 maps to the subcategory. Any other id changes nothing and
            // returns false.
            if (15 == variableId) {
                setSubcategory((ConversationSubcategoryModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSubcategory(@Nullable ConversationSubcategoryModel Subcategory) {
        this.mSubcategory = Subcategory;
        synchronized(this) {
            // Bit 0x1 marks the subcategory as changed. The views are written on the next
            // executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Copying and zeroing inside one lock means a bit set by a concurrent setter lands
            // either in this snapshot or in the next pass, and is never dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String json_categoryImagePath = null;
        ipm.esap.dizla.ui.conversation.model.ConversationSubcategoryModel subcategory = mSubcategory;
        java.lang.String backEnglish = null;
        java.lang.String json_categoryPt = null;

        // The mask 0x3 covers the subcategory bit and the full-refresh bit. For example, dirty 0x1
        // gives 0x1 & 0x3 = 1, so all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the subcategory is null, all three locals stay null and those nulls are what
                // the views receive.
                if (subcategory != null) {
                    // read subcategory.imagePath
                    json_categoryImagePath = subcategory.getImagePath();
                    // read subcategory.getNameLocalized(true)
                    backEnglish = subcategory.getNameLocalized(true);
                    // read subcategory.namePt
                    json_categoryPt = subcategory.getNamePt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ipm.esap.dizla.common.DataBindingKt.loadImageUrl(this.categoryImageView, json_categoryImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryPortugueseTextView, json_categoryPt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryPortugueseTranslationTextView, backEnglish);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subcategory
        flag 1 (0x2L): null
    flag mapping end*/
}
