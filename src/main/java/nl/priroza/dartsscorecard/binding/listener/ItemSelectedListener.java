package nl.priroza.dartsscorecard.binding.listener;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

public final class ItemSelectedListener implements AdapterViewBindingAdapter.OnItemSelected {

    public interface ItemSelectedHandler {
        void notifyItemSelected(int sourceId, final AdapterView<?> parent, final View view, final int position, final long id);
    }

    final ItemSelectedHandler handler;
    final int position;

    public ItemSelectedListener(final ItemSelectedHandler handler, final int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int pos, final long id) {
        // position is the source id fixed at construction, while pos is the adapter position of
        // the selected item; keep them in this order.
        this.handler.notifyItemSelected(this.position, parent, view, pos, id);
    }

}
