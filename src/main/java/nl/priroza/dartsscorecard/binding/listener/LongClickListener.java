package nl.priroza.dartsscorecard.binding.listener;

import android.view.View;

public final class LongClickListener implements View.OnLongClickListener {

    public interface LongClickHandler {
        boolean notifyLongClick(int sourceId, View view);
    }

    final LongClickHandler handler;
    final int position;

    public LongClickListener(final LongClickHandler handler, final int position) {
        this.handler = handler;
        this.position = position;
    }


    @Override
    public boolean onLongClick(View view) {
        // Returning true marks the long click consumed, so no ordinary click follows; the handler
        // makes that choice.
        return handler.notifyLongClick(position, view);
    }
}
