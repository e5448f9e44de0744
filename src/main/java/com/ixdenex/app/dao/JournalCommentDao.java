/*
 * Declares storage of journal comments: lookups by parent journal id, by status or by key return
 * lists, beside insert, bulk insert, update, delete and clear-all.
 */
package com.ixdenex.app.dao;

import com.ixdenex.app.model.JournalComment;

import java.util.List;

public interface JournalCommentDao {

    List<JournalComment> findByParentId(String journalId);

    List<JournalComment> findByStatus(String status);

    List<JournalComment> findByKey(String key);

    void insert(JournalComment comment);

    void insertAll(JournalComment... comments);

    void update(JournalComment comment);

    void delete(JournalComment comment);

    void deleteAll();
}
