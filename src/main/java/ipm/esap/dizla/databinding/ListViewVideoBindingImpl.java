/*
 * Binds a VideoModel onto a list row that shows a Portuguese name, a localized name and a
 * thumbnail. setVideo stores the model, sets bit 0x1 under the lock and requests a rebind.
 * executeBindings snapshots and clears the bits, then writes all three views together. The
 * constructor maps seven view slots and calls invalidateAll so that the first pass fills the row.
 */
package ipm.esap.dizla.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ipm.esap.dizla.R;

public class ListViewVideoBindingImpl extends ListViewVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are found by these ids. Slot 0 is the root, slots 1 and 2 are the text
        // views and slot 3 is the thumbnail.
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.video_play_button_image, 5);
        sViewsWithIds.put(R.id.video_view_frame, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags: 0x1 video, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListViewVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 must cover the highest index used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListViewVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root and the three views that receive values have their tags cleared.
        this.mboundView0.setTag(null);
        this.videoPortugueseTextView.setTag(null);
        this.videoPortugueseTranslationTextView.setTag(null);
        this.videoThumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit, and the 0x3 mask in executeBindings contains it.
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
        // Id 18 is the only id this binding accepts; any other id returns false.
        if (18 == variableId) {
            setVideo((ipm.esap.dizla.ui.video.model.VideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable ipm.esap.dizla.ui.video.model.VideoModel Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Clearing under the lock means a setVideo call during this pass sets its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String videoNamePt = null;
        ipm.esap.dizla.ui.video.model.VideoModel video = mVideo;
        java.lang.String videoNameLocalizedTrue = null;
        java.lang.String videoImagePath = null;

        // 0x3 covers both setVideo (0x1) and invalidateAll (0x2), so either one refreshes all
        // three views at once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null video, all three values stay null and null is passed to both text
                // views and to loadImageUrl.
                if (video != null) {
                    // read video.namePt
                    videoNamePt = video.getNamePt();
                    // read video.getNameLocalized(true)
                    videoNameLocalizedTrue = video.getNameLocalized(true);
                    // read video.imagePath
                    videoImagePath = video.getImagePath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoPortugueseTextView, videoNamePt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoPortugueseTranslationTextView, videoNameLocalizedTrue);
            // The thumbnail is loaded through loadImageUrl from the model's image path instead of
            // being set directly.
            ipm.esap.dizla.common.DataBindingKt.loadImageUrl(this.videoThumbnail, videoImagePath);
        }
    }
}
