// Stand-in for Firebase Crashlytics, a crash-report service that no registry here serves: log()
// only writes to the Android log.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
	private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

	public static FirebaseCrashlytics getInstance() {
		return INSTANCE;
	}

	/**
	 * Unlike Crashlytics, which keeps the message for the next crash report, nothing here reaches
	 * a report.
	 */
	public void log(String message) {
		Log.d("crashlytics", message);
	}
}
