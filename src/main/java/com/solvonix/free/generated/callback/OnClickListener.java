/*
 * Turns a View click into a call on a shared Listener, passing a source id so that one listener
 * can tell which bound view fired.
 */
package com.solvonix.free.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * Fixed at construction and passed back unchanged on every click.
     */
    final int mSourceId;
    final Listener mListener;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
