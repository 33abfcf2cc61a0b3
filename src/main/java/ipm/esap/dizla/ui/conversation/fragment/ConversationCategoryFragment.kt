/*
 * Shows the list of conversation categories. Creating the view starts a fetch on the io scheduler,
 * and the result arrives on the main thread, where it fills the list through
 * ConversationCategoryAdapter; a tap then navigates to the subcategory screen. A loading indicator
 * shows while the fetch runs, and a failure shows the network error alert with the error's
 * message. The subscription and the binding last only as long as the view, since onDestroyView
 * drops both.
 */
package ipm.esap.dizla.ui.conversation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ipm.esap.dizla.databinding.FragmentConversationCategoryBinding
import ipm.esap.dizla.http.ApiManager
import ipm.esap.dizla.ui.base.BaseFragment
import ipm.esap.dizla.ui.conversation.adapter.ConversationCategoryAdapter
import ipm.esap.dizla.ui.conversation.model.ConversationCategoryModel
import ipm.esap.dizla.util.LoadingViewUtil
import ipm.esap.dizla.util.PopupDialogUtil

class ConversationCategoryFragment : BaseFragment() {
    private var _binding: FragmentConversationCategoryBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConversationCategoryBinding.inflate(inflater, container, false)

        // The fetch starts only after _binding is set, because handleResponse reads binding.
        this.getConversationCategory()

        return binding.root
    }

    private fun getConversationCategory() {
        val context = this.activity as Context

        LoadingViewUtil.showProgress(context)

        // doFinally hides the indicator after success, error or disposal alike, so a failed load
        // or a view destroyed mid-fetch leaves no indicator. The onComplete hide repeats that
        // step.
        val disposable = ApiManager.instance.getConversationCategories()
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
        // Kept here so that onDestroyView can cancel a fetch that has not finished.
        disposables.add(disposable)
    }

    private fun handleResponse(data: List<ConversationCategoryModel>) {
        val context = this.activity as Context

        val listView = binding.conversationCategoryListView
        listView.adapter = ConversationCategoryAdapter(context, data)
        // The chosen category becomes the "selectedCategory" argument that
        // ConversationSubcategoryFragment reads through ConversationSubcategoryFragmentArgs.
        listView.setOnItemClickListener { parent, view, position, id ->
            val category = parent.adapter.getItem(position) as ConversationCategoryModel
            view.findNavController().navigate(ConversationCategoryFragmentDirections.actionNavigationConversationCategoryToNavigationConversationSubcategory(category))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // clear disposes the pending fetch but leaves the container usable, so a view created
        // again can add new subscriptions.
        disposables.clear()
    }
}
