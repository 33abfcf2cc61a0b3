/*
 * Shows today's daily word: onCreateView inflates the binding and fetches the word, and the result
 * is bound on the main thread with the user settings and a MediaPlayer owned by the fragment. The
 * options menu opens a settings dialog through the home button, the word history through the
 * navigation graph, and the quiz activity. Playback is paused in onPause, the subscription is
 * cleared with the view, and the player is released with the fragment.
 */
package ipm.esap.dizla.ui.dailyword.fragment

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import ipm.esap.dizla.R
import ipm.esap.dizla.databinding.FragmentDailyWordBinding
import ipm.esap.dizla.http.ApiManager
import ipm.esap.dizla.ui.base.BaseFragment
import ipm.esap.dizla.ui.dailyword.model.DailyWordModel
import ipm.esap.dizla.ui.quiz.activity.QuizActivity
import ipm.esap.dizla.ui.setting.fragment.SettingDialogFragment
import ipm.esap.dizla.ui.setting.model.UserSettingModel
import ipm.esap.dizla.util.LoadingViewUtil
import ipm.esap.dizla.util.PopupDialogUtil

class DailyWordFragment : BaseFragment() {
    private var _binding: FragmentDailyWordBinding? = null
    private val binding get() = _binding!!
    private var disposables: CompositeDisposable = CompositeDisposable()
    private val mediaPlayer = MediaPlayer()

    companion object {
        fun newInstance(): DailyWordFragment {
            return DailyWordFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The host must be an AppCompatActivity. The up arrow is replaced by the settings icon,
        // and its clicks arrive in onOptionsItemSelected as android.R.id.home.
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_menu_setting)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDailyWordBinding.inflate(inflater, container, false)
        getTodayDailyWord()
        return binding.root
    }

    private fun getTodayDailyWord() {
        val context = activity as Context
        LoadingViewUtil.showProgress(context)
        // The request runs on the io scheduler and results are bound on the main thread. doFinally
        // ends the progress indicator on success, error or disposal.
        disposables.add(ApiManager.instance
                .getTodayDailyWord()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { LoadingViewUtil.hideProgress() }
                .subscribe(
                        { data ->
                            handleResponse(data)
                        },
                        { error ->
                            PopupDialogUtil.showNetworkErrorAlert(context, error.message)
                        },
                        {
                            LoadingViewUtil.hideProgress()
                        }
                )
        )
    }

    private fun handleResponse(data: DailyWordModel) {
        binding.userSetting = UserSettingModel
        binding.mediaPlayer = mediaPlayer
        binding.dailyWord = data
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.daily_word_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Home shows the settings icon set in onCreate, so it opens SettingDialogFragment with
            // an empty argument bundle instead of navigating up.
            android.R.id.home -> {
                SettingDialogFragment().apply {
                    arguments = Bundle()
                }.show(parentFragmentManager.beginTransaction(), SettingDialogFragment.TAG)
                true
            }
            R.id.daily_word_history -> {
                val action = DailyWordFragmentDirections.actionNavigationDailyWordToNavigationDailyWordHistory()
                // view is null before onCreateView or after onDestroyView, and then the navigation
                // is silently skipped.
                view?.findNavController()?.navigate(action)
                true
            }
            R.id.daily_word_quiz -> {
                startActivity(Intent(activity, QuizActivity::class.java))
                true
            }
            else -> {
                // Other ids go to the superclass, which decides whether the item is consumed.
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops playback while the fragment is not in the foreground; the player is kept and
        // released only in onDestroy.
        mediaPlayer.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Clearing disposes the fetch so a late response cannot reach handleResponse once _binding
        // is null.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player lives as long as the fragment, so it is released with it.
        mediaPlayer.release()
    }
}
