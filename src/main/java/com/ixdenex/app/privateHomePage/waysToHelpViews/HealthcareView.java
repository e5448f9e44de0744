/*
 * Builds the hospital card. bind fills the hospital name, an address composed by buildAddress and
 * the telephone. It hides the icon, text and divider of a missing name or phone, and hooks taps on
 * phone and address to the callbacks. buildAddress and getView both call util.hasMediaContent, so
 * util must be injected before bind.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.ixdenex.app.R;
import com.ixdenex.app.model.SupportInfo;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.AppUtils;

public class HealthcareView {

  AppUtils util;
  CardView container;
  CustomTextView websiteText;
  CustomTextView phoneText;
  CustomTextView addressText;
  View divider1;
  View divider2;
  Context context;
  SupportInfo site;
  boolean isAuthor;
  Site siteInfo;
  View view;
  WaysToHelpCallbacks callbacks;
  ViewGroup parent;
  ImageView websiteIcon;
  ImageView addressIcon;
  ImageView phoneIcon;
  private View divider3;

  HealthcareView() {}

  public void bind(Context context, ViewGroup parent, WaysToHelpCallbacks callbacks, Site site) {
    this.context = context;
    this.parent = parent;
    this.callbacks = callbacks;
    this.siteInfo = site;
    this.site = site.getWaysToHelp();
    this.isAuthor = site.getIsAuthor();

    view =
        LayoutInflater.from(context)
            .inflate(R.layout.ways_to_help_healthcare_component, parent, false);
    websiteText = view.findViewById(R.id.healthcare_website_tv);
    addressText = view.findViewById(R.id.hospital_address);
    websiteIcon = view.findViewById(R.id.healthcare_website_iv);
    phoneText = view.findViewById(R.id.phone_tv);
    phoneIcon = view.findViewById(R.id.phone_iv);
    container = view.findViewById(R.id.healthcare_container);
    divider1 = view.findViewById(R.id.div);
    addressIcon = view.findViewById(R.id.address_iv);
    divider2 = view.findViewById(R.id.div1);
    divider3 = view.findViewById(R.id.div2);
    // Each optional field is checked on its own.
    if (this.site != null) {
      if (this.site.getHospitalName() != null) {
        websiteText.setText(this.site.getHospitalName());
      } else {
        websiteIcon.setVisibility(View.GONE);
        websiteText.setVisibility(View.GONE);
        divider1.setVisibility(View.GONE);
      }
      // buildAddress returns null only without support info or when hasMediaContent is false.
      // Otherwise it returns a string, which is empty if every part is null.
      if (buildAddress() != null) {
        addressText.setText(buildAddress());
      } else {
        websiteIcon.setVisibility(View.GONE);
        websiteText.setVisibility(View.GONE);
        divider1.setVisibility(View.GONE);
      }
      if (this.site.getHospitalTelephone() != null) {
        phoneText.setText(this.site.getHospitalTelephone());
      } else {
        phoneText.setVisibility(View.GONE);
        phoneIcon.setVisibility(View.GONE);
        divider3.setVisibility(View.GONE);
      }
    }
    // The listeners are attached whether or not support info exists.
    phoneText.setOnClickListener(v -> onPhoneClick(callbacks, v));
    addressText.setOnClickListener(v -> onAddressClick(callbacks, v));
  }

  private void onPhoneClick(WaysToHelpCallbacks callbacks, View view) {
    callbacks.openGuestbook(site.getHospitalTelephone());
  }

  private void onAddressClick(WaysToHelpCallbacks callbacks, View view) {
    // Passes the text on screen, which is what buildAddress produced at bind time.
    callbacks.openTribute(addressText.getText().toString());
  }

  public View getView() {
    // The card needs both an active hospital flag and a true hasMediaContent.
    return site.isHospitalActive() && util.hasMediaContent(site) ? view : null;
  }

  /**
   * Joins the address parts that are not null: the address, a second line, "city, state zip", then
   * the country. Example: "1 Main St", "Springfield", "IL" and "62701" give "1 Main
   * St\nSpringfield, IL 62701".
   */
  private String buildAddress() {
    StringBuilder builder = new StringBuilder();

    if (site != null && util.hasMediaContent(site)) {
      if (site.getHospitalAddress() != null) {
        builder.append(site.getHospitalAddress());
      }
      if (site.getHospitalAddress2() != null) {
        builder.append("\n");
        builder.append(site.getHospitalAddress2());
      }
      if (site.getHospitalCity() != null) {
        builder.append("\n");
        builder.append(site.getHospitalCity());
        builder.append(", ");
      }
      if (site.getHospitalStateProvince() != null) {
        builder.append(site.getHospitalStateProvince());
        builder.append(" ");
      }
      if (site.getHospitalZip() != null) {
        builder.append(site.getHospitalZip());
      }
      if (site.getHospitalCountry() != null) {
        builder.append("\n");
        builder.append(site.getHospitalCountry());
      }

      return builder.toString();
    } else return null;
  }
}
