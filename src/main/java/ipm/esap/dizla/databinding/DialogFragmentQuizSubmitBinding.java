/*
 * Binds the quiz submit dialog, a LinearLayout with a submit button and a name field. inflate
 * hands the inflated view to bind. bind looks up the button first and then the text field,
 * stopping at the first missing one and throwing with its resource name.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ipm.esap.dizla.R;

public final class DialogFragmentQuizSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button quizSubmit;

  @NonNull
  public final EditText userName;

  private DialogFragmentQuizSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull Button quizSubmit, @NonNull EditText userName) {
    this.rootView = rootView;
    this.quizSubmit = quizSubmit;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentQuizSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentQuizSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true the view is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_quiz_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentQuizSubmitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Button quizSubmit = rootView.findViewById(R.id.quiz_submit);
      if (quizSubmit == null) {
        id = R.id.quiz_submit;
        // Breaking here skips the user_name lookup, so only the first absent view is reported.
        break missingId;
      }

      EditText userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        id = R.id.user_name;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new DialogFragmentQuizSubmitBinding((LinearLayout) rootView, quizSubmit, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
