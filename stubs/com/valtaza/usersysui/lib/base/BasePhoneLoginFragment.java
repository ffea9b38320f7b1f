// Stand-in for the usersysui library's phone sign-in screen base (not served): a phone-code screen.
package com.valtaza.usersysui.lib.base;

public class BasePhoneLoginFragment extends BasePhoneCodeFragment {
}
