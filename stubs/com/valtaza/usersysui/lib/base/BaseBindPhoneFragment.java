// Stand-in for the usersysui library's bind-phone screen base (not served): a phone-code screen.
package com.valtaza.usersysui.lib.base;

public class BaseBindPhoneFragment extends BasePhoneCodeFragment {
}
