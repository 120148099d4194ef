/*
 * A fun interface, so a no-argument Kotlin lambda can implement it.
 */
package com.zendetor.job.widget.popup

fun interface OnAgreeOrDisAgreeListener {
    fun onAgreeOrDisAgree()
}
