/*
 * Shows the verb index. It fetches the common and all verb lists together and lets the user switch
 * between them, filter them by prefix, jump to a letter through a side index, and open a chosen
 * verb. Every display path ends in handleResponse, which rebuilds the sectioned list and both
 * adapters from the list it is given. The isSelectedCommonVerbs flag is shared by the buttons, the
 * search filter, the first display and the navigation argument. The binding is only valid between
 * onCreateView and onDestroyView.
 */
package ipm.esap.dizla.ui.verb.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SearchView

import androidx.navigation.findNavController

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import ipm.esap.dizla.R
import ipm.esap.dizla.databinding.FragmentVerbBinding
import ipm.esap.dizla.http.ApiManager
import ipm.esap.dizla.ui.base.BaseFragment
import ipm.esap.dizla.ui.verb.adapter.VerbAdapter
import ipm.esap.dizla.ui.verb.model.VerbModel
import ipm.esap.dizla.util.LoadingViewUtil
import ipm.esap.dizla.util.PopupDialogUtil

//
// Verb Index 화면 -> 동사 리스트를 보여주는 화면
// 사용자가 동사를 선택하면, 해당 동사 변형을 수행하는 Verb Conjugation 화면으로 이동
//

class VerbFragment : BaseFragment() {

    /**
     * This is nullable so onDestroyView can release the view, and binding throws if it is used
     * outside that lifetime.
     */
    private var _binding: FragmentVerbBinding? = null
    private val binding get() = _binding!!
    /**
     * Holds the network subscription so that onDestroyView can cancel it.
     */
    private val disposables = CompositeDisposable()

    // 서버로부터 받은 동사 리스트
    private var commonVerbs: List<VerbModel> = ArrayList()
    /**
     * Stays empty until the zipped request succeeds, so tapping or searching before then shows an
     * empty list.
     */
    private var allVerbs: List<VerbModel> = ArrayList()

    // 사용자가 common과 all중 어떤 것을 선택했는지 기록
    private var isSelectedCommonVerbs = true

    companion object {
        fun newInstance() = VerbFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inflate View Binding
        _binding = FragmentVerbBinding.inflate(inflater, container, false)

        // 동사 리스트를 서버로부터 가져옴
        getVerbs()

        // common 버튼 클릭시
        binding.verbCommonButton.setOnClickListener{
            // resetSearchView runs first because clearing the query can fire onQueryTextChange,
            // which redraws the previously selected list, and the handleResponse call after it
            // then shows the chosen one.
            this.resetSearchView()
            this.handleResponse(commonVerbs)
            isSelectedCommonVerbs = true
        }

        // all 버튼 클릭시
        binding.verbAllButton.setOnClickListener{
            this.resetSearchView()
            this.handleResponse(allVerbs)
            isSelectedCommonVerbs = false
        }

        // 검색창 설정
        setSearchView()
        return binding.root
    }

    // 서버로부터 동사 리스트를 모두 입수
    private fun getVerbs() {
        // Requires the fragment to be attached, because activity is cast to a non-null Context.
        val context = activity as Context

        // Progress Bar 표시
        LoadingViewUtil.showProgress(context)

        // zip waits for one result from each request and then runs the combiner, which only stores
        // both lists and emits Unit. If either request fails, the error callback runs instead.
        val disposable = Observable.zip(ApiManager.instance.getCommonVerbs(), ApiManager.instance.getAllVerbs(),
            BiFunction<List<VerbModel>, List<VerbModel>, Unit> { common, all ->
                commonVerbs = common
                allVerbs = all
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { LoadingViewUtil.hideProgress() }
            .subscribe({
                // The flag is read when the data arrives, so a button pressed before that decides
                // which list is shown.
                val list = if (isSelectedCommonVerbs) commonVerbs else allVerbs
                this.handleResponse(list)
            }, {
                // popup network error alert dialog
                PopupDialogUtil.showNetworkErrorAlert(context, it.message)
            }, {
                // Hide Progress Bar
                LoadingViewUtil.hideProgress()
            })

        disposables.add(disposable)
    }

    // 동사 리스트를 첫 글자별 섹션으로 나눈다.
    private fun getSectionedVerbs(data: List<VerbModel>): Pair<List<String>, List<Any>> {
        // section holds the header letters for the side index, and sectionList holds the headers
        // with their verbs in between. For abrir, acabar and beber it gives ["a","b"] and ["a",
        // abrir, acabar, "b", beber].
        val section = ArrayList<String>()
        val sectionList = ArrayList<Any>()

        for (i in data.indices) {
            // A header is added whenever the first character differs from the previous verb's, so
            // data must be sorted by that character or a letter may appear twice. The comparison
            // is case-sensitive.
            val chr = data[i].namePt[0].toString()
            // The first verb is compared with an empty string, so it always opens a header.
            val prevChr = if (i == data.indices.first) {
                ""
            } else {
                data[i - 1].namePt[0].toString()
            }

            if (chr != prevChr) {
                section.add(chr)
                sectionList.add(chr)
            }

            sectionList.add(data[i])
        }

        // Empty input gives two empty lists.
        return Pair(section, sectionList)
    }

    private fun handleResponse(data: List<VerbModel>) {
        val context = activity as Context
        val sectionedVerbs = getSectionedVerbs(data)
        val section = sectionedVerbs.first
        val sectionList = sectionedVerbs.second

        // 입수한 동사 리스트를 적용하여 반영시킨다.
        binding.verbSideIndexListView.adapter = ArrayAdapter(context, R.layout.list_view_verb_side_section, R.id.verb_side_index_text_view, section)
        binding.verbListView.adapter = VerbAdapter(context, sectionList)

        // 사이드 인덱스를 터치하면 해당 섹션으로 이동
        binding.verbSideIndexListView.setOnTouchListener(object: View.OnTouchListener {
            // Remembers the last section jumped to, so dragging within one letter does not scroll
            // again on every move event.
            var previousSectionIndex: Long = -1

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                val pos = binding.verbSideIndexListView.pointToPosition(event.x.toInt(), event.y.toInt())
                // ArrayAdapter uses the position as the row id, so this is an index into section.
                val sectionIndex = binding.verbSideIndexListView.getItemIdAtPosition(pos) // returns -1 if not found

                if (sectionIndex >= 0 && sectionIndex < section.size && sectionIndex != previousSectionIndex) {
                    val sectionTitle = section[sectionIndex.toInt()]
                    // Finds the header's row in the combined list. With ["a", abrir, acabar, "b",
                    // beber], letter "b" is at row 3.
                    val sectionTitlePos = sectionList.indexOf(sectionTitle)
                    binding.verbListView.setSelectionFromTop(sectionTitlePos, 0)
                    previousSectionIndex = sectionIndex
                }
                // Returning false leaves the event unconsumed, so the side list still handles it.
                return false
            }
        })

        binding.verbListView.onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, position, _ ->
            // 클릭한 동사의 정보를 가져온다.
            val verb = adapterView.adapter.getItem(position) as VerbModel
            // 선택한 동사 정보 및 사용자의 동사 선택 타입(common인지 all인지 구분)을 가지고 Verb Conjugation(VerbTenseFragment)으로 이동
            val action = VerbFragmentDirections.actionNavigationVerbToNavigationVerbTense(verb, isSelectedCommonVerbs)
            view.findNavController().navigate(action)
        }
    }

    private fun setSearchView() {
        val searchView = binding.root.findViewById<SearchView>(R.id.verb_search_view)

        searchView.setOnClickListener {
            // Expands the field when the view itself is tapped, not only its icon.
            searchView.isIconified = false
        }

        // 검색창에 특정 동사 입력시 필터링된 리스트만 보여주기
        searchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Filtering already happens as the text changes, so submit is left to the
                // SearchView's default handling.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Search from Local (not API)
                val searchedVerbs = ArrayList<VerbModel>()

                // 현재 common verbs 또는 all verbs를 가져온다. default는 common verbs임!!
                val list = if (isSelectedCommonVerbs) commonVerbs else allVerbs

                // 사용자가 입력한 단어로 시작하는 동사들만 임시 리스트에 추가한다.
                for (verb in list) {
                    // This is a case-insensitive prefix match, and an empty query matches every
                    // verb, which brings back the full list.
                    if (verb.namePt.startsWith(newText, true)) {
                        searchedVerbs.add(verb)
                    }
                }

                // 필터링된 동사 리스트만 반영
                this@VerbFragment.handleResponse(searchedVerbs)

                return true
            }
        })
    }

    private fun resetSearchView() {
        val searchView = binding.root.findViewById<SearchView>(R.id.verb_search_view)

        searchView.onActionViewCollapsed()
        searchView.setQuery("", false)
        searchView.clearFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view, and clear() cancels any request still running while the container
        // stays usable if the view is created again.
        _binding = null
        disposables.clear()
    }
}
