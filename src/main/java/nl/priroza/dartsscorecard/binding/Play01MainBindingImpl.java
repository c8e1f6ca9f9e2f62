/*
 * Binds a scrolling play screen to a PlayScoreViewModel: a pager with a previous icon and a next
 * icon, plus an included ad layout. Setting the view model, or a change in one of its observables
 * (page map, previous-visible, position, next-visible), sets a bit in mDirtyFlags and leads to a
 * rebind. executeBindings snapshots and clears the bits and re-reads only the parts whose bits are
 * set. It then pushes them into the views and the ad binding, and runs the ad binding last. Icon
 * clicks pass through ClickListener ids 1 and 2 into notifyClick, which calls the view model with
 * the pager.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.base.widget.WrapContentViewPager;
import nl.priroza.libads.ui.AdViewModel;

/**
 * Implements ClickHandler so the two ClickListener instances can call back into notifyClick with
 * their id.
 */
public class Play01MainBindingImpl extends Play01MainBinding implements nl.priroza.dartsscorecard.binding.listener.ClickListener.ClickHandler {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Both listeners are created once in the constructor with ids 1 and 2, and those ids select
     * the branch in notifyClick.
     */
    private final android.view.View.OnClickListener previousClickListener;
    private final android.view.View.OnClickListener nextClickListener;
    // local fields
    private long mDirtyFlags = -1L;

    static {
        // the ad layout is included at binding index 5
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at binding index 1 and its binding takes index 5; the
        // size 8 matches the binding count passed to mapBindings.
        includes.setIncludes(1
                , new String[]{"include_main_ad"}
                , new int[]{5}
                , new int[]{nl.priroza.dartsscorecard.R.layout.include_main_ad});
        // The title and version views are looked up by resource id and stored at indices 6 and 7
        // of the bindings array.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(nl.priroza.dartsscorecard.R.id.title, 6);
        viewIds.put(nl.priroza.dartsscorecard.R.id.version, 7);
    }

    public Play01MainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views and bindings, which the private constructor casts
        // by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private Play01MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 covers ids 0 to 4 handled in onFieldChange. Index 5 is the ad
        // binding, 1 a RelativeLayout, 2 the pager, 3 and 4 image views, and 6 and 7 text views.
        super(bindingComponent, root, 5
                , (nl.priroza.libads.binding.IncludeMainAdBinding) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (nl.priroza.dartsscorecard.base.widget.WrapContentViewPager) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // Attaches the included ad binding to this binding as its container.
        this.setContainedBinding(adBinding);
        // Views reached by binding index have their tags cleared once mapped; the title and
        // version views, found by id, are left untouched.
        this.adContainer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.firstIcon.setTag(null);
        this.viewPager.setTag(null);
        this.secondIcon.setTag(null);
        setRootTag(root);
        // listeners
        this.previousClickListener = new nl.priroza.dartsscorecard.binding.listener.ClickListener(this, 1);
        this.nextClickListener = new nl.priroza.dartsscorecard.binding.listener.ClickListener(this, 2);
        // Sets 0x80, so the first executeBindings runs every block, including listener attachment.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included ad binding also counts, so a rebind is reported even when
        // only the ad side is dirty.
        if (adBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 is part of every mask in executeBindings, so it covers
            // all other bits and they need not be kept.
            mDirtyFlags = 128L;
        }
        // The included ad binding is invalidated too, so a full refresh reaches it.
        adBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls in executeBindings: 0 page map, 1
        // previous-visible, 3 position, 4 next-visible; 2 is treated as the ad binding. Returning
        // true makes the framework schedule a rebind; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeScoreViewModelPageMap((androidx.databinding.ObservableMap<java.lang.Integer, nl.priroza.dartsscorecard.play.score.PlayPage>) object, fieldId);
            case 1:
                return onChangeScoreViewModelFirstVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeAdBinding((nl.priroza.libads.binding.IncludeMainAdBinding) object, fieldId);
            case 3:
                return onChangeScoreViewModelPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeScoreViewModelSecondVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    // fieldId 0 stands for a change of all properties
    private boolean onChangeScoreViewModelPageMap(androidx.databinding.ObservableMap<java.lang.Integer, nl.priroza.dartsscorecard.play.score.PlayPage> ScoreViewModelPageMap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 holds the previousVisible observable, so bit 0x2 drives the first icon's
     * visibility.
     */
    private boolean onChangeScoreViewModelFirstVisible(androidx.databinding.ObservableBoolean ScoreViewModelFirstVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is in none of the masks in executeBindings, so a change here only reaches the final
     * executeBindingsOn call.
     */
    private boolean onChangeAdBinding(nl.priroza.libads.binding.IncludeMainAdBinding AdBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 re-reads the position; a position of 2, for example, ends as setPage(viewPager, 2).
     */
    private boolean onChangeScoreViewModelPosition(androidx.databinding.ObservableInt ScoreViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 holds the nextVisible observable, so bit 0x10 drives the second icon's
     * visibility.
     */
    private boolean onChangeScoreViewModelSecondVisible(androidx.databinding.ObservableBoolean ScoreViewModelSecondVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMenuViewModel(@Nullable nl.priroza.dartsscorecard.play.PlayMenuViewModel MenuViewModel) {
        this.menuViewModel = MenuViewModel;
    }

    @Override
    public void setScoreViewModel(@Nullable nl.priroza.dartsscorecard.play.score.PlayScoreViewModel ScoreViewModel) {
        this.scoreViewModel = ScoreViewModel;
        synchronized (this) {
            // Bit 0x20 is in every mask except the listener one, so a new view model re-reads all
            // of its parts.
            mDirtyFlags |= 0x20L;
        }
        // 31 is the same variable id that setVariable maps to this setter.
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes arriving during the rest of the
        // method set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // scoreViewModel.pageMap
        androidx.databinding.ObservableMap<java.lang.Integer, nl.priroza.dartsscorecard.play.score.PlayPage> scoreViewModelPageMap = null;
        // scoreViewModel.adModel
        AdViewModel scoreViewModelAdModel = null;
        // scoreViewModel.previousVisible
        androidx.databinding.ObservableBoolean scoreViewModelPreviousVisible = null;
        // scoreViewModel.pages
        nl.priroza.dartsscorecard.play.score.PlayPages scoreViewModelPages = null;
        // scoreViewModel
        nl.priroza.dartsscorecard.play.score.PlayScoreViewModel scoreViewModel = this.scoreViewModel;
        // scoreViewModel.previousVisible.get()
        boolean scoreViewModelPreviousVisibleGet = false;
        // scoreViewModel.position
        androidx.databinding.ObservableInt scoreViewModelPosition = null;
        // scoreViewModel.nextVisible
        androidx.databinding.ObservableBoolean scoreViewModelNextVisible = null;
        // scoreViewModel.nextVisible.get()
        boolean scoreViewModelNextVisibleGet = false;
        // scoreViewModel.position.get()
        int scoreViewModelPositionGet = 0;

        // 0xbb joins 0x80, 0x20 and the observable bits 0x1, 0x2, 0x8 and 0x10, and each nested
        // check adds one observable bit to 0xa0. For example, a position change alone gives 0x8,
        // so only the 0xa8 branch reads and only setPage runs.
        if ((dirtyFlags & 0xbbL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                if (scoreViewModel != null) {
                    // read scoreViewModel.pages
                    scoreViewModelPages = scoreViewModel.getPages();
                    // read scoreViewModel.pageMap
                    scoreViewModelPageMap = scoreViewModel.getPageMap();
                }
                // Registering under id 0 routes later map changes to onFieldChange. With no view
                // model this passes null, which drops the listener on any earlier map.
                updateRegistration(0, scoreViewModelPageMap);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (scoreViewModel != null) {
                    // read scoreViewModel.previousVisible
                    scoreViewModelPreviousVisible = scoreViewModel.getPreviousVisible();
                }
                // Without a view model or observable the flag stays false, and setVisible receives
                // false for the first icon.
                updateRegistration(1, scoreViewModelPreviousVisible);

                if (scoreViewModelPreviousVisible != null) {
                    // read scoreViewModel.previousVisible.get()
                    scoreViewModelPreviousVisibleGet = scoreViewModelPreviousVisible.get();
                }
            }
            // The ad model is read only for a new view model or a full invalidate, and it is
            // passed on even when null.
            if ((dirtyFlags & 0xa0L) != 0 && scoreViewModel != null) {

                    // read scoreViewModel.adModel
                    scoreViewModelAdModel = scoreViewModel.getAdModel();
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (scoreViewModel != null) {
                    // read scoreViewModel.position
                    scoreViewModelPosition = scoreViewModel.getPosition();
                }
                // Without a position observable the page passed to setPage stays 0.
                updateRegistration(3, scoreViewModelPosition);

                if (scoreViewModelPosition != null) {
                    // read scoreViewModel.position.get()
                    scoreViewModelPositionGet = scoreViewModelPosition.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                if (scoreViewModel != null) {
                    // read scoreViewModel.nextVisible
                    scoreViewModelNextVisible = scoreViewModel.getNextVisible();
                }
                updateRegistration(4, scoreViewModelNextVisible);

                if (scoreViewModelNextVisible != null) {
                    // read scoreViewModel.nextVisible.get()
                    scoreViewModelNextVisibleGet = scoreViewModelNextVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.adBinding.setAdModel(scoreViewModelAdModel);
        }
        // Only invalidateAll sets 0x80, so listeners are attached on full refreshes, not on each
        // observable change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.firstIcon.setOnClickListener(previousClickListener);
            this.secondIcon.setOnClickListener(nextClickListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            nl.priroza.dartsscorecard.adapter.ViewBindingAdapters.setVisible(this.firstIcon, scoreViewModelPreviousVisibleGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            nl.priroza.dartsscorecard.play.score.PlayScoreBindingAdapters.setPage(this.viewPager, scoreViewModelPositionGet);
        }
        // The page map and pages are handed over together, and both are null when no view model is
        // set.
        if ((dirtyFlags & 0xa1L) != 0) {

            nl.priroza.dartsscorecard.play.score.PlayScoreBindingAdapters.bindPages(this.viewPager, scoreViewModelPageMap, scoreViewModelPages);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            nl.priroza.dartsscorecard.adapter.ViewBindingAdapters.setVisible(this.secondIcon, scoreViewModelNextVisibleGet);
        }
        // Runs after every value, including the ad model, has been pushed, so the included binding
        // binds what was just set.
        executeBindingsOn(adBinding);
    }
    // callback impls
    @Override
    public final void notifyClick(int viewId, @Nullable android.view.View view) {
        // Case 1 comes from the listener on the first icon and case 2 from the second icon; any
        // other id does nothing.
        switch (viewId) {
            case 1: {
                // localize variables for thread safety
                // pager
                WrapContentViewPager pager = this.viewPager;
                // scoreViewModel
                nl.priroza.dartsscorecard.play.score.PlayScoreViewModel scoreViewModel = this.scoreViewModel;



                // A click while no view model is set is ignored, and the same holds for case 2.
                if (scoreViewModel != null) {




                    scoreViewModel.onPrevious(pager);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pager
                WrapContentViewPager pager = this.viewPager;
                // scoreViewModel
                nl.priroza.dartsscorecard.play.score.PlayScoreViewModel scoreViewModel = this.scoreViewModel;



                if (scoreViewModel != null) {




                    scoreViewModel.onNext(pager);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 31 is accepted; any other id returns false and leaves every variable unchanged.
        if (31 == variableId) {
            setScoreViewModel((nl.priroza.dartsscorecard.play.score.PlayScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
