/*
 * View binding for the verb side index row, keeping its RelativeLayout root and the index
 * TextView. inflate creates the views and passes the root to bind, which finds the text view by ID
 * and throws if it is absent.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ipm.esap.dizla.R;

public final class ListViewVerbSideSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView verbSideIndexTextView;

  private ListViewVerbSideSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView verbSideIndexTextView) {
    this.rootView = rootView;
    this.verbSideIndexTextView = verbSideIndexTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewVerbSideSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewVerbSideSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_view_verb_side_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewVerbSideSectionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the successful return and reaches the exception
    // below.
    missingId: {
      id = R.id.verb_side_index_text_view;
      TextView verbSideIndexTextView = rootView.findViewById(id);
      if (verbSideIndexTextView == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a RelativeLayout, otherwise
      // ClassCastException is thrown.
      return new ListViewVerbSideSectionBinding((RelativeLayout) rootView, verbSideIndexTextView);
    }
    // The resource name, not the raw integer ID, goes into the message to identify which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
