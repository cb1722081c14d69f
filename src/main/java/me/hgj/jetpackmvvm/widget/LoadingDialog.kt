/*
 * Builds a loading dialog in code: a dark, padded vertical panel with a spinner above a line of
 * text. Callers set the colour and text, then call showDialog and dismissDialog.
 */
package me.hgj.jetpackmvvm.widget

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * 加载中对话框: a spinner with a text under it; not cancelable by the user.
 */
class LoadingDialog(context: Context) : Dialog(context) {

    private val progressBar = ProgressBar(context)
    private val textView = TextView(context)

    init {
        // requestWindowFeature has to come before setContentView, or the window feature can no
        // longer be changed.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Turns 16 dp into pixels. At density 2.0 this gives 32 px on each side.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        textView.setTextColor(Color.WHITE)
        textView.gravity = Gravity.CENTER
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            // The panel is black with alpha 0xCC, which is about 80% opaque.
            background = ColorDrawable(0xCC000000.toInt())
            addView(progressBar)
            addView(textView)
        })
        // Neither the back key nor a tap outside closes the dialog; only dismissDialog does.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun setLoadingColor(color: Int) {
        // Tints the spinner's indeterminate animation, which is the only kind a default
        // ProgressBar shows.
        progressBar.indeterminateTintList = ColorStateList.valueOf(color)
    }

    fun setLoadingText(text: String) {
        textView.text = text
    }

    fun showDialog() {
        show()
    }

    fun dismissDialog() {
        dismiss()
    }
}
