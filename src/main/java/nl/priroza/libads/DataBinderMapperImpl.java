/*
 * Turns a layout id and its inflated root view into a binding. Each of the three ad layouts is
 * first checked against the root's tag, and any other id gives null.
 */
package nl.priroza.libads;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.priroza.libads.binding.IncludeMainAdBinding;
import nl.priroza.libads.binding.ProfileStatsAdBinding;
import nl.priroza.libads.binding.SetupAdBinding;

/**
 * Binds this module's ad slots, which the app's setup, play and profile screens include; other
 * lookups go to the mappers that nl.priroza.data's collects.
 */
public class DataBinderMapperImpl extends nl.priroza.data.DataBinderMapperImpl {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name;
        // Each known id picks the name used both in the expected tag and in the error text. For
        // example, include_setup_ad expects the tag layout/include_setup_ad_0.
        if (layoutId == R.layout.include_main_ad) {
            name = "include_main_ad";
        } else if (layoutId == R.layout.include_profile_stats_ad) {
            name = "include_profile_stats_ad";
        } else if (layoutId == R.layout.include_setup_ad) {
            name = "include_setup_ad";
        } else {
            return null;
        }
        // A root without a tag, or with a tag for another layout or variant, throws here instead
        // of getting a binding that may not fit its views.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // The tag has matched, so the id alone picks the binding class; once the first two ids are
        // ruled out, only SetupAdBinding is left.
        if (layoutId == R.layout.include_main_ad) {
            return new IncludeMainAdBinding(component, view);
        }
        if (layoutId == R.layout.include_profile_stats_ad) {
            return new ProfileStatsAdBinding(component, view);
        }
        return new SetupAdBinding(component, view);
    }
}
