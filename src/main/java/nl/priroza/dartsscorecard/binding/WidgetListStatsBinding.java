package nl.priroza.dartsscorecard.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import nl.priroza.dartsscorecard.play.PlayMenuViewModel;
import nl.priroza.dartsscorecard.play.stats.PlayerStatsModel;

/**
 * Base for the score layout: two players with name, avatar and container, a score label and twelve
 * rows.
 */
public abstract class WidgetListStatsBinding extends ViewDataBinding {

    protected WidgetListStatsBinding(Object bindingComponent, View root, int localFieldCount, TextView first, TextView second, de.hdodenhof.circleimageview.CircleImageView firstAvatar, de.hdodenhof.circleimageview.CircleImageView secondAvatar, LinearLayout firstContainer, LinearLayout secondContainer, TextView scoreLabel, LinearLayout row0, LinearLayout row1, LinearLayout row2, LinearLayout row3, LinearLayout row4, LinearLayout row5, LinearLayout row6, LinearLayout row7, LinearLayout row8, LinearLayout row9, LinearLayout row10, LinearLayout row11) {
        super(bindingComponent, root, localFieldCount);
        this.firstName = first;
        this.secondName = second;
        this.firstAvatar = firstAvatar;
        this.secondAvatar = secondAvatar;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.scoreLabel = scoreLabel;
        // Row fields are numbered one higher than the parameters: parameter row0 is stored in
        // row1, and row11 ends up in row12.
        this.row1 = row0;
        this.row2 = row1;
        this.row3 = row2;
        this.row4 = row3;
        this.row5 = row4;
        this.row6 = row5;
        this.row7 = row6;
        this.row8 = row7;
        this.row9 = row8;
        this.row10 = row9;
        this.row11 = row10;
        this.row12 = row11;
    }

    /**
     * firstName and secondName hold the parameters named first and second.
     */
    public final TextView firstName;
    public final TextView secondName;
    public final CircleImageView firstAvatar;
    public final CircleImageView secondAvatar;
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final TextView scoreLabel;
    public final LinearLayout row1;
    public final LinearLayout row2;
    public final LinearLayout row3;
    public final LinearLayout row4;
    public final LinearLayout row5;
    public final LinearLayout row6;
    public final LinearLayout row7;
    public final LinearLayout row8;
    public final LinearLayout row9;
    public final LinearLayout row10;
    public final LinearLayout row11;
    public final LinearLayout row12;

    public abstract void setScoreListener(PlayMenuViewModel scoreListener);
    public abstract void setFirstPlayer(PlayerStatsModel firstPlayer);
    /**
     * The second player may be null; the layout then shows the first player alone.
     */
    public abstract void setSecondPlayer(PlayerStatsModel secondPlayer);

    protected PlayMenuViewModel scoreListener;
    protected PlayerStatsModel firstPlayer;
    protected PlayerStatsModel secondPlayer;

}
