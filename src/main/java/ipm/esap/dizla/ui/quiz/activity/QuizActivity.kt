/*
 * Hosts the quiz screens inside a navigation host fragment, inflating its layout through view
 * binding and sending the toolbar's up action to that host's navigation controller.
 */
package ipm.esap.dizla.ui.quiz.activity

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import ipm.esap.dizla.R
import ipm.esap.dizla.databinding.ActivityQuizBinding
import ipm.esap.dizla.ui.base.BaseActivity

class QuizActivity : BaseActivity() {

    private lateinit var binding: ActivityQuizBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQuizBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This lookup must come after setContentView, because the host fragment only exists once
        // the layout is set, and onSupportNavigateUp needs navController to be initialised.
        navController = findNavController(R.id.nav_quiz_host_fragment)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default up handling when the navigation controller has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
