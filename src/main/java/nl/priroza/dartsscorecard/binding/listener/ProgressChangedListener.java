/*
 * Relays seek bar progress changes, installed through the data binding seek bar adapter, to the
 * handler with the fixed source id.
 */
package nl.priroza.dartsscorecard.binding.listener;

import android.widget.SeekBar;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class ProgressChangedListener implements SeekBarBindingAdapter.OnProgressChanged {

    public interface ProgressChangedHandler {
        void notifyProgressChanged(final int sourceId, SeekBar seekBar, int progress, boolean fromUser);
    }

    final ProgressChangedHandler handler;
    final int sourceId;

    public ProgressChangedListener(final ProgressChangedHandler handler, final int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is passed through so the handler can tell a user's drag from a setProgress call
        // made in code.
        this.handler.notifyProgressChanged(this.sourceId, seekBar, progress, fromUser);
    }
}
