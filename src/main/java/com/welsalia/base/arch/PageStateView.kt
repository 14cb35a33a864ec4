/*
 * Inflates the overlay once and keeps its parts as properties; show switches their visibility for
 * each PageState. The base screens read retryView and backView to set click listeners.
 */
package com.welsalia.base.arch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.welsalia.tcq.R

/**
 * The page state overlay of the base screens (layout base_page_state): gone for NORMAL, a
 * progress for LOADING, the message with retry and back for ERROR. It takes the touches while
 * shown, so the content beneath cannot be used.
 */
class PageStateView(context: Context) {

    /**
     * Inflated without a parent, so the layout root's own layout_ attributes are ignored; the
     * callers supply MATCH_PARENT params when adding it.
     */
    val root: View = LayoutInflater.from(context).inflate(R.layout.base_page_state, null)
    val loadingView: View = root.findViewById(R.id.base_state_loading)
    val errorView: View = root.findViewById(R.id.base_state_error)
    val messageView: TextView = root.findViewById(R.id.base_state_message)
    val retryView: View = root.findViewById(R.id.base_state_retry)
    val backView: View = root.findViewById(R.id.base_state_back)

    init {
        // The overlay stays hidden until the first show call.
        root.visibility = View.GONE
    }

    fun show(state: PageState) {
        root.visibility = if (state.type == PageStateType.NORMAL) View.GONE else View.VISIBLE
        loadingView.visibility = if (state.type == PageStateType.LOADING) View.VISIBLE else View.GONE
        errorView.visibility = if (state.type == PageStateType.ERROR) View.VISIBLE else View.GONE
        if (state.type == PageStateType.ERROR) {
            // The message is only rewritten for ERROR; a null message shows base_state_error.
            messageView.text = state.message ?: root.context.getString(R.string.base_state_error)
        }
    }
}
