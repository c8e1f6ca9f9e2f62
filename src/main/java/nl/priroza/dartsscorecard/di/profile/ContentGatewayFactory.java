/*
 * Builds a ContentGateway by taking a Context and a ContentResolver from their providers and
 * passing both to ProfileViewModule.contentGateway. Nothing is cached, so every get() repeats that
 * lookup and call. A null result from the module raises an exception instead of being handed out.
 */
package nl.priroza.dartsscorecard.di.profile;

import android.content.ContentResolver;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.priroza.domain.repository.ContentGateway;

public final class ContentGatewayFactory implements Factory<ContentGateway> {
  private final ProfileViewModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ContentResolver> resolverProvider;

  public ContentGatewayFactory(ProfileViewModule module, Provider<Context> contextProvider,
      Provider<ContentResolver> resolverProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public ContentGateway get() {
    // Both providers are queried on each call, so the gateway receives whatever instances they
    // yield at that moment.
    return provideContentGateway(module, contextProvider.get(), resolverProvider.get());
  }

  public static ContentGatewayFactory create(ProfileViewModule module, Provider<Context> contextProvider,
      Provider<ContentResolver> resolverProvider) {
    return new ContentGatewayFactory(module, contextProvider, resolverProvider);
  }

  public static ContentGateway provideContentGateway(ProfileViewModule instance, Context context,
      ContentResolver resolver) {
    return Preconditions.checkNotNullFromProvides(instance.contentGateway(context, resolver));
  }
}
