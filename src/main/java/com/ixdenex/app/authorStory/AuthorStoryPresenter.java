package com.ixdenex.app.authorStory;

import android.content.Context;

import com.ixdenex.app.api.request.RpcListRequest;
import com.ixdenex.app.model.RpcErrorResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

/**
 * Posts the story ("editIntro") and hands the reply to the view. A failed call is answered with a
 * null response, which the view shows as an error; with the network back the view may retry.
 */
public class AuthorStoryPresenter {
  private final StoryService apiService;
  private final Context context;
  private final CompositeDisposable disposables;
  private final StoryView view;

  public AuthorStoryPresenter(StoryService apiService, Context context,
      CompositeDisposable disposables, StoryView view) {
    this.apiService = apiService;
    this.context = context;
    this.disposables = disposables;
    this.view = view;
  }

  public void loadStory(RpcListRequest request) {
    disposables.add(apiService.editIntro(request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableObserver<Response<RpcErrorResponse>>() {
          @Override
          public void onNext(Response<RpcErrorResponse> response) {
            view.onPostResponse(response);
          }

          @Override
          public void onError(Throwable e) {
            view.onPostResponse(null);
          }

          @Override
          public void onComplete() {
          }
        }));
  }
}
