/*
 * Declares the operations on Site objects: insert, update, delete, delete all, and lookups of all
 * rows, by integer id and by string key.
 */
package com.ixdenex.app.dao;

import com.ixdenex.app.model.Site;

import java.util.List;

public interface NotificationDao {
    public void insert(Site notification);

    public void deleteAll();

    public List<Site> getAll();

    public void update(Site notification);

    public Site getById(int id);

    public Site getByKey(String key);

    public void delete(Site notification);
}
