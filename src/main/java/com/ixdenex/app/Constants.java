/*
 * Holds process-wide mutable static state that any code can read and write. It covers session and
 * token strings, the active site and contact record, debug and session flags, fixed tab ids stored
 * as strings, and a request code.
 */
package com.ixdenex.app;

import com.ixdenex.app.model.Site;
import com.ixdenex.contacts.ContactRecord;

public class Constants {
    public static String sessionId;

    public static String accessToken;

    public static Site activeSite;

    public static ContactRecord session;

    public static boolean debugMode;

    public static String visitorsTabId = "4037";

    public static String journalTabId = "4038";

    public static String photosTabId = "4039";

    public static String guestbookTabId = "4040";

    public static String calendarTabId = "4041";

    public static String donationsTabId = "4045";

    public static String tributesTabId = "4044";

    public static boolean sessionActive;

    /**
     * This boxed Integer starts at 0, so unboxing it throws no NullPointerException unless code
     * assigns null to it.
     */
    public static Integer retryCount = 0;

    public static int requestCode = 1001;

    public static int noValue = -1;

    public static boolean flagEnabled = false;

    public static String blockedVisitorsTabKey = "show_blocked_visitors_tab";


    public static String baseUrl = "https://portal.example/";
}
