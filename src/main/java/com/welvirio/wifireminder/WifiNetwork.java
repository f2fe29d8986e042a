/*
 * Holds an unchanging title and password pair; it is Serializable so instances can be stored in
 * serialized state such as a Bundle.
 */
package com.welvirio.wifireminder;

import java.io.Serializable;

public class WifiNetwork implements Serializable {

    private final String title;
    private final String password;

    public WifiNetwork(String title, String password) {
        this.title = title;
        this.password = password;
    }

    public String getTitle() {
        return title;
    }

    public String getPassword() {
        return password;
    }
}
