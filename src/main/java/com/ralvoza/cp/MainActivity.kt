/*
 * Starts the app by placing FragmentSixK in the window's content area.
 */
package com.ralvoza.cp

import android.app.Activity
import android.os.Bundle
import com.ralvoza.cp.frag.FragmentSixK

/**
 * The launcher activity: it shows FragmentSixK as its content.
 */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a restore the fragment manager recreates the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().add(android.R.id.content, FragmentSixK()).commit()
        }
    }
}
