/*
 * Binds the portrait score layout to a PlayStatsViewModel and GameSettings: a formatted leg count,
 * a turn highlight, a status text and a score list. Each observable of the model has a local field
 * slot and a dirty bit from 0x1 to 0x80; the two variables use 0x100 and 0x200, and invalidateAll
 * uses 0x400. Observable callbacks and setters only set bits and request a rebind. executeBindings
 * takes and clears the bits, reads and re-registers every observable whose mask is hit, then
 * pushes values to the views. Bits 0x200 and 0x400 lie in every mask, so a new model or a full
 * invalidation refreshes every view.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.priroza.dartsscorecard.R;
import nl.priroza.dartsscorecard.base.widget.MaxHeightRecyclerView;
import nl.priroza.dartsscorecard.play.score.PlayBindingAdapters;
import nl.priroza.dartsscorecard.play.stats.PlayScreenState;
import nl.priroza.dartsscorecard.play.stats.PlayStatsViewModel;
import nl.priroza.dartsscorecard.play.score.PlayerTurn;
import nl.priroza.dartsscorecard.adapter.ViewBindingAdapters;
import nl.priroza.domain.game.Game;
import nl.priroza.domain.model.Score;
import nl.priroza.domain.model.players.GamePlayer;
import nl.priroza.domain.play.settings.GameSettings;

public class Play01ScoreBindingImpl extends AbstractScoreListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expression: header goes to slot 5 and footer to slot 6 of the
     * array mapBindings fills, while slot 0 is the root, slot 3 the recycler and slots 1, 2 and 4
     * the bound text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.footer, 6);
    }

    /**
     * The text views at slots 1, 2 and 4, which receive the leg count text, the turn highlight and
     * the status text.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView4;
    /**
     * -1 marks every bit dirty until invalidateAll in the constructor narrows it to 0x400, which
     * every mask in executeBindings still catches.
     */
    private long mDirtyFlags = -1;

    public Play01ScoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the mapped views array, indexes 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private Play01ScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, matching field ids 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[0]
                , (MaxHeightRecyclerView) bindings[3]
        );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.layoutBottom.setTag(null);
        this.scoreRecycler.setTag(null);
        setRootTag(root);
        // Called last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Field id 0 means the whole observable changed; then the bit is set and true is returned,
     * which makes the base class schedule a rebind. Any other field id returns false and causes no
     * rebind.
     */
    private boolean onChangeTurnFlag(ObservableInt turnFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStatusText(ObservableField<String> statusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLegCount(ObservableInt legCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMatchup(ObservableField<Game> matchup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 lies in the 0x78e mask, so any change to the list reruns bindScoreboard with all of
     * its inputs, not just one row.
     */
    private boolean onChangeScores(androidx.databinding.ObservableList<Score> scores, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTurnHighlight(ObservableBoolean turnHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 also feeds the 0x78e scoreboard mask; it has no effect on the text views.
     */
    private boolean onChangePlayers(androidx.databinding.ObservableList<GamePlayer> players, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTurn(ObservableField<PlayerTurn> turn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit being set at that moment is not
        // half-seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them: 0x400 alone is enough because it lies in
            // every mask, so all values are recomputed.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slot numbers given to updateRegistration in executeBindings: 0 leg
        // count, 1 players, 2 scores, 3 turn, 4 status text, 5 turn highlight, 6 turn flag, 7
        // matchup. A slot holding another type makes the cast throw.
        switch (localFieldId) {
            case 0:
                return onChangeLegCount((ObservableInt) object, fieldId);
            case 1:
                return onChangePlayers((androidx.databinding.ObservableList) object, fieldId);
            case 2:
                return onChangeScores((androidx.databinding.ObservableList) object, fieldId);
            case 3:
                return onChangeTurn((ObservableField) object, fieldId);
            case 4:
                return onChangeStatusText((ObservableField) object, fieldId);
            case 5:
                return onChangeTurnHighlight((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeTurnFlag((ObservableInt) object, fieldId);
            case 7:
                return onChangeMatchup((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setGameSettings(GameSettings gameSettings) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // settings.
        this.gameSettings = gameSettings;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // 12 is the same id that setVariable maps to game settings; property listeners on this
        // binding are told that this variable changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setStatsViewModel(PlayStatsViewModel statsViewModel) {
        this.statsViewModel = statsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // 31 is the id that setVariable maps to the stats model.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock; a change that arrives while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied once, so every step of this pass uses the same settings and
        // model.
        GameSettings playHandler = this.gameSettings;
        PlayStatsViewModel playViewModel = this.statsViewModel;
        // 0x78e joins players 0x2, scores 0x4, turn 0x8, matchup 0x80, settings 0x100, model 0x200
        // and full invalidate 0x400. For example, a turn change alone gives 0x8 & 0x78e = 0x8,
        // which is nonzero, so the scoreboard is rebuilt.
        long scoresDirty = dirtyFlags & 0x78eL;
        androidx.databinding.ObservableList<GamePlayer> playStatsPlayers = null;
        androidx.databinding.ObservableList<Score> playStatsScores = null;
        PlayerTurn playerTurn = null;
        Game game = null;
        PlayScreenState playState = null;
        java.lang.String legCountText = null;
        java.lang.String playStatsStatusText = null;
        boolean turnHighlight = false;
        int turnFlag = 0;

        // 0x7ff covers all eleven bits; when none is set, nothing is read and the view updates
        // below are all skipped as well.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if (scoresDirty != 0) {
                ObservableField<PlayerTurn> playStatsTurn = null;
                ObservableField<Game> playStatsMatchup = null;
                // With no model every reference stays null, and the registrations below then drop
                // whatever observables an earlier model had in those slots.
                if (playViewModel != null) {
                    // read playViewModel.state
                    playState = playViewModel.getState();
                    // read playViewModel.players
                    playStatsPlayers = playViewModel.getPlayers();
                    // read playViewModel.scores
                    playStatsScores = playViewModel.getScores();
                    // read playViewModel.turn
                    playStatsTurn = playViewModel.getTurn();
                    // read playViewModel.matchup
                    playStatsMatchup = playViewModel.getMatchup();
                }
                // Registers this binding on each observable in its slot so onFieldChange hears
                // later changes; a null argument clears the slot. The state is read without a
                // slot, so a new state reaches the list only when another bit in 0x78e brings this
                // block round.
                updateRegistration(1, playStatsPlayers);
                updateRegistration(2, playStatsScores);
                updateRegistration(3, playStatsTurn);
                updateRegistration(7, playStatsMatchup);

                // A null holder leaves the turn and matchup values null, and bindScoreboard
                // receives them as null.
                if (playStatsTurn != null) {
                    // read playViewModel.turn.get()
                    playerTurn = playStatsTurn.get();
                }
                if (playStatsMatchup != null) {
                    // read playViewModel.matchup.get()
                    game = playStatsMatchup.get();
                }
            }
            // 0x601 is the leg count bit 0x1 plus the model and invalidate bits.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableInt playStatsLegCount = null;
                if (playViewModel != null) {
                    // read playViewModel.legCount
                    playStatsLegCount = playViewModel.getLegCount();
                }
                updateRegistration(0, playStatsLegCount);

                // A missing model or holder falls back to 0, so the text is still formatted, using
                // a count of 0.
                int playStatsLegCountValue = playStatsLegCount != null ? playStatsLegCount.get() : 0;
                // The count is boxed to fit getString's format arguments; for a leg count of 3,
                // R.string.first_to is formatted with 3.
                legCountText = this.mboundView1.getResources().getString(R.string.first_to, Integer.valueOf(playStatsLegCountValue));
            }
            // 0x610 is the status text bit 0x10 plus the model and invalidate bits; a null holder
            // leaves the text null for bindStatusText.
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> statusText = null;
                if (playViewModel != null) {
                    // read playViewModel.statusText
                    statusText = playViewModel.getStatusText();
                }
                updateRegistration(4, statusText);

                if (statusText != null) {
                    playStatsStatusText = statusText.get();
                }
            }
            // 0x620 covers the turn highlight; with no holder the highlight stays false.
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableBoolean playStatsTurnHighlight = null;
                if (playViewModel != null) {
                    // read playViewModel.turnHighlight
                    playStatsTurnHighlight = playViewModel.getTurnHighlight();
                }
                updateRegistration(5, playStatsTurnHighlight);

                if (playStatsTurnHighlight != null) {
                    turnHighlight = playStatsTurnHighlight.get();
                }
            }
            // 0x640 covers the turn flag; with no holder the flag stays 0.
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableInt playStatsTurnFlag = null;
                if (playViewModel != null) {
                    // read playViewModel.turnFlag
                    playStatsTurnFlag = playViewModel.getTurnFlag();
                }
                updateRegistration(6, playStatsTurnFlag);

                if (playStatsTurnFlag != null) {
                    turnFlag = playStatsTurnFlag.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // Views are written only after all reads, each behind the same mask that guarded its
            // read, so every value computed above is applied and views whose inputs are unchanged
            // are left alone.
            TextViewBindingAdapter.setText(this.mboundView1, legCountText);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView2, turnHighlight);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            PlayBindingAdapters.bindStatusText(this.mboundView4, playStatsStatusText);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            PlayBindingAdapters.bindTurnFlag(this.scoreRecycler, turnFlag);
        }
        if (scoresDirty != 0) {
            // Settings have no observable slot; new settings reach the list only through
            // setGameSettings, whose bit 0x100 lies in this mask.
            PlayBindingAdapters.bindScoreboard(this.scoreRecycler, playState, playStatsPlayers, playStatsScores, game, playHandler, playerTurn);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 12 and 31 are accepted, and a value of the wrong type fails its cast with
        // ClassCastException. Other ids return false so the caller can tell the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (12 == variableId) {
            setGameSettings((GameSettings) variable);
        }
        else if (31 == variableId) {
            setStatsViewModel((PlayStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
