/*
 * Declares the binding for one verb list row: a RelativeLayout, a TextView for the verb and a
 * bindable VerbModel whose setter a subclass supplies. The static inflate and bind overloads all
 * end in ViewDataBinding's inflateInternal or bind with R.layout.list_view_verb, using
 * DataBindingUtil's default component unless one is passed.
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
import ipm.esap.dizla.ui.verb.model.VerbModel;

public abstract class ListViewVerbBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView verbTextView;

  /**
   * Last model given to setVerb; null until one is set.
   */
  @Bindable
  protected VerbModel mVerb;

  protected ListViewVerbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, TextView verbTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.verbTextView = verbTextView;
  }

  public abstract void setVerb(@Nullable VerbModel verb);

  @Nullable
  public VerbModel getVerb() {
    return mVerb;
  }

  @NonNull
  public static ListViewVerbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewVerbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the returned root itself; root then only supplies
    // layout parameters.
    return ViewDataBinding.<ListViewVerbBinding>inflateInternal(inflater, R.layout.list_view_verb, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewVerbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewVerbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached.
    return ViewDataBinding.<ListViewVerbBinding>inflateInternal(inflater, R.layout.list_view_verb, null, false, component);
  }

  public static ListViewVerbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewVerbBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // relies on that layout ID.
    return (ListViewVerbBinding)bind(component, view, R.layout.list_view_verb);
  }
}
