/*
 * Robolectric tests of MainActivity's popup: its text, the two terms that open WebViewActivity
 * titled with the term, and agree and disagree closing it.
 */
package com.zendetor.job

import android.text.Spannable
import android.text.style.ClickableSpan
import android.widget.TextView
import com.zendetor.job.ui.tools.web.WebViewActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Each test gets a new, already resumed activity, so the popup is showing before the test body
     * runs.
     */
    private val activity = Robolectric.setupActivity(MainActivity::class.java)

    private fun view(id: Int): TextView? = activity.findViewById(id)

    @Test
    fun startShowsPopup() {
        assertEquals("为保护您的合法权益，请阅读并同意  用户协议  和  隐私政策", "${view(R.id.tv_content)?.text}")
    }

    @Test
    fun termOpensWebView() {
        val content = view(R.id.tv_content)!!
        for (term in listOf("用户协议", "隐私政策")) {
            val i = content.text.indexOf(term)
            (content.text as Spannable).getSpans(i, i, ClickableSpan::class.java)[0].onClick(content)
            val intent = shadowOf(activity).nextStartedActivity
            // Replaying the captured intent checks that the term is passed as the title with
            // showTitle set.
            assertEquals(term, Robolectric.buildActivity(WebViewActivity::class.java, intent).create().get().title)
        }
    }

    @Test
    fun agreeNotifiesAndCloses() {
        view(R.id.tv_agree)!!.performClick()
        assertEquals("已同意", ShadowToast.getTextOfLatestToast())
        // A null lookup means the popup has left the content view.
        assertNull(view(R.id.tv_agree))
    }

    @Test
    fun disagreeClosesSilently() {
        view(R.id.tv_disagree)!!.performClick()
        assertNull(ShadowToast.getLatestToast())
        assertNull(view(R.id.tv_agree))
    }
}
