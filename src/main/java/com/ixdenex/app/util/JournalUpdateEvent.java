package com.ixdenex.app.util;

/**
 * EventBus event posted when a journal's amp state changes on the home page, so the Journals tab
 * can update the card at the same list position.
 */
public class JournalUpdateEvent {
  public final String pid;
  public final Boolean amped;
  public final Integer ampCount;
  public final int position;

  public JournalUpdateEvent(String pid, Boolean amped, Integer ampCount, int position) {
    this.pid = pid;
    this.amped = amped;
    this.ampCount = ampCount;
    this.position = position;
  }
}
