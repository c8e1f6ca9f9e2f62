/*
 * Binds a BetaItem's observable title, description, enabled flag, progress, label and image onto a
 * list row, and forwards row clicks to a BetaListener. Setters and observable callbacks only OR
 * bits into dirtyFlags and request a rebind. executeBindings later swaps the flags out under the
 * lock, reads just the properties whose bits are set, re-registers observers for them and pushes
 * the results to the views. Six observable slots (0 to 5) are tracked, one per item property, each
 * tied to its own flag bit.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.priroza.dartsscorecard.beta.BetaBindingAdapters;
import nl.priroza.dartsscorecard.binding.listener.ClickListener;

/**
 * Implements ClickHandler so the ClickListener built in the constructor can call back into
 * notifyClick.
 */
public class BetaViewBindingImpl extends BetaViewBinding implements nl.priroza.dartsscorecard.binding.listener.ClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = null;


    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView votesText;
    @NonNull
    private final android.widget.TextView percentage;
    @NonNull
    private final android.view.View progressBar;
    @NonNull
    private final android.widget.ImageView pendingImage;
    // last progress value handed to the progress bar
    private float progress;
    @NonNull
    private final android.view.View.OnClickListener rowClickListener;
    /**
     * Starts with every bit set so the binding counts as pending; the constructor's invalidateAll
     * then narrows it to 0x100.
     */
    private long dirtyFlags = -1L;

    public BetaViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of views in the row, filling indices 0 to 8 of the bindings array used
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private BetaViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, one per item property, which executeBindings fills through
        // updateRegistration.
        super(bindingComponent, root, 6,
            (android.widget.TextView) bindings[7],
            (android.widget.ImageView) bindings[1],
            (android.widget.FrameLayout) bindings[4],
            (android.widget.TextView) bindings[6]
        );
        this.betaText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.votesText = (android.widget.TextView) bindings[2];
        this.votesText.setTag(null);
        this.percentage = (android.widget.TextView) bindings[3];
        this.percentage.setTag(null);
        this.progressBar = (android.view.View) bindings[5];
        this.progressBar.setTag(null);
        this.pendingImage = (android.widget.ImageView) bindings[8];
        this.pendingImage.setTag(null);
        this.betaIcon.setTag(null);
        this.container.setTag(null);
        this.betaLabel.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to notifyClick, which does not look at it.
        rowClickListener = new ClickListener(this, 1);
        // Sets 0x100 so the first pass reads every property and attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(@Nullable nl.priroza.dartsscorecard.beta.BetaListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 is not in any mask in executeBindings, so a listener change alone writes no
            // view; the listener is only read at click time.
            dirtyFlags |= 0x40L;
        }
        // 2 is the same id that setVariable maps to the listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable nl.priroza.dartsscorecard.beta.BetaItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x80 is part of every per-property mask, so a new item makes all six properties be
            // re-read and re-registered.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x100 is in every mask, so the pass rebuilds every
                // view and reattaches the click listener.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 description, 1 title, 2
        // enabled, 3 progress, 4 label, 5 image.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeItemLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeItemDescription(androidx.databinding.ObservableField<java.lang.String> ItemDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEnabled(androidx.databinding.ObservableBoolean ItemEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, which selects both the progress read and the progress bar update in the next pass.
     */
    private boolean onChangeItemProgress(androidx.databinding.ObservableFloat ItemProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLabel(androidx.databinding.ObservableField<java.lang.String> ItemLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImage(androidx.databinding.ObservableField<java.lang.String> ItemImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mItem may be null; every read below then yields null, false or 0.
        nl.priroza.dartsscorecard.beta.BetaItem item = this.mItem;
        int votesVisibility = 0;
        java.lang.String itemImageGet = null;
        java.lang.String itemTitleGet;
        int pendingVisibility;
        java.lang.String percentageText;
        java.lang.String itemDescriptionGet;
        float itemProgressGet;
        // bits 0x1 to 0x20 follow the item's observables, 0x40 the listener, 0x80 the item, 0x100 a full rebind
        if ((dirtyFlags & 0x1bfL) != 0) {
            // 0x181 is item, full rebind or description. Example: if only the description changed,
            // the flags are 0x1, so just this block and the betaLabel write run.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> itemDescription;
                if (item != null) {
                    itemDescription = item.getDescription();
                } else {
                    itemDescription = null;
                }
                // Moves slot 0's observer onto the current item's field; with a null field the
                // slot is unregistered.
                updateRegistration(0, itemDescription);
                if (itemDescription != null) {
                    itemDescriptionGet = itemDescription.get();
                } else {
                    itemDescriptionGet = null;
                }
            } else {
                itemDescriptionGet = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> itemTitle;
                if (item != null) {
                    itemTitle = item.getTitle();
                } else {
                    itemTitle = null;
                }
                updateRegistration(1, itemTitle);
                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                } else {
                    itemTitleGet = null;
                }
            } else {
                itemTitleGet = null;
            }
            long enabledFlags = dirtyFlags & 0x184L;
            if (enabledFlags != 0) {
                ObservableBoolean itemEnabled;
                if (item != null) {
                    itemEnabled = item.getEnabled();
                } else {
                    itemEnabled = null;
                }
                updateRegistration(2, itemEnabled);
                boolean itemEnabledGet;
                if (itemEnabled != null) {
                    itemEnabledGet = itemEnabled.get();
                } else {
                    // A missing enabled flag counts as disabled: pending image visible, votes and
                    // container invisible.
                    itemEnabledGet = false;
                }
                if (enabledFlags != 0) {
                    if (itemEnabledGet) {
                        dirtyFlags = (dirtyFlags | 0x400L) | 0x1000L;
                    } else {
                        dirtyFlags = (dirtyFlags | 0x200L) | 0x800L;
                    }
                }
                // Enabled hides the pending image and shows votes and container; disabled shows
                // the pending image and keeps votes and container in the layout as invisible.
                pendingVisibility = itemEnabledGet ? View.GONE : View.VISIBLE;
                if (itemEnabledGet) {
                    votesVisibility = View.VISIBLE;
                } else {
                    votesVisibility = View.INVISIBLE;
                }
            } else {
                // These defaults never reach a view, because the visibility writes below need the
                // same 0x184 bits.
                votesVisibility = 0;
                pendingVisibility = 0;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableFloat itemProgress;
                if (item != null) {
                    itemProgress = item.getProgress();
                } else {
                    itemProgress = null;
                }
                updateRegistration(3, itemProgress);
                if (itemProgress != null) {
                    itemProgressGet = itemProgress.get();
                } else {
                    itemProgressGet = 0f;
                }
            } else {
                itemProgressGet = 0f;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> itemLabel;
                if (item != null) {
                    itemLabel = item.getLabel();
                } else {
                    itemLabel = null;
                }
                updateRegistration(4, itemLabel);
                String itemLabelGet = itemLabel != null ? itemLabel.get() : null;
                // The label, possibly null, is passed as the format argument of the number string
                // resource.
                percentageText = this.percentage.getResources().getString(nl.priroza.dartsscorecard.R.string.number, itemLabelGet);
            } else {
                percentageText = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> itemImage;
                if (item != null) {
                    itemImage = item.getImage();
                } else {
                    itemImage = null;
                }
                updateRegistration(5, itemImage);
                // With no image observable, itemImageGet keeps its initial null, so loadImage is
                // called with null.
                if (itemImage != null) {
                    itemImageGet = itemImage.get();
                }
            }
        } else {
            // Reached only when no bit of 0x1bf is set, that is, just the listener bit 0x40; none
            // of the view writes below fire then.
            itemImageGet = null;
            percentageText = null;
            itemTitleGet = null;
            itemDescriptionGet = null;
            pendingVisibility = 0;
            itemProgressGet = 0f;
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.betaText, itemTitleGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full rebind, the first of which the constructor's invalidateAll
            // requests.
            this.rootLayout.setOnClickListener(rowClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.votesText.setVisibility(votesVisibility);
            this.pendingImage.setVisibility(pendingVisibility);
            // The container always takes the same visibility as the votes.
            this.container.setVisibility(votesVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.percentage, percentageText);
        }
        long progressFlags = 0x188L & dirtyFlags;
        if (progressFlags != 0) {
            // The progress bar receives the previous and the new progress, e.g. going from 0.2 to 0.5
            // passes 0.2 and 0.5; the field is updated only after this call.
            BetaBindingAdapters.maskBetaPercentage(this.progressBar, this.progress, itemProgressGet);
        }
        // 0x1a0 is item, full rebind or image changed.
        if ((0x1a0L & dirtyFlags) != 0) {
            BetaBindingAdapters.loadImage(this.betaIcon, itemImageGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.betaLabel, itemDescriptionGet);
        }
        if (progressFlags != 0) {
            // Example: after a pass with 0.5, a later change to 0.8 hands the adapter 0.5 and 0.8.
            this.progress = itemProgressGet;
        }
    }

    @Override
    public final void notifyClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the listener gets whatever item setItem last stored, which may be
        // null.
        final nl.priroza.dartsscorecard.beta.BetaItem item = this.mItem;

        final nl.priroza.dartsscorecard.beta.BetaListener listener = this.mListener;
        // Without a listener the click is dropped.
        if ((listener != null)) {
            listener.onClick(item);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((nl.priroza.dartsscorecard.beta.BetaListener) variable);
        }
        else if (11 == variableId) {
            setItem((nl.priroza.dartsscorecard.beta.BetaItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
