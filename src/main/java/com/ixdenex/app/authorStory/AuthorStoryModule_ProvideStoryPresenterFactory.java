package com.ixdenex.app.authorStory;

import android.content.Context;

/**
 * Creates a new AuthorStoryPresenter on every get(). Each provider is read at call time, not when
 * the factory is constructed.
 */
public final class AuthorStoryModule_ProvideStoryPresenterFactory
    implements a.b.b_2<AuthorStoryPresenter> {
  private final AuthorStoryModule module;

  private final javax.a.a_2<StoryService> apiServiceProvider;

  private final javax.a.a_2<Context> contextProvider;

  private final javax.a.a_2<c.c.b.a_2> configProvider;

  private final javax.a.a_2<StoryView> viewProvider;

  @Override
  public Object b() {
    return get();
  }

  public AuthorStoryModule_ProvideStoryPresenterFactory(
      AuthorStoryModule module,
      javax.a.a_2<StoryService> apiServiceProvider,
      javax.a.a_2<Context> contextProvider,
      javax.a.a_2<c.c.b.a_2> configProvider,
      javax.a.a_2<StoryView> viewProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * The providers are read in parameter order: service, context, config, then view.
   */
  public AuthorStoryPresenter get() {
    return a.b.c_2.a(
            module.provideStoryPresenter(
                apiServiceProvider.b(),
                contextProvider.b(),
                configProvider.b(),
                viewProvider.b()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor with the same module and providers.
   */
  public static AuthorStoryModule_ProvideStoryPresenterFactory create(
      AuthorStoryModule module,
      javax.a.a_2<StoryService> apiServiceProvider,
      javax.a.a_2<Context> contextProvider,
      javax.a.a_2<c.c.b.a_2> configProvider,
      javax.a.a_2<StoryView> viewProvider) {
    return new AuthorStoryModule_ProvideStoryPresenterFactory(
        module, apiServiceProvider, contextProvider, configProvider, viewProvider);
  }
}
