/*
 * Stores Site objects in one SQLite table through Room. Each Site and its nested objects are
 * flattened into 167 columns: notification choices, a primary author whose profile holds a photo
 * and Android and iPhone registrations, a main photo, a theme photo and support details. The
 * constructor builds three statement adapters and one shared statement over the same RoomDatabase.
 * insert, update, delete and deleteAll each run one of them inside a transaction, while getAll,
 * getById and getByKey run SELECT * and rebuild each row through __entityCursorConverter. Writing
 * and reading mirror each other: a null nested object is written as all-NULL columns, and
 * __allNull turns an all-NULL group back into a null object.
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
import com.ixdenex.app.model.LargeSize;
import com.ixdenex.app.model.MediumSize;
import com.ixdenex.app.model.NotificationSettings;
import com.ixdenex.app.model.OriginalSize;
import com.ixdenex.app.model.Photo2;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.ProfileWrapper;
import com.ixdenex.app.model.PushRegistration;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.SiteTheme;
import com.ixdenex.app.model.SupportInfo;
import com.ixdenex.app.model.UserProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to the Site table (NotificationDao): one row per site, with its notification choices,
 * primary author profile, main and cover photo, and ways to help flattened into columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SiteDaoImpl implements NotificationDao {
  // The database every statement here runs against. Each adapter below is built over it, and each
  // write method opens and closes a transaction on it around the adapter call.
  private final RoomDatabase __db;

  // Writes one whole Site as a new row, replacing a conflicting one. Only insert uses it, and it
  // relies on the bind order below matching the column list of its SQL text.
  private final EntityInsertionAdapter<Site> __insertionAdapterOfSite;

  // Removes the row whose site_id equals the Site's id. Only delete uses it, and it reads nothing
  // from the Site but the id.
  private final EntityDeletionOrUpdateAdapter<Site> __deletionAdapterOfSite;

  // Rewrites every column of the row whose site_id matches the Site's id. Only update uses it, and
  // its SET list mirrors the insert column list, plus one extra WHERE placeholder.
  private final EntityDeletionOrUpdateAdapter<Site> __updateAdapterOfSite;

  // Compiled once and reused by deleteAll. Each acquire must be paired with a release so the next
  // deleteAll can take the statement again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapter objects and keeps the database reference. No SQL runs until one of the
  // DAO methods below uses an adapter.
  public SiteDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: createQuery supplies the SQL and bind copies one Site into its
    // placeholders. Room runs the statement when insert calls it.
    this.__insertionAdapterOfSite = new EntityInsertionAdapter<Site>(__db) {
      // The SQL text fixes the column order, and bind numbers its positions from 1 in that same
      // order, so adding or moving a column means renumbering every later position in bind.
      @Override
      public String createQuery() {
        // Because of OR REPLACE, a new row that breaks a unique or primary-key constraint makes
        // SQLite delete the clashing row and write the new one, so inserting a Site whose key is
        // already stored overwrites it instead of failing. The statement has 167 placeholders, one
        // per listed column.
        return "INSERT OR REPLACE INTO `Site` (`site_isAuthor`,`site_isAuthorMaster`,`site_cj`,`site_cg`,`site_cp`,`site_ct`,`site_cd`,`site_showQuickNote`,`site_primaryAuthorEmail`,`site_primaryAuthorFN`,`site_primaryAuthorLN`,`site_primaryAuthorName`,`site_id`,`siteName`,`site_siteTitle`,`site_title`,`site_firstName`,`site_lastName`,`site_forMyself`,`site_conditionId`,`site_conditionOther`,`site_templateId`,`site_security`,`site_quickNote`,`site_requestAccess`,`site_requestPassword`,`site_passwordProtected`,`site_websitePassword`,`site_isAuthorOnly`,`site_isInTransfer`,`site_isSearchable`,`site_isGoogleable`,`site_hasVisitorInvite`,`site_displayEmail`,`site_indexCount`,`site_numAmps`,`site_numGuestbooks`,`site_numJournalDrafts`,`site_numJournals`,`site_numPhotos`,`site_numTasks`,`site_numTributes`,`site_user_name`,`site_myStory`,`site_enableCommentReplies`,`site_is_exact`,`site_visitorCount`,`site_hasSiteAccess`,`site_isMemorialized`,`jENEMAIL`,`jENSMS`,`jENANDROID`,`vANSMS`,`vANPUSH`,`vANEMAIL`,`vANSUMMARY`,`jENIPHONE`,`profile_id`,`profile_firstName`,`profile_lastName`,`profile_name`,`profile_email`,`profile_guid`,`profile_gender`,`profile_bio`,`profile_city`,`profile_state`,`profile_address`,`profile_address2`,`profile_language`,`profile_postalCode`,`profile_timeZone`,`profile_marketingAccepted`,`profile_isMailSubscriber`,`profile_pm`,`profile_isPrivate`,`profile_facebookId`,`profile_photoPhoto_pid`,`profile_photoPhoto_site_pid`,`profile_photoPhoto_numComments`,`profile_photoPhoto_thumbUrl`,`profile_photoPhoto_thumbUrlSsl`,`profile_photoPhoto_mediumUrl`,`profile_photoPhoto_mediumUrlSsl`,`profile_photoPhoto_largeUrl`,`profile_photoPhoto_largeUrlSsl`,`profile_photoPhoto_originalUrl`,`profile_photoPhoto_originalUrlSsl`,`profile_photoPhoto_caption`,`profile_photoPhoto_createdAt`,`profile_photoPhoto_sitePhotoId`,`profile_photoPhoto_numJournalUsage`,`profile_photoPhoto_isMainSitePhoto`,`profile_photoPhoto_galleryUploadSessionId`,`profile_photolocalPhotoWidth`,`profile_photoisEmptyState`,`profile_photoisBitmap`,`profile_photophoto_thumbsizethumbSize_height`,`profile_photophoto_thumbsizethumbSize_width`,`profile_photophoto_mediummediumSize_height`,`profile_photophoto_mediummediumSize_width`,`profile_photophoto_largelargeSize_height`,`profile_photophoto_largelargeSize_width`,`profile_photophoto_originalSizeoriginalSize_height`,`profile_photophoto_originalSizeoriginalSize_width`,`profile_androidregistrationId`,`profile_androidpushEnabled`,`profile_iosIphone_deviceId`,`profile_iosIphone_apnsAlert`,`profile_iosIphone_id`,`profile_iosIphone_apnsToken`,`profile_iosIphone_apnsSound`,`profile_iosIphone_apnsBadge`,`profile_iosIphone_isActive`,`site_mainphotoMainPhoto_id`,`site_mainphotoMainPhoto_pid`,`site_mainphotoMainPhoto_thumbUrl`,`site_mainphotoMainPhoto_thumbUrlSsl`,`site_mainphotoMainPhoto_mediumUrl`,`site_mainphotoMainPhoto_mediumUrlSsl`,`site_mainphotoMainPhoto_largeUrl`,`site_mainphotoMainPhoto_largeUrlSsl`,`site_mainphotoMainPhoto_originalUrl`,`site_mainphotoMainPhoto_originalUrlSsl`,`site_mainphotoMainPhoto_caption`,`site_mainphotoMainPhoto_createdAt`,`site_mainphotomainphoto_thumsizethumbSize_height`,`site_mainphotomainphoto_thumsizethumbSize_width`,`site_mainphotomainPhoto_mediumSizemediumSize_height`,`site_mainphotomainPhoto_mediumSizemediumSize_width`,`site_mainphotomainPhoto_largeSizelargeSize_height`,`site_mainphotomainPhoto_largeSizelargeSize_width`,`site_mainphotomainPhoto_originalSizeoriginalSize_height`,`site_mainphotomainPhoto_originalSizeoriginalSize_width`,`site_themePhotoThemePhoto_id`,`site_themePhotoThemePhoto_pid`,`site_themePhotoThemePhoto_themeUrl`,`site_themePhotoThemePhoto_themeUrlSsl`,`site_themePhotoThemePhoto_caption`,`site_themePhotoThemePhoto_createdAt`,`site_themePhotoThemePhoto_themeSizeThemeSize_height`,`site_themePhotoThemePhoto_themeSizeThemeSize_width`,`WaysToHelp_supportMessage`,`WaysToHelp_supportTitle`,`WaysToHelp_displayEmailActive`,`WaysToHelp_displayEmail`,`WaysToHelp_supportLinksActive`,`WaysToHelp_supportLink1Url`,`WaysToHelp_supportLink1Label`,`WaysToHelp_supportLink2Url`,`WaysToHelp_supportLink2Label`,`WaysToHelp_supportLink3Url`,`WaysToHelp_supportLink3Label`,`WaysToHelp_personalFundraisingActive`,`WaysToHelp_personalFundraisingLink`,`WaysToHelp_mealTrainActive`,`WaysToHelp_mealTrainLink`,`WaysToHelp_hospitalActive`,`WaysToHelp_hospitalName`,`WaysToHelp_hospitalAddress`,`WaysToHelp_hospitalAddress2`,`WaysToHelp_hospitalCity`,`WaysToHelp_hospitalStateProvince`,`WaysToHelp_hospitalZip`,`WaysToHelp_hospitalCountry`,`WaysToHelp_hospitalTelephone`,`WaysToHelp_plannerActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 167 placeholders from one Site: top-level fields at 1 to 49, then notifications
      // at 50 to 57, the author's profile at 58 to 114, the main photo at 115 to 134, the theme
      // photo at 135 to 142 and the support details at 143 to 167. Missing nested objects are
      // written as explicit NULLs so every later position keeps its place.
      @Override
      public void bind(SupportSQLiteStatement stmt, Site value) {
        // Nullable Booleans use a three-way mapping: null becomes NULL, true becomes 1 and false
        // becomes 0. The reader turns any non-zero integer back into true, so a stored 1 reads as
        // true and a stored NULL reads as null again.
        if (value.getIsAuthor() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIsAuthor() ? 1 : 0);
        }
        if (value.getIsAuthorMaster() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIsAuthorMaster() ? 1 : 0);
        }
        // Counts are nullable Integers bound as longs. A cj count of 7 is bound as 7 at position
        // 3, and a missing count is stored as NULL rather than 0, so the reader can restore null.
        if (value.getCjCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCjCount());
        }
        if (value.getCgCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCgCount());
        }
        if (value.getCpCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCpCount());
        }
        if (value.getCtCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCtCount());
        }
        if (value.getCdCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCdCount());
        }
        if (value.getShowQuickNote() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getShowQuickNote() ? 1 : 0);
        }
        // Text fields are bound unchanged with bindString, and only a null string becomes NULL.
        // The four primary-author fields here are separate columns on the Site row, not part of
        // the nested profile group.
        if (value.getPrimaryAuthorEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrimaryAuthorEmail());
        }
        if (value.getPrimaryAuthorFN() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrimaryAuthorFN());
        }
        if (value.getPrimaryAuthorLN() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrimaryAuthorLN());
        }
        if (value.getPrimaryAuthorName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrimaryAuthorName());
        }
        // The site id sits at position 13 because site_id is the 13th column in the INSERT list.
        // Position follows column order, not the role of the value, and the same id is the key for
        // delete, update and getById.
        if (value.getSiteId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSiteId());
        }
        // siteName is the column getByKey matches against, so the text stored here is what later
        // lookups by key compare with.
        if (value.getSiteName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSiteName());
        }
        if (value.getSiteTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSiteTitle());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTitle());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLastName());
        }
        if (value.getForMyself() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getForMyself() ? 1 : 0);
        }
        // Condition and template ids are nullable integers like the counts above, and the
        // free-text condition goes next to them at 21.
        if (value.getConditionId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getConditionId());
        }
        if (value.getConditionOther() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getConditionOther());
        }
        if (value.getTemplateId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTemplateId());
        }
        if (value.getSecurity() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSecurity());
        }
        if (value.getQuickNote() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getQuickNote());
        }
        if (value.getRequestAccess() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getRequestAccess() ? 1 : 0);
        }
        if (value.getRequestPassword() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getRequestPassword() ? 1 : 0);
        }
        if (value.getPasswordProtected() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getPasswordProtected() ? 1 : 0);
        }
        if (value.getWebsitePassword() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getWebsitePassword());
        }
        if (value.getIsAuthorOnly() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getIsAuthorOnly() ? 1 : 0);
        }
        if (value.getIsInTransfer() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getIsInTransfer() ? 1 : 0);
        }
        if (value.getIsSearchable() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getIsSearchable() ? 1 : 0);
        }
        if (value.getIsGoogleable() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getIsGoogleable() ? 1 : 0);
        }
        if (value.getHasVisitorInvite() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getHasVisitorInvite() ? 1 : 0);
        }
        if (value.getDisplayEmail() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDisplayEmail());
        }
        // Positions 35 to 42 hold the index count and the seven per-kind counts, each a nullable
        // integer that becomes NULL when missing.
        if (value.getIndexCount() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getIndexCount());
        }
        if (value.getNumAmps() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getNumAmps());
        }
        if (value.getNumGuestbooks() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getNumGuestbooks());
        }
        if (value.getNumJournalDrafts() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getNumJournalDrafts());
        }
        if (value.getNumJournals() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getNumJournals());
        }
        if (value.getNumPhotos() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getNumPhotos());
        }
        if (value.getNumTasks() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getNumTasks());
        }
        if (value.getNumTributes() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getNumTributes());
        }
        // getName is written to the column named site_user_name, and the reader restores it from
        // that same column through setName. The Java name and the column name differ, so trace
        // this value by column name.
        if (value.getName() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getName());
        }
        if (value.getMyStory() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getMyStory());
        }
        if (value.getEnableCommentReplies() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getEnableCommentReplies() ? 1 : 0);
        }
        // getIsPublic is stored in the column named site_is_exact, and the reader fills
        // setIsPublic from it. Any rename must be made in this bind, in the update bind and in the
        // reader together.
        if (value.getIsPublic() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getIsPublic() ? 1 : 0);
        }
        // visitorCount is a String here, so it is bound as text rather than as a number, and the
        // reader takes it back with getString.
        if (value.getVisitorCount() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getVisitorCount());
        }
        if (value.getHasSiteAccess() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getHasSiteAccess() ? 1 : 0);
        }
        if (value.getIsMemorialized() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getIsMemorialized() ? 1 : 0);
        }
        // Notification choices fill positions 50 to 57. If the object is absent, all eight are
        // NULL, which the reader treats as no settings. A present object whose eight flags are all
        // null gives the same all-NULL row, so it also reads back as null, not as an empty object.
        final NotificationSettings _tmp1 = value.getNotifications();
        if (_tmp1 != null) {
          if (_tmp1.isJenEmail() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmp1.isJenEmail() ? 1 : 0);
          }
          if (_tmp1.isJenSms() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmp1.isJenSms() ? 1 : 0);
          }
          if (_tmp1.isJenAndroid() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindLong(52, _tmp1.isJenAndroid() ? 1 : 0);
          }
          if (_tmp1.isVanSms() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmp1.isVanSms() ? 1 : 0);
          }
          if (_tmp1.isVanPush() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindLong(54, _tmp1.isVanPush() ? 1 : 0);
          }
          if (_tmp1.isVanEmail() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmp1.isVanEmail() ? 1 : 0);
          }
          if (_tmp1.isVanSummary() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindLong(56, _tmp1.isVanSummary() ? 1 : 0);
          }
          if (_tmp1.isJenIphone() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindLong(57, _tmp1.isJenIphone() ? 1 : 0);
          }
        } else {
          // Absent notifications: the same eight positions are bound NULL one by one, so positions
          // 58 onward still line up with their columns.
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
        }
        // The primary author is two levels deep: a wrapper holding a profile. Positions 58 to 114,
        // 57 in all, come from the profile and are filled from it only when both the wrapper and
        // its profile exist; otherwise every one of them is NULL.
        final ProfileWrapper _tmp2 = value.getPrimaryAuthor();
        if (_tmp2 != null) {
          // A wrapper whose profile is null is written exactly like a missing wrapper, all NULL.
          // After a round trip both cases read back as a null primary author.
          final UserProfile _tmp3 = _tmp2.getProfile();
          if (_tmp3 != null) {
            // The profile id goes in as an integer and its text fields follow at 59 to 72. A null
            // value in any of them is stored as NULL.
            if (_tmp3.getId() == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindLong(58, _tmp3.getId());
            }
            if (_tmp3.getFirstName() == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindString(59, _tmp3.getFirstName());
            }
            if (_tmp3.getLastName() == null) {
              stmt.bindNull(60);
            } else {
              stmt.bindString(60, _tmp3.getLastName());
            }
            if (_tmp3.getName() == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindString(61, _tmp3.getName());
            }
            if (_tmp3.getEmail() == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindString(62, _tmp3.getEmail());
            }
            if (_tmp3.getGuid() == null) {
              stmt.bindNull(63);
            } else {
              stmt.bindString(63, _tmp3.getGuid());
            }
            if (_tmp3.getGender() == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmp3.getGender());
            }
            if (_tmp3.getBio() == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindString(65, _tmp3.getBio());
            }
            if (_tmp3.getCity() == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindString(66, _tmp3.getCity());
            }
            if (_tmp3.getState() == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindString(67, _tmp3.getState());
            }
            if (_tmp3.getAddress() == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindString(68, _tmp3.getAddress());
            }
            if (_tmp3.getAddress2() == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindString(69, _tmp3.getAddress2());
            }
            if (_tmp3.getLanguage() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmp3.getLanguage());
            }
            if (_tmp3.getPostalCode() == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmp3.getPostalCode());
            }
            if (_tmp3.getTimeZone() == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindString(72, _tmp3.getTimeZone());
            }
            // Positions 73 to 76 are the profile's four nullable flags, each stored as 1, 0 or
            // NULL. The facebook id that follows at 77 is text.
            if (_tmp3.getMarketingAccepted() == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindLong(73, _tmp3.getMarketingAccepted() ? 1 : 0);
            }
            if (_tmp3.isMailSubscriber() == null) {
              stmt.bindNull(74);
            } else {
              stmt.bindLong(74, _tmp3.isMailSubscriber() ? 1 : 0);
            }
            if (_tmp3.getPm() == null) {
              stmt.bindNull(75);
            } else {
              stmt.bindLong(75, _tmp3.getPm() ? 1 : 0);
            }
            if (_tmp3.isPrivate() == null) {
              stmt.bindNull(76);
            } else {
              stmt.bindLong(76, _tmp3.isPrivate() ? 1 : 0);
            }
            if (_tmp3.getFacebookId() == null) {
              stmt.bindNull(77);
            } else {
              stmt.bindString(77, _tmp3.getFacebookId());
            }
            // The profile photo takes positions 78 to 105, 28 columns: 20 direct fields followed
            // by four height and width pairs.
            final Photo3 _tmp4 = _tmp3.getPhoto();
            if (_tmp4 != null) {
              if (_tmp4.getPhotoId() == null) {
                stmt.bindNull(78);
              } else {
                stmt.bindString(78, _tmp4.getPhotoId());
              }
              // numLikes and numComments are primitive ints, so they are always bound as numbers
              // with no NULL case. numLikes goes into the column named
              // profile_photoPhoto_site_pid, and the reader puts that column back into
              // setNumLikes.
              stmt.bindLong(79, _tmp4.getNumLikes());
              // A stored photo always has numbers here, so its column group is never all NULL.
              // Even a Photo3 whose nullable fields are all null reads back as a Photo3, not as
              // null.
              stmt.bindLong(80, _tmp4.getNumComments());
              if (_tmp4.getThumbUrl() == null) {
                stmt.bindNull(81);
              } else {
                stmt.bindString(81, _tmp4.getThumbUrl());
              }
              if (_tmp4.getThumbUrlSsl() == null) {
                stmt.bindNull(82);
              } else {
                stmt.bindString(82, _tmp4.getThumbUrlSsl());
              }
              if (_tmp4.getMediumUrl() == null) {
                stmt.bindNull(83);
              } else {
                stmt.bindString(83, _tmp4.getMediumUrl());
              }
              if (_tmp4.getMediumUrlSsl() == null) {
                stmt.bindNull(84);
              } else {
                stmt.bindString(84, _tmp4.getMediumUrlSsl());
              }
              if (_tmp4.getLargeUrl() == null) {
                stmt.bindNull(85);
              } else {
                stmt.bindString(85, _tmp4.getLargeUrl());
              }
              if (_tmp4.getLargeUrlSsl() == null) {
                stmt.bindNull(86);
              } else {
                stmt.bindString(86, _tmp4.getLargeUrlSsl());
              }
              if (_tmp4.getOriginalUrl() == null) {
                stmt.bindNull(87);
              } else {
                stmt.bindString(87, _tmp4.getOriginalUrl());
              }
              if (_tmp4.getOriginalUrlSsl() == null) {
                stmt.bindNull(88);
              } else {
                stmt.bindString(88, _tmp4.getOriginalUrlSsl());
              }
              if (_tmp4.getCaption() == null) {
                stmt.bindNull(89);
              } else {
                stmt.bindString(89, _tmp4.getCaption());
              }
              if (_tmp4.getCreatedAt() == null) {
                stmt.bindNull(90);
              } else {
                stmt.bindString(90, _tmp4.getCreatedAt());
              }
              if (_tmp4.getSitePhotoId() == null) {
                stmt.bindNull(91);
              } else {
                stmt.bindString(91, _tmp4.getSitePhotoId());
              }
              // numJournalUsage is also primitive, so position 92 always holds a number when a
              // photo exists. The nullable main-site flag next to it can still be NULL.
              stmt.bindLong(92, _tmp4.getNumJournalUsage());
              if (_tmp4.getMainSitePhoto() == null) {
                stmt.bindNull(93);
              } else {
                stmt.bindLong(93, _tmp4.getMainSitePhoto() ? 1 : 0);
              }
              if (_tmp4.getGalleryUploadSessionId() == null) {
                stmt.bindNull(94);
              } else {
                stmt.bindString(94, _tmp4.getGalleryUploadSessionId());
              }
              // getPosition is written to the column named profile_photolocalPhotoWidth and read
              // back into setPosition. The empty-state and bitmap flags after it are primitive
              // booleans, so they are always 1 or 0 when a photo exists.
              stmt.bindLong(95, _tmp4.getPosition());
              stmt.bindLong(96, _tmp4.isEmptyState() ? 1 : 0);
              stmt.bindLong(97, _tmp4.isBitmap() ? 1 : 0);
              // Each photo size is a height and width pair of nullable integers. A missing size
              // object writes NULL to both of its positions, and two NULLs read back as a null
              // size, as does a size object with both dimensions null.
              final ImageSize _tmp5 = _tmp4.getThumbSize();
              if (_tmp5 != null) {
                if (_tmp5.getHeight() == null) {
                  stmt.bindNull(98);
                } else {
                  stmt.bindLong(98, _tmp5.getHeight());
                }
                if (_tmp5.getWidth() == null) {
                  stmt.bindNull(99);
                } else {
                  stmt.bindLong(99, _tmp5.getWidth());
                }
              } else {
                stmt.bindNull(98);
                stmt.bindNull(99);
              }
              // The medium size takes positions 100 and 101 and follows the same two-NULL rule as
              // the thumbnail size.
              final MediumSize _tmp6 = _tmp4.getMediumSize();
              if (_tmp6 != null) {
                if (_tmp6.getHeight() == null) {
                  stmt.bindNull(100);
                } else {
                  stmt.bindLong(100, _tmp6.getHeight());
                }
                if (_tmp6.getWidth() == null) {
                  stmt.bindNull(101);
                } else {
                  stmt.bindLong(101, _tmp6.getWidth());
                }
              } else {
                stmt.bindNull(100);
                stmt.bindNull(101);
              }
              // The large size takes positions 102 and 103.
              final LargeSize _tmp7 = _tmp4.getLargeSize();
              if (_tmp7 != null) {
                if (_tmp7.getHeight() == null) {
                  stmt.bindNull(102);
                } else {
                  stmt.bindLong(102, _tmp7.getHeight());
                }
                if (_tmp7.getWidth() == null) {
                  stmt.bindNull(103);
                } else {
                  stmt.bindLong(103, _tmp7.getWidth());
                }
              } else {
                stmt.bindNull(102);
                stmt.bindNull(103);
              }
              // The original size takes the photo's last two positions, 104 and 105, just before
              // the Android registration.
              final OriginalSize _tmp8 = _tmp4.getOriginalSize();
              if (_tmp8 != null) {
                if (_tmp8.getHeight() == null) {
                  stmt.bindNull(104);
                } else {
                  stmt.bindLong(104, _tmp8.getHeight());
                }
                if (_tmp8.getWidth() == null) {
                  stmt.bindNull(105);
                } else {
                  stmt.bindLong(105, _tmp8.getWidth());
                }
              } else {
                stmt.bindNull(104);
                stmt.bindNull(105);
              }
            } else {
              // No photo: all 28 photo positions are NULL, including those that always hold
              // numbers when a photo exists. This is the only way those columns become NULL, and
              // it is what lets the reader tell a missing photo apart.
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
            // The Android registration takes positions 106 and 107: the registration id as text
            // and the push flag as 1, 0 or NULL. A missing registration makes both NULL.
            final PushRegistration _tmp9 = _tmp3.getAndroid();
            if (_tmp9 != null) {
              if (_tmp9.getRegistrationId() == null) {
                stmt.bindNull(106);
              } else {
                stmt.bindString(106, _tmp9.getRegistrationId());
              }
              if (_tmp9.getPushEnabled() == null) {
                stmt.bindNull(107);
              } else {
                stmt.bindLong(107, _tmp9.getPushEnabled() ? 1 : 0);
              }
            } else {
              stmt.bindNull(106);
              stmt.bindNull(107);
            }
            // The iPhone registration takes positions 108 to 114, seven columns of text, flags and
            // one integer id, and is written all NULL when absent.
            final DeviceRegistration _tmp10 = _tmp3.getIphone();
            if (_tmp10 != null) {
              if (_tmp10.getDeviceId() == null) {
                stmt.bindNull(108);
              } else {
                stmt.bindString(108, _tmp10.getDeviceId());
              }
              if (_tmp10.getApnsAlert() == null) {
                stmt.bindNull(109);
              } else {
                stmt.bindLong(109, _tmp10.getApnsAlert() ? 1 : 0);
              }
              // getRecordId goes into the column named profile_iosIphone_id as an integer, and the
              // reader restores it with setRecordId.
              if (_tmp10.getRecordId() == null) {
                stmt.bindNull(110);
              } else {
                stmt.bindLong(110, _tmp10.getRecordId());
              }
              if (_tmp10.getApnsToken() == null) {
                stmt.bindNull(111);
              } else {
                stmt.bindString(111, _tmp10.getApnsToken());
              }
              if (_tmp10.getApnsSound() == null) {
                stmt.bindNull(112);
              } else {
                stmt.bindLong(112, _tmp10.getApnsSound() ? 1 : 0);
              }
              if (_tmp10.getApnsBadge() == null) {
                stmt.bindNull(113);
              } else {
                stmt.bindLong(113, _tmp10.getApnsBadge() ? 1 : 0);
              }
              if (_tmp10.getActive() == null) {
                stmt.bindNull(114);
              } else {
                stmt.bindLong(114, _tmp10.getActive() ? 1 : 0);
              }
            } else {
              stmt.bindNull(108);
              stmt.bindNull(109);
              stmt.bindNull(110);
              stmt.bindNull(111);
              stmt.bindNull(112);
              stmt.bindNull(113);
              stmt.bindNull(114);
            }
          } else {
            // A wrapper is present but its profile is null: every profile position from 58 to 114
            // is NULL, including the photo and both registrations, so the reader sees no author at
            // all.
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
            stmt.bindNull(106);
            stmt.bindNull(107);
            stmt.bindNull(108);
            stmt.bindNull(109);
            stmt.bindNull(110);
            stmt.bindNull(111);
            stmt.bindNull(112);
            stmt.bindNull(113);
            stmt.bindNull(114);
          }
        } else {
          // No wrapper: the same 57 positions are NULL, the same result as a wrapper without a
          // profile.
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
          stmt.bindNull(106);
          stmt.bindNull(107);
          stmt.bindNull(108);
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
          stmt.bindNull(112);
          stmt.bindNull(113);
          stmt.bindNull(114);
        }
        // The main photo takes positions 115 to 134: twelve text fields, then four size pairs.
        // Unlike the theme photo, its id and pid are strings and are bound as text.
        final Photo2 _tmp11 = value.getMainPhoto();
        if (_tmp11 != null) {
          if (_tmp11.getId() == null) {
            stmt.bindNull(115);
          } else {
            stmt.bindString(115, _tmp11.getId());
          }
          if (_tmp11.getPid() == null) {
            stmt.bindNull(116);
          } else {
            stmt.bindString(116, _tmp11.getPid());
          }
          if (_tmp11.getThumbUrl() == null) {
            stmt.bindNull(117);
          } else {
            stmt.bindString(117, _tmp11.getThumbUrl());
          }
          if (_tmp11.getThumbUrlSsl() == null) {
            stmt.bindNull(118);
          } else {
            stmt.bindString(118, _tmp11.getThumbUrlSsl());
          }
          if (_tmp11.getMediumUrl() == null) {
            stmt.bindNull(119);
          } else {
            stmt.bindString(119, _tmp11.getMediumUrl());
          }
          if (_tmp11.getMediumUrlSsl() == null) {
            stmt.bindNull(120);
          } else {
            stmt.bindString(120, _tmp11.getMediumUrlSsl());
          }
          if (_tmp11.getLargeUrl() == null) {
            stmt.bindNull(121);
          } else {
            stmt.bindString(121, _tmp11.getLargeUrl());
          }
          if (_tmp11.getLargeUrlSsl() == null) {
            stmt.bindNull(122);
          } else {
            stmt.bindString(122, _tmp11.getLargeUrlSsl());
          }
          if (_tmp11.getOriginalUrl() == null) {
            stmt.bindNull(123);
          } else {
            stmt.bindString(123, _tmp11.getOriginalUrl());
          }
          if (_tmp11.getOriginalUrlSsl() == null) {
            stmt.bindNull(124);
          } else {
            stmt.bindString(124, _tmp11.getOriginalUrlSsl());
          }
          if (_tmp11.getCaption() == null) {
            stmt.bindNull(125);
          } else {
            stmt.bindString(125, _tmp11.getCaption());
          }
          if (_tmp11.getCreatedAt() == null) {
            stmt.bindNull(126);
          } else {
            stmt.bindString(126, _tmp11.getCreatedAt());
          }
          // The main photo's thumbnail size goes into columns spelled with thumsize, and the
          // reader looks up the same spelling, so both sides must change together.
          final ImageSize _tmp12 = _tmp11.getThumbSize();
          if (_tmp12 != null) {
            if (_tmp12.getHeight() == null) {
              stmt.bindNull(127);
            } else {
              stmt.bindLong(127, _tmp12.getHeight());
            }
            if (_tmp12.getWidth() == null) {
              stmt.bindNull(128);
            } else {
              stmt.bindLong(128, _tmp12.getWidth());
            }
          } else {
            stmt.bindNull(127);
            stmt.bindNull(128);
          }
          // The medium, large and original sizes of the main photo take the pairs at 129 to 130,
          // 131 to 132 and 133 to 134, in that order.
          final MediumSize _tmp13 = _tmp11.getMediumSize();
          if (_tmp13 != null) {
            if (_tmp13.getHeight() == null) {
              stmt.bindNull(129);
            } else {
              stmt.bindLong(129, _tmp13.getHeight());
            }
            if (_tmp13.getWidth() == null) {
              stmt.bindNull(130);
            } else {
              stmt.bindLong(130, _tmp13.getWidth());
            }
          } else {
            stmt.bindNull(129);
            stmt.bindNull(130);
          }
          final LargeSize _tmp14 = _tmp11.getLargeSize();
          if (_tmp14 != null) {
            if (_tmp14.getHeight() == null) {
              stmt.bindNull(131);
            } else {
              stmt.bindLong(131, _tmp14.getHeight());
            }
            if (_tmp14.getWidth() == null) {
              stmt.bindNull(132);
            } else {
              stmt.bindLong(132, _tmp14.getWidth());
            }
          } else {
            stmt.bindNull(131);
            stmt.bindNull(132);
          }
          final OriginalSize _tmp15 = _tmp11.getOriginalSize();
          if (_tmp15 != null) {
            if (_tmp15.getHeight() == null) {
              stmt.bindNull(133);
            } else {
              stmt.bindLong(133, _tmp15.getHeight());
            }
            if (_tmp15.getWidth() == null) {
              stmt.bindNull(134);
            } else {
              stmt.bindLong(134, _tmp15.getWidth());
            }
          } else {
            stmt.bindNull(133);
            stmt.bindNull(134);
          }
        } else {
          // No main photo: all 20 of its positions are NULL, which the reader turns back into a
          // null main photo.
          stmt.bindNull(115);
          stmt.bindNull(116);
          stmt.bindNull(117);
          stmt.bindNull(118);
          stmt.bindNull(119);
          stmt.bindNull(120);
          stmt.bindNull(121);
          stmt.bindNull(122);
          stmt.bindNull(123);
          stmt.bindNull(124);
          stmt.bindNull(125);
          stmt.bindNull(126);
          stmt.bindNull(127);
          stmt.bindNull(128);
          stmt.bindNull(129);
          stmt.bindNull(130);
          stmt.bindNull(131);
          stmt.bindNull(132);
          stmt.bindNull(133);
          stmt.bindNull(134);
        }
        // The theme photo takes positions 135 to 142. Its id and pid are nullable integers bound
        // as longs, followed by two URLs, a caption and a creation time as text.
        final SiteTheme _tmp16 = value.getThemePhoto();
        if (_tmp16 != null) {
          if (_tmp16.getId() == null) {
            stmt.bindNull(135);
          } else {
            stmt.bindLong(135, _tmp16.getId());
          }
          if (_tmp16.getPid() == null) {
            stmt.bindNull(136);
          } else {
            stmt.bindLong(136, _tmp16.getPid());
          }
          if (_tmp16.getThemeUrl() == null) {
            stmt.bindNull(137);
          } else {
            stmt.bindString(137, _tmp16.getThemeUrl());
          }
          if (_tmp16.getThemeUrlSsl() == null) {
            stmt.bindNull(138);
          } else {
            stmt.bindString(138, _tmp16.getThemeUrlSsl());
          }
          if (_tmp16.getCaption() == null) {
            stmt.bindNull(139);
          } else {
            stmt.bindString(139, _tmp16.getCaption());
          }
          if (_tmp16.getCreatedAt() == null) {
            stmt.bindNull(140);
          } else {
            stmt.bindString(140, _tmp16.getCreatedAt());
          }
          // The theme photo has a single size pair, at 141 and 142, whose two NULLs read back as a
          // null size.
          final ImageSize _tmp17 = _tmp16.getThemeSize();
          if (_tmp17 != null) {
            if (_tmp17.getHeight() == null) {
              stmt.bindNull(141);
            } else {
              stmt.bindLong(141, _tmp17.getHeight());
            }
            if (_tmp17.getWidth() == null) {
              stmt.bindNull(142);
            } else {
              stmt.bindLong(142, _tmp17.getWidth());
            }
          } else {
            stmt.bindNull(141);
            stmt.bindNull(142);
          }
        } else {
          // No theme photo: all eight positions are NULL.
          stmt.bindNull(135);
          stmt.bindNull(136);
          stmt.bindNull(137);
          stmt.bindNull(138);
          stmt.bindNull(139);
          stmt.bindNull(140);
          stmt.bindNull(141);
          stmt.bindNull(142);
        }
        // The support details take the last 25 positions, 143 to 167: a message and title, then a
        // series of on-or-off flags, each followed by the text that goes with it.
        final SupportInfo _tmp18 = value.getWaysToHelp();
        if (_tmp18 != null) {
          if (_tmp18.getSupportMessage() == null) {
            stmt.bindNull(143);
          } else {
            stmt.bindString(143, _tmp18.getSupportMessage());
          }
          if (_tmp18.getSupportTitle() == null) {
            stmt.bindNull(144);
          } else {
            stmt.bindString(144, _tmp18.getSupportTitle());
          }
          // Each active flag is stored as 1, 0 or NULL, independent of whether the text field next
          // to it is set. A flag of 1 with a NULL email is stored as given.
          if (_tmp18.isDisplayEmailActive() == null) {
            stmt.bindNull(145);
          } else {
            stmt.bindLong(145, _tmp18.isDisplayEmailActive() ? 1 : 0);
          }
          if (_tmp18.getDisplayEmail() == null) {
            stmt.bindNull(146);
          } else {
            stmt.bindString(146, _tmp18.getDisplayEmail());
          }
          if (_tmp18.isSupportLinksActive() == null) {
            stmt.bindNull(147);
          } else {
            stmt.bindLong(147, _tmp18.isSupportLinksActive() ? 1 : 0);
          }
          // The three support links are stored as URL and label pairs at 148 to 149, 150 to 151
          // and 152 to 153, each half nullable on its own.
          if (_tmp18.getSupportLink1Url() == null) {
            stmt.bindNull(148);
          } else {
            stmt.bindString(148, _tmp18.getSupportLink1Url());
          }
          if (_tmp18.getSupportLink1Label() == null) {
            stmt.bindNull(149);
          } else {
            stmt.bindString(149, _tmp18.getSupportLink1Label());
          }
          if (_tmp18.getSupportLink2Url() == null) {
            stmt.bindNull(150);
          } else {
            stmt.bindString(150, _tmp18.getSupportLink2Url());
          }
          if (_tmp18.getSupportLink2Label() == null) {
            stmt.bindNull(151);
          } else {
            stmt.bindString(151, _tmp18.getSupportLink2Label());
          }
          if (_tmp18.getSupportLink3Url() == null) {
            stmt.bindNull(152);
          } else {
            stmt.bindString(152, _tmp18.getSupportLink3Url());
          }
          if (_tmp18.getSupportLink3Label() == null) {
            stmt.bindNull(153);
          } else {
            stmt.bindString(153, _tmp18.getSupportLink3Label());
          }
          if (_tmp18.isPersonalFundraisingActive() == null) {
            stmt.bindNull(154);
          } else {
            stmt.bindLong(154, _tmp18.isPersonalFundraisingActive() ? 1 : 0);
          }
          if (_tmp18.getPersonalFundraisingLink() == null) {
            stmt.bindNull(155);
          } else {
            stmt.bindString(155, _tmp18.getPersonalFundraisingLink());
          }
          if (_tmp18.isMealTrainActive() == null) {
            stmt.bindNull(156);
          } else {
            stmt.bindLong(156, _tmp18.isMealTrainActive() ? 1 : 0);
          }
          if (_tmp18.getMealTrainLink() == null) {
            stmt.bindNull(157);
          } else {
            stmt.bindString(157, _tmp18.getMealTrainLink());
          }
          // The hospital block is one flag at 158 followed by eight text fields at 159 to 166,
          // from name to telephone.
          if (_tmp18.isHospitalActive() == null) {
            stmt.bindNull(158);
          } else {
            stmt.bindLong(158, _tmp18.isHospitalActive() ? 1 : 0);
          }
          if (_tmp18.getHospitalName() == null) {
            stmt.bindNull(159);
          } else {
            stmt.bindString(159, _tmp18.getHospitalName());
          }
          if (_tmp18.getHospitalAddress() == null) {
            stmt.bindNull(160);
          } else {
            stmt.bindString(160, _tmp18.getHospitalAddress());
          }
          if (_tmp18.getHospitalAddress2() == null) {
            stmt.bindNull(161);
          } else {
            stmt.bindString(161, _tmp18.getHospitalAddress2());
          }
          if (_tmp18.getHospitalCity() == null) {
            stmt.bindNull(162);
          } else {
            stmt.bindString(162, _tmp18.getHospitalCity());
          }
          if (_tmp18.getHospitalStateProvince() == null) {
            stmt.bindNull(163);
          } else {
            stmt.bindString(163, _tmp18.getHospitalStateProvince());
          }
          if (_tmp18.getHospitalZip() == null) {
            stmt.bindNull(164);
          } else {
            stmt.bindString(164, _tmp18.getHospitalZip());
          }
          if (_tmp18.getHospitalCountry() == null) {
            stmt.bindNull(165);
          } else {
            stmt.bindString(165, _tmp18.getHospitalCountry());
          }
          if (_tmp18.getHospitalTelephone() == null) {
            stmt.bindNull(166);
          } else {
            stmt.bindString(166, _tmp18.getHospitalTelephone());
          }
          // The planner flag fills position 167, the INSERT's last placeholder, so nothing may be
          // bound after it.
          if (_tmp18.isPlannerActive() == null) {
            stmt.bindNull(167);
          } else {
            stmt.bindLong(167, _tmp18.isPlannerActive() ? 1 : 0);
          }
        } else {
          // No support details: all 25 positions are NULL, which the reader turns back into a null
          // SupportInfo.
          stmt.bindNull(143);
          stmt.bindNull(144);
          stmt.bindNull(145);
          stmt.bindNull(146);
          stmt.bindNull(147);
          stmt.bindNull(148);
          stmt.bindNull(149);
          stmt.bindNull(150);
          stmt.bindNull(151);
          stmt.bindNull(152);
          stmt.bindNull(153);
          stmt.bindNull(154);
          stmt.bindNull(155);
          stmt.bindNull(156);
          stmt.bindNull(157);
          stmt.bindNull(158);
          stmt.bindNull(159);
          stmt.bindNull(160);
          stmt.bindNull(161);
          stmt.bindNull(162);
          stmt.bindNull(163);
          stmt.bindNull(164);
          stmt.bindNull(165);
          stmt.bindNull(166);
          stmt.bindNull(167);
        }
      }
    };
    // Deletion adapter: it matches on site_id alone, so any Site object carrying the right id
    // removes the stored row whatever its other fields hold.
    this.__deletionAdapterOfSite = new EntityDeletionOrUpdateAdapter<Site>(__db) {
      @Override
      public String createQuery() {
        // Exactly one placeholder, for the key. All other columns are ignored by this statement.
        return "DELETE FROM `Site` WHERE `site_id` = ?";
      }

      // A null site id binds NULL, and in SQL site_id = NULL matches no row, so deleting a Site
      // without an id removes nothing and raises no error.
      @Override
      public void bind(SupportSQLiteStatement stmt, Site value) {
        if (value.getSiteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSiteId());
        }
      }
    };
    // Update adapter: it rewrites every column of the matching row, nested groups included. A null
    // field or nested object on the passed Site overwrites the stored value with NULL rather than
    // keeping it.
    this.__updateAdapterOfSite = new EntityDeletionOrUpdateAdapter<Site>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation undoes this statement's change and raises an
        // error; update then skips marking the transaction successful, so it rolls back. There are
        // 168 placeholders: 167 in SET, in the INSERT column order, and one in WHERE.
        return "UPDATE OR ABORT `Site` SET `site_isAuthor` = ?,`site_isAuthorMaster` = ?,`site_cj` = ?,`site_cg` = ?,`site_cp` = ?,`site_ct` = ?,`site_cd` = ?,`site_showQuickNote` = ?,`site_primaryAuthorEmail` = ?,`site_primaryAuthorFN` = ?,`site_primaryAuthorLN` = ?,`site_primaryAuthorName` = ?,`site_id` = ?,`siteName` = ?,`site_siteTitle` = ?,`site_title` = ?,`site_firstName` = ?,`site_lastName` = ?,`site_forMyself` = ?,`site_conditionId` = ?,`site_conditionOther` = ?,`site_templateId` = ?,`site_security` = ?,`site_quickNote` = ?,`site_requestAccess` = ?,`site_requestPassword` = ?,`site_passwordProtected` = ?,`site_websitePassword` = ?,`site_isAuthorOnly` = ?,`site_isInTransfer` = ?,`site_isSearchable` = ?,`site_isGoogleable` = ?,`site_hasVisitorInvite` = ?,`site_displayEmail` = ?,`site_indexCount` = ?,`site_numAmps` = ?,`site_numGuestbooks` = ?,`site_numJournalDrafts` = ?,`site_numJournals` = ?,`site_numPhotos` = ?,`site_numTasks` = ?,`site_numTributes` = ?,`site_user_name` = ?,`site_myStory` = ?,`site_enableCommentReplies` = ?,`site_is_exact` = ?,`site_visitorCount` = ?,`site_hasSiteAccess` = ?,`site_isMemorialized` = ?,`jENEMAIL` = ?,`jENSMS` = ?,`jENANDROID` = ?,`vANSMS` = ?,`vANPUSH` = ?,`vANEMAIL` = ?,`vANSUMMARY` = ?,`jENIPHONE` = ?,`profile_id` = ?,`profile_firstName` = ?,`profile_lastName` = ?,`profile_name` = ?,`profile_email` = ?,`profile_guid` = ?,`profile_gender` = ?,`profile_bio` = ?,`profile_city` = ?,`profile_state` = ?,`profile_address` = ?,`profile_address2` = ?,`profile_language` = ?,`profile_postalCode` = ?,`profile_timeZone` = ?,`profile_marketingAccepted` = ?,`profile_isMailSubscriber` = ?,`profile_pm` = ?,`profile_isPrivate` = ?,`profile_facebookId` = ?,`profile_photoPhoto_pid` = ?,`profile_photoPhoto_site_pid` = ?,`profile_photoPhoto_numComments` = ?,`profile_photoPhoto_thumbUrl` = ?,`profile_photoPhoto_thumbUrlSsl` = ?,`profile_photoPhoto_mediumUrl` = ?,`profile_photoPhoto_mediumUrlSsl` = ?,`profile_photoPhoto_largeUrl` = ?,`profile_photoPhoto_largeUrlSsl` = ?,`profile_photoPhoto_originalUrl` = ?,`profile_photoPhoto_originalUrlSsl` = ?,`profile_photoPhoto_caption` = ?,`profile_photoPhoto_createdAt` = ?,`profile_photoPhoto_sitePhotoId` = ?,`profile_photoPhoto_numJournalUsage` = ?,`profile_photoPhoto_isMainSitePhoto` = ?,`profile_photoPhoto_galleryUploadSessionId` = ?,`profile_photolocalPhotoWidth` = ?,`profile_photoisEmptyState` = ?,`profile_photoisBitmap` = ?,`profile_photophoto_thumbsizethumbSize_height` = ?,`profile_photophoto_thumbsizethumbSize_width` = ?,`profile_photophoto_mediummediumSize_height` = ?,`profile_photophoto_mediummediumSize_width` = ?,`profile_photophoto_largelargeSize_height` = ?,`profile_photophoto_largelargeSize_width` = ?,`profile_photophoto_originalSizeoriginalSize_height` = ?,`profile_photophoto_originalSizeoriginalSize_width` = ?,`profile_androidregistrationId` = ?,`profile_androidpushEnabled` = ?,`profile_iosIphone_deviceId` = ?,`profile_iosIphone_apnsAlert` = ?,`profile_iosIphone_id` = ?,`profile_iosIphone_apnsToken` = ?,`profile_iosIphone_apnsSound` = ?,`profile_iosIphone_apnsBadge` = ?,`profile_iosIphone_isActive` = ?,`site_mainphotoMainPhoto_id` = ?,`site_mainphotoMainPhoto_pid` = ?,`site_mainphotoMainPhoto_thumbUrl` = ?,`site_mainphotoMainPhoto_thumbUrlSsl` = ?,`site_mainphotoMainPhoto_mediumUrl` = ?,`site_mainphotoMainPhoto_mediumUrlSsl` = ?,`site_mainphotoMainPhoto_largeUrl` = ?,`site_mainphotoMainPhoto_largeUrlSsl` = ?,`site_mainphotoMainPhoto_originalUrl` = ?,`site_mainphotoMainPhoto_originalUrlSsl` = ?,`site_mainphotoMainPhoto_caption` = ?,`site_mainphotoMainPhoto_createdAt` = ?,`site_mainphotomainphoto_thumsizethumbSize_height` = ?,`site_mainphotomainphoto_thumsizethumbSize_width` = ?,`site_mainphotomainPhoto_mediumSizemediumSize_height` = ?,`site_mainphotomainPhoto_mediumSizemediumSize_width` = ?,`site_mainphotomainPhoto_largeSizelargeSize_height` = ?,`site_mainphotomainPhoto_largeSizelargeSize_width` = ?,`site_mainphotomainPhoto_originalSizeoriginalSize_height` = ?,`site_mainphotomainPhoto_originalSizeoriginalSize_width` = ?,`site_themePhotoThemePhoto_id` = ?,`site_themePhotoThemePhoto_pid` = ?,`site_themePhotoThemePhoto_themeUrl` = ?,`site_themePhotoThemePhoto_themeUrlSsl` = ?,`site_themePhotoThemePhoto_caption` = ?,`site_themePhotoThemePhoto_createdAt` = ?,`site_themePhotoThemePhoto_themeSizeThemeSize_height` = ?,`site_themePhotoThemePhoto_themeSizeThemeSize_width` = ?,`WaysToHelp_supportMessage` = ?,`WaysToHelp_supportTitle` = ?,`WaysToHelp_displayEmailActive` = ?,`WaysToHelp_displayEmail` = ?,`WaysToHelp_supportLinksActive` = ?,`WaysToHelp_supportLink1Url` = ?,`WaysToHelp_supportLink1Label` = ?,`WaysToHelp_supportLink2Url` = ?,`WaysToHelp_supportLink2Label` = ?,`WaysToHelp_supportLink3Url` = ?,`WaysToHelp_supportLink3Label` = ?,`WaysToHelp_personalFundraisingActive` = ?,`WaysToHelp_personalFundraisingLink` = ?,`WaysToHelp_mealTrainActive` = ?,`WaysToHelp_mealTrainLink` = ?,`WaysToHelp_hospitalActive` = ?,`WaysToHelp_hospitalName` = ?,`WaysToHelp_hospitalAddress` = ?,`WaysToHelp_hospitalAddress2` = ?,`WaysToHelp_hospitalCity` = ?,`WaysToHelp_hospitalStateProvince` = ?,`WaysToHelp_hospitalZip` = ?,`WaysToHelp_hospitalCountry` = ?,`WaysToHelp_hospitalTelephone` = ?,`WaysToHelp_plannerActive` = ? WHERE `site_id` = ?";
      }

      // Positions 1 to 167 are filled exactly as in the insert adapter's bind, and position 168
      // then supplies the WHERE key. A column change must be made in both binds and in the reader.
      @Override
      public void bind(SupportSQLiteStatement stmt, Site value) {
        // Flags use the same 1, 0 or NULL mapping as on insert, so a row written by update reads
        // back the same way as one written by insert.
        if (value.getIsAuthor() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIsAuthor() ? 1 : 0);
        }
        if (value.getIsAuthorMaster() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIsAuthorMaster() ? 1 : 0);
        }
        if (value.getCjCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCjCount());
        }
        if (value.getCgCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCgCount());
        }
        if (value.getCpCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCpCount());
        }
        if (value.getCtCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCtCount());
        }
        if (value.getCdCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCdCount());
        }
        if (value.getShowQuickNote() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getShowQuickNote() ? 1 : 0);
        }
        if (value.getPrimaryAuthorEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrimaryAuthorEmail());
        }
        if (value.getPrimaryAuthorFN() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrimaryAuthorFN());
        }
        if (value.getPrimaryAuthorLN() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrimaryAuthorLN());
        }
        if (value.getPrimaryAuthorName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrimaryAuthorName());
        }
        // site_id is set at 13 from the same getter that fills the WHERE key at 168. The update
        // writes back the id it matched on, so it can't move a row to a new id.
        if (value.getSiteId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSiteId());
        }
        if (value.getSiteName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSiteName());
        }
        if (value.getSiteTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSiteTitle());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTitle());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLastName());
        }
        if (value.getForMyself() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getForMyself() ? 1 : 0);
        }
        if (value.getConditionId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getConditionId());
        }
        if (value.getConditionOther() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getConditionOther());
        }
        if (value.getTemplateId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTemplateId());
        }
        if (value.getSecurity() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSecurity());
        }
        if (value.getQuickNote() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getQuickNote());
        }
        if (value.getRequestAccess() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getRequestAccess() ? 1 : 0);
        }
        if (value.getRequestPassword() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getRequestPassword() ? 1 : 0);
        }
        if (value.getPasswordProtected() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getPasswordProtected() ? 1 : 0);
        }
        if (value.getWebsitePassword() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getWebsitePassword());
        }
        if (value.getIsAuthorOnly() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getIsAuthorOnly() ? 1 : 0);
        }
        if (value.getIsInTransfer() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getIsInTransfer() ? 1 : 0);
        }
        if (value.getIsSearchable() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getIsSearchable() ? 1 : 0);
        }
        if (value.getIsGoogleable() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getIsGoogleable() ? 1 : 0);
        }
        if (value.getHasVisitorInvite() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getHasVisitorInvite() ? 1 : 0);
        }
        if (value.getDisplayEmail() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDisplayEmail());
        }
        if (value.getIndexCount() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getIndexCount());
        }
        if (value.getNumAmps() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getNumAmps());
        }
        if (value.getNumGuestbooks() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getNumGuestbooks());
        }
        if (value.getNumJournalDrafts() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getNumJournalDrafts());
        }
        if (value.getNumJournals() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getNumJournals());
        }
        if (value.getNumPhotos() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getNumPhotos());
        }
        if (value.getNumTasks() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getNumTasks());
        }
        if (value.getNumTributes() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getNumTributes());
        }
        // As on insert, getName goes into site_user_name and getIsPublic into site_is_exact a few
        // positions below.
        if (value.getName() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getName());
        }
        if (value.getMyStory() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getMyStory());
        }
        if (value.getEnableCommentReplies() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getEnableCommentReplies() ? 1 : 0);
        }
        if (value.getIsPublic() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getIsPublic() ? 1 : 0);
        }
        // visitorCount is bound as text here too, so the column keeps one storage type whichever
        // write last touched it.
        if (value.getVisitorCount() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getVisitorCount());
        }
        if (value.getHasSiteAccess() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getHasSiteAccess() ? 1 : 0);
        }
        if (value.getIsMemorialized() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getIsMemorialized() ? 1 : 0);
        }
        // Notification choices at 50 to 57, handled as in the insert bind. Setting notifications
        // to null and updating clears all eight columns, and the reader then returns null
        // settings.
        final NotificationSettings _tmp19 = value.getNotifications();
        if (_tmp19 != null) {
          if (_tmp19.isJenEmail() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmp19.isJenEmail() ? 1 : 0);
          }
          if (_tmp19.isJenSms() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmp19.isJenSms() ? 1 : 0);
          }
          if (_tmp19.isJenAndroid() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindLong(52, _tmp19.isJenAndroid() ? 1 : 0);
          }
          if (_tmp19.isVanSms() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmp19.isVanSms() ? 1 : 0);
          }
          if (_tmp19.isVanPush() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindLong(54, _tmp19.isVanPush() ? 1 : 0);
          }
          if (_tmp19.isVanEmail() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmp19.isVanEmail() ? 1 : 0);
          }
          if (_tmp19.isVanSummary() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindLong(56, _tmp19.isVanSummary() ? 1 : 0);
          }
          if (_tmp19.isJenIphone() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindLong(57, _tmp19.isJenIphone() ? 1 : 0);
          }
        } else {
          // Null notifications: all eight NULL, keeping positions 58 onward aligned.
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
        }
        // Author wrapper and profile at 58 to 114, filled only when both levels exist, exactly as
        // in the insert bind.
        final ProfileWrapper _tmp20 = value.getPrimaryAuthor();
        if (_tmp20 != null) {
          final UserProfile _tmp21 = _tmp20.getProfile();
          if (_tmp21 != null) {
            if (_tmp21.getId() == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindLong(58, _tmp21.getId());
            }
            if (_tmp21.getFirstName() == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindString(59, _tmp21.getFirstName());
            }
            if (_tmp21.getLastName() == null) {
              stmt.bindNull(60);
            } else {
              stmt.bindString(60, _tmp21.getLastName());
            }
            if (_tmp21.getName() == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindString(61, _tmp21.getName());
            }
            if (_tmp21.getEmail() == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindString(62, _tmp21.getEmail());
            }
            if (_tmp21.getGuid() == null) {
              stmt.bindNull(63);
            } else {
              stmt.bindString(63, _tmp21.getGuid());
            }
            if (_tmp21.getGender() == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmp21.getGender());
            }
            if (_tmp21.getBio() == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindString(65, _tmp21.getBio());
            }
            if (_tmp21.getCity() == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindString(66, _tmp21.getCity());
            }
            if (_tmp21.getState() == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindString(67, _tmp21.getState());
            }
            if (_tmp21.getAddress() == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindString(68, _tmp21.getAddress());
            }
            if (_tmp21.getAddress2() == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindString(69, _tmp21.getAddress2());
            }
            if (_tmp21.getLanguage() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmp21.getLanguage());
            }
            if (_tmp21.getPostalCode() == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmp21.getPostalCode());
            }
            if (_tmp21.getTimeZone() == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindString(72, _tmp21.getTimeZone());
            }
            if (_tmp21.getMarketingAccepted() == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindLong(73, _tmp21.getMarketingAccepted() ? 1 : 0);
            }
            if (_tmp21.isMailSubscriber() == null) {
              stmt.bindNull(74);
            } else {
              stmt.bindLong(74, _tmp21.isMailSubscriber() ? 1 : 0);
            }
            if (_tmp21.getPm() == null) {
              stmt.bindNull(75);
            } else {
              stmt.bindLong(75, _tmp21.getPm() ? 1 : 0);
            }
            if (_tmp21.isPrivate() == null) {
              stmt.bindNull(76);
            } else {
              stmt.bindLong(76, _tmp21.isPrivate() ? 1 : 0);
            }
            if (_tmp21.getFacebookId() == null) {
              stmt.bindNull(77);
            } else {
              stmt.bindString(77, _tmp21.getFacebookId());
            }
            // The profile photo at 78 to 105. Its primitive fields are always bound as numbers, so
            // an update with a photo present always leaves at least some of these columns
            // non-NULL.
            final Photo3 _tmp22 = _tmp21.getPhoto();
            if (_tmp22 != null) {
              if (_tmp22.getPhotoId() == null) {
                stmt.bindNull(78);
              } else {
                stmt.bindString(78, _tmp22.getPhotoId());
              }
              // numLikes into the column profile_photoPhoto_site_pid, numComments next to it, both
              // without a NULL case.
              stmt.bindLong(79, _tmp22.getNumLikes());
              stmt.bindLong(80, _tmp22.getNumComments());
              if (_tmp22.getThumbUrl() == null) {
                stmt.bindNull(81);
              } else {
                stmt.bindString(81, _tmp22.getThumbUrl());
              }
              if (_tmp22.getThumbUrlSsl() == null) {
                stmt.bindNull(82);
              } else {
                stmt.bindString(82, _tmp22.getThumbUrlSsl());
              }
              if (_tmp22.getMediumUrl() == null) {
                stmt.bindNull(83);
              } else {
                stmt.bindString(83, _tmp22.getMediumUrl());
              }
              if (_tmp22.getMediumUrlSsl() == null) {
                stmt.bindNull(84);
              } else {
                stmt.bindString(84, _tmp22.getMediumUrlSsl());
              }
              if (_tmp22.getLargeUrl() == null) {
                stmt.bindNull(85);
              } else {
                stmt.bindString(85, _tmp22.getLargeUrl());
              }
              if (_tmp22.getLargeUrlSsl() == null) {
                stmt.bindNull(86);
              } else {
                stmt.bindString(86, _tmp22.getLargeUrlSsl());
              }
              if (_tmp22.getOriginalUrl() == null) {
                stmt.bindNull(87);
              } else {
                stmt.bindString(87, _tmp22.getOriginalUrl());
              }
              if (_tmp22.getOriginalUrlSsl() == null) {
                stmt.bindNull(88);
              } else {
                stmt.bindString(88, _tmp22.getOriginalUrlSsl());
              }
              if (_tmp22.getCaption() == null) {
                stmt.bindNull(89);
              } else {
                stmt.bindString(89, _tmp22.getCaption());
              }
              if (_tmp22.getCreatedAt() == null) {
                stmt.bindNull(90);
              } else {
                stmt.bindString(90, _tmp22.getCreatedAt());
              }
              if (_tmp22.getSitePhotoId() == null) {
                stmt.bindNull(91);
              } else {
                stmt.bindString(91, _tmp22.getSitePhotoId());
              }
              stmt.bindLong(92, _tmp22.getNumJournalUsage());
              if (_tmp22.getMainSitePhoto() == null) {
                stmt.bindNull(93);
              } else {
                stmt.bindLong(93, _tmp22.getMainSitePhoto() ? 1 : 0);
              }
              if (_tmp22.getGalleryUploadSessionId() == null) {
                stmt.bindNull(94);
              } else {
                stmt.bindString(94, _tmp22.getGalleryUploadSessionId());
              }
              // getPosition into profile_photolocalPhotoWidth, then the two primitive flags as 1
              // or 0.
              stmt.bindLong(95, _tmp22.getPosition());
              stmt.bindLong(96, _tmp22.isEmptyState() ? 1 : 0);
              stmt.bindLong(97, _tmp22.isBitmap() ? 1 : 0);
              // The four size pairs at 98 to 105 follow the same rule as on insert: a missing size
              // writes two NULLs.
              final ImageSize _tmp23 = _tmp22.getThumbSize();
              if (_tmp23 != null) {
                if (_tmp23.getHeight() == null) {
                  stmt.bindNull(98);
                } else {
                  stmt.bindLong(98, _tmp23.getHeight());
                }
                if (_tmp23.getWidth() == null) {
                  stmt.bindNull(99);
                } else {
                  stmt.bindLong(99, _tmp23.getWidth());
                }
              } else {
                stmt.bindNull(98);
                stmt.bindNull(99);
              }
              final MediumSize _tmp24 = _tmp22.getMediumSize();
              if (_tmp24 != null) {
                if (_tmp24.getHeight() == null) {
                  stmt.bindNull(100);
                } else {
                  stmt.bindLong(100, _tmp24.getHeight());
                }
                if (_tmp24.getWidth() == null) {
                  stmt.bindNull(101);
                } else {
                  stmt.bindLong(101, _tmp24.getWidth());
                }
              } else {
                stmt.bindNull(100);
                stmt.bindNull(101);
              }
              final LargeSize _tmp25 = _tmp22.getLargeSize();
              if (_tmp25 != null) {
                if (_tmp25.getHeight() == null) {
                  stmt.bindNull(102);
                } else {
                  stmt.bindLong(102, _tmp25.getHeight());
                }
                if (_tmp25.getWidth() == null) {
                  stmt.bindNull(103);
                } else {
                  stmt.bindLong(103, _tmp25.getWidth());
                }
              } else {
                stmt.bindNull(102);
                stmt.bindNull(103);
              }
              final OriginalSize _tmp26 = _tmp22.getOriginalSize();
              if (_tmp26 != null) {
                if (_tmp26.getHeight() == null) {
                  stmt.bindNull(104);
                } else {
                  stmt.bindLong(104, _tmp26.getHeight());
                }
                if (_tmp26.getWidth() == null) {
                  stmt.bindNull(105);
                } else {
                  stmt.bindLong(105, _tmp26.getWidth());
                }
              } else {
                stmt.bindNull(104);
                stmt.bindNull(105);
              }
            } else {
              // No photo: all 28 photo positions are cleared to NULL.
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
            // Android registration at 106 and 107, cleared to NULL when absent.
            final PushRegistration _tmp27 = _tmp21.getAndroid();
            if (_tmp27 != null) {
              if (_tmp27.getRegistrationId() == null) {
                stmt.bindNull(106);
              } else {
                stmt.bindString(106, _tmp27.getRegistrationId());
              }
              if (_tmp27.getPushEnabled() == null) {
                stmt.bindNull(107);
              } else {
                stmt.bindLong(107, _tmp27.getPushEnabled() ? 1 : 0);
              }
            } else {
              stmt.bindNull(106);
              stmt.bindNull(107);
            }
            // iPhone registration at 108 to 114. The record id at 110 is the only integer among
            // the text and flags.
            final DeviceRegistration _tmp28 = _tmp21.getIphone();
            if (_tmp28 != null) {
              if (_tmp28.getDeviceId() == null) {
                stmt.bindNull(108);
              } else {
                stmt.bindString(108, _tmp28.getDeviceId());
              }
              if (_tmp28.getApnsAlert() == null) {
                stmt.bindNull(109);
              } else {
                stmt.bindLong(109, _tmp28.getApnsAlert() ? 1 : 0);
              }
              if (_tmp28.getRecordId() == null) {
                stmt.bindNull(110);
              } else {
                stmt.bindLong(110, _tmp28.getRecordId());
              }
              if (_tmp28.getApnsToken() == null) {
                stmt.bindNull(111);
              } else {
                stmt.bindString(111, _tmp28.getApnsToken());
              }
              if (_tmp28.getApnsSound() == null) {
                stmt.bindNull(112);
              } else {
                stmt.bindLong(112, _tmp28.getApnsSound() ? 1 : 0);
              }
              if (_tmp28.getApnsBadge() == null) {
                stmt.bindNull(113);
              } else {
                stmt.bindLong(113, _tmp28.getApnsBadge() ? 1 : 0);
              }
              if (_tmp28.getActive() == null) {
                stmt.bindNull(114);
              } else {
                stmt.bindLong(114, _tmp28.getActive() ? 1 : 0);
              }
            } else {
              stmt.bindNull(108);
              stmt.bindNull(109);
              stmt.bindNull(110);
              stmt.bindNull(111);
              stmt.bindNull(112);
              stmt.bindNull(113);
              stmt.bindNull(114);
            }
          } else {
            // Profile missing inside a wrapper: the whole author range 58 to 114 is cleared.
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
            stmt.bindNull(106);
            stmt.bindNull(107);
            stmt.bindNull(108);
            stmt.bindNull(109);
            stmt.bindNull(110);
            stmt.bindNull(111);
            stmt.bindNull(112);
            stmt.bindNull(113);
            stmt.bindNull(114);
          }
        } else {
          // No wrapper: the whole author range is cleared, the same as the case just above.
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
          stmt.bindNull(106);
          stmt.bindNull(107);
          stmt.bindNull(108);
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
          stmt.bindNull(112);
          stmt.bindNull(113);
          stmt.bindNull(114);
        }
        // Main photo at 115 to 134, with string ids, as in the insert bind.
        final Photo2 _tmp29 = value.getMainPhoto();
        if (_tmp29 != null) {
          if (_tmp29.getId() == null) {
            stmt.bindNull(115);
          } else {
            stmt.bindString(115, _tmp29.getId());
          }
          if (_tmp29.getPid() == null) {
            stmt.bindNull(116);
          } else {
            stmt.bindString(116, _tmp29.getPid());
          }
          if (_tmp29.getThumbUrl() == null) {
            stmt.bindNull(117);
          } else {
            stmt.bindString(117, _tmp29.getThumbUrl());
          }
          if (_tmp29.getThumbUrlSsl() == null) {
            stmt.bindNull(118);
          } else {
            stmt.bindString(118, _tmp29.getThumbUrlSsl());
          }
          if (_tmp29.getMediumUrl() == null) {
            stmt.bindNull(119);
          } else {
            stmt.bindString(119, _tmp29.getMediumUrl());
          }
          if (_tmp29.getMediumUrlSsl() == null) {
            stmt.bindNull(120);
          } else {
            stmt.bindString(120, _tmp29.getMediumUrlSsl());
          }
          if (_tmp29.getLargeUrl() == null) {
            stmt.bindNull(121);
          } else {
            stmt.bindString(121, _tmp29.getLargeUrl());
          }
          if (_tmp29.getLargeUrlSsl() == null) {
            stmt.bindNull(122);
          } else {
            stmt.bindString(122, _tmp29.getLargeUrlSsl());
          }
          if (_tmp29.getOriginalUrl() == null) {
            stmt.bindNull(123);
          } else {
            stmt.bindString(123, _tmp29.getOriginalUrl());
          }
          if (_tmp29.getOriginalUrlSsl() == null) {
            stmt.bindNull(124);
          } else {
            stmt.bindString(124, _tmp29.getOriginalUrlSsl());
          }
          if (_tmp29.getCaption() == null) {
            stmt.bindNull(125);
          } else {
            stmt.bindString(125, _tmp29.getCaption());
          }
          if (_tmp29.getCreatedAt() == null) {
            stmt.bindNull(126);
          } else {
            stmt.bindString(126, _tmp29.getCreatedAt());
          }
          // The thumbnail pair uses the thumsize column spelling, the same as the insert bind and
          // the reader.
          final ImageSize _tmp30 = _tmp29.getThumbSize();
          if (_tmp30 != null) {
            if (_tmp30.getHeight() == null) {
              stmt.bindNull(127);
            } else {
              stmt.bindLong(127, _tmp30.getHeight());
            }
            if (_tmp30.getWidth() == null) {
              stmt.bindNull(128);
            } else {
              stmt.bindLong(128, _tmp30.getWidth());
            }
          } else {
            stmt.bindNull(127);
            stmt.bindNull(128);
          }
          final MediumSize _tmp31 = _tmp29.getMediumSize();
          if (_tmp31 != null) {
            if (_tmp31.getHeight() == null) {
              stmt.bindNull(129);
            } else {
              stmt.bindLong(129, _tmp31.getHeight());
            }
            if (_tmp31.getWidth() == null) {
              stmt.bindNull(130);
            } else {
              stmt.bindLong(130, _tmp31.getWidth());
            }
          } else {
            stmt.bindNull(129);
            stmt.bindNull(130);
          }
          final LargeSize _tmp32 = _tmp29.getLargeSize();
          if (_tmp32 != null) {
            if (_tmp32.getHeight() == null) {
              stmt.bindNull(131);
            } else {
              stmt.bindLong(131, _tmp32.getHeight());
            }
            if (_tmp32.getWidth() == null) {
              stmt.bindNull(132);
            } else {
              stmt.bindLong(132, _tmp32.getWidth());
            }
          } else {
            stmt.bindNull(131);
            stmt.bindNull(132);
          }
          final OriginalSize _tmp33 = _tmp29.getOriginalSize();
          if (_tmp33 != null) {
            if (_tmp33.getHeight() == null) {
              stmt.bindNull(133);
            } else {
              stmt.bindLong(133, _tmp33.getHeight());
            }
            if (_tmp33.getWidth() == null) {
              stmt.bindNull(134);
            } else {
              stmt.bindLong(134, _tmp33.getWidth());
            }
          } else {
            stmt.bindNull(133);
            stmt.bindNull(134);
          }
        } else {
          // No main photo: all 20 of its positions are cleared.
          stmt.bindNull(115);
          stmt.bindNull(116);
          stmt.bindNull(117);
          stmt.bindNull(118);
          stmt.bindNull(119);
          stmt.bindNull(120);
          stmt.bindNull(121);
          stmt.bindNull(122);
          stmt.bindNull(123);
          stmt.bindNull(124);
          stmt.bindNull(125);
          stmt.bindNull(126);
          stmt.bindNull(127);
          stmt.bindNull(128);
          stmt.bindNull(129);
          stmt.bindNull(130);
          stmt.bindNull(131);
          stmt.bindNull(132);
          stmt.bindNull(133);
          stmt.bindNull(134);
        }
        // Theme photo at 135 to 142, with integer ids and one size pair.
        final SiteTheme _tmp34 = value.getThemePhoto();
        if (_tmp34 != null) {
          if (_tmp34.getId() == null) {
            stmt.bindNull(135);
          } else {
            stmt.bindLong(135, _tmp34.getId());
          }
          if (_tmp34.getPid() == null) {
            stmt.bindNull(136);
          } else {
            stmt.bindLong(136, _tmp34.getPid());
          }
          if (_tmp34.getThemeUrl() == null) {
            stmt.bindNull(137);
          } else {
            stmt.bindString(137, _tmp34.getThemeUrl());
          }
          if (_tmp34.getThemeUrlSsl() == null) {
            stmt.bindNull(138);
          } else {
            stmt.bindString(138, _tmp34.getThemeUrlSsl());
          }
          if (_tmp34.getCaption() == null) {
            stmt.bindNull(139);
          } else {
            stmt.bindString(139, _tmp34.getCaption());
          }
          if (_tmp34.getCreatedAt() == null) {
            stmt.bindNull(140);
          } else {
            stmt.bindString(140, _tmp34.getCreatedAt());
          }
          final ImageSize _tmp35 = _tmp34.getThemeSize();
          if (_tmp35 != null) {
            if (_tmp35.getHeight() == null) {
              stmt.bindNull(141);
            } else {
              stmt.bindLong(141, _tmp35.getHeight());
            }
            if (_tmp35.getWidth() == null) {
              stmt.bindNull(142);
            } else {
              stmt.bindLong(142, _tmp35.getWidth());
            }
          } else {
            stmt.bindNull(141);
            stmt.bindNull(142);
          }
        } else {
          // No theme photo: all eight of its positions are cleared.
          stmt.bindNull(135);
          stmt.bindNull(136);
          stmt.bindNull(137);
          stmt.bindNull(138);
          stmt.bindNull(139);
          stmt.bindNull(140);
          stmt.bindNull(141);
          stmt.bindNull(142);
        }
        // Support details at 143 to 167, the last SET values before the WHERE key.
        final SupportInfo _tmp36 = value.getWaysToHelp();
        if (_tmp36 != null) {
          if (_tmp36.getSupportMessage() == null) {
            stmt.bindNull(143);
          } else {
            stmt.bindString(143, _tmp36.getSupportMessage());
          }
          if (_tmp36.getSupportTitle() == null) {
            stmt.bindNull(144);
          } else {
            stmt.bindString(144, _tmp36.getSupportTitle());
          }
          if (_tmp36.isDisplayEmailActive() == null) {
            stmt.bindNull(145);
          } else {
            stmt.bindLong(145, _tmp36.isDisplayEmailActive() ? 1 : 0);
          }
          if (_tmp36.getDisplayEmail() == null) {
            stmt.bindNull(146);
          } else {
            stmt.bindString(146, _tmp36.getDisplayEmail());
          }
          if (_tmp36.isSupportLinksActive() == null) {
            stmt.bindNull(147);
          } else {
            stmt.bindLong(147, _tmp36.isSupportLinksActive() ? 1 : 0);
          }
          if (_tmp36.getSupportLink1Url() == null) {
            stmt.bindNull(148);
          } else {
            stmt.bindString(148, _tmp36.getSupportLink1Url());
          }
          if (_tmp36.getSupportLink1Label() == null) {
            stmt.bindNull(149);
          } else {
            stmt.bindString(149, _tmp36.getSupportLink1Label());
          }
          if (_tmp36.getSupportLink2Url() == null) {
            stmt.bindNull(150);
          } else {
            stmt.bindString(150, _tmp36.getSupportLink2Url());
          }
          if (_tmp36.getSupportLink2Label() == null) {
            stmt.bindNull(151);
          } else {
            stmt.bindString(151, _tmp36.getSupportLink2Label());
          }
          if (_tmp36.getSupportLink3Url() == null) {
            stmt.bindNull(152);
          } else {
            stmt.bindString(152, _tmp36.getSupportLink3Url());
          }
          if (_tmp36.getSupportLink3Label() == null) {
            stmt.bindNull(153);
          } else {
            stmt.bindString(153, _tmp36.getSupportLink3Label());
          }
          if (_tmp36.isPersonalFundraisingActive() == null) {
            stmt.bindNull(154);
          } else {
            stmt.bindLong(154, _tmp36.isPersonalFundraisingActive() ? 1 : 0);
          }
          if (_tmp36.getPersonalFundraisingLink() == null) {
            stmt.bindNull(155);
          } else {
            stmt.bindString(155, _tmp36.getPersonalFundraisingLink());
          }
          if (_tmp36.isMealTrainActive() == null) {
            stmt.bindNull(156);
          } else {
            stmt.bindLong(156, _tmp36.isMealTrainActive() ? 1 : 0);
          }
          if (_tmp36.getMealTrainLink() == null) {
            stmt.bindNull(157);
          } else {
            stmt.bindString(157, _tmp36.getMealTrainLink());
          }
          if (_tmp36.isHospitalActive() == null) {
            stmt.bindNull(158);
          } else {
            stmt.bindLong(158, _tmp36.isHospitalActive() ? 1 : 0);
          }
          if (_tmp36.getHospitalName() == null) {
            stmt.bindNull(159);
          } else {
            stmt.bindString(159, _tmp36.getHospitalName());
          }
          if (_tmp36.getHospitalAddress() == null) {
            stmt.bindNull(160);
          } else {
            stmt.bindString(160, _tmp36.getHospitalAddress());
          }
          if (_tmp36.getHospitalAddress2() == null) {
            stmt.bindNull(161);
          } else {
            stmt.bindString(161, _tmp36.getHospitalAddress2());
          }
          if (_tmp36.getHospitalCity() == null) {
            stmt.bindNull(162);
          } else {
            stmt.bindString(162, _tmp36.getHospitalCity());
          }
          if (_tmp36.getHospitalStateProvince() == null) {
            stmt.bindNull(163);
          } else {
            stmt.bindString(163, _tmp36.getHospitalStateProvince());
          }
          if (_tmp36.getHospitalZip() == null) {
            stmt.bindNull(164);
          } else {
            stmt.bindString(164, _tmp36.getHospitalZip());
          }
          if (_tmp36.getHospitalCountry() == null) {
            stmt.bindNull(165);
          } else {
            stmt.bindString(165, _tmp36.getHospitalCountry());
          }
          if (_tmp36.getHospitalTelephone() == null) {
            stmt.bindNull(166);
          } else {
            stmt.bindString(166, _tmp36.getHospitalTelephone());
          }
          if (_tmp36.isPlannerActive() == null) {
            stmt.bindNull(167);
          } else {
            stmt.bindLong(167, _tmp36.isPlannerActive() ? 1 : 0);
          }
        } else {
          // No support details: all 25 positions are cleared.
          stmt.bindNull(143);
          stmt.bindNull(144);
          stmt.bindNull(145);
          stmt.bindNull(146);
          stmt.bindNull(147);
          stmt.bindNull(148);
          stmt.bindNull(149);
          stmt.bindNull(150);
          stmt.bindNull(151);
          stmt.bindNull(152);
          stmt.bindNull(153);
          stmt.bindNull(154);
          stmt.bindNull(155);
          stmt.bindNull(156);
          stmt.bindNull(157);
          stmt.bindNull(158);
          stmt.bindNull(159);
          stmt.bindNull(160);
          stmt.bindNull(161);
          stmt.bindNull(162);
          stmt.bindNull(163);
          stmt.bindNull(164);
          stmt.bindNull(165);
          stmt.bindNull(166);
          stmt.bindNull(167);
        }
        // Position 168 is the WHERE key. A null id binds NULL, which matches no row, so updating a
        // Site without an id changes nothing and raises no error.
        if (value.getSiteId() == null) {
          stmt.bindNull(168);
        } else {
          stmt.bindLong(168, value.getSiteId());
        }
      }
    };
    // The shared statement behind deleteAll, compiled once and reused on each call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of Site is removed.
        final String _query = "DELETE FROM Site";
        return _query;
      }
    };
  }

  // Runs the insertion adapter inside its own transaction: begin, insert, mark successful, then
  // end, which commits. If the insert throws, the success mark is skipped and ending the
  // transaction rolls it back.
  @Override
  public void insert(Site notification) {
    // Room check that throws if the caller is inside a suspending transaction, where a blocking
    // call like this one could deadlock. Each method here makes the same check before touching the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all 167 positions from this Site and executes the INSERT OR REPLACE. A clashing row
      // is replaced rather than reported.
      __insertionAdapterOfSite.insert(notification);
      // Must come after the insert succeeds and before endTransaction; that order is what makes
      // endTransaction commit instead of roll back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed, whether the insert returned or threw.
      __db.endTransaction();
    }
  }

  // Acquires the shared DELETE before the transaction starts and releases it only after the
  // transaction has ended, both in finally, so the statement is returned even when the delete
  // fails.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is dropped here. On an empty table this removes
      // nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every row with no ORDER BY, so the list order is whatever SQLite returns, and converts
  // each row with __entityCursorConverter. Runs outside a transaction.
  @Override
  public List<Site> getAll() {
    final String _sql = "SELECT * FROM Site";
    // A pooled query object with zero arguments. It is handed back to the pool in the finally
    // block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal, so the cursor
    // is read while still open on the database.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count up front. An empty table gives an empty list, never null.
      final List<Site> _result = new ArrayList<Site>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each row becomes its own Site. Nested objects are rebuilt per row, so no two Sites in
        // the list share them.
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, whether reading finished or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the update adapter in its own transaction, like insert. A failed update leaves the
  // transaction unmarked, so it rolls back.
  @Override
  public void update(Site notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, which is ignored. If no row has this id, nothing
      // changes and nothing is inserted.
      __updateAdapterOfSite.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the Site whose site_id equals id, or null when there is none. LIMIT 1 stops after the
  // first match.
  @Override
  public Site getById(int id) {
    final String _sql = "SELECT * FROM Site WHERE site_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The int id is bound as a long, the same type the write adapters use for site_id.
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // moveToFirst is false on an empty result, which is how a missing id becomes a null return.
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first Site whose siteName equals key, or null. LIMIT 1 keeps only one row if
  // several share a name, and which one is not fixed without an ORDER BY.
  @Override
  public Site getByKey(String key) {
    final String _sql = "SELECT * FROM Site WHERE siteName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null key binds NULL, and siteName = NULL matches nothing in SQL, so a null key always
    // gives a null result.
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the deletion adapter in its own transaction. Only the passed Site's id decides which row
  // goes.
  @Override
  public void delete(Site notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is ignored. A Site whose id isn't stored
      // removes nothing.
      __deletionAdapterOfSite.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Builds one Site from the cursor's current row; columns are looked up by name.
   */
  private Site __entityCursorConverter(Cursor cursor) {
    // Starts from an empty Site and sets every top-level field from its column. Each nested object
    // stays null unless at least one column of its group holds a value.
    final Site _entity = new Site();
    // Column indexes are found by name for each column of each row, so the order of columns from
    // SELECT * doesn't matter. A column missing from the cursor makes the lookup throw.
    final int _tmp37 = CursorUtil.getColumnIndexOrThrow(cursor, "site_isAuthor");
    // Flags are read back as NULL gives null, 0 gives false and any other integer gives true; a
    // stored 2, for example, reads as true.
    _entity.setIsAuthor(cursor.isNull(_tmp37) ? null : cursor.getInt(_tmp37) != 0);
    final int _tmp38 = CursorUtil.getColumnIndexOrThrow(cursor, "site_isAuthorMaster");
    _entity.setIsAuthorMaster(cursor.isNull(_tmp38) ? null : cursor.getInt(_tmp38) != 0);
    final int _tmp39 = CursorUtil.getColumnIndexOrThrow(cursor, "site_cj");
    // Counts come back as Integers, with NULL read as null, not 0, so a count that was never set
    // stays distinguishable from zero.
    _entity.setCjCount(cursor.isNull(_tmp39) ? null : cursor.getInt(_tmp39));
    final int _tmp40 = CursorUtil.getColumnIndexOrThrow(cursor, "site_cg");
    _entity.setCgCount(cursor.isNull(_tmp40) ? null : cursor.getInt(_tmp40));
    final int _tmp41 = CursorUtil.getColumnIndexOrThrow(cursor, "site_cp");
    _entity.setCpCount(cursor.isNull(_tmp41) ? null : cursor.getInt(_tmp41));
    final int _tmp42 = CursorUtil.getColumnIndexOrThrow(cursor, "site_ct");
    _entity.setCtCount(cursor.isNull(_tmp42) ? null : cursor.getInt(_tmp42));
    final int _tmp43 = CursorUtil.getColumnIndexOrThrow(cursor, "site_cd");
    _entity.setCdCount(cursor.isNull(_tmp43) ? null : cursor.getInt(_tmp43));
    final int _tmp44 = CursorUtil.getColumnIndexOrThrow(cursor, "site_showQuickNote");
    _entity.setShowQuickNote(cursor.isNull(_tmp44) ? null : cursor.getInt(_tmp44) != 0);
    final int _tmp45 = CursorUtil.getColumnIndexOrThrow(cursor, "site_primaryAuthorEmail");
    _entity.setPrimaryAuthorEmail(cursor.isNull(_tmp45) ? null : cursor.getString(_tmp45));
    final int _tmp46 = CursorUtil.getColumnIndexOrThrow(cursor, "site_primaryAuthorFN");
    _entity.setPrimaryAuthorFN(cursor.isNull(_tmp46) ? null : cursor.getString(_tmp46));
    final int _tmp47 = CursorUtil.getColumnIndexOrThrow(cursor, "site_primaryAuthorLN");
    _entity.setPrimaryAuthorLN(cursor.isNull(_tmp47) ? null : cursor.getString(_tmp47));
    final int _tmp48 = CursorUtil.getColumnIndexOrThrow(cursor, "site_primaryAuthorName");
    _entity.setPrimaryAuthorName(cursor.isNull(_tmp48) ? null : cursor.getString(_tmp48));
    final int _tmp49 = CursorUtil.getColumnIndexOrThrow(cursor, "site_id");
    // The site id is read with getInt, while the write adapters bound it as a long.
    _entity.setSiteId(cursor.isNull(_tmp49) ? null : cursor.getInt(_tmp49));
    final int _tmp50 = CursorUtil.getColumnIndexOrThrow(cursor, "siteName");
    _entity.setSiteName(cursor.isNull(_tmp50) ? null : cursor.getString(_tmp50));
    final int _tmp51 = CursorUtil.getColumnIndexOrThrow(cursor, "site_siteTitle");
    _entity.setSiteTitle(cursor.isNull(_tmp51) ? null : cursor.getString(_tmp51));
    final int _tmp52 = CursorUtil.getColumnIndexOrThrow(cursor, "site_title");
    _entity.setTitle(cursor.isNull(_tmp52) ? null : cursor.getString(_tmp52));
    final int _tmp53 = CursorUtil.getColumnIndexOrThrow(cursor, "site_firstName");
    _entity.setFirstName(cursor.isNull(_tmp53) ? null : cursor.getString(_tmp53));
    final int _tmp54 = CursorUtil.getColumnIndexOrThrow(cursor, "site_lastName");
    _entity.setLastName(cursor.isNull(_tmp54) ? null : cursor.getString(_tmp54));
    final int _tmp55 = CursorUtil.getColumnIndexOrThrow(cursor, "site_forMyself");
    _entity.setForMyself(cursor.isNull(_tmp55) ? null : cursor.getInt(_tmp55) != 0);
    final int _tmp56 = CursorUtil.getColumnIndexOrThrow(cursor, "site_conditionId");
    _entity.setConditionId(cursor.isNull(_tmp56) ? null : cursor.getInt(_tmp56));
    final int _tmp57 = CursorUtil.getColumnIndexOrThrow(cursor, "site_conditionOther");
    _entity.setConditionOther(cursor.isNull(_tmp57) ? null : cursor.getString(_tmp57));
    final int _tmp58 = CursorUtil.getColumnIndexOrThrow(cursor, "site_templateId");
    _entity.setTemplateId(cursor.isNull(_tmp58) ? null : cursor.getInt(_tmp58));
    final int _tmp59 = CursorUtil.getColumnIndexOrThrow(cursor, "site_security");
    _entity.setSecurity(cursor.isNull(_tmp59) ? null : cursor.getString(_tmp59));
    final int _tmp60 = CursorUtil.getColumnIndexOrThrow(cursor, "site_quickNote");
    _entity.setQuickNote(cursor.isNull(_tmp60) ? null : cursor.getString(_tmp60));
    final int _tmp61 = CursorUtil.getColumnIndexOrThrow(cursor, "site_requestAccess");
    _entity.setRequestAccess(cursor.isNull(_tmp61) ? null : cursor.getInt(_tmp61) != 0);
    final int _tmp62 = CursorUtil.getColumnIndexOrThrow(cursor, "site_requestPassword");
    _entity.setRequestPassword(cursor.isNull(_tmp62) ? null : cursor.getInt(_tmp62) != 0);
    final int _tmp63 = CursorUtil.getColumnIndexOrThrow(cursor, "site_passwordProtected");
    _entity.setPasswordProtected(cursor.isNull(_tmp63) ? null : cursor.getInt(_tmp63) != 0);
    final int _tmp64 = CursorUtil.getColumnIndexOrThrow(cursor, "site_websitePassword");
    _entity.setWebsitePassword(cursor.isNull(_tmp64) ? null : cursor.getString(_tmp64));
    final int _tmp65 = CursorUtil.getColumnIndexOrThrow(cursor, "site_isAuthorOnly");
    _entity.setIsAuthorOnly(cursor.isNull(_tmp65) ? null : cursor.getInt(_tmp65) != 0);
    final int _tmp66 = CursorUtil.getColumnIndexOrThrow(cursor, "site_isInTransfer");
    _entity.setIsInTransfer(cursor.isNull(_tmp66) ? null : cursor.getInt(_tmp66) != 0);
    final int _tmp67 = CursorUtil.getColumnIndexOrThrow(cursor, "site_isSearchable");
    _entity.setIsSearchable(cursor.isNull(_tmp67) ? null : cursor.getInt(_tmp67) != 0);
    final int _tmp68 = CursorUtil.getColumnIndexOrThrow(cursor, "site_isGoogleable");
    _entity.setIsGoogleable(cursor.isNull(_tmp68) ? null : cursor.getInt(_tmp68) != 0);
    final int _tmp69 = CursorUtil.getColumnIndexOrThrow(cursor, "site_hasVisitorInvite");
    _entity.setHasVisitorInvite(cursor.isNull(_tmp69) ? null : cursor.getInt(_tmp69) != 0);
    final int _tmp70 = CursorUtil.getColumnIndexOrThrow(cursor, "site_displayEmail");
    _entity.setDisplayEmail(cursor.isNull(_tmp70) ? null : cursor.getString(_tmp70));
    final int _tmp71 = CursorUtil.getColumnIndexOrThrow(cursor, "site_indexCount");
    _entity.setIndexCount(cursor.isNull(_tmp71) ? null : cursor.getInt(_tmp71));
    final int _tmp72 = CursorUtil.getColumnIndexOrThrow(cursor, "site_numAmps");
    _entity.setNumAmps(cursor.isNull(_tmp72) ? null : cursor.getInt(_tmp72));
    final int _tmp73 = CursorUtil.getColumnIndexOrThrow(cursor, "site_numGuestbooks");
    _entity.setNumGuestbooks(cursor.isNull(_tmp73) ? null : cursor.getInt(_tmp73));
    final int _tmp74 = CursorUtil.getColumnIndexOrThrow(cursor, "site_numJournalDrafts");
    _entity.setNumJournalDrafts(cursor.isNull(_tmp74) ? null : cursor.getInt(_tmp74));
    final int _tmp75 = CursorUtil.getColumnIndexOrThrow(cursor, "site_numJournals");
    _entity.setNumJournals(cursor.isNull(_tmp75) ? null : cursor.getInt(_tmp75));
    final int _tmp76 = CursorUtil.getColumnIndexOrThrow(cursor, "site_numPhotos");
    _entity.setNumPhotos(cursor.isNull(_tmp76) ? null : cursor.getInt(_tmp76));
    final int _tmp77 = CursorUtil.getColumnIndexOrThrow(cursor, "site_numTasks");
    _entity.setNumTasks(cursor.isNull(_tmp77) ? null : cursor.getInt(_tmp77));
    final int _tmp78 = CursorUtil.getColumnIndexOrThrow(cursor, "site_numTributes");
    _entity.setNumTributes(cursor.isNull(_tmp78) ? null : cursor.getInt(_tmp78));
    final int _tmp79 = CursorUtil.getColumnIndexOrThrow(cursor, "site_user_name");
    // The column site_user_name fills setName, matching the insert and update binds.
    _entity.setName(cursor.isNull(_tmp79) ? null : cursor.getString(_tmp79));
    final int _tmp80 = CursorUtil.getColumnIndexOrThrow(cursor, "site_myStory");
    _entity.setMyStory(cursor.isNull(_tmp80) ? null : cursor.getString(_tmp80));
    final int _tmp81 = CursorUtil.getColumnIndexOrThrow(cursor, "site_enableCommentReplies");
    _entity.setEnableCommentReplies(cursor.isNull(_tmp81) ? null : cursor.getInt(_tmp81) != 0);
    final int _tmp82 = CursorUtil.getColumnIndexOrThrow(cursor, "site_is_exact");
    // site_is_exact fills setIsPublic, the column both binds write getIsPublic into.
    _entity.setIsPublic(cursor.isNull(_tmp82) ? null : cursor.getInt(_tmp82) != 0);
    final int _tmp83 = CursorUtil.getColumnIndexOrThrow(cursor, "site_visitorCount");
    // visitorCount is read as text, matching how both binds store it.
    _entity.setVisitorCount(cursor.isNull(_tmp83) ? null : cursor.getString(_tmp83));
    final int _tmp84 = CursorUtil.getColumnIndexOrThrow(cursor, "site_hasSiteAccess");
    _entity.setHasSiteAccess(cursor.isNull(_tmp84) ? null : cursor.getInt(_tmp84) != 0);
    final int _tmp85 = CursorUtil.getColumnIndexOrThrow(cursor, "site_isMemorialized");
    _entity.setIsMemorialized(cursor.isNull(_tmp85) ? null : cursor.getInt(_tmp85) != 0);
    // The embedded notifications is null when all of its 8 columns are NULL.
    if (!__allNull(cursor, "jENEMAIL", "jENSMS", "jENANDROID",
        "vANSMS", "vANPUSH", "vANEMAIL",
        "vANSUMMARY", "jENIPHONE")) {
      // Built when at least one of the eight columns is non-NULL. If only jENSMS holds 1, the
      // result has jenSms true and the other seven null.
      final NotificationSettings _tmp86 = new NotificationSettings();
      final int _tmp87 = CursorUtil.getColumnIndexOrThrow(cursor, "jENEMAIL");
      _tmp86.setJenEmail(cursor.isNull(_tmp87) ? null : cursor.getInt(_tmp87) != 0);
      final int _tmp88 = CursorUtil.getColumnIndexOrThrow(cursor, "jENSMS");
      _tmp86.setJenSms(cursor.isNull(_tmp88) ? null : cursor.getInt(_tmp88) != 0);
      final int _tmp89 = CursorUtil.getColumnIndexOrThrow(cursor, "jENANDROID");
      _tmp86.setJenAndroid(cursor.isNull(_tmp89) ? null : cursor.getInt(_tmp89) != 0);
      final int _tmp90 = CursorUtil.getColumnIndexOrThrow(cursor, "vANSMS");
      _tmp86.setVanSms(cursor.isNull(_tmp90) ? null : cursor.getInt(_tmp90) != 0);
      final int _tmp91 = CursorUtil.getColumnIndexOrThrow(cursor, "vANPUSH");
      _tmp86.setVanPush(cursor.isNull(_tmp91) ? null : cursor.getInt(_tmp91) != 0);
      final int _tmp92 = CursorUtil.getColumnIndexOrThrow(cursor, "vANEMAIL");
      _tmp86.setVanEmail(cursor.isNull(_tmp92) ? null : cursor.getInt(_tmp92) != 0);
      final int _tmp93 = CursorUtil.getColumnIndexOrThrow(cursor, "vANSUMMARY");
      _tmp86.setVanSummary(cursor.isNull(_tmp93) ? null : cursor.getInt(_tmp93) != 0);
      final int _tmp94 = CursorUtil.getColumnIndexOrThrow(cursor, "jENIPHONE");
      _tmp86.setJenIphone(cursor.isNull(_tmp94) ? null : cursor.getInt(_tmp94) != 0);
      _entity.setNotifications(_tmp86);
    }
    // The embedded primaryAuthor is null when all of its 57 columns are NULL.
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
      // The wrapper is built when any profile column is non-NULL, and the inner test below checks
      // the very same 57 columns. Whenever a wrapper is built here it therefore always receives a
      // profile.
      final ProfileWrapper _tmp95 = new ProfileWrapper();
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
        // The profile's scalar fields come first, then the photo and the two registrations, each
        // under its own all-NULL test.
        final UserProfile _tmp96 = new UserProfile();
        final int _tmp97 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_id");
        _tmp96.setId(cursor.isNull(_tmp97) ? null : cursor.getInt(_tmp97));
        final int _tmp98 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_firstName");
        _tmp96.setFirstName(cursor.isNull(_tmp98) ? null : cursor.getString(_tmp98));
        final int _tmp99 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_lastName");
        _tmp96.setLastName(cursor.isNull(_tmp99) ? null : cursor.getString(_tmp99));
        final int _tmp100 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_name");
        _tmp96.setName(cursor.isNull(_tmp100) ? null : cursor.getString(_tmp100));
        final int _tmp101 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_email");
        _tmp96.setEmail(cursor.isNull(_tmp101) ? null : cursor.getString(_tmp101));
        final int _tmp102 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_guid");
        _tmp96.setGuid(cursor.isNull(_tmp102) ? null : cursor.getString(_tmp102));
        final int _tmp103 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_gender");
        _tmp96.setGender(cursor.isNull(_tmp103) ? null : cursor.getString(_tmp103));
        final int _tmp104 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_bio");
        _tmp96.setBio(cursor.isNull(_tmp104) ? null : cursor.getString(_tmp104));
        final int _tmp105 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_city");
        _tmp96.setCity(cursor.isNull(_tmp105) ? null : cursor.getString(_tmp105));
        final int _tmp106 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_state");
        _tmp96.setState(cursor.isNull(_tmp106) ? null : cursor.getString(_tmp106));
        final int _tmp107 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_address");
        _tmp96.setAddress(cursor.isNull(_tmp107) ? null : cursor.getString(_tmp107));
        final int _tmp108 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_address2");
        _tmp96.setAddress2(cursor.isNull(_tmp108) ? null : cursor.getString(_tmp108));
        final int _tmp109 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_language");
        _tmp96.setLanguage(cursor.isNull(_tmp109) ? null : cursor.getString(_tmp109));
        final int _tmp110 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_postalCode");
        _tmp96.setPostalCode(cursor.isNull(_tmp110) ? null : cursor.getString(_tmp110));
        final int _tmp111 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_timeZone");
        _tmp96.setTimeZone(cursor.isNull(_tmp111) ? null : cursor.getString(_tmp111));
        final int _tmp112 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_marketingAccepted");
        _tmp96.setMarketingAccepted(cursor.isNull(_tmp112) ? null : cursor.getInt(_tmp112) != 0);
        final int _tmp113 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_isMailSubscriber");
        _tmp96.setMailSubscriber(cursor.isNull(_tmp113) ? null : cursor.getInt(_tmp113) != 0);
        final int _tmp114 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_pm");
        _tmp96.setPm(cursor.isNull(_tmp114) ? null : cursor.getInt(_tmp114) != 0);
        final int _tmp115 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_isPrivate");
        _tmp96.setPrivate(cursor.isNull(_tmp115) ? null : cursor.getInt(_tmp115) != 0);
        final int _tmp116 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_facebookId");
        _tmp96.setFacebookId(cursor.isNull(_tmp116) ? null : cursor.getString(_tmp116));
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
          // Built when any of the 28 photo columns holds a value. After a write with a photo
          // present that is always so, because its primitive fields were stored as numbers.
          final Photo3 _tmp117 = new Photo3();
          final int _tmp118 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_pid");
          _tmp117.setPhotoId(cursor.isNull(_tmp118) ? null : cursor.getString(_tmp118));
          final int _tmp119 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_site_pid");
          // numLikes is read from profile_photoPhoto_site_pid with no NULL check, as are the other
          // primitive fields below. This line is reached only when the photo's group has at least
          // one non-NULL column.
          _tmp117.setNumLikes(cursor.getInt(_tmp119));
          final int _tmp120 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_numComments");
          _tmp117.setNumComments(cursor.getInt(_tmp120));
          final int _tmp121 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_thumbUrl");
          _tmp117.setThumbUrl(cursor.isNull(_tmp121) ? null : cursor.getString(_tmp121));
          final int _tmp122 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_thumbUrlSsl");
          _tmp117.setThumbUrlSsl(cursor.isNull(_tmp122) ? null : cursor.getString(_tmp122));
          final int _tmp123 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_mediumUrl");
          _tmp117.setMediumUrl(cursor.isNull(_tmp123) ? null : cursor.getString(_tmp123));
          final int _tmp124 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_mediumUrlSsl");
          _tmp117.setMediumUrlSsl(cursor.isNull(_tmp124) ? null : cursor.getString(_tmp124));
          final int _tmp125 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_largeUrl");
          _tmp117.setLargeUrl(cursor.isNull(_tmp125) ? null : cursor.getString(_tmp125));
          final int _tmp126 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_largeUrlSsl");
          _tmp117.setLargeUrlSsl(cursor.isNull(_tmp126) ? null : cursor.getString(_tmp126));
          final int _tmp127 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_originalUrl");
          _tmp117.setOriginalUrl(cursor.isNull(_tmp127) ? null : cursor.getString(_tmp127));
          final int _tmp128 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_originalUrlSsl");
          _tmp117.setOriginalUrlSsl(cursor.isNull(_tmp128) ? null : cursor.getString(_tmp128));
          final int _tmp129 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_caption");
          _tmp117.setCaption(cursor.isNull(_tmp129) ? null : cursor.getString(_tmp129));
          final int _tmp130 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_createdAt");
          _tmp117.setCreatedAt(cursor.isNull(_tmp130) ? null : cursor.getString(_tmp130));
          final int _tmp131 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_sitePhotoId");
          _tmp117.setSitePhotoId(cursor.isNull(_tmp131) ? null : cursor.getString(_tmp131));
          final int _tmp132 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_numJournalUsage");
          // numJournalUsage is read without a NULL check, like numLikes.
          _tmp117.setNumJournalUsage(cursor.getInt(_tmp132));
          final int _tmp133 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_isMainSitePhoto");
          _tmp117.setMainSitePhoto(cursor.isNull(_tmp133) ? null : cursor.getInt(_tmp133) != 0);
          final int _tmp134 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoPhoto_galleryUploadSessionId");
          _tmp117.setGalleryUploadSessionId(cursor.isNull(_tmp134) ? null : cursor.getString(_tmp134));
          final int _tmp135 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photolocalPhotoWidth");
          // setPosition reads the column profile_photolocalPhotoWidth, and the two flags that
          // follow treat any non-zero value as true.
          _tmp117.setPosition(cursor.getInt(_tmp135));
          final int _tmp136 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoisEmptyState");
          _tmp117.setEmptyState(cursor.getInt(_tmp136) != 0);
          final int _tmp137 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photoisBitmap");
          _tmp117.setBitmap(cursor.getInt(_tmp137) != 0);
          // The embedded thumbSize is null when all of its 2 columns are NULL.
          if (!__allNull(cursor, "profile_photophoto_thumbsizethumbSize_height", "profile_photophoto_thumbsizethumbSize_width")) {
            // Built when either dimension is set. A height of 120 with a NULL width gives a size
            // whose height is 120 and whose width is null.
            final ImageSize _tmp138 = new ImageSize();
            final int _tmp139 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_thumbsizethumbSize_height");
            _tmp138.setHeight(cursor.isNull(_tmp139) ? null : cursor.getInt(_tmp139));
            final int _tmp140 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_thumbsizethumbSize_width");
            _tmp138.setWidth(cursor.isNull(_tmp140) ? null : cursor.getInt(_tmp140));
            _tmp117.setThumbSize(_tmp138);
          }
          // The embedded mediumSize is null when all of its 2 columns are NULL.
          if (!__allNull(cursor, "profile_photophoto_mediummediumSize_height", "profile_photophoto_mediummediumSize_width")) {
            // The medium size is read from its own pair of columns with the same rule as the
            // thumbnail.
            final MediumSize _tmp141 = new MediumSize();
            final int _tmp142 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_mediummediumSize_height");
            _tmp141.setHeight(cursor.isNull(_tmp142) ? null : cursor.getInt(_tmp142));
            final int _tmp143 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_mediummediumSize_width");
            _tmp141.setWidth(cursor.isNull(_tmp143) ? null : cursor.getInt(_tmp143));
            _tmp117.setMediumSize(_tmp141);
          }
          // The embedded largeSize is null when all of its 2 columns are NULL.
          if (!__allNull(cursor, "profile_photophoto_largelargeSize_height", "profile_photophoto_largelargeSize_width")) {
            final LargeSize _tmp144 = new LargeSize();
            final int _tmp145 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_largelargeSize_height");
            _tmp144.setHeight(cursor.isNull(_tmp145) ? null : cursor.getInt(_tmp145));
            final int _tmp146 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_largelargeSize_width");
            _tmp144.setWidth(cursor.isNull(_tmp146) ? null : cursor.getInt(_tmp146));
            _tmp117.setLargeSize(_tmp144);
          }
          // The embedded originalSize is null when all of its 2 columns are NULL.
          if (!__allNull(cursor, "profile_photophoto_originalSizeoriginalSize_height", "profile_photophoto_originalSizeoriginalSize_width")) {
            final OriginalSize _tmp147 = new OriginalSize();
            final int _tmp148 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_originalSizeoriginalSize_height");
            _tmp147.setHeight(cursor.isNull(_tmp148) ? null : cursor.getInt(_tmp148));
            final int _tmp149 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_photophoto_originalSizeoriginalSize_width");
            _tmp147.setWidth(cursor.isNull(_tmp149) ? null : cursor.getInt(_tmp149));
            _tmp117.setOriginalSize(_tmp147);
          }
          // The photo is attached only after its four sizes are filled in, so the profile never
          // holds a half-built photo.
          _tmp96.setPhoto(_tmp117);
        }
        // The embedded android is null when all of its 2 columns are NULL.
        if (!__allNull(cursor, "profile_androidregistrationId", "profile_androidpushEnabled")) {
          // Built when the registration id or the push flag is non-NULL; either can be null on its
          // own.
          final PushRegistration _tmp150 = new PushRegistration();
          final int _tmp151 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_androidregistrationId");
          _tmp150.setRegistrationId(cursor.isNull(_tmp151) ? null : cursor.getString(_tmp151));
          final int _tmp152 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_androidpushEnabled");
          _tmp150.setPushEnabled(cursor.isNull(_tmp152) ? null : cursor.getInt(_tmp152) != 0);
          _tmp96.setAndroid(_tmp150);
        }
        // The embedded iphone is null when all of its 7 columns are NULL.
        if (!__allNull(cursor, "profile_iosIphone_deviceId", "profile_iosIphone_apnsAlert", "profile_iosIphone_id",
            "profile_iosIphone_apnsToken", "profile_iosIphone_apnsSound", "profile_iosIphone_apnsBadge",
            "profile_iosIphone_isActive")) {
          // Built when any of its seven columns holds a value, the same rule as the other nested
          // groups.
          final DeviceRegistration _tmp153 = new DeviceRegistration();
          final int _tmp154 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_iosIphone_deviceId");
          _tmp153.setDeviceId(cursor.isNull(_tmp154) ? null : cursor.getString(_tmp154));
          final int _tmp155 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_iosIphone_apnsAlert");
          _tmp153.setApnsAlert(cursor.isNull(_tmp155) ? null : cursor.getInt(_tmp155) != 0);
          final int _tmp156 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_iosIphone_id");
          // The column profile_iosIphone_id fills setRecordId as a nullable integer.
          _tmp153.setRecordId(cursor.isNull(_tmp156) ? null : cursor.getInt(_tmp156));
          final int _tmp157 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_iosIphone_apnsToken");
          _tmp153.setApnsToken(cursor.isNull(_tmp157) ? null : cursor.getString(_tmp157));
          final int _tmp158 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_iosIphone_apnsSound");
          _tmp153.setApnsSound(cursor.isNull(_tmp158) ? null : cursor.getInt(_tmp158) != 0);
          final int _tmp159 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_iosIphone_apnsBadge");
          _tmp153.setApnsBadge(cursor.isNull(_tmp159) ? null : cursor.getInt(_tmp159) != 0);
          final int _tmp160 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_iosIphone_isActive");
          _tmp153.setActive(cursor.isNull(_tmp160) ? null : cursor.getInt(_tmp160) != 0);
          _tmp96.setIphone(_tmp153);
        }
        // The profile is attached to the wrapper after its photo and registrations, and the
        // wrapper to the Site just after.
        _tmp95.setProfile(_tmp96);
      }
      _entity.setPrimaryAuthor(_tmp95);
    }
    // The embedded mainPhoto is null when all of its 20 columns are NULL.
    if (!__allNull(cursor, "site_mainphotoMainPhoto_id", "site_mainphotoMainPhoto_pid", "site_mainphotoMainPhoto_thumbUrl",
        "site_mainphotoMainPhoto_thumbUrlSsl", "site_mainphotoMainPhoto_mediumUrl", "site_mainphotoMainPhoto_mediumUrlSsl",
        "site_mainphotoMainPhoto_largeUrl", "site_mainphotoMainPhoto_largeUrlSsl", "site_mainphotoMainPhoto_originalUrl",
        "site_mainphotoMainPhoto_originalUrlSsl", "site_mainphotoMainPhoto_caption", "site_mainphotoMainPhoto_createdAt",
        "site_mainphotomainphoto_thumsizethumbSize_height", "site_mainphotomainphoto_thumsizethumbSize_width", "site_mainphotomainPhoto_mediumSizemediumSize_height",
        "site_mainphotomainPhoto_mediumSizemediumSize_width", "site_mainphotomainPhoto_largeSizelargeSize_height", "site_mainphotomainPhoto_largeSizelargeSize_width",
        "site_mainphotomainPhoto_originalSizeoriginalSize_height", "site_mainphotomainPhoto_originalSizeoriginalSize_width")) {
      // Built when any of the 20 main-photo columns holds a value. Its id and pid come back as
      // strings, as they were bound.
      final Photo2 _tmp161 = new Photo2();
      final int _tmp162 = CursorUtil.getColumnIndexOrThrow(cursor, "site_mainphotoMainPhoto_id");
      _tmp161.setId(cursor.isNull(_tmp162) ? null : cursor.getString(_tmp162));
      final int _tmp163 = CursorUtil.getColumnIndexOrThrow(cursor, "site_mainphotoMainPhoto_pid");
      _tmp161.setPid(cursor.isNull(_tmp163) ? null : cursor.getString(_tmp163));
      final int _tmp164 = CursorUtil.getColumnIndexOrThrow(cursor, "site_mainphotoMainPhoto_thumbUrl");
      _tmp161.setThumbUrl(cursor.isNull(_tmp164) ? null : cursor.getString(_tmp164));
      final int _tmp165 = CursorUtil.getColumnIndexOrThrow(cursor, "site_mainphotoMainPhoto_thumbUrlSsl");
      _tmp161.setThumbUrlSsl(cursor.isNull(_tmp165) ? null : cursor.getString(_tmp165));
      final int _tmp166 = CursorUtil.getColumnIndexOrThrow(cursor, "site_mainphotoMainPhoto_mediumUrl");
      _tmp161.setMediumUrl(cursor.isNull(_tmp166) ? null : cursor.getString(_tmp166));
      final int _tmp167 = CursorUtil.getColumnIndexOrThrow(cursor, "site_mainphotoMainPhoto_mediumUrlSsl");
      _tmp161.setMediumUrlSsl(cursor.isNull(_tmp167) ? null : cursor.getString(_tmp167));
      final int _tmp168 = CursorUtil.getColumnIndexOrThrow(cursor, "site_mainphotoMainPhoto_largeUrl");
      _tmp161.setLargeUrl(cursor.isNull(_tmp168) ? null : cursor.getString(_tmp168));
      final int _tmp169 = CursorUtil.getColumnIndexOrThrow(cursor, "site_mainphotoMainPhoto_largeUrlSsl");
      _tmp161.setLargeUrlSsl(cursor.isNull(_tmp169) ? null : cursor.getString(_tmp169));
      final int _tmp170 = CursorUtil.getColumnIndexOrThrow(cursor, "site_mainphotoMainPhoto_originalUrl");
      _tmp161.setOriginalUrl(cursor.isNull(_tmp170) ? null : cursor.getString(_tmp170));
      final int _tmp171 = CursorUtil.getColumnIndexOrThrow(cursor, "site_mainphotoMainPhoto_originalUrlSsl");
      _tmp161.setOriginalUrlSsl(cursor.isNull(_tmp171) ? null : cursor.getString(_tmp171));
      final int _tmp172 = CursorUtil.getColumnIndexOrThrow(cursor, "site_mainphotoMainPhoto_caption");
      _tmp161.setCaption(cursor.isNull(_tmp172) ? null : cursor.getString(_tmp172));
      final int _tmp173 = CursorUtil.getColumnIndexOrThrow(cursor, "site_mainphotoMainPhoto_createdAt");
      _tmp161.setCreatedAt(cursor.isNull(_tmp173) ? null : cursor.getString(_tmp173));
      // The embedded thumbSize is null when all of its 2 columns are NULL.
      if (!__allNull(cursor, "site_mainphotomainphoto_thumsizethumbSize_height", "site_mainphotomainphoto_thumsizethumbSize_width")) {
        final ImageSize _tmp174 = new ImageSize();
        // The thumbnail columns use the thumsize spelling that the binds write, so a lookup under
        // any other spelling would throw.
        final int _tmp175 = CursorUtil.getColumnIndexOrThrow(cursor, "site_mainphotomainphoto_thumsizethumbSize_height");
        _tmp174.setHeight(cursor.isNull(_tmp175) ? null : cursor.getInt(_tmp175));
        final int _tmp176 = CursorUtil.getColumnIndexOrThrow(cursor, "site_mainphotomainphoto_thumsizethumbSize_width");
        _tmp174.setWidth(cursor.isNull(_tmp176) ? null : cursor.getInt(_tmp176));
        _tmp161.setThumbSize(_tmp174);
      }
      // The embedded mediumSize is null when all of its 2 columns are NULL.
      if (!__allNull(cursor, "site_mainphotomainPhoto_mediumSizemediumSize_height", "site_mainphotomainPhoto_mediumSizemediumSize_width")) {
        final MediumSize _tmp177 = new MediumSize();
        final int _tmp178 = CursorUtil.getColumnIndexOrThrow(cursor, "site_mainphotomainPhoto_mediumSizemediumSize_height");
        _tmp177.setHeight(cursor.isNull(_tmp178) ? null : cursor.getInt(_tmp178));
        final int _tmp179 = CursorUtil.getColumnIndexOrThrow(cursor, "site_mainphotomainPhoto_mediumSizemediumSize_width");
        _tmp177.setWidth(cursor.isNull(_tmp179) ? null : cursor.getInt(_tmp179));
        _tmp161.setMediumSize(_tmp177);
      }
      // The embedded largeSize is null when all of its 2 columns are NULL.
      if (!__allNull(cursor, "site_mainphotomainPhoto_largeSizelargeSize_height", "site_mainphotomainPhoto_largeSizelargeSize_width")) {
        final LargeSize _tmp180 = new LargeSize();
        final int _tmp181 = CursorUtil.getColumnIndexOrThrow(cursor, "site_mainphotomainPhoto_largeSizelargeSize_height");
        _tmp180.setHeight(cursor.isNull(_tmp181) ? null : cursor.getInt(_tmp181));
        final int _tmp182 = CursorUtil.getColumnIndexOrThrow(cursor, "site_mainphotomainPhoto_largeSizelargeSize_width");
        _tmp180.setWidth(cursor.isNull(_tmp182) ? null : cursor.getInt(_tmp182));
        _tmp161.setLargeSize(_tmp180);
      }
      // The embedded originalSize is null when all of its 2 columns are NULL.
      if (!__allNull(cursor, "site_mainphotomainPhoto_originalSizeoriginalSize_height", "site_mainphotomainPhoto_originalSizeoriginalSize_width")) {
        final OriginalSize _tmp183 = new OriginalSize();
        final int _tmp184 = CursorUtil.getColumnIndexOrThrow(cursor, "site_mainphotomainPhoto_originalSizeoriginalSize_height");
        _tmp183.setHeight(cursor.isNull(_tmp184) ? null : cursor.getInt(_tmp184));
        final int _tmp185 = CursorUtil.getColumnIndexOrThrow(cursor, "site_mainphotomainPhoto_originalSizeoriginalSize_width");
        _tmp183.setWidth(cursor.isNull(_tmp185) ? null : cursor.getInt(_tmp185));
        _tmp161.setOriginalSize(_tmp183);
      }
      // The main photo is attached after its four optional sizes.
      _entity.setMainPhoto(_tmp161);
    }
    // The embedded themePhoto is null when all of its 8 columns are NULL.
    if (!__allNull(cursor, "site_themePhotoThemePhoto_id", "site_themePhotoThemePhoto_pid", "site_themePhotoThemePhoto_themeUrl",
        "site_themePhotoThemePhoto_themeUrlSsl", "site_themePhotoThemePhoto_caption", "site_themePhotoThemePhoto_createdAt",
        "site_themePhotoThemePhoto_themeSizeThemeSize_height", "site_themePhotoThemePhoto_themeSizeThemeSize_width")) {
      // Built when any of the eight theme columns holds a value. Its id and pid come back as
      // Integers, matching how they were bound.
      final SiteTheme _tmp186 = new SiteTheme();
      final int _tmp187 = CursorUtil.getColumnIndexOrThrow(cursor, "site_themePhotoThemePhoto_id");
      _tmp186.setId(cursor.isNull(_tmp187) ? null : cursor.getInt(_tmp187));
      final int _tmp188 = CursorUtil.getColumnIndexOrThrow(cursor, "site_themePhotoThemePhoto_pid");
      _tmp186.setPid(cursor.isNull(_tmp188) ? null : cursor.getInt(_tmp188));
      final int _tmp189 = CursorUtil.getColumnIndexOrThrow(cursor, "site_themePhotoThemePhoto_themeUrl");
      _tmp186.setThemeUrl(cursor.isNull(_tmp189) ? null : cursor.getString(_tmp189));
      final int _tmp190 = CursorUtil.getColumnIndexOrThrow(cursor, "site_themePhotoThemePhoto_themeUrlSsl");
      _tmp186.setThemeUrlSsl(cursor.isNull(_tmp190) ? null : cursor.getString(_tmp190));
      final int _tmp191 = CursorUtil.getColumnIndexOrThrow(cursor, "site_themePhotoThemePhoto_caption");
      _tmp186.setCaption(cursor.isNull(_tmp191) ? null : cursor.getString(_tmp191));
      final int _tmp192 = CursorUtil.getColumnIndexOrThrow(cursor, "site_themePhotoThemePhoto_createdAt");
      _tmp186.setCreatedAt(cursor.isNull(_tmp192) ? null : cursor.getString(_tmp192));
      // The embedded themeSize is null when all of its 2 columns are NULL.
      if (!__allNull(cursor, "site_themePhotoThemePhoto_themeSizeThemeSize_height", "site_themePhotoThemePhoto_themeSizeThemeSize_width")) {
        // The theme's single size pair, built when either dimension is set.
        final ImageSize _tmp193 = new ImageSize();
        final int _tmp194 = CursorUtil.getColumnIndexOrThrow(cursor, "site_themePhotoThemePhoto_themeSizeThemeSize_height");
        _tmp193.setHeight(cursor.isNull(_tmp194) ? null : cursor.getInt(_tmp194));
        final int _tmp195 = CursorUtil.getColumnIndexOrThrow(cursor, "site_themePhotoThemePhoto_themeSizeThemeSize_width");
        _tmp193.setWidth(cursor.isNull(_tmp195) ? null : cursor.getInt(_tmp195));
        _tmp186.setThemeSize(_tmp193);
      }
      _entity.setThemePhoto(_tmp186);
    }
    // The embedded waysToHelp is null when all of its 25 columns are NULL.
    if (!__allNull(cursor, "WaysToHelp_supportMessage", "WaysToHelp_supportTitle", "WaysToHelp_displayEmailActive",
        "WaysToHelp_displayEmail", "WaysToHelp_supportLinksActive", "WaysToHelp_supportLink1Url",
        "WaysToHelp_supportLink1Label", "WaysToHelp_supportLink2Url", "WaysToHelp_supportLink2Label",
        "WaysToHelp_supportLink3Url", "WaysToHelp_supportLink3Label", "WaysToHelp_personalFundraisingActive",
        "WaysToHelp_personalFundraisingLink", "WaysToHelp_mealTrainActive", "WaysToHelp_mealTrainLink",
        "WaysToHelp_hospitalActive", "WaysToHelp_hospitalName", "WaysToHelp_hospitalAddress",
        "WaysToHelp_hospitalAddress2", "WaysToHelp_hospitalCity", "WaysToHelp_hospitalStateProvince",
        "WaysToHelp_hospitalZip", "WaysToHelp_hospitalCountry", "WaysToHelp_hospitalTelephone",
        "WaysToHelp_plannerActive")) {
      // Built when any of the 25 support columns holds a value. Flags use the usual NULL, 0 or
      // non-zero reading, and text fields are read as strings.
      final SupportInfo _tmp196 = new SupportInfo();
      final int _tmp197 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_supportMessage");
      _tmp196.setSupportMessage(cursor.isNull(_tmp197) ? null : cursor.getString(_tmp197));
      final int _tmp198 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_supportTitle");
      _tmp196.setSupportTitle(cursor.isNull(_tmp198) ? null : cursor.getString(_tmp198));
      final int _tmp199 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_displayEmailActive");
      _tmp196.setDisplayEmailActive(cursor.isNull(_tmp199) ? null : cursor.getInt(_tmp199) != 0);
      final int _tmp200 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_displayEmail");
      _tmp196.setDisplayEmail(cursor.isNull(_tmp200) ? null : cursor.getString(_tmp200));
      final int _tmp201 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_supportLinksActive");
      _tmp196.setSupportLinksActive(cursor.isNull(_tmp201) ? null : cursor.getInt(_tmp201) != 0);
      final int _tmp202 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_supportLink1Url");
      _tmp196.setSupportLink1Url(cursor.isNull(_tmp202) ? null : cursor.getString(_tmp202));
      final int _tmp203 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_supportLink1Label");
      _tmp196.setSupportLink1Label(cursor.isNull(_tmp203) ? null : cursor.getString(_tmp203));
      final int _tmp204 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_supportLink2Url");
      _tmp196.setSupportLink2Url(cursor.isNull(_tmp204) ? null : cursor.getString(_tmp204));
      final int _tmp205 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_supportLink2Label");
      _tmp196.setSupportLink2Label(cursor.isNull(_tmp205) ? null : cursor.getString(_tmp205));
      final int _tmp206 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_supportLink3Url");
      _tmp196.setSupportLink3Url(cursor.isNull(_tmp206) ? null : cursor.getString(_tmp206));
      final int _tmp207 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_supportLink3Label");
      _tmp196.setSupportLink3Label(cursor.isNull(_tmp207) ? null : cursor.getString(_tmp207));
      final int _tmp208 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_personalFundraisingActive");
      _tmp196.setPersonalFundraisingActive(cursor.isNull(_tmp208) ? null : cursor.getInt(_tmp208) != 0);
      final int _tmp209 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_personalFundraisingLink");
      _tmp196.setPersonalFundraisingLink(cursor.isNull(_tmp209) ? null : cursor.getString(_tmp209));
      final int _tmp210 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_mealTrainActive");
      _tmp196.setMealTrainActive(cursor.isNull(_tmp210) ? null : cursor.getInt(_tmp210) != 0);
      final int _tmp211 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_mealTrainLink");
      _tmp196.setMealTrainLink(cursor.isNull(_tmp211) ? null : cursor.getString(_tmp211));
      final int _tmp212 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_hospitalActive");
      _tmp196.setHospitalActive(cursor.isNull(_tmp212) ? null : cursor.getInt(_tmp212) != 0);
      final int _tmp213 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_hospitalName");
      _tmp196.setHospitalName(cursor.isNull(_tmp213) ? null : cursor.getString(_tmp213));
      final int _tmp214 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_hospitalAddress");
      _tmp196.setHospitalAddress(cursor.isNull(_tmp214) ? null : cursor.getString(_tmp214));
      final int _tmp215 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_hospitalAddress2");
      _tmp196.setHospitalAddress2(cursor.isNull(_tmp215) ? null : cursor.getString(_tmp215));
      final int _tmp216 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_hospitalCity");
      _tmp196.setHospitalCity(cursor.isNull(_tmp216) ? null : cursor.getString(_tmp216));
      final int _tmp217 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_hospitalStateProvince");
      _tmp196.setHospitalStateProvince(cursor.isNull(_tmp217) ? null : cursor.getString(_tmp217));
      final int _tmp218 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_hospitalZip");
      _tmp196.setHospitalZip(cursor.isNull(_tmp218) ? null : cursor.getString(_tmp218));
      final int _tmp219 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_hospitalCountry");
      _tmp196.setHospitalCountry(cursor.isNull(_tmp219) ? null : cursor.getString(_tmp219));
      final int _tmp220 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_hospitalTelephone");
      _tmp196.setHospitalTelephone(cursor.isNull(_tmp220) ? null : cursor.getString(_tmp220));
      final int _tmp221 = CursorUtil.getColumnIndexOrThrow(cursor, "WaysToHelp_plannerActive");
      _tmp196.setPlannerActive(cursor.isNull(_tmp221) ? null : cursor.getInt(_tmp221) != 0);
      _entity.setWaysToHelp(_tmp196);
    }
    // Returns the filled Site. The cursor is neither moved nor closed here, so the caller's loop
    // and finally block stay in charge of it.
    return _entity;
  }

  /**
   * True when every one of the named columns of the current row is NULL.
   */
  private static boolean __allNull(Cursor cursor, String... columns) {
    // Checks the named columns in the order given and stops at the first non-NULL one, so an early
    // non-NULL column ends the scan at once. A missing column throws, just as in the reader.
    for (String column : columns) {
      if (!cursor.isNull(CursorUtil.getColumnIndexOrThrow(cursor, column))) {
        return false;
      }
    }
    // Reached only when no column held a value, and also when no names are passed at all.
    return true;
  }

  // Returns an empty list: this DAO lists no type converters as required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
