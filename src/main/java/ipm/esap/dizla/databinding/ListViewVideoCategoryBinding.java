package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The Class ListViewVideoCategoryBinding provides access to all the views within the UI components.
 */
public abstract class ListViewVideoCategoryBinding extends ViewDataBinding {

  /** The category image view. */
  @NonNull
  public final android.widget.ImageView categoryImageView;

  /** The category portuguese text view. */
  @NonNull
  public final android.widget.TextView categoryPortugueseTextView;

  /** The category portuguese translation text view. */
  @NonNull
  public final android.widget.TextView categoryPortugueseTranslationTextView;

  /** The category right arrow image view. */
  @NonNull
  public final android.widget.ImageView categoryRightArrowImageView;

  /** The relative layout. */
  @NonNull
  public final android.widget.RelativeLayout relativeLayout;

  /** The m category. */
  @Bindable
  protected ipm.esap.dizla.ui.video.model.VideoCategoryModel mCategory;

  /**
   * Instantiates a new list view video category binding.
   */
  protected ListViewVideoCategoryBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount,
                                         android.widget.ImageView categoryImageView,
                                         android.widget.TextView categoryPortugueseTextView,
                                         android.widget.TextView categoryPortugueseTranslationTextView,
                                         android.widget.ImageView categoryRightArrowImageView,
                                         android.widget.RelativeLayout relativeLayout) {
    // _localFieldCount is the number of observable fields the binding watches. The generated
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImageView = categoryImageView;
    this.categoryPortugueseTextView = categoryPortugueseTextView;
    this.categoryPortugueseTranslationTextView = categoryPortugueseTranslationTextView;
    this.categoryRightArrowImageView = categoryRightArrowImageView;
    this.relativeLayout = relativeLayout;
  }

  /**
   * Gets the category.
   *
   * @return the category
   */
  @Nullable
  public ipm.esap.dizla.ui.video.model.VideoCategoryModel getCategory() {
    // Returns the last value given to setCategory. It is null until one is set.
    return mCategory;
  }

  /**
   * Sets the category.
   *
   * @param category the new category
   */
  public abstract void setCategory(@Nullable ipm.esap.dizla.ui.video.model.VideoCategoryModel category);

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the list view video category binding
   */
  @NonNull
  public static ListViewVideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component is registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param bindingComponent the binding component
   * @return the list view video category binding
   */
  @NonNull
  @Deprecated
  public static ListViewVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false, bindingComponent);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the list view video category binding
   */
  @NonNull
  public static ListViewVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param bindingComponent the binding component
   * @return the list view video category binding
   */
  @NonNull
  @Deprecated
  public static ListViewVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the layout list_view_video_category must be the one
    // bound by this class.
    return (ListViewVideoCategoryBinding) ViewDataBinding.inflateInternal(inflater, ipm.esap.dizla.R.layout.list_view_video_category, root, attachToRoot, bindingComponent);
  }

  /**
   * Bind.
   *
   * @param view the view
   * @return the list view video category binding
   */
  @NonNull
  public static ListViewVideoCategoryBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind.
   *
   * @param view the view
   * @param bindingComponent the binding component
   * @return the list view video category binding
   */
  @NonNull
  @Deprecated
  public static ListViewVideoCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to create for this view.
    return (ListViewVideoCategoryBinding)bind(bindingComponent, view, ipm.esap.dizla.R.layout.list_view_video_category);
  }
}
