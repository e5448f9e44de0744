/*
 * Dagger module that hands out the fragment it was built with as the search view. It also builds a
 * SitesApi from the injected Retrofit instance.
 */
package com.ixdenex.app.search;

import com.ixdenex.app.mysites.SitesApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
@SuppressWarnings({"CanBeFinal", "Convert2Lambda"})
public class SearchModule {
  SearchSiteFragment fragment;

  SearchModule(SearchSiteFragment fragment) {
    this.fragment = fragment;
  }

  @Provides SearchContract.View provideView() {
    return fragment;
  }

  @Provides SitesApi provideSiteService(Retrofit retrofit) {

    return retrofit.create(SitesApi.class);
  }
}
