/*
 * Binds the about-app row: the designer text comes from an AppModel and the version text is a
 * fixed string. setAppInfo marks bit 0x1 and invalidateAll marks bit 0x2; executeBindings reads
 * and clears those bits under the instance lock and updates only the views whose inputs changed.
 */
package ipm.esap.dizla.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ipm.esap.dizla.R;

public class ListViewSettingAboutAppBindingImpl extends ListViewSettingAboutAppBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app-name view is located by its resource ID and placed at slot 3 of the bindings
        // array, which is why it reaches the superclass as aboutAppAppName and gets no tag reset
        // in the constructor.
        sViewsWithIds.put(R.id.about_app_app_name, 3);
    }
    // variables
    private long mDirtyFlags = -1L;

    public ListViewSettingAboutAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout passed on as aboutAppItems, 1 and 2 are the
        // version and designer texts, 3 the app name found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListViewSettingAboutAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.aboutAppAppDesign.setTag(null);
        this.aboutAppAppVersion.setTag(null);
        this.aboutAppItems.setTag(null);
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
        // Only variable ID 1 is accepted; any other ID returns false and leaves the model
        // unchanged.
        if (1 == variableId) {
            setAppInfo((ipm.esap.dizla.common.AppModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppInfo(@Nullable ipm.esap.dizla.common.AppModel AppInfo) {
        this.mAppInfo = AppInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ipm.esap.dizla.common.AppModel appInfo = mAppInfo;
        java.lang.String appInfoDesignBy = null;

        // Mask 0x3 covers the model bit and the full-refresh bit, so a new AppModel or a full
        // refresh rewrites the designer text, and a null model clears it.
        if ((dirtyFlags & 0x3L) != 0) {



                if (appInfo != null) {
                    // read appInfo.designBy
                    appInfoDesignBy = appInfo.getDesignBy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutAppAppDesign, appInfoDesignBy);
        }
        // Only the full-refresh bit rewrites the constant version text; setAppInfo alone sets 0x1,
        // which this test skips, so the version is written once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutAppAppVersion, "4.1");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }
}
