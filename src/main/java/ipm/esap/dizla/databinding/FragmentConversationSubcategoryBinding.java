/*
 * Binds the conversation subcategory layout and exposes its one list view. Both inflate overloads
 * end in bind. bind either returns an instance whose list is non-null or throws, naming the absent
 * ID.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

import ipm.esap.dizla.R;

public final class FragmentConversationSubcategoryBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final ListView conversationSubcategoryListView;

    private FragmentConversationSubcategoryBinding(FrameLayout rootView, ListView conversationSubcategoryListView) {
        this.rootView = rootView;
        this.conversationSubcategoryListView = conversationSubcategoryListView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentConversationSubcategoryBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static FragmentConversationSubcategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_conversation_subcategory, parent, false);
        // Attaching after inflation, rather than inside inflate, means bind always receives the
        // layout's own root and not the parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentConversationSubcategoryBinding bind(View rootView) {
        int id;
        id = ipm.esap.dizla.R.id.conversation_subcategory_list_view;
        ListView conversationSubcategoryListView = rootView.findViewById(id);
        if (conversationSubcategoryListView == null) {
            // Converts the numeric ID into its resource name so the message shows which view the
            // layout lacks.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes a FrameLayout root; any other root type throws ClassCastException.
        return new FragmentConversationSubcategoryBinding((FrameLayout) rootView, conversationSubcategoryListView);
    }
}
