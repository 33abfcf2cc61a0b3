/*
 * Gives typed access to the fragment_vocabulary_category layout: a FrameLayout root and the
 * ListView with id vocabulary_category_list_view. The static inflate methods create the tree and
 * pass it to bind. bind resolves the list view and returns the binding, or throws with the
 * resource name of the missing id.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ipm.esap.dizla.R;

public final class FragmentVocabularyCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView vocabularyCategoryListView;

  private FragmentVocabularyCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull ListView vocabularyCategoryListView) {
    this.rootView = rootView;
    this.vocabularyCategoryListView = vocabularyCategoryListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVocabularyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVocabularyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so a null parent is only
    // allowed with attachToParent false.
    View root = inflater.inflate(R.layout.fragment_vocabulary_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVocabularyCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup returns null, the break skips the constructor and id is used for the error
      // message.
      id = R.id.vocabulary_category_list_view;
      ListView vocabularyCategoryListView = rootView.findViewById(id);
      if (vocabularyCategoryListView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout.
      return new FragmentVocabularyCategoryBinding((FrameLayout) rootView,
          vocabularyCategoryListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
