/*
 * Static binding adapters that set visibility, click and touch listeners and images on the views
 * the bindings hand them. Each is a plain function marked @JvmStatic, so generated Java code calls
 * it without an instance. setClickAlpha and setUserImage only delegate to setPressedAlpha and
 * loadImage.
 */
package adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import java.io.File

/**
 * Binding adapters that the bindings call directly.
 */
object BindingAdapters {

    /**
     * VISIBLE when visible, otherwise goneOr (GONE unless given, e.g. INVISIBLE).
     */
    @JvmStatic
    @JvmOverloads
    fun setVisible(view: View, visible: Boolean, goneOr: Int = View.GONE) {
        view.visibility = if (visible) View.VISIBLE else goneOr
    }

    /**
     * VISIBLE when shown, otherwise the given hidden visibility.
     */
    @JvmStatic
    fun setShown(view: View, shown: Boolean, invisible: Int) {
        view.visibility = if (shown) View.VISIBLE else invisible
    }

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /**
     * The view takes the given alpha while it is pressed. The touch is not consumed, so clicks
     * still arrive.
     */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setPressedAlpha(view: View, alpha: Float) {
        // Setting a touch listener replaces any earlier one on the view, so whichever of
        // setPressedAlpha or setClickAlpha runs last wins.
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = alpha
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            false
        }
    }

    /**
     * The same feedback as setPressedAlpha, for buttons bound with clickAlpha.
     */
    @JvmStatic
    fun setClickAlpha(view: View, alpha: Float) {
        setPressedAlpha(view, alpha)
    }

    /**
     * Shows a local image (a file path, or a file:, content: or android.resource: URI). Anything
     * else (no network loading here), or an image that cannot be read, shows the placeholder.
     */
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?) {
        val uri = when {
            url.isNullOrEmpty() -> null
            // An absolute path such as "/data/a.png" becomes a file: URI; a relative path or an
            // http: URL falls to the else branch and gets the placeholder.
            url.startsWith("/") -> Uri.fromFile(File(url))
            url.startsWith("file:") || url.startsWith("content:") || url.startsWith("android.resource:") -> Uri.parse(url)
            else -> null
        }
        if (uri != null) {
            imageView.setImageURI(uri)
            // setImageURI leaves no drawable when the URI cannot be decoded, so a null drawable
            // here is the signal to fall back to the placeholder.
            if (imageView.drawable != null) {
                return
            }
        }
        // Also reached for a null or empty url, which sets the placeholder without trying to read
        // anything.
        imageView.setImageDrawable(placeholder)
    }

    /**
     * The user's avatar: loaded as loadImage does, with the default avatar as placeholder.
     */
    @JvmStatic
    fun setUserImage(imageView: ImageView, url: String?, placeholder: Drawable?) {
        loadImage(imageView, url, placeholder)
    }
}
