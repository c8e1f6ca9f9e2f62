/*
 * Abstract data-binding base exposing an app bar's three views as final fields, fixed by the
 * constructor after the ViewDataBinding superclass gets the binding component, root view and local
 * field count.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class AppBarBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    /**
     * Despite its name, this holds the CollapsingToolbarLayout; the plain Toolbar is toolbarMain.
     */
    public final CollapsingToolbarLayout toolbar;
    public final Toolbar toolbarMain;

    protected AppBarBinding(@Nullable Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBarLayout
            , CollapsingToolbarLayout toolbar
            , Toolbar toolbarMain
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.toolbarMain = toolbarMain;
    }



}
