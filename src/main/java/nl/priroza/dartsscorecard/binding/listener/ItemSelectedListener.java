package nl.priroza.dartsscorecard.binding.listener;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

public final class ItemSelectedListener implements AdapterViewBindingAdapter.OnItemSelected {

    public interface ItemSelectedHandler {
        void notifyItemSelected(int sourceId, final AdapterView<?> parent, final View view, final int position, final long id);
    }

    final ItemSelectedHandler handler;
    final int sourceId;

    public ItemSelectedListener(final ItemSelectedHandler handler, final int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int pos, final long id) {
        // sourceId is fixed at construction, while pos is the adapter position of
        // the selected item; keep them in this order.
        this.handler.notifyItemSelected(this.sourceId, parent, view, pos, id);
    }

}
