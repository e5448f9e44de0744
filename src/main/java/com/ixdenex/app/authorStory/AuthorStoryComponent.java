package com.ixdenex.app.authorStory;

/**
 * Used from injectDependencies through createAuthorStoryComponent to fill the fragment's fields.
 */
@SuppressWarnings("unused")
public interface AuthorStoryComponent {
  /**
   * Injecting dependencies into our AuthorStoryFragment.
   * @param authorStoryFragment AuthorStoryFragment
   */
  void inject(AuthorStoryFragment authorStoryFragment);
}
