/*
 * Declares operations on Member objects: insert, delete, clear, lookup by string key and listing
 * by integer index.
 */
package com.ixdenex.app.dao;

import com.ixdenex.app.model.Member;

import java.util.List;

public interface SubscriptionDao {

    void insert(Member subscription);

    void delete(Member subscription);

    Member getByKey(String key);

    List<Member> getAllByIndex(int index);

    void clear();
}
