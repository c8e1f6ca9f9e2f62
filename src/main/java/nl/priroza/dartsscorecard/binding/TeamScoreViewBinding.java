/*
 * Declares the binding contract for a team score view: it holds a nullable TeamScoreViewModel in
 * playModel. A subclass must implement setPlayModel to store the model and refresh its views.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TeamScoreViewBinding extends ViewDataBinding {

    protected TeamScoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPlayModel(@Nullable nl.priroza.dartsscorecard.play.score.TeamScoreViewModel playModel);

    protected @Nullable nl.priroza.dartsscorecard.play.score.TeamScoreViewModel playModel;
}
