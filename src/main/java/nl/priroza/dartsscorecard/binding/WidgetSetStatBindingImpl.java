/*
 * Fills a set statistics row of eight views from two SetStatsViewModel objects and a set number.
 * The setters and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, reads the highlight, average and count observables of whichever
 * model is dirty, registers listeners on them in slots 0 to 5, and writes text into views 1 to 7.
 * A change to a registered observable sets only its own bit through onFieldChange, so just that
 * view is rewritten. Views 3, 5 and 7 show averageStats and share one visibility decision.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.priroza.dartsscorecard.R;
import nl.priroza.dartsscorecard.play.stats.SetStatsViewModel;
import nl.priroza.dartsscorecard.play.stats.VisibilityAdapters;

public class WidgetSetStatBindingImpl extends WidgetSetStatBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    /**
     * Bits: 0x1 main highlight, 0x2 main average, 0x4 main count, 0x8 average count, 0x10 average
     * average and 0x20 average highlight, each 1 << its slot. Then 0x40 is mainStats, 0x80
     * averageStats, 0x100 setNumber and 0x200 full invalidation.
     */
    private long mDirtyFlags = -1;

    public WidgetSetStatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 bindings entries, indices 0 to 7, cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WidgetSetStatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, one for each observable slot 0 to 5.
        super(bindingComponent, root, 6);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeMainStatsAverage(ObservableField<String> field, int fieldId) {
        // Only fieldId 0 marks the bit and returns true. Each handler below follows this pattern
        // with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMainStatsCount(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMainStatsHighlight(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAverageStatsAverage(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAverageStatsCount(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAverageStatsHighlight(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed. 0x200 is in every mask in executeBindings, so the next pass
            // rereads both models and the set number.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 to 2 are mainStats highlight, average and count; 3 to
        // 5 are averageStats count, average and highlight, the reverse order of the first group.
        switch (localFieldId) {
            case 0:
                return onChangeMainStatsHighlight((ObservableField) object, fieldId);
            case 1:
                return onChangeMainStatsAverage((ObservableField) object, fieldId);
            case 2:
                return onChangeMainStatsCount((ObservableField) object, fieldId);
            case 3:
                return onChangeAverageStatsCount((ObservableField) object, fieldId);
            case 4:
                return onChangeAverageStatsAverage((ObservableField) object, fieldId);
            case 5:
                return onChangeAverageStatsHighlight((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setSetNumber(java.lang.Integer SetNumber) {
        this.setNumber = SetNumber;
        synchronized(this) {
            // Only 0x100 and full invalidation redraw the title, so a new set number touches
            // mboundView1 alone.
            mDirtyFlags |= 0x100L;
        }
        // Ids 18, 28 and 29 match the branches in setVariable.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setMainStats(SetStatsViewModel MainStats) {
        this.mainStats = MainStats;
        synchronized(this) {
            // 0x40 is in each mainStats mask, so all three main observables are reread and
            // re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setAverageStats(SetStatsViewModel AverageStats) {
        this.averageStats = AverageStats;
        synchronized(this) {
            // 0x80 is in each averageStats mask, and it also drives the null check that hides
            // views 3, 5 and 7.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so bits set by a change during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetStatsViewModel mainStats = this.mainStats;
        SetStatsViewModel averageStats = this.averageStats;
        java.lang.Integer setNumber = this.setNumber;
        java.lang.String mainStatsHighlightText = null;
        java.lang.String mainStatsAverageText = null;
        java.lang.String mainStatsCountText = null;
        boolean averageStatsMissing = false;
        java.lang.String averageStatsCountText = null;
        java.lang.String averageStatsAverageText = null;
        java.lang.String averageStatsHighlightText = null;

        // 0x247 means a main observable changed, a new mainStats was set, or everything was
        // invalidated.
        if ((dirtyFlags & 0x247L) != 0) {
            if ((dirtyFlags & 0x241L) != 0) {
                ObservableField<String> highlight = null;
                if (mainStats != null) {
                    highlight = mainStats.getHighlight();
                }
                // Registered even when mainStats is null, so slot 0 always follows the current
                // model.
                updateRegistration(0, highlight);
                if (highlight != null) {
                    mainStatsHighlightText = highlight.get();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                ObservableField<String> average = null;
                if (mainStats != null) {
                    average = mainStats.getAverage();
                }
                updateRegistration(1, average);
                if (average != null) {
                    mainStatsAverageText = average.get();
                }
            }
            if ((dirtyFlags & 0x244L) != 0) {
                ObservableField<String> count = null;
                if (mainStats != null) {
                    count = mainStats.getCount();
                }
                updateRegistration(2, count);
                if (count != null) {
                    mainStatsCountText = count.get();
                }
            }
        }
        // 0x2b8 opens the averageStats group. Inside it, 0x280 decides visibility from the model
        // reference alone, not from its fields.
        if ((dirtyFlags & 0x2b8L) != 0) {
            if ((dirtyFlags & 0x280L) != 0) {
                // Computed only when averageStats itself was replaced or all was invalidated. On
                // other passes it stays false, but the hide calls below don't run either.
                averageStatsMissing = averageStats == null;
            }
            if ((dirtyFlags & 0x288L) != 0) {
                ObservableField<String> count = null;
                if (averageStats != null) {
                    count = averageStats.getCount();
                }
                updateRegistration(3, count);
                if (count != null) {
                    averageStatsCountText = count.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                ObservableField<String> average = null;
                if (averageStats != null) {
                    average = averageStats.getAverage();
                }
                updateRegistration(4, average);
                if (average != null) {
                    averageStatsAverageText = average.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                ObservableField<String> highlight = null;
                if (averageStats != null) {
                    highlight = averageStats.getHighlight();
                }
                updateRegistration(5, highlight);
                if (highlight != null) {
                    averageStatsHighlightText = highlight.get();
                }
            }
        }
        // 0x300 means a new set number or full invalidation. The title is formatted from
        // R.string.set_stats with setNumber as its argument, and getString runs only on those
        // passes.
        long setNumberDirty = dirtyFlags & 0x300L;
        java.lang.String setTitle = setNumberDirty != 0
                ? this.mboundView1.getResources().getString(R.string.set_stats, setNumber) : null;
        if (setNumberDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, setTitle);
        }
        // Each text view is written only when its own bit or its model's bit is set. Example:
        // mainStats count changes, onFieldChange(2, …, 0) sets 0x4, and the next pass enters only
        // the 0x244 blocks, rewriting mboundView4.
        if ((dirtyFlags & 0x242L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mainStatsAverageText);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // mboundView3 gets text here and its visibility below. When averageStats is set to
            // null, both masks match, so its text becomes null and it is hidden in the same pass.
            TextViewBindingAdapter.setText(this.mboundView3, averageStatsAverageText);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // All three averageStats views take the same flag, so they are always hidden or shown
            // together.
            VisibilityAdapters.hideIf(this.mboundView3, averageStatsMissing);
            VisibilityAdapters.hideIf(this.mboundView5, averageStatsMissing);
            VisibilityAdapters.hideIf(this.mboundView7, averageStatsMissing);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mainStatsCountText);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, averageStatsCountText);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, mainStatsHighlightText);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, averageStatsHighlightText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A matching id with a value of the wrong type throws
        // ClassCastException.
        if (18 == variableId) {
            setSetNumber((java.lang.Integer) variable);
        }
        else if (28 == variableId) {
            setMainStats((SetStatsViewModel) variable);
        }
        else if (29 == variableId) {
            setAverageStats((SetStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
