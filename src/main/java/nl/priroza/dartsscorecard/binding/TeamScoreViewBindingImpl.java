/*
 * Keeps ten views of a team score row in step with a TeamScoreViewModel. setPlayModel or
 * invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, reads only the model values whose bits are set, registers listeners on the
 * observables it read, and pushes the values into the views through binding adapters. When a
 * registered observable changes, onFieldChange maps its slot to one bit, so the next pass redraws
 * only the views that depend on it. Every read and write of mDirtyFlags in the methods below holds
 * the object's lock.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.priroza.dartsscorecard.adapter.BindingAdapters;
import nl.priroza.dartsscorecard.base.widget.CounterTextView;
import nl.priroza.dartsscorecard.play.score.PlayBindingAdapters;
import nl.priroza.dartsscorecard.play.score.TeamScoreViewModel;
import nl.priroza.domain.model.Score;
import nl.priroza.domain.model.players.GamePlayer;

public class TeamScoreViewBindingImpl extends TeamScoreViewBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-index table; all
     * ten views come back by binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }

    /**
     * Views in bindings-array order 0 to 9, with the root FrameLayout at slot 0.
     */
    private final FrameLayout frameLayout;
    private final TextView scoreText;
    private final TextView nameText;
    private final TextView averageText;
    private final CounterTextView winsCounter;
    private final CounterTextView legsCounter;
    private final CounterTextView setsCounter;
    private final CounterTextView rankCounter;
    private final TextView setsWonText;
    private final ImageView avatarImage;
    /**
     * The sets value from the previous stats pass, handed to setSetsChange as the old count. It is
     * 0 before the first pass and after any pass where stats was null.
     */
    private int previousSets;
    /**
     * Bits: 0x1 name, 0x2 winner, 0x4 rank, 0x8 score, 0x10 turn, 0x20 average and 0x40 stats,
     * each 1 << its registration slot. Then 0x80 is playModel and 0x100 is full invalidation. The
     * -1 start value is replaced by 0x100 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public TeamScoreViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 entries, indices 0 to 9, each cast to its view type below; a
        // layout whose views don't match those types fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private TeamScoreViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields, one per observable slot 0 to 6 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
        );
        this.frameLayout = (FrameLayout) bindings[0];
        // The lookup tag is cleared on each view once it has been taken from the array.
        this.frameLayout.setTag(null);
        this.scoreText = (TextView) bindings[1];
        this.scoreText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.averageText = (TextView) bindings[3];
        this.averageText.setTag(null);
        this.winsCounter = (CounterTextView) bindings[4];
        this.winsCounter.setTag(null);
        this.legsCounter = (CounterTextView) bindings[5];
        this.legsCounter.setTag(null);
        this.setsCounter = (CounterTextView) bindings[6];
        this.setsCounter.setTag(null);
        this.rankCounter = (CounterTextView) bindings[7];
        this.rankCounter.setTag(null);
        this.setsWonText = (TextView) bindings[8];
        this.setsWonText.setTag(null);
        this.avatarImage = (ImageView) bindings[9];
        this.avatarImage.setTag(null);
        setRootTag(root);
        // invalidate all bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 is part of every mask in executeBindings, so the next
            // pass rereads the model and redraws every view, whatever bits were set earlier.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x100 left by invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTurn(ObservableBoolean turn, int fieldId) {
        // fieldId 0 is the only change id acted on; it sets the turn bit and returns true. The
        // other onChange handlers follow the same rule, each for its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeName(ObservableField<String> name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWinner(ObservableBoolean winner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRank(ObservableInt rank, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScore(ObservableBoolean score, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAverage(ObservableBoolean average, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStats(ObservableField<Score> stats, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 winner, 2 rank, 3 score,
        // 4 turn, 5 average, 6 stats. The casts rely on that slot order, so renumbering a
        // registration means changing both places.
        switch (localFieldId) {
            case 0:
                return onChangeName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeWinner((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeRank((ObservableInt) object, fieldId);
            case 3:
                return onChangeScore((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeTurn((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeAverage((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeStats((ObservableField<Score>) object, fieldId);
        }
        // Unknown slots mark nothing and report no change.
        return false;
    }

    @Override
    public void setPlayModel(@Nullable TeamScoreViewModel playModel) {
        this.playModel = playModel;
        synchronized (this) {
            // 0x80 is in every mask. A new model, or null, therefore rereads every value and moves
            // all seven registrations to the new model's observables; with null, each value falls
            // back to its default.
            mDirtyFlags |= 0x80L;
        }
        // Notifies under id 31, the same id setVariable routes to this method.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and resets them in one locked step, so a change arriving mid-pass leaves
        // fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamScoreViewModel playModel = this.playModel;
        // Defaults used when the model, an observable or its value is null; the adapters then get
        // 0, false or null text.
        int rankValue = 0;
        boolean averageValue = false;
        int wins = 0;
        String playerText = null;
        boolean winnerValue = false;
        int sets = 0;
        int legs = 0;
        boolean turnValue = false;
        boolean scoreValue = false;
        String nameValue = null;

        // 0x1ff covers every bit, and every mask below lies inside it. With no bit set, nothing is
        // read and no adapter call runs.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Name and turn are read together because the name adapter needs both; 0x191 is name,
            // turn, playModel or full invalidation.
            if ((dirtyFlags & 0x191L) != 0) {
                ObservableField<String> name = null;
                ObservableBoolean turn = null;
                if (playModel != null) {
                    // read playModel.name
                    name = playModel.getName();
                    // read playModel.turn
                    turn = playModel.getTurn();
                }
                // Registers the current observables in slots 0 and 4 so later changes come back
                // through onFieldChange. This runs even when the model is null.
                updateRegistration(0, name);
                updateRegistration(4, turn);

                if (name != null) {
                    // read playModel.name.get()
                    nameValue = name.get();
                }
                if (turn != null) {
                    // read playModel.turn.get()
                    turnValue = turn.get();
                }
            }
            // Winner, rank, score and average each have their own bit, so a change to one rereads
            // only that value. Example: rank changes, onFieldChange sets 0x4, and the next pass
            // enters only the 0x184 blocks, updating rankCounter alone.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableBoolean winner = null;
                if (playModel != null) {
                    // read playModel.winner
                    winner = playModel.getWinner();
                }
                updateRegistration(1, winner);

                if (winner != null) {
                    // read playModel.winner.get()
                    winnerValue = winner.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableInt rank = null;
                if (playModel != null) {
                    // read playModel.rank
                    rank = playModel.getRank();
                }
                updateRegistration(2, rank);

                if (rank != null) {
                    // read playModel.rank.get()
                    rankValue = rank.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean score = null;
                if (playModel != null) {
                    // read playModel.score
                    score = playModel.getScore();
                }
                updateRegistration(3, score);

                if (score != null) {
                    // read playModel.score.get()
                    scoreValue = score.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableBoolean average = null;
                if (playModel != null) {
                    // read playModel.average
                    average = playModel.getAverage();
                }
                updateRegistration(5, average);

                if (average != null) {
                    // read playModel.average.get()
                    averageValue = average.get();
                }
            }
            // The player is read with no registration, so its text refreshes only when playModel
            // is set again or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {
                GamePlayer player = null;
                if (playModel != null) {
                    // read playModel.player
                    player = playModel.getPlayer();
                }

                if (player != null) {
                    // read playModel.player.toString()
                    playerText = player.toString();
                }
            }
            // 0x1c0 means stats changed, a new model was set, or everything was invalidated.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<Score> stats = null;
                if (playModel != null) {
                    // read playModel.stats
                    stats = playModel.getStats();
                }
                updateRegistration(6, stats);

                Score statsValue = null;
                if (stats != null) {
                    // read playModel.stats.get()
                    statsValue = stats.get();
                }

                // A null Score leaves wins, sets and legs at 0, and the counters receive 0.
                if (statsValue != null) {
                    wins = statsValue.getWins();
                    sets = statsValue.getSets();
                    legs = statsValue.getLegs();
                }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            PlayBindingAdapters.setScoreStyle(this.scoreText, scoreValue);
        }
        // The name adapter takes both values and runs under the same 0x191 mask that read them.
        if ((dirtyFlags & 0x191L) != 0) {
            PlayBindingAdapters.setNameWithTurn(this.nameText, nameValue, turnValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // averageText receives the player's toString text here and its highlight just after;
            // when both masks are set, the text is written first.
            TextViewBindingAdapter.setText(this.averageText, playerText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            PlayBindingAdapters.setAverageHighlight(this.averageText, averageValue);
        }
        long statsFlags = dirtyFlags & 0x1c0L;
        if (statsFlags != 0) {
            PlayBindingAdapters.setCounter(this.winsCounter, wins);
            PlayBindingAdapters.setCounter(this.legsCounter, legs);
            PlayBindingAdapters.setCounter(this.setsCounter, sets);
            // This must run before previousSets is updated below, so it compares old and new
            // counts. Example: with previousSets 1 and a Score with 2 sets, the call is
            // setSetsChange(view, 1, 2) and previousSets becomes 2. A repeat pass with 2 sets then
            // passes (2, 2).
            PlayBindingAdapters.setSetsChange(this.setsWonText, this.previousSets, sets);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            BindingAdapters.setWinner(this.winsCounter, winnerValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            PlayBindingAdapters.setRank(this.rankCounter, rankValue);
        }
        // 0x190 leaves out the name bit, so a name change alone doesn't touch the avatar.
        // turnValue is still read on these passes, because 0x190 lies inside 0x191.
        if ((dirtyFlags & 0x190L) != 0) {
            PlayBindingAdapters.setTurnIndicator(this.avatarImage, turnValue);
        }
        // Uses the same statsFlags guard as the counter block, so previousSets moves only on
        // passes that rewrote the counters.
        if (statsFlags != 0) {
            // remember the sets to compare with on the next change
            this.previousSets = sets;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 31 is accepted. A value of another type throws ClassCastException, and any other
        // id returns false with nothing changed.
        if (31 == variableId) {
            setPlayModel((TeamScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
