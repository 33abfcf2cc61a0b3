/*
 * Declares the typed data-binding surface for the quiz ranking screen: a close button, the ranking
 * list, three level radio buttons and a start button. It also holds three bindable
 * QuizRankingModel slots for the first three places. Each slot has an abstract setter, implemented
 * by the concrete subclass that also writes the values into the layout, and a getter that returns
 * the stored field. Every inflate and bind overload resolves through ViewDataBinding with the
 * fragment_quiz_ranking layout, and DataBindingUtil's default component is filled in when none is
 * given.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ipm.esap.dizla.R;
import ipm.esap.dizla.ui.quiz.model.QuizRankingModel;

public abstract class FragmentQuizRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton quizCloseBtn;

  @NonNull
  public final ListView quizRanking;

  @NonNull
  public final RadioButton quizRankingLevelEasyButton;

  @NonNull
  public final RadioButton quizRankingLevelHardButton;

  @NonNull
  public final RadioButton quizRankingLevelMediumButton;

  @NonNull
  public final Button quizStart;

  /**
   * Each of the three model fields starts null and changes only through its setter in the
   * subclass.
   */
  @Bindable
  protected QuizRankingModel mRankingTop1;

  @Bindable
  protected QuizRankingModel mRankingTop2;

  @Bindable
  protected QuizRankingModel mRankingTop3;

  /**
   * The radio buttons arrive in easy, hard, medium order, and the subclass has to match that order
   * when it passes views from its binding array.
   */
  protected FragmentQuizRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton quizCloseBtn, ListView quizRanking, RadioButton quizRankingLevelEasyButton,
      RadioButton quizRankingLevelHardButton, RadioButton quizRankingLevelMediumButton,
      Button quizStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quizCloseBtn = quizCloseBtn;
    this.quizRanking = quizRanking;
    this.quizRankingLevelEasyButton = quizRankingLevelEasyButton;
    this.quizRankingLevelHardButton = quizRankingLevelHardButton;
    this.quizRankingLevelMediumButton = quizRankingLevelMediumButton;
    this.quizStart = quizStart;
  }

  public abstract void setRankingTop1(@Nullable QuizRankingModel rankingTop1);

  @Nullable
  public QuizRankingModel getRankingTop1() {
    return mRankingTop1;
  }

  public abstract void setRankingTop2(@Nullable QuizRankingModel rankingTop2);

  @Nullable
  public QuizRankingModel getRankingTop2() {
    return mRankingTop2;
  }

  public abstract void setRankingTop3(@Nullable QuizRankingModel rankingTop3);

  @Nullable
  public QuizRankingModel getRankingTop3() {
    return mRankingTop3;
  }

  @NonNull
  public static FragmentQuizRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizRankingBinding>inflateInternal(inflater, R.layout.fragment_quiz_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned binding's root is detached and the caller adds it
    // to a container.
    return ViewDataBinding.<FragmentQuizRankingBinding>inflateInternal(inflater, R.layout.fragment_quiz_ranking, null, false, component);
  }

  @NonNull
  public static FragmentQuizRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_quiz_ranking. The overloads that take a
    // component are marked deprecated, so new callers use the single-argument form.
    return (FragmentQuizRankingBinding)bind(component, view, R.layout.fragment_quiz_ranking);
  }
}
