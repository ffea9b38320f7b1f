// Stand-in for the usersys library's User bean (not served): the app only passes it around.
package com.valtaza.usersys.lib.user.bean;

public class User {
}
