// The start's phone (not part of the app, not a test: AppHost runs it through JUnitCore): grants the
// manifest's permissions, launches the launcher activity under Robolectric, keeps the activity stack as a
// phone does, prints the screen and carries out the commands read from standard input.
package com.peldaro.scitech.host

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.BufferedReader
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.PrintStream
import java.time.Duration

/**
 * Robolectric runs this on SDK 35 with a zh-rCN locale and a 360x800 dp xhdpi screen, so the app's
 * resources resolve to the Chinese strings and the layouts for that screen size.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "zh-rCN-w360dp-h800dp-xhdpi")
class AppHostSession {
    /**
     * One activity on the stack. requestCode is -1 when it was not started for a result, and
     * caller is the entry that was on top when it started. stopped tells whether stop() was
     * already called, so no lifecycle step runs twice. permissions holds the last permission
     * request already answered, so sync answers each request once.
     */
    private class Entry(val controller: ActivityController<Activity>, val requestCode: Int, val caller: Entry?) {
        val activity: Activity get() = controller.get()
        var stopped = false
        var permissions: ShadowActivity.PermissionsRequest? = null
    }

    /**
     * The screen goes to the raw stdout descriptor, because AppHost pointed System.out at stderr.
     */
    private val out = PrintStream(FileOutputStream(FileDescriptor.out), true, "UTF-8")
    private lateinit var app: Application
    private val stack = ArrayList<Entry>()
    /**
     * The activity created last. It gives sync a shadow to read started intents from even after
     * the stack has emptied.
     */
    private var anyActivity: Activity? = null
    /**
     * How many toasts have already been printed, so printScreen only reports a new one.
     */
    private var toasts = 0
    /**
     * The last intent started for another package, the entry on top when it started, and whether
     * it still has to be printed. answer consumes it.
     */
    private var outside: ShadowActivity.IntentForResult? = null
    private var outsideCaller: Entry? = null
    private var outsideNew = false

    @Test
    fun run() {
        app = RuntimeEnvironment.getApplication()
        val pm = app.packageManager
        // Grants every permission the manifest asks for, so checkSelfPermission reports them
        // granted when sync answers permission requests.
        pm.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
            ?.let { shadowOf(app).grantPermissions(*it) }
        // a phone has a browser (the app looks for one before it opens a page outside)
        val browser = ComponentName("com.android.browser", "com.android.browser.BrowserActivity")
        // Once the browser is registered with this filter, an http(s) VIEW intent resolves to
        // another package, and sync treats it as an outside intent instead of pushing it.
        shadowOf(pm).addActivityIfNotPresent(browser)
        shadowOf(pm).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
        })
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The system property host.activity overrides the launcher activity found by the package
        // manager.
        val name = System.getProperty("host.activity")
            ?: pm.queryIntentActivities(launch, 0).firstOrNull()?.activityInfo?.name
            ?: error("the manifest names no MAIN/LAUNCHER activity")
        launch.setClassName(app.packageName, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The launch intent gets requestCode -1 and no caller. If building the first activity
        // crashes, the stack stays empty: the loop below never runs and the session ends with "App
        // closed".
        guarded { push(ShadowActivity.IntentForResult(launch, -1), null) }
        settle()
        printScreen()
        val input = BufferedReader(InputStreamReader(System.`in`, Charsets.UTF_8))
        // The loop ends when the last activity has finished, when stdin ends, or on quit. Blank
        // lines and lines starting with # are skipped without an echo. command and settle are
        // guarded separately, so time still passes after a command crashes.
        while (stack.isNotEmpty()) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            out.println("> $line")
            if (line == "quit") break
            guarded { command(line) }
            guarded { settle() }
            printScreen()
        }
        if (stack.isEmpty()) out.println("== App closed")
        // Whatever is left is torn down top first, and a failing lifecycle step is ignored.
        stack.asReversed().forEach { runCatching { it.controller.pause().stop().destroy() } }
    }

    // ---- commands ----

    private fun command(line: String) {
        // The verb is everything before the first space, and the arg is the rest, or "" when there
        // is no space. For "type search a b", the target is "search" and the field gets "a b".
        val verb = line.substringBefore(' ')
        val arg = line.substringAfter(' ', "").trim()
        when (verb) {
            "tap" -> tap(arg)
            "type" -> {
                val target = arg.substringBefore(' ')
                // Only EditTexts are searched, matched by id name or by exact text or hint.
                val view = find(target) { it is EditText }
                if (view !is EditText) out.println("-- No text field: $target")
                else { view.requestFocus(); view.setText(arg.substringAfter(' ', "")); view.setSelection(view.text.length) }
            }
            "back" -> back()
            "wait" -> {
                // Each step moves the app's clock at most 50 ms and sleeps 10 ms of real time. For
                // wait 120, the steps are 50, 50 and 20 (left goes 120, 70, 20, -30). A missing or
                // non-numeric arg waits nothing.
                var left = arg.toLongOrNull() ?: 0L
                while (left > 0) { step(minOf(left, 50L), 10); left -= 50 }
            }
            "answer" -> answer(arg)
            // a swipe up to the list's last row; a swipe down on a pull-to-refresh layout
            "scroll" -> (find(arg) { it is RecyclerView } as? RecyclerView)?.let { it.scrollToPosition((it.adapter?.itemCount ?: 1) - 1) }
                ?: out.println("-- No list: $arg")
            "pull" -> (find(arg) { it is SmartRefreshLayout } as? SmartRefreshLayout)?.let { layout ->
                visibleViews(layout).filterIsInstance<RecyclerView>().forEach { it.scrollToPosition(0) } // a pull starts at the top
                // The list was scrolled to row 0 first; the settle after the command gives the
                // refresh time to run.
                layout.autoRefresh()
            } ?: out.println("-- No pull-to-refresh: $arg")
            "screen" -> Unit
            else -> out.println("-- Commands: tap <id|text>, type <id> <text>, back, wait <ms>, answer <uri>, scroll <id>, pull <id>, screen, quit")
        }
    }

    /**
     * Searches the shown window in tree order and takes the first view matching, in this order: id
     * name; trimmed text, or the hint of an empty field, or content description; text containing
     * the argument; class name. So "tap Button" only matches by class when no id or text matched.
     */
    private fun tap(what: String) {
        val views = windowRoots().flatMap { visibleViews(it) }
        val view = views.firstOrNull { idName(it) == what }
            ?: views.firstOrNull { v ->
                v is TextView && (v.text.toString().trim() == what || (v.text.isEmpty() && v.hint?.toString()?.trim() == what)) ||
                    v.contentDescription?.toString() == what
            }
            ?: views.firstOrNull { it is TextView && it.text.contains(what) }
            ?: views.firstOrNull { className(it) == what }
            ?: return out.println("-- No view: $what")
        val text = (view as? TextView)?.text
        val at = text?.indexOf(what) ?: -1
        if (text is Spanned && at >= 0) {
            // a word inside a clickable span: a tap on it clicks the span
            val span = text.getSpans(at, at + what.length, ClickableSpan::class.java)
                .firstOrNull { text.getSpanStart(it) <= at && text.getSpanEnd(it) >= at + what.length }
            if (span != null) return span.onClick(view)
        }
        click(view, what)
    }

    private fun click(view: View, what: String) {
        var target: View? = view
        // Walks up to the nearest clickable ancestor or one with a listener, where a touch would
        // land. A label inside a clickable row clicks the row. If no such ancestor exists, the
        // view itself is clicked.
        while (target != null && !target.isClickable && !target.hasOnClickListeners()) target = target.parent as? View
        val v = target ?: view
        if (!v.isEnabled) out.println("-- Not enabled: $what") else v.performClick()
    }

    // the back key, as a phone sends it: a shown dialog gets it first
    private fun back() {
        val dialog = shownDialogs().lastOrNull()
        // The topmost dialog of the top activity gets the key, else the top activity; nothing
        // happens when the stack is empty. Both down and up are sent, because the activity acts on
        // back only after the key-up that follows a down.
        val dispatch: (KeyEvent) -> Boolean = dialog?.let { it::dispatchKeyEvent } ?: stack.lastOrNull()?.activity?.let { it::dispatchKeyEvent } ?: return
        dispatch(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dispatch(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    private fun answer(uri: String) {
        val started = outside
        val caller = outsideCaller
        // Only an outside intent started for a result, whose caller is still on the stack, can be
        // answered. It is cleared first, so a second answer is refused.
        if (started == null || started.requestCode < 0 || caller == null || caller !in stack) {
            out.println("-- Nothing outside waits for an answer")
            return
        }
        outside = null
        val top = caller === stack.last()
        // A caller on top is paused around the result and resumed after it, so onActivityResult
        // comes before onResume, as on a phone. The result is always RESULT_OK with the uri as
        // data.
        if (top) caller.controller.pause()
        shadowOf(caller.activity).internalCallDispatchActivityResult(null, started.requestCode, Activity.RESULT_OK, Intent().setData(Uri.parse(uri)))
        if (top) caller.controller.resume()
    }

    // ---- time ----

    private fun step(clockMs: Long, realMs: Long) {
        // Moves the app's clock, advances scrolls, applies stack changes and page loads. The real
        // sleep lets work on other threads run; whatever it posted to the main looper then runs in
        // the idle that follows, which does not move the clock, and a second sync picks up what it
        // changed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(clockMs))
        stack.lastOrNull()?.activity?.window?.decorView?.let { computeScrolls(it) }
        sync()
        finishPageLoads()
        Thread.sleep(realMs)
        shadowOf(Looper.getMainLooper()).idle()
        sync()
    }

    // as a phone's frame does: each view moves on with a scroll in progress (a pager's smooth scroll moves only then)
    private fun computeScrolls(v: View) {
        // Depth first over every child, including hidden ones.
        v.computeScroll()
        if (v is ViewGroup) for (i in 0 until v.childCount) computeScrolls(v.getChildAt(i))
    }

    // a web view renders nothing here: a page it was given counts as loaded, as a phone tells its client
    private val finishedPages = java.util.WeakHashMap<WebView, String>()

    private fun finishPageLoads() {
        val root = stack.lastOrNull()?.activity?.window?.decorView ?: return
        // Only the top activity's shown WebViews are covered. The key is the page plus the loaded
        // data, so onPageFinished fires once for each distinct load: new data under the same base
        // URL counts again, and a view that was never given anything is skipped. The WeakHashMap
        // drops entries along with their views.
        eachShown(root) { v, _ ->
            if (v is WebView) {
                val web = shadowOf(v)
                // loadData without a base URL reports the page as about:blank.
                val page = v.url ?: web.lastLoadedUrl ?: web.lastLoadDataWithBaseURL?.baseUrl ?: "about:blank"
                val loaded = page + (web.lastLoadDataWithBaseURL?.data ?: web.lastLoadData?.data ?: "")
                if ((web.lastLoadedUrl != null || web.lastLoadDataWithBaseURL != null || web.lastLoadData != null) && finishedPages[v] != loaded) {
                    finishedPages[v] = loaded
                    web.webViewClient?.onPageFinished(v, page)
                }
            }
            // The depth returned to eachShown is unused here.
            0
        }
    }

    // after each command half a second passes on the app's clock (as between two taps of a person)
    private fun settle() = repeat(5) { step(100, 40) }

    /**
     * Catches any Throwable from the app. A one-line note goes to the screen and the trace to
     * System.err, which AppHost pointed at stderr.
     */
    private fun guarded(block: () -> Unit) {
        try {
            block()
        } catch (t: Throwable) {
            out.println("-- Crash: $t")
            t.printStackTrace()
        }
    }

    // ---- the activity stack ----

    private fun sync() {
        var changed = true
        // Repeats until a pass changes nothing, because each change can cause another: a new
        // activity may start one more, and a finish may resume an activity that then asks for
        // permissions.
        while (changed) {
            changed = false
            val shadow = (stack.lastOrNull()?.activity ?: anyActivity)?.let { shadowOf(it) } ?: return
            // Pops intents until none is left, reverses the order they were popped, and also
            // clears the application's queue so nothing is seen twice. Each one gets as caller the
            // entry that was on top before this pass. Of the outside intents, only the last one in
            // the loop is kept.
            val started = generateSequence { shadow.nextStartedActivityForResult }.toList().asReversed()
            shadowOf(app).clearNextStartedActivities()
            val caller = stack.lastOrNull()
            for (s in started) {
                if (componentOf(s.intent)?.packageName == app.packageName) {
                    push(s, caller)
                } else {
                    outside = s
                    outsideCaller = caller
                    outsideNew = true
                }
                changed = true
            }
            // Entries are checked from the top down, so each finish sees which entry is on top at
            // that moment.
            for (e in stack.toList().asReversed()) {
                if (e.activity.isFinishing) { finish(e); changed = true }
            }
            val top = stack.lastOrNull() ?: break
            val request = shadowOf(top.activity).lastRequestedPermission
            // The check is by identity: each request object is answered once, and a new request
            // for the same permissions is answered again.
            if (request != null && request !== top.permissions) {
                top.permissions = request
                // Each permission reports its current state, so one missing from the manifest
                // comes back as not granted.
                val results = request.requestedPermissions.map { app.checkSelfPermission(it) }.toIntArray()
                top.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
                changed = true
            }
        }
    }

    // the activity an intent starts: the one it names, else the one the package manager resolves
    private fun componentOf(intent: Intent): ComponentName? = intent.component
        ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let { ComponentName(it.packageName, it.name) }

    @Suppress("UNCHECKED_CAST")
    private fun push(started: ShadowActivity.IntentForResult, caller: Entry?) {
        val intent = started.intent
        // `!!` throws when nothing resolves the intent; guarded reports it.
        val component = componentOf(intent)!!
        // CLEAR_TASK drops the whole stack. CLEAR_TOP drops the first entry of the same class and
        // everything above it. In both cases a new instance is created afterwards, never an old
        // one reused.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.toList().asReversed().forEach { drop(it) }
        } else if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            val at = stack.indexOfFirst { it.activity.javaClass.name == component.className }
            if (at >= 0) stack.subList(at, stack.size).toList().asReversed().forEach { drop(it) }
        }
        val below = stack.lastOrNull()
        // Follows a phone's order: pause the one below, create and resume the new one, then stop
        // the one below. If setup throws, the one below is resumed again and the stack is
        // unchanged.
        if (below != null && !below.stopped) below.controller.pause()
        val cls = Class.forName(component.className, true, javaClass.classLoader) as Class<Activity>
        val controller = try {
            // The copy carries the resolved component, so the activity's intent names its own
            // class.
            Robolectric.buildActivity(cls, Intent(intent).setComponent(component)).setup()
        } catch (t: Throwable) {
            if (below != null && !below.stopped) below.controller.resume()
            throw t
        }
        anyActivity = controller.get()
        stack.add(Entry(controller, started.requestCode, caller))
        if (below != null && !below.stopped) { below.controller.stop(); below.stopped = true }
    }

    /**
     * A dropped entry sends no result to its caller. An entry that is already stopped is only
     * destroyed.
     */
    private fun drop(e: Entry) {
        stack.remove(e)
        if (!e.stopped) e.controller.pause().stop()
        e.controller.destroy()
    }

    private fun finish(e: Entry) {
        // When the top finishes: pause it, restart the next one if it was stopped, deliver the
        // result, resume the next one, then stop and destroy the finished one. The result reaches
        // the caller before its onResume. When the entry was not on top, nothing is resumed.
        val wasTop = e === stack.last()
        if (wasTop && !e.stopped) e.controller.pause()
        stack.remove(e)
        // A result goes back only if the entry was started for one and its caller is still on the
        // stack. The code is whatever the activity set, or RESULT_CANCELED by default.
        val caller = e.caller?.takeIf { e.requestCode >= 0 && it in stack }
        val next = if (wasTop) stack.lastOrNull() else null
        if (next != null && next.stopped) { next.controller.restart(); next.stopped = false }
        if (caller != null) {
            val done = shadowOf(e.activity)
            shadowOf(caller.activity).internalCallDispatchActivityResult(null, e.requestCode, done.resultCode, done.resultIntent)
        }
        if (next != null) next.controller.resume()
        if (!e.stopped) e.controller.stop()
        e.controller.destroy()
    }

    // ---- the screen ----

    private fun activityOf(dialog: Dialog): Activity? {
        var c = dialog.context
        // Unwraps wrappers such as a themed context around the activity. A dialog built on the
        // application context gives null.
        while (c is ContextWrapper) { if (c is Activity) return c; c = c.baseContext }
        return null
    }

    private fun shownDialogs(): List<Dialog> {
        val top = stack.lastOrNull()?.activity
        // The shadow's list can repeat a dialog and still hold dismissed ones, hence distinct and
        // isShowing. Dialogs with no activity count as the top's.
        return ShadowDialog.getShownDialogs().distinct()
            .filter { it.isShowing && (activityOf(it).let { a -> a == null || a === top }) }
    }

    // the windows a tap reaches: a shown dialog's, else the foreground activity's
    private fun windowRoots(): List<View> {
        val dialog = shownDialogs().lastOrNull()
        // Only the last dialog's window is reachable, since a dialog covers the activity.
        if (dialog != null) return listOfNotNull(dialog.window?.decorView)
        return listOfNotNull(stack.lastOrNull()?.activity?.window?.decorView)
    }

    private fun find(what: String, accept: (View) -> Boolean): View? {
        // Unlike tap, find neither trims nor matches part of the text.
        val views = windowRoots().flatMap { visibleViews(it) }.filter(accept)
        return views.firstOrNull { idName(it) == what }
            ?: views.firstOrNull { it is TextView && (it.text.toString() == what || it.hint?.toString() == what) }
    }

    // visits the views shown in a window, in tree order; [visit] gives the depth for the view's children.
    // Off are the views not VISIBLE and those that lie beside a clipping parent (other pages of a pager) or
    // above it (a pull-to-refresh header); what lies below can be scrolled to, and a view of no size may just
    // be one Robolectric draws no content into (web page, loaded image)
    private fun eachShown(root: View, visit: (View, Int) -> Int) {
        // Clip holds left, top and right in window coordinates; it has no bottom, so views further
        // down stay in. Before the root is laid out (width 0) no geometry is checked. A view of
        // width 0 counts as width 1, so it is only dropped for its position. A pager page at x 360
        // in a 360-wide pager has at[0] >= right and is skipped. A WebView's children are never
        // walked.
        val at = IntArray(2)
        fun walk(v: View, left: Int, top: Int, right: Int, depth: Int) {
            if (v.visibility != View.VISIBLE) return
            var clip = intArrayOf(left, top, right)
            if (root.width > 0 && v.isLaidOut) {
                v.getLocationInWindow(at)
                val end = at[0] + maxOf(v.width, 1)
                if (end <= left || at[0] >= right || (v.height > 0 && at[1] + v.height <= top)) return
                if (v is ViewGroup && v.clipChildren) clip = intArrayOf(maxOf(left, at[0]), maxOf(top, at[1]), minOf(right, end))
            }
            val next = visit(v, depth)
            if (v is ViewGroup && v !is WebView) for (i in 0 until v.childCount) walk(v.getChildAt(i), clip[0], clip[1], clip[2], next)
        }
        walk(root, 0, 0, root.width, 0)
    }

    private fun visibleViews(root: View): List<View> = ArrayList<View>().also { list -> eachShown(root) { v, _ -> list.add(v); 0 } }

    /**
     * Ids of framework and AppCompat containers that carry nothing to show; shown leaves them out
     * unless they are text, images, web views or clickable.
     */
    private val structural = setOf(
        "action_bar_root", "decor_content_parent", "action_bar_container", "action_bar", "action_context_bar",
        "action_mode_bar_stub", "parentPanel", "topPanel", "title_template", "contentPanel", "scrollView",
        "customPanel", "custom", "buttonPanel", "spacer", "scrollIndicatorUp", "scrollIndicatorDown",
    )

    /**
     * Returns null for views without an id, for ids of the android package, and for ids the
     * resources can't name, such as generated ones. Otherwise it gives the entry name alone, e.g.
     * dialog_title.
     */
    private fun idName(v: View): String? {
        if (v.id == View.NO_ID || v.id == 0) return null
        return try {
            if (v.resources.getResourcePackageName(v.id) == "android") null else v.resources.getResourceEntryName(v.id)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A view left unprinted is still walked, and its children keep its parent's depth. Any class
     * named Space is hidden.
     */
    private fun shown(v: View): Boolean = when {
        v.javaClass.simpleName == "Space" -> false
        v is TextView || v is ImageView || v is WebView -> true
        v.isClickable || v.hasOnClickListeners() -> true
        else -> idName(v).let { it != null && it !in structural }
    }

    /**
     * An anonymous class has an empty simple name, so the search climbs to a named superclass. The
     * AppCompat prefix is cut, so tap TextView also finds an AppCompatTextView.
     */
    private fun className(v: View): String {
        var cls: Class<*> = v.javaClass
        while (cls.simpleName.isEmpty()) cls = cls.superclass
        return cls.simpleName.removePrefix("AppCompat")
    }

    /**
     * Newlines become \n, so each view stays on one line.
     */
    private fun quote(s: CharSequence?) = "\"" + s.toString().replace("\n", "\\n") + "\""

    /**
     * Example output: [dialog_title] TextView "Note". A checkbox adds [x] or [ ]. An empty field
     * with a hint prints that hint. A web view prints its URL and at most 300 characters of data,
     * whitespace collapsed.
     */
    private fun describe(v: View): String {
        val sb = StringBuilder()
        idName(v)?.let { sb.append('[').append(it).append("] ") }
        sb.append(className(v))
        when (v) {
            is WebView -> {
                val web = shadowOf(v)
                (v.url ?: web.lastLoadedUrl)?.let { sb.append(" url ").append(it) }
                val data = web.lastLoadDataWithBaseURL?.data ?: web.lastLoadData?.data
                data?.let { sb.append(" data ").append(quote(it.replace(Regex("\\s+"), " ").take(300))) }
            }
            is TextView -> {
                if (v is CompoundButton) sb.append(if (v.isChecked) " [x]" else " [ ]")
                if (v.text.isNotEmpty() || v.hint.isNullOrEmpty()) sb.append(' ').append(quote(v.text))
                else sb.append(" hint ").append(quote(v.hint))
            }
        }
        if (v !is TextView && !v.contentDescription.isNullOrEmpty()) sb.append(" desc ").append(quote(v.contentDescription))
        if (!v.isEnabled) sb.append(" (disabled)")
        return sb.toString()
    }

    /**
     * Indentation grows only below printed views, so unprinted containers add no depth.
     */
    private fun printTree(root: View) = eachShown(root) { v, depth ->
        if (shown(v)) { out.println("  ".repeat(depth) + describe(v)); depth + 1 } else depth
    }

    private fun describe(intent: Intent): String {
        // For a chooser, the inner intent's action, data, type and component are printed, its
        // extras are left out, and "(chooser)" is appended.
        val inner = if (intent.action == Intent.ACTION_CHOOSER) intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) else null
        val i = inner ?: intent
        return listOfNotNull(i.action, i.dataString, i.type, i.component?.flattenToShortString(), i.extras?.keySet()?.joinToString(prefix = "extras ") { "$it=${i.extras?.get(it)}" }
            ?.takeIf { inner == null }, if (inner != null) "(chooser)" else null).joinToString(" ")
    }

    /**
     * Prints the top activity's tree, then each of its dialogs. A toast is printed only when the
     * count has changed, and only the latest text, so two toasts in one step give one line. An
     * outside intent is printed once. A blank line ends each screen that has an activity.
     */
    private fun printScreen() {
        val top = stack.lastOrNull()
        if (top != null) {
            out.println("== Activity: ${top.activity.javaClass.simpleName}")
            top.activity.window?.decorView?.let { printTree(it) }
            for (dialog in shownDialogs()) {
                out.println("-- Dialog --")
                dialog.window?.decorView?.let { printTree(it) }
            }
        }
        if (ShadowToast.shownToastCount() != toasts) {
            toasts = ShadowToast.shownToastCount()
            out.println("-- Toast: ${ShadowToast.getTextOfLatestToast()}")
        }
        val started = outside
        if (outsideNew && started != null) {
            outsideNew = false
            out.println("-- Outside intent: ${describe(started.intent)}" + if (started.requestCode >= 0) " (for result)" else "")
        }
        if (top != null) out.println()
    }
}
