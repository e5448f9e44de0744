/*
 * AndroidViewModel that opens the shared AppDatabase through getInstance, using the application
 * context rather than a screen's context.
 */
package com.ixdenex.app.privateHomePage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ixdenex.app.database.AppDatabase;

public class HomeViewModel extends AndroidViewModel {

  private AppDatabase database;

  public HomeViewModel(@NonNull Application application) {
    super(application);
    database = AppDatabase.getInstance(application.getApplicationContext());
  }

}
