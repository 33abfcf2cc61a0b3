/*
 * Defines the binding for one list_view_conversation row. It exposes the row's two text views,
 * sound button and relative layout, plus two bindable variables: a ConversationModel and a
 * MediaPlayer. Setting a variable is left to the subclass. The getters only return the protected
 * fields that those setters assign. The static inflate and bind methods resolve the layout through
 * ViewDataBinding, using DataBindingUtil's default component unless a component is passed
 * explicitly.
 */
package ipm.esap.dizla.databinding;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ipm.esap.dizla.R;
import ipm.esap.dizla.ui.conversation.model.ConversationModel;

public abstract class ListViewConversationBinding extends ViewDataBinding {
  @NonNull
  public final TextView conversationPortugueseTextView;

  @NonNull
  public final ImageButton conversationSoundButton;

  @NonNull
  public final TextView conversationTranslationTextView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Holds the row's data. It is written only through setConversation, so changes go through the
   * subclass's rebind logic.
   */
  @Bindable
  protected ConversationModel mConversation;

  /**
   * The player handed to the sound button's binding. It is written only through setMediaPlayer.
   */
  @Bindable
  protected MediaPlayer mMediaPlayer;

  protected ListViewConversationBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView conversationPortugueseTextView,
      @NonNull ImageButton conversationSoundButton,
      @NonNull TextView conversationTranslationTextView,
      @NonNull RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationPortugueseTextView = conversationPortugueseTextView;
    this.conversationSoundButton = conversationSoundButton;
    this.conversationTranslationTextView = conversationTranslationTextView;
    this.relativeLayout = relativeLayout;
  }

  /**
   * Implementations must store the value and schedule a rebind, so the views reflect it.
   */
  public abstract void setConversation(@Nullable ConversationModel conversation);

  @Nullable
  public ConversationModel getConversation() {
    return mConversation;
  }

  /**
   * Like setConversation, implementations store the player and schedule a rebind.
   */
  public abstract void setMediaPlayer(@Nullable MediaPlayer mediaPlayer);

  @Nullable
  public MediaPlayer getMediaPlayer() {
    return mMediaPlayer;
  }

  @NonNull
  public static ListViewConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_view_conversation, attaches it when attachToRoot is true, and
    // returns the binding of that layout cast to this type.
    return ViewDataBinding.<ListViewConversationBinding>inflateInternal(inflater, R.layout.list_view_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is never attached here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListViewConversationBinding>inflateInternal(inflater, R.layout.list_view_conversation, null, false, component);
  }

  public static ListViewConversationBinding bind(@NonNull View view) {
    // Binds an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps the view against list_view_conversation, and the result is cast to this
    // type. The view must therefore come from that layout.
    return (ListViewConversationBinding)bind(component, view, R.layout.list_view_conversation);
  }
}
