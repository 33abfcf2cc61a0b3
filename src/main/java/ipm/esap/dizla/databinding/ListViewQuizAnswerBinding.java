/*
 * Declares the four text views of a quiz answer row, two bindable values (the question number and
 * the QuizAnswerModel), and the static factories for list_view_quiz_answer.
 * ListViewQuizAnswerBindingImpl implements both setters, and the getters here return whatever was
 * last set. Every factory called without a component falls back to DataBindingUtil's default
 * component.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ipm.esap.dizla.R;
import ipm.esap.dizla.ui.quiz.model.QuizAnswerModel;

public abstract class ListViewQuizAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView correctAnswer;

  @NonNull
  public final TextView quizNo;

  @NonNull
  public final TextView quizQuestion;

  @NonNull
  public final TextView userAnswer;

  /**
   * This is a boxed Integer, so it stays null until setQuizQuestionNo is called.
   */
  @Bindable
  protected Integer mQuizQuestionNo;

  /**
   * Holds the model last passed to setQuizAnswer, and getQuizAnswer returns it unchanged.
   */
  @Bindable
  protected QuizAnswerModel mQuizAnswer;

  /**
   * The subclass passes the views in slot order 3, 1, 2, 4, so the parameter order does not match
   * the slot numbers.
   */
  protected ListViewQuizAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView correctAnswer, TextView quizNo, TextView quizQuestion, TextView userAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correctAnswer = correctAnswer;
    this.quizNo = quizNo;
    this.quizQuestion = quizQuestion;
    this.userAnswer = userAnswer;
  }

  /**
   * The subclass implements this: it stores the number, sets its own dirty bit and schedules a
   * rebind.
   */
  public abstract void setQuizQuestionNo(@Nullable Integer quizQuestionNo);

  @Nullable
  public Integer getQuizQuestionNo() {
    return mQuizQuestionNo;
  }

  /**
   * The subclass implements this in the same way as the number setter, with a separate dirty bit.
   */
  public abstract void setQuizAnswer(@Nullable QuizAnswerModel quizAnswer);

  @Nullable
  public QuizAnswerModel getQuizAnswer() {
    return mQuizAnswer;
  }

  @NonNull
  public static ListViewQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_view_quiz_answer and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ListViewQuizAnswerBinding>inflateInternal(inflater, R.layout.list_view_quiz_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewQuizAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<ListViewQuizAnswerBinding>inflateInternal(inflater, R.layout.list_view_quiz_answer, null, false, component);
  }

  public static ListViewQuizAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewQuizAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_view_quiz_answer for this cast to hold.
    return (ListViewQuizAnswerBinding)bind(component, view, R.layout.list_view_quiz_answer);
  }
}
