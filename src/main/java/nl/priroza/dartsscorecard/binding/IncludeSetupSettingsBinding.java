/*
 * Stores the settings layout's two seek bars as public fields that callers use directly, plus a
 * SeekState field; the constructor only keeps the views handed in, and a subclass reads mSeekState
 * when it binds.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a pair of seek bars driven by a SeekState that subclasses apply.
 */
public abstract class IncludeSetupSettingsBinding extends ViewDataBinding {

    @NonNull
    public final SeekBar seekLeft;

    @NonNull
    public final SeekBar seekRight;

    /**
     * Null until setSeekState is called.
     */
    protected nl.priroza.dartsscorecard.setup.settings.SeekState mSeekState;

    protected IncludeSetupSettingsBinding(Object _bindingComponent,
                              View _root,
                              int _localFieldCount,
                              SeekBar scoreBarLeft,
                              SeekBar scoreBarRight) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments go in left, right order: scoreBarLeft becomes seekLeft and scoreBarRight
        // becomes seekRight.
        this.seekLeft = scoreBarLeft;
        this.seekRight = scoreBarRight;
    }

    /**
     * The state may be null, and the subclass must then leave both bars unbound.
     */
    public abstract void setSeekState(@Nullable nl.priroza.dartsscorecard.setup.settings.SeekState seekState);

}
