/*
 * Shows or hides the soft keyboard through the system InputMethodManager.
 */
package base.mvvm.core.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 软键盘.
 */
object KeyboardUtils {

    @JvmStatic
    fun showKeyboard(editText: EditText) {
        // The field takes focus first, because the keyboard is shown for the focused view.
        editText.requestFocus()
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token lets any view in the window close the keyboard.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
