package nl.priroza.dartsscorecard.binding.listener;

import android.view.View;

/**
 * Passes clicks to the handler with the fixed source id, so one handler can tell its sources apart.
 */
public final class ClickListener implements View.OnClickListener {

    public interface ClickHandler {
        void notifyClick(int sourceId, View view);
    }

    final ClickHandler handler;
    final int sourceId;

    public ClickListener(final ClickHandler handler, final int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }


    @Override
    public void onClick(View view) {
        this.handler.notifyClick(sourceId, view);
    }
}
