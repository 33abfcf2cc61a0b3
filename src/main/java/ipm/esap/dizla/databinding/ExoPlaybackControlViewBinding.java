/*
 * Wraps the playback-control layout so its seven control views can be reached through typed fields
 * instead of repeated lookups. Both inflate overloads create the layout and hand the new root to
 * bind. bind finds every required view and builds an instance through the private constructor only
 * when all of them are present. A missing view stops construction with an exception that names
 * that view's resource ID, so no instance ever holds a null field.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import ipm.esap.dizla.R;

public final class ExoPlaybackControlViewBinding implements ViewBinding {

    /**
     * Holds the root of the inflated layout. bind casts whatever root it receives to LinearLayout,
     * so a layout with a different root type fails there with a ClassCastException.
     */
    private final LinearLayout rootView;

    public final TextView exoDuration;
    public final FrameLayout exoFullscreenButton;
    public final ImageView exoFullscreenIcon;
    public final ImageButton exoPause;
    public final ImageButton exoPlay;
    public final TextView exoPosition;
    public final DefaultTimeBar exoProgress;

    private ExoPlaybackControlViewBinding(LinearLayout rootView, TextView exoDuration, FrameLayout exoFullscreenButton,
                                          ImageView exoFullscreenIcon, ImageButton exoPause, ImageButton exoPlay,
                                          TextView exoPosition, DefaultTimeBar exoProgress) {
        this.rootView = rootView;
        this.exoDuration = exoDuration;
        this.exoFullscreenButton = exoFullscreenButton;
        this.exoFullscreenIcon = exoFullscreenIcon;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is
     * returned detached.
     */
    public static ExoPlaybackControlViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExoPlaybackControlViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root, and
        // attaching always waits for the next line. If attachToParent is true while parent is
        // null, addView throws.
        View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ExoPlaybackControlViewBinding bind(View rootView) {
        // Holds the ID of the lookup in progress. Each lookup is nested under the one before it,
        // so the first missing view leaves its own ID here. For example, if exo_pause is absent,
        // the search stops there, exo_play and the views after it are never looked up, and the
        // message names exo_pause.
        int id;
        id = R.id.exo_duration;
        TextView exoDuration = rootView.findViewById(id);
        if (exoDuration != null) {
            id = ipm.esap.dizla.R.id.exo_fullscreen_button;
            FrameLayout exoFullscreenButton = rootView.findViewById(id);
            if (exoFullscreenButton != null) {
                id = ipm.esap.dizla.R.id.exo_fullscreen_icon;
                ImageView exoFullscreenIcon = rootView.findViewById(id);
                if (exoFullscreenIcon != null) {
                    id = R.id.exo_pause;
                    ImageButton exoPause = rootView.findViewById(id);
                    if (exoPause != null) {
                        id = R.id.exo_play;
                        ImageButton exoPlay = rootView.findViewById(id);
                        if (exoPlay != null) {
                            id = R.id.exo_position;
                            TextView exoPosition = rootView.findViewById(id);
                            if (exoPosition != null) {
                                id = R.id.exo_progress;
                                DefaultTimeBar exoProgress = rootView.findViewById(id);
                                if (exoProgress != null) {
                                    // Reached only when all seven lookups succeed, so every public
                                    // field is non-null.
                                    return new ExoPlaybackControlViewBinding((LinearLayout) rootView, exoDuration,
                                            exoFullscreenButton, exoFullscreenIcon, exoPause, exoPlay, exoPosition,
                                            exoProgress);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the recorded integer
        // ID into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
