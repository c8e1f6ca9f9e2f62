package nl.priroza.dartsscorecard.binding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a pair of seek bars driven by a SeekState that subclasses apply.
 */
public abstract class SeekBarsBinding extends ViewDataBinding {

    @NonNull
    public final SeekBar scoreBarLeft;

    @NonNull
    public final SeekBar scoreBarRight;

    /**
     * Null until setState is called.
     */
    protected nl.priroza.dartsscorecard.setup.seekbar.SeekState state;

    protected SeekBarsBinding(Object _bindingComponent,
                              View _root,
                              int _localFieldCount,
                              SeekBar scoreBarLeft,
                              SeekBar scoreBarRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreBarLeft = scoreBarLeft;
        this.scoreBarRight = scoreBarRight;
    }

    public abstract void setState(@Nullable nl.priroza.dartsscorecard.setup.seekbar.SeekState State);

}
