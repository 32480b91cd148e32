// Stand-in for Firebase Analytics, an analytics service that no registry here serves: it records
// nothing.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
	private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

	public static FirebaseAnalytics getInstance(Context context) {
		return INSTANCE;
	}
}
