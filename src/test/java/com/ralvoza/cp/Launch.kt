/*
 * Test helpers that start the app under Robolectric and find its widgets by resource-id name
 * rather than by generated R fields.
 */
package com.ralvoza.cp

import android.app.Activity
import android.view.View
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Opens the app as a launcher does: through the package's launch intent, not by naming a class. */
fun launch(): Activity {
    val app = RuntimeEnvironment.getApplication()
    // The !! fails at once if the manifest declares no launcher activity.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    // setup drives the activity through create, start and resume and makes it visible, so the
    // fragment's views exist when this returns.
    return Robolectric.buildActivity(type, intent).setup().get()
}

/**
 * getIdentifier returns 0 for an unknown name, findViewById then yields null, and !! turns that
 * into an immediate failure.
 */
fun Activity.view(name: String): View = findViewById<View>(resources.getIdentifier(name, "id", packageName))!!

fun Activity.press(button: Int) = view("lucky_num_btn$button").performClick()

fun Activity.heading() = view("lucky_num_tv") as TextView

fun Activity.slot(n: Int) = view("lucky_num_item_tv$n") as TextView
