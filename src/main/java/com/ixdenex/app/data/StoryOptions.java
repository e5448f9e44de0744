package com.ixdenex.app.data;

import java.io.Serializable;

/**
 * Payload of AuthorDialogFragment and CommentsDialogFragment, passed under "commentBuilder": the
 * dialog title, whether the current user wrote the item (may edit it), whether the user may
 * delete it (site author or writer) and the writer's user id.
 */
public class StoryOptions implements Serializable {
  public String title;
  public boolean enabled;
  public boolean canDelete;
  public int userId;

  private StoryOptions(Builder builder) {
    this.title = builder.title;
    this.enabled = builder.enabled;
    this.canDelete = builder.canDelete;
    this.userId = builder.userId;
  }

  public static class Builder {
    private String title;
    private boolean enabled;
    private boolean canDelete;
    private int userId;

    public Builder withTitle(String title) {
      this.title = title;
      return this;
    }

    /** Whether the current user may delete the item. */
    public Builder withEnabled(boolean canDelete) {
      this.canDelete = canDelete;
      return this;
    }

    /** Whether the current user wrote the item and so may edit it. */
    public Builder withActive(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /** The user id of the item's writer. */
    public Builder withCount(int userId) {
      this.userId = userId;
      return this;
    }

    public StoryOptions build() {
      return new StoryOptions(this);
    }
  }
}
