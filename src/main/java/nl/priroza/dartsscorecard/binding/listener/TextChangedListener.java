/*
 * Relays text changes from a data-bound text view to the handler, tagged with the fixed source id.
 */
package nl.priroza.dartsscorecard.binding.listener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangedListener implements TextViewBindingAdapter.OnTextChanged {

    public interface TextChangedHandler {
        void notifyTextChanged(int sourceId, CharSequence charSequence, int start, int before, int count);
    }

    final TextChangedHandler handler;
    final int sourceId;

    public TextChangedListener(final TextChangedHandler handler, final int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onTextChanged(final CharSequence text, final int start, final int before, final int count) {
        // Under the TextWatcher contract, count characters from start replaced before old ones;
        // typing one letter at index 3 gives start 3, before 0, count 1.
        this.handler.notifyTextChanged(this.sourceId, text, start, before, count);
    }
}
