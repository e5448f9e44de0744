/*
 * Declares data access for Photo3 records: lookup by string name or int site id, insert, update,
 * delete, delete-all.
 */
package com.ixdenex.app.dao;

import com.ixdenex.app.model.Photo3;

import java.util.List;

public interface SyncDao {

    List<Photo3> findByName(String id);

    List<Photo3> findBySiteId(int siteId);

    void insert(Photo3 comment);

    void update(Photo3 comment);

    void delete(Photo3 comment);

    void deleteAll();
}
