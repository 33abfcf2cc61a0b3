/*
 * Implements the daily word dialog binding. A bit mask records which inputs changed, and when
 * bindings execute, the word's texts, image, sound and language-dependent visibility are pushed
 * into the views. Each setter stores its variable, sets its own bit, notifies listeners and
 * requests a rebind, while invalidateAll sets a bit meaning everything. executeBindings takes and
 * clears the mask under the lock, then updates only the views whose inputs are marked. Bits: 0x1
 * user setting, 0x2 media player, 0x4 daily word, 0x8 full refresh.
 */
package ipm.esap.dizla.databinding;

import android.media.MediaPlayer;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ipm.esap.dizla.R;
import ipm.esap.dizla.common.AppLanguage;
import ipm.esap.dizla.common.DataBindingKt;
import ipm.esap.dizla.ui.dailyword.model.DailyWordModel;
import ipm.esap.dizla.ui.setting.model.UserSettingModel;

public class DialogFragmentDailyWordBindingImpl extends DialogFragmentDailyWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Toolbar and separator have ids but no bound expressions. They are therefore mapped by id
        // into slots 7 and 8 of the nine-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.separator, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public DialogFragmentDailyWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array, and the private constructor below casts each
        // slot to the expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFragmentDailyWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (Toolbar) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ImageButton) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers used while mapping, leaving the views' tags empty.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.wordDefinition.setTag(null);
        this.wordExample.setTag(null);
        this.wordImageView.setTag(null);
        this.wordPt.setTag(null);
        this.wordSoundButton.setTag(null);
        setRootTag(root);
        // A new binding starts fully invalidated, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It overwrites the mask rather than OR-ing into it,
                // and every mask tested in executeBindings (0x9, 0xc, 0xe) includes it.
                mDirtyFlags = 0x8L;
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

    // variable ids: 16 = userSetting, 6 = mediaPlayer, 4 = dailyWord
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setUserSetting((UserSettingModel) variable);
        }
        else if (6 == variableId) {
            setMediaPlayer((MediaPlayer) variable);
        }
        else if (4 == variableId) {
            setDailyWord((DailyWordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserSetting(@Nullable UserSettingModel UserSetting) {
        this.mUserSetting = UserSetting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed to notifyPropertyChanged matches the variable id that setVariable maps to
        // this setter; the same holds for the other two setters.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setMediaPlayer(@Nullable MediaPlayer MediaPlayer) {
        this.mMediaPlayer = MediaPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setDailyWord(@Nullable DailyWordModel DailyWord) {
        this.mDailyWord = DailyWord;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and zeroed inside the lock. A setter running at the same time sets
            // its bit on the new zero value and triggers a later pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        UserSettingModel userSetting = mUserSetting;
        MediaPlayer mediaPlayer = mMediaPlayer;
        DailyWordModel dailyWord = mDailyWord;
        AppLanguage userSettingLanguage = null;
        boolean userSettingLanguagePt = false;
        boolean userSettingLanguageNotPt = false;
        int visibilityUserSettingLanguagePtTo = 0;
        int visibilityUserSettingLanguageNotPtTo = 0;
        String dailyWordNamePt = null;
        String dailyWordNameLocalized = null;
        String dailyWordDefinition = null;
        String dailyWordExampleSentence = null;
        String dailyWordImagePath = null;
        String dailyWordSoundPath = null;

        // 0x9 means the user setting changed or a full refresh is due. A null setting leaves the
        // language null, which counts as not Portuguese, so wordPt is shown and wordDefinition is
        // hidden.
        if ((dirtyFlags & 0x9L) != 0) {
                if (userSetting != null) {
                    // read userSetting.language
                    userSettingLanguage = userSetting.getLanguage();
                }

                // read userSetting.language == AppLanguage.pt
                userSettingLanguagePt = (userSettingLanguage) == (AppLanguage.pt);
                // read userSetting.language != AppLanguage.pt
                userSettingLanguageNotPt = (userSettingLanguage) != (AppLanguage.pt);
            if((dirtyFlags & 0x9L) != 0) {
                if(userSettingLanguagePt) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(userSettingLanguageNotPt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the definition is shown only in Portuguese, the localized name otherwise
                visibilityUserSettingLanguagePtTo = ((userSettingLanguagePt) ? (View.VISIBLE) : (View.GONE));
                visibilityUserSettingLanguageNotPtTo = ((userSettingLanguageNotPt) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // Texts and the image path are read only under 0xc (word changed or full refresh).
                // A null word leaves them all null before they are applied, which clears the
                // views.
                if ((dirtyFlags & 0xcL) != 0 && dailyWord != null) {
                    dailyWordNamePt = dailyWord.getNamePt();
                    dailyWordNameLocalized = dailyWord.getNameLocalized(true);
                    dailyWordDefinition = dailyWord.getDefinition();
                    dailyWordExampleSentence = dailyWord.getExampleSentence();
                    dailyWordImagePath = dailyWord.getImagePath();
                }

                // The sound path is read under the wider 0xe mask. A new media player alone (0x2)
                // still needs the current word's sound path for the button.
                if (dailyWord != null) {
                    dailyWordSoundPath = dailyWord.getSoundPath();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dailyWordNamePt);
            TextViewBindingAdapter.setText(this.wordDefinition, dailyWordDefinition);
            TextViewBindingAdapter.setText(this.wordExample, dailyWordExampleSentence);
            DataBindingKt.loadImageUrl(this.wordImageView, dailyWordImagePath);
            TextViewBindingAdapter.setText(this.wordPt, dailyWordNameLocalized);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.wordDefinition.setVisibility(visibilityUserSettingLanguagePtTo);
            this.wordPt.setVisibility(visibilityUserSettingLanguageNotPtTo);
        }
        // Example: after setMediaPlayer alone the mask is 0x2. This call then runs with the
        // existing word's sound path, while the texts and visibility stay untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            DataBindingKt.playSoundUrl(this.wordSoundButton, mediaPlayer, dailyWordSoundPath, this.wordSoundButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
