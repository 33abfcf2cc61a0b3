/*
 * Declares the views and bindable values of a vocabulary row: an image, Portuguese and translation
 * text views, a sound button, and the VocabularyModel and MediaPlayer to bind. The setters are
 * abstract, and the getters return the stored fields. Each inflate overload passes through to the
 * four-argument form, which inflates list_view_vocabulary through ViewDataBinding.inflateInternal.
 * The bind overloads attach to an already inflated view of that layout, using the default
 * component unless one is given.
 */
package ipm.esap.dizla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ListViewVocabularyBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.ImageView vocabularyImageView;
    @NonNull
    public final android.widget.TextView vocabularyPortugueseTextView;
    @NonNull
    public final android.widget.ImageButton vocabularySoundButton;
    @NonNull
    public final android.widget.TextView vocabularyTranslationTextView;
    /**
     * Marked bindable and read through getVocabulary. Only a subclass's setVocabulary assigns it.
     */
    @Bindable
    protected ipm.esap.dizla.ui.vocabulary.model.VocabularyModel mVocabulary;
    /**
     * Read through getMediaPlayer and assigned only by a subclass's setMediaPlayer.
     */
    @Bindable
    protected android.media.MediaPlayer mMediaPlayer;

    /**
     * The subclass supplies the views in this order: image, Portuguese text, sound button,
     * translation text.
     */
    protected ListViewVocabularyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView vocabularyImageView
        , android.widget.TextView vocabularyPortugueseTextView
        , android.widget.ImageButton vocabularySoundButton
        , android.widget.TextView vocabularyTranslationTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vocabularyImageView = vocabularyImageView;
        this.vocabularyPortugueseTextView = vocabularyPortugueseTextView;
        this.vocabularySoundButton = vocabularySoundButton;
        this.vocabularyTranslationTextView = vocabularyTranslationTextView;
    }
    /**
     * A subclass must store the value in mVocabulary and schedule a rebind, so that the getter and
     * the views stay in step.
     */
    public abstract void setVocabulary(@Nullable ipm.esap.dizla.ui.vocabulary.model.VocabularyModel Vocabulary);
    @Nullable
    public ipm.esap.dizla.ui.vocabulary.model.VocabularyModel getVocabulary() {
        return mVocabulary;
    }
    public abstract void setMediaPlayer(@Nullable android.media.MediaPlayer MediaPlayer);
    @Nullable
    public android.media.MediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }
    /**
     * Uses DataBindingUtil's default component, with no parent and no attachment.
     */
    @NonNull
    public static ListViewVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListViewVocabularyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the inflated view detached.
        return inflate(inflater, null, false, bindingComponent);
    }
    @NonNull
    public static ListViewVocabularyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListViewVocabularyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal creating a binding for list_view_vocabulary.
        return (ListViewVocabularyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ipm.esap.dizla.R.layout.list_view_vocabulary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListViewVocabularyBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListViewVocabularyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which binding class to create for the given view.
        return (ListViewVocabularyBinding)bind(bindingComponent, view, ipm.esap.dizla.R.layout.list_view_vocabulary);
    }
}
