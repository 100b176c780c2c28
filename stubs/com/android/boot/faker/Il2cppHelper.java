// Stand-in for starting the Unity IL2CPP game.
package com.android.boot.faker;

import android.app.Application;

public class Il2cppHelper {

    public static void invokeApp(Application application) {
    }
}
