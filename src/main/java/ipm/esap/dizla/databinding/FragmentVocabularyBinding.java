/*
 * Gives typed access to the fragment_vocabulary layout: a LinearLayout root holding a FrameLayout
 * title, a TextView category title, a RecyclerView list and a SearchView. The inflate overloads
 * build the tree and call bind. bind looks up all four children by id and builds the binding only
 * if every lookup succeeds; otherwise it throws, naming the first id it failed to find.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ipm.esap.dizla.R;

public final class FragmentVocabularyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final TextView vocabularyCategoryTitle;

  @NonNull
  public final RecyclerView vocabularyListView;

  @NonNull
  public final SearchView vocabularySearchView;

  private FragmentVocabularyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout title,
      @NonNull TextView vocabularyCategoryTitle, @NonNull RecyclerView vocabularyListView,
      @NonNull SearchView vocabularySearchView) {
    this.rootView = rootView;
    this.title = title;
    this.vocabularyCategoryTitle = vocabularyCategoryTitle;
    this.vocabularyListView = vocabularyListView;
    this.vocabularySearchView = vocabularySearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching. When attachToParent is true it is added explicitly,
    // so in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_vocabulary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVocabularyBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The lookups run in a fixed order: title, vocabulary_category_title, vocabulary_list_view,
      // vocabulary_search_view. If, for example, title exists but the category title does not, the
      // loop stops at the second lookup and the message reports vocabulary_category_title even if
      // later views are also absent.
      id = R.id.title;
      FrameLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vocabulary_category_title;
      TextView vocabularyCategoryTitle = rootView.findViewById(id);
      if (vocabularyCategoryTitle == null) {
        break missingId;
      }

      id = R.id.vocabulary_list_view;
      RecyclerView vocabularyListView = rootView.findViewById(id);
      if (vocabularyListView == null) {
        break missingId;
      }

      id = R.id.vocabulary_search_view;
      SearchView vocabularySearchView = rootView.findViewById(id);
      if (vocabularySearchView == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root must be a LinearLayout or the cast
      // throws.
      return new FragmentVocabularyBinding((LinearLayout) rootView, title,
          vocabularyCategoryTitle, vocabularyListView, vocabularySearchView);
    }
    // getResourceName converts the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
