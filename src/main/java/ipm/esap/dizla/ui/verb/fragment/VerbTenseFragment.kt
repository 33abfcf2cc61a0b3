/*
 * Shows the conjugations of one verb passed in through navigation arguments. When the view is
 * created, it fetches that verb's tenses from the API on an IO thread and shows a progress view
 * until the request ends. The response fills a first spinner with tense groups; picking a group
 * fills a second spinner with that group's tenses, and picking a tense fills the list with its
 * pronoun rows. Every list adapter shares the fragment's single MediaPlayer, which is paused in
 * onPause and released in onDestroy, while the request subscription is cleared in onDestroyView.
 */
package ipm.esap.dizla.ui.verb.fragment

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import android.widget.SimpleAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ipm.esap.dizla.R
import ipm.esap.dizla.databinding.FragmentVerbTenseBinding
import ipm.esap.dizla.http.ApiManager
import ipm.esap.dizla.ui.base.BaseFragment
import ipm.esap.dizla.ui.verb.adapter.VerbTenseAdapter
import ipm.esap.dizla.ui.verb.model.TenseGroupModel
import ipm.esap.dizla.ui.verb.model.VerbTenseModel
import ipm.esap.dizla.util.LoadingViewUtil
import ipm.esap.dizla.util.PopupDialogUtil

class VerbTenseFragment : BaseFragment() {

    /**
     * Set in onCreateView and set to null in onDestroyView, so the fragment does not keep the view
     * hierarchy after it is gone.
     */
    private var _binding: FragmentVerbTenseBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * Read lazily from the fragment's arguments through VerbTenseFragmentArgs.fromBundle, which
     * throws if either required value is missing.
     */
    private val args: VerbTenseFragmentArgs by navArgs()
    /**
     * Holds the tense request so it can be disposed in onDestroyView; clear() leaves the container
     * usable for a later view.
     */
    private var disposables = CompositeDisposable()
    /**
     * One player for the whole fragment, handed to each list adapter so that all playback goes
     * through it.
     */
    private val mediaPlayer = MediaPlayer()

    companion object {
        fun newInstance(): VerbTenseFragment {
            return VerbTenseFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentVerbTenseBinding.inflate(inflater, container, false)

        // The result is delivered later on the main thread, after this method has returned the
        // root view, so the binding already exists when handleResponse runs.
        getVerbTense(args.selectedVerb.id)

        binding.root.findViewById<TextView>(R.id.verb_tenses_title).text = args.selectedVerb.title

        return binding.root
    }

    private fun getVerbTense(verbId: Int) {
        val context = activity as Context
        LoadingViewUtil.showProgress(context)
        val disposable =
                ApiManager.instance.getVerbTenses(verbId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally { LoadingViewUtil.hideProgress() }
                        .subscribe({ model ->
                            handleResponse(model)
                        }, { e ->
                            PopupDialogUtil.showNetworkErrorAlert(context, e.message)
                        }, {
                            LoadingViewUtil.hideProgress()
                        })

        disposables.add(disposable)
    }

    /**
     * Runs on the main thread once the tenses arrive. It only fills the group spinner; the tense
     * spinner and the list are filled by the selection listeners that follow.
     */
    private fun handleResponse(verbTense: VerbTenseModel) {

        val context: Context = activity as Context

        binding.root.findViewById<Spinner>(R.id.verb_tense_group_selection).apply {
            // Each entry of getTenseGroupsMap is a map whose "key" and "value" entries go to the
            // two text views of the row layout, in that order.
            adapter = SimpleAdapter(
                    context,
                    verbTense.getTenseGroupsMap(),
                    R.layout.list_view_verb_tense_selection,
                    arrayOf("key", "value"),
                    intArrayOf(R.id.verb_tenses_selection_key_text_view, R.id.verb_tenses_selection_value_text_view)
            )

            // A Spinner normally reports its first selection after layout, so position 0 loads the
            // first group without any user input.
            onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int,
                                            l: Long) {
                    // The spinner position indexes tenseGroups directly, so getTenseGroupsMap must
                    // list the groups in the same order; for example, position 2 loads
                    // tenseGroups[2].
                    val tenseGroup : TenseGroupModel = verbTense.tenseGroups[position]
                    setVerbTenseSelectionAdapter(tenseGroup)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }

    private fun setVerbTenseSelectionAdapter(tenseGroup: TenseGroupModel) {

        val context: Context = activity as Context

        // The tense spinner's adapter and listener are replaced on every group pick, so a later
        // pick drops the previous group's tenses.
        binding.root.findViewById<Spinner>(R.id.verb_tense_selection).apply {
            adapter = SimpleAdapter(
                    context,
                    tenseGroup.getTensesMap(),
                    R.layout.list_view_verb_tense_selection,
                    arrayOf("key", "value"),
                    intArrayOf(R.id.verb_tenses_selection_key_text_view, R.id.verb_tenses_selection_value_text_view)
            )

            onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int,
                                            l: Long) {
                    // Each pick makes a new adapter from the chosen tense's pronouns, the
                    // common-verbs flag from the arguments and the shared player.
                    binding.root.findViewById<ListView>(R.id.verb_tenses_list_view).adapter =
                            VerbTenseAdapter(
                                    context,
                                    tenseGroup.tenses[position].pronouns,
                                    args.isSelectedCommonVerbs,
                                    mediaPlayer)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops audio when the screen leaves the foreground; the player is kept so that it can
        // play again on return.
        mediaPlayer.pause()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null

        // Disposes the pending request so its callbacks do not reach the binding after it is set
        // to null.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player lives as long as the fragment, so it is released with it.
        mediaPlayer.release()
    }
}
