package de.valterio.teampunkt

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.io.FileOutputStream

/**
 * Drives the app the way a user does, for the tests and the start: it starts the launcher, waits while the app
 * talks to the stand-in servers (their answers come back on the main looper), follows the activities the app
 * starts, and reads what the screen shows.
 */
class AppDriver {

    /** The activities on the back stack, the current one last, each with the intent that started it. */
    private val stack = mutableListOf<Pair<ActivityController<out Activity>, Intent>>()

    val activity: Activity?
        get() = stack.lastOrNull()?.first?.get()

    /** Opens the launcher activity (CheckLoginActivityFlavored, as the manifest names it). */
    fun start(): Activity {
        val app = RuntimeEnvironment.getApplication()
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        idle()
        followStartedActivities()
        return activity!!
    }

    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // A finishing activity below is not paused here: followStartedActivities takes it off the
        // stack and pauses, stops and destroys it itself.
        val below = stack.lastOrNull()?.first?.takeIf { !it.get().isFinishing }
        below?.pause()
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            below?.stop()
            // the system destroys the activities of a cleared task
            stack.forEach { (controller, _) ->
                if (!controller.get().isDestroyed) {
                    controller.get().finish()
                    // Only the lifecycle steps the activity has reached are undone, a resumed one
                    // paused and a started one stopped, so each reaches destroy through pause and
                    // stop. An activity that is no LifecycleOwner only gets destroy.
                    val state = (controller.get() as? LifecycleOwner)?.lifecycle?.currentState
                    if (state == Lifecycle.State.RESUMED) controller.pause()
                    if (state?.isAtLeast(Lifecycle.State.STARTED) == true) controller.stop()
                    controller.destroy()
                }
            }
            stack.clear()
        }
        val opened = Robolectric.buildActivity(type, intent).setup()
        stack.add(opened to intent)
        // Under a translucent window the screen below stays visible: the system only pauses it.
        if (below != null && !isTranslucent(opened.get()) && stack.any { it.first === below }) below.stop()
    }

    private fun isTranslucent(activity: Activity): Boolean =
        activity.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent)).run { getBoolean(0, false).also { recycle() } }

    /**
     * Runs the main looper until [done] holds, or until nothing new has reached it for [quietMillis] (the servers'
     * answers arrive on it from the network threads), or until [timeoutMillis] are up. The looper's clock stands
     * still meanwhile (delayed work and animations wait; [waitFor] lets the clock run).
     */
    fun idle(timeoutMillis: Long = 3000, quietMillis: Long = 250, done: () -> Boolean = { false }): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMillis
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            // The quiet time counts from the last round that found work. With quietMillis 250,
            // idle returns only after 250 ms without new tasks, or on done, a switch or the
            // timeout.
            if (!looper.isIdle) quietSince = System.currentTimeMillis()
            runMainLooper()
            if (done()) return true
            // the looper's tasks wait for the switch to the next screen (followStartedActivities)
            if (System.currentTimeMillis() - quietSince >= quietMillis || switching()) break
            Thread.sleep(20)
        }
        // One last run, so that work that arrived just before the timeout or the quiet end still
        // runs before done is judged.
        runMainLooper()
        return done()
    }

    /**
     * Runs what is due on the main looper, task by task; it stops early when the current activity finishes or the
     * app starts one of its activities, which the system would switch to at once (followStartedActivities does).
     */
    private fun runMainLooper() {
        val looper = shadowOf(Looper.getMainLooper())
        // Task by task rather than idle(), so that a task that starts or finishes an activity is
        // the last to run. The tasks after it run only once the stack has followed.
        while (!looper.isIdle && !switching()) looper.runOneTask()
        if (!switching()) looper.idle()
    }

    private fun switching(): Boolean {
        val app = RuntimeEnvironment.getApplication()
        // Only intents for this app's own package count. Intents for other apps do not stop the
        // looper; followStartedActivities records them in outsideIntents.
        return activity?.isFinishing == true || shadowOf(app).peekNextStartedActivity()?.component?.packageName == app.packageName
    }

    /**
     * Waits until [done] holds, following the activities the app starts and finishes meanwhile; the looper's clock
     * follows the real time here, so that delayed work (postDelayed) runs when it would on a device.
     */
    fun waitFor(what: String, timeoutMillis: Long = 10000, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMillis
        var last = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            // Each round runs what is due with the clock held, then moves the clock on by the real
            // time that passed. A round of 230 ms moves it 230 ms, so a postDelayed of 1000 ms
            // runs after about five rounds.
            idle(200, 100)
            val now = System.currentTimeMillis()
            looper.idleFor(Duration.ofMillis(now - last))
            last = now
            followStartedActivities()
            if (done()) return
        }
        throw AssertionError("waited in vain for $what; screen: ${screenTexts()}")
    }

    /**
     * Does what the system would with the activities the app started and finished: a started one of this app is
     * created on top (a cleared task first empties the stack), a finished one is removed and hands its result
     * to the one below, which comes back to the front.
     */
    fun followStartedActivities() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var changed = true
        while (changed) {
            changed = false
            val current = activity
            // The current activity's started intents are taken before the application's. One
            // intent is taken per round, so several starts are followed in the order they were
            // made.
            val intent = (current?.let { shadowOf(it).nextStartedActivity }) ?: app.nextStartedActivity
            if (intent != null) {
                if (intent.component?.packageName == RuntimeEnvironment.getApplication().packageName) {
                    open(intent)
                    idle()
                } else outsideIntents.add(intent)
                // An intent for another app leaves the stack as it is, but it still counts as a
                // change, so the queue is read again.
                changed = true
                continue
            }
            val top = stack.lastOrNull() ?: return
            // The last activity on the stack is never removed, even when it finishes; the loop
            // then ends with it on top.
            if (top.first.get().isFinishing && stack.size > 1) {
                val finished = top.first.get()
                stack.removeAt(stack.size - 1)
                top.first.pause().stop().destroy()
                val below = stack.last().first
                try {
                    // A RuntimeException from receiveResult is dropped. The finished activity then
                    // hands back no result, and the one below still comes back to the front.
                    shadowOf(below.get()).receiveResult(top.second, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
                } catch (notStartedForResult: RuntimeException) {
                }
                // The one below may still be started, because a translucent screen over it only
                // paused it; then it is only resumed. A stopped one goes through restart and start
                // first.
                val started = (below.get() as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == true
                if (started) below.resume() else below.restart().start().resume()
                idle()
                changed = true
            }
        }
    }

    /**
     * Fails when no activity is on top or the top one is of another type.
     */
    inline fun <reified T : Activity> current(): T = activity as T

    /**
     * From the app's start to the screen after the login: a first start's consent layer is answered
     * ("Alle ablehnen"), then [userId] logs in through the mock login.
     */
    fun startLoggedIn(userId: String): Activity {
        start()
        if (activity is com.usercentrics.sdk.UsercentricsActivity) tap("Alle ablehnen")
        mockLogin(userId)
        return activity!!
    }

    /**
     * Logs in through the login library from the launcher ("Anmelden"): the login page of the login stand-in is
     * answered for [userName], and its redirect, which carries the access token, is handed to the login
     * WebView's client as the WebView would (the WebView itself loads no pages under Robolectric).
     */
    fun oauthLogin(userName: String) {
        val launcher = activity
        tap("Anmelden")
        val login = activity as de.galveno.lib.oauth.activities.OAuthLoginActivity
        val webView = login.findViewById<android.webkit.WebView>(de.galveno.lib.oauth.R.id.oauthLoginWebview)
        // The URL the login page was loaded with carries the request. authorize answers it for
        // userName and returns the redirect URL.
        val redirect = standin.StandInServers.login().authorize(shadowOf(webView).lastLoadedUrl, userName)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect)
        // Both are checked because the login activity finishes and the launcher can be on top
        // again before the next screen opens.
        waitFor("the screen after the login of $userName") { activity !== launcher && activity !== login }
    }

    /** Taps an entry of the main screen's navigation drawer, e.g. R.id.drawer_appointments. */
    fun openDrawerItem(id: Int) {
        activity!!.findViewById<View>(id).performClick()
        idle()
        followStartedActivities()
    }

    /** The screen the main activity shows now (the top fragment of its container). */
    fun currentFragment(): Fragment? =
        (activity as? AppCompatActivity)?.supportFragmentManager?.findFragmentById(R.id.main_fragment_container)

    /** Logs in through the launcher's mock login (a user id, as the app offers it outside production). */
    fun mockLogin(userId: String) {
        activity!!.findViewById<View>(R.id.mockLoginButton).performClick()
        idle()
        // The idle() above lets the click's fragment transaction run, so the dialog can be found
        // by its tag.
        val dialog = (activity as AppCompatActivity).supportFragmentManager.findFragmentByTag("MOCK_LOGIN") as DialogFragment
        val view = dialog.dialog!!.window!!.decorView
        view.findViewById<EditText>(R.id.dialog_textinput_text).setText(userId)
        view.findViewById<View>(R.id.dialog_textinput_submit).performClick()
        // The stack changes only when activities are followed, so this is still the launcher even
        // after the submit click.
        val launcher = activity
        waitFor("the screen after the login of $userId") { activity !== launcher }
    }

    /** The visible texts of the current screen and its dialogs, top to bottom. */
    fun screenTexts(): List<String> {
        val roots = mutableListOf<View>()
        activity?.window?.decorView?.let { roots.add(it) }
        (activity as? AppCompatActivity)?.supportFragmentManager?.let { fm ->
            allFragments(fm.fragments).filterIsInstance<DialogFragment>()
                .mapNotNull { it.dialog?.window?.decorView }.forEach { roots.add(it) }
        }
        val texts = mutableListOf<String>()
        roots.forEach { collectTexts(it, texts) }
        return texts
    }

    private fun allFragments(fragments: List<Fragment>): List<Fragment> =
        fragments + fragments.flatMap { allFragments(it.childFragmentManager.fragments) }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        // An invisible or gone view hides its whole subtree.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) {
            // An empty EditText is read by its hint, so an empty field shows in the list by its
            // label.
            val text = (if (view is EditText && view.text.isNullOrEmpty()) view.hint else view.text)?.toString()?.trim()
            if (!text.isNullOrEmpty()) texts.add(text)
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
        }
    }

    /** The first visible view showing [text] (a TextView or a button), for a tap; lists are scrolled to find it. */
    fun viewWithText(text: String): View {
        fun roots(): List<View> {
            val roots = mutableListOf<View>()
            (activity as? AppCompatActivity)?.supportFragmentManager?.let { fm ->
                allFragments(fm.fragments).filterIsInstance<DialogFragment>()
                    .mapNotNull { it.dialog?.window?.decorView }.forEach { roots.add(it) }
            }
            // Dialogs come first here, so a text in a shown dialog wins over the same text on the
            // screen below.
            activity?.window?.decorView?.let { roots.add(it) }
            return roots
        }
        fun find(view: View, match: (View) -> Boolean): View? {
            if (view.visibility != View.VISIBLE) return null
            if (match(view)) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
            return null
        }
        val shows = { view: View -> view is TextView && view.text?.toString()?.trim() == text }
        roots().firstNotNullOfOrNull { find(it, shows) }?.let { return it }
        for (root in roots()) {
            val lists = mutableListOf<RecyclerView>()
            // The matcher never matches; the walk only collects every visible RecyclerView.
            find(root) { if (it is RecyclerView) lists.add(it); false }
            for (list in lists) {
                val count = list.adapter?.itemCount ?: 0
                for (position in 0 until count) {
                    // scrollToPosition only requests a layout. Measuring and laying out the list
                    // at its own bounds runs that layout now, so the rows around position are
                    // bound before the search.
                    list.scrollToPosition(position)
                    list.measure(
                        View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY)
                    )
                    list.layout(list.left, list.top, list.right, list.bottom)
                    find(list, shows)?.let { return it }
                }
            }
        }
        throw AssertionError("no \"$text\" on the screen: ${screenTexts()}")
    }

    /** Taps the view showing [text] (or its nearest clickable parent). */
    fun tap(text: String) {
        var view: View? = viewWithText(text)
        while (view != null && !view.isClickable) view = view.parent as? View
        (view ?: viewWithText(text)).performClick()
        idle()
        followStartedActivities()
    }

    /** Writes what the current screen shows as a PNG. */
    fun screenshot(file: File) {
        val root = activity!!.window.decorView.rootView
        // A root that was never laid out has a size of 0, which createBitmap rejects; it is then
        // drawn at 1080 × 1920 px.
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Taps the row of a list (a ListView, Spinner popup …) that shows [text], as its item click. */
    fun tapListItem(text: String) {
        var row: View = viewWithText(text)
        // Throws when the view lies in no AdapterView, once the parent chain leaves the views.
        while (row.parent !is android.widget.AdapterView<*>) row = row.parent as View
        val list = row.parent as android.widget.AdapterView<*>
        val position = list.getPositionForView(row)
        list.performItemClick(row, position, list.getItemIdAtPosition(position))
        idle()
        followStartedActivities()
    }

    /** Lets [millis] of the app's clock pass (layout passes, animations and delayed posts fall due), then follows activities. */
    fun passTime(millis: Long) {
        // idleFor moves the clock on and runs what falls due; idle() then runs what those tasks
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
        idle()
        followStartedActivities()
    }

    /** The visible texts of the dialog the screen showed last by itself (an AlertDialog), if it is still shown. */
    fun dialogTexts(): List<String> {
        val dialog = shownDialog() ?: return emptyList()
        return mutableListOf<String>().also { collectTexts(dialog.window!!.decorView, it) }
    }

    /** Taps the view showing [text] (a button, or an item of its list) in the dialog the screen showed last by itself. */
    fun tapInDialog(text: String) {
        val dialog = shownDialog() ?: throw AssertionError("no dialog shown")
        val matches = mutableListOf<View>()
        fun find(v: View) {
            if (v.visibility == View.VISIBLE && v is TextView && v.text?.toString()?.trim() == text) matches.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(dialog.window!!.decorView)
        // A clickable match is preferred over a plain label with the same text.
        val view = matches.firstOrNull { it.isClickable } ?: matches.firstOrNull()
        var found: View = view ?: throw AssertionError("no \"$text\" in the dialog: ${dialogTexts()}")
        // A text inside a list row becomes that row's item click, with item id 0. Outside a list,
        // the click goes to the nearest clickable parent.
        while (found.parent is View && found.parent !is android.widget.AdapterView<*>) found = found.parent as View
        val list = found.parent as? android.widget.AdapterView<*>
        if (list != null) {
            list.performItemClick(found, list.getPositionForView(found), 0)
        } else {
            var clickable: View? = view
            while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
            (clickable ?: view).performClick()
        }
        idle()
        followStartedActivities()
    }

    /** Answers the picture picker (another app) that the current activity opened for a result, as the user picking [picture]. */
    fun pickPicture(picture: File) {
        // Taking the request consumes it. receiveResult finds the request by its intent.
        val request = shadowOf(activity!!).nextStartedActivityForResult ?: throw AssertionError("no picker opened")
        shadowOf(activity!!).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(picture)))
        idle()
        followStartedActivities()
    }

    /** Types [text] into the visible input field that shows [hint] while empty; lists are scrolled to find it. */
    fun typeInto(hint: String, text: String) {
        fun find(view: View): EditText? {
            if (view.visibility != View.VISIBLE) return null
            if (view is EditText && view.hint?.toString()?.trim() == hint) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        val roots = (activity as? AppCompatActivity)?.supportFragmentManager?.let { fm ->
            allFragments(fm.fragments).filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }
        }.orEmpty() + activity!!.window.decorView
        var field = roots.firstNotNullOfOrNull { find(it) }
        val lists = mutableListOf<RecyclerView>()
        fun lists(view: View) {
            if (view is RecyclerView) lists.add(view) else if (view is ViewGroup) for (i in 0 until view.childCount) lists(view.getChildAt(i))
        }
        roots.forEach { lists(it) }
        for (list in lists) for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            // The break leaves only the inner loop; any further lists are skipped at their first
            // position.
            if (field != null) break
            list.scrollToPosition(position)
            list.measure(
                View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY)
            )
            list.layout(list.left, list.top, list.right, list.bottom)
            field = find(list)
        }
        (field ?: throw AssertionError("no field \"$hint\" on the screen: ${screenTexts()}")).setText(text)
        idle()
    }

    /** The intents the app started for other apps (a browser, the store), in order. */
    val outsideIntents = mutableListOf<Intent>()

    /** Opens [url] as the system does when the user taps a link: the app's activity whose filter takes it starts. */
    fun openLink(url: String): Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        // Fails when no activity of the app takes the link. Without FLAG_ACTIVITY_CLEAR_TASK, the
        // target opens on top of the current stack.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo
        open(intent.setClassName(target.packageName, target.name))
        idle()
        followStartedActivities()
        return activity!!
    }

    /** The plain dialog (an AlertDialog) shown last, while it shows. */
    fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * Taps a form row (the app's form kit) by the text it shows, or, for a section header, the row under it: the row's
     * picker button, which lies over the row, or its switch.
     */
    fun tapFormRow(text: String) {
        var row: View = viewWithText(text)
        // The row is the RecyclerView's direct child. A text outside any RecyclerView fails here.
        while (row.parent !is RecyclerView) row = row.parent as? View ?: throw AssertionError("\"$text\" is in no form row")
        val list = row.parent as RecyclerView
        fun control(row: View?): View? = row?.findViewById(R.id.formkit_open_picker_button) ?: row?.findViewById(R.id.formkit_switch)
        val target = control(row) ?: run {
            // A section header holds no control, so the control is looked for in the next adapter
            // position. That position is scrolled to and laid out first, so its view holder
            // exists.
            val below = list.getChildAdapterPosition(row) + 1
            list.scrollToPosition(below)
            list.measure(
                View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY)
            )
            list.layout(list.left, list.top, list.right, list.bottom)
            control(list.findViewHolderForAdapterPosition(below)?.itemView)
        } ?: throw AssertionError("no picker or switch in the form row of \"$text\"")
        target.performClick()
        idle()
        followStartedActivities()
    }
}
