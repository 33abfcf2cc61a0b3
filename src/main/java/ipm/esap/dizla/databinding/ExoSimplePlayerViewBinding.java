/*
 * Gives typed access to the ten views of the simple player layout. Unlike the other layouts,
 * inflation adds the layout's content straight into a caller-supplied parent. bind then searches
 * that parent, so the parent itself becomes the binding's root. bind checks each required view in
 * a fixed nested order and builds an instance only when every one is found; otherwise it throws
 * with the missing view's resource name.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.SubtitleView;

import ipm.esap.dizla.R;

public final class ExoSimplePlayerViewBinding implements ViewBinding {

    /**
     * Typed as plain View because the root is whatever parent was given to inflate, or whatever
     * view was passed to bind. No cast is made, so any view type is accepted as the root.
     */
    private final View rootView;

    public final FrameLayout exoAdOverlay;
    public final ImageView exoArtwork;
    public final ProgressBar exoBuffering;
    public final AspectRatioFrameLayout exoContentFrame;
    public final PlayerControlView exoController;
    public final View exoControllerPlaceholder;
    public final TextView exoErrorMessage;
    public final FrameLayout exoOverlay;
    public final View exoShutter;
    public final SubtitleView exoSubtitles;

    private ExoSimplePlayerViewBinding(View rootView, FrameLayout exoAdOverlay, ImageView exoArtwork,
                                       ProgressBar exoBuffering, AspectRatioFrameLayout exoContentFrame,
                                       PlayerControlView exoController, View exoControllerPlaceholder,
                                       TextView exoErrorMessage, FrameLayout exoOverlay, View exoShutter,
                                       SubtitleView exoSubtitles) {
        this.rootView = rootView;
        this.exoAdOverlay = exoAdOverlay;
        this.exoArtwork = exoArtwork;
        this.exoBuffering = exoBuffering;
        this.exoContentFrame = exoContentFrame;
        this.exoController = exoController;
        this.exoControllerPlaceholder = exoControllerPlaceholder;
        this.exoErrorMessage = exoErrorMessage;
        this.exoOverlay = exoOverlay;
        this.exoShutter = exoShutter;
        this.exoSubtitles = exoSubtitles;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A non-null parent is required because the layout is inflated into it and the parent is then
     * treated as the binding's root.
     */
    public static ExoSimplePlayerViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent. Its return value is
        // not needed because bind searches parent directly.
        inflater.inflate(R.layout.exo_simple_player_view, parent);
        // Because the parent is bound rather than a fresh child, the lookups search everything in
        // parent, including any children it held before this call.
        return bind(parent);
    }

    public static ExoSimplePlayerViewBinding bind(View rootView) {
        // Records the ID being searched. When the nested checks fall through, this variable names
        // the first view that was missing, and no later views are looked up.
        int id;
        id = ipm.esap.dizla.R.id.exo_ad_overlay;
        FrameLayout exoAdOverlay = rootView.findViewById(id);
        if (exoAdOverlay != null) {
            id = ipm.esap.dizla.R.id.exo_artwork;
            ImageView exoArtwork = rootView.findViewById(id);
            if (exoArtwork != null) {
                id = ipm.esap.dizla.R.id.exo_buffering;
                ProgressBar exoBuffering = rootView.findViewById(id);
                if (exoBuffering != null) {
                    id = R.id.exo_content_frame;
                    AspectRatioFrameLayout exoContentFrame = rootView.findViewById(id);
                    if (exoContentFrame != null) {
                        id = R.id.exo_controller;
                        PlayerControlView exoController = rootView.findViewById(id);
                        if (exoController != null) {
                            id = R.id.exo_controller_placeholder;
                            View exoControllerPlaceholder = rootView.findViewById(id);
                            if (exoControllerPlaceholder != null) {
                                id = R.id.exo_error_message;
                                TextView exoErrorMessage = rootView.findViewById(id);
                                if (exoErrorMessage != null) {
                                    id = R.id.exo_overlay;
                                    FrameLayout exoOverlay = rootView.findViewById(id);
                                    if (exoOverlay != null) {
                                        id = R.id.exo_shutter;
                                        View exoShutter = rootView.findViewById(id);
                                        if (exoShutter != null) {
                                            id = R.id.exo_subtitles;
                                            SubtitleView exoSubtitles = rootView.findViewById(id);
                                            if (exoSubtitles != null) {
                                                // Reached only when all ten lookups succeeded, so
                                                // every public field holds a non-null view.
                                                return new ExoSimplePlayerViewBinding(rootView, exoAdOverlay,
                                                        exoArtwork, exoBuffering, exoContentFrame, exoController,
                                                        exoControllerPlaceholder, exoErrorMessage, exoOverlay,
                                                        exoShutter, exoSubtitles);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here with id still set to that view's ID.
        // getResourceName converts the ID into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
