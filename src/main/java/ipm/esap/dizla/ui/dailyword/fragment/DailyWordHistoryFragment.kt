/*
 * Shows a paged history of daily words in a list, asking ApiManager for pages on an IO thread and
 * appending each reply on the main thread. dailyWordHistoryModels keeps every page loaded so far,
 * while the list adapter holds its own copy. A search swaps in a fresh adapter holding only the
 * results, and clearing the search refills that adapter from the saved pages. Tapping a row opens
 * DailyWordDialogFragment for that word. Every request joins one CompositeDisposable, which is
 * cleared, and the binding nulled, when the view is destroyed.
 */
package ipm.esap.dizla.ui.dailyword.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.ListView
import android.widget.SearchView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import ipm.esap.dizla.R
import ipm.esap.dizla.databinding.FragmentDailyWordHistoryBinding
import ipm.esap.dizla.http.ApiManager
import ipm.esap.dizla.ui.base.BaseFragment
import ipm.esap.dizla.ui.dailyword.adapter.DailyWordHistoryAdapter
import ipm.esap.dizla.ui.dailyword.model.DailyWordModel
import ipm.esap.dizla.util.LoadingViewUtil
import ipm.esap.dizla.util.PopupDialogUtil

class DailyWordHistoryFragment : BaseFragment() {
    private var _binding: FragmentDailyWordHistoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding: FragmentDailyWordHistoryBinding get() = _binding!!
    private var disposables = CompositeDisposable()
    /**
     * Next page to request: it starts at 1, moves up as each request is sent and moves back down
     * when that request fails.
     */
    private var currentPageNo = 1
    /**
     * Every page received so far, in order; the list is refilled from this when the search text is
     * cleared.
     */
    private var dailyWordHistoryModels: MutableList<DailyWordModel> = mutableListOf()
    /**
     * True while the search text is non-blank, which stops scrolling from loading more pages.
     */
    private var isSearching = false
    /**
     * The latest search request, kept so that a newer search or a cleared field can cancel it.
     */
    private var searchDisposable: Disposable? = null

    companion object {
        fun newInstance(): DailyWordHistoryFragment {
            return DailyWordHistoryFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentDailyWordHistoryBinding.inflate(inflater, container, false)

        // The reply is delivered later on the main thread, so the adapter set below already exists
        // when handleResponse casts it.
        getDailyWordHistory()
        setSearchView()

        val activityContext = activity as Context
        // The adapter gets a copy of the list, so the two lists are separate and handleResponse
        // must add to both.
        binding.root.findViewById<ListView>(R.id.daily_word_history_list_view).adapter = DailyWordHistoryAdapter(activityContext, dailyWordHistoryModels.toMutableList())
        // Loads the next page once the list has been scrolled to its end and has come to rest
        binding.root.findViewById<ListView>(R.id.daily_word_history_list_view).setOnScrollListener(object : AbsListView.OnScrollListener {
            private var currentFirstVisibleItem = 0
            private var currentVisibleItemCount = 0
            private var currentScrollState = 0
            private var totalItem = 0

            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                this.currentScrollState = scrollState
                // With totalItem 20, currentFirstVisibleItem 12 and currentVisibleItemCount 8, 20
                // - 12 equals 8, so the last row is on screen, and once scrolling stops the next
                // page is requested.
                if (!isSearching && totalItem - currentFirstVisibleItem == currentVisibleItemCount && this.currentScrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    getDailyWordHistory()
                }
            }
            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                this.currentFirstVisibleItem = firstVisibleItem
                this.currentVisibleItemCount = visibleItemCount
                this.totalItem = totalItemCount
            }
        })

        binding.root.findViewById<ListView>(R.id.daily_word_history_list_view).onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>, v: View?, position: Int, id: Long) {
                // Read from whichever adapter is current, so rows shown as search results open
                // correctly too.
                val data = parent.adapter.getItem(position) as DailyWordModel

                val bundle = Bundle()
                // putSerializable requires DailyWordModel to be Serializable.
                bundle.putSerializable("selectedWord", data)
                val newFragment = DailyWordDialogFragment()
                newFragment.arguments = bundle
                val transaction = parentFragmentManager.beginTransaction()
                newFragment.show(transaction, DailyWordDialogFragment.TAG)
            }
        }

        return binding.root
    }

    /**
     * Loads the page in currentPageNo. The number moves up when the request is sent, not when the
     * reply arrives: sending page 3 leaves it at 4, and a failure sets it back to 3.
     */
    private fun getDailyWordHistory() {
        val activityContext = activity as Context
        // The spinner is hidden both in doFinally and in the completion callback.
        LoadingViewUtil.showProgress(activityContext)

        val disposable = ApiManager.instance.getDailyWordHistory(currentPageNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { LoadingViewUtil.hideProgress() }
            .subscribe(
                { response ->
                    handleResponse(response.toMutableList())
                },
                { error ->
                    PopupDialogUtil.showNetworkErrorAlert(activityContext, error.message)
                    // The failed page is asked for again on the next scroll to the end.
                    currentPageNo--
                },
                {
                    LoadingViewUtil.hideProgress()
                }
            )

        disposables.add(disposable)
        currentPageNo++
    }

    /**
     * Search overload: its results replace the adapter outright and leave dailyWordHistoryModels
     * unchanged.
     */
    private fun getDailyWordHistory(searchText: String) {
        val activityContext = activity as Context
        // A newer search text cancels the search still pending, so a late reply cannot replace its
        // results.
        searchDisposable?.dispose()
        LoadingViewUtil.showProgress(activityContext)

        val disposable = ApiManager.instance.getDailyWordHistory(searchText)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { LoadingViewUtil.hideProgress() }
            .subscribe(
                { response ->
                    val listView: ListView = binding.root.findViewById(R.id.daily_word_history_list_view)
                    // A new adapter, so pages that arrive later through handleResponse are
                    // appended to it instead.
                    listView.adapter = DailyWordHistoryAdapter(activityContext, response.toMutableList())
                },
                { error ->
                    PopupDialogUtil.showNetworkErrorAlert(activityContext, error.message)
                },
                {
                    LoadingViewUtil.hideProgress()
                }
            )

        searchDisposable = disposable
        disposables.add(disposable)
    }

    /**
     * Adds the page to the saved list and to the adapter's own dataSource, then redraws the list.
     */
    private fun handleResponse(data: List<DailyWordModel>) {
        dailyWordHistoryModels.addAll(data)
        val listView: ListView = binding.root.findViewById(R.id.daily_word_history_list_view)
        val adapter = listView.adapter as DailyWordHistoryAdapter
        adapter.dataSource.addAll(data)
        adapter.notifyDataSetChanged()
    }

    private fun setSearchView() {
        val searchView: SearchView = binding.root.findViewById(R.id.daily_word_search_view)

        searchView.setOnClickListener {
            // A tap anywhere on the search view expands it for typing.
            searchView.isIconified = false
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to SearchView's default handling; searching
                // happens on each text change instead.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Whitespace-only text counts as blank and ends the search.
                isSearching = newText.isNotBlank()
                if (newText.isNotBlank()) {
                    getDailyWordHistory(newText)
                } else {
                    // Restores the full paged history once the search text is cleared
                    searchDisposable?.dispose()
                    val listView: ListView = binding.root.findViewById(R.id.daily_word_history_list_view)
                    val adapter = listView.adapter as DailyWordHistoryAdapter
                    adapter.dataSource.clear()
                    adapter.dataSource.addAll(dailyWordHistoryModels)
                    adapter.notifyDataSetChanged()
                }
                return true
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // clear disposes every pending request but keeps the container usable, so a recreated view
        // can add to it again.
        disposables.clear()
    }
}
