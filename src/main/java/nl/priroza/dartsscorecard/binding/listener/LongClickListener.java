/*
 * Relays a long click to the handler together with the source id fixed at construction.
 */
package nl.priroza.dartsscorecard.binding.listener;

import android.view.View;

public final class LongClickListener implements View.OnLongClickListener {

    public interface LongClickHandler {
        boolean notifyLongClick(int sourceId, View view);
    }

    final LongClickHandler handler;
    final int sourceId;

    public LongClickListener(final LongClickHandler handler, final int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }


    @Override
    public boolean onLongClick(View view) {
        // The handler's boolean is returned as is; true tells Android the long press was consumed.
        return handler.notifyLongClick(sourceId, view);
    }
}
