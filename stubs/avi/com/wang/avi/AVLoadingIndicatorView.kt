// Stands in for the AVLoadingIndicatorView library spinner (com.wang.avi), which no registry
// serves. It draws a plain rotating arc and has only the constructors that layouts need; it reads
// no attributes.
package com.wang.avi

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class AVLoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 4 * resources.displayMetrics.density
        color = Color.rgb(0x21, 0x96, 0xF3)
    }
    private val oval = RectF()
    private var startAngle = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 48 dp unless the layout gives an exact size.
        val size = (48 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val inset = paint.strokeWidth
        oval.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(oval, startAngle, 270f, false, paint)
        // Turns a little each frame for as long as the view is drawn.
        startAngle = (startAngle + 8f) % 360f
        postInvalidateOnAnimation()
    }
}
