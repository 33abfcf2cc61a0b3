/*
 * Hosts the bottom-navigation shell: it inflates the layout, connects the nav host's controller to
 * the action bar and bottom bar, then reads the saved language from private preferences. That
 * string goes to setLanguage and is also stored on UserSettingModel as an AppLanguage.
 */
package ipm.esap.dizla

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import ipm.esap.dizla.common.AppLanguage
import ipm.esap.dizla.databinding.ActivityMainBinding
import ipm.esap.dizla.ui.base.BaseActivity
import ipm.esap.dizla.ui.setting.model.UserSettingModel

class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        navController = findNavController(R.id.nav_host_fragment)
        // The five bottom-bar destinations are top-level, so the action bar shows no Up arrow on
        // them; no drawer layout is attached.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.navigation_daily_word, R.id.navigation_verb, R.id.navigation_vocabulary_category, R.id.navigation_conversation_category, R.id.navigation_video_category
            )
        ).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()

        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)

        val sharedPref = getPreferences(Context.MODE_PRIVATE)?:return
        // Falls back to "tw" when nothing is saved; valueOf below throws if the saved string is
        // not tw, zh or pt.
        val language = sharedPref.getString(getString(R.string.saved_language),AppLanguage.tw.name)!!
        setLanguage(language)

        UserSettingModel.language = AppLanguage.valueOf(language)
    }

    override fun onSupportNavigateUp() = navController.navigateUp() || super.onSupportNavigateUp()
}
