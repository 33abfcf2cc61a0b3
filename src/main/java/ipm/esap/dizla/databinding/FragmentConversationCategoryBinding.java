/*
 * Binds the conversation category layout, whose single required view is a list. inflate creates
 * the layout and delegates to bind. bind throws with the missing view's resource name when the
 * list cannot be found.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

import ipm.esap.dizla.R;

public final class FragmentConversationCategoryBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final ListView conversationCategoryListView;

    private FragmentConversationCategoryBinding(FrameLayout rootView, ListView conversationCategoryListView) {
        this.rootView = rootView;
        this.conversationCategoryListView = conversationCategoryListView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentConversationCategoryBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static FragmentConversationCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent only controls the later addView call; passing true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_conversation_category, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentConversationCategoryBinding bind(View rootView) {
        int id;
        id = ipm.esap.dizla.R.id.conversation_category_list_view;
        ListView conversationCategoryListView = rootView.findViewById(id);
        if (conversationCategoryListView == null) {
            // getResourceName turns the integer ID into its resource name so the message
            // identifies the absent list.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Casts the root to FrameLayout, so a layout with another root type fails here rather than
        // during the lookup.
        return new FragmentConversationCategoryBinding((FrameLayout) rootView, conversationCategoryListView);
    }
}
