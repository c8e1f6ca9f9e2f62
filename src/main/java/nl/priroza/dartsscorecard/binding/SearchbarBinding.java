/*
 * Declares the typed base for the FAQ search bar binding, exposing its search input view and the
 * FaqViewModel variable that receives text changes. The input is assigned once in the constructor
 * and stays final.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.faq.FaqViewModel;

public abstract class SearchbarBinding extends ViewDataBinding {

    // fields
    protected FaqViewModel mFaqModel;
    // views
    public final AppCompatEditText searchInput;

    protected SearchbarBinding(Object bindingComponent, View root, int localFieldCount, AppCompatEditText searchInput) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
    }

    public abstract void setFaqModel(FaqViewModel FaqModel);
}
