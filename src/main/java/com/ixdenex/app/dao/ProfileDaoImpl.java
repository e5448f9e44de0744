/*
 * Persists UserProfile objects in a single Profile table through Room's statement helpers. Each
 * profile's nested photo, with its four size objects, its push registration and its device
 * registration are flattened into columns of the same row. The constructor builds four helpers
 * around one RoomDatabase: an insert-or-replace adapter, a delete-by-id adapter, a whole-row
 * update adapter and a delete-all statement. Each public method begins and ends a transaction
 * around one of these helpers. Every binder fills parameter slots by fixed position, so an absent
 * nested object still binds NULL into each of its slots. A column added or moved must be changed
 * in the SQL text and in every later slot number, in both the insert and update binders.
 */
package com.ixdenex.app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixdenex.app.model.DeviceRegistration;
import com.ixdenex.app.model.ImageSize;
import com.ixdenex.app.model.LargeSize;
import com.ixdenex.app.model.MediumSize;
import com.ixdenex.app.model.OriginalSize;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.PushRegistration;
import com.ixdenex.app.model.UserProfile;

import java.util.Collections;
import java.util.List;

/**
 * Maps enqueue to an insert-or-replace, remove to a delete by profile id and clear to deleting
 * every row. All five fields are set once in the constructor and never reassigned.
 */
public final class ProfileDaoImpl implements QueueDao2 {
    /**
     * Database handle shared by all four statement helpers and also used directly for the begin,
     * success and end transaction calls in each public method.
     */
    private final RoomDatabase database;
    /**
     * Holds the 57-column insert and its binder; enqueue passes each profile to it.
     */
    private final EntityInsertionAdapter<UserProfile> insertionAdapter;
    /**
     * Binds only the profile id into a one-placeholder delete; remove uses it.
     */
    private final EntityDeletionOrUpdateAdapter<UserProfile> deletionAdapter;
    /**
     * Binds all 57 columns, then the id once more for the WHERE clause; it is built here alongside
     * the others.
     */
    private final EntityDeletionOrUpdateAdapter<UserProfile> updateAdapter;
    /**
     * Parameterless statement that empties the table; clear acquires it before each use and
     * releases it afterwards.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Takes the database that every helper is attached to. Each createQuery text is handed to its
     * Room helper, which calls it when it needs a compiled statement.
     */
    public ProfileDaoImpl(RoomDatabase database) {
        this.database = database;
        // Insert helper: createQuery supplies the column list, and bind fills one slot per column
        // from a single profile.
        this.insertionAdapter = new EntityInsertionAdapter<UserProfile>(database) {
            @Override
            public String createQuery() {
                // The column list and the VALUES list both hold 57 entries, in the same order as
                // the slot numbers used in bind. OR REPLACE means a new row that collides with a
                // stored row on a unique or primary-key column replaces that row instead of making
                // the insert fail.
                return "INSERT OR REPLACE INTO `Profile` (`profile_id`,`profile_firstName`,`profile_lastName`,`profile_name`,`profile_email`,`profile_guid`,`profile_gender`,`profile_bio`,`profile_city`,`profile_state`,`profile_address`,`profile_address2`,`profile_language`,`profile_postalCode`,`profile_timeZone`,`profile_marketingAccepted`,`profile_isMailSubscriber`,`profile_pm`,`profile_isPrivate`,`profile_facebookId`,`profile_photoPhoto_pid`,`profile_photoPhoto_site_pid`,`profile_photoPhoto_numComments`,`profile_photoPhoto_thumbUrl`,`profile_photoPhoto_thumbUrlSsl`,`profile_photoPhoto_mediumUrl`,`profile_photoPhoto_mediumUrlSsl`,`profile_photoPhoto_largeUrl`,`profile_photoPhoto_largeUrlSsl`,`profile_photoPhoto_originalUrl`,`profile_photoPhoto_originalUrlSsl`,`profile_photoPhoto_caption`,`profile_photoPhoto_createdAt`,`profile_photoPhoto_sitePhotoId`,`profile_photoPhoto_numJournalUsage`,`profile_photoPhoto_isMainSitePhoto`,`profile_photoPhoto_galleryUploadSessionId`,`profile_photolocalPhotoWidth`,`profile_photoisEmptyState`,`profile_photoisBitmap`,`profile_photophoto_thumbsizethumbSize_height`,`profile_photophoto_thumbsizethumbSize_width`,`profile_photophoto_mediummediumSize_height`,`profile_photophoto_mediummediumSize_width`,`profile_photophoto_largelargeSize_height`,`profile_photophoto_largelargeSize_width`,`profile_photophoto_originalSizeoriginalSize_height`,`profile_photophoto_originalSizeoriginalSize_width`,`profile_androidregistrationId`,`profile_androidpushEnabled`,`profile_iosIphone_deviceId`,`profile_iosIphone_apnsAlert`,`profile_iosIphone_id`,`profile_iosIphone_apnsToken`,`profile_iosIphone_apnsSound`,`profile_iosIphone_apnsBadge`,`profile_iosIphone_isActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Slot n feeds the n-th column of the statement above. Every slot from 1 to 57 gets
            // exactly one call on every path, whether or not the nested objects are present. A
            // null field takes bindNull for its slot, and a present field takes
            // the bindString or bindLong call.
            @Override
            public void bind(SupportSQLiteStatement statement, UserProfile userProfile) {
                // Scratch value for each nullable Boolean. Both branches assign it right before it
                // is read, so a value left over from an earlier field is never bound into a later
                // slot.
                Integer i;
                // The id is narrowed with intValue() and widened again to long by bindLong; a null
                // id binds NULL into the key column.
                if (userProfile.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, userProfile.getId().intValue());
                }
                // Text fields in slots 2 to 15 and slot 20 all follow this pattern. A null value
                // gives bindNull; any other value is bound unchanged, so an empty string stays an
                // empty string and does not become NULL.
                if (userProfile.getFirstName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, userProfile.getFirstName());
                }
                if (userProfile.getLastName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, userProfile.getLastName());
                }
                if (userProfile.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, userProfile.getName());
                }
                if (userProfile.getEmail() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, userProfile.getEmail());
                }
                if (userProfile.getGuid() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, userProfile.getGuid());
                }
                if (userProfile.getGender() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, userProfile.getGender());
                }
                if (userProfile.getBio() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, userProfile.getBio());
                }
                if (userProfile.getCity() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, userProfile.getCity());
                }
                if (userProfile.getState() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, userProfile.getState());
                }
                if (userProfile.getAddress() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, userProfile.getAddress());
                }
                if (userProfile.getAddress2() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, userProfile.getAddress2());
                }
                if (userProfile.getLanguage() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, userProfile.getLanguage());
                }
                if (userProfile.getPostalCode() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, userProfile.getPostalCode());
                }
                if (userProfile.getTimeZone() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, userProfile.getTimeZone());
                }
                // Used only for slot 57. It stays null unless the device registration and its getActive()
                // value are both present.
                Integer num = null;
                // Nullable Booleans are stored in three states: null becomes NULL, true becomes 1
                // and false becomes 0. For example, getMarketingAccepted() returning false sets i
                // to 0 and binds 0 into slot 16, while a null result leaves i null and binds NULL.
                if (userProfile.getMarketingAccepted() == null) {
                    i = null;
                } else {
                    i = userProfile.getMarketingAccepted().booleanValue() ? 1 : 0;
                }
                if (i == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, i.intValue());
                }
                // Same three-state mapping for slot 17. i is overwritten on both branches here, so
                // slot 16's value cannot carry over into this slot.
                if (userProfile.isMailSubscriber() == null) {
                    i = null;
                } else {
                    i = userProfile.isMailSubscriber().booleanValue() ? 1 : 0;
                }
                if (i == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, i.intValue());
                }
                if (userProfile.getPm() == null) {
                    i = null;
                } else {
                    i = userProfile.getPm().booleanValue() ? 1 : 0;
                }
                if (i == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, i.intValue());
                }
                // For example, isPrivate() returning true gives i = 1, so slot 19 is bound to 1.
                if (userProfile.isPrivate() == null) {
                    i = null;
                } else {
                    i = userProfile.isPrivate().booleanValue() ? 1 : 0;
                }
                if (i == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, i.intValue());
                }
                // Slot 20 is the last top-level field; the nested objects begin at slot 21.
                if (userProfile.getFacebookId() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, userProfile.getFacebookId());
                }
                // The photo fills slots 21 to 48, which is 28 slots. When there is no photo, every
                // one of those slots still gets its bindNull call, so the later push and
                // device slots keep their positions.
                Photo3 rawPhoto3 = userProfile.getPhoto();
                // This one check decides whether the 28 photo slots are filled field by field or
                // all bound to NULL in the else branch.
                if (rawPhoto3 != null) {
                    if (rawPhoto3.getPhotoId() == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindString(21, rawPhoto3.getPhotoId());
                    }
                    // Slots 22 and 23 are bound straight from their getters with no null check,
                    // unlike the text fields around them.
                    statement.bindLong(22, rawPhoto3.getNumLikes());
                    statement.bindLong(23, rawPhoto3.getNumComments());
                    if (rawPhoto3.getThumbUrl() == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindString(24, rawPhoto3.getThumbUrl());
                    }
                    if (rawPhoto3.getThumbUrlSsl() == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindString(25, rawPhoto3.getThumbUrlSsl());
                    }
                    if (rawPhoto3.getMediumUrl() == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindString(26, rawPhoto3.getMediumUrl());
                    }
                    if (rawPhoto3.getMediumUrlSsl() == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindString(27, rawPhoto3.getMediumUrlSsl());
                    }
                    if (rawPhoto3.getLargeUrl() == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindString(28, rawPhoto3.getLargeUrl());
                    }
                    if (rawPhoto3.getLargeUrlSsl() == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindString(29, rawPhoto3.getLargeUrlSsl());
                    }
                    if (rawPhoto3.getOriginalUrl() == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindString(30, rawPhoto3.getOriginalUrl());
                    }
                    if (rawPhoto3.getOriginalUrlSsl() == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindString(31, rawPhoto3.getOriginalUrlSsl());
                    }
                    if (rawPhoto3.getCaption() == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindString(32, rawPhoto3.getCaption());
                    }
                    if (rawPhoto3.getCreatedAt() == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindString(33, rawPhoto3.getCreatedAt());
                    }
                    if (rawPhoto3.getSitePhotoId() == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindString(34, rawPhoto3.getSitePhotoId());
                    }
                    // Slot 35 is bound straight from getNumJournalUsage() with no null check.
                    statement.bindLong(35, rawPhoto3.getNumJournalUsage());
                    // Three-state mapping again, for slot 36: null stays NULL, true is 1 and false
                    // is 0.
                    if (rawPhoto3.getMainSitePhoto() == null) {
                        i = null;
                    } else {
                        i = rawPhoto3.getMainSitePhoto().booleanValue() ? 1 : 0;
                    }
                    if (i == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindLong(36, i.intValue());
                    }
                    if (rawPhoto3.getGalleryUploadSessionId() == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindString(37, rawPhoto3.getGalleryUploadSessionId());
                    }
                    // getPosition() is bound into slot 38 as a long, with no null check.
                    statement.bindLong(38, rawPhoto3.getPosition());
                    // isEmptyState() and isBitmap() are turned into 1 or 0 and bound as longs.
                    // While a photo is present, slots 39 and 40 are therefore never bound to NULL.
                    statement.bindLong(39, (long) (rawPhoto3.isEmptyState() ? 1 : 0));
                    statement.bindLong(40, (long) (rawPhoto3.isBitmap() ? 1 : 0));
                    // Each size object owns two adjacent slots. getHeight() maps to the height column and
                    // getWidth() to the width column, for example 41 and 42 for the thumb size. A missing
                    // size object gives both slots the bindNull call.
                    ImageSize thumbSizeTemp = rawPhoto3.getThumbSize();
                    // For example, a thumb size with height 150 and a null width binds 150 into
                    // slot 41 and NULL into slot 42.
                    if (thumbSizeTemp != null) {
                        if (thumbSizeTemp.getHeight() == null) {
                            statement.bindNull(41);
                        } else {
                            statement.bindLong(41, thumbSizeTemp.getHeight().intValue());
                        }
                        if (thumbSizeTemp.getWidth() == null) {
                            statement.bindNull(42);
                        } else {
                            statement.bindLong(42, thumbSizeTemp.getWidth().intValue());
                        }
                    } else {
                        statement.bindNull(41);
                        statement.bindNull(42);
                    }
                    // The medium size owns slots 43 and 44. With height 600 and width 800, it
                    // binds 600 into 43 and 800 into 44.
                    MediumSize mediumSizeTemp = rawPhoto3.getMediumSize();
                    if (mediumSizeTemp != null) {
                        if (mediumSizeTemp.getHeight() == null) {
                            statement.bindNull(43);
                        } else {
                            statement.bindLong(43, mediumSizeTemp.getHeight().intValue());
                        }
                        if (mediumSizeTemp.getWidth() == null) {
                            statement.bindNull(44);
                        } else {
                            statement.bindLong(44, mediumSizeTemp.getWidth().intValue());
                        }
                    } else {
                        statement.bindNull(43);
                        statement.bindNull(44);
                    }
                    // The large size owns slots 45 and 46, under the same null rules as the thumb
                    // and medium sizes.
                    LargeSize largeSizeTemp = rawPhoto3.getLargeSize();
                    if (largeSizeTemp != null) {
                        if (largeSizeTemp.getHeight() == null) {
                            statement.bindNull(45);
                        } else {
                            statement.bindLong(45, largeSizeTemp.getHeight().intValue());
                        }
                        if (largeSizeTemp.getWidth() == null) {
                            statement.bindNull(46);
                        } else {
                            statement.bindLong(46, largeSizeTemp.getWidth().intValue());
                        }
                    } else {
                        statement.bindNull(45);
                        statement.bindNull(46);
                    }
                    // The original size owns slots 47 and 48, which are the last photo slots; the
                    // push registration starts at slot 49.
                    OriginalSize originalSizeTemp = rawPhoto3.getOriginalSize();
                    if (originalSizeTemp != null) {
                        if (originalSizeTemp.getHeight() == null) {
                            statement.bindNull(47);
                        } else {
                            statement.bindLong(47, originalSizeTemp.getHeight().intValue());
                        }
                        if (originalSizeTemp.getWidth() == null) {
                            statement.bindNull(48);
                        } else {
                            statement.bindLong(48, originalSizeTemp.getWidth().intValue());
                        }
                    } else {
                        statement.bindNull(47);
                        statement.bindNull(48);
                    }
                } else {
                    // No photo: all 28 slots, 21 through 48, take the bindNull call.
                    statement.bindNull(21);
                    // In this branch, slots 22, 23, 35 and 38 to 40 also hold NULL, although the
                    // photo branch always binds a number into them. On a row written here, NULL in
                    // any of those slots means the profile had no photo.
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                    statement.bindNull(29);
                    statement.bindNull(30);
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                    statement.bindNull(42);
                    statement.bindNull(43);
                    statement.bindNull(44);
                    statement.bindNull(45);
                    statement.bindNull(46);
                    statement.bindNull(47);
                    statement.bindNull(48);
                }
                // The push registration owns slots 49 and 50, and a null registration binds NULL
                // into both in the else branch.
                PushRegistration pushRegistration = userProfile.getAndroid();
                if (pushRegistration != null) {
                    if (pushRegistration.getRegistrationId() == null) {
                        statement.bindNull(49);
                    } else {
                        statement.bindString(49, pushRegistration.getRegistrationId());
                    }
                    // pushEnabled uses the three-state mapping. For example, Boolean.TRUE gives i
                    // = 1, so 1 is bound into slot 50.
                    if (pushRegistration.getPushEnabled() == null) {
                        i = null;
                    } else {
                        i = pushRegistration.getPushEnabled().booleanValue() ? 1 : 0;
                    }
                    if (i == null) {
                        statement.bindNull(50);
                    } else {
                        statement.bindLong(50, i.intValue());
                    }
                } else {
                    statement.bindNull(49);
                    statement.bindNull(50);
                }
                // The device registration owns slots 51 to 57. Unlike the photo and push blocks,
                // its null case comes after the if block and is reached only by falling through
                // when deviceRegistration is null.
                DeviceRegistration deviceRegistration = userProfile.getIphone();
                if (deviceRegistration != null) {
                    if (deviceRegistration.getDeviceId() == null) {
                        statement.bindNull(51);
                    } else {
                        statement.bindString(51, deviceRegistration.getDeviceId());
                    }
                    // apnsAlert, apnsSound and apnsBadge, in slots 52, 55 and 56, each use the
                    // three-state mapping through i.
                    if (deviceRegistration.getApnsAlert() == null) {
                        i = null;
                    } else {
                        i = deviceRegistration.getApnsAlert().booleanValue() ? 1 : 0;
                    }
                    if (i == null) {
                        statement.bindNull(52);
                    } else {
                        statement.bindLong(52, i.intValue());
                    }
                    // The record id is narrowed with intValue() and bound as a long into slot 53;
                    // a null record id gives NULL.
                    if (deviceRegistration.getRecordId() == null) {
                        statement.bindNull(53);
                    } else {
                        statement.bindLong(53, deviceRegistration.getRecordId().intValue());
                    }
                    if (deviceRegistration.getApnsToken() == null) {
                        statement.bindNull(54);
                    } else {
                        statement.bindString(54, deviceRegistration.getApnsToken());
                    }
                    if (deviceRegistration.getApnsSound() == null) {
                        i = null;
                    } else {
                        i = deviceRegistration.getApnsSound().booleanValue() ? 1 : 0;
                    }
                    if (i == null) {
                        statement.bindNull(55);
                    } else {
                        statement.bindLong(55, i.intValue());
                    }
                    if (deviceRegistration.getApnsBadge() == null) {
                        i = null;
                    } else {
                        i = deviceRegistration.getApnsBadge().booleanValue() ? 1 : 0;
                    }
                    if (i == null) {
                        statement.bindNull(56);
                    } else {
                        statement.bindLong(56, i.intValue());
                    }
                    // This is the only place num can be set. When getActive() is null, num keeps
                    // its initial null and slot 57 becomes NULL.
                    if (deviceRegistration.getActive() != null) {
                        num = deviceRegistration.getActive().booleanValue() ? 1 : 0;
                    }
                    if (num == null) {
                        statement.bindNull(57);
                    } else {
                        statement.bindLong(57, num.intValue());
                        // These returns are what keep the calls after this block from running when
                        // a device registration exists. Without them, slots 51 to 57 would be
                        // bound a second time through bindNull.
                        return;
                    }
                    return;
                }
                // Reached only when getIphone() returned null, because both branches of the slot
                // 57 check return.
                statement.bindNull(51);
                statement.bindNull(52);
                statement.bindNull(53);
                statement.bindNull(54);
                statement.bindNull(55);
                statement.bindNull(56);
                statement.bindNull(57);
            }
        };
        // Delete helper. Room's handle() acquires the statement, runs this bind, executes the
        // statement and releases it.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<UserProfile>(database) {
            @Override
            public String createQuery() {
                // There is one placeholder, so bind fills only slot 1. No other field of the
                // profile affects which row is deleted.
                return "DELETE FROM `Profile` WHERE `profile_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserProfile userProfile) {
                // A null id binds NULL, and in SQL the test profile_id = NULL is never true. In
                // that case no row is deleted and the delete reports zero rows.
                if (userProfile.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, userProfile.getId().intValue());
                }
            }
        };
        // Update adapter for a whole profile row. Its first 57 slots are bound exactly as in the insert
        // adapter.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<UserProfile>(database) {
            // Update helper: rewrites every column of the row whose profile_id matches. It uses
            // the insert's slot layout plus one extra slot.
            @Override
            public String createQuery() {
                // The 57 SET placeholders are followed by the WHERE placeholder, giving 58 slots.
                // OR ABORT means a constraint violation stops this statement, undoes its changes
                // and raises an error, rather than replacing rows as the insert does.
                return "UPDATE OR ABORT `Profile` SET `profile_id` = ?,`profile_firstName` = ?,`profile_lastName` = ?,`profile_name` = ?,`profile_email` = ?,`profile_guid` = ?,`profile_gender` = ?,`profile_bio` = ?,`profile_city` = ?,`profile_state` = ?,`profile_address` = ?,`profile_address2` = ?,`profile_language` = ?,`profile_postalCode` = ?,`profile_timeZone` = ?,`profile_marketingAccepted` = ?,`profile_isMailSubscriber` = ?,`profile_pm` = ?,`profile_isPrivate` = ?,`profile_facebookId` = ?,`profile_photoPhoto_pid` = ?,`profile_photoPhoto_site_pid` = ?,`profile_photoPhoto_numComments` = ?,`profile_photoPhoto_thumbUrl` = ?,`profile_photoPhoto_thumbUrlSsl` = ?,`profile_photoPhoto_mediumUrl` = ?,`profile_photoPhoto_mediumUrlSsl` = ?,`profile_photoPhoto_largeUrl` = ?,`profile_photoPhoto_largeUrlSsl` = ?,`profile_photoPhoto_originalUrl` = ?,`profile_photoPhoto_originalUrlSsl` = ?,`profile_photoPhoto_caption` = ?,`profile_photoPhoto_createdAt` = ?,`profile_photoPhoto_sitePhotoId` = ?,`profile_photoPhoto_numJournalUsage` = ?,`profile_photoPhoto_isMainSitePhoto` = ?,`profile_photoPhoto_galleryUploadSessionId` = ?,`profile_photolocalPhotoWidth` = ?,`profile_photoisEmptyState` = ?,`profile_photoisBitmap` = ?,`profile_photophoto_thumbsizethumbSize_height` = ?,`profile_photophoto_thumbsizethumbSize_width` = ?,`profile_photophoto_mediummediumSize_height` = ?,`profile_photophoto_mediummediumSize_width` = ?,`profile_photophoto_largelargeSize_height` = ?,`profile_photophoto_largelargeSize_width` = ?,`profile_photophoto_originalSizeoriginalSize_height` = ?,`profile_photophoto_originalSizeoriginalSize_width` = ?,`profile_androidregistrationId` = ?,`profile_androidpushEnabled` = ?,`profile_iosIphone_deviceId` = ?,`profile_iosIphone_apnsAlert` = ?,`profile_iosIphone_id` = ?,`profile_iosIphone_apnsToken` = ?,`profile_iosIphone_apnsSound` = ?,`profile_iosIphone_apnsBadge` = ?,`profile_iosIphone_isActive` = ? WHERE `profile_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserProfile userProfile) {
                // Unlike the insert binder, this one never returns early after slot 57. Every
                // branch falls through so that slot 58 is always bound last.
                Integer i;
                if (userProfile.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, userProfile.getId().intValue());
                }
                if (userProfile.getFirstName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, userProfile.getFirstName());
                }
                if (userProfile.getLastName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, userProfile.getLastName());
                }
                if (userProfile.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, userProfile.getName());
                }
                if (userProfile.getEmail() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, userProfile.getEmail());
                }
                if (userProfile.getGuid() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, userProfile.getGuid());
                }
                if (userProfile.getGender() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, userProfile.getGender());
                }
                if (userProfile.getBio() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, userProfile.getBio());
                }
                if (userProfile.getCity() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, userProfile.getCity());
                }
                if (userProfile.getState() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, userProfile.getState());
                }
                if (userProfile.getAddress() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, userProfile.getAddress());
                }
                if (userProfile.getAddress2() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, userProfile.getAddress2());
                }
                if (userProfile.getLanguage() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, userProfile.getLanguage());
                }
                if (userProfile.getPostalCode() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, userProfile.getPostalCode());
                }
                if (userProfile.getTimeZone() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, userProfile.getTimeZone());
                }
                Integer num = null;
                // Same three-state Boolean mapping as the insert binder, used for slots 16 to 19.
                if (userProfile.getMarketingAccepted() == null) {
                    i = null;
                } else {
                    i = userProfile.getMarketingAccepted().booleanValue() ? 1 : 0;
                }
                if (i == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, i.intValue());
                }
                if (userProfile.isMailSubscriber() == null) {
                    i = null;
                } else {
                    i = userProfile.isMailSubscriber().booleanValue() ? 1 : 0;
                }
                if (i == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, i.intValue());
                }
                if (userProfile.getPm() == null) {
                    i = null;
                } else {
                    i = userProfile.getPm().booleanValue() ? 1 : 0;
                }
                if (i == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, i.intValue());
                }
                if (userProfile.isPrivate() == null) {
                    i = null;
                } else {
                    i = userProfile.isPrivate().booleanValue() ? 1 : 0;
                }
                if (i == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, i.intValue());
                }
                if (userProfile.getFacebookId() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, userProfile.getFacebookId());
                }
                // Photo slots 21 to 48 are filled exactly as in the insert binder, so a profile
                // produces the same column values whether it is inserted or updated.
                Photo3 rawPhoto3 = userProfile.getPhoto();
                if (rawPhoto3 != null) {
                    if (rawPhoto3.getPhotoId() == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindString(21, rawPhoto3.getPhotoId());
                    }
                    statement.bindLong(22, rawPhoto3.getNumLikes());
                    statement.bindLong(23, rawPhoto3.getNumComments());
                    if (rawPhoto3.getThumbUrl() == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindString(24, rawPhoto3.getThumbUrl());
                    }
                    if (rawPhoto3.getThumbUrlSsl() == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindString(25, rawPhoto3.getThumbUrlSsl());
                    }
                    if (rawPhoto3.getMediumUrl() == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindString(26, rawPhoto3.getMediumUrl());
                    }
                    if (rawPhoto3.getMediumUrlSsl() == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindString(27, rawPhoto3.getMediumUrlSsl());
                    }
                    if (rawPhoto3.getLargeUrl() == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindString(28, rawPhoto3.getLargeUrl());
                    }
                    if (rawPhoto3.getLargeUrlSsl() == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindString(29, rawPhoto3.getLargeUrlSsl());
                    }
                    if (rawPhoto3.getOriginalUrl() == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindString(30, rawPhoto3.getOriginalUrl());
                    }
                    if (rawPhoto3.getOriginalUrlSsl() == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindString(31, rawPhoto3.getOriginalUrlSsl());
                    }
                    if (rawPhoto3.getCaption() == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindString(32, rawPhoto3.getCaption());
                    }
                    if (rawPhoto3.getCreatedAt() == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindString(33, rawPhoto3.getCreatedAt());
                    }
                    if (rawPhoto3.getSitePhotoId() == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindString(34, rawPhoto3.getSitePhotoId());
                    }
                    statement.bindLong(35, rawPhoto3.getNumJournalUsage());
                    if (rawPhoto3.getMainSitePhoto() == null) {
                        i = null;
                    } else {
                        i = rawPhoto3.getMainSitePhoto().booleanValue() ? 1 : 0;
                    }
                    if (i == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindLong(36, i.intValue());
                    }
                    if (rawPhoto3.getGalleryUploadSessionId() == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindString(37, rawPhoto3.getGalleryUploadSessionId());
                    }
                    statement.bindLong(38, rawPhoto3.getPosition());
                    statement.bindLong(39, (long) (rawPhoto3.isEmptyState() ? 1 : 0));
                    statement.bindLong(40, (long) (rawPhoto3.isBitmap() ? 1 : 0));
                    ImageSize thumbSizeTemp = rawPhoto3.getThumbSize();
                    if (thumbSizeTemp != null) {
                        if (thumbSizeTemp.getHeight() == null) {
                            statement.bindNull(41);
                        } else {
                            statement.bindLong(41, thumbSizeTemp.getHeight().intValue());
                        }
                        if (thumbSizeTemp.getWidth() == null) {
                            statement.bindNull(42);
                        } else {
                            statement.bindLong(42, thumbSizeTemp.getWidth().intValue());
                        }
                    } else {
                        statement.bindNull(41);
                        statement.bindNull(42);
                    }
                    MediumSize mediumSizeTemp = rawPhoto3.getMediumSize();
                    if (mediumSizeTemp != null) {
                        if (mediumSizeTemp.getHeight() == null) {
                            statement.bindNull(43);
                        } else {
                            statement.bindLong(43, mediumSizeTemp.getHeight().intValue());
                        }
                        if (mediumSizeTemp.getWidth() == null) {
                            statement.bindNull(44);
                        } else {
                            statement.bindLong(44, mediumSizeTemp.getWidth().intValue());
                        }
                    } else {
                        statement.bindNull(43);
                        statement.bindNull(44);
                    }
                    LargeSize largeSizeTemp = rawPhoto3.getLargeSize();
                    if (largeSizeTemp != null) {
                        if (largeSizeTemp.getHeight() == null) {
                            statement.bindNull(45);
                        } else {
                            statement.bindLong(45, largeSizeTemp.getHeight().intValue());
                        }
                        if (largeSizeTemp.getWidth() == null) {
                            statement.bindNull(46);
                        } else {
                            statement.bindLong(46, largeSizeTemp.getWidth().intValue());
                        }
                    } else {
                        statement.bindNull(45);
                        statement.bindNull(46);
                    }
                    OriginalSize originalSizeTemp = rawPhoto3.getOriginalSize();
                    if (originalSizeTemp != null) {
                        if (originalSizeTemp.getHeight() == null) {
                            statement.bindNull(47);
                        } else {
                            statement.bindLong(47, originalSizeTemp.getHeight().intValue());
                        }
                        if (originalSizeTemp.getWidth() == null) {
                            statement.bindNull(48);
                        } else {
                            statement.bindLong(48, originalSizeTemp.getWidth().intValue());
                        }
                    } else {
                        statement.bindNull(47);
                        statement.bindNull(48);
                    }
                } else {
                    // With no photo, all 28 photo slots become NULL. This overwrites any photo
                    // columns that were stored earlier in the matched row.
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                    statement.bindNull(29);
                    statement.bindNull(30);
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                    statement.bindNull(42);
                    statement.bindNull(43);
                    statement.bindNull(44);
                    statement.bindNull(45);
                    statement.bindNull(46);
                    statement.bindNull(47);
                    statement.bindNull(48);
                }
                // Push registration slots 49 and 50; a missing registration overwrites both stored
                // columns with NULL.
                PushRegistration pushRegistration = userProfile.getAndroid();
                if (pushRegistration != null) {
                    if (pushRegistration.getRegistrationId() == null) {
                        statement.bindNull(49);
                    } else {
                        statement.bindString(49, pushRegistration.getRegistrationId());
                    }
                    if (pushRegistration.getPushEnabled() == null) {
                        i = null;
                    } else {
                        i = pushRegistration.getPushEnabled().booleanValue() ? 1 : 0;
                    }
                    if (i == null) {
                        statement.bindNull(50);
                    } else {
                        statement.bindLong(50, i.intValue());
                    }
                } else {
                    statement.bindNull(49);
                    statement.bindNull(50);
                }
                // Device registration slots 51 to 57. Here the null case sits in an else branch,
                // so both paths go on to the WHERE binding.
                DeviceRegistration deviceRegistration = userProfile.getIphone();
                if (deviceRegistration != null) {
                    if (deviceRegistration.getDeviceId() == null) {
                        statement.bindNull(51);
                    } else {
                        statement.bindString(51, deviceRegistration.getDeviceId());
                    }
                    if (deviceRegistration.getApnsAlert() == null) {
                        i = null;
                    } else {
                        i = deviceRegistration.getApnsAlert().booleanValue() ? 1 : 0;
                    }
                    if (i == null) {
                        statement.bindNull(52);
                    } else {
                        statement.bindLong(52, i.intValue());
                    }
                    if (deviceRegistration.getRecordId() == null) {
                        statement.bindNull(53);
                    } else {
                        statement.bindLong(53, deviceRegistration.getRecordId().intValue());
                    }
                    if (deviceRegistration.getApnsToken() == null) {
                        statement.bindNull(54);
                    } else {
                        statement.bindString(54, deviceRegistration.getApnsToken());
                    }
                    if (deviceRegistration.getApnsSound() == null) {
                        i = null;
                    } else {
                        i = deviceRegistration.getApnsSound().booleanValue() ? 1 : 0;
                    }
                    if (i == null) {
                        statement.bindNull(55);
                    } else {
                        statement.bindLong(55, i.intValue());
                    }
                    if (deviceRegistration.getApnsBadge() == null) {
                        i = null;
                    } else {
                        i = deviceRegistration.getApnsBadge().booleanValue() ? 1 : 0;
                    }
                    if (i == null) {
                        statement.bindNull(56);
                    } else {
                        statement.bindLong(56, i.intValue());
                    }
                    // num is set only when getActive() is non-null. For example, false gives 0,
                    // and slot 57 is bound to 0.
                    if (deviceRegistration.getActive() != null) {
                        num = deviceRegistration.getActive().booleanValue() ? 1 : 0;
                    }
                    if (num == null) {
                        statement.bindNull(57);
                    } else {
                        statement.bindLong(57, num.intValue());
                    }
                } else {
                    // No device registration: slots 51 to 57 take the bindNull call, and
                    // control then continues to slot 58.
                    statement.bindNull(51);
                    statement.bindNull(52);
                    statement.bindNull(53);
                    statement.bindNull(54);
                    statement.bindNull(55);
                    statement.bindNull(56);
                    statement.bindNull(57);
                }
                // Binds the key for the WHERE clause
                if (userProfile.getId() == null) {
                    // A null id makes the WHERE test profile_id = NULL, which is never true, so no
                    // row is updated.
                    statement.bindNull(58);
                } else {
                    // Slot 1 and slot 58 both come from getId(), so the SET writes back the same
                    // id the row was matched on. This update cannot move a row to a new key.
                    statement.bindLong(58, userProfile.getId().intValue());
                }
            }
        };
        // Statement helper with no entity binding. clear() must acquire it and then release it
        // after use so the compiled statement can be reused.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // There is no WHERE clause and no placeholder, so every row in Profile is removed
                // and nothing needs binding before the statement runs.
                return "DELETE FROM Profile";
            }
        };
    }

    /**
     * Writes the profile through the insert adapter. setTransactionSuccessful() is reached only when the write returns
     * without throwing, and endTransaction() runs on every path through the finally block.
     */
    @Override
    public void enqueue(UserProfile userProfile) {
        // Room's check runs before anything else. If it throws, no transaction has been begun, so
        // there is nothing to end.
        this.database.assertNotSuspendingTransaction();
        // If the caller already holds a transaction, this one nests inside it. An exception here
        // then leaves the outer transaction marked as failed.
        this.database.beginTransaction();
        try {
            // The adapter acquires its statement, runs the insert binder above, executes the
            // insert and releases the statement. An exception during binding, such as a nested
            // getter throwing, skips the success call.
            this.insertionAdapter.insert(userProfile);
            // Must come after the insert and before endTransaction; without it, endTransaction
            // rolls the insert back.
            this.database.setTransactionSuccessful();
        } finally {
            // Commits if success was marked and rolls back otherwise. An exception from the insert
            // still reaches the caller after this runs.
            this.database.endTransaction();
        }
    }

    /**
     * Deletes the profile through the deletion adapter, with the same wrapping and ordering as
     * enqueue(). The row whose profile_id equals the profile's id is removed.
     */
    @Override
    public void remove(UserProfile userProfile) {
        // Same check as in enqueue, made before any transaction is begun.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle() binds only the id into the delete. Its returned row count, which is zero
            // when no row matched, is not used, so removing a profile that is not stored completes
            // without error.
            this.deletionAdapter.handle(userProfile);
            // Marks the delete to be committed; this line is reached only if handle() returned
            // normally.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * The statement is obtained before beginTransaction() is called and is handed back through release(statement) in
     * the finally block, after endTransaction(). This means it is returned even when executing it throws.
     */
    @Override
    public void clear() {
        this.database.assertNotSuspendingTransaction();
        // acquire() hands out the helper's compiled statement, or a new one if that statement is
        // already in use. The statement has no placeholders, so it runs exactly as acquired.
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            // Deletes every row. The affected-row count returned here is not used, so clearing an
            // empty table also succeeds.
            statement.executeUpdateDelete();
            // Reached only when the delete returns normally; otherwise endTransaction rolls it
            // back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(statement);
        }
    }

    /**
     * Reports an empty list of type converters. Every value bound above is a string, an integer or
     * NULL, so no conversion classes are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
