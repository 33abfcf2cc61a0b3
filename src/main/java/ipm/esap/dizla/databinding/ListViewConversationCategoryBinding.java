/*
 * Defines the binding for one list_view_conversation_category row. It exposes the category image,
 * two text views, a right-arrow image and a relative layout, plus a single bindable
 * ConversationCategoryModel. Assigning the model and refreshing the views is left to the subclass.
 * getCategory only returns the stored field. The static inflate and bind methods go through
 * ViewDataBinding for the list_view_conversation_category layout, using DataBindingUtil's default
 * component unless one is supplied.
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
import ipm.esap.dizla.ui.conversation.model.ConversationCategoryModel;

public abstract class ListViewConversationCategoryBinding extends ViewDataBinding {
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
   * Holds the row's category. It is set only through setCategory, so a rebind always follows a
   * change.
   */
  @Bindable
  protected ConversationCategoryModel mCategory;

  protected ListViewConversationCategoryBinding(@Nullable Object _bindingComponent,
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
   * Implementations must store the category and request a rebind, so the image and texts are
   * refreshed.
   */
  public abstract void setCategory(@Nullable ConversationCategoryModel category);

  @Nullable
  public ConversationCategoryModel getCategory() {
    return mCategory;
  }

  @NonNull
  public static ListViewConversationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then defers to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewConversationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_view_conversation_category under root, attaching it only when
    // attachToRoot is true, and returns that layout's binding.
    return ViewDataBinding.<ListViewConversationCategoryBinding>inflateInternal(inflater, R.layout.list_view_conversation_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewConversationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewConversationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row is inflated detached.
    return ViewDataBinding.<ListViewConversationCategoryBinding>inflateInternal(inflater, R.layout.list_view_conversation_category, null, false, component);
  }

  public static ListViewConversationCategoryBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewConversationCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from list_view_conversation_category, because the base bind maps it
    // against that layout before the cast.
    return (ListViewConversationCategoryBinding)bind(component, view, R.layout.list_view_conversation_category);
  }
}
