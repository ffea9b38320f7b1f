// Stand-in for the usersysui library's modify-phone callback holder (not served): only the field the app reads.
package com.valtaza.usersysui.lib.base;

public class ModifyPhoneWrapper {

    public BaseModifyPhoneFragment fragment;
}
