/*
 * Static setters that each write one dependency into a package-private field of the fragment,
 * which is why the class sits in the same package. All of them must run before the fragment shows
 * its story, loads images or posts, because those paths read the fields without null checks.
 */
package com.ixdenex.app.authorStory;

import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;

public final class AuthorStoryFragmentInjector {

  public static void setAppUtils(final AuthorStoryFragment instance, final AppUtils imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setSpannableHelper(final AuthorStoryFragment instance,
      final SpannableTextFactory spannableHelper) {
    instance.spannableHelper = spannableHelper;
  }

  public static void setPresenter(final AuthorStoryFragment instance,
      final AuthorStoryPresenter apiService) {
    instance.apiService = apiService;
  }

  public static void setSessionManager(final AuthorStoryFragment instance,
      final PrefsManager userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void setLoginErrorMapper(final AuthorStoryFragment instance,
      final LoginErrorMapper sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
