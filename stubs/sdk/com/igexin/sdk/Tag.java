// Stand-in of the push SDK's Tag, which can't be had here: only what com.igexin.sdk.aidl.Tag builds on.
package com.igexin.sdk;

import java.io.Serializable;

public class Tag implements Serializable {

    public Tag() {
    }
}
