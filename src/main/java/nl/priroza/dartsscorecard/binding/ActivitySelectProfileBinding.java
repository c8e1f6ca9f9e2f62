/*
 * Declares the views and model setters for a profile selection screen binding. A subclass receives
 * the three views already looked up, implements both setters, and keeps the models in the
 * protected fields below so its binding pass can read them.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivitySelectProfileBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton addButton;

    @NonNull
    public final nl.priroza.dartsscorecard.binding.ToolbarSelectProfileBinding toolbarBinding;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Each final view field is assigned once here and keeps that view for the binding's lifetime.
     */
    protected ActivitySelectProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton addButton, nl.priroza.dartsscorecard.binding.ToolbarSelectProfileBinding toolbarBinding, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
    }

    public abstract void setListModel(@Nullable nl.priroza.dartsscorecard.profile.select.ProfileSelectAdapterModel listModel);

    public abstract void setViewModel(@Nullable nl.priroza.dartsscorecard.profile.select.ProfileSelectViewModel viewModel);

    protected @Nullable nl.priroza.dartsscorecard.profile.select.ProfileSelectViewModel viewModel;
    protected @Nullable nl.priroza.dartsscorecard.profile.select.ProfileSelectAdapterModel listModel;
}
