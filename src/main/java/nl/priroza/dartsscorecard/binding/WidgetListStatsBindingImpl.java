/*
 * Shows two players' statistics, titles, avatars and score maps side by side, and sends avatar
 * clicks to a PlayMenuViewModel. The three setters and the observable callbacks do no view work
 * themselves. Each one only ORs a bit into mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later snapshots and clears those bits, and for each set bit it re-reads
 * the matching observable from the current model, registers that observable again and writes its
 * view. Each observable has one local id from 0 to 27, and that id must agree in three places: its
 * case in onFieldChange, its updateRegistration call and its dirty bit. A missing second player
 * switches sixteen views through StatsBindings.applySinglePlayer, and the two avatar listeners are
 * attached once and look up their model only when clicked.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableMap;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import de.hdodenhof.circleimageview.CircleImageView;

import nl.priroza.dartsscorecard.R;
import nl.priroza.dartsscorecard.play.PlayMenuViewModel;
import nl.priroza.dartsscorecard.play.stats.PlayerStatsModel;
import nl.priroza.dartsscorecard.play.stats.ScoreEntry;
import nl.priroza.dartsscorecard.play.stats.StatsBindings;
import nl.priroza.dartsscorecard.profile.view.ImageBindings;

/**
 * Binds a first and second PlayerStatsModel and a PlayMenuViewModel listener onto a two-column
 * stats layout. The odd stat views show the first player and the even ones the second. Pending
 * work is kept as bits in mDirtyFlags and applied in one pass by executeBindings().
 */
public class WidgetListStatsBindingImpl extends WidgetListStatsBinding implements nl.priroza.dartsscorecard.binding.listener.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included binding layouts to resolve, so it
     * places only tagged views and the ids listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and shared by every instance. mapBindings reads it to put
     * each view it finds by id into the slot given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Shows the first player's second stat. It is written only under mask 0xA0000004, which is
     * bits 31, 29 and 2.
     */
    @NonNull
    private final TextView firstSecondStatText;
    /**
     * Shows the second player's second stat. It is also the first view passed to
     * StatsBindings.applySinglePlayer, so it follows whether a second player is present.
     */
    @NonNull
    private final TextView secondSecondStatText;
    /**
     * statText1 to statText18 hold the third to eleventh stats in pairs. statText(2k-1) shows the
     * first player's stat number k+2, and statText(2k) shows the second player's. For k = 5,
     * statText9 and statText10 both show the seventh stat. Only the even views are also passed to
     * applySinglePlayer.
     */
    @NonNull
    private final TextView statText1;
    @NonNull
    private final TextView statText2;
    @NonNull
    private final TextView statText3;
    @NonNull
    private final TextView statText4;
    @NonNull
    private final TextView statText5;
    @NonNull
    private final TextView statText6;
    @NonNull
    private final TextView statText7;
    @NonNull
    private final TextView statText8;
    @NonNull
    private final TextView statText9;
    @NonNull
    private final TextView statText10;
    @NonNull
    private final TextView statText11;
    @NonNull
    private final TextView statText12;
    @NonNull
    private final TextView statText13;
    @NonNull
    private final TextView statText14;
    @NonNull
    private final TextView statText15;
    @NonNull
    private final TextView statText16;
    @NonNull
    private final TextView statText17;
    @NonNull
    private final TextView statText18;
    /**
     * Passed to applySinglePlayer together with frameContainer, secondSubtitleText and the even
     * stat views whenever the initial bind or a second-player change runs.
     */
    @NonNull
    private final Space spacer;
    @NonNull
    private final FrameLayout frameContainer;
    /**
     * Gets the first player's first stat (bit 11), not a title. secondSubtitleText gets the second
     * player's first stat (bit 17).
     */
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView secondSubtitleText;
    /**
     * Both listeners are built once in the constructor and attached to the avatars only on the
     * initial bind. Each forwards to notifyClick with its fixed id, 1 or 2.
     */
    @NonNull
    private final View.OnClickListener onClickListenerFirst;
    @NonNull
    private final View.OnClickListener onClickListenerSecond;
    // bits 0-27: observable fields, 28: second player, 29: first player, 30: listener, 31: initial bind
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots 31 to 43 are the players, results and stat1..stat11 views that the constructor
        // casts by index. Each id must stay at the slot the constructor reads, or the cast there
        // fails.
        sViewsWithIds = new SparseIntArray();
        // players and results take slots 31 and 32, and statN then sits at 32 + N. For example,
        // stat7 is at 39 and stat11 is at 43, the last of the 44 slots.
        sViewsWithIds.put(R.id.players, 31);
        sViewsWithIds.put(R.id.results, 32);
        sViewsWithIds.put(R.id.stat1, 33);
        sViewsWithIds.put(R.id.stat2, 34);
        sViewsWithIds.put(R.id.stat3, 35);
        sViewsWithIds.put(R.id.stat4, 36);
        sViewsWithIds.put(R.id.stat5, 37);
        sViewsWithIds.put(R.id.stat6, 38);
        sViewsWithIds.put(R.id.stat7, 39);
        sViewsWithIds.put(R.id.stat8, 40);
        sViewsWithIds.put(R.id.stat9, 41);
        sViewsWithIds.put(R.id.stat10, 42);
        sViewsWithIds.put(R.id.stat11, 43);
    }

    /**
     * Inflation entry point. mapBindings walks root and fills a 44-slot array from the views'
     * binding tags and the ids in sViewsWithIds, and the private constructor then picks each view
     * out by slot.
     */
    public WidgetListStatsBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 44 covers slots 0 to 43. The highest, stat11, sits at 43.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, WidgetListStatsBindingImpl.sIncludes, WidgetListStatsBindingImpl.sViewsWithIds));
    }

    /**
     * Every slot is cast to a concrete view type. If the view at a slot has a different type,
     * construction fails with ClassCastException before any binding runs.
     */
    private WidgetListStatsBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // 28 matches the field ids 0 to 27 handled in onFieldChange() and the low 28 bits of mDirtyFlags.
        super(bindingComponent, root, 28, (TextView) bindings[4], (TextView) bindings[7], (CircleImageView) bindings[1], (CircleImageView) bindings[2], (LinearLayout) bindings[31], (LinearLayout) bindings[32], (TextView) bindings[5], (LinearLayout) bindings[30], (LinearLayout) bindings[33], (LinearLayout) bindings[42], (LinearLayout) bindings[43], (LinearLayout) bindings[34], (LinearLayout) bindings[35], (LinearLayout) bindings[36], (LinearLayout) bindings[37], (LinearLayout) bindings[38], (LinearLayout) bindings[39], (LinearLayout) bindings[40], (LinearLayout) bindings[41]);
        // invalidateAll() at the end of this constructor overwrites this and leaves only the initial-bind bit.
        this.mDirtyFlags = -1L;
        // This class keeps slots 0, 3, 6 and 8 to 29. Slots 1, 2, 4, 5, 7 and 30 to 43 went to the
        // super constructor. Each setTag(null) clears the binding tag, which was needed only for
        // mapBindings to find the view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 10 and 11 are the two second-stat texts. Slots 12 to 29 are statText1 to
        // statText18 in order, so statTextN comes from slot 11 + N; statText18 comes from 29.
        this.firstSecondStatText = (TextView) bindings[10];
        this.firstSecondStatText.setTag(null);
        this.secondSecondStatText = (TextView) bindings[11];
        this.secondSecondStatText.setTag(null);
        this.statText1 = (TextView) bindings[12];
        this.statText1.setTag(null);
        this.statText2 = (TextView) bindings[13];
        this.statText2.setTag(null);
        this.statText3 = (TextView) bindings[14];
        this.statText3.setTag(null);
        this.statText4 = (TextView) bindings[15];
        this.statText4.setTag(null);
        this.statText5 = (TextView) bindings[16];
        this.statText5.setTag(null);
        this.statText6 = (TextView) bindings[17];
        this.statText6.setTag(null);
        this.statText7 = (TextView) bindings[18];
        this.statText7.setTag(null);
        this.statText8 = (TextView) bindings[19];
        this.statText8.setTag(null);
        this.statText9 = (TextView) bindings[20];
        this.statText9.setTag(null);
        this.statText10 = (TextView) bindings[21];
        this.statText10.setTag(null);
        this.statText11 = (TextView) bindings[22];
        this.statText11.setTag(null);
        this.statText12 = (TextView) bindings[23];
        this.statText12.setTag(null);
        this.statText13 = (TextView) bindings[24];
        this.statText13.setTag(null);
        this.statText14 = (TextView) bindings[25];
        this.statText14.setTag(null);
        this.statText15 = (TextView) bindings[26];
        this.statText15.setTag(null);
        this.statText16 = (TextView) bindings[27];
        this.statText16.setTag(null);
        this.statText17 = (TextView) bindings[28];
        this.statText17.setTag(null);
        this.statText18 = (TextView) bindings[29];
        this.statText18.setTag(null);
        // spacer and frameContainer come from slots 3 and 6, and the two subtitle texts from slots
        // 8 and 9.
        this.spacer = (Space) bindings[3];
        this.spacer.setTag(null);
        this.frameContainer = (FrameLayout) bindings[6];
        this.frameContainer.setTag(null);
        this.subtitleText = (TextView) bindings[8];
        this.subtitleText.setTag(null);
        this.secondSubtitleText = (TextView) bindings[9];
        this.secondSubtitleText.setTag(null);
        // firstName, secondName, the two avatars, scoreLabel and scoreRows are superclass fields
        // that the super call filled from its slots. Their tags are cleared the same way.
        this.firstName.setTag(null);
        this.secondName.setTag(null);
        this.firstAvatar.setTag(null);
        this.secondAvatar.setTag(null);
        this.scoreLabel.setTag(null);
        this.scoreRows.setTag(null);
        // Stores this binding on the root view, so the data binding library can find it again from
        // the root, for example through DataBindingUtil.getBinding.
        this.setRootTag(root);
        // Ids 1 and 2 are the cases in notifyClick. Id 1 reads firstPlayer and id 2 reads
        // secondPlayer.
        this.onClickListenerFirst = new nl.priroza.dartsscorecard.binding.listener.OnClickListener(this, 1);
        this.onClickListenerSecond = new nl.priroza.dartsscorecard.binding.listener.OnClickListener(this, 2);
        // Schedules the first full pass. The player images get their click listeners only in that
        // pass.
        this.invalidateAll();
    }

    /**
     * Each onChange method sets the bit whose index equals its case in onFieldChange() and the id passed to
     * updateRegistration in executeBindings(). Here that is 27, so the bit is 1 << 27 = 0x8000000. Only fieldId == 0 marks
     * anything; any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeSecondPlayerTenthStat(final ObservableField<String> field, final int fieldId) {
        // ViewDataBinding reports an ObservableField.set or an ObservableMap change with fieldId
        // 0, so changes from these observables pass this test. A true return makes the library
        // call requestRebind, and false schedules nothing.
        if (fieldId != 0) {
            return false;
        }
        // Updates lock on this so they cannot interleave with executeBindings() taking and clearing the flags. A
        // change that arrives during executeBindings() stays pending for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 0x8000000L;
            return true;
        }
    }

    /**
     * Case 6 sets bit 6 (0x40). The next pass re-reads the second player's eighth stat and writes
     * it to statText12.
     */
    private boolean onChangeSecondPlayerEighthStat(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
            return true;
        }
    }

    /**
     * Case 4 sets bit 4 (0x10). The next pass refreshes statText10 with the second player's
     * seventh stat.
     */
    private boolean onChangeSecondPlayerSeventhStat(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
            return true;
        }
    }

    /**
     * Case 14 sets bit 14 (0x4000). The next pass reads the second player's image string again and
     * hands it to ImageBindings.loadImage for secondAvatar.
     */
    private boolean onChangeSecondPlayerImage(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
            return true;
        }
    }

    /**
     * Case 13 sets bit 13 (0x2000), which feeds statText4 with the second player's fourth stat.
     */
    private boolean onChangeSecondPlayerFourthStat(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
            return true;
        }
    }

    /**
     * Case 25 sets bit 25 (0x2000000), which feeds statText6 with the second player's fifth stat.
     */
    private boolean onChangeSecondPlayerFifthStat(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2000000L;
            return true;
        }
    }

    /**
     * Case 16 sets bit 16 (0x10000), which feeds statText8 with the second player's sixth stat.
     */
    private boolean onChangeSecondPlayerSixthStat(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
            return true;
        }
    }

    /**
     * Case 22 sets bit 22 (0x400000), which feeds secondSecondStatText.
     */
    private boolean onChangeSecondPlayerSecondStat(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400000L;
            return true;
        }
    }

    /**
     * Case 7 sets bit 7 (0x80), which feeds statText2 with the second player's third stat.
     */
    private boolean onChangeSecondPlayerThirdStat(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
            return true;
        }
    }

    /**
     * Case 26 sets bit 26 (0x4000000), which feeds secondName with the second player's title.
     */
    private boolean onChangeSecondPlayerTitle(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4000000L;
            return true;
        }
    }

    /**
     * Case 11 sets bit 11 (0x800), which feeds subtitleText with the first player's first stat.
     */
    private boolean onChangeFirstPlayerFirstStat(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
            return true;
        }
    }

    /**
     * Bit 10 feeds bindScores, which takes both players' score lists. Because of that it also
     * makes executeBindings() re-read the second player's scores.
     */
    private boolean onChangeFirstPlayerScores(final ObservableMap<Integer, ScoreEntry> field, final int fieldId) {
        // 0x400 is 1 << 10. Trace flags = 0x400: it enters both outer masks, but singlePlayer
        // stays false and every stat step misses. Only the two score reads under 0xB1000400 and
        // bindScores run.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
            return true;
        }
    }

    /**
     * Case 18 sets bit 18 (0x40000), which feeds statText17 with the first player's eleventh stat.
     */
    private boolean onChangeFirstPlayerEleventhStat(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
            return true;
        }
    }

    /**
     * Case 1 sets bit 1 (0x2), which feeds statText13 with the first player's ninth stat.
     */
    private boolean onChangeFirstPlayerNinthStat(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    /**
     * Case 15 sets bit 15 (0x8000), which feeds statText15 with the first player's tenth stat.
     */
    private boolean onChangeFirstPlayerTenthStat(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
            return true;
        }
    }

    /**
     * Case 0 sets bit 0 (0x1), which feeds statText11 with the first player's eighth stat.
     */
    private boolean onChangeFirstPlayerEighthStat(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    /**
     * Case 3 sets bit 3 (0x8), which feeds statText9 with the first player's seventh stat.
     */
    private boolean onChangeFirstPlayerSeventhStat(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            return true;
        }
    }

    /**
     * Case 12 sets bit 12 (0x1000). The next pass reloads firstAvatar through
     * ImageBindings.loadImage.
     */
    private boolean onChangeFirstPlayerImage(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
            return true;
        }
    }

    /**
     * Case 23 sets bit 23 (0x800000), which feeds statText3 with the first player's fourth stat.
     */
    private boolean onChangeFirstPlayerFourthStat(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800000L;
            return true;
        }
    }

    /**
     * Case 5 sets bit 5 (0x20), which feeds statText5 with the first player's fifth stat.
     */
    private boolean onChangeFirstPlayerFifthStat(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
            return true;
        }
    }

    /**
     * Case 21 sets bit 21 (0x200000), which feeds statText7 with the first player's sixth stat.
     */
    private boolean onChangeFirstPlayerSixthStat(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200000L;
            return true;
        }
    }

    /**
     * Case 2 sets bit 2 (0x4), which feeds firstSecondStatText.
     */
    private boolean onChangeFirstPlayerSecondStat(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }

    /**
     * Case 20 sets bit 20 (0x100000), which feeds statText1 with the first player's third stat.
     */
    private boolean onChangeFirstPlayerThirdStat(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100000L;
            return true;
        }
    }

    /**
     * Case 9 sets bit 9 (0x200), which feeds firstName with the first player's title.
     */
    private boolean onChangeFirstPlayerTitle(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
            return true;
        }
    }

    /**
     * Case 17 sets bit 17 (0x20000), which feeds secondSubtitleText with the second player's first
     * stat.
     */
    private boolean onChangeSecondPlayerFirstStat(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
            return true;
        }
    }

    /**
     * Bit 24 likewise makes executeBindings() re-read the first player's scores as well, because bindScores
     * needs both lists.
     */
    private boolean onChangeSecondPlayerScores(final ObservableMap<Integer, ScoreEntry> field, final int fieldId) {
        // 0x1000000 is 1 << 24. As with bit 10, a score change alone rebinds only the two score
        // maps and calls bindScores.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000000L;
            return true;
        }
    }

    /**
     * Case 19 sets bit 19 (0x80000), which feeds statText18 with the second player's eleventh
     * stat.
     */
    private boolean onChangeSecondPlayerEleventhStat(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80000L;
            return true;
        }
    }

    /**
     * Case 8 sets bit 8 (0x100), which feeds statText14 with the second player's ninth stat.
     */
    private boolean onChangeSecondPlayerNinthStat(final ObservableField<String> field, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. After the constructor this is true until the first
        // executeBindings sets the flags back to 0.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned here, not ORed. Every read and write mask in executeBindings
            // contains bit 31 (0x80000000), so this one bit already selects all the work and any
            // other pending bits would add nothing.
            this.mDirtyFlags = 2147483648L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the id an observable was registered under in executeBindings, and that
        // id decides which cast below is correct. Ids outside 0 to 27 fall to default and mark
        // nothing.
        switch (localFieldId) {
            case 0: {
                return this.onChangeFirstPlayerEighthStat((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return this.onChangeFirstPlayerNinthStat((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return this.onChangeFirstPlayerSecondStat((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return this.onChangeFirstPlayerSeventhStat((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return this.onChangeSecondPlayerSeventhStat((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return this.onChangeFirstPlayerFifthStat((ObservableField<String>) object, fieldId);
            }
            case 6: {
                return this.onChangeSecondPlayerEighthStat((ObservableField<String>) object, fieldId);
            }
            case 7: {
                return this.onChangeSecondPlayerThirdStat((ObservableField<String>) object, fieldId);
            }
            case 8: {
                return this.onChangeSecondPlayerNinthStat((ObservableField<String>) object, fieldId);
            }
            case 9: {
                return this.onChangeFirstPlayerTitle((ObservableField<String>) object, fieldId);
            }
            case 10: {
                // Ids 10 and 24 are the only ones registered with ObservableMap score maps. Every
                // other id holds an ObservableField<String>.
                return this.onChangeFirstPlayerScores((ObservableMap<Integer, ScoreEntry>) object, fieldId);
            }
            case 11: {
                return this.onChangeFirstPlayerFirstStat((ObservableField<String>) object, fieldId);
            }
            case 12: {
                return this.onChangeFirstPlayerImage((ObservableField<String>) object, fieldId);
            }
            case 13: {
                return this.onChangeSecondPlayerFourthStat((ObservableField<String>) object, fieldId);
            }
            case 14: {
                return this.onChangeSecondPlayerImage((ObservableField<String>) object, fieldId);
            }
            case 15: {
                return this.onChangeFirstPlayerTenthStat((ObservableField<String>) object, fieldId);
            }
            case 16: {
                return this.onChangeSecondPlayerSixthStat((ObservableField<String>) object, fieldId);
            }
            case 17: {
                return this.onChangeSecondPlayerFirstStat((ObservableField<String>) object, fieldId);
            }
            case 18: {
                return this.onChangeFirstPlayerEleventhStat((ObservableField<String>) object, fieldId);
            }
            case 19: {
                return this.onChangeSecondPlayerEleventhStat((ObservableField<String>) object, fieldId);
            }
            case 20: {
                return this.onChangeFirstPlayerThirdStat((ObservableField<String>) object, fieldId);
            }
            case 21: {
                return this.onChangeFirstPlayerSixthStat((ObservableField<String>) object, fieldId);
            }
            case 22: {
                return this.onChangeSecondPlayerSecondStat((ObservableField<String>) object, fieldId);
            }
            case 23: {
                return this.onChangeFirstPlayerFourthStat((ObservableField<String>) object, fieldId);
            }
            case 24: {
                return this.onChangeSecondPlayerScores((ObservableMap<Integer, ScoreEntry>) object, fieldId);
            }
            case 25: {
                return this.onChangeSecondPlayerFifthStat((ObservableField<String>) object, fieldId);
            }
            case 26: {
                return this.onChangeSecondPlayerTitle((ObservableField<String>) object, fieldId);
            }
            case 27: {
                return this.onChangeSecondPlayerTenthStat((ObservableField<String>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setScoreListener(@Nullable final PlayMenuViewModel scoreListener) {
        // scoreListener is read only in notifyClick, when an avatar is clicked. A new listener
        // therefore applies from the next click on, without the avatar listeners being attached
        // again.
        super.scoreListener = scoreListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x40000000L;
        }
        // The numbers passed to notifyPropertyChanged() here and in the other setters (17, 28, 29) do not follow the
        // dirty-bit numbering. setFirstPlayer sets bit 29 but passes 28; setSecondPlayer sets bit
        // 28 but passes 29.
        this.notifyPropertyChanged(17);
        // The bit is set before requestRebind. Several setter calls before the pass runs all
        // accumulate in mDirtyFlags, and the first executeBindings after them handles them
        // together.
        super.requestRebind();
    }

    @Override
    public void setFirstPlayer(@Nullable final PlayerStatsModel firstPlayer) {
        // Bit 29 refreshes every first-player view. Through the 0xB1000400 mask it also refreshes
        // the scores layout.
        super.firstPlayer = firstPlayer;
        // Null is accepted. The next pass passes null to updateRegistration for each first-player
        // id, which drops their listeners, and writes null to the first-player texts and image.
        // Only the second player decides singlePlayer, so no layout switch follows.
        synchronized (this) {
            this.mDirtyFlags |= 0x20000000L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setSecondPlayer(@Nullable final PlayerStatsModel secondPlayer) {
        // Bit 28 refreshes every second-player view, the single-player layout state and the scores
        // layout.
        super.secondPlayer = secondPlayer;
        // Trace setSecondPlayer(null): bit 28 is set, and the next pass computes singlePlayer =
        // true. It drops the listeners for each second-player id, writes null to the even stat
        // texts, and calls bindScores with a null second map.
        synchronized (this) {
            this.mDirtyFlags |= 0x10000000L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void notifyClick(final int sourceId, final View view) {
        // sourceId is the id given to each OnClickListener in the constructor; any other value
        // does nothing. The model and listener fields are read at click time, and a click is
        // dropped when either is null.
        switch (sourceId) {
            case 1: {
                final PlayerStatsModel player = super.firstPlayer;
                final PlayMenuViewModel listener = super.scoreListener;
                if (listener != null && player != null) {
                    listener.onPlayerClicked(view, player.getPlayer());
                }
                break;
            }
            case 2: {
                final PlayerStatsModel player = super.secondPlayer;
                final PlayMenuViewModel listener = super.scoreListener;
                if (listener != null && player != null) {
                    listener.onPlayerClicked(view, player.getPlayer());
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        final long flags;
        // From here on only the local copy is tested. Every step below therefore works from the
        // same snapshot, even if mDirtyFlags gains bits while the pass runs.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into locals so every step of this pass works on the same models.
        final PlayerStatsModel secondModel = super.secondPlayer;
        final PlayerStatsModel firstModel = super.firstPlayer;
        // Each local below is assigned on every path: a value when its mask hits, otherwise null
        // (or false). A view write tests the same mask as the matching read, so these fallbacks
        // never reach the screen.
        ObservableMap<Integer, ScoreEntry> secondPlayerScores;
        String secondPlayerSecondStat;
        String secondPlayerTitle;
        String secondPlayerSixthStat;
        String secondPlayerFifthStat;
        String secondPlayerThirdStat;
        boolean singlePlayer;
        String secondPlayerImageSource;
        String secondPlayerFourthStat;
        String secondPlayerEleventhStat;
        String secondPlayerFirstStat;
        String secondPlayerTenthStat;
        String secondPlayerEighthStat;
        String secondPlayerNinthStat;
        String secondPlayerSeventhStat;
        // 0xBF4B65D0 is bits 31, 29, 28, 10 and the second-player field bits 4, 6, 7, 8, 13, 14,
        // 16, 17, 19, 22, 24, 25, 26, 27. Bits 29 and 10 are here only because the scores step
        // needs the second player's list whenever the first player's scores are rebound.
        if ((flags & 0xBF4B65D0L) != 0L) {
            // True only when there is no second player. It is computed only under bit 31 or 28.
            // The false default from the else branch never reaches a view, because the views take
            // this value only under that same 0x90000000 test.
            singlePlayer = (flags & 0x90000000L) != 0L && secondModel == null;
            // Each second-player step follows this pattern. For example, 0x90000010 is the initial
            // bind (31), second player replaced (28), or its seventh stat changed (4). With no
            // second model, null is passed on and the view text is cleared.
            if ((flags & 0x90000010L) != 0L) {
                final ObservableField<String> observable;
                // A null model gives a null observable, and updateRegistration then drops any
                // listener left on the previous model's field. Later changes to a replaced player
                // therefore stop marking this binding dirty.
                if (secondModel != null) {
                    observable = secondModel.getSeventhStat();
                } else {
                    observable = null;
                }
                // The id 4 must match case 4 in onFieldChange() and bit 4 of mDirtyFlags. Keep all three in
                // step when a stat is added or moved.
                this.updateRegistration(4, observable);
                // get() itself may return null, and that null is passed on to
                // TextViewBindingAdapter.setText as is.
                if (observable != null) {
                    secondPlayerSeventhStat = observable.get();
                } else {
                    secondPlayerSeventhStat = null;
                }
            } else {
                secondPlayerSeventhStat = null;
            }
            // 0x90000040 is bits 31, 28 and 6: the initial bind, a new second player, or its
            // eighth stat, which ends up in statText12.
            if ((flags & 0x90000040L) != 0L) {
                final ObservableField<String> observable;
                if (secondModel != null) {
                    observable = secondModel.getEighthStat();
                } else {
                    observable = null;
                }
                this.updateRegistration(6, observable);
                if (observable != null) {
                    secondPlayerEighthStat = observable.get();
                } else {
                    secondPlayerEighthStat = null;
                }
            } else {
                secondPlayerEighthStat = null;
            }
            // 0x90000080 adds bit 7, the second player's third stat, which is shown in statText2.
            if ((flags & 0x90000080L) != 0L) {
                final ObservableField<String> observable;
                if (secondModel != null) {
                    observable = secondModel.getThirdStat();
                } else {
                    observable = null;
                }
                this.updateRegistration(7, observable);
                if (observable != null) {
                    secondPlayerThirdStat = observable.get();
                } else {
                    secondPlayerThirdStat = null;
                }
            } else {
                secondPlayerThirdStat = null;
            }
            // 0x90000100 adds bit 8, the second player's ninth stat, which is shown in statText14.
            if ((flags & 0x90000100L) != 0L) {
                final ObservableField<String> observable;
                if (secondModel != null) {
                    observable = secondModel.getNinthStat();
                } else {
                    observable = null;
                }
                this.updateRegistration(8, observable);
                if (observable != null) {
                    secondPlayerNinthStat = observable.get();
                } else {
                    secondPlayerNinthStat = null;
                }
            } else {
                secondPlayerNinthStat = null;
            }
            // 0x90002000 adds bit 13, the second player's fourth stat, which is shown in
            // statText4.
            if ((flags & 0x90002000L) != 0L) {
                final ObservableField<String> observable;
                if (secondModel != null) {
                    observable = secondModel.getFourthStat();
                } else {
                    observable = null;
                }
                this.updateRegistration(13, observable);
                if (observable != null) {
                    secondPlayerFourthStat = observable.get();
                } else {
                    secondPlayerFourthStat = null;
                }
            } else {
                secondPlayerFourthStat = null;
            }
            // 0x90004000 adds bit 14. The image string is handed to ImageBindings.loadImage for
            // secondAvatar, not to a text view.
            if ((flags & 0x90004000L) != 0L) {
                final ObservableField<String> observable;
                if (secondModel != null) {
                    observable = secondModel.getImage();
                } else {
                    observable = null;
                }
                this.updateRegistration(14, observable);
                if (observable != null) {
                    secondPlayerImageSource = observable.get();
                } else {
                    secondPlayerImageSource = null;
                }
            } else {
                secondPlayerImageSource = null;
            }
            // 0x90010000 adds bit 16, the second player's sixth stat, which is shown in statText8.
            if ((flags & 0x90010000L) != 0L) {
                final ObservableField<String> observable;
                if (secondModel != null) {
                    observable = secondModel.getSixthStat();
                } else {
                    observable = null;
                }
                this.updateRegistration(16, observable);
                if (observable != null) {
                    secondPlayerSixthStat = observable.get();
                } else {
                    secondPlayerSixthStat = null;
                }
            } else {
                secondPlayerSixthStat = null;
            }
            // 0x90020000 adds bit 17, the second player's first stat, which is shown in
            // secondSubtitleText.
            if ((flags & 0x90020000L) != 0L) {
                final ObservableField<String> observable;
                if (secondModel != null) {
                    observable = secondModel.getFirstStat();
                } else {
                    observable = null;
                }
                this.updateRegistration(17, observable);
                if (observable != null) {
                    secondPlayerFirstStat = observable.get();
                } else {
                    secondPlayerFirstStat = null;
                }
            } else {
                secondPlayerFirstStat = null;
            }
            // 0x90080000 adds bit 19, the second player's eleventh stat, which is shown in
            // statText18.
            if ((flags & 0x90080000L) != 0L) {
                final ObservableField<String> observable;
                if (secondModel != null) {
                    observable = secondModel.getEleventhStat();
                } else {
                    observable = null;
                }
                this.updateRegistration(19, observable);
                if (observable != null) {
                    secondPlayerEleventhStat = observable.get();
                } else {
                    secondPlayerEleventhStat = null;
                }
            } else {
                secondPlayerEleventhStat = null;
            }
            // 0x90400000 adds bit 22, the second player's second stat, which is shown in
            // secondSecondStatText.
            if ((flags & 0x90400000L) != 0L) {
                final ObservableField<String> observable;
                if (secondModel != null) {
                    observable = secondModel.getSecondStat();
                } else {
                    observable = null;
                }
                this.updateRegistration(22, observable);
                if (observable != null) {
                    secondPlayerSecondStat = observable.get();
                } else {
                    secondPlayerSecondStat = null;
                }
            } else {
                secondPlayerSecondStat = null;
            }
            // 0xB1000400 is bits 31, 29, 28, 24 and 10, meaning either player was replaced or
            // either player's scores changed. The first player's scores and bindScores use the
            // same mask, so both lists are current whenever the layout is rebuilt.
            if ((flags & 0xB1000400L) != 0L) {
                if (secondModel != null) {
                    secondPlayerScores = secondModel.getScores();
                } else {
                    secondPlayerScores = null;
                }
                // Unlike the stat steps, the map itself is kept and later passed whole to
                // bindScores; no value is read from it here. A null map removes the listener left
                // on the previous player's map.
                this.updateRegistration(24, secondPlayerScores);
            } else {
                secondPlayerScores = null;
            }
            // 0x92000000 is bits 31, 28 and 25. A fifth-stat change alone (0x2000000) enters only
            // this step and updates statText6.
            if ((flags & 0x92000000L) != 0L) {
                final ObservableField<String> observable;
                if (secondModel != null) {
                    observable = secondModel.getFifthStat();
                } else {
                    observable = null;
                }
                this.updateRegistration(25, observable);
                if (observable != null) {
                    secondPlayerFifthStat = observable.get();
                } else {
                    secondPlayerFifthStat = null;
                }
            } else {
                secondPlayerFifthStat = null;
            }
            // 0x94000000 adds bit 26, the second player's title, which is written to secondName.
            if ((flags & 0x94000000L) != 0L) {
                final ObservableField<String> observable;
                if (secondModel != null) {
                    observable = secondModel.getTitle();
                } else {
                    observable = null;
                }
                this.updateRegistration(26, observable);
                if (observable != null) {
                    secondPlayerTitle = observable.get();
                } else {
                    secondPlayerTitle = null;
                }
            } else {
                secondPlayerTitle = null;
            }
            // 0x98000000 adds bit 27, the second player's tenth stat, which is shown in
            // statText16.
            if ((flags & 0x98000000L) != 0L) {
                final ObservableField<String> observable;
                if (secondModel != null) {
                    observable = secondModel.getTenthStat();
                } else {
                    observable = null;
                }
                this.updateRegistration(27, observable);
                if (observable != null) {
                    secondPlayerTenthStat = observable.get();
                } else {
                    secondPlayerTenthStat = null;
                }
            } else {
                secondPlayerTenthStat = null;
            }
        } else {
            // None of these fallbacks is written anywhere. No bit of 0xBF4B65D0 is set, and every
            // second-player write mask, 0x90000000 included, is made only of bits from that mask.
            secondPlayerTenthStat = null;
            secondPlayerFifthStat = null;
            secondPlayerSecondStat = null;
            secondPlayerFirstStat = null;
            secondPlayerFourthStat = null;
            secondPlayerEleventhStat = null;
            secondPlayerSeventhStat = null;
            secondPlayerEighthStat = null;
            secondPlayerThirdStat = null;
            secondPlayerNinthStat = null;
            secondPlayerSixthStat = null;
            secondPlayerImageSource = null;
            secondPlayerTitle = null;
            secondPlayerScores = null;
            singlePlayer = false;
        }
        String firstPlayerFourthStat;
        String firstPlayerEighthStat;
        String firstPlayerNinthStat;
        String firstPlayerSecondStat;
        String firstPlayerFifthStat;
        String firstPlayerTitle;
        ObservableMap<Integer, ScoreEntry> firstPlayerScores;
        String firstPlayerFirstStat;
        String firstPlayerImageSource;
        String firstPlayerTenthStat;
        String firstPlayerEleventhStat;
        String firstPlayerSeventhStat;
        String firstPlayerSixthStat;
        String firstPlayerThirdStat;
        // 0xB1B49E2F is bits 31, 29 and the first-player field bits 0, 1, 2, 3, 5, 9, 10, 11, 12,
        // 15, 18, 20, 21, 23. Bits 28 and 24 are included so the first player's scores are re-read
        // when the second player or the second player's scores change.
        if ((flags & 0xB1B49E2FL) != 0L) {
            // First-player steps test 0xA0000000 (bits 31 and 29) plus their own field bit. Here
            // 0xA0000001 adds bit 0 for the eighth stat, which ends up in statText11.
            if ((flags & 0xA0000001L) != 0L) {
                final ObservableField<String> observable;
                if (firstModel != null) {
                    observable = firstModel.getEighthStat();
                } else {
                    observable = null;
                }
                this.updateRegistration(0, observable);
                if (observable != null) {
                    firstPlayerEighthStat = observable.get();
                } else {
                    firstPlayerEighthStat = null;
                }
            } else {
                firstPlayerEighthStat = null;
            }
            // 0xA0000002 adds bit 1, the ninth stat, which is shown in statText13.
            if ((flags & 0xA0000002L) != 0L) {
                final ObservableField<String> observable;
                if (firstModel != null) {
                    observable = firstModel.getNinthStat();
                } else {
                    observable = null;
                }
                this.updateRegistration(1, observable);
                if (observable != null) {
                    firstPlayerNinthStat = observable.get();
                } else {
                    firstPlayerNinthStat = null;
                }
            } else {
                firstPlayerNinthStat = null;
            }
            // 0xA0000004 adds bit 2, the second stat, which is shown in firstSecondStatText.
            if ((flags & 0xA0000004L) != 0L) {
                final ObservableField<String> observable;
                if (firstModel != null) {
                    observable = firstModel.getSecondStat();
                } else {
                    observable = null;
                }
                this.updateRegistration(2, observable);
                if (observable != null) {
                    firstPlayerSecondStat = observable.get();
                } else {
                    firstPlayerSecondStat = null;
                }
            } else {
                firstPlayerSecondStat = null;
            }
            // 0xA0000008 adds bit 3, the seventh stat, which is shown in statText9.
            if ((flags & 0xA0000008L) != 0L) {
                final ObservableField<String> observable;
                if (firstModel != null) {
                    observable = firstModel.getSeventhStat();
                } else {
                    observable = null;
                }
                this.updateRegistration(3, observable);
                if (observable != null) {
                    firstPlayerSeventhStat = observable.get();
                } else {
                    firstPlayerSeventhStat = null;
                }
            } else {
                firstPlayerSeventhStat = null;
            }
            // 0xA0000020 adds bit 5, the fifth stat, which is shown in statText5.
            if ((flags & 0xA0000020L) != 0L) {
                final ObservableField<String> observable;
                if (firstModel != null) {
                    observable = firstModel.getFifthStat();
                } else {
                    observable = null;
                }
                this.updateRegistration(5, observable);
                if (observable != null) {
                    firstPlayerFifthStat = observable.get();
                } else {
                    firstPlayerFifthStat = null;
                }
            } else {
                firstPlayerFifthStat = null;
            }
            // 0xA0000200 adds bit 9, the title, which is written to firstName.
            if ((flags & 0xA0000200L) != 0L) {
                final ObservableField<String> observable;
                if (firstModel != null) {
                    observable = firstModel.getTitle();
                } else {
                    observable = null;
                }
                this.updateRegistration(9, observable);
                if (observable != null) {
                    firstPlayerTitle = observable.get();
                } else {
                    firstPlayerTitle = null;
                }
            } else {
                firstPlayerTitle = null;
            }
            // Same 0xB1000400 mask as the second player's scores, so bindScores always receives
            // both lists from this pass.
            if ((flags & 0xB1000400L) != 0L) {
                if (firstModel != null) {
                    firstPlayerScores = firstModel.getScores();
                } else {
                    firstPlayerScores = null;
                }
                // Registered under id 10, which is why case 10 in onFieldChange casts back to
                // ObservableMap.
                this.updateRegistration(10, firstPlayerScores);
            } else {
                firstPlayerScores = null;
            }
            // 0xA0000800 adds bit 11, the first stat, which is shown in subtitleText.
            if ((flags & 0xA0000800L) != 0L) {
                final ObservableField<String> observable;
                if (firstModel != null) {
                    observable = firstModel.getFirstStat();
                } else {
                    observable = null;
                }
                this.updateRegistration(11, observable);
                if (observable != null) {
                    firstPlayerFirstStat = observable.get();
                } else {
                    firstPlayerFirstStat = null;
                }
            } else {
                firstPlayerFirstStat = null;
            }
            // 0xA0001000 adds bit 12. The image string goes to ImageBindings.loadImage for
            // firstAvatar.
            if ((flags & 0xA0001000L) != 0L) {
                final ObservableField<String> observable;
                if (firstModel != null) {
                    observable = firstModel.getImage();
                } else {
                    observable = null;
                }
                this.updateRegistration(12, observable);
                if (observable != null) {
                    firstPlayerImageSource = observable.get();
                } else {
                    firstPlayerImageSource = null;
                }
            } else {
                firstPlayerImageSource = null;
            }
            // 0xA0008000 adds bit 15, the tenth stat, which is shown in statText15.
            if ((flags & 0xA0008000L) != 0L) {
                final ObservableField<String> observable;
                if (firstModel != null) {
                    observable = firstModel.getTenthStat();
                } else {
                    observable = null;
                }
                this.updateRegistration(15, observable);
                if (observable != null) {
                    firstPlayerTenthStat = observable.get();
                } else {
                    firstPlayerTenthStat = null;
                }
            } else {
                firstPlayerTenthStat = null;
            }
            // 0xA0040000 adds bit 18, the eleventh stat, which is shown in statText17.
            if ((flags & 0xA0040000L) != 0L) {
                final ObservableField<String> observable;
                if (firstModel != null) {
                    observable = firstModel.getEleventhStat();
                } else {
                    observable = null;
                }
                this.updateRegistration(18, observable);
                if (observable != null) {
                    firstPlayerEleventhStat = observable.get();
                } else {
                    firstPlayerEleventhStat = null;
                }
            } else {
                firstPlayerEleventhStat = null;
            }
            // 0xA0100000 adds bit 20, the third stat, which is shown in statText1.
            if ((flags & 0xA0100000L) != 0L) {
                final ObservableField<String> observable;
                if (firstModel != null) {
                    observable = firstModel.getThirdStat();
                } else {
                    observable = null;
                }
                this.updateRegistration(20, observable);
                if (observable != null) {
                    firstPlayerThirdStat = observable.get();
                } else {
                    firstPlayerThirdStat = null;
                }
            } else {
                firstPlayerThirdStat = null;
            }
            // 0xA0200000 adds bit 21, the sixth stat, which is shown in statText7.
            if ((flags & 0xA0200000L) != 0L) {
                final ObservableField<String> observable;
                if (firstModel != null) {
                    observable = firstModel.getSixthStat();
                } else {
                    observable = null;
                }
                this.updateRegistration(21, observable);
                if (observable != null) {
                    firstPlayerSixthStat = observable.get();
                } else {
                    firstPlayerSixthStat = null;
                }
            } else {
                firstPlayerSixthStat = null;
            }
            // 0xA0800000 adds bit 23, the fourth stat, which is shown in statText3.
            if ((flags & 0xA0800000L) != 0L) {
                final ObservableField<String> observable;
                if (firstModel != null) {
                    observable = firstModel.getFourthStat();
                } else {
                    observable = null;
                }
                this.updateRegistration(23, observable);
                if (observable != null) {
                    firstPlayerFourthStat = observable.get();
                } else {
                    firstPlayerFourthStat = null;
                }
            } else {
                firstPlayerFourthStat = null;
            }
        } else {
            // As in the second-player block, these values stay unused. Every first-player write
            // mask, and the scores mask, is made only of bits from 0xB1B49E2F, and none of them is
            // set.
            firstPlayerSecondStat = null;
            firstPlayerThirdStat = null;
            firstPlayerFourthStat = null;
            firstPlayerSeventhStat = null;
            firstPlayerSixthStat = null;
            firstPlayerEighthStat = null;
            firstPlayerNinthStat = null;
            firstPlayerTenthStat = null;
            firstPlayerEleventhStat = null;
            firstPlayerFirstStat = null;
            firstPlayerTitle = null;
            firstPlayerImageSource = null;
            firstPlayerScores = null;
            firstPlayerFifthStat = null;
        }
        if ((flags & 0xA0000004L) != 0L) {
            // The stat1 row shows the second stat of the first and of the second player.
            // For the third through eleventh stats, the text views alternate first player, then
            // second player.
            TextViewBindingAdapter.setText(this.firstSecondStatText, firstPlayerSecondStat);
        }
        // This uses exactly the read mask of secondPlayerSecondStat, so the text is written only
        // in a pass that has just assigned it.
        if ((flags & 0x90400000L) != 0L) {
            TextViewBindingAdapter.setText(this.secondSecondStatText, secondPlayerSecondStat);
        }
        // Runs on the initial bind or when the second player is replaced. The second-player
        // column, spacer, frame, second subtitle, second image and separator all follow
        // singlePlayer. firstPlayerText uses the separate text variant.
        if ((flags & 0x90000000L) != 0L) {
            // All sixteen calls below receive the same boolean. When no second model is set, every
            // second-column view and firstName are switched from one value in the same pass.
            StatsBindings.applySinglePlayer(this.secondSecondStatText, singlePlayer);
            StatsBindings.applySinglePlayer(this.statText2, singlePlayer);
            StatsBindings.applySinglePlayer(this.statText4, singlePlayer);
            StatsBindings.applySinglePlayer(this.statText6, singlePlayer);
            StatsBindings.applySinglePlayer(this.statText8, singlePlayer);
            StatsBindings.applySinglePlayer(this.statText10, singlePlayer);
            StatsBindings.applySinglePlayer(this.statText12, singlePlayer);
            StatsBindings.applySinglePlayer(this.statText14, singlePlayer);
            StatsBindings.applySinglePlayer(this.statText16, singlePlayer);
            StatsBindings.applySinglePlayer(this.statText18, singlePlayer);
            StatsBindings.applySinglePlayer(this.spacer, singlePlayer);
            StatsBindings.applySinglePlayer(this.frameContainer, singlePlayer);
            StatsBindings.applySinglePlayer(this.secondSubtitleText, singlePlayer);
            StatsBindings.applySinglePlayerText(this.firstName, singlePlayer);
            StatsBindings.applySinglePlayer(this.secondAvatar, singlePlayer);
            StatsBindings.applySinglePlayer(this.scoreLabel, singlePlayer);
        }
        if ((flags & 0xA0100000L) != 0L) {
            // statText1 heads the odd, first-player column, under bits 31, 29 and 20.
            TextViewBindingAdapter.setText(this.statText1, firstPlayerThirdStat);
        }
        if ((flags & 0x90000080L) != 0L) {
            // statText2 pairs with statText1 for the third stat. Its text is written here, after
            // applySinglePlayer has already run for it above.
            TextViewBindingAdapter.setText(this.statText2, secondPlayerThirdStat);
        }
        if ((flags & 0xA0800000L) != 0L) {
            TextViewBindingAdapter.setText(this.statText3, firstPlayerFourthStat);
        }
        if ((flags & 0x90002000L) != 0L) {
            TextViewBindingAdapter.setText(this.statText4, secondPlayerFourthStat);
        }
        if ((flags & 0xA0000020L) != 0L) {
            TextViewBindingAdapter.setText(this.statText5, firstPlayerFifthStat);
        }
        if ((flags & 0x92000000L) != 0L) {
            // This is the only second-player stat whose mask uses bit 25, so a fifth-stat change
            // never touches the other even views.
            TextViewBindingAdapter.setText(this.statText6, secondPlayerFifthStat);
        }
        if ((flags & 0xA0200000L) != 0L) {
            TextViewBindingAdapter.setText(this.statText7, firstPlayerSixthStat);
        }
        if ((flags & 0x90010000L) != 0L) {
            TextViewBindingAdapter.setText(this.statText8, secondPlayerSixthStat);
        }
        if ((flags & 0xA0000008L) != 0L) {
            TextViewBindingAdapter.setText(this.statText9, firstPlayerSeventhStat);
        }
        if ((flags & 0x90000010L) != 0L) {
            TextViewBindingAdapter.setText(this.statText10, secondPlayerSeventhStat);
        }
        if ((flags & 0xA0000001L) != 0L) {
            TextViewBindingAdapter.setText(this.statText11, firstPlayerEighthStat);
        }
        if ((flags & 0x90000040L) != 0L) {
            TextViewBindingAdapter.setText(this.statText12, secondPlayerEighthStat);
        }
        if ((flags & 0xA0000002L) != 0L) {
            TextViewBindingAdapter.setText(this.statText13, firstPlayerNinthStat);
        }
        if ((flags & 0x90000100L) != 0L) {
            TextViewBindingAdapter.setText(this.statText14, secondPlayerNinthStat);
        }
        if ((flags & 0xA0008000L) != 0L) {
            TextViewBindingAdapter.setText(this.statText15, firstPlayerTenthStat);
        }
        if ((flags & 0x98000000L) != 0L) {
            // Bit 27 is the highest field bit. Together with bits 31 and 28 it gives 0x98000000.
            TextViewBindingAdapter.setText(this.statText16, secondPlayerTenthStat);
        }
        if ((flags & 0xA0040000L) != 0L) {
            TextViewBindingAdapter.setText(this.statText17, firstPlayerEleventhStat);
        }
        if ((flags & 0x90080000L) != 0L) {
            TextViewBindingAdapter.setText(this.statText18, secondPlayerEleventhStat);
        }
        if ((flags & 0xA0000800L) != 0L) {
            // The two subtitles show each player's first stat. The titles go to firstName and
            // secondName below.
            TextViewBindingAdapter.setText(this.subtitleText, firstPlayerFirstStat);
        }
        if ((flags & 0x90020000L) != 0L) {
            TextViewBindingAdapter.setText(this.secondSubtitleText, secondPlayerFirstStat);
        }
        if ((flags & 0xA0000200L) != 0L) {
            // firstName can change twice in one pass: once through applySinglePlayerText under
            // 0x90000000, and once here under 0xA0000200.
            TextViewBindingAdapter.setText(this.firstName, firstPlayerTitle);
        }
        if ((flags & 0x94000000L) != 0L) {
            TextViewBindingAdapter.setText(this.secondName, secondPlayerTitle);
        }
        // Attached only on the initial bind. The listeners read the current models when clicked,
        // so replacing a player needs no re-attach.
        if ((flags & 0x80000000L) != 0L) {
            this.firstAvatar.setOnClickListener(this.onClickListenerFirst);
            this.secondAvatar.setOnClickListener(this.onClickListenerSecond);
        }
        if ((flags & 0xA0001000L) != 0L) {
            // The source is null when the first model or its image value is null, and
            // ImageBindings.loadImage receives that null unchanged.
            ImageBindings.loadImage(this.firstAvatar, firstPlayerImageSource);
        }
        if ((flags & 0x90004000L) != 0L) {
            // secondAvatar is also passed to applySinglePlayer above, so with no second player it
            // gets a null image and the single-player flag in the same pass.
            ImageBindings.loadImage(this.secondAvatar, secondPlayerImageSource);
        }
        // Runs when either player or either score list changes. Either list is null when its model
        // is null.
        if ((flags & 0xB1000400L) != 0L) {
            StatsBindings.bindScores(this.scoreRows, firstPlayerScores, secondPlayerScores);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 17, 28 and 29 are the same ones the setters pass to notifyPropertyChanged. A
        // non-null value of the wrong type throws ClassCastException at the cast, while null
        // passes and clears that variable.
        boolean variableSet = true;
        if (17 == variableId) {
            setScoreListener((PlayMenuViewModel) variable);
        }
        else if (28 == variableId) {
            setFirstPlayer((PlayerStatsModel) variable);
        }
        else if (29 == variableId) {
            setSecondPlayer((PlayerStatsModel) variable);
        }
        else {
            // An unknown id changes nothing and sets no dirty bit; only the false return tells the
            // caller.
            variableSet = false;
        }
        return variableSet;
    }
}
