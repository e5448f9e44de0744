package com.ixdenex.app.data;

import java.io.Serializable;

/**
 * Payload of DecisionDialogFragment, passed under "decisionDialogFragment": the title, the text of
 * the continue (secondary) and discard (primary) choices, and an image resource id (0 for none).
 */
public class DonationItem implements Serializable {
  public String title;
  public String continueText;
  public String discardText;
  public int imageRes;

  private DonationItem(Builder builder) {
    this.title = builder.title;
    this.continueText = builder.continueText;
    this.discardText = builder.discardText;
    this.imageRes = builder.imageRes;
  }

  public static class Builder {
    private String title;
    private String continueText;
    private String discardText;
    private int imageRes;

    public Builder withKey(String title) {
      this.title = title;
      return this;
    }

    public Builder withLabel(String continueText) {
      this.continueText = continueText;
      return this;
    }

    public Builder withNote(String discardText) {
      this.discardText = discardText;
      return this;
    }

    public Builder withAmount(int imageRes) {
      this.imageRes = imageRes;
      return this;
    }

    public DonationItem build() {
      return new DonationItem(this);
    }
  }
}
