/*
 * Declares the typed data-binding surface for the quiz answer screen: the answer list and close
 * button, found by id, and a bindable QuizResultModel held in mQuizResult. Every inflate and bind
 * overload resolves through ViewDataBinding with the fragment_quiz_answer layout, and the
 * overloads without a component argument supply DataBindingUtil's default one. The concrete
 * subclass returned by those calls implements setQuizResult and writes the model into the layout's
 * views.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ipm.esap.dizla.R;
import ipm.esap.dizla.ui.quiz.model.QuizResultModel;

public abstract class FragmentQuizAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ListView quizAnswerListView;

  @NonNull
  public final ImageButton quizCloseBtn;

  /**
   * Changes only through setQuizResult in the subclass, and getQuizResult returns it as stored, so
   * it is null until a result is set.
   */
  @Bindable
  protected QuizResultModel mQuizResult;

  protected FragmentQuizAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView quizAnswerListView, ImageButton quizCloseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quizAnswerListView = quizAnswerListView;
    this.quizCloseBtn = quizCloseBtn;
  }

  public abstract void setQuizResult(@Nullable QuizResultModel quizResult);

  @Nullable
  public QuizResultModel getQuizResult() {
    return mQuizResult;
  }

  @NonNull
  public static FragmentQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizAnswerBinding>inflateInternal(inflater, R.layout.fragment_quiz_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizAnswerBinding>inflateInternal(inflater, R.layout.fragment_quiz_answer, null, false, component);
  }

  @NonNull
  public static FragmentQuizAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_quiz_answer, because the binding created for
    // that layout is this type.
    return (FragmentQuizAnswerBinding)bind(component, view, R.layout.fragment_quiz_answer);
  }
}
