// Stand-in for TransitionButton (com.royrodriguez.transitionbutton, not served here), written from
// the app's login and register screens: a button that shows it is working (disabled, its label
// replaced by a progress mark) between startAnimation() and stopAnimation(); stopping with EXPAND
// grows the button, then calls the listener; stopping with SHAKE shakes it and enables it again.
package com.royrodriguez.transitionbutton

import android.content.Context
import android.util.AttributeSet
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.AppCompatButton

class TransitionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    enum class StopAnimationStyle { EXPAND, SHAKE }

    fun interface OnAnimationStopEndListener {
        fun onAnimationStopEnd()
    }

    private var label: CharSequence? = null

    /** Disables the button and shows a progress mark instead of its label. */
    fun startAnimation() {
        if (label == null) label = text
        isEnabled = false
        text = PROGRESS
    }

    /** Ends the progress: EXPAND grows the button then calls [listener]; SHAKE shakes and re-enables it. */
    fun stopAnimation(style: StopAnimationStyle, listener: OnAnimationStopEndListener?) {
        label?.let { text = it }
        label = null
        when (style) {
            StopAnimationStyle.EXPAND ->
                animate().scaleX(EXPAND_SCALE).scaleY(EXPAND_SCALE).setDuration(DURATION).start()
            StopAnimationStyle.SHAKE ->
                startAnimation(TranslateAnimation(0f, SHAKE_DISTANCE, 0f, 0f).apply {
                    duration = DURATION
                    interpolator = CycleInterpolator(3f)
                })
        }
        postDelayed({
            if (style == StopAnimationStyle.EXPAND) {
                scaleX = 1f
                scaleY = 1f
            }
            isEnabled = true
            listener?.onAnimationStopEnd()
        }, DURATION)
    }

    private companion object {
        const val PROGRESS = "…"
        const val DURATION = 300L
        const val EXPAND_SCALE = 1.2f
        const val SHAKE_DISTANCE = 20f
    }
}
