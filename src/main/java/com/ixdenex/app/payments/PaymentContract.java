package com.ixdenex.app.payments;

import com.ixdenex.app.base.BaseView;
import com.ixdenex.app.model.Receipt;

public interface PaymentContract {

  /**
   * onTokenRequired runs when a donation reply reports that a token is required.
   */
  interface PaymentView extends BaseView{
    void showResult(Receipt receipt);
    void onTokenRequired();
  }

}
