/*
 * Shows a list of video categories fetched from ApiManager and opens the video screen for the
 * tapped category. onCreateView inflates the binding and starts the request. The result arrives on
 * the main thread in handleResponse, which fills the list view's adapter and installs a click
 * listener that sends the chosen VideoCategoryModel through VideoCategoryFragmentDirections. The
 * binding and the disposables are shared by these steps and are torn down together in
 * onDestroyView.
 */
package ipm.esap.dizla.ui.video.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ipm.esap.dizla.databinding.FragmentVideoCategoryBinding
import ipm.esap.dizla.http.ApiManager
import ipm.esap.dizla.ui.base.BaseFragment
import ipm.esap.dizla.ui.video.adapter.VideoCategoryAdapter
import ipm.esap.dizla.ui.video.model.VideoCategoryModel
import ipm.esap.dizla.util.LoadingViewUtil
import ipm.esap.dizla.util.PopupDialogUtil
import androidx.navigation.findNavController

class VideoCategoryFragment : BaseFragment() {

    private var _binding: FragmentVideoCategoryBinding? = null
    /**
     * Holds every request subscription this screen starts, so onDestroyView can cancel them
     * together. clear() disposes them but leaves the container usable if the view is created
     * again.
     */
    private var disposables = CompositeDisposable()

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    companion object {
        fun newInstance(): VideoCategoryFragment {
            return VideoCategoryFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentVideoCategoryBinding.inflate(inflater, container, false)

        // _binding is already set above, and the response is delivered later through the
        // main-thread scheduler, so handleResponse finds the binding in place.
        getVideoCategory()

        return binding.root
    }

    private fun getVideoCategory() {
        val context = activity as Context
        LoadingViewUtil.showProgress(context)

        // The request runs on the io scheduler and is observed on the main thread, so
        // handleResponse and the error dialog run on the UI thread. doFinally hides the progress
        // indicator after success, after error, or on disposal.
        val disposable = ApiManager.instance.getVideoCategories()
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

    private fun handleResponse(data: List<VideoCategoryModel>) {
        val context = activity as Context

        binding.videoCategoryListView.adapter = VideoCategoryAdapter(context, data)
        // The model is read back from the adapter by position, so it comes from the same list the
        // row was built from. Navigation goes through the clicked view's NavController.
        binding.videoCategoryListView.setOnItemClickListener { parent, clickedView, position, id ->
            val model = parent.adapter.getItem(position) as VideoCategoryModel
            val action = VideoCategoryFragmentDirections.actionNavigationVideoCategoryToNavigationVideo(model)
            clickedView.findNavController().navigate(action)
        }
    }

    /**
     * Dropping the binding and disposing pending requests here keeps a late response from reaching
     * handleResponse after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        disposables.clear()
    }
}
