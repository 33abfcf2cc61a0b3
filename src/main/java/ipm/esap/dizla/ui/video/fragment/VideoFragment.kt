/*
 * Lists the videos of the category chosen on the previous screen. The category arrives through
 * navArgs as VideoFragmentArgs. onCreateView reads its id and starts the request, and
 * handleResponse, running on the main thread, sets up ExoPlayerUtil and fills a RecyclerView with
 * VideoAdapter. ExoPlayerUtil is notified in onPause and onDestroy, while the binding and request
 * subscriptions are released earlier, in onDestroyView.
 */
package ipm.esap.dizla.ui.video.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ipm.esap.dizla.databinding.FragmentVideoBinding
import ipm.esap.dizla.http.ApiManager
import ipm.esap.dizla.ui.base.BaseFragment
import ipm.esap.dizla.ui.video.adapter.VideoAdapter
import ipm.esap.dizla.ui.video.model.VideoModel
import ipm.esap.dizla.util.ExoPlayerUtil
import ipm.esap.dizla.util.LoadingViewUtil
import ipm.esap.dizla.util.PopupDialogUtil

class VideoFragment : BaseFragment() {

    private var _binding: FragmentVideoBinding? = null
    private var disposables = CompositeDisposable()
    /**
     * navArgs builds VideoFragmentArgs lazily from the fragment's arguments Bundle through
     * fromBundle on first access. That call throws if selectedCategory is missing or null.
     */
    private val args: VideoFragmentArgs by navArgs()

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    companion object {
        fun newInstance(): VideoFragment {
            return VideoFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentVideoBinding.inflate(inflater, container, false)

        // This is the first read of args, so a missing argument fails while the view is being
        // created.
        getVideo(args.selectedCategory.id)

        return binding.root
    }

    private fun getVideo(categoryId: Int) {
        val context = activity as Context
        LoadingViewUtil.showProgress(context)

        // The request is fetched on the io scheduler and observed on the main thread. doFinally
        // hides the progress indicator however the stream ends, including disposal from
        // onDestroyView.
        val disposable = ApiManager.instance.getVideo(categoryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { LoadingViewUtil.hideProgress() }
            .subscribe(
                { data -> handleResponse(data) },
                { e -> PopupDialogUtil.showNetworkErrorAlert(context, e.message) },
                { LoadingViewUtil.hideProgress() }
            )

        disposables.add(disposable)
    }

    private fun handleResponse(data: List<VideoModel>) {
        val context = activity as Context
        // ExoPlayerUtil is set up on each response, before VideoAdapter is attached to the list.
        ExoPlayerUtil.initializeExoPlayer(context)

        with(binding.videoListView) {
            // Here the local val context, the activity, shadows the RecyclerView's own context
            // property, while the next line's this.context names the view's context explicitly.
            layoutManager = LinearLayoutManager(context)
            adapter = VideoAdapter(this.context, data)
        }
    }

    override fun onPause() {
        ExoPlayerUtil.onPause()
        super.onPause()
    }

    /**
     * Teardown of the player helper is tied to the fragment's destruction, not its view's, so it
     * is not run when only the view is destroyed and recreated.
     */
    override fun onDestroy() {
        ExoPlayerUtil.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        disposables.clear()
    }
}
