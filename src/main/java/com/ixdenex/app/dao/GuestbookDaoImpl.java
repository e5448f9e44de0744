/*
 * Stores guestbook messages (Member) in the SQLite table Guestbook through Room and reads them
 * back. Writes bind a Member field by field into 105 numbered parameters, flattening the video,
 * the writer's profile (with its own photo and two push registrations) and the message photo into
 * prefixed columns. Reads look each column up by name and rebuild every nested object, leaving it
 * null when all of its columns are NULL. insert, delete and clear each run in their own
 * transaction, while getByKey and getAllByIndex query directly and close the cursor and release
 * the pooled query in finally.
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
import com.ixdenex.app.model.LargeSize;
import com.ixdenex.app.model.MediumSize;
import com.ixdenex.app.model.Member;
import com.ixdenex.app.model.OriginalSize;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.PushRegistration;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.model.Video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to the Guestbook table (SubscriptionDao): one row per guestbook message, with the
 * writer's profile, a photo and the video flattened into columns and the photo list stored as JSON.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GuestbookDaoImpl implements SubscriptionDao {
  // The Room database that every adapter and query here runs against; insert, delete and clear
  // begin and end their transactions on it.
  private final RoomDatabase __db;

  // Writes one Member into Guestbook with INSERT OR REPLACE; insert uses this one adapter for
  // every call.
  private final EntityInsertionAdapter<Member> __insertionAdapterOfMember;

  // Deletes by Guestbook_id alone: only the Member's id is bound, so its other fields play no part
  // in which row goes.
  private final EntityDeletionOrUpdateAdapter<Member> __deletionAdapterOfMember;

  // Rewrites every column of the row matched by the Member's id, binding the same 105 values as
  // the insert plus the id once more for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Member> __updateAdapterOfMember;

  // One shared statement that empties the table; clear acquires it before its transaction and
  // releases it afterwards so the statement can be reused by the next call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds the three entity adapters and the shared clear statement once per DAO; each holds its
  // SQL text and binding code and works on the given database.
  public GuestbookDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter: createQuery gives the SQL, and bind fills its placeholders for each
    // Member passed to insert.
    this.__insertionAdapterOfMember = new EntityInsertionAdapter<Member>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter numbers used in bind: 1-14 are the message's
        // own fields, 15 the photo list as JSON, 16 showMoreButton, 17-20 the video, 21-40 the
        // profile's own fields, 41-68 the profile photo, 69-70 the profile's android registration,
        // 71-77 its iphone registration and 78-105 the message photo. OR REPLACE makes a clash on
        // a unique constraint replace the old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `Guestbook` (`Guestbook_id`,`Guestbook_site_id`,`Guestbook_lastName`,`Guestbook_firstName`,`Guestbook_message`,`Guestbook_signature`,`Guestbook_timeZone`,`Guestbook_platform`,`Guestbook_carepost`,`Guestbook_numAmps`,`Guestbook_isAmper`,`Guestbook_pid`,`Guestbook_email`,`Guestbook_createdAt`,`photos`,`showMoreButton`,`video_id`,`video_url`,`video_thumbnail`,`video_caption`,`profile_id`,`profile_firstName`,`profile_lastName`,`profile_name`,`profile_email`,`profile_guid`,`profile_gender`,`profile_bio`,`profile_city`,`profile_state`,`profile_address`,`profile_address2`,`profile_language`,`profile_postalCode`,`profile_timeZone`,`profile_marketingAccepted`,`profile_isMailSubscriber`,`profile_pm`,`profile_isPrivate`,`profile_facebookId`,`profile_photoPhoto_pid`,`profile_photoPhoto_site_pid`,`profile_photoPhoto_numComments`,`profile_photoPhoto_thumbUrl`,`profile_photoPhoto_thumbUrlSsl`,`profile_photoPhoto_mediumUrl`,`profile_photoPhoto_mediumUrlSsl`,`profile_photoPhoto_largeUrl`,`profile_photoPhoto_largeUrlSsl`,`profile_photoPhoto_originalUrl`,`profile_photoPhoto_originalUrlSsl`,`profile_photoPhoto_caption`,`profile_photoPhoto_createdAt`,`profile_photoPhoto_sitePhotoId`,`profile_photoPhoto_numJournalUsage`,`profile_photoPhoto_isMainSitePhoto`,`profile_photoPhoto_galleryUploadSessionId`,`profile_photolocalPhotoWidth`,`profile_photoisEmptyState`,`profile_photoisBitmap`,`profile_photophoto_thumbsizethumbSize_height`,`profile_photophoto_thumbsizethumbSize_width`,`profile_photophoto_mediummediumSize_height`,`profile_photophoto_mediummediumSize_width`,`profile_photophoto_largelargeSize_height`,`profile_photophoto_largelargeSize_width`,`profile_photophoto_originalSizeoriginalSize_height`,`profile_photophoto_originalSizeoriginalSize_width`,`profile_androidregistrationId`,`profile_androidpushEnabled`,`profile_iosIphone_deviceId`,`profile_iosIphone_apnsAlert`,`profile_iosIphone_id`,`profile_iosIphone_apnsToken`,`profile_iosIphone_apnsSound`,`profile_iosIphone_apnsBadge`,`profile_iosIphone_isActive`,`Photo_pid`,`Photo_site_pid`,`Photo_numComments`,`Photo_thumbUrl`,`Photo_thumbUrlSsl`,`Photo_mediumUrl`,`Photo_mediumUrlSsl`,`Photo_largeUrl`,`Photo_largeUrlSsl`,`Photo_originalUrl`,`Photo_originalUrlSsl`,`Photo_caption`,`Photo_createdAt`,`Photo_sitePhotoId`,`Photo_numJournalUsage`,`Photo_isMainSitePhoto`,`Photo_galleryUploadSessionId`,`localPhotoWidth`,`isEmptyState`,`isBitmap`,`photo_thumbsizethumbSize_height`,`photo_thumbsizethumbSize_width`,`photo_mediummediumSize_height`,`photo_mediummediumSize_width`,`photo_largelargeSize_height`,`photo_largelargeSize_width`,`photo_originalSizeoriginalSize_height`,`photo_originalSizeoriginalSize_width`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Member value) {
        if (value.getId() == null) {
          // A null id is stored as NULL; getByKey, delete and update all compare Guestbook_id with
          // =, which never matches NULL, so such a row can only be removed by clear.
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The rank goes into Guestbook_site_id, the column getAllByIndex filters on: a Member with
        // rank 3 is found by getAllByIndex(3). A null rank is stored as NULL and so matches no
        // index.
        if (value.getRank() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRank());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSignature());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimeZone());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlatform());
        }
        if (value.getCarepost() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCarepost());
        }
        if (value.getNumAmps() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getNumAmps());
        }
        // Nullable Booleans are stored as 1 or 0 and null as NULL; the reader turns NULL back into
        // null and any other stored number into true or false by comparing with 0.
        if (value.getIsAmper() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getIsAmper() ? 1 : 0);
        }
        if (value.getPid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPid());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        // createdAt is stored as the string the Member holds; no date parsing or formatting
        // happens here.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedAt());
        }
        // The whole photo list becomes one JSON string made by JsonListConverter.toJson; when that
        // returns null the column is NULL, and the reader passes the stored text back through
        // fromJson.
        final String _tmp1 = JsonListConverter.toJson(value.getPhotos());
        if (_tmp1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp1);
        }
        // showMoreButton is a primitive, so column 16 always holds 1 or 0 and the reader reads it
        // without a null check.
        stmt.bindLong(16, value.isShowMoreButton() ? 1 : 0);
        // Video fields go to columns 17-20. A Video whose four fields are all null is written
        // exactly like a missing video, so it reads back as a null video rather than an empty one.
        final Video _tmp2 = value.getVideo();
        if (_tmp2 != null) {
          if (_tmp2.getId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp2.getId());
          }
          if (_tmp2.getUrl() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp2.getUrl());
          }
          if (_tmp2.getThumbnail() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp2.getThumbnail());
          }
          if (_tmp2.getCaption() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp2.getCaption());
          }
        } else {
          // No video: columns 17-20 are set NULL, which the reader's all-NULL check takes as no
          // video.
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // The profile covers columns 21-77: its own fields first, then its photo, android and
        // iphone parts, each flattened under the profile_ prefix.
        final UserProfile _tmp3 = value.getProfile();
        // Profile present: its 20 own fields fill 21-40, each NULL when absent, before the nested
        // parts are bound.
        if (_tmp3 != null) {
          if (_tmp3.getId() == null) {
            stmt.bindNull(21);
          } else {
            // The profile id is numeric and bound as a long, unlike the message's string id in
            // column 1.
            stmt.bindLong(21, _tmp3.getId());
          }
          if (_tmp3.getFirstName() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp3.getFirstName());
          }
          if (_tmp3.getLastName() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp3.getLastName());
          }
          if (_tmp3.getName() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp3.getName());
          }
          if (_tmp3.getEmail() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp3.getEmail());
          }
          if (_tmp3.getGuid() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp3.getGuid());
          }
          if (_tmp3.getGender() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp3.getGender());
          }
          if (_tmp3.getBio() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp3.getBio());
          }
          if (_tmp3.getCity() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp3.getCity());
          }
          if (_tmp3.getState() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp3.getState());
          }
          if (_tmp3.getAddress() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp3.getAddress());
          }
          if (_tmp3.getAddress2() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp3.getAddress2());
          }
          if (_tmp3.getLanguage() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp3.getLanguage());
          }
          if (_tmp3.getPostalCode() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmp3.getPostalCode());
          }
          if (_tmp3.getTimeZone() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp3.getTimeZone());
          }
          // The profile's four Boolean flags (marketingAccepted, isMailSubscriber, pm, isPrivate)
          // use 36-39 and keep null as NULL.
          if (_tmp3.getMarketingAccepted() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmp3.getMarketingAccepted() ? 1 : 0);
          }
          if (_tmp3.isMailSubscriber() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmp3.isMailSubscriber() ? 1 : 0);
          }
          if (_tmp3.getPm() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmp3.getPm() ? 1 : 0);
          }
          if (_tmp3.isPrivate() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmp3.isPrivate() ? 1 : 0);
          }
          if (_tmp3.getFacebookId() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp3.getFacebookId());
          }
          // The profile's photo fills 41-68 in the same order as the message photo in 78-105: id,
          // six numbered or string fields, URLs, caption, dates, flags, then four size pairs.
          final Photo3 _tmp4 = _tmp3.getPhoto();
          if (_tmp4 != null) {
            if (_tmp4.getPhotoId() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmp4.getPhotoId());
            }
            // getNumLikes is stored in profile_photoPhoto_site_pid. It and the other primitive
            // photo values (numComments, numJournalUsage, position, emptyState, isBitmap) are
            // bound with no null check, so a present photo always leaves six non-NULL columns and
            // is always read back as a photo, never as null.
            stmt.bindLong(42, _tmp4.getNumLikes());
            stmt.bindLong(43, _tmp4.getNumComments());
            if (_tmp4.getThumbUrl() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmp4.getThumbUrl());
            }
            if (_tmp4.getThumbUrlSsl() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmp4.getThumbUrlSsl());
            }
            if (_tmp4.getMediumUrl() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmp4.getMediumUrl());
            }
            if (_tmp4.getMediumUrlSsl() == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindString(47, _tmp4.getMediumUrlSsl());
            }
            if (_tmp4.getLargeUrl() == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmp4.getLargeUrl());
            }
            if (_tmp4.getLargeUrlSsl() == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, _tmp4.getLargeUrlSsl());
            }
            if (_tmp4.getOriginalUrl() == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindString(50, _tmp4.getOriginalUrl());
            }
            if (_tmp4.getOriginalUrlSsl() == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindString(51, _tmp4.getOriginalUrlSsl());
            }
            if (_tmp4.getCaption() == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindString(52, _tmp4.getCaption());
            }
            if (_tmp4.getCreatedAt() == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindString(53, _tmp4.getCreatedAt());
            }
            if (_tmp4.getSitePhotoId() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindString(54, _tmp4.getSitePhotoId());
            }
            stmt.bindLong(55, _tmp4.getNumJournalUsage());
            // isMainSitePhoto is a nullable Boolean, unlike emptyState and isBitmap, so it alone
            // of the photo flags can be stored as NULL.
            if (_tmp4.getMainSitePhoto() == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindLong(56, _tmp4.getMainSitePhoto() ? 1 : 0);
            }
            if (_tmp4.getGalleryUploadSessionId() == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindString(57, _tmp4.getGalleryUploadSessionId());
            }
            // getPosition is stored in profile_photolocalPhotoWidth; the reader puts that column
            // back through setPosition.
            stmt.bindLong(58, _tmp4.getPosition());
            stmt.bindLong(59, _tmp4.isEmptyState() ? 1 : 0);
            stmt.bindLong(60, _tmp4.isBitmap() ? 1 : 0);
            // Each of the four size objects takes a height and width pair (61-62 thumb, 63-64
            // medium, 65-66 large, 67-68 original). A size with both values null is written like a
            // missing size and reads back as null.
            final ImageSize _tmp5 = _tmp4.getThumbSize();
            if (_tmp5 != null) {
              if (_tmp5.getHeight() == null) {
                stmt.bindNull(61);
              } else {
                stmt.bindLong(61, _tmp5.getHeight());
              }
              if (_tmp5.getWidth() == null) {
                stmt.bindNull(62);
              } else {
                stmt.bindLong(62, _tmp5.getWidth());
              }
            } else {
              // Missing thumb size: both of its columns are NULL, so the reader leaves the photo's
              // thumb size unset.
              stmt.bindNull(61);
              stmt.bindNull(62);
            }
            final MediumSize _tmp6 = _tmp4.getMediumSize();
            if (_tmp6 != null) {
              if (_tmp6.getHeight() == null) {
                stmt.bindNull(63);
              } else {
                stmt.bindLong(63, _tmp6.getHeight());
              }
              if (_tmp6.getWidth() == null) {
                stmt.bindNull(64);
              } else {
                stmt.bindLong(64, _tmp6.getWidth());
              }
            } else {
              stmt.bindNull(63);
              stmt.bindNull(64);
            }
            final LargeSize _tmp7 = _tmp4.getLargeSize();
            if (_tmp7 != null) {
              if (_tmp7.getHeight() == null) {
                stmt.bindNull(65);
              } else {
                stmt.bindLong(65, _tmp7.getHeight());
              }
              if (_tmp7.getWidth() == null) {
                stmt.bindNull(66);
              } else {
                stmt.bindLong(66, _tmp7.getWidth());
              }
            } else {
              stmt.bindNull(65);
              stmt.bindNull(66);
            }
            final OriginalSize _tmp8 = _tmp4.getOriginalSize();
            if (_tmp8 != null) {
              if (_tmp8.getHeight() == null) {
                stmt.bindNull(67);
              } else {
                stmt.bindLong(67, _tmp8.getHeight());
              }
              if (_tmp8.getWidth() == null) {
                stmt.bindNull(68);
              } else {
                stmt.bindLong(68, _tmp8.getWidth());
              }
            } else {
              stmt.bindNull(67);
              stmt.bindNull(68);
            }
          } else {
            // No profile photo: all 28 columns 41-68 are NULL, including the six that a present
            // photo never leaves NULL, so the reader's all-NULL check sees no photo.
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
          }
          // The android registration uses 69-70: registrationId as a string and pushEnabled as 1,
          // 0 or NULL.
          final PushRegistration _tmp9 = _tmp3.getAndroid();
          if (_tmp9 != null) {
            if (_tmp9.getRegistrationId() == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindString(69, _tmp9.getRegistrationId());
            }
            if (_tmp9.getPushEnabled() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindLong(70, _tmp9.getPushEnabled() ? 1 : 0);
            }
          } else {
            // No android registration: 69 and 70 are NULL and the reader leaves android unset on
            // the profile.
            stmt.bindNull(69);
            stmt.bindNull(70);
          }
          // The iphone registration uses 71-77; its getRecordId is stored in profile_iosIphone_id,
          // and its four Boolean flags are stored as 1, 0 or NULL.
          final DeviceRegistration _tmp10 = _tmp3.getIphone();
          if (_tmp10 != null) {
            if (_tmp10.getDeviceId() == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmp10.getDeviceId());
            }
            if (_tmp10.getApnsAlert() == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindLong(72, _tmp10.getApnsAlert() ? 1 : 0);
            }
            if (_tmp10.getRecordId() == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindLong(73, _tmp10.getRecordId());
            }
            if (_tmp10.getApnsToken() == null) {
              stmt.bindNull(74);
            } else {
              stmt.bindString(74, _tmp10.getApnsToken());
            }
            if (_tmp10.getApnsSound() == null) {
              stmt.bindNull(75);
            } else {
              stmt.bindLong(75, _tmp10.getApnsSound() ? 1 : 0);
            }
            if (_tmp10.getApnsBadge() == null) {
              stmt.bindNull(76);
            } else {
              stmt.bindLong(76, _tmp10.getApnsBadge() ? 1 : 0);
            }
            if (_tmp10.getActive() == null) {
              stmt.bindNull(77);
            } else {
              stmt.bindLong(77, _tmp10.getActive() ? 1 : 0);
            }
          } else {
            // No iphone registration: 71-77 are NULL, so the reader leaves iphone unset on the
            // profile.
            stmt.bindNull(71);
            stmt.bindNull(72);
            stmt.bindNull(73);
            stmt.bindNull(74);
            stmt.bindNull(75);
            stmt.bindNull(76);
            stmt.bindNull(77);
          }
        } else {
          // No profile: every column from 21 to 77 is NULL, covering the profile's own fields and
          // all of its nested parts, so numbering from 78 onward still lines up with the message
          // photo.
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
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
        }
        // The message's own photo fills 78-105 in the same order as the profile photo, under
        // Photo_ and photo_ column names.
        final Photo3 _tmp11 = value.getPhoto();
        // Message photo present: 79, 80, 92, 95, 96 and 97 always get numbers, which is why a
        // stored photo is never read back as null.
        if (_tmp11 != null) {
          if (_tmp11.getPhotoId() == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindString(78, _tmp11.getPhotoId());
          }
          // getNumLikes goes into Photo_site_pid, as the profile photo's does into its own
          // site_pid column.
          stmt.bindLong(79, _tmp11.getNumLikes());
          stmt.bindLong(80, _tmp11.getNumComments());
          if (_tmp11.getThumbUrl() == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmp11.getThumbUrl());
          }
          if (_tmp11.getThumbUrlSsl() == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindString(82, _tmp11.getThumbUrlSsl());
          }
          if (_tmp11.getMediumUrl() == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, _tmp11.getMediumUrl());
          }
          if (_tmp11.getMediumUrlSsl() == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmp11.getMediumUrlSsl());
          }
          if (_tmp11.getLargeUrl() == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, _tmp11.getLargeUrl());
          }
          if (_tmp11.getLargeUrlSsl() == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindString(86, _tmp11.getLargeUrlSsl());
          }
          if (_tmp11.getOriginalUrl() == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindString(87, _tmp11.getOriginalUrl());
          }
          if (_tmp11.getOriginalUrlSsl() == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindString(88, _tmp11.getOriginalUrlSsl());
          }
          if (_tmp11.getCaption() == null) {
            stmt.bindNull(89);
          } else {
            stmt.bindString(89, _tmp11.getCaption());
          }
          if (_tmp11.getCreatedAt() == null) {
            stmt.bindNull(90);
          } else {
            stmt.bindString(90, _tmp11.getCreatedAt());
          }
          if (_tmp11.getSitePhotoId() == null) {
            stmt.bindNull(91);
          } else {
            stmt.bindString(91, _tmp11.getSitePhotoId());
          }
          stmt.bindLong(92, _tmp11.getNumJournalUsage());
          if (_tmp11.getMainSitePhoto() == null) {
            stmt.bindNull(93);
          } else {
            stmt.bindLong(93, _tmp11.getMainSitePhoto() ? 1 : 0);
          }
          if (_tmp11.getGalleryUploadSessionId() == null) {
            stmt.bindNull(94);
          } else {
            stmt.bindString(94, _tmp11.getGalleryUploadSessionId());
          }
          // getPosition is stored in localPhotoWidth; the reader sets position from that column.
          stmt.bindLong(95, _tmp11.getPosition());
          stmt.bindLong(96, _tmp11.isEmptyState() ? 1 : 0);
          stmt.bindLong(97, _tmp11.isBitmap() ? 1 : 0);
          // Message photo sizes go to 98-105 in thumb, medium, large, original order, height
          // before width in each pair.
          final ImageSize _tmp12 = _tmp11.getThumbSize();
          if (_tmp12 != null) {
            if (_tmp12.getHeight() == null) {
              stmt.bindNull(98);
            } else {
              stmt.bindLong(98, _tmp12.getHeight());
            }
            if (_tmp12.getWidth() == null) {
              stmt.bindNull(99);
            } else {
              stmt.bindLong(99, _tmp12.getWidth());
            }
          } else {
            stmt.bindNull(98);
            stmt.bindNull(99);
          }
          final MediumSize _tmp13 = _tmp11.getMediumSize();
          if (_tmp13 != null) {
            if (_tmp13.getHeight() == null) {
              stmt.bindNull(100);
            } else {
              stmt.bindLong(100, _tmp13.getHeight());
            }
            if (_tmp13.getWidth() == null) {
              stmt.bindNull(101);
            } else {
              stmt.bindLong(101, _tmp13.getWidth());
            }
          } else {
            stmt.bindNull(100);
            stmt.bindNull(101);
          }
          final LargeSize _tmp14 = _tmp11.getLargeSize();
          if (_tmp14 != null) {
            if (_tmp14.getHeight() == null) {
              stmt.bindNull(102);
            } else {
              stmt.bindLong(102, _tmp14.getHeight());
            }
            if (_tmp14.getWidth() == null) {
              stmt.bindNull(103);
            } else {
              stmt.bindLong(103, _tmp14.getWidth());
            }
          } else {
            stmt.bindNull(102);
            stmt.bindNull(103);
          }
          final OriginalSize _tmp15 = _tmp11.getOriginalSize();
          if (_tmp15 != null) {
            if (_tmp15.getHeight() == null) {
              stmt.bindNull(104);
            } else {
              stmt.bindLong(104, _tmp15.getHeight());
            }
            if (_tmp15.getWidth() == null) {
              stmt.bindNull(105);
            } else {
              stmt.bindLong(105, _tmp15.getWidth());
            }
          } else {
            stmt.bindNull(104);
            stmt.bindNull(105);
          }
        } else {
          // No message photo: all 28 columns 78-105 are NULL and the reader leaves the Member's
          // photo unset.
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
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
        }
      }
    };
    // The deletion adapter: one placeholder, filled with the Member's id, used by delete through
    // handle.
    this.__deletionAdapterOfMember = new EntityDeletionOrUpdateAdapter<Member>(__db) {
      @Override
      public String createQuery() {
        // The WHERE uses =, so a NULL id bound below matches no row and nothing is deleted.
        return "DELETE FROM `Guestbook` WHERE `Guestbook_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Member value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // The update adapter: rewrites a stored row in place with all of the Member's current values.
    this.__updateAdapterOfMember = new EntityDeletionOrUpdateAdapter<Member>(__db) {
      @Override
      public String createQuery() {
        // 105 SET assignments in the same column order as the insert, then the WHERE placeholder
        // as index 106. UPDATE OR ABORT stops the statement and undoes its own changes if a
        // constraint fails.
        return "UPDATE OR ABORT `Guestbook` SET `Guestbook_id` = ?,`Guestbook_site_id` = ?,`Guestbook_lastName` = ?,`Guestbook_firstName` = ?,`Guestbook_message` = ?,`Guestbook_signature` = ?,`Guestbook_timeZone` = ?,`Guestbook_platform` = ?,`Guestbook_carepost` = ?,`Guestbook_numAmps` = ?,`Guestbook_isAmper` = ?,`Guestbook_pid` = ?,`Guestbook_email` = ?,`Guestbook_createdAt` = ?,`photos` = ?,`showMoreButton` = ?,`video_id` = ?,`video_url` = ?,`video_thumbnail` = ?,`video_caption` = ?,`profile_id` = ?,`profile_firstName` = ?,`profile_lastName` = ?,`profile_name` = ?,`profile_email` = ?,`profile_guid` = ?,`profile_gender` = ?,`profile_bio` = ?,`profile_city` = ?,`profile_state` = ?,`profile_address` = ?,`profile_address2` = ?,`profile_language` = ?,`profile_postalCode` = ?,`profile_timeZone` = ?,`profile_marketingAccepted` = ?,`profile_isMailSubscriber` = ?,`profile_pm` = ?,`profile_isPrivate` = ?,`profile_facebookId` = ?,`profile_photoPhoto_pid` = ?,`profile_photoPhoto_site_pid` = ?,`profile_photoPhoto_numComments` = ?,`profile_photoPhoto_thumbUrl` = ?,`profile_photoPhoto_thumbUrlSsl` = ?,`profile_photoPhoto_mediumUrl` = ?,`profile_photoPhoto_mediumUrlSsl` = ?,`profile_photoPhoto_largeUrl` = ?,`profile_photoPhoto_largeUrlSsl` = ?,`profile_photoPhoto_originalUrl` = ?,`profile_photoPhoto_originalUrlSsl` = ?,`profile_photoPhoto_caption` = ?,`profile_photoPhoto_createdAt` = ?,`profile_photoPhoto_sitePhotoId` = ?,`profile_photoPhoto_numJournalUsage` = ?,`profile_photoPhoto_isMainSitePhoto` = ?,`profile_photoPhoto_galleryUploadSessionId` = ?,`profile_photolocalPhotoWidth` = ?,`profile_photoisEmptyState` = ?,`profile_photoisBitmap` = ?,`profile_photophoto_thumbsizethumbSize_height` = ?,`profile_photophoto_thumbsizethumbSize_width` = ?,`profile_photophoto_mediummediumSize_height` = ?,`profile_photophoto_mediummediumSize_width` = ?,`profile_photophoto_largelargeSize_height` = ?,`profile_photophoto_largelargeSize_width` = ?,`profile_photophoto_originalSizeoriginalSize_height` = ?,`profile_photophoto_originalSizeoriginalSize_width` = ?,`profile_androidregistrationId` = ?,`profile_androidpushEnabled` = ?,`profile_iosIphone_deviceId` = ?,`profile_iosIphone_apnsAlert` = ?,`profile_iosIphone_id` = ?,`profile_iosIphone_apnsToken` = ?,`profile_iosIphone_apnsSound` = ?,`profile_iosIphone_apnsBadge` = ?,`profile_iosIphone_isActive` = ?,`Photo_pid` = ?,`Photo_site_pid` = ?,`Photo_numComments` = ?,`Photo_thumbUrl` = ?,`Photo_thumbUrlSsl` = ?,`Photo_mediumUrl` = ?,`Photo_mediumUrlSsl` = ?,`Photo_largeUrl` = ?,`Photo_largeUrlSsl` = ?,`Photo_originalUrl` = ?,`Photo_originalUrlSsl` = ?,`Photo_caption` = ?,`Photo_createdAt` = ?,`Photo_sitePhotoId` = ?,`Photo_numJournalUsage` = ?,`Photo_isMainSitePhoto` = ?,`Photo_galleryUploadSessionId` = ?,`localPhotoWidth` = ?,`isEmptyState` = ?,`isBitmap` = ?,`photo_thumbsizethumbSize_height` = ?,`photo_thumbsizethumbSize_width` = ?,`photo_mediummediumSize_height` = ?,`photo_mediummediumSize_width` = ?,`photo_largelargeSize_height` = ?,`photo_largelargeSize_width` = ?,`photo_originalSizeoriginalSize_height` = ?,`photo_originalSizeoriginalSize_width` = ? WHERE `Guestbook_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Member value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The rank, stored in Guestbook_site_id, can change on update, which moves the row from
        // one getAllByIndex result to another.
        if (value.getRank() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRank());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSignature());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimeZone());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlatform());
        }
        if (value.getCarepost() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCarepost());
        }
        if (value.getNumAmps() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getNumAmps());
        }
        if (value.getIsAmper() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getIsAmper() ? 1 : 0);
        }
        if (value.getPid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPid());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedAt());
        }
        // A null from toJson clears the stored photo list to NULL rather than keeping the old one.
        final String _tmp16 = JsonListConverter.toJson(value.getPhotos());
        if (_tmp16 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp16);
        }
        stmt.bindLong(16, value.isShowMoreButton() ? 1 : 0);
        // A missing video sets the four video columns of the stored row to NULL, so an update
        // never keeps an earlier video.
        final Video _tmp17 = value.getVideo();
        if (_tmp17 != null) {
          if (_tmp17.getId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp17.getId());
          }
          if (_tmp17.getUrl() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp17.getUrl());
          }
          if (_tmp17.getThumbnail() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp17.getThumbnail());
          }
          if (_tmp17.getCaption() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp17.getCaption());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // A missing profile sets 21-77 to NULL on the stored row, dropping any profile it had
        // along with its photo and registrations.
        final UserProfile _tmp18 = value.getProfile();
        if (_tmp18 != null) {
          if (_tmp18.getId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmp18.getId());
          }
          if (_tmp18.getFirstName() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp18.getFirstName());
          }
          if (_tmp18.getLastName() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp18.getLastName());
          }
          if (_tmp18.getName() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp18.getName());
          }
          if (_tmp18.getEmail() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp18.getEmail());
          }
          if (_tmp18.getGuid() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp18.getGuid());
          }
          if (_tmp18.getGender() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp18.getGender());
          }
          if (_tmp18.getBio() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp18.getBio());
          }
          if (_tmp18.getCity() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp18.getCity());
          }
          if (_tmp18.getState() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp18.getState());
          }
          if (_tmp18.getAddress() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp18.getAddress());
          }
          if (_tmp18.getAddress2() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp18.getAddress2());
          }
          if (_tmp18.getLanguage() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp18.getLanguage());
          }
          if (_tmp18.getPostalCode() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmp18.getPostalCode());
          }
          if (_tmp18.getTimeZone() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp18.getTimeZone());
          }
          if (_tmp18.getMarketingAccepted() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmp18.getMarketingAccepted() ? 1 : 0);
          }
          if (_tmp18.isMailSubscriber() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmp18.isMailSubscriber() ? 1 : 0);
          }
          if (_tmp18.getPm() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmp18.getPm() ? 1 : 0);
          }
          if (_tmp18.isPrivate() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmp18.isPrivate() ? 1 : 0);
          }
          if (_tmp18.getFacebookId() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp18.getFacebookId());
          }
          // A missing profile photo nulls 41-68 on the stored row even when the rest of the
          // profile is kept.
          final Photo3 _tmp19 = _tmp18.getPhoto();
          if (_tmp19 != null) {
            if (_tmp19.getPhotoId() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmp19.getPhotoId());
            }
            stmt.bindLong(42, _tmp19.getNumLikes());
            stmt.bindLong(43, _tmp19.getNumComments());
            if (_tmp19.getThumbUrl() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmp19.getThumbUrl());
            }
            if (_tmp19.getThumbUrlSsl() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmp19.getThumbUrlSsl());
            }
            if (_tmp19.getMediumUrl() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmp19.getMediumUrl());
            }
            if (_tmp19.getMediumUrlSsl() == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindString(47, _tmp19.getMediumUrlSsl());
            }
            if (_tmp19.getLargeUrl() == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmp19.getLargeUrl());
            }
            if (_tmp19.getLargeUrlSsl() == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, _tmp19.getLargeUrlSsl());
            }
            if (_tmp19.getOriginalUrl() == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindString(50, _tmp19.getOriginalUrl());
            }
            if (_tmp19.getOriginalUrlSsl() == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindString(51, _tmp19.getOriginalUrlSsl());
            }
            if (_tmp19.getCaption() == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindString(52, _tmp19.getCaption());
            }
            if (_tmp19.getCreatedAt() == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindString(53, _tmp19.getCreatedAt());
            }
            if (_tmp19.getSitePhotoId() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindString(54, _tmp19.getSitePhotoId());
            }
            stmt.bindLong(55, _tmp19.getNumJournalUsage());
            if (_tmp19.getMainSitePhoto() == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindLong(56, _tmp19.getMainSitePhoto() ? 1 : 0);
            }
            if (_tmp19.getGalleryUploadSessionId() == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindString(57, _tmp19.getGalleryUploadSessionId());
            }
            stmt.bindLong(58, _tmp19.getPosition());
            stmt.bindLong(59, _tmp19.isEmptyState() ? 1 : 0);
            stmt.bindLong(60, _tmp19.isBitmap() ? 1 : 0);
            final ImageSize _tmp20 = _tmp19.getThumbSize();
            if (_tmp20 != null) {
              if (_tmp20.getHeight() == null) {
                stmt.bindNull(61);
              } else {
                stmt.bindLong(61, _tmp20.getHeight());
              }
              if (_tmp20.getWidth() == null) {
                stmt.bindNull(62);
              } else {
                stmt.bindLong(62, _tmp20.getWidth());
              }
            } else {
              stmt.bindNull(61);
              stmt.bindNull(62);
            }
            final MediumSize _tmp21 = _tmp19.getMediumSize();
            if (_tmp21 != null) {
              if (_tmp21.getHeight() == null) {
                stmt.bindNull(63);
              } else {
                stmt.bindLong(63, _tmp21.getHeight());
              }
              if (_tmp21.getWidth() == null) {
                stmt.bindNull(64);
              } else {
                stmt.bindLong(64, _tmp21.getWidth());
              }
            } else {
              stmt.bindNull(63);
              stmt.bindNull(64);
            }
            final LargeSize _tmp22 = _tmp19.getLargeSize();
            if (_tmp22 != null) {
              if (_tmp22.getHeight() == null) {
                stmt.bindNull(65);
              } else {
                stmt.bindLong(65, _tmp22.getHeight());
              }
              if (_tmp22.getWidth() == null) {
                stmt.bindNull(66);
              } else {
                stmt.bindLong(66, _tmp22.getWidth());
              }
            } else {
              stmt.bindNull(65);
              stmt.bindNull(66);
            }
            final OriginalSize _tmp23 = _tmp19.getOriginalSize();
            if (_tmp23 != null) {
              if (_tmp23.getHeight() == null) {
                stmt.bindNull(67);
              } else {
                stmt.bindLong(67, _tmp23.getHeight());
              }
              if (_tmp23.getWidth() == null) {
                stmt.bindNull(68);
              } else {
                stmt.bindLong(68, _tmp23.getWidth());
              }
            } else {
              stmt.bindNull(67);
              stmt.bindNull(68);
            }
          } else {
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
          }
          // A missing android registration nulls 69-70 even if the stored row had one.
          final PushRegistration _tmp24 = _tmp18.getAndroid();
          if (_tmp24 != null) {
            if (_tmp24.getRegistrationId() == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindString(69, _tmp24.getRegistrationId());
            }
            if (_tmp24.getPushEnabled() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindLong(70, _tmp24.getPushEnabled() ? 1 : 0);
            }
          } else {
            stmt.bindNull(69);
            stmt.bindNull(70);
          }
          // A missing iphone registration nulls 71-77 even if the stored row had one.
          final DeviceRegistration _tmp25 = _tmp18.getIphone();
          if (_tmp25 != null) {
            if (_tmp25.getDeviceId() == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmp25.getDeviceId());
            }
            if (_tmp25.getApnsAlert() == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindLong(72, _tmp25.getApnsAlert() ? 1 : 0);
            }
            if (_tmp25.getRecordId() == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindLong(73, _tmp25.getRecordId());
            }
            if (_tmp25.getApnsToken() == null) {
              stmt.bindNull(74);
            } else {
              stmt.bindString(74, _tmp25.getApnsToken());
            }
            if (_tmp25.getApnsSound() == null) {
              stmt.bindNull(75);
            } else {
              stmt.bindLong(75, _tmp25.getApnsSound() ? 1 : 0);
            }
            if (_tmp25.getApnsBadge() == null) {
              stmt.bindNull(76);
            } else {
              stmt.bindLong(76, _tmp25.getApnsBadge() ? 1 : 0);
            }
            if (_tmp25.getActive() == null) {
              stmt.bindNull(77);
            } else {
              stmt.bindLong(77, _tmp25.getActive() ? 1 : 0);
            }
          } else {
            stmt.bindNull(71);
            stmt.bindNull(72);
            stmt.bindNull(73);
            stmt.bindNull(74);
            stmt.bindNull(75);
            stmt.bindNull(76);
            stmt.bindNull(77);
          }
        } else {
          // Profile absent on update: 21-77 all become NULL, so getByKey afterwards returns the
          // Member without a profile.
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
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
        }
        // The update overwrites all 28 message photo columns, so a Member without a photo erases
        // the stored one.
        final Photo3 _tmp26 = value.getPhoto();
        if (_tmp26 != null) {
          if (_tmp26.getPhotoId() == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindString(78, _tmp26.getPhotoId());
          }
          stmt.bindLong(79, _tmp26.getNumLikes());
          stmt.bindLong(80, _tmp26.getNumComments());
          if (_tmp26.getThumbUrl() == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmp26.getThumbUrl());
          }
          if (_tmp26.getThumbUrlSsl() == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindString(82, _tmp26.getThumbUrlSsl());
          }
          if (_tmp26.getMediumUrl() == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, _tmp26.getMediumUrl());
          }
          if (_tmp26.getMediumUrlSsl() == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmp26.getMediumUrlSsl());
          }
          if (_tmp26.getLargeUrl() == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, _tmp26.getLargeUrl());
          }
          if (_tmp26.getLargeUrlSsl() == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindString(86, _tmp26.getLargeUrlSsl());
          }
          if (_tmp26.getOriginalUrl() == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindString(87, _tmp26.getOriginalUrl());
          }
          if (_tmp26.getOriginalUrlSsl() == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindString(88, _tmp26.getOriginalUrlSsl());
          }
          if (_tmp26.getCaption() == null) {
            stmt.bindNull(89);
          } else {
            stmt.bindString(89, _tmp26.getCaption());
          }
          if (_tmp26.getCreatedAt() == null) {
            stmt.bindNull(90);
          } else {
            stmt.bindString(90, _tmp26.getCreatedAt());
          }
          if (_tmp26.getSitePhotoId() == null) {
            stmt.bindNull(91);
          } else {
            stmt.bindString(91, _tmp26.getSitePhotoId());
          }
          stmt.bindLong(92, _tmp26.getNumJournalUsage());
          if (_tmp26.getMainSitePhoto() == null) {
            stmt.bindNull(93);
          } else {
            stmt.bindLong(93, _tmp26.getMainSitePhoto() ? 1 : 0);
          }
          if (_tmp26.getGalleryUploadSessionId() == null) {
            stmt.bindNull(94);
          } else {
            stmt.bindString(94, _tmp26.getGalleryUploadSessionId());
          }
          stmt.bindLong(95, _tmp26.getPosition());
          stmt.bindLong(96, _tmp26.isEmptyState() ? 1 : 0);
          stmt.bindLong(97, _tmp26.isBitmap() ? 1 : 0);
          final ImageSize _tmp27 = _tmp26.getThumbSize();
          if (_tmp27 != null) {
            if (_tmp27.getHeight() == null) {
              stmt.bindNull(98);
            } else {
              stmt.bindLong(98, _tmp27.getHeight());
            }
            if (_tmp27.getWidth() == null) {
              stmt.bindNull(99);
            } else {
              stmt.bindLong(99, _tmp27.getWidth());
            }
          } else {
            stmt.bindNull(98);
            stmt.bindNull(99);
          }
          final MediumSize _tmp28 = _tmp26.getMediumSize();
          if (_tmp28 != null) {
            if (_tmp28.getHeight() == null) {
              stmt.bindNull(100);
            } else {
              stmt.bindLong(100, _tmp28.getHeight());
            }
            if (_tmp28.getWidth() == null) {
              stmt.bindNull(101);
            } else {
              stmt.bindLong(101, _tmp28.getWidth());
            }
          } else {
            stmt.bindNull(100);
            stmt.bindNull(101);
          }
          final LargeSize _tmp29 = _tmp26.getLargeSize();
          if (_tmp29 != null) {
            if (_tmp29.getHeight() == null) {
              stmt.bindNull(102);
            } else {
              stmt.bindLong(102, _tmp29.getHeight());
            }
            if (_tmp29.getWidth() == null) {
              stmt.bindNull(103);
            } else {
              stmt.bindLong(103, _tmp29.getWidth());
            }
          } else {
            stmt.bindNull(102);
            stmt.bindNull(103);
          }
          final OriginalSize _tmp30 = _tmp26.getOriginalSize();
          if (_tmp30 != null) {
            if (_tmp30.getHeight() == null) {
              stmt.bindNull(104);
            } else {
              stmt.bindLong(104, _tmp30.getHeight());
            }
            if (_tmp30.getWidth() == null) {
              stmt.bindNull(105);
            } else {
              stmt.bindLong(105, _tmp30.getWidth());
            }
          } else {
            stmt.bindNull(104);
            stmt.bindNull(105);
          }
        } else {
          // Photo absent on update: 78-105 become NULL, including the columns a present photo
          // always fills with numbers.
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
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
        }
        // Index 106 is the WHERE key; it is the same id bound at index 1, so an update never moves
        // a row to a new key, and a null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindString(106, value.getId());
        }
      }
    };
    // The statement behind clear, shared so repeated calls need not build it again.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every guestbook row, whatever its rank, is removed.
        final String _query = "DELETE FROM Guestbook";
        return _query;
      }
    };
  }

  @Override
  public void insert(Member subscription) {
    // Room's guard against calling this blocking method from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMember.insert(subscription);
      // Reached only when the insert did not throw; without this mark endTransaction would roll
      // the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, committing when the transaction was marked successful
      // and rolling back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Member subscription) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete; its count of affected rows is not passed back to
      // the caller.
      __deletionAdapterOfMember.handle(subscription);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Member getByKey(String key) {
    // LIMIT 1 stops at the first match, so even a repeated id would yield a single Member.
    final String _sql = "SELECT * FROM Guestbook WHERE Guestbook_id = ? LIMIT 1";
    // Takes a pooled query object sized for one argument; it goes back to the pool through release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null key is bound as NULL, and since = never matches NULL the lookup then returns null.
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread, without copying the cursor and with no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // moveToFirst is false when no row matched, which leads to the null return.
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter(_cursor);
      }
      return null;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when conversion
      // throws, for example when a column name is missing.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Member> getAllByIndex(int index) {
    final String _sql = "SELECT * FROM Guestbook WHERE Guestbook_site_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // index is bound as a long against Guestbook_site_id, where the rank was written as a long.
    _statement.bindLong(1, index);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity is set to the row count so the list does not need to grow while it fills.
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, the first
      // included, exactly once.
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when converting a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends, so the shared
    // statement stays reserved for this call while it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows were removed; clear does not return that count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so a later clear can reuse the statement.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Builds one Member from the cursor's current row; columns are looked up by name.
   */
  private Member __entityCursorConverter(Cursor cursor) {
    // Starts from an empty Member; each nested object is attached only when at least one of its
    // columns is non-NULL, otherwise its setter is not called and the field keeps whatever the
    // Member constructor gave it.
    final Member _entity = new Member();
    // getColumnIndexOrThrow throws IllegalArgumentException for a missing column; with SELECT *
    // every column of the table is present, so each name here has to match the table.
    final int _tmp31 = CursorUtil.getColumnIndexOrThrow(cursor, "Guestbook_id");
    _entity.setId(cursor.isNull(_tmp31) ? null : cursor.getString(_tmp31));
    final int _tmp32 = CursorUtil.getColumnIndexOrThrow(cursor, "Guestbook_site_id");
    // Guestbook_site_id is read back into the rank, matching where the insert put it.
    _entity.setRank(cursor.isNull(_tmp32) ? null : cursor.getInt(_tmp32));
    final int _tmp33 = CursorUtil.getColumnIndexOrThrow(cursor, "Guestbook_lastName");
    _entity.setLastName(cursor.isNull(_tmp33) ? null : cursor.getString(_tmp33));
    final int _tmp34 = CursorUtil.getColumnIndexOrThrow(cursor, "Guestbook_firstName");
    _entity.setFirstName(cursor.isNull(_tmp34) ? null : cursor.getString(_tmp34));
    final int _tmp35 = CursorUtil.getColumnIndexOrThrow(cursor, "Guestbook_message");
    _entity.setMessage(cursor.isNull(_tmp35) ? null : cursor.getString(_tmp35));
    final int _tmp36 = CursorUtil.getColumnIndexOrThrow(cursor, "Guestbook_signature");
    _entity.setSignature(cursor.isNull(_tmp36) ? null : cursor.getString(_tmp36));
    final int _tmp37 = CursorUtil.getColumnIndexOrThrow(cursor, "Guestbook_timeZone");
    _entity.setTimeZone(cursor.isNull(_tmp37) ? null : cursor.getString(_tmp37));
    final int _tmp38 = CursorUtil.getColumnIndexOrThrow(cursor, "Guestbook_platform");
    _entity.setPlatform(cursor.isNull(_tmp38) ? null : cursor.getString(_tmp38));
    final int _tmp39 = CursorUtil.getColumnIndexOrThrow(cursor, "Guestbook_carepost");
    _entity.setCarepost(cursor.isNull(_tmp39) ? null : cursor.getString(_tmp39));
    final int _tmp40 = CursorUtil.getColumnIndexOrThrow(cursor, "Guestbook_numAmps");
    // numAmps is an Integer: NULL stays null and other values come back through getInt.
    _entity.setNumAmps(cursor.isNull(_tmp40) ? null : cursor.getInt(_tmp40));
    final int _tmp41 = CursorUtil.getColumnIndexOrThrow(cursor, "Guestbook_isAmper");
    // NULL stays null; any stored number other than 0 reads as true.
    _entity.setIsAmper(cursor.isNull(_tmp41) ? null : cursor.getInt(_tmp41) != 0);
    final int _tmp42 = CursorUtil.getColumnIndexOrThrow(cursor, "Guestbook_pid");
    _entity.setPid(cursor.isNull(_tmp42) ? null : cursor.getString(_tmp42));
    final int _tmp43 = CursorUtil.getColumnIndexOrThrow(cursor, "Guestbook_email");
    _entity.setEmail(cursor.isNull(_tmp43) ? null : cursor.getString(_tmp43));
    final int _tmp44 = CursorUtil.getColumnIndexOrThrow(cursor, "Guestbook_createdAt");
    _entity.setCreatedAt(cursor.isNull(_tmp44) ? null : cursor.getString(_tmp44));
    final int _tmp45 = CursorUtil.getColumnIndexOrThrow(cursor, "photos");
    // The stored JSON text, or null when the column is NULL, goes through
    // JsonListConverter.fromJson before being set.
    _entity.setPhotos(JsonListConverter.fromJson(cursor.isNull(_tmp45) ? null : cursor.getString(_tmp45)));
    final int _tmp46 = CursorUtil.getColumnIndexOrThrow(cursor, "showMoreButton");
    // showMoreButton is read without a null check because insert and update always store 1 or 0
    // there.
    _entity.setShowMoreButton(cursor.getInt(_tmp46) != 0);
    // The embedded video is null when all of its 4 columns are NULL.
    if (!__allNull(cursor, "video_id", "video_url", "video_thumbnail",
        "video_caption")) {
      // Built only when at least one video column is non-NULL; a video with some fields stored
      // keeps the other fields null.
      final Video _tmp47 = new Video();
      final int _tmp48 = CursorUtil.getColumnIndexOrThrow(cursor, "video_id");
      _tmp47.setId(cursor.isNull(_tmp48) ? null : cursor.getString(_tmp48));
      final int _tmp49 = CursorUtil.getColumnIndexOrThrow(cursor, "video_url");
      _tmp47.setUrl(cursor.isNull(_tmp49) ? null : cursor.getString(_tmp49));
      final int _tmp50 = CursorUtil.getColumnIndexOrThrow(cursor, "video_thumbnail");
      _tmp47.setThumbnail(cursor.isNull(_tmp50) ? null : cursor.getString(_tmp50));
      final int _tmp51 = CursorUtil.getColumnIndexOrThrow(cursor, "video_caption");
      _tmp47.setCaption(cursor.isNull(_tmp51) ? null : cursor.getString(_tmp51));
      _entity.setVideo(_tmp47);
    }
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
      // The profile is built when any of its 57 columns, including those of its photo and
      // registrations, is non-NULL; a row with only profile_androidpushEnabled stored still yields
      // a profile whose own fields are all null and which holds just an android registration.
      final UserProfile _tmp52 = new UserProfile();
      final int _tmp53 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_id");
      // profile_id is read with getInt into the Integer id that insert bound as a long.
      _tmp52.setId(cursor.isNull(_tmp53) ? null : cursor.getInt(_tmp53));
      final int _tmp54 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_firstName");
      _tmp52.setFirstName(cursor.isNull(_tmp54) ? null : cursor.getString(_tmp54));
      final int _tmp55 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_lastName");
      _tmp52.setLastName(cursor.isNull(_tmp55) ? null : cursor.getString(_tmp55));
      final int _tmp56 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_name");
      _tmp52.setName(cursor.isNull(_tmp56) ? null : cursor.getString(_tmp56));
      final int _tmp57 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_email");
      _tmp52.setEmail(cursor.isNull(_tmp57) ? null : cursor.getString(_tmp57));
      final int _tmp58 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_guid");
      _tmp52.setGuid(cursor.isNull(_tmp58) ? null : cursor.getString(_tmp58));
      final int _tmp59 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_gender");
      _tmp52.setGender(cursor.isNull(_tmp59) ? null : cursor.getString(_tmp59));
      final int _tmp60 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_bio");
      _tmp52.setBio(cursor.isNull(_tmp60) ? null : cursor.getString(_tmp60));
      final int _tmp61 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_city");
      _tmp52.setCity(cursor.isNull(_tmp61) ? null : cursor.getString(_tmp61));
      final int _tmp62 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_state");
      _tmp52.setState(cursor.isNull(_tmp62) ? null : cursor.getString(_tmp62));
      final int _tmp63 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_address");
      _tmp52.setAddress(cursor.isNull(_tmp63) ? null : cursor.getString(_tmp63));
      final int _tmp64 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_address2");
      _tmp52.setAddress2(cursor.isNull(_tmp64) ? null : cursor.getString(_tmp64));
      final int _tmp65 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_language");
      _tmp52.setLanguage(cursor.isNull(_tmp65) ? null : cursor.getString(_tmp65));
      final int _tmp66 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_postalCode");
      _tmp52.setPostalCode(cursor.isNull(_tmp66) ? null : cursor.getString(_tmp66));
      final int _tmp67 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_timeZone");
      _tmp52.setTimeZone(cursor.isNull(_tmp67) ? null : cursor.getString(_tmp67));
      final int _tmp68 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_marketingAccepted");
      _tmp52.setMarketingAccepted(cursor.isNull(_tmp68) ? null : cursor.getInt(_tmp68) != 0);
      final int _tmp69 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_isMailSubscriber");
      _tmp52.setMailSubscriber(cursor.isNull(_tmp69) ? null : cursor.getInt(_tmp69) != 0);
      final int _tmp70 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_pm");
      _tmp52.setPm(cursor.isNull(_tmp70) ? null : cursor.getInt(_tmp70) != 0);
      final int _tmp71 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_isPrivate");
      _tmp52.setPrivate(cursor.isNull(_tmp71) ? null : cursor.getInt(_tmp71) != 0);
      final int _tmp72 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_facebookId");
      _tmp52.setFacebookId(cursor.isNull(_tmp72) ? null : cursor.getString(_tmp72));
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
        // Because a stored photo always has six non-NULL primitive columns, a profile photo that
        // was present on insert always passes this check and comes back.
        final Photo3 _tmp73 = new Photo3();
        final int _tmp74 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_pid");
        _tmp73.setPhotoId(cursor.isNull(_tmp74) ? null : cursor.getString(_tmp74));
        final int _tmp75 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_site_pid");
        // profile_photoPhoto_site_pid holds numLikes; it and the other primitive fields are read
        // with getInt and no null check, since a present photo always stores them as numbers.
        _tmp73.setNumLikes(cursor.getInt(_tmp75));
        final int _tmp76 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_numComments");
        _tmp73.setNumComments(cursor.getInt(_tmp76));
        final int _tmp77 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_thumbUrl");
        _tmp73.setThumbUrl(cursor.isNull(_tmp77) ? null : cursor.getString(_tmp77));
        final int _tmp78 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_thumbUrlSsl");
        _tmp73.setThumbUrlSsl(cursor.isNull(_tmp78) ? null : cursor.getString(_tmp78));
        final int _tmp79 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_mediumUrl");
        _tmp73.setMediumUrl(cursor.isNull(_tmp79) ? null : cursor.getString(_tmp79));
        final int _tmp80 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_mediumUrlSsl");
        _tmp73.setMediumUrlSsl(cursor.isNull(_tmp80) ? null : cursor.getString(_tmp80));
        final int _tmp81 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_largeUrl");
        _tmp73.setLargeUrl(cursor.isNull(_tmp81) ? null : cursor.getString(_tmp81));
        final int _tmp82 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_largeUrlSsl");
        _tmp73.setLargeUrlSsl(cursor.isNull(_tmp82) ? null : cursor.getString(_tmp82));
        final int _tmp83 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_originalUrl");
        _tmp73.setOriginalUrl(cursor.isNull(_tmp83) ? null : cursor.getString(_tmp83));
        final int _tmp84 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_originalUrlSsl");
        _tmp73.setOriginalUrlSsl(cursor.isNull(_tmp84) ? null : cursor.getString(_tmp84));
        final int _tmp85 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_caption");
        _tmp73.setCaption(cursor.isNull(_tmp85) ? null : cursor.getString(_tmp85));
        final int _tmp86 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_createdAt");
        _tmp73.setCreatedAt(cursor.isNull(_tmp86) ? null : cursor.getString(_tmp86));
        final int _tmp87 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_sitePhotoId");
        _tmp73.setSitePhotoId(cursor.isNull(_tmp87) ? null : cursor.getString(_tmp87));
        final int _tmp88 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_numJournalUsage");
        _tmp73.setNumJournalUsage(cursor.getInt(_tmp88));
        final int _tmp89 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_isMainSitePhoto");
        _tmp73.setMainSitePhoto(cursor.isNull(_tmp89) ? null : cursor.getInt(_tmp89) != 0);
        final int _tmp90 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_galleryUploadSessionId");
        _tmp73.setGalleryUploadSessionId(cursor.isNull(_tmp90) ? null : cursor.getString(_tmp90));
        final int _tmp91 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photolocalPhotoWidth");
        // position comes back from profile_photolocalPhotoWidth, the column insert filled from
        // getPosition.
        _tmp73.setPosition(cursor.getInt(_tmp91));
        final int _tmp92 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoisEmptyState");
        // isEmptyState and isBitmap are primitive booleans: any non-zero value is true, and there
        // is no null case.
        _tmp73.setEmptyState(cursor.getInt(_tmp92) != 0);
        final int _tmp93 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoisBitmap");
        _tmp73.setBitmap(cursor.getInt(_tmp93) != 0);
        // The embedded thumbSize is null when all of its 2 columns are NULL.
        if (!__allNull(cursor, "profile_photophoto_thumbsizethumbSize_height", "profile_photophoto_thumbsizethumbSize_width")) {
          // A size object is set only when its height or width is non-NULL, so a size stored with
          // both null returns as no size at all.
          final ImageSize _tmp94 = new ImageSize();
          final int _tmp95 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_thumbsizethumbSize_height");
          _tmp94.setHeight(cursor.isNull(_tmp95) ? null : cursor.getInt(_tmp95));
          final int _tmp96 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_thumbsizethumbSize_width");
          _tmp94.setWidth(cursor.isNull(_tmp96) ? null : cursor.getInt(_tmp96));
          _tmp73.setThumbSize(_tmp94);
        }
        // The embedded mediumSize is null when all of its 2 columns are NULL.
        if (!__allNull(cursor, "profile_photophoto_mediummediumSize_height", "profile_photophoto_mediummediumSize_width")) {
          final MediumSize _tmp97 = new MediumSize();
          final int _tmp98 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_mediummediumSize_height");
          _tmp97.setHeight(cursor.isNull(_tmp98) ? null : cursor.getInt(_tmp98));
          final int _tmp99 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_mediummediumSize_width");
          _tmp97.setWidth(cursor.isNull(_tmp99) ? null : cursor.getInt(_tmp99));
          _tmp73.setMediumSize(_tmp97);
        }
        // The embedded largeSize is null when all of its 2 columns are NULL.
        if (!__allNull(cursor, "profile_photophoto_largelargeSize_height", "profile_photophoto_largelargeSize_width")) {
          final LargeSize _tmp100 = new LargeSize();
          final int _tmp101 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_largelargeSize_height");
          _tmp100.setHeight(cursor.isNull(_tmp101) ? null : cursor.getInt(_tmp101));
          final int _tmp102 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_largelargeSize_width");
          _tmp100.setWidth(cursor.isNull(_tmp102) ? null : cursor.getInt(_tmp102));
          _tmp73.setLargeSize(_tmp100);
        }
        // The embedded originalSize is null when all of its 2 columns are NULL.
        if (!__allNull(cursor, "profile_photophoto_originalSizeoriginalSize_height", "profile_photophoto_originalSizeoriginalSize_width")) {
          final OriginalSize _tmp103 = new OriginalSize();
          final int _tmp104 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_originalSizeoriginalSize_height");
          _tmp103.setHeight(cursor.isNull(_tmp104) ? null : cursor.getInt(_tmp104));
          final int _tmp105 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_originalSizeoriginalSize_width");
          _tmp103.setWidth(cursor.isNull(_tmp105) ? null : cursor.getInt(_tmp105));
          _tmp73.setOriginalSize(_tmp103);
        }
        // The photo, with whichever size objects were found, is attached to the profile only after
        // all of them are read.
        _tmp52.setPhoto(_tmp73);
      }
      // The embedded android is null when all of its 2 columns are NULL.
      if (!__allNull(cursor, "profile_androidregistrationId", "profile_androidpushEnabled")) {
        // Android registration is attached only when registrationId or pushEnabled was stored.
        final PushRegistration _tmp106 = new PushRegistration();
        final int _tmp107 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_androidregistrationId");
        _tmp106.setRegistrationId(cursor.isNull(_tmp107) ? null : cursor.getString(_tmp107));
        final int _tmp108 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_androidpushEnabled");
        _tmp106.setPushEnabled(cursor.isNull(_tmp108) ? null : cursor.getInt(_tmp108) != 0);
        _tmp52.setAndroid(_tmp106);
      }
      // The embedded iphone is null when all of its 7 columns are NULL.
      if (!__allNull(cursor, "profile_iosIphone_deviceId", "profile_iosIphone_apnsAlert", "profile_iosIphone_id",
          "profile_iosIphone_apnsToken", "profile_iosIphone_apnsSound", "profile_iosIphone_apnsBadge",
          "profile_iosIphone_isActive")) {
        final DeviceRegistration _tmp109 = new DeviceRegistration();
        final int _tmp110 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_iosIphone_deviceId");
        _tmp109.setDeviceId(cursor.isNull(_tmp110) ? null : cursor.getString(_tmp110));
        final int _tmp111 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_iosIphone_apnsAlert");
        _tmp109.setApnsAlert(cursor.isNull(_tmp111) ? null : cursor.getInt(_tmp111) != 0);
        final int _tmp112 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_iosIphone_id");
        // profile_iosIphone_id is read into setRecordId, matching getRecordId on insert.
        _tmp109.setRecordId(cursor.isNull(_tmp112) ? null : cursor.getInt(_tmp112));
        final int _tmp113 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_iosIphone_apnsToken");
        _tmp109.setApnsToken(cursor.isNull(_tmp113) ? null : cursor.getString(_tmp113));
        final int _tmp114 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_iosIphone_apnsSound");
        _tmp109.setApnsSound(cursor.isNull(_tmp114) ? null : cursor.getInt(_tmp114) != 0);
        final int _tmp115 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_iosIphone_apnsBadge");
        _tmp109.setApnsBadge(cursor.isNull(_tmp115) ? null : cursor.getInt(_tmp115) != 0);
        final int _tmp116 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_iosIphone_isActive");
        _tmp109.setActive(cursor.isNull(_tmp116) ? null : cursor.getInt(_tmp116) != 0);
        _tmp52.setIphone(_tmp109);
      }
      // The profile is set last, after its photo and both registrations are attached.
      _entity.setProfile(_tmp52);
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
      // The message photo mirrors the profile photo, with Photo_ and photo_ names and no prefix on
      // localPhotoWidth, isEmptyState and isBitmap.
      final Photo3 _tmp117 = new Photo3();
      final int _tmp118 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_pid");
      _tmp117.setPhotoId(cursor.isNull(_tmp118) ? null : cursor.getString(_tmp118));
      final int _tmp119 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_site_pid");
      // Photo_site_pid holds numLikes, read without a null check like the other primitive photo
      // values.
      _tmp117.setNumLikes(cursor.getInt(_tmp119));
      final int _tmp120 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_numComments");
      _tmp117.setNumComments(cursor.getInt(_tmp120));
      final int _tmp121 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_thumbUrl");
      _tmp117.setThumbUrl(cursor.isNull(_tmp121) ? null : cursor.getString(_tmp121));
      final int _tmp122 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_thumbUrlSsl");
      _tmp117.setThumbUrlSsl(cursor.isNull(_tmp122) ? null : cursor.getString(_tmp122));
      final int _tmp123 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_mediumUrl");
      _tmp117.setMediumUrl(cursor.isNull(_tmp123) ? null : cursor.getString(_tmp123));
      final int _tmp124 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_mediumUrlSsl");
      _tmp117.setMediumUrlSsl(cursor.isNull(_tmp124) ? null : cursor.getString(_tmp124));
      final int _tmp125 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_largeUrl");
      _tmp117.setLargeUrl(cursor.isNull(_tmp125) ? null : cursor.getString(_tmp125));
      final int _tmp126 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_largeUrlSsl");
      _tmp117.setLargeUrlSsl(cursor.isNull(_tmp126) ? null : cursor.getString(_tmp126));
      final int _tmp127 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_originalUrl");
      _tmp117.setOriginalUrl(cursor.isNull(_tmp127) ? null : cursor.getString(_tmp127));
      final int _tmp128 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_originalUrlSsl");
      _tmp117.setOriginalUrlSsl(cursor.isNull(_tmp128) ? null : cursor.getString(_tmp128));
      final int _tmp129 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_caption");
      _tmp117.setCaption(cursor.isNull(_tmp129) ? null : cursor.getString(_tmp129));
      final int _tmp130 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_createdAt");
      _tmp117.setCreatedAt(cursor.isNull(_tmp130) ? null : cursor.getString(_tmp130));
      final int _tmp131 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_sitePhotoId");
      _tmp117.setSitePhotoId(cursor.isNull(_tmp131) ? null : cursor.getString(_tmp131));
      final int _tmp132 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_numJournalUsage");
      _tmp117.setNumJournalUsage(cursor.getInt(_tmp132));
      final int _tmp133 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_isMainSitePhoto");
      _tmp117.setMainSitePhoto(cursor.isNull(_tmp133) ? null : cursor.getInt(_tmp133) != 0);
      final int _tmp134 = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_galleryUploadSessionId");
      _tmp117.setGalleryUploadSessionId(cursor.isNull(_tmp134) ? null : cursor.getString(_tmp134));
      final int _tmp135 = CursorUtil.getColumnIndexOrThrow(cursor, "localPhotoWidth");
      // position is read from localPhotoWidth, where insert put getPosition.
      _tmp117.setPosition(cursor.getInt(_tmp135));
      final int _tmp136 = CursorUtil.getColumnIndexOrThrow(cursor, "isEmptyState");
      _tmp117.setEmptyState(cursor.getInt(_tmp136) != 0);
      final int _tmp137 = CursorUtil.getColumnIndexOrThrow(cursor, "isBitmap");
      _tmp117.setBitmap(cursor.getInt(_tmp137) != 0);
      // The embedded thumbSize is null when all of its 2 columns are NULL.
      if (!__allNull(cursor, "photo_thumbsizethumbSize_height", "photo_thumbsizethumbSize_width")) {
        // Height and width stay separately nullable: a size stored with only a width comes back
        // with a null height.
        final ImageSize _tmp138 = new ImageSize();
        final int _tmp139 = CursorUtil.getColumnIndexOrThrow(cursor, "photo_thumbsizethumbSize_height");
        _tmp138.setHeight(cursor.isNull(_tmp139) ? null : cursor.getInt(_tmp139));
        final int _tmp140 = CursorUtil.getColumnIndexOrThrow(cursor, "photo_thumbsizethumbSize_width");
        _tmp138.setWidth(cursor.isNull(_tmp140) ? null : cursor.getInt(_tmp140));
        _tmp117.setThumbSize(_tmp138);
      }
      // The embedded mediumSize is null when all of its 2 columns are NULL.
      if (!__allNull(cursor, "photo_mediummediumSize_height", "photo_mediummediumSize_width")) {
        final MediumSize _tmp141 = new MediumSize();
        final int _tmp142 = CursorUtil.getColumnIndexOrThrow(cursor, "photo_mediummediumSize_height");
        _tmp141.setHeight(cursor.isNull(_tmp142) ? null : cursor.getInt(_tmp142));
        final int _tmp143 = CursorUtil.getColumnIndexOrThrow(cursor, "photo_mediummediumSize_width");
        _tmp141.setWidth(cursor.isNull(_tmp143) ? null : cursor.getInt(_tmp143));
        _tmp117.setMediumSize(_tmp141);
      }
      // The embedded largeSize is null when all of its 2 columns are NULL.
      if (!__allNull(cursor, "photo_largelargeSize_height", "photo_largelargeSize_width")) {
        final LargeSize _tmp144 = new LargeSize();
        final int _tmp145 = CursorUtil.getColumnIndexOrThrow(cursor, "photo_largelargeSize_height");
        _tmp144.setHeight(cursor.isNull(_tmp145) ? null : cursor.getInt(_tmp145));
        final int _tmp146 = CursorUtil.getColumnIndexOrThrow(cursor, "photo_largelargeSize_width");
        _tmp144.setWidth(cursor.isNull(_tmp146) ? null : cursor.getInt(_tmp146));
        _tmp117.setLargeSize(_tmp144);
      }
      // The embedded originalSize is null when all of its 2 columns are NULL.
      if (!__allNull(cursor, "photo_originalSizeoriginalSize_height", "photo_originalSizeoriginalSize_width")) {
        final OriginalSize _tmp147 = new OriginalSize();
        final int _tmp148 = CursorUtil.getColumnIndexOrThrow(cursor, "photo_originalSizeoriginalSize_height");
        _tmp147.setHeight(cursor.isNull(_tmp148) ? null : cursor.getInt(_tmp148));
        final int _tmp149 = CursorUtil.getColumnIndexOrThrow(cursor, "photo_originalSizeoriginalSize_width");
        _tmp147.setWidth(cursor.isNull(_tmp149) ? null : cursor.getInt(_tmp149));
        _tmp117.setOriginalSize(_tmp147);
      }
      // Attached last, so the Member returned carries a photo only when one was stored.
      _entity.setPhoto(_tmp117);
    }
    // The Member is returned fully built; the converter never moves the cursor, so the caller's
    // loop decides which row comes next.
    return _entity;
  }

  /**
   * True when every one of the named columns of the current row is NULL.
   */
  private static boolean __allNull(Cursor cursor, String... columns) {
    // Checks the columns in the given order and stops at the first non-NULL one; for a stored
    // message photo it stops by the second column at the latest, since Photo_site_pid always holds
    // numLikes.
    for (String column : columns) {
      // Each lookup goes through getColumnIndexOrThrow, so a name missing from the result throws
      // instead of counting as NULL.
      if (!cursor.isNull(CursorUtil.getColumnIndexOrThrow(cursor, column))) {
        return false;
      }
    }
    // Reached only when every named column is NULL; called with no names at all it would also
    // return true.
    return true;
  }

  // Returns an empty list: the JSON conversion here is done by calling JsonListConverter's static
  // methods directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
