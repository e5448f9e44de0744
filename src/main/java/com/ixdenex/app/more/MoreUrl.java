/*
 * A fixed table of More-tab link entries, each pairing a numeric id with a url string.
 * CBMoreFragment passes getId values of several entries to MoreMenu.getMenuItemLabel, and getUrl
 * returns the stored string unchanged.
 */
package com.ixdenex.app.more;

public enum MoreUrl {

    BASE_URL(99,"https://www.supportsite.example"),
    DONATE(1,"https://www.supportsite.example/give?split=4037"),
    START_A_SITE(2,"https://www.supportsite.example/createwebsite/"),
    ABOUT_US(3,"https://www.supportsite.example/"),
    RESOURCES(4,"https://www.supportsite.example/resources/"),
    PRIVACY(5,"https://www.supportsite.example/privacy-policy/"),
    HOW_IT_WORKS(6,"https://www.supportsite.example/how-it-works/"),
    FAQS(7,"https://help.supportsite.example/s/"),
    FEEDBACK(8,"https://survey.foresee.com/f/SURVEY_ID"),
    CUSTOMER_CARE(9,"https://www.supportsite.example/contact-us/"),
    TERMS_OF_USE(10,"https://www.supportsite.example/terms-of-use"),
    SEARCH_SITE(11,"https://www.supportsite.example/visitclassic"),
    GENERAL(12,"https://www.supportsite.example/settings"),
    WAYS_TO_HELP(13,"https://www.supportsite.example/settings/ways-to-help"),
    PRIVACY_SITE(14,"https://www.supportsite.example/settings/privacy"),
    CO_AUTHORS(15,"https://www.supportsite.example/author/"),
    VISITORS(16,"https://www.supportsite.example/visitors"),
    SITE_NOTIFICATION(17, "https://www.supportsite.example/settings/notifications"),
    INVITE(18,"https://www.supportsite.example/visitors"),
    ABOUT_CO_AUTHORS(19, "https://help.supportsite.example/s/article/role-of-a-co-author")
    ;

    /**
     * Ids run from 1 to 19 in declaration order, with BASE_URL on 99, so no two entries share an
     * id; VISITORS and INVITE do hold the same url.
     */
    private final int id;
    private final String url;

    MoreUrl(int id, String url) {
        this.id = id;
        this.url = url;

    }

    /**
     * Callers identify entries by this id, not by the enum ordinal, so reordering constants leaves
     * the ids unchanged.
     */
    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
