/*
 * Declares the abstract binding for one profile row. It holds the title, circular image and
 * subtitle views that a subclass passes in, and it stores the item and screen models through
 * setters the subclass must implement.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import nl.priroza.dartsscorecard.profile.select.ProfileSelectAdapterModel;
import nl.priroza.dartsscorecard.profile.select.ProfileSelectViewModel;

public abstract class ProfileViewBinding extends ViewDataBinding {

    protected ProfileSelectAdapterModel itemModel;

    protected ProfileSelectViewModel viewModel;

    public final TextView itemTitle;
    public final CircleImageView itemImage;
    public final TextView itemSubtitle;

    /**
     * The subclass maps the layout first and then hands over the three views. The local field
     * count tells the base class how many observable slots to reserve.
     */
    protected ProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemTitle
        , CircleImageView itemImage
        , TextView itemSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTitle = itemTitle;
        this.itemImage = itemImage;
        this.itemSubtitle = itemSubtitle;
    }

    public abstract void setItemModel(ProfileSelectAdapterModel itemModel);
    public abstract void setViewModel(ProfileSelectViewModel viewModel);
}
