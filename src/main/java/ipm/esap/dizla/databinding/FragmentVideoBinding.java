/*
 * Gives typed access to the fragment_video layout: its FrameLayout root and the RecyclerView with
 * id video_list_view. Instances come only from the static factories. Both inflate overloads build
 * the view tree and pass it to bind, which looks up the list view and throws if it is absent.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ipm.esap.dizla.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView videoListView;

  private FragmentVideoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView videoListView) {
    this.rootView = rootView;
    this.videoListView = videoListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached and added afterwards. So when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block leaves in id the id of the view that was not found. The
    // code after the block turns that id into a resource name for the exception message.
    missingId: {
      id = R.id.video_list_view;
      RecyclerView videoListView = rootView.findViewById(id);
      if (videoListView == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentVideoBinding((FrameLayout) rootView, videoListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
