package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ipm.esap.dizla.R;

/**
 * The Class ListViewVerbTenseSelectionBinding provides access to all the views within the UI components.
 */
public final class ListViewVerbTenseSelectionBinding implements ViewBinding {

  /** The root view. */
  @NonNull
  private final android.widget.RelativeLayout rootView;

  /** The verb tenses selection key text view. */
  @NonNull
  public final android.widget.TextView verbTensesSelectionKeyTextView;

  /** The verb tenses selection value text view. */
  @NonNull
  public final android.widget.TextView verbTensesSelectionValueTextView;

  /**
   * Instantiates a new list view verb tense selection binding.
   */
  private ListViewVerbTenseSelectionBinding(@NonNull android.widget.RelativeLayout rootView,
                                            @NonNull android.widget.TextView verbTensesSelectionKeyTextView,
                                            @NonNull android.widget.TextView verbTensesSelectionValueTextView) {
    this.rootView = rootView;
    this.verbTensesSelectionKeyTextView = verbTensesSelectionKeyTextView;
    this.verbTensesSelectionValueTextView = verbTensesSelectionValueTextView;
  }

  @Override
  @NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the list view verb tense selection binding
   */
  @NonNull
  public static ListViewVerbTenseSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated with no parent to resolve its layout params against.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the list view verb tense selection binding
   */
  @NonNull
  public static ListViewVerbTenseSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and added by hand, so the returned binding wraps the row and not
    // the parent. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    final View root = inflater.inflate(R.layout.list_view_verb_tense_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind.
   *
   * @param rootView the root view
   * @return the list view verb tense selection binding
   */
  @NonNull
  public static ListViewVerbTenseSelectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // Each lookup sets id first, so after a break id names the first required view that was not
    // found.
    missingId: {
      id = R.id.verb_tenses_selection_key_text_view;
      android.widget.TextView verbTensesSelectionKeyTextView = rootView.findViewById(R.id.verb_tenses_selection_key_text_view);
      if (verbTensesSelectionKeyTextView == null) {
        break missingId;
      }

      id = R.id.verb_tenses_selection_value_text_view;
      android.widget.TextView verbTensesSelectionValueTextView = rootView.findViewById(R.id.verb_tenses_selection_value_text_view);
      if (verbTensesSelectionValueTextView == null) {
        break missingId;
      }

      // Assumes the root of the layout is a RelativeLayout. Any other type throws
      // ClassCastException.
      return new ListViewVerbTenseSelectionBinding((android.widget.RelativeLayout) rootView,
          verbTensesSelectionKeyTextView, verbTensesSelectionValueTextView);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
