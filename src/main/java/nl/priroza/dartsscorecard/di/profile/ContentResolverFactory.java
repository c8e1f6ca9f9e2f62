package nl.priroza.dartsscorecard.di.profile;

import android.content.ContentResolver;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the ContentResolver that ProfileViewModule builds from a Context. Nothing is cached here, so
 * each get() asks both the provider and the module again.
 */
public final class ContentResolverFactory implements Factory<ContentResolver> {
  private final ProfileViewModule module;

  private final Provider<Context> contextProvider;

  public ContentResolverFactory(ProfileViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module, contextProvider.get());
  }

  public static ContentResolverFactory create(ProfileViewModule module, Provider<Context> contextProvider) {
    return new ContentResolverFactory(module, contextProvider);
  }

  /**
   * A null result from the module fails with NullPointerException.
   */
  public static ContentResolver provideContentResolver(ProfileViewModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.contentResolver(context));
  }
}
