// Stand-in for the one-key login SDK's model callback (the vendor SDK is not served); rich/ only hands it on.
package com.rich.oauth.callback;

public interface ModelCallback {
}
