/*
 * Adapts View.OnClickListener to a shared Listener: each instance carries a fixed source id, and
 * each click passes that id and the clicked view, so one listener can serve many views.
 */
package callback;

import android.view.View;

/**
 * Click listener of the bindings' lambda expressions: forwards each click with its source id to
 * the binding, whose _internalCallbackOnClick switches on that id.
 */
public final class ClickCallback implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
