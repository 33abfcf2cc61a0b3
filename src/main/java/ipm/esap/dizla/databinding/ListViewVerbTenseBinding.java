/*
 * Declares the binding for one verb tense row: four views from list_view_verb_tense and three
 * bindable inputs, a Boolean flag, a PronounModel and a MediaPlayer, whose setters a subclass
 * supplies. Each getter returns whatever was last stored, null before any set. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout ID,
 * with DataBindingUtil's default component unless one is passed.
 */
package ipm.esap.dizla.databinding;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ipm.esap.dizla.R;
import ipm.esap.dizla.ui.verb.model.PronounModel;

public abstract class ListViewVerbTenseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView verbTensesKeyTextView;

  @NonNull
  public final ImageButton verbTensesSoundButton;

  @NonNull
  public final TextView verbTensesValueTextView;

  /**
   * Boxed Boolean, so besides true and false it is null until set.
   */
  @Bindable
  protected Boolean mIsSelectedCommonVerbs;

  @Bindable
  protected PronounModel mVerb;

  /**
   * Player handed to the row; this class only stores and returns it.
   */
  @Bindable
  protected MediaPlayer mMediaPlayer;

  /**
   * The local field count passed through tells the base class how many observable fields the
   * subclass tracks.
   */
  protected ListViewVerbTenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout relativeLayout, TextView verbTensesKeyTextView,
      ImageButton verbTensesSoundButton, TextView verbTensesValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.verbTensesKeyTextView = verbTensesKeyTextView;
    this.verbTensesSoundButton = verbTensesSoundButton;
    this.verbTensesValueTextView = verbTensesValueTextView;
  }

  public abstract void setIsSelectedCommonVerbs(@Nullable Boolean isSelectedCommonVerbs);

  @Nullable
  public Boolean getIsSelectedCommonVerbs() {
    return mIsSelectedCommonVerbs;
  }

  public abstract void setVerb(@Nullable PronounModel verb);

  @Nullable
  public PronounModel getVerb() {
    return mVerb;
  }

  public abstract void setMediaPlayer(@Nullable MediaPlayer mediaPlayer);

  @Nullable
  public MediaPlayer getMediaPlayer() {
    return mMediaPlayer;
  }

  @NonNull
  public static ListViewVerbTenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewVerbTenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root; root then only supplies
    // layout parameters.
    return ViewDataBinding.<ListViewVerbTenseBinding>inflateInternal(inflater, R.layout.list_view_verb_tense, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewVerbTenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewVerbTenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root starts detached.
    return ViewDataBinding.<ListViewVerbTenseBinding>inflateInternal(inflater, R.layout.list_view_verb_tense, null, false, component);
  }

  public static ListViewVerbTenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewVerbTenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast relies on the view coming from this layout
    // ID.
    return (ListViewVerbTenseBinding)bind(component, view, R.layout.list_view_verb_tense);
  }
}
