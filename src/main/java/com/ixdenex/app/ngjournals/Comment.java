package com.ixdenex.app.ngjournals;

import com.ixdenex.app.common.JournalEntry;

import org.jetbrains.annotations.NotNull;

import java.util.Date;

/**
 * One comment built from a GraphQL comment fragment. The display name, profile URL, date and text
 * are fixed at construction.
 */
public class Comment extends JournalEntry {

    @NotNull
    public String getAuthorName() { return authorName; }

    @NotNull
    public String getUrl() { return url; }

    @NotNull
    public Date getDate() { return date; }

    @NotNull
    public String getText() { return text; }

    private @NotNull
    String authorName;
    private @NotNull
    String url;
    private @NotNull
    Date date;
    private @NotNull
    String text;

    Comment(com.ixdenex.app.graphql.fragment.Comment comment) {
        super(comment.getId());
        // The name is first and last name joined by a single space.
        authorName = comment.getAuthor().getFirstName() + " " + comment.getAuthor().getLastName();
        // The profile URL is a fixed base followed by the author's profile path.
        url = "https://www.community.example" + comment.getAuthor().getProfilePath();
        date = comment.getCreatedAt();
        text = comment.getComment();
    }

    @Override
    public boolean equals(Object obj) {
        // Ids are compared first through JournalEntry.equals.
        if(!super.equals(obj)) return false;
        if (obj instanceof Journal) {
            Journal journal = (Journal) obj;
            return this.getAuthorName().equals(journal.getAuthorName())
                    && this.getUrl().equals(journal.getUrl())
                    && this.getDate().equals(journal.getDate())
                    && this.getText().equals(journal.getText());
        } else {
            return false;
        }
    }
}
