/*
 * Shows a profile's title, count and image from a stats object nested in a ProfileScreenModel. It
 * also passes the profile and ad models to the included stats layout and routes clicks on the
 * round image to a listener. Setters and change callbacks only set bits and request a rebind.
 * executeBindings then walks screen model, stats field, stats object and its title, count and
 * image fields, registering each observable it passes. A later change anywhere along that chain
 * therefore comes back through onFieldChange. The included binding runs at the end of every pass.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import nl.priroza.dartsscorecard.R;

/**
 * Binds the profile screen to a ProfileScreenModel and forwards clicks on the profile image. Each
 * variable and each observed field owns one bit of mDirtyFlags: 0x1 title, 0x2 profile, 0x4 count,
 * 0x8 image, 0x10 stats (observed slots 0 to 4), 0x20 ad model, 0x40 profile model, 0x100
 * profile stats, 0x200 full refresh.
 */
public class ActivityProfileBindingImpl extends nl.priroza.dartsscorecard.binding.ActivityProfileBinding implements nl.priroza.dartsscorecard.binding.listener.ClickListener.ClickHandler {

    /**
     * Only view index 3, the scroll view, holds an include: the stats layout, whose binding lands
     * at index 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final androidx.core.widget.NestedScrollView mboundView3;
    private final CircleImageView mboundView5;
    private final nl.priroza.dartsscorecard.binding.IncludeProfileStatsBinding mboundView6;
    /**
     * Created once in the constructor and attached to the image only on a full refresh.
     */
    private final View.OnClickListener mCallback1;
    // bit mask of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3,
                new String[]{"include_profile_stats"},
                new int[]{6},
                new int[]{R.layout.include_profile_stats});
        // Views at indexes 7 to 12 have ids but no expressions and are only handed to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainAppbar, 7);
        sViewsWithIds.put(R.id.mainCollapsing, 8);
        sViewsWithIds.put(R.id.mainImageviewPlaceholder, 9);
        sViewsWithIds.put(R.id.mainFramelayoutTitle, 10);
        sViewsWithIds.put(R.id.mainLinearlayoutTitle, 11);
        sViewsWithIds.put(R.id.mainToolbar, 12);
    }

    public ActivityProfileBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns thirteen entries: 0 to 5 the bound views, 6 the included binding and
        // 7 to 12 the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * A new stats object sets bit 0x10, which passes the title, count and image masks, so all
     * three are read again from the new object. Only fieldId 0, a change to the whole field,
     * counts; other ids return false and cause no rebind.
     */
    private boolean onStatsChanged(ObservableField<nl.priroza.dartsscorecard.profile.view.ProfileStatsViewModel> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (ActivityProfileBindingImpl.this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A count change sets 0x4, which passes only the count mask 0x254 and the outer masks on the
     * way to it.
     */
    private boolean onCountChanged(ObservableInt field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (ActivityProfileBindingImpl.this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * An image change sets 0x8, which passes the image mask 0x258 and reloads the image.
     */
    private boolean onImageChanged(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (ActivityProfileBindingImpl.this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (ActivityProfileBindingImpl.this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A new profile value sets 0x2, which passes 0x242, so the new value is handed to the included
     * binding.
     */
    private boolean onProfileChanged(ObservableField<nl.priroza.dartsscorecard.profile.view.ProfileViewModel> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (ActivityProfileBindingImpl.this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first. Then only the included stats
        // binding is asked.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing because 0x200 alone passes every mask in
            // executeBindings.
            mDirtyFlags = 0x200L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration in executeBindings. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onProfileChanged((ObservableField<nl.priroza.dartsscorecard.profile.view.ProfileViewModel>) object, fieldId);
            case 2:
                return onCountChanged((ObservableInt) object, fieldId);
            case 3:
                return onImageChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onStatsChanged((ObservableField<nl.priroza.dartsscorecard.profile.view.ProfileStatsViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setAdViewModel(@Nullable nl.priroza.libads.ui.AdViewModel adViewModel) {
        this.adModel = adViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setProfileHeader(@Nullable nl.priroza.dartsscorecard.profile.view.ProfileClickHandler profileHeader) {
        this.profileHeaderModel = profileHeader;
    }

    @Override
    public void setProfileStats(@Nullable nl.priroza.dartsscorecard.profile.view.ProfileListener profileStats) {
        // Bit 0x100 appears in no executeBindings mask, so this setter only causes a pass. The
        // stored listener is read at click time by notifyClick.
        this.profileStatsModel = profileStats;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void notifyClick(int sourceId, View view) {
        final nl.priroza.dartsscorecard.profile.view.ProfileListener profileStatsModel = this.profileStatsModel;
        // profileStatsModel != null
        boolean profileStatsModelJavaLangObjectNull = false;
        if ((profileStatsModel) != (null)) {
            profileStatsModelJavaLangObjectNull = true;
        }
        if (profileStatsModelJavaLangObjectNull) {
            profileStatsModel.onImageClicked();
        }
    }

    @Override
    public void setProfileModel(@Nullable nl.priroza.dartsscorecard.profile.view.ProfileScreenModel profileModel) {
        this.profileModel = profileModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes that arrive during this pass
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0 and each is used only under the same mask that fills it, so a
        // skipped branch never pushes a blank value.
        ObservableField<String> statsImageViewModel = null;
        String statsImageViewModelGet = null;
        nl.priroza.libads.ui.AdViewModel adModel = this.adModel;
        ObservableInt statsCountViewModel = null;
        int statsCountViewModelGet = 0;
        ObservableField<nl.priroza.dartsscorecard.profile.view.ProfileStatsViewModel> statsViewModel = null;
        nl.priroza.dartsscorecard.profile.view.ProfileStatsViewModel statsViewModelGet = null;
        ObservableField<String> statsTitleViewModel = null;
        String statsTitleViewModelGet = null;
        nl.priroza.dartsscorecard.profile.view.ProfileScreenModel profileModel = this.profileModel;
        ObservableField<nl.priroza.dartsscorecard.profile.view.ProfileViewModel> profileViewModel = null;
        nl.priroza.dartsscorecard.profile.view.ProfileViewModel profileViewModelGet = null;

        if ((dirtyFlags & 0x25fL) != 0) {
            // 0x242 covers a full refresh, a new screen model or a new profile value. A null
            // screen model registers slot 1 with null, which only drops the old registration.
            if ((dirtyFlags & 0x242L) != 0) {
                if (profileModel != null) {
                    profileViewModel = profileModel.getProfile();
                }
                updateRegistration(1, profileViewModel);
                if (profileViewModel != null) {
                    profileViewModelGet = profileViewModel.get();
                }
            }
            // Example: a title change sets 0x1. 0x1 & 0x25d passes, so the stats value is fetched
            // again, and 0x251 passes for the title. 0x254 and 0x258 fail, so count and image are
            // left alone.
            if ((dirtyFlags & 0x25dL) != 0) {
                if (profileModel != null) {
                    statsViewModel = profileModel.getStats();
                }
                updateRegistration(4, statsViewModel);
                if (statsViewModel != null) {
                    statsViewModelGet = statsViewModel.get();
                }
                // A null stats value registers slot 0 with null, dropping the old title
                // registration, and the title becomes null text.
                if ((dirtyFlags & 0x251L) != 0) {
                    if (statsViewModelGet != null) {
                        statsTitleViewModel = statsViewModelGet.getTitle();
                    }
                    updateRegistration(0, statsTitleViewModel);
                    if (statsTitleViewModel != null) {
                        statsTitleViewModelGet = statsTitleViewModel.get();
                    }
                }
                if ((dirtyFlags & 0x254L) != 0) {
                    if (statsViewModelGet != null) {
                        statsCountViewModel = statsViewModelGet.getCount();
                    }
                    // Count falls back to 0 when the stats value or its count is null.
                    updateRegistration(2, statsCountViewModel);
                    if (statsCountViewModel != null) {
                        statsCountViewModelGet = statsCountViewModel.get();
                    }
                }
                if ((dirtyFlags & 0x258L) != 0) {
                    if (statsViewModelGet != null) {
                        statsImageViewModel = statsViewModelGet.getImage();
                    }
                    updateRegistration(3, statsImageViewModel);
                    if (statsImageViewModel != null) {
                        statsImageViewModelGet = statsImageViewModel.get();
                    }
                }
            }
        }
        // The same title goes to both the superclass titleText and mboundView1.
        if ((dirtyFlags & 0x251L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, statsTitleViewModelGet);
            TextViewBindingAdapter.setText(this.mboundView1, statsTitleViewModelGet);
        }
        if ((dirtyFlags & 0x254L) != 0) {
            nl.priroza.dartsscorecard.profile.view.ProfileBindingAdapters.showCount(this.mboundView2, statsCountViewModelGet);
        }
        // 0x220 is true on a full refresh or after setAdViewModel.
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView6.setAdViewModel(adModel);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            this.mboundView6.setProfileViewModel(profileViewModelGet);
        }
        // Attached only on a full refresh, since the listener object never changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView5.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x258L) != 0) {
            nl.priroza.dartsscorecard.profile.view.ProfileBindingAdapters.loadImage(this.mboundView5, statsImageViewModelGet);
        }
        // Runs last so the included binding sees the ad and profile models set just above.
        ViewDataBinding.executeBindingsOn(mboundView6);
    }

    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange. The casts
        // follow the indexes fixed by sViewsWithIds.
        super(bindingComponent, root, 5,
                (com.google.android.material.appbar.AppBarLayout) bindings[7],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8],
                (android.widget.FrameLayout) bindings[10],
                (android.widget.ImageView) bindings[9],
                (android.widget.LinearLayout) bindings[11],
                (android.widget.TextView) bindings[4],
                (androidx.appcompat.widget.Toolbar) bindings[12]);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (de.hdodenhof.circleimageview.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (nl.priroza.dartsscorecard.binding.IncludeProfileStatsBinding) bindings[6];
        // Marks the included stats binding as contained in this one.
        setContainedBinding(this.mboundView6);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new nl.priroza.dartsscorecard.binding.listener.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids match those the setters pass to notifyPropertyChanged. Any other id returns false
        // and changes nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdViewModel((nl.priroza.libads.ui.AdViewModel) variable);
        }
        else if (17 == variableId) {
            setProfileStats((nl.priroza.dartsscorecard.profile.view.ProfileListener) variable);
        }
        else if (31 == variableId) {
            setProfileModel((nl.priroza.dartsscorecard.profile.view.ProfileScreenModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
