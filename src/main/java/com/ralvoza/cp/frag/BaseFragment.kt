/*
 * Gives the app's fragments a fixed lifecycle order: subclasses supply view building, data setup
 * and teardown, and the base calls them at the framework's create and destroy points.
 */
package com.ralvoza.cp.frag

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Base of the app's screens. onCreateView returns the view that initViews builds and then runs
 * initData; onDestroyView runs clearData.
 */
abstract class BaseFragment : Fragment() {
    abstract fun initViews(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View?
    abstract fun initData()
    abstract fun clearData()
    abstract fun setDefaultFragmentTitle(title: String?)

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = initViews(inflater, container, savedInstanceState)
        // initData runs after initViews returns, so it can rely on the views built there, but
        // before the framework has stored the returned view on the fragment.
        initData()
        return view
    }

    override fun onDestroyView() {
        // clearData runs before the superclass teardown, while the fragment's view still exists.
        clearData()
        super.onDestroyView()
    }
}
