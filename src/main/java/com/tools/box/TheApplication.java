/*
 * Does process-wide setup. On creation the application stores itself in a static field reachable
 * through Companion, hands that instance to PreferenceDelegate, then initialises LitePal,
 * MetaPreferences and ContextHolder with it.
 */
package com.tools.box;

import android.app.Application;

import com.tools.box.utils.PreferenceDelegate;
import com.evdanor.lerediary.util.ContextHolder;
import com.evdanor.lerediary.util.MetaPreferences;

import org.litepal.LitePal;

public class TheApplication extends Application {

	public static TheApplication instance;

	public static final Companion Companion = new Companion();


	public static final class Companion {

		private Companion() {
		}

		public final void setInstance(TheApplication application) {
			TheApplication.instance = application;
		}

		public final TheApplication getInstance() {
			return TheApplication.instance;
		}

	}

	@Override
	public void onCreate() {
		super.onCreate();
		Companion.setInstance(this);
		// This has to follow setInstance, because it reads the instance just stored, and that
		// field is null before onCreate runs.
		PreferenceDelegate.Companion.setInstance(Companion.getInstance());
		LitePal.initialize(this);
		MetaPreferences.init(this);
		ContextHolder.setContext(this);
	}
}
