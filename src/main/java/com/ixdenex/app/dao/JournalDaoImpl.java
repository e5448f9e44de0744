/*
 * Persists and queries journal entries through Room, mapping each JournalEntry and its nested
 * objects to fixed parameter positions on write and rebuilding them from named columns on read.
 * The constructor builds three entity adapters (insert, update, delete) and eight shared SQL
 * statements over one RoomDatabase, so the public methods only bind values and run them. Each
 * write method runs in its own transaction, which is marked successful only after the statement
 * returns. Each read acquires a pooled query, walks a cursor and releases both in a finally block.
 * Rows become objects through __entityCursorConverter, which uses __allNull to leave a nested
 * object null when all of its columns are NULL.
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

import com.ixdenex.app.database.JsonListConverter;
import com.ixdenex.app.model.DeviceRegistration;
import com.ixdenex.app.model.ImageSize;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.LargeSize;
import com.ixdenex.app.model.MediumSize;
import com.ixdenex.app.model.OriginalSize;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.PushRegistration;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.model.Video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to the Journal table (MediaDao): one row per journal entry of a site, with the author's
 * profile, a photo and the video flattened into columns and the photo list stored as JSON.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JournalDaoImpl implements MediaDao {
  // Database that the constructor hands to every adapter and shared statement; the public methods
  // also call it directly to assert the calling context and, for writes, to begin, mark and end
  // each transaction.
  private final RoomDatabase __db;

  // Adapter holding the INSERT OR REPLACE statement and its binder; insert and insertAll both go
  // through it, and insertAll binds and executes its one statement once per entity in the array.
  private final EntityInsertionAdapter<JournalEntry> __insertionAdapterOfJournalEntry;

  // Adapter that deletes by journal_pid; only the pid of the passed entity is read, so the other
  // fields of the JournalEntry given to delete play no part.
  private final EntityDeletionOrUpdateAdapter<JournalEntry> __deletionAdapterOfJournalEntry;

  // Adapter that rewrites all columns of the row whose journal_pid matches the entity's pid; used
  // by update.
  private final EntityDeletionOrUpdateAdapter<JournalEntry> __updateAdapterOfJournalEntry;

  // Shared statement writing journal_active for one journal_pid; used only by updateStatus.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  // Shared statement writing journal_offset for all rows of one journal_site_id; updateName uses
  // it, and its SQL is the same text as that of __preparedStmtOfReset.
  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  // Shared statement that deletes every row of the table; clear uses it, and deleteAll runs the
  // same SQL through its own __preparedStmtOfDeleteAll.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Same DELETE FROM Journal as __preparedStmtOfClear, held separately so that deleteAll acquires
  // and releases its own statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Same UPDATE of journal_offset by journal_site_id as __preparedStmtOfUpdateName; reset binds
  // offset first and siteId second.
  private final SharedSQLiteStatement __preparedStmtOfReset;

  // Shared statement writing journal_comment_offset for one journal_pid; updateOffset uses it, and
  // countByJournalId reads the same column back.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOffset;

  // Shared statement with no parameters that sets journal_comment_offset to 0 on every row of
  // every site.
  private final SharedSQLiteStatement __preparedStmtOfClearComments;

  // Shared statement deleting rows matched on both profile_id and journal_site_id; rows whose
  // profile was stored as null hold NULL in profile_id and so never match.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAccountAndSite;

  // Builds every adapter and shared statement up front. Each supplies only its SQL text and, for
  // the adapters, a binder; compiling and reusing the statement is left to Room's base classes.
  public JournalDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJournalEntry = new EntityInsertionAdapter<JournalEntry>(__db) {
      @Override
      public String createQuery() {
        // 105 column names and 105 placeholders, matched by position: the binder below must fill
        // parameter n with the value for the n-th column listed here. Adding, removing or
        // reordering a column therefore means changing this list, the placeholder count and every
        // later bind index together. OR REPLACE makes a row that collides on a unique constraint
        // get replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `Journal` (`journal_entry`,`journal_active`,`journal_authorName`,`journal_numReplies`,`journal_title`,`journal_platform`,`journal_timeZone`,`journal_isAmper`,`journal_numAmps`,`journal_pid`,`createdAt`,`photos`,`journal_site_id`,`journal_offset`,`journal_comment_offset`,`profile_id`,`profile_firstName`,`profile_lastName`,`profile_name`,`profile_email`,`profile_guid`,`profile_gender`,`profile_bio`,`profile_city`,`profile_state`,`profile_address`,`profile_address2`,`profile_language`,`profile_postalCode`,`profile_timeZone`,`profile_marketingAccepted`,`profile_isMailSubscriber`,`profile_pm`,`profile_isPrivate`,`profile_facebookId`,`profile_photoPhoto_pid`,`profile_photoPhoto_site_pid`,`profile_photoPhoto_numComments`,`profile_photoPhoto_thumbUrl`,`profile_photoPhoto_thumbUrlSsl`,`profile_photoPhoto_mediumUrl`,`profile_photoPhoto_mediumUrlSsl`,`profile_photoPhoto_largeUrl`,`profile_photoPhoto_largeUrlSsl`,`profile_photoPhoto_originalUrl`,`profile_photoPhoto_originalUrlSsl`,`profile_photoPhoto_caption`,`profile_photoPhoto_createdAt`,`profile_photoPhoto_sitePhotoId`,`profile_photoPhoto_numJournalUsage`,`profile_photoPhoto_isMainSitePhoto`,`profile_photoPhoto_galleryUploadSessionId`,`profile_photolocalPhotoWidth`,`profile_photoisEmptyState`,`profile_photoisBitmap`,`profile_photophoto_thumbsizethumbSize_height`,`profile_photophoto_thumbsizethumbSize_width`,`profile_photophoto_mediummediumSize_height`,`profile_photophoto_mediummediumSize_width`,`profile_photophoto_largelargeSize_height`,`profile_photophoto_largelargeSize_width`,`profile_photophoto_originalSizeoriginalSize_height`,`profile_photophoto_originalSizeoriginalSize_width`,`profile_androidregistrationId`,`profile_androidpushEnabled`,`profile_iosIphone_deviceId`,`profile_iosIphone_apnsAlert`,`profile_iosIphone_id`,`profile_iosIphone_apnsToken`,`profile_iosIphone_apnsSound`,`profile_iosIphone_apnsBadge`,`profile_iosIphone_isActive`,`Photo_pid`,`Photo_site_pid`,`Photo_numComments`,`Photo_thumbUrl`,`Photo_thumbUrlSsl`,`Photo_mediumUrl`,`Photo_mediumUrlSsl`,`Photo_largeUrl`,`Photo_largeUrlSsl`,`Photo_originalUrl`,`Photo_originalUrlSsl`,`Photo_caption`,`Photo_createdAt`,`Photo_sitePhotoId`,`Photo_numJournalUsage`,`Photo_isMainSitePhoto`,`Photo_galleryUploadSessionId`,`localPhotoWidth`,`isEmptyState`,`isBitmap`,`photo_thumbsizethumbSize_height`,`photo_thumbsizethumbSize_width`,`photo_mediummediumSize_height`,`photo_mediummediumSize_width`,`photo_largelargeSize_height`,`photo_largelargeSize_width`,`photo_originalSizeoriginalSize_height`,`photo_originalSizeoriginalSize_width`,`journaldraft_id`,`video_id`,`video_url`,`video_thumbnail`,`video_caption`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 105 parameters for one entity in fixed groups: 1 to 15 hold the entry's own
      // fields, and 16 to 72 the profile, with its photo at 36 to 63, android at 64 to 65 and
      // iphone at 66 to 72. Then 73 to 100 hold the entry's photo, 101 the draft and 102 to 105
      // the video. Every path binds every index, which matters because insertAll reuses one
      // statement, so an index left unbound would keep the previous entity's value.
      @Override
      public void bind(SupportSQLiteStatement stmt, JournalEntry value) {
        // Nullable values follow one pattern throughout: null is bound as SQL NULL and anything
        // else through the typed bind call, so the reader's isNull checks can restore the null.
        if (value.getEntry() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEntry());
        }
        if (value.getActive() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActive());
        }
        if (value.getAuthorName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthorName());
        }
        // Integer counts are bound as long through unboxing; a null Integer takes the bindNull
        // branch, because unboxing it would throw.
        if (value.getNumReplies() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getNumReplies());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlatform());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimeZone());
        }
        // Boolean wrappers are stored as 1 or 0, and the cursor converter turns them back with
        // getInt != 0, so any non-zero stored value reads as true.
        if (value.getIsAmper() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIsAmper() ? 1 : 0);
        }
        if (value.getNumAmps() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getNumAmps());
        }
        if (value.getPid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPid());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedAt());
        }
        // The photo list goes through JsonListConverter and is stored as one string in the photos
        // column. Only a null result from the converter becomes NULL, so this method does not
        // itself decide how an empty list is stored.
        final String _tmp1 = JsonListConverter.toJson(value.getPhotos());
        if (_tmp1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp1);
        }
        if (value.getSiteId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSiteId());
        }
        // offset and commentOffset are bound with no null check, so these two columns always
        // receive a number; the converter reads them back with getInt and no isNull test.
        stmt.bindLong(14, value.getOffset());
        stmt.bindLong(15, value.getCommentOffset());
        // The profile spans parameters 16 to 72. When getProfile returns null, the else branch
        // further down binds all 57 as NULL, which is exactly the case that the converter's
        // __allNull check turns back into a null profile.
        final UserProfile _tmp2 = value.getProfile();
        if (_tmp2 != null) {
          if (_tmp2.getId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp2.getId());
          }
          if (_tmp2.getFirstName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp2.getFirstName());
          }
          if (_tmp2.getLastName() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp2.getLastName());
          }
          if (_tmp2.getName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp2.getName());
          }
          if (_tmp2.getEmail() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp2.getEmail());
          }
          if (_tmp2.getGuid() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp2.getGuid());
          }
          if (_tmp2.getGender() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp2.getGender());
          }
          if (_tmp2.getBio() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp2.getBio());
          }
          if (_tmp2.getCity() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp2.getCity());
          }
          if (_tmp2.getState() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp2.getState());
          }
          if (_tmp2.getAddress() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp2.getAddress());
          }
          if (_tmp2.getAddress2() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp2.getAddress2());
          }
          if (_tmp2.getLanguage() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp2.getLanguage());
          }
          if (_tmp2.getPostalCode() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp2.getPostalCode());
          }
          if (_tmp2.getTimeZone() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp2.getTimeZone());
          }
          if (_tmp2.getMarketingAccepted() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmp2.getMarketingAccepted() ? 1 : 0);
          }
          if (_tmp2.isMailSubscriber() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmp2.isMailSubscriber() ? 1 : 0);
          }
          if (_tmp2.getPm() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmp2.getPm() ? 1 : 0);
          }
          if (_tmp2.isPrivate() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp2.isPrivate() ? 1 : 0);
          }
          if (_tmp2.getFacebookId() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp2.getFacebookId());
          }
          // The profile's photo occupies positions 36 to 63, 28 parameters in all; its size
          // objects each take a height and width pair at 56/57, 58/59, 60/61 and 62/63.
          final Photo3 _tmp3 = _tmp2.getPhoto();
          if (_tmp3 != null) {
            if (_tmp3.getPhotoId() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmp3.getPhotoId());
            }
            // Getters and columns pair by position, not by name. getNumLikes fills position 37,
            // the profile_photoPhoto_site_pid column, and the converter reads that same column
            // back into setNumLikes, so a rename must keep both ends aligned.
            stmt.bindLong(37, _tmp3.getNumLikes());
            stmt.bindLong(38, _tmp3.getNumComments());
            if (_tmp3.getThumbUrl() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmp3.getThumbUrl());
            }
            if (_tmp3.getThumbUrlSsl() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, _tmp3.getThumbUrlSsl());
            }
            if (_tmp3.getMediumUrl() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmp3.getMediumUrl());
            }
            if (_tmp3.getMediumUrlSsl() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmp3.getMediumUrlSsl());
            }
            if (_tmp3.getLargeUrl() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmp3.getLargeUrl());
            }
            if (_tmp3.getLargeUrlSsl() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmp3.getLargeUrlSsl());
            }
            if (_tmp3.getOriginalUrl() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmp3.getOriginalUrl());
            }
            if (_tmp3.getOriginalUrlSsl() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmp3.getOriginalUrlSsl());
            }
            if (_tmp3.getCaption() == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindString(47, _tmp3.getCaption());
            }
            if (_tmp3.getCreatedAt() == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmp3.getCreatedAt());
            }
            if (_tmp3.getSitePhotoId() == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, _tmp3.getSitePhotoId());
            }
            stmt.bindLong(50, _tmp3.getNumJournalUsage());
            if (_tmp3.getMainSitePhoto() == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindLong(51, _tmp3.getMainSitePhoto() ? 1 : 0);
            }
            if (_tmp3.getGalleryUploadSessionId() == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindString(52, _tmp3.getGalleryUploadSessionId());
            }
            // getPosition is stored in profile_photolocalPhotoWidth and read back by setPosition.
            // This value and the two flags below are bound with no null branch. Because
            // isEmptyState and isBitmap always write 0 or 1, a non-null photo never leaves all 28
            // columns NULL, so it always reads back as a non-null Photo3.
            stmt.bindLong(53, _tmp3.getPosition());
            stmt.bindLong(54, _tmp3.isEmptyState() ? 1 : 0);
            stmt.bindLong(55, _tmp3.isBitmap() ? 1 : 0);
            // A null thumb size and a thumb size whose height and width are both null bind the
            // same two NULLs, so both read back as a null ImageSize rather than as an object with
            // null fields. Example: height 120 with width null stores 120 and NULL, and reads back
            // as an ImageSize with height 120 and width null.
            final ImageSize _tmp4 = _tmp3.getThumbSize();
            if (_tmp4 != null) {
              if (_tmp4.getHeight() == null) {
                stmt.bindNull(56);
              } else {
                stmt.bindLong(56, _tmp4.getHeight());
              }
              if (_tmp4.getWidth() == null) {
                stmt.bindNull(57);
              } else {
                stmt.bindLong(57, _tmp4.getWidth());
              }
            } else {
              stmt.bindNull(56);
              stmt.bindNull(57);
            }
            // The medium size uses positions 58 and 59, with the same null handling as the thumb
            // size.
            final MediumSize _tmp5 = _tmp3.getMediumSize();
            if (_tmp5 != null) {
              if (_tmp5.getHeight() == null) {
                stmt.bindNull(58);
              } else {
                stmt.bindLong(58, _tmp5.getHeight());
              }
              if (_tmp5.getWidth() == null) {
                stmt.bindNull(59);
              } else {
                stmt.bindLong(59, _tmp5.getWidth());
              }
            } else {
              stmt.bindNull(58);
              stmt.bindNull(59);
            }
            // The large size uses positions 60 and 61, with the same null handling.
            final LargeSize _tmp6 = _tmp3.getLargeSize();
            if (_tmp6 != null) {
              if (_tmp6.getHeight() == null) {
                stmt.bindNull(60);
              } else {
                stmt.bindLong(60, _tmp6.getHeight());
              }
              if (_tmp6.getWidth() == null) {
                stmt.bindNull(61);
              } else {
                stmt.bindLong(61, _tmp6.getWidth());
              }
            } else {
              stmt.bindNull(60);
              stmt.bindNull(61);
            }
            // The original size uses positions 62 and 63, the last of the profile photo's 28
            // parameters.
            final OriginalSize _tmp7 = _tmp3.getOriginalSize();
            if (_tmp7 != null) {
              if (_tmp7.getHeight() == null) {
                stmt.bindNull(62);
              } else {
                stmt.bindLong(62, _tmp7.getHeight());
              }
              if (_tmp7.getWidth() == null) {
                stmt.bindNull(63);
              } else {
                stmt.bindLong(63, _tmp7.getWidth());
              }
            } else {
              stmt.bindNull(62);
              stmt.bindNull(63);
            }
          } else {
            // With no profile photo, every index from 36 to 63 is still bound, here to NULL, so
            // the reused insert statement holds no value left over from an earlier entity.
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
          }
          // The android registration takes 64 (registrationId) and 65 (pushEnabled as 1 or 0). A
          // null object and an object with two null fields both leave the pair NULL, and both read
          // back as a null PushRegistration.
          final PushRegistration _tmp8 = _tmp2.getAndroid();
          if (_tmp8 != null) {
            if (_tmp8.getRegistrationId() == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmp8.getRegistrationId());
            }
            if (_tmp8.getPushEnabled() == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindLong(65, _tmp8.getPushEnabled() ? 1 : 0);
            }
          } else {
            stmt.bindNull(64);
            stmt.bindNull(65);
          }
          // The iphone registration takes positions 66 to 72. getRecordId goes to
          // profile_iosIphone_id at 68, and the three apns flags and getActive are stored as 1 or
          // 0.
          final DeviceRegistration _tmp9 = _tmp2.getIphone();
          if (_tmp9 != null) {
            if (_tmp9.getDeviceId() == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindString(66, _tmp9.getDeviceId());
            }
            if (_tmp9.getApnsAlert() == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindLong(67, _tmp9.getApnsAlert() ? 1 : 0);
            }
            if (_tmp9.getRecordId() == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindLong(68, _tmp9.getRecordId());
            }
            if (_tmp9.getApnsToken() == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindString(69, _tmp9.getApnsToken());
            }
            if (_tmp9.getApnsSound() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindLong(70, _tmp9.getApnsSound() ? 1 : 0);
            }
            if (_tmp9.getApnsBadge() == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindLong(71, _tmp9.getApnsBadge() ? 1 : 0);
            }
            if (_tmp9.getActive() == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindLong(72, _tmp9.getActive() ? 1 : 0);
            }
          } else {
            stmt.bindNull(66);
            stmt.bindNull(67);
            stmt.bindNull(68);
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
          }
        } else {
          // With no profile, all 57 profile indices are bound NULL, including the nested photo and
          // both registrations, so the stored row carries nothing from the profile.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
        }
        // The entry's own photo has the same 28-column layout as the profile photo, shifted by 37
        // positions (36 becomes 73 and 63 becomes 100), and it is read back by the same rules.
        final Photo3 _tmp10 = value.getPhoto();
        if (_tmp10 != null) {
          if (_tmp10.getPhotoId() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmp10.getPhotoId());
          }
          stmt.bindLong(74, _tmp10.getNumLikes());
          stmt.bindLong(75, _tmp10.getNumComments());
          if (_tmp10.getThumbUrl() == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmp10.getThumbUrl());
          }
          if (_tmp10.getThumbUrlSsl() == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, _tmp10.getThumbUrlSsl());
          }
          if (_tmp10.getMediumUrl() == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindString(78, _tmp10.getMediumUrl());
          }
          if (_tmp10.getMediumUrlSsl() == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmp10.getMediumUrlSsl());
          }
          if (_tmp10.getLargeUrl() == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindString(80, _tmp10.getLargeUrl());
          }
          if (_tmp10.getLargeUrlSsl() == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmp10.getLargeUrlSsl());
          }
          if (_tmp10.getOriginalUrl() == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindString(82, _tmp10.getOriginalUrl());
          }
          if (_tmp10.getOriginalUrlSsl() == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, _tmp10.getOriginalUrlSsl());
          }
          if (_tmp10.getCaption() == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmp10.getCaption());
          }
          if (_tmp10.getCreatedAt() == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, _tmp10.getCreatedAt());
          }
          if (_tmp10.getSitePhotoId() == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindString(86, _tmp10.getSitePhotoId());
          }
          stmt.bindLong(87, _tmp10.getNumJournalUsage());
          if (_tmp10.getMainSitePhoto() == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindLong(88, _tmp10.getMainSitePhoto() ? 1 : 0);
          }
          if (_tmp10.getGalleryUploadSessionId() == null) {
            stmt.bindNull(89);
          } else {
            stmt.bindString(89, _tmp10.getGalleryUploadSessionId());
          }
          // As in the profile photo, getPosition lands in localPhotoWidth (90) and the two flags
          // at 91 and 92 are always bound, which keeps a present photo from looking absent on
          // read.
          stmt.bindLong(90, _tmp10.getPosition());
          stmt.bindLong(91, _tmp10.isEmptyState() ? 1 : 0);
          stmt.bindLong(92, _tmp10.isBitmap() ? 1 : 0);
          final ImageSize _tmp11 = _tmp10.getThumbSize();
          if (_tmp11 != null) {
            if (_tmp11.getHeight() == null) {
              stmt.bindNull(93);
            } else {
              stmt.bindLong(93, _tmp11.getHeight());
            }
            if (_tmp11.getWidth() == null) {
              stmt.bindNull(94);
            } else {
              stmt.bindLong(94, _tmp11.getWidth());
            }
          } else {
            stmt.bindNull(93);
            stmt.bindNull(94);
          }
          final MediumSize _tmp12 = _tmp10.getMediumSize();
          if (_tmp12 != null) {
            if (_tmp12.getHeight() == null) {
              stmt.bindNull(95);
            } else {
              stmt.bindLong(95, _tmp12.getHeight());
            }
            if (_tmp12.getWidth() == null) {
              stmt.bindNull(96);
            } else {
              stmt.bindLong(96, _tmp12.getWidth());
            }
          } else {
            stmt.bindNull(95);
            stmt.bindNull(96);
          }
          final LargeSize _tmp13 = _tmp10.getLargeSize();
          if (_tmp13 != null) {
            if (_tmp13.getHeight() == null) {
              stmt.bindNull(97);
            } else {
              stmt.bindLong(97, _tmp13.getHeight());
            }
            if (_tmp13.getWidth() == null) {
              stmt.bindNull(98);
            } else {
              stmt.bindLong(98, _tmp13.getWidth());
            }
          } else {
            stmt.bindNull(97);
            stmt.bindNull(98);
          }
          final OriginalSize _tmp14 = _tmp10.getOriginalSize();
          if (_tmp14 != null) {
            if (_tmp14.getHeight() == null) {
              stmt.bindNull(99);
            } else {
              stmt.bindLong(99, _tmp14.getHeight());
            }
            if (_tmp14.getWidth() == null) {
              stmt.bindNull(100);
            } else {
              stmt.bindLong(100, _tmp14.getWidth());
            }
          } else {
            stmt.bindNull(99);
            stmt.bindNull(100);
          }
        } else {
          // With no entry photo, positions 73 to 100 are all bound NULL, and the converter then
          // leaves getPhoto unset.
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
          stmt.bindNull(98);
          stmt.bindNull(99);
          stmt.bindNull(100);
        }
        // The draft value is stored in journaldraft_id as a plain nullable integer, not as an
        // embedded group.
        if (value.getDraft() == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindLong(101, value.getDraft());
        }
        // The video takes the last four parameters, 102 to 105. A video whose id, url, thumbnail
        // and caption are all null stores four NULLs and reads back as null.
        final Video _tmp15 = value.getVideo();
        if (_tmp15 != null) {
          if (_tmp15.getId() == null) {
            stmt.bindNull(102);
          } else {
            stmt.bindString(102, _tmp15.getId());
          }
          if (_tmp15.getUrl() == null) {
            stmt.bindNull(103);
          } else {
            stmt.bindString(103, _tmp15.getUrl());
          }
          if (_tmp15.getThumbnail() == null) {
            stmt.bindNull(104);
          } else {
            stmt.bindString(104, _tmp15.getThumbnail());
          }
          if (_tmp15.getCaption() == null) {
            stmt.bindNull(105);
          } else {
            stmt.bindString(105, _tmp15.getCaption());
          }
        } else {
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
        }
      }
    };
    // The deletion adapter binds only one parameter, so delete needs nothing from the entity but
    // its pid.
    this.__deletionAdapterOfJournalEntry = new EntityDeletionOrUpdateAdapter<JournalEntry>(__db) {
      @Override
      public String createQuery() {
        // A null pid is bound as NULL, and in SQL a comparison with NULL is never true. Deleting
        // an entity with a null pid therefore removes no row and raises no error.
        return "DELETE FROM `Journal` WHERE `journal_pid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JournalEntry value) {
        if (value.getPid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPid());
        }
      }
    };
    // The update adapter uses the insert's column order for its SET list and adds the key as a
    // 106th parameter.
    this.__updateAdapterOfJournalEntry = new EntityDeletionOrUpdateAdapter<JournalEntry>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten from the entity's own values, journal_pid included, so fields
        // that are null in the entity overwrite stored data with NULL. OR ABORT makes a constraint
        // violation abort this statement with an error. If no row has the pid, nothing changes.
        return "UPDATE OR ABORT `Journal` SET `journal_entry` = ?,`journal_active` = ?,`journal_authorName` = ?,`journal_numReplies` = ?,`journal_title` = ?,`journal_platform` = ?,`journal_timeZone` = ?,`journal_isAmper` = ?,`journal_numAmps` = ?,`journal_pid` = ?,`createdAt` = ?,`photos` = ?,`journal_site_id` = ?,`journal_offset` = ?,`journal_comment_offset` = ?,`profile_id` = ?,`profile_firstName` = ?,`profile_lastName` = ?,`profile_name` = ?,`profile_email` = ?,`profile_guid` = ?,`profile_gender` = ?,`profile_bio` = ?,`profile_city` = ?,`profile_state` = ?,`profile_address` = ?,`profile_address2` = ?,`profile_language` = ?,`profile_postalCode` = ?,`profile_timeZone` = ?,`profile_marketingAccepted` = ?,`profile_isMailSubscriber` = ?,`profile_pm` = ?,`profile_isPrivate` = ?,`profile_facebookId` = ?,`profile_photoPhoto_pid` = ?,`profile_photoPhoto_site_pid` = ?,`profile_photoPhoto_numComments` = ?,`profile_photoPhoto_thumbUrl` = ?,`profile_photoPhoto_thumbUrlSsl` = ?,`profile_photoPhoto_mediumUrl` = ?,`profile_photoPhoto_mediumUrlSsl` = ?,`profile_photoPhoto_largeUrl` = ?,`profile_photoPhoto_largeUrlSsl` = ?,`profile_photoPhoto_originalUrl` = ?,`profile_photoPhoto_originalUrlSsl` = ?,`profile_photoPhoto_caption` = ?,`profile_photoPhoto_createdAt` = ?,`profile_photoPhoto_sitePhotoId` = ?,`profile_photoPhoto_numJournalUsage` = ?,`profile_photoPhoto_isMainSitePhoto` = ?,`profile_photoPhoto_galleryUploadSessionId` = ?,`profile_photolocalPhotoWidth` = ?,`profile_photoisEmptyState` = ?,`profile_photoisBitmap` = ?,`profile_photophoto_thumbsizethumbSize_height` = ?,`profile_photophoto_thumbsizethumbSize_width` = ?,`profile_photophoto_mediummediumSize_height` = ?,`profile_photophoto_mediummediumSize_width` = ?,`profile_photophoto_largelargeSize_height` = ?,`profile_photophoto_largelargeSize_width` = ?,`profile_photophoto_originalSizeoriginalSize_height` = ?,`profile_photophoto_originalSizeoriginalSize_width` = ?,`profile_androidregistrationId` = ?,`profile_androidpushEnabled` = ?,`profile_iosIphone_deviceId` = ?,`profile_iosIphone_apnsAlert` = ?,`profile_iosIphone_id` = ?,`profile_iosIphone_apnsToken` = ?,`profile_iosIphone_apnsSound` = ?,`profile_iosIphone_apnsBadge` = ?,`profile_iosIphone_isActive` = ?,`Photo_pid` = ?,`Photo_site_pid` = ?,`Photo_numComments` = ?,`Photo_thumbUrl` = ?,`Photo_thumbUrlSsl` = ?,`Photo_mediumUrl` = ?,`Photo_mediumUrlSsl` = ?,`Photo_largeUrl` = ?,`Photo_largeUrlSsl` = ?,`Photo_originalUrl` = ?,`Photo_originalUrlSsl` = ?,`Photo_caption` = ?,`Photo_createdAt` = ?,`Photo_sitePhotoId` = ?,`Photo_numJournalUsage` = ?,`Photo_isMainSitePhoto` = ?,`Photo_galleryUploadSessionId` = ?,`localPhotoWidth` = ?,`isEmptyState` = ?,`isBitmap` = ?,`photo_thumbsizethumbSize_height` = ?,`photo_thumbsizethumbSize_width` = ?,`photo_mediummediumSize_height` = ?,`photo_mediummediumSize_width` = ?,`photo_largelargeSize_height` = ?,`photo_largelargeSize_width` = ?,`photo_originalSizeoriginalSize_height` = ?,`photo_originalSizeoriginalSize_width` = ?,`journaldraft_id` = ?,`video_id` = ?,`video_url` = ?,`video_thumbnail` = ?,`video_caption` = ? WHERE `journal_pid` = ?";
      }

      // Positions 1 to 105 are bound exactly as in the insertion binder above, so a change to one
      // binder must also be made in the other.
      @Override
      public void bind(SupportSQLiteStatement stmt, JournalEntry value) {
        if (value.getEntry() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEntry());
        }
        if (value.getActive() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActive());
        }
        if (value.getAuthorName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthorName());
        }
        if (value.getNumReplies() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getNumReplies());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlatform());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimeZone());
        }
        if (value.getIsAmper() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIsAmper() ? 1 : 0);
        }
        if (value.getNumAmps() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getNumAmps());
        }
        if (value.getPid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPid());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedAt());
        }
        final String _tmp16 = JsonListConverter.toJson(value.getPhotos());
        if (_tmp16 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp16);
        }
        if (value.getSiteId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSiteId());
        }
        stmt.bindLong(14, value.getOffset());
        stmt.bindLong(15, value.getCommentOffset());
        // Profile handling matches the insert binder: positions 16 to 72, with all 57 bound NULL
        // when the profile is null.
        final UserProfile _tmp17 = value.getProfile();
        if (_tmp17 != null) {
          if (_tmp17.getId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp17.getId());
          }
          if (_tmp17.getFirstName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp17.getFirstName());
          }
          if (_tmp17.getLastName() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp17.getLastName());
          }
          if (_tmp17.getName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp17.getName());
          }
          if (_tmp17.getEmail() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp17.getEmail());
          }
          if (_tmp17.getGuid() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp17.getGuid());
          }
          if (_tmp17.getGender() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp17.getGender());
          }
          if (_tmp17.getBio() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp17.getBio());
          }
          if (_tmp17.getCity() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp17.getCity());
          }
          if (_tmp17.getState() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp17.getState());
          }
          if (_tmp17.getAddress() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp17.getAddress());
          }
          if (_tmp17.getAddress2() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp17.getAddress2());
          }
          if (_tmp17.getLanguage() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp17.getLanguage());
          }
          if (_tmp17.getPostalCode() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp17.getPostalCode());
          }
          if (_tmp17.getTimeZone() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp17.getTimeZone());
          }
          if (_tmp17.getMarketingAccepted() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmp17.getMarketingAccepted() ? 1 : 0);
          }
          if (_tmp17.isMailSubscriber() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmp17.isMailSubscriber() ? 1 : 0);
          }
          if (_tmp17.getPm() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmp17.getPm() ? 1 : 0);
          }
          if (_tmp17.isPrivate() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp17.isPrivate() ? 1 : 0);
          }
          if (_tmp17.getFacebookId() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp17.getFacebookId());
          }
          final Photo3 _tmp18 = _tmp17.getPhoto();
          if (_tmp18 != null) {
            if (_tmp18.getPhotoId() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmp18.getPhotoId());
            }
            stmt.bindLong(37, _tmp18.getNumLikes());
            stmt.bindLong(38, _tmp18.getNumComments());
            if (_tmp18.getThumbUrl() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmp18.getThumbUrl());
            }
            if (_tmp18.getThumbUrlSsl() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, _tmp18.getThumbUrlSsl());
            }
            if (_tmp18.getMediumUrl() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmp18.getMediumUrl());
            }
            if (_tmp18.getMediumUrlSsl() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmp18.getMediumUrlSsl());
            }
            if (_tmp18.getLargeUrl() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmp18.getLargeUrl());
            }
            if (_tmp18.getLargeUrlSsl() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmp18.getLargeUrlSsl());
            }
            if (_tmp18.getOriginalUrl() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmp18.getOriginalUrl());
            }
            if (_tmp18.getOriginalUrlSsl() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmp18.getOriginalUrlSsl());
            }
            if (_tmp18.getCaption() == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindString(47, _tmp18.getCaption());
            }
            if (_tmp18.getCreatedAt() == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmp18.getCreatedAt());
            }
            if (_tmp18.getSitePhotoId() == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, _tmp18.getSitePhotoId());
            }
            stmt.bindLong(50, _tmp18.getNumJournalUsage());
            if (_tmp18.getMainSitePhoto() == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindLong(51, _tmp18.getMainSitePhoto() ? 1 : 0);
            }
            if (_tmp18.getGalleryUploadSessionId() == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindString(52, _tmp18.getGalleryUploadSessionId());
            }
            stmt.bindLong(53, _tmp18.getPosition());
            stmt.bindLong(54, _tmp18.isEmptyState() ? 1 : 0);
            stmt.bindLong(55, _tmp18.isBitmap() ? 1 : 0);
            final ImageSize _tmp19 = _tmp18.getThumbSize();
            if (_tmp19 != null) {
              if (_tmp19.getHeight() == null) {
                stmt.bindNull(56);
              } else {
                stmt.bindLong(56, _tmp19.getHeight());
              }
              if (_tmp19.getWidth() == null) {
                stmt.bindNull(57);
              } else {
                stmt.bindLong(57, _tmp19.getWidth());
              }
            } else {
              stmt.bindNull(56);
              stmt.bindNull(57);
            }
            final MediumSize _tmp20 = _tmp18.getMediumSize();
            if (_tmp20 != null) {
              if (_tmp20.getHeight() == null) {
                stmt.bindNull(58);
              } else {
                stmt.bindLong(58, _tmp20.getHeight());
              }
              if (_tmp20.getWidth() == null) {
                stmt.bindNull(59);
              } else {
                stmt.bindLong(59, _tmp20.getWidth());
              }
            } else {
              stmt.bindNull(58);
              stmt.bindNull(59);
            }
            final LargeSize _tmp21 = _tmp18.getLargeSize();
            if (_tmp21 != null) {
              if (_tmp21.getHeight() == null) {
                stmt.bindNull(60);
              } else {
                stmt.bindLong(60, _tmp21.getHeight());
              }
              if (_tmp21.getWidth() == null) {
                stmt.bindNull(61);
              } else {
                stmt.bindLong(61, _tmp21.getWidth());
              }
            } else {
              stmt.bindNull(60);
              stmt.bindNull(61);
            }
            final OriginalSize _tmp22 = _tmp18.getOriginalSize();
            if (_tmp22 != null) {
              if (_tmp22.getHeight() == null) {
                stmt.bindNull(62);
              } else {
                stmt.bindLong(62, _tmp22.getHeight());
              }
              if (_tmp22.getWidth() == null) {
                stmt.bindNull(63);
              } else {
                stmt.bindLong(63, _tmp22.getWidth());
              }
            } else {
              stmt.bindNull(62);
              stmt.bindNull(63);
            }
          } else {
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
          }
          final PushRegistration _tmp23 = _tmp17.getAndroid();
          if (_tmp23 != null) {
            if (_tmp23.getRegistrationId() == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmp23.getRegistrationId());
            }
            if (_tmp23.getPushEnabled() == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindLong(65, _tmp23.getPushEnabled() ? 1 : 0);
            }
          } else {
            stmt.bindNull(64);
            stmt.bindNull(65);
          }
          final DeviceRegistration _tmp24 = _tmp17.getIphone();
          if (_tmp24 != null) {
            if (_tmp24.getDeviceId() == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindString(66, _tmp24.getDeviceId());
            }
            if (_tmp24.getApnsAlert() == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindLong(67, _tmp24.getApnsAlert() ? 1 : 0);
            }
            if (_tmp24.getRecordId() == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindLong(68, _tmp24.getRecordId());
            }
            if (_tmp24.getApnsToken() == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindString(69, _tmp24.getApnsToken());
            }
            if (_tmp24.getApnsSound() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindLong(70, _tmp24.getApnsSound() ? 1 : 0);
            }
            if (_tmp24.getApnsBadge() == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindLong(71, _tmp24.getApnsBadge() ? 1 : 0);
            }
            if (_tmp24.getActive() == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindLong(72, _tmp24.getActive() ? 1 : 0);
            }
          } else {
            stmt.bindNull(66);
            stmt.bindNull(67);
            stmt.bindNull(68);
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
        }
        // The entry photo goes to positions 73 to 100, with the same per-field and all-NULL
        // handling as in the insert binder.
        final Photo3 _tmp25 = value.getPhoto();
        if (_tmp25 != null) {
          if (_tmp25.getPhotoId() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmp25.getPhotoId());
          }
          stmt.bindLong(74, _tmp25.getNumLikes());
          stmt.bindLong(75, _tmp25.getNumComments());
          if (_tmp25.getThumbUrl() == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmp25.getThumbUrl());
          }
          if (_tmp25.getThumbUrlSsl() == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, _tmp25.getThumbUrlSsl());
          }
          if (_tmp25.getMediumUrl() == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindString(78, _tmp25.getMediumUrl());
          }
          if (_tmp25.getMediumUrlSsl() == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmp25.getMediumUrlSsl());
          }
          if (_tmp25.getLargeUrl() == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindString(80, _tmp25.getLargeUrl());
          }
          if (_tmp25.getLargeUrlSsl() == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmp25.getLargeUrlSsl());
          }
          if (_tmp25.getOriginalUrl() == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindString(82, _tmp25.getOriginalUrl());
          }
          if (_tmp25.getOriginalUrlSsl() == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, _tmp25.getOriginalUrlSsl());
          }
          if (_tmp25.getCaption() == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmp25.getCaption());
          }
          if (_tmp25.getCreatedAt() == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, _tmp25.getCreatedAt());
          }
          if (_tmp25.getSitePhotoId() == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindString(86, _tmp25.getSitePhotoId());
          }
          stmt.bindLong(87, _tmp25.getNumJournalUsage());
          if (_tmp25.getMainSitePhoto() == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindLong(88, _tmp25.getMainSitePhoto() ? 1 : 0);
          }
          if (_tmp25.getGalleryUploadSessionId() == null) {
            stmt.bindNull(89);
          } else {
            stmt.bindString(89, _tmp25.getGalleryUploadSessionId());
          }
          stmt.bindLong(90, _tmp25.getPosition());
          stmt.bindLong(91, _tmp25.isEmptyState() ? 1 : 0);
          stmt.bindLong(92, _tmp25.isBitmap() ? 1 : 0);
          final ImageSize _tmp26 = _tmp25.getThumbSize();
          if (_tmp26 != null) {
            if (_tmp26.getHeight() == null) {
              stmt.bindNull(93);
            } else {
              stmt.bindLong(93, _tmp26.getHeight());
            }
            if (_tmp26.getWidth() == null) {
              stmt.bindNull(94);
            } else {
              stmt.bindLong(94, _tmp26.getWidth());
            }
          } else {
            stmt.bindNull(93);
            stmt.bindNull(94);
          }
          final MediumSize _tmp27 = _tmp25.getMediumSize();
          if (_tmp27 != null) {
            if (_tmp27.getHeight() == null) {
              stmt.bindNull(95);
            } else {
              stmt.bindLong(95, _tmp27.getHeight());
            }
            if (_tmp27.getWidth() == null) {
              stmt.bindNull(96);
            } else {
              stmt.bindLong(96, _tmp27.getWidth());
            }
          } else {
            stmt.bindNull(95);
            stmt.bindNull(96);
          }
          final LargeSize _tmp28 = _tmp25.getLargeSize();
          if (_tmp28 != null) {
            if (_tmp28.getHeight() == null) {
              stmt.bindNull(97);
            } else {
              stmt.bindLong(97, _tmp28.getHeight());
            }
            if (_tmp28.getWidth() == null) {
              stmt.bindNull(98);
            } else {
              stmt.bindLong(98, _tmp28.getWidth());
            }
          } else {
            stmt.bindNull(97);
            stmt.bindNull(98);
          }
          final OriginalSize _tmp29 = _tmp25.getOriginalSize();
          if (_tmp29 != null) {
            if (_tmp29.getHeight() == null) {
              stmt.bindNull(99);
            } else {
              stmt.bindLong(99, _tmp29.getHeight());
            }
            if (_tmp29.getWidth() == null) {
              stmt.bindNull(100);
            } else {
              stmt.bindLong(100, _tmp29.getWidth());
            }
          } else {
            stmt.bindNull(99);
            stmt.bindNull(100);
          }
        } else {
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
          stmt.bindNull(98);
          stmt.bindNull(99);
          stmt.bindNull(100);
        }
        if (value.getDraft() == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindLong(101, value.getDraft());
        }
        final Video _tmp30 = value.getVideo();
        if (_tmp30 != null) {
          if (_tmp30.getId() == null) {
            stmt.bindNull(102);
          } else {
            stmt.bindString(102, _tmp30.getId());
          }
          if (_tmp30.getUrl() == null) {
            stmt.bindNull(103);
          } else {
            stmt.bindString(103, _tmp30.getUrl());
          }
          if (_tmp30.getThumbnail() == null) {
            stmt.bindNull(104);
          } else {
            stmt.bindString(104, _tmp30.getThumbnail());
          }
          if (_tmp30.getCaption() == null) {
            stmt.bindNull(105);
          } else {
            stmt.bindString(105, _tmp30.getCaption());
          }
        } else {
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
        }
        // Position 106 is the WHERE key and takes the same pid as position 10, so journal_pid is
        // set to the value it already holds; a null pid matches no row.
        if (value.getPid() == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindString(106, value.getPid());
        }
      }
    };
    // This statement and the seven below only return fixed SQL text; the calling method binds the
    // parameters each time it acquires the statement.
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Journal SET journal_active = ? WHERE journal_pid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Journal SET journal_offset = ? WHERE journal_site_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Journal";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Journal";
        return _query;
      }
    };
    this.__preparedStmtOfReset = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Journal SET journal_offset = ? WHERE journal_site_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOffset = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Journal SET journal_comment_offset = ? WHERE journal_pid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearComments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The literal 0 is written into the SQL, so clearComments binds nothing.
        final String _query = "UPDATE Journal SET journal_comment_offset = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByAccountAndSite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // profile_id is the first parameter and journal_site_id the second, matching the order in
        // which deleteByAccountAndSite binds them.
        final String _query = "DELETE FROM Journal WHERE profile_id = ? AND journal_site_id = ?";
        return _query;
      }
    };
  }

  // Returns every entry of one site, newest first, as a new list; when nothing matches, the list
  // is empty rather than null.
  @Override
  public List<JournalEntry> findByParentId(int siteId) {
    // createdAt is compared as stored, and rows with equal createdAt are ordered by journal_pid
    // read as a number. Example: pids "9" and "10" with the same createdAt come out as "10" then
    // "9", where a text comparison would put "9" first.
    final String _sql = "SELECT * FROM Journal WHERE journal_site_id = ? ORDER BY createdAt DESC, CAST(journal_pid AS INTEGER) DESC";
    // Takes a query object from Room's pool, sized for one argument; the finally block releases it
    // back, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, siteId);
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before any query work.
    __db.assertNotSuspendingTransaction();
    // false tells Room not to copy the cursor into memory, and null passes no cancellation signal,
    // so the cursor reads straight from the database.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor's row count, and each row is then turned into a
      // JournalEntry by __entityCursorConverter in cursor order.
      final List<JournalEntry> _result = new ArrayList<JournalEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query sit in finally, so both happen even when the
      // converter throws on a missing column.
      _cursor.close();
      _statement.release();
    }
  }

  // Writes status into journal_active of the row whose journal_pid equals _id; a null status
  // stores NULL.
  @Override
  public void updateStatus(int _id, String status) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction begins; the release in the finally block returns the
    // statement so that a later acquire can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    if (status == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, status);
    }
    _stmt.bindLong(2, _id);
    // The write runs inside its own transaction. setTransactionSuccessful is reached only if
    // executeUpdateDelete returns, so an exception leaves the transaction unmarked and
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      // The row count returned here is dropped, so the caller cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs first and release second, so the statement goes back for reuse only
      // after the transaction has closed.
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  // Looks up one entry by site (id, bound as a number) and journal_pid (name). It returns null
  // when nothing matches, including when name is null, since a comparison with NULL never holds.
  @Override
  public JournalEntry findByIdAndName(int id, String name) {
    final String _sql = "SELECT * FROM Journal WHERE journal_site_id = ? AND journal_pid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, id);
    if (name == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // LIMIT 1 keeps at most one row, so this first move decides between a built entry and null.
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Stores status in journal_offset for every row whose journal_site_id equals _id; reset runs the
  // same SQL.
  @Override
  public void updateName(int _id, int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
    // Parameter 1 is the new offset (status) and parameter 2 the site (_id), the reverse of the
    // order of the method's arguments.
    _stmt.bindLong(1, status);
    _stmt.bindLong(2, _id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateName.release(_stmt);
    }
  }

  // Counts the rows of one site. siteId is bound as text here, while findByParentId and
  // getJournalCount bind the site as a number.
  @Override
  public int countByKey(String siteId) {
    final String _sql = "SELECT COUNT(*) FROM Journal WHERE journal_site_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (siteId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, siteId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) always yields exactly one row, so moveToFirst succeeds and the 0 fallback is not
      // reached. With no match the count itself is 0, and a null siteId also gives 0.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows whose journal_pid equals id, bound as a number; with no match, COUNT itself
  // returns 0.
  @Override
  public int countById(int id) {
    final String _sql = "SELECT COUNT(*) FROM Journal WHERE journal_pid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every row of every site in one transaction; deleteAll runs the same SQL.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Inserts or replaces one entry inside its own transaction, using the binder that fills all 105
  // parameters.
  @Override
  public void insert(JournalEntry comment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJournalEntry.insert(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All entries are written in one transaction, so a failure on any of them rolls back the whole
  // batch; an empty array binds nothing and commits no change.
  @Override
  public void insertAll(JournalEntry... comments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJournalEntry.insert(comments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row whose journal_pid equals the entity's pid; an entity with an unknown
  // or null pid changes nothing and does not throw.
  @Override
  public void update(JournalEntry comment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that number is discarded here.
      __updateAdapterOfJournalEntry.handle(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose journal_pid equals the entity's pid, inside its own transaction; no
  // match is not an error.
  @Override
  public void delete(JournalEntry comment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfJournalEntry.handle(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same effect as clear, run through a separate shared statement.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the largest journal_offset stored for the site, not a row count.
  @Override
  public int getJournalCount(int siteId) {
    final String _sql = "SELECT MAX(journal_offset) FROM Journal WHERE journal_site_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, siteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With no matching row, MAX still returns one row holding NULL. moveToFirst therefore
      // succeeds, and the result comes from getInt on a NULL value rather than from the 0
      // fallback.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the stored journal_comment_offset of the entry with this pid, not a count of rows.
  // When several rows match, the first one the cursor yields wins, because the query has no ORDER
  // BY.
  @Override
  public int countByJournalId(String pid) {
    final String _sql = "SELECT journal_comment_offset FROM Journal WHERE journal_pid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (pid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, pid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An unknown pid and a stored offset of 0 both give 0, so the caller cannot tell the two
      // cases apart.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets journal_offset to offset on every row of siteId; the statement text is the same as
  // updateName's.
  @Override
  public void reset(int offset, int siteId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReset.acquire();
    _stmt.bindLong(1, offset);
    _stmt.bindLong(2, siteId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfReset.release(_stmt);
    }
  }

  // Stores the comment offset for one entry; countByJournalId reads the same column back, and a
  // null pid updates nothing.
  @Override
  public void updateOffset(int offset, String pid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOffset.acquire();
    _stmt.bindLong(1, offset);
    if (pid == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, pid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOffset.release(_stmt);
    }
  }

  // Sets journal_comment_offset to 0 on every row of every site in one transaction.
  @Override
  public void clearComments() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearComments.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearComments.release(_stmt);
    }
  }

  // Removes the entries of one site whose stored profile_id equals accountId; entries stored
  // without a profile are kept.
  @Override
  public void deleteByAccountAndSite(int accountId, int siteId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAccountAndSite.acquire();
    _stmt.bindLong(1, accountId);
    _stmt.bindLong(2, siteId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAccountAndSite.release(_stmt);
    }
  }

  /**
   * Builds one JournalEntry from the cursor's current row; columns are looked up by name.
   */
  private JournalEntry __entityCursorConverter(Cursor cursor) {
    // Starts from a new JournalEntry and sets each field from its column. Nested objects are set
    // only when their column group is not all NULL; otherwise they keep whatever the JournalEntry
    // constructor gave them.
    final JournalEntry _entity = new JournalEntry();
    // Columns are found by name on every call, so the converter works for any SELECT * column
    // order, and it throws if a column is missing from the cursor.
    final int _tmp31 = CursorUtil.getColumnIndexOrThrow(cursor, "journal_entry");
    _entity.setEntry(cursor.isNull(_tmp31) ? null : cursor.getString(_tmp31));
    final int _tmp32 = CursorUtil.getColumnIndexOrThrow(cursor, "journal_active");
    _entity.setActive(cursor.isNull(_tmp32) ? null : cursor.getString(_tmp32));
    final int _tmp33 = CursorUtil.getColumnIndexOrThrow(cursor, "journal_authorName");
    _entity.setAuthorName(cursor.isNull(_tmp33) ? null : cursor.getString(_tmp33));
    final int _tmp34 = CursorUtil.getColumnIndexOrThrow(cursor, "journal_numReplies");
    _entity.setNumReplies(cursor.isNull(_tmp34) ? null : cursor.getInt(_tmp34));
    final int _tmp35 = CursorUtil.getColumnIndexOrThrow(cursor, "journal_title");
    _entity.setTitle(cursor.isNull(_tmp35) ? null : cursor.getString(_tmp35));
    final int _tmp36 = CursorUtil.getColumnIndexOrThrow(cursor, "journal_platform");
    _entity.setPlatform(cursor.isNull(_tmp36) ? null : cursor.getString(_tmp36));
    final int _tmp37 = CursorUtil.getColumnIndexOrThrow(cursor, "journal_timeZone");
    _entity.setTimeZone(cursor.isNull(_tmp37) ? null : cursor.getString(_tmp37));
    final int _tmp38 = CursorUtil.getColumnIndexOrThrow(cursor, "journal_isAmper");
    // The 1 or 0 written by the insert binder turns back into true or false here; NULL stays null.
    _entity.setIsAmper(cursor.isNull(_tmp38) ? null : cursor.getInt(_tmp38) != 0);
    final int _tmp39 = CursorUtil.getColumnIndexOrThrow(cursor, "journal_numAmps");
    _entity.setNumAmps(cursor.isNull(_tmp39) ? null : cursor.getInt(_tmp39));
    final int _tmp40 = CursorUtil.getColumnIndexOrThrow(cursor, "journal_pid");
    _entity.setPid(cursor.isNull(_tmp40) ? null : cursor.getString(_tmp40));
    final int _tmp41 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
    _entity.setCreatedAt(cursor.isNull(_tmp41) ? null : cursor.getString(_tmp41));
    final int _tmp42 = CursorUtil.getColumnIndexOrThrow(cursor, "photos");
    // A NULL photos column hands null to JsonListConverter.fromJson, and whatever that returns is
    // set as is.
    _entity.setPhotos(JsonListConverter.fromJson(cursor.isNull(_tmp42) ? null : cursor.getString(_tmp42)));
    final int _tmp43 = CursorUtil.getColumnIndexOrThrow(cursor, "journal_site_id");
    _entity.setSiteId(cursor.isNull(_tmp43) ? null : cursor.getString(_tmp43));
    final int _tmp44 = CursorUtil.getColumnIndexOrThrow(cursor, "journal_offset");
    // Read with no isNull test, matching the binder, which always writes a number to this column.
    _entity.setOffset(cursor.getInt(_tmp44));
    final int _tmp45 = CursorUtil.getColumnIndexOrThrow(cursor, "journal_comment_offset");
    _entity.setCommentOffset(cursor.getInt(_tmp45));
    // The embedded profile is null when all of its 57 columns are NULL.
    if (!__allNull(cursor, "profile_id", "profile_firstName", "profile_lastName",
        "profile_name", "profile_email", "profile_guid",
        "profile_gender", "profile_bio", "profile_city",
        "profile_state", "profile_address", "profile_address2",
        "profile_language", "profile_postalCode", "profile_timeZone",
        "profile_marketingAccepted", "profile_isMailSubscriber", "profile_pm",
        "profile_isPrivate", "profile_facebookId", "profile_photoPhoto_pid",
        "profile_photoPhoto_site_pid", "profile_photoPhoto_numComments", "profile_photoPhoto_thumbUrl",
        "profile_photoPhoto_thumbUrlSsl", "profile_photoPhoto_mediumUrl", "profile_photoPhoto_mediumUrlSsl",
        "profile_photoPhoto_largeUrl", "profile_photoPhoto_largeUrlSsl", "profile_photoPhoto_originalUrl",
        "profile_photoPhoto_originalUrlSsl", "profile_photoPhoto_caption", "profile_photoPhoto_createdAt",
        "profile_photoPhoto_sitePhotoId", "profile_photoPhoto_numJournalUsage", "profile_photoPhoto_isMainSitePhoto",
        "profile_photoPhoto_galleryUploadSessionId", "profile_photolocalPhotoWidth", "profile_photoisEmptyState",
        "profile_photoisBitmap", "profile_photophoto_thumbsizethumbSize_height", "profile_photophoto_thumbsizethumbSize_width",
        "profile_photophoto_mediummediumSize_height", "profile_photophoto_mediummediumSize_width", "profile_photophoto_largelargeSize_height",
        "profile_photophoto_largelargeSize_width", "profile_photophoto_originalSizeoriginalSize_height", "profile_photophoto_originalSizeoriginalSize_width",
        "profile_androidregistrationId", "profile_androidpushEnabled", "profile_iosIphone_deviceId",
        "profile_iosIphone_apnsAlert", "profile_iosIphone_id", "profile_iosIphone_apnsToken",
        "profile_iosIphone_apnsSound", "profile_iosIphone_apnsBadge", "profile_iosIphone_isActive")) {
      // Reached when at least one of the 57 profile columns is non-NULL. A profile with only its
      // android registration set therefore still comes back as a UserProfile, with its scalar
      // fields set from their NULL columns.
      final UserProfile _tmp46 = new UserProfile();
      final int _tmp47 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_id");
      _tmp46.setId(cursor.isNull(_tmp47) ? null : cursor.getInt(_tmp47));
      final int _tmp48 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_firstName");
      _tmp46.setFirstName(cursor.isNull(_tmp48) ? null : cursor.getString(_tmp48));
      final int _tmp49 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_lastName");
      _tmp46.setLastName(cursor.isNull(_tmp49) ? null : cursor.getString(_tmp49));
      final int _tmp50 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_name");
      _tmp46.setName(cursor.isNull(_tmp50) ? null : cursor.getString(_tmp50));
      final int _tmp51 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_email");
      _tmp46.setEmail(cursor.isNull(_tmp51) ? null : cursor.getString(_tmp51));
      final int _tmp52 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_guid");
      _tmp46.setGuid(cursor.isNull(_tmp52) ? null : cursor.getString(_tmp52));
      final int _tmp53 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_gender");
      _tmp46.setGender(cursor.isNull(_tmp53) ? null : cursor.getString(_tmp53));
      final int _tmp54 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_bio");
      _tmp46.setBio(cursor.isNull(_tmp54) ? null : cursor.getString(_tmp54));
      final int _tmp55 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_city");
      _tmp46.setCity(cursor.isNull(_tmp55) ? null : cursor.getString(_tmp55));
      final int _tmp56 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_state");
      _tmp46.setState(cursor.isNull(_tmp56) ? null : cursor.getString(_tmp56));
      final int _tmp57 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_address");
      _tmp46.setAddress(cursor.isNull(_tmp57) ? null : cursor.getString(_tmp57));
      final int _tmp58 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_address2");
      _tmp46.setAddress2(cursor.isNull(_tmp58) ? null : cursor.getString(_tmp58));
      final int _tmp59 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_language");
      _tmp46.setLanguage(cursor.isNull(_tmp59) ? null : cursor.getString(_tmp59));
      final int _tmp60 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_postalCode");
      _tmp46.setPostalCode(cursor.isNull(_tmp60) ? null : cursor.getString(_tmp60));
      final int _tmp61 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_timeZone");
      _tmp46.setTimeZone(cursor.isNull(_tmp61) ? null : cursor.getString(_tmp61));
      final int _tmp62 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_marketingAccepted");
      _tmp46.setMarketingAccepted(cursor.isNull(_tmp62) ? null : cursor.getInt(_tmp62) != 0);
      final int _tmp63 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_isMailSubscriber");
      _tmp46.setMailSubscriber(cursor.isNull(_tmp63) ? null : cursor.getInt(_tmp63) != 0);
      final int _tmp64 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_pm");
      _tmp46.setPm(cursor.isNull(_tmp64) ? null : cursor.getInt(_tmp64) != 0);
      final int _tmp65 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_isPrivate");
      _tmp46.setPrivate(cursor.isNull(_tmp65) ? null : cursor.getInt(_tmp65) != 0);
      final int _tmp66 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_facebookId");
      _tmp46.setFacebookId(cursor.isNull(_tmp66) ? null : cursor.getString(_tmp66));
      // The embedded photo is null when all of its 28 columns are NULL.
      if (!__allNull(cursor, "profile_photoPhoto_pid", "profile_photoPhoto_site_pid", "profile_photoPhoto_numComments",
          "profile_photoPhoto_thumbUrl", "profile_photoPhoto_thumbUrlSsl", "profile_photoPhoto_mediumUrl",
          "profile_photoPhoto_mediumUrlSsl", "profile_photoPhoto_largeUrl", "profile_photoPhoto_largeUrlSsl",
          "profile_photoPhoto_originalUrl", "profile_photoPhoto_originalUrlSsl", "profile_photoPhoto_caption",
          "profile_photoPhoto_createdAt", "profile_photoPhoto_sitePhotoId", "profile_photoPhoto_numJournalUsage",
          "profile_photoPhoto_isMainSitePhoto", "profile_photoPhoto_galleryUploadSessionId", "profile_photolocalPhotoWidth",
          "profile_photoisEmptyState", "profile_photoisBitmap", "profile_photophoto_thumbsizethumbSize_height",
          "profile_photophoto_thumbsizethumbSize_width", "profile_photophoto_mediummediumSize_height", "profile_photophoto_mediummediumSize_width",
          "profile_photophoto_largelargeSize_height", "profile_photophoto_largelargeSize_width", "profile_photophoto_originalSizeoriginalSize_height",
          "profile_photophoto_originalSizeoriginalSize_width")) {
        // Built only when one of the 28 profile photo columns is non-NULL. For rows written by the
        // binder above, which always stores the two flags for a present photo, this holds exactly
        // when the stored profile had a photo.
        final Photo3 _tmp67 = new Photo3();
        final int _tmp68 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_pid");
        _tmp67.setPhotoId(cursor.isNull(_tmp68) ? null : cursor.getString(_tmp68));
        final int _tmp69 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_site_pid");
        // The column named profile_photoPhoto_site_pid is read into setNumLikes, the same pairing
        // the binder uses at position 37.
        _tmp67.setNumLikes(cursor.getInt(_tmp69));
        final int _tmp70 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_numComments");
        _tmp67.setNumComments(cursor.getInt(_tmp70));
        final int _tmp71 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_thumbUrl");
        _tmp67.setThumbUrl(cursor.isNull(_tmp71) ? null : cursor.getString(_tmp71));
        final int _tmp72 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_thumbUrlSsl");
        _tmp67.setThumbUrlSsl(cursor.isNull(_tmp72) ? null : cursor.getString(_tmp72));
        final int _tmp73 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_mediumUrl");
        _tmp67.setMediumUrl(cursor.isNull(_tmp73) ? null : cursor.getString(_tmp73));
        final int _tmp74 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_mediumUrlSsl");
        _tmp67.setMediumUrlSsl(cursor.isNull(_tmp74) ? null : cursor.getString(_tmp74));
        final int _tmp75 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_largeUrl");
        _tmp67.setLargeUrl(cursor.isNull(_tmp75) ? null : cursor.getString(_tmp75));
        final int _tmp76 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_largeUrlSsl");
        _tmp67.setLargeUrlSsl(cursor.isNull(_tmp76) ? null : cursor.getString(_tmp76));
        final int _tmp77 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_originalUrl");
        _tmp67.setOriginalUrl(cursor.isNull(_tmp77) ? null : cursor.getString(_tmp77));
        final int _tmp78 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_originalUrlSsl");
        _tmp67.setOriginalUrlSsl(cursor.isNull(_tmp78) ? null : cursor.getString(_tmp78));
        final int _tmp79 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_caption");
        _tmp67.setCaption(cursor.isNull(_tmp79) ? null : cursor.getString(_tmp79));
        final int _tmp80 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_createdAt");
        _tmp67.setCreatedAt(cursor.isNull(_tmp80) ? null : cursor.getString(_tmp80));
        final int _tmp81 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_sitePhotoId");
        _tmp67.setSitePhotoId(cursor.isNull(_tmp81) ? null : cursor.getString(_tmp81));
        final int _tmp82 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_numJournalUsage");
        _tmp67.setNumJournalUsage(cursor.getInt(_tmp82));
        final int _tmp83 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_isMainSitePhoto");
        _tmp67.setMainSitePhoto(cursor.isNull(_tmp83) ? null : cursor.getInt(_tmp83) != 0);
        final int _tmp84 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_galleryUploadSessionId");
        _tmp67.setGalleryUploadSessionId(cursor.isNull(_tmp84) ? null : cursor.getString(_tmp84));
        final int _tmp85 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photolocalPhotoWidth");
        // profile_photolocalPhotoWidth is read into setPosition, matching getPosition at position
        // 53 in the binder.
        _tmp67.setPosition(cursor.getInt(_tmp85));
        final int _tmp86 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoisEmptyState");
        // The flags are read without isNull, because the binder never stores them as NULL for a
        // present photo.
        _tmp67.setEmptyState(cursor.getInt(_tmp86) != 0);
        final int _tmp87 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoisBitmap");
        _tmp67.setBitmap(cursor.getInt(_tmp87) != 0);
        // The embedded thumbSize is null when all of its 2 columns are NULL.
        if (!__allNull(cursor, "profile_photophoto_thumbsizethumbSize_height", "profile_photophoto_thumbsizethumbSize_width")) {
          // Built only when height or width is non-NULL; whichever of the pair is missing stays
          // null on the object.
          final ImageSize _tmp88 = new ImageSize();
          final int _tmp89 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_thumbsizethumbSize_height");
          _tmp88.setHeight(cursor.isNull(_tmp89) ? null : cursor.getInt(_tmp89));
          final int _tmp90 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_thumbsizethumbSize_width");
          _tmp88.setWidth(cursor.isNull(_tmp90) ? null : cursor.getInt(_tmp90));
          _tmp67.setThumbSize(_tmp88);
        }
        // The embedded mediumSize is null when all of its 2 columns are NULL.
        if (!__allNull(cursor, "profile_photophoto_mediummediumSize_height", "profile_photophoto_mediummediumSize_width")) {
          final MediumSize _tmp91 = new MediumSize();
          final int _tmp92 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_mediummediumSize_height");
          _tmp91.setHeight(cursor.isNull(_tmp92) ? null : cursor.getInt(_tmp92));
          final int _tmp93 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_mediummediumSize_width");
          _tmp91.setWidth(cursor.isNull(_tmp93) ? null : cursor.getInt(_tmp93));
          _tmp67.setMediumSize(_tmp91);
        }
        // The embedded largeSize is null when all of its 2 columns are NULL.
        if (!__allNull(cursor, "profile_photophoto_largelargeSize_height", "profile_photophoto_largelargeSize_width")) {
          final LargeSize _tmp94 = new LargeSize();
          final int _tmp95 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_largelargeSize_height");
          _tmp94.setHeight(cursor.isNull(_tmp95) ? null : cursor.getInt(_tmp95));
          final int _tmp96 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_largelargeSize_width");
          _tmp94.setWidth(cursor.isNull(_tmp96) ? null : cursor.getInt(_tmp96));
          _tmp67.setLargeSize(_tmp94);
        }
        // The embedded originalSize is null when all of its 2 columns are NULL.
        if (!__allNull(cursor, "profile_photophoto_originalSizeoriginalSize_height", "profile_photophoto_originalSizeoriginalSize_width")) {
          final OriginalSize _tmp97 = new OriginalSize();
          final int _tmp98 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_originalSizeoriginalSize_height");
          _tmp97.setHeight(cursor.isNull(_tmp98) ? null : cursor.getInt(_tmp98));
          final int _tmp99 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_originalSizeoriginalSize_width");
          _tmp97.setWidth(cursor.isNull(_tmp99) ? null : cursor.getInt(_tmp99));
          _tmp67.setOriginalSize(_tmp97);
        }
        // The photo is attached after its four size objects; each size object stays unset when its
        // two columns are NULL.
        _tmp46.setPhoto(_tmp67);
      }
      // The embedded android is null when all of its 2 columns are NULL.
      if (!__allNull(cursor, "profile_androidregistrationId", "profile_androidpushEnabled")) {
        // Built when registrationId or pushEnabled is stored; pushEnabled comes back as a Boolean
        // from 1 or 0.
        final PushRegistration _tmp100 = new PushRegistration();
        final int _tmp101 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_androidregistrationId");
        _tmp100.setRegistrationId(cursor.isNull(_tmp101) ? null : cursor.getString(_tmp101));
        final int _tmp102 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_androidpushEnabled");
        _tmp100.setPushEnabled(cursor.isNull(_tmp102) ? null : cursor.getInt(_tmp102) != 0);
        _tmp46.setAndroid(_tmp100);
      }
      // The embedded iphone is null when all of its 7 columns are NULL.
      if (!__allNull(cursor, "profile_iosIphone_deviceId", "profile_iosIphone_apnsAlert", "profile_iosIphone_id",
          "profile_iosIphone_apnsToken", "profile_iosIphone_apnsSound", "profile_iosIphone_apnsBadge",
          "profile_iosIphone_isActive")) {
        // Built when any of the seven iphone columns is non-NULL.
        final DeviceRegistration _tmp103 = new DeviceRegistration();
        final int _tmp104 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_iosIphone_deviceId");
        _tmp103.setDeviceId(cursor.isNull(_tmp104) ? null : cursor.getString(_tmp104));
        final int _tmp105 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_iosIphone_apnsAlert");
        _tmp103.setApnsAlert(cursor.isNull(_tmp105) ? null : cursor.getInt(_tmp105) != 0);
        final int _tmp106 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_iosIphone_id");
        // profile_iosIphone_id goes back into setRecordId, the reverse of getRecordId at position
        // 68.
        _tmp103.setRecordId(cursor.isNull(_tmp106) ? null : cursor.getInt(_tmp106));
        final int _tmp107 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_iosIphone_apnsToken");
        _tmp103.setApnsToken(cursor.isNull(_tmp107) ? null : cursor.getString(_tmp107));
        final int _tmp108 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_iosIphone_apnsSound");
        _tmp103.setApnsSound(cursor.isNull(_tmp108) ? null : cursor.getInt(_tmp108) != 0);
        final int _tmp109 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_iosIphone_apnsBadge");
        _tmp103.setApnsBadge(cursor.isNull(_tmp109) ? null : cursor.getInt(_tmp109) != 0);
        final int _tmp110 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_iosIphone_isActive");
        _tmp103.setActive(cursor.isNull(_tmp110) ? null : cursor.getInt(_tmp110) != 0);
        _tmp46.setIphone(_tmp103);
      }
      // The profile is attached last, after its photo and registrations have been set on it.
      _entity.setProfile(_tmp46);
    }
    // The embedded photo is null when all of its 28 columns are NULL.
    if (!__allNull(cursor, "Photo_pid", "Photo_site_pid", "Photo_numComments",
        "Photo_thumbUrl", "Photo_thumbUrlSsl", "Photo_mediumUrl",
        "Photo_mediumUrlSsl", "Photo_largeUrl", "Photo_largeUrlSsl",
        "Photo_originalUrl", "Photo_originalUrlSsl", "Photo_caption",
        "Photo_createdAt", "Photo_sitePhotoId", "Photo_numJournalUsage",
        "Photo_isMainSitePhoto", "Photo_galleryUploadSessionId", "localPhotoWidth",
        "isEmptyState", "isBitmap", "photo_thumbsizethumbSize_height",
        "photo_thumbsizethumbSize_width", "photo_mediummediumSize_height", "photo_mediummediumSize_width",
        "photo_largelargeSize_height", "photo_largelargeSize_width", "photo_originalSizeoriginalSize_height",
        "photo_originalSizeoriginalSize_width")) {
      // The entry photo is rebuilt by the same steps as the profile photo, but from the columns
      // without the profile_ prefix.
      final Photo3 _tmp111 = new Photo3();
      final int _tmp112 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_pid");
      _tmp111.setPhotoId(cursor.isNull(_tmp112) ? null : cursor.getString(_tmp112));
      final int _tmp113 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_site_pid");
      // Photo_site_pid feeds setNumLikes, because position 74 of the binder stores getNumLikes
      // there.
      _tmp111.setNumLikes(cursor.getInt(_tmp113));
      final int _tmp114 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_numComments");
      _tmp111.setNumComments(cursor.getInt(_tmp114));
      final int _tmp115 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_thumbUrl");
      _tmp111.setThumbUrl(cursor.isNull(_tmp115) ? null : cursor.getString(_tmp115));
      final int _tmp116 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_thumbUrlSsl");
      _tmp111.setThumbUrlSsl(cursor.isNull(_tmp116) ? null : cursor.getString(_tmp116));
      final int _tmp117 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_mediumUrl");
      _tmp111.setMediumUrl(cursor.isNull(_tmp117) ? null : cursor.getString(_tmp117));
      final int _tmp118 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_mediumUrlSsl");
      _tmp111.setMediumUrlSsl(cursor.isNull(_tmp118) ? null : cursor.getString(_tmp118));
      final int _tmp119 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_largeUrl");
      _tmp111.setLargeUrl(cursor.isNull(_tmp119) ? null : cursor.getString(_tmp119));
      final int _tmp120 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_largeUrlSsl");
      _tmp111.setLargeUrlSsl(cursor.isNull(_tmp120) ? null : cursor.getString(_tmp120));
      final int _tmp121 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_originalUrl");
      _tmp111.setOriginalUrl(cursor.isNull(_tmp121) ? null : cursor.getString(_tmp121));
      final int _tmp122 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_originalUrlSsl");
      _tmp111.setOriginalUrlSsl(cursor.isNull(_tmp122) ? null : cursor.getString(_tmp122));
      final int _tmp123 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_caption");
      _tmp111.setCaption(cursor.isNull(_tmp123) ? null : cursor.getString(_tmp123));
      final int _tmp124 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_createdAt");
      _tmp111.setCreatedAt(cursor.isNull(_tmp124) ? null : cursor.getString(_tmp124));
      final int _tmp125 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_sitePhotoId");
      _tmp111.setSitePhotoId(cursor.isNull(_tmp125) ? null : cursor.getString(_tmp125));
      final int _tmp126 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_numJournalUsage");
      _tmp111.setNumJournalUsage(cursor.getInt(_tmp126));
      final int _tmp127 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_isMainSitePhoto");
      _tmp111.setMainSitePhoto(cursor.isNull(_tmp127) ? null : cursor.getInt(_tmp127) != 0);
      final int _tmp128 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_galleryUploadSessionId");
      _tmp111.setGalleryUploadSessionId(cursor.isNull(_tmp128) ? null : cursor.getString(_tmp128));
      final int _tmp129 = CursorUtil.getColumnIndexOrThrow(cursor, "localPhotoWidth");
      // localPhotoWidth, without prefix, holds the entry photo's position, while the profile
      // photo's uses profile_photolocalPhotoWidth, so the two do not clash.
      _tmp111.setPosition(cursor.getInt(_tmp129));
      final int _tmp130 = CursorUtil.getColumnIndexOrThrow(cursor, "isEmptyState");
      _tmp111.setEmptyState(cursor.getInt(_tmp130) != 0);
      final int _tmp131 = CursorUtil.getColumnIndexOrThrow(cursor, "isBitmap");
      _tmp111.setBitmap(cursor.getInt(_tmp131) != 0);
      // The embedded thumbSize is null when all of its 2 columns are NULL.
      if (!__allNull(cursor, "photo_thumbsizethumbSize_height", "photo_thumbsizethumbSize_width")) {
        final ImageSize _tmp132 = new ImageSize();
        final int _tmp133 = CursorUtil.getColumnIndexOrThrow(cursor, "photo_thumbsizethumbSize_height");
        _tmp132.setHeight(cursor.isNull(_tmp133) ? null : cursor.getInt(_tmp133));
        final int _tmp134 = CursorUtil.getColumnIndexOrThrow(cursor, "photo_thumbsizethumbSize_width");
        _tmp132.setWidth(cursor.isNull(_tmp134) ? null : cursor.getInt(_tmp134));
        _tmp111.setThumbSize(_tmp132);
      }
      // The embedded mediumSize is null when all of its 2 columns are NULL.
      if (!__allNull(cursor, "photo_mediummediumSize_height", "photo_mediummediumSize_width")) {
        final MediumSize _tmp135 = new MediumSize();
        final int _tmp136 = CursorUtil.getColumnIndexOrThrow(cursor, "photo_mediummediumSize_height");
        _tmp135.setHeight(cursor.isNull(_tmp136) ? null : cursor.getInt(_tmp136));
        final int _tmp137 = CursorUtil.getColumnIndexOrThrow(cursor, "photo_mediummediumSize_width");
        _tmp135.setWidth(cursor.isNull(_tmp137) ? null : cursor.getInt(_tmp137));
        _tmp111.setMediumSize(_tmp135);
      }
      // The embedded largeSize is null when all of its 2 columns are NULL.
      if (!__allNull(cursor, "photo_largelargeSize_height", "photo_largelargeSize_width")) {
        final LargeSize _tmp138 = new LargeSize();
        final int _tmp139 = CursorUtil.getColumnIndexOrThrow(cursor, "photo_largelargeSize_height");
        _tmp138.setHeight(cursor.isNull(_tmp139) ? null : cursor.getInt(_tmp139));
        final int _tmp140 = CursorUtil.getColumnIndexOrThrow(cursor, "photo_largelargeSize_width");
        _tmp138.setWidth(cursor.isNull(_tmp140) ? null : cursor.getInt(_tmp140));
        _tmp111.setLargeSize(_tmp138);
      }
      // The embedded originalSize is null when all of its 2 columns are NULL.
      if (!__allNull(cursor, "photo_originalSizeoriginalSize_height", "photo_originalSizeoriginalSize_width")) {
        final OriginalSize _tmp141 = new OriginalSize();
        final int _tmp142 = CursorUtil.getColumnIndexOrThrow(cursor, "photo_originalSizeoriginalSize_height");
        _tmp141.setHeight(cursor.isNull(_tmp142) ? null : cursor.getInt(_tmp142));
        final int _tmp143 = CursorUtil.getColumnIndexOrThrow(cursor, "photo_originalSizeoriginalSize_width");
        _tmp141.setWidth(cursor.isNull(_tmp143) ? null : cursor.getInt(_tmp143));
        _tmp111.setOriginalSize(_tmp141);
      }
      // Set only when the entry photo's group had a non-NULL column; otherwise getPhoto keeps its
      // constructor value.
      _entity.setPhoto(_tmp111);
    }
    final int _tmp144 = CursorUtil.getColumnIndexOrThrow(cursor, "journaldraft_id");
    // journaldraft_id sits outside every group check and is always read, as either null or an
    // Integer.
    _entity.setDraft(cursor.isNull(_tmp144) ? null : cursor.getInt(_tmp144));
    // The embedded video is null when all of its 4 columns are NULL.
    if (!__allNull(cursor, "video_id", "video_url", "video_thumbnail",
        "video_caption")) {
      // Built when any of the four video columns is non-NULL.
      final Video _tmp145 = new Video();
      final int _tmp146 = CursorUtil.getColumnIndexOrThrow(cursor, "video_id");
      _tmp145.setId(cursor.isNull(_tmp146) ? null : cursor.getString(_tmp146));
      final int _tmp147 = CursorUtil.getColumnIndexOrThrow(cursor, "video_url");
      _tmp145.setUrl(cursor.isNull(_tmp147) ? null : cursor.getString(_tmp147));
      final int _tmp148 = CursorUtil.getColumnIndexOrThrow(cursor, "video_thumbnail");
      _tmp145.setThumbnail(cursor.isNull(_tmp148) ? null : cursor.getString(_tmp148));
      final int _tmp149 = CursorUtil.getColumnIndexOrThrow(cursor, "video_caption");
      _tmp145.setCaption(cursor.isNull(_tmp149) ? null : cursor.getString(_tmp149));
      _entity.setVideo(_tmp145);
    }
    // findByParentId and findByIdAndName, the two readers that call this method, both receive
    // entities of this same shape.
    return _entity;
  }

  /**
   * True when every one of the named columns of the current row is NULL.
   */
  private static boolean __allNull(Cursor cursor, String... columns) {
    // Each name is resolved to an index and tested on the current row; a name missing from the
    // cursor throws instead of counting as NULL.
    for (String column : columns) {
      if (!cursor.isNull(CursorUtil.getColumnIndexOrThrow(cursor, column))) {
        // Stops at the first non-NULL column. Example: for the thumb size pair with height NULL
        // and width 80, the second check returns false, so the ImageSize is built.
        return false;
      }
    }
    // Also returned for an empty column list, since then no column contradicts it.
    return true;
  }

  // Room receives no converter classes from this method; JsonListConverter is reached only through
  // the direct static calls in the binders and in __entityCursorConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
