/*
 * Shows one chosen daily word full screen in a dialog. onCreate reads the word from the arguments,
 * and onCreateView inflates the binding and fetches that word's details by its id. The result is
 * bound on the main thread together with the user settings and a MediaPlayer. The subscription
 * sits in a CompositeDisposable that is cleared with the view, while the player lives until the
 * fragment itself is destroyed.
 */
package ipm.esap.dizla.ui.dailyword.fragment

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import ipm.esap.dizla.R
import ipm.esap.dizla.databinding.DialogFragmentDailyWordBinding
import ipm.esap.dizla.http.ApiManager
import ipm.esap.dizla.ui.dailyword.model.DailyWordModel
import ipm.esap.dizla.ui.setting.model.UserSettingModel
import ipm.esap.dizla.util.LoadingViewUtil
import ipm.esap.dizla.util.PopupDialogUtil

class DailyWordDialogFragment : DialogFragment() {
    private var _binding: DialogFragmentDailyWordBinding? = null
    /**
     * This throws if read before onCreateView or after onDestroyView, so it is only valid while
     * the view exists.
     */
    private val binding get() = _binding!!
    private lateinit var selectedWord: DailyWordModel
    private var disposables: CompositeDisposable = CompositeDisposable()
    private val mediaPlayer = MediaPlayer()

    companion object {
        const val TAG = "FullScreenDialog"
        fun newInstance(): DailyWordDialogFragment {
            return DailyWordDialogFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Callers must put a DailyWordModel under "selectedWord"; a missing argument makes the
        // cast to a non-null type throw.
        selectedWord = arguments?.getSerializable("selectedWord") as DailyWordModel
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogFragmentDailyWordBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationIcon(R.drawable.ic_menu_close)
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        getDailyWord()
        return binding.root
    }

    private fun getDailyWord() {
        val context = activity as Context
        LoadingViewUtil.showProgress(context)
        // The request runs on the io scheduler and results come back on the main thread, where the
        // binding may be touched. doFinally ends the progress indicator on success, error or
        // disposal.
        disposables.add(ApiManager.instance
                .getDailyWord(selectedWord.id)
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

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Disposing here stops a late response from reaching handleResponse after _binding is
        // null.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player lives as long as the fragment, so it is released with it.
        mediaPlayer.release()
    }
}
