/*
 * Dagger factory that supplies the StoryView; each get() asks the module's provideView again, and
 * create only wraps the constructor.
 */
package com.ixdenex.app.authorStory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the fragment held by AuthorStoryModule as the StoryView.
 */
public final class AuthorStoryViewFactory implements Factory<StoryView> {
  private final AuthorStoryModule module;

  public AuthorStoryViewFactory(AuthorStoryModule module) {
    this.module = module;
  }

  @Override
  public StoryView get() {
    // A null view throws NullPointerException with this message instead of reaching the presenter.
    return Preconditions.checkNotNull(module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthorStoryViewFactory create(AuthorStoryModule module) {
    return new AuthorStoryViewFactory(module);
  }
}
