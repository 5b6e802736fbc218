package com.elvedor;

import android.content.SharedPreferences;

/** Library settings. */
final class AppConfig {
    static SharedPreferences preferences;
}
