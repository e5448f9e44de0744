/*
 * Turns a list of Stripe PaymentMethod objects into RecyclerView rows of a single view type.
 * RecyclerView calls onCreateViewHolder, which inflates credit_card_view into a
 * CreditCardViewHolder, and then onBindViewHolder, which fills that holder through
 * bindCardViewHolder from the list entry at that position. The row text is the capitalized brand
 * plus last4. The icon comes from brandIcons or, for the exact brand "Unknown", from the context's
 * resources.
 */
package com.ixdenex.app.payments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;
import com.stripe.android.model.PaymentMethod;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows Stripe payment methods as rows with a brand icon and "Brand Ending in last4". getItemCount
 * reads the list handed to the constructor.
 */
public class AddCreditCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private List<PaymentMethod> paymentMethods;
  private Context context;

  /**
   * Keys are matched case-sensitively: "visa" finds ic_visa, but "Visa" finds nothing and the row
   * falls back to ic_unknown.
   */
  public static final Map<String, Integer> brandIcons = new HashMap<String, Integer>() {{
    put("amex", R.drawable.ic_amex);
    put("diners", R.drawable.ic_diners);
    put("discover", R.drawable.ic_discover);
    put("jcb", R.drawable.ic_jcb);
    put("mastercard", R.drawable.ic_mastercard);
    put("visa", R.drawable.ic_visa);
    put("unionpay", R.drawable.ic_unionpay);
    put("unknown", R.drawable.ic_unknown);
  }};

  public AddCreditCardAdapter(Context context, List<PaymentMethod> paymentMethods) {
    this.context = context;
    this.paymentMethods = paymentMethods;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createCardViewHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever creates CreditCardViewHolder.
    bindCardViewHolder((CreditCardViewHolder) holder, position);
  }

  @Override
  public int getItemCount() {
    return paymentMethods.size();
  }

  public CreditCardViewHolder createCardViewHolder(ViewGroup parent, int viewType) {
    // Passing false leaves attaching the inflated row to RecyclerView itself.
    return new CreditCardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.credit_card_view, parent, false));
  }

  public void bindCardViewHolder(final CreditCardViewHolder view, final int position) {
    PaymentMethod method = paymentMethods.get(position);
    // Skipped entries leave a recycled holder showing whatever it was last bound to, and the same
    // holds when brand is null.
    if (method == null || method.card == null) {
      return;
    }

    if (method.card.brand != null)
    {
      // Example: brand "visa" and last4 "4242" give "Visa Ending in 4242". This expects a
      // non-empty brand, because substring(0, 1) throws on an empty one.
      view.credit_card_name_and_last4.setText(method.card.brand.substring(0, 1).toUpperCase()
              + method.card.brand.substring(1) + " Ending in " + method.card.last4);

      // Only an exact "Unknown" loads through context. Lowercase "unknown"
      // goes through brandIcons.
      if ("Unknown".equals(method.card.brand)) {
        Drawable dr = context.getResources().getDrawable(R.drawable.ic_unknown);
        view.credit_card_brand.setImageDrawable(dr);
      } else {
        // Brands without an icon of their own get the generic card icon
        Integer icon = brandIcons.get(method.card.brand);
        view.credit_card_brand.setImageResource(icon != null ? icon : R.drawable.ic_unknown);
      }
    }
  }

  /**
   * ViewHolder class to hold the views of one card.
   */
  class CreditCardViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.credit_card_brand)
    ImageView credit_card_brand;
    @BindView(R.id.credit_card_name_and_last4)
    CustomTextView credit_card_name_and_last4;
    @BindView(R.id.select_card_iv)
    ImageView select_card_iv;

    public CreditCardViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
