package com.tools.box.utils

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

/**
 * Property delegate backed by SharedPreferences: reads the value stored under [name], or
 * [default] when none is stored, and writes it back on assignment. The application sets
 * [Companion.instance] in onCreate before any delegate is read.
 */
class PreferenceDelegate<T>(private val name: String, private val default: T) {

    companion object {
        lateinit var instance: Context
    }

    private val prefs: SharedPreferences by lazy {
        // The file is named after the package. It is read lazily, so instance must be set before
        // the first access, or lateinit throws.
        instance.getSharedPreferences(instance.packageName, Context.MODE_PRIVATE)
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // The runtime type of default picks the getter, so a null default, or a type such as
        // Double, throws.
        @Suppress("UNCHECKED_CAST")
        return when (default) {
            is Boolean -> prefs.getBoolean(name, default)
            is Int -> prefs.getInt(name, default)
            is Long -> prefs.getLong(name, default)
            is Float -> prefs.getFloat(name, default)
            is String -> prefs.getString(name, default)
            else -> throw IllegalArgumentException("Unsupported preference type")
        } as T
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = prefs.edit()
        // value is matched by its own runtime type, so a null value throws even when T allows
        // null.
        when (value) {
            is Boolean -> editor.putBoolean(name, value)
            is Int -> editor.putInt(name, value)
            is Long -> editor.putLong(name, value)
            is Float -> editor.putFloat(name, value)
            is String -> editor.putString(name, value)
            else -> throw IllegalArgumentException("Unsupported preference type")
        }
        // apply writes to disk in the background. This SharedPreferences object returns the new
        // value at once.
        editor.apply()
    }
}
