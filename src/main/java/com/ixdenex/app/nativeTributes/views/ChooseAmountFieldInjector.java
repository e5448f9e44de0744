/*
 * Assigns a ChooseAmountFragment's package-visible collaborators from outside the class: one
 * method sets the keyboard helper and the other sets the styled-text provider for the other-ways
 * card.
 */
package com.ixdenex.app.nativeTributes.views;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.SpannableTextFactory;

public final class ChooseAmountFieldInjector
{
    public static void setAmountHelper(ChooseAmountFragment instance,
           AppUtils amountHelper) {
        instance.amountHelper = amountHelper;
    }

    public static void setOtherWaysProvider(ChooseAmountFragment instance,
           SpannableTextFactory otherWaysProvider) {
        instance.otherWaysProvider = otherWaysProvider;
    }
}
