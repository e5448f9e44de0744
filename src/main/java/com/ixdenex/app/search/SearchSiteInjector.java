/*
 * Declares the single method that fills a SearchSiteFragment's injected fields.
 */
package com.ixdenex.app.search;

public interface SearchSiteInjector {
  void inject(SearchSiteFragment fragment);
}
