/*
 * Shows the words of one vocabulary category in a grid and lets the user filter them by typing.
 * When the view is created, it reads the chosen category from the navigation arguments, sets the
 * title and search box, and starts an API request. The request runs on an IO thread and delivers
 * its result on the main thread. When the list arrives, a grid adapter is installed that shares
 * the fragment's single media player. Each search keystroke flags every item as matching or not
 * and redraws the list. The request is cleared with the view, while the player is paused on pause
 * and released only on destroy.
 */
package ipm.esap.dizla.ui.vocabulary.fragment

import android.content.Context
import android.content.res.Configuration
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ipm.esap.dizla.R
import ipm.esap.dizla.databinding.FragmentVocabularyBinding
import ipm.esap.dizla.http.ApiManager
import ipm.esap.dizla.ui.base.BaseFragment
import ipm.esap.dizla.ui.vocabulary.adapter.VocabularyAdapter
import ipm.esap.dizla.ui.vocabulary.model.VocabularyModel
import ipm.esap.dizla.util.LoadingViewUtil
import ipm.esap.dizla.util.PopupDialogUtil
import ipm.esap.dizla.util.UiLayoutUtil

class VocabularyFragment : BaseFragment() {

    private var _binding: FragmentVocabularyBinding? = null
    /**
     * Throws once _binding is null, so it may only be used between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private val args: VocabularyFragmentArgs by navArgs()

    /**
     * Holds the request subscription so onDestroyView can cancel it, which keeps handleResponse
     * from touching a view that is gone.
     */
    private var disposables = CompositeDisposable()
    private val mediaPlayer = MediaPlayer()

    companion object {
        fun newInstance(): VocabularyFragment {
            return VocabularyFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentVocabularyBinding.inflate(inflater, container, false)

        // The request starts before the root is returned, but its result is delivered later on the
        // main thread, so binding is already set when handleResponse runs.
        getVocabulary(args.selectedCategory.id)

        val categoryTitleTextView = binding.root.findViewById<TextView>(R.id.vocabulary_category_title)
        categoryTitleTextView.text = args.selectedCategory.title

        setSearchView()

        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The column count depends on the current screen width, so a new layout manager is built
        // whenever this callback reports a configuration change.
        binding.vocabularyListView.layoutManager = getGridLayout()
    }

    private fun getVocabulary(categoryId: Int) {
        val context = activity as Context
        // The progress indicator shown here is hidden by doFinally whether the request succeeds,
        // fails or is disposed.
        LoadingViewUtil.showProgress(context)
        val disposable = ApiManager.instance
            .getVocabulary(categoryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { LoadingViewUtil.hideProgress() }
            .subscribe(
                { response -> handleResponse(response) },
                { error -> PopupDialogUtil.showNetworkErrorAlert(context, error.message) },
                { LoadingViewUtil.hideProgress() }
            )
        disposables.add(disposable)
    }

    private fun handleResponse(data: List<VocabularyModel>) {
        val context = activity as Context
        binding.vocabularyListView.layoutManager = getGridLayout()
        // Each response replaces any earlier adapter, and every adapter is given the same player
        // the fragment owns.
        binding.vocabularyListView.adapter = VocabularyAdapter(context, data, mediaPlayer)
        binding.vocabularyListView.isNestedScrollingEnabled = false
    }

    private fun getGridLayout(): GridLayoutManager {
        val context = activity as Context
        // Columns are recomputed on every call, with 110.0 passed as the column size, so the grid
        // follows the width at that moment.
        val columns = UiLayoutUtil.calculateNoOfColumns(context.applicationContext, 110.0)
        return GridLayoutManager(context, columns)
    }

    private fun setSearchView() {

        val searchView = binding.root.findViewById<SearchView>(R.id.vocabulary_search_view)

        searchView.setOnClickListener {
            // Tapping anywhere on the collapsed view expands it for typing, not only tapping its
            // icon.
            searchView.isIconified = false
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit handling to the SearchView, since filtering
                // already happens while typing.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {

                val vocabularyListView = binding.vocabularyListView
                // Until the words have loaded there is nothing to filter.
                val vocabularyAdapter = vocabularyListView.adapter as? VocabularyAdapter ?: return true
                val items = vocabularyAdapter.dataSource

                // An empty query flags every item as matching again, so clearing the box restores
                // the full list.
                if (newText == "") {
                    items.forEach {
                        it.isMatchSearchingText = true
                    }
                } else {
                    items.forEach {
                        // Only namePt ignores case: "Casa" matches a namePt of "casa", while
                        // nameTw and nameCn must contain the text exactly.
                        it.isMatchSearchingText = it.namePt.contains(newText, true) || it.nameTw.contains(newText) || it.nameCn.contains(newText)
                    }
                }

                // Any item's flag may have changed, so the whole list is redrawn.
                vocabularyAdapter.notifyDataSetChanged()

                return true
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Playback stops when the screen is left, but the player is kept for when the user
        // returns.
        mediaPlayer.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // clear cancels the request but keeps the container usable if the view is created again.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player lives as long as the fragment, so it is released with it.
        mediaPlayer.release()
    }
}
