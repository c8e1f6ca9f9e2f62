package nl.priroza.dartsscorecard.di.data;

import android.content.ContentResolver;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the ContentResolver that DataModule builds from a Context. Nothing is cached here, so
 * each get() asks both the provider and the module again.
 */
public final class ContentResolverFactory implements Factory<ContentResolver> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public ContentResolverFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module, contextProvider.get());
  }

  public static ContentResolverFactory create(DataModule module, Provider<Context> contextProvider) {
    return new ContentResolverFactory(module, contextProvider);
  }

  /**
   * A null result from the module fails with NullPointerException.
   */
  public static ContentResolver provideContentResolver(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.contentResolver(context));
  }
}
