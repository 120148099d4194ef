/*
 * Wraps a popup view and looks up its content, agree and disagree text views once, at
 * construction; requireViewById throws if an id is absent.
 */
package com.zendetor.job.databinding

import android.view.View
import android.widget.TextView
import com.zendetor.job.R

class DialogUnselectPrivacyBinding(view: View) {
    val tvContent: TextView = view.requireViewById(R.id.tv_content)
    val tvAgree: TextView = view.requireViewById(R.id.tv_agree)
    val tvDisagree: TextView = view.requireViewById(R.id.tv_disagree)

    companion object {
        fun bind(view: View) = DialogUnselectPrivacyBinding(view)
    }
}
