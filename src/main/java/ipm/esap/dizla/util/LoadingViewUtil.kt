package ipm.esap.dizla.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.Window

import ipm.esap.dizla.R

object LoadingViewUtil {
    private var dialog: Dialog? = null
    private val DELAY_TIME: Long = 300



    /**
     * Only one dialog exists at a time; repeat calls are ignored until hideProgress. Showing is
     * delayed by 300 ms.
     */
    fun showProgress(context: Context) {
        if (dialog != null) return
        val created = Dialog(context)
        dialog = created
        // The field is read again when the delay ends, so a hideProgress within those 300 ms means
        // nothing is ever shown, and a later dialog is left to its own delay.
        Handler().postDelayed({
            dialog?.takeIf { it === created }?.let {
                it.requestWindowFeature(Window.FEATURE_NO_TITLE)
                it.setContentView(R.layout.misc_view_loading_indicator)
                it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setCancelable(false)
                // Allowing an outside touch makes the dialog cancelable again, so a touch outside
                // or Back dismisses it, and the field stays set until hideProgress.
                it.setCanceledOnTouchOutside(true)
                it.show()
            }
        }, DELAY_TIME)
    }

    fun hideProgress() {
        dialog?.dismiss()
        dialog = null
    }
}
