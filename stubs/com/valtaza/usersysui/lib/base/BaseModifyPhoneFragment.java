// Stand-in for the usersysui library's modify-phone screen base (not served): a phone-code screen.
package com.valtaza.usersysui.lib.base;

public class BaseModifyPhoneFragment extends BasePhoneCodeFragment {
}
