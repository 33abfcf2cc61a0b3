/*
 * Fetches init info off the main thread while a splash layout shows, then handles the result on
 * the main thread. The handler copies the design credits into AppModel. Flags in
 * CustomHttpHeaderResponse decide the next step: a locked app or a pending update shows an alert
 * and stays on the splash, and otherwise MainActivity opens after a delay.
 */
package ipm.esap.dizla.ui.splash.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ipm.esap.dizla.MainActivity
import ipm.esap.dizla.R
import ipm.esap.dizla.common.AppModel
import ipm.esap.dizla.http.ApiManager
import ipm.esap.dizla.http.CustomHttpHeaderResponse
import ipm.esap.dizla.ui.splash.model.InitInfoModel
import ipm.esap.dizla.util.PopupDialogUtil

class SplashScreenActivity: Activity() {
    private var disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Delay before leaving the splash, in milliseconds.
     */
    private val SPLASH_DISPLAY_LENGTH: Long = 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)

        init()
    }

    private fun init() {
        // On a network failure, an error alert shows and the splash stays open.
        val disposable = ApiManager
                .instance
                .getInitializeInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    handleResponse(data)
                }, { e: Throwable ->
                    PopupDialogUtil.showNetworkErrorAlert(this, e.message)
                })

        // Kept so that onDestroy can dispose the request, which stops its callbacks from reaching
        // a destroyed activity.
        disposables.add(disposable)
    }

    private fun handleResponse(data: InitInfoModel) {
        // app model initialize
        AppModel.designBy = data.designBy
        AppModel.designRefUrl = data.designRefUrl

        if (CustomHttpHeaderResponse.isAppLocked) {
            PopupDialogUtil.showSimpleAlert(
                    this,
                    getString(R.string.attention),
                    getString(R.string.app_locked_msg)
            )
        }

        // Both checks run, so a locked app with an update pending shows two alerts.
        if (CustomHttpHeaderResponse.isUpdateAvailable) {
            PopupDialogUtil.showSimpleAlert(
                    this,
                    getString(R.string.software_update),
                    getString(R.string.software_update_msg)
            )
        }

        // go to main
        if (!(CustomHttpHeaderResponse.isUpdateAvailable || CustomHttpHeaderResponse.isAppLocked)) {
            // Navigates only when neither flag is set, and finish removes the splash from the back
            // stack.
            Handler().postDelayed({
                val mainIntent = Intent(this, MainActivity::class.java)
                startActivity(mainIntent)
                finish()
            }, SPLASH_DISPLAY_LENGTH)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }
}
