/*
 * Wraps the verb screen layout, whose FrameLayout root holds two radio buttons, a SegmentedGroup,
 * a search frame with a SearchView, a PinnedSectionListView for the verbs and a second ListView
 * used as a side index. The inflate methods inflate fragment_verb and pass its root to bind. bind
 * looks up all seven children by id in a fixed order and builds the binding only when every one is
 * found. A missing child stops it with a NullPointerException that names the first absent id.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.halfbit.pinnedsection.PinnedSectionListView;

import info.hoang8f.android.segmented.SegmentedGroup;

import ipm.esap.dizla.R;

public final class FragmentVerbBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton verbAllButton;

  @NonNull
  public final RadioButton verbCommonButton;

  @NonNull
  public final PinnedSectionListView verbListView;

  @NonNull
  public final FrameLayout verbSearchFrame;

  @NonNull
  public final SearchView verbSearchView;

  @NonNull
  public final SegmentedGroup verbSegmentedGroup;

  @NonNull
  public final ListView verbSideIndexListView;

  /**
   * The constructor is private, so a binding exists only after bind has found all seven views. The
   * fields are public final and are never reassigned.
   */
  private FragmentVerbBinding(@NonNull FrameLayout rootView, @NonNull RadioButton verbAllButton,
      @NonNull RadioButton verbCommonButton, @NonNull PinnedSectionListView verbListView,
      @NonNull FrameLayout verbSearchFrame, @NonNull SearchView verbSearchView,
      @NonNull SegmentedGroup verbSegmentedGroup, @NonNull ListView verbSideIndexListView) {
    this.rootView = rootView;
    this.verbAllButton = verbAllButton;
    this.verbCommonButton = verbCommonButton;
    this.verbListView = verbListView;
    this.verbSearchFrame = verbSearchFrame;
    this.verbSearchView = verbSearchView;
    this.verbSegmentedGroup = verbSegmentedGroup;
    this.verbSideIndexListView = verbSideIndexListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so that bind receives the
    // layout root instead of the parent that the inflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_verb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerbBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Leaving this block by break skips the constructor call, and the block cannot fall through
    // its end because its last statement returns.
    missingId: {
      id = R.id.verb_all_button;
      RadioButton verbAllButton = rootView.findViewById(id);
      if (verbAllButton == null) {
        break missingId;
      }

      id = R.id.verb_common_button;
      RadioButton verbCommonButton = rootView.findViewById(id);
      if (verbCommonButton == null) {
        break missingId;
      }

      id = R.id.verb_list_view;
      // The list view is assigned to a PinnedSectionListView variable, so the layout's element
      // must be that class or the assignment throws a ClassCastException.
      PinnedSectionListView verbListView = rootView.findViewById(id);
      if (verbListView == null) {
        break missingId;
      }

      id = R.id.verb_search_frame;
      FrameLayout verbSearchFrame = rootView.findViewById(id);
      if (verbSearchFrame == null) {
        break missingId;
      }

      id = R.id.verb_search_view;
      SearchView verbSearchView = rootView.findViewById(id);
      if (verbSearchView == null) {
        break missingId;
      }

      id = R.id.verb_segmented_group;
      SegmentedGroup verbSegmentedGroup = rootView.findViewById(id);
      if (verbSegmentedGroup == null) {
        break missingId;
      }

      id = R.id.verb_side_index_list_view;
      ListView verbSideIndexListView = rootView.findViewById(id);
      if (verbSideIndexListView == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout requires the layout's root element to be a FrameLayout.
      return new FragmentVerbBinding((FrameLayout) rootView, verbAllButton, verbCommonButton,
          verbListView, verbSearchFrame, verbSearchView, verbSegmentedGroup, verbSideIndexListView);
    }
    // Turns the numeric id back into its resource name, such as
    // ipm.esap.dizla:id/verb_search_view, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
