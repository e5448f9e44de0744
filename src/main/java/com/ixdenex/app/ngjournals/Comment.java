/*
 * Immutable display model for one comment, built from the network comment fragment. Equality
 * checks the inherited id plus author, profile URL, date and text, so two instances with the same
 * id differ when any of those fields changed.
 */
package com.ixdenex.app.ngjournals;

import com.ixdenex.app.common.JournalEntry;

import org.jetbrains.annotations.NotNull;

import java.util.Date;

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

    /**
     * The entry id comes from the fragment, and the author's first and last names are joined with
     * one space. The profile URL is the author's profile path appended to a fixed site base.
     */
    Comment(com.ixdenex.app.errors.Comment comment) {
        super(comment.id());
        authorName = comment.author().firstName() + " " + comment.author().lastName();
        url = "https://www.community.example" + comment.author().profilePath();
        date = comment.createdAt();
        text = comment.comment();
    }

    @Override
    public boolean equals(Object obj) {
        // Parent equality, keyed on the inherited id, must hold before the four fields are
        // compared.
        if(!super.equals(obj)) return false;
        if (obj instanceof Comment) {
            Comment journal = (Comment) obj;
            return this.getAuthorName().equals(journal.getAuthorName())
                    && this.getUrl().equals(journal.getUrl())
                    && this.getDate().equals(journal.getDate())
                    && this.getText().equals(journal.getText());
        } else {
            return false;
        }
    }
}
