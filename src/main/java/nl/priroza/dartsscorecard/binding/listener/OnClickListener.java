package nl.priroza.dartsscorecard.binding.listener;

import android.view.View;

/**
 * Passes clicks to the listener with the fixed source id, so one listener can tell its views apart.
 */
public final class OnClickListener implements View.OnClickListener {

    public interface Listener {
        void notifyClick(int sourceId, View view);
    }

    final Listener listener;
    final int sourceId;

    public OnClickListener(final Listener listener, final int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }


    @Override
    public void onClick(View view) {
        this.listener.notifyClick(sourceId, view);
    }
}
