/*
 * Shows a centered popup asking the user to accept the user agreement and privacy policy, with
 * both terms in the message tappable to open their pages in WebViewActivity. onCreate binds the
 * inflated layout, fills the message through setAgreement, and wires two buttons: agree calls the
 * listener and then dismisses, while disagree only dismisses.
 */
package com.zendetor.job.widget.popup

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.zendetor.job.R
import com.zendetor.job.databinding.DialogUnselectPrivacyBinding
import com.zendetor.job.ui.tools.web.WebViewActivity

class DialogUnSelectPrivacyPopup(
    context: Context,
    private val mOnAgreeOrDisAgreeListener: OnAgreeOrDisAgreeListener
) : CenterPopupView(context) {

    /**
     * CenterPopupView inflates this layout into popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_unselect_privacy
    }

    override fun onCreate() {
        super.onCreate()
        val dialogUnselectPrivacyBinding = DialogUnselectPrivacyBinding.bind(popupImplView)
        setAgreement(dialogUnselectPrivacyBinding.tvContent)
        dialogUnselectPrivacyBinding.tvAgree.setOnClickListener {
            mOnAgreeOrDisAgreeListener.onAgreeOrDisAgree()
            dismiss()
        }
        dialogUnselectPrivacyBinding.tvDisagree.setOnClickListener {
            dismiss()
        }
    }


    /**
     * Span ranges come from indexOf on mText, so mText must match the appended text exactly; a
     * missing term would give -1 and make setSpan throw.
     */
    fun setAgreement(textView: TextView) {
        val spanned = SpannableStringBuilder()
        spanned.append("为保护您的合法权益，请阅读并同意  用户协议  和  隐私政策")
        val userLicense: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = "https://jobsite.example/seekwap/account/agreement?from=shanyan"
                val title = "用户协议"
                WebViewActivity.skipTo(context, url, title, true)
            }

            // Drops the default link underline and draws the term in blue.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = Color.BLUE
            }
        }
        val privacyPolicy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url =
                    "https://jobsite.example/seekwap/account/privacypolicy?from=shanyan"
                val title = "隐私政策"
                WebViewActivity.skipTo(context, url, title, true)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = Color.BLUE
            }
        }
        val mText = "为保护您的合法权益，请阅读并同意  用户协议  和  隐私政策"
        val mUserAgreement = "用户协议"
        val mUserPrivacy = "隐私政策"
        // "用户协议" starts at index 18 and ends at 22; "隐私政策" later gets 27 to 31.
        var start = mText.indexOf(mUserAgreement)
        var end = start + mUserAgreement.length
        spanned.setSpan(userLicense, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = mText.indexOf(mUserPrivacy)
        end = start + mUserPrivacy.length
        spanned.setSpan(privacyPolicy, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.setText(spanned, TextView.BufferType.EDITABLE)
        // Without LinkMovementMethod, taps never reach the spans' onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
