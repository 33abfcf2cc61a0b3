/*
 * Wraps the daily-word history layout, whose root is a LinearLayout holding a ListView and a
 * SearchView, and exposes those two views as public fields. Both inflate methods end in bind, and
 * callers may also pass an existing root to bind directly. bind looks up each child by id and
 * throws a NullPointerException naming the first id it cannot find.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ipm.esap.dizla.R;

public final class FragmentDailyWordHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dailyWordHistoryListView;

  @NonNull
  public final SearchView dailyWordSearchView;

  /**
   * The constructor is private, so a binding exists only after bind has found both views.
   */
  private FragmentDailyWordHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ListView dailyWordHistoryListView, @NonNull SearchView dailyWordSearchView) {
    this.rootView = rootView;
    this.dailyWordHistoryListView = dailyWordHistoryListView;
    this.dailyWordSearchView = dailyWordSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyWordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyWordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added by hand, so that bind always
    // receives the layout root rather than the parent that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_daily_word_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyWordHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.daily_word_history_list_view;
      ListView dailyWordHistoryListView = rootView.findViewById(id);
      if (dailyWordHistoryListView == null) {
        break missingId;
      }

      id = R.id.daily_word_search_view;
      SearchView dailyWordSearchView = rootView.findViewById(id);
      if (dailyWordSearchView == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root, or this cast throws.
      return new FragmentDailyWordHistoryBinding((LinearLayout) rootView, dailyWordHistoryListView,
          dailyWordSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
