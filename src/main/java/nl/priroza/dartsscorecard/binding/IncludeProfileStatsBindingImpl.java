/*
 * Binds the profile stats layout to a ProfileViewModel and an AdViewModel. The model's eleven
 * string observables and its loading boolean are registered as local fields 0 to 11, and each
 * change callback sets one bit in mDirtyFlags. The two setters set the model bits, and every one
 * of these paths then asks for a rebind. executeBindings takes and clears the bits, re-reads and
 * re-registers only the observables whose masks match, and writes the matching text views and
 * visibilities. It also passes the ad model to the ad include. The two included bindings are
 * invalidated, checked for pending work and executed together with this one.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.priroza.dartsscorecard.R;
import nl.priroza.dartsscorecard.profile.view.ProfileViewModel;
import nl.priroza.libads.ui.AdViewModel;

/**
 * Binds the profile screen: twelve observable strings and a loading flag from ProfileViewModel,
 * plus an AdViewModel passed to the stats ad include. Changes are kept as bits in mDirtyFlags: 1
 * to 2048 for observed local fields 0 to 11, 4096 for the ad model, 8192 for the profile model and
 * 16384 for a full refresh.
 */
public class IncludeProfileStatsBindingImpl extends IncludeProfileStatsBinding {

    /**
     * Describes the two included layouts by slot and binding index. It is built once in the static
     * block below and shared by every instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indexes for views that have an id but no binding expression, here
     * the stat rows at 16 to 26.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view at binding index 0, which is also the slot the empty include is placed under.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Label and value text views taken from binding indexes 1 to 5 and 7 to 12. Each shows the
     * observable from the profile model's getter of the same name.
     */
    private final TextView statLabel1;
    private final TextView statLabel2;
    private final TextView statLabel3;
    private final TextView statLabel4;
    private final TextView statLabel5;
    private final TextView statLabel6;
    private final TextView statLabel7;
    private final TextView statLabel8;
    private final TextView statValue1;
    private final TextView statValue2;
    private final TextView statValue3;
    /**
     * Outside the constructor this is read and written only under synchronized(this), so a
     * listener and the binding pass cannot lose each other's bits.
     */
    private long mDirtyFlags;

    /**
     * Binding of the empty-profile include at index 15. executeBindings toggles the visibility of
     * its root from the loading flag.
     */
    private final IncludeProfileEmptyBinding includeProfileEmpty;

    /**
     * Binding of the stats ad include at index 14. It receives adViewModel only on a full refresh
     * or after setAdViewModel.
     */
    private final nl.priroza.libads.binding.ProfileStatsAdBinding includeProfileStatsAd;

    static {
        // Slot 0 (the root) includes the empty layout at index 15, and slot 6 (the ad container)
        // includes the stats ad at index 14. The capacity of 27 must exceed the highest index
        // used, which is 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[]{"include_profile_empty"}, new int[]{15}, new int[]{R.layout.include_profile_empty});
        sIncludes.setIncludes(6, new String[]{"include_profile_stats_ad"}, new int[]{14}, new int[]{R.layout.include_profile_stats_ad});
        sViewsWithIds = new SparseIntArray();
        // Indexes 16 to 26 hold the stat rows that are passed to the superclass constructor.
        sViewsWithIds.put(R.id.stat_1, 16);
        sViewsWithIds.put(R.id.stat_2, 17);
        sViewsWithIds.put(R.id.stat_3, 18);
        sViewsWithIds.put(R.id.stat_4, 19);
        sViewsWithIds.put(R.id.stat_5, 20);
        sViewsWithIds.put(R.id.stat_7, 21);
        sViewsWithIds.put(R.id.stat_8, 22);
        sViewsWithIds.put(R.id.stat_9, 23);
        sViewsWithIds.put(R.id.stat_10, 24);
        sViewsWithIds.put(R.id.stat_11, 25);
        sViewsWithIds.put(R.id.stat_12, 26);
    }

    /**
     * Maps the whole view tree into one array a single time. The private constructor below then
     * picks views out of it by index.
     */
    public IncludeProfileStatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 must match the sIncludes capacity, so that every index from 0 to 26 has a slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Casts the mapped views and hands them out. The superclass takes statsGroup, stat1, stat10,
     * stat11, stat12, stat2 to stat5, adView, then stat7 to stat9. That is why the indexes run 13,
     * 16, 24, 25, 26, 17, 18, 19, 20, 6, 21, 22, 23 and not in numeric order. Reordering either
     * list would put rows into the wrong fields.
     */
    private IncludeProfileStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, ids 0 to 11. This matches the cases in onFieldChange()
        // and the ids registered in executeBindings().
        super(bindingComponent, root, 12
                , (Group) bindings[13]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[20]
                , (FrameLayout) bindings[6]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[23]);
        // All bits are set until invalidateAll() below replaces the value with 16384, the full-refresh bit.
        this.mDirtyFlags = -1;
        // The binding tags that mapBindings used to locate views are cleared once each view is
        // held in a field.
        this.statsGroup.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includeProfileEmpty = (IncludeProfileEmptyBinding) bindings[15];
        // Makes this binding the container of the include, so a rebind that the include requests
        // is routed through this binding.
        setContainedBinding(this.includeProfileEmpty);
        this.statLabel1 = (TextView) bindings[1];
        this.statLabel1.setTag(null);
        this.statLabel2 = (TextView) bindings[10];
        this.statLabel2.setTag(null);
        this.statLabel3 = (TextView) bindings[11];
        this.statLabel3.setTag(null);
        this.statLabel4 = (TextView) bindings[12];
        this.statLabel4.setTag(null);
        this.statLabel5 = (TextView) bindings[2];
        this.statLabel5.setTag(null);
        this.statLabel6 = (TextView) bindings[3];
        this.statLabel6.setTag(null);
        this.statLabel7 = (TextView) bindings[4];
        this.statLabel7.setTag(null);
        this.statLabel8 = (TextView) bindings[5];
        this.statLabel8.setTag(null);
        this.includeProfileStatsAd = (nl.priroza.libads.binding.ProfileStatsAdBinding) bindings[14];
        setContainedBinding(this.includeProfileStatsAd);
        this.statValue1 = (TextView) bindings[7];
        this.statValue1.setTag(null);
        this.statValue2 = (TextView) bindings[8];
        this.statValue2.setTag(null);
        this.statValue3 = (TextView) bindings[9];
        this.statValue3.setTag(null);
        this.adView.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the full-refresh bit and invalidates both includes, so the first pass binds every
        // view even before either model is set.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has any bit set or either include does. The includes
     * are checked after the lock is released because they guard their own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeProfileStatsAd.hasPendingBindings()) {
            return true;
        }
        if (this.includeProfileEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all bits with the full-refresh bit 16384, which every mask in executeBindings
     * contains. It then does the same for both includes, and one rebind request covers all three
     * bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16384;
        }
        this.includeProfileStatsAd.invalidateAll();
        this.includeProfileEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches a listener callback by the local field id that updateRegistration used. The ids
     * follow the registration order in executeBindings, not the handler names. For example, id 3
     * is the getStatValue1() observable, registered in the block masked with 24584.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProfileName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeProfileEmail((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeStatValue2((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeStatValue4((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeStatValue5((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeStatValue6((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeStatValue7((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeStatValue8((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeStatValue9((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeStatValue10((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeStatValue11((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Stores the ad model and sets bit 4096. Only the ad mask 20480 contains this bit and no
     * profile mask does, so a new ad model leaves every text view untouched. The id passed to
     * notifyPropertyChanged is the one that setVariable maps to this setter.
     */
    @Override
    public void setAdViewModel(AdViewModel adViewModel) {
        this.adViewModel = adViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Stores the profile model and sets bit 8192. Every per-field mask contains 8192, so the next
     * pass re-reads and re-registers all twelve observables from the new model, moving the
     * listeners off the old model's observables. The ad include is not rebound. Passing null binds
     * every text view to null and shows the content group instead of the empty layout.
     */
    @Override
    public void setProfileViewModel(ProfileViewModel profileViewModel) {
        this.profileViewModel = profileViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(27);
        // Several setter or listener calls made before the pending rebind runs are handled in one
        // pass, because each call only ORs in its own bit.
        super.requestRebind();
    }

    /**
     * Example: after a change to getStatLabel1(), only bit 1024 is set. Both 28671 & 1024 and
     * 25600 & 1024 are non-zero while every other mask misses. So only statLabel1 is read and
     * written, and the includes' own pending work still runs at the end.
     */
    @Override
    protected void executeBindings() {
        // Text locals start as null and the visibility locals as 0. Each one is written to its
        // view only when its mask matched, so a skipped read never overwrites a view.
        int profileEmptyVisiblity = 0;
        String profileViewModelGetStatLabel6 = null;
        long dirtyFlags = 0;
        String profileViewModelGetStatLabel8 = null;
        String profileViewModelGetStatLabel7 = null;
        int profileLoadingTextVisibility = 0;
        String profileViewModelGetStatLabel1 = null;
        String profileViewModelGetStatValue1GetValue = null;
        String profileViewModelGetStatLabel3 = null;
        String profileViewModelGetStatLabel2 = null;
        String profileViewModelGetStatLabel4 = null;
        String profileViewModelGetStatValue3GetValue = null;
        String profileViewModelGetStatValue2GetValue = null;
        String profileViewModelGetStatLabel5 = null;

        // Snapshot and clear under the lock. A change that arrives during this pass sets its bit
        // again and is handled by the next pass instead of being wiped here.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model fields are read once, after the bits are taken, so the whole pass uses one
        // pair of models. If a setter runs during the pass, its bit triggers the next pass.
        AdViewModel adViewModel = this.adViewModel;
        ProfileViewModel profileViewModel = this.profileViewModel;
        // 28671 = 16384 | 8192 | 4095, which is any profile-related bit. An ad-only change (4096)
        // skips every read below.
        if ((28671 & dirtyFlags) != 0) {
            // Each mask is 24576 (full refresh | profile model) plus one field bit. For example,
            // 24577 = 24576 | 1 for local field 0.
            if ((24577 & dirtyFlags) != 0) {
                ObservableField<String> profileViewModelGetStatValue2;
                // With no profile model the observable and its value stay null, so the view is
                // bound to null text.
                if (profileViewModel != null) {
                    profileViewModelGetStatValue2 = profileViewModel.getStatValue2();
                } else {
                    profileViewModelGetStatValue2 = null;
                }
                // Registering the current observable under id 0 moves the listener from any
                // previous observable to this one. Registering null removes the listener, so an
                // old model's field can no longer set bit 1.
                updateRegistration(0, profileViewModelGetStatValue2);
                if (profileViewModelGetStatValue2 != null) {
                    profileViewModelGetStatValue2GetValue = profileViewModelGetStatValue2.get();
                }
            }
            // Same pattern for local field 1, getStatValue3(), whose bit is 2, giving the mask
            // 24578.
            if ((24578 & dirtyFlags) != 0) {
                ObservableField<String> profileViewModelGetStatValue3;
                if (profileViewModel != null) {
                    profileViewModelGetStatValue3 = profileViewModel.getStatValue3();
                } else {
                    profileViewModelGetStatValue3 = null;
                }
                updateRegistration(1, profileViewModelGetStatValue3);
                if (profileViewModelGetStatValue3 != null) {
                    profileViewModelGetStatValue3GetValue = profileViewModelGetStatValue3.get();
                }
            }
            if ((24580 & dirtyFlags) != 0) {
                ObservableField<String> profileViewModelGetStatLabel52;
                if (profileViewModel != null) {
                    profileViewModelGetStatLabel52 = profileViewModel.getStatLabel5();
                } else {
                    profileViewModelGetStatLabel52 = null;
                }
                updateRegistration(2, profileViewModelGetStatLabel52);
                if (profileViewModelGetStatLabel52 != null) {
                    profileViewModelGetStatLabel5 = profileViewModelGetStatLabel52.get();
                }
            }
            if ((24584 & dirtyFlags) != 0) {
                ObservableField<String> profileViewModelGetStatValue1;
                if (profileViewModel != null) {
                    profileViewModelGetStatValue1 = profileViewModel.getStatValue1();
                } else {
                    profileViewModelGetStatValue1 = null;
                }
                updateRegistration(3, profileViewModelGetStatValue1);
                if (profileViewModelGetStatValue1 != null) {
                    profileViewModelGetStatValue1GetValue = profileViewModelGetStatValue1.get();
                }
            }
            if ((24592 & dirtyFlags) != 0) {
                ObservableField<String> profileViewModelGetStatLabel32;
                if (profileViewModel != null) {
                    profileViewModelGetStatLabel32 = profileViewModel.getStatLabel3();
                } else {
                    profileViewModelGetStatLabel32 = null;
                }
                updateRegistration(4, profileViewModelGetStatLabel32);
                if (profileViewModelGetStatLabel32 != null) {
                    profileViewModelGetStatLabel3 = profileViewModelGetStatLabel32.get();
                }
            }
            if ((24608 & dirtyFlags) != 0) {
                ObservableField<String> profileViewModelGetStatLabel72;
                if (profileViewModel != null) {
                    profileViewModelGetStatLabel72 = profileViewModel.getStatLabel7();
                } else {
                    profileViewModelGetStatLabel72 = null;
                }
                updateRegistration(5, profileViewModelGetStatLabel72);
                if (profileViewModelGetStatLabel72 != null) {
                    profileViewModelGetStatLabel7 = profileViewModelGetStatLabel72.get();
                }
            }
            if ((24640 & dirtyFlags) != 0) {
                ObservableField<String> profileViewModelGetStatLabel22;
                if (profileViewModel != null) {
                    profileViewModelGetStatLabel22 = profileViewModel.getStatLabel2();
                } else {
                    profileViewModelGetStatLabel22 = null;
                }
                updateRegistration(6, profileViewModelGetStatLabel22);
                if (profileViewModelGetStatLabel22 != null) {
                    profileViewModelGetStatLabel2 = profileViewModelGetStatLabel22.get();
                }
            }
            if ((24704 & dirtyFlags) != 0) {
                ObservableField<String> profileViewModelGetStatLabel42;
                if (profileViewModel != null) {
                    profileViewModelGetStatLabel42 = profileViewModel.getStatLabel4();
                } else {
                    profileViewModelGetStatLabel42 = null;
                }
                updateRegistration(7, profileViewModelGetStatLabel42);
                if (profileViewModelGetStatLabel42 != null) {
                    profileViewModelGetStatLabel4 = profileViewModelGetStatLabel42.get();
                }
            }
            // 24832 = 24576 | 256, for local field 8, getStatLabel6().
            if ((24832 & dirtyFlags) != 0) {
                ObservableField<String> profileViewModelGetStatLabel62;
                if (profileViewModel != null) {
                    profileViewModelGetStatLabel62 = profileViewModel.getStatLabel6();
                } else {
                    profileViewModelGetStatLabel62 = null;
                }
                updateRegistration(8, profileViewModelGetStatLabel62);
                if (profileViewModelGetStatLabel62 != null) {
                    profileViewModelGetStatLabel6 = profileViewModelGetStatLabel62.get();
                }
            }
            // 25088 = 24576 | 512, the loading field.
            if ((25088 & dirtyFlags) != 0) {
                ObservableBoolean loading;
                boolean isLoading = false;
                if (profileViewModel != null) {
                    loading = profileViewModel.getLoading();
                } else {
                    loading = null;
                }
                updateRegistration(9, loading);
                if (loading != null) {
                    isLoading = loading.get();
                }
                if ((25088 & dirtyFlags) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 65536 | 262144;
                    } else {
                        dirtyFlags |= 32768 | 131072;
                    }
                }
                // While loading, the empty include is shown and the content
                // group is hidden. Otherwise it is the reverse. With no model,
                // isLoading stays false, so the content shows.
                profileEmptyVisiblity = isLoading ? View.VISIBLE : View.GONE;
                profileLoadingTextVisibility = isLoading ? View.GONE : View.VISIBLE;
            }
            // 25600 = 24576 | 1024, for local field 10, getStatLabel1().
            if ((25600 & dirtyFlags) != 0) {
                ObservableField<String> profileViewModelGetStatLabel12;
                if (profileViewModel != null) {
                    profileViewModelGetStatLabel12 = profileViewModel.getStatLabel1();
                } else {
                    profileViewModelGetStatLabel12 = null;
                }
                updateRegistration(10, profileViewModelGetStatLabel12);
                if (profileViewModelGetStatLabel12 != null) {
                    profileViewModelGetStatLabel1 = profileViewModelGetStatLabel12.get();
                }
            }
            // 26624 = 24576 | 2048, for local field 11, the highest field bit below the ad bit
            // 4096.
            if ((26624 & dirtyFlags) != 0) {
                ObservableField<String> profileViewModelGetStatLabel82;
                if (profileViewModel != null) {
                    profileViewModelGetStatLabel82 = profileViewModel.getStatLabel8();
                } else {
                    profileViewModelGetStatLabel82 = null;
                }
                updateRegistration(11, profileViewModelGetStatLabel82);
                if (profileViewModelGetStatLabel82 != null) {
                    profileViewModelGetStatLabel8 = profileViewModelGetStatLabel82.get();
                }
            }
        }
        // Applied only when the loading mask matched, so the default 0 values above are never
        // written for unrelated changes.
        if ((dirtyFlags & 25088) != 0) {
            // The content group gets the inverse of the loading flag, and the empty include's root
            // gets the flag itself. Both writes share one mask, so the two views never disagree.
            this.statsGroup.setVisibility(profileLoadingTextVisibility);
            this.includeProfileEmpty.getRoot().setVisibility(profileEmptyVisiblity);
        }
        if ((dirtyFlags & 25600) != 0) {
            TextViewBindingAdapter.setText(this.statLabel1, profileViewModelGetStatLabel1);
        }
        if ((24640 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.statLabel2, profileViewModelGetStatLabel2);
        }
        if ((24592 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.statLabel3, profileViewModelGetStatLabel3);
        }
        if ((24704 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.statLabel4, profileViewModelGetStatLabel4);
        }
        if ((24580 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.statLabel5, profileViewModelGetStatLabel5);
        }
        if ((24832 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.statLabel6, profileViewModelGetStatLabel6);
        }
        if ((24608 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.statLabel7, profileViewModelGetStatLabel7);
        }
        if ((26624 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.statLabel8, profileViewModelGetStatLabel8);
        }
        // 20480 = 16384 | 4096, so the ad include is rebound only on a full refresh or a new ad
        // model.
        if ((20480 & dirtyFlags) != 0) {
            // adViewModel may be null here and is passed on unchanged.
            this.includeProfileStatsAd.setViewModel(adViewModel);
        }
        if ((dirtyFlags & 24584) != 0) {
            TextViewBindingAdapter.setText(this.statValue1, profileViewModelGetStatValue1GetValue);
        }
        if ((24577 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.statValue2, profileViewModelGetStatValue2GetValue);
        }
        if ((24578 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.statValue3, profileViewModelGetStatValue3GetValue);
        }
        // Runs the includes' pending bindings after this binding's own writes, including the view
        // model just handed to the ad include, so one pass updates all three bindings.
        ViewDataBinding.executeBindingsOn(this.includeProfileStatsAd);
        ViewDataBinding.executeBindingsOn(this.includeProfileEmpty);
    }

    /**
     * Handles local field 0, the getStatValue2() observable. Only fieldId 0 marks bit 1; any other
     * field id is reported as no change.
     */
    private boolean onChangeProfileName(ObservableField<String> field, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField sends on set. Any other id is
        // ignored and requests no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Local field 1, getStatValue3(); sets bit 2.
     */
    private boolean onChangeProfileEmail(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
    /**
     * Local field 4, getStatLabel3(); sets bit 16.
     */
    private boolean onChangeStatValue5(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Local field 6, getStatLabel2(); sets bit 64.
     */
    private boolean onChangeStatValue7(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Local field 7, getStatLabel4(); sets bit 128.
     */
    private boolean onChangeStatValue8(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;

        }
        return true;
    }

    /**
     * Local field 9, the loading flag; bit 512 drives both visibility updates.
     */
    private boolean onChangeLoading(ObservableBoolean field, int fieldId) {
        // The bit is set under the lock, so it cannot be lost between executeBindings reading
        // mDirtyFlags and clearing it. Returning true makes the caller schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;

        }
        return true;
    }

    /**
     * Local field 10, getStatLabel1(); sets bit 1024.
     */
    private boolean onChangeStatValue10(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;

        }
        return true;
    }

    /**
     * Local field 5, getStatLabel7(); sets bit 32.
     */
    private boolean onChangeStatValue6(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;

        }
        return true;
    }
    /**
     * Local field 11, getStatLabel8(); sets bit 2048.
     */
    private boolean onChangeStatValue11(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;

        }
        return true;
    }

    /**
     * Local field 2, getStatLabel5(); sets bit 4.
     */
    private boolean onChangeStatValue2(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;

        }
        return true;
    }

    /**
     * Local field 8, getStatLabel6(); sets bit 256.
     */
    private boolean onChangeStatValue9(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;

        }
        return true;
    }
    /**
     * Local field 3, getStatValue1(); sets bit 8.
     */
    private boolean onChangeStatValue4(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;

        }
        return true;
    }

    /**
     * Maps the layout's variable ids to the setters: 1 goes to setAdViewModel and 27 to
     * setProfileViewModel, the same ids the setters pass to notifyPropertyChanged. A value of the
     * wrong type fails the cast with ClassCastException. An unknown id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdViewModel((AdViewModel) variable);
        }
        else if (27 == variableId) {
            setProfileViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
