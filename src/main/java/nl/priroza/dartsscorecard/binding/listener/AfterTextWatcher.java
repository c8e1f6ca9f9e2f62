package nl.priroza.dartsscorecard.binding.listener;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Forwards afterTextChanged to the handler, tagged with the source id fixed at construction, so one
 * handler can serve many fields.
 */
public final class AfterTextWatcher implements TextViewBindingAdapter.AfterTextChanged {

    public interface AfterTextListener {
        void notifyAfterTextChanged(int sourceId, Editable editable);
    }

    final AfterTextListener handler;
    final int sourceId;

    public AfterTextWatcher(final AfterTextListener handler, final int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.handler.notifyAfterTextChanged(this.sourceId, s);
    }
}
