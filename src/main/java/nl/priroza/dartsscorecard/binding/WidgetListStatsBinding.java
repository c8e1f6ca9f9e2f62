/*
 * Abstract base binding for a two-player stats layout. It holds the mapped views in public final
 * fields, so callers reach them directly. It also declares three abstract setters for a score
 * listener and two player models, with matching protected fields the subclass can use. The
 * subclass builds the views and passes them up through the constructor.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import nl.priroza.dartsscorecard.play.PlayMenuViewModel;
import nl.priroza.dartsscorecard.play.stats.PlayerStatsModel;

/**
 * Base for the score layout: two players with name and avatar, the players and results rows, a score
 * label, the stat rows stat1 to stat11 and the score rows.
 */
public abstract class WidgetListStatsBinding extends ViewDataBinding {

    /**
     * Parameters run stat1, stat10, stat11, then stat2 to stat9, which is text order rather than
     * numeric order. A subclass passing views by position must follow this order exactly.
     */
    protected WidgetListStatsBinding(Object bindingComponent, View root, int localFieldCount, TextView firstName, TextView secondName, de.hdodenhof.circleimageview.CircleImageView firstAvatar, de.hdodenhof.circleimageview.CircleImageView secondAvatar, LinearLayout players, LinearLayout results, TextView scoreLabel, LinearLayout scoreRows, LinearLayout stat1, LinearLayout stat10, LinearLayout stat11, LinearLayout stat2, LinearLayout stat3, LinearLayout stat4, LinearLayout stat5, LinearLayout stat6, LinearLayout stat7, LinearLayout stat8, LinearLayout stat9) {
        // localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
        // subclass can register.
        super(bindingComponent, root, localFieldCount);
        this.firstName = firstName;
        this.secondName = secondName;
        this.firstAvatar = firstAvatar;
        this.secondAvatar = secondAvatar;
        this.players = players;
        this.results = results;
        this.scoreLabel = scoreLabel;
        this.scoreRows = scoreRows;
        this.stat1 = stat1;
        this.stat10 = stat10;
        this.stat11 = stat11;
        this.stat2 = stat2;
        this.stat3 = stat3;
        this.stat4 = stat4;
        this.stat5 = stat5;
        this.stat6 = stat6;
        this.stat7 = stat7;
        this.stat8 = stat8;
        this.stat9 = stat9;
    }

    /**
     * The views are final and set once in the constructor, so they cannot be swapped for other
     * views later.
     */
    public final TextView firstName;
    public final TextView secondName;
    public final CircleImageView firstAvatar;
    public final CircleImageView secondAvatar;
    public final LinearLayout players;
    public final LinearLayout results;
    public final TextView scoreLabel;
    public final LinearLayout scoreRows;
    public final LinearLayout stat1;
    public final LinearLayout stat10;
    public final LinearLayout stat11;
    public final LinearLayout stat2;
    public final LinearLayout stat3;
    public final LinearLayout stat4;
    public final LinearLayout stat5;
    public final LinearLayout stat6;
    public final LinearLayout stat7;
    public final LinearLayout stat8;
    public final LinearLayout stat9;

    public abstract void setScoreListener(PlayMenuViewModel scoreListener);
    public abstract void setFirstPlayer(PlayerStatsModel firstPlayer);
    /**
     * The second player may be null; the layout then shows the first player alone.
     */
    public abstract void setSecondPlayer(PlayerStatsModel secondPlayer);

    /**
     * These fields are protected so a subclass can read and assign them; they stay null until
     * something assigns them.
     */
    protected PlayMenuViewModel scoreListener;
    protected PlayerStatsModel firstPlayer;
    protected PlayerStatsModel secondPlayer;

}
