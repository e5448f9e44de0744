/*
 * Builds an app-side journal entry from a fetched entry record. The record's id goes to the common
 * base class, and the author, the first version's text and media, and the publish state are copied
 * into plain fields that getters read. All the work happens in the constructor, which also fills
 * the photo list from the first version's photos; nothing in this class changes the fields
 * afterwards.
 */
package com.ixdenex.app.ngjournals;

import com.ixdenex.app.enums.PublishStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class JournalEntry extends com.ixdenex.app.common.JournalEntry {

    private String key;
    private String url;
    private Date date;
    private String title;
    private String body;
    private boolean draft;
    private List<NGPhoto> photos = new ArrayList<>();
    private String siteId;
    private String photoUrl;

    /**
     * Reads only versions().get(0), so the record must carry at least one version. The key joins
     * site id and author name with no separator, so site "s1" and author "ann" give "s1ann".
     */
    JournalEntry(com.ixdenex.app.errors.JournalEntry e) {
        super(e.id());
        key = e.author().siteId() + e.author().name();
        // A draft takes its drafting time, and an entry in any other state takes its publishing
        // time.
        date = (e.state() == PublishStatus.DRAFT) ? e.draftedAt() : e.publishedAt();
        title = e.versions().get(0).title();
        com.ixdenex.app.errors.JournalEntry.Text text = e.versions().get(0).content().text();
        // A version with no text gets an empty body rather than null, so equals can call
        // getBody().equals safely for that field.
        body = (text == null) ? "" : text.body();
        draft = e.state() == PublishStatus.DRAFT;
        url = "https://www.journal-site.example" + e.author().path();
        siteId = e.author().siteId();
        // photoUrl holds the first YouTube video's URL and stays null when the version has no
        // videos.
        if (e.versions().get(0).content().videos().youTubeVideos().size() > 0) {
            photoUrl = e.versions().get(0).content().videos().youTubeVideos().get(0).videoUrl();
        }
        for (com.ixdenex.app.errors.JournalEntry.Photos photo : e.versions().get(0).content().photos()) {
            photos.add(new NGPhoto(photo));
        }
    }

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }

    public Date getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public boolean isDraft() {
        return draft;
    }

    List<NGPhoto> getPhotos() {
        return photos;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality needs the base class to agree first, then compares key, URL, date, title, body
        // and draft flag; photos, siteId and photoUrl take no part.
        if (!super.equals(obj)) {
            return false;
        }

        if (!(obj instanceof JournalEntry)) {
            return false;
        }

        JournalEntry other = (JournalEntry) obj;
        return this.getKey().equals(other.getKey()) &&
                this.getUrl().equals(other.getUrl()) &&
                this.getDate().equals(other.getDate()) &&
                this.getTitle().equals(other.getTitle()) &&
                this.getBody().equals(other.getBody()) &&
                this.isDraft() == other.isDraft();
    }
}
