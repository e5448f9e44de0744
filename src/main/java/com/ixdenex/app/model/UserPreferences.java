package com.ixdenex.app.model;

/**
 * What an opened app link asks for (built by AppUtils.parseDeepLink and kept in
 * AppUtils.sharedDeepLink until handled): a site to open (name) and its tab (count: 1 journal or
 * comments, 2 photos, 3 support, 4 give or tribute donation, 5 guestbook), a journal entry to show,
 * a donation with its split code, or the start-a-site flow.
 */
public class UserPreferences {

  private boolean website;
  private boolean startSiteLink;
  private int count;
  private String name;
  private String splitCode;
  private boolean donateLink;
  private String journalId;
  private boolean journalLink;
  private boolean photosLink;

  /** A site link (or the start-a-site flow reached from a link) is still pending. */
  public boolean isWebsite() {
    return website;
  }

  public void setWebsite(boolean website) {
    this.website = website;
  }

  /** The link asks for the start-a-site flow ("/createwebsite"); cleared once the flow starts. */
  public boolean isStartSiteLink() {
    return startSiteLink;
  }

  public void setStartSiteLink(boolean startSiteLink) {
    this.startSiteLink = startSiteLink;
  }

  public int getCount() {
    return count;
  }

  public void setCount(int count) {
    this.count = count;
  }

  /** The site name from the link. */
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getSplitCode() {
    return splitCode;
  }

  public void setSplitCode(String splitCode) {
    this.splitCode = splitCode;
  }

  /** The link asks for a donation with a split code. */
  public boolean isDonateLink() {
    return donateLink;
  }

  public void setDonateLink(boolean donateLink) {
    this.donateLink = donateLink;
  }

  public String getJournalId() {
    return journalId;
  }

  public void setJournalId(String journalId) {
    this.journalId = journalId;
  }

  /** The link asks for one journal entry ("/visit/{site}/journal/view/id/{id}"). */
  public boolean isJournalLink() {
    return journalLink;
  }

  public void setJournalLink(boolean journalLink) {
    this.journalLink = journalLink;
  }

  /** The link asks for the photos tab (count 2 also says so). */
  public void setPhotosLink(boolean photosLink) {
    this.photosLink = photosLink;
  }
}
