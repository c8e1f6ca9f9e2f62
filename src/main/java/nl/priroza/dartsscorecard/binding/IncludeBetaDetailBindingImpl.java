/*
 * Keeps a beta detail screen in step with two model objects. A DonateViewModel supplies only the
 * loading flag and the donate include's model. A BetaDetail supplies video visibility, dimming and
 * a nested BetaViewModel, whose vote count, votes, subtitle, image, show-donate flag and progress
 * fill the rest. Model setters and observable callbacks only set bits and ask for a rebind;
 * executeBindings later snapshots those bits, reads the models, registers listeners on the
 * observables it finds and writes to views. Clicks on the video link and the donate button come
 * back through notifyClick to whichever BetaDetail is set at that moment.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.priroza.dartsscorecard.R;
import nl.priroza.dartsscorecard.beta.BetaBindingAdapters;
import nl.priroza.dartsscorecard.beta.BetaViewModel;
import nl.priroza.dartsscorecard.beta.detail.BetaDetail;
import nl.priroza.dartsscorecard.beta.donate.DonateViewModel;
import nl.priroza.dartsscorecard.binding.listener.ClickListener;

/**
 * Binds the beta detail layout to a DonateViewModel and a BetaDetail, and drives three
 * included layouts. Each observable or variable owns one bit of dirtyFlags. executeBindings redoes
 * only the work whose mask hits a set bit.
 */
public class IncludeBetaDetailBindingImpl extends IncludeBetaDetailBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 13 binding slots: 0 is the root, 1 the includes layout, 2 to 8 plain views, 9
        // to 11 included bindings and 12 the progress frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 0, the root, includes the loading layout, and its binding lands at slot 11.
        sIncludes.setIncludes(0, new String[]{"play_01_loading"}, new int[]{11}, new int[]{R.layout.play_01_loading});
        // The includes layout (slot 1) includes the donate and implementation layouts at slots 9
        // and 10. Their order here must match those indices.
        sIncludes.setIncludes(1, new String[]{"include_beta_donate", "include_beta_implementation"}, new int[]{9, 10}, new int[]{R.layout.include_beta_donate, R.layout.include_beta_implementation});
        // The progress frame carries no binding expression, so it is located by its view id and
        // placed at slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 12);
    }

    // views
    @NonNull
    private final IncludeBetaDonateBinding donateBinding;
    @NonNull
    private final IncludeBetaImplementationBinding implementationBinding;
    @NonNull
    private final Play01LoadingBinding loadingBinding;
    @NonNull
    private final TextView numVotesText;
    @NonNull
    private final ImageView pendingImage;
    @NonNull
    private final View progressBar;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final RelativeLayout includesLayout;
    @NonNull
    private final View.OnClickListener videoClickListener;
    @NonNull
    private final View.OnClickListener donateClickListener;
    /**
     * Holds the progress value last handed to animateProgress, starting at 0, so it becomes the
     * starting value of the next animation.
     */
    private float lastProgress;
    // dirty flag
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the layout and fills a 13-entry array indexed by the slots set up in the
     * static block; the private constructor then casts each entry to its view or binding type.
     */
    public IncludeBetaDetailBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private IncludeBetaDetailBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 9 is the number of observable listener slots, one for each case of onFieldChange.
        // The parent class keeps these five views, and the donate* fields used below are among
        // them.
        super(bindingComponent, root, 9
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
        );
        // Each mapped view's tag is cleared once the lookup is done, and setRootTag below stores
        // this binding on the root view instead.
        this.donateTitle.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = (Play01LoadingBinding) bindings[11];
        // Registering each included binding as contained ties its rebind requests to this binding.
        setContainedBinding(this.loadingBinding);
        this.includesLayout = (android.widget.RelativeLayout) bindings[1];
        this.includesLayout.setTag(null);
        this.donateBinding = (IncludeBetaDonateBinding) bindings[9];
        setContainedBinding(this.donateBinding);
        this.implementationBinding = (IncludeBetaImplementationBinding) bindings[10];
        setContainedBinding(this.implementationBinding);
        this.numVotesText = (android.widget.TextView) bindings[3];
        this.numVotesText.setTag(null);
        this.pendingImage = (android.widget.ImageView) bindings[4];
        this.pendingImage.setTag(null);
        this.progressBar = (android.view.View) bindings[5];
        this.progressBar.setTag(null);
        this.donateImage.setTag(null);
        this.donateText.setTag(null);
        this.donateButton.setTag(null);
        setRootTag(root);
        // listeners
        this.videoClickListener = new ClickListener(this, 1);
        this.donateClickListener = new ClickListener(this, 2);
        // invalidateAll replaces the -1 initial flags with the full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    /**
     * Each onChange method maps one registered observable to its own dirty bit. Only fieldId 0, a
     * change of the whole value, counts; any other id is reported as unhandled. The lock is the
     * same monitor executeBindings uses to read and clear the flags. Here bit 0x40 feeds only the
     * loading include's visibility.
     */
    private boolean onChangeViewModelLoading(final ObservableBoolean observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 reaches only the 0xc80 blocks, which set the donate button's alpha.
     */
    private boolean onChangeDimmed(final ObservableBoolean observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is part of every mask that reads from the nested model, so replacing the
     * BetaViewModel refreshes every view fed from it.
     */
    private boolean onChangeVotesState(final ObservableField<BetaViewModel> observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(final ObservableField<String> observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 is tested only by the 0xc11 mask, so a new count reformats numVotesText and writes
     * no other view.
     */
    private boolean onChangeVoteCount(final ObservableField<String> observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 reaches only the 0xc18 blocks, which reload donateImage.
     */
    private boolean onChangeImage(final ObservableField<String> observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 reaches only the 0xd10 blocks: the progress animation and the update of
     * lastProgress.
     */
    private boolean onChangeProgress(final ObservableFloat observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowDonate(final ObservableBoolean observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 reaches only the 0xc02 blocks, which set donateText's visibility.
     */
    private boolean onChangeVideoVisibility(final ObservableInt observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own flags are checked under the lock, and the included bindings are asked
        // afterwards; one pending child is enough to report true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (donateBinding.hasPendingBindings()) {
            return true;
        }
        if (implementationBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops the pending bits, but no work is lost, because
            // 0x800 is contained in every mask executeBindings tests, so the next pass redoes
            // everything.
            dirtyFlags = 0x800L;
        }
        // The included bindings are invalidated too, so they redraw in the same pass that ends
        // with executeBindingsOn.
        donateBinding.invalidateAll();
        implementationBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. The casts here
        // hold only while each slot keeps the same observable type in both places; for example,
        // slot 4 is always the votes-state field.
        switch (localFieldId) {
            case 0:
                return onChangeVoteCount((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVideoVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeImage((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVotesState((ObservableField<BetaViewModel>) object, fieldId);
            case 5:
                return onChangeShowDonate((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeDimmed((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeProgress((ObservableFloat) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable final DonateViewModel viewModel) {
        // Bit 0x200 is tested only by the 0xa40 mask (loading) and the 0xa00 mask (donate include
        // model).
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        // 6 is the same variable id that setVariable accepts for this model, so property listeners
        // on this binding learn of the change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setBetaModel(@Nullable final BetaDetail donateModel) {
        this.donateModel = donateModel;
        synchronized (this) {
            // Bit 0x400 is in 0xdbf and all of its inner masks but in neither 0xa40 nor 0xa00, so
            // a new BetaDetail leaves the loading view and the donate include's model untouched.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void notifyClick(final int id, final View clickFrom) {
        switch (id) {
            case 1: {
                // Reading the field once into a local keeps the null check and the call on the
                // same object even if setBetaModel runs in between. With no model set, the click
                // is dropped.
                final BetaDetail viewModel = donateModel;
                if (viewModel != null) {
                    viewModel.onVideoClicked(clickFrom);
                }
                break;
            }
            case 2: {
                final BetaDetail viewModel = donateModel;
                if (viewModel != null) {
                    // The donate button always passes the fixed value 1 to onDonateClicked.
                    viewModel.onDonateClicked(1);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stand when a model or observable is null: no text, a false flag (loading
        // GONE, alpha 1.0f, implementation include shown), progress 0, and 0 for video visibility,
        // which equals View.VISIBLE.
        ObservableBoolean modelDimmed = null;
        float modelProgressFloatValue = 0;
        ObservableBoolean showDonate = null;
        boolean showDonateGet = false;
        ObservableInt modelVideoVisibility = null;
        int modelVideoVisibilityGet = 0;
        int donateVisibility = 0;
        int implementationVisibility = 0;
        java.lang.String votesVotes = null;
        java.lang.String imageUrl = null;
        java.lang.String subtitleText = null;
        BetaViewModel votesStateGet = null;
        ObservableField<String> modelVoteCount = null;
        java.lang.String voteCountGet = null;
        java.lang.String voteCountText = null;
        ObservableField<String> modelImage = null;
        boolean modelDimmedGet = false;
        float donateButtonAlpha = 0;
        ObservableBoolean viewModelLoading = null;
        ObservableField<String> modelSubtitle = null;
        ObservableField<BetaViewModel> modelVotesState = null;
        boolean viewModelLoadingGet = false;
        ObservableFloat modelProgress = null;
        int loadingVisibility = 0;

        final DonateViewModel viewModel = this.viewModel;
        final BetaDetail betaDetail = donateModel;

        if ((dirtyFlags & 0xa40L) != 0) {

            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            // Registering a null observable drops whatever listener slot 6 held, so a missing view
            // model leaves nothing registered there.
            updateRegistration(6, viewModelLoading);


            if (viewModelLoading != null) {
                viewModelLoadingGet = viewModelLoading.get();
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                if (viewModelLoadingGet) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }

            loadingVisibility = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xdbf gathers every bit that is fed by BetaDetail. 0x40 and 0x200 are left out, so a
        // loading change alone skips this whole block.
        if ((dirtyFlags & 0xdbfL) != 0) {


            if ((dirtyFlags & 0xc02L) != 0) {

                if (betaDetail != null) {
                    modelVideoVisibility = betaDetail.getVideoVisibility();
                }
                updateRegistration(1, modelVideoVisibility);


                if (modelVideoVisibility != null) {
                    modelVideoVisibilityGet = modelVideoVisibility.get();
                }
            }
            // For example, a subtitle change alone (0x4) passes 0xdbf and 0xd3d and then only the
            // 0xc14 branch below, so donateTitle is the only view written, though the nested model
            // and its slot-4 registration are refreshed on the way.
            if ((dirtyFlags & 0xd3dL) != 0) {

                if (betaDetail != null) {
                    modelVotesState = betaDetail.getVotesState();
                }
                updateRegistration(4, modelVotesState);


                if (modelVotesState != null) {
                    votesStateGet = modelVotesState.get();
                }
                if ((dirtyFlags & 0xc11L) != 0) {

                    if (votesStateGet != null) {
                        modelVoteCount = votesStateGet.getVoteCount();
                    }
                    updateRegistration(0, modelVoteCount);


                    if (modelVoteCount != null) {
                        voteCountGet = modelVoteCount.get();
                    }


                    // This is formatted even when voteCountGet is null, so numVotesText is always
                    // overwritten.
                    voteCountText = numVotesText.getResources().getString(R.string.number_votes, voteCountGet);
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                    if (votesStateGet != null) {
                        // The votes string is not observable, so a change to it inside the same
                        // BetaViewModel shows up only when 0x10, 0x400 or 0x800 fires.
                        votesVotes = votesStateGet.getVotes();
                    }
                }
                if ((dirtyFlags & 0xc14L) != 0) {

                    if (votesStateGet != null) {
                        modelSubtitle = votesStateGet.getSubtitle();
                    }
                    updateRegistration(2, modelSubtitle);


                    if (modelSubtitle != null) {
                        subtitleText = modelSubtitle.get();
                    }
                }
                if ((dirtyFlags & 0xc18L) != 0) {

                    if (votesStateGet != null) {
                        modelImage = votesStateGet.getImage();
                    }
                    updateRegistration(3, modelImage);


                    if (modelImage != null) {
                        imageUrl = modelImage.get();
                    }
                }
                if ((dirtyFlags & 0xc30L) != 0) {

                    if (votesStateGet != null) {
                        showDonate = votesStateGet.getShowDonate();
                    }
                    updateRegistration(5, showDonate);


                    if (showDonate != null) {
                        showDonateGet = showDonate.get();
                    }
                    if ((dirtyFlags & 0xc30L) != 0) {
                        if (showDonateGet) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                        if (showDonateGet) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }

                    // When show-donate is true the donate layout and button are VISIBLE and the
                    // implementation layout and pending image are GONE. False swaps them, so
                    // exactly one of the two includes shows.
                    donateVisibility = ((showDonateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    implementationVisibility = ((showDonateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xd10L) != 0) {

                    if (votesStateGet != null) {
                        modelProgress = votesStateGet.getProgress();
                    }
                    // Slot 8 follows whichever progress observable the current nested model holds;
                    // with none, the progress value stays 0 and the bar animates toward 0.
                    updateRegistration(8, modelProgress);


                    if (modelProgress != null) {
                        modelProgressFloatValue = modelProgress.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (betaDetail != null) {
                    modelDimmed = betaDetail.getDimmed();
                }
                updateRegistration(7, modelDimmed);


                if (modelDimmed != null) {
                    modelDimmedGet = modelDimmed.get();
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (modelDimmedGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // A dimmed BetaDetail halves the donate button's opacity, and 1.0f restores it
                // fully.
                donateButtonAlpha = ((modelDimmedGet) ? (0.5f) : (1.0f));
            }
        }
        if ((dirtyFlags & 0xc14L) != 0) {

            // donateTitle shows the nested model's subtitle, or no text when any link in that
            // chain is null.
            TextViewBindingAdapter.setText(this.donateTitle, subtitleText);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // Loading maps to VISIBLE and anything else to GONE on the loading include's root
            // view.
            this.loadingBinding.getRoot().setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xc30L) != 0) {

            this.donateBinding.getRoot().setVisibility(donateVisibility);
            this.implementationBinding.getRoot().setVisibility(implementationVisibility);
            this.pendingImage.setVisibility(implementationVisibility);
            this.donateButton.setVisibility(donateVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The implementation include takes the whole BetaViewModel, while the donate include
            // receives only its votes string.
            this.donateBinding.setVotes(votesVotes);
            this.implementationBinding.setModel(votesStateGet);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // The donate include's model comes from the DonateViewModel alone and is independent
            // of every BetaDetail bit.
            this.donateBinding.setModel(viewModel);
        }
        if ((dirtyFlags & 0xc11L) != 0) {

            // The text is written even when the formatted string was built from a null count.
            TextViewBindingAdapter.setText(this.numVotesText, voteCountText);
        }
        if ((dirtyFlags & 0xd10L) != 0) {
            // the previously bound progress is passed along so the change can be animated
            BetaBindingAdapters.animateProgress(this.progressBar, this.lastProgress, modelProgressFloatValue);
        }
        if ((dirtyFlags & 0xc18L) != 0) {

            // The image is reloaded from imageUrl each time its bits fire, including with a null
            // URL.
            BetaBindingAdapters.loadImage(this.donateImage, imageUrl);
        }
        // Only the full-rebind bit reaches this block, so the listeners and link text are set once
        // per invalidateAll; none of them depends on a model.
        if ((dirtyFlags & 0x800L) != 0) {
            this.donateText.setOnClickListener(this.videoClickListener);
            final java.lang.String videoLinkText = this.donateText.getResources().getString(R.string.beta_video);

            BetaBindingAdapters.setLinkText(this.donateText, videoLinkText);

            this.donateButton.setOnClickListener(this.donateClickListener);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The int is passed straight through as a visibility; with no BetaDetail it stays 0,
            // which is View.VISIBLE.
            this.donateText.setVisibility(modelVideoVisibilityGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // setAlpha needs API 11, so builds below that keep the button's default opacity.
            if (getBuildSdkInt() >= 11) {

                this.donateButton.setAlpha(donateButtonAlpha);
            }
        }
        if ((dirtyFlags & 0xd10L) != 0) {

            // This is stored only after animateProgress has used the old value; swapping the two
            // writes would animate from the new value to itself.
            this.lastProgress = modelProgressFloatValue;
        }
        // The included bindings run last so they see the variables pushed to them earlier in this
        // same pass.
        ViewDataBinding.executeBindingsOn(donateBinding);
        ViewDataBinding.executeBindingsOn(implementationBinding);
        ViewDataBinding.executeBindingsOn(loadingBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6 and 31 are the variable ids also passed to notifyPropertyChanged; any other id returns
        // false and changes no state.
        if (6 == variableId) {
            setViewModel((DonateViewModel) variable);
        }
        else if (31 == variableId) {
            setBetaModel((BetaDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
