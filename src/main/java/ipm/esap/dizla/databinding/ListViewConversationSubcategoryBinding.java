/*
 * Defines the binding for one list_view_conversation_subcategory row. It exposes a category image,
 * two text views, a right-arrow image and a relative layout, plus a single bindable
 * ConversationSubcategoryModel. Storing the model and updating the views is left to a subclass,
 * and getSubcategory only returns the stored field. The static inflate and bind methods resolve
 * the list_view_conversation_subcategory layout through ViewDataBinding, passing DataBindingUtil's
 * default component unless a component is given.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ipm.esap.dizla.R;
import ipm.esap.dizla.ui.conversation.model.ConversationSubcategoryModel;

public abstract class ListViewConversationSubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImageView;

  @NonNull
  public final TextView categoryPortugueseTextView;

  @NonNull
  public final TextView categoryPortugueseTranslationTextView;

  @NonNull
  public final ImageView categoryRightArrowImageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Holds the row's subcategory. It is assigned only via setSubcategory, so each change can be
   * followed by a rebind.
   */
  @Bindable
  protected ConversationSubcategoryModel mSubcategory;

  protected ListViewConversationSubcategoryBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ImageView categoryImageView,
      @NonNull TextView categoryPortugueseTextView,
      @NonNull TextView categoryPortugueseTranslationTextView,
      @NonNull ImageView categoryRightArrowImageView, @NonNull RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImageView = categoryImageView;
    this.categoryPortugueseTextView = categoryPortugueseTextView;
    this.categoryPortugueseTranslationTextView = categoryPortugueseTranslationTextView;
    this.categoryRightArrowImageView = categoryRightArrowImageView;
    this.relativeLayout = relativeLayout;
  }

  /**
   * An implementation must keep the value and schedule a rebind, so the row's image and texts
   * follow it.
   */
  public abstract void setSubcategory(@Nullable ConversationSubcategoryModel subcategory);

  @Nullable
  public ConversationSubcategoryModel getSubcategory() {
    return mSubcategory;
  }

  @NonNull
  public static ListViewConversationSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewConversationSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_view_conversation_subcategory, attaches it to root only if
    // attachToRoot is true, and returns its binding cast to this type.
    return ViewDataBinding.<ListViewConversationSubcategoryBinding>inflateInternal(inflater, R.layout.list_view_conversation_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewConversationSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewConversationSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is never attached by this overload.
    return ViewDataBinding.<ListViewConversationSubcategoryBinding>inflateInternal(inflater, R.layout.list_view_conversation_subcategory, null, false, component);
  }

  public static ListViewConversationSubcategoryBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewConversationSubcategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind maps the view against list_view_conversation_subcategory, so the view passed
    // in must come from that layout for the cast to hold.
    return (ListViewConversationSubcategoryBinding)bind(component, view, R.layout.list_view_conversation_subcategory);
  }
}
