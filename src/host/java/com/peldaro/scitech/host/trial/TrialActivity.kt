// THROWAWAY (h6): a trial screen to check the start's host; deleted before hand-off.
package com.peldaro.scitech.host.trial

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.peldaro.scitech.R

class TrialActivity : AppCompatActivity() {
    lateinit var title: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        title = TextView(this).apply { id = R.id.title; text = "Trial" }
        val edit = EditText(this).apply { id = R.id.edit_query; hint = "name" }
        val greet = Button(this).apply { text = "Greet"; setOnClickListener { Toast.makeText(this@TrialActivity, "hello " + edit.text, Toast.LENGTH_SHORT).show() } }
        val check = CheckBox(this).apply { id = R.id.checkbox; text = "agree" }
        val span = SpannableString("Read 用户协议 now").apply {
            setSpan(object : ClickableSpan() { override fun onClick(widget: View) { startActivityForResult(Intent(this@TrialActivity, SecondActivity::class.java), 1) } }, 5, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val link = TextView(this).apply { text = span; movementMethod = LinkMovementMethod.getInstance() }
        val dialog = Button(this).apply { text = "Dialog"; setOnClickListener { AlertDialog.Builder(this@TrialActivity).setTitle("Sure?").setMessage("Really").setPositiveButton("OK") { _, _ -> Toast.makeText(this@TrialActivity, "ok pressed", Toast.LENGTH_SHORT).show() }.setNegativeButton("Cancel", null).show() } }
        val browser = Button(this).apply { text = "Browser"; setOnClickListener { startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse("http://example.invalid/x")), "open")) } }
        val pick = Button(this).apply { text = "Pick"; setOnClickListener { startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), 7) } }
        val net = Button(this).apply { text = "Net"; setOnClickListener { Thread { Thread.sleep(300); runOnUiThread { title.text = "net done" } }.start() } }
        val later = Button(this).apply { text = "Later"; setOnClickListener { title.postDelayed({ title.text = "later done" }, 2000) } }
        val web = WebView(this).apply { id = R.id.image; loadDataWithBaseURL(null, "<html><body><p>Hello   web</p></body></html>", "text/html", "utf-8", null) }
        val img = ImageView(this).apply { id = R.id.icon }
        listOf(title, edit, greet, check, link, dialog, browser, pick, net, later, web, img).forEach { root.addView(it) }
        setContentView(root)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        System.err.println("DEBUG onActivityResult $requestCode $resultCode $data"); super.onActivityResult(requestCode, resultCode, data)
        title.text = "result $requestCode $resultCode ${data?.data ?: data?.getStringExtra("r")}"
    }
}

class SecondActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Button(this).apply { text = "Done"; setOnClickListener { setResult(Activity.RESULT_OK, Intent().putExtra("r", "from second")); finish() } })
    }
}
