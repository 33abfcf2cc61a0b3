/*
 * Turns the daily word variables into view state. Each setter stores its value, sets one bit in a
 * dirty mask and requests a rebind. executeBindings later reads and clears the mask, then updates
 * only the views whose inputs changed. Bit 0x1 marks the user setting, 0x2 the media player, 0x4
 * the daily word and 0x8 a full invalidation. Masks such as 0x9, 0xc and 0xe select the views that
 * depend on those inputs. The language picks whether the definition or wordPt is shown, and the
 * word supplies the texts, image and sound path.
 */
package ipm.esap.dizla.databinding;

import android.media.MediaPlayer;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ipm.esap.dizla.R;
import ipm.esap.dizla.common.AppLanguage;
import ipm.esap.dizla.common.DataBindingKt;
import ipm.esap.dizla.ui.dailyword.model.DailyWordModel;
import ipm.esap.dizla.ui.setting.model.UserSettingModel;

public class FragmentDailyWordBindingImpl extends FragmentDailyWordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the separator's resource ID to binding slot 7, so mapBindings places that view in
     * bindings[7].
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 7);

    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true from construction. The
     * constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root ScrollView and the text that shows namePt. They are held privately because the base
     * class has no field for them.
     */
    private final ScrollView mboundView0;
    private final TextView mboundView2;

    public FragmentDailyWordBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Collects eight views, in slots 0 through 7, from the inflated hierarchy into an array
        // that the private constructor unpacks by position.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDailyWordBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order is 7 separator, 5 definition, 6 example, 1 image, 4 wordPt and 3 sound
        // button; slots 0 and 2 are kept in this class.
        super(bindingComponent, view, 0,
                (View) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (ImageView) bindings[1],
                (TextView) bindings[4],
                (ImageButton) bindings[3]);

        mboundView0 = (ScrollView) bindings[0];
        // The views have already been located, so their tags are cleared and none of them keeps
        // one.
        mboundView0.setTag(null);

        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);

        wordDefinition.setTag(null);
        wordExample.setTag(null);
        wordImageView.setTag(null);
        wordPt.setTag(null);
        wordSoundButton.setTag(null);

        // Associates this binding with the root view through the root's tag.
        setRootTag(view);
        // Marks everything dirty so that the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: pending bits are replaced by 0x8, and every block
            // in executeBindings tests that bit, so all views refresh anyway.
            mDirtyFlags = 0x8L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // Each known variable id is routed to its setter with a cast. An unknown id changes
        // nothing and returns false, which tells the caller the variable does not belong to this
        // layout. A value of the wrong type for a known id fails at the cast.
        if (16 == variableId) {
            setUserSetting((UserSettingModel) variable);
        } else if (6 == variableId) {
            setMediaPlayer((MediaPlayer) variable);
        } else if (4 == variableId) {
            setDailyWord((DailyWordModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserSetting(UserSettingModel UserSetting) {
        this.mUserSetting = UserSetting;
        // The bit is ORed under the lock so that concurrent setters and the read-and-clear in
        // executeBindings cannot lose each other's updates.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the property changed, then asks for
        // executeBindings to run; the views change only then.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setMediaPlayer(MediaPlayer MediaPlayer) {
        this.mMediaPlayer = MediaPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setDailyWord(DailyWordModel DailyWord) {
        this.mDailyWord = DailyWord;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and resets the mask atomically. A setter that runs after this point sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        UserSettingModel userSetting = mUserSetting;

        MediaPlayer mediaPlayer = mMediaPlayer;
        String namePt = null;
        DailyWordModel dailyWord = mDailyWord;
        boolean viewIsPt = false;

        String dailyWordNameLocalized = null;

        String dailyWordSoundPath = null;
        String dailyWordImagePath = null;
        AppLanguage userSettingLanguage = null;
        int viewVisibilityPtViewGONEViewVISIBLE = 0;
        String dailyWordDefinition = null;
        int viewVisibilityPt = 0;
        boolean viewIsNotPtViewVISIBLEViewGONE = false;
        String dailyWordExampleSentence = null;

        // Runs when the user setting changed or on full invalidation. A null setting leaves the
        // language null, which counts as not pt, so the definition becomes GONE and wordPt
        // VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

            if (userSetting != null) {
                // read userSetting.language
                userSettingLanguage = userSetting.getLanguage();
            }


            // read userSetting.language == AppLanguage.pt
            viewIsPt = (userSettingLanguage) == (AppLanguage.pt);
            // read userSetting.language != AppLanguage.pt
            viewIsNotPtViewVISIBLEViewGONE = (userSettingLanguage) != (AppLanguage.pt);
            if ((dirtyFlags & 0x9L) != 0) {
                if(viewIsPt) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(viewIsNotPtViewVISIBLEViewGONE) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read userSetting.language == AppLanguage.pt ? View.VISIBLE : View.GONE
            viewVisibilityPt = (viewIsPt) ? (View.VISIBLE) : (View.GONE);
            // read userSetting.language != AppLanguage.pt ? View.VISIBLE : View.GONE
            viewVisibilityPtViewGONEViewVISIBLE = (viewIsNotPtViewVISIBLEViewGONE) ? (View.VISIBLE) : (View.GONE);
        }

        // Mask 0xe covers the media player, the word and full invalidation. The sound path is read
        // whenever any of these changed, because the sound button binding below needs both the
        // player and the path.
        if ((dirtyFlags & 0xeL) != 0) {

            // Texts and the image path are read only when the word changed or everything was
            // invalidated. After a change to the player alone they stay null, but they are not
            // applied, because the text block below also tests 0xc.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (dailyWord != null) {
                        // read dailyWord.namePt
                        namePt = dailyWord.getNamePt();
                        // read dailyWord.definition
                        dailyWordDefinition = dailyWord.getDefinition();
                        // read dailyWord.exampleSentence
                        dailyWordExampleSentence = dailyWord.getExampleSentence();
                        // read dailyWord.imagePath
                        dailyWordImagePath = dailyWord.getImagePath();
                        // read dailyWord.getNameLocalized(true)
                        dailyWordNameLocalized = dailyWord.getNameLocalized(true);
                    }
            }
                if (dailyWord != null) {
                    // read dailyWord.soundPath
                    dailyWordSoundPath = dailyWord.getSoundPath();
                }
        }
        // A null word passes null texts and a null image path to the adapters, so the word views
        // are updated with nulls as well.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, namePt);
            TextViewBindingAdapter.setText(this.wordDefinition, dailyWordDefinition);
            TextViewBindingAdapter.setText(this.wordExample, dailyWordExampleSentence);
            DataBindingKt.loadImageUrl(this.wordImageView, dailyWordImagePath);
            TextViewBindingAdapter.setText(this.wordPt, dailyWordNameLocalized);
        }
        // Example: with language pt the definition is VISIBLE and wordPt is GONE; any other
        // language, or no setting at all, gives the reverse.
        if ((dirtyFlags & 0x9L) != 0) {

            this.wordDefinition.setVisibility(viewVisibilityPt);
            this.wordPt.setVisibility(viewVisibilityPtViewGONEViewVISIBLE);
        }
        // Applied again after a player change as well as after a word change, so the button is
        // always wired with the current player and the current path.
        if ((dirtyFlags & 0xeL) != 0) {

            DataBindingKt.playSoundUrl(this.wordSoundButton, mediaPlayer, dailyWordSoundPath, this.wordSoundButton);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

}
