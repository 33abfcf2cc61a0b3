/*
 * Shows Android alert dialogs with Cancel and OK buttons, keeping the last created dialog in one
 * shared field so that a new request is dropped while an earlier alert is still showing. The
 * warning helpers supply a localized title and message and go through the same path, so the
 * one-at-a-time rule applies to them too.
 */
package ipm.esap.dizla.util

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

import ipm.esap.dizla.R

object PopupDialogUtil {

    /**
     * Never cleared after dismissal; the reference stays until the next alert replaces it.
     */
    private var alertDialog: AlertDialog? = null

    fun showSimpleAlert(
        context: Context,
        title: String?,
        message: String?,
        listener: DialogInterface.OnClickListener? = null
    ) {
        // Only one alert at a time
        if (alertDialog?.isShowing == true) return

        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setNegativeButton(context.resources.getString(R.string.cancel), null)
        // Only OK runs the caller's listener; with no listener, both buttons just dismiss the
        // dialog.
        builder.setPositiveButton(context.resources.getString(R.string.ok), listener)
        builder.setCancelable(true)

        alertDialog = builder.create()
        alertDialog?.show()
    }

    fun showNetworkErrorAlert(context: Context, message: String?) {
        val title = context.resources.getString(R.string.warning)
        showSimpleAlert(context, title, message)
    }

    fun showNoInternetAlert(context: Context) {
        val title = context.resources.getString(R.string.warning)
        val message = context.resources.getString(R.string.no_internet_connection)
        showSimpleAlert(context, title, message)
    }
}
