/*
 * Binds one vocabulary list row: a VocabularyModel supplies the image path, Portuguese name,
 * localized name and sound path, and a MediaPlayer set on the binding is used for sound playback.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the affected values into the
 * views. Bit 0x1 marks the vocabulary, 0x2 the media player and 0x4 a full refresh, so a media
 * player change alone re-wires sound without reloading the image or text.
 */
package ipm.esap.dizla.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListViewVocabularyBindingImpl extends ListViewVocabularyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListViewVocabularyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five bound views into an array; slot 0 is the root
        // RelativeLayout and slots 1 to 4 are the views passed to the super constructor, in the
        // order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListViewVocabularyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field; setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.vocabularyImageView.setTag(null);
        this.vocabularyPortugueseTextView.setTag(null);
        this.vocabularySoundButton.setTag(null);
        this.vocabularyTranslationTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row is filled even before any variable is set,
        // using null values for those still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, and 0x4 alone matches both masks in executeBindings
            // (0x4 & 0x5 and 0x4 & 0x7 are non-zero), so every view is refreshed.
            mDirtyFlags = 0x4L;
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
        // An unknown id returns false and leaves state untouched; a known id with an object of the
        // wrong type fails with ClassCastException.
        if (19 == variableId) {
            setVocabulary((ipm.esap.dizla.ui.vocabulary.model.VocabularyModel) variable);
        } else if (6 == variableId) {
            setMediaPlayer((android.media.MediaPlayer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVocabulary(@Nullable ipm.esap.dizla.ui.vocabulary.model.VocabularyModel Vocabulary) {
        this.mVocabulary = Vocabulary;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setMediaPlayer(@Nullable android.media.MediaPlayer MediaPlayer) {
        this.mMediaPlayer = MediaPlayer;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Copying and zeroing the flags inside the lock means a setter running at the same
            // time either lands in this pass or marks a bit for the next one, so no change is
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ipm.esap.dizla.ui.vocabulary.model.VocabularyModel vocabulary = mVocabulary;
        java.lang.String vocabularyImagePath = null;
        java.lang.String vocabularyNamePt = null;
        java.lang.String vocabularyNameLocalized = null;
        android.media.MediaPlayer mediaPlayer = mMediaPlayer;
        java.lang.String vocabularySoundPath = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The image and both names depend only on the vocabulary, so they are read for bits
            // 0x1 or 0x4; after setMediaPlayer alone, dirtyFlags is 0x2 and 0x2 & 0x5 is 0,
            // leaving them untouched.
            if ((dirtyFlags & 0x5L) != 0) {
                // read vocabulary.imagePath
                if (vocabulary != null) {
                    vocabularyImagePath = vocabulary.getImagePath();
                }
                // read vocabulary.namePt
                if (vocabulary != null) {
                    vocabularyNamePt = vocabulary.getNamePt();
                }
                // read vocabulary.getNameLocalized(true)
                if (vocabulary != null) {
                    vocabularyNameLocalized = vocabulary.getNameLocalized(true);
                }
            }
            // read vocabulary.soundPath
            if (vocabulary != null) {
                // The sound path is read whenever any bit is set, because the playback calls below
                // need it even when only the media player changed.
                vocabularySoundPath = vocabulary.getSoundPath();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ipm.esap.dizla.common.DataBindingKt.loadImageUrl(this.vocabularyImageView, vocabularyImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyPortugueseTextView, vocabularyNamePt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vocabularyTranslationTextView, vocabularyNameLocalized);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image view and the sound button are each passed to playSoundUrl with the same
            // player, sound path and sound button.
            ipm.esap.dizla.common.DataBindingKt.playSoundUrl(this.vocabularyImageView, mediaPlayer, vocabularySoundPath, this.vocabularySoundButton);
            ipm.esap.dizla.common.DataBindingKt.playSoundUrl(this.vocabularySoundButton, mediaPlayer, vocabularySoundPath, this.vocabularySoundButton);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vocabulary
        flag 1 (0x2L): mediaPlayer
        flag 2 (0x4L): null
    flag mapping end*/
}
