/*
 * Data-binding adapters: one loads an image URL into an ImageView with Picasso, the other makes a
 * view play a remote sound when clicked.
 */
@file:JvmName("DataBindingKt")

package ipm.esap.dizla.common

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Picasso
import ipm.esap.dizla.R
import java.io.IOException

@BindingAdapter("bind:imageUrl")
fun loadImageUrl(view: ImageView, imageUrl:String?) {
    imageUrl?.apply{ Picasso.get().load(this).into(view) }
}

@BindingAdapter("bind:mediaPlayer","bind:soundUrl","bind:flashAnimation")
fun playSoundUrl(view: View, mediaPlayer: MediaPlayer?, soundUrl:String?, imageButton: ImageButton) {
    // All three attributes must be bound; without both a player and a URL no click listener is
    // set.
    if(mediaPlayer!=null&&soundUrl!=null){
        view.setOnClickListener{
            val anim = AnimationUtils.loadAnimation(imageButton.context, R.anim.button_flash_view)
            imageButton.startAnimation(anim)

            // Resetting returns the player to idle so a new data source can be set on every click,
            // even while a sound is playing.
            mediaPlayer.reset()
            mediaPlayer.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())

            try {
                mediaPlayer.setDataSource(soundUrl)
                mediaPlayer.prepareAsync()
                mediaPlayer.setOnPreparedListener { mp: MediaPlayer -> mp.start() }
                mediaPlayer.setOnErrorListener { _, _, _ -> false }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
