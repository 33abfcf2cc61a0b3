/*
 * Binds a PronounModel, a MediaPlayer and a Boolean selection flag onto a list row holding two
 * text views and a sound button. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later snapshots and clears those
 * bits, then refreshes only the views whose inputs changed. The constructor maps the row's views
 * into a five-slot array, passes them to the superclass and calls invalidateAll so that the first
 * pass writes every view.
 */
package ipm.esap.dizla.databinding;

import android.media.MediaPlayer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ipm.esap.dizla.R;
import ipm.esap.dizla.ui.verb.model.PronounModel;

public class ListViewVerbTenseBindingImpl extends ListViewVerbTenseBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.relativeLayout to slot 4 of the array that mapBindings returns, and the
     * constructor casts that slot to the LinearLayout it hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags: 0x1 verb, 0x2 mediaPlayer, 0x4 isSelectedCommonVerbs, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListViewVerbTenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five-slot array holds the root RelativeLayout at slot 0, text views at slots 1 and
        // 2, the image button at slot 3 and the linear layout at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListViewVerbTenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.verbTensesKeyTextView.setTag(null);
        this.verbTensesSoundButton.setTag(null);
        this.verbTensesValueTextView.setTag(null);
        // setRootTag records this binding on the root view after the tags on the bound views have
        // been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough here, because 0x8 is part of each mask used
                // in executeBindings (0xb, 0x9 and 0xc), so it already forces every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including bits that setters added after
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setVerb((PronounModel) variable);
        }
        else if (6 == variableId) {
            setMediaPlayer((MediaPlayer) variable);
        }
        else if (5 == variableId) {
            setIsSelectedCommonVerbs((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerb(@Nullable PronounModel Verb) {
        this.mVerb = Verb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable uses for this value, then schedules a rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setMediaPlayer(@Nullable android.media.MediaPlayer MediaPlayer) {
        this.mMediaPlayer = MediaPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedCommonVerbs(@Nullable Boolean IsSelectedCommonVerbs) {
        this.mIsSelectedCommonVerbs = IsSelectedCommonVerbs;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
            // The snapshot and the clear happen together under the lock, so a setter that runs
            // during this pass sets its bit after the clear and is handled by the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PronounModel verb = mVerb;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectedCommonVerbs = false;
        java.lang.String verbVerb = null;
        java.lang.String verbName = null;
        java.lang.String verbSoundPath = null;
        android.media.MediaPlayer mediaPlayer = mMediaPlayer;
        int verbTensesSoundButtonAndroidVisibilityVisibleInt4Int0 = 0;
        android.graphics.drawable.Drawable verbTensesSoundButtonAndroidDrawableCommonVerbSoundButtonVerbTensesSoundButtonAndroidDrawableIcButtonPronoun = null;
        java.lang.Boolean isSelectedCommonVerbs = mIsSelectedCommonVerbs;

        // 0xb is verb, mediaPlayer and all. Example: setMediaPlayer alone leaves dirty at 0x2, so
        // this branch runs and reads only the sound path, while the 0x9 text branch is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                if (verb != null) {
                    // read verb.verb
                    verbVerb = verb.getVerb();
                    // read verb.name
                    verbName = verb.getName();
                }
            }

                // A null verb leaves the sound path null.
                if (verb != null) {
                    // read verb.soundPath
                    verbSoundPath = verb.getSoundPath();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectedCommonVerbs)
                androidxDatabindingViewDataBindingSafeUnboxIsSelectedCommonVerbs = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedCommonVerbs);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelectedCommonVerbs) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectedCommonVerbs) ? (View.VISIBLE) : (View.INVISIBLE)
                verbTensesSoundButtonAndroidVisibilityVisibleInt4Int0 = ((androidxDatabindingViewDataBindingSafeUnboxIsSelectedCommonVerbs) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectedCommonVerbs) ? @drawable/ic_button_pronoun : @null
                verbTensesSoundButtonAndroidDrawableCommonVerbSoundButtonVerbTensesSoundButtonAndroidDrawableIcButtonPronoun = ((androidxDatabindingViewDataBindingSafeUnboxIsSelectedCommonVerbs) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(verbTensesSoundButton.getContext(), R.drawable.ic_button_pronoun)) : (null));
        }
        // The verb or all bit is set, so both text views are written; a null verb writes null to
        // both.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verbTensesKeyTextView, verbName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verbTensesValueTextView, verbVerb);
        }
        // Example: setIsSelectedCommonVerbs(true) alone leaves dirty at 0x4, so only this block
        // runs and the button gets ic_button_pronoun and VISIBLE. A false or null flag gives a
        // null drawable and INVISIBLE, which keeps the button's layout space.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.verbTensesSoundButton, verbTensesSoundButtonAndroidDrawableCommonVerbSoundButtonVerbTensesSoundButtonAndroidDrawableIcButtonPronoun);
            this.verbTensesSoundButton.setVisibility(verbTensesSoundButtonAndroidVisibilityVisibleInt4Int0);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // Runs when the verb, the media player or all is dirty, so replacing only the
                // MediaPlayer calls playSoundUrl again with the current sound path, passing the
                // button twice.
                ipm.esap.dizla.common.DataBindingKt.playSoundUrl(this.verbTensesSoundButton, mediaPlayer, verbSoundPath, this.verbTensesSoundButton);
        }
    }
}
