/*
 * Loads the session user into the account screen and uploads a new profile photo. loadCurrentUser
 * needs attachView first, since it calls the view straight away. An upload reads the image file,
 * re-encodes it as JPEG, and sends it with a JSON-RPC edit request as two multipart parts on an IO
 * thread. The reply is handled on the main thread: progress is shown on subscribe and dismissed on
 * every outcome. A returned user is passed to the view and saved to the photo database, the
 * session and preferences.
 */
package com.ixdenex.app.myAccount;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.ixdenex.app.model.RpcErrorResponse;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.api.request.ApiParams;
import com.ixdenex.app.api.request.RpcRequest;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.error.NetworkError;
import com.ixdenex.app.error.ServerError;
import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.api.ApiService;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.google.gson.Gson;

import retrofit2.Response;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MyAccountPresenter implements MyAccountContract {

    private AppUtils session;
    /**
     * Package-private and set after construction by MyAccountPresenter_MembersInjector. It is used
     * only to turn server error codes into messages.
     */
    LoginErrorMapper loginSession;
    private PrefsManager preferences;
    private Context context;
    private ApiService api;
    /**
     * Shared container for upload subscriptions; each upload adds its observer here.
     */
    private CompositeDisposable disposables;
    private View2 view;
    private UserProfile currentUser;

    public MyAccountPresenter(AppUtils session, PrefsManager preferences, Context context, ApiService api, CompositeDisposable disposables) {
        this.session =session;
        this.preferences = preferences;
        this.context = context;
        this.api = api;
        this.disposables = disposables;
    }

    public void attachView(View2 view) {
        this.view = view;
    }

    public void loadCurrentUser() {
        this.currentUser = session.getCurrentUser();
        view.showAccount(currentUser);
    }

    public void uploadProfilePhoto(Uri uri) {
        // A null Uri does nothing: no request, no progress and no message.
        if (uri != null) {
            RpcRequest request = new RpcRequest();
            // Builds the body sent in the "json" part: JSON-RPC 2.0 method "edit" with a single
            // params object carrying the user token, the platform and the name of the upload
            // field.
            request.setJsonrpc("2.0");
            request.setMethod("edit");
            ApiParams params = new ApiParams();
            params.setCbToken(preferences.getUserToken());
            params.setPlatform("android");
            params.setUploadImageUri("photo");
            request.setParams(Collections.singletonList(params));

            // Uses the Uri's path as a file path. When the file can't be opened or decoded, the
            // view shows a generic error and no request is sent.
            byte[] imageBytes = readImageBytes(uri.getPath());
            if (imageBytes == null) {
                view.showMessage(context.getString(com.ixdenex.app.R.string.unable_to_process_your_request));
                return;
            }
            // Image bytes go as form field "file" with filename "file" and a generic binary
            // content type.
            MultipartBody.Part requestData = MultipartBody.Part.createFormData("file", "file", RequestBody.create(MediaType.parse("application/octet-stream"), imageBytes));
            MultipartBody.Part jsonData = MultipartBody.Part.createFormData("json", new Gson().toJson(request));
            // Subscribes on an IO thread and delivers on the main thread, so every view call below
            // runs on the main thread.
            disposables.add(api.updateProfilePhoto(jsonData, requestData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe((Consumer<Disposable>) uploadResponse -> {
                        onUploadSuccess(uploadResponse);
                    }).subscribeWith(new DisposableObserver() {
                    // Each emission is treated as a Retrofit Response carrying an RpcErrorResponse
                    // body.
                    @Override public void onNext(Object rpcErrorResponse) {
                        onResponse((Response) rpcErrorResponse);
                    }

                    public void onResponse(Response<RpcErrorResponse> response) {
                        view.dismissDialog();
                        handleUploadResponse(response);
                    }

                    // Transport failures and other thrown exceptions end here with a generic
                    // network message.
                    @Override public void onError(Throwable t) {
                        view.dismissDialog();
                        view.showMessage(ServerError.NETWORK_UNEXPECTED_ERROR.getMessage());
                    }

                    // dismissDialog can run twice for one upload, once after onNext and again on
                    // completion.
                    @Override public void onComplete() {
                        view.dismissDialog();
                    } }));
        }
    }

    /**
     * Only shows progress; it is called with the subscription's Disposable.
     */
    private void onUploadSuccess(Disposable data) {
        view.showProgress();

    }

    /**
     * A missing file leaves fis null; decodeStream then returns null, so the method returns null
     * instead of throwing. Any decoded image is re-encoded as JPEG at quality 100, so a PNG file
     * is uploaded as JPEG bytes.
     */
    private byte[] readImageBytes(String imageUri) {
        File file = new File(imageUri);
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Bitmap bm = BitmapFactory.decodeStream(fis);
        if (fis != null) {
            try {
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (bm == null) {
            return null;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        byte[] imageInByte = baos.toByteArray();

        return imageInByte;

    }

    /**
     * Checks run in order and only the first match acts: the maintenance status code, then a body
     * with a user, then a body with an error. A body with neither, or a non-maintenance error
     * status with a null body, changes nothing.
     */
    private void handleUploadResponse(Response<RpcErrorResponse> response) {
        if (response != null) {
            if(response.code() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
                view.showServerError(ServerError.NETWORK_SITE_MAINTENANCE);

            } else if (response.body() != null && response.body().getResult() != null && response.body().getResult().getUser() != null) {
                UserProfile user = response.body().getResult().getUser();
                // The new user is queued in the photo database and shown. It is then made the
                // session user and saved as JSON under "current_cb_user", the same key that logout
                // sets to null.
                AppDatabase.getInstance(context).getPhotoDao().enqueue(user);
                view.onProfilePhotoUpdated(user);
                session.setCurrentUser(user);
                preferences.putString2("current_cb_user", new Gson().toJson(user));
            }
            else if (response.body() != null && response.body().getError() != null) {
                // A case-insensitive match with the token-required message calls setLoading(true),
                // which the fragment answers with a retry. Any other error is mapped to a message
                // from its numeric code.
                if(response.body().getError().getMessage().equalsIgnoreCase(NetworkError.REQUIRES_TOKEN.getMessage())) {
                    view.setLoading(true);
                } else {
                    view.showMessage(loginSession.resolveErrorCode(response.body().getError().getCode().intValue()));
                }
            }
        } else {
            // A null response is reported as a serialization error.
            view.showMessage(ServerError.SERIALIZATION_ERROR.getMessage());
        }
    }


}
