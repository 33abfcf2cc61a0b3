/*
 * Declares the three text views of a quiz ranking row, two bindable values (the ranking number and
 * the QuizRankingModel), and the static factories that inflate or bind list_view_quiz_ranking. The
 * setters are abstract, and the getters return the last value set. Each factory called without a
 * component passes DataBindingUtil's default component on to the data binding library.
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
import ipm.esap.dizla.ui.quiz.model.QuizRankingModel;

public abstract class ListViewQuizRankingBinding extends ViewDataBinding {
  @NonNull
  public final TextView quizRankName;

  @NonNull
  public final TextView quizRankNo;

  @NonNull
  public final TextView quizRankScore;

  /**
   * This is a boxed Integer, so it is null until setRankingNo is called.
   */
  @Bindable
  protected Integer mRankingNo;

  /**
   * Holds the model last passed to setRanking, and getRanking returns it unchanged.
   */
  @Bindable
  protected QuizRankingModel mRanking;

  /**
   * The views arrive in the order name, number, score and are stored as given.
   */
  protected ListViewQuizRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quizRankName, TextView quizRankNo, TextView quizRankScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quizRankName = quizRankName;
    this.quizRankNo = quizRankNo;
    this.quizRankScore = quizRankScore;
  }

  /**
   * A subclass must implement this. The field above is what getRankingNo returns.
   */
  public abstract void setRankingNo(@Nullable Integer rankingNo);

  @Nullable
  public Integer getRankingNo() {
    return mRankingNo;
  }

  /**
   * A subclass must implement this. getRanking returns the field above.
   */
  public abstract void setRanking(@Nullable QuizRankingModel ranking);

  @Nullable
  public QuizRankingModel getRanking() {
    return mRanking;
  }

  @NonNull
  public static ListViewQuizRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This inflates into root and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewQuizRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_view_quiz_ranking with the given parent and component.
    return ViewDataBinding.<ListViewQuizRankingBinding>inflateInternal(inflater, R.layout.list_view_quiz_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewQuizRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewQuizRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<ListViewQuizRankingBinding>inflateInternal(inflater, R.layout.list_view_quiz_ranking, null, false, component);
  }

  public static ListViewQuizRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewQuizRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_view_quiz_ranking for this cast to hold.
    return (ListViewQuizRankingBinding)bind(component, view, R.layout.list_view_quiz_ranking);
  }
}
