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
 * The Class ListViewVideoBinding provides access to all the views within the UI components.
 */
public abstract class ListViewVideoBinding extends ViewDataBinding {

  /** The relative layout. */
  @NonNull
  public final android.widget.LinearLayout relativeLayout;

  /** The video play button image. */
  @NonNull
  public final android.widget.ImageView videoPlayButtonImage;

  /** The video portuguese text view. */
  @NonNull
  public final android.widget.TextView videoPortugueseTextView;

  /** The video portuguese translation text view. */
  @NonNull
  public final android.widget.TextView videoPortugueseTranslationTextView;

  /** The video thumbnail. */
  @NonNull
  public final android.widget.ImageView videoThumbnail;

  /** The video view frame. */
  @NonNull
  public final android.widget.FrameLayout videoViewFrame;

  /** The m video. */
  @Bindable
  protected ipm.esap.dizla.ui.video.model.VideoModel mVideo;

  /**
   * Instantiates a new list view video binding.
   */
  protected ListViewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 android.widget.LinearLayout relativeLayout,
                                 android.widget.ImageView videoPlayButtonImage,
                                 android.widget.TextView videoPortugueseTextView,
                                 android.widget.TextView videoPortugueseTranslationTextView,
                                 android.widget.ImageView videoThumbnail,
                                 android.widget.FrameLayout videoViewFrame) {
    // _localFieldCount is the number of observable fields the binding watches. The generated
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.videoPlayButtonImage = videoPlayButtonImage;
    this.videoPortugueseTextView = videoPortugueseTextView;
    this.videoPortugueseTranslationTextView = videoPortugueseTranslationTextView;
    this.videoThumbnail = videoThumbnail;
    this.videoViewFrame = videoViewFrame;
  }

  /**
   * Gets the video.
   *
   * @return the video
   */
  @Nullable
  public ipm.esap.dizla.ui.video.model.VideoModel getVideo() {
    // Returns the last value given to setVideo. It is null until one is set.
    return mVideo;
  }

  /**
   * Sets the video.
   *
   * @param video the new video
   */
  public abstract void setVideo(@Nullable ipm.esap.dizla.ui.video.model.VideoModel video);

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the list view video binding
   */
  @NonNull
  public static ListViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component is registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param bindingComponent the binding component
   * @return the list view video binding
   */
  @NonNull
  @Deprecated
  public static ListViewVideoBinding inflate(@NonNull LayoutInflater inflater,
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
   * @return the list view video binding
   */
  @NonNull
  public static ListViewVideoBinding inflate(@NonNull LayoutInflater inflater,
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
   * @return the list view video binding
   */
  @NonNull
  @Deprecated
  public static ListViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the layout list_view_video must be the one bound by this
    // class.
    return (ListViewVideoBinding) ViewDataBinding.inflateInternal(inflater, ipm.esap.dizla.R.layout.list_view_video, root, attachToRoot, bindingComponent);
  }

  /**
   * Bind.
   *
   * @param view the view
   * @return the list view video binding
   */
  @NonNull
  public static ListViewVideoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind.
   *
   * @param view the view
   * @param bindingComponent the binding component
   * @return the list view video binding
   */
  @NonNull
  @Deprecated
  public static ListViewVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to create for this view.
    return (ListViewVideoBinding)bind(bindingComponent, view, ipm.esap.dizla.R.layout.list_view_video);
  }
}
