package com.ixdenex.app.data;

import java.io.Serializable;

/**
 * Payload of PositiveButtonDialogFragment, passed under "limitDialog": name is the message, email
 * the button label and count a drawable resource id (0 for no image).
 */
public class DonorInfo implements Serializable {
  public String name;
  public String email;
  public int count;

  private DonorInfo(Builder builder) {
    this.name = builder.name;
    this.email = builder.email;
    this.count = builder.count;
  }

  public static class Builder {
    private String name;
    private String email;
    private int count;

    public Builder withName(String name) {
      this.name = name;
      return this;
    }

    public Builder withEmail(String email) {
      this.email = email;
      return this;
    }

    public Builder withCount(int count) {
      this.count = count;
      return this;
    }

    public DonorInfo build() {
      return new DonorInfo(this);
    }
  }
}
