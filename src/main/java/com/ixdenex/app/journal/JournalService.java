/*
 * Retrofit endpoints for posting journal entries, comments and user changes. Each returns an
 * RxJava Observable of the raw Response, so callers see the HTTP status as well as the
 * RpcErrorResponse body.
 */
package com.ixdenex.app.journal;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import com.ixdenex.app.model.RpcErrorResponse;
import com.ixdenex.app.api.request.RpcListRequest;
import com.ixdenex.app.api.request.RpcRequest;

public interface JournalService {

    @POST("journal/json")
    io.reactivex.Observable<Response<RpcErrorResponse>> postJournal(@Body RpcListRequest json);

    /**
     * Multipart form of postJournal on the same path: one part carries the entry and up to five
     * parts carry photos. Retrofit omits any part passed as null, so fewer photos can be sent.
     */
    @Multipart
    @POST("journal/json")
    io.reactivex.Observable<Response<RpcErrorResponse>> postJournalWithPhotos(@Part MultipartBody.Part Entry,
                                                            @Part MultipartBody.Part photo,
                                                            @Part MultipartBody.Part photo2,
                                                            @Part MultipartBody.Part photo3,
                                                            @Part MultipartBody.Part photo4,
                                                            @Part MultipartBody.Part photo5);

    @POST("comment/json")
    io.reactivex.Observable<Response<RpcErrorResponse>> postComment(@Body RpcRequest json);

    @POST("usermod/json")
    io.reactivex.Observable<Response<RpcErrorResponse>> updateUser(@Body RpcRequest json);
}
