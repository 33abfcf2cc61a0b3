package ipm.esap.dizla.util

import android.content.Context

object UiLayoutUtil {
    /**
     * How many columns of columnWidthDp fit the screen's width in dp, at least one. For example, a
     * 360 dp wide screen and 110 dp columns give 3.
     */
    fun calculateNoOfColumns(context: Context, columnWidthDp: Double): Int {
        val displayMetrics = context.resources.displayMetrics
        val screenWidthDp = displayMetrics.widthPixels / displayMetrics.density
        return maxOf((screenWidthDp / columnWidthDp).toInt(), 1)
    }
}
