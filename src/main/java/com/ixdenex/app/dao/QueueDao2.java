/*
 * Declares enqueue, remove and clear operations on UserProfile objects.
 */
package com.ixdenex.app.dao;

import com.ixdenex.app.model.UserProfile;

public interface QueueDao2 {
    public void enqueue(UserProfile user);

    public void remove(UserProfile user);

    public void clear();
}
