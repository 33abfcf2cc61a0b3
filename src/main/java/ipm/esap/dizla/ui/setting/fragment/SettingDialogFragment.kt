/*
 * Shows a full-screen settings dialog with a single-choice language list and an about-the-app
 * section. The list's checked row comes from UserSettingModel.language. Tapping a row asks
 * MainActivity to switch language and saves the language name in the activity's private
 * preferences. The about section binds AppModel and opens its design link. Both bindings exist
 * only between onCreateView and onDestroyView.
 */
package ipm.esap.dizla.ui.setting.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import ipm.esap.dizla.MainActivity
import ipm.esap.dizla.R
import ipm.esap.dizla.common.AppLanguage
import ipm.esap.dizla.common.AppModel
import ipm.esap.dizla.databinding.DialogFragmentSettingBinding
import ipm.esap.dizla.databinding.ListViewSettingAboutAppBinding
import ipm.esap.dizla.ui.setting.model.UserSettingModel

class SettingDialogFragment : DialogFragment() {
    private var _binding: DialogFragmentSettingBinding? = null
    private var _mergeBinding: ListViewSettingAboutAppBinding? = null

    /**
     * Non-null accessors; reading them before onCreateView or after onDestroyView throws.
     */
    private val binding get() = _binding!!
    private val mergeBinding get() = _mergeBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogFragmentSettingBinding.inflate(inflater, container, false)
        // The about section is an included layout, so its binding comes from the main binding
        // rather than being inflated.
        _mergeBinding = binding.aboutAppItems

        val toolbar = binding.toolbar
        toolbar.setNavigationIcon(R.drawable.ic_menu_close)
        toolbar.setNavigationOnClickListener { dismiss() }

        // for language display
        val context = activity as Context
        val languageOptions = resources.getStringArray(R.array.setting_language_display)
        binding.listViewSettingsLanguageDisplay.also {
            it.adapter = ArrayAdapter(
                    context, android.R.layout.simple_list_item_single_choice, languageOptions)
            // The row index is matched to the enum ordinal, so the string array must follow
            // AppLanguage's declaration order.
            it.setItemChecked(UserSettingModel.language.ordinal, true)
            it.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                // sync with shared preferences
                // Without an activity the editor is null, and the save calls below do nothing.
                val editor = activity?.getPreferences(Context.MODE_PRIVATE)?.edit()

                // If fromInt gives null for the position, tw is used.
                val selectedOption = AppLanguage.fromInt(position) ?: AppLanguage.tw
                (activity as MainActivity).setLanguage(selectedOption.name)
                editor?.putString(getString(R.string.saved_language), selectedOption.name)
                editor?.apply()
            }
        }

        // about the app info
        binding.aboutAppItems.also {
            it.appInfo = AppModel
            it.aboutAppAppDesign.setOnClickListener {
                // designRefUrl is filled in by SplashScreenActivity from the init response.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(AppModel.designRefUrl))
                startActivity(intent)
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping both references lets the views be released while the fragment instance lives
        // on.
        _binding = null
        _mergeBinding = null
    }

    companion object {
        const val TAG = "FullScreenDialog"
        fun newInstance(): SettingDialogFragment {
            return SettingDialogFragment()
        }
    }
}
