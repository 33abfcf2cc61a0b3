/*
 * Declares the typed view fields and three bindable variables of the daily word layout. The
 * variable setters are left abstract for a subclass that turns each assignment into view updates.
 * Every static inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_daily_word layout, and the result is cast to this type.
 * Overloads without a binding component fill it in from DataBindingUtil.getDefaultComponent().
 */
package ipm.esap.dizla.databinding;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ipm.esap.dizla.R;
import ipm.esap.dizla.ui.dailyword.model.DailyWordModel;
import ipm.esap.dizla.ui.setting.model.UserSettingModel;

public abstract class FragmentDailyWordBinding extends ViewDataBinding {

    public final View separator;
    public final TextView wordDefinition;
    public final TextView wordExample;
    public final ImageView wordImageView;
    public final TextView wordPt;
    public final ImageButton wordSoundButton;

    /**
     * These hold the current values of the layout variables. The setters assign them and the
     * getters return them as stored, so a getter reflects the last value set even before the views
     * are updated.
     */
    @Bindable
    protected DailyWordModel mDailyWord;
    @Bindable
    protected UserSettingModel mUserSetting;
    @Bindable
    protected MediaPlayer mMediaPlayer;

    /**
     * The index argument is passed straight to ViewDataBinding. The view arguments are stored in
     * the public fields, so the subclass decides which view fills each slot.
     */
    protected FragmentDailyWordBinding(Object bindingComponent, View rootView, int index, View separator,
                                       TextView wordDefinition, TextView wordExample, ImageView wordImageView,
                                       TextView wordPt, ImageButton wordSoundButton) {
        super(bindingComponent, rootView, index);
        this.separator = separator;
        this.wordDefinition = wordDefinition;
        this.wordExample = wordExample;
        this.wordImageView = wordImageView;
        this.wordPt = wordPt;
        this.wordSoundButton = wordSoundButton;
    }

    /**
     * Implemented by the subclass to store the word, mark the views that depend on it as dirty and
     * request a rebind.
     */
    public abstract void setDailyWord(DailyWordModel dailyWord);

    public DailyWordModel getDailyWord() {
        return mDailyWord;
    }

    public abstract void setUserSetting(UserSettingModel userSetting);

    public UserSettingModel getUserSetting() {
        return mUserSetting;
    }

    public abstract void setMediaPlayer(MediaPlayer mediaPlayer);

    public MediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    public static FragmentDailyWordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDailyWordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
                                                   Object bindingComponent) {
        // The cast holds only if the binding created for fragment_daily_word is this type or a
        // subclass of it.
        return (FragmentDailyWordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_word,
                parent, attachToParent, bindingComponent);
    }

    public static FragmentDailyWordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDailyWordBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Same as the parented form, but with no parent and no attaching, so the root comes back
        // detached.
        return (FragmentDailyWordBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_daily_word, null, false, bindingComponent);
    }

    public static FragmentDailyWordBinding bind(View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDailyWordBinding bind(View rootView, Object bindingComponent) {
        // Binds a root view that is already inflated instead of inflating one. The same cast
        // assumption applies.
        return (FragmentDailyWordBinding) ViewDataBinding.bind(bindingComponent, rootView,
                R.layout.fragment_daily_word);
    }
}
