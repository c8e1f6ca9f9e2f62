/*
 * Relays an editor action from a TextView to the handler, prefixed with the source id fixed at
 * construction, so one handler can serve several fields.
 */
package nl.priroza.dartsscorecard.binding.listener;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    public interface EditorActionHandler {
        boolean notifyEditorAction(int sourceId, TextView textView, int actionId, KeyEvent event);
    }

    final EditorActionHandler handler;
    final int sourceId;

    public EditorActionListener(EditorActionHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The handler's boolean goes back unchanged; true tells the platform the action was
        // consumed.
        return this.handler.notifyEditorAction(this.sourceId, textView, actionId, event);
    }
}
