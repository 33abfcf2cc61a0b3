/*
 * Keeps one shared ExoPlayer and one PlayerView in companion state, and moves that single view
 * between row containers and a fullscreen dialog. initializeExoPlayer must run first, because
 * later calls either dereference the view with !! or return while it is null. Playing attaches the
 * view to the given frame, asks for confirmation when not on Wi-Fi, and prepares a new progressive
 * source. isExoPlayerFullscreen decides whether the button opens or closes the dialog. onPause
 * only stops playback, and onDestroy releases the player.
 */
package ipm.esap.dizla.util

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import ipm.esap.dizla.R
import ipm.esap.dizla.http.NetworkUtil

class ExoPlayerUtil {
    companion object {
        private var exoPlayer: ExoPlayer? = null
        private var mediaSource: MediaSource? = null
        private var playerView: PlayerView? = null
        private var fullScreenDialog: Dialog? = null
        /**
         * True only between openFullscreenDialog and closeFullscreenDialog; both the button and
         * the dialog's Back handling branch on it.
         */
        private var isExoPlayerFullscreen = false

        /**
         * A repeat call keeps the first player and view, along with the context they were built
         * with, until onDestroy releases them.
         */
        fun initializeExoPlayer(context: Context) {
            // The player has been initialized
            if (playerView != null && exoPlayer != null) return

            playerView = PlayerView(context)
            exoPlayer = SimpleExoPlayer.Builder(context).build()
            playerView!!.player = exoPlayer
        }

        /** Binds the player's fullscreen button to toggle the fullscreen dialog **/
        fun setExoFullscreenButton(context: Context, frameLayout: FrameLayout?) {
            // Throws if initializeExoPlayer has not run, because playerView is dereferenced with
            // !!.
            playerView!!.findViewById<FrameLayout>(R.id.exo_fullscreen_button).setOnClickListener {
                if (!isExoPlayerFullscreen) {
                    // The dialog is built before opening, because openFullscreenDialog returns
                    // early while fullScreenDialog is null.
                    initFullscreenDialog(context, frameLayout)
                    openFullscreenDialog(context)
                } else {
                    closeFullscreenDialog(context, frameLayout)
                }
            }
        }

        /**
         * Each opening builds a new dialog with the playing row's context and frameLayout, and
         * dismisses the previous one.
         */
        private fun initFullscreenDialog(context: Context, frameLayout: FrameLayout?) {
            fullScreenDialog?.dismiss()
            fullScreenDialog = object : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
                override fun onBackPressed() {
                    // In fullscreen, Back returns the view to its row and pauses playback before
                    // super.onBackPressed cancels the dialog.
                    if (isExoPlayerFullscreen) {
                        closeFullscreenDialog(context, frameLayout)
                        onPause()
                    }
                    super.onBackPressed()
                }
            }
        }

        fun closeFullscreenDialog(context: Context, frameLayout: FrameLayout?) {
            // The view is detached from the dialog before it is re-added, because a view that has
            // a parent cannot be added to another. With a null frameLayout the view stays
            // detached.
            if (fullScreenDialog == null || playerView == null) return

            (playerView!!.parent as ViewGroup).removeView(playerView)
            frameLayout?.addView(playerView)

            playerView!!.findViewById<ImageView>(R.id.exo_fullscreen_icon).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fullscreen_expand))
            isExoPlayerFullscreen = false
            // Dismisses only a dialog that is still showing, so a second call leaves the dialog
            // untouched.
            if (fullScreenDialog!!.isShowing) fullScreenDialog!!.dismiss()
        }

        private fun openFullscreenDialog(context: Context) {
            if (fullScreenDialog == null || playerView == null) return

            (playerView!!.parent as ViewGroup).removeView(playerView)

            fullScreenDialog!!.addContentView(playerView!!, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // The shrink icon is shown while in fullscreen, so the same button now reads as exit.
            playerView!!.findViewById<ImageView>(R.id.exo_fullscreen_icon).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fullscreen_skrink))

            isExoPlayerFullscreen = true
            if (!fullScreenDialog!!.isShowing) fullScreenDialog!!.show()
        }

        fun addPlayerViewAndPlay(context: Context, frameLayout: FrameLayout, uri: Uri) {
            // Returns silently if initializeExoPlayer has not run.
            if (playerView == null) return

            val assignToPlay = {
                if (playerView!!.parent != null) {
                    val playerContainer: FrameLayout = playerView!!.parent as FrameLayout
                    // Clears the black backdrop of the row that held the player before, so only
                    // the playing row shows black.
                    playerContainer.setBackgroundColor(Color.TRANSPARENT)
                    playerContainer.removeView(playerView)
                }

                frameLayout.setBackgroundColor(Color.BLACK)
                frameLayout.addView(playerView)
                play(context, uri)
            }
            // On Wi-Fi, playback starts at once. Otherwise the warning runs the same lambda only
            // for the positive button, and any other choice leaves the player where it was.
            if (NetworkUtil.isUsingWifi(context)) {
                assignToPlay()
            } else {
                PopupDialogUtil.showSimpleAlert(context,
                        context.resources.getString(R.string.warning),
                        context.resources.getString(R.string.fg_network_play_video),
                        DialogInterface.OnClickListener { _, which ->
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                assignToPlay()
                            }
                        }
                )
            }
        }

        private fun play(context: Context, uri: Uri) {
            // create a media source
            val userAgent = Util.getUserAgent(context, context.getString(R.string.app_name))
            // Each call builds a new source that replaces the previous one, so the player switches
            // to the new URI.
            mediaSource =
                    ProgressiveMediaSource.Factory(
                            DefaultDataSourceFactory(context, userAgent)
                    ).createMediaSource(uri)
            // prepare the player with the source.
            exoPlayer?.prepare(mediaSource!!)
            // Playback starts as soon as preparation has buffered enough.
            exoPlayer?.playWhenReady = true
        }

        /**
         * Releases the player; the next initializeExoPlayer builds a new player and view with its
         * own context.
         */
        fun onDestroy() {
            exoPlayer?.release()
            // Clearing both fields lets the guard in initializeExoPlayer pass again.
            exoPlayer = null
            playerView = null
        }

        fun onPause() {
            // Pauses without releasing, so the prepared source is kept.
            exoPlayer?.playWhenReady = false
        }
    }
}
