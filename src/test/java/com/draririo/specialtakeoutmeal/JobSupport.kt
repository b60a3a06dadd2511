package com.draririo.specialtakeoutmeal

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/*
 * Steps the app's job tests share: run the main looper, wait for the stub server's answers, find
 * views by their text, and start the screen an activity asked for.
 */

/**
 * Runs the main looper, with time for a frame, so that bindings follow their LiveData.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

/**
 * Runs the main looper until [done], while the stub server answers on its own thread.
 */
fun waitFor(done: () -> Boolean) {
    repeat(250) {
        idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

fun findText(view: View, text: String): TextView? = when {
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}

fun click(activity: Activity, text: String) {
    findText(activity.window.decorView, text)!!.performClick()
    idle()
}

/**
 * Starts the activity that [from] asked for last, with its intent, and returns it.
 */
fun startNext(from: Activity): AppCompatActivity {
    val intent = shadowOf(from).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/**
 * The fragment that a FragmentContainerActivity hosts.
 */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> hosted(activity: AppCompatActivity) = activity.supportFragmentManager.fragments[0] as F

/**
 * Lays the list out so that its rows exist, and returns row [position].
 */
fun row(list: RecyclerView, position: Int): View {
    list.measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
    )
    list.layout(0, 0, 1080, 1920)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}
