/*
 * Builds and shows a dialog from the dialog_alert layout. The builder only collects values, each
 * staying null or at its default until its setter runs, and show() fills the layout's views from
 * them in one pass and shows the dialog. A view whose value was never set keeps what the layout
 * gives it.
 */
package app.image.dialog

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.Window
import android.widget.TextView
import com.peldaro.scitech.R

/**
 * 提示对话框: title, message (clickable spans work), a negative and a positive button.
 * Built by AlertDialogBuilder; a button dismisses the dialog, then calls its lambda.
 */
class AlertDialog private constructor(context: Context) : Dialog(context) {

    /**
     * The context may be null here but not at show(), where requireNotNull throws
     * IllegalArgumentException. Each setter returns the builder, so calls chain and a later call
     * of the same setter replaces the earlier value.
     */
    class AlertDialogBuilder(private val context: Context?) {
        private var title: String? = null
        private var titleColor: Int? = null
        private var message: CharSequence? = null
        /**
         * Both cancel flags start true: unless turned off, the back key and a touch outside the
         * window close the dialog.
         */
        private var cancelable = true
        private var canceledOnTouchOutside = true
        private var positiveText: String? = null
        private var positiveColor: Int? = null
        private var positiveListener: ((View) -> Unit)? = null
        private var negativeText: String? = null
        private var negativeColor: Int? = null
        private var negativeListener: ((View) -> Unit)? = null

        fun setTitle(title: String) = apply { this.title = title }

        fun setTitleColor(color: Int) = apply { titleColor = color }

        fun setMessage(message: CharSequence) = apply { this.message = message }

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun setCanceledOnTouchOutside(cancel: Boolean) = apply { canceledOnTouchOutside = cancel }

        fun setPositiveButton(text: String, listener: (View) -> Unit) = apply {
            positiveText = text
            positiveListener = listener
        }

        fun setPositiveButtonColor(color: Int) = apply { positiveColor = color }

        fun setNegativeButton(text: String, listener: (View) -> Unit) = apply {
            negativeText = text
            negativeListener = listener
        }

        fun setNegativeButtonColor(color: Int) = apply { negativeColor = color }

        /**
         * Each call builds and shows a new dialog, so calling it twice shows two. FEATURE_NO_TITLE
         * has to be requested before setContentView, because a window refuses feature requests
         * once content is set.
         */
        fun show(): AlertDialog {
            val dialog = AlertDialog(requireNotNull(context))
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_alert)
            // The title view is only made visible when a title was set; the color is applied
            // either way.
            dialog.findViewById<TextView>(R.id.dialog_title)!!.apply {
                if (title != null) {
                    text = title
                    visibility = View.VISIBLE
                }
                titleColor?.let { setTextColor(it) }
            }
            // A null message clears the text. LinkMovementMethod is what lets clickable spans in
            // the message react to touches.
            dialog.findViewById<TextView>(R.id.dialog_message)!!.apply {
                text = message
                movementMethod = LinkMovementMethod.getInstance()
            }
            bindButton(dialog, R.id.dialog_positive, positiveText, positiveColor, positiveListener)
            bindButton(dialog, R.id.dialog_negative, negativeText, negativeColor, negativeListener)
            // With cancelable false, the back key no longer dismisses the dialog.
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dialog.show()
            return dialog
        }

        /**
         * A button with no text is left as the layout has it and gets no listener. The dialog is
         * dismissed before the lambda runs, so the lambda sees it already closed.
         */
        private fun bindButton(dialog: Dialog, id: Int, text: String?, color: Int?, listener: ((View) -> Unit)?) {
            if (text == null) return
            dialog.findViewById<TextView>(id)!!.apply {
                this.text = text
                visibility = View.VISIBLE
                color?.let { setTextColor(it) }
                setOnClickListener {
                    dialog.dismiss()
                    listener?.invoke(it)
                }
            }
        }
    }
}
