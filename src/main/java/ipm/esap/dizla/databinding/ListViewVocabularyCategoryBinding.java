/*
 * Declares the row binding for the vocabulary category layout: it exposes that layout's five views
 * as public fields, keeps the bindable category model, and offers static factories that inflate or
 * bind the layout. Subclasses supply setCategory, which stores the model and triggers the view
 * update, while getCategory only returns what was last stored. The factories without a component
 * argument forward to the deprecated ones, using DataBindingUtil's default component. Those in
 * turn end in ViewDataBinding's inflateInternal or bind for
 * R.layout.list_view_vocabulary_category.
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
import ipm.esap.dizla.ui.vocabulary.model.VocabularyCategoryModel;

public abstract class ListViewVocabularyCategoryBinding extends ViewDataBinding {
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
   * Stays null until setCategory is called, so getCategory returns null before then.
   */
  @Bindable
  protected VocabularyCategoryModel mCategory;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored as given and,
   * per their annotations, must not be null.
   */
  protected ListViewVocabularyCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImageView, TextView categoryPortugueseTextView,
      TextView categoryPortugueseTranslationTextView, ImageView categoryRightArrowImageView,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImageView = categoryImageView;
    this.categoryPortugueseTextView = categoryPortugueseTextView;
    this.categoryPortugueseTranslationTextView = categoryPortugueseTranslationTextView;
    this.categoryRightArrowImageView = categoryRightArrowImageView;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setCategory(@Nullable VocabularyCategoryModel category);

  @Nullable
  public VocabularyCategoryModel getCategory() {
    return mCategory;
  }

  @NonNull
  public static ListViewVocabularyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewVocabularyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListViewVocabularyCategoryBinding>inflateInternal(inflater, R.layout.list_view_vocabulary_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewVocabularyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewVocabularyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ListViewVocabularyCategoryBinding>inflateInternal(inflater, R.layout.list_view_vocabulary_category, null, false, component);
  }

  public static ListViewVocabularyCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewVocabularyCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is given this layout's id so the returned binding matches it, and the cast narrows the
    // result to this type.
    return (ListViewVocabularyCategoryBinding)bind(component, view, R.layout.list_view_vocabulary_category);
  }
}
