/*
 * A clickable text span drawn in the given colour without an underline; a tap is handed to the
 * lambda.
 */
package lib.common.ui.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * 带颜色、无下划线的可点击文字.
 */
class ColorClickableSpan(private val color: Int, private val listener: (View) -> Unit) : ClickableSpan() {

    override fun onClick(widget: View) {
        listener(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // This replaces the link colour that the default drawing would use.
        ds.color = color
        ds.isUnderlineText = false
    }
}
