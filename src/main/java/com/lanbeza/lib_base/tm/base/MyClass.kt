/*
 * Stores a user name and prints it to standard output when constructed.
 */
package com.lanbeza.lib_base.tm.base

class MyClass(userName : String) {
    private var mUserName: String = userName;

    init {
        print(userName);
    }

}
