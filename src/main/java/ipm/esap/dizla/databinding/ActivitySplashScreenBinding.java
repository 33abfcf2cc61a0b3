/*
 * Gives typed access to the splash screen layout: its root ConstraintLayout and the splash image.
 * inflate hands the new view to bind, and bind can also be called on a view inflated elsewhere.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ipm.esap.dizla.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView splashScreen;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView splashScreen) {
    this.rootView = rootView;
    this.splashScreen = splashScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. The attach flag given to the inflater stays
    // false, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // A missing splash_screen child stops binding with an exception that carries the full resource
    // name of R.id.splash_screen. No binding with a null field is ever returned.
    ImageView splashScreen = rootView.findViewById(R.id.splash_screen);
    if (splashScreen == null) {
      String missingId = rootView.getResources().getResourceName(R.id.splash_screen);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivitySplashScreenBinding((ConstraintLayout) rootView, splashScreen);
  }
}
