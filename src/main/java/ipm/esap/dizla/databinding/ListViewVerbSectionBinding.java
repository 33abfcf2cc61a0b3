/*
 * View binding for the verb section row layout, holding its RelativeLayout root and one TextView.
 * inflate builds the view tree and hands it to bind, which looks up the text view by ID and fails
 * fast if the layout lacks it.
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

public final class ListViewVerbSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView verbSectionRowTextView;

  private ListViewVerbSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView verbSectionRowTextView) {
    this.rootView = rootView;
    this.verbSectionRowTextView = verbSectionRowTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewVerbSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewVerbSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards only when asked; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.list_view_verb_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewVerbSectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to the shared error path below, while
    // success returns from inside it.
    missingId: {
      id = R.id.verb_section_row_text_view;
      TextView verbSectionRowTextView = rootView.findViewById(id);
      if (verbSectionRowTextView == null) {
        break missingId;
      }

      // The cast assumes the root view is a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new ListViewVerbSectionBinding((RelativeLayout) rootView, verbSectionRowTextView);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
