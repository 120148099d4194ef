/*
 * Shows the privacy consent popup on creation; agreeing shows a short 已同意 toast, and disagreeing
 * only closes the popup.
 */
package com.zendetor.job

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import com.zendetor.job.widget.popup.DialogUnSelectPrivacyPopup

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogUnSelectPrivacyPopup(this) { Toast.makeText(this, "已同意", Toast.LENGTH_SHORT).show() }.show()
    }
}
