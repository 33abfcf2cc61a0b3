/*
 * Gives typed access to the fragment_video_category layout: its FrameLayout root and the ListView
 * with id video_category_list_view. Callers use the static factories. inflate creates the view
 * tree and hands it to bind, and bind either returns a binding holding both views or throws naming
 * the missing id.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ipm.esap.dizla.R;

public final class FragmentVideoCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView videoCategoryListView;

  private FragmentVideoCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull ListView videoCategoryListView) {
    this.rootView = rootView;
    this.videoCategoryListView = videoCategoryListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The optional addView below does that, so parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_video_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the failed id. That id then
    // becomes the resource name in the NullPointerException message.
    missingId: {
      id = R.id.video_category_list_view;
      ListView videoCategoryListView = rootView.findViewById(id);
      if (videoCategoryListView == null) {
        break missingId;
      }

      // The root passed to bind has to be a FrameLayout for this cast to succeed.
      return new FragmentVideoCategoryBinding((FrameLayout) rootView, videoCategoryListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
