/*
 * Declares data access for ContentItem feed rows, implemented by FeedDaoImpl: listing by site,
 * insert, update, unpinning and deletions.
 */
package com.ixdenex.app.dao;

import com.ixdenex.app.model.ContentItem;

import java.util.List;

public interface FeedDao {


    List<ContentItem> getFeedsBySiteId(String siteId);

    void insert(ContentItem comment);

    void update(ContentItem comment);

    void clearPinned();


    void deleteByJournalPid(String perUrl);

    void deleteAll();
}
