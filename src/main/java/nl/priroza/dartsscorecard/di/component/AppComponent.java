/*
 * Builds the app's object graph in nested scopes. One AppComponent, made through Builder from an
 * AppModule, holds app-wide cached objects such as the database, logger, analytics and Firebase
 * clients. screenComponent and activityComponent create child graphs, and each ScreenComponentImpl
 * in turn creates per-feature components for launch, settings, play, profile, setup and others. A
 * provider wrapped in DoubleCheck caches one instance for as long as the component that owns the
 * field lives, so caching is per app, per screen or per feature component. Child components read
 * their parent's provider fields directly, and most view models and use cases are built fresh on
 * every request around those cached repositories.
 */
package nl.priroza.dartsscorecard.di.component;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import nl.priroza.dartsscorecard.App;
import nl.priroza.dartsscorecard.archive.ArchiveViewModel;
import nl.priroza.dartsscorecard.beta.BetaItem;
import nl.priroza.dartsscorecard.beta.BetaPresenter;
import nl.priroza.dartsscorecard.beta.detail.BetaDetail;
import nl.priroza.dartsscorecard.beta.donate.DonateViewModel;
import nl.priroza.dartsscorecard.common.DialogHelper;
import nl.priroza.dartsscorecard.di.activity.ActivityComponent;
import nl.priroza.dartsscorecard.di.activity.ActivityModule;
import nl.priroza.dartsscorecard.di.activityview.ActivityViewComponent;
import nl.priroza.dartsscorecard.di.activityview.ActivityViewModule;
import nl.priroza.dartsscorecard.di.activityview.ProfileDaoFactory;
import nl.priroza.dartsscorecard.di.activityview.ProfileRepositoryFactory;
import nl.priroza.dartsscorecard.di.beta.BetaBillingFactory;
import nl.priroza.dartsscorecard.di.beta.BetaComponent;
import nl.priroza.dartsscorecard.di.beta.BetaModule;
import nl.priroza.dartsscorecard.di.faq.FaqComponent;
import nl.priroza.dartsscorecard.di.faq.FaqModule;
import nl.priroza.dartsscorecard.di.hiscores.HiscoresComponent;
import nl.priroza.dartsscorecard.di.hiscores.HiscoresDialogFactory;
import nl.priroza.dartsscorecard.di.hiscores.HiscoresMapperFactory;
import nl.priroza.dartsscorecard.di.hiscores.HiscoresModule;
import nl.priroza.dartsscorecard.di.hiscores.HiscoresRepositoryFactory;
import nl.priroza.dartsscorecard.di.launch.LaunchBillingFactory;
import nl.priroza.dartsscorecard.di.launch.LaunchComponent;
import nl.priroza.dartsscorecard.di.launch.LaunchModule;
import nl.priroza.dartsscorecard.di.play.ArchiveViewModelFactory;
import nl.priroza.dartsscorecard.di.play.ConfigRepositoryFactory;
import nl.priroza.dartsscorecard.di.play.FeatureInstallerFactory;
import nl.priroza.dartsscorecard.di.play.MusicRepositoryFactory;
import nl.priroza.dartsscorecard.di.play.PlayActivityFactory;
import nl.priroza.dartsscorecard.di.play.PlayBillingFactory;
import nl.priroza.dartsscorecard.di.play.PlayComponent;
import nl.priroza.dartsscorecard.di.play.PlayComponentModule;
import nl.priroza.dartsscorecard.di.play.SoundRepositoryFactory;
import nl.priroza.dartsscorecard.di.play.SplitInstallListenerFactory;
import nl.priroza.dartsscorecard.di.play.SplitInstallManagerFactory;
import nl.priroza.dartsscorecard.di.profile.ContentGatewayFactory;
import nl.priroza.dartsscorecard.di.profile.ContentResolverFactory;
import nl.priroza.dartsscorecard.di.profile.ProfileBillingFactory;
import nl.priroza.dartsscorecard.di.profile.ProfileEditComponent;
import nl.priroza.dartsscorecard.di.profile.ProfileEditModule;
import nl.priroza.dartsscorecard.di.profile.ProfileInfoDaoFactory;
import nl.priroza.dartsscorecard.di.profile.ProfileInfoRepositoryFactory;
import nl.priroza.dartsscorecard.di.profile.ProfileSelectComponent;
import nl.priroza.dartsscorecard.di.profile.ProfileSelectModule;
import nl.priroza.dartsscorecard.di.profile.ProfileStatsDaoFactory;
import nl.priroza.dartsscorecard.di.profile.ProfileStatsRepositoryFactory;
import nl.priroza.dartsscorecard.di.profile.ProfileViewComponent;
import nl.priroza.dartsscorecard.di.profile.ProfileViewModule;
import nl.priroza.dartsscorecard.di.screen.AudioPrefRepositoryFactory;
import nl.priroza.dartsscorecard.di.screen.ContextFactory;
import nl.priroza.dartsscorecard.di.screen.DialogBuilderFactory;
import nl.priroza.dartsscorecard.di.screen.FragmentManagerFactory;
import nl.priroza.dartsscorecard.di.screen.GameSettingsRepositoryFactory;
import nl.priroza.dartsscorecard.di.screen.InputPrefRepositoryFactory;
import nl.priroza.dartsscorecard.di.screen.ScreenComponent;
import nl.priroza.dartsscorecard.di.screen.ScreenModule;
import nl.priroza.dartsscorecard.di.screen.remote.BetaRemoteModule;
import nl.priroza.dartsscorecard.di.screen.remote.BetaRepositoryFactory;
import nl.priroza.dartsscorecard.di.screen.remote.FaqRemoteModule;
import nl.priroza.dartsscorecard.di.screen.remote.FaqRepositoryFactory;
import nl.priroza.dartsscorecard.di.screen.repository.GameDaoFactory;
import nl.priroza.dartsscorecard.di.screen.repository.GameDbModule;
import nl.priroza.dartsscorecard.di.screen.repository.GameRepositoryFactory;
import nl.priroza.dartsscorecard.di.screen.repository.PlayerDaoFactory;
import nl.priroza.dartsscorecard.di.screen.repository.PlayerDbModule;
import nl.priroza.dartsscorecard.di.screen.repository.PlayerInfoDaoFactory;
import nl.priroza.dartsscorecard.di.screen.repository.PlayerInfoDbModule;
import nl.priroza.dartsscorecard.di.screen.repository.PlayerInfoRepositoryFactory;
import nl.priroza.dartsscorecard.di.screen.repository.PlayerRepositoryFactory;
import nl.priroza.dartsscorecard.di.screen.repository.ScoreDaoFactory;
import nl.priroza.dartsscorecard.di.screen.repository.ScoreDbModule;
import nl.priroza.dartsscorecard.di.screen.repository.ScoreRepositoryFactory;
import nl.priroza.dartsscorecard.di.screen.repository.StatsDaoFactory;
import nl.priroza.dartsscorecard.di.screen.repository.StatsDbModule;
import nl.priroza.dartsscorecard.di.screen.repository.StatsRepositoryFactory;
import nl.priroza.dartsscorecard.di.screen.repository.TurnDaoFactory;
import nl.priroza.dartsscorecard.di.screen.repository.TurnDbModule;
import nl.priroza.dartsscorecard.di.screen.repository.TurnRepositoryFactory;
import nl.priroza.dartsscorecard.di.screen.threading.ProvideMainRunnerFactory;
import nl.priroza.dartsscorecard.di.screen.threading.ProvideHandlerFactory;
import nl.priroza.dartsscorecard.di.screen.threading.ProvideAsyncRunnerFactory;
import nl.priroza.dartsscorecard.di.screen.threading.ThreadingModule;
import nl.priroza.dartsscorecard.di.settings.SettingsBillingFactory;
import nl.priroza.dartsscorecard.di.settings.SettingsComponent;
import nl.priroza.dartsscorecard.di.settings.SettingsModule;
import nl.priroza.dartsscorecard.di.setup.DartIdsFactory;
import nl.priroza.dartsscorecard.di.setup.DefaultNameFactory;
import nl.priroza.dartsscorecard.di.setup.GameIdsFactory;
import nl.priroza.dartsscorecard.di.setup.PlayerClickHandlerFactory;
import nl.priroza.dartsscorecard.di.setup.PlayerModule;
import nl.priroza.dartsscorecard.di.setup.SetupComponent;
import nl.priroza.dartsscorecard.di.setup.SetupEditComponent;
import nl.priroza.dartsscorecard.di.setup.SetupEditModule;
import nl.priroza.dartsscorecard.di.setup.SetupSettingsRepositoryFactory;
import nl.priroza.dartsscorecard.faq.FaqListViewModel;
import nl.priroza.dartsscorecard.faq.FaqViewModel;
import nl.priroza.dartsscorecard.feature.FeatureInstaller;
import nl.priroza.dartsscorecard.hiscores.HiscoresDialog;
import nl.priroza.dartsscorecard.hiscores.HiscoresPresenter;
import nl.priroza.dartsscorecard.hiscores.HiscoresUseCase;
import nl.priroza.dartsscorecard.hiscores.HiscoresViewModel;
import nl.priroza.dartsscorecard.launch.LaunchViewModel;
import nl.priroza.dartsscorecard.play.Play01Activity;
import nl.priroza.dartsscorecard.play.PlayDelegate;
import nl.priroza.dartsscorecard.play.PlayMenuViewModel;
import nl.priroza.dartsscorecard.play.PlayViewModel;
import nl.priroza.dartsscorecard.play.input.PlayInput;
import nl.priroza.dartsscorecard.play.presenter.InputPresenter;
import nl.priroza.dartsscorecard.play.score.PlayScoreDelegate;
import nl.priroza.dartsscorecard.play.score.PlayScoreViewModel;
import nl.priroza.dartsscorecard.play.stats.PlayScreenState;
import nl.priroza.dartsscorecard.play.stats.PlayStatsViewModel;
import nl.priroza.dartsscorecard.profile.edit.ProfileEditViewModel;
import nl.priroza.dartsscorecard.profile.select.ProfileSelectViewModel;
import nl.priroza.dartsscorecard.profile.view.ProfileViewModel;
import nl.priroza.dartsscorecard.settings.SettingsViewModel;
import nl.priroza.dartsscorecard.setup.SetupViewModel;
import nl.priroza.dartsscorecard.setup.edit.SetupEditItem;
import nl.priroza.dartsscorecard.setup.players.PlayerClickHandler;
import nl.priroza.dartsscorecard.setup.players.PlayerInfo;
import nl.priroza.dartsscorecard.setup.players.PlayersState;
import nl.priroza.dartsscorecard.setup.settings.SeekState;
import nl.priroza.data.db.DscDatabase;
import nl.priroza.data.db.game.GameDao;
import nl.priroza.data.db.summary.PlayerSummaryMapper;
import nl.priroza.data.db.player.PlayerDao;
import nl.priroza.data.db.playerinfo.PlayerInfoDao;
import nl.priroza.data.db.profile.ProfileDao;
import nl.priroza.data.db.profile.ProfileInfoDao;
import nl.priroza.data.db.profile.ProfileStatsDao;
import nl.priroza.data.db.turn.ScoreDao;
import nl.priroza.data.db.stats.StatsDao;
import nl.priroza.data.db.turn.TurnDao;
import nl.priroza.domain.Analytics;
import nl.priroza.domain.ads.AdUseCase;
import nl.priroza.domain.ads.AdUseCaseFactory;
import nl.priroza.domain.options.MusicPlayer;
import nl.priroza.domain.options.MusicRepository;
import nl.priroza.domain.audio.MasterCallerToggle;
import nl.priroza.domain.options.SoundEnqueuer;
import nl.priroza.domain.options.SoundRepository;
import nl.priroza.domain.audio.SoundToggle;
import nl.priroza.domain.beta.detail.BetaDetailUseCase;
import nl.priroza.domain.faq.FaqUseCase;
import nl.priroza.domain.feed.ItemsUseCase;
import nl.priroza.domain.features.fetch.BetaUseCase;
import nl.priroza.domain.gamesetup.GameSetupUseCase;
import nl.priroza.domain.hiscores.FetchHiscores;
import nl.priroza.domain.hiscores.FetchPlayerHiscores;
import nl.priroza.domain.play.ScoreValidator;
import nl.priroza.domain.play.details.PlayDetailsUseCase;
import nl.priroza.domain.play.flow.GamePlayersUseCase;
import nl.priroza.domain.play.flow.PlayFlowUseCase;
import nl.priroza.domain.play.flow.RetrieveGameUseCase;
import nl.priroza.domain.play.flow.ScoreGameUseCase;
import nl.priroza.domain.play.flow.ScoreUpdateUseCase;
import nl.priroza.domain.play.flow.OpenGameUseCase;
import nl.priroza.domain.play.settings.GameSettings;
import nl.priroza.domain.play.stats.StatsPlayUseCase;
import nl.priroza.domain.play.store.LegStatsUseCase;
import nl.priroza.domain.play.store.ScoreSaveUseCase;
import nl.priroza.domain.play.store.StatsHistoryUseCase;
import nl.priroza.domain.play.store.StatsUseCase;
import nl.priroza.domain.play.store.ThrowSaveUseCase;
import nl.priroza.domain.profile.active.ActivityViewUseCase;
import nl.priroza.domain.profile.fetch.ProfileStatsUseCase;
import nl.priroza.domain.profile.fetch.ProfileViewUseCase;
import nl.priroza.domain.profile.update.ProfileRepoUseCase;
import nl.priroza.domain.repository.AudioPrefRepository;
import nl.priroza.domain.repository.BetaRepository;
import nl.priroza.domain.repository.BillingManager;
import nl.priroza.domain.repository.ConfigRepository;
import nl.priroza.domain.repository.ContentGateway;
import nl.priroza.domain.repository.FaqRepository;
import nl.priroza.domain.repository.GameRepository;
import nl.priroza.domain.repository.GameSettingsRepository;
import nl.priroza.domain.repository.HiscoresRepository;
import nl.priroza.domain.repository.InputPrefRepository;
import nl.priroza.domain.repository.PlayerInfoRepository;
import nl.priroza.domain.repository.PlayerRepository;
import nl.priroza.domain.repository.ProfileInfoRepository;
import nl.priroza.domain.repository.ProfileRepository;
import nl.priroza.domain.repository.ProfileStatsRepository;
import nl.priroza.domain.repository.ScoreRepository;
import nl.priroza.domain.repository.SetupSettingsRepository;
import nl.priroza.domain.repository.StatsRepository;
import nl.priroza.domain.repository.TurnRepository;
import nl.priroza.domain.setup.game.CreateGameUseCase;
import nl.priroza.domain.setup.players.ProfileCreateUseCase;
import nl.priroza.domain.setup.players.ProfileDeleteUseCase;
import nl.priroza.domain.setup.players.ProfileNameUseCase;
import nl.priroza.domain.setup.players.FetchBotsUseCase;
import nl.priroza.domain.setup.settings.FetchSetupSettingsUseCase;
import nl.priroza.domain.setup.settings.StoreSetupSettingsUseCase;
import nl.priroza.domain.start.LaunchGameUseCase;
import nl.priroza.domain.start.PlayerSelectUseCase;
import nl.priroza.libads.AdConfigModule;
import nl.priroza.libads.AdsModule;
import nl.priroza.libads.BannerAd;
import nl.priroza.libads.InterstitialAd;
import nl.priroza.libads.ui.AdViewModel;
import nl.priroza.libads.ui.AdViewModelFactory;
import nl.priroza.libconsent.ConsentPreferences;
import nl.priroza.libconsent.di.ConsentFormModule;
import nl.priroza.libconsent.di.ConsentPreferencesModule;
import nl.priroza.libconsent.di.ConsentRepositoryModule;
import nl.priroza.libconsent.fetch.FetchConsentInteractor;
import nl.priroza.libconsent.form.ConsentForm;
import nl.priroza.libcore.thread.AsyncRunner;
import nl.priroza.libcore.thread.MainRunner;
import nl.priroza.liblog.Logger;

/**
 * Implements AppGraph. The constructor is private, so the only way to get an instance is
 * builder().appModule(...).build().
 */
public final class AppComponent implements AppGraph {
  /**
   * Cached for the life of this component. Its only reader is the database factory in initialize.
   */
  private Provider<App> app;

  /**
   * Every consumer below that reads analytics receives the one cached Analytics instance.
   */
  private Provider<Analytics> analytics;

  /**
   * App-level context, cached. It feeds the consent modules, both ad modules and provideBannerAd.
   * Screen components use their own context provider from ScreenModule instead of this one.
   */
  private Provider<Context> context;

  private Provider<ConsentPreferences> consentPreferences;

  /**
   * Not cached: every get() goes through ConsentRepositoryModule. The only reader outside
   * initialize is the AdViewModel factory in each ScreenComponentImpl.
   */
  private Provider<FetchConsentInteractor> consentRepository;

  /**
   * Read only by the AdViewModel factory in each screen component. LaunchComponentImpl.getBannerAd
   * does not use this field.
   */
  private Provider<BannerAd> bannerAd;

  private Provider<InterstitialAd> interstitialAd;

  /**
   * Cached Boolean from AppModule. Its only consumer is the AdViewModel factory.
   */
  private Provider<Boolean> debugFlag;

  /**
   * Screen DB modules, every repository factory in every scope and database() all read this same
   * provider, so all scopes share one DscDatabase.
   */
  private Provider<DscDatabase> database;

  /**
   * One cached Logger shared across all scopes. It reaches every billing factory, the Beta and FAQ
   * repositories and several view models and use cases.
   */
  private Provider<Logger> logger;

  /**
   * Cached client. Each createBetaRepository and createFaqRepository call reads it, so the
   * repositories made there are new but all share this one client.
   */
  private Provider<com.google.firebase.firestore.FirebaseFirestore> firestore;

  /**
   * Cached. Its only reader is the ConfigRepository factory in PlayComponentImpl.
   */
  private Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfig;

  /**
   * This calls the module methods directly on every call instead of going through the bannerAd
   * field. Nothing is cached here, so LaunchComponentImpl.getBannerAd asks the modules again each
   * time. A fresh consent repository and consent preferences are requested along the way.
   */
  private BannerAd provideBannerAd() {
    return AdsModule.provideBannerAd(context.get(), provideConsentRepository());
  }

  /**
   * Nothing is cached here either. Each getConsentForm call in the launch and settings
   * components requests new consent preferences and a new form from the modules.
   */
  private ConsentForm provideConsentForm() {
    return ConsentFormModule.provideConsentForm(provideConsentPreferences());
  }

  /**
   * Entry point. Call appModule(...) on the returned builder, then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unlike the consentPreferences field, this is a direct call. Each call asks
   * ConsentPreferencesModule for preferences built from the cached app context, and nothing is
   * kept between calls.
   */
  private ConsentPreferences provideConsentPreferences() {
    return ConsentPreferencesModule.provideConsentPreferences(context.get());
  }

  /**
   * Called from provideBannerAd. Each call also builds fresh preferences through
   * provideConsentPreferences, so the repository never shares preferences with an earlier one.
   */
  private FetchConsentInteractor provideConsentRepository() {
    return ConsentRepositoryModule.provideConsentRepository(provideConsentPreferences());
  }

  /**
   * Order matters here. Each factory keeps the provider field as it stands when the call runs, so
   * a field must be assigned before any line that passes it on. database needs app,
   * consentRepository needs the consent preferences provider, and bannerAd needs
   * consentRepository. Moving one of these below its user would hand a null provider to the
   * factory.
   */
  private void initialize(final AppModule appModuleParam) {
    // DoubleCheck runs the wrapped factory once and returns that same instance on every later
    // get(). It locks, so two threads asking at once still get one instance. Providers assigned
    // without it (consentPreferences, consentRepository, bannerAd, interstitialAd) are not cached at this
    // level; every get() goes back to the module.
    this.app = DoubleCheck.provider(AppFactory.create(appModuleParam));
    // database receives the app provider itself rather than an App instance, which is why app has
    // to be assigned on the line above.
    this.database = DoubleCheck.provider(DatabaseFactory.create(appModuleParam, app));
    this.logger = DoubleCheck.provider(LoggerFactory.create(appModuleParam));
    this.context = DoubleCheck.provider(AppContextFactory.create(appModuleParam));
    // This one module object is both the consentPreferences provider and the source passed to
    // consentRepository, so both read preferences through the same provider.
    ConsentPreferencesModule consentPreferencesModule = ConsentPreferencesModule.create(this.context);
    this.consentPreferences = consentPreferencesModule;
    this.consentRepository = ConsentRepositoryModule.create(consentPreferencesModule);
    // bannerAd and interstitialAd are not wrapped in DoubleCheck, so caching of ad objects at this
    // level does not happen; the screen's cached AdViewModel is what holds on to them.
    this.bannerAd = AdsModule.create(this.context, consentRepository);
    this.interstitialAd = AdConfigModule.create(this.context);
    // The four remaining providers depend on nothing else in this class, so their order among
    // themselves is free. They only need to exist before any child component reads them, and that
    // cannot happen before the constructor returns.
    this.debugFlag = DoubleCheck.provider(DebugFlagFactory.create(appModuleParam));
    this.analytics = DoubleCheck.provider(AnalyticsFactory.create(appModuleParam));
    this.firestore = DoubleCheck.provider(FirestoreFactory.create(appModuleParam));
    this.remoteConfig = DoubleCheck.provider(RemoteConfigFactory.create(appModuleParam));
  }

  @Override
  public ActivityComponent activityComponent(ActivityModule activityModuleParam) {
    // A null module fails here at once, before any child graph is built.
    Preconditions.checkNotNull(activityModuleParam);
    // Each call builds a separate ActivityComponentImpl with its own ThreadingModule. Only
    // app-level providers are shared between two activity components.
    return new ActivityComponentImpl(this, activityModuleParam);
  }

  @Override
  public ScreenComponent screenComponent(ScreenModule screenModuleParam) {
    // A null module is rejected here rather than later inside a factory.
    Preconditions.checkNotNull(screenModuleParam);
    // Each call yields a new ScreenComponentImpl, so screen-cached repositories, context, fragment
    // manager and AdViewModel exist once per call. Two screens share only what AppComponent
    // caches, such as the database and logger.
    return new ScreenComponentImpl(this, screenModuleParam);
  }

  /**
   * Every provider field is assigned inside this constructor, before the instance can be returned.
   * Child components rely on that, because they read the fields directly.
   */
  private AppComponent(AppModule appModuleParam) {
    initialize(appModuleParam);
  }

  @Override
  public void inject(App app) {
  }

  /**
   * Returns the same cached DscDatabase the repositories use, so repeated calls give one instance.
   */
  @Override
  public DscDatabase database() {
    return database.get();
  }

  /**
   * Collects the single required AppModule before an AppComponent can exist.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects a null module here, so the field is either unset or non-null.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * checkBuilderRequirement fails if appModule(...) was never called, so an AppComponent never
     * starts with a null module.
     */
    public AppGraph build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponent(appModule);
    }
  }

  /**
   * Activity-scoped parent of ActivityViewComponentImpl. It caches nothing itself; its
   * threadingModule is created once in the constructor and shared by every view component it
   * creates.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final AppComponent appComponent;

    private final ThreadingModule threadingModule;

    private ActivityComponentImpl(AppComponent appComponentParam, ActivityModule activityModuleParam) {
      this.appComponent = appComponentParam;
      // A ThreadingModule of its own, separate from any ScreenComponentImpl's, so activity and
      // screen graphs draw runners from different module objects.
      this.threadingModule = new ThreadingModule();
    }

    @Override
    public ActivityViewComponent createViewComponent(ActivityViewModule activityViewModuleParam) {
      // A null module fails here before the child builds its providers.
      Preconditions.checkNotNull(activityViewModuleParam);
      // The child keeps this activity component so it can reach threadingModule and
      // createMainRunner.
      return new ActivityViewComponentImpl(appComponent, this, activityViewModuleParam);
    }

    /**
     * Builds a new Handler and wraps it in a new MainRunner on every call. Nothing is cached, so
     * each ActivityViewUseCase gets its own pair.
     */
    private MainRunner createMainRunner() {
      return ProvideMainRunnerFactory.proxyProvideMainRunner(threadingModule, ProvideHandlerFactory.proxyProvideHandler(threadingModule));
    }
  }

  /**
   * Holds profile storage for one view. The DAO and repository are cached here, so every use case
   * from createUseCase on this component wraps one ProfileRepository.
   */
  private static final class ActivityViewComponentImpl implements ActivityViewComponent {
    private final AppComponent appComponent;

    private final ActivityComponentImpl activityComponent;

    private Provider<ProfileDao> profileDao;

    private Provider<ProfileRepository> profileRepository;

    private ActivityViewComponentImpl(AppComponent appComponentParam, ActivityComponentImpl activityComponentParam,
        ActivityViewModule activityViewModuleParam) {
      this.appComponent = appComponentParam;
      this.activityComponent = activityComponentParam;
      initialize(activityViewModuleParam);
    }

    private void initialize(final ActivityViewModule activityViewModuleParam) {
      this.profileDao = DoubleCheck.provider(ProfileDaoFactory.create(activityViewModuleParam));
      // The repository factory takes the profileDao provider assigned on the line above plus the
      // app-wide database provider, so the DAO line has to stay first.
      this.profileRepository = DoubleCheck.provider(ProfileRepositoryFactory.create(activityViewModuleParam, appComponent.database, profileDao));
    }

    @Override
    public ActivityViewUseCase createUseCase() {
      // A new use case on every call. The repository inside is the one cached for this view
      // component; both runners are requested anew.
      return new ActivityViewUseCase(profileRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(activityComponent.threadingModule), activityComponent.createMainRunner());
    }
  }

  /**
   * Per-screen graph. It owns the repositories, DAOs, preference repositories, context, fragment
   * manager and AdViewModel shared by every feature component created from it, and each feature
   * component keeps a reference to this object to read those fields and helper methods directly.
   */
  private static final class ScreenComponentImpl implements ScreenComponent {
    /**
     * The nine final module fields are set in the constructor before initialize runs, because the
     * factories in initialize receive these module objects.
     */
    private final GameDbModule gameDbModule;

    /**
     * Source of every AsyncRunner, Handler and MainRunner handed out by this screen and its
     * feature components. They reach it directly through the static proxy calls and
     * provideMainRunner.
     */
    private final ThreadingModule threadingModule;

    private final BetaRemoteModule betaRemoteModule;

    private final FaqRemoteModule faqRemoteModule;

    private final PlayerDbModule playerDbModule;

    private final PlayerInfoDbModule playerInfoDbModule;

    private final ScoreDbModule scoreDbModule;

    private final TurnDbModule turnDbModule;

    private final StatsDbModule statsDbModule;

    private Provider<ScoreDao> scoreDao;

    private Provider<ScoreRepository> scoreRepository;

    private Provider<TurnDao> turnDao;

    private Provider<TurnRepository> turnRepository;

    /**
     * Cached per screen, so every DialogHelper built for this screen shares one
     * AlertDialog.Builder.
     */
    private Provider<androidx.appcompat.app.AlertDialog.Builder> dialogBuilder;

    private Provider<GameSettingsRepository> gameSettingsRepository;

    private Provider<StatsDao> statsDao;

    private Provider<StatsRepository> statsRepository;

    private Provider<GameDao> gameDao;

    private Provider<GameRepository> gameRepository;

    private Provider<AsyncRunner> asyncRunner;

    private Provider<Handler> handler;

    private Provider<MainRunner> mainRunner;

    private Provider<AdUseCase> adUseCase;

    /**
     * One AdViewModel per screen. The launch, profile view, play and setup components all return
     * this same instance, and PlayViewModel and PlayScoreViewModel receive it too.
     */
    private Provider<AdViewModel> adViewModel;

    /**
     * Cached per screen. The settings view model, both sound toggles in settings and play, the
     * SoundRepository and PlayViewModel all receive this one instance.
     */
    private Provider<AudioPrefRepository> audioPrefRepository;

    private Provider<InputPrefRepository> inputPrefRepository;

    /**
     * Screen context from ScreenModule, distinct from AppComponent.context. It backs
     * dialogBuilder, HiscoresDialog, the profile content resolver and gateway, and the play split
     * install, sound, music and archive factories.
     */
    private Provider<Context> context;

    /**
     * Cached per screen. Its only reader is createHiscoresDialog.
     */
    private Provider<androidx.fragment.app.FragmentManager> fragmentManager;

    private Provider<PlayerDao> playerDao;

    /**
     * Shared across this screen's feature components by the profile create, name and delete use
     * cases, GamePlayersUseCase and PlayerSelectUseCase.
     */
    private Provider<PlayerRepository> playerRepository;

    private Provider<PlayerInfoDao> playerInfoDao;

    /**
     * Read by GamePlayersUseCase, FetchBotsUseCase and PlayerSelectUseCase.
     */
    private Provider<PlayerInfoRepository> playerInfoRepository;

    /**
     * Parent graph. firestore, logger, database, analytics and the consent and ad providers are
     * read from it.
     */
    private final AppComponent appComponent;

    /**
     * Builds a new BetaRepository on every call from the cached app-level Firestore client and
     * logger. BetaComponentImpl calls it once per use case, so the item and detail use cases each
     * hold their own repository.
     */
    private BetaRepository createBetaRepository() {
      return BetaRepositoryFactory.provideBetaRepository(betaRemoteModule, appComponent.firestore.get(), appComponent.logger.get());
    }

    /**
     * Asks threadingModule for a handler and a runner on every call, with no caching. Each use
     * case built below therefore gets its own runner. The handler and mainRunner provider fields form
     * a separate chain that only feeds adUseCase.
     */
    private MainRunner provideMainRunner() {
      return ProvideMainRunnerFactory.proxyProvideMainRunner(threadingModule, ProvideHandlerFactory.proxyProvideHandler(threadingModule));
    }

    /**
     * Not cached either. createFaqItems and createFaqUseCase each receive a separate
     * FaqRepository, even inside one FaqComponentImpl.
     */
    private FaqRepository createFaqRepository() {
      return FaqRepositoryFactory.provideFaqRepository(faqRemoteModule, appComponent.firestore.get(), appComponent.logger.get());
    }

    /**
     * The same ordering rule applies here. gameDao must come before gameRepository, and handler
     * before mainRunner. gameRepository, asyncRunner and mainRunner must all come before
     * adUseCase, and adUseCase before adViewModel. context must come before
     * dialogBuilder. Each DAO must come before its repository.
     */
    private void initialize(final ScreenModule screenModuleParam) {
      // The DAO provider comes from the module, and the repository gets that DAO provider plus the
      // app-wide database. The same pattern repeats below for player, player info, score, turn and
      // stats.
      this.gameDao = DoubleCheck.provider(GameDaoFactory.create(gameDbModule));
      this.gameRepository = DoubleCheck.provider(GameRepositoryFactory.create(gameDbModule, appComponent.database, gameDao));
      // asyncRunner, handler, mainRunner and adUseCase are not wrapped in DoubleCheck. In
      // this class they are read only when adViewModel is built. Because adViewModel is cached,
      // that happens once per screen component.
      this.asyncRunner = ProvideAsyncRunnerFactory.create(threadingModule);
      this.handler = ProvideHandlerFactory.create(threadingModule);
      this.mainRunner = ProvideMainRunnerFactory.create(threadingModule, handler);
      this.adUseCase = AdUseCaseFactory.create(gameRepository, asyncRunner, mainRunner);
      // Mixes scopes. adUseCase comes from this screen, while the consent repository, banner ad,
      // interstitial ad and debug flag providers come from AppComponent.
      this.adViewModel = DoubleCheck.provider(AdViewModelFactory.create(adUseCase, appComponent.consentRepository, appComponent.bannerAd, appComponent.interstitialAd, appComponent.debugFlag));
      this.audioPrefRepository = DoubleCheck.provider(AudioPrefRepositoryFactory.create(screenModuleParam));
      this.inputPrefRepository = DoubleCheck.provider(InputPrefRepositoryFactory.create(screenModuleParam));
      this.context = DoubleCheck.provider(ContextFactory.create(screenModuleParam));
      this.fragmentManager = DoubleCheck.provider(FragmentManagerFactory.create(screenModuleParam));
      this.playerDao = DoubleCheck.provider(PlayerDaoFactory.create(playerDbModule));
      this.playerRepository = DoubleCheck.provider(PlayerRepositoryFactory.create(playerDbModule, appComponent.database, playerDao));
      this.playerInfoDao = DoubleCheck.provider(PlayerInfoDaoFactory.create(playerInfoDbModule));
      this.playerInfoRepository = DoubleCheck.provider(PlayerInfoRepositoryFactory.create(playerInfoDbModule, appComponent.database, playerInfoDao));
      this.scoreDao = DoubleCheck.provider(ScoreDaoFactory.create(scoreDbModule));
      this.scoreRepository = DoubleCheck.provider(ScoreRepositoryFactory.create(scoreDbModule, appComponent.database, scoreDao));
      this.turnDao = DoubleCheck.provider(TurnDaoFactory.create(turnDbModule));
      this.turnRepository = DoubleCheck.provider(TurnRepositoryFactory.create(turnDbModule, appComponent.database, turnDao));
      this.dialogBuilder = DoubleCheck.provider(DialogBuilderFactory.create(screenModuleParam, context));
      this.gameSettingsRepository = DoubleCheck.provider(GameSettingsRepositoryFactory.create(screenModuleParam));
      this.statsDao = DoubleCheck.provider(StatsDaoFactory.create(statsDbModule));
      this.statsRepository = DoubleCheck.provider(StatsRepositoryFactory.create(statsDbModule, appComponent.database, statsDao));
    }

    @Override
    public LaunchComponent newLaunchComponent(LaunchModule launchModuleParam) {
      Preconditions.checkNotNull(launchModuleParam);
      // Not cached: each call builds a new LaunchComponentImpl with its own BillingManager cache,
      // sharing this screen's providers.
      return new LaunchComponentImpl(appComponent, this, launchModuleParam);
    }

    @Override
    public SettingsComponent newSettingsComponent(SettingsModule settingsModuleParam) {
      Preconditions.checkNotNull(settingsModuleParam);
      // A new SettingsComponentImpl per call; its BillingManager is separate from those of other
      // settings components.
      return new SettingsComponentImpl(appComponent, this, settingsModuleParam);
    }

    @Override
    public FaqComponent newFaqComponent(FaqModule faqModuleParam) {
      Preconditions.checkNotNull(faqModuleParam);
      // A new FaqComponentImpl per call. The FAQ component keeps no state beyond its two
      // references.
      return new FaqComponentImpl(appComponent, this, faqModuleParam);
    }

    @Override
    public HiscoresComponent newHiscoresComponent(HiscoresModule hiscoresModuleParam) {
      Preconditions.checkNotNull(hiscoresModuleParam);
      // Each call builds its own cached mapper, repository and dialog fragment, so two hiscores
      // components never share them.
      return new HiscoresComponentImpl(appComponent, this, hiscoresModuleParam);
    }

    @Override
    public ProfileViewComponent newProfileViewComponent(ProfileViewModule profileViewModuleParam) {
      Preconditions.checkNotNull(profileViewModuleParam);
      return new ProfileViewComponentImpl(appComponent, this, profileViewModuleParam);
    }

    @Override
    public ProfileSelectComponent newProfileSelectComponent(
        ProfileSelectModule profileSelectModuleParam) {
      Preconditions.checkNotNull(profileSelectModuleParam);
      return new ProfileSelectComponentImpl(appComponent, this, profileSelectModuleParam);
    }

    @Override
    public ProfileEditComponent newProfileEditComponent(ProfileEditModule profileEditModuleParam) {
      Preconditions.checkNotNull(profileEditModuleParam);
      return new ProfileEditComponentImpl(appComponent, this, profileEditModuleParam);
    }

    @Override
    public SetupEditComponent newSetupEditComponent(SetupEditModule setupEditModuleParam) {
      Preconditions.checkNotNull(setupEditModuleParam);
      return new SetupEditComponentImpl(appComponent, this, setupEditModuleParam);
    }

    @Override
    public PlayComponent newPlayComponent(PlayComponentModule playComponentModuleParam) {
      Preconditions.checkNotNull(playComponentModuleParam);
      // Each call builds a new PlayComponentImpl, so split install, sound, music and billing
      // objects are cached per play component, not per screen.
      return new PlayComponentImpl(appComponent, this, playComponentModuleParam);
    }

    @Override
    public BetaComponent newBetaComponent(BetaModule betaModuleParam) {
      Preconditions.checkNotNull(betaModuleParam);
      return new BetaComponentImpl(appComponent, this, betaModuleParam);
    }

    @Override
    public SetupComponent newSetupPlayersComponent(PlayerModule playerModuleParam) {
      Preconditions.checkNotNull(playerModuleParam);
      return new SetupComponentImpl(appComponent, this, playerModuleParam);
    }

    /**
     * The module objects are built before initialize because the factories there capture these
     * fields, and calling initialize first would pass null modules. Each DB module receives
     * AppComponent's database provider, not a database instance.
     */
    private ScreenComponentImpl(AppComponent appComponentParam, ScreenModule screenModuleParam) {
      this.appComponent = appComponentParam;
      this.gameDbModule = new GameDbModule(appComponentParam.database);
      this.threadingModule = new ThreadingModule();
      this.betaRemoteModule = new BetaRemoteModule();
      this.faqRemoteModule = new FaqRemoteModule();
      this.playerDbModule = new PlayerDbModule(appComponentParam.database);
      this.playerInfoDbModule = new PlayerInfoDbModule(appComponentParam.database);
      this.scoreDbModule = new ScoreDbModule(appComponentParam.database);
      this.turnDbModule = new TurnDbModule(appComponentParam.database);
      this.statsDbModule = new StatsDbModule(appComponentParam.database);
      initialize(screenModuleParam);
    }
  }

  /**
   * Serves the launch screen. It combines the banner ad and consent form from the app scope, the
   * screen's shared AdViewModel, a cached BillingManager of its own and a fresh LaunchViewModel
   * per request.
   */
  private static final class LaunchComponentImpl implements LaunchComponent {
    private final AppComponent appComponent;

    private final ScreenComponentImpl screenComponent;

    private Provider<BillingManager> billingManager;

    private LaunchComponentImpl(AppComponent appComponentParam, ScreenComponentImpl screenComponentParam,
        LaunchModule launchModuleParam) {
      this.appComponent = appComponentParam;
      this.screenComponent = screenComponentParam;
      initialize(launchModuleParam);
    }

    private void initialize(final LaunchModule launchModuleParam) {
      // Cached, so getBillingManager returns the same BillingManager for the life of this launch
      // component. The logger provider is the app-level one.
      this.billingManager = DoubleCheck.provider(LaunchBillingFactory.create(launchModuleParam, appComponent.logger));
    }

    @Override
    public AdViewModel getAdViewModel() {
      return screenComponent.adViewModel.get();
    }

    @Override
    public BillingManager getBillingManager() {
      return billingManager.get();
    }

    @Override
    public BannerAd getBannerAd() {
      return appComponent.provideBannerAd();
    }

    @Override
    public ConsentForm getConsentForm() {
      return appComponent.provideConsentForm();
    }

    /**
     * Each call yields a new view model wrapping a new LaunchGameUseCase. Only the game repository
     * inside is shared, being cached per screen.
     */
    @Override
    public LaunchViewModel createLaunchViewModel() {
      return new LaunchViewModel(createLaunchUseCase());
    }

    /**
     * The async runner comes from the screen's threadingModule through the static proxy, bypassing
     * the screen's asyncRunner field, so it is new on every call, like the MainRunner.
     */
    private LaunchGameUseCase createLaunchUseCase() {
      return new LaunchGameUseCase(screenComponent.gameRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }
  }

  /**
   * Settings-screen graph. It caches only its BillingManager; view models and toggles are rebuilt
   * on each call.
   */
  private static final class SettingsComponentImpl implements SettingsComponent {
    private final AppComponent appComponent;

    private final ScreenComponentImpl screenComponent;

    private Provider<BillingManager> billingManager;

    private SettingsComponentImpl(AppComponent appComponentParam, ScreenComponentImpl screenComponentParam,
        SettingsModule settingsModuleParam) {
      this.appComponent = appComponentParam;
      this.screenComponent = screenComponentParam;
      initialize(settingsModuleParam);
    }

    private void initialize(final SettingsModule settingsModuleParam) {
      // Each feature component builds its own BillingManager from its own module, so this one is
      // separate from the launch, profile, play and beta managers, though all log through the one
      // app Logger.
      this.billingManager = DoubleCheck.provider(SettingsBillingFactory.create(settingsModuleParam, appComponent.logger));
    }

    /**
     * The repository is passed three times, directly and inside both toggles, but each get()
     * returns the same cached instance, so the view model and toggles all work on one
     * AudioPrefRepository.
     */
    @Override
    public SettingsViewModel createSettingsViewModel() {
      return new SettingsViewModel(screenComponent.audioPrefRepository.get(), createSoundToggle(), createMasterCallerToggle(), screenComponent.inputPrefRepository.get());
    }

    @Override
    public BillingManager getBillingManager() {
      return billingManager.get();
    }

    @Override
    public DonateViewModel createDonateViewModel() {
      // Receives the app-level Analytics instance.
      return new DonateViewModel(appComponent.analytics.get());
    }

    @Override
    public ConsentForm getConsentForm() {
      return appComponent.provideConsentForm();
    }

    /**
     * Each toggle gets its own async runner and MainRunner; the sound and master caller toggles
     * take the same three kinds of argument.
     */
    private SoundToggle createSoundToggle() {
      return new SoundToggle(screenComponent.audioPrefRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private MasterCallerToggle createMasterCallerToggle() {
      return new MasterCallerToggle(screenComponent.audioPrefRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }
  }

  /**
   * Builds FAQ view models on demand and caches nothing. Each FAQ use case gets a new
   * FaqRepository from the screen.
   */
  private static final class FaqComponentImpl implements FaqComponent {
    private final AppComponent appComponent;

    private final ScreenComponentImpl screenComponent;

    private FaqComponentImpl(AppComponent appComponentParam, ScreenComponentImpl screenComponentParam,
        FaqModule faqModuleParam) {
      this.appComponent = appComponentParam;
      this.screenComponent = screenComponentParam;
    }

    @Override
    public FaqViewModel createFaqViewModel() {
      // The runners here are separate from the ones inside the FaqUseCase passed
      // alongside.
      return new FaqViewModel(ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner(), createFaqUseCase());
    }

    @Override
    public FaqListViewModel createFaqListViewModel() {
      // FaqListViewModel gets an ItemsUseCase backed by its own repository, separate from the one
      // inside any FaqViewModel.
      return new FaqListViewModel(createFaqItems());
    }

    private ItemsUseCase createFaqItems() {
      return new ItemsUseCase(screenComponent.createFaqRepository(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    /**
     * Only this use case receives analytics here; the items use case does not.
     */
    private FaqUseCase createFaqUseCase() {
      return new FaqUseCase(screenComponent.createFaqRepository(), appComponent.analytics.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }
  }

  /**
   * Hiscores graph. The mapper, repository and dialog fragment are cached per component, while use
   * cases, view models, presenters and dialogs are new on each call.
   */
  private static final class HiscoresComponentImpl implements HiscoresComponent {
    private final AppComponent appComponent;

    private final ScreenComponentImpl screenComponent;

    private Provider<androidx.fragment.app.DialogFragment> hiscoresDialogFragment;

    private Provider<PlayerSummaryMapper> playerSummaryMapper;

    private Provider<HiscoresRepository> hiscoresRepository;

    private HiscoresComponentImpl(AppComponent appComponentParam, ScreenComponentImpl screenComponentParam,
        HiscoresModule hiscoresModuleParam) {
      this.appComponent = appComponentParam;
      this.screenComponent = screenComponentParam;
      initialize(hiscoresModuleParam);
    }

    private void initialize(final HiscoresModule hiscoresModuleParam) {
      this.playerSummaryMapper = DoubleCheck.provider(HiscoresMapperFactory.create(hiscoresModuleParam));
      // The repository takes the mapper provider set on the line above, so that order must stay,
      // plus the app-wide database provider.
      this.hiscoresRepository = DoubleCheck.provider(HiscoresRepositoryFactory.create(hiscoresModuleParam, appComponent.database, playerSummaryMapper));
      this.hiscoresDialogFragment = DoubleCheck.provider(HiscoresDialogFactory.create(hiscoresModuleParam));
    }

    @Override
    public HiscoresUseCase createHiscoresUseCase() {
      // Repeated calls give new use cases that all wrap the one cached DialogFragment.
      return new HiscoresUseCase(hiscoresDialogFragment.get());
    }

    @Override
    public HiscoresViewModel createHiscoresViewModel() {
      return new HiscoresViewModel(createFetchHiscores(), createFetchPlayerHiscores());
    }

    @Override
    public HiscoresPresenter createHiscoresPresenter() {
      return new HiscoresPresenter();
    }

    @Override
    public HiscoresDialog createHiscoresDialog() {
      // A new dialog per call, built from the screen's cached context and fragment manager, so
      // every dialog from one screen shares both.
      return new HiscoresDialog(screenComponent.context.get(), screenComponent.fragmentManager.get());
    }

    private FetchHiscores createFetchHiscores() {
      // Only this use case takes the cached hiscores repository; FetchPlayerHiscores below gets
      // runners alone.
      return new FetchHiscores(ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner(), hiscoresRepository.get());
    }

    private FetchPlayerHiscores createFetchPlayerHiscores() {
      return new FetchPlayerHiscores(ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }
  }

  /**
   * Profile view graph with its own cached DAOs, repositories, content resolver, content gateway
   * and BillingManager. The screen supplies context and the shared AdViewModel.
   */
  private static final class ProfileViewComponentImpl implements ProfileViewComponent {
    private final AppComponent appComponent;

    private final ScreenComponentImpl screenComponent;

    private Provider<ProfileInfoDao> profileInfoDao;

    private Provider<ProfileInfoRepository> profileInfoRepository;

    private Provider<ContentResolver> contentResolver;

    private Provider<ContentGateway> contentGateway;

    private Provider<ProfileStatsDao> profileStatsDao;

    private Provider<ProfileStatsRepository> profileStatsRepository;

    private Provider<BillingManager> billingManager;

    private ProfileViewComponentImpl(AppComponent appComponentParam, ScreenComponentImpl screenComponentParam,
        ProfileViewModule profileViewModuleParam) {
      this.appComponent = appComponentParam;
      this.screenComponent = screenComponentParam;
      initialize(profileViewModuleParam);
    }

    private void initialize(final ProfileViewModule profileViewModuleParam) {
      this.profileInfoDao = DoubleCheck.provider(ProfileInfoDaoFactory.create(profileViewModuleParam));
      this.profileInfoRepository = DoubleCheck.provider(ProfileInfoRepositoryFactory.create(profileViewModuleParam, appComponent.database, profileInfoDao));
      // contentResolver and contentGateway both read the screen's context provider, and the
      // gateway also takes contentResolver, so the resolver line must come first.
      this.contentResolver = DoubleCheck.provider(ContentResolverFactory.create(profileViewModuleParam, screenComponent.context));
      this.contentGateway = DoubleCheck.provider(ContentGatewayFactory.create(profileViewModuleParam, screenComponent.context, contentResolver));
      this.profileStatsDao = DoubleCheck.provider(ProfileStatsDaoFactory.create(profileViewModuleParam));
      this.profileStatsRepository = DoubleCheck.provider(ProfileStatsRepositoryFactory.create(profileViewModuleParam, appComponent.database, profileStatsDao));
      this.billingManager = DoubleCheck.provider(ProfileBillingFactory.create(profileViewModuleParam, appComponent.logger));
    }

    @Override
    public AdViewModel getAdViewModel() {
      return screenComponent.adViewModel.get();
    }

    @Override
    public ProfileViewModel getViewModel() {
      // Builds three new use cases per call. The view and repo use cases wrap the same cached
      // ProfileInfoRepository, and the order follows the constructor: view, repo, then stats.
      return new ProfileViewModel(createProfileViewUseCase(), createProfileRepo(), createProfileStats());
    }

    @Override
    public BillingManager getBillingManager() {
      return billingManager.get();
    }

    private ProfileRepoUseCase createProfileRepo() {
      return new ProfileRepoUseCase(contentGateway.get(), profileInfoRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private ProfileViewUseCase createProfileViewUseCase() {
      return new ProfileViewUseCase(profileInfoRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private ProfileStatsUseCase createProfileStats() {
      return new ProfileStatsUseCase(profileStatsRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }
  }

  /**
   * Caches nothing. Each getSelectViewModel call builds create, name and delete use cases over the
   * screen's one PlayerRepository.
   */
  private static final class ProfileSelectComponentImpl implements ProfileSelectComponent {
    private final AppComponent appComponent;

    private final ScreenComponentImpl screenComponent;

    private ProfileSelectComponentImpl(AppComponent appComponentParam, ScreenComponentImpl screenComponentParam,
        ProfileSelectModule profileSelectModuleParam) {
      this.appComponent = appComponentParam;
      this.screenComponent = screenComponentParam;
    }

    @Override
    public ProfileSelectViewModel getSelectViewModel() {
      // The arguments go create, name, delete, which differs from the order the helper methods are
      // declared in.
      return new ProfileSelectViewModel(createProfileCreateUseCase(), createProfileNameUseCase(), createProfileDeleteUseCase());
    }

    private ProfileCreateUseCase createProfileCreateUseCase() {
      return new ProfileCreateUseCase(screenComponent.playerRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private ProfileDeleteUseCase createProfileDeleteUseCase() {
      return new ProfileDeleteUseCase(screenComponent.playerRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private ProfileNameUseCase createProfileNameUseCase() {
      return new ProfileNameUseCase(screenComponent.playerRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }
  }

  /**
   * Profile editor graph with no cache of its own; everything comes from the screen and app
   * scopes.
   */
  private static final class ProfileEditComponentImpl implements ProfileEditComponent {
    private final AppComponent appComponent;

    private final ScreenComponentImpl screenComponent;

    private ProfileEditComponentImpl(AppComponent appComponentParam, ScreenComponentImpl screenComponentParam,
        ProfileEditModule profileEditModuleParam) {
      this.appComponent = appComponentParam;
      this.screenComponent = screenComponentParam;
    }

    @Override
    public ProfileEditViewModel getProfileEditor() {
      // The view model receives a raw Handler from the screen's threadingModule, new per call,
      // rather than a MainRunner, alongside app analytics and a fresh name use case.
      return new ProfileEditViewModel(ProvideHandlerFactory.proxyProvideHandler(screenComponent.threadingModule), appComponent.analytics.get(), createProfileNameUseCase());
    }

    private ProfileNameUseCase createProfileNameUseCase() {
      return new ProfileNameUseCase(screenComponent.playerRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }
  }

  /**
   * Play screen graph. Split install, sound, music, activity, config, archive, listener, feature
   * installer and billing objects are cached per component, while getPlayViewModel,
   * getPlayScoreViewModel, getPlayInput and getPlayStatsViewModel rebuild their use-case trees on
   * every call.
   */
  private static final class PlayComponentImpl implements PlayComponent {
    private final AppComponent appComponent;

    private final ScreenComponentImpl screenComponent;

    private Provider<com.google.android.play.core.splitinstall.SplitInstallManager> splitInstallManager;

    private Provider<SoundRepository> soundRepository;

    private Provider<MusicRepository> musicRepository;

    private Provider<Play01Activity> activity;

    private Provider<ConfigRepository> configRepository;

    private Provider<ArchiveViewModel> archiveViewModel;

    private Provider<com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener> splitInstallListener;

    private Provider<FeatureInstaller> featureInstaller;

    private Provider<BillingManager> billingManager;

    private PlayComponentImpl(AppComponent appComponentParam, ScreenComponentImpl screenComponentParam,
        PlayComponentModule playComponentModuleParam) {
      this.appComponent = appComponentParam;
      this.screenComponent = screenComponentParam;
      initialize(playComponentModuleParam);
    }

    private void initialize(final PlayComponentModule playComponentModuleParam) {
      // splitInstallManager comes first because the sound, music and feature installer factories
      // below capture its provider.
      this.splitInstallManager = DoubleCheck.provider(SplitInstallManagerFactory.create(playComponentModuleParam, screenComponent.context));
      this.soundRepository = DoubleCheck.provider(SoundRepositoryFactory.create(playComponentModuleParam, screenComponent.context, splitInstallManager, screenComponent.audioPrefRepository));
      this.musicRepository = DoubleCheck.provider(MusicRepositoryFactory.create(playComponentModuleParam, screenComponent.context, splitInstallManager));
      this.activity = DoubleCheck.provider(PlayActivityFactory.create(playComponentModuleParam));
      // Draws on the app-level remote config; the result feeds PlayDetailsUseCase.
      this.configRepository = DoubleCheck.provider(ConfigRepositoryFactory.create(playComponentModuleParam, appComponent.remoteConfig));
      this.archiveViewModel = DoubleCheck.provider(ArchiveViewModelFactory.create(playComponentModuleParam, screenComponent.context));
      this.splitInstallListener = DoubleCheck.provider(SplitInstallListenerFactory.create(playComponentModuleParam));
      // Needs both splitInstallListener and splitInstallManager assigned above it.
      this.featureInstaller = DoubleCheck.provider(FeatureInstallerFactory.create(playComponentModuleParam, splitInstallListener, splitInstallManager));
      this.billingManager = DoubleCheck.provider(PlayBillingFactory.create(playComponentModuleParam, appComponent.logger));
    }

    @Override
    public PlayViewModel getPlayViewModel() {
      // Twelve positional arguments: flow use case, stats play use case, a new PlayDelegate, sound
      // enqueuer, music player, dialog helper, master caller toggle, sound toggle, game setup use
      // case, audio prefs, the screen's shared AdViewModel and the logger. Keep this order in line
      // with the constructor.
      return new PlayViewModel(createPlayFlowUseCase(), createStatsPlayUseCase(), new PlayDelegate(), createSoundEnqueuer(), createMusicPlayer(), createDialogHelper(), createMasterCallerToggle(), createSoundToggle(), createGameSetupUseCase(), screenComponent.audioPrefRepository.get(), screenComponent.adViewModel.get(), appComponent.logger.get());
    }

    @Override
    public BillingManager getBillingManager() {
      return billingManager.get();
    }

    @Override
    public AdViewModel getAdViewModel() {
      return screenComponent.adViewModel.get();
    }

    /**
     * New per call around the cached Play01Activity. createPlayScoreDelegate calls this too, so
     * the delegate holds its own PlayMenuViewModel for the same activity.
     */
    @Override
    public PlayMenuViewModel getPlayMenuViewModel() {
      return new PlayMenuViewModel(activity.get());
    }

    @Override
    public FeatureInstaller getFeatureInstaller() {
      return featureInstaller.get();
    }

    /**
     * Not cached: each call makes a GameSettings with a fresh async runner. createInputPresenter
     * calls it, so every InputPresenter holds a different GameSettings from any caller of this
     * method.
     */
    @Override
    public GameSettings getGameSettings() {
      return new GameSettings(ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule));
    }

    @Override
    public PlayScoreViewModel getPlayScoreViewModel() {
      // StatsUseCase and StatsHistoryUseCase share the screen's cached StatsRepository;
      // archiveViewModel is the one cached in this component.
      return new PlayScoreViewModel(createPlayScoreDelegate(), screenComponent.adViewModel.get(), createStatsUseCase(), createStatsHistoryUseCase(), archiveViewModel.get(), appComponent.logger.get());
    }

    @Override
    public PlayInput getPlayInput() {
      // Each call builds a new InputPresenter, which brings its own GameSettings.
      return new PlayInput(appComponent.analytics.get(), appComponent.logger.get(), createInputPresenter(), screenComponent.inputPrefRepository.get());
    }

    @Override
    public PlayStatsViewModel getPlayStatsViewModel() {
      return new PlayStatsViewModel(new PlayScreenState(), createPlayDetailsUseCase());
    }

    /**
     * Gets a new ScoreValidator each time, plus the screen's cached turn repository.
     */
    private ThrowSaveUseCase createThrowSaveUseCase() {
      return new ThrowSaveUseCase(screenComponent.turnRepository.get(), new ScoreValidator(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private ScoreSaveUseCase createScoreSaveUseCase() {
      return new ScoreSaveUseCase(screenComponent.scoreRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private SoundToggle createSoundToggle() {
      return new SoundToggle(screenComponent.audioPrefRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private MasterCallerToggle createMasterCallerToggle() {
      return new MasterCallerToggle(screenComponent.audioPrefRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    /**
     * Reads across three cached screen repositories: score, turn and game.
     */
    private LegStatsUseCase createLegStatsUseCase() {
      return new LegStatsUseCase(screenComponent.scoreRepository.get(), screenComponent.turnRepository.get(), screenComponent.gameRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private GameSetupUseCase createGameSetupUseCase() {
      return new GameSetupUseCase(screenComponent.gameSettingsRepository.get(), screenComponent.gameRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private InputPresenter createInputPresenter() {
      return new InputPresenter(appComponent.logger.get(), getGameSettings(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private OpenGameUseCase createOpenGameUseCase() {
      return new OpenGameUseCase(screenComponent.gameRepository.get(), appComponent.analytics.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    /**
     * Combines the screen's shared dialog builder with its game settings repository; that same
     * repository instance also reaches GameSetupUseCase.
     */
    private DialogHelper createDialogHelper() {
      return new DialogHelper(screenComponent.dialogBuilder.get(), screenComponent.gameSettingsRepository.get());
    }

    private StatsUseCase createStatsUseCase() {
      return new StatsUseCase(screenComponent.statsRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private StatsHistoryUseCase createStatsHistoryUseCase() {
      return new StatsHistoryUseCase(screenComponent.statsRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private PlayDetailsUseCase createPlayDetailsUseCase() {
      return new PlayDetailsUseCase(configRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private PlayScoreDelegate createPlayScoreDelegate() {
      return new PlayScoreDelegate(getPlayMenuViewModel());
    }

    /**
     * ScoreUpdateUseCase and OpenGameUseCase are the two flow parts that also take app analytics.
     */
    private ScoreUpdateUseCase createScoreUpdateUseCase() {
      return new ScoreUpdateUseCase(screenComponent.gameRepository.get(), appComponent.analytics.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private SoundEnqueuer createSoundEnqueuer() {
      return new SoundEnqueuer(appComponent.logger.get(), soundRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private MusicPlayer createMusicPlayer() {
      return new MusicPlayer(musicRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    /**
     * Assembles eight use cases plus the logger in the constructor's order: retrieve, score game,
     * players, score save, throw save, leg stats, score update, open game. Each inner use case
     * carries its own async runner and MainRunner, so one PlayFlowUseCase holds eight runner
     * pairs.
     */
    private PlayFlowUseCase createPlayFlowUseCase() {
      return new PlayFlowUseCase(createRetrieveGameUseCase(), createScoreGameUseCase(), createGamePlayersUseCase(), createScoreSaveUseCase(), createThrowSaveUseCase(), createLegStatsUseCase(), createScoreUpdateUseCase(), createOpenGameUseCase(), appComponent.logger.get());
    }

    private RetrieveGameUseCase createRetrieveGameUseCase() {
      return new RetrieveGameUseCase(screenComponent.gameRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private GamePlayersUseCase createGamePlayersUseCase() {
      return new GamePlayersUseCase(screenComponent.playerRepository.get(), screenComponent.playerInfoRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private ScoreGameUseCase createScoreGameUseCase() {
      return new ScoreGameUseCase(screenComponent.scoreRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private StatsPlayUseCase createStatsPlayUseCase() {
      return new StatsPlayUseCase(screenComponent.gameRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }
  }

  /**
   * Beta graph with one cached BillingManager. Items, presenters, details and donate view models
   * are new per call, and each beta use case gets its own repository from the screen.
   */
  private static final class BetaComponentImpl implements BetaComponent {
    private final AppComponent appComponent;

    private final ScreenComponentImpl screenComponent;

    private Provider<BillingManager> billingManager;

    private BetaComponentImpl(AppComponent appComponentParam, ScreenComponentImpl screenComponentParam,
        BetaModule betaModuleParam) {
      this.appComponent = appComponentParam;
      this.screenComponent = screenComponentParam;
      initialize(betaModuleParam);
    }

    private void initialize(final BetaModule betaModuleParam) {
      this.billingManager = DoubleCheck.provider(BetaBillingFactory.create(betaModuleParam, appComponent.logger));
    }

    @Override
    public BetaItem createBetaItem() {
      return new BetaItem(createItemUseCase());
    }

    @Override
    public BillingManager getBillingManager() {
      return billingManager.get();
    }

    @Override
    public BetaPresenter createBetaPresenter() {
      return new BetaPresenter(ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    @Override
    public DonateViewModel createDonateViewModel() {
      // Same construction as in SettingsComponentImpl; both receive the one app-level Analytics.
      return new DonateViewModel(appComponent.analytics.get());
    }

    @Override
    public BetaDetail createBetaDetail() {
      // The detail view gets a new BetaDetailUseCase and its own BetaRepository on each call.
      return new BetaDetail(createDetailUseCase(), appComponent.analytics.get());
    }

    private BetaUseCase createItemUseCase() {
      return new BetaUseCase(screenComponent.createBetaRepository(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private BetaDetailUseCase createDetailUseCase() {
      return new BetaDetailUseCase(screenComponent.createBetaRepository(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }
  }

  /**
   * Player edit graph. It caches the two id arrays and the default name from SetupEditModule and
   * builds a SetupEditItem with fresh use cases per call.
   */
  private static final class SetupEditComponentImpl implements SetupEditComponent {
    private final AppComponent appComponent;

    private final ScreenComponentImpl screenComponent;

    private Provider<long[]> gameIds;

    private Provider<long[]> dartIds;

    private Provider<String> defaultName;

    private SetupEditComponentImpl(AppComponent appComponentParam, ScreenComponentImpl screenComponentParam,
        SetupEditModule setupEditModuleParam) {
      this.appComponent = appComponentParam;
      this.screenComponent = screenComponentParam;
      initialize(setupEditModuleParam);
    }

    private void initialize(final SetupEditModule setupEditModuleParam) {
      // DoubleCheck hands back the same long[] reference on each get(), so every SetupEditItem
      // from this component holds the same two arrays, and a write to an element through one is
      // seen through the others.
      this.gameIds = DoubleCheck.provider(GameIdsFactory.create(setupEditModuleParam));
      this.dartIds = DoubleCheck.provider(DartIdsFactory.create(setupEditModuleParam));
      this.defaultName = DoubleCheck.provider(DefaultNameFactory.create(setupEditModuleParam));
    }

    @Override
    public SetupEditItem createSetupEditItem() {
      // The arguments are positional, so the order must match the constructor: a
      // ProfileCreateUseCase, the two id arrays, the default name, a ProfileNameUseCase, then a
      // FetchBotsUseCase.
      return new SetupEditItem(createProfileCreateUseCase(), gameIds.get(), dartIds.get(), defaultName.get(), createProfileNameUseCase(), createFetchBotsUseCase());
    }

    private ProfileCreateUseCase createProfileCreateUseCase() {
      return new ProfileCreateUseCase(screenComponent.playerRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private FetchBotsUseCase createFetchBotsUseCase() {
      return new FetchBotsUseCase(screenComponent.playerInfoRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private ProfileNameUseCase createProfileNameUseCase() {
      return new ProfileNameUseCase(screenComponent.playerRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }
  }

  /**
   * Game setup graph. It caches the PlayerClickHandler and SetupSettingsRepository; view models,
   * seek state and player state are new per call.
   */
  private static final class SetupComponentImpl implements SetupComponent {
    private final AppComponent appComponent;

    private final ScreenComponentImpl screenComponent;

    private Provider<PlayerClickHandler> playerClickHandler;

    private Provider<SetupSettingsRepository> setupSettingsRepository;

    private SetupComponentImpl(AppComponent appComponentParam, ScreenComponentImpl screenComponentParam,
        PlayerModule playerModuleParam) {
      this.appComponent = appComponentParam;
      this.screenComponent = screenComponentParam;
      initialize(playerModuleParam);
    }

    private void initialize(final PlayerModule playerModuleParam) {
      this.playerClickHandler = DoubleCheck.provider(PlayerClickHandlerFactory.create(playerModuleParam));
      this.setupSettingsRepository = DoubleCheck.provider(SetupSettingsRepositoryFactory.create(playerModuleParam));
    }

    @Override
    public SetupViewModel createSetupViewModel() {
      // CreateGameUseCase uses the screen's game repository and app analytics, while
      // PlayerSelectUseCase reads both player repositories.
      return new SetupViewModel(createCreateGameUseCase(), createPlayerSelectUseCase(), appComponent.logger.get());
    }

    @Override
    public SeekState createSeekState() {
      // The fetch and store use cases wrap the same cached SetupSettingsRepository, so SeekState
      // reads from the object it writes to. Neither use case takes runners.
      return new SeekState(createFetchSetupSettingsUseCase(), createStoreSetupSettingsUseCase());
    }

    @Override
    public AdViewModel getAdViewModel() {
      return screenComponent.adViewModel.get();
    }

    @Override
    public PlayersState createPlayersState() {
      // PlayersState wraps a new PlayerInfo, and every PlayerInfo from this component shares the
      // one cached click handler.
      return new PlayersState(createPlayerInfo());
    }

    private CreateGameUseCase createCreateGameUseCase() {
      return new CreateGameUseCase(screenComponent.gameRepository.get(), appComponent.analytics.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private PlayerSelectUseCase createPlayerSelectUseCase() {
      return new PlayerSelectUseCase(screenComponent.playerRepository.get(), screenComponent.playerInfoRepository.get(), ProvideAsyncRunnerFactory.proxyProvideAsyncRunner(screenComponent.threadingModule), screenComponent.provideMainRunner());
    }

    private FetchSetupSettingsUseCase createFetchSetupSettingsUseCase() {
      return new FetchSetupSettingsUseCase(setupSettingsRepository.get());
    }

    private PlayerInfo createPlayerInfo() {
      return new PlayerInfo(playerClickHandler.get());
    }

    private StoreSetupSettingsUseCase createStoreSetupSettingsUseCase() {
      return new StoreSetupSettingsUseCase(setupSettingsRepository.get());
    }
  }
}
