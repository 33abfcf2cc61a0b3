/*
 * Lists the subcategories of the category passed in the navigation arguments and opens the
 * conversation screen when one is tapped. onCreateView inflates the binding and starts a fetch by
 * category id. The result, delivered on the main thread, fills a ConversationSubcategoryAdapter
 * and installs a click listener. The listener reads the tapped model back from the adapter and
 * builds a navigation action that carries it as the selected subcategory. The binding and the
 * pending request both end in onDestroyView.
 */
package ipm.esap.dizla.ui.conversation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import ipm.esap.dizla.databinding.FragmentConversationSubcategoryBinding
import ipm.esap.dizla.http.ApiManager
import ipm.esap.dizla.ui.base.BaseFragment
import ipm.esap.dizla.ui.conversation.adapter.ConversationSubcategoryAdapter
import ipm.esap.dizla.ui.conversation.model.ConversationSubcategoryModel
import ipm.esap.dizla.util.LoadingViewUtil
import ipm.esap.dizla.util.PopupDialogUtil

class ConversationSubcategoryFragment : BaseFragment() {

    private var _binding: FragmentConversationSubcategoryBinding? = null

    /**
     * Throws outside the onCreateView to onDestroyView window, which is why the request is
     * disposed with the view.
     */
    private val binding get() = _binding!!

    private val args: ConversationSubcategoryFragmentArgs by navArgs()

    private var disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            FragmentConversationSubcategoryBinding.inflate(inflater,
                container,
                false)

        // Only the category id is sent; the title and other fields of the selected category are
        // not used here.
        getConversationSubcategory(args.selectedCategory.id)

        return binding.root
    }

    private fun getConversationSubcategory(id: Int) {
        // The cast throws if the fragment is not attached to an activity when the fetch starts.
        val context = activity as Context
        LoadingViewUtil.showProgress(context)
        // The network call runs on io and results are delivered on the main thread, because
        // handleResponse touches views. The progress indicator is hidden when the stream
        // completes or fails, or is cancelled with the view.
        val disposable = ApiManager.instance
            .getConversationSubCategories(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { LoadingViewUtil.hideProgress() }
            .subscribe(
                { conversationSubcategoryModels ->
                    handleResponse(conversationSubcategoryModels)
                },
                { t ->
                    PopupDialogUtil.showNetworkErrorAlert(
                        context,
                        t.message
                    )
                },
                { LoadingViewUtil.hideProgress() }
            )
        // Tracking the subscription lets onDestroyView cancel it, so handleResponse cannot reach a
        // cleared binding.
        disposables.add(disposable)
    }

    private fun handleResponse(data: List<ConversationSubcategoryModel>) {
        val adapter = ConversationSubcategoryAdapter(activity as Context, data)
        binding.conversationSubcategoryListView.adapter = adapter
        // The listener is set only after data arrives, so no taps are handled while the list is
        // empty.
        binding.conversationSubcategoryListView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val model = parent.adapter.getItem(position) as ConversationSubcategoryModel
                val action =
                    ConversationSubcategoryFragmentDirections.actionNavigationConversationSubcategoryToNavigationConversation(
                    model
                )
                // The NavController is looked up from the tapped row view, which sits inside this
                // fragment's hosted hierarchy.
                view.findNavController().navigate(action)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // clear cancels the in-flight fetch but keeps the container reusable for a recreated view.
        disposables.clear()
    }

    companion object {
        fun newInstance() = ConversationSubcategoryFragment()
    }
}
