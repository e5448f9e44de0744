package com.ixdenex.app.dao;

import androidx.room.z;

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
 * Persists UserProfile objects in the Profile table, one row per profile. The nested photo, its
 * four image sizes, and the push and device registrations are flattened into columns of that same
 * row, so this class does no joins.
 */
public final class ProfileDaoImpl implements QueueDao2 {
    private final androidx.room.t database;
    private final androidx.room.g<UserProfile> insertionAdapter;
    private final androidx.room.f_2<UserProfile> deletionAdapter;
    private final androidx.room.f_2<UserProfile> updateAdapter;
    private final z deleteAllStatement;

    public ProfileDaoImpl(androidx.room.t database) {
        this.database = database;
        // Write adapter for enqueue(). The statement it supplies and the binding method below must
        // stay in step: the column list, the placeholder count and the slot numbers all have to
        // change together.
        this.insertionAdapter = new androidx.room.g<UserProfile>(database) {
            @Override
            public String a() {
                // Lists 57 columns and 57 placeholders: 20 profile fields, 28 photo fields, 2 push
                // fields and 7 device fields. OR REPLACE is SQLite conflict handling: a row that
                // breaks a uniqueness constraint is deleted and this one is inserted in its place.
                return "INSERT OR REPLACE INTO `Profile` (`profile_id`,`profile_firstName`,`profile_lastName`,`profile_name`,`profile_email`,`profile_guid`,`profile_gender`,`profile_bio`,`profile_city`,`profile_state`,`profile_address`,`profile_address2`,`profile_language`,`profile_postalCode`,`profile_timeZone`,`profile_marketingAccepted`,`profile_isMailSubscriber`,`profile_pm`,`profile_isPrivate`,`profile_facebookId`,`profile_photoPhoto_pid`,`profile_photoPhoto_site_pid`,`profile_photoPhoto_numComments`,`profile_photoPhoto_thumbUrl`,`profile_photoPhoto_thumbUrlSsl`,`profile_photoPhoto_mediumUrl`,`profile_photoPhoto_mediumUrlSsl`,`profile_photoPhoto_largeUrl`,`profile_photoPhoto_largeUrlSsl`,`profile_photoPhoto_originalUrl`,`profile_photoPhoto_originalUrlSsl`,`profile_photoPhoto_caption`,`profile_photoPhoto_createdAt`,`profile_photoPhoto_sitePhotoId`,`profile_photoPhoto_numJournalUsage`,`profile_photoPhoto_isMainSitePhoto`,`profile_photoPhoto_galleryUploadSessionId`,`profile_photolocalPhotoWidth`,`profile_photoisEmptyState`,`profile_photoisBitmap`,`profile_photophoto_thumbsizethumbSize_height`,`profile_photophoto_thumbsizethumbSize_width`,`profile_photophoto_mediummediumSize_height`,`profile_photophoto_mediummediumSize_width`,`profile_photophoto_largelargeSize_height`,`profile_photophoto_largelargeSize_width`,`profile_photophoto_originalSizeoriginalSize_height`,`profile_photophoto_originalSizeoriginalSize_width`,`profile_androidregistrationId`,`profile_androidpushEnabled`,`profile_iosIphone_deviceId`,`profile_iosIphone_apnsAlert`,`profile_iosIphone_id`,`profile_iosIphone_apnsToken`,`profile_iosIphone_apnsSound`,`profile_iosIphone_apnsBadge`,`profile_iosIphone_isActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Slot n feeds the n-th column of the statement above. Every slot from 1 to 57 gets
            // exactly one call on every path, whether or not the nested objects are present. A
            // nullable field takes the one-argument call for its slot, and a present field takes
            // the two-argument call.
            @Override
            public void a(androidx.l.a.g statement, UserProfile userProfile) {
                // Scratch holder for each Boolean field, converted to 1 or 0, or kept null when
                // the field is null. It is reassigned before every use, so a value never carries
                // over from one slot to the next.
                Integer i;
                if (userProfile.a() == null) {
                    statement.a(1);
                } else {
                    statement.a(1, userProfile.a().intValue());
                }
                if (userProfile.b() == null) {
                    statement.a(2);
                } else {
                    statement.a(2, userProfile.b());
                }
                if (userProfile.c() == null) {
                    statement.a(3);
                } else {
                    statement.a(3, userProfile.c());
                }
                if (userProfile.d() == null) {
                    statement.a(4);
                } else {
                    statement.a(4, userProfile.d());
                }
                if (userProfile.e() == null) {
                    statement.a(5);
                } else {
                    statement.a(5, userProfile.e());
                }
                if (userProfile.f() == null) {
                    statement.a(6);
                } else {
                    statement.a(6, userProfile.f());
                }
                if (userProfile.g() == null) {
                    statement.a(7);
                } else {
                    statement.a(7, userProfile.g());
                }
                if (userProfile.h() == null) {
                    statement.a(8);
                } else {
                    statement.a(8, userProfile.h());
                }
                if (userProfile.i() == null) {
                    statement.a(9);
                } else {
                    statement.a(9, userProfile.i());
                }
                if (userProfile.j() == null) {
                    statement.a(10);
                } else {
                    statement.a(10, userProfile.j());
                }
                if (userProfile.k() == null) {
                    statement.a(11);
                } else {
                    statement.a(11, userProfile.k());
                }
                if (userProfile.l() == null) {
                    statement.a(12);
                } else {
                    statement.a(12, userProfile.l());
                }
                if (userProfile.m() == null) {
                    statement.a(13);
                } else {
                    statement.a(13, userProfile.m());
                }
                if (userProfile.n() == null) {
                    statement.a(14);
                } else {
                    statement.a(14, userProfile.n());
                }
                if (userProfile.o() == null) {
                    statement.a(15);
                } else {
                    statement.a(15, userProfile.o());
                }
                // Used only for slot 57. It stays null unless the device registration and its g()
                // value are both present.
                Integer num = null;
                if (userProfile.p() == null) {
                    i = null;
                } else {
                    i = userProfile.p().booleanValue() ? 1 : 0;
                }
                if (i == null) {
                    statement.a(16);
                } else {
                    statement.a(16, i.intValue());
                }
                if (userProfile.q() == null) {
                    i = null;
                } else {
                    i = userProfile.q().booleanValue() ? 1 : 0;
                }
                if (i == null) {
                    statement.a(17);
                } else {
                    statement.a(17, i.intValue());
                }
                if (userProfile.r() == null) {
                    i = null;
                } else {
                    i = userProfile.r().booleanValue() ? 1 : 0;
                }
                if (i == null) {
                    statement.a(18);
                } else {
                    statement.a(18, i.intValue());
                }
                if (userProfile.v() == null) {
                    i = null;
                } else {
                    i = userProfile.v().booleanValue() ? 1 : 0;
                }
                if (i == null) {
                    statement.a(19);
                } else {
                    statement.a(19, i.intValue());
                }
                if (userProfile.w() == null) {
                    statement.a(20);
                } else {
                    statement.a(20, userProfile.w());
                }
                // The photo fills slots 21 to 48, which is 28 slots. When there is no photo, every
                // one of those slots still gets its one-argument call, so the later push and
                // device slots keep their positions.
                Photo3 rawPhoto3 = userProfile.s();
                if (rawPhoto3 != null) {
                    if (rawPhoto3.d() == null) {
                        statement.a(21);
                    } else {
                        statement.a(21, rawPhoto3.d());
                    }
                    // Slots 22, 23, 35, 38, 39 and 40 are bound without a null check, unlike the
                    // other photo slots.
                    statement.a(22, rawPhoto3.t());
                    statement.a(23, rawPhoto3.s());
                    if (rawPhoto3.e() == null) {
                        statement.a(24);
                    } else {
                        statement.a(24, rawPhoto3.e());
                    }
                    if (rawPhoto3.f() == null) {
                        statement.a(25);
                    } else {
                        statement.a(25, rawPhoto3.f());
                    }
                    if (rawPhoto3.h() == null) {
                        statement.a(26);
                    } else {
                        statement.a(26, rawPhoto3.h());
                    }
                    if (rawPhoto3.i() == null) {
                        statement.a(27);
                    } else {
                        statement.a(27, rawPhoto3.i());
                    }
                    if (rawPhoto3.k() == null) {
                        statement.a(28);
                    } else {
                        statement.a(28, rawPhoto3.k());
                    }
                    if (rawPhoto3.l() == null) {
                        statement.a(29);
                    } else {
                        statement.a(29, rawPhoto3.l());
                    }
                    if (rawPhoto3.n() == null) {
                        statement.a(30);
                    } else {
                        statement.a(30, rawPhoto3.n());
                    }
                    if (rawPhoto3.o() == null) {
                        statement.a(31);
                    } else {
                        statement.a(31, rawPhoto3.o());
                    }
                    if (rawPhoto3.q() == null) {
                        statement.a(32);
                    } else {
                        statement.a(32, rawPhoto3.q());
                    }
                    if (rawPhoto3.r() == null) {
                        statement.a(33);
                    } else {
                        statement.a(33, rawPhoto3.r());
                    }
                    if (rawPhoto3.u() == null) {
                        statement.a(34);
                    } else {
                        statement.a(34, rawPhoto3.u());
                    }
                    statement.a(35, rawPhoto3.v());
                    if (rawPhoto3.w() == null) {
                        i = null;
                    } else {
                        i = rawPhoto3.w().booleanValue() ? 1 : 0;
                    }
                    if (i == null) {
                        statement.a(36);
                    } else {
                        statement.a(36, i.intValue());
                    }
                    if (rawPhoto3.y() == null) {
                        statement.a(37);
                    } else {
                        statement.a(37, rawPhoto3.y());
                    }
                    statement.a(38, rawPhoto3.x());
                    // These two flags are stored as the long values 1 or 0, never as null. A photo
                    // object therefore always writes a value into columns 39 and 40.
                    statement.a(39, (long) (rawPhoto3.c() ? 1 : 0));
                    statement.a(40, (long) (rawPhoto3.a() ? 1 : 0));
                    // Each size object owns two adjacent slots. a() maps to the height column and
                    // b() to the width column, for example 41 and 42 for the thumb size. A missing
                    // size object gives both slots the one-argument call.
                    ImageSize thumbSizeTemp = rawPhoto3.g();
                    if (thumbSizeTemp != null) {
                        if (thumbSizeTemp.a() == null) {
                            statement.a(41);
                        } else {
                            statement.a(41, thumbSizeTemp.a().intValue());
                        }
                        if (thumbSizeTemp.b() == null) {
                            statement.a(42);
                        } else {
                            statement.a(42, thumbSizeTemp.b().intValue());
                        }
                    } else {
                        statement.a(41);
                        statement.a(42);
                    }
                    MediumSize mediumSizeTemp = rawPhoto3.j();
                    if (mediumSizeTemp != null) {
                        if (mediumSizeTemp.a() == null) {
                            statement.a(43);
                        } else {
                            statement.a(43, mediumSizeTemp.a().intValue());
                        }
                        if (mediumSizeTemp.b() == null) {
                            statement.a(44);
                        } else {
                            statement.a(44, mediumSizeTemp.b().intValue());
                        }
                    } else {
                        statement.a(43);
                        statement.a(44);
                    }
                    LargeSize largeSizeTemp = rawPhoto3.m();
                    if (largeSizeTemp != null) {
                        if (largeSizeTemp.a() == null) {
                            statement.a(45);
                        } else {
                            statement.a(45, largeSizeTemp.a().intValue());
                        }
                        if (largeSizeTemp.b() == null) {
                            statement.a(46);
                        } else {
                            statement.a(46, largeSizeTemp.b().intValue());
                        }
                    } else {
                        statement.a(45);
                        statement.a(46);
                    }
                    OriginalSize originalSizeTemp = rawPhoto3.p();
                    if (originalSizeTemp != null) {
                        if (originalSizeTemp.a() == null) {
                            statement.a(47);
                        } else {
                            statement.a(47, originalSizeTemp.a().intValue());
                        }
                        if (originalSizeTemp.b() == null) {
                            statement.a(48);
                        } else {
                            statement.a(48, originalSizeTemp.b().intValue());
                        }
                    } else {
                        statement.a(47);
                        statement.a(48);
                    }
                } else {
                    // No photo: all 28 slots, 21 through 48, take the one-argument call.
                    statement.a(21);
                    statement.a(22);
                    statement.a(23);
                    statement.a(24);
                    statement.a(25);
                    statement.a(26);
                    statement.a(27);
                    statement.a(28);
                    statement.a(29);
                    statement.a(30);
                    statement.a(31);
                    statement.a(32);
                    statement.a(33);
                    statement.a(34);
                    statement.a(35);
                    statement.a(36);
                    statement.a(37);
                    statement.a(38);
                    statement.a(39);
                    statement.a(40);
                    statement.a(41);
                    statement.a(42);
                    statement.a(43);
                    statement.a(44);
                    statement.a(45);
                    statement.a(46);
                    statement.a(47);
                    statement.a(48);
                }
                // Push registration owns slots 49 and 50. Its Boolean in slot 50 is stored as 1 or
                // 0.
                PushRegistration pushRegistration = userProfile.t();
                if (pushRegistration != null) {
                    if (pushRegistration.a() == null) {
                        statement.a(49);
                    } else {
                        statement.a(49, pushRegistration.a());
                    }
                    if (pushRegistration.b() == null) {
                        i = null;
                    } else {
                        i = pushRegistration.b().booleanValue() ? 1 : 0;
                    }
                    if (i == null) {
                        statement.a(50);
                    } else {
                        statement.a(50, i.intValue());
                    }
                } else {
                    statement.a(49);
                    statement.a(50);
                }
                // Device registration owns the last seven slots, 51 to 57. Slot 53 is bound as an
                // int value, and the Boolean slots 52, 55, 56 and 57 are bound as 1 or 0.
                DeviceRegistration deviceRegistration = userProfile.u();
                if (deviceRegistration != null) {
                    if (deviceRegistration.a() == null) {
                        statement.a(51);
                    } else {
                        statement.a(51, deviceRegistration.a());
                    }
                    if (deviceRegistration.b() == null) {
                        i = null;
                    } else {
                        i = deviceRegistration.b().booleanValue() ? 1 : 0;
                    }
                    if (i == null) {
                        statement.a(52);
                    } else {
                        statement.a(52, i.intValue());
                    }
                    if (deviceRegistration.c() == null) {
                        statement.a(53);
                    } else {
                        statement.a(53, deviceRegistration.c().intValue());
                    }
                    if (deviceRegistration.d() == null) {
                        statement.a(54);
                    } else {
                        statement.a(54, deviceRegistration.d());
                    }
                    if (deviceRegistration.e() == null) {
                        i = null;
                    } else {
                        i = deviceRegistration.e().booleanValue() ? 1 : 0;
                    }
                    if (i == null) {
                        statement.a(55);
                    } else {
                        statement.a(55, i.intValue());
                    }
                    if (deviceRegistration.f() == null) {
                        i = null;
                    } else {
                        i = deviceRegistration.f().booleanValue() ? 1 : 0;
                    }
                    if (i == null) {
                        statement.a(56);
                    } else {
                        statement.a(56, i.intValue());
                    }
                    if (deviceRegistration.g() != null) {
                        num = deviceRegistration.g().booleanValue() ? 1 : 0;
                    }
                    if (num == null) {
                        statement.a(57);
                    } else {
                        statement.a(57, num.intValue());
                        // These returns are what keep the calls after this block from running when
                        // a device registration exists. Without them, slots 51 to 57 would be
                        // bound a second time through the one-argument form.
                        return;
                    }
                    return;
                }
                // Reached only when there is no device registration, because the branch above
                // always returns.
                statement.a(51);
                statement.a(52);
                statement.a(53);
                statement.a(54);
                statement.a(55);
                statement.a(56);
                statement.a(57);
            }
        };
        // Binds only the profile id, into the single placeholder of the WHERE clause.
        this.deletionAdapter = new androidx.room.f_2<UserProfile>(database) {
            @Override
            public String a() {
                return "DELETE FROM `Profile` WHERE `profile_id` = ?";
            }

            @Override
            public void a(androidx.l.a.g statement, UserProfile userProfile) {
                if (userProfile.a() == null) {
                    statement.a(1);
                } else {
                    statement.a(1, userProfile.a().intValue());
                }
            }
        };
        // Write adapter for remove(). Its first 57 slots are bound exactly as in the insert
        // adapter.
        this.updateAdapter = new androidx.room.f_2<UserProfile>(database) {
            @Override
            public String a() {
                // Has 57 SET placeholders plus one WHERE placeholder, 58 in all. OR ABORT is
                // SQLite conflict handling: a constraint violation cancels this statement's
                // changes and raises an error. If no row matches the id, the statement changes
                // nothing.
                return "UPDATE OR ABORT `Profile` SET `profile_id` = ?,`profile_firstName` = ?,`profile_lastName` = ?,`profile_name` = ?,`profile_email` = ?,`profile_guid` = ?,`profile_gender` = ?,`profile_bio` = ?,`profile_city` = ?,`profile_state` = ?,`profile_address` = ?,`profile_address2` = ?,`profile_language` = ?,`profile_postalCode` = ?,`profile_timeZone` = ?,`profile_marketingAccepted` = ?,`profile_isMailSubscriber` = ?,`profile_pm` = ?,`profile_isPrivate` = ?,`profile_facebookId` = ?,`profile_photoPhoto_pid` = ?,`profile_photoPhoto_site_pid` = ?,`profile_photoPhoto_numComments` = ?,`profile_photoPhoto_thumbUrl` = ?,`profile_photoPhoto_thumbUrlSsl` = ?,`profile_photoPhoto_mediumUrl` = ?,`profile_photoPhoto_mediumUrlSsl` = ?,`profile_photoPhoto_largeUrl` = ?,`profile_photoPhoto_largeUrlSsl` = ?,`profile_photoPhoto_originalUrl` = ?,`profile_photoPhoto_originalUrlSsl` = ?,`profile_photoPhoto_caption` = ?,`profile_photoPhoto_createdAt` = ?,`profile_photoPhoto_sitePhotoId` = ?,`profile_photoPhoto_numJournalUsage` = ?,`profile_photoPhoto_isMainSitePhoto` = ?,`profile_photoPhoto_galleryUploadSessionId` = ?,`profile_photolocalPhotoWidth` = ?,`profile_photoisEmptyState` = ?,`profile_photoisBitmap` = ?,`profile_photophoto_thumbsizethumbSize_height` = ?,`profile_photophoto_thumbsizethumbSize_width` = ?,`profile_photophoto_mediummediumSize_height` = ?,`profile_photophoto_mediummediumSize_width` = ?,`profile_photophoto_largelargeSize_height` = ?,`profile_photophoto_largelargeSize_width` = ?,`profile_photophoto_originalSizeoriginalSize_height` = ?,`profile_photophoto_originalSizeoriginalSize_width` = ?,`profile_androidregistrationId` = ?,`profile_androidpushEnabled` = ?,`profile_iosIphone_deviceId` = ?,`profile_iosIphone_apnsAlert` = ?,`profile_iosIphone_id` = ?,`profile_iosIphone_apnsToken` = ?,`profile_iosIphone_apnsSound` = ?,`profile_iosIphone_apnsBadge` = ?,`profile_iosIphone_isActive` = ? WHERE `profile_id` = ?";
            }

            // Slot 58 repeats the value in slot 1. The row is therefore matched by the profile's
            // own id, and profile_id is set back to that same value, so it stays unchanged.
            @Override
            public void a(androidx.l.a.g statement, UserProfile userProfile) {
                Integer i;
                if (userProfile.a() == null) {
                    statement.a(1);
                } else {
                    statement.a(1, userProfile.a().intValue());
                }
                if (userProfile.b() == null) {
                    statement.a(2);
                } else {
                    statement.a(2, userProfile.b());
                }
                if (userProfile.c() == null) {
                    statement.a(3);
                } else {
                    statement.a(3, userProfile.c());
                }
                if (userProfile.d() == null) {
                    statement.a(4);
                } else {
                    statement.a(4, userProfile.d());
                }
                if (userProfile.e() == null) {
                    statement.a(5);
                } else {
                    statement.a(5, userProfile.e());
                }
                if (userProfile.f() == null) {
                    statement.a(6);
                } else {
                    statement.a(6, userProfile.f());
                }
                if (userProfile.g() == null) {
                    statement.a(7);
                } else {
                    statement.a(7, userProfile.g());
                }
                if (userProfile.h() == null) {
                    statement.a(8);
                } else {
                    statement.a(8, userProfile.h());
                }
                if (userProfile.i() == null) {
                    statement.a(9);
                } else {
                    statement.a(9, userProfile.i());
                }
                if (userProfile.j() == null) {
                    statement.a(10);
                } else {
                    statement.a(10, userProfile.j());
                }
                if (userProfile.k() == null) {
                    statement.a(11);
                } else {
                    statement.a(11, userProfile.k());
                }
                if (userProfile.l() == null) {
                    statement.a(12);
                } else {
                    statement.a(12, userProfile.l());
                }
                if (userProfile.m() == null) {
                    statement.a(13);
                } else {
                    statement.a(13, userProfile.m());
                }
                if (userProfile.n() == null) {
                    statement.a(14);
                } else {
                    statement.a(14, userProfile.n());
                }
                if (userProfile.o() == null) {
                    statement.a(15);
                } else {
                    statement.a(15, userProfile.o());
                }
                Integer num = null;
                if (userProfile.p() == null) {
                    i = null;
                } else {
                    i = userProfile.p().booleanValue() ? 1 : 0;
                }
                if (i == null) {
                    statement.a(16);
                } else {
                    statement.a(16, i.intValue());
                }
                if (userProfile.q() == null) {
                    i = null;
                } else {
                    i = userProfile.q().booleanValue() ? 1 : 0;
                }
                if (i == null) {
                    statement.a(17);
                } else {
                    statement.a(17, i.intValue());
                }
                if (userProfile.r() == null) {
                    i = null;
                } else {
                    i = userProfile.r().booleanValue() ? 1 : 0;
                }
                if (i == null) {
                    statement.a(18);
                } else {
                    statement.a(18, i.intValue());
                }
                if (userProfile.v() == null) {
                    i = null;
                } else {
                    i = userProfile.v().booleanValue() ? 1 : 0;
                }
                if (i == null) {
                    statement.a(19);
                } else {
                    statement.a(19, i.intValue());
                }
                if (userProfile.w() == null) {
                    statement.a(20);
                } else {
                    statement.a(20, userProfile.w());
                }
                Photo3 rawPhoto3 = userProfile.s();
                if (rawPhoto3 != null) {
                    if (rawPhoto3.d() == null) {
                        statement.a(21);
                    } else {
                        statement.a(21, rawPhoto3.d());
                    }
                    statement.a(22, rawPhoto3.t());
                    statement.a(23, rawPhoto3.s());
                    if (rawPhoto3.e() == null) {
                        statement.a(24);
                    } else {
                        statement.a(24, rawPhoto3.e());
                    }
                    if (rawPhoto3.f() == null) {
                        statement.a(25);
                    } else {
                        statement.a(25, rawPhoto3.f());
                    }
                    if (rawPhoto3.h() == null) {
                        statement.a(26);
                    } else {
                        statement.a(26, rawPhoto3.h());
                    }
                    if (rawPhoto3.i() == null) {
                        statement.a(27);
                    } else {
                        statement.a(27, rawPhoto3.i());
                    }
                    if (rawPhoto3.k() == null) {
                        statement.a(28);
                    } else {
                        statement.a(28, rawPhoto3.k());
                    }
                    if (rawPhoto3.l() == null) {
                        statement.a(29);
                    } else {
                        statement.a(29, rawPhoto3.l());
                    }
                    if (rawPhoto3.n() == null) {
                        statement.a(30);
                    } else {
                        statement.a(30, rawPhoto3.n());
                    }
                    if (rawPhoto3.o() == null) {
                        statement.a(31);
                    } else {
                        statement.a(31, rawPhoto3.o());
                    }
                    if (rawPhoto3.q() == null) {
                        statement.a(32);
                    } else {
                        statement.a(32, rawPhoto3.q());
                    }
                    if (rawPhoto3.r() == null) {
                        statement.a(33);
                    } else {
                        statement.a(33, rawPhoto3.r());
                    }
                    if (rawPhoto3.u() == null) {
                        statement.a(34);
                    } else {
                        statement.a(34, rawPhoto3.u());
                    }
                    statement.a(35, rawPhoto3.v());
                    if (rawPhoto3.w() == null) {
                        i = null;
                    } else {
                        i = rawPhoto3.w().booleanValue() ? 1 : 0;
                    }
                    if (i == null) {
                        statement.a(36);
                    } else {
                        statement.a(36, i.intValue());
                    }
                    if (rawPhoto3.y() == null) {
                        statement.a(37);
                    } else {
                        statement.a(37, rawPhoto3.y());
                    }
                    statement.a(38, rawPhoto3.x());
                    statement.a(39, (long) (rawPhoto3.c() ? 1 : 0));
                    statement.a(40, (long) (rawPhoto3.a() ? 1 : 0));
                    ImageSize thumbSizeTemp = rawPhoto3.g();
                    if (thumbSizeTemp != null) {
                        if (thumbSizeTemp.a() == null) {
                            statement.a(41);
                        } else {
                            statement.a(41, thumbSizeTemp.a().intValue());
                        }
                        if (thumbSizeTemp.b() == null) {
                            statement.a(42);
                        } else {
                            statement.a(42, thumbSizeTemp.b().intValue());
                        }
                    } else {
                        statement.a(41);
                        statement.a(42);
                    }
                    MediumSize mediumSizeTemp = rawPhoto3.j();
                    if (mediumSizeTemp != null) {
                        if (mediumSizeTemp.a() == null) {
                            statement.a(43);
                        } else {
                            statement.a(43, mediumSizeTemp.a().intValue());
                        }
                        if (mediumSizeTemp.b() == null) {
                            statement.a(44);
                        } else {
                            statement.a(44, mediumSizeTemp.b().intValue());
                        }
                    } else {
                        statement.a(43);
                        statement.a(44);
                    }
                    LargeSize largeSizeTemp = rawPhoto3.m();
                    if (largeSizeTemp != null) {
                        if (largeSizeTemp.a() == null) {
                            statement.a(45);
                        } else {
                            statement.a(45, largeSizeTemp.a().intValue());
                        }
                        if (largeSizeTemp.b() == null) {
                            statement.a(46);
                        } else {
                            statement.a(46, largeSizeTemp.b().intValue());
                        }
                    } else {
                        statement.a(45);
                        statement.a(46);
                    }
                    OriginalSize originalSizeTemp = rawPhoto3.p();
                    if (originalSizeTemp != null) {
                        if (originalSizeTemp.a() == null) {
                            statement.a(47);
                        } else {
                            statement.a(47, originalSizeTemp.a().intValue());
                        }
                        if (originalSizeTemp.b() == null) {
                            statement.a(48);
                        } else {
                            statement.a(48, originalSizeTemp.b().intValue());
                        }
                    } else {
                        statement.a(47);
                        statement.a(48);
                    }
                } else {
                    statement.a(21);
                    statement.a(22);
                    statement.a(23);
                    statement.a(24);
                    statement.a(25);
                    statement.a(26);
                    statement.a(27);
                    statement.a(28);
                    statement.a(29);
                    statement.a(30);
                    statement.a(31);
                    statement.a(32);
                    statement.a(33);
                    statement.a(34);
                    statement.a(35);
                    statement.a(36);
                    statement.a(37);
                    statement.a(38);
                    statement.a(39);
                    statement.a(40);
                    statement.a(41);
                    statement.a(42);
                    statement.a(43);
                    statement.a(44);
                    statement.a(45);
                    statement.a(46);
                    statement.a(47);
                    statement.a(48);
                }
                PushRegistration pushRegistration = userProfile.t();
                if (pushRegistration != null) {
                    if (pushRegistration.a() == null) {
                        statement.a(49);
                    } else {
                        statement.a(49, pushRegistration.a());
                    }
                    if (pushRegistration.b() == null) {
                        i = null;
                    } else {
                        i = pushRegistration.b().booleanValue() ? 1 : 0;
                    }
                    if (i == null) {
                        statement.a(50);
                    } else {
                        statement.a(50, i.intValue());
                    }
                } else {
                    statement.a(49);
                    statement.a(50);
                }
                DeviceRegistration deviceRegistration = userProfile.u();
                if (deviceRegistration != null) {
                    if (deviceRegistration.a() == null) {
                        statement.a(51);
                    } else {
                        statement.a(51, deviceRegistration.a());
                    }
                    if (deviceRegistration.b() == null) {
                        i = null;
                    } else {
                        i = deviceRegistration.b().booleanValue() ? 1 : 0;
                    }
                    if (i == null) {
                        statement.a(52);
                    } else {
                        statement.a(52, i.intValue());
                    }
                    if (deviceRegistration.c() == null) {
                        statement.a(53);
                    } else {
                        statement.a(53, deviceRegistration.c().intValue());
                    }
                    if (deviceRegistration.d() == null) {
                        statement.a(54);
                    } else {
                        statement.a(54, deviceRegistration.d());
                    }
                    if (deviceRegistration.e() == null) {
                        i = null;
                    } else {
                        i = deviceRegistration.e().booleanValue() ? 1 : 0;
                    }
                    if (i == null) {
                        statement.a(55);
                    } else {
                        statement.a(55, i.intValue());
                    }
                    if (deviceRegistration.f() == null) {
                        i = null;
                    } else {
                        i = deviceRegistration.f().booleanValue() ? 1 : 0;
                    }
                    if (i == null) {
                        statement.a(56);
                    } else {
                        statement.a(56, i.intValue());
                    }
                    if (deviceRegistration.g() != null) {
                        num = deviceRegistration.g().booleanValue() ? 1 : 0;
                    }
                    // Unlike the insert adapter, this branch does not return here. Control must
                    // fall through so that slot 58, the WHERE key, is always bound.
                    if (num == null) {
                        statement.a(57);
                    } else {
                        statement.a(57, num.intValue());
                    }
                } else {
                    // No device registration: slots 51 to 57 take the one-argument call, and
                    // control then continues to slot 58.
                    statement.a(51);
                    statement.a(52);
                    statement.a(53);
                    statement.a(54);
                    statement.a(55);
                    statement.a(56);
                    statement.a(57);
                }
                // Binds the key for the WHERE clause
                if (userProfile.a() == null) {
                    statement.a(58);
                } else {
                    statement.a(58, userProfile.a().intValue());
                }
            }
        };
        // The statement has no WHERE clause, so it removes every row in Profile.
        this.deleteAllStatement = new z(database) {
            @Override
            public String a() {
                return "DELETE FROM Profile";
            }
        };
    }

    /**
     * Writes the profile through the insert adapter. l() is reached only when the write returns
     * without throwing, and j() runs on every path through the finally block.
     */
    @Override
    public void enqueue(UserProfile userProfile) {
        this.database.h();
        this.database.i();
        try {
            this.insertionAdapter.a(userProfile);
            this.database.l();
        } finally {
            this.database.j();
        }
    }

    /**
     * Writes the profile through the update adapter, with the same wrapping and ordering as
     * enqueue(). The row whose profile_id equals the profile's id gets all of its columns
     * overwritten.
     */
    @Override
    public void remove(UserProfile userProfile) {
        this.database.h();
        this.database.i();
        try {
            this.updateAdapter.a(userProfile);
            this.database.l();
        } finally {
            this.database.j();
        }
    }

    /**
     * The statement is obtained before i() is called and is handed back through a(statement) in
     * the finally block, after j(). This means it is returned even when executing it throws.
     */
    @Override
    public void clear() {
        this.database.h();
        androidx.l.a.g statement = this.deleteAllStatement.c();
        this.database.i();
        try {
            statement.a();
            this.database.l();
        } finally {
            this.database.j();
            this.deleteAllStatement.a(statement);
        }
    }

    /**
     * Every column maps directly to a String, number or Boolean field, so no type converters are
     * listed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
