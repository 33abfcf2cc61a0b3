/*
 * Implements the conversation row binding with a dirty-bit scheme. Bit 0x1 marks the conversation,
 * 0x2 the media player, and 0x4 a full invalidation. Each setter stores its value, sets its bit
 * and requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * updates only the views those bits affect. The text views depend on the conversation alone. The
 * sound button depends on both the conversation's sound path and the player.
 */
package ipm.esap.dizla.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ipm.esap.dizla.R;

public class ListViewConversationBindingImpl extends ListViewConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only relativeLayout is located by id, at slot 4. The other slots of the bindings array
        // are filled from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ListViewConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views. Slot 0 is the root, slots 1 to 3 are the bound
        // views, and slot 4 is relativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListViewConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Tags on the bound views are cleared after mapping. relativeLayout was found by id, so
        // its tag is left alone.
        this.conversationPortugueseTextView.setTag(null);
        this.conversationSoundButton.setTag(null);
        this.conversationTranslationTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here ensures the first executeBindings pass updates every view,
        // even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks below (0x4 & 0x7 = 4 and 0x4 & 0x5 = 4), so a full
                // invalidation refreshes the texts and the sound button.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, until executeBindings has consumed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 3 and 6 match those passed to notifyPropertyChanged in the two setters. Any
        // other id is rejected with false, and nothing is stored.
        if (3 == variableId) {
            setConversation((ipm.esap.dizla.ui.conversation.model.ConversationModel) variable);
        }
        else if (6 == variableId) {
            setMediaPlayer((android.media.MediaPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConversation(@Nullable ipm.esap.dizla.ui.conversation.model.ConversationModel Conversation) {
        this.mConversation = Conversation;
        synchronized(this) {
            // The conversation bit affects both masks. For example, 0x1 & 0x5 = 1 and 0x1 & 0x7 =
            // 1, so the texts and the sound button are both refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMediaPlayer(@Nullable android.media.MediaPlayer mediaPlayer) {
        this.mMediaPlayer = mediaPlayer;
        synchronized(this) {
            // Only the sound button depends on the player: 0x2 & 0x7 = 2, but 0x2 & 0x5 = 0. So
            // changing the player alone leaves the text views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with 0 local fields, so there are no observed fields whose change
        // could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter called during binding sets
        // fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ipm.esap.dizla.ui.conversation.model.ConversationModel conversation = mConversation;
        android.media.MediaPlayer mediaPlayer = mMediaPlayer;
        java.lang.String conversationConversationNamePt = null;
        java.lang.String conversationSoundPath = null;
        java.lang.String conversationConversationNameConversationNameLocalizedBoolean = null;

        // The sound path is read whenever the conversation, the player or a full invalidation is
        // dirty, because playSoundUrl needs the current path each time it is called.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null conversation, the path and both names stay null, and those nulls are
                // passed on to the views.
                if (conversation != null) {
                    // read conversation.soundPath
                    conversationSoundPath = conversation.getSoundPath();
                }
        }
        // Names are read only for 0x1 or 0x4. A player-only change skips them, since the text
        // views do not use the player.
        if ((dirtyFlags & 0x5L) != 0) {

                if (conversation != null) {
                    // read conversation.namePt
                    conversationConversationNamePt = conversation.getNamePt();
                    // read conversation.getNameLocalized(true)
                    conversationConversationNameConversationNameLocalizedBoolean = conversation.getNameLocalized(true);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationPortugueseTextView, conversationConversationNamePt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationTranslationTextView, conversationConversationNameConversationNameLocalizedBoolean);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The sound button is passed twice: once as the bound view and once as the final
            // argument of playSoundUrl.
            ipm.esap.dizla.common.DataBindingKt.playSoundUrl(this.conversationSoundButton, mediaPlayer, conversationSoundPath, this.conversationSoundButton);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversation
        flag 1 (0x2L): mediaPlayer
        flag 2 (0x4L): null
    flag mapping end*/
}
