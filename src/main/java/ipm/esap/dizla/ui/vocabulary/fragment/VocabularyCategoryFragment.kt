/*
 * Shows the list of vocabulary categories. Creating the view starts a request for the categories,
 * and the response fills a ListView whose item clicks navigate to the vocabulary screen with the
 * chosen category. The request runs on an IO thread and delivers on the main thread, with a
 * progress indicator shown meanwhile. The subscription is kept in a CompositeDisposable, which is
 * cleared together with the binding when the view is destroyed.
 */
package ipm.esap.dizla.ui.vocabulary.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ipm.esap.dizla.databinding.FragmentVocabularyCategoryBinding
import ipm.esap.dizla.http.ApiManager
import ipm.esap.dizla.ui.base.BaseFragment
import ipm.esap.dizla.ui.vocabulary.adapter.VocabularyCategoryAdapter
import ipm.esap.dizla.ui.vocabulary.model.VocabularyCategoryModel
import ipm.esap.dizla.util.LoadingViewUtil
import ipm.esap.dizla.util.PopupDialogUtil

class VocabularyCategoryFragment : BaseFragment() {
    private var _binding: FragmentVocabularyCategoryBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var disposables: CompositeDisposable = CompositeDisposable()

    companion object {
        fun newInstance() = VocabularyCategoryFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVocabularyCategoryBinding.inflate(inflater, container, false)

        // Called after _binding is set, because the response handler reads binding.
        this.getVocabularyCategory()

        return binding.root
    }

    private fun getVocabularyCategory() {
        val context = this.activity as Context

        LoadingViewUtil.showProgress(context)

        // The network call runs on the io scheduler and results arrive on the main thread, since
        // handleResponse touches views.
        val disposable = ApiManager.instance.getVocabularyCategories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { LoadingViewUtil.hideProgress() }
            .subscribe(
                { data ->
                    this.handleResponse(data)
                },
                { error ->
                    PopupDialogUtil.showNetworkErrorAlert(context, error.message)
                },
                {
                    // on complete
                    LoadingViewUtil.hideProgress()
                })
        // Keeping the disposable lets onDestroyView stop delivery to a view that no longer exists.
        disposables.add(disposable)
    }

    private fun handleResponse(data: List<VocabularyCategoryModel>) {
        val context = this.activity as Context

        val listView = binding.vocabularyCategoryListView
        // Each response builds a new adapter from its data.
        listView.adapter = VocabularyCategoryAdapter(context, data)
        binding.vocabularyCategoryListView.setOnItemClickListener { parent, view, position, id ->
            val category = parent.adapter.getItem(position) as VocabularyCategoryModel
            // Passes the clicked category as the navigation argument to the vocabulary screen.
            view.findNavController().navigate(VocabularyCategoryFragmentDirections.actionNavigationVocabularyCategoryToNavigationVocabulary(category))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped and the request disposed so that nothing still refers to the
        // destroyed view.
        _binding = null
        disposables.clear()
    }
}
