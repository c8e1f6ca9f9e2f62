/*
 * Maps the layouts of the app module to ViewDataBinding objects for the Android data binding
 * library. A static SparseIntArray turns each R.layout id into a small local id. getDataBinder
 * switches on that local id and checks the root view's tag string to pick and build one binding
 * class, or throws when the tag matches none of the strings for that case. Layouts with a
 * landscape copy accept either folder's tag and build a different class for each. Ids that are not
 * in the table give null, and collectDependencies returns the mappers of the library and of other
 * modules.
 */
package nl.priroza.dartsscorecard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import nl.priroza.dartsscorecard.binding.BetaDonateBindingImpl;
import nl.priroza.dartsscorecard.binding.ActivityEditPlayerBindingImpl;
import nl.priroza.dartsscorecard.binding.ActivityEditPlayerNameBindingImpl;
import nl.priroza.dartsscorecard.binding.ActivityHiscoreBindingImpl;
import nl.priroza.dartsscorecard.binding.ActivityLaunchBindingImpl;
import nl.priroza.dartsscorecard.binding.ActivityLaunchBindingLandImpl;
import nl.priroza.dartsscorecard.binding.ActivityPlay01BindingLandImpl;
import nl.priroza.dartsscorecard.binding.ActivityPlay01BindingImpl;
import nl.priroza.dartsscorecard.binding.ActivityProfileBindingImpl;
import nl.priroza.dartsscorecard.binding.ActivitySelectProfileBindingImpl;
import nl.priroza.dartsscorecard.binding.ActivitySettingsBindingImpl;
import nl.priroza.dartsscorecard.binding.ActivitySetup01BindingImpl;
import nl.priroza.dartsscorecard.binding.ActivityWtfBindingImpl;
import nl.priroza.dartsscorecard.binding.BetaViewBindingImpl;
import nl.priroza.dartsscorecard.binding.BotPlayerViewBindingImpl;
import nl.priroza.dartsscorecard.binding.DonateBindingImpl;
import nl.priroza.dartsscorecard.binding.ExistingPlayerViewBindingImpl;
import nl.priroza.dartsscorecard.binding.FragmentHiscoreBindingImpl;
import nl.priroza.dartsscorecard.binding.HiscoreItemBinding;
import nl.priroza.dartsscorecard.binding.IncludeBetaDetailBindingImpl;
import nl.priroza.dartsscorecard.binding.IncludeBetaDonateBindingImpl;
import nl.priroza.dartsscorecard.binding.IncludeBetaImplementationBindingImpl;
import nl.priroza.dartsscorecard.binding.IncludeProfileEmptyBindingImpl;
import nl.priroza.dartsscorecard.binding.IncludeProfileStatsBindingImpl;
import nl.priroza.dartsscorecard.binding.IncludeResumeBindingImpl;
import nl.priroza.dartsscorecard.binding.IncludeSetupPlayersBindingImpl;
import nl.priroza.dartsscorecard.binding.IncludeSetupSettingsBindingImpl;
import nl.priroza.dartsscorecard.binding.Play01InputBindingImpl;
import nl.priroza.dartsscorecard.binding.Play01InputBindingLandImpl;
import nl.priroza.dartsscorecard.binding.Play01LoadingBindingImpl;
import nl.priroza.dartsscorecard.binding.Play01MainBindingImpl;
import nl.priroza.dartsscorecard.binding.Play01ScoreBindingLandImpl;
import nl.priroza.dartsscorecard.binding.Play01ScoreBindingImpl;
import nl.priroza.dartsscorecard.binding.ProfileViewBindingImpl;
import nl.priroza.dartsscorecard.binding.SearchbarBindingImpl;
import nl.priroza.dartsscorecard.binding.SelectPlayerViewBindingImpl;
import nl.priroza.dartsscorecard.binding.TeamScoreViewBindingImpl;
import nl.priroza.dartsscorecard.binding.CollapsingToolbarBinding;
import nl.priroza.dartsscorecard.binding.ToolbarHiscoresBindingImpl;
import nl.priroza.dartsscorecard.binding.AppBarToolbarBinding;
import nl.priroza.dartsscorecard.binding.ToolbarSettingsBindingImpl;
import nl.priroza.dartsscorecard.binding.ToolbarSetup01BindingImpl;
import nl.priroza.dartsscorecard.binding.JellyToolbarBindingImpl;
import nl.priroza.dartsscorecard.binding.WidgetListStatsBindingImpl;
import nl.priroza.dartsscorecard.binding.WidgetSetStatBindingImpl;
import nl.priroza.dartsscorecard.binding.WtfViewBindingImpl;

/**
 * Overrides DataBinderMapper and holds no instance state. Every answer comes from the static
 * table, which the static block fills once when the class initialises, so all instances answer
 * alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 42 with no gaps or repeats. Each one must be above 0, because 0 is
   * what the lookup returns for an unknown layout. Each must also match exactly one case in the
   * switch in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYBETA = 1;

  private static final int LAYOUT_ACTIVITYEDITPLAYER = 2;

  private static final int LAYOUT_ACTIVITYEDITPLAYERNAME = 3;

  private static final int LAYOUT_ACTIVITYHISCORE = 4;

  private static final int LAYOUT_ACTIVITYLAUNCH = 5;

  /**
   * One local id serves both the portrait and the landscape activity_play_01 files, because
   * same-named layouts in the layout and layout-land folders share one R.layout id. The tag, not
   * this id, decides which class is built.
   */
  private static final int LAYOUT_ACTIVITYPLAY01 = 6;

  private static final int LAYOUT_ACTIVITYPROFILE = 7;

  private static final int LAYOUT_ACTIVITYSELECTPROFILE = 8;

  private static final int LAYOUT_ACTIVITYSETTINGS = 9;

  private static final int LAYOUT_ACTIVITYSETUP01 = 10;

  private static final int LAYOUT_ACTIVITYWTF = 11;

  private static final int LAYOUT_BETAVIEW = 12;

  private static final int LAYOUT_BOTPLAYERVIEW = 13;

  private static final int LAYOUT_DONATEITEM = 14;

  private static final int LAYOUT_EXISTINGPLAYERVIEW = 15;

  private static final int LAYOUT_FRAGMENTHISCORE = 16;

  private static final int LAYOUT_HISCORELISTITEM = 17;

  private static final int LAYOUT_INCLUDEBETADETAIL = 18;

  private static final int LAYOUT_INCLUDEBETADONATE = 19;

  private static final int LAYOUT_INCLUDEBETAIMPLEMENTATION = 20;

  private static final int LAYOUT_INCLUDEPROFILEEMPTY = 21;

  private static final int LAYOUT_INCLUDEPROFILESTATS = 22;

  private static final int LAYOUT_INCLUDERESUME = 23;

  private static final int LAYOUT_INCLUDESETUPPLAYERS = 24;

  private static final int LAYOUT_INCLUDESETUPSETTINGS = 25;

  /**
   * Like LAYOUT_ACTIVITYPLAY01, this id stands for both play_01_input files, and the tag tells
   * them apart.
   */
  private static final int LAYOUT_PLAY01INPUT = 26;

  private static final int LAYOUT_PLAY01LOADING = 27;

  private static final int LAYOUT_PLAY01MAIN = 28;

  /**
   * Also shared by the portrait and landscape play_01_score files.
   */
  private static final int LAYOUT_PLAY01SCORE = 29;

  private static final int LAYOUT_PROFILEVIEW = 30;

  private static final int LAYOUT_SEARCHBAR = 31;

  private static final int LAYOUT_SELECTPLAYERVIEW = 32;

  private static final int LAYOUT_TEAMSCOREVIEW = 33;

  private static final int LAYOUT_TOOLBARBETA = 34;

  private static final int LAYOUT_TOOLBARHISCORES = 35;

  private static final int LAYOUT_TOOLBARSELECTPROFILE = 36;

  private static final int LAYOUT_TOOLBARSETTINGS = 37;

  private static final int LAYOUT_TOOLBARSETUP01 = 38;

  private static final int LAYOUT_TOOLBARWTF = 39;

  private static final int LAYOUT_WIDGETLISTSTATS = 40;

  private static final int LAYOUT_WIDGETSETSTAT = 41;

  private static final int LAYOUT_WTFVIEW = 42;

  /**
   * Keyed by R.layout id and valued by the local ids above. The initial capacity of 42 equals the
   * number of put calls below, so filling the table never grows its arrays. A key that was never
   * put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put needs a distinct R.layout key, because a second put with the same key replaces the
    // earlier local id and leaves that constant's switch case unreached. A new layout needs a
    // constant, a put here and a case in getDataBinder; if any of the three is missing, the layout
    // gets null or reaches no case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beta, LAYOUT_ACTIVITYBETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_player, LAYOUT_ACTIVITYEDITPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_player_name, LAYOUT_ACTIVITYEDITPLAYERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hiscore, LAYOUT_ACTIVITYHISCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_01, LAYOUT_ACTIVITYPLAY01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_profile, LAYOUT_ACTIVITYSELECTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_01, LAYOUT_ACTIVITYSETUP01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wtf, LAYOUT_ACTIVITYWTF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beta_view, LAYOUT_BETAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bot_player_view, LAYOUT_BOTPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.donate_item, LAYOUT_DONATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.existing_player_view, LAYOUT_EXISTINGPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hiscore, LAYOUT_FRAGMENTHISCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hiscore_list_item, LAYOUT_HISCORELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_beta_detail, LAYOUT_INCLUDEBETADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_beta_donate, LAYOUT_INCLUDEBETADONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_beta_implementation, LAYOUT_INCLUDEBETAIMPLEMENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_empty, LAYOUT_INCLUDEPROFILEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_stats, LAYOUT_INCLUDEPROFILESTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_resume, LAYOUT_INCLUDERESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_setup_players, LAYOUT_INCLUDESETUPPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_setup_settings, LAYOUT_INCLUDESETUPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_01_input, LAYOUT_PLAY01INPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_01_loading, LAYOUT_PLAY01LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_01_main, LAYOUT_PLAY01MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_01_score, LAYOUT_PLAY01SCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view, LAYOUT_PROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searchbar, LAYOUT_SEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_player_view, LAYOUT_SELECTPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_score_view, LAYOUT_TEAMSCOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_beta, LAYOUT_TOOLBARBETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_hiscores, LAYOUT_TOOLBARHISCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_select_profile, LAYOUT_TOOLBARSELECTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_settings, LAYOUT_TOOLBARSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_setup_01, LAYOUT_TOOLBARSETUP01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_wtf, LAYOUT_TOOLBARWTF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_list_stats, LAYOUT_WIDGETLISTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_set_stat, LAYOUT_WIDGETSETSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wtf_view, LAYOUT_WTFVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put, such as a layout from another module, get returns 0. The if
    // below then skips everything and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong to this table. So an unknown layout
      // with an untagged view returns null rather than throwing. A null view would throw a
      // NullPointerException here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals against literal strings of the form
      // folder/name_0. Only an exact match passes, so a tag like "layout/activity_beta_1", or one
      // with another folder prefix, falls through to that case's IllegalArgumentException, which
      // carries the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBETA: {
          // The class built for activity_beta is BetaDonateBindingImpl, whose name does not follow
          // the layout name. donate_item, hiscore_list_item, toolbar_beta, toolbar_select_profile
          // and toolbar_wtf also map to differently named classes, so use this switch, not the
          // names, to find a layout's binding class.
          if ("layout/activity_beta_0".equals(tag)) {
            return new BetaDonateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beta is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPLAYER: {
          if ("layout/activity_edit_player_0".equals(tag)) {
            return new ActivityEditPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPLAYERNAME: {
          if ("layout/activity_edit_player_name_0".equals(tag)) {
            return new ActivityEditPlayerNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_player_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISCORE: {
          if ("layout/activity_hiscore_0".equals(tag)) {
            return new ActivityHiscoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hiscore is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          // Two tags can share one layout id. "layout/activity_launch_0" builds an ActivityLaunchBindingImpl,
          // and "layout-land/activity_launch_0" builds an ActivityLaunchBindingLandImpl. Callers get a
          // different ViewDataBinding subtype depending on which folder's file was inflated.
          if ("layout-land/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAY01: {
          // This case tests the landscape tag before the portrait one, the reverse of the
          // activity_launch case. Each test is an exact equals on a different string, so the order
          // does not change which class is returned.
          if ("layout-land/activity_play_01_0".equals(tag)) {
            return new ActivityPlay01BindingLandImpl(component, view);
          }
          if ("layout/activity_play_01_0".equals(tag)) {
            return new ActivityPlay01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPROFILE: {
          if ("layout/activity_select_profile_0".equals(tag)) {
            return new ActivitySelectProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUP01: {
          if ("layout/activity_setup_01_0".equals(tag)) {
            return new ActivitySetup01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWTF: {
          if ("layout/activity_wtf_0".equals(tag)) {
            return new ActivityWtfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wtf is invalid. Received: " + tag);
        }
        case  LAYOUT_BETAVIEW: {
          if ("layout/beta_view_0".equals(tag)) {
            return new BetaViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beta_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTPLAYERVIEW: {
          if ("layout/bot_player_view_0".equals(tag)) {
            return new BotPlayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bot_player_view is invalid. Received: " + tag);
        }
        // donate_item builds a DonateBindingImpl. The tag string still uses the layout name,
        // "layout/donate_item_0".
        case  LAYOUT_DONATEITEM: {
          if ("layout/donate_item_0".equals(tag)) {
            return new DonateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for donate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXISTINGPLAYERVIEW: {
          if ("layout/existing_player_view_0".equals(tag)) {
            return new ExistingPlayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for existing_player_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISCORE: {
          if ("layout/fragment_hiscore_0".equals(tag)) {
            return new FragmentHiscoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hiscore is invalid. Received: " + tag);
        }
        // HiscoreItemBinding is built directly, without the Impl suffix most cases use. Its
        // constructor takes the same (component, view) pair as the others.
        case  LAYOUT_HISCORELISTITEM: {
          if ("layout/hiscore_list_item_0".equals(tag)) {
            return new HiscoreItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hiscore_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBETADETAIL: {
          if ("layout/include_beta_detail_0".equals(tag)) {
            return new IncludeBetaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_beta_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBETADONATE: {
          if ("layout/include_beta_donate_0".equals(tag)) {
            return new IncludeBetaDonateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_beta_donate is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBETAIMPLEMENTATION: {
          if ("layout/include_beta_implementation_0".equals(tag)) {
            return new IncludeBetaImplementationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_beta_implementation is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPROFILEEMPTY: {
          if ("layout/include_profile_empty_0".equals(tag)) {
            return new IncludeProfileEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_profile_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPROFILESTATS: {
          if ("layout/include_profile_stats_0".equals(tag)) {
            return new IncludeProfileStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_profile_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERESUME: {
          if ("layout/include_resume_0".equals(tag)) {
            return new IncludeResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESETUPPLAYERS: {
          if ("layout/include_setup_players_0".equals(tag)) {
            return new IncludeSetupPlayersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_setup_players is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESETUPSETTINGS: {
          if ("layout/include_setup_settings_0".equals(tag)) {
            return new IncludeSetupSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_setup_settings is invalid. Received: " + tag);
        }
        // Example: a root view tagged "layout-land/play_01_input_0" fails the first equals, passes
        // the second and yields a Play01InputBindingLandImpl. A view tagged
        // "layout/play_01_input_0" yields a Play01InputBindingImpl.
        case  LAYOUT_PLAY01INPUT: {
          if ("layout/play_01_input_0".equals(tag)) {
            return new Play01InputBindingImpl(component, view);
          }
          if ("layout-land/play_01_input_0".equals(tag)) {
            return new Play01InputBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_01_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAY01LOADING: {
          if ("layout/play_01_loading_0".equals(tag)) {
            return new Play01LoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_01_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAY01MAIN: {
          if ("layout/play_01_main_0".equals(tag)) {
            return new Play01MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_01_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAY01SCORE: {
          // Trace for R.layout.play_01_score: the table gives 29 and this case runs. A tag of
          // "layout/play_01_score_0" fails the landscape test and returns a
          // Play01ScoreBindingImpl. Any other string throws.
          if ("layout-land/play_01_score_0".equals(tag)) {
            return new Play01ScoreBindingLandImpl(component, view);
          }
          if ("layout/play_01_score_0".equals(tag)) {
            return new Play01ScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_01_score is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEVIEW: {
          if ("layout/profile_view_0".equals(tag)) {
            return new ProfileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHBAR: {
          if ("layout/searchbar_0".equals(tag)) {
            return new SearchbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for searchbar is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPLAYERVIEW: {
          if ("layout/select_player_view_0".equals(tag)) {
            return new SelectPlayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_player_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMSCOREVIEW: {
          if ("layout/team_score_view_0".equals(tag)) {
            return new TeamScoreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_score_view is invalid. Received: " + tag);
        }
        // toolbar_beta builds a CollapsingToolbarBinding, another class whose name does not follow
        // the layout.
        case  LAYOUT_TOOLBARBETA: {
          if ("layout/toolbar_beta_0".equals(tag)) {
            return new CollapsingToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_beta is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARHISCORES: {
          if ("layout/toolbar_hiscores_0".equals(tag)) {
            return new ToolbarHiscoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_hiscores is invalid. Received: " + tag);
        }
        // toolbar_select_profile builds an AppBarToolbarBinding. Callers that cast the result need
        // that type, not one named after the layout.
        case  LAYOUT_TOOLBARSELECTPROFILE: {
          if ("layout/toolbar_select_profile_0".equals(tag)) {
            return new AppBarToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_select_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSETTINGS: {
          if ("layout/toolbar_settings_0".equals(tag)) {
            return new ToolbarSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSETUP01: {
          if ("layout/toolbar_setup_01_0".equals(tag)) {
            return new ToolbarSetup01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_setup_01 is invalid. Received: " + tag);
        }
        // toolbar_wtf builds a JellyToolbarBindingImpl. The tag check still uses the layout name.
        case  LAYOUT_TOOLBARWTF: {
          if ("layout/toolbar_wtf_0".equals(tag)) {
            return new JellyToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_wtf is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLISTSTATS: {
          if ("layout/widget_list_stats_0".equals(tag)) {
            return new WidgetListStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_list_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSETSTAT: {
          if ("layout/widget_set_stat_0".equals(tag)) {
            return new WidgetSetStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_set_stat is invalid. Received: " + tag);
        }
        case  LAYOUT_WTFVIEW: {
          if ("layout/wtf_view_0".equals(tag)) {
            return new WtfViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wtf_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every local id from 1 to 42 has a case, and every case
    // returns or throws. The null tells the caller this mapper has no binding for that layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the same ids count as belonging to this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a layout in the table. An untagged
      // first view throws the same RuntimeException as the single-view overload. Tags of the later
      // views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. This overload therefore returns null for every
    // layout id, including those in the table, and never builds a binding.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven add calls below. Each call builds a new list with new
    // mapper instances, so callers can change the returned list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the mapper of the data binding library's baseAdapters. The other six are
    // the mappers of the data, domain, libads, libconsent, libcore and liblog modules.
    // getDataBinder here returns null for any layout outside its own table, so those layouts get
    // no binding from this class and are left to the mappers in this list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new nl.priroza.data.DataBinderMapperImpl());
    result.add(new nl.priroza.domain.DataBinderMapperImpl());
    result.add(new nl.priroza.libads.DataBinderMapperImpl());
    result.add(new nl.priroza.libconsent.DataBinderMapperImpl());
    result.add(new nl.priroza.libcore.DataBinderMapperImpl());
    result.add(new nl.priroza.liblog.DataBinderMapperImpl());
    return result;
  }

  /**
   * No view of this app is bound from its tag alone (DataBindingUtil.bind), so no tag maps to a
   * layout here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for every tag, including null, so this mapper never reports a layout id from a
    // tag. 0 is also the value the table gives for a layout it does not hold.
    return 0;
  }

  /** The bindings pass literal variable ids and there is no BR class, so no id has a name. */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every localId, so a caller asking this mapper for a variable's name always
    // gets null and must cope with it.
    return null;
  }
}
