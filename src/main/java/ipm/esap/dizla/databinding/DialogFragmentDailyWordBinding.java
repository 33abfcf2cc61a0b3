/*
 * Declares the data binding for the daily word dialog: seven view references plus three bindable
 * variables (the user's settings, a media player and the word to show). The setters are abstract,
 * so a subclass decides how a change marks the layout for rebinding; the getters here just return
 * the stored fields. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * dialog_fragment_daily_word layout, and bind goes through ViewDataBinding.bind. Both fall back to
 * DataBindingUtil's default component when none is given.
 */
package ipm.esap.dizla.databinding;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ipm.esap.dizla.R;
import ipm.esap.dizla.ui.dailyword.model.DailyWordModel;
import ipm.esap.dizla.ui.setting.model.UserSettingModel;

public abstract class DialogFragmentDailyWordBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView wordDefinition;

  @NonNull
  public final TextView wordExample;

  @NonNull
  public final ImageView wordImageView;

  @NonNull
  public final TextView wordPt;

  @NonNull
  public final ImageButton wordSoundButton;

  /**
   * The bindable variables are written by the subclass setters and read when bindings run. Each
   * may be null until it is set.
   */
  @Bindable
  protected UserSettingModel mUserSetting;

  @Bindable
  protected MediaPlayer mMediaPlayer;

  @Bindable
  protected DailyWordModel mDailyWord;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The view arguments arrive already located by
   * the subclass in the inflated layout.
   */
  protected DialogFragmentDailyWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separator, Toolbar toolbar, TextView wordDefinition, TextView wordExample,
      ImageView wordImageView, TextView wordPt, ImageButton wordSoundButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.toolbar = toolbar;
    this.wordDefinition = wordDefinition;
    this.wordExample = wordExample;
    this.wordImageView = wordImageView;
    this.wordPt = wordPt;
    this.wordSoundButton = wordSoundButton;
  }

  public abstract void setUserSetting(@Nullable UserSettingModel userSetting);

  @Nullable
  public UserSettingModel getUserSetting() {
    return mUserSetting;
  }

  public abstract void setMediaPlayer(@Nullable MediaPlayer mediaPlayer);

  @Nullable
  public MediaPlayer getMediaPlayer() {
    return mMediaPlayer;
  }

  public abstract void setDailyWord(@Nullable DailyWordModel dailyWord);

  @Nullable
  public DailyWordModel getDailyWord() {
    return mDailyWord;
  }

  @NonNull
  public static DialogFragmentDailyWordBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component supply DataBindingUtil's default one, so every inflation
    // path ends in the deprecated component-taking versions.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentDailyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDailyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDailyWordBinding>inflateInternal(inflater, R.layout.dialog_fragment_daily_word, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDailyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDailyWordBinding>inflateInternal(inflater, R.layout.dialog_fragment_daily_word, null, false, component);
  }

  public static DialogFragmentDailyWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDailyWordBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's layout maps to a different binding type, this cast throws ClassCastException.
    return (DialogFragmentDailyWordBinding)bind(component, view, R.layout.dialog_fragment_daily_word);
  }
}
