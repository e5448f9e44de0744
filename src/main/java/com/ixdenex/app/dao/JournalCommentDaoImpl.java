/*
 * Stores JournalComment rows in a Room-backed SQLite table and reads them back. Each comment's
 * nested UserProfile, its Photo3 with four size objects, and its Android and iPhone registrations
 * are flattened into 77 columns of one row. Writes go through three entity adapters and one shared
 * DELETE statement. Each public write wraps its statement in a begin, mark-successful, end
 * transaction bracket, so a thrown exception leaves the table unchanged. The three finders each
 * bind one string into a single-column WHERE, walk the cursor and rebuild the object graph,
 * treating an all-NULL column group as a null nested object.
 */
package com.ixdenex.app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixdenex.app.model.DeviceRegistration;
import com.ixdenex.app.model.ImageSize;
import com.ixdenex.app.model.JournalComment;
import com.ixdenex.app.model.LargeSize;
import com.ixdenex.app.model.MediumSize;
import com.ixdenex.app.model.OriginalSize;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.PushRegistration;
import com.ixdenex.app.model.UserProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements JournalCommentDao with fixed SQL against the JournalComment table. Delete and update
 * find rows by JournalComment_pid. The three finders filter on the journal id, parent comment id
 * and comment photo id columns. All fields are final and set once in the constructor. Every public
 * method runs synchronously on the calling thread: writes return only after their transaction has
 * ended, and finders only after every matched row has been copied into the returned list.
 */
public final class JournalCommentDaoImpl implements JournalCommentDao {
    /**
     * The database the adapters below were built with, and the one every public method opens its
     * transaction or query on. The adapters compile their statements against this same object, so
     * their writes run inside the transaction the public method opened rather than beside it.
     */
    private final RoomDatabase __db;
    /**
     * Used by insert and insertAll. Its createQuery() returns the INSERT OR REPLACE text, and its bind fills
     * placeholders 1–77.
     */
    private final EntityInsertionAdapter<JournalComment> __insertionAdapterOf;
    /**
     * Used only by delete. Its WHERE clause matches on JournalComment_pid alone, so every other
     * field of the comment passed in is ignored. handle() returns the number of rows removed, and
     * delete does not pass that number back to its caller.
     */
    private final EntityDeletionOrUpdateAdapter<JournalComment> __deletionAdapterOf;
    /**
     * Used only by update. Its binder fills placeholders 1–77 field for field like the insertion
     * binder, then 78 with the pid for the WHERE clause. A column that is added, removed or
     * reordered therefore has to change in both binders and in all three finders together.
     */
    private final EntityDeletionOrUpdateAdapter<JournalComment> __updateAdapterOfJournalComment;
    /**
     * Used only by deleteAll. It is taken there before beginTransaction() and released in that method's finally
     * block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Creates the four statement holders from the given database without running any SQL; each
     * holder compiles its text only when a method first acquires it. Keeping the same reference in
     * __db ties the transaction calls in the public methods to the database these holders prepare
     * their statements on.
     */
    public JournalCommentDaoImpl(RoomDatabase database) {
        this.__db = database;
        // Pairs the INSERT text with a binder for one entity. The holder keeps its compiled
        // statement and reuses it between calls when it is free. The text and the numbering of its
        // 77 placeholders therefore act as a fixed contract with bind() below: both have to change
        // together.
        this.__insertionAdapterOf =
                new EntityInsertionAdapter<JournalComment>(database) {
                    @Override
                    public String createQuery() {
                        // OR REPLACE means that when the new row collides with an existing one on
                        // a unique or primary key, SQLite deletes the old row and stores the new
                        // one. Inserting an existing key therefore overwrites every column instead
                        // of failing. The column list fixes the placeholder numbers: comment
                        // fields take 1–20, profile fields 21–40, the profile photo 41–68, the
                        // Android registration 69–70 and the iPhone registration 71–77.
                        return "INSERT OR REPLACE INTO `JournalComment` (`JournalComment_firstName`,`JournalComment_lastName`,`JournalComment_fullName`,`comment_photo_pid`,`JournalComment_journal_pid`,`JournalComment_journal_parent_comment_pid`,`JournalComment_pid`,`JournalComment_signature`,`JournalComment_commentBody`,`JournalComment_userId`,`JournalComment_parentId`,`JournalComment_parentType`,`JournalComment_ancestorId`,`JournalComment_ancestorType`,`JournalComment_isDeleted`,`JournalComment_createdAt`,`JournalComment_updatedAt`,`JournalComment_numAmps`,`JournalComment_isAmper`,`JournalComment_numReplies`,`JournalComment_profileprofile_id`,`JournalComment_profileprofile_firstName`,`JournalComment_profileprofile_lastName`,`JournalComment_profileprofile_name`,`JournalComment_profileprofile_email`,`JournalComment_profileprofile_guid`,`JournalComment_profileprofile_gender`,`JournalComment_profileprofile_bio`,`JournalComment_profileprofile_city`,`JournalComment_profileprofile_state`,`JournalComment_profileprofile_address`,`JournalComment_profileprofile_address2`,`JournalComment_profileprofile_language`,`JournalComment_profileprofile_postalCode`,`JournalComment_profileprofile_timeZone`,`JournalComment_profileprofile_marketingAccepted`,`JournalComment_profileprofile_isMailSubscriber`,`JournalComment_profileprofile_pm`,`JournalComment_profileprofile_isPrivate`,`JournalComment_profileprofile_facebookId`,`JournalComment_profileprofile_photoPhoto_pid`,`JournalComment_profileprofile_photoPhoto_site_pid`,`JournalComment_profileprofile_photoPhoto_numComments`,`JournalComment_profileprofile_photoPhoto_thumbUrl`,`JournalComment_profileprofile_photoPhoto_thumbUrlSsl`,`JournalComment_profileprofile_photoPhoto_mediumUrl`,`JournalComment_profileprofile_photoPhoto_mediumUrlSsl`,`JournalComment_profileprofile_photoPhoto_largeUrl`,`JournalComment_profileprofile_photoPhoto_largeUrlSsl`,`JournalComment_profileprofile_photoPhoto_originalUrl`,`JournalComment_profileprofile_photoPhoto_originalUrlSsl`,`JournalComment_profileprofile_photoPhoto_caption`,`JournalComment_profileprofile_photoPhoto_createdAt`,`JournalComment_profileprofile_photoPhoto_sitePhotoId`,`JournalComment_profileprofile_photoPhoto_numJournalUsage`,`JournalComment_profileprofile_photoPhoto_isMainSitePhoto`,`JournalComment_profileprofile_photoPhoto_galleryUploadSessionId`,`JournalComment_profileprofile_photolocalPhotoWidth`,`JournalComment_profileprofile_photoisEmptyState`,`JournalComment_profileprofile_photoisBitmap`,`JournalComment_profileprofile_photophoto_thumbsizethumbSize_height`,`JournalComment_profileprofile_photophoto_thumbsizethumbSize_width`,`JournalComment_profileprofile_photophoto_mediummediumSize_height`,`JournalComment_profileprofile_photophoto_mediummediumSize_width`,`JournalComment_profileprofile_photophoto_largelargeSize_height`,`JournalComment_profileprofile_photophoto_largelargeSize_width`,`JournalComment_profileprofile_photophoto_originalSizeoriginalSize_height`,`JournalComment_profileprofile_photophoto_originalSizeoriginalSize_width`,`JournalComment_profileprofile_androidregistrationId`,`JournalComment_profileprofile_androidpushEnabled`,`JournalComment_profileprofile_iosIphone_deviceId`,`JournalComment_profileprofile_iosIphone_apnsAlert`,`JournalComment_profileprofile_iosIphone_id`,`JournalComment_profileprofile_iosIphone_apnsToken`,`JournalComment_profileprofile_iosIphone_apnsSound`,`JournalComment_profileprofile_iosIphone_apnsBadge`,`JournalComment_profileprofile_iosIphone_isActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                    }

                    // Copies one comment into the 77 placeholders, walking its own fields, then
                    // the profile, photo, four sizes and two registrations in column order. Every
                    // branch binds every index it owns, either to a value or to NULL. The compiled
                    // statement is reused between entities, so a slot left unbound on some path
                    // would keep the value bound for the previous comment.
                    @Override
                    public void bind(SupportSQLiteStatement statement, JournalComment value) {
                        // Each nullable getter is tested before binding so bindString never
                        // receives null, and the pattern repeats for every String field below.
                        // Example: firstName "abc" binds "abc" at 1, while a null firstName stores
                        // SQL NULL, which the finders read back as null.
                        if (value.getFirstName() == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, value.getFirstName());
                        }
                        if (value.getLastName() == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindString(2, value.getLastName());
                        }
                        if (value.getFullName() == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindString(3, value.getFullName());
                        }
                        if (value.getCommentPhotoPid() == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindString(4, value.getCommentPhotoPid());
                        }
                        // getJournalId fills JournalComment_journal_pid, the column findByKey
                        // filters on. A comment stored with a null journal id can never be
                        // returned by findByKey, not even for a null argument, because the
                        // comparison `= NULL` is never true in SQL.
                        if (value.getJournalId() == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindString(5, value.getJournalId());
                        }
                        // Placeholder 6 fills JournalComment_journal_parent_comment_pid, the
                        // column findByParentId matches on. A NULL stored here keeps the row out
                        // of every findByParentId result, for the same NULL-comparison reason as
                        // the journal id above.
                        if (value.getJournalParentCommentPid() == null) {
                            statement.bindNull(6);
                        } else {
                            statement.bindString(6, value.getJournalParentCommentPid());
                        }
                        // The pid at 7 is the value delete and update use to find a row. A comment
                        // with a null pid can still be inserted, but neither delete nor update can
                        // reach that row later, since both compare JournalComment_pid = ? and NULL
                        // equals nothing.
                        if (value.getPid() == null) {
                            statement.bindNull(7);
                        } else {
                            statement.bindString(7, value.getPid());
                        }
                        if (value.getSignature() == null) {
                            statement.bindNull(8);
                        } else {
                            statement.bindString(8, value.getSignature());
                        }
                        if (value.getCommentBody() == null) {
                            statement.bindNull(9);
                        } else {
                            statement.bindString(9, value.getCommentBody());
                        }
                        // userId is numeric, so it goes through bindLong. The (long) cast unboxes
                        // the Integer, which is why the null test has to come first: unboxing a
                        // null would throw before anything was bound. Example: userId 42 is stored
                        // as INTEGER 42, and the finders return it through getInt as Integer 42.
                        if (value.getUserId() == null) {
                            statement.bindNull(10);
                        } else {
                            statement.bindLong(10, (long) value.getUserId());
                        }
                        if (value.getParentId() == null) {
                            statement.bindNull(11);
                        } else {
                            statement.bindString(11, value.getParentId());
                        }
                        if (value.getParentType() == null) {
                            statement.bindNull(12);
                        } else {
                            statement.bindString(12, value.getParentType());
                        }
                        if (value.getAncestorId() == null) {
                            statement.bindNull(13);
                        } else {
                            statement.bindString(13, value.getAncestorId());
                        }
                        if (value.getAncestorType() == null) {
                            statement.bindNull(14);
                        } else {
                            statement.bindString(14, value.getAncestorType());
                        }
                        // Nullable Booleans are stored as 0/1 with NULL kept separate. TRUE
                        // becomes 1 and FALSE becomes 0, while null passes through the Integer
                        // temporary and is bound as NULL. The finders undo this three-way mapping,
                        // so a stored flag comes back as true, false or null, never defaulting
                        // null to false.
                        Integer _tmp;
                        if (value.getIsDeleted() == null) {
                            _tmp = (Integer) null;
                        } else {
                            _tmp = (value.getIsDeleted() ? 1 : 0);
                        }

                        if (_tmp == null) {
                            statement.bindNull(15);
                        } else {
                            statement.bindLong(15, (long) _tmp);
                        }
                        if (value.getCreatedAt() == null) {
                            statement.bindNull(16);
                        } else {
                            statement.bindString(16, value.getCreatedAt());
                        }
                        if (value.getUpdatedAt() == null) {
                            statement.bindNull(17);
                        } else {
                            statement.bindString(17, value.getUpdatedAt());
                        }
                        // numAmps at 18 is stored as a number whenever it is present. A count of 0
                        // is stored as 0, not NULL, so it comes back as 0 rather than null. NULL
                        // is written only when the getter itself returns null.
                        if (value.getNumAmps() == null) {
                            statement.bindNull(18);
                        } else {
                            statement.bindLong(18, (long) value.getNumAmps());
                        }
                        // isAmper at 19 uses the same 0/1/NULL encoding as isDeleted. For example,
                        // true binds 1, and the finders turn a stored 1 back into Boolean true,
                        // while a stored NULL comes back as null rather than false.
                        Integer _tmp_1;
                        if (value.getIsAmper() == null) {
                            _tmp_1 = (Integer) null;
                        } else {
                            _tmp_1 = (value.getIsAmper() ? 1 : 0);
                        }

                        if (_tmp_1 == null) {
                            statement.bindNull(19);
                        } else {
                            statement.bindLong(19, (long) _tmp_1);
                        }
                        // numReplies closes the comment's own block at 20; every placeholder from
                        // 21 onward belongs to the nested profile and the objects inside it.
                        if (value.getNumReplies() == null) {
                            statement.bindNull(20);
                        } else {
                            statement.bindLong(20, (long) value.getNumReplies());
                        }
                        // The profile is flattened into columns 21–77 of the same row rather than
                        // stored in another table. When getProfile() returns null, the else branch
                        // at the end of this method binds NULL to all 57 of those placeholders,
                        // including the photo and registration blocks nested inside the profile.
                        UserProfile _tmpProfile = value.getProfile();
                        if (_tmpProfile != null) {
                            // The profile id goes to JournalComment_profileprofile_id as an
                            // integer. A NULL here does not by itself mark the profile as absent:
                            // the finders drop the profile only when all 57 columns from 21 to 77
                            // are NULL.
                            if (_tmpProfile.getId() == null) {
                                statement.bindNull(21);
                            } else {
                                statement.bindLong(21, (long) _tmpProfile.getId());
                            }
                            if (_tmpProfile.getFirstName() == null) {
                                statement.bindNull(22);
                            } else {
                                statement.bindString(22, _tmpProfile.getFirstName());
                            }
                            if (_tmpProfile.getLastName() == null) {
                                statement.bindNull(23);
                            } else {
                                statement.bindString(23, _tmpProfile.getLastName());
                            }
                            if (_tmpProfile.getName() == null) {
                                statement.bindNull(24);
                            } else {
                                statement.bindString(24, _tmpProfile.getName());
                            }
                            if (_tmpProfile.getEmail() == null) {
                                statement.bindNull(25);
                            } else {
                                statement.bindString(25, _tmpProfile.getEmail());
                            }
                            if (_tmpProfile.getGuid() == null) {
                                statement.bindNull(26);
                            } else {
                                statement.bindString(26, _tmpProfile.getGuid());
                            }
                            if (_tmpProfile.getGender() == null) {
                                statement.bindNull(27);
                            } else {
                                statement.bindString(27, _tmpProfile.getGender());
                            }
                            if (_tmpProfile.getBio() == null) {
                                statement.bindNull(28);
                            } else {
                                statement.bindString(28, _tmpProfile.getBio());
                            }
                            if (_tmpProfile.getCity() == null) {
                                statement.bindNull(29);
                            } else {
                                statement.bindString(29, _tmpProfile.getCity());
                            }
                            if (_tmpProfile.getState() == null) {
                                statement.bindNull(30);
                            } else {
                                statement.bindString(30, _tmpProfile.getState());
                            }
                            if (_tmpProfile.getAddress() == null) {
                                statement.bindNull(31);
                            } else {
                                statement.bindString(31, _tmpProfile.getAddress());
                            }
                            if (_tmpProfile.getAddress2() == null) {
                                statement.bindNull(32);
                            } else {
                                statement.bindString(32, _tmpProfile.getAddress2());
                            }
                            if (_tmpProfile.getLanguage() == null) {
                                statement.bindNull(33);
                            } else {
                                statement.bindString(33, _tmpProfile.getLanguage());
                            }
                            if (_tmpProfile.getPostalCode() == null) {
                                statement.bindNull(34);
                            } else {
                                statement.bindString(34, _tmpProfile.getPostalCode());
                            }
                            if (_tmpProfile.getTimeZone() == null) {
                                statement.bindNull(35);
                            } else {
                                statement.bindString(35, _tmpProfile.getTimeZone());
                            }
                            // The four profile flags at 36–39 use the 0/1/NULL encoding, each
                            // through its own Integer temporary. Example: marketingAccepted false
                            // binds 0 at 36 and isPrivate null binds NULL at 39; the finders
                            // return them as false and null respectively.
                            Integer _tmpProfile_1;
                            if (_tmpProfile.getMarketingAccepted() == null) {
                                _tmpProfile_1 = (Integer) null;
                            } else {
                                _tmpProfile_1 = (_tmpProfile.getMarketingAccepted() ? 1 : 0);
                            }

                            if (_tmpProfile_1 == null) {
                                statement.bindNull(36);
                            } else {
                                statement.bindLong(36, (long) _tmpProfile_1);
                            }
                            Integer _tmpProfile_2;
                            if (_tmpProfile.isMailSubscriber() == null) {
                                _tmpProfile_2 = (Integer) null;
                            } else {
                                _tmpProfile_2 = (_tmpProfile.isMailSubscriber() ? 1 : 0);
                            }

                            if (_tmpProfile_2 == null) {
                                statement.bindNull(37);
                            } else {
                                statement.bindLong(37, (long) _tmpProfile_2);
                            }
                            Integer _tmpProfile_3;
                            if (_tmpProfile.getPm() == null) {
                                _tmpProfile_3 = (Integer) null;
                            } else {
                                _tmpProfile_3 = (_tmpProfile.getPm() ? 1 : 0);
                            }

                            if (_tmpProfile_3 == null) {
                                statement.bindNull(38);
                            } else {
                                statement.bindLong(38, (long) _tmpProfile_3);
                            }
                            Integer _tmpProfile_4;
                            if (_tmpProfile.isPrivate() == null) {
                                _tmpProfile_4 = (Integer) null;
                            } else {
                                _tmpProfile_4 = (_tmpProfile.isPrivate() ? 1 : 0);
                            }

                            if (_tmpProfile_4 == null) {
                                statement.bindNull(39);
                            } else {
                                statement.bindLong(39, (long) _tmpProfile_4);
                            }
                            // facebookId is the last plain profile field at 40. Placeholders from
                            // 41 onward belong to objects nested inside the profile, each with its
                            // own null branch.
                            if (_tmpProfile.getFacebookId() == null) {
                                statement.bindNull(40);
                            } else {
                                statement.bindString(40, _tmpProfile.getFacebookId());
                            }
                            // The profile photo fills 41–68. Six of its fields have no null test:
                            // numLikes, numComments, numJournalUsage, position, isSelected and
                            // isEditing. A present photo therefore always writes non-NULL values
                            // to 42, 43, 55, 58, 59 and 60. That lets the finders rebuild a Photo3
                            // even when all of its nullable fields were null.
                            Photo3 _tmpProfilePhoto = _tmpProfile.getPhoto();
                            if (_tmpProfilePhoto != null) {
                                if (_tmpProfilePhoto.getPhotoId() == null) {
                                    statement.bindNull(41);
                                } else {
                                    statement.bindString(41, _tmpProfilePhoto.getPhotoId());
                                }
                                // getNumLikes() is written to
                                // JournalComment_profileprofile_photoPhoto_site_pid, the 42nd
                                // column in the list. The finders read that same column back into
                                // setNumLikes, so the value returns to the same field through this
                                // positional pairing.
                                statement.bindLong(42, (long) _tmpProfilePhoto.getNumLikes());
                                statement.bindLong(43, (long) _tmpProfilePhoto.getNumComments());
                                if (_tmpProfilePhoto.getThumbUrl() == null) {
                                    statement.bindNull(44);
                                } else {
                                    statement.bindString(44, _tmpProfilePhoto.getThumbUrl());
                                }
                                if (_tmpProfilePhoto.getThumbUrlSsl() == null) {
                                    statement.bindNull(45);
                                } else {
                                    statement.bindString(45, _tmpProfilePhoto.getThumbUrlSsl());
                                }
                                if (_tmpProfilePhoto.getMediumUrl() == null) {
                                    statement.bindNull(46);
                                } else {
                                    statement.bindString(46, _tmpProfilePhoto.getMediumUrl());
                                }
                                if (_tmpProfilePhoto.getMediumUrlSsl() == null) {
                                    statement.bindNull(47);
                                } else {
                                    statement.bindString(47, _tmpProfilePhoto.getMediumUrlSsl());
                                }
                                if (_tmpProfilePhoto.getLargeUrl() == null) {
                                    statement.bindNull(48);
                                } else {
                                    statement.bindString(48, _tmpProfilePhoto.getLargeUrl());
                                }
                                if (_tmpProfilePhoto.getLargeUrlSsl() == null) {
                                    statement.bindNull(49);
                                } else {
                                    statement.bindString(49, _tmpProfilePhoto.getLargeUrlSsl());
                                }
                                if (_tmpProfilePhoto.getOriginalUrl() == null) {
                                    statement.bindNull(50);
                                } else {
                                    statement.bindString(50, _tmpProfilePhoto.getOriginalUrl());
                                }
                                if (_tmpProfilePhoto.getOriginalUrlSsl() == null) {
                                    statement.bindNull(51);
                                } else {
                                    statement.bindString(51, _tmpProfilePhoto.getOriginalUrlSsl());
                                }
                                if (_tmpProfilePhoto.getCaption() == null) {
                                    statement.bindNull(52);
                                } else {
                                    statement.bindString(52, _tmpProfilePhoto.getCaption());
                                }
                                if (_tmpProfilePhoto.getCreatedAt() == null) {
                                    statement.bindNull(53);
                                } else {
                                    statement.bindString(53, _tmpProfilePhoto.getCreatedAt());
                                }
                                if (_tmpProfilePhoto.getSitePhotoId() == null) {
                                    statement.bindNull(54);
                                } else {
                                    statement.bindString(54, _tmpProfilePhoto.getSitePhotoId());
                                }
                                // numJournalUsage at 55 is bound unconditionally as a long, like
                                // 42 and 43. The code relies on this getter yielding a number
                                // whenever a photo is present, because there is no branch that
                                // binds NULL here.
                                statement.bindLong(55, (long) _tmpProfilePhoto.getNumJournalUsage());
                                Integer _tmpProfilePhoto_1;
                                if (_tmpProfilePhoto.getMainSitePhoto() == null) {
                                    _tmpProfilePhoto_1 = (Integer) null;
                                } else {
                                    _tmpProfilePhoto_1 = (_tmpProfilePhoto.getMainSitePhoto() ? 1 : 0);
                                }

                                if (_tmpProfilePhoto_1 == null) {
                                    statement.bindNull(56);
                                } else {
                                    statement.bindLong(56, (long) _tmpProfilePhoto_1);
                                }
                                if (_tmpProfilePhoto.getGalleryUploadSessionId() == null) {
                                    statement.bindNull(57);
                                } else {
                                    statement.bindString(57, _tmpProfilePhoto.getGalleryUploadSessionId());
                                }
                                // getPosition() is stored in
                                // JournalComment_profileprofile_photolocalPhotoWidth at 58. The
                                // finders read that column back into setPosition, so the two ends
                                // stay paired through this placeholder and the matching column
                                // lookup.
                                statement.bindLong(58, (long) _tmpProfilePhoto.getPosition());
                                // isSelected and isEditing are plain booleans, written as 1 or 0
                                // with no NULL case into the photoisEmptyState and photoisBitmap
                                // columns. A false value still writes 0, which keeps those columns
                                // non-NULL and so counts toward the photo being present when a
                                // finder reads the row.
                                statement.bindLong(59, (long) (_tmpProfilePhoto.isSelected() ? 1 : 0));
                                statement.bindLong(60, (long) (_tmpProfilePhoto.isEditing() ? 1 : 0));
                                // Each size object owns two placeholders, height then width: thumb
                                // 61–62, medium 63–64, large 65–66, original 67–68. A present size
                                // with one null side writes only the other. Example: height null
                                // and width 150 bind NULL at 61 and 150 at 62.
                                ImageSize _tmpProfilePhotoThumbSize = _tmpProfilePhoto.getThumbSize();
                                if (_tmpProfilePhotoThumbSize != null) {
                                    if (_tmpProfilePhotoThumbSize.getHeight() == null) {
                                        statement.bindNull(61);
                                    } else {
                                        statement.bindLong(61, (long) _tmpProfilePhotoThumbSize.getHeight());
                                    }
                                    if (_tmpProfilePhotoThumbSize.getWidth() == null) {
                                        statement.bindNull(62);
                                    } else {
                                        statement.bindLong(62, (long) _tmpProfilePhotoThumbSize.getWidth());
                                    }
                                } else {
                                    // A null thumb size binds NULL to both of its slots. The
                                    // finders rebuild a size object only when at least one of its
                                    // two columns is non-NULL, so this comes back as a null thumb
                                    // size.
                                    statement.bindNull(61);
                                    statement.bindNull(62);
                                }
                                // Medium size repeats the two-slot pattern at 63–64. A MediumSize
                                // whose height and width are both null writes two NULLs, exactly
                                // as a null MediumSize does, so it is read back as null rather
                                // than as an empty object.
                                MediumSize _tmpProfilePhotoMediumSize = _tmpProfilePhoto.getMediumSize();
                                if (_tmpProfilePhotoMediumSize != null) {
                                    if (_tmpProfilePhotoMediumSize.getHeight() == null) {
                                        statement.bindNull(63);
                                    } else {
                                        statement.bindLong(63, (long) _tmpProfilePhotoMediumSize.getHeight());
                                    }
                                    if (_tmpProfilePhotoMediumSize.getWidth() == null) {
                                        statement.bindNull(64);
                                    } else {
                                        statement.bindLong(64, (long) _tmpProfilePhotoMediumSize.getWidth());
                                    }
                                } else {
                                    statement.bindNull(63);
                                    statement.bindNull(64);
                                }
                                // Large size fills 65–66 the same way. Example: height 1024 and
                                // width 768 bind those two longs, and the finders set them back as
                                // Integers 1024 and 768 on a new LargeSize.
                                LargeSize _tmpProfilePhotoLargeSize = _tmpProfilePhoto.getLargeSize();
                                if (_tmpProfilePhotoLargeSize != null) {
                                    if (_tmpProfilePhotoLargeSize.getHeight() == null) {
                                        statement.bindNull(65);
                                    } else {
                                        statement.bindLong(65, (long) _tmpProfilePhotoLargeSize.getHeight());
                                    }
                                    if (_tmpProfilePhotoLargeSize.getWidth() == null) {
                                        statement.bindNull(66);
                                    } else {
                                        statement.bindLong(66, (long) _tmpProfilePhotoLargeSize.getWidth());
                                    }
                                } else {
                                    statement.bindNull(65);
                                    statement.bindNull(66);
                                }
                                // Original size closes the photo block at 67–68. Its else branch
                                // binds both slots to NULL, so all 28 photo placeholders are bound
                                // on every path through a present photo.
                                OriginalSize _tmpProfilePhotoOriginalSize = _tmpProfilePhoto.getOriginalSize();
                                if (_tmpProfilePhotoOriginalSize != null) {
                                    if (_tmpProfilePhotoOriginalSize.getHeight() == null) {
                                        statement.bindNull(67);
                                    } else {
                                        statement.bindLong(67, (long) _tmpProfilePhotoOriginalSize.getHeight());
                                    }
                                    if (_tmpProfilePhotoOriginalSize.getWidth() == null) {
                                        statement.bindNull(68);
                                    } else {
                                        statement.bindLong(68, (long) _tmpProfilePhotoOriginalSize.getWidth());
                                    }
                                } else {
                                    statement.bindNull(67);
                                    statement.bindNull(68);
                                }
                            } else {
                                // No photo: all 28 placeholders from 41 to 68 are bound NULL,
                                // including the six that a present photo always fills. This
                                // all-NULL group is what makes the finders set the profile's photo
                                // to null.
                                statement.bindNull(41);
                                statement.bindNull(42);
                                statement.bindNull(43);
                                statement.bindNull(44);
                                statement.bindNull(45);
                                statement.bindNull(46);
                                statement.bindNull(47);
                                statement.bindNull(48);
                                statement.bindNull(49);
                                statement.bindNull(50);
                                statement.bindNull(51);
                                statement.bindNull(52);
                                statement.bindNull(53);
                                statement.bindNull(54);
                                statement.bindNull(55);
                                statement.bindNull(56);
                                statement.bindNull(57);
                                statement.bindNull(58);
                                statement.bindNull(59);
                                statement.bindNull(60);
                                statement.bindNull(61);
                                statement.bindNull(62);
                                statement.bindNull(63);
                                statement.bindNull(64);
                                statement.bindNull(65);
                                statement.bindNull(66);
                                statement.bindNull(67);
                                statement.bindNull(68);
                            }
                            // The Android registration takes 69 for registrationId and 70 for
                            // pushEnabled as 0/1/NULL. A null PushRegistration and one whose
                            // fields are both null write the same two NULLs, so both read back as
                            // a null registration.
                            PushRegistration _tmpProfileAndroid = _tmpProfile.getAndroid();
                            if (_tmpProfileAndroid != null) {
                                if (_tmpProfileAndroid.getRegistrationId() == null) {
                                    statement.bindNull(69);
                                } else {
                                    statement.bindString(69, _tmpProfileAndroid.getRegistrationId());
                                }
                                Integer _tmpProfileAndroid_1;
                                if (_tmpProfileAndroid.getPushEnabled() == null) {
                                    _tmpProfileAndroid_1 = (Integer) null;
                                } else {
                                    _tmpProfileAndroid_1 = (_tmpProfileAndroid.getPushEnabled() ? 1 : 0);
                                }

                                if (_tmpProfileAndroid_1 == null) {
                                    statement.bindNull(70);
                                } else {
                                    statement.bindLong(70, (long) _tmpProfileAndroid_1);
                                }
                            } else {
                                statement.bindNull(69);
                                statement.bindNull(70);
                            }
                            // The iPhone registration takes 71–77: deviceId, apnsAlert, recordId,
                            // apnsToken, apnsSound, apnsBadge and active. Its four Booleans use
                            // the 0/1/NULL encoding, recordId is an integer, and deviceId and
                            // apnsToken are strings.
                            DeviceRegistration _tmpProfileIphone = _tmpProfile.getIphone();
                            if (_tmpProfileIphone != null) {
                                if (_tmpProfileIphone.getDeviceId() == null) {
                                    statement.bindNull(71);
                                } else {
                                    statement.bindString(71, _tmpProfileIphone.getDeviceId());
                                }
                                Integer _tmpProfileIphone_1;
                                if (_tmpProfileIphone.getApnsAlert() == null) {
                                    _tmpProfileIphone_1 = (Integer) null;
                                } else {
                                    _tmpProfileIphone_1 = (_tmpProfileIphone.getApnsAlert() ? 1 : 0);
                                }

                                if (_tmpProfileIphone_1 == null) {
                                    statement.bindNull(72);
                                } else {
                                    statement.bindLong(72, (long) _tmpProfileIphone_1);
                                }
                                // getRecordId() is stored in
                                // JournalComment_profileprofile_iosIphone_id as an integer, and
                                // the finders read that column back with getInt into setRecordId.
                                if (_tmpProfileIphone.getRecordId() == null) {
                                    statement.bindNull(73);
                                } else {
                                    statement.bindLong(73, (long) _tmpProfileIphone.getRecordId());
                                }
                                if (_tmpProfileIphone.getApnsToken() == null) {
                                    statement.bindNull(74);
                                } else {
                                    statement.bindString(74, _tmpProfileIphone.getApnsToken());
                                }
                                Integer _tmpProfileIphone_2;
                                if (_tmpProfileIphone.getApnsSound() == null) {
                                    _tmpProfileIphone_2 = (Integer) null;
                                } else {
                                    _tmpProfileIphone_2 = (_tmpProfileIphone.getApnsSound() ? 1 : 0);
                                }

                                if (_tmpProfileIphone_2 == null) {
                                    statement.bindNull(75);
                                } else {
                                    statement.bindLong(75, (long) _tmpProfileIphone_2);
                                }
                                Integer _tmpProfileIphone_3;
                                if (_tmpProfileIphone.getApnsBadge() == null) {
                                    _tmpProfileIphone_3 = (Integer) null;
                                } else {
                                    _tmpProfileIphone_3 = (_tmpProfileIphone.getApnsBadge() ? 1 : 0);
                                }

                                if (_tmpProfileIphone_3 == null) {
                                    statement.bindNull(76);
                                } else {
                                    statement.bindLong(76, (long) _tmpProfileIphone_3);
                                }
                                Integer _tmpProfileIphone_4;
                                if (_tmpProfileIphone.getActive() == null) {
                                    _tmpProfileIphone_4 = (Integer) null;
                                } else {
                                    _tmpProfileIphone_4 = (_tmpProfileIphone.getActive() ? 1 : 0);
                                }

                                if (_tmpProfileIphone_4 == null) {
                                    statement.bindNull(77);
                                } else {
                                    statement.bindLong(77, (long) _tmpProfileIphone_4);
                                }
                            } else {
                                // No iPhone registration: all seven slots from 71 to 77 become
                                // NULL, which is the condition the finders test before returning a
                                // null DeviceRegistration.
                                statement.bindNull(71);
                                statement.bindNull(72);
                                statement.bindNull(73);
                                statement.bindNull(74);
                                statement.bindNull(75);
                                statement.bindNull(76);
                                statement.bindNull(77);
                            }
                        } else {
                            // No profile: every placeholder from 21 to 77 is bound NULL here. The
                            // photo and registration null branches sit inside the profile branch
                            // and never run on this path, so this list has to cover their indexes
                            // too.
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
                            statement.bindNull(49);
                            statement.bindNull(50);
                            statement.bindNull(51);
                            statement.bindNull(52);
                            statement.bindNull(53);
                            statement.bindNull(54);
                            statement.bindNull(55);
                            statement.bindNull(56);
                            statement.bindNull(57);
                            statement.bindNull(58);
                            statement.bindNull(59);
                            statement.bindNull(60);
                            statement.bindNull(61);
                            statement.bindNull(62);
                            statement.bindNull(63);
                            statement.bindNull(64);
                            statement.bindNull(65);
                            statement.bindNull(66);
                            statement.bindNull(67);
                            statement.bindNull(68);
                            statement.bindNull(69);
                            statement.bindNull(70);
                            statement.bindNull(71);
                            statement.bindNull(72);
                            statement.bindNull(73);
                            statement.bindNull(74);
                            statement.bindNull(75);
                            statement.bindNull(76);
                            statement.bindNull(77);
                        }
                    }
                };
        // Binds only the pid. handle() binds and runs the DELETE once for the given comment and
        // returns how many rows it removed.
        this.__deletionAdapterOf =
                new EntityDeletionOrUpdateAdapter<JournalComment>(database) {
                    @Override
                    public String createQuery() {
                        // Removes the row with the given JournalComment_pid. A pid that matches no
                        // row changes nothing and raises no error.
                        return "DELETE FROM `JournalComment` WHERE `JournalComment_pid` = ?";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement statement, JournalComment value) {
                        // A null pid binds NULL, and `= NULL` never holds in SQL, so deleting a
                        // comment that has no pid removes no row.
                        if (value.getPid() == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, value.getPid());
                        }
                    }
                };
        // Rewrites every column of the row whose pid matches. Its binder repeats the insert binder
        // for 1–77 and adds placeholder 78 for the key.
        this.__updateAdapterOfJournalComment =
                new EntityDeletionOrUpdateAdapter<JournalComment>(database) {
                    @Override
                    public String createQuery() {
                        // OR ABORT makes a constraint violation abort the statement with an
                        // exception. That exception leaves update() before
                        // setTransactionSuccessful, so the bracket rolls back. SET lists 77
                        // placeholders in the same order as the insert's column list, and WHERE
                        // adds the 78th.
                        return "UPDATE OR ABORT `JournalComment` SET `JournalComment_firstName` = ?,`JournalComment_lastName` = ?,`JournalComment_fullName` = ?,`comment_photo_pid` = ?,`JournalComment_journal_pid` = ?,`JournalComment_journal_parent_comment_pid` = ?,`JournalComment_pid` = ?,`JournalComment_signature` = ?,`JournalComment_commentBody` = ?,`JournalComment_userId` = ?,`JournalComment_parentId` = ?,`JournalComment_parentType` = ?,`JournalComment_ancestorId` = ?,`JournalComment_ancestorType` = ?,`JournalComment_isDeleted` = ?,`JournalComment_createdAt` = ?,`JournalComment_updatedAt` = ?,`JournalComment_numAmps` = ?,`JournalComment_isAmper` = ?,`JournalComment_numReplies` = ?,`JournalComment_profileprofile_id` = ?,`JournalComment_profileprofile_firstName` = ?,`JournalComment_profileprofile_lastName` = ?,`JournalComment_profileprofile_name` = ?,`JournalComment_profileprofile_email` = ?,`JournalComment_profileprofile_guid` = ?,`JournalComment_profileprofile_gender` = ?,`JournalComment_profileprofile_bio` = ?,`JournalComment_profileprofile_city` = ?,`JournalComment_profileprofile_state` = ?,`JournalComment_profileprofile_address` = ?,`JournalComment_profileprofile_address2` = ?,`JournalComment_profileprofile_language` = ?,`JournalComment_profileprofile_postalCode` = ?,`JournalComment_profileprofile_timeZone` = ?,`JournalComment_profileprofile_marketingAccepted` = ?,`JournalComment_profileprofile_isMailSubscriber` = ?,`JournalComment_profileprofile_pm` = ?,`JournalComment_profileprofile_isPrivate` = ?,`JournalComment_profileprofile_facebookId` = ?,`JournalComment_profileprofile_photoPhoto_pid` = ?,`JournalComment_profileprofile_photoPhoto_site_pid` = ?,`JournalComment_profileprofile_photoPhoto_numComments` = ?,`JournalComment_profileprofile_photoPhoto_thumbUrl` = ?,`JournalComment_profileprofile_photoPhoto_thumbUrlSsl` = ?,`JournalComment_profileprofile_photoPhoto_mediumUrl` = ?,`JournalComment_profileprofile_photoPhoto_mediumUrlSsl` = ?,`JournalComment_profileprofile_photoPhoto_largeUrl` = ?,`JournalComment_profileprofile_photoPhoto_largeUrlSsl` = ?,`JournalComment_profileprofile_photoPhoto_originalUrl` = ?,`JournalComment_profileprofile_photoPhoto_originalUrlSsl` = ?,`JournalComment_profileprofile_photoPhoto_caption` = ?,`JournalComment_profileprofile_photoPhoto_createdAt` = ?,`JournalComment_profileprofile_photoPhoto_sitePhotoId` = ?,`JournalComment_profileprofile_photoPhoto_numJournalUsage` = ?,`JournalComment_profileprofile_photoPhoto_isMainSitePhoto` = ?,`JournalComment_profileprofile_photoPhoto_galleryUploadSessionId` = ?,`JournalComment_profileprofile_photolocalPhotoWidth` = ?,`JournalComment_profileprofile_photoisEmptyState` = ?,`JournalComment_profileprofile_photoisBitmap` = ?,`JournalComment_profileprofile_photophoto_thumbsizethumbSize_height` = ?,`JournalComment_profileprofile_photophoto_thumbsizethumbSize_width` = ?,`JournalComment_profileprofile_photophoto_mediummediumSize_height` = ?,`JournalComment_profileprofile_photophoto_mediummediumSize_width` = ?,`JournalComment_profileprofile_photophoto_largelargeSize_height` = ?,`JournalComment_profileprofile_photophoto_largelargeSize_width` = ?,`JournalComment_profileprofile_photophoto_originalSizeoriginalSize_height` = ?,`JournalComment_profileprofile_photophoto_originalSizeoriginalSize_width` = ?,`JournalComment_profileprofile_androidregistrationId` = ?,`JournalComment_profileprofile_androidpushEnabled` = ?,`JournalComment_profileprofile_iosIphone_deviceId` = ?,`JournalComment_profileprofile_iosIphone_apnsAlert` = ?,`JournalComment_profileprofile_iosIphone_id` = ?,`JournalComment_profileprofile_iosIphone_apnsToken` = ?,`JournalComment_profileprofile_iosIphone_apnsSound` = ?,`JournalComment_profileprofile_iosIphone_apnsBadge` = ?,`JournalComment_profileprofile_iosIphone_isActive` = ? WHERE `JournalComment_pid` = ?";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement statement, JournalComment value) {
                        // Placeholders 1–77 are filled field for field as in the insertion binder,
                        // so the same comment produces the same column values whether it is
                        // written by insert or by update.
                        if (value.getFirstName() == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, value.getFirstName());
                        }
                        if (value.getLastName() == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindString(2, value.getLastName());
                        }
                        if (value.getFullName() == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindString(3, value.getFullName());
                        }
                        if (value.getCommentPhotoPid() == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindString(4, value.getCommentPhotoPid());
                        }
                        if (value.getJournalId() == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindString(5, value.getJournalId());
                        }
                        if (value.getJournalParentCommentPid() == null) {
                            statement.bindNull(6);
                        } else {
                            statement.bindString(6, value.getJournalParentCommentPid());
                        }
                        // The pid is written into SET at 7 and into WHERE at 78 from the same
                        // getter, so this statement never changes a row's key. A comment cannot be
                        // moved to a different pid through update.
                        if (value.getPid() == null) {
                            statement.bindNull(7);
                        } else {
                            statement.bindString(7, value.getPid());
                        }
                        if (value.getSignature() == null) {
                            statement.bindNull(8);
                        } else {
                            statement.bindString(8, value.getSignature());
                        }
                        if (value.getCommentBody() == null) {
                            statement.bindNull(9);
                        } else {
                            statement.bindString(9, value.getCommentBody());
                        }
                        // Example: changing only userId from 7 to 9 on an object still rebinds all
                        // 77 columns. Every field left null on that object becomes NULL in the
                        // row; nothing is kept from the stored version.
                        if (value.getUserId() == null) {
                            statement.bindNull(10);
                        } else {
                            statement.bindLong(10, (long) value.getUserId());
                        }
                        if (value.getParentId() == null) {
                            statement.bindNull(11);
                        } else {
                            statement.bindString(11, value.getParentId());
                        }
                        if (value.getParentType() == null) {
                            statement.bindNull(12);
                        } else {
                            statement.bindString(12, value.getParentType());
                        }
                        if (value.getAncestorId() == null) {
                            statement.bindNull(13);
                        } else {
                            statement.bindString(13, value.getAncestorId());
                        }
                        if (value.getAncestorType() == null) {
                            statement.bindNull(14);
                        } else {
                            statement.bindString(14, value.getAncestorType());
                        }
                        // isDeleted is rewritten with the same 0/1/NULL encoding. Setting it to
                        // false writes 0, while leaving the field null clears a stored 1 to NULL.
                        Integer _tmp;
                        if (value.getIsDeleted() == null) {
                            _tmp = (Integer) null;
                        } else {
                            _tmp = (value.getIsDeleted() ? 1 : 0);
                        }

                        if (_tmp == null) {
                            statement.bindNull(15);
                        } else {
                            statement.bindLong(15, (long) _tmp);
                        }
                        if (value.getCreatedAt() == null) {
                            statement.bindNull(16);
                        } else {
                            statement.bindString(16, value.getCreatedAt());
                        }
                        if (value.getUpdatedAt() == null) {
                            statement.bindNull(17);
                        } else {
                            statement.bindString(17, value.getUpdatedAt());
                        }
                        if (value.getNumAmps() == null) {
                            statement.bindNull(18);
                        } else {
                            statement.bindLong(18, (long) value.getNumAmps());
                        }
                        Integer _tmp_1;
                        if (value.getIsAmper() == null) {
                            _tmp_1 = (Integer) null;
                        } else {
                            _tmp_1 = (value.getIsAmper() ? 1 : 0);
                        }

                        if (_tmp_1 == null) {
                            statement.bindNull(19);
                        } else {
                            statement.bindLong(19, (long) _tmp_1);
                        }
                        if (value.getNumReplies() == null) {
                            statement.bindNull(20);
                        } else {
                            statement.bindLong(20, (long) value.getNumReplies());
                        }
                        // Updating with a null profile clears all 57 profile columns of the stored
                        // row, because the else branch at the end binds NULL to 21–77.
                        UserProfile _tmpProfile = value.getProfile();
                        if (_tmpProfile != null) {
                            if (_tmpProfile.getId() == null) {
                                statement.bindNull(21);
                            } else {
                                statement.bindLong(21, (long) _tmpProfile.getId());
                            }
                            if (_tmpProfile.getFirstName() == null) {
                                statement.bindNull(22);
                            } else {
                                statement.bindString(22, _tmpProfile.getFirstName());
                            }
                            if (_tmpProfile.getLastName() == null) {
                                statement.bindNull(23);
                            } else {
                                statement.bindString(23, _tmpProfile.getLastName());
                            }
                            if (_tmpProfile.getName() == null) {
                                statement.bindNull(24);
                            } else {
                                statement.bindString(24, _tmpProfile.getName());
                            }
                            if (_tmpProfile.getEmail() == null) {
                                statement.bindNull(25);
                            } else {
                                statement.bindString(25, _tmpProfile.getEmail());
                            }
                            if (_tmpProfile.getGuid() == null) {
                                statement.bindNull(26);
                            } else {
                                statement.bindString(26, _tmpProfile.getGuid());
                            }
                            if (_tmpProfile.getGender() == null) {
                                statement.bindNull(27);
                            } else {
                                statement.bindString(27, _tmpProfile.getGender());
                            }
                            if (_tmpProfile.getBio() == null) {
                                statement.bindNull(28);
                            } else {
                                statement.bindString(28, _tmpProfile.getBio());
                            }
                            if (_tmpProfile.getCity() == null) {
                                statement.bindNull(29);
                            } else {
                                statement.bindString(29, _tmpProfile.getCity());
                            }
                            if (_tmpProfile.getState() == null) {
                                statement.bindNull(30);
                            } else {
                                statement.bindString(30, _tmpProfile.getState());
                            }
                            if (_tmpProfile.getAddress() == null) {
                                statement.bindNull(31);
                            } else {
                                statement.bindString(31, _tmpProfile.getAddress());
                            }
                            if (_tmpProfile.getAddress2() == null) {
                                statement.bindNull(32);
                            } else {
                                statement.bindString(32, _tmpProfile.getAddress2());
                            }
                            if (_tmpProfile.getLanguage() == null) {
                                statement.bindNull(33);
                            } else {
                                statement.bindString(33, _tmpProfile.getLanguage());
                            }
                            if (_tmpProfile.getPostalCode() == null) {
                                statement.bindNull(34);
                            } else {
                                statement.bindString(34, _tmpProfile.getPostalCode());
                            }
                            if (_tmpProfile.getTimeZone() == null) {
                                statement.bindNull(35);
                            } else {
                                statement.bindString(35, _tmpProfile.getTimeZone());
                            }
                            // The four profile flags at 36–39 are overwritten on every update. A
                            // profile whose isPrivate() returns null turns a stored 1 into NULL
                            // rather than leaving it as it was.
                            Integer _tmpProfile_1;
                            if (_tmpProfile.getMarketingAccepted() == null) {
                                _tmpProfile_1 = (Integer) null;
                            } else {
                                _tmpProfile_1 = (_tmpProfile.getMarketingAccepted() ? 1 : 0);
                            }

                            if (_tmpProfile_1 == null) {
                                statement.bindNull(36);
                            } else {
                                statement.bindLong(36, (long) _tmpProfile_1);
                            }
                            Integer _tmpProfile_2;
                            if (_tmpProfile.isMailSubscriber() == null) {
                                _tmpProfile_2 = (Integer) null;
                            } else {
                                _tmpProfile_2 = (_tmpProfile.isMailSubscriber() ? 1 : 0);
                            }

                            if (_tmpProfile_2 == null) {
                                statement.bindNull(37);
                            } else {
                                statement.bindLong(37, (long) _tmpProfile_2);
                            }
                            Integer _tmpProfile_3;
                            if (_tmpProfile.getPm() == null) {
                                _tmpProfile_3 = (Integer) null;
                            } else {
                                _tmpProfile_3 = (_tmpProfile.getPm() ? 1 : 0);
                            }

                            if (_tmpProfile_3 == null) {
                                statement.bindNull(38);
                            } else {
                                statement.bindLong(38, (long) _tmpProfile_3);
                            }
                            Integer _tmpProfile_4;
                            if (_tmpProfile.isPrivate() == null) {
                                _tmpProfile_4 = (Integer) null;
                            } else {
                                _tmpProfile_4 = (_tmpProfile.isPrivate() ? 1 : 0);
                            }

                            if (_tmpProfile_4 == null) {
                                statement.bindNull(39);
                            } else {
                                statement.bindLong(39, (long) _tmpProfile_4);
                            }
                            if (_tmpProfile.getFacebookId() == null) {
                                statement.bindNull(40);
                            } else {
                                statement.bindString(40, _tmpProfile.getFacebookId());
                            }
                            // An update that carries a profile without a photo resets 41–68 to
                            // NULL while still writing the profile fields it does carry.
                            Photo3 _tmpProfilePhoto = _tmpProfile.getPhoto();
                            if (_tmpProfilePhoto != null) {
                                if (_tmpProfilePhoto.getPhotoId() == null) {
                                    statement.bindNull(41);
                                } else {
                                    statement.bindString(41, _tmpProfilePhoto.getPhotoId());
                                }
                                // numLikes and numComments at 42–43 are bound without a null test
                                // here as well, so their getters have to yield numbers whenever
                                // the photo is present.
                                statement.bindLong(42, (long) _tmpProfilePhoto.getNumLikes());
                                statement.bindLong(43, (long) _tmpProfilePhoto.getNumComments());
                                if (_tmpProfilePhoto.getThumbUrl() == null) {
                                    statement.bindNull(44);
                                } else {
                                    statement.bindString(44, _tmpProfilePhoto.getThumbUrl());
                                }
                                if (_tmpProfilePhoto.getThumbUrlSsl() == null) {
                                    statement.bindNull(45);
                                } else {
                                    statement.bindString(45, _tmpProfilePhoto.getThumbUrlSsl());
                                }
                                if (_tmpProfilePhoto.getMediumUrl() == null) {
                                    statement.bindNull(46);
                                } else {
                                    statement.bindString(46, _tmpProfilePhoto.getMediumUrl());
                                }
                                if (_tmpProfilePhoto.getMediumUrlSsl() == null) {
                                    statement.bindNull(47);
                                } else {
                                    statement.bindString(47, _tmpProfilePhoto.getMediumUrlSsl());
                                }
                                if (_tmpProfilePhoto.getLargeUrl() == null) {
                                    statement.bindNull(48);
                                } else {
                                    statement.bindString(48, _tmpProfilePhoto.getLargeUrl());
                                }
                                if (_tmpProfilePhoto.getLargeUrlSsl() == null) {
                                    statement.bindNull(49);
                                } else {
                                    statement.bindString(49, _tmpProfilePhoto.getLargeUrlSsl());
                                }
                                if (_tmpProfilePhoto.getOriginalUrl() == null) {
                                    statement.bindNull(50);
                                } else {
                                    statement.bindString(50, _tmpProfilePhoto.getOriginalUrl());
                                }
                                if (_tmpProfilePhoto.getOriginalUrlSsl() == null) {
                                    statement.bindNull(51);
                                } else {
                                    statement.bindString(51, _tmpProfilePhoto.getOriginalUrlSsl());
                                }
                                if (_tmpProfilePhoto.getCaption() == null) {
                                    statement.bindNull(52);
                                } else {
                                    statement.bindString(52, _tmpProfilePhoto.getCaption());
                                }
                                if (_tmpProfilePhoto.getCreatedAt() == null) {
                                    statement.bindNull(53);
                                } else {
                                    statement.bindString(53, _tmpProfilePhoto.getCreatedAt());
                                }
                                if (_tmpProfilePhoto.getSitePhotoId() == null) {
                                    statement.bindNull(54);
                                } else {
                                    statement.bindString(54, _tmpProfilePhoto.getSitePhotoId());
                                }
                                // numJournalUsage overwrites 55 unconditionally whenever the
                                // updated comment's profile has a photo.
                                statement.bindLong(55, (long) _tmpProfilePhoto.getNumJournalUsage());
                                Integer _tmpProfilePhoto_1;
                                if (_tmpProfilePhoto.getMainSitePhoto() == null) {
                                    _tmpProfilePhoto_1 = (Integer) null;
                                } else {
                                    _tmpProfilePhoto_1 = (_tmpProfilePhoto.getMainSitePhoto() ? 1 : 0);
                                }

                                if (_tmpProfilePhoto_1 == null) {
                                    statement.bindNull(56);
                                } else {
                                    statement.bindLong(56, (long) _tmpProfilePhoto_1);
                                }
                                if (_tmpProfilePhoto.getGalleryUploadSessionId() == null) {
                                    statement.bindNull(57);
                                } else {
                                    statement.bindString(57, _tmpProfilePhoto.getGalleryUploadSessionId());
                                }
                                // position, isSelected and isEditing overwrite 58–60 on every
                                // update that carries a photo; a false flag writes 0.
                                statement.bindLong(58, (long) _tmpProfilePhoto.getPosition());
                                statement.bindLong(59, (long) (_tmpProfilePhoto.isSelected() ? 1 : 0));
                                statement.bindLong(60, (long) (_tmpProfilePhoto.isEditing() ? 1 : 0));
                                // Each size object overwrites its two slots. A size that is now
                                // null clears a previously stored height and width to NULL.
                                ImageSize _tmpProfilePhotoThumbSize = _tmpProfilePhoto.getThumbSize();
                                if (_tmpProfilePhotoThumbSize != null) {
                                    if (_tmpProfilePhotoThumbSize.getHeight() == null) {
                                        statement.bindNull(61);
                                    } else {
                                        statement.bindLong(61, (long) _tmpProfilePhotoThumbSize.getHeight());
                                    }
                                    if (_tmpProfilePhotoThumbSize.getWidth() == null) {
                                        statement.bindNull(62);
                                    } else {
                                        statement.bindLong(62, (long) _tmpProfilePhotoThumbSize.getWidth());
                                    }
                                } else {
                                    statement.bindNull(61);
                                    statement.bindNull(62);
                                }
                                MediumSize _tmpProfilePhotoMediumSize = _tmpProfilePhoto.getMediumSize();
                                if (_tmpProfilePhotoMediumSize != null) {
                                    if (_tmpProfilePhotoMediumSize.getHeight() == null) {
                                        statement.bindNull(63);
                                    } else {
                                        statement.bindLong(63, (long) _tmpProfilePhotoMediumSize.getHeight());
                                    }
                                    if (_tmpProfilePhotoMediumSize.getWidth() == null) {
                                        statement.bindNull(64);
                                    } else {
                                        statement.bindLong(64, (long) _tmpProfilePhotoMediumSize.getWidth());
                                    }
                                } else {
                                    statement.bindNull(63);
                                    statement.bindNull(64);
                                }
                                LargeSize _tmpProfilePhotoLargeSize = _tmpProfilePhoto.getLargeSize();
                                if (_tmpProfilePhotoLargeSize != null) {
                                    if (_tmpProfilePhotoLargeSize.getHeight() == null) {
                                        statement.bindNull(65);
                                    } else {
                                        statement.bindLong(65, (long) _tmpProfilePhotoLargeSize.getHeight());
                                    }
                                    if (_tmpProfilePhotoLargeSize.getWidth() == null) {
                                        statement.bindNull(66);
                                    } else {
                                        statement.bindLong(66, (long) _tmpProfilePhotoLargeSize.getWidth());
                                    }
                                } else {
                                    statement.bindNull(65);
                                    statement.bindNull(66);
                                }
                                OriginalSize _tmpProfilePhotoOriginalSize = _tmpProfilePhoto.getOriginalSize();
                                if (_tmpProfilePhotoOriginalSize != null) {
                                    if (_tmpProfilePhotoOriginalSize.getHeight() == null) {
                                        statement.bindNull(67);
                                    } else {
                                        statement.bindLong(67, (long) _tmpProfilePhotoOriginalSize.getHeight());
                                    }
                                    if (_tmpProfilePhotoOriginalSize.getWidth() == null) {
                                        statement.bindNull(68);
                                    } else {
                                        statement.bindLong(68, (long) _tmpProfilePhotoOriginalSize.getWidth());
                                    }
                                } else {
                                    statement.bindNull(67);
                                    statement.bindNull(68);
                                }
                            } else {
                                // The updated comment's profile has no photo, so all 28 photo
                                // slots are reset to NULL.
                                statement.bindNull(41);
                                statement.bindNull(42);
                                statement.bindNull(43);
                                statement.bindNull(44);
                                statement.bindNull(45);
                                statement.bindNull(46);
                                statement.bindNull(47);
                                statement.bindNull(48);
                                statement.bindNull(49);
                                statement.bindNull(50);
                                statement.bindNull(51);
                                statement.bindNull(52);
                                statement.bindNull(53);
                                statement.bindNull(54);
                                statement.bindNull(55);
                                statement.bindNull(56);
                                statement.bindNull(57);
                                statement.bindNull(58);
                                statement.bindNull(59);
                                statement.bindNull(60);
                                statement.bindNull(61);
                                statement.bindNull(62);
                                statement.bindNull(63);
                                statement.bindNull(64);
                                statement.bindNull(65);
                                statement.bindNull(66);
                                statement.bindNull(67);
                                statement.bindNull(68);
                            }
                            // The Android registration is rewritten at 69–70, and a null object
                            // clears both slots.
                            PushRegistration _tmpProfileAndroid = _tmpProfile.getAndroid();
                            if (_tmpProfileAndroid != null) {
                                if (_tmpProfileAndroid.getRegistrationId() == null) {
                                    statement.bindNull(69);
                                } else {
                                    statement.bindString(69, _tmpProfileAndroid.getRegistrationId());
                                }
                                Integer _tmpProfileAndroid_1;
                                if (_tmpProfileAndroid.getPushEnabled() == null) {
                                    _tmpProfileAndroid_1 = (Integer) null;
                                } else {
                                    _tmpProfileAndroid_1 = (_tmpProfileAndroid.getPushEnabled() ? 1 : 0);
                                }

                                if (_tmpProfileAndroid_1 == null) {
                                    statement.bindNull(70);
                                } else {
                                    statement.bindLong(70, (long) _tmpProfileAndroid_1);
                                }
                            } else {
                                statement.bindNull(69);
                                statement.bindNull(70);
                            }
                            // The iPhone registration is rewritten at 71–77. Example: apnsBadge
                            // true and active null bind 1 at 76 and NULL at 77.
                            DeviceRegistration _tmpProfileIphone = _tmpProfile.getIphone();
                            if (_tmpProfileIphone != null) {
                                if (_tmpProfileIphone.getDeviceId() == null) {
                                    statement.bindNull(71);
                                } else {
                                    statement.bindString(71, _tmpProfileIphone.getDeviceId());
                                }
                                Integer _tmpProfileIphone_1;
                                if (_tmpProfileIphone.getApnsAlert() == null) {
                                    _tmpProfileIphone_1 = (Integer) null;
                                } else {
                                    _tmpProfileIphone_1 = (_tmpProfileIphone.getApnsAlert() ? 1 : 0);
                                }

                                if (_tmpProfileIphone_1 == null) {
                                    statement.bindNull(72);
                                } else {
                                    statement.bindLong(72, (long) _tmpProfileIphone_1);
                                }
                                // recordId at 73 is numeric and follows the same null test as the
                                // other nullable integers.
                                if (_tmpProfileIphone.getRecordId() == null) {
                                    statement.bindNull(73);
                                } else {
                                    statement.bindLong(73, (long) _tmpProfileIphone.getRecordId());
                                }
                                if (_tmpProfileIphone.getApnsToken() == null) {
                                    statement.bindNull(74);
                                } else {
                                    statement.bindString(74, _tmpProfileIphone.getApnsToken());
                                }
                                Integer _tmpProfileIphone_2;
                                if (_tmpProfileIphone.getApnsSound() == null) {
                                    _tmpProfileIphone_2 = (Integer) null;
                                } else {
                                    _tmpProfileIphone_2 = (_tmpProfileIphone.getApnsSound() ? 1 : 0);
                                }

                                if (_tmpProfileIphone_2 == null) {
                                    statement.bindNull(75);
                                } else {
                                    statement.bindLong(75, (long) _tmpProfileIphone_2);
                                }
                                Integer _tmpProfileIphone_3;
                                if (_tmpProfileIphone.getApnsBadge() == null) {
                                    _tmpProfileIphone_3 = (Integer) null;
                                } else {
                                    _tmpProfileIphone_3 = (_tmpProfileIphone.getApnsBadge() ? 1 : 0);
                                }

                                if (_tmpProfileIphone_3 == null) {
                                    statement.bindNull(76);
                                } else {
                                    statement.bindLong(76, (long) _tmpProfileIphone_3);
                                }
                                Integer _tmpProfileIphone_4;
                                if (_tmpProfileIphone.getActive() == null) {
                                    _tmpProfileIphone_4 = (Integer) null;
                                } else {
                                    _tmpProfileIphone_4 = (_tmpProfileIphone.getActive() ? 1 : 0);
                                }

                                if (_tmpProfileIphone_4 == null) {
                                    statement.bindNull(77);
                                } else {
                                    statement.bindLong(77, (long) _tmpProfileIphone_4);
                                }
                            } else {
                                // No iPhone registration: 71–77 are cleared to NULL.
                                statement.bindNull(71);
                                statement.bindNull(72);
                                statement.bindNull(73);
                                statement.bindNull(74);
                                statement.bindNull(75);
                                statement.bindNull(76);
                                statement.bindNull(77);
                            }
                        } else {
                            // No profile: 21–77 are cleared in one run, covering the nested photo
                            // and registration blocks as well.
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
                            statement.bindNull(49);
                            statement.bindNull(50);
                            statement.bindNull(51);
                            statement.bindNull(52);
                            statement.bindNull(53);
                            statement.bindNull(54);
                            statement.bindNull(55);
                            statement.bindNull(56);
                            statement.bindNull(57);
                            statement.bindNull(58);
                            statement.bindNull(59);
                            statement.bindNull(60);
                            statement.bindNull(61);
                            statement.bindNull(62);
                            statement.bindNull(63);
                            statement.bindNull(64);
                            statement.bindNull(65);
                            statement.bindNull(66);
                            statement.bindNull(67);
                            statement.bindNull(68);
                            statement.bindNull(69);
                            statement.bindNull(70);
                            statement.bindNull(71);
                            statement.bindNull(72);
                            statement.bindNull(73);
                            statement.bindNull(74);
                            statement.bindNull(75);
                            statement.bindNull(76);
                            statement.bindNull(77);
                        }
                        // Placeholder 78 is the WHERE key. A null pid binds NULL, the update then
                        // matches no row, and handle() returns 0 without writing anything or
                        // raising an error.
                        if (value.getPid() == null) {
                            statement.bindNull(78);
                        } else {
                            statement.bindString(78, value.getPid());
                        }
                    }
                };
        // DELETE with no WHERE clause clears the whole table. The statement has no placeholders,
        // so deleteAll acquires and runs it without binding anything.
        this.__preparedStmtOfDeleteAll =
                new SharedSQLiteStatement(database) {
                    @Override
                    public String createQuery() {
                        return "DELETE FROM JournalComment";
                    }
                };
    }

    /**
     * Writes one comment in its own transaction. If this thread already has a transaction open,
     * the bracket nests inside it, and the write becomes permanent only when the outer transaction
     * commits.
     */
    @Override
    public void insert(JournalComment user) {
        // Room's check that throws IllegalStateException when this thread carries a
        // suspending-transaction marker but holds no open transaction. It runs before any SQL, so
        // the blocking write cannot run outside that transaction.
        this.__db.assertNotSuspendingTransaction();
        // Opened before the write, so an exception from bind or from executing the INSERT leaves
        // no partial row behind.
        this.__db.beginTransaction();
        try {
            // The adapter acquires its shared INSERT statement, binds this comment through bind(),
            // executes it and releases the statement. A null argument fails in bind() at its first
            // getter call, inside the transaction, so nothing is written.
            this.__insertionAdapterOf.insert(user);
            // Reached only when the write above returned without throwing. An exception skips it
            // and goes straight to endTransaction().
            this.__db.setTransactionSuccessful();
        } finally {
            // Runs on every path, after setTransactionSuccessful() when the write succeeded.
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts any number of comments in one transaction. The adapter binds and executes its
     * statement once per element, so a failure on any element also discards the ones before it. If
     * two elements collide on a unique key, OR REPLACE keeps only the later one. An empty array
     * commits an empty transaction.
     */
    @Override
    public void insertAll(JournalComment... user) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The varargs parameter is a JournalComment[], so this call resolves to the adapter's
            // array overload, which loops over the elements.
            this.__insertionAdapterOf.insert(user);
            // Reached only after every element has been written without an exception.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Removes the row whose pid equals the comment's pid, in its own transaction. The removed-row
     * count from handle() is not returned, so a caller cannot tell from this method whether any
     * row matched.
     */
    @Override
    public void delete(JournalComment user) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns 0 internally when no row had this pid; that case is not treated as an error
            // and the transaction still commits.
            this.__deletionAdapterOf.handle(user);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Overwrites the row whose pid equals the comment's pid with all 77 of the comment's column
     * values. When no row has that pid, nothing is inserted and no error is raised.
     */
    @Override
    public void update(JournalComment user) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // An OR ABORT failure surfaces here as an exception from handle(). It skips
            // setTransactionSuccessful, so endTransaction rolls back.
            this.__updateAdapterOfJournalComment.handle(user);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Empties the JournalComment table with one statement inside one transaction.
     */
    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // acquire() hands back the cached compiled DELETE when it is free. The release in the
        // finally block lets the next call reuse that statement instead of compiling a new one.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            // executeUpdateDelete returns how many rows were removed, and that number is
            // discarded. On an already empty table it returns 0 and the transaction still commits.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Comes after endTransaction() so the statement is not handed back while the bracket above is still
            // open.
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Returns every comment whose JournalComment_journal_pid equals the argument, each rebuilt
     * with its nested profile. The result is a new ArrayList, empty rather than null when nothing
     * matches. The SQL has no ORDER BY, so the row order is whatever SQLite returns.
     */
    @Override
    public List<JournalComment> findByKey(String pid) {
        // SELECT * returns all columns, and the code below locates each one by name. The table's
        // column order therefore does not affect which field receives which value.
        final String _sql = "SELECT * FROM JournalComment where JournalComment_journal_pid= ?";
        // acquire() takes a pooled query object with one argument slot. It has to be given back
        // with release(), which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null argument binds NULL. Because `= NULL` never matches, findByKey(null) returns an
        // empty list rather than the rows whose journal id is NULL.
        if (pid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, pid);
        }
        // Checked after binding but before touching the database, under the same
        // suspending-transaction rule as the write methods.
        this.__db.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor (false) and without a cancellation signal
        // (null). The cursor stays open until the finally block, so every read happens inside the
        // try.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // All 77 column indexes are looked up once before the loop, so each row is then read
            // by index. A column name absent from the result makes getColumnIndexOrThrow throw
            // IllegalArgumentException here, before any row is read, and the finally block still
            // closes the cursor.
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_lastName");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_fullName");
            final int _cursorIndexOfCommentPhotoPid = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_photo_pid");
            final int _cursorIndexOfJournalId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_journal_pid");
            final int _cursorIndexOfJournalParentCommentPid = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_journal_parent_comment_pid");
            final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_pid");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_signature");
            final int _cursorIndexOfCommentBody = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_commentBody");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_userId");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_parentId");
            final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_parentType");
            final int _cursorIndexOfAncestorId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_ancestorId");
            final int _cursorIndexOfAncestorType = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_ancestorType");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_isDeleted");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_updatedAt");
            final int _cursorIndexOfNumAmps = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_numAmps");
            final int _cursorIndexOfIsAmper = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_isAmper");
            final int _cursorIndexOfNumReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_numReplies");
            // The lookups from here to the end of this list are the 57 profile columns whose NULL
            // state decides whether a row gets a profile at all.
            final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_id");
            final int _cursorIndexOfProfileFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_firstName");
            final int _cursorIndexOfProfileLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_lastName");
            final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_name");
            final int _cursorIndexOfProfileEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_email");
            final int _cursorIndexOfProfileGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_guid");
            final int _cursorIndexOfProfileGender = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_gender");
            final int _cursorIndexOfProfileBio = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_bio");
            final int _cursorIndexOfProfileCity = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_city");
            final int _cursorIndexOfProfileState = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_state");
            final int _cursorIndexOfProfileAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_address");
            final int _cursorIndexOfProfileAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_address2");
            final int _cursorIndexOfProfileLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_language");
            final int _cursorIndexOfProfilePostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_postalCode");
            final int _cursorIndexOfProfileTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_timeZone");
            final int _cursorIndexOfProfileMarketingAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_marketingAccepted");
            final int _cursorIndexOfProfileIsMailSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_isMailSubscriber");
            final int _cursorIndexOfProfilePm = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_pm");
            final int _cursorIndexOfProfileIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_isPrivate");
            final int _cursorIndexOfProfileFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_facebookId");
            // The photo columns start here. _cursorIndexOfSitePid points at the
            // photoPhoto_site_pid column, which the loop reads into setNumLikes, matching what
            // placeholder 42 wrote.
            final int _cursorIndexOfPhotoPid = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_pid");
            final int _cursorIndexOfSitePid = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_site_pid");
            final int _cursorIndexOfNumComments = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_numComments");
            final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_thumbUrl");
            final int _cursorIndexOfThumbUrlSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_thumbUrlSsl");
            final int _cursorIndexOfMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_mediumUrl");
            final int _cursorIndexOfMediumUrlSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_mediumUrlSsl");
            final int _cursorIndexOfLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_largeUrl");
            final int _cursorIndexOfLargeUrlSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_largeUrlSsl");
            final int _cursorIndexOfOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_originalUrl");
            final int _cursorIndexOfOriginalUrlSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_originalUrlSsl");
            final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_caption");
            final int _cursorIndexOfPhotoCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_createdAt");
            final int _cursorIndexOfSitePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_sitePhotoId");
            final int _cursorIndexOfNumJournalUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_numJournalUsage");
            final int _cursorIndexOfMainSitePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_isMainSitePhoto");
            final int _cursorIndexOfGalleryUploadSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_galleryUploadSessionId");
            // These three lookups tie the photolocalPhotoWidth, photoisEmptyState and
            // photoisBitmap columns to the position, selected and editing fields, mirroring
            // placeholders 58–60 of the binders.
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photolocalPhotoWidth");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoisEmptyState");
            final int _cursorIndexOfEditing = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoisBitmap");
            final int _cursorIndexOfThumbSizeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_thumbsizethumbSize_height");
            final int _cursorIndexOfThumbSizeWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_thumbsizethumbSize_width");
            final int _cursorIndexOfMediumSizeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_mediummediumSize_height");
            final int _cursorIndexOfMediumSizeWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_mediummediumSize_width");
            final int _cursorIndexOfLargeSizeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_largelargeSize_height");
            final int _cursorIndexOfLargeSizeWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_largelargeSize_width");
            final int _cursorIndexOfOriginalSizeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_originalSizeoriginalSize_height");
            final int _cursorIndexOfOriginalSizeWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_originalSizeoriginalSize_width");
            // The last nine lookups cover the Android registration (two columns) and the iPhone
            // registration (seven columns), the 69–77 block of the binders.
            final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_androidregistrationId");
            final int _cursorIndexOfPushEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_androidpushEnabled");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_iosIphone_deviceId");
            final int _cursorIndexOfApnsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_iosIphone_apnsAlert");
            final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_iosIphone_id");
            final int _cursorIndexOfApnsToken = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_iosIphone_apnsToken");
            final int _cursorIndexOfApnsSound = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_iosIphone_apnsSound");
            final int _cursorIndexOfApnsBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_iosIphone_apnsBadge");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_iosIphone_isActive");
            // Sized to the row count so the list does not need to grow. With 0 rows it starts
            // empty and the loop body never runs.
            final List<JournalComment> _result = new ArrayList<>(_cursor.getCount());
            // moveToNext starts from before the first row, so each pass handles exactly one row,
            // and the loop stops once the last row is done.
            while (_cursor.moveToNext()) {
                final JournalComment _item;
                final UserProfile _tmpProfile;
                final Integer _tmpId;
                // The profile exists unless all 57 columns from 21 to 77 are NULL. Example: a
                // comment inserted with a null profile has NULL in all of them and gets profile
                // null. A comment whose profile had only email set has one non-NULL column and
                // gets a UserProfile with every other field null.
                if (!(_cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfProfileFirstName) && _cursor.isNull(_cursorIndexOfProfileLastName) && _cursor.isNull(_cursorIndexOfProfileName) && _cursor.isNull(_cursorIndexOfProfileEmail) && _cursor.isNull(_cursorIndexOfProfileGuid) && _cursor.isNull(_cursorIndexOfProfileGender) && _cursor.isNull(_cursorIndexOfProfileBio) && _cursor.isNull(_cursorIndexOfProfileCity) && _cursor.isNull(_cursorIndexOfProfileState) && _cursor.isNull(_cursorIndexOfProfileAddress) && _cursor.isNull(_cursorIndexOfProfileAddress2) && _cursor.isNull(_cursorIndexOfProfileLanguage) && _cursor.isNull(_cursorIndexOfProfilePostalCode) && _cursor.isNull(_cursorIndexOfProfileTimeZone) && _cursor.isNull(_cursorIndexOfProfileMarketingAccepted) && _cursor.isNull(_cursorIndexOfProfileIsMailSubscriber) && _cursor.isNull(_cursorIndexOfProfilePm) && _cursor.isNull(_cursorIndexOfProfileIsPrivate) && _cursor.isNull(_cursorIndexOfProfileFacebookId) && _cursor.isNull(_cursorIndexOfPhotoPid) && _cursor.isNull(_cursorIndexOfSitePid) && _cursor.isNull(_cursorIndexOfNumComments) && _cursor.isNull(_cursorIndexOfThumbUrl) && _cursor.isNull(_cursorIndexOfThumbUrlSsl) && _cursor.isNull(_cursorIndexOfMediumUrl) && _cursor.isNull(_cursorIndexOfMediumUrlSsl) && _cursor.isNull(_cursorIndexOfLargeUrl) && _cursor.isNull(_cursorIndexOfLargeUrlSsl) && _cursor.isNull(_cursorIndexOfOriginalUrl) && _cursor.isNull(_cursorIndexOfOriginalUrlSsl) && _cursor.isNull(_cursorIndexOfCaption) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfSitePhotoId) && _cursor.isNull(_cursorIndexOfNumJournalUsage) && _cursor.isNull(_cursorIndexOfMainSitePhoto) && _cursor.isNull(_cursorIndexOfGalleryUploadSessionId) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfEditing) && _cursor.isNull(_cursorIndexOfThumbSizeHeight) && _cursor.isNull(_cursorIndexOfThumbSizeWidth) && _cursor.isNull(_cursorIndexOfMediumSizeHeight) && _cursor.isNull(_cursorIndexOfMediumSizeWidth) && _cursor.isNull(_cursorIndexOfLargeSizeHeight) && _cursor.isNull(_cursorIndexOfLargeSizeWidth) && _cursor.isNull(_cursorIndexOfOriginalSizeHeight) && _cursor.isNull(_cursorIndexOfOriginalSizeWidth) && _cursor.isNull(_cursorIndexOfRegistrationId) && _cursor.isNull(_cursorIndexOfPushEnabled) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfApnsAlert) && _cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfApnsToken) && _cursor.isNull(_cursorIndexOfApnsSound) && _cursor.isNull(_cursorIndexOfApnsBadge) && _cursor.isNull(_cursorIndexOfActive))) {
                    Photo3 _tmpPhoto = null;
                    // The photo is rebuilt unless its 28 columns are all NULL. A photo stored as
                    // non-null always wrote 42, 43, 55 and 58–60, so it always comes back as a
                    // Photo3, even if all of its nullable fields were null.
                    if (!(_cursor.isNull(_cursorIndexOfPhotoPid) && _cursor.isNull(_cursorIndexOfSitePid) && _cursor.isNull(_cursorIndexOfNumComments) && _cursor.isNull(_cursorIndexOfThumbUrl) && _cursor.isNull(_cursorIndexOfThumbUrlSsl) && _cursor.isNull(_cursorIndexOfMediumUrl) && _cursor.isNull(_cursorIndexOfMediumUrlSsl) && _cursor.isNull(_cursorIndexOfLargeUrl) && _cursor.isNull(_cursorIndexOfLargeUrlSsl) && _cursor.isNull(_cursorIndexOfOriginalUrl) && _cursor.isNull(_cursorIndexOfOriginalUrlSsl) && _cursor.isNull(_cursorIndexOfCaption) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfSitePhotoId) && _cursor.isNull(_cursorIndexOfNumJournalUsage) && _cursor.isNull(_cursorIndexOfMainSitePhoto) && _cursor.isNull(_cursorIndexOfGalleryUploadSessionId) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfEditing) && _cursor.isNull(_cursorIndexOfThumbSizeHeight) && _cursor.isNull(_cursorIndexOfThumbSizeWidth) && _cursor.isNull(_cursorIndexOfMediumSizeHeight) && _cursor.isNull(_cursorIndexOfMediumSizeWidth) && _cursor.isNull(_cursorIndexOfLargeSizeHeight) && _cursor.isNull(_cursorIndexOfLargeSizeWidth) && _cursor.isNull(_cursorIndexOfOriginalSizeHeight) && _cursor.isNull(_cursorIndexOfOriginalSizeWidth))) {
                        final ImageSize _tmpThumbSize;
                        // A size object is null only when both its height and width are NULL. If
                        // either is set, an ImageSize is created and the NULL side stays null.
                        // Example: height NULL and width 150 give an ImageSize with height null
                        // and width 150.
                        if (_cursor.isNull(_cursorIndexOfThumbSizeHeight) && _cursor.isNull(_cursorIndexOfThumbSizeWidth)) {
                            _tmpThumbSize = null;
                        } else {
                            _tmpThumbSize = new ImageSize();
                            final Integer _tmpHeight;
                            if (_cursor.isNull(_cursorIndexOfThumbSizeHeight)) {
                                _tmpHeight = null;
                            } else {
                                _tmpHeight = _cursor.getInt(_cursorIndexOfThumbSizeHeight);
                            }
                            _tmpThumbSize.setHeight(_tmpHeight);
                            final Integer _tmpWidth;
                            if (_cursor.isNull(_cursorIndexOfThumbSizeWidth)) {
                                _tmpWidth = null;
                            } else {
                                _tmpWidth = _cursor.getInt(_cursorIndexOfThumbSizeWidth);
                            }
                            _tmpThumbSize.setWidth(_tmpWidth);
                        }
                        final MediumSize _tmpMediumSize;
                        // MediumSize, LargeSize and OriginalSize below follow the same both-NULL
                        // rule on their own column pairs, each producing a separate object or null
                        // independently of the others.
                        if (_cursor.isNull(_cursorIndexOfMediumSizeHeight) && _cursor.isNull(_cursorIndexOfMediumSizeWidth)) {
                            _tmpMediumSize = null;
                        } else {
                            _tmpMediumSize = new MediumSize();
                            final Integer _tmpHeight_1;
                            if (_cursor.isNull(_cursorIndexOfMediumSizeHeight)) {
                                _tmpHeight_1 = null;
                            } else {
                                _tmpHeight_1 = _cursor.getInt(_cursorIndexOfMediumSizeHeight);
                            }
                            _tmpMediumSize.setHeight(_tmpHeight_1);
                            final Integer _tmpWidth_1;
                            if (_cursor.isNull(_cursorIndexOfMediumSizeWidth)) {
                                _tmpWidth_1 = null;
                            } else {
                                _tmpWidth_1 = _cursor.getInt(_cursorIndexOfMediumSizeWidth);
                            }
                            _tmpMediumSize.setWidth(_tmpWidth_1);
                        }
                        final LargeSize _tmpLargeSize;
                        if (_cursor.isNull(_cursorIndexOfLargeSizeHeight) && _cursor.isNull(_cursorIndexOfLargeSizeWidth)) {
                            _tmpLargeSize = null;
                        } else {
                            _tmpLargeSize = new LargeSize();
                            final Integer _tmpHeight_2;
                            if (_cursor.isNull(_cursorIndexOfLargeSizeHeight)) {
                                _tmpHeight_2 = null;
                            } else {
                                _tmpHeight_2 = _cursor.getInt(_cursorIndexOfLargeSizeHeight);
                            }
                            _tmpLargeSize.setHeight(_tmpHeight_2);
                            final Integer _tmpWidth_2;
                            if (_cursor.isNull(_cursorIndexOfLargeSizeWidth)) {
                                _tmpWidth_2 = null;
                            } else {
                                _tmpWidth_2 = _cursor.getInt(_cursorIndexOfLargeSizeWidth);
                            }
                            _tmpLargeSize.setWidth(_tmpWidth_2);
                        }
                        final OriginalSize _tmpOriginalSize;
                        if (_cursor.isNull(_cursorIndexOfOriginalSizeHeight) && _cursor.isNull(_cursorIndexOfOriginalSizeWidth)) {
                            _tmpOriginalSize = null;
                        } else {
                            _tmpOriginalSize = new OriginalSize();
                            final Integer _tmpHeight_3;
                            if (_cursor.isNull(_cursorIndexOfOriginalSizeHeight)) {
                                _tmpHeight_3 = null;
                            } else {
                                _tmpHeight_3 = _cursor.getInt(_cursorIndexOfOriginalSizeHeight);
                            }
                            _tmpOriginalSize.setHeight(_tmpHeight_3);
                            final Integer _tmpWidth_3;
                            if (_cursor.isNull(_cursorIndexOfOriginalSizeWidth)) {
                                _tmpWidth_3 = null;
                            } else {
                                _tmpWidth_3 = _cursor.getInt(_cursorIndexOfOriginalSizeWidth);
                            }
                            _tmpOriginalSize.setWidth(_tmpWidth_3);
                        }
                        final Photo3 _tmpPhoto_1;
                        // A new Photo3 is filled field by field. _tmpPhoto_1 and _tmpPhoto_2 end
                        // up as the same object, which is assigned to _tmpPhoto at the end of this
                        // block.
                        final Photo3 _tmpPhoto_2 = new Photo3();
                        final String _tmpPhotoId;
                        if (_cursor.isNull(_cursorIndexOfPhotoPid)) {
                            _tmpPhotoId = null;
                        } else {
                            _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoPid);
                        }
                        _tmpPhoto_2.setPhotoId(_tmpPhotoId);
                        // numLikes and numComments go straight through getInt with no isNull test,
                        // as do numJournalUsage and position below. The binders never write NULL
                        // to these columns while a photo is present.
                        _tmpPhoto_2.setNumLikes(_cursor.getInt(_cursorIndexOfSitePid));
                        _tmpPhoto_2.setNumComments(_cursor.getInt(_cursorIndexOfNumComments));
                        final String _tmpThumbUrl;
                        if (_cursor.isNull(_cursorIndexOfThumbUrl)) {
                            _tmpThumbUrl = null;
                        } else {
                            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
                        }
                        _tmpPhoto_2.setThumbUrl(_tmpThumbUrl);
                        final String _tmpThumbUrlSsl;
                        if (_cursor.isNull(_cursorIndexOfThumbUrlSsl)) {
                            _tmpThumbUrlSsl = null;
                        } else {
                            _tmpThumbUrlSsl = _cursor.getString(_cursorIndexOfThumbUrlSsl);
                        }
                        _tmpPhoto_2.setThumbUrlSsl(_tmpThumbUrlSsl);
                        final String _tmpMediumUrl;
                        if (_cursor.isNull(_cursorIndexOfMediumUrl)) {
                            _tmpMediumUrl = null;
                        } else {
                            _tmpMediumUrl = _cursor.getString(_cursorIndexOfMediumUrl);
                        }
                        _tmpPhoto_2.setMediumUrl(_tmpMediumUrl);
                        final String _tmpMediumUrlSsl;
                        if (_cursor.isNull(_cursorIndexOfMediumUrlSsl)) {
                            _tmpMediumUrlSsl = null;
                        } else {
                            _tmpMediumUrlSsl = _cursor.getString(_cursorIndexOfMediumUrlSsl);
                        }
                        _tmpPhoto_2.setMediumUrlSsl(_tmpMediumUrlSsl);
                        final String _tmpLargeUrl;
                        if (_cursor.isNull(_cursorIndexOfLargeUrl)) {
                            _tmpLargeUrl = null;
                        } else {
                            _tmpLargeUrl = _cursor.getString(_cursorIndexOfLargeUrl);
                        }
                        _tmpPhoto_2.setLargeUrl(_tmpLargeUrl);
                        final String _tmpLargeUrlSsl;
                        if (_cursor.isNull(_cursorIndexOfLargeUrlSsl)) {
                            _tmpLargeUrlSsl = null;
                        } else {
                            _tmpLargeUrlSsl = _cursor.getString(_cursorIndexOfLargeUrlSsl);
                        }
                        _tmpPhoto_2.setLargeUrlSsl(_tmpLargeUrlSsl);
                        final String _tmpOriginalUrl;
                        if (_cursor.isNull(_cursorIndexOfOriginalUrl)) {
                            _tmpOriginalUrl = null;
                        } else {
                            _tmpOriginalUrl = _cursor.getString(_cursorIndexOfOriginalUrl);
                        }
                        _tmpPhoto_2.setOriginalUrl(_tmpOriginalUrl);
                        final String _tmpOriginalUrlSsl;
                        if (_cursor.isNull(_cursorIndexOfOriginalUrlSsl)) {
                            _tmpOriginalUrlSsl = null;
                        } else {
                            _tmpOriginalUrlSsl = _cursor.getString(_cursorIndexOfOriginalUrlSsl);
                        }
                        _tmpPhoto_2.setOriginalUrlSsl(_tmpOriginalUrlSsl);
                        final String _tmpCaption;
                        if (_cursor.isNull(_cursorIndexOfCaption)) {
                            _tmpCaption = null;
                        } else {
                            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
                        }
                        _tmpPhoto_2.setCaption(_tmpCaption);
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfPhotoCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfPhotoCreatedAt);
                        }
                        _tmpPhoto_2.setCreatedAt(_tmpCreatedAt);
                        final String _tmpSitePhotoId;
                        if (_cursor.isNull(_cursorIndexOfSitePhotoId)) {
                            _tmpSitePhotoId = null;
                        } else {
                            _tmpSitePhotoId = _cursor.getString(_cursorIndexOfSitePhotoId);
                        }
                        _tmpPhoto_2.setSitePhotoId(_tmpSitePhotoId);
                        _tmpPhoto_2.setNumJournalUsage(_cursor.getInt(_cursorIndexOfNumJournalUsage));
                        // isMainSitePhoto decodes in two steps. NULL becomes a null Integer and
                        // then a null Boolean; otherwise the value from getInt is compared with 0.
                        // So 1 reads as true, 0 as false, and any other non-zero value also as
                        // true.
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfMainSitePhoto)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfMainSitePhoto);
                        }
                        final Boolean _tmpMainSitePhoto;
                        if (_tmp == null) {
                            _tmpMainSitePhoto = null;
                        } else {
                            _tmpMainSitePhoto = _tmp != 0;
                        }
                        _tmpPhoto_2.setMainSitePhoto(_tmpMainSitePhoto);
                        final String _tmpGalleryUploadSessionId;
                        if (_cursor.isNull(_cursorIndexOfGalleryUploadSessionId)) {
                            _tmpGalleryUploadSessionId = null;
                        } else {
                            _tmpGalleryUploadSessionId = _cursor.getString(_cursorIndexOfGalleryUploadSessionId);
                        }
                        _tmpPhoto_2.setGalleryUploadSessionId(_tmpGalleryUploadSessionId);
                        // position is read from the photolocalPhotoWidth column located earlier,
                        // the column placeholder 58 wrote getPosition() into.
                        _tmpPhoto_2.setPosition(_cursor.getInt(_cursorIndexOfPosition));
                        final boolean _tmpIsSelected;
                        // isSelected and editing are plain booleans computed as getInt != 0: a
                        // stored 0 gives false and 1 gives true, with no null case.
                        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
                        _tmpPhoto_2.setSelected(_tmpIsSelected);
                        final boolean _tmpEditing;
                        _tmpEditing = _cursor.getInt(_cursorIndexOfEditing) != 0;
                        _tmpPhoto_2.setEditing(_tmpEditing);
                        // The four size objects decoded before the Photo3 are attached here; each
                        // of them may be null on its own.
                        _tmpPhoto_2.setThumbSize(_tmpThumbSize);
                        _tmpPhoto_2.setMediumSize(_tmpMediumSize);
                        _tmpPhoto_2.setLargeSize(_tmpLargeSize);
                        _tmpPhoto_2.setOriginalSize(_tmpOriginalSize);
                        _tmpPhoto_1 = _tmpPhoto_2;
                        _tmpPhoto = _tmpPhoto_1;
                    } else {
                        _tmpPhoto = null;
                    }

                    final PushRegistration _tmpAndroid;
                    // The Android registration is null only when 69 and 70 are both NULL. Example:
                    // a stored registrationId with NULL pushEnabled gives a PushRegistration whose
                    // pushEnabled is null.
                    if (_cursor.isNull(_cursorIndexOfRegistrationId) && _cursor.isNull(_cursorIndexOfPushEnabled)) {
                        _tmpAndroid = null;
                    } else {
                        _tmpAndroid = new PushRegistration();
                        final String _tmpRegistrationId;
                        if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
                            _tmpRegistrationId = null;
                        } else {
                            _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
                        }
                        _tmpAndroid.setRegistrationId(_tmpRegistrationId);
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfPushEnabled)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfPushEnabled);
                        }
                        final Boolean _tmpPushEnabled;
                        if (_tmp_1 == null) {
                            _tmpPushEnabled = null;
                        } else {
                            _tmpPushEnabled = _tmp_1 != 0;
                        }
                        _tmpAndroid.setPushEnabled(_tmpPushEnabled);
                    }
                    final DeviceRegistration _tmpIphone;
                    // The iPhone registration is rebuilt unless all seven columns from 71 to 77
                    // are NULL. One non-NULL apnsToken is enough to produce a DeviceRegistration
                    // with the other six fields null.
                    if (_cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfApnsAlert) && _cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfApnsToken) && _cursor.isNull(_cursorIndexOfApnsSound) && _cursor.isNull(_cursorIndexOfApnsBadge) && _cursor.isNull(_cursorIndexOfActive)) {
                        _tmpIphone = null;
                    } else {
                        _tmpIphone = new DeviceRegistration();
                        final String _tmpDeviceId;
                        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                            _tmpDeviceId = null;
                        } else {
                            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        }
                        _tmpIphone.setDeviceId(_tmpDeviceId);
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfApnsAlert)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfApnsAlert);
                        }
                        final Boolean _tmpApnsAlert;
                        if (_tmp_2 == null) {
                            _tmpApnsAlert = null;
                        } else {
                            _tmpApnsAlert = _tmp_2 != 0;
                        }
                        _tmpIphone.setApnsAlert(_tmpApnsAlert);
                        // recordId is read as an Integer from the iosIphone_id column, and is null
                        // when that column is NULL.
                        final Integer _tmpRecordId;
                        if (_cursor.isNull(_cursorIndexOfRecordId)) {
                            _tmpRecordId = null;
                        } else {
                            _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
                        }
                        _tmpIphone.setRecordId(_tmpRecordId);
                        final String _tmpApnsToken;
                        if (_cursor.isNull(_cursorIndexOfApnsToken)) {
                            _tmpApnsToken = null;
                        } else {
                            _tmpApnsToken = _cursor.getString(_cursorIndexOfApnsToken);
                        }
                        _tmpIphone.setApnsToken(_tmpApnsToken);
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfApnsSound)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfApnsSound);
                        }
                        final Boolean _tmpApnsSound;
                        if (_tmp_3 == null) {
                            _tmpApnsSound = null;
                        } else {
                            _tmpApnsSound = _tmp_3 != 0;
                        }
                        _tmpIphone.setApnsSound(_tmpApnsSound);
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfApnsBadge)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfApnsBadge);
                        }
                        final Boolean _tmpApnsBadge;
                        if (_tmp_4 == null) {
                            _tmpApnsBadge = null;
                        } else {
                            _tmpApnsBadge = _tmp_4 != 0;
                        }
                        _tmpIphone.setApnsBadge(_tmpApnsBadge);
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfActive)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfActive);
                        }
                        final Boolean _tmpActive;
                        if (_tmp_5 == null) {
                            _tmpActive = null;
                        } else {
                            _tmpActive = _tmp_5 != 0;
                        }
                        _tmpIphone.setActive(_tmpActive);
                    }
                    // The UserProfile is created after its photo and registrations have been
                    // decoded, so they can be attached at the end. Its own 20 fields come from
                    // columns 21–40.
                    _tmpProfile = new UserProfile();
                    if (_cursor.isNull(_cursorIndexOfProfileId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getInt(_cursorIndexOfProfileId);
                    }
                    _tmpProfile.setId(_tmpId);
                    final String _tmpFirstName;
                    if (_cursor.isNull(_cursorIndexOfProfileFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _cursor.getString(_cursorIndexOfProfileFirstName);
                    }
                    _tmpProfile.setFirstName(_tmpFirstName);
                    final String _tmpLastName;
                    if (_cursor.isNull(_cursorIndexOfProfileLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _cursor.getString(_cursorIndexOfProfileLastName);
                    }
                    _tmpProfile.setLastName(_tmpLastName);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfProfileName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfProfileName);
                    }
                    _tmpProfile.setName(_tmpName);
                    final String _tmpEmail;
                    if (_cursor.isNull(_cursorIndexOfProfileEmail)) {
                        _tmpEmail = null;
                    } else {
                        _tmpEmail = _cursor.getString(_cursorIndexOfProfileEmail);
                    }
                    _tmpProfile.setEmail(_tmpEmail);
                    final String _tmpGuid;
                    if (_cursor.isNull(_cursorIndexOfProfileGuid)) {
                        _tmpGuid = null;
                    } else {
                        _tmpGuid = _cursor.getString(_cursorIndexOfProfileGuid);
                    }
                    _tmpProfile.setGuid(_tmpGuid);
                    final String _tmpGender;
                    if (_cursor.isNull(_cursorIndexOfProfileGender)) {
                        _tmpGender = null;
                    } else {
                        _tmpGender = _cursor.getString(_cursorIndexOfProfileGender);
                    }
                    _tmpProfile.setGender(_tmpGender);
                    final String _tmpBio;
                    if (_cursor.isNull(_cursorIndexOfProfileBio)) {
                        _tmpBio = null;
                    } else {
                        _tmpBio = _cursor.getString(_cursorIndexOfProfileBio);
                    }
                    _tmpProfile.setBio(_tmpBio);
                    final String _tmpCity;
                    if (_cursor.isNull(_cursorIndexOfProfileCity)) {
                        _tmpCity = null;
                    } else {
                        _tmpCity = _cursor.getString(_cursorIndexOfProfileCity);
                    }
                    _tmpProfile.setCity(_tmpCity);
                    final String _tmpState;
                    if (_cursor.isNull(_cursorIndexOfProfileState)) {
                        _tmpState = null;
                    } else {
                        _tmpState = _cursor.getString(_cursorIndexOfProfileState);
                    }
                    _tmpProfile.setState(_tmpState);
                    final String _tmpAddress;
                    if (_cursor.isNull(_cursorIndexOfProfileAddress)) {
                        _tmpAddress = null;
                    } else {
                        _tmpAddress = _cursor.getString(_cursorIndexOfProfileAddress);
                    }
                    _tmpProfile.setAddress(_tmpAddress);
                    final String _tmpAddress2;
                    if (_cursor.isNull(_cursorIndexOfProfileAddress2)) {
                        _tmpAddress2 = null;
                    } else {
                        _tmpAddress2 = _cursor.getString(_cursorIndexOfProfileAddress2);
                    }
                    _tmpProfile.setAddress2(_tmpAddress2);
                    final String _tmpLanguage;
                    if (_cursor.isNull(_cursorIndexOfProfileLanguage)) {
                        _tmpLanguage = null;
                    } else {
                        _tmpLanguage = _cursor.getString(_cursorIndexOfProfileLanguage);
                    }
                    _tmpProfile.setLanguage(_tmpLanguage);
                    final String _tmpPostalCode;
                    if (_cursor.isNull(_cursorIndexOfProfilePostalCode)) {
                        _tmpPostalCode = null;
                    } else {
                        _tmpPostalCode = _cursor.getString(_cursorIndexOfProfilePostalCode);
                    }
                    _tmpProfile.setPostalCode(_tmpPostalCode);
                    final String _tmpTimeZone;
                    if (_cursor.isNull(_cursorIndexOfProfileTimeZone)) {
                        _tmpTimeZone = null;
                    } else {
                        _tmpTimeZone = _cursor.getString(_cursorIndexOfProfileTimeZone);
                    }
                    _tmpProfile.setTimeZone(_tmpTimeZone);
                    // The profile's four flags decode like the photo's: NULL stays null, 0 is
                    // false, and any other integer is true.
                    final Integer _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfProfileMarketingAccepted)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getInt(_cursorIndexOfProfileMarketingAccepted);
                    }
                    final Boolean _tmpMarketingAccepted;
                    if (_tmp_6 == null) {
                        _tmpMarketingAccepted = null;
                    } else {
                        _tmpMarketingAccepted = _tmp_6 != 0;
                    }
                    _tmpProfile.setMarketingAccepted(_tmpMarketingAccepted);
                    final Integer _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfProfileIsMailSubscriber)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getInt(_cursorIndexOfProfileIsMailSubscriber);
                    }
                    final Boolean _tmpMailSubscriber;
                    if (_tmp_7 == null) {
                        _tmpMailSubscriber = null;
                    } else {
                        _tmpMailSubscriber = _tmp_7 != 0;
                    }
                    _tmpProfile.setMailSubscriber(_tmpMailSubscriber);
                    final Integer _tmp_8;
                    if (_cursor.isNull(_cursorIndexOfProfilePm)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _cursor.getInt(_cursorIndexOfProfilePm);
                    }
                    final Boolean _tmpPm;
                    if (_tmp_8 == null) {
                        _tmpPm = null;
                    } else {
                        _tmpPm = _tmp_8 != 0;
                    }
                    _tmpProfile.setPm(_tmpPm);
                    final Integer _tmp_9;
                    if (_cursor.isNull(_cursorIndexOfProfileIsPrivate)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _cursor.getInt(_cursorIndexOfProfileIsPrivate);
                    }
                    final Boolean _tmpIsPrivate;
                    if (_tmp_9 == null) {
                        _tmpIsPrivate = null;
                    } else {
                        _tmpIsPrivate = _tmp_9 != 0;
                    }
                    _tmpProfile.setPrivate(_tmpIsPrivate);
                    final String _tmpFacebookId;
                    if (_cursor.isNull(_cursorIndexOfProfileFacebookId)) {
                        _tmpFacebookId = null;
                    } else {
                        _tmpFacebookId = _cursor.getString(_cursorIndexOfProfileFacebookId);
                    }
                    _tmpProfile.setFacebookId(_tmpFacebookId);
                    // Nested objects are attached last. Each can be null even though the profile
                    // itself is present.
                    _tmpProfile.setPhoto(_tmpPhoto);
                    _tmpProfile.setAndroid(_tmpAndroid);
                    _tmpProfile.setIphone(_tmpIphone);
                } else {
                    // All 57 profile columns were NULL, so this comment gets no profile.
                    _tmpProfile = null;
                }
                // The comment's own 20 fields are read after the profile. Each local below is
                // filled from the column index named in its getter call and passed to the setter
                // on the following line, whatever the local is called. Example: _tmpEmail_2
                // carries comment_photo_pid into setCommentPhotoPid.
                _item = new JournalComment();
                final String _tmpFirstName_1;
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName_1 = null;
                } else {
                    _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName);
                }
                _item.setFirstName(_tmpFirstName_1);
                final String _tmpLastName_1;
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName_1 = null;
                } else {
                    _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName);
                }
                _item.setLastName(_tmpLastName_1);
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfFullName)) {
                    _tmpName_1 = null;
                } else {
                    _tmpName_1 = _cursor.getString(_cursorIndexOfFullName);
                }
                _item.setFullName(_tmpName_1);
                final String _tmpEmail_2;
                if (_cursor.isNull(_cursorIndexOfCommentPhotoPid)) {
                    _tmpEmail_2 = null;
                } else {
                    _tmpEmail_2 = _cursor.getString(_cursorIndexOfCommentPhotoPid);
                }
                _item.setCommentPhotoPid(_tmpEmail_2);
                final String _tmpGuid_1;
                if (_cursor.isNull(_cursorIndexOfJournalId)) {
                    _tmpGuid_1 = null;
                } else {
                    _tmpGuid_1 = _cursor.getString(_cursorIndexOfJournalId);
                }
                _item.setJournalId(_tmpGuid_1);
                final String _tmpGender_1;
                if (_cursor.isNull(_cursorIndexOfJournalParentCommentPid)) {
                    _tmpGender_1 = null;
                } else {
                    _tmpGender_1 = _cursor.getString(_cursorIndexOfJournalParentCommentPid);
                }
                _item.setJournalParentCommentPid(_tmpGender_1);
                final String _tmpBio_1;
                if (_cursor.isNull(_cursorIndexOfPid)) {
                    _tmpBio_1 = null;
                } else {
                    _tmpBio_1 = _cursor.getString(_cursorIndexOfPid);
                }
                _item.setPid(_tmpBio_1);
                final String _tmpCity_1;
                if (_cursor.isNull(_cursorIndexOfSignature)) {
                    _tmpCity_1 = null;
                } else {
                    _tmpCity_1 = _cursor.getString(_cursorIndexOfSignature);
                }
                _item.setSignature(_tmpCity_1);
                final String _tmpState_1;
                if (_cursor.isNull(_cursorIndexOfCommentBody)) {
                    _tmpState_1 = null;
                } else {
                    _tmpState_1 = _cursor.getString(_cursorIndexOfCommentBody);
                }
                _item.setCommentBody(_tmpState_1);
                // userId is read as a nullable Integer: NULL gives null, otherwise the stored
                // integer, so 42 gives Integer 42.
                final Integer _tmpAddress_1;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpAddress_1 = null;
                } else {
                    _tmpAddress_1 = _cursor.getInt(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpAddress_1);
                final String _tmpAddress2_1;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpAddress2_1 = null;
                } else {
                    _tmpAddress2_1 = _cursor.getString(_cursorIndexOfParentId);
                }
                _item.setParentId(_tmpAddress2_1);
                final String _tmpLanguage_1;
                if (_cursor.isNull(_cursorIndexOfParentType)) {
                    _tmpLanguage_1 = null;
                } else {
                    _tmpLanguage_1 = _cursor.getString(_cursorIndexOfParentType);
                }
                _item.setParentType(_tmpLanguage_1);
                final String _tmpPostalCode_1;
                if (_cursor.isNull(_cursorIndexOfAncestorId)) {
                    _tmpPostalCode_1 = null;
                } else {
                    _tmpPostalCode_1 = _cursor.getString(_cursorIndexOfAncestorId);
                }
                _item.setAncestorId(_tmpPostalCode_1);
                final String _tmpTimeZone_1;
                if (_cursor.isNull(_cursorIndexOfAncestorType)) {
                    _tmpTimeZone_1 = null;
                } else {
                    _tmpTimeZone_1 = _cursor.getString(_cursorIndexOfAncestorType);
                }
                _item.setAncestorType(_tmpTimeZone_1);
                // isDeleted decodes through an Integer temporary: NULL gives null, 0 gives false,
                // and any other value gives true.
                final Integer _tmpFacebookId_1;
                if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
                    _tmpFacebookId_1 = null;
                } else {
                    _tmpFacebookId_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                }
                final Boolean _tmpIsDeleted;
                if (_tmpFacebookId_1 == null) {
                    _tmpIsDeleted = null;
                } else {
                    _tmpIsDeleted = _tmpFacebookId_1 != 0;
                }
                _item.setIsDeleted(_tmpIsDeleted);
                final String _tmpFirstName_2;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpFirstName_2 = null;
                } else {
                    _tmpFirstName_2 = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _item.setCreatedAt(_tmpFirstName_2);
                final String _tmpLastName_2;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpLastName_2 = null;
                } else {
                    _tmpLastName_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                _item.setUpdatedAt(_tmpLastName_2);
                // numAmps and numReplies are plain nullable Integers, read with getInt only when
                // their column is non-NULL, so a stored 0 stays 0 and a NULL stays null.
                final Integer _tmpFullName;
                if (_cursor.isNull(_cursorIndexOfNumAmps)) {
                    _tmpFullName = null;
                } else {
                    _tmpFullName = _cursor.getInt(_cursorIndexOfNumAmps);
                }
                _item.setNumAmps(_tmpFullName);
                final Integer _tmpName_2;
                if (_cursor.isNull(_cursorIndexOfIsAmper)) {
                    _tmpName_2 = null;
                } else {
                    _tmpName_2 = _cursor.getInt(_cursorIndexOfIsAmper);
                }
                final Boolean _tmpIsAmper;
                if (_tmpName_2 == null) {
                    _tmpIsAmper = null;
                } else {
                    _tmpIsAmper = _tmpName_2 != 0;
                }
                _item.setIsAmper(_tmpIsAmper);
                final Integer _tmpEmail_3;
                if (_cursor.isNull(_cursorIndexOfNumReplies)) {
                    _tmpEmail_3 = null;
                } else {
                    _tmpEmail_3 = _cursor.getInt(_cursorIndexOfNumReplies);
                }
                _item.setNumReplies(_tmpEmail_3);
                // The profile decoded earlier, or null, is attached last, and the finished comment
                // is appended in cursor order.
                _item.setProfile(_tmpProfile);
                _result.add(_item);
            }
            // Returned from inside the try, so the finally block still closes the cursor and
            // releases the query before the caller receives the list.
            return _result;
        } finally {
            // The cursor is closed first and the query object returned to the pool second. After
            // release() the query object must not be used again, since the pool can hand it to
            // another query.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the comments whose JournalComment_journal_parent_comment_pid equals parentId, the
     * value insert bound at placeholder 6 from getJournalParentCommentPid. Apart from the SQL
     * text, the decoding below matches findByKey column for column. A change to a column, or to
     * how one is decoded, therefore has to be made in all three finders.
     */
    @Override
    public List<JournalComment> findByParentId(String parentId) {
        // Only rows with a non-NULL parent comment id can match. A comment stored with NULL in
        // that column is never returned by this finder, whatever argument is passed.
        final String _sql = "SELECT * FROM JournalComment where JournalComment_journal_parent_comment_pid= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Example: parentId "c1" binds "c1" and returns every row whose parent comment column
        // holds exactly "c1". A null parentId binds NULL and gives an empty list.
        if (parentId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, parentId);
        }
        // Throws before any query runs if called from within a suspending transaction's context on
        // a thread that holds no transaction.
        this.__db.assertNotSuspendingTransaction();
        // The cursor is not copied and has no cancellation signal. It is read entirely inside the
        // try and closed in the finally block.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indexes are looked up by name against this query's cursor. A table without
            // one of these names fails here with IllegalArgumentException before any row is
            // decoded.
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_lastName");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_fullName");
            final int _cursorIndexOfCommentPhotoPid = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_photo_pid");
            final int _cursorIndexOfJournalId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_journal_pid");
            final int _cursorIndexOfJournalParentCommentPid = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_journal_parent_comment_pid");
            final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_pid");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_signature");
            final int _cursorIndexOfCommentBody = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_commentBody");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_userId");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_parentId");
            final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_parentType");
            final int _cursorIndexOfAncestorId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_ancestorId");
            final int _cursorIndexOfAncestorType = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_ancestorType");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_isDeleted");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_updatedAt");
            final int _cursorIndexOfNumAmps = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_numAmps");
            final int _cursorIndexOfIsAmper = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_isAmper");
            final int _cursorIndexOfNumReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_numReplies");
            final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_id");
            final int _cursorIndexOfProfileFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_firstName");
            final int _cursorIndexOfProfileLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_lastName");
            final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_name");
            final int _cursorIndexOfProfileEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_email");
            final int _cursorIndexOfProfileGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_guid");
            final int _cursorIndexOfProfileGender = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_gender");
            final int _cursorIndexOfProfileBio = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_bio");
            final int _cursorIndexOfProfileCity = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_city");
            final int _cursorIndexOfProfileState = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_state");
            final int _cursorIndexOfProfileAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_address");
            final int _cursorIndexOfProfileAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_address2");
            final int _cursorIndexOfProfileLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_language");
            final int _cursorIndexOfProfilePostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_postalCode");
            final int _cursorIndexOfProfileTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_timeZone");
            final int _cursorIndexOfProfileMarketingAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_marketingAccepted");
            final int _cursorIndexOfProfileIsMailSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_isMailSubscriber");
            final int _cursorIndexOfProfilePm = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_pm");
            final int _cursorIndexOfProfileIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_isPrivate");
            final int _cursorIndexOfProfileFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_facebookId");
            // The 28 photo column lookups, in the same order as placeholders 41–68 of the binders.
            final int _cursorIndexOfPhotoPid = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_pid");
            final int _cursorIndexOfSitePid = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_site_pid");
            final int _cursorIndexOfNumComments = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_numComments");
            final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_thumbUrl");
            final int _cursorIndexOfThumbUrlSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_thumbUrlSsl");
            final int _cursorIndexOfMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_mediumUrl");
            final int _cursorIndexOfMediumUrlSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_mediumUrlSsl");
            final int _cursorIndexOfLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_largeUrl");
            final int _cursorIndexOfLargeUrlSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_largeUrlSsl");
            final int _cursorIndexOfOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_originalUrl");
            final int _cursorIndexOfOriginalUrlSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_originalUrlSsl");
            final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_caption");
            final int _cursorIndexOfPhotoCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_createdAt");
            final int _cursorIndexOfSitePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_sitePhotoId");
            final int _cursorIndexOfNumJournalUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_numJournalUsage");
            final int _cursorIndexOfMainSitePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_isMainSitePhoto");
            final int _cursorIndexOfGalleryUploadSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_galleryUploadSessionId");
            // position, selected and editing come from the photolocalPhotoWidth, photoisEmptyState
            // and photoisBitmap columns, the same pairing the binders use at 58–60.
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photolocalPhotoWidth");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoisEmptyState");
            final int _cursorIndexOfEditing = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoisBitmap");
            final int _cursorIndexOfThumbSizeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_thumbsizethumbSize_height");
            final int _cursorIndexOfThumbSizeWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_thumbsizethumbSize_width");
            final int _cursorIndexOfMediumSizeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_mediummediumSize_height");
            final int _cursorIndexOfMediumSizeWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_mediummediumSize_width");
            final int _cursorIndexOfLargeSizeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_largelargeSize_height");
            final int _cursorIndexOfLargeSizeWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_largelargeSize_width");
            final int _cursorIndexOfOriginalSizeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_originalSizeoriginalSize_height");
            final int _cursorIndexOfOriginalSizeWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_originalSizeoriginalSize_width");
            final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_androidregistrationId");
            final int _cursorIndexOfPushEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_androidpushEnabled");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_iosIphone_deviceId");
            final int _cursorIndexOfApnsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_iosIphone_apnsAlert");
            final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_iosIphone_id");
            final int _cursorIndexOfApnsToken = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_iosIphone_apnsToken");
            final int _cursorIndexOfApnsSound = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_iosIphone_apnsSound");
            final int _cursorIndexOfApnsBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_iosIphone_apnsBadge");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_iosIphone_isActive");
            // Sized to the number of matched rows; zero matches leave it empty, and an empty list
            // rather than null is returned.
            final List<JournalComment> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final JournalComment _item;
                final UserProfile _tmpProfile;
                final Integer _tmpId;
                // A row keeps its profile if any of 21–77 is non-NULL. Example: a row whose only
                // non-NULL profile column is androidpushEnabled = 1 still yields a UserProfile.
                // That profile has photo null, a PushRegistration with pushEnabled true and
                // registrationId null, and iPhone null.
                if (!(_cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfProfileFirstName) && _cursor.isNull(_cursorIndexOfProfileLastName) && _cursor.isNull(_cursorIndexOfProfileName) && _cursor.isNull(_cursorIndexOfProfileEmail) && _cursor.isNull(_cursorIndexOfProfileGuid) && _cursor.isNull(_cursorIndexOfProfileGender) && _cursor.isNull(_cursorIndexOfProfileBio) && _cursor.isNull(_cursorIndexOfProfileCity) && _cursor.isNull(_cursorIndexOfProfileState) && _cursor.isNull(_cursorIndexOfProfileAddress) && _cursor.isNull(_cursorIndexOfProfileAddress2) && _cursor.isNull(_cursorIndexOfProfileLanguage) && _cursor.isNull(_cursorIndexOfProfilePostalCode) && _cursor.isNull(_cursorIndexOfProfileTimeZone) && _cursor.isNull(_cursorIndexOfProfileMarketingAccepted) && _cursor.isNull(_cursorIndexOfProfileIsMailSubscriber) && _cursor.isNull(_cursorIndexOfProfilePm) && _cursor.isNull(_cursorIndexOfProfileIsPrivate) && _cursor.isNull(_cursorIndexOfProfileFacebookId) && _cursor.isNull(_cursorIndexOfPhotoPid) && _cursor.isNull(_cursorIndexOfSitePid) && _cursor.isNull(_cursorIndexOfNumComments) && _cursor.isNull(_cursorIndexOfThumbUrl) && _cursor.isNull(_cursorIndexOfThumbUrlSsl) && _cursor.isNull(_cursorIndexOfMediumUrl) && _cursor.isNull(_cursorIndexOfMediumUrlSsl) && _cursor.isNull(_cursorIndexOfLargeUrl) && _cursor.isNull(_cursorIndexOfLargeUrlSsl) && _cursor.isNull(_cursorIndexOfOriginalUrl) && _cursor.isNull(_cursorIndexOfOriginalUrlSsl) && _cursor.isNull(_cursorIndexOfCaption) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfSitePhotoId) && _cursor.isNull(_cursorIndexOfNumJournalUsage) && _cursor.isNull(_cursorIndexOfMainSitePhoto) && _cursor.isNull(_cursorIndexOfGalleryUploadSessionId) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfEditing) && _cursor.isNull(_cursorIndexOfThumbSizeHeight) && _cursor.isNull(_cursorIndexOfThumbSizeWidth) && _cursor.isNull(_cursorIndexOfMediumSizeHeight) && _cursor.isNull(_cursorIndexOfMediumSizeWidth) && _cursor.isNull(_cursorIndexOfLargeSizeHeight) && _cursor.isNull(_cursorIndexOfLargeSizeWidth) && _cursor.isNull(_cursorIndexOfOriginalSizeHeight) && _cursor.isNull(_cursorIndexOfOriginalSizeWidth) && _cursor.isNull(_cursorIndexOfRegistrationId) && _cursor.isNull(_cursorIndexOfPushEnabled) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfApnsAlert) && _cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfApnsToken) && _cursor.isNull(_cursorIndexOfApnsSound) && _cursor.isNull(_cursorIndexOfApnsBadge) && _cursor.isNull(_cursorIndexOfActive))) {
                    Photo3 _tmpPhoto = null;
                    // This photo test runs only for rows that passed the profile test, so a Photo3
                    // never appears on a comment without a UserProfile around it.
                    if (!(_cursor.isNull(_cursorIndexOfPhotoPid) && _cursor.isNull(_cursorIndexOfSitePid) && _cursor.isNull(_cursorIndexOfNumComments) && _cursor.isNull(_cursorIndexOfThumbUrl) && _cursor.isNull(_cursorIndexOfThumbUrlSsl) && _cursor.isNull(_cursorIndexOfMediumUrl) && _cursor.isNull(_cursorIndexOfMediumUrlSsl) && _cursor.isNull(_cursorIndexOfLargeUrl) && _cursor.isNull(_cursorIndexOfLargeUrlSsl) && _cursor.isNull(_cursorIndexOfOriginalUrl) && _cursor.isNull(_cursorIndexOfOriginalUrlSsl) && _cursor.isNull(_cursorIndexOfCaption) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfSitePhotoId) && _cursor.isNull(_cursorIndexOfNumJournalUsage) && _cursor.isNull(_cursorIndexOfMainSitePhoto) && _cursor.isNull(_cursorIndexOfGalleryUploadSessionId) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfEditing) && _cursor.isNull(_cursorIndexOfThumbSizeHeight) && _cursor.isNull(_cursorIndexOfThumbSizeWidth) && _cursor.isNull(_cursorIndexOfMediumSizeHeight) && _cursor.isNull(_cursorIndexOfMediumSizeWidth) && _cursor.isNull(_cursorIndexOfLargeSizeHeight) && _cursor.isNull(_cursorIndexOfLargeSizeWidth) && _cursor.isNull(_cursorIndexOfOriginalSizeHeight) && _cursor.isNull(_cursorIndexOfOriginalSizeWidth))) {
                        final ImageSize _tmpThumbSize;
                        // Example: thumb height 100 and width 80 give an ImageSize with height 100
                        // and width 80; both columns NULL give a null thumb size.
                        if (_cursor.isNull(_cursorIndexOfThumbSizeHeight) && _cursor.isNull(_cursorIndexOfThumbSizeWidth)) {
                            _tmpThumbSize = null;
                        } else {
                            _tmpThumbSize = new ImageSize();
                            final Integer _tmpHeight;
                            if (_cursor.isNull(_cursorIndexOfThumbSizeHeight)) {
                                _tmpHeight = null;
                            } else {
                                _tmpHeight = _cursor.getInt(_cursorIndexOfThumbSizeHeight);
                            }
                            _tmpThumbSize.setHeight(_tmpHeight);
                            final Integer _tmpWidth;
                            if (_cursor.isNull(_cursorIndexOfThumbSizeWidth)) {
                                _tmpWidth = null;
                            } else {
                                _tmpWidth = _cursor.getInt(_cursorIndexOfThumbSizeWidth);
                            }
                            _tmpThumbSize.setWidth(_tmpWidth);
                        }
                        final MediumSize _tmpMediumSize;
                        // Medium size is decoded from 63–64 with the same both-NULL rule; a height
                        // stored without a width still produces a MediumSize whose width is null.
                        if (_cursor.isNull(_cursorIndexOfMediumSizeHeight) && _cursor.isNull(_cursorIndexOfMediumSizeWidth)) {
                            _tmpMediumSize = null;
                        } else {
                            _tmpMediumSize = new MediumSize();
                            final Integer _tmpHeight_1;
                            if (_cursor.isNull(_cursorIndexOfMediumSizeHeight)) {
                                _tmpHeight_1 = null;
                            } else {
                                _tmpHeight_1 = _cursor.getInt(_cursorIndexOfMediumSizeHeight);
                            }
                            _tmpMediumSize.setHeight(_tmpHeight_1);
                            final Integer _tmpWidth_1;
                            if (_cursor.isNull(_cursorIndexOfMediumSizeWidth)) {
                                _tmpWidth_1 = null;
                            } else {
                                _tmpWidth_1 = _cursor.getInt(_cursorIndexOfMediumSizeWidth);
                            }
                            _tmpMediumSize.setWidth(_tmpWidth_1);
                        }
                        final LargeSize _tmpLargeSize;
                        // Large size comes from 65–66. Example: only width 768 stored gives a
                        // LargeSize with height null and width 768.
                        if (_cursor.isNull(_cursorIndexOfLargeSizeHeight) && _cursor.isNull(_cursorIndexOfLargeSizeWidth)) {
                            _tmpLargeSize = null;
                        } else {
                            _tmpLargeSize = new LargeSize();
                            final Integer _tmpHeight_2;
                            if (_cursor.isNull(_cursorIndexOfLargeSizeHeight)) {
                                _tmpHeight_2 = null;
                            } else {
                                _tmpHeight_2 = _cursor.getInt(_cursorIndexOfLargeSizeHeight);
                            }
                            _tmpLargeSize.setHeight(_tmpHeight_2);
                            final Integer _tmpWidth_2;
                            if (_cursor.isNull(_cursorIndexOfLargeSizeWidth)) {
                                _tmpWidth_2 = null;
                            } else {
                                _tmpWidth_2 = _cursor.getInt(_cursorIndexOfLargeSizeWidth);
                            }
                            _tmpLargeSize.setWidth(_tmpWidth_2);
                        }
                        final OriginalSize _tmpOriginalSize;
                        // Original size comes from 67–68, the last pair of the photo block, under
                        // the same both-NULL rule.
                        if (_cursor.isNull(_cursorIndexOfOriginalSizeHeight) && _cursor.isNull(_cursorIndexOfOriginalSizeWidth)) {
                            _tmpOriginalSize = null;
                        } else {
                            _tmpOriginalSize = new OriginalSize();
                            final Integer _tmpHeight_3;
                            if (_cursor.isNull(_cursorIndexOfOriginalSizeHeight)) {
                                _tmpHeight_3 = null;
                            } else {
                                _tmpHeight_3 = _cursor.getInt(_cursorIndexOfOriginalSizeHeight);
                            }
                            _tmpOriginalSize.setHeight(_tmpHeight_3);
                            final Integer _tmpWidth_3;
                            if (_cursor.isNull(_cursorIndexOfOriginalSizeWidth)) {
                                _tmpWidth_3 = null;
                            } else {
                                _tmpWidth_3 = _cursor.getInt(_cursorIndexOfOriginalSizeWidth);
                            }
                            _tmpOriginalSize.setWidth(_tmpWidth_3);
                        }
                        final Photo3 _tmpPhoto_1;
                        // A new Photo3 is created for each row that has photo data, so no object
                        // is shared between the comments in the returned list.
                        final Photo3 _tmpPhoto_2 = new Photo3();
                        final String _tmpPhotoId;
                        if (_cursor.isNull(_cursorIndexOfPhotoPid)) {
                            _tmpPhotoId = null;
                        } else {
                            _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoPid);
                        }
                        _tmpPhoto_2.setPhotoId(_tmpPhotoId);
                        // numLikes comes from the photoPhoto_site_pid column, the one placeholder
                        // 42 filled from getNumLikes().
                        _tmpPhoto_2.setNumLikes(_cursor.getInt(_cursorIndexOfSitePid));
                        _tmpPhoto_2.setNumComments(_cursor.getInt(_cursorIndexOfNumComments));
                        final String _tmpThumbUrl;
                        if (_cursor.isNull(_cursorIndexOfThumbUrl)) {
                            _tmpThumbUrl = null;
                        } else {
                            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
                        }
                        _tmpPhoto_2.setThumbUrl(_tmpThumbUrl);
                        final String _tmpThumbUrlSsl;
                        if (_cursor.isNull(_cursorIndexOfThumbUrlSsl)) {
                            _tmpThumbUrlSsl = null;
                        } else {
                            _tmpThumbUrlSsl = _cursor.getString(_cursorIndexOfThumbUrlSsl);
                        }
                        _tmpPhoto_2.setThumbUrlSsl(_tmpThumbUrlSsl);
                        final String _tmpMediumUrl;
                        if (_cursor.isNull(_cursorIndexOfMediumUrl)) {
                            _tmpMediumUrl = null;
                        } else {
                            _tmpMediumUrl = _cursor.getString(_cursorIndexOfMediumUrl);
                        }
                        _tmpPhoto_2.setMediumUrl(_tmpMediumUrl);
                        final String _tmpMediumUrlSsl;
                        if (_cursor.isNull(_cursorIndexOfMediumUrlSsl)) {
                            _tmpMediumUrlSsl = null;
                        } else {
                            _tmpMediumUrlSsl = _cursor.getString(_cursorIndexOfMediumUrlSsl);
                        }
                        _tmpPhoto_2.setMediumUrlSsl(_tmpMediumUrlSsl);
                        final String _tmpLargeUrl;
                        if (_cursor.isNull(_cursorIndexOfLargeUrl)) {
                            _tmpLargeUrl = null;
                        } else {
                            _tmpLargeUrl = _cursor.getString(_cursorIndexOfLargeUrl);
                        }
                        _tmpPhoto_2.setLargeUrl(_tmpLargeUrl);
                        final String _tmpLargeUrlSsl;
                        if (_cursor.isNull(_cursorIndexOfLargeUrlSsl)) {
                            _tmpLargeUrlSsl = null;
                        } else {
                            _tmpLargeUrlSsl = _cursor.getString(_cursorIndexOfLargeUrlSsl);
                        }
                        _tmpPhoto_2.setLargeUrlSsl(_tmpLargeUrlSsl);
                        final String _tmpOriginalUrl;
                        if (_cursor.isNull(_cursorIndexOfOriginalUrl)) {
                            _tmpOriginalUrl = null;
                        } else {
                            _tmpOriginalUrl = _cursor.getString(_cursorIndexOfOriginalUrl);
                        }
                        _tmpPhoto_2.setOriginalUrl(_tmpOriginalUrl);
                        final String _tmpOriginalUrlSsl;
                        if (_cursor.isNull(_cursorIndexOfOriginalUrlSsl)) {
                            _tmpOriginalUrlSsl = null;
                        } else {
                            _tmpOriginalUrlSsl = _cursor.getString(_cursorIndexOfOriginalUrlSsl);
                        }
                        _tmpPhoto_2.setOriginalUrlSsl(_tmpOriginalUrlSsl);
                        final String _tmpCaption;
                        if (_cursor.isNull(_cursorIndexOfCaption)) {
                            _tmpCaption = null;
                        } else {
                            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
                        }
                        _tmpPhoto_2.setCaption(_tmpCaption);
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfPhotoCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfPhotoCreatedAt);
                        }
                        _tmpPhoto_2.setCreatedAt(_tmpCreatedAt);
                        final String _tmpSitePhotoId;
                        if (_cursor.isNull(_cursorIndexOfSitePhotoId)) {
                            _tmpSitePhotoId = null;
                        } else {
                            _tmpSitePhotoId = _cursor.getString(_cursorIndexOfSitePhotoId);
                        }
                        _tmpPhoto_2.setSitePhotoId(_tmpSitePhotoId);
                        // numJournalUsage is read with getInt directly, with no null step,
                        // matching the binders' unconditional write at 55.
                        _tmpPhoto_2.setNumJournalUsage(_cursor.getInt(_cursorIndexOfNumJournalUsage));
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfMainSitePhoto)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfMainSitePhoto);
                        }
                        final Boolean _tmpMainSitePhoto;
                        if (_tmp == null) {
                            _tmpMainSitePhoto = null;
                        } else {
                            _tmpMainSitePhoto = _tmp != 0;
                        }
                        _tmpPhoto_2.setMainSitePhoto(_tmpMainSitePhoto);
                        final String _tmpGalleryUploadSessionId;
                        if (_cursor.isNull(_cursorIndexOfGalleryUploadSessionId)) {
                            _tmpGalleryUploadSessionId = null;
                        } else {
                            _tmpGalleryUploadSessionId = _cursor.getString(_cursorIndexOfGalleryUploadSessionId);
                        }
                        _tmpPhoto_2.setGalleryUploadSessionId(_tmpGalleryUploadSessionId);
                        // position is read from photolocalPhotoWidth as a plain int, the column
                        // placeholder 58 wrote it into.
                        _tmpPhoto_2.setPosition(_cursor.getInt(_cursorIndexOfPosition));
                        final boolean _tmpIsSelected;
                        // isSelected is getInt != 0: a stored 1 gives true and 0 gives false, with
                        // no null case.
                        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
                        _tmpPhoto_2.setSelected(_tmpIsSelected);
                        final boolean _tmpEditing;
                        _tmpEditing = _cursor.getInt(_cursorIndexOfEditing) != 0;
                        _tmpPhoto_2.setEditing(_tmpEditing);
                        _tmpPhoto_2.setThumbSize(_tmpThumbSize);
                        _tmpPhoto_2.setMediumSize(_tmpMediumSize);
                        _tmpPhoto_2.setLargeSize(_tmpLargeSize);
                        _tmpPhoto_2.setOriginalSize(_tmpOriginalSize);
                        _tmpPhoto_1 = _tmpPhoto_2;
                        _tmpPhoto = _tmpPhoto_1;
                    } else {
                        _tmpPhoto = null;
                    }

                    final PushRegistration _tmpAndroid;
                    // The Android registration is present when either registrationId or
                    // pushEnabled is non-NULL; only both NULL gives null.
                    if (_cursor.isNull(_cursorIndexOfRegistrationId) && _cursor.isNull(_cursorIndexOfPushEnabled)) {
                        _tmpAndroid = null;
                    } else {
                        _tmpAndroid = new PushRegistration();
                        final String _tmpRegistrationId;
                        if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
                            _tmpRegistrationId = null;
                        } else {
                            _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
                        }
                        _tmpAndroid.setRegistrationId(_tmpRegistrationId);
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfPushEnabled)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfPushEnabled);
                        }
                        final Boolean _tmpPushEnabled;
                        if (_tmp_1 == null) {
                            _tmpPushEnabled = null;
                        } else {
                            _tmpPushEnabled = _tmp_1 != 0;
                        }
                        _tmpAndroid.setPushEnabled(_tmpPushEnabled);
                    }
                    final DeviceRegistration _tmpIphone;
                    // The iPhone registration is present when any of its seven columns is
                    // non-NULL; only all seven NULL gives null.
                    if (_cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfApnsAlert) && _cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfApnsToken) && _cursor.isNull(_cursorIndexOfApnsSound) && _cursor.isNull(_cursorIndexOfApnsBadge) && _cursor.isNull(_cursorIndexOfActive)) {
                        _tmpIphone = null;
                    } else {
                        _tmpIphone = new DeviceRegistration();
                        final String _tmpDeviceId;
                        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                            _tmpDeviceId = null;
                        } else {
                            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        }
                        _tmpIphone.setDeviceId(_tmpDeviceId);
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfApnsAlert)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfApnsAlert);
                        }
                        final Boolean _tmpApnsAlert;
                        if (_tmp_2 == null) {
                            _tmpApnsAlert = null;
                        } else {
                            _tmpApnsAlert = _tmp_2 != 0;
                        }
                        _tmpIphone.setApnsAlert(_tmpApnsAlert);
                        final Integer _tmpRecordId;
                        if (_cursor.isNull(_cursorIndexOfRecordId)) {
                            _tmpRecordId = null;
                        } else {
                            _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
                        }
                        _tmpIphone.setRecordId(_tmpRecordId);
                        final String _tmpApnsToken;
                        if (_cursor.isNull(_cursorIndexOfApnsToken)) {
                            _tmpApnsToken = null;
                        } else {
                            _tmpApnsToken = _cursor.getString(_cursorIndexOfApnsToken);
                        }
                        _tmpIphone.setApnsToken(_tmpApnsToken);
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfApnsSound)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfApnsSound);
                        }
                        final Boolean _tmpApnsSound;
                        if (_tmp_3 == null) {
                            _tmpApnsSound = null;
                        } else {
                            _tmpApnsSound = _tmp_3 != 0;
                        }
                        _tmpIphone.setApnsSound(_tmpApnsSound);
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfApnsBadge)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfApnsBadge);
                        }
                        final Boolean _tmpApnsBadge;
                        if (_tmp_4 == null) {
                            _tmpApnsBadge = null;
                        } else {
                            _tmpApnsBadge = _tmp_4 != 0;
                        }
                        _tmpIphone.setApnsBadge(_tmpApnsBadge);
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfActive)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfActive);
                        }
                        final Boolean _tmpActive;
                        if (_tmp_5 == null) {
                            _tmpActive = null;
                        } else {
                            _tmpActive = _tmp_5 != 0;
                        }
                        _tmpIphone.setActive(_tmpActive);
                    }
                    // The profile's own fields come from columns 21–40, each set to null when its
                    // column is NULL.
                    _tmpProfile = new UserProfile();
                    if (_cursor.isNull(_cursorIndexOfProfileId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getInt(_cursorIndexOfProfileId);
                    }
                    _tmpProfile.setId(_tmpId);
                    final String _tmpFirstName;
                    if (_cursor.isNull(_cursorIndexOfProfileFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _cursor.getString(_cursorIndexOfProfileFirstName);
                    }
                    _tmpProfile.setFirstName(_tmpFirstName);
                    final String _tmpLastName;
                    if (_cursor.isNull(_cursorIndexOfProfileLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _cursor.getString(_cursorIndexOfProfileLastName);
                    }
                    _tmpProfile.setLastName(_tmpLastName);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfProfileName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfProfileName);
                    }
                    _tmpProfile.setName(_tmpName);
                    final String _tmpEmail;
                    if (_cursor.isNull(_cursorIndexOfProfileEmail)) {
                        _tmpEmail = null;
                    } else {
                        _tmpEmail = _cursor.getString(_cursorIndexOfProfileEmail);
                    }
                    _tmpProfile.setEmail(_tmpEmail);
                    final String _tmpGuid;
                    if (_cursor.isNull(_cursorIndexOfProfileGuid)) {
                        _tmpGuid = null;
                    } else {
                        _tmpGuid = _cursor.getString(_cursorIndexOfProfileGuid);
                    }
                    _tmpProfile.setGuid(_tmpGuid);
                    final String _tmpGender;
                    if (_cursor.isNull(_cursorIndexOfProfileGender)) {
                        _tmpGender = null;
                    } else {
                        _tmpGender = _cursor.getString(_cursorIndexOfProfileGender);
                    }
                    _tmpProfile.setGender(_tmpGender);
                    final String _tmpBio;
                    if (_cursor.isNull(_cursorIndexOfProfileBio)) {
                        _tmpBio = null;
                    } else {
                        _tmpBio = _cursor.getString(_cursorIndexOfProfileBio);
                    }
                    _tmpProfile.setBio(_tmpBio);
                    final String _tmpCity;
                    if (_cursor.isNull(_cursorIndexOfProfileCity)) {
                        _tmpCity = null;
                    } else {
                        _tmpCity = _cursor.getString(_cursorIndexOfProfileCity);
                    }
                    _tmpProfile.setCity(_tmpCity);
                    final String _tmpState;
                    if (_cursor.isNull(_cursorIndexOfProfileState)) {
                        _tmpState = null;
                    } else {
                        _tmpState = _cursor.getString(_cursorIndexOfProfileState);
                    }
                    _tmpProfile.setState(_tmpState);
                    final String _tmpAddress;
                    if (_cursor.isNull(_cursorIndexOfProfileAddress)) {
                        _tmpAddress = null;
                    } else {
                        _tmpAddress = _cursor.getString(_cursorIndexOfProfileAddress);
                    }
                    _tmpProfile.setAddress(_tmpAddress);
                    final String _tmpAddress2;
                    if (_cursor.isNull(_cursorIndexOfProfileAddress2)) {
                        _tmpAddress2 = null;
                    } else {
                        _tmpAddress2 = _cursor.getString(_cursorIndexOfProfileAddress2);
                    }
                    _tmpProfile.setAddress2(_tmpAddress2);
                    final String _tmpLanguage;
                    if (_cursor.isNull(_cursorIndexOfProfileLanguage)) {
                        _tmpLanguage = null;
                    } else {
                        _tmpLanguage = _cursor.getString(_cursorIndexOfProfileLanguage);
                    }
                    _tmpProfile.setLanguage(_tmpLanguage);
                    final String _tmpPostalCode;
                    if (_cursor.isNull(_cursorIndexOfProfilePostalCode)) {
                        _tmpPostalCode = null;
                    } else {
                        _tmpPostalCode = _cursor.getString(_cursorIndexOfProfilePostalCode);
                    }
                    _tmpProfile.setPostalCode(_tmpPostalCode);
                    final String _tmpTimeZone;
                    if (_cursor.isNull(_cursorIndexOfProfileTimeZone)) {
                        _tmpTimeZone = null;
                    } else {
                        _tmpTimeZone = _cursor.getString(_cursorIndexOfProfileTimeZone);
                    }
                    _tmpProfile.setTimeZone(_tmpTimeZone);
                    // marketingAccepted decodes NULL to null, 0 to false and non-zero to true;
                    // isMailSubscriber, pm and isPrivate below decode the same way.
                    final Integer _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfProfileMarketingAccepted)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getInt(_cursorIndexOfProfileMarketingAccepted);
                    }
                    final Boolean _tmpMarketingAccepted;
                    if (_tmp_6 == null) {
                        _tmpMarketingAccepted = null;
                    } else {
                        _tmpMarketingAccepted = _tmp_6 != 0;
                    }
                    _tmpProfile.setMarketingAccepted(_tmpMarketingAccepted);
                    final Integer _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfProfileIsMailSubscriber)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getInt(_cursorIndexOfProfileIsMailSubscriber);
                    }
                    final Boolean _tmpMailSubscriber;
                    if (_tmp_7 == null) {
                        _tmpMailSubscriber = null;
                    } else {
                        _tmpMailSubscriber = _tmp_7 != 0;
                    }
                    _tmpProfile.setMailSubscriber(_tmpMailSubscriber);
                    final Integer _tmp_8;
                    if (_cursor.isNull(_cursorIndexOfProfilePm)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _cursor.getInt(_cursorIndexOfProfilePm);
                    }
                    final Boolean _tmpPm;
                    if (_tmp_8 == null) {
                        _tmpPm = null;
                    } else {
                        _tmpPm = _tmp_8 != 0;
                    }
                    _tmpProfile.setPm(_tmpPm);
                    final Integer _tmp_9;
                    if (_cursor.isNull(_cursorIndexOfProfileIsPrivate)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _cursor.getInt(_cursorIndexOfProfileIsPrivate);
                    }
                    final Boolean _tmpIsPrivate;
                    if (_tmp_9 == null) {
                        _tmpIsPrivate = null;
                    } else {
                        _tmpIsPrivate = _tmp_9 != 0;
                    }
                    _tmpProfile.setPrivate(_tmpIsPrivate);
                    final String _tmpFacebookId;
                    if (_cursor.isNull(_cursorIndexOfProfileFacebookId)) {
                        _tmpFacebookId = null;
                    } else {
                        _tmpFacebookId = _cursor.getString(_cursorIndexOfProfileFacebookId);
                    }
                    _tmpProfile.setFacebookId(_tmpFacebookId);
                    // Photo, Android and iPhone objects are attached here, each possibly null on
                    // its own.
                    _tmpProfile.setPhoto(_tmpPhoto);
                    _tmpProfile.setAndroid(_tmpAndroid);
                    _tmpProfile.setIphone(_tmpIphone);
                } else {
                    // No profile column was set for this row, so the profile is null.
                    _tmpProfile = null;
                }
                // The comment fields 1–20 are read into a new JournalComment. For every row here,
                // its journal parent comment pid equals parentId, since that is what the WHERE
                // matched.
                _item = new JournalComment();
                final String _tmpFirstName_1;
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName_1 = null;
                } else {
                    _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName);
                }
                _item.setFirstName(_tmpFirstName_1);
                final String _tmpLastName_1;
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName_1 = null;
                } else {
                    _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName);
                }
                _item.setLastName(_tmpLastName_1);
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfFullName)) {
                    _tmpName_1 = null;
                } else {
                    _tmpName_1 = _cursor.getString(_cursorIndexOfFullName);
                }
                _item.setFullName(_tmpName_1);
                final String _tmpEmail_2;
                if (_cursor.isNull(_cursorIndexOfCommentPhotoPid)) {
                    _tmpEmail_2 = null;
                } else {
                    _tmpEmail_2 = _cursor.getString(_cursorIndexOfCommentPhotoPid);
                }
                _item.setCommentPhotoPid(_tmpEmail_2);
                final String _tmpGuid_1;
                if (_cursor.isNull(_cursorIndexOfJournalId)) {
                    _tmpGuid_1 = null;
                } else {
                    _tmpGuid_1 = _cursor.getString(_cursorIndexOfJournalId);
                }
                _item.setJournalId(_tmpGuid_1);
                final String _tmpGender_1;
                if (_cursor.isNull(_cursorIndexOfJournalParentCommentPid)) {
                    _tmpGender_1 = null;
                } else {
                    _tmpGender_1 = _cursor.getString(_cursorIndexOfJournalParentCommentPid);
                }
                _item.setJournalParentCommentPid(_tmpGender_1);
                final String _tmpBio_1;
                if (_cursor.isNull(_cursorIndexOfPid)) {
                    _tmpBio_1 = null;
                } else {
                    _tmpBio_1 = _cursor.getString(_cursorIndexOfPid);
                }
                _item.setPid(_tmpBio_1);
                final String _tmpCity_1;
                if (_cursor.isNull(_cursorIndexOfSignature)) {
                    _tmpCity_1 = null;
                } else {
                    _tmpCity_1 = _cursor.getString(_cursorIndexOfSignature);
                }
                _item.setSignature(_tmpCity_1);
                final String _tmpState_1;
                if (_cursor.isNull(_cursorIndexOfCommentBody)) {
                    _tmpState_1 = null;
                } else {
                    _tmpState_1 = _cursor.getString(_cursorIndexOfCommentBody);
                }
                _item.setCommentBody(_tmpState_1);
                // userId decodes NULL to null, and otherwise to the stored integer.
                final Integer _tmpAddress_1;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpAddress_1 = null;
                } else {
                    _tmpAddress_1 = _cursor.getInt(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpAddress_1);
                final String _tmpAddress2_1;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpAddress2_1 = null;
                } else {
                    _tmpAddress2_1 = _cursor.getString(_cursorIndexOfParentId);
                }
                _item.setParentId(_tmpAddress2_1);
                final String _tmpLanguage_1;
                if (_cursor.isNull(_cursorIndexOfParentType)) {
                    _tmpLanguage_1 = null;
                } else {
                    _tmpLanguage_1 = _cursor.getString(_cursorIndexOfParentType);
                }
                _item.setParentType(_tmpLanguage_1);
                final String _tmpPostalCode_1;
                if (_cursor.isNull(_cursorIndexOfAncestorId)) {
                    _tmpPostalCode_1 = null;
                } else {
                    _tmpPostalCode_1 = _cursor.getString(_cursorIndexOfAncestorId);
                }
                _item.setAncestorId(_tmpPostalCode_1);
                final String _tmpTimeZone_1;
                if (_cursor.isNull(_cursorIndexOfAncestorType)) {
                    _tmpTimeZone_1 = null;
                } else {
                    _tmpTimeZone_1 = _cursor.getString(_cursorIndexOfAncestorType);
                }
                _item.setAncestorType(_tmpTimeZone_1);
                // isDeleted is decoded as a nullable Boolean, so a stored 0 reads as false, not
                // null.
                final Integer _tmpFacebookId_1;
                if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
                    _tmpFacebookId_1 = null;
                } else {
                    _tmpFacebookId_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                }
                final Boolean _tmpIsDeleted;
                if (_tmpFacebookId_1 == null) {
                    _tmpIsDeleted = null;
                } else {
                    _tmpIsDeleted = _tmpFacebookId_1 != 0;
                }
                _item.setIsDeleted(_tmpIsDeleted);
                final String _tmpFirstName_2;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpFirstName_2 = null;
                } else {
                    _tmpFirstName_2 = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _item.setCreatedAt(_tmpFirstName_2);
                final String _tmpLastName_2;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpLastName_2 = null;
                } else {
                    _tmpLastName_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                _item.setUpdatedAt(_tmpLastName_2);
                final Integer _tmpFullName;
                if (_cursor.isNull(_cursorIndexOfNumAmps)) {
                    _tmpFullName = null;
                } else {
                    _tmpFullName = _cursor.getInt(_cursorIndexOfNumAmps);
                }
                _item.setNumAmps(_tmpFullName);
                final Integer _tmpName_2;
                if (_cursor.isNull(_cursorIndexOfIsAmper)) {
                    _tmpName_2 = null;
                } else {
                    _tmpName_2 = _cursor.getInt(_cursorIndexOfIsAmper);
                }
                final Boolean _tmpIsAmper;
                if (_tmpName_2 == null) {
                    _tmpIsAmper = null;
                } else {
                    _tmpIsAmper = _tmpName_2 != 0;
                }
                _item.setIsAmper(_tmpIsAmper);
                // numReplies is read as stored; it is not derived from the rows this query
                // returns.
                final Integer _tmpEmail_3;
                if (_cursor.isNull(_cursorIndexOfNumReplies)) {
                    _tmpEmail_3 = null;
                } else {
                    _tmpEmail_3 = _cursor.getInt(_cursorIndexOfNumReplies);
                }
                _item.setNumReplies(_tmpEmail_3);
                // The profile, or null, is attached, and the comment is appended in cursor order.
                _item.setProfile(_tmpProfile);
                _result.add(_item);
            }
            // Returned from inside the try, so the finally block still runs first.
            return _result;
        } finally {
            // The cursor is closed first; the pooled query is released second so it can be reused.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the comments whose comment_photo_pid equals the argument, the column insert fills
     * from getCommentPhotoPid at placeholder 4. Decoding is the same as in the other two finders.
     */
    @Override
    public List<JournalComment> findByStatus(String status) {
        // Unlike the other two finders' filter columns, this one has no JournalComment_ prefix; it
        // is the fourth column in the insert list.
        final String _sql = "SELECT * FROM JournalComment where comment_photo_pid= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null argument binds NULL, so findByStatus(null) returns an empty list, not the
        // comments whose comment_photo_pid is NULL.
        if (status == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, status);
        }
        // Same suspending-transaction check as the other methods, run before the query.
        this.__db.assertNotSuspendingTransaction();
        // The cursor is not copied and has no cancellation signal; it is consumed and closed
        // within this method.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // All 77 indexes are resolved once. A missing column fails here, before any row is
            // read.
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_lastName");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_fullName");
            final int _cursorIndexOfCommentPhotoPid = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_photo_pid");
            final int _cursorIndexOfJournalId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_journal_pid");
            final int _cursorIndexOfJournalParentCommentPid = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_journal_parent_comment_pid");
            final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_pid");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_signature");
            final int _cursorIndexOfCommentBody = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_commentBody");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_userId");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_parentId");
            final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_parentType");
            final int _cursorIndexOfAncestorId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_ancestorId");
            final int _cursorIndexOfAncestorType = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_ancestorType");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_isDeleted");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_updatedAt");
            final int _cursorIndexOfNumAmps = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_numAmps");
            final int _cursorIndexOfIsAmper = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_isAmper");
            final int _cursorIndexOfNumReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_numReplies");
            // The 57 profile column indexes that decide whether a row's profile is rebuilt.
            final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_id");
            final int _cursorIndexOfProfileFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_firstName");
            final int _cursorIndexOfProfileLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_lastName");
            final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_name");
            final int _cursorIndexOfProfileEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_email");
            final int _cursorIndexOfProfileGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_guid");
            final int _cursorIndexOfProfileGender = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_gender");
            final int _cursorIndexOfProfileBio = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_bio");
            final int _cursorIndexOfProfileCity = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_city");
            final int _cursorIndexOfProfileState = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_state");
            final int _cursorIndexOfProfileAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_address");
            final int _cursorIndexOfProfileAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_address2");
            final int _cursorIndexOfProfileLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_language");
            final int _cursorIndexOfProfilePostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_postalCode");
            final int _cursorIndexOfProfileTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_timeZone");
            final int _cursorIndexOfProfileMarketingAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_marketingAccepted");
            final int _cursorIndexOfProfileIsMailSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_isMailSubscriber");
            final int _cursorIndexOfProfilePm = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_pm");
            final int _cursorIndexOfProfileIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_isPrivate");
            final int _cursorIndexOfProfileFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_facebookId");
            // Photo columns 41–68; _cursorIndexOfSitePid feeds setNumLikes in the loop below.
            final int _cursorIndexOfPhotoPid = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_pid");
            final int _cursorIndexOfSitePid = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_site_pid");
            final int _cursorIndexOfNumComments = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_numComments");
            final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_thumbUrl");
            final int _cursorIndexOfThumbUrlSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_thumbUrlSsl");
            final int _cursorIndexOfMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_mediumUrl");
            final int _cursorIndexOfMediumUrlSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_mediumUrlSsl");
            final int _cursorIndexOfLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_largeUrl");
            final int _cursorIndexOfLargeUrlSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_largeUrlSsl");
            final int _cursorIndexOfOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_originalUrl");
            final int _cursorIndexOfOriginalUrlSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_originalUrlSsl");
            final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_caption");
            final int _cursorIndexOfPhotoCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_createdAt");
            final int _cursorIndexOfSitePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_sitePhotoId");
            final int _cursorIndexOfNumJournalUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_numJournalUsage");
            final int _cursorIndexOfMainSitePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_isMainSitePhoto");
            final int _cursorIndexOfGalleryUploadSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoPhoto_galleryUploadSessionId");
            // The position, selected and editing columns, paired as in the binders' placeholders
            // 58–60.
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photolocalPhotoWidth");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoisEmptyState");
            final int _cursorIndexOfEditing = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photoisBitmap");
            final int _cursorIndexOfThumbSizeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_thumbsizethumbSize_height");
            final int _cursorIndexOfThumbSizeWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_thumbsizethumbSize_width");
            final int _cursorIndexOfMediumSizeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_mediummediumSize_height");
            final int _cursorIndexOfMediumSizeWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_mediummediumSize_width");
            final int _cursorIndexOfLargeSizeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_largelargeSize_height");
            final int _cursorIndexOfLargeSizeWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_largelargeSize_width");
            final int _cursorIndexOfOriginalSizeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_originalSizeoriginalSize_height");
            final int _cursorIndexOfOriginalSizeWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_photophoto_originalSizeoriginalSize_width");
            final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_androidregistrationId");
            final int _cursorIndexOfPushEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_androidpushEnabled");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_iosIphone_deviceId");
            final int _cursorIndexOfApnsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_iosIphone_apnsAlert");
            final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_iosIphone_id");
            final int _cursorIndexOfApnsToken = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_iosIphone_apnsToken");
            final int _cursorIndexOfApnsSound = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_iosIphone_apnsSound");
            final int _cursorIndexOfApnsBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_iosIphone_apnsBadge");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "JournalComment_profileprofile_iosIphone_isActive");
            // The list holds one JournalComment per matched row.
            final List<JournalComment> _result = new ArrayList<>(_cursor.getCount());
            // Each matched row is handled once, in cursor order.
            while (_cursor.moveToNext()) {
                final JournalComment _item;
                final UserProfile _tmpProfile;
                final Integer _tmpId;
                // Example: a row with only iosIphone_deviceId set among 21–77 yields a UserProfile
                // whose 20 fields are null and whose photo and Android registration are null. Its
                // DeviceRegistration carries only that device id.
                if (!(_cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfProfileFirstName) && _cursor.isNull(_cursorIndexOfProfileLastName) && _cursor.isNull(_cursorIndexOfProfileName) && _cursor.isNull(_cursorIndexOfProfileEmail) && _cursor.isNull(_cursorIndexOfProfileGuid) && _cursor.isNull(_cursorIndexOfProfileGender) && _cursor.isNull(_cursorIndexOfProfileBio) && _cursor.isNull(_cursorIndexOfProfileCity) && _cursor.isNull(_cursorIndexOfProfileState) && _cursor.isNull(_cursorIndexOfProfileAddress) && _cursor.isNull(_cursorIndexOfProfileAddress2) && _cursor.isNull(_cursorIndexOfProfileLanguage) && _cursor.isNull(_cursorIndexOfProfilePostalCode) && _cursor.isNull(_cursorIndexOfProfileTimeZone) && _cursor.isNull(_cursorIndexOfProfileMarketingAccepted) && _cursor.isNull(_cursorIndexOfProfileIsMailSubscriber) && _cursor.isNull(_cursorIndexOfProfilePm) && _cursor.isNull(_cursorIndexOfProfileIsPrivate) && _cursor.isNull(_cursorIndexOfProfileFacebookId) && _cursor.isNull(_cursorIndexOfPhotoPid) && _cursor.isNull(_cursorIndexOfSitePid) && _cursor.isNull(_cursorIndexOfNumComments) && _cursor.isNull(_cursorIndexOfThumbUrl) && _cursor.isNull(_cursorIndexOfThumbUrlSsl) && _cursor.isNull(_cursorIndexOfMediumUrl) && _cursor.isNull(_cursorIndexOfMediumUrlSsl) && _cursor.isNull(_cursorIndexOfLargeUrl) && _cursor.isNull(_cursorIndexOfLargeUrlSsl) && _cursor.isNull(_cursorIndexOfOriginalUrl) && _cursor.isNull(_cursorIndexOfOriginalUrlSsl) && _cursor.isNull(_cursorIndexOfCaption) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfSitePhotoId) && _cursor.isNull(_cursorIndexOfNumJournalUsage) && _cursor.isNull(_cursorIndexOfMainSitePhoto) && _cursor.isNull(_cursorIndexOfGalleryUploadSessionId) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfEditing) && _cursor.isNull(_cursorIndexOfThumbSizeHeight) && _cursor.isNull(_cursorIndexOfThumbSizeWidth) && _cursor.isNull(_cursorIndexOfMediumSizeHeight) && _cursor.isNull(_cursorIndexOfMediumSizeWidth) && _cursor.isNull(_cursorIndexOfLargeSizeHeight) && _cursor.isNull(_cursorIndexOfLargeSizeWidth) && _cursor.isNull(_cursorIndexOfOriginalSizeHeight) && _cursor.isNull(_cursorIndexOfOriginalSizeWidth) && _cursor.isNull(_cursorIndexOfRegistrationId) && _cursor.isNull(_cursorIndexOfPushEnabled) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfApnsAlert) && _cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfApnsToken) && _cursor.isNull(_cursorIndexOfApnsSound) && _cursor.isNull(_cursorIndexOfApnsBadge) && _cursor.isNull(_cursorIndexOfActive))) {
                    Photo3 _tmpPhoto = null;
                    // The photo is rebuilt only when any of 41–68 is non-NULL.
                    if (!(_cursor.isNull(_cursorIndexOfPhotoPid) && _cursor.isNull(_cursorIndexOfSitePid) && _cursor.isNull(_cursorIndexOfNumComments) && _cursor.isNull(_cursorIndexOfThumbUrl) && _cursor.isNull(_cursorIndexOfThumbUrlSsl) && _cursor.isNull(_cursorIndexOfMediumUrl) && _cursor.isNull(_cursorIndexOfMediumUrlSsl) && _cursor.isNull(_cursorIndexOfLargeUrl) && _cursor.isNull(_cursorIndexOfLargeUrlSsl) && _cursor.isNull(_cursorIndexOfOriginalUrl) && _cursor.isNull(_cursorIndexOfOriginalUrlSsl) && _cursor.isNull(_cursorIndexOfCaption) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfSitePhotoId) && _cursor.isNull(_cursorIndexOfNumJournalUsage) && _cursor.isNull(_cursorIndexOfMainSitePhoto) && _cursor.isNull(_cursorIndexOfGalleryUploadSessionId) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfEditing) && _cursor.isNull(_cursorIndexOfThumbSizeHeight) && _cursor.isNull(_cursorIndexOfThumbSizeWidth) && _cursor.isNull(_cursorIndexOfMediumSizeHeight) && _cursor.isNull(_cursorIndexOfMediumSizeWidth) && _cursor.isNull(_cursorIndexOfLargeSizeHeight) && _cursor.isNull(_cursorIndexOfLargeSizeWidth) && _cursor.isNull(_cursorIndexOfOriginalSizeHeight) && _cursor.isNull(_cursorIndexOfOriginalSizeWidth))) {
                        final ImageSize _tmpThumbSize;
                        // The thumb size is null only when both of its columns are NULL.
                        if (_cursor.isNull(_cursorIndexOfThumbSizeHeight) && _cursor.isNull(_cursorIndexOfThumbSizeWidth)) {
                            _tmpThumbSize = null;
                        } else {
                            _tmpThumbSize = new ImageSize();
                            final Integer _tmpHeight;
                            if (_cursor.isNull(_cursorIndexOfThumbSizeHeight)) {
                                _tmpHeight = null;
                            } else {
                                _tmpHeight = _cursor.getInt(_cursorIndexOfThumbSizeHeight);
                            }
                            _tmpThumbSize.setHeight(_tmpHeight);
                            final Integer _tmpWidth;
                            if (_cursor.isNull(_cursorIndexOfThumbSizeWidth)) {
                                _tmpWidth = null;
                            } else {
                                _tmpWidth = _cursor.getInt(_cursorIndexOfThumbSizeWidth);
                            }
                            _tmpThumbSize.setWidth(_tmpWidth);
                        }
                        final MediumSize _tmpMediumSize;
                        if (_cursor.isNull(_cursorIndexOfMediumSizeHeight) && _cursor.isNull(_cursorIndexOfMediumSizeWidth)) {
                            _tmpMediumSize = null;
                        } else {
                            _tmpMediumSize = new MediumSize();
                            final Integer _tmpHeight_1;
                            if (_cursor.isNull(_cursorIndexOfMediumSizeHeight)) {
                                _tmpHeight_1 = null;
                            } else {
                                _tmpHeight_1 = _cursor.getInt(_cursorIndexOfMediumSizeHeight);
                            }
                            _tmpMediumSize.setHeight(_tmpHeight_1);
                            final Integer _tmpWidth_1;
                            if (_cursor.isNull(_cursorIndexOfMediumSizeWidth)) {
                                _tmpWidth_1 = null;
                            } else {
                                _tmpWidth_1 = _cursor.getInt(_cursorIndexOfMediumSizeWidth);
                            }
                            _tmpMediumSize.setWidth(_tmpWidth_1);
                        }
                        final LargeSize _tmpLargeSize;
                        if (_cursor.isNull(_cursorIndexOfLargeSizeHeight) && _cursor.isNull(_cursorIndexOfLargeSizeWidth)) {
                            _tmpLargeSize = null;
                        } else {
                            _tmpLargeSize = new LargeSize();
                            final Integer _tmpHeight_2;
                            if (_cursor.isNull(_cursorIndexOfLargeSizeHeight)) {
                                _tmpHeight_2 = null;
                            } else {
                                _tmpHeight_2 = _cursor.getInt(_cursorIndexOfLargeSizeHeight);
                            }
                            _tmpLargeSize.setHeight(_tmpHeight_2);
                            final Integer _tmpWidth_2;
                            if (_cursor.isNull(_cursorIndexOfLargeSizeWidth)) {
                                _tmpWidth_2 = null;
                            } else {
                                _tmpWidth_2 = _cursor.getInt(_cursorIndexOfLargeSizeWidth);
                            }
                            _tmpLargeSize.setWidth(_tmpWidth_2);
                        }
                        final OriginalSize _tmpOriginalSize;
                        if (_cursor.isNull(_cursorIndexOfOriginalSizeHeight) && _cursor.isNull(_cursorIndexOfOriginalSizeWidth)) {
                            _tmpOriginalSize = null;
                        } else {
                            _tmpOriginalSize = new OriginalSize();
                            final Integer _tmpHeight_3;
                            if (_cursor.isNull(_cursorIndexOfOriginalSizeHeight)) {
                                _tmpHeight_3 = null;
                            } else {
                                _tmpHeight_3 = _cursor.getInt(_cursorIndexOfOriginalSizeHeight);
                            }
                            _tmpOriginalSize.setHeight(_tmpHeight_3);
                            final Integer _tmpWidth_3;
                            if (_cursor.isNull(_cursorIndexOfOriginalSizeWidth)) {
                                _tmpWidth_3 = null;
                            } else {
                                _tmpWidth_3 = _cursor.getInt(_cursorIndexOfOriginalSizeWidth);
                            }
                            _tmpOriginalSize.setWidth(_tmpWidth_3);
                        }
                        final Photo3 _tmpPhoto_1;
                        // A fresh Photo3 is made for each row, so no object is shared between
                        // comments.
                        final Photo3 _tmpPhoto_2 = new Photo3();
                        final String _tmpPhotoId;
                        if (_cursor.isNull(_cursorIndexOfPhotoPid)) {
                            _tmpPhotoId = null;
                        } else {
                            _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoPid);
                        }
                        _tmpPhoto_2.setPhotoId(_tmpPhotoId);
                        // numLikes and numComments are read via getInt with no null step.
                        _tmpPhoto_2.setNumLikes(_cursor.getInt(_cursorIndexOfSitePid));
                        _tmpPhoto_2.setNumComments(_cursor.getInt(_cursorIndexOfNumComments));
                        final String _tmpThumbUrl;
                        if (_cursor.isNull(_cursorIndexOfThumbUrl)) {
                            _tmpThumbUrl = null;
                        } else {
                            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
                        }
                        _tmpPhoto_2.setThumbUrl(_tmpThumbUrl);
                        final String _tmpThumbUrlSsl;
                        if (_cursor.isNull(_cursorIndexOfThumbUrlSsl)) {
                            _tmpThumbUrlSsl = null;
                        } else {
                            _tmpThumbUrlSsl = _cursor.getString(_cursorIndexOfThumbUrlSsl);
                        }
                        _tmpPhoto_2.setThumbUrlSsl(_tmpThumbUrlSsl);
                        final String _tmpMediumUrl;
                        if (_cursor.isNull(_cursorIndexOfMediumUrl)) {
                            _tmpMediumUrl = null;
                        } else {
                            _tmpMediumUrl = _cursor.getString(_cursorIndexOfMediumUrl);
                        }
                        _tmpPhoto_2.setMediumUrl(_tmpMediumUrl);
                        final String _tmpMediumUrlSsl;
                        if (_cursor.isNull(_cursorIndexOfMediumUrlSsl)) {
                            _tmpMediumUrlSsl = null;
                        } else {
                            _tmpMediumUrlSsl = _cursor.getString(_cursorIndexOfMediumUrlSsl);
                        }
                        _tmpPhoto_2.setMediumUrlSsl(_tmpMediumUrlSsl);
                        final String _tmpLargeUrl;
                        if (_cursor.isNull(_cursorIndexOfLargeUrl)) {
                            _tmpLargeUrl = null;
                        } else {
                            _tmpLargeUrl = _cursor.getString(_cursorIndexOfLargeUrl);
                        }
                        _tmpPhoto_2.setLargeUrl(_tmpLargeUrl);
                        final String _tmpLargeUrlSsl;
                        if (_cursor.isNull(_cursorIndexOfLargeUrlSsl)) {
                            _tmpLargeUrlSsl = null;
                        } else {
                            _tmpLargeUrlSsl = _cursor.getString(_cursorIndexOfLargeUrlSsl);
                        }
                        _tmpPhoto_2.setLargeUrlSsl(_tmpLargeUrlSsl);
                        final String _tmpOriginalUrl;
                        if (_cursor.isNull(_cursorIndexOfOriginalUrl)) {
                            _tmpOriginalUrl = null;
                        } else {
                            _tmpOriginalUrl = _cursor.getString(_cursorIndexOfOriginalUrl);
                        }
                        _tmpPhoto_2.setOriginalUrl(_tmpOriginalUrl);
                        final String _tmpOriginalUrlSsl;
                        if (_cursor.isNull(_cursorIndexOfOriginalUrlSsl)) {
                            _tmpOriginalUrlSsl = null;
                        } else {
                            _tmpOriginalUrlSsl = _cursor.getString(_cursorIndexOfOriginalUrlSsl);
                        }
                        _tmpPhoto_2.setOriginalUrlSsl(_tmpOriginalUrlSsl);
                        final String _tmpCaption;
                        if (_cursor.isNull(_cursorIndexOfCaption)) {
                            _tmpCaption = null;
                        } else {
                            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
                        }
                        _tmpPhoto_2.setCaption(_tmpCaption);
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfPhotoCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfPhotoCreatedAt);
                        }
                        _tmpPhoto_2.setCreatedAt(_tmpCreatedAt);
                        final String _tmpSitePhotoId;
                        if (_cursor.isNull(_cursorIndexOfSitePhotoId)) {
                            _tmpSitePhotoId = null;
                        } else {
                            _tmpSitePhotoId = _cursor.getString(_cursorIndexOfSitePhotoId);
                        }
                        _tmpPhoto_2.setSitePhotoId(_tmpSitePhotoId);
                        _tmpPhoto_2.setNumJournalUsage(_cursor.getInt(_cursorIndexOfNumJournalUsage));
                        // isMainSitePhoto decodes NULL to null, 0 to false and anything else to
                        // true; for example, a stored 2 reads as true.
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfMainSitePhoto)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfMainSitePhoto);
                        }
                        final Boolean _tmpMainSitePhoto;
                        if (_tmp == null) {
                            _tmpMainSitePhoto = null;
                        } else {
                            _tmpMainSitePhoto = _tmp != 0;
                        }
                        _tmpPhoto_2.setMainSitePhoto(_tmpMainSitePhoto);
                        final String _tmpGalleryUploadSessionId;
                        if (_cursor.isNull(_cursorIndexOfGalleryUploadSessionId)) {
                            _tmpGalleryUploadSessionId = null;
                        } else {
                            _tmpGalleryUploadSessionId = _cursor.getString(_cursorIndexOfGalleryUploadSessionId);
                        }
                        _tmpPhoto_2.setGalleryUploadSessionId(_tmpGalleryUploadSessionId);
                        // position is read from the photolocalPhotoWidth column.
                        _tmpPhoto_2.setPosition(_cursor.getInt(_cursorIndexOfPosition));
                        final boolean _tmpIsSelected;
                        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
                        _tmpPhoto_2.setSelected(_tmpIsSelected);
                        final boolean _tmpEditing;
                        // editing is read from photoisBitmap as getInt != 0.
                        _tmpEditing = _cursor.getInt(_cursorIndexOfEditing) != 0;
                        _tmpPhoto_2.setEditing(_tmpEditing);
                        _tmpPhoto_2.setThumbSize(_tmpThumbSize);
                        _tmpPhoto_2.setMediumSize(_tmpMediumSize);
                        _tmpPhoto_2.setLargeSize(_tmpLargeSize);
                        _tmpPhoto_2.setOriginalSize(_tmpOriginalSize);
                        _tmpPhoto_1 = _tmpPhoto_2;
                        _tmpPhoto = _tmpPhoto_1;
                    } else {
                        _tmpPhoto = null;
                    }

                    // The Android registration is null only if both of its columns are NULL.
                    final PushRegistration _tmpAndroid;
                    if (_cursor.isNull(_cursorIndexOfRegistrationId) && _cursor.isNull(_cursorIndexOfPushEnabled)) {
                        _tmpAndroid = null;
                    } else {
                        _tmpAndroid = new PushRegistration();
                        final String _tmpRegistrationId;
                        if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
                            _tmpRegistrationId = null;
                        } else {
                            _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
                        }
                        _tmpAndroid.setRegistrationId(_tmpRegistrationId);
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfPushEnabled)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfPushEnabled);
                        }
                        final Boolean _tmpPushEnabled;
                        if (_tmp_1 == null) {
                            _tmpPushEnabled = null;
                        } else {
                            _tmpPushEnabled = _tmp_1 != 0;
                        }
                        _tmpAndroid.setPushEnabled(_tmpPushEnabled);
                    }
                    // The iPhone registration is null only if all seven of its columns are NULL.
                    final DeviceRegistration _tmpIphone;
                    if (_cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfApnsAlert) && _cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfApnsToken) && _cursor.isNull(_cursorIndexOfApnsSound) && _cursor.isNull(_cursorIndexOfApnsBadge) && _cursor.isNull(_cursorIndexOfActive)) {
                        _tmpIphone = null;
                    } else {
                        _tmpIphone = new DeviceRegistration();
                        final String _tmpDeviceId;
                        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                            _tmpDeviceId = null;
                        } else {
                            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        }
                        _tmpIphone.setDeviceId(_tmpDeviceId);
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfApnsAlert)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfApnsAlert);
                        }
                        final Boolean _tmpApnsAlert;
                        if (_tmp_2 == null) {
                            _tmpApnsAlert = null;
                        } else {
                            _tmpApnsAlert = _tmp_2 != 0;
                        }
                        _tmpIphone.setApnsAlert(_tmpApnsAlert);
                        // recordId is read from iosIphone_id as a nullable Integer.
                        final Integer _tmpRecordId;
                        if (_cursor.isNull(_cursorIndexOfRecordId)) {
                            _tmpRecordId = null;
                        } else {
                            _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
                        }
                        _tmpIphone.setRecordId(_tmpRecordId);
                        final String _tmpApnsToken;
                        if (_cursor.isNull(_cursorIndexOfApnsToken)) {
                            _tmpApnsToken = null;
                        } else {
                            _tmpApnsToken = _cursor.getString(_cursorIndexOfApnsToken);
                        }
                        _tmpIphone.setApnsToken(_tmpApnsToken);
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfApnsSound)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfApnsSound);
                        }
                        final Boolean _tmpApnsSound;
                        if (_tmp_3 == null) {
                            _tmpApnsSound = null;
                        } else {
                            _tmpApnsSound = _tmp_3 != 0;
                        }
                        _tmpIphone.setApnsSound(_tmpApnsSound);
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfApnsBadge)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfApnsBadge);
                        }
                        final Boolean _tmpApnsBadge;
                        if (_tmp_4 == null) {
                            _tmpApnsBadge = null;
                        } else {
                            _tmpApnsBadge = _tmp_4 != 0;
                        }
                        _tmpIphone.setApnsBadge(_tmpApnsBadge);
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfActive)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfActive);
                        }
                        final Boolean _tmpActive;
                        if (_tmp_5 == null) {
                            _tmpActive = null;
                        } else {
                            _tmpActive = _tmp_5 != 0;
                        }
                        _tmpIphone.setActive(_tmpActive);
                    }
                    // The profile is built from columns 21–40.
                    _tmpProfile = new UserProfile();
                    if (_cursor.isNull(_cursorIndexOfProfileId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getInt(_cursorIndexOfProfileId);
                    }
                    _tmpProfile.setId(_tmpId);
                    final String _tmpFirstName;
                    if (_cursor.isNull(_cursorIndexOfProfileFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _cursor.getString(_cursorIndexOfProfileFirstName);
                    }
                    _tmpProfile.setFirstName(_tmpFirstName);
                    final String _tmpLastName;
                    if (_cursor.isNull(_cursorIndexOfProfileLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _cursor.getString(_cursorIndexOfProfileLastName);
                    }
                    _tmpProfile.setLastName(_tmpLastName);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfProfileName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfProfileName);
                    }
                    _tmpProfile.setName(_tmpName);
                    final String _tmpEmail;
                    if (_cursor.isNull(_cursorIndexOfProfileEmail)) {
                        _tmpEmail = null;
                    } else {
                        _tmpEmail = _cursor.getString(_cursorIndexOfProfileEmail);
                    }
                    _tmpProfile.setEmail(_tmpEmail);
                    final String _tmpGuid;
                    if (_cursor.isNull(_cursorIndexOfProfileGuid)) {
                        _tmpGuid = null;
                    } else {
                        _tmpGuid = _cursor.getString(_cursorIndexOfProfileGuid);
                    }
                    _tmpProfile.setGuid(_tmpGuid);
                    final String _tmpGender;
                    if (_cursor.isNull(_cursorIndexOfProfileGender)) {
                        _tmpGender = null;
                    } else {
                        _tmpGender = _cursor.getString(_cursorIndexOfProfileGender);
                    }
                    _tmpProfile.setGender(_tmpGender);
                    final String _tmpBio;
                    if (_cursor.isNull(_cursorIndexOfProfileBio)) {
                        _tmpBio = null;
                    } else {
                        _tmpBio = _cursor.getString(_cursorIndexOfProfileBio);
                    }
                    _tmpProfile.setBio(_tmpBio);
                    final String _tmpCity;
                    if (_cursor.isNull(_cursorIndexOfProfileCity)) {
                        _tmpCity = null;
                    } else {
                        _tmpCity = _cursor.getString(_cursorIndexOfProfileCity);
                    }
                    _tmpProfile.setCity(_tmpCity);
                    final String _tmpState;
                    if (_cursor.isNull(_cursorIndexOfProfileState)) {
                        _tmpState = null;
                    } else {
                        _tmpState = _cursor.getString(_cursorIndexOfProfileState);
                    }
                    _tmpProfile.setState(_tmpState);
                    final String _tmpAddress;
                    if (_cursor.isNull(_cursorIndexOfProfileAddress)) {
                        _tmpAddress = null;
                    } else {
                        _tmpAddress = _cursor.getString(_cursorIndexOfProfileAddress);
                    }
                    _tmpProfile.setAddress(_tmpAddress);
                    final String _tmpAddress2;
                    if (_cursor.isNull(_cursorIndexOfProfileAddress2)) {
                        _tmpAddress2 = null;
                    } else {
                        _tmpAddress2 = _cursor.getString(_cursorIndexOfProfileAddress2);
                    }
                    _tmpProfile.setAddress2(_tmpAddress2);
                    final String _tmpLanguage;
                    if (_cursor.isNull(_cursorIndexOfProfileLanguage)) {
                        _tmpLanguage = null;
                    } else {
                        _tmpLanguage = _cursor.getString(_cursorIndexOfProfileLanguage);
                    }
                    _tmpProfile.setLanguage(_tmpLanguage);
                    final String _tmpPostalCode;
                    if (_cursor.isNull(_cursorIndexOfProfilePostalCode)) {
                        _tmpPostalCode = null;
                    } else {
                        _tmpPostalCode = _cursor.getString(_cursorIndexOfProfilePostalCode);
                    }
                    _tmpProfile.setPostalCode(_tmpPostalCode);
                    final String _tmpTimeZone;
                    if (_cursor.isNull(_cursorIndexOfProfileTimeZone)) {
                        _tmpTimeZone = null;
                    } else {
                        _tmpTimeZone = _cursor.getString(_cursorIndexOfProfileTimeZone);
                    }
                    _tmpProfile.setTimeZone(_tmpTimeZone);
                    // The profile flags are decoded as nullable Booleans.
                    final Integer _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfProfileMarketingAccepted)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getInt(_cursorIndexOfProfileMarketingAccepted);
                    }
                    final Boolean _tmpMarketingAccepted;
                    if (_tmp_6 == null) {
                        _tmpMarketingAccepted = null;
                    } else {
                        _tmpMarketingAccepted = _tmp_6 != 0;
                    }
                    _tmpProfile.setMarketingAccepted(_tmpMarketingAccepted);
                    final Integer _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfProfileIsMailSubscriber)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getInt(_cursorIndexOfProfileIsMailSubscriber);
                    }
                    final Boolean _tmpMailSubscriber;
                    if (_tmp_7 == null) {
                        _tmpMailSubscriber = null;
                    } else {
                        _tmpMailSubscriber = _tmp_7 != 0;
                    }
                    _tmpProfile.setMailSubscriber(_tmpMailSubscriber);
                    final Integer _tmp_8;
                    if (_cursor.isNull(_cursorIndexOfProfilePm)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _cursor.getInt(_cursorIndexOfProfilePm);
                    }
                    final Boolean _tmpPm;
                    if (_tmp_8 == null) {
                        _tmpPm = null;
                    } else {
                        _tmpPm = _tmp_8 != 0;
                    }
                    _tmpProfile.setPm(_tmpPm);
                    final Integer _tmp_9;
                    if (_cursor.isNull(_cursorIndexOfProfileIsPrivate)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _cursor.getInt(_cursorIndexOfProfileIsPrivate);
                    }
                    final Boolean _tmpIsPrivate;
                    if (_tmp_9 == null) {
                        _tmpIsPrivate = null;
                    } else {
                        _tmpIsPrivate = _tmp_9 != 0;
                    }
                    _tmpProfile.setPrivate(_tmpIsPrivate);
                    final String _tmpFacebookId;
                    if (_cursor.isNull(_cursorIndexOfProfileFacebookId)) {
                        _tmpFacebookId = null;
                    } else {
                        _tmpFacebookId = _cursor.getString(_cursorIndexOfProfileFacebookId);
                    }
                    _tmpProfile.setFacebookId(_tmpFacebookId);
                    // The nested objects are attached here, each possibly null.
                    _tmpProfile.setPhoto(_tmpPhoto);
                    _tmpProfile.setAndroid(_tmpAndroid);
                    _tmpProfile.setIphone(_tmpIphone);
                } else {
                    // No profile data in this row, so the profile is null.
                    _tmpProfile = null;
                }
                // The comment's own fields; commentPhotoPid equals the argument on every row here.
                _item = new JournalComment();
                final String _tmpFirstName_1;
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName_1 = null;
                } else {
                    _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName);
                }
                _item.setFirstName(_tmpFirstName_1);
                final String _tmpLastName_1;
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName_1 = null;
                } else {
                    _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName);
                }
                _item.setLastName(_tmpLastName_1);
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfFullName)) {
                    _tmpName_1 = null;
                } else {
                    _tmpName_1 = _cursor.getString(_cursorIndexOfFullName);
                }
                _item.setFullName(_tmpName_1);
                // _tmpEmail_2 carries comment_photo_pid into setCommentPhotoPid.
                final String _tmpEmail_2;
                if (_cursor.isNull(_cursorIndexOfCommentPhotoPid)) {
                    _tmpEmail_2 = null;
                } else {
                    _tmpEmail_2 = _cursor.getString(_cursorIndexOfCommentPhotoPid);
                }
                _item.setCommentPhotoPid(_tmpEmail_2);
                final String _tmpGuid_1;
                if (_cursor.isNull(_cursorIndexOfJournalId)) {
                    _tmpGuid_1 = null;
                } else {
                    _tmpGuid_1 = _cursor.getString(_cursorIndexOfJournalId);
                }
                _item.setJournalId(_tmpGuid_1);
                final String _tmpGender_1;
                if (_cursor.isNull(_cursorIndexOfJournalParentCommentPid)) {
                    _tmpGender_1 = null;
                } else {
                    _tmpGender_1 = _cursor.getString(_cursorIndexOfJournalParentCommentPid);
                }
                _item.setJournalParentCommentPid(_tmpGender_1);
                final String _tmpBio_1;
                if (_cursor.isNull(_cursorIndexOfPid)) {
                    _tmpBio_1 = null;
                } else {
                    _tmpBio_1 = _cursor.getString(_cursorIndexOfPid);
                }
                _item.setPid(_tmpBio_1);
                final String _tmpCity_1;
                if (_cursor.isNull(_cursorIndexOfSignature)) {
                    _tmpCity_1 = null;
                } else {
                    _tmpCity_1 = _cursor.getString(_cursorIndexOfSignature);
                }
                _item.setSignature(_tmpCity_1);
                final String _tmpState_1;
                if (_cursor.isNull(_cursorIndexOfCommentBody)) {
                    _tmpState_1 = null;
                } else {
                    _tmpState_1 = _cursor.getString(_cursorIndexOfCommentBody);
                }
                _item.setCommentBody(_tmpState_1);
                // userId is read as a nullable Integer.
                final Integer _tmpAddress_1;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpAddress_1 = null;
                } else {
                    _tmpAddress_1 = _cursor.getInt(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpAddress_1);
                final String _tmpAddress2_1;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpAddress2_1 = null;
                } else {
                    _tmpAddress2_1 = _cursor.getString(_cursorIndexOfParentId);
                }
                _item.setParentId(_tmpAddress2_1);
                final String _tmpLanguage_1;
                if (_cursor.isNull(_cursorIndexOfParentType)) {
                    _tmpLanguage_1 = null;
                } else {
                    _tmpLanguage_1 = _cursor.getString(_cursorIndexOfParentType);
                }
                _item.setParentType(_tmpLanguage_1);
                final String _tmpPostalCode_1;
                if (_cursor.isNull(_cursorIndexOfAncestorId)) {
                    _tmpPostalCode_1 = null;
                } else {
                    _tmpPostalCode_1 = _cursor.getString(_cursorIndexOfAncestorId);
                }
                _item.setAncestorId(_tmpPostalCode_1);
                final String _tmpTimeZone_1;
                if (_cursor.isNull(_cursorIndexOfAncestorType)) {
                    _tmpTimeZone_1 = null;
                } else {
                    _tmpTimeZone_1 = _cursor.getString(_cursorIndexOfAncestorType);
                }
                _item.setAncestorType(_tmpTimeZone_1);
                // isDeleted is decoded as a nullable Boolean.
                final Integer _tmpFacebookId_1;
                if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
                    _tmpFacebookId_1 = null;
                } else {
                    _tmpFacebookId_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                }
                final Boolean _tmpIsDeleted;
                if (_tmpFacebookId_1 == null) {
                    _tmpIsDeleted = null;
                } else {
                    _tmpIsDeleted = _tmpFacebookId_1 != 0;
                }
                _item.setIsDeleted(_tmpIsDeleted);
                final String _tmpFirstName_2;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpFirstName_2 = null;
                } else {
                    _tmpFirstName_2 = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _item.setCreatedAt(_tmpFirstName_2);
                final String _tmpLastName_2;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpLastName_2 = null;
                } else {
                    _tmpLastName_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                _item.setUpdatedAt(_tmpLastName_2);
                // numAmps is read as a nullable Integer.
                final Integer _tmpFullName;
                if (_cursor.isNull(_cursorIndexOfNumAmps)) {
                    _tmpFullName = null;
                } else {
                    _tmpFullName = _cursor.getInt(_cursorIndexOfNumAmps);
                }
                _item.setNumAmps(_tmpFullName);
                final Integer _tmpName_2;
                if (_cursor.isNull(_cursorIndexOfIsAmper)) {
                    _tmpName_2 = null;
                } else {
                    _tmpName_2 = _cursor.getInt(_cursorIndexOfIsAmper);
                }
                final Boolean _tmpIsAmper;
                if (_tmpName_2 == null) {
                    _tmpIsAmper = null;
                } else {
                    _tmpIsAmper = _tmpName_2 != 0;
                }
                _item.setIsAmper(_tmpIsAmper);
                final Integer _tmpEmail_3;
                if (_cursor.isNull(_cursorIndexOfNumReplies)) {
                    _tmpEmail_3 = null;
                } else {
                    _tmpEmail_3 = _cursor.getInt(_cursorIndexOfNumReplies);
                }
                _item.setNumReplies(_tmpEmail_3);
                // The profile is attached and the comment appended.
                _item.setProfile(_tmpProfile);
                _result.add(_item);
            }
            // Returned from inside the try, so the finally block still runs.
            return _result;
        } finally {
            // The cursor is closed, then the query is released.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports that this DAO needs no type converters. Every column is a String, an integer, or a
     * Boolean stored as 0/1, all handled inline by the binders and finders. The list is
     * Collections.emptyList(), which is immutable, so a caller cannot add to it.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
