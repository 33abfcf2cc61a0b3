/*
 * Shows the conversation entries for one chosen subcategory. onCreateView inflates the binding,
 * reads the subcategory from the navigation arguments, starts a background fetch of its
 * conversation list and sets the title. When the fetch succeeds, handleResponse runs on the main
 * thread and builds a ConversationAdapter that shares the fragment's single MediaPlayer. The
 * binding exists from onCreateView until onDestroyView, which also cancels the pending request.
 * The player is paused in onPause and released only in onDestroy.
 */
package ipm.esap.dizla.ui.conversation.fragment

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.navigation.fragment.navArgs

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import ipm.esap.dizla.R
import ipm.esap.dizla.databinding.FragmentConversationBinding
import ipm.esap.dizla.http.ApiManager
import ipm.esap.dizla.ui.base.BaseFragment
import ipm.esap.dizla.ui.conversation.adapter.ConversationAdapter
import ipm.esap.dizla.ui.conversation.model.ConversationModel
import ipm.esap.dizla.util.LoadingViewUtil
import ipm.esap.dizla.util.PopupDialogUtil

class ConversationFragment : BaseFragment() {

    /**
     * Holds the binding only while the view exists; it is cleared in onDestroyView so the fragment
     * does not keep the old view.
     */
    private var _binding: FragmentConversationBinding? = null

    private var disposables = CompositeDisposable()

    /**
     * One player is created with the fragment, not with the view, and is handed to every adapter
     * this fragment builds.
     */
    private val mediaPlayer: MediaPlayer = MediaPlayer()

    private val args: ConversationFragmentArgs by navArgs()

    /**
     * Throws if read before onCreateView or after onDestroyView, so any callback that uses it must
     * be disposed together with the view.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentConversationBinding.inflate(inflater, container, false)

        // The request starts before the title is set, but its result arrives later on the main
        // thread, after the root has been returned.
        getConversation(args.selectedSubcategory.catId, args.selectedSubcategory.id)

        binding.root.findViewById<TextView>(R.id.conversation_subcategory_title).text =
            args.selectedSubcategory.getTitle()
        return binding.root
    }

    private fun getConversation(categoryId: Int, subcategoryId: Int) {
        // The cast throws if the fragment is not attached to an activity.
        val context = activity as Context
        LoadingViewUtil.showProgress(context)
        // The fetch runs on the io scheduler and results come back on the main thread, because
        // handleResponse touches views. The progress indicator is hidden when the stream
        // completes or fails, or is cancelled with the view.
        val disposable = ApiManager.instance
            .getConversation(categoryId, subcategoryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { LoadingViewUtil.hideProgress() }
            .subscribe(
                { conversationModels -> handleResponse(conversationModels) },
                { t ->
                    PopupDialogUtil.showNetworkErrorAlert(
                        context,
                        t.message
                    )
                },
                { LoadingViewUtil.hideProgress() })
        // Tracking the subscription lets onDestroyView cancel it, so handleResponse never runs
        // against a null binding.
        disposables.add(disposable)
    }

    private fun handleResponse(data: List<ConversationModel>) {
        val adapter = ConversationAdapter(activity as Context, data, mediaPlayer)
        // Each response replaces the whole adapter instead of updating the old one.
        binding.conversationListView.adapter = adapter
    }

    override fun onPause() {
        super.onPause()
        mediaPlayer.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // clear disposes the tracked subscriptions but leaves the container usable, so a recreated
        // view can add new ones.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player lives as long as the fragment, so it is released with it.
        mediaPlayer.release()
    }

    companion object {
        fun newInstance() = ConversationFragment()
    }
}
