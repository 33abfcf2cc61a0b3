/*
 * Binds the settings dialog: a FrameLayout root holding a language header, a list view for the
 * language choices, a toolbar, and an included about-app section exposed as its own nested
 * binding. bind checks the children in order inside a labeled block and throws for the first one
 * missing, naming its resource. The included section is wrapped by
 * ListViewSettingAboutAppBinding.bind as soon as its view is found, before the other lookups.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import ipm.esap.dizla.R;

public final class DialogFragmentSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding built from the included about_app_items view, rather than a plain view
   * reference.
   */
  @NonNull
  public final ListViewSettingAboutAppBinding aboutAppItems;

  @NonNull
  public final TextView languageHeader;

  @NonNull
  public final ListView listViewSettingsLanguageDisplay;

  @NonNull
  public final Toolbar toolbar;

  private DialogFragmentSettingBinding(@NonNull FrameLayout rootView,
      @NonNull ListViewSettingAboutAppBinding aboutAppItems, @NonNull TextView languageHeader,
      @NonNull ListView listViewSettingsLanguageDisplay, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.aboutAppItems = aboutAppItems;
    this.languageHeader = languageHeader;
    this.listViewSettingsLanguageDisplay = listViewSettingsLanguageDisplay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View aboutAppItems = rootView.findViewById(R.id.about_app_items);
      if (aboutAppItems == null) {
        id = R.id.about_app_items;
        break missingId;
      }
      // This runs before the remaining lookups, so a problem in the included section surfaces
      // first even if later views are also missing.
      ListViewSettingAboutAppBinding binding_aboutAppItems = ListViewSettingAboutAppBinding.bind(aboutAppItems);

      TextView languageHeader = rootView.findViewById(R.id.language_header);
      if (languageHeader == null) {
        id = R.id.language_header;
        break missingId;
      }

      ListView listViewSettingsLanguageDisplay = rootView.findViewById(R.id.list_view_settings_language_display);
      if (listViewSettingsLanguageDisplay == null) {
        id = R.id.list_view_settings_language_display;
        break missingId;
      }

      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a FrameLayout.
      return new DialogFragmentSettingBinding((FrameLayout) rootView, binding_aboutAppItems,
          languageHeader, listViewSettingsLanguageDisplay, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
