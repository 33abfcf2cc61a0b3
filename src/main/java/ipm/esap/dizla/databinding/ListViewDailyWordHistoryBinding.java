/*
 * Declares the views and the bindable daily word for the daily-word history row, plus the static
 * factories that inflate or bind list_view_daily_word_history. ListViewDailyWordHistoryBindingImpl
 * supplies the setter and the view updates. This class holds the fields and sends every factory
 * through the data binding library, using DataBindingUtil's default component when none is passed.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ipm.esap.dizla.R;
import ipm.esap.dizla.ui.dailyword.model.DailyWordModel;

public abstract class ListViewDailyWordHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView verbTextView;

  /**
   * Holds the value last passed to setDailyWord, and getDailyWord returns it unchanged.
   */
  @Bindable
  protected DailyWordModel mDailyWord;

  protected ListViewDailyWordHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeLayout, TextView verbTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.verbTextView = verbTextView;
  }

  /**
   * The subclass implements this: it stores the model, marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setDailyWord(@Nullable DailyWordModel dailyWord);

  @Nullable
  public DailyWordModel getDailyWord() {
    return mDailyWord;
  }

  @NonNull
  public static ListViewDailyWordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewDailyWordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ListViewDailyWordHistoryBinding>inflateInternal(inflater, R.layout.list_view_daily_word_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewDailyWordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewDailyWordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<ListViewDailyWordHistoryBinding>inflateInternal(inflater, R.layout.list_view_daily_word_history, null, false, component);
  }

  public static ListViewDailyWordHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewDailyWordHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from list_view_daily_word_history for this cast to hold.
    return (ListViewDailyWordHistoryBinding)bind(component, view, R.layout.list_view_daily_word_history);
  }
}
