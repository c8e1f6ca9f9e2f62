package nl.priroza.dartsscorecard.binding.listener;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    public interface EditorActionHandler {
        boolean notifyEditorAction(int sourceId, TextView textView, int actionId, KeyEvent event);
    }

    final EditorActionHandler handler;
    final int position;

    public EditorActionListener(EditorActionHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The handler's result is returned unchanged; true tells the TextView the action was
        // consumed, so its default handling is skipped.
        return this.handler.notifyEditorAction(this.position, textView, actionId, event);
    }
}
