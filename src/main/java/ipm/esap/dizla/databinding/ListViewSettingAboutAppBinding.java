/*
 * Declares the binding for the about-app settings row: four views from the
 * list_view_setting_about_app layout and a bindable AppModel, with the setter left to a subclass.
 * Each static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * that layout ID; the overloads without a component pass DataBindingUtil's default component.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ipm.esap.dizla.R;
import ipm.esap.dizla.common.AppModel;

public abstract class ListViewSettingAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutAppAppDesign;

  @NonNull
  public final TextView aboutAppAppName;

  @NonNull
  public final TextView aboutAppAppVersion;

  @NonNull
  public final LinearLayout aboutAppItems;

  /**
   * Holds the last value passed to setAppInfo and is null until one is set; the subclass reads it
   * when it binds.
   */
  @Bindable
  protected AppModel mAppInfo;

  protected ListViewSettingAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutAppAppDesign, TextView aboutAppAppName, TextView aboutAppAppVersion,
      LinearLayout aboutAppItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAppAppDesign = aboutAppAppDesign;
    this.aboutAppAppName = aboutAppAppName;
    this.aboutAppAppVersion = aboutAppAppVersion;
    this.aboutAppItems = aboutAppItems;
  }

  public abstract void setAppInfo(@Nullable AppModel appInfo);

  @Nullable
  public AppModel getAppInfo() {
    return mAppInfo;
  }

  @NonNull
  public static ListViewSettingAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned root is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewSettingAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListViewSettingAboutAppBinding>inflateInternal(inflater, R.layout.list_view_setting_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewSettingAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewSettingAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListViewSettingAboutAppBinding>inflateInternal(inflater, R.layout.list_view_setting_about_app, null, false, component);
  }

  public static ListViewSettingAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewSettingAboutAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the view coming from this layout ID.
    return (ListViewSettingAboutAppBinding)bind(component, view, R.layout.list_view_setting_about_app);
  }
}
