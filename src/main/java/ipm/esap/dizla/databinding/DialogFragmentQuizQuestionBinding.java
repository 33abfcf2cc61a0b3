/*
 * Binds the quiz question dialog layout, whose children sit under a ConstraintLayout root. inflate
 * creates the view and passes it to bind, which looks up each child in a fixed order inside a
 * labeled block. The first lookup that fails records its id and breaks out, so one exception names
 * that view. The binding is built only when all seven views are present.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import ipm.esap.dizla.R;

public final class DialogFragmentQuizQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentQuestionCount;

  @NonNull
  public final Button next;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Button previous;

  @NonNull
  public final ProgressBar questionPBar;

  @NonNull
  public final LinearLayout questionPBarLayout;

  @NonNull
  public final ImageButton quizCloseBtn;

  private DialogFragmentQuizQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentQuestionCount, @NonNull Button next, @NonNull ViewPager2 pager,
      @NonNull Button previous, @NonNull ProgressBar questionPBar,
      @NonNull LinearLayout questionPBarLayout, @NonNull ImageButton quizCloseBtn) {
    this.rootView = rootView;
    this.currentQuestionCount = currentQuestionCount;
    this.next = next;
    this.pager = pager;
    this.previous = previous;
    this.questionPBar = questionPBar;
    this.questionPBarLayout = questionPBarLayout;
    this.quizCloseBtn = quizCloseBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. With attachToParent true the view is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_quiz_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentQuizQuestionBinding bind(@NonNull View rootView) {
    // Holds the resource id of the first missing view. Every break assigns it before leaving the
    // block, so it is always set when the exception is built.
    int id;
    missingId: {
      TextView currentQuestionCount = rootView.findViewById(R.id.current_question_count);
      if (currentQuestionCount == null) {
        id = R.id.current_question_count;
        break missingId;
      }

      Button next = rootView.findViewById(R.id.next);
      if (next == null) {
        // Order decides what is reported. If both next and pager are missing, the break here ends
        // the search and the message names next, never pager.
        id = R.id.next;
        break missingId;
      }

      ViewPager2 pager = rootView.findViewById(R.id.pager);
      if (pager == null) {
        id = R.id.pager;
        break missingId;
      }

      Button previous = rootView.findViewById(R.id.previous);
      if (previous == null) {
        id = R.id.previous;
        break missingId;
      }

      ProgressBar questionPBar = rootView.findViewById(R.id.question_pBar);
      if (questionPBar == null) {
        id = R.id.question_pBar;
        break missingId;
      }

      LinearLayout questionPBarLayout = rootView.findViewById(R.id.question_pBar_layout);
      if (questionPBarLayout == null) {
        id = R.id.question_pBar_layout;
        break missingId;
      }

      ImageButton quizCloseBtn = rootView.findViewById(R.id.quiz_close_btn);
      if (quizCloseBtn == null) {
        id = R.id.quiz_close_btn;
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root is cast to ConstraintLayout, so any
      // other root type fails here with ClassCastException.
      return new DialogFragmentQuizQuestionBinding((ConstraintLayout) rootView,
          currentQuestionCount, next, pager, previous, questionPBar, questionPBarLayout,
          quizCloseBtn);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception is thrown rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
