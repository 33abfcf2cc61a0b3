/*
 * Wraps the verb tense layout, whose LinearLayout root holds two Spinners for the tense group and
 * the tense, a ListView of tenses and a title TextView. Both inflate methods inflate
 * fragment_verb_tense and pass its root to bind. bind finds the four children by id and returns a
 * binding only if all of them are present; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ipm.esap.dizla.R;

public final class FragmentVerbTenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner verbTenseGroupSelection;

  @NonNull
  public final Spinner verbTenseSelection;

  @NonNull
  public final ListView verbTensesListView;

  @NonNull
  public final TextView verbTensesTitle;

  private FragmentVerbTenseBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner verbTenseGroupSelection, @NonNull Spinner verbTenseSelection,
      @NonNull ListView verbTensesListView, @NonNull TextView verbTensesTitle) {
    this.rootView = rootView;
    this.verbTenseGroupSelection = verbTenseGroupSelection;
    this.verbTenseSelection = verbTenseSelection;
    this.verbTensesListView = verbTensesListView;
    this.verbTensesTitle = verbTensesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerbTenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerbTenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand keeps the layout root, not the
    // parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.fragment_verb_tense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerbTenseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The lookups run in the order group selection, tense selection, list, title. If several views
    // are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.verb_tense_group_selection;
      Spinner verbTenseGroupSelection = rootView.findViewById(id);
      if (verbTenseGroupSelection == null) {
        break missingId;
      }

      id = R.id.verb_tense_selection;
      Spinner verbTenseSelection = rootView.findViewById(id);
      if (verbTenseSelection == null) {
        break missingId;
      }

      id = R.id.verb_tenses_list_view;
      ListView verbTensesListView = rootView.findViewById(id);
      if (verbTensesListView == null) {
        break missingId;
      }

      id = R.id.verb_tenses_title;
      TextView verbTensesTitle = rootView.findViewById(id);
      if (verbTensesTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the inflated layout's root to be a LinearLayout.
      return new FragmentVerbTenseBinding((LinearLayout) rootView, verbTenseGroupSelection,
          verbTenseSelection, verbTensesListView, verbTensesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
