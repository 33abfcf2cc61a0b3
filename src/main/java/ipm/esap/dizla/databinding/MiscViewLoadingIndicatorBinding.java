/*
 * Wraps the loading indicator layout, whose root is a RelativeLayout holding one
 * AVLoadingIndicatorView named avi. Both inflate overloads end in bind, which looks the indicator
 * up by id and throws at once if it is absent.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import ipm.esap.dizla.R;

public final class MiscViewLoadingIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  private MiscViewLoadingIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi) {
    this.rootView = rootView;
    this.avi = avi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiscViewLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiscViewLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view afterwards makes root the inflated layout
    // rather than parent; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.misc_view_loading_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiscViewLoadingIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new MiscViewLoadingIndicatorBinding((RelativeLayout) rootView, avi);
    }
    // The labeled block is left only when the view is missing, and the exception message then
    // carries the resource name of R.id.avi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
