/*
 * Declares one inject overload per visitors fragment type, so each fragment can be handed to a
 * component that fills its injected fields according to its exact class.
 */
package com.ixdenex.app.visitors;

public interface VisitorsFragmentComponent {

    void inject(VisitorsBaseFragment visitorsBaseFragment);

    void inject(LowPrivacyVisitorsFragment lowPrivacyVisitorsFragment);

    void inject(MediumPrivacyFragment mediumPrivacyFragment);

    void inject(HighPrivacyVisitorsFragment highPrivacyVisitorsFragment);

    void inject(InviteVisitorsViaContactsFragment inviteVisitorsViaContactsFragment);

    void inject(EmailInviteFragment emailInviteFragment);

    void inject(AddEmailBlockListFragment addEmailBlockFragment);

    void inject(VisitorsTypeFragment visitorsTypeFragment);
}
