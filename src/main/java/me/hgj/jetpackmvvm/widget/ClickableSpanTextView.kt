/*
 * A text view that lets ClickableSpan text, such as ColorClickableSpan, react to taps.
 */
package me.hgj.jetpackmvvm.widget

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView whose ClickableSpans react to taps.
 */
class ClickableSpanTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // LinkMovementMethod finds the span under a tap and calls its onClick.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
