/*
 * Looks up the views of a quiz question row by id and keeps references to them in final fields.
 * The views are a question text, an edit text for fill-in-the-blank answers, a radio group with
 * four single-choice buttons, and a true/false radio group. Both inflate overloads end in bind,
 * which finds every view and throws if any is absent. No data is bound here.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ipm.esap.dizla.R;

public final class ListViewQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton falseOption;

  @NonNull
  public final EditText fillInTheBlankLayout;

  @NonNull
  public final TextView quizQuestion;

  @NonNull
  public final RadioGroup singleChoiceLayout;

  @NonNull
  public final RadioButton singleChoiceRadioButton1;

  @NonNull
  public final RadioButton singleChoiceRadioButton2;

  @NonNull
  public final RadioButton singleChoiceRadioButton3;

  @NonNull
  public final RadioButton singleChoiceRadioButton4;

  @NonNull
  public final RadioGroup trueFalseLayout;

  @NonNull
  public final RadioButton trueOption;

  private ListViewQuestionBinding(@NonNull LinearLayout rootView, @NonNull RadioButton falseOption,
      @NonNull EditText fillInTheBlankLayout, @NonNull TextView quizQuestion,
      @NonNull RadioGroup singleChoiceLayout, @NonNull RadioButton singleChoiceRadioButton1,
      @NonNull RadioButton singleChoiceRadioButton2, @NonNull RadioButton singleChoiceRadioButton3,
      @NonNull RadioButton singleChoiceRadioButton4, @NonNull RadioGroup trueFalseLayout,
      @NonNull RadioButton trueOption) {
    this.rootView = rootView;
    this.falseOption = falseOption;
    this.fillInTheBlankLayout = fillInTheBlankLayout;
    this.quizQuestion = quizQuestion;
    this.singleChoiceLayout = singleChoiceLayout;
    this.singleChoiceRadioButton1 = singleChoiceRadioButton1;
    this.singleChoiceRadioButton2 = singleChoiceRadioButton2;
    this.singleChoiceRadioButton3 = singleChoiceRadioButton3;
    this.singleChoiceRadioButton4 = singleChoiceRadioButton4;
    this.trueFalseLayout = trueFalseLayout;
    this.trueOption = trueOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and no attach, so the returned view has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false, so root is the inflated view itself
    // rather than the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.list_view_question, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewQuestionBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names the view that
    // was not found.
    int id;
    // Each lookup leaves this labelled block at the first missing view. Reaching the return means
    // all ten views were found.
    missingId: {
      id = R.id.false_option;
      // findViewById searches rootView and its descendants. A view of the wrong type throws
      // ClassCastException here instead of breaking out.
      RadioButton falseOption = (RadioButton) rootView.findViewById(id);
      if (falseOption == null) {
        break missingId;
      }

      id = R.id.fill_in_the_blank_layout;
      EditText fillInTheBlankLayout = (EditText) rootView.findViewById(id);
      if (fillInTheBlankLayout == null) {
        break missingId;
      }

      id = R.id.quiz_question;
      TextView quizQuestion = (TextView) rootView.findViewById(id);
      if (quizQuestion == null) {
        break missingId;
      }

      id = R.id.single_choice_layout;
      RadioGroup singleChoiceLayout = (RadioGroup) rootView.findViewById(id);
      if (singleChoiceLayout == null) {
        break missingId;
      }

      id = R.id.single_choice_radio_button1;
      RadioButton singleChoiceRadioButton1 = (RadioButton) rootView.findViewById(id);
      if (singleChoiceRadioButton1 == null) {
        break missingId;
      }

      id = R.id.single_choice_radio_button2;
      RadioButton singleChoiceRadioButton2 = (RadioButton) rootView.findViewById(id);
      if (singleChoiceRadioButton2 == null) {
        break missingId;
      }

      id = R.id.single_choice_radio_button3;
      RadioButton singleChoiceRadioButton3 = (RadioButton) rootView.findViewById(id);
      if (singleChoiceRadioButton3 == null) {
        break missingId;
      }

      id = R.id.single_choice_radio_button4;
      RadioButton singleChoiceRadioButton4 = (RadioButton) rootView.findViewById(id);
      if (singleChoiceRadioButton4 == null) {
        break missingId;
      }

      id = R.id.true_false_layout;
      RadioGroup trueFalseLayout = (RadioGroup) rootView.findViewById(id);
      if (trueFalseLayout == null) {
        break missingId;
      }

      id = R.id.true_option;
      RadioButton trueOption = (RadioButton) rootView.findViewById(id);
      if (trueOption == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ListViewQuestionBinding((LinearLayout) rootView, falseOption,
          fillInTheBlankLayout, quizQuestion, singleChoiceLayout, singleChoiceRadioButton1,
          singleChoiceRadioButton2, singleChoiceRadioButton3, singleChoiceRadioButton4,
          trueFalseLayout, trueOption);
    }
    // getResourceName turns the int id into its readable package:type/name form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
