/*
 * Lets the graph obtain the Play01Activity held by PlayComponentModule through the Factory
 * interface; get() and the static providePlayActivity run the same single path.
 */
package nl.priroza.dartsscorecard.di.play;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import nl.priroza.dartsscorecard.play.Play01Activity;

/**
 * Supplies the Play01Activity from PlayComponentModule.playActivity, calling the module again on every get().
 */
public final class PlayActivityFactory implements Factory<Play01Activity> {
  private final PlayComponentModule module;

  public PlayActivityFactory(PlayComponentModule module) {
    this.module = module;
  }

  @Override
  public Play01Activity get() {
    return providePlayActivity(module);
  }

  public static PlayActivityFactory create(PlayComponentModule module) {
    return new PlayActivityFactory(module);
  }

  /**
   * If playActivity() yields null, checkNotNullFromProvides throws NullPointerException instead of
   * returning it.
   */
  public static Play01Activity providePlayActivity(PlayComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.playActivity());
  }
}
