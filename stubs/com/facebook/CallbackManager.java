package com.facebook;

import android.content.Intent;

/**
 * Stand-in for the Facebook login SDK's callback manager. The stand-in LoginManager answers the
 * registered callback directly, so no activity result carries a login and onActivityResult has
 * nothing to deliver.
 */
public class CallbackManager {

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static class Factory {

        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
