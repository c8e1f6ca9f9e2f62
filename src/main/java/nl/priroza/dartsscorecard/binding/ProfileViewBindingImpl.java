/*
 * Binds one profile row to a ProfileSelectViewModel and a ProfileSelectAdapterModel, using a bit
 * mask of pending work. Setters and observable callbacks OR bits into dirtyFlags and request a
 * rebind. executeBindings then takes and clears the mask, re-registers observers on the three
 * fields it reads from the view model, and updates only the views whose bits are set. The root
 * layout gets a ClickListener built around this object, and notifyClick passes the image view and
 * view model to the item model.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.priroza.dartsscorecard.binding.listener.ClickListener;
import nl.priroza.dartsscorecard.profile.select.ProfileSelectAdapterModel;
import nl.priroza.dartsscorecard.profile.select.ProfileSelectViewModel;
import nl.priroza.dartsscorecard.profile.view.ProfileBindingAdapters;

public class ProfileViewBindingImpl extends ProfileViewBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor with id 1. It is attached to the root only when the 0x20 bit
     * is set, which only invalidateAll does.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // dirty flag
    private long dirtyFlags = -1L;

    public ProfileViewBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The bindings array holds the mapped views in this order: 0 is the root ConstraintLayout, 1
     * the image, 2 the subtitle and 3 the title, so the super call takes them in a different order
     * from the array. After the tags are cleared, invalidateAll schedules the first full pass.
     */
    private ProfileViewBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[3]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemTitle.setTag(null);
        this.itemImage.setTag(null);
        this.itemSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * dirtyFlags bits are: 0x1 for the field from getImage, 0x2 for selected, 0x4 for the field
     * from getName, 0x8 for viewModel, 0x10 for itemModel and 0x20 for a full refresh. Here, only
     * fieldId 0 marks slot 1 dirty; any other id returns false, so no rebind follows.
     */
    private boolean onChangeSelected(final ObservableInt observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 holds the ObservableField returned by getImage, and setting 0x1 limits the next pass
     * to the image reload.
     */
    private boolean onChangeName(final ObservableField<String> observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvatar(final ObservableField<String> observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the mask instead of ORing into it, because every mask executeBindings tests
            // includes 0x20, so this bit alone forces a full pass.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Routes an observer callback by the slot number given to updateRegistration: 0 is the
     * getImage field, 1 is selected and 2 is the getName field. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSelected((ObservableInt) object, fieldId);
            case 2:
                return onChangeAvatar((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setItemModel(@Nullable final ProfileSelectAdapterModel itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            // No mask in executeBindings tests 0x10, so a new item model redraws nothing and is
            // only read on click. Property id 17 is the same id that setVariable routes here.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final ProfileSelectViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every view mask contains 0x8, so a new view model re-reads and re-registers all
            // three fields.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void notifyClick(final int id, final View clickFrom) {
        // The field is read once into a local so the null check and the call see the same value.
        // The click id is ignored, and without an item model the click does nothing.
        final ProfileSelectAdapterModel itemModel = this.itemModel;
        final boolean itemModelJavaLangObjectNull = (itemModel) != (null);
        if (itemModelJavaLangObjectNull) {
            itemModel.onProfileSelected(itemImage, viewModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives while views update
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> viewModelName = null;
        java.lang.String name = null;
        ObservableInt viewModelSelected = null;
        ObservableField<String> viewModelAvatar = null;
        java.lang.String avatar = null;
        int selected = 0;

        final ProfileSelectViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    viewModelName = viewModel.getImage();
                }
                // Runs even when the view model is null; passing null here stops the old field
                // from notifying this row.
                updateRegistration(0, viewModelName);


                if (viewModelName != null) {
                    name = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    viewModelSelected = viewModel.getSelected();
                }
                updateRegistration(1, viewModelSelected);


                if (viewModelSelected != null) {
                    selected = viewModelSelected.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    viewModelAvatar = viewModel.getName();
                }
                updateRegistration(2, viewModelAvatar);


                if (viewModelAvatar != null) {
                    avatar = viewModelAvatar.get();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        // Example: if only selected changed, the mask is 0x2. 0x2 & 0x2a is nonzero, while 0x29,
        // 0x2c and 0x20 each give 0, so only applySelection runs, with 0 if the view model or
        // field is absent.
        if ((dirtyFlags & 0x2aL) != 0) {

            ProfileBindingAdapters.applySelection(this.itemTitle, selected);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ProfileBindingAdapters.loadImage(this.itemImage, name);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.itemSubtitle, avatar);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for the two ids this binding owns and false for any other.
        if (17 == variableId) {
            setItemModel((ProfileSelectAdapterModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((ProfileSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
