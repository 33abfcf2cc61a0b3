/*
 * Binds the conversation fragment layout, exposing its list view, subcategory title text and title
 * container as typed fields. The inflate overloads create the layout and pass its root to bind.
 * bind looks the three views up in order and builds an instance only when all are found; otherwise
 * it throws, naming the first absent ID.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ipm.esap.dizla.R;

public final class FragmentConversationBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ListView conversationListView;
    public final TextView conversationSubcategoryTitle;
    public final FrameLayout title;

    private FragmentConversationBinding(LinearLayout rootView, ListView conversationListView,
                                        TextView conversationSubcategoryTitle, FrameLayout title) {
        this.rootView = rootView;
        this.conversationListView = conversationListView;
        this.conversationSubcategoryTitle = conversationSubcategoryTitle;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentConversationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentConversationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that attaching happens only on request, while passing parent
        // still lets the inflater size the root for that container. If attachToParent is true with
        // a null parent, the call fails in addView.
        View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentConversationBinding bind(View rootView) {
        // Tracks the current lookup's ID. If conversation_list_view is missing, neither later view
        // is searched and the error names conversation_list_view.
        int id;
        id = ipm.esap.dizla.R.id.conversation_list_view;
        ListView conversationListView = rootView.findViewById(id);
        if (conversationListView != null) {
            id = ipm.esap.dizla.R.id.conversation_subcategory_title;
            TextView conversationSubcategoryTitle = rootView.findViewById(id);
            if (conversationSubcategoryTitle != null) {
                id = ipm.esap.dizla.R.id.title;
                FrameLayout title = rootView.findViewById(id);
                if (title != null) {
                    // The cast requires the layout root to be a LinearLayout; any other root type
                    // raises ClassCastException here.
                    return new FragmentConversationBinding((LinearLayout) rootView, conversationListView,
                            conversationSubcategoryTitle, title);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
