/*
 * Declares data access for JournalEntry records: lookups by parent id and by id with name, counts
 * by key, id, site and journal pid, updates of status, name and offset, a reset by offset and
 * site, single, bulk and update writes, and several clear and delete operations, including
 * deletion by account and site.
 */
package com.ixdenex.app.dao;

import com.ixdenex.app.model.JournalEntry;

import java.util.List;

public interface MediaDao {

    List<JournalEntry> findByParentId(int siteId);

    public void updateStatus(int _id, String status);

    JournalEntry findByIdAndName(int id, String name);


    public void updateName(int _id, int status);


    int countByKey(String siteId);

    int countById(int id);

    public void clear();

    void insert(JournalEntry comment);

    void insertAll(JournalEntry... comments);

    void update(JournalEntry comment);

    void delete(JournalEntry comment);

    void deleteAll();

    int getJournalCount(int siteId);

    int countByJournalId(String pid);

    void reset(int offset, int siteId);

    void updateOffset(int offset, String pid);

    void clearComments();

    void deleteByAccountAndSite(int accountId, int siteId);


}
