/*
 * Declares data access for GuestEntry records: lookup by string key, listing by site id, insert,
 * delete-all.
 */
package com.ixdenex.app.dao;

import com.ixdenex.app.model.GuestEntry;

import java.util.List;

public interface CachedItemDao {


    GuestEntry findByKey(String key);

    List<GuestEntry> findAllBySiteId(int siteId);

    void insert(GuestEntry userModal);

    void deleteAll();

}
