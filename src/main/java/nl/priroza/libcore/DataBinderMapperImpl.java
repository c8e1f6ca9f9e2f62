package nl.priroza.libcore;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.priroza.libcore.ui.IncludeLaunchHeaderBinding;

/**
 * Binds this module's one layout, the launch header that the app's launch screen includes; other
 * lookups go to the mappers that nl.priroza.data's collects.
 */
public class DataBinderMapperImpl extends nl.priroza.data.DataBinderMapperImpl {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.include_launch_header) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if ("layout/include_launch_header_0".equals(tag)) {
            return new IncludeLaunchHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_launch_header is invalid. Received: " + tag);
    }
}
