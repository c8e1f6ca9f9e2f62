/*
 * Binds the landscape score layout to a PlayStatsViewModel and GameSettings: a first-to text, a
 * highlighted turn indicator, a game type text and a score list. It uses the same dirty bit scheme
 * as Play01ScoreBindingImpl, but it reads differently named observables (first to, legs, game
 * type, highlight, count, game) and calls different adapters. Callbacks and setters mark bits and
 * request a rebind; executeBindings clears the bits, re-registers the observables whose bits are
 * set and then updates the views. A new model (0x200) or invalidateAll (0x400) hits every mask and
 * refreshes everything.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.priroza.dartsscorecard.R;
import nl.priroza.dartsscorecard.base.widget.MaxHeightRecyclerView;
import nl.priroza.dartsscorecard.adapter.BindingAdapters;
import nl.priroza.dartsscorecard.play.score.PlayBindingAdapters;
import nl.priroza.dartsscorecard.play.stats.PlayScreenState;
import nl.priroza.dartsscorecard.play.stats.PlayStatsViewModel;
import nl.priroza.dartsscorecard.play.score.PlayerTurn;
import nl.priroza.domain.game.Game;
import nl.priroza.domain.model.Score;
import nl.priroza.domain.model.players.GamePlayer;
import nl.priroza.domain.play.settings.GameSettings;

public class Play01ScoreBindingLandImpl extends AbstractScoreListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so everything counts as pending; the constructor's invalidateAll then sets it
     * to 0x400.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The header and footer are found by id into slots 5 and 6. Slot 0 is the root, slot 3 the
        // recycler, and slots 1, 2 and 4 are the text views below.
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.footer, 6);
    }

    /**
     * Receives R.string.first_to formatted with the model's first-to count.
     */
    private final TextView firstToText;

    /**
     * Its highlight is set through BindingAdapters.setHighlighted.
     */
    private final TextView turnIndicator;

    /**
     * Filled through PlayBindingAdapters.setGameType from the model's game type.
     */
    private final TextView gameTypeText;

    public Play01ScoreBindingLandImpl(DataBindingComponent _bindingComponent, View _root) {
        // 7 is the size of the mapped views array, indexes 0 to 6.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
    }

    private Play01ScoreBindingLandImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // 8 local observable slots, one for each field id from 0 to 7 handled in onFieldChange.
        super(_bindingComponent, _root, 8
                , (LinearLayout) _bindings[6]
                , (LinearLayout) _bindings[5]
                , (LinearLayout) _bindings[0]
                , (MaxHeightRecyclerView) _bindings[3]
        );
        this.firstToText = (TextView) _bindings[1];
        this.firstToText.setTag(null);
        this.turnIndicator = (TextView) _bindings[2];
        this.turnIndicator.setTag(null);
        this.gameTypeText = (TextView) _bindings[4];
        this.gameTypeText.setTag(null);
        this.layoutBottom.setTag(null);
        this.scoreRecycler.setTag(null);
        this.setRootTag(_root);
        // Runs after all view fields are assigned, so the first rebind finds them set.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of the flags.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 alone is enough: it lies in every mask used by executeBindings.
            this.dirtyFlags = 0x400L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slots passed to updateRegistration: 0 first to, 1 players, 2 legs, 3
        // turn, 4 game type, 5 highlight, 6 count, 7 game. An unknown slot falls out of the switch
        // and returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeFirstTo((ObservableInt) object, fieldId);
            case 1:
                return this.onChangePlayers((ObservableList<GamePlayer>) object, fieldId);
            case 2:
                return this.onChangeLegs((ObservableList<Score>) object, fieldId);
            case 3:
                return this.onChangeTurn((ObservableField<PlayerTurn>) object, fieldId);
            case 4:
                return this.onChangeGameType((ObservableField<String>) object, fieldId);
            case 5:
                return this.onChangeHighlight((ObservableBoolean) object, fieldId);
            case 6:
                return this.onChangeCount((ObservableInt) object, fieldId);
            case 7:
                return this.onChangeGame((ObservableField<Game>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFirstTo(ObservableInt FirstTo, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind; other field ids return false
            // and cause none.
            return true;
        }
        return false;
    }

    private boolean onChangePlayers(ObservableList<GamePlayer> Players, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 lies in the 0x78e mask, so any change to the legs list reruns bindState with all of
     * its inputs.
     */
    private boolean onChangeLegs(ObservableList<Score> Legs, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTurn(ObservableField<PlayerTurn> Turn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGameType(ObservableField<String> GameType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHighlight(ObservableBoolean Highlight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives setCount on the recycler and nothing else.
     */
    private boolean onChangeCount(ObservableInt Count, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 also feeds the 0x78e mask; the value read is the game the holder contains at that
     * moment.
     */
    private boolean onChangeGame(ObservableField<Game> Game, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setGameSettings(GameSettings gameSettings) {
        // The field is stored before the bit so the next rebind reads the new settings.
        this.gameSettings = gameSettings;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        // 12 is the id that setVariable maps to game settings.
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setStatsViewModel(PlayStatsViewModel viewModel) {
        this.statsViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        // 31 is the id that setVariable maps to the stats model.
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // This local shadows the field of the same name; the field is reached through this, and
        // the local holds the snapshot taken under the lock.
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together means a change during the view updates sets
            // new bits and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int ViewModelCountMGet = 0;
        boolean ViewModelHighlightMGet = false;
        ObservableList<GamePlayer> ViewModelPlayers = null;
        java.lang.String ViewModelFirstToText = null;
        GameSettings gameSettings = this.gameSettings;
        int ViewModelFirstToMGet = 0;
        java.lang.String ViewModelGameTypeMGet = null;
        PlayerTurn ViewModelTurnMGet = null;
        ObservableInt ViewModelCount = null;
        ObservableInt ViewModelFirstTo = null;
        PlayStatsViewModel viewModel = this.statsViewModel;
        ObservableField<String> ViewModelGameType = null;
        ObservableBoolean ViewModelHighlight = null;
        ObservableList<Score> ViewModelLegs = null;
        ObservableField<PlayerTurn> ViewModelTurn = null;
        PlayScreenState ViewModelState = null;
        ObservableField<Game> ViewModelGame = null;
        Game ViewModelGameMGet = null;

        // 0x7ff covers all eleven bits; with none set, nothing is read and every view update below
        // is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {




            // state, players, legs, turn and game feed the score list together
            if ((dirtyFlags & 0x78eL) != 0) {

                    // With no model every reference stays null, and the registrations below then
                    // clear the slots an earlier model used.
                    if (viewModel != null) {
                        ViewModelState = viewModel.getState();
                        ViewModelPlayers = viewModel.getPlayers();
                        ViewModelLegs = viewModel.getLegs();
                        ViewModelTurn = viewModel.getTurn();
                        ViewModelGame = viewModel.getGame();
                    }
                // Re-registering on each pass moves the listener to the observables the current
                // model returns. The state gets no slot, so a new state is picked up only when
                // another 0x78e bit reruns this block.
                updateRegistration(1, ViewModelPlayers);
                updateRegistration(2, ViewModelLegs);
                updateRegistration(3, ViewModelTurn);
                updateRegistration(7, ViewModelGame);


                // A null holder leaves the turn and game values null, and bindState receives them
                // as null.
                if (ViewModelTurn != null) {
                    ViewModelTurnMGet = ViewModelTurn.get();
                }
                if (ViewModelGame != null) {
                    ViewModelGameMGet = ViewModelGame.get();
                }
            }
            // 0x601 is the first-to bit 0x1 plus the model and invalidate bits.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        ViewModelFirstTo = viewModel.getFirstTo();
                    }
                updateRegistration(0, ViewModelFirstTo);


                // With no model or holder the count stays 0.
                if (ViewModelFirstTo != null) {
                    ViewModelFirstToMGet = ViewModelFirstTo.get();
                }


                // For a first-to count of 3 the resource is formatted with 3; with no model it is
                // formatted with 0, so the text is never left unset.
                ViewModelFirstToText = firstToText.getResources().getString(R.string.first_to, ViewModelFirstToMGet);
            }
            // 0x610 is the game type bit; a null holder passes a null text to setGameType.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        ViewModelGameType = viewModel.getGameType();
                    }
                updateRegistration(4, ViewModelGameType);


                if (ViewModelGameType != null) {
                    ViewModelGameTypeMGet = ViewModelGameType.get();
                }
            }
            // 0x620 covers the highlight, which defaults to false when no holder exists.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        ViewModelHighlight = viewModel.getHighlight();
                    }
                updateRegistration(5, ViewModelHighlight);


                if (ViewModelHighlight != null) {
                    ViewModelHighlightMGet = ViewModelHighlight.get();
                }
            }
            // 0x640 covers the count, which defaults to 0 when no holder exists.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        ViewModelCount = viewModel.getCount();
                    }
                updateRegistration(6, ViewModelCount);


                if (ViewModelCount != null) {
                    ViewModelCountMGet = ViewModelCount.get();
                }
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // View writes run after all reads, each behind the mask that guarded its read, so only
            // views whose inputs may have changed are touched.
            TextViewBindingAdapter.setText(this.firstToText, ViewModelFirstToText);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            BindingAdapters.setHighlighted(this.turnIndicator, ViewModelHighlightMGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            PlayBindingAdapters.setGameType(this.gameTypeText, ViewModelGameTypeMGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            PlayBindingAdapters.setCount(this.scoreRecycler, ViewModelCountMGet);
        }
        // Same 0x78e mask as the read block, so bindState receives the values just read. The
        // settings have no slot and reach it through bit 0x100 from setGameSettings.
        if ((dirtyFlags & 0x78eL) != 0) {

            PlayBindingAdapters.bindState(this.scoreRecycler, ViewModelState, ViewModelPlayers, ViewModelLegs, ViewModelGameMGet, gameSettings, ViewModelTurnMGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 12 and 31 are accepted, and a value of the wrong type throws ClassCastException in
        // the cast. Any other id returns false.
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
