// Stand-in for XPopup's CenterPopupView, which no reachable registry serves.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

abstract class CenterPopupView(context: Context) : FrameLayout(context) {
    val popupImplView: View get() = getChildAt(0)

    abstract fun getImplLayoutId(): Int

    open fun onCreate() {}

    fun show() {
        inflate(context, getImplLayoutId(), this)
        (context as Activity).requireViewById<ViewGroup>(android.R.id.content).addView(this)
        onCreate()
    }

    /**
     * Removes the view at once, unlike XPopup, which animates dismissal first.
     */
    fun dismiss() {
        (parent as ViewGroup).removeView(this)
    }
}
