/*
 * Maps GuestEntry objects, together with their nested UserProfile, Photo3, four size objects,
 * PushRegistration and DeviceRegistration, onto single flat rows of the Donation table and back
 * again, using Room's adapter, statement and cursor helpers. Writes go through prepared statements
 * that have 64 placeholders. Their bind methods fill those placeholders in a fixed column order,
 * and a nested object that is null fills its whole span of placeholders with NULL. Reads run
 * SELECT *, look up each column index by name, and rebuild the object tree from the innermost
 * objects outward. A nested object is left null when every one of its columns is NULL. All
 * instance methods share the one RoomDatabase passed to the constructor, and each releases
 * whatever statement or query object it acquires in a finally block.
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

import com.ixdenex.app.model.GuestEntry;
import com.ixdenex.app.model.ImageSize;
import com.ixdenex.app.model.LargeSize;
import com.ixdenex.app.model.MediumSize;
import com.ixdenex.app.model.OriginalSize;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.model.DeviceRegistration;
import com.ixdenex.app.model.PushRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements CachedItemDao for the Donation table. The four statement holders are final and are
 * built once in the constructor, so one instance serves every later call. Nothing else is kept
 * between calls, and each read builds fresh objects from its cursor. The column names in the SQL
 * strings and in the getColumnIndexOrThrow lookups must stay in step with the real table. If a
 * name is missing, the first lookup of that name throws, and the whole read fails before any row
 * is touched.
 */
public final class DonationDaoImpl  implements CachedItemDao {
  /**
   * The database that every statement and query runs against. It also owns the transactions that
   * insert and deleteAll open and close, so a caller's open transaction on the same database
   * contains those writes.
   */
  private final RoomDatabase __db;

  /**
   * Writes one whole GuestEntry across 64 columns with INSERT OR REPLACE. The insert method uses
   * it, and its bind method fixes which getter feeds which column.
   */
  private final EntityInsertionAdapter<GuestEntry> __insertionAdapterOfGuestEntry;

  /**
   * Holds the keyed DELETE on Donation_id. Its bind reads only the identifier of the entry it is
   * given.
   */
  private final EntityDeletionOrUpdateAdapter<GuestEntry> __deletionAdapterOfGuestEntry;

  /**
   * Holds the keyed UPDATE. It rewrites all 64 columns of the row whose Donation_id equals the
   * given entry's identifier, and binds one more value than the insert does for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<GuestEntry> __updateAdapterOfGuestEntry;

  /**
   * A reusable statement with no parameters that empties the Donation table. deleteAll acquires it
   * and must release it afterwards so the shared compiled statement can be used again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Creates the four statement holders against the given database. Each one supplies its SQL
   * through createQuery, and the entity adapters also fill placeholders through bind. No SQL is
   * executed while constructing; the statements run only when the DAO methods call them.
   */
  public DonationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGuestEntry = new EntityInsertionAdapter<GuestEntry>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets the bind positions. Donation_* columns take 1 to 7, profile
        // scalars take 8 to 27, photo columns take 28 to 55, the android pair takes 56 and 57, and
        // the iosIphone group takes 58 to 64. OR REPLACE means that if the new row clashes with an
        // existing row on a primary-key or unique constraint, the old row is removed and this one
        // takes its place, so the insert does not fail.
        return "INSERT OR REPLACE INTO `Donation` (`Donation_userId`,`Donation_site_id`,`Donation_id`,`Donation_signature`,`Donation_message`,`Donation_createdAt`,`Donation_pid`,`profile_id`,`profile_firstName`,`profile_lastName`,`profile_name`,`profile_email`,`profile_guid`,`profile_gender`,`profile_bio`,`profile_city`,`profile_state`,`profile_address`,`profile_address2`,`profile_language`,`profile_postalCode`,`profile_timeZone`,`profile_marketingAccepted`,`profile_isMailSubscriber`,`profile_pm`,`profile_isPrivate`,`profile_facebookId`,`profile_photoPhoto_pid`,`profile_photoPhoto_site_pid`,`profile_photoPhoto_numComments`,`profile_photoPhoto_thumbUrl`,`profile_photoPhoto_thumbUrlSsl`,`profile_photoPhoto_mediumUrl`,`profile_photoPhoto_mediumUrlSsl`,`profile_photoPhoto_largeUrl`,`profile_photoPhoto_largeUrlSsl`,`profile_photoPhoto_originalUrl`,`profile_photoPhoto_originalUrlSsl`,`profile_photoPhoto_caption`,`profile_photoPhoto_createdAt`,`profile_photoPhoto_sitePhotoId`,`profile_photoPhoto_numJournalUsage`,`profile_photoPhoto_isMainSitePhoto`,`profile_photoPhoto_galleryUploadSessionId`,`profile_photolocalPhotoWidth`,`profile_photoisEmptyState`,`profile_photoisBitmap`,`profile_photophoto_thumbsizethumbSize_height`,`profile_photophoto_thumbsizethumbSize_width`,`profile_photophoto_mediummediumSize_height`,`profile_photophoto_mediummediumSize_width`,`profile_photophoto_largelargeSize_height`,`profile_photophoto_largelargeSize_width`,`profile_photophoto_originalSizeoriginalSize_height`,`profile_photophoto_originalSizeoriginalSize_width`,`profile_androidregistrationId`,`profile_androidpushEnabled`,`profile_iosIphone_deviceId`,`profile_iosIphone_apnsAlert`,`profile_iosIphone_id`,`profile_iosIphone_apnsToken`,`profile_iosIphone_apnsSound`,`profile_iosIphone_apnsBadge`,`profile_iosIphone_isActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 64 placeholders from one entry. A null value becomes SQL NULL rather than being
      // skipped, and an absent nested object binds NULL across its whole span, so every position
      // gets a value on each call. To add a column, add it to the query string, to this method and
      // to the update bind at the same position, and to both readers under the same name.
      @Override
      public void bind(SupportSQLiteStatement stmt, GuestEntry value) {
        // A null user id is stored as SQL NULL, and the readers turn it back into null rather than
        // 0, so the absence survives a round trip.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        // getNumber is bound with no null check, so Donation_site_id is filled for every row this
        // adapter writes. findAllBySiteId filters on exactly this column.
        stmt.bindLong(2, value.getNumber());
        // Position 3 is Donation_id, the column that the delete and update statements match on. A
        // null identifier is stored as NULL, and no keyed delete or update can then reach that
        // row.
        if (value.getIdentifier() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdentifier());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSignature());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        // Position 7 is Donation_pid, the column that findByKey searches, not the Donation_id key
        // used by delete and update.
        if (value.getPid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPid());
        }

        // From here, positions 8 to 64 come from the profile and its nested parts. A null profile
        // sends control to the final else, which binds NULL to all 57 of those positions.
        UserProfile profile = value.getProfile();
        if (profile != null) {
          if (profile.getId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, profile.getId());
          }
          if (profile.getFirstName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, profile.getFirstName());
          }
          if (profile.getLastName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, profile.getLastName());
          }
          if (profile.getName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, profile.getName());
          }
          if (profile.getEmail() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, profile.getEmail());
          }
          if (profile.getGuid() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, profile.getGuid());
          }
          if (profile.getGender() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, profile.getGender());
          }
          if (profile.getBio() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, profile.getBio());
          }
          if (profile.getCity() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, profile.getCity());
          }
          if (profile.getState() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, profile.getState());
          }
          if (profile.getAddress() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, profile.getAddress());
          }
          if (profile.getAddress2() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, profile.getAddress2());
          }
          if (profile.getLanguage() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, profile.getLanguage());
          }
          if (profile.getPostalCode() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, profile.getPostalCode());
          }
          if (profile.getTimeZone() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, profile.getTimeZone());
          }

          // A nullable Boolean is stored through a boxed Integer: true becomes 1, false becomes 0,
          // and null becomes NULL. Every nullable Boolean column in this method uses the same
          // three-way mapping. For example, if getMarketingAccepted returns FALSE, position 23 is
          // bound to 0, and the readers later turn that 0 back into false rather than null.
          Integer _tmp;
          if (profile.getMarketingAccepted() == null) {
            _tmp = null;
          } else {
            _tmp = profile.getMarketingAccepted()? 1 : 0;
          }
          if (_tmp == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp);
          }

          // Position 24, profile_isMailSubscriber, takes isMailSubscriber with the same three-way
          // mapping, so a null there is kept apart from false.
          Integer _tmp_1;
          if (profile.isMailSubscriber() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = profile.isMailSubscriber()? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmp_1);
          }

          Integer _tmp_2;
          if (profile.getPm() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = profile.getPm()? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmp_2);
          }

          // Position 26 carries isPrivate. Because NULL and 0 are stored differently, the readers
          // can still tell an unknown privacy setting apart from an explicit false.
          Integer _tmp_3;
          if (profile.isPrivate() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = profile.isPrivate()? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmp_3);
          }
          // Position 27 is the last plain profile column. The nested photo starts at 28, so new
          // profile scalars cannot be slotted in here without shifting every later position.
          if (profile.getFacebookId() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, profile.getFacebookId());
          }

          // The photo spans positions 28 to 55: first the photo scalars, then four height and
          // width pairs. A null photo falls through to the else, which binds all 28 of these
          // positions as NULL.
          Photo3 photo3 = profile.getPhoto();
          if (photo3 != null) {
            if (photo3.getPhotoId() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, photo3.getPhotoId());
            }
            // getNumLikes goes to position 29, the profile_photoPhoto_site_pid column, and the
            // readers load setNumLikes from that same column, so the value survives a round trip.
            // Positions 29, 30, 42, 45, 46 and 47 are bound without null checks. As a result, a
            // photo that is present always leaves those six columns non-NULL.
            stmt.bindLong(29, photo3.getNumLikes());
            stmt.bindLong(30, photo3.getNumComments());
            if (photo3.getThumbUrl() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, photo3.getThumbUrl());
            }
            if (photo3.getThumbUrlSsl() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindString(32, photo3.getThumbUrlSsl());
            }
            if (photo3.getMediumUrl() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, photo3.getMediumUrl());
            }
            if (photo3.getMediumUrlSsl() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, photo3.getMediumUrlSsl());
            }
            if (photo3.getLargeUrl() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, photo3.getLargeUrl());
            }
            if (photo3.getLargeUrlSsl() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, photo3.getLargeUrlSsl());
            }
            if (photo3.getOriginalUrl() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, photo3.getOriginalUrl());
            }
            if (photo3.getOriginalUrlSsl() == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindString(38, photo3.getOriginalUrlSsl());
            }
            if (photo3.getCaption() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, photo3.getCaption());
            }
            if (photo3.getCreatedAt() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, photo3.getCreatedAt());
            }
            if (photo3.getSitePhotoId() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, photo3.getSitePhotoId());
            }
            stmt.bindLong(42, photo3.getNumJournalUsage());

            // The main-site flag is nullable, unlike the selected and editing flags below, so it
            // keeps the NULL, 0 or 1 mapping at position 43.
            Integer _tmp_4;
            if (photo3.getMainSitePhoto() == null) {
              _tmp_4 = null;
            } else {
              _tmp_4 = photo3.getMainSitePhoto()? 1 : 0;
            }
            if (_tmp_4 == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindLong(43, _tmp_4);
            }
            if (photo3.getGalleryUploadSessionId() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, photo3.getGalleryUploadSessionId());
            }
            // getPosition is written to position 45, the profile_photolocalPhotoWidth column. Both
            // readers load setPosition from that same column, so writes and reads stay paired.
            stmt.bindLong(45, photo3.getPosition());

            // isSelected is handled here as a plain flag: true binds 1, false binds 0, and the
            // column is never NULL while a photo exists. It lands in profile_photoisEmptyState,
            // the column that the readers turn back into setSelected.
            final int _tmp_5;
            _tmp_5 = photo3.isSelected() ? 1 : 0;
            stmt.bindLong(46, _tmp_5);

            // isEditing follows the same 1 or 0 rule at position 47, the profile_photoisBitmap
            // column, which the readers turn back into setEditing.
            final int _tmp_6;
            _tmp_6 = photo3.isEditing() ? 1 : 0;
            stmt.bindLong(47, _tmp_6);

            // Each of the four size objects owns two positions, height then width. A null size
            // object binds NULL to both. A size object whose height and width are both null is
            // stored the same way, so the readers cannot tell these two cases apart and return a
            // null object for both.
            ImageSize imageSize = photo3.getThumbSize();
            if (imageSize != null) {
              if (imageSize.getHeight() == null) {
                stmt.bindNull(48);
              } else {
                stmt.bindLong(48, imageSize.getHeight());
              }
              if (imageSize.getWidth() == null) {
                stmt.bindNull(49);
              } else {
                stmt.bindLong(49, imageSize.getWidth());
              }
            } else {
              stmt.bindNull(48);
              stmt.bindNull(49);
            }

            // Medium size takes positions 50 and 51, and follows the same pair rule as the
            // thumbnail size above.
            MediumSize mediumSize = photo3.getMediumSize();
            if (mediumSize != null) {
              if (mediumSize.getHeight() == null) {
                stmt.bindNull(50);
              } else {
                stmt.bindLong(50, mediumSize.getHeight());
              }
              if (mediumSize.getWidth() == null) {
                stmt.bindNull(51);
              } else {
                stmt.bindLong(51, mediumSize.getWidth());
              }
            } else {
              stmt.bindNull(50);
              stmt.bindNull(51);
            }

            // Large size takes positions 52 and 53. Both become NULL when getLargeSize returns
            // null.
            LargeSize largeSize = photo3.getLargeSize();
            if (largeSize != null) {
              if (largeSize.getHeight() == null) {
                stmt.bindNull(52);
              } else {
                stmt.bindLong(52, largeSize.getHeight());
              }
              if (largeSize.getWidth() == null) {
                stmt.bindNull(53);
              } else {
                stmt.bindLong(53, largeSize.getWidth());
              }
            } else {
              stmt.bindNull(52);
              stmt.bindNull(53);
            }

            // Original size takes positions 54 and 55, the last photo columns before the android
            // pair.
            OriginalSize originalSize = photo3.getOriginalSize();
            if (originalSize != null) {
              if (originalSize.getHeight() == null) {
                stmt.bindNull(54);
              } else {
                stmt.bindLong(54, originalSize.getHeight());
              }
              if (originalSize.getWidth() == null) {
                stmt.bindNull(55);
              } else {
                stmt.bindLong(55, originalSize.getWidth());
              }
            } else {
              stmt.bindNull(54);
              stmt.bindNull(55);
            }
          } else {
            // When there is no photo, all 28 photo positions become NULL, including the six that
            // the branch above binds without checks. Clearing the full span is what lets the
            // readers' 28-column null test rebuild a null photo for this row.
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
          }

          // The android registration spans positions 56 and 57: the registration id as text, and
          // pushEnabled with the three-way Boolean mapping. Both positions become NULL when
          // getAndroid returns null.
          PushRegistration pushRegistration = profile.getAndroid();
          if (pushRegistration != null) {
            if (pushRegistration.getRegistrationId() == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, pushRegistration.getRegistrationId());
            }
            Integer _tmp_7;
            if (pushRegistration.getPushEnabled() == null) {
              _tmp_7 = null;
            } else {
              _tmp_7 = pushRegistration.getPushEnabled()? 1 : 0;
            }
            if (_tmp_7 == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindLong(57, _tmp_7);
            }
          } else {
            stmt.bindNull(56);
            stmt.bindNull(57);
          }

          // The iosIphone registration spans positions 58 to 64. It mixes text columns, nullable
          // Booleans and a nullable record id, and each is checked for null on its own.
          DeviceRegistration deviceRegistration = profile.getIphone();
          if (deviceRegistration != null) {
            if (deviceRegistration.getDeviceId() == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindString(58, deviceRegistration.getDeviceId());
            }

            Integer _tmp_8;
            if (deviceRegistration.getApnsAlert() == null) {
              _tmp_8 = null;
            } else {
              _tmp_8 = deviceRegistration.getApnsAlert()? 1 : 0;
            }
            if (_tmp_8 == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindLong(59, _tmp_8);
            }
            // getRecordId goes to position 60, the profile_iosIphone_id column, and is bound as a
            // long. The readers take it back with getInt into a nullable Integer.
            if (deviceRegistration.getRecordId() == null) {
              stmt.bindNull(60);
            } else {
              stmt.bindLong(60, deviceRegistration.getRecordId());
            }
            if (deviceRegistration.getApnsToken() == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindString(61, deviceRegistration.getApnsToken());
            }
            Integer _tmp_9;
            if (deviceRegistration.getApnsSound() == null) {
              _tmp_9 = null;
            } else {
              _tmp_9 = deviceRegistration.getApnsSound()? 1 : 0;
            }
            if (_tmp_9 == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindLong(62, _tmp_9);
            }
            Integer _tmp_10;
            if (deviceRegistration.getApnsBadge() == null) {
              _tmp_10 = null;
            } else {
              _tmp_10 = deviceRegistration.getApnsBadge()? 1 : 0;
            }
            if (_tmp_10 == null) {
              stmt.bindNull(63);
            } else {
              stmt.bindLong(63, _tmp_10);
            }
            Integer _tmp_11;

            if (deviceRegistration.getActive() == null) {
              _tmp_11 = null;
            } else {
              _tmp_11 = deviceRegistration.getActive()? 1 : 0;
            }
            if (_tmp_11 == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindLong(64, _tmp_11);
            }
          } else {
            // When there is no iosIphone registration, positions 58 to 64 become NULL. A row
            // stored this way reads back with a null DeviceRegistration on its profile.
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
          }
        } else {
          // When there is no profile at all, every profile, photo, android and iosIphone position
          // from 8 to 64 is NULL. On read, this row passes the 57-column all-NULL test, so the
          // entry comes back with a null profile.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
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
        }
      }
    };
    // Deletes one row by key. Only the identifier matters; every other field of the entry passed
    // in is ignored.
    this.__deletionAdapterOfGuestEntry = new EntityDeletionOrUpdateAdapter<GuestEntry>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Donation` WHERE `Donation_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuestEntry value) {
        // A null identifier binds NULL. In SQL, Donation_id = NULL is never true, so that delete
        // removes no row and raises no error.
        if (value.getIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdentifier());
        }
      }
    };
    // Rewrites every column of one existing row, matched by the identifier of the entry passed in.
    // A row that does not exist is not created.
    this.__updateAdapterOfGuestEntry = new EntityDeletionOrUpdateAdapter<GuestEntry>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its own changes,
        // rather than replacing other rows as the insert would. The 64 SET columns use the same
        // order as the insert, and the 65th placeholder is the WHERE key, so the bind method has
        // one more position to fill.
        return "UPDATE OR ABORT `Donation` SET `Donation_userId` = ?,`Donation_site_id` = ?,`Donation_id` = ?,`Donation_signature` = ?,`Donation_message` = ?,`Donation_createdAt` = ?,`Donation_pid` = ?,`profile_id` = ?,`profile_firstName` = ?,`profile_lastName` = ?,`profile_name` = ?,`profile_email` = ?,`profile_guid` = ?,`profile_gender` = ?,`profile_bio` = ?,`profile_city` = ?,`profile_state` = ?,`profile_address` = ?,`profile_address2` = ?,`profile_language` = ?,`profile_postalCode` = ?,`profile_timeZone` = ?,`profile_marketingAccepted` = ?,`profile_isMailSubscriber` = ?,`profile_pm` = ?,`profile_isPrivate` = ?,`profile_facebookId` = ?,`profile_photoPhoto_pid` = ?,`profile_photoPhoto_site_pid` = ?,`profile_photoPhoto_numComments` = ?,`profile_photoPhoto_thumbUrl` = ?,`profile_photoPhoto_thumbUrlSsl` = ?,`profile_photoPhoto_mediumUrl` = ?,`profile_photoPhoto_mediumUrlSsl` = ?,`profile_photoPhoto_largeUrl` = ?,`profile_photoPhoto_largeUrlSsl` = ?,`profile_photoPhoto_originalUrl` = ?,`profile_photoPhoto_originalUrlSsl` = ?,`profile_photoPhoto_caption` = ?,`profile_photoPhoto_createdAt` = ?,`profile_photoPhoto_sitePhotoId` = ?,`profile_photoPhoto_numJournalUsage` = ?,`profile_photoPhoto_isMainSitePhoto` = ?,`profile_photoPhoto_galleryUploadSessionId` = ?,`profile_photolocalPhotoWidth` = ?,`profile_photoisEmptyState` = ?,`profile_photoisBitmap` = ?,`profile_photophoto_thumbsizethumbSize_height` = ?,`profile_photophoto_thumbsizethumbSize_width` = ?,`profile_photophoto_mediummediumSize_height` = ?,`profile_photophoto_mediummediumSize_width` = ?,`profile_photophoto_largelargeSize_height` = ?,`profile_photophoto_largelargeSize_width` = ?,`profile_photophoto_originalSizeoriginalSize_height` = ?,`profile_photophoto_originalSizeoriginalSize_width` = ?,`profile_androidregistrationId` = ?,`profile_androidpushEnabled` = ?,`profile_iosIphone_deviceId` = ?,`profile_iosIphone_apnsAlert` = ?,`profile_iosIphone_id` = ?,`profile_iosIphone_apnsToken` = ?,`profile_iosIphone_apnsSound` = ?,`profile_iosIphone_apnsBadge` = ?,`profile_iosIphone_isActive` = ? WHERE `Donation_id` = ?";
      }

      // Mirrors the insertion adapter's bind for positions 1 to 64, then binds the identifier
      // again at 65 for the WHERE clause. Any change to the column layout must be made in both
      // bind methods at the same positions, or one of them will write values into the wrong
      // columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, GuestEntry value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        stmt.bindLong(2, value.getNumber());
        if (value.getIdentifier() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdentifier());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSignature());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getPid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPid());
        }

        // A null profile routes again to the closing else, which clears positions 8 to 64 in the
        // updated row.
        UserProfile profile = value.getProfile();
        if (profile != null) {
          if (profile.getId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, profile.getId());
          }
          if (profile.getFirstName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, profile.getFirstName());
          }
          if (profile.getLastName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, profile.getLastName());
          }
          if (profile.getName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, profile.getName());
          }
          if (profile.getEmail() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, profile.getEmail());
          }
          if (profile.getGuid() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, profile.getGuid());
          }
          if (profile.getGender() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, profile.getGender());
          }
          if (profile.getBio() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, profile.getBio());
          }
          if (profile.getCity() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, profile.getCity());
          }
          if (profile.getState() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, profile.getState());
          }
          if (profile.getAddress() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, profile.getAddress());
          }
          if (profile.getAddress2() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, profile.getAddress2());
          }
          if (profile.getLanguage() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, profile.getLanguage());
          }
          if (profile.getPostalCode() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, profile.getPostalCode());
          }
          if (profile.getTimeZone() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, profile.getTimeZone());
          }

          Integer _tmp;
          if (profile.getMarketingAccepted() == null) {
            _tmp = null;
          } else {
            _tmp = profile.getMarketingAccepted()? 1 : 0;
          }
          if (_tmp == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp);
          }

          Integer _tmp_1;
          if (profile.isMailSubscriber() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = profile.isMailSubscriber() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmp_1);
          }

          Integer _tmp_2;
          if (profile.getPm() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = profile.getPm()? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmp_2);
          }

          Integer _tmp_3;
          if (profile.isPrivate() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = profile.isPrivate()? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmp_3);
          }
          if (profile.getFacebookId() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, profile.getFacebookId());
          }

          // The photo block matches the insert: 28 positions from 28 to 55. Likes go into the
          // site_pid column, position into localPhotoWidth, and the two flags into isEmptyState
          // and isBitmap, so reads stay consistent after an update.
          Photo3 photo3 = profile.getPhoto();
          if (photo3 != null) {
            if (photo3.getPhotoId() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, photo3.getPhotoId());
            }
            stmt.bindLong(29, photo3.getNumLikes());
            stmt.bindLong(30, photo3.getNumComments());
            if (photo3.getThumbUrl() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, photo3.getThumbUrl());
            }
            if (photo3.getThumbUrlSsl() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindString(32, photo3.getThumbUrlSsl());
            }
            if (photo3.getMediumUrl() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, photo3.getMediumUrl());
            }
            if (photo3.getMediumUrlSsl() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, photo3.getMediumUrlSsl());
            }
            if (photo3.getLargeUrl() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, photo3.getLargeUrl());
            }
            if (photo3.getLargeUrlSsl() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, photo3.getLargeUrlSsl());
            }
            if (photo3.getOriginalUrl() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, photo3.getOriginalUrl());
            }
            if (photo3.getOriginalUrlSsl() == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindString(38, photo3.getOriginalUrlSsl());
            }
            if (photo3.getCaption() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, photo3.getCaption());
            }
            if (photo3.getCreatedAt() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, photo3.getCreatedAt());
            }
            if (photo3.getSitePhotoId() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, photo3.getSitePhotoId());
            }
            stmt.bindLong(42, photo3.getNumJournalUsage());

            Integer _tmp_4;
            if (photo3.getMainSitePhoto() == null) {
              _tmp_4 = null;
            } else {
              _tmp_4 = photo3.getMainSitePhoto()? 1 : 0;
            }
            if (_tmp_4 == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindLong(43, _tmp_4);
            }
            if (photo3.getGalleryUploadSessionId() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, photo3.getGalleryUploadSessionId());
            }
            stmt.bindLong(45, photo3.getPosition());

            final int _tmp_5;
            _tmp_5 = photo3.isSelected() ? 1 : 0;
            stmt.bindLong(46, _tmp_5);

            final int _tmp_6;
            _tmp_6 = photo3.isEditing() ? 1 : 0;
            stmt.bindLong(47, _tmp_6);

            ImageSize imageSize = photo3.getThumbSize();
            if (imageSize != null) {
              if (imageSize.getHeight() == null) {
                stmt.bindNull(48);
              } else {
                stmt.bindLong(48, imageSize.getHeight());
              }
              if (imageSize.getWidth() == null) {
                stmt.bindNull(49);
              } else {
                stmt.bindLong(49, imageSize.getWidth());
              }
            } else {
              stmt.bindNull(48);
              stmt.bindNull(49);
            }

            MediumSize mediumSize = photo3.getMediumSize();
            if (mediumSize != null) {
              if (mediumSize.getHeight() == null) {
                stmt.bindNull(50);
              } else {
                stmt.bindLong(50, mediumSize.getHeight());
              }
              if (mediumSize.getWidth() == null) {
                stmt.bindNull(51);
              } else {
                stmt.bindLong(51, mediumSize.getWidth());
              }
            } else {
              stmt.bindNull(50);
              stmt.bindNull(51);
            }

            LargeSize largeSize = photo3.getLargeSize();
            if (largeSize != null) {
              if (largeSize.getHeight() == null) {
                stmt.bindNull(52);
              } else {
                stmt.bindLong(52, largeSize.getHeight());
              }
              if (largeSize.getWidth() == null) {
                stmt.bindNull(53);
              } else {
                stmt.bindLong(53, largeSize.getWidth());
              }
            } else {
              stmt.bindNull(52);
              stmt.bindNull(53);
            }

            OriginalSize originalSize = photo3.getOriginalSize();
            if (originalSize != null) {
              if (originalSize.getHeight() == null) {
                stmt.bindNull(54);
              } else {
                stmt.bindLong(54, originalSize.getHeight());
              }
              if (originalSize.getWidth() == null) {
                stmt.bindNull(55);
              } else {
                stmt.bindLong(55, originalSize.getWidth());
              }
            } else {
              stmt.bindNull(54);
              stmt.bindNull(55);
            }
          } else {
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
          }

          // The android pair is at 56 and 57, and both are cleared together when the registration
          // is null.
          PushRegistration pushRegistration = profile.getAndroid();
          if (pushRegistration != null) {
            if (pushRegistration.getRegistrationId() == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, pushRegistration.getRegistrationId());
            }
            Integer _tmp_7;
            if (pushRegistration.getPushEnabled() == null) {
              _tmp_7 = null;
            } else {
              _tmp_7 = pushRegistration.getPushEnabled()? 1 : 0;
            }
            if (_tmp_7 == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindLong(57, _tmp_7);
            }
          } else {
            stmt.bindNull(56);
            stmt.bindNull(57);
          }

          // The iosIphone group is at 58 to 64, and all seven are cleared together when the
          // registration is null.
          DeviceRegistration deviceRegistration = profile.getIphone();
          if (deviceRegistration != null) {
            if (deviceRegistration.getDeviceId() == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindString(58, deviceRegistration.getDeviceId());
            }

            Integer _tmp_8;
            if (deviceRegistration.getApnsAlert() == null) {
              _tmp_8 = null;
            } else {
              _tmp_8 = deviceRegistration.getApnsAlert()? 1 : 0;
            }
            if (_tmp_8 == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindLong(59, _tmp_8);
            }
            if (deviceRegistration.getRecordId() == null) {
              stmt.bindNull(60);
            } else {
              stmt.bindLong(60, deviceRegistration.getRecordId());
            }
            if (deviceRegistration.getApnsToken() == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindString(61, deviceRegistration.getApnsToken());
            }
            Integer _tmp_9;
            if (deviceRegistration.getApnsSound() == null) {
              _tmp_9 = null;
            } else {
              _tmp_9 = deviceRegistration.getApnsSound()? 1 : 0;
            }
            if (_tmp_9 == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindLong(62, _tmp_9);
            }
            Integer _tmp_10;
            if (deviceRegistration.getApnsBadge() == null) {
              _tmp_10 = null;
            } else {
              _tmp_10 = deviceRegistration.getApnsBadge()? 1 : 0;
            }
            if (_tmp_10 == null) {
              stmt.bindNull(63);
            } else {
              stmt.bindLong(63, _tmp_10);
            }
            Integer _tmp_11;
            if (deviceRegistration.getActive() == null) {
              _tmp_11 = null;
            } else {
              _tmp_11 = deviceRegistration.getActive()? 1 : 0;
            }
            if (_tmp_11 == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindLong(64, _tmp_11);
            }
          } else {
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
          }
        } else {
          // With no profile, positions 8 to 64 become NULL. Position 65 is still bound below, so
          // the row is still found by its key and keeps its Donation_* values.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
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
        }
        // Position 65 feeds WHERE Donation_id = ?. Position 3 carries the same identifier, so the
        // key column is rewritten to its current value rather than changed. A null identifier
        // matches no row, so the update then changes nothing.
        if (value.getIdentifier() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getIdentifier());
        }
      }
    };
    // This statement has no placeholders. It clears the whole table, and no bind step runs before
    // it executes.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Donation";
        return _query;
      }
    };
  }

  /**
   * Writes or replaces one entry inside its own transaction. If the adapter throws,
   * setTransactionSuccessful is skipped, and endTransaction rolls the write back before the
   * exception reaches the caller. When called inside a transaction the caller already opened on
   * this database, the begin and end calls nest inside it.
   */
  @Override
  public void insert(final GuestEntry donation) {
    // This is Room's check that throws when a blocking call is made from a coroutine context that
    // belongs to a suspending transaction. It runs before any SQL.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, calls the bind method above, executes the
      // insert and releases the statement again.
      __insertionAdapterOfGuestEntry.insert(donation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every Donation row in one transaction. Running it on an empty table is not an error.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and is released in the finally only
    // after endTransaction. This returns the shared statement even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but the count is discarded, so
      // callers cannot tell how many rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Looks up one entry by Donation_pid, the column written from getPid, not by Donation_id. It
   * returns the first matching row rebuilt as a GuestEntry, or null when no row matches.
   */
  @Override
  public GuestEntry findByKey(final String guestEntryId) {
    final String _sql = "SELECT * FROM Donation WHERE Donation_pid = ?";
    // Takes a pooled query sized for one argument. The finally block releases it back to the pool
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL. Donation_pid = NULL is never true in SQL, so the cursor is empty and
    // the method returns null.
    if (guestEntryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guestEntryId);
    }
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null passes no cancellation signal. The
    // cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once per query, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException when a name is absent, so a table missing any of these 64
      // columns makes every read fail.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "Donation_userId");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Donation_site_id");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "Donation_id");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "Donation_signature");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Donation_message");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "Donation_createdAt");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "Donation_pid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_lastName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_email");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_guid");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_gender");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_bio");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_state");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_address");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_address2");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_language");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_postalCode");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_timeZone");
      final int _cursorIndexOfMarketingAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_marketingAccepted");
      final int _cursorIndexOfMailSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_isMailSubscriber");
      final int _cursorIndexOfPm = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_pm");
      final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_isPrivate");
      final int _cursorIndexOfFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_facebookId");
      // These are the photo column indexes. The _1 suffixes and the SitePhotoId name on
      // profile_photoPhoto_site_pid only keep the locals apart. What each index feeds is set by
      // the setter calls further down, not by its name.
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_pid");
      final int _cursorIndexOfSitePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_site_pid");
      final int _cursorIndexOfNumComments = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_numComments");
      final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_thumbUrl");
      final int _cursorIndexOfThumbUrlSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_thumbUrlSsl");
      final int _cursorIndexOfMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_mediumUrl");
      final int _cursorIndexOfMediumUrlSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_mediumUrlSsl");
      final int _cursorIndexOfLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_largeUrl");
      final int _cursorIndexOfLargeUrlSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_largeUrlSsl");
      final int _cursorIndexOfOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_originalUrl");
      final int _cursorIndexOfOriginalUrlSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_originalUrlSsl");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_caption");
      final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_createdAt");
      final int _cursorIndexOfSitePhotoId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_sitePhotoId");
      final int _cursorIndexOfNumJournalUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_numJournalUsage");
      final int _cursorIndexOfMainSitePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_isMainSitePhoto");
      final int _cursorIndexOfGalleryUploadSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_galleryUploadSessionId");
      // These three indexes read the columns that bind filled from getPosition, isSelected and
      // isEditing, in that order.
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photolocalPhotoWidth");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoisEmptyState");
      final int _cursorIndexOfIsEditing = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoisBitmap");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photophoto_thumbsizethumbSize_height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photophoto_thumbsizethumbSize_width");
      final int _cursorIndexOfHeight_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photophoto_mediummediumSize_height");
      final int _cursorIndexOfWidth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photophoto_mediummediumSize_width");
      final int _cursorIndexOfHeight_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photophoto_largelargeSize_height");
      final int _cursorIndexOfWidth_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photophoto_largelargeSize_width");
      final int _cursorIndexOfHeight_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photophoto_originalSizeoriginalSize_height");
      final int _cursorIndexOfWidth_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photophoto_originalSizeoriginalSize_width");
      // These are the android and iosIphone indexes. They are the last nine columns of the 57 that
      // the profile null test checks.
      final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_androidregistrationId");
      final int _cursorIndexOfPushEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_androidpushEnabled");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_iosIphone_deviceId");
      final int _cursorIndexOfApnsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_iosIphone_apnsAlert");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_iosIphone_id");
      final int _cursorIndexOfApnsToken = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_iosIphone_apnsToken");
      final int _cursorIndexOfApnsSound = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_iosIphone_apnsSound");
      final int _cursorIndexOfApnsBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_iosIphone_apnsBadge");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_iosIphone_isActive");
      final GuestEntry _result;
      // Only the first row is used. There is no ORDER BY, so when several rows share the same pid,
      // which one comes first is left to SQLite.
      if (_cursor.moveToFirst()) {
        final UserProfile _tmpProfile;
        // An embedded object stays null when all of its columns are null.
        if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfBio) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfAddress2) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfMarketingAccepted) && _cursor.isNull(_cursorIndexOfMailSubscriber) && _cursor.isNull(_cursorIndexOfPm) && _cursor.isNull(_cursorIndexOfIsPrivate) && _cursor.isNull(_cursorIndexOfFacebookId) && _cursor.isNull(_cursorIndexOfPhotoId) && _cursor.isNull(_cursorIndexOfSitePhotoId) && _cursor.isNull(_cursorIndexOfNumComments) && _cursor.isNull(_cursorIndexOfThumbUrl) && _cursor.isNull(_cursorIndexOfThumbUrlSsl) && _cursor.isNull(_cursorIndexOfMediumUrl) && _cursor.isNull(_cursorIndexOfMediumUrlSsl) && _cursor.isNull(_cursorIndexOfLargeUrl) && _cursor.isNull(_cursorIndexOfLargeUrlSsl) && _cursor.isNull(_cursorIndexOfOriginalUrl) && _cursor.isNull(_cursorIndexOfOriginalUrlSsl) && _cursor.isNull(_cursorIndexOfCaption) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfSitePhotoId_1) && _cursor.isNull(_cursorIndexOfNumJournalUsage) && _cursor.isNull(_cursorIndexOfMainSitePhoto) && _cursor.isNull(_cursorIndexOfGalleryUploadSessionId) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfIsEditing) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfWidth_1) && _cursor.isNull(_cursorIndexOfHeight_2) && _cursor.isNull(_cursorIndexOfWidth_2) && _cursor.isNull(_cursorIndexOfHeight_3) && _cursor.isNull(_cursorIndexOfWidth_3) && _cursor.isNull(_cursorIndexOfRegistrationId) && _cursor.isNull(_cursorIndexOfPushEnabled) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfApnsAlert) && _cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfApnsToken) && _cursor.isNull(_cursorIndexOfApnsSound) && _cursor.isNull(_cursorIndexOfApnsBadge) && _cursor.isNull(_cursorIndexOfActive))) {
          // For example, a row inserted with a null profile has NULL in all 57 profile columns.
          // The profile is therefore null, and none of the nested objects are built.
          _tmpProfile = null;
        } else {
          final Photo3 _tmpPhoto;
          // The photo is null only when all 28 photo columns are NULL. A photo written by bind
          // always has non-NULL values in its directly bound columns, so a stored photo never
          // collapses to null here, even if all its strings and sizes are null.
          if ((_cursor.isNull(_cursorIndexOfPhotoId) && _cursor.isNull(_cursorIndexOfSitePhotoId) && _cursor.isNull(_cursorIndexOfNumComments) && _cursor.isNull(_cursorIndexOfThumbUrl) && _cursor.isNull(_cursorIndexOfThumbUrlSsl) && _cursor.isNull(_cursorIndexOfMediumUrl) && _cursor.isNull(_cursorIndexOfMediumUrlSsl) && _cursor.isNull(_cursorIndexOfLargeUrl) && _cursor.isNull(_cursorIndexOfLargeUrlSsl) && _cursor.isNull(_cursorIndexOfOriginalUrl) && _cursor.isNull(_cursorIndexOfOriginalUrlSsl) && _cursor.isNull(_cursorIndexOfCaption) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfSitePhotoId_1) && _cursor.isNull(_cursorIndexOfNumJournalUsage) && _cursor.isNull(_cursorIndexOfMainSitePhoto) && _cursor.isNull(_cursorIndexOfGalleryUploadSessionId) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfIsEditing) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfWidth_1) && _cursor.isNull(_cursorIndexOfHeight_2) && _cursor.isNull(_cursorIndexOfWidth_2) && _cursor.isNull(_cursorIndexOfHeight_3) && _cursor.isNull(_cursorIndexOfWidth_3))) {
            _tmpPhoto = null;
          } else {
            final ImageSize _tmpThumbSize;
            // Worked case: a height column of 120 with a NULL width column gives an ImageSize with
            // height 120 and width null. If both columns are NULL, no ImageSize is created at all.
            if ((_cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfWidth))) {
              _tmpThumbSize = null;
            } else {
              _tmpThumbSize = new ImageSize();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfHeight)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfHeight);
              }
              _tmpThumbSize.setHeight(_tmp);
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfWidth)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfWidth);
              }
              _tmpThumbSize.setWidth(_tmp_1);
            }
            final MediumSize _tmpMediumSize;
            // Medium, large and original sizes follow the same two-column rule, each with its own
            // pair of indexes.
            if ((_cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfWidth_1))) {
              _tmpMediumSize = null;
            } else {
              _tmpMediumSize = new MediumSize();
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfHeight_1)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfHeight_1);
              }
              _tmpMediumSize.setHeight(_tmp_2);
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfWidth_1)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfWidth_1);
              }
              _tmpMediumSize.setWidth(_tmp_3);
            }
            final LargeSize _tmpLargeSize;
            if ((_cursor.isNull(_cursorIndexOfHeight_2) && _cursor.isNull(_cursorIndexOfWidth_2))) {
              _tmpLargeSize = null;
            } else {
              _tmpLargeSize = new LargeSize();
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfHeight_2)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfHeight_2);
              }
              _tmpLargeSize.setHeight(_tmp_4);
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfWidth_2)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfWidth_2);
              }
              _tmpLargeSize.setWidth(_tmp_5);
            }
            final OriginalSize _tmpOriginalSize;
            if ((_cursor.isNull(_cursorIndexOfHeight_3) && _cursor.isNull(_cursorIndexOfWidth_3))) {
              _tmpOriginalSize = null;
            } else {
              _tmpOriginalSize = new OriginalSize();
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfHeight_3)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfHeight_3);
              }
              _tmpOriginalSize.setHeight(_tmp_6);
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfWidth_3)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfWidth_3);
              }
              _tmpOriginalSize.setWidth(_tmp_7);
            }
            // The photo object is created only after its four size objects are decided. It is then
            // filled field by field and given the sizes last.
            _tmpPhoto = new Photo3();
            _tmpPhoto.setPhotoId(_cursor.isNull(_cursorIndexOfPhotoId) ? null : _cursor.getString(_cursorIndexOfPhotoId));
            // numLikes comes from the profile_photoPhoto_site_pid column, the one bind wrote
            // getNumLikes into. Columns read directly with getInt get no NULL check here.
            _tmpPhoto.setNumLikes(_cursor.getInt(_cursorIndexOfSitePhotoId));
            _tmpPhoto.setNumComments(_cursor.getInt(_cursorIndexOfNumComments));
            _tmpPhoto.setThumbUrl(_cursor.isNull(_cursorIndexOfThumbUrl) ? null : _cursor.getString(_cursorIndexOfThumbUrl));
            _tmpPhoto.setThumbUrlSsl(_cursor.isNull(_cursorIndexOfThumbUrlSsl) ? null : _cursor.getString(_cursorIndexOfThumbUrlSsl));
            _tmpPhoto.setMediumUrl(_cursor.isNull(_cursorIndexOfMediumUrl) ? null : _cursor.getString(_cursorIndexOfMediumUrl));
            _tmpPhoto.setMediumUrlSsl(_cursor.isNull(_cursorIndexOfMediumUrlSsl) ? null : _cursor.getString(_cursorIndexOfMediumUrlSsl));
            _tmpPhoto.setLargeUrl(_cursor.isNull(_cursorIndexOfLargeUrl) ? null : _cursor.getString(_cursorIndexOfLargeUrl));
            _tmpPhoto.setLargeUrlSsl(_cursor.isNull(_cursorIndexOfLargeUrlSsl) ? null : _cursor.getString(_cursorIndexOfLargeUrlSsl));
            _tmpPhoto.setOriginalUrl(_cursor.isNull(_cursorIndexOfOriginalUrl) ? null : _cursor.getString(_cursorIndexOfOriginalUrl));
            _tmpPhoto.setOriginalUrlSsl(_cursor.isNull(_cursorIndexOfOriginalUrlSsl) ? null : _cursor.getString(_cursorIndexOfOriginalUrlSsl));
            _tmpPhoto.setCaption(_cursor.isNull(_cursorIndexOfCaption) ? null : _cursor.getString(_cursorIndexOfCaption));
            _tmpPhoto.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt_1) ? null : _cursor.getString(_cursorIndexOfCreatedAt_1));
            _tmpPhoto.setSitePhotoId(_cursor.isNull(_cursorIndexOfSitePhotoId_1) ? null : _cursor.getString(_cursorIndexOfSitePhotoId_1));
            _tmpPhoto.setNumJournalUsage(_cursor.getInt(_cursorIndexOfNumJournalUsage));
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMainSitePhoto)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfMainSitePhoto);
            }
            // This is the three-way decode. NULL becomes null, 0 becomes false, and any other
            // integer becomes true, so a stored 2 would read as true.
            _tmpPhoto.setMainSitePhoto(_tmp_8 == null ? null : _tmp_8 != 0);
            _tmpPhoto.setGalleryUploadSessionId(_cursor.isNull(_cursorIndexOfGalleryUploadSessionId) ? null : _cursor.getString(_cursorIndexOfGalleryUploadSessionId));
            _tmpPhoto.setPosition(_cursor.getInt(_cursorIndexOfPosition));
            final boolean _tmp_9;
            // isSelected and isEditing are rebuilt as plain flags, and any nonzero value gives
            // true.
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
            _tmpPhoto.setSelected(_tmp_9);
            final boolean _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsEditing) != 0;
            _tmpPhoto.setEditing(_tmp_10);
            _tmpPhoto.setThumbSize(_tmpThumbSize);
            _tmpPhoto.setMediumSize(_tmpMediumSize);
            _tmpPhoto.setLargeSize(_tmpLargeSize);
            _tmpPhoto.setOriginalSize(_tmpOriginalSize);
          }
          final PushRegistration _tmpIosAndroid;
          // The android registration is built only when at least one of its two columns is
          // non-NULL. Otherwise the profile gets a null android value.
          if ((_cursor.isNull(_cursorIndexOfRegistrationId) && _cursor.isNull(_cursorIndexOfPushEnabled))) {
            _tmpIosAndroid = null;
          } else {
            _tmpIosAndroid = new PushRegistration();
            _tmpIosAndroid.setRegistrationId(_cursor.isNull(_cursorIndexOfRegistrationId) ? null : _cursor.getString(_cursorIndexOfRegistrationId));
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPushEnabled)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfPushEnabled);
            }
            _tmpIosAndroid.setPushEnabled(_tmp_11 == null ? null : _tmp_11 != 0);
          }
          final DeviceRegistration _tmpIosIPhone;
          // The iosIphone registration follows the same rule over its seven columns. One non-NULL
          // column is enough to create the object, with the other fields left null.
          if ((_cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfApnsAlert) && _cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfApnsToken) && _cursor.isNull(_cursorIndexOfApnsSound) && _cursor.isNull(_cursorIndexOfApnsBadge) && _cursor.isNull(_cursorIndexOfActive))) {
            _tmpIosIPhone = null;
          } else {
            _tmpIosIPhone = new DeviceRegistration();
            _tmpIosIPhone.setDeviceId(_cursor.isNull(_cursorIndexOfDeviceId) ? null : _cursor.getString(_cursorIndexOfDeviceId));
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfApnsAlert)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfApnsAlert);
            }
            _tmpIosIPhone.setApnsAlert(_tmp_12 == null ? null : _tmp_12 != 0);
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfRecordId);
            }
            // The record id keeps its null: a NULL in profile_iosIphone_id stays null instead of
            // becoming 0.
            _tmpIosIPhone.setRecordId(_tmp_13);
            _tmpIosIPhone.setApnsToken(_cursor.isNull(_cursorIndexOfApnsToken) ? null : _cursor.getString(_cursorIndexOfApnsToken));
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfApnsSound)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfApnsSound);
            }
            _tmpIosIPhone.setApnsSound(_tmp_14 == null ? null : _tmp_14 != 0);
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfApnsBadge)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfApnsBadge);
            }
            _tmpIosIPhone.setApnsBadge(_tmp_15 == null ? null : _tmp_15 != 0);
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfActive);
            }
            _tmpIosIPhone.setActive(_tmp_16 == null ? null : _tmp_16 != 0);
          }
          // The profile is created last, after photo, android and iosIphone are resolved. Each of
          // those three may be null on a profile that is not null.
          _tmpProfile = new UserProfile();
          _tmpProfile.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
          _tmpProfile.setFirstName(_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName));
          _tmpProfile.setLastName(_cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName));
          _tmpProfile.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
          _tmpProfile.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
          _tmpProfile.setGuid(_cursor.isNull(_cursorIndexOfGuid) ? null : _cursor.getString(_cursorIndexOfGuid));
          _tmpProfile.setGender(_cursor.isNull(_cursorIndexOfGender) ? null : _cursor.getString(_cursorIndexOfGender));
          _tmpProfile.setBio(_cursor.isNull(_cursorIndexOfBio) ? null : _cursor.getString(_cursorIndexOfBio));
          _tmpProfile.setCity(_cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity));
          _tmpProfile.setState(_cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState));
          _tmpProfile.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
          _tmpProfile.setAddress2(_cursor.isNull(_cursorIndexOfAddress2) ? null : _cursor.getString(_cursorIndexOfAddress2));
          _tmpProfile.setLanguage(_cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage));
          _tmpProfile.setPostalCode(_cursor.isNull(_cursorIndexOfPostalCode) ? null : _cursor.getString(_cursorIndexOfPostalCode));
          _tmpProfile.setTimeZone(_cursor.isNull(_cursorIndexOfTimeZone) ? null : _cursor.getString(_cursorIndexOfTimeZone));
          final Integer _tmp_17;
          if (_cursor.isNull(_cursorIndexOfMarketingAccepted)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _cursor.getInt(_cursorIndexOfMarketingAccepted);
          }
          // The profile's four flags use the same NULL, 0, nonzero decode as the photo flag.
          _tmpProfile.setMarketingAccepted(_tmp_17 == null ? null : _tmp_17 != 0);
          final Integer _tmp_18;
          if (_cursor.isNull(_cursorIndexOfMailSubscriber)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _cursor.getInt(_cursorIndexOfMailSubscriber);
          }
          _tmpProfile.setMailSubscriber(_tmp_18 == null ? null : _tmp_18 != 0);
          final Integer _tmp_19;
          if (_cursor.isNull(_cursorIndexOfPm)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _cursor.getInt(_cursorIndexOfPm);
          }
          _tmpProfile.setPm(_tmp_19 == null ? null : _tmp_19 != 0);
          final Integer _tmp_20;
          if (_cursor.isNull(_cursorIndexOfIsPrivate)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _cursor.getInt(_cursorIndexOfIsPrivate);
          }
          _tmpProfile.setPrivate(_tmp_20 == null ? null : _tmp_20 != 0);
          _tmpProfile.setFacebookId(_cursor.isNull(_cursorIndexOfFacebookId) ? null : _cursor.getString(_cursorIndexOfFacebookId));
          _tmpProfile.setPhoto(_tmpPhoto);
          _tmpProfile.setAndroid(_tmpIosAndroid);
          _tmpProfile.setIphone(_tmpIosIPhone);
        }
        // A GuestEntry is created for every matched row, even if all its own columns are NULL.
        // Only the nested profile can come back null.
        _result = new GuestEntry();
        _result.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getInt(_cursorIndexOfUserId));
        // This is read with getInt and no NULL check, which matches the bind of getNumber without
        // a check.
        _result.setNumber(_cursor.getInt(_cursorIndexOfNumber));
        _result.setIdentifier(_cursor.isNull(_cursorIndexOfIdentifier) ? null : _cursor.getString(_cursorIndexOfIdentifier));
        _result.setSignature(_cursor.isNull(_cursorIndexOfSignature) ? null : _cursor.getString(_cursorIndexOfSignature));
        _result.setMessage(_cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage));
        _result.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
        _result.setPid(_cursor.isNull(_cursorIndexOfPid) ? null : _cursor.getString(_cursorIndexOfPid));
        _result.setProfile(_tmpProfile);
      } else {
        _result = null;
      }
      // The result is computed inside try, so the finally runs before the value reaches the
      // caller.
      return _result;
    } finally {
      // The cursor is closed first, then the pooled query is released. Both happen on success and
      // on any exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every entry whose Donation_site_id equals the given id, rebuilt by the same rules as
   * findByKey. When nothing matches, it returns an empty list, never null.
   */
  @Override
  public List<GuestEntry> findAllBySiteId(final int guestBookId) {
    // Filters on Donation_site_id, the column that bind fills from getNumber. There is no ORDER
    // BY, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM Donation where Donation_site_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding. A primitive argument has no null case to
    // handle.
    _statement.bindLong(_argIndex, guestBookId);
    __db.assertNotSuspendingTransaction();
    // The query is the same kind as in findByKey: not copied, no cancellation signal, and closed
    // in the finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "Donation_userId");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Donation_site_id");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "Donation_id");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "Donation_signature");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Donation_message");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "Donation_createdAt");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "Donation_pid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_lastName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_email");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_guid");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_gender");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_bio");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_state");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_address");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_address2");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_language");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_postalCode");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_timeZone");
      final int _cursorIndexOfMarketingAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_marketingAccepted");
      final int _cursorIndexOfMailSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_isMailSubscriber");
      final int _cursorIndexOfPm = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_pm");
      final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_isPrivate");
      final int _cursorIndexOfFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_facebookId");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_pid");
      final int _cursorIndexOfSitePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_site_pid");
      final int _cursorIndexOfNumComments = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_numComments");
      final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_thumbUrl");
      final int _cursorIndexOfThumbUrlSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_thumbUrlSsl");
      final int _cursorIndexOfMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_mediumUrl");
      final int _cursorIndexOfMediumUrlSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_mediumUrlSsl");
      final int _cursorIndexOfLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_largeUrl");
      final int _cursorIndexOfLargeUrlSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_largeUrlSsl");
      final int _cursorIndexOfOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_originalUrl");
      final int _cursorIndexOfOriginalUrlSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_originalUrlSsl");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_caption");
      final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_createdAt");
      final int _cursorIndexOfSitePhotoId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_sitePhotoId");
      final int _cursorIndexOfNumJournalUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_numJournalUsage");
      final int _cursorIndexOfMainSitePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_isMainSitePhoto");
      final int _cursorIndexOfGalleryUploadSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoPhoto_galleryUploadSessionId");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photolocalPhotoWidth");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoisEmptyState");
      final int _cursorIndexOfIsEditing = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photoisBitmap");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photophoto_thumbsizethumbSize_height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photophoto_thumbsizethumbSize_width");
      final int _cursorIndexOfHeight_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photophoto_mediummediumSize_height");
      final int _cursorIndexOfWidth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photophoto_mediummediumSize_width");
      final int _cursorIndexOfHeight_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photophoto_largelargeSize_height");
      final int _cursorIndexOfWidth_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photophoto_largelargeSize_width");
      final int _cursorIndexOfHeight_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photophoto_originalSizeoriginalSize_height");
      final int _cursorIndexOfWidth_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photophoto_originalSizeoriginalSize_width");
      final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_androidregistrationId");
      final int _cursorIndexOfPushEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_androidpushEnabled");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_iosIphone_deviceId");
      final int _cursorIndexOfApnsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_iosIphone_apnsAlert");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_iosIphone_id");
      final int _cursorIndexOfApnsToken = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_iosIphone_apnsToken");
      final int _cursorIndexOfApnsSound = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_iosIphone_apnsSound");
      final int _cursorIndexOfApnsBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_iosIphone_apnsBadge");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_iosIphone_isActive");
      // The list is sized from the row count up front. A count of zero gives an empty list that
      // the loop never adds to.
      final List<GuestEntry> _result = new ArrayList<GuestEntry>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and stops when
      // it returns false.
      while(_cursor.moveToNext()) {
        final GuestEntry _item;
        // Declared per row, so one entry's profile is never carried over into the next row.
        final UserProfile _tmpProfile;
        // An embedded object stays null when all of its columns are null.
        if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfBio) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfAddress2) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfMarketingAccepted) && _cursor.isNull(_cursorIndexOfMailSubscriber) && _cursor.isNull(_cursorIndexOfPm) && _cursor.isNull(_cursorIndexOfIsPrivate) && _cursor.isNull(_cursorIndexOfFacebookId) && _cursor.isNull(_cursorIndexOfPhotoId) && _cursor.isNull(_cursorIndexOfSitePhotoId) && _cursor.isNull(_cursorIndexOfNumComments) && _cursor.isNull(_cursorIndexOfThumbUrl) && _cursor.isNull(_cursorIndexOfThumbUrlSsl) && _cursor.isNull(_cursorIndexOfMediumUrl) && _cursor.isNull(_cursorIndexOfMediumUrlSsl) && _cursor.isNull(_cursorIndexOfLargeUrl) && _cursor.isNull(_cursorIndexOfLargeUrlSsl) && _cursor.isNull(_cursorIndexOfOriginalUrl) && _cursor.isNull(_cursorIndexOfOriginalUrlSsl) && _cursor.isNull(_cursorIndexOfCaption) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfSitePhotoId_1) && _cursor.isNull(_cursorIndexOfNumJournalUsage) && _cursor.isNull(_cursorIndexOfMainSitePhoto) && _cursor.isNull(_cursorIndexOfGalleryUploadSessionId) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfIsEditing) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfWidth_1) && _cursor.isNull(_cursorIndexOfHeight_2) && _cursor.isNull(_cursorIndexOfWidth_2) && _cursor.isNull(_cursorIndexOfHeight_3) && _cursor.isNull(_cursorIndexOfWidth_3) && _cursor.isNull(_cursorIndexOfRegistrationId) && _cursor.isNull(_cursorIndexOfPushEnabled) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfApnsAlert) && _cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfApnsToken) && _cursor.isNull(_cursorIndexOfApnsSound) && _cursor.isNull(_cursorIndexOfApnsBadge) && _cursor.isNull(_cursorIndexOfActive))) {
          // A row whose 57 profile columns are all NULL gets a null profile, just as in findByKey.
          _tmpProfile = null;
        } else {
          final Photo3 _tmpPhoto;
          // This is the photo null test over the same 28 columns as findByKey. Each row is judged
          // on its own values.
          if ((_cursor.isNull(_cursorIndexOfPhotoId) && _cursor.isNull(_cursorIndexOfSitePhotoId) && _cursor.isNull(_cursorIndexOfNumComments) && _cursor.isNull(_cursorIndexOfThumbUrl) && _cursor.isNull(_cursorIndexOfThumbUrlSsl) && _cursor.isNull(_cursorIndexOfMediumUrl) && _cursor.isNull(_cursorIndexOfMediumUrlSsl) && _cursor.isNull(_cursorIndexOfLargeUrl) && _cursor.isNull(_cursorIndexOfLargeUrlSsl) && _cursor.isNull(_cursorIndexOfOriginalUrl) && _cursor.isNull(_cursorIndexOfOriginalUrlSsl) && _cursor.isNull(_cursorIndexOfCaption) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfSitePhotoId_1) && _cursor.isNull(_cursorIndexOfNumJournalUsage) && _cursor.isNull(_cursorIndexOfMainSitePhoto) && _cursor.isNull(_cursorIndexOfGalleryUploadSessionId) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfIsEditing) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfWidth_1) && _cursor.isNull(_cursorIndexOfHeight_2) && _cursor.isNull(_cursorIndexOfWidth_2) && _cursor.isNull(_cursorIndexOfHeight_3) && _cursor.isNull(_cursorIndexOfWidth_3))) {
            _tmpPhoto = null;
          } else {
            final ImageSize _tmpThumbSize;
            // The size objects are rebuilt per row with the same two-column rule, so different
            // rows may differ in which sizes exist.
            if ((_cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfWidth))) {
              _tmpThumbSize = null;
            } else {
              _tmpThumbSize = new ImageSize();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfHeight)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfHeight);
              }
              _tmpThumbSize.setHeight(_tmp);
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfWidth)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfWidth);
              }
              _tmpThumbSize.setWidth(_tmp_1);
            }
            final MediumSize _tmpMediumSize;
            if ((_cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfWidth_1))) {
              _tmpMediumSize = null;
            } else {
              _tmpMediumSize = new MediumSize();
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfHeight_1)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfHeight_1);
              }
              _tmpMediumSize.setHeight(_tmp_2);
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfWidth_1)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfWidth_1);
              }
              _tmpMediumSize.setWidth(_tmp_3);
            }
            final LargeSize _tmpLargeSize;
            if ((_cursor.isNull(_cursorIndexOfHeight_2) && _cursor.isNull(_cursorIndexOfWidth_2))) {
              _tmpLargeSize = null;
            } else {
              _tmpLargeSize = new LargeSize();
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfHeight_2)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfHeight_2);
              }
              _tmpLargeSize.setHeight(_tmp_4);
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfWidth_2)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfWidth_2);
              }
              _tmpLargeSize.setWidth(_tmp_5);
            }
            final OriginalSize _tmpOriginalSize;
            if ((_cursor.isNull(_cursorIndexOfHeight_3) && _cursor.isNull(_cursorIndexOfWidth_3))) {
              _tmpOriginalSize = null;
            } else {
              _tmpOriginalSize = new OriginalSize();
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfHeight_3)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfHeight_3);
              }
              _tmpOriginalSize.setHeight(_tmp_6);
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfWidth_3)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfWidth_3);
              }
              _tmpOriginalSize.setWidth(_tmp_7);
            }
            _tmpPhoto = new Photo3();
            _tmpPhoto.setPhotoId(_cursor.isNull(_cursorIndexOfPhotoId) ? null : _cursor.getString(_cursorIndexOfPhotoId));
            // As in findByKey, numLikes is taken from the profile_photoPhoto_site_pid column.
            _tmpPhoto.setNumLikes(_cursor.getInt(_cursorIndexOfSitePhotoId));
            _tmpPhoto.setNumComments(_cursor.getInt(_cursorIndexOfNumComments));
            _tmpPhoto.setThumbUrl(_cursor.isNull(_cursorIndexOfThumbUrl) ? null : _cursor.getString(_cursorIndexOfThumbUrl));
            _tmpPhoto.setThumbUrlSsl(_cursor.isNull(_cursorIndexOfThumbUrlSsl) ? null : _cursor.getString(_cursorIndexOfThumbUrlSsl));
            _tmpPhoto.setMediumUrl(_cursor.isNull(_cursorIndexOfMediumUrl) ? null : _cursor.getString(_cursorIndexOfMediumUrl));
            _tmpPhoto.setMediumUrlSsl(_cursor.isNull(_cursorIndexOfMediumUrlSsl) ? null : _cursor.getString(_cursorIndexOfMediumUrlSsl));
            _tmpPhoto.setLargeUrl(_cursor.isNull(_cursorIndexOfLargeUrl) ? null : _cursor.getString(_cursorIndexOfLargeUrl));
            _tmpPhoto.setLargeUrlSsl(_cursor.isNull(_cursorIndexOfLargeUrlSsl) ? null : _cursor.getString(_cursorIndexOfLargeUrlSsl));
            _tmpPhoto.setOriginalUrl(_cursor.isNull(_cursorIndexOfOriginalUrl) ? null : _cursor.getString(_cursorIndexOfOriginalUrl));
            _tmpPhoto.setOriginalUrlSsl(_cursor.isNull(_cursorIndexOfOriginalUrlSsl) ? null : _cursor.getString(_cursorIndexOfOriginalUrlSsl));
            _tmpPhoto.setCaption(_cursor.isNull(_cursorIndexOfCaption) ? null : _cursor.getString(_cursorIndexOfCaption));
            _tmpPhoto.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt_1) ? null : _cursor.getString(_cursorIndexOfCreatedAt_1));
            _tmpPhoto.setSitePhotoId(_cursor.isNull(_cursorIndexOfSitePhotoId_1) ? null : _cursor.getString(_cursorIndexOfSitePhotoId_1));
            _tmpPhoto.setNumJournalUsage(_cursor.getInt(_cursorIndexOfNumJournalUsage));
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMainSitePhoto)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfMainSitePhoto);
            }
            final Boolean _tmp_9;
            // NULL, 0 and nonzero decode to null, false and true, as in findByKey. Here the
            // Boolean is first held in a local of its own.
            _tmp_9 = _tmp_8 == null ? null : _tmp_8 != 0;
            _tmpPhoto.setMainSitePhoto(_tmp_9);
            _tmpPhoto.setGalleryUploadSessionId(_cursor.isNull(_cursorIndexOfGalleryUploadSessionId) ? null : _cursor.getString(_cursorIndexOfGalleryUploadSessionId));
            // Position comes back from profile_photolocalPhotoWidth, the column bind wrote it to.
            _tmpPhoto.setPosition(_cursor.getInt(_cursorIndexOfPosition));
            final boolean _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
            _tmpPhoto.setSelected(_tmp_10);
            final boolean _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsEditing) != 0;
            _tmpPhoto.setEditing(_tmp_11);
            _tmpPhoto.setThumbSize(_tmpThumbSize);
            _tmpPhoto.setMediumSize(_tmpMediumSize);
            _tmpPhoto.setLargeSize(_tmpLargeSize);
            _tmpPhoto.setOriginalSize(_tmpOriginalSize);
          }
          final PushRegistration _tmpIosAndroid;
          // The android registration is null for this row only when both of its columns are NULL.
          if ((_cursor.isNull(_cursorIndexOfRegistrationId) && _cursor.isNull(_cursorIndexOfPushEnabled))) {
            _tmpIosAndroid = null;
          } else {
            _tmpIosAndroid = new PushRegistration();
            _tmpIosAndroid.setRegistrationId(_cursor.isNull(_cursorIndexOfRegistrationId) ? null : _cursor.getString(_cursorIndexOfRegistrationId));
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPushEnabled)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfPushEnabled);
            }
            final Boolean _tmp_13;
            _tmp_13 = _tmp_12 == null ? null : _tmp_12 != 0;
            _tmpIosAndroid.setPushEnabled(_tmp_13);
          }
          final DeviceRegistration _tmpIosIPhone;
          // The iosIphone registration is created when any of its seven columns holds a value.
          if ((_cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfApnsAlert) && _cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfApnsToken) && _cursor.isNull(_cursorIndexOfApnsSound) && _cursor.isNull(_cursorIndexOfApnsBadge) && _cursor.isNull(_cursorIndexOfActive))) {
            _tmpIosIPhone = null;
          } else {
            _tmpIosIPhone = new DeviceRegistration();
            _tmpIosIPhone.setDeviceId(_cursor.isNull(_cursorIndexOfDeviceId) ? null : _cursor.getString(_cursorIndexOfDeviceId));
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfApnsAlert)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfApnsAlert);
            }
            final Boolean _tmp_15;
            _tmp_15 = _tmp_14 == null ? null : _tmp_14 != 0;
            _tmpIosIPhone.setApnsAlert(_tmp_15);
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfRecordId);
            }
            _tmpIosIPhone.setRecordId(_tmp_16);
            _tmpIosIPhone.setApnsToken(_cursor.isNull(_cursorIndexOfApnsToken) ? null : _cursor.getString(_cursorIndexOfApnsToken));
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfApnsSound)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfApnsSound);
            }
            final Boolean _tmp_18;
            _tmp_18 = _tmp_17 == null ? null : _tmp_17 != 0;
            _tmpIosIPhone.setApnsSound(_tmp_18);
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfApnsBadge)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfApnsBadge);
            }
            final Boolean _tmp_20;
            _tmp_20 = _tmp_19 == null ? null : _tmp_19 != 0;
            _tmpIosIPhone.setApnsBadge(_tmp_20);
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfActive);
            }
            final Boolean _tmp_22;
            _tmp_22 = _tmp_21 == null ? null : _tmp_21 != 0;
            _tmpIosIPhone.setActive(_tmp_22);
          }
          // From here, the profile fields are copied one by one through locals. The values and the
          // null handling match findByKey.
          _tmpProfile = new UserProfile();
          final Integer _tmp_23;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _cursor.getInt(_cursorIndexOfId);
          }
          _tmpProfile.setId(_tmp_23);
          final String _tmp_24;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _cursor.getString(_cursorIndexOfFirstName);
          }
          _tmpProfile.setFirstName(_tmp_24);
          final String _tmp_25;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _cursor.getString(_cursorIndexOfLastName);
          }
          _tmpProfile.setLastName(_tmp_25);
          final String _tmp_26;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _cursor.getString(_cursorIndexOfName);
          }
          _tmpProfile.setName(_tmp_26);
          final String _tmp_27;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmp_27 = null;
          } else {
            _tmp_27 = _cursor.getString(_cursorIndexOfEmail);
          }
          _tmpProfile.setEmail(_tmp_27);
          final String _tmp_28;
          if (_cursor.isNull(_cursorIndexOfGuid)) {
            _tmp_28 = null;
          } else {
            _tmp_28 = _cursor.getString(_cursorIndexOfGuid);
          }
          _tmpProfile.setGuid(_tmp_28);
          final String _tmp_29;
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmp_29 = null;
          } else {
            _tmp_29 = _cursor.getString(_cursorIndexOfGender);
          }
          _tmpProfile.setGender(_tmp_29);
          final String _tmp_30;
          if (_cursor.isNull(_cursorIndexOfBio)) {
            _tmp_30 = null;
          } else {
            _tmp_30 = _cursor.getString(_cursorIndexOfBio);
          }
          _tmpProfile.setBio(_tmp_30);
          final String _tmp_31;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmp_31 = null;
          } else {
            _tmp_31 = _cursor.getString(_cursorIndexOfCity);
          }
          _tmpProfile.setCity(_tmp_31);
          final String _tmp_32;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmp_32 = null;
          } else {
            _tmp_32 = _cursor.getString(_cursorIndexOfState);
          }
          _tmpProfile.setState(_tmp_32);
          final String _tmp_33;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmp_33 = null;
          } else {
            _tmp_33 = _cursor.getString(_cursorIndexOfAddress);
          }
          _tmpProfile.setAddress(_tmp_33);
          final String _tmp_34;
          if (_cursor.isNull(_cursorIndexOfAddress2)) {
            _tmp_34 = null;
          } else {
            _tmp_34 = _cursor.getString(_cursorIndexOfAddress2);
          }
          _tmpProfile.setAddress2(_tmp_34);
          final String _tmp_35;
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmp_35 = null;
          } else {
            _tmp_35 = _cursor.getString(_cursorIndexOfLanguage);
          }
          _tmpProfile.setLanguage(_tmp_35);
          final String _tmp_36;
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmp_36 = null;
          } else {
            _tmp_36 = _cursor.getString(_cursorIndexOfPostalCode);
          }
          _tmpProfile.setPostalCode(_tmp_36);
          final String _tmp_37;
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmp_37 = null;
          } else {
            _tmp_37 = _cursor.getString(_cursorIndexOfTimeZone);
          }
          _tmpProfile.setTimeZone(_tmp_37);
          final Integer _tmp_38;
          if (_cursor.isNull(_cursorIndexOfMarketingAccepted)) {
            _tmp_38 = null;
          } else {
            _tmp_38 = _cursor.getInt(_cursorIndexOfMarketingAccepted);
          }
          final Boolean _tmp_39;
          _tmp_39 = _tmp_38 == null ? null : _tmp_38 != 0;
          // A NULL marketing flag stays null on the profile; it is not turned into false.
          _tmpProfile.setMarketingAccepted(_tmp_39);
          final Integer _tmp_40;
          if (_cursor.isNull(_cursorIndexOfMailSubscriber)) {
            _tmp_40 = null;
          } else {
            _tmp_40 = _cursor.getInt(_cursorIndexOfMailSubscriber);
          }
          final Boolean _tmp_41;
          _tmp_41 = _tmp_40 == null ? null : _tmp_40 != 0;
          _tmpProfile.setMailSubscriber(_tmp_41);
          final Integer _tmp_42;
          if (_cursor.isNull(_cursorIndexOfPm)) {
            _tmp_42 = null;
          } else {
            _tmp_42 = _cursor.getInt(_cursorIndexOfPm);
          }
          final Boolean _tmp_43;
          _tmp_43 = _tmp_42 == null ? null : _tmp_42 != 0;
          _tmpProfile.setPm(_tmp_43);
          final Integer _tmp_44;
          if (_cursor.isNull(_cursorIndexOfIsPrivate)) {
            _tmp_44 = null;
          } else {
            _tmp_44 = _cursor.getInt(_cursorIndexOfIsPrivate);
          }
          final Boolean _tmp_45;
          _tmp_45 = _tmp_44 == null ? null : _tmp_44 != 0;
          _tmpProfile.setPrivate(_tmp_45);
          final String _tmp_46;
          if (_cursor.isNull(_cursorIndexOfFacebookId)) {
            _tmp_46 = null;
          } else {
            _tmp_46 = _cursor.getString(_cursorIndexOfFacebookId);
          }
          _tmpProfile.setFacebookId(_tmp_46);
          // The nested objects are attached after the scalars, and each may be null independently.
          _tmpProfile.setPhoto(_tmpPhoto);
          _tmpProfile.setAndroid(_tmpIosAndroid);
          _tmpProfile.setIphone(_tmpIosIPhone);
        }
        // One new GuestEntry is created per row, so entries in the list never share nested
        // objects.
        _item = new GuestEntry();
        final Integer _tmp_47;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmp_47 = null;
        } else {
          _tmp_47 = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmp_47);
        // Donation_site_id is read straight into setNumber. Every row here holds the requested id,
        // because the WHERE clause filtered on it.
        _item.setNumber(_cursor.getInt(_cursorIndexOfNumber));
        final String _tmp_48;
        if (_cursor.isNull(_cursorIndexOfIdentifier)) {
          _tmp_48 = null;
        } else {
          _tmp_48 = _cursor.getString(_cursorIndexOfIdentifier);
        }
        _item.setIdentifier(_tmp_48);
        final String _tmp_49;
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _tmp_49 = null;
        } else {
          _tmp_49 = _cursor.getString(_cursorIndexOfSignature);
        }
        _item.setSignature(_tmp_49);
        final String _tmp_50;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmp_50 = null;
        } else {
          _tmp_50 = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmp_50);
        final String _tmp_51;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_51 = null;
        } else {
          _tmp_51 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmp_51);
        final String _tmp_52;
        if (_cursor.isNull(_cursorIndexOfPid)) {
          _tmp_52 = null;
        } else {
          _tmp_52 = _cursor.getString(_cursorIndexOfPid);
        }
        _item.setPid(_tmp_52);
        _item.setProfile(_tmpProfile);
        // Rows are appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including a lookup that
      // throws.
      _cursor.close();
      _statement.release();
    }
  }


  /**
   * Returns an immutable empty list, declaring that this DAO depends on no type-converter classes.
   * Every column is converted by hand in the methods above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
