/*
 * Turns a text into a clickable link that opens a web page inside the app, through
 * ActivityIntentBuilder and WebPageFragment.
 */
package span

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.module.web.WebPageFragment

object SpanTextUtils {

    /**
     * The text as a link: a click opens url in WebPageFragment, titled title, or the text without
     * its 《》 when title is null. The TextView needs LinkMovementMethod for the click.
     */
    @JvmStatic
    fun buildSpan(activity: Activity, title: String?, text: String, url: String): SpannableString {
        val span = SpannableString(text)
        // The span covers the whole text; being exclusive at both ends, text typed next to it is
        // not linked.
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ActivityIntentBuilder(activity).apply {
                    // The fallback title strips only leading and trailing 《 and 》, so 《用户协议》 gives
                    // 用户协议.
                    bundle = bundleOf(
                        WebPageFragment.KEY_URL to url,
                        WebPageFragment.KEY_TITLE to (title ?: text.trim('《', '》'))
                    )
                }.startFragment(WebPageFragment::class.java)
            }
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }
}
